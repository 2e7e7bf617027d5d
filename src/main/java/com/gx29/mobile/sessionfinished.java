/*
 * Reports whether a session is over. The event phase comes from geteventphasesd, and phase 1
 * answers false without reading the clock or the database. For any other phase, the current time
 * comes from getnow and the session row supplies its start time and duration. The end time is the
 * start plus duration*60 through GXutil.dtadd, and the session counts as finished only when that
 * end time is strictly before now. A missing session, or one that has not ended, yields false, and
 * cleanup() writes the answer into result[0].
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

public final  class sessionfinished extends GXProcedure implements IGxProcedure
{

   /**
    * Parses SessionId with GXutil.val using "." as the decimal separator, then casts the value to
    * int, which truncates any fraction. IsFinished is written as the trimmed boolean string.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] isFinishedOut = new boolean[] { false };
      execute((int) GXutil.val(properties.optStringProperty("SessionId"), "."), isFinishedOut);
      properties.setProperty("IsFinished", GXutil.trim(GXutil.booltostr(isFinishedOut[0])));
      return true;
   }

   public sessionfinished( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionfinished.class ), "" );
   }

   public sessionfinished( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot result array, because cleanup() writes into result[0].
    */
   public boolean executeUdp( int sessionId )
   {
      sessionfinished.this.sessionId = sessionId;
      sessionfinished.this.result = new boolean[] {false};
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( int sessionId ,
                        boolean[] result )
   {
      execute_int(sessionId, result);
   }

   private void execute_int( int sessionId ,
                             boolean[] result )
   {
      sessionfinished.this.sessionId = sessionId;
      sessionfinished.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // phaseHolder is a one-slot in/out parameter. It is seeded with the current eventPhase, and
      // the callee's value is copied back afterwards.
      phaseHolder[0] = eventPhase ;
      new geteventphasesd(remoteHandle, context).execute( phaseHolder) ;
      eventPhase = phaseHolder[0] ;
      // Phase 1 short-circuits to not finished, so neither getnow nor the session query runs.
      if ( eventPhase == 1 )
      {
         isFinished = false ;
      }
      else
      {
         // Uses the same one-slot holder pattern to receive the current time from getnow.
         dateTimeHolder[0] = now ;
         new getnow(remoteHandle, context).execute( dateTimeHolder) ;
         now = dateTimeHolder[0] ;
         // overdueRowFound stays 0 unless an overdue row is found. That covers both a missing session and
         // one that has not ended yet.
         overdueRowFound = (byte)(0) ;
         /* Using cursor P004Z2 */
         pr_default.execute(0, new Object[] {new Integer(sessionId)});
         // Status 101 means no session row matched.
         if ( (pr_default.getStatus(0) != 101) )
         {
            rowSessionId = cursorSessionId[0] ;
            sessionDuration = cursorSessionDuration[0] ;
            sessionDurationNull = cursorSessionDurationNull[0] ;
            sessionStartTime = cursorSessionStartTime[0] ;
            sessionStartTimeNull = cursorSessionStartTimeNull[0] ;
            // sessionDuration is a short, but sessionDuration*60 is computed as an int, so large
            // durations do not wrap at the short range. For example, a duration of 45 gives an
            // offset of 2700 added to the start time.
            sessionEndTime = GXutil.dtadd(sessionStartTime, ((sessionDuration*60))) ;
            // The comparison is strict, so an end time equal to now still counts as not finished.
            if ( sessionEndTime.before(now) )
            {
               overdueRowFound = (byte)(1) ;
               isFinished = true ;
            }
         }
         pr_default.close(0);
         if ( ( overdueRowFound == 0 ) )
         {
            isFinished = false ;
         }
      }
      cleanup();
   }

   /**
    * Copies isFinished into the caller's array before exitApplication() ends the run.
    */
   protected void cleanup( )
   {
      result[0] = sessionfinished.this.isFinished;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Allocates the one-element buffers that the data store fills. Their order in the list below
    * must match buf[0] to buf[4] in sessionfinished__default.getResults.
    */
   @Override
   public void initialize( )
   {
      phaseHolder = new byte[1] ;
      now = GXutil.resetTime( GXutil.nullDate() );
      dateTimeHolder = new Date[1] ;
      scmdbuf = "" ;
      cursorSessionId = new int[1] ;
      cursorSessionDuration = new short[1] ;
      cursorSessionDurationNull = new boolean[] {false} ;
      cursorSessionStartTime = new Date[] {GXutil.nullDate()} ;
      cursorSessionStartTimeNull = new boolean[] {false} ;
      sessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      sessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionfinished__default(),
         new Object[] {
             new Object[] {
            cursorSessionId, cursorSessionDuration, cursorSessionDurationNull, cursorSessionStartTime, cursorSessionStartTimeNull
            }
         }
      );
      errorCode = (short)(0);
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte eventPhase ;
   private byte overdueRowFound ;
   private Date now ;
   private Date sessionStartTime ;
   private Date sessionEndTime ;
   private int rowSessionId ;
   private short sessionDuration ;
   private short errorCode ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private int[] cursorSessionId ;
   private short[] cursorSessionDuration ;
   private boolean[] cursorSessionDurationNull ;
   private Date[] cursorSessionStartTime ;
   private boolean[] cursorSessionStartTimeNull ;
   private Date[] dateTimeHolder ;
   private byte[] phaseHolder ;
   private int sessionId ;
   private boolean isFinished ;
   private boolean sessionDurationNull ;
   private boolean sessionStartTimeNull ;
   private boolean[] result ;
}
