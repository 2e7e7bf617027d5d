/*
 * Holds the SQL for the single cursor that viewspeakerm_level_detail_gridsessions runs and moves
 * values between the statement and the caller's buffers. getCursors defines cursor 0,
 * setParameters binds the speaker id before it runs, and getResults copies each row into the five
 * one-slot buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class viewspeakerm_level_detail_gridsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public  Cursor[] getCursors( )
	{
		// The inner join keeps only session-speaker rows with a matching session; the left join
		// keeps sessions without a matching room, giving a null RoomName.
		return new Cursor[] {
		     new ForEachCursor("P00002",
		                                      "SELECT T2.[RoomId] AS [RoomId], T1.[SpeakerId] AS [SpeakerId], T3.[RoomName] AS [RoomName], T1.[SessionId] AS [SessionId] FROM (([SessionSpeaker] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId]) WHERE T1.[SpeakerId] = ? ORDER BY T1.[SpeakerId] ",
                                      false, 16, false, this ,100 ,0 , false)
		};
	}

	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is read right after column 1, so it flags a null RoomId.
			case 0 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((boolean[])buf[1])[0] = rslt.wasNull();
				((int[])buf[2])[0] = rslt.getInt(2);
				((String[])buf[3])[0] = rslt.getVarchar(3);
				((int[])buf[4])[0] = rslt.getInt(4);
				return;
		}
	}

	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the speaker id to the single placeholder; any cursor number other than 0
				// binds nothing.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
