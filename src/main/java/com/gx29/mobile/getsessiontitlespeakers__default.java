/*
 * Declares the SQL for two row cursors on SessionTexts and moves values between those cursors and
 * buffers supplied by the caller. The first cursor matches a session id and a language passed in
 * by the caller; the second matches the id with the language fixed to ESP. setParameters binds the
 * placeholders before a cursor runs, and getResults copies each fetched row into one-element
 * arrays whose index order the caller must follow.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessiontitlespeakers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
 		new ForEachCursor("P007T2", "SELECT [SessionTextLanguage], [SessionId], [SessionTitle], [SessionSpeakers] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ORDER BY [SessionId], [SessionTextLanguage] ", false, 16, false, this, 1,2, true )
		,new ForEachCursor("P007T3", "SELECT [SessionTextLanguage], [SessionId], [SessionTitle], [SessionSpeakers] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = 'ESP' ORDER BY [SessionId], [SessionTextLanguage] ", false, 16, false, this, 1,2, true )
 	   };
	}

	public void getResults( int cursor ,
							IFieldGetter rslt,
							Object[] buf) throws SQLException
	{
		try
		{
	  	    switch ( cursor )
	  	    {
	  	        // Each buffer slot is a one-element array. Slots 3 and 5 record whether the title
	  	        // and the speakers column just read was NULL, since wasNull reports on the most
	  	        // recently read column, so each wasNull call must directly follow its getVarchar.
	  	        case 0 :  // Using cursor P007T2
		    ((String[]) buf[0])[0] = rslt.getString(1, 3);
		    ((int[]) buf[1])[0] = rslt.getInt(2);
		    ((String[]) buf[2])[0] = rslt.getVarchar(3);
		    ((boolean[]) buf[3])[0] = rslt.wasNull();
		    ((String[]) buf[4])[0] = rslt.getVarchar(4);
		    ((boolean[]) buf[5])[0] = rslt.wasNull();
		    break;
			case 1 :  // Using cursor P007T3
		    ((String[]) buf[0])[0] = rslt.getString(1, 3);
		    ((int[]) buf[1])[0] = rslt.getInt(2);
		    ((String[]) buf[2])[0] = rslt.getVarchar(3);
		    ((boolean[]) buf[3])[0] = rslt.wasNull();
		    ((String[]) buf[4])[0] = rslt.getVarchar(4);
		    ((boolean[]) buf[5])[0] = rslt.wasNull();
		    break;
			}
		}
		catch ( SQLException e )
		{
			throw e;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms	) throws SQLException
	{
		try
		{
	  	    switch ( cursor )
		     {
			case 0 :
		    stmt.setInt(1, ((Number) parms[0]).intValue());
		    stmt.setString(2, (String)parms[1], 3);
		    break;
			// Cursor 1 binds only the session id because its language is written into the SQL as
			// ESP, so parms[1] is never read here.
			case 1 :
		    stmt.setInt(1, ((Number) parms[0]).intValue());
		    break;
			}
		}
		catch ( SQLException e )
		{
			throw e;
		}
	}

}
