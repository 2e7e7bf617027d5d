// Stand-in for the client runtime's message catalogue: GXM_* and GXSPC_* texts, %1.. filled from the arguments.
package com.genexus;

import java.util.Map;

public class Messages
{
   /**
    * This stub holds one fixed English table, whereas the runtime takes its message texts from the
    * resources of the application language.
    */
   private static final Map<String, String> TEXTS = Map.ofEntries(
      Map.entry("GXM_noupdate", "No changes were made"),
      Map.entry("GXM_creaindx", "Creating index %1"),
      Map.entry("GXM_filecrea", "Creating table %1 %2"),
      Map.entry("GXM_getbeforeupd", "Record %1 must be read before it is updated"),
      Map.entry("GXM_unexp", "Unexpected error"),
      Map.entry("GXM_lock", "Record %1 is locked by another user"),
      Map.entry("GXM_recdeleted", "The record was deleted by another user"),
      Map.entry("GXM_keynfound", "No record found with this key"),
      Map.entry("GXM_waschg", "Record %1 was changed by another user"),
      Map.entry("GXM_sucupdated", "Data was successfully updated"),
      Map.entry("GXM_sucdeleted", "Data was successfully deleted"),
      Map.entry("GXM_sucadded", "Data was successfully added"),
      Map.entry("GXM_del", "The record cannot be deleted: %1 still refers to it"),
      Map.entry("GXSPC_ForeignKeyNotFound", "No matching %1"),
      Map.entry("GXSPC_OutOfRange", "%1 is out of range"));

   /** The text of key; an unknown key is answered with the key itself. */
   public String getMessage(String key)
   {
      return TEXTS.getOrDefault(key, key);
   }

   public String getMessage(String key, Object[] args)
   {
      String text = getMessage(key);
      for (int i = args.length; i >= 1; i--)
         text = text.replace("%" + i, String.valueOf(args[i - 1]));
      return text;
   }
}
