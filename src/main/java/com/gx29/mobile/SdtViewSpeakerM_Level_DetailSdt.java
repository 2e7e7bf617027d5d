/*
 * Holds one speaker's detail values in flat protected fields that callers fill through the
 * setters. It sends them out in one of two ways: sdttoentity copies them as trimmed text into an
 * IEntity, and tojson adds them as typed properties. Each image has a companion _GXI field. The
 * entity copy picks between an image and its _GXI value, while the JSON copy sends both.
 * initialize gives every String field an empty value so the image checks start from "" rather than
 * null.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the speaker view panel: the speaker, photo, company, bio, favorite images and
 * Gxdynprop, copied to an entity.
 */
public final  class SdtViewSpeakerM_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext tied to this class and passes it to the context constructor, so a
    * caller with no context can still create an instance.
    */
   public SdtViewSpeakerM_Level_DetailSdt( )
   {
      this( new ModelContext(SdtViewSpeakerM_Level_DetailSdt.class));
   }

   public SdtViewSpeakerM_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtViewSpeakerM_Level_DetailSdt");
   }

   /**
    * The remote handle goes to the superclass together with the fixed type name; nothing else
    * happens here.
    */
   public SdtViewSpeakerM_Level_DetailSdt( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtViewSpeakerM_Level_DetailSdt");
   }

   /**
    * Each number is formatted by GXutil.str with length 8 and no decimals, then trimmed, so a
    * SpeakerId of 42 reaches the entity as "42" with no padding. Every text value is trimmed on
    * both sides before it is set.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid, 8, 0)));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto != null ) && ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto.length() == 0 ) )
      {
         entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi));
      }
      else
      {
         // This branch is taken for a non-empty photo, which is sent trimmed. A null photo also
         // lands here, because the null test in the condition fails. Example: photo "a.jpg" sends
         // "a.jpg", while photo "" with _gxi "x" sends the URI built from "x".
         entity.setProperty("SpeakerPhoto", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto));
      }
      entity.setProperty("SpeakerFullName", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname));
      entity.setProperty("CompanyName", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname));
      entity.setProperty("SpeakerPhotoId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid, 8, 0)));
      entity.setProperty("CompanyId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid, 8, 0)));
      entity.setProperty("Bio", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Bio));
      // The favorite-off image follows the same empty-versus-non-empty rule as the photo, using
      // its own _GXI field for the URI.
      if ( ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage != null ) && ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage.length() == 0 ) )
      {
         entity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteoffimage", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage));
      }
      // The favorite-on image follows the same rule as the photo and the favorite-off image.
      if ( ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage != null ) && ( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage.length() == 0 ) )
      {
         entity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteonimage", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage));
      }
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Both flags are ignored, and every property is added with false, false. Unlike sdttoentity,
    * this keeps numbers as ints and strings untrimmed. It also writes each image and its _GXI
    * value as two separate keys, so no URI is built here.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SpeakerId", gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid, false, false);
      AddObjectProperty("SpeakerPhoto", gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto, false, false);
      AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi, false, false);
      AddObjectProperty("SpeakerFullName", gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname, false, false);
      AddObjectProperty("CompanyName", gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname, false, false);
      AddObjectProperty("SpeakerPhotoId", gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid, false, false);
      AddObjectProperty("CompanyId", gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid, false, false);
      AddObjectProperty("Bio", gxTv_SdtViewSpeakerM_Level_DetailSdt_Bio, false, false);
      AddObjectProperty("Favoriteoffimage", gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * No getters are declared, so values leave only through sdttoentity, tojson, or direct access
    * to the protected fields.
    */
   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid( int value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid( int value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid( int value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Bio( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Bio = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi = value ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop = value ;
   }

   /**
    * Only the ten String fields are set to "". The three int fields are left as they are, which is
    * 0 on a new instance. Calling this after the setters overwrites any text already set.
    */
   public void initialize( )
   {
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Bio = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi = "" ;
      gxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop = "" ;
   }

   /**
    * SpeakerId, SpeakerPhotoId and CompanyId are plain ints. sdttoentity formats them to text, and
    * tojson passes them as numbers.
    */
   protected int gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerid ;
   /**
    * Each image field pairs with the _gxi field below it, which sdttoentity reads only when the
    * image is the empty string.
    */
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphoto_gxi ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerfullname ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyname ;
   protected int gxTv_SdtViewSpeakerM_Level_DetailSdt_Speakerphotoid ;
   protected int gxTv_SdtViewSpeakerM_Level_DetailSdt_Companyid ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Bio ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteoffimage_gxi ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Favoriteonimage_gxi ;
   protected String gxTv_SdtViewSpeakerM_Level_DetailSdt_Gxdynprop ;
}
