/*
 * Holds five boolean flags and a Gxdynprop string for one detail level and moves them between an
 * IEntity property bag, XML and JSON under the same key names. sdttoentity turns each boolean into
 * trimmed text and entitytosdt parses it back with boolval, so the two are symmetric. readxml
 * walks child elements into the fields, keeps its progress in instance fields and appends failures
 * to context.globals.sSOAPErrMsg. writexml emits the same child names that readxml accepts.
 * initialize sets the string fields to empty; until it runs they hold null.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtRegisterGoing_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a ModelContext keyed on this class, so a caller with no context can still create an
	 * instance.
	 */
	public SdtRegisterGoing_Level_DetailSdt( )
	{
		this( new ModelContext(SdtRegisterGoing_Level_DetailSdt.class));
	}

	public SdtRegisterGoing_Level_DetailSdt(ModelContext context )
	{
		super( context, "SdtRegisterGoing_Level_DetailSdt" );
	}

	/**
	 * Same as the context constructor, but also passes remoteHandle on to the superclass.
	 */
	public SdtRegisterGoing_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRegisterGoing_Level_DetailSdt" );
	}

	@Override
	public String getJsonMap(String val)
	{
		// Looks val up in the static map shared by every instance; HashMap.get gives null for an
		// absent key.
		return (String) mapper.get(val);
	}


	public void sdttoentity(IEntity entity)
	{
		// Each boolean becomes text via booltostr and is trimmed, so entitytosdt must read it back
		// with boolval under the same key.
		entity.setProperty("Haschanged", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged)));
		entity.setProperty("Isnewregistration", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration)));
		entity.setProperty("Hassettings", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings)));
		entity.setProperty("Hasphoto", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto)));
		entity.setProperty("Hasgoing", com.genexus.GXutil.trim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing)));
		entity.setProperty("Gxdynprop", com.genexus.GXutil.trim( gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt(IEntity entity)
	{
		// Reads each key that sdttoentity writes and stores it through the setters, so any logic
		// later added to a setter also runs here.
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged(com.genexus.GXutil.boolval(entity.optStringProperty("Haschanged")));
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration(com.genexus.GXutil.boolval(entity.optStringProperty("Isnewregistration")));
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings(com.genexus.GXutil.boolval(entity.optStringProperty("Hassettings")));
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto(com.genexus.GXutil.boolval(entity.optStringProperty("Hasphoto")));
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing(com.genexus.GXutil.boolval(entity.optStringProperty("Hasgoing")));
		setgxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// formatError and sTagName are instance fields, so they are reset on each call to keep
		// state from an earlier parse out of this one.
		formatError = false;
		sTagName = oReader.getName();
		// A simple element has no children, so the method returns 1 at once and leaves every field
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = oReader.read();
			nOutParmCount = (short) (0);
			// node type 1 is an element node
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// The loop runs until the reader is back on a non-element node named like the
				// opening tag (its end tag) or a read fails. readOk is reset on each pass so a
				// pass that matches no child can be detected.
				readOk = (short) (0);
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Haschanged") )
				{
					// Only the text "true" or "1" gives true; any other text, empty included,
					// gives false.
					gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged = ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				// These are separate ifs, not else-ifs. After one child is read the reader sits on
				// the next node, so children that arrive in this order (for example Haschanged,
				// then Isnewregistration) are all consumed in one pass.
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Isnewregistration") )
				{
					gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration = ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Hassettings") )
				{
					gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings = ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Hasphoto") )
				{
					gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto = ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Hasgoing") )
				{
					gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing = ( ( com.genexus.GXutil.strcmp(oReader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(oReader.getValue(), "1") == 0 ) );
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					// Stored as raw text, with no trimming or conversion.
					gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop = oReader.getValue();
					if ( readResult > 0 )
					{
						readOk = (short) (1);
					}
					readResult = oReader.read();
				}
				// Counts loop passes, not fields: three matching children read in one pass add
				// only 1.
				nOutParmCount = (short) (nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared message, so earlier errors stay; readRawXML adds the
					// XML that failed.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					// A negative value ends the loop and is returned. For example, an unknown
					// element on the second pass returns -2.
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
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty sName falls back to the fixed name "Mobile\\RegisterGoing_Level_DetailSdt",
		// which holds a single backslash after Java escaping.
		oWriter.writeStartElement( com.genexus.GXutil.strcmp("", sName)==0 ? "Mobile\\RegisterGoing_Level_DetailSdt" : sName );
		// A namespace that starts with the 10-character marker "[*:nosend]" gets no xmlns
		// attribute and has the marker stripped. For example, "[*:nosend]urn:x" leaves "urn:x" for
		// the checks below.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Haschanged", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Isnewregistration", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Hassettings", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Hasphoto", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Hasgoing", com.genexus.GXutil.rtrim( com.genexus.GXutil.booltostr( gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", com.genexus.GXutil.rtrim( gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Closes the element opened by writeStartElement.
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		// Default chain: tojson() passes includeState true, and that overload passes
		// includeNonInitialized true.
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
		// Each field is added under the key that sdttoentity and the XML use, with both trailing
		// flags fixed at false.
		AddObjectProperty("Haschanged", gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged, false,false);
		AddObjectProperty("Isnewregistration", gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration, false,false);
		AddObjectProperty("Hassettings", gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings, false,false);
		AddObjectProperty("Hasphoto", gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto, false,false);
		AddObjectProperty("Hasgoing", gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing, false,false);
		AddObjectProperty("Gxdynprop", gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop, false,false);
	}


	public boolean getgxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged( boolean value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged = value;
	}

	public boolean getgxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration( boolean value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration = value;
	}

	public boolean getgxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings( boolean value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings = value;
	}

	public boolean getgxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto( boolean value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto = value;
	}

	public boolean getgxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing( boolean value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing = value;
	}

	public String getgxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop = value;
	}


	/**
	 * Delegates to initialize() without passing remoteHandle on.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	@Override
	public void initialize( )
	{
		// Only the string fields need setting here: the booleans already default to false, but
		// Gxdynprop would otherwise be null.
		gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	public SdtRegisterGoing_Level_DetailSdt Clone( )
	{
		// Typed wrapper that casts the result of clone() to this class.
		return (SdtRegisterGoing_Level_DetailSdt)(clone()) ;
	}

	/**
	 * The field values that the getters, setters, entity copy, XML and JSON paths all read and
	 * write.
	 */
	protected boolean gxTv_SdtRegisterGoing_Level_DetailSdt_Haschanged;
	protected boolean gxTv_SdtRegisterGoing_Level_DetailSdt_Isnewregistration;
	protected boolean gxTv_SdtRegisterGoing_Level_DetailSdt_Hassettings;
	protected boolean gxTv_SdtRegisterGoing_Level_DetailSdt_Hasphoto;
	protected boolean gxTv_SdtRegisterGoing_Level_DetailSdt_Hasgoing;
	protected String gxTv_SdtRegisterGoing_Level_DetailSdt_Gxdynprop;
	/**
	 * Parse state for readxml: readOk marks whether the current pass matched a child,
	 * nOutParmCount counts passes, sTagName holds the opening tag name, and formatError is cleared
	 * on each call and checked after each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	/**
	 * Static, so one map serves every instance; getJsonMap reads from it.
	 */
	private static HashMap mapper = new HashMap ();
}
