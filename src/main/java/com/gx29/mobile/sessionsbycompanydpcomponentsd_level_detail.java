/*
 * Produces the detail level for a sessions-by-company screen, keeping per-instance state in the
 * Android session under a key built from gxid. On the first call for a gxid it saves default
 * values and marks the key as "true". Later calls instead restore the saved SessionBase
 * collection. Each call then runs the sessions-by-company procedure with the search text, stores
 * the returned collection back under the same key, and hands out the output SDT.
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

public final  class sessionsbycompanydpcomponentsd_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads SearchCompany and gxid from the properties. gxid arrives as text and is converted with
	 * GXutil.val before the cast to int. The output SDT is then converted into a fresh entity
	 * placed under Gx_Output.
	 */
	public boolean execute(IPropertiesObject props)
	{
		SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] o2;
		
		o2 = new SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] {new SdtSessionsByCompanyDPComponentSD_Level_DetailSdt()};
		
		execute(props.optStringProperty("SearchCompany"), (int)GXutil.val(props.optStringProperty("gxid"), "."), o2);
		IEntity tmp =AndroidContext.ApplicationContext.createEntity("mobile", "SessionsByCompanyDPComponentSD_Level_Detail", null);
		if (o2[0] != null)
		{
			o2[0].sdttoentity(tmp);
		}
		props.setProperty("Gx_Output", tmp);
		return true;
	}

	public sessionsbycompanydpcomponentsd_level_detail(int remoteHandle) {
		super(remoteHandle, new ModelContext(sessionsbycompanydpcomponentsd_level_detail.class), "");
	}

	public sessionsbycompanydpcomponentsd_level_detail( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtSessionsByCompanyDPComponentSD_Level_DetailSdt executeUdp( String aP0 ,
																		int aP1 )
	{
		sessionsbycompanydpcomponentsd_level_detail.this.AV11SearchCompany = aP0;
		sessionsbycompanydpcomponentsd_level_detail.this.AV21gxid = aP1;
		sessionsbycompanydpcomponentsd_level_detail.this.outputSdts = new SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] {new SdtSessionsByCompanyDPComponentSD_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outputSdts[0];
	}

	public void execute( String aP0 ,
						int aP1 ,
						SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							int aP1 ,
							SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] aP2 )
	{
		sessionsbycompanydpcomponentsd_level_detail.this.AV11SearchCompany = aP0;
		sessionsbycompanydpcomponentsd_level_detail.this.AV21gxid = aP1;
		sessionsbycompanydpcomponentsd_level_detail.this.outputSdts = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is "gxid_" followed by the gxid formatted with width 8 and no decimals. Every
		// variable for one screen instance is stored under that prefix.
		Gxids = "gxid_"+GXutil.str( AV21gxid, 8, 0);
		// An empty value means this gxid has no saved state yet. The defaults are stored first,
		// and the bare key is set to "true" last to mark the instance as set up.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setObject(Gxids+"gxvar_Sessionbase", AV19SessionBase);
			Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV12SessionTitle);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV13SessionSpeakers);
			Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV14SessionTimeText);
			Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV27Favimage_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV16SessionId, 4, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			// For a known gxid, the collection saved on an earlier call is restored, although the
			// query below replaces it.
			AV19SessionBase = (GXBaseCollection<SdtSessionBase> ) Gxwebsession.getObject(Gxids+"gxvar_Sessionbase");
		}
		GXv_objcol_SdtSessionBase2[0] = AV19SessionBase;
		// Each "+" in the search text becomes a space before the query runs. The callee replaces
		// slot 0 of the array, so the next line picks up the new collection.
		new sessionsbycompanydp(remoteHandle, context).execute( GXutil.strReplace( AV11SearchCompany, "+", " "), GXv_objcol_SdtSessionBase2) ;
		AV19SessionBase = GXv_objcol_SdtSessionBase2[0];
		// The fresh result is saved under the instance key, so the next call for the same gxid
		// restores it.
		Gxwebsession.setObject(Gxids+"gxvar_Sessionbase", AV19SessionBase);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// The output is the SDT created in initialize. privateExecute does not change it.
		this.outputSdts[0] = sessionsbycompanydpcomponentsd_level_detail.this.AV24GXM1SessionsByCompanyDPComponentSD_Level_DetailSdt;
		sessionsbycompanydpcomponentsd_level_detail.this.CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV24GXM1SessionsByCompanyDPComponentSD_Level_DetailSdt = new SdtSessionsByCompanyDPComponentSD_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		// The Android session comes from the application context and is what keeps state across
		// calls with the same gxid.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV19SessionBase = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		AV12SessionTitle = "";
		AV13SessionSpeakers = "";
		AV14SessionTimeText = "";
		AV27Favimage_GXI = "";
		GXv_objcol_SdtSessionBase2 = new GXBaseCollection[1] ;
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private SdtSessionsByCompanyDPComponentSD_Level_DetailSdt[] outputSdts ;
	private short AV16SessionId ;
	private short Gx_err ;
	private int AV21gxid ;
	private String Gxids ;
	private String AV11SearchCompany ;
	private String AV12SessionTitle ;
	private String AV13SessionSpeakers ;
	private String AV14SessionTimeText ;
	private String AV27Favimage_GXI ;
	private boolean AV17IsFavorite ;
	private SdtSessionsByCompanyDPComponentSD_Level_DetailSdt AV24GXM1SessionsByCompanyDPComponentSD_Level_DetailSdt ;
	private GXBaseCollection<SdtSessionBase> AV19SessionBase ;
	private IAndroidSession Gxwebsession ;
	private GXBaseCollection<SdtSessionBase>[] GXv_objcol_SdtSessionBase2 ;
}
