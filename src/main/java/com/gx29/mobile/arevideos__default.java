/*
 * Defines the one cursor that arevideos reads. For each active session or keynote started at or
 * before a bound, it returns the id, start and duration, but only if the session has at least one
 * video resource with text.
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
 * Cursor helper for arevideos: active sessions and keynotes started at or before a time that have
 * a non-empty video resource. Each session comes once, however many languages it has a video in.
 */
final  class arevideos__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // EXISTS keeps one row per session even when several SessionResource rows match, so the
      // procedure counts sessions, not resources. A text equal to the empty string fails the Not
      // test. A null text also fails, because the comparison is then unknown. Rows come ordered by
      // session id.
      return new Cursor[] {
       new ForEachCursor("P01H02",
       "SELECT T1.[SessionId], T1.[SessionStartTime], T1.[SessionDuration] FROM [Session] T1 WHERE (T1.[SessionStartTime] <= ?) AND (T1.[SessionType] = 'S' or T1.[SessionType] = 'K') AND (T1.[SessionStatus] = 'A') AND EXISTS (SELECT 1 FROM [SessionResource] T2 WHERE T2.[SessionId] = T1.[SessionId] AND T2.[SessionResourceType] = 'D' AND Not (T2.[SessionResourceText] = '')) ORDER BY T1.[SessionId] ",false, 16 , false, this,100,0,false )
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
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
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
               return;
      }
   }

}
