// Stand-in for the sign-in service's current user: id, name and e-mail from the settings user.id,
// user.name and user.email; an empty id is the anonymous user.
package com.gampackager.genexussecurity;

import com.genexus.ModelContext;
import host.Settings;

public class SdtGAMUser
{
   public SdtGAMUser(int remoteHandle, ModelContext context)
   {
   }

   public String getid()
   {
      return Settings.get("user.id");
   }

   public String getname()
   {
      return Settings.get("user.name");
   }

   public String getemail()
   {
      return Settings.get("user.email");
   }

   public boolean isanonymous()
   {
      return getid().isEmpty();
   }
}
