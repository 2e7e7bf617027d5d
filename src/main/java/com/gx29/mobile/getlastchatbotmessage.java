/*
 * Merges the user's newest stored message into a list of chat summaries as a chatbot entry. The
 * runtime entry point turns the "Chats" property entities into ChatInfoItem objects, runs the
 * procedure on them, and writes the resulting list back to the same property. privateExecute gets
 * the user id and reads that user's latest message through cursor 0 of the helper class. When a
 * row exists, fillChatbotItem fills an item with a fixed sender id, image, display name and the
 * message text and time. With at most two chats that item is inserted at the front; with three or
 * more it is written into an existing element.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.gx29.commonchatbots.customgetuserid;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public final class getlastchatbotmessage extends GXProcedure implements IGxProcedure
{
	/**
	 * A missing "Chats" property is treated as an empty list. On return the property is always
	 * replaced by a new entity list, so callers must read it back after the call.
	 */
	public boolean execute(IPropertiesObject properties)
	{		
		GXBaseCollection<SdtChatInfo_ChatInfoItem>[] chats = new GXBaseCollection[] {new GXBaseCollection<SdtChatInfo_ChatInfoItem>()};

		List<IEntity> inputEntities = (List<IEntity>) properties.getProperty("Chats");

		if (inputEntities != null)
		{
			for(IEntity e: inputEntities)
			{
				SdtChatInfo_ChatInfoItem inputItem = new SdtChatInfo_ChatInfoItem();
				inputItem.entitytosdt(e);
				chats[0].add(inputItem);
			}
		}
	
 		// The one-element array is the in/out slot: cleanup stores the final collection in
 		// chats[0], which the loop below converts back to entities.
 		this.execute(chats);
		List<IEntity> chatEntities = new LinkedList<IEntity>();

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

	public getlastchatbotmessage( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getlastchatbotmessage.class), "");
	}

	public getlastchatbotmessage( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Starts from an empty collection, so only the "no chats" branch can run and the result holds
	 * at most the one chatbot item.
	 */
	public GXBaseCollection<SdtChatInfo_ChatInfoItem> executeUdp( )
	{
		this.aP0 = new GXBaseCollection[] {new GXBaseCollection<SdtChatInfo_ChatInfoItem>()		};
		this.AV9Chats = aP0[0];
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
		// The caller's collection is taken before initialize, which does not reset AV9Chats, so
		// the procedure edits that same collection object.
		this.AV9Chats = aP0[0];
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV15TryMerge = false;
		currentUserId = new customgetuserid(remoteHandle, context).executeUdp( );
		/* Using cursor P00452 */
		pr_default.execute(0, new Object[] {currentUserId});
		// Only the first row is used: the query returns the single newest message and the break
		// stops after it. AV15TryMerge is therefore true only when the user has at least one
		// stored message.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A511GXChatUserId = P00452_A511GXChatUserId[0];
			A517GXChatMessageMessage = P00452_A517GXChatMessageMessage[0];
			A510GXChatMessageDate = P00452_A510GXChatMessageDate[0];
			A509GXChatMessageId = P00452_A509GXChatMessageId[0];
			AV10LastMessage = A517GXChatMessageMessage;
			AV14GXChatMessageDate = A510GXChatMessageDate;
			AV15TryMerge = true;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		pr_default.close(0);
		if ( AV15TryMerge )
		{
			if ( AV9Chats.size() > 0 )
			{
				if ( AV9Chats.size() > 2 )
				{
					// With three or more chats nothing is added. After the sort, the first element
					// whose time is strictly earlier than the stored message is overwritten in
					// place with chatbot data, and AV13MustAdd prevents any later element from
					// changing. Example: with times 9:00, 10:00 and 11:00, a message at 8:00
					// matches no element and the list is unchanged.
					AV9Chats.sort("(LastMessageTime)");
					AV13MustAdd = true;
					chatIndex = 1;
					while ( chatIndex <= AV9Chats.size() )
					{
						AV8ChatItem = AV9Chats.elementAt(-1+chatIndex);
						if ( AV14GXChatMessageDate.after(AV8ChatItem.getgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime()) && AV13MustAdd )
						{
							this.fillChatbotItem();
							if (returnInSub) {
								returnInSub = true;
								cleanup();
								if (true) return;
							}
							AV13MustAdd = false;
						}
						chatIndex = chatIndex+1;
					}
				}
				else
				{
					this.fillChatbotItem();
					if (returnInSub) {
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					// Here AV8ChatItem is still the fresh item created by initialize, so index 0
					// places a new chatbot entry ahead of the existing chats.
					AV9Chats.add(AV8ChatItem, 0);
				}
			}
			else
			{
				this.fillChatbotItem();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				AV9Chats.add(AV8ChatItem, 0);
			}
		}
		cleanup();
	}

	/**
	 * Fills every displayed field of whatever item AV8ChatItem points at, using the message read
	 * in privateExecute, so it must run after the cursor loop. The same theme image is resolved
	 * twice: once as a path, and once converted to a URL for the _gxi field.
	 */
	public void fillChatbotItem( )
	{
		AV18RudiId = "4BA56481-20D2-49B8-BF17-821B5D21A0B9";
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserid( AV18RudiId );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage( context.getHttpContext().getImagePath( "092dbb05-de82-4462-bb54-218f731cd1e2", "", context.getHttpContext().getTheme( )) );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromuserimage_gxi( GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "092dbb05-de82-4462-bb54-218f731cd1e2", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromusername( "Rudi" );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetime( AV14GXChatMessageDate );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessage( AV10LastMessage );
		// Cleared so no earlier value is passed into gettimetext.
		textOut[0] = "";
		new gettimetext(remoteHandle, context).execute( AV14GXChatMessageDate, false, textOut) ;
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Lastmessagetimetext( textOut[0] );
		AV8ChatItem.setgxTv_SdtChatInfo_ChatInfoItem_Fromchatbot( true );
	}

	protected void cleanup( )
	{
		// Runs on every exit path, including the early returns, so the caller's slot always
		// receives the final AV9Chats.
		this.aP0[0] = getlastchatbotmessage.this.AV9Chats;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		currentUserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		scmdbuf = "";
		P00452_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000") } ;
		P00452_A517GXChatMessageMessage = new String[] {""} ;
		P00452_A510GXChatMessageDate = new Date[] {GXutil.nullDate()} ;
		P00452_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000") } ;
		A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A517GXChatMessageMessage = "";
		A510GXChatMessageDate = GXutil.resetTime(GXutil.nullDate());
		A509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		AV10LastMessage = "";
		AV14GXChatMessageDate = GXutil.resetTime(GXutil.nullDate());
		AV8ChatItem = new com.gx29.mobile.SdtChatInfo_ChatInfoItem(remoteHandle, context);
		AV18RudiId = "";
		textOut = new String[1] ;
		// Registers the P00452 arrays as the row buffers for cursor 0. Their order must match the
		// buffer indexes that getResults in the helper class writes to.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getlastchatbotmessage__default(),
			new Object[] {
				new Object[] {
				P00452_A511GXChatUserId, P00452_A517GXChatMessageMessage, P00452_A510GXChatMessageDate, P00452_A509GXChatMessageId
				}
			}
		);
		Gx_err = 0;
	}

	protected void		CloseOpenCursors()
	{
	}

	private short Gx_err ;
	private int chatIndex ;
	private String scmdbuf ;
	private String AV18RudiId ;
	private String textOut[] ;
	private String A517GXChatMessageMessage ;
	private String AV10LastMessage ;
	private Date A510GXChatMessageDate ;
	private Date AV14GXChatMessageDate ;
	private boolean AV15TryMerge ;
	private boolean AV13MustAdd ;
	private boolean returnInSub ;
	private UUID currentUserId ;
	private UUID A511GXChatUserId ;
	private UUID A509GXChatMessageId ;
	private IDataStoreProvider pr_default ;
	private UUID[] P00452_A511GXChatUserId ;
	private String[] P00452_A517GXChatMessageMessage ;
	private Date[] P00452_A510GXChatMessageDate ;
	private UUID[] P00452_A509GXChatMessageId ;
	private GXBaseCollection<SdtChatInfo_ChatInfoItem>[] aP0 ;
	private GXBaseCollection<SdtChatInfo_ChatInfoItem> AV9Chats ;
	private SdtChatInfo_ChatInfoItem AV8ChatItem ;
}
