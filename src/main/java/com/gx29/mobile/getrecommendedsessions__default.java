/*
 * Declares the SQL for two row-by-row cursors over active sessions of type 'S' or 'K'. Each row
 * carries the session's room name and its count of favorite marks, and rows are ordered featured
 * first, then by that count descending. Cursor 0 also keeps only sessions starting after a bound
 * date-time, and cursor 1 has no parameter. getResults copies each fetched row into
 * caller-supplied one-element arrays, and setParameters binds the date for cursor 0. The cursor
 * index must mean the same query in all three methods and in the caller's buffer layout.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class getrecommendedsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public  Cursor[] getCursors( )
   {
      // COALESCE reports 0 for sessions that no one marked as a favorite, so that column is never
      // null. Cursor 1 repeats cursor 0 without the start-time filter and without the
      // SessionStartTime column, so its later column numbers are one lower.
      return new Cursor[] {
       new ForEachCursor("P00383", "SELECT T1.[RoomId] AS [RoomId], T1.[SessionStatus] AS [SessionStatus], T1.[SessionStartTime] AS [SessionStartTime], T1.[SessionType] AS [SessionType], T2.[RoomName] AS [RoomName], T1.[SessionFeatured] AS [SessionFeatured], COALESCE( T3.[SessionCountFavorites], 0) AS SessionCountFavorites, T1.[SessionId] AS [SessionId] FROM (([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) LEFT JOIN (SELECT COUNT(*) AS SessionCountFavorites, [SessionId] FROM [UserSessions] WHERE [UserSessionFavorite] GROUP BY [SessionId] ) T3 ON T3.[SessionId] = T1.[SessionId]) WHERE (T1.[SessionType] = 'S' or T1.[SessionType] = 'K') AND (T1.[SessionStartTime] > ?) AND (T1.[SessionStatus] = 'A') ORDER BY T1.[SessionFeatured] DESC, T3.[SessionCountFavorites] DESC ",false, 16,false,this,100,2,false )
      ,new ForEachCursor("P00385", "SELECT T1.[RoomId] AS [RoomId], T1.[SessionStatus] AS [SessionStatus], T1.[SessionType] AS [SessionType], T2.[RoomName] AS [RoomName], T1.[SessionFeatured] AS [SessionFeatured], COALESCE( T3.[SessionCountFavorites], 0) AS SessionCountFavorites, T1.[SessionId] AS [SessionId] FROM (([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) LEFT JOIN (SELECT COUNT(*) AS SessionCountFavorites, [SessionId] FROM [UserSessions] WHERE [UserSessionFavorite] GROUP BY [SessionId] ) T3 ON T3.[SessionId] = T1.[SessionId]) WHERE (T1.[SessionType] = 'S' or T1.[SessionType] = 'K') AND (T1.[SessionStatus] = 'A') ORDER BY T1.[SessionFeatured] DESC, T3.[SessionCountFavorites] DESC ",false, 16,false,this,100,2,false )
      };
   }

   @Override
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each nullable column is followed by a boolean slot filled from wasNull, which
            // reflects only the getter just before it; moving a read between them gives the wrong
            // flag. Cursor 0 uses 13 slots, for example buf[4] for the start time and buf[12] for
            // SessionId.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((Date[]) buf[4])[0] = rslt.getGXDateTime(3) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[9])[0] = rslt.getBoolean(6) ;
               ((short[]) buf[10])[0] = rslt.getShort(7) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((int[]) buf[12])[0] = rslt.getInt(8) ;
               return;
            // With no start-time column the layout shrinks to 11 slots: the room name moves to
            // buf[6] and SessionId to buf[10].
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(3, 1) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[7])[0] = rslt.getBoolean(5) ;
               ((short[]) buf[8])[0] = rslt.getShort(6) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((int[]) buf[10])[0] = rslt.getInt(7) ;
               return;
      }
   }

   /**
    * Cursor 0 is the only query with a placeholder, so cursor 1 takes no branch and nothing is
    * bound.
    */
   @Override
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] must be a java.util.Date, or the cast throws ClassCastException.
               stmt.setDateTime(1, (java.util.Date) parms[0], false);
               return;
      }
   }

}
