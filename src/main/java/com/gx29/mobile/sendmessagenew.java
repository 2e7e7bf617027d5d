/*
 * Sends a chat message from the signed-in user to another user, then returns that sender's sent
 * messages grouped by the recipient. Each entry point stores its inputs and output holder in
 * fields. It then runs initialize, which resets the state and binds the one-element query buffers
 * to the data store, and then privateExecute. privateExecute makes sure a Conversation row exists,
 * picks the next MessageId for the pair and inserts the message. It then reads back all of the
 * sender's sent messages to build the result, and cleanup publishes that result and commits. All
 * cursor work shares pr_default and the query buffers, so initialize must run before any cursor
 * call.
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

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final  class sendmessagenew extends GXProcedure implements IGxProcedure
{
	private String messageImageGxi ;
	private String conversationUserId ;
	private String conversationWithUserId ;
	private String messageText ;
	private String messageStatus ;
	private boolean messageFromConversationUser ;
	private int messageId ;
	private String messageImage ;
	private Date messageDate ;
	private boolean messageVisible ;
	private boolean messageDeleted ;
	private String messageIdentifier ;
	private boolean conversationVisible ;
	private boolean conversationUserBlocked ;
	private String messageLog ;
	/**
	 * Result being built; cleanup copies it into chatMessagesOut[0], so whatever it holds at
	 * cleanup time is what callers receive.
	 */
	private GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem> chatMessages ;
	private String chatMessageText ;
	private SdtChatMessagesNew_ChatMessagesNewItem chatSendSdtItem ;
	private String imageUrl ;
	private int newMessageId ;
	private String newMessageIdentifier ;
	private SdtChatMessagesNew_ChatMessagesNewItem_MessageItem messagesUser ;
	private String myUserId ;
	private String withUserId ;
	private byte lastMessageFound ;
	private byte conversationFound ;
	private int insertedRows98 ;
	private int insertedRows99 ;
	/**
	 * One-element in/out slot for createmessageidentifier, which writes the new identifier into
	 * index 0.
	 */
	private String[] tempCharArray2 ;
	private String errorMessage ;
	private short errorCode ;
	/**
	 * Row buffers for cursor 0; the data store overwrites index 0 of each array when a row is
	 * fetched, in the column order getResults uses.
	 */
	private String[] query2ConversationUserId ;
	private String[] query2ConversationWithUserId ;
	private int[] query2MessageId ;
	/**
	 * Row buffers for cursor 2, refreshed on every fetch and readNext, so values must be copied
	 * out before the next read.
	 */
	private String[] query4ConversationUserId ;
	private String[] query4ConversationWithUserId ;
	private String[] query4MessageText ;
	private String[] query4MessageStatus ;
	private boolean[] query4MessageFromConversationUser ;
	private int[] query4MessageId ;
	private Date[] query4MessageDate ;
	private String[] query4MessageIdentifier ;
	private String[] query4MessageLog ;
	private boolean[] query4MessageTextIsNull ;
	private boolean[] query4MessageIdentifierIsNull ;
	private boolean[] query4MessageLogIsNull ;
	/**
	 * Caller-supplied one-element holder; index 0 is replaced by chatMessages in cleanup.
	 */
	private GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>[] chatMessagesOut ;
	private boolean breakQuery4 ;
	private boolean messageImageGxiIsNull ;
	private boolean messageTextIsNull ;
	private boolean messageImageIsNull ;
	private boolean messageVisibleIsNull ;
	private boolean messageDeletedIsNull ;
	private boolean messageIdentifierIsNull ;
	private boolean conversationVisibleIsNull ;
	private boolean conversationUserBlockedIsNull ;
	private boolean messageLogIsNull ;
	/**
	 * Data store whose cursor indexes 0 to 4 match the cursor order in sendmessagenew__default;
	 * created anew by each initialize call.
	 */
	private IDataStoreProvider pr_default ;
	private boolean returnInSub;
	private String sqlBuffer ;

	@Override
	public boolean execute(IPropertiesObject props)
	{
		// A one-element array is used as an output slot that the procedure fills with the message
		// collection.
		GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>[] chatMessagesResult = (GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>[]) new GXBaseCollection[] {new GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>() };
		// Missing properties are read with optStringProperty, and an empty WithUserId, text or
		// image URL flows into the same empty-string handling as any other empty input.
		execute(props.optStringProperty("WithUserId"), props.optStringProperty("ChatMessageText"), props.optStringProperty("ImageUrl"), chatMessagesResult);
		List<IEntity> chatMessageEntities = new LinkedList<IEntity>();
		if (chatMessagesResult[0] != null)
		{
			// Each result item is converted to a "ChatMessagesNew.ChatMessagesNewItem" entity so
			// the platform can return it under the ChatMessages property.
			for (int i = 0; i < chatMessagesResult[0].size(); i++)
			{
				SdtChatMessagesNew_ChatMessagesNewItem sdtTemp = chatMessagesResult[0].elementAt(i);
				IEntity childEntity = AndroidContext.ApplicationContext.createEntity("mobile", "ChatMessagesNew.ChatMessagesNewItem",null);
				sdtTemp.sdttoentity(childEntity);
				chatMessageEntities.add(childEntity);
			}
		}

		props.setProperty("ChatMessages", chatMessageEntities);
		return true;
	}

	public sendmessagenew( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sendmessagenew.class ), "" );
	}

	public sendmessagenew( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle, context, "" );
	}

	public GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem> executeUdp( String withUserIdArg ,
	                                                                            String chatMessageTextArg ,
	                                                                            String imageUrlArg )
	{
		sendmessagenew.this.withUserId = withUserIdArg;
		sendmessagenew.this.chatMessageText = chatMessageTextArg;
		sendmessagenew.this.imageUrl = imageUrlArg;
		// Allocates its own output holder, so callers get the collection as the return value
		// instead of through an array argument.
		sendmessagenew.this.chatMessagesOut = new GXBaseCollection[] {new GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>()};
		// initialize must run before privateExecute because it creates pr_default and binds the
		// query buffers that the cursors fill.
		initialize();
		privateExecute();
		return chatMessagesOut[0];
	}

	public void execute( 		String withUserIdArg ,
		String chatMessageTextArg ,
		String imageUrlArg ,
		GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>[] chatMessagesOut )
	{
		execute_int(withUserIdArg, chatMessageTextArg, imageUrlArg, chatMessagesOut);
	}

	private void execute_int( 		String withUserIdArg ,
		String chatMessageTextArg ,
		String imageUrlArg ,
		GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>[] chatMessagesOut )
	{
		sendmessagenew.this.withUserId = withUserIdArg;
		sendmessagenew.this.chatMessageText = chatMessageTextArg;
		sendmessagenew.this.imageUrl = imageUrlArg;
		// Keeps the caller's array so cleanup can write the result into its first element.
		sendmessagenew.this.chatMessagesOut = chatMessagesOut;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The sender is always the currently authenticated GAM user, not a parameter, so the
		// message is attributed to whoever is logged in.
		myUserId = (new SdtGAMUser( remoteHandle, context)).getid() ;
		// Runs first so the Conversation row for the pair exists or is made visible before the
		// message row is inserted.
		ensureConversation();
		if (returnInSub) 
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		lastMessageFound = (byte)(0) ;
		/* Using cursor P00DL2 */
		pr_default.execute(0, new Object[] {myUserId, withUserId});
		// Status 101 means no earlier message exists for this user pair, so lastMessageFound stays 0.
		if ( (pr_default.getStatus(0) != 101) )
		{
			conversationWithUserId = query2ConversationWithUserId[0] ;
			conversationUserId = query2ConversationUserId[0] ;
			messageId = query2MessageId[0] ;
			lastMessageFound = (byte)(1) ;
			// Example: if the last stored MessageId for the pair is 7, the new message gets 8.
			newMessageId = messageId+1 ;
		}
		pr_default.close(0);
		if ( lastMessageFound == 0 )
		{
			// No previous message for the pair, so numbering starts at 1.
			newMessageId = 1 ;
		}
		tempCharArray2[0] = newMessageIdentifier ;
		// Builds the message identifier from the new id and the sender id; the result comes back
		// through tempCharArray2[0].
		new com.gx29.mobile.createmessageidentifier(remoteHandle, context).execute( newMessageId,  myUserId, tempCharArray2) ;
		newMessageIdentifier = tempCharArray2[0] ;
		conversationUserId = myUserId ;
		conversationWithUserId = withUserId ;
		messageId = newMessageId ;
		// An empty text is stored as SQL NULL: the flag ends up true, and setParameters then
		// writes NULL for MessageText.
		if ( GXutil.strcmp("", chatMessageText) == 0 )
		{
			messageText = "" ;
			messageTextIsNull = false ;
			messageTextIsNull = true ;
		}
		else
		{
			messageText = chatMessageText ;
			messageTextIsNull = false ;
		}
		// Without an image URL, the image, its GXI URI and MessageLog are all stored as NULL.
		if ( GXutil.strcmp("", imageUrl) == 0 )
		{
			messageImage = "" ;
			messageImageIsNull = false ;
			messageImageIsNull = true ;
			messageImageGxi = "" ;
			messageImageGxiIsNull = false ;
			messageImageGxiIsNull = true ;
			messageLog = "" ;
			messageLogIsNull = false ;
			messageLogIsNull = true ;
		}
		else
		{
			messageImage = imageUrl ;
			messageImageIsNull = false ;
			// Converts the image path into a URL for the MessageImage_GXI column.
			messageImageGxi = GXDbFile.pathToUrl( messageImage, context.getHttpContext()) ;
			messageImageGxiIsNull = false ;
			// MessageLog keeps the raw image URL; the read-back loop later uses it as each
			// message's image URL.
			messageLog = imageUrl ;
			messageLogIsNull = false ;
		}
		messageDate = GXutil.now(  ) ;
		// Status "S" together with MessageFromConversationUser = true matches the filter of cursor
		// 2, so the message just inserted appears in the returned list.
		messageStatus = "S" ;
		messageFromConversationUser = true ;
		messageIdentifier = newMessageIdentifier ;
		messageIdentifierIsNull = false ;
		messageVisible = true ;
		messageVisibleIsNull = false ;
		messageDeleted = false ;
		messageDeletedIsNull = false ;
		// Registers the image path with the blob helper before the insert passes it as a BLOB file
		// parameter.
		SQLAndroidBlobFileHelper.addInsertedBlobPath(messageImage);
		// Argument positions must line up with case 1 of setParameters: each IsNull flag directly
		// precedes its value, for example index 3 with messageText at 4.
		pr_default.execute(1, new Object[]{conversationUserId, conversationWithUserId, new Integer(messageId), new Boolean(messageTextIsNull), messageText, new Boolean(messageImageIsNull), messageImage, new Boolean(messageImageGxiIsNull), messageImageGxi, messageDate, new Boolean(messageFromConversationUser), new Boolean(messageVisibleIsNull), new Boolean(messageVisible), messageStatus, new Boolean(messageDeletedIsNull), new Boolean(messageDeleted), new Boolean(messageIdentifierIsNull), messageIdentifier, new Boolean(messageLogIsNull), messageLog});
		// Status 1 from the insert is recorded as errorCode 1 with the localized GXM_noupdate
		// message; any other status resets both.
		if (pr_default.getStatus(1) == 1) 
		{
			errorCode = (short)(1) ;
			errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
		}
		else
		{
			errorCode = (short)(0) ;
			errorMessage = "" ;
		}
		// A fresh collection ensures the result only holds what cursor 2 returns on this run.
		chatMessages = new GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>(SdtChatMessagesNew_ChatMessagesNewItem.class, "ChatMessagesNewItem", "GeneXusMeetingKB", remoteHandle);
		/* Using cursor P00DL4 */
		pr_default.execute(2, new Object[] {myUserId});
		// Status 101 marks the end of the rows, and the loop ends there.
		while ( (pr_default.getStatus(2) != 101) )
		{
			breakQuery4 = false ;
			conversationWithUserId = query4ConversationWithUserId[0] ;
			messageLog = query4MessageLog[0] ;
			messageLogIsNull = query4MessageLogIsNull[0] ;
			messageText = query4MessageText[0] ;
			messageTextIsNull = query4MessageTextIsNull[0] ;
			messageIdentifier = query4MessageIdentifier[0] ;
			messageIdentifierIsNull = query4MessageIdentifierIsNull[0] ;
			messageDate = query4MessageDate[0] ;
			messageFromConversationUser = query4MessageFromConversationUser[0] ;
			conversationUserId = query4ConversationUserId[0] ;
			messageStatus = query4MessageStatus[0] ;
			messageId = query4MessageId[0] ;
			// One item per recipient; every row that shares that recipient is added to it as a
			// message.
			chatSendSdtItem = new SdtChatMessagesNew_ChatMessagesNewItem(remoteHandle, context);
			chatSendSdtItem.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid( conversationWithUserId);
			// Consumes consecutive rows for the same recipient, which works only because cursor 2
			// orders by ConversationWithUserId first. Example: rows for A, A, B give one item for
			// A with two messages and one for B with one.
			while ( (pr_default.getStatus(2) != 101) && ( GXutil.strcmp(query4ConversationWithUserId[0], conversationWithUserId) == 0 ) )
			{
				breakQuery4 = false ;
				messageLog = query4MessageLog[0] ;
				messageLogIsNull = query4MessageLogIsNull[0] ;
				messageText = query4MessageText[0] ;
				messageTextIsNull = query4MessageTextIsNull[0] ;
				messageIdentifier = query4MessageIdentifier[0] ;
				messageIdentifierIsNull = query4MessageIdentifierIsNull[0] ;
				messageDate = query4MessageDate[0] ;
				conversationUserId = query4ConversationUserId[0] ;
				messageId = query4MessageId[0] ;
				messagesUser = new SdtChatMessagesNew_ChatMessagesNewItem_MessageItem(remoteHandle, context);
				messagesUser.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl( messageLog);
				messagesUser.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext( messageText);
				messagesUser.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier( messageIdentifier);
				chatSendSdtItem.getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages().add(messagesUser, 0);
				breakQuery4 = true ;
				// Advancing the cursor overwrites the query4 buffers, which is why the inner
				// condition compares against the saved conversationWithUserId.
				pr_default.readNext(2);
			}
			chatMessages.add(chatSendSdtItem, 0);
			if ( ! breakQuery4 )
			{
				breakQuery4 = true ;
				pr_default.readNext(2);
			}
		}
		pr_default.close(2);
		cleanup();
	}

	public  void ensureConversation( )
	{
		// Cursor 3 is an UPDATE that marks the pair's conversation visible; its status tells
		// whether any row matched. myUserId must already be set.
		conversationFound = (byte)(0) ;
		/* Using cursor P00DL5 */
		pr_default.execute(3, new Object[] {myUserId, withUserId});
		// Status 101 from the update means no Conversation row matched, so conversationFound stays 0.
		if ( (pr_default.getStatus(3) != 101) )
		{
			conversationFound = (byte)(1) ;
		}
		if ( conversationFound == 0 )
		{
			// Inserts a new Conversation that is visible and not blocked, using cursor 4.
			conversationUserId = myUserId ;
			conversationWithUserId = withUserId ;
			conversationVisible = true ;
			conversationVisibleIsNull = false ;
			conversationUserBlocked = false ;
			conversationUserBlockedIsNull = false ;
			/*
				INSERT RECORD ON TABLE Conversation

			*/
			pr_default.execute(4, new Object[]{conversationUserId, conversationWithUserId, new Boolean(conversationVisibleIsNull), new Boolean(conversationVisible), new Boolean(conversationUserBlockedIsNull), new Boolean(conversationUserBlocked)});
			// Same error bookkeeping as the message insert: status 1 gives errorCode 1 and
			// GXM_noupdate.
			if (pr_default.getStatus(4) == 1) 
			{
				errorCode = (short)(1) ;
				errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				errorCode = (short)(0) ;
				errorMessage = "" ;
			}
		}
	}

	protected void cleanup( )
	{
		// Publishes the result before committing; on the early-return path chatMessages is still
		// the empty collection from initialize.
		this.chatMessagesOut[0] = sendmessagenew.this.chatMessages;
		// Commits the Conversation and ConversationMessage writes of this call together.
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.sendmessagenew");
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		chatMessages = new GXBaseCollection<SdtChatMessagesNew_ChatMessagesNewItem>(SdtChatMessagesNew_ChatMessagesNewItem.class, "ChatMessagesNewItem", "GeneXusMeetingKB", remoteHandle);
		myUserId = "" ;
		sqlBuffer = "" ;
		query2ConversationWithUserId = new String[] {""} ;
		query2ConversationUserId = new String[] {""} ;
		query2MessageId = new int[1] ;
		conversationWithUserId = "" ;
		conversationUserId = "" ;
		newMessageIdentifier = "" ;
		tempCharArray2 = new String[1] ;
		messageText = "" ;
		messageImage = "" ;
		messageImageGxi = "" ;
		messageLog = "" ;
		messageDate = GXutil.resetTime( GXutil.nullDate() );
		messageStatus = "" ;
		messageIdentifier = "" ;
		errorMessage = "" ;
		query4ConversationWithUserId = new String[] {""} ;
		query4MessageLog = new String[] {""} ;
		query4MessageLogIsNull = new boolean[] {false} ;
		query4MessageText = new String[] {""} ;
		query4MessageTextIsNull = new boolean[] {false} ;
		query4MessageIdentifier = new String[] {""} ;
		query4MessageIdentifierIsNull = new boolean[] {false} ;
		query4MessageDate = new Date[] {GXutil.nullDate()} ;
		query4MessageFromConversationUser = new boolean[] {false} ;
		query4ConversationUserId = new String[] {""} ;
		query4MessageStatus = new String[] {""} ;
		query4MessageId = new int[1] ;
		chatSendSdtItem = new SdtChatMessagesNew_ChatMessagesNewItem(remoteHandle, context);
		messagesUser = new SdtChatMessagesNew_ChatMessagesNewItem_MessageItem(remoteHandle, context);
		// The buffer groups are listed in cursor order 0 to 4; only the SELECT cursors 0 and 2
		// receive columns, and each group's order must match getResults.
		pr_default = new DataStoreProvider(context, remoteHandle, new sendmessagenew__default(),
			new Object[][] {
				new Object[] {
				query2ConversationWithUserId, query2ConversationUserId, query2MessageId
				}
				, new Object[] {
				}
				, new Object[] {
				query4ConversationWithUserId, query4MessageLog, query4MessageLogIsNull, query4MessageText, query4MessageTextIsNull, query4MessageIdentifier, query4MessageIdentifierIsNull, query4MessageDate, query4MessageFromConversationUser, query4ConversationUserId,
				query4MessageStatus, query4MessageId
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		errorCode = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

}
