/*
 * Builds the data for a registration settings screen. The execute(IPropertiesObject) entry parses
 * string properties into four flags and a gxid, runs the typed execute chain, and copies the
 * resulting Sdt into a "mobile" entity that it returns as Gx_Output. privateExecute collects
 * dynamic property triples (control, property, value) in Gxdynprop and stores them on the Sdt
 * together with the input flags and AllowChat. Per-gxid state lives in the Android session: a
 * "gxid_..." key marks that the one-time setup ran, and a companion "gxvar_Allowchat" key carries
 * AllowChat between calls.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

   public final  class registersettings_level_detail extends GXProcedure implements IGxProcedure
   {

      @Override
      public boolean execute(IPropertiesObject obj)
      {
         SdtRegisterSettings_Level_DetailSdt[] sdts = new SdtRegisterSettings_Level_DetailSdt[1];
         sdts[0] = new SdtRegisterSettings_Level_DetailSdt();
         // Each flag arrives as a string and is converted with GXutil.boolval; gxid is parsed with
         // GXutil.val using "." as the decimal separator and then cast to int, which drops any
         // fraction.
         execute(GXutil.boolval(obj.optStringProperty("IsNewRegistration")), 
         GXutil.boolval(obj.optStringProperty("HasPhoto")), 
         GXutil.boolval(obj.optStringProperty("HasGoing")), 
         GXutil.boolval(obj.optStringProperty("HasSettings")), 
         (int)GXutil.val(obj.optStringProperty("gxid"),"."), sdts );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "RegisterSettings_Level_Detail", null);
         if ( sdts[0] != null)
         {
            sdts[0].sdttoentity(entity);
         }
         // The entity is published as Gx_Output, and the method reports true whatever the inputs
         // were.
         obj.setProperty("Gx_Output", entity);
         return true;
      }

      public registersettings_level_detail( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(registersettings_level_detail.class), "");
      }

      public registersettings_level_detail( int remoteHandle ,
                                            ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      public SdtRegisterSettings_Level_DetailSdt executeUdp( boolean aP0 ,
                                                             boolean aP1 ,
                                                             boolean aP2 ,
                                                             boolean aP3 ,
                                                             int aP4 )
      {
         // Returns the Sdt directly instead of through a caller-supplied holder; the one-element
         // array is created here and filled by cleanup.
         aP5 = new SdtRegisterSettings_Level_DetailSdt[] {new SdtRegisterSettings_Level_DetailSdt()};
         execute(aP0, aP1, aP2, aP3, aP4, aP5);
         return aP5[0];
      }

      public void execute( boolean aP0 ,
                           boolean aP1 ,
                           boolean aP2 ,
                           boolean aP3 ,
                           int aP4 ,
                           SdtRegisterSettings_Level_DetailSdt[] aP5 )
      {
         execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      }

      private void execute_int( boolean aP0 ,
                                boolean aP1 ,
                                boolean aP2 ,
                                boolean aP3 ,
                                int aP4 ,
                                SdtRegisterSettings_Level_DetailSdt[] aP5 )
      {
         registersettings_level_detail.this.AV25IsNewRegistration = aP0;
         registersettings_level_detail.this.AV26HasPhoto = aP1;
         registersettings_level_detail.this.AV27HasGoing = aP2;
         registersettings_level_detail.this.AV28HasSettings = aP3;
         registersettings_level_detail.this.AV31gxid = aP4;
         registersettings_level_detail.this.aP5 = aP5;
         // initialize must run before privateExecute because it creates the output Sdt, the
         // session handle and the holder arrays that privateExecute dereferences. It does not
         // reset the boolean fields such as AV20AllowChat, so those keep any value left by an
         // earlier run on this instance.
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         // Session key for this gxid, with the number formatted by GXutil.str using length 8 and
         // no decimals; this key and the key plus the gxvar_Allowchat suffix hold the per-gxid
         // state.
         Gxids = "gxid_"+GXutil.str( (long)(AV31gxid), 8, 0);
         // An empty value means the one-time setup has not run for this gxid; the key is set to
         // "true" at the end of this branch, so later calls take the else path.
         if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
         {
            AV16HasChanged = false ;
            GXv_boolean2[0] = AV21isAndroid ;
            // The callee writes its answer into element 0 of the holder array, which is then
            // copied back into AV21isAndroid.
            new deviceisandroid(remoteHandle, context).execute( GXv_boolean2) ;
            AV21isAndroid = GXv_boolean2[0] ;
            // The back button is hidden when AV21isAndroid is set, or for an existing registration
            // that already has photo and going data. For example, IsNewRegistration=false,
            // HasPhoto=true and HasGoing=true hide it whatever AV21isAndroid is, while
            // IsNewRegistration=true keeps it visible unless AV21isAndroid is set.
            if ( (AV21isAndroid) || ( ! AV25IsNewRegistration && AV26HasPhoto && AV27HasGoing ) )
            {
               // The ", " separator is added only when the list already has an entry, so the list
               // never starts with a separator.
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Buttonback\",\"Visible\",\"False\"]" ;
            }
            AV29UserId = new SdtGAMUser(remoteHandle, context).getid() ;
            Gxwebsession.setValue(Gxids+"gxvar_Allowchat", GXutil.booltostr( AV20AllowChat));
            Gxwebsession.setValue(Gxids, "true");
         }
         else
         {
            // Later calls restore AllowChat from the session instead of rerunning the setup.
            AV20AllowChat = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Allowchat")) ;
         }
         GXv_char4[0] = AV30ChatEnabled ;
         // ChatEnabled is read on every call, not just the first, so the chat controls follow its
         // current value.
         new getparameter(remoteHandle, context).execute( "ChatEnabled", GXv_char4) ;
         AV30ChatEnabled = GXv_char4[0] ;
         // The value is trimmed and upper-cased, then compared with the localized "N", so " n "
         // disables chat; any other value, including an empty one, shows the chat controls.
         if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV30ChatEnabled)), httpContext.getMessage( "N", "")) == 0 )
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtchat\",\"Visible\",\"False\"]" ;
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Tablechat\",\"Visible\",\"False\"]" ;
            // Forcing AllowChat off here also reaches the session write below, so later calls
            // restore false.
            AV20AllowChat = false ;
         }
         else
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtchat\",\"Visible\",\"True\"]" ;
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Tablechat\",\"Visible\",\"True\"]" ;
         }
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications( AV19AllowNotifications );
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat( AV20AllowChat );
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration( AV25IsNewRegistration );
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto( AV26HasPhoto );
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing( AV27HasGoing );
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings( AV28HasSettings );
         // The triples are wrapped in brackets to form a JSON array, for example "[
         // [\"Txtchat\",\"Visible\",\"True\"], [\"Tablechat\",\"Visible\",\"True\"] ]".
         AV35GXM1RegisterSettings_Level_DetailSdt.setgxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
         // Cleared so that a later run on this instance starts with an empty list.
         Gxdynprop = "" ;
         // This write comes after the ChatEnabled check, so the stored value reflects any forced
         // false.
         Gxwebsession.setValue(Gxids+"gxvar_Allowchat", GXutil.booltostr( AV20AllowChat));
         cleanup();
      }

      protected void cleanup( )
      {
         // Publishes the Sdt through the caller's holder array; executeUdp and
         // execute(IPropertiesObject) read element 0 after this.
         this.aP5[0] = registersettings_level_detail.this.AV35GXM1RegisterSettings_Level_DetailSdt;
         CloseOpenCursors();
         exitApplication();
      }

      @Override
      public void initialize( )
      {
         AV35GXM1RegisterSettings_Level_DetailSdt = new SdtRegisterSettings_Level_DetailSdt(remoteHandle, context);
         Gxids = "" ;
         Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
         GXv_boolean2 = new boolean[1] ;
         Gxdynprop = "" ;
         AV29UserId = "" ;
         AV30ChatEnabled = "" ;
         GXv_char4 = new String[1] ;
         Gx_err = (short)(0) ;
      }

      protected void CloseOpenCursors( )
      {
      }

      private boolean AV16HasChanged ;
      private boolean AV19AllowNotifications ;
      private boolean AV20AllowChat ;
      private boolean AV21isAndroid ;
      private boolean AV25IsNewRegistration ;
      private boolean AV26HasPhoto ;
      private boolean AV27HasGoing ;
      private boolean AV28HasSettings ;
      private boolean[] GXv_boolean2 ;
      private String AV29UserId ;
      private String AV30ChatEnabled ;
      private String[] GXv_char4 ;
      private short Gx_err ;
      private String Gxids ;
      private String Gxdynprop ;
      private int AV31gxid ;
      private IAndroidSession Gxwebsession ;
      private SdtRegisterSettings_Level_DetailSdt[] aP5 ;
      private SdtRegisterSettings_Level_DetailSdt AV35GXM1RegisterSettings_Level_DetailSdt ;
   }
