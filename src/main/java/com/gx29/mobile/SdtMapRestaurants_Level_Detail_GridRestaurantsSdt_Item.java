/*
 * Holds one restaurant for the map grid: an int id, four texts, and two images, each kept as a
 * value plus a _GXI value. Values arrive through setters and leave in one of two ways. sdttoentity
 * writes six trimmed string properties to an IEntity, turning an empty image into the URI of its
 * _GXI partner. tojson adds all eight raw fields. The only constructor takes a handle and a
 * context, so every instance is built with a caller-supplied ModelContext.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One restaurant row of the map grid: id, name, logo, geolocation, address and pin image,
 * copied to an entity.
 */
public final  class SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item");
   }

   /**
    * Writes six properties in a fixed order. The two _GXI fields are never keys of their own here;
    * they only supply the value for RestaurantLogo or Pinimage when that image is empty.
    */
   public void sdttoentity( IEntity entity )
   {
      // The int id is formatted to width 8 with no decimals, then trimmed, so 42 goes out as "42"
      // rather than a space-padded string.
      entity.setProperty("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid, 8, 0)));
      entity.setProperty("RestaurantName", GXutil.trim( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo != null ) && ( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo.length() == 0 ) )
      {
         entity.setProperty("RestaurantLogo", GXDbFile.getDbFileFullUri( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi));
      }
      else
      {
         // Taken for a non-empty logo and also for null. In both cases Restaurantlogo_gxi is not
         // read.
         entity.setProperty("RestaurantLogo", GXutil.trim( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo));
      }
      entity.setProperty("RestaurantGeolocation", GXutil.trim( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation));
      // The key here is spelled Restaurantaddress, with a lower-case a, unlike the other
      // Restaurant keys. Readers of the entity must use that exact name.
      entity.setProperty("Restaurantaddress", GXutil.trim( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress));
      // Same rule as the logo. An empty Pinimage sends the URI built from Pinimage_gxi, while a
      // non-empty or null one takes the trim branch.
      if ( ( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage != null ) && ( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage.length() == 0 ) )
      {
         entity.setProperty("Pinimage", GXDbFile.getDbFileFullUri( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi));
      }
      else
      {
         entity.setProperty("Pinimage", GXutil.trim( gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage));
      }
   }

   /**
    * Both flags are ignored. Values go out untrimmed, the id stays a number rather than formatted
    * text, and each image appears twice, by value and under its _GXI key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RestaurantId", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid, false, false);
      AddObjectProperty("RestaurantName", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname, false, false);
      AddObjectProperty("RestaurantLogo", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo, false, false);
      AddObjectProperty("RestaurantLogo_GXI", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi, false, false);
      AddObjectProperty("RestaurantGeolocation", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation, false, false);
      AddObjectProperty("Restaurantaddress", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress, false, false);
      AddObjectProperty("Pinimage", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage, false, false);
      AddObjectProperty("Pinimage_GXI", gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi, false, false);
   }

   /**
    * The id is the only field initialize leaves alone. Without this call it stays at Java's
    * default 0, and the entity gets "0".
    */
   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid( int value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid = value ;
   }

   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname = value ;
   }

   /**
    * A non-empty logo stored here makes sdttoentity send this text instead of the _GXI URI.
    * Storing "" switches back to the URI path.
    */
   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo = value ;
   }

   /**
    * sdttoentity reads this only while the logo value is empty, as the input to
    * GXDbFile.getDbFileFullUri.
    */
   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi = value ;
   }

   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation = value ;
   }

   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress = value ;
   }

   /**
    * Follows the same rule as the logo: a non-empty pin image wins over Pinimage_gxi, and "" hands
    * the choice back to it.
    */
   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage = value ;
   }

   public void setgxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi( String value )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi = value ;
   }

   /**
    * Ignores the handle and performs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets all seven string fields to "", so both images start empty and sdttoentity resolves them
    * through their _GXI fields. The int id is not touched.
    */
   public void initialize( )
   {
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage = "" ;
      gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi = "" ;
   }

   /**
    * No explicit reset; as a Java int field it starts at 0.
    */
   protected int gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantid ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantname ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantlogo_gxi ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantgeolocation ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Restaurantaddress ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage ;
   protected String gxTv_SdtMapRestaurants_Level_Detail_GridRestaurantsSdt_Item_Pinimage_gxi ;
}
