/*
 * Builds the rows of a favourites-widget sessions grid for the mobile client, as a list of at most
 * five items, and keeps the grid's variables in the Android session under a per-grid key. The
 * property-based execute parses paging arguments and turns each result item into an entity;
 * executeUdp and execute both set the fields, call initialize and then privateExecute.
 * privateExecute restores the session values, fills items first from cursor 0 and then, if fewer
 * than five were made, from cursor 1, and saves the last values back. cleanup then publishes
 * rootCol through outCollections.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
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
import com.gx29.website.getsessionstylesd;

import java.util.Date;
import java.util.LinkedList;

public final  class myfavoriteswidget_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
   	/**
   	 * Entry point for property-based callers: "start", "count" and "gxid" arrive as strings and
   	 * the output list is stored under "Gx_Output"; it returns true on every path.
   	 */
   	@Override
	public boolean execute(IPropertiesObject props) {
		// GXutil.val parses with "." as the decimal separator, and the cast to long drops any
		// fraction.
		long tstart=(long)GXutil.val( props.optStringProperty("start"), "."); 
		long tcount=(long)GXutil.val( props.optStringProperty("count"), "."); 
		int tgxid=(int)GXutil.val( props.optStringProperty("gxid"), "."); 
	// One-slot array used as an out parameter; cleanup replaces slot 0 with rootCol, so the empty
	// collection made here is only used if no run reaches cleanup.
	GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>[] results = new GXBaseCollection[1];
	results[0] = new GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>() ;
	execute( tstart,  tcount,  tgxid,  results) ; 
		java.util.Collection entities = new LinkedList() ;
		if (results[0] != null)
		{
			for (int i=0; i<results[0].size(); i++)
			{
				SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item item = results[0].elementAt(i);
				// A fresh entity is made for every item so the list holds separate objects rather
				// than one entity written over and over.
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile","MyFavoritesWidget_Level_Detail_GridSessions", null);
				item.sdttoentity(entity);
				entities.add(entity);
			}
		}
		// When results[0] is null the list stays empty, so callers always get a collection and
		// never null.
		props.setProperty("Gx_Output", entities);
		return true;
	}

   
   /**
    * Creates its own ModelContext keyed on this class, for callers that have none to share.
    */
   public myfavoriteswidget_level_detail_gridsessions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(myfavoriteswidget_level_detail_gridsessions.class) ,"");
   }
   
   public myfavoriteswidget_level_detail_gridsessions( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context ,"");
   }
   
   /**
    * Returns the collection directly instead of through a caller's array; the one-slot array built
    * here is what cleanup fills.
    */
   public GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item> executeUdp( long start ,
                                                                                               long count ,
                                                                                               int gxid )
   {
      this.start = start;
      this.count = count;
      this.gxid = gxid;
      outCollections = new GXBaseCollection[] {new GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>() };
      initialize();
      privateExecute();
      return outCollections[0] ;
   }

   /**
    * Array form of the call: slot 0 of result holds rootCol once the run ends.
    */
   public void execute( long start ,
                        long count ,
                        int gxid ,
                        GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>[] result )
   {
      execute_int(start, count, gxid, result);
   }

   /**
    * Field assignments must come before initialize and privateExecute, because privateExecute
    * reads start and gxid and cleanup writes into outCollections.
    */
   private void execute_int( long start ,
                             long count ,
                             int gxid ,
                             GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>[] result )
   {
      this.start = start;
      this.count = count;
      this.gxid = gxid;
      this.outCollections = result;
      initialize();
      privateExecute();
   }

   /**
    * Does the grid load: restores session values, builds up to five items from two cursors, then
    * writes the last computed values back to the session.
    */
   private void privateExecute( )
   {
      /* Restore the grid variables kept in the session for this grid instance. */
      sessionPrefix = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // Each key is "gxid_" plus gxid formatted to width 8, so grids with different gxid values
      // keep apart in one shared session.
      sessionImageGxi = webSession.getValue(sessionPrefix + "gxvar_Sessionimage") ;
      // The plain image path is not kept in the session; only its URL form (sessionImageGxi) is
      // restored and saved.
      sessionImage = "" ;
      sessionTitle = webSession.getValue(sessionPrefix + "gxvar_Sessiontitle") ;
      sessionId = (int)(GXutil.lval( webSession.getValue(sessionPrefix + "gxvar_Sessionid"))) ;
      sessionInfo = webSession.getValue(sessionPrefix + "gxvar_Sessioninfo") ;
      sessionStyleCode = webSession.getValue(sessionPrefix + "gxvar_Sessionstylecode") ;
      // skipCount is 1 - start, so only start <= 0 loads rows: start 0 gives 1 and runs, start 5
      // gives -4 and skips to saving the session, returning an empty collection.
      skipCount = (int)(-start);
      skipCount = skipCount+1;
      if ( skipCount > 0 )
      {
         item = new SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
         // styleIndex numbers the items from 1 and picks each item's style; reaching 6 stops both
         // loops, so at most five items are built in total.
         styleIndex = (short)(1) ;
         tempStringArray[0] = userId ;
         // Called procedures return values through one-slot arrays: the current value is put in
         // slot 0, the call may replace it, and slot 0 is read back.
         new getfavoriteid(remoteHandle, context).execute( tempStringArray) ;
         userId = tempStringArray[0] ;
         tempDateTimeArray[0] = nowDateTime ;
         new getnow(remoteHandle, context).execute( tempDateTimeArray) ;
         nowDateTime = tempDateTimeArray[0] ;
         tempStringArray[0] = published ;
         // The "IsSchedulePublished" setting decides below whether a session's time and room text
         // is shown.
         new getparameter(remoteHandle, context).execute( "IsSchedulePublished", tempStringArray) ;
         published = tempStringArray[0] ;
         // favList is refilled on each run so it holds only the session ids that cursor 0 turned
         // into items.
         favList.clear();
         // Cursor 0 is run with the user id and the current date-time; each fetched row lands in
         // element 0 of the query1 arrays that initialize bound to this cursor.
         dataStore.execute(0, new Object[] {userId,nowDateTime});
         // Repeats while the cursor status is not 101; a break on the fifth item leaves the loop
         // without readNext, and close still runs below.
         while (dataStore.getStatus(0) != 101)
         {
            // The row is copied out of the cursor buffers because the next readNext overwrites
            // them; some fields are copied twice, which has no added effect.
            rowRoomId = query1RoomId[0] ;
            rowRoomIdNull = query1RoomIdNull[0] ;
            rowSessionStartTime = query1StartTime[0] ;
            rowSessionStartTimeNull = query1StartTimeNull[0] ;
            rowUserSessionFavorite = query1UserSessionFavorite[0] ;
            rowSessionStatus = query1SessionStatus[0] ;
            rowSessionStatusNull = query1SessionStatusNull[0] ;
            rowUserId = query1UserId[0] ;
            rowRoomName = query1RoomName[0] ;
            rowSessionId = query1SessionId[0] ;
            rowRoomId = query1RoomId[0] ;
            rowRoomIdNull = query1RoomIdNull[0] ;
            rowSessionStartTime = query1StartTime[0] ;
            rowSessionStartTimeNull = query1StartTimeNull[0] ;
            rowSessionStatus = query1SessionStatus[0] ;
            rowSessionStatusNull = query1SessionStatusNull[0] ;
            rowRoomName = query1RoomName[0] ;
            tempStringArray[0] = rowSessionTimeText ;
            new getsessiontimetext(remoteHandle, context).execute( rowSessionId, tempStringArray) ;
            rowSessionTimeText = tempStringArray[0] ;
            sessionId = rowSessionId ;
            tempStringArray[0] = sessionTitle ;
            new getsessiontitle(remoteHandle, context).execute( rowSessionId, tempStringArray) ;
            sessionTitle = tempStringArray[0] ;
            // Rows whose title comes back empty make no item and leave styleIndex unchanged, so
            // they do not use up one of the five slots.
            if ( GXutil.strcmp("", sessionTitle) != 0 )
            {
               // Info text is shown only when the trimmed, upper-cased setting equals the "Y"
               // message and the time text is non-empty, e.g. "10:00" and "Room A" give "10:00 -
               // Room A"; otherwise it is blanked.
               if ( ( GXutil.strcmp(GXutil.upper( GXutil.trim( published)), httpContext.getMessage( "Y", "")) == 0 ) && ( GXutil.strcmp("", rowSessionTimeText) != 0 ) )
               {
                  sessionInfo = GXutil.trim( rowSessionTimeText) + " - " + GXutil.trim( rowRoomName) ;
               }
               else
               {
                  sessionInfo = "" ;
               }
               tempStringArray[0] = sessionStyleCode ;
               // The style code depends on the item's position (styleIndex 1 to 5), not on the
               // session data.
               new getsessionstylesd(remoteHandle, context).execute( styleIndex, tempStringArray) ;
               sessionStyleCode = tempStringArray[0] ;
               // The image name is the "BackBanner" message followed by the trimmed style code,
               // resolved for the current theme and then turned into a URL.
               sessionImageFrom = httpContext.getMessage( "BackBanner", "") + GXutil.trim( sessionStyleCode) ;
               sessionImage = context.getHttpContext().getImagePath( sessionImageFrom, "", context.getHttpContext().getTheme( )) ;
               sessionImageGxi = GXDbFile.pathToUrl( sessionImage, context.getHttpContext()) ;
               // Ids collected here are passed to cursor 1 as a dynamic parameter.
               favList.add(rowSessionId, 0);
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage( sessionImage );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi( sessionImageGxi );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle( sessionTitle );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid( sessionId );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo( sessionInfo );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode( sessionStyleCode );
               // Each added item is followed by a fresh instance so the next row does not write
               // over the one already in rootCol.
               rootCol.add(item, 0);
               item = new SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
               styleIndex = (short)(styleIndex+1) ;
               if ( styleIndex == 6 )
               {
                  break;
               }
            }
            dataStore.readNext(0);
         }
         dataStore.close(0);
         // Cursor 1 runs only when cursor 0 gave fewer than five titled items; with five,
         // styleIndex is already 6.
         if ( styleIndex < 6 )
         {
            // The dynamic parameters include row values left by the last row read from cursor 0
            // (or by initialize when cursor 0 gave none), together with favList and the user id.
            dataStore.dynParam(1, new Object[]{ new Object[]{new Integer(rowSessionId),favList,new Boolean(rowUserSessionFavorite),rowSessionStatus,userId,rowUserId},new int[]{3,10,7,10,7,7} });
            dataStore.execute(1, new Object[] {userId});
            // Unlike the first loop, every row here becomes an item, even one whose title is
            // empty.
            while (dataStore.getStatus(1) != 101)
            {
               rowRoomId = query2RoomId[0] ;
               rowRoomIdNull = query2RoomIdNull[0] ;
               rowUserSessionFavorite = query2UserSessionFavorite[0] ;
               rowSessionStatus = query2SessionStatus[0] ;
               rowSessionStatusNull = query2SessionStatusNull[0] ;
               rowUserId = query2UserId[0] ;
               rowRoomName = query2RoomName[0] ;
               rowSessionId = query2SessionId[0] ;
               rowRoomId = query2RoomId[0] ;
               rowRoomIdNull = query2RoomIdNull[0] ;
               rowSessionStatus = query2SessionStatus[0] ;
               rowSessionStatusNull = query2SessionStatusNull[0] ;
               rowRoomName = query2RoomName[0] ;
               tempStringArray[0] = rowSessionTimeText ;
               new getsessiontimetext(remoteHandle, context).execute( rowSessionId, tempStringArray) ;
               rowSessionTimeText = tempStringArray[0] ;
               sessionId = rowSessionId ;
               tempStringArray[0] = sessionTitle ;
               new getsessiontitle(remoteHandle, context).execute( rowSessionId, tempStringArray) ;
               sessionTitle = tempStringArray[0] ;
               // Same published/time-text rule as for cursor 0 rows.
               if ( ( GXutil.strcmp(GXutil.upper( GXutil.trim( published)), httpContext.getMessage( "Y", "")) == 0 ) && ( GXutil.strcmp("", rowSessionTimeText) != 0 ) )
               {
                  sessionInfo = GXutil.trim( rowSessionTimeText) + " - " + GXutil.trim( rowRoomName) ;
               }
               else
               {
                  sessionInfo = "" ;
               }
               tempStringArray[0] = sessionStyleCode ;
               new getsessionstylesd(remoteHandle, context).execute( styleIndex, tempStringArray) ;
               sessionStyleCode = tempStringArray[0] ;
               sessionImageFrom = httpContext.getMessage( "BackBanner", "") + GXutil.trim( sessionStyleCode) ;
               sessionImage = context.getHttpContext().getImagePath( sessionImageFrom, "", context.getHttpContext().getTheme( )) ;
               sessionImageGxi = GXDbFile.pathToUrl( sessionImage, context.getHttpContext()) ;
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage( sessionImage );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi( sessionImageGxi );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle( sessionTitle );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid( sessionId );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo( sessionInfo );
               item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode( sessionStyleCode );
               rootCol.add(item, 0);
               item = new SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
               styleIndex = (short)(styleIndex+1) ;
               // styleIndex goes on from where cursor 0 stopped, so both cursors together yield no
               // more than five items.
               if ( styleIndex == 6 )
               {
                  break;
               }
               dataStore.readNext(1);
            }
            dataStore.close(1);
         }
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage( sessionImage );
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi( sessionImageGxi );
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle( sessionTitle );
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid( sessionId );
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo( sessionInfo );
         item.setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode( sessionStyleCode );
      }
      /* Save the grid variables back to the session. */
      webSession.setValue(sessionPrefix + "gxvar_Sessionimage", sessionImageGxi) ;
      // Saved values are those of the last row handled; with no rows, the restored values are
      // written back unchanged.
      webSession.setValue(sessionPrefix + "gxvar_Sessiontitle", sessionTitle) ;
      // The id is stored as text of width 8 and read back on the next run through GXutil.lval.
      webSession.setValue(sessionPrefix + "gxvar_Sessionid", GXutil.str( sessionId, 8, 0)) ;
      webSession.setValue(sessionPrefix + "gxvar_Sessioninfo", sessionInfo) ;
      webSession.setValue(sessionPrefix + "gxvar_Sessionstylecode", sessionStyleCode) ;
      // cleanup must run last: it hands rootCol to the caller's array.
      cleanup();
   }

   /**
    * Publishes the result into outCollections slot 0, then closes cursors and ends the procedure
    * run.
    */
   protected void cleanup( )
   {
      outCollections[0] = rootCol ;
      this.CloseOpenCursors();
      exitApplication();
   }

   /**
    * Resets every field on each call, so one instance can be run again without carrying values
    * from the last run; it must precede privateExecute, which needs dataStore and the cursor
    * buffers.
    */
   @Override
   public void initialize( )
   {
      rootCol = new GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>(SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item.class, "MyFavoritesWidget_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
      sessionPrefix = "" ;
      sessionImageGxi = "" ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      sessionImage = "" ;
      sessionTitle = "" ;
      sessionInfo = "" ;
      sessionStyleCode = "" ;
      item = new SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
      userId = "" ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate( )) ;
      tempDateTimeArray = new Date[1] ;
      published = "" ;
      // Integer list holding the session ids taken from cursor 0.
      favList = new GXSimpleCollection<Integer>(Integer.class, "internal", "") ;
      sqlBuffer = "" ;
      query1RoomId = new int[1] ;
      query1RoomIdNull = new boolean[] {false} ;
      query1StartTime = new Date[] {GXutil.nullDate()} ;
      query1StartTimeNull = new boolean[] {false} ;
      query1UserSessionFavorite = new boolean[] {false} ;
      query1SessionStatus = new String[] {""} ;
      query1SessionStatusNull = new boolean[] {false} ;
      query1UserId = new String[] {""} ;
      query1RoomName = new String[] {""} ;
      query1SessionId = new int[1] ;
      rowSessionStartTime = GXutil.resetTime( GXutil.nullDate( )) ;
      rowSessionStatus = "" ;
      rowUserId = "" ;
      rowRoomName = "" ;
      rowSessionTimeText = "" ;
      sessionImageFrom = "" ;
      query2RoomId = new int[1] ;
      query2RoomIdNull = new boolean[] {false} ;
      query2UserSessionFavorite = new boolean[] {false} ;
      query2SessionStatus = new String[] {""} ;
      query2SessionStatusNull = new boolean[] {false} ;
      query2UserId = new String[] {""} ;
      query2RoomName = new String[] {""} ;
      query2SessionId = new int[1] ;
      tempStringArray = new String[1] ;
      // Binds the query1 arrays to cursor 0 and the query2 arrays to cursor 1; each fetch writes
      // into element 0 of the bound arrays, which is why privateExecute reads index 0.
      dataStore = new DataStoreProvider(context, remoteHandle, new myfavoriteswidget_level_detail_gridsessions__default(),
         new Object[] {
             new Object[] {
            query1RoomId, query1RoomIdNull, query1StartTime, query1StartTimeNull, query1UserSessionFavorite, query1SessionStatus, query1SessionStatusNull, query1UserId, query1RoomName, query1SessionId
            }
            , new Object[] {
            query2RoomId, query2RoomIdNull, query2UserSessionFavorite, query2SessionStatus, query2SessionStatusNull, query2UserId, query2RoomName, query2SessionId
            }
         }
      );
      err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Session key prefix built from gxid; empty until privateExecute sets it.
    */
   private String sessionPrefix ;
   private String sessionImageGxi ;
   private IAndroidSession webSession ;
   private String sessionImage ;
   private String sessionTitle ;
   private String sessionInfo ;
   private String sessionStyleCode ;
   /**
    * Session ids already used by cursor 0, sent to cursor 1.
    */
   private GXSimpleCollection<Integer> favList ;
   private int rowSessionId ;
   private String rowSessionStatus ;
   private String rowUserId ;
   private boolean rowUserSessionFavorite ;
   private String rowSessionTimeText ;
   private Date rowSessionStartTime ;
   private int rowRoomId ;
   private String rowRoomName ;
   private String published ;
   private int sessionId ;
   private int gxid ;
   private long start ;
   private long count ;
   private GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item> rootCol ;
   /**
    * Caller-owned one-slot array; slot 0 receives rootCol in cleanup.
    */
   private GXBaseCollection<SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item>[] outCollections ;
   private SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item item ;
   private int skipCount ;
   /**
    * Position of the next item, 1 to 5, and its style; 6 means the item limit is reached.
    */
   private short styleIndex ;
   private String sessionImageFrom ;
   private Date nowDateTime ;
   private boolean rowSessionStatusNull ;
   private String userId ;
   private boolean rowSessionStartTimeNull ;
   /**
    * One-slot out parameter for the date-time procedure.
    */
   private Date[] tempDateTimeArray ;
   private boolean rowRoomIdNull ;
   private IDataStoreProvider dataStore ;
   private int[] query1RoomId ;
   private boolean[] query1RoomIdNull ;
   private Date[] query1StartTime ;
   private boolean[] query1StartTimeNull ;
   private boolean[] query1UserSessionFavorite ;
   private String[] query1SessionStatus ;
   private boolean[] query1SessionStatusNull ;
   private String[] query1UserId ;
   private String[] query1RoomName ;
   private int[] query1SessionId ;
   private String sqlBuffer ;
   private int[] query2RoomId ;
   private boolean[] query2RoomIdNull ;
   private boolean[] query2UserSessionFavorite ;
   private String[] query2SessionStatus ;
   private boolean[] query2SessionStatusNull ;
   private String[] query2UserId ;
   private String[] query2RoomName ;
   private int[] query2SessionId ;
   private short err ;
   /**
    * Shared one-slot out parameter reused by every string-returning procedure call; each call site
    * loads and reads it right away.
    */
   private String[] tempStringArray ;
}
