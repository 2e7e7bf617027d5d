/*
 * Maps the UserSessions business component's cursor numbers onto SQL and moves values between the
 * statements and the caller's buffers; the key is a UserId bound at length 40 plus an integer
 * SessionId. getCursors fixes the numbering. setParameters binds buf entries to the ? markers in
 * marker order before a cursor runs, and getResults copies a fetched row into element 0 of typed
 * arrays in buf. Several statements repeat at different numbers, so one case in each method serves
 * a whole group, and a group must be kept in step when its statement changes.
 */
package com.gx29.mobile;

import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Cursor definitions and parameter and result binding for the UserSessions business component.
 * The key is UserId plus SessionId; User and Session are its foreign keys.
 */
final  class usersessions_bc__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   @Override
   public com.genexus.db.Cursor[] getCursors( )
   {
      // An entry's array position is the cursor number used by usersessions_bc. Positions 9, 10
      // and 11 are the insert, update and delete; 0 to 2 are never executed.
      return new com.genexus.db.Cursor[] {
                  new ForEachCursor("BC002L2", "SELECT [UserSessionFavorite], [UserSessionRanking], [UserId], [SessionId] FROM [UserSessions] WHERE [UserId] = ? AND [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L3", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L4", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L5", "SELECT TM1.[UserSessionFavorite] AS [UserSessionFavorite], TM1.[UserSessionRanking] AS [UserSessionRanking], TM1.[UserId] AS [UserId], TM1.[SessionId] AS [SessionId] FROM [UserSessions] TM1 WHERE TM1.[UserId] = ? and TM1.[SessionId] = ? ORDER BY TM1.[UserId], TM1.[SessionId] ", true, 0, false, this, 100, 0, false)
                 ,new ForEachCursor("BC002L6", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L7", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L8", "SELECT [UserId], [SessionId] FROM [UserSessions] WHERE [UserId] = ? AND [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L9", "SELECT [UserSessionFavorite], [UserSessionRanking], [UserId], [SessionId] FROM [UserSessions] WHERE [UserId] = ? AND [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L10", "SELECT [UserSessionFavorite], [UserSessionRanking], [UserId], [SessionId] FROM [UserSessions] WHERE [UserId] = ? AND [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new UpdateCursor("BC002L11", "INSERT INTO [UserSessions]([UserSessionFavorite], [UserSessionRanking], [UserId], [SessionId]) VALUES(?, ?, ?, ?)", 0)
                 ,new UpdateCursor("BC002L12", "UPDATE [UserSessions] SET [UserSessionFavorite]=?, [UserSessionRanking]=?  WHERE [UserId] = ? AND [SessionId] = ?", 0)
                 ,new UpdateCursor("BC002L13", "DELETE FROM [UserSessions]  WHERE [UserId] = ? AND [SessionId] = ?", 0)
                 ,new ForEachCursor("BC002L14", "SELECT TM1.[UserSessionFavorite] AS [UserSessionFavorite], TM1.[UserSessionRanking] AS [UserSessionRanking], TM1.[UserId] AS [UserId], TM1.[SessionId] AS [SessionId] FROM [UserSessions] TM1 WHERE TM1.[UserId] = ? and TM1.[SessionId] = ? ORDER BY TM1.[UserId], TM1.[SessionId] ", true, 0, false, this, 100, 0, false)
                 ,new ForEachCursor("BC002L15", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L16", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L17", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
                 ,new ForEachCursor("BC002L18", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ", true, 0, false, this, 1, 0, false)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           java.lang.Object[] buf ) throws SQLException
   {
      // Buffer slots follow the SELECT column order. Cursors 9 to 11 return no rows and have no
      // case here.
      switch ( cursor )
      {
            // The ranking is nullable: wasNull must come directly after it, into buf[2].
            case 0 :
            // Cursors 0, 3, 7, 8 and 12 all select favorite, ranking, UserId and SessionId in that
            // order, so slots 0 to 4 mean the same thing for each of them.
            case 3 :
            case 7 :
            case 8 :
            case 12 :
               ((boolean[]) buf[0])[0] = getter.getBoolean(1);
               ((byte[]) buf[1])[0] = getter.getByte(2);
               ((boolean[]) buf[2])[0] = getter.wasNull();
               ((String[]) buf[3])[0] = getter.getString(3, 40);
               ((int[]) buf[4])[0] = getter.getInt(4);
               return;
            // The User existence checks copy the single UserId column as text; the Session checks
            // below copy the SessionId as an int.
            case 1 :
            case 4 :
            case 13 :
            case 15 :
               ((String[]) buf[0])[0] = getter.getString(1, 40);
               return;
            case 2 :
            case 5 :
            case 14 :
            case 16 :
               ((int[]) buf[0])[0] = getter.getInt(1);
               return;
            // Cursor 6 selects only the key, so it fills buf[0] and buf[1] without the favorite
            // and ranking slots that the full-row cursors use.
            case 6 :
               ((String[]) buf[0])[0] = getter.getString(1, 40);
               ((int[]) buf[1])[0] = getter.getInt(2);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              java.lang.Object[] buf ) throws SQLException
   {
      // Parameters are bound in the order of the ? marks in each statement.
      switch ( cursor )
      {
            // The cursors that filter on the full key, including the delete at 11, bind UserId
            // from buf[0] and SessionId from buf[1]. intValue accepts any Number subclass in that
            // entry.
            case 0 :
            case 3 :
            case 6 :
            case 7 :
            case 8 :
            case 11 :
            case 12 :
               setter.setString(1, (String)buf[0], 40);
               setter.setInt(2, ((Number) buf[1]).intValue());
               return;
            // For the single-column existence checks, the User ones bind the UserId as text.
            case 1 :
            case 4 :
            case 13 :
            case 15 :
               setter.setString(1, (String)buf[0], 40);
               return;
            case 2 :
            case 5 :
            case 14 :
            case 16 :
               setter.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Insert and update bind favorite, then the ranking (NULL when its flag in buf[1] is
            // true), then the key.
            case 9 :
            // The INSERT values and the UPDATE markers both run favorite, ranking, UserId,
            // SessionId, which lets one case serve both cursors.
            case 10 :
               setter.setBoolean(1, ((Boolean) buf[0]).booleanValue());
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  setter.setNull( 2 , Types.TINYINT );
               }
               else
               {
                  // byteValue narrows the Number to a Java byte, so only rankings from -128 to 127
                  // bind unchanged. Here the null flag comes before the value, while in getResults
                  // the value comes before its flag.
                  setter.setByte(2, ((Number) buf[2]).byteValue());
               }
               setter.setString(3, (String)buf[3], 40);
               setter.setInt(4, ((Number) buf[4]).intValue());
               return;
      }
   }

}
