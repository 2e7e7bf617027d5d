/*
 * Removes every message stored under one (ConversationUserId, ConversationWithUserId) pair in
 * ConversationMessage. It first selects each message's image and passes the path to
 * SQLAndroidBlobFileHelper.addDeletedBlobPath, then runs the DELETE, and cleanup commits. The
 * select has to come first, because the rows are gone after the delete. Only the pair in the given
 * order is matched; rows stored under the reversed pair are left alone.
 */
package com.gx29.mobile;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;

public final  class deletechat extends GXProcedure implements com.artech.base.services.IGxProcedure
{
   private String messageImage ;
   private String conversationWithUserIdFilter ;
   private short gxErr ;
   private String[] queryMessageImage ;
   private boolean[] queryMessageImageNull ;
   private boolean messageImageNull ;
   private IDataStoreProvider dataStore ;
   private String conversationUserId ;
   private String conversationWithUserId ;
   @Override
   public boolean execute(com.artech.base.services.IPropertiesObject props)
   {
	  execute(props.optStringProperty("ConversationUserId"), props.optStringProperty("ConversationWithUserId"));
	  return true ;
   }

   public deletechat( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( deletechat.class), "");
   }

   public deletechat( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String conversationUserId ,
                        String conversationWithUserId )
   {
      execute_int(conversationUserId, conversationWithUserId);
   }

   private void execute_int( String conversationUserId ,
                             String conversationWithUserId )
   {
      this.conversationUserId = conversationUserId;
      this.conversationWithUserId = conversationWithUserId;
      initialize();
      privateExecute();
   }

   /**
    * Cursor indexes follow the order in deletechat__default.getCursors: 1 is the image SELECT and
    * 0 is the DELETE.
    */
   private void privateExecute( )
   {
      /* Using cursor P00BS3 */
      dataStore.execute(1, new Object[] {conversationUserId,
                                         conversationWithUserId
                                         });
      while ( dataStore.getStatus(1) != 101 )
      {
         messageImage = queryMessageImage[0] ;
         // Every row's path is passed on, including rows whose image was null; the null flag is
         // read but not consulted here.
         SQLAndroidBlobFileHelper.addDeletedBlobPath( messageImage);
         dataStore.readNext(1);
      }
      dataStore.close(1);
      /* Using cursor P00BS2 */
      dataStore.execute(0, new Object[] {conversationUserId,
                                         conversationWithUserId
                                         });
      cleanup();
   }

   protected void cleanup( )
   {
      // The commit makes the delete permanent under the name "mobile.deletechat".
      Application.commitDataStores(context, remoteHandle, dataStore, "mobile.deletechat");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Cursor 0 gets no result buffers, while cursor 1 fills the image path and its null flag.
      conversationWithUserIdFilter = "" ;
      queryMessageImage = new String[] {""} ;
      queryMessageImageNull = new boolean[] {false} ;
      messageImage = "" ;
      dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.gx29.mobile.deletechat__default(),
         new Object[] {
             new Object[] {
             }
             ,new Object[] {
             queryMessageImage, queryMessageImageNull
             }
         }
      );
      gxErr = 0 ;
   }

}
