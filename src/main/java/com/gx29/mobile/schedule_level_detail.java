/*
 * Builds the dynamic properties for the Schedule level detail screen and returns them in an
 * SdtSchedule_Level_DetailSdt. privateExecute restores or seeds per-gxid state in the Android
 * session, then appends JSON [control, property, value] triples to dynprop for the form caption,
 * favourite icons, Button2 and three day tab captions, and stores the state back in the session.
 * The day captions count up from the EventFirstDay parameter, with setDaySuffix adding an English
 * ordinal suffix. Button2 is shown only when the one-row cursor finds an active track in the
 * application language, and cleanup copies the output object into the caller's array.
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

public final  class schedule_level_detail extends GXProcedure implements IGxProcedure {
   @Override
   public boolean execute(IPropertiesObject obj) {
      // The one-slot array is the out parameter that cleanup fills with outputSdt.
      SdtSchedule_Level_DetailSdt[] sdts = new SdtSchedule_Level_DetailSdt[] {new SdtSchedule_Level_DetailSdt()};
      // gxid arrives as a string, is parsed with a dot as decimal separator and is then cast to
      // int.
      execute((int)GXutil.val( obj.optStringProperty("gxid") , ".")
                 , sdts) ;
      IEntity ent = AndroidContext.ApplicationContext.createEntity( "mobile", "Schedule_Level_Detail", null );
      // If sdts[0] is null the entity is returned without fields.
      if ( sdts[0] != null ) {
         sdts[0].sdttoentity(ent);
      }
      // The converted entity is handed back through the Gx_Output property.
      obj.setProperty("Gx_Output", ent);
      return true;
   }

   public schedule_level_detail( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(schedule_level_detail.class), "");
   }

   public schedule_level_detail( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Function-style entry: it allocates its own output array and returns the result that cleanup
    * placed in slot 0.
    */
   public com.gx29.mobile.SdtSchedule_Level_DetailSdt executeUdp( int aP0 )
   {
      this.gxid = aP0;
      this.outputArray = new com.gx29.mobile.SdtSchedule_Level_DetailSdt[] {new com.gx29.mobile.SdtSchedule_Level_DetailSdt()};
      initialize();
      privateExecute();
      return outputArray[0];
   }

   public void execute( int aP0 ,
                        SdtSchedule_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtSchedule_Level_DetailSdt[] aP1 )
   {
      this.gxid = aP0;
      // The caller's array is kept so cleanup can write the result into it.
      this.outputArray = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Session keys start with gxid_ followed by gxid right-aligned in eight characters; the bare
      // key is the marker that state for this gxid was already saved.
      ids = "gxid_" + GXutil.str( gxid, 8, 0) ;
      // An empty marker means a first visit for this gxid: the form caption is added and the
      // current empty values are seeded into the session; otherwise the saved suffix, language and
      // day are read back.
      if ( GXutil.strcmp(webSession.getValue(ids), "") == 0 )
      {
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Schedule", "")) + "\"]";
         webSession.setValue(ids + "gxvar_Auxtxt", auxtxt);
         webSession.setValue(ids + "gxvar_Language", language);
         webSession.setValue(ids + "gxvar_Eventday", GXutil.str( EventDay, 4, 0));
         webSession.setValue(ids, "true");
      }
      else
      {
         auxtxt = webSession.getValue(ids + "gxvar_Auxtxt");
         language = webSession.getValue(ids + "gxvar_Language");
         EventDay = (short)(GXutil.lval( webSession.getValue(ids + "gxvar_Eventday")));
      }
      // getwebsession fills slot 0 with the FavoritesFilter value; a trimmed, upper-cased value
      // equal to the YES message shows Favon and hides Favoff, and any other value does the
      // reverse.
      tempCharArray[0] = favfilter;
      (new getwebsession(remoteHandle, context)).execute( "FavoritesFilter", tempCharArray );
      favfilter = tempCharArray[0];
      if ( GXutil.strcmp(GXutil.trim( GXutil.upper( favfilter)), httpContext.getMessage( "YES", "")) == 0 )
      {
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Favon\",\"Visible\",\"True\"]";
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Favoff\",\"Visible\",\"False\"]";
      }
      else
      {
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Favon\",\"Visible\",\"False\"]";
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Favoff\",\"Visible\",\"True\"]";
      }
      // The application language replaces any language restored from the session; it is both the
      // cursor parameter and the switch in setDaySuffix.
      tempCharArray[0] = language;
      (new getapplicationlanguage(remoteHandle, context)).execute( tempCharArray );
      language = tempCharArray[0];
      // Found stays 0 unless the cursor yields a row, and that decides Button2 visibility below.
      Found = (byte)(0) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {language});
      // The body handles at most one row: it copies the buffered columns, sets Found and breaks,
      // which matches the cursor's LIMIT 1.
      while ( (pr_default.getStatus(0) != 101) )
      {
         trackId = cursorTrackId[0] ;
         trackLanguage = cursorTrackLanguage[0] ;
         trackStatus = cursorTrackStatus[0] ;
         trackStatusIsNull = cursorTrackStatusIsNull[0] ;
         trackStatus = cursorTrackStatus[0] ;
         trackStatusIsNull = cursorTrackStatusIsNull[0] ;
         Found = (byte)(1) ;
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Button2\",\"Visible\",\"True\"]";
         /* Exiting from a For First loop. */
         if (true) break;
      }
      // The cursor is closed whether or not a row was read.
      pr_default.close(0);
      if ( Found == 0 )
      {
         dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Button2\",\"Visible\",\"False\"]";
      }
      // EventDay is reset from the EventFirstDay parameter here, so the value restored from the
      // session does not reach the captions.
      EventDay = (short)(GXutil.lval( new getparameter(remoteHandle, context).executeUdp( "EventFirstDay"))) ;
      setDaySuffix ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // Each tab caption joins the day-name message, the trimmed day number and the suffix; with
      // language ENG and EventFirstDay 21, the three tabs get 21st, 22nd and 23rd.
      dynprop1 = httpContext.getMessage( "Mon ", "") + GXutil.trim( GXutil.str( EventDay, 4, 0)) + GXutil.trim( auxtxt) ;
      dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Tabpagemonday\",\"Caption\",\"" + GXutil.encodeJSON( dynprop1) + "\"]" ;
      // setDaySuffix must run after each increment so that auxtxt matches the new day.
      EventDay = (short)(EventDay+1) ;
      setDaySuffix ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      dynprop2 = httpContext.getMessage( "Tue ", "") + GXutil.trim( GXutil.str( EventDay, 4, 0)) + GXutil.trim( auxtxt) ;
      dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Tabpagetuesday\",\"Caption\",\"" + GXutil.encodeJSON( dynprop2) + "\"]" ;
      EventDay = (short)(EventDay+1) ;
      setDaySuffix ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      dynprop3 = httpContext.getMessage( "Wed ", "") + GXutil.trim( GXutil.str( EventDay, 4, 0)) + GXutil.trim( auxtxt) ;
      dynprop = dynprop + ( (GXutil.strcmp(dynprop, "")==0) ? "" : ", ") + "[\"Tabpagewednesday\",\"Caption\",\"" + GXutil.encodeJSON( dynprop3) + "\"]" ;
      // The triples are wrapped in brackets to form one JSON array, such as [
      // ["Form","Caption","Schedule"], ... ], and dynprop is then cleared for the next run.
      outputSdt.setgxTv_SdtSchedule_Level_DetailSdt_Gxdynprop( "[ " + dynprop + " ]" );
      dynprop = "" ;
      // The session keeps the last suffix, the language and the Wednesday day number, which is the
      // first day plus 2.
      webSession.setValue(ids + "gxvar_Auxtxt", auxtxt);
      webSession.setValue(ids + "gxvar_Language", language);
      webSession.setValue(ids + "gxvar_Eventday", GXutil.str( EventDay, 4, 0));
      cleanup();
   }

   /* Sets the English ordinal suffix of EventDay into auxtxt; empty for other languages. */
   public void setDaySuffix( )
   {
      // Days 11 to 13 of each hundred take th before the last-digit rules apply: 11 gives th, 21
      // gives st, 112 gives th, 23 gives rd and 30 gives th.
      if ( GXutil.strcmp(language, "ENG") == 0 )
      {
         rest = (short)(EventDay%10) ;
         if ( EventDay%100 >= 11 && EventDay%100 <= 13 )
         {
            auxtxt = httpContext.getMessage( "th", "") ;
         }
         else if ( rest == 1 )
         {
            auxtxt = httpContext.getMessage( "st", "") ;
         }
         else if ( rest == 2 )
         {
            auxtxt = httpContext.getMessage( "nd", "") ;
         }
         else if ( rest == 3 )
         {
            auxtxt = httpContext.getMessage( "rd", "") ;
         }
         else
         {
            auxtxt = httpContext.getMessage( "th", "") ;
         }
      }
      else
      {
         auxtxt = "" ;
      }
   }

   protected void cleanup( )
   {
      // Because outputSdt is published here, every exit path that calls cleanup fills the caller's
      // array before exitApplication.
      this.outputArray[0] = this.outputSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      outputSdt = new com.gx29.mobile.SdtSchedule_Level_DetailSdt(remoteHandle, context);
      ids = "";
      // The Android session carries the gxid-keyed state between calls.
      webSession = AndroidContext.ApplicationContext.getAndroidSession() ;
      dynprop = "";
      auxtxt = "";
      language = "";
      favfilter = "";
      tempCharArray = new String[1] ;
      sqlBuf = "";
      cursorTrackId = new int[1] ;
      cursorTrackLanguage = new String[] {""} ;
      cursorTrackStatus = new String[] {""} ;
      cursorTrackStatusIsNull = new boolean[] {false} ;
      trackLanguage = "";
      trackStatus = "";
      dynprop1 = "";
      dynprop2 = "";
      dynprop3 = "";
      // The four buffer arrays are passed in this order so that
      // schedule_level_detail__default.getResults can write the columns into buf[0] to buf[3];
      // privateExecute reads them after the fetch.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.schedule_level_detail__default(),
         new Object[] {
             new Object[] {
            cursorTrackId, cursorTrackLanguage, cursorTrackStatus, cursorTrackStatusIsNull
            }
         }
      );
      err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String ids ;
   /**
    * Day number used in the captions; it starts at EventFirstDay and grows by one per tab.
    */
   private short EventDay ;
   private short rest ;
   private byte Found ;
   private int gxid ;
   private boolean returnInSub ;
   private String[] tempCharArray ;
   private int[] cursorTrackId ;
   private String[] cursorTrackLanguage ;
   private String[] cursorTrackStatus ;
   private boolean[] cursorTrackStatusIsNull ;
   private short err ;
   /**
    * Comma-separated JSON triples built during one run.
    */
   private String dynprop ;
   private IAndroidSession webSession ;
   private String dynprop1 ;
   private String dynprop2 ;
   private String dynprop3 ;
   private String favfilter ;
   private String language ;
   private String auxtxt ;
   private IDataStoreProvider pr_default ;
   private int trackId ;
   private String trackLanguage ;
   private String trackStatus ;
   private boolean trackStatusIsNull ;
   private String sqlBuf ;
   private com.gx29.mobile.SdtSchedule_Level_DetailSdt outputSdt ;
   private com.gx29.mobile.SdtSchedule_Level_DetailSdt[] outputArray ;
}
