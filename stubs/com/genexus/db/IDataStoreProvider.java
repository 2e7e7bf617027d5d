// Stand-in for the runtime's data-store interface: runs a helper's cursors by number.
package com.genexus.db;

public interface IDataStoreProvider
{
   void execute(int cursor);

   void execute(int cursor, Object[] parms);

   void readNext(int cursor);

   /** 0 = row available / done, 101 = no (more) rows or no row changed, 1 = duplicate key on insert. */
   int getStatus(int cursor);

   void close(int cursor);

   /** Values (and their types) that a dynamic cursor's statement is built from on the next execute. */
   void dynParam(int cursor, Object[] dynConstraints);
}
