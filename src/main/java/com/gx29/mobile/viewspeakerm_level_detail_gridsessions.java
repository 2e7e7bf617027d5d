/*
 * Produces one page of a speaker's sessions as grid rows for a mobile detail screen. Both execute
 * overloads and executeUdp store the speaker id, paging window and gxid in fields, call initialize
 * to build the cursor, session handle and empty result collection, then run privateExecute.
 * privateExecute reads the speaker's session rows, fills one item per row inside the window, and
 * round-trips a few screen variables through the Android session. cleanup hands the collected
 * items to the out slot, so outCollections must be set before privateExecute runs, and the
 * property-based execute turns those items into entities under Gx_Output.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final class viewspeakerm_level_detail_gridsessions extends GXProcedure implements IGxProcedure {
	public viewspeakerm_level_detail_gridsessions( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(viewspeakerm_level_detail_gridsessions.class), "" );
	}

	public viewspeakerm_level_detail_gridsessions( int remoteHandle ,
                          ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Entry point taking string properties: SpeakerId, start, count and gxid are parsed with
	 * GXutil.val using "." as the decimal separator and then narrowed by cast. Each result item is
	 * copied into a fresh "ViewSpeakerM_Level_Detail_GridSessions" entity, and the list is stored
	 * as Gx_Output.
	 */
	public boolean execute( IPropertiesObject props )
	{
		GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item>[] aP1 = new GXBaseCollection[] {new GXBaseCollection<>()};
		execute( (int) GXutil.val(props.optStringProperty("SpeakerId"), "."), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), aP1 );

		LinkedList<Object> output = new LinkedList<>();

		// cleanup replaces aP1[0] with the root collection; the null check guards the loop over
		// it.
		if (aP1[0] != null)
		{
			for (int idx = 0; idx < aP1[0].size(); idx++)
			{
			       SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item entitySdt_i = aP1[0].elementAt(idx);
			       IEntity ent_i = AndroidContext.ApplicationContext.createEntity("mobile", "ViewSpeakerM_Level_Detail_GridSessions", null);
			       entitySdt_i.sdttoentity(ent_i);
			       output.add(ent_i);
			}
		}
		props.setProperty("Gx_Output", output);
		return true;
	}

	/**
	 * Returns the collection instead of filling a caller array: it allocates its own one-slot
	 * holder, cleanup overwrites that slot with the result collection, and the slot is returned.
	 */
	public GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item> executeUdp( int speakerId ,
	                                                                                       long aP2 ,
	                                                                                       long aP3 ,
	                                                                                       int aP4 )
	{
		A10SpeakerId = speakerId ;
		AV50start = aP2 ;
		AV51count = aP3 ;
		AV47gxid = aP4 ;
		outCollections = new GXBaseCollection[] { new GXBaseCollection<>() };
		// initialize leaves the four parameter fields alone, so they survive it; it must run
		// before privateExecute because it creates the cursor provider, the session handle and the
		// result collection.
		initialize();
		privateExecute( );
		return outCollections[0];
	}

	public void execute( int speakerId ,
	                     long aP2 ,
	                     long aP3 ,
	                     int aP4 ,
	                     GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item>[] aP1 )
	{
		execute_int(speakerId, aP2, aP3, aP4, aP1);
	}

	/**
	 * Stores the parameters in the fields privateExecute reads and keeps the caller's array, whose
	 * slot 0 cleanup replaces with the result.
	 */
	private void execute_int( int speakerId ,
	                          long aP2 ,
	                          long aP3 ,
	                          int aP4 ,
	                          GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item>[] aP1 )
	{
		A10SpeakerId = speakerId ;
		AV50start = aP2 ;
		AV51count = aP3 ;
		AV47gxid = aP4 ;
		outCollections = aP1 ;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// Session keys are namespaced by gxid, so values stored under one gxid stay separate from
		// another's.
		Gxids = "gxid_" + GXutil.str( AV47gxid, 8, 0) ;
		AV8SessionTitle = Gxwebsession.getValue(Gxids + "gxvar_"+"Sessiontitle") ;
		AV43SessionSpeakers = Gxwebsession.getValue(Gxids + "gxvar_"+"Sessionspeakers") ;
		AV57Favimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"Favimage") ;
		// FavImage is not read back from the session; only its URL form Favimage_GXI is restored
		// and saved.
		AV11FavImage = "" ;
		AV23IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids + "gxvar_"+"Isfavorite")) ;
		// Rows are counted from 1 in GXPagingIdx2, and a row becomes an item only when its count
		// exceeds from; the loop stops once the count reaches to. With start 10 and count 5, rows
		// 11 to 15 become items and rows 1 to 10 are read and skipped. With count 0, from equals
		// to, so every row is read and all rows after start become items.
		GXPagingIdx2 = 0 ;
		GXPagingFrom2 = (int)(AV50start) ;
		GXPagingTo2 = (int)((AV50start) + (AV51count)) ;
		/* Using run for cursor P00002 */
		pr_default.execute(0, new Object[] {new Integer(A10SpeakerId)});
		/* An empty page range (from == to) reads all rows */
		while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// Copies the current row out of the buffers that getResults fills; n6RoomId records
			// whether the RoomId column was null.
			A6RoomId = P00002_A6RoomId[0] ;
			n6RoomId = P00002_n6RoomId[0] ;
			A7RoomName = P00002_A7RoomName[0] ;
			A1SessionId = P00002_A1SessionId[0] ;
			A6RoomId = P00002_A6RoomId[0] ;
			n6RoomId = P00002_n6RoomId[0] ;
			A7RoomName = P00002_A7RoomName[0] ;
			// The time text is computed for every row, including rows skipped before the window,
			// and the holder is seeded with the previous row's value before the call.
			GXv_char2[0] = A489SessionTimeText ;
			new getsessiontimetext(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
			A489SessionTimeText = GXv_char2[0] ;
			GXPagingIdx2 = GXPagingIdx2+1 ;
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				// A new item is created for each row in the window and added to the root
				// collection before its fields are set at the end of this block.
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt = new SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				AV53GXM2RootCol.add(AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt, 0);
				// Title and favorite flag are looked up per session; after the loop, the values
				// from the last item built stay in these fields and are written back to the
				// session, or the values read at the start are written back if no item was built.
				GXv_char2[0] = AV8SessionTitle ;
				new getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
				AV8SessionTitle = GXv_char2[0] ;
				GXv_boolean4[0] = AV23IsFavorite ;
				new getusersessionfavorite(remoteHandle, context).execute( A1SessionId, GXv_boolean4) ;
				AV23IsFavorite = GXv_boolean4[0] ;
				// Picks one of two theme image paths by the favorite flag; FavImage holds the path
				// and Favimage_GXI holds its URL form from GXDbFile.pathToUrl.
				if ( AV23IsFavorite )
				{
					AV11FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
					AV57Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				else
				{
					AV11FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
					AV57Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				}
				// The publish parameter is read again for each item; it is trimmed and
				// upper-cased, then compared with the localized message for "Y".
				GXv_char2[0] = AV34Published ;
				new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
				AV34Published = GXv_char2[0] ;
				if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV34Published)), httpContext.getMessage( "Y", "")) == 0 )
				{
					// When published, the room name is shown only if both room name and time text
					// are non-empty, so a session with a room but no time has its room hidden.
					if ( (GXutil.strcmp("", A7RoomName)==0) || (GXutil.strcmp("", A489SessionTimeText)==0) )
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"RoomName\",\"Visible\",\"False\"]" ;
					}
					else
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"RoomName\",\"Visible\",\"True\"]" ;
					}
					// Time text visibility depends only on whether the time text is empty.
					if ( GXutil.strcmp("", A489SessionTimeText) == 0 )
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"SessionTimeText\",\"Visible\",\"False\"]" ;
					}
					else
					{
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"SessionTimeText\",\"Visible\",\"True\"]" ;
					}
				}
				else
				{
					// When not published, room and time are both hidden.
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"RoomName\",\"Visible\",\"False\"]" ;
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"SessionTimeText\",\"Visible\",\"False\"]" ;
				}
				// The session speakers control is hidden for every item.
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessionspeakers\",\"Visible\",\"False\"]" ;
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid( A1SessionId );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid( A10SpeakerId );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( A489SessionTimeText );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname( A7RoomName );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV8SessionTitle );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV43SessionSpeakers );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage( AV11FavImage );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV57Favimage_GXI );
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV23IsFavorite );
				// Gxdynprop collects entries such as ["RoomName","Visible","True"] joined by ", ",
				// and here it is wrapped as "[ ... ]"; clearing it next keeps each item's list
				// separate.
				AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
				Gxdynprop = "" ;
			}
			// Advances the cursor for skipped rows as well, so the row counter keeps matching the
			// row position.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Writes the screen variables back under the same gxid keys; the favorite flag is stored
		// as text by booltostr and parsed with boolval on the next call.
		Gxwebsession.setValue(Gxids + "gxvar_"+"Sessiontitle", AV8SessionTitle);
		Gxwebsession.setValue(Gxids + "gxvar_"+"Sessionspeakers", AV43SessionSpeakers);
		Gxwebsession.setValue(Gxids + "gxvar_"+"Favimage", AV57Favimage_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_"+"Isfavorite", GXutil.booltostr(AV23IsFavorite));
		cleanup();
	}

	protected void cleanup( )
	{
		// Places the root collection in the out slot, which is how both execute forms and
		// executeUdp receive the result.
		this.outCollections[0] = viewspeakerm_level_detail_gridsessions.this.AV53GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// Resets the working state; a fresh root collection means each run returns only that run's
		// items.
		AV53GXM2RootCol = new GXBaseCollection<>(SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item.class, "ViewSpeakerM_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "" ;
		AV8SessionTitle = "" ;
		Gxwebsession =  AndroidContext.ApplicationContext.getAndroidSession();
		AV43SessionSpeakers = "" ;
		AV57Favimage_GXI = "" ;
		AV11FavImage = "" ;
		scmdbuf = "" ;
		P00002_A6RoomId = new int[1] ;
		P00002_n6RoomId = new boolean[] {false} ;
		P00002_A10SpeakerId = new int[1] ;
		P00002_A7RoomName = new String[] {""} ;
		P00002_A1SessionId = new int[1] ;
		A7RoomName = "" ;
		A489SessionTimeText = "" ;
		AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt = new SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		GXv_boolean4 = new boolean[1] ;
		AV34Published = "" ;
		GXv_char2 = new String[1] ;
		Gxdynprop = "" ;
		// The five buffers are passed in the order getResults writes them (RoomId, its null flag,
		// SpeakerId, RoomName, SessionId), so changing either order mismatches the columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new viewspeakerm_level_detail_gridsessions__default(),
			new Object[][] {
				new Object[] {
				P00002_A6RoomId, P00002_n6RoomId, P00002_A10SpeakerId, P00002_A7RoomName, P00002_A1SessionId
				}
			}
		);
		Gx_err = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private int GXPagingIdx2 ;
	private int GXPagingTo2 ;
	private int GXPagingFrom2 ;
	private short Gx_err ;
	private int A10SpeakerId ;
	private int AV47gxid ;
	private int A1SessionId ;
	private int A6RoomId ;
	private long AV50start ;
	private long AV51count ;
	private String AV34Published ;
	private String Gxdynprop ;
	private boolean AV23IsFavorite ;
	private String Gxids ;
	private String scmdbuf ;
	private String A489SessionTimeText ;
	private String AV11FavImage ;
	private String AV43SessionSpeakers ;
	private String AV8SessionTitle ;
	private String A7RoomName ;
	private String AV57Favimage_GXI ;
	private boolean n6RoomId ;
	/**
	 * One-slot holders that pass out-parameters to the called procedures and carry their results
	 * back.
	 */
	private String[] GXv_char2 ;
	private boolean[] GXv_boolean4 ;
	private GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item>[] outCollections ;
	private IAndroidSession Gxwebsession ;
	private GXBaseCollection<SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item> AV53GXM2RootCol ;
	private SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item AV54GXM1ViewSpeakerM_Level_Detail_GridSessionsSdt ;
	private IDataStoreProvider pr_default ;
	private int[] P00002_A6RoomId ;
	private boolean[] P00002_n6RoomId ;
	private int[] P00002_A10SpeakerId ;
	private String[] P00002_A7RoomName ;
	private int[] P00002_A1SessionId ;
}
