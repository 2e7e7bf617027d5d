/*
 * Builds a list of at most five tracks for the application's current language. privateExecute gets
 * the language from getapplicationlanguage and opens cursor 0 with it. For each row it creates a
 * TracksListItem holding the track id, full name and color, adds it to tracksList, and stops after
 * five items. cleanup hands the list to the caller's one-element array. The IPropertiesObject
 * entry turns each item into a "TracksList.TracksListItem" entity and stores the entity list under
 * "TracksList".
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getmytracks extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// A one-element holder lets execute replace the collection; it is pre-filled so the
		// reference is non-null if execute leaves it unchanged.
		GXBaseCollection<SdtTracksList_TracksListItem>[] aP0 = new GXBaseCollection[1];
		aP0[0] = new GXBaseCollection<SdtTracksList_TracksListItem>() ;
		execute( aP0 );
		java.util.LinkedList< IEntity > aTemp0_tracksList = new java.util.LinkedList< IEntity > ();
		// Guards against the holder being emptied; a null result produces an empty entity list
		// rather than a failure.
		if ( aP0[0] != null )
		{
			for( int i= 0; i < aP0[0].size(); i++ )
			{
				SdtTracksList_TracksListItem e = aP0[0].elementAt(i);
				IEntity en_tracksList = AndroidContext.ApplicationContext.createEntity("mobile", "TracksList.TracksListItem", null);
				e.sdttoentity(en_tracksList);
				aTemp0_tracksList.add(en_tracksList);
			}
		}
		obj.setProperty("TracksList", aTemp0_tracksList);
		return true;
	}

	public getmytracks( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getmytracks.class), "");
	}

	public getmytracks( int remoteHandle ,
              com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the built collection directly instead of through a caller-supplied holder.
	 */
	public GXBaseCollection<SdtTracksList_TracksListItem> executeUdp( )
	{
		this.aP0 = new GXBaseCollection[] {new GXBaseCollection<SdtTracksList_TracksListItem>()};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public void execute( GXBaseCollection<SdtTracksList_TracksListItem> aP0[] )
	{
		getmytracks.this.execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtTracksList_TracksListItem> aP0[] )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// counter starts at 1 and rises after each added item; the check below stops the loop once
		// it passes 5.
		counter = (short)(1) ;
		tracksList.clear();
		// The one-element array carries language into getapplicationlanguage and brings back the
		// value it writes.
		charArray[0] = language ;
		new getapplicationlanguage(remoteHandle, context).execute( charArray) ;
		language = charArray[0] ;
		/* Using cursor P00363 */
		pr_default.execute(0, new Object[] {language});
		// Status 101 means the cursor has no more rows; the loop also leaves early through the
		// item limit.
		while ( (pr_default.getStatus(0) != 101) )
		{
			s22_trackStatus = P00363_AS22_trackStatus[0] ;
			n22_trackStatus = P00363_An22_trackStatus[0] ;
			s23_trackLanguage = P00363_AS23_trackLanguage[0] ;
			s24_trackId = P00363_AS24_trackId[0] ;
			s25_trackColor = P00363_AS25_trackColor[0] ;
			n25_trackColor = P00363_An25_trackColor[0] ;
			s28_trackFullName = P00363_AS28_trackFullName[0] ;
			s29_trackSessionCount = P00363_AS29_trackSessionCount[0] ;
			n29_trackSessionCount = P00363_An29_trackSessionCount[0] ;
			s22_trackStatus = P00363_AS22_trackStatus[0] ;
			n22_trackStatus = P00363_An22_trackStatus[0] ;
			s25_trackColor = P00363_AS25_trackColor[0] ;
			n25_trackColor = P00363_An25_trackColor[0] ;
			s29_trackSessionCount = P00363_AS29_trackSessionCount[0] ;
			n29_trackSessionCount = P00363_An29_trackSessionCount[0] ;
			// A new item is created for every row, so each list entry is its own object.
			s31_trackItem = new com.gx29.mobile.SdtTracksList_TracksListItem(remoteHandle, context);
			s31_trackItem.setgxTv_SdtTracksList_TracksListItem_Trackid( s24_trackId );
			s31_trackItem.setgxTv_SdtTracksList_TracksListItem_Trackname( s28_trackFullName );
			s31_trackItem.setgxTv_SdtTracksList_TracksListItem_Trackcolor( s25_trackColor );
			tracksList.add(s31_trackItem, 0);
			counter = (short)(counter+1) ;
			// Trace: after the first row counter is 2, and after the fifth it is 6, which exceeds
			// 5 and breaks. At most five items are added, and fewer if the query runs out first.
			if ( counter > 5 )
			{
				break;
			}
			// The next row is fetched only after the limit check, so no sixth row is read once the
			// limit is hit.
			pr_default.readNext(0);
		}
		// Reached by both exits, a break or an exhausted cursor, so the cursor is always closed
		// before cleanup.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller receives the instance built in this run, because initialize creates a new
		// tracksList each time.
		this.aP0[0] = getmytracks.this.tracksList;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		tracksList = new GXBaseCollection<SdtTracksList_TracksListItem> (SdtTracksList_TracksListItem.class, "TracksListItem", "GeneXusMeetingKB", remoteHandle) ;
		language = "" ;
		charArray = new String[1] ;
		scmdbuf = "" ;
		P00363_AS22_trackStatus = new String[] {""} ;
		P00363_An22_trackStatus = new boolean[] {false} ;
		P00363_AS23_trackLanguage = new String[] {""} ;
		P00363_AS24_trackId = new int[1] ;
		P00363_AS25_trackColor = new String[] {""} ;
		P00363_An25_trackColor = new boolean[] {false} ;
		P00363_AS28_trackFullName = new String[] {""} ;
		P00363_AS29_trackSessionCount = new short[1] ;
		P00363_An29_trackSessionCount = new boolean[] {false} ;
		s22_trackStatus = "" ;
		s23_trackLanguage = "" ;
		s25_trackColor = "" ;
		s28_trackFullName = "" ;
		s31_trackItem = new com.gx29.mobile.SdtTracksList_TracksListItem(remoteHandle, context);
		// The buffer arrays are listed in the order getResults fills buf positions for cursor 0;
		// this order must match that method.
		pr_default = new DataStoreProvider(context, remoteHandle, new getmytracks__default(),
			new Object[] {
				new Object[] {
				P00363_AS22_trackStatus, P00363_An22_trackStatus, P00363_AS23_trackLanguage, P00363_AS24_trackId, P00363_AS25_trackColor, P00363_An25_trackColor, P00363_AS28_trackFullName, P00363_AS29_trackSessionCount, P00363_An29_trackSessionCount
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	/**
	 * Counts items added plus one and caps the list at five entries.
	 */
	private short counter ;
	private String language ;
	private String charArray[] ;
	private String scmdbuf ;
	private String[] P00363_AS22_trackStatus ;
	private boolean[] P00363_An22_trackStatus ;
	private String[] P00363_AS23_trackLanguage ;
	private int[] P00363_AS24_trackId ;
	private String[] P00363_AS25_trackColor ;
	private boolean[] P00363_An25_trackColor ;
	private String[] P00363_AS28_trackFullName ;
	private short[] P00363_AS29_trackSessionCount ;
	private boolean[] P00363_An29_trackSessionCount ;
	private GXBaseCollection<SdtTracksList_TracksListItem>[] aP0 ;
	private GXBaseCollection<SdtTracksList_TracksListItem> tracksList ;
	private String s22_trackStatus ;
	private boolean n22_trackStatus ;
	private String s23_trackLanguage ;
	private int s24_trackId ;
	private String s25_trackColor ;
	private boolean n25_trackColor ;
	private String s28_trackFullName ;
	private short s29_trackSessionCount ;
	private boolean n29_trackSessionCount ;
	private com.gx29.mobile.SdtTracksList_TracksListItem s31_trackItem ;
	private IDataStoreProvider pr_default ;
}
