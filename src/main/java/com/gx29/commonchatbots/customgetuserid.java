/*
 * Gets the current user's id as text through getfavoriteid and returns it as a UUID. execute and
 * executeUdp both run initialize and then privateExecute. The value reaches callers through the
 * one-element array aP0, which cleanup fills.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.gx29.mobile.getfavoriteid;

import java.util.UUID;

public final  class customgetuserid extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge entry point: runs the procedure and publishes the id as trimmed text in the UserId
	 * property.
	 */
	@Override
	public boolean execute(IPropertiesObject pParms){
		UUID[] AV8UserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")};
		execute(AV8UserId);

		pParms.setProperty("UserId", GXutil.trim(AV8UserId[0].toString()));
		return true;
	}

	public customgetuserid( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(customgetuserid.class), "");
	}

	public customgetuserid( int remoteHandle ,
	                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public UUID executeUdp( )
	{
		this.aP0 = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")};
		initialize();
		privateExecute();
		return aP0[0];
	}

	public void execute( UUID[] aP0_aux )
	{
		execute_int(aP0_aux);
	}

	private void execute_int( UUID[] aP0 )
	{
		this.aP0 = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// getfavoriteid takes a one-element String array and writes its result back into it. The
		// value is therefore read from the same slot after the call and then parsed with
		// strToGuid.
		GXv_char2[0] = AV9GAMUserId;
		new getfavoriteid(remoteHandle, context).execute( GXv_char2) ;
		AV9GAMUserId = GXv_char2[0];
		AV8UserId = GXutil.strToGuid(AV9GAMUserId);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP0[0] = AV8UserId;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV8UserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		AV9GAMUserId = "";
		GXv_char2 = new String[1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String AV9GAMUserId ;
	private short Gx_err ;
	private String GXv_char2[] ;
	private UUID AV8UserId ;
	private UUID[] aP0 ;
}
