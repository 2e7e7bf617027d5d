/*
 * Holds a chatbot response context made of one flag and five strings, and converts it between XML,
 * JSON and an IEntity property bag. readxml fills the fields from the child elements of the
 * current element, and writexml writes them back in the same order inside a wrapper element.
 * sdttoentity and entitytosdt copy the same properties to and from an entity; when the image value
 * is empty, sdttoentity resolves the image from its companion _gxi value instead. readOk,
 * formatError, nOutParmCount and sTagName are scratch state that readxml rewrites on each call.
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

public final  class SdtCustomMinifiedResponse_Context extends GXXMLSerializable implements Cloneable, Serializable
{
	public  SdtCustomMinifiedResponse_Context(  )
	{
		this(  new ModelContext(SdtCustomMinifiedResponse_Context.class ));
	}

	public  SdtCustomMinifiedResponse_Context(	ModelContext context )
	{
		super( context, "SdtCustomMinifiedResponse_Context");
	}

	public  SdtCustomMinifiedResponse_Context( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtCustomMinifiedResponse_Context");
	}

	/**
	 * Looks the key up in the static mapper. Nothing in this class adds entries to the mapper, so
	 * every key returns null here.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Writes every value as trimmed text, and the flag as the string form of the boolean. The _gxi
	 * value is not written as a separate property.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("GXSetImageResponse", GXutil.trim( GXutil.booltostr( gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse) ));
		entity.setProperty("GXComponentWeb", GXutil.trim( gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb));
		entity.setProperty("GXComponentSD", GXutil.trim( gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd));
		entity.setProperty("GXCallPanelSD", GXutil.trim( gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd));
		// A non-null but empty image value makes the entity get the full URI built from the _gxi
		// value. A null or non-empty image value is written trimmed as it stands.
		if ( (gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage != null) && (gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage.length() == 0) )
		{
			entity.setProperty("GXResponseImage", GXDbFile.getDbFileFullUri( gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi));
		}
		else
		{
			entity.setProperty("GXResponseImage", GXutil.trim( gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage));
		}
	}

	public void entitytosdt( IEntity entity )
	{
		// The flag is parsed from the entity's string value, and the four strings are copied
		// unchanged. The _gxi field is left as it was.
		gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse=GXutil.boolval(entity.optStringProperty("GXSetImageResponse"));
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb=entity.optStringProperty("GXComponentWeb");
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd=entity.optStringProperty("GXComponentSD");
		gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd=entity.optStringProperty("GXCallPanelSD");
		gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage=entity.optStringProperty("GXResponseImage");
	}

	/**
	 * Returns 1 for a self-closing element and leaves the fields untouched. Otherwise it returns
	 * the reader's last read code, or minus the number of child elements visited when a child is
	 * not recognised.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		short RC ;
		formatError = false ;
		// The wrapper's name is kept so that the loop can stop at its matching closing tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			RC = oReader.read();
			nOutParmCount = (short)(0) ;
			// The loop runs until the reader reaches a node with the wrapper's name that is not an
			// element start, or until a read code is zero or negative. Node type 1 is a start tag,
			// so a nested element with the same name does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RC > 0 ) )
			{
				// Each check below advances the reader when it matches, so consecutive children in
				// the written order can all be consumed in one pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXSetImageResponse") )
				{
					// Only the exact values "true" and "1" give true; any other text, including
					// "True", gives false.
					gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse=GXutil.strcmp(oReader.getValue(), "true")==0||GXutil.strcmp(oReader.getValue(), "1")==0;
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXComponentWeb") )
				{
					gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXComponentSD") )
				{
					gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXCallPanelSD") )
				{
					gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage") )
				{
					gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GXResponseImage_GXI") )
				{
					gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				// Counts the iterations so that a failure can report its position, for example a
				// third child with an unknown name gives RC = -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// Nothing in this class sets formatError to true, so here only readOk decides
				// whether the child was recognised.
				if ( ( readOk != 0 ) && ! formatError )
				{
					continue;
				}
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				// The negative code ends the loop, and readxml returns it to the caller.
				RC = (short)(nOutParmCount*-1) ;
			}
			return RC ;
		}
		return (short)(1) ;
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty sName falls back to the fixed qualified type name for the wrapper element.
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "CommonChatbots\\CustomMinifiedResponse.Context" : sName );
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the wrapper's
		// xmlns attribute and keeps only the text after the marker. For example,
		// "[*:nosend]Chatbot" becomes "Chatbot", which also stops the per-element attributes below
		// from being written.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Strings are written right-trimmed, and the flag as the trimmed string form of the
		// boolean.
		oWriter.writeElement("GXSetImageResponse",  GXutil.rtrim( GXutil.booltostr( gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse) ) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXComponentWeb",  GXutil.rtrim( gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXComponentSD",  GXutil.rtrim( gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXCallPanelSD",  GXutil.rtrim( gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage",  GXutil.rtrim( gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeElement("GXResponseImage_GXI",  GXutil.rtrim( gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi) );
		if ( GXutil.strcmp(sNameSpace, "Chatbot") != 0 )
		{
			oWriter.writeAttribute("xmlns", "Chatbot");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		// Adds the six fields in the same order that writexml uses, including the _gxi value.
		AddObjectProperty("GXSetImageResponse", gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse, false,false);
		AddObjectProperty("GXComponentWeb", gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb, false,false);
		AddObjectProperty("GXComponentSD", gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd, false,false);
		AddObjectProperty("GXCallPanelSD", gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd, false,false);
		AddObjectProperty("GXResponseImage", gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage, false,false);
		AddObjectProperty("GXResponseImage_GXI", gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi, false,false);
	}

	public boolean getgxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse( boolean value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse = value;
	}

	public String getgxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb( String value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb = value;
	}

	public String getgxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd( String value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd = value;
	}

	public String getgxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd( String value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd = value;
	}

	@GxUpload
	public String getgxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage( String value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage = value;
	}

	public String getgxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi( )
	{
		return gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi ;
	}

	public void setgxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi( String value )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the strings and sTagName to empty. The boolean flag is not reset here and keeps its
	 * Java default of false on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb = "" ;
		gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd = "" ;
		gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd = "" ;
		gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage = "" ;
		gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns clone() cast to this type.
	 */
	public SdtCustomMinifiedResponse_Context Clone( )
	{
		return (SdtCustomMinifiedResponse_Context)(clone());
	}

	/**
	 * Created empty in the static block and shared by all instances; getJsonMap only reads from
	 * it.
	 */
	private static HashMap mapper;
	static
	{
		mapper = new HashMap() ;
	}

	protected short readOk;
	protected boolean gxTv_SdtCustomMinifiedResponse_Context_Gxsetimageresponse;
	protected boolean formatError;
	protected short nOutParmCount;
	protected String gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentweb;
	protected String gxTv_SdtCustomMinifiedResponse_Context_Gxcomponentsd;
	protected String gxTv_SdtCustomMinifiedResponse_Context_Gxcallpanelsd;
	protected String gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage;
	protected String gxTv_SdtCustomMinifiedResponse_Context_Gxresponseimage_gxi;
	protected String sTagName;
}
