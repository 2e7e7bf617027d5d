/*
 * Holds one speaker entry of a search result (id, full name, photo, photo URI companion, company,
 * bio) and converts it between in-memory fields, an IEntity property bag, XML and JSON.
 * sdttoentity and entitytosdt copy fields to and from the entity; readxml and writexml parse and
 * emit one element per field; tojson pushes each field through AddObjectProperty. Parsing uses
 * instance state (readOk, nOutParmCount, formatError, sTagName) that readxml resets and
 * getnumericvalue updates, so an instance should not parse two documents at once.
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

public final  class SdtSearchResultInfo_SpeakerItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtSearchResultInfo_SpeakerItem( )
	{
		this( new ModelContext(SdtSearchResultInfo_SpeakerItem.class));
	}

	public SdtSearchResultInfo_SpeakerItem( ModelContext context )
	{
		super( context, "SdtSearchResultInfo_SpeakerItem");
	}

	public SdtSearchResultInfo_SpeakerItem( int remoteHandle ,
										    ModelContext context )
	{
		super( remoteHandle , context, "SdtSearchResultInfo_SpeakerItem");
	}
        
	/**
	 * Looks the key up in the static mapper, which is shared by every instance of this class.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	};

	/**
	 * Publishes each field as a string property; SpeakerId goes through str(id, 8, 0) and trim, so
	 * 42 becomes "42".
	 */
	public void sdttoentity(IEntity entity )
	{
		entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid, 8, 0)));
		entity.setProperty("SpeakerFullName", GXutil.trim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname));
		// When the photo field is a non-null empty string, the entity instead receives the full
		// URI built from the _gxi companion; otherwise the trimmed photo value is sent.
		if ((gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto != null) && ( (gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto.length( ) == 0)))
		{
			entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri(gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi));
		}
		else
		{
			entity.setProperty("SpeakerPhoto", GXutil.trim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto));
		}
		entity.setProperty("SpeakerCompany", GXutil.trim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany));
		entity.setProperty("SpeakerBio", GXutil.trim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio));
		return;
	}
	/**
	 * The _gxi companion is not read here, so a round trip through the entity leaves it unchanged.
	 */
	public void entitytosdt(IEntity entity )
	{
		// The text is parsed with "." as decimal separator and cast to int, which drops any
		// fraction: "12.7" becomes 12.
		setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid((int) GXutil.val(entity.optStringProperty("SpeakerId"), "."));
		setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname(entity.optStringProperty("SpeakerFullName"));
		setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto(entity.optStringProperty("SpeakerPhoto"));
		setgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany(entity.optStringProperty("SpeakerCompany"));
		setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio(entity.optStringProperty("SpeakerBio"));
		return;
	}
	/**
	 * Returns 1 for a simple (empty) element without touching any field, a positive read status on
	 * success, or a negative count identifying the failing pass.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening tag; the loop then runs until the closing tag with the same
			// name is reached or a read reports a non-positive status.
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ( GXSoapError > 0 ) )
			{
				// Each pass tests the six field names in order, so elements appearing in that
				// order can be consumed in one pass; a pass that matches none leaves readOk at 0.
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerId") )
				{
					// A non-numeric value sets formatError but still stores whatever lval yields,
					// and the error is raised at the end of this pass.
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid = (int)(getnumericvalue(oReader));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerFullName") )
				{
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto") )
				{
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto_GXI") )
				{
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerCompany") )
				{
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerBio") )
				{
					gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes so the error code below can tell which pass failed.
				nOutParmCount = (short)(nOutParmCount + 1);
				// Unknown element or bad number: the message and raw XML are appended to the
				// shared SOAP error text, and the status is set to minus the pass count, e.g. -3
				// on the third pass, which stops the loop.
				if ( ((readOk == 0) || ( formatError )) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+ "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+ "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// Delegates with sIncludeState set to true.
		this.writexml( oWriter,  sName, sNamespace, true);
	}
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Mobile\\SearchResultInfo.SpeakerItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
		// attribute on the outer element and is stripped, so "[*:nosend]GeneXusMeetingKB" becomes
		// "GeneXusMeetingKB" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Strings are right-trimmed here, unlike sdttoentity which trims both sides.
		oWriter.writeElement("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid, 8, 0)));
		// After each child, an xmlns of GeneXusMeetingKB is written unless the effective namespace
		// already equals it.
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerFullName", GXutil.rtrim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerPhoto", GXutil.rtrim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerPhoto_GXI", GXutil.rtrim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerCompany", GXutil.rtrim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerBio", GXutil.rtrim( gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags but does not reject non-numeric text; readxml checks formatError after the pass.
	 */
	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric( oReader.getValue()) )
		{
			formatError = true ;
		}
		return GXutil.lval( oReader.getValue()) ;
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
	 * Emits all six fields, including SpeakerPhoto_GXI as its own property, whereas sdttoentity
	 * folds it into SpeakerPhoto.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("SpeakerId", gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid, false, false);
		AddObjectProperty("SpeakerFullName", gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname, false, false);
		AddObjectProperty("SpeakerPhoto", gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto, false, false);
		AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi, false, false);
		AddObjectProperty("SpeakerCompany", gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany, false, false);
		AddObjectProperty("SpeakerBio", gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio, false, false);
		return;
	}

	public int getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid( int value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid = value;
		return;
	}

	public String getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname( String value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname = value;
		return;
	}

	/**
	 * Marks the photo getter with GxUpload; its value pairs with the _gxi field that holds the URI
	 * form.
	 */
	@GxUpload()
	public String getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto( String value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto = value;
		return;
	}

	public String getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi( String value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi = value;
		return;
	}

	public String getgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany( String value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany = value;
		return;
	}

	public String getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio( )
	{
		return gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio ;
	}

	public void setgxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio( String value )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio = value;
		return;
	}

	/**
	 * The remote handle is ignored; the reset is the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return;
	}

	/**
	 * Sets every string field and sTagName to the empty string so the trims and comparisons never
	 * see null; the integer id keeps its Java default of 0.
	 */
	@SuppressWarnings("unchecked")
	public void initialize( )
	{
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname = "";
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto = "";
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi = "";
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany = "";
		gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio = "";
		sTagName = "";
		return;
	}

	/**
	 * Typed wrapper over clone(), made legal by the Cloneable marker on the class.
	 */
	public SdtSearchResultInfo_SpeakerItem Clone( )
	{
		return (SdtSearchResultInfo_SpeakerItem)(clone());
	}

	/**
	 * Set to 1 when any field matched during the current readxml pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtSearchResultInfo_SpeakerItem_Speakerid;
	protected String gxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname;
	protected String gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto;
	protected String gxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi;
	protected String gxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany;
	protected String gxTv_SdtSearchResultInfo_SpeakerItem_Speakerbio;
	/**
	 * Reset at the start of readxml and set by getnumericvalue on non-numeric input.
	 */
	protected boolean formatError;
	/**
	 * Name of the element readxml started on, used to detect its closing tag and in error
	 * messages.
	 */
	protected String sTagName;
	private static HashMap mapper = new HashMap<>();
}
