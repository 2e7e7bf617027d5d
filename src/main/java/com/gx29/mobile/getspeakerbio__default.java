/*
 * Declares the single SpeakerBio query used by getspeakerbio, which matches one speaker id and one
 * language. It binds those two parameters and copies each row into three one-element buffers in
 * the order getspeakerbio supplies them.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getspeakerbio__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
 		new ForEachCursor("P002D2", "SELECT [SpeakerTextLanguage], [SpeakerId], [SpeakerBio] FROM [SpeakerBio] WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ? ORDER BY [SpeakerId], [SpeakerTextLanguage] ", false, 16, false, this, 1,2, true )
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
	  	        // The bio column is read with getLongVarchar, while the language is read as a
	  	        // 3-character string.
	  	        case 0 :  // Using cursor P002D2
		    ((String[]) buf[0])[0] = rslt.getString(1, 3);
		    ((int[]) buf[1])[0] = rslt.getInt(2);
		    ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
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
		    // The language is bound with length 3, matching the width used when it is read back.
		    stmt.setString(2, (String)parms[1], 3);
		    break;
			}
		}
		catch ( SQLException e )
		{
			throw e;
		}
	}

}
