/*
 * Supplies the four SQL cursors that privateExecute runs by index and maps their columns into the
 * buffers registered for each cursor. Cursor 0 finds at most one active track in a given language,
 * cursor 1 counts active sponsors, and cursors 2 and 3 list speaker photos whose trimmed PhotoInfo
 * is BANNER1 or BANNER2, ordered by PhotoId.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class gxmeetingtab_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// A cursor's position in this array is the index used by execute, getStatus and close and
		// by the switch cases below.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT T1.[TrackId] AS [TrackId], T1.[TrackLanguage] AS [TrackLanguage], T2.[TrackStatus] AS [TrackStatus] FROM ([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T1.[TrackId], T1.[TrackLanguage]  LIMIT 1",false, 16,false, this,1,2, true)
			,new ForEachCursor("P00004", "SELECT COALESCE( T1.[GXC1], 0) AS GXC1 FROM (SELECT COUNT(*) AS GXC1 FROM [Sponsor] WHERE [SponsorStatus] = 'A' ) T1 ",false, 16,false, this,1,3, false)
			,new ForEachCursor("P00005", "SELECT [PhotoInfo], [PhotoImage_GXI], [PhotoImage], [PhotoId] FROM [SpeakerPhoto] WHERE RTRIM(LTRIM([PhotoInfo])) = 'BANNER1' ORDER BY [PhotoId] ",false, 16,false, this,100,1, false)
			,new ForEachCursor("P00006", "SELECT [PhotoInfo], [PhotoImage_GXI], [PhotoImage], [PhotoId] FROM [SpeakerPhoto] WHERE RTRIM(LTRIM([PhotoInfo])) = 'BANNER2' ORDER BY [PhotoId] ",false, 16,false, this,100,1, false)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				// wasNull is checked right after the third column is read, so the slot-3 flag
				// reflects TrackStatus.
				case 0 :
					{
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((String[]) buf[1])[0] = rslt.getString(2, 3) ;
						((String[]) buf[2])[0] = rslt.getString(3, 1) ;
						((boolean[]) buf[3])[0] = rslt.wasNull();
						return;
					}
				// COUNT wrapped in COALESCE yields a single non-null row, so the count defaults to
				// 0.
				case 1 :
					{
						((int[]) buf[0])[0] = rslt.getInt(1) ;
						((boolean[]) buf[1])[0] = rslt.wasNull();
						return;
					}
				// The image file is fetched using the column-2 URI as its second argument, and the
				// null flag follows PhotoInfo because it is read right after column 1.
				case 2 :
					{
						((String[]) buf[0])[0] = rslt.getVarchar(1) ;
						((boolean[]) buf[1])[0] = rslt.wasNull();
						((String[]) buf[2])[0] = rslt.getMultimediaUri(2) ;
						((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2)) ;
						((int[]) buf[4])[0] = rslt.getInt(4) ;
						return;
					}
				case 3 :
					{
						((String[]) buf[0])[0] = rslt.getVarchar(1) ;
						((boolean[]) buf[1])[0] = rslt.wasNull();
						((String[]) buf[2])[0] = rslt.getMultimediaUri(2) ;
						((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2)) ;
						((int[]) buf[4])[0] = rslt.getInt(4) ;
						return;
					}
		}
	}

	@Override
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					{
						// Binds the language to the only placeholder of cursor 0 with length 3,
						// matching how that column is read back; the other cursors take no
						// parameters.
						stmt.setString(1, (String)parms[0], 3);
						break;
					}
		}
	}

}
