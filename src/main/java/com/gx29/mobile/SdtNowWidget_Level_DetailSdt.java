/*
 * Carries one time text string, set through its setter. sdttoentity copies it trimmed into the
 * entity property Nowtimetext, and tojson adds it raw.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the now widget panel: only the time text, copied to an entity.
 */
public final  class SdtNowWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNowWidget_Level_DetailSdt( )
   {
      // Builds a ModelContext for this class and passes it on to the context constructor.
      this( new ModelContext(SdtNowWidget_Level_DetailSdt.class));
   }

   public SdtNowWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtNowWidget_Level_DetailSdt");
   }

   public SdtNowWidget_Level_DetailSdt( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtNowWidget_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Nowtimetext", GXutil.trim( gxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext));
   }

   /**
    * Both flags are ignored; the single key always goes out untrimmed.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Nowtimetext", gxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext, false, false);
   }

   public void setgxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext( String value )
   {
      gxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext = value ;
   }

   /**
    * The handle is unused; this resets the same way initialize() does.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext = "" ;
   }

   protected String gxTv_SdtNowWidget_Level_DetailSdt_Nowtimetext ;
}
