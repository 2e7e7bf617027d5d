/*
 * Builds the detail panel output for the tracks widget level: from a gxid it records first-time
 * state in the Android session and returns one detail SDT converted to an entity. The props entry
 * reads gxid, runs execute, then sets the entity as Gx_Output. executeUdp and execute both set the
 * fields, call initialize and then privateExecute, which ends in cleanup copying detailSdt into
 * result[0]. The session keys all start with "gxid_" plus the id, so the grid procedure for the
 * same gxid reads and updates the same values.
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

public final  class trackswidget_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      SdtTracksWidget_Level_DetailSdt[] outputSdt = new SdtTracksWidget_Level_DetailSdt[] {new SdtTracksWidget_Level_DetailSdt()};
      // GXutil.val parses the string property with "." as decimal separator and the int cast
      // truncates, so "12.9" gives 12; outputSdt is a one-slot array that receives the result.
      execute((int)(GXutil.val(props.optStringProperty("gxid"), ".")), outputSdt);

      IEntity entity;
      entity = AndroidContext.ApplicationContext.createEntity("mobile","TracksWidget_Level_Detail",null);
      // With a null result the entity is left empty but is still set as the output.
      if (outputSdt[0] != null)
      {
         outputSdt[0].sdttoentity(entity);
      }
      props.setProperty("Gx_Output", entity);
      return true;
   }

   public trackswidget_level_detail( int remoteHandle )
   {

      super(remoteHandle,  new ModelContext(trackswidget_level_detail.class), "");

   }

   public trackswidget_level_detail( int remoteHandle ,
                                     ModelContext context )
   {

      super(remoteHandle,  context, "");

   }

   public SdtTracksWidget_Level_DetailSdt executeUdp( int gxid )
   {

      trackswidget_level_detail.this.gxid = gxid;
      trackswidget_level_detail.this.result = new SdtTracksWidget_Level_DetailSdt [] {new SdtTracksWidget_Level_DetailSdt()};
      // initialize must run before privateExecute because it creates detailSdt and the session
      // handle that privateExecute and cleanup use.
      initialize();
      privateExecute();
      return result[0];

   }

   public void execute( int gxid ,
                        SdtTracksWidget_Level_DetailSdt[] result )
   {
      execute_int(gxid, result);
   }

   private void execute_int( int gxid ,
                             SdtTracksWidget_Level_DetailSdt[] result )
   {
      trackswidget_level_detail.this.gxid = gxid;
      trackswidget_level_detail.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.str(gxid, 8, 0) formats the id right-aligned in an 8-character field with no
      // decimals, so every key for one gxid shares this prefix.
      Gxids = "gxid_" + GXutil.str( gxid, 8, 0);
      // Store the initial variable values in the session only once per gxid
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // Right after initialize trackName is empty and trackId is 0, so these are the values
         // stored; the marker key set last keeps later calls from overwriting what the grid
         // procedure writes back.
         Gxwebsession.setValue(Gxids+"gxvar_Trackname", trackName );
         Gxwebsession.setValue(Gxids+"gxvar_Trackid", GXutil.str( trackId, 8, 0) );
         Gxwebsession.setValue(Gxids, "true");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // result must be a non-null array with at least one slot, which both entry points supply.
      this.result[0] = trackswidget_level_detail.this.detailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      detailSdt = new SdtTracksWidget_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      trackName = "";
      Gx_err = (short)(0) ;
   }

   private int gxid ;
   private short Gx_err ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private String trackName ;
   private int trackId ;
   private SdtTracksWidget_Level_DetailSdt detailSdt ;
   private SdtTracksWidget_Level_DetailSdt[] result ;
}
