/*
 * Defines the single query that lists one user's conversations, newest first. The SQL joins each
 * Conversation row to the partner's User row for name and photo. A grouped subquery over visible
 * ConversationMessage rows adds a message count and the latest message date. Only visible
 * conversations with at least one visible message are kept. getResults copies each fetched row
 * into the caller's buffer slots by position, and setParameters binds the two user ids.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getlastchats__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// COALESCE turns a conversation with no visible messages into a count of 0, which the
		// WHERE clause then drops. The first placeholder is a partner id to leave out and the
		// second is the owning user id. The last argument to the cursor, 100, is passed as given.
		return new Cursor[] { 
       new ForEachCursor("P006K3", "SELECT T1.[ConversationUserId] AS [ConversationUserId], T1.[ConversationVisible] AS [ConversationVisible], T1.[ConversationWithUserId] AS ConversationWithUserId, T2.[UserPhotoImage_GXI] AS ConversationWithUserPhoto_GXI, T2.[UserName] AS ConversationWithUserName, T2.[UserPhotoImage] AS ConversationWithUserPhoto, COALESCE( T3.[ConversationCountMessages], 0) AS ConversationCountMessages, COALESCE( T3.[ConversationLastMessageDate], '0001-01-01 00:00:00.0') AS ConversationLastMessageDate FROM (([Conversation] T1 INNER JOIN [User] T2 ON T2.[UserId] = T1.[ConversationWithUserId]) LEFT JOIN (SELECT COUNT(*) AS ConversationCountMessages, [ConversationUserId], [ConversationWithUserId] AS ConversationWithUserId, MAX([MessageDate]) AS ConversationLastMessageDate FROM [ConversationMessage] WHERE [MessageVisible] = 1 GROUP BY [ConversationUserId], [ConversationWithUserId] ) T3 ON T3.[ConversationUserId] = T1.[ConversationUserId] AND T3.[ConversationWithUserId] = T1.[ConversationWithUserId]) WHERE (COALESCE( T3.[ConversationCountMessages], 0) > 0) AND (T1.[ConversationWithUserId] <> ?) AND (T1.[ConversationUserId] = ?) AND (T1.[ConversationVisible] = 1) ORDER BY T3.[ConversationLastMessageDate] DESC ", false, 16, false, this,100,0,false )
      };
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call reports on the column read just before it, so the order of these
			// reads fixes which flag lands in buf[2], buf[5], buf[7] and buf[9]. The photo file in
			// buf[8] is read from column 6 together with the URI text of column 4.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((String[]) buf[4])[0] = rslt.getMultimediaUri(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4));
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((short[]) buf[10])[0] = rslt.getShort(7);
				((java.util.Date[]) buf[11])[0] = rslt.getGXDateTime(8);
				return;
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// parms[0] fills the first placeholder, the ConversationWithUserId exclusion, and
				// parms[1] fills the ConversationUserId match; both are bound with length 40.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}
}
