/*
 * Seeds session entries for a speaker results row and returns a detail object. privateExecute
 * builds a key from "gxid_" and the row id. On the first call for that key it writes four "gxvar_"
 * values under it, then sets the key itself to "true", so later calls for the same id skip the
 * writes. cleanup returns the object created in initialize. The property-bag entry converts that
 * object into an entity under "Gx_Output".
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

public final  class speakerresultsh_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		SdtSpeakerResultsH_Level_DetailSdt aP1_Gx_sdt[] = new SdtSpeakerResultsH_Level_DetailSdt[1];
		aP1_Gx_sdt[0] = new SdtSpeakerResultsH_Level_DetailSdt();
		// The "gxid" text is parsed with "." as the decimal separator and truncated to int.
		execute((int)(GXutil.val(props.optStringProperty("gxid"), ".")), aP1_Gx_sdt);
		IEntity aP1_Gx_eSdt = AndroidContext.ApplicationContext.createEntity("mobile","SpeakerResultsH_Level_Detail", null );
		if ( aP1_Gx_sdt != null && aP1_Gx_sdt[0] != null )
			aP1_Gx_sdt[0].sdttoentity(aP1_Gx_eSdt);
		props.setProperty("Gx_Output", aP1_Gx_eSdt);
		return true;
	}

	public speakerresultsh_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(speakerresultsh_level_detail.class), "");
	}

	public speakerresultsh_level_detail( int remoteHandle ,
										 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public SdtSpeakerResultsH_Level_DetailSdt executeUdp( int aP0 )
	{
		speakerresultsh_level_detail.this.AV100gxid = aP0;
		this.aP1 = new SdtSpeakerResultsH_Level_DetailSdt[] {new SdtSpeakerResultsH_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute(int aP0 ,
						SdtSpeakerResultsH_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(int aP0 ,
							 SdtSpeakerResultsH_Level_DetailSdt[] aP1 )
	{
		speakerresultsh_level_detail.this.AV100gxid = aP0;
		speakerresultsh_level_detail.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXutil.str(n, 8, 0) renders the id in a width of 8 with no decimals, so each row id maps
		// to its own key prefix.
		Gxids = "gxid_" + GXutil.str( AV100gxid, 8, 0);
		// An empty value means the marker has not been written yet for this id.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// The values written are the ones initialize set: empty strings, and the int field's
			// default of 0 formatted to width 8.
			Gxwebsession.setValue(Gxids + "gxvar_Speakerphoto", AV106Speakerphoto_GXI);
			Gxwebsession.setValue(Gxids + "gxvar_Speakerfullname", AV80SpeakerFullName);
			Gxwebsession.setValue(Gxids + "gxvar_Speakerid", GXutil.str( AV81SpeakerId, 8, 0));
			Gxwebsession.setValue(Gxids + "gxvar_Speakercompany", AV82SpeakerCompany);
			// The marker is set only after the four values are written, so its presence means they
			// are already stored.
			Gxwebsession.setValue(Gxids, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Returns the object built in initialize, whose fields privateExecute does not set.
		this.aP1[0] = speakerresultsh_level_detail.this.AV103GXM1SpeakerResultsH_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV103GXM1SpeakerResultsH_Level_DetailSdt = new SdtSpeakerResultsH_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		// The session is fetched here, so initialize must run before privateExecute reads or
		// writes it.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV106Speakerphoto_GXI = "";
		AV80SpeakerFullName = "";
		AV82SpeakerCompany = "";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV100gxid ;
	private int AV81SpeakerId ;
	private String Gxids ;
	private String AV106Speakerphoto_GXI ;
	private String AV80SpeakerFullName ;
	private String AV82SpeakerCompany ;
	private IAndroidSession Gxwebsession ;
	private SdtSpeakerResultsH_Level_DetailSdt AV103GXM1SpeakerResultsH_Level_DetailSdt ;
	private SdtSpeakerResultsH_Level_DetailSdt[] aP1 ;
}
