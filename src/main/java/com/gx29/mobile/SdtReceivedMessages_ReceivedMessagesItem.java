/*
 * Holds one message identifier string. entitytosdt fills it from an IEntity, and tojson writes it
 * back out under the same "MessageIdentifier" key.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One received message, by its identifier; read from a JSON list of received messages.
 */
public final  class SdtReceivedMessages_ReceivedMessagesItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtReceivedMessages_ReceivedMessagesItem( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtReceivedMessages_ReceivedMessagesItem");
   }

   /**
    * Reads the value with optStringProperty and stores it through the setter, so any logic added
    * to the setter also applies here.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier( entity.optStringProperty("MessageIdentifier"));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("MessageIdentifier", gxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier, false, false);
   }

   public String getgxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier( )
   {
      return gxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier ;
   }

   public void setgxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier( String value )
   {
      gxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Starts the identifier as an empty string, so tojson has text to write even before entitytosdt
    * runs.
    */
   public void initialize( )
   {
      gxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier = "" ;
   }

   protected String gxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier ;
}
