/*
 * Builds the detail data for a welcome widget, keyed by a numeric gxid. It picks the welcome text
 * for the app language, and a welcome image: a video screenshot URL when connected, otherwise a
 * theme image. It also builds a list of dynamic UI properties and fills one output SDT with all of
 * it. Text and image are cached in the Android session under a prefix built from the gxid.
 * initialize must run before privateExecute, which ends in cleanup, which hands the SDT to the
 * caller's array.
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

public final class welcomewidget_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point from the Android runtime. It parses the "gxid" string property as a number,
	 * truncates it to int and runs the procedure into a one-element array. It then copies the
	 * result into a new entity and stores that entity as "Gx_Output". It returns true on every
	 * path.
	 */
	@Override
	public boolean execute(IPropertiesObject source)
	{
		SdtWelcomeWidget_Level_DetailSdt[] sdtTmp = new SdtWelcomeWidget_Level_DetailSdt[] {new SdtWelcomeWidget_Level_DetailSdt()};
		execute((int)GXutil.val(source.optStringProperty("gxid"), "."),
				sdtTmp);
		IEntity aout = AndroidContext.ApplicationContext.createEntity("mobile", "WelcomeWidget_Level_Detail", null);
		if (sdtTmp[0] != null)
			sdtTmp[0].sdttoentity(aout);
		source.setProperty("Gx_Output", aout);
		return true;
	}


   public welcomewidget_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(welcomewidget_level_detail.class), "");
   }

   public welcomewidget_level_detail( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same flow as execute, but it allocates its own output array and returns its single element.
    */
   public SdtWelcomeWidget_Level_DetailSdt executeUdp( int aP0 )
	{
		this.AV18gxid = aP0;
		this.outSdts = new SdtWelcomeWidget_Level_DetailSdt[] {new SdtWelcomeWidget_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outSdts[0];
	}

	public void execute( int aP0 ,
			                       SdtWelcomeWidget_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * The caller's array receives the result at index 0 in cleanup, so it needs at least one
	 * element.
	 */
	private void execute_int( int aP0 ,
								SdtWelcomeWidget_Level_DetailSdt[] aP1 )
	{
		this.AV18gxid = aP0;
		this.outSdts = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys share this prefix, so each gxid keeps its own cached text and image.
		Gxids = "gxid_" + GXutil.str( AV18gxid, 8, 0) ;
      // An empty marker means this gxid has no cache yet. The current values are stored and the
      // marker is set to "true"; later calls read the stored values back instead.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids+"gxvar_Welcomeimage", AV26Welcomeimage_GXI) ;
         Gxwebsession.setValue(Gxids+"gxvar_Welcometext", AV11WelcomeText) ;
         Gxwebsession.setValue(Gxids, "true") ;
      }
      else
      {
         AV11WelcomeText = Gxwebsession.getValue(Gxids+"gxvar_Welcometext") ;
         AV26Welcomeimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Welcomeimage") ;
         AV9WelcomeImage = "" ;
      }
      // The one-element array acts as an out parameter: the callee writes its result to index 0,
      // and the next line copies it back.
      tempCharArray[0] = AV20Gxdynprop1;
      new getparameter(remoteHandle, context).execute( "EventShortName", tempCharArray) ;
      AV20Gxdynprop1 = httpContext.getMessage( "Welcome to ", "")+tempCharArray[0];
      // The comma is added only when the list already has entries. With EventShortName "X", the
      // first entry is ["Txtnexttitle","Caption","Welcome to X"], with the caption JSON-encoded.
      AV21Gxdynprop = AV21Gxdynprop + (GXutil.strcmp(AV21Gxdynprop, "")==0 ? "" : ", ") + "[\"Txtnexttitle\",\"Caption\",\""+GXutil.encodeJSON( AV20Gxdynprop1)+"\"]";
      tempCharArray[0] = AV12Language;
      new getapplicationlanguage(remoteHandle, context).execute( tempCharArray) ;
      AV12Language = tempCharArray[0];
      tempCharArray[0] = AV11WelcomeText;
      new getparameterlanguage(remoteHandle, context).execute( "TextWelcome",  AV12Language, tempCharArray) ;
      AV11WelcomeText = tempCharArray[0];
      tempBooleanArray[0] = AV13IsConnected;
      new getisconnected(remoteHandle, context).execute( tempBooleanArray) ;
      AV13IsConnected = tempBooleanArray[0];
      if ( AV13IsConnected )
      {
         tempCharArray[0] = AV14WelcomeVideoId;
         new getparameterlanguage(remoteHandle, context).execute( "WelcomeUrl",  AV12Language, tempCharArray) ;
         AV14WelcomeVideoId = tempCharArray[0];
         tempCharArray[0] = AV10Url;
         new getparameter(remoteHandle, context).execute( "YoutubeScreenshotUrl", tempCharArray) ;
         AV10Url = tempCharArray[0];
         // Replaces the message-resolved "VIDEOID" token in the screenshot URL template with the
         // trimmed video id.
         AV10Url = GXutil.strReplace( AV10Url, httpContext.getMessage( "VIDEOID", ""), GXutil.trim( AV14WelcomeVideoId));
         AV9WelcomeImage = AV10Url;
         AV26Welcomeimage_GXI = GXDbFile.pathToUrl( AV10Url, context.getHttpContext());
      }
      else
      {
         AV9WelcomeImage = context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( ));
         AV26Welcomeimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
      }
      // Empty welcome text hides the &Welcometext control; any other text shows it.
      if ( GXutil.strcmp("", AV11WelcomeText) == 0 )
      {
         AV21Gxdynprop = AV21Gxdynprop + (GXutil.strcmp(AV21Gxdynprop, "")==0 ? "" : ", ") + "[\"&Welcometext\",\"Visible\",\"False\"]";
      }
      else
      {
         AV21Gxdynprop = AV21Gxdynprop + (GXutil.strcmp(AV21Gxdynprop, "")==0 ? "" : ", ") + "[\"&Welcometext\",\"Visible\",\"True\"]";
      }
      AV23GXM2WelcomeWidget_Level_DetailSdt.setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage( AV9WelcomeImage);
      AV23GXM2WelcomeWidget_Level_DetailSdt.setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi( AV26Welcomeimage_GXI);
      AV23GXM2WelcomeWidget_Level_DetailSdt.setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext( AV11WelcomeText);
      // Wrapping the comma-joined entries in brackets turns them into one JSON array, such as [
      // [..caption..], [..visible..] ].
      AV23GXM2WelcomeWidget_Level_DetailSdt.setgxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop( "[ "+AV21Gxdynprop+" ]");
      // Cleared so the next run on this instance starts a fresh list.
      AV21Gxdynprop = "";
      // Stores the final text and image so the next call for this gxid finds them.
      Gxwebsession.setValue(Gxids+"gxvar_Welcometext", AV11WelcomeText) ;
      Gxwebsession.setValue(Gxids+"gxvar_Welcomeimage", AV26Welcomeimage_GXI) ;
		cleanup();
	}

	/**
	 * Publishes the filled SDT into the output array's first slot.
	 */
	protected void cleanup( )
	{
		this.outSdts[0] = AV23GXM2WelcomeWidget_Level_DetailSdt;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Creates the session handle, the temporary arrays and a fresh SDT, and empties every string,
	 * so each run starts from the same state.
	 */
	@Override
	public void initialize( )
	{
		AV23GXM2WelcomeWidget_Level_DetailSdt = new SdtWelcomeWidget_Level_DetailSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV26Welcomeimage_GXI = "";
		AV11WelcomeText = "";
		AV9WelcomeImage = "";
		AV20Gxdynprop1 = "";
		AV21Gxdynprop = "";
		AV12Language = "";
		tempBooleanArray = new boolean[1];
		AV14WelcomeVideoId = "";
		AV10Url = "";
		tempCharArray = new String[1];
		errorCode = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private int AV18gxid;
	private String Gxids;
	private IAndroidSession Gxwebsession;
	private String AV26Welcomeimage_GXI;
	private String AV11WelcomeText;
	private String AV9WelcomeImage;
	private String AV20Gxdynprop1;
	private String AV21Gxdynprop;
	private String AV12Language;
	private short errorCode;
	private boolean AV13IsConnected;
	private String AV14WelcomeVideoId;
	private String AV10Url;
	private boolean[] tempBooleanArray;
	private String[] tempCharArray;
	private SdtWelcomeWidget_Level_DetailSdt[] outSdts;
	private SdtWelcomeWidget_Level_DetailSdt AV23GXM2WelcomeWidget_Level_DetailSdt;
}
