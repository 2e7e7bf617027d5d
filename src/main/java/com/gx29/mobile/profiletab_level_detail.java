/*
 * Builds the detail data for a mobile profile tab. It decides which of four embedded component
 * slots to show and which widget to load in each, based on whether the user is anonymous, the
 * user's registration data, the event phase and a chat parameter. Slot states and user fields are
 * kept in the Android session under a key that starts with the gxid, so each run compares against
 * the previous run and only sends a new Object for a slot whose widget changed. Property changes
 * collect as JSON triples in dynamicProps and go back, with the user fields, in an
 * SdtProfileTab_Level_DetailSdt. Callers use execute or executeUdp, which set the gxid and the
 * result array, then call initialize, then privateExecute; cleanup stores the built SDT in the
 * result array.
 */
package com.gx29.mobile;

import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class profiletab_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for the mobile runtime. It reads "gxid" as a decimal string through GXutil.val
	 * with "." as the separator, truncates it to int, and runs the procedure. It then copies the
	 * SDT into a new "ProfileTab_Level_Detail" entity and returns it as "Gx_Output". It returns
	 * true on every path.
	 */
	@Override
	public boolean execute( IPropertiesObject obj)
	{
		// One-element array used as an out parameter. cleanup overwrites slot 0 with the SDT built
		// during the run, so the instance created on the next line is replaced.
		SdtProfileTab_Level_DetailSdt[] output = new SdtProfileTab_Level_DetailSdt[1];
		output[0] = new SdtProfileTab_Level_DetailSdt();

		execute((int)com.genexus.GXutil.val(obj.optStringProperty("gxid") , "."), output);

		IEntity entity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "ProfileTab_Level_Detail", null);

		if (output[0] != null)
			output[0].sdttoentity(entity);
		obj.setProperty("Gx_Output", entity);
		
		return true;
	} 
	
	/**
	 * Creates its own ModelContext bound to this class, for callers that have none.
	 */
	public profiletab_level_detail( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( profiletab_level_detail.class ), "");
	}

	public profiletab_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Single-result variant of execute. result[0] holds the SDT that cleanup stored, not the
	 * placeholder created here.
	 */
	public SdtProfileTab_Level_DetailSdt executeUdp(
			int gxid )
	{
		AV41gxid = gxid;
		this.result = new SdtProfileTab_Level_DetailSdt[] {new SdtProfileTab_Level_DetailSdt()};
		initialize();
		privateExecute();
		return result[0];
	}

	public void execute(
			int gxid ,
			SdtProfileTab_Level_DetailSdt[] result )
	{
		execute_int(gxid , result);
	}

	/**
	 * gxid and result must be set before initialize. initialize resets every other field, and
	 * privateExecute needs the session handle that initialize fetches.
	 */
	private void execute_int(
			int gxid ,
			SdtProfileTab_Level_DetailSdt[] result )
	{
		AV41gxid = gxid;
		this.result = result;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key is "gxid_" plus the gxid, formatted by GXutil.str with length 8 and no
		// decimals. Each stored variable appends its own suffix to this key, so different gxid
		// values never share slot state.
		sessionPrefix = "gxid_" + com.genexus.GXutil.str( AV41gxid, 8, 0);
		// First run for this gxid: set defaults and store them in the session; later runs restore them
		if ( com.genexus.GXutil.strcmp(webSession.getValue(sessionPrefix), "") == 0 )
		{
			AV24C1Status = "X";
			AV25C2Status = "X";
			AV26C3Status = "X";
			AV27C4Status = "X";
			AV28C5Status = "X";
			stringHolder[0] = AV35ShortName;
			new com.gx29.mobile.getparameter(remoteHandle, context).execute( "EventShortName", stringHolder) ;
			AV35ShortName = stringHolder[0];
			captionMy = httpContext.getMessage( "My ", "") + com.genexus.GXutil.trim( AV35ShortName);
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Form\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( captionMy) + "\"]";
			captionEdit = httpContext.getMessage( "Edit My ", "") + com.genexus.GXutil.trim( AV35ShortName);
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Txtedit\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( captionEdit) + "\"]";
			webSession.setValue(sessionPrefix + "gxvar_Username", AV7UserName);
			webSession.setValue(sessionPrefix + "gxvar_Userphotoimage", AV52Userphotoimage_GXI);
			webSession.setValue(sessionPrefix + "gxvar_C1status", AV24C1Status);
			webSession.setValue(sessionPrefix + "gxvar_C2status", AV25C2Status);
			webSession.setValue(sessionPrefix + "gxvar_C3status", AV26C3Status);
			webSession.setValue(sessionPrefix + "gxvar_C4status", AV27C4Status);
			webSession.setValue(sessionPrefix + "gxvar_Userchatenabled", com.genexus.GXutil.booltostr( AV23UserChatEnabled));
			// The bare prefix key, set to "true", is the marker that the check above tests, so
			// every later run takes the restore branch.
			webSession.setValue(sessionPrefix + "", "true");
		}
		else
		{
			AV24C1Status = webSession.getValue(sessionPrefix + "gxvar_C1status");
			AV25C2Status = webSession.getValue(sessionPrefix + "gxvar_C2status");
			AV7UserName = webSession.getValue(sessionPrefix + "gxvar_Username");
			AV23UserChatEnabled = com.genexus.GXutil.boolval( webSession.getValue(sessionPrefix + "gxvar_Userchatenabled"));
			AV26C3Status = webSession.getValue(sessionPrefix + "gxvar_C3status");
			AV27C4Status = webSession.getValue(sessionPrefix + "gxvar_C4status");
			AV52Userphotoimage_GXI = webSession.getValue(sessionPrefix + "gxvar_Userphotoimage");
			// The photo itself is not kept in the session. Only its _GXI reference is restored,
			// and loadUserData refills the photo for logged-in users.
			AV33UserPhotoImage = "";
		}
		// Holder arrays act as out parameters: load the current value, call the procedure, then
		// copy slot 0 back.
		boolHolder[0] = AV30IsAndroid;
		new com.gx29.mobile.deviceisandroid(remoteHandle, context).execute( boolHolder) ;
		AV30IsAndroid = boolHolder[0];
		AV8IsNotLogged = new SdtGAMUser(remoteHandle, context).isanonymous();
		// Anonymous user: the profile table is hidden, slots 1 and 2 show the login and favorites
		// widgets, and slots 3 and 4 are hidden on every run. The status letters record which
		// widget a slot last received. For example, on a first run C1Status is "X", which differs
		// from "L", so Visible and Object are emitted and the status becomes "L". On the next run
		// the restored "L" matches and nothing is emitted for Component1.
		if ( AV8IsNotLogged )
		{
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Tableprofile\",\"Visible\",\"False\"]";
			if ( com.genexus.GXutil.strcmp(AV24C1Status, httpContext.getMessage( "L", "")) != 0 )
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"True\"]";
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Object\",\"sd:mobile.loginwidget\"]";
				AV24C1Status = httpContext.getMessage( "L", "");
			}
			if ( com.genexus.GXutil.strcmp(AV25C2Status, httpContext.getMessage( "F", "")) != 0 )
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component2\",\"Visible\",\"True\"]";
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component2\",\"Object\",\"sd:mobile.myfavoriteswidget\"]";
				AV25C2Status = httpContext.getMessage( "F", "");
			}
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component3\",\"Visible\",\"False\"]";
			AV26C3Status = "X";
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component4\",\"Visible\",\"False\"]";
			AV27C4Status = "X";
		}
		else
		{
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Tableprofile\",\"Visible\",\"True\"]";
			// Loads the user fields and chooses slot 1's content. Its Component1 triples are
			// appended to dynamicProps before the ones below.
			loadUserData ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
			// The window caption becomes the trimmed user name only on non-Android devices and
			// only when the name is not empty. This entry is appended after any caption set on the
			// first run.
			if ( ( com.genexus.GXutil.strcmp("", AV7UserName) != 0 ) && ! AV30IsAndroid )
			{
				userCaption = com.genexus.GXutil.trim( AV7UserName);
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Form\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( userCaption) + "\"]";
			}
			if ( com.genexus.GXutil.strcmp(AV25C2Status, httpContext.getMessage( "F", "")) != 0 )
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component2\",\"Visible\",\"True\"]";
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component2\",\"Object\",\"sd:mobile.myfavoriteswidget\"]";
				AV25C2Status = httpContext.getMessage( "F", "");
			}
			stringHolder[0] = AV34ChatEnabled;
			new com.gx29.mobile.getparameter(remoteHandle, context).execute( "ChatEnabled", stringHolder) ;
			AV34ChatEnabled = stringHolder[0];
			// Chat is shown only when the user's flag is true and the ChatEnabled parameter,
			// trimmed and upper-cased, differs from "N". For example, " n " becomes "N" and hides
			// slot 3, while an empty parameter still shows it.
			if ( ( AV23UserChatEnabled ) && ( com.genexus.GXutil.strcmp(com.genexus.GXutil.trim( com.genexus.GXutil.upper( AV34ChatEnabled)), httpContext.getMessage( "N", "")) != 0 ) )
			{
				if ( com.genexus.GXutil.strcmp(AV26C3Status, httpContext.getMessage( "O", "")) != 0 )
				{
					dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component3\",\"Visible\",\"True\"]";
					dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component3\",\"Object\",\"sd:mobile.recentchatswidget\"]";
					AV26C3Status = httpContext.getMessage( "O", "");
				}
			}
			else
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component3\",\"Visible\",\"False\"]";
				AV26C3Status = "X";
			}
			if ( com.genexus.GXutil.strcmp(AV27C4Status, httpContext.getMessage( "P", "")) != 0 )
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component4\",\"Visible\",\"True\"]";
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component4\",\"Object\",\"sd:mobile.preferenceswidget\"]";
				AV27C4Status = httpContext.getMessage( "P", "");
			}
		}
		// Only C1Status among the slot statuses goes into the SDT. The rest are kept only in the
		// session writes below.
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_Username( AV7UserName );
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage( AV33UserPhotoImage );
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi( AV52Userphotoimage_GXI );
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_C1status( AV24C1Status );
		// Triples are joined with ", " as they are added and wrapped here. Two entries give [
		// ["Tableprofile","Visible","True"], ["Component2","Visible","True"] ]. The buffer is then
		// cleared so the next run starts empty.
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop( "[ " + dynamicProps + " ]" );
		dynamicProps = "";
		AV49GXM4ProfileTab_Level_DetailSdt.setgxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall( "[ " + dynamicCall + " ]" );
		dynamicCall = "";
		// Saves the current statuses and user fields so the next run with the same gxid compares
		// against them.
		webSession.setValue(sessionPrefix + "gxvar_C1status", AV24C1Status);
		webSession.setValue(sessionPrefix + "gxvar_C2status", AV25C2Status);
		webSession.setValue(sessionPrefix + "gxvar_Username", AV7UserName);
		webSession.setValue(sessionPrefix + "gxvar_Userchatenabled", com.genexus.GXutil.booltostr( AV23UserChatEnabled));
		webSession.setValue(sessionPrefix + "gxvar_C3status", AV26C3Status);
		webSession.setValue(sessionPrefix + "gxvar_C4status", AV27C4Status);
		webSession.setValue(sessionPrefix + "gxvar_Userphotoimage", AV52Userphotoimage_GXI);
		cleanup();
	}

	/**
	 * Calls getuserdata for the name, photo, registration flags, going answer and chat flag, then
	 * decides slot 1. If the user is registered in person, or the event phase is 3, slot 1 is
	 * hidden and its status becomes "X". Otherwise the registration or register widget is chosen.
	 */
	public void loadUserData( )
	{
		stringHolder[0] = AV7UserName;
		photoHolder[0] = AV33UserPhotoImage;
		boolHolder[0] = AV12UserRegistered;
		inPersonHolder[0] = AV20UserRegisteredInPerson;
		goingHolder[0] = AV21UserGoing;
		flagHolder[0] = AV23UserChatEnabled;
		new com.gx29.mobile.getuserdata(remoteHandle, context).execute( stringHolder, photoHolder, boolHolder, inPersonHolder, goingHolder, flagHolder) ;
		AV7UserName = stringHolder[0];
		AV33UserPhotoImage = photoHolder[0];
		AV12UserRegistered = boolHolder[0];
		AV20UserRegisteredInPerson = inPersonHolder[0];
		AV21UserGoing = goingHolder[0];
		AV23UserChatEnabled = flagHolder[0];
		if ( AV20UserRegisteredInPerson )
		{
			dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"False\"]";
			AV24C1Status = "X";
		}
		else
		{
			phaseHolder[0] = AV32EventPhase;
			new com.gx29.mobile.geteventphasesd(remoteHandle, context).execute( phaseHolder) ;
			AV32EventPhase = phaseHolder[0];
			if ( AV32EventPhase == 3 )
			{
				dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"False\"]";
				AV24C1Status = "X";
			}
			else
			{
				stringHolder[0] = AV37EventUserText;
				// When no "UserInfo" value is in the web session and the device is connected, the
				// remote "mobile.checkuserregistration" procedure is run with an empty property
				// object. A non-empty result from its property "1" is stored in the web session
				// and saved locally. The slot 1 choice below rests only on the flags from
				// getuserdata.
				new com.gx29.mobile.getwebsession(remoteHandle, context).execute( "UserInfo", stringHolder) ;
				AV37EventUserText = stringHolder[0];
				if ( ( com.genexus.GXutil.strcmp("", AV37EventUserText) == 0 ) )
				{
					flagHolder[0] = AV36IsConnected;
					new com.gx29.mobile.getisconnected(remoteHandle, context).execute( flagHolder) ;
					AV36IsConnected = flagHolder[0];
					if ( AV36IsConnected )
					{
						stringHolder[0] = AV37EventUserText;
						inPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.createPropertyObject();
						outPropertyObject = com.artech.base.services.AndroidContext.ApplicationContext.runGxObjectFromProcedure("mobile.checkuserregistration", inPropertyObject);
						AV37EventUserText = outPropertyObject.optStringProperty("1");
						if ( ( com.genexus.GXutil.strcmp("", AV37EventUserText) != 0 ) )
						{
							new com.gx29.mobile.setwebsession(remoteHandle, context).execute( "UserInfo", AV37EventUserText) ;
							new com.gx29.mobile.saveuserdatalocal(remoteHandle, context).execute( AV37EventUserText) ;
						}
					}
				}
				if ( AV12UserRegistered )
				{
					// A registered user whose going answer is anything other than exactly "N",
					// including empty, gets the registration widget. "N" hides the slot.
					if ( com.genexus.GXutil.strcmp(AV21UserGoing, "N") != 0 )
					{
						if ( com.genexus.GXutil.strcmp(AV24C1Status, httpContext.getMessage( "U", "")) != 0 )
						{
							dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"True\"]";
							dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Object\",\"sd:mobile.myregistrationwidget\"]";
							AV24C1Status = httpContext.getMessage( "U", "");
						}
					}
					else
					{
						dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"False\"]";
						AV24C1Status = "X";
					}
				}
				else
				{
					if ( com.genexus.GXutil.strcmp(AV24C1Status, httpContext.getMessage( "R", "")) != 0 )
					{
						dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Visible\",\"True\"]";
						dynamicProps += (com.genexus.GXutil.strcmp(dynamicProps, "")==0?"":", ") + "[\"Component1\",\"Object\",\"sd:mobile.registerwidget\"]";
						AV24C1Status = httpContext.getMessage( "R", "");
					}
				}
			}
		}
	}

	/**
	 * Publishes the SDT into the caller's result array before exiting. Both the normal path and
	 * the early return in privateExecute pass through here.
	 */
	protected void cleanup( )
	{
		this.result[0] = profiletab_level_detail.this.AV49GXM4ProfileTab_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every working field so no values carry over from an earlier run on the same instance.
	 * It also takes the Android session, which privateExecute reads and writes. The chat flag
	 * starts as true, so it stays enabled until the session or getuserdata changes it.
	 */
	@Override
	public void initialize( )
	{
		AV49GXM4ProfileTab_Level_DetailSdt = new SdtProfileTab_Level_DetailSdt(remoteHandle, context);
		sessionPrefix = "";
		webSession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		AV24C1Status = "";
		AV25C2Status = "";
		AV26C3Status = "";
		AV27C4Status = "";
		AV28C5Status = "";
		AV35ShortName = "";
		captionMy = "";
		dynamicProps = "";
		captionEdit = "";
		AV7UserName = "";
		AV52Userphotoimage_GXI = "";
		AV23UserChatEnabled = true;
		AV33UserPhotoImage = "";
		userCaption = "";
		AV34ChatEnabled = "";
		dynamicCall = "";
		stringHolder = new String [1] ;
		photoHolder = new String [1] ;
		boolHolder = new boolean [1] ;
		inPersonHolder = new boolean [1] ;
		AV21UserGoing = "";
		phaseHolder = new byte [1] ;
		AV37EventUserText = "";
		flagHolder = new boolean [1] ;
		charTemp = "";
		goingHolder = new String [1] ;
		errorCode = (short)(0);
	}

	private boolean AV12UserRegistered;
	private boolean AV20UserRegisteredInPerson;
	private boolean AV23UserChatEnabled;
	private boolean AV30IsAndroid;
	private boolean AV8IsNotLogged;
	private boolean AV36IsConnected;
	private boolean returnInSub;
	/**
	 * Event phase from geteventphasesd. Only the value 3 is tested, and it hides slot 1.
	 */
	private byte AV32EventPhase;
	private short errorCode ;
	private int AV41gxid;
	private String sessionPrefix ;
	/**
	 * Comma-separated JSON triples of [control, property, value], wrapped in brackets when copied
	 * into the SDT.
	 */
	private String dynamicProps ;
	private String dynamicCall ;
	/**
	 * Slot statuses hold the letter of the widget last loaded into that slot, or "X" when the slot
	 * is hidden or unset. They are compared against the same getMessage lookups they are set from.
	 */
	private String AV24C1Status;
	private String AV25C2Status;
	private String AV26C3Status;
	private String AV27C4Status;
	private String AV28C5Status;
	private String AV35ShortName;
	private String captionMy;
	private String captionEdit;
	private String userCaption;
	private String AV34ChatEnabled;
	private String stringHolder[] ;
	private String AV21UserGoing;
	private String AV37EventUserText;
	private String charTemp;
	private String goingHolder[] ;
	private String AV7UserName;
	private String AV33UserPhotoImage;
	private String AV52Userphotoimage_GXI;
	private boolean flagHolder[] ;
	private String photoHolder[] ;
	private boolean boolHolder[] ;
	private boolean inPersonHolder[] ;
	private byte phaseHolder[] ;
	/**
	 * Android session shared across runs, which holds the per-gxid slot state.
	 */
	private IAndroidSession webSession;
	private SdtProfileTab_Level_DetailSdt AV49GXM4ProfileTab_Level_DetailSdt;
	/**
	 * Caller-supplied array whose slot 0 receives the built SDT in cleanup.
	 */
	private SdtProfileTab_Level_DetailSdt[] result ;
	private IPropertiesObject inPropertyObject;
	private IPropertiesObject outPropertyObject;
}
