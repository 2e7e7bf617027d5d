/*
 * Declares the SQL for the five cursors used by sendmessagenew, by index, and moves values between
 * statements and the procedure's buffers. Cursors 0 and 2 are SELECTs whose columns getResults
 * copies into one-element arrays. Cursors 1, 3 and 4 are an insert, an update and an insert whose
 * parameters setParameters binds from the Object[] built by the caller. The positions of the
 * cursors and of the buffer entries must stay in step with sendmessagenew.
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
import java.sql.Types;
import java.util.Date;

final  class sendmessagenew__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		// Array order defines the cursor indexes used by pr_default.execute: P00DL2 is 0, P00DL3
		// is 1, P00DL4 is 2, P00DL5 is 3 and P00DL6 is 4.
		return new Cursor[] {
		 new ForEachCursor("P00DL2", "SELECT [ConversationWithUserId], [ConversationUserId], [MessageId] FROM [ConversationMessage] WHERE ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) ORDER BY [MessageId] DESC  LIMIT 1",false, 16, false , this,1,0,true )
                ,new UpdateCursor("P00DL3", "INSERT INTO [ConversationMessage]([ConversationUserId], [ConversationWithUserId], [MessageId], [MessageText], [MessageImage], [MessageImage_GXI], [MessageDate], [MessageFromConversationUser], [MessageVisible], [MessageStatus], [MessageDeleted], [MessageIdentifier], [MessageLog]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
		 ,new ForEachCursor("P00DL4", "SELECT [ConversationWithUserId], [MessageLog], [MessageText], [MessageIdentifier], [MessageDate], [MessageFromConversationUser], [ConversationUserId], [MessageStatus], [MessageId] FROM [ConversationMessage] WHERE ([MessageStatus] = 'S') AND ([ConversationUserId] = ?) AND ([MessageFromConversationUser] = 1) ORDER BY [ConversationWithUserId], [MessageDate] ",false, 16, false , this,100,0,false )
                ,new UpdateCursor("P00DL5", "UPDATE [Conversation] SET [ConversationVisible]=(1= 1)  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
                ,new UpdateCursor("P00DL6", "INSERT INTO [Conversation]([ConversationUserId], [ConversationWithUserId], [ConversationVisible], [ConversationUserBlocked]) VALUES(?, ?, ?, ?)", 16)
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		// Only the SELECT cursors 0 and 2 produce rows; other indexes leave the buffers untouched.
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = rslt.getInt(3);
				break;
			// Each wasNull call follows the read of the column it refers to, so MessageLog,
			// MessageText and MessageIdentifier each get an accurate null flag.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((Date[]) buf[7])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[8])[0] = rslt.getBoolean(6);
				((String[]) buf[9])[0] = rslt.getString(7, 40);
				((String[]) buf[10])[0] = rslt.getString(8, 1);
				((int[]) buf[11])[0] = rslt.getInt(9);
				break;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf ) throws SQLException
	{
		// Parameters are bound 1-based in SQL placeholder order, while buf indexes follow the
		// argument array built by the caller.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				// For nullable columns the boolean at the even index decides between binding NULL
				// and binding the value at the next index.
				if ( (Boolean) buf[3] )
				{
					stmt.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(4, (String)buf[4], 500);
				}
				if ( (Boolean) buf[5] )
				{
					stmt.setNull( 5 , Types.LONGVARBINARY );
				}
				else
				{
					// The image is bound as a BLOB file from the path in buf[6].
					stmt.setBLOBFile(5, (String)buf[6], false, true);
				}
				if ( (Boolean) buf[7] )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					// The GXI column stores a URI built from the URL in buf[8] and the image path
					// in buf[6].
					stmt.setGXDbFileURI(6, (String)buf[8], (String)buf[6], 2048, null, null, true);
				}
				stmt.setDateTime(7, (Date)buf[9], false);
				stmt.setBoolean(8, ((Boolean) buf[10]).booleanValue());
				if ( (Boolean) buf[11] )
				{
					stmt.setNull( 9 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(9, (Boolean) buf[12]);
				}
				// MessageStatus is bound with length 1, which matches the single-character "S"
				// status.
				stmt.setString(10, (String)buf[13], 1);
				if ( (Boolean) buf[14] )
				{
					stmt.setNull( 11 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(11, (Boolean) buf[15]);
				}
				if ( (Boolean) buf[16] )
				{
					stmt.setNull( 12 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(12, (String)buf[17], 500);
				}
				if ( (Boolean) buf[18] )
				{
					stmt.setNull( 13 , Types.LONGVARCHAR );
				}
				else
				{
					stmt.setLongVarchar(13, (String)buf[19]);
				}
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 40);
				// Conversation flags follow the same pattern: the null flag at buf[2] or buf[4]
				// precedes its value at buf[3] or buf[5].
				if ( (Boolean) buf[2] )
				{
					stmt.setNull( 3 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(3, (Boolean) buf[3]);
				}
				if ( (Boolean) buf[4] )
				{
					stmt.setNull( 4 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(4, (Boolean) buf[5]);
				}
				break;
		}
	}

}
