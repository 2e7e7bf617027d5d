/*
 * Holds one video entry and converts it between three forms: a mobile IEntity (sdttoentity,
 * entitytosdt), XML (readxml, writexml) and JSON (tojson). The entry has a numeric session id, a
 * title, and two upload values, each paired with a _gxi companion string. readxml, writexml and
 * getnumericvalue share the parse-state fields formatError, readOk, nOutParmCount and sTagName.
 * Because that state lives on the instance, one object should not parse two XML streams at the
 * same time.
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

public final class SdtVideosList_VideosListItem extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Static, so every instance shares it; getJsonMap returns the entry stored for a key, or null
    * when the key is absent.
    */
   private static HashMap mapper = new HashMap();

/**
 * Creates its own ModelContext from this class, for callers that have no context to pass in.
 */
public SdtVideosList_VideosListItem( )
{
	this( new ModelContext(SdtVideosList_VideosListItem.class));
}

public SdtVideosList_VideosListItem( ModelContext context )
{
	super( context, "SdtVideosList_VideosListItem");
}

public SdtVideosList_VideosListItem( int remoteHandle ,
												 ModelContext context )
{
	super( remoteHandle, context, "SdtVideosList_VideosListItem");
}


public String getJsonMap( String value )
{
	return (String) mapper.get(value);
}

public void sdttoentity( IEntity ent )
{
	// The id is formatted as an integer eight wide with no decimals and then trimmed, so 42
	// becomes "42" rather than a padded string.
	ent.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtVideosList_VideosListItem_Sessionid, 8, 0)) );
	ent.setProperty("SessionTitle", GXutil.trim( gxTv_SdtVideosList_VideosListItem_Sessiontitle) );
	// When the upload value is non-null but empty, the property comes from the _gxi companion,
	// expanded by GXDbFile.getDbFileFullUri. In every other case the upload value itself is
	// trimmed and used.
	if ( gxTv_SdtVideosList_VideosListItem_Sessionvideo != null && gxTv_SdtVideosList_VideosListItem_Sessionvideo.length() == 0 )
	{
		ent.setProperty("SessionVideo", GXDbFile.getDbFileFullUri( gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi));
	}
	else
	{
		ent.setProperty("SessionVideo", GXutil.trim( gxTv_SdtVideosList_VideosListItem_Sessionvideo) );
	}
	// Same choice as for SessionVideo, applied to the image and its own _gxi companion.
	if ( gxTv_SdtVideosList_VideosListItem_Sessionvideoimage != null && gxTv_SdtVideosList_VideosListItem_Sessionvideoimage.length() == 0 )
	{
		ent.setProperty("SessionVideoImage", GXDbFile.getDbFileFullUri( gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi));
	}
	else
	{
		ent.setProperty("SessionVideoImage", GXutil.trim( gxTv_SdtVideosList_VideosListItem_Sessionvideoimage) );
	}
}

public void entitytosdt( IEntity ent )
{
	// Parses with "." as the decimal separator, and the cast then truncates, so "12.7" stores 12.
	setgxTv_SdtVideosList_VideosListItem_Sessionid( (int)GXutil.val( ent.optStringProperty("SessionId"), ".") );
	setgxTv_SdtVideosList_VideosListItem_Sessiontitle( ent.optStringProperty("SessionTitle") );
	setgxTv_SdtVideosList_VideosListItem_Sessionvideo( ent.optStringProperty("SessionVideo") );
	// Only these four properties are copied back; the two _gxi fields keep whatever values they
	// already held.
	setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( ent.optStringProperty("SessionVideoImage") );
}

public short readxml( XMLReader oReader ,
							  String sName )
{
	// Clears the state left by an earlier call, because getnumericvalue sets formatError and the
	// error check below reads it.
	formatError = false;
	sTagName = oReader.getName();
				// An element with no children skips the loop entirely and returns 1, leaving every
				// field unchanged.
				if ( oReader.getIsSimple() == 0 )
				{
				short nRcOK;
					nRcOK = oReader.read();
					nOutParmCount = 0;
					// The loop keeps going while the current node has a different name from the
					// outer tag, or has node type 1. It also stops as soon as a read returns zero
					// or less.
					while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRcOK > 0 ) )
					{
						readOk = 0;
						// These checks are separate ifs, not else-ifs. After one element is
						// consumed and the reader advances, the next check can match the following
						// sibling in the same pass.
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionId") )
						{
							// A value that is not numeric still gets stored, as whatever
							// GXutil.lval makes of it, but it sets formatError, which fails this
							// pass below.
							gxTv_SdtVideosList_VideosListItem_Sessionid =  (int)getnumericvalue(oReader) ;
							// This tests the status of the read that brought the reader here,
							// before the next read overwrites nRcOK.
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionTitle") )
						{
							gxTv_SdtVideosList_VideosListItem_Sessiontitle = oReader.getValue() ;
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionVideo") )
						{
							gxTv_SdtVideosList_VideosListItem_Sessionvideo = oReader.getValue() ;
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionVideo_GXI") )
						{
							gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi = oReader.getValue() ;
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionVideoImage") )
						{
							gxTv_SdtVideosList_VideosListItem_Sessionvideoimage = oReader.getValue() ;
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						if ( GXutil.strcmp2(oReader.getLocalName(), "SessionVideoImage_GXI") )
						{
							gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi = oReader.getValue() ;
							if ( nRcOK > 0 )
							{
								readOk = 1;
							}
							nRcOK = oReader.read();
						}
						// Counts passes of the loop, not matched elements, and the error code
						// below is built from this count.
						nOutParmCount = (short)(nOutParmCount+1);
						// If a pass matched no known name, or a number failed to parse, the error
						// text is appended to the shared message and the negated pass count is
						// returned. A failure on the third pass returns -3.
						if ( ( readOk == 0 ) || formatError )
						{
							context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
							context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
							nRcOK = (short)(nOutParmCount*-1);
							return nRcOK ;
						}
					}
					return nRcOK ;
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
	// An empty name falls back to the qualified type name for the outer element.
	if ( GXutil.strcmp("", sName) == 0 )
	{
		sName = "Mobile\\VideosList.VideosListItem" ;
	}
	oWriter.writeStartElement(sName);
	// A namespace that starts with the ten-character marker "[*:nosend]" writes no xmlns
	// attribute. The marker is then stripped, so only the real namespace is compared below.
	if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
	{
		oWriter.writeAttribute("xmlns", sNameSpace);
	}
	else
	{
		sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
	}
	oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtVideosList_VideosListItem_Sessionid, 8, 0)));
		// Each child gets its own xmlns attribute whenever the effective outer namespace differs
		// from GeneXusMeetingKB.
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
	// Strings are only right-trimmed here, whereas sdttoentity trims both sides.
	oWriter.writeElement("SessionTitle", GXutil.rtrim( gxTv_SdtVideosList_VideosListItem_Sessiontitle));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
	oWriter.writeElement("SessionVideo", GXutil.rtrim( gxTv_SdtVideosList_VideosListItem_Sessionvideo));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
	oWriter.writeElement("SessionVideo_GXI", GXutil.rtrim( gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
	oWriter.writeElement("SessionVideoImage", GXutil.rtrim( gxTv_SdtVideosList_VideosListItem_Sessionvideoimage));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
	oWriter.writeElement("SessionVideoImage_GXI", GXutil.rtrim( gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeEndElement();
		return  ;
}

/**
 * Flags a non-numeric value through formatError but still returns the converted value, leaving the
 * caller to decide whether to reject it.
 */
public long getnumericvalue( XMLReader oReader )
{
	if ( GXutil.notNumeric(oReader.getValue()) )
	{
		formatError = true ;
	}
	return GXutil.lval( oReader.getValue());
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
 * Both flags are ignored, so every one of the six properties is always added.
 */
public void tojson( boolean includeState ,
					boolean includeNonInitialized )
{
	AddObjectProperty("SessionId", gxTv_SdtVideosList_VideosListItem_Sessionid, false, false);
	AddObjectProperty("SessionTitle", gxTv_SdtVideosList_VideosListItem_Sessiontitle, false, false);
	AddObjectProperty("SessionVideo", gxTv_SdtVideosList_VideosListItem_Sessionvideo, false, false);
	AddObjectProperty("SessionVideo_GXI", gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi, false, false);
	AddObjectProperty("SessionVideoImage", gxTv_SdtVideosList_VideosListItem_Sessionvideoimage, false, false);
	AddObjectProperty("SessionVideoImage_GXI", gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi, false, false);
}


public int getgxTv_SdtVideosList_VideosListItem_Sessionid( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessionid ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessionid( int value )
{
	gxTv_SdtVideosList_VideosListItem_Sessionid = value ;
}



public String getgxTv_SdtVideosList_VideosListItem_Sessiontitle( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessiontitle ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessiontitle( String value )
{
	gxTv_SdtVideosList_VideosListItem_Sessiontitle = value ;
}



@GxUpload
public String getgxTv_SdtVideosList_VideosListItem_Sessionvideo( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessionvideo ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessionvideo( String value )
{
	gxTv_SdtVideosList_VideosListItem_Sessionvideo = value ;
}



public String getgxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi( String value )
{
	gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi = value ;
}



@GxUpload
public String getgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessionvideoimage ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage( String value )
{
	gxTv_SdtVideosList_VideosListItem_Sessionvideoimage = value ;
}



public String getgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( )
{
	return gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi ;
}

public void setgxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi( String value )
{
	gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi = value ;
}



public void initialize( int remoteHandle )
{
	initialize( ) ;
}

/**
 * Resets the strings to empty; the session id keeps its current int value.
 */
public void initialize( )
{
	gxTv_SdtVideosList_VideosListItem_Sessiontitle = "";
	gxTv_SdtVideosList_VideosListItem_Sessionvideo = "";
	gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi = "";
	gxTv_SdtVideosList_VideosListItem_Sessionvideoimage = "";
	gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi = "";
	sTagName = "";
}



public SdtVideosList_VideosListItem Clone( )
{
	return (SdtVideosList_VideosListItem)(clone()) ;
}

/**
 * Parse state used by readxml and getnumericvalue, kept between calls on the same instance.
 */
protected boolean formatError;
protected short readOk;
protected short nOutParmCount;
protected String sTagName;
protected int gxTv_SdtVideosList_VideosListItem_Sessionid;
protected String gxTv_SdtVideosList_VideosListItem_Sessiontitle;
protected String gxTv_SdtVideosList_VideosListItem_Sessionvideo;
protected String gxTv_SdtVideosList_VideosListItem_Sessionvideo_gxi;
protected String gxTv_SdtVideosList_VideosListItem_Sessionvideoimage;
protected String gxTv_SdtVideosList_VideosListItem_Sessionvideoimage_gxi;
}
