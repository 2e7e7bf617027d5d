// Stand-in for the client runtime's procedure base: the context, request context and local
// utilities every procedure, panel and the schema builder inherit.
package com.genexus;

public abstract class GXProcedure
{
   protected ModelContext context;
   protected int remoteHandle;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXProcedure(int remoteHandle, ModelContext context, String location)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
      this.localUtil = new LocalUtil();
   }

   public void initialize()
   {
   }

   protected void cleanup()
   {
   }

   protected void CloseOpenCursors()
   {
   }

   /** The end of a run; the host has nothing to do here. */
   protected void exitApplication()
   {
   }

   /** Switches the schema builder to create-database mode. */
   protected void SetCreateDataBase()
   {
   }
}
