/*
 * Maps an incoming URL to a screen code (objectCall) and an entity id for the mobile app. A URL is
 * handled only when its lowercased form starts with the configured base URL. It is then resolved
 * in one of three ways: from a "#" fragment, from a URL containing the configured "ugly URL"
 * marker (the token follows the last comma), or from a path form (the token is the segment after
 * the session or speaker prefix). Tokens go through resolveTokenEntity, which looks them up in
 * UrlToken and yields SES or SPK; list and search URLs yield LSE, LSP or SEA. Results reach the
 * caller only through cleanup, which fills the caller's one-element arrays, and initialize must
 * run first because it resets every field and builds the data store.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class deeplinkinghandler extends GXProcedure implements com.artech.base.services.IGxProcedure
{
   private String dbTokenValue ;
   private String dbTokenLanguage ;
   private int dbTokenEntityId ;
   private String dbTokenEntityType ;
   private String url ;
   private boolean isHandled ;
   private String speakerUrl ;
   private String listSessionsUrl ;
   private String listSpeakersUrl ;
   private String sessionUrl ;
   private String objectCall ;
   private short index ;
   private String urlToken ;
   private String entityType ;
   private int entityId ;
   private boolean found ;
   private String auxUrl ;
   private short indexTo ;
   private short index2 ;
   private String deepLinkUrl ;
   private short indexUgly ;
   private String uglyUrl ;
   private String searchPattern ;
   private byte rowFound ;
   private String[] tempStringArray ;
   private short gxErr ;
   private String[] queryTokenValue ;
   private String[] queryTokenLanguage ;
   private int[] queryTokenEntityId ;
   private String[] queryTokenEntityType ;
   private boolean[] outIsHandled ;
   private String[] outObjectCall ;
   private int[] outEntityId ;
   private IDataStoreProvider dataStore ;
   private boolean returnInSub;
   private IAndroidSession webSession ;
   private String sqlBuffer ;
   @Override
   public boolean execute(com.artech.base.services.IPropertiesObject props)
   {
	  // Property-bag entry point: seeds the three out-holders with false, "" and 0 so the
	  // properties are defined even when nothing is found, then publishes IsHandled, ObjectCall
	  // and TokenEntityId as trimmed text.
	  boolean[] isHandledOut = new boolean[1];
	  isHandledOut[0] = false;
	  String[] objectCallOut = new String[1];
	  objectCallOut[0] = "";
	  int[] entityIdOut = new int[1];
	  entityIdOut[0] = 0;
	  String[] propertyText = new String[1] ;
	  execute(props.optStringProperty("Url"), isHandledOut, objectCallOut, entityIdOut);
	  propertyText[0] = GXutil.trim( GXutil.booltostr( isHandledOut[0]));
	  props.setProperty("IsHandled", propertyText[0]);
	  props.setProperty("ObjectCall", GXutil.trim(objectCallOut[0]));
	  // str with width 8 and no decimals left-pads the id, and trim strips the padding, so 42
	  // becomes "42".
	  propertyText[0] = GXutil.trim( GXutil.str( entityIdOut[0], 8, 0));
	  props.setProperty("TokenEntityId", propertyText[0]);
	  return true ;
   }

   public deeplinkinghandler( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( deeplinkinghandler.class), "");
   }

   public deeplinkinghandler( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Variant that returns the entity id instead of taking a holder for it; it allocates its own
    * holder so cleanup has somewhere to write, while isHandled and objectCall still go into the
    * caller's arrays.
    */
   public int executeUdp( String url ,
                        boolean[] isHandledOut ,
                        String[] objectCallOut )
   {
      this.url = url;
      this.outIsHandled = isHandledOut;
      this.outObjectCall = objectCallOut;
      this.outEntityId = new int[] {0} ;
      initialize();
      privateExecute();
      return this.outEntityId[0] ;
   }

   public void execute( String url ,
                        boolean[] isHandledOut ,
                        String[] objectCallOut ,
                        int[] entityIdOut )
   {
      execute_int(url, isHandledOut, objectCallOut, entityIdOut);
   }

   /**
    * The out-arrays must be stored before privateExecute, because cleanup writes into them on
    * every exit path.
    */
   private void execute_int( String url ,
                             boolean[] isHandledOut ,
                             String[] objectCallOut ,
                             int[] entityIdOut )
   {
      this.url = url;
      this.outIsHandled = isHandledOut;
      this.outObjectCall = objectCallOut;
      this.outEntityId = entityIdOut;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // tempStringArray carries the value into getparameter and back out; it is reused for each
      // parameter, so each result must be copied out before the next call.
      tempStringArray[0] = deepLinkUrl ;
      new getparameter(remoteHandle, context).execute( "DeepLinkBaseUrl", tempStringArray );
      deepLinkUrl = tempStringArray[0] ;
      found = false ;
      // Only the URL is lowercased, while the base URL is only trimmed, so a base URL parameter
      // containing uppercase letters never matches.
      if ( GXutil.startsWith( GXutil.lower( url), GXutil.trim( deepLinkUrl)) )
      {
         found = true ;
      }
      if ( ! found )
      {
         // Outside the base URL the result is "not handled", with an empty call and id 0.
         isHandled = false ;
         objectCall = "" ;
         entityId = 0 ;
      }
      else
      {
         isHandled = true ;
         objectCall = "" ;
         // strSearch is 1-based and returns 0 when "#" is absent, which selects the path-based
         // branch below.
         index = (short)(GXutil.strSearch( url, "#", 1)) ;
         if ( index > 0 )
         {
            // auxUrl keeps the "#" itself; the token is everything after the first comma. Example:
            // "#view,abc" gives index2 6 and urlToken "abc". With no comma, index2 is 0 and the
            // token is the whole fragment including "#".
            auxUrl = GXutil.substring( url, index, GXutil.len( url)) ;
            index2 = (short)(GXutil.strSearch( auxUrl, ",", 1)) ;
            urlToken = GXutil.substring( auxUrl, index2+1, GXutil.len( auxUrl)) ;
            resolveTokenEntity( ) ;
            if (returnInSub)
            {
               returnInSub = true ;
               cleanup();
               return;
            }
         }
         else
         {
            // The five path parameters are read only when there is no fragment, because only these
            // branches compare against them.
            tempStringArray[0] = listSessionsUrl ;
            new getparameter(remoteHandle, context).execute( "DeepLinkSessionsList", tempStringArray );
            listSessionsUrl = tempStringArray[0] ;
            tempStringArray[0] = listSpeakersUrl ;
            new getparameter(remoteHandle, context).execute( "DeepLinkSpeakersList", tempStringArray );
            listSpeakersUrl = tempStringArray[0] ;
            tempStringArray[0] = speakerUrl ;
            new getparameter(remoteHandle, context).execute( "DeepLinkSpeaker", tempStringArray );
            speakerUrl = tempStringArray[0] ;
            tempStringArray[0] = sessionUrl ;
            new getparameter(remoteHandle, context).execute( "DeepLinkSession", tempStringArray );
            sessionUrl = tempStringArray[0] ;
            tempStringArray[0] = uglyUrl ;
            new getparameter(remoteHandle, context).execute( "DeepLinkUglyUrl", tempStringArray );
            uglyUrl = tempStringArray[0] ;
            // A URL containing the ugly-URL marker takes its token after the last comma instead of
            // from a path segment.
            indexUgly = (short)(GXutil.strSearch( url, uglyUrl, 1)) ;
            if ( indexUgly > 0 )
            {
               // Session patterns are tested before speaker patterns, so a URL containing both
               // resolves as a session. The empty-string check keeps an unset parameter from
               // acting as a match.
               if ( GXutil.contains( url, sessionUrl) && ( GXutil.strcmp("", sessionUrl) != 0 ) )
               {
                  // strSearchRev with -1 searches back from the end. For ".../x,abc12" the token
                  // is "abc12"; with no comma, indexTo is 0 and the whole URL becomes the token.
                  indexTo = (short)(GXutil.strSearchRev( url, ",", -1)) ;
                  urlToken = GXutil.substring( url, indexTo+1, GXutil.len( url)) ;
                  resolveTokenEntity( ) ;
                  if (returnInSub)
                  {
                     returnInSub = true ;
                     cleanup();
                     return;
                  }
                  // A token that does not resolve to type S or K leaves objectCall empty, so the
                  // session list screen is used instead.
                  if ( GXutil.strcmp("", objectCall) == 0 )
                  {
                     objectCall = "LSE" ;
                  }
               }
               else
               {
                  if ( GXutil.contains( url, speakerUrl) && ( GXutil.strcmp("", speakerUrl) != 0 ) )
                  {
                     indexTo = (short)(GXutil.strSearchRev( url, ",", -1)) ;
                     urlToken = GXutil.substring( url, indexTo+1, GXutil.len( url)) ;
                     resolveTokenEntity( ) ;
                     if (returnInSub)
                     {
                        returnInSub = true ;
                        cleanup();
                        return;
                     }
                     // Same fallback for speakers: an unresolved token opens the speaker list.
                     if ( GXutil.strcmp("", objectCall) == 0 )
                     {
                        objectCall = "LSP" ;
                     }
                  }
                  else
                  {
                     if ( GXutil.contains( url, listSessionsUrl) && ( GXutil.strcmp("", listSessionsUrl) != 0 ) )
                     {
                        objectCall = "LSE" ;
                     }
                     else
                     {
                        if ( GXutil.contains( url, listSpeakersUrl) && ( GXutil.strcmp("", listSpeakersUrl) != 0 ) )
                        {
                           objectCall = "LSP" ;
                        }
                     }
                  }
               }
            }
            else
            {
               // A "/" is appended only to non-empty patterns, so "speaker" becomes "speaker/" and
               // extractPathToken's offsets start just past the slash, while an unset pattern
               // stays empty and still fails the empty check below.
               speakerUrl = GXutil.trim( speakerUrl) + ( ( GXutil.strcmp("", GXutil.trim( speakerUrl)) != 0 ) ? "/" : "" ) ;
               sessionUrl = GXutil.trim( sessionUrl) + ( ( GXutil.strcmp("", GXutil.trim( sessionUrl)) != 0 ) ? "/" : "" ) ;
               if ( GXutil.contains( url, sessionUrl) && ( GXutil.strcmp("", sessionUrl) != 0 ) )
               {
                  auxUrl = sessionUrl ;
                  extractPathToken( ) ;
                  if (returnInSub)
                  {
                     returnInSub = true ;
                     cleanup();
                     return;
                  }
                  if ( GXutil.strcmp("", objectCall) == 0 )
                  {
                     objectCall = "LSE" ;
                  }
               }
               else
               {
                  if ( GXutil.contains( url, speakerUrl) && ( GXutil.strcmp("", speakerUrl) != 0 ) )
                  {
                     auxUrl = speakerUrl ;
                     extractPathToken( ) ;
                     if (returnInSub)
                     {
                        returnInSub = true ;
                        cleanup();
                        return;
                     }
                     if ( GXutil.strcmp("", objectCall) == 0 )
                     {
                        objectCall = "LSP" ;
                     }
                  }
                  else
                  {
                     if ( GXutil.contains( url, listSessionsUrl) && ( GXutil.strcmp("", listSessionsUrl) != 0 ) )
                     {
                        objectCall = "LSE" ;
                     }
                     else
                     {
                        if ( GXutil.contains( url, listSpeakersUrl) && ( GXutil.strcmp("", listSpeakersUrl) != 0 ) )
                        {
                           objectCall = "LSP" ;
                        }
                        else
                        {
                           // The "search" test uses the lowercased URL, but extractSearchPattern
                           // then looks for "search/" in the URL as given.
                           if ( GXutil.contains( GXutil.lower( url), "search") )
                           {
                              objectCall = "SEA" ;
                              auxUrl = "search/" ;
                              extractSearchPattern( ) ;
                              if (returnInSub)
                              {
                                 returnInSub = true ;
                                 cleanup();
                                 return;
                              }
                              // The decoded pattern is stored in the app session under
                              // "SearchPattern", in addition to objectCall SEA.
                              webSession.setValue("SearchPattern", searchPattern);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every exit path goes through cleanup, which is where the results become visible to the
      // caller.
      cleanup();
   }

   public void extractPathToken( )
   {
      index = (short)(GXutil.strSearch( url, auxUrl, 1)) ;
      indexTo = (short)(GXutil.strSearchRev( url, "/", -1)) ;
      if ( index+GXutil.len( auxUrl) == indexTo+1 )
      {
         urlToken = GXutil.substring( url, index+GXutil.len( auxUrl), GXutil.len( url)-index-GXutil.len( auxUrl)+1) ;
      }
      else
      {
         urlToken = GXutil.substring( url, index+GXutil.len( auxUrl), indexTo-index-GXutil.len( auxUrl)) ;
      }
      resolveTokenEntity( ) ;
      if (returnInSub) return;
   }

   /**
    * Uses the same slicing as extractPathToken; only "%20" is decoded (to a space), and the result
    * is also shown through msgStatus.
    */
   public void extractSearchPattern( )
   {
      index = (short)(GXutil.strSearch( url, auxUrl, 1)) ;
      indexTo = (short)(GXutil.strSearchRev( url, "/", -1)) ;
      if ( index+GXutil.len( auxUrl) == indexTo+1 )
      {
         searchPattern = GXutil.substring( url, index+GXutil.len( auxUrl), GXutil.len( url)-index-GXutil.len( auxUrl)+1) ;
      }
      else
      {
         searchPattern = GXutil.substring( url, index+GXutil.len( auxUrl), indexTo-index-GXutil.len( auxUrl)) ;
      }
      searchPattern = GXutil.strReplace( searchPattern, "%20", " ") ;
      context.msgStatus( searchPattern );
   }

   /**
    * Runs cursor 0 with urlToken; the match ignores case and surrounding spaces. Status 101 marks
    * the end of the rows. Each row overwrites entityType and entityId, so when a token has rows
    * for several languages, the last one in TokenValue, TokenLanguage order wins.
    */
   public void resolveTokenEntity( )
   {
      /* Using cursor P007N2 */
      rowFound = (byte)(0) ;
      dataStore.execute(0, new Object[] {urlToken
                                         });
      while ( dataStore.getStatus(0) != 101 )
      {
         dbTokenValue = queryTokenValue[0] ;
         dbTokenEntityType = queryTokenEntityType[0] ;
         dbTokenEntityId = queryTokenEntityId[0] ;
         dbTokenLanguage = queryTokenLanguage[0] ;
         rowFound = (byte)(1) ;
         entityType = dbTokenEntityType ;
         entityId = dbTokenEntityId ;
         dataStore.readNext(0);
      }
      dataStore.close(0);
      // With no row, the type and id are reset, so values from an earlier lookup never carry over.
      if ( rowFound == 0 )
      {
         entityType = "" ;
         entityId = 0 ;
      }
      // objectCall is always overwritten here: S gives SES, K gives SPK, and anything else gives
      // "", even when a row supplied an entity id.
      if ( GXutil.strcmp(entityType, "S") == 0 )
      {
         objectCall = "SES" ;
      }
      else
      {
         if ( GXutil.strcmp(entityType, "K") == 0 )
         {
            objectCall = "SPK" ;
         }
         else
         {
            objectCall = "" ;
         }
      }
   }

   /**
    * Copies the three results into the caller's arrays before exitApplication ends the procedure;
    * outEntityId must already be set, which both execute paths ensure.
    */
   protected void cleanup( )
   {
      this.outIsHandled[0] = isHandled;
      this.outObjectCall[0] = objectCall;
      this.outEntityId[0] = entityId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all working fields on each run and registers the four query arrays as cursor 0's
    * result buffers. Their order must match the buf indices used by
    * deeplinkinghandler__default.getResults.
    */
   @Override
   public void initialize( )
   {
      objectCall = "" ;
      deepLinkUrl = "" ;
      auxUrl = "" ;
      urlToken = "" ;
      listSessionsUrl = "" ;
      listSpeakersUrl = "" ;
      speakerUrl = "" ;
      sessionUrl = "" ;
      uglyUrl = "" ;
      tempStringArray = new String[1] ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      searchPattern = "" ;
      dbTokenEntityType = "" ;
      sqlBuffer = "" ;
      queryTokenValue = new String[] {""} ;
      queryTokenEntityType = new String[] {""} ;
      queryTokenEntityId = new int[1] ;
      queryTokenLanguage = new String[] {""} ;
      dbTokenValue = "" ;
      dbTokenLanguage = "" ;
      entityType = "" ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.gx29.mobile.deeplinkinghandler__default(),
         new Object[] {
             new Object[] {
             queryTokenValue, queryTokenEntityType, queryTokenEntityId, queryTokenLanguage
             }
         }
      );
      gxErr = 0 ;
   }

}
