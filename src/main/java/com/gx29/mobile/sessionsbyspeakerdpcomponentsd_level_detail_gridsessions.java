/*
 * Builds the rows of a sessions grid from a list of session records held in the app's session
 * store, and hands them to the client as entities. The property-bag entry point parses the grid
 * request, runs the procedure, and converts each result item to an entity. The typed execute and
 * executeUdp store the same arguments in fields, call initialize, then privateExecute.
 * privateExecute restores its working values from session keys prefixed by the grid id, calls
 * helper procedures for each session to fill title, favourite state, speakers and time text, then
 * writes the values back under the same keys before cleanup publishes the collection. initialize
 * must run before privateExecute because it creates the collections, holders and session handle
 * that privateExecute uses.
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

public final  class sessionsbyspeakerdpcomponentsd_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point used with a property bag. "start", "count" and "gxid" arrive as strings, are
	 * parsed with "." as decimal separator, and are cast to whole numbers. The one-element array
	 * is the output parameter the typed execute fills. It returns true in every case, and stores
	 * the entity list, which is empty when no item was produced, under "Gx_Output".
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		boolean ret;
		GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] ReturnValue = new GXBaseCollection[1];
		ReturnValue[0] = new GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>();
		execute( props.optStringProperty("SearchSpeaker"), (long)(GXutil.val(props.optStringProperty("start"), ".")), (long)(GXutil.val(props.optStringProperty("count"), ".")), (int)(GXutil.val(props.optStringProperty("gxid"), ".")), ReturnValue);
		List<IEntity> entities  = new LinkedList<IEntity>();
		// cleanup replaces the slot with rootCol, so the collection read here is the one built
		// during execution, not the empty one created above.
		if (ReturnValue [0] != null)
		{
			for(int idx = 0 ; idx < ReturnValue[0].size(); idx++)
			{
				SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item Sdt = ReturnValue[0].elementAt(idx);
				// Each item gets a fresh entity of the grid level's type in the "mobile" context,
				// and sdttoentity copies the item's fields into it.
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "SessionsBySpeakerDPComponentSD_Level_Detail_GridSessions", null);
				Sdt.sdttoentity(entity);
				entities.add(entity);
			}
		}
		props.setProperty("Gx_Output", entities);
		ret = true;
		return ret;
	}
public sessionsbyspeakerdpcomponentsd_level_detail_gridsessions( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sessionsbyspeakerdpcomponentsd_level_detail_gridsessions.class ), "" );
	}

	public sessionsbyspeakerdpcomponentsd_level_detail_gridsessions( int remoteHandle ,
                                                                     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the collection directly instead of filling a caller array; it allocates its own
	 * output slot so cleanup has somewhere to store rootCol.
	 */
	public GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item> executeUdp( String speakerFilter ,
                                                                                                              long startIndex ,
                                                                                                              long itemCount ,
                                                                                                              int gridId )
	{
		searchSpeaker = speakerFilter;
		start = startIndex;
		count = itemCount;
		gxid = gridId;
		output = new GXBaseCollection[] {new GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>()};
		initialize();
		privateExecute();
		return output[0];
	}

	/**
	 * Array out-parameter form: on return, output[0] holds the built collection, replacing
	 * whatever the caller placed there.
	 */
	public void execute( String speakerFilter ,
                             long startIndex ,
                             long itemCount ,
                             int gridId ,
                             GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] output )
	{
		execute_int(speakerFilter, startIndex, itemCount, gridId, output);
	}

	/**
	 * Stores the arguments in fields because privateExecute and cleanup read them from there;
	 * initialize follows so that state left by an earlier call on the same instance is reset.
	 */
	private void execute_int( String speakerFilter ,
                              long startIndex ,
                              long itemCount ,
                              int gridId ,
                              GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] output )
	{
		searchSpeaker = speakerFilter;
		start = startIndex;
		count = itemCount;
		gxid = gridId;
		this.output = output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are scoped per grid. The grid id, formatted to 8 characters with no
		// decimals, is prefixed to every variable name, so grids with different ids keep separate
		// state.
		gxids = "gxid_" + GXutil.str( gxid, 8, 0);
		// Restores the values an earlier call stored for this grid. The session-base list is the
		// input whose entries become rows, and it replaces the empty collection made in
		// initialize.
		sessionBases = (GXBaseCollection<SdtSessionBase>)webSession.getObject(gxids+"gxvar_Sessionbase");
		sessionTitle = webSession.getValue(gxids+"gxvar_Sessiontitle");
		sessionSpeakers = webSession.getValue(gxids+"gxvar_Sessionspeakers");
		sessionTimeText = webSession.getValue(gxids+"gxvar_Sessiontimetext");
		favImageUrl = webSession.getValue(gxids+"gxvar_Favimage");
		favImage = "";
		sessionId = (short)(GXutil.lval( webSession.getValue(gxids+"gxvar_Sessionid")));
		isFavorite = GXutil.boolval( webSession.getValue(gxids+"gxvar_Isfavorite"));
		// skipCount works out to 1 - start, so items are built only when start is 0 or less. With
		// start 0 it is 1 and the loop runs; with start 10 it is -9, the grid receives an empty
		// collection, and the restored values are still written back.
		skipCount = (int)(-start);
		skipCount = skipCount+1;
		if ( skipCount > 0 )
		{
			sessionsItem = new SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
			index = 1;
			// index runs from 1 to the list size, and elementAt receives index - 1.
			while ( index <= sessionBases.size() )
			{
				sessionBase = sessionBases.elementAt(-1+index);
				// The holder arrays act as out-parameters for the helper procedures: the current
				// value is seeded into slot 0, the helper writes its result there, and the result
				// is read back.
				this.tmpStringHolder[0] = sessionTitle;
				new getsessiontitle(remoteHandle, context).execute( sessionBase.getgxTv_SdtSessionBase_Sessionid(), this.tmpStringHolder);
				sessionTitle = this.tmpStringHolder[0];
				// A session whose title comes back blank after trimming is skipped entirely, with
				// no favourite, speaker or time lookup and no row.
				if ( GXutil.strcmp(GXutil.trim( sessionTitle), "") != 0 )
				{
					sessionId = (short)(sessionBase.getgxTv_SdtSessionBase_Sessionid());
					this.tmpBooleanHolder[0] = isFavorite;
					new getusersessionfavorite(remoteHandle, context).execute( sessionBase.getgxTv_SdtSessionBase_Sessionid(), this.tmpBooleanHolder);
					isFavorite = this.tmpBooleanHolder[0];
					// The favourite state picks one of two theme images. favImage receives the
					// image path, and favImageUrl receives the URL form of that same path via
					// GXDbFile.pathToUrl; both are resolved for the current theme.
					if ( isFavorite )
					{
						favImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
						favImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
					else
					{
						favImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
						favImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
					}
					this.tmpStringHolder[0] = sessionSpeakers;
					new getsessionspeakers(remoteHandle, context).execute( sessionBase.getgxTv_SdtSessionBase_Sessionid(), this.tmpStringHolder);
					sessionSpeakers = this.tmpStringHolder[0];
					this.tmpStringHolder[0] = published;
					new getparameter(remoteHandle, context).execute( "IsSchedulePublished", this.tmpStringHolder);
					published = this.tmpStringHolder[0];
					this.tmpStringHolder[0] = sessionTimeText;
					new getsessiontimetext(remoteHandle, context).execute( sessionBase.getgxTv_SdtSessionBase_Sessionid(), this.tmpStringHolder);
					sessionTimeText = this.tmpStringHolder[0];
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle(sessionTitle);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(sessionSpeakers);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(sessionTimeText);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage(favImage);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi(favImageUrl);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid(sessionId);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite(isFavorite);
					sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname(roomName);
					// A new item is created after each add so the next row does not overwrite the
					// one just stored in rootCol.
					rootCol.add(sessionsItem, 0);
					sessionsItem = new SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
				}
				index = index+1;
			}
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle(sessionTitle);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(sessionSpeakers);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(sessionTimeText);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage(favImage);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi(favImageUrl);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid(sessionId);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite(isFavorite);
			sessionsItem.setgxTv_SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname(roomName);
		}
		// Writes the working values back under the same grid-scoped keys, so the next call for
		// this grid id starts from them. The session id is stored as a 4-wide number string and
		// the flag via booltostr, the forms that lval and boolval parse on the reads above.
		webSession.setObject(gxids+"gxvar_Sessionbase", sessionBases);
		webSession.setValue(gxids+"gxvar_Sessiontitle", sessionTitle);
		webSession.setValue(gxids+"gxvar_Sessionspeakers", sessionSpeakers);
		webSession.setValue(gxids+"gxvar_Sessiontimetext", sessionTimeText);
		webSession.setValue(gxids+"gxvar_Favimage", favImageUrl);
		webSession.setValue(gxids+"gxvar_Sessionid", GXutil.str( sessionId, 4, 0));
		webSession.setValue(gxids+"gxvar_Isfavorite", GXutil.booltostr( isFavorite));
		cleanup();
	}

	protected void cleanup( )
	{
		// Sets the caller's output slot to the built collection; privateExecute calls this only
		// after the loop, so the slot receives the finished rows.
		this.output[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets every working field and obtains the Android session handle. It runs on each execute,
	 * so an instance can be reused.
	 */
	@Override
	public void initialize( )
	{
		rootCol = new GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>(SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item.class, "SessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
		gxids = "";
		sessionBases = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		sessionTitle = "";
		sessionSpeakers = "";
		sessionTimeText = "";
		favImageUrl = "";
		favImage = "";
		sessionsItem = new SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
		sessionBase = new SdtSessionBase(remoteHandle, context);
		tmpBooleanHolder = new boolean[1];
		published = "";
		tmpStringHolder = new String[1];
		roomName = "";
		err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short err ;
	private short sessionId ;
	/**
	 * Grid id whose formatted value scopes the session keys.
	 */
	private int gxid ;
	private int skipCount ;
	private int index ;
	private long start ;
	private long count ;
	private String gxids ;
	private String published ;
	private String sessionTitle ;
	private String sessionSpeakers ;
	private String sessionTimeText ;
	private String favImageUrl ;
	private String favImage ;
	private String searchSpeaker ;
	private String roomName ;
	private boolean isFavorite ;
	private IAndroidSession webSession ;
	/**
	 * Single-element holders reused for every out-parameter call to helper procedures.
	 */
	private boolean[] tmpBooleanHolder ;
	private String[] tmpStringHolder ;
	private GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item> rootCol ;
	private SdtSessionBase sessionBase ;
	private SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item sessionsItem ;
	private GXBaseCollection<SdtSessionsBySpeakerDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] output ;
	private GXBaseCollection<SdtSessionBase> sessionBases ;
}
