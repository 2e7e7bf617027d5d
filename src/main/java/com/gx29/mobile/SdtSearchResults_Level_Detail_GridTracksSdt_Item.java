/*
 * Holds one grid row of three values and offers two ways to emit them. sdttoentity copies every
 * field to an IEntity as trimmed text under a fixed property name. tojson adds the same fields
 * with their raw types to the object being serialized. Values arrive only through the setters or
 * initialize(), which sets both strings to "" and leaves the short id as it is, 0 on a fresh
 * instance.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Grid row of the search results tracks grid: track name, short track id and Gxdynprop, copied
 * to an entity.
 */
public final  class SdtSearchResults_Level_Detail_GridTracksSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSearchResults_Level_Detail_GridTracksSdt_Item( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResults_Level_Detail_GridTracksSdt_Item");
   }

   /**
    * The property names here and the keys in tojson are the same list, so a new field has to be
    * added to both methods to appear in both outputs.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Trackname", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname));
      // The short id is formatted into a four-character field with no decimals and then trimmed,
      // so an id of 7 reaches the entity as "7" with no leading padding.
      entity.setProperty("Trackid", GXutil.trim( GXutil.str( gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid, 4, 0)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Unlike sdttoentity, values go in untrimmed and unconverted, so Trackid stays a number in
      // this output.
      AddObjectProperty("Trackname", gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname, false, false);
      AddObjectProperty("Trackid", gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname = value ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid( short value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid = value ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop = value ;
   }

   /**
    * Only the two strings are set here, so after this call sdttoentity trims "" rather than a null
    * that was never assigned.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop = "" ;
   }

   protected String gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackname ;
   protected short gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Trackid ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridTracksSdt_Item_Gxdynprop ;
}
