/*
 * Holds a video reference with its _GXI companion, an int Sessionid and a Gxdynprop string, and
 * converts them between an IEntity, XML and JSON like its sibling types. Sessionid is the one
 * value that crosses a text boundary. It is formatted with GXutil.str to 8 digits and no decimals
 * on output. On input, entitytosdt parses it with GXutil.val, and readxml uses getnumericvalue,
 * which raises formatError on non-numeric text and so ends the read with an error.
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

public final  class SdtViewVideo_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtViewVideo_Level_DetailSdt( )
	{
		this(  new ModelContext(SdtViewVideo_Level_DetailSdt.class));
	}

	public SdtViewVideo_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtViewVideo_Level_DetailSdt");
	}

	public SdtViewVideo_Level_DetailSdt( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtViewVideo_Level_DetailSdt");
	}

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value) ;
	}

	/**
	 * As with images elsewhere, a non-null empty Sessionvideo is replaced by the full URI built
	 * from Sessionvideo_gxi, and any other value is trimmed.
	 */
	public void sdttoentity( IEntity entity )
	{

		if ( ( gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo != null)
		   && ( gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo.length() == 0 ) )
		{
			entity.setProperty("Sessionvideo", GXDbFile.getDbFileFullUri(gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi));
		}
		else
		{
			entity.setProperty("Sessionvideo",  GXutil.trim( gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo));
		}

		// trim removes the padding from the width-8 text, so 42 becomes "42".
		entity.setProperty("Sessionid",  GXutil.trim( GXutil.str( gxTv_SdtViewVideo_Level_DetailSdt_Sessionid, 8, 0)));
		entity.setProperty("Gxdynprop",  GXutil.trim( gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo(entity.optStringProperty("Sessionvideo"));
		// "." is the decimal separator, and the int cast drops any fraction, so "12.9" becomes 12.
		setgxTv_SdtViewVideo_Level_DetailSdt_Sessionid((int)(GXutil.val(entity.optStringProperty("Sessionid"), ".")));
		setgxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Uses the same single-pass, ordered name matching as its sibling readers. Here a Sessionid
	 * element can also fail the pass through formatError.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = 0 ;
			readResult = oReader.read() ;
			nOutParmCount = 0 ;
			// Runs until the reader is back on a node with the outer tag name and a node type
			// other than 1, or until readResult is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
			 ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				readOk = (short) (0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionvideo") )
				{
					gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionvideo_GXI") )
				{
					gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionid") )
				{
					// getnumericvalue may set formatError. The error check below then fires even
					// though readOk becomes 1.
					gxTv_SdtViewVideo_Level_DetailSdt_Sessionid  = (int)(getnumericvalue(oReader)) ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				nOutParmCount = (short) (nOutParmCount+1) ;
				// Either an unmatched node or a non-numeric Sessionid stops the read. The text is
				// appended to the shared sSOAPErrMsg, and the negative pass count is returned, for
				// example -2 when the second pass fails.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					readResult = (short) (nOutParmCount*-1) ;
				}
			}
			return readResult ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		if (GXutil.strcmp("", sName) == 0) sName = "Mobile\\ViewVideo_Level_DetailSdt" ;
		oWriter.writeStartElement(sName);
		// The "[*:nosend]" prefix is 10 characters long. It suppresses the outer xmlns attribute
		// and is cut off before the child namespace comparisons.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Sessionvideo", GXutil.rtrim( gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Sessionvideo_GXI", GXutil.rtrim( gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		// Written with the same width-8, zero-decimal formatting that sdttoentity uses.
		oWriter.writeElement("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtViewVideo_Level_DetailSdt_Sessionid, 8, 0)));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError on non-numeric text but still returns GXutil.lval of it. readxml then
	 * narrows that long to int.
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
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		AddObjectProperty("Sessionvideo", gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo, false, false);
		AddObjectProperty("Sessionvideo_GXI", gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi, false, false);
		// Boxed so the value goes in as an Integer rather than as text.
		AddObjectProperty("Sessionid", Integer.valueOf(gxTv_SdtViewVideo_Level_DetailSdt_Sessionid), false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop, false, false);
	}

	@SuppressWarnings("unchecked")
	@GxUpload
	public String getgxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo( )
	{
		return gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo ;
	}

	public void setgxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo( String value )
	{
		gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo = value;
	}

	public String getgxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi( )
	{
		return gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi ;
	}

	public void setgxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi( String value )
	{
		gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi = value;
	}

	public int getgxTv_SdtViewVideo_Level_DetailSdt_Sessionid( )
	{
		return gxTv_SdtViewVideo_Level_DetailSdt_Sessionid ;
	}

	public void setgxTv_SdtViewVideo_Level_DetailSdt_Sessionid( int value )
	{
		gxTv_SdtViewVideo_Level_DetailSdt_Sessionid = value;
	}

	public String getgxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sessionid is not touched here. It keeps 0 on a new object, or its earlier value when the
	 * object is reused.
	 */
	public void initialize( )
	{
		gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo = "" ;
		gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi = "" ;
		gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
	}

	public SdtViewVideo_Level_DetailSdt Clone( )
	{
		return (SdtViewVideo_Level_DetailSdt)(clone()) ;
	}


	/**
	 * Limited to the int range. XML and entity text carry it as at most 8 formatted digits.
	 */
	protected int gxTv_SdtViewVideo_Level_DetailSdt_Sessionid  ;
	protected String gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo  ;
	protected String gxTv_SdtViewVideo_Level_DetailSdt_Sessionvideo_gxi  ;
	protected String gxTv_SdtViewVideo_Level_DetailSdt_Gxdynprop  ;
	/**
	 * Set to true only by getnumericvalue, and cleared at the start of each readxml call.
	 */
	protected boolean formatError ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	/**
	 * Static, so it is shared by every instance of this type.
	 */
	private static HashMap mapper  = new HashMap();
}
