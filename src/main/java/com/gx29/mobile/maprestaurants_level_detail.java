/*
 * Prepares the detail-level state for the restaurant map screen. Each entry point stores the
 * restaurant id and gxid, resets the working fields through initialize, and runs privateExecute.
 * On the first call for a gxid, privateExecute saves the restaurantAddress and pinImage variables
 * into the shared session under gxid-scoped keys, then sets a flag so later calls skip that step.
 * The SDT handed back by cleanup is the one initialize created; privateExecute sets none of its
 * fields.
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

public final  class maprestaurants_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Reads RestaurantId and gxid as numbers from their string properties, runs the procedure, and
    * publishes the resulting SDT as a MapRestaurants_Level_Detail entity under Gx_Output. This
    * returns true in every case.
    */
   public boolean execute( IPropertiesObject props )
   {
      SdtMapRestaurants_Level_DetailSdt[] sdts = new SdtMapRestaurants_Level_DetailSdt[] {new SdtMapRestaurants_Level_DetailSdt()};
      int restaurantId = (int) GXutil.val(props.optStringProperty("RestaurantId"), ".");
      int gxid = (int) GXutil.val(props.optStringProperty("gxid"), ".");
      execute(restaurantId, gxid, sdts);
      IEntity sdtEntity = AndroidContext.ApplicationContext.createEntity("mobile", "MapRestaurants_Level_Detail", null);
      if (sdts[0] != null) {
         sdts[0].sdttoentity(sdtEntity);
      }
      props.setProperty("Gx_Output", sdtEntity);
      return true;
   }

   public maprestaurants_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( maprestaurants_level_detail.class), "" );
   }

   public maprestaurants_level_detail( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Like execute, but allocates the output array itself and returns its single element.
    */
   public SdtMapRestaurants_Level_DetailSdt executeUdp( int restaurantId ,
                                                        int gxid )
   {
      maprestaurants_level_detail.this.restaurantId = restaurantId;
      maprestaurants_level_detail.this.gxid = gxid;
      maprestaurants_level_detail.this.output = new SdtMapRestaurants_Level_DetailSdt[] {new SdtMapRestaurants_Level_DetailSdt()};
      initialize();
      privateExecute();
      return output[0] ;
   }

   public void execute( int restaurantId ,
                        int gxid ,
                        SdtMapRestaurants_Level_DetailSdt[] output )
   {
      execute_int(restaurantId, gxid, output);
   }

   /**
    * The inputs are assigned before initialize, which leaves them untouched and resets only the
    * working fields and the SDT.
    */
   private void execute_int( int restaurantId ,
                             int gxid ,
                             SdtMapRestaurants_Level_DetailSdt[] output )
   {
      maprestaurants_level_detail.this.restaurantId = restaurantId;
      maprestaurants_level_detail.this.gxid = gxid;
      maprestaurants_level_detail.this.output = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Builds the per-gxid flag key in the shared session, with the gxid formatted to length 8
      // and no decimals.
      gxids = ("" + "gxid_") + GXutil.str( gxid, 8, 0);
      // Initial values are only stored once per gxid session
      if ( GXutil.strcmp(webSession.getValue(gxids), "") == 0 )
      {
         // Each variable key appends "gxvar_" and the variable name to the gxid key, so every gxid
         // keeps its own copy. The values written are the ones initialize has just assigned.
         webSession.setValue(gxids + ("" + "gxvar_") + "Restaurantaddress", restaurantAddress);
         webSession.setValue(gxids + ("" + "gxvar_") + "Pinimage", pinImage);
         // Once this flag is set, the condition above fails for the same gxid, so the stored
         // variables are left as they are on later calls.
         webSession.setValue(gxids, "true");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the SDT built in initialize to the caller through the output array supplied by the
      // entry point.
      this.output[0] = maprestaurants_level_detail.this.sdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      sdt = new SdtMapRestaurants_Level_DetailSdt(remoteHandle, context);
      gxids = "";
      // The session is application-wide, so the values stored under gxid keys outlive this
      // procedure instance.
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      restaurantAddress = "";
      pinImage = "";
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private SdtMapRestaurants_Level_DetailSdt sdt ;
   private int restaurantId ;
   private int gxid ;
   private String restaurantAddress ;
   private String pinImage ;
   private String gxids ;
   private short Gx_err ;
   private IAndroidSession webSession ;
   private SdtMapRestaurants_Level_DetailSdt[] output ;
}
