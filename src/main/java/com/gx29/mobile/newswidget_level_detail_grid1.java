/*
 * Returns one page of active, unexpired news texts in the application language for a grid. The
 * execute(IPropertiesObject) entry point parses "start", "count" and "gxid", runs the procedure,
 * turns each result item into a mobile entity and stores the list under "Gx_Output".
 * privateExecute gets the language, opens the cursor with the current time from initialize and
 * that language, skips the first start rows and collects rows up to start + count. A count of 0
 * means no upper limit. cleanup hands the collection to the caller through slot 0 of the output
 * array.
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

import java.util.Date;
import java.util.LinkedList;

@SuppressWarnings({"unchecked"})
public final  class newswidget_level_detail_grid1 extends GXProcedure implements IGxProcedure

{
	public boolean execute(IPropertiesObject props)
	{
		GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item>[] outputCollection = new GXBaseCollection[] {new GXBaseCollection() };
		// Each property text is parsed with GXutil.val and truncated to its target type.
		this.execute((long)GXutil.val(props.optStringProperty("start"), "."),(long)GXutil.val(props.optStringProperty("count"), "."),(int)GXutil.val(props.optStringProperty("gxid"), "."),outputCollection);
		LinkedList<IEntity> results = new LinkedList<IEntity>();
		if (outputCollection[0] != null)
		{
			// Each item becomes its own entity, and results keep the collection's order.
			for (int i = 0; i < outputCollection[0].size() ; i++)
			{
				SdtNewsWidget_Level_Detail_Grid1Sdt_Item item = outputCollection[0].elementAt(i);
				IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "NewsWidget_Level_Detail_Grid1", null);
				item.sdttoentity(ent);
				results.add(ent);
			}
		}
		props.setProperty("Gx_Output",results);
		return true;
	}

	public newswidget_level_detail_grid1(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(newswidget_level_detail_grid1.class), "" );
	}
	public newswidget_level_detail_grid1( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Returns the collection directly by allocating a private one-slot output array for cleanup to
	// fill.
	public GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item> executeUdp( long aP0 ,
	                                                                               long aP1 ,
	                                                                               int aP2 )
	{
		this.AV8start = aP0;
		this.AV9count = aP1;
		this.AV7gxid = aP2;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection() };

		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( long aP0 ,
	                     long aP1 ,
	                     int aP2 ,
	                     GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item>[] aP3 )
	{
		this.execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
	                          long aP1 ,
	                          int aP2 ,
	                          GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item>[] aP3 )
	{
		this.AV8start = aP0;
		this.AV9count = aP1;
		this.AV7gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The language code is fetched before the query because it is the second bound parameter.
		AV16Udparg5 = new com.gx29.mobile.getapplicationlanguage(remoteHandle, context).executeUdp( );
		GXPagingIdx2 = 0;
		// start and count are longs but are cast to int here, so values beyond the int range are
		// truncated.
		GXPagingFrom2 = (int) (AV8start);
		GXPagingTo2 = (int) (AV8start + AV9count);
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV10Udparg1, AV16Udparg5});
		// Rows are read while the cursor has data and the page is not full; with start 10 and
		// count 5, From is 10 and To is 15, rows 11 to 15 are collected and the loop stops once
		// Idx reaches 15; with count 0, To equals From and every row after the first start rows is
		// collected.
		while ( (pr_default.getStatus(0) != 101) && ((GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2)))
		{
			// getResults refills the one-slot buffers on each read, so every column is copied out
			// before readNext.
			A500NewsTextLanguage = P00002_A500NewsTextLanguage[0];
			A443NewsExpirationDate = P00002_A443NewsExpirationDate[0];
			A437NewsStatus = P00002_A437NewsStatus[0];
			A40000NewsImage_GXI = P00002_A40000NewsImage_GXI[0];
			n40000NewsImage_GXI = P00002_n40000NewsImage_GXI[0];
			A436NewsId = P00002_A436NewsId[0];
			A586NewsImage = P00002_A586NewsImage[0];
			n586NewsImage = P00002_n586NewsImage[0];
			A439NewsTitle = P00002_A439NewsTitle[0];
			A440NewsAbstract = P00002_A440NewsAbstract[0];
			A442NewsLink = P00002_A442NewsLink[0];
			A443NewsExpirationDate = P00002_A443NewsExpirationDate[0];
			A437NewsStatus = P00002_A437NewsStatus[0];
			A40000NewsImage_GXI = P00002_A40000NewsImage_GXI[0];
			n40000NewsImage_GXI = P00002_n40000NewsImage_GXI[0];
			A586NewsImage = P00002_A586NewsImage[0];
			n586NewsImage = P00002_n586NewsImage[0];
			A442NewsLink = P00002_A442NewsLink[0];
			// Idx counts every row read, including skipped ones, so the test below drops the first
			// start rows.
			GXPagingIdx2 = GXPagingIdx2+1;
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				// A new item is created per row so each collected row gets its own object.
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt = new SdtNewsWidget_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV11GXM4RootCol.add(AV12GXM3NewsWidget_Level_Detail_Grid1Sdt, 0);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid(A436NewsId );
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage(A500NewsTextLanguage);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage(A586NewsImage);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi(A40000NewsImage_GXI);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle(A439NewsTitle);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract(A440NewsAbstract);
				AV12GXM3NewsWidget_Level_Detail_Grid1Sdt.setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink(A442NewsLink);
			}
			// Advances the cursor; once rows run out getStatus returns 101 and the loop ends.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collected page to the caller through slot 0 of its array.
		this.aP3[0] = AV11GXM4RootCol;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	public void initialize( )
	{
		AV11GXM4RootCol = new GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item>(SdtNewsWidget_Level_Detail_Grid1Sdt_Item.class, "NewsWidget_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		AV16Udparg5 = "";
		scmdbuf = "";
		// The current time is taken once here and bound as the first query parameter, the
		// expiration cut-off.
		AV10Udparg1 = new com.gx29.mobile.getnow(remoteHandle, context).executeUdp();
		P00002_A500NewsTextLanguage = new String[] {""} ;
		// GXutil.nullDate serves as the empty date in the buffer until a row is read.
		P00002_A443NewsExpirationDate = new Date[] {GXutil.nullDate()} ;
		P00002_A437NewsStatus = new String[] {""} ;
		P00002_A40000NewsImage_GXI = new String[] {""} ;
		P00002_n40000NewsImage_GXI = new boolean[] {false} ;
		P00002_A436NewsId = new int[1] ;
		P00002_A586NewsImage = new String[] {""} ;
		P00002_n586NewsImage = new boolean[] {false} ;
		P00002_A439NewsTitle = new String[] {""} ;
		P00002_A440NewsAbstract = new String[] {""} ;
		P00002_A442NewsLink = new String[] {""} ;
		A500NewsTextLanguage = "";
		A443NewsExpirationDate = GXutil.resetTime( GXutil.nullDate() );
		A437NewsStatus = "";
		A40000NewsImage_GXI = "";
		A586NewsImage = "";
		A439NewsTitle = "";
		A440NewsAbstract = "";
		A442NewsLink = "";
		AV12GXM3NewsWidget_Level_Detail_Grid1Sdt = new SdtNewsWidget_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The buffer arrays are listed in the order that the helper's getResults fills buf[0] to
		// buf[10].
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.newswidget_level_detail_grid1__default(),
				new Object[] {
				new Object[] {
				P00002_A500NewsTextLanguage, P00002_A443NewsExpirationDate, P00002_A437NewsStatus, P00002_A40000NewsImage_GXI, P00002_n40000NewsImage_GXI, P00002_A436NewsId, P00002_A586NewsImage, P00002_n586NewsImage, P00002_A439NewsTitle, P00002_A440NewsAbstract,
				P00002_A442NewsLink
				}
				}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors()
	{

	}

	private short Gx_err;

	private String AV16Udparg5;
	private String scmdbuf;
	private String A500NewsTextLanguage;
	private String A437NewsStatus;
	private String A40000NewsImage_GXI;
	private String A586NewsImage;
	private String A439NewsTitle;
	private String A440NewsAbstract;
	private String A442NewsLink;
	private Date AV10Udparg1;
	private Date A443NewsExpirationDate;
	private boolean n40000NewsImage_GXI;
	private boolean n586NewsImage;
	private int AV7gxid;
	private int A436NewsId;
	private long AV8start;
	private long AV9count;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	// Number of rows read so far in this run, compared against GXPagingFrom2 and GXPagingTo2.
	private int GXPagingIdx2;
	private IDataStoreProvider pr_default;
	private String[] P00002_A500NewsTextLanguage;
	private Date[] P00002_A443NewsExpirationDate;
	private String[] P00002_A437NewsStatus;
	private String[] P00002_A40000NewsImage_GXI;
	private boolean[] P00002_n40000NewsImage_GXI;
	private int[] P00002_A436NewsId;
	private String[] P00002_A586NewsImage;
	private boolean[] P00002_n586NewsImage;
	private String[] P00002_A439NewsTitle;
	private String[] P00002_A440NewsAbstract;
	private String[] P00002_A442NewsLink;
	private GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item> AV11GXM4RootCol;
	private SdtNewsWidget_Level_Detail_Grid1Sdt_Item AV12GXM3NewsWidget_Level_Detail_Grid1Sdt;
	private GXBaseCollection<SdtNewsWidget_Level_Detail_Grid1Sdt_Item>[] aP3;
}
