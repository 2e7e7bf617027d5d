/*
 * Holds a ToUserId string and a collection of message items, and converts them between platform
 * entities (sdttoentity/entitytosdt), XML (readxml/writexml), JSON (tojson) and plain getters and
 * setters. Each conversion of the Messages collection hands every element to the matching method
 * of SdtChatMessagesNew_ChatMessagesNewItem_MessageItem, so that class does the per-message work.
 * The collection reference starts out null and is created lazily by its getter or by readxml. The
 * _N byte separately records whether the collection was last marked null. readxml and writexml
 * share the GeneXusMeetingKB namespace and the "[*:nosend]" prefix convention with the
 * collection's own read and write methods.
 */
package com.gx29.mobile;

public final  class SdtChatMessagesNew_ChatMessagesNewItem extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static map shared by every instance; getJsonMap returns its entry for the given key cast to
	 * String, or null when the key is absent.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap< String, String >();

	/**
	 * Builds a fresh ModelContext for this class and chains to the context constructor.
	 */
	public SdtChatMessagesNew_ChatMessagesNewItem( )
	{
		this( new com.genexus.ModelContext(com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem.class));
	}

	public SdtChatMessagesNew_ChatMessagesNewItem( com.genexus.ModelContext context )
	{
		super( context, "SdtChatMessagesNew_ChatMessagesNewItem");
	}

	public SdtChatMessagesNew_ChatMessagesNewItem( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "SdtChatMessagesNew_ChatMessagesNewItem");
	}


	@Override
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	 /**
	  * Writes ToUserId, then a list holding one child entity per message item. Each child is
	  * created under the "mobile" service with this entity as parent. Messages is always set, to
	  * an empty list when the collection is null.
	  */
	 public void sdttoentity( com.artech.base.services.IEntity entity )
	{
		 entity.setProperty("ToUserId", com.genexus.GXutil.trim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid) );
		 {
			java.util.List<com.artech.base.services.IEntity> entities = new java.util.LinkedList<com.artech.base.services.IEntity>();
			com.artech.base.services.IEntity childEntity;
			if (gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages != null)
			{
				for (int i=0; i<gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages.size(); i++)
				{
					SdtChatMessagesNew_ChatMessagesNewItem_MessageItem gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_elem = gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages.elementAt(i);
					// The child entity must exist before the element fills it, because the
					// element's sdttoentity writes into an entity it is given.
					childEntity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "ChatMessagesNew.ChatMessagesNewItem.MessageItem", entity);
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_elem.sdttoentity(childEntity);
					entities.add(childEntity);
				}
			}
			entity.setProperty("Messages", entities);
		}
	}

	/**
	 * Reads ToUserId. Only when the entity has a Messages list is each child converted through a
	 * new item's entitytosdt. Items are appended to whatever the collection already holds, so two
	 * calls on one object double them, and a missing Messages property leaves the collection
	 * unchanged.
	 */
	public void entitytosdt( com.artech.base.services.IEntity entity)
	{
		this.setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid( entity.optStringProperty("ToUserId") );
		 {
			java.util.List<com.artech.base.services.IEntity> entities = (java.util.List<com.artech.base.services.IEntity>) entity.getProperty("Messages") ;
			if (entities != null)
			{
				 // Going through the getter creates the collection when it is null and sets the _N
				 // flag to 0.
				 gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages();
				for(com.artech.base.services.IEntity item:entities )
				{
					com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem sdtItem = new com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem(  );
					 sdtItem.entitytosdt(item);
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages.add(sdtItem) ;
				}
			}
		 }
		return  ;
	}

	@Override
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Returns 1 at once for a simple (empty) element and leaves the fields untouched.
		// Otherwise it returns the last reader status, which is negative after a failure.
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Loops while the reader has not returned to a node named sTagName that is not of type
			// 1, and while the last read succeeded.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is reset on every pass, so a child matching neither name counts as an
				// error.
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ToUserId") )
				{
					gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Messages") )
				{
					if ( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages == null )
					{
						gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = new com.genexus.GXBaseCollection<com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem>( com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem.class, "ChatMessagesNew.ChatMessagesNewItem.MessageItem", "GeneXusMeetingKB", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// For a non-empty Messages element the collection reads its own
						// MessageItem children. An empty one leaves the collection as it was
						// created.
						GXSoapError = gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages.readxmlcollection(oReader, "Messages", "MessageItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Advances only if the reader still sits on Messages, so the next pass starts
					// on the following node.
					if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Messages") )
					{
						GXSoapError = oReader.read();
					}
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Worked case: if the third child is unknown, nOutParmCount is 3 and the status
				// becomes -3. The loop then ends and -3 is returned, with the tag name and the raw
				// XML appended to the global SOAP error message.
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
			sName = "Mobile\\ChatMessagesNew.ChatMessagesNewItem";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character "[*:nosend]" marker writes no xmlns
		// attribute and has the marker stripped. For example, "[*:nosend]GeneXusMeetingKB" (26
		// characters) keeps its right 16, giving "GeneXusMeetingKB".
		if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("ToUserId", com.genexus.GXutil.rtrim( gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid));
		sKbNameSpace = "GeneXusMeetingKB";
		// After ToUserId, an xmlns for the KB namespace is written whenever the caller's
		// namespace, once stripped, differs from it.
		if ( com.genexus.GXutil.strcmp(sNameSpace, sKbNameSpace) != 0 )
		{
			oWriter.writeAttribute("xmlns", sKbNameSpace);
		}
		// A null collection writes no Messages element at all.
		if (gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages != null) {
			// When the caller is already in the KB namespace, the collection gets the marker form
			// so it writes no repeated xmlns. Otherwise it gets the plain KB namespace and
			// declares it.
			String sNameSpace_gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = com.genexus.GXutil.strcmp(sNameSpace, "GeneXusMeetingKB")==0?"[*:nosend]GeneXusMeetingKB":sKbNameSpace;
			gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages.writexmlcollection(oWriter, "Messages", sNameSpace_gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages, "MessageItem", sNameSpace_gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages);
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
		// ToUserId is always present, but Messages is added only when the collection exists, so a
		// list never touched is absent from the JSON.
		AddObjectProperty("ToUserId", gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid, false, false);

		if (gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages != null)
		{
			AddObjectProperty("Messages", gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages, false,false);
		}

	}

	public  String  getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid()
	{
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid ;
	}

	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid(String value)
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid = value;
	}

	/**
	 * Never returns null: it lazily creates an empty collection bound to remoteHandle, and it sets
	 * _N to 0 even on a plain read.
	 */
	public com.genexus.GXBaseCollection<com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem> getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages()
	{
		if (gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages == null)
		{
			gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = new com.genexus.GXBaseCollection<com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem>( com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem.class, "ChatMessagesNew.ChatMessagesNewItem.MessageItem", "GeneXusMeetingKB", remoteHandle);
		}
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N = (byte)(0);
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages ;
	}

	/**
	 * Sets _N to 0 even when value is null, so after a null set the flag reads 0 while IsNull
	 * reports true.
	 */
	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages(com.genexus.GXBaseCollection<com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem> value)
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N = (byte)(0);
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = value ;
	}

	public void setgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_SetNull()
	{
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N = (byte)(1);
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages = null ;
	}

	/**
	 * Checks the reference only, not the _N flag.
	 */
	public boolean getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_IsNull()
	{
		return (gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages==null) ;
	}
	public byte getgxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N()
	{
		return gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N ;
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
		// Marks Messages null through _N without touching the collection reference itself.
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid = "";
		gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N=(byte)(1);
		sTagName = "";
	}

	public com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem Clone( )
	{
		// Typed wrapper over clone() for callers that need this class rather than Object.
		return (com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem)(clone()) ;
	}



	protected boolean formatError ;
	/**
	 * 1 after initialize or SetNull, 0 after the getter or setter has run.
	 */
	protected byte gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages_N;
	/**
	 * Counts the passes of the current readxml loop; its negation becomes the error status.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected String gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Touserid ;
	/**
	 * Name of the element readxml is inside, used to detect its closing tag.
	 */
	protected String sTagName;
	protected com.genexus.GXBaseCollection<com.gx29.mobile.SdtChatMessagesNew_ChatMessagesNewItem_MessageItem> gxTv_SdtChatMessagesNew_ChatMessagesNewItem_Messages=null ;
}
