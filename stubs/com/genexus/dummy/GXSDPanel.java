// Stand-in for the client runtime's panel base of the business components (*_bc): the context,
// request context and local utilities they inherit, and the key reading of LoadKey.
package com.genexus.dummy;

import com.genexus.HttpContext;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

public class GXSDPanel
{
   protected ModelContext context;
   protected int remoteHandle;
   protected HttpContext httpContext;
   protected LocalUtil localUtil;

   public GXSDPanel(int remoteHandle, ModelContext context)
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

   /** Element i (0-based) of a key array. */
   protected Object getParm(Object[] values, int i)
   {
      return values[i];
   }
}
