/*
 * Holds one row of a users grid: two conversation ids, a photo kept as a local value plus a
 * separate `_GXI` value, a name, a last-time text, a last message, an unread count and a
 * `Gxdynprop` string. The same protected fields are copied to and from an `IEntity`
 * (`sdttoentity`, `entitytosdt`), read from XML (`readxml`), and written as XML (`writexml`) or
 * JSON (`tojson`). `readxml` also keeps its parse progress in the instance fields `readOk`,
 * `nOutParmCount`, `formatError` and `sTagName`, so they change on every call. `initialize` sets
 * every string field to empty so the trimming and length checks see "" instead of null.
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

public final  class SdtMyMessages_Level_Detail_GridUsersSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Private and static, so one map is shared by all instances. No code in this class adds
	 * entries, so `getJsonMap` returns null for every name.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Builds a `ModelContext` for this class and hands it to the single-argument constructor
	 * below.
	 */
	public SdtMyMessages_Level_Detail_GridUsersSdt_Item ( )
	{
		this( new ModelContext(SdtMyMessages_Level_Detail_GridUsersSdt_Item.class));
	}
	public SdtMyMessages_Level_Detail_GridUsersSdt_Item ( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtMyMessages_Level_Detail_GridUsersSdt_Item");
	}
	public SdtMyMessages_Level_Detail_GridUsersSdt_Item ( ModelContext context )
	{
		super( context, "SdtMyMessages_Level_Detail_GridUsersSdt_Item");
	}
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}
	/**
	 * Copies each field as a trimmed string under its property name. For example, `Unread` is
	 * formatted with length 4 and no decimals and then trimmed, so 7 becomes "7".
	 */
	public void sdttoentity( IEntity entity)
	{
		entity.setProperty("ConversationUserId", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid()));
		entity.setProperty("ConversationWithUserId", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid()));
		// An empty local photo falls back to the URI of the stored file
		if ( ( getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto() != null ) && ( getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto().length() == 0 ) )
		{
			entity.setProperty("Userphoto", GXDbFile.getDbFileFullUri( getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi()));
		}
		else
		{
			// A non-empty local photo, or a null one, is passed on trimmed without looking at
			// `Userphoto_GXI`.
			entity.setProperty("Userphoto", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto()));
		}
		entity.setProperty("Username", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username()));
		entity.setProperty("Lasttimetext", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext()));
		entity.setProperty("Lastmessage", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage()));
		entity.setProperty("Unread", GXutil.trim( GXutil.str( getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread(), 4, 0)));
		entity.setProperty("Gxdynprop", GXutil.trim(getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop()));
	}
	/**
	 * Reverse of `sdttoentity`, but only `Userphoto` is read back, so `Userphoto_GXI` keeps
	 * whatever value it had.
	 */
	public void entitytosdt( IEntity entity)
	{
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid(entity.optStringProperty("ConversationUserId"));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid(entity.optStringProperty("ConversationWithUserId"));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto(entity.optStringProperty("Userphoto"));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username(entity.optStringProperty("Username"));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext(entity.optStringProperty("Lasttimetext"));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage(entity.optStringProperty("Lastmessage"));
		// `GXutil.val` parses with "." as the decimal separator. The short cast then drops any
		// fraction, so "3.9" gives 3, and values outside the short range wrap instead of clamping.
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread((short) (GXutil.val(entity.optStringProperty("Unread"), ".")));
		setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}
	/**
	 * Returns 1 for a simple element with no children. Otherwise it returns the last reader
	 * result, or a negative pass count when a pass fails.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Reset on each call; `getnumericvalue` sets it during the loop and it stays set until the
		// next call.
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short nRC = oReader.read();
			nOutParmCount = (short)(0);
			// Loops until the end tag carrying the starting element's name is reached or the
			// reader stops returning a positive code. Node type 1 keeps the loop going even when
			// the name matches, so a child with the container's name is still read.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (nRC > 0) )
			{
				// Cleared each pass, so a pass that matches no known element name counts as a
				// failure below.
				readOk = (short)(0);
				// The name checks run one after another rather than as else-if. After one element
				// is consumed and the reader advances, the next element can match a later check in
				// the same pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConversationUserId") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ConversationWithUserId") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Userphoto") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Userphoto_GXI") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Username") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Lasttimetext") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Lastmessage") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Unread") )
				{
					// `getnumericvalue` flags a non-numeric text through `formatError` but still
					// returns a number. That number is narrowed to short here.
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread = (short)(getnumericvalue(oReader));
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop = oReader.getValue();
					if ( (nRC > 0 ) )
					{
						readOk = (short)(1);
					}
					nRC = oReader.read();
				}
				// Counts loop passes, not fields. It is used only to build the negative error
				// code.
				nOutParmCount = (short)(nOutParmCount+1);
				// Fails on an unmatched element, or on any earlier format error in this call. For
				// example, an unknown element on the third pass appends the raw XML to the SOAP
				// error message and sets `nRC` to -3, which ends the loop and is returned.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					nRC = (short)(nOutParmCount*-1);
				}
			}
			return nRC ;
		}
		return (short)(1) ;
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Delegates with `sIncludeState` set to true.
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty `sName` falls back to the fixed default element name.
		oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "Mobile\\MyMessages_Level_Detail_GridUsersSdt.Item" : sName);
		// A namespace starting with the 10-character marker "[*:nosend]" is not written as an
		// attribute and is stripped for the comparisons below. For example, "[*:nosend]urn:x"
		// becomes "urn:x".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		// String fields are right-trimmed before writing. After each child, an `xmlns` attribute
		// with the tempuri URI is written unless that URI is already the namespace in effect.
		oWriter.writeElement("ConversationUserId", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("ConversationWithUserId", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Userphoto", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Userphoto_GXI", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Username", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Lasttimetext", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Lastmessage", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// `Unread` uses the same length-4, zero-decimal format and trim as `sdttoentity`.
		oWriter.writeElement("Unread", GXutil.trim( GXutil.str( gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim(gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop));
		if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}
	/**
	 * Returns `GXutil.lval` of the current node text even when `formatError` has just been set.
	 */
	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric( oReader.getValue() ) )
		{
			formatError = true;
		}
		return GXutil.lval( oReader.getValue()) ;
	}
	/**
	 * Both shorter overloads pass true for the missing flags.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}
	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}
	/**
	 * Writes all nine fields, including `Userphoto_GXI`, which `sdttoentity` does not copy under
	 * its own name.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ConversationUserId", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid, false, false);
		AddObjectProperty("ConversationWithUserId", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid, false, false);
		AddObjectProperty("Userphoto", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto, false, false);
		AddObjectProperty("Userphoto_GXI", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi, false, false);
		AddObjectProperty("Username", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username, false, false);
		AddObjectProperty("Lasttimetext", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext, false, false);
		AddObjectProperty("Lastmessage", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage, false, false);
		AddObjectProperty("Unread", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop, false, false);
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = value;
	}
	@GxUpload
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage = value;
	}
	public short getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread( short value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread = value;
	}
	public String getgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop( )
	{
		return gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop ;
	}
	public void setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop( String value )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop = value;
	}
	/**
	 * The remote handle is not used; this simply runs the parameterless reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	/**
	 * Strings become "", so after a reset `sdttoentity` sees a zero-length photo and takes the
	 * `Userphoto_GXI` branch. `Unread` is not touched here and keeps its current value, which is 0
	 * for a fresh instance.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage = "";
		gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop = "";
		sTagName = "";
	}
	/**
	 * Typed wrapper over `clone()`, so callers get this class without writing the cast.
	 */
	public SdtMyMessages_Level_Detail_GridUsersSdt_Item Clone( )
	{
		return (SdtMyMessages_Level_Detail_GridUsersSdt_Item)(clone()) ;
	}
	/**
	 * Set to 1 only when a pass of `readxml` matched and read at least one known element.
	 */
	protected short readOk ;
	/**
	 * Pass counter used by `readxml` to form its negative error code.
	 */
	protected short nOutParmCount ;
	protected boolean formatError ;
	/**
	 * Name of the element `readxml` started on; the loop stops at the end tag with this name.
	 */
	protected String sTagName ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid ;
	/**
	 * Local photo value; when it is empty, `sdttoentity` sends the full URI built from
	 * `Userphoto_GXI` instead.
	 */
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage ;
	/**
	 * Stored as a short, so only -32768 to 32767 fit. The XML and entity readers narrow larger
	 * values into this range.
	 */
	protected short gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread ;
	protected String gxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop ;
}
