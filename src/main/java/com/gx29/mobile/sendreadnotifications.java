/*
 * Builds the "read" notification payload for the conversation between the signed-in user and the
 * user given as WithUserId. Each public entry point stores its inputs in fields, calls
 * initialize() to bind the one-slot cursor buffers to a data store, then calls privateExecute().
 * privateExecute() fetches the current user's id and reads at most one row: the newest visible
 * message in that conversation whose status is not 'A' and whose MessageFromConversationUser flag
 * is 0. If that row carries a non-empty identifier, the identifier is wrapped in a socket message
 * of type "R" addressed to WithUserId and serialized to JSON. In every other case the result is an
 * empty string, which cleanup() writes into result[0].
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class sendreadnotifications extends GXProcedure implements IGxProcedure
{

   /**
    * Entry point for property-object callers. It runs the procedure with a one-slot out array and
    * stores the trimmed payload as MessageToSend. It returns true even when the payload is empty,
    * so callers must test the property, not the return value.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] messageToSendOut = new String[] { "" };
      execute(properties.optStringProperty("WithUserId"), messageToSendOut);
      properties.setProperty("MessageToSend", GXutil.trim(messageToSendOut[0]));
      return true;
   }

   public sendreadnotifications( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sendreadnotifications.class ), "" );
   }

   public sendreadnotifications( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Allocates its own one-slot result array, because cleanup() always writes into result[0]; the
    * payload is then returned directly.
    */
   public String executeUdp( String withUserId )
   {
      sendreadnotifications.this.withUserId = withUserId;
      sendreadnotifications.this.result = new String[] {""};
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( String withUserId ,
                        String[] result )
   {
      execute_int(withUserId, result);
   }

   /**
    * Fields are set before initialize(), which does not touch withUserId or result. initialize()
    * must come before privateExecute(), because it creates pr_default and the buffers that
    * privateExecute() reads.
    */
   private void execute_int( String withUserId ,
                             String[] result )
   {
      sendreadnotifications.this.withUserId = withUserId;
      sendreadnotifications.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared first so that when no row is found, the check below sends the empty-payload
      // branch.
      lastMessageIdentifier = "" ;
      // The current user's id becomes the first query parameter and withUserId the second,
      // matching the order used in setParameters.
      userId = new SdtGAMUser(remoteHandle, context).getid();
      /* Using cursor P00C02 */
      pr_default.execute(0, new Object[] {userId, withUserId});
      // Status 101 means the query returned no row. The query returns at most one row, the newest
      // by MessageDate and then by MessageId.
      if ( (pr_default.getStatus(0) != 101) )
      {
         conversationUserId = cursorConversationUserId[0] ;
         conversationWithUserId = cursorConversationWithUserId[0] ;
         messageVisible = cursorMessageVisible[0] ;
         messageVisibleNull = cursorMessageVisibleNull[0] ;
         messageFromConversationUser = cursorMessageFromConversationUser[0] ;
         messageStatus = cursorMessageStatus[0] ;
         messageIdentifier = cursorMessageIdentifier[0] ;
         messageIdentifierNull = cursorMessageIdentifierNull[0] ;
         messageId = cursorMessageId[0] ;
         messageDate = cursorMessageDate[0] ;
         // Only this value from the row decides the outcome below.
         lastMessageIdentifier = messageIdentifier ;
      }
      pr_default.close(0);
      // An empty identifier, whether no row came back or the row had an empty identifier, yields
      // "". For example, identifier "m1" gives JSON with ToUserId = withUserId, Type "R" and
      // NotifText "m1".
      if ( GXutil.strcmp("", lastMessageIdentifier) != 0 )
      {
         socketMessage = new SdtSocketMessage(remoteHandle, context);
         socketMessage.setgxTv_SdtSocketMessage_Touserid( withUserId );
         socketMessage.setgxTv_SdtSocketMessage_Type( "R" );
         socketMessage.setgxTv_SdtSocketMessage_Notiftext( lastMessageIdentifier );
         messageToSend = socketMessage.toJSonString(false, true) ;
      }
      else
      {
         messageToSend = "" ;
      }
      cleanup();
   }

   /**
    * Copies the payload into the caller's array before exitApplication() ends the procedure run.
    */
   protected void cleanup( )
   {
      result[0] = sendreadnotifications.this.messageToSend;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Resets all working state and allocates the one-element arrays that the data store fills by
    * position.
    */
   @Override
   public void initialize( )
   {
      messageToSend = "" ;
      lastMessageIdentifier = "" ;
      userId = "" ;
      scmdbuf = "" ;
      cursorConversationUserId = new String[] {""} ;
      cursorConversationWithUserId = new String[] {""} ;
      cursorMessageVisible = new boolean[] {false} ;
      cursorMessageVisibleNull = new boolean[] {false} ;
      cursorMessageFromConversationUser = new boolean[] {false} ;
      cursorMessageStatus = new String[] {""} ;
      cursorMessageIdentifier = new String[] {""} ;
      cursorMessageIdentifierNull = new boolean[] {false} ;
      cursorMessageId = new int[1] ;
      cursorMessageDate = new Date[] {GXutil.nullDate()} ;
      conversationUserId = "" ;
      conversationWithUserId = "" ;
      messageStatus = "" ;
      messageIdentifier = "" ;
      messageDate = GXutil.resetTime( GXutil.nullDate() );
      socketMessage = new SdtSocketMessage(remoteHandle, context);
      // The buffer list order must match buf[0] through buf[9] in
      // sendreadnotifications__default.getResults. privateExecute() reads these same array
      // objects, so they must not be replaced after this call.
      pr_default = new DataStoreProvider(context, remoteHandle, new sendreadnotifications__default(),
         new Object[] {
             new Object[] {
            cursorConversationUserId, cursorConversationWithUserId, cursorMessageVisible, cursorMessageVisibleNull, cursorMessageFromConversationUser, cursorMessageStatus, cursorMessageIdentifier, cursorMessageIdentifierNull, cursorMessageId, cursorMessageDate
            }
         }
      );
      errorCode = (short)(0);
   }

   protected void CloseOpenCursors( )
   {
   }

   private String scmdbuf ;
   private String withUserId ;
   private String messageToSend ;
   private String lastMessageIdentifier ;
   private short errorCode ;
   private IDataStoreProvider pr_default ;
   private String[] cursorConversationUserId ;
   private String[] cursorConversationWithUserId ;
   private boolean[] cursorMessageVisible ;
   private boolean[] cursorMessageVisibleNull ;
   private boolean[] cursorMessageFromConversationUser ;
   private String[] cursorMessageStatus ;
   private String[] cursorMessageIdentifier ;
   private boolean[] cursorMessageIdentifierNull ;
   private int[] cursorMessageId ;
   private Date[] cursorMessageDate ;
   private String userId ;
   private String conversationUserId ;
   private String conversationWithUserId ;
   private String messageStatus ;
   private String messageIdentifier ;
   private Date messageDate ;
   private boolean messageVisibleNull ;
   private boolean messageVisible ;
   private boolean messageFromConversationUser ;
   private boolean messageIdentifierNull ;
   private int messageId ;
   private SdtSocketMessage socketMessage ;
   private String[] result ;
}
