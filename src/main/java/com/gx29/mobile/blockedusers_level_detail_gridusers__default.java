/*
 * Supplies the single SQL cursor used by blockedusers_level_detail_gridusers, binds its parameter,
 * and copies each fetched row into the caller's one-slot buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class blockedusers_level_detail_gridusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		// Joins each conversation to the User table twice: T2 supplies the owning user's company
		// name, and T3 the other user's name and photo. Only rows for the bound user id with
		// ConversationUserBlocked = 1 are returned, ordered by the other user's name.
		return new Cursor[] {
		 new ForEachCursor("P00002", "SELECT T1.[ConversationUserId] AS ConversationUserId, T1.[ConversationUserBlocked] AS [ConversationUserBlocked], T3.[UserPhotoImage_GXI] AS ConversationWithUserPhoto_GXI, T2.[UserCompanyName] AS ConversationUserCompany, T1.[ConversationWithUserId] AS ConversationWithUserId, T3.[UserPhotoImage] AS ConversationWithUserPhoto, T3.[UserName] AS ConversationWithUserName FROM (([Conversation] T1 INNER JOIN [User] T2 ON T2.[UserId] = T1.[ConversationUserId]) INNER JOIN [User] T3 ON T3.[UserId] = T1.[ConversationWithUserId]) WHERE (T1.[ConversationUserId] = ?) AND (T1.[ConversationUserBlocked] = 1) ORDER BY T3.[UserName] ",false, 16 , false, this,100,0,false )
		 };
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter fieldGetter ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The buf indexes follow the buffer order given to DataStoreProvider. Each wasNull
			// refers to the column fetched just before it, so it must stay right after that
			// getter. The photo file in column 6 is resolved with column 3's value, the photo URI.
			case 0 :
			((String[]) buf[0])[0] = fieldGetter.getString(1, 40);
			((boolean[]) buf[1])[0] = fieldGetter.getBoolean(2);
			((boolean[]) buf[2])[0] = fieldGetter.wasNull();
			((String[]) buf[3])[0] = fieldGetter.getMultimediaUri(3);
			((boolean[]) buf[4])[0] = fieldGetter.wasNull();
			((String[]) buf[5])[0] = fieldGetter.getVarchar(4);
			((String[]) buf[6])[0] = fieldGetter.getString(5, 40);
			((String[]) buf[7])[0] = fieldGetter.getMultimediaFile(6, fieldGetter.getVarchar(3));
			((boolean[]) buf[8])[0] = fieldGetter.wasNull();
			((String[]) buf[9])[0] = fieldGetter.getVarchar(7);
			((boolean[]) buf[10])[0] = fieldGetter.wasNull();
			break;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter fieldSetter ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// Binds the user id at position 1 as a 40-character string, the same length the id
			// columns are read with.
			fieldSetter.setString(1, (String)parms[0], 40);
			break;
		}
	}

}
