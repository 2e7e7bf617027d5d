/*
 * Builds the header data for a change-company screen, keyed by a numeric gxid. On the first call
 * for a gxid, which the session flag "gxid_<n>" marks, it reads the current user's row through
 * cursor P00002 from changecompany_level_detail__default. It builds JSON caption overrides for two
 * controls and stores the user and company values in the Android session under that prefix, where
 * changecompany_level_detail_gridcompanies reads them back. Later calls only restore the company
 * name from the session. initialize must run before privateExecute because it creates the session
 * handle, the result object and the data store; cleanup then publishes the result into the
 * caller's one-element array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class changecompany_level_detail extends GXProcedure implements IGxProcedure
{
   public changecompany_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(changecompany_level_detail.class), "");
   }

   public changecompany_level_detail( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Direct-return entry: allocates its own one-element output array so that cleanup has a slot to
    * write the result into, then returns that element.
    */
   public SdtChangeCompany_Level_DetailSdt executeUdp( int aP0 )
   {
      this.AV25gxid = aP0 ;
      this.aP1 = new SdtChangeCompany_Level_DetailSdt[] {new SdtChangeCompany_Level_DetailSdt() };
      initialize();
      privateExecute();
      return this.aP1[0];
   }

   /**
    * Caller-supplied entry: the result arrives in aP1[0], which cleanup writes, so the caller must
    * pass an array of at least one element.
    */
   public void execute( int aP0 ,
                        SdtChangeCompany_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtChangeCompany_Level_DetailSdt[] aP1 )
   {
      this.AV25gxid = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Session key prefix for this gxid: the number is formatted by GXutil.str to width 8 with no
      // decimals. Each stored value appends a "gxvar_" suffix to it.
      Gxids = "gxid_" + GXutil.str( AV25gxid, 8, 0) ;
      // An empty flag means this gxid has not been set up yet. The branch ends by setting the flag
      // to "true", so the query and captions run only once per gxid.
      if ( ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 ) )
      {
         // Id of the logged-in GAM user; it is the single parameter bound to cursor P00002.
         AV7UserId = new SdtGAMUser(remoteHandle, context).getid() ;
         // getparameter writes its result into GXv_char2[0], which is then appended to the
         // localized caption text.
         GXv_char2[0] = Gxdynprop1 ;
         new getparameter(remoteHandle, context).execute( "EventShortName", GXv_char2) ;
         Gxdynprop1 = httpContext.getMessage( "Select another company to be registered at ", "")+GXv_char2[0] ;
         // Gxdynprop collects comma-separated JSON triples of control, property and value. A comma
         // is added only when something is already present, so one caption gives one triple with
         // no leading separator.
         Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+"[\"Txtselect\",\"Caption\",\""+GXutil.encodeJSON( Gxdynprop1)+"\"]" ;
         /* Using cursor P00002 */
         pr_default.execute(0, new Object[] {AV7UserId});
         // Status 101 is treated as no row found. In that case Username and CompanyName stay ""
         // from initialize, and no Txtcompany caption is added.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A333UserId = P00002_A333UserId[0] ;
            A337UserName = P00002_A337UserName[0] ;
            n337UserName = P00002_n337UserName[0] ;
            A571UserCompanyName = P00002_A571UserCompanyName[0] ;
            AV9Username = GXutil.trim( A337UserName) ;
            // A null or empty company name falls back to the localized "PARTICULAR". For example,
            // a null UserCompanyName yields the caption "You are registered as PARTICULAR".
            if ( ( ! P00002_n571UserCompanyName[0] ) && ( ( GXutil.strcmp("", A571UserCompanyName) != 0 ) ) )
            {
               AV14CompanyName = A571UserCompanyName ;
            }
            else
            {
               AV14CompanyName = httpContext.getMessage( "PARTICULAR", "") ;
            }
            Gxdynprop2 = httpContext.getMessage( "You are registered as ", "")+GXutil.upper( GXutil.trim( AV14CompanyName)) ;
            Gxdynprop += ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ")+"[\"Txtcompany\",\"Caption\",\""+GXutil.encodeJSON( Gxdynprop2)+"\"]" ;
         }
         pr_default.close(0);
         // These session values seed the grid procedure. RegCompanyName and RegCompanyId are not
         // assigned here, so they are stored as "" and 0.
         Gxwebsession.setValue(Gxids+"gxvar_Companyname", AV14CompanyName);
         Gxwebsession.setValue(Gxids+"gxvar_Username", AV9Username);
         Gxwebsession.setValue(Gxids+"gxvar_Regcompanyname", AV10RegCompanyName);
         Gxwebsession.setValue(Gxids+"gxvar_Regcompanyid", GXutil.str( AV11RegCompanyId, 8, 0));
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         // On repeat calls only the company name is needed for the result, so the other session
         // values are left untouched.
         AV14CompanyName = Gxwebsession.getValue(Gxids+"gxvar_Companyname") ;
      }
      // IsConnected and CompanyId are not assigned anywhere in this procedure, so they carry their
      // field defaults, false and 0.
      AV31GXM3ChangeCompany_Level_DetailSdt.setgxTv_SdtChangeCompany_Level_DetailSdt_Isconnected( AV8IsConnected );
      AV31GXM3ChangeCompany_Level_DetailSdt.setgxTv_SdtChangeCompany_Level_DetailSdt_Companyid( AV12CompanyId );
      AV31GXM3ChangeCompany_Level_DetailSdt.setgxTv_SdtChangeCompany_Level_DetailSdt_Companyname( AV14CompanyName );
      // Wraps the collected triples in brackets to form a JSON array. On repeat calls Gxdynprop is
      // still "", so the result is "[  ]".
      AV31GXM3ChangeCompany_Level_DetailSdt.setgxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop( "[ "+""+Gxdynprop+" ]" );
      // Resetting the accumulator stops a later run on the same instance from appending to old
      // captions.
      Gxdynprop = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV31GXM3ChangeCompany_Level_DetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV31GXM3ChangeCompany_Level_DetailSdt = new SdtChangeCompany_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV7UserId = "" ;
      Gxdynprop1 = "" ;
      GXv_char2 = new String [1] ;
      Gxdynprop = "" ;
      scmdbuf = "" ;
      P00002_A333UserId = new String[] {""} ;
      P00002_A337UserName = new String[] {""} ;
      P00002_n337UserName = new boolean[] {false} ;
      P00002_A571UserCompanyName = new String[] {""} ;
      A333UserId = "" ;
      A337UserName = "" ;
      A571UserCompanyName = "" ;
      AV9Username = "" ;
      P00002_n571UserCompanyName = new boolean[] {false} ;
      AV14CompanyName = "" ;
      Gxdynprop2 = "" ;
      AV10RegCompanyName = "" ;
      // The buffer arrays are listed in the order changecompany_level_detail__default.getResults
      // fills them for cursor 0: id, name, name null flag, company name.
      pr_default = new DataStoreProvider(context, remoteHandle, new changecompany_level_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A333UserId, P00002_A337UserName, P00002_n337UserName, P00002_A571UserCompanyName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Entry used by the mobile runtime: parses the string property "gxid" with GXutil.val, converts
    * the result into a "ChangeCompany_Level_Detail" entity, stores it as "Gx_Output" and always
    * reports true.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      SdtChangeCompany_Level_DetailSdt[] gxOutResults = {
         new SdtChangeCompany_Level_DetailSdt()
      };
      execute(  (int) (GXutil.val( properties.optStringProperty("gxid"), ".")), gxOutResults);
   
      IEntity gxoutentity = AndroidContext.ApplicationContext.createEntity("mobile", "ChangeCompany_Level_Detail", null);
      if ( gxOutResults[0] != null )
         gxOutResults[0].sdttoentity(gxoutentity); 	   	   
   	  properties.setProperty("Gx_Output", gxoutentity);
      return true;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String Gxids ;
   private short Gx_err ;
   private int AV25gxid ;
   private int AV12CompanyId ;
   private int AV11RegCompanyId ;
   private String Gxdynprop1 ;
   private String[] GXv_char2 ;
   private String Gxdynprop ;
   private String scmdbuf ;
   private String A333UserId ;
   private String A337UserName ;
   private String A571UserCompanyName ;
   private String AV9Username ;
   private String AV14CompanyName ;
   private String Gxdynprop2 ;
   private String AV10RegCompanyName ;
   private boolean AV8IsConnected ;
   private boolean n337UserName ;
   private String AV7UserId ;
   private IAndroidSession Gxwebsession ;
   private IDataStoreProvider pr_default ;
   private String[] P00002_A333UserId ;
   private String[] P00002_A337UserName ;
   private boolean[] P00002_n337UserName ;
   private String[] P00002_A571UserCompanyName ;
   private boolean[] P00002_n571UserCompanyName ;
   private SdtChangeCompany_Level_DetailSdt AV31GXM3ChangeCompany_Level_DetailSdt ;
   private SdtChangeCompany_Level_DetailSdt[] aP1 ;
}
