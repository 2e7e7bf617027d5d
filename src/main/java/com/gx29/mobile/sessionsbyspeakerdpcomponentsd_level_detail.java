/*
 * Builds detail data for a sessions-by-speaker screen and keeps the session list in the Android
 * session between calls. The IPropertiesObject entry reads SearchSpeaker and gxid, runs the
 * procedure, and returns the result as an entity under Gx_Output; executeUdp and execute take the
 * values directly. Each run stores its arguments, calls initialize, then runs privateExecute.
 * privateExecute restores or seeds the collection under keys prefixed by the gxid, has
 * sessionsbyspeakerdp fill it, reports it as a status message and saves it back. cleanup then
 * places the result in the output slot.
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

public final  class sessionsbyspeakerdpcomponentsd_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		String[] searchSpeaker=new String[]{props.optStringProperty("SearchSpeaker")};
		// gxid arrives as text, is parsed as a number with '.' as the decimal separator, and is
		// then truncated by the int cast, so "12.7" yields 12.
		int[] gxid=new int[]{(int)GXutil.val(props.optStringProperty("gxid"), ".")};
		SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt[] output=new SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt[]{new SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt()};
		execute (searchSpeaker[0], gxid[0], output);
		IEntity obj;
		obj = AndroidContext.ApplicationContext.createEntity("mobile", "SessionsBySpeakerDPComponentSD_Level_Detail", null);
		// The entity is created even when the output is null, so Gx_Output is always set and the
		// method always returns true.
		if (output[0] != null) {output[0].sdttoentity(obj);}
		props.setProperty("Gx_Output", obj);
		return true;
	}

	public sessionsbyspeakerdpcomponentsd_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(sessionsbyspeakerdpcomponentsd_level_detail.class), "");
	}

	public sessionsbyspeakerdpcomponentsd_level_detail( int remoteHandle ,
			                                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same run as execute, but it makes its own output holder and returns that holder's single
	 * element instead of writing to a caller array.
	 */
	public SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt executeUdp( String searchSpeaker ,
			                                                             int gxid )
	{
		this.AV11SearchSpeaker = searchSpeaker;
		this.AV20gxid = gxid;
		this.aP2 = new SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt[]{new SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String searchSpeaker ,
			             int gxid ,
			             SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt[] output )
	{
		execute_int(searchSpeaker, gxid, output);
	}

	private void execute_int( String searchSpeaker ,
			                  int gxid ,
			                  SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt[] output )
	{
		this.AV11SearchSpeaker = searchSpeaker;
		this.AV20gxid = gxid;
		this.aP2 = output;
		// The arguments are stored before initialize, which leaves AV11SearchSpeaker and AV20gxid
		// untouched while it resets the rest of the working state.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session key for this run starts with this prefix, so different gxid values keep
		// separate state.
		Gxids = "gxid_" + GXutil.str( AV20gxid, 8, 0);
		// First call for this gxid stores the initial state in the session; later calls restore it
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// The values seeded here are the ones initialize just set: an empty collection, empty
			// strings, zero and false.
			Gxwebsession.setObject(Gxids + "gxvar_Sessionbase", AV8SessionBase);
			Gxwebsession.setValue(Gxids + "gxvar_Sessiontitle", AV12SessionTitle);
			Gxwebsession.setValue(Gxids + "gxvar_Sessionspeakers", AV13SessionSpeakers);
			Gxwebsession.setValue(Gxids + "gxvar_Sessiontimetext", AV14SessionTimeText);
			Gxwebsession.setValue(Gxids + "gxvar_Favimage", AV26Favimage_GXI);
			Gxwebsession.setValue(Gxids + "gxvar_Sessionid", GXutil.str( AV16SessionId, 4, 0));
			Gxwebsession.setValue(Gxids + "gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
			// The marker is written last, and its non-empty value is what sends later calls to the
			// restore branch.
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			AV8SessionBase = (GXBaseCollection)Gxwebsession.getObject(Gxids + "gxvar_Sessionbase");
		}
		// The single-element array lets the called procedure replace the collection. It is copied
		// back after the call.
		GXv_objcol_SdtSessionBase2[0] = AV8SessionBase;
		new sessionsbyspeakerdp(remoteHandle, context).execute( AV11SearchSpeaker, GXv_objcol_SdtSessionBase2) ;
		AV8SessionBase = GXv_objcol_SdtSessionBase2[0];
		context.msgStatus( "Sessions: " + AV8SessionBase.toJSonString(false));
		// Saving after every run lets the next call with the same gxid start from the list this
		// call produced.
		Gxwebsession.setObject(Gxids + "gxvar_Sessionbase", AV8SessionBase);
		cleanup();
	}

	protected void cleanup( )
	{
		// aP2 is the caller's array (or the one executeUdp made), so writing element 0 is how the
		// result reaches the caller.
		this.aP2[0] = sessionsbyspeakerdpcomponentsd_level_detail.this.AV23GXM1SessionsBySpeakerDPComponentSD_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV23GXM1SessionsBySpeakerDPComponentSD_Level_DetailSdt = new SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV8SessionBase = new GXBaseCollection( SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		AV12SessionTitle = "";
		AV13SessionSpeakers = "";
		AV14SessionTimeText = "";
		AV26Favimage_GXI = "";
		GXv_objcol_SdtSessionBase2 = new GXBaseCollection[1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	private boolean AV17IsFavorite ;
	private short Gx_err ;
	private short AV16SessionId ;
	private String AV12SessionTitle ;
	private String AV13SessionSpeakers ;
	private String AV14SessionTimeText ;
	private String AV26Favimage_GXI ;
	private String AV11SearchSpeaker ;
	private GXBaseCollection<SdtSessionBase> GXv_objcol_SdtSessionBase2[] ;
	private int AV20gxid ;
	private GXBaseCollection<SdtSessionBase> AV8SessionBase ;
	private SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt aP2[] ;
	private SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt AV23GXM1SessionsBySpeakerDPComponentSD_Level_DetailSdt ;
}
