/*
 * Stores a bot response, given as a JSON metadata string, as one chat message per output text.
 * privateExecute parses the JSON into SdtCustomMinifiedResponse and picks a message type from its
 * context. It then calls newmessage for each element of the output collection, passing the full
 * metadata with each one. The caller gets nothing back apart from the true result of the bridge
 * entry point.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.UUID;

public final  class customnewresponsemessage extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject pParms){
		UUID UDPARM1 = UUID.fromString("00000000-0000-0000-0000-000000000000");

		execute(GXutil.strToGuid(pParms.optStringProperty("UserId")), pParms.optStringProperty("ClientId"), pParms.optStringProperty("Instance"), pParms.optStringProperty("Meta"));

		return true;
	}

	public customnewresponsemessage( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(customnewresponsemessage.class), "");
	}

	public customnewresponsemessage( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( UUID aP0 ,
	                     String aP1 ,
	                     String aP2 ,
	                     String aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( UUID aP0 ,
	                          String aP1 ,
	                          String aP2 ,
	                          String aP3 )
	{
		AV16UserId = aP0;
		AV8ClientId = aP1;
		AV11Instance = aP2;
		AV13Meta = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Type RP is chosen when either the components field or the call panel field of the
		// context is non-empty. Otherwise the type is RI when an image response is flagged and R
		// when it is not. Only RP sets Repeat, to the localized text for Show.
		AV9CustomMinifiedResponse.fromJSonString(AV13Meta, null);
		if ( (GXutil.strcmp("", AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Context().getgxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd()) == 0) && (GXutil.strcmp("", AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Context().getgxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd()) == 0) )
		{
			if ( AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Context().getgxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse() )
			{
				AV12MessageType = "RI";
			}
			else
			{
				AV12MessageType = "R";
			}
		}
		else
		{
			AV12MessageType = "RP";
			AV15Repeat = httpContext.getMessage( "Show", "");
		}
		AV19GXV1 = 1;
		// The counter starts at 1, so element i is read with elementAt(i-1), and an empty
		// collection stores no message. For example, two outputs with the image flag off give two
		// newmessage calls with the same type and an empty image.
		while ( AV19GXV1 <= AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection().size() )
		{
			AV14OutputMessage = AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection().elementAt(-1+AV19GXV1);
			// With the image flag set, each message gets the response image from the context;
			// otherwise it gets AV10Image, which initialize leaves empty.
			if ( AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Context().getgxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse() )
			{
				// Repeat goes in and out through GXv_char1, so whatever newmessage writes back is
				// passed on to the next output's call.
				GXv_char1[0] = AV15Repeat;
				new newmessage(remoteHandle, context).execute( AV16UserId, AV12MessageType, AV14OutputMessage, AV9CustomMinifiedResponse.getgxTv_SdtCustomMinifiedResponse_Context().getgxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage(), AV13Meta, GXv_char1, AV8ClientId, AV11Instance) ;
				AV15Repeat = GXv_char1[0];
			}
			else
			{
				GXv_char1[0] = AV15Repeat;
				new newmessage(remoteHandle, context).execute( AV16UserId, AV12MessageType, AV14OutputMessage, AV10Image, AV13Meta, GXv_char1, AV8ClientId, AV11Instance) ;
				AV15Repeat = GXv_char1[0];
			}
			AV19GXV1 = (int)(AV19GXV1+1);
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
		AV9CustomMinifiedResponse = new SdtCustomMinifiedResponse(remoteHandle, context);
		AV12MessageType = "";
		AV15Repeat = "";
		AV14OutputMessage = "";
		AV10Image = "";
		GXv_char1 = new String[1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String AV11Instance ;
	private short Gx_err ;
	private int AV19GXV1 ;
	private String AV8ClientId ;
	private String AV13Meta ;
	private String AV12MessageType ;
	private String AV15Repeat ;
	private String AV14OutputMessage ;
	private String AV10Image ;
	private UUID AV16UserId ;
	private String GXv_char1[] ;
	private SdtCustomMinifiedResponse AV9CustomMinifiedResponse ;
}
