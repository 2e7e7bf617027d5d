/*
 * Holds one grid row of seven string values: a user id, a second user's id, that user's photo and
 * a companion _gxi value, that user's name, a company name and a Gxdynprop string. The row moves
 * to and from an IEntity by property name (sdttoentity, entitytosdt), to and from XML as child
 * elements (readxml, writexml), and into JSON (tojson). The XML, JSON and entity methods use the
 * same property names. initialize() resets every value to an empty string. readxml keeps its
 * progress in the instance fields readOk, nOutParmCount, formatError and sTagName, so those fields
 * change on every read.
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

import java.io.Serializable;
import java.util.HashMap;

/**
 * The constructors shown only pass a context and this class's name to the base class; it is
 * initialize() that gives the string fields their empty starting values.
 */
public final  class SdtBlockedUsers_Level_Detail_GridUsersSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtBlockedUsers_Level_Detail_GridUsersSdt_Item( )
	{
		// Builds a new ModelContext keyed by this class, for callers that have no context to pass
		// in.
		this(  new ModelContext(SdtBlockedUsers_Level_Detail_GridUsersSdt_Item.class));
	}

	public SdtBlockedUsers_Level_Detail_GridUsersSdt_Item( ModelContext context )
	{
		super( context, "SdtBlockedUsers_Level_Detail_GridUsersSdt_Item");
	}

	public SdtBlockedUsers_Level_Detail_GridUsersSdt_Item( int remoteHandle ,
		    ModelContext context )
	{
		super( remoteHandle, context, "SdtBlockedUsers_Level_Detail_GridUsersSdt_Item");
	}

	@Override
	public String getJsonMap( String value )
	{
		// Looks the key up in the static mapper shared by all instances and casts the hit to
		// String. A key with no entry gives null.
		return (String) mapper.get(value);
	}

	public void sdttoentity(IEntity ient)
	{
		// Each value is trimmed with GXutil.trim before it is stored on the entity. The _gxi value
		// has no property of its own here.
		ient.setProperty("ConversationUserId", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid));
		ient.setProperty("ConversationWithUserId", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid));
		// A photo that is non-null but empty makes the entity receive the full URI that GXDbFile
		// builds from the _gxi value. A non-empty photo, or a null one, takes the else branch and
		// is stored as the photo string itself.
		if ((gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto !=null)&&(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto .length() == 0) )
		{
			ient.setProperty("ConversationWithUserPhoto", GXDbFile.getDbFileFullUri(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi));
		}
		else
		{
			ient.setProperty("ConversationWithUserPhoto", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto));
		}
		ient.setProperty("ConversationWithUserName", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername));
		ient.setProperty("Companyname", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname));
		ient.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop));
	}

	public void entitytosdt(IEntity ient)
	{
		// Reads back the six entity properties through optStringProperty and stores each one
		// untrimmed through its setter. The _gxi field is not read here, so it keeps whatever
		// value it had.
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid(ient.optStringProperty("ConversationUserId"));
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid(ient.optStringProperty("ConversationWithUserId"));
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto(ient.optStringProperty("ConversationWithUserPhoto"));
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername(ient.optStringProperty("ConversationWithUserName"));
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname(ient.optStringProperty("Companyname"));
		setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop(ient.optStringProperty("Gxdynprop"));
	}

	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Clears the error flag and records the name of the element being read, so the loop can
		// detect that element's closing tag.
		formatError = false ;
		sTagName = oReader.getName() ;
		// Only a non-simple element has its children walked. Otherwise the method returns 1 and
		// leaves every field unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			short nRead = oReader.read() ;
			nOutParmCount = 0 ;
			// Loops until the reader sits on a node with the recorded name that is not node type
			// 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
			{
				readOk = 0 ;
				// The name checks are separate ifs, not else-ifs, and each match advances the
				// reader. Later checks in the same pass therefore test the next node. For example,
				// ConversationUserId followed by ConversationWithUserId are both consumed in one
				// pass, because these checks follow the order of the element names.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConversationUserId") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConversationWithUserId") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConversationWithUserPhoto") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConversationWithUserPhoto_GXI") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConversationWithUserName") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Companyname") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop = oReader.getValue() ;
					if ( nRead > 0 )
					{
						readOk = (short)(1) ;
					}
					nRead = oReader.read() ;
				}
				// Counts loop passes so a failure can report which pass it happened in.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// readOk is still 0 when the current node matched none of the seven names. The
				// method then appends the tag name and the raw XML to globals.sSOAPErrMsg, and
				// sets nRead to minus the pass count. For example, an unknown element met in the
				// third pass gives -3, which ends the loop and is returned.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					nRead = (short)(-1*nOutParmCount) ;
				}
			}
			// A positive value here means the reader stopped on the closing tag; a negative value
			// comes from the error branch above.
			return nRead ;
		}
		return (short)(1) ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty element name falls back to the name built into the class.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Mobile\\BlockedUsers_Level_Detail_GridUsersSdt.Item" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Values are written right-trimmed, one child element per field, in the same order readxml
		// checks for them.
		oWriter.writeElement("ConversationUserId", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ConversationWithUserId", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ConversationWithUserPhoto", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ConversationWithUserPhoto_GXI", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ConversationWithUserName", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Companyname", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim(gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true);
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		// Adds all seven values, the _gxi one included, under the same names used for the XML
		// elements. Each call passes false for both trailing flags.
		AddObjectProperty("ConversationUserId", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid, false, false);
		AddObjectProperty("ConversationWithUserId", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid, false, false);
		AddObjectProperty("ConversationWithUserPhoto", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto, false, false);
		AddObjectProperty("ConversationWithUserPhoto_GXI", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi, false, false);
		AddObjectProperty("ConversationWithUserName", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername, false, false);
		AddObjectProperty("Companyname", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop, false, false);
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid = value;
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = value;
	}

	@GxUpload
	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto = value;
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi = value;
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername = value;
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname = value;
	}

	public String getgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop( )
	{
		return gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop ;
	}

	public void setgxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop( String value )
	{
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop = value;
	}


	/**
	 * The remote handle is ignored; this does exactly what initialize() does.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	@Override
	public void initialize( )
	{
		// Empty strings rather than null let the trim and rtrim calls in the conversion methods
		// start from a defined value.
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname = "" ;
		gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop = "" ;
		sTagName = "" ;
	}

	public SdtBlockedUsers_Level_Detail_GridUsersSdt_Item Clone( )
	{
		// Casts the result of clone() to this type; the class declares Cloneable.
		return (SdtBlockedUsers_Level_Detail_GridUsersSdt_Item)(clone()) ;
	}

	/**
	 * Static, so every instance shares this one map.
	 */
	private static HashMap mapper = new HashMap ();
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationuserid  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserid  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithuserphoto_gxi  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Conversationwithusername  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Companyname  ;
	protected String gxTv_SdtBlockedUsers_Level_Detail_GridUsersSdt_Item_Gxdynprop  ;
	/**
	 * Scratch state written by readxml: readOk marks whether the current pass matched a field,
	 * nOutParmCount counts passes, formatError is reset at the start of each read, and sTagName
	 * holds the element name being read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean formatError ;
	protected String sTagName ;
}
