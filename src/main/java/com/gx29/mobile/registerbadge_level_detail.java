/*
 * Builds the data for a mobile badge-level detail screen: it works out the current user's display
 * name and company, picks either a company grid or a single-badge table, and returns these values
 * in an SDT together with a JSON list of UI property changes. Per-gxid state lives in the Android
 * session under keys that start with "gxid_" plus the id. The first call seeds those keys and
 * later calls read them back, and every run writes the updated values again. User data comes from
 * the "UserInfo" web-session value, from checkuserregistration when connected, or else from the
 * User table through cursor 0. initialize must run before privateExecute, which ends in cleanup
 * placing the SDT in the output array.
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

public final  class registerbadge_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-object entry point: the "gxid" string is parsed with GXutil.val and truncated to
	 * int, an entity is always stored under Gx_Output, and the method always returns true.
	 */
	public boolean execute( IPropertiesObject props )
	{
		// A one-slot array is passed so that cleanup can put the result SDT into element 0.
		SdtRegisterBadge_Level_DetailSdt[] sdts = new SdtRegisterBadge_Level_DetailSdt[1];
		sdts[0] = new SdtRegisterBadge_Level_DetailSdt();

		execute(  (int)GXutil.val(props.optStringProperty("gxid"), "."), sdts);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "RegisterBadge_Level_Detail", null);
		if (sdts[0] != null)
		{
			sdts[0].sdttoentity(entity);
		}
		props.setProperty("Gx_Output", entity);
		return true;
	}


	public registerbadge_level_detail( int remoteHandle )
	{
		super(remoteHandle,new ModelContext(registerbadge_level_detail.class),"");
	}

	public registerbadge_level_detail( int remoteHandle ,
				 ModelContext context )
	{
		super(remoteHandle,context,"");
	}

	/**
	 * Same run as execute, but the SDT is returned directly instead of through a caller-supplied
	 * array.
	 */
	public SdtRegisterBadge_Level_DetailSdt executeUdp(  int aP0 )
	{
		this.gxid = aP0;
		this.outSdts = new SdtRegisterBadge_Level_DetailSdt[] {new SdtRegisterBadge_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outSdts[0] ;

	}

	public void execute(  int aP0 ,
			  SdtRegisterBadge_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			  SdtRegisterBadge_Level_DetailSdt[] aP1 )
	{
		this.gxid = aP0;
		this.outSdts = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is formatted to width 8 with no decimals, so each gxid gets its own set of
		// session keys.
		sessionKeyPrefix = "gxid_"+GXutil.str( gxid, 8, 0);
		// First call for this gxid: compute the initial values and cache them in the session
		if ( GXutil.strcmp(session.getValue(sessionKeyPrefix), "") == 0 )
		{
			charArgs[0] = shortName ;
			// getparameter writes the "EventShortName" value back through charArgs[0].
			new getparameter(remoteHandle, context).execute( "EventShortName", charArgs) ;
			shortName = charArgs[0];
			// %1 is replaced by the trimmed short name, and the message becomes the title caption.
			dynPropMessage = GXutil.format( httpContext.getMessage( "Tell us, how do you want your %1 badge?", ""), GXutil.trim( shortName), "", "", "", "", "", "", "", "");
			// Each dynProp entry is a JSON triple [control, property, value]; the ternary adds ",
			// " only when the list is not empty, so no leading comma appears.
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Txttitle\",\"Caption\",\""+GXutil.encodeJSON( dynPropMessage)+"\"]";
			// On this first run the stored values are the defaults from initialize, or Java's
			// 0/false for fields it does not set.
			session.setValue(sessionKeyPrefix+"gxvar_Selectedcompanyid", GXutil.str( selectedCompanyId, 8, 0));
			session.setValue(sessionKeyPrefix+"gxvar_Username", username);
			session.setValue(sessionKeyPrefix+"gxvar_Regcompanyname", regCompanyName);
			session.setValue(sessionKeyPrefix+"gxvar_Regcompanyid", GXutil.str( regCompanyId, 8, 0));
			session.setValue(sessionKeyPrefix+"gxvar_Isconnected", GXutil.booltostr( isConnected));
			session.setValue(sessionKeyPrefix+"gxvar_Onlyone", GXutil.booltostr( onlyOne));
			session.setValue(sessionKeyPrefix+"gxvar_Vusername", vUserName);
			session.setValue(sessionKeyPrefix+"gxvar_Vregcompanyname", vRegCompanyName);
			session.setValue(sessionKeyPrefix+"gxvar_Vregcompanyid", GXutil.str( vRegCompanyId, 8, 0));
			// The marker key is written last; its non-empty value sends later calls into the else
			// branch.
			session.setValue(sessionKeyPrefix, "true");
		}
		else
		{
			// Restores cached state; the Regcompanyname and Regcompanyid keys are written but not
			// read back here.
			isConnected = GXutil.boolval( session.getValue(sessionKeyPrefix+"gxvar_Isconnected"));
			username = session.getValue(sessionKeyPrefix+"gxvar_Username");
			vUserName = session.getValue(sessionKeyPrefix+"gxvar_Vusername");
			vRegCompanyId = (int)(GXutil.lval( session.getValue(sessionKeyPrefix+"gxvar_Vregcompanyid")));
			vRegCompanyName = session.getValue(sessionKeyPrefix+"gxvar_Vregcompanyname");
			onlyOne = GXutil.boolval( session.getValue(sessionKeyPrefix+"gxvar_Onlyone"));
			selectedCompanyId = (int)(GXutil.lval( session.getValue(sessionKeyPrefix+"gxvar_Selectedcompanyid")));
		}
		hasChanged = false ;
		// The cached user JSON; an empty value means no user info is available yet.
		eventUserText = webSession.getValue("UserInfo");
		if ( GXutil.strcmp("", eventUserText) == 0 )
		{
			boolArgs [ 0] = isConnected ;
			// getisconnected returns its result through boolArgs[0].
			new getisconnected(remoteHandle, context).execute( boolArgs) ;
			isConnected = boolArgs[0];
			if ( isConnected )
			{
				inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject() ;
				charArgs[0] = eventUserText ;
				// Runs checkuserregistration with an empty property object and reads the user JSON
				// from output property "1".
				outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure(
						"mobile.checkuserregistration", 
						inPropertyObject) ;
				eventUserText = outPropertyObject.optStringProperty("1");
				if ( GXutil.strcmp("", eventUserText) != 0 )
				{
					// Stores a non-empty result in the web session and locally, so a later call
					// finds "UserInfo" set and skips the remote call.
					new setwebsession(remoteHandle, context).execute( "UserInfo", eventUserText) ;
					new saveuserdatalocal(remoteHandle, context).execute( eventUserText) ;
				}
			}
		}
		eventUser.fromJSonString(eventUserText, null);
		// An empty full name falls back to the User table, looked up by the GAM user id.
		if ( GXutil.strcmp("", eventUser.getgxTv_SdtEventUser_Fullname()) != 0 )
		{
			username = eventUser.getgxTv_SdtEventUser_Fullname();
		}
		else
		{
			userId = new SdtGAMUser(remoteHandle, context).getid();
			// Runs cursor 0 with userId as its parameter; the fetched columns land in the
			// selectUser* arrays bound in initialize.
			dataStore.execute(0, new Object[] {userId});
			// 101 means no row was found
			if (dataStore.getStatus(0) != 101) 
			{
				dbUserId = selectUserIds[0];
				dbUserName = selectUserNames[0];
				userNameNull = selectUserNameNulls[0];
				username = dbUserName;
			}
			// The cursor is closed whether or not a row was found.
			dataStore.close(0);
		}
		// More than one company shows the grid and hides the single-badge table. Otherwise the
		// table shows the first company's id and upper-cased name, or id 0 with the "Particular"
		// label when there are no companies.
		if ( eventUser.getgxTv_SdtEventUser_Companies().size() > 1 )
		{
			onlyOne = false;
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Gridcompanies\",\"Visible\",\"True\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableonebadge\",\"Visible\",\"False\"]";
		}
		else
		{
			onlyOne = true;
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Gridcompanies\",\"Visible\",\"False\"]";
			dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Tableonebadge\",\"Visible\",\"True\"]";
			vUserName = username;
			if ( eventUser.getgxTv_SdtEventUser_Companies().size() > 0 )
			{
				vRegCompanyId = eventUser.getgxTv_SdtEventUser_Companies().elementAt(0).getgxTv_SdtEventUser_CompaniesItem_Id();
				vRegCompanyName = GXutil.trim( GXutil.upper( eventUser.getgxTv_SdtEventUser_Companies().elementAt(0).getgxTv_SdtEventUser_CompaniesItem_Name()));
			}
			else
			{
				vRegCompanyId = 0;
				vRegCompanyName = httpContext.getMessage( "Particular", "");
			}
		}
		dynProp = dynProp+(GXutil.strcmp(dynProp, "")==0 ? "" : ", ")+"[\"Txterror\",\"Visible\",\"False\"]";
		// Overwritten with 999999 on every run, whatever was restored from the session.
		selectedCompanyId = 999999;
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected( isConnected );
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone( onlyOne );
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid( selectedCompanyId );
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Vusername( vUserName );
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname( vRegCompanyName );
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid( vRegCompanyId );
		// The triples are wrapped into one JSON array, e.g. "[ [\"Txttitle\",...],
		// [\"Gridcompanies\",...] ]". dynProp is then cleared so the next run starts empty.
		registerBadgeSdt.setgxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop( "[ " + dynProp + " ]" );
		dynProp = "";
		// Writes the updated values back so the next call with the same gxid restores them.
		session.setValue(sessionKeyPrefix+"gxvar_Isconnected", GXutil.booltostr( isConnected));
		session.setValue(sessionKeyPrefix+"gxvar_Username", username);
		session.setValue(sessionKeyPrefix+"gxvar_Vusername", vUserName);
		session.setValue(sessionKeyPrefix+"gxvar_Vregcompanyid", GXutil.str( vRegCompanyId, 8, 0));
		session.setValue(sessionKeyPrefix+"gxvar_Vregcompanyname", vRegCompanyName);
		session.setValue(sessionKeyPrefix+"gxvar_Onlyone", GXutil.booltostr( onlyOne));
		session.setValue(sessionKeyPrefix+"gxvar_Selectedcompanyid", GXutil.str( selectedCompanyId, 8, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishing the SDT here is what makes the result visible to execute and executeUdp.
		this.outSdts[0] = registerBadgeSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Resets all per-call state; both session fields are obtained from getAndroidSession.
		registerBadgeSdt = new SdtRegisterBadge_Level_DetailSdt(remoteHandle, context);
		sessionKeyPrefix = "";
		session = AndroidContext.ApplicationContext.getAndroidSession();
		shortName = "";
		dynPropMessage = "";
		dynProp = "";
		username = "";
		regCompanyName = "";
		vUserName = "";
		vRegCompanyName = "";
		eventUserText = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		boolArgs = new boolean[1] ;
		charArgs = new String[1] ;
		eventUser = new SdtEventUser(remoteHandle, context);
		userId = "";
		sqlCommand = "";
		selectUserIds = new String[] {""} ;
		selectUserNames = new String[] {""} ;
		selectUserNameNulls = new boolean[] {false} ;
		dbUserId = "";
		dbUserName = "";
		// Registers the result buffers for cursor 0; getResults fills element 0 of each array.
		dataStore = new DataStoreProvider(context, remoteHandle, new registerbadge_level_detail__default(),
			new Object[] {
				new Object[] {
				selectUserIds, selectUserNames, selectUserNameNulls
				}
			}
		);
		err = 0 ;
	}

	private short err ;
	private String dynProp ;
	private String dynPropMessage ;
	private String sessionKeyPrefix ;
	private IAndroidSession session ;
	private String[] selectUserIds ;
	private String[] selectUserNames ;
	private boolean[] selectUserNameNulls ;
	private SdtRegisterBadge_Level_DetailSdt[] outSdts ;
	private IPropertiesObject inPropertyObject ;
	private boolean userNameNull ;
	private IPropertiesObject outPropertyObject ;
	private IDataStoreProvider dataStore ;
	private String sqlCommand ;
	private String dbUserId ;
	private String dbUserName ;
	private SdtEventUser eventUser ;
	private boolean[] boolArgs ;
	private String[] charArgs ;
	private String eventUserText ;
	private IAndroidSession webSession ;
	private String regCompanyName ;
	private String userId ;
	private boolean isConnected ;
	private boolean hasChanged ;
	private String vUserName ;
	private int vRegCompanyId ;
	private String vRegCompanyName ;
	private boolean onlyOne ;
	private String shortName ;
	private int gxid ;
	private SdtRegisterBadge_Level_DetailSdt registerBadgeSdt ;
	private String username ;
	private int regCompanyId ;
	private int selectedCompanyId ;
}
