/*
 * Builds one page of chat rows between the signed-in user and another user for a mobile grid. It
 * returns the rows either as a typed collection or, through the properties entry point, as
 * entities under Gx_Output. Each entry point copies its arguments into fields and calls initialize
 * to create the session handle, cursor and result collection. privateExecute then walks the
 * message cursor and fills one item per row in the page, and cleanup hands the collection to the
 * caller. Date-grouping state is carried between page requests in the Android session, under keys
 * prefixed by the gxid argument.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final  class chat_level_detail_gridchat extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		// The one-element array works as an out parameter: cleanup writes the built collection
		// into slot 0, which is read back below.
		GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>[] sdts = new GXBaseCollection[] { new GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>() };
		// start, count and gxid arrive as strings, are parsed by GXutil.val with "." as the
		// decimal separator, and are then truncated to integer types.
		execute(
				properties.optStringProperty("WithUserId"),
				properties.optStringProperty("UserName"),
				properties.optStringProperty("CompanyName"),
				(long)GXutil.val(properties.optStringProperty("start"), "."),
				(long)GXutil.val(properties.optStringProperty("count"), "."),
				(int)GXutil.val(properties.optStringProperty("gxid"), "."),
				sdts
				);
		List<IEntity> listEntity = new LinkedList<IEntity>();
		// Each item is copied into a fresh Chat_Level_Detail_GridChat entity; when no rows match,
		// an empty list is still published.
		if (sdts[0] != null) {
			for(int i=0; i < sdts[0].size(); i++) {
				SdtChat_Level_Detail_GridChatSdt_Item item = sdts[0].elementAt(i);
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "Chat_Level_Detail_GridChat", null);
				item.sdttoentity(entity);
				listEntity.add(entity);
			}
		}
		properties.setProperty("Gx_Output", listEntity);
		// Always reports true, so the outcome is carried only by the Gx_Output list.
		return true;
	}

	public chat_level_detail_gridchat( int remoteHandle) {
		super( remoteHandle , new ModelContext(chat_level_detail_gridchat.class), "" );
	}

	public chat_level_detail_gridchat( int remoteHandle,
					ModelContext context ) {
		super( remoteHandle , context, "" );
	}

	/**
	 * Same path as execute, but it allocates its own result array and returns slot 0 instead of
	 * filling one the caller passes in.
	 */
	public GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item> executeUdp( String aP0_WithUserId ,
														String aP1_UserName ,
														String aP2_CompanyName ,
														long aP3_start ,
														long aP4_count ,
														int aP5_gxid )
	{
		AV29WithUserId = aP0_WithUserId;
		AV57UserName = aP1_UserName;
		AV56CompanyName = aP2_CompanyName;
		AV87start = aP3_start;
		AV88count = aP4_count;
		AV84gxid = aP5_gxid;
		resultCollections = new GXBaseCollection[] { new GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>() };
		initialize();
		privateExecute();
		return resultCollections[0] ;
	}

	public void execute( String aP0_WithUserId ,
							String aP1_UserName ,
							String aP2_CompanyName ,
							long aP3_start ,
							long aP4_count ,
							int aP5_gxid ,
							GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>[] aP6_Gxm2rootcol )
	{
		execute_int(aP0_WithUserId, aP1_UserName, aP2_CompanyName, aP3_start, aP4_count, aP5_gxid, aP6_Gxm2rootcol);
	}

	private void execute_int( String aP0_WithUserId ,
									String aP1_UserName ,
									String aP2_CompanyName ,
									long aP3_start ,
									long aP4_count ,
									int aP5_gxid ,
									GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>[] aP6_Gxm2rootcol )
	{
		AV29WithUserId = aP0_WithUserId;
		AV57UserName = aP1_UserName;
		AV56CompanyName = aP2_CompanyName;
		AV87start = aP3_start;
		AV88count = aP4_count;
		AV84gxid = aP5_gxid;
		// The caller's array is kept so that cleanup's write to slot 0 becomes visible to the
		// caller.
		this.resultCollections = aP6_Gxm2rootcol;
		// initialize has to run first, because it creates the session handle, the data store
		// provider and the root collection that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are scoped per gxid, so separate grids keep separate date state; the number
		// is formatted to width 8 with no decimals.
		Gxids = "gxid_" + GXutil.str( AV84gxid, 8, 0) ;
		// Restores the last shown message time from the previous page, so date labels continue
		// across page boundaries; parsing follows the language's date_fmt.
		AV15OldDateTime = localUtil.ctot( Gxwebsession.getValue(Gxids+"gxvar_Olddatetime"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt" )));
		AV98Messagestatusimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Messagestatusimage");
		// Only the URL form of the status image is restored from the session; the path form starts
		// empty on each call.
		AV78MessageStatusImage = "";
		AV10DateText = Gxwebsession.getValue(Gxids+"gxvar_Datetext");
		// The current GAM user id becomes the first cursor parameter and is matched against
		// ConversationUserId.
		AV100Udparg7 = new SdtGAMUser(remoteHandle, context).getid();
		GXPagingIdx2 = 0 ;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV100Udparg7, AV29WithUserId});
		// Worked example: start 20 and count 10 give From 20 and To 30, so fetched rows 21 through
		// 30 are kept.
		GXPagingFrom2 = (int)(AV87start) ;
		GXPagingTo2 = (int)(AV87start+AV88count) ;
		// Status 101 means the cursor has no more rows. When count is 0, To equals From, the index
		// bound is dropped, and every row after start is returned.
		while ( (pr_default.getStatus(0) != 101) && ( ( (GXPagingTo2 == GXPagingFrom2) ) || ( (GXPagingIdx2 < GXPagingTo2) ) ) )
		{
			A540ConversationUserId = P00002_A540ConversationUserId[0];
			A542ConversationWithUserId = P00002_A542ConversationWithUserId[0];
			A555MessageVisible = P00002_A555MessageVisible[0];
			n555MessageVisible = P00002_n555MessageVisible[0];
			A40000MessageImage_GXI = P00002_A40000MessageImage_GXI[0];
			n40000MessageImage_GXI = P00002_n40000MessageImage_GXI[0];
			A550MessageFromConversationUser = P00002_A550MessageFromConversationUser[0];
			A548MessageText = P00002_A548MessageText[0];
			n548MessageText = P00002_n548MessageText[0];
			A549MessageStatus = P00002_A549MessageStatus[0];
			A556MessageDeleted = P00002_A556MessageDeleted[0];
			n556MessageDeleted = P00002_n556MessageDeleted[0];
			A553MessageImage = P00002_A553MessageImage[0];
			n553MessageImage = P00002_n553MessageImage[0];
			A552MessageId = P00002_A552MessageId[0];
			A554MessageDate = P00002_A554MessageDate[0];
			GXPagingIdx2 = GXPagingIdx2+1 ;
			// Rows up to and including position start are fetched and counted but produce no item.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV95GXM5Chat_Level_Detail_GridChatSdt = new SdtChat_Level_Detail_GridChatSdt_Item(remoteHandle, context);
				AV94GXM6RootCol.add(AV95GXM5Chat_Level_Detail_GridChatSdt, 0);
				// Messages flagged as from the conversation user get the MyMessage or
				// MyMessageImage layout and a status icon. All other messages get a MessageText
				// visibility, the DeletedMessage or UserMessage layout, and a status update.
				if ( A550MessageFromConversationUser )
				{
					// Text counts as present only when it is non-empty and the column was not
					// null; otherwise the image layout is used.
					if ( (GXutil.strcmp("", A548MessageText)!=0) && ! P00002_n548MessageText[0] )
					{
						Gxdynprop2 = "MyMessage";
						// Gxdynprop collects JSON triples of control, property and value, and
						// inserts ", " before every triple except the first.
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"Gridchat\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop2)+"\"]";
					}
					else
					{
						Gxdynprop1 = "MyMessageImage";
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"Gridchat\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop1)+"\"]";
					}
					// The status letter picks one of three theme images, and both the path and its
					// URL are set. Rows outside this branch keep whatever image values the
					// previous row or the session left.
					if ( GXutil.strcmp(A549MessageStatus, "A") == 0 )
					{
						AV78MessageStatusImage = context.getHttpContext( ).getImagePath( "2d0d7d71-ac7f-487a-ac40-580d45ea53ef", "", context.getHttpContext( ).getTheme( )) ;
						AV98Messagestatusimage_GXI = GXDbFile.pathToUrl( context.getHttpContext( ).getImagePath( "2d0d7d71-ac7f-487a-ac40-580d45ea53ef", "", context.getHttpContext( ).getTheme( )), context.getHttpContext( )) ;
					}
					else if ( GXutil.strcmp(A549MessageStatus, "R") == 0 )
					{
						AV78MessageStatusImage = context.getHttpContext( ).getImagePath( "dee2090b-3a14-4dd7-a943-02eabc7d1efb", "", context.getHttpContext( ).getTheme( )) ;
						AV98Messagestatusimage_GXI = GXDbFile.pathToUrl( context.getHttpContext( ).getImagePath( "dee2090b-3a14-4dd7-a943-02eabc7d1efb", "", context.getHttpContext( ).getTheme( )), context.getHttpContext( )) ;
					}
					else
					{
						AV78MessageStatusImage = context.getHttpContext( ).getImagePath( "2a3c13fd-835b-4d1b-9514-5b3c22b945d8", "", context.getHttpContext( ).getTheme( )) ;
						AV98Messagestatusimage_GXI = GXDbFile.pathToUrl( context.getHttpContext( ).getImagePath( "2a3c13fd-835b-4d1b-9514-5b3c22b945d8", "", context.getHttpContext( ).getTheme( )), context.getHttpContext( )) ;
					}
				}
				else
				{
					if ( (GXutil.strcmp("", A548MessageText)!=0) && ! P00002_n548MessageText[0] )
					{
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"MessageText\",\"Visible\",\"True\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"MessageText\",\"Visible\",\"False\"]";
					}
					if ( A556MessageDeleted )
					{
						Gxdynprop3 = "DeletedMessage";
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"Gridchat\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop3)+"\"]";
					}
					else
					{
						Gxdynprop4 = "UserMessage";
						Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"Gridchat\",\"Itemlayout\",\""+GXutil.encodeJSON( Gxdynprop4)+"\"]";
					}
					// Any row not already at status "A" is set to "A" for this conversation, so
					// later loads of the same row skip the call.
					if ( GXutil.strcmp(A549MessageStatus, "A") != 0 )
					{
						new setmessagestatus(remoteHandle, context).execute( AV29WithUserId,  A552MessageId,  "A") ;
					}
				}
				// The image control is hidden only when both the file column and its URI column
				// are null.
				if ( P00002_n553MessageImage[0] && P00002_n40000MessageImage_GXI[0] )
				{
					Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"MessageImage\",\"Visible\",\"False\"]";
				}
				else
				{
					Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"MessageImage\",\"Visible\",\"True\"]";
				}
				// Compares at minute precision only. For example, a last shown time of 10:15:05
				// and a message at 10:15:50 on the same day hide the label, while 10:16:00 shows a
				// new one.
				if ( (GXutil.day( AV15OldDateTime)==GXutil.day( A554MessageDate))&&(GXutil.month( AV15OldDateTime)==GXutil.month( A554MessageDate))&&(GXutil.year( AV15OldDateTime)==GXutil.year( A554MessageDate))&&(GXutil.hour( AV15OldDateTime)==GXutil.hour( A554MessageDate))&&(GXutil.minute( AV15OldDateTime)==GXutil.minute( A554MessageDate)) )
				{
					Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"&Datetext\",\"Visible\",\"False\"]";
				}
				else
				{
					Gxdynprop = Gxdynprop+(((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", "))+"[\"&Datetext\",\"Visible\",\"True\"]";
					GXv_char2[0] = AV10DateText;
					// gettimetext returns the label through GXv_char2[0]; the array carries the
					// previous text in and the new text out.
					new gettimetext(remoteHandle, context).execute( A554MessageDate, true, GXv_char2) ;
					AV10DateText = GXv_char2[0] ;
					// The reference time moves only when a label is shown, so every later row in
					// that same minute stays unlabeled.
					AV15OldDateTime = A554MessageDate;
				}
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationuserid( A540ConversationUserId );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Conversationwithuserid( A542ConversationWithUserId );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageid( A552MessageId );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage( A553MessageImage );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messageimage_gxi( A40000MessageImage_GXI );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagetext( A548MessageText );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage( AV78MessageStatusImage );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Messagestatusimage_gxi( AV98Messagestatusimage_GXI );
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Datetext( AV10DateText );
				// Example value: [ ["Gridchat","Itemlayout","MyMessage"],
				// ["MessageImage","Visible","False"], ["&Datetext","Visible","True"] ].
				AV95GXM5Chat_Level_Detail_GridChatSdt.setgxTv_SdtChat_Level_Detail_GridChatSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
				// Reset so that the next kept row starts its own property list.
				Gxdynprop = "";
			}
			pr_default.readNext(0);
		}
		// After the loop, the last reference time, status image URL and date text are saved so
		// that the next page request with the same gxid continues from them.
		pr_default.close(0);
		// Time is written in 12-hour form only when the language's time_fmt is "12"; otherwise it
		// uses 24-hour form.
		Gxwebsession.setValue(Gxids+"gxvar_Olddatetime", localUtil.ttoc( AV15OldDateTime, 8, 8, ((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt" ), "12")==0) ? 1 : 0), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt" )), "/", ":", " "));
		Gxwebsession.setValue(Gxids+"gxvar_Messagestatusimage", AV98Messagestatusimage_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Datetext", AV10DateText);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the built collection to whichever result array the entry point set up.
		resultCollections[0] = AV94GXM6RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// Each call gets a new empty root collection, so items never carry over between calls on
		// the same instance.
		AV94GXM6RootCol = new GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>(SdtChat_Level_Detail_GridChatSdt_Item.class, "Chat_Level_Detail_GridChatSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		// The null date is only a default; privateExecute replaces it with the session value.
		AV15OldDateTime = GXutil.resetTime( GXutil.nullDate() );
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV98Messagestatusimage_GXI = "";
		AV78MessageStatusImage = "";
		AV10DateText = "";
		AV100Udparg7 = "";
		scmdbuf = "";
		P00002_A540ConversationUserId = new String[] {""} ;
		P00002_A542ConversationWithUserId = new String[] {""} ;
		P00002_A555MessageVisible = new boolean[] {false} ;
		P00002_n555MessageVisible = new boolean[] {false} ;
		P00002_A40000MessageImage_GXI = new String[] {""} ;
		P00002_n40000MessageImage_GXI = new boolean[] {false} ;
		P00002_A550MessageFromConversationUser = new boolean[] {false} ;
		P00002_A548MessageText = new String[] {""} ;
		P00002_n548MessageText = new boolean[] {false} ;
		P00002_A549MessageStatus = new String[] {""} ;
		P00002_A556MessageDeleted = new boolean[] {false} ;
		P00002_n556MessageDeleted = new boolean[] {false} ;
		P00002_A553MessageImage = new String[] {""} ;
		P00002_n553MessageImage = new boolean[] {false} ;
		P00002_A552MessageId = new int[1] ;
		P00002_A554MessageDate = new Date[] {GXutil.nullDate()} ;
		A540ConversationUserId = "";
		A542ConversationWithUserId = "";
		A40000MessageImage_GXI = "";
		A548MessageText = "";
		A549MessageStatus = "";
		A553MessageImage = "";
		A554MessageDate = GXutil.resetTime( GXutil.nullDate() );
		AV95GXM5Chat_Level_Detail_GridChatSdt = new SdtChat_Level_Detail_GridChatSdt_Item(remoteHandle, context);
		Gxdynprop1 = "";
		Gxdynprop = "";
		Gxdynprop2 = "";
		Gxdynprop3 = "";
		Gxdynprop4 = "";
		GXv_char2 = new String[1] ;
		// The P00002 arrays are registered in exactly the index order that getResults fills, from
		// buf 0 to buf 15. Reordering either side would put columns into the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new chat_level_detail_gridchat__default(),
			new Object[][] {
				new Object[] {
				P00002_A540ConversationUserId, P00002_A542ConversationWithUserId, P00002_A555MessageVisible, P00002_n555MessageVisible, P00002_A40000MessageImage_GXI, P00002_n40000MessageImage_GXI, P00002_A550MessageFromConversationUser, P00002_A548MessageText, P00002_n548MessageText, P00002_A549MessageStatus,
				P00002_A556MessageDeleted, P00002_n556MessageDeleted, P00002_A553MessageImage, P00002_n553MessageImage, P00002_A552MessageId, P00002_A554MessageDate
				}
			}
		);
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	/**
	 * Paging window bounds; rows are kept while the running index is past From and, when count is
	 * non-zero, below To.
	 */
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int AV84gxid ;
	private int GXPagingIdx2 ;
	private int A552MessageId ;
	private long AV87start ;
	private long AV88count ;
	private String Gxdynprop1 ;
	/**
	 * JSON fragment for the current row; it is cleared after each kept item.
	 */
	private String Gxdynprop ;
	private String Gxdynprop2 ;
	private String Gxdynprop3 ;
	private String Gxdynprop4 ;
	private String scmdbuf ;
	private String Gxids ;
	private String AV100Udparg7 ;
	private Date A554MessageDate ;
	private Date AV15OldDateTime ;
	private boolean n555MessageVisible ;
	private boolean n40000MessageImage_GXI ;
	private boolean A550MessageFromConversationUser ;
	private boolean n548MessageText ;
	private boolean A555MessageVisible ;
	private boolean A556MessageDeleted ;
	private boolean n556MessageDeleted ;
	private boolean n553MessageImage ;
	private String AV98Messagestatusimage_GXI ;
	private String AV78MessageStatusImage ;
	private String AV10DateText ;
	private String AV56CompanyName ;
	private String AV57UserName ;
	private String A40000MessageImage_GXI ;
	private String A548MessageText ;
	private String A549MessageStatus ;
	private String A553MessageImage ;
	private String AV29WithUserId ;
	private String A540ConversationUserId ;
	private String A542ConversationWithUserId ;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element out buffer for the gettimetext call.
	 */
	private String[] GXv_char2 ;
	/**
	 * One-element fetch buffers that the cursor overwrites for each row; the loop copies them into
	 * the A fields.
	 */
	private String[] P00002_A540ConversationUserId ;
	private String[] P00002_A542ConversationWithUserId ;
	private boolean[] P00002_A555MessageVisible ;
	private boolean[] P00002_n555MessageVisible ;
	private String[] P00002_A40000MessageImage_GXI ;
	private boolean[] P00002_n40000MessageImage_GXI ;
	private boolean[] P00002_A550MessageFromConversationUser ;
	private String[] P00002_A548MessageText ;
	private boolean[] P00002_n548MessageText ;
	private String[] P00002_A549MessageStatus ;
	private boolean[] P00002_A556MessageDeleted ;
	private boolean[] P00002_n556MessageDeleted ;
	private String[] P00002_A553MessageImage ;
	private boolean[] P00002_n553MessageImage ;
	private int[] P00002_A552MessageId ;
	private Date[] P00002_A554MessageDate ;
	private IAndroidSession Gxwebsession ;
	private SdtChat_Level_Detail_GridChatSdt_Item AV95GXM5Chat_Level_Detail_GridChatSdt ;
	private GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item> AV94GXM6RootCol ;
	private GXBaseCollection<SdtChat_Level_Detail_GridChatSdt_Item>[] resultCollections ;
}
