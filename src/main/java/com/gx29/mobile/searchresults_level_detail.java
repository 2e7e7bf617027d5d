/*
 * Builds the display state for a search-results detail screen. It reads a search result stored as
 * JSON in the Android session and decides which sessions, speakers and tracks blocks are visible,
 * plus their captions and style classes. It packs these choices into a dynamic-properties JSON
 * string on a SdtSearchResults_Level_DetailSdt. Each run goes initialize, then privateExecute,
 * then cleanup, and cleanup places the built SDT in aP1[0]. Only the first run for a given gxid
 * computes visibility and caches values in the session. Later runs for that gxid reload just the
 * two favorite image URLs.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class searchresults_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		// The one-element array acts as an output parameter: execute_int keeps a reference to it
		// and cleanup writes the built SDT into slot 0, so aP1[0] holds the result after the call
		// returns.
		SdtSearchResults_Level_DetailSdt[] aP1 = new SdtSearchResults_Level_DetailSdt[] { new SdtSearchResults_Level_DetailSdt() };

		// GXutil.val parses the string with "." as the decimal separator, and the int cast drops
		// any fractional part.
		int gxid = (int)GXutil.val( obj.optStringProperty("gxid"), ".");

		execute(gxid, aP1);

		// The entity is always placed under "Gx_Output"; when aP1[0] is null it is published
		// without being filled from an SDT.
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResults_Level_Detail", null);
		if (aP1[0] != null)
			aP1[0].sdttoentity(entity);

		obj.setProperty("Gx_Output", entity);

		return true;
	}

	/**
	 * Used when the caller has no ModelContext; one is created for this class.
	 */
	public searchresults_level_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(searchresults_level_detail.class), "" );
	}

	public searchresults_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Same flow as execute, but it uses a fresh one-element array and returns its slot instead of
	 * filling a caller's array.
	 */
	public SdtSearchResults_Level_DetailSdt executeUdp(  int gxid )
	{
		this.gxid = gxid ;
		this.aP1 = new SdtSearchResults_Level_DetailSdt[] {new SdtSearchResults_Level_DetailSdt() };
		initialize();
		privateExecute();
		return aP1[0];
	}

	public void execute(  int gxid ,
			SdtSearchResults_Level_DetailSdt[] aP1 )
	{
		execute_int(gxid, aP1);
	}

	private void execute_int(  int gxid ,
			SdtSearchResults_Level_DetailSdt[] aP1 )
	{
		this.gxid = gxid ;
		this.aP1 = aP1 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The gxid is formatted to width 8 with no decimals, so each gxid gets its own key prefix
		// for the cached values written below.
		sStorageKey = "gxid_" + GXutil.str( gxid, 8, 0) ;
		// First run for this gxid: build the dynamic properties and cache the values in the session
		if ( ( GXutil.strcmp(gxWebSession.getValue(sStorageKey), "") == 0 ) )
		{
			// Each image path is resolved for the current theme. The Url fields hold the same path
			// converted by GXDbFile.pathToUrl, and only the Url fields are cached in the session.
			favoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
			favoriteOnImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext() ) ;
			favoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
			favoriteOffImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext() ) ;
			hasResults = false ;
			// The search result is parsed from the "SearchResults" session value; webSession and
			// gxWebSession are both obtained from getAndroidSession.
			results.fromJSonString( webSession.getValue("SearchResults"), null);
			if ( results.getgxTv_SdtSearchResultInfo_Session().size() == 0 )
			{
				// Each append adds ", " only when dynProps is already non-empty, producing a
				// comma-separated list of ["Control","Property","Value"] triples that is later
				// wrapped in brackets when stored on the SDT.
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessions\",\"Visible\",\""+"False"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtsessions\",\"Visible\",\""+"False"+"\"]" ;
			}
			else
			{
				hasResults = true ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessions\",\"Visible\",\""+"True"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtsessions\",\"Visible\",\""+"True"+"\"]" ;
				// A count of exactly 1 uses the singular message; larger counts format the number
				// to width 9, trim the padding and append the plural message. For example, 5
				// sessions gives "5" followed by the " sessions" message.
				if ( results.getgxTv_SdtSearchResultInfo_Session().size() == 1 )
				{
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtsessions\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "1 session", ""))+"\"]" ;
					singleSessionGridClass = "GridSmartSnap" ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessions\",\"Class\",\""+GXutil.encodeJSON( singleSessionGridClass)+"\"]" ;
					singleSessionTableClass = "Table" ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessionstable1\",\"Class\",\""+GXutil.encodeJSON( singleSessionTableClass)+"\"]" ;
				}
				else
				{
					sessionsCaption = GXutil.trim( GXutil.str( results.getgxTv_SdtSearchResultInfo_Session().size(), 9, 0)) + httpContext.getMessage( " sessions", "") ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtsessions\",\"Caption\",\""+GXutil.encodeJSON( sessionsCaption)+"\"]" ;
					sessionsGridClass = "GridSmartSpeakers" ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessions\",\"Class\",\""+GXutil.encodeJSON( sessionsGridClass)+"\"]" ;
					sessionsTableClass = "TableItemGridSessions" ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridsessionstable1\",\"Class\",\""+GXutil.encodeJSON( sessionsTableClass)+"\"]" ;
				}
			}
			if ( results.getgxTv_SdtSearchResultInfo_Speaker().size() == 0 )
			{
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Componentspeakers\",\"Visible\",\""+"False"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtspeakers\",\"Visible\",\""+"False"+"\"]" ;
			}
			else
			{
				hasResults = true ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Componentspeakers\",\"Visible\",\""+"True"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtspeakers\",\"Visible\",\""+"True"+"\"]" ;
				// The speaker count picks the embedded component: 1 or 2 speakers use
				// speakerresultsv, 3 or more use speakerresultsh.
				if ( results.getgxTv_SdtSearchResultInfo_Speaker().size() < 3 )
				{
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Componentspeakers\",\"Object\",\""+"sd:mobile.speakerresultsv"+"\"]" ;
				}
				else
				{
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Componentspeakers\",\"Object\",\""+"sd:mobile.speakerresultsh"+"\"]" ;
				}
				if ( results.getgxTv_SdtSearchResultInfo_Speaker().size() == 1 )
				{
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtspeakers\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "1 speaker", ""))+"\"]" ;
				}
				else
				{
					speakersCaption = GXutil.trim( GXutil.str( results.getgxTv_SdtSearchResultInfo_Speaker().size(), 9, 0)) + httpContext.getMessage( " speakers", "") ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtspeakers\",\"Caption\",\""+GXutil.encodeJSON( speakersCaption)+"\"]" ;
				}
			}
			if ( results.getgxTv_SdtSearchResultInfo_Track().size() == 0 )
			{
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridtracks\",\"Visible\",\""+"False"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txttracks\",\"Visible\",\""+"False"+"\"]" ;
			}
			else
			{
				hasResults = true ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Gridtracks\",\"Visible\",\""+"True"+"\"]" ;
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txttracks\",\"Visible\",\""+"True"+"\"]" ;
				if ( results.getgxTv_SdtSearchResultInfo_Track().size() == 1 )
				{
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txttracks\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "1 track", ""))+"\"]" ;
				}
				else
				{
					tracksCaption = GXutil.trim( GXutil.str( results.getgxTv_SdtSearchResultInfo_Track().size(), 9, 0)) + httpContext.getMessage( " tracks", "") ;
					dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txttracks\",\"Caption\",\""+GXutil.encodeJSON( tracksCaption)+"\"]" ;
				}
			}
			// Any non-empty list among sessions, speakers or tracks sets hasResults, so the
			// no-results text is visible only when all three lists are empty.
			if ( hasResults )
			{
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtnoresults\",\"Visible\",\""+"False"+"\"]" ;
			}
			else
			{
				dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Txtnoresults\",\"Visible\",\""+"True"+"\"]" ;
			}
			// Values are cached under the storage key plus a "gxvar_" suffix. The results object
			// is stored as an object and the short ids are formatted to width 4.
			gxWebSession.setObject(sStorageKey + "gxvar_Results", results);
			gxWebSession.setValue(sStorageKey + "gxvar_Sessiontitle", sessionTitle);
			gxWebSession.setValue(sStorageKey + "gxvar_Sessionspeakers", sessionSpeakers);
			gxWebSession.setValue(sStorageKey + "gxvar_Sessiontimetext", sessionTimeText);
			gxWebSession.setValue(sStorageKey + "gxvar_Favimage", favImageUrl);
			gxWebSession.setValue(sStorageKey + "gxvar_Sessionid", GXutil.str( sessionId, 4, 0));
			gxWebSession.setValue(sStorageKey + "gxvar_Isfavorite", GXutil.booltostr( isFavorite));
			gxWebSession.setValue(sStorageKey + "gxvar_Roomname", roomName);
			gxWebSession.setValue(sStorageKey + "gxvar_Trackname", trackName);
			gxWebSession.setValue(sStorageKey + "gxvar_Trackid", GXutil.str( trackId, 4, 0));
			gxWebSession.setValue(sStorageKey + "gxvar_Favoriteonimage", favoriteOnImageUrl);
			gxWebSession.setValue(sStorageKey + "gxvar_Favoriteoffimage", favoriteOffImageUrl);
			// The marker is written after all cached values, so the first-run branch is skipped
			// only once everything above has been stored.
			gxWebSession.setValue(sStorageKey, "true");
		}
		else
		{
			// On later runs only the two image URLs come back from the session and the local image
			// paths stay empty. No visibility or caption properties are added here, so dynProps
			// can carry only the RudiEnabled entry added below.
			favoriteOnImageUrl = gxWebSession.getValue(sStorageKey + "gxvar_Favoriteonimage");
			favoriteOnImage = "";
			favoriteOffImageUrl = gxWebSession.getValue(sStorageKey + "gxvar_Favoriteoffimage");
			favoriteOffImage = "";
		}
		// The one-element array carries rudiEnabled into getparameter and brings the looked-up
		// value back out.
		rudiEnabledParam[0] = rudiEnabled ;
		new com.gx29.mobile.getparameter(remoteHandle, context).execute( "RudiEnabled", rudiEnabledParam) ;
		rudiEnabled = rudiEnabledParam[0] ;
		// The value is trimmed and upper-cased before comparison with the localized "N". Any other
		// value, including an empty one, leaves the search component untouched.
		if ( GXutil.strcmp(GXutil.trim( GXutil.upper( rudiEnabled)), httpContext.getMessage( "N", "")) == 0 )
		{
			dynProps = dynProps + ( GXutil.strcmp(dynProps, "") == 0 ? "" : ", ") + "["+"\"Rudisearchcomponent\",\"Visible\",\""+"False"+"\"]" ;
		}
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Searchpattern(searchPattern);
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage(favoriteOffImage);
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi(favoriteOffImageUrl);
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage(favoriteOnImage);
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi(favoriteOnImageUrl);
		// For example, a single entry ["Txtnoresults","Visible","True"] is stored as "[ " plus
		// that entry plus " ]".
		levelDetailSdt.setgxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop( "[ "+dynProps+" ]" );
		// Clearing dynProps here keeps properties from this run out of a later run on the same
		// instance.
		dynProps = "" ;
		cleanup();
	}

	/**
	 * Runs at the end of every privateExecute, publishing levelDetailSdt through aP1[0] before
	 * exitApplication is called.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = levelDetailSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A new output SDT and a new results object are created on every initialize, so each run
		// starts from empty values.
		levelDetailSdt = new SdtSearchResults_Level_DetailSdt(remoteHandle, context);
		sStorageKey = "" ;
		gxWebSession = AndroidContext.ApplicationContext.getAndroidSession() ;
		favoriteOnImage = "" ;
		favoriteOnImageUrl = "" ;
		favoriteOffImage = "" ;
		favoriteOffImageUrl = "" ;
		results = new SdtSearchResultInfo(remoteHandle, context);
		webSession = AndroidContext.ApplicationContext.getAndroidSession() ;
		dynProps = "" ;
		singleSessionGridClass = "" ;
		singleSessionTableClass = "" ;
		sessionsCaption = "" ;
		sessionsGridClass = "" ;
		sessionsTableClass = "" ;
		speakersCaption = "" ;
		tracksCaption = "" ;
		sessionTitle = "" ;
		sessionSpeakers = "" ;
		sessionTimeText = "" ;
		favImageUrl = "" ;
		roomName = "" ;
		trackName = "" ;
		rudiEnabled = "" ;
		rudiEnabledParam = new String[1] ;
		searchPattern = "" ;
		errorCode = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Starts false on every first-run build and is set by any non-empty result list; it controls
	 * the no-results text.
	 */
	private boolean hasResults ;
	private String searchPattern ;
	private int gxid ;
	private SdtSearchResults_Level_DetailSdt[] aP1 ;
	private SdtSearchResults_Level_DetailSdt levelDetailSdt ;
	private String favoriteOnImageUrl ;
	private String favoriteOffImageUrl ;
	private String favImageUrl ;
	private SdtSearchResultInfo results ;
	private String sessionTitle ;
	private String sessionSpeakers ;
	private String sessionTimeText ;
	private short sessionId ;
	private boolean isFavorite ;
	private String roomName ;
	private String trackName ;
	private short trackId ;
	private String favoriteOffImage ;
	private String favoriteOnImage ;
	private String rudiEnabled ;
	private IAndroidSession webSession ;
	private String[] rudiEnabledParam ;
	private short errorCode ;
	/**
	 * Accumulates the comma-separated property triples for the current run.
	 */
	private String dynProps ;
	private String singleSessionGridClass ;
	private String singleSessionTableClass ;
	private String sessionsCaption ;
	private String sessionsGridClass ;
	private String sessionsTableClass ;
	private String speakersCaption ;
	private String tracksCaption ;
	/**
	 * Holds "gxid_" plus the formatted gxid; it is both the first-run marker key and the prefix
	 * for every cached value.
	 */
	private String sStorageKey ;
	private IAndroidSession gxWebSession ;
}
