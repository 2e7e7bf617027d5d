/*
 * Holds one row of the sessions-now grid: two int fields, several texts, a back image kept as a
 * value plus a _GXI value, and Gxdynprop. Setters fill it. sdttoentity writes ten trimmed string
 * properties to an IEntity, taking the back image from its _GXI partner when the value is empty.
 * tojson adds all eleven raw fields. Only the handle-and-context constructor exists, and
 * initialize sets every string to "" but leaves the ints alone.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One row of the sessions-now grid: session, title, room, back image, photo id, style code,
 * speaker names and Gxdynprop, copied to an entity.
 */
public final  class SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item");
   }

   /**
    * Writes properties in field order. The keys use this exact casing, such as Sessionid and
    * Roomname, and entity readers must match it.
    */
   public void sdttoentity( IEntity entity )
   {
      // The id is formatted to width 8 with no decimals and trimmed, so 120 becomes "120".
      // initialize does not reset it, so it reads "0" until set.
      entity.setProperty("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid, 8, 0)));
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle));
      entity.setProperty("Roomname", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage != null ) && ( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage.length() == 0 ) )
      {
         entity.setProperty("Sessionbackimage", GXDbFile.getDbFileFullUri( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi));
      }
      else
      {
         // Reached for a non-empty back image or for null; Sessionbackimage_gxi is then not used.
         entity.setProperty("Sessionbackimage", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage));
      }
      // Uses the same width-8 integer formatting as Sessionid; the photo id stays 0 unless its
      // setter runs.
      entity.setProperty("Sessionphotoid", GXutil.trim( GXutil.str( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid, 8, 0)));
      entity.setProperty("Sessionstylecode", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode));
      // The three speaker texts are each sent as a separate trimmed property. Nothing here joins
      // or counts them.
      entity.setProperty("V1speakername", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername));
      entity.setProperty("V2speakername", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername));
      entity.setProperty("Vextraspeakers", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop));
   }

   /**
    * Both flags are ignored. The ints stay numeric, the texts go out untrimmed, and the back image
    * appears under both Sessionbackimage and Sessionbackimage_GXI.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessionid", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid, false, false);
      AddObjectProperty("Sessiontitle", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Roomname", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname, false, false);
      AddObjectProperty("Sessionbackimage", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage, false, false);
      AddObjectProperty("Sessionbackimage_GXI", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi, false, false);
      AddObjectProperty("Sessionphotoid", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid, false, false);
      AddObjectProperty("Sessionstylecode", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode, false, false);
      AddObjectProperty("V1speakername", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername, false, false);
      AddObjectProperty("V2speakername", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername, false, false);
      AddObjectProperty("Vextraspeakers", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid( int value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname = value ;
   }

   /**
    * A non-empty value here overrides the _GXI URI in sdttoentity; storing "" brings the URI back.
    */
   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage = value ;
   }

   /**
    * sdttoentity reads this only while the back image is empty.
    */
   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi = value ;
   }

   /**
    * tojson sends the photo id as an int, while sdttoentity sends it as trimmed text.
    */
   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid( int value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers = value ;
   }

   public void setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop = value ;
   }

   /**
    * The handle is unused; this runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the nine string fields to "", which makes the back image empty so it resolves through
    * its _GXI value. Both int fields keep whatever they hold, which is 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers = "" ;
      gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop = "" ;
   }

   /**
    * Like Sessionphotoid below, this int defaults to 0 and is never cleared by initialize.
    */
   protected int gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi ;
   protected int gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers ;
   protected String gxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop ;
}
