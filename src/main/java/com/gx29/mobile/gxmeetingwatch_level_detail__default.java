/*
 * Supplies the SQL and row mapping for three read-only session queries against a local SQLite
 * store. getCursors declares the cursors in a fixed order, and that array position is the cursorId
 * that getDynamicStatement, setParameters and getResults switch on, so all four must stay aligned.
 * For each cursor the SQL text is built at run time with the session-type filter expanded from a
 * collection. One start-time value is then bound, and each fetched row is copied column by column
 * into caller-supplied one-element arrays.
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
import java.util.Date;

final  class gxmeetingwatch_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Routes a cursor id to its SQL builder, casting the positional parms to the types each
	 * builder expects, so parms must arrive in exactly that order and type; for cursor 1 that is a
	 * String, the type collection, a Date and a String. Ids other than 0 to 2 fall through to the
	 * base class.
	 */
	@Override
	public Object[] getDynamicStatement( int cursorId ,
			ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			Object [] parms )
	{
		switch ( cursorId )
		{
			case 0 :
				return conditional_P00002(context, remoteHandle ,httpContext, (String)parms[0] ,(GXSimpleCollection<String>)parms[1] ,(Date)parms[2] ,(Date)parms[3] ,(Date)parms[4] ,(String)parms[5] );
			case 1 :
				return conditional_P00003(context, remoteHandle ,httpContext, (String)parms[0] ,(GXSimpleCollection<String>)parms[1] ,(Date)parms[2] ,(String)parms[3] );
			case 2 :
				return conditional_P00004(context, remoteHandle ,httpContext, (String)parms[0] ,(GXSimpleCollection<String>)parms[1] ,(Date)parms[2] ,(Date)parms[3] ,(String)parms[4] );
		}
		return super.getDynamicStatement(cursorId, context, remoteHandle, httpContext, parms) ;
	}

	@Override
	public Cursor[] getCursors( )
	{
		// Array position is the cursorId: P00002 is 0, P00003 is 1 and P00004 is 2, matching the
		// cases in the other methods.
		return new Cursor [] {
			new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,2,false )
			,new ForEachCursor("P00003", "scmdbuf",false, 16, false, this,1,2,true )
			,new ForEachCursor("P00004", "scmdbuf",false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Builds cursor 0: sessions with status 'A' that start at or before the bound time and whose
	 * type is in AV36Types, ordered by room position. The left join keeps sessions that have no
	 * room, with null room columns.
	 */
	protected Object[] conditional_P00002(ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			String AV26StartDate_F ,
			GXSimpleCollection<String> AV36Types ,
			Date AV44DateFinal ,
			Date AV7Start ,
			Date AV21DateStart_F ,
			String AV49ShowSessionsStatus )
	{
		String scmdbuf;
		byte[] GXv_int8= new byte[1];
		Object[] GXv_Object9= new Object [2];
		scmdbuf = "SELECT T1.[SessionStatus] AS [SessionStatus], T1.[SessionType] AS [SessionType], T2.[RoomMapImage_GXI] AS [RoomMapImage_GXI], T1.[SessionId] AS [SessionId], T1.[RoomId]" ;
		scmdbuf = scmdbuf + " AS [RoomId], T2.[RoomName] AS [RoomName], T2.[RoomMapImage] AS [RoomMapImage], T2.[RoomPosition]" ;
		scmdbuf = scmdbuf + " AS [RoomPosition], T1.[SessionDuration] AS [SessionDuration], T1.[SessionStartTime]" ;
		scmdbuf = scmdbuf + " AS [SessionStartTime] FROM ([Session] T1 LEFT JOIN [Room] T2 ON T2.[RoomId] = T1.[RoomId])" ;
		scmdbuf = scmdbuf + " WHERE" ;
		scmdbuf = scmdbuf + " (T1.[SessionStartTime] <= ?)" ;
		// toValueList writes the type collection into the statement as a literal IN list, so the
		// SQL text changes with the collection and only the date stays a bind parameter.
		scmdbuf = scmdbuf + " and " + "(" + GXutil.toValueList("sqlite", AV36Types, "T1.[SessionType] IN (", ")") + ")" ;
		scmdbuf = scmdbuf + " and (T1.[SessionStatus] = 'A')" ;
		GXv_Object9[0] = scmdbuf + " ORDER BY T2.[RoomPosition]";
		GXv_Object9[1] = GXv_int8;
		return GXv_Object9 ;
	}

	/**
	 * Builds cursor 1: active sessions of the chosen types that start strictly after the bound
	 * time, with no room join. Ordering by start time puts the earliest upcoming session first.
	 */
	protected Object[] conditional_P00003(ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			String AV26StartDate_F ,
			GXSimpleCollection<String> AV36Types ,
			Date AV44DateFinal ,
			String AV49ShowSessionsStatus )
	{
		String scmdbuf;
		byte[] GXv_int10= new byte[1];
		Object[] GXv_Object11= new Object [2];
		scmdbuf = "SELECT [SessionType], [SessionStatus], [SessionStartTime], [SessionId] FROM [Session]" ;
		scmdbuf = scmdbuf + " WHERE" ;
		scmdbuf = scmdbuf + " ([SessionStatus] = 'A' and [SessionStartTime] > ?)" ;
		scmdbuf = scmdbuf + " and " + "(" + GXutil.toValueList("sqlite", AV36Types, "[SessionType] IN (", ")") + ")" ;
		GXv_Object11[0] = scmdbuf + " ORDER BY [SessionStatus], [SessionStartTime]";
		GXv_Object11[1] = GXv_int10;
		return GXv_Object11 ;
	}

	/**
	 * Builds cursor 2: active sessions of the chosen types that start exactly at the bound time,
	 * with room data. Several sessions sharing one start slot come back ordered room by room.
	 */
	protected Object[] conditional_P00004(ModelContext context ,
			int remoteHandle ,
			IHttpContext httpContext ,
			String AV26StartDate_F ,
			GXSimpleCollection<String> AV36Types ,
			Date AV44DateFinal ,
			Date AV7Start ,
			String AV49ShowSessionsStatus )
	{
		String scmdbuf;
		byte[] GXv_int12= new byte[1];
		Object[] GXv_Object13= new Object [2];
		scmdbuf = "SELECT T1.[SessionStartTime] AS [SessionStartTime], T1.[SessionStatus] AS [SessionStatus], T1.[SessionType]" ;
		scmdbuf = scmdbuf + " AS [SessionType], T2.[RoomMapImage_GXI] AS [RoomMapImage_GXI], T1.[SessionId] AS" ;
		scmdbuf = scmdbuf + " [SessionId], T1.[RoomId] AS [RoomId], T2.[RoomName] AS [RoomName], T2.[RoomMapImage]" ;
		scmdbuf = scmdbuf + " AS [RoomMapImage], T2.[RoomPosition] AS [RoomPosition] FROM ([Session] T1 LEFT JOIN" ;
		scmdbuf = scmdbuf + " [Room] T2 ON T2.[RoomId] = T1.[RoomId])" ;
		scmdbuf = scmdbuf + " WHERE" ;
		scmdbuf = scmdbuf + " (" + GXutil.toValueList("sqlite", AV36Types, "T1.[SessionType] IN (", ")") + ")" ;
		scmdbuf = scmdbuf + " and (T1.[SessionStartTime] = ?)" ;
		scmdbuf = scmdbuf + " and (T1.[SessionStatus] = 'A')" ;
		GXv_Object13[0] = scmdbuf + " ORDER BY T2.[RoomPosition]";
		GXv_Object13[1] = GXv_int12;
		return GXv_Object13 ;
	}

	/**
	 * Copies the current row into buf, one slot per value, in the SELECT order of the cursor. Each
	 * wasNull slot follows the read it reports on, so a value and its flag must not be separated.
	 */
	@Override
	public void getResults( int cursorId ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursorId )
		{
			// Columns 1 to 10 follow the P00002 SELECT. Column 3 is read twice, once as a URI and
			// once as raw text, and the raw text is paired with column 7 to resolve the room map
			// image.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getMultimediaUri(3);
				((int[]) buf[5])[0] = rslt.getInt(4);
				((int[]) buf[6])[0] = rslt.getInt(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(6);
				((String[]) buf[9])[0] = rslt.getMultimediaFile(7, rslt.getVarchar(3));
				((short[]) buf[10])[0] = rslt.getShort(8);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((short[]) buf[12])[0] = rslt.getShort(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((Date[]) buf[14])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((Date[]) buf[4])[0] = rslt.getGXDateTime(3);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((int[]) buf[6])[0] = rslt.getInt(4);
				return;
			// Uses the same image handling as cursor 0, but the start time comes first and there
			// is no duration column, so every slot index differs from case 0.
			case 2 :
				((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(3, 1);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getMultimediaUri(4);
				((int[]) buf[7])[0] = rslt.getInt(5);
				((int[]) buf[8])[0] = rslt.getInt(6);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				((String[]) buf[10])[0] = rslt.getVarchar(7);
				((String[]) buf[11])[0] = rslt.getMultimediaFile(8, rslt.getVarchar(4));
				((short[]) buf[12])[0] = rslt.getShort(9);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				return;
		}
	}

	/**
	 * Each statement has a single placeholder, the start-time date, and it is bound to position 1
	 * only when the leading byte in parms is zero.
	 */
	@Override
	public void setParameters( int cursorId ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursorId )
		{
			case 0 :
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime((short)1, (Date)parms[1], false);
				}
				return;
			case 1 :
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime((short)1, (Date)parms[1], false);
				}
				return;
			case 2 :
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					stmt.setDateTime((short)1, (Date)parms[1], false);
				}
				return;
		}
	}

}
