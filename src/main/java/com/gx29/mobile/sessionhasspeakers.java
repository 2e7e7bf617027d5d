/*
 * Reports whether a session has at least one linked speaker whose status is 'A'. initialize()
 * binds the one-slot buffers to a data store built on sessionhasspeakers__default.
 * privateExecute() then runs one query limited to one row and sets hasSpeakers from whether a row
 * came back. cleanup() writes that value into result[0].
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class sessionhasspeakers extends GXProcedure implements IGxProcedure
{

   /**
    * Converts the SessionId string to a number with "." as the decimal separator and truncates it
    * to int. HasSpeakers is written as a trimmed boolean string, and the method returns true
    * whatever the answer.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] hasSpeakersOut = new boolean[] { false };
      execute((int) GXutil.val(properties.optStringProperty("SessionId"), "."), hasSpeakersOut);
      properties.setProperty("HasSpeakers", GXutil.trim(GXutil.booltostr(hasSpeakersOut[0])));
      return true;
   }

   public sessionhasspeakers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionhasspeakers.class ), "" );
   }

   public sessionhasspeakers( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot result array, because cleanup() always writes into result[0].
    */
   public boolean executeUdp( int sessionId )
   {
      sessionhasspeakers.this.sessionId = sessionId;
      sessionhasspeakers.this.result = new boolean[] {false};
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
      sessionhasspeakers.this.sessionId = sessionId;
      sessionhasspeakers.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // rowFound records whether any row came back. 0 means none, and the result is forced to false
      // below.
      rowFound = (byte)(0) ;
      /* Using cursor P003C2 */
      pr_default.execute(0, new Object[] {new Integer(sessionId)});
      // Status 101 means no matching row. Any returned row is enough, because the query already
      // restricts rows to speakers with status 'A'.
      if ( (pr_default.getStatus(0) != 101) )
      {
         speakerId = cursorSpeakerId[0] ;
         speakerStatus = cursorSpeakerStatus[0] ;
         speakerStatusNull = cursorSpeakerStatusNull[0] ;
         rowSessionId = cursorSessionId[0] ;
         speakerStatus = cursorSpeakerStatus[0] ;
         speakerStatusNull = cursorSpeakerStatusNull[0] ;
         rowFound = (byte)(1) ;
         hasSpeakers = true ;
      }
      pr_default.close(0);
      if ( ( rowFound == 0 ) )
      {
         hasSpeakers = false ;
      }
      cleanup();
   }

   /**
    * Copies hasSpeakers into the caller's array before exitApplication() ends the run.
    */
   protected void cleanup( )
   {
      result[0] = sessionhasspeakers.this.hasSpeakers;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * The buffer list order below must match buf[0] to buf[3] in
    * sessionhasspeakers__default.getResults.
    */
   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      cursorSpeakerId = new int[1] ;
      cursorSpeakerStatus = new String[] {""} ;
      cursorSpeakerStatusNull = new boolean[] {false} ;
      cursorSessionId = new int[1] ;
      speakerStatus = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionhasspeakers__default(),
         new Object[] {
             new Object[] {
            cursorSpeakerId, cursorSpeakerStatus, cursorSpeakerStatusNull, cursorSessionId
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
   private int[] cursorSpeakerId ;
   private String[] cursorSpeakerStatus ;
   private boolean[] cursorSpeakerStatusNull ;
   private int[] cursorSessionId ;
   private String speakerStatus ;
   private int speakerId ;
   private int rowSessionId ;
   private int sessionId ;
   private boolean speakerStatusNull ;
   private boolean hasSpeakers ;
   private boolean[] result ;
}
