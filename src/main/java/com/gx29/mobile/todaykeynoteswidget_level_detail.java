/*
 * Builds the detail data for a keynotes widget title. The Android entry point reads
 * SessionStartTime and gxid from a property bag, runs the procedure and copies the resulting SDT
 * into a "mobile" entity stored as Gx_Output. Every entry point sets the two inputs, calls
 * initialize and then privateExecute. privateExecute seeds session keys once per gxid, fetches the
 * current time through getnow and picks a title caption. cleanup then hands the SDT back through
 * the shared result array.
 */
package com.gx29.mobile;

import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class todaykeynoteswidget_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      GXutil.nullDate();
      SdtTodayKeynotesWidget_Level_DetailSdt[] outputSdt = new SdtTodayKeynotesWidget_Level_DetailSdt[] {new SdtTodayKeynotesWidget_Level_DetailSdt()};
      // The gxid text is parsed with "." as the decimal separator and cast to int before being
      // passed on.
      this.execute(GXutil.charToTimeREST( props.optStringProperty("SessionStartTime")), (int)GXutil.val( props.optStringProperty("gxid"), "."), outputSdt);
      com.artech.base.services.IEntity entity;
      entity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "TodayKeynotesWidget_Level_Detail", null);
      // If the slot is null, the entity is still stored but holds no copied fields.
      if ( outputSdt[0] != null )
      {
         outputSdt[0].sdttoentity(entity);
      }
      props.setProperty("Gx_Output", entity);
      return true;
   }

   public todaykeynoteswidget_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(todaykeynoteswidget_level_detail.class), "");
   }

   public todaykeynoteswidget_level_detail( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public com.gx29.mobile.SdtTodayKeynotesWidget_Level_DetailSdt executeUdp( java.util.Date sessionStartTime ,
                                                                             int gxid )
   {
      todaykeynoteswidget_level_detail.this.AV51SessionStartTime = sessionStartTime;
      todaykeynoteswidget_level_detail.this.AV55gxid = gxid;
      // A private one-slot array is allocated here, so cleanup can fill result[0] for this method
      // to return.
      todaykeynoteswidget_level_detail.this.result = new SdtTodayKeynotesWidget_Level_DetailSdt[] {new SdtTodayKeynotesWidget_Level_DetailSdt()};
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( java.util.Date sessionStartTime ,
                        int gxid ,
                        SdtTodayKeynotesWidget_Level_DetailSdt[] result )
   {
      todaykeynoteswidget_level_detail.this.AV51SessionStartTime = sessionStartTime;
      todaykeynoteswidget_level_detail.this.AV55gxid = gxid;
      // The caller's array is kept as is, and cleanup writes into its slot 0, so it needs at least
      // one element.
      todaykeynoteswidget_level_detail.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key is gxid formatted to width 8 with no decimals, prefixed by "gxid_".
      Gxids = "gxid_" + GXutil.str( AV55gxid, 8, 0) ;
      // Variables are written only while the bare key is empty, and the "true" marker set last
      // stops later runs with the same gxid from writing them again.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids + "gxvar_Keynotecompany", AV49KeynoteCompany);
         Gxwebsession.setValue(Gxids + "gxvar_Keynoteid", GXutil.str( AV26KeynoteId, 8, 0));
         Gxwebsession.setValue(Gxids + "gxvar_Keynotefullname", AV48KeynoteFullName);
         Gxwebsession.setValue(Gxids + "gxvar_Keynoteimage", AV62Keynoteimage_GXI);
         Gxwebsession.setValue(Gxids, "true");
      }
      // getnow returns its value through the one-element buffer, so the current value is copied in
      // and the result copied back out.
      nowBuffer[0] = AV52NowDateTime;
      new getnow(remoteHandle, context).execute( nowBuffer );
      AV52NowDateTime = nowBuffer[0];
      // Only the day of the month is compared, so a session that started on the 3rd of any month
      // matches a current date on the 3rd.
      if ( GXutil.day( AV52NowDateTime) == GXutil.day( AV51SessionStartTime) )
      {
         // A ", " separator is added only when Gxdynprop already holds an entry, and the localized
         // caption is JSON-encoded.
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Today's Keynotes", ""))+"\"]";
      }
      else
      {
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\""+GXutil.encodeJSON( httpContext.getMessage( "Tomorrow's Keynotes", ""))+"\"]";
      }
      // The entries are wrapped in square brackets, giving for example [
      // ["Txttitle","Caption","Tomorrow's Keynotes"] ].
      AV59GXM1TodayKeynotesWidget_Level_DetailSdt.setgxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]");
      Gxdynprop = "";
      cleanup();
   }

   protected void cleanup( )
   {
      // The built SDT is published here, so this must run after privateExecute has filled it.
      this.result[0] = todaykeynoteswidget_level_detail.this.AV59GXM1TodayKeynotesWidget_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV59GXM1TodayKeynotesWidget_Level_DetailSdt = new SdtTodayKeynotesWidget_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession() ;
      AV49KeynoteCompany = "";
      AV48KeynoteFullName = "";
      AV62Keynoteimage_GXI = "";
      AV52NowDateTime = GXutil.resetTime( GXutil.nullDate() );
      nowBuffer = new java.util.Date[1] ;
      Gxdynprop = "";
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private String Gxdynprop ;
   private String Gxids ;
   private java.util.Date AV51SessionStartTime ;
   private java.util.Date AV52NowDateTime ;
   private java.util.Date nowBuffer[] ;
   private int AV26KeynoteId ;
   private int AV55gxid ;
   private String AV49KeynoteCompany ;
   private String AV48KeynoteFullName ;
   private String AV62Keynoteimage_GXI ;
   private IAndroidSession Gxwebsession ;
   private SdtTodayKeynotesWidget_Level_DetailSdt AV59GXM1TodayKeynotesWidget_Level_DetailSdt ;
   private SdtTodayKeynotesWidget_Level_DetailSdt[] result ;
}
