/*
 * Defines the single SQL cursor that loads featured restaurants for a grid, how its one parameter
 * is bound, and how each fetched row is copied into caller buffers. The query joins restaurant
 * texts to restaurants and keeps rows with status 'A', featured flag 1 and the requested text
 * language. Results are ordered by position, then by name.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class featuredrestaurants_level_detail_gridfeatured__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Slot 0 of this array is the cursor number that getResults and setParameters switch on.
		// The single ? placeholder is the language value bound in setParameters.
		return new Cursor[] { new ForEachCursor("P00002", "SELECT T2.[RestaurantStatus] AS [RestaurantStatus], T2.[RestaurantFeatured] AS [RestaurantFeatured], T1.[RestaurantTextLanguage] AS [RestaurantTextLanguage], T2.[RestaurantPhoto_GXI] AS [RestaurantPhoto_GXI], T1.[RestaurantId] AS [RestaurantId], T2.[RestaurantPhoto] AS [RestaurantPhoto], T1.[RestaurantBenefit] AS [RestaurantBenefit], T2.[RestaurantName] AS [RestaurantName], T2.[RestaurantPosition] AS [RestaurantPosition] FROM ([RestaurantTexts] T1 INNER JOIN [Restaurant] T2 ON T2.[RestaurantId] = T1.[RestaurantId]) WHERE (T2.[RestaurantStatus] = 'A') AND (T2.[RestaurantFeatured] = 1) AND (T1.[RestaurantTextLanguage] = ?) ORDER BY T2.[RestaurantPosition], T2.[RestaurantName] ", false, 16, false, this, 100,2, false )
		};
	}

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf )throws SQLException
	{
		switch ( cursor )
		{

			// Each buf slot is a one-element array of the column's Java type, filled in
			// select-list order. buf[5] resolves the photo file using column 4's URI text as well
			// as column 6.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				((String[]) buf[3])[0] = rslt.getMultimediaUri(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4));
				((String[]) buf[6])[0] = rslt.getVarchar(7);
				((String[]) buf[7])[0] = rslt.getVarchar(8);
				((short[]) buf[8])[0] = rslt.getShort(9);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )throws SQLException
	{
		switch ( cursor )
		{

			// Binds the language code from parms[0] to placeholder 1 with a length of 3, matching
			// the 3-character read in getResults.
			case 0 :
				stmt.setString(1, (String)parms[0], 3);
				return;
		}
	}

}
