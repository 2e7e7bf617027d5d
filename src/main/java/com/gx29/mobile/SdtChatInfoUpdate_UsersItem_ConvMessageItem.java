/*
 * Carries one message of a chat info update: identifier, text, image URL and date. entitytosdt
 * reads these from an IEntity through the setters, sdttoentity writes them back, and tojson adds
 * them as JSON properties. The date is parsed and printed in the REST time format in both
 * directions, so it survives a round trip through an entity.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * One message of a chat info update: identifier, text, image URL and date; copied to and from
 * an entity and JSON.
 */
public final  class SdtChatInfoUpdate_UsersItem_ConvMessageItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class when none is given.
    */
   public SdtChatInfoUpdate_UsersItem_ConvMessageItem( )
   {
      this( new ModelContext(SdtChatInfoUpdate_UsersItem_ConvMessageItem.class));
   }

   public SdtChatInfoUpdate_UsersItem_ConvMessageItem( ModelContext context )
   {
      super( context, "SdtChatInfoUpdate_UsersItem_ConvMessageItem");
   }

   /**
    * Passes the remote handle on to the base. The other two constructors do not take one.
    */
   public SdtChatInfoUpdate_UsersItem_ConvMessageItem( int remoteHandle ,
                                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtChatInfoUpdate_UsersItem_ConvMessageItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // The three strings are trimmed on the way out, so an identifier " a1 " reaches the entity
      // as "a1", while tojson sends it as stored.
      entity.setProperty("ConvMessageIdentifier", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier));
      entity.setProperty("ConvMessageText", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext));
      entity.setProperty("ConvMessageImageUrl", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl));
      entity.setProperty("ConvMessageDate", GXutil.timeToCharREST( gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate));
   }

   public void entitytosdt( IEntity entity )
   {
      // The setters store values as given, so entity text is not trimmed on the way in.
      setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier( entity.optStringProperty("ConvMessageIdentifier"));
      setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext( entity.optStringProperty("ConvMessageText"));
      setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl( entity.optStringProperty("ConvMessageImageUrl"));
      setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate( GXutil.charToTimeREST( entity.optStringProperty("ConvMessageDate")));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // includeState and includeNonInitialized are ignored, and every property is always added.
      AddObjectProperty("ConvMessageIdentifier", gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier, false, false);
      AddObjectProperty("ConvMessageText", gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext, false, false);
      AddObjectProperty("ConvMessageImageUrl", gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl, false, false);
      AddObjectProperty("ConvMessageDate", gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate, false, false);
   }

   public String getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier( )
   {
      return gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier ;
   }

   public void setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier( String value )
   {
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier = value ;
   }

   public String getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext( )
   {
      return gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext ;
   }

   public void setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext( String value )
   {
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext = value ;
   }

   public String getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl( )
   {
      return gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl ;
   }

   public void setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl( String value )
   {
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl = value ;
   }

   public Date getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate( )
   {
      return gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate ;
   }

   public void setgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate( Date value )
   {
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets every field: the strings to empty and the date to the library null date.
    */
   public void initialize( )
   {
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier = "" ;
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext = "" ;
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl = "" ;
      // This is the same reset date that SdtChatInfoUpdate gives its unset date-time.
      gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   /**
    * Plain storage with no dirty tracking and no null flags, unlike the chat message business
    * component.
    */
   protected String gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier ;
   protected String gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext ;
   protected String gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl ;
   protected Date gxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate ;
}
