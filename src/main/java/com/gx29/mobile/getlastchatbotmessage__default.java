/*
 * Supplies the single SQL cursor used by getlastchatbotmessage, which selects the newest
 * GXChatMessage row for one user. Each fetched column value is copied into the buffer arrays that
 * the procedure registered.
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
import java.util.UUID;

final class getlastchatbotmessage__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00452", "SELECT [GXChatUserId], [GXChatMessageMessage], [GXChatMessageDate], [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatUserId] = ? ORDER BY [GXChatMessageDate] DESC  LIMIT 1",false, 16, false, this,1,0,true )
	 };
}

	/**
	 * Columns 1 to 4 go into buf[0] to buf[3], in the order the procedure listed its P00452
	 * arrays. Reordering either side swaps fields between the buffers.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((UUID[]) buf[0])[0] = rslt.getGUID(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3, true);
				((UUID[]) buf[3])[0] = rslt.getGUID(4);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the user id to the only placeholder, in the WHERE clause.
				stmt.setGUID(1, (UUID)parms[0]);
				break;
		}
	}

}
