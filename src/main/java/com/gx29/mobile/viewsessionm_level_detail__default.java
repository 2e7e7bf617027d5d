/*
 * Defines three SQL cursors for a session detail view and copies each fetched row into
 * single-element buffer arrays. Cursor 0 reads one Session row with its Room fields through a LEFT
 * JOIN. Cursors 1 and 2 read non-empty SessionResource texts of type 'Z', for a bound language in
 * cursor 1 and for 'ESP' in cursor 2. setParameters binds parms[0] as the session id for all three
 * cursors, and parms[1] as a three-character language for cursor 1 only.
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

final class viewsessionm_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors( )
	{
		return new Cursor[] {new ForEachCursor("P00002",
			"SELECT T1.[SessionId] AS [SessionId], T1.[RoomId] AS [RoomId], T1.[SessionHashtag] AS [SessionHashtag], T2.[RoomHasTranslation] AS [RoomHasTranslation], T2.[RoomName] AS [RoomName], T1.[SessionDuration] AS [SessionDuration], T1.[SessionStartTime] AS [SessionStartTime] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId]) WHERE T1.[SessionId] = ? ORDER BY T1.[SessionId]  LIMIT 1",false, 16, false, this,1,2,true) ,new ForEachCursor("P00003",
			"SELECT [SessionId], [SessionResourceText], [SessionResourceLanguage], [SessionResourceType] FROM [SessionResource] WHERE ([SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = 'Z') AND (Not ([SessionResourceText] = '')) ORDER BY [SessionId], [SessionResourceLanguage], [SessionResourceType] ",false, 16, false, this,1,0,true) ,new ForEachCursor("P00004",
			"SELECT [SessionId], [SessionResourceText], [SessionResourceLanguage], [SessionResourceType] FROM [SessionResource] WHERE ([SessionId] = ? and [SessionResourceLanguage] = 'ESP' and [SessionResourceType] = 'Z') AND (Not ([SessionResourceText] = '')) ORDER BY [SessionId], [SessionResourceLanguage], [SessionResourceType] ",false, 16, false, this,1,0,true)} ;
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable column is followed by a wasNull flag, so buffer indices drift from
			// column numbers. Column 3 lands in buf[3], column 5 in buf[7], and column 7 in
			// buf[10] with its flag in buf[11]. The Room columns can be NULL when the LEFT JOIN
			// finds no room.
			case 0 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((boolean[]) buf[5])[0] = rslt.getBoolean(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((short[]) buf[8])[0] = rslt.getShort(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((Date[]) buf[10])[0] = rslt.getGXDateTime(7);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				return;
			}
			// Reads the language as a 3-character string and the type as 1 character, matching the
			// lengths the query filters on.
			case 1 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			}
			case 2 :
			{
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
			case 1 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 3);
				return;
			}
			// Only the session id is bound, because the language is fixed as 'ESP' in the SQL
			// text.
			case 2 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
			}
		}
	}

}
