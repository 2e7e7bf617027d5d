/*
 * Declares no fields, so each constructor only passes its type name string to the superclass, and
 * the serialization and reset hooks do nothing.
 */
package com.gx29.mobile;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the restaurants map panel. It has no fields, so its entity stays empty.
 */
public final  class SdtMapRestaurants_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMapRestaurants_Level_DetailSdt( )
   {
      this( new ModelContext(SdtMapRestaurants_Level_DetailSdt.class));
   }

   public SdtMapRestaurants_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtMapRestaurants_Level_DetailSdt");
   }

   public SdtMapRestaurants_Level_DetailSdt( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtMapRestaurants_Level_DetailSdt");
   }

   /**
    * Both flags are ignored and nothing is added, so the JSON output has no properties.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * There is nothing to reset, since the class declares no fields.
    */
   public void initialize( )
   {
   }
}
