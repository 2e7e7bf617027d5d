/*
 * Defines the data access for the tracks of a single session. Its one cursor inner-joins
 * SessionTrack to Track on TrackId and keeps only rows whose SessionId equals the bound value.
 * setParameters binds that value, and getResults copies each fetched row into buffers owned by the
 * caller.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class viewsessionm_level_detail_gridtracks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		 return new Cursor[] {
		      new ForEachCursor("P00002", "SELECT T1.[SessionId] AS [SessionId], T1.[TrackId] AS [TrackId], T2.[TrackColor] AS [TrackColor] FROM ([SessionTrack] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE T1.[SessionId] = ? ORDER BY T1.[SessionId] ",false, 16 , false, this,100,3,false )
		 };
	}
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
    {
       switch ( cursor )
       {
             // Each column goes into element 0 of the buffer array at the same index, so buf must
             // be int[], int[], String[], boolean[]. The boolean is read right after TrackColor,
             // so it records whether that column was NULL.
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 3);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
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
               // parms[0] may be any Number and is narrowed to int for the one SessionId
               // placeholder; a null or non-Number element fails at this cast.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
    }

}
