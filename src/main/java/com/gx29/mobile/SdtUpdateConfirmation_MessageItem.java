/*
 * Holds one message identifier string. It is written trimmed to an IEntity by sdttoentity, or as
 * stored to JSON by tojson. Items are created by the GXBaseCollection in SdtUpdateConfirmation, so
 * the remote-handle constructor is the only one shown.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One received message of an update confirmation, by its identifier; copied to an entity or
 * JSON.
 */
public final  class SdtUpdateConfirmation_MessageItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtUpdateConfirmation_MessageItem( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtUpdateConfirmation_MessageItem");
   }

   /**
    * Trims the identifier, so " abc " reaches the entity as abc.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("MessageIdentifier", GXutil.trim( gxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("MessageIdentifier", gxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier, false, false);
   }

   public void setgxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier( String value )
   {
      gxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier = value ;
   }

   /**
    * Starts the identifier as empty so both outputs begin from a non-null value.
    */
   public void initialize( )
   {
      gxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier = "" ;
   }

   protected String gxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier ;
}
