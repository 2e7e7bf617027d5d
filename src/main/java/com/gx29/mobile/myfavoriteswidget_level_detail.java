/*
 * Builds the display state for a favorites widget. It checks whether the schedule is published and
 * whether the current user has at least one favorite session with status 'A', then writes control
 * captions and visibility as a list of entries into the returned SDT. The Android entry point
 * reads "gxid", runs the typed execute and wraps the SDT into an entity under "Gx_Output". Each
 * run calls initialize, which resets fields and binds the cursor buffers, then privateExecute,
 * which ends in cleanup; cleanup hands the SDT back through the caller's one-element array.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class myfavoriteswidget_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		// The one-element array is the out-parameter that cleanup overwrites with the built SDT.
		final SdtMyFavoritesWidget_Level_DetailSdt[] result = new SdtMyFavoritesWidget_Level_DetailSdt[1] ;
		result[0] = new SdtMyFavoritesWidget_Level_DetailSdt() ;
		// The "gxid" text is converted with GXutil.val and cast to int, so any fractional part is
		// dropped.
		execute(  (int)GXutil.val( obj.optStringProperty( "gxid" ), ".") , result);
		IEntity ent;
		ent = AndroidContext.ApplicationContext.createEntity( "mobile", "MyFavoritesWidget_Level_Detail" ,null);
		if ( result[0] != null )
		{
			(result[0]).sdttoentity(ent);
		}
		obj.setProperty("Gx_Output", ent);
		return true;
	}

	public myfavoriteswidget_level_detail( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(myfavoriteswidget_level_detail.class), "");
	}

	public myfavoriteswidget_level_detail( int remoteHandle, ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	/**
	 * Returns the SDT directly and uses a fresh internal array as the target that cleanup writes
	 * into.
	 */
	public SdtMyFavoritesWidget_Level_DetailSdt executeUdp( int gxid )
	{
		AV24gxid = gxid;
		aP1 = new SdtMyFavoritesWidget_Level_DetailSdt[] {new SdtMyFavoritesWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int gxid ,
			SdtMyFavoritesWidget_Level_DetailSdt[] aP1 )
	{
		execute_int(gxid, aP1);
	}

	private void execute_int(int gxid ,
			SdtMyFavoritesWidget_Level_DetailSdt[] aP1 )
	{
		AV24gxid = gxid;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Store the session variables once per gxid */
		Gxids = "gxid_"+GXutil.str( AV24gxid, 8, 0);
		if ( (GXutil.strcmp(Gxwebsession.getValue(Gxids), "")==0) )
		{
			Gxwebsession.setValue(Gxids+"gxvar_"+"Sessionimage", AV31Sessionimage_GXI);
			Gxwebsession.setValue(Gxids+"gxvar_"+"Sessiontitle", AV6SessionTitle);
			Gxwebsession.setValue(Gxids+"gxvar_"+"Sessionid", GXutil.str( AV5SessionId, 8, 0));
			Gxwebsession.setValue(Gxids+"gxvar_"+"Sessioninfo", AV14SessionInfo);
			Gxwebsession.setValue(Gxids+"gxvar_"+"Sessionstylecode", AV16SessionStyleCode);
			Gxwebsession.setValue(Gxids, "true");
		}
		// getparameter and getfavoriteid return their value through the one-element array
		// GXv_char2, so the current value is copied in before each call and read back after it.
		GXv_char2[0] = AV13Published;
		(new getparameter(remoteHandle, context)).execute( "IsSchedulePublished", GXv_char2) ;
		AV13Published = GXv_char2[0];
		// The parameter is trimmed and upper-cased, then compared with the localized message for
		// "Y", so " y " matches when that message is "Y".
		if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV13Published)), httpContext.getMessage( "Y", "")) == 0 )
		{
			// Each append adds ", " only when Gxdynprop is already non-empty. For example, the
			// first entry yields ["Gotoschedule","Caption","Go to Schedule"], and the second is
			// appended after ", ".
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Go to Schedule", ""))+"\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Gotoschedule1\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Go to Schedule", ""))+"\"]";
		}
		else
		{
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Go to List", ""))+"\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Gotoschedule1\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Go to List", ""))+"\"]";
		}
		GXv_char2[0] = AV9UserId;
		(new getfavoriteid(remoteHandle, context)).execute( GXv_char2) ;
		AV9UserId = GXv_char2[0];
		// AV32GXLvl20 records whether cursor P00002 produced a row, with 0 meaning none and 1
		// meaning found; it decides which visibility set is emitted.
		AV32GXLvl20 = (byte)(0) ;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV9UserId});
		// Any status other than 101 is treated as a fetched row, whose values the data store
		// placed in the P00002_ arrays bound in initialize.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1SessionId = P00002_A1SessionId[0] ;
			A334UserSessionFavorite = P00002_A334UserSessionFavorite[0] ;
			A311SessionStatus = P00002_A311SessionStatus[0] ;
			n311SessionStatus = P00002_n311SessionStatus[0] ;
			A333UserId = P00002_A333UserId[0] ;
			A311SessionStatus = P00002_A311SessionStatus[0] ;
			n311SessionStatus = P00002_n311SessionStatus[0] ;
			AV32GXLvl20 = (byte)(1) ;
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablefavoriteslist\",\"Visible\",\"True\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablenofavorites\",\"Visible\",\"False\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Txtall\",\"Visible\",\"True\"]";
		}
		pr_default.close(0);
		// When there is no active favorite session, the favorites list and "Txtall" are hidden and
		// the no-favorites table is shown.
		if ( AV32GXLvl20 == 0 )
		{
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablefavoriteslist\",\"Visible\",\"False\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablenofavorites\",\"Visible\",\"True\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Txtall\",\"Visible\",\"False\"]";
		}
		// Wrapping the entries in brackets gives one list such as "[ [..], [..] ]". Gxdynprop is
		// then cleared so that a later run starts empty.
		AV28GXM1MyFavoritesWidget_Level_DetailSdt.setgxTv_SdtMyFavoritesWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// privateExecute calls this as its last step to publish the SDT into the caller's array.
		this.aP1[0] = AV28GXM1MyFavoritesWidget_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Must run before privateExecute. It creates a fresh SDT, gets the Android session and builds
	 * pr_default with cursor 0's output buffers, in the same order that getResults fills them.
	 */
	public void initialize( )
	{
		AV28GXM1MyFavoritesWidget_Level_DetailSdt = new SdtMyFavoritesWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV31Sessionimage_GXI = "";
		AV6SessionTitle = "";
		AV14SessionInfo = "";
		AV16SessionStyleCode = "";
		AV13Published = "";
		Gxdynprop = "";
		AV9UserId = "";
		GXv_char2 = new String[1] ;
		scmdbuf = "";
		P00002_A1SessionId = new int[1] ;
		P00002_A334UserSessionFavorite = new boolean[] {false} ;
		P00002_A311SessionStatus = new String[] {""} ;
		P00002_n311SessionStatus = new boolean[] {false} ;
		P00002_A333UserId = new String[] {""} ;
		A311SessionStatus = "";
		A333UserId = "";
		pr_default = new com.genexus.db.DataStoreProvider(context, remoteHandle, new myfavoriteswidget_level_detail__default(),
			new Object[] {
				new Object[] {
				P00002_A1SessionId, P00002_A334UserSessionFavorite, P00002_A311SessionStatus, P00002_n311SessionStatus, P00002_A333UserId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors()
	{
	}

	private int A1SessionId ;
	private String A311SessionStatus ;
	private String A333UserId ;
	private boolean A334UserSessionFavorite ;
	private String AV13Published ;
	private String AV14SessionInfo ;
	private String AV16SessionStyleCode ;
	private int AV24gxid ;
	private SdtMyFavoritesWidget_Level_DetailSdt AV28GXM1MyFavoritesWidget_Level_DetailSdt ;
	private String AV31Sessionimage_GXI ;
	private byte AV32GXLvl20 ;
	private int AV5SessionId ;
	private String AV6SessionTitle ;
	private String AV9UserId ;
	private String[] GXv_char2 ;
	private short Gx_err ;
	private String Gxdynprop ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	private int[] P00002_A1SessionId ;
	private String[] P00002_A311SessionStatus ;
	private String[] P00002_A333UserId ;
	private boolean[] P00002_A334UserSessionFavorite ;
	private boolean[] P00002_n311SessionStatus ;
	private SdtMyFavoritesWidget_Level_DetailSdt[] aP1 ;
	private boolean n311SessionStatus ;
	private IDataStoreProvider pr_default ;
	private String scmdbuf ;
}
