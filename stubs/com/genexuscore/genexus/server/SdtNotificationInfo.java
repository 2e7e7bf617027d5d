// Stand-in for the client runtime's push-notification data type: the id and message of a
// notification, read from JSON {"Id": .., "Message": ..}.
package com.genexuscore.genexus.server;

import com.genexus.ModelContext;
import org.json.JSONObject;

public class SdtNotificationInfo
{
   private String id = "";
   private String message = "";

   public SdtNotificationInfo(int remoteHandle, ModelContext context)
   {
   }

   /**
    * The messages argument is ignored, and malformed JSON throws org.json's JSONException out of
    * this call.
    */
   public void fromJSonString(String json, Object messages)
   {
      JSONObject o = new JSONObject(json);
      id = o.optString("Id", "");
      message = o.optString("Message", "");
   }

   public String getgxTv_SdtNotificationInfo_Id()
   {
      return id;
   }

   public String getgxTv_SdtNotificationInfo_Message()
   {
      return message;
   }
}
