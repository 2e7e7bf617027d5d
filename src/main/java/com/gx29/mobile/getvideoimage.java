/*
 * Looks up the preview image for a session's video resource. Callers enter through
 * execute(IPropertiesObject), execute or executeUdp. Each stores the session id and language in
 * fields, then calls initialize to reset state and build the data store, then privateExecute.
 * privateExecute asks getisconnected whether the device is online and reads one matching row
 * through cursor 0. It then picks either a YouTube thumbnail URL built from the row's text or a
 * themed local image. cleanup writes the chosen value into the caller's one-element output array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class getvideoimage extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		String[] aP2_cast = new String[] {""};
		// SessionId arrives as a string, is parsed with GXutil.val and is truncated to int; the
		// result is trimmed before it is stored back as SessionVideoImage.
		this.execute( (int) (GXutil.val( obj.optStringProperty("SessionId"), ".")), obj.optStringProperty("ResourceLanguage"), aP2_cast );
		obj.setProperty("SessionVideoImage", GXutil.trim( aP2_cast[0] ));
		return true;
	}

	public getvideoimage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(getvideoimage.class ), "");
	}

	public getvideoimage( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( int aP0 ,
							  String aP1 )
	{
		this.AV9SessionId = aP0;
		this.AV10ResourceLanguage = aP1;
		// A fresh holder is needed because cleanup writes into aP2[0], and that element is what
		// this method returns.
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute( int aP0 ,
						 String aP1 ,
						 String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( int aP0 ,
							  String aP1 ,
							  String[] aP2 )
	{
		this.AV9SessionId = aP0;
		this.AV10ResourceLanguage = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// getisconnected reports through a one-element boolean array, so the flag is copied in and
		// read back out.
		GXv_boolean2[0] = AV8IsConnected ;
		new getisconnected(remoteHandle, context).execute( GXv_boolean2 ) ;
		AV8IsConnected = GXv_boolean2[0];
		/* Using cursor P005N2 */
		pr_default.execute(0, new Object[] {new Integer(AV9SessionId), AV10ResourceLanguage});
		// Any status other than 101 is treated as a matched row. Otherwise the image stays the
		// empty string set in initialize, and the caller receives an empty result.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A465SessionResourceText = P005N2_A465SessionResourceText[0] ;
			A462SessionResourceLanguage = P005N2_A462SessionResourceLanguage[0] ;
			A463SessionResourceType = P005N2_A463SessionResourceType[0] ;
			A1SessionId = P005N2_A1SessionId[0] ;
			if ( AV8IsConnected )
			{
				AV11Url = httpContext.getMessage( "https://img.youtube.com/vi/VIDEOID/hqdefault.jpg", "") ;
				// The row's text is trimmed and replaces the VIDEOID placeholder, so text "abc123
				// " gives the path vi/abc123/hqdefault.jpg.
				AV11Url = GXutil.strReplace( AV11Url, httpContext.getMessage( "VIDEOID", ""), GXutil.trim( A465SessionResourceText)) ;
				AV12SessionVideoImage = AV11Url ;
				AV16Sessionvideoimage_GXI = GXDbFile.pathToUrl( AV12SessionVideoImage, context.getHttpContext()) ;
			}
			else
			{
				// When offline, a themed image from the application's own image set replaces the
				// remote thumbnail.
				AV12SessionVideoImage = context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )) ;
				AV16Sessionvideoimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8ae40301-4be2-48a0-b48e-5ace2b647ab0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			}
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup runs whether or not a row matched, so the output element is always assigned,
		// possibly with an empty string.
		this.aP2[0] = getvideoimage.this.AV12SessionVideoImage;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		AV12SessionVideoImage = "" ;
		GXv_boolean2 = new boolean[1] ;
		scmdbuf = "" ;
		P005N2_A465SessionResourceText = new String[] {""} ;
		P005N2_A462SessionResourceLanguage = new String[] {""} ;
		P005N2_A463SessionResourceType = new String[] {""} ;
		P005N2_A1SessionId = new int[1] ;
		A465SessionResourceText = "" ;
		A462SessionResourceLanguage = "" ;
		A463SessionResourceType = "" ;
		AV11Url = "" ;
		AV16Sessionvideoimage_GXI = "" ;
		// The buffers are listed in the order getvideoimage__default.getResults fills them: text,
		// language, type, then id.
		pr_default = new DataStoreProvider(context, remoteHandle, new getvideoimage__default(),
				new Object[] {
				new Object[] {
				P005N2_A465SessionResourceText, P005N2_A462SessionResourceLanguage, P005N2_A463SessionResourceType, P005N2_A1SessionId
				}
			}
		);
		Gx_err = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private int AV9SessionId ;
	private int A1SessionId ;
	private String AV10ResourceLanguage ;
	private String A462SessionResourceLanguage ;
	private String A463SessionResourceType ;
	private String AV12SessionVideoImage ;
	private String AV16Sessionvideoimage_GXI ;
	private String scmdbuf ;
	private String A465SessionResourceText ;
	private String AV11Url ;
	private boolean AV8IsConnected ;
	private boolean[] GXv_boolean2 ;
	private IDataStoreProvider pr_default ;
	private String[] P005N2_A465SessionResourceText ;
	private String[] P005N2_A462SessionResourceLanguage ;
	private String[] P005N2_A463SessionResourceType ;
	private int[] P005N2_A1SessionId ;
	private String[] aP2 ;
}
