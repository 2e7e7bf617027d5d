/*
 * Defines the single user lookup for registerphoto_level_detail. The query selects the id, photo
 * GXI URI, photo file and name for one UserId. setParameters binds that id, and getResults copies
 * each column and its null flag into the caller's one-element buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class  registerphoto_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00002", "SELECT [UserId], [UserPhotoImage_GXI], [UserPhotoImage], [UserName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this, 1, 0,true ) 
		};
	}

	@Override
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The photo file column is read through getMultimediaFile, with the column-2 text
			// passed as its second argument; each null flag is read right after the column it
			// follows.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getMultimediaFile(3,rslt.getVarchar(2));
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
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
				// parms[0] is the user id passed to dataStore.execute, bound as a string with
				// length 40.
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
