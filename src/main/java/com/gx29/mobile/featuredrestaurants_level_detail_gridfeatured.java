/*
 * Produces one page of featured restaurant rows for a detail grid, each carrying a per-row dynamic
 * caption for its benefit text. privateExecute looks up the application language and opens cursor
 * 0 with it. It then skips and takes rows according to start and count and fills a fresh root
 * collection, which cleanup hands back through the caller's one-element array. Callers use
 * executeUdp, execute with their own array, or the property-object entry point, which converts
 * each result item into an entity and publishes the list as "Gx_Output".
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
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

public final  class featuredrestaurants_level_detail_gridfeatured extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject props )
	{
		GXBaseCollection<SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item>[] args0 = new GXBaseCollection[] { new GXBaseCollection<>() };

		// The start, count and gxid properties arrive as text, are parsed with GXutil.val using
		// '.' as the decimal separator, and are then narrowed. args0 receives the result
		// collection.
		execute((long)GXutil.val( props.optStringProperty("start"), "."),
				(long)GXutil.val( props.optStringProperty("count"), "."),
				(int)GXutil.val( props.optStringProperty("gxid"), "."), args0);

		java.util.List<IEntity> mappedArg0 = new LinkedList<IEntity>();
		// Each item is copied into a new entity of the
		// FeaturedRestaurants_Level_Detail_GridFeatured type. A null collection produces an empty
		// output list.
		if ( args0[0] != null)
			for(int i = 0; i < args0[0].size(); i++) {
				com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item item = args0[0].elementAt(i);
				IEntity mappedItem = AndroidContext.ApplicationContext.createEntity("mobile", "FeaturedRestaurants_Level_Detail_GridFeatured", null);
				item.sdttoentity(mappedItem);
				mappedArg0.add(mappedItem);
			}

		props.setProperty("Gx_Output", mappedArg0);
		return true;
	}

	public featuredrestaurants_level_detail_gridfeatured( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(featuredrestaurants_level_detail_gridfeatured.class), "");
	}

	public featuredrestaurants_level_detail_gridfeatured( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public com.genexus.GXBaseCollection<com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item> executeUdp( long start ,
																																long count ,
																																int gxid )
	{
		AV7start = start;
		AV8count = count;
		AV6gxid = gxid;
		// Unlike execute, this entry creates its own output array and returns element 0 directly.
		// cleanup replaces the empty collection placed here with the built one.
		collectionsOut = new GXBaseCollection[1] ;
		collectionsOut[0] = new com.genexus.GXBaseCollection<>();
		initialize();
		privateExecute();
		return collectionsOut[0] ;
	}

	public void execute( long start ,
						 long count ,
						 int gxid ,
						 com.genexus.GXBaseCollection<com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item>[] collections )
	{
		execute_int(start, count, gxid, collections);
	}

	private void execute_int( long start ,
							  long count ,
							  int gxid ,
							  com.genexus.GXBaseCollection<com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item>[] collections )
	{
		this.AV7start = start;
		this.AV8count = count;
		this.AV6gxid = gxid;
		this.collectionsOut = collections;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The application language returned here is the only parameter passed to cursor 0.
		AV16Udparg5 = new getapplicationlanguage(remoteHandle, context).executeUdp( ) ;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV16Udparg5});
		// GXPagingIdx2 counts the rows read, From is how many rows to skip, and To is the last row
		// to keep; both bounds are narrowed from long to int. For start 10 and count 5, rows 1 to
		// 10 are read and dropped, rows 11 to 15 are added, and the loop stops once the index
		// reaches 15. With count 0, To equals From, so every row after the first start rows is
		// kept until the cursor reports status 101.
		GXPagingIdx2 = 0 ;
		GXPagingFrom2 = (int)(AV7start) ;
		GXPagingTo2 = (int)(AV7start+AV8count) ;
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2) ) )
		{
			// Each execute or readNext refills element 0 of the P00002 buffers registered in
			// initialize, so the current row is copied out of them here.
			A365RestaurantStatus = P00002_A365RestaurantStatus[0] ;
			A367RestaurantFeatured = P00002_A367RestaurantFeatured[0] ;
			A499RestaurantTextLanguage = P00002_A499RestaurantTextLanguage[0] ;
			A40000RestaurantPhoto_GXI = P00002_A40000RestaurantPhoto_GXI[0] ;
			A355RestaurantId = P00002_A355RestaurantId[0] ;
			A359RestaurantPhoto = P00002_A359RestaurantPhoto[0] ;
			A366RestaurantBenefit = P00002_A366RestaurantBenefit[0] ;
			A356RestaurantName = P00002_A356RestaurantName[0] ;
			A467RestaurantPosition = P00002_A467RestaurantPosition[0] ;
			A365RestaurantStatus = P00002_A365RestaurantStatus[0] ;
			A367RestaurantFeatured = P00002_A367RestaurantFeatured[0] ;
			A40000RestaurantPhoto_GXI = P00002_A40000RestaurantPhoto_GXI[0] ;
			A359RestaurantPhoto = P00002_A359RestaurantPhoto[0] ;
			A356RestaurantName = P00002_A356RestaurantName[0] ;
			A467RestaurantPosition = P00002_A467RestaurantPosition[0] ;
			GXPagingIdx2 = GXPagingIdx2+1 ;
			// Rows up to and including the start-th one are consumed only to advance the index.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt = new com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item(remoteHandle, context);
				AV11GXM4RootCol.add(AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt, 0);
				GXv_char2[0] = AV5ShortName ;
				// The event short name is fetched again for every kept row, through the GXv_char2
				// holder array.
				new getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
				AV5ShortName = GXv_char2[0] ;
				Gxdynprop2 = GXutil.format( httpContext.getMessage( "Benefit for %1 participants", ""), GXutil.trim( AV5ShortName), "", "", "", "", "", "", "", "") ;
				// Gxdynprop collects comma-separated JSON triples of control, property and value.
				// Here it gets the Txtbenefit caption, and the formatted text is JSON-encoded so
				// that quotes in it are escaped.
				Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Txtbenefit\",\"Caption\","+"\""+GXutil.encodeJSON(Gxdynprop2)+"\"]" ;
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid( A355RestaurantId );
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage( A499RestaurantTextLanguage );
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto( A359RestaurantPhoto );
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi( A40000RestaurantPhoto_GXI );
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname( A356RestaurantName );
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit( A366RestaurantBenefit );
				// The accumulated triples are wrapped in brackets to form a JSON array. Gxdynprop
				// is then cleared so the next row starts with no properties.
				AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt.setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
				Gxdynprop = "" ;
			}
			pr_default.readNext(0);
		}
		// Cursor 0 is closed whether the loop ended at the end of data or at the page limit.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// This makes the built rows visible to execute callers: their array element is replaced,
		// not filled in place.
		this.collectionsOut[0] = featuredrestaurants_level_detail_gridfeatured.this.AV11GXM4RootCol;
		CloseOpenCursors();
		if ( true ) exitApplication();
	}

	@Override public void initialize ()
	{
		// Each run creates a new root collection, so results do not accumulate across calls on the
		// same instance.
		AV11GXM4RootCol = new GXBaseCollection<SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item>(SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item.class, "FeaturedRestaurants_Level_Detail_GridFeaturedSdt.Item", "http://tempuri.org/", remoteHandle);
		AV16Udparg5 = "" ;
		scmdbuf = "" ;
		P00002_A365RestaurantStatus = new String[] {""} ;
		P00002_A367RestaurantFeatured = new boolean[] {false} ;
		P00002_A499RestaurantTextLanguage = new String[] {""} ;
		P00002_A40000RestaurantPhoto_GXI = new String[] {""} ;
		P00002_A355RestaurantId = new int[1] ;
		P00002_A359RestaurantPhoto = new String[] {""} ;
		P00002_A366RestaurantBenefit = new String[] {""} ;
		P00002_A356RestaurantName = new String[] {""} ;
		P00002_A467RestaurantPosition = new short[1] ;
		A365RestaurantStatus = "" ;
		A499RestaurantTextLanguage = "" ;
		A40000RestaurantPhoto_GXI = "" ;
		A359RestaurantPhoto = "" ;
		A366RestaurantBenefit = "" ;
		A356RestaurantName = "" ;
		AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt = new SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item(remoteHandle, context);
		AV5ShortName = "" ;
		GXv_char2 = new String[1] ;
		Gxdynprop2 = "" ;
		Gxdynprop = "" ;
		// The provider gets one buffer list for cursor 0. The nine arrays are the slots that
		// cursor fills on each execute and readNext, so their order is tied to the column order of
		// that cursor's result mapping.
		pr_default = new DataStoreProvider(context, remoteHandle, new featuredrestaurants_level_detail_gridfeatured__default(),
				new Object[] {
						new Object[] {
								P00002_A365RestaurantStatus, P00002_A367RestaurantFeatured, P00002_A499RestaurantTextLanguage, P00002_A40000RestaurantPhoto_GXI, P00002_A355RestaurantId, P00002_A359RestaurantPhoto, P00002_A366RestaurantBenefit, P00002_A356RestaurantName, P00002_A467RestaurantPosition
						}
			}
		);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors()
	{
	}

	private short Gx_err ;
	private int AV6gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int A355RestaurantId ;
	/**
	 * GXPagingIdx2 holds the number of rows read so far in the current run and is compared against
	 * the paging bounds.
	 */
	private int GXPagingIdx2 ;
	private long AV7start ;
	private long AV8count ;
	/**
	 * Gxdynprop holds the JSON triples for the row being built and is empty between rows.
	 */
	private String Gxdynprop ;
	private String scmdbuf ;
	private String A499RestaurantTextLanguage ;
	private String A365RestaurantStatus ;
	private String Gxdynprop2 ;
	private String AV5ShortName ;
	private String GXv_char2[] ;
	private String AV16Udparg5 ;
	private String A40000RestaurantPhoto_GXI ;
	private String A359RestaurantPhoto ;
	private String A366RestaurantBenefit ;
	private String A356RestaurantName ;
	private short A467RestaurantPosition ;
	private boolean A367RestaurantFeatured ;
	private IDataStoreProvider pr_default ;
	private String[] P00002_A365RestaurantStatus ;
	private boolean[] P00002_A367RestaurantFeatured ;
	private String[] P00002_A499RestaurantTextLanguage ;
	private String[] P00002_A40000RestaurantPhoto_GXI ;
	private int[] P00002_A355RestaurantId ;
	private String[] P00002_A359RestaurantPhoto ;
	private String[] P00002_A366RestaurantBenefit ;
	private String[] P00002_A356RestaurantName ;
	private short[] P00002_A467RestaurantPosition ;
	private GXBaseCollection<com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item> AV11GXM4RootCol ;
	private com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item AV12GXM3FeaturedRestaurants_Level_Detail_GridFeaturedSdt ;
	/**
	 * collectionsOut is the caller's one-element array, which cleanup fills with the result
	 * collection.
	 */
	private com.genexus.GXBaseCollection<com.gx29.mobile.SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item>[] collectionsOut;
}
