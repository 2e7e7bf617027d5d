// Stand-in for the client runtime's model context: an object's request context and the globals that
// data types append their read errors to.
package com.genexus;

public class ModelContext
{
   public final Globals globals = new Globals();
   private final HttpContext httpContext = new HttpContext();

   public ModelContext(Class<?> packageClass)
   {
   }

   public HttpContext getHttpContext()
   {
      return httpContext;
   }

   /** Progress or status text of a running object; the host only logs it. */
   public void msgStatus(Object text)
   {
      System.err.println(String.valueOf(text));
   }

   public static class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
