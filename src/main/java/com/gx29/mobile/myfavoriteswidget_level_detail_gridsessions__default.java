/*
 * Builds and binds the SQL for two cursors that list a user's favorited sessions with status 'A',
 * each joined to its room name. Cursor 0 runs a fixed statement bound to a user id and a start
 * time. Cursor 1's registered text is only a placeholder, which getDynamicStatement replaces with
 * SQL from conditional_P00003 that instead leaves out a collection of session ids. setParameters
 * binds each cursor's values in the order of its ? markers. getResults copies each row's columns
 * into caller-supplied one-element arrays, with a null flag after each nullable column.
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

final  class myfavoriteswidget_level_detail_gridsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Appends three fixed filters to the base query. Only the id list varies: toValueList renders
    * it for SQLite and it is negated, so sessions whose ids are in AV42FavoritedIds are dropped.
    * The other parameters do not change the text.
    */
   protected Object[] conditional_P00003(ModelContext context, int remoteHandle, IHttpContext httpContext, int sessionId ,GXSimpleCollection<Integer> AV42FavoritedIds ,boolean userSessionFavorite ,String sessionStatus ,String userId ,String rowUserId )
   {
      // one flag per parameter; 0 means the parameter is bound
      byte[] parmFlags =new byte[1] ;
      // Slot 0 holds the SQL text and slot 1 the flags that decide which ? markers get bound.
      Object[] dynStatement =new Object[2] ;
      String scmdbuf ;
      scmdbuf = "SELECT T2.[RoomId] AS [RoomId], T1.[UserSessionFavorite] AS [UserSessionFavorite], T2.[SessionStatus]"+
      " AS [SessionStatus], T1.[UserId] AS [UserId], T3.[RoomName] AS"+" [RoomName], T1.[SessionId] AS [SessionId] FROM (([UserSessions] T1 INNER JOIN [Session]"+
      " T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId])"+
      " WHERE (T1.[UserId] = ?)";
      scmdbuf = scmdbuf + " and (T1.[UserSessionFavorite])";
      scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("sqlite", AV42FavoritedIds, "T1.[SessionId] IN (", ")") + ")";
      scmdbuf = scmdbuf + " and (T2.[SessionStatus] = 'A')";
      dynStatement[0] = scmdbuf + " ORDER BY T1.[UserId]";
      dynStatement[1] = parmFlags;
      return dynStatement ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
    // Only cursor 1 has a dynamic statement. dynConstraints holds the session id, the favorited id
    // collection, the favorite flag, then three strings, and only the id collection affects the
    // SQL.
    switch ( cursor )
    {
          case 1 :
                return conditional_P00003(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() ,(GXSimpleCollection<Integer>)dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() ,(String)dynConstraints[3] ,(String)dynConstraints[4] ,(String)dynConstraints[5] );
    }
    // Any other cursor number is handled by the base class.
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

 public Cursor[] getCursors()
 {
  // A cursor's position in this array is the cursor number that getResults and setParameters
  // switch on. The second cursor's text "scmdbuf" is replaced at run time by getDynamicStatement.
  return new Cursor[] {
  new ForEachCursor("P00002", "SELECT T2.[RoomId] AS [RoomId], T2.[SessionStartTime] AS [SessionStartTime], T1.[UserSessionFavorite] AS [UserSessionFavorite], T2.[SessionStatus] AS [SessionStatus], T1.[UserId] AS [UserId], T3.[RoomName] AS [RoomName], T1.[SessionId] AS [SessionId] FROM (([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T2.[SessionStartTime] > ?) AND (T2.[SessionStatus] = 'A') ORDER BY T1.[UserId] ",false, 16,false,this,100,0,false )
 ,new ForEachCursor("P00003", "scmdbuf",false, 16,false,this,100,0,false )
 };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
  switch ( cursor )
  {
        // Buffers follow the SELECT columns in order. wasNull must be read right after the column
        // it checks, so RoomId, SessionStartTime and SessionStatus each take two slots, giving ten
        // slots for seven columns.
        case 0 :
         ((int[]) buf[0])[0] = rslt.getInt(1);
         ((boolean[]) buf[1])[0] = rslt.wasNull();
         ((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
         ((boolean[]) buf[3])[0] = rslt.wasNull();
         ((boolean[]) buf[4])[0] = rslt.getBoolean(3);
         ((String[]) buf[5])[0] = rslt.getString(4, 1);
         ((boolean[]) buf[6])[0] = rslt.wasNull();
         ((String[]) buf[7])[0] = rslt.getString(5, 40);
         ((String[]) buf[8])[0] = rslt.getVarchar(6);
         ((int[]) buf[9])[0] = rslt.getInt(7);
         return;
        // Same layout without SessionStartTime, so each later slot shifts down by two and each
        // later column number by one, giving eight slots for six columns.
        case 1 :
         ((int[]) buf[0])[0] = rslt.getInt(1);
         ((boolean[]) buf[1])[0] = rslt.wasNull();
         ((boolean[]) buf[2])[0] = rslt.getBoolean(2);
         ((String[]) buf[3])[0] = rslt.getString(3, 1);
         ((boolean[]) buf[4])[0] = rslt.wasNull();
         ((String[]) buf[5])[0] = rslt.getString(4, 40);
         ((String[]) buf[6])[0] = rslt.getVarchar(5);
         ((int[]) buf[7])[0] = rslt.getInt(6);
         return;
  }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
  switch ( cursor )
  {
        case 0 :
         // The user id goes to the first ? and the time to the second; a session must start
         // strictly after that time.
         stmt.setString(1, (String)parms[0], 40);
         stmt.setDateTime(2, (Date)parms[1], false);
         return;
        case 1 :
         // parms[0] is the flag for the single user-id marker and parms[1] is its value. Because
         // parmFlags is never changed from zero, the id is always bound.
         if ( ((Number) parms[0]).byteValue() == 0 )
         {
            stmt.setString((short)1, (String)parms[1], 40);
         }
         return;
  }
 }

}
