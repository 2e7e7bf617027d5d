/*
 * Defines cursor P00002, which joins track names to tracks, keeps active tracks in one language
 * and orders them by full name. It also maps each row's columns into the holder arrays that the
 * procedure registers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class filters_level_detail_gridtracks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The single question mark is filled by setParameters, and the five selected columns are
      // read back by position in getResults.
      return new Cursor[] {
      new ForEachCursor("P00002", "SELECT T1.[TrackLanguage] AS [TrackLanguage], T2.[TrackStatus] AS [TrackStatus], T1.[TrackId] AS [TrackId], T2.[TrackColor] AS [TrackColor], T1.[TrackFullName] AS [TrackFullName] FROM ([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T1.[TrackFullName] ",false, 16, false, this,100,2, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The wasNull checks directly follow the status and color reads, so each one records
            // whether that column was null.
            case 0 :
               ((String[]) buf [0])[0] = rslt.getString(1, 3);
               ((String[]) buf [1])[0] = rslt.getString(2, 1);
               ((boolean[]) buf [2])[0] = rslt.wasNull();
               ((int[]) buf [3])[0] = rslt.getInt(3);
               ((String[]) buf [4])[0] = rslt.getString(4, 3);
               ((boolean[]) buf [5])[0] = rslt.wasNull();
               ((String[]) buf [6])[0] = rslt.getVarchar(5);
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
               // Binds the language as a string of length 3 into the only parameter.
               stmt.setString(1, (String)parms[0], 3);
               return;
      }
   }

}
