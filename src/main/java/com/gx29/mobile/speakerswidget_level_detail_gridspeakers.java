/*
 * Serves one page of speaker rows for a grid on a mobile detail screen. A caller passes start,
 * count and gxid either as string properties or as typed arguments. Rows are loaded only when
 * start is zero or negative. The speaker list comes from loadspeakersproc, and each speaker is
 * copied into a new grid item. The last speaker's values are stored in the Android session under
 * keys derived from gxid. Callers must go through execute or executeUdp, because both run
 * initialize before privateExecute, and cleanup then places the result in the aP3 holder.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class speakerswidget_level_detail_gridspeakers extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point used with a property bag: it unpacks the arguments, runs the typed execute,
	 * converts each returned item into an IEntity and stores the list as the output.
	 */
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		// A one-element array acts as an out parameter; cleanup writes the finished collection
		// into slot 0.
		com.genexus.GXBaseCollection[] aP3 = new com.genexus.GXBaseCollection[1];
		aP3[0] = new com.genexus.GXBaseCollection() ;
		// Each string property is parsed with GXutil.val, with "." as the separator argument, and
		// then cast to long or int, so any fraction is dropped.
		this.execute(
						( long) com.genexus.GXutil.val(obj.optStringProperty( "start" ), ".")
							   ,
						( long) com.genexus.GXutil.val(obj.optStringProperty( "count" ), ".")
							   ,
						( int) com.genexus.GXutil.val(obj.optStringProperty( "gxid" ), ".")
							   ,
						aP3  )
					;
		java.util.List entCol = new java.util.LinkedList() ;
		// Each item gets its own entity named SpeakersWidget_Level_Detail_GridSpeakers, filled by
		// sdttoentity and kept in collection order.
		if ( aP3[0] != null )
		{
			int __GXt_int0 = 0;
			while ( ( __GXt_int0 < aP3[0].size() ) )
			{
				SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item el = ( SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item )aP3[0].elementAt(__GXt_int0);
				IEntity hel = AndroidContext.ApplicationContext.createEntity("mobile", "SpeakersWidget_Level_Detail_GridSpeakers", null);
				el.sdttoentity(hel) ;
				entCol.add(hel) ;
				__GXt_int0 += 1 ;
			}
		}
		// The entity list is handed back under the key Gx_Output, and it is empty if no rows were
		// loaded.
		obj.setProperty("Gx_Output", entCol) ;
		return true ;
	}

	public speakerswidget_level_detail_gridspeakers( int remoteHandle )
	{
		this( remoteHandle, new ModelContext( speakerswidget_level_detail_gridspeakers.class ));
	}

	public speakerswidget_level_detail_gridspeakers( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Typed variant that returns the collection directly; it builds its own holder instead of
	 * using one from the caller.
	 */
	public com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item> executeUdp( long aP0 ,
																		long aP1 ,
																		int aP2 )
	{
		this.AV40start = aP0;
		this.AV41count = aP1;
		this.AV37gxid = aP2;
		this.aP3 = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection()};
		initialize();
		privateExecute();
		return this.aP3[0];
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						 com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Keeps the caller's holder so that cleanup can place the result in aP3[0].
	 */
	private void execute_int( long aP0 ,
							  long aP1 ,
							  int aP2 ,
							  com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		this.AV40start = aP0;
		this.AV41count = aP1;
		this.AV37gxid = aP2;
		this.aP3 = aP3;
		// initialize must run before privateExecute because it creates the root collection, the
		// session handle and the list holder that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session key prefix built from gxid as "gxid_" plus the number formatted to width 8 with
		// no decimals, so values are kept separately for each gxid.
		Gxids = ("gxid_" + com.genexus.GXutil.str( AV37gxid, 8, 0));
		// The values are first read from the session so that, when no speakers are loaded, the
		// same values are written back at the end.
		AV47Speakerphoto_GXI = Gxwebsession.getValue(Gxids + "gxvar_Speakerphoto");
		AV32SpeakerPhoto = "";
		AV33SpeakerFullName = Gxwebsession.getValue(Gxids + "gxvar_Speakerfullname");
		AV35SpeakerId = ( int) com.genexus.GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Speakerid"));
		AV34SpeakerCompany = Gxwebsession.getValue(Gxids + "gxvar_Speakercompany");
		// Skip count is 1 - start. For start 0 it is 1 and rows load, for start -3 it is 4, and
		// for start 1 it is 0, so nothing loads and an empty collection is returned.
		AV42GXV1SkipCount = (int) (-AV40start);
		AV42GXV1SkipCount = AV42GXV1SkipCount+1;
		/* Rows are only loaded when start is not positive. */
		if ( AV42GXV1SkipCount > 0 )
		{
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
			GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2[0] = AV14SpeakersList;
			// loadspeakersproc fills the list through a one-element holder, and the next line
			// reads the list back from slot 0.
			new loadspeakersproc(remoteHandle, context).execute( false, GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2) ;
			AV14SpeakersList = GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2[0];
			AV48GXV1 = 1;
			while ( AV48GXV1 <= AV14SpeakersList.size() )
			{
				// The counter runs from 1 to size, so it is reduced by one to get a zero-based
				// index.
				AV36Speaker = AV14SpeakersList.elementAt(-1+AV48GXV1);
				AV35SpeakerId = AV36Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid()
					;
				AV32SpeakerPhoto = AV36Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto()
					;
				AV47Speakerphoto_GXI = AV36Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi()
					;
				AV33SpeakerFullName = AV36Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername()
					;
				AV34SpeakerCompany = AV36Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany()
					;
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(AV32SpeakerPhoto);
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi(AV47Speakerphoto_GXI);
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(AV33SpeakerFullName);
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid(AV35SpeakerId);
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(AV34SpeakerCompany);
				AV43GXM3RootCol.add(AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt, 0);
				// A fresh item is created after each add so that the next speaker does not
				// overwrite an item already in the collection.
				AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
				AV48GXV1 = AV48GXV1+1;
			}
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(AV32SpeakerPhoto);
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi(AV47Speakerphoto_GXI);
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(AV33SpeakerFullName);
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid(AV35SpeakerId);
			AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(AV34SpeakerCompany);
		}
		// The last loaded speaker's values are written back. The photo key stores the _GXI value,
		// not AV32SpeakerPhoto, and the id is stored as text with width 8.
		Gxwebsession.setValue(Gxids + "gxvar_Speakerphoto", AV47Speakerphoto_GXI);
		Gxwebsession.setValue(Gxids + "gxvar_Speakerfullname", AV33SpeakerFullName);
		Gxwebsession.setValue(Gxids + "gxvar_Speakerid", com.genexus.GXutil.str( AV35SpeakerId, 8, 0));
		Gxwebsession.setValue(Gxids + "gxvar_Speakercompany", AV34SpeakerCompany);
		cleanup();
	}

	protected void cleanup( )
	{
		// The collection is published to the caller's holder before the procedure exits;
		// executeUdp returns it from this slot.
		this.aP3[0] = speakerswidget_level_detail_gridspeakers.this.AV43GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// Resets all state on each run, so values from an earlier call on the same instance are
		// not carried over.
		AV43GXM3RootCol = new com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>( SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item.class, "SpeakersWidget_Level_Detail_GridSpeakersSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV47Speakerphoto_GXI = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV32SpeakerPhoto = "";
		AV33SpeakerFullName = "";
		AV34SpeakerCompany = "";
		AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
		AV14SpeakersList = new com.genexus.GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>( SdtSpeakersListSDT_SpeakersListSDTItem.class, "SpeakersListSDTItem", "GeneXusMeetingKB", remoteHandle);
		GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2 = new com.genexus.GXBaseCollection[1] ;
		AV36Speaker = new SdtSpeakersListSDT_SpeakersListSDTItem(remoteHandle, context);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int AV35SpeakerId ;
	private int AV37gxid ;
	private int AV42GXV1SkipCount ;
	private int AV48GXV1 ;
	private long AV40start ;
	private long AV41count ;
	private String AV32SpeakerPhoto ;
	private String AV33SpeakerFullName ;
	private String AV34SpeakerCompany ;
	private String AV47Speakerphoto_GXI ;
	private String Gxids ;
	private com.genexus.GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem> AV14SpeakersList ;
	private com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item> AV43GXM3RootCol ;
	private com.genexus.GXBaseCollection<SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 ;
	private com.genexus.GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>[] GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2 ;
	private SdtSpeakersListSDT_SpeakersListSDTItem AV36Speaker ;
	private SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item AV44GXM2SpeakersWidget_Level_Detail_GridSpeakersSdt ;
	private IAndroidSession Gxwebsession ;
}
