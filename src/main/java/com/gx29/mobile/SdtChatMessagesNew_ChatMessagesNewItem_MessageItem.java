/*
 * Holds one message's image URL, identifier and text, and moves those three strings between
 * platform entities, XML, JSON and getters and setters. It is the per-element worker for the
 * Messages collection of SdtChatMessagesNew_ChatMessagesNewItem. The parent creates a child entity
 * or positions the reader, then calls sdttoentity, entitytosdt, readxml or writexml here. No field
 * has a null flag, and initialize sets all three to empty strings. readxml and writexml follow the
 * same loop, status and "[*:nosend]" namespace conventions as the parent class.
 */
package com.gx29.mobile;

public final  class SdtChatMessagesNew_ChatMessagesNewItem_MessageItem extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static map shared by every instance; getJsonMap returns its entry for the key cast to
	 * String, or null when absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap< String, String >();

	public SdtChatMessagesNew_ChatMessagesNewItem_MessageItem( )
	{
		// Builds a fresh ModelContext for this class and chains to the context constructor.
		this( new com.genexus.ModelContext(com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem.class));
	}

	public SdtChatMessagesNew_ChatMessagesNewItem_MessageItem( com.genexus.ModelContext context )
	{
		super( context, "SdtChatMessagesNew_ChatMessagesNewItem_MessageItem");
	}

	public SdtChatMessagesNew_ChatMessagesNewItem_MessageItem( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtChatMessagesNew_ChatMessagesNewItem_MessageItem");
	}


	@Override
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	 /**
	  * Each value goes through GXutil.trim on its way to the entity, while the object's own fields
	  * stay as they are.
	  */
	 public void sdttoentity( com.artech.base.services.IEntity entity )
	{
		 entity.setProperty("MessageImageUrl", com.genexus.GXutil.trim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl) );
		 entity.setProperty("MessageIdentifier", com.genexus.GXutil.trim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier) );
		 entity.setProperty("MessageText", com.genexus.GXutil.trim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext) );
	}

	/**
	 * Overwrites all three fields through their setters, whether or not the entity holds each key;
	 * what an absent key yields is decided by optStringProperty.
	 */
	public void entitytosdt( com.artech.base.services.IEntity entity)
	{
		this.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl( entity.optStringProperty("MessageImageUrl") );
		this.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier( entity.optStringProperty("MessageIdentifier") );
		this.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext( entity.optStringProperty("MessageText") );
		return  ;
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Returns 1 for a simple (empty) element without changing any field, otherwise the last
		// reader status.
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Continues until the reader returns to a non-type-1 node named sTagName, or a read
			// fails.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass, so a pass where no block matches becomes an error.
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MessageImageUrl") )
				{
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Each block reads ahead, so later blocks are checked against the next node in the
				// same pass. Children in the order MessageImageUrl, MessageIdentifier, MessageText
				// are all consumed in one pass, with nOutParmCount ending at 1.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MessageIdentifier") )
				{
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "MessageText") )
				{
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Worked case: an unknown element met on the second pass gives status -2, which
				// ends the loop and is returned after the tag name and raw XML are added to the
				// global SOAP error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					GXSoapError = (short)(nOutParmCount*-1);
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}


	@Override
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sKbNameSpace;
		// An empty sName falls back to the qualified default element name.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "Mobile\\ChatMessagesNew.ChatMessagesNewItem.MessageItem";
		}
		oWriter.writeStartElement(sName);
		// The ten-character "[*:nosend]" marker suppresses the xmlns attribute and is stripped,
		// leaving for example "GeneXusMeetingKB" out of "[*:nosend]GeneXusMeetingKB".
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("MessageImageUrl", com.genexus.GXutil.rtrim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl));
		sKbNameSpace = "GeneXusMeetingKB";
		// After each of the three elements, an xmlns for the KB namespace is written when the
		// stripped caller namespace differs from it. If the caller passed
		// "[*:nosend]GeneXusMeetingKB", all three checks fail and no attribute is added.
		if ( com.genexus.GXutil.strcmp(sNameSpace, sKbNameSpace) != 0 )
		{
			oWriter.writeAttribute("xmlns", sKbNameSpace);
		}
		oWriter.writeElement("MessageIdentifier", com.genexus.GXutil.rtrim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier));
		if ( com.genexus.GXutil.strcmp(sNameSpace, sKbNameSpace) != 0 )
		{
			oWriter.writeAttribute("xmlns", sKbNameSpace);
		}
		oWriter.writeElement("MessageText", com.genexus.GXutil.rtrim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext));
		if ( com.genexus.GXutil.strcmp(sNameSpace, sKbNameSpace) != 0 )
		{
			oWriter.writeAttribute("xmlns", sKbNameSpace);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// All three strings are always added, unlike the parent, which adds Messages only when its
		// collection exists.
		AddObjectProperty("MessageImageUrl", gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl, false, false);

		AddObjectProperty("MessageIdentifier", gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier, false, false);

		AddObjectProperty("MessageText", gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext, false, false);

	}

	public  String  getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl()
	{
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl ;
	}

	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl(String value)
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl = value;
	}

	public  String  getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier()
	{
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier ;
	}

	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier(String value)
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier = value;
	}

	public  String  getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext()
	{
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext ;
	}

	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext(String value)
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext = value;
	}

	/**
	 * Resets the fields through initialize().
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize( )
	{
		// All three strings become empty, so getters return "" rather than null until something
		// sets them.
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl = "";
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier = "";
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext = "";
		sTagName = "";
	}

	public com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem Clone( )
	{
		// Typed wrapper over clone() for callers that need this class rather than Object.
		return (com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem)(clone()) ;
	}



	protected boolean formatError ;
	/**
	 * Counts the passes of the current readxml loop; its negation becomes the error status.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected String gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageimageurl ;
	protected String gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messageidentifier ;
	protected String gxTv_SdtChatMessagesNew_ChatMessagesNewItem_MessageItem_Messagetext ;
	/**
	 * Name of the element readxml is inside, compared against the reader to find its closing tag.
	 */
	protected String sTagName;
}
