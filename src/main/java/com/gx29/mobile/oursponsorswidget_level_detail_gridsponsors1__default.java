/*
 * Holds the only query of oursponsorswidget_level_detail_gridsponsors1 and copies each fetched row
 * into that procedure's nine buffers, in the order its initialize registers them.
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
 * Helper with one cursor: active sponsors of type 'G', ordered by SponsorId.
 */
final class oursponsorswidget_level_detail_gridsponsors1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	public Cursor[] getCursors()
	{
		// The type and status filters and the SponsorId ordering are fixed in the SQL text. Every
		// page request therefore walks the same ordered set, and paging by row position lines up
		// between calls.
		return new Cursor[] 
		{
			new ForEachCursor("P00002", "SELECT [SponsorType], [SponsorStatus], [SponsorLogoImage_GXI], [SponsorLogoImage], [SponsorUrl], [SponsorId] FROM [Sponsor] WHERE ([SponsorType] = 'G') AND ([SponsorStatus] = 'A') ORDER BY [SponsorId] ", false, 16, false, this ,100,3, false)
		};
	}

	/**
	 * Type and status are read with a length of 1. Only those two and the URL carry a null flag;
	 * the logo columns and the id have none.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots follow the SELECT column order, and each wasNull() flag reports on the
			// column read just before it. The logo file is resolved from the varchar in column 3.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 1);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getMultimediaUri(3);
				((String[]) buf[5])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(3));
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				((int[]) buf[8])[0] = rslt.getInt(6);
				return;
		}
	}

	/**
	 * The sponsor query has no placeholders, so nothing is bound.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
