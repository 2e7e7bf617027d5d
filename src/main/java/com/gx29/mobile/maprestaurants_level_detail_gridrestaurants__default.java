/*
 * Defines cursor P00002 and copies each of its result rows into the buffers that the grid
 * procedure registered with its data store provider.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class maprestaurants_level_detail_gridrestaurants__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors( )
	{
		// Selects only restaurants whose status is 'A', ordered by RestaurantId, so page positions
		// follow id order. The query has no parameters.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [RestaurantStatus], [RestaurantLogo_GXI], [RestaurantId], [RestaurantAddress], [RestaurantLogo], [RestaurantName], [RestaurantGeolocation] FROM [Restaurant] WHERE [RestaurantStatus] = 'A' ORDER BY [RestaurantId] ",false, 16, false, this, 100, 2, false )
		};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slot indexes 0 to 6 match the buffer order set in the procedure's `initialize`. The
			// logo file in column 5 is resolved together with the logo URI read from column 2.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getVarchar(4);
				((String[]) buf[4])[0] = rslt.getMultimediaFile(5, rslt.getVarchar(2));
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				((String[]) buf[6])[0] = rslt.getString(7, 50);
				return;
		}
	}

	/**
	 * Left empty because P00002 takes no parameters.
	 */
	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
