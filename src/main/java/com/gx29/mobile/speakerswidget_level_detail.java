/*
 * Prepares the detail-level data for a speakers widget identified by gxid. The first run for a
 * gxid is detected by an empty session value under the bare prefix. That run writes the four
 * speaker session keys with initial values, sets the flag, and adds a dynamic property that gives
 * the Speakerviewlist control the TableSpeakerListItem class. Later runs skip all of this. The
 * result SDT carries the dynamic properties as a JSON array string, and the framework entry point
 * turns it into one mobile entity under Gx_Output.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;

public final  class speakerswidget_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( com.artech.base.services.IPropertiesObject propertiesObject )
   {
      com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt[] sdts = new com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt[]{new com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt() };
      execute( (int) com.genexus.GXutil.val( propertiesObject.optStringProperty("gxid"), ".") , sdts );
      com.artech.base.services.IEntity entity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "SpeakersWidget_Level_Detail", null);
      // If the procedure leaves element 0 null, an empty entity is still returned.
      if ( sdts[0] != null )
      {
         sdts[0].sdttoentity(entity);
      }
      propertiesObject.setProperty("Gx_Output", entity);
      return true;
   }

   public speakerswidget_level_detail( int remoteHandle )
   {
      super( remoteHandle, new com.genexus.ModelContext(speakerswidget_level_detail.class), "" );
   }

   public speakerswidget_level_detail( int remoteHandle ,
                            com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt executeUdp( int gxId )
   {
      this.gxId = gxId;
      this.result = new com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt[] {new com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt() };
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( int gxId ,
                        com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt[] result )
   {
      execute_int(gxId, result);
   }

   private void execute_int( int gxId ,
                             com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt[] result )
   {
      this.gxId = gxId;
      this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      sessionPrefix = "gxid_"+com.genexus.GXutil.str( gxId, 8, 0) ;
      // An empty value under the bare prefix means this gxid has not been set up yet.
      if ( com.genexus.GXutil.strcmp(session.getValue(sessionPrefix), "") == 0 )
      {
         dynPropClass = "TableSpeakerListItem" ;
         // A comma is added only after an existing entry. On the first run this yields
         // ["Speakerviewlist","Class","TableSpeakerListItem"], with encodeJSON escaping the class
         // text.
         dynProps = dynProps + ( (com.genexus.GXutil.strcmp(dynProps, "")==0) ? "" : ", " ) + "[\"Speakerviewlist\",\"Class\",\"" + com.genexus.GXutil.encodeJSON( dynPropClass) + "\"]" ;
         // The seeded values are the empty strings set by initialize and an id of 0, since nothing
         // in this class assigns speakerId.
         session.setValue(sessionPrefix+"gxvar_Speakerphoto", speakerPhotoGxi);
         session.setValue(sessionPrefix+"gxvar_Speakerfullname", speakerFullName);
         session.setValue(sessionPrefix+"gxvar_Speakerid", com.genexus.GXutil.str( speakerId, 8, 0));
         session.setValue(sessionPrefix+"gxvar_Speakercompany", speakerCompany);
         // The flag is set after the keys are seeded, so later runs for the same gxid skip this
         // block.
         session.setValue(sessionPrefix, "true");
      }
      // On later runs dynProps is empty, so the property becomes "[  ]".
      widgetSdt.setgxTv_SdtSpeakersWidget_Level_DetailSdt_Gxdynprop( "[ "+dynProps+" ]" );
      // Clearing dynProps keeps a reused instance from carrying this run's entries into the next
      // append.
      dynProps = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller receives the widget SDT through element 0 of its array.
      this.result[0] = widgetSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      widgetSdt = new com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt(remoteHandle, context);
      sessionPrefix = "" ;
      session = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession()  ;
      dynPropClass = "" ;
      dynProps = "" ;
      speakerPhotoGxi = "" ;
      speakerFullName = "" ;
      speakerCompany = "" ;
      err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int speakerId ;
   private int gxId ;
   private short err ;
   private String speakerFullName ;
   private String speakerCompany ;
   private String dynPropClass ;
   private String dynProps ;
   private String speakerPhotoGxi ;
   private String sessionPrefix ;
   private com.artech.base.services.IAndroidSession session ;
   private com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt widgetSdt ;
   private com.gx29.mobile.SdtSpeakersWidget_Level_DetailSdt [] result ;
}
