/*
 * Builds a session's display description in the current application language: the trimmed
 * abstract, then two line breaks and the trimmed description when both exist, or only the
 * non-empty part. Unlike the abstract procedure, there is no 'ESP' fallback, and a missing row
 * gives an empty result. If the result is still empty and the session type read is "K", two more
 * cursors run: the first, by session id, gives a speaker id, and the second, by that id and the
 * language, gives the speaker's bio as the result. The entry points set the fields and then call
 * initialize followed by privateExecute, and cleanup hands the result back.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getsessiondescription extends GXProcedure implements IGxProcedure
{
   /**
    * The property in and out mirrors getsessionabstract, but the output is written under
    * "SessionDescription".
    */
   @Override
   public  boolean execute( IPropertiesObject properties )
   {
      String[] aP1 = new String[] {""};
      execute((int)(GXutil.val(properties.optStringProperty("SessionId"), ".")), aP1);
      properties.setProperty("SessionDescription", GXutil.trim( aP1[0]));
      return true ;
   }

   public getsessiondescription( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( getsessiondescription.class), "" );
   }

   public getsessiondescription( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Gives the same result as execute, returned directly through a holder this method allocates.
    */
   public String executeUdp( int aP1 )
   {
      getsessiondescription.this.inputSessionId = aP1;
      getsessiondescription.this.resultHolder = new String[] {""};
      initialize();
      privateExecute();
      return resultHolder[0] ;
   }

   public void execute( int aP1 ,
                        String[] aP2 )
   {
      execute_int(aP1, aP2);
   }

   private void execute_int( int aP1 ,
                             String[] aP2 )
   {
      getsessiondescription.this.inputSessionId = aP1;
      getsessiondescription.this.resultHolder = aP2;
      initialize();
      privateExecute();
   }

   /**
    * The language is resolved first because it is a parameter of both cursor 0 and cursor 2.
    */
   private void privateExecute( )
   {
      languageHolder[0] = language ;
      new getapplicationlanguage(remoteHandle, context).execute( languageHolder) ;
      language = languageHolder[0] ;
      foundInFirstQuery = (byte)(0) ;
      dataStore.execute(0, new Object[] {new Integer(inputSessionId), language});
      if ( (dataStore.getStatus(0) != 101) )
      {
         sessionTextLanguage = firstSessionTextLanguage[0] ;
         sessionId = firstSessionId[0] ;
         sessionType = firstSessionType[0] ;
         isSessionTypeNull = isFirstSessionTypeNull[0] ;
         sessionAbstract = firstSessionAbstract[0] ;
         isSessionAbstractNull = isFirstSessionAbstractNull[0] ;
         sessionDescription = firstSessionDescription[0] ;
         isSessionDescriptionNull = isFirstSessionDescriptionNull[0] ;
         sessionType = firstSessionType[0] ;
         isSessionTypeNull = isFirstSessionTypeNull[0] ;
         foundInFirstQuery = (byte)(1) ;
         // The type is kept separately so the keynote check below still works after cursor 0 is
         // closed; it stays "" when no row was found.
         selectedSessionType = sessionType ;
         if ( ( GXutil.strcmp(""
                         , sessionAbstract) == 0 ) )
         {
            resultDescription = GXutil.trim( sessionDescription) ;
         }
         else
         {
            resultDescription = GXutil.trim( sessionAbstract) ;
            // Only a non-empty description is appended, so abstract " Intro " with description
            // "Details" gives "Intro", two line breaks, then "Details".
            if ( ( GXutil.strcmp(""
                            , sessionDescription) != 0 ) )
            {
               resultDescription = resultDescription + GXutil.newLine( ) + GXutil.newLine( ) + GXutil.trim( sessionDescription) ;
            }
         }
      }
      dataStore.close(0);
      if ( foundInFirstQuery == 0 )
      {
         // With no row in the current language the result is empty, which also makes a keynote
         // eligible for the bio fallback below.
         resultDescription = "" ;
      }
      /* Keynotes without a text fall back to the speaker's bio */
      if ( ( ( GXutil.strcmp(""
                         , resultDescription) == 0 ) ) && ( ( GXutil.strcmp(selectedSessionType
                         , "K") == 0 ) ) )
      {
         // Reached only when the type is "K", so an empty text for any other type stays empty.
         dataStore.execute(1, new Object[] {new Integer(inputSessionId)});
         if ( (dataStore.getStatus(1) != 101) )
         {
            speakerId = speakerLookupSpeakerId[0] ;
            sessionId = speakerLookupSessionId[0] ;
            // Only the first row of cursor 1 is used, so a session with several linked ids uses
            // the first one returned.
            dataStore.execute(2, new Object[] {new Integer(speakerId), language});
            if ( (dataStore.getStatus(2) != 101) )
            {
               speakerTextLanguage = bioSpeakerTextLanguage[0] ;
               speakerBio = bioSpeakerBio[0] ;
               // The bio replaces the empty result only when cursor 2 finds a row; otherwise the
               // result stays "".
               resultDescription = GXutil.trim( speakerBio) ;
            }
            // The inner cursor is closed before the outer one, the reverse of the order in which
            // they were opened.
            dataStore.close(2);
         }
         dataStore.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the result into the holder, which is either the caller's array or the one
      // executeUdp allocated.
      this.resultHolder[0] = getsessiondescription.this.resultDescription;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      resultDescription = "" ;
      language = "" ;
      languageHolder = new String[1] ;
      sqlBuffer = "" ;
      firstSessionTextLanguage = new String[] {""} ;
      firstSessionId = new int[1] ;
      firstSessionType = new String[] {""} ;
      isFirstSessionTypeNull = new boolean[] {false} ;
      firstSessionAbstract = new String[] {""} ;
      isFirstSessionAbstractNull = new boolean[] {false} ;
      firstSessionDescription = new String[] {""} ;
      isFirstSessionDescriptionNull = new boolean[] {false} ;
      sessionTextLanguage = "" ;
      sessionType = "" ;
      sessionAbstract = "" ;
      sessionDescription = "" ;
      selectedSessionType = "" ;
      speakerLookupSpeakerId = new int[1] ;
      speakerLookupSessionId = new int[1] ;
      bioSpeakerId = new int[1] ;
      bioSpeakerTextLanguage = new String[] {""} ;
      bioSpeakerBio = new String[] {""} ;
      speakerTextLanguage = "" ;
      speakerBio = "" ;
      // The nested arrays are indexed by cursor: 0 fills eight slots, 1 fills two and 2 fills
      // three. Their order must match the slot order the helper's getResults writes.
      dataStore = new DataStoreProvider(context, remoteHandle, new getsessiondescription__default(),
         new Object[] {
             new Object[] {
            firstSessionTextLanguage, firstSessionId, firstSessionType, isFirstSessionTypeNull, firstSessionAbstract, isFirstSessionAbstractNull, firstSessionDescription, isFirstSessionDescriptionNull
            }
            , new Object[] {
            speakerLookupSpeakerId, speakerLookupSessionId
            }
            , new Object[] {
            bioSpeakerId, bioSpeakerTextLanguage, bioSpeakerBio
            }
         }
      );
      errorCode = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Holds 1 only when cursor 0 returned a row.
    */
   private byte foundInFirstQuery ;
   private int inputSessionId ;
   private String language ;
   private String resultDescription ;
   private String sessionTextLanguage ;
   private int sessionId ;
   private String sessionType ;
   private String sessionAbstract ;
   private String sessionDescription ;
   /**
    * Session type of the row found, compared with "K" to decide on the bio fallback.
    */
   private String selectedSessionType ;
   private int speakerId ;
   private String speakerTextLanguage ;
   private String speakerBio ;
   private String[] languageHolder ;
   private short errorCode ;
   private String sqlBuffer ;
   private String[] firstSessionTextLanguage ;
   private int[] firstSessionId ;
   private String[] firstSessionType ;
   private String[] firstSessionAbstract ;
   private String[] firstSessionDescription ;
   private boolean[] isFirstSessionTypeNull ;
   private boolean[] isFirstSessionAbstractNull ;
   private boolean[] isFirstSessionDescriptionNull ;
   private boolean isSessionTypeNull ;
   private boolean isSessionAbstractNull ;
   private boolean isSessionDescriptionNull ;
   /**
    * Filled by cursor 1; the first slot is passed on as the id parameter of cursor 2.
    */
   private int[] speakerLookupSpeakerId ;
   private int[] speakerLookupSessionId ;
   /**
    * Filled by cursor 2; only the last slot becomes part of the result.
    */
   private int[] bioSpeakerId ;
   private String[] bioSpeakerTextLanguage ;
   private String[] bioSpeakerBio ;
   private IDataStoreProvider dataStore ;
   private String[] resultHolder ;
}
