/*
 * Describes to the data store the single query used by registerinpersonwidget_level_detail. The
 * query selects a user's id, register number and name by UserId. setParameters binds the id, and
 * getResults copies each result column into the caller's one-element buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class  registerinpersonwidget_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00002", "SELECT [UserId], [UserRegisterNumber], [UserName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this, 1, 0,true ) 
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer order must match the arrays given in initialize(); each null flag is read
			// right after its column, so wasNull() refers to that column.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 10);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] is the GAM user id passed to dataStore.execute, bound as a string with
				// length 40.
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
