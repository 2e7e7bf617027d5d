/*
 * Supplies the SQL cursors and the binding code for the favorites transfer: cursor 0 lists a
 * user's favorite rows in UserSessions, and cursor 1 fetches the row for one user and session
 * pair.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class transferfavorites__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P008B2", "SELECT [UserId], [UserSessionFavorite], [SessionId] FROM [UserSessions] WHERE ([UserId] = ?) AND ([UserSessionFavorite] = 1) ORDER BY [UserId] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P008B3", "SELECT [SessionId], [UserId], [UserSessionFavorite] FROM [UserSessions] WHERE [UserId] = ? and [SessionId] = ? ORDER BY [UserId], [SessionId] ",false, 16, false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column positions follow the SELECT list, and each value goes to slot 0 of the
            // matching buffer array; the user id is read with a length of 40.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
            // Cursor 1 selects SessionId first, so its buffer order differs from cursor 0.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user id is bound with length 40 to the only placeholder.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               // The session id arrives boxed as an Integer and is unboxed through Number for the
               // second placeholder.
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
      }
   }

}
