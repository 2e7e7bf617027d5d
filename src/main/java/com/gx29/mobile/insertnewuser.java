/*
 * Creates and saves a new User record for the signed-in person with default flags. It commits on
 * success and logs each returned message on failure. execute runs initialize, which prepares the
 * message holder, the program name and the data store providers, before privateExecute uses them,
 * and privateExecute ends with cleanup.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class insertnewuser extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true whether or not the save succeeded, so the outcome shows only in the commit or
	 * the log.
	 */
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		execute();
		return true;
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The new user's id comes from getfavoriteid through the one-element out holder, and the
		// display name comes from the current GAM user.
		GXv_char2[0] = AV9UserId;
		new getfavoriteid(remoteHandle, context).execute( GXv_char2) ;
		AV9UserId = GXv_char2[0];
		// A fresh SdtUser bound to the context replaces the one from initialize. Optional fields
		// are set to null and flags to fixed defaults before Save.
		AV8User = new SdtUser(remoteHandle, context);
		AV8User.setgxTv_SdtUser_Userid( AV9UserId );
		AV8User.setgxTv_SdtUser_Username( (new SdtGAMUser(remoteHandle, context)).getname() );
		AV8User.setgxTv_SdtUser_Userphotoimage_SetNull();
		AV8User.setgxTv_SdtUser_Userphotoimage_gxi_SetNull();
		AV8User.setgxTv_SdtUser_Countryiso_SetNull();
		AV8User.setgxTv_SdtUser_Userregistered(false);
		AV8User.setgxTv_SdtUser_Userregisteredinperson(false);
		AV8User.setgxTv_SdtUser_Userregisternumber_SetNull();
		AV8User.setgxTv_SdtUser_Useremail_SetNull();
		AV8User.setgxTv_SdtUser_Userstatus("I");
		AV8User.setgxTv_SdtUser_Userchatenabled(false);
		AV8User.setgxTv_SdtUser_Usergoing("D");
		AV8User.setgxTv_SdtUser_Usernotifications(true);
		AV8User.setgxTv_SdtUser_Usersessionnotifications(false);
		AV8User.setgxTv_SdtUser_Userchatnotifications(true);
		AV8User.setgxTv_SdtUser_Userischatbot(false);
		AV8User.Save();
		// Commits the default data store only after a successful save; on failure nothing is
		// committed here.
		if ( AV8User.Success() )
		{
			Application.commitDataStores(context, remoteHandle, pr_default,
					"mobile.insertnewuser");
		}
		else
		{
			/* Log every message returned by the failed save */
			AV15GXV2 = 1;
			AV14GXV1 = AV8User.GetMessages();
			while ( (AV15GXV2 <= AV14GXV1.size()) )
			{
				// The counter is 1-based while elementAt is 0-based. With two messages the loop
				// reads indices 0 and 1 and stops when the counter reaches 3.
				AV11Message = AV14GXV1.elementAt(-1+AV15GXV2);
				(new SdtLog(remoteHandle, context)).error( AV11Message.getgxTv_SdtMessages_Message_Description() , AV16Pgmname);
				AV15GXV2 = AV15GXV2+1;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApplication();
	}

	public insertnewuser(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(insertnewuser.class),"");
	}

	public insertnewuser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV9UserId = "";
		GXv_char2 = new String[1] ;
		AV8User = new SdtUser(remoteHandle);
		AV14GXV1 = new GXBaseCollection<com.genexus.SdtMessages_Message>(com.genexus.SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV11Message = new SdtMessages_Message(remoteHandle, context);
		AV16Pgmname = "";
		pr_gam = new DataStoreProvider(context, remoteHandle, new insertnewuser__gam(),
				new Object[] {
				});
		pr_default = new DataStoreProvider(context, remoteHandle, new insertnewuser__default(),
				new Object[] {
				});
		// Serves as the source name on each failure log entry.
		AV16Pgmname = "Mobile.InsertNewUser" ;
		AV16Pgmname = "Mobile.InsertNewUser" ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9UserId ;
	private String AV16Pgmname ;
	private String[] GXv_char2 ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<com.genexus.SdtMessages_Message> AV14GXV1 ;
	private SdtUser AV8User ;
	private SdtMessages_Message AV11Message ;
	private int AV15GXV2 ;
}
