/*
 * Carries two strings, Wppnumber and Gxdynprop, that callers fill through the setters. They are
 * then handed out either to an IEntity through sdttoentity, trimmed, or to JSON through tojson,
 * untrimmed. initialize sets both to the empty string, so neither output starts from null once it
 * has run.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the social widget panel: the WhatsApp number and Gxdynprop, copied to an entity.
 */
public final  class SdtSocialWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSocialWidget_Level_DetailSdt( )
   {
      this( new ModelContext(SdtSocialWidget_Level_DetailSdt.class));
   }

   public SdtSocialWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSocialWidget_Level_DetailSdt");
   }

   public SdtSocialWidget_Level_DetailSdt( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSocialWidget_Level_DetailSdt");
   }

   /**
    * Both values are trimmed before being set, so " 123 " reaches the entity as 123, while tojson
    * would send the same value with its spaces.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Wppnumber", GXutil.trim( gxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Wppnumber", gxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber( String value )
   {
      gxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber = value ;
   }

   public void setgxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Gives both strings a non-null empty starting value. Without this call they stay null until a
    * setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber = "" ;
      gxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtSocialWidget_Level_DetailSdt_Wppnumber ;
   protected String gxTv_SdtSocialWidget_Level_DetailSdt_Gxdynprop ;
}
