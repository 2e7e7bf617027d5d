/*
 * Handles one incoming notification given as a JSON string and produces the reply text plus a flag
 * for whether it was a chat message. The Id field chooses the path: "ChatbotMessage" and
 * "ChatbotError" go to the chatbot handlers, and every other Id is a chat notification. Chat
 * notifications are split further by type: "P" is a profile and message update, "C" saves
 * confirmations, and "D" runs database cursor 0 with the message text. For "P", each listed user
 * can get a stored photo and name update, receipt and read marks, and saved messages, and the
 * saved items are gathered into a confirmation sent back as a socket message of type "E". Results
 * stay in instance fields until cleanup copies them into the caller's output arrays and commits
 * the data stores.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexuscore.genexus.client.SdtClientInformation;
import com.genexuscore.genexus.server.SdtNotificationInfo;
import com.gx29.commonchatbots.customgetuserid;
import com.gx29.commonchatbots.customnewresponsemessage;
import com.gx29.commonchatbots.errorhandling;

import java.util.UUID;

public final  class processmessagereceivednew extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-based entry point: reads "MessageReceived", runs the procedure, and writes back
	 * "MessageToSend" and "IsChatMessage" (the flag as a string), both trimmed. It always returns
	 * true, so a failed update cannot be seen from the return value.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		// One-element arrays act as output parameters; cleanup fills slot 0.
		String[] messageToSendOut = new String[1];
		messageToSendOut[0] = "" ;
		boolean[] isChatMessageOut = new boolean[1];
		isChatMessageOut[0] = false ;
		this.execute(props.optStringProperty( "MessageReceived" ), messageToSendOut, isChatMessageOut );
		props.setProperty( "MessageToSend",  GXutil.trim(messageToSendOut[0])) ;
		props.setProperty( "IsChatMessage",  GXutil.trim( GXutil.booltostr( isChatMessageOut[0] )) ) ;

		return true ;
	}
	public processmessagereceivednew( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(processmessagereceivednew.class), "" );
	}

	public processmessagereceivednew( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the chat flag directly instead of through a caller array, so it builds its own
	 * one-element flag array before running.
	 */
	public boolean executeUdp( String receivedMessage ,
							    String[] messageToSendOut )
	{
		this.messageReceived = receivedMessage ;
		this.outMessageArray = messageToSendOut ;
		this.outChatFlagArray = new boolean [1] ;
		outChatFlagArray[0] = false ;
		initialize();
		privateExecute();
		return outChatFlagArray[0] ;
	}

	public void execute( String receivedMessage ,
						  String[] messageToSendOut ,
						  boolean[] isChatMessageOut )
	{
		execute_int(receivedMessage, messageToSendOut, isChatMessageOut);
	}

	/**
	 * Stores the caller's arrays before initialize resets the fields, so cleanup can write results
	 * into those same arrays.
	 */
	private void execute_int( String receivedMessage ,
								String[] messageToSendOut ,
								boolean[] isChatMessageOut )
	{
		this.messageReceived = receivedMessage ;
		this.outMessageArray = messageToSendOut ;
		this.outChatFlagArray = isChatMessageOut ;
		initialize();
		privateExecute();
	}

	/**
	 * messageToSend starts as "" in initialize, so any path that does not assign it, such as an
	 * unknown chat type or a hidden error, replies with an empty string.
	 */
	private void privateExecute( )
	{
		notificationInfo.fromJSonString(messageReceived, null);
		// Only the two chatbot Ids leave this branch; for example, Id "P" sets isChatMessage to
		// true and goes to the update handling below.
		if ( ( GXutil.strcmp(notificationInfo.getgxTv_SdtNotificationInfo_Id(), "ChatbotMessage") != 0 ) && ( GXutil.strcmp(notificationInfo.getgxTv_SdtNotificationInfo_Id(), "ChatbotError") != 0 ) )
		{
			isChatMessage = true ;
			context.msgStatus( httpContext.getMessage( "Process Message", "") );
			context.msgStatus( notificationInfo.getgxTv_SdtNotificationInfo_Id() );
			context.msgStatus( notificationInfo.getgxTv_SdtNotificationInfo_Message() );
			context.msgStatus( "---------------" );
			chatNotifType = notificationInfo.getgxTv_SdtNotificationInfo_Id() ;
			if ( GXutil.strcmp(chatNotifType, "P") == 0 )
			{
				context.msgStatus( httpContext.getMessage( "Process Update", "") );
				// The notification's Message field is itself JSON, holding the update time and the
				// list of users.
				chatInfoUpdate.fromJSonString(notificationInfo.getgxTv_SdtNotificationInfo_Message(), null);
				context.msgStatus( chatInfoUpdate.toJSonString(false, true) );
				updateConfirmation.setgxTv_SdtUpdateConfirmation_Updatedatetime( chatInfoUpdate.getgxTv_SdtChatInfoUpdate_Updatedatetime() );
				// Cleared before the loop so the confirmation lists only the messages saved by
				// this call.
				updateConfirmation.getgxTv_SdtUpdateConfirmation_Message().clear() ;
				// The collection is walked with 1-based indexes: with two users, updateIndex takes
				// 1 and 2, which read elements 0 and 1.
				updateIndex = 1 ;
				while ( updateIndex <= chatInfoUpdate.getgxTv_SdtChatInfoUpdate_Users().size() )
				{
					userItem = chatInfoUpdate.getgxTv_SdtChatInfoUpdate_Users().elementAt(-1+updateIndex);
					toUserId = userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convtouserid() ;
					context.msgStatus( httpContext.getMessage( "ToUser ", "") + toUserId );
					// The stored user row is touched only when at least one of photo URL and name
					// is non-empty, and updateOrInsertUser reads both through the photoUrl and
					// updateUserName fields set here.
					if ( ( GXutil.strcmp("", userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl()) != 0 ) || ( GXutil.strcmp("", userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convtousername()) != 0 ) )
					{
						photoUrl = userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl() ;
						updateUserName = userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convtousername() ;
						context.msgStatus( httpContext.getMessage( "UpdatePhoto", "") );
						updateOrInsertUser( ) ;
						if (returnInSub) {
							this.returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
					// Receipt and read marks are applied only when the item carries a non-empty
					// message identifier for them.
					if ( GXutil.strcmp("", userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived()) != 0 )
					{
						messageIdentifier = userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived() ;
						context.msgStatus( httpContext.getMessage( "UpdateReceived", "") );
						(new setreceivedconfirmations(remoteHandle, context)).execute(toUserId, userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived() );
					}
					if ( GXutil.strcmp("", userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastread()) != 0 )
					{
						messageIdentifier = userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastread() ;
						context.msgStatus( httpContext.getMessage( "UpdateRead", "") );
						(new setreadconfirmations(remoteHandle, context)).execute(toUserId, userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convlastread() );
					}
					// The one-element array passes the collection by reference, and the procedure
					// may replace it, so the result is read back from slot 0.
					messagesItemRefs[ 0 ] = messagesReceived;
					(new savereceivedchatnew(remoteHandle, context)).execute(userItem.getgxTv_SdtChatInfoUpdate_UsersItem_Convmessage(), toUserId, messagesItemRefs );
					messagesReceived = messagesItemRefs[0];
					messageIndex = 1 ;
					// Each saved item is added to the confirmation, so the confirmation collects
					// the saved items from every user.
					while ( messageIndex <= messagesReceived.size() )
					{
						messageItem = messagesReceived.elementAt(-1+messageIndex);
						updateConfirmation.getgxTv_SdtUpdateConfirmation_Message().add(messageItem, 0);
						messageIndex = messageIndex+1 ;
					}
					updateIndex = updateIndex+1 ;
				}
				// A fresh socket message carries the confirmation JSON as its notification text,
				// and its own JSON becomes the reply.
				sendSocketMessage = new SdtSocketMessage(remoteHandle, context);
				sendSocketMessage.setgxTv_SdtSocketMessage_Type( "E" );
				sendSocketMessage.setgxTv_SdtSocketMessage_Notiftext( updateConfirmation.toJSonString(false, true) );
				messageToSend = sendSocketMessage.toJSonString(false, true) ;
			}
			else if ( GXutil.strcmp(chatNotifType, "C") == 0 )
			{
				(new saveconfirmations(remoteHandle, context)).execute(notificationInfo.getgxTv_SdtNotificationInfo_Message());
				// Confirmation and delete notifications produce no reply text.
				messageToSend = "" ;
			}
			else if ( GXutil.strcmp(chatNotifType, "D") == 0 )
			{
				pr_default.execute(0, new Object[] {notificationInfo.getgxTv_SdtNotificationInfo_Message()});
				messageToSend = "" ;
			}
		}
		else
		{
			context.msgStatus( httpContext.getMessage( "IsChatbot Msg", "") );
			isChatMessage = false ;
			context.msgStatus( httpContext.getMessage( "Global eevent chatbot", "") );
			// Parses the same input again, so the Id and Message read below are the ones that were
			// just tested.
			notificationInfo.fromJSonString(messageReceived, null);
			context.msgStatus( httpContext.getMessage( "After FromJson", "") );
			notifId = notificationInfo.getgxTv_SdtNotificationInfo_Id() ;
			context.msgStatus( httpContext.getMessage( "Id: ", "") + notifId );
			notifMessage = notificationInfo.getgxTv_SdtNotificationInfo_Message() ;
			context.msgStatus( httpContext.getMessage( "Message: ", "") + notifMessage );
			if ( GXutil.strcmp(notifId, "ChatbotMessage") == 0 )
			{
				// The user id is passed in and out through a one-element array, and the returned
				// value is used as the response owner.
				guidRefs[ 0 ] = userGuid;
				(new customgetuserid(remoteHandle, context)).execute(guidRefs);
				userGuid = guidRefs[0];
				clientId = new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id();
				(new customnewresponsemessage(remoteHandle, context)).execute( userGuid, clientId, "RUDIGXMeeting", notifMessage);
				messageToSend = "" ;
			}
			else if ( GXutil.strcmp(notifId, "ChatbotError") == 0 )
			{
				// The notification message holds a JSON list of messages, which the error handler
				// gets by reference together with the display flag.
				messages.fromJSonString(notifMessage, null);
				messagesRefs[ 0 ] = messages;
				booleanRefs[ 0 ] = showErrorsInUi;
				(new errorhandling(remoteHandle, context)).execute(messagesRefs, booleanRefs);
				messages = messagesRefs[0];
				showErrorsInUi = booleanRefs[0];
				// The error list is sent back only when the handler sets the flag; otherwise the
				// reply stays empty.
				if ( showErrorsInUi )
				{
					messageToSend = messages.toJSonString(false) ;
				}
			}
		}
		// Reached at the end of every branch, so the outputs are written and the data stores
		// committed on each path.
		cleanup();
	}

	/**
	 * Reads the target user through cursor 1 and updates the found row with cursor 3; when no row
	 * is found it inserts a new one with cursor 4.
	 */
	public void updateOrInsertUser( )
	{
		/* Updates the photo and name of the user, inserting the user when it is not found */
		userFound = (byte)(0) ;
		pr_default.execute(1, new Object[] {toUserId});
		// Status 101 means no row, which is the same end status the cursor loop below stops on.
		// The found branch sets userFound to 1, and that is what keeps the insert below from also
		// running.
		if (pr_default.getStatus(1) != 101) {
			// These values come from the buffers that initialize bound to cursor 1.
			userId = queryUserId[0];
			userPhotoImageUrl = queryPhotoImageUrl[0];
			userPhotoImageUrlNull = queryPhotoImageUrlNull[0];
			userPhotoImage = queryPhotoImage[0];
			userPhotoImageNull = queryPhotoImageNull[0];
			userName = queryUserName[0];
			userNameNull = queryUserNameNull[0];
			userFound = (byte)(1) ;
			// An empty photo URL or name keeps the value already stored, so an update never blanks
			// a field.
			if ( GXutil.strcmp("", photoUrl) != 0 )
			{
				userPhotoImage = photoUrl ;
				userPhotoImageNull = false ;
				userPhotoImageUrl = GXDbFile.pathToUrl(photoUrl, context.getHttpContext()) ;
				userPhotoImageUrlNull = false ;
			}
			if ( GXutil.strcmp("", updateUserName) != 0 )
			{
				userName = updateUserName ;
				userNameNull = false ;
			}
			// Every stored old photo path for this user is queued for deletion before the new path
			// is queued for insertion, keeping the blob-file bookkeeping in step with the row
			// update.
			pr_default.execute(2, new Object[] {userId});
			while ( (pr_default.getStatus(2) != 101) )
			{
				userPhotoImageAux = queryOldPhotoImage[0];
				SQLAndroidBlobFileHelper.addDeletedBlobPath(userPhotoImageAux);
				pr_default.readNext(2);
			}
			pr_default.close(2);
			SQLAndroidBlobFileHelper.addInsertedBlobPath(userPhotoImage);
			pr_default.execute(3, new Object[] {new Boolean(userPhotoImageNull), userPhotoImage, new Boolean(userNameNull), userName, new Boolean(userPhotoImageUrlNull), userPhotoImageUrl, userId});
		}
		pr_default.close(1);
		if ( userFound == 0 )
		{
			userId = toUserId ;
			userPhotoImage = photoUrl ;
			userPhotoImageNull = false ;
			userPhotoImageUrl = GXDbFile.pathToUrl(photoUrl, context.getHttpContext()) ;
			userPhotoImageUrlNull = false ;
			// With no photo URL, the new row gets empty photo strings whose null flags are true,
			// so the columns are stored as null.
			if ( GXutil.strcmp("", photoUrl) != 0 )
			{
				userPhotoImage = photoUrl ;
				userPhotoImageNull = false ;
				userPhotoImageUrl = GXDbFile.pathToUrl(photoUrl, context.getHttpContext()) ;
				userPhotoImageUrlNull = false ;
			}
			else
			{
				userPhotoImage = "" ;
				userPhotoImageNull = false ;
				userPhotoImageNull = true ;
				userPhotoImageUrl = "" ;
				userPhotoImageUrlNull = false ;
				userPhotoImageUrlNull = true ;
			}
			if ( GXutil.strcmp("", updateUserName) != 0 )
			{
				userName = updateUserName ;
				userNameNull = false ;
			}
			else
			{
				userName = "" ;
				userNameNull = true ;
			}
			// New users start with a null country, chat enabled, status "A", and not marked as
			// chatbots.
			countryIso = "" ;
			countryIsoNull = false ;
			countryIsoNull = true ;
			userIsChatbot = false ;
			userChatEnabled = true ;
			userChatEnabledNull = false ;
			userStatus = "A" ;
			SQLAndroidBlobFileHelper.addInsertedBlobPath(userPhotoImage);
			pr_default.execute(4, new Object[] {userId, new Boolean(userNameNull), userName, new Boolean(countryIsoNull), countryIso, new Boolean(userChatEnabledNull), new Boolean(userChatEnabled), userStatus, new Boolean(userIsChatbot), new Boolean(userPhotoImageNull), userPhotoImage, new Boolean(userPhotoImageUrlNull), userPhotoImageUrl});
			// An insert status of 1 sets errorCode to 1 and a localized "GXM_noupdate" message;
			// any other status clears both.
			if ( pr_default.getStatus(4) == 1 )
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

	/**
	 * Outputs are copied before the commit, so the caller's arrays hold the results even though
	 * nothing here reports whether the commit succeeded.
	 */
	protected void cleanup( )
	{
		this.outMessageArray[0] = messageToSend;
		this.outChatFlagArray[0] = isChatMessage;
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.processmessagereceivednew");
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets every working field on each run, so one instance can be executed again without
	 * keeping the last message's state.
	 */
	@Override
	public void initialize( )
	{
		messageToSend = "" ;
		notificationInfo = new SdtNotificationInfo(remoteHandle, context);
		notifId = "" ;
		notifMessage = "" ;
		userGuid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
		guidRefs = new UUID[1];
		clientId = "" ;
		messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		messagesRefs = new GXBaseCollection[1];
		booleanRefs = new boolean[1];
		chatNotifType = "" ;
		chatInfoUpdate = new SdtChatInfoUpdate(remoteHandle, context);
		updateConfirmation = new SdtUpdateConfirmation(remoteHandle, context);
		userItem = new SdtChatInfoUpdate_UsersItem(remoteHandle, context);
		toUserId = "" ;
		photoUrl = "" ;
		updateUserName = "" ;
		messageIdentifier = "" ;
		messagesReceived = new GXBaseCollection<SdtUpdateConfirmation_MessageItem>(SdtUpdateConfirmation_MessageItem.class, "UpdateConfirmation.MessageItem", "GeneXusMeetingKB", remoteHandle);
		messagesItemRefs = new GXBaseCollection[1];
		messageItem = new SdtUpdateConfirmation_MessageItem(remoteHandle, context);
		sendSocketMessage = new SdtSocketMessage(remoteHandle, context);
		userPhotoImage = "" ;
		userPhotoImageUrl = "" ;
		countryIso = "" ;
		userName = "" ;
		userId = "" ;
		sqlBuffer = "" ;
		queryUserId = new String[] {""} ;
		queryPhotoImageUrl = new String[] {""} ;
		queryPhotoImageUrlNull = new boolean[] {false} ;
		queryPhotoImage = new String[] {""} ;
		queryPhotoImageNull = new boolean[] {false} ;
		queryUserName = new String[] {""} ;
		queryUserNameNull = new boolean[] {false} ;
		queryOldPhotoImage = new String[] {""} ;
		queryOldPhotoImageNull = new boolean[] {false} ;
		userPhotoImageAux = "" ;
		userStatus = "" ;
		errorMessage = "" ;
		// Each inner array lists the buffers that cursor n fills, in position order. Cursor 1
		// fills seven user columns, cursor 2 fills the old photo path and its null flag, and
		// cursors 0, 3 and 4 get no buffers.
		pr_default = new DataStoreProvider(context, remoteHandle, new processmessagereceivednew__default(),
			new Object[][] {
				new Object[] {
				},
				new Object[] {
				queryUserId, queryPhotoImageUrl, queryPhotoImageUrlNull, queryPhotoImage, queryPhotoImageNull, queryUserName, queryUserNameNull
				}
				, new Object[] {
				queryOldPhotoImage, queryOldPhotoImageNull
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

	private String messageReceived ;
	private String messageToSend ;
	private SdtNotificationInfo notificationInfo ;
	private String notifId ;
	private String notifMessage ;
	private UUID userGuid ;
	private UUID[] guidRefs ;
	private String clientId ;
	private GXBaseCollection<SdtMessages_Message> messages ;
	private GXBaseCollection<SdtMessages_Message>[] messagesRefs ;
	private String chatNotifType ;
	private SdtChatInfoUpdate chatInfoUpdate ;
	private SdtUpdateConfirmation updateConfirmation ;
	private SdtChatInfoUpdate_UsersItem userItem ;
	private String toUserId ;
	private String photoUrl ;
	private String updateUserName ;
	private String messageIdentifier ;
	private GXBaseCollection<SdtUpdateConfirmation_MessageItem> messagesReceived ;
	private GXBaseCollection<SdtUpdateConfirmation_MessageItem>[] messagesItemRefs ;
	private SdtUpdateConfirmation_MessageItem messageItem ;
	private SdtSocketMessage sendSocketMessage ;
	private String userPhotoImage ;
	private String userPhotoImageUrl ;
	private String countryIso ;
	private String userName ;
	private String userId ;
	private String sqlBuffer ;
	private String[] queryUserId ;
	private String[] queryPhotoImageUrl ;
	private boolean[] queryPhotoImageUrlNull ;
	private String[] queryPhotoImage ;
	private boolean[] queryPhotoImageNull ;
	private String[] queryUserName ;
	private boolean[] queryUserNameNull ;
	private String[] queryOldPhotoImage ;
	private boolean[] queryOldPhotoImageNull ;
	private String userPhotoImageAux ;
	private String userStatus ;
	private String errorMessage ;
	/**
	 * These hold the caller's output arrays, whose slot 0 is written only in cleanup.
	 */
	private String[] outMessageArray ;
	private boolean[] outChatFlagArray ;
	private boolean userIsChatbot ;
	private boolean userChatEnabled ;
	private boolean isChatMessage ;
	private boolean showErrorsInUi ;
	private boolean returnInSub;
	private boolean booleanRefs[] ;
	private boolean countryIsoNull ;
	private boolean userNameNull ;
	private boolean userPhotoImageUrlNull ;
	private boolean userChatEnabledNull ;
	private boolean userPhotoImageNull ;
	/**
	 * Set to 0 before the lookup and to 1 when a row is found; 0 after the lookup selects the
	 * insert.
	 */
	private byte userFound ;
	private short errorCode ;
	private int updateIndex ;
	private int messageIndex ;
	private int insertKey ;
	/**
	 * Created in initialize; cursor numbers 0 to 4 index the statements defined by the
	 * processmessagereceivednew__default instance.
	 */
	private IDataStoreProvider pr_default ;
}
