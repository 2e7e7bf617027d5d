/*
 * Runs the single statement of blockuserchat__default with a flag and two user ids, then commits.
 * The property-based execute reads BlockUserId and IsBlocked, and execute_int stores them before
 * calling initialize, which builds the data-store provider. privateExecute then resolves the
 * signed-in GAM user, executes statement 0 and calls cleanup, which commits and exits.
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

public final  class blockuserchat extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject obj )
	{
		// IsBlocked arrives as a string and is turned into a boolean by GXutil.boolval.
		this.execute ( obj.optStringProperty("BlockUserId") , GXutil.boolval( obj.optStringProperty("IsBlocked")) );
		return true;
	}

	public blockuserchat( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(blockuserchat.class), "" );
	}

	public blockuserchat( int remoteHandle ,
	                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
	                     boolean aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
	                          boolean aP1 )
	{
		blockuserchat.this.AV8BlockUserId = aP0;
		blockuserchat.this.AV12IsBlocked = aP1;

		initialize();
		privateExecute( );
	}

	protected void cleanup( )
	{
		// The commit runs only after privateExecute has executed the statement, so the change is
		// committed before the procedure exits.
		Application.commitDataStores( context, remoteHandle, pr_default, "mobile.blockuserchat");
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV9MyUserId = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new blockuserchat__default(),
			new Object[][] {
				new Object[] {
				}
			}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		AV9MyUserId = new SdtGAMUser(remoteHandle, context).getid();
		// Parameters go in this order: n651ConversationUserBlocked (which this class never
		// assigns, so it stays false), IsBlocked, the signed-in user's id, and the target user's
		// id. Their order must match what blockuserchat__default binds.
		pr_default.execute(0, new Object[] {new Boolean(n651ConversationUserBlocked), new Boolean(AV12IsBlocked), AV9MyUserId, AV8BlockUserId});
		cleanup();
	}

	private IDataStoreProvider pr_default;
	private boolean A651ConversationUserBlocked;
	private boolean n651ConversationUserBlocked;
	private String AV9MyUserId;
	private String AV8BlockUserId;
	private boolean AV12IsBlocked;
	private short Gx_err;
}
