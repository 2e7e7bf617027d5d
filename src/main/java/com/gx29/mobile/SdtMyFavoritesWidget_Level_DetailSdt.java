/*
 * Carries a single text value, gxdynprop, and converts it between an IEntity property, an XML
 * element and a JSON property, using the name "Gxdynprop" in every direction. readxml keeps its
 * parse state in the protected fields formatError, nOutParmCount, readOk and sTagName. initialize
 * sets both the value and sTagName to the empty string.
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

@SuppressWarnings("unchecked")
public final  class SdtMyFavoritesWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	private static HashMap mapper = new HashMap<>();
	public SdtMyFavoritesWidget_Level_DetailSdt( )
	{
		this( new ModelContext(SdtMyFavoritesWidget_Level_DetailSdt.class ));
	}

	public SdtMyFavoritesWidget_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtMyFavoritesWidget_Level_DetailSdt" );
	}

	public SdtMyFavoritesWidget_Level_DetailSdt( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtMyFavoritesWidget_Level_DetailSdt" );
	}

	/**
	 * Looks the key up in the class-wide static mapper; a key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	public void sdttoentity( IEntity ent  )
	{
		ent.setProperty("Gxdynprop", GXutil.trim( this.gxdynprop));
	}

	public void entitytosdt( IEntity ent  )
	{
		setgxTv_SdtMyFavoritesWidget_Level_DetailSdt_Gxdynprop(ent.optStringProperty("Gxdynprop"));
	}


	 /**
	  * Walks the child nodes until the reader returns to the opening tag name. Each pass must meet
	  * a Gxdynprop child, or the raw XML is appended to the global SOAP error text and the method
	  * returns the negated pass count. For example, an unknown first child yields -1. A simple
	  * element returns 1 without reading.
	  */
	 public short readxml( XMLReader oReader ,
						  String sName )
	{
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{

			short readResult = oReader.read();

			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 )||( oReader.getNodeType() == 1 ) ) && ( readResult > 0 )
)
			{
			readOk = (short)(0) ;
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") ) )
			{
				gxdynprop  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
					nOutParmCount = (short)(nOutParmCount+1) ;
					if ( (readOk == 0) || ( formatError ) )
					{
						context.globals.sSOAPErrMsg += "Error reading " + sTagName+ GXutil.newLine() ;
						context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
						readResult = (short)(nOutParmCount*-1) ;				}
			}
			return readResult ;
		}
		return 1 ;

	}



	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
			writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
	if ( (GXutil.strcmp("", sName)==0) )
	{
		sName = "Mobile\\MyFavoritesWidget_Level_DetailSdt";
	}
	 // The 10-character marker prefix suppresses the xmlns attribute on the start element and is
	 // removed before the namespace comparison below.
	 if ( ( GXutil.strcmp(GXutil.left(sNamespace,10), "[*:nosend]") != 0 ) )
	{
	oWriter.writeStartElement(sName);
	oWriter.writeAttribute("xmlns", sNamespace);
	}
	 else
	{
	sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
	oWriter.writeStartElement(sName);
	}
	oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxdynprop));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson( true) ;
	}
	public void tojson( boolean includeState)
	{
		tojson( includeState, true) ;
	}
	/**
	 * Both flags are ignored, and gxdynprop is always added.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
			this.AddObjectProperty("Gxdynprop", gxdynprop, false,false);
	}


	public String getgxTv_SdtMyFavoritesWidget_Level_DetailSdt_Gxdynprop( )
	{
		return gxdynprop ;
	}
	public void setgxTv_SdtMyFavoritesWidget_Level_DetailSdt_Gxdynprop(String value)
	{
		this.gxdynprop = value;
	}
	/**
	 * The handle is ignored, and the reset is the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize()
	{
		gxdynprop = "";
		sTagName = "";
		return  ;
	}
	public SdtMyFavoritesWidget_Level_DetailSdt Clone( )
	{
		return (SdtMyFavoritesWidget_Level_DetailSdt)(clone());
	}

	protected boolean formatError ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName ;
	protected String gxdynprop ;

}
