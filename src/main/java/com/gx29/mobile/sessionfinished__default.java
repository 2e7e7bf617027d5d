/*
 * Defines the single SQL cursor used by sessionfinished, which reads one session's id, duration
 * and start time by key, and maps its parameter and columns onto the caller's one-slot buffers.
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

final  class sessionfinished__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The WHERE clause matches the SessionId key, so at most the one row with that id is read.
      return new Cursor[] {
      new ForEachCursor("P004Z2", "SELECT [SessionId], [SessionDuration], [SessionStartTime] FROM [Session] WHERE [SessionId] = ? ORDER BY [SessionId] ",false, 16, false, this,1,2,true )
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
            // buf[2] and buf[4] take wasNull() right after the duration and start-time reads, so
            // each flag describes the column read just before it.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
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
            // The session id arrives boxed, and Number.intValue() unboxes it for the single
            // placeholder.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
