/*
 * Reports whether a session has tracks. It runs cursor 0 of sessionhastracks__default with the
 * session id and answers true when a row comes back, false otherwise. Each entry point stores its
 * inputs, calls initialize() to bind the one-slot buffers, then calls privateExecute(), whose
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

public final  class sessionhastracks extends GXProcedure implements IGxProcedure
{

   /**
    * Parses SessionId with "." as the decimal separator and truncates it to int. HasTracks is
    * written as a trimmed boolean string, and the method always returns true.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] hasTracksOut = new boolean[] { false };
      execute((int) GXutil.val(properties.optStringProperty("SessionId"), "."), hasTracksOut);
      properties.setProperty("HasTracks", GXutil.trim(GXutil.booltostr(hasTracksOut[0])));
      return true;
   }

   public sessionhastracks( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionhastracks.class ), "" );
   }

   public sessionhastracks( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot result array, because cleanup() always writes into result[0].
    */
   public boolean executeUdp( int sessionId )
   {
      sessionhastracks.this.sessionId = sessionId;
      sessionhastracks.this.result = new boolean[] {false};
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( int sessionId ,
                        boolean[] result )
   {
      execute_int(sessionId, result);
   }

   /**
    * initialize() must run before privateExecute(), because it creates pr_default and the buffers
    * that the query fills.
    */
   private void execute_int( int sessionId ,
                             boolean[] result )
   {
      sessionhastracks.this.sessionId = sessionId;
      sessionhastracks.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // rowFound records whether any row came back. 0 means none, and the result is forced to false
      // below.
      rowFound = (byte)(0) ;
      /* Using cursor P003D2 */
      pr_default.execute(0, new Object[] {new Integer(sessionId)});
      // Status 101 means no row. Only the presence of a row matters here, not the values copied
      // from it.
      if ( (pr_default.getStatus(0) != 101) )
      {
         trackId = cursorTrackId[0] ;
         trackStatus = cursorTrackStatus[0] ;
         trackStatusNull = cursorTrackStatusNull[0] ;
         rowSessionId = cursorSessionId[0] ;
         trackStatus = cursorTrackStatus[0] ;
         trackStatusNull = cursorTrackStatusNull[0] ;
         rowFound = (byte)(1) ;
         hasTracks = true ;
      }
      pr_default.close(0);
      if ( ( rowFound == 0 ) )
      {
         hasTracks = false ;
      }
      cleanup();
   }

   /**
    * Copies hasTracks into the caller's array before exitApplication() ends the run.
    */
   protected void cleanup( )
   {
      result[0] = sessionhastracks.this.hasTracks;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Allocates the one-element buffers that the data store fills by position.
    */
   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      cursorTrackId = new int[1] ;
      cursorTrackStatus = new String[] {""} ;
      cursorTrackStatusNull = new boolean[] {false} ;
      cursorSessionId = new int[1] ;
      trackStatus = "" ;
      // The buffer list order below decides the buf index each column lands in, so it must match
      // sessionhastracks__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionhastracks__default(),
         new Object[] {
             new Object[] {
            cursorTrackId, cursorTrackStatus, cursorTrackStatusNull, cursorSessionId
            }
         }
      );
      errorCode = (short)(0);
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte rowFound ;
   private short errorCode ;
   private String scmdbuf ;
   private IDataStoreProvider pr_default ;
   private int[] cursorTrackId ;
   private String[] cursorTrackStatus ;
   private boolean[] cursorTrackStatusNull ;
   private int[] cursorSessionId ;
   private String trackStatus ;
   private int trackId ;
   private int rowSessionId ;
   private int sessionId ;
   private boolean trackStatusNull ;
   private boolean hasTracks ;
   private boolean[] result ;
}
