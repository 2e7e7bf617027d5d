/*
 * Parses a JSON text of received messages into a collection and, for each item in order, posts a
 * status message and runs statement 0 of its data store with the item's message identifier. The
 * property-object execute takes the text from "ReceivedMessagesTxt" and always returns true. Each
 * run goes through initialize, privateExecute and cleanup, and cleanup commits the data stores
 * once, after every item has been handled.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class saveconfirmations extends GXProcedure implements IGxProcedure
{

   @Override
public boolean execute( IPropertiesObject args)
     {
    execute(args.optStringProperty("ReceivedMessagesTxt"));
      return true;
     }

   public saveconfirmations( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(saveconfirmations.class), "" );
   }

   public saveconfirmations( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public  void execute( String receivedMessagesTxt )
   {
      execute_int(receivedMessagesTxt);
   }

   private void execute_int( String receivedMessagesTxt )
   {
      saveconfirmations.this.AV10ReceivedMessagesTxt = receivedMessagesTxt;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The collection was created empty in initialize, so its contents after this call come only
      // from the parsed text.
      AV8ReceivedMessages.fromJSonString(AV10ReceivedMessagesTxt, null);
      context.msgStatus( httpContext.getMessage( "Save Confirmations", ""));
      // The loop counts from 1 and elementAt receives itemIndex minus 1, so three items are read
      // at positions 0, 1 and 2; an empty collection skips the loop and goes straight to the
      // commit.
      itemIndex = 1;
      while ( itemIndex <= AV8ReceivedMessages.size() )
      {
         AV9ReceivedItem = AV8ReceivedMessages.elementAt(-1+itemIndex);
         context.msgStatus( AV9ReceivedItem.getgxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier());
         /* Runs the data store's statement 0 with the message identifier */
         pr_default.execute(0, new Object[] {AV9ReceivedItem.getgxTv_SdtReceivedMessages_ReceivedMessagesItem_Messageidentifier()});
         itemIndex = itemIndex+1;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // A single commit after the loop covers the statements run for every item of this call.
      Application.commitDataStores( context, remoteHandle, pr_default, "mobile.saveconfirmations");
      this.CloseOpenCursors();
      exitApplication() ;
   }

   @Override
   public void initialize( )
   {
      AV8ReceivedMessages = new GXBaseCollection<SdtReceivedMessages_ReceivedMessagesItem>(SdtReceivedMessages_ReceivedMessagesItem.class, "ReceivedMessagesItem", "GeneXusMeetingKB", remoteHandle);
      AV9ReceivedItem = new SdtReceivedMessages_ReceivedMessagesItem(remoteHandle, context);
      // The provider wraps saveconfirmations__default, which supplies statement 0; it is rebuilt
      // on each initialize, so each run uses a new provider.
      pr_default = new DataStoreProvider(context, remoteHandle, new saveconfirmations__default(),
         new Object[] {
            new Object[0]
         }
     );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String AV10ReceivedMessagesTxt ;
   private short Gx_err ;
   private int itemIndex ;
   private IDataStoreProvider pr_default ;
   private GXBaseCollection<SdtReceivedMessages_ReceivedMessagesItem> AV8ReceivedMessages ;
   private SdtReceivedMessages_ReceivedMessagesItem AV9ReceivedItem ;
}
