/*
 * Defines the query behind the track sessions grid. Cursor 0 takes a track id as its only
 * parameter and returns the track id, session id and room name of each row into the caller's three
 * single-slot buffers. Both callbacks ignore any other cursor number.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Data-store helper for the active sessions of one track in time order, with their room name
 * (null when the session has no room).
 */
final  class viewtrackm_level_detail_gridsessions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		 // Only sessions with status 'A' are returned. Ordering by start time and then session id
		 // gives sessions that share a start time a fixed order, so pages do not shift between
		 // calls.
		 return new Cursor[] {
		      new ForEachCursor("P00002", "SELECT T1.[TrackId] AS [TrackId], T1.[SessionId] AS [SessionId], T3.[RoomName] AS [RoomName] FROM (([SessionTrack] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) LEFT JOIN [Room] T3 ON T3.[RoomId] = T2.[RoomId]) WHERE (T1.[TrackId] = ?) AND (T2.[SessionStatus] = 'A') ORDER BY T2.[SessionStartTime], T1.[SessionId] ",false, 16 , false, this,100,0,false )
		 };
	}
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
    {
       switch ( cursor )
       {
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
               // parms[0] must be a Number, and its int value fills the track id placeholder.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
    }

}
