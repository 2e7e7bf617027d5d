/*
 * Supplies the SQL, the parameter binding and the result mapping for the single cursor used by
 * getvideoimage. The query selects a session's resource rows of type 'D' with nonempty text for a
 * given session id and language. setParameters binds those two values, and getResults copies a
 * fetched row's four columns into the caller's one-element buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getvideoimage__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
		new ForEachCursor("P005N2", "SELECT [SessionResourceText], [SessionResourceLanguage], [SessionResourceType], [SessionId] FROM [SessionResource] WHERE ([SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = 'D') AND (Not ([SessionResourceText] = '')) ORDER BY [SessionId], [SessionResourceLanguage], [SessionResourceType] ",false, 16, false, this, 1,0,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				// The language is bound with length 3, which matches the three-character read of
				// column 2 in getResults.
				stmt.setString(2, (String)parms[1], 3);
				return;
		}
	}

}
