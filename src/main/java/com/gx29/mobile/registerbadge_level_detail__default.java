/*
 * Defines the single database cursor used by registerbadge_level_detail, which looks up a User row
 * by UserId. Cursor index 0 here matches dataStore.execute(0, ...) in the procedure. setParameters
 * binds the id, and getResults copies the row into the buffer arrays in the order they were
 * registered.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class registerbadge_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

 public Cursor[] getCursors( )
 {
  return new Cursor[] {
  new ForEachCursor("P00002", "SELECT [UserId], [UserName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ", false, 16, false, this,1, 0,true ) 
  };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                        ) throws SQLException
 {
  switch ( cursor )
  {
   case 0 :
    ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
    ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
    ((boolean[]) buf[2])[0] = rslt.wasNull();
    return;
  }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
  switch ( cursor )
  {
   case 0 :
    // The single parameter is the user id string, bound with a maximum length of 40.
    stmt.setString(1, (String)parms[0], 40);
    return;
  }
 }

}
