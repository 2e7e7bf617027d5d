/*
 * Builds the detail object for a social-widget screen, holding the "WppNumber" parameter and a
 * list of dynamic control properties. privateExecute reads up to three parameters through
 * getparameter and appends ["control","property","value"] triples to Gxdynprop. It then stores the
 * number and the bracketed list on the result object, and cleanup copies that object into the
 * caller's one-slot array. The property-bag entry converts the result into an entity and returns
 * it under "Gx_Output"; executeUdp returns the object directly.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class socialwidget_level_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		SdtSocialWidget_Level_DetailSdt aP1_Gx_sdt[] = new SdtSocialWidget_Level_DetailSdt[1];
		aP1_Gx_sdt[0] = new SdtSocialWidget_Level_DetailSdt();
		// The "gxid" text is parsed as a number with "." as the decimal separator and cast to int.
		execute((int)(GXutil.val(props.optStringProperty("gxid"), ".")), aP1_Gx_sdt);
		IEntity aP1_Gx_eSdt = AndroidContext.ApplicationContext.createEntity("mobile","SocialWidget_Level_Detail", null );
		// Copying into the entity hands the caller a platform entity rather than the Sdt object
		// itself.
		if ( aP1_Gx_sdt != null && aP1_Gx_sdt[0] != null )
			aP1_Gx_sdt[0].sdttoentity(aP1_Gx_eSdt);
		props.setProperty("Gx_Output", aP1_Gx_eSdt);
		return true;
	}

	public socialwidget_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(socialwidget_level_detail.class), "");
	}

	public socialwidget_level_detail( int remoteHandle ,
									  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public SdtSocialWidget_Level_DetailSdt executeUdp( int aP0 )
	{
		socialwidget_level_detail.this.AV13gxid = aP0;
		this.aP1 = new SdtSocialWidget_Level_DetailSdt[] {new SdtSocialWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute(int aP0 ,
						SdtSocialWidget_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(int aP0 ,
							 SdtSocialWidget_Level_DetailSdt[] aP1 )
	{
		socialwidget_level_detail.this.AV13gxid = aP0;
		socialwidget_level_detail.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// GXv_char2 is a one-slot in/out buffer, and getparameter writes the fetched value back
		// into slot 0. For example, a stored value Conf gives Gxdynprop1 "#Conf" and the
		// JSON-encoded triple ["Txttitle","Caption","#Conf"].
		GXv_char2[0] = Gxdynprop1;
		new getparameter(remoteHandle, context).execute("EventShortName", GXv_char2);
		Gxdynprop1 = "#" + GXv_char2[0];
		// A ", " separator is added only when Gxdynprop already holds text, so the list never
		// starts with a comma.
		Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Txttitle\",\"Caption\",\"" + GXutil.encodeJSON(Gxdynprop1) + "\"]";
		GXv_char2[0] = AV12RudiEnabled;
		new getparameter(remoteHandle, context).execute("RudiEnabled", GXv_char2);
		AV12RudiEnabled = GXv_char2[0];
		// The value is trimmed and upper-cased before it is compared with the localized "N", so "
		// n " also matches. In this branch Tablen1 is hidden and Tablen2 is shown, and WppNumber
		// is never fetched.
		if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV12RudiEnabled)), httpContext.getMessage( "N", "")) == 0 )
		{
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen1\",\"Visible\",\"False\"]";
			Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen2\",\"Visible\",\"True\"]";
		}
		else
		{
			GXv_char2[0] = AV9WppNumber;
			new getparameter(remoteHandle, context).execute("WppNumber", GXv_char2);
			AV9WppNumber = GXv_char2[0];
			// An empty number gives the same visibility as RudiEnabled = N. Only a non-empty
			// number shows Tablen1 and hides Tablen2.
			if ( GXutil.strcmp("", AV9WppNumber) == 0 )
			{
				Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen1\",\"Visible\",\"False\"]";
				Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen2\",\"Visible\",\"True\"]";
			}
			else
			{
				Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen1\",\"Visible\",\"True\"]";
				Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Tablen2\",\"Visible\",\"False\"]";
			}
		}
		// In the RudiEnabled = N branch this stores the "" that initialize set.
		AV16GXM2SocialWidget_Level_DetailSdt.setgxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber( AV9WppNumber );
		// The list is wrapped in brackets, for example [ ["Txttitle","Caption","#Conf"],
		// ["Tablen1","Visible","False"], ["Tablen2","Visible","True"] ], and Gxdynprop is then
		// cleared.
		AV16GXM2SocialWidget_Level_DetailSdt.setgxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
		Gxdynprop = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// The result goes into slot 0 of the caller's array, so callers of execute must pass an
		// array of at least one element; executeUdp allocates its own.
		this.aP1[0] = socialwidget_level_detail.this.AV16GXM2SocialWidget_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Creates the result object and the GXv_char2 buffer that privateExecute writes through,
		// which is why initialize has to run first.
		AV16GXM2SocialWidget_Level_DetailSdt = new SdtSocialWidget_Level_DetailSdt(remoteHandle, context);
		Gxdynprop1 = "";
		Gxdynprop = "";
		AV12RudiEnabled = "";
		AV9WppNumber = "";
		GXv_char2 = new String [1] ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV13gxid ;
	private String Gxdynprop1 ;
	private String Gxdynprop ;
	private String AV12RudiEnabled ;
	private String AV9WppNumber ;
	private String[] GXv_char2 ;
	private SdtSocialWidget_Level_DetailSdt AV16GXM2SocialWidget_Level_DetailSdt ;
	private SdtSocialWidget_Level_DetailSdt[] aP1 ;
}
