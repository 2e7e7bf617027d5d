/*
 * Supplies the single cursor P00002 used by schedule_level_detail: it selects the first active
 * track name (TrackStatus A) in a given language, joined to Track on TrackId, ordered by TrackId
 * and limited to one row. setParameters binds the language as the only parameter, and getResults
 * copies the three columns into the caller's buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class schedule_level_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("P00002", "SELECT T1.[TrackId] AS [TrackId], T1.[TrackLanguage] AS [TrackLanguage], T2.[TrackStatus] AS [TrackStatus] FROM ([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) WHERE (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T1.[TrackId], T1.[TrackLanguage]  LIMIT 1",false, 16, false, this,1,2,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buffers must be the four arrays registered by schedule_level_detail.initialize,
            // in order: TrackId, TrackLanguage, TrackStatus and its null flag; wasNull reflects
            // the status column because it is the last one read.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The language is bound with length 3, matching codes such as ENG.
               stmt.setString(1, (String)parms[0], 3);
               return;
      }
   }

}
