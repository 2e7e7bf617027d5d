/*
 * Defines one cursor for the provider in arekeynotes. Cursor 0 binds a date-time and reads the
 * session id and start into the buffers passed to the provider.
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
 * Cursor helper for arekeynotes: the first active keynote that starts after a time.
 */
final  class arekeynotes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The strict later-than test excludes a keynote that starts exactly at the bound. Ordering
      // by start with LIMIT 1 returns only the earliest match.
      return new Cursor[] {
       new ForEachCursor("P01GZ2",
       "SELECT [SessionId], [SessionStartTime] FROM [Session] WHERE ([SessionStartTime] > ?) AND ([SessionType] = 'K') AND ([SessionStatus] = 'A') ORDER BY [SessionStartTime]  LIMIT 1",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns are read by position into element 0 of each buffer array, in the order
            // rowSessionId, then rowSessionStartTime.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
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
               // The only parameter is the bound time passed by arekeynotes, compared against
               // SessionStartTime.
               stmt.setDateTime( 1 , (Date)parms[0], false );
               return;
      }
   }

}
