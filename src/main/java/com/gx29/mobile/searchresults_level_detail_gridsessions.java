/*
 * Turns the session search results kept in the Android session into grid rows, one per session
 * item, each with title, speakers, room, time text, favorite image and a string of visibility
 * properties. Either entry point leads to execute_int, which stores the arguments, calls
 * initialize to create the session handle, the result collection and the empty strings, then runs
 * privateExecute. privateExecute reads saved variables under a key prefix built from gxid, builds
 * the rows, writes the variables back under the same keys, and calls cleanup. cleanup places the
 * collection in aP3[0], the slot the caller reads.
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
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;
import java.util.List;

public final  class searchresults_level_detail_gridsessions extends GXProcedure implements IGxProcedure
	{
		/**
		 * Entry point taking a property bag: start, count and gxid arrive as strings, are parsed
		 * with GXutil.val using "." as the decimal separator, and are cast to long, long and int.
		 * Each returned item is copied into a new "SearchResults_Level_Detail_GridSessions" entity
		 * via sdttoentity, and the list, empty when results[0] is null, is stored as "Gx_Output";
		 * the method always returns true.
		 */
		@Override
		public boolean execute(IPropertiesObject properties)
		{
			// One-element array so the called execute can hand the collection back through index
			// 0.
			GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>[] results = new GXBaseCollection[] {new GXBaseCollection<>()};
			execute((long)GXutil.val(properties.optStringProperty("start"), "."), (long)GXutil.val(properties.optStringProperty("count"), "."), (int)GXutil.val(properties.optStringProperty("gxid"), "."), results);
			List<IEntity> entities = new LinkedList<>();
			if(results[0] != null)
			{
				for(int i=0; i<results[0].size(); i++)
				{
					SdtSearchResults_Level_Detail_GridSessionsSdt_Item item = results[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResults_Level_Detail_GridSessions", null);
					item.sdttoentity(entity);
					entities.add(entity);
				}
			}
			properties.setProperty("Gx_Output", entities);
			return true;
		}
	public searchresults_level_detail_gridsessions(int remoteHandle) {
		  super(remoteHandle, new ModelContext(searchresults_level_detail_gridsessions.class), "");
	}

	public searchresults_level_detail_gridsessions( int remoteHandle ,
			                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the collection directly; it works because execute_int keeps the passed array in the
	 * aP3 field and cleanup fills its slot 0.
	 */
	public GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item> executeUdp( long aP0 ,
			                                                                     long aP1 ,
			                                                                     int aP2 )
	{
		execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>()});
		return aP3[0];
	}

	public void execute( long aP0 ,
	                     long aP1 ,
	                     int aP2 ,
	                     GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * initialize must run before privateExecute, since privateExecute relies on the session
	 * handle, the root collection and the out-parameter arrays it creates.
	 */
	private void execute_int( long aP0 ,
	                          long aP1 ,
	                          int aP2 ,
	                          GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>[] aP3 )
	{
		this.AV105start = aP0;
		this.AV106count = aP1;
		this.AV102gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Prefix shared by every session key in this call, so separate gxid values keep separate
		// variable sets; the number is formatted to 8 characters with no decimals.
		Gxids = "gxid_"+GXutil.str( AV102gxid, 8, 0);
		// Restores the variables saved under this prefix by an earlier run; they serve as defaults
		// for row fields the loop does not overwrite.
		AV7Results = (SdtSearchResultInfo)Gxwebsession.getObject(Gxids+"gxvar_Results");
		AV83SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle");
		AV84SessionSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Sessionspeakers");
		AV85SessionTimeText = Gxwebsession.getValue(Gxids+"gxvar_Sessiontimetext");
		AV113Favimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favimage");
		// FavImage is not restored from the session; only the URL form in Favimage_GXI is saved
		// and read back.
		AV86FavImage = "";
		AV87SessionId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid")));
		AV88IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Isfavorite"));
		AV89RoomName = Gxwebsession.getValue(Gxids+"gxvar_Roomname");
		// Skip count works out to 1 - start, so rows are built only when start is 0 or less: start
		// 0 gives 1 and builds every row, while start 1 gives 0 and the returned collection stays
		// empty.
		AV108GXV1SkipCount = (int) -AV105start;
		AV108GXV1SkipCount = 1+AV108GXV1SkipCount;
		if ( AV108GXV1SkipCount > 0 )
		{
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt = new SdtSearchResults_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			AV114GXV1 = 1;
			// Positions are 1-based, hence elementAt(-1 + index) on the next line.
			while ( AV114GXV1 <= AV7Results.getgxTv_SdtSearchResultInfo_Session().size() )
			{
				AV94SessionResult = AV7Results.getgxTv_SdtSearchResultInfo_Session().elementAt(-1+AV114GXV1);
				AV87SessionId = (short) AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionid();
				AV83SessionTitle = AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessiontitle();
				// Speakers are assigned only when non-empty; an empty value leaves the previous
				// row's or the restored speakers in the variable and marks the field hidden
				// instead.
				if ( GXutil.strcmp("",AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers()) == 0 )
				{
					// Each visibility entry is a ["&Field","Visible","True|False"] triple, with ",
					// " added only when Gxdynprop already has text; for example empty speakers
					// with an unpublished schedule gives three False entries for speakers, room
					// and time text.
					Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Sessionspeakers\",\"Visible\",\"False\"]";
				}
				else
				{
					Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Sessionspeakers\",\"Visible\",\"True\"]";
					AV84SessionSpeakers = AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers();
				}
				// The one-element array acts as an out parameter: getparameter writes the
				// "IsSchedulePublished" value into slot 0, which is copied back into
				// AV98Published.
				GXv_char2[0] = AV98Published;
				new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
				AV98Published = GXv_char2[0];
				// The value is trimmed and upper-cased before comparison with the message text for
				// "Y", so stray spaces or lower case still count; any other value hides room and
				// time text.
				if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV98Published)), httpContext.getMessage( "Y", "")) == 0 )
				{
					// The room shows only when both room and time text are non-empty; otherwise it
					// is hidden and RoomName keeps its earlier value.
					if ( GXutil.strcmp("",AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionroom()) != 0 && GXutil.strcmp("",AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext()) != 0 )
					{
						Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Roomname\",\"Visible\",\"True\"]";
						AV89RoomName = AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionroom();
					}
					else
					{
						Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Roomname\",\"Visible\",\"False\"]";
					}
					if ( GXutil.strcmp("",AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext()) == 0 )
					{
						Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Sessiontimetext\",\"Visible\",\"False\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Sessiontimetext\",\"Visible\",\"True\"]";
						AV85SessionTimeText = AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext();
					}
				}
				else
				{
					Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Roomname\",\"Visible\",\"False\"]";
					Gxdynprop = Gxdynprop+(( GXutil.strcmp(Gxdynprop, "")==0 )?"":", ")+"[\"&Sessiontimetext\",\"Visible\",\"False\"]";
				}
				// Same out-parameter pattern: getusersessionfavorite writes the favorite flag for
				// this session id into slot 0.
				GXv_boolean4[0] = AV88IsFavorite;
				new getusersessionfavorite(remoteHandle, context).execute( AV94SessionResult.getgxTv_SdtSearchResultInfo_SessionItem_Sessionid(), GXv_boolean4) ;
				AV88IsFavorite = GXv_boolean4[0];
				if ( AV88IsFavorite )
				{
					// Both the theme-resolved image path and its URL form are kept; the URL form
					// is what gets saved to the session.
					AV86FavImage = context.getHttpContext().getImagePath("b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( ));
					AV113Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath("b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else
				{
					AV86FavImage = context.getHttpContext().getImagePath("f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( ));
					AV113Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath("f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV83SessionTitle );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV84SessionSpeakers );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV85SessionTimeText );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage( AV86FavImage );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV113Favimage_GXI );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid( AV87SessionId );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV88IsFavorite );
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname( AV89RoomName );
				// The triples are wrapped in "[ ... ]" to form the row's property list, and
				// Gxdynprop is then cleared so entries do not carry over to the next row.
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
				Gxdynprop = "";
				// After the row is added a new item is created, so the next iteration fills a
				// separate object.
				AV109GXM3RootCol.add(AV110GXM2SearchResults_Level_Detail_GridSessionsSdt, 0);
				AV110GXM2SearchResults_Level_Detail_GridSessionsSdt = new SdtSearchResults_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				AV114GXV1 = AV114GXV1+1;
			}
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV83SessionTitle );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV84SessionSpeakers );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV85SessionTimeText );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage( AV86FavImage );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV113Favimage_GXI );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid( AV87SessionId );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV88IsFavorite );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname( AV89RoomName );
			AV110GXM2SearchResults_Level_Detail_GridSessionsSdt.setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
			Gxdynprop = "";
		}
		// Writes the variables back under the same prefix, so a later call with the same gxid
		// starts from the last row's values; the session id is stored as text 4 wide with no
		// decimals and the flag via booltostr.
		Gxwebsession.setObject(Gxids+"gxvar_Results", AV7Results);
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV83SessionTitle);
		Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV84SessionSpeakers);
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV85SessionTimeText);
		Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV113Favimage_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV87SessionId, 4, 0));
		Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV88IsFavorite));
		Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV89RoomName);
		cleanup();
	}

	/**
	 * Publishes the built collection to the caller's array slot before closing cursors and calling
	 * exitApplication.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = AV109GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// Root collection that receives every built row; it is created fresh on each execute, so
		// rows from earlier calls do not accumulate.
		AV109GXM3RootCol = new GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>(SdtSearchResults_Level_Detail_GridSessionsSdt_Item.class, "SearchResults_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV7Results = new SdtSearchResultInfo(remoteHandle, context);
		// Handle to the application-wide Android session that holds the per-gxid variables.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV83SessionTitle = "";
		AV84SessionSpeakers = "";
		AV85SessionTimeText = "";
		AV113Favimage_GXI = "";
		AV86FavImage = "";
		AV89RoomName = "";
		AV110GXM2SearchResults_Level_Detail_GridSessionsSdt = new SdtSearchResults_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		AV94SessionResult = new SdtSearchResultInfo_SessionItem(remoteHandle, context);
		Gxdynprop = "";
		AV98Published = "";
		GXv_char2 = new String [1] ;
		GXv_boolean4 = new boolean [1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Computed from start; a value of 0 or less skips building rows.
	 */
	private int AV108GXV1SkipCount ;
	/**
	 * 1-based loop position over the session items.
	 */
	private int AV114GXV1 ;
	private int AV102gxid ;
	private short AV87SessionId ;
	private short Gx_err ;
	private long AV105start ;
	private long AV106count ;
	private String AV83SessionTitle ;
	private String AV84SessionSpeakers ;
	private String AV85SessionTimeText ;
	private String AV113Favimage_GXI ;
	private String AV86FavImage ;
	private String AV89RoomName ;
	/**
	 * Comma-separated visibility triples for the row being built; emptied after each row.
	 */
	private String Gxdynprop ;
	private String AV98Published ;
	private boolean AV88IsFavorite ;
	private String Gxids ;
	/**
	 * One-slot arrays that carry out values back from getparameter and getusersessionfavorite.
	 */
	private String[] GXv_char2 ;
	private boolean[] GXv_boolean4 ;
	private IAndroidSession Gxwebsession ;
	/**
	 * Caller-supplied array whose slot 0 receives the result in cleanup.
	 */
	private GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item>[] aP3 ;
	private GXBaseCollection<SdtSearchResults_Level_Detail_GridSessionsSdt_Item> AV109GXM3RootCol ;
	private SdtSearchResultInfo AV7Results ;
	private SdtSearchResults_Level_Detail_GridSessionsSdt_Item AV110GXM2SearchResults_Level_Detail_GridSessionsSdt ;
	private SdtSearchResultInfo_SessionItem AV94SessionResult ;
}
