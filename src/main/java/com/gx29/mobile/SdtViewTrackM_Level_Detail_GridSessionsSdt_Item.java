/*
 * Holds one record of two integer ids, several text fields, an image value with a companion value,
 * a boolean flag and a string named Gxdynprop, and converts it between its fields and three
 * outside forms. sdttoentity and entitytosdt copy the fields to and from an IEntity by string
 * property names. readxml and writexml parse and emit one XML element with a child per field, and
 * tojson adds the same fields as object properties. The parse bookkeeping fields (sTagName,
 * readOk, nOutParmCount, formatError) are instance state shared by readxml and getnumericvalue and
 * are overwritten on each readxml call.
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
 * Final, with Cloneable and Serializable declared so instances can be copied through Clone and
 * serialized.
 */
public final  class SdtViewTrackM_Level_Detail_GridSessionsSdt_Item   extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Creates its own ModelContext keyed to this class, for callers that have no context to pass.
	 */
	public SdtViewTrackM_Level_Detail_GridSessionsSdt_Item ()
	{
		this(  new ModelContext(SdtViewTrackM_Level_Detail_GridSessionsSdt_Item.class));
	}

	/**
	 * Passes the type name to the superclass along with the caller's context.
	 */
	public SdtViewTrackM_Level_Detail_GridSessionsSdt_Item( ModelContext context )
	{
		super( context, "SdtViewTrackM_Level_Detail_GridSessionsSdt_Item");
	}
	/**
	 * Also hands a remote handle to the superclass; this class does not store the handle itself.
	 */
	public SdtViewTrackM_Level_Detail_GridSessionsSdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtViewTrackM_Level_Detail_GridSessionsSdt_Item");
	}

	/**
	 * Looks the key up in the class-wide mapper; a key with no entry yields null.
	 */
	@Override
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}
	/**
	 * Copies each field into the entity as a trimmed string. Integers go through GXutil.str with
	 * width 8 and no decimals, so a SessionId of 42 becomes "42"; the boolean goes through
	 * booltostr.
	 */
	@SuppressWarnings("unchecked")
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)) );
		entity.setProperty("TrackId", GXutil.trim( GXutil.str( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid, 8, 0)) );
		entity.setProperty("SessionTimeText", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext) );
		entity.setProperty("RoomName", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname) );
		entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle) );
		entity.setProperty("Sessionspeakers", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers) );
		// When Favimage is non-null but empty, the entity gets the full URI built from
		// Favimage_gxi instead. A non-empty Favimage is passed on trimmed, and a null Favimage
		// also takes the else branch and is handed to trim.
		if ((gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage != null) && (gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage.length()==0))
		{
			entity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
		}
		else
		{
			entity.setProperty("Favimage", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage));
		}
		entity.setProperty("Isfavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite)) );
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop) );
	}
	/**
	 * Reverse of sdttoentity, going through the setters. Ids are parsed by GXutil.val with "." as
	 * decimal separator and then cast to int, which drops any fraction, so a parsed 12.9 becomes
	 * 12. Favimage is stored as given and Favimage_gxi is left unchanged.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid((int)(GXutil.val( entity.optStringProperty("SessionId"),".")));
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid((int)(GXutil.val( entity.optStringProperty("TrackId"),".")));
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( entity.optStringProperty("SessionTimeText") );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname( entity.optStringProperty("RoomName") );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( entity.optStringProperty("Sessiontitle") );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( entity.optStringProperty("Sessionspeakers") );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage( entity.optStringProperty("Favimage") );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite(GXutil.boolval(entity.optStringProperty("Isfavorite")) );
		setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( entity.optStringProperty("Gxdynprop") );
	}
	/**
	 * Reads the element the reader is positioned on. A simple element returns 1 at once without
	 * consuming anything; otherwise the result is the last read status, or a negative pass count
	 * on error.
	 */
	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Cleared here because getnumericvalue only ever sets it; a true left over from an earlier
		// call would fail this parse.
		formatError = false;
		// The starting element's name is kept so the loop can recognise its closing node.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Runs until the reader sits on a node with the starting name whose type is not 1, or
			// a read returns zero or less; a node of type 1 with the same name keeps the loop
			// going.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts unmatched; any matched child sets readOk to 1, and a pass that
				// matches nothing is treated as an error below.
				readOk = (short)(0);
				// The checks are separate ifs, not else-ifs, and each one advances the reader, so
				// a single pass can consume several children that arrive in this order. A child
				// that arrives out of order, such as TrackId before SessionId, is matched on a
				// later pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId") )
				{
					// getnumericvalue flags formatError for non-numeric text; the cast to int
					// keeps only the low 32 bits of the long.
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid = (int)getnumericvalue(oReader);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TrackId") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid = (int)getnumericvalue(oReader);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SessionTimeText") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "RoomName") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessiontitle") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessionspeakers") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Favimage") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// The Favimage_GXI child fills the companion field that sdttoentity falls back to.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Favimage_GXI") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Isfavorite") )
				{
					// Only the strings "true" and "1" give true; any other value gives false.
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite = (GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Counts passes, the failing one included, so the count becomes the size of the
				// error code.
				nOutParmCount = (short)(nOutParmCount + 1);
				// On a pass with no match or a numeric format error, the raw XML is appended to
				// the shared SOAP error message and the status becomes minus the pass count; a
				// failure on the third pass returns -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	/**
	 * Defaults includeState to true.
	 */
	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean includeState )
	{
		// An empty element name falls back to a fixed qualified type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Mobile\\ViewTrackM_Level_Detail_GridSessionsSdt.Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute on the wrapper element; the marker is stripped, so "[*:nosend]abc" continues
		// as "abc" for the comparisons after each child.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// Children are written in the same order readxml checks them, which lets readxml consume
		// them all in one pass. Integers are trimmed on both sides and text fields only on the
		// right. After each child an xmlns attribute with the fixed namespace string is written
		// whenever the effective namespace differs from it.
		oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("TrackId", GXutil.trim( GXutil.str( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid, 8, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("SessionTimeText", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RoomName", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessiontitle", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessionspeakers", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Favimage", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Written alongside Favimage so that both values survive a writexml then readxml round
		// trip.
		oWriter.writeElement("Favimage_GXI", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Isfavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Returns GXutil.lval of the current value even when the text is not numeric; callers learn of
	 * the problem only through formatError, which readxml checks at the end of each pass.
	 */
	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric(oReader.getValue()) )
		{
			formatError = true;
		}
		return GXutil.lval( oReader.getValue());
	}

	/**
	 * Defaults both includeState and includeNonInitialized to true through the overload chain.
	 */
	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	/**
	 * Adds all ten fields under the same names used in the XML, including Favimage_GXI, which
	 * sdttoentity does not export as a property of its own.
	 */
	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("SessionId", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid, false,false);
		AddObjectProperty("TrackId", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid, false,false);
		AddObjectProperty("SessionTimeText", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext, false,false);
		AddObjectProperty("RoomName", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname, false,false);
		AddObjectProperty("Sessiontitle", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false,false);
		AddObjectProperty("Sessionspeakers", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers, false,false);
		AddObjectProperty("Favimage", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage, false,false);
		AddObjectProperty("Favimage_GXI", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false,false);
		AddObjectProperty("Isfavorite", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite, false,false);
		AddObjectProperty("Gxdynprop", gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop, false,false);
	}
	/**
	 * Each accessor reads or writes its field directly with no conversion or checks; trimming and
	 * number formatting happen only in sdttoentity, writexml and entitytosdt.
	 */
	public int getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid( int value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid = value;
	}

	public int getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid( int value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value;
	}

	@GxUpload()
	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value;
	}

	public boolean getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite( boolean value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite = value;
	}

	public String getgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( )
	{
		return gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
	}

	public void setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( String value )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = value;
	}

	/**
	 * The remote handle is ignored; this resets the same fields as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	/**
	 * Sets every string field and sTagName to ""; the two ids and Isfavorite are not touched here
	 * and keep whatever values they hold.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "";
		gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = "";
		sTagName = "";
	}

	/**
	 * Returns clone() typed as this class, so callers need no cast.
	 */
	public SdtViewTrackM_Level_Detail_GridSessionsSdt_Item Clone( )
	{
		return (SdtViewTrackM_Level_Detail_GridSessionsSdt_Item)clone() ;
	}

	/**
	 * Class-wide table behind getJsonMap, shared by every instance of the class.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * readxml parse state: readOk marks whether the current pass matched a child, and
	 * nOutParmCount counts passes for the error code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid ;
	protected int gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
	/**
	 * Favimage holds the image value as read or set; Favimage_gxi is the companion value from
	 * which sdttoentity builds a full URI when Favimage is empty.
	 */
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
	protected boolean gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
	protected String gxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
	/**
	 * Set by getnumericvalue, cleared at the start of readxml and checked after each readxml pass.
	 */
	protected boolean formatError ;
	/**
	 * Name of the element readxml started on, used to detect where that element ends.
	 */
	protected String sTagName ;
}
