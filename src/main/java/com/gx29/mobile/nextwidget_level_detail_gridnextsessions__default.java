/*
 * Runs one query over sessions and their rooms for a caller that owns the buffers. getCursors
 * declares the query, setParameters binds its single start-time value, and getResults copies each
 * fetched row into one-element arrays the caller supplies. The query keeps rows with SessionType
 * 'S' or 'K', SessionStatus 'A' and a start time exactly equal to the bound value. It left-joins
 * Room so sessions without a room still appear, and sorts by RoomPosition.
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

final  class nextwidget_level_detail_gridnextsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
new ForEachCursor("P00002", "SELECT T1.[SessionStartTime] AS [SessionStartTime], T1.[SessionStatus] AS [SessionStatus], T1.[SessionType] AS [SessionType], T1.[SessionId] AS [SessionId], T2.[RoomName] AS [RoomName], T1.[RoomId] AS [RoomId], T2.[RoomPosition] AS [RoomPosition] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) WHERE (T1.[SessionType] = 'S' or T1.[SessionType] = 'K') AND (T1.[SessionStartTime] = ?) AND (T1.[SessionStatus] = 'A') ORDER BY T2.[RoomPosition] ",false, 16,false, this,100, 2,false)
	};
}

	public void getResults( int cursor, IFieldGetter fldGetter, Object[] buffers ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffers 0 to 11 follow the select order, and each nullable column is followed by its
			// wasNull flag. For example, buffers[5] flags a null SessionType, while SessionId and
			// RoomName get no flag.
			case 0 :
				((Date[])buffers[0])[0] = fldGetter.getGXDateTime(1) ;
				((boolean[])buffers[1])[0] = fldGetter.wasNull();
				((String[])buffers[2])[0] = fldGetter.getString(2, 1) ;
				((boolean[])buffers[3])[0] = fldGetter.wasNull();
				((String[])buffers[4])[0] = fldGetter.getString(3, 1) ;
				((boolean[])buffers[5])[0] = fldGetter.wasNull();
				((int[])buffers[6])[0] = fldGetter.getInt(4) ;
				((String[])buffers[7])[0] = fldGetter.getVarchar(5) ;
				((int[])buffers[8])[0] = fldGetter.getInt(6) ;
				((boolean[])buffers[9])[0] = fldGetter.wasNull();
				((short[])buffers[10])[0] = fldGetter.getShort(7) ;
				((boolean[])buffers[11])[0] = fldGetter.wasNull();
			 return;
	}
}

	public void setParameters( int cursor, IFieldSetter fsSetter, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Index 1 is the only ? in the WHERE clause; the cast throws ClassCastException if
				// parms[0] is not a Date.
				fsSetter.setDateTime( 1, (Date)parms[0], false);
				return;
	}
}

}
