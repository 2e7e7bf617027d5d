/*
 * Holds one chat sender's details (user id, name, company and photo URL) together with a
 * collection of that sender's message items. It converts this data to and from an Android IEntity
 * property bag, XML, and JSON. Each nested message item is converted by the same-named method on
 * its own class. The XML reader keeps its progress in instance fields (sTagName, readOk,
 * nOutParmCount, formatError) rather than locals. The Messages collection is created lazily, and a
 * separate byte flag records whether it has been explicitly nulled.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final  class SdtChatMessages_ChatMessagesItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static lookup used by getJsonMap. Nothing in this class adds entries, so lookups return
	 * whatever the map holds, or null.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String val )
	{
		return (String) mapper.get(val);
	}

	/**
	 * Builds a fresh ModelContext keyed to this class and passes it to the context constructor.
	 */
	public SdtChatMessages_ChatMessagesItem( )
	{
		this( new ModelContext(SdtChatMessages_ChatMessagesItem.class));
	}

	public SdtChatMessages_ChatMessagesItem( ModelContext context )
	{
		super(context, "SdtChatMessages_ChatMessagesItem");
	}

	public SdtChatMessages_ChatMessagesItem( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "SdtChatMessages_ChatMessagesItem");
	}

	/**
	 * Copies the fields into the entity. The strings are trimmed, so a name of " Ann " is stored
	 * as "Ann". Each message becomes a nested entity, and the nested entities are stored as a
	 * list.
	 */
	public  void sdttoentity( IEntity entity )
	{
		entity.setProperty("FromUserId", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid ));
		entity.setProperty("FromUserName", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_Fromusername ));
		entity.setProperty("FromUserCompany", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany ));
		entity.setProperty("FromUserPhotoUrl", GXutil.trim( gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl ));
		// A null Messages collection still produces an empty list, so the "Messages" property is
		// always set.
		List list;
		list = new LinkedList();
		if (gxTv_SdtChatMessages_ChatMessagesItem_Messages != null)
		{
			int count;
			count = 0;
			while (count < gxTv_SdtChatMessages_ChatMessagesItem_Messages.size())
			{
				SdtChatMessages_ChatMessagesItem_MessageItem sdt;
				IEntity nested;

				sdt = gxTv_SdtChatMessages_ChatMessagesItem_Messages.elementAt(count);
				// The parent entity is passed in when each nested MessageItem entity is created,
				// and that child is filled by the item's own sdttoentity.
				nested = AndroidContext.ApplicationContext.createEntity("mobile", "ChatMessages.ChatMessagesItem.MessageItem", entity);
				sdt.sdttoentity(nested);
				list.add(nested);
				count++;
			}
		}

		entity.setProperty("Messages", list);
	}

	/**
	 * Reverse of sdttoentity. Strings are copied untrimmed, and a missing "Messages" property
	 * leaves the collection as it was.
	 */
	public  void entitytosdt( IEntity entity )
	{
		setgxTv_SdtChatMessages_ChatMessagesItem_Fromuserid(entity.optStringProperty("FromUserId"));
		setgxTv_SdtChatMessages_ChatMessagesItem_Fromusername(entity.optStringProperty("FromUserName"));
		setgxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany(entity.optStringProperty("FromUserCompany"));
		setgxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl(entity.optStringProperty("FromUserPhotoUrl"));
		List list = (List)entity.getProperty("Messages");
		if (list != null)
		{
			IEntity entityCollectionItem;
			// Goes through the getter so a null collection is created first and its null flag is
			// cleared. Items are appended after any already present.
			gxTv_SdtChatMessages_ChatMessagesItem_Messages = getgxTv_SdtChatMessages_ChatMessagesItem_Messages();
			Iterator itCollection = list.iterator();
			while(itCollection.hasNext())
			{
				entityCollectionItem = (IEntity)itCollection.next();
				SdtChatMessages_ChatMessagesItem_MessageItem itemsdt = new SdtChatMessages_ChatMessagesItem_MessageItem();
				itemsdt.entitytosdt(entityCollectionItem);
				gxTv_SdtChatMessages_ChatMessagesItem_Messages.add(itemsdt);
			}
		}

	}

	/**
	 * Reads child elements until the closing tag matching the start name. It returns a positive
	 * value on success, or a negative count on the first unrecognised or failed element.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starts positive so an element with no children (getIsSimple non-zero) returns 1 without
		// reading anything.
		short GXSoapError = 1;
		sTagName = oReader.getName();
		formatError = false;
		if (oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Loops while the reader is not yet on the end tag of the start element, or is still
			// on an element node, and the last read succeeded.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ))
			{
				// Reset on each pass. A child name matching none of the five checks below leaves
				// it 0, which triggers the error branch.
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "FromUserId") )
				{
					gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FromUserName") )
				{
					gxTv_SdtChatMessages_ChatMessagesItem_Fromusername = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FromUserCompany") )
				{
					gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "FromUserPhotoUrl") )
				{
					gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Messages") )
				{
					// Creates the collection on first use, with the same element type and
					// namespace that the getter uses.
					if ( ( gxTv_SdtChatMessages_ChatMessagesItem_Messages == null ) )
					{
						gxTv_SdtChatMessages_ChatMessagesItem_Messages = new GXBaseCollection<SdtChatMessages_ChatMessagesItem_MessageItem>(SdtChatMessages_ChatMessagesItem_MessageItem.class, "ChatMessages.ChatMessagesItem.MessageItem", "GeneXusMeetingKB", remoteHandle);
					}
					// Delegates to the collection reader only when the Messages element has
					// content. An empty element just counts as read.
					if (oReader.getIsSimple() == 0)
					{
						GXSoapError = gxTv_SdtChatMessages_ChatMessagesItem_Messages.readxmlcollection(oReader, "Messages", "MessageItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the closing Messages tag only when the reader is still positioned
					// on it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Messages") )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Counts the children processed, including the current one, so the error code can
				// say which child failed.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Example: if the third child is unknown, nOutParmCount is 3 and the method
					// returns -3 after appending the raw XML to the global SOAP error message.
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		this.writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Writes the four string fields right-trimmed, followed by the Messages collection when it is
	 * non-null.
	 */
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the default element name.
		oWriter.writeStartElement((GXutil.strcmp("", sName)==0) ? "Mobile\\ChatMessages.ChatMessagesItem" : sName);
		// A namespace starting with the 10-character "[*:nosend]" prefix writes no xmlns
		// attribute. The prefix is then stripped, so "[*:nosend]GeneXusMeetingKB" becomes
		// "GeneXusMeetingKB".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("FromUserId", GXutil.rtrim( gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid));
		String sNameSpace2="GeneXusMeetingKB";
		// An xmlns attribute for the knowledge-base namespace is written only when the caller's
		// namespace differs from it. The same check is repeated after each field.
		if (GXutil.strcmp(sNameSpace, sNameSpace2) != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace2);
		}
		oWriter.writeElement("FromUserName", GXutil.rtrim( gxTv_SdtChatMessages_ChatMessagesItem_Fromusername));
		if (GXutil.strcmp(sNameSpace, sNameSpace2) != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace2);
		}
		oWriter.writeElement("FromUserCompany", GXutil.rtrim( gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany));
		if (GXutil.strcmp(sNameSpace, sNameSpace2) != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace2);
		}
		oWriter.writeElement("FromUserPhotoUrl", GXutil.rtrim( gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl));
		if (GXutil.strcmp(sNameSpace, sNameSpace2) != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace2);
		}
		if (gxTv_SdtChatMessages_ChatMessagesItem_Messages != null)
		{
			String sNameSpace2Temp = "GeneXusMeetingKB";
			String sNameSpace3Temp = "GeneXusMeetingKB";
			// When the caller's namespace already matches, the collection's namespaces get the
			// "[*:nosend]" prefix that this method itself strips, so no redundant xmlns attribute
			// is emitted.
			if (GXutil.strcmp(sNameSpace, sNameSpace2Temp) == 0)
			{
				sNameSpace2Temp = "[*:nosend]"+sNameSpace2Temp;
			}
			if (GXutil.strcmp(sNameSpace, sNameSpace3Temp) == 0)
			{
				sNameSpace3Temp = "[*:nosend]"+sNameSpace3Temp;
			}
			gxTv_SdtChatMessages_ChatMessagesItem_Messages.writexmlcollection(oWriter, "Messages", sNameSpace2Temp, "MessageItem", sNameSpace3Temp);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	/**
	 * Adds the four strings unconditionally. Messages is added only when the collection exists, so
	 * a nulled collection is simply absent from the JSON.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("FromUserId", gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid, false, false);
		AddObjectProperty("FromUserName", gxTv_SdtChatMessages_ChatMessagesItem_Fromusername, false, false);
		AddObjectProperty("FromUserCompany", gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany, false, false);
		AddObjectProperty("FromUserPhotoUrl", gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl, false, false);
		if (gxTv_SdtChatMessages_ChatMessagesItem_Messages != null)
		{
			AddObjectProperty("Messages", gxTv_SdtChatMessages_ChatMessagesItem_Messages, false, false);
		}
	}

	public  String getgxTv_SdtChatMessages_ChatMessagesItem_Fromuserid( )
	{
		return gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid ;
	}

	public void setgxTv_SdtChatMessages_ChatMessagesItem_Fromuserid( String value )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid = value;
	}

	public  String getgxTv_SdtChatMessages_ChatMessagesItem_Fromusername( )
	{
		return gxTv_SdtChatMessages_ChatMessagesItem_Fromusername ;
	}

	public void setgxTv_SdtChatMessages_ChatMessagesItem_Fromusername( String value )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Fromusername = value;
	}

	public  String getgxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany( )
	{
		return gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany ;
	}

	public void setgxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany( String value )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany = value;
	}

	public  String getgxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl( )
	{
		return gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl ;
	}

	public void setgxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl( String value )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl = value;
	}

	/**
	 * Lazily creates an empty collection. Any read through this getter also marks Messages as
	 * not-null (flag 0).
	 */
	public  GXBaseCollection<SdtChatMessages_ChatMessagesItem_MessageItem> getgxTv_SdtChatMessages_ChatMessagesItem_Messages( )
	{
		if (gxTv_SdtChatMessages_ChatMessagesItem_Messages == null)
		{
			gxTv_SdtChatMessages_ChatMessagesItem_Messages = new GXBaseCollection<SdtChatMessages_ChatMessagesItem_MessageItem>(SdtChatMessages_ChatMessagesItem_MessageItem.class, "ChatMessages.ChatMessagesItem.MessageItem", "GeneXusMeetingKB", remoteHandle);
		}
		gxTv_SdtChatMessages_ChatMessagesItem_Messages_N = (byte)(0) ;
		return gxTv_SdtChatMessages_ChatMessagesItem_Messages ;
	}

	public void setgxTv_SdtChatMessages_ChatMessagesItem_Messages( GXBaseCollection<SdtChatMessages_ChatMessagesItem_MessageItem> value )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Messages_N = 0;
		gxTv_SdtChatMessages_ChatMessagesItem_Messages = value;
	}

	/**
	 * Clears the collection and sets the flag to 1. A later call to the getter recreates an empty
	 * collection and resets the flag.
	 */
	public void setgxTv_SdtChatMessages_ChatMessagesItem_Messages_SetNull( )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Messages_N = (byte)(1);
		gxTv_SdtChatMessages_ChatMessagesItem_Messages = null;
	}

	/**
	 * Tests the reference itself, not the _N flag, so after initialize() this returns true while
	 * _N is 1.
	 */
	public boolean getgxTv_SdtChatMessages_ChatMessagesItem_Messages_IsNull( )
	{
		if (gxTv_SdtChatMessages_ChatMessagesItem_Messages == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtChatMessages_ChatMessagesItem_Messages_N( )
	{
		return gxTv_SdtChatMessages_ChatMessagesItem_Messages_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Sets the four strings to empty and marks Messages as null via the flag. The collection
	 * reference is left untouched.
	 */
	public void initialize( )
	{
		gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid = "";
		gxTv_SdtChatMessages_ChatMessagesItem_Fromusername = "";
		gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany = "";
		gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl = "";
		gxTv_SdtChatMessages_ChatMessagesItem_Messages_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Typed wrapper over Object.clone(), which this class permits by implementing Cloneable.
	 */
	public SdtChatMessages_ChatMessagesItem Clone( )
	{
		return (SdtChatMessages_ChatMessagesItem)(clone()) ;
	}

	/**
	 * 1 means Messages was nulled, by initialize or by the SetNull method; 0 means it was set or
	 * obtained through the getter.
	 */
	protected byte gxTv_SdtChatMessages_ChatMessagesItem_Messages_N;
	/**
	 * Scratch state for readxml, overwritten on every call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtChatMessages_ChatMessagesItem_Fromuserid;
	protected String gxTv_SdtChatMessages_ChatMessagesItem_Fromusername;
	protected String gxTv_SdtChatMessages_ChatMessagesItem_Fromusercompany;
	protected String gxTv_SdtChatMessages_ChatMessagesItem_Fromuserphotourl;
	protected String sTagName;
	protected boolean formatError;
	protected GXBaseCollection<SdtChatMessages_ChatMessagesItem_MessageItem> gxTv_SdtChatMessages_ChatMessagesItem_Messages=null;
}
