/*
 * Holds a room id, a map image with its _gxi companion, and Gxdynprop. sdttoentity writes them to
 * an IEntity as trimmed text. It chooses the map image source by whether the image field is empty:
 * empty sends the full URI built from the _gxi value. tojson writes all four fields as stored, map
 * image and RoomMapImage_GXI both included. Setters fill the fields before either output method is
 * called.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the room view panel: room id, map image and Gxdynprop, copied to an entity.
 */
public final  class SdtViewRoomM_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtViewRoomM_Level_DetailSdt( )
   {
      // Builds a ModelContext keyed on this class and chains to the context constructor.
      this( new ModelContext(SdtViewRoomM_Level_DetailSdt.class));
   }

   public SdtViewRoomM_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtViewRoomM_Level_DetailSdt");
   }

   public SdtViewRoomM_Level_DetailSdt( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtViewRoomM_Level_DetailSdt");
   }

   /**
    * The room id goes out at width 8 with no decimals, trimmed, so 3 is sent as 3. The map image
    * is then resolved: empty means the full URI of the _gxi value, null or any text means the
    * trimmed field. Gxdynprop follows, trimmed.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("RoomId", GXutil.trim( GXutil.str( gxTv_SdtViewRoomM_Level_DetailSdt_Roomid, 8, 0)));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage != null ) && ( gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage.length() == 0 ) )
      {
         entity.setProperty("RoomMapImage", GXDbFile.getDbFileFullUri( gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi));
      }
      else
      {
         entity.setProperty("RoomMapImage", GXutil.trim( gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage));
      }
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Writes the image and its _GXI companion as two properties and keeps the room id numeric.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RoomId", gxTv_SdtViewRoomM_Level_DetailSdt_Roomid, false, false);
      AddObjectProperty("RoomMapImage", gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage, false, false);
      AddObjectProperty("RoomMapImage_GXI", gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtViewRoomM_Level_DetailSdt_Roomid( int value )
   {
      gxTv_SdtViewRoomM_Level_DetailSdt_Roomid = value ;
   }

   public void setgxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage( String value )
   {
      gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage = value ;
   }

   public void setgxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi( String value )
   {
      gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi = value ;
   }

   public void setgxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Strings start empty, so before an image is set sdttoentity takes the _gxi branch. Roomid
    * stays zero.
    */
   public void initialize( )
   {
      gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage = "" ;
      gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi = "" ;
      gxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected int gxTv_SdtViewRoomM_Level_DetailSdt_Roomid ;
   protected String gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage ;
   /**
    * Read by sdttoentity only when the map image field is exactly empty.
    */
   protected String gxTv_SdtViewRoomM_Level_DetailSdt_Roommapimage_gxi ;
   protected String gxTv_SdtViewRoomM_Level_DetailSdt_Gxdynprop ;
}
