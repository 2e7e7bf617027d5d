/*
 * Holds the chatbot context as twelve text and flag members, plus an _gxi companion for each of
 * the two image members, and converts it three ways: into a host entity (sdttoentity), back from
 * one (entitytosdt), and into JSON (tojson). All three paths use the same key literals, so a value
 * written by one path is found under the same name by another. The image companions are read only
 * when their image is an empty string on the entity path, while JSON carries both. initialize sets
 * every String member, the companions included, to the empty string.
 */
package com.gx29.rudigxmeetingchatbot;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The chatbot context kept in a stored message's meta: the same members as the generic
 * context, so its JSON reads back into SdtGenericContext_Context.
 */
public final  class SdtContext_Context extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The only constructor. It takes both a remote handle and a model context and passes them to
    * the base together with the type name.
    */
   public SdtContext_Context( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtContext_Context");
   }

   /**
    * Writes every member into the entity as a string. Text is trimmed, flags go through booltostr,
    * and each image is resolved by the rule below. The _gxi companions are never written under
    * keys of their own.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("conversation_id", GXutil.trim( gxTv_SdtContext_Context_Conversation_id));
      entity.setProperty("GXOutput", GXutil.trim( gxTv_SdtContext_Context_Gxoutput));
      entity.setProperty("GXInput", GXutil.trim( gxTv_SdtContext_Context_Gxinput));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtContext_Context_Gxresponseimage != null ) && ( gxTv_SdtContext_Context_Gxresponseimage.length() == 0 ) )
      {
         entity.setProperty("GXResponseImage", GXDbFile.getDbFileFullUri( gxTv_SdtContext_Context_Gxresponseimage_gxi));
      }
      else
      {
         entity.setProperty("GXResponseImage", GXutil.trim( gxTv_SdtContext_Context_Gxresponseimage));
      }
      // Flags are stored as text so that entitytosdt can turn them back into booleans with
      // GXutil.boolval.
      entity.setProperty("GXSetImageResponse", GXutil.trim( GXutil.booltostr( gxTv_SdtContext_Context_Gxsetimageresponse)));
      entity.setProperty("GXClean", GXutil.trim( GXutil.booltostr( gxTv_SdtContext_Context_Gxclean)));
      entity.setProperty("GXComponentWeb", GXutil.trim( gxTv_SdtContext_Context_Gxcomponentweb));
      entity.setProperty("GXComponentSD", GXutil.trim( gxTv_SdtContext_Context_Gxcomponentsd));
      entity.setProperty("GXCallPanelSD", GXutil.trim( gxTv_SdtContext_Context_Gxcallpanelsd));
      entity.setProperty("GXRedirect", GXutil.trim( gxTv_SdtContext_Context_Gxredirect));
      // Same rule as for the response image: an image string that is non-null but empty is
      // replaced by the full database-file URI of GXImage's companion.
      if ( ( gxTv_SdtContext_Context_Gximage != null ) && ( gxTv_SdtContext_Context_Gximage.length() == 0 ) )
      {
         entity.setProperty("GXImage", GXDbFile.getDbFileFullUri( gxTv_SdtContext_Context_Gximage_gxi));
      }
      else
      {
         entity.setProperty("GXImage", GXutil.trim( gxTv_SdtContext_Context_Gximage));
      }
      entity.setProperty("GXAction", GXutil.trim( gxTv_SdtContext_Context_Gxaction));
   }

   /**
    * Reads the twelve keys back through the setters, without trimming. The _gxi companions are not
    * read, so they keep whatever they held before this call.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtContext_Context_Conversation_id( entity.optStringProperty("conversation_id"));
      setgxTv_SdtContext_Context_Gxoutput( entity.optStringProperty("GXOutput"));
      setgxTv_SdtContext_Context_Gxinput( entity.optStringProperty("GXInput"));
      // Round trip: if sdttoentity sent the companion URI because the image was empty, that URI
      // lands here in the image member itself. The next sdttoentity then trims it and sends it
      // directly.
      setgxTv_SdtContext_Context_Gxresponseimage( entity.optStringProperty("GXResponseImage"));
      // Pairs with the booltostr calls in sdttoentity, so a flag written as text comes back as the
      // same boolean.
      setgxTv_SdtContext_Context_Gxsetimageresponse( GXutil.boolval( entity.optStringProperty("GXSetImageResponse")));
      setgxTv_SdtContext_Context_Gxclean( GXutil.boolval( entity.optStringProperty("GXClean")));
      setgxTv_SdtContext_Context_Gxcomponentweb( entity.optStringProperty("GXComponentWeb"));
      setgxTv_SdtContext_Context_Gxcomponentsd( entity.optStringProperty("GXComponentSD"));
      setgxTv_SdtContext_Context_Gxcallpanelsd( entity.optStringProperty("GXCallPanelSD"));
      setgxTv_SdtContext_Context_Gxredirect( entity.optStringProperty("GXRedirect"));
      setgxTv_SdtContext_Context_Gximage( entity.optStringProperty("GXImage"));
      setgxTv_SdtContext_Context_Gxaction( entity.optStringProperty("GXAction"));
   }

   /**
    * Writes all fourteen members, and it is the only path that carries the two _gxi companions,
    * under the image key plus the _GXI suffix.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("conversation_id", gxTv_SdtContext_Context_Conversation_id, false, false);
      AddObjectProperty("GXOutput", gxTv_SdtContext_Context_Gxoutput, false, false);
      AddObjectProperty("GXInput", gxTv_SdtContext_Context_Gxinput, false, false);
      AddObjectProperty("GXResponseImage", gxTv_SdtContext_Context_Gxresponseimage, false, false);
      AddObjectProperty("GXResponseImage_GXI", gxTv_SdtContext_Context_Gxresponseimage_gxi, false, false);
      AddObjectProperty("GXSetImageResponse", gxTv_SdtContext_Context_Gxsetimageresponse, false, false);
      AddObjectProperty("GXClean", gxTv_SdtContext_Context_Gxclean, false, false);
      AddObjectProperty("GXComponentWeb", gxTv_SdtContext_Context_Gxcomponentweb, false, false);
      AddObjectProperty("GXComponentSD", gxTv_SdtContext_Context_Gxcomponentsd, false, false);
      AddObjectProperty("GXCallPanelSD", gxTv_SdtContext_Context_Gxcallpanelsd, false, false);
      AddObjectProperty("GXRedirect", gxTv_SdtContext_Context_Gxredirect, false, false);
      AddObjectProperty("GXImage", gxTv_SdtContext_Context_Gximage, false, false);
      AddObjectProperty("GXImage_GXI", gxTv_SdtContext_Context_Gximage_gxi, false, false);
      AddObjectProperty("GXAction", gxTv_SdtContext_Context_Gxaction, false, false);
   }

   public void setgxTv_SdtContext_Context_Conversation_id( String value )
   {
      gxTv_SdtContext_Context_Conversation_id = value ;
   }

   public void setgxTv_SdtContext_Context_Gxoutput( String value )
   {
      gxTv_SdtContext_Context_Gxoutput = value ;
   }

   public void setgxTv_SdtContext_Context_Gxinput( String value )
   {
      gxTv_SdtContext_Context_Gxinput = value ;
   }

   public void setgxTv_SdtContext_Context_Gxresponseimage( String value )
   {
      gxTv_SdtContext_Context_Gxresponseimage = value ;
   }

   public void setgxTv_SdtContext_Context_Gxsetimageresponse( boolean value )
   {
      gxTv_SdtContext_Context_Gxsetimageresponse = value ;
   }

   public void setgxTv_SdtContext_Context_Gxclean( boolean value )
   {
      gxTv_SdtContext_Context_Gxclean = value ;
   }

   public void setgxTv_SdtContext_Context_Gxcomponentweb( String value )
   {
      gxTv_SdtContext_Context_Gxcomponentweb = value ;
   }

   public void setgxTv_SdtContext_Context_Gxcomponentsd( String value )
   {
      gxTv_SdtContext_Context_Gxcomponentsd = value ;
   }

   public void setgxTv_SdtContext_Context_Gxcallpanelsd( String value )
   {
      gxTv_SdtContext_Context_Gxcallpanelsd = value ;
   }

   public void setgxTv_SdtContext_Context_Gxredirect( String value )
   {
      gxTv_SdtContext_Context_Gxredirect = value ;
   }

   public void setgxTv_SdtContext_Context_Gximage( String value )
   {
      gxTv_SdtContext_Context_Gximage = value ;
   }

   public void setgxTv_SdtContext_Context_Gxaction( String value )
   {
      gxTv_SdtContext_Context_Gxaction = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets only the String members. The two flags keep their current values, which for a new
    * object is Java's default false.
    */
   public void initialize( )
   {
      gxTv_SdtContext_Context_Conversation_id = "" ;
      gxTv_SdtContext_Context_Gxoutput = "" ;
      gxTv_SdtContext_Context_Gxinput = "" ;
      gxTv_SdtContext_Context_Gxresponseimage = "" ;
      gxTv_SdtContext_Context_Gxresponseimage_gxi = "" ;
      gxTv_SdtContext_Context_Gxcomponentweb = "" ;
      gxTv_SdtContext_Context_Gxcomponentsd = "" ;
      gxTv_SdtContext_Context_Gxcallpanelsd = "" ;
      gxTv_SdtContext_Context_Gxredirect = "" ;
      gxTv_SdtContext_Context_Gximage = "" ;
      gxTv_SdtContext_Context_Gximage_gxi = "" ;
      gxTv_SdtContext_Context_Gxaction = "" ;
   }

   /**
    * Last values set through the setters or entitytosdt. Nothing here trims or checks them.
    */
   protected String gxTv_SdtContext_Context_Conversation_id ;
   protected String gxTv_SdtContext_Context_Gxoutput ;
   protected String gxTv_SdtContext_Context_Gxinput ;
   protected String gxTv_SdtContext_Context_Gxresponseimage ;
   /**
    * Companion of the response image. sdttoentity turns it into a full URI only when the image
    * string is empty.
    */
   protected String gxTv_SdtContext_Context_Gxresponseimage_gxi ;
   /**
    * Flags. They reach entities as booltostr text and JSON as boolean values.
    */
   protected boolean gxTv_SdtContext_Context_Gxsetimageresponse ;
   protected boolean gxTv_SdtContext_Context_Gxclean ;
   protected String gxTv_SdtContext_Context_Gxcomponentweb ;
   protected String gxTv_SdtContext_Context_Gxcomponentsd ;
   protected String gxTv_SdtContext_Context_Gxcallpanelsd ;
   protected String gxTv_SdtContext_Context_Gxredirect ;
   protected String gxTv_SdtContext_Context_Gximage ;
   /**
    * Companion of GXImage, with the same empty-image rule as the response image companion.
    */
   protected String gxTv_SdtContext_Context_Gximage_gxi ;
   protected String gxTv_SdtContext_Context_Gxaction ;
}
