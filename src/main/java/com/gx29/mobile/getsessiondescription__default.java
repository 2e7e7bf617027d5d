/*
 * Declares three parameterized SQL cursors and moves their bind values and result columns through
 * single-element arrays owned by the caller. Cursor 0 joins the session's text row for one session
 * id and language with the session row to get its type. Cursor 1 returns at most one speaker of a
 * session because of LIMIT 1. Cursor 2 reads a speaker bio for a speaker id and language. The
 * caller picks a cursor by its position in getCursors, and that same index selects the branch in
 * setParameters and in getResults.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessiondescription__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is its index in setParameters and getResults, so
      // reordering entries means reordering both switches.
      return new Cursor[] {
       new ForEachCursor("P003B2",
       "SELECT T1.[SessionTextLanguage] AS [SessionTextLanguage], T1.[SessionId] AS [SessionId], T2.[SessionType] AS [SessionType], T1.[SessionAbstract] AS [SessionAbstract], T1.[SessionDescription] AS [SessionDescription] FROM ([SessionTexts] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE T1.[SessionId] = ? and T1.[SessionTextLanguage] = ? ORDER BY T1.[SessionId], T1.[SessionTextLanguage] ",false, 16 , false, this,1,2,true )
      ,new ForEachCursor("P003B3",
       "SELECT [SpeakerId], [SessionId] FROM [SessionSpeaker] WHERE [SessionId] = ? ORDER BY [SessionId]  LIMIT 1",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P003B4",
       "SELECT [SpeakerId], [SpeakerTextLanguage], [SpeakerBio] FROM [SpeakerBio] WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ? ORDER BY [SpeakerId], [SpeakerTextLanguage] ",false, 16 , false, this,1,2,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Each nullable column is followed by a wasNull flag in the next buffer slot (3, 5,
            // 7), so the caller's buffer array must alternate value and flag in this order.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getLongVarchar(5) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // Speaker id lands in buf[0] and session id in buf[1], and no null flags are kept for
            // this cursor.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // Same column layout as the speaker bio SELECT: id, language read with width 3, then
            // the long text bio.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // An unknown cursor index matches no case and binds nothing.
      switch ( cursor )
      {
            // parms[0] is cast to Number, so any boxed numeric works; the language is bound with
            // width 3, matching the width used when reading it back.
            case 0 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
            // Only the session id is bound because this query has a single placeholder.
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
            case 2 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
      }
   }

}
