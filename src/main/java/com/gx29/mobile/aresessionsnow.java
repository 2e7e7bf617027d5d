/*
 * Walks the sessions that have already started, latest start first, through
 * aresessionsnow__default, and stops at the first one still running. initialize builds the buffers
 * and the provider. privateExecute queries with the time from getnow and advances row by row with
 * readNext. cleanup copies the flag, start and end to the caller's arrays, and the slot dates go
 * out as REST date-time text.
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
 * Tells whether an active session or keynote is running now (start at or before now, end after
 * now, the same test as the now widget's grid). Of the running ones, the latest to start gives the
 * slot: its start and its end (start plus duration in minutes).
 */
public final  class aresessionsnow extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] areSessionsOut = new boolean[]{false};
      Date[] slotStartOut = new Date[]{GXutil.nullDate()};
      Date[] slotEndOut = new Date[]{GXutil.nullDate()};
      execute( areSessionsOut, slotStartOut, slotEndOut );
      properties.setProperty("AreSessions", GXutil.trim( GXutil.booltostr( areSessionsOut[0]))) ;
      properties.setProperty("NowStartDateTime", GXutil.timeToCharREST( slotStartOut[0])) ;
      properties.setProperty("NowEndDateTime", GXutil.timeToCharREST( slotEndOut[0])) ;
      return true;
   }

   public aresessionsnow( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(aresessionsnow.class), "");
   }

   public aresessionsnow( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( boolean[] outAreSessions ,
                        Date[] outSlotStart ,
                        Date[] outSlotEnd )
   {
      execute_int(outAreSessions, outSlotStart, outSlotEnd);
   }

   private void execute_int( boolean[] outAreSessions ,
                             Date[] outSlotStart ,
                             Date[] outSlotEnd )
   {
      this.areSessionsOut = outAreSessions;
      this.slotStartOut = outSlotStart;
      this.slotEndOut = outSlotEnd;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime = new getnow(remoteHandle, context).executeUdp( ) ;
      /* Using cursor P01GX2 */
      pr_default.execute(0, new Object[] {nowDateTime});
      // The loop ends in one of two ways. At status 101 no rows remain and the flag stays false;
      // otherwise it breaks on the first running session.
      while ( pr_default.getStatus(0) != 101 )
      {
         sessionStartTime = rowSessionStartTime[0] ;
         // The duration in minutes times 60 gives the seconds added to the start. For example, a
         // 60-minute session from 14:00 ends at 15:00.
         sessionEndTime = GXutil.dtadd( sessionStartTime, rowSessionDuration[0]*60) ;
         // The test is strictly after, so a session ending exactly at now no longer counts. At
         // 14:30, a row starting 14:15 and lasting 10 minutes ends 14:25 and is skipped; the next
         // row, 14:00 lasting 60 minutes, ends 15:00 and is chosen.
         if ( sessionEndTime.after( nowDateTime) )
         {
            areSessions = true ;
            slotStart = sessionStartTime ;
            slotEnd = sessionEndTime ;
            break;
         }
         // Without readNext the loop would test the same row forever.
         pr_default.readNext(0);
      }
      // close also runs after the break, so the cursor is closed whichever way the loop ends.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.areSessionsOut[0] = areSessions;
      this.slotStartOut[0] = slotStart;
      this.slotEndOut[0] = slotEnd;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      areSessions = false ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      sessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      sessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      slotStart = GXutil.resetTime( GXutil.nullDate() );
      slotEnd = GXutil.resetTime( GXutil.nullDate() );
      rowSessionId = new int[1] ;
      rowSessionStartTime = new Date[] {GXutil.nullDate()} ;
      rowSessionDuration = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new aresessionsnow__default(),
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

   private boolean areSessions ;
   private Date nowDateTime ;
   private Date sessionStartTime ;
   private Date sessionEndTime ;
   private Date slotStart ;
   private Date slotEnd ;
   private int[] rowSessionId ;
   private Date[] rowSessionStartTime ;
   private short[] rowSessionDuration ;
   private boolean[] areSessionsOut ;
   private Date[] slotStartOut ;
   private Date[] slotEndOut ;
   private IDataStoreProvider pr_default ;
}
