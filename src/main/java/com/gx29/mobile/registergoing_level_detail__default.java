/*
 * Defines the single SQL cursor P00002 used by registergoing_level_detail. It selects UserId and
 * UserGoing from User for one user id, binds that id as parameter 1, and copies each row into the
 * caller's buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class registergoing_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [UserId], [UserGoing] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Slot 2 takes wasNull right after column 2 is read, so it flags a null UserGoing.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				break;
		}
	}

}
