/*
 * Builds the data for the preliminary list's detail level from a numeric gxid. It keeps per-id
 * variables in the Android session, resolves the favorite on/off images, and asks helper
 * procedures for the filter text and the app language. It also checks whether any track with
 * status 'A' exists in that language. Control runs execute, then execute_int, which stores the
 * arguments, calls initialize to create every field and the data store, and then runs
 * privateExecute. Caption and visibility changes collect in Gxdynprop, and cleanup hands the
 * filled SDT back through the caller's one-element array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class preliminarylist_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point taking a property bag: it reads "gxid" as text, runs the procedure, converts the
	 * resulting SDT into a new "mobile" entity and stores it as "Gx_Output". It returns true on
	 * every path.
	 */
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		SdtPreliminaryList_Level_DetailSdt sdts[] = {new SdtPreliminaryList_Level_DetailSdt()};
		// GXutil.val parses the text with "." as the decimal separator and the cast drops any
		// fraction, so "12.7" becomes id 12.
		execute( (int)(GXutil.val( obj.optStringProperty( "gxid" ),  ".")), sdts );
		IEntity output = AndroidContext.ApplicationContext.createEntity( "mobile", "PreliminaryList_Level_Detail", null );
		if (sdts[0] != null)
			sdts[0].sdttoentity(output);
		obj.setProperty( "Gx_Output", output );
		return true;
	}

	public preliminarylist_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(preliminarylist_level_detail.class), "");
	}

	public preliminarylist_level_detail( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the right value because execute_int stores the passed array in the aP1 field and
	 * cleanup writes the result into its slot 0.
	 */
	public SdtPreliminaryList_Level_DetailSdt executeUdp( int aP0 )
	{
		execute(aP0, new SdtPreliminaryList_Level_DetailSdt[] {new SdtPreliminaryList_Level_DetailSdt()} );
		return aP1[0];
	}

	public void execute( int aP0 ,
	                     SdtPreliminaryList_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
	                          SdtPreliminaryList_Level_DetailSdt[] aP1 )
	{
		// Arguments must be stored before initialize, and initialize must run before
		// privateExecute. It creates the session handles, the result SDT and the data store that
		// privateExecute uses.
		preliminarylist_level_detail.this.AV53gxid = aP0;
		preliminarylist_level_detail.this.aP1 = aP1;
		initialize();
		privateExecute(  );
	}

	private void privateExecute( )
	{
		// Every session key for this id shares this prefix; the id is formatted with length 8 and
		// no decimals.
		Gxids = "gxid_" + GXutil.str( AV53gxid, 8, 0) ;
		// An empty marker means this id has not been seen yet. The variables' current values, the
		// defaults set by initialize, are then saved and the marker is set to "true"; on later
		// calls only the filter text is restored.
		if (GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0)
		{
			Gxwebsession.setObject(Gxids + "gxvar_Trackidcollection", AV45TrackIdCollection);
			Gxwebsession.setValue(Gxids + "gxvar_Sessiontitle", AV17SessionTitle);
			Gxwebsession.setValue(Gxids + "gxvar_Sessionspeakers", AV21SessionSpeakers);
			Gxwebsession.setValue(Gxids + "gxvar_Sessiontimetext", AV32SessionTimeText);
			Gxwebsession.setValue(Gxids + "gxvar_Favimage", AV60Favimage_GXI);
			Gxwebsession.setValue(Gxids + "gxvar_Sessionid", GXutil.str( AV33SessionId, 4, 0));
			Gxwebsession.setValue(Gxids + "gxvar_Isfavorite", GXutil.booltostr( AV29IsFavorite));
			Gxwebsession.setValue(Gxids + "gxvar_Roomname", AV34RoomName);
			Gxwebsession.setValue(Gxids + "gxvar_Filtertext", AV39FilterText);
			Gxwebsession.setValue(Gxids, "true");
		}
		else
		{
			AV39FilterText = Gxwebsession.getValue(Gxids + "gxvar_Filtertext");
		}
		// Each image id is resolved twice: once as a theme-dependent path, and once converted to a
		// URL for the matching _GXI field.
		AV25FavoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
		AV61Favoriteonimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		AV26FavoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
		AV62Favoriteoffimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext());
		// Each append adds ", " only when Gxdynprop already has content, so the first entry is the
		// bare Form caption triple and every later one starts with a comma. The final wrap in
		// brackets turns the list into one JSON array.
		Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Form\",\"Caption\",\""+GXutil.encodeJSON(httpContext.getMessage( "Preliminary list", ""))+"\"]" ;
		AV37FavFilter = AV49WebSession.getValue("FavoritesFilter");
		// The session value is trimmed and upper-cased before it is matched against the localized
		// "YES" message, so " yes " matches when that message is "YES". Any other value, including
		// empty, shows Favoff and hides Favon.
		if ( ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV37FavFilter)), httpContext.getMessage( "YES", "")) == 0 ) )
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Favon\",\"Visible\",\"True\"]" ;
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Favoff\",\"Visible\",\"False\"]" ;
		}
		else
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Favon\",\"Visible\",\"False\"]" ;
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Favoff\",\"Visible\",\"True\"]" ;
		}
		// GXv_char2 is a one-element array used as an in/out argument: getfiltertext receives the
		// current text and may replace it. The same array is reused for the language below.
		GXv_char2[0] = AV39FilterText;
		new getfiltertext(remoteHandle, context).execute( GXv_char2) ;
		AV39FilterText = GXv_char2[0];
		// Empty filter text hides Tablefiltertext; anything else shows it.
		if ( ( GXutil.strcmp("", AV39FilterText) == 0 ) )
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Tablefiltertext\",\"Visible\",\"False\"]" ;
		}
		else
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Tablefiltertext\",\"Visible\",\"True\"]" ;
		}
		GXv_char2[0] = AV51Language;
		new getapplicationlanguage(remoteHandle, context).execute( GXv_char2) ;
		AV51Language = GXv_char2[0];
		/* Using cursor P00002 */
		AV63GXLvl35 = (byte)(0);
		pr_default.execute( 0, new Object[] {AV51Language});
		// Values are read only when the status after execute is not 101; in that case the flag is
		// set and Filtertracks is shown.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A8TrackId = P00002_A8TrackId[0];
			A561TrackLanguage = P00002_A561TrackLanguage[0];
			A325TrackStatus = P00002_A325TrackStatus[0];
			n325TrackStatus = P00002_n325TrackStatus[0];
			A325TrackStatus = P00002_A325TrackStatus[0];
			n325TrackStatus = P00002_n325TrackStatus[0];
			AV63GXLvl35 = (byte)(1);
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Filtertracks\",\"Visible\",\"True\"]" ;
		}
		// The cursor is closed whether or not a row came back.
		pr_default.close(0);
		// When no track was found for the language, Filtertracks is hidden.
		if ( ( AV63GXLvl35 == 0 ) )
		{
			Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "":", ")+ "[\"Filtertracks\",\"Visible\",\"False\"]" ;
		}
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext( AV39FilterText );
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage( AV26FavoriteOffImage );
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi( AV62Favoriteoffimage_GXI );
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage( AV25FavoriteOnImage );
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi( AV61Favoriteonimage_GXI );
		// Gxdynprop always holds at least the Form caption entry here, so the SDT gets a non-empty
		// JSON array.
		AV57GXM1PreliminaryList_Level_DetailSdt.setgxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
		Gxdynprop = "";
		// Saving the final filter text lets the next call with the same gxid restore it through
		// the else branch above.
		Gxwebsession.setValue(Gxids + "gxvar_Filtertext", AV39FilterText);
		cleanup();
	}

	/**
	 * Publishes the result into slot 0 of the caller's array before closing cursors and exiting;
	 * executeUdp reads that slot.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = preliminarylist_level_detail.this.AV57GXM1PreliminaryList_Level_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	/**
	 * Resets every field so each run starts from defaults; both session fields come from the same
	 * getAndroidSession call.
	 */
	public void initialize( )
	{
		AV57GXM1PreliminaryList_Level_DetailSdt = new SdtPreliminaryList_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV45TrackIdCollection = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
		AV17SessionTitle = "";
		AV21SessionSpeakers = "";
		AV32SessionTimeText = "";
		AV60Favimage_GXI = "";
		AV34RoomName = "";
		AV39FilterText = "";
		AV25FavoriteOnImage = "";
		AV61Favoriteonimage_GXI = "";
		AV26FavoriteOffImage = "";
		AV62Favoriteoffimage_GXI = "";
		Gxdynprop = "";
		AV37FavFilter = "";
		AV49WebSession = AndroidContext.ApplicationContext.getAndroidSession();
		AV51Language = "";
		GXv_char2 = new String [1] ;
		scmdbuf = "";
		P00002_A8TrackId = new int[1] ;
		P00002_A561TrackLanguage = new String[] {""} ;
		P00002_A325TrackStatus = new String[] {""} ;
		P00002_n325TrackStatus = new boolean[] {false} ;
		A561TrackLanguage = "";
		A325TrackStatus = "";
		// The buffer arrays for cursor 0 are listed in the order the helper's getResults fills
		// them: track id, language, status, then its null flag.
		pr_default = new DataStoreProvider(context, remoteHandle, new preliminarylist_level_detail__default(),
			new Object[] {
				new Object[] {
				P00002_A8TrackId, P00002_A561TrackLanguage, P00002_A325TrackStatus, P00002_n325TrackStatus
				}
			}
		);
		Gx_err = 0;
	}

	/**
	 * Nothing to close here, since cursor 0 is closed right after its single read.
	 */
	protected void CloseOpenCursors( )
	{
	}

	private String Gxids ;
	/**
	 * Comma-separated list of [control, property, value] JSON triples built during one run.
	 */
	private String Gxdynprop ;
	private String scmdbuf ;
	private boolean n325TrackStatus ;
	private byte AV63GXLvl35 ;
	private short Gx_err ;
	private int AV53gxid ;
	private short AV33SessionId ;
	private int A8TrackId ;
	private String[] GXv_char2 ;
	private String AV17SessionTitle ;
	private String AV21SessionSpeakers ;
	private String AV34RoomName ;
	private String AV60Favimage_GXI ;
	private String AV32SessionTimeText ;
	private String AV39FilterText ;
	private String AV25FavoriteOnImage ;
	private String AV61Favoriteonimage_GXI ;
	private String AV26FavoriteOffImage ;
	private String AV62Favoriteoffimage_GXI ;
	private String AV37FavFilter ;
	private String AV51Language ;
	private IAndroidSession Gxwebsession ;
	private String A561TrackLanguage ;
	private String A325TrackStatus ;
	private IDataStoreProvider pr_default ;
	private boolean AV29IsFavorite ;
	private int[] P00002_A8TrackId ;
	private String[] P00002_A561TrackLanguage ;
	private String[] P00002_A325TrackStatus ;
	private boolean[] P00002_n325TrackStatus ;
	private IAndroidSession AV49WebSession ;
	private GXSimpleCollection<Integer> AV45TrackIdCollection ;
	private SdtPreliminaryList_Level_DetailSdt aP1[] ;
	private SdtPreliminaryList_Level_DetailSdt AV57GXM1PreliminaryList_Level_DetailSdt ;
}
