// Stand-in for the runtime's row-returning cursor (a SELECT). Only the name and SQL are used.
package com.genexus.db;

public class ForEachCursor extends Cursor
{
   public ForEachCursor(String name, String sql, boolean b1, int i1, boolean b2, DataStoreHelperBase helper, int i2, int i3, boolean b3)
   {
      super(name, sql);
   }
}
