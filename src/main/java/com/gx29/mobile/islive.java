/*
 * Decides whether a session is being streamed by chaining two lookups. Cursor 0 fetches the
 * session's room and start time, gettimeblock turns that time into a block code, and cursor 1
 * checks for a matching enabled streaming row. The properties entry point parses SessionId, runs
 * the typed execute and writes the boolean back as text under IsLive. Fetched values pass through
 * one-element arrays shared with the provider, which refills them on each fetch. The answer
 * reaches the caller only when cleanup copies isLive into the caller's array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Tells whether a session is streamed: its room has an enabled RoomStreaming row for the time
 * block (gettimeblock) of the session's start. The callers test the time window themselves and
 * call this only while the session is running.
 */
public final  class islive extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] isLiveOut = new boolean[]{false};
      // The id arrives as text, and val parses it with '.' as the decimal point. The cast to int
      // drops any fraction, so "12.7" becomes 12.
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"), ".")), isLiveOut );
      properties.setProperty("IsLive", GXutil.trim( GXutil.booltostr( isLiveOut[0]))) ;
      return true;
   }

   public islive( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(islive.class), "");
   }

   public islive( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( int inSessionId ,
                        boolean[] outIsLive )
   {
      execute_int(inSessionId, outIsLive);
   }

   private void execute_int( int inSessionId ,
                             boolean[] outIsLive )
   {
      this.sessionId = inSessionId;
      // The caller's array is captured before initialize, which resets isLive to false, so an
      // answer from an earlier run never carries into this one.
      this.isLiveOut = outIsLive;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P01GV2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(sessionId)});
      // A session without a room or a start time is never live.
      if ( ( pr_default.getStatus(0) != 101 ) && ! sessionNullRoomId[0] && ! sessionNullStartTime[0] )
      {
         roomId = sessionRoomId[0] ;
         // Outside the event's three days the block is "", which matches no streaming row.
         timeBlock = new gettimeblock(remoteHandle, context).executeUdp( sessionStartTime[0]) ;
         /* Using cursor P01GV3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(roomId), timeBlock});
         // Status 101 is taken as no row found. The query stops at one row, so any single match is
         // enough.
         if ( pr_default.getStatus(1) != 101 )
         {
            isLive = true ;
         }
         pr_default.close(1);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is published only here, after both cursors have been closed.
      this.isLiveOut[0] = isLive;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      isLive = false ;
      timeBlock = "" ;
      sessionRoomId = new int[1] ;
      sessionNullRoomId = new boolean[] {false} ;
      sessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
      sessionNullStartTime = new boolean[] {false} ;
      streamingRoomId = new int[1] ;
      streamingTimeBlock = new String[] {""} ;
      // Each inner array lists one cursor's buffers in the slot order that
      // islive__default.getResults fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new islive__default(),
         new Object[] {
             new Object[] {
            sessionRoomId, sessionNullRoomId, sessionStartTime, sessionNullStartTime
            }
            , new Object[] {
            streamingRoomId, streamingTimeBlock
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int sessionId ;
   private int roomId ;
   private boolean isLive ;
   private String timeBlock ;
   private int[] sessionRoomId ;
   private boolean[] sessionNullRoomId ;
   private java.util.Date[] sessionStartTime ;
   private boolean[] sessionNullStartTime ;
   private int[] streamingRoomId ;
   private String[] streamingTimeBlock ;
   private boolean[] isLiveOut ;
   private IDataStoreProvider pr_default ;
}
