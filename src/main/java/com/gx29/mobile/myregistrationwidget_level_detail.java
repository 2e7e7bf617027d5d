/*
 * Builds the single detail record for a registration widget: the signed-in user's register number
 * plus a dynamic-property string that sets a caption. The execute(IPropertiesObject) entry point
 * reads "gxid" from the properties, runs the procedure, converts the result into a mobile entity
 * and stores it under "Gx_Output". A session entry keyed by gxid marks whether this id was seen
 * before. Only on the first call is the caption fragment built; on later calls the register number
 * saved in the session is read back. A query by the current user id then overrides that number
 * when a row exists. Every run goes through initialize, then privateExecute, then cleanup, which
 * writes the result into slot 0 of the caller's array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

@SuppressWarnings({"unchecked"})
public final  class myregistrationwidget_level_detail extends GXProcedure implements IGxProcedure

{
	public boolean execute(IPropertiesObject props)
	{
		SdtMyRegistrationWidget_Level_DetailSdt[] sdts = new SdtMyRegistrationWidget_Level_DetailSdt[] {new SdtMyRegistrationWidget_Level_DetailSdt() };
		// The gxid text is parsed with GXutil.val and truncated to int; sdts is the one-slot
		// output array that cleanup fills.
		this.execute((int)GXutil.val(props.optStringProperty("gxid"), "."),sdts);
		IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "MyRegistrationWidget_Level_Detail", null);
		// Slot 0 holds whatever cleanup stored there, so it is null-checked before being copied
		// into the entity.
		if (sdts[0] != null)
			sdts[0].sdttoentity(ent);
		props.setProperty("Gx_Output",ent);
		return true;
	}

	public myregistrationwidget_level_detail(int remoteHandle )
	{
		super( remoteHandle, new ModelContext(myregistrationwidget_level_detail.class), "" );
	}
	public myregistrationwidget_level_detail( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	// Returns the result directly instead of through an output array, by allocating a private
	// one-slot array for cleanup to fill.
	public SdtMyRegistrationWidget_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV22gxid = aP0;
		this.aP1 = new SdtMyRegistrationWidget_Level_DetailSdt[] {new SdtMyRegistrationWidget_Level_DetailSdt() };

		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
	                     SdtMyRegistrationWidget_Level_DetailSdt[] aP1 )
	{
		this.execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
	                          SdtMyRegistrationWidget_Level_DetailSdt[] aP1 )
	{
		this.AV22gxid = aP0;
		// The caller's array is kept so that cleanup can place the result in its slot 0.
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session key is "gxid_" plus gxid formatted by GXutil.str at length 8 with no decimals;
		// the saved register number uses this key plus the suffix "gxvar_Userregisternumber".
		Gxids = "gxid_" + GXutil.str( AV22gxid, 8, 0) ;
		// An empty session value means this gxid has not run yet in this session.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// getparameter returns its value through slot 0 of GXv_char2, which is seeded with the
			// current Gxdynprop1.
			GXv_char2[0] = Gxdynprop1;
			new com.gx29.mobile.getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
			Gxdynprop1 = httpContext.getMessage( "Great! You are registered to ", "") + GXv_char2[0];
			// Appends a JSON triple of control, property and value, with a comma only when
			// Gxdynprop already holds text; from empty this gives ["Txtgreat","Caption","<encoded
			// caption>"].
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Txtgreat\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]";
			Gxwebsession.setValue( Gxids+"gxvar_Userregisternumber", AV17UserRegisterNumber);
			Gxwebsession.setValue( Gxids, "true");
		}
		else
		{
			// The saved number is the value kept when the query below finds no row.
			AV17UserRegisterNumber = Gxwebsession.getValue( Gxids+"gxvar_Userregisternumber");
		}
		AV21UserId = new SdtGAMUser(remoteHandle, context).getid();
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV21UserId});
		// Status 101 means the cursor has no more rows; the break makes the body run at most once,
		// so only the first matching row is used.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A333UserId = P00002_A333UserId[0];
			A345UserRegisterNumber = P00002_A345UserRegisterNumber[0];
			n345UserRegisterNumber = P00002_n345UserRegisterNumber[0];
			AV17UserRegisterNumber = A345UserRegisterNumber;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		AV27GXM2MyRegistrationWidget_Level_DetailSdt.setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber(AV17UserRegisterNumber);
		// Wraps the fragments as a JSON array, e.g. [ ["Txtgreat","Caption","..."] ].
		AV27GXM2MyRegistrationWidget_Level_DetailSdt.setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop("[ " + Gxdynprop + " ]");
		Gxdynprop = "";
		// Saves the final number so a later call with the same gxid can restore it.
		Gxwebsession.setValue( Gxids+"gxvar_Userregisternumber", AV17UserRegisterNumber);
		this.cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = AV27GXM2MyRegistrationWidget_Level_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	public void initialize( )
	{
		// Resets all state, so each run starts from empty values and a fresh result object.
		AV27GXM2MyRegistrationWidget_Level_DetailSdt = new SdtMyRegistrationWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		Gxdynprop1 = "";
		GXv_char2 = new String[1] ;
		Gxdynprop = "";
		AV17UserRegisterNumber = "";
		AV21UserId = "";
		scmdbuf = "";
		P00002_A333UserId = new String[] {""} ;
		P00002_A345UserRegisterNumber = new String[] {""} ;
		P00002_n345UserRegisterNumber = new boolean[] {false} ;
		A333UserId = "";
		A345UserRegisterNumber = "";
		// The buffer arrays are listed in the order the helper's getResults fills buf[0] to
		// buf[2].
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.myregistrationwidget_level_detail__default(),
				new Object[] {
				new Object[] {
				P00002_A333UserId, P00002_A345UserRegisterNumber, P00002_n345UserRegisterNumber
				}
				}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors()
	{

	}

	private short Gx_err;

	private String Gxids;
	private String Gxdynprop1;
	// One-slot array used as an output parameter for getparameter.
	private String GXv_char2[] ;
	// Comma-separated JSON fragments collected during one run.
	private String Gxdynprop;
	private String AV17UserRegisterNumber;
	private String AV21UserId;
	private String scmdbuf;
	private String A333UserId;
	private String A345UserRegisterNumber;
	private boolean n345UserRegisterNumber;
	private int AV22gxid;
	private IDataStoreProvider pr_default;
	private String[] P00002_A333UserId;
	private String[] P00002_A345UserRegisterNumber;
	private boolean[] P00002_n345UserRegisterNumber;
	private IAndroidSession Gxwebsession;
	private SdtMyRegistrationWidget_Level_DetailSdt AV27GXM2MyRegistrationWidget_Level_DetailSdt;
	private SdtMyRegistrationWidget_Level_DetailSdt[] aP1;
}
