/*
 * Builds the "now" widget data for a mobile client by turning a start and end time into display
 * text carried in an SDT. execute(IPropertiesObject) parses string properties and returns the SDT
 * copied into an entity under Gx_Output, while execute and executeUdp take typed values. Every
 * path sets the fields, calls initialize and then privateExecute, which ends in cleanup. Values
 * are kept per gxid in the Android session, so calls with the same gxid share the stored time
 * text.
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

import java.util.Date;

public final  class nowwidget_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject parameters)
	{
		Date AV47NowStartDateTime = GXutil.nullDate() ;
		Date AV46NowEndDateTime = GXutil.nullDate() ;
		SdtNowWidget_Level_DetailSdt[] outputSdt = { new SdtNowWidget_Level_DetailSdt()};
		// These locals shadow the same-named fields and are only handed to execute, which copies
		// them into the fields.
		AV47NowStartDateTime = GXutil.charToTimeREST( parameters.optStringProperty("NowStartDateTime")) ;
		AV46NowEndDateTime = GXutil.charToTimeREST( parameters.optStringProperty("NowEndDateTime")) ;
		// The parsed number is cast to int, so any fraction is dropped.
		int AV59gxid = (int)(GXutil.val( parameters.optStringProperty("gxid"), ".")) ;

		execute(AV47NowStartDateTime, AV46NowEndDateTime, AV59gxid,outputSdt);

		IEntity outputEntity = AndroidContext.ApplicationContext.createEntity("mobile", "NowWidget_Level_Detail", null);

		if (outputSdt[0] != null)
			outputSdt[0].sdttoentity(outputEntity);

		parameters.setProperty("Gx_Output", outputEntity);

		return true;
	}

	public nowwidget_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(nowwidget_level_detail.class), "" );
	}

	public nowwidget_level_detail( int remoteHandle ,
								   ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	/**
	 * executeUdp allocates its own one-slot output array, so the caller gets the SDT as a return
	 * value.
	 */
	public SdtNowWidget_Level_DetailSdt executeUdp( Date nowStartDateTime ,
													Date nowEndDateTime ,
													int gxid )
	{
		this.AV47NowStartDateTime = nowStartDateTime;
		this.AV46NowEndDateTime = nowEndDateTime;
		this.AV59gxid = gxid;
		this.output = new SdtNowWidget_Level_DetailSdt[] { new SdtNowWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( Date nowStartDateTime ,
						 Date nowEndDateTime ,
						 int gxid ,
						 SdtNowWidget_Level_DetailSdt[] output )
	{
		// The result is delivered by replacing output[0], so the caller's array needs at least one
		// slot.
		execute_int(nowStartDateTime, nowEndDateTime, gxid, output);
	}

	private void execute_int( Date nowStartDateTime ,
							  Date nowEndDateTime ,
							  int gxid ,
							  SdtNowWidget_Level_DetailSdt[] output )
	{
		this.AV47NowStartDateTime = nowStartDateTime;
		this.AV46NowEndDateTime = nowEndDateTime;
		this.AV59gxid = gxid;
		this.output = output;
		// initialize must run after the fields are set and before privateExecute, since it creates
		// the session handle and the SDT that privateExecute writes into.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session entry for this gxid is stored under this prefix, built from "gxid_" and
		// GXutil.str(gxid, 8, 0).
		Gxids = "gxid_"+GXutil.str( AV59gxid, 8, 0) ;
		// An empty value under the bare key means the gxid is new. The branch seeds each gxvar_
		// entry with the values initialize just set (empty strings, and SessionId at its default
		// 0), then stores "true" so later calls take the else branch.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids+"gxvar_Sessionbackimage", AV65Sessionbackimage_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV39RoomName);
			Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV33SessionTitle);
			Gxwebsession.setValue(Gxids+"gxvar_V1speakername", AV41v1SpeakerName);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionstylecode", AV50SessionStyleCode);
			Gxwebsession.setValue(Gxids+"gxvar_V2speakername", AV42v2SpeakerName);
			Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV28SessionId, 8, 0));
			Gxwebsession.setValue(Gxids+"gxvar_Vextraspeakers", AV43vExtraSpeakers);
			Gxwebsession.setValue(Gxids+"gxvar_Nowtimetext", AV19NowTimeText);
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			// Later calls restore only the time text from the session; the other seeded entries
			// are not read back.
			AV19NowTimeText = Gxwebsession.getValue(Gxids+"gxvar_Nowtimetext");
		}
		// The previous text goes into the one-slot array passed to gettimerangetext, and whatever
		// that procedure leaves in the slot becomes the new text.
		timeRangeTextOut[0] = AV19NowTimeText ;
		new com.gx29.mobile.gettimerangetext(remoteHandle, context).execute( AV47NowStartDateTime, AV46NowEndDateTime, timeRangeTextOut) ;
		AV19NowTimeText = timeRangeTextOut[0] ;
		AV62GXM1NowWidget_Level_DetailSdt.setgxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext( AV19NowTimeText );
		// Storing the new text lets the next call with this gxid start from it in the else branch.
		Gxwebsession.setValue(Gxids+"gxvar_Nowtimetext", AV19NowTimeText);
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing into output[0] is how results reach the caller's array; exitApplication runs
		// only after that.
		output[0] = AV62GXM1NowWidget_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV62GXM1NowWidget_Level_DetailSdt = new SdtNowWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV65Sessionbackimage_GXI = "" ;
		AV39RoomName = "" ;
		AV33SessionTitle = "" ;
		AV41v1SpeakerName = "" ;
		AV50SessionStyleCode = "" ;
		AV42v2SpeakerName = "" ;
		AV43vExtraSpeakers = "" ;
		AV19NowTimeText = "" ;
		timeRangeTextOut = new String[1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private SdtNowWidget_Level_DetailSdt output[] ;
	private short Gx_err;
	private java.lang.String Gxids ;
	private int AV28SessionId ;
	private int AV59gxid ;
	private java.lang.String AV50SessionStyleCode ;
	private java.lang.String AV19NowTimeText ;
	private java.util.Date AV46NowEndDateTime ;
	private java.util.Date AV47NowStartDateTime ;
	private java.lang.String AV65Sessionbackimage_GXI ;
	private java.lang.String AV33SessionTitle ;
	private java.lang.String AV41v1SpeakerName ;
	private java.lang.String AV42v2SpeakerName ;
	private java.lang.String AV39RoomName ;
	private java.lang.String AV43vExtraSpeakers ;
	private java.lang.String[] timeRangeTextOut ;
	private IAndroidSession Gxwebsession ;
	private SdtNowWidget_Level_DetailSdt AV62GXM1NowWidget_Level_DetailSdt ;
}
