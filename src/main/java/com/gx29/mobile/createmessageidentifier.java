/*
 * Builds a message identifier text from a numeric message id, the sender's user id and the current
 * time to the millisecond. Both entry points store their arguments and the caller's holder in
 * execute_int, reset the working fields in initialize, and let privateExecute assemble the string
 * that cleanup writes into the holder. The result is the getMessage text for I, the trimmed user
 * id, an underscore, then the last four digits of the message id followed by year, month, day,
 * hour, minute and millisecond.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final class createmessageidentifier extends GXProcedure implements IGxProcedure
{
	public boolean execute(IPropertiesObject props)
	{
		String[] messageIdentifier = new String[] { "" };
		// MessageId arrives as text, is parsed with a period as decimal separator, and is then
		// truncated to int.
		createmessageidentifier.this.execute((int) GXutil.val( props.optStringProperty("MessageId"), "."), props.optStringProperty("MyUserId"), messageIdentifier);
		props.setProperty("MessageIdentifier", GXutil.trim(messageIdentifier[0]));
		return true;
	}

	public createmessageidentifier( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(createmessageidentifier.class ), "" );
	}

	public createmessageidentifier( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( int messageId ,
							  String myUserId )
	{
       	AV16MessageId = messageId;
       	AV9MyUserId = myUserId;
       	messageIdentifierHolder = new String[] {""};
       	createmessageidentifier.this.execute( messageId, myUserId, messageIdentifierHolder );
		return messageIdentifierHolder[0];
	}

	public void execute( int messageId ,
						 String myUserId ,
						 String[] messageIdentifier )
	{
		execute_int(messageId, myUserId, messageIdentifier);
	}

	private void execute_int( int messageId ,
							  String myUserId ,
							  String[] messageIdentifier )
	{
		createmessageidentifier.this.AV16MessageId = messageId;
		createmessageidentifier.this.AV9MyUserId = myUserId;
		createmessageidentifier.this.messageIdentifierHolder = messageIdentifier;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Keeps only the last four digits: 123456 yields 3456, while ids under 10000 pass through
		// unchanged.
		AV12Num4 = (short)(AV16MessageId%10000) ;
		AV11TimeText = GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV12Num4), "9999")) ;
		// The clock is read once, so every date and time field below comes from the same instant.
		AV10NowDateTime = GXutil.nowms( ) ;
		AV11TimeText = AV11TimeText + GXutil.trim( GXutil.str( GXutil.year( AV10NowDateTime), 10, 0)) ;
		// A byte is wide enough because month, day, hour and minute never exceed 59.
		AV14Num2 = (byte)(GXutil.month( AV10NowDateTime)) ;
		AV11TimeText = AV11TimeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV14Num2), "99")) ;
		AV14Num2 = (byte)(GXutil.day( AV10NowDateTime)) ;
		AV11TimeText = AV11TimeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV14Num2), "99")) ;
		AV14Num2 = (byte)(GXutil.hour( AV10NowDateTime)) ;
		AV11TimeText = AV11TimeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV14Num2), "99")) ;
		AV14Num2 = (byte)(GXutil.minute( AV10NowDateTime)) ;
		AV11TimeText = AV11TimeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV14Num2), "99")) ;
		// Milliseconds use the five-digit picture rather than the two-digit one used for the other
		// fields.
		AV15Num5 = GXutil.millisecond( AV10NowDateTime) ;
		AV11TimeText = AV11TimeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec(AV15Num5), "99999")) ;
		AV8MessageIdentifier = httpContext.getMessage( "I", "") + GXutil.trim( AV9MyUserId) + "_" + GXutil.trim( AV11TimeText) ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.messageIdentifierHolder[0] = AV8MessageIdentifier;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8MessageIdentifier = "" ;
		AV11TimeText = "" ;
		AV10NowDateTime = GXutil.resetTime( GXutil.nullDate() );
		Gx_err = (short)(0);
	}

	private short AV12Num4 ;
	private short Gx_err ;
	private byte AV14Num2 ;
	private int AV16MessageId ;
	private int AV15Num5 ;
	private String AV9MyUserId ;
	private String AV8MessageIdentifier ;
	private String AV11TimeText ;
	private Date AV10NowDateTime ;
	private String[] messageIdentifierHolder ;
}
