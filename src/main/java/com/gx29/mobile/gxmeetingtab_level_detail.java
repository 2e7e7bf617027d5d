/*
 * Builds the detail payload for a mobile meeting tab. It turns an id into a session key, queries
 * tracks, sponsors and two sets of banner photos through the cursor helper, and returns an SDT
 * whose dynamic-property string tells the client which components to show and which objects they
 * load. The Android entry point parses gxid, runs execute_int and copies the SDT into an entity
 * under Gx_Output; executeUdp does the same work and returns the SDT directly. Component statuses
 * and banner URIs persist per id in the Android session, so the static components and caption go
 * out only on the first call, and the track and sponsor widgets go out only when their status
 * changes. Each run must call initialize before privateExecute, because initialize creates the
 * buffers the data store fills.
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
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class gxmeetingtab_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// A one-element array serves as an out parameter, and cleanup writes the built SDT into
		// slot 0.
		SdtGXMeetingTab_Level_DetailSdt[] sdts = new SdtGXMeetingTab_Level_DetailSdt[] { new SdtGXMeetingTab_Level_DetailSdt() };
		// gxid arrives as a string property; GXutil.val turns it into a number and the cast
		// truncates it to int.
		execute((int)GXutil.val(props.optStringProperty("gxid"), "."), sdts);

		IEntity outEntity;
		outEntity = AndroidContext.ApplicationContext.createEntity("mobile","GXMeetingTab_Level_Detail", null);
		// If slot 0 is null, the empty entity is still set as the output.
		if (sdts[0]!=null)
			sdts[0].sdttoentity(outEntity);
		props.setProperty("Gx_Output", outEntity);
		return true;
	}
	
		
	public gxmeetingtab_level_detail(int remoteHandle) {
		this(remoteHandle,  new ModelContext( gxmeetingtab_level_detail.class ));
	}
	
	public gxmeetingtab_level_detail( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Publishes the built SDT into the caller's array before closing cursors and calling
	 * exitApplication; privateExecute calls this as its final step, so output appears only after a
	 * full run.
	 */
	protected void cleanup( )
	{
		outputSdts[0] =  sdt ;
		this.CloseOpenCursors();
		exitApplication();
	}
	
	/**
	 * Follows the same flow as execute, but allocates its own one-slot array and returns whatever
	 * cleanup placed in it.
	 */
	public SdtGXMeetingTab_Level_DetailSdt executeUdp(int gxidValue )
	{
		gxid = gxidValue;
		outputSdts = new SdtGXMeetingTab_Level_DetailSdt[] { new SdtGXMeetingTab_Level_DetailSdt() };
		initialize();
		privateExecute();
		return outputSdts[0];
	}
	
	public void execute(int gxidValue , SdtGXMeetingTab_Level_DetailSdt[] sdts )
	{
		this.execute_int(gxidValue, sdts);
	}
	
	/**
	 * The id and the caller's array are stored before initialize, which resets neither;
	 * privateExecute and cleanup read them later.
	 */
	private void execute_int(int gxidValue , SdtGXMeetingTab_Level_DetailSdt[] sdts )
	{
		gxid = gxidValue;
		outputSdts = sdts;
		initialize();
		privateExecute();
		
	}
	
	private void privateExecute( )
	{
		 // Session keys are namespaced per id, with gxid formatted at length 8 and 0 decimals
		 // after the "gxid_" prefix.
		 sessionPrefix  =  "gxid_" + GXutil.str( gxid, 8, 0) ;
		// An empty value under the bare prefix means this id has not been served in this session.
		// The branch then emits the fixed components and caption, stores the still-empty statuses
		// and banner URIs, and marks the prefix "true".
		if ( GXutil.strcmp(webSession.getValue(sessionPrefix), "") == 0 )
		{
		    // Each append adds ", " only when dynProp already has content, which builds a
		    // comma-separated list of [control, property, value] triples that the final SDT setter
		    // wraps in brackets.
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component1\",\"Object\",\"sd:mobile.keynoteswidget\"]";
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component2\",\"Object\",\"sd:mobile.speakerswidget\"]";
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component4\",\"Object\",\"sd:mobile.recommendedsessionswidget\"]";
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component5\",\"Object\",\"sd:mobile.socialwidget\"]";
		    tempCharArray[0] = titleValue;
		    new getparameter(remoteHandle, context).execute("EventSlogan", tempCharArray) ;
		    titleValue = tempCharArray[0];
		    // The caption uses the EventSlogan parameter when it is non-empty, otherwise
		    // EventShortName, and encodeJSON is applied because the value sits inside a quoted
		    // JSON string.
		    if ( (GXutil.strcmp("", titleValue)!=0) )
		    {
			dynProp1 = GXutil.trim( titleValue) ;
			dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( dynProp1) + "\"]";
		    }
		    else
		    {
			tempCharArray[0] = dynProp2;
			new getparameter(remoteHandle, context).execute("EventShortName", tempCharArray) ;
			dynProp2 = tempCharArray[0];
			dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( dynProp2) + "\"]";
		    }
		    webSession.setValue(sessionPrefix + "gxvar_Banner1", banner1Gxi);
		    webSession.setValue(sessionPrefix + "gxvar_Banner2", banner2Gxi);
		    webSession.setValue(sessionPrefix + "gxvar_C3status", c3Status);
		    webSession.setValue(sessionPrefix + "gxvar_C6status", c6Status);
		    webSession.setValue(sessionPrefix, "true");
		}
		else
		{
		    // On repeat calls the statuses and banner URIs come back from the session, while the
		    // banner file fields start empty.
		    c3Status = webSession.getValue(sessionPrefix + "gxvar_C3status");
		    c6Status = webSession.getValue(sessionPrefix + "gxvar_C6status");
		    banner1Gxi = webSession.getValue(sessionPrefix + "gxvar_Banner1");
		    banner1 = "";
		    banner2Gxi = webSession.getValue(sessionPrefix + "gxvar_Banner2");
		    banner2 = "";
		}
		tempCharArray[0] = language;
		// The language is returned through the one-slot array and becomes the sole parameter of
		// cursor 0.
		new getapplicationlanguage(remoteHandle, context).execute(tempCharArray) ;
		language = tempCharArray[0];
		// Set to 1 when an active track exists for the current language
		tracksFound = 0;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {language});
		// The fetched row is read only when getStatus(0) is not 101; that case alone sets
		// tracksFound and areTracks.
		if ( (pr_default.getStatus(0) != 101) )
		{
			trackId = trackIdBuf[0] ;
			trackLanguage = trackLanguageBuf[0] ;
			trackStatus = trackStatusBuf[0] ;
			trackStatusNull = trackStatusNullBuf[0] ;
			trackStatus = trackStatusBuf[0] ;
			trackStatusNull = trackStatusNullBuf[0] ;
			tracksFound = 1;
			areTracks = true ;
		}
		pr_default.close(0);
		/* Using cursor P00004 */
		pr_default.execute(1);
		// When no row is read, the count falls back to 0, so Component6 is hidden.
		if ( (pr_default.getStatus(1) != 101) )
		{
			sponsorCount = sponsorCountBuf[0] ;
			sponsorCountNull = sponsorCountNullBuf[0] ;
		}
		else
		{
			sponsorCount = 0;
			sponsorCountNull = false;
		}
		pr_default.close(1);
		if ( tracksFound == 0 )
		{
			areTracks = false;
		}
		// With no active track, Component3 is hidden and its status set to "X". Otherwise
		// visibility and the trackswidget object are sent only when the stored status differs from
		// the "T" message, so a repeat call already at "T" adds nothing for Component3.
		if ( ! (areTracks) )
		{
			c3Status = "X";
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component3\",\"Visible\",\"False\"]";
		}
		else
		{
			if ( (GXutil.strcmp(c3Status, httpContext.getMessage( "T", ""))!=0) )
			{
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component3\",\"Visible\",\"True\"]";
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component3\",\"Object\",\"sd:mobile.trackswidget\"]";
					c3Status = httpContext.getMessage( "T", "");
			}
		}
		// The count is narrowed to short before the test: 3 active sponsors keep Component6 shown,
		// while 0 hides it and sets status "X".
		countSponsors = (short) sponsorCount;
		if ( ! (countSponsors>0) )
		{
			c6Status = "X";
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component6\",\"Visible\",\"False\"]";
		}
		else
		{
			if ( (GXutil.strcmp(c6Status, httpContext.getMessage( "S", ""))!=0) )
			{
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component6\",\"Visible\",\"True\"]";
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"Component6\",\"Object\",\"sd:mobile.oursponsorswidget\"]";
				c6Status = httpContext.getMessage( "S", "");
			}
		}
		    // Banner1 is marked hidden first. Each matching photo row appends a later Visible True
		    // triple and overwrites banner1 and banner1Gxi, so with several rows the last one by
		    // PhotoId wins.
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"&Banner1\",\"Visible\",\"False\"]";
		/* Using cursor P00005 */
		pr_default.execute(2);
		while ( (pr_default.getStatus(2) != 101) )
		{
			photoInfo = banner1InfoBuf[0] ;
			photoInfoNull = banner1InfoNullBuf[0] ;
			photoImageGxi = banner1GxiBuf[0] ;
			photoImage = banner1ImageBuf[0] ;
			photoId = banner1IdBuf[0] ;
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"&Banner1\",\"Visible\",\"True\"]";
			    banner1 = photoImage;
				banner1Gxi = photoImageGxi;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		    // Banner2 follows the same hide-first, last-row-wins pattern using cursor 3.
		    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"&Banner2\",\"Visible\",\"False\"]";
		/* Using cursor P00006 */
		pr_default.execute(3);
		while ( (pr_default.getStatus(3) != 101) )
		{
			photoInfo = banner2InfoBuf[0] ;
			photoInfoNull = banner2InfoNullBuf[0] ;
			photoImageGxi = banner2GxiBuf[0] ;
			photoImage = banner2ImageBuf[0] ;
			photoId = banner2IdBuf[0] ;
			    dynProp = dynProp + (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ") + "[\"&Banner2\",\"Visible\",\"True\"]";
			    banner2 = photoImage;
				banner2Gxi = photoImageGxi;
			pr_default.readNext(3);
		}
		pr_default.close(3);
		sdt.setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1(banner1);
		sdt.setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi(banner1Gxi);
		sdt.setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2(banner2);
		sdt.setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi(banner2Gxi);
		// The triples are wrapped as "[ ... ]" and dynProp is cleared, so nothing carries into the
		// next run.
		sdt.setgxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
				    dynProp = "";
				   // The final statuses and banner URIs are saved so the next call for this id
				   // compares against them.
				   webSession.setValue(sessionPrefix + "gxvar_C3status", c3Status);
		    webSession.setValue(sessionPrefix + "gxvar_C6status", c6Status);
		    webSession.setValue(sessionPrefix + "gxvar_Banner1", banner1Gxi);
		    webSession.setValue(sessionPrefix + "gxvar_Banner2", banner2Gxi);
		// cleanup must run last because it publishes the finished SDT.
		cleanup();
			}
	
	@Override
	public void initialize( )
	{
		// Resets all per-run state and creates the session handle and the one-slot buffers the
		// cursors write into.
		sdt = new SdtGXMeetingTab_Level_DetailSdt(remoteHandle, context);
		sessionPrefix = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		dynProp = "";
		titleValue = "";
		dynProp1 = "";
		dynProp2 = "";
		banner1Gxi = "";
		banner2Gxi = "";
		c3Status = "";
		c6Status = "";
		banner1 = "";
		banner2 = "";
		language = "";
		tempCharArray = new String[1];
		scmdbuf = "";
		trackIdBuf = new int[1] ;
		trackLanguageBuf = new String[] {""} ;
		trackStatusBuf = new String[] {""} ;
		trackStatusNullBuf = new boolean[] {false} ;
		trackLanguage = "";
		trackStatus = "";
		sponsorCountBuf = new int[1] ;
		sponsorCountNullBuf = new boolean[] {false} ;
		banner1InfoBuf = new String[] {""} ;
		banner1InfoNullBuf = new boolean[] {false} ;
		banner1GxiBuf = new String[] {""} ;
		banner1ImageBuf = new String[] {""} ;
		banner1IdBuf = new int[1] ;
		photoInfo = "";
		photoImageGxi = "";
		photoImage = "";
		banner2InfoBuf = new String[] {""} ;
		banner2InfoNullBuf = new boolean[] {false} ;
		banner2GxiBuf = new String[] {""} ;
		banner2ImageBuf = new String[] {""} ;
		banner2IdBuf = new int[1] ;
		// Each inner array lists one cursor's buffers in the slot order that getResults writes
		// them, so reordering either side breaks the column mapping.
		pr_default = new DataStoreProvider(context, remoteHandle, new gxmeetingtab_level_detail__default(),
		   new Object[] {
		       new Object[] {
		       trackIdBuf, trackLanguageBuf, trackStatusBuf, trackStatusNullBuf
		       }
		       , new Object[] {
		       sponsorCountBuf, sponsorCountNullBuf
		       }
		       , new Object[] {
		       banner1InfoBuf, banner1InfoNullBuf, banner1GxiBuf, banner1ImageBuf, banner1IdBuf
		       }
		       , new Object[] {
		       banner2InfoBuf, banner2InfoNullBuf, banner2GxiBuf, banner2ImageBuf, banner2IdBuf
		       }
		   }
		);
		err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}
	
	/**
	 * The Android session that holds the per-id state under keys built from sessionPrefix.
	 */
	private IAndroidSession webSession;
	private boolean photoInfoNull ;
	private int trackId ;
	private int photoId ;
	private int gxid ;
	private short err ;
	private int sponsorCount ;
	private byte tracksFound ;
	private short countSponsors ;
	private String trackStatus ;
	private String trackLanguage ;
	private String sessionPrefix ;
	private String photoInfo ;
	/**
	 * Accumulates the comma-separated JSON triples during privateExecute.
	 */
	private String dynProp ;
	private String dynProp1 ;
	private String dynProp2 ;
	private String titleValue ;
	/**
	 * The last state sent for Component3: "X" when hidden, the "T" message when shown, empty
	 * before any decision.
	 */
	private String c3Status ;
	/**
	 * The last state sent for Component6: "X" when hidden, the "S" message when shown.
	 */
	private String c6Status ;
	private String language ;
	private String scmdbuf ;
	private String banner1 ;
	private String banner2 ;
	private String banner1Gxi ;
	private String banner2Gxi ;
	private String photoImage ;
	private String photoImageGxi ;
	private boolean sponsorCountNull ;
	private boolean trackStatusNull ;
	private boolean areTracks ;
	private String[] tempCharArray ;
	private IDataStoreProvider pr_default ;
	private int[] trackIdBuf ;
	private String[] trackLanguageBuf ;
	private String[] trackStatusBuf ;
	private boolean[] trackStatusNullBuf ;
	private int[] sponsorCountBuf ;
	private boolean[] sponsorCountNullBuf ;
	private String[] banner1InfoBuf ;
	private boolean[] banner1InfoNullBuf ;
	private String[] banner1GxiBuf ;
	private String[] banner1ImageBuf ;
	private int[] banner1IdBuf ;
	private String[] banner2InfoBuf ;
	private boolean[] banner2InfoNullBuf ;
	private String[] banner2GxiBuf ;
	private String[] banner2ImageBuf ;
	private int[] banner2IdBuf ;

	private SdtGXMeetingTab_Level_DetailSdt[] outputSdts ;
	private SdtGXMeetingTab_Level_DetailSdt sdt;
}
