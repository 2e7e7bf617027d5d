/*
 * Defines the single SQL cursor used by the chat grid procedure, and moves its parameters in and
 * its column values out. The procedure's data store provider calls setParameters with the current
 * user id and the other user id. It then calls getResults once per fetched row, which copies each
 * column into the one-element buffer arrays the provider registered.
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

final  class chat_level_detail_gridchat__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Returns only visible messages of that exact user pair with non-empty ids. Rows come
		// newest first, and MessageId breaks ties, so paging positions count from the newest
		// message.
		return new Cursor[] {
		   new ForEachCursor("P00002", "SELECT [ConversationUserId], [ConversationWithUserId], [MessageVisible], [MessageImage_GXI], [MessageFromConversationUser], [MessageText], [MessageStatus], [MessageDeleted], [MessageImage], [MessageId], [MessageDate] FROM [ConversationMessage] WHERE (Not ([ConversationUserId] = '')) AND (Not ([ConversationWithUserId] = '')) AND ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) AND ([MessageVisible] = 1) ORDER BY [MessageDate] DESC, [MessageId] DESC ", false, 16, false, this,100,0,false)
		 };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Buffer indices follow the procedure's registration order. wasNull is read right
			// after each nullable column to set that column's null flag.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((boolean[]) buf[2])[0] = rslt.getBoolean(3) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getMultimediaUri(4) ;
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((boolean[]) buf[6])[0] = rslt.getBoolean(5) ;
				((String[]) buf[7])[0] = rslt.getVarchar(6) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getString(7, 1) ;
				((boolean[]) buf[10])[0] = rslt.getBoolean(8) ;
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((String[]) buf[12])[0] = rslt.getMultimediaFile(9, rslt.getVarchar(4)) ;
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(10) ;
				((Date[]) buf[15])[0] = rslt.getGXDateTime(11) ;
				break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			// Both ids are bound as strings of at most 40 characters, the same width used to read
			// them back in getResults.
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				break;
		}
	}

}
