/*
 * Defines the one query used by customgetchatcontextbyid and copies each row's columns into that
 * procedure's buffers.
 */
package com.gx29.commonchatbots;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.UUID;

final  class customgetchatcontextbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// Selects the instance, id and metadata of every chat message, ordered by id, with no
		// WHERE clause, so setParameters has nothing to bind.
		return new Cursor[] {
				new ForEachCursor("P00842", "SELECT [GXChatMessageInstance], [GXChatMessageId], [GXChatMessageMeta] FROM [GXChatMessage] ORDER BY [GXChatMessageId] ",false, 16, false, this,100,0,false )
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column 1 goes to buffer 0, column 2 to buffer 1 and column 3 to buffer 2, matching
			// the array order given to the DataStoreProvider.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((UUID[]) buf[1])[0] = rslt.getGUID(2) ;
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
	}

}
