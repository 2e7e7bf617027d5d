/*
 * Holds one session row of the track component and emits it in two ways. sdttoentity copies each
 * field to an IEntity as trimmed text and substitutes the full URI of Favimage_gxi when Favimage
 * is an empty string. tojson adds all fields, including both image values, with their raw types.
 * initialize() makes the six strings "" and leaves Sessionid and Isfavorite as they were. As a
 * result, an image never set after initialize() is always resolved through the _gxi branch.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Grid row of the sessions-by-track component: title, speakers, time text, favorite image, short
 * session id, favorite flag and room name, copied to an entity.
 */
public final  class SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item( int remoteHandle ,
                                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item");
   }

   /**
    * tojson uses the same keys as this method plus Favimage_GXI, so a field added here needs a
    * matching line there.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
      entity.setProperty("Sessionspeakers", GXutil.trim( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
      entity.setProperty("Sessiontimetext", GXutil.trim( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage != null ) && ( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage.length() == 0 ) )
      {
         // Only Favimage_gxi is used here, passed to getDbFileFullUri without trimming.
         entity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
      }
      else
      {
         // Covers a non-empty Favimage and a null one alike, because only the URI branch checks
         // for null. A blanks-only image is not empty by length, so it is trimmed here to "".
         entity.setProperty("Favimage", GXutil.trim( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage));
      }
      // The short id is formatted four wide with no decimals and trimmed, so id 9 becomes "9".
      entity.setProperty("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid, 4, 0)));
      // Converted to text by booltostr and then trimmed, so the entity never receives a boolean
      // for Isfavorite.
      entity.setProperty("Isfavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
      entity.setProperty("Roomname", GXutil.trim( gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessiontitle", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Sessionspeakers", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers, false, false);
      AddObjectProperty("Sessiontimetext", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext, false, false);
      // Both image strings go out here as separate keys, unlike the single image property
      // sdttoentity picks.
      AddObjectProperty("Favimage", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage, false, false);
      AddObjectProperty("Favimage_GXI", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false, false);
      // The id and flag keep their short and boolean types here.
      AddObjectProperty("Sessionid", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid, false, false);
      AddObjectProperty("Isfavorite", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite, false, false);
      AddObjectProperty("Roomname", gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname, false, false);
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage = value ;
   }

   /**
    * sdttoentity consults this only when Favimage is exactly "".
    */
   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid( short value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite( boolean value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite = value ;
   }

   public void setgxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname( String value )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname = value ;
   }

   /**
    * With both image fields set to "", sdttoentity takes the URI branch on an empty _gxi until
    * Favimage is filled. Sessionid and Isfavorite are left alone, so a fresh row keeps 0 and
    * false.
    */
   public void initialize( )
   {
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "" ;
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "" ;
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = "" ;
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage = "" ;
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "" ;
      gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname = "" ;
   }

   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage ;
   /**
    * Used by sdttoentity only in the empty-image branch, but always written by tojson.
    */
   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
   protected short gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   protected boolean gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
   protected String gxTv_SdtSessionsByTrackDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname ;
}
