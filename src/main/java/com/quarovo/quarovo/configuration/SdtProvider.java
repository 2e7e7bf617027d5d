/*
 * Carries a provider's Name and Key. entitytosdt fills them from an entity, and tojson writes them
 * under the same two keys, so the JSON reads back where the entity was read. The constructors
 * differ only in context: the no-argument one builds a fresh ModelContext for this class, and the
 * three-argument form adds a remote handle.
 */
package com.quarovo.quarovo.configuration;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The inference provider the audio procedures pass to the cloud objects: its Name and access Key.
 * It is read from the "provider" entity and sent on as JSON text.
 */
public final  class SdtProvider extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtProvider( )
   {
      this(new ModelContext(SdtProvider.class));
   }

   public SdtProvider( ModelContext context )
   {
      super(context, "SdtProvider");
   }

   public SdtProvider( int remoteHandle ,
                       ModelContext context )
   {
      super(remoteHandle, context, "SdtProvider");
   }

   /**
    * Copies both strings untrimmed through the setters. A key the entity lacks is left to
    * optStringProperty's own default.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtProvider_Name( entity.optStringProperty("Name") );
      setgxTv_SdtProvider_Key( entity.optStringProperty("Key") );
   }

   public void tojson( boolean sIncludeState ,
                       boolean sIncludeNonInitialized )
   {
      AddObjectProperty("Name", gxTv_SdtProvider_Name, false, false);
      AddObjectProperty("Key", gxTv_SdtProvider_Key, false, false);
   }

   public String getgxTv_SdtProvider_Name( )
   {
      return gxTv_SdtProvider_Name ;
   }

   public void setgxTv_SdtProvider_Name( String value )
   {
      gxTv_SdtProvider_Name = value ;
   }

   public String getgxTv_SdtProvider_Key( )
   {
      return gxTv_SdtProvider_Key ;
   }

   public void setgxTv_SdtProvider_Key( String value )
   {
      gxTv_SdtProvider_Key = value ;
   }

   /**
    * Sets both members to the empty string, so getters never return null after a reset.
    */
   public void initialize( )
   {
      gxTv_SdtProvider_Name = "" ;
      gxTv_SdtProvider_Key = "" ;
   }

   protected String gxTv_SdtProvider_Name ;
   protected String gxTv_SdtProvider_Key ;
}
