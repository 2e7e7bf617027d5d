/*
 * Defines the one news cursor: it joins NewsTexts to News and keeps rows whose expiration is at or
 * after the bound time, is the empty date 0001-01-01 or is null, whose status is 'A', and whose
 * language matches the bound code. Rows are ordered by news id and then language. getResults
 * unpacks the nine columns into eleven buffers, two of them null flags, and setParameters binds
 * the time and the language. Cursor index 0 matches the index the grid procedure uses.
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

final  class newswidget_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("P00002", "SELECT T1.[NewsTextLanguage] AS [NewsTextLanguage], T2.[NewsExpirationDate] AS [NewsExpirationDate], T2.[NewsStatus] AS [NewsStatus], T2.[NewsImage_GXI] AS [NewsImage_GXI], T1.[NewsId] AS [NewsId], T2.[NewsImage] AS [NewsImage], T1.[NewsTitle] AS [NewsTitle], T1.[NewsAbstract] AS [NewsAbstract], T2.[NewsLink] AS [NewsLink] FROM ([NewsTexts] T1 INNER JOIN [News] T2 ON T2.[NewsId] = T1.[NewsId]) WHERE (T2.[NewsExpirationDate] >= ? or (T2.[NewsExpirationDate] = '0001-01-01 00:00:00.0') or T2.[NewsExpirationDate] IS NULL) AND (T2.[NewsStatus] = 'A') AND (T1.[NewsTextLanguage] = ?) ORDER BY T1.[NewsId], T1.[NewsTextLanguage] ",false, 16, false, this,100,3,false )
		};
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer indexes follow the array list in the procedure; each null flag is read right
			// after the image column it belongs to, and the image file read also takes column 4 as
			// text.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((String[]) buf[2])[0] = rslt.getString(3, 1);
				((String[]) buf[3])[0] = rslt.getMultimediaUri(4);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(5);
				((String[]) buf[6])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4));
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((String[]) buf[8])[0] = rslt.getVarchar(7);
				((String[]) buf[9])[0] = rslt.getVarchar(8);
				((String[]) buf[10])[0] = rslt.getVarchar(9);
				return;
		}
	}

	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// First placeholder receives the expiration cut-off time.
				stmt.setDateTime(1, (Date)parms[0], false);
				// Second placeholder receives the language code as a 3-character string, the same
				// length read back for column 1.
				stmt.setString(2, (String)parms[1], 3);
				return;
		}
	}

}
