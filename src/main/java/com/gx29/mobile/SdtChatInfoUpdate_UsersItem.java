/*
 * Represents one user entry of a chat-info update: six string fields plus a message collection
 * that is created only when first needed. It converts the entry to and from four forms: an IEntity
 * property bag (sdttoentity / entitytosdt), XML (readxml / writexml) and JSON (tojson). Each
 * conversion visits the same seven properties in the same order and hands the collection's
 * elements to their own item-level conversion methods. The collection's null state is also tracked
 * by the byte flag gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N, which the collection getter and
 * setters update. readxml shares its progress with the scratch fields readOk, nOutParmCount,
 * formatError and sTagName, and appends errors to the context's global SOAP error message.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class SdtChatInfoUpdate_UsersItem extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a fresh ModelContext keyed to this class and delegates to the context constructor.
	 */
	public SdtChatInfoUpdate_UsersItem( )
	{
		this( new ModelContext( SdtChatInfoUpdate_UsersItem.class ));
	}

	public SdtChatInfoUpdate_UsersItem( ModelContext context )
	{
		super( context, "SdtChatInfoUpdate_UsersItem" );
	}

	/**
	 * The remoteHandle passed here is the one readxml and the collection getter later give to each
	 * new message collection.
	 */
	public SdtChatInfoUpdate_UsersItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChatInfoUpdate_UsersItem" );
	}

	/**
	 * Looks the key up in the static mapper and returns null when it has no entry; the cast is
	 * needed because mapper is a raw HashMap.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Strings are stored trimmed, so surrounding spaces are lost on the entity side. "ConvMessage"
	 * is always set, to an empty list when the collection is null.
	 */
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("ConvToUserId", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid ));
		entity.setProperty("ConvLastRead", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastread ));
		entity.setProperty("ConvLastReceived", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived ));
		entity.setProperty("ConvLastRServer", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver ));
		entity.setProperty("ConvToUserPhotoUrl", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl ));
		entity.setProperty("ConvToUserName", GXutil.trim( gxTv_SdtChatInfoUpdate_UsersItem_Convtousername ));
		List<IEntity> listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage = new LinkedList<IEntity>();
		if(gxTv_SdtChatInfoUpdate_UsersItem_Convmessage != null) {
		for(int i = 0; i < gxTv_SdtChatInfoUpdate_UsersItem_Convmessage.size(); i++)
		{
			SdtChatInfoUpdate_UsersItem_ConvMessageItem elemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage = gxTv_SdtChatInfoUpdate_UsersItem_Convmessage.elementAt(i);
			// Each child entity is created with the parent entity as owner and then filled by the
			// item's own sdttoentity, so the nesting mirrors the collection.
			IEntity entElemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage = AndroidContext.ApplicationContext.createEntity("mobile","ChatInfoUpdate.UsersItem.ConvMessageItem", entity);
			elemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage.sdttoentity(entElemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage);
			listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage.add(entElemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage);
		}
		}
		entity.setProperty("ConvMessage", listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage);

	}

	/**
	 * Strings are copied back untrimmed. Messages are appended through the getter, which creates
	 * the collection if needed and clears the null flag; existing items are kept, so a second call
	 * adds the same messages again.
	 */
	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtChatInfoUpdate_UsersItem_Convtouserid(entity.optStringProperty("ConvToUserId"));
		setgxTv_SdtChatInfoUpdate_UsersItem_Convlastread(entity.optStringProperty("ConvLastRead"));
		setgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived(entity.optStringProperty("ConvLastReceived"));
		setgxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver(entity.optStringProperty("ConvLastRServer"));
		setgxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl(entity.optStringProperty("ConvToUserPhotoUrl"));
		setgxTv_SdtChatInfoUpdate_UsersItem_Convtousername(entity.optStringProperty("ConvToUserName"));
		// The cast through List<?> is unchecked: an element that is not an IEntity fails only when
		// the loop reaches it, with a ClassCastException.
		List<IEntity> listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage = (List<IEntity>)(List<?>) entity.getProperty("ConvMessage");
		if(listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage != null) {
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage = getgxTv_SdtChatInfoUpdate_UsersItem_Convmessage();
		for(IEntity elemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage : listgxTv_SdtChatInfoUpdate_UsersItem_Convmessage)
		{
			SdtChatInfoUpdate_UsersItem_ConvMessageItem obj = new SdtChatInfoUpdate_UsersItem_ConvMessageItem ();
			obj.entitytosdt(elemgxTv_SdtChatInfoUpdate_UsersItem_Convmessage);
			gxTv_SdtChatInfoUpdate_UsersItem_Convmessage.add(obj);
		}
		}

	}


	/**
	 * Returns 1 at once for a simple element, leaving fields untouched. Otherwise it reads
	 * children until the end tag named like the opening element, and returns the last reader
	 * status or a negative error code. sName is not used.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			nOutParmCount = (short)(0) ;
			short GXSoapError = oReader.read() ;

			// Node type 1 is an element start
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass. Each matching branch below advances the reader, so one pass
				// can consume several consecutive known children. A pass that matches none leaves
				// readOk at 0.
				readOk = (short)(0) ;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvToUserId") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvLastRead") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convlastread = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvLastReceived") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvLastRServer") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvToUserPhotoUrl") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvToUserName") ) )
				{
					gxTv_SdtChatInfoUpdate_UsersItem_Convtousername = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvMessage") ) )
				{
					// Created directly rather than through the getter, so the null flag is not
					// cleared here.
					if ( gxTv_SdtChatInfoUpdate_UsersItem_Convmessage == null )
					{
						gxTv_SdtChatInfoUpdate_UsersItem_Convmessage = new GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem>( SdtChatInfoUpdate_UsersItem_ConvMessageItem.class, "ChatInfoUpdate.UsersItem.ConvMessageItem", "GeneXusMeetingKB", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// Only a non-simple ConvMessage element has items to read; the collection
						// reads them itself and returns the reader status.
						GXSoapError = gxTv_SdtChatInfoUpdate_UsersItem_Convmessage.readxmlcollection(oReader, "ConvMessage", "ConvMessageItem") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Steps past the ConvMessage end tag only if the reader is still positioned on
					// it.
					if ( ( GXutil.strcmp2(oReader.getLocalName(), "ConvMessage") ) )
					{
						GXSoapError = oReader.read() ;
					}
				}
				// Counts loop passes; the count becomes the error code below.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The code is the pass number negated. For example, an unknown child seen on
					// pass 3 yields -3, which also ends the loop because the status is no longer
					// positive.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	/**
	 * Same as the four-argument form with sIncludeState true; the shown writer never reads that
	 * flag.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to the default element name literal.
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Mobile\\ChatInfoUpdate.UsersItem" : sName );
		// A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped so the comparisons below see the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace );
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10) ;
		}
		// Values are written right-trimmed, so trailing spaces are dropped. An xmlns attribute
		// follows each element only when the enclosing namespace differs from "GeneXusMeetingKB".
		oWriter.writeElement("ConvToUserId", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ConvLastRead", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastread) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ConvLastReceived", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ConvLastRServer", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ConvToUserPhotoUrl", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ConvToUserName", GXutil.rtrim( gxTv_SdtChatInfoUpdate_UsersItem_Convtousername) );
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute( "xmlns", "GeneXusMeetingKB");
		}
		if (gxTv_SdtChatInfoUpdate_UsersItem_Convmessage != null)
		{
			// When the namespace already matches, the collection gets the same "[*:nosend]" marker
			// that this method treats as "omit xmlns".
			String sNameSpace1 = "GeneXusMeetingKB" ;
			if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusMeetingKB" ;
			}
			// Skipped entirely for a null collection, so no ConvMessage element appears at all.
			gxTv_SdtChatInfoUpdate_UsersItem_Convmessage.writexmlcollection(oWriter, "ConvMessage", sNameSpace1, "ConvMessageItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}


	/**
	 * Equivalent to tojson(true, true).
	 */
	public void tojson( )
	{
		tojson(true) ;
	}


	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}


	/**
	 * Neither flag is read. All six strings are always added, even when empty; ConvMessage is
	 * added only when the collection exists.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ConvToUserId", gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid, false, false);

		AddObjectProperty("ConvLastRead", gxTv_SdtChatInfoUpdate_UsersItem_Convlastread, false, false);

		AddObjectProperty("ConvLastReceived", gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived, false, false);

		AddObjectProperty("ConvLastRServer", gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver, false, false);

		AddObjectProperty("ConvToUserPhotoUrl", gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl, false, false);

		AddObjectProperty("ConvToUserName", gxTv_SdtChatInfoUpdate_UsersItem_Convtousername, false, false);
		if (gxTv_SdtChatInfoUpdate_UsersItem_Convmessage != null)
		{
			AddObjectProperty("ConvMessage", gxTv_SdtChatInfoUpdate_UsersItem_Convmessage, false, false);
		}
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convtouserid( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convtouserid( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid = value;
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convlastread( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convlastread ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convlastread( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convlastread = value;
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived = value;
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver = value;
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl = value;
	}


	public String getgxTv_SdtChatInfoUpdate_UsersItem_Convtousername( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convtousername ;
	}


	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convtousername( String value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convtousername = value;
	}


	/**
	 * Creates an empty collection bound to remoteHandle on first use. The null flag is cleared on
	 * every call, including calls that only read.
	 */
	public GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> getgxTv_SdtChatInfoUpdate_UsersItem_Convmessage( )
	{
		if (gxTv_SdtChatInfoUpdate_UsersItem_Convmessage == null)
		{
			gxTv_SdtChatInfoUpdate_UsersItem_Convmessage = new GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem>( SdtChatInfoUpdate_UsersItem_ConvMessageItem.class, "ChatInfoUpdate.UsersItem.ConvMessageItem", "GeneXusMeetingKB", remoteHandle);
		}
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N = (byte)(0) ;
		return gxTv_SdtChatInfoUpdate_UsersItem_Convmessage ;
	}


	/**
	 * Clears the null flag whatever value is passed, including null.
	 */
	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convmessage( GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> value )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N = (byte)(0) ;
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage = value ;
	}


	/**
	 * Sets the flag to 1 and drops the collection; a later getter call recreates an empty one and
	 * resets the flag to 0.
	 */
	public void setgxTv_SdtChatInfoUpdate_UsersItem_Convmessage_SetNull( )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N = (byte)(1) ;
		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage = null ;
	}


	/**
	 * Checks only the reference, not gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N.
	 */
	public boolean getgxTv_SdtChatInfoUpdate_UsersItem_Convmessage_IsNull( )
	{
		if (gxTv_SdtChatInfoUpdate_UsersItem_Convmessage == null)
		{
			return true ;
		}
		return false ;
	}


	public byte getgxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N( )
	{
		return gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N ;
	}



	/**
	 * The remoteHandle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}


	/**
	 * Leaves the collection reference as it is and only marks it null through the flag; sTagName
	 * is cleared too.
	 */
	public void initialize( )
	{
		gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convlastread = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convtousername = "";

		gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N = (byte)(1) ;

		sTagName = "" ;

	}

	public SdtChatInfoUpdate_UsersItem Clone( )
	{
		return (SdtChatInfoUpdate_UsersItem)clone() ;
	}

	/**
	 * 1 after initialize or SetNull, 0 after any getter or setter call on the collection.
	 */
	protected byte gxTv_SdtChatInfoUpdate_UsersItem_Convmessage_N ;
	/**
	 * Scratch state for readxml: readOk is the per-pass success, nOutParmCount the pass counter.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convtousername ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convtouserphotourl ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convtouserid ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convlastread ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convlastreceived ;
	protected String gxTv_SdtChatInfoUpdate_UsersItem_Convlastrserver ;
	/**
	 * Name of the element readxml opened, used to recognise its end tag.
	 */
	protected String sTagName ;
	protected boolean formatError ;

	/**
	 * Static, so one map is shared by every instance.
	 */
	private static HashMap mapper = new HashMap<String, String>() ;


	/**
	 * Stays null until the getter, readxml or the setter supplies a collection; tojson, writexml
	 * and sdttoentity all check for null.
	 */
	protected GXBaseCollection<SdtChatInfoUpdate_UsersItem_ConvMessageItem> gxTv_SdtChatInfoUpdate_UsersItem_Convmessage=null ;
}
