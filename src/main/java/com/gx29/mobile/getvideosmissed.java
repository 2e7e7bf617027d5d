/*
 * Builds a list of at most four video entries for sessions whose computed end time has already
 * passed, for the mobile app to show. execute_int stores the caller's one-element out array,
 * initialize creates the buffers and the DataStoreProvider, and privateExecute then reads the
 * user, time, language and connectivity before walking up to three cursors in turn. Each later
 * cursor runs only while fewer than four entries exist. For every ended session chosen,
 * addSessionVideo looks up a video resource in the app language, falls back to a lookup by session
 * id alone, and appends an item and its session id to shared fields. cleanup hands the list back
 * through aP0[0], and the IPropertiesObject overload turns that list into entities under the
 * property VideosList.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

/**
 * All query buffers and working state live in fields shared by privateExecute and addSessionVideo,
 * and initialize rebuilds them at the start of each run.
 */
public final class getvideosmissed extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point used with a property bag: runs the procedure into a fresh one-slot array, turns
    * each returned item into an IEntity of type VideosList.VideosListItem in the mobile module via
    * sdttoentity, and stores the resulting list under VideosList. It returns true on every path,
    * so the outcome is carried only by the list, which is empty when no ended session had a video.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
	   GXBaseCollection[] gxCol = new GXBaseCollection[1];
	   gxCol[0] = new GXBaseCollection();
	   execute(gxCol);
	   LinkedList<IEntity> gxObj = new LinkedList<IEntity>();
	   if (gxCol[0] != null)
	   {
		   for (int gxIndex=0; gxIndex < gxCol[0].size(); gxIndex++)
		   {
			   // Every element is cast to SdtVideosList_VideosListItem, the only type
			   // privateExecute adds to the list.
			   SdtVideosList_VideosListItem gxTp = (SdtVideosList_VideosListItem) gxCol[0].elementAt(gxIndex);
			   IEntity gxEnt = AndroidContext.ApplicationContext.createEntity("mobile", "VideosList.VideosListItem", null);
			   gxTp.sdttoentity(gxEnt);
			   gxObj.add(gxEnt);
		   }
	   }
	   props.setProperty("VideosList", gxObj);
	   return true;
   }

	/**
	 * Builds its own ModelContext for this class when the caller supplies only a remote handle.
	 */
	public getvideosmissed( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( getvideosmissed.class ), "" );
	}

	/**
	 * Shares the caller's ModelContext instead of creating a new one.
	 */
	public getvideosmissed( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the list directly: execute_int stores the new array in the aP0 field, and cleanup
	 * fills slot 0 before privateExecute returns, so aP0[0] here holds the result of this run.
	 */
	public GXBaseCollection<SdtVideosList_VideosListItem> executeUdp( )
	{
		execute_int(new GXBaseCollection[] {new GXBaseCollection<SdtVideosList_VideosListItem>()});
		return aP0[0] ;
	}

	/**
	 * Out-parameter form: the caller passes a one-element array, and slot 0 is overwritten with
	 * the result list.
	 */
	public void execute( GXBaseCollection<SdtVideosList_VideosListItem>[] aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The array must be stored before the run because cleanup writes into this.aP0. initialize
	 * must come before privateExecute because it creates pr_default, both collections and every
	 * fetch buffer those steps use.
	 */
	private void execute_int( GXBaseCollection<SdtVideosList_VideosListItem>[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * Fills AV14VideosList in three passes that stop as soon as AV23Count reaches 4. The first
	 * pass takes the rows of cursor 0 bound to the user id. The second takes ended sessions from
	 * cursor 1 that have no row for this user in cursor 2, and the third takes any ended session
	 * from cursor 3. Passes two and three run only if the earlier passes left fewer than four
	 * entries, and every exit goes through cleanup, which publishes the list.
	 */
	private void privateExecute( )
	{
		// Both collections are cleared so that a run starts with zero entries and no remembered
		// session ids.
		AV14VideosList.clear() ;
		// Each helper procedure takes a one-element array, and its result is read back from slot
		// 0. The same GXv_char2 holder is reused for the user id and the language, and later for
		// titles and URLs.
		GXv_char2[0] = AV22UserId ;
		new com.gx29.mobile.getfavoriteid(remoteHandle, context).execute( GXv_char2) ;
		AV22UserId = GXv_char2[0] ;
		AV23Count = (short)(0) ;
		// The current time read here is the single reference point for every end-time comparison
		// in this run.
		GXv_dtime4[0] = AV24NowDateTime ;
		new com.gx29.mobile.getnow(remoteHandle, context).execute( GXv_dtime4) ;
		AV24NowDateTime = GXv_dtime4[0] ;
		GXv_char2[0] = AV18Language ;
		new com.gx29.mobile.getapplicationlanguage(remoteHandle, context).execute( GXv_char2) ;
		AV18Language = GXv_char2[0] ;
		// Connectivity is fetched once, up front. addSessionVideo uses it to choose between an
		// online screenshot URL and a bundled theme image.
		GXv_boolean6[0] = AV20IsConnected ;
		new com.gx29.mobile.getisconnected(remoteHandle, context).execute( GXv_boolean6) ;
		AV20IsConnected = GXv_boolean6[0] ;
		AV25SessionList.clear() ;
      /* Using cursor P001A2 */
      pr_default.execute(0, new Object[] {AV22UserId});
      // Cursor 0 is bound to the user id. Rows are read until getStatus returns 101, the same
      // value that marks an empty single-row lookup in cursors 2, 4 and 5.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // The provider writes each fetched row into the one-element P001A2 arrays registered in
         // initialize, so the current row is copied out of slot 0 here. Each n-prefixed flag
         // travels with the column of the same name.
         A528UserSessionRanking = P001A2_A528UserSessionRanking[0] ;
         n528UserSessionRanking = P001A2_n528UserSessionRanking[0] ;
         A334UserSessionFavorite = P001A2_A334UserSessionFavorite[0] ;
         A333UserId = P001A2_A333UserId[0] ;
         A313SessionType = P001A2_A313SessionType[0] ;
         n313SessionType = P001A2_n313SessionType[0] ;
         A311SessionStatus = P001A2_A311SessionStatus[0] ;
         n311SessionStatus = P001A2_n311SessionStatus[0] ;
         A1SessionId = P001A2_A1SessionId[0] ;
         A310SessionDuration = P001A2_A310SessionDuration[0] ;
         n310SessionDuration = P001A2_n310SessionDuration[0] ;
         A4SessionStartTime = P001A2_A4SessionStartTime[0] ;
         n4SessionStartTime = P001A2_n4SessionStartTime[0] ;
         A313SessionType = P001A2_A313SessionType[0] ;
         n313SessionType = P001A2_n313SessionType[0] ;
         A311SessionStatus = P001A2_A311SessionStatus[0] ;
         n311SessionStatus = P001A2_n311SessionStatus[0] ;
         A310SessionDuration = P001A2_A310SessionDuration[0] ;
         n310SessionDuration = P001A2_n310SessionDuration[0] ;
         A4SessionStartTime = P001A2_A4SessionStartTime[0] ;
         n4SessionStartTime = P001A2_n4SessionStartTime[0] ;
         // The end time is the start time plus the duration multiplied by 60 and cast to int. For
         // example, a duration of 45 gives an offset of 2700 passed to dtadd, and a duration of 0
         // makes the end equal to the start.
         A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, (int)(A310SessionDuration*60f));
         /* Only sessions that have already ended count as missed */
         if ( A5SessionEndTime.before(AV24NowDateTime) )
         {
            // addSessionVideo reads the session id from this field rather than from a parameter,
            // so the field must be set before the call.
            AV16SessionId = A1SessionId ;
            addSessionVideo ();
            if ( returnInSub )
            {
               pr_default.close(0);
               pr_default.close(0);
               returnInSub = true;
               cleanup();
               if (true) return;
            }
            // AV23Count rises only when addSessionVideo finds a resource, so a session without any
            // video does not use up one of the four slots.
            if ( AV23Count == 4 )
            {
               if (true) break;
            }
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // The second pass runs only when the first gave fewer than four entries. Its dynamic
      // parameters include the ids already collected in AV25SessionList and the current time, plus
      // the session id, end time, type and status still held from the last row handled above.
      if ( AV23Count < 4 )
      {
         /* Using cursor P001A3 */
         pr_default.dynParam(1, new Object[]{ new Object[]{
         new Integer(A1SessionId) ,
         AV25SessionList ,
         A5SessionEndTime ,
         AV24NowDateTime ,
         A313SessionType ,
         A311SessionStatus }
         , new int[]{3, 8, 8, 7, 10, 7, 10}
         });
         pr_default.execute(1);
         // Each row's end time is recomputed the same way as in the first pass before the row can
         // be chosen.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A1SessionId = P001A3_A1SessionId[0] ;
            A313SessionType = P001A3_A313SessionType[0] ;
            n313SessionType = P001A3_n313SessionType[0] ;
            A311SessionStatus = P001A3_A311SessionStatus[0] ;
            n311SessionStatus = P001A3_n311SessionStatus[0] ;
            A310SessionDuration = P001A3_A310SessionDuration[0] ;
            n310SessionDuration = P001A3_n310SessionDuration[0] ;
            A4SessionStartTime = P001A3_A4SessionStartTime[0] ;
            n4SessionStartTime = P001A3_n4SessionStartTime[0] ;
            A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, (int)(A310SessionDuration*60f));
            if ( A5SessionEndTime.before(AV24NowDateTime) )
            {
               // sessionUserFound starts at 0 for every candidate and becomes 1 only when cursor 2
               // returns a row for this user and this session.
               sessionUserFound = (byte)(0) ;
               /* Using cursor P001A4 */
               pr_default.execute(2, new Object[] {AV22UserId, new Integer(A1SessionId)});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A528UserSessionRanking = P001A4_A528UserSessionRanking[0] ;
                  n528UserSessionRanking = P001A4_n528UserSessionRanking[0] ;
                  A333UserId = P001A4_A333UserId[0] ;
                  sessionUserFound = (byte)(1) ;
               }
               pr_default.close(2);
               // Only sessions with no row for this user in cursor 2 are added in this pass.
               if ( sessionUserFound == 0 )
               {
                  AV16SessionId = A1SessionId ;
                  addSessionVideo ();
                  if ( returnInSub )
                  {
                     pr_default.close(1);
                     returnInSub = true;
                     cleanup();
                     if (true) return;
                  }
               }
               // This cap check sits outside the sessionUserFound test. AV23Count changes only
               // inside addSessionVideo, so the check can match only right after an addition.
               if ( AV23Count == 4 )
               {
                  if (true) break;
               }
            }
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      // The third pass uses the same parameter layout on cursor 3 and adds every ended row without
      // the per-user check. It is the last chance to reach four entries.
      if ( AV23Count < 4 )
      {
         /* Using cursor P001A5 */
         pr_default.dynParam(3, new Object[]{ new Object[]{
         new Integer(A1SessionId) ,
         AV25SessionList ,
         A5SessionEndTime ,
         AV24NowDateTime ,
         A313SessionType ,
         A311SessionStatus }
         , new int[]{3, 8, 8, 7, 10, 7, 10}
         });
         pr_default.execute(3);
         while ( (pr_default.getStatus(3) != 101) )
         {
            A1SessionId = P001A5_A1SessionId[0] ;
            A313SessionType = P001A5_A313SessionType[0] ;
            n313SessionType = P001A5_n313SessionType[0] ;
            A311SessionStatus = P001A5_A311SessionStatus[0] ;
            n311SessionStatus = P001A5_n311SessionStatus[0] ;
            A310SessionDuration = P001A5_A310SessionDuration[0] ;
            n310SessionDuration = P001A5_n310SessionDuration[0] ;
            A4SessionStartTime = P001A5_A4SessionStartTime[0] ;
            n4SessionStartTime = P001A5_n4SessionStartTime[0] ;
            A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, (int)(A310SessionDuration*60f));
            if ( A5SessionEndTime.before(AV24NowDateTime) )
            {
               AV16SessionId = A1SessionId ;
               addSessionVideo ();
               if ( returnInSub )
               {
                  pr_default.close(3);
                  returnInSub = true;
                  cleanup();
                  if (true) return;
               }
               if ( AV23Count == 4 )
               {
                  if (true) break;
               }
            }
            pr_default.readNext(3);
         }
         pr_default.close(3);
      }
      // Normal exit: cleanup copies the list into aP0[0], so returning without calling it would
      // leave the caller's slot unchanged.
      cleanup();
   }

   /**
    * Builds one list item for AV16SessionId. Cursor 4 looks up a resource for that session in
    * AV18Language, and when it returns no row, cursor 5 repeats the lookup by session id alone. At
    * most one item is added per call, and each addition also raises AV23Count and records the id
    * in AV25SessionList.
    */
   public void addSessionVideo( )
   {
      // resourceFound decides whether the fallback lookup below runs, so it is reset on every
      // call.
      resourceFound = (byte)(0) ;
      /* Using cursor P001A6 */
      pr_default.execute(4, new Object[] {new Integer(AV16SessionId), AV18Language});
      if ( (pr_default.getStatus(4) != 101) )
      {
         A465SessionResourceText = P001A6_A465SessionResourceText[0] ;
         A462SessionResourceLanguage = P001A6_A462SessionResourceLanguage[0] ;
         A463SessionResourceType = P001A6_A463SessionResourceType[0] ;
         A1SessionId = P001A6_A1SessionId[0] ;
         resourceFound = (byte)(1) ;
         // A new item object is created for each addition, so items already placed in the list are
         // not overwritten by later calls.
         AV9VideoItem = new com.gx29.mobile.SdtVideosList_VideosListItem(remoteHandle, context);
         AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionid( A1SessionId );
         GXv_char2[0] = "" ;
         // The title comes from getsessiontitle through the shared out-parameter holder, which is
         // primed with an empty string.
         new com.gx29.mobile.getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
         AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessiontitle( GXv_char2[0] );
         if ( AV20IsConnected )
         {
            // The screenshot URL template comes from the parameter YoutubeScreenshotUrl. The
            // placeholder text that getMessage returns for VIDEOID is replaced by the trimmed
            // resource text, so trailing spaces in that column never reach the URL.
            GXv_char2[0] = AV21Url ;
            new com.gx29.mobile.getparameter(remoteHandle, context).execute( "YoutubeScreenshotUrl", GXv_char2) ;
            AV21Url = GXv_char2[0] ;
            AV21Url = GXutil.strReplace( AV21Url, httpContext.getMessage( "VIDEOID", ""), GXutil.trim( A465SessionResourceText)) ;
            // Both the image value and its URL form from GXDbFile.pathToUrl are set from the same
            // string.
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( AV21Url );
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( GXDbFile.pathToUrl( AV21Url, context.getHttpContext()) );
         }
         else
         {
            // Without a connection, a fixed image from the current theme is used instead, so no
            // network address is built.
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )) );
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
         }
         // The item, the counter and the id list are updated together. Passes two and three pass
         // AV25SessionList to their cursors, and the cap checks rely on AV23Count.
         AV14VideosList.add(AV9VideoItem, 0);
         AV23Count = (short)(AV23Count+1) ;
         AV25SessionList.add(A1SessionId, 0);
      }
      pr_default.close(4);
      /* No video in the application language: fall back to the default resource */
      if ( resourceFound == 0 )
      {
         /* Using cursor P001A7 */
         pr_default.execute(5, new Object[] {new Integer(AV16SessionId)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            // The fallback row fills the same fields as the primary lookup, and the item is built
            // the same way; only the query and its parameters differ.
            A465SessionResourceText = P001A7_A465SessionResourceText[0] ;
            A462SessionResourceLanguage = P001A7_A462SessionResourceLanguage[0] ;
            A463SessionResourceType = P001A7_A463SessionResourceType[0] ;
            A1SessionId = P001A7_A1SessionId[0] ;
            AV19ResourceLanguage = "ESP" ;
            AV9VideoItem = new com.gx29.mobile.SdtVideosList_VideosListItem(remoteHandle, context);
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionid( A1SessionId );
            GXv_char2[0] = "" ;
            new com.gx29.mobile.getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
            AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessiontitle( GXv_char2[0] );
            if ( AV20IsConnected )
            {
               GXv_char2[0] = AV21Url ;
               new com.gx29.mobile.getparameter(remoteHandle, context).execute( "YoutubeScreenshotUrl", GXv_char2) ;
               AV21Url = GXv_char2[0] ;
               AV21Url = GXutil.strReplace( AV21Url, httpContext.getMessage( "VIDEOID", ""), GXutil.trim( A465SessionResourceText)) ;
               AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( AV21Url );
               AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( GXDbFile.pathToUrl( AV21Url, context.getHttpContext()) );
            }
            else
            {
               AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )) );
               AV9VideoItem.setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
            }
            AV14VideosList.add(AV9VideoItem, 0);
            AV23Count = (short)(AV23Count+1) ;
            AV25SessionList.add(A1SessionId, 0);
         }
         pr_default.close(5);
      }
   }

   /**
    * Shared exit path: it publishes AV14VideosList to the caller's slot, closes cursors and ends
    * the procedure via exitApplication. Every return in privateExecute calls it first.
    */
   protected void cleanup( )
   {
      this.aP0[0] = getvideosmissed.this.AV14VideosList;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // initialize runs at the start of every execute_int, so all the state below is rebuilt for
      // each run.
      AV14VideosList = new GXBaseCollection<SdtVideosList_VideosListItem>(SdtVideosList_VideosListItem.class, "VideosListItem", "GeneXusMeetingKB", remoteHandle);
      AV22UserId = "" ;
      // Dates start at the null date with the time reset, until getnow or a fetched row replaces
      // them.
      AV24NowDateTime = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime4 = new Date[1] ;
      AV18Language = "" ;
      GXv_boolean6 = new boolean[1] ;
      AV25SessionList = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      scmdbuf = "" ;
      // These are one-element fetch buffers for cursor 0, and the provider writes each row into
      // these arrays.
      P001A2_A528UserSessionRanking = new byte[1] ;
      P001A2_n528UserSessionRanking = new boolean[] {false} ;
      P001A2_A334UserSessionFavorite = new boolean[] {false} ;
      P001A2_A333UserId = new String[] {""} ;
      P001A2_A313SessionType = new String[] {""} ;
      P001A2_n313SessionType = new boolean[] {false} ;
      P001A2_A311SessionStatus = new String[] {""} ;
      P001A2_n311SessionStatus = new boolean[] {false} ;
      P001A2_A1SessionId = new int[1] ;
      P001A2_A310SessionDuration = new short[1] ;
      P001A2_n310SessionDuration = new boolean[] {false} ;
      P001A2_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
      P001A2_n4SessionStartTime = new boolean[] {false} ;
      A333UserId = "" ;
      A313SessionType = "" ;
      A311SessionStatus = "" ;
      A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      P001A3_A1SessionId = new int[1] ;
      P001A3_A313SessionType = new String[] {""} ;
      P001A3_n313SessionType = new boolean[] {false} ;
      P001A3_A311SessionStatus = new String[] {""} ;
      P001A3_n311SessionStatus = new boolean[] {false} ;
      P001A3_A310SessionDuration = new short[1] ;
      P001A3_n310SessionDuration = new boolean[] {false} ;
      P001A3_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
      P001A3_n4SessionStartTime = new boolean[] {false} ;
      P001A4_A1SessionId = new int[1] ;
      P001A4_A528UserSessionRanking = new byte[1] ;
      P001A4_n528UserSessionRanking = new boolean[] {false} ;
      P001A4_A333UserId = new String[] {""} ;
      P001A5_A1SessionId = new int[1] ;
      P001A5_A313SessionType = new String[] {""} ;
      P001A5_n313SessionType = new boolean[] {false} ;
      P001A5_A311SessionStatus = new String[] {""} ;
      P001A5_n311SessionStatus = new boolean[] {false} ;
      P001A5_A310SessionDuration = new short[1] ;
      P001A5_n310SessionDuration = new boolean[] {false} ;
      P001A5_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
      P001A5_n4SessionStartTime = new boolean[] {false} ;
      A465SessionResourceText = "" ;
      P001A6_A465SessionResourceText = new String[] {""} ;
      P001A6_A462SessionResourceLanguage = new String[] {""} ;
      P001A6_A463SessionResourceType = new String[] {""} ;
      P001A6_A1SessionId = new int[1] ;
      A462SessionResourceLanguage = "" ;
      A463SessionResourceType = "" ;
      AV9VideoItem = new com.gx29.mobile.SdtVideosList_VideosListItem(remoteHandle, context);
      AV21Url = "" ;
      P001A7_A465SessionResourceText = new String[] {""} ;
      P001A7_A462SessionResourceLanguage = new String[] {""} ;
      P001A7_A463SessionResourceType = new String[] {""} ;
      P001A7_A1SessionId = new int[1] ;
      AV19ResourceLanguage = "" ;
      GXv_char2 = new String[1] ;
      // The provider receives the query definitions from getvideosmissed__default and the buffer
      // groups in cursor order, 0 through 5. That order matches the cursor numbers used by the
      // execute, readNext and close calls.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getvideosmissed__default(),
         new Object[] {
             new Object[] {
            P001A2_A528UserSessionRanking, P001A2_n528UserSessionRanking, P001A2_A334UserSessionFavorite, P001A2_A333UserId, P001A2_A313SessionType, P001A2_n313SessionType, P001A2_A311SessionStatus, P001A2_n311SessionStatus, P001A2_A1SessionId, P001A2_A310SessionDuration,
            P001A2_n310SessionDuration, P001A2_A4SessionStartTime, P001A2_n4SessionStartTime
            }
            , new Object[] {
            P001A3_A1SessionId, P001A3_A313SessionType, P001A3_n313SessionType, P001A3_A311SessionStatus, P001A3_n311SessionStatus, P001A3_A310SessionDuration, P001A3_n310SessionDuration, P001A3_A4SessionStartTime, P001A3_n4SessionStartTime
            }
            , new Object[] {
            P001A4_A1SessionId, P001A4_A528UserSessionRanking, P001A4_n528UserSessionRanking, P001A4_A333UserId
            }
            , new Object[] {
            P001A5_A1SessionId, P001A5_A313SessionType, P001A5_n313SessionType, P001A5_A311SessionStatus, P001A5_n311SessionStatus, P001A5_A310SessionDuration, P001A5_n310SessionDuration, P001A5_A4SessionStartTime, P001A5_n4SessionStartTime
            }
            , new Object[] {
            P001A6_A465SessionResourceText, P001A6_A462SessionResourceLanguage, P001A6_A463SessionResourceType, P001A6_A1SessionId
            }
            , new Object[] {
            P001A7_A465SessionResourceText, P001A7_A462SessionResourceLanguage, P001A7_A463SessionResourceType, P001A7_A1SessionId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * A-prefixed fields hold the current row, AV-prefixed fields hold working values, and the byte
    * flags record lookup outcomes shared between privateExecute and addSessionVideo.
    */
   private byte A528UserSessionRanking ;
   private byte sessionUserFound ;
   private byte resourceFound ;
   private short A310SessionDuration ;
   /**
    * Counts the entries added so far; the passes stop when it reaches 4.
    */
   private short AV23Count ;
   private short Gx_err ;
   private int A1SessionId ;
   private int AV16SessionId ;
   private String A333UserId ;
   private String A313SessionType ;
   private String A311SessionStatus ;
   private String A462SessionResourceLanguage ;
   private String A463SessionResourceType ;
   private String scmdbuf ;
   private String AV19ResourceLanguage ;
   private java.util.Date AV24NowDateTime ;
   private java.util.Date A4SessionStartTime ;
   private java.util.Date A5SessionEndTime ;
   private boolean A334UserSessionFavorite ;
   private boolean n313SessionType ;
   private boolean n311SessionStatus ;
   private boolean n4SessionStartTime ;
   private boolean AV20IsConnected ;
   private boolean n310SessionDuration ;
   private boolean n528UserSessionRanking ;
   private String AV18Language ;
   private String AV21Url ;
   private String A465SessionResourceText ;
   private String AV22UserId ;
   /**
    * This one-element holder is reused as the out parameter for the helper procedures.
    */
   private String GXv_char2[] ;
   private boolean returnInSub ;
   private boolean[] GXv_boolean6 ;
   private java.util.Date[] GXv_dtime4 ;
   /**
    * Holds the ids of sessions already added, which are passed to the dynamic cursors 1 and 3.
    */
   private GXSimpleCollection<Integer> AV25SessionList ;
   private IDataStoreProvider pr_default ;
   private byte[] P001A2_A528UserSessionRanking ;
   private boolean[] P001A2_n528UserSessionRanking ;
   private boolean[] P001A2_A334UserSessionFavorite ;
   private String[] P001A2_A333UserId ;
   private String[] P001A2_A313SessionType ;
   private boolean[] P001A2_n313SessionType ;
   private String[] P001A2_A311SessionStatus ;
   private boolean[] P001A2_n311SessionStatus ;
   private int[] P001A2_A1SessionId ;
   private short[] P001A2_A310SessionDuration ;
   private boolean[] P001A2_n310SessionDuration ;
   private java.util.Date[] P001A2_A4SessionStartTime ;
   private boolean[] P001A2_n4SessionStartTime ;
   private int[] P001A3_A1SessionId ;
   private String[] P001A3_A313SessionType ;
   private boolean[] P001A3_n313SessionType ;
   private String[] P001A3_A311SessionStatus ;
   private boolean[] P001A3_n311SessionStatus ;
   private short[] P001A3_A310SessionDuration ;
   private boolean[] P001A3_n310SessionDuration ;
   private java.util.Date[] P001A3_A4SessionStartTime ;
   private boolean[] P001A3_n4SessionStartTime ;
   private int[] P001A4_A1SessionId ;
   private byte[] P001A4_A528UserSessionRanking ;
   private boolean[] P001A4_n528UserSessionRanking ;
   private String[] P001A4_A333UserId ;
   private int[] P001A5_A1SessionId ;
   private String[] P001A5_A313SessionType ;
   private boolean[] P001A5_n313SessionType ;
   private String[] P001A5_A311SessionStatus ;
   private boolean[] P001A5_n311SessionStatus ;
   private short[] P001A5_A310SessionDuration ;
   private boolean[] P001A5_n310SessionDuration ;
   private java.util.Date[] P001A5_A4SessionStartTime ;
   private boolean[] P001A5_n4SessionStartTime ;
   private String[] P001A6_A465SessionResourceText ;
   private String[] P001A6_A462SessionResourceLanguage ;
   private String[] P001A6_A463SessionResourceType ;
   private int[] P001A6_A1SessionId ;
   private String[] P001A7_A465SessionResourceText ;
   private String[] P001A7_A462SessionResourceLanguage ;
   private String[] P001A7_A463SessionResourceType ;
   private int[] P001A7_A1SessionId ;
   private SdtVideosList_VideosListItem AV9VideoItem ;
   /**
    * The caller's out array; cleanup writes the result into slot 0.
    */
   private GXBaseCollection<SdtVideosList_VideosListItem>[] aP0 ;
   private GXBaseCollection<SdtVideosList_VideosListItem> AV14VideosList ;
}
