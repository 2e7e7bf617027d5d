/*
 * Holds the fields of one recent-chat entry and moves them between three forms: an IEntity, where
 * sdttoentity writes every field as text and entitytosdt reads it back through the typed setters,
 * and a JSON object built by tojson. The time and the boolean go out and come back through paired
 * GXutil conversions: timeToCharREST with charToTimeREST, and booltostr with boolval. The image
 * has two fields, the image string and its _gxi companion. sdttoentity sends one of them, while
 * tojson writes both. initialize gives every string an empty value and the time a reset null date,
 * so the serializers see no null strings after it runs.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * One recent chat: the other user's id, name and image, the last message with its time and
 * time text, the unread count and whether it comes from the chatbot; copied to and from an
 * entity.
 */
public final  class SdtChatInfo_ChatInfoItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtChatInfo_ChatInfoItem( )
   {
      // Builds a fresh ModelContext keyed to this class, so an item can be created without a
      // context being passed in.
      this( new ModelContext(SdtChatInfo_ChatInfoItem.class));
   }

   public SdtChatInfo_ChatInfoItem( ModelContext context )
   {
      super( context, "SdtChatInfo_ChatInfoItem");
   }

   /**
    * The remote handle and the context both go to the base class; initialize(int) below does not
    * use the handle.
    */
   public SdtChatInfo_ChatInfoItem( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtChatInfo_ChatInfoItem");
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("FromUserId", GXutil.trim( gxTv_SdtChatInfo_ChatInfoItem_Fromuserid));
      entity.setProperty("FromUserName", GXutil.trim( gxTv_SdtChatInfo_ChatInfoItem_Fromusername));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage != null ) && ( gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage.length() == 0 ) )
      {
         // The URI comes from the _gxi field, which entitytosdt never sets. After a round trip
         // through an entity, that URI is stored in the image field itself, so the next
         // sdttoentity takes the else branch and sends it trimmed.
         entity.setProperty("FromUserImage", GXDbFile.getDbFileFullUri( gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi));
      }
      else
      {
         entity.setProperty("FromUserImage", GXutil.trim( gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage));
      }
      // Unread is formatted to width 4 with no decimals and then trimmed, so an Unread of 7 goes
      // out as "7" rather than a padded string.
      entity.setProperty("Unread", GXutil.trim( GXutil.str( gxTv_SdtChatInfo_ChatInfoItem_Unread, 4, 0)));
      entity.setProperty("LastMessage", GXutil.trim( gxTv_SdtChatInfo_ChatInfoItem_Lastmessage));
      // Written as REST time text, the form that charToTimeREST in entitytosdt parses back.
      entity.setProperty("LastMessageTime", GXutil.timeToCharREST( gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime));
      entity.setProperty("LastMessageTimeText", GXutil.trim( gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext));
      entity.setProperty("FromChatbot", GXutil.trim( GXutil.booltostr( gxTv_SdtChatInfo_ChatInfoItem_Fromchatbot)));
   }

   /**
    * Reads each property as a string and applies the inverse of the conversion that sdttoentity
    * used. FromUserImage_GXI is not read, so the _gxi field keeps its earlier value.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtChatInfo_ChatInfoItem_Fromuserid( entity.optStringProperty("FromUserId"));
      setgxTv_SdtChatInfo_ChatInfoItem_Fromusername( entity.optStringProperty("FromUserName"));
      setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage( entity.optStringProperty("FromUserImage"));
      // Unread is parsed with "." as the decimal separator and then narrowed by the cast, so
      // values outside the short range wrap; for example, 40000 becomes -25536.
      setgxTv_SdtChatInfo_ChatInfoItem_Unread( (short)(GXutil.val( entity.optStringProperty("Unread"), ".")));
      setgxTv_SdtChatInfo_ChatInfoItem_Lastmessage( entity.optStringProperty("LastMessage"));
      setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime( GXutil.charToTimeREST( entity.optStringProperty("LastMessageTime")));
      setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext( entity.optStringProperty("LastMessageTimeText"));
      setgxTv_SdtChatInfo_ChatInfoItem_Fromchatbot( GXutil.boolval( entity.optStringProperty("FromChatbot")));
   }

   /**
    * Neither flag is consulted: every field, the _GXI value included, is always added with false,
    * false.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("FromUserId", gxTv_SdtChatInfo_ChatInfoItem_Fromuserid, false, false);
      AddObjectProperty("FromUserName", gxTv_SdtChatInfo_ChatInfoItem_Fromusername, false, false);
      AddObjectProperty("FromUserImage", gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage, false, false);
      AddObjectProperty("FromUserImage_GXI", gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi, false, false);
      AddObjectProperty("Unread", gxTv_SdtChatInfo_ChatInfoItem_Unread, false, false);
      AddObjectProperty("LastMessage", gxTv_SdtChatInfo_ChatInfoItem_Lastmessage, false, false);
      AddObjectProperty("LastMessageTime", gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime, false, false);
      AddObjectProperty("LastMessageTimeText", gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext, false, false);
      AddObjectProperty("FromChatbot", gxTv_SdtChatInfo_ChatInfoItem_Fromchatbot, false, false);
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Fromuserid( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserid = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Fromusername( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromusername = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi = value ;
   }

   public short getgxTv_SdtChatInfo_ChatInfoItem_Unread( )
   {
      return gxTv_SdtChatInfo_ChatInfoItem_Unread ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Unread( short value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Unread = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Lastmessage( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessage = value ;
   }

   public Date getgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime( )
   {
      return gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime( Date value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext( String value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext = value ;
   }

   public void setgxTv_SdtChatInfo_ChatInfoItem_Fromchatbot( boolean value )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromchatbot = value ;
   }

   /**
    * The handle plays no part here; the call only resets the fields.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Unread and Fromchatbot are not touched, so they keep their Java defaults of 0 and false on a
    * new object, or the last values set. Because the image and _gxi both become empty, a reset
    * item takes the URI branch in sdttoentity.
    */
   public void initialize( )
   {
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserid = "" ;
      gxTv_SdtChatInfo_ChatInfoItem_Fromusername = "" ;
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage = "" ;
      gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi = "" ;
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessage = "" ;
      // Starts from the null date with its time part reset, so an untouched item carries a fixed
      // time value instead of null.
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext = "" ;
   }

   protected String gxTv_SdtChatInfo_ChatInfoItem_Fromuserid ;
   protected String gxTv_SdtChatInfo_ChatInfoItem_Fromusername ;
   protected String gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage ;
   /**
    * Companion of the image; sdttoentity reads it only while the image string is empty.
    */
   protected String gxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi ;
   /**
    * A short; sdttoentity formats it to width 4 and entitytosdt narrows parsed input into this
    * range.
    */
   protected short gxTv_SdtChatInfo_ChatInfoItem_Unread ;
   protected String gxTv_SdtChatInfo_ChatInfoItem_Lastmessage ;
   protected Date gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime ;
   protected String gxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext ;
   protected boolean gxTv_SdtChatInfo_ChatInfoItem_Fromchatbot ;
}
