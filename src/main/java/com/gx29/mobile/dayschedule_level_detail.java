/*
 * Builds the detail data for one day of a schedule screen and keeps per-screen values in the
 * Android session under keys prefixed by the gxid. On the first call for a gxid it resolves the
 * favorite on and off images, stores the current row values under those keys, and marks the gxid
 * as seen; on later calls it restores the filter text and image URLs from the session instead. It
 * then lets getfiltertext update the filter text, shows or hides the filter table to match, fills
 * the result SDT, and saves the filter text back for the next call. Every entry point runs
 * initialize, then privateExecute, and cleanup hands the SDT to the caller's one-element holder.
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

import java.util.Date;

public  final class dayschedule_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Reads Day and gxid as strings, runs the procedure, turns the resulting SDT into an entity
    * stored under Gx_Output, and returns true on every path.
    */
   @Override
   public boolean execute(IPropertiesObject propertiesObject)
   {
      SdtDaySchedule_Level_DetailSdt[] sdts = new SdtDaySchedule_Level_DetailSdt[] {new SdtDaySchedule_Level_DetailSdt()};

      // Day is parsed as a number, truncated to int and then narrowed to short.
      execute( (short) (int) GXutil.val( propertiesObject.optStringProperty("Day"), ".") ,
               (int) GXutil.val( propertiesObject.optStringProperty("gxid"), ".")
               ,sdts );

      IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "DaySchedule_Level_Detail", null);

      if (sdts[0] != null)
         sdts[0].sdttoentity(entity);

      propertiesObject.setProperty("Gx_Output", entity);
      return true;
   }

   public dayschedule_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(dayschedule_level_detail.class), "" );
   }

   public dayschedule_level_detail( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the SDT directly by allocating its own holder instead of taking one from the caller.
    */
   public  SdtDaySchedule_Level_DetailSdt executeUdp( short aP0 ,
                                                      int aP1 )
   {
      dayschedule_level_detail.this.AV35Day = aP0;
      dayschedule_level_detail.this.AV43gxid = aP1;
      dayschedule_level_detail.this.aP2 = new SdtDaySchedule_Level_DetailSdt[] {new SdtDaySchedule_Level_DetailSdt()};

      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        SdtDaySchedule_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             int aP1 ,
                             SdtDaySchedule_Level_DetailSdt[] aP2 )
   {
      dayschedule_level_detail.this.AV35Day = aP0;
      dayschedule_level_detail.this.AV43gxid = aP1;
      dayschedule_level_detail.this.aP2 = aP2;
      // initialize has to run first: it obtains the session and allocates the SDT and the holder
      // array that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // All session keys for this screen instance start with this prefix. The gxid is formatted as
      // a number of width 8 with no decimals, so each gxid value gets its own set of keys.
      Gxids = "gxid_" + GXutil.str( AV43gxid, 8, 0) ;
      // An empty value under the bare prefix means this gxid has not been seen yet. The branch
      // ends by storing "true" there, so later calls with the same gxid take the else branch.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // Each image is resolved for the current theme and kept in two forms: as a path and as a
         // URL built from that path.
         AV9FavoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )) ;
         AV50Favoriteonimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV10FavoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )) ;
         AV51Favoriteoffimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
         AV6SessionDate = localUtil.ymdtod( AV37Year, AV36Month, AV35Day) ;
         // Each row value is stored as text under the prefix plus "gxvar_" plus its name, with
         // booleans and numbers converted to strings first.
         Gxwebsession.setValue(Gxids+"gxvar_Lastissession", GXutil.booltostr( AV25LastIsSession));
         Gxwebsession.setValue(Gxids+"gxvar_Firstsessioninblock", GXutil.booltostr( AV39FirstSessionInBlock));
         // The start time is written as text in the language's date format. A 12-hour clock is
         // used only when time_fmt is "12"; otherwise the clock is 24-hour.
         Gxwebsession.setValue(Gxids+"gxvar_Sessionstarttime", localUtil.ttoc( AV20SessionStartTime, 8, 5, GXutil.strcmp(httpContext.getLanguageProperty("time_fmt"), "12") == 0 ? 1 : 0, localUtil.mapDateTimeFormat( httpContext.getLanguageProperty("date_fmt")), "/", ":", " "));
         Gxwebsession.setValue(Gxids+"gxvar_Sessionhour", AV18SessionHour);
         Gxwebsession.setValue(Gxids+"gxvar_Sessionampm", AV19SessionAMPM);
         Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV27SessionTitle);
         Gxwebsession.setValue(Gxids+"gxvar_Sessiontype", AV31SessionType);
         Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV29RoomName);
         Gxwebsession.setValue(Gxids+"gxvar_Durationimage", AV52Durationimage_GXI);
         Gxwebsession.setValue(Gxids+"gxvar_Durationtext", AV42DurationText);
         Gxwebsession.setValue(Gxids+"gxvar_Favorite", GXutil.booltostr( AV7Favorite));
         Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV30SessionId, 8, 0));
         Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV28SessionSpeakers);
         Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV53Favimage_GXI);
         Gxwebsession.setValue(Gxids+"gxvar_Filtertext", AV34FilterText);
         Gxwebsession.setValue(Gxids+"gxvar_Favoriteonimage", AV50Favoriteonimage_GXI);
         Gxwebsession.setValue(Gxids+"gxvar_Favoriteoffimage", AV51Favoriteoffimage_GXI);
         // Written after every value above, so a gxid counts as seen only once all of its values
         // are stored.
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         // Only the filter text and the two image URLs are restored. The path forms are cleared
         // because the session holds only the URL forms.
         AV34FilterText = Gxwebsession.getValue(Gxids+"gxvar_Filtertext");
         AV50Favoriteonimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favoriteonimage");
         AV9FavoriteOnImage = "" ;
         AV51Favoriteoffimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favoriteoffimage");
         AV10FavoriteOffImage = "" ;
      }
      // The one-element holder lets getfiltertext read the current filter text and replace it.
      GXv_char2[0] = AV34FilterText ;
      new getfiltertext(remoteHandle, context).execute( GXv_char2) ;
      AV34FilterText = GXv_char2[0] ;
      // The filter table is hidden when the filter text is empty and shown otherwise. The entry
      // gets a ", " separator only if the list already has one, so with empty text the property
      // below becomes [ ["Tablefiltertext","Visible","False"] ].
      if ( GXutil.strcmp("", AV34FilterText) == 0 )
      {
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "") == 0) ? "" : ", ") + "[\"Tablefiltertext\",\"Visible\",\"False\"]";
      }
      else
      {
         Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "") == 0) ? "" : ", ") + "[\"Tablefiltertext\",\"Visible\",\"True\"]";
      }
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Filtertext( AV34FilterText );
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage( AV10FavoriteOffImage );
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi( AV51Favoriteoffimage_GXI );
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage( AV9FavoriteOnImage );
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi( AV50Favoriteonimage_GXI );
      AV47GXM1DaySchedule_Level_DetailSdt.setgxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]") ;
      // Cleared so that a later run on the same instance does not repeat this entry.
      Gxdynprop = "" ;
      // Saving the filter text after getfiltertext has run means the next call with this gxid
      // restores the updated value in the else branch above.
      Gxwebsession.setValue(Gxids+"gxvar_Filtertext", AV34FilterText);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the filled SDT back through the caller's holder before the procedure exits.
      this.aP2[0] = dayschedule_level_detail.this.AV47GXM1DaySchedule_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV47GXM1DaySchedule_Level_DetailSdt = new SdtDaySchedule_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      // The session comes from the application context; values stored there are what later calls
      // with the same gxid read back.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV9FavoriteOnImage = "" ;
      AV50Favoriteonimage_GXI = "" ;
      AV10FavoriteOffImage = "" ;
      AV51Favoriteoffimage_GXI = "" ;
      AV6SessionDate = GXutil.nullDate() ;
      AV20SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      AV18SessionHour = "" ;
      AV19SessionAMPM = "" ;
      AV27SessionTitle = "" ;
      AV31SessionType = "" ;
      AV29RoomName = "" ;
      AV52Durationimage_GXI = "" ;
      AV42DurationText = "" ;
      AV28SessionSpeakers = "" ;
      AV53Favimage_GXI = "" ;
      AV34FilterText = "" ;
      GXv_char2 = new String[1] ;
      Gxdynprop = "" ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short AV35Day ;
   private short AV36Month ;
   private short AV37Year ;
   private short Gx_err ;
   private int AV30SessionId ;
   private int AV43gxid ;
   /**
    * Key prefix derived from the gxid; it stays empty until privateExecute builds it.
    */
   private String Gxids ;
   private String AV18SessionHour ;
   private String AV19SessionAMPM ;
   private String AV27SessionTitle ;
   private String AV31SessionType ;
   private String AV29RoomName ;
   private String AV42DurationText ;
   private String AV34FilterText ;
   private String[] GXv_char2 ;
   private String Gxdynprop ;
   private boolean AV7Favorite ;
   private boolean AV25LastIsSession ;
   private boolean AV39FirstSessionInBlock ;
   private Date AV6SessionDate ;
   private Date AV20SessionStartTime ;
   private IAndroidSession Gxwebsession ;
   private String AV9FavoriteOnImage ;
   private String AV50Favoriteonimage_GXI ;
   private String AV10FavoriteOffImage ;
   private String AV51Favoriteoffimage_GXI ;
   private String AV52Durationimage_GXI ;
   private String AV28SessionSpeakers ;
   private String AV53Favimage_GXI ;
   private SdtDaySchedule_Level_DetailSdt[] aP2 ;
   private SdtDaySchedule_Level_DetailSdt AV47GXM1DaySchedule_Level_DetailSdt ;
}
