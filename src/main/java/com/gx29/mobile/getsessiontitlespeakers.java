/*
 * Produces a session's title and speakers text from one SessionTexts row. It asks
 * getapplicationlanguage for the code, reads the row in that language with cursor 0, and falls
 * back to cursor 1 when that left the title empty. initialize rebuilds the buffers and the
 * provider on every call, privateExecute picks the row, and cleanup copies both results into the
 * caller's arrays. The cursors are declared in getsessiontitlespeakers__default, which fills the
 * six-slot buffer groups registered here.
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
 * Returns the title and speakers text of a session in the application language. When that title
 * is missing or trims to empty, both come from the 'ESP' row instead; with neither, both are empty.
 */
public final  class getsessiontitlespeakers extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] sessionTitleOut = new String[]{""};
      String[] sessionSpeakersOut = new String[]{""};
      // SessionId is parsed from the property string and cast to int. Both outputs are published
      // trimmed, so trailing spaces in the speakers text are dropped here even though
      // privateExecute keeps them.
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"), ".")), sessionTitleOut, sessionSpeakersOut );
      properties.setProperty("SessionTitle", GXutil.trim( sessionTitleOut[0])) ;
      properties.setProperty("SessionSpeakers", GXutil.trim( sessionSpeakersOut[0])) ;
      return true;
   }

   public getsessiontitlespeakers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getsessiontitlespeakers.class), "");
   }

   public getsessiontitlespeakers( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( int inSessionId ,
                        String[] outSessionTitle ,
                        String[] outSessionSpeakers )
   {
      execute_int(inSessionId, outSessionTitle, outSessionSpeakers);
   }

   private void execute_int( int inSessionId ,
                             String[] outSessionTitle ,
                             String[] outSessionSpeakers )
   {
      this.sessionId = inSessionId;
      this.titleOut = outSessionTitle;
      this.speakersOut = outSessionSpeakers;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The code must be fetched before cursor 0 runs, since it is that cursor's second bound
      // value.
      languageArray[0] = language;
      new getapplicationlanguage(remoteHandle, context).execute( languageArray );
      language = languageArray[0];
      /* Using cursor P007T2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(sessionId), language});
      // Status 101 means no row, and both outputs then keep the empty values set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         // Only the title is trimmed; the speakers text is kept as read.
         sessionTitle = GXutil.trim( firstSessionTitle[0]) ;
         sessionSpeakers = firstSessionSpeakers[0] ;
      }
      pr_default.close(0);
      // Example: a row in 'ENG' whose title is only spaces and whose speakers text is S trims to
      // an empty title, so the 'ESP' row is read and S is discarded.
      if ( GXutil.strcmp("", sessionTitle) == 0 )
      {
         // The fallback replaces the speakers too, so title and speakers always come from the
         // same row.
         sessionSpeakers = "" ;
         /* Using cursor P007T3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(sessionId)});
         // Without an 'ESP' row both outputs end up empty, even when the first row had speakers.
         if ( pr_default.getStatus(1) != 101 )
         {
            sessionTitle = GXutil.trim( secondSessionTitle[0]) ;
            sessionSpeakers = secondSessionSpeakers[0] ;
         }
         // Cursor 1 is closed on both paths, just as cursor 0 is above.
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The outputs are written only here, so the caller's arrays keep their earlier contents
      // until the procedure finishes.
      this.titleOut[0] = sessionTitle;
      this.speakersOut[0] = sessionSpeakers;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      sessionTitle = "" ;
      sessionSpeakers = "" ;
      language = "" ;
      languageArray = new String[1];
      firstSessionTextLanguage = new String[] {""} ;
      firstSessionId = new int[1] ;
      firstSessionTitle = new String[] {""} ;
      firstNullSessionTitle = new boolean[] {false} ;
      firstSessionSpeakers = new String[] {""} ;
      firstNullSessionSpeakers = new boolean[] {false} ;
      secondSessionTextLanguage = new String[] {""} ;
      secondSessionId = new int[1] ;
      secondSessionTitle = new String[] {""} ;
      secondNullSessionTitle = new boolean[] {false} ;
      secondSessionSpeakers = new String[] {""} ;
      secondNullSessionSpeakers = new boolean[] {false} ;
      // Six slots per cursor, in the order of getsessiontitlespeakers__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new getsessiontitlespeakers__default(),
         new Object[] {
             new Object[] {
            firstSessionTextLanguage, firstSessionId, firstSessionTitle, firstNullSessionTitle, firstSessionSpeakers, firstNullSessionSpeakers
            }
            , new Object[] {
            secondSessionTextLanguage, secondSessionId, secondSessionTitle, secondNullSessionTitle, secondSessionSpeakers, secondNullSessionSpeakers
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int sessionId ;
   private String sessionTitle ;
   private String sessionSpeakers ;
   private String language ;
   private String[] languageArray ;
   private String[] firstSessionTextLanguage ;
   private int[] firstSessionId ;
   private String[] firstSessionTitle ;
   private boolean[] firstNullSessionTitle ;
   private String[] firstSessionSpeakers ;
   private boolean[] firstNullSessionSpeakers ;
   private String[] secondSessionTextLanguage ;
   private int[] secondSessionId ;
   private String[] secondSessionTitle ;
   private boolean[] secondNullSessionTitle ;
   private String[] secondSessionSpeakers ;
   private boolean[] secondNullSessionSpeakers ;
   private String[] titleOut ;
   private String[] speakersOut ;
   private IDataStoreProvider pr_default ;
}
