// Stand-in for the runtime's base of the generated data-store helpers (the X__default classes).
package com.genexus.db;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;

public abstract class DataStoreHelperBase
{
   public DataStoreHelperBase()
   {
   }

   /**
    * For a dynamic cursor: { SQL text, byte[] flags (1 = parameter left out) or null }. Null here:
    * the cursor's own SQL is used.
    */
   public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints)
   {
      return null;
   }
}
