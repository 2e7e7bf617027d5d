/*
 * Holds one chat-user record, keyed by a UUID and a device string, and moves it between a
 * transaction object, an IEntity property bag, XML and JSON. Construction resets the fields,
 * builds a gxchatuser_bc transaction, binds it to this object and puts it in INS mode. Load, Save
 * and Delete then act through that transaction, and Success and getmessages report its outcome.
 * The sdttoentity and entitytosdt pair copies the two key fields out to an entity and back in. The
 * loadbcfromkey and savebcfromentity helpers wrap that pair around a load or a save. A key setter
 * that changes a value switches Mode to INS and clears the _Z copies, so a changed key is treated
 * as a new record.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final  class SdtGXChatUser extends GxSilentTrnSdt implements  Cloneable, Serializable
	,IGxBusinessComponent
{
	/**
	 * Shared by all instances; getJsonMap returns null for any name this map does not hold.
	 */
	private static HashMap mapper = new HashMap ();
	public SdtGXChatUser( int remoteHandle )
	{
		// Builds a ModelContext for this class when the caller supplies none.
		this( remoteHandle,  new ModelContext(SdtGXChatUser.class));
	}

	public SdtGXChatUser( int remoteHandle ,
						ModelContext context )
	{
		super( context, "SdtGXChatUser" );
		// Attaches the transaction that Load, Save, Delete and Success call through, so it must
		// run before any of them.
		initialize( remoteHandle) ;
	}

	@Override
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	public  void Load( UUID AV4GXChatUserId ,String AV5GXChatUserDevice )
	{
		// The key array order must match GetBCKey: id first, then device.
		getTransaction().LoadKey(new Object[] {AV4GXChatUserId,AV5GXChatUserDevice});
	}

	public  Object[][] GetBCKey( )
	{
		// Describes the composite key as name and type pairs, in the same order Load expects them.
		return new Object[][]{new Object[]{"GXChatUserId", UUID.class},new Object[]{"GXChatUserDevice", String.class} };
	}

	/**
	 * BC SDT Conversor
	 */
	public void sdttoentity(IEntity bc)
	{
		// The UUID goes out as trimmed text, so entitytosdt and loadbcfromkey parse it back with
		// strToGuid.
		bc.setProperty("GXChatUserId", GXutil.trim( gxTv_SdtGXChatUser_Gxchatuserid.toString())  );
		bc.setProperty("GXChatUserDevice", GXutil.trim( gxTv_SdtGXChatUser_Gxchatuserdevice)  );
	}

	/**
	 * BC SDT Conversor
	 */
	public void entitytosdt(IEntity bc)
	{
		// Goes through the setters, so a value that differs from the current one switches Mode to
		// INS and clears both _Z fields.
		setgxTv_SdtGXChatUser_Gxchatuserid( GXutil.strToGuid( bc.optStringProperty("GXChatUserId")));
		setgxTv_SdtGXChatUser_Gxchatuserdevice( bc.optStringProperty("GXChatUserDevice")) ;
	}

	/**
	 * BC getDefault
	 */
	public void initentity(IEntity bc)
	{
	 	// Asks the transaction for its insert defaults first, then copies the key fields to the
	 	// entity.
	 	getTransaction().getInsDefault( ) ;
		sdttoentity(bc);
	}

	/**
	 * BC LoadFromKeys
	 */
	public boolean loadbcfromkey(IEntity bc)
	{
		 // Reads the key from the entity, loads that record, then writes this object's keys back
		 // into the same entity; the result reports whether the load succeeded.
		 this.Load(  GXutil.strToGuid( bc.optStringProperty("GXChatUserId")), bc.optStringProperty("GXChatUserDevice") )  ;
		sdttoentity(bc);
		return this.Success() ;
	}

	/**
	 * BC CreateFromEntity
	 */
	public boolean savebcfromentity(IEntity bc)
	{
		// Copies the entity in, saves, then copies the keys back out so the entity reflects this
		// object after the save.
		entitytosdt(bc);
		this.Save();
		sdttoentity(bc);
		return this.Success();
	}

	/**
	 * BC DeleteBC
	 */
	public boolean delete(  )
	{
		this.Delete();
		return this.Success();
	}

	/**
	 * BC Success
	 */
	public boolean success(  )
	{
		return this.Success();
	}

	/**
	 * BC getMessages
	 */
	public MsgList getmessages(  )
	{
		return this.getTransaction().GetMessages();
	}

	@Override
	public GXProperties getMetadata() {
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "CommonChatbots\\GXChatUser");
		metadata.set("BT", "GXChatUser");
		// PK lists both key fields while PKAssigned lists only the id.
		metadata.set("PK", "[ \"GXChatUserId\",\"GXChatUserDevice\" ]");
		metadata.set("PKAssigned", "[ \"GXChatUserId\" ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata;
	}

	/**
	 * Reads child elements until the closing tag of the element it started on, matching each by
	 * local name. A return of 1 means success. If a pass matches no known child, or a numeric
	 * value fails to parse, it appends the error text to the global SOAP message and returns the
	 * negated pass count: a failure on the third pass returns -3, which also ends the loop.
	 */
	public short readxml( XMLReader oReader ,
					   String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		// A self-closing element has no children, so it counts as read and leaves all fields
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// One pass can consume several consecutive children, because the checks below run
				// in sequence and each advances the reader on a match.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXChatUserId") )
				{
					gxTv_SdtGXChatUser_Gxchatuserid = GXutil.strToGuid( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXChatUserDevice") )
				{
					gxTv_SdtGXChatUser_Gxchatuserdevice = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
				{
					gxTv_SdtGXChatUser_Mode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
				{
					// getnumericvalue sets formatError on non-numeric text, and the check after
					// this pass turns that into an error.
					gxTv_SdtGXChatUser_Initialized = (short)(getnumericvalue( oReader )) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXChatUserId_Z") )
				{
					gxTv_SdtGXChatUser_Gxchatuserid_Z = GXutil.strToGuid( oReader.getValue()) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXChatUserDevice_Z") )
				{
					gxTv_SdtGXChatUser_Gxchatuserdevice_Z = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML( ) ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}


	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		this.writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to this type's defaults.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXChatUser" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GeneXusMeetingKB" ;
		}
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the outer element. The marker is then stripped, so the comparisons below
		// see the bare namespace.
		boolean sNamespaceNotSent = GXutil.strcmp(GXutil.left(sNamespace, (short)(10)), "[*:nosend]") == 0 ;
		oWriter.writeStartElement(sName);
		if ( ! sNamespaceNotSent )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, (short)(GXutil.len(sNamespace)-10)) ;
		}
		oWriter.writeElement("GXChatUserId", GXutil.rtrim( gxTv_SdtGXChatUser_Gxchatuserid.toString()));
		// Each child gets its own xmlns attribute only when the effective namespace differs from
		// the default, so children under a default-namespace parent are written bare.
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXChatUserDevice", GXutil.rtrim( gxTv_SdtGXChatUser_Gxchatuserdevice));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// Mode, Initialized and the _Z copies are the transaction state; when they are left out,
		// only the two key fields are written.
		if (sIncludeState)
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtGXChatUser_Mode));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			// Initialized is formatted to width 4 and then trimmed, so 1 is written as "1".
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtGXChatUser_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("GXChatUserId_Z", GXutil.rtrim( gxTv_SdtGXChatUser_Gxchatuserid_Z.toString()));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("GXChatUserDevice_Z", GXutil.rtrim( gxTv_SdtGXChatUser_Gxchatuserdevice_Z));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric( oReader.getValue()) )
		{
			formatError = true ;
		}
		return GXutil.lval( oReader.getValue()) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Writes the same field set as writexml: the keys always, and the state fields only when
	 * includeState is true.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("GXChatUserId", gxTv_SdtGXChatUser_Gxchatuserid, false, includeNonInitialized);

		AddObjectProperty("GXChatUserDevice", gxTv_SdtGXChatUser_Gxchatuserdevice, false, includeNonInitialized);
		if (includeState)
		{
			AddObjectProperty("Mode", gxTv_SdtGXChatUser_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtGXChatUser_Initialized, false, includeNonInitialized);

			AddObjectProperty("GXChatUserId_Z", gxTv_SdtGXChatUser_Gxchatuserid_Z, false, includeNonInitialized);

			AddObjectProperty("GXChatUserDevice_Z", gxTv_SdtGXChatUser_Gxchatuserdevice_Z, false, includeNonInitialized);


		}
		return;
	}

	/**
	 * Copies only the key fields that the other object marks dirty; Mode, Initialized and the _Z
	 * fields are never copied.
	 */
	public void updateDirties(SdtGXChatUser sdt)
	{
		if(sdt.IsDirty("GXChatUserId"))
			gxTv_SdtGXChatUser_Gxchatuserid = sdt.getgxTv_SdtGXChatUser_Gxchatuserid();
		if(sdt.IsDirty("GXChatUserDevice"))
			gxTv_SdtGXChatUser_Gxchatuserdevice = sdt.getgxTv_SdtGXChatUser_Gxchatuserdevice();
	}

	/**
	 * Property Gxchatuserid Getter
	 */
	public UUID getgxTv_SdtGXChatUser_Gxchatuserid( )
	{
		return gxTv_SdtGXChatUser_Gxchatuserid ;
	}

	/**
	 * Property Gxchatuserid Setter
	 */
	public void setgxTv_SdtGXChatUser_Gxchatuserid( UUID  value )
	{
		// The comparison comes before the assignment, so setting the same id again keeps Mode and
		// the _Z copies, while a different id marks the object as a new insert.
		if (!gxTv_SdtGXChatUser_Gxchatuserid.equals(value))
		{
			gxTv_SdtGXChatUser_Mode = "INS" ;
			setgxTv_SdtGXChatUser_Gxchatuserid_Z_SetNull( );
			setgxTv_SdtGXChatUser_Gxchatuserdevice_Z_SetNull( );
		}
		SetDirty("Gxchatuserid");
		gxTv_SdtGXChatUser_Gxchatuserid = value ;
	}

	/**
	 * Property Gxchatuserdevice Getter
	 */
	public String getgxTv_SdtGXChatUser_Gxchatuserdevice( )
	{
		return gxTv_SdtGXChatUser_Gxchatuserdevice ;
	}

	/**
	 * Property Gxchatuserdevice Setter
	 */
	public void setgxTv_SdtGXChatUser_Gxchatuserdevice( String  value )
	{
		// Same rule as the id setter: only an actual change of device resets Mode to INS and
		// clears the _Z copies.
		if (GXutil.strcmp(gxTv_SdtGXChatUser_Gxchatuserdevice, value) != 0)
		{
			gxTv_SdtGXChatUser_Mode = "INS" ;
			setgxTv_SdtGXChatUser_Gxchatuserid_Z_SetNull( );
			setgxTv_SdtGXChatUser_Gxchatuserdevice_Z_SetNull( );
		}
		SetDirty("Gxchatuserdevice");
		gxTv_SdtGXChatUser_Gxchatuserdevice = value ;
	}

	/**
	 * Property Mode Getter
	 */
	public String getgxTv_SdtGXChatUser_Mode( )
	{
		return gxTv_SdtGXChatUser_Mode ;
	}

	/**
	 * Always reports not null; the null form of Mode is the empty string that the SetNull method
	 * assigns.
	 */
	public boolean getgxTv_SdtGXChatUser_Mode_IsNull( )
	{
		return false ;
	}

	/**
	 * Property Mode Setter
	 */
	public void setgxTv_SdtGXChatUser_Mode( String  value )
	{
		SetDirty("Mode");
		gxTv_SdtGXChatUser_Mode = value ;
	}

	/**
	 * Unlike the setter, this does not mark Mode dirty.
	 */
	public void setgxTv_SdtGXChatUser_Mode_SetNull( )
	{
		gxTv_SdtGXChatUser_Mode = "" ;
	}

	/**
	 * Property Initialized Getter
	 */
	public short getgxTv_SdtGXChatUser_Initialized( )
	{
		return gxTv_SdtGXChatUser_Initialized ;
	}

	public boolean getgxTv_SdtGXChatUser_Initialized_IsNull( )
	{
		return false ;
	}

	/**
	 * Property Initialized Setter
	 */
	public void setgxTv_SdtGXChatUser_Initialized( short  value )
	{
		SetDirty("Initialized");
		gxTv_SdtGXChatUser_Initialized = value ;
	}

	public void setgxTv_SdtGXChatUser_Initialized_SetNull( )
	{
		gxTv_SdtGXChatUser_Initialized = (short)(0) ;
	}

	/**
	 * Property Gxchatuserid_Z Getter
	 */
	public UUID getgxTv_SdtGXChatUser_Gxchatuserid_Z( )
	{
		return gxTv_SdtGXChatUser_Gxchatuserid_Z ;
	}

	public boolean getgxTv_SdtGXChatUser_Gxchatuserid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Property Gxchatuserid_Z Setter
	 */
	public void setgxTv_SdtGXChatUser_Gxchatuserid_Z( UUID  value )
	{
		SetDirty("Gxchatuserid_Z");
		gxTv_SdtGXChatUser_Gxchatuserid_Z = value ;
	}

	public void setgxTv_SdtGXChatUser_Gxchatuserid_Z_SetNull( )
	{
		gxTv_SdtGXChatUser_Gxchatuserid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
	}

	/**
	 * Property Gxchatuserdevice_Z Getter
	 */
	public String getgxTv_SdtGXChatUser_Gxchatuserdevice_Z( )
	{
		return gxTv_SdtGXChatUser_Gxchatuserdevice_Z ;
	}

	public boolean getgxTv_SdtGXChatUser_Gxchatuserdevice_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Property Gxchatuserdevice_Z Setter
	 */
	public void setgxTv_SdtGXChatUser_Gxchatuserdevice_Z( String  value )
	{
		SetDirty("Gxchatuserdevice_Z");
		gxTv_SdtGXChatUser_Gxchatuserdevice_Z = value ;
	}

	public void setgxTv_SdtGXChatUser_Gxchatuserdevice_Z_SetNull( )
	{
		gxTv_SdtGXChatUser_Gxchatuserdevice_Z = "" ;
	}




	/**
	 * The order matters: fields are reset first, then the transaction is created, bound to this
	 * object and set to INS, so a new object starts as an insert.
	 */
	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
		gxchatuser_bc obj ;
		obj = new gxchatuser_bc(remoteHandle, context);
		obj.initialize();
		obj.SetSDT(this, (byte)(1));
		setTransaction(  obj) ;
		obj.SetMode("INS");
		return  ;
	}

	public  void initialize( )
	{
		gxTv_SdtGXChatUser_Gxchatuserid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtGXChatUser_Gxchatuserdevice = "" ;
		gxTv_SdtGXChatUser_Mode = "" ;
		gxTv_SdtGXChatUser_Gxchatuserid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtGXChatUser_Gxchatuserdevice_Z = "" ;
		sTagName = "" ;
		return  ;
	}

	/**
	 * After cloning, the transaction reached from the copy is rebound to the copy with flag 0, so
	 * later transaction calls act on the copy.
	 */
	public SdtGXChatUser Clone( )
	{
		SdtGXChatUser sdt ;
		gxchatuser_bc obj ;
		sdt = (SdtGXChatUser)(clone()) ;
		obj = (gxchatuser_bc)(sdt.getTransaction()) ;
		obj.SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	@Override
	public String getbcname() {
		return "CommonChatbots\\GXChatUser";
	}



	protected short gxTv_SdtGXChatUser_Initialized ;
	protected UUID gxTv_SdtGXChatUser_Gxchatuserid ;
	/**
	 * The _Z fields pair with the key fields and are cleared whenever a key setter changes a key.
	 */
	protected UUID gxTv_SdtGXChatUser_Gxchatuserid_Z ;
	protected String gxTv_SdtGXChatUser_Gxchatuserdevice ;
	protected String gxTv_SdtGXChatUser_Mode ;
	protected String gxTv_SdtGXChatUser_Gxchatuserdevice_Z ;
	/**
	 * readOk, formatError, nOutParmCount and sTagName are working state for readxml and are
	 * overwritten on each call.
	 */
	protected short readOk ;
	protected boolean formatError ;
	protected short nOutParmCount ;
	protected String sTagName ;
}
