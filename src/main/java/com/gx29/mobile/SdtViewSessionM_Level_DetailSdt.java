/*
 * Gathers everything one session screen shows and writes it out. This includes ids, room name,
 * start and end times, title, time text, description, five images each with a _gxi companion, two
 * byte rankings, a favorite flag, a hashtag and Gxdynprop. sdttoentity converts each value to text
 * for an IEntity. It resolves every image the same way: an empty field sends the full URI of its
 * _gxi companion. tojson writes all fields, companions included, in their stored types. Setters
 * fill the fields first. initialize gives strings and dates non-null starting values.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * Output of the session view panel: the session, its room and times, texts, images, favorite
 * state and ranking, and Gxdynprop, copied to an entity.
 */
public final  class SdtViewSessionM_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtViewSessionM_Level_DetailSdt( )
   {
      // Creates a ModelContext keyed on this class when none is given and chains to the context
      // constructor.
      this( new ModelContext(SdtViewSessionM_Level_DetailSdt.class));
   }

   public SdtViewSessionM_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtViewSessionM_Level_DetailSdt");
   }

   public SdtViewSessionM_Level_DetailSdt( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtViewSessionM_Level_DetailSdt");
   }

   /**
    * Writes properties in a fixed order: ids and room name, times, the back image, texts, then the
    * remaining images mixed with ranking, favorite flag and editable ranking, and finally hashtag
    * and Gxdynprop. Each image is checked on its own, so one can use its _gxi companion while
    * another uses its own field.
    */
   public void sdttoentity( IEntity entity )
   {
      // Session id is formatted at width 8 with no decimals and trimmed, so 120 becomes 120.
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionid, 8, 0)));
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Roomname));
      // Times are turned into text with timeToCharREST rather than trim, because the fields are
      // Date values, not strings.
      entity.setProperty("SessionStartTime", GXutil.timeToCharREST( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime));
      entity.setProperty("SessionEndTime", GXutil.timeToCharREST( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime));
      // Room id uses the same width 8 formatting as the session id.
      entity.setProperty("RoomId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_DetailSdt_Roomid, 8, 0)));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtViewSessionM_Level_DetailSdt_Backimage != null ) && ( gxTv_SdtViewSessionM_Level_DetailSdt_Backimage.length() == 0 ) )
      {
         entity.setProperty("Backimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi));
      }
      else
      {
         entity.setProperty("Backimage", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Backimage));
      }
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle));
      entity.setProperty("Vsessiontimetext", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext));
      entity.setProperty("Sessiondescription", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription));
      // The video image gets its own empty check. After initialize, it too uses its _gxi companion
      // until the field is set.
      if ( ( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage != null ) && ( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage.length() == 0 ) )
      {
         entity.setProperty("Sessionvideoimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi));
      }
      else
      {
         entity.setProperty("Sessionvideoimage", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage));
      }
      // The fav image is checked independently of the favorite flag. Isfavorite does not pick
      // between images here.
      if ( ( gxTv_SdtViewSessionM_Level_DetailSdt_Favimage != null ) && ( gxTv_SdtViewSessionM_Level_DetailSdt_Favimage.length() == 0 ) )
      {
         entity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi));
      }
      else
      {
         entity.setProperty("Favimage", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Favimage));
      }
      // The user ranking is a byte formatted at width 2 with no decimals and trimmed, so 4 is sent
      // as 4.
      entity.setProperty("Usersessionranking", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking, 2, 0)));
      // The favorite flag goes through booltostr and is trimmed, like the other text values.
      entity.setProperty("Isfavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite)));
      // Editable ranking uses the same width 2 formatting as the user ranking, but it is a
      // separate field, so the two can differ.
      entity.setProperty("Editableranking", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_DetailSdt_Editableranking, 2, 0)));
      // Both the favorite-off and favorite-on images are sent every time. Choosing which one to
      // display is left to whoever reads the entity.
      if ( ( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage != null ) && ( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage.length() == 0 ) )
      {
         entity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteoffimage", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage));
      }
      if ( ( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage != null ) && ( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage.length() == 0 ) )
      {
         entity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteonimage", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage));
      }
      // Hashtag and Gxdynprop close the list, trimmed like the other strings.
      entity.setProperty("Sessionhashtag", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Mirrors sdttoentity's field order but writes each image and its _GXI companion as separate
    * properties. Times stay Date, rankings stay byte and the flag stays boolean, with no
    * formatting or image resolution.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SessionId", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionid, false, false);
      AddObjectProperty("RoomName", gxTv_SdtViewSessionM_Level_DetailSdt_Roomname, false, false);
      AddObjectProperty("SessionStartTime", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime, false, false);
      AddObjectProperty("SessionEndTime", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime, false, false);
      AddObjectProperty("RoomId", gxTv_SdtViewSessionM_Level_DetailSdt_Roomid, false, false);
      AddObjectProperty("Backimage", gxTv_SdtViewSessionM_Level_DetailSdt_Backimage, false, false);
      AddObjectProperty("Backimage_GXI", gxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi, false, false);
      AddObjectProperty("Sessiontitle", gxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle, false, false);
      AddObjectProperty("Vsessiontimetext", gxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext, false, false);
      AddObjectProperty("Sessiondescription", gxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription, false, false);
      AddObjectProperty("Sessionvideoimage", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage, false, false);
      AddObjectProperty("Sessionvideoimage_GXI", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi, false, false);
      AddObjectProperty("Favimage", gxTv_SdtViewSessionM_Level_DetailSdt_Favimage, false, false);
      AddObjectProperty("Favimage_GXI", gxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi, false, false);
      AddObjectProperty("Usersessionranking", gxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking, false, false);
      AddObjectProperty("Isfavorite", gxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite, false, false);
      AddObjectProperty("Editableranking", gxTv_SdtViewSessionM_Level_DetailSdt_Editableranking, false, false);
      AddObjectProperty("Favoriteoffimage", gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Sessionhashtag", gxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionid( int value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionid = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Roomname( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Roomname = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime( Date value )
   {
      // Keeps the Date object passed in. sdttoentity formats it only when called.
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime( Date value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Roomid( int value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Roomid = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Backimage( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Backimage = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favimage( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favimage = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi = value ;
   }

   /**
    * Accepts any byte value, from -128 to 127, without a range check.
    */
   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking( byte value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite( boolean value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite = value ;
   }

   /**
    * Set independently of Usersessionranking. Nothing shown keeps the two in step.
    */
   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Editableranking( byte value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Editableranking = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag = value ;
   }

   public void setgxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Sets every string, including each image and its companion, to empty, so all five images take
    * the _gxi branch until set. Both times become GXutil's null date with the time reset. The ids
    * and rankings stay zero, and Isfavorite stays false.
    */
   public void initialize( )
   {
      gxTv_SdtViewSessionM_Level_DetailSdt_Roomname = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Backimage = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favimage = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag = "" ;
      gxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected int gxTv_SdtViewSessionM_Level_DetailSdt_Sessionid ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Roomname ;
   /**
    * Start and end times are only ever formatted with timeToCharREST in sdttoentity. initialize
    * sets them to a null date, never to a Java null.
    */
   protected Date gxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime ;
   protected Date gxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime ;
   protected int gxTv_SdtViewSessionM_Level_DetailSdt_Roomid ;
   /**
    * Each image field from here on is paired with a _gxi field. sdttoentity reads the _gxi field
    * only when its image field is exactly empty.
    */
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Backimage ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favimage ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi ;
   /**
    * Two byte rankings, user and editable, both sent at width 2 by sdttoentity.
    */
   protected byte gxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking ;
   /**
    * A plain boolean. It is sent as text by sdttoentity and as a boolean by tojson.
    */
   protected boolean gxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite ;
   protected byte gxTv_SdtViewSessionM_Level_DetailSdt_Editableranking ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag ;
   protected String gxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop ;
}
