/*
 * A procedure that produces the detail record for the all-restaurants level.
 * execute(IPropertiesObject) reads a "gxid" property, runs the procedure, and stores the result as
 * an entity under "Gx_Output". Each run goes through initialize, then privateExecute, then
 * cleanup. The first run for a given gxid in the Android session fetches the event short name,
 * builds a form caption property and marks that gxid as done. Every run sets the record's
 * Gxdynprop to a bracketed list, which is empty on later runs for the same id.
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

public final  class allrestaurants_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject gxd)
	{
		SdtAllRestaurants_Level_DetailSdt[] gxdResults = new SdtAllRestaurants_Level_DetailSdt[] {new SdtAllRestaurants_Level_DetailSdt()};
		// The id string is parsed with "." as the decimal separator, and any fraction is dropped
		// by the int cast.
		execute((int) GXutil.val( gxd.optStringProperty("gxid"), "."), gxdResults);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "AllRestaurants_Level_Detail", null);
		if (gxdResults[0] != null)
			gxdResults[0].sdttoentity(entity);
		gxd.setProperty("Gx_Output", entity);
		return true;
	}

	public allrestaurants_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(allrestaurants_level_detail.class), "" );
	}

	public allrestaurants_level_detail( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same flow as execute, but the procedure allocates its own one-slot array and returns the
	 * record from it.
	 */
	public SdtAllRestaurants_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV25gxid = aP0;
		this.aP1 = new SdtAllRestaurants_Level_DetailSdt[] {new SdtAllRestaurants_Level_DetailSdt()};
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute( int aP0 ,
						 SdtAllRestaurants_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
							  SdtAllRestaurants_Level_DetailSdt[] aP1 )
	{
		this.AV25gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session key built from the id formatted by GXutil.str with length 8 and no decimals;
		// other session keys below append a suffix to it.
		Gxids = "gxid_" + GXutil.str( AV25gxid, 8, 0);
		// An empty session value means this id has not been handled yet in the session.
		if ( (GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0) )
		{
			GXv_char2[0] = AV24ShortName;
			// getparameter returns its value through slot 0 of the one-element array, so the value
			// is copied in before the call and read back after it.
			new getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
			AV24ShortName = GXv_char2[0];
			// Localizes "%1 Specials" and fills %1 with the trimmed short name; a short name of
			// "Expo" gives "Expo Specials".
			Gxdynprop1 = GXutil.format( httpContext.getMessage( "%1 Specials", ""), GXutil.trim( AV24ShortName), "", "", "", "", "", "", "", "");
			// Appends a JSON triple ["Form","Caption","..."]. A ", " separator is added only when
			// Gxdynprop is already non-empty, which it is not right after initialize.
			Gxdynprop=Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"Form\",\"Caption\","+"\""+GXutil.encodeJSON(Gxdynprop1)+"\"]";
			Gxwebsession.setValue(Gxids + "gxvar_Isfirst", GXutil.booltostr( AV23IsFirst));
			Gxwebsession.setValue(Gxids + "gxvar_Restaurantaddress", AV16RestaurantAddress);
			// Setting the bare key marks the id, so later runs skip this block.
			Gxwebsession.setValue(Gxids, "true");
		}
		// On a first run this gives [ ["Form","Caption","Expo Specials"] ]; on later runs
		// Gxdynprop is still empty from initialize, giving "[  ]".
		AV30GXM2AllRestaurants_Level_DetailSdt.setgxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]");
		Gxdynprop="";
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the record back through the caller's slot 0, which the execute overloads and
		// executeUdp read after the run.
		this.aP1[0] = allrestaurants_level_detail.this.AV30GXM2AllRestaurants_Level_DetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A new record is created for each run, so results from earlier runs are not overwritten.
		AV30GXM2AllRestaurants_Level_DetailSdt = new SdtAllRestaurants_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV24ShortName = "";
		GXv_char2 = new String[1] ;
		Gxdynprop1 = "";
		Gxdynprop = "";
		AV16RestaurantAddress = "";
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private SdtAllRestaurants_Level_DetailSdt[] aP1 ;
	private String Gxids ;
	private short Gx_err ;
	private int AV25gxid ;
	private String AV16RestaurantAddress ;
	private boolean AV23IsFirst ;
	private String Gxdynprop ;
	private String AV24ShortName ;
	private String GXv_char2[] ;
	private String Gxdynprop1 ;
	private SdtAllRestaurants_Level_DetailSdt AV30GXM2AllRestaurants_Level_DetailSdt ;
	private IAndroidSession Gxwebsession ;
}
