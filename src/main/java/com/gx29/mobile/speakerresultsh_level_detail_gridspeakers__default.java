/*
 * Defines the one database cursor used by the speaker grid procedure: it looks up a speaker by id
 * and left-joins the speaker's photo. Before running the query, the data store calls setParameters
 * to bind the id. It then calls getResults to copy the fetched row into the buffer arrays that the
 * procedure registered.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class speakerresultsh_level_detail_gridspeakers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		// The left join keeps the speaker row even when no photo matches, in which case the photo
		// columns come back null.
		return new Cursor[] {
				new ForEachCursor("P00002", "SELECT T1.[SpeakerPhotoId] AS SpeakerPhotoId, T1.[SpeakerId] AS [SpeakerId], T2.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T2.[PhotoImage] AS SpeakerPhoto FROM ([Speaker] T1 LEFT JOIN [SpeakerPhoto] T2 ON T2.[PhotoId] = T1.[SpeakerPhotoId]) WHERE T1.[SpeakerId] = ? ORDER BY T1.[SpeakerId] ",false, 16, false , this,1,1,true )
			};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull reports on the column read just before it, so each null flag is read right
			// after its value. The photo file is built from column 4, with column 3 passed as a
			// string.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2) ;
				((String[]) buf[3])[0] = rslt.getMultimediaUri(3) ;
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(3)) ;
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the speaker id, passed as the first element of the parameter array, to the
				// query's single placeholder.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
