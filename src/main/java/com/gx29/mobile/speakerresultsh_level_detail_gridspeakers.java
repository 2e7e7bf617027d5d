/*
 * Builds the rows of a speaker grid from the search results kept in the session under
 * "SearchResults", for a caller that passes start, count and a grid id. The properties entry point
 * parses those strings, runs the procedure into a one-slot collection array and turns each row
 * into a mobile entity under "Gx_Output". Both execute paths set the fields, then call initialize
 * before privateExecute, because initialize creates the session handles, the output collection and
 * the data store that privateExecute uses. cleanup then places the collection in the output slot.
 * Grid variables carry over between calls in session keys that start with "gxid_" and the grid id.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final  class speakerresultsh_level_detail_gridspeakers extends GXProcedure implements IGxProcedure
{
   @Override
	public boolean execute( IPropertiesObject properties )
	{
		// One-element array used as an out parameter: execute_int keeps a reference to it and
		// cleanup writes the finished collection into slot 0.
		GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item>[] colls = new GXBaseCollection[] {new GXBaseCollection<>()};
		// GXutil.val parses each property string with "." as the decimal separator, and the cast
		// then truncates the value to the parameter type.
		execute((long)GXutil.val(properties.optStringProperty("start"),"."), (long)GXutil.val(properties.optStringProperty("count"),"."), (int)GXutil.val(properties.optStringProperty("gxid"),"."), colls);
		LinkedList<IEntity> oarr = new LinkedList<IEntity>();

		// If the slot is null, Gx_Output is still set, to an empty list.
		if (colls[0] != null)
		{
			for (int i = 0; i < colls[0].size(); ++i)
			{
				SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item sdt = colls[0].elementAt(i);
				// A new entity is created for each row, so the list holds exactly one entity per
				// SDT item, in collection order.
				IEntity e = AndroidContext.ApplicationContext.createEntity("mobile", "SpeakerResultsH_Level_Detail_GridSpeakers", null);
				sdt.sdttoentity(e);
				oarr.add(e);
			}
		}
		properties.setProperty("Gx_Output", oarr);
		return true;
	}

	public speakerresultsh_level_detail_gridspeakers( int gxIntObjectId )
	{
		super(gxIntObjectId, new ModelContext(speakerresultsh_level_detail_gridspeakers.class), "");
      }

	public speakerresultsh_level_detail_gridspeakers( int gxIntObjectId, ModelContext context )
	{
		super(gxIntObjectId,context, "");
      }

	/**
	 * This variant allocates its own out array and returns the collection, instead of filling an
	 * array supplied by the caller.
	 */
	public GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item> executeUdp( long aP0 ,
		                                        long aP1 ,
		                                        int aP2 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxId = aP2;
		this.outCollections = new GXBaseCollection[] {new GXBaseCollection<>()};
		initialize();
		privateExecute();
		return outCollections[0] ;
	}

	public void execute( long aP0 ,
		                     long aP1 ,
		                     int aP2 ,
		                     GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The fields must be set before initialize runs; initialize does not reset start, count, gxId
	 * or outCollections, and privateExecute reads them.
	 */
	private void execute_int( long aP0 ,
		                          long aP1 ,
		                          int aP2 ,
		                          GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxId = aP2;
		this.outCollections = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Builds the session prefix for this grid: gxId 3 gives "gxid_" followed by 3 formatted to
		// width 8 with no decimals. Every key below appends a variable name to it.
		idPrefix = "gxid_" + GXutil.str( gxId, 8, 0) ;
		// The photo key holds the GXI value, matching the write-back at the end, while the plain
		// photo value starts empty.
		speakerPhotoGxi = session.getValue(idPrefix + "gxvar_Speakerphoto") ;
		this.speakerPhoto = "";
		speakerFullName = session.getValue(idPrefix + "gxvar_Speakerfullname") ;
		speakerId = (int)(GXutil.lval( session.getValue(idPrefix + "gxvar_Speakerid"))) ;
		speakerCompany = session.getValue(idPrefix + "gxvar_Speakercompany") ;
		// skipCount is 1 - start: start 0 gives 1 and loads the grid, while start 10 gives -9,
		// skips loading and writes back the session values read above.
		skipCount = (int)(-(start)) ;
		skipCount = skipCount+(1) ;
		/* 'LOADGRID': rows are only produced when start does not skip past the first page */
		if ( skipCount > 0 )
		{
			speakerItem = new SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
			isAndroidOut[0] = isAndroid ;
			// deviceisandroid fills the one-slot array, and the result decides where each photo
			// comes from inside the loop.
			new deviceisandroid(remoteHandle, context).execute( isAndroidOut );
			isAndroid = isAndroidOut[0] ;
			// Rebuilds the search result SDT from the JSON string stored in the session;
			// webSession is obtained the same way as session in initialize.
			results.fromJSonString(webSession.getValue("SearchResults"), null);
			index = 1 ;
			// index is 1-based, hence elementAt(-1+index) below; an empty speaker list produces no
			// rows.
			while ( index <= results.getgxTv_SdtSearchResultInfo_Speaker().size() )
			{
				speakerResult = results.getgxTv_SdtSearchResultInfo_Speaker().elementAt(-1+index);
				speakerId = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid() ;
				speakerFullName = GXutil.trim( speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname()) ;
				speakerCompany = GXutil.trim( speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany()) ;
				// On Android the photo and its GXI are taken directly from the search result;
				// otherwise they are read from the database by speaker id.
				if ( isAndroid )
				{
					speakerPhoto = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto() ;
					speakerPhotoGxi = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi() ;
				}
				else
				{
					/* Using cursor P00002 */
					dataStore.execute(0, new Object[] {new Integer(speakerId)});
					// The row buffers are copied only when the status is other than 101; otherwise
					// speakerPhoto and speakerPhotoGxi keep the values they held before.
					if ( (dataStore.getStatus(0) != 101) )
					{
						// These arrays are the ones registered with the data store in initialize,
						// so getResults has just filled them with the fetched row.
						dbSpeakerPhotoId = resultPhotoIds[0] ;
						photoIdNull = resultPhotoIdNulls[0] ;
						dbSpeakerId = resultSpeakerIds[0] ;
						dbSpeakerPhotoGxi = resultPhotoGxi[0] ;
						photoGxiNull = resultPhotoGxiNulls[0] ;
						dbSpeakerPhoto = resultPhotos[0] ;
						this.dbSpeakerPhotoGxi = resultPhotoGxi[0];
						photoGxiNull = resultPhotoGxiNulls[0];
						dbSpeakerPhoto = resultPhotos[0] ;
						speakerPhoto = dbSpeakerPhoto ;
						speakerPhotoGxi = dbSpeakerPhotoGxi ;
					}
					// Closing cursor 0 after each speaker lets the next iteration run it again
					// with a new id.
					dataStore.close(0);
				}
				speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( speakerPhoto );
				speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( speakerPhotoGxi );
				speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( speakerFullName );
				speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid( speakerId );
				speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany( speakerCompany );
				rootCol.add(speakerItem, 0);
				// Each row gets a fresh item object rather than reusing the one just added.
				speakerItem = new SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
				index = index+1 ;
			}
			speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( speakerPhoto );
			speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( speakerPhotoGxi );
			speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( speakerFullName );
			speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid( speakerId );
			speakerItem.setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany( speakerCompany );
		}
		// Writes the current variables back under the same keys read at the start, so the next
		// call with the same grid id sees them; the id is stored as its width-8 string form.
		session.setValue(idPrefix + "gxvar_Speakerphoto", speakerPhotoGxi );
		session.setValue(idPrefix + "gxvar_Speakerfullname", speakerFullName );
		session.setValue(idPrefix + "gxvar_Speakerid", GXutil.str( speakerId, 8, 0) );
		session.setValue(idPrefix + "gxvar_Speakercompany", speakerCompany );
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection built by privateExecute to the caller through the out array.
		this.outCollections[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// The output collection is recreated on every run, so rows do not accumulate across calls.
		rootCol = new GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item>(SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item.class, "SpeakerResultsH_Level_Detail_GridSpeakersSdt.Item", "http://tempuri.org/", remoteHandle);
		idPrefix = "" ;
		speakerPhotoGxi = "" ;
		session = AndroidContext.ApplicationContext.getAndroidSession() ;
		speakerPhoto = "" ;
		speakerFullName = "" ;
		speakerCompany = "" ;
		speakerItem = new SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
		isAndroidOut = new boolean[1] ;
		results = new SdtSearchResultInfo(remoteHandle, context);
		webSession = AndroidContext.ApplicationContext.getAndroidSession() ;
		speakerResult = new SdtSearchResultInfo_SpeakerItem(remoteHandle, context);
		sqlBuf = "" ;
		resultPhotoIds = new int[1] ;
		resultPhotoIdNulls = new boolean[] {false} ;
		resultSpeakerIds = new int[1] ;
		resultPhotoGxi = new String[] {""};
		resultPhotoGxiNulls = new boolean[] {false};
		resultPhotos = new String[] {""} ;
		this.dbSpeakerPhotoGxi = "";
		this.dbSpeakerPhoto = "" ;
		// The result arrays are registered in this order, which matches the buf indices used by
		// getResults for cursor 0. They must therefore exist before this call and must not be
		// replaced afterwards.
		dataStore = new DataStoreProvider(context, remoteHandle, new speakerresultsh_level_detail_gridspeakers__default(),
			new Object[] {
				new Object[] {
				resultPhotoIds, resultPhotoIdNulls, resultSpeakerIds, resultPhotoGxi, resultPhotoGxiNulls, resultPhotos
				}
			}
		);
		err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private long start ;
	private long count ;
	private String speakerPhotoGxi ;
	private String speakerFullName ;
	private String speakerCompany ;
	private String sqlBuf ;
	private String speakerPhoto ;
	private String dbSpeakerPhotoGxi ;
	private String dbSpeakerPhoto ;
	private short err ;
	private int dbSpeakerId ;
	private int dbSpeakerPhotoId ;
	private int gxId ;
	private int skipCount ;
	private int index ;
	private int speakerId ;
	private String idPrefix ;
	private boolean isAndroid ;
	private boolean[] isAndroidOut ;
	private boolean photoGxiNull ;
	private boolean photoIdNull ;
	private boolean[] resultPhotoIdNulls ;
	private boolean[] resultPhotoGxiNulls ;
	private int[] resultPhotoIds ;
	private int[] resultSpeakerIds ;
	private String[] resultPhotoGxi ;
	private String[] resultPhotos ;
	private IDataStoreProvider dataStore ;
	private IAndroidSession session ;
	private IAndroidSession webSession ;
	private SdtSearchResultInfo results ;
	private SdtSearchResultInfo_SpeakerItem speakerResult ;
	private SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item speakerItem ;
	private GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item> rootCol ;
	private GXBaseCollection<SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item>[] outCollections ;
}
