/*
 * Looks up a session title in SessionTexts in two steps. First it asks getapplicationlanguage for
 * the code and runs cursor 0 with the session id and that code; it runs cursor 1 for the 'ESP' row
 * only when the first step left the title empty. Each call rebuilds the buffers and the provider
 * in initialize, and cleanup copies the final title into the caller's array before the procedure
 * exits.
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
 * Returns the trimmed title of a session in the application language. When that title is missing
 * or empty, the 'ESP' title is used; with neither, the title is empty.
 */
public final  class getsessiontitle extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] sessionTitleOut = new String[]{""};
      // SessionId is parsed from the property string and cast to int; the title is published
      // trimmed under "SessionTitle".
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"), ".")), sessionTitleOut );
      properties.setProperty("SessionTitle", GXutil.trim( sessionTitleOut[0])) ;
      return true;
   }

   public getsessiontitle( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getsessiontitle.class), "");
   }

   public getsessiontitle( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( int inSessionId ,
                        String[] outSessionTitle )
   {
      execute_int(inSessionId, outSessionTitle);
   }

   private void execute_int( int inSessionId ,
                             String[] outSessionTitle )
   {
      this.sessionId = inSessionId;
      this.titleOut = outSessionTitle;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The language must be known before cursor 0 runs, because it is that cursor's second bound
      // value.
      languageArray[0] = language;
      new getapplicationlanguage(remoteHandle, context).execute( languageArray );
      language = languageArray[0];
      /* Using cursor P01GT2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(sessionId), language});
      // Status 101 means no row, and sessionTitle then keeps the empty value set in initialize.
      if ( pr_default.getStatus(0) != 101 )
      {
         sessionTitle = GXutil.trim( firstSessionTitle[0]) ;
      }
      // Cursor 0 is closed before cursor 1 opens, so at most one cursor of the provider is open at
      // a time.
      pr_default.close(0);
      // The 'ESP' row is read both when there is no row in the language and when its title trims
      // to empty.
      if ( GXutil.strcmp("", sessionTitle) == 0 )
      {
         /* Using cursor P01GT3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(sessionId)});
         // When the language is already 'ESP', the same row is read a second time and gives the
         // same empty result.
         if ( pr_default.getStatus(1) != 101 )
         {
            sessionTitle = GXutil.trim( secondSessionTitle[0]) ;
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the title, or an empty text when neither row had one.
      this.titleOut[0] = sessionTitle;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      sessionTitle = "" ;
      language = "" ;
      languageArray = new String[1];
      firstSessionTextLanguage = new String[] {""} ;
      firstSessionId = new int[1] ;
      firstSessionTitle = new String[] {""} ;
      firstNullSessionTitle = new boolean[] {false} ;
      secondSessionTextLanguage = new String[] {""} ;
      secondSessionId = new int[1] ;
      secondSessionTitle = new String[] {""} ;
      secondNullSessionTitle = new boolean[] {false} ;
      // One buffer group per cursor, in the slot order of getsessiontitle__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new getsessiontitle__default(),
         new Object[] {
             new Object[] {
            firstSessionTextLanguage, firstSessionId, firstSessionTitle, firstNullSessionTitle
            }
            , new Object[] {
            secondSessionTextLanguage, secondSessionId, secondSessionTitle, secondNullSessionTitle
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int sessionId ;
   private String sessionTitle ;
   private String language ;
   private String[] languageArray ;
   private String[] firstSessionTextLanguage ;
   private int[] firstSessionId ;
   private String[] firstSessionTitle ;
   private boolean[] firstNullSessionTitle ;
   private String[] secondSessionTextLanguage ;
   private int[] secondSessionId ;
   private String[] secondSessionTitle ;
   private boolean[] secondNullSessionTitle ;
   private String[] titleOut ;
   private IDataStoreProvider pr_default ;
}
