/*
 * Builds the rows for a grid of sessions as a list of item objects and, through the
 * property-object entry point, turns them into entities returned under Gx_Output. Each call reads
 * its working values from the Android session under keys prefixed with a gxid-based string. It
 * then walks the session collection held there and calls helper procedures for each session's
 * title, favorite flag, speakers, a parameter and time text. Before finishing it writes the values
 * back to the same keys. initialize must run before privateExecute, because it creates the result
 * collection, the session handle and the out-parameter arrays that privateExecute uses.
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

public final  class sessionsbytrackdpcomponentsd_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject pobj)
	{
		// One-slot array acting as an out-parameter: cleanup replaces slot 0 with the collection
		// built by this run, so the empty collection created here is only a default.
		GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 = new GXBaseCollection[] { new GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item> ()
		};
		// Numeric inputs arrive as strings, are parsed by GXutil.val with '.' as the decimal
		// separator, then narrowed by casts; SearchTrack is passed through as text.
		execute(pobj.optStringProperty("SearchTrack"), (long)GXutil.val(pobj.optStringProperty("start"), "."), (long)GXutil.val(pobj.optStringProperty("count"), "."), (int)GXutil.val(pobj.optStringProperty("gxid"), "."), aP4);
		LinkedList<IEntity> entityList0 = new LinkedList<IEntity>();
		// Each result item is copied into a fresh entity of the mobile
		// SessionsByTrackDPComponentSD_Level_Detail_GridSessions type, in the collection's order;
		// a null or empty result yields an empty list.
		if (aP4[0] != null)
		{
			for (int idx = 0; idx < aP4[0].size(); idx++)
			{
				com.gx29.mobile.SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item currentitem0 = aP4[0].elementAt(idx);
				IEntity entity1 = AndroidContext.ApplicationContext.createEntity("mobile", "SessionsByTrackDPComponentSD_Level_Detail_GridSessions", null);
				currentitem0.sdttoentity(entity1);
				entityList0.add(entity1);
			}
		}

		// The entity list is handed back through the property object, and true is returned
		// whatever the number of rows.
		pobj.setProperty("Gx_Output", entityList0);
		return true ;
	}

	public sessionsbytrackdpcomponentsd_level_detail_gridsessions( final int remoteHandle )
	{
		super(remoteHandle,  new ModelContext(sessionsbytrackdpcomponentsd_level_detail_gridsessions.class), "");
	}

	public sessionsbytrackdpcomponentsd_level_detail_gridsessions( final int remoteHandle , final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Variant that owns its output holder: it sets the same fields as execute_int, creates a
	 * private one-slot array, and returns the collection that cleanup put into slot 0.
	 */
	public GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item> executeUdp( String aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 )
	{
		this.AV11SearchTrack = aP0;
		this.AV25start = aP1;
		this.AV26count = aP2;
		this.AV22gxid = aP3;
		this.aP4 = new GXBaseCollection[] { new GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item> () };
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * Caller-supplied holder variant; after the call, aP4[0] refers to the collection built by
	 * this run, not the one the caller placed there.
	 */
	public void execute( String aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 ,
			GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			long aP1 ,
			long aP2 ,
			int aP3 ,
			GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 )
	{
		this.AV11SearchTrack = aP0;
		this.AV25start = aP1;
		this.AV26count = aP2;
		this.AV22gxid = aP3;
		this.aP4 = aP4;
		// initialize resets the working fields but not the parameters set just above, so the
		// inputs survive it and an instance can be run again.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Prefix for every session key of this grid instance: gxid formatted by GXutil.str to
		// width 8 after "gxid_", so different gxid values keep separate state.
		Gxids = "gxid_" + GXutil.str( AV22gxid, 8, 0);
		// Restores the state saved by the previous call with the same gxid; the base collection is
		// read as an object, the rest as strings, with the id parsed to a short and the favorite
		// flag through boolval.
		AV8SessionBase = (GXBaseCollection)Gxwebsession.getObject(Gxids + "gxvar_Sessionbase");
		AV12SessionTitle = Gxwebsession.getValue(Gxids + "gxvar_Sessiontitle");
		AV13SessionSpeakers = Gxwebsession.getValue(Gxids + "gxvar_Sessionspeakers");
		AV14SessionTimeText = Gxwebsession.getValue(Gxids + "gxvar_Sessiontimetext");
		AV32Favimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Favimage");
		// Only the URL form of the image is kept in the session, so the path form starts empty on
		// each call.
		AV15FavImage = "";
		AV16SessionId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Sessionid")));
		AV17IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids + "gxvar_Isfavorite"));
		// Skip count is 1 - start: start 0 gives 1 and rows are built, while start 1 or more gives
		// 0 or less, so the block is skipped and the result stays empty even though the session
		// keys are still written back.
		AV27GXV1SkipCount = (int)(-AV25start);
		AV27GXV1SkipCount = AV27GXV1SkipCount+1;
		if ( AV27GXV1SkipCount > 0 )
		{
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			AV33GXV1 = 1;
			while ( AV33GXV1 <= AV8SessionBase.size() )
			{
				// The loop counter is 1-based, hence the -1 when indexing the 0-based collection.
				AV20SessionAux = AV8SessionBase.elementAt(-1+AV33GXV1);
				// GXv_char2 is a shared one-slot out-parameter: it is seeded with the current
				// value, the called procedure writes its answer into slot 0, and that value is
				// copied back; the later string calls reuse the same array.
				GXv_char2[0] = AV12SessionTitle;
				new getsessiontitle(remoteHandle, context).execute( AV20SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
				AV12SessionTitle = GXv_char2[0];
				// A session gives a row only when its trimmed title is non-empty; otherwise
				// nothing more is fetched for it.
				if ( GXutil.strcmp(GXutil.trim( AV12SessionTitle), "") != 0 )
				{
					AV16SessionId = (short)AV20SessionAux.getgxTv_SdtSessionBase_Sessionid();
					GXv_boolean4[0] = AV17IsFavorite;
					new getusersessionfavorite(remoteHandle, context).execute( AV20SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_boolean4) ;
					AV17IsFavorite = GXv_boolean4[0];
					// The favorite flag picks one of two images; each is stored twice, as the
					// theme's image path and as the URL that GXDbFile.pathToUrl derives from that
					// path.
					if ( AV17IsFavorite )
					{
						AV15FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
						AV32Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext() );
					}
					else
					{
						AV15FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
						AV32Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext() );
					}
					GXv_char2[0] = AV13SessionSpeakers;
					new getsessionspeakers(remoteHandle, context).execute( AV20SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
					AV13SessionSpeakers = GXv_char2[0];
					GXv_char2[0] = AV21Published;
					new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
					AV21Published = GXv_char2[0];
					GXv_char2[0] = AV14SessionTimeText;
					new getsessiontimetext(remoteHandle, context).execute( AV20SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
					AV14SessionTimeText = GXv_char2[0];
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV12SessionTitle );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV13SessionSpeakers );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV14SessionTimeText );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage( AV15FavImage );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV32Favimage_GXI );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid( AV16SessionId );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV17IsFavorite );
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname( AV18RoomName );
					// The completed item goes into the result collection, and a new instance
					// replaces it so that later rows do not overwrite the one just added.
					AV28GXM3RootCol.add(AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt, 0);
					AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				}
				AV33GXV1 = AV33GXV1+1;
			}
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV12SessionTitle );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV13SessionSpeakers );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV14SessionTimeText );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage( AV15FavImage );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV32Favimage_GXI );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid( AV16SessionId );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV17IsFavorite );
			AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname( AV18RoomName );
		}
		// The last values seen in the loop are saved under the same gxid keys, so the next call
		// with this gxid starts from them; the session id is stored as text of width 4.
		Gxwebsession.setObject(Gxids + "gxvar_Sessionbase", AV8SessionBase);
		Gxwebsession.setValue(Gxids + "gxvar_Sessiontitle", AV12SessionTitle);
		Gxwebsession.setValue(Gxids + "gxvar_Sessionspeakers", AV13SessionSpeakers);
		Gxwebsession.setValue(Gxids + "gxvar_Sessiontimetext", AV14SessionTimeText);
		Gxwebsession.setValue(Gxids + "gxvar_Favimage", AV32Favimage_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_Sessionid", GXutil.str( AV16SessionId, 4, 0));
		Gxwebsession.setValue(Gxids + "gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the built collection into the caller's holder before the cursors close and the
		// procedure exits; privateExecute calls this as its last step.
		this.aP4[0] = sessionsbytrackdpcomponentsd_level_detail_gridsessions.this.AV28GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A fresh result collection is made on each run, so rows from an earlier call on the same
		// instance are not carried over.
		AV28GXM3RootCol = new GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item>(SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item.class, "SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV8SessionBase = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		// The session handle is taken from the application-wide Android context rather than from
		// this procedure's own context.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV12SessionTitle = "";
		AV13SessionSpeakers = "";
		AV14SessionTimeText = "";
		AV32Favimage_GXI = "";
		AV15FavImage = "";
		AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		AV20SessionAux = new SdtSessionBase(remoteHandle, context);
		GXv_boolean4 = new boolean[1] ;
		AV21Published = "";
		GXv_char2 = new String[1] ;
		AV18RoomName = "";
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short AV16SessionId ;
	private int AV27GXV1SkipCount ;
	private short Gx_err ;
	private int AV22gxid ;
	private int AV33GXV1 ;
	private long AV25start ;
	private long AV26count ;
	private boolean AV17IsFavorite ;
	private boolean[] GXv_boolean4 ;
	private String AV13SessionSpeakers ;
	private String AV14SessionTimeText ;
	private String Gxids ;
	private String AV18RoomName ;
	private String AV32Favimage_GXI ;
	private String AV15FavImage ;
	private String AV11SearchTrack ;
	private String AV12SessionTitle ;
	private String AV21Published ;
	private IAndroidSession Gxwebsession ;
	private GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 ;
	private String[] GXv_char2 ;
	private GXBaseCollection<SdtSessionBase> AV8SessionBase ;
	private SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item AV29GXM2SessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt ;
	private SdtSessionBase AV20SessionAux ;
	private GXBaseCollection<SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item> AV28GXM3RootCol ;
}
