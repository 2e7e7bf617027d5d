// Stand-in for the client runtime's log: lines go to stderr.
package com.genexuscore.genexus.common;

import com.genexus.ModelContext;

public class SdtLog
{
   /**
    * Both arguments are ignored in this stub.
    */
   public SdtLog(int remoteHandle, ModelContext context)
   {
   }

   public void error(String message, String topic)
   {
      System.err.println("ERROR [" + topic + "] " + message);
   }

   public void info(String message, String topic)
   {
      System.err.println("INFO [" + topic + "] " + message);
   }
}
