// Stand-in for the runtime's cursor that changes rows (INSERT, UPDATE or DELETE) and returns none.
package com.genexus.db;

public class UpdateCursor extends Cursor
{
   public UpdateCursor(String name, String sql, int i1)
   {
      super(name, sql);
   }
}
