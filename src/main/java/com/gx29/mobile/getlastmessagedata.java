/*
 * Finds the text and time of the latest message between the signed-in GAM user and a given user,
 * shortened for a preview. privateExecute takes the current user's id from SdtGAMUser. If the
 * target id equals a fixed GUID string, it resolves a GUID through customgetuserid and reads the
 * newest GXChatMessage row with cursor 0; otherwise it reads the newest visible
 * ConversationMessage for the pair with cursor 1. Results are kept in instance fields until
 * cleanup copies them into the caller's one-element output arrays, so initialize must run before
 * privateExecute on every call. The IPropertiesObject entry reads ToUserId and writes LastMessage
 * and LastTime.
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
import com.gx29.commonchatbots.customgetuserid;

public final  class getlastmessagedata extends GXProcedure implements IGxProcedure
{
	/**
	 * The output holders start as "" and the null date, so both properties are still written when
	 * no message is found.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		String lastMessage[] = new String[] {""};
		java.util.Date lastTime[] = new java.util.Date[] {GXutil.nullDate()};
		execute( obj.optStringProperty("ToUserId"), lastMessage, lastTime );
		obj.setProperty("LastMessage", GXutil.trim( lastMessage[0]));
		obj.setProperty("LastTime", GXutil.timeToCharREST( lastTime[0] ));
		return true;
	}

	public getlastmessagedata( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getlastmessagedata.class), "");
	}

	public getlastmessagedata( int remoteHandle ,
              com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the message time, and the preview text goes into aP1[0]; the date holder is created
	 * here, so callers get the time only as the return value.
	 */
	public java.util.Date executeUdp( String aP0 ,
			String[] aP1 )
	{
		this.toUserId = aP0;
		this.aP1 = aP1;
		this.aP2 = new java.util.Date[] {GXutil.nullDate()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
			String[] aP1 ,
			java.util.Date[] aP2 )
	{
		getlastmessagedata.this.execute_int(aP0, aP1, aP2);
	}

	/**
	 * The arguments are stored before initialize runs; initialize resets the working fields but
	 * not toUserId, aP1 or aP2.
	 */
	private void execute_int( String aP0 ,
			String[] aP1 ,
			java.util.Date[] aP2 )
	{
		this.toUserId = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		userId = new SdtGAMUser(remoteHandle, context).getid() ;
		gamGuidRudi = "4BA56481-20D2-49B8-BF17-821B5D21A0B9" ;
		// strcmp returning 0 means the target id matches the fixed GUID exactly, which selects the
		// GXChatMessage query instead of ConversationMessage.
		if ( GXutil.strcmp(toUserId, gamGuidRudi) == 0 )
		{
			// The one-element array carries the UUID into customgetuserid and brings back the
			// value it writes, since Java passes no variable by reference.
			guidArray[0] = guidUserId ;
			new customgetuserid(remoteHandle, context).execute( guidArray) ;
			guidUserId = guidArray[0] ;
			/* Using cursor P001L2 */
			pr_default.execute(0, new Object[] {guidUserId});
			// Status 101 means no row was fetched. In that case lastMessage stays "" and lastTime
			// stays as initialize left it; the query's LIMIT 1 means at most one row is read.
			if ( (pr_default.getStatus(0) != 101) )
			{
				s22_gxChatUserId = P001L2_AS22_gxChatUserId[0] ;
				s23_gxChatMessageMessage = P001L2_AS23_gxChatMessageMessage[0] ;
				s33_gxChatMessageDate = P001L2_AS33_gxChatMessageDate[0] ;
				s34_gxChatMessageId = P001L2_AS34_gxChatMessageId[0] ;
				// Text over 80 characters is cut to 77 characters plus "...", so the preview is
				// exactly 80. For example, a 120-character message gives 77 + 3 = 80.
				if ( GXutil.len(s23_gxChatMessageMessage) > 80 )
				{
					lastMessage = GXutil.substring( s23_gxChatMessageMessage, 1, 77) + "..." ;
				}
				else
				{
					lastMessage = GXutil.trim( s23_gxChatMessageMessage) ;
				}
				// resetMillis drops milliseconds from this date; the conversation branch passes
				// its date through unchanged.
				lastTime = GXutil.resetMillis( s33_gxChatMessageDate) ;
			}
			// The cursor is closed whether or not a row was found.
			pr_default.close(0);
		}
		else
		{
			/* Using cursor P001L3 */
			pr_default.execute(1, new Object[] {userId, toUserId});
			// Cursor 1 was bound with userId as ConversationUserId and toUserId as
			// ConversationWithUserId, so only messages stored under the signed-in user's side are
			// searched.
			if ( (pr_default.getStatus(1) != 101) )
			{
				s24_conversationUserId = P001L3_AS24_conversationUserId[0] ;
				s25_conversationWithUserId = P001L3_AS25_conversationWithUserId[0] ;
				s26_messageVisible = P001L3_AS26_messageVisible[0] ;
				n26_messageVisible = P001L3_An26_messageVisible[0] ;
				s27_messageText = P001L3_AS27_messageText[0] ;
				n27_messageText = P001L3_An27_messageText[0] ;
				s28_messageId = P001L3_AS28_messageId[0] ;
				s31_messageDate = P001L3_AS31_messageDate[0] ;
				// Empty text, or text whose null flag is set, shows a localized "picture" label as
				// " <…>" instead of a message. The null flag is tested straight from the fetch
				// buffer.
				if ( ((0 == GXutil.strcmp("", s27_messageText)) || (false != P001L3_An27_messageText[0])) )
				{
					lastMessage = " <" + httpContext.getMessage("picture", "") + ">" ;
				}
				else
				{
					// The same 80-character preview rule as the GXChatMessage branch: 77
					// characters plus "...".
					if ( GXutil.len(s27_messageText) > 80 )
					{
						lastMessage = GXutil.substring( s27_messageText, 1, 77) + "..." ;
					}
					else
					{
						lastMessage = GXutil.trim( s27_messageText) ;
					}
				}
				lastTime = s31_messageDate ;
			}
			pr_default.close(1);
		}
		// cleanup runs on both branches, so the output arrays are always written before the
		// procedure ends.
		cleanup();
	}

	/**
	 * The outputs are copied into aP1 and aP2 before exitApplication, so the caller's arrays hold
	 * the results once execute returns.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = getlastmessagedata.this.lastMessage;
		this.aP2[0] = getlastmessagedata.this.lastTime;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		lastMessage = "" ;
		lastTime = GXutil.resetTime( GXutil.nullDate() );
		userId = "" ;
		gamGuidRudi = "" ;
		guidUserId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		guidArray = new java.util.UUID[1] ;
		scmdbuf = "" ;
		P001L2_AS22_gxChatUserId = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		P001L2_AS23_gxChatMessageMessage = new String[] {""} ;
		P001L2_AS33_gxChatMessageDate = new java.util.Date[] {GXutil.nullDate()} ;
		P001L2_AS34_gxChatMessageId = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		s22_gxChatUserId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		s23_gxChatMessageMessage = "" ;
		s33_gxChatMessageDate = GXutil.resetTime( GXutil.nullDate() );
		s34_gxChatMessageId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		P001L3_AS24_conversationUserId = new String[] {""} ;
		P001L3_AS25_conversationWithUserId = new String[] {""} ;
		P001L3_AS26_messageVisible = new boolean[] {false} ;
		P001L3_An26_messageVisible = new boolean[] {false} ;
		P001L3_AS27_messageText = new String[] {""} ;
		P001L3_An27_messageText = new boolean[] {false} ;
		P001L3_AS28_messageId = new int[1] ;
		P001L3_AS31_messageDate = new java.util.Date[] {GXutil.nullDate()} ;
		s24_conversationUserId = "" ;
		s25_conversationWithUserId = "" ;
		s27_messageText = "" ;
		s31_messageDate = GXutil.resetTime( GXutil.nullDate() );
		// Each inner array lists cursor i's receive buffers in the order getResults fills buf
		// positions, so reordering either side misassigns columns.
		pr_default = new DataStoreProvider(context, remoteHandle, new getlastmessagedata__default(),
			new Object[] {
				new Object[] {
				P001L2_AS22_gxChatUserId, P001L2_AS23_gxChatMessageMessage, P001L2_AS33_gxChatMessageDate, P001L2_AS34_gxChatMessageId
				}
				, new Object[] {
				P001L3_AS24_conversationUserId, P001L3_AS25_conversationWithUserId, P001L3_AS26_messageVisible, P001L3_An26_messageVisible, P001L3_AS27_messageText, P001L3_An27_messageText, P001L3_AS28_messageId, P001L3_AS31_messageDate
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private String toUserId ;
	private String[] aP1 ;
	private java.util.Date[] aP2 ;
	private String lastMessage ;
	private java.util.Date lastTime ;
	private String userId ;
	/**
	 * Holds the fixed GUID string that toUserId is compared with; it is set only in
	 * privateExecute.
	 */
	private String gamGuidRudi ;
	private java.util.UUID guidUserId ;
	private java.util.UUID[] guidArray ;
	private String scmdbuf ;
	/**
	 * One-element receive buffers that getResults fills for cursor 0; privateExecute reads element
	 * 0 after a fetch.
	 */
	private java.util.UUID[] P001L2_AS22_gxChatUserId ;
	private String[] P001L2_AS23_gxChatMessageMessage ;
	private java.util.Date[] P001L2_AS33_gxChatMessageDate ;
	private java.util.UUID[] P001L2_AS34_gxChatMessageId ;
	private java.util.UUID s22_gxChatUserId ;
	private String s23_gxChatMessageMessage ;
	private java.util.Date s33_gxChatMessageDate ;
	private java.util.UUID s34_gxChatMessageId ;
	private String[] P001L3_AS24_conversationUserId ;
	private String[] P001L3_AS25_conversationWithUserId ;
	private boolean[] P001L3_AS26_messageVisible ;
	/**
	 * Null flags captured by wasNull for MessageVisible and MessageText.
	 */
	private boolean[] P001L3_An26_messageVisible ;
	private String[] P001L3_AS27_messageText ;
	private boolean[] P001L3_An27_messageText ;
	private int[] P001L3_AS28_messageId ;
	private java.util.Date[] P001L3_AS31_messageDate ;
	private String s24_conversationUserId ;
	private String s25_conversationWithUserId ;
	private boolean s26_messageVisible ;
	private boolean n26_messageVisible ;
	private String s27_messageText ;
	private boolean n27_messageText ;
	private int s28_messageId ;
	private java.util.Date s31_messageDate ;
	private IDataStoreProvider pr_default ;
}
