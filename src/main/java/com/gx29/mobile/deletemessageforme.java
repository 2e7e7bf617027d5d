/*
 * Hides one conversation message from the calling user's view and returns that message's
 * identifier. execute_int stores the inputs, and initialize resets the fields and binds the result
 * buffers to the data store. privateExecute then reads the matching row through cursor 0 and, only
 * when a row is found, writes MessageVisible back through cursor 1. cleanup copies the identifier
 * into the caller's out array and commits the update. When no row matches, nothing is updated and
 * an empty identifier is returned.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class deletemessageforme extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge for property-object callers: MessageId arrives as text, is parsed by GXutil.val and
	 * cast to int ("42" becomes 42), and the trimmed identifier is stored under MessageIdentifier;
	 * it returns true whether or not a row was found.
	 */
	public boolean execute(IPropertiesObject obj)
	{
		String[] outMessageIdentifier = new String[] {""};
		execute(
			obj.optStringProperty("ConversationWithUserId"),
			(int)(GXutil.val(obj.optStringProperty("MessageId"), ".")),
			outMessageIdentifier);
		obj.setProperty("MessageIdentifier", GXutil.trim(outMessageIdentifier[0]));
		return true;
	}

	public deletemessageforme( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(deletemessageforme.class), "");
	}

	public deletemessageforme( int remoteHandle ,
						       ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * The out array passed here is discarded; the result is read from resultMessageIdentifier, the
	 * same value cleanup copies into that array.
	 */
	public String executeUdp( String aP0 ,
							  int aP1 )
	{
		execute(aP0, aP1, new String[] {""} );
		return resultMessageIdentifier ;
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  String[] aP2 )
	{
		inputConversationWithUserId = aP0;
		inputMessageId = aP1;
		messageIdentifierOut = aP2;
		// initialize must run first because it creates pr_default and the buffer arrays that
		// cursor 0 fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is this user id plus the partner and message id, so only the caller's own copy
		// of the message can match.
		userId = new SdtGAMUser(remoteHandle, context).getid() ;
		/* Using cursor P00BZ2 */
		pr_default.execute(0, new Object[] {userId, inputConversationWithUserId, new Integer(inputMessageId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			messageId = P00BZ2_A20MessageId[0] ;
			conversationWithUserId = P00BZ2_A21ConversationWithUserId[0] ;
			conversationUserId = P00BZ2_A22ConversationUserId[0] ;
			messageVisible = P00BZ2_A26MessageVisible[0] ;
			n26MessageVisible = P00BZ2_n26MessageVisible[0] ;
			messageIdentifier = P00BZ2_A27MessageIdentifier[0] ;
			n27MessageIdentifier = P00BZ2_n27MessageIdentifier[0] ;
			// Clearing the null flag makes the update write an explicit false rather than SQL
			// NULL.
			messageVisible = false ;
			n26MessageVisible = false ;
			// Captured from the read row, so the identifier is returned even though the update
			// changes only visibility.
			resultMessageIdentifier = messageIdentifier ;
			/* Hide the message for the current user */
			/* Using cursor P00BZ3 */
			pr_default.execute(1, new Object[] {new Boolean(n26MessageVisible), new Boolean(messageVisible), conversationUserId, conversationWithUserId, new Integer(messageId)});
		}
		pr_default.close(0);
		cleanup();
	}

	/**
	 * Reached on both paths, so the out array gets either the found identifier or the empty string
	 * set in initialize.
	 */
	protected void cleanup( )
	{
		this.messageIdentifierOut[0] = resultMessageIdentifier;
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.deletemessageforme");
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		resultMessageIdentifier = "" ;
		userId = "" ;
		sqlBuf = "" ;
		P00BZ2_A20MessageId = new int[1] ;
		P00BZ2_A21ConversationWithUserId = new String[] {""} ;
		P00BZ2_A22ConversationUserId = new String[] {""} ;
		P00BZ2_A26MessageVisible = new boolean[] {false} ;
		P00BZ2_n26MessageVisible = new boolean[] {false} ;
		P00BZ2_A27MessageIdentifier = new String[] {""} ;
		P00BZ2_n27MessageIdentifier = new boolean[] {false} ;
		conversationWithUserId = "" ;
		conversationUserId = "" ;
		messageIdentifier = "" ;
		// The first inner array lists, in column order, the buffers cursor 0 fills; the second is
		// empty because cursor 1 is an update with no results.
		pr_default = new DataStoreProvider(context, remoteHandle, new deletemessageforme__default(),
			new Object[] {
				new Object[] {
				P00BZ2_A20MessageId, P00BZ2_A21ConversationWithUserId, P00BZ2_A22ConversationUserId, P00BZ2_A26MessageVisible, P00BZ2_n26MessageVisible, P00BZ2_A27MessageIdentifier, P00BZ2_n27MessageIdentifier
				}
				, new Object[] {
				}
				}
			);
		errorCode = (short)(0) ;
	}

	protected void CloseOpenCursors(  )
	{
	}

	private short errorCode ;
	private int inputMessageId ;
	private int messageId ;
	private String resultMessageIdentifier ;
	private String userId ;
	private String sqlBuf ;
	private int[] P00BZ2_A20MessageId ;
	private String[] P00BZ2_A21ConversationWithUserId ;
	private String[] P00BZ2_A22ConversationUserId ;
	private boolean[] P00BZ2_A26MessageVisible ;
	private boolean[] P00BZ2_n26MessageVisible ;
	private String[] P00BZ2_A27MessageIdentifier ;
	private boolean[] P00BZ2_n27MessageIdentifier ;
	private String inputConversationWithUserId ;
	private String conversationWithUserId ;
	private String conversationUserId ;
	private boolean messageVisible ;
	private boolean n26MessageVisible ;
	private String messageIdentifier ;
	private boolean n27MessageIdentifier ;
	private String[] messageIdentifierOut ;
	private IDataStoreProvider pr_default ;
}
