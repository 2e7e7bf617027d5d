/*
 * Runs a room detail query for a mobile screen: it takes a room id and a gxid, reads the room
 * through the two cursors of viewroomm_level_detail__default, and returns a
 * SdtViewRoomM_Level_DetailSdt with the room id, its map image and a JSON list of dynamic
 * captions. The property-based execute, executeUdp and the array-based execute all set the same
 * fields, call initialize to build fresh buffers and the data store, then call privateExecute,
 * which ends in cleanup. Caption work runs only the first time a gxid is seen, because
 * privateExecute records it in the Android session.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class viewroomm_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		SdtViewRoomM_Level_DetailSdt[] sdt = new SdtViewRoomM_Level_DetailSdt[] { new SdtViewRoomM_Level_DetailSdt() };
		execute(
			(int)GXutil.val(properties.optStringProperty("RoomId"),"."),
			(int)GXutil.val(properties.optStringProperty("gxid"),".")
			, sdt );

		IEntity result = AndroidContext.ApplicationContext.createEntity( "mobile", "ViewRoomM_Level_Detail", null);
		if (sdt[0] != null) sdt[0].sdttoentity(result);
		properties.setProperty("Gx_Output", result);
		return true;
	}

	public viewroomm_level_detail( int remoteHandle ) {
		super( remoteHandle ,new ModelContext( viewroomm_level_detail.class ), "" );
	}
	public viewroomm_level_detail( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result directly rather than through the caller's array: cleanup writes resultSdt
	 * into the array built here, and element 0 is returned.
	 */
	public SdtViewRoomM_Level_DetailSdt executeUdp( int aP0 ,
			int aP1 )
	{
		this.roomId = aP0;
		this.gxid = aP1;
		this.outSdts = new SdtViewRoomM_Level_DetailSdt [] {new SdtViewRoomM_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.outSdts[0];
	}

	public void execute( int aP0 ,
			int aP1 ,
			SdtViewRoomM_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
			int aP1 ,
			SdtViewRoomM_Level_DetailSdt[] aP2 )
	{
		this.roomId = aP0;
		this.gxid = aP1;
		this.outSdts = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is "gxid_" plus gxid formatted by GXutil.str to width 8, so each gxid has its
		// own flag; an empty value means captions have not yet been built for that gxid.
		sessionKey = "gxid_"+GXutil.str( gxid, 8, 0) ;
		if ( ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 ) )
		{
			languageOut[0] = language ;
			new getapplicationlanguage(remoteHandle, context).execute( languageOut );
			language = languageOut[0] ;
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {Integer.valueOf(roomId)});
			// Any status other than 101 is handled as a fetched row, whose values are then read
			// from the query arrays that getResults filled.
			if ( (pr_default.getStatus(0) != 101) )
			{
				roomName = queryRoomName[0] ;
				roomFloor = queryRoomFloor[0] ;
				roomFloorNull = queryRoomFloorNull[0] ;
                // Appends a ["Form","Caption",name] entry and adds ", " only when dynProp already
                // holds an entry, so the text stays a valid JSON list once wrapped in brackets
                // below.
                dynProp=dynProp+(GXutil.strcmp(dynProp, "")==0?"":", ")+"[\"Form\",\"Caption\",\""+GXutil.encodeJSON( roomName)+"\"]";
				/* Build the floor caption, using ordinals for English */
				floorInfo = GXutil.format( httpContext.getMessage("%1 floor", ""), GXutil.trim( GXutil.str( roomFloor, 4, 0)), "", "", "", "", "", "", "", "") ;
				if ( ( GXutil.strcmp(language, "ENG") == 0 ) )
				{
					if ( ( roomFloor == 2 ) )
					{
						floorInfo = GXutil.strReplace( floorInfo, "2", httpContext.getMessage("2nd", "")) ;
					}
					else
					{
						if ( ( roomFloor == 3 ) )
						{
							floorInfo = GXutil.strReplace( floorInfo, "3", httpContext.getMessage("3rd", "")) ;
						}
						else
						{
							floorInfo = GXutil.strReplace( floorInfo, httpContext.getMessage(" floor", ""), httpContext.getMessage("th floor", "")) ;
						}
					}
				}
				floorText = GXutil.trim( GXutil.upper( floorInfo)) ;
                dynProp=dynProp+(GXutil.strcmp(dynProp, "")==0?"":", ")+"[\"Txtfloor\",\"Caption\",\""+GXutil.encodeJSON( floorText)+"\"]";
			}
			pr_default.close(0);
			// Set even when no room row was found, so later calls with this gxid skip the language
			// lookup and the caption cursor.
			webSession.setValue(sessionKey,  "true");
		}
		/* Using cursor P00003 */
		pr_default.execute(1, new Object[] {Integer.valueOf(roomId)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			roomMapImageGxi = mapQueryRoomMapImageGxi[0] ;
			roomMapImage = mapQueryRoomMapImage[0] ;
			resultSdt.setgxTv_SdtViewRoomM_Level_DetailSdt_Roomid( roomId );
			resultSdt.setgxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage(roomMapImage);
			resultSdt.setgxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi(roomMapImageGxi);
			// Wraps the collected entries as a JSON array; when the session flag skipped the
			// caption step, this is "[  ]". Clearing dynProp afterwards leaves no entries behind.
			resultSdt.setgxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop("[ "+dynProp+" ]");
			dynProp="";
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the result to the caller through the array passed to execute or built by
		// executeUdp; without this the caller's array keeps its initial object.
		this.outSdts[0] = resultSdt;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// Must run before privateExecute: it creates the result object, the session handle and the
		// one-element arrays that the data store fills.
		resultSdt = new SdtViewRoomM_Level_DetailSdt(remoteHandle, context);
		sessionKey = "" ;
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		language = "" ;
		languageOut = new String[1];
		sqlBuffer = "" ;
		queryRoomId = new int[1] ;
		queryRoomName = new String[] {""} ;
		queryRoomFloor = new short[1] ;
		queryRoomFloorNull = new boolean[] {false} ;
		roomName = "" ;
		dynProp = "" ;
		floorInfo = "" ;
		floorText = "" ;
		mapQueryRoomId = new int[1] ;
		mapQueryRoomMapImageGxi = new String[] {""} ;
		mapQueryRoomMapImage = new String[] {""} ;
		roomMapImageGxi = "" ;
		roomMapImage = "" ;
		// The inner arrays are ordered by cursor number and, within each, by the buffer index
		// getResults writes to. privateExecute reads element 0 of these same arrays after each
		// fetch, so replacing any of them would break that link.
		Object[] cursorBuffers = new Object[] {
				new Object[] {
				queryRoomId, queryRoomName, queryRoomFloor, queryRoomFloorNull
				}
				, new Object[] {
				mapQueryRoomId, mapQueryRoomMapImageGxi, mapQueryRoomMapImage
				}
			} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new viewroomm_level_detail__default(),
			cursorBuffers
		);
		err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private String roomMapImageGxi ;
	private short roomFloor ;
	private String roomMapImage ;
	private int roomId ;
	private String roomName ;
	private SdtViewRoomM_Level_DetailSdt resultSdt ;
	private String floorInfo ;
	private String language ;
	private int gxid ;
	private String[] languageOut ;
	private short err ;
	private String dynProp ;
	private String floorText ;
	private String sessionKey ;
	private IAndroidSession webSession ;
	private short[] queryRoomFloor ;
	private int[] queryRoomId ;
	private String[] queryRoomName ;
	private boolean[] queryRoomFloorNull ;
	private String[] mapQueryRoomMapImageGxi ;
	private String[] mapQueryRoomMapImage ;
	private int[] mapQueryRoomId ;
	private SdtViewRoomM_Level_DetailSdt[] outSdts ;
	private boolean roomFloorNull ;
	private IDataStoreProvider pr_default ;
	private String sqlBuffer ;
}
