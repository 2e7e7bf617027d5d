/*
 * Builds a style class code from the current hour plus a caller-given offset, cycling through
 * seven values. Each entry point stores the offset, resets state in initialize, computes the code
 * into a field, and cleanup copies it into the caller's output slot.
 */
package com.gx29.website;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class getsessionstylesd extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject args) {
	    String[] out = {""};
	    // The "i" property is parsed as a number with "." as the decimal separator, then narrowed
	    // to short for use as the offset.
	    this.execute((short) (int) GXutil.val( args.optStringProperty("i"), "."), out);
	    args.setProperty("StyleClassCode",  GXutil.trim(out[0]));
	    return true;
	}

	public getsessionstylesd( int remoteHandle ) {
		super( remoteHandle , new ModelContext(getsessionstylesd.class), "");
	}

	public getsessionstylesd( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  String executeUdp( short aP0 )
	{
		execute(aP0, new String[] {""} );
		return AV16StyleClassCode ;
	}

	public  void execute( short aP0 ,
			String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private  void execute_int( short aP0 ,
			String[] aP1 )
	{
		getsessionstylesd.this.AV25i = aP0;
		getsessionstylesd.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV26NowDateTime = GXutil.now( ) ;
		// Example: at 14:00 with offset 0, Val is 20, 20 % 7 gives 6, and the result is "006".
		AV24Val = (short)(GXutil.hour( AV26NowDateTime)+6+AV25i) ;
		AV20SessionImageCode = (short)(AV24Val%7) ;
		// Java's remainder is 0 for multiples of 7 and negative for negative sums; both become 7,
		// so the code stays in 1 to 7.
		if ( ( AV20SessionImageCode < 1 ) || ( AV20SessionImageCode > 7 ) )
		{
			AV20SessionImageCode = (short)(7) ;
		}
		if ( AV20SessionImageCode < 10 )
		{
			AV16StyleClassCode = "00" ;
		}
		else
		{
			AV16StyleClassCode = "0" ;
		}
		AV16StyleClassCode += GXutil.trim( GXutil.str( AV20SessionImageCode, 4, 0)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = getsessionstylesd.this.AV16StyleClassCode;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		AV16StyleClassCode = "" ;
		AV26NowDateTime = GXutil.resetTime( GXutil.nullDate() );
		Gx_err = (short)(0) ;
	}

	private short AV24Val ;

	private short AV25i ;

	private short AV20SessionImageCode ;

	private short Gx_err ;

	private String AV16StyleClassCode ;

	private Date AV26NowDateTime ;

	private String[] aP1 ;

}
