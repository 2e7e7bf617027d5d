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
 * Cursor helper for getvideosmissed. Cursor 0 lists the user's favorite sessions and keynotes that
 * the user has not rated, cursors 1 and 3 (built per call) every active session and keynote not
 * yet in the list, cursor 2 tells whether the user has rated a session, and cursors 4 and 5 read
 * a session's video id in a language and in 'ESP'. Session lists come latest start first; the end
 * time is a formula, so the caller tests it.
 */
final  class getvideosmissed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The ids already listed are written into the SQL as a literal list; there is no placeholder.
    */
   protected Object[] conditional_P001A3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int A1SessionId ,
                                          GXSimpleCollection<Integer> AV25SessionList ,
                                          Date A5SessionEndTime ,
                                          Date AV24NowDateTime ,
                                          String A313SessionType ,
                                          String A311SessionStatus )
   {
      byte[] parmFlags = new byte[0] ;
      Object[] dynStatement = new Object[2] ;
      String scmdbuf ;
      scmdbuf = "SELECT [SessionId], [SessionType], [SessionStatus], [SessionDuration], [SessionStartTime] FROM [Session]" ;
      scmdbuf = scmdbuf + " WHERE ([SessionType] = 'S' or [SessionType] = 'K')" ;
      scmdbuf = scmdbuf + " and ([SessionStatus] = 'A')" ;
      scmdbuf = scmdbuf + " and (Not " + GXutil.toValueList("sqlite", AV25SessionList, "[SessionId] IN (", ")") + ")" ;
      dynStatement[0] = scmdbuf + " ORDER BY [SessionStartTime] DESC" ;
      dynStatement[1] = parmFlags ;
      return dynStatement ;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            // Cursors 1 and 3 are the same statement.
            case 1 :
            case 3 :
               return conditional_P001A3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[1], (Date)dynConstraints[2], (Date)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P001A2", "SELECT T1.[UserSessionRanking] AS [UserSessionRanking], T1.[UserSessionFavorite] AS [UserSessionFavorite], T1.[UserId] AS [UserId], T2.[SessionType] AS [SessionType], T2.[SessionStatus] AS [SessionStatus], T1.[SessionId] AS [SessionId], T2.[SessionDuration] AS [SessionDuration], T2.[SessionStartTime] AS [SessionStartTime] FROM ([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T1.[UserSessionRanking] IS NULL or T1.[UserSessionRanking] = 0) AND (T2.[SessionType] = 'S' or T2.[SessionType] = 'K') AND (T2.[SessionStatus] = 'A') ORDER BY T2.[SessionStartTime] DESC ",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P001A3", "scmdbuf",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P001A4", "SELECT [SessionId], [UserSessionRanking], [UserId] FROM [UserSessions] WHERE ([UserId] = ? and [SessionId] = ?) AND ([UserSessionRanking] > 0)  LIMIT 1",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P001A5", "scmdbuf",false, 16 , false, this,100,0,false )
      ,new ForEachCursor("P001A6", "SELECT [SessionResourceText], [SessionResourceLanguage], [SessionResourceType], [SessionId] FROM [SessionResource] WHERE ([SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = 'D') AND (Not ([SessionResourceText] = ''))  LIMIT 1",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P001A7", "SELECT [SessionResourceText], [SessionResourceLanguage], [SessionResourceType], [SessionId] FROM [SessionResource] WHERE ([SessionId] = ? and [SessionResourceLanguage] = 'ESP' and [SessionResourceType] = 'D') AND (Not ([SessionResourceText] = ''))  LIMIT 1",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Slots follow the buffer groups of getvideosmissed.initialize; each wasNull follows the
      // column it flags.
      switch ( cursor )
      {
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((boolean[]) buf[2])[0] = rslt.getBoolean(2) ;
               ((String[]) buf[3])[0] = rslt.getString(3, 40) ;
               ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getString(5, 1) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(6) ;
               ((short[]) buf[9])[0] = rslt.getShort(7) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((Date[]) buf[11])[0] = rslt.getGXDateTime(8) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               return;
            case 1 :
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 1) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((short[]) buf[5])[0] = rslt.getShort(4) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(5) ;
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               return;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getString(3, 40) ;
               return;
            case 4 :
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString( 1 , (String)parms[0], 40 );
               return;
            case 2 :
               stmt.setString( 1 , (String)parms[0], 40 );
               stmt.setInt( 2 , ((Number) parms[1]).intValue() );
               return;
            case 4 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
            case 5 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
      }
   }

}
