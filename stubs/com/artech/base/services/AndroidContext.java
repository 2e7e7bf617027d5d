// Stand-in for the client runtime's access point to the running application.
package com.artech.base.services;

public final class AndroidContext
{
   public static final HostApplication ApplicationContext = new HostApplication();

   private AndroidContext()
   {
   }
}
