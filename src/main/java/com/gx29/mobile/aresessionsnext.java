/*
 * Finds the next start time through aresessionsnext__default and derives its end. initialize
 * creates the three row buffers and the provider. privateExecute queries with the time from getnow
 * and reads the first row. cleanup copies the flag, start and end into the caller's one-element
 * arrays before exitApplication, and both dates then go out as REST date-time text.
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
 * Tells whether an active session or keynote starts after now, on any later day. The first of them
 * gives the next start and its end (start plus duration in minutes); the next widget lists every
 * session with that start.
 */
public final  class aresessionsnext extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] areSessionsOut = new boolean[]{false};
      // When nothing is found, both dates stay at the null date and are still formatted into the
      // properties.
      Date[] nextStartOut = new Date[]{GXutil.nullDate()};
      Date[] nextEndOut = new Date[]{GXutil.nullDate()};
      execute( areSessionsOut, nextStartOut, nextEndOut );
      properties.setProperty("AreSessions", GXutil.trim( GXutil.booltostr( areSessionsOut[0]))) ;
      properties.setProperty("NextStartDateTime", GXutil.timeToCharREST( nextStartOut[0])) ;
      properties.setProperty("NextEndDateTime", GXutil.timeToCharREST( nextEndOut[0])) ;
      return true;
   }

   public aresessionsnext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(aresessionsnext.class), "");
   }

   public aresessionsnext( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( boolean[] outAreSessions ,
                        Date[] outNextStart ,
                        Date[] outNextEnd )
   {
      execute_int(outAreSessions, outNextStart, outNextEnd);
   }

   private void execute_int( boolean[] outAreSessions ,
                             Date[] outNextStart ,
                             Date[] outNextEnd )
   {
      this.areSessionsOut = outAreSessions;
      this.nextStartOut = outNextStart;
      this.nextEndOut = outNextEnd;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime = new getnow(remoteHandle, context).executeUdp( ) ;
      /* Using cursor P01GY2 */
      pr_default.execute(0, new Object[] {nowDateTime});
      // Status 101 means no row. Otherwise the buffers hold the earliest start after the bound.
      if ( pr_default.getStatus(0) != 101 )
      {
         areSessions = true ;
         // Only this first row is read, so any other session with the same start adds nothing
         // here.
         nextStart = rowSessionStartTime[0] ;
         // The duration is in minutes, and the factor of 60 turns it into seconds for dtadd. For
         // example, a start of 09:30 with 45 minutes gives 2700 seconds and an end of 10:15. The
         // short is widened to int before the multiply, so even 32767 gives 1966020 without
         // overflow.
         nextEnd = GXutil.dtadd( nextStart, rowSessionDuration[0]*60) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.areSessionsOut[0] = areSessions;
      this.nextStartOut[0] = nextStart;
      this.nextEndOut[0] = nextEnd;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      areSessions = false ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      // Resetting every result lets a reused instance start with no result.
      nextStart = GXutil.resetTime( GXutil.nullDate() );
      nextEnd = GXutil.resetTime( GXutil.nullDate() );
      rowSessionId = new int[1] ;
      rowSessionStartTime = new Date[] {GXutil.nullDate()} ;
      rowSessionDuration = new short[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new aresessionsnext__default(),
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
   private Date nextStart ;
   private Date nextEnd ;
   private int[] rowSessionId ;
   private Date[] rowSessionStartTime ;
   private short[] rowSessionDuration ;
   private boolean[] areSessionsOut ;
   private Date[] nextStartOut ;
   private Date[] nextEndOut ;
   private IDataStoreProvider pr_default ;
}
