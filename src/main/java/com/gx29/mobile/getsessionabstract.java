/*
 * Produces a session's abstract text in the current application language. If that language has no
 * text row, the 'ESP' row is used, and if neither exists the result is empty. Within the chosen
 * row, an empty abstract falls back to the description, and the result is trimmed. All entry
 * points store the session id and result holder in fields, then call initialize and privateExecute
 * in that order. privateExecute runs the two cursors of getsessionabstract__default through
 * dataStore, whose per-cursor buffers are the field arrays set up in initialize, and finishes in
 * cleanup.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getsessionabstract extends GXProcedure implements IGxProcedure
{
   /**
    * GXutil.val parses the SessionId property with "." as the decimal separator, and the cast
    * truncates the value, so "12" becomes 12. The method returns true whether or not a row was
    * found.
    */
   @Override
   public  boolean execute( IPropertiesObject properties )
   {
      String[] aP1 = new String[] {""};
      execute((int)(GXutil.val(properties.optStringProperty("SessionId"), ".")), aP1);
      properties.setProperty("SessionAbstract", GXutil.trim( aP1[0]));
      return true ;
   }

   public getsessionabstract( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( getsessionabstract.class), "" );
   }

   public getsessionabstract( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates a private holder so the result can be returned directly instead of through a
    * caller's array.
    */
   public String executeUdp( int aP1 )
   {
      getsessionabstract.this.inputSessionId = aP1;
      getsessionabstract.this.resultHolder = new String[] {""};
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   /**
    * The caller's array receives the result in element 0 during cleanup, so it must have at least
    * one element.
    */
   public void execute( int aP1 ,
                        String[] aP2 )
   {
      execute_int(aP1, aP2);
   }

   private void execute_int( int aP1 ,
                             String[] aP2 )
   {
      getsessionabstract.this.inputSessionId = aP1;
      getsessionabstract.this.resultHolder = aP2;
      initialize();
      privateExecute();
   }

   /**
    * The language is resolved first because cursor 0 needs it as its second parameter.
    */
   private void privateExecute( )
   {
      languageHolder[0] = language ;
      new getapplicationlanguage(remoteHandle, context).execute( languageHolder) ;
      language = languageHolder[0] ;
      /* Using cursor P00572 */
      foundInFirstQuery = (byte)(0) ;
      dataStore.execute(0, new Object[] {new Integer(inputSessionId), language});
      // Status 101 is treated as no row, so a row's buffers are copied only when the query
      // matched.
      if ( (dataStore.getStatus(0) != 101) )
      {
         sessionTextLanguage = firstQuerySessionTextLanguage[0] ;
         sessionId = firstQuerySessionId[0] ;
         sessionAbstract = firstQuerySessionAbstract[0] ;
         isSessionAbstractNull = isFirstQuerySessionAbstractNull[0] ;
         sessionDescription = firstQuerySessionDescription[0] ;
         isSessionDescriptionNull = isFirstQuerySessionDescriptionNull[0] ;
         foundInFirstQuery = (byte)(1) ;
         // An empty abstract falls back to the description, so abstract "" with description " Talk
         // " yields "Talk".
         if ( ( GXutil.strcmp(""
                         , sessionAbstract) == 0 ) )
         {
            resultAbstract = GXutil.trim( sessionDescription) ;
         }
         else
         {
            resultAbstract = GXutil.trim( sessionAbstract) ;
         }
      }
      // Cursor 0 is closed before the fallback cursor runs, on both the found and not-found paths.
      dataStore.close(0);
      if ( foundInFirstQuery == 0 )
      {
         /* Using cursor P00573 */
         foundInFallbackQuery = (byte)(0) ;
         // Runs only when no text exists in the current language, and binds just the id because
         // the language is fixed in this query.
         dataStore.execute(1, new Object[] {new Integer(inputSessionId)});
         if ( (dataStore.getStatus(1) != 101) )
         {
            sessionTextLanguage = fallbackQuerySessionTextLanguage[0] ;
            sessionId = fallbackQuerySessionId[0] ;
            sessionAbstract = fallbackQuerySessionAbstract[0] ;
            isSessionAbstractNull = isFallbackQuerySessionAbstractNull[0] ;
            sessionDescription = fallbackQuerySessionDescription[0] ;
            isSessionDescriptionNull = isFallbackQuerySessionDescriptionNull[0] ;
            foundInFallbackQuery = (byte)(1) ;
            if ( ( GXutil.strcmp(""
                            , sessionAbstract) == 0 ) )
            {
               resultAbstract = GXutil.trim( sessionDescription) ;
            }
            else
            {
               resultAbstract = GXutil.trim( sessionAbstract) ;
            }
         }
         dataStore.close(1);
         if ( foundInFallbackQuery == 0 )
         {
            // With no row in either language, the result is reset to empty rather than kept from
            // an earlier step.
            resultAbstract = "" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the holder, which is either the caller's array or the one
      // executeUdp allocated.
      this.resultHolder[0] = getsessionabstract.this.resultAbstract;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Each run allocates new single-element buffers and a new DataStoreProvider, so no row data
    * carries over from a previous call. The nested arrays are indexed by cursor, and their order
    * must match the slot order written by getsessionabstract__default.getResults.
    */
   @Override
   public void initialize( )
   {
      resultAbstract = "" ;
      language = "" ;
      languageHolder = new String[1] ;
      sqlBuffer = "" ;
      firstQuerySessionTextLanguage = new String[] {""} ;
      firstQuerySessionId = new int[1] ;
      firstQuerySessionAbstract = new String[] {""} ;
      isFirstQuerySessionAbstractNull = new boolean[] {false} ;
      firstQuerySessionDescription = new String[] {""} ;
      isFirstQuerySessionDescriptionNull = new boolean[] {false} ;
      sessionTextLanguage = "" ;
      sessionAbstract = "" ;
      sessionDescription = "" ;
      fallbackQuerySessionTextLanguage = new String[] {""} ;
      fallbackQuerySessionId = new int[1] ;
      fallbackQuerySessionAbstract = new String[] {""} ;
      isFallbackQuerySessionAbstractNull = new boolean[] {false} ;
      fallbackQuerySessionDescription = new String[] {""} ;
      isFallbackQuerySessionDescriptionNull = new boolean[] {false} ;
      dataStore = new DataStoreProvider(context, remoteHandle, new getsessionabstract__default(),
         new Object[] {
             new Object[] {
            firstQuerySessionTextLanguage, firstQuerySessionId, firstQuerySessionAbstract, isFirstQuerySessionAbstractNull, firstQuerySessionDescription, isFirstQuerySessionDescriptionNull
            }
            , new Object[] {
            fallbackQuerySessionTextLanguage, fallbackQuerySessionId, fallbackQuerySessionAbstract, isFallbackQuerySessionAbstractNull, fallbackQuerySessionDescription, isFallbackQuerySessionDescriptionNull
            }
         }
      );
      errorCode = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Both flags hold only 0 or 1 and choose which fallback step runs.
    */
   private byte foundInFirstQuery ;
   private byte foundInFallbackQuery ;
   private int inputSessionId ;
   private String language ;
   private String resultAbstract ;
   private String sessionTextLanguage ;
   private int sessionId ;
   private String sessionAbstract ;
   private String sessionDescription ;
   /**
    * One-element array through which getapplicationlanguage returns the language.
    */
   private String[] languageHolder ;
   private short errorCode ;
   private String sqlBuffer ;
   /**
    * Filled by cursor 0 with the row in the current language.
    */
   private String[] firstQuerySessionTextLanguage ;
   private int[] firstQuerySessionId ;
   private String[] firstQuerySessionAbstract ;
   private String[] firstQuerySessionDescription ;
   private boolean[] isFirstQuerySessionAbstractNull ;
   private boolean[] isFirstQuerySessionDescriptionNull ;
   private boolean isSessionAbstractNull ;
   private boolean isSessionDescriptionNull ;
   /**
    * Filled by cursor 1 with the 'ESP' row.
    */
   private String[] fallbackQuerySessionTextLanguage ;
   private int[] fallbackQuerySessionId ;
   private String[] fallbackQuerySessionAbstract ;
   private String[] fallbackQuerySessionDescription ;
   private boolean[] isFallbackQuerySessionAbstractNull ;
   private boolean[] isFallbackQuerySessionDescriptionNull ;
   private IDataStoreProvider dataStore ;
   private String[] resultHolder ;
}
