/*
 * Holds one speaker row (photo, stored photo URI, full name, numeric id, company) and converts it
 * between three forms: an IEntity property bag, XML and JSON. sdttoentity and entitytosdt copy
 * values to and from the entity, turning the id to and from text and folding the photo URI into
 * the single Speakerphoto property. readxml and writexml parse and emit one element whose children
 * carry all five values, and tojson registers the same five as object properties. readxml shares
 * the scratch fields formatError, readOk and nOutParmCount with getnumericvalue, so both take part
 * in a single parse pass.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Private and filled by no code in this class, so getJsonMap below returns null for every key.
	 */
	private static HashMap mapper = new HashMap();
	@Override
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item( )
	{
		// Builds a fresh ModelContext keyed to this class and passes it to the context
		// constructor.
		this( new ModelContext(SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item.class ));
	}

	public SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item( ModelContext context )
	{
		super( context, "SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item");
	}

	public SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item");
	}

	public void sdttoentity(IEntity ent)
	{
		// An empty but non-null photo sends the full URI built from Speakerphoto_gxi to the
		// entity. A null or non-empty photo is trimmed and copied instead. For example, photo ""
		// gives the URI, and photo " a.png " gives "a.png".
		if ( this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto!=null && this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto.length()==0 )
			ent.setProperty ("Speakerphoto", GXDbFile.getDbFileFullUri(this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
		else
			ent.setProperty ("Speakerphoto", GXutil.trim(this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
		ent.setProperty ("Speakerfullname", GXutil.trim(this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
		// The id is formatted to width 8 with no decimals and then trimmed, so 42 becomes "42".
		ent.setProperty ("Speakerid", GXutil.trim(GXutil.str(this .gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
		ent.setProperty ("Speakercompany", GXutil.trim(this.gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany));
	}

	public void entitytosdt(IEntity ent)
	{
		// Only four properties are read back here, and Speakerphoto_gxi keeps whatever value it
		// already had.
		this.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(ent.optStringProperty("Speakerphoto"));
		this.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(ent.optStringProperty("Speakerfullname"));
		// The text is parsed with '.' as the decimal separator, and the (int) cast drops any
		// fraction, so "12.7" gives 12.
		this.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid( (int) GXutil.val(ent.optStringProperty("Speakerid"), "."));
		this.setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(ent.optStringProperty("Speakercompany"));
	}

	/**
	 * Fills the fields from the children of the current element. It returns 1 at once for an
	 * element with no children (getIsSimple not 0), a positive read result on success, or the
	 * negated pass count on the first failing pass. formatError is cleared first because
	 * getnumericvalue only ever sets it.
	 */
	public short readxml( XMLReader oReader ,
			String sName)
	{
		short readResult ;
		formatError = false ;
    	sTagName = oReader.getName() ;
    	if ( oReader.getIsSimple() == 0 )
    	{
    		readResult = oReader.read() ;
    		// The loop below runs until the reader reaches the non-element node named like the
    		// opening tag, which is its closing tag, or until read() reports no more input.
    		nOutParmCount = (short)(0) ;
    		// node type 1 is an element node
    		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
    		{
    			readOk = (short)(0) ;
    			// The five checks run in sequence on whatever node the previous match advanced to,
    			// so children in this order can all be consumed in one pass. A child matching none
    			// of the names leaves readOk at 0.
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Speakerphoto") )
    			{
    				gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = oReader.getValue() ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Speakerphoto_GXI") )
    			{
    				gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = oReader.getValue() ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Speakerfullname") )
    			{
    				gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = oReader.getValue() ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Speakerid") )
    			{
    				// Non-numeric text sets formatError inside getnumericvalue, and that makes
    				// this pass fail below.
    				gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid = (int) getnumericvalue(oReader) ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Speakercompany") )
    			{
    				gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = oReader.getValue() ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			// Counts loop passes, not fields, since one pass may read several children.
    			nOutParmCount = (short)(nOutParmCount+1) ;
    			// For example, if the second pass meets an unknown element, readResult becomes -2,
    			// the loop condition fails and -2 is returned. Before that, the tag name and raw
    			// XML are appended to the shared SOAP error text.
    			if ( ( readOk == 0 ) || ( formatError ) )
    			{
    				context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
    				context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
    				readResult = (short)(nOutParmCount*-1) ;
    			}
    		}
    		return readResult ;
    	}
    	return (short)(1) ;	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace)
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one element named sName, or the fixed default name when sName is empty, with one
	 * child per field, including Speakerphoto_GXI.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState)
	{
		String	sNameSpace1 ;
		sNameSpace1  = sNameSpace;
    	if ( GXutil.strcmp("", sName) == 0 )
    	{
    		sName = "Mobile\\SpeakersWidget_Level_Detail_GridSpeakersSdt.Item" ;
    	}
    	oWriter.writeStartElement(sName);
    	// A namespace starting with the 10-character marker "[*:nosend]" gets no xmlns attribute
    	// and has the marker stripped for the checks below. For example, "[*:nosend]abc" (13
    	// characters) keeps its right 3 characters, "abc".
    	if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
    	{
     		oWriter.writeAttribute("xmlns", sNameSpace1);
    	}
    	else
    	{
    		sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10);
    	}
    	oWriter.writeElement("Speakerphoto", GXutil.rtrim( gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
    	// After each child, an xmlns attribute with the fixed default namespace is written unless
    	// the effective namespace already equals it.
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    	}
    	oWriter.writeElement("Speakerphoto_GXI", GXutil.rtrim( gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    	}
    	oWriter.writeElement("Speakerfullname", GXutil.rtrim( gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    	}
    	// The strings are only right-trimmed, but the id gets the same width-8 format and full
    	// trim as in sdttoentity.
    	oWriter.writeElement("Speakerid", GXutil.trim( GXutil.str( gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    	}
    	oWriter.writeElement("Speakercompany", GXutil.rtrim( gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany));
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    	}
    	oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns lval of it, so the caller always
	 * gets a number and the error surfaces through readxml's check.
	 */
	public long getnumericvalue(XMLReader oReader )
	{
		if ( (GXutil.notNumeric( oReader.getValue() )) )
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
		// Registers each field under its XML element name, Speakerphoto_GXI included, each with
		// the same pair of false flags.
		AddObjectProperty("Speakerphoto", gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto, false, false);
		AddObjectProperty("Speakerphoto_GXI", gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi, false, false);
		AddObjectProperty("Speakerfullname", gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname, false, false);
		AddObjectProperty("Speakerid", gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid, false, false);
		AddObjectProperty("Speakercompany", gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany, false, false);
	}

	/**
	* Gets or sets values for property Speakerphoto
	*/
	@GxUpload()
	public String getgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( )
	{
		return gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
	}

	public void setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(String value)
	{
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = value;
	}

	public String getgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( )
	{
		return gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
	}

	public void setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi(String value)
	{
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = value;
	}

	/**
	* Gets or sets values for property Speakerfullname
	*/
	public String getgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( )
	{
		return gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
	}

	public void setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(String value)
	{
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = value;
	}

	/**
	* Gets or sets values for property Speakerid
	*/
	public int getgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid( )
	{
		return gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
	}

	public void setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid(int value)
	{
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid = value;
	}

	/**
	* Gets or sets values for property Speakercompany
	*/
	public String getgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany( )
	{
		return gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany ;
	}

	public void setgxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(String value)
	{
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = value;
	}

	/**
	 * The handle is not used, so both overloads reset the same fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	public void initialize( )
	{
		// After this the strings are empty rather than null, so a reset item has an empty photo
		// and sdttoentity takes its URI branch. Speakerid keeps the int default 0.
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = "";
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = "";
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = "";
		gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = "";
		sTagName = "";
	}

	protected String gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
	protected String gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
	protected int gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
	protected String gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
	protected String gxTv_SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany ;
	protected String sTagName ;
	/**
	 * Scratch state for one readxml pass, shared with getnumericvalue through formatError.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected boolean formatError ;
	/**
	 * Returns clone() cast to this type, which relies on the class implementing Cloneable.
	 */
	public SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item Clone()
	{
		return (SdtSpeakersWidget_Level_Detail_GridSpeakersSdt_Item)(clone());
	}

}
