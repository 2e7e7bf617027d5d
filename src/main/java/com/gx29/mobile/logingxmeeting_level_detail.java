/*
 * Builds the detail-level payload for the login screen: one SDT carrying username, password and a
 * JSON list of dynamic control properties. A request enters through execute(props), execute or
 * executeUdp. Each of these stores gxid, then initialize resets the working fields, then
 * privateExecute builds the property list, then cleanup hands the SDT back through the output
 * array. A flag kept per gxid in the shared session limits the caption and close-button entries to
 * the first call. The Txtnewaccount visibility entry is recomputed from the BackFromCreate session
 * value on every call.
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

public final  class logingxmeeting_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Parses gxid as a number from its string property and runs the procedure into a one-element
    * array. Because cleanup overwrites sdts[0], the resulting SDT is copied into a new
    * LoginGXMeeting_Level_Detail entity and published as Gx_Output. This always returns true.
    */
   public boolean execute( IPropertiesObject props )
   {
      SdtLoginGXMeeting_Level_DetailSdt[] sdts = new SdtLoginGXMeeting_Level_DetailSdt[] {new SdtLoginGXMeeting_Level_DetailSdt()};
      int gxid = (int) GXutil.val(props.optStringProperty("gxid"), ".");
      execute(gxid, sdts);
      IEntity sdtEntity = AndroidContext.ApplicationContext.createEntity("mobile", "LoginGXMeeting_Level_Detail", null);
      if (sdts[0] != null) {
         sdts[0].sdttoentity(sdtEntity);
      }
      props.setProperty("Gx_Output", sdtEntity);
      return true;
   }

   public logingxmeeting_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(logingxmeeting_level_detail.class), "" );
   }

   public logingxmeeting_level_detail( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Same flow as execute, but allocates its own output array and returns its single element, so
    * the caller gets the SDT directly.
    */
   public SdtLoginGXMeeting_Level_DetailSdt executeUdp( int gxid )
   {
      logingxmeeting_level_detail.this.gxid = gxid;
      logingxmeeting_level_detail.this.output = new SdtLoginGXMeeting_Level_DetailSdt[] {new SdtLoginGXMeeting_Level_DetailSdt()};
      initialize();
      privateExecute();
      return output[0] ;
   }

   public void execute( int gxid ,
                        SdtLoginGXMeeting_Level_DetailSdt[] output )
   {
      execute_int(gxid, output);
   }

   /**
    * initialize must run after the inputs are stored and before privateExecute, because it creates
    * the SDT, the session and the holder arrays that privateExecute dereferences.
    */
   private void execute_int( int gxid ,
                             SdtLoginGXMeeting_Level_DetailSdt[] output )
   {
      logingxmeeting_level_detail.this.gxid = gxid;
      logingxmeeting_level_detail.this.output = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is scoped to this gxid: GXutil.str formats the number to length 8 with no
      // decimals, so each gxid maps to one fixed-width key.
      gxids = ("" + "gxid_") + GXutil.str( gxid, 8, 0);
      // Initial dynamic properties are only set once per gxid session
      if ( GXutil.strcmp(webSession.getValue(gxids), "") == 0 )
      {
         // These one-element arrays act as out-parameters: each is seeded with the current field
         // value, filled by the called procedure, then read back into the field.
         androidResultHolder[0] = isAndroid;
         new deviceisandroid(remoteHandle, context).execute(androidResultHolder);
         logingxmeeting_level_detail.this.isAndroid = androidResultHolder[0];
         if ( isAndroid )
         {
            // Each append adds a ", " separator only when dynProp already holds an entry, so the
            // triples form a valid JSON array body once they are wrapped in brackets at the end.
            dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Buttonclose\",\"Visible\",\"False\"]";
         }
         registerUrl = "com.gx29.gamexampleregisteruser";
         charResultHolder[0] = welcomeCaption;
         new getparameter(remoteHandle, context).execute("EventShortName", charResultHolder);
         // If EventShortName returns X, the caption becomes the localized "Welcome to " followed
         // by X. encodeJSON then escapes it before it is embedded in the JSON string.
         logingxmeeting_level_detail.this.welcomeCaption = httpContext.getMessage( "Welcome to ", "") + charResultHolder[0];
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Txtwelcome\",\"Caption\",\"" + GXutil.encodeJSON( welcomeCaption) + "\"]";
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Txtnewaccount\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "The new account was created successfully. Check your email to get the account password and login.", "")) + "\"]";
         // Once the key is marked, later calls with this gxid skip the whole block and emit only
         // the Txtnewaccount visibility entry.
         webSession.setValue(gxids, "true");
      }
      charResultHolder[0] = back;
      new getwebsession(remoteHandle, context).execute("BackFromCreate", charResultHolder);
      logingxmeeting_level_detail.this.back = charResultHolder[0];
      // This runs on every call. A BackFromCreate value such as "y" or " Y " matches the localized
      // "Y" after trimming and upper-casing, which shows Txtnewaccount; any other value, including
      // an empty one, hides it.
      if ( GXutil.strcmp(GXutil.trim( GXutil.upper( back)), httpContext.getMessage( "Y", "")) == 0 )
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Txtnewaccount\",\"Visible\",\"True\"]";
      }
      else
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Txtnewaccount\",\"Visible\",\"False\"]";
      }
      sdt.setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Username(username);
      sdt.setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Password(password);
      // Example: a first Android call with BackFromCreate empty yields four triples (Buttonclose
      // hidden, two captions, Txtnewaccount hidden), while a repeat call yields only the last one.
      // Resetting dynProp afterwards stops a reused instance from carrying entries over.
      sdt.setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop("[ " + dynProp + " ]");
      dynProp = "";
      cleanup();
   }

   protected void cleanup( )
   {
      // Replaces the caller's array element with the built SDT; this is the only way the result
      // leaves the procedure.
      this.output[0] = logingxmeeting_level_detail.this.sdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      // Resets all working state for each run. webSession comes from the application-wide session,
      // so the per-gxid flags persist across runs while the other fields do not.
      sdt = new SdtLoginGXMeeting_Level_DetailSdt(remoteHandle, context);
      gxids = "";
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      androidResultHolder = new boolean[1];
      dynProp = "";
      registerUrl = "";
      welcomeCaption = "";
      back = "";
      charResultHolder = new String[1];
      username = "" ;
      password = "" ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private SdtLoginGXMeeting_Level_DetailSdt sdt ;
   private int gxid ;
   private boolean isAndroid ;
   private String registerUrl ;
   private String[] charResultHolder ;
   private String back ;
   private String welcomeCaption ;
   private String username ;
   private String password ;
   private String gxids ;
   private String dynProp ;
   private boolean[] androidResultHolder ;
   private short Gx_err ;
   private IAndroidSession webSession ;
   private SdtLoginGXMeeting_Level_DetailSdt[] output ;
}
