/*
 * Supplies the single query behind the keynote grid detail and moves its parameter and columns
 * between the data store and the caller's buffers. getCursors declares cursor 0. setParameters
 * binds the start time into its one placeholder. getResults copies each fetched row into six
 * one-element buffers in SELECT order. Rows come sorted by session and then by speaker, so the
 * speakers of one session are adjacent.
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

/**
 * Data-store helper for the active speakers of the active keynotes (type 'K') that start at a time,
 * with their company and keynote image (both may be missing).
 */
final  class todaykeynoteswidget_level_detail_gridkeynotes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Only cursor index 0 exists, and it is the only case the two switch methods below handle.
	 */
	public Cursor[] getCursors( )
	{
		 return new Cursor[] {
		      new ForEachCursor("P00002", "SELECT T1.[SessionId] AS [SessionId], T1.[SpeakerId] AS [SpeakerId], RTRIM(LTRIM(T3.[SpeakerFirstName])) || ' ' || RTRIM(LTRIM(T3.[SpeakerLastName])) AS SpeakerFullName, T4.[CompanyName] AS [CompanyName], T5.[PhotoImage_GXI] AS SpeakerKeynoteImage_GXI, T5.[PhotoImage] AS SpeakerKeynoteImage FROM (((([SessionSpeaker] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) INNER JOIN [Speaker] T3 ON T3.[SpeakerId] = T1.[SpeakerId]) LEFT JOIN [Company] T4 ON T4.[CompanyId] = T3.[CompanyId]) LEFT JOIN [SpeakerPhoto] T5 ON T5.[PhotoId] = T3.[SpeakerKeynoteImageId]) WHERE (T2.[SessionStartTime] = ?) AND (T2.[SessionType] = 'K') AND (T2.[SessionStatus] = 'A') AND (T3.[SpeakerStatus] = 'A') ORDER BY T1.[SessionId], T1.[SpeakerId] ",false, 16 , false, this,100,3,false )
		 };
	}
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
    {
       switch ( cursor )
       {
             // Slots follow the SELECT list; the image file is resolved from the URI in column 5.
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                ((String[]) buf[3])[0] = rslt.getVarchar(4);
                ((String[]) buf[4])[0] = rslt.getMultimediaUri(5);
                ((String[]) buf[5])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(5));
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
               // The only placeholder is SessionStartTime, compared for equality, so a session
               // matches only when it starts at exactly this instant. Any other cursor index binds
               // nothing.
               stmt.setDateTime( 1 , (Date)parms[0], false );
               return;
      }
    }

}
