/*
 * Builds a JSON list of dynamic property changes for the home widget's Login control and title and
 * returns it inside a HomeWidget_Level_Detail SDT. Each entry point stores the output holder,
 * calls initialize, then privateExecute, whose closing cleanup writes the SDT into that holder.
 * The event phase, the application language and the user's GAM and registration state decide which
 * entries are emitted.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class homewidget_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads the gxid property as text, converts it with GXutil.val and truncates it to int, then
	 * runs the procedure. It copies the result into a new mobile entity stored as Gx_Output and
	 * returns true in every case.
	 */
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		SdtHomeWidget_Level_DetailSdt[] output = new SdtHomeWidget_Level_DetailSdt[] {new SdtHomeWidget_Level_DetailSdt()};
		execute((int) GXutil.val(properties.optStringProperty("gxid"), "."), output);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "HomeWidget_Level_Detail", null);
		if (output[0] != null)
		{
			output[0].sdttoentity(entity);
		}
		properties.setProperty("Gx_Output", entity);
		return true;
	}

	/**
	 * Follows the same flow as execute, but it allocates its own output holder and returns the
	 * filled SDT.
	 */
	public SdtHomeWidget_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV14gxid = aP0;
		this.aP1 = new SdtHomeWidget_Level_DetailSdt[] {new SdtHomeWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute(int aP0 ,
			SdtHomeWidget_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			SdtHomeWidget_Level_DetailSdt[] aP1 )
	{
		this.AV14gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXv_char2 is one shared out-parameter holder reused by several calls below, so each
		// result is copied out before the next call overwrites it.
		GXv_char2[0] = AV13Language;
		new getapplicationlanguage(remoteHandle, context).execute( GXv_char2) ;
		AV13Language = GXv_char2[0];
		GXv_int4[0] = AV12EventPhase;
		new geteventphasesd(remoteHandle, context).execute( GXv_int4) ;
		AV12EventPhase = GXv_int4[0];
		// Each append adds ', ' only when Gxdynprop is already non-empty. For phase 3 the list
		// becomes ["Login","Visible","False"], ["Txttitle","Caption",text], and it is wrapped in
		// brackets later.
		if ( AV12EventPhase == 3 )
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Login\",\"Visible\",\"False\"]";
			GXv_char2[0] = Gxdynprop1;
			new getparameterlanguage(remoteHandle, context).execute( "TextHomeAfter", AV13Language, GXv_char2) ;
			Gxdynprop1 = GXv_char2[0];
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\""+GXutil.encodeJSON(Gxdynprop1)+"\"]";
		}
		else
		{
			GXv_char2[0] = Gxdynprop2;
			new getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
			// Only caption values pass through encodeJSON, because they come from parameters and
			// quotes in them would otherwise break the JSON.
			Gxdynprop2 = httpContext.getMessage( "Join Us at ", "") + GXv_char2[0];
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Login\",\"Caption\",\""+GXutil.encodeJSON(Gxdynprop2)+"\"]";
			GXv_char2[0] = Gxdynprop3;
			new getparameterlanguage(remoteHandle, context).execute( "TextHomeBefore", AV13Language, GXv_char2) ;
			Gxdynprop3 = GXv_char2[0];
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\""+GXutil.encodeJSON(Gxdynprop3)+"\"]";
			// Login is shown to anonymous users and to signed-in users whom getusergoingdata
			// reports as not registered, and it is hidden once they are registered.
			AV6IsNotLogged = (new SdtGAMUser(remoteHandle, context)).isanonymous() ;
			if ( AV6IsNotLogged )
			{
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Login\",\"Visible\",\"True\"]";
			}
			else
			{
				GXv_boolean5[0] = AV7UserRegistered;
				GXv_boolean6[0] = AV8UserRegisteredInPerson;
				GXv_char2[0] = AV9UserGoing;
				new getusergoingdata(remoteHandle, context).execute( GXv_boolean5, GXv_boolean6, GXv_char2) ;
				AV7UserRegistered = GXv_boolean5[0] ;
				AV8UserRegisteredInPerson = GXv_boolean6[0] ;
				AV9UserGoing = GXv_char2[0] ;
				if ( ! AV7UserRegistered )
				{
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Login\",\"Visible\",\"True\"]";
				}
				else
				{
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Login\",\"Visible\",\"False\"]";
				}
			}
		}
		// Clears the list after storing it, so that a later run on this instance starts empty.
		AV19GXM4HomeWidget_Level_DetailSdt.setgxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the built SDT back through the caller's holder, which relies on aP1 having been
		// set by execute_int or executeUdp.
		this.aP1[0] = homewidget_level_detail.this.AV19GXM4HomeWidget_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	public homewidget_level_detail(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(homewidget_level_detail.class),"");
	}

	public homewidget_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV19GXM4HomeWidget_Level_DetailSdt = new SdtHomeWidget_Level_DetailSdt(remoteHandle, context);
		AV13Language = "";
		GXv_int4 = new byte[1] ;
		Gxdynprop = "";
		Gxdynprop1 = "";
		Gxdynprop2 = "";
		Gxdynprop3 = "";
		GXv_boolean5 = new boolean[1] ;
		GXv_boolean6 = new boolean[1] ;
		AV9UserGoing = "";
		GXv_char2 = new String[1] ;
		Gx_err = (short)(0);
	}

	private byte AV12EventPhase ;
	private short Gx_err ;
	private String AV13Language ;
	private String Gxdynprop ;
	private String Gxdynprop1 ;
	private String Gxdynprop2 ;
	private String Gxdynprop3 ;
	private String AV9UserGoing ;
	private boolean AV6IsNotLogged ;
	private boolean AV7UserRegistered ;
	private boolean AV8UserRegisteredInPerson ;
	private String[] GXv_char2 ;
	private byte[] GXv_int4 ;
	private boolean[] GXv_boolean5 ;
	private boolean[] GXv_boolean6 ;
	private int AV14gxid ;
	private SdtHomeWidget_Level_DetailSdt AV19GXM4HomeWidget_Level_DetailSdt ;
	private SdtHomeWidget_Level_DetailSdt[] aP1 ;
}
