/*
 * Builds a list of up to three conversation summaries and then passes it to getlastchatbotmessage,
 * which merges in the chatbot entry. privateExecute runs cursor 0 with the fixed chatbot id and
 * the id from a new SdtGAMUser as its two parameters. For each row it creates a ChatInfoItem from
 * the conversation partner's id, name, photo, unread count and last message, calling one helper
 * procedure for each derived value. Items are inserted at index 0, so the list ends up in the
 * reverse of the cursor's row order. The runtime entry point ignores any incoming "Chats" value
 * and always replaces the property with the result.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final class getlastchats extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject properties)
	{
		GXBaseCollection<SdtChatInfo_ChatInfoItem>[] chats = new GXBaseCollection[] {new GXBaseCollection<SdtChatInfo_ChatInfoItem>()};
		// The array's initial collection is not read as input; cleanup overwrites chats[0] with
		// the built list.
		this.execute(chats);
		java.util.List<IEntity> chatEntities = new LinkedList<IEntity>();
		if (chats[0] != null)
		{
			for(int i = 0; i < chats[0].size(); i++)
			{
				SdtChatInfo_ChatInfoItem item = chats[0].elementAt(i);
				IEntity chatEntity = AndroidContext.ApplicationContext.createEntity("mobile","ChatInfo.ChatInfoItem", null);
				item.sdttoentity(chatEntity);
				chatEntities.add(chatEntity);
			}
		}
		properties.setProperty("Chats",chatEntities);
		return true;
	}

	public getlastchats( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getlastchats.class), "");
	}

	public getlastchats( int remoteHandle ,
						 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtChatInfo_ChatInfoItem> executeUdp( )
	{
		// Returns the collection that cleanup stored in the new slot.
		this.aP0 = new GXBaseCollection[] {new GXBaseCollection<SdtChatInfo_ChatInfoItem>()		};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public void execute( GXBaseCollection<SdtChatInfo_ChatInfoItem>[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GXBaseCollection<SdtChatInfo_ChatInfoItem>[] aP0 )
	{
		this.aP0 = aP0;
		// Unlike getlastchatbotmessage, initialize here creates a new AV9Chats, so any contents
		// passed in aP0[0] are discarded and only replaced when cleanup runs.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9Chats.clear();
		AV14UsersList.clear();
		AV10ChatToUserId = new SdtGAMUser(remoteHandle, context).getid();
		// AV11i starts one above the item count: it becomes 2, 3 and then 4 after the first,
		// second and third items. Reaching 4 triggers the break, which caps the list at three.
		AV11i = (short)(1);
		AV18RudiGuid = "4BA56481-20D2-49B8-BF17-821B5D21A0B9";
		/* Using cursor P006K3 */
		pr_default.execute(0, new Object[] {AV18RudiGuid, AV10ChatToUserId});
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the current row out of element 0 of each buffer array that the data store
			// filled for this fetch.
			A540ConversationUserId = P006K3_A540ConversationUserId[0];
			A650ConversationVisible = P006K3_A650ConversationVisible[0];
			n650ConversationVisible = P006K3_n650ConversationVisible[0];
			A542ConversationWithUserId = P006K3_A542ConversationWithUserId[0];
			A40000ConversationWithUserPhoto_GXI = P006K3_A40000ConversationWithUserPhoto_GXI[0];
			n40000ConversationWithUserPhoto_GXI = P006K3_n40000ConversationWithUserPhoto_GXI[0];
			A543ConversationWithUserName = P006K3_A543ConversationWithUserName[0];
			n543ConversationWithUserName = P006K3_n543ConversationWithUserName[0];
			A544ConversationWithUserPhoto = P006K3_A544ConversationWithUserPhoto[0];
			n544ConversationWithUserPhoto = P006K3_n544ConversationWithUserPhoto[0];
			A560ConversationCountMessages = P006K3_A560ConversationCountMessages[0];
			A566ConversationLastMessageDate = P006K3_A566ConversationLastMessageDate[0];
			A40000ConversationWithUserPhoto_GXI = P006K3_A40000ConversationWithUserPhoto_GXI[0];
			n40000ConversationWithUserPhoto_GXI = P006K3_n40000ConversationWithUserPhoto_GXI[0];
			A543ConversationWithUserName = P006K3_A543ConversationWithUserName[0];
			n543ConversationWithUserName = P006K3_n543ConversationWithUserName[0];
			A544ConversationWithUserPhoto = P006K3_A544ConversationWithUserPhoto[0];
			n544ConversationWithUserPhoto = P006K3_n544ConversationWithUserPhoto[0];
			A560ConversationCountMessages = P006K3_A560ConversationCountMessages[0];
			A566ConversationLastMessageDate = P006K3_A566ConversationLastMessageDate[0];
			AV8ChatItem = new com.gx29.mobile.SdtChatInfo_ChatInfoItem(remoteHandle, context);
			// The partner id is trimmed before use; the name is likewise trimmed and then
			// reformatted by arrangefullname through textOut.
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserid( GXutil.trim( A542ConversationWithUserId ) );
			textOut[0] = "";
			new arrangefullname(remoteHandle, context).execute( GXutil.trim( A543ConversationWithUserName), textOut) ;
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromusername( textOut[0] );
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage( A544ConversationWithUserPhoto );
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi( A40000ConversationWithUserPhoto_GXI );
			// Reset before the call so the previous row's count is not passed in.
			unreadOut[0] = (short)(0);
			new getunreadfromuser(remoteHandle, context).execute( A542ConversationWithUserId, unreadOut) ;
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Unread( unreadOut[0] );
			// The previous row's last message and time are seeded into the out-parameters, so
			// these act as in/out arguments that carry values from row to row rather than starting
			// empty.
			textOut[0] = AV13LastMessage;
			dateOut[0] = AV12LastDateTime;
			new getlastmessagedata(remoteHandle, context).execute( A542ConversationWithUserId, textOut, dateOut) ;
			AV13LastMessage = textOut[0];
			AV12LastDateTime = dateOut[0];
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessage( AV13LastMessage );
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime( AV12LastDateTime );
			textOut[0] = "";
			// textOut is cleared again so the message text just stored does not flow into the time
			// formatting.
			new gettimetext(remoteHandle, context).execute( AV12LastDateTime, false, textOut) ;
			AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext( textOut[0] );
			// Inserting at the front reverses the order: rows A, B and C yield the list C, B, A.
			AV9Chats.add(AV8ChatItem, 0);
			AV11i = (short)(AV11i+1);
			if ( AV11i > 3 )
			{
				/* Keep at most three conversations. */
				if (true) break;
			}
			// Reached only when the three-item limit has not been hit, so the break leaves the
			// cursor positioned on the last row it used.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// chatsOut holds the same collection object, so getlastchatbotmessage can modify AV9Chats
		// in place. The assignment afterwards picks up whatever its cleanup stored in the slot.
		chatsOut[0] = AV9Chats;
		new getlastchatbotmessage(remoteHandle, context).execute( chatsOut) ;
		getlastchats.this.AV9Chats = chatsOut[0];
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the final list, including any chatbot merge, into the caller's slot.
		this.aP0[0] = getlastchats.this.AV9Chats;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// Every call builds a new collection, so items from an earlier run never carry over.
		AV9Chats = new GXBaseCollection<SdtChatInfo_ChatInfoItem>(SdtChatInfo_ChatInfoItem.class, "ChatInfoItem", "GeneXusMeetingKB", remoteHandle);
		AV14UsersList = new GXSimpleCollection<String>(String.class, "internal", "");
		AV10ChatToUserId = "";
		AV18RudiGuid = "";
		scmdbuf = "";
		P006K3_A540ConversationUserId = new String[] {""} ;
		P006K3_A650ConversationVisible = new boolean[] {false} ;
		P006K3_n650ConversationVisible = new boolean[] {false} ;
		P006K3_A542ConversationWithUserId = new String[] {""} ;
		P006K3_A40000ConversationWithUserPhoto_GXI = new String[] {""} ;
		P006K3_n40000ConversationWithUserPhoto_GXI = new boolean[] {false} ;
		P006K3_A543ConversationWithUserName = new String[] {""} ;
		P006K3_n543ConversationWithUserName = new boolean[] {false} ;
		P006K3_A544ConversationWithUserPhoto = new String[] {""} ;
		P006K3_n544ConversationWithUserPhoto = new boolean[] {false} ;
		P006K3_A560ConversationCountMessages = new short[1] ;
		P006K3_A566ConversationLastMessageDate = new Date[] {GXutil.nullDate()} ;
		A540ConversationUserId = "";
		A542ConversationWithUserId = "";
		A40000ConversationWithUserPhoto_GXI = "";
		A543ConversationWithUserName = "";
		A544ConversationWithUserPhoto = "";
		A566ConversationLastMessageDate = GXutil.resetTime(GXutil.nullDate());
		AV8ChatItem = new com.gx29.mobile.SdtChatInfo_ChatInfoItem(remoteHandle, context);
		unreadOut = new short[1] ;
		AV13LastMessage = "";
		AV12LastDateTime = GXutil.resetTime(GXutil.nullDate());
		dateOut = new Date[1] ;
		textOut = new String[1] ;
		chatsOut = new GXBaseCollection[1] ;
		// Registers the P006K3 arrays as the row buffers for cursor 0; the loop in privateExecute
		// reads each row from element 0 of these arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getlastchats__default(),
			new Object[] {
				new Object[] {
				P006K3_A540ConversationUserId, P006K3_A650ConversationVisible, P006K3_n650ConversationVisible, P006K3_A542ConversationWithUserId, P006K3_A40000ConversationWithUserPhoto_GXI, P006K3_n40000ConversationWithUserPhoto_GXI, P006K3_A543ConversationWithUserName, P006K3_n543ConversationWithUserName, P006K3_A544ConversationWithUserPhoto, P006K3_n544ConversationWithUserPhoto,
				P006K3_A560ConversationCountMessages, P006K3_A566ConversationLastMessageDate
				}
			}
		);
		Gx_err = 0;
	}

	protected void		CloseOpenCursors()
	{
	}

	private short AV11i ;
	private short Gx_err ;
	private short A560ConversationCountMessages ;
	private short unreadOut[] ;
	private String AV10ChatToUserId ;
	private String AV18RudiGuid ;
	private String scmdbuf ;
	private String A540ConversationUserId ;
	private String A542ConversationWithUserId ;
	private String A40000ConversationWithUserPhoto_GXI ;
	private String A543ConversationWithUserName ;
	private String A544ConversationWithUserPhoto ;
	private Date A566ConversationLastMessageDate ;
	private Date AV12LastDateTime ;
	private Date[] dateOut ;
	private boolean A650ConversationVisible ;
	private boolean n650ConversationVisible ;
	private boolean n40000ConversationWithUserPhoto_GXI ;
	private boolean n543ConversationWithUserName ;
	private boolean n544ConversationWithUserPhoto ;
	private String AV13LastMessage ;
	private String textOut[] ;
	private GXSimpleCollection<String> AV14UsersList ;
	private IDataStoreProvider pr_default ;
	private String[] P006K3_A540ConversationUserId ;
	private boolean[] P006K3_A650ConversationVisible ;
	private boolean[] P006K3_n650ConversationVisible ;
	private String[] P006K3_A542ConversationWithUserId ;
	private String[] P006K3_A40000ConversationWithUserPhoto_GXI ;
	private boolean[] P006K3_n40000ConversationWithUserPhoto_GXI ;
	private String[] P006K3_A543ConversationWithUserName ;
	private boolean[] P006K3_n543ConversationWithUserName ;
	private String[] P006K3_A544ConversationWithUserPhoto ;
	private boolean[] P006K3_n544ConversationWithUserPhoto ;
	private short[] P006K3_A560ConversationCountMessages ;
	private Date[] P006K3_A566ConversationLastMessageDate ;
	private GXBaseCollection<SdtChatInfo_ChatInfoItem>[] chatsOut ;
	private GXBaseCollection<SdtChatInfo_ChatInfoItem>[] aP0 ;
	private GXBaseCollection<SdtChatInfo_ChatInfoItem> AV9Chats ;
	private SdtChatInfo_ChatInfoItem AV8ChatItem ;
}
