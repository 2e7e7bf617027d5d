/*
 * Builds one result object holding three fixed, translated prompt texts, the search pattern, a
 * configured WhatsApp number and a JSON-like list of visibility settings for two screen tables,
 * driven by two configuration parameters. The property-object execute parses the arguments, runs
 * the procedure and turns the result into a "RudiSearch_Level_Detail" entity stored as
 * "Gx_Output"; executeUdp instead returns the object directly. Both paths run initialize, then
 * privateExecute, and cleanup places the built object in slot 0 of the result holder. The three
 * texts are also kept in the Android session under keys built from gxid.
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

public final  class rudisearch_level_detail extends GXProcedure implements IGxProcedure
{

   @Override
public boolean execute( IPropertiesObject args)
     {
    // The one-element array acts as an out parameter, because cleanup writes the finished object
    // into slot 0.
    SdtRudiSearch_Level_DetailSdt[] result = new SdtRudiSearch_Level_DetailSdt[] {new SdtRudiSearch_Level_DetailSdt()};
    execute(args.optStringProperty("SearchPattern"),
      (int) GXutil.val(args.optStringProperty("gxid"),"."),
      result);
    IEntity ent = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile","RudiSearch_Level_Detail",null);
      if ( result[0] != null )
         result[0].sdttoentity(ent);
      args.setProperty("Gx_Output", ent);
      return true;
     }

   public rudisearch_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(rudisearch_level_detail.class), "" );
   }

   public rudisearch_level_detail( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public SdtRudiSearch_Level_DetailSdt executeUdp( String searchPattern ,
                                                    int gxid )
   {
      rudisearch_level_detail.this.AV7SearchPattern = searchPattern;
      rudisearch_level_detail.this.AV14gxid = gxid;
      // executeUdp makes its own holder so the caller needs no array and gets slot 0 back.
      rudisearch_level_detail.this.resultHolder = new SdtRudiSearch_Level_DetailSdt[] {new SdtRudiSearch_Level_DetailSdt()};
      initialize();
      privateExecute();
      return resultHolder[0];
   }

   public void execute( String searchPattern ,
                        int gxid ,
                        SdtRudiSearch_Level_DetailSdt[] result )
   {
      execute_int(searchPattern, gxid, result);
   }

   private void execute_int( String searchPattern ,
                             int gxid ,
                             SdtRudiSearch_Level_DetailSdt[] result )
   {
      rudisearch_level_detail.this.AV7SearchPattern = searchPattern;
      rudisearch_level_detail.this.AV14gxid = gxid;
      rudisearch_level_detail.this.resultHolder = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The gxid formatted by GXutil.str with length 8 and no decimals becomes the prefix for
      // every session key of this call.
      Gxids  = "gxid_" + GXutil.str( AV14gxid, 8, 0) ;
      // On the first call for a gxid no marker is stored, so the still-empty texts from initialize
      // are saved and the marker is set to "true"; later calls read the texts back instead.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setValue(Gxids + "gxvar_Rudimessage", AV5RudiMessage);
         Gxwebsession.setValue(Gxids + "gxvar_Rudiinvite", AV6RudiInvite);
         Gxwebsession.setValue(Gxids + "gxvar_Rudiwppinvite", AV9RudiWppInvite);
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV5RudiMessage = Gxwebsession.getValue(Gxids + "gxvar_Rudimessage");
         AV6RudiInvite = Gxwebsession.getValue(Gxids + "gxvar_Rudiinvite");
         AV9RudiWppInvite = Gxwebsession.getValue(Gxids + "gxvar_Rudiwppinvite");
      }
      // These assignments run on both branches, so texts loaded from the session never reach the
      // result.
      AV5RudiMessage = httpContext.getMessage( "Maybe i can help you with your search!", "");
      AV6RudiInvite = httpContext.getMessage( "Talk to Rudi", "");
      AV9RudiWppInvite = httpContext.getMessage( "Talk to Rudi on WhatsApp", "");
      // getparameter returns its value through the one-element array, so the value is read back
      // from slot 0 after the call.
      parameterHolder[0] = AV13RudiEnabled;
      new getparameter(remoteHandle, context).execute( "RudiEnabled", parameterHolder) ;
      AV13RudiEnabled = parameterHolder[0];
      // The value is trimmed and upper-cased before the comparison, so " y " counts as "Y"; any
      // other value, including empty, hides Tableruditap.
      if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV13RudiEnabled)), httpContext.getMessage( "Y", "")) != 0 )
      {
         // A ", " separator is added only when Gxdynprop already holds an entry, so the first
         // entry has no leading comma.
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableruditap\",\"Visible\",\"False\"]";
      }
      else
      {
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableruditap\",\"Visible\",\"True\"]";
      }
      parameterHolder[0] = AV10WppNumber;
      new getparameter(remoteHandle, context).execute( "WppNumber", parameterHolder) ;
      AV10WppNumber = parameterHolder[0];
      // An empty WppNumber parameter hides Wpptable, and any non-empty value shows it.
      if ( GXutil.strcmp("", AV10WppNumber) == 0 )
      {
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Wpptable\",\"Visible\",\"False\"]";
      }
      else
      {
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Wpptable\",\"Visible\",\"True\"]";
      }
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage( AV5RudiMessage );
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite( AV6RudiInvite );
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite( AV9RudiWppInvite );
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern( AV7SearchPattern );
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber( AV10WppNumber );
      // The entries are wrapped in brackets, e.g. [ ["Tableruditap","Visible","True"],
      // ["Wpptable","Visible","False"] ].
      AV18GXM1RudiSearch_Level_DetailSdt.setgxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
      Gxdynprop = "";
      // The final texts are stored under the gxid keys so that a later call with the same gxid
      // reads them in the else branch.
      Gxwebsession.setValue(Gxids + "gxvar_Rudimessage", AV5RudiMessage);
      Gxwebsession.setValue(Gxids + "gxvar_Rudiinvite", AV6RudiInvite);
      Gxwebsession.setValue(Gxids + "gxvar_Rudiwppinvite", AV9RudiWppInvite);
      cleanup();
   }

   protected void cleanup( )
   {
      // This must run after all setters in privateExecute, since it is the only place the result
      // reaches the caller's holder.
      resultHolder[0] = AV18GXM1RudiSearch_Level_DetailSdt;
      this.CloseOpenCursors();
      exitApplication() ;
   }

   @Override
   public void initialize( )
   {
      // Every field is reset here on each execution; privateExecute relies on this having run
      // first, since it uses the session, the holder array and the result object.
      AV18GXM1RudiSearch_Level_DetailSdt = new SdtRudiSearch_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      Gxwebsession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession();
      AV5RudiMessage = "";
      AV6RudiInvite = "";
      AV9RudiWppInvite = "";
      AV13RudiEnabled = "";
      Gxdynprop = "";
      AV10WppNumber = "";
      parameterHolder = new String[1] ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String AV7SearchPattern ;
   private String AV5RudiMessage ;
   private String AV6RudiInvite ;
   private String AV9RudiWppInvite ;
   private String AV13RudiEnabled ;
   private String Gxdynprop ;
   private String AV10WppNumber ;
   private String[] parameterHolder ;
   private short Gx_err ;
   private String Gxids ;
   private int AV14gxid ;
   private SdtRudiSearch_Level_DetailSdt AV18GXM1RudiSearch_Level_DetailSdt ;
   private IAndroidSession Gxwebsession ;
   private SdtRudiSearch_Level_DetailSdt[] resultHolder ;
}
