/*
 * Returns one page of restaurants for a map grid. It reads restaurant rows through cursor P00002,
 * skips the first `start` rows and collects up to `count` of them. Each collected row becomes an
 * item with a pin image that depends on whether its id matches the requested RestaurantId. The
 * address and pin image URL are kept in the Android session under a key built from `gxid`. Callers
 * must supply the parameters before `initialize` and `privateExecute` run, and the result reaches
 * them only through `cleanup`.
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

public final  class maprestaurants_level_detail_gridrestaurants extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point used with a property bag. The four inputs arrive as strings and are converted
	 * with `GXutil.val`, then cast to int or long. Each result item is copied into a new
	 * "MapRestaurants_Level_Detail_GridRestaurants" entity through `sdttoentity`.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean execute( IPropertiesObject properties )
	{
		// A one-element array acts as an output parameter, because `execute` returns its
		// collection by writing into slot 0.
		GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>[] outputCollection = new GXBaseCollection[] {new GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>()};
		execute( (int) GXutil.val( properties.optStringProperty("RestaurantId"), "."),
				 (long) GXutil.val( properties.optStringProperty("start"), "."),
				 (long) GXutil.val( properties.optStringProperty("count"), "."),
				 (int) GXutil.val( properties.optStringProperty("gxid"), "."),
				 outputCollection );
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		// The null check covers the case where `cleanup` left nothing usable in slot 0.
		if ( outputCollection[0] != null )
		{
			for ( int index = 0 ; index < outputCollection[0].size() ; index++ )
			{
				SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item item = outputCollection[0].elementAt(index);
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "MapRestaurants_Level_Detail_GridRestaurants", null);
				item.sdttoentity(entity);
				entities.add(entity);
			}
		}
		// The entity list is published under "Gx_Output", even when it is empty. The method
		// returns true in every case.
		properties.setProperty("Gx_Output", entities);
		return true;
	}

	public maprestaurants_level_detail_gridrestaurants( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( maprestaurants_level_detail_gridrestaurants.class ), "" );
	}

	public maprestaurants_level_detail_gridrestaurants( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Variant that returns the collection directly. It creates its own holder array rather than
	 * taking one from the caller.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item> executeUdp( int aP0 ,
																								 long aP1 ,
																								 long aP2 ,
																								 int aP3 )
	{
		maprestaurants_level_detail_gridrestaurants.this.AV12RestaurantId = aP0;
		maprestaurants_level_detail_gridrestaurants.this.AV17start = aP1;
		maprestaurants_level_detail_gridrestaurants.this.AV18count = aP2;
		maprestaurants_level_detail_gridrestaurants.this.AV14gxid = aP3;
		maprestaurants_level_detail_gridrestaurants.this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>()};
		// `initialize` has to run first because it creates the result collection, the session
		// handle and the data store provider that `privateExecute` uses.
		initialize();
		privateExecute();
		return aP4[0];
	}

	@SuppressWarnings({"unchecked"})
	public void execute( int aP0 ,
						 long aP1 ,
						 long aP2 ,
						 int aP3 ,
						 GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Stores the inputs and the caller's holder array in fields. The result shows up in `aP4[0]`
	 * only after `privateExecute` has called `cleanup`.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void execute_int( int aP0 ,
							  long aP1 ,
							  long aP2 ,
							  int aP3 ,
							  GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>[] aP4 )
	{
		maprestaurants_level_detail_gridrestaurants.this.AV12RestaurantId = aP0;
		maprestaurants_level_detail_gridrestaurants.this.AV17start = aP1;
		maprestaurants_level_detail_gridrestaurants.this.AV18count = aP2;
		maprestaurants_level_detail_gridrestaurants.this.AV14gxid = aP3;
		maprestaurants_level_detail_gridrestaurants.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	@SuppressWarnings("unchecked")
	private void privateExecute( )
	{
		// The session key prefix includes `gxid`, so callers with different `gxid` values read and
		// write separate session entries.
		Gxids = "gxid_" + GXutil.str( AV14gxid, 8, 0) + "";
		// Earlier session values are loaded first, so they are written back unchanged when the
		// cursor produces no rows on the requested page.
		AV11RestaurantAddress = Gxwebsession.getValue( Gxids+"gxvar_Restaurantaddress");
		AV23Pinimage_GXI = Gxwebsession.getValue( Gxids+"gxvar_Pinimage");
		AV13PinImage = "";
		// A paging window covers rows numbered From+1 through To. For example, start=10 and
		// count=5 give From=10 and To=15, so rows 11 to 15 are kept.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int)(AV17start);
		GXPagingTo2 = (int)(AV17start+AV18count);
		/* Using cursor P00002 */
		pr_default.execute(0);
		// When count is 0, From equals To and the page limit is ignored: every row after the first
		// `start` rows is collected until the cursor reports status 101.
		while ( (( GXPagingFrom2 == GXPagingTo2 ) || ( GXPagingIdx2 < GXPagingTo2 )) && ( (pr_default.getStatus(0) != 101) ) )
		{
			A365RestaurantStatus = P00002_A365RestaurantStatus[0];
			A40000RestaurantLogo_GXI = P00002_A40000RestaurantLogo_GXI[0];
			A355RestaurantId = P00002_A355RestaurantId[0];
			A357RestaurantAddress = P00002_A357RestaurantAddress[0];
			A361RestaurantLogo = P00002_A361RestaurantLogo[0];
			A356RestaurantName = P00002_A356RestaurantName[0];
			A360RestaurantGeolocation = P00002_A360RestaurantGeolocation[0];
			GXPagingIdx2 = GXPagingIdx2+1;
			// Rows up to and including position From are read only to advance the counter. They
			// produce no item.
			if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
			{
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt = new SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item(remoteHandle, context);
				// The item is added at index 0 of the collection before its fields are set.
				AV19GXM2RootCol.add(AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt, 0);
				// The row whose id equals the requested RestaurantId gets the first image
				// resource; every other row gets the second. Each image is stored both as a path
				// and as a URL.
				if ( A355RestaurantId == AV12RestaurantId )
				{
					AV13PinImage = context.getHttpContext().getImagePath( "480d80fe-7355-4364-9e37-03f20ac81588", "", context.getHttpContext().getTheme( ));
					AV23Pinimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "480d80fe-7355-4364-9e37-03f20ac81588", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				else
				{
					AV13PinImage = context.getHttpContext().getImagePath( "0eaaecd2-6361-41fa-bfa0-89604407333f", "", context.getHttpContext().getTheme( ));
					AV23Pinimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "0eaaecd2-6361-41fa-bfa0-89604407333f", "", context.getHttpContext().getTheme( )), context.getHttpContext());
				}
				// The address is trimmed before it is stored, while name, logo and geolocation are
				// copied as read.
				AV11RestaurantAddress = GXutil.trim( A357RestaurantAddress);
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid( A355RestaurantId );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo( A361RestaurantLogo );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi( A40000RestaurantLogo_GXI );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname( A356RestaurantName );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation( A360RestaurantGeolocation );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress( AV11RestaurantAddress );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage( AV13PinImage );
				AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt.setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi( AV23Pinimage_GXI );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Only the values from the last collected row are written back to the session.
		Gxwebsession.setValue(Gxids+"gxvar_Restaurantaddress" , AV11RestaurantAddress);
		Gxwebsession.setValue(Gxids+"gxvar_Pinimage" , AV23Pinimage_GXI);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection to the caller through slot 0 of the holder array. Every execute
		// path depends on this step to get its result.
		this.aP4[0] = maprestaurants_level_detail_gridrestaurants.this.AV19GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV19GXM2RootCol = new GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>(SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item.class, "MapRestaurants_Level_Detail_GridRestaurantsSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV11RestaurantAddress = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV23Pinimage_GXI = "";
		AV13PinImage = "";
		scmdbuf = "";
		// Each single-slot buffer is filled by `getResults` for the current row. Their order in
		// the provider setup must match the order of the result columns.
		P00002_A365RestaurantStatus = new String[] {""} ;
		P00002_A40000RestaurantLogo_GXI = new String[] {""} ;
		P00002_A355RestaurantId = new int[1] ;
		P00002_A357RestaurantAddress = new String[] {""} ;
		P00002_A361RestaurantLogo = new String[] {""} ;
		P00002_A356RestaurantName = new String[] {""} ;
		P00002_A360RestaurantGeolocation = new String[] {""} ;
		A365RestaurantStatus = "";
		A40000RestaurantLogo_GXI = "";
		A357RestaurantAddress = "";
		A361RestaurantLogo = "";
		A356RestaurantName = "";
		A360RestaurantGeolocation = "";
		AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt = new SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item(remoteHandle, context);
		// The buffer arrays are registered as cursor 0's output. After each `execute` or
		// `readNext`, the values of the current row sit in slot 0 of each array.
		pr_default = new DataStoreProvider(context, remoteHandle, new maprestaurants_level_detail_gridrestaurants__default(),
			new Object[] {
				new Object[] {
				P00002_A365RestaurantStatus, P00002_A40000RestaurantLogo_GXI, P00002_A355RestaurantId, P00002_A357RestaurantAddress, P00002_A361RestaurantLogo, P00002_A356RestaurantName, P00002_A360RestaurantGeolocation
				}
			}
		);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int AV12RestaurantId ;
	private int AV14gxid ;
	private int A355RestaurantId ;
	private long AV17start ;
	private long AV18count ;
	/**
	 * The paging bounds come from the long inputs truncated to int, so start+count values beyond
	 * the int range wrap.
	 */
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private String scmdbuf ;
	private String Gxids ;
	private String AV11RestaurantAddress ;
	private String A365RestaurantStatus ;
	private String A356RestaurantName ;
	private String A40000RestaurantLogo_GXI ;
	private String A357RestaurantAddress ;
	private String A361RestaurantLogo ;
	private String AV23Pinimage_GXI ;
	private String A360RestaurantGeolocation ;
	private String AV13PinImage ;
	private IAndroidSession Gxwebsession ;
	private IDataStoreProvider pr_default ;
	private String[] P00002_A365RestaurantStatus ;
	private String[] P00002_A40000RestaurantLogo_GXI ;
	private int[] P00002_A355RestaurantId ;
	private String[] P00002_A357RestaurantAddress ;
	private String[] P00002_A361RestaurantLogo ;
	private String[] P00002_A356RestaurantName ;
	private String[] P00002_A360RestaurantGeolocation ;
	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item>[] aP4 ;
	@SuppressWarnings("unchecked")
	private GXBaseCollection<SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item> AV19GXM2RootCol ;
	private SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item AV20GXM1MapRestaurants_Level_Detail_GridRestaurantsSdt ;
}
