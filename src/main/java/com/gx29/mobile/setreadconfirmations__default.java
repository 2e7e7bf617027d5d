/*
 * Defines the three statements used by setreadconfirmations on ConversationMessage: a row query
 * filtered by user, peer and MessageIdentifier; a single-row status update by full key; and a bulk
 * update to "A" of older messages that are not yet "A". The cursor index passed by the caller
 * picks both the SQL here and the case in getResults and setParameters.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

final  class setreadconfirmations__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			 new ForEachCursor("P00CA2", "SELECT [MessageIdentifier], [ConversationWithUserId], [ConversationUserId], [MessageStatus], [MessageDate], [MessageId] FROM [ConversationMessage] WHERE ([ConversationUserId] = ? and [ConversationWithUserId] = ?) AND ([MessageIdentifier] = ?) ORDER BY [ConversationUserId], [ConversationWithUserId] ", true, 16, false, this,1,0,false )
			,new UpdateCursor("P00CA3", "UPDATE [ConversationMessage] SET [MessageStatus]=?  WHERE [ConversationUserId] = ? AND [ConversationWithUserId] = ? AND [MessageId] = ?", 16)
			,new UpdateCursor("P00CA4", "UPDATE [ConversationMessage] SET [MessageStatus]='A'  WHERE ([ConversationUserId] = ? and [ConversationWithUserId] = ?) AND ([MessageStatus] <> 'A') AND ([MessageDate] <= ?)", 16)
		};
	}

	@Override
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills the buffers in the order registered by the caller: buf[1] takes wasNull right
			// after column 1, so it flags a null MessageIdentifier. Column 4 is read as a
			// one-character status.
			case 0 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 40);
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((String[]) buf[4])[0] = rslt.getString(4, 1);
				((Date[]) buf[5])[0] = rslt.getGXDateTime(5);
				((int[]) buf[6])[0] = rslt.getInt(6);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf
							 ) throws SQLException
	{
		switch ( cursor )
		{
			// Binds user id and peer id as fixed strings of 40, then the MessageIdentifier as a
			// varchar of up to 500.
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setVarchar(3, (String)buf[2], 500);
				break;
			// Parameter order follows the SQL: the one-character status first, then the three key
			// columns, with MessageId unboxed from any Number.
			case 1 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				break;
			// The date bounds the bulk update inclusively, through MessageDate <= ?.
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setDateTime(3, (Date)buf[2], false);
				break;
		}
	}

}
