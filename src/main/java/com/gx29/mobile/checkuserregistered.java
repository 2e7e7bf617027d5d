/*
 * Reports whether the user behind a newly built GAM user object is marked as registered, and
 * creates a local user record with default values when none exists. Both entry points funnel into
 * execute_int, which stores the caller's one-element holder, runs initialize to build fresh state,
 * then runs privateExecute. cleanup copies the flag into the holder, so the answer is false
 * whenever a record had to be created. The property-bag path publishes it as the trimmed booltostr
 * text under IsRegistered.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final class checkuserregistered extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		// One-element array acting as an out-parameter; cleanup writes the result into slot 0.
		boolean[] isRegistered = new boolean[] { false };
		checkuserregistered.this.execute(isRegistered);
		props.setProperty("IsRegistered", GXutil.trim(GXutil.booltostr( isRegistered[0] )));
		return true;
	}

	public checkuserregistered( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(checkuserregistered.class ), "" );
	}

	public checkuserregistered( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( )
	{
       	isRegisteredHolder = new boolean[] {false};
       	checkuserregistered.this.execute( isRegisteredHolder );
		return isRegisteredHolder[0];
	}

	public void execute( boolean[] isRegistered )
	{
		execute_int(isRegistered);
	}

	private void execute_int( boolean[] isRegistered )
	{
		// The holder must be set before privateExecute, because cleanup writes into it at the end
		// of every path.
		checkuserregistered.this.isRegisteredHolder = isRegistered;
		// initialize creates the user business object and the default data store that
		// privateExecute and saveUser rely on, so it has to run first.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The same id is used both to look the record up and as the key of any record created
		// below.
		AV9UserId = new SdtGAMUser(remoteHandle, context).getid() ;
		AV8User.Load(AV9UserId);
		// A failed load means no local row exists for this id. The flag stays false and a record
		// is built from the GAM name and email, with status A, chat and notifications enabled, and
		// optional fields nulled.
		if ( AV8User.Fail() )
		{
			AV10IsRegistered = false ;
			AV8User = new SdtUser(remoteHandle, context);
			AV8User.setgxTv_SdtUser_Userid( AV9UserId );
			AV8User.setgxTv_SdtUser_Username( new SdtGAMUser(remoteHandle, context).getname() );
			AV8User.setgxTv_SdtUser_Userphotoimage_SetNull();
			AV8User.setgxTv_SdtUser_Userphotoimage_gxi_SetNull();
			AV8User.setgxTv_SdtUser_Countryiso_SetNull();
			AV8User.setgxTv_SdtUser_Usercompanyname( "" );
			AV8User.setgxTv_SdtUser_Userregistered( false );
			AV8User.setgxTv_SdtUser_Userregisternumber_SetNull();
			AV8User.setgxTv_SdtUser_Usercompanyname( "" );
			AV8User.setgxTv_SdtUser_Userregisteredinperson( false );
			AV8User.setgxTv_SdtUser_Useremail( new SdtGAMUser(remoteHandle, context).getemail() );
			AV8User.setgxTv_SdtUser_Userstatus( "A" );
			AV8User.setgxTv_SdtUser_Userchatenabled( true );
			AV8User.setgxTv_SdtUser_Usergoing( "X" );
			AV8User.setgxTv_SdtUser_Usernotifications( true );
			AV8User.setgxTv_SdtUser_Usersessionnotifications( false );
			saveUser ();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else
		{
			// An existing record returns its stored Userregistered flag as is.
			AV10IsRegistered = AV8User.getgxTv_SdtUser_Userregistered() ;
		}
		cleanup();
	}

	public void saveUser( )
	{
		// On success the default data store is committed under this program's name. On failure
		// nothing is committed and each validation message goes to the log.
		AV8User.Save();
		if ( AV8User.Success() )
		{
			Application.commitDataStores( context, remoteHandle, pr_default,  "mobile.checkuserregistered");
		}
		else
		{
			AV11Messages = AV8User.GetMessages();
			messageIndex = 1 ;
			// messageIndex counts from 1 while elementAt is zero-based, so with two messages the
			// loop reads elements 0 and 1 and stops at index 3.
			while ( messageIndex <= AV11Messages.size() )
			{
				AV12Message = AV11Messages.elementAt(-1+messageIndex);
				new SdtLog(remoteHandle, context).error( AV12Message.getgxTv_SdtMessages_Message_Description(), AV16Pgmname) ;
				messageIndex = messageIndex+1 ;
			}
		}
	}

	protected void cleanup( )
	{
		this.isRegisteredHolder[0] = AV10IsRegistered;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9UserId = "" ;
		AV8User = new SdtUser(remoteHandle);
		AV11Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle) ;
		AV12Message = new SdtMessages_Message(remoteHandle, context);
		AV16Pgmname = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new checkuserregistered__gam(), new Object[] {
		});
		pr_default = new DataStoreProvider(context, remoteHandle, new checkuserregistered__default(), new Object[] {
		});
		// Program name used as the log source for save errors.
		AV16Pgmname = "Mobile.CheckUserRegistered";
		AV16Pgmname = "Mobile.CheckUserRegistered";
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int messageIndex ;
	private boolean returnInSub ;
	private boolean AV10IsRegistered ;
	private String AV9UserId ;
	private String AV16Pgmname ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private boolean[] isRegisteredHolder ;
	private SdtUser AV8User ;
	private SdtMessages_Message AV12Message ;
	private GXBaseCollection<SdtMessages_Message> AV11Messages ;
}
