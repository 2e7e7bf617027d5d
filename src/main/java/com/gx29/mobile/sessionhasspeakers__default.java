/*
 * Defines the single SQL cursor used by sessionhasspeakers, with its parameter and result binding
 * onto one-slot buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sessionhasspeakers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The inner join keeps only SessionSpeaker rows whose speaker exists in Speaker with status
      // 'A'. LIMIT 1 suffices because the caller only needs to know whether such a row exists, not
      // how many there are.
      return new Cursor[] {
      new ForEachCursor("P003C2", "SELECT T1.[SpeakerId] AS [SpeakerId], T2.[SpeakerStatus] AS [SpeakerStatus], T1.[SessionId] AS [SessionId] FROM ([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) WHERE (T1.[SessionId] = ?) AND (T2.[SpeakerStatus] = 'A') ORDER BY T1.[SessionId]  LIMIT 1",false, 16, false, this,1,0,true )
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
            // buf[2] takes wasNull() right after the SpeakerStatus read, so the flag describes
            // that column.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((int[]) buf[3])[0] = rslt.getInt(3);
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
            // The boxed session id is unboxed with Number.intValue() and bound to the single
            // placeholder.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
