/*
 * Supplies the single SQL cursor used by the favorites widget procedure and moves values between
 * the database getters and setters and that procedure's one-element buffers. The query returns at
 * most one favorite session with status 'A' for a given user id.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class myfavoriteswidget_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {new ForEachCursor("P00002", "SELECT T1.[SessionId] AS [SessionId], T1.[UserSessionFavorite] AS [UserSessionFavorite], T2.[SessionStatus] AS [SessionStatus], T1.[UserId] AS [UserId] FROM ([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T2.[SessionStatus] = 'A') ORDER BY T1.[UserId]  LIMIT 1",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 40);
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
				// The user id is bound as the only parameter with length 40, matching the 40 used
				// when UserId is read back.
				stmt.setString(1, (String)parms[0], 40);
				return;
	}
	}

}
