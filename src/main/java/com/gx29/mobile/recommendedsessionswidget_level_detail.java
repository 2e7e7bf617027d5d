/*
 * Builds the data record for one detail row of a recommended-sessions widget and publishes it as
 * the "RecommendedSessionsWidget_Level_Detail" entity under "Gx_Output". The first call for a
 * given gxid resolves two themed images to paths and URLs. That call also reads the
 * "IsSchedulePublished" parameter through getparameter and picks the captions for Txtsessionslist
 * and Gotoschedule from it. It stores session-level values plus a marker in the Android session.
 * Later calls with the same gxid only restore the two image URLs. Either way, the image fields and
 * a dynamic-property JSON string are set on the SDT, which cleanup hands to aP1[0].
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

public  final  class recommendedsessionswidget_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // One-element array acts as the out parameter that cleanup fills with the built SDT.
      SdtRecommendedSessionsWidget_Level_DetailSdt[] aP1 = new SdtRecommendedSessionsWidget_Level_DetailSdt[] {new SdtRecommendedSessionsWidget_Level_DetailSdt()};
      // The "gxid" property, parsed and truncated to int, selects the session keys used by this
      // run.
      execute(   (int)(GXutil.val( props.optStringProperty("gxid"), "."))   ,  aP1) ;

      IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "RecommendedSessionsWidget_Level_Detail", null);
      if ( aP1[0] != null) aP1[0].sdttoentity(ent);
      props.setProperty("Gx_Output", ent);

      return true;
   }

   public recommendedsessionswidget_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(recommendedsessionswidget_level_detail.class), "");
   }

   public recommendedsessionswidget_level_detail( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the same logic as execute with a private result holder and returns the SDT itself.
    */
   public SdtRecommendedSessionsWidget_Level_DetailSdt executeUdp( int aP0 )
   {
      AV19gxid = aP0;
      aP1 = new SdtRecommendedSessionsWidget_Level_DetailSdt[] {new SdtRecommendedSessionsWidget_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( int aP0 ,
                        SdtRecommendedSessionsWidget_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtRecommendedSessionsWidget_Level_DetailSdt[] aP1 )
   {
      AV19gxid = aP0;
      // Stored so cleanup can place the result in the caller's array.
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Key prefix for all session values of this widget instance: "gxid_" plus the id formatted
      // to width 8 with no decimals.
      Gxids = "gxid_" + GXutil.str( AV19gxid, 8, 0) ;
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // Each image is looked up by its identifier against the current theme; the _GXI field
         // keeps the same path converted to a URL by GXDbFile.pathToUrl.
         AV14FavoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
         AV26Favoriteonimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV15FavoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
         AV27Favoriteoffimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         // getparameter returns its value through the one-element array, which is read back right
         // after the call.
         GXv_char2[0] = AV18Published ;
         new com.gx29.mobile.getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
         AV18Published = GXv_char2[0] ;
         // The parameter is trimmed and upper-cased before comparison, so " y " and "Y" both match
         // when the localized text for "Y" is "Y"; a match selects schedule captions, anything
         // else the list captions.
         if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV18Published)), httpContext.getMessage( "Y", "")) == 0 )
         {
            // Captions pass through encodeJSON so quotes or backslashes in translated text cannot
            // break the ["control","property","value"] triple.
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txtsessionslist\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "complete schedule", "")) + "\"]" ;
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Go to Schedule", "")) + "\"]" ;
         }
         else
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txtsessionslist\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "complete sessions list", "")) + "\"]" ;
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Go to List", "")) + "\"]" ;
         }
         // Each value is stored under the prefix plus "gxvar_" and the field name; the session id
         // is written as text of width 4 and the favorite flag through booltostr.
         Gxwebsession.setValue(Gxids + "gxvar_Sessiontitle", AV7SessionTitle);
         Gxwebsession.setValue(Gxids + "gxvar_Sessionspeakers", AV9SessionSpeakers);
         Gxwebsession.setValue(Gxids + "gxvar_Sessiontimetext", AV10SessionTimeText);
         Gxwebsession.setValue(Gxids + "gxvar_Favimage", AV28Favimage_GXI);
         Gxwebsession.setValue(Gxids + "gxvar_Sessionid", GXutil.str( AV8SessionId, 4, 0));
         Gxwebsession.setValue(Gxids + "gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
         Gxwebsession.setValue(Gxids + "gxvar_Roomname", AV11RoomName);
         Gxwebsession.setValue(Gxids + "gxvar_Favoriteonimage", AV26Favoriteonimage_GXI);
         Gxwebsession.setValue(Gxids + "gxvar_Favoriteoffimage", AV27Favoriteoffimage_GXI);
         // The marker is set after all values, so a later call that finds it can rely on the image
         // URLs being present.
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         // Only the URL forms of the images are kept in the session, so on repeat calls the path
         // fields are set to empty.
         AV26Favoriteonimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Favoriteonimage");
         AV14FavoriteOnImage = "" ;
         AV27Favoriteoffimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_Favoriteoffimage");
         AV15FavoriteOffImage = "" ;
      }
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt.setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage( AV15FavoriteOffImage );
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt.setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi( AV27Favoriteoffimage_GXI );
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt.setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage( AV14FavoriteOnImage );
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt.setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi( AV26Favoriteonimage_GXI );
      // Wraps the triples in brackets; on a repeat call Gxdynprop is still empty, so the SDT
      // receives "[  ]" and no caption changes.
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt.setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
      // Cleared so a later run on this instance does not append to this run's properties.
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built SDT to the caller through the holder captured in execute_int or
      // executeUdp.
      this.aP1[0] = AV23GXM1RecommendedSessionsWidget_Level_DetailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Resets every working field before privateExecute, so the SDT, the session handle and the
      // out-parameter array exist when the run starts.
      AV23GXM1RecommendedSessionsWidget_Level_DetailSdt = new SdtRecommendedSessionsWidget_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV14FavoriteOnImage = "" ;
      AV26Favoriteonimage_GXI = "" ;
      AV15FavoriteOffImage = "" ;
      AV27Favoriteoffimage_GXI = "" ;
      AV18Published = "" ;
      GXv_char2 = new String[1] ;
      Gxdynprop = "" ;
      AV7SessionTitle = "" ;
      AV9SessionSpeakers = "" ;
      AV10SessionTimeText = "" ;
      AV28Favimage_GXI = "" ;
      AV11RoomName = "" ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int AV19gxid ;
   private short AV8SessionId ;
   private short Gx_err ;
   private String Gxids ;
   private String AV14FavoriteOnImage ;
   private String AV26Favoriteonimage_GXI ;
   private String AV15FavoriteOffImage ;
   private String AV27Favoriteoffimage_GXI ;
   private String AV18Published ;
   private String Gxdynprop ;
   private String AV7SessionTitle ;
   private String AV9SessionSpeakers ;
   private String AV10SessionTimeText ;
   private String AV28Favimage_GXI ;
   private String AV11RoomName ;
   private boolean AV17IsFavorite ;
   private IAndroidSession Gxwebsession ;
   private String[] GXv_char2 ;
   private SdtRecommendedSessionsWidget_Level_DetailSdt[] aP1 ;
   private SdtRecommendedSessionsWidget_Level_DetailSdt AV23GXM1RecommendedSessionsWidget_Level_DetailSdt ;
}
