/*
 * Holds one session row of the day schedule grid and copies it outward, as IEntity properties
 * through sdttoentity or as JSON through tojson; the class has no method that reads an entity
 * back. Most fields are strings sent trimmed, while Sessionid is formatted as text and Favorite
 * goes through booltostr. The duration image and the favorite image each pair with a _gxi field.
 * sdttoentity sends that field's full URI only when the image string is empty, while tojson writes
 * the image and its companion separately. initialize empties every string but leaves Sessionid and
 * Favorite as they are, which is 0 and false on a new object.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One session row of the day schedule grid: hour, title, speakers, room, type, duration and
 * favorite state with their images, and Gxdynprop, copied to an entity.
 */
public final  class SdtDaySchedule_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The only constructor takes a remote handle and a context and passes both, with the type name,
    * to the base class.
    */
   public SdtDaySchedule_Level_Detail_GridSessionsSdt_Item( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtDaySchedule_Level_Detail_GridSessionsSdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // Sessionid is formatted to width 8 with no decimals and then trimmed, so 1203 goes out as
      // "1203". initialize never sets the id, so a fresh row sends "0".
      entity.setProperty("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)));
      // The hour and the am/pm marker are separate strings sent trimmed; nothing here combines or
      // validates them.
      entity.setProperty("Sessionhour", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour));
      entity.setProperty("Sessionampm", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm));
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
      entity.setProperty("Sessionspeakers", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
      entity.setProperty("Roomname", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname));
      entity.setProperty("Sessiontype", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage != null ) && ( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage.length() == 0 ) )
      {
         // This branch is taken only when Durationimage is exactly empty. A single space has
         // length 1, so it goes to the else branch and is trimmed to empty there instead of being
         // looked up.
         entity.setProperty("Durationimage", GXDbFile.getDbFileFullUri( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi));
      }
      else
      {
         entity.setProperty("Durationimage", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage));
      }
      // Durationtext travels apart from the duration image and is not derived from it here.
      entity.setProperty("Durationtext", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext));
      // Favimage gets the same exact-empty test against its own _gxi field; null and whitespace
      // values take the else branch.
      if ( ( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage != null ) && ( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage.length() == 0 ) )
      {
         entity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
      }
      else
      {
         entity.setProperty("Favimage", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage));
      }
      // booltostr turns the flag into its text form before trimming. A new row reports false,
      // because initialize does not set the field.
      entity.setProperty("Favorite", GXutil.trim( GXutil.booltostr( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite)));
      // Gxdynprop is passed through as a trimmed string without interpretation.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
   }

   /**
    * Neither flag is read. Sessionid and Favorite are added as a number and a boolean, not as the
    * text form that sdttoentity uses.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessionid", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid, false, false);
      AddObjectProperty("Sessionhour", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour, false, false);
      AddObjectProperty("Sessionampm", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm, false, false);
      AddObjectProperty("Sessiontitle", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Sessionspeakers", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers, false, false);
      AddObjectProperty("Roomname", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname, false, false);
      AddObjectProperty("Sessiontype", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype, false, false);
      AddObjectProperty("Durationimage", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage, false, false);
      AddObjectProperty("Durationimage_GXI", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi, false, false);
      AddObjectProperty("Durationtext", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext, false, false);
      AddObjectProperty("Favimage", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage, false, false);
      AddObjectProperty("Favimage_GXI", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false, false);
      AddObjectProperty("Favorite", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid( int value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite( boolean value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite = value ;
   }

   public void setgxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop = value ;
   }

   /**
    * The handle is unused; the call only resets the string fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Both image and _gxi pairs become empty, so after a reset sdttoentity takes the URI branch for
    * both the duration and the favorite image.
    */
   public void initialize( )
   {
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "" ;
      gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop = "" ;
   }

   /**
    * Numeric session id, the only int field; sdttoentity formats it to width 8.
    */
   protected int gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionhour ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionampm ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Roomname ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Sessiontype ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage ;
   /**
    * Read by sdttoentity only while Durationimage is empty.
    */
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationimage_gxi ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Durationtext ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage ;
   /**
    * Read by sdttoentity only while Favimage is empty.
    */
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
   /**
    * Favorite flag; nothing in this class keeps it in step with Favimage, since each is set on its
    * own.
    */
   protected boolean gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Favorite ;
   protected String gxTv_SdtDaySchedule_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
}
