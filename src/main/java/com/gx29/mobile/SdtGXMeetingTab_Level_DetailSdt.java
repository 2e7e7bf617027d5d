/*
 * Holds the meeting tab's two banners, each kept as an image value plus a _GXI value, together
 * with Gxdynprop. Setters fill these fields, and two methods read them out. sdttoentity writes
 * three trimmed string properties to an IEntity. For a banner left empty, it writes the URI built
 * from that banner's _GXI partner. tojson adds all five raw fields, _GXI ones included, with no
 * trimming and no URI lookup.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the meeting tab panel: its two banner images and Gxdynprop, copied to an entity.
 */
public final  class SdtGXMeetingTab_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtGXMeetingTab_Level_DetailSdt( )
   {
      // The no-argument form builds a ModelContext for this class and chains to the context
      // constructor, so it ends in the same super call with the same type name string.
      this( new ModelContext(SdtGXMeetingTab_Level_DetailSdt.class));
   }

   public SdtGXMeetingTab_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtGXMeetingTab_Level_DetailSdt");
   }

   public SdtGXMeetingTab_Level_DetailSdt( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtGXMeetingTab_Level_DetailSdt");
   }

   /**
    * Only three properties are written, Banner1, Banner2 and Gxdynprop. The _GXI fields never
    * become keys of their own here; they only supply a URI when their banner is empty.
    */
   public void sdttoentity( IEntity entity )
   {
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1 != null ) && ( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1.length() == 0 ) )
      {
         entity.setProperty("Banner1", GXDbFile.getDbFileFullUri( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi));
      }
      else
      {
         // Reached for a non-empty value and also for null, since the null test fails first. A
         // value such as " top.png " is sent as "top.png".
         entity.setProperty("Banner1", GXutil.trim( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1));
      }
      // Same rule as Banner1. After initialize() Banner2 is "", so unless a setter stores a
      // non-empty value, the entity gets the URI built from Banner2_gxi.
      if ( ( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2 != null ) && ( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2.length() == 0 ) )
      {
         entity.setProperty("Banner2", GXDbFile.getDbFileFullUri( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi));
      }
      else
      {
         entity.setProperty("Banner2", GXutil.trim( gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2));
      }
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Both flags are ignored, so the output always holds the same five keys. Banner1 and Banner2 go
    * out raw, possibly empty, next to their _GXI keys.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Banner1", gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1, false, false);
      AddObjectProperty("Banner1_GXI", gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi, false, false);
      AddObjectProperty("Banner2", gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2, false, false);
      AddObjectProperty("Banner2_GXI", gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * Stores the value as given, with no trimming or null check. Trimming happens only in
    * sdttoentity.
    */
   public void setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1( String value )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1 = value ;
   }

   public void setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi( String value )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi = value ;
   }

   public void setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2( String value )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2 = value ;
   }

   public void setgxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi( String value )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi = value ;
   }

   public void setgxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * The handle is not used; this only runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Setting every field to "" puts both banners in the empty state, which sdttoentity resolves
    * through their _GXI fields.
    */
   public void initialize( )
   {
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1 = "" ;
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi = "" ;
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2 = "" ;
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi = "" ;
      gxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop = "" ;
   }

   /**
    * When this is empty, Banner1_gxi below supplies the URI sent to the entity instead.
    */
   protected String gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1 ;
   protected String gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner1_gxi ;
   protected String gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2 ;
   protected String gxTv_SdtGXMeetingTab_Level_DetailSdt_Banner2_gxi ;
   protected String gxTv_SdtGXMeetingTab_Level_DetailSdt_Gxdynprop ;
}
