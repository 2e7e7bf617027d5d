/*
 * Procedure that, for one detail screen instance identified by gxid, seeds per-instance speaker
 * variables in the session once and returns a detail SDT. The property-based execute parses gxid,
 * runs the typed execute, turns the result into an entity and stores it as Gx_Output. Both typed
 * entry points set gxid and the output holder, then call initialize before privateExecute, which
 * ends in cleanup. The session keys written here are the ones the grid-speakers procedure reads
 * back and updates.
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

public final  class featuredspeakerswidget_level_detail extends GXProcedure implements IGxProcedure
{

	public boolean execute( IPropertiesObject properties )
	{
		SdtFeaturedSpeakersWidget_Level_DetailSdt[] gxrOut  = new SdtFeaturedSpeakersWidget_Level_DetailSdt[1] ;
		gxrOut[0] = new SdtFeaturedSpeakersWidget_Level_DetailSdt();
		// gxid arrives as a string property and is parsed with "." as the decimal separator before
		// being narrowed to int.
		execute( (int)GXutil.val(properties.optStringProperty("gxid"),".") ,gxrOut  );
		IEntity gxentityOut = AndroidContext.ApplicationContext.createEntity("mobile", "FeaturedSpeakersWidget_Level_Detail", null);
		if (gxrOut[0] != null)
			gxrOut[0].sdttoentity(gxentityOut);
		properties.setProperty("Gx_Output", gxentityOut);
		return true;
	}


	public featuredspeakerswidget_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(featuredspeakerswidget_level_detail.class), "");
	}

	public featuredspeakerswidget_level_detail( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public SdtFeaturedSpeakersWidget_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV43gxid = aP0;
		this.aP1 = new SdtFeaturedSpeakersWidget_Level_DetailSdt[] {new SdtFeaturedSpeakersWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0] ;
	}

	public void execute( int aP0 ,
						 SdtFeaturedSpeakersWidget_Level_DetailSdt[] aP1 )
	{
		execute_int( aP0 ,
					 aP1 );
	}

	private void execute_int( int aP0 ,
							  SdtFeaturedSpeakersWidget_Level_DetailSdt[] aP1 )
	{
		this.AV43gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys start with "gxid_" plus gxid formatted with length 8 and no decimals, so
		// each screen instance has its own variable set. For example, the company key is that
		// prefix followed by "gxvar_Speakercompany".
		Gxids = "gxid_"+GXutil.str(AV43gxid, 8, 0) ;
		// The bare prefix key acts as an initialized marker. Only while it is empty are the
		// speaker variables written, using the values initialize left (empty strings and id 0),
		// and the marker is then set to "true". Later runs with the same gxid therefore leave
		// existing values untouched.
		if ( (GXutil.strcmp(Gxwebsession.getValue(Gxids), "")==0) )
		{
			Gxwebsession.setValue(Gxids+"gxvar_Speakerphoto", AV49Speakerphoto_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_Speakerfullname", AV39SpeakerFullName);
			Gxwebsession.setValue(Gxids+"gxvar_Speakerid", GXutil.str(AV36SpeakerId, 8, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Speakercompany", AV38SpeakerCompany);
			Gxwebsession.setValue(Gxids, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the SDT created in initialize back through the caller's holder; its fields are not
		// filled in this procedure.
		this.aP1[0] = AV46GXM1FeaturedSpeakersWidget_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV46GXM1FeaturedSpeakersWidget_Level_DetailSdt = new SdtFeaturedSpeakersWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV49Speakerphoto_GXI = "";
		AV39SpeakerFullName = "";
		AV38SpeakerCompany = "";
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private int AV43gxid ;
	private SdtFeaturedSpeakersWidget_Level_DetailSdt[] aP1 ;

	private short Gx_err;
	private SdtFeaturedSpeakersWidget_Level_DetailSdt AV46GXM1FeaturedSpeakersWidget_Level_DetailSdt ;
	private String Gxids ;
	private String AV49Speakerphoto_GXI ;
	private String AV39SpeakerFullName ;
	private String AV38SpeakerCompany ;
	private IAndroidSession Gxwebsession ;
	private int AV36SpeakerId ;


}
