/*
 * Supplies the SQL and parameter binding for two writes to the Parameter table: an update that
 * finds its row by a trimmed, upper-cased id match and sets a new value with ParameterLocal set to
 * the expression (1= 1), and an insert of a whole new row. Cursor index 0 is the update and 1 the
 * insert, and setParameters binds by the same index. Neither statement returns rows.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class setparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new UpdateCursor("P00AZ2", "UPDATE [Parameter] SET [ParameterLocal]=(1= 1), [ParameterValue]=?  WHERE RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?)))", 16)
			,new UpdateCursor("P00AZ3", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
		};
	}

	@Override
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf
						  ) throws SQLException
	{
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
							 ) throws SQLException
	{
		switch ( cursor )
		{
			// The buffer order differs per statement: here buf[0] is the value (up to 200) and
			// buf[1] the id (up to 40), while the insert takes the id first.
			case 0 :
				stmt.setVarchar(1, (String)buf[0], 200, false);
				stmt.setVarchar(2, (String)buf[1], 40);
				break;
			case 1 :
				stmt.setVarchar(1, (String)buf[0], 40, false);
				stmt.setVarchar(2, (String)buf[1], 200, false);
				stmt.setBoolean(3, ((Boolean)buf[2]).booleanValue());
				break;
		}
	}

}
