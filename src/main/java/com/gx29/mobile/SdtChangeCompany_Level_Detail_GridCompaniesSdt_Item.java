/*
 * Carries one row of the change-company grid: a user name, the current company name, and the name
 * and id of the company to register at. Setters fill the row. sdttoentity then writes each value
 * as trimmed text, and tojson adds the same four values as JSON properties.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One row of the change-company grid: user name, current company and the company to register
 * at, copied to an entity.
 */
public final  class SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * This is the only constructor, so each row needs a remote handle and a context.
    */
   public SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item( int remoteHandle ,
                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The strings are trimmed, so surrounding spaces never reach the entity, while tojson adds
      // them as stored.
      entity.setProperty("Companyname", GXutil.trim( gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname));
      entity.setProperty("Username", GXutil.trim( gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username));
      entity.setProperty("Regcompanyname", GXutil.trim( gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname));
      // The id is formatted with length 8 and no decimals before trimming, so 1234 becomes "1234".
      entity.setProperty("Regcompanyid", GXutil.trim( GXutil.str( gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid, 8, 0)));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // includeState and includeNonInitialized have no effect, since each property is added with
      // false, false.
      AddObjectProperty("Companyname", gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname, false, false);
      AddObjectProperty("Username", gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username, false, false);
      AddObjectProperty("Regcompanyname", gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname, false, false);
      AddObjectProperty("Regcompanyid", gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid, false, false);
   }

   public void setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname( String value )
   {
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username( String value )
   {
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( String value )
   {
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( int value )
   {
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid = value ;
   }

   /**
    * The handle is not used.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Regcompanyid is not reset. It keeps its value, which is 0 on a new object.
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname = "" ;
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username = "" ;
      gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname = "" ;
   }

   protected String gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Companyname ;
   protected String gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Username ;
   protected String gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyname ;
   protected int gxTv_SdtChangeCompany_Level_Detail_GridCompaniesSdt_Item_Regcompanyid ;
}
