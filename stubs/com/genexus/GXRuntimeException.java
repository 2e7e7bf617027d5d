// Stand-in for the client runtime's unchecked error of a database operation.
package com.genexus;

public class GXRuntimeException extends RuntimeException
{
   public GXRuntimeException(String message)
   {
      super(message);
   }

   public GXRuntimeException(Throwable cause)
   {
      super(cause);
   }
}
