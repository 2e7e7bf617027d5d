/*
 * Builds the rows of a paged day-schedule session grid for the mobile client. It asks
 * filterschedule for the sessions of a day, walks them in order and turns each into a grid item.
 * Each item carries display values plus a list of dynamic properties that set the item layout, the
 * CSS class and control visibility. A row is finished only when the next item is seen, because its
 * class depends on whether the following item shares its start time; so each iteration first emits
 * the previous item and then prepares the current one. The working state is read from and written
 * back to the Android session under a key prefix built from gxid, so consecutive calls for the
 * same grid share it. Callers go through execute or executeUdp, which store the inputs, run
 * initialize and then privateExecute, and cleanup hands the collected rows to the output array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.LinkedList;

/**
 * Each execute call resets the working fields through initialize, so state that must survive
 * between calls is kept only in the session.
 */
public final  class dayschedule_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for a property bag: Day, start, count and gxid arrive as strings, are parsed by
	 * GXutil.val with '.' as decimal separator and narrowed by the casts, so a Day parsed as 3.7
	 * becomes 3. The rows produced are converted one by one into mobile entities and published as
	 * the Gx_Output property; this method returns true on every path shown.
	 */
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		// The one-element array acts as an out parameter; its element is replaced by the result
		// collection when the procedure finishes.
		GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>[] results = new GXBaseCollection[1];
		results[0] = new GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>();
		execute(
			(short)GXutil.val(properties.optStringProperty("Day"), "."),
			(long)GXutil.val(properties.optStringProperty("start"), "."),
			(long)GXutil.val(properties.optStringProperty("count"), "."),
			(int)GXutil.val(properties.optStringProperty("gxid"), "."),
			results);
		
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		
		// cleanup has replaced results[0] with the result collection, so the rows are read from that
		// collection here.
		if ( results[0] != null )
		{
			for (int i = 0; i < results[0].size(); i++)
			{
				SdtDaySchedule_Level_Detail_GridSessionsSdt_Item element = results[0].elementAt(i);
				// Each row gets its own new entity, and sdttoentity copies the item's fields into
				// it.
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "DaySchedule_Level_Detail_GridSessions", null);
				element.sdttoentity(entity);
				entities.add(entity);
			}
		}
		// Gx_Output is set even when no rows were produced, in that case to an empty list.
		properties.setProperty("Gx_Output",entities);
		return true;
	}

	/**
	 * Builds its own ModelContext from this class when the caller supplies none.
	 */
	public dayschedule_level_detail_gridsessions( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(dayschedule_level_detail_gridsessions.class), "");
	}

	public dayschedule_level_detail_gridsessions( int remoteHandle ,
								ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Function-style variant: builds a fresh one-element output array, runs the procedure and
	 * returns the collection that cleanup placed in it.
	 */
	public GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item> executeUdp( short day ,
															 long start ,
															 long count ,
															 int gxid )
	{
		AV35Day = day;
		AV46start = start;
		AV47count = count;
		AV43gxid = gxid;
		this.output = new GXBaseCollection[] {new GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>()};
		initialize();
		privateExecute();
		return output[0];
	}

	/**
	 * Array-style variant: the caller's array receives the rows in element 0.
	 */
	public void execute( short day ,
						 long start ,
						 long count ,
						 int gxid ,
						 GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>[] output )
	{
		execute_int(day, start, count, gxid, output);
	}

	/**
	 * The inputs are stored in fields before initialize runs; initialize does not reset these four
	 * fields, so they survive into the body.
	 */
	private void execute_int( short day ,
							  long start ,
							  long count ,
							  int gxid ,
							  GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>[] output )
	{
		AV35Day = day;
		AV46start = start;
		AV47count = count;
		AV43gxid = gxid;
		this.output = output;
		// initialize must run before privateExecute: it creates the result collection, the pending
		// item and the session handle that privateExecute uses.
		initialize();
		privateExecute();
	}

	/**
	 * Works one item behind. Each iteration emits the row prepared in the previous iteration,
	 * which needed the current item's start time to pick its class. It then prepares the current
	 * item's values and properties, and the last pending row is emitted after the loop.
	 */
	private void privateExecute( )
	{
		// Restore the grid state kept in the session between paged calls
		Gxids = "gxid_"+GXutil.str( AV43gxid, 8, 0);
		AV25LastIsSession = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Lastissession"));
		AV39FirstSessionInBlock = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Firstsessioninblock"));
		// The start time is stored as text and parsed back with the language date format; the save
		// step formats it with that same format.
		AV20SessionStartTime = localUtil.ctot( Gxwebsession.getValue(Gxids+"gxvar_Sessionstarttime"), localUtil.mapDateFormat(httpContext.getLanguageProperty( "date_fmt"))) ;
		AV18SessionHour = Gxwebsession.getValue(Gxids+"gxvar_Sessionhour");
		AV19SessionAMPM = Gxwebsession.getValue(Gxids+"gxvar_Sessionampm");
		AV27SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle");
		AV31SessionType = Gxwebsession.getValue(Gxids+"gxvar_Sessiontype");
		AV29RoomName = Gxwebsession.getValue(Gxids+"gxvar_Roomname");
		AV63Durationimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Durationimage");
		// Only the URL form of the duration image is kept in the session, so the local image path
		// starts empty on each call; the favourite image below is handled the same way.
		AV41DurationImage = "";
		AV42DurationText = Gxwebsession.getValue(Gxids+"gxvar_Durationtext");
		AV7Favorite = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Favorite"));
		AV30SessionId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid")));
		AV28SessionSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Sessionspeakers");
		AV64Favimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favimage");
		AV8FavImage = "";
		// The rows are only loaded on the first page (start == 0)
		AV58GXV10SkipCount = (int) ((-AV46start)) ;
		AV58GXV10SkipCount = AV58GXV10SkipCount+1 ;
		if ( AV58GXV10SkipCount > 0 )
		{
			// Pending item that collects the values of the row now being prepared.
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt = new SdtDaySchedule_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			// filterschedule takes the list through a one-element array and may replace it, so the
			// element is read back afterwards.
			GXv_objcol_SdtSessionsList_SessionsListItem2[0] = AV32SessionsList;
			new com.gx29.mobile.filterschedule(remoteHandle, context).execute( AV35Day, GXv_objcol_SdtSessionsList_SessionsListItem2) ;
			AV32SessionsList = GXv_objcol_SdtSessionsList_SessionsListItem2[0];
			// The null date marks that no item has been seen yet, so the first iteration emits
			// nothing.
			AV24LastStartTime = GXutil.resetTime( GXutil.nullDate() );
			sessionIndex = 1;
			while ( sessionIndex <= AV32SessionsList.size() )
			{
				// sessionIndex counts from 1 while elementAt is 0-based, hence the -1.
				AV33SessionItem = AV32SessionsList.elementAt(-1+sessionIndex);
				// Emit the row built from the previous item
				if ( ! GXutil.dateCompare(GXutil.nullDate(), AV24LastStartTime) )
				{
					// The emitted row's layout follows the previous item: Session for a session,
					// Break otherwise.
					if ( AV25LastIsSession )
					{
						Gxdynprop1 = "Session";
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Gridsessions\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop1)+"\"]";
						// The class of the previous session depends on two things: whether it
						// opened its time block, and whether the current item starts at another
						// time. An opener that also ends its block gets All, an opener followed by
						// the same time gets Top, a non-opener that ends its block gets Bottom,
						// and one in the middle gets the plain class.
						if ( ! GXutil.dateCompare(AV24LastStartTime, AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime()) )
						{
							if ( AV39FirstSessionInBlock )
							{
								Gxdynprop2 = "TableSessionScheduleAll";
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop2)+"\"]";
							}
							else
							{
								Gxdynprop3 = "TableSessionScheduleBottom";
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop3)+"\"]";
							}
						}
						else
						{
							if ( AV39FirstSessionInBlock )
							{
								Gxdynprop4 = "TableSessionScheduleTop";
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop4)+"\"]";
							}
							else
							{
								Gxdynprop5 = "TableSessionSchedule";
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop5)+"\"]";
							}
						}
					}
					else
					{
						Gxdynprop6 = "Break";
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Gridsessions\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop6)+"\"]";
					}
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour( AV18SessionHour );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm( AV19SessionAMPM );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV27SessionTitle );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype( AV31SessionType );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname( AV29RoomName );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage( AV41DurationImage );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi( AV63Durationimage_GXI );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext( AV42DurationText );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite( AV7Favorite );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid( AV30SessionId );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV28SessionSpeakers );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage( AV8FavImage );
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV64Favimage_GXI );
					// The collected properties are wrapped as a JSON array, for example two
					// entries give "[ [..], [..] ]". They are then cleared so the current item
					// starts its own list.
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
					Gxdynprop = "";
					// The collection holds the emitted object, so a new instance is created before
					// the current item's values are set.
					AV59GXM12RootCol.add(AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt, 0);
					AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt = new SdtDaySchedule_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				}
				// Title, type and id are taken for every item, breaks included. The other fields
				// change only for sessions, so a Break row carries the speakers, duration, room
				// and favourite values left by the last session.
				AV27SessionTitle = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Title();
				AV31SessionType = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Type();
				AV30SessionId = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Id();
				// Only types S and K take the session branch; any other type is treated as a
				// break.
				if ( ( GXutil.strcmp(AV31SessionType, "S") == 0 ) || ( GXutil.strcmp(AV31SessionType, "K") == 0 ) )
				{
					AV28SessionSpeakers = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Speakers();
					// A duration under 100 shows as minutes with an apostrophe, so 45 gives "45'";
					// 100 or more shows no text.
					if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Duration() < 100 )
					{
						AV42DurationText = GXutil.trim( GXutil.str( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Duration(), 3, 0))
								+ "'" ;
					}
					else
					{
						AV42DurationText = "";
					}
					// Only 45, 60 and 30 get an image. For other durations the image is hidden and
					// AV41DurationImage keeps its earlier value.
					if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Duration() == 45 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Durationimage\",\"Visible\",\"True\"]";
						AV41DurationImage = context.getHttpContext().getImagePath( "8b6d8745-7297-45a5-8530-c8c91b97e226", "", context.getHttpContext().getTheme());
						AV63Durationimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8b6d8745-7297-45a5-8530-c8c91b97e226", "", context.getHttpContext().getTheme()), context.getHttpContext());
					}
					else
					{
						if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Duration() == 60 )
						{
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Durationimage\",\"Visible\",\"True\"]";
							AV41DurationImage = context.getHttpContext().getImagePath( "86f5284c-0d90-4e16-8e32-1324c2a5df3f", "", context.getHttpContext().getTheme());
							AV63Durationimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "86f5284c-0d90-4e16-8e32-1324c2a5df3f", "", context.getHttpContext().getTheme()), context.getHttpContext());
						}
						else
						{
							if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Duration() == 30 )
							{
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Durationimage\",\"Visible\",\"True\"]";
								AV41DurationImage = context.getHttpContext().getImagePath( "998a9261-967e-47b3-9b3f-68d0ef4bd5a5", "", context.getHttpContext().getTheme());
								AV63Durationimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "998a9261-967e-47b3-9b3f-68d0ef4bd5a5", "", context.getHttpContext().getTheme()), context.getHttpContext());
							}
							else
							{
								Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Durationimage\",\"Visible\",\"False\"]";
							}
						}
					}
					// This branch covers an item with the same start time as the previous item, or
					// any item after a break. The else branch covers a session after a session at
					// another time.
					if ( GXutil.dateCompare(AV24LastStartTime, AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime()) || ( ! AV25LastIsSession ) )
					{
						// The very first item gets the hour separator and opens a block. After a
						// break the separator stays hidden and a new block opens. A session at the
						// same time as the previous session continues the block.
						if ( GXutil.dateCompare(GXutil.nullDate(), AV24LastStartTime) )
						{
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablehourseparator\",\"Visible\",\"True\"]";
							AV39FirstSessionInBlock = true;
						}
						else
						{
							if ( ! AV25LastIsSession )
							{
								AV39FirstSessionInBlock = true;
							}
							else
							{
								AV39FirstSessionInBlock = false;
							}
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablehourseparator\",\"Visible\",\"False\"]";
						}
						// Same start after a session: the session separator is shown in place of
						// the time, so grouped sessions show their time once.
						if ( GXutil.dateCompare(AV24LastStartTime, AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime()) && AV25LastIsSession )
						{
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesessionseparator\",\"Visible\",\"True\"]";
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"False\"]";
						}
						else
						{
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesessionseparator\",\"Visible\",\"False\"]";
							Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"True\"]";
						}
					}
					else
					{
						// A session at a new time after another session opens a new block with the
						// hour separator and the time shown.
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablehourseparator\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesessionseparator\",\"Visible\",\"False\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"True\"]";
						AV39FirstSessionInBlock = true;
					}
					// Saved for the next iteration, which emits this item and reads these values.
					AV25LastIsSession = true;
					AV24LastStartTime = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime();
					AV20SessionStartTime = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime();
					// Fills SessionHour and SessionAMPM from AV20SessionStartTime, so that field
					// must be set first.
					buildDisplayValues ();
					// When returnInSub is set, the run stops here and cleanup publishes the rows
					// added so far.
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
					// The speakers field is hidden when the speakers text is empty.
					if ( GXutil.strcmp("", AV28SessionSpeakers) == 0 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Sessionspeakers\",\"Visible\",\"False\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Sessionspeakers\",\"Visible\",\"True\"]";
					}
					// An empty room name hides the field and leaves AV29RoomName at its previous
					// value.
					if ( GXutil.strcmp("", AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Roomname()) == 0 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Roomname\",\"Visible\",\"False\"]";
					}
					else
					{
						AV29RoomName = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Roomname();
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"&Roomname\",\"Visible\",\"True\"]";
					}
					// Picks one of two images by the favourite flag, storing both the local path
					// and its URL form.
					if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Favorite() )
					{
						AV7Favorite = true;
						AV8FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme());
						AV64Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme()), context.getHttpContext());
					}
					else
					{
						AV7Favorite = false;
						AV8FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme());
						AV64Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme()), context.getHttpContext());
					}
					// The keynote badge shows only for type K; the live badge follows the item's
					// live flag.
					if ( GXutil.strcmp(AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Type(), "K") == 0 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablekeynote\",\"Visible\",\"True\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablekeynote\",\"Visible\",\"False\"]";
					}
					if ( AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Live() )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablelive\",\"Visible\",\"True\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablelive\",\"Visible\",\"False\"]";
					}
				}
				else
				{
					// A break only records its time and display hour; the next iteration, or the
					// step after the loop, emits it with the Break layout.
					AV25LastIsSession = false;
					AV24LastStartTime = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime();
					AV20SessionStartTime = AV33SessionItem.getgxTv_SdtSessionsList_SessionsListItem_Starttime();
					buildDisplayValues ();
					if (returnInSub)
					{
						returnInSub = true;
						cleanup();
						return;
					}
				}
				sessionIndex = sessionIndex+1 ;
			}
			// After the loop no later item exists, so the last row is treated as ending its block:
			// All if it also opened one, Bottom otherwise.
			if ( AV39FirstSessionInBlock )
			{
				Gxdynprop7 = "TableSessionScheduleAll";
				Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop7)+"\"]";
			}
			else
			{
				Gxdynprop8 = "TableSessionScheduleBottom";
				Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Tablesession\",\"Class\",\""+GXutil.encodeJSON( Gxdynprop8)+"\"]";
			}
			// Only a non-empty list leaves a pending row to emit, and its layout follows the type
			// of the last item.
			if ( AV32SessionsList.size() > 0 )
			{
				Gxdynprop9 = (AV25LastIsSession ? "Session" : "Break");
				Gxdynprop = Gxdynprop+(GXutil.strcmp("", Gxdynprop) == 0 ? "" : ", ")+"[\"Gridsessions\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop9)+"\"]";
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour( AV18SessionHour );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm( AV19SessionAMPM );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV27SessionTitle );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype( AV31SessionType );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname( AV29RoomName );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage( AV41DurationImage );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi( AV63Durationimage_GXI );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext( AV42DurationText );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite( AV7Favorite );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid( AV30SessionId );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV28SessionSpeakers );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage( AV8FavImage );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV64Favimage_GXI );
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
				Gxdynprop = "";
				AV59GXM12RootCol.add(AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt, 0);
				AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt = new SdtDaySchedule_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			}
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour( AV18SessionHour );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm( AV19SessionAMPM );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV27SessionTitle );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype( AV31SessionType );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname( AV29RoomName );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage( AV41DurationImage );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi( AV63Durationimage_GXI );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext( AV42DurationText );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite( AV7Favorite );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid( AV30SessionId );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV28SessionSpeakers );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage( AV8FavImage );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV64Favimage_GXI );
			AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt.setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
			Gxdynprop = "";
		}
		// Keep the grid state in the session for the next paged call
		Gxwebsession.setValue(Gxids+"gxvar_Lastissession", GXutil.booltostr( AV25LastIsSession) );
		Gxwebsession.setValue(Gxids+"gxvar_Firstsessioninblock", GXutil.booltostr( AV39FirstSessionInBlock) );
		// The time is written with ttoc using the date format, with a 12-hour flag when time_fmt
		// is "12"; the restore step reads it back with ctot.
		Gxwebsession.setValue(Gxids+"gxvar_Sessionstarttime", localUtil.ttoc( AV20SessionStartTime, 8, 5, (GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0 ? 1 : 0), localUtil.mapDateTimeFormat(httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
		Gxwebsession.setValue(Gxids+"gxvar_Sessionhour", AV18SessionHour );
		Gxwebsession.setValue(Gxids+"gxvar_Sessionampm", AV19SessionAMPM );
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV27SessionTitle );
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontype", AV31SessionType );
		Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV29RoomName );
		// The URL form of each image is saved, matching the _GXI fields read at the start.
		Gxwebsession.setValue(Gxids+"gxvar_Durationimage", AV63Durationimage_GXI );
		Gxwebsession.setValue(Gxids+"gxvar_Durationtext", AV42DurationText );
		Gxwebsession.setValue(Gxids+"gxvar_Favorite", GXutil.booltostr( AV7Favorite) );
		Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV30SessionId, 8, 0) );
		Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV28SessionSpeakers );
		Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV64Favimage_GXI );
		// cleanup runs on the normal path too, placing the collected rows in output[0].
		cleanup();
	}

	/**
	 * Turns AV20SessionStartTime into a 12-hour label: 14:05 gives "2:05" PM, 12:30 stays "12:30"
	 * PM and 9:00 gives "9:00" AM. Hour 0 is not mapped to 12, so 0:15 gives "0:15" AM. The minute
	 * uses picture "99" for two digits, and the AM/PM text goes through getMessage so it can be
	 * localised.
	 */
	public void buildDisplayValues( )
	{
		AV21Hour = (short)(GXutil.hour( AV20SessionStartTime));
		AV23Minute = (byte)(GXutil.minute( AV20SessionStartTime));
		if ( AV21Hour > 12 )
		{
			AV21Hour = (short)(AV21Hour-12);
			AV19SessionAMPM = httpContext.getMessage( "PM", "");
		}
		else
		{
			if ( AV21Hour == 12 )
			{
				AV19SessionAMPM = httpContext.getMessage( "PM", "");
			}
			else
			{
				AV19SessionAMPM = httpContext.getMessage( "AM", "");
			}
		}
		AV18SessionHour = GXutil.trim( GXutil.str( AV21Hour, 4, 0)) + ":" + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV23Minute), "99"));
	}

	/**
	 * Publishes the result collection through the output array on whichever path ends the run,
	 * then closes cursors and ends the procedure through exitApplication.
	 */
	protected void cleanup( )
	{
		this.output[0] = dayschedule_level_detail_gridsessions.this.AV59GXM12RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets every working field. It runs before privateExecute on each call, so the values
	 * restored from the session overwrite these defaults and not the other way round. The Android
	 * session handle taken here is where the grid state persists between calls.
	 */
	@Override
	public void initialize( )
	{
		AV59GXM12RootCol = new GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item>(SdtDaySchedule_Level_Detail_GridSessionsSdt_Item.class, "DaySchedule_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV20SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		AV18SessionHour = "";
		AV19SessionAMPM = "";
		AV27SessionTitle = "";
		AV31SessionType = "";
		AV29RoomName = "";
		AV63Durationimage_GXI = "";
		AV41DurationImage = "";
		AV42DurationText = "";
		AV28SessionSpeakers = "";
		AV64Favimage_GXI = "";
		AV8FavImage = "";
		AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt = new SdtDaySchedule_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		AV32SessionsList = new GXBaseCollection<SdtSessionsList_SessionsListItem>(SdtSessionsList_SessionsListItem.class, "SessionsListItem", "GeneXusMeetingKB", remoteHandle);
		GXv_objcol_SdtSessionsList_SessionsListItem2 = new GXBaseCollection[1];
		AV24LastStartTime = GXutil.resetTime( GXutil.nullDate() );
		AV33SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
		Gxdynprop1 = "";
		Gxdynprop = "";
		Gxdynprop2 = "";
		Gxdynprop3 = "";
		Gxdynprop4 = "";
		Gxdynprop5 = "";
		Gxdynprop6 = "";
		Gxdynprop7 = "";
		Gxdynprop8 = "";
		Gxdynprop9 = "";
		Gx_err = (short)(0);
	}

	/**
	 * Has no body, so closing cursors does nothing here.
	 */
	protected void CloseOpenCursors()
	{
	}

	/**
	 * Session key prefix shared by all stored grid values, built from gxid.
	 */
	private String Gxids ;
	private int AV30SessionId ;
	private int AV43gxid ;
	private int AV58GXV10SkipCount ;
	private int sessionIndex ;
	private short AV35Day ;
	private short AV21Hour ;
	private short Gx_err ;
	private long AV46start ;
	private long AV47count ;
	private byte AV23Minute ;
	private boolean returnInSub ;
	private boolean AV7Favorite ;
	/**
	 * True when the previously seen item was a session and false after a break; it decides the
	 * layout of the row emitted next.
	 */
	private boolean AV25LastIsSession ;
	/**
	 * Whether the item being prepared opened a block of sessions with a shared start time;
	 * together with the next item's time it picks the Tablesession class.
	 */
	private boolean AV39FirstSessionInBlock ;
	/**
	 * Collects comma-separated property triples for the row being prepared and is cleared after
	 * each emission.
	 */
	private String Gxdynprop ;
	private String Gxdynprop1 ;
	private String Gxdynprop2 ;
	private String Gxdynprop3 ;
	private String Gxdynprop4 ;
	private String Gxdynprop5 ;
	private String Gxdynprop6 ;
	private String Gxdynprop7 ;
	private String Gxdynprop8 ;
	private String Gxdynprop9 ;
	private String AV8FavImage ;
	private String AV64Favimage_GXI ;
	private Date AV20SessionStartTime ;
	/**
	 * Start time of the previous item; the null date means none yet.
	 */
	private Date AV24LastStartTime ;
	private String AV18SessionHour ;
	private String AV19SessionAMPM ;
	private String AV27SessionTitle ;
	private String AV31SessionType ;
	private String AV29RoomName ;
	private String AV63Durationimage_GXI ;
	private String AV41DurationImage ;
	private String AV42DurationText ;
	private String AV28SessionSpeakers ;
	private IAndroidSession Gxwebsession ;
	/**
	 * One-element array supplied by the caller that receives the rows in cleanup.
	 */
	private GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item> output[] ;
	private GXBaseCollection<SdtDaySchedule_Level_Detail_GridSessionsSdt_Item> AV59GXM12RootCol ;
	/**
	 * Pending row that the next emission copies the current values into.
	 */
	private SdtDaySchedule_Level_Detail_GridSessionsSdt_Item AV60GXM11DaySchedule_Level_Detail_GridSessionsSdt ;
	private GXBaseCollection<SdtSessionsList_SessionsListItem> AV32SessionsList ;
	private GXBaseCollection<SdtSessionsList_SessionsListItem> GXv_objcol_SdtSessionsList_SessionsListItem2[] ;
	private SdtSessionsList_SessionsListItem AV33SessionItem ;
}
