/*
 * Normalizes text for searching by upper-casing it and replacing the upper-case acute vowels Á, É,
 * Í, Ó and Ú with plain letters. Callers pass the text in and read the result from a one-element
 * holder that cleanup fills; the property-bag path trims it and returns it as OutText.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class cleantextforsearch extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		String[] outText = new String[] { "" };
		cleantextforsearch.this.execute(props.optStringProperty("InText"), outText);
		props.setProperty("OutText", GXutil.trim(outText[0]));
		return true;
	}

	public cleantextforsearch( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(cleantextforsearch.class ), "" );
	}

	public cleantextforsearch( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( String inText )
	{
       	AV12InText = inText;
       	outTextHolder = new String[] {""};
       	cleantextforsearch.this.execute( inText, outTextHolder );
		return outTextHolder[0];
	}

	public void execute( String inText ,
						 String[] outText )
	{
		execute_int(inText, outText);
	}

	private void execute_int( String inText ,
							  String[] outText )
	{
		cleantextforsearch.this.AV12InText = inText;
		cleantextforsearch.this.outTextHolder = outText;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Upper-casing first lets the five replacements below also cover lower-case accented
		// vowels, e.g. canción becomes CANCIÓN and then CANCION.
		AV13OutText = GXutil.upper( AV12InText) ;
		// Other accented letters such as Ñ or Ü have no replacement and pass through unchanged.
		AV13OutText = GXutil.strReplace( AV13OutText, httpContext.getMessage( "Á", ""), httpContext.getMessage( "A", "")) ;
		AV13OutText = GXutil.strReplace( AV13OutText, httpContext.getMessage( "É", ""), httpContext.getMessage( "E", "")) ;
		AV13OutText = GXutil.strReplace( AV13OutText, httpContext.getMessage( "Í", ""), httpContext.getMessage( "I", "")) ;
		AV13OutText = GXutil.strReplace( AV13OutText, httpContext.getMessage( "Ó", ""), httpContext.getMessage( "O", "")) ;
		AV13OutText = GXutil.strReplace( AV13OutText, httpContext.getMessage( "Ú", ""), httpContext.getMessage( "U", "")) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the result through the holder stored by execute_int.
		this.outTextHolder[0] = AV13OutText;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13OutText = "" ;
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private String AV12InText ;
	private String AV13OutText ;
	private String[] outTextHolder ;
}
