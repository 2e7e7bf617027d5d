// Stand-in for the client runtime's request context: message texts, the app language and its
// date/time formats, theme images and the message list of business components.
package com.genexus;

import com.genexus.internet.MsgList;

public class HttpContext implements IHttpContext
{
   public MsgList GX_msglist = new MsgList();

   /** No translation catalogue is loaded: the text of an id is the catalogue's, else the id itself. */
   public String getMessage(String id)
   {
      return new Messages().getMessage(id);
   }

   public String getMessage(String id, String lang)
   {
      // In this stub the lang argument is ignored and the text is always looked up in the one
      // fixed catalogue; the GeneXus runtime answers in the requested language.
      return getMessage(id);
   }

   /** The runtime language name ("English", "Spanish", "Portuguese"), from the settings. */
   public String getLanguage()
   {
      return host.Settings.get("language");
   }

   /** "date_fmt" is "MDY" for English and "DMY" otherwise; "time_fmt" is "12" for English, else "24". */
   public String getLanguageProperty(String name)
   {
      boolean english = "English".equals(getLanguage());
      if ("date_fmt".equals(name))
         return english ? "MDY" : "DMY";
      if ("time_fmt".equals(name))
         return english ? "12" : "24";
      return "";
   }

   public String getTheme()
   {
      // This stub always returns the fixed name "Default", while the runtime returns the theme
      // currently in use.
      return "Default";
   }

   /** Path of a theme image: Resources/THEME/ID. */
   public String getImagePath(String id, String kbId, String theme)
   {
      return "Resources/" + theme + "/" + id;
   }
}
