/*
 * Defines the data access for the speaker detail view. Its one cursor selects the speaker with the
 * given SpeakerId and left-joins the photo and the company, so a speaker without either still
 * returns a row. The LIMIT makes it return at most one row. getResults turns the eight columns
 * into eleven buffer slots by adding null flags.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class viewspeakerm_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		 return new Cursor[] {
		      new ForEachCursor("P00002", "SELECT T1.[SpeakerId] AS [SpeakerId], T2.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T2.[PhotoImage] AS SpeakerPhoto, T3.[CompanyName] AS [CompanyName], T1.[SpeakerPhotoId] AS SpeakerPhotoId, T1.[CompanyId] AS [CompanyId], T1.[SpeakerLastName] AS [SpeakerLastName], T1.[SpeakerFirstName] AS [SpeakerFirstName] FROM (([Speaker] T1 LEFT JOIN [SpeakerPhoto] T2 ON T2.[PhotoId] = T1.[SpeakerPhotoId]) LEFT JOIN [Company] T3 ON T3.[CompanyId] = T1.[CompanyId]) WHERE T1.[SpeakerId] = ? ORDER BY T1.[SpeakerId]  LIMIT 1",false, 16 , false, this,1,1,true )
		 };
	}
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
    {
       switch ( cursor )
       {
             // A wasNull flag is read right after columns 2, 5 and 6 (photo URI, SpeakerPhotoId,
             // CompanyId) and stored in the next slot. Column 3 is read as a multimedia file,
             // using column 2 read again as text. The buffer order must match the arrays
             // registered by viewspeakerm_level_detail.initialize.
             case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
                ((boolean[]) buf[2])[0] = rslt.wasNull();
                ((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2));
                ((String[]) buf[4])[0] = rslt.getVarchar(4);
                ((int[]) buf[5])[0] = rslt.getInt(5);
                ((boolean[]) buf[6])[0] = rslt.wasNull();
                ((int[]) buf[7])[0] = rslt.getInt(6);
                ((boolean[]) buf[8])[0] = rslt.wasNull();
                ((String[]) buf[9])[0] = rslt.getVarchar(7);
                ((String[]) buf[10])[0] = rslt.getVarchar(8);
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
               // The single placeholder is SpeakerId, narrowed from any Number in parms[0] to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
    }

}
