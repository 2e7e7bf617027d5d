/*
 * Produces the dynamic captions for a registration widget. The execute(IPropertiesObject) entry
 * parses gxid, runs the typed chain, and returns the resulting Sdt as a "mobile" entity under
 * Gx_Output. On the first call for a gxid, tracked by a "gxid_..." key in the Android session,
 * privateExecute fetches the EventShortName parameter and builds caption triples for Login and
 * Txtregister into Gxdynprop; later calls skip that step and send an empty list.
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

   public final  class registerwidget_level_detail extends GXProcedure implements IGxProcedure
   {

      @Override
      public boolean execute(IPropertiesObject obj)
      {
         SdtRegisterWidget_Level_DetailSdt[] sdts = new SdtRegisterWidget_Level_DetailSdt[1];
         sdts[0] = new SdtRegisterWidget_Level_DetailSdt();
         // gxid arrives as a string and is parsed with "." as the decimal separator, then cast to
         // int.
         execute((int)GXutil.val(obj.optStringProperty("gxid"),"."), sdts );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "RegisterWidget_Level_Detail", null);
         if ( sdts[0] != null)
         {
            sdts[0].sdttoentity(entity);
         }
         obj.setProperty("Gx_Output", entity);
         return true;
      }

      public registerwidget_level_detail( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(registerwidget_level_detail.class), "");
      }

      public registerwidget_level_detail( int remoteHandle ,
                                          ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      public SdtRegisterWidget_Level_DetailSdt executeUdp( int aP0 )
      {
         aP1 = new SdtRegisterWidget_Level_DetailSdt[] {new SdtRegisterWidget_Level_DetailSdt()};
         execute(aP0, aP1);
         return aP1[0];
      }

      public void execute( int aP0 ,
                           SdtRegisterWidget_Level_DetailSdt[] aP1 )
      {
         execute_int(aP0, aP1);
      }

      private void execute_int( int aP0 ,
                                SdtRegisterWidget_Level_DetailSdt[] aP1 )
      {
         registerwidget_level_detail.this.AV9gxid = aP0;
         registerwidget_level_detail.this.aP1 = aP1;
         // initialize must come before privateExecute because it creates the output Sdt, the
         // session handle and the holder array that privateExecute uses.
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         Gxids = "gxid_"+GXutil.str( (long)(AV9gxid), 8, 0);
         // An empty session value means the captions have not been sent for this gxid. The key is
         // set to "true" at the end of the branch, so each gxid gets the captions once per
         // session.
         if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
         {
            GXv_char2[0] = AV6ShortName ;
            new getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
            AV6ShortName = GXv_char2[0] ;
            // The short name is trimmed and appended to the localized prefix, so " Expo " gives
            // "Join Us at Expo".
            Gxdynprop1 = httpContext.getMessage( "Join Us at ", "")+GXutil.trim( AV6ShortName);
            // encodeJSON escapes the caption so that quotes in the event name cannot break the
            // surrounding JSON string.
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Login\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
            // %1 in the localized template is replaced by the trimmed short name, giving for
            // example "Register to Expo!!"; the remaining placeholders are filled with empty
            // strings.
            Gxdynprop2 = GXutil.format( httpContext.getMessage( "Register to %1!!", ""), GXutil.trim( AV6ShortName), "", "", "", "", "", "", "", "");
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtregister\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"]" ;
            Gxwebsession.setValue(Gxids, "true");
         }
         // On calls after the first, Gxdynprop is still empty here, so the Sdt receives "[  ]" and
         // no caption changes.
         AV15GXM3RegisterWidget_Level_DetailSdt.setgxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
         Gxdynprop = "" ;
         cleanup();
      }

      protected void cleanup( )
      {
         // Hands the Sdt to the caller through element 0 of the holder array.
         this.aP1[0] = registerwidget_level_detail.this.AV15GXM3RegisterWidget_Level_DetailSdt;
         CloseOpenCursors();
         exitApplication();
      }

      @Override
      public void initialize( )
      {
         AV15GXM3RegisterWidget_Level_DetailSdt = new SdtRegisterWidget_Level_DetailSdt(remoteHandle, context);
         Gxids = "" ;
         Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
         AV6ShortName = "" ;
         GXv_char2 = new String[1] ;
         Gxdynprop1 = "" ;
         Gxdynprop = "" ;
         Gxdynprop2 = "" ;
         Gx_err = (short)(0) ;
      }

      protected void CloseOpenCursors( )
      {
      }

      private String AV6ShortName ;
      private String[] GXv_char2 ;
      private short Gx_err ;
      private String Gxids ;
      private String Gxdynprop1 ;
      private String Gxdynprop ;
      private String Gxdynprop2 ;
      private int AV9gxid ;
      private IAndroidSession Gxwebsession ;
      private SdtRegisterWidget_Level_DetailSdt[] aP1 ;
      private SdtRegisterWidget_Level_DetailSdt AV15GXM3RegisterWidget_Level_DetailSdt ;
   }
