/*
 * Defines the one cursor used by the sessions-by-company procedure, with its SQL, parameter
 * binding and row decoding. setParameters binds the search text and the reference time. getResults
 * copies each row into the eleven one-element buffers given by the procedure.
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

final class sessionsbycompanydp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// The inner query joins session speakers to speakers, their companies and the sessions,
		// then filters by company name, start time and status 'A'. The outer SELECT DISTINCT
		// returns only SessionId with every other column as NULL. As a result, a session with
		// several matching speakers appears once.
		return new Cursor[] {
			new ForEachCursor("P000M2", "SELECT DISTINCT NULL AS [SpeakerId], NULL AS [CompanyId], NULL AS [SessionStatus], NULL AS [SessionStartTime], NULL AS [CompanyName], [SessionId], NULL AS [SessionDate] FROM ( SELECT T1.[SpeakerId] AS [SpeakerId], T2.[CompanyId] AS [CompanyId], T4.[SessionStatus] AS [SessionStatus], T4.[SessionStartTime] AS [SessionStartTime], T3.[CompanyName] AS [CompanyName], T1.[SessionId] AS [SessionId], T4.[SessionDate] AS [SessionDate] FROM ((([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) LEFT JOIN [Company] T3 ON T3.[CompanyId] = T2.[CompanyId]) INNER JOIN [Session] T4 ON T4.[SessionId] = T1.[SessionId]) WHERE (T3.[CompanyName] like '%' || ? || '%') AND (T4.[SessionStartTime] > ?) AND (T4.[SessionStatus] = 'A') ORDER BY T4.[SessionDate], T4.[SessionStartTime]) DistinctT ORDER BY [SessionDate], [SessionStartTime] ",false, 16, false, this, 100, 0, false )
		};
	}

	public void getResults( int cursor ,
								IFieldGetter rslt ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Because the outer query returns NULL for every column except the sixth, SessionId is
			// the only buffer here that receives a value from the database.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 1) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((Date[]) buf[5])[0] = rslt.getGXDateTime(4) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5) ;
				((int[]) buf[8])[0] = rslt.getInt(6) ;
				((Date[]) buf[9])[0] = rslt.getGXDate(7) ;
				((boolean[]) buf[10])[0] = rslt.wasNull();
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
				// The search text is bound as a varchar of length 64, and the second parameter is
				// the time that SessionStartTime must be later than.
				stmt.setVarchar(1, (String)parms[0], 64);
				stmt.setDateTime(2, (Date)parms[1], false);
				break;
		}
	}

}
