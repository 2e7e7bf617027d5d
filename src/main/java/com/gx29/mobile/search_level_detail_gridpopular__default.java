/*
 * Supplies the one database cursor, P00002, that search_level_detail_gridpopular opens as cursor
 * 0: it joins SearchHistoryUser to SearchHistory on SearchPattern, excludes empty patterns and
 * disabled searches, and orders rows by SearchUserQuantity, highest first. getResults copies each
 * fetched row into the one-slot buffers the procedure bound, and setParameters has nothing to
 * bind.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class search_level_detail_gridpopular__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00002", "SELECT T2.[SearchDisabled] AS [SearchDisabled], T1.[SearchPattern] AS [SearchPattern], T1.[SearchUserQuantity] AS [SearchUserQuantity], T1.[UserId] AS [UserId] FROM ([SearchHistoryUser] T1 INNER JOIN [SearchHistory] T2 ON T2.[SearchPattern] = T1.[SearchPattern]) WHERE (Not (T1.[SearchPattern] = '')) AND (T2.[SearchDisabled] = 0) ORDER BY T1.[SearchUserQuantity] DESC ",false, 16, false, this,100,2,false )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Case 0 is the position of P00002 in getCursors; wasNull is called straight after
            // getBoolean so it reports whether SearchDisabled itself was null.
            case 0 :
               ((boolean[]) buf[0])[0] = rslt.getBoolean(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((short[]) buf[3])[0] = rslt.getShort(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 40);
               return;
      }
   }

   /**
    * The query has no parameter markers, so no values are set.
    */
   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
