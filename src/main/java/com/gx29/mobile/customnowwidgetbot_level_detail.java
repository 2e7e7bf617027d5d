/*
 * Builds the detail data for a "now" widget from a start time and an end time. Both times go to
 * aresessionsnow, which may change them, and the result SDT gets a dynamic property that points
 * the Widget control at a nowwidget URL carrying both times. Every entry point stores its inputs
 * in fields, runs initialize and then privateExecute, and receives the SDT when cleanup writes it
 * into element 0 of a one-element holder array. The property-object entry then turns that SDT into
 * an entity returned as Gx_Output.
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

public  final class customnowwidgetbot_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Reads the inputs as strings, converts the two times and the gxid, runs the procedure, and
    * stores the resulting entity under Gx_Output; it returns true on every path.
    */
   @Override
   public boolean execute(IPropertiesObject propertiesObject)
   {
      GXutil.nullDate();
      GXutil.nullDate();
      SdtCustomNowWidgetBot_Level_DetailSdt[] sdts = new SdtCustomNowWidgetBot_Level_DetailSdt[] {new SdtCustomNowWidgetBot_Level_DetailSdt()};

      execute( GXutil.charToTimeREST( propertiesObject.optStringProperty("NowStartDateTime")) ,
               GXutil.charToTimeREST( propertiesObject.optStringProperty("NowEndDateTime")) ,
               (int) GXutil.val( propertiesObject.optStringProperty("gxid"), ".")
               ,sdts );

      IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "CustomNowWidgetBot_Level_Detail", null);

      if (sdts[0] != null)
         sdts[0].sdttoentity(entity);

      propertiesObject.setProperty("Gx_Output", entity);
      return true;
   }

   public customnowwidgetbot_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(customnowwidgetbot_level_detail.class), "" );
   }

   public customnowwidgetbot_level_detail( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Works like execute but allocates its own holder, so the SDT comes back as the return value
    * instead of through an array supplied by the caller.
    */
   public  SdtCustomNowWidgetBot_Level_DetailSdt executeUdp( Date aP0 ,
                                                             Date aP1 ,
                                                             int aP2 )
   {
      customnowwidgetbot_level_detail.this.AV12NowStartDateTime = aP0;
      customnowwidgetbot_level_detail.this.AV10NowEndDateTime = aP1;
      customnowwidgetbot_level_detail.this.AV13gxid = aP2;
      customnowwidgetbot_level_detail.this.aP3 = new SdtCustomNowWidgetBot_Level_DetailSdt[] {new SdtCustomNowWidgetBot_Level_DetailSdt()};

      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( Date aP0 ,
                        Date aP1 ,
                        int aP2 ,
                        SdtCustomNowWidgetBot_Level_DetailSdt[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( Date aP0 ,
                             Date aP1 ,
                             int aP2 ,
                             SdtCustomNowWidgetBot_Level_DetailSdt[] aP3 )
   {
      customnowwidgetbot_level_detail.this.AV12NowStartDateTime = aP0;
      customnowwidgetbot_level_detail.this.AV10NowEndDateTime = aP1;
      customnowwidgetbot_level_detail.this.AV13gxid = aP2;
      // The caller's array is kept so that cleanup can place the result in its element 0.
      customnowwidgetbot_level_detail.this.aP3 = aP3;
      // initialize has to run first because it allocates the SDT and the holder arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The one-element arrays let aresessionsnow write back a flag and both times. Copying them
      // back into the fields means the URL below is built from the times as returned, not as
      // passed in.
      GXv_boolean1[0] = AV11AreSessions ;
      GXv_dtime2[0] = AV12NowStartDateTime ;
      GXv_dtime3[0] = AV10NowEndDateTime ;
      new aresessionsnow(remoteHandle, context).execute( GXv_boolean1, GXv_dtime2, GXv_dtime3) ;
      customnowwidgetbot_level_detail.this.AV11AreSessions = GXv_boolean1[0] ;
      customnowwidgetbot_level_detail.this.AV12NowStartDateTime = GXv_dtime2[0] ;
      customnowwidgetbot_level_detail.this.AV10NowEndDateTime = GXv_dtime3[0] ;
      // An entry is joined with ", " only when the list already has one, and the list is then
      // wrapped in brackets. With an empty list and formatted, URL-encoded times A and B, the
      // value becomes [ ["Widget","Object","sd:mobile.nowwidget?A,B"] ].
      Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "") == 0) ? "" : ", ") + "[\"Widget\",\"Object\",\"sd:mobile.nowwidget?"+GXutil.URLEncode(GXutil.formatDateTimeParm(AV12NowStartDateTime))+","+GXutil.URLEncode(GXutil.formatDateTimeParm(AV10NowEndDateTime))+"\"]";
      AV15GXM1CustomNowWidgetBot_Level_DetailSdt.setgxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]") ;
      // Cleared after use so that a later run on the same instance starts with an empty property
      // list.
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the SDT back through the caller's holder before the procedure exits.
      this.aP3[0] = customnowwidgetbot_level_detail.this.AV15GXM1CustomNowWidgetBot_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV15GXM1CustomNowWidgetBot_Level_DetailSdt = new SdtCustomNowWidgetBot_Level_DetailSdt(remoteHandle, context);
      GXv_boolean1 = new boolean[1] ;
      GXv_dtime2 = new Date[1] ;
      GXv_dtime3 = new Date[1] ;
      Gxdynprop = "" ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private int AV13gxid ;
   private String Gxdynprop ;
   private boolean AV11AreSessions ;
   private boolean[] GXv_boolean1 ;
   private Date AV12NowStartDateTime ;
   private Date AV10NowEndDateTime ;
   private Date[] GXv_dtime2 ;
   private Date[] GXv_dtime3 ;
   private SdtCustomNowWidgetBot_Level_DetailSdt[] aP3 ;
   private SdtCustomNowWidgetBot_Level_DetailSdt AV15GXM1CustomNowWidgetBot_Level_DetailSdt ;
}
