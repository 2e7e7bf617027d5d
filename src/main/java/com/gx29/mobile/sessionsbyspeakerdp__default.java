/*
 * Supplies the data access for one query that takes no parameters. getCursors declares a single
 * cursor, P000L2, which lists each speaker–session pair whose session status is 'A'. getResults
 * then copies each fetched row into one-element arrays the caller supplies. Because the query has
 * no parameters, setParameters does nothing.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sessionsbyspeakerdp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Inner joins from SessionSpeaker to Speaker and Session mean a pair appears only when both
      // linked records exist. Rows are sorted by session date, then start time. SQL builds the
      // full name from the trimmed first and last names, joined by one space.
      return new Cursor[] {
      new ForEachCursor("P000L2", "SELECT T1.[SpeakerId] AS [SpeakerId], T3.[SessionStatus] AS [SessionStatus], RTRIM(LTRIM(T2.[SpeakerFirstName])) || ' ' || RTRIM(LTRIM(T2.[SpeakerLastName])) AS SpeakerFullName, T1.[SessionId] AS [SessionId], T3.[SessionDate] AS [SessionDate], T2.[SpeakerFirstName] AS [SpeakerFirstName], T2.[SpeakerLastName] AS [SpeakerLastName], T3.[SessionDuration] AS [SessionDuration], T3.[SessionStartTime] AS [SessionStartTime] FROM (([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) INNER JOIN [Session] T3 ON T3.[SessionId] = T1.[SessionId]) WHERE T3.[SessionStatus] = 'A' ORDER BY T3.[SessionDate], T3.[SessionStartTime] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots do not line up with column numbers. A null-flag slot follows status
            // (buf[2]), date (buf[6]), duration (buf[10]) and start time (buf[12]), because
            // wasNull reports on the column read just before it.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[4])[0] = rslt.getInt(4) ;
               ((java.util.Date[]) buf[5])[0] = rslt.getGXDate(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[8])[0] = rslt.getVarchar(7) ;
               ((short[]) buf[9])[0] = rslt.getShort(8) ;
               ((boolean[]) buf[10])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[12])[0] = rslt.wasNull();
               return;
      }
   }

   // The cursor takes no parameters
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
