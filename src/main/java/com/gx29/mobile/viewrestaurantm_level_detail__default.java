/*
 * Defines the single cursor, P00002, that privateExecute runs: it joins RestaurantTexts to
 * Restaurant on RestaurantId, filters by id and language, and returns at most one row.
 * setParameters binds the id and language passed to dataStore.execute, and getResults copies each
 * column into the matching one-element buffer from initialize.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class viewrestaurantm_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A cursor's position in this array is the cursor number used by dataStore.execute, getResults
    * and setParameters, so P00002 is cursor 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00002", "SELECT T1.[RestaurantId] AS [RestaurantId], T1.[RestaurantTextLanguage] AS [RestaurantTextLanguage], T2.[RestaurantPhoto_GXI] AS [RestaurantPhoto_GXI], T1.[RestaurantOpenTime] AS [RestaurantOpenTime], T1.[RestaurantDetail] AS [RestaurantDetail], T1.[RestaurantBenefit] AS [RestaurantBenefit], T2.[RestaurantAddress] AS [RestaurantAddress], T2.[RestaurantPhone] AS [RestaurantPhone], T2.[RestaurantUrl] AS [RestaurantUrl], T2.[RestaurantPhoto] AS [RestaurantPhoto], T2.[RestaurantName] AS [RestaurantName] FROM ([RestaurantTexts] T1 INNER JOIN [Restaurant] T2 ON T2.[RestaurantId] = T1.[RestaurantId]) WHERE T1.[RestaurantId] = ? and T1.[RestaurantTextLanguage] = ? ORDER BY T1.[RestaurantId], T1.[RestaurantTextLanguage]  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Column n goes to buf[n-1]. The photo file in column 10 is read using column 3's GXI
            // URI as a second argument.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((String[]) buf[2])[0] = rslt.getMultimediaUri(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getLongVarchar(5);
               ((String[]) buf[5])[0] = rslt.getVarchar(6);
               ((String[]) buf[6])[0] = rslt.getVarchar(7);
               ((String[]) buf[7])[0] = rslt.getString(8, 20);
               ((String[]) buf[8])[0] = rslt.getVarchar(9);
               ((String[]) buf[9])[0] = rslt.getMultimediaFile(10, rslt.getVarchar(3));
               ((String[]) buf[10])[0] = rslt.getVarchar(11);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
      throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Parameter order follows the Object array built in privateExecute: restaurantId
               // first, then the application language, which is bound with a length of 3.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               break;
      }
   }

}
