/*
 * Supplies the one SQL cursor used by getusergoingdata, binds the user id into it and copies the
 * fetched columns into the caller's result buffers by position. The buffer at each index must
 * match the array built in getusergoingdata.initialize.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getusergoingdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Only rows whose UserStatus is 'A' are returned, so a user with any other status gets the
      // caller's defaults.
      return new Cursor[] {
          new ForEachCursor("P006T2", "SELECT [UserId], [UserStatus], [UserRegistered], [UserRegisteredInPerson], [UserGoing] FROM [User] WHERE ([UserId] = ?) AND ([UserStatus] = 'A') ORDER BY [UserId] ",false, 16, false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
                  ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
                  ((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  break;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The id is bound with length 40, the same length used when UserId is read back
                  // as column 1.
                  stmt.setString(1, (String)parms[0], 40);
                  break;
      }
   }

}
