/*
 * Defines the single cursor used by getusersessionfavorite. It binds a user id and a session id,
 * then copies the three selected columns into the caller's buffers by position.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getusersessionfavorite__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000P2", "SELECT [SessionId], [UserId], [UserSessionFavorite] FROM [UserSessions] WHERE [UserId] = ? and [SessionId] = ? ORDER BY [UserId], [SessionId] ",false, 16, false, this,1,0,true )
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
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  ((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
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
                  stmt.setString(1, (String)parms[0], 40);
                  // Parameter 2 must be a Number, and the caller passes a boxed Integer.
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  break;
      }
   }

}
