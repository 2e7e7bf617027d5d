/*
 * Builds the rows of a sessions grid for a mobile list screen. The property-object entry parses
 * start, count and gxid, and the worker restores per-screen values from the Android session under
 * a gxid-based key prefix. It then loads the user's favorites and reads sessions, through a
 * track-filtered query when a TrackFilters value exists and an unfiltered one otherwise, and emits
 * one item for each session with a non-empty title. Each item carries display values plus a
 * bracketed list of visibility and layout entries collected in Gxdynprop. initialize must run
 * before privateExecute because it creates the collections, session handles and cursor buffers,
 * and cleanup hands the result back through aP3. Before returning, the last row's values are saved
 * to the session under the same prefix.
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
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;
import java.util.List;

/**
 * Procedure callable either through the property-object interface or directly with typed
 * arguments; its working state lives in fields that initialize reassigns on each call.
 */
public final  class preliminarylist_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads start, count and gxid as strings and runs the typed execute. Each returned item is
	 * converted into a mobile entity, so the caller gets a list under Gx_Output. Returns true
	 * whether or not any rows were produced.
	 */
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		long start;
		long count;
		int gxid;
		GXBaseCollection[] results;

		// GXutil.val parses with '.' as the decimal separator and the cast drops any fraction, so
		// a start of 2.9 becomes 2; count and gxid are parsed the same way.
		start = (long) (GXutil.val( obj.optStringProperty( "start" ), "." ));
		count = (long) (GXutil.val( obj.optStringProperty( "count" ), "." ));
		gxid = (int) (GXutil.val( obj.optStringProperty( "gxid" ), "." ));
		// One-slot array acts as an out parameter: cleanup stores the result collection in slot 0.
		results = new GXBaseCollection[] { new GXBaseCollection() } ;
		execute( start, count, gxid, results);
		List<IEntity> entities = new LinkedList<IEntity>();
		// Slot 0 holds the collection set by cleanup; the null check keeps the conversion loop
		// from running on an empty slot.
		if ( results[0] != null )
			for (int i0=0;i0<results[0].size();i0++)
			{
				{
					// A fresh entity is created for each item, and sdttoentity copies the item's
					// fields into it before it is appended, so the list order matches the
					// collection order.
					IEntity gxTv_PreliminaryList_Level_Detail_GridSessionsSdt_Item_entity = AndroidContext.ApplicationContext.createEntity( "mobile", "PreliminaryList_Level_Detail_GridSessions", null) ;
					((SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item)results[0].elementAt(i0)).sdttoentity(gxTv_PreliminaryList_Level_Detail_GridSessionsSdt_Item_entity);
					entities.add(gxTv_PreliminaryList_Level_Detail_GridSessionsSdt_Item_entity);
				}
			}
		obj.setProperty("Gx_Output", entities);
		return true;
	}


	/**
	 * Builds its own ModelContext bound to this class; the second constructor reuses a context
	 * supplied by the caller.
	 */
	public preliminarylist_level_detail_gridsessions( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(preliminarylist_level_detail_gridsessions.class), "");
	}

	public preliminarylist_level_detail_gridsessions( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry that allocates its own result holder instead of taking one. It runs the
	 * same initialize and privateExecute sequence as execute_int and returns the collection that
	 * cleanup stored.
	 */
	public GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item> executeUdp( long aP0 ,
			long aP1 ,
			int aP2 )
	{
		preliminarylist_level_detail_gridsessions.this.AV56start = aP0;
		preliminarylist_level_detail_gridsessions.this.AV57count = aP1;
		preliminarylist_level_detail_gridsessions.this.AV53gxid = aP2;
		preliminarylist_level_detail_gridsessions.this.aP3 = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Out-parameter entry: on return aP3[0] holds the grid items.
	 */
	public void execute( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Arguments are stored in fields before initialize runs. initialize does not touch AV56start,
	 * AV57count, AV53gxid or aP3, so these values survive into privateExecute.
	 */
	private void execute_int( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item>[] aP3 )
	{
		preliminarylist_level_detail_gridsessions.this.AV56start = aP0;
		preliminarylist_level_detail_gridsessions.this.AV57count = aP1;
		preliminarylist_level_detail_gridsessions.this.AV53gxid = aP2;
		preliminarylist_level_detail_gridsessions.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	/**
	 * Restores the previous state for this gxid, builds the items only when the skip count allows
	 * it, then saves the state back. Every path ends in cleanup, which publishes the collection.
	 */
	private void privateExecute( )
	{
		// Prefix for every session key of this screen instance. str formats gxid with length 8 and
		// no decimals, so the same gxid always maps to the same keys.
		Gxids = "gxid_" + GXutil.str( AV53gxid, 8, 0) ;
		// Restores the values saved at the end of the previous call for this gxid; the cast
		// expects the stored object to be an integer collection.
		AV45TrackIdCollection = (GXSimpleCollection<Integer>)Gxwebsession.getObject(Gxids+"gxvar_Trackidcollection");
		AV17SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle") ;
		AV21SessionSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Sessionspeakers") ;
		AV32SessionTimeText = Gxwebsession.getValue(Gxids+"gxvar_Sessiontimetext") ;
		AV66Favimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favimage") ;
		// Only the URL form of the favorite image is persisted, so the path form starts empty and
		// is refilled for each row.
		AV23FavImage = "" ;
		// Parsed with lval and narrowed to short, matching the width-4 string it is saved as.
		AV33SessionId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid"))) ;
		AV29IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Isfavorite")) ;
		AV34RoomName = Gxwebsession.getValue(Gxids+"gxvar_Roomname") ;
		// The skip count is 1 - start. A start of 0 gives 1 and builds the grid, a start of 1
		// gives 0, and a start of 5 gives -4. Only a request starting at zero or below produces
		// items; later requests return an empty collection but still save the state.
		AV61GXV3SkipCount = (int) (-(AV56start)) ;
		AV61GXV3SkipCount = AV61GXV3SkipCount+1 ;
		if ( AV61GXV3SkipCount > 0 )
		{
			// Item being filled. After each add a fresh instance replaces it, so an item already
			// added is never changed afterwards.
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt = new SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			GXv_char2[0] = AV43TrackFilters ;
			// Fetches the TrackFilters value through another procedure; the single-slot array
			// carries it back.
			new com.gx29.mobile.getwebsession(remoteHandle, context).execute( "TrackFilters", GXv_char2) ;
			AV43TrackFilters = GXv_char2[0] ;
			// A non-empty filter replaces the restored track id list with the ids parsed from it.
			// The same test later selects the track-filtered query.
			if ( GXutil.strcmp("", AV43TrackFilters) != 0 )
			{
				AV45TrackIdCollection.clear();
				// Each xxxx is replaced with xx before the text is split, for example 3xxxx5
				// becomes 3xx5.
				AV44TrackFiltersText = GXutil.strReplace( AV43TrackFilters, "xxxx", "xx") ;
				// Splits the text with the regular expression returned by the message lookup for
				// x{2}.
				AV41IdCollection = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV44TrackFiltersText, httpContext.getMessage( "x{2}", ""))) ;
				// The loop counter is 1-based while elementAt is 0-based, hence the -1 offset.
				AV67GXV1 = 1 ;
				while ( AV67GXV1 <= AV41IdCollection.size() )
				{
					AV42IdText = AV41IdCollection.elementAt(-1+AV67GXV1) ;
					// val parses each piece and the int cast drops any fraction.
					AV45TrackIdCollection.add((int)(GXutil.val( AV42IdText, ".")), 0);
					AV67GXV1 = AV67GXV1+1 ;
				}
			}
			/* Using cursor P00002 */
			AV35FavoritesList.clear();
			// The favorites list is cleared and then refilled from cursor 0, one session id per
			// row, for the user id returned by getfavoriteid.
			GXv_char2[0] = AV36UserId ;
			new com.gx29.mobile.getfavoriteid(remoteHandle, context).execute( GXv_char2) ;
			AV36UserId = GXv_char2[0] ;
			pr_default.execute(0, new Object[] {AV36UserId});
			// Reads rows until the cursor status becomes 101, which ends the loop. Each fetch
			// refreshes the single-slot P00002 buffers that are copied below.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A334UserSessionFavorite = P00002_A334UserSessionFavorite[0] ;
				A311SessionStatus = P00002_A311SessionStatus[0] ;
				n311SessionStatus = P00002_n311SessionStatus[0] ;
				A333UserId = P00002_A333UserId[0] ;
				A1SessionId = P00002_A1SessionId[0] ;
				A311SessionStatus = P00002_A311SessionStatus[0] ;
				n311SessionStatus = P00002_n311SessionStatus[0] ;
				// Only the session id is kept; later rows test membership with indexof.
				AV35FavoritesList.add(A1SessionId, 0);
				pr_default.readNext(0);
			}
			pr_default.close(0);
			// The favorites filter is read through the second session handle. It is compared,
			// after trimming and upper-casing, against the YES message.
			AV37FavFilter = AV49WebSession.getValue("FavoritesFilter") ;
			if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV37FavFilter)), httpContext.getMessage( "YES", "")) == 0 )
			{
				// The ternary adds ", " only when Gxdynprop already has entries, so the list never
				// starts with a separator. These Favon/Favoff entries are not cleared here, so
				// they land in the property list of the first item added, or of the pending item
				// if none is added.
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Favon\",\"Visible\",\"True\"]" ;
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Favoff\",\"Visible\",\"False\"]" ;
			}
			else
			{
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Favon\",\"Visible\",\"False\"]" ;
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Favoff\",\"Visible\",\"True\"]" ;
			}
			GXv_char2[0] = AV31Published ;
			// The publication flag decides whether room and time may be shown. It is compared,
			// after trimming and upper-casing, against the Y message.
			new com.gx29.mobile.getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
			AV31Published = GXv_char2[0] ;
			// Counts only items emitted by the track-filtered loop; the unfiltered loop never
			// increments it.
			AV48CountSessions = (short)(0) ;
			if ( GXutil.strcmp("", AV43TrackFilters) != 0 )
			{
				/* Using cursor P00003 */
				pr_default.dynParam(1, new Object[]{new Object[]{new Integer(A8TrackId),AV45TrackIdCollection,new Integer(A1SessionId),AV35FavoritesList,AV37FavFilter,A313SessionType,A311SessionStatus},new int[]{
							3,3,7,7,10,7,10}
				});
				// Cursor 1 runs after dynParam has passed it the track id list, the favorites
				// list, the favorites filter, and the current session type and status.
				pr_default.execute(1);
				while ( (pr_default.getStatus(1) != 101) )
				{
					// Several columns are copied twice from the same buffer; the second copy
					// carries the same value.
					A6RoomId = P00003_A6RoomId[0] ;
					n6RoomId = P00003_n6RoomId[0] ;
					A311SessionStatus = P00003_A311SessionStatus[0] ;
					n311SessionStatus = P00003_n311SessionStatus[0] ;
					A8TrackId = P00003_A8TrackId[0] ;
					A313SessionType = P00003_A313SessionType[0] ;
					n313SessionType = P00003_n313SessionType[0] ;
					A7RoomName = P00003_A7RoomName[0] ;
					A312SessionPosition = P00003_A312SessionPosition[0] ;
					n312SessionPosition = P00003_n312SessionPosition[0] ;
					A1SessionId = P00003_A1SessionId[0] ;
					A6RoomId = P00003_A6RoomId[0] ;
					n6RoomId = P00003_n6RoomId[0] ;
					A311SessionStatus = P00003_A311SessionStatus[0] ;
					n311SessionStatus = P00003_n311SessionStatus[0] ;
					A313SessionType = P00003_A313SessionType[0] ;
					n313SessionType = P00003_n313SessionType[0] ;
					A312SessionPosition = P00003_A312SessionPosition[0] ;
					n312SessionPosition = P00003_n312SessionPosition[0] ;
					A7RoomName = P00003_A7RoomName[0] ;
					GXv_char2[0] = A489SessionTimeText ;
					// Time text is computed for each session by a separate procedure.
					new com.gx29.mobile.getsessiontimetext(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
					A489SessionTimeText = GXv_char2[0] ;
					AV33SessionId = (short)(A1SessionId) ;
					// An indexof result above zero counts as found in the favorites list. Both
					// branches pick a theme image and keep the path and URL forms in step.
					if ( AV35FavoritesList.indexof(A1SessionId) > 0 )
					{
						AV23FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
						AV66Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
						AV29IsFavorite = true ;
					}
					else
					{
						AV29IsFavorite = false ;
						AV23FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
						AV66Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
					GXv_char2[0] = AV17SessionTitle ;
					GXv_char3[0] = AV21SessionSpeakers ;
					// Title and speakers come back through two single-slot arrays. A row whose
					// title is empty is skipped below.
					new com.gx29.mobile.getsessiontitlespeakers(remoteHandle, context).execute( A1SessionId, GXv_char2, GXv_char3) ;
					preliminarylist_level_detail_gridsessions.this.AV17SessionTitle = GXv_char2[0] ;
					preliminarylist_level_detail_gridsessions.this.AV21SessionSpeakers = GXv_char3[0] ;
					if ( GXutil.strcmp(GXutil.upper(GXutil.trim( AV31Published)), httpContext.getMessage( "Y", "")) == 0 )
					{
						// In this loop the room is shown only when both the room name and the time
						// text are non-empty; the unfiltered loop checks the room name alone.
						if ( (GXutil.strcmp("", A7RoomName)!=0) && (GXutil.strcmp("", A489SessionTimeText)!=0) )
						{
							// AV34RoomName and AV32SessionTimeText are assigned only when the new
							// value is non-empty, so a hidden field keeps the previous row's text.
							AV34RoomName = A7RoomName ;
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"True\"]" ;
						}
						else
						{
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
						}
						if ( GXutil.strcmp("", A489SessionTimeText) == 0 )
						{
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
						}
						else
						{
							AV32SessionTimeText = A489SessionTimeText ;
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"True\"]" ;
						}
					}
					else
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
					}
					// A row with an empty title emits no item. Its visibility entries stay in
					// Gxdynprop and are placed in front of the next emitted item's entries.
					if ( GXutil.strcmp("", AV17SessionTitle) != 0 )
					{
						Gxdynprop1 = "Session" ;
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Itemlayout\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
						AV48CountSessions = (short)(AV48CountSessions+1) ;
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV17SessionTitle );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV21SessionSpeakers );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV32SessionTimeText );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage( AV23FavImage );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV66Favimage_GXI );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionid( AV33SessionId );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV29IsFavorite );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Roomname( AV34RoomName );
						// Entries are wrapped as a bracketed list such as [
						// ["&Roomname","Visible","True"], ... ]. Gxdynprop is then cleared so the
						// next item starts fresh.
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
						Gxdynprop = "" ;
						AV62GXM5RootCol.add(AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt, 0);
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt = new SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
					}
					pr_default.readNext(1);
				}
				pr_default.close(1);
				// An extra trailing row is added only on Android and only when at least one
				// session was emitted. It repeats the last row's values with the AuxRow item
				// layout.
				GXv_boolean5[0] = AV46isAndroid ;
				new com.gx29.mobile.deviceisandroid(remoteHandle, context).execute( GXv_boolean5) ;
				AV46isAndroid = GXv_boolean5[0] ;
				if ( AV46isAndroid && ( AV48CountSessions > 0 ) )
				{
					// The AuxRow layout name goes through the message lookup and JSON encoding
					// before it is added to the list.
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Itemlayout\",\"" + GXutil.encodeJSON( httpContext.getMessage( "AuxRow", "")) + "\"]" ;
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV17SessionTitle );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV21SessionSpeakers );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV32SessionTimeText );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage( AV23FavImage );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV66Favimage_GXI );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionid( AV33SessionId );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV29IsFavorite );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Roomname( AV34RoomName );
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
					Gxdynprop = "" ;
					AV62GXM5RootCol.add(AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt, 0);
					AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt = new SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				}
			}
			else
			{
				/* Using cursor P00004 */
				pr_default.dynParam(2, new Object[]{new Object[]{new Integer(A1SessionId),AV35FavoritesList,AV37FavFilter,A313SessionType,A311SessionStatus},new int[]{
							3,7,7,10,7,10}
				});
				// Without a track filter, cursor 2 receives the same dynamic parameters minus the
				// track id list.
				pr_default.execute(2);
				while ( (pr_default.getStatus(2) != 101) )
				{
					A6RoomId = P00004_A6RoomId[0] ;
					n6RoomId = P00004_n6RoomId[0] ;
					A313SessionType = P00004_A313SessionType[0] ;
					n313SessionType = P00004_n313SessionType[0] ;
					A311SessionStatus = P00004_A311SessionStatus[0] ;
					n311SessionStatus = P00004_n311SessionStatus[0] ;
					A7RoomName = P00004_A7RoomName[0] ;
					A312SessionPosition = P00004_A312SessionPosition[0] ;
					n312SessionPosition = P00004_n312SessionPosition[0] ;
					A1SessionId = P00004_A1SessionId[0] ;
					A313SessionType = P00004_A313SessionType[0] ;
					n313SessionType = P00004_n313SessionType[0] ;
					A312SessionPosition = P00004_A312SessionPosition[0] ;
					n312SessionPosition = P00004_n312SessionPosition[0] ;
					A7RoomName = P00004_A7RoomName[0] ;
					GXv_char3[0] = A489SessionTimeText ;
					new com.gx29.mobile.getsessiontimetext(remoteHandle, context).execute( A1SessionId, GXv_char3) ;
					A489SessionTimeText = GXv_char3[0] ;
					AV33SessionId = (short)(A1SessionId) ;
					if ( AV35FavoritesList.indexof(A1SessionId) > 0 )
					{
						AV23FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
						AV66Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
						AV29IsFavorite = true ;
					}
					else
					{
						AV29IsFavorite = false ;
						AV23FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
						AV66Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
					GXv_char3[0] = AV17SessionTitle ;
					GXv_char2[0] = AV21SessionSpeakers ;
					new com.gx29.mobile.getsessiontitlespeakers(remoteHandle, context).execute( A1SessionId, GXv_char3, GXv_char2) ;
					preliminarylist_level_detail_gridsessions.this.AV17SessionTitle = GXv_char3[0] ;
					preliminarylist_level_detail_gridsessions.this.AV21SessionSpeakers = GXv_char2[0] ;
					if ( GXutil.strcmp(GXutil.upper(GXutil.trim( AV31Published)), httpContext.getMessage( "Y", "")) == 0 )
					{
						// Here room visibility depends only on the room name, not on the time
						// text.
						if ( GXutil.strcmp("", A7RoomName) == 0 )
						{
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
						}
						else
						{
							AV34RoomName = A7RoomName ;
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"True\"]" ;
						}
						if ( GXutil.strcmp("", A489SessionTimeText) == 0 )
						{
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
						}
						else
						{
							AV32SessionTimeText = A489SessionTimeText ;
							Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"True\"]" ;
						}
					}
					else
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
					}
					// Items emitted here are not counted, so this path never adds the AuxRow item.
					if ( GXutil.strcmp("", AV17SessionTitle) != 0 )
					{
						Gxdynprop2 = "Session" ;
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Itemlayout\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"]" ;
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV17SessionTitle );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV21SessionSpeakers );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV32SessionTimeText );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage( AV23FavImage );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV66Favimage_GXI );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionid( AV33SessionId );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV29IsFavorite );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Roomname( AV34RoomName );
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
						Gxdynprop = "" ;
						AV62GXM5RootCol.add(AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt, 0);
						AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt = new SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
					}
					pr_default.readNext(2);
				}
				pr_default.close(2);
			}
			// Fills the pending fresh item with the last row's values and any leftover entries,
			// then empties Gxdynprop. This item is not added to the result collection.
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV17SessionTitle );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV21SessionSpeakers );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV32SessionTimeText );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage( AV23FavImage );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV66Favimage_GXI );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Sessionid( AV33SessionId );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV29IsFavorite );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Roomname( AV34RoomName );
			AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt.setgxTv_SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
			Gxdynprop = "" ;
		}
		// Saves the state under the gxid prefix so the next call for this screen restores it at
		// the top. This runs even when no items were built.
		Gxwebsession.setObject(Gxids+"gxvar_Trackidcollection", AV45TrackIdCollection);
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV17SessionTitle);
		Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV21SessionSpeakers);
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV32SessionTimeText);
		// The URL form is saved, and on restore it goes back into AV66Favimage_GXI.
		Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV66Favimage_GXI);
		// The session id is stored as a width-4 string with no decimals and read back with lval.
		Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV33SessionId, 4, 0));
		Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV29IsFavorite));
		Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV34RoomName);
		cleanup();
	}

	/**
	 * Publishes the result collection through aP3[0], where both the property-object and function
	 * entries read it. Then it closes cursors and calls exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = preliminarylist_level_detail_gridsessions.this.AV62GXM5RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets all working fields for a new run and sets up the data store. Each inner array lists
	 * the single-slot buffers for cursors 0, 1 and 2, which the loops read at index 0 after each
	 * fetch.
	 */
	@Override
	public void initialize( )
	{
		// Result collection; every add in privateExecute goes here.
		AV62GXM5RootCol = new GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item>(SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item.class, "PreliminaryList_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "" ;
		AV45TrackIdCollection = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		// Gxwebsession and AV49WebSession both come from getAndroidSession. The first holds the
		// per-gxid state and the second is read for FavoritesFilter.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV17SessionTitle = "" ;
		AV21SessionSpeakers = "" ;
		AV32SessionTimeText = "" ;
		AV66Favimage_GXI = "" ;
		AV23FavImage = "" ;
		AV34RoomName = "" ;
		AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt = new SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		AV43TrackFilters = "" ;
		AV44TrackFiltersText = "" ;
		AV41IdCollection = new GXSimpleCollection<String>(String.class, "internal", "");
		AV42IdText = "" ;
		AV35FavoritesList = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV36UserId = "" ;
		scmdbuf = "" ;
		P00002_A334UserSessionFavorite = new boolean[] {false} ;
		P00002_A311SessionStatus = new String[] {""} ;
		P00002_n311SessionStatus = new boolean[] {false} ;
		P00002_A333UserId = new String[] {""} ;
		P00002_A1SessionId = new int[1] ;
		A311SessionStatus = "" ;
		A333UserId = "" ;
		AV37FavFilter = "" ;
		AV49WebSession = AndroidContext.ApplicationContext.getAndroidSession();
		Gxdynprop = "" ;
		AV31Published = "" ;
		A313SessionType = "" ;
		P00003_A6RoomId = new int[1] ;
		P00003_n6RoomId = new boolean[] {false} ;
		P00003_A311SessionStatus = new String[] {""} ;
		P00003_n311SessionStatus = new boolean[] {false} ;
		P00003_A8TrackId = new int[1] ;
		P00003_A313SessionType = new String[] {""} ;
		P00003_n313SessionType = new boolean[] {false} ;
		P00003_A7RoomName = new String[] {""} ;
		P00003_A312SessionPosition = new short[1] ;
		P00003_n312SessionPosition = new boolean[] {false} ;
		P00003_A1SessionId = new int[1] ;
		A7RoomName = "" ;
		A489SessionTimeText = "" ;
		Gxdynprop1 = "" ;
		GXv_boolean5 = new boolean[1] ;
		P00004_A6RoomId = new int[1] ;
		P00004_n6RoomId = new boolean[] {false} ;
		P00004_A313SessionType = new String[] {""} ;
		P00004_n313SessionType = new boolean[] {false} ;
		P00004_A311SessionStatus = new String[] {""} ;
		P00004_n311SessionStatus = new boolean[] {false} ;
		P00004_A7RoomName = new String[] {""} ;
		P00004_A312SessionPosition = new short[1] ;
		P00004_n312SessionPosition = new boolean[] {false} ;
		P00004_A1SessionId = new int[1] ;
		GXv_char3 = new String[1] ;
		GXv_char2 = new String[1] ;
		Gxdynprop2 = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new preliminarylist_level_detail_gridsessions__default(),
				new Object[] {
				new Object[] {
				P00002_A334UserSessionFavorite, P00002_A311SessionStatus, P00002_n311SessionStatus, P00002_A333UserId, P00002_A1SessionId
				}
				, new Object[] {
				P00003_A6RoomId, P00003_n6RoomId, P00003_A311SessionStatus, P00003_n311SessionStatus, P00003_A8TrackId, P00003_A313SessionType, P00003_n313SessionType, P00003_A7RoomName, P00003_A312SessionPosition, P00003_n312SessionPosition,
				P00003_A1SessionId
				}
				, new Object[] {
				P00004_A6RoomId, P00004_n6RoomId, P00004_A313SessionType, P00004_n313SessionType, P00004_A311SessionStatus, P00004_n311SessionStatus, P00004_A7RoomName, P00004_A312SessionPosition, P00004_n312SessionPosition, P00004_A1SessionId
				}
				}
		);
		Gx_err = (short)(0);
	}

	/**
	 * Empty; each cursor is closed right after its loop in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private short A312SessionPosition ;
	/**
	 * Narrowed from the int session id and persisted as a width-4 string.
	 */
	private short AV33SessionId ;
	private short AV48CountSessions ;
	private int AV53gxid ;
	private int AV67GXV1 ;
	private int A8TrackId ;
	private int A6RoomId ;
	/**
	 * Holds 1 - start; it is positive only when start is zero or below.
	 */
	private int AV61GXV3SkipCount ;
	private int A1SessionId ;
	private String Gxids ;
	private String AV17SessionTitle ;
	private String AV21SessionSpeakers ;
	private String AV32SessionTimeText ;
	/**
	 * Comma-separated property entries collected for the next emitted item.
	 */
	private String Gxdynprop ;
	private String AV43TrackFilters ;
	private String AV44TrackFiltersText ;
	private String AV42IdText ;
	private String AV36UserId ;
	private String scmdbuf ;
	private String A311SessionStatus ;
	private String A333UserId ;
	private String AV37FavFilter ;
	private String AV31Published ;
	private String A313SessionType ;
	private String A7RoomName ;
	private String A489SessionTimeText ;
	private String Gxdynprop1 ;
	private String Gxdynprop2 ;
	private long AV56start ;
	private long AV57count ;
	private String AV34RoomName ;
	private String AV23FavImage ;
	private String AV66Favimage_GXI ;
	private boolean AV29IsFavorite ;
	private boolean A334UserSessionFavorite ;
	private boolean AV46isAndroid ;
	private boolean n311SessionStatus ;
	private boolean n313SessionType ;
	private boolean n6RoomId ;
	private boolean n312SessionPosition ;
	private boolean[] GXv_boolean5 ;
	/**
	 * Track ids parsed from TrackFilters, or the list restored from the session when no filter is
	 * set; it is saved back on each call.
	 */
	private GXSimpleCollection<Integer> AV45TrackIdCollection ;
	/**
	 * Session ids favorited by the current user, rebuilt on every call.
	 */
	private GXSimpleCollection<Integer> AV35FavoritesList ;
	private GXSimpleCollection<String> AV41IdCollection ;
	private String[] GXv_char3 ;
	private String[] GXv_char2 ;
	private IAndroidSession Gxwebsession ;
	private IAndroidSession AV49WebSession ;
	/**
	 * The caller's out slot; cleanup writes the result collection to index 0.
	 */
	private GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item>[] aP3 ;
	private IDataStoreProvider pr_default ;
	private boolean[] P00002_A334UserSessionFavorite ;
	private String[] P00002_A311SessionStatus ;
	private boolean[] P00002_n311SessionStatus ;
	private String[] P00002_A333UserId ;
	private int[] P00002_A1SessionId ;
	private int[] P00003_A6RoomId ;
	private boolean[] P00003_n6RoomId ;
	private String[] P00003_A311SessionStatus ;
	private boolean[] P00003_n311SessionStatus ;
	private int[] P00003_A8TrackId ;
	private String[] P00003_A313SessionType ;
	private boolean[] P00003_n313SessionType ;
	private String[] P00003_A7RoomName ;
	private short[] P00003_A312SessionPosition ;
	private boolean[] P00003_n312SessionPosition ;
	private int[] P00003_A1SessionId ;
	private int[] P00004_A6RoomId ;
	private boolean[] P00004_n6RoomId ;
	private String[] P00004_A313SessionType ;
	private boolean[] P00004_n313SessionType ;
	private String[] P00004_A311SessionStatus ;
	private boolean[] P00004_n311SessionStatus ;
	private String[] P00004_A7RoomName ;
	private short[] P00004_A312SessionPosition ;
	private boolean[] P00004_n312SessionPosition ;
	private int[] P00004_A1SessionId ;
	private GXBaseCollection<SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item> AV62GXM5RootCol ;
	/**
	 * Item under construction, replaced by a new instance after each add.
	 */
	private SdtPreliminaryList_Level_Detail_GridSessionsSdt_Item AV63GXM4PreliminaryList_Level_Detail_GridSessionsSdt ;
}
