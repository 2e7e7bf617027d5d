/*
 * Returns the speakers text of one session in the current application language, or an empty string
 * when no text row matches. Callers enter through execute(IPropertiesObject), which reads
 * "SessionId" and writes "SessionSpeakers", or through execute or executeUdp with an int id.
 * execute_int stores the inputs, initialize builds fresh buffers and a data store provider over
 * getsessionspeakers__default, and privateExecute runs the lookup. privateExecute asks
 * getapplicationlanguage for the language, runs cursor 0, and copies the buffers into fields.
 * cleanup then copies the result into the caller's array. initialize must run before
 * privateExecute because the cursor buffers and provider are created there.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getsessionspeakers extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] sSessionSpeakers = new String[]{""};
      // GXutil.val parses the text with "." as decimal separator and the (int) cast drops any
      // fraction, so "12.7" becomes session 12.
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"),".") ), sSessionSpeakers );
      // The result is trimmed again and true is returned whether or not a text row was found.
      properties.setProperty("SessionSpeakers", com.genexus.GXutil.trim( sSessionSpeakers[0])) ;
      return true;
   }

   public getsessionspeakers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getsessionspeakers.class), "");
   }

   public getsessionspeakers( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The result is read from the sessionSpeakers field that cleanup also copied into the throwaway
    * array passed here.
    */
   public String executeUdp( int inSessionId )
   {
      execute(inSessionId, new String[] {""});
      return sessionSpeakers ;
   }

   public void execute( int inSessionId ,
                        String[] outSessionSpeakers )
   {
      execute_int(inSessionId, outSessionSpeakers);
   }

   private void execute_int( int inSessionId ,
                             String[] outSessionSpeakers )
   {
      // These fields are set before initialize, which does not reset them, so they survive into
      // privateExecute and cleanup.
      getsessionspeakers.this.sessionId = inSessionId;
      getsessionspeakers.this.speakersOut = outSessionSpeakers;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The language travels in and out through a one-element array; initialize has just set it to
      // "", so "" is what is passed in.
      tempLanguageArray[0] = language;
      new getapplicationlanguage(remoteHandle, context).execute( tempLanguageArray );
      language = tempLanguageArray[0] ;
      found = (byte)(0) ;
      /* Using cursor P00372 */
      pr_default.execute(0, new Object[] {new Integer(sessionId), language});
      // Any status other than 101 is treated as a fetched row, and only the first row is read
      // because the cursor is closed right after.
      if ( pr_default.getStatus(0) != 101 )
      {
         columnSessionTextLanguage = resultSessionTextLanguage[0] ;
         columnSessionId = resultSessionId[0] ;
         columnSessionSpeakers = resultSessionSpeakers[0] ;
         nullSessionSpeakers = resultNullSessionSpeakers[0] ;
         found = (byte)(1) ;
         sessionSpeakers = com.genexus.GXutil.trim( columnSessionSpeakers) ;
      }
      pr_default.close(0);
      // With no matching row the result is forced to "", so callers never see a value from an
      // earlier run.
      if ( found == 0 )
      {
         sessionSpeakers = "" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The output array is filled only here, so the caller's array holds the result only after
      // privateExecute reaches cleanup.
      this.speakersOut[0] = sessionSpeakers;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      sessionSpeakers = "" ;
      language = "" ;
      tempLanguageArray = new String[1];
      sqlBuffer = "" ;
      resultSessionTextLanguage = new String[] {""} ;
      resultSessionId = new int[1] ;
      resultSessionSpeakers = new String[] {""} ;
      resultNullSessionSpeakers = new boolean[] {false} ;
      columnSessionTextLanguage = "" ;
      columnSessionSpeakers = "" ;
      // The provider gets one buffer group per cursor, and the order of these four arrays must
      // match buf[0..3] in getsessionspeakers__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new getsessionspeakers__default(),
         new Object[] {
             new Object[] {
            resultSessionTextLanguage, resultSessionId, resultSessionSpeakers, resultNullSessionSpeakers
            }
         }
      );
      errorCode = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short errorCode ;
   private byte found ;
   private String sessionSpeakers ;
   private String sqlBuffer ;
   private String language ;
   private int sessionId ;
   private int columnSessionId ;
   private String columnSessionSpeakers ;
   private String columnSessionTextLanguage ;
   private String[] resultSessionTextLanguage ;
   private int[] resultSessionId ;
   private String[] resultSessionSpeakers ;
   private boolean[] resultNullSessionSpeakers ;
   private String[] tempLanguageArray ;
   private String[] speakersOut ;
   private boolean nullSessionSpeakers ;
   private IDataStoreProvider pr_default ;
}
