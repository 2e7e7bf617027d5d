/*
 * Wraps one string, Gxdynprop, and moves it between an IEntity, XML and JSON in the same way as
 * SdtConfirmationsList_ConfirmationsListItem. readxml reads a child element named Gxdynprop.
 * writexml writes it under an element whose name defaults to
 * Mobile\CustomNowWidgetBot_Level_DetailSdt. tojson adds it as a single property.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCustomNowWidgetBot_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtCustomNowWidgetBot_Level_DetailSdt( )
	{
		this( new ModelContext( SdtCustomNowWidgetBot_Level_DetailSdt.class ));
	}

	public SdtCustomNowWidgetBot_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtCustomNowWidgetBot_Level_DetailSdt");
	}

	public SdtCustomNowWidgetBot_Level_DetailSdt( int remoteHandle ,
			                                      ModelContext context )
	{
		super( remoteHandle, context, "SdtCustomNowWidgetBot_Level_DetailSdt");
	}

	/**
	 * mapper is private and never filled here, so every key yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public void sdttoentity(IEntity Entity     )
	{
		// Trimmed on both sides, whereas writexml only right-trims the same value.
		Entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt(IEntity e     )
	{
		setgxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop(e.optStringProperty("Gxdynprop") );
	}

	/**
	 * Returns 1 for a childless element or when every pass reads Gxdynprop. A pass that meets any
	 * other child appends its raw XML to context.globals.sSOAPErrMsg and returns minus the pass
	 * number, for example -2 when the second child is unknown.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1;

		formatError = false;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Stops when the reader reaches a node named like the start tag that is not node type
			// 1, or when a read returns a status of zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts passes so that a failure can report which one went wrong.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName uses the default element name. A namespace prefixed with the ten-character
	 * [*:nosend] marker skips the outer xmlns attribute and has the marker removed.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace ,
	                      boolean sIncludeState )
	{
		String sNameSpace1;
		sName = GXutil.strcmp("", sName)==0 ? "Mobile\\CustomNowWidgetBot_Level_DetailSdt" : sName ;
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			if ( true )
				oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop));
		// This comparison namespace differs from the one used by the confirmations item, so an
		// xmlns attribute is written after Gxdynprop whenever the caller's namespace is not this
		// exact literal.
		sNameSpace1 = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace1);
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

	/**
	 * Adds Gxdynprop whatever the flags are set to.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("Gxdynprop", gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop, false, false);
		return  ;
	}

	public String getgxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
		return  ;
	}

	public void initialize( )
	{
		// Resets to the empty string so the getter never returns null after initialization.
		gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
	}

	protected short readOk ;
	protected String gxTv_SdtCustomNowWidgetBot_Level_DetailSdt_Gxdynprop ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	private static HashMap mapper = new HashMap<>();

	/**
	 * Casts the inherited clone result to this concrete type for callers.
	 */
	public SdtCustomNowWidgetBot_Level_DetailSdt Clone( )
	{
		return (SdtCustomNowWidgetBot_Level_DetailSdt)(clone());
	}

}
