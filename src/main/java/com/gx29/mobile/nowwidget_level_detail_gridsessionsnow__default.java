/*
 * Declares two queries, one for sessions in progress and one for their speakers, binds their
 * parameters and copies fetched rows into one-element arrays the caller supplies. Cursor 0 returns
 * sessions with type 'S' or 'K' and status 'A' that started at or before the bound time,
 * left-joined to Room and sorted by RoomPosition. Cursor 1 returns the speakers with status 'A'
 * linked to one session through SessionSpeaker. The cursor index selects the case in each method,
 * so all three must keep the same numbering.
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

final  class nowwidget_level_detail_gridsessionsnow__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Only the start time is compared here, and SessionDuration is fetched but not filtered
		// on, so sessions that have already ended still match.
		return new Cursor[] {
new ForEachCursor("P00002", "SELECT T1.[SessionStatus] AS [SessionStatus], T1.[SessionId] AS [SessionId], T1.[SessionType] AS [SessionType], T2.[RoomName] AS [RoomName], T1.[RoomId] AS [RoomId], T2.[RoomPosition] AS [RoomPosition], T1.[SessionDuration] AS [SessionDuration], T1.[SessionStartTime] AS [SessionStartTime] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) WHERE (T1.[SessionStartTime] <= ?) AND (T1.[SessionType] = 'S' or T1.[SessionType] = 'K') AND (T1.[SessionStatus] = 'A') ORDER BY T2.[RoomPosition] ",false, 16,false, this,100, 2,false),new ForEachCursor("P00003", "SELECT T1.[SpeakerId] AS [SpeakerId], T1.[SessionId] AS [SessionId], T2.[SpeakerStatus] AS [SpeakerStatus], T2.[SpeakerLastName] AS [SpeakerLastName], T2.[SpeakerFirstName] AS [SpeakerFirstName] FROM ([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) WHERE (T1.[SessionId] = ?) AND (T2.[SpeakerStatus] = 'A') ORDER BY T1.[SessionId] ",false, 16,false, this,100, 0,false)
	};
}

	public void getResults( int cursor, IFieldGetter fldGetter, Object[] buffers ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffers 0 to 13 follow the select order, and every column except SessionId and
			// RoomName is followed by a wasNull flag.
			case 0 :
				((String[])buffers[0])[0] = fldGetter.getString(1, 1) ;
				((boolean[])buffers[1])[0] = fldGetter.wasNull();
				((int[])buffers[2])[0] = fldGetter.getInt(2) ;
				((String[])buffers[3])[0] = fldGetter.getString(3, 1) ;
				((boolean[])buffers[4])[0] = fldGetter.wasNull();
				((String[])buffers[5])[0] = fldGetter.getVarchar(4) ;
				((int[])buffers[6])[0] = fldGetter.getInt(5) ;
				((boolean[])buffers[7])[0] = fldGetter.wasNull();
				((short[])buffers[8])[0] = fldGetter.getShort(6) ;
				((boolean[])buffers[9])[0] = fldGetter.wasNull();
				((short[])buffers[10])[0] = fldGetter.getShort(7) ;
				((boolean[])buffers[11])[0] = fldGetter.wasNull();
				((Date[])buffers[12])[0] = fldGetter.getGXDateTime(8) ;
				((boolean[])buffers[13])[0] = fldGetter.wasNull();
			 return;
			// The inner join drops SessionSpeaker rows with no matching Speaker. Here only
			// SpeakerStatus gets a null flag, while the id and name columns do not.
			case 1 :
				((int[])buffers[0])[0] = fldGetter.getInt(1) ;
				((int[])buffers[1])[0] = fldGetter.getInt(2) ;
				((String[])buffers[2])[0] = fldGetter.getString(3, 1) ;
				((boolean[])buffers[3])[0] = fldGetter.wasNull();
				((String[])buffers[4])[0] = fldGetter.getVarchar(4) ;
				((String[])buffers[5])[0] = fldGetter.getVarchar(5) ;
			 return;
	}
}

	public void setParameters( int cursor, IFieldSetter fsSetter, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the time for cursor 0's "<=" comparison on SessionStartTime.
				fsSetter.setDateTime( 1, (Date)parms[0], false);
				return;
			case 1 :
				// The parameter must hold a Number. Its int value is bound as SessionId.
				fsSetter.setInt( 1, ((Number) parms[0]).intValue());
				return;
	}
}

}
