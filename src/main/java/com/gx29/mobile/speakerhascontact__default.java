/*
 * Provides the single SQL cursor used by speakerhascontact: a LIMIT 1 lookup of a contact with
 * status 'A' for one speaker id. setParameters binds the id to the only placeholder, and
 * getResults copies the fetched row into the caller's buffers by index.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class speakerhascontact__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P002F2", "SELECT [SpeakerContactStatus], [SpeakerId], [SpeakerContactType] FROM [SpeakerContact] WHERE ([SpeakerId] = ?) AND ([SpeakerContactStatus] = 'A') ORDER BY [SpeakerId]  LIMIT 1",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The buffer slots follow the order set in speakerhascontact.initialize. wasNull
			// refers to the status column read just before it.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((int[]) buf[2])[0] = rslt.getInt(2);
				((String[]) buf[3])[0] = rslt.getString(3, 1);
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
				// parms[0] is the boxed speaker id. Casting through Number accepts any numeric
				// box.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				return;
		}
	}

}
