/*
 * Supplies the three cursors of the preliminary list's sessions grid. Cursor 0 is fixed SQL
 * listing the sessions a given user marked as favorite whose status is 'A'. Cursors 1 and 2 carry
 * no real SQL; getDynamicStatement builds their text on each run. Cursor 1 is restricted to
 * sessions in a given set of tracks, while cursor 2 covers all tracks; both keep types 'S' or 'K'
 * with status 'A', ordered by type and position. When the favorites filter is on, both also
 * restrict to a given set of session ids.
 */
package com.gx29.mobile;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class preliminarylist_level_detail_gridsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Builds cursor 1's SQL with the track set inlined as an IN list rendered for SQLite; only
	 * slot 0 of the returned two-element array is set. Example: FavFilter " yes " trims and
	 * upper-cases to "YES", so when the localized "YES" message is "YES" a second IN list on
	 * session ids is added.
	 */
	protected Object[] conditional_P00003(ModelContext context, int remoteHandle, IHttpContext httpContext, int A8TrackId, GXSimpleCollection<Integer> AV45TrackIdCollection, int A1SessionId, GXSimpleCollection<Integer> AV47SessionIdCollection, String AV37FavFilter, String A313SessionType, String A311SessionStatus)
	{
		Object[] GXv_Object48 = new Object[2];
		String scmdbuf = "SELECT T2.[RoomId] AS [RoomId], T2.[SessionStatus] AS [SessionStatus], T1.[TrackId] AS [TrackId], T2.[SessionType] AS [SessionType], T3.[RoomName] AS [RoomName], T2.[SessionPosition] AS [SessionPosition], T1.[SessionId] AS [SessionId] FROM (([SessionTrack] T1 INNER";
		scmdbuf = scmdbuf + " JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId]";
		scmdbuf = scmdbuf + " = T2.[RoomId])";
		scmdbuf = scmdbuf + " WHERE (T2.[SessionType] = 'S' or T2.[SessionType] = 'K')";
		scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlite", AV45TrackIdCollection, "T1.[TrackId] IN (", ")") + ")";
		scmdbuf = scmdbuf + " and (T2.[SessionStatus] = 'A')";
		if ( ( GXutil.strcmp(GXutil.trim(GXutil.upper( AV37FavFilter)), httpContext.getMessage( "YES", "")) == 0 ) )
		{
			scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlite", AV47SessionIdCollection, "T1.[SessionId] IN (", ")") + ")";
		}
		scmdbuf = scmdbuf + " ORDER BY T2.[SessionType], T2.[SessionPosition]";
		GXv_Object48[0] = scmdbuf;
		return GXv_Object48 ;
	}

	/**
	 * Same shape as the track-based query, but reads Session directly with no track join, so
	 * sessions from every track qualify. The favorites IN list is added under the same test.
	 */
	protected Object[] conditional_P00004(ModelContext context, int remoteHandle, IHttpContext httpContext, int A1SessionId, GXSimpleCollection<Integer> AV47SessionIdCollection, String AV37FavFilter, String A313SessionType, String A311SessionStatus)
	{
		Object[] GXv_Object49 = new Object[2];
		String scmdbuf = "SELECT T1.[RoomId] AS [RoomId], T1.[SessionType] AS [SessionType], T1.[SessionStatus] AS [SessionStatus], T2.[RoomName] AS [RoomName], T1.[SessionPosition] AS [SessionPosition], T1.[SessionId] AS [SessionId] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId]";
		scmdbuf = scmdbuf + " = T1.[RoomId])";
		scmdbuf = scmdbuf + " WHERE (T1.[SessionType] = 'S' or T1.[SessionType] = 'K')";
		scmdbuf = scmdbuf + " and (T1.[SessionStatus] = 'A')";
		if ( ( GXutil.strcmp(GXutil.trim(GXutil.upper( AV37FavFilter)), httpContext.getMessage( "YES", "")) == 0 ) )
		{
			scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlite", AV47SessionIdCollection, "T1.[SessionId] IN (", ")") + ")";
		}
		scmdbuf = scmdbuf + " ORDER BY T1.[SessionType], T1.[SessionPosition]";
		GXv_Object49[0] = scmdbuf;
		return GXv_Object49 ;
	}

	/**
	 * dynConstraints must list values in the order the matching builder declares its parameters:
	 * seven for cursor 1 and five for cursor 2. Any other index goes to the base class.
	 */
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, IHttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 1 :
				return conditional_P00003(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[1], ((Number)dynConstraints[2]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[3], (String)dynConstraints[4], (String)dynConstraints[5], (String)dynConstraints[6] );
			case 2 :
				return conditional_P00004(context, remoteHandle, httpContext, ((Number)dynConstraints[0]).intValue(), (GXSimpleCollection<Integer>)dynConstraints[1], (String)dynConstraints[2], (String)dynConstraints[3], (String)dynConstraints[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
	}

	/**
	 * Within each case, slot order follows column order, and each wasNull flag follows the column
	 * it checks because wasNull refers to the last value read.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Cursor 0: favorite flag, status and its null flag, user id read at length 40, then
			// session id.
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((int[]) buf[4])[0] = rslt.getInt(4);
				return;
			// Cursor 1: room id, status, track id, type, room name, position and session id, with
			// null flags after room id, status, type and position.
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((int[]) buf[4])[0] = rslt.getInt(3);
				((String[]) buf[5])[0] = rslt.getString(4, 1);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((short[]) buf[8])[0] = rslt.getShort(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((int[]) buf[10])[0] = rslt.getInt(7);
				return;
			// Cursor 2 matches cursor 1 without the track id, so every later slot sits one
			// position earlier.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 1);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getVarchar(4);
				((short[]) buf[7])[0] = rslt.getShort(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((int[]) buf[9])[0] = rslt.getInt(6);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		// Only cursor 0 has a placeholder, bound to the user id as a length-40 string; the dynamic
		// cursors inline their values into the SQL text.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

	/**
	 * Each array position is the cursor index used by the other methods. "scmdbuf" is not SQL, so
	 * entries 1 and 2 depend on getDynamicStatement for their statement text.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[]
			{
			new ForEachCursor("P00002", "SELECT T1.[UserSessionFavorite] AS [UserSessionFavorite], T2.[SessionStatus] AS [SessionStatus], T1.[UserId] AS [UserId], T1.[SessionId] AS [SessionId] FROM ([UserSessions] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[UserId] = ?) AND (T1.[UserSessionFavorite]) AND (T2.[SessionStatus] = 'A') ORDER BY T1.[UserId] ", false, 16, false, this,100,0,false )
			,new ForEachCursor("P00003","scmdbuf",false, 16, false, this,100,2,false )
			,new ForEachCursor("P00004","scmdbuf",false, 16, false, this,100,2,false )
			};
	}

}
