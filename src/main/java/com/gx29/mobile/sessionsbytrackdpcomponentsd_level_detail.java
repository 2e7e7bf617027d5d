/*
 * Runs a session search for one client identified by gxid and keeps that client's SessionBase
 * collection in the Android session between calls. Each entry point stores its arguments, calls
 * initialize, then privateExecute, which seeds or restores session values, passes the collection
 * to sessionsbytrackdp and saves it back. Cleanup then puts the output object in the caller's
 * one-slot array, which the property-based execute turns into an entity.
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

public final  class sessionsbytrackdpcomponentsd_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		SdtSessionsByTrackDPComponentSD_Level_DetailSdt[] aP2 = {new SdtSessionsByTrackDPComponentSD_Level_DetailSdt()};
		// gxid arrives as text and is parsed by GXutil.val with '.' as the decimal separator, then
		// truncated to int, so "12.7" gives 12.
		this.execute( obj.optStringProperty("SearchTrack"), (int)(GXutil.val(obj.optStringProperty("gxid"), ".")), aP2);
		IEntity newOutEntity=AndroidContext.ApplicationContext.createEntity("mobile" ,"SessionsByTrackDPComponentSD_Level_Detail",null); //Component output
		// The entity is set as Gx_Output even when the output object is null, in which case it
		// stays unfilled.
		if ( aP2[0] != null)
			aP2[0].sdttoentity(newOutEntity);
		obj.setProperty("Gx_Output",newOutEntity);
		return true;
	}

	public sessionsbytrackdpcomponentsd_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(sessionsbytrackdpcomponentsd_level_detail.class ), "" );
	}

	public sessionsbytrackdpcomponentsd_level_detail( int remoteHandle ,
										  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public SdtSessionsByTrackDPComponentSD_Level_DetailSdt executeUdp( String aP0 ,
															  	  	 int aP1 )
	{
		AV11SearchTrack = aP0;
		AV22gxid = aP1;
		// Uses its own holder array, so the result is read back from it after cleanup fills slot
		// 0.
		this.aP2 = new SdtSessionsByTrackDPComponentSD_Level_DetailSdt[] {new SdtSessionsByTrackDPComponentSD_Level_DetailSdt()};
		initialize();
		privateExecute( );
		return aP2[0];
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 SdtSessionsByTrackDPComponentSD_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private  void execute_int( String aP0 ,
							   int aP1 ,
							   SdtSessionsByTrackDPComponentSD_Level_DetailSdt[] aP2 )
	{
		sessionsbytrackdpcomponentsd_level_detail.this.AV11SearchTrack = aP0;
		sessionsbytrackdpcomponentsd_level_detail.this.AV22gxid = aP1;
		sessionsbytrackdpcomponentsd_level_detail.this.aP2 = aP2;
		initialize();
		privateExecute( );
	}

	private void privateExecute( )
	{
		// Key prefix for this client, with gxid formatted to width 8 and no decimals; every stored
		// variable's key starts with it, so different gxid values keep separate entries.
		Gxids = "gxid_" + GXutil.str( AV22gxid, 8, 0);
		// First call for this gxid stores the initial variable values; later calls restore the session base
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setObject(Gxids+"gxvar_Sessionbase", AV8SessionBase);
			Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV12SessionTitle);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV13SessionSpeakers);
			Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV14SessionTimeText);
			Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV28Favimage_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV16SessionId, 4, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
			// Marks the gxid as seen so the next call takes the restore branch.
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			AV8SessionBase = (GXBaseCollection<SdtSessionBase>)Gxwebsession.getObject(Gxids+"gxvar_Sessionbase");
		}
		// The collection travels through a one-slot array so sessionsbytrackdp can replace it; '+'
		// in the search text becomes a space before the call.
		GXv_objcol_SdtSessionBase2[0] = AV8SessionBase;
		new sessionsbytrackdp(remoteHandle, context).execute( GXutil.strReplace( AV11SearchTrack, "+", " "), GXv_objcol_SdtSessionBase2) ;
		AV8SessionBase = GXv_objcol_SdtSessionBase2[0];
		// Saving after each call lets the next call for the same gxid start from this result.
		Gxwebsession.setObject(Gxids+"gxvar_Sessionbase", AV8SessionBase);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the output object to the caller through slot 0 of the array received in execute or
		// created in executeUdp.
		this.aP2[0] = AV25GXM1SessionsByTrackDPComponentSD_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Runs on every execution, so fields start fresh each time and only the session carries
		// the collection across calls.
		AV25GXM1SessionsByTrackDPComponentSD_Level_DetailSdt = new SdtSessionsByTrackDPComponentSD_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV8SessionBase = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		AV12SessionTitle = "";
		AV13SessionSpeakers = "";
		AV14SessionTimeText = "";
		AV28Favimage_GXI = "";
		GXv_objcol_SdtSessionBase2 = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	private String AV11SearchTrack ;
	private int AV22gxid ;
	private short Gx_err ;
	private String Gxids ;
	private boolean AV17IsFavorite ;
	private String AV28Favimage_GXI ;
	private GXBaseCollection<SdtSessionBase>[] GXv_objcol_SdtSessionBase2 ;
	private IAndroidSession Gxwebsession ;
	private GXBaseCollection<SdtSessionBase> AV8SessionBase ;
	private String AV12SessionTitle ;
	private String AV13SessionSpeakers ;
	private String AV14SessionTimeText ;
	private short AV16SessionId ;
	private SdtSessionsByTrackDPComponentSD_Level_DetailSdt[] aP2 ;
	private SdtSessionsByTrackDPComponentSD_Level_DetailSdt AV25GXM1SessionsByTrackDPComponentSD_Level_DetailSdt ;
}
