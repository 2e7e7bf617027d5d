/*
 * Serves one page of grid rows for the conversations that the signed-in user has marked blocked,
 * returned as entities for a mobile client. The property-based execute parses start, count and
 * gxid and reaches execute_int, which stores them in fields and then calls initialize and
 * privateExecute. privateExecute walks cursor 0 of the __default helper row by row and adds kept
 * rows to AV30GXM2RootCol, and cleanup hands that collection back through aP3. Per-grid state
 * (first-row flag, blocked list, company name) lives in the Android session under keys prefixed
 * with the gxid, so successive page calls for the same grid share it.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

/**
 * Each call's inputs, cursor buffers and result are held in instance fields, so a call must go
 * through execute_int, which runs initialize before privateExecute.
 */
public final  class blockedusers_level_detail_gridusers extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		// The one-slot array is the output parameter; cleanup overwrites slot 0 with the
		// collection that privateExecute built.
		GXBaseCollection[] aP3 = new GXBaseCollection[1];
		aP3 [ 0 ] = new GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item> ();
		// Inputs arrive as strings: GXutil.val parses them with '.' as the decimal point, and the
		// casts drop any fraction, so "20" becomes start 20.
		this.execute ( (long) GXutil.val( obj.optStringProperty("start"), ".") , (long) GXutil.val( obj.optStringProperty("count"), ".") , (int) GXutil.val( obj.optStringProperty("gxid"), ".") , aP3);
		LinkedList  lst3 = new LinkedList ();
		// When slot 0 is null, Gx_Output is still set, to an empty list.
		if (aP3[0] != null)
		{
			for  ( int i = 0 ; i < aP3[0].size() ; i++ )
			{
			SdtBlockedUsers_Level_Detail_GridUsersSdt_Item  item3 = (SdtBlockedUsers_Level_Detail_GridUsersSdt_Item)aP3[0].elementAt(i) ;
			// Each item gets its own BlockedUsers_Level_Detail_GridUsers entity, which sdttoentity
			// fills, so the list keeps the collection's order.
			IEntity  entity3 = AndroidContext.ApplicationContext.createEntity("mobile", "BlockedUsers_Level_Detail_GridUsers", null) ;
			item3.sdttoentity(entity3);
			lst3.add(entity3);
			}
		}
		obj.setProperty("Gx_Output", lst3);
		return true;
	}

	public blockedusers_level_detail_gridusers( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(blockedusers_level_detail_gridusers.class), "" );
	}

	public blockedusers_level_detail_gridusers( int remoteHandle ,
	                                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The fresh array is stored by execute_int in the aP3 field, and cleanup puts the built
	 * collection in its slot 0, which is what this method reads back.
	 */
	public  GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item>  executeUdp( long aP0 ,
	                                                                                      long aP1 ,
	                                                                                      int aP2 )
	{
		execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item>()  });
		return aP3[0];
	}

	public void execute( long aP0 ,
	                     long aP1 ,
	                     int aP2 ,
	                     GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * The arguments must be stored before initialize and privateExecute run, because
	 * privateExecute reads them only from these fields.
	 */
	private void execute_int( long aP0 ,
	                          long aP1 ,
	                          int aP2 ,
	                          GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item>[] aP3 )
	{
		blockedusers_level_detail_gridusers.this.AV27start = aP0;
		blockedusers_level_detail_gridusers.this.AV28count = aP1;
		blockedusers_level_detail_gridusers.this.AV24gxid = aP2;
		blockedusers_level_detail_gridusers.this.aP3 = aP3;

		initialize();
		privateExecute( );
	}

	/**
	 * Called at the end of privateExecute, after the cursor is closed and the session values are
	 * saved; it publishes the result into the caller's array.
	 */
	protected void cleanup( )
	{
		aP3[0] = AV30GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A new collection is created on every call, so rows from an earlier call on the same
		// instance are not carried over.
		AV30GXM2RootCol = new GXBaseCollection(SdtBlockedUsers_Level_Detail_GridUsersSdt_Item.class, "BlockedUsers_Level_Detail_GridUsersSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV18BlockedUsers = "";
		AV10CompanyName = "";
		AV35Udparg3 = "";
		scmdbuf = "";
		// Each one-element array is a buffer that the cursor writes its current row into. Their
		// order in the array passed to DataStoreProvider below must match buf indexes 0 to 10 in
		// the __default helper's getResults.
		P00002_A540ConversationUserId = new String[] {""};
		P00002_A651ConversationUserBlocked = new boolean[] {false};
		P00002_n651ConversationUserBlocked = new boolean[] {false};
		P00002_A40000ConversationWithUserPhoto_GXI = new String[] {""};
		P00002_n40000ConversationWithUserPhoto_GXI = new boolean[] {false};
		P00002_A659ConversationUserCompany = new String[] {""};
		P00002_A542ConversationWithUserId = new String[] {""};
		P00002_A544ConversationWithUserPhoto = new String[] {""};
		P00002_n544ConversationWithUserPhoto = new boolean[] {false};
		P00002_A543ConversationWithUserName = new String[] {""};
		P00002_n543ConversationWithUserName = new boolean[] {false};
		A540ConversationUserId = "";
		A40000ConversationWithUserPhoto_GXI = "";
		A659ConversationUserCompany = "";
		A542ConversationWithUserId = "";
		A544ConversationWithUserPhoto = "";
		A543ConversationWithUserName = "";
		AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt = new SdtBlockedUsers_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
		Gxdynprop = "";
		AV20BlockedText = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new blockedusers_level_detail_gridusers__default(),
			new Object[][] {
				new Object[] {
				P00002_A540ConversationUserId, P00002_A651ConversationUserBlocked, P00002_n651ConversationUserBlocked, P00002_A40000ConversationWithUserPhoto_GXI, P00002_n40000ConversationWithUserPhoto_GXI, P00002_A659ConversationUserCompany, P00002_A542ConversationWithUserId, P00002_A544ConversationWithUserPhoto, P00002_n544ConversationWithUserPhoto, P00002_A543ConversationWithUserName,
				P00002_n543ConversationWithUserName
				}
			}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		// Session keys are prefixed with the gxid, formatted by GXutil.str to 8 digits, so each
		// grid instance keeps separate state.
		Gxids = "gxid"+"_"+GXutil.str(AV24gxid, 8, 0);
		// AV7first stays 0 until the first row for this gxid is built, and it is saved back at the
		// end. Because of that, only the very first row across all pages gets the hidden line.
		AV7first = (short) GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_First") );
		AV18BlockedUsers = Gxwebsession.getValue(Gxids+"gxvar_Blockedusers");
		AV10CompanyName = Gxwebsession.getValue(Gxids+"gxvar_Companyname");
		// The signed-in GAM user's id is the only cursor parameter, so just that user's blocked
		// conversations are read.
		AV35Udparg3 = new SdtGAMUser(remoteHandle, context).getid();
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		// Rows are counted from 1. A row is built only once the counter exceeds start, and reading
		// stops once the counter reaches start+count, so start 10 with count 5 builds rows 11 to
		// 15. With count 0, To equals From and the stop test never fires, so every row after start
		// is returned.
		GXPagingFrom2 = (int)(AV27start);
		GXPagingTo2 = (int)(AV27start+AV28count);
		pr_default.execute(0, new Object[] {AV35Udparg3});
		// Rows are read until getStatus reports 101 for cursor 0; readNext at the bottom of the
		// loop advances the cursor.
		while ( (pr_default.getStatus(0) != 101) )
		{
			if ( ( GXPagingTo2 != GXPagingFrom2 ) && ( GXPagingIdx2 >= GXPagingTo2 ) )
			{
				break;
			}
			// Copies the buffers filled by getResults into the working fields; the n-prefixed
			// flags carry wasNull for the nullable columns.
			A540ConversationUserId = P00002_A540ConversationUserId[0];
			A651ConversationUserBlocked = P00002_A651ConversationUserBlocked[0];
			n651ConversationUserBlocked = P00002_n651ConversationUserBlocked[0];
			A40000ConversationWithUserPhoto_GXI = P00002_A40000ConversationWithUserPhoto_GXI[0];
			n40000ConversationWithUserPhoto_GXI = P00002_n40000ConversationWithUserPhoto_GXI[0];
			A659ConversationUserCompany = P00002_A659ConversationUserCompany[0];
			A542ConversationWithUserId = P00002_A542ConversationWithUserId[0];
			A544ConversationWithUserPhoto = P00002_A544ConversationWithUserPhoto[0];
			n544ConversationWithUserPhoto = P00002_n544ConversationWithUserPhoto[0];
			A543ConversationWithUserName = P00002_A543ConversationWithUserName[0];
			n543ConversationWithUserName = P00002_n543ConversationWithUserName[0];
			A659ConversationUserCompany = P00002_A659ConversationUserCompany[0];
			A40000ConversationWithUserPhoto_GXI = P00002_A40000ConversationWithUserPhoto_GXI[0];
			n40000ConversationWithUserPhoto_GXI = P00002_n40000ConversationWithUserPhoto_GXI[0];
			A544ConversationWithUserPhoto = P00002_A544ConversationWithUserPhoto[0];
			n544ConversationWithUserPhoto = P00002_n544ConversationWithUserPhoto[0];
			A543ConversationWithUserName = P00002_A543ConversationWithUserName[0];
			n543ConversationWithUserName = P00002_n543ConversationWithUserName[0];
			GXPagingIdx2 = GXPagingIdx2+1;
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt = new SdtBlockedUsers_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
				// Builds the row's dynamic-property list: the first row hides Tableline and every
				// later row shows it. Entries are joined with ", " only when the list is already
				// non-empty.
				if ( AV7first == 0 )
				{
					Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tableline\",\"Visible\",\"False\"]";
					AV7first = 1;
				}
				else
				{
					Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tableline\",\"Visible\",\"True\"]";
				}
				// The row's company name replaces the session value; an empty name falls back to
				// the "Particular" message text.
				AV10CompanyName = A659ConversationUserCompany;
				if ( GXutil.strcmp("", AV10CompanyName) == 0 )
				{
					AV10CompanyName = httpContext.getMessage( "Particular", "");
				}
				// With no blocked-user list in the session, every row is added. Otherwise the
				// marker "+*" + trimmed ConversationUserId + "*+" is searched for in the list, and
				// the row is added only when strSearch returns 0; for user id ABC the marker is
				// +*ABC*+.
				if ( GXutil.strcmp("", AV18BlockedUsers) == 0 )
				{
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid( A540ConversationUserId );
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( A542ConversationWithUserId );
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto( A544ConversationWithUserPhoto );
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi( A40000ConversationWithUserPhoto_GXI );
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername( A543ConversationWithUserName );
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname( AV10CompanyName );
					// The list is wrapped in brackets, e.g. [ ["Tableline","Visible","False"] ],
					// and then cleared. A new item is created after the add so later setters don't
					// touch the item already in the collection.
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop( "[ "+ Gxdynprop +" ]" );
					Gxdynprop = "";
					AV30GXM2RootCol.add(AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt, 0);
					AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt = new SdtBlockedUsers_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
				}
				else
				{
					AV20BlockedText = "+*" + GXutil.trim( A540ConversationUserId) + "*+";
					if ( GXutil.strSearch( AV18BlockedUsers, AV20BlockedText, 1) == 0 )
					{
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid( A540ConversationUserId );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( A542ConversationWithUserId );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto( A544ConversationWithUserPhoto );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi( A40000ConversationWithUserPhoto_GXI );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername( A543ConversationWithUserName );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname( AV10CompanyName );
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop( "[ "+ Gxdynprop +" ]" );
						Gxdynprop = "";
						AV30GXM2RootCol.add(AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt, 0);
						AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt = new SdtBlockedUsers_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
					}
				}
				// These setters act on the current item object; clearing Gxdynprop again means the
				// next row starts with an empty property list.
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid( A540ConversationUserId );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( A542ConversationWithUserId );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto( A544ConversationWithUserPhoto );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi( A40000ConversationWithUserPhoto_GXI );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername( A543ConversationWithUserName );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname( AV10CompanyName );
				AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt.setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop( "[ "+ Gxdynprop +" ]" );
				Gxdynprop = "";
			}
			pr_default.readNext(0);
		}
		// The first-row flag, blocked list and last company name are written back under the gxid
		// keys, so the next page request for this grid continues from them.
		pr_default.close(0);
		Gxwebsession.setValue(Gxids+"gxvar_First", GXutil.str( AV7first, 4, 0) );
		Gxwebsession.setValue(Gxids+"gxvar_Blockedusers", AV18BlockedUsers);
		Gxwebsession.setValue(Gxids+"gxvar_Companyname", AV10CompanyName);
		cleanup();
	}

	/**
	 * The caller's output array, kept so that cleanup can write the result into slot 0.
	 */
	private GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item>[] aP3;
	private GXBaseCollection<SdtBlockedUsers_Level_Detail_GridUsersSdt_Item> AV30GXM2RootCol;
	private IDataStoreProvider pr_default;
	private String[] P00002_A540ConversationUserId;
	private boolean[] P00002_A651ConversationUserBlocked;
	private boolean[] P00002_n651ConversationUserBlocked;
	private String[] P00002_A40000ConversationWithUserPhoto_GXI;
	private boolean[] P00002_n40000ConversationWithUserPhoto_GXI;
	private String[] P00002_A659ConversationUserCompany;
	private String[] P00002_A542ConversationWithUserId;
	private String[] P00002_A544ConversationWithUserPhoto;
	private boolean[] P00002_n544ConversationWithUserPhoto;
	private String[] P00002_A543ConversationWithUserName;
	private boolean[] P00002_n543ConversationWithUserName;
	private String AV35Udparg3;
	private String A540ConversationUserId;
	private String A40000ConversationWithUserPhoto_GXI;
	private String A659ConversationUserCompany;
	private String A542ConversationWithUserId;
	private String A544ConversationWithUserPhoto;
	private String A543ConversationWithUserName;
	private boolean A651ConversationUserBlocked;
	private boolean n651ConversationUserBlocked;
	private boolean n40000ConversationWithUserPhoto_GXI;
	private boolean n544ConversationWithUserPhoto;
	private boolean n543ConversationWithUserName;
	/**
	 * Paging counters: GXPagingIdx2 counts rows read, and From and To bound the window taken from
	 * start and start+count.
	 */
	private int GXPagingIdx2;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private long AV27start ;
	private long AV28count ;
	private SdtBlockedUsers_Level_Detail_GridUsersSdt_Item AV31GXM1BlockedUsers_Level_Detail_GridUsersSdt;
	/**
	 * Comma-joined dynamic-property entries for the row being built, reset after each row.
	 */
	private String Gxdynprop ;
	private short Gx_err;
	/**
	 * Persisted per gxid in the session as a 4-wide string, so the first-row decision spans page
	 * requests.
	 */
	private short AV7first ;
	private int AV24gxid ;
	private String Gxids ;
	private String scmdbuf ;
	private String AV20BlockedText ;
	private String AV18BlockedUsers ;
	private String AV10CompanyName ;
	private IAndroidSession Gxwebsession ;
}
