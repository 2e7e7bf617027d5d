/*
 * Cursor definitions for deletechat: index 0 is the DELETE and index 1 the SELECT of MessageImage,
 * both filtered by the same two user ids. setParameters binds both as two strings of length 40 in
 * (user, with-user) order. getResults handles only cursor 1, since the delete returns no rows.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class deletechat__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new UpdateCursor("P00BS2",
  										     "DELETE FROM [ConversationMessage]  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?",
  										     16), 
        new ForEachCursor("P00BS3",
  										     "SELECT [MessageImage] FROM [ConversationMessage]  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?",
  										     true, 16, false,
										     this,
  										     0,
										     0,
  										     false)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)  throws SQLException
	{
		switch ( cursor )
		{
			// The image comes back as a multimedia file path, and wasNull records whether the
			// column was null so the caller can tell an empty path from a missing one.
			case 1:
				((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
				((boolean[]) buf[1])[0] = rslt.wasNull();
				return;
		}
	}

	@Override
	public void setParameters(int cursor , IFieldSetter stmt , Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 1:
				stmt.setString(1, (String)parms[0], 40);
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}
}
