/*
 * Holds one track row for the filters grid: a numeric id, a name, a selected flag and Gxdynprop.
 * sdttoentity writes these to an IEntity as trimmed text, and tojson adds them to a JSON object in
 * their own types; no method here reads an entity back. initialize empties the two strings and
 * leaves the id and the flag at their current values, which is 0 and false on a new object.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One track row of the filters grid: track id and name, whether it is selected, and Gxdynprop,
 * copied to an entity.
 */
public final  class SdtFilters_Level_Detail_GridTracksSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtFilters_Level_Detail_GridTracksSdt_Item( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtFilters_Level_Detail_GridTracksSdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // Trackid is formatted to width 8 with no decimals and then trimmed, so a Trackid of 15 is
      // sent as "15".
      entity.setProperty("Trackid", GXutil.trim( GXutil.str( gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid, 8, 0)));
      entity.setProperty("Trackname", GXutil.trim( gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname));
      // The selection flag goes out as booltostr text, not as a boolean, so a reader of the entity
      // gets a string.
      entity.setProperty("Trackselected", GXutil.trim( GXutil.booltostr( gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop));
   }

   /**
    * Neither flag is read; all four properties are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Trackid", gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid, false, false);
      AddObjectProperty("Trackname", gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname, false, false);
      AddObjectProperty("Trackselected", gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid( int value )
   {
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid = value ;
   }

   public void setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname( String value )
   {
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname = value ;
   }

   public void setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected( boolean value )
   {
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected = value ;
   }

   public void setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is unused; only the two strings are reset.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname = "" ;
      gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop = "" ;
   }

   protected int gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid ;
   protected String gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname ;
   protected boolean gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected ;
   protected String gxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop ;
}
