/*
 * Holds a chat info update: its date-time and a list of per-user items. entitytosdt fills the
 * object from an IEntity and builds one SdtChatInfoUpdate_UsersItem per list element. tojson
 * writes it back and includes the list only once the list exists.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;
import java.util.List;

/**
 * A chat info update received as JSON: its date-time and one item per user with that user's
 * confirmations and new messages.
 */
public final  class SdtChatInfoUpdate extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtChatInfoUpdate( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "SdtChatInfoUpdate");
   }

   /**
    * fromJSonString comes through here. A missing Users list leaves the collection as it is;
    * items are appended.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtChatInfoUpdate_Updatedatetime( GXutil.charToTimeREST( entity.optStringProperty("UpdateDateTime")));
      // The cast to List is checked at run time, so a Users value that is not a list throws
      // ClassCastException. The element type is checked only when the loop reads each item.
      List<IEntity> list = (List<IEntity>)(List<?>) entity.getProperty("Users");
      if ( list != null )
      {
         for ( IEntity item : list )
         {
            // Each item shares this object's remote handle and context.
            SdtChatInfoUpdate_UsersItem obj = new SdtChatInfoUpdate_UsersItem(remoteHandle, context);
            obj.entitytosdt(item);
            // Items are added through the getter, so the collection exists before the first add.
            getgxTv_SdtChatInfoUpdate_Users().add(obj);
         }
      }
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UpdateDateTime", gxTv_SdtChatInfoUpdate_Updatedatetime, false, false);
      // Users is left out while it is null. Once the getter has run, even an empty list is
      // written.
      if ( gxTv_SdtChatInfoUpdate_Users != null )
      {
         AddObjectProperty("Users", gxTv_SdtChatInfoUpdate_Users, false, false);
      }
   }

   public Date getgxTv_SdtChatInfoUpdate_Updatedatetime( )
   {
      return gxTv_SdtChatInfoUpdate_Updatedatetime ;
   }

   public void setgxTv_SdtChatInfoUpdate_Updatedatetime( Date value )
   {
      gxTv_SdtChatInfoUpdate_Updatedatetime = value ;
   }

   /**
    * Never null: the collection is created on first read.
    */
   public GXBaseCollection<SdtChatInfoUpdate_UsersItem> getgxTv_SdtChatInfoUpdate_Users( )
   {
      if ( gxTv_SdtChatInfoUpdate_Users == null )
      {
         gxTv_SdtChatInfoUpdate_Users = new GXBaseCollection<SdtChatInfoUpdate_UsersItem>(SdtChatInfoUpdate_UsersItem.class, "ChatInfoUpdate.UsersItem", "GeneXusMeetingKB", remoteHandle);
      }
      return gxTv_SdtChatInfoUpdate_Users ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Users is not created here and stays null until it is first read.
      gxTv_SdtChatInfoUpdate_Updatedatetime = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   protected Date gxTv_SdtChatInfoUpdate_Updatedatetime ;
   protected GXBaseCollection<SdtChatInfoUpdate_UsersItem> gxTv_SdtChatInfoUpdate_Users ;
}
