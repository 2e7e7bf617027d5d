/*
 * Holds the four read-only queries behind a search over sessions, speakers, tracks and rooms, plus
 * the code that binds their parameters and unpacks each row. The cursor indexes 0 to 3 are shared
 * by getCursors, setParameters and getResults. A change to one query's SELECT list or placeholders
 * must therefore be mirrored in both switch branches for the same index. Each search field is
 * matched with LIKE '%' followed by the bound text, so a row matches when the field ends with that
 * text, unless the text carries its own wildcard. Only rows whose status is 'A' are returned.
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

final  class dosearch__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("P00132", "SELECT T2.[RoomId] AS [RoomId], T2.[SessionStatus] AS [SessionStatus], T1.[SessionTextLanguage] AS [SessionTextLanguage], T1.[SessionSearchField] AS [SessionSearchField], T1.[SessionTitle] AS [SessionTitle], T3.[RoomName] AS [RoomName], T1.[SessionSpeakers] AS [SessionSpeakers], T3.[RoomPosition] AS [RoomPosition], T2.[SessionStartTime] AS [SessionStartTime], T1.[SessionId] AS [SessionId] FROM (([SessionTexts] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId]) WHERE (T1.[SessionSearchField] like '%' || ?) AND (T2.[SessionStatus] = 'A') AND (T1.[SessionTextLanguage] = ?) ORDER BY T2.[SessionStartTime], T3.[RoomPosition] ",false, 16,false, this, 100,2, false )
				, new ForEachCursor("P00133", "SELECT T1.[CompanyId] AS [CompanyId], T1.[SpeakerPhotoId] AS SpeakerPhotoId, T1.[SpeakerSearchField] AS [SpeakerSearchField], T1.[SpeakerStatus] AS [SpeakerStatus], T3.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T1.[SpeakerId] AS [SpeakerId], T3.[PhotoImage] AS SpeakerPhoto, T2.[CompanyName] AS [CompanyName], T1.[SpeakerLastName] AS [SpeakerLastName], T1.[SpeakerFirstName] AS [SpeakerFirstName] FROM (([Speaker] T1 LEFT JOIN [Company] T2 ON T2.[CompanyId] = T1.[CompanyId]) LEFT JOIN [SpeakerPhoto] T3 ON T3.[PhotoId] = T1.[SpeakerPhotoId]) WHERE (T1.[SpeakerSearchField] like '%' || ?) AND (T1.[SpeakerStatus] = 'A') ORDER BY T1.[SpeakerId] ",false, 16,false, this, 100,1, false )
				, new ForEachCursor("P00134", "SELECT T1.[TrackSearchField] AS [TrackSearchField], T1.[TrackLanguage] AS [TrackLanguage], T2.[TrackStatus] AS [TrackStatus], T1.[TrackId] AS [TrackId], T2.[TrackColor] AS [TrackColor] FROM ([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T1.[TrackSearchField] like '%' || ?) AND (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T1.[TrackId], T1.[TrackLanguage] ",false, 16,false, this, 100,2, false )
				, new ForEachCursor("P00135", "SELECT [RoomName], [RoomStatus], [RoomId] FROM [Room] WHERE (UPPER([RoomName]) like '%' || UPPER(?)) AND ([RoomStatus] = 'A') ORDER BY [RoomId] ",false, 16,false, this, 100,3, false )
			};
	}

	/**
	 * Values are read by column position and stored in element 0 of the caller's holder arrays.
	 * Each wasNull call reports on the read just before it, so every null flag must stay directly
	 * after its column.
	 */
	@Override public void getResults( int cursor ,
									  IFieldGetter rslt ,
									  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Session rows: the buf slots follow the SELECT order with null flags interleaved, so
			// RoomName at column 6 lands in buf[9] and SessionId at column 10 lands in buf[16].
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 3) ;
				((String[]) buf[5])[0] = rslt.getLongVarchar(4) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getVarchar(6) ;
				((String[]) buf[10])[0] = rslt.getVarchar(7) ;
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((short[]) buf[12])[0] = rslt.getShort(8) ;
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(9) ;
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(10) ;
				return;
			}
			// Speaker rows: the photo in column 7 is read through getMultimediaFile together with
			// the text of column 5. Column 5 is therefore read twice, once as a URI into buf[8]
			// and once as plain text.
			case 1 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(4, 1) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getMultimediaUri(5) ;
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((int[]) buf[10])[0] = rslt.getInt(6) ;
				((String[]) buf[11])[0] = rslt.getMultimediaFile(7, rslt.getVarchar(5)) ;
				((String[]) buf[12])[0] = rslt.getVarchar(8) ;
				((String[]) buf[13])[0] = rslt.getVarchar(9) ;
				((String[]) buf[14])[0] = rslt.getVarchar(10) ;
				return;
			}
			// Track rows: TrackLanguage (column 2) and TrackColor (column 5) are read as
			// fixed-length strings of 3.
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 3) ;
				((String[]) buf[3])[0] = rslt.getString(3, 1) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4) ;
				((String[]) buf[6])[0] = rslt.getString(5, 3) ;
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			}
			// Room rows: cursor 3 is the only one that upper-cases both the stored name and the
			// search text before matching.
			case 3 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3) ;
				return;
			}
		}
	}

	/**
	 * Every cursor takes the search text first, bound as a varchar of at most 100. Cursors 0 and 2
	 * also take a 3-character language code as the second placeholder, so parms must hold one or
	 * two strings depending on the cursor index.
	 */
	@Override public void setParameters( int cursor ,
										 IFieldSetter stmt ,
										 Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setVarchar(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 3);
				return;
			}
			case 1 :
			{
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			}
			case 2 :
			{
				stmt.setVarchar(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 3);
				return;
			}
			case 3 :
			{
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			}
		}
	}

}
