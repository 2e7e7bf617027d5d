/*
 * Builds the detail-level payload for the login widget: one SDT whose only filled field is a JSON
 * list of dynamic properties. A request enters through execute(props), execute or executeUdp,
 * which store gxid, call initialize to reset state and then run privateExecute. A flag kept per
 * gxid in the shared session limits the Login caption entry to the first call. cleanup returns the
 * SDT through the output array.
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

public final  class loginwidget_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Parses gxid from its string property, runs the procedure, and copies the returned SDT into a
    * LoginWidget_Level_Detail entity stored as Gx_Output. This always returns true.
    */
   public boolean execute( IPropertiesObject props )
   {
      SdtLoginWidget_Level_DetailSdt[] sdts = new SdtLoginWidget_Level_DetailSdt[] {new SdtLoginWidget_Level_DetailSdt()};
      int gxid = (int) GXutil.val(props.optStringProperty("gxid"), ".");
      execute(gxid, sdts);
      IEntity sdtEntity = AndroidContext.ApplicationContext.createEntity("mobile", "LoginWidget_Level_Detail", null);
      if (sdts[0] != null) {
         sdts[0].sdttoentity(sdtEntity);
      }
      props.setProperty("Gx_Output", sdtEntity);
      return true;
   }

   public loginwidget_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(loginwidget_level_detail.class), "");
   }

   public loginwidget_level_detail( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Variant that owns its output array and returns that array's only element directly.
    */
   public SdtLoginWidget_Level_DetailSdt executeUdp( int gxid )
   {
      loginwidget_level_detail.this.gxid = gxid;
      loginwidget_level_detail.this.output = new SdtLoginWidget_Level_DetailSdt[] {new SdtLoginWidget_Level_DetailSdt()};
      initialize();
      privateExecute();
      return output[0] ;
   }

   public void execute( int gxid ,
                        SdtLoginWidget_Level_DetailSdt[] output )
   {
      execute_int(gxid, output);
   }

   private void execute_int( int gxid ,
                             SdtLoginWidget_Level_DetailSdt[] output )
   {
      loginwidget_level_detail.this.gxid = gxid;
      loginwidget_level_detail.this.output = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The key is "gxid_" followed by the gxid formatted to length 8, giving one flag per gxid in
      // the shared session.
      gxids = ("" + "gxid_") + GXutil.str( gxid, 8, 0);
      // Initial dynamic properties are only set once per gxid session
      if ( GXutil.strcmp(webSession.getValue(gxids), "") == 0 )
      {
         // charResultHolder works as an out-parameter: getparameter writes the EventShortName
         // value into element 0, which is then prefixed with the localized "Login at ".
         charResultHolder[0] = loginCaption;
         new getparameter(remoteHandle, context).execute("EventShortName", charResultHolder);
         loginwidget_level_detail.this.loginCaption = httpContext.getMessage( "Login at ", "") + charResultHolder[0];
         // dynProp is still empty here, so no separator is added; encodeJSON escapes the caption
         // for the JSON string.
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Login\",\"Caption\",\"" + GXutil.encodeJSON( loginCaption) + "\"]";
         webSession.setValue(gxids, "true");
      }
      // The first call for a gxid yields [ ["Login","Caption","..."] ]. On later calls dynProp
      // stays empty, so the result is "[  ]".
      sdt.setgxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
      dynProp = "";
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array element is replaced, so execute(props) reads this SDT rather than the
      // placeholder it allocated.
      this.output[0] = loginwidget_level_detail.this.sdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      sdt = new SdtLoginWidget_Level_DetailSdt(remoteHandle, context);
      gxids = "";
      // The session comes from the application context rather than from this instance, which is
      // why the gxid flag survives between runs.
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      loginCaption = "";
      charResultHolder = new String[1];
      dynProp = "";
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private SdtLoginWidget_Level_DetailSdt sdt ;
   private int gxid ;
   private String[] charResultHolder ;
   private String loginCaption ;
   private String gxids ;
   private String dynProp ;
   private short Gx_err ;
   private IAndroidSession webSession ;
   private SdtLoginWidget_Level_DetailSdt[] output ;
}
