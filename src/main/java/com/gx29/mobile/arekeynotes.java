/*
 * Answers one property request about the next keynote. The properties entry point builds
 * one-element out arrays, and execute stores them, runs initialize, then privateExecute.
 * initialize creates the row buffers and a DataStoreProvider over arekeynotes__default.
 * privateExecute queries with the time from getnow, getResults fills the buffers through the
 * provider, and cleanup copies the flag and start into the caller's arrays before exitApplication.
 * initialize has to run before the query, because it builds the provider and the buffers the
 * cursor writes into.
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
 * Tells whether an active keynote (type 'K') starts after now, and returns the start of the first
 * one. The keynotes widget captions it as today's or tomorrow's by its day.
 */
public final  class arekeynotes extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] areKeynotesOut = new boolean[]{false};
      // When no keynote is found, the start stays at the null date and is still formatted into
      // KeynoteStartDateTime.
      Date[] keynoteStartOut = new Date[]{GXutil.nullDate()};
      execute( areKeynotesOut, keynoteStartOut );
      // The flag is sent as the trimmed text form of the boolean.
      properties.setProperty("AreKeynotes", GXutil.trim( GXutil.booltostr( areKeynotesOut[0]))) ;
      properties.setProperty("KeynoteStartDateTime", GXutil.timeToCharREST( keynoteStartOut[0])) ;
      return true;
   }

   public arekeynotes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(arekeynotes.class), "");
   }

   public arekeynotes( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( boolean[] outAreKeynotes ,
                        Date[] outKeynoteStart )
   {
      execute_int(outAreKeynotes, outKeynoteStart);
   }

   private void execute_int( boolean[] outAreKeynotes ,
                             Date[] outKeynoteStart )
   {
      this.areKeynotesOut = outAreKeynotes;
      this.keynoteStartOut = outKeynoteStart;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime = new getnow(remoteHandle, context).executeUdp( ) ;
      /* Using cursor P01GZ2 */
      pr_default.execute(0, new Object[] {nowDateTime});
      // Status 101 means the cursor holds no row. The query returns at most the earliest row, so
      // one read is enough.
      if ( pr_default.getStatus(0) != 101 )
      {
         areKeynotes = true ;
         // getResults of arekeynotes__default filled rowSessionStartTime through the buffers
         // handed to the provider in initialize.
         keynoteStart = rowSessionStartTime[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // One-element arrays act as out parameters, and the caller reads index 0 after execute
      // returns.
      this.areKeynotesOut[0] = areKeynotes;
      this.keynoteStartOut[0] = keynoteStart;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Resetting every field lets an instance run again without keeping a previous result.
      areKeynotes = false ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      keynoteStart = GXutil.resetTime( GXutil.nullDate() );
      rowSessionId = new int[1] ;
      rowSessionStartTime = new Date[] {GXutil.nullDate()} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new arekeynotes__default(),
         new Object[] {
             new Object[] {
            rowSessionId, rowSessionStartTime
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private boolean areKeynotes ;
   private Date nowDateTime ;
   private Date keynoteStart ;
   private int[] rowSessionId ;
   private Date[] rowSessionStartTime ;
   private boolean[] areKeynotesOut ;
   private Date[] keynoteStartOut ;
   private IDataStoreProvider pr_default ;
}
