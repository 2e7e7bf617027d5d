/*
 * Builds the detail-level data of a chat panel for one screen instance and keeps a few per-screen
 * variables in the Android session. The screen id gxid forms a session key. The first call for a
 * given key stores the initial values of the old date-time, date text and talking-with variables
 * and marks the key; later calls with the same key leave them alone. The result is an
 * SdtCustomPanelChatSD_Level_DetailSdt holding Chrono, Send and Instance, which cleanup writes
 * into the caller's one-element array aP8.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;
import java.util.UUID;

public final  class custompanelchatsd_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge entry point: reads the string properties and parses UserId with strToGuid. gxid is
	 * parsed with GXutil.val, using a dot as the decimal separator, and cast to int, so any
	 * fraction is truncated. The output is copied into a new CustomPanelChatSD_Level_Detail entity
	 * stored under the Gx_Output property.
	 */
	@Override
	public boolean execute(IPropertiesObject pParms){
		UUID UDPARM1 = UUID.fromString("00000000-0000-0000-0000-000000000000");
		SdtCustomPanelChatSD_Level_DetailSdt AV79GXM1CustomPanelChatSD_Level_DetailSdt = new SdtCustomPanelChatSD_Level_DetailSdt();
		SdtCustomPanelChatSD_Level_DetailSdt[] AV79GXM1CustomPanelChatSD_Level_DetailSdt_aux = new SdtCustomPanelChatSD_Level_DetailSdt[1];
		AV79GXM1CustomPanelChatSD_Level_DetailSdt_aux[0] = AV79GXM1CustomPanelChatSD_Level_DetailSdt;

		execute(pParms.optStringProperty("Instance"), pParms.optStringProperty("InSend"), pParms.optStringProperty("TalkingWithHuman"), pParms.optStringProperty("TalkingWithSpecificHuman"), pParms.optStringProperty("Send"), pParms.optStringProperty("SupportTeamMemberName"), GXutil.strToGuid(pParms.optStringProperty("UserId")), (int) GXutil.val(pParms.optStringProperty("gxid"), "."), AV79GXM1CustomPanelChatSD_Level_DetailSdt_aux);

		IEntity UDPARM2 = AndroidContext.ApplicationContext.createEntity("commonchatbots", "CustomPanelChatSD_Level_Detail", null);
		if (AV79GXM1CustomPanelChatSD_Level_DetailSdt_aux[0] != null)
		{
			AV79GXM1CustomPanelChatSD_Level_DetailSdt_aux[0].sdttoentity(UDPARM2);
		}
		pParms.setProperty("Gx_Output", UDPARM2);
		return true;
	}

	public custompanelchatsd_level_detail( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(custompanelchatsd_level_detail.class), "");
	}

	public custompanelchatsd_level_detail( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Does the same steps as execute, but allocates the output array itself and returns its
	 * element once cleanup has filled it.
	 */
	public SdtCustomPanelChatSD_Level_DetailSdt executeUdp( String aP0 ,
	                                                        String aP1 ,
	                                                        String aP2 ,
	                                                        String aP3 ,
	                                                        String aP4 ,
	                                                        String aP5 ,
	                                                        UUID aP6 ,
	                                                        int aP7 )
	{
		AV37Instance = aP0;
		AV44InSend = aP1;
		AV58TalkingWithHuman = aP2;
		AV59TalkingWithSpecificHuman = aP3;
		AV8Send = aP4;
		AV49SupportTeamMemberName = aP5;
		AV27UserId = aP6;
		AV76gxid = aP7;
		SdtCustomPanelChatSD_Level_DetailSdt[] aP8 = new SdtCustomPanelChatSD_Level_DetailSdt[] {new SdtCustomPanelChatSD_Level_DetailSdt()};
		this.aP8 = aP8;
		initialize();
		privateExecute();
		return aP8[0];
	}

	public void execute( String aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 ,
	                     String aP4 ,
	                     String aP5 ,
	                     UUID aP6 ,
	                     int aP7 ,
	                     SdtCustomPanelChatSD_Level_DetailSdt[] aP8 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8);
	}

	private void execute_int( String aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 ,
	                          String aP4 ,
	                          String aP5 ,
	                          UUID aP6 ,
	                          int aP7 ,
	                          SdtCustomPanelChatSD_Level_DetailSdt[] aP8 )
	{
		AV37Instance = aP0;
		AV44InSend = aP1;
		AV58TalkingWithHuman = aP2;
		AV59TalkingWithSpecificHuman = aP3;
		AV8Send = aP4;
		AV49SupportTeamMemberName = aP5;
		AV27UserId = aP6;
		AV76gxid = aP7;
		this.aP8 = aP8;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is gxid_ followed by gxid formatted by GXutil.str to length 8 with no decimals;
		// each variable's key appends its gxvar_ suffix to it.
		Gxids = "gxid_"+GXutil.str( AV76gxid, 8, 0);
		// An empty session value means this gxid has not been seen in the session. Storing true at
		// the end makes the block run only once per key, because the session outlives each call
		// while initialize resets the fields.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// The date-time is stored as text in the language's date format, with a 12-hour clock
			// only when time_fmt is 12. initialize resets it to the null date with no time, so the
			// stored text is that date.
			Gxwebsession.setValue(Gxids+"gxvar_Olddatetime", localUtil.ttoc( AV60OldDateTime, 8, 5, GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0?1:0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " "));
			Gxwebsession.setValue(Gxids+"gxvar_Datetext", AV61DateText);
			Gxwebsession.setValue(Gxids+"gxvar_Talkingwith", AV48TalkingWith);
			Gxwebsession.setValue(Gxids, "true");
		}
		// Fills the output object created in initialize; cleanup then hands this same object to
		// the caller.
		AV79GXM1CustomPanelChatSD_Level_DetailSdt.setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono( AV70Chrono );
		AV79GXM1CustomPanelChatSD_Level_DetailSdt.setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send( AV8Send );
		AV79GXM1CustomPanelChatSD_Level_DetailSdt.setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance( AV37Instance );
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP8[0] = custompanelchatsd_level_detail.this.AV79GXM1CustomPanelChatSD_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV79GXM1CustomPanelChatSD_Level_DetailSdt = new SdtCustomPanelChatSD_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		// The session comes from the application context, not from this procedure, which lets the
		// gxid marker last across calls.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV60OldDateTime = GXutil.resetTime( GXutil.nullDate() );
		AV61DateText = "";
		AV48TalkingWith = "";
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String AV37Instance ;
	private short Gx_err ;
	private short AV70Chrono ;
	private int AV76gxid ;
	private IAndroidSession Gxwebsession ;
	private String AV59TalkingWithSpecificHuman ;
	private String Gxids ;
	private String AV58TalkingWithHuman ;
	private String AV8Send ;
	private String AV44InSend ;
	private Date AV60OldDateTime ;
	private String AV61DateText ;
	private String AV48TalkingWith ;
	private String AV49SupportTeamMemberName ;
	private UUID AV27UserId ;
	private SdtCustomPanelChatSD_Level_DetailSdt[] aP8 ;
	private SdtCustomPanelChatSD_Level_DetailSdt AV79GXM1CustomPanelChatSD_Level_DetailSdt ;
}
