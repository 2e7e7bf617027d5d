/*
 * Builds the detail output for a speaker component. It looks up a speaker by search text through
 * detailsfromspeakerdp and fills a DetailsFromSpeakerDPComponentSD_Level_Detail SDT with a
 * dynamic-property string. That string points at mobile.viewspeakerm with the speaker's id. Calls
 * run through execute_int, initialize, privateExecute and then cleanup, which places the SDT in
 * the caller's out array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class detailsfromspeakerdpcomponentsd_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * gxid is parsed as a number and cast to int before being passed on; the result is copied into
	 * an entity stored under Gx_Output.
	 */
	public boolean execute(IPropertiesObject obj)
	{
		com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] outDetailsSdt = new com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] {new com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt()};
		execute(
			obj.optStringProperty("SearchSpeaker"),
			(int)(GXutil.val(obj.optStringProperty("gxid"), ".")),
			outDetailsSdt);
		IEntity outEntity = AndroidContext.ApplicationContext.createEntity("mobile", "DetailsFromSpeakerDPComponentSD_Level_Detail", null);
		if (outDetailsSdt[0] != null)
			outDetailsSdt[0].sdttoentity(outEntity);
		obj.setProperty("Gx_Output", outEntity);
		return true;
	}

	public detailsfromspeakerdpcomponentsd_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(detailsfromspeakerdpcomponentsd_level_detail.class), "");
	}

	public detailsfromspeakerdpcomponentsd_level_detail( int remoteHandle ,
														 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt executeUdp( String aP0 ,
																						  int aP1 )
	{
		execute(aP0, aP1, new com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] {new com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt()} );
		return detailsSdt ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] aP2 )
	{
		searchSpeaker = aP0;
		componentId = aP1;
		detailsSdtOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// detailsfromspeakerdp puts its own result object into slot 0 during cleanup, so
		// speakerBase must be read back from the array afterwards.
		speakerBaseArray[0] = speakerBase;
		new detailsfromspeakerdp(remoteHandle, context).execute(searchSpeaker,speakerBaseArray);
		speakerBase = speakerBaseArray[0] ;
		// Example: SpeakerId 7 is formatted with width 8 and no decimals, left-trimmed to "7" and
		// URL-encoded, giving ["Speakercomponent","Object","sd:mobile.viewspeakerm?7"]. The ", "
		// separator is added only when dynamicProps already holds text, and here it is empty
		// because initialize cleared it.
		dynamicProps = dynamicProps + (GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Speakercomponent\",\"Object\",\"sd:" + "mobile.viewspeakerm?" + GXutil.URLEncode(GXutil.ltrim(GXutil.str( speakerBase.getgxTv_SdtSpeakerBase_Speakerid(), 8, 0))) + "\"]" ;
		// The brackets make the stored value a list of one entry; dynamicProps is then cleared.
		detailsSdt.setgxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop( "[ "+dynamicProps+" ]" );
		dynamicProps = "" ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.detailsSdtOut[0] = detailsSdt;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		detailsSdt = new com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt(remoteHandle, context);
		speakerBase = new com.gx29.mobile.SdtSpeakerBase(remoteHandle, context);
		speakerBaseArray = new SdtSpeakerBase [1];
		dynamicProps = "" ;
		errorCode = (short)(0) ;
	}

	protected void CloseOpenCursors(  )
	{
	}

	private short errorCode ;
	private int componentId ;
	private String dynamicProps ;
	private String searchSpeaker ;
	private com.gx29.mobile.SdtSpeakerBase speakerBase ;
	private com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt detailsSdt ;
	private com.gx29.mobile.SdtSpeakerBase[] speakerBaseArray ;
	private com.gx29.mobile.SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt[] detailsSdtOut ;
}
