package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Procedure that reads the value stored under one key in the Android session; an unset key reads
 * as "". The reading twin of setwebsession.
 */
public final  class getwebsession extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		String[] value = new String[] {""};
		execute(props.optStringProperty("Key"), value);
		props.setProperty("Value", value[0]);
		return true;
	}

	public getwebsession( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(getwebsession.class), "");
	}

	public getwebsession( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public void execute(String aP0 ,
						String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(String aP0 ,
							 String[] aP1 )
	{
		getwebsession.this.AV9Key = aP0;
		getwebsession.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV10Value = AV8WebSession.getValue(AV9Key);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = getwebsession.this.AV10Value;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Value = "";
		AV8WebSession = AndroidContext.ApplicationContext.getAndroidSession();
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV9Key ;
	private String AV10Value ;
	private String[] aP1 ;


	private IAndroidSession AV8WebSession ;
}
