/*
 * Carries six text values for one panel and publishes them either into an entity or into JSON.
 * Each setter stores its value exactly as given. sdttoentity trims every value on the way out,
 * whereas tojson adds the stored strings unchanged, so the two outputs match only when no value
 * has leading or trailing spaces. Both outputs use the same six property names, so the entity and
 * the JSON object share one key set.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the Rudi search panel: the Rudi message and invitations, the search pattern, the
 * WhatsApp number and Gxdynprop, copied to an entity.
 */
public final  class SdtRudiSearch_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext for this class when the caller has none.
    */
   public SdtRudiSearch_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRudiSearch_Level_DetailSdt.class));
   }

   public SdtRudiSearch_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRudiSearch_Level_DetailSdt");
   }

   public SdtRudiSearch_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtRudiSearch_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // Properties are set in field order, and each value is trimmed first, so "  hi " arrives as
      // "hi".
      entity.setProperty("Rudimessage", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage));
      entity.setProperty("Rudiinvite", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite));
      entity.setProperty("Rudiwppinvite", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite));
      entity.setProperty("Searchpattern", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern));
      entity.setProperty("Wppnumber", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Values go in raw, without the trimming that sdttoentity applies.
      AddObjectProperty("Rudimessage", gxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage, false, false);
      AddObjectProperty("Rudiinvite", gxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite, false, false);
      AddObjectProperty("Rudiwppinvite", gxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite, false, false);
      AddObjectProperty("Searchpattern", gxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern, false, false);
      AddObjectProperty("Wppnumber", gxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * Stores the value as given; no trimming happens until sdttoentity runs.
    */
   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage = value ;
   }

   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite = value ;
   }

   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite = value ;
   }

   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern = value ;
   }

   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber = value ;
   }

   public void setgxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Gives all six fields empty text, the state in which both outputs write empty strings.
    */
   public void initialize( )
   {
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage = "" ;
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite = "" ;
      gxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite = "" ;
      gxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern = "" ;
      gxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber = "" ;
      gxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop = "" ;
   }

   /**
    * Backing fields for the six outputs, read by sdttoentity and tojson and written by the setters
    * and initialize.
    */
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Rudimessage ;
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Rudiinvite ;
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Rudiwppinvite ;
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Searchpattern ;
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Wppnumber ;
   protected String gxTv_SdtRudiSearch_Level_DetailSdt_Gxdynprop ;
}
