/*
 * Declares the four UrlToken queries that getsessionurl runs in sequence, and moves parameters and
 * rows between them and that class's buffers. Each query restricts rows to TokenEntityType 'S' and
 * one entity id. The queries differ in two ways: whether they require TokenStatus 'A', and whether
 * the language comes from a parameter or is fixed to ESP. All four are ordered by TokenValue, so a
 * caller that keeps the last row gets the token that sorts last.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessionurl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// Cursor positions 0 to 3 here are the cursor numbers getsessionurl passes to execute,
		// getStatus, readNext and close, so reordering this array changes which query each step
		// runs.
		return new Cursor[] {
 		new ForEachCursor("P00502", "SELECT [TokenStatus], [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenValue] FROM [UrlToken] WHERE ([TokenEntityType] = 'S') AND ([TokenEntityId] = ?) AND ([TokenLanguage] = ?) AND ([TokenStatus] = 'A') ORDER BY [TokenValue], [TokenLanguage] ", false, 16, false, this, 100,2, false )
		,new ForEachCursor("P00503", "SELECT [TokenStatus], [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenValue] FROM [UrlToken] WHERE ([TokenEntityType] = 'S') AND ([TokenEntityId] = ?) AND ([TokenLanguage] = 'ESP') AND ([TokenStatus] = 'A') ORDER BY [TokenValue], [TokenLanguage] ", false, 16, false, this, 100,2, false )
		,new ForEachCursor("P00504", "SELECT [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenValue] FROM [UrlToken] WHERE ([TokenEntityType] = 'S') AND ([TokenEntityId] = ?) AND ([TokenLanguage] = ?) ORDER BY [TokenValue], [TokenLanguage] ", false, 16, false, this, 100,2, false )
		,new ForEachCursor("P00505", "SELECT [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenValue] FROM [UrlToken] WHERE ([TokenEntityType] = 'S') AND ([TokenEntityId] = ?) AND ([TokenLanguage] = 'ESP') ORDER BY [TokenValue], [TokenLanguage] ", false, 16, false, this, 100,2, false )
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
	  	        // Cursors 0 and 1 fill six slots: the status, its null flag, a 3-character
	  	        // language, the entity id, a 1-character entity type and the token value.
	  	        case 0 :  // Using cursor P00502
		    ((String[]) buf[0])[0] = rslt.getString(1, 1);
		    ((boolean[]) buf[1])[0] = rslt.wasNull();
		    ((String[]) buf[2])[0] = rslt.getString(2, 3);
		    ((int[]) buf[3])[0] = rslt.getInt(3);
		    ((String[]) buf[4])[0] = rslt.getString(4, 1);
		    ((String[]) buf[5])[0] = rslt.getVarchar(5);
		    break;
			case 1 :  // Using cursor P00503
		    ((String[]) buf[0])[0] = rslt.getString(1, 1);
		    ((boolean[]) buf[1])[0] = rslt.wasNull();
		    ((String[]) buf[2])[0] = rslt.getString(2, 3);
		    ((int[]) buf[3])[0] = rslt.getInt(3);
		    ((String[]) buf[4])[0] = rslt.getString(4, 1);
		    ((String[]) buf[5])[0] = rslt.getVarchar(5);
		    break;
			// Cursors 2 and 3 select no status column, so every later slot moves down one place
			// compared with cases 0 and 1.
			case 2 :  // Using cursor P00504
		    ((String[]) buf[0])[0] = rslt.getString(1, 3);
		    ((int[]) buf[1])[0] = rslt.getInt(2);
		    ((String[]) buf[2])[0] = rslt.getString(3, 1);
		    ((String[]) buf[3])[0] = rslt.getVarchar(4);
		    break;
			case 3 :  // Using cursor P00505
		    ((String[]) buf[0])[0] = rslt.getString(1, 3);
		    ((int[]) buf[1])[0] = rslt.getInt(2);
		    ((String[]) buf[2])[0] = rslt.getString(3, 1);
		    ((String[]) buf[3])[0] = rslt.getVarchar(4);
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
		    // The language is bound with length 3, the same width that getResults reads back.
		    stmt.setString(2, (String)parms[1], 3);
		    break;
			case 1 :
		    stmt.setInt(1, ((Number) parms[0]).intValue());
		    break;
			case 2 :
		    stmt.setInt(1, ((Number) parms[0]).intValue());
		    stmt.setString(2, (String)parms[1], 3);
		    break;
			// Cursors 1 and 3 take only the id, because their language is written into the SQL as
			// ESP.
			case 3 :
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
