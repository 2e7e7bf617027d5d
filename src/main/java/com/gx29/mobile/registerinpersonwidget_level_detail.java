/*
 * Builds the data for a mobile panel that greets the signed-in user and carries their register
 * number, and caches that data per gxid value in the Android session. Each entry point (execute
 * with properties, execute, executeUdp) stores its arguments, runs initialize() and then
 * privateExecute(). On the first call for a gxid, privateExecute() looks up the current GAM user's
 * row through the data store and registerinpersonwidget_level_detail__default, builds a caption
 * and saves the register number in the session. Later calls with the same gxid read the number
 * back from the session instead. cleanup() places the filled result into the caller's output
 * array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public  final  class  registerinpersonwidget_level_detail  extends GXProcedure  implements  IGxProcedure
{
	private  String rowUserId ;
	private  String rowUserName ;
	private  String rowUserRegisterNumber ;
	private String userRegisterNumber;
	private String userId;
	private int gxid;
	private SdtRegisterInPersonWidget_Level_DetailSdt result ;
	private short errorCode ;
	private String dynProps;
	private String captionText;
	private String sessionKeyPrefix;
	private com.artech.base.services.IAndroidSession webSession;
	/**
	 * One-element buffers that the data store fills with the queried row; initialize() binds these
	 * exact arrays to the data store, so they must not be reassigned after that.
	 */
	private String [] queryUserId ;
	private String [] queryUserName ;
	private String [] queryUserRegisterNumber ;
	private boolean [] queryUserNameNull ;
	private boolean [] queryUserRegisterNumberNull ;
	private SdtRegisterInPersonWidget_Level_DetailSdt[] outResult ;
	private  boolean rowUserNameNull ;
	private  boolean rowUserRegisterNumberNull ;
	private com.genexus.db.IDataStoreProvider dataStore;
	private String sqlBuffer ;

	@Override
	public  boolean  execute ( com.artech.base.services.IPropertiesObject  properties )
	{
		SdtRegisterInPersonWidget_Level_DetailSdt[] outputs = new SdtRegisterInPersonWidget_Level_DetailSdt[1];
		outputs[0] = new SdtRegisterInPersonWidget_Level_DetailSdt();
		// Property values arrive as strings, so gxid is parsed with GXutil.val and truncated to
		// int; the entity stored under Gx_Output is what the caller reads, and true is returned
		// whatever the lookup found.
		registerinpersonwidget_level_detail.this.execute((int)(com.genexus.GXutil.val( properties.optStringProperty( "gxid"), ".")),outputs);
		 com.artech.base.services.IEntity
		entity =  com.artech.base.services.AndroidContext.ApplicationContext.createEntity( "mobile",  "RegisterInPersonWidget_Level_Detail", null );
		if (outputs[0] != null) outputs[0].sdttoentity(entity );
		properties.setProperty( "Gx_Output", entity);
		return true;
	}

	public registerinpersonwidget_level_detail(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(registerinpersonwidget_level_detail.class), "");
	}

	public registerinpersonwidget_level_detail( int remoteHandle, ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public SdtRegisterInPersonWidget_Level_DetailSdt executeUdp(int gxid )
	{
		this.gxid = gxid;
		// Unlike execute, this allocates its own one-element holder; cleanup() replaces element 0
		// with the filled result, which is then returned.
		this.outResult = new SdtRegisterInPersonWidget_Level_DetailSdt[] {new SdtRegisterInPersonWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return this.outResult[0];
	}

	public void execute(int gxid ,
			SdtRegisterInPersonWidget_Level_DetailSdt[] outResult )
	{
		registerinpersonwidget_level_detail.this.execute_int(gxid, outResult);
	}

	private void execute_int(int gxid ,
			SdtRegisterInPersonWidget_Level_DetailSdt[] outResult )
	{
		this.gxid = gxid;
		this.outResult = outResult;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// Session keys are scoped by gxid, formatted as an 8-wide whole number, so each gxid gets
		// its own cache entries.
		sessionKeyPrefix = "gxid_"+ com.genexus.GXutil.str( gxid, 8, 0);
		// An empty marker means this gxid has not been served yet, so the data is loaded from the
		// database; the marker is set to true at the end of this branch.
		if (  com.genexus.GXutil.strcmp( webSession.getValue( sessionKeyPrefix), "") == 0 )
		{
			/* Using cursor P00002 */
			userId =  (( new com.gampackager.genexussecurity.SdtGAMUser(remoteHandle, context))).getid() ;
			dataStore.execute(0, new Object[] {userId} );
			// When the status is 101 the row buffers are not read, so the register number stays
			// empty and no caption entry is added to dynProps.
			if ( (dataStore.getStatus(0) != 101) )
			{
				rowUserId = queryUserId[0] ;
				rowUserRegisterNumber = queryUserRegisterNumber[0] ;
				rowUserRegisterNumberNull = queryUserRegisterNumberNull[0] ;
				rowUserName = queryUserName[0] ;
				rowUserNameNull = queryUserNameNull[0] ;
				userRegisterNumber = rowUserRegisterNumber ;
				captionText = httpContext.getMessage( "Hi ", "") + com.genexus.GXutil.trim( rowUserName) + httpContext.getMessage( ", do not forget to register", "") ;
				// Appends a JSON triple of control, property and value, adding a comma only when
				// dynProps already holds an entry; e.g. the name Ana gives ["Txt1","Caption","Hi
				// Ana, do not forget to register"].
				dynProps = dynProps + (com.genexus.GXutil.strcmp( dynProps, "")==0 ? "" : ", ") + "[\"Txt1\",\"Caption\",\"" + com.genexus.GXutil.encodeJSON( captionText) + "\"]" ;
			}
			dataStore.close(0);
			// Caching the register number lets later calls skip the query; it is stored even when
			// no row was found, as an empty string.
			webSession.setValue( sessionKeyPrefix + "gxvar_Userregisternumber", userRegisterNumber );
			webSession.setValue( sessionKeyPrefix, "true");
		}
		else
		{
			// Cached path: only the register number is restored, so dynProps stays empty and
			// Gxdynprop becomes "[  ]".
			userRegisterNumber = webSession.getValue( sessionKeyPrefix + "gxvar_Userregisternumber") ;
		}
		result.setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber( userRegisterNumber );
		result.setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop( "[ "+ dynProps+" ]" );
		dynProps = "" ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing into the caller's array before exitApplication is how both execute and
		// executeUdp receive the output.
		this.outResult[0] = result;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		result = new SdtRegisterInPersonWidget_Level_DetailSdt(remoteHandle, context);
		sessionKeyPrefix = "";
		webSession =  com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
		userId = "" ;
		sqlBuffer = "" ;
		queryUserId = new String [] {""} ;
		queryUserRegisterNumber = new String [] {""} ;
		queryUserRegisterNumberNull = new boolean [] {false} ;
		queryUserName = new String [] {""} ;
		queryUserNameNull = new boolean [] {false} ;
		rowUserId = "" ;
		rowUserRegisterNumber = "" ;
		rowUserName = "" ;
		userRegisterNumber = "" ;
		captionText = "" ;
		dynProps = "" ;
		// The nested array lists the row buffers in the order that getResults writes buf[0] to
		// buf[4] for cursor 0.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new registerinpersonwidget_level_detail__default(),
			new Object[] {
				new Object[] {queryUserId, queryUserRegisterNumber, queryUserRegisterNumberNull, queryUserName, queryUserNameNull}
			}
		);
		errorCode = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

}
