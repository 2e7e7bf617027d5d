/*
 * Holds one news item for a grid: an int id, language, title, abstract, link, and an image kept as
 * a value plus a _GXI value. Setters fill it. sdttoentity writes six trimmed string properties to
 * an IEntity, taking the image from its _GXI partner when the value is empty. tojson adds all
 * seven raw fields. Instances come only from the handle-and-context constructor.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Grid row of the news widget: news id, text language, image, title, abstract and link, copied
 * to an entity.
 */
public final  class SdtNewsWidget_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNewsWidget_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtNewsWidget_Level_Detail_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The int id is formatted to width 8 with no decimals and trimmed, so NewsId 7 becomes "7".
      // initialize never resets the id, so it reads "0" until set.
      entity.setProperty("NewsId", GXutil.trim( GXutil.str( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid, 8, 0)));
      entity.setProperty("NewsTextLanguage", GXutil.trim( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage != null ) && ( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage.length() == 0 ) )
      {
         entity.setProperty("NewsImage", GXDbFile.getDbFileFullUri( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi));
      }
      else
      {
         // Taken when NewsImage holds text or is null; NewsImage_gxi is then ignored.
         entity.setProperty("NewsImage", GXutil.trim( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage));
      }
      // Title, abstract and link are sent trimmed, so leading or trailing spaces in them never
      // reach the entity.
      entity.setProperty("NewsTitle", GXutil.trim( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle));
      entity.setProperty("NewsAbstract", GXutil.trim( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract));
      entity.setProperty("NewsLink", GXutil.trim( gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink));
   }

   /**
    * Both flags are ignored. NewsImage and NewsImage_GXI are both added as stored, with no
    * trimming and no URI lookup.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("NewsId", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid, false, false);
      AddObjectProperty("NewsTextLanguage", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage, false, false);
      AddObjectProperty("NewsImage", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage, false, false);
      AddObjectProperty("NewsImage_GXI", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi, false, false);
      AddObjectProperty("NewsTitle", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle, false, false);
      AddObjectProperty("NewsAbstract", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract, false, false);
      AddObjectProperty("NewsLink", gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink, false, false);
   }

   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid( int value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid = value ;
   }

   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage = value ;
   }

   /**
    * A non-empty value here wins over the _GXI value in sdttoentity. An empty one hands the choice
    * back to NewsImage_gxi.
    */
   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage = value ;
   }

   /**
    * sdttoentity reads this only while NewsImage is empty.
    */
   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi = value ;
   }

   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle = value ;
   }

   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract = value ;
   }

   public void setgxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink( String value )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink = value ;
   }

   /**
    * This class has only this no-argument reset. It sets all six string fields to "" and does not
    * touch the id.
    */
   public void initialize( )
   {
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage = "" ;
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage = "" ;
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi = "" ;
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle = "" ;
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract = "" ;
      gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink = "" ;
   }

   /**
    * The only int field; sdttoentity is the only place it is turned into text.
    */
   protected int gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsid ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstextlanguage ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsimage_gxi ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newstitle ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newsabstract ;
   protected String gxTv_SdtNewsWidget_Level_Detail_Grid1Sdt_Item_Newslink ;
}
