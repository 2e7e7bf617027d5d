/*
 * Decides whether the client device counts as Android by reading its OS name from
 * SdtClientInformation and returning true for any name other than the looked-up iPhone and iPad
 * messages. Callers either pass a one-element boolean array to execute or call executeUdp. Both
 * run initialize and then privateExecute, whose cleanup copies the flag into that array. The
 * property-object entry point takes the same path and publishes the flag as a trimmed string under
 * "IsAndroid".
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.client.SdtClientInformation;

public final  class deviceisandroid extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject props )
	{
		boolean[] args0 = { false };

		execute(args0);

		props.setProperty("IsAndroid", GXutil.trim( GXutil.booltostr( args0[0])));
		return true;
	}

	public deviceisandroid( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(deviceisandroid.class), "");
	}

	public deviceisandroid( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( )
	{
		isAndroidOut = new boolean[1] ;
		execute_int(isAndroidOut);
		return isAndroidOut[0] ;
	}

	public void execute( boolean[] isAndroid )
	{
		execute_int(isAndroid);
	}

	private void execute_int( boolean[] isAndroid )
	{
		this.isAndroidOut = isAndroid;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8OsName = AV10ClientInformation.getgxTv_SdtClientInformation_Osname() ;
		// The OS name is trimmed and upper-cased before each comparison, and it must differ from
		// both messages for the device to be treated as Android, so any other platform name also
		// yields true.
		if( ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV8OsName)), httpContext.getMessage( "IPHONE", "")) != 0 ) && ( GXutil.strcmp(GXutil.trim( GXutil.upper( AV8OsName)), httpContext.getMessage( "IPAD", "")) != 0 ) )
		{
			AV9IsAndroid = true ;
		}
		else
		{
			AV9IsAndroid = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The array is the only way the result gets back to the caller; executeUdp reads element 0
		// of it after this runs.
		this.isAndroidOut[0] = deviceisandroid.this.AV9IsAndroid;
		CloseOpenCursors();
		if ( true ) exitApplication();
	}

	@Override public void initialize ()
	{
		AV8OsName = "" ;
		AV10ClientInformation = new SdtClientInformation(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors()
	{
	}

	private short Gx_err ;
	private String AV8OsName ;
	private boolean AV9IsAndroid ;
	private SdtClientInformation AV10ClientInformation ;
	private boolean[] isAndroidOut ;
}
