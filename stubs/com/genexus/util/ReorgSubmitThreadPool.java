// Stand-in for the client runtime's schema-build worker pool: only its error flag is used.
package com.genexus.util;

public final class ReorgSubmitThreadPool
{
   private static boolean error;

   private ReorgSubmitThreadPool()
   {
   }

   public static void setAnError()
   {
      error = true;
   }

   public static boolean hasAnError()
   {
      return error;
   }
}
