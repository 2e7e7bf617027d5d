/*
 * Pairs a date-time with a collection of message items and writes them as JSON through tojson. It
 * has no sdttoentity. The collection is created lazily by its getter, so it exists only once
 * someone has asked for it. Callers set the date-time, fetch the collection to add items, and then
 * call tojson.
 */
package com.gx29.mobile;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * Reply to a chat update: its date-time and the identifiers of the messages received, sent as
 * JSON.
 */
public final  class SdtUpdateConfirmation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUpdateConfirmation( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdateConfirmation");
   }

   /**
    * UpdateDateTime is always added. Message is added only when the collection is non-null, so a
    * confirmation whose getter was never called sends no Message at all. One whose getter was
    * called sends it even when empty.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UpdateDateTime", gxTv_SdtUpdateConfirmation_Updatedatetime, false, false);
      if ( gxTv_SdtUpdateConfirmation_Message != null )
      {
         AddObjectProperty("Message", gxTv_SdtUpdateConfirmation_Message, false, false);
      }
   }

   public void setgxTv_SdtUpdateConfirmation_Updatedatetime( Date value )
   {
      gxTv_SdtUpdateConfirmation_Updatedatetime = value ;
   }

   /**
    * Creates the collection on first call, typed to SdtUpdateConfirmation_MessageItem and tied to
    * this object's remoteHandle. Later calls return that same instance.
    */
   public GXBaseCollection<SdtUpdateConfirmation_MessageItem> getgxTv_SdtUpdateConfirmation_Message( )
   {
      if ( gxTv_SdtUpdateConfirmation_Message == null )
      {
         gxTv_SdtUpdateConfirmation_Message = new GXBaseCollection<SdtUpdateConfirmation_MessageItem>(SdtUpdateConfirmation_MessageItem.class, "UpdateConfirmation.MessageItem", "GeneXusMeetingKB", remoteHandle);
      }
      return gxTv_SdtUpdateConfirmation_Message ;
   }

   public void initialize( )
   {
      // Sets the date-time to GXutil's null date with its time part reset, so it is never null
      // after this call.
      gxTv_SdtUpdateConfirmation_Updatedatetime = GXutil.resetTime( GXutil.nullDate() ) ;
   }

   protected Date gxTv_SdtUpdateConfirmation_Updatedatetime ;
   /**
    * Null until the getter runs, and tojson relies on that null to decide whether to write
    * Message.
    */
   protected GXBaseCollection<SdtUpdateConfirmation_MessageItem> gxTv_SdtUpdateConfirmation_Message = null ;
}
