/*
 * Provides the single SQL cursor used by speakerhassessions. It joins SessionSpeaker to Session
 * and fetches at most one row for a speaker whose linked session has status 'A'. setParameters
 * binds the speaker id to the one placeholder, and getResults copies the columns into the caller's
 * buffers by index.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class speakerhassessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P002E2", "SELECT T1.[SessionId] AS [SessionId], T2.[SessionStatus] AS [SessionStatus], T1.[SpeakerId] AS [SpeakerId] FROM ([SessionSpeaker] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[SpeakerId] = ?) AND (T2.[SessionStatus] = 'A') ORDER BY T1.[SpeakerId]  LIMIT 1",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is read right after column 2, so buf[2] flags a null SessionStatus rather
			// than a null id.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3);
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
				// parms[0] is the boxed speaker id that speakerhassessions passes; casting through
				// Number accepts any numeric box.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
