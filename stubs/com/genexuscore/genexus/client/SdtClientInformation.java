// Stand-in for the client runtime's device information: id and OS name from the settings
// device.id and device.os.
package com.genexuscore.genexus.client;

import com.genexus.ModelContext;

public class SdtClientInformation
{
   /**
    * Both arguments are ignored in this stub.
    */
   public SdtClientInformation(int remoteHandle, ModelContext context)
   {
   }

   public String getgxTv_SdtClientInformation_Id()
   {
      return host.Settings.get("device.id");
   }

   public String getgxTv_SdtClientInformation_Osname()
   {
      return host.Settings.get("device.os");
   }
}
