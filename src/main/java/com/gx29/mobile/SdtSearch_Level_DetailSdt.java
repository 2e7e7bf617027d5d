/*
 * Carries the three text values of the search panel and passes them on in one of two ways.
 * sdttoentity sends them to an IEntity as trimmed text, and tojson adds them unchanged to the
 * serialized object. The no-argument constructor builds its own ModelContext for this class and
 * chains through the context constructor. All three constructors end in the base-class constructor
 * with the same type name. The strings stay as set until initialize() resets all three to "".
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the search panel: search pattern, short name and Gxdynprop, copied to an entity.
 */
public final  class SdtSearch_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSearch_Level_DetailSdt( )
   {
      // Lets a caller with no context create an instance: a ModelContext is built from this class
      // and handed to the next constructor.
      this( new ModelContext(SdtSearch_Level_DetailSdt.class));
   }

   public SdtSearch_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSearch_Level_DetailSdt");
   }

   public SdtSearch_Level_DetailSdt( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtSearch_Level_DetailSdt");
   }

   /**
    * Each value is trimmed on both sides before it reaches the entity, so blanks around the search
    * pattern are not passed on.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Searchpattern", GXutil.trim( gxTv_SdtSearch_Level_DetailSdt_Searchpattern));
      entity.setProperty("Shortname", GXutil.trim( gxTv_SdtSearch_Level_DetailSdt_Shortname));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSearch_Level_DetailSdt_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Values go in untrimmed, in the same order and under the same keys as the entity
      // properties, so the two outputs can differ only by surrounding blanks.
      AddObjectProperty("Searchpattern", gxTv_SdtSearch_Level_DetailSdt_Searchpattern, false, false);
      AddObjectProperty("Shortname", gxTv_SdtSearch_Level_DetailSdt_Shortname, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSearch_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtSearch_Level_DetailSdt_Searchpattern( String value )
   {
      gxTv_SdtSearch_Level_DetailSdt_Searchpattern = value ;
   }

   public void setgxTv_SdtSearch_Level_DetailSdt_Shortname( String value )
   {
      gxTv_SdtSearch_Level_DetailSdt_Shortname = value ;
   }

   public void setgxTv_SdtSearch_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtSearch_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Resets every field. This class has no numeric or boolean field that is left untouched.
    */
   public void initialize( )
   {
      gxTv_SdtSearch_Level_DetailSdt_Searchpattern = "" ;
      gxTv_SdtSearch_Level_DetailSdt_Shortname = "" ;
      gxTv_SdtSearch_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtSearch_Level_DetailSdt_Searchpattern ;
   protected String gxTv_SdtSearch_Level_DetailSdt_Shortname ;
   protected String gxTv_SdtSearch_Level_DetailSdt_Gxdynprop ;
}
