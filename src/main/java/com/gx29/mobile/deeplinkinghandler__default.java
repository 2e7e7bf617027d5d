/*
 * Supplies the single cursor used by deeplinkinghandler: a lookup in UrlToken that compares
 * TokenValue after trimming and uppercasing both sides, ordered by value then language.
 * setParameters binds the token as a varchar of up to 200 characters, and getResults copies the
 * four columns into the buffers in the order deeplinkinghandler.initialize registered them.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;

final  class deeplinkinghandler__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P007N2",
  										     "SELECT [TokenValue], [TokenEntityType], [TokenEntityId], [TokenLanguage] FROM [UrlToken] WHERE RTRIM(LTRIM(UPPER([TokenValue]))) = RTRIM(LTRIM(UPPER(?))) ORDER BY [TokenValue], [TokenLanguage] ",
  										     false, 16, false,
										     this,
  										     100,
										     2,
  										     false)
		};
	}

	@Override
	public void getResults(int cursor, IFieldGetter rslt, Object[] buf)  throws SQLException
	{
		switch ( cursor )
		{
			// The entity type is read as a 1-character string and the language as a 3-character
			// string, into buffer slots 1 and 3.
			case 0:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
		}
	}

	@Override
	public void setParameters(int cursor , IFieldSetter stmt , Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setVarchar(1, (String)parms[0], 200);
				return;
		}
	}
}
