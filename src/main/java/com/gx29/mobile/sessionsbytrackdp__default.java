/*
 * Defines the one SQL cursor used to list sessions and moves data in and out of it: setParameters
 * binds the query inputs and getResults copies a fetched row into caller-provided one-element
 * arrays, both keyed by cursor index 0.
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

final class sessionsbytrackdp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Keeps active sessions (status 'A') whose track short name contains the search text and
		// that start after the given time; the outer DISTINCT is over the track and session ids.
		return new Cursor[] {
			new ForEachCursor("P000N2",
				  "SELECT DISTINCT NULL AS [SessionStatus], NULL AS [SessionStartTime], NULL AS [TrackShortName], [TrackId], [SessionId], NULL AS [SessionDate] FROM ( SELECT T3.[SessionStatus] AS [SessionStatus], T3.[SessionStartTime] AS [SessionStartTime], T2.[TrackShortName] AS [TrackShortName], T1.[TrackId] AS [TrackId], T1.[SessionId] AS [SessionId], T3.[SessionDate] AS [SessionDate] FROM (([SessionTrack] T1 INNER JOIN [TrackName] T2 ON T2.[TrackId] = T1.[TrackId]) INNER JOIN [Session] T3 ON T3.[SessionId] = T1.[SessionId]) WHERE (T2.[TrackShortName] like '%' || ? || '%') AND (T3.[SessionStartTime] > ?) AND (T3.[SessionStatus] = 'A') ORDER BY T3.[SessionDate], T3.[SessionStartTime]) DistinctT ORDER BY [SessionDate], [SessionStartTime] ",false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull flag reports on the value read just before it, so a read and its flag
			// must stay adjacent.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((Date[]) buf[2])[0] = rslt.getGXDateTime(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((int[]) buf[5])[0] = rslt.getInt(4);
				((int[]) buf[6])[0] = rslt.getInt(5);
				((Date[]) buf[7])[0] = rslt.getGXDate(6);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				return;
	}
}

public void setParameters( int cursor ,
						   IFieldSetter stmt ,
						   Object[] parms	) throws SQLException
{
	switch ( cursor )
	{
		case 0 :
			// Search text, limited to 64 characters, then the start-time bound, in placeholder
			// order.
			stmt.setVarchar(1, (String)parms[0], 64);
			stmt.setDateTime(2, (java.util.Date)parms[1],  false );
			return;
		}
	}
}
