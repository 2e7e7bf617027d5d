/*
 * Stores a registered flag and a registration number on the SdtUser loaded by the id that
 * SdtGAMUser reports. When both the load and the save succeed, the default data store is
 * committed. When either fails, every message from the user object is logged through SdtLog,
 * prefixed "Error(2): " for a failed load and "Error(1): " for a failed save, and nothing is
 * committed. initialize builds the user object, the message holders and the providers before
 * privateExecute runs, and cleanup then exits.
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

public final  class setregistration extends GXProcedure implements IGxProcedure
{

	@Override
	public boolean execute( IPropertiesObject obj )
	{
		// The flag arrives as a string and GXutil.boolval converts it before the call. The method
		// always returns true, even when the load or save failed.
		execute(GXutil.boolval(obj.optStringProperty("UserRegistered")), obj.optStringProperty("UserRegisterNumber"));
		return true;
	}

   public setregistration( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( setregistration.class ), "" );
   }

   public setregistration( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

	public void execute( boolean userRegistered ,
						  String userRegisterNumber )
	{
		execute_int(userRegistered, userRegisterNumber);
	}

	private void execute_int( boolean userRegistered ,
							   String userRegisterNumber )
	{
		AV9UserRegistered = userRegistered ;
		AV10UserRegisterNumber = userRegisterNumber ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8UserId = new SdtGAMUser(remoteHandle, context).getid();
		AV12User.Load(AV8UserId);
		// The fields are changed and saved only when the load succeeded. Otherwise the load errors
		// are logged instead.
		if ( AV12User.Success() )
		{
			AV12User.setgxTv_SdtUser_Userregistered( AV9UserRegistered );
			AV12User.setgxTv_SdtUser_Userregisternumber( AV10UserRegisterNumber );
			AV12User.Save();
			if ( AV12User.Success() )
			{
				// The commit happens only on this path, since cleanup issues none.
				Application.commitDataStores( context, remoteHandle, pr_default, "mobile.setregistration");
			}
			else
			{
				AV13Messages = AV12User.GetMessages();
				saveMessageIndex = 1 ;
				// The index is 1-based, so elementAt(-1+index) reads positions 0 to size-1. An
				// empty message list logs nothing.
				while ( saveMessageIndex <= AV13Messages.size() )
				{
					AV14Message = AV13Messages.elementAt(-1+saveMessageIndex);
					// AV18Pgmname, set in initialize, is passed to SdtLog as the source name of
					// each entry.
					new SdtLog(remoteHandle, context).error( httpContext.getMessage( "Error(1): ", "") + AV14Message.getgxTv_SdtMessages_Message_Description(), AV18Pgmname);
					saveMessageIndex = saveMessageIndex+1 ;
				}
			}
		}
		else
		{
			AV13Messages = AV12User.GetMessages();
			loadMessageIndex = 1 ;
			while ( loadMessageIndex <= AV13Messages.size() )
			{
				AV14Message = AV13Messages.elementAt(-1+loadMessageIndex);
				new SdtLog(remoteHandle, context).error( httpContext.getMessage( "Error(2): ", "") + AV14Message.getgxTv_SdtMessages_Message_Description(), AV18Pgmname);
				loadMessageIndex = loadMessageIndex+1 ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Unlike the confirmation procedures, cleanup commits nothing, so a failed save leaves the
		// commit undone.
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV8UserId = "" ;
		AV12User = new SdtUser(remoteHandle) ;
		AV13Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV14Message = new SdtMessages_Message(remoteHandle, context);
		AV18Pgmname = "" ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new setregistration__gam(),
			new Object[][] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new setregistration__default(),
			new Object[][] {
			}
		);
		// This program name is what tags each log entry written by privateExecute.
		AV18Pgmname = "Mobile.SetRegistration" ;
		AV18Pgmname = "Mobile.SetRegistration" ;
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int loadMessageIndex ;
	private int saveMessageIndex ;
	private boolean AV9UserRegistered ;
	private String AV10UserRegisterNumber ;
	private String AV8UserId ;
	private String AV18Pgmname ;
	private SdtUser AV12User ;
	private GXBaseCollection<SdtMessages_Message> AV13Messages ;
	private SdtMessages_Message AV14Message ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
}
