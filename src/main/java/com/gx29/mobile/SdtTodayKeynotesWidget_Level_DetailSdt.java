/*
 * Carries a single text value, Gxdynprop, and converts it between an IEntity property, one XML
 * element and a JSON object property, using the same pattern as the speaker item type. readxml
 * fills the field during a parse pass, and writexml emits it wrapped in an outer element.
 * sdttoentity copies it to the entity trimmed, while entitytosdt stores it back as given.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * SdtTodayKeynotesWidget_Level_DetailSdt
 */
public final  class SdtTodayKeynotesWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Private and filled by no code in this class, so getJsonMap returns null for any key.
	 */
	private static HashMap mapper = new HashMap();
	@Override
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public SdtTodayKeynotesWidget_Level_DetailSdt( )
	{
		this( new ModelContext(SdtTodayKeynotesWidget_Level_DetailSdt.class ));
	}

	public SdtTodayKeynotesWidget_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtTodayKeynotesWidget_Level_DetailSdt");
	}

	public SdtTodayKeynotesWidget_Level_DetailSdt(int remoteHandle,
			ModelContext context)
	{
		super( remoteHandle, context, "SdtTodayKeynotesWidget_Level_DetailSdt");
	}

	public void sdttoentity(IEntity ent)
	{
		// Trimmed on the way out, so an item holding " x " puts "x" on the entity, and entitytosdt
		// then brings back "x".
		ent.setProperty ("Gxdynprop", GXutil.trim(this.gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop) );

	}

	public void entitytosdt(IEntity ent)
	{
		this.setgxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop(ent.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns 1 for an element with no children, otherwise a positive read result, or minus the
	 * pass count once a pass matches nothing. For example, it returns -1 when the first child is
	 * not Gxdynprop.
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
    		// The loop below stops at the closing node of the opening tag or when read() reports
    		// no more input.
    		nOutParmCount = (short)(0) ;
    		// node type 1 is an element node
    		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
    		{
    			readOk = (short)(0) ;
    			if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
    			{
    				gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
    				if ( readResult > 0 )
    				{
    					readOk = (short)(1) ;
    				}
    				readResult = oReader.read() ;
    			}
    			// formatError is cleared at entry and set nowhere in this class, so only an
    			// unmatched child makes a pass fail.
    			nOutParmCount = (short)(nOutParmCount+1) ;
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

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState)
	{
		String	sNameSpace1 ;
		sNameSpace1  = sNameSpace ;
    	if ( GXutil.strcmp("", sName) == 0 )
    	{
    		sName = "Mobile\\TodayKeynotesWidget_Level_DetailSdt" ;
    	}
    	oWriter.writeStartElement(sName);
    	// A "[*:nosend]" prefix suppresses xmlns on the outer element and is cut off before the
    	// comparison with the default namespace.
    	if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
    	{
     		oWriter.writeAttribute("xmlns", sNameSpace1);
    	}
    	else
    	{
    		sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10);
    	}
    	oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop));
    	if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
    	{
    		oWriter.writeAttribute("xmlns", "http://tempuri.org/");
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
		// Adds the one field under the same name used in the XML element and the entity property.
		AddObjectProperty("Gxdynprop", gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop, false, false);
	}

	/**
	* Gets or sets values for property Gxdynprop
	*/
	public String getgxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop(String value)
	{
		gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize() ;
	}

	public void initialize( )
	{
		// The field holds an empty string, not null, after a reset, so sdttoentity and writexml
		// receive a string.
		gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	protected String gxTv_SdtTodayKeynotesWidget_Level_DetailSdt_Gxdynprop ;
	protected String sTagName ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected boolean formatError ;
	/**
	 * Returns clone() cast to this type, which relies on the class implementing Cloneable.
	 */
	public SdtTodayKeynotesWidget_Level_DetailSdt Clone()
	{
		return (SdtTodayKeynotesWidget_Level_DetailSdt)(clone());
	}

}
