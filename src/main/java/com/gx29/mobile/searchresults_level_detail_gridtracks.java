/*
 * Builds the rows of a track grid from a search result kept in the Android session. Session keys
 * are derived from a grid id, and each track becomes an item with its name, id and a JSON list of
 * dynamic properties. The properties entry point parses start, count and gxid, runs the procedure,
 * turns every collected item into a "mobile" entity and publishes the list as Gx_Output. Each run
 * calls initialize before privateExecute, and cleanup then hands rootCollection back through the
 * outputs slot.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public final  class searchresults_level_detail_gridtracks extends GXProcedure implements IGxProcedure
{
	/**
	 * Text properties are parsed with GXutil.val and narrowed by casts. The single-slot array lets
	 * the procedure return its collection, whose items are copied one by one into new entities.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		GXBaseCollection[] outputCollection = new GXBaseCollection[1];
		outputCollection[0] = new GXBaseCollection();
		execute((long) GXutil.val( obj.optStringProperty("start"), "."), (long) GXutil.val( obj.optStringProperty("count"), "."), (int) GXutil.val( obj.optStringProperty("gxid"), "."), outputCollection);
		LinkedList<IEntity> Gx_OutputV = new LinkedList<IEntity>();
		if ( outputCollection[0] != null)
		{
			for (int i=0; i<outputCollection[0].size(); i++)
			{
				SdtSearchResults_Level_Detail_GridTracksSdt_Item  sdtCollectionItem;
				sdtCollectionItem = (SdtSearchResults_Level_Detail_GridTracksSdt_Item) outputCollection[0].elementAt(i);
				IEntity Gx_outputEntity;
				Gx_outputEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResults_Level_Detail_GridTracks", null);
				sdtCollectionItem.sdttoentity(Gx_outputEntity);
				Gx_OutputV.add(Gx_outputEntity);
			}
			
		}
		obj.setProperty("Gx_Output", Gx_OutputV);
		return true;
	}

	public searchresults_level_detail_gridtracks(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(com.gx29.mobile.searchresults_level_detail_gridtracks.class),"");
	}

	public searchresults_level_detail_gridtracks(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Same run as execute_int, but with a fresh output slot, returning the collection that cleanup
	 * stored there.
	 */
	public GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item> executeUdp( long aP0 ,
			long aP1 ,
			int aP2 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxId = aP2;
		this.outputs = new GXBaseCollection[] {new GXBaseCollection()} ;
		initialize();
		privateExecute();
		return outputs[0];
	}

	public void execute( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item>[] aP3 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxId = aP2;
		this.outputs = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This prefix scopes every session key to one grid; gxId is formatted by GXutil.str to
		// width 8 with no decimals.
		idPrefix = "gxid_"+GXutil.str( gxId, 8, 0) ;
		results = (SdtSearchResultInfo)webSession.getObject(idPrefix+"gxvar_Results");
		trackName = webSession.getValue(idPrefix+"gxvar_Trackname") ;
		// The id is stored as text, so it is parsed back with lval and narrowed to short.
		trackId = (short)(GXutil.lval( webSession.getValue(idPrefix+"gxvar_Trackid") )) ;
		// skipCount is 1 - start, so rows are built only when start is 0 or less. For start 0 it
		// is 1 and the loop runs; for start 1 it is 0 and no rows are added.
		skipCount = (int)(-start) ;
		skipCount = skipCount+1 ;
		if ( ( skipCount > 0 ) )
		{
			item = new SdtSearchResults_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
			index = 1 ;
			// Track positions are 1-based here, hence elementAt(-1+index); an empty track list
			// adds no rows.
			while ( index <= results.getgxTv_SdtSearchResultInfo_Track().size() )
			{
				trackResult = results.getgxTv_SdtSearchResultInfo_Track().elementAt(-1+index);
				trackId = (short)(trackResult.getgxTv_SdtSearchResultInfo_TrackItem_Trackid()) ;
				trackName = trackResult.getgxTv_SdtSearchResultInfo_TrackItem_Trackname() ;
				bulletClass = httpContext.getMessage( "TableTrackBullet", "")+GXutil.trim( trackResult.getgxTv_SdtSearchResultInfo_TrackItem_Trackcolor()) ;
				// dynProp is cleared after each row, so it holds one entry, such as
				// ["Trackview_tablebullet","Class","<class>"] with the class JSON-encoded, and is
				// wrapped in brackets below.
				dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Trackview_tablebullet\",\"Class\",\""+GXutil.encodeJSON( bulletClass)+"\"]" ;
				item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname( trackName );
				item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid( trackId );
				item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
				dynProp = "" ;
				rootCollection.add(item, 0);
				// A new item is made after each add, so every row is a separate object instead of
				// one reused reference.
				item = new SdtSearchResults_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
				index = index+1 ;
			}
			item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname( trackName );
			item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid( trackId );
			item.setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
			dynProp = "" ;
		}
		// Stored back so the next call for the same gxId sees the results. It also sees the name
		// and id of the last track visited, or the values read at the start when no row was built.
		webSession.setObject(idPrefix+"gxvar_Results", results);
		webSession.setValue(idPrefix+"gxvar_Trackname", trackName) ;
		webSession.setValue(idPrefix+"gxvar_Trackid", GXutil.str( trackId, 4, 0)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// This is the step that places the built rows into the caller's output slot.
		this.outputs[0] = rootCollection;
		CloseOpenCursors();		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// Recreated on every run so rows from an earlier call are not carried into this one.
		rootCollection = new GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item>(SdtSearchResults_Level_Detail_GridTracksSdt_Item.class, "SearchResults_Level_Detail_GridTracksSdt.Item", "http://tempuri.org/", remoteHandle);;
		idPrefix = "" ;
		results = new SdtSearchResultInfo(remoteHandle, context);
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		trackName = "" ;
		item = new SdtSearchResults_Level_Detail_GridTracksSdt_Item(remoteHandle, context);;
		trackResult = new SdtSearchResultInfo_TrackItem(remoteHandle, context);;
		bulletClass = "" ;
		dynProp = "" ;
		errorCode = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private int gxId ;
	private long start ;
	private long count ;
	private int skipCount ;
	private GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item> rootCollection ;
	private SdtSearchResults_Level_Detail_GridTracksSdt_Item item ;
	private int index ;
	private SdtSearchResultInfo results ;
	private String trackName ;
	private short trackId ;
	private SdtSearchResultInfo_TrackItem trackResult ;
	private short errorCode ;
	private String dynProp ;
	private String bulletClass ;
	private String idPrefix ;
	private IAndroidSession webSession;
	private GXBaseCollection<SdtSearchResults_Level_Detail_GridTracksSdt_Item>[] outputs ;
}
