/*
 * Carries the change-company panel output: whether the user is connected, the company id and name,
 * and a Gxdynprop string. Values come in through setters and leave either through sdttoentity as
 * trimmed text or through tojson.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the change-company panel: the company the user is registered as, the connection
 * state and Gxdynprop, copied to an entity.
 */
public final  class SdtChangeCompany_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class when none is given.
    */
   public SdtChangeCompany_Level_DetailSdt( )
   {
      this( new ModelContext(SdtChangeCompany_Level_DetailSdt.class));
   }

   public SdtChangeCompany_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtChangeCompany_Level_DetailSdt");
   }

   public SdtChangeCompany_Level_DetailSdt( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtChangeCompany_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // The boolean goes out as text through booltostr.
      entity.setProperty("Isconnected", GXutil.trim( GXutil.booltostr( gxTv_SdtChangeCompany_Level_DetailSdt_Isconnected)));
      // str with length 8 and 0 decimals pads the number to eight characters, and trim removes the
      // padding, so 42 becomes "42".
      entity.setProperty("Companyid", GXutil.trim( GXutil.str( gxTv_SdtChangeCompany_Level_DetailSdt_Companyid, 8, 0)));
      entity.setProperty("Companyname", GXutil.trim( gxTv_SdtChangeCompany_Level_DetailSdt_Companyname));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both flags are ignored, because every property is added with false, false.
      AddObjectProperty("Isconnected", gxTv_SdtChangeCompany_Level_DetailSdt_Isconnected, false, false);
      AddObjectProperty("Companyid", gxTv_SdtChangeCompany_Level_DetailSdt_Companyid, false, false);
      AddObjectProperty("Companyname", gxTv_SdtChangeCompany_Level_DetailSdt_Companyname, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtChangeCompany_Level_DetailSdt_Isconnected( boolean value )
   {
      gxTv_SdtChangeCompany_Level_DetailSdt_Isconnected = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_DetailSdt_Companyid( int value )
   {
      gxTv_SdtChangeCompany_Level_DetailSdt_Companyid = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_DetailSdt_Companyname( String value )
   {
      gxTv_SdtChangeCompany_Level_DetailSdt_Companyname = value ;
   }

   public void setgxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * The remote handle is not kept here.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Only the strings are reset. Isconnected and Companyid keep their current values, which are
      // false and 0 on a new object.
      gxTv_SdtChangeCompany_Level_DetailSdt_Companyname = "" ;
      gxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected boolean gxTv_SdtChangeCompany_Level_DetailSdt_Isconnected ;
   protected int gxTv_SdtChangeCompany_Level_DetailSdt_Companyid ;
   protected String gxTv_SdtChangeCompany_Level_DetailSdt_Companyname ;
   protected String gxTv_SdtChangeCompany_Level_DetailSdt_Gxdynprop ;
}
