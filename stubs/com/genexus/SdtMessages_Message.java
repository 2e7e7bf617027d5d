// Stand-in for the client runtime's message data type: one message (id, type 0 info / 1 error,
// description) of a business component or a remote call.
package com.genexus;

import com.artech.base.services.IEntity;
import com.genexus.xml.GXXMLSerializable;

/**
 * Holds one message's id, type and description, and copies them to and from an entity as text (the
 * type as a number of up to two digits, read back through val) and into a JSON object.
 */
public final class SdtMessages_Message extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMessages_Message()
   {
      this(new ModelContext(SdtMessages_Message.class));
   }

   public SdtMessages_Message(ModelContext context)
   {
      super(context, "SdtMessages_Message");
   }

   public SdtMessages_Message(int remoteHandle, ModelContext context)
   {
      super(remoteHandle, context, "SdtMessages_Message");
   }

   public void sdttoentity(IEntity entity)
   {
      entity.setProperty("Id", GXutil.trim(gxTv_SdtMessages_Message_Id));
      entity.setProperty("Type", GXutil.trim(GXutil.str(gxTv_SdtMessages_Message_Type, 2, 0)));
      entity.setProperty("Description", GXutil.trim(gxTv_SdtMessages_Message_Description));
   }

   public void entitytosdt(IEntity entity)
   {
      setgxTv_SdtMessages_Message_Id(entity.optStringProperty("Id"));
      setgxTv_SdtMessages_Message_Type((byte) GXutil.val(entity.optStringProperty("Type"), "."));
      setgxTv_SdtMessages_Message_Description(entity.optStringProperty("Description"));
   }

   public void tojson(boolean includeState, boolean includeNonInitialized)
   {
      AddObjectProperty("Id", gxTv_SdtMessages_Message_Id, false, false);
      AddObjectProperty("Type", gxTv_SdtMessages_Message_Type, false, false);
      AddObjectProperty("Description", gxTv_SdtMessages_Message_Description, false, false);
   }

   public String getgxTv_SdtMessages_Message_Id()
   {
      return gxTv_SdtMessages_Message_Id;
   }

   public void setgxTv_SdtMessages_Message_Id(String value)
   {
      gxTv_SdtMessages_Message_Id = value;
   }

   public byte getgxTv_SdtMessages_Message_Type()
   {
      return gxTv_SdtMessages_Message_Type;
   }

   public void setgxTv_SdtMessages_Message_Type(byte value)
   {
      gxTv_SdtMessages_Message_Type = value;
   }

   public String getgxTv_SdtMessages_Message_Description()
   {
      return gxTv_SdtMessages_Message_Description;
   }

   public void setgxTv_SdtMessages_Message_Description(String value)
   {
      gxTv_SdtMessages_Message_Description = value;
   }

   public void initialize()
   {
      gxTv_SdtMessages_Message_Id = "";
      gxTv_SdtMessages_Message_Description = "";
   }

   public SdtMessages_Message Clone()
   {
      return (SdtMessages_Message) clone();
   }

   private String gxTv_SdtMessages_Message_Id;
   private byte gxTv_SdtMessages_Message_Type;
   private String gxTv_SdtMessages_Message_Description;
}
