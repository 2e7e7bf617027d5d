/*
 * Builds the single SQL cursor that looks up tracks with status 'A' for one session. The session
 * id is bound as the only parameter, and the first matching row's track id, track status with its
 * null flag, and session id are copied into the caller's one-element buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class sessionhastracks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// LIMIT 1 caps the result at one row, so the caller only learns whether any active track
		// exists and gets that one row.
		return new Cursor[] {
			new ForEachCursor("P003D2", "SELECT T1.[TrackId] AS [TrackId], T2.[TrackStatus] AS [TrackStatus], T1.[SessionId] AS [SessionId] FROM ([SessionTrack] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T1.[SessionId] = ?) AND (T2.[TrackStatus] = 'A') ORDER BY T1.[SessionId]  LIMIT 1",false, 16, false, this, 1, 3, true )
		};
	}

	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The buffer order is track id, status, status null flag, then session id, while the
			// result columns run 1, 2, 3. This order must match the arrays the data store provider
			// was built with.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((int[]) buf[3])[0] = rslt.getInt(3) ;
				break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				break;
		}
	}

}
