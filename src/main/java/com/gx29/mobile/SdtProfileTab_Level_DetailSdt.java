/*
 * Carries the profile tab's output values and copies them either into an IEntity as trimmed
 * strings or into JSON as object properties. initialize sets every field to an empty string, and
 * setters then fill the fields. The photo is the one value with a rule: an empty photo text makes
 * the entity receive a full URI derived from the _GXI companion instead.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the profile tab panel: user name and photo, the first status caption, and the
 * dynamic call and property lists, copied to an entity.
 */
public final  class SdtProfileTab_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a new ModelContext for this class and delegates, so callers without a context still
    * get one.
    */
   public SdtProfileTab_Level_DetailSdt( )
   {
      this( new ModelContext(SdtProfileTab_Level_DetailSdt.class));
   }

   public SdtProfileTab_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtProfileTab_Level_DetailSdt");
   }

   public SdtProfileTab_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtProfileTab_Level_DetailSdt");
   }

   /**
    * Every field here is a String, so no number or flag formatting is needed; each value is only
    * trimmed on the way out.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Username", GXutil.trim( gxTv_SdtProfileTab_Level_DetailSdt_Username));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage != null ) && ( gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage.length() == 0 ) )
      {
         // Example: Userphotoimage "" with a non-empty _gxi value gives the entity the full URI
         // that GXDbFile builds from the _gxi value.
         entity.setProperty("Userphotoimage", GXDbFile.getDbFileFullUri( gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi));
      }
      else
      {
         // A non-empty photo value takes priority over the _gxi value and is sent trimmed.
         entity.setProperty("Userphotoimage", GXutil.trim( gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage));
      }
      entity.setProperty("C1status", GXutil.trim( gxTv_SdtProfileTab_Level_DetailSdt_C1status));
      entity.setProperty("Gxdyncall", GXutil.trim( gxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Writes both photo fields side by side and untrimmed, so the JSON keeps the raw pair that
    * sdttoentity chooses between.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Username", gxTv_SdtProfileTab_Level_DetailSdt_Username, false, false);
      AddObjectProperty("Userphotoimage", gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage, false, false);
      AddObjectProperty("Userphotoimage_GXI", gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi, false, false);
      AddObjectProperty("C1status", gxTv_SdtProfileTab_Level_DetailSdt_C1status, false, false);
      AddObjectProperty("Gxdyncall", gxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop, false, false);
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_Username( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Username = value ;
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage = value ;
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi = value ;
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_C1status( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_C1status = value ;
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall = value ;
   }

   public void setgxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets all six fields to empty strings. As a result, a photo that is never set takes the URI
    * branch in sdttoentity.
    */
   public void initialize( )
   {
      gxTv_SdtProfileTab_Level_DetailSdt_Username = "" ;
      gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage = "" ;
      gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi = "" ;
      gxTv_SdtProfileTab_Level_DetailSdt_C1status = "" ;
      gxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall = "" ;
      gxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop = "" ;
   }

   protected String gxTv_SdtProfileTab_Level_DetailSdt_Username ;
   protected String gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage ;
   /**
    * Used only when Userphotoimage is an empty string.
    */
   protected String gxTv_SdtProfileTab_Level_DetailSdt_Userphotoimage_gxi ;
   protected String gxTv_SdtProfileTab_Level_DetailSdt_C1status ;
   protected String gxTv_SdtProfileTab_Level_DetailSdt_Gxdyncall ;
   protected String gxTv_SdtProfileTab_Level_DetailSdt_Gxdynprop ;
}
