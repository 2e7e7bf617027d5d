/*
 * Supplies the one query the country lookup runs, binds the name into it, and copies the fetched
 * columns into the caller's buffers in order.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class getcountryfromname__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   @Override
   public Cursor[] getCursors( )
   {
      // Both sides are trimmed and upper-cased, so " france " matches "France". ORDER BY with
      // LIMIT 1 returns the lowest ISO code when several rows share a name.
      return new Cursor[] {
       new ForEachCursor( "P00AS2", "SELECT [CountryName], [CountryIso] FROM [Country] WHERE RTRIM(LTRIM(UPPER([CountryName]))) = RTRIM(LTRIM(UPPER(?))) ORDER BY [CountryIso]  LIMIT 1",false, 16, false, this,1,3,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
      // Column 1 goes to buf[0], and column 2, read with a length of 2, goes to buf[1].
      case 0 :
         ((String[]) buf[0])[0] = rslt.getVarchar(1);
         ((String[]) buf[1])[0] = rslt.getString(2, 2);
         break;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
      case 0 :
         // Binds the name as the only parameter, with a length of 100.
         stmt.setVarchar(1, (String)parms[0], 100);
         break;
      }
   }

}
