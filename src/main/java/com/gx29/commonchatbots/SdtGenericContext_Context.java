/*
 * Holds a chatbot conversation context of twelve string fields and two boolean flags, and converts
 * it to and from an IEntity, XML and JSON. The two image properties each have a companion _GXI
 * string. The XML and JSON forms carry that companion, but the entity form only reads it to build
 * an image URI. sdttoentity and entitytosdt are rough mirrors of each other, and so are writexml
 * and readxml. initialize sets every string field to empty, so getters return "" rather than null
 * on a fresh, initialized instance.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtGenericContext_Context extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Static, so one map is shared by every instance; nothing in this class puts entries into it.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Looks the key up in the shared static map and returns null for any key that is not present.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	};


	/**
	 * Builds a fresh ModelContext keyed on this class, then delegates to the context constructor.
	 */
	public SdtGenericContext_Context( )
	{
		this(  new ModelContext(SdtGenericContext_Context.class));
	}

	public SdtGenericContext_Context( ModelContext context )
	{
		super( context, "SdtGenericContext_Context");
	}

	/**
	 * Passes the remote handle through to the serializable base along with the context and the
	 * type name.
	 */
	public SdtGenericContext_Context( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtGenericContext_Context");
	}

	/**
	 * Copies every scalar field into the entity under its external property name, trimming string
	 * values. Booleans become strings through booltostr before they are trimmed. The _GXI
	 * companion fields are not written as properties of their own.
	 */
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("conversation_id", GXutil.trim( gxTv_SdtGenericContext_Context_Conversation_id));
		entity.setProperty("GXOutput", GXutil.trim( gxTv_SdtGenericContext_Context_Gxoutput));
		entity.setProperty("GXInput", GXutil.trim( gxTv_SdtGenericContext_Context_Gxinput));
		// An image field that is non-null but empty is published as the full database-file URI
		// built from its _GXI companion. Any other value, such as a non-empty path, is published
		// trimmed as it stands.
		if ( ( gxTv_SdtGenericContext_Context_Gxresponseimage != null ) && ( gxTv_SdtGenericContext_Context_Gxresponseimage.length()  == 0 )) {
		   entity.setProperty("GXResponseImage", GXDbFile.getDbFileFullUri(gxTv_SdtGenericContext_Context_Gxresponseimage_gxi) );
		}
		else {
		   entity.setProperty("GXResponseImage", GXutil.trim( gxTv_SdtGenericContext_Context_Gxresponseimage));
		}
		// Booleans go out as text so that entitytosdt can turn them back with boolval.
		entity.setProperty("GXSetImageResponse", GXutil.trim( GXutil.booltostr( gxTv_SdtGenericContext_Context_Gxsetimageresponse)));
		entity.setProperty("GXClean", GXutil.trim( GXutil.booltostr( gxTv_SdtGenericContext_Context_Gxclean)));
		entity.setProperty("GXComponentWeb", GXutil.trim( gxTv_SdtGenericContext_Context_Gxcomponentweb));
		entity.setProperty("GXComponentSD", GXutil.trim( gxTv_SdtGenericContext_Context_Gxcomponentsd));
		entity.setProperty("GXCallPanelSD", GXutil.trim( gxTv_SdtGenericContext_Context_Gxcallpanelsd));
		entity.setProperty("GXRedirect", GXutil.trim( gxTv_SdtGenericContext_Context_Gxredirect));
		// Uses the same empty-value rule as the response image above, this time with the
		// GXImage_GXI companion.
		if ( ( gxTv_SdtGenericContext_Context_Gximage != null ) && ( gxTv_SdtGenericContext_Context_Gximage.length()  == 0 )) {
		   entity.setProperty("GXImage", GXDbFile.getDbFileFullUri(gxTv_SdtGenericContext_Context_Gximage_gxi) );
		}
		else {
		   entity.setProperty("GXImage", GXutil.trim( gxTv_SdtGenericContext_Context_Gximage));
		}
		entity.setProperty("GXAction", GXutil.trim( gxTv_SdtGenericContext_Context_Gxaction));
	}

	/**
	 * Reverse of sdttoentity: reads the same twelve property names through optStringProperty. The
	 * _GXI companions are never filled from the entity, so after a round trip they keep whatever
	 * value they already had.
	 */
	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtGenericContext_Context_Conversation_id( entity.optStringProperty("conversation_id"));
		setgxTv_SdtGenericContext_Context_Gxoutput( entity.optStringProperty("GXOutput"));
		setgxTv_SdtGenericContext_Context_Gxinput( entity.optStringProperty("GXInput"));
		setgxTv_SdtGenericContext_Context_Gxresponseimage( entity.optStringProperty("GXResponseImage"));
		// Flags arrive as strings and are parsed with boolval, mirroring the booltostr used when
		// writing.
		setgxTv_SdtGenericContext_Context_Gxsetimageresponse( GXutil.boolval( entity.optStringProperty("GXSetImageResponse")));
		setgxTv_SdtGenericContext_Context_Gxclean( GXutil.boolval( entity.optStringProperty("GXClean")));
		setgxTv_SdtGenericContext_Context_Gxcomponentweb( entity.optStringProperty("GXComponentWeb"));
		setgxTv_SdtGenericContext_Context_Gxcomponentsd( entity.optStringProperty("GXComponentSD"));
		setgxTv_SdtGenericContext_Context_Gxcallpanelsd( entity.optStringProperty("GXCallPanelSD"));
		setgxTv_SdtGenericContext_Context_Gxredirect( entity.optStringProperty("GXRedirect"));
		setgxTv_SdtGenericContext_Context_Gximage( entity.optStringProperty("GXImage"));
		setgxTv_SdtGenericContext_Context_Gxaction( entity.optStringProperty("GXAction"));
	}



	/**
	 * Reads child elements until the reader comes back to the tag it started on. It returns a
	 * positive status on success and a negative count when an unknown element or a read failure
	 * stops it. A simple (empty) element skips the loop and returns 1 with the fields unchanged.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Reset on every call so that a stale flag from an earlier read cannot fail this one.
		formatError = false ;
		// Remembers the opening tag name; the loop stops on reaching a node with this name again,
		// unless the reader reports node type 1 for it.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// The loop also stops once read() returns a value of 0 or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass tests the current local name against every known element in order. A
				// matched branch calls read(), so a later test in the same pass can match the next
				// sibling. If nothing matched, readOk stays 0 and the pass counts as an error.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "conversation_id") )
				{
					gxTv_SdtGenericContext_Context_Conversation_id = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXOutput") )
				{
					gxTv_SdtGenericContext_Context_Gxoutput = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXInput") )
				{
					gxTv_SdtGenericContext_Context_Gxinput = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtGenericContext_Context_Gxresponseimage = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Companion to GXResponseImage; sdttoentity uses it only when the image field
				// itself is empty.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage_GXI" ))
				{
					gxTv_SdtGenericContext_Context_Gxresponseimage_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXSetImageResponse") )
				{
					// Only the exact strings "true" or "1" give true. Any other text, such as
					// "True" or "yes", gives false.
					gxTv_SdtGenericContext_Context_Gxsetimageresponse = (GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXClean") )
				{
					gxTv_SdtGenericContext_Context_Gxclean = (GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXComponentWeb") )
				{
					gxTv_SdtGenericContext_Context_Gxcomponentweb = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXComponentSD") )
				{
					gxTv_SdtGenericContext_Context_Gxcomponentsd = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXCallPanelSD") )
				{
					gxTv_SdtGenericContext_Context_Gxcallpanelsd = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXRedirect") )
				{
					gxTv_SdtGenericContext_Context_Gxredirect = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXImage") )
				{
					gxTv_SdtGenericContext_Context_Gximage = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXImage_GXI" ))
				{
					gxTv_SdtGenericContext_Context_Gximage_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GXAction") )
				{
					gxTv_SdtGenericContext_Context_Gxaction = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts the passes so that a failure can report which pass it happened on.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// On an unrecognized element the reader's raw XML is appended to the global SOAP
				// error message. The status becomes the negated pass count, for example -3 on the
				// third pass, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Shortcut that always asks for state to be included.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the qualified type name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "CommonChatbots\\GenericContext.Context";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" gets no root xmlns
		// attribute, and the marker is stripped. For example, "[*:nosend]GeneXusMeetingKB" has
		// length 26, so right(…, 16) leaves "GeneXusMeetingKB".
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Values are right-trimmed only. Unlike sdttoentity, leading spaces survive here.
		oWriter.writeElement("conversation_id", GXutil.rtrim( gxTv_SdtGenericContext_Context_Conversation_id));
		// After each child element, an xmlns attribute of "GeneXusMeetingKB" is written unless the
		// effective namespace already equals it. The namespace the caller passed, after any marker
		// is removed, decides this.
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXOutput", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxoutput));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXInput", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxinput));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXResponseImage", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxresponseimage));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// The _GXI companions are written as elements of their own, so readxml can restore them.
		oWriter.writeElement("GXResponseImage_GXI", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxresponseimage_gxi));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// Booleans are written through booltostr; readxml accepts "true" or "1" when reading them
		// back.
		oWriter.writeElement("GXSetImageResponse", GXutil.rtrim( GXutil.booltostr( gxTv_SdtGenericContext_Context_Gxsetimageresponse)));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXClean", GXutil.rtrim( GXutil.booltostr( gxTv_SdtGenericContext_Context_Gxclean)));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXComponentWeb", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxcomponentweb));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXComponentSD", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxcomponentsd));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXCallPanelSD", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxcallpanelsd));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXRedirect", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxredirect));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXImage", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gximage));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXImage_GXI", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gximage_gxi));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("GXAction", GXutil.rtrim( gxTv_SdtGenericContext_Context_Gxaction));
		if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// Closes the element opened with sName; each child was written as a complete element, so
		// this is the only end needed.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both convenience overloads default their flags to true and end in the three-argument
		// form.
		tojson(true);
	}
	public void tojson( boolean includeState)
	{
		tojson(includeState, true);
	}
	/**
	 * Adds all fourteen fields, including both _GXI companions, in the same order writexml uses.
	 * The two boolean fields are passed as booleans rather than strings.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("conversation_id", gxTv_SdtGenericContext_Context_Conversation_id, false, false);
		AddObjectProperty("GXOutput", gxTv_SdtGenericContext_Context_Gxoutput, false, false);
		AddObjectProperty("GXInput", gxTv_SdtGenericContext_Context_Gxinput, false, false);
		AddObjectProperty("GXResponseImage", gxTv_SdtGenericContext_Context_Gxresponseimage, false, false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtGenericContext_Context_Gxresponseimage_gxi, false, false);
		AddObjectProperty("GXSetImageResponse", gxTv_SdtGenericContext_Context_Gxsetimageresponse, false, false);
		AddObjectProperty("GXClean", gxTv_SdtGenericContext_Context_Gxclean, false, false);
		AddObjectProperty("GXComponentWeb", gxTv_SdtGenericContext_Context_Gxcomponentweb, false, false);
		AddObjectProperty("GXComponentSD", gxTv_SdtGenericContext_Context_Gxcomponentsd, false, false);
		AddObjectProperty("GXCallPanelSD", gxTv_SdtGenericContext_Context_Gxcallpanelsd, false, false);
		AddObjectProperty("GXRedirect", gxTv_SdtGenericContext_Context_Gxredirect, false, false);
		AddObjectProperty("GXImage", gxTv_SdtGenericContext_Context_Gximage, false, false);
		AddObjectProperty("GXImage_GXI", gxTv_SdtGenericContext_Context_Gximage_gxi, false, false);
		AddObjectProperty("GXAction", gxTv_SdtGenericContext_Context_Gxaction, false, false);
	}



	public  String getgxTv_SdtGenericContext_Context_Conversation_id( )
	{
		return gxTv_SdtGenericContext_Context_Conversation_id ;
	}

	public void setgxTv_SdtGenericContext_Context_Conversation_id( String value )
	{
		gxTv_SdtGenericContext_Context_Conversation_id = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxoutput( )
	{
		return gxTv_SdtGenericContext_Context_Gxoutput ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxoutput( String value )
	{
		gxTv_SdtGenericContext_Context_Gxoutput = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxinput( )
	{
		return gxTv_SdtGenericContext_Context_Gxinput ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxinput( String value )
	{
		gxTv_SdtGenericContext_Context_Gxinput = value;
	}

	@GxUpload
	public  String getgxTv_SdtGenericContext_Context_Gxresponseimage( )
	{
		return gxTv_SdtGenericContext_Context_Gxresponseimage ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxresponseimage( String value )
	{
		gxTv_SdtGenericContext_Context_Gxresponseimage = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxresponseimage_gxi( )
	{
		return gxTv_SdtGenericContext_Context_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxresponseimage_gxi( String value )
	{
		gxTv_SdtGenericContext_Context_Gxresponseimage_gxi = value;
	}

	public  boolean getgxTv_SdtGenericContext_Context_Gxsetimageresponse( )
	{
		return gxTv_SdtGenericContext_Context_Gxsetimageresponse ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxsetimageresponse( boolean value )
	{
		gxTv_SdtGenericContext_Context_Gxsetimageresponse = value;
	}

	public  boolean getgxTv_SdtGenericContext_Context_Gxclean( )
	{
		return gxTv_SdtGenericContext_Context_Gxclean ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxclean( boolean value )
	{
		gxTv_SdtGenericContext_Context_Gxclean = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxcomponentweb( )
	{
		return gxTv_SdtGenericContext_Context_Gxcomponentweb ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxcomponentweb( String value )
	{
		gxTv_SdtGenericContext_Context_Gxcomponentweb = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxcomponentsd( )
	{
		return gxTv_SdtGenericContext_Context_Gxcomponentsd ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxcomponentsd( String value )
	{
		gxTv_SdtGenericContext_Context_Gxcomponentsd = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxcallpanelsd( )
	{
		return gxTv_SdtGenericContext_Context_Gxcallpanelsd ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxcallpanelsd( String value )
	{
		gxTv_SdtGenericContext_Context_Gxcallpanelsd = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxredirect( )
	{
		return gxTv_SdtGenericContext_Context_Gxredirect ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxredirect( String value )
	{
		gxTv_SdtGenericContext_Context_Gxredirect = value;
	}

	@GxUpload
	public  String getgxTv_SdtGenericContext_Context_Gximage( )
	{
		return gxTv_SdtGenericContext_Context_Gximage ;
	}

	public void setgxTv_SdtGenericContext_Context_Gximage( String value )
	{
		gxTv_SdtGenericContext_Context_Gximage = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gximage_gxi( )
	{
		return gxTv_SdtGenericContext_Context_Gximage_gxi ;
	}

	public void setgxTv_SdtGenericContext_Context_Gximage_gxi( String value )
	{
		gxTv_SdtGenericContext_Context_Gximage_gxi = value;
	}

	public  String getgxTv_SdtGenericContext_Context_Gxaction( )
	{
		return gxTv_SdtGenericContext_Context_Gxaction ;
	}

	public void setgxTv_SdtGenericContext_Context_Gxaction( String value )
	{
		gxTv_SdtGenericContext_Context_Gxaction = value;
	}

	/**
	 * Delegates with a remote handle of 0.
	 */
	public void initialize( )
	{
		initialize( 0) ;
	}

	/**
	 * Sets every string field, including sTagName, to empty. The two boolean flags are not touched
	 * here and keep their Java default of false unless already set.
	 */
	public void initialize( int remoteHandle )
	{
		gxTv_SdtGenericContext_Context_Conversation_id = "";
		gxTv_SdtGenericContext_Context_Gxoutput = "";
		gxTv_SdtGenericContext_Context_Gxinput = "";
		gxTv_SdtGenericContext_Context_Gxresponseimage = "";
		gxTv_SdtGenericContext_Context_Gxresponseimage_gxi = "";
		gxTv_SdtGenericContext_Context_Gxcomponentweb = "";
		gxTv_SdtGenericContext_Context_Gxcomponentsd = "";
		gxTv_SdtGenericContext_Context_Gxcallpanelsd = "";
		gxTv_SdtGenericContext_Context_Gxredirect = "";
		gxTv_SdtGenericContext_Context_Gximage = "";
		gxTv_SdtGenericContext_Context_Gximage_gxi = "";
		gxTv_SdtGenericContext_Context_Gxaction = "";
		sTagName = "";
	}

	/**
	 * Returns the result of clone() already cast to this type, so callers need no cast of their
	 * own.
	 */
	public SdtGenericContext_Context Clone( )
	{
		return (SdtGenericContext_Context)(clone()) ;
	}

	/**
	 * Set to 1 in readxml only when a branch matched during the current pass while the last read
	 * status was positive.
	 */
	protected short readOk ;
	/**
	 * Pass counter for readxml; on failure its negation becomes the returned status.
	 */
	protected short nOutParmCount ;
	protected boolean gxTv_SdtGenericContext_Context_Gxsetimageresponse ;
	protected boolean gxTv_SdtGenericContext_Context_Gxclean ;
	/**
	 * Read by readxml's error check and reset at the start of each call.
	 */
	protected boolean formatError ;
	protected  String gxTv_SdtGenericContext_Context_Conversation_id ;
	protected  String gxTv_SdtGenericContext_Context_Gxoutput ;
	protected  String gxTv_SdtGenericContext_Context_Gxinput ;
	protected  String gxTv_SdtGenericContext_Context_Gxresponseimage ;
	protected  String gxTv_SdtGenericContext_Context_Gxresponseimage_gxi ;
	protected  String gxTv_SdtGenericContext_Context_Gxcomponentweb ;
	protected  String gxTv_SdtGenericContext_Context_Gxcomponentsd ;
	protected  String gxTv_SdtGenericContext_Context_Gxcallpanelsd ;
	protected  String gxTv_SdtGenericContext_Context_Gxredirect ;
	protected  String gxTv_SdtGenericContext_Context_Gximage ;
	protected  String gxTv_SdtGenericContext_Context_Gximage_gxi ;
	protected  String gxTv_SdtGenericContext_Context_Gxaction ;
	/**
	 * Name of the element readxml started on; reaching it again ends the read loop.
	 */
	protected  String sTagName ;
}
