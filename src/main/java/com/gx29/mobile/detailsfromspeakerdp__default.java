/*
 * Defines the single read-only cursor behind detailsfromspeakerdp. It maps the query's nine
 * columns into the twelve buffers that procedure registers, three of which are null flags.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class detailsfromspeakerdp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The LEFT JOINs keep speakers with no company or photo, returning null for those columns.
		// The full name is built in SQL, so " Ana " and "Lee " become "Ana Lee".
		return new Cursor[] {
			new ForEachCursor("P000O2", "SELECT T1.[CompanyId] AS [CompanyId], T1.[SpeakerPhotoId] AS SpeakerPhotoId, RTRIM(LTRIM(T1.[SpeakerFirstName])) || ' ' || RTRIM(LTRIM(T1.[SpeakerLastName])) AS SpeakerFullName, T3.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T1.[SpeakerId] AS [SpeakerId], T3.[PhotoImage] AS SpeakerPhoto, T2.[CompanyName] AS [CompanyName], T1.[SpeakerFirstName] AS [SpeakerFirstName], T1.[SpeakerLastName] AS [SpeakerLastName] FROM (([Speaker] T1 LEFT JOIN [Company] T2 ON T2.[CompanyId] = T1.[CompanyId]) LEFT JOIN [SpeakerPhoto] T3 ON T3.[PhotoId] = T1.[SpeakerPhotoId]) ORDER BY T1.[SpeakerId] ",false, 16, false, this,100,1,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull reports on the read just before it; the photo file in column 6 is read
			// together with the URI text of column 4.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2) ;
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3) ;
				((String[]) buf[5])[0] = rslt.getMultimediaUri(4) ;
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((int[]) buf[7])[0] = rslt.getInt(5) ;
				((String[]) buf[8])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4)) ;
				((String[]) buf[9])[0] = rslt.getVarchar(7) ;
				((String[]) buf[10])[0] = rslt.getVarchar(8) ;
				((String[]) buf[11])[0] = rslt.getVarchar(9) ;
				break;
		}
	}

	/**
	 * Left empty because the query has no placeholders to bind.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
