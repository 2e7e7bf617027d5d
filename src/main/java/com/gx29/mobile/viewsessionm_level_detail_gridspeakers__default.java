/*
 * Defines the query behind the session speakers grid and moves its six columns into the caller's
 * single-slot buffers. The session id is bound as the only parameter. Cursor 0 is the only cursor,
 * and both callbacks do nothing for any other number.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper for the active speakers of one session, with their photo and company (both may
 * be missing).
 */
final  class viewsessionm_level_detail_gridspeakers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		 // The inner join drops session-speaker rows whose speaker is missing, while the left
		 // joins keep speakers that have no photo or company and give null there. The full name is
		 // the first and last name, each trimmed, joined by one space. Ordering by session and
		 // then speaker id keeps page boundaries the same between calls.
		 return new Cursor[] {
		      new ForEachCursor("P00002", "SELECT T1.[SessionId] AS [SessionId], T1.[SpeakerId] AS [SpeakerId], T3.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T3.[PhotoImage] AS SpeakerPhoto, RTRIM(LTRIM(T2.[SpeakerFirstName])) || ' ' || RTRIM(LTRIM(T2.[SpeakerLastName])) AS SpeakerFullName, T4.[CompanyName] AS [CompanyName] FROM ((([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) LEFT JOIN [SpeakerPhoto] T3 ON T3.[PhotoId] = T2.[SpeakerPhotoId]) LEFT JOIN [Company] T4 ON T4.[CompanyId] = T2.[CompanyId]) WHERE (T1.[SessionId] = ?) AND (T2.[SpeakerStatus] = 'A') ORDER BY T1.[SessionId], T1.[SpeakerId] ",false, 16 , false, this,100,3,false )
		 };
	}
    /**
     * Called once per row; each value is written into slot 0 of its buffer, so only the current
     * row is held.
     */
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
    {
       switch ( cursor )
       {
             // Slots follow the SELECT list; the photo file is resolved from the URI in column 3.
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getMultimediaUri(3);
                ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(3));
                ((String[]) buf[4])[0] = rslt.getVarchar(5);
                ((String[]) buf[5])[0] = rslt.getVarchar(6);
                return;
       }
    }

    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
    {
       switch ( cursor )
       {
            case 0 :
               // parms[0] must be a Number, and the caller passes an Integer. Its int value fills
               // the single placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
    }

}
