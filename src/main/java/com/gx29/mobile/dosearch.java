/*
 * Searches sessions, speakers, tracks and rooms for a text pattern and collects the matches into
 * one SdtSearchResultInfo with a separate list for each kind. Every entry point stores the pattern
 * and mobile flag in fields, calls initialize() to allocate row buffers and the data store
 * provider, then privateExecute(). privateExecute() runs the four cursors in turn, turns each row
 * into an item, saves the whole result as JSON in the Android session under "SearchResults", and
 * ends in cleanup(). cleanup() writes the result into element 0 of searchResultsOut. All working
 * state lives in instance fields, and each call overwrites it.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class dosearch extends GXProcedure implements IGxProcedure
{
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context of their
    * own.
    */
   public dosearch(int remoteHandle)
   {
      super(remoteHandle, new ModelContext(dosearch.class), "");
   }

   /**
    * Reuses the caller's context, the same way this class passes its own remoteHandle and context
    * to every helper procedure it runs.
    */
   public dosearch(int remoteHandle, ModelContext context)
   {
      super(remoteHandle, context, "");
   }

   /**
    * Property-bag entry point: reads the inputs by name, runs the search, and publishes the result
    * as an entity in the "SearchResults" property; it returns true on every path that reaches the
    * end.
    */
   @Override
   public boolean execute( IPropertiesObject properties)
   {
      // One-element holder that execute_int stores as searchResultsOut, so cleanup() can write the
      // finished result into it.
      SdtSearchResultInfo[] results = new SdtSearchResultInfo[]{  new SdtSearchResultInfo()};
      // IsMobile arrives as a string and is converted with boolval before it is passed on.
      this.execute(properties.optStringProperty("SearchPattern"), GXutil.boolval(properties.optStringProperty("IsMobile")), results);

      // The entity is created even when no result exists, so the property is always set, empty if
      // results[0] is null.
      IEntity gx_foreign_sdtParm2 = AndroidContext.ApplicationContext.createEntity("mobile","SearchResultInfo",null);
      if ( results[0] != null )
      {
         results[0].sdttoentity(gx_foreign_sdtParm2);
      }

      properties.setProperty("SearchResults", gx_foreign_sdtParm2);
      return true;
   }

   /**
    * Returns the result directly instead of through a caller array, using a private one-element
    * holder that cleanup() fills.
    */
   public  SdtSearchResultInfo executeUdp( String searchPattern ,
                                           boolean isMobile )
   {
      dosearch.this.AV8SearchPattern = searchPattern;
      dosearch.this.AV28IsMobile = isMobile;
      dosearch.this.searchResultsOut = new SdtSearchResultInfo[] {new SdtSearchResultInfo()};
      initialize();
      privateExecute();
      return searchResultsOut[0];
   }

   /**
    * Caller-supplied searchResults must have at least one element, because cleanup() assigns to
    * index 0.
    */
   public void execute( String searchPattern ,
                        boolean isMobile ,
                        SdtSearchResultInfo[] searchResults )
   {
      execute_int(searchPattern, isMobile, searchResults);
   }

   /**
    * Field assignments must come before initialize() and privateExecute(), because both read
    * searchResultsOut and the pattern through fields, not parameters.
    */
   private void execute_int( String searchPattern ,
                             boolean isMobile ,
                             SdtSearchResultInfo[] searchResults )
   {
      dosearch.this.AV8SearchPattern = searchPattern;
      dosearch.this.AV28IsMobile = isMobile;
      dosearch.this.searchResultsOut = searchResults;
      initialize();
      privateExecute();
   }

   /**
    * The order is fixed: refresh search fields, read language, clean the pattern, record history,
    * then query sessions, speakers, tracks and rooms, each cursor closed before the next opens.
    */
   private void privateExecute( )
   {
      // Runs before any cursor is opened, so the queries below see whatever it has updated.
      new updatesearchfields(remoteHandle, context).execute( );
      // Replaces the instance made in initialize() so each run starts with empty lists and carries
      // the raw, uncleaned pattern.
      AV10SearchResults=new SdtSearchResultInfo(remoteHandle, context);
      AV10SearchResults.setgxTv_SdtSearchResultInfo_Searchpattern(AV8SearchPattern);
      // GXv_char2 is a shared one-element out parameter: it is preloaded with the current value,
      // passed to the helper, then read back.
      GXv_char2[0] = AV25Language;
      // The language read here is passed as a cursor parameter for sessions and tracks only;
      // speakers and rooms are queried without it.
      new getapplicationlanguage(remoteHandle, context).execute( GXv_char2) ;
      AV25Language = GXv_char2[0];
      GXv_char2[0] = AV29AuxSearchPattern;
      new cleantextforsearch(remoteHandle, context).execute( AV8SearchPattern, GXv_char2) ;
      AV29AuxSearchPattern = GXv_char2[0];
      // History records the cleaned pattern, not the text the user typed.
      new savesearchhistory(remoteHandle, context).execute( AV29AuxSearchPattern) ;
      // Trailing spaces are trimmed before '%' is appended, e.g. "java  " becomes "java%".
      lV29AuxSearchPattern = GXutil.concat( GXutil.rtrim( AV29AuxSearchPattern), "%", "");
      /* Using cursor P00132 */
      pr_default.execute(0, new Object[] {lV29AuxSearchPattern, AV25Language});
      // The provider refreshes the buffer arrays for each row, so the loop reads element [0] and
      // stops once cursor 0 reports status 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A6RoomId = P00132_A6RoomId[0];
         n6RoomId = P00132_n6RoomId[0];
         A311SessionStatus = P00132_A311SessionStatus[0];
         n311SessionStatus = P00132_n311SessionStatus[0];
         A497SessionTextLanguage = P00132_A497SessionTextLanguage[0];
         A653SessionSearchField = P00132_A653SessionSearchField[0];
         n653SessionSearchField = P00132_n653SessionSearchField[0];
         A2SessionTitle = P00132_A2SessionTitle[0];
         n2SessionTitle = P00132_n2SessionTitle[0];
         A7RoomName = P00132_A7RoomName[0];
         A332SessionSpeakers = P00132_A332SessionSpeakers[0];
         n332SessionSpeakers = P00132_n332SessionSpeakers[0];
         A294RoomPosition = P00132_A294RoomPosition[0];
         n294RoomPosition = P00132_n294RoomPosition[0];
         A4SessionStartTime = P00132_A4SessionStartTime[0];
         n4SessionStartTime = P00132_n4SessionStartTime[0];
         A1SessionId = P00132_A1SessionId[0];
         A6RoomId = P00132_A6RoomId[0];
         n6RoomId = P00132_n6RoomId[0];
         A311SessionStatus = P00132_A311SessionStatus[0];
         n311SessionStatus = P00132_n311SessionStatus[0];
         A4SessionStartTime = P00132_A4SessionStartTime[0];
         n4SessionStartTime = P00132_n4SessionStartTime[0];
         A7RoomName = P00132_A7RoomName[0];
         A294RoomPosition = P00132_A294RoomPosition[0];
         n294RoomPosition = P00132_n294RoomPosition[0];
         GXv_char2[0] = A489SessionTimeText;
         // Time text comes from a separate procedure keyed by session id, not from the start time
         // column read above.
         new getsessiontimetext(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
         A489SessionTimeText = GXv_char2[0];
         AV24SessionResult=new SdtSearchResultInfo_SessionItem(remoteHandle, context);
         AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionid(A1SessionId);
         // Mobile titles longer than 65 characters keep the first 63 plus "..", so the result is
         // exactly 65; e.g. an 80-character title becomes 63 characters plus "..". Other titles
         // are only trimmed.
         if ( AV28IsMobile && ( GXutil.len( A2SessionTitle) > 65 ) )
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessiontitle(GXutil.substring( A2SessionTitle, 1, 63)+"..");
         }
         else
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessiontitle(GXutil.trim( A2SessionTitle));
         }
         AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionroom(A7RoomName);
         AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext(A489SessionTimeText);
         // Same rule for speakers at a 70-character limit: 68 characters plus "..", e.g. a
         // 90-character list becomes 70 characters.
         if ( AV28IsMobile && ( GXutil.len( A332SessionSpeakers) > 70 ) )
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers(GXutil.substring( A332SessionSpeakers, 1, 68)+"..");
         }
         else
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers(GXutil.trim( A332SessionSpeakers));
         }
         GXv_char2[0] = AV26Substr;
         new getsessionabstract(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
         AV26Substr = GXv_char2[0];
         // Abstracts are cut on every client, not just mobile: over 200 characters, the first 200
         // are trimmed and "..." is added, so at most 203 characters remain; shorter abstracts are
         // kept untrimmed.
         if ( GXutil.len( AV26Substr) > 200 )
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionabstract(GXutil.trim( GXutil.substring( AV26Substr, 1, 200))+"...");
         }
         else
         {
            AV24SessionResult.setgxTv_SdtSearchResultInfo_SessionItem_Sessionabstract(AV26Substr);
         }
         AV10SearchResults.getgxTv_SdtSearchResultInfo_Session().add(AV24SessionResult, 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Rebuilt from the same cleaned pattern, so speakers are matched with the same prefix text
      // as sessions, e.g. "java%".
      lV29AuxSearchPattern = GXutil.concat( GXutil.rtrim( AV29AuxSearchPattern), "%", "");
      /* Using cursor P00133 */
      pr_default.execute(1, new Object[] {lV29AuxSearchPattern});
      // Cursor 1 takes only the pattern; its rows are read through the P00133 buffers until status
      // 101.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A478CompanyId = P00133_A478CompanyId[0];
         n478CompanyId = P00133_n478CompanyId[0];
         A480SpeakerPhotoId = P00133_A480SpeakerPhotoId[0];
         n480SpeakerPhotoId = P00133_n480SpeakerPhotoId[0];
         A580SpeakerSearchField = P00133_A580SpeakerSearchField[0];
         n580SpeakerSearchField = P00133_n580SpeakerSearchField[0];
         A306SpeakerStatus = P00133_A306SpeakerStatus[0];
         n306SpeakerStatus = P00133_n306SpeakerStatus[0];
         A40000SpeakerPhoto_GXI = P00133_A40000SpeakerPhoto_GXI[0];
         n40000SpeakerPhoto_GXI = P00133_n40000SpeakerPhoto_GXI[0];
         A10SpeakerId = P00133_A10SpeakerId[0];
         A12SpeakerPhoto = P00133_A12SpeakerPhoto[0];
         A479CompanyName = P00133_A479CompanyName[0];
         A298SpeakerLastName = P00133_A298SpeakerLastName[0];
         A297SpeakerFirstName = P00133_A297SpeakerFirstName[0];
         A479CompanyName = P00133_A479CompanyName[0];
         A40000SpeakerPhoto_GXI = P00133_A40000SpeakerPhoto_GXI[0];
         n40000SpeakerPhoto_GXI = P00133_n40000SpeakerPhoto_GXI[0];
         A12SpeakerPhoto = P00133_A12SpeakerPhoto[0];
         // Full name is built from trimmed parts, e.g. "Ana " and " Ruiz" give "Ana Ruiz"; an
         // empty first name gives " Ruiz", which the trim on the next setter reduces to "Ruiz".
         A305SpeakerFullName = GXutil.trim( A297SpeakerFirstName)+" "+GXutil.trim( A298SpeakerLastName);
         AV14SpeakerResult=new SdtSearchResultInfo_SpeakerItem(remoteHandle, context);
         AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid(A10SpeakerId);
         AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname(GXutil.trim( A305SpeakerFullName));
         // Both photo columns are copied unchanged into the item.
         AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto(A12SpeakerPhoto);
         AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi(A40000SpeakerPhoto_GXI);
         AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany(GXutil.trim( A479CompanyName));
         // AV26Substr is reused from the session loop, so it is preloaded with the last abstract
         // before getspeakerbio overwrites it.
         GXv_char2[0] = AV26Substr;
         new getspeakerbio(remoteHandle, context).execute( A10SpeakerId, GXv_char2) ;
         AV26Substr = GXv_char2[0];
         // The bio gets the same 200-character cut and "..." suffix as session abstracts, on every
         // client.
         if ( GXutil.len( AV26Substr) > 200 )
         {
            AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio(GXutil.trim( GXutil.substring( AV26Substr, 1, 200))+"...");
         }
         else
         {
            AV14SpeakerResult.setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio(AV26Substr);
         }
         AV10SearchResults.getgxTv_SdtSearchResultInfo_Speaker().add(AV14SpeakerResult, 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      lV29AuxSearchPattern = GXutil.concat( GXutil.rtrim( AV29AuxSearchPattern), "%", "");
      /* Using cursor P00134 */
      pr_default.execute(2, new Object[] {lV29AuxSearchPattern, AV25Language});
      // Cursor 2 takes the cleaned pattern and the application language, like the session cursor.
      while ( (pr_default.getStatus(2) != 101) )
      {
         A654TrackSearchField = P00134_A654TrackSearchField[0];
         n654TrackSearchField = P00134_n654TrackSearchField[0];
         A561TrackLanguage = P00134_A561TrackLanguage[0];
         A325TrackStatus = P00134_A325TrackStatus[0];
         n325TrackStatus = P00134_n325TrackStatus[0];
         A8TrackId = P00134_A8TrackId[0];
         A307TrackColor = P00134_A307TrackColor[0];
         n307TrackColor = P00134_n307TrackColor[0];
         A325TrackStatus = P00134_A325TrackStatus[0];
         n325TrackStatus = P00134_n325TrackStatus[0];
         A307TrackColor = P00134_A307TrackColor[0];
         n307TrackColor = P00134_n307TrackColor[0];
         AV11TrackResult=new SdtSearchResultInfo_TrackItem(remoteHandle, context);
         AV11TrackResult.setgxTv_SdtSearchResultInfo_TrackItem_Trackid(A8TrackId);
         // Preloaded with "" rather than an earlier value, so the track name comes only from
         // gettracktext, which is called with track id and "L".
         GXv_char2[0] = "";
         new gettracktext(remoteHandle, context).execute( A8TrackId, "L", GXv_char2) ;
         AV11TrackResult.setgxTv_SdtSearchResultInfo_TrackItem_Trackname(GXv_char2[0]);
         // Track color is copied as read from the row.
         AV11TrackResult.setgxTv_SdtSearchResultInfo_TrackItem_Trackcolor(A307TrackColor);
         AV10SearchResults.getgxTv_SdtSearchResultInfo_Track().add(AV11TrackResult, 0);
         pr_default.readNext(2);
      }
      pr_default.close(2);
      // Rooms are matched against the original AV8SearchPattern, not the cleaned one, with the
      // same trim-and-'%' step, e.g. "Hall A " becomes "Hall A%".
      lV8SearchPattern = GXutil.concat( GXutil.rtrim( AV8SearchPattern), "%", "");
      /* Using cursor P00135 */
      pr_default.execute(3, new Object[] {lV8SearchPattern});
      while ( (pr_default.getStatus(3) != 101) )
      {
         A7RoomName = P00135_A7RoomName[0];
         A324RoomStatus = P00135_A324RoomStatus[0];
         n324RoomStatus = P00135_n324RoomStatus[0];
         A6RoomId = P00135_A6RoomId[0];
         n6RoomId = P00135_n6RoomId[0];
         AV15RoomResult=new SdtSearchResultInfo_RoomItem(remoteHandle, context);
         AV15RoomResult.setgxTv_SdtSearchResultInfo_RoomItem_Roomid(A6RoomId);
         // Only id and trimmed name go into a room item; the status column read on the row is not
         // copied.
         AV15RoomResult.setgxTv_SdtSearchResultInfo_RoomItem_Roomname(GXutil.trim( A7RoomName));
         AV10SearchResults.getgxTv_SdtSearchResultInfo_Room().add(AV15RoomResult, 0);
         pr_default.readNext(3);
      }
      pr_default.close(3);
      // The JSON copy of the full result is stored in the Android session under "SearchResults" as
      // well as being returned through searchResultsOut.
      AV27Text = AV10SearchResults.toJSonString(false, true);
      AV18WebSession.setValue("SearchResults", AV27Text);
      cleanup();
   }

   /**
    * Publishes the result before the cursor step and exit, so every entry point sees it in
    * searchResultsOut[0] once privateExecute() returns.
    */
   protected void cleanup( )
   {
      this.searchResultsOut[0] = dosearch.this.AV10SearchResults;
      // Each cursor is already closed right after its loop, and this method is empty.
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field and builds the row buffers for each call; it runs after the inputs
    * are stored and before privateExecute().
    */
   @Override
   public void initialize( )
   {
      AV10SearchResults = new SdtSearchResultInfo(remoteHandle, context);
      AV25Language = "";
      AV29AuxSearchPattern = "";
      lV29AuxSearchPattern = "";
      scmdbuf = "";
      // Numeric buffers get one zeroed slot and string and date buffers one empty or null slot, so
      // a field read before any row arrives holds a default, not null.
      P00132_A6RoomId = new int[1] ;
      P00132_n6RoomId = new boolean[] {false} ;
      P00132_A311SessionStatus = new String[] {""} ;
      P00132_n311SessionStatus = new boolean[] {false} ;
      P00132_A497SessionTextLanguage = new String[] {""} ;
      P00132_A653SessionSearchField = new String[] {""} ;
      P00132_n653SessionSearchField = new boolean[] {false} ;
      P00132_A2SessionTitle = new String[] {""} ;
      P00132_n2SessionTitle = new boolean[] {false} ;
      P00132_A7RoomName = new String[] {""} ;
      P00132_A332SessionSpeakers = new String[] {""} ;
      P00132_n332SessionSpeakers = new boolean[] {false} ;
      P00132_A294RoomPosition = new short[1] ;
      P00132_n294RoomPosition = new boolean[] {false} ;
      P00132_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
      P00132_n4SessionStartTime = new boolean[] {false} ;
      P00132_A1SessionId = new int[1] ;
      A311SessionStatus = "";
      A497SessionTextLanguage = "";
      A653SessionSearchField = "";
      A2SessionTitle = "";
      A7RoomName = "";
      A332SessionSpeakers = "";
      // The session start time defaults to the null date with its time part reset.
      A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      A489SessionTimeText = "";
      AV24SessionResult = new SdtSearchResultInfo_SessionItem(remoteHandle, context);
      AV26Substr = "";
      P00133_A478CompanyId = new int[1] ;
      P00133_n478CompanyId = new boolean[] {false} ;
      P00133_A480SpeakerPhotoId = new int[1] ;
      P00133_n480SpeakerPhotoId = new boolean[] {false} ;
      P00133_A580SpeakerSearchField = new String[] {""} ;
      P00133_n580SpeakerSearchField = new boolean[] {false} ;
      P00133_A306SpeakerStatus = new String[] {""} ;
      P00133_n306SpeakerStatus = new boolean[] {false} ;
      P00133_A40000SpeakerPhoto_GXI = new String[] {""} ;
      P00133_n40000SpeakerPhoto_GXI = new boolean[] {false} ;
      P00133_A10SpeakerId = new int[1] ;
      P00133_A12SpeakerPhoto = new String[] {""} ;
      P00133_A479CompanyName = new String[] {""} ;
      P00133_A298SpeakerLastName = new String[] {""} ;
      P00133_A297SpeakerFirstName = new String[] {""} ;
      A580SpeakerSearchField = "";
      A306SpeakerStatus = "";
      A40000SpeakerPhoto_GXI = "";
      A12SpeakerPhoto = "";
      A479CompanyName = "";
      A298SpeakerLastName = "";
      A297SpeakerFirstName = "";
      A305SpeakerFullName = "";
      AV14SpeakerResult = new SdtSearchResultInfo_SpeakerItem(remoteHandle, context);
      P00134_A654TrackSearchField = new String[] {""} ;
      P00134_n654TrackSearchField = new boolean[] {false} ;
      P00134_A561TrackLanguage = new String[] {""} ;
      P00134_A325TrackStatus = new String[] {""} ;
      P00134_n325TrackStatus = new boolean[] {false} ;
      P00134_A8TrackId = new int[1] ;
      P00134_A307TrackColor = new String[] {""} ;
      P00134_n307TrackColor = new boolean[] {false} ;
      A654TrackSearchField = "";
      A561TrackLanguage = "";
      A325TrackStatus = "";
      A307TrackColor = "";
      AV11TrackResult = new SdtSearchResultInfo_TrackItem(remoteHandle, context);
      // Allocates the single slot shared by every out-parameter call in privateExecute().
      GXv_char2 = new String [1] ;
      lV8SearchPattern = "";
      P00135_A7RoomName = new String[] {""} ;
      P00135_A324RoomStatus = new String[] {""} ;
      P00135_n324RoomStatus = new boolean[] {false} ;
      P00135_A6RoomId = new int[1] ;
      P00135_n6RoomId = new boolean[] {false} ;
      A324RoomStatus = "";
      AV15RoomResult = new SdtSearchResultInfo_RoomItem(remoteHandle, context);
      AV27Text = "";
      // The Android session taken here is where privateExecute() stores the JSON result.
      AV18WebSession = AndroidContext.ApplicationContext.getAndroidSession();
      // The provider receives the four buffer groups in cursor order 0 to 3, matching the indexes
      // passed to execute, readNext, getStatus and close, and fills their [0] slots as rows are
      // read.
      pr_default = new DataStoreProvider(context, remoteHandle, new dosearch__default(),
         new Object[] {
             new Object[] {
            P00132_A6RoomId, P00132_n6RoomId, P00132_A311SessionStatus, P00132_n311SessionStatus, P00132_A497SessionTextLanguage, P00132_A653SessionSearchField, P00132_n653SessionSearchField, P00132_A2SessionTitle, P00132_n2SessionTitle, P00132_A7RoomName,
            P00132_A332SessionSpeakers, P00132_n332SessionSpeakers, P00132_A294RoomPosition, P00132_n294RoomPosition, P00132_A4SessionStartTime, P00132_n4SessionStartTime, P00132_A1SessionId
            }
            , new Object[] {
            P00133_A478CompanyId, P00133_n478CompanyId, P00133_A480SpeakerPhotoId, P00133_n480SpeakerPhotoId, P00133_A580SpeakerSearchField, P00133_n580SpeakerSearchField, P00133_A306SpeakerStatus, P00133_n306SpeakerStatus, P00133_A40000SpeakerPhoto_GXI, P00133_n40000SpeakerPhoto_GXI,
            P00133_A10SpeakerId, P00133_A12SpeakerPhoto, P00133_A479CompanyName, P00133_A298SpeakerLastName, P00133_A297SpeakerFirstName
            }
            , new Object[] {
            P00134_A654TrackSearchField, P00134_n654TrackSearchField, P00134_A561TrackLanguage, P00134_A325TrackStatus, P00134_n325TrackStatus, P00134_A8TrackId, P00134_A307TrackColor, P00134_n307TrackColor
            }
            , new Object[] {
            P00135_A7RoomName, P00135_A324RoomStatus, P00135_n324RoomStatus, P00135_A6RoomId
            }
         }
      );
      // The error code is cleared to 0 on each initialization.
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int A6RoomId ;
   private int A1SessionId ;
   private int A478CompanyId ;
   private int A480SpeakerPhotoId ;
   private int A10SpeakerId ;
   private int A8TrackId ;
   /**
    * Each n-prefixed flag is loaded from the cursor together with the value of the same name, and
    * it is refreshed for every row.
    */
   private boolean n6RoomId ;
   private String A311SessionStatus ;
   private String scmdbuf ;
   private Date A4SessionStartTime ;
   private boolean n294RoomPosition ;
   private boolean n4SessionStartTime ;
   private boolean n306SpeakerStatus ;
   private boolean n40000SpeakerPhoto_GXI ;
   private boolean n580SpeakerSearchField ;
   private boolean n478CompanyId ;
   private boolean n480SpeakerPhotoId ;
   private boolean n325TrackStatus ;
   private boolean n654TrackSearchField ;
   private boolean n307TrackColor ;
   private boolean n653SessionSearchField ;
   private boolean n324RoomStatus ;
   private boolean n2SessionTitle ;
   private boolean n332SessionSpeakers ;
   private boolean n311SessionStatus ;
   /**
    * Chooses the shortened session title and speaker lengths; abstracts and bios are cut whatever
    * its value.
    */
   private boolean AV28IsMobile ;
   private short A294RoomPosition ;
   private String AV8SearchPattern ;
   private String A7RoomName ;
   /**
    * Cleaned pattern with '%' appended, rebuilt before each of the session, speaker and track
    * cursors.
    */
   private String lV29AuxSearchPattern ;
   /**
    * Original pattern with '%' appended, used only for the room cursor.
    */
   private String lV8SearchPattern ;
   private String AV25Language ;
   private String AV29AuxSearchPattern ;
   private String A497SessionTextLanguage ;
   private String A653SessionSearchField ;
   private String A2SessionTitle ;
   private String A489SessionTimeText ;
   private String A332SessionSpeakers ;
   /**
    * One-element array reused as the in/out argument for every helper that returns text.
    */
   private String GXv_char2[] ;
   private String A40000SpeakerPhoto_GXI ;
   private String A580SpeakerSearchField ;
   private String A306SpeakerStatus ;
   private String A297SpeakerFirstName ;
   private String A298SpeakerLastName ;
   private String A12SpeakerPhoto ;
   private String A479CompanyName ;
   private String A305SpeakerFullName ;
   private String A561TrackLanguage ;
   private String A654TrackSearchField ;
   private String A325TrackStatus ;
   private String A307TrackColor ;
   private String A324RoomStatus ;
   private String AV26Substr ;
   private String AV27Text ;
   private IAndroidSession AV18WebSession ;
   /**
    * Holds the four cursors; it is created in initialize(), so privateExecute() must run after it.
    */
   private IDataStoreProvider pr_default ;
   private int[] P00132_A6RoomId ;
   private boolean[] P00132_n6RoomId ;
   private String[] P00132_A311SessionStatus ;
   private boolean[] P00132_n311SessionStatus ;
   private String[] P00132_A497SessionTextLanguage ;
   private String[] P00132_A653SessionSearchField ;
   private boolean[] P00132_n653SessionSearchField ;
   private String[] P00132_A2SessionTitle ;
   private boolean[] P00132_n2SessionTitle ;
   private String[] P00132_A7RoomName ;
   private String[] P00132_A332SessionSpeakers ;
   private boolean[] P00132_n332SessionSpeakers ;
   private short[] P00132_A294RoomPosition ;
   private boolean[] P00132_n294RoomPosition ;
   private Date[] P00132_A4SessionStartTime ;
   private boolean[] P00132_n4SessionStartTime ;
   private int[] P00132_A1SessionId ;
   private int[] P00133_A478CompanyId ;
   private boolean[] P00133_n478CompanyId ;
   private int[] P00133_A480SpeakerPhotoId ;
   private boolean[] P00133_n480SpeakerPhotoId ;
   private String[] P00133_A580SpeakerSearchField ;
   private boolean[] P00133_n580SpeakerSearchField ;
   private String[] P00133_A306SpeakerStatus ;
   private boolean[] P00133_n306SpeakerStatus ;
   private String[] P00133_A40000SpeakerPhoto_GXI ;
   private boolean[] P00133_n40000SpeakerPhoto_GXI ;
   private int[] P00133_A10SpeakerId ;
   private String[] P00133_A12SpeakerPhoto ;
   private String[] P00133_A479CompanyName ;
   private String[] P00133_A298SpeakerLastName ;
   private String[] P00133_A297SpeakerFirstName ;
   private String[] P00134_A654TrackSearchField ;
   private boolean[] P00134_n654TrackSearchField ;
   private String[] P00134_A561TrackLanguage ;
   private String[] P00134_A325TrackStatus ;
   private boolean[] P00134_n325TrackStatus ;
   private int[] P00134_A8TrackId ;
   private String[] P00134_A307TrackColor ;
   private boolean[] P00134_n307TrackColor ;
   private String[] P00135_A7RoomName ;
   private String[] P00135_A324RoomStatus ;
   private boolean[] P00135_n324RoomStatus ;
   private int[] P00135_A6RoomId ;
   private boolean[] P00135_n6RoomId ;
   /**
    * Result being built; privateExecute() replaces it, and cleanup() hands it to
    * searchResultsOut[0].
    */
   private SdtSearchResultInfo AV10SearchResults ;
   private SdtSearchResultInfo_SessionItem AV24SessionResult ;
   private SdtSearchResultInfo_SpeakerItem AV14SpeakerResult ;
   private SdtSearchResultInfo_TrackItem AV11TrackResult ;
   private SdtSearchResultInfo_RoomItem AV15RoomResult ;
   /**
    * Caller-owned or executeUdp-owned holder; only element 0 is written.
    */
   private SdtSearchResultInfo[] searchResultsOut ;
}
