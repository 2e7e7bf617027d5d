/*
 * Holds one message row for the chat grid and copies it outward, either as text properties on an
 * IEntity through sdttoentity or as a JSON object through tojson; no method in this class reads an
 * entity back. The message image and the status image each have a _gxi companion. sdttoentity
 * sends the companion's full URI only when the main string is empty, while tojson writes both
 * strings. MessageId is the only non-string field and is turned into text for the entity.
 * initialize sets every string to empty, and MessageId keeps its default of 0.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One message row of the chat grid: the conversation keys, message id, text and image, the
 * status image, the date text and Gxdynprop, copied to an entity.
 */
public final  class SdtChat_Level_Detail_GridChatSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * The only constructor needs a remote handle and a context; both go to the base class along
    * with the type name.
    */
   public SdtChat_Level_Detail_GridChatSdt_Item( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtChat_Level_Detail_GridChatSdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // The two user ids are sent trimmed, with no other conversion.
      entity.setProperty("ConversationUserId", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid));
      entity.setProperty("ConversationWithUserId", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid));
      // MessageId is formatted to width 8 with no decimals and then trimmed, so an id of 42 goes
      // out as "42".
      entity.setProperty("MessageId", GXutil.trim( GXutil.str( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid, 8, 0)));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage != null ) && ( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage.length() == 0 ) )
      {
         entity.setProperty("MessageImage", GXDbFile.getDbFileFullUri( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi));
      }
      else
      {
         entity.setProperty("MessageImage", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage));
      }
      entity.setProperty("MessageText", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext));
      // The status image gets the same choice, using its own _gxi field. A null value fails the
      // first test, takes the else branch and is trimmed rather than looked up.
      if ( ( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage != null ) && ( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage.length() == 0 ) )
      {
         // The key is spelled Messagestatusimage, with lower-case letters after the first, unlike
         // MessageImage; a consumer has to use this exact spelling.
         entity.setProperty("Messagestatusimage", GXDbFile.getDbFileFullUri( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi));
      }
      else
      {
         entity.setProperty("Messagestatusimage", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage));
      }
      entity.setProperty("Datetext", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext));
      // Gxdynprop is passed through as a trimmed string without interpretation.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop));
   }

   /**
    * Neither flag is read; every field is always added, both _GXI values included.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("ConversationUserId", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid, false, false);
      AddObjectProperty("ConversationWithUserId", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid, false, false);
      AddObjectProperty("MessageId", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid, false, false);
      AddObjectProperty("MessageImage", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage, false, false);
      AddObjectProperty("MessageImage_GXI", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi, false, false);
      AddObjectProperty("MessageText", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext, false, false);
      AddObjectProperty("Messagestatusimage", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage, false, false);
      AddObjectProperty("Messagestatusimage_GXI", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi, false, false);
      AddObjectProperty("Datetext", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop, false, false);
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid( int value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext = value ;
   }

   public void setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop = value ;
   }

   /**
    * The handle is ignored and only the field reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * MessageId is not touched, so it stays 0 on a new object or keeps its last value on a reused
    * one. Both images and their _gxi fields become empty, so a reset row takes the URI branch
    * twice in sdttoentity.
    */
   public void initialize( )
   {
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext = "" ;
      gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop = "" ;
   }

   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid ;
   /**
    * Numeric message id, the only non-string field of the row.
    */
   protected int gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage ;
   /**
    * URI source for MessageImage, read only while that string is empty.
    */
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage ;
   /**
    * URI source for Messagestatusimage, read only while that string is empty.
    */
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext ;
   protected String gxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop ;
}
