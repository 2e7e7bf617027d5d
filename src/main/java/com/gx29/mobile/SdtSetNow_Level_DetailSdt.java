/*
 * Holds a simulated day, hour and minute as shorts plus three boolean switches, and writes them
 * out two ways: sdttoentity copies each value into an IEntity as trimmed text under a fixed
 * property name, and tojson adds the raw values through AddObjectProperty. The setters are the
 * only way shown to change state. Callers set the fields first and then call either output method.
 * Both output methods read the same six fields and neither changes them.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the set-now panel: the simulated day, hour and minute and the schedule, chat and
 * Rudi switches, copied to an entity.
 */
public final  class SdtSetNow_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSetNow_Level_DetailSdt( )
   {
      // Builds a fresh ModelContext keyed on this class and chains to the context constructor, so
      // every path hands the base class the same type name.
      this( new ModelContext(SdtSetNow_Level_DetailSdt.class));
   }

   public SdtSetNow_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSetNow_Level_DetailSdt");
   }

   public SdtSetNow_Level_DetailSdt( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSetNow_Level_DetailSdt");
   }

   /**
    * Each short is formatted at width 4 with no decimals and then trimmed, so padding is stripped:
    * a minute of 5 leaves as 5. Booleans go through booltostr and are trimmed the same way. The
    * property names here match the tojson names one for one.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Nowday", GXutil.trim( GXutil.str( gxTv_SdtSetNow_Level_DetailSdt_Nowday, 4, 0)));
      entity.setProperty("Nowhour", GXutil.trim( GXutil.str( gxTv_SdtSetNow_Level_DetailSdt_Nowhour, 4, 0)));
      entity.setProperty("Nowminute", GXutil.trim( GXutil.str( gxTv_SdtSetNow_Level_DetailSdt_Nowminute, 4, 0)));
      entity.setProperty("Schedulepublished", GXutil.trim( GXutil.booltostr( gxTv_SdtSetNow_Level_DetailSdt_Schedulepublished)));
      entity.setProperty("Chatenabled", GXutil.trim( GXutil.booltostr( gxTv_SdtSetNow_Level_DetailSdt_Chatenabled)));
      entity.setProperty("Rudienabled", GXutil.trim( GXutil.booltostr( gxTv_SdtSetNow_Level_DetailSdt_Rudienabled)));
   }

   /**
    * Adds all six values in the same order on every call, passing the raw short and boolean values
    * rather than the text forms sdttoentity produces.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Nowday", gxTv_SdtSetNow_Level_DetailSdt_Nowday, false, false);
      AddObjectProperty("Nowhour", gxTv_SdtSetNow_Level_DetailSdt_Nowhour, false, false);
      AddObjectProperty("Nowminute", gxTv_SdtSetNow_Level_DetailSdt_Nowminute, false, false);
      AddObjectProperty("Schedulepublished", gxTv_SdtSetNow_Level_DetailSdt_Schedulepublished, false, false);
      AddObjectProperty("Chatenabled", gxTv_SdtSetNow_Level_DetailSdt_Chatenabled, false, false);
      AddObjectProperty("Rudienabled", gxTv_SdtSetNow_Level_DetailSdt_Rudienabled, false, false);
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Nowday( short value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Nowday = value ;
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Nowhour( short value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Nowhour = value ;
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Nowminute( short value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Nowminute = value ;
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Schedulepublished( boolean value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Schedulepublished = value ;
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Chatenabled( boolean value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Chatenabled = value ;
   }

   public void setgxTv_SdtSetNow_Level_DetailSdt_Rudienabled( boolean value )
   {
      gxTv_SdtSetNow_Level_DetailSdt_Rudienabled = value ;
   }

   /**
    * Nothing is reset here, so the counters keep the Java default of zero and the switches stay
    * false until a setter runs.
    */
   public void initialize( )
   {
   }

   /**
    * No setter checks a range, so any value a short can hold is stored and later formatted.
    */
   protected short gxTv_SdtSetNow_Level_DetailSdt_Nowday ;
   protected short gxTv_SdtSetNow_Level_DetailSdt_Nowhour ;
   protected short gxTv_SdtSetNow_Level_DetailSdt_Nowminute ;
   protected boolean gxTv_SdtSetNow_Level_DetailSdt_Schedulepublished ;
   protected boolean gxTv_SdtSetNow_Level_DetailSdt_Chatenabled ;
   protected boolean gxTv_SdtSetNow_Level_DetailSdt_Rudienabled ;
}
