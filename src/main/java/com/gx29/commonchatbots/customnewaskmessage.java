/*
 * Records a user's outgoing chat message, with or without an image, and hands back the text to
 * show for it. privateExecute first calls createrudiconversation whenever there is any text or
 * image. It then stores the message through newmessage, with type U for text only or UI when an
 * image is present. Send is both input and output through the one-element array aP3, which cleanup
 * writes.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.gx29.mobile.createrudiconversation;

import java.util.UUID;

public final  class customnewaskmessage extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject pParms){
		UUID UDPARM1 = UUID.fromString("00000000-0000-0000-0000-000000000000");
		String[] AV12Send_aux = new String[1];
		AV12Send_aux[0] = "";

		// Send is the only in/out parameter; the other properties go straight into the call, and
		// only Send is written back, trimmed.
		AV12Send_aux[0] = pParms.optStringProperty("Send");

		execute(pParms.optStringProperty("Instance"), GXutil.strToGuid(pParms.optStringProperty("UserId")), pParms.optStringProperty("ClientId"), AV12Send_aux, pParms.optStringProperty("Image"), pParms.optStringProperty("PreviousContext"));
		
		pParms.setProperty("Send", GXutil.trim(AV12Send_aux[0]));
		return true;
	}

	public customnewaskmessage( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(customnewaskmessage.class), "");
	}

	public customnewaskmessage( int remoteHandle ,
	                            ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( String aP0 ,
	                     UUID aP1 ,
	                     String aP2 ,
	                     String[] aP3 ,
	                     String aP4 ,
	                     String aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
	                          UUID aP1 ,
	                          String aP2 ,
	                          String[] aP3 ,
	                          String aP4 ,
	                          String aP5 )
	{
		AV10Instance = aP0;
		AV13UserId = aP1;
		AV8ClientId = aP2;
		AV12Send = aP3[0];
		this.aP3 = aP3;
		AV9Image = aP4;
		AV11PreviousContext = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// createrudiconversation gets the text before the substitution below, so an image sent
		// with no text passes it an empty string.
		if ( (GXutil.strcmp("", AV9Image) != 0) || (GXutil.strcmp("", AV16Image_GXI) != 0) || (GXutil.strcmp("", AV12Send) != 0) )
		{
			new createrudiconversation(remoteHandle, context).execute( AV12Send) ;
		}
		// With no image and no text, no message is stored and Send comes back empty.
		if ( (GXutil.strcmp("", AV9Image) == 0) && (GXutil.strcmp("", AV16Image_GXI) == 0) )
		{
			if ( GXutil.strcmp("", AV12Send) != 0 )
			{
				GXv_char1[0] = "";
				new newmessage(remoteHandle, context).execute( AV13UserId, "U", AV12Send, "", AV11PreviousContext, GXv_char1, AV8ClientId, AV10Instance) ;
			}
		}
		else
		{
			GXv_char1[0] = "";
			new newmessage(remoteHandle, context).execute( AV13UserId, "UI", AV12Send, AV9Image, AV11PreviousContext, GXv_char1, AV8ClientId, AV10Instance) ;
			// An image sent without text is returned with the label Image. For example, Image set
			// and Send empty gives a UI message with empty text, and Send comes back as Image.
			if ( GXutil.strcmp("", AV12Send) == 0 )
			{
				AV12Send = "Image";
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = customnewaskmessage.this.AV12Send;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV16Image_GXI = "";
		GXv_char1 = new String[1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String AV10Instance ;
	private short Gx_err ;
	private String AV16Image_GXI ;
	private String AV12Send ;
	private String AV8ClientId ;
	private String AV11PreviousContext ;
	private String AV9Image ;
	private String GXv_char1[] ;
	private UUID AV13UserId ;
	private String[] aP3 ;
}
