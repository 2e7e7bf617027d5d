/*
 * Supplies the two SQL cursors used by viewroomm_level_detail and copies each fetched row into the
 * buffers that class registers. Both cursors select a Room row by RoomId, which setParameters
 * binds from parms[0]; cursor 0 gives the name and floor, and cursor 1 gives the map image.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class viewroomm_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {new ForEachCursor("P00002",
			"SELECT [RoomId], [RoomName], [RoomFloor] FROM [Room] WHERE [RoomId] = ? ORDER BY [RoomId] ",false, 16, false, this,1,3,true) ,new ForEachCursor("P00003",
			"SELECT [RoomId], [RoomMapImage_GXI], [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ORDER BY [RoomId]  LIMIT 1",false, 16, false, this,1,3,true)} ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is read right after getShort(3), so buf[3] records whether RoomFloor was
			// NULL.
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
			}
			// Column 2 is read twice: once as the map image URI, and once as text passed with
			// column 3 to getMultimediaFile.
			case 1 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
				((String[]) buf[2])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2));
				return;
			}
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
			case 1 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
		}
	}

}
