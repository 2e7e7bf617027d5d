/*
 * Supplies the SQL and the field binding for the single cursor P00002 used by
 * changecompany_level_detail, which looks up one user by UserId. Index 0 in getResults and
 * setParameters matches the cursor's position in the array returned by getCursors.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class changecompany_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00002", "SELECT [UserId], [UserName], [UserCompanyName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1, 0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Fills the caller's buffers in the order they were registered: the user id as a
            // 40-character string, the name, the name's null flag taken right after reading it,
            // and the company name.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the single "?" marker to the user id as a 40-character string, matching the
               // width read back in getResults.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
