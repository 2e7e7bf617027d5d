/*
 * Stores one key/value pair in the application's Android session. The property-bag entry reads
 * "Key" and "Value" and passes them to the typed execute, which copies them into fields.
 * initialize then fetches the session object, and privateExecute writes the pair and ends the run
 * through cleanup. initialize must run before privateExecute, because AV8WebSession is unset until
 * then.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class setwebsession extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		execute(props.optStringProperty("Key"), props.optStringProperty("Value"));
		// Returns true on every path and writes nothing back into props.
		return true;
	}

	public setwebsession( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(setwebsession.class), "");
	}

	public setwebsession( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute(String aP0 ,
						String aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0 ,
							 String aP1 )
	{
		setwebsession.this.AV9Key = aP0;
		setwebsession.this.AV10Value = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV8WebSession.setValue(AV9Key, AV10Value);
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8WebSession = AndroidContext.ApplicationContext.getAndroidSession();
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9Key ;
	private String AV10Value ;


	private IAndroidSession AV8WebSession ;
}
