/*
 * Builds the data for a mobile photo-registration panel: the signed-in user's stored photo, a
 * greeting caption, and caption and visibility overrides for its buttons, all cached per gxid in
 * the Android session. Each entry point stores the four flags and gxid, then runs initialize() and
 * privateExecute(). On the first call for a gxid, privateExecute() queries the user's row through
 * registerphoto_level_detail__default, derives the first name, calls deviceisandroid and emits
 * dynamic properties. It then caches the photo URI and the changed flag. Later calls restore those
 * values from the session, and cleanup() places the result into the caller's output array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public  final  class  registerphoto_level_detail  extends GXProcedure  implements  IGxProcedure
{
	private  String rowUserId ;
	private  String rowUserPhotoImage ;
	private  String rowUserPhotoImageGxi ;
	private  String rowUserName ;
	private String userGoing;
	private boolean hasChanged;
	private boolean isNewRegistration;
	private String userId;
	private boolean hasPhoto;
	private boolean hasGoing;
	private boolean hasSettings;
	private boolean isAndroid;
	private String userPhotoImage;
	private String firstName;
	private short spaceIndex;
	private int gxid;
	private SdtRegisterPhoto_Level_DetailSdt result ;
	private String userPhotoImageGxi;
	private String userName;
	private boolean [] isAndroidOut ;
	private short errorCode ;
	private String dynProps;
	private String captionText;
	private String sessionKeyPrefix;
	private com.artech.base.services.IAndroidSession webSession;
	/**
	 * Row buffers bound to the data store in initialize(); getResults fills index 0 of each one,
	 * along with the matching ...Null flags.
	 */
	private String [] queryUserId ;
	private String [] queryUserPhotoImageGxi ;
	private boolean [] queryUserPhotoImageGxiNull ;
	private String [] queryUserPhotoImage ;
	private boolean [] queryUserPhotoImageNull ;
	private String [] queryUserName ;
	private boolean [] queryUserNameNull ;
	/**
	 * One-element holder shared with the caller; cleanup() writes the result into element 0.
	 */
	private SdtRegisterPhoto_Level_DetailSdt[] outResults ;
	private  boolean rowUserPhotoImageGxiNull ;
	private  boolean rowUserPhotoImageNull ;
	private  boolean rowUserNameNull ;
	private com.genexus.db.IDataStoreProvider dataStore;
	private String sqlBuffer ;

	@Override
	public  boolean  execute ( com.artech.base.services.IPropertiesObject  properties )
	{
		SdtRegisterPhoto_Level_DetailSdt[] outputs = new SdtRegisterPhoto_Level_DetailSdt[1];
		outputs[0] = new SdtRegisterPhoto_Level_DetailSdt();
		// Each flag arrives as a string property and is converted with GXutil.boolval, and gxid
		// with GXutil.val; the result entity goes to Gx_Output, and true is returned in every
		// case.
		registerphoto_level_detail.this.execute(com.genexus.GXutil.boolval( properties.optStringProperty( "IsNewRegistration")),com.genexus.GXutil.boolval( properties.optStringProperty( "HasPhoto")),com.genexus.GXutil.boolval( properties.optStringProperty( "HasGoing")),com.genexus.GXutil.boolval( properties.optStringProperty( "HasSettings")),(int)(com.genexus.GXutil.val( properties.optStringProperty( "gxid"), ".")),outputs);
		 com.artech.base.services.IEntity
		entity =  com.artech.base.services.AndroidContext.ApplicationContext.createEntity( "mobile",  "RegisterPhoto_Level_Detail", null );
		if (outputs[0] != null) outputs[0].sdttoentity(entity );
		properties.setProperty( "Gx_Output", entity);
		return true;
	}

	public registerphoto_level_detail(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(registerphoto_level_detail.class), "");
	}

	public registerphoto_level_detail( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtRegisterPhoto_Level_DetailSdt executeUdp(boolean isNewRegistration ,
			boolean hasPhoto ,
			boolean hasGoing ,
			boolean hasSettings ,
			int gxid )
	{
		this.isNewRegistration = isNewRegistration;
		this.hasPhoto = hasPhoto;
		this.hasGoing = hasGoing;
		this.hasSettings = hasSettings;
		this.gxid = gxid;
		// This direct-call path uses its own holder; cleanup() replaces element 0, which is then
		// returned.
		this.outResults = new SdtRegisterPhoto_Level_DetailSdt[] {new SdtRegisterPhoto_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.outResults[0];
	}

	public void execute(boolean isNewRegistration ,
			boolean hasPhoto ,
			boolean hasGoing ,
			boolean hasSettings ,
			int gxid ,
			SdtRegisterPhoto_Level_DetailSdt[] outResults )
	{
		registerphoto_level_detail.this.execute_int(isNewRegistration, hasPhoto, hasGoing, hasSettings, gxid, outResults);
	}

	private void execute_int(boolean isNewRegistration ,
			boolean hasPhoto ,
			boolean hasGoing ,
			boolean hasSettings ,
			int gxid ,
			SdtRegisterPhoto_Level_DetailSdt[] outResults )
	{
		this.isNewRegistration = isNewRegistration;
		this.hasPhoto = hasPhoto;
		this.hasGoing = hasGoing;
		this.hasSettings = hasSettings;
		this.gxid = gxid;
		this.outResults = outResults;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// Scoping the session keys by gxid gives each gxid separate cached values.
		sessionKeyPrefix = "gxid_"+ com.genexus.GXutil.str( gxid, 8, 0);
		if (  com.genexus.GXutil.strcmp( webSession.getValue( sessionKeyPrefix), "") == 0 )
		{
			/* Using cursor P00002 */
			userId =  (( new com.gampackager.genexussecurity.SdtGAMUser(remoteHandle, context))).getid() ;
			dataStore.execute(0, new Object[] {userId} );
			// On status 101 nothing is read from the buffers, so the photo fields and firstName
			// keep their empty initial values and the caption greets an empty name.
			if ( (dataStore.getStatus(0) != 101) )
			{
				rowUserId = queryUserId[0] ;
				rowUserPhotoImageGxi = queryUserPhotoImageGxi[0] ;
				rowUserPhotoImageGxiNull = queryUserPhotoImageGxiNull[0] ;
				rowUserPhotoImage = queryUserPhotoImage[0] ;
				rowUserPhotoImageNull = queryUserPhotoImageNull[0] ;
				rowUserName = queryUserName[0] ;
				rowUserNameNull = queryUserNameNull[0] ;
				// The photo is copied only when at least one image column holds text and at least
				// one of them is non-null; otherwise userPhotoImage and userPhotoImageGxi stay
				// empty.
				if ( ( ( com.genexus.GXutil.strcmp( "", rowUserPhotoImage) != 0 ) || ( com.genexus.GXutil.strcmp( "", rowUserPhotoImageGxi) != 0 ) ) && (  ! queryUserPhotoImageNull[0] ||  ! queryUserPhotoImageGxiNull[0] ))
				{
					userPhotoImage = rowUserPhotoImage ;
					userPhotoImageGxi = rowUserPhotoImageGxi ;
				}
				// strSearch gives the 1-based position of the first space, or 0 when there is
				// none.
				spaceIndex = (short)(com.genexus.GXutil.strSearch( rowUserName, " ", 1)) ;
				if ( spaceIndex == 0 )
				{
					firstName = rowUserName ;
				}
				else
				{
					// Takes spaceIndex characters from position 1, so "Ana Lopez" (space at 4)
					// yields "Ana "; the trim applied when the caption is formatted removes the
					// trailing space.
					firstName = com.genexus.GXutil.substring( rowUserName, 1, spaceIndex) ;
				}
			}
			dataStore.close(0);
			// Existing registrations get a caption with the first name substituted for %1; new
			// registrations get a caption without a name.
			if (  ! isNewRegistration )
			{
				captionText = com.genexus.GXutil.format( httpContext.getMessage( "Hi %1, let's upload a pretty cool picture of yourself.", ""), com.genexus.GXutil.trim( firstName), "", "", "", "", "", "", "", "") ;
				dynProps = dynProps + (com.genexus.GXutil.strcmp( dynProps, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( captionText) + "\"]" ;
			}
			else
			{
				dynProps = dynProps + (com.genexus.GXutil.strcmp( dynProps, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( httpContext.getMessage( "Let's upload a pretty cool picture of yourself.", "")) + "\"]" ;
			}
			// A fresh load always starts as unchanged, and this false value is what gets cached
			// for the gxid.
			hasChanged = false ;
			// The Next button is relabelled Finish only for an existing registration that has both
			// the going and the settings flags set.
			if (  ! isNewRegistration && hasGoing &&  hasSettings )
			{
				dynProps = dynProps + (com.genexus.GXutil.strcmp( dynProps, "")==0 ? "" : ", ") + "[\"Next\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( httpContext.getMessage( "Finish", "")) + "\"]" ;
			}
			// deviceisandroid returns its result through a one-element array, so the current value
			// is placed in the array and read back after the call.
			isAndroidOut[0] = isAndroid;
			(new deviceisandroid(remoteHandle, context)).execute(isAndroidOut);
			isAndroid = isAndroidOut[0] ;
			// The back button is hidden on Android or for an existing registration, so it stays
			// visible only for a new registration on another platform.
			if ( isAndroid ||  ! isNewRegistration )
			{
				dynProps = dynProps + (com.genexus.GXutil.strcmp( dynProps, "")==0 ? "" : ", ") + "[\"Buttonback\",\"Visible\",\"False\"]" ;
			}
			// Only the GXI value of the photo is cached, not the file value, which is why the
			// cached path sets userPhotoImage to empty.
			webSession.setValue( sessionKeyPrefix + "gxvar_Userphotoimage", userPhotoImageGxi );
			webSession.setValue( sessionKeyPrefix + "gxvar_Haschanged", com.genexus.GXutil.booltostr( hasChanged) );
			webSession.setValue( sessionKeyPrefix, "true");
		}
		else
		{
			// Cached path: no query, caption or button entries are produced, so Gxdynprop is "[
			// ]" and only the photo URI and the changed flag come back.
			userPhotoImageGxi = webSession.getValue( sessionKeyPrefix + "gxvar_Userphotoimage") ;
			userPhotoImage = "" ;
			hasChanged = com.genexus.GXutil.boolval( webSession.getValue( sessionKeyPrefix + "gxvar_Haschanged")) ;
		}
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage( userPhotoImage );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi( userPhotoImageGxi );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged( hasChanged );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing( userGoing );
		// The four input flags are copied into the result unchanged.
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration( isNewRegistration );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing( hasGoing );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto( hasPhoto );
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings( hasSettings );
		// Entries are joined with ", " and wrapped in "[ " and " ]"; e.g. an existing registration
		// on Android with going and settings set gets the Txttitle caption, Next caption and
		// Buttonback visibility triples, in that order.
		result.setgxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop( "[ "+ dynProps+" ]" );
		dynProps = "" ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.outResults[0] = result;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		result = new SdtRegisterPhoto_Level_DetailSdt(remoteHandle, context);
		sessionKeyPrefix = "";
		webSession =  com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		userId = "" ;
		sqlBuffer = "" ;
		queryUserId = new String [] {""} ;
		queryUserPhotoImageGxi = new String [] {""} ;
		queryUserPhotoImageGxiNull = new boolean [] {false} ;
		queryUserPhotoImage = new String [] {""} ;
		queryUserPhotoImageNull = new boolean [] {false} ;
		queryUserName = new String [] {""} ;
		queryUserNameNull = new boolean [] {false} ;
		rowUserId = "" ;
		rowUserPhotoImageGxi = "" ;
		rowUserPhotoImage = "" ;
		rowUserName = "" ;
		userPhotoImage = "" ;
		userPhotoImageGxi = "" ;
		firstName = "" ;
		captionText = "" ;
		userName = "" ;
		dynProps = "" ;
		isAndroidOut = new boolean[1] ;
		userGoing = "" ;
		// Buffer order must match getResults: id, GXI URI, its null flag, image file, its null
		// flag, name, its null flag.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new registerphoto_level_detail__default(),
			new Object[] {
				new Object[] {queryUserId, queryUserPhotoImageGxi, queryUserPhotoImageGxiNull, queryUserPhotoImage, queryUserPhotoImageNull, queryUserName, queryUserNameNull}
			}
		);
		errorCode = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

}
