/*
 * Gathers the register badge panel's output, a mix of text, int ids and boolean flags, and exposes
 * it in two ways. sdttoentity converts every field to trimmed text for an IEntity, while tojson
 * adds the fields with their own types. Setters fill the object one field at a time. initialize
 * covers only the text fields, so the ids and flags keep whatever they held, which is 0 and false
 * on a fresh object.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the register badge panel: user name, the company registered at, the selected
 * company, the connection and single-company flags, and Gxdynprop, copied to an entity.
 */
public final  class SdtRegisterBadge_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class when none is given and hands it to the context
    * constructor.
    */
   public SdtRegisterBadge_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRegisterBadge_Level_DetailSdt.class));
   }

   public SdtRegisterBadge_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRegisterBadge_Level_DetailSdt");
   }

   public SdtRegisterBadge_Level_DetailSdt( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtRegisterBadge_Level_DetailSdt");
   }

   /**
    * Numbers go through str with width 8 and no decimals, and flags go through booltostr; each is
    * then trimmed, so the entity sees only text.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Vusername", GXutil.trim( gxTv_SdtRegisterBadge_Level_DetailSdt_Vusername));
      // Example: an id of 1234 is formatted into a width of 8, and the trim removes the padding,
      // leaving "1234".
      entity.setProperty("Vregcompanyid", GXutil.trim( GXutil.str( gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid, 8, 0)));
      entity.setProperty("Vregcompanyname", GXutil.trim( gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname));
      // Uses the same width-8 formatting as the registered company id, so 0 becomes "0".
      entity.setProperty("Selectedcompanyid", GXutil.trim( GXutil.str( gxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid, 8, 0)));
      // Flags are converted by booltostr before trimming, the same as Onlyone below.
      entity.setProperty("Isconnected", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected)));
      entity.setProperty("Onlyone", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Ids are added as ints and flags as booleans, not as the text that sdttoentity produces.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Vusername", gxTv_SdtRegisterBadge_Level_DetailSdt_Vusername, false, false);
      AddObjectProperty("Vregcompanyid", gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid, false, false);
      AddObjectProperty("Vregcompanyname", gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname, false, false);
      AddObjectProperty("Selectedcompanyid", gxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid, false, false);
      AddObjectProperty("Isconnected", gxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected, false, false);
      AddObjectProperty("Onlyone", gxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Vusername( String value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Vusername = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid( int value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname( String value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid( int value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected( boolean value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone( boolean value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone = value ;
   }

   public void setgxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the three String fields. The two ids and two flags are untouched, so a reused
    * object keeps their earlier values.
    */
   public void initialize( )
   {
      gxTv_SdtRegisterBadge_Level_DetailSdt_Vusername = "" ;
      gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname = "" ;
      gxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtRegisterBadge_Level_DetailSdt_Vusername ;
   protected int gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyid ;
   protected String gxTv_SdtRegisterBadge_Level_DetailSdt_Vregcompanyname ;
   protected int gxTv_SdtRegisterBadge_Level_DetailSdt_Selectedcompanyid ;
   protected boolean gxTv_SdtRegisterBadge_Level_DetailSdt_Isconnected ;
   protected boolean gxTv_SdtRegisterBadge_Level_DetailSdt_Onlyone ;
   protected String gxTv_SdtRegisterBadge_Level_DetailSdt_Gxdynprop ;
}
