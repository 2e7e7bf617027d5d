/*
 * Holds a socket message made of three strings, Type, ToUserId and NotifText, and converts it to
 * and from an IEntity property map, XML and JSON. readxml fills the fields from an XMLReader and
 * reports failure by appending to context.globals.sSOAPErrMsg and returning a negative value.
 * writexml emits the same three children in a fixed order. readOk, nOutParmCount, formatError and
 * sTagName are scratch state for readxml, which sets them again at its start.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSocketMessage extends GXXMLSerializable  implements Cloneable, java.io.Serializable
{
	/**
	 * Static, so every instance shares one map; getJsonMap returns null for any key the map does
	 * not hold.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};


	public SdtSocketMessage( )
	{
		this(  new ModelContext(SdtSocketMessage.class));
	}

	public SdtSocketMessage( ModelContext context )
	{
		super( context, "SdtSocketMessage");
	}

	public SdtSocketMessage( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSocketMessage");
	}

	/**
	 * Copies each field with blanks trimmed from both ends, under the same property names that
	 * entitytosdt reads back.
	 */
	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("Type", GXutil.trim( gxTv_SdtSocketMessage_Type));
		entity.setProperty("ToUserId", GXutil.trim( gxTv_SdtSocketMessage_Touserid));
		entity.setProperty("NotifText", GXutil.trim( gxTv_SdtSocketMessage_Notiftext));
		return  ;
	}

	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtSocketMessage_Type(entity.optStringProperty("Type"));
		setgxTv_SdtSocketMessage_Touserid(entity.optStringProperty("ToUserId"));
		setgxTv_SdtSocketMessage_Notiftext(entity.optStringProperty("NotifText"));
		return  ;
	}

	/**
	 * Returns 1 for a simple element without touching any field. Otherwise it returns the last
	 * read result, or minus the pass count when a pass fails: an unrecognised first child gives
	 * -1.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Result of the last read; a negative value signals an error
			short readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until it reaches the tag named as the start tag with a node type other than 1,
			// or until a read fails. The name checks below run in sequence, so one pass can
			// consume several consecutive known children.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// Cleared on each pass, so a pass that matches no known child is treated as an
				// error.
				readOk = (short)(0) ;

				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtSocketMessage_Type = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ToUserId") )
				{
					gxTv_SdtSocketMessage_Touserid = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "NotifText") )
				{
					gxTv_SdtSocketMessage_Notiftext = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the raw XML is added to the shared error message, and the negative
				// result ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
			return readResult ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS )
	{
		writexml(oWriter, sName, sNS, true);
	}

	/**
	 * sIncludeState is not read. An empty sName becomes "SocketMessage" and an empty sNS becomes
	 * "GeneXusMeetingKB".
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS ,
			boolean sIncludeState )
	{
		String sNameSpace ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SocketMessage" ;
		}
		if ( GXutil.strcmp("", sNS) == 0 )
		{
			sNameSpace = "GeneXusMeetingKB";
		}
		else
		{
			sNameSpace = sNS ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns
		// attribute and has the marker stripped, so "[*:nosend]GeneXusMeetingKB" leaves
		// "GeneXusMeetingKB" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Values are trimmed on the right only, whereas sdttoentity trims both ends.
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtSocketMessage_Type));
		// An extra xmlns attribute with the default namespace is written only when the effective
		// namespace differs from it.
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("ToUserId", GXutil.rtrim( gxTv_SdtSocketMessage_Touserid));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("NotifText", GXutil.rtrim( gxTv_SdtSocketMessage_Notiftext));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	/**
	 * Both flags are ignored, and the three properties are added on every call.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Type", gxTv_SdtSocketMessage_Type, false, false) ;
		AddObjectProperty("ToUserId", gxTv_SdtSocketMessage_Touserid, false, false) ;
		AddObjectProperty("NotifText", gxTv_SdtSocketMessage_Notiftext, false, false) ;
		return  ;
	}


	public String getgxTv_SdtSocketMessage_Type( )
	{
		return gxTv_SdtSocketMessage_Type ;
	}

	public void setgxTv_SdtSocketMessage_Type( String value )
	{

		gxTv_SdtSocketMessage_Type = value ;
		return  ;
	}




	public String getgxTv_SdtSocketMessage_Touserid( )
	{
		return gxTv_SdtSocketMessage_Touserid ;
	}

	public void setgxTv_SdtSocketMessage_Touserid( String value )
	{

		gxTv_SdtSocketMessage_Touserid = value ;
		return  ;
	}




	public String getgxTv_SdtSocketMessage_Notiftext( )
	{
		return gxTv_SdtSocketMessage_Notiftext ;
	}

	public void setgxTv_SdtSocketMessage_Notiftext( String value )
	{

		gxTv_SdtSocketMessage_Notiftext = value ;
		return  ;
	}




	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets all three fields and sTagName to empty strings, replacing the Java default of null.
	 */
	public void initialize( )
	{

		gxTv_SdtSocketMessage_Type = "" ;
		gxTv_SdtSocketMessage_Touserid = "" ;
		gxTv_SdtSocketMessage_Notiftext = "" ;
		sTagName = "" ;
		return  ;
	}



	public SdtSocketMessage Clone()
	{

		return (SdtSocketMessage)(clone());
	}







	protected short readOk ;

	protected short nOutParmCount ;

	protected boolean formatError ;

	protected String gxTv_SdtSocketMessage_Type;



	protected String gxTv_SdtSocketMessage_Touserid;



	protected String gxTv_SdtSocketMessage_Notiftext;



	protected String sTagName;

}
