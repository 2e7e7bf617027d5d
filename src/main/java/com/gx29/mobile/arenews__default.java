/*
 * Defines one cursor for arenews. It looks for a news text in a given language whose news item is
 * active and not expired, and reads back only that text's news id.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor helper for arenews: one news item that the news grid would list for a time and language.
 */
final  class arenews__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // A news item counts as not expired when its expiration date is at or after the bound, is
      // the zero date, or is null. The inner join drops texts that have no News row, and LIMIT 1
      // stops at the first match.
      return new Cursor[] {
       new ForEachCursor("P01H12",
       "SELECT T1.[NewsId] FROM ([NewsTexts] T1 INNER JOIN [News] T2 ON T2.[NewsId] = T1.[NewsId]) WHERE (T2.[NewsExpirationDate] >= ? or (T2.[NewsExpirationDate] = '0001-01-01 00:00:00.0') or T2.[NewsExpirationDate] IS NULL) AND (T2.[NewsStatus] = 'A') AND (T1.[NewsTextLanguage] = ?)  LIMIT 1",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setDateTime( 1 , (Date)parms[0], false );
               // The language is bound as a string of length 3, after the time in position 1.
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
      }
   }

}
