/*
 * Holds the fields of a chat detail and converts them between three forms: an IEntity property bag
 * (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON (tojson). Each of the three images
 * has a plain value and a companion _GXI value. XML and JSON carry both values. The entity path
 * writes the companion URI only when the plain value is empty, and entitytosdt restores only the
 * plain value. readxml and getnumericvalue share the per-parse fields sTagName, readOk,
 * formatError and nOutParmCount, so these are only meaningful during one readxml call on an
 * instance.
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
 * Fifteen data fields plus parse-state fields; instances are Cloneable and Serializable so they
 * can be copied and passed across process boundaries.
 */
public final  class SdtChat_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtChat_Level_DetailSdt( )
	{
		// Builds a fresh ModelContext tied to this class when the caller has none to share.
		this( new ModelContext(SdtChat_Level_DetailSdt.class) );
	}

	public SdtChat_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtChat_Level_DetailSdt");
	}

	public SdtChat_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtChat_Level_DetailSdt");
	}

	/**
	 * Looks the key up in the static mapper shared by all instances; a key with no entry returns
	 * null, because HashMap.get returns null for a missing key.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Every value reaches the entity as a trimmed string. Booleans go through booltostr, and
	 * Chrono goes through str with width 4 and no decimals before trimming, so 7 becomes "7".
	 */
	public void sdttoentity(IEntity e)
	{
		e.setProperty("Newmessage", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Newmessage));
		// When the image value is non-null but empty, the entity receives the full URI built from
		// the _GXI companion instead. A null or non-empty value is trimmed and sent as it is. The
		// same rule repeats for Cameraimage and Sendimage.
		if (
				((gxTv_SdtChat_Level_DetailSdt_Actionimage != null) && (gxTv_SdtChat_Level_DetailSdt_Actionimage.length() == 0) ) )
		{
			e.setProperty("Actionimage", GXDbFile.getDbFileFullUri(this.gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi));
		}
		else
		{
			e.setProperty("Actionimage", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Actionimage));
		}
		e.setProperty("Conversationuserblocked", GXutil.trim( GXutil.booltostr( gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked)));
		e.setProperty("Chrono", GXutil.trim( GXutil.str( gxTv_SdtChat_Level_DetailSdt_Chrono, 4, 0)));
		e.setProperty("Withuserid", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Withuserid));
		if (
				((gxTv_SdtChat_Level_DetailSdt_Cameraimage != null) && (gxTv_SdtChat_Level_DetailSdt_Cameraimage.length() == 0) ) )
		{
			e.setProperty("Cameraimage", GXDbFile.getDbFileFullUri(this.gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi));
		}
		else
		{
			e.setProperty("Cameraimage", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Cameraimage));
		}
		if (
				((gxTv_SdtChat_Level_DetailSdt_Sendimage != null) && (gxTv_SdtChat_Level_DetailSdt_Sendimage.length() == 0) ) )
		{
			e.setProperty("Sendimage", GXDbFile.getDbFileFullUri(this.gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi));
		}
		else
		{
			e.setProperty("Sendimage", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Sendimage));
		}
		e.setProperty("Username", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Username));
		e.setProperty("Companyname", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Companyname));
		e.setProperty("Chatusername", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Chatusername));
		e.setProperty("Isandroid", GXutil.trim( GXutil.booltostr( gxTv_SdtChat_Level_DetailSdt_Isandroid)));
		e.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtChat_Level_DetailSdt_Gxdynprop));
	}

	/**
	 * Reverse of sdttoentity, going through the setters. The three _GXI companions are not read
	 * here, so they keep whatever value they held before the call.
	 */
	public void entitytosdt(IEntity e)
	{
		setgxTv_SdtChat_Level_DetailSdt_Newmessage(e.optStringProperty("Newmessage"));
		setgxTv_SdtChat_Level_DetailSdt_Actionimage(e.optStringProperty("Actionimage"));

		// The string form is turned back into a boolean by boolval, matching the booltostr used
		// when writing.
		setgxTv_SdtChat_Level_DetailSdt_Conversationuserblocked(GXutil.boolval(e.optStringProperty("Conversationuserblocked") ));
		// val parses with "." as the decimal separator, and the cast to short drops any fraction,
		// so "12.9" yields 12.
		setgxTv_SdtChat_Level_DetailSdt_Chrono((short)GXutil.val( e.optStringProperty("Chrono"), "."));
		setgxTv_SdtChat_Level_DetailSdt_Withuserid(e.optStringProperty("Withuserid"));
		setgxTv_SdtChat_Level_DetailSdt_Cameraimage(e.optStringProperty("Cameraimage"));
		setgxTv_SdtChat_Level_DetailSdt_Sendimage(e.optStringProperty("Sendimage"));
		setgxTv_SdtChat_Level_DetailSdt_Username(e.optStringProperty("Username"));
		setgxTv_SdtChat_Level_DetailSdt_Companyname(e.optStringProperty("Companyname"));
		setgxTv_SdtChat_Level_DetailSdt_Chatusername(e.optStringProperty("Chatusername"));
		setgxTv_SdtChat_Level_DetailSdt_Isandroid(GXutil.boolval(e.optStringProperty("Isandroid") ));
		setgxTv_SdtChat_Level_DetailSdt_Gxdynprop(e.optStringProperty("Gxdynprop"));
	}

	/**
	 * Reads the child elements of the current element into the fields. It returns a positive value
	 * when it reaches the closing tag or the reader runs out, and a negative value when a child
	 * cannot be read.
	 */
	public  short readxml(XMLReader oReader, String sName)
	{
		// Cleared here because getnumericvalue only ever sets it to true, so a failure from a
		// previous call would otherwise persist.
		this.formatError = false ;
		// Remembers the opening tag name so the loop can recognise the matching end tag.
		sTagName = oReader.getName() ;
		// A simple, self-closed element has no children to read, so the fields are left unchanged
		// and 1 is returned.
		if (oReader.getIsSimple() == 0 )
		{
			short read = oReader.read() ;
			// Counts loop passes; the count becomes the magnitude of the negative error result.
			nOutParmCount = (short)(0) ;
			// Node type 1 is an element start
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
			{
				// Each if below consumes one matching element and advances the reader. The checks
				// run in sequence, so consecutive children that appear in this same order can all
				// be consumed in one pass. readOk stays 0 only if no check matched during the
				// pass.
				readOk = (short)(0) ;
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Newmessage" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Newmessage = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Actionimage" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Actionimage = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				// The _GXI companion arrives as its own element right after its image; both are
				// stored independently.
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Actionimage_GXI" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Conversationuserblocked" ) ) )
				{
					// Only the exact text "true" or "1" gives true; anything else, including
					// "True" or an empty value, gives false.
					gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked = ( (GXutil.strcmp(oReader.getValue(), "true") ==0) || (GXutil.strcmp(oReader.getValue(), "1") ==0) );
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Chrono" ) ) )
				{
					// The long from getnumericvalue is narrowed to short by a plain Java cast, so
					// out-of-range values wrap: 40000 becomes -25536.
					gxTv_SdtChat_Level_DetailSdt_Chrono = (short)getnumericvalue(oReader) ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Withuserid" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Withuserid = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Cameraimage" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Cameraimage = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Cameraimage_GXI" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Sendimage" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Sendimage = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Sendimage_GXI" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Username" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Username = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Companyname" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Companyname = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Chatusername" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Chatusername = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Isandroid" ) ) )
				{
					// Same boolean rule as Conversationuserblocked: only "true" or "1" count as
					// true.
					gxTv_SdtChat_Level_DetailSdt_Isandroid = ( (GXutil.strcmp(oReader.getValue(), "true") ==0) || (GXutil.strcmp(oReader.getValue(), "1") ==0) );
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				if ( (GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop" ) ) )
				{
					gxTv_SdtChat_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
					if ( read > 0 )
					{
						readOk = (short)(1) ;
					}
					read = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no known child, or that saw a non-numeric Chrono, appends a
				// message to the shared SOAP error text and stops the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop and tells the caller which pass failed. For
					// example, an unknown element met on the third pass returns -3.
					read = (short)(nOutParmCount*-1) ;
				}
			}
			// On success this is the last reader result, which is positive unless the reader
			// itself ran out.
			return read ;
		}
		else
		{
			return 1 ;
		}
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public  void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{
		// An empty element name falls back to a fixed default name.
		if (GXutil.strcmp("", sName)==0)
		{
			sName = "Mobile\\Chat_Level_DetailSdt";
		}
		// A namespace that begins with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute on the outer element.
		if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0)
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Strips the marker so the rest of the method compares against the real namespace. For
			// example, "[*:nosend]urn:x" (15 characters) becomes the right 5 characters, "urn:x".
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
			oWriter.writeStartElement(sName);
		}
		// String values are written with rtrim, so trailing spaces are dropped but leading spaces
		// are kept.
		oWriter.writeElement("Newmessage", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Newmessage));
		// After each child element, an xmlns attribute with the fixed namespace is written
		// whenever the caller's namespace differs from it. This check repeats after every element
		// below.
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Actionimage", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Actionimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Actionimage_GXI", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Conversationuserblocked", GXutil.rtrim( GXutil.booltostr( gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Chrono is formatted with width 4 and no decimals and then trimmed, the same way as in
		// sdttoentity.
		oWriter.writeElement("Chrono", GXutil.trim( GXutil.str( gxTv_SdtChat_Level_DetailSdt_Chrono, 4, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Withuserid", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Withuserid));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Cameraimage", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Cameraimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Cameraimage_GXI", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sendimage", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Sendimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sendimage_GXI", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Username", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Username));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Companyname", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Companyname));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Chatusername", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Chatusername));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Isandroid", GXutil.rtrim( GXutil.booltostr( gxTv_SdtChat_Level_DetailSdt_Isandroid)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtChat_Level_DetailSdt_Gxdynprop));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0)
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Closes the element opened at the top, in either namespace branch.
		oWriter.writeEndElement();
	}

	/**
	 * Flags a non-numeric value through the shared formatError field but still returns lval of the
	 * text. readxml then treats the whole pass as failed, even though the field was already
	 * assigned.
	 */
	public long getnumericvalue(XMLReader oReader)
	{
		if ( GXutil.notNumeric(oReader.getValue()) )
		{
			formatError = true ;

		}
		return(GXutil.lval(oReader.getValue()));
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState)
	{
		tojson( includeState, true);
	}

	/**
	 * Adds all 15 fields, including the three _GXI companions, in declaration order. Unlike the
	 * entity path, Chrono goes in as a number and the two flags as booleans rather than strings.
	 */
	public  void tojson( boolean includeState, boolean includeNonInitialized)
	{
		AddObjectProperty("Newmessage", gxTv_SdtChat_Level_DetailSdt_Newmessage, false, false);


		AddObjectProperty("Actionimage", gxTv_SdtChat_Level_DetailSdt_Actionimage, false, false);



		AddObjectProperty("Actionimage_GXI", gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi, false, false);


		AddObjectProperty("Conversationuserblocked", gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked, false, false);


		AddObjectProperty("Chrono", gxTv_SdtChat_Level_DetailSdt_Chrono, false, false);


		AddObjectProperty("Withuserid", gxTv_SdtChat_Level_DetailSdt_Withuserid, false, false);


		AddObjectProperty("Cameraimage", gxTv_SdtChat_Level_DetailSdt_Cameraimage, false, false);



		AddObjectProperty("Cameraimage_GXI", gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi, false, false);


		AddObjectProperty("Sendimage", gxTv_SdtChat_Level_DetailSdt_Sendimage, false, false);



		AddObjectProperty("Sendimage_GXI", gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi, false, false);


		AddObjectProperty("Username", gxTv_SdtChat_Level_DetailSdt_Username, false, false);


		AddObjectProperty("Companyname", gxTv_SdtChat_Level_DetailSdt_Companyname, false, false);


		AddObjectProperty("Chatusername", gxTv_SdtChat_Level_DetailSdt_Chatusername, false, false);


		AddObjectProperty("Isandroid", gxTv_SdtChat_Level_DetailSdt_Isandroid, false, false);


		AddObjectProperty("Gxdynprop", gxTv_SdtChat_Level_DetailSdt_Gxdynprop, false, false);

	}

	public String getgxTv_SdtChat_Level_DetailSdt_Newmessage( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Newmessage ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Newmessage(  String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Newmessage = value;
	}

	@GxUpload

	public String getgxTv_SdtChat_Level_DetailSdt_Actionimage( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Actionimage ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Actionimage( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Actionimage = value;
	}

	/**
	 * The companion value that sdttoentity turns into a full URI when the plain Actionimage is
	 * empty.
	 */
	public String getgxTv_SdtChat_Level_DetailSdt_Actionimage_gxi( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Actionimage_gxi( String value )
	{

		gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi = value;
	}

	/**
	 * se el usuario del chat esta bloqueado
	 */

	public boolean getgxTv_SdtChat_Level_DetailSdt_Conversationuserblocked( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked ;
	}

	/**
	 * se el usuario del chat esta bloqueado
	 */
	public void setgxTv_SdtChat_Level_DetailSdt_Conversationuserblocked(  boolean value )
	{
		gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked = value;
	}

	public short getgxTv_SdtChat_Level_DetailSdt_Chrono( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Chrono ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Chrono(  short value )
	{
		gxTv_SdtChat_Level_DetailSdt_Chrono = value;
	}

	public String getgxTv_SdtChat_Level_DetailSdt_Withuserid( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Withuserid ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Withuserid( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Withuserid = value;
	}

	@GxUpload

	public String getgxTv_SdtChat_Level_DetailSdt_Cameraimage( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Cameraimage ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Cameraimage( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Cameraimage = value;
	}

	/**
	 * Companion of Cameraimage, used by sdttoentity in the same way as Actionimage_gxi.
	 */
	public String getgxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi( String value )
	{

		gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi = value;
	}

	@GxUpload

	public String getgxTv_SdtChat_Level_DetailSdt_Sendimage( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Sendimage ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Sendimage( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Sendimage = value;
	}

	/**
	 * Companion of Sendimage, used by sdttoentity in the same way as Actionimage_gxi.
	 */
	public String getgxTv_SdtChat_Level_DetailSdt_Sendimage_gxi( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Sendimage_gxi( String value )
	{

		gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi = value;
	}

	public String getgxTv_SdtChat_Level_DetailSdt_Username( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Username ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Username( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Username = value;
	}

	public String getgxTv_SdtChat_Level_DetailSdt_Companyname( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Companyname ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Companyname( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Companyname = value;
	}

	public String getgxTv_SdtChat_Level_DetailSdt_Chatusername( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Chatusername ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Chatusername( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Chatusername = value;
	}

	public boolean getgxTv_SdtChat_Level_DetailSdt_Isandroid( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Isandroid ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Isandroid(  boolean value )
	{
		gxTv_SdtChat_Level_DetailSdt_Isandroid = value;
	}

	public String getgxTv_SdtChat_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtChat_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtChat_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtChat_Level_DetailSdt_Gxdynprop = value;
	}

	/**
	 * The handle is ignored; this simply runs the parameterless initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets every string field and sTagName to empty. The two booleans and Chrono are not touched,
	 * so they keep Java defaults (false and 0) or whatever value was set earlier.
	 */
	public void initialize( )
	{
		gxTv_SdtChat_Level_DetailSdt_Newmessage = "";


		gxTv_SdtChat_Level_DetailSdt_Actionimage = "";
		gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi = "";
		gxTv_SdtChat_Level_DetailSdt_Withuserid = "";

		gxTv_SdtChat_Level_DetailSdt_Cameraimage = "";
		gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi = "";

		gxTv_SdtChat_Level_DetailSdt_Sendimage = "";
		gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi = "";

		gxTv_SdtChat_Level_DetailSdt_Username = "";
		gxTv_SdtChat_Level_DetailSdt_Companyname = "";
		gxTv_SdtChat_Level_DetailSdt_Chatusername = "";

		gxTv_SdtChat_Level_DetailSdt_Gxdynprop = "";

		sTagName = "";
	}

	/**
	 * Typed wrapper that casts the result of clone() back to this class.
	 */
	public SdtChat_Level_DetailSdt Clone( )
	{
		return (SdtChat_Level_DetailSdt)(clone());
	}

	/**
	 * Static, so any entries are shared by every instance; it is read only by getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	protected String gxTv_SdtChat_Level_DetailSdt_Newmessage;
	protected String gxTv_SdtChat_Level_DetailSdt_Actionimage;
	/**
	 * Companion of Actionimage, carried in XML and JSON and used by sdttoentity when Actionimage
	 * is empty.
	 */
	protected String gxTv_SdtChat_Level_DetailSdt_Actionimage_gxi;
	protected boolean gxTv_SdtChat_Level_DetailSdt_Conversationuserblocked;
	/**
	 * Short, so values parsed from XML or the entity are narrowed to the range -32768 to 32767.
	 */
	protected short gxTv_SdtChat_Level_DetailSdt_Chrono;
	protected String gxTv_SdtChat_Level_DetailSdt_Withuserid;
	protected String gxTv_SdtChat_Level_DetailSdt_Cameraimage;
	protected String gxTv_SdtChat_Level_DetailSdt_Cameraimage_gxi;
	protected String gxTv_SdtChat_Level_DetailSdt_Sendimage;
	protected String gxTv_SdtChat_Level_DetailSdt_Sendimage_gxi;
	protected String gxTv_SdtChat_Level_DetailSdt_Username;
	protected String gxTv_SdtChat_Level_DetailSdt_Companyname;
	protected String gxTv_SdtChat_Level_DetailSdt_Chatusername;
	protected boolean gxTv_SdtChat_Level_DetailSdt_Isandroid;
	protected String gxTv_SdtChat_Level_DetailSdt_Gxdynprop;
	/**
	 * Name of the element being parsed by readxml, used to detect its closing tag.
	 */
	protected String sTagName;
	/**
	 * Set to 1 when at least one child matched during the current readxml pass.
	 */
	protected short readOk;
	/**
	 * Set by getnumericvalue on non-numeric text and checked at the end of each readxml pass.
	 */
	protected boolean formatError;
	/**
	 * Number of readxml passes so far, negated to form the error result.
	 */
	protected short nOutParmCount;
}
