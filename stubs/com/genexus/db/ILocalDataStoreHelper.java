// Stand-in for the runtime's helper interface: a helper's cursors, how to bind their parameters
// and how to copy a row into the caller's buffers.
package com.genexus.db;

import java.sql.SQLException;

public interface ILocalDataStoreHelper
{
   Cursor[] getCursors();

   void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

   void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;
}
