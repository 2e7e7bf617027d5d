/*
 * Produces the sponsors widget data for a mobile client as an SDT. execute(IPropertiesObject)
 * reads gxid from the properties, runs the typed execute and returns the SDT copied into an entity
 * under Gx_Output, while executeUdp returns the SDT directly. No data is queried here.
 * privateExecute only seeds per-gxid session entries the first time a gxid is seen, and cleanup
 * hands back the SDT that initialize created, which nothing here modifies.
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

public final  class oursponsorswidget_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject parameters)
	{
		SdtOurSponsorsWidget_Level_DetailSdt[] outputSdt = { new SdtOurSponsorsWidget_Level_DetailSdt()};
		// gxid is the only input, and the cast to int drops any fraction.
		int AV14gxid = (int)(GXutil.val( parameters.optStringProperty("gxid"), ".")) ;

		execute(AV14gxid,outputSdt);

		IEntity outputEntity = AndroidContext.ApplicationContext.createEntity("mobile", "OurSponsorsWidget_Level_Detail", null);

		if (outputSdt[0] != null)
			outputSdt[0].sdttoentity(outputEntity);

		parameters.setProperty("Gx_Output", outputEntity);

		return true;
	}

	public oursponsorswidget_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(oursponsorswidget_level_detail.class), "" );
	}

	public oursponsorswidget_level_detail( int remoteHandle ,
										   ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * executeUdp makes its own one-slot array, so the caller receives the SDT as the return value.
	 */
	public SdtOurSponsorsWidget_Level_DetailSdt executeUdp( int gxid )
	{
		this.AV14gxid = gxid;
		this.output = new SdtOurSponsorsWidget_Level_DetailSdt[] { new SdtOurSponsorsWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( int gxid ,
						 SdtOurSponsorsWidget_Level_DetailSdt[] output )
	{
		// cleanup writes output[0], so the caller's array needs at least one slot.
		execute_int(gxid, output);
	}

	private void execute_int( int gxid ,
							  SdtOurSponsorsWidget_Level_DetailSdt[] output )
	{
		this.AV14gxid = gxid;
		this.output = output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Uses the same "gxid_" key scheme as nowwidget_level_detail, so entries for one gxid
		// share this prefix.
		Gxids = "gxid_"+GXutil.str( AV14gxid, 8, 0) ;
		// The first call for a gxid writes the four sponsor entries with the empty strings from
		// initialize and stores "true" under the bare key. Later calls skip the branch and change
		// nothing in the session.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids+"gxvar_V1sponsorlogo", AV20V1sponsorlogo_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_V1sponsorurl", AV8v1SponsorUrl);
			Gxwebsession.setValue(Gxids+"gxvar_V2sponsorlogo", AV21V2sponsorlogo_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_V2sponsorurl", AV10v2SponsorUrl);
			Gxwebsession.setValue(Gxids, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The SDT from initialize replaces the placeholder the caller put in output[0].
		output[0] = AV17GXM1OurSponsorsWidget_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// initialize runs on every call, so each call gets a new SDT and a freshly fetched session
		// handle; only the session entries carry over between calls.
		AV17GXM1OurSponsorsWidget_Level_DetailSdt = new SdtOurSponsorsWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV20V1sponsorlogo_GXI = "" ;
		AV8v1SponsorUrl = "" ;
		AV21V2sponsorlogo_GXI = "" ;
		AV10v2SponsorUrl = "" ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private SdtOurSponsorsWidget_Level_DetailSdt output[] ;
	private short Gx_err;
	private java.lang.String Gxids ;
	private int AV14gxid ;
	private java.lang.String AV20V1sponsorlogo_GXI ;
	private java.lang.String AV8v1SponsorUrl ;
	private java.lang.String AV21V2sponsorlogo_GXI ;
	private java.lang.String AV10v2SponsorUrl ;
	private IAndroidSession Gxwebsession ;
	private SdtOurSponsorsWidget_Level_DetailSdt AV17GXM1OurSponsorsWidget_Level_DetailSdt ;
}
