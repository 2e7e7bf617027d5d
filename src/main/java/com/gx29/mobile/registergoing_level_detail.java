/*
 * Prepares the data for a registration step where the user picks a going status, along with the
 * dynamic UI properties that style it. The properties entry point parses four flags and gxid, runs
 * the procedure and converts the single result SDT into an entity. On the first call for a gxid,
 * marked by an empty session value under the gxid key, it sets button captions and visibility. It
 * then reads the user's UserGoing through cursor P00002 with the logged-in GAM user id and
 * highlights one of three text blocks; later calls only restore HasChanged from the session. The
 * flags are copied into the result either way.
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

public final class registergoing_level_detail extends GXProcedure implements IGxProcedure
{
	private boolean AV19IsNewRegistration ;
	private boolean AV27HasPhoto ;
	private boolean AV28HasGoing ;
	private boolean AV29HasSettings ;
	private int AV30gxid ;
	private SdtRegisterGoing_Level_DetailSdt[] aP5 ;
	private boolean AV16HasChanged ;
	private String AV21UserId ;
	private String Gxdynprop ;
	private String Gxdynprop1 ;
	private String Gxdynprop2 ;
	private String Gxdynprop3 ;
	private String scmdbuf ;
	private String[] P00002_A333UserId ;
	private String[] P00002_A347UserGoing ;
	private boolean[] P00002_n347UserGoing ;
	private String A333UserId ;
	private String A347UserGoing ;
	private boolean n347UserGoing ;
	private String AV11UserGoing ;
	private String Gxdynprop4 ;
	private String Gxdynprop5 ;
	private String Gxdynprop6 ;
	private byte AV43GXLvl15 ;
	private boolean AV20BackToPhoto ;
	private boolean AV22isAndroid ;
	/**
	 * One-element array used as an in/out boolean for deviceisandroid.
	 */
	private boolean GXv_boolean2[] ;
	private SdtRegisterGoing_Level_DetailSdt AV40GXM7RegisterGoing_Level_DetailSdt ;
	private String Gxids ;
	private short Gx_err ;
	private IAndroidSession Gxwebsession ;
	private IDataStoreProvider pr_default ;

	/**
	 * Flags are parsed from strings with GXutil.boolval and gxid with GXutil.val. The result SDT
	 * is converted into one new "RegisterGoing_Level_Detail" entity, which is left empty if slot 0
	 * is null.
	 */
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		SdtRegisterGoing_Level_DetailSdt[] output = new SdtRegisterGoing_Level_DetailSdt[] {new SdtRegisterGoing_Level_DetailSdt()};
		execute(GXutil.boolval( properties.optStringProperty("IsNewRegistration")),
				GXutil.boolval( properties.optStringProperty("HasPhoto")),
				GXutil.boolval( properties.optStringProperty("HasGoing")),
				GXutil.boolval( properties.optStringProperty("HasSettings")),
				(int)GXutil.val( properties.optStringProperty("gxid"), "."), output);
		IEntity outputEntity = AndroidContext.ApplicationContext.createEntity("mobile", "RegisterGoing_Level_Detail", null);
		if ( output[0] != null )
		{
			output[0].sdttoentity(outputEntity);
		}
		properties.setProperty("Gx_Output", outputEntity);
		return true;
	}

	public registergoing_level_detail (
			int remoteHandle )
	{
		super(remoteHandle, new ModelContext(registergoing_level_detail.class),"");
	}

	public registergoing_level_detail (
			int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public SdtRegisterGoing_Level_DetailSdt executeUdp( boolean aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			int aP4 )
	{
		// Returns aP5[0] from the field set by execute_int, which cleanup fills with the built
		// SDT.
		execute(aP0, aP1, aP2, aP3, aP4, new SdtRegisterGoing_Level_DetailSdt[] {new SdtRegisterGoing_Level_DetailSdt()} );
		return aP5[0];
	}

	public void execute( boolean aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			int aP4 ,
			SdtRegisterGoing_Level_DetailSdt[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( boolean aP0 ,
			boolean aP1 ,
			boolean aP2 ,
			boolean aP3 ,
			int aP4 ,
			SdtRegisterGoing_Level_DetailSdt[] aP5 )
	{
		this.AV19IsNewRegistration = aP0;
		this.AV27HasPhoto = aP1;
		this.AV28HasGoing = aP2;
		this.AV29HasSettings = aP3;
		this.AV30gxid = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Gxids = "gxid_" + GXutil.str( AV30gxid, 8, 0);
		// An empty value under the bare prefix means this gxid has not been set up yet. The key is
		// set to "true" at the end of this branch, so the setup below runs once per gxid while the
		// session keeps it.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			AV16HasChanged = false ;
			// Outside a new registration, the back button's visibility comes from AV20BackToPhoto
			// and the Next caption becomes the localized "Finish".
			if ( ! AV19IsNewRegistration )
			{
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Buttonback\",\"Visible\",\"" + GXutil.encodeJSON( GXutil.booltostr( AV20BackToPhoto)) + "\"" + "]";
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Next\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Finish", "")) + "\"" + "]";
			}
			AV21UserId = new SdtGAMUser(remoteHandle, context).getid();
			// All three text blocks start with the TextBlockGoingNo class; the stored status may
			// then append a TextBlockGoing entry for one of them.
			Gxdynprop1 = "TextBlockGoingNo";
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt1\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"" + "]";
			Gxdynprop2 = "TextBlockGoingNo";
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt2\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"" + "]";
			Gxdynprop3 = "TextBlockGoingNo";
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt3\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop3) + "\"" + "]";
			AV43GXLvl15 = 0 ;
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {AV21UserId});
			while ( (pr_default.getStatus(0) != 101) )
			{
				A333UserId = P00002_A333UserId[0] ;
				A347UserGoing = P00002_A347UserGoing[0] ;
				n347UserGoing = P00002_n347UserGoing[0] ;
				AV43GXLvl15 = (byte)(1) ;
				// A stored status must be non-empty and not null. G highlights Txt1, N highlights
				// Txt2 and D highlights Txt3; any other value highlights none.
				if ( ( GXutil.strcmp("", A347UserGoing) != 0 ) && ! n347UserGoing )
				{
					AV11UserGoing = A347UserGoing ;
					if ( GXutil.strcmp(A347UserGoing, "G") == 0 )
					{
						Gxdynprop4 = "TextBlockGoing";
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt1\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop4) + "\"" + "]";
					}
					else if ( GXutil.strcmp(A347UserGoing, "N") == 0 )
					{
						Gxdynprop5 = "TextBlockGoing";
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt2\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop5) + "\"" + "]";
					}
					else if ( GXutil.strcmp(A347UserGoing, "D") == 0 )
					{
						Gxdynprop6 = "TextBlockGoing";
						Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txt3\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop6) + "\"" + "]";
					}
				}
				else
				{
					// An empty or null status is kept as X.
					AV11UserGoing = "X" ;
				}
				/* Exiting from a For First loop. */
				if (true) break;
			}
			pr_default.close(0);
			// No matching User row also yields X.
			if ( AV43GXLvl15 == 0 )
			{
				AV11UserGoing = "X" ;
			}
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Txterror\",\"Visible\",\"False\"" + "]";
			if ( ! AV19IsNewRegistration && AV29HasSettings )
			{
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Next\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Finish", "")) + "\"" + "]";
			}
			GXv_boolean2[0] = AV22isAndroid ;
			new deviceisandroid(remoteHandle, context).execute( GXv_boolean2) ;
			AV22isAndroid = GXv_boolean2[0] ;
			// && binds tighter than ||, so the back button is hidden on Android, or when this is
			// not a new registration and a photo exists.
			if ( AV22isAndroid || ! ( (AV19IsNewRegistration) ) && AV27HasPhoto )
			{
				Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Buttonback\",\"Visible\",\"False\"" + "]";
			}
			Gxwebsession.setValue(Gxids + "gxvar_Haschanged", GXutil.booltostr( AV16HasChanged));
			// Marks this gxid as set up so later calls take the else branch.
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			// On later calls no properties are rebuilt, so Gxdynprop stays empty and the result
			// gets "[  ]".
			AV16HasChanged = GXutil.boolval( Gxwebsession.getValue(Gxids + "gxvar_Haschanged")) ;
		}
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged( AV16HasChanged );
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration( AV19IsNewRegistration );
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings( AV29HasSettings );
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto( AV27HasPhoto );
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing( AV28HasGoing );
		// After a first call with status G, the list holds ["Txt1","Class","TextBlockGoingNo"] and
		// later ["Txt1","Class","TextBlockGoing"], among other entries, all wrapped in one outer
		// pair of brackets.
		AV40GXM7RegisterGoing_Level_DetailSdt.setgxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop("[ "+Gxdynprop+" ]");
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the SDT to the caller through slot 0 of the array held in aP5.
		this.aP5[0] = registergoing_level_detail.this.AV40GXM7RegisterGoing_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV40GXM7RegisterGoing_Level_DetailSdt = new SdtRegisterGoing_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		Gxdynprop = "";
		AV21UserId = "";
		Gxdynprop1 = "";
		Gxdynprop2 = "";
		Gxdynprop3 = "";
		scmdbuf = "";
		P00002_A333UserId = new String[] {""} ;
		P00002_A347UserGoing = new String[] {""} ;
		P00002_n347UserGoing = new boolean[] {false} ;
		A333UserId = "";
		A347UserGoing = "";
		AV11UserGoing = "";
		Gxdynprop4 = "";
		Gxdynprop5 = "";
		Gxdynprop6 = "";
		GXv_boolean2 = new boolean[1] ;
		// The three buffers are listed in the order that getResults in
		// registergoing_level_detail__default fills them, so cursor 0 writes each row straight
		// into the P00002_ arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new registergoing_level_detail__default(),
			new Object[][] {
				new Object[] {
				P00002_A333UserId, P00002_A347UserGoing, P00002_n347UserGoing
				}
			}
		);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

}
