/*
 * Defines the one cursor that aresessionsnow iterates: active sessions and keynotes started at or
 * before a bound. It reads the id, start and duration into the provider's buffers.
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
 * Cursor helper for aresessionsnow: active sessions and keynotes that started at or before a time,
 * the latest start first.
 */
final  class aresessionsnow__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Only the start is filtered here. Whether a session is still running depends on its end,
      // which the procedure computes per row. Descending start order lets the procedure stop at
      // the first running row, and there is no LIMIT because rows that already ended may have to
      // be skipped first.
      return new Cursor[] {
       new ForEachCursor("P01GX2",
       "SELECT [SessionId], [SessionStartTime], [SessionDuration] FROM [Session] WHERE ([SessionStartTime] <= ?) AND ([SessionType] = 'S' or [SessionType] = 'K') AND ([SessionStatus] = 'A') ORDER BY [SessionStartTime] DESC ",false, 16 , false, this,100,0,false )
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
