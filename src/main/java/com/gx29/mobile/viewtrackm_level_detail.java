/*
 * Builds the output record for a track level detail screen from a track id and a gxid, called
 * either with a property map or with typed arguments. Each entry point stores its inputs in
 * fields, resets working state in initialize and runs privateExecute, which fills one SDT and
 * hands it back through the shared outputs array in cleanup. Values for each gxid are cached in
 * the Android session, so only the first call for a gxid fetches the caption and the image paths.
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

public final  class viewtrackm_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * TrackId and gxid arrive as strings, are parsed with GXutil.val and cast to int; the filled
    * SDT is copied into a new mobile entity stored under Gx_Output.
    */
   @Override
public boolean execute(IPropertiesObject propMap)
   {
      // One-element array used as an out parameter; cleanup replaces slot 0 with the built SDT.
      SdtViewTrackM_Level_DetailSdt[] args = new SdtViewTrackM_Level_DetailSdt[] { new SdtViewTrackM_Level_DetailSdt() };

      this.execute((int) GXutil.val(propMap.optStringProperty("TrackId"), "."), (int) GXutil.val(propMap.optStringProperty("gxid"), "."), args);

      IEntity value = AndroidContext.ApplicationContext.createEntity("mobile", "ViewTrackM_Level_Detail", null);
      if (args[0] != null)
         args[0].sdttoentity(value);
      propMap.setProperty("Gx_Output", value);
      return true;
   }

   public viewtrackm_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(viewtrackm_level_detail.class), "");
   }

   public viewtrackm_level_detail( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own output array and returns slot 0 after privateExecute has filled it.
    */
   public SdtViewTrackM_Level_DetailSdt executeUdp( int trackIdIn ,
                                                    int gxidIn )
   {
      trackId = trackIdIn;
      gxid = gxidIn;
      outputs = new SdtViewTrackM_Level_DetailSdt[] {new SdtViewTrackM_Level_DetailSdt() };
      initialize();
      privateExecute();
      return outputs[0];
   }

   public void execute( int trackIdIn ,
                        int gxidIn ,
                        SdtViewTrackM_Level_DetailSdt[] output )
   {
      execute_int(trackIdIn, gxidIn, output);
   }

   /**
    * The inputs are set before initialize, which leaves trackId, gxid and outputs untouched, so
    * privateExecute can read them.
    */
   private void execute_int( int trackIdIn ,
                             int gxidIn ,
                             SdtViewTrackM_Level_DetailSdt[] output )
   {
      trackId = trackIdIn;
      gxid = gxidIn;
      outputs = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gxid is formatted to 8 characters with no decimals; the ready flag and every cached value
      // use this key as their prefix.
      sessionKey = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // First call for this gxid computes the values and caches them in the session
      if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
      {
         captionOut[0] = caption;
         // captionOut is seeded with the current caption, and gettracktext writes its result back
         // into slot 0.
         new gettracktext(remoteHandle, context).execute( trackId, "S", captionOut );
         caption = captionOut[0] ;
         // Adds a JSON triple that sets the form caption, with a comma only when dynProp already
         // holds entries; a caption of Mobile gives ["Form","Caption","Mobile"].
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( caption) + "\"]" ;
         // Each image is resolved twice: the theme path for the image field and its URL form for
         // the _gxi field.
         favoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
         favoriteOnImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         favoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
         favoriteOffImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         webSession.setValue(sessionKey+"gxvar_Sessiontitle", sessionTitle);
         webSession.setValue(sessionKey+"gxvar_Sessionspeakers", sessionSpeakers);
         webSession.setValue(sessionKey+"gxvar_Favimage", favImageUrl);
         webSession.setValue(sessionKey+"gxvar_Isfavorite", GXutil.booltostr( isFavorite));
         webSession.setValue(sessionKey+"gxvar_Favoriteonimage", favoriteOnImageUrl);
         webSession.setValue(sessionKey+"gxvar_Favoriteoffimage", favoriteOffImageUrl);
         // The flag is written last, so the cached branch runs only once all values above are
         // stored.
         webSession.setValue(sessionKey, "true");
      }
      else
      {
         // Only the URLs are restored here; the plain image fields stay empty and no caption entry
         // is added, so Gxdynprop becomes "[  ]".
         favoriteOnImageUrl = webSession.getValue(sessionKey+"gxvar_Favoriteonimage");
         favoriteOnImage = "" ;
         favoriteOffImageUrl = webSession.getValue(sessionKey+"gxvar_Favoriteoffimage");
         favoriteOffImage = "" ;
      }
      sdt.setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage(favoriteOffImage);
      sdt.setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi(favoriteOffImageUrl);
      sdt.setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage(favoriteOnImage);
      sdt.setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi(favoriteOnImageUrl);
      // dynProp is cleared after use, so the next call on this instance starts with an empty list.
      sdt.setgxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
      dynProp = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Callers of execute find the SDT in the array they passed in.
      this.outputs[0] = sdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A fresh SDT is created on every call and the Android session is bound as the cache store.
      sdt = new SdtViewTrackM_Level_DetailSdt(remoteHandle, context);
      sessionKey = "" ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      caption = "" ;
      captionOut = new String[1] ;
      dynProp = "" ;
      favoriteOnImage = "" ;
      favoriteOnImageUrl = "" ;
      favoriteOffImage = "" ;
      favoriteOffImageUrl = "" ;
      sessionTitle = "" ;
      sessionSpeakers = "" ;
      favImageUrl = "" ;
      gxErr = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int trackId ;
   private String sessionTitle ;
   private String sessionSpeakers ;
   private String favoriteOnImage ;
   private String favoriteOffImage ;
   private boolean isFavorite ;
   private int gxid ;
   private SdtViewTrackM_Level_DetailSdt sdt ;
   private String favoriteOnImageUrl ;
   private String favoriteOffImageUrl ;
   private String favImageUrl ;
   private String[] captionOut ;
   private short gxErr ;
   private String dynProp ;
   private String caption ;
   private String sessionKey ;
   private IAndroidSession webSession ;
   private SdtViewTrackM_Level_DetailSdt[] outputs ;
}
