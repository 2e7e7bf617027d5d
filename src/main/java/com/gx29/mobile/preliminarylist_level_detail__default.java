/*
 * Helper for the preliminary list detail's single lookup. Cursor 0 joins TrackName to Track and
 * keeps rows whose status is 'A' and whose language equals the bound parameter. It orders them by
 * track id then language and returns at most one row through LIMIT 1.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class preliminarylist_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors()
	{
		return new Cursor[] 
		{
			new ForEachCursor("P00002", "SELECT T1.[TrackId] AS [TrackId], T1.[TrackLanguage] AS [TrackLanguage], T2.[TrackStatus] AS [TrackStatus] FROM ([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T1.[TrackId], T1.[TrackLanguage]  LIMIT 1", false, 16, false, this ,1,2, true)
		};
	}

	/**
	 * Fills the four buffers in column order: track id, language read at length 3, status at
	 * length 1, then the status null flag.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Binds the language as a length-3 string to the query's only placeholder.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 3);
				return;
		}
	}

}
