/*
 * Carries the next-sessions panel's output: a time text, a boolean flag, a start Date and
 * Gxdynprop, filled through setters. sdttoentity turns each into a string property on an IEntity,
 * the flag via booltostr and the Date via timeToCharREST. tojson adds the raw values instead.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * Output of the next-sessions widget panel: the time text, whether it is the first block, the
 * start of the filtered range and Gxdynprop, copied to an entity.
 */
public final  class SdtNextWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNextWidget_Level_DetailSdt( )
   {
      // Builds a ModelContext for this class and passes it on to the context constructor.
      this( new ModelContext(SdtNextWidget_Level_DetailSdt.class));
   }

   public SdtNextWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtNextWidget_Level_DetailSdt");
   }

   public SdtNextWidget_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtNextWidget_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Nexttimetext", GXutil.trim( gxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext));
      // The boolean is turned into text and then trimmed. initialize never resets Isfirst, so it
      // stays false until its setter runs.
      entity.setProperty("Isfirst", GXutil.trim( GXutil.booltostr( gxTv_SdtNextWidget_Level_DetailSdt_Isfirst)));
      // Unlike the other properties, this one is not trimmed. The REST datetime text is used as
      // produced, including for the empty date set by initialize.
      entity.setProperty("Filterstartdatetime", GXutil.timeToCharREST( gxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Both flags are ignored. Isfirst goes out as a boolean and Filterstartdatetime as the Date
    * itself, not as the text sdttoentity produces.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Nexttimetext", gxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext, false, false);
      AddObjectProperty("Isfirst", gxTv_SdtNextWidget_Level_DetailSdt_Isfirst, false, false);
      AddObjectProperty("Filterstartdatetime", gxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext( String value )
   {
      gxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext = value ;
   }

   public void setgxTv_SdtNextWidget_Level_DetailSdt_Isfirst( boolean value )
   {
      gxTv_SdtNextWidget_Level_DetailSdt_Isfirst = value ;
   }

   /**
    * Keeps the caller's Date object itself, so a later change to that object also changes what is
    * serialized.
    */
   public void setgxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime( Date value )
   {
      gxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime = value ;
   }

   public void setgxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * The handle is unused; this runs the no-argument reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext = "" ;
      // Starts the date at the null date with its time part reset, rather than leaving the field
      // null before timeToCharREST reads it.
      gxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext ;
   protected boolean gxTv_SdtNextWidget_Level_DetailSdt_Isfirst ;
   protected Date gxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime ;
   protected String gxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop ;
}
