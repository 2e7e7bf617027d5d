/*
 * Holds one row of the next-sessions grid: two int ids, a room name, a session title, a speaker
 * photo kept as a value plus a _GXI value, and Gxdynprop. Setters fill it. sdttoentity writes
 * seven trimmed string properties to an IEntity, taking the photo from its _GXI partner when the
 * value is empty. tojson adds all seven raw fields. Only the handle-and-context constructor
 * exists.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One row of the next-sessions grid: session and room, title, speaker photo and Gxdynprop,
 * copied to an entity.
 */
public final  class SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item( int remoteHandle ,
                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item");
   }

   /**
    * Writes properties in field order. This is the only place the ids are formatted as text.
    */
   public void sdttoentity( IEntity entity )
   {
      // Both ids are formatted to width 8 with no decimals and trimmed, so SessionId 15 and RoomId
      // 3 go out as "15" and "3".
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid, 8, 0)));
      entity.setProperty("RoomId", GXutil.trim( GXutil.str( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid, 8, 0)));
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname));
      // Room name and title are trimmed, so padding from their source does not reach the entity.
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto != null ) && ( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto.length() == 0 ) )
      {
         entity.setProperty("Speakerphoto", GXDbFile.getDbFileFullUri( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi));
      }
      else
      {
         // Reached for a non-empty photo value and for null. With "", the URI from
         // Speakerphoto_gxi is sent instead.
         entity.setProperty("Speakerphoto", GXutil.trim( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto));
      }
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop));
   }

   /**
    * Both flags are ignored and the ids stay numeric. Speakerphoto and Speakerphoto_GXI are both
    * added raw, so JSON readers must choose between them themselves.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SessionId", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid, false, false);
      AddObjectProperty("RoomId", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid, false, false);
      AddObjectProperty("RoomName", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname, false, false);
      AddObjectProperty("Sessiontitle", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Speakerphoto", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto, false, false);
      AddObjectProperty("Speakerphoto_GXI", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop, false, false);
   }

   /**
    * initialize skips only the two ids, so both stay 0 until their setters run and sdttoentity
    * sends "0".
    */
   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid( int value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid = value ;
   }

   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid( int value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid = value ;
   }

   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname( String value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname = value ;
   }

   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle = value ;
   }

   /**
    * A non-empty value makes sdttoentity ignore the _GXI field. Storing "" brings the URI path
    * back.
    */
   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto( String value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto = value ;
   }

   /**
    * sdttoentity reads this only while the photo value is empty.
    */
   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi( String value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi = value ;
   }

   public void setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop = value ;
   }

   /**
    * The handle is unused; this runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Setting the five string fields to "" leaves the photo empty, so by default it is resolved
    * through its _GXI value.
    */
   public void initialize( )
   {
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname = "" ;
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle = "" ;
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto = "" ;
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi = "" ;
      gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop = "" ;
   }

   protected int gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid ;
   protected int gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid ;
   protected String gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname ;
   protected String gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle ;
   protected String gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto ;
   protected String gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi ;
   protected String gxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop ;
}
