/*
 * Carries a Userregisternumber string and a Gxdynprop string for one detail level and moves them
 * between an IEntity, XML and JSON under matching key names. sdttoentity trims both values on the
 * way out, while entitytosdt stores them as given. readxml walks child elements into the fields
 * and appends failures to context.globals.sSOAPErrMsg, and writexml emits the same element names.
 * initialize sets both strings to empty; until it runs they hold null.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtRegisterInPersonWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtRegisterInPersonWidget_Level_DetailSdt( )
	{
		// Builds a ModelContext keyed on this class, so no context needs to be supplied.
		this( new ModelContext(SdtRegisterInPersonWidget_Level_DetailSdt.class));
	}

	public SdtRegisterInPersonWidget_Level_DetailSdt(ModelContext context )
	{
		super( context, "SdtRegisterInPersonWidget_Level_DetailSdt" );
	}

	public SdtRegisterInPersonWidget_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRegisterInPersonWidget_Level_DetailSdt" );
	}

	@Override
	public String getJsonMap(String val)
	{
		// Looks val up in the static map shared by all instances; the result is null when the key
		// is absent.
		return (String) mapper.get(val);
	}


	public void sdttoentity(IEntity entity)
	{
		// Values are trimmed before storing, so " 42 " is stored as "42".
		entity.setProperty("Userregisternumber", com.genexus.GXutil.trim(gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber));
		entity.setProperty("Gxdynprop", com.genexus.GXutil.trim( gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt(IEntity entity)
	{
		// Values are stored as given, through the setters.
		setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber(entity.optStringProperty("Userregisternumber"));
		setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false;
		sTagName = oReader.getName();
		// A simple element has no children, so 1 is returned and the fields are left unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = oReader.read();
			nOutParmCount = (short) (0);
			// node type 1 is an element node
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// readOk is reset on each pass. The two checks are separate ifs, so
				// Userregisternumber followed by Gxdynprop is consumed in one pass.
				readOk = (short) (0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Userregisternumber") )
				{
					// Kept as raw text, with no trimming.
					gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber = oReader.getValue();
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop = oReader.getValue();
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// Ends the loop with minus the pass count. For example, an unknown child on
					// the first pass returns -1.
					readResult = (short) (nOutParmCount*-1);
				}
			}
			return readResult;
		}
		else
		{
			return (short)1;
		}
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to the fixed element name.
		oWriter.writeStartElement( com.genexus.GXutil.strcmp("", sName)==0 ? "Mobile\\RegisterInPersonWidget_Level_DetailSdt" : sName );
		// The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped
		// before the checks below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Userregisternumber", com.genexus.GXutil.rtrim(gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber));
		// The tempuri xmlns is written after each child only when the namespace differs from it.
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", com.genexus.GXutil.rtrim( gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		// tojson() defaults both flags to true through the chained overloads.
		tojson( true );
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true );
	}

	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// The keys match those that sdttoentity and the XML use.
		AddObjectProperty("Userregisternumber", gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber, false,false);
		AddObjectProperty("Gxdynprop", gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop, false,false);
	}


	public String getgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber( )
	{
		return gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber ;
	}

	public void setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber( String value )
	{
		gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber = value;
	}

	public String getgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop = value;
	}


	public void initialize( int remoteHandle )
	{
		initialize();
	}

	@Override
	public void initialize( )
	{
		// Both strings start empty rather than null.
		gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber = "";
		gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	public SdtRegisterInPersonWidget_Level_DetailSdt Clone( )
	{
		return (SdtRegisterInPersonWidget_Level_DetailSdt)(clone()) ;
	}

	protected String gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Userregisternumber;
	protected String gxTv_SdtRegisterInPersonWidget_Level_DetailSdt_Gxdynprop;
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	/**
	 * Static, so every instance shares this map.
	 */
	private static HashMap mapper = new HashMap ();
}
