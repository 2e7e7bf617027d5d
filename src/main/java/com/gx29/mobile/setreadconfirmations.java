/*
 * Sets MessageStatus to "A" on conversation messages for the user id that SdtGAMUser reports. The
 * query runs first, for that user, the given peer and the given MessageIdentifier. Each matching
 * row is rewritten by its full key, and its MessageDate is kept. A final bulk update then sets "A"
 * on every message in that conversation not already "A" and dated on or before the kept date.
 * pr_default, built in initialize, runs the three statements of setreadconfirmations__default by
 * index 0 to 2. Cursor 0 writes each row into the one-element P00CA2_ arrays, which the loop
 * copies into fields. cleanup commits and exits.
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

import java.util.Date;

public final  class setreadconfirmations extends GXProcedure implements IGxProcedure
{

	@Override
	public boolean execute( IPropertiesObject obj )
	{
		// Entry point for a property bag: reads the two named string properties and always reports
		// true, whatever the database work did.
		execute(obj.optStringProperty("ConversationWithUserId"), obj.optStringProperty("MessageIdentifier"));
		return true;
	}

   public setreadconfirmations( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( setreadconfirmations.class ), "" );
   }

   public setreadconfirmations( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

	public void execute( String conversationWithUserId ,
						  String messageIdentifier )
	{
		execute_int(conversationWithUserId, messageIdentifier);
	}

	private void execute_int( String conversationWithUserId ,
							   String messageIdentifier )
	{
		AV9ConversationWithUserId = conversationWithUserId;
		AV10MessageIdentifier = messageIdentifier;
		// initialize must run before privateExecute, since it builds pr_default and binds the row
		// buffers that cursor 0 fills.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// This id is bound as ConversationUserId in the query, so only messages stored under it
		// are matched.
		queryUserId = new SdtGAMUser(remoteHandle, context).getid();
		/* Using cursor P00CA2 */
		pr_default.execute(0, new Object[] {queryUserId, AV9ConversationWithUserId, AV10MessageIdentifier});
		// The loop ends when cursor 0 reports status 101. If no row matches, the body never runs
		// and AV11MessageDate keeps its reset null date for the bulk update.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A646MessageIdentifier = P00CA2_A646MessageIdentifier[0] ;
			n646MessageIdentifier = P00CA2_n646MessageIdentifier[0] ;
			A542ConversationWithUserId = P00CA2_A542ConversationWithUserId[0] ;
			A540ConversationUserId = P00CA2_A540ConversationUserId[0] ;
			A549MessageStatus = P00CA2_A549MessageStatus[0] ;
			A554MessageDate = P00CA2_A554MessageDate[0] ;
			A552MessageId = P00CA2_A552MessageId[0] ;
			/* Using cursor P00CA3 */
			if ( GXutil.strcmp(A549MessageStatus, "A") != 0 )
			{
				// After this branch the status is always "A", so every matched row is written with
				// "A". A row already at "A" is rewritten with the same value.
				A549MessageStatus = "A";
			}
			// When several rows match, the last one read sets the cutoff date for the bulk update
			// at index 2.
			AV11MessageDate = A554MessageDate ;
			// Cursor 1 targets one row by ConversationUserId, ConversationWithUserId and
			// MessageId. The id is boxed because the buffer is an Object array.
			pr_default.execute(1, new Object[] {A549MessageStatus, A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
			pr_default.readNext(0);
		}
		// Cursor 0 is closed before the bulk update runs on the same table.
		pr_default.close(0);
		// The id is read again, not reused from queryUserId, and bound as ConversationUserId in
		// cursor 2.
		updateUserId = new SdtGAMUser(remoteHandle, context).getid();
		/* Using cursor P00CA4 */
		pr_default.execute(2, new Object[] {updateUserId, AV9ConversationWithUserId, AV11MessageDate});
		cleanup();
	}

	protected void cleanup( )
	{
		// The single commit covers both the per-row updates and the bulk update.
		Application.commitDataStores( context, remoteHandle, pr_default, "mobile.setreadconfirmations");
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		queryUserId = "";
		scmdbuf = "";
		P00CA2_A646MessageIdentifier = new String[] {""} ;
		P00CA2_n646MessageIdentifier = new boolean[] {false} ;
		P00CA2_A542ConversationWithUserId = new String[] {""} ;
		P00CA2_A540ConversationUserId = new String[] {""} ;
		P00CA2_A549MessageStatus = new String[] {""} ;
		P00CA2_A554MessageDate = new Date[] {GXutil.nullDate()} ;
		P00CA2_A552MessageId = new int[1] ;
		A646MessageIdentifier = "";
		A542ConversationWithUserId = "";
		A540ConversationUserId = "";
		A549MessageStatus = "";
		A554MessageDate = GXutil.resetTime(GXutil.nullDate());
		AV11MessageDate = GXutil.resetTime(GXutil.nullDate());
		updateUserId = "";
		// Only cursor 0 gets output buffers, and their order must match the buf indexes in
		// setreadconfirmations__default.getResults. The two update cursors return nothing, so
		// their buffer lists are empty.
		pr_default = new DataStoreProvider(context, remoteHandle, new setreadconfirmations__default(),
			new Object[][] {
				new Object[] {
				P00CA2_A646MessageIdentifier, P00CA2_n646MessageIdentifier, P00CA2_A542ConversationWithUserId, P00CA2_A540ConversationUserId, P00CA2_A549MessageStatus, P00CA2_A554MessageDate, P00CA2_A552MessageId
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int A552MessageId ;
	private String scmdbuf ;
	private Date A554MessageDate ;
	private Date AV11MessageDate ;
	private String AV9ConversationWithUserId ;
	private String AV10MessageIdentifier ;
	/**
	 * Set from wasNull after the MessageIdentifier column is read, so it is true when that column
	 * was SQL null.
	 */
	private boolean n646MessageIdentifier ;
	private String queryUserId ;
	private String A646MessageIdentifier ;
	private String A542ConversationWithUserId ;
	private String A540ConversationUserId ;
	private String A549MessageStatus ;
	private String updateUserId ;
	private IDataStoreProvider pr_default ;
	/**
	 * Each P00CA2_ array holds one element that cursor 0 overwrites on every row read.
	 */
	private String[] P00CA2_A646MessageIdentifier ;
	private boolean[] P00CA2_n646MessageIdentifier ;
	private String[] P00CA2_A542ConversationWithUserId ;
	private String[] P00CA2_A540ConversationUserId ;
	private String[] P00CA2_A549MessageStatus ;
	private Date[] P00CA2_A554MessageDate ;
	private int[] P00CA2_A552MessageId ;
}
