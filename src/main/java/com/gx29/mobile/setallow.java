/*
 * Stores two preferences, notifications and chat, on the record of the current user, whose id
 * comes from SdtGAMUser. The record is loaded, both flags are set and it is saved; the data stores
 * are committed only when the save succeeds. If the load or the save fails, each message the
 * record reports is logged as an error under the program name, and nothing is committed.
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

public final  class setallow extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject pobj)
	{
		// Both flags come in as strings and pass through GXutil.boolval; true is returned even
		// when loading or saving fails, since failures are only logged.
		execute(GXutil.boolval(pobj.optStringProperty("AllowNotifications")), GXutil.boolval(pobj.optStringProperty("AllowChat")));
		return true ;
	}

	public setallow( final int remoteHandle )
	{
		super(remoteHandle,  new ModelContext(setallow.class), "");
	}

	public setallow( final int remoteHandle , final ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute( boolean aP0 ,
			boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( boolean aP0 ,
			boolean aP1 )
	{
		this.AV9AllowNotifications = aP0;
		this.AV10AllowChat = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8UserId = new SdtGAMUser(remoteHandle, context).getid();
		AV11User.Load(AV8UserId);
		if ( AV11User.Success() )
		{
			AV11User.setgxTv_SdtUser_Usernotifications( AV9AllowNotifications );
			AV11User.setgxTv_SdtUser_Userchatenabled( AV10AllowChat );
			AV11User.Save();
			// Success is read again after Save; only a successful save leads to the commit, made
			// through pr_default under the name mobile.setallow.
			if ( AV11User.Success() )
			{
				Application.commitDataStores(context, remoteHandle, pr_default,"mobile.setallow");
			}
			else
			{
				// Messages are walked with a 1-based counter, hence the -1 index; each description
				// is logged with AV17Pgmname as its source.
				AV16GXV2 = 1;
				AV15GXV1 = AV11User.GetMessages();
				while ( AV16GXV2 <= AV15GXV1.size() )
				{
					AV12Message = AV15GXV1.elementAt(-1+AV16GXV2);
					new SdtLog(remoteHandle, context).error(AV12Message.getgxTv_SdtMessages_Message_Description() ,  AV17Pgmname) ;
					AV16GXV2 = AV16GXV2+1;
				}
			}
		}
		else
		{
			// A failed load takes the same logging path with its own counter and collection
			// fields, and the preferences are never set or saved.
			AV19GXV4 = 1;
			AV18GXV3 = AV11User.GetMessages();
			while ( AV19GXV4 <= AV18GXV3.size() )
			{
				AV12Message = AV18GXV3.elementAt(-1+AV19GXV4);
				new SdtLog(remoteHandle, context).error(AV12Message.getgxTv_SdtMessages_Message_Description() ,  AV17Pgmname) ;
				AV19GXV4 = AV19GXV4+1;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV8UserId = "";
		AV11User = new SdtUser(remoteHandle);
		AV15GXV1 = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV12Message = new SdtMessages_Message(remoteHandle, context);
		AV17Pgmname = "";
		AV18GXV3 = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		pr_gam = new DataStoreProvider(context, remoteHandle, new setallow__gam(),
			new Object[0]
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new setallow__default(),
			new Object[0]
		);
		// AV17Pgmname is the label that every logged error carries.
		AV17Pgmname = "Mobile.SetAllow";
		AV17Pgmname = "Mobile.SetAllow";
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int AV16GXV2 ;
	private int AV19GXV4 ;
	private boolean AV9AllowNotifications ;
	private boolean AV10AllowChat ;
	private String AV17Pgmname ;
	private String AV8UserId ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private SdtUser AV11User ;
	private GXBaseCollection<SdtMessages_Message> AV15GXV1 ;
	private SdtMessages_Message AV12Message ;
	private GXBaseCollection<SdtMessages_Message> AV18GXV3 ;
}
