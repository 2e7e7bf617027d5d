/*
 * Runs two data-store statements for the pair formed by the id from SdtGAMUser and the given
 * userId, then commits. It takes the first id from a SdtGAMUser in this context and passes
 * (myUserId, userId) to cursors 0 and 1 in that order. cleanup commits both together under
 * "mobile.deleteconversation". initialize must run first because it creates the data store.
 */
package com.gx29.mobile;

import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class deleteconversation extends GXProcedure implements com.artech.base.services.IGxProcedure
{
   private String userId ;
   private String myUserId ;
   private short gxErr ;
   private IDataStoreProvider dataStore ;
   @Override
   public boolean execute(com.artech.base.services.IPropertiesObject props)
   {
	  execute(props.optStringProperty("UserId"));
	  return true ;
   }

   public deleteconversation( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( deleteconversation.class), "");
   }

   public deleteconversation( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String userId )
   {
      execute_int(userId);
   }

   private void execute_int( String userId )
   {
      this.userId = userId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The other side of the pair comes from SdtGAMUser rather than from the caller, so callers
      // supply only the other user's id.
      myUserId = new SdtGAMUser(remoteHandle, context).getid() ;
      dataStore.execute(0, new Object[] {myUserId,
                                         userId
                                         });
      // Cursor 1 gets the same parameters in the same order as cursor 0; both run before the
      // single commit in cleanup.
      dataStore.execute(1, new Object[] {myUserId,
                                         userId
                                         });
      cleanup();
   }

   protected void cleanup( )
   {
      Application.commitDataStores(context, remoteHandle, dataStore, "mobile.deleteconversation");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      myUserId = "" ;
      // Neither cursor has result buffers, so these statements fill no fields here.
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.gx29.mobile.deleteconversation__default(),
         new Object[] {
             new Object[] {
             }
             ,new Object[] {
             }
         }
      );
      gxErr = 0 ;
   }

}
