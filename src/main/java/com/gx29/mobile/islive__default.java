/*
 * Defines the two parameterised queries islive runs and maps their columns to and from its
 * buffers. getResults copies each fetched row into the one-element arrays islive registered.
 * setParameters binds the Object array islive passes to execute, in the same order.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor helper for islive: cursor 0 reads the session's room and start, cursor 1 looks for an
 * enabled streaming of that room in one time block, in any language or platform.
 */
final  class islive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P01GV2",
       "SELECT [RoomId], [SessionStartTime] FROM [Session] WHERE [SessionId] = ? ",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P01GV3",
       "SELECT [RoomId], [RoomStreamingTimeBlock] FROM [RoomStreaming] WHERE ([RoomId] = ? and [RoomStreamingTimeBlock] = ?) AND ([RoomStreamingEnabled] = 1)  LIMIT 1",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull() call reports on the column read just before it, so slots 1 and 3 flag
            // a null RoomId and a null SessionStartTime. islive skips the second query when either
            // flag is set.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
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
               // Cursor 0 takes only the session id.
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               // The time block is bound second, after the room id, as a varchar declared with
               // length 2.
               stmt.setVarchar( 2 , (String)parms[1], 2 );
               return;
      }
   }

}
