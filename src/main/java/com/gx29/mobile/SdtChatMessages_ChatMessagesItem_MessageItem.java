/*
 * Holds one chat message's image URL, identifier and text as three strings, and copies them to an
 * IEntity, back from one, or into a JSON object. All fields are plain strings, so sdttoentity only
 * trims them and entitytosdt assigns the raw property strings through the setters. initialize sets
 * all three to empty strings.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One message of a chat messages item: image URL, identifier and text, copied to and from an
 * entity.
 */
public final  class SdtChatMessages_ChatMessagesItem_MessageItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtChatMessages_ChatMessagesItem_MessageItem( )
   {
      // Creates its own ModelContext for this class when the caller supplies none.
      this( new ModelContext(SdtChatMessages_ChatMessagesItem_MessageItem.class));
   }

   public SdtChatMessages_ChatMessagesItem_MessageItem( ModelContext context )
   {
      super( context, "SdtChatMessages_ChatMessagesItem_MessageItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // Values are trimmed on the way out but not on the way in, so a padded value read by
      // entitytosdt is stored padded until the next sdttoentity trims it.
      entity.setProperty("MessageImageUrl", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl));
      entity.setProperty("MessageIdentifier", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier));
      entity.setProperty("MessageText", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext));
   }

   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl( entity.optStringProperty("MessageImageUrl"));
      setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier( entity.optStringProperty("MessageIdentifier"));
      setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext( entity.optStringProperty("MessageText"));
   }

   /**
    * Both flags are ignored; all three properties are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("MessageImageUrl", gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl, false, false);
      AddObjectProperty("MessageIdentifier", gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier, false, false);
      AddObjectProperty("MessageText", gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext, false, false);
   }

   public void setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl( String value )
   {
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl = value ;
   }

   public void setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier( String value )
   {
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier = value ;
   }

   public void setgxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext( String value )
   {
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is unused; the call just resets the three fields to empty strings.
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl = "" ;
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier = "" ;
      gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext = "" ;
   }

   /**
    * The image here is a URL string with no _gxi companion, so sdttoentity needs no URI lookup for
    * it.
    */
   protected String gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageimageurl ;
   protected String gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messageidentifier ;
   protected String gxTv_SdtChatMessages_ChatMessagesItem_MessageItem_Messagetext ;
}
