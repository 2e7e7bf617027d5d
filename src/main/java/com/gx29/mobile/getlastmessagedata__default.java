/*
 * Defines the two single-row queries used by getlastmessagedata. Cursor 0 reads the newest
 * GXChatMessage row for a GUID user id. Cursor 1 reads the newest visible ConversationMessage from
 * one user to another, breaking equal dates by the higher MessageId. getResults and setParameters
 * map columns and parameters by cursor index, matching the buffer groups the procedure registers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getlastmessagedata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] { 
       new ForEachCursor("P001L2", "SELECT [GXChatUserId], [GXChatMessageMessage], [GXChatMessageDate], [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatUserId] = ? ORDER BY [GXChatMessageDate] DESC  LIMIT 1",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P001L3", "SELECT [ConversationUserId], [ConversationWithUserId], [MessageVisible], [MessageText], [MessageId], [MessageDate] FROM [ConversationMessage] WHERE ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) AND ([MessageVisible] = 1) ORDER BY [MessageDate] DESC, [MessageId] DESC  LIMIT 1",false, 16, false, this,1,0,true )
      };
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// buf slots 0 to 3 follow the four selected columns in order: user GUID, message text,
			// date, message GUID.
			case 0 :
				((java.util.UUID[]) buf[0])[0] = rslt.getGUID(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3, true);
				((java.util.UUID[]) buf[3])[0] = rslt.getGUID(4);
				return;
			// The wasNull calls after MessageVisible and MessageText fill buf[3] and buf[5], the
			// null flags the procedure tests.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((boolean[]) buf[2])[0] = rslt.getBoolean(3);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(4);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(5);
				((java.util.Date[]) buf[7])[0] = rslt.getGXDateTime(6);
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
				stmt.setGUID(1, (java.util.UUID)parms[0]);
				return;
			// The first placeholder is ConversationUserId and the second is
			// ConversationWithUserId, so argument order decides whose side of the conversation is
			// searched.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}
}
