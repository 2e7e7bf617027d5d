/*
 * Saves a batch of received chat messages to the local database and returns one confirmation per
 * message in the batch. The entity-based execute turns the "MessagesList" property into typed
 * items and hands them, through execute_int, to privateExecute, which does the database work.
 * privateExecute first makes sure a user row for toUserId and a conversation row for (myUserId,
 * toUserId) exist. It then walks the messages: rows whose identifier is already stored get their
 * status updated, and unseen identifiers are inserted under the next free message id. All state
 * moves through instance fields and the cursor buffers bound in initialize, so initialize must run
 * before any pr_data call, and cleanup publishes the confirmations and commits.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;

import java.util.LinkedList;
import java.util.List;

public final  class savereceivedchatnew extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point taking a property bag. A missing "MessagesList" gives an empty batch. Each
	 * resulting confirmation is copied into a new "UpdateConfirmation.MessageItem" entity of the
	 * "mobile" module and stored as "ConfirmationList". The method returns true on every path.
	 */
	@Override
	public boolean execute(IPropertiesObject props)
	{
		GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> messages = new GXBaseCollection<>() ;
		// One-slot array used as an out-parameter: cleanup writes the finished confirmation list
		// into slot 0, and the code below reads it back.
		GXBaseCollection<SdtUpdateConfirmation_MessageItem>[] confirmations = new GXBaseCollection[] { new GXBaseCollection<SdtUpdateConfirmation_MessageItem>() } ;
		
		List<IEntity> messageEntities = (List<IEntity>) props.getProperty("MessagesList");
		if (messageEntities != null) {
			for (IEntity en : messageEntities) {
				SdtChatInfoUpdate_UsersItem_ConvMessageItem sdt = new SdtChatInfoUpdate_UsersItem_ConvMessageItem();
				sdt.entitytosdt(en);
				messages.add(sdt);
			}
		}
		
		execute(messages, props.optStringProperty("ToUserId"), confirmations);
		
		List<IEntity> confirmationEntities = new LinkedList<IEntity>();
		if (confirmations[0] != null) {
			for (int i=0; i < confirmations[0].size(); i++) {
				SdtUpdateConfirmation_MessageItem sdt = confirmations[0].elementAt(i);
				IEntity en = AndroidContext.ApplicationContext.createEntity("mobile", "UpdateConfirmation.MessageItem", null);
				sdt.sdttoentity(en);
				confirmationEntities.add(en);
			}
		}
		props.setProperty("ConfirmationList", confirmationEntities);

		return true;
	}

   public savereceivedchatnew( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( savereceivedchatnew.class ), "" );
   }

   public savereceivedchatnew( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Same work as execute, but it allocates its own one-slot holder and returns the confirmation
    * list directly instead of writing into a caller's array.
    */
   public GXBaseCollection<SdtUpdateConfirmation_MessageItem> executeUdp( GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> messages ,
                                                                          String targetUserId )
   {
      this.messagesList = messages;
      this.toUserId = targetUserId;
      this.outputLists = new GXBaseCollection[] {new GXBaseCollection<SdtUpdateConfirmation_MessageItem>() };
      initialize();
      privateExecute();
      return outputLists[0];
   }

   public void execute( GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> messages ,
                        String targetUserId ,
                        GXBaseCollection<SdtUpdateConfirmation_MessageItem>[] confirmations )
   {
      execute_int(messages, targetUserId, confirmations);
   }

   /**
    * Stores the arguments in fields because privateExecute and its helpers take no parameters.
    * initialize then resets every working field, so a reused instance starts each run without
    * leftovers from the last one.
    */
   private void execute_int( GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> messages ,
                             String targetUserId ,
                             GXBaseCollection<SdtUpdateConfirmation_MessageItem>[] confirmations )
   {
      this.messagesList = messages;
      this.toUserId = targetUserId;
      this.outputLists = confirmations;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      context.msgStatus( httpContext.getMessage( "ProcessMessages", "") );
      context.msgStatus( messagesList.toJSonString(false) );
      // The id from a new SdtGAMUser is the owner side of every conversation and message key
      // written here; toUserId is the other side.
      myUserId = new SdtGAMUser(remoteHandle, context).getid() ;
      confirmationList.clear();
      insertUserIfMissing ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      insertConversationIfMissing ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         return;
      }
      // The sort key is the attribute name returned by the "ConvMessageIdentifier" message lookup,
      // so items are handled in the order of that attribute.
      messagesList.sort(httpContext.getMessage( "ConvMessageIdentifier", ""));
      // isAndroid passes through the one-slot tmpBooleanArray, because deviceisandroid returns
      // its result by writing into that array.
      tmpBooleanArray[0]=isAndroid;
      new deviceisandroid(remoteHandle, context).execute( tmpBooleanArray) ;
      isAndroid=tmpBooleanArray[0];
      // The counter is 1-based, which is why elementAt is given messageIndex-1; the loop stops
      // once it passes size().
      messageIndex = 1 ;
      while ( ( messageIndex <= messagesList.size() ) )
      {
         messageItem = messagesList.elementAt(messageIndex-1) ;
         context.msgStatus( httpContext.getMessage( "ProcessMessageItem", "") );
         context.msgStatus( messageItem.toJSonString(false, true) );
         // Reset for each item; the cursor loop below sets it to 1 if at least one stored row
         // carries this identifier.
         messageExists = (byte)(0) ;
         /* Existing messages with the same identifier are marked as received unless already acknowledged */
         pr_data.execute(0, new Object[] {messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier()});
         // Status 101 marks the end of cursor 0. Each row's columns arrive in the messageCursor*
         // buffers bound in initialize.
         while ( (pr_data.getStatus(0) != 101) )
         {
            messageIdentifier = messageCursorIdentifier[0] ;
            messageIdentifierNull = messageCursorIdentifierNull[0] ;
            messageText = messageCursorText[0] ;
            messageTextNull = messageCursorTextNull[0] ;
            messageStatus = messageCursorStatus[0] ;
            conversationUserId = messageCursorConversationUserId[0] ;
            conversationWithUserId = messageCursorConversationWithUserId[0] ;
            messageId = messageCursorMessageId[0] ;
            messageExists = (byte)(1) ;
            context.msgStatus( httpContext.getMessage( "Message already exists ", "") + messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier());
            context.msgStatus( messageText );
            context.msgStatus( "-------------- ");
            // A stored status of "A" is kept; any other value is changed to "R". For example, "S"
            // becomes "R" and "A" stays "A".
            if ( GXutil.strcmp(messageStatus, "A") != 0 )
            {
               messageStatus = "R" ;
            }
            // Cursor 1 writes the status back to the exact row just read, keyed by its two user
            // ids and message id.
            pr_data.execute(1, new Object[] {messageStatus, conversationUserId, conversationWithUserId, new Integer(messageId)});
            pr_data.readNext(0);
         }
         pr_data.close(0);
         // Only identifiers with no stored row are inserted; duplicates are not inserted again but
         // are still confirmed below.
         if ( ( messageExists == 0 ) )
         {
            // Must run before insertConversationMessage, which takes nextMessageId as the new
            // row's message id.
            computeNextMessageId ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
            incomingMessageText = messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagetext() ;
            incomingMessageImageUrl = messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageimageurl() ;
            incomingMessageIdentifier = messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier() ;
            // isAndroid was filled by deviceisandroid above. Only on that branch is the date
            // passed through DateTimefromTimeZone with "Etc/UTC".
            if ( isAndroid )
            {
               /* Android devices send the date in UTC */
               context.msgStatus( httpContext.getMessage( "Save Date for Android", "") );
               incomingMessageDate = GXutil.DateTimefromTimeZone( messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate(), "Etc/UTC", context) ;
            }
            else
            {
               incomingMessageDate = messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessagedate() ;
            }
            insertConversationMessage ();
            if ( returnInSub )
            {
               returnInSub = true;
               cleanup();
               return;
            }
         }
         // A confirmation carrying the item's identifier is added for every item, whether it was
         // newly inserted or already stored.
         receivedItem = new SdtUpdateConfirmation_MessageItem(remoteHandle, context);
         receivedItem.setgxTv_SdtUpdateConfirmation_MessageItem_Messageidentifier( messageItem.getgxTv_SdtChatInfoUpdate_UsersItem_ConvMessageItem_Convmessageidentifier() );
         confirmationList.add(receivedItem, 0);
         messageIndex = messageIndex+1 ;
      }
      context.msgStatus( httpContext.getMessage( "Confirmations", "") );
      context.msgStatus( confirmationList.toJSonString(false) );
      cleanup();
   }

   /**
    * Cursor 2 looks up toUserId and reads at most one row. If nothing is found, cursor 3 inserts
    * the user with an empty photo, a null country, chat enabled and status "A". Gx_err and Gx_emsg
    * record whether cursor 3 reported status 1.
    */
   public void insertUserIfMissing( )
   {
      userExists = (byte)(0) ;
      pr_data.execute(2, new Object[] {toUserId});
      if ( (pr_data.getStatus(2) != 101) )
      {
         userId = userCursorUserId[0] ;
         userExists = (byte)(1) ;
      }
      pr_data.close(2);
      if ( ( userExists == 0 ) )
      {
         /* Insert the sending user */
         userId = toUserId ;
         userPhotoImage = "" ;
         userPhotoImageNull = false ;
         userPhotoImageGxi = "" ;
         userPhotoImageGxiNull = false ;
         countryIso = "" ;
         countryIsoNull = false ;
         // The last assignment wins, so the new user's country is stored as null.
         countryIsoNull = true ;
         userChatEnabled = true ;
         userChatEnabledNull = false ;
         userStatus = "A" ;
         // Registers the photo path with the blob helper before the insert that writes it.
         SQLAndroidBlobFileHelper.addInsertedBlobPath( userPhotoImage);
         pr_data.execute(3, new Object[] {userId, new Boolean(countryIsoNull), countryIso, new Boolean(userChatEnabledNull), new Boolean(userChatEnabled), userStatus, new Boolean(userPhotoImageNull), userPhotoImage, new Boolean(userPhotoImageGxiNull), userPhotoImageGxi});
         if ( (pr_data.getStatus(3) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
   }

   /**
    * Cursor 4 checks for a conversation keyed by (myUserId, toUserId). Only when no row is
    * returned is a new conversation inserted.
    */
   public void insertConversationIfMissing( )
   {
      conversationExists = (byte)(0) ;
      pr_data.execute(4, new Object[] {myUserId, toUserId});
      if ( (pr_data.getStatus(4) != 101) )
      {
         conversationExists = (byte)(1) ;
      }
      if ( ( conversationExists == 0 ) )
      {
         insertConversation ();
         if (returnInSub) return;
      }
   }

   /**
    * Inserts the conversation as visible and not blocked. It overwrites the shared
    * conversationUserId and conversationWithUserId fields, which later steps set again before they
    * use them.
    */
   public void insertConversation( )
   {
      conversationUserId = myUserId ;
      conversationWithUserId = toUserId ;
      conversationVisible = true ;
      conversationVisibleNull = false ;
      conversationUserBlocked = false ;
      conversationUserBlockedNull = false ;
      pr_data.execute(5, new Object[] {conversationUserId, conversationWithUserId, new Boolean(conversationVisibleNull), new Boolean(conversationVisible), new Boolean(conversationUserBlockedNull), new Boolean(conversationUserBlocked)});
      if ( (pr_data.getStatus(5) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
   }

   /**
    * Takes the message id from the first row of cursor 6 for this conversation and adds one. For
    * example, a row with id 41 gives 42, and no row gives 1. The cursor also overwrites the shared
    * conversation key fields.
    */
   public void computeNextMessageId( )
   {
      lastMessageFound = (byte)(0) ;
      pr_data.execute(6, new Object[] {myUserId, toUserId});
      if ( (pr_data.getStatus(6) != 101) )
      {
         conversationWithUserId = lastMessageCursorConversationWithUserId[0] ;
         conversationUserId = lastMessageCursorConversationUserId[0] ;
         messageId = lastMessageCursorMessageId[0] ;
         lastMessageFound = (byte)(1) ;
         nextMessageId = messageId+1 ;
      }
      pr_data.close(6);
      if ( ( lastMessageFound == 0 ) )
      {
         nextMessageId = 1 ;
      }
   }

   /**
    * Builds the new message row from the incoming fields, then inserts it with cursor 7. The row
    * is stored with status "R", marked visible and not deleted, with messageFromConversationUser
    * false. Gx_err and Gx_emsg record whether the insert reported status 1.
    */
   public void insertConversationMessage( )
   {
      conversationUserId = myUserId ;
      conversationWithUserId = toUserId ;
      messageId = nextMessageId ;
      // An empty text is stored as null, because the flag ends up true; any other text is stored
      // as given.
      if ( GXutil.strcmp("", incomingMessageText) == 0 )
      {
         messageText = "" ;
         messageTextNull = false ;
         messageTextNull = true ;
      }
      else
      {
         messageText = incomingMessageText ;
         messageTextNull = false ;
      }
      // An empty image URL sets the image, its URL form and the log all to null. Otherwise the
      // image keeps the raw path, messageImageGxi gets the URL from GXDbFile.pathToUrl, and the
      // log keeps the incoming URL.
      if ( GXutil.strcmp("", incomingMessageImageUrl) == 0 )
      {
         messageImage = "" ;
         messageImageNull = false ;
         messageImageNull = true ;
         messageImageGxi = "" ;
         messageImageGxiNull = false ;
         messageImageGxiNull = true ;
         messageLog = "" ;
         messageLogNull = false ;
         messageLogNull = true ;
      }
      else
      {
         messageImage = incomingMessageImageUrl ;
         messageImageNull = false ;
         messageImageGxi = GXDbFile.pathToUrl( messageImage, context.getHttpContext()) ;
         messageImageGxiNull = false ;
         messageLog = incomingMessageImageUrl ;
         messageLogNull = false ;
      }
      // Drops the milliseconds so the stored date keeps whole seconds only.
      messageDate = GXutil.resetMillis(incomingMessageDate) ;
      messageStatus = "R" ;
      messageFromConversationUser = false ;
      messageIdentifier = incomingMessageIdentifier ;
      messageIdentifierNull = false ;
      messageVisible = true ;
      messageVisibleNull = false ;
      messageDeleted = false ;
      messageDeletedNull = false ;
      SQLAndroidBlobFileHelper.addInsertedBlobPath( messageImage);
      pr_data.execute(7, new Object[] {conversationUserId, conversationWithUserId, new Integer(messageId), new Boolean(messageTextNull), messageText, new Boolean(messageImageNull), messageImage, new Boolean(messageImageGxiNull), messageImageGxi, messageDate, new Boolean(messageFromConversationUser), new Boolean(messageVisibleNull), new Boolean(messageVisible), messageStatus, new Boolean(messageDeletedNull), new Boolean(messageDeleted), new Boolean(messageIdentifierNull), messageIdentifier, new Boolean(messageLogNull), messageLog});
      if ( (pr_data.getStatus(7) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
   }

   /**
    * Runs on every exit from privateExecute. It hands confirmationList to the caller's holder
    * before committing, so the output is set even on the early-return paths.
    */
   protected void cleanup( )
   {
      outputLists[0] = confirmationList;
      Application.commitDataStores(context, remoteHandle, pr_data, "mobile.savereceivedchatnew");
		CloseOpenCursors();
		exitApplication();
   }

   /**
    * Resets every working field and builds the data store provider. Each inner array is the output
    * buffer list for one cursor, in cursor order 0 to 7. Cursors 0, 2 and 6 fill the arrays given
    * here, and the empty ones belong to cursors that only write.
    */
   @Override
   public void initialize( )
   {
      confirmationList = new GXBaseCollection<SdtUpdateConfirmation_MessageItem>(SdtUpdateConfirmation_MessageItem.class, "UpdateConfirmation.MessageItem", "GeneXusMeetingKB", remoteHandle);
      myUserId = "" ;
      tmpBooleanArray = new boolean[1] ;
      messageItem = new SdtChatInfoUpdate_UsersItem_ConvMessageItem(remoteHandle, context);
      scmdbuf = "" ;
      messageCursorIdentifier = new String[] {""} ;
      messageCursorIdentifierNull = new boolean[] {false} ;
      messageCursorText = new String[] {""} ;
      messageCursorTextNull = new boolean[] {false} ;
      messageCursorStatus = new String[] {""} ;
      messageCursorConversationUserId = new String[] {""} ;
      messageCursorConversationWithUserId = new String[] {""} ;
      messageCursorMessageId = new int[1] ;
      messageIdentifier = "" ;
      messageText = "" ;
      messageStatus = "" ;
      conversationUserId = "" ;
      conversationWithUserId = "" ;
      incomingMessageText = "" ;
      incomingMessageImageUrl = "" ;
      incomingMessageIdentifier = "" ;
      incomingMessageDate = GXutil.resetTime(GXutil.nullDate());
      receivedItem = new SdtUpdateConfirmation_MessageItem(remoteHandle, context);
      userPhotoImage = "" ;
      userPhotoImageGxi = "" ;
      userId = "" ;
      userCursorUserId = new String[] {""} ;
      countryIso = "" ;
      userStatus = "" ;
      Gx_emsg = "" ;
      lastMessageCursorConversationWithUserId = new String[] {""} ;
      lastMessageCursorConversationUserId = new String[] {""} ;
      lastMessageCursorMessageId = new int[1] ;
      messageImage = "" ;
      messageImageGxi = "" ;
      messageLog = "" ;
      messageDate = GXutil.resetTime(GXutil.nullDate());
      pr_data = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.savereceivedchatnew__default(),
         new Object[] {
             new Object[] {
            messageCursorIdentifier, messageCursorIdentifierNull, messageCursorText, messageCursorTextNull, messageCursorStatus, messageCursorConversationUserId, messageCursorConversationWithUserId, messageCursorMessageId
            }
            , new Object[] {
            }
            , new Object[] {
            userCursorUserId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            lastMessageCursorConversationWithUserId, lastMessageCursorConversationUserId, lastMessageCursorMessageId
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Byte flags that hold 0 or 1 and are reset before each lookup that may set them.
    */
   private byte messageExists ;
   private byte userExists ;
   private byte conversationExists ;
   private byte lastMessageFound ;
   private int nextMessageId ;
   private int messageId ;
   /**
    * 1-based position of the item being processed in messagesList.
    */
   private int messageIndex ;
   private short Gx_err ;
   private boolean isAndroid ;
   private boolean userChatEnabled ;
   private boolean messageIdentifierNull ;
   private boolean messageTextNull ;
   private boolean messageImageNull ;
   private boolean messageImageGxiNull ;
   private boolean messageLogNull ;
   private boolean messageFromConversationUser ;
   private boolean userPhotoImageNull ;
   private boolean userPhotoImageGxiNull ;
   private boolean countryIsoNull ;
   private boolean userChatEnabledNull ;
   private boolean messageVisible ;
   private boolean messageDeleted ;
   private boolean conversationVisible ;
   private boolean conversationVisibleNull ;
   private boolean conversationUserBlocked ;
   private boolean conversationUserBlockedNull ;
   private boolean returnInSub ;
   private String myUserId ;
   private String scmdbuf ;
   private String conversationUserId ;
   private String conversationWithUserId ;
   private String userId ;
   private String countryIso ;
   private String Gx_emsg ;
   private String userPhotoImageGxi ;
   private String messageIdentifier ;
   private String incomingMessageIdentifier ;
   private java.util.Date messageDate ;
   private String messageImageGxi ;
   private String messageLog ;
   private String messageText ;
   private String messageStatus ;
   private String incomingMessageText ;
   private String incomingMessageImageUrl ;
   private String userPhotoImage ;
   private String userStatus ;
   private String messageImage ;
   private java.util.Date incomingMessageDate ;
   private boolean messageDeletedNull ;
   private boolean messageVisibleNull ;
   /**
    * One-slot carrier through which deviceisandroid returns its result.
    */
   private boolean[] tmpBooleanArray ;
   private String toUserId ;
   private SdtChatInfoUpdate_UsersItem_ConvMessageItem messageItem ;
   private IDataStoreProvider pr_data ;
   /**
    * Buffers filled by cursor 0 for each stored message that matches an identifier; each value
    * sits in slot 0.
    */
   private String[] messageCursorIdentifier ;
   private boolean[] messageCursorIdentifierNull ;
   private String[] messageCursorText ;
   private boolean[] messageCursorTextNull ;
   private String[] messageCursorStatus ;
   private String[] messageCursorConversationUserId ;
   private String[] messageCursorConversationWithUserId ;
   private int[] messageCursorMessageId ;
   /**
    * Buffer filled by cursor 2 with the id of an existing user.
    */
   private String[] userCursorUserId ;
   /**
    * Buffers filled by cursor 6 with the key of the row that computeNextMessageId reads.
    */
   private String[] lastMessageCursorConversationWithUserId ;
   private String[] lastMessageCursorConversationUserId ;
   private int[] lastMessageCursorMessageId ;
   private SdtUpdateConfirmation_MessageItem receivedItem ;
   /**
    * Caller-supplied one-slot holder that receives confirmationList in cleanup.
    */
   private GXBaseCollection<SdtUpdateConfirmation_MessageItem>[] outputLists ;
   private GXBaseCollection<SdtUpdateConfirmation_MessageItem> confirmationList ;
   private GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> messagesList ;
}
