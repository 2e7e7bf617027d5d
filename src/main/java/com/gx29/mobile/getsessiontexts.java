/*
 * Finds the title, abstract and speakers text of one session, falling back to the 'ESP' text row
 * when the current language yields no title. execute(IPropertiesObject) parses "SessionId", runs
 * the lookup and writes the three trimmed values back as properties. The int overloads go through
 * execute_int, which stores the output arrays, calls initialize to build buffers and a provider
 * over getsessiontexts__default, then privateExecute. privateExecute gets the language from
 * getapplicationlanguage, runs cursor 0, and runs cursor 1 only when the title is still empty.
 * cleanup finally copies the three fields into the caller's arrays.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getsessiontexts extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] sSessionTitle = new String[]{""};
      String[] sSessionAbstract = new String[]{""};
      String[] sSessionSpeakers = new String[]{""};
      // The (int) cast drops any fraction from the parsed "SessionId" value, so "7.9" selects
      // session 7.
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"),".") ), sSessionTitle, sSessionAbstract, sSessionSpeakers );
      properties.setProperty("SessionTitle", com.genexus.GXutil.trim( sSessionTitle[0])) ;
      properties.setProperty("SessionAbstract", com.genexus.GXutil.trim( sSessionAbstract[0])) ;
      properties.setProperty("SessionSpeakers", com.genexus.GXutil.trim( sSessionSpeakers[0])) ;
      return true;
   }

   public getsessiontexts( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getsessiontexts.class), "");
   }

   public getsessiontexts( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * The speakers text is the return value, while title and abstract come back through the two
    * arrays supplied by the caller.
    */
   public String executeUdp( int inSessionId ,
                             String[] outSessionTitle ,
                             String[] outSessionAbstract )
   {
      execute(inSessionId, outSessionTitle, outSessionAbstract, new String[] {""});
      return sessionSpeakers ;
   }

   public void execute( int inSessionId ,
                        String[] outSessionTitle ,
                        String[] outSessionAbstract ,
                        String[] outSessionSpeakers )
   {
      execute_int(inSessionId, outSessionTitle, outSessionAbstract, outSessionSpeakers);
   }

   private void execute_int( int inSessionId ,
                             String[] outSessionTitle ,
                             String[] outSessionAbstract ,
                             String[] outSessionSpeakers )
   {
      // These fields are stored before initialize, which leaves them alone, so cleanup can still
      // write into the caller's arrays.
      getsessiontexts.this.sessionId = inSessionId;
      getsessiontexts.this.titleOut = outSessionTitle;
      getsessiontexts.this.abstractOut = outSessionAbstract;
      getsessiontexts.this.speakersOut = outSessionSpeakers;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // initialize has set language to "", so "" goes in and the application language comes back
      // in the same array slot.
      tempLanguageArray[0] = language;
      new getapplicationlanguage(remoteHandle, context).execute( tempLanguageArray );
      language = tempLanguageArray[0] ;
      foundFirst = (byte)(0) ;
      /* Using cursor P008F2 */
      pr_default.execute(0, new Object[] {new Integer(sessionId), language});
      // Any status other than 101 counts as a fetched row, and only that first row is used before
      // the cursor is closed.
      if ( pr_default.getStatus(0) != 101 )
      {
         columnSessionTextLanguage = firstSessionTextLanguage[0] ;
         columnSessionId = firstSessionId[0] ;
         columnSessionTitle = firstSessionTitle[0] ;
         nullSessionTitle = firstNullSessionTitle[0] ;
         columnSessionAbstract = firstSessionAbstract[0] ;
         nullSessionAbstract = firstNullSessionAbstract[0] ;
         columnSessionSpeakers = firstSessionSpeakers[0] ;
         nullSessionSpeakers = firstNullSessionSpeakers[0] ;
         foundFirst = (byte)(1) ;
         // Only the title is trimmed here; abstract and speakers keep their spacing until the
         // property entry point trims them.
         sessionTitle = com.genexus.GXutil.trim( columnSessionTitle) ;
         sessionAbstract = columnSessionAbstract ;
         sessionSpeakers = columnSessionSpeakers ;
      }
      pr_default.close(0);
      if ( foundFirst == 0 )
      {
         sessionTitle = "" ;
         sessionAbstract = "" ;
         sessionSpeakers = "" ;
      }
      // This check also fires when a row was found but its title is blank. Example: language "ENG"
      // with title "  " and abstract "X" trims to "", so the fallback runs. If an 'ESP' row
      // exists, its title is used and the abstract "X" is replaced by "". If no 'ESP' row exists,
      // all three values become "".
      if ( com.genexus.GXutil.strcmp("", sessionTitle) == 0 )
      {
         foundSecond = (byte)(0) ;
         /* Using cursor P008F3 */
         pr_default.execute(1, new Object[] {new Integer(sessionId)});
         // The fallback cursor returns only the title, so abstract and speakers are cleared rather
         // than left from the first lookup.
         if ( pr_default.getStatus(1) != 101 )
         {
            columnSessionTextLanguage = secondSessionTextLanguage[0] ;
            columnSessionId = secondSessionId[0] ;
            columnSessionTitle = secondSessionTitle[0] ;
            nullSessionTitle = secondNullSessionTitle[0] ;
            foundSecond = (byte)(1) ;
            sessionTitle = com.genexus.GXutil.trim( columnSessionTitle) ;
            sessionAbstract = "" ;
            sessionSpeakers = "" ;
         }
         pr_default.close(1);
         if ( foundSecond == 0 )
         {
            sessionTitle = "" ;
            sessionAbstract = "" ;
            sessionSpeakers = "" ;
         }
      }
      // cleanup runs on every path, so the output arrays are always assigned, possibly with empty
      // strings.
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's arrays are filled only here, after both lookups have settled the final
      // values.
      this.titleOut[0] = sessionTitle;
      this.abstractOut[0] = sessionAbstract;
      this.speakersOut[0] = sessionSpeakers;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      sessionTitle = "" ;
      sessionAbstract = "" ;
      sessionSpeakers = "" ;
      language = "" ;
      tempLanguageArray = new String[1];
      sqlBuffer = "" ;
      firstSessionTextLanguage = new String[] {""} ;
      firstSessionId = new int[1] ;
      firstSessionTitle = new String[] {""} ;
      firstNullSessionTitle = new boolean[] {false} ;
      firstSessionAbstract = new String[] {""} ;
      firstNullSessionAbstract = new boolean[] {false} ;
      firstSessionSpeakers = new String[] {""} ;
      firstNullSessionSpeakers = new boolean[] {false} ;
      columnSessionTextLanguage = "" ;
      columnSessionTitle = "" ;
      columnSessionAbstract = "" ;
      columnSessionSpeakers = "" ;
      secondSessionTextLanguage = new String[] {""} ;
      secondSessionId = new int[1] ;
      secondSessionTitle = new String[] {""} ;
      secondNullSessionTitle = new boolean[] {false} ;
      // The two buffer groups follow cursor order: eight arrays for cursor 0 and four for cursor
      // 1. Each group must match the buf slots of the same case in
      // getsessiontexts__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new getsessiontexts__default(),
         new Object[] {
             new Object[] {
            firstSessionTextLanguage, firstSessionId, firstSessionTitle, firstNullSessionTitle, firstSessionAbstract, firstNullSessionAbstract, firstSessionSpeakers, firstNullSessionSpeakers
            }
            , new Object[] {
            secondSessionTextLanguage, secondSessionId, secondSessionTitle, secondNullSessionTitle
            }
         }
      );
      errorCode = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short errorCode ;
   private byte foundFirst ;
   private byte foundSecond ;
   private String sessionTitle ;
   private String sessionAbstract ;
   private String sessionSpeakers ;
   private String sqlBuffer ;
   private String language ;
   private int sessionId ;
   private int columnSessionId ;
   private String columnSessionTitle ;
   private String columnSessionSpeakers ;
   private String columnSessionAbstract ;
   private String columnSessionTextLanguage ;
   private String[] firstSessionTextLanguage ;
   private int[] firstSessionId ;
   private String[] firstSessionTitle ;
   private String[] firstSessionSpeakers ;
   private String[] firstSessionAbstract ;
   private boolean[] firstNullSessionTitle ;
   private boolean[] firstNullSessionSpeakers ;
   private boolean[] firstNullSessionAbstract ;
   private int[] secondSessionId ;
   private String[] secondSessionTitle ;
   private String[] secondSessionTextLanguage ;
   private boolean[] secondNullSessionTitle ;
   private String[] tempLanguageArray ;
   private String[] titleOut ;
   private String[] abstractOut ;
   private String[] speakersOut ;
   private boolean nullSessionTitle ;
   private boolean nullSessionSpeakers ;
   private boolean nullSessionAbstract ;
   private IDataStoreProvider pr_default ;
}
