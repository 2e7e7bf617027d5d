/*
 * Holds one level-detail entry of a chat panel, a short counter and two strings, and converts it
 * between XML, JSON and an IEntity property bag. readxml walks the child elements and matches each
 * one by name, using getnumericvalue for the counter so that non-numeric text flags a format
 * error. writexml and tojson emit the fields in the same order, Chrono, Send and Instance. The
 * parse state in readOk, formatError, nOutParmCount and sTagName is rewritten by readxml on each
 * call.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCustomPanelChatSD_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public  SdtCustomPanelChatSD_Level_DetailSdt(  )
	{
		this(  new ModelContext(SdtCustomPanelChatSD_Level_DetailSdt.class ));
	}

	public  SdtCustomPanelChatSD_Level_DetailSdt(	ModelContext context )
	{
		super( context, "SdtCustomPanelChatSD_Level_DetailSdt");
	}

	public  SdtCustomPanelChatSD_Level_DetailSdt( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtCustomPanelChatSD_Level_DetailSdt");
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity( IEntity entity )
	{
		// Chrono is formatted with a width of 4 and no decimals, then trimmed, so 12 becomes "12".
		entity.setProperty("Chrono", GXutil.trim( GXutil.str( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono, 4, 0)));
		entity.setProperty("Send", GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send));
		entity.setProperty("Instance", GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance));
	}

	public void entitytosdt( IEntity entity )
	{
		// The entity text is parsed with "." as the decimal separator and then cast to short.
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono=(short)(GXutil.val(entity.optStringProperty("Chrono"),"."));
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send=entity.optStringProperty("Send");
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance=entity.optStringProperty("Instance");
	}

	public short readxml( XMLReader oReader ,
		String sName )
	{
		short RC ;
		formatError = false ;
		sTagName = oReader.getName();
		// A self-closing element returns 1 at once and leaves every field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			RC = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader reaches a non-start node with the wrapper's name, or until a
			// read code is zero or negative.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RC > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Chrono") )
				{
					// getnumericvalue can set formatError, which sends an otherwise matched child
					// to the error branch below.
					gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono=(short)(getnumericvalue(oReader));
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Send") )
				{
					gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Instance") )
				{
					gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance=oReader.getValue();
					if ( RC > 0 )
					{
						readOk = (short)(1) ;
					}
					RC = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A child counts as read only when its name matched and its numeric text parsed.
				// For example, a Chrono of "abc" on the first child gives RC = -1.
				if ( ( readOk != 0 ) && ! formatError )
				{
					continue;
				}
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "CommonChatbots\\CustomPanelChatSD_Level_DetailSdt" : sName );
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the 10-character "[*:nosend]" marker so that the comparisons below see the
			// bare namespace.
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Uses the same width-4, zero-decimal formatting as sdttoentity, so entity and XML output
		// agree.
		oWriter.writeElement("Chrono",  GXutil.trim( GXutil.str( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono, 4, 0)) );
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Send",  GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send) );
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Instance",  GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance) );
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Non-numeric text still returns whatever GXutil.lval yields, and only the flag marks the
	 * error, so callers must check formatError.
	 */
	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric( oReader.getValue() ))
		{
			formatError = true ;
		}
		return GXutil.lval(oReader.getValue()) ;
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
		AddObjectProperty("Chrono", gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono, false,false);
		AddObjectProperty("Send", gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send, false,false);
		AddObjectProperty("Instance", gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance, false,false);
	}

	public short getgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono( )
	{
		return gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono ;
	}

	public void setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono( short value )
	{
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono = value;
	}

	public String getgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send( )
	{
		return gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send ;
	}

	public void setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send( String value )
	{
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send = value;
	}

	public String getgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance( )
	{
		return gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance ;
	}

	public void setgxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance( String value )
	{
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Clears the two strings and sTagName. Chrono keeps its Java default of 0 on a new instance.
	 */
	public void initialize( )
	{
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send = "" ;
		gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance = "" ;
		sTagName = "" ;
	}

	public SdtCustomPanelChatSD_Level_DetailSdt Clone( )
	{
		return (SdtCustomPanelChatSD_Level_DetailSdt)(clone());
	}

	private static HashMap mapper;
	static
	{
		mapper = new HashMap() ;
	}

	protected short readOk;
	protected boolean formatError;
	protected short nOutParmCount;
	protected short gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Chrono;
	protected String gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Send;
	protected String gxTv_SdtCustomPanelChatSD_Level_DetailSdt_Instance;
	protected String sTagName;
}
