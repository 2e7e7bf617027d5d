/*
 * Procedure that, for a filters detail screen identified by gxid, seeds the track session
 * variables once and returns a detail SDT carrying the selected-tracks value. The property-based
 * execute parses gxid, runs the typed execute, converts the SDT to a Filters_Level_Detail entity
 * and stores it as Gx_Output. Both typed entry points set gxid and the holder, then run initialize
 * before privateExecute. privateExecute ends in cleanup, where the SDT is handed back.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class filters_level_detail extends GXProcedure implements IGxProcedure
{

	public boolean execute( IPropertiesObject properties )
	{
		SdtFilters_Level_DetailSdt[] gxrOut  = new SdtFilters_Level_DetailSdt[1] ;
		gxrOut[0] = new SdtFilters_Level_DetailSdt();
		// gxid is read as a string property and parsed with "." as the decimal separator before
		// being narrowed to int.
		execute( (int)GXutil.val(properties.optStringProperty("gxid"),".") ,gxrOut  );
		IEntity gxentityOut = AndroidContext.ApplicationContext.createEntity("mobile", "Filters_Level_Detail", null);
		if (gxrOut[0] != null)
			gxrOut[0].sdttoentity(gxentityOut);
		properties.setProperty("Gx_Output", gxentityOut);
		return true;
	}


	public filters_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(filters_level_detail.class), "");
	}

	public filters_level_detail( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public SdtFilters_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV18gxid = aP0;
		this.aP1 = new SdtFilters_Level_DetailSdt[] {new SdtFilters_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0] ;
	}

	public void execute( int aP0 ,
						 SdtFilters_Level_DetailSdt[] aP1 )
	{
		execute_int( aP0 ,
					 aP1 );
	}

	private void execute_int( int aP0 ,
							  SdtFilters_Level_DetailSdt[] aP1 )
	{
		this.AV18gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The "gxid_" prefix plus gxid formatted with length 8 and no decimals keeps each screen
		// instance's variables apart in the shared session.
		Gxids = "gxid_"+GXutil.str(AV18gxid, 8, 0) ;
		// Track name, id and selected tracks are written only while the bare prefix key is empty,
		// using their initialized values (empty strings and 0), and the key is then marked "true".
		// Repeated calls with the same gxid leave the session untouched.
		if ( (GXutil.strcmp(Gxwebsession.getValue(Gxids), "")==0) )
		{
			Gxwebsession.setValue(Gxids+"gxvar_Trackname", AV11TrackName);
			Gxwebsession.setValue(Gxids+"gxvar_Trackid", GXutil.str(AV12TrackId, 8, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Selectedtracks", AV14SelectedTracks);
			Gxwebsession.setValue(Gxids, "true");
		}
		// Runs on every call, whether or not the session was seeded. The field gets
		// AV14SelectedTracks as it stands after initialize.
		AV21GXM1Filters_Level_DetailSdt.setgxTv_SdtFilters_Level_DetailSdt_Selectedtracks(AV14SelectedTracks);
		cleanup();
	}

	protected void cleanup( )
	{
		// The SDT created in initialize is handed back only here, through the holder set by
		// execute_int or executeUdp.
		this.aP1[0] = AV21GXM1Filters_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV21GXM1Filters_Level_DetailSdt = new SdtFilters_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV11TrackName = "";
		AV14SelectedTracks = "";
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private int AV18gxid ;
	private SdtFilters_Level_DetailSdt[] aP1 ;

	private short Gx_err;
	private SdtFilters_Level_DetailSdt AV21GXM1Filters_Level_DetailSdt ;
	private String Gxids ;
	private String AV11TrackName ;
	private String AV14SelectedTracks ;
	private IAndroidSession Gxwebsession ;
	private int AV12TrackId ;


}
