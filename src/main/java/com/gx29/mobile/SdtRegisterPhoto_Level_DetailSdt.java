/*
 * Holds the register photo panel's output: the photo pair, a going answer as text, five boolean
 * step flags and Gxdynprop. sdttoentity copies these to an IEntity as trimmed text, choosing
 * between the photo and its _GXI value. tojson adds all fields with their own types, including
 * both photo values. initialize empties the text fields, and setters fill each field; the flags
 * start false only because Java defaults booleans to false.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the register photo panel: the user's photo and going answer, the registration
 * step flags and Gxdynprop, copied to an entity.
 */
public final  class SdtRegisterPhoto_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and delegates, for callers that have no context.
    */
   public SdtRegisterPhoto_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRegisterPhoto_Level_DetailSdt.class));
   }

   public SdtRegisterPhoto_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRegisterPhoto_Level_DetailSdt");
   }

   public SdtRegisterPhoto_Level_DetailSdt( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtRegisterPhoto_Level_DetailSdt");
   }

   /**
    * The photo is handled first and is the only value chosen between two fields; the rest are
    * copied one to one.
    */
   public void sdttoentity( IEntity entity )
   {
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage != null ) && ( gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage.length() == 0 ) )
      {
         // Example: after initialize the photo is "", so unless a setter has stored a photo value,
         // the entity gets the full URI built from the _gxi value.
         entity.setProperty("Userphotoimage", GXDbFile.getDbFileFullUri( gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi));
      }
      else
      {
         // A photo value stored by the setter, even one made only of spaces such as " ", has
         // length 1 rather than 0. It therefore takes this branch and is trimmed to "".
         entity.setProperty("Userphotoimage", GXutil.trim( gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage));
      }
      // Usergoing is text, not a flag, so it is trimmed like the other strings rather than
      // converted.
      entity.setProperty("Usergoing", GXutil.trim( gxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing));
      // Each of the five flags here goes through booltostr and then trim in the same way.
      entity.setProperty("Haschanged", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged)));
      entity.setProperty("Isnewregistration", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration)));
      entity.setProperty("Hassettings", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings)));
      entity.setProperty("Hasphoto", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto)));
      entity.setProperty("Hasgoing", GXutil.trim( GXutil.booltostr( gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Writes the photo and its _GXI value untrimmed and the flags as booleans, so the JSON keeps
    * both raw photo values.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Userphotoimage", gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage, false, false);
      AddObjectProperty("Userphotoimage_GXI", gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi, false, false);
      AddObjectProperty("Usergoing", gxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing, false, false);
      AddObjectProperty("Haschanged", gxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged, false, false);
      AddObjectProperty("Isnewregistration", gxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration, false, false);
      AddObjectProperty("Hassettings", gxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings, false, false);
      AddObjectProperty("Hasphoto", gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto, false, false);
      AddObjectProperty("Hasgoing", gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage( String value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi( String value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing( String value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged( boolean value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration( boolean value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings( boolean value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto( boolean value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing( boolean value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing = value ;
   }

   public void setgxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the four String fields and leaves the five flags alone, so a reused object keeps its
    * earlier flag values.
    */
   public void initialize( )
   {
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage = "" ;
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi = "" ;
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing = "" ;
      gxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage ;
   /**
    * Read by sdttoentity only when Userphotoimage is an empty string.
    */
   protected String gxTv_SdtRegisterPhoto_Level_DetailSdt_Userphotoimage_gxi ;
   protected String gxTv_SdtRegisterPhoto_Level_DetailSdt_Usergoing ;
   protected boolean gxTv_SdtRegisterPhoto_Level_DetailSdt_Haschanged ;
   protected boolean gxTv_SdtRegisterPhoto_Level_DetailSdt_Isnewregistration ;
   protected boolean gxTv_SdtRegisterPhoto_Level_DetailSdt_Hassettings ;
   protected boolean gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasphoto ;
   protected boolean gxTv_SdtRegisterPhoto_Level_DetailSdt_Hasgoing ;
   protected String gxTv_SdtRegisterPhoto_Level_DetailSdt_Gxdynprop ;
}
