/*
 * Counts, through arevideos__default, every session whose end is before the time from getnow.
 * initialize builds the buffers and the provider. privateExecute reads all rows with readNext and
 * counts them. cleanup copies the count to the caller's one-element array before exitApplication.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Counts the videos there are to show: active sessions and keynotes that have already ended (start
 * plus duration in minutes before now) and have a non-empty video resource (type 'D') in any
 * language. These are the sessions getvideosmissed can list.
 */
public final  class arevideos extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      short[] countVideosOut = new short[]{0};
      execute( countVideosOut );
      // The count is sent as text: str with length 4 and 0 decimals, then trimmed, so 3 becomes
      // "3".
      properties.setProperty("CountVideos", GXutil.trim( GXutil.str( countVideosOut[0], 4, 0))) ;
      return true;
   }

   public arevideos( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(arevideos.class), "");
   }

   public arevideos( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( short[] outCountVideos )
   {
      execute_int(outCountVideos);
   }

   private void execute_int( short[] outCountVideos )
   {
      this.countVideosOut = outCountVideos;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime = new getnow(remoteHandle, context).executeUdp( ) ;
      /* Using cursor P01H02 */
      pr_default.execute(0, new Object[] {nowDateTime});
      while ( pr_default.getStatus(0) != 101 )
      {
         // The query filters only on start, so the end is computed per row. For example, a start
         // of 10:00 with 90 minutes adds 5400 seconds, giving an end of 11:30.
         sessionEndTime = GXutil.dtadd( rowSessionStartTime[0], rowSessionDuration[0]*60) ;
         // The test is strictly before. A session ending exactly at now is not counted, and one
         // still running is read but skipped.
         if ( sessionEndTime.before( nowDateTime) )
         {
            countVideos = (short)(countVideos+1) ;
         }
         // Every row is read with no early exit, since rows come ordered by session id, not by
         // time.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.countVideosOut[0] = countVideos;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      countVideos = 0 ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      sessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      rowSessionId = new int[1] ;
      rowSessionStartTime = new Date[] {GXutil.nullDate()} ;
      rowSessionDuration = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new arevideos__default(),
         new Object[] {
             new Object[] {
            rowSessionId, rowSessionStartTime, rowSessionDuration
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private short countVideos ;
   private Date nowDateTime ;
   private Date sessionEndTime ;
   private int[] rowSessionId ;
   private Date[] rowSessionStartTime ;
   private short[] rowSessionDuration ;
   private short[] countVideosOut ;
   private IDataStoreProvider pr_default ;
}
