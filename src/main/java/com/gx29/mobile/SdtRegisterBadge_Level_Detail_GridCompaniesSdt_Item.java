/*
 * Holds one company row for the badge grid: a user name, an int company id, a company name and
 * Gxdynprop. sdttoentity turns these into trimmed text on an IEntity, and tojson adds them with
 * their own types. Setters fill the fields in any order.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One company row of the register badge grid: user name, company id and name, and Gxdynprop,
 * copied to an entity.
 */
public final  class SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item( int remoteHandle ,
                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item");
   }

   /**
    * The text fields are only trimmed, while the id is formatted first, so the entity holds
    * strings for all four keys.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Username", GXutil.trim( gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username));
      // Formatted with width 8 and no decimals, then trimmed: an id of 7 reaches the entity as
      // "7".
      entity.setProperty("Regcompanyid", GXutil.trim( GXutil.str( gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid, 8, 0)));
      entity.setProperty("Regcompanyname", GXutil.trim( gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop));
   }

   /**
    * Adds Regcompanyid as an int, so the JSON keeps the number while the entity gets its text
    * form.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Username", gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username, false, false);
      AddObjectProperty("Regcompanyid", gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid, false, false);
      AddObjectProperty("Regcompanyname", gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username( String value )
   {
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( int value )
   {
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( String value )
   {
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the three text fields to empty strings. Regcompanyid is not touched, so it stays 0 on
    * a new object or keeps its last value on a reused one.
    */
   public void initialize( )
   {
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username = "" ;
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname = "" ;
      gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop = "" ;
   }

   protected String gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username ;
   protected int gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid ;
   protected String gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname ;
   protected String gxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop ;
}
