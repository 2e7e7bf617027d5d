/*
 * Chooses a time-of-day prompt for a restaurants widget. privateExecute obtains a date-time from
 * getnow, picks one of three localized captions for Txtrestorant by its hour, and stores the
 * result on the Sdt as a JSON list of dynamic property triples. The execute(IPropertiesObject)
 * entry parses gxid, runs the typed chain and returns the Sdt as a "mobile" entity under
 * Gx_Output. No session flag is kept, so the caption is recomputed on every call.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

   public final  class restaurantswidget_level_detail extends GXProcedure implements IGxProcedure
   {

      @Override
      public boolean execute(IPropertiesObject obj)
      {
         SdtRestaurantsWidget_Level_DetailSdt[] sdts = new SdtRestaurantsWidget_Level_DetailSdt[1];
         sdts[0] = new SdtRestaurantsWidget_Level_DetailSdt();
         execute((int)GXutil.val(obj.optStringProperty("gxid"),"."), sdts );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "RestaurantsWidget_Level_Detail", null);
         if ( sdts[0] != null)
         {
            sdts[0].sdttoentity(entity);
         }
         obj.setProperty("Gx_Output", entity);
         return true;
      }

      public restaurantswidget_level_detail( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(restaurantswidget_level_detail.class), "");
      }

      public restaurantswidget_level_detail( int remoteHandle ,
                                             ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      public SdtRestaurantsWidget_Level_DetailSdt executeUdp( int aP0 )
      {
         aP1 = new SdtRestaurantsWidget_Level_DetailSdt[] {new SdtRestaurantsWidget_Level_DetailSdt()};
         execute(aP0, aP1);
         return aP1[0];
      }

      public void execute( int aP0 ,
                           SdtRestaurantsWidget_Level_DetailSdt[] aP1 )
      {
         execute_int(aP0, aP1);
      }

      private void execute_int( int aP0 ,
                                SdtRestaurantsWidget_Level_DetailSdt[] aP1 )
      {
         restaurantswidget_level_detail.this.AV6gxid = aP0;
         restaurantswidget_level_detail.this.aP1 = aP1;
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         GXv_dtime2[0] = AV5NowDateTime ;
         // The callee fills element 0 of the holder array, which is then copied back into
         // AV5NowDateTime.
         new getnow(remoteHandle, context).execute( GXv_dtime2) ;
         AV5NowDateTime = GXv_dtime2[0] ;
         // The three branches cover hours 0 to 23 with no gap, so exactly one caption is always
         // added. For example, hour 9 gives the lunch prompt, hours 13 and 21 give the
         // where-to-eat prompt, and hour 17 gives the dinner prompt.
         if ( GXutil.hour( AV5NowDateTime) < 12 )
         {
            // encodeJSON escapes the localized text so that it can sit inside the JSON string of
            // the triple.
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtrestorant\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Already thinking about lunch?", "")) + "\"]" ;
         }
         else if ( ( ( GXutil.hour( AV5NowDateTime) >= 12 ) && ( GXutil.hour( AV5NowDateTime) < 15 ) ) || ( GXutil.hour( AV5NowDateTime) >= 20 ) )
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtrestorant\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Don't know where to eat?", "")) + "\"]" ;
         }
         else if ( ( GXutil.hour( AV5NowDateTime) >= 15 ) && ( GXutil.hour( AV5NowDateTime) < 20 ) )
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ") + "[\"Txtrestorant\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Already thinking about dinner?", "")) + "\"]" ;
         }
         // The result looks like "[ [\"Txtrestorant\",\"Caption\",\"...\"] ]", with the chosen
         // text in place of the dots.
         AV8GXM1RestaurantsWidget_Level_DetailSdt.setgxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
         Gxdynprop = "" ;
         cleanup();
      }

      protected void cleanup( )
      {
         // Hands the Sdt to the caller through element 0 of the holder array.
         this.aP1[0] = restaurantswidget_level_detail.this.AV8GXM1RestaurantsWidget_Level_DetailSdt;
         CloseOpenCursors();
         exitApplication();
      }

      @Override
      public void initialize( )
      {
         AV8GXM1RestaurantsWidget_Level_DetailSdt = new SdtRestaurantsWidget_Level_DetailSdt(remoteHandle, context);
         // Starts at the null date; privateExecute replaces it with the value from getnow before
         // it reads the hour.
         AV5NowDateTime = GXutil.resetTime( GXutil.nullDate() );
         GXv_dtime2 = new Date[1] ;
         Gxdynprop = "" ;
         Gx_err = (short)(0) ;
      }

      protected void CloseOpenCursors( )
      {
      }

      private Date AV5NowDateTime ;
      private short Gx_err ;
      private Date[] GXv_dtime2 ;
      private String Gxdynprop ;
      private int AV6gxid ;
      private SdtRestaurantsWidget_Level_DetailSdt[] aP1 ;
      private SdtRestaurantsWidget_Level_DetailSdt AV8GXM1RestaurantsWidget_Level_DetailSdt ;
   }
