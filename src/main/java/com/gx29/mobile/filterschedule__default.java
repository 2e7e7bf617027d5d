/*
 * Serves the four schedule queries for one date through a single data store. The caller picks a
 * cursor, setParameters binds its placeholders, and getResults copies each row into the buffer
 * group the caller registered for that cursor. Cursor 0 alone gets its SQL from
 * getDynamicStatement, which has conditional_P01H32 build it from the track id collection on every
 * call. Every cursor keeps only sessions whose status is 'A', and cursors 0 to 2 order rows by
 * start time and then by room position, so the schedule lists come back already sorted.
 */
package com.gx29.mobile;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor helper for filterschedule. All four cursors keep active sessions of one date. Cursor 0
 * (built per call) keeps those in the filtered tracks, cursor 1 the user's favorites, cursor 2 all
 * of them, and cursor 3 lists the user's favorite ids for the favorite flags.
 */
final  class filterschedule__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The track ids are written into the SQL as a literal list; the date is the only placeholder.
    * Grouping by session lists a session in several of the tracks once, with its lowest track id.
    */
   protected Object[] conditional_P01H32( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A8TrackId ,
                                          GXSimpleCollection<Integer> AV24TrackIdCollection ,
                                          String A311SessionStatus ,
                                          Date A309SessionDate ,
                                          Date AV18SessionDate )
   {
      // There is one flag per placeholder, and it is left at 0 so that setParameters binds the
      // date.
      byte[] parmFlags = new byte[1] ;
      Object[] dynStatement = new Object[2] ;
      String scmdbuf ;
      // The column order here fixes the column numbers that getResults case 0 reads: 1 status, 2
      // date, 3 track id, 4 session id, then type, room name, streaming, room id, room position,
      // duration and start time.
      scmdbuf = "SELECT T2.[SessionStatus] AS [SessionStatus], T2.[SessionDate] AS [SessionDate], MIN(T1.[TrackId]) AS [TrackId], T1.[SessionId] AS [SessionId], T2.[SessionType] AS [SessionType], T3.[RoomName] AS [RoomName], T2.[SessionHasStreaming] AS [SessionHasStreaming], T2.[RoomId] AS [RoomId], T3.[RoomPosition] AS [RoomPosition], T2.[SessionDuration] AS [SessionDuration], T2.[SessionStartTime] AS [SessionStartTime]" ;
      // The LEFT JOIN keeps sessions that have no room; their room columns come back null and set
      // the matching null flags.
      scmdbuf = scmdbuf + " FROM (([SessionTrack] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId])" ;
      // The prefix and suffix wrap the literal list that toValueList builds for the sqlite
      // dialect, so the SQL text changes whenever the set of tracks changes.
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("sqlite", AV24TrackIdCollection, "T1.[TrackId] IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " and (T2.[SessionStatus] = 'A')" ;
      scmdbuf = scmdbuf + " and (T2.[SessionDate] = ?)" ;
      // Slot 0 holds the finished SQL text and slot 1 the flag array; the data store receives both
      // through getDynamicStatement.
      dynStatement[0] = scmdbuf + " GROUP BY T1.[SessionId] ORDER BY T2.[SessionStartTime], T3.[RoomPosition]" ;
      dynStatement[1] = parmFlags ;
      return dynStatement ;
   }

   /**
    * Routes cursor 0 to conditional_P01H32. dynConstraints must hold, in this order, a Number for
    * the track id, the track id collection, the status string and two dates, or the casts throw
    * ClassCastException. Every other cursor falls through to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
               return conditional_P01H32(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[1], (String)dynConstraints[2], (Date)dynConstraints[3], (Date)dynConstraints[4]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      // The position in this array is the cursor index: 0 is P01H32, 1 is P01H33, 2 is P01H34 and
      // 3 is P01H35. The caller's buffer groups and the switch cases below follow the same order.
      return new Cursor[] {
       new ForEachCursor("P01H32", "scmdbuf",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P01H33", "SELECT T1.[UserId] AS [UserId], T2.[SessionStatus] AS [SessionStatus], T2.[SessionDate] AS [SessionDate], T1.[UserSessionFavorite] AS [UserSessionFavorite], T1.[SessionId] AS [SessionId], T2.[SessionType] AS [SessionType], T3.[RoomName] AS [RoomName], T2.[SessionHasStreaming] AS [SessionHasStreaming], T2.[RoomId] AS [RoomId], T3.[RoomPosition] AS [RoomPosition], T2.[SessionDuration] AS [SessionDuration], T2.[SessionStartTime] AS [SessionStartTime] FROM (([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T2.[SessionStatus] = 'A') AND (T2.[SessionDate] = ?) ORDER BY T2.[SessionStartTime], T3.[RoomPosition] ",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P01H34", "SELECT T1.[SessionStatus] AS [SessionStatus], T1.[SessionDate] AS [SessionDate], T1.[SessionId] AS [SessionId], T1.[SessionType] AS [SessionType], T2.[RoomName] AS [RoomName], T1.[RoomId] AS [RoomId], T2.[RoomPosition] AS [RoomPosition], T1.[SessionDuration] AS [SessionDuration], T1.[SessionStartTime] AS [SessionStartTime] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) WHERE (T1.[SessionStatus] = 'A') AND (T1.[SessionDate] = ?) ORDER BY T1.[SessionStartTime], T2.[RoomPosition] ",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P01H35", "SELECT T1.[UserSessionFavorite] AS [UserSessionFavorite], T2.[SessionDate] AS [SessionDate], T2.[SessionStatus] AS [SessionStatus], T1.[UserId] AS [UserId], T1.[SessionId] AS [SessionId] FROM ([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T2.[SessionStatus] = 'A') AND (T2.[SessionDate] = ?) ORDER BY T1.[SessionId] ",false, 16 , false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of the chosen cursor into slot [0] of each buffer array. A row of
    * cursor 0 reads 11 columns into 19 slots, because 8 nullable columns each add one flag slot.
    */
   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Slots follow the buffer groups of filterschedule.initialize; each wasNull follows the
      // column it flags.
      switch ( cursor )
      {
            // TrackId, SessionId and the room name (columns 3, 4 and 6) have no flag slot, so
            // their values are kept exactly as the getters return them.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((Date[]) buf[2])[0] = rslt.getGXDate(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(3) ;
               ((int[]) buf[5])[0] = rslt.getInt(4) ;
               ((String[]) buf[6])[0] = rslt.getString(5, 1) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((String[]) buf[8])[0] = rslt.getVarchar(6) ;
               ((boolean[]) buf[9])[0] = rslt.getBoolean(7) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((int[]) buf[11])[0] = rslt.getInt(8) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               ((short[]) buf[13])[0] = rslt.getShort(9) ;
               ((boolean[]) buf[14])[0] = rslt.wasNull();
               ((short[]) buf[15])[0] = rslt.getShort(10) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((Date[]) buf[17])[0] = rslt.getGXDateTime(11) ;
               ((boolean[]) buf[18])[0] = rslt.wasNull();
               return;
            // Cursor 1 starts with the 40-character user id in slot 0, so its slots are those of
            // cursor 0 shifted by one, with the favorite value in slot 5 where the track id would
            // fall. That gives 12 columns and 20 slots.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((Date[]) buf[3])[0] = rslt.getGXDate(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((boolean[]) buf[5])[0] = rslt.getBoolean(4) ;
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               ((String[]) buf[7])[0] = rslt.getString(6, 1) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((String[]) buf[9])[0] = rslt.getVarchar(7) ;
               ((boolean[]) buf[10])[0] = rslt.getBoolean(8) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((int[]) buf[12])[0] = rslt.getInt(9) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((short[]) buf[14])[0] = rslt.getShort(10) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               ((short[]) buf[16])[0] = rslt.getShort(11) ;
               ((boolean[]) buf[17])[0] = rslt.wasNull();
               ((Date[]) buf[18])[0] = rslt.getGXDateTime(12) ;
               ((boolean[]) buf[19])[0] = rslt.wasNull();
               return;
            // Cursor 2 has no track, favorite or streaming column, so it reads 9 columns with 7
            // flags into 16 slots. The room name sits in slot 7 with no flag after it.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((Date[]) buf[2])[0] = rslt.getGXDate(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(3) ;
               ((String[]) buf[5])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(5) ;
               ((int[]) buf[8])[0] = rslt.getInt(6) ;
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((short[]) buf[10])[0] = rslt.getShort(7) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((short[]) buf[12])[0] = rslt.getShort(8) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((Date[]) buf[14])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[15])[0] = rslt.wasNull();
               return;
            // Cursor 3 reads five columns, with flags only after the date and the status, into 7
            // slots; the session id lands in slot 6.
            case 3 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
               ((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 40) ;
               ((int[]) buf[6])[0] = rslt.getInt(5) ;
               return;
      }
   }

   /**
    * Binds placeholders by their position in the SQL text. The layout of parms differs per cursor,
    * so each case reads its own indexes.
    */
   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the flag of the built statement; the date is bound when it is 0.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setDate( 1 , (Date)parms[1] );
               }
               return;
            // Cursors 1 and 3 share the same two placeholders, the user id and then the date, so
            // one binding serves both. The user id is bound with length 40, the same width
            // getResults reads back.
            case 1 :
            case 3 :
               stmt.setString( 1 , (String)parms[0], 40 );
               stmt.setDate( 2 , (Date)parms[1] );
               return;
            // Cursor 2 filters only by date, so here the date is parms[0] rather than parms[1].
            case 2 :
               stmt.setDate( 1 , (Date)parms[0] );
               return;
      }
   }

}
