// Stand-in for the client runtime's business-component data type: a data type bound to its
// transaction (*_bc); Save and Delete run that transaction, Success tells how it went.
package com.genexus;

import com.genexus.internet.MsgList;
import com.genexus.xml.GXXMLSerializable;
import java.util.HashSet;

public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
   private IGxSilentTrn transaction;
   private HashSet<String> dirties;

   public GxSilentTrnSdt(ModelContext context, String type)
   {
      super(context, type);
   }

   public IGxSilentTrn getTransaction()
   {
      return transaction;
   }

   public void setTransaction(IGxSilentTrn transaction)
   {
      this.transaction = transaction;
   }

   /** Field names are compared without regard to case. */
   public void SetDirty(String name)
   {
      if (dirties == null)
         dirties = new HashSet<>();
      dirties.add(name.toLowerCase());
   }

   public boolean IsDirty(String name)
   {
      return dirties != null && dirties.contains(name.toLowerCase());
   }

   /** Inserts or updates the row, by the mode of this object. */
   public void Save()
   {
      transaction.Save();
   }

   /** Deletes the row of this object's key. */
   public void Delete()
   {
      transaction.SetMode("DLT");
      transaction.Save();
   }

   public boolean Success()
   {
      return transaction.Errors() == 0;
   }

   public boolean Fail()
   {
      return !Success();
   }

   /** The transaction's messages of its last operation. */
   public GXBaseCollection<SdtMessages_Message> GetMessages()
   {
      GXBaseCollection<SdtMessages_Message> messages = new GXBaseCollection<>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      MsgList list = transaction.GetMessages();
      for (int i = 1; i <= list.getItemCount(); i++)
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id(list.getItemValue(i));
         m.setgxTv_SdtMessages_Message_Type((byte) list.getItemType(i));
         m.setgxTv_SdtMessages_Message_Description(list.getItemText(i));
         messages.add(m);
      }
      return messages;
   }

   /** The copy keeps its own set of changed fields. */
   @SuppressWarnings("unchecked")
   public Object clone()
   {
      GxSilentTrnSdt copy = (GxSilentTrnSdt) super.clone();
      copy.dirties = dirties == null ? null : (HashSet<String>) dirties.clone();
      return copy;
   }
}
