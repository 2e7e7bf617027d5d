/*
 * Supplies the SQL and the parameter and result mappings for deletemessageforme. Cursor 0 reads
 * one ConversationMessage row by its three key columns, and cursor 1 sets that row's
 * MessageVisible. The cursor index the caller passes selects the case in each switch.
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

final  class deletemessageforme__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00BZ2", "SELECT [MessageId], [ConversationWithUserId], [ConversationUserId], [MessageVisible], [MessageIdentifier] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ORDER BY [ConversationUserId], [ConversationWithUserId], [MessageId] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00BZ3", "UPDATE [ConversationMessage] SET [MessageVisible]=?  WHERE [ConversationUserId] = ? AND [ConversationWithUserId] = ? AND [MessageId] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call reports on the read just before it, so buf[4] flags a null
			// MessageVisible and buf[6] a null MessageIdentifier.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((boolean[]) buf[3])[0] = rslt.getBoolean(4) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(5) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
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
				// The strings are bound with a length of 40, in the order user id, partner id,
				// message id, matching the WHERE clause.
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				break;
			case 1 :
				// parms[0] is the null flag: true binds SQL NULL of type BIT, false binds the
				// boolean in parms[1]. deletemessageforme clears the flag first, so the column
				// becomes false.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.BIT );
				}
				else
				{
					stmt.setBoolean(1, ((Boolean) parms[1]).booleanValue());
				}
				stmt.setString(2, (String)parms[2], 40);
				stmt.setString(3, (String)parms[3], 40);
				stmt.setInt(4, ((Number) parms[4]).intValue());
				break;
		}
	}

}
