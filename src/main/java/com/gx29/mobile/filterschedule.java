/*
 * Builds the list of sessions shown for one schedule day, applying the track and favorites filters
 * kept in the web session, and returns that list through a one-element output array or as a return
 * value. Each entry point stores the day, sets the output holder, calls initialize to allocate all
 * state and the data store provider, then runs privateExecute, which ends in cleanup copying the
 * built list into the holder. privateExecute resolves the user, the current time and the event's
 * first date, then reads sessions from one of three cursors: track-filtered, favorites-only, or
 * all sessions of the day. Each row becomes a SessionsListItem with its title and speakers looked
 * up per session, a live flag and a favorite flag. The property-object entry point turns the
 * resulting items into entities under the SessionsList property.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All working values live in instance fields that initialize recreates at the start of each run,
 * so a run does not depend on earlier runs, but two overlapping runs on one instance would share
 * the same fields.
 */
public final  class filterschedule extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for a property object: reads Day as text, runs the procedure into a one-element
	 * holder, then copies each returned item into a new mobile SessionsList.SessionsListItem
	 * entity. The entities keep the list order and replace the SessionsList property, and the
	 * method returns true on every path.
	 */
	@Override
	public boolean execute(  com.artech.base.services.IPropertiesObject partOBJ)
	{
		// The one-element array serves as the output parameter, and cleanup stores the built list
		// in element 0.
		com.genexus.GXBaseCollection[] BC_SessionsList = new com.genexus.GXBaseCollection[] { new com.genexus.GXBaseCollection() };
		// The Day text is parsed with val and narrowed to short, so a Day of "2" selects the
		// second event day. Values other than 1, 2 and 3 leave the session date null.
		execute((short)(GXutil.val( partOBJ.optStringProperty("Day"), ".")), BC_SessionsList);
		java.util.LinkedList sessionEntities = new java.util.LinkedList();
		if (( BC_SessionsList[0] != null))
		{
			int i = 0;
			int size = BC_SessionsList[0].size();
			com.artech.base.services.IEntity item;
			com.gx29.mobile.SdtSessionsList_SessionsListItem dirItem;
			// The index runs from 0 to size minus one because elementAt takes a zero-based index
			// here.
			while ( i < size )
			{
				dirItem =  ((com.gx29.mobile.SdtSessionsList_SessionsListItem)BC_SessionsList[0].elementAt(i) );
				// A new entity is created for every item, so each list entry is a distinct object
				// filled from its own item.
				item = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "SessionsList.SessionsListItem", null );
				dirItem.sdttoentity(item);
				sessionEntities.add(item);
				i = i + 1 ;
			}
		}
		partOBJ.setProperty("SessionsList", sessionEntities);
		return true;
	}

	/**
	 * Builds a fresh ModelContext for this class and uses an empty third argument for the
	 * superclass.
	 */
	public filterschedule( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(filterschedule.class), "");
	}

	/**
	 * Reuses the caller's context. privateExecute passes this same handle and context to every
	 * procedure it calls.
	 */
	public filterschedule( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry point: it creates its own output holder, runs the same steps as
	 * execute_int, and returns whatever cleanup left in element 0.
	 */
	public GXBaseCollection<SdtSessionsList_SessionsListItem> executeUdp( short aP0 )
	{
		AV27Day = aP0;
		this.sessionsListOut = new GXBaseCollection[] { new GXBaseCollection() };
		initialize();
		privateExecute();
		return sessionsListOut[0] ;
	}

	/**
	 * aP1 must have at least one element. cleanup overwrites element 0 with the built list,
	 * replacing anything already there.
	 */
	public void execute( short aP0 ,
				 GXBaseCollection<SdtSessionsList_SessionsListItem>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * initialize must run before privateExecute because it creates the collections, the temporary
	 * holders and the provider that privateExecute reads and writes.
	 */
	private void execute_int( short aP0 ,
				 GXBaseCollection<SdtSessionsList_SessionsListItem>[] aP1 )
	{
		AV27Day = aP0;
		this.sessionsListOut = aP1;
		initialize();
		privateExecute();
	}

	/**
	 * The steps run in a fixed order: user id, current time and event date first, then the
	 * filters, then the favorites list where needed, and only then the cursor loop that reads
	 * those values. Every path ends in cleanup.
	 */
	private void privateExecute( )
	{
		// The favorite-id procedure returns the user id through the one-element string holder. The
		// id later keys cursors 1 and 3.
		tempStringRef[0] = AV23UserId;
		(new getfavoriteid(remoteHandle, context)).execute( tempStringRef) ;
		AV23UserId = tempStringRef[0];
		// The current date and time set the window used below to decide whether a session may be
		// live.
		tempDateTimeRef[0] = AV29NowDateTime;
		new getnow(remoteHandle, context).execute( tempDateTimeRef) ;
		AV29NowDateTime = tempDateTimeRef[0];
		// Event parameters arrive as text. lval parses each one into a whole number, which is
		// narrowed to short; for example, an EventMonth of "9" gives 9.
		AV32EventFirstDay = (short)(GXutil.lval( (new getparameter(remoteHandle, context)).executeUdp( "EventFirstDay")));
		AV33EventMonth = (short)(GXutil.lval( (new getparameter(remoteHandle, context)).executeUdp( "EventMonth")));
		AV34EventYear = (short)(GXutil.lval( (new getparameter(remoteHandle, context)).executeUdp( "EventYear")));
		// Day 1, 2 and 3 map to the first event day plus 0, 1 and 2 days. For example, first day 30
		// of September and Day 3 give 2 October. Any other Day leaves the session date at the null
		// date set by initialize.
		if ( AV27Day == 1 )
		{
			AV18SessionDate = localUtil.ymdtod( (int)(AV34EventYear), (int)(AV33EventMonth), (int)(AV32EventFirstDay));
		}
		else if ( AV27Day == 2 )
		{
			AV18SessionDate = GXutil.dadd( localUtil.ymdtod( (int)(AV34EventYear), (int)(AV33EventMonth), (int)(AV32EventFirstDay)), 1);
		}
		else if ( AV27Day == 3 )
		{
			AV18SessionDate = GXutil.dadd( localUtil.ymdtod( (int)(AV34EventYear), (int)(AV33EventMonth), (int)(AV32EventFirstDay)), 2);
		}
		// The TrackFilters web-session value is read as text. An empty value means no track filter
		// and sends the run to cursor 1 or cursor 2 below.
		tempStringRef[0] = AV10TrackFilters;
		new getwebsession(remoteHandle, context).execute( "TrackFilters", tempStringRef) ;
		AV10TrackFilters = tempStringRef[0];
		if ( GXutil.strcmp("", AV10TrackFilters) != 0 )
		{
			/* Turn the stored track filter text into a collection of track ids */
			AV24TrackIdCollection.clear();
			// Runs of four x are collapsed to two before splitting. If the message lookup returns
			// the pattern x{2} unchanged, "3xx5xxxx7" becomes "3xx5xx7" and splits into "3", "5"
			// and "7".
			AV25TrackFiltersText = GXutil.strReplace( AV10TrackFilters, "xxxx", "xx");
			AV12IdCollection = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV25TrackFiltersText, httpContext.getMessage( "x{2}", "")));
			// The loop counter is one-based, so elementAt receives the counter minus one.
			trackFilterIndex = 1;
			while ( trackFilterIndex <= AV12IdCollection.size() )
			{
				AV13IdText = AV12IdCollection.elementAt(-1+trackFilterIndex);
				// Each piece is parsed with val and cast to int to give a track id.
				AV24TrackIdCollection.add((int)(GXutil.val( AV13IdText, ".")), 0);
				trackFilterIndex = trackFilterIndex+1;
			}
		}
		tempStringRef[0] = AV21FavFilter;
		new getwebsession(remoteHandle, context).execute( "FavoritesFilter", tempStringRef) ;
		AV21FavFilter = tempStringRef[0];
		// The stored value is trimmed and upper-cased before comparison, so its case and
		// surrounding spaces do not matter.
		if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV21FavFilter)), httpContext.getMessage( "YES", "")) == 0 )
		{
			AV22IsFavoriteFiltered = true;
			// With no track filter, cursor 1 reads the favorites directly, so the list is loaded
			// only when the cursor 0 loop has to check membership in it.
			if ( GXutil.strcmp("", AV10TrackFilters) != 0 )
			{
				loadFavoritesList( );
				if ( returnInSub )
				{
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		else
		{
			AV22IsFavoriteFiltered = false;
			// Even without the favorites filter, the list is still needed so cursors 0 and 2 can
			// set each item's favorite flag.
			loadFavoritesList( );
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		tempStringRef[0] = AV17Language;
		new getapplicationlanguage(remoteHandle, context).execute( tempStringRef) ;
		AV17Language = tempStringRef[0];
		// The list starts empty. Every kept row is added below, and cleanup publishes the result.
		AV9SessionsList.clear();
		// A non-empty track filter takes priority: cursor 0 handles both favorite modes.
		// Otherwise, the favorites flag chooses between cursor 1 and cursor 2.
		if ( GXutil.strcmp("", AV10TrackFilters) != 0 )
		{
			/* Using cursor P01H32 */
			pr_default.dynParam(0, new Object[]{new Object[]{
					new Integer(A8TrackId),AV24TrackIdCollection,A311SessionStatus,A309SessionDate,AV18SessionDate}
									,new int[]{3,7,10,8,10,8}
			});
			pr_default.execute(0, new Object[] {AV18SessionDate});
			// The loop stops once the cursor reports status 101. Each pass first copies the row
			// from element 0 of the cursor 0 buffers into the working fields.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A311SessionStatus = cursor0_A311SessionStatus[0];
				n311SessionStatus = cursor0_n311SessionStatus[0];
				A309SessionDate = cursor0_A309SessionDate[0];
				n309SessionDate = cursor0_n309SessionDate[0];
				A8TrackId = cursor0_A8TrackId[0];
				A1SessionId = cursor0_A1SessionId[0];
				A313SessionType = cursor0_A313SessionType[0];
				n313SessionType = cursor0_n313SessionType[0];
				A7RoomName = cursor0_A7RoomName[0];
				A530SessionHasStreaming = cursor0_A530SessionHasStreaming[0];
				n530SessionHasStreaming = cursor0_n530SessionHasStreaming[0];
				A6RoomId = cursor0_A6RoomId[0];
				n6RoomId = cursor0_n6RoomId[0];
				A294RoomPosition = cursor0_A294RoomPosition[0];
				n294RoomPosition = cursor0_n294RoomPosition[0];
				A310SessionDuration = cursor0_A310SessionDuration[0];
				n310SessionDuration = cursor0_n310SessionDuration[0];
				A4SessionStartTime = cursor0_A4SessionStartTime[0];
				n4SessionStartTime = cursor0_n4SessionStartTime[0];
				A311SessionStatus = cursor0_A311SessionStatus[0];
				n311SessionStatus = cursor0_n311SessionStatus[0];
				A309SessionDate = cursor0_A309SessionDate[0];
				n309SessionDate = cursor0_n309SessionDate[0];
				A313SessionType = cursor0_A313SessionType[0];
				n313SessionType = cursor0_n313SessionType[0];
				A530SessionHasStreaming = cursor0_A530SessionHasStreaming[0];
				n530SessionHasStreaming = cursor0_n530SessionHasStreaming[0];
				A6RoomId = cursor0_A6RoomId[0];
				n6RoomId = cursor0_n6RoomId[0];
				A310SessionDuration = cursor0_A310SessionDuration[0];
				n310SessionDuration = cursor0_n310SessionDuration[0];
				A4SessionStartTime = cursor0_A4SessionStartTime[0];
				n4SessionStartTime = cursor0_n4SessionStartTime[0];
				A7RoomName = cursor0_A7RoomName[0];
				A294RoomPosition = cursor0_A294RoomPosition[0];
				n294RoomPosition = cursor0_n294RoomPosition[0];
				// End time is the start plus the duration times 60. For example, a start of 10:00
				// with duration 45 adds 2700, giving 10:45.
				A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, A310SessionDuration*60);
				// A row is kept when there is no favorites filter, or when its session id is in
				// the favorites list; indexof above zero counts as found.
				if ( ( ! AV22IsFavoriteFiltered ) || ( AV22IsFavoriteFiltered && ( AV28FavoritesList.indexof(A1SessionId) > 0 ) ) )
				{
					AV16SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Id( A1SessionId );
					tempStringRef[0] = AV30SessionTitle;
					tempStringRef2[0] = AV31SessionSpeakers;
					// Title and speakers come from a separate procedure, called once per kept row,
					// through the two string holders.
					new getsessiontitlespeakers(remoteHandle, context).execute( A1SessionId, tempStringRef, tempStringRef2) ;
					AV30SessionTitle = tempStringRef[0];
					AV31SessionSpeakers = tempStringRef2[0];
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Title( AV30SessionTitle );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Starttime( A4SessionStartTime );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Type( A313SessionType );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Speakers( AV31SessionSpeakers );
					// The room name is trimmed and upper-cased; for example, " main hall" becomes
					// "MAIN HALL".
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Roomname( GXutil.trim( GXutil.upper( A7RoomName)) );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Duration( A310SessionDuration );
					// islive is consulted only when the room id is present, streaming is true or
					// null, and now lies within start and end inclusive. With a 10:00 start and 45
					// minutes, now 10:30 qualifies and now 10:50 does not.
					if ( ! cursor0_n6RoomId[0] && ( A530SessionHasStreaming || cursor0_n530SessionHasStreaming[0] ) && ( ! A4SessionStartTime.after( AV29NowDateTime )  ) && ( ! A5SessionEndTime.before( AV29NowDateTime )  ) )
					{
						// The holder starts false before islive fills it, so a stale value from an
						// earlier row is not carried over.
						tempBooleanRef[0] = false;
						new islive(remoteHandle, context).execute( A1SessionId, tempBooleanRef) ;
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( tempBooleanRef[0] );
					}
					else
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( false );
					}
					// Under the favorites filter, the condition above already kept only favorites,
					// so the flag is set without another lookup.
					if ( AV22IsFavoriteFiltered )
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( true );
					}
					else
					{
						if ( AV28FavoritesList .indexof(A1SessionId) > 0 )
						{
							AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( true );
						}
						else
						{
							AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( false );
						}
					}
					AV9SessionsList.add(AV16SessionItem, 0);
				}
				// Advances cursor 0 at the end of each pass so the next iteration reads the
				// following row's buffers.
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		else
		{
			// No track filter is set here, so the favorites flag alone chooses between cursor 1
			// and cursor 2.
			if ( AV22IsFavoriteFiltered )
			{
				/* Using cursor P01H33 */
				pr_default.execute(1, new Object[] {AV23UserId, AV18SessionDate});
				while ( (pr_default.getStatus(1) != 101) )
				{
					A333UserId = cursor1_A333UserId[0];
					A311SessionStatus = cursor1_A311SessionStatus[0];
					n311SessionStatus = cursor1_n311SessionStatus[0];
					A309SessionDate = cursor1_A309SessionDate[0];
					n309SessionDate = cursor1_n309SessionDate[0];
					A334UserSessionFavorite = cursor1_A334UserSessionFavorite[0];
					A1SessionId = cursor1_A1SessionId[0];
					A313SessionType = cursor1_A313SessionType[0];
					n313SessionType = cursor1_n313SessionType[0];
					A7RoomName = cursor1_A7RoomName[0];
					A530SessionHasStreaming = cursor1_A530SessionHasStreaming[0];
					n530SessionHasStreaming = cursor1_n530SessionHasStreaming[0];
					A6RoomId = cursor1_A6RoomId[0];
					n6RoomId = cursor1_n6RoomId[0];
					A294RoomPosition = cursor1_A294RoomPosition[0];
					n294RoomPosition = cursor1_n294RoomPosition[0];
					A310SessionDuration = cursor1_A310SessionDuration[0];
					n310SessionDuration = cursor1_n310SessionDuration[0];
					A4SessionStartTime = cursor1_A4SessionStartTime[0];
					n4SessionStartTime = cursor1_n4SessionStartTime[0];
					A311SessionStatus = cursor1_A311SessionStatus[0];
					n311SessionStatus = cursor1_n311SessionStatus[0];
					A309SessionDate = cursor1_A309SessionDate[0];
					n309SessionDate = cursor1_n309SessionDate[0];
					A313SessionType = cursor1_A313SessionType[0];
					n313SessionType = cursor1_n313SessionType[0];
					A530SessionHasStreaming = cursor1_A530SessionHasStreaming[0];
					n530SessionHasStreaming = cursor1_n530SessionHasStreaming[0];
					A6RoomId = cursor1_A6RoomId[0];
					n6RoomId = cursor1_n6RoomId[0];
					A310SessionDuration = cursor1_A310SessionDuration[0];
					n310SessionDuration = cursor1_n310SessionDuration[0];
					A4SessionStartTime = cursor1_A4SessionStartTime[0];
					n4SessionStartTime = cursor1_n4SessionStartTime[0];
					A7RoomName = cursor1_A7RoomName[0];
					A294RoomPosition = cursor1_A294RoomPosition[0];
					n294RoomPosition = cursor1_n294RoomPosition[0];
					A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, A310SessionDuration*60);
					AV16SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Id( A1SessionId );
					tempStringRef2[0] = AV30SessionTitle;
					tempStringRef[0] = AV31SessionSpeakers;
					new getsessiontitlespeakers(remoteHandle, context).execute( A1SessionId, tempStringRef2, tempStringRef) ;
					AV30SessionTitle = tempStringRef2[0];
					AV31SessionSpeakers = tempStringRef[0];
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Title( AV30SessionTitle );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Starttime( A4SessionStartTime );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Type( A313SessionType );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Speakers( AV31SessionSpeakers );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Roomname( GXutil.trim( GXutil.upper( A7RoomName)) );
					// Every row of cursor 1 is marked favorite. AV28FavoritesList is not loaded on
					// this path and is not consulted.
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( true );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Duration( A310SessionDuration );
					// Uses the same live test as the track branch, reading the room-id and
					// streaming null flags from the cursor 1 buffers.
					if ( ! cursor1_n6RoomId[0] && ( A530SessionHasStreaming || cursor1_n530SessionHasStreaming[0] ) && ( ! A4SessionStartTime.after( AV29NowDateTime )  ) && ( ! A5SessionEndTime.before( AV29NowDateTime )  ) )
					{
						tempBooleanRef[0] = false;
						new islive(remoteHandle, context).execute( A1SessionId, tempBooleanRef) ;
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( tempBooleanRef[0] );
					}
					else
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( false );
					}
					AV9SessionsList.add(AV16SessionItem, 0);
					pr_default.readNext(1);
				}
				pr_default.close(1);
			}
			else
			{
				/* Using cursor P01H34 */
				pr_default.execute(2, new Object[] {AV18SessionDate});
				while ( (pr_default.getStatus(2) != 101) )
				{
					A311SessionStatus = cursor2_A311SessionStatus[0];
					n311SessionStatus = cursor2_n311SessionStatus[0];
					A309SessionDate = cursor2_A309SessionDate[0];
					n309SessionDate = cursor2_n309SessionDate[0];
					A1SessionId = cursor2_A1SessionId[0];
					A313SessionType = cursor2_A313SessionType[0];
					n313SessionType = cursor2_n313SessionType[0];
					A7RoomName = cursor2_A7RoomName[0];
					A6RoomId = cursor2_A6RoomId[0];
					n6RoomId = cursor2_n6RoomId[0];
					A294RoomPosition = cursor2_A294RoomPosition[0];
					n294RoomPosition = cursor2_n294RoomPosition[0];
					A310SessionDuration = cursor2_A310SessionDuration[0];
					n310SessionDuration = cursor2_n310SessionDuration[0];
					A4SessionStartTime = cursor2_A4SessionStartTime[0];
					n4SessionStartTime = cursor2_n4SessionStartTime[0];
					A7RoomName = cursor2_A7RoomName[0];
					A294RoomPosition = cursor2_A294RoomPosition[0];
					n294RoomPosition = cursor2_n294RoomPosition[0];
					A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, A310SessionDuration*60);
					AV16SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Id( A1SessionId );
					tempStringRef2[0] = AV30SessionTitle;
					tempStringRef[0] = AV31SessionSpeakers;
					new getsessiontitlespeakers(remoteHandle, context).execute( A1SessionId, tempStringRef2, tempStringRef) ;
					AV30SessionTitle = tempStringRef2[0];
					AV31SessionSpeakers = tempStringRef[0];
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Title( AV30SessionTitle );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Speakers( AV31SessionSpeakers );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Starttime( A4SessionStartTime );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Type( A313SessionType );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Roomname( GXutil.trim( GXutil.upper( A7RoomName)) );
					AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Duration( A310SessionDuration );
					// Unlike the other two branches, this test has no streaming condition; only
					// the room id and the time window decide whether islive is called.
					if ( ! cursor2_n6RoomId[0] && ( ! A4SessionStartTime.after( AV29NowDateTime )  ) && ( ! A5SessionEndTime.before( AV29NowDateTime )  ) )
					{
						tempBooleanRef[0] = false;
						new islive(remoteHandle, context).execute( A1SessionId, tempBooleanRef) ;
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( tempBooleanRef[0] );
					}
					else
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Live( false );
					}
					// The favorites list was loaded in the non-filtered branch before the cursor
					// ran, so membership here reflects the user's favorites for the date.
					if ( AV28FavoritesList .indexof(A1SessionId) > 0 )
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( true );
					}
					else
					{
						AV16SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Favorite( false );
					}
					AV9SessionsList.add(AV16SessionItem, 0);
					pr_default.readNext(2);
				}
				pr_default.close(2);
			}
		}
		// Publishes the list into the output holder and ends the run.
		cleanup();
	}

	/**
	 * Rebuilds AV28FavoritesList from cursor 3, using the user id and the session date.
	 * privateExecute calls it only after both values are set and before any loop that checks
	 * membership.
	 */
	public void loadFavoritesList( )
	{
		// Clearing first means ids from an earlier call on this instance are not kept.
		AV28FavoritesList.clear();
		/* Using cursor P01H35 */
		pr_default.execute(3, new Object[] {AV23UserId, AV18SessionDate});
		while ( (pr_default.getStatus(3) != 101) )
		{
			A334UserSessionFavorite = cursor3_A334UserSessionFavorite[0];
			A309SessionDate = cursor3_A309SessionDate[0];
			n309SessionDate = cursor3_n309SessionDate[0];
			A311SessionStatus = cursor3_A311SessionStatus[0];
			n311SessionStatus = cursor3_n311SessionStatus[0];
			A333UserId = cursor3_A333UserId[0];
			A1SessionId = cursor3_A1SessionId[0];
			A309SessionDate = cursor3_A309SessionDate[0];
			n309SessionDate = cursor3_n309SessionDate[0];
			A311SessionStatus = cursor3_A311SessionStatus[0];
			n311SessionStatus = cursor3_n311SessionStatus[0];
			AV28FavoritesList.add(A1SessionId, 0);
			pr_default.readNext(3);
		}
		pr_default.close(3);
	}

	/**
	 * Copies the built list into element 0 of the output holder, then closes cursors and exits.
	 * sessionsListOut must already be set, which every entry point does before initialize.
	 */
	protected void cleanup( )
	{
		this.sessionsListOut[0] = AV9SessionsList;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets all working values and creates the data store provider. The provider is built last
	 * because it receives references to the cursor buffer arrays allocated above it.
	 */
	@Override
	public void initialize( )
	{
		AV9SessionsList = new GXBaseCollection<SdtSessionsList_SessionsListItem>( SdtSessionsList_SessionsListItem.class, "SessionsListItem", "GeneXusMeetingKB", remoteHandle);
		AV23UserId = "";
		// Placeholder value; getnow replaces it at the start of privateExecute.
		AV29NowDateTime = GXutil.resetTime( GXutil.nullDate() );
		tempDateTimeRef = new Date[1] ;
		// Remains the null date unless Day is 1, 2 or 3.
		AV18SessionDate = GXutil.nullDate();
		AV10TrackFilters = "";
		AV24TrackIdCollection = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV25TrackFiltersText = "";
		AV12IdCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		AV13IdText = "";
		AV21FavFilter = "";
		AV17Language = "";
		scmdbuf = "";
		A311SessionStatus = "";
		A309SessionDate = GXutil.nullDate();
		// Every cursor buffer is a one-element array. The loops read each fetched row from element
		// 0 of these arrays after execute or readNext.
		cursor0_A311SessionStatus = new String[] {""} ;
		cursor0_n311SessionStatus = new boolean[] {false} ;
		cursor0_A309SessionDate = new Date[] {GXutil.nullDate()} ;
		cursor0_n309SessionDate = new boolean[] {false} ;
		cursor0_A8TrackId = new int[1] ;
		cursor0_A1SessionId = new int[1] ;
		cursor0_A313SessionType = new String[] {""} ;
		cursor0_n313SessionType = new boolean[] {false} ;
		cursor0_A7RoomName = new String[] {""} ;
		cursor0_A530SessionHasStreaming = new boolean[] {false} ;
		cursor0_n530SessionHasStreaming = new boolean[] {false} ;
		cursor0_A6RoomId = new int[1] ;
		cursor0_n6RoomId = new boolean[] {false} ;
		cursor0_A294RoomPosition = new short[1] ;
		cursor0_n294RoomPosition = new boolean[] {false} ;
		cursor0_A310SessionDuration = new short[1] ;
		cursor0_n310SessionDuration = new boolean[] {false} ;
		cursor0_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		cursor0_n4SessionStartTime = new boolean[] {false} ;
		A313SessionType = "";
		A7RoomName = "";
		A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
		AV28FavoritesList = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV16SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
		AV30SessionTitle = "";
		AV31SessionSpeakers = "";
		cursor1_A333UserId = new String[] {""} ;
		cursor1_A311SessionStatus = new String[] {""} ;
		cursor1_n311SessionStatus = new boolean[] {false} ;
		cursor1_A309SessionDate = new Date[] {GXutil.nullDate()} ;
		cursor1_n309SessionDate = new boolean[] {false} ;
		cursor1_A334UserSessionFavorite = new boolean[] {false} ;
		cursor1_A1SessionId = new int[1] ;
		cursor1_A313SessionType = new String[] {""} ;
		cursor1_n313SessionType = new boolean[] {false} ;
		cursor1_A7RoomName = new String[] {""} ;
		cursor1_A530SessionHasStreaming = new boolean[] {false} ;
		cursor1_n530SessionHasStreaming = new boolean[] {false} ;
		cursor1_A6RoomId = new int[1] ;
		cursor1_n6RoomId = new boolean[] {false} ;
		cursor1_A294RoomPosition = new short[1] ;
		cursor1_n294RoomPosition = new boolean[] {false} ;
		cursor1_A310SessionDuration = new short[1] ;
		cursor1_n310SessionDuration = new boolean[] {false} ;
		cursor1_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		cursor1_n4SessionStartTime = new boolean[] {false} ;
		A333UserId = "";
		cursor2_A311SessionStatus = new String[] {""} ;
		cursor2_n311SessionStatus = new boolean[] {false} ;
		cursor2_A309SessionDate = new Date[] {GXutil.nullDate()} ;
		cursor2_n309SessionDate = new boolean[] {false} ;
		cursor2_A1SessionId = new int[1] ;
		cursor2_A313SessionType = new String[] {""} ;
		cursor2_n313SessionType = new boolean[] {false} ;
		cursor2_A7RoomName = new String[] {""} ;
		cursor2_A6RoomId = new int[1] ;
		cursor2_n6RoomId = new boolean[] {false} ;
		cursor2_A294RoomPosition = new short[1] ;
		cursor2_n294RoomPosition = new boolean[] {false} ;
		cursor2_A310SessionDuration = new short[1] ;
		cursor2_n310SessionDuration = new boolean[] {false} ;
		cursor2_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		cursor2_n4SessionStartTime = new boolean[] {false} ;
		tempStringRef2 = new String[1] ;
		tempStringRef = new String[1] ;
		tempBooleanRef = new boolean[1] ;
		cursor3_A334UserSessionFavorite = new boolean[] {false} ;
		cursor3_A309SessionDate = new Date[] {GXutil.nullDate()} ;
		cursor3_n309SessionDate = new boolean[] {false} ;
		cursor3_A311SessionStatus = new String[] {""} ;
		cursor3_n311SessionStatus = new boolean[] {false} ;
		cursor3_A333UserId = new String[] {""} ;
		cursor3_A1SessionId = new int[1] ;
		// The buffer groups are listed in cursor number order, 0 to 3, matching the numbers passed
		// to execute, readNext and close. Replacing any of these arrays later would leave the
		// provider filling the old ones.
		pr_default = new DataStoreProvider(context, remoteHandle, new filterschedule__default(),
			new Object[] {
				new Object[] {
				cursor0_A311SessionStatus, cursor0_n311SessionStatus, cursor0_A309SessionDate, cursor0_n309SessionDate, cursor0_A8TrackId, cursor0_A1SessionId, cursor0_A313SessionType, cursor0_n313SessionType, cursor0_A7RoomName, cursor0_A530SessionHasStreaming
				, cursor0_n530SessionHasStreaming, cursor0_A6RoomId, cursor0_n6RoomId, cursor0_A294RoomPosition, cursor0_n294RoomPosition, cursor0_A310SessionDuration, cursor0_n310SessionDuration, cursor0_A4SessionStartTime, cursor0_n4SessionStartTime
				}
				, new Object[] {
				cursor1_A333UserId, cursor1_A311SessionStatus, cursor1_n311SessionStatus, cursor1_A309SessionDate, cursor1_n309SessionDate, cursor1_A334UserSessionFavorite, cursor1_A1SessionId, cursor1_A313SessionType, cursor1_n313SessionType, cursor1_A7RoomName
				, cursor1_A530SessionHasStreaming, cursor1_n530SessionHasStreaming, cursor1_A6RoomId, cursor1_n6RoomId, cursor1_A294RoomPosition, cursor1_n294RoomPosition, cursor1_A310SessionDuration, cursor1_n310SessionDuration, cursor1_A4SessionStartTime, cursor1_n4SessionStartTime
				}
				, new Object[] {
				cursor2_A311SessionStatus, cursor2_n311SessionStatus, cursor2_A309SessionDate, cursor2_n309SessionDate, cursor2_A1SessionId, cursor2_A313SessionType, cursor2_n313SessionType, cursor2_A7RoomName, cursor2_A6RoomId, cursor2_n6RoomId
				, cursor2_A294RoomPosition, cursor2_n294RoomPosition, cursor2_A310SessionDuration, cursor2_n310SessionDuration, cursor2_A4SessionStartTime, cursor2_n4SessionStartTime
				}
				, new Object[] {
				cursor3_A334UserSessionFavorite, cursor3_A309SessionDate, cursor3_n309SessionDate, cursor3_A311SessionStatus, cursor3_n311SessionStatus, cursor3_A333UserId, cursor3_A1SessionId
				}
			}
		);
		errorCode = 0 ;
	}

	/**
	 * Left empty: each loop in privateExecute and loadFavoritesList closes its own cursor after
	 * reading.
	 */
	protected void CloseOpenCursors( )
	{
	}

	private short AV32EventFirstDay ;
	private short AV33EventMonth ;
	private short AV34EventYear ;
	/**
	 * Requested day. Only 1, 2 and 3 produce a session date.
	 */
	private short AV27Day ;
	private short A310SessionDuration ;
	private short A294RoomPosition ;
	private int trackFilterIndex ;
	private int A1SessionId ;
	private int A8TrackId ;
	private int A6RoomId ;
	private String scmdbuf ;
	private String AV17Language ;
	private String A313SessionType ;
	private Date A4SessionStartTime ;
	private Date A5SessionEndTime ;
	private String A7RoomName ;
	private String A311SessionStatus ;
	private Date A309SessionDate ;
	private String A333UserId ;
	private String AV30SessionTitle ;
	private String AV31SessionSpeakers ;
	private boolean returnInSub ;
	private boolean n311SessionStatus ;
	private boolean n309SessionDate ;
	private boolean n313SessionType ;
	private boolean A530SessionHasStreaming ;
	private boolean n530SessionHasStreaming ;
	private boolean n6RoomId ;
	private boolean n294RoomPosition ;
	private boolean n310SessionDuration ;
	private boolean n4SessionStartTime ;
	private boolean A334UserSessionFavorite ;
	/**
	 * True when the FavoritesFilter session value is YES. It decides which rows are kept and how
	 * the favorite flag is set.
	 */
	private boolean AV22IsFavoriteFiltered ;
	private String AV10TrackFilters ;
	private String AV21FavFilter ;
	private String AV13IdText ;
	private String AV23UserId ;
	private String AV25TrackFiltersText ;
	private java.util.Date AV29NowDateTime ;
	private java.util.Date tempDateTimeRef[] ;
	/**
	 * Date passed to every cursor, derived from the event parameters and the day.
	 */
	private Date AV18SessionDate ;
	private boolean[] tempBooleanRef ;
	/**
	 * Shared one-element holders that receive by-reference outputs from called procedures. Their
	 * contents are copied into the matching fields right after each call.
	 */
	private String[] tempStringRef ;
	private String[] tempStringRef2 ;
	private short errorCode ;
	/**
	 * Track ids parsed from the TrackFilters text; cursor 0 receives this collection.
	 */
	private GXSimpleCollection<Integer> AV24TrackIdCollection ;
	private GXSimpleCollection<String> AV12IdCollection ;
	/**
	 * Session ids the user marked as favorites for the session date, filled by loadFavoritesList.
	 */
	private GXSimpleCollection<Integer> AV28FavoritesList ;
	/**
	 * Buffers for cursor 0. Each A field holds a column value and each n field holds its null
	 * flag.
	 */
	private String[] cursor0_A311SessionStatus ;
	private boolean[] cursor0_n311SessionStatus ;
	private Date[] cursor0_A309SessionDate ;
	private boolean[] cursor0_n309SessionDate ;
	private int[] cursor0_A8TrackId ;
	private int[] cursor0_A1SessionId ;
	private String[] cursor0_A313SessionType ;
	private boolean[] cursor0_n313SessionType ;
	private String[] cursor0_A7RoomName ;
	private boolean[] cursor0_A530SessionHasStreaming ;
	private boolean[] cursor0_n530SessionHasStreaming ;
	private int[] cursor0_A6RoomId ;
	private boolean[] cursor0_n6RoomId ;
	private short[] cursor0_A294RoomPosition ;
	private boolean[] cursor0_n294RoomPosition ;
	private short[] cursor0_A310SessionDuration ;
	private boolean[] cursor0_n310SessionDuration ;
	private Date[] cursor0_A4SessionStartTime ;
	private boolean[] cursor0_n4SessionStartTime ;
	private String[] cursor1_A333UserId ;
	private String[] cursor1_A311SessionStatus ;
	private boolean[] cursor1_n311SessionStatus ;
	private Date[] cursor1_A309SessionDate ;
	private boolean[] cursor1_n309SessionDate ;
	private boolean[] cursor1_A334UserSessionFavorite ;
	private int[] cursor1_A1SessionId ;
	private String[] cursor1_A313SessionType ;
	private boolean[] cursor1_n313SessionType ;
	private String[] cursor1_A7RoomName ;
	private boolean[] cursor1_A530SessionHasStreaming ;
	private boolean[] cursor1_n530SessionHasStreaming ;
	private int[] cursor1_A6RoomId ;
	private boolean[] cursor1_n6RoomId ;
	private short[] cursor1_A294RoomPosition ;
	private boolean[] cursor1_n294RoomPosition ;
	private short[] cursor1_A310SessionDuration ;
	private boolean[] cursor1_n310SessionDuration ;
	private Date[] cursor1_A4SessionStartTime ;
	private boolean[] cursor1_n4SessionStartTime ;
	private String[] cursor2_A311SessionStatus ;
	private boolean[] cursor2_n311SessionStatus ;
	private Date[] cursor2_A309SessionDate ;
	private boolean[] cursor2_n309SessionDate ;
	private int[] cursor2_A1SessionId ;
	private String[] cursor2_A313SessionType ;
	private boolean[] cursor2_n313SessionType ;
	private String[] cursor2_A7RoomName ;
	private int[] cursor2_A6RoomId ;
	private boolean[] cursor2_n6RoomId ;
	private short[] cursor2_A294RoomPosition ;
	private boolean[] cursor2_n294RoomPosition ;
	private short[] cursor2_A310SessionDuration ;
	private boolean[] cursor2_n310SessionDuration ;
	private Date[] cursor2_A4SessionStartTime ;
	private boolean[] cursor2_n4SessionStartTime ;
	private boolean[] cursor3_A334UserSessionFavorite ;
	private Date[] cursor3_A309SessionDate ;
	private boolean[] cursor3_n309SessionDate ;
	private String[] cursor3_A311SessionStatus ;
	private boolean[] cursor3_n311SessionStatus ;
	private String[] cursor3_A333UserId ;
	private int[] cursor3_A1SessionId ;
	/**
	 * Caller's output holder, or the one executeUdp creates. cleanup writes the list to element 0.
	 */
	private GXBaseCollection<SdtSessionsList_SessionsListItem>[] sessionsListOut ;
	/**
	 * Items built during the run, in the order the cursor returned their rows.
	 */
	private GXBaseCollection<SdtSessionsList_SessionsListItem> AV9SessionsList ;
	private SdtSessionsList_SessionsListItem AV16SessionItem ;
	/**
	 * Provider running cursors 0 to 3 and filling their buffers. initialize recreates it on every
	 * run.
	 */
	private IDataStoreProvider pr_default ;
}
