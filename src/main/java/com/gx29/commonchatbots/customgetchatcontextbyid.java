/*
 * Finds the stored metadata of one chat message and turns its nested context into a generic
 * context object. The caller gives a chat id and an instance name, and privateExecute reads every
 * row of the chat message table through the cursor defined in customgetchatcontextbyid__default.
 * It keeps the metadata of a row whose id and instance both match, then converts it by way of
 * JSON. The result reaches the caller through the one-element array aP2, which cleanup fills.
 * initialize must run before privateExecute, because it builds the data store provider and the
 * objects the conversion uses.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.gx29.rudigxmeetingchatbot.SdtContext;

import java.util.UUID;

public final  class customgetchatcontextbyid extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge entry point: reads ChatId, parsed with strToGuid, and Instance, then runs the
	 * procedure. It copies the resulting context into a new GenericContext entity stored under the
	 * Context property. cleanup replaces the array element, so the object built here serves only
	 * as the initial value.
	 */
	@Override
	public boolean execute(IPropertiesObject pParms){
		UUID UDPARM1 = UUID.fromString("00000000-0000-0000-0000-000000000000");
		SdtGenericContext AV14Context = new SdtGenericContext();
		SdtGenericContext[] AV14Context_aux = new SdtGenericContext[1];
		AV14Context_aux[0] = AV14Context;

		execute(GXutil.strToGuid(pParms.optStringProperty("ChatId")), pParms.optStringProperty("Instance"), AV14Context_aux);

		IEntity UDPARM2 = AndroidContext.ApplicationContext.createEntity("commonchatbots", "GenericContext", null);
		if (AV14Context_aux[0] != null)
		{
			AV14Context_aux[0].sdttoentity(UDPARM2);
		}
		pParms.setProperty("Context", UDPARM2);
		return true;
	}

	public customgetchatcontextbyid( int remoteHandle)
	{
		super(remoteHandle, new ModelContext(customgetchatcontextbyid.class), "");
	}

	public customgetchatcontextbyid( int remoteHandle ,
	                                 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Does the same work as execute, but creates its own output array and returns the context
	 * directly.
	 */
	public SdtGenericContext executeUdp( UUID aP0 ,
	                                     String aP1 )
	{
		AV8ChatId = aP0;
		AV10Instance = aP1;
		SdtGenericContext[] aP2 = new SdtGenericContext[] {new SdtGenericContext()};
		this.aP2 = aP2;
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( UUID aP0 ,
	                     String aP1 ,
	                     SdtGenericContext[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( UUID aP0 ,
	                          String aP1 ,
	                          SdtGenericContext[] aP2 )
	{
		AV8ChatId = aP0;
		AV10Instance = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00842 */
		pr_default.execute(0);
		// Reads until the cursor status becomes 101, the end-of-data status. The query has no
		// filter, so matching happens here, and a later matching row overwrites an earlier one. If
		// no row matches, AV11Meta keeps the empty value set by initialize.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A518GXChatMessageInstance = P00842_A518GXChatMessageInstance[0];
			A509GXChatMessageId = P00842_A509GXChatMessageId[0];
			A521GXChatMessageMeta = P00842_A521GXChatMessageMeta[0];
			if ( ( A509GXChatMessageId.equals(AV8ChatId) ) && ( GXutil.strcmp(A518GXChatMessageInstance, AV10Instance) == 0 ) )
			{
				AV11Meta = A521GXChatMessageMeta;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// The metadata JSON is first parsed as the chatbot-specific SdtContext. Only its Context
		// part is then written back to JSON and loaded into the generic context, which moves that
		// part across the two types.
		AV13SpecificContext.fromJSonString(AV11Meta, null);
		AV11Meta = AV13SpecificContext.getgxTv_SdtContext_Context().toJSonString(false, true);
		AV14Context.getgxTv_SdtGenericContext_Context().fromJSonString(AV11Meta, null);
		cleanup();
	}

	protected void cleanup( )
	{
		// Fills the caller's array before exitApplication runs.
		this.aP2[0] = customgetchatcontextbyid.this.AV14Context;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		AV14Context = new SdtGenericContext(remoteHandle, context);
		scmdbuf = "";
		P00842_A518GXChatMessageInstance = new String[] {""} ;
		P00842_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		P00842_A521GXChatMessageMeta = new String[] {""} ;
		A518GXChatMessageInstance = "";
		A509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A521GXChatMessageMeta = "";
		AV11Meta = "";
		AV13SpecificContext = new SdtContext(remoteHandle, context);
		// Binds the three single-slot buffers to cursor 0 in the order getResults fills them:
		// instance, id, metadata.
		pr_default = new DataStoreProvider(context, remoteHandle, new customgetchatcontextbyid__default(),
				new Object[] {
						new Object[] {
								P00842_A518GXChatMessageInstance, P00842_A509GXChatMessageId, P00842_A521GXChatMessageMeta
						}
				}
		);
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String A518GXChatMessageInstance ;
	private short Gx_err ;
	private String A521GXChatMessageMeta ;
	private String AV10Instance ;
	private String AV11Meta ;
	private String scmdbuf ;
	private UUID AV8ChatId ;
	private UUID A509GXChatMessageId ;
	private IDataStoreProvider pr_default ;
	private String[] P00842_A518GXChatMessageInstance ;
	private UUID[] P00842_A509GXChatMessageId ;
	private String[] P00842_A521GXChatMessageMeta ;
	private SdtGenericContext[] aP2 ;
	private SdtGenericContext AV14Context ;
	private SdtContext AV13SpecificContext ;
}
