/*
 * Answers a detail request from the Android runtime by reading a gxid, storing per-gxid session
 * variables once, and returning an SDT wrapped in a mobile entity. execute(IPropertiesObject)
 * parses the gxid, runs the procedure and puts the entity in Gx_Output. executeUdp and
 * execute(int, array) take the same path, calling initialize before privateExecute so the fields
 * start fresh. cleanup hands the result back through aP1[0].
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

public final  class mymessages_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject pResponse )
   {
      SdtMyMessages_Level_DetailSdt[] aP1 = new SdtMyMessages_Level_DetailSdt[]{new SdtMyMessages_Level_DetailSdt()} ;
      // The gxid text is parsed with '.' as the decimal separator and truncated to int by the
      // cast.
      this.execute( (int)GXutil.val(pResponse.optStringProperty("gxid"), "."), aP1) ;
      IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "MyMessages_Level_Detail", null) ;
      if (aP1[0] != null)
      {
         aP1[0].sdttoentity(entity) ;
      }
      pResponse.setProperty("Gx_Output", entity);
      return true ;
   }

   public mymessages_level_detail( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(mymessages_level_detail.class), "");
   }

   public mymessages_level_detail( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   public SdtMyMessages_Level_DetailSdt executeUdp( int aP0 )
   {
      this.AV54gxid = aP0;
      this.aP1 = new SdtMyMessages_Level_DetailSdt[]{new SdtMyMessages_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( int aP0 ,
                        SdtMyMessages_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtMyMessages_Level_DetailSdt[] aP1 )
   {
      AV54gxid = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Session key for this gxid. Each stored variable's name is this key followed by a gxvar_
      // suffix, so different gxids never share values.
      Gxids = "gxid_" + GXutil.str( AV54gxid, 8, 0);
      // seed the session variables only once per gxid
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // The chatbot's fixed user id is stored under this gxid's key.
         AV53RudiUserId = "4BA56481-20D2-49B8-BF17-821B5D21A0B9";
         // Apart from the fixed user id, the values stored here are the ones initialize set,
         // namely empty strings. AV20IsFirst and AV23Unread are never assigned, so they keep their
         // Java defaults of false and 0.
         Gxwebsession.setValue(Gxids + "gxvar_Isfirst", GXutil.booltostr( AV20IsFirst));
         Gxwebsession.setValue(Gxids + "gxvar_Rudiuserid", AV53RudiUserId);
         Gxwebsession.setValue(Gxids + "gxvar_Userphoto", AV60Userphoto_GXI);
         Gxwebsession.setValue(Gxids + "gxvar_Username", AV30UserName);
         Gxwebsession.setValue(Gxids + "gxvar_Lasttimetext", AV12LastTimeText);
         Gxwebsession.setValue(Gxids + "gxvar_Lastmessage", AV13LastMessage);
         Gxwebsession.setValue(Gxids + "gxvar_Unread", GXutil.str( AV23Unread, 4, 0));
         // Written last, so the key is no longer empty and later calls with the same gxid skip
         // this block.
         Gxwebsession.setValue(Gxids, "true");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the SDT built in initialize, which nothing in this class fills, rather than the
      // caller's own element.
      this.aP1[0] = AV57GXM1MyMessages_Level_DetailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute. It creates the result SDT, gets the Android session used for
    * storage, and resets the strings and the error code.
    */
   public void initialize( )
   {
      AV57GXM1MyMessages_Level_DetailSdt = new SdtMyMessages_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV53RudiUserId = "";
      AV60Userphoto_GXI = "";
      AV30UserName = "";
      AV12LastTimeText = "";
      AV13LastMessage = "";
      Gx_err = (short)(0);
   }

   private short AV23Unread ;
   private short Gx_err ;
   private int AV54gxid ;
   private String AV12LastTimeText ;
   private String AV60Userphoto_GXI ;
   private String AV13LastMessage ;
   private String AV53RudiUserId ;
   private String Gxids ;
   private String AV30UserName ;
   private boolean AV20IsFirst ;
   private IAndroidSession Gxwebsession ;
   private SdtMyMessages_Level_DetailSdt AV57GXM1MyMessages_Level_DetailSdt ;
   private SdtMyMessages_Level_DetailSdt[] aP1 ;
}
