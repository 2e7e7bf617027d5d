/*
 * Starts a chat between the user whose id comes from getfavoriteid and the chatbot user Rudi,
 * whose GUID is fixed in privateExecute, and stores the sent text as its first message.
 * privateExecute runs a fixed sequence against the default data store. It looks up that user and
 * calls insertnewuser if the user is absent, then looks up Rudi and calls createRudiUser if Rudi
 * is absent, then checks for an existing conversation between the two. Only when none exists are
 * the conversation row and message number 1 inserted. cleanup then commits the default data store
 * on both exit paths.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexuscore.genexus.common.SdtLog;

import java.util.Date;

public final  class createrudiconversation extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		// The property-bag entry point only forwards SendMessage and sets no output properties.
		createrudiconversation.this.execute(props.optStringProperty("SendMessage"));
		return true;
	}

	public createrudiconversation( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(createrudiconversation.class ), "" );
	}

	public createrudiconversation( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String sendMessage )
	{
       	AV11SendMessage = sendMessage;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV9GAMGuidRudi = "4BA56481-20D2-49B8-BF17-821B5D21A0B9" ;
		// getfavoriteid fills the one-element holder, and its value is copied back into the user
		// GUID that every later query uses.
		favoriteIdHolder[0] = AV10GAMGuidUser ;
		new getfavoriteid(remoteHandle, context).execute( favoriteIdHolder) ;
		AV10GAMGuidUser = favoriteIdHolder[0] ;
		favoriteUserFound = (byte)(0) ;
		// Cursor 0 looks the user up by GUID; the code treats any status other than 101 as a row
		// read into favoriteUserIdBuffer.
		pr_default.execute(0, new Object[] {AV10GAMGuidUser});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A333UserId = favoriteUserIdBuffer[0] ;
			favoriteUserFound = (byte)(1) ;
		}
		pr_default.close(0);
		if ( favoriteUserFound == 0 )
		{
			new insertnewuser(remoteHandle, context).execute(  );
		}
		rudiUserFound = (byte)(0) ;
		pr_default.execute(1, new Object[] {AV9GAMGuidRudi});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A333UserId = rudiUserIdBuffer[0] ;
			rudiUserFound = (byte)(1) ;
		}
		pr_default.close(1);
		// A missing Rudi record is created before the conversation insert that refers to Rudi's
		// GUID.
		if ( rudiUserFound == 0 )
		{
			createRudiUser ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Cursor 2 gets the user GUID and then Rudi's GUID; a row found sets AV8Exists and skips
		// both inserts.
		pr_default.execute(2, new Object[] {AV10GAMGuidUser, AV9GAMGuidRudi});
		if ( (pr_default.getStatus(2) != 101) )
		{
			A542ConversationWithUserId = conversationWithUserIdBuffer[0] ;
			A540ConversationUserId = conversationUserIdBuffer[0] ;
			AV8Exists = true ;
		}
		pr_default.close(2);
		if ( ! AV8Exists )
		{
			A540ConversationUserId = AV10GAMGuidUser ;
			A542ConversationWithUserId = AV9GAMGuidRudi ;
			A650ConversationVisible = true ;
			n650ConversationVisible = false ;
			// Inserts the conversation as visible with its null flag cleared. A status of 1 is
			// recorded in Gx_err with the GXM_noupdate message, and the message insert still runs
			// afterwards.
			pr_default.execute(3, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Boolean(n650ConversationVisible), new Boolean(A650ConversationVisible)});
			if ( (pr_default.getStatus(3) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
			A540ConversationUserId = AV10GAMGuidUser ;
			A542ConversationWithUserId = AV9GAMGuidRudi ;
			// The opening message of a newly created conversation is numbered 1.
			A552MessageId = 1 ;
			A548MessageText = AV11SendMessage ;
			n548MessageText = false ;
			A556MessageDeleted = false ;
			n556MessageDeleted = false ;
			// Setting the null indicator true right after clearing it means the deleted flag, the
			// image and its GXI path are all written as null.
			n556MessageDeleted = true ;
			A554MessageDate = GXutil.now( ) ;
			A555MessageVisible = true ;
			n555MessageVisible = false ;
			A549MessageStatus = "A" ;
			A553MessageImage = "" ;
			n553MessageImage = false ;
			n553MessageImage = true ;
			A40000MessageImage_GXI = "" ;
			n40000MessageImage_GXI = false ;
			n40000MessageImage_GXI = true ;
			SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
			// Nullable columns are passed as an indicator followed by the value; the date and
			// status have no indicator.
			pr_default.execute(4, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId), new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40000MessageImage_GXI), A40000MessageImage_GXI, A554MessageDate, new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted)});
			if ( (pr_default.getStatus(4) == 1) )
			{
				Gx_err = (short)(1) ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
			else
			{
				Gx_err = (short)(0) ;
				Gx_emsg = "" ;
			}
		}
		cleanup();
	}

	public void createRudiUser( )
	{
		// Builds Rudi as a chatbot user: name from the Rudi message text, status A, chat enabled,
		// every notification off, and email and other optional fields null. The default data store
		// is committed only after a successful save; otherwise each validation message is logged
		// under the program name.
		AV12User = new SdtUser(remoteHandle, context);
		AV12User.setgxTv_SdtUser_Userid( AV9GAMGuidRudi );
		AV12User.setgxTv_SdtUser_Username( httpContext.getMessage( "Rudi", "") );
		AV12User.setgxTv_SdtUser_Userphotoimage_SetNull();
		AV12User.setgxTv_SdtUser_Userphotoimage_gxi_SetNull();
		AV12User.setgxTv_SdtUser_Countryiso_SetNull();
		AV12User.setgxTv_SdtUser_Userregistered( false );
		AV12User.setgxTv_SdtUser_Userregisteredinperson( false );
		AV12User.setgxTv_SdtUser_Userregisternumber_SetNull();
		AV12User.setgxTv_SdtUser_Useremail_SetNull();
		AV12User.setgxTv_SdtUser_Userstatus( "A" );
		AV12User.setgxTv_SdtUser_Userchatenabled( true );
		AV12User.setgxTv_SdtUser_Usergoing( "N" );
		AV12User.setgxTv_SdtUser_Usernotifications( false );
		AV12User.setgxTv_SdtUser_Usersessionnotifications( false );
		AV12User.setgxTv_SdtUser_Userchatnotifications( false );
		AV12User.setgxTv_SdtUser_Userischatbot( true );
		AV12User.Save();
		if ( AV12User.Success() )
		{
			Application.commitDataStores( context, remoteHandle, pr_default,  "mobile.createrudiconversation");
		}
		else
		{
			// The 1-based index is shifted by one for elementAt, so three messages are read as
			// elements 0, 1 and 2.
			messageIndex = 1 ;
			userMessages = AV12User.GetMessages();
			while ( messageIndex <= userMessages.size() )
			{
				AV13Message = userMessages.elementAt(-1+messageIndex);
				new SdtLog(remoteHandle, context).error( AV13Message.getgxTv_SdtMessages_Message_Description(), AV22Pgmname) ;
				messageIndex = messageIndex+1 ;
			}
		}
	}

	protected void cleanup( )
	{
		// This commit is what persists the conversation and message inserts, which have no commit
		// of their own.
		Application.commitDataStores( context, remoteHandle, pr_default,  "mobile.createrudiconversation");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9GAMGuidRudi = "" ;
		AV10GAMGuidUser = "" ;
		favoriteIdHolder = new String [1] ;
		scmdbuf = "" ;
		// Each result buffer must exist before pr_default is built below, because the provider
		// receives these arrays as the output slots of cursors 0, 1 and 2. Cursors 3 and 4 get
		// empty slot lists because they only insert.
		favoriteUserIdBuffer = new String[] {""} ;
		A333UserId = "" ;
		rudiUserIdBuffer = new String[] {""} ;
		conversationWithUserIdBuffer = new String[] {""} ;
		conversationUserIdBuffer = new String[] {""} ;
		A542ConversationWithUserId = "" ;
		A540ConversationUserId = "" ;
		Gx_emsg = "" ;
		A548MessageText = "" ;
		A554MessageDate = GXutil.resetTime( GXutil.nullDate() );
		A549MessageStatus = "" ;
		A553MessageImage = "" ;
		A40000MessageImage_GXI = "" ;
		AV12User = new SdtUser(remoteHandle);
		userMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
		AV13Message = new SdtMessages_Message(remoteHandle, context);
		AV22Pgmname = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new createrudiconversation__gam(), new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new createrudiconversation__default(),
			new Object[] {
				new Object[] {
				favoriteUserIdBuffer
				}
				, new Object[] {
				rudiUserIdBuffer
				}
				, new Object[] {
				conversationWithUserIdBuffer, conversationUserIdBuffer
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// Program name used as the log source when Rudi's save fails.
		AV22Pgmname = "Mobile.CreateRudiConversation" ;
		AV22Pgmname = "Mobile.CreateRudiConversation" ;
		Gx_err = (short)(0) ;
	}

	private byte favoriteUserFound ;
	private byte rudiUserFound ;
	private short Gx_err ;
	private int messageIndex ;
	private int A552MessageId ;
	private String AV9GAMGuidRudi ;
	private String AV10GAMGuidUser ;
	private String favoriteIdHolder[] ;
	private String scmdbuf ;
	private String A333UserId ;
	private String A542ConversationWithUserId ;
	private String A540ConversationUserId ;
	private String Gx_emsg ;
	private String AV22Pgmname ;
	private Date A554MessageDate ;
	private boolean returnInSub ;
	private boolean AV8Exists ;
	private boolean A650ConversationVisible ;
	private boolean n650ConversationVisible ;
	private boolean n548MessageText ;
	private boolean n556MessageDeleted ;
	private boolean A556MessageDeleted ;
	private boolean A555MessageVisible ;
	private boolean n555MessageVisible ;
	private boolean n553MessageImage ;
	private boolean n40000MessageImage_GXI ;
	private String AV11SendMessage ;
	private String A548MessageText ;
	private String A549MessageStatus ;
	private String A40000MessageImage_GXI ;
	private String A553MessageImage ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private String[] favoriteUserIdBuffer ;
	private String[] rudiUserIdBuffer ;
	private String[] conversationWithUserIdBuffer ;
	private String[] conversationUserIdBuffer ;
	private SdtUser AV12User ;
	private GXBaseCollection<SdtMessages_Message> userMessages ;
	private SdtMessages_Message AV13Message ;
}
