/*
 * Holds one text value and copies it out in two ways. sdttoentity writes it trimmed into the
 * entity's Gxdynprop property, while tojson adds it to the JSON object untrimmed. Set the value
 * through the setter or initialize before calling either.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the restaurants widget panel: its Gxdynprop list, copied to an entity.
 */
public final  class SdtRestaurantsWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a fresh ModelContext tied to this class and passes it on to the context constructor.
    */
   public SdtRestaurantsWidget_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRestaurantsWidget_Level_DetailSdt.class));
   }

   public SdtRestaurantsWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRestaurantsWidget_Level_DetailSdt");
   }

   public SdtRestaurantsWidget_Level_DetailSdt( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtRestaurantsWidget_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // The value is trimmed here, so the entity gets it without the surrounding spaces that the
      // JSON output keeps.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( )
   {
      gxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtRestaurantsWidget_Level_DetailSdt_Gxdynprop ;
}
