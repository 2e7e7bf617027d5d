/*
 * Carries one Gxdynprop string, set through its setter. sdttoentity reads it out as a trimmed
 * entity property, and tojson adds it as a raw JSON property.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the login widget panel: only Gxdynprop, copied to an entity.
 */
public final  class SdtLoginWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtLoginWidget_Level_DetailSdt( )
   {
      // Builds a ModelContext for this class and passes it on to the context constructor.
      this( new ModelContext(SdtLoginWidget_Level_DetailSdt.class));
   }

   public SdtLoginWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtLoginWidget_Level_DetailSdt");
   }

   public SdtLoginWidget_Level_DetailSdt( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginWidget_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Both flags are ignored; the single key is always added with the untrimmed value.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * The handle is unused; it resets the same way initialize() does.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Starting the field at "" keeps it non-null before sdttoentity trims it.
      gxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtLoginWidget_Level_DetailSdt_Gxdynprop ;
}
