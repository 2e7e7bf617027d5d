/*
 * Builds the rows of a company grid: one row for each company in the session's "UserInfo" JSON
 * whose name differs from the current company. It restores the values that
 * changecompany_level_detail stored under the "gxid_<n>" session prefix, so that procedure must
 * have run first for the same gxid. It parses the user's companies into an SdtEventUser and fills
 * one item per non-matching company. It then writes the values back to the session, with
 * RegCompanyName and RegCompanyId now holding the last non-matching company. Rows are produced
 * only for a start of 0 or less. The property entry turns each item into an entity in a list.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;
import java.util.List;

public final  class changecompany_level_detail_gridcompanies extends GXProcedure implements IGxProcedure
{
   public changecompany_level_detail_gridcompanies( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(changecompany_level_detail_gridcompanies.class), "");
   }

   public changecompany_level_detail_gridcompanies( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Direct-return entry: allocates the one-element output array that cleanup fills with the row
    * collection.
    */
   public GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item> executeUdp( long aP0 ,
                                                                                             long aP1 ,
                                                                                             int aP2 )
   {
      this.AV28start = aP0 ;
      this.AV29count = aP1 ;
      this.AV25gxid = aP2 ;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item> () };
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>[] aP3 )
   {
      this.AV28start = aP0;
      this.AV29count = aP1;
      this.AV25gxid = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Paging guard: the skip count starts at -start and is then incremented. For example, start
      // 0 gives 1, which is greater than 0, so rows are built; start 10 gives -9, so an empty
      // collection is returned.
      AV30GXV1SkipCount = (int) (-AV28start) ;
      Gxids = "gxid_" + GXutil.str( AV25gxid, 8, 0) ;
      AV14CompanyName = Gxwebsession.getValue(Gxids+"gxvar_Companyname") ;
      AV9Username = Gxwebsession.getValue(Gxids+"gxvar_Username") ;
      AV10RegCompanyName = Gxwebsession.getValue(Gxids+"gxvar_Regcompanyname") ;
      // The company id was stored as formatted text, so it is parsed back with GXutil.lval.
      AV11RegCompanyId = (int) (GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Regcompanyid"))) ;
      AV30GXV1SkipCount++ ;
      if ( AV30GXV1SkipCount > 0 )
      {
         AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt = new SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
         // The user's company list comes from the "UserInfo" session value, read through a second
         // session handle obtained the same way as Gxwebsession.
         AV18EventUser.fromJSonString( AV20WebSession.getValue("UserInfo"), null) ;
         AV35GXV1 = 1 ;
         // The loop counter is 1-based, so elementAt(-1+AV35GXV1) reads index 0 through size-1.
         while ( AV35GXV1 <= AV18EventUser.getgxTv_SdtEventUser_Companies().size() )
         {
            AV19Company = AV18EventUser.getgxTv_SdtEventUser_Companies().elementAt(-1+AV35GXV1) ;
            // The comparison ignores case and surrounding spaces. For example, "Acme " and "ACME"
            // compare equal, so that company is skipped as the current one.
            if ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV19Company.getgxTv_SdtEventUser_CompaniesItem_Name())), GXutil.trim( GXutil.upper( AV14CompanyName))) != 0 )
            {
               // The Reg values are overwritten on each match, so after the loop they hold the
               // last non-matching company, which is what gets saved to the session.
               AV11RegCompanyId = AV19Company.getgxTv_SdtEventUser_CompaniesItem_Id() ;
               AV10RegCompanyName = GXutil.trim( GXutil.upper( AV19Company.getgxTv_SdtEventUser_CompaniesItem_Name())) ;
               AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username( AV9Username );
               AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( AV10RegCompanyName );
               AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( AV11RegCompanyId );
               AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname( AV14CompanyName );
               AV31GXM3RootCol.add(AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt, 0);
               // A fresh item is created after each add, so the next matching company fills a
               // separate row instead of changing the one just added.
               AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt = new SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
            }
            AV35GXV1 = AV35GXV1 + 1 ;
         }
         AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username( AV9Username );
         AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( AV10RegCompanyName );
         AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( AV11RegCompanyId );
         AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt.setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname( AV14CompanyName );
      }
      // The session values are written back even when no rows were built, keeping the prefix
      // populated for later calls with the same gxid.
      Gxwebsession.setValue(Gxids+"gxvar_Companyname", AV14CompanyName);
      Gxwebsession.setValue(Gxids+"gxvar_Username", AV9Username);
      Gxwebsession.setValue(Gxids+"gxvar_Regcompanyname", AV10RegCompanyName);
      Gxwebsession.setValue(Gxids+"gxvar_Regcompanyid", GXutil.str( AV11RegCompanyId, 8, 0));
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV31GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV31GXM3RootCol = new GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>(SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item.class, "ChangeCompany_Level_Detail_GridCompaniesSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      AV14CompanyName = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV9Username = "" ;
      AV10RegCompanyName = "" ;
      AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt = new SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
      AV18EventUser = new SdtEventUser(remoteHandle, context);
      AV20WebSession = AndroidContext.ApplicationContext.getAndroidSession();
      AV19Company = new SdtEventUser_CompaniesItem(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   /**
    * Parses "start", "count" and "gxid" from string properties and converts each result item into
    * a "ChangeCompany_Level_Detail_GridCompanies" entity. A null collection yields an empty list
    * under "Gx_Output".
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>[] gxOutResults = new GXBaseCollection[] {
         new GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>()
      };
      execute(  (long) (GXutil.val( properties.optStringProperty("start"), ".")),  (long) (GXutil.val( properties.optStringProperty("count"), ".")),  (int) (GXutil.val( properties.optStringProperty("gxid"), ".")), gxOutResults);
      List<IEntity> gxouttempcoll = new LinkedList<IEntity>();
      if ( gxOutResults[0] != null ) {
      for (int count = 0; count < gxOutResults[0].size(); count++ ) {
    	 SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item gxoutitem = gxOutResults[0].elementAt(count); 	  
    	 IEntity gxoutentity = AndroidContext.ApplicationContext.createEntity("mobile", "ChangeCompany_Level_Detail_GridCompanies", null);
      	 gxoutitem.sdttoentity(gxoutentity);
      	 gxouttempcoll.add(gxoutentity);
      }
      }
      properties.setProperty("Gx_Output", gxouttempcoll);
      return true;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String Gxids ;
   private short Gx_err ;
   private int AV30GXV1SkipCount ;
   private int AV25gxid ;
   private long AV28start ;
   private long AV29count ;
   private String AV14CompanyName ;
   private String AV9Username ;
   private String AV10RegCompanyName ;
   private int AV35GXV1 ;
   private int AV11RegCompanyId ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item> AV31GXM3RootCol ;
   private SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item AV32GXM2ChangeCompany_Level_Detail_GridCompaniesSdt ;
   private GXBaseCollection<SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item>[] aP3 ;
   private SdtEventUser AV18EventUser ;
   private IAndroidSession AV20WebSession ;
   private SdtEventUser_CompaniesItem AV19Company ;
}
