/*
 * Describes the single cursor used by the registration-detail procedure: a select of user id and
 * register number for one given user id. setParameters binds that id, and getResults copies one
 * row into the procedure's one-slot buffers. Cursor index 0 is the index the procedure passes to
 * execute, getStatus and close.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class myregistrationwidget_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("P00002", "SELECT [UserId], [UserRegisterNumber] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf order matches the arrays passed to DataStoreProvider; the null flag is read
			// right after the register number column.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 10);
				((boolean[]) buf[2])[0] = rslt.wasNull();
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
				// Binds the user id to the single placeholder, as a string of length 40, matching
				// the length read back in getResults.
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
