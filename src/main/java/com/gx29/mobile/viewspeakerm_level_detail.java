/*
 * Builds the detail data shown for one speaker. execute(props) parses SpeakerId and gxid from
 * string properties, runs the procedure and stores the filled SDT as an entity under Gx_Output.
 * Both entry points set the fields, call initialize, then privateExecute. initialize creates the
 * session handle, output SDT and data-store provider, so it must run first. privateExecute reads
 * one speaker row through cursor 0, calls three helper procedures, builds a visibility string and
 * fills the SDT. cleanup then hands the SDT to outSdts[0], and the Bio value is kept in the
 * Android session under a key derived from gxid.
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

public final  class viewspeakerm_level_detail extends GXProcedure implements IGxProcedure
{
   /*
      Runs the procedure with the parameters read from the properties object
      and stores the result as Gx_Output.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      int[] gxid_to_retrieve = {0};
      int[] speakerid_to_retrieve = {0};
      
	  // GXutil.val parses the text with '.' as the decimal separator, and the cast to int drops
	  // any fraction, so "12.7" becomes 12.
	  speakerid_to_retrieve[0] = (int)GXutil.val( props.optStringProperty( "SpeakerId" ), ".");
	  gxid_to_retrieve[0] = (int)GXutil.val( props.optStringProperty( "gxid" ), ".");
      
	  // A one-element array is passed so that cleanup can put the finished SDT into result[0].
	  SdtViewSpeakerM_Level_DetailSdt[] result =  {new SdtViewSpeakerM_Level_DetailSdt() };
      execute( speakerid_to_retrieve[0], gxid_to_retrieve[0], result ) ;
   	  IEntity entity	= AndroidContext.ApplicationContext.createEntity("mobile", "ViewSpeakerM_Level_Detail", null);
      // The entity is still stored as Gx_Output when result[0] is null; it is then simply left
      // unfilled.
      if (result[0] != null )
      	result[0].sdttoentity(entity);
      props.setProperty("Gx_Output", entity);
      return true;
   }

   public viewspeakerm_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(viewspeakerm_level_detail.class ), "" );
   }

   public viewspeakerm_level_detail( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the SDT directly instead of through a caller's array. It still creates its own
    * one-element outSdts, because cleanup always writes into outSdts[0].
    */
   public SdtViewSpeakerM_Level_DetailSdt executeUdp(int aP0 ,
                                                      int aP1 )
   {
      speakerId = aP0;
      gxid = aP1;
      outSdts = new SdtViewSpeakerM_Level_DetailSdt[] {new SdtViewSpeakerM_Level_DetailSdt()};
      initialize();
      privateExecute();
      return outSdts[0];
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        SdtViewSpeakerM_Level_DetailSdt[] aP2 )
   {
      execute_int( aP0, aP1, aP2) ;
   }

   /**
    * Keeps the caller's array as outSdts, so cleanup's write lands in aP2[0]. The
    * initialize-then-privateExecute order matters because privateExecute uses the session, SDT and
    * provider that initialize creates.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtViewSpeakerM_Level_DetailSdt[] aP2 )
   {
      speakerId = aP0;
      gxid = aP1;
      outSdts = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Formats gxid with length 8 and no decimals. For example, gxid 5 gives "gxid_" followed by
      // 5 right-aligned in eight characters.
      gxids = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // An empty marker means this key has not been seen. The session is then seeded with the
      // values initialize just set, and the marker becomes "true". On later calls with the same
      // key, only Bio is read back.
      if ( GXutil.strcmp(webSession.getValue(gxids), "") == 0 )
      {
         webSession.setValue(gxids + "gxvar_Sessiontitle", sessionTitle);
         webSession.setValue(gxids + "gxvar_Sessionspeakers", sessionSpeakers);
         webSession.setValue(gxids + "gxvar_Favimage", favImageGxi);
         webSession.setValue(gxids + "gxvar_Isfavorite", GXutil.booltostr( isFavorite));
         webSession.setValue(gxids + "gxvar_Contactimage", contactImageGxi);
         webSession.setValue(gxids + "gxvar_Bio", bio);
         webSession.setValue(gxids, "true");
      }
      else
      {
         bio = webSession.getValue(gxids + "gxvar_Bio");
      }
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Integer(speakerId)});
      // The row buffers are read only when the cursor status is not 101. Otherwise the SDT stays
      // as initialize created it, and dynProp is never built.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // These arrays are the buffers registered with the provider, filled by the helper's
         // getResults by buffer index. Only element 0 is used because the cursor returns at most
         // one row.
         speakerPhotoGxi = speakerPhotoGxiRows[0];
         speakerPhotoGxiNull = speakerPhotoGxiNullRows[0];
         speakerPhoto = speakerPhotoRows[0];
         companyName = companyNameRows[0];
         speakerPhotoId = speakerPhotoIdRows[0];
         speakerPhotoIdNull = speakerPhotoIdNullRows[0];
         companyId = companyIdRows[0];
         companyIdNull = companyIdNullRows[0];
         speakerLastName = lastNameRows[0];
         speakerFirstName = firstNameRows[0];
         speakerPhotoGxi = speakerPhotoGxiRows[0];
         speakerPhotoGxiNull = speakerPhotoGxiNullRows[0];
         speakerPhoto = speakerPhotoRows[0];
         companyName = companyNameRows[0];
         // Each name part is trimmed and the parts are joined by one space. " Ann " and "Lee" give
         // "Ann Lee", while an empty first name gives " Lee".
         speakerFullName = GXutil.trim( speakerFirstName) + " " + GXutil.trim( speakerLastName);
         // The helper procedures return results through one-element arrays. tmpCharArray is seeded
         // with the current bio, which may have come from the session, and bio takes whatever
         // getspeakerbio leaves there.
         tmpCharArray[0] = bio;
         new getspeakerbio(remoteHandle, context).execute( speakerId, tmpCharArray );
         bio = tmpCharArray[0];
         // One boolean array is reused for both helpers, so each result is copied out before the
         // next call overwrites it.
         tmpBooleanArray[0] = hasSessions;
         new speakerhassessions(remoteHandle, context).execute( speakerId, tmpBooleanArray );
         hasSessions = tmpBooleanArray[0];
         tmpBooleanArray[0] = hasContact;
         new speakerhascontact(remoteHandle, context).execute( speakerId, tmpBooleanArray );
         hasContact = tmpBooleanArray[0];
         // Each entry is a [control, property, value] triple, and a comma goes before every entry
         // except the first. With an empty bio, the first two entries are
         // ["&Bio","Visible","False"], ["Gridsessions","Visible",...].
         if ( GXutil.strcmp("", bio) == 0 )
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"&Bio\",\"Visible\",\"False\"]" ;
         }
         else
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"&Bio\",\"Visible\",\"True\"]" ;
         }
         if ( hasSessions )
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Visible\",\"True\"]" ;
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Titlesessions\",\"Visible\",\"True\"]" ;
         }
         else
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Visible\",\"False\"]" ;
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Titlesessions\",\"Visible\",\"False\"]" ;
         }
         if ( hasContact )
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Gridcontact\",\"Visible\",\"True\"]" ;
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Titlecontact\",\"Visible\",\"True\"]" ;
         }
         else
         {
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Gridcontact\",\"Visible\",\"False\"]" ;
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Titlecontact\",\"Visible\",\"False\"]" ;
         }
         // Resolves the two images for the current theme. The plain fields keep the image path,
         // and the Gxi fields hold the same path turned into a URL by GXDbFile.pathToUrl.
         favoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
         favoriteOnImageGxi = com.genexus.GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
         favoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
         favoriteOffImageGxi = com.genexus.GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext());
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid( speakerId );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto( speakerPhoto );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi( speakerPhotoGxi );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname( speakerFullName );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname( companyName );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid( speakerPhotoId );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid( companyId );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Bio( bio );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage( favoriteOffImage );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi( favoriteOffImageGxi );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage( favoriteOnImage );
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi( favoriteOnImageGxi );
         // Wrapping the entries in brackets makes a list of triples. dynProp is cleared afterwards
         // so the entries do not carry into another run on this instance.
         speakerDetailSdt.setgxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop( "[ " + dynProp + " ]" );
         dynProp = "";
      }
      // The cursor is closed whether or not a row was found. Bio is then written back under the
      // gxid key, so a later call with the same gxid restores it in the else branch above.
      pr_default.close(0);
      webSession.setValue(gxids + "gxvar_Bio", bio);
      // cleanup must come last, because it publishes speakerDetailSdt and then calls
      // exitApplication.
      cleanup();
   }

   protected void cleanup( )
   {
      // Even when no row was found, this stores the SDT that initialize created, so the caller's
      // slot is never left holding the placeholder it passed in.
      this.outSdts[0] = speakerDetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * There is nothing to close here, because privateExecute already closed cursor 0.
    */
   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // A fresh SDT is created on each run, so fields set by a previous call are not reused.
      speakerDetailSdt = new SdtViewSpeakerM_Level_DetailSdt(remoteHandle, context);
      gxids = "";
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      sessionTitle = "";
      sessionSpeakers = "";
      favImageGxi = "";
      contactImageGxi = "";
      bio = "";
      cmdBuffer = "";
      // Each row array holds a single element, set to zero, empty or false before any fetch. Their
      // order in the array passed to the provider must match buffer indexes 0 to 10 in the
      // helper's getResults.
      speakerIdRows = new int[1] ;
      speakerPhotoGxiRows = new String[] {""} ;
      speakerPhotoGxiNullRows = new boolean[] {false} ;
      speakerPhotoRows = new String[] {""} ;
      companyNameRows = new String[] {""} ;
      speakerPhotoIdRows = new int[1] ;
      speakerPhotoIdNullRows = new boolean[] {false} ;
      companyIdRows = new int[1] ;
      companyIdNullRows = new boolean[] {false} ;
      lastNameRows = new String[] {""} ;
      firstNameRows = new String[] {""} ;
      speakerPhotoGxi = "";
      speakerPhoto = "";
      companyName = "";
      speakerLastName = "";
      speakerFirstName = "";
      speakerFullName = "";
      tmpCharArray = new String[1] ;
      tmpBooleanArray = new boolean[1] ;
      dynProp = "";
      favoriteOnImage = "";
      favoriteOnImageGxi = "";
      favoriteOffImage = "";
      favoriteOffImageGxi = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new viewspeakerm_level_detail__default(),
         new Object[] {
             new Object[] {
            speakerIdRows, speakerPhotoGxiRows, speakerPhotoGxiNullRows, speakerPhotoRows, companyNameRows, speakerPhotoIdRows, speakerPhotoIdNullRows, companyIdRows, companyIdNullRows, lastNameRows,
            firstNameRows
            }
         }
      );
      err = (short)(0) ;
   }

   private int speakerId ;
   private String speakerPhoto ;
   private String speakerFirstName ;
   private String speakerLastName ;
   private String speakerFullName ;
   private String speakerPhotoGxi ;
   private int companyId ;
   private String companyName ;
   private int speakerPhotoId ;
   private boolean hasSessions ;
   private boolean hasContact ;
   private boolean isFavorite ;
   private String favoriteOnImage ;
   private String favoriteOffImage ;
   private String sessionSpeakers ;
   private int gxid ;
   private SdtViewSpeakerM_Level_DetailSdt speakerDetailSdt ;
   private String favImageGxi ;
   private String contactImageGxi ;
   private String favoriteOnImageGxi ;
   private String favoriteOffImageGxi ;
   /**
    * Passes between the session, getspeakerbio and the SDT. An empty value hides the &Bio control.
    */
   private String bio ;
   private String sessionTitle ;
   private boolean[] tmpBooleanArray ;
   private String[] tmpCharArray ;
   private short err ;
   /**
    * Collects the comma-separated visibility triples for one run before they are wrapped into
    * Gxdynprop.
    */
   private String dynProp ;
   /**
    * Prefix for every session key of this run; on its own it holds the marker that shows the
    * session was seeded.
    */
   private String gxids ;
   private IAndroidSession webSession ;
   private String cmdBuffer ;
   private IDataStoreProvider pr_default ;
   private int[] speakerIdRows ;
   private String[] speakerPhotoRows ;
   private String[] firstNameRows ;
   private String[] lastNameRows ;
   private String[] speakerPhotoGxiRows ;
   private int[] companyIdRows ;
   private String[] companyNameRows ;
   private int[] speakerPhotoIdRows ;
   private boolean[] speakerPhotoGxiNullRows ;
   private boolean[] companyIdNullRows ;
   private boolean[] speakerPhotoIdNullRows ;
   private SdtViewSpeakerM_Level_DetailSdt[] outSdts;
   private boolean speakerPhotoGxiNull;
   private boolean companyIdNull;
   private boolean speakerPhotoIdNull;
}
