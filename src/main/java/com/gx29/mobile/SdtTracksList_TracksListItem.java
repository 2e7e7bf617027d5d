/*
 * Holds one track entry with an integer id and name and color strings, and moves it between three
 * forms: an IEntity property bag through sdttoentity and entitytosdt, XML through readxml and
 * writexml, and JSON through tojson. readxml and getnumericvalue share the readOk, formatError and
 * nOutParmCount fields, and getnumericvalue reports a bad number only by setting formatError,
 * which readxml checks at the end of each loop pass. initialize empties both strings and the saved
 * tag name.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtTracksList_TracksListItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static HashMap<String,String> mapper =  new HashMap<String, String>();
	
	
	public SdtTracksList_TracksListItem( )
	{
		this( new ModelContext(SdtTracksList_TracksListItem.class));
	}

	public SdtTracksList_TracksListItem( ModelContext context )
	{
		super( context,"SdtTracksList_TracksListItem");
	}

	public SdtTracksList_TracksListItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtTracksList_TracksListItem");
	}
	public String getJsonMap( String value )
	{
		return mapper.get(value);
	}

	
	/**
	 * Writes each field as a trimmed string property; the id is formatted by str with length 8 and
	 * no decimals before trimming, so 42 becomes "42" rather than a padded value.
	 */
	public void sdttoentity( IEntity entity)
	{
		entity.setProperty("TrackId", GXutil.trim( GXutil.str( gxTv_SdtTracksList_TracksListItem_Trackid, 8, 0)));
		entity.setProperty( "TrackName", GXutil.trim( gxTv_SdtTracksList_TracksListItem_Trackname));
		entity.setProperty( "TrackColor", GXutil.trim( gxTv_SdtTracksList_TracksListItem_Trackcolor));
	}

	/**
	 * Reverse of sdttoentity: the id text is parsed with "." as the decimal separator and cast to
	 * int, which drops any fraction, so "12.7" is stored as 12.
	 */
	public void entitytosdt( IEntity entity)
	{
		setgxTv_SdtTracksList_TracksListItem_Trackid((int) (GXutil.val( entity.optStringProperty("TrackId"), ".")));
		setgxTv_SdtTracksList_TracksListItem_Trackname( entity.optStringProperty("TrackName"));
		setgxTv_SdtTracksList_TracksListItem_Trackcolor( entity.optStringProperty("TrackColor"));
	}

	/**
	 * Returns 1 at once when getIsSimple is nonzero; otherwise returns the last read status, or
	 * minus the pass count when a pass fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Steps past the opening node; the loop then runs while reads succeed and the reader
			// is not yet on a node with the saved tag name whose type is other than 1.
			short       GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass tests the three names in order, so children arriving in that order can
				// all be consumed in one pass; a pass that matches none leaves readOk at 0.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "TrackId") )
				{
					gxTv_SdtTracksList_TracksListItem_Trackid = (int)(getnumericvalue( oReader)) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TrackName") )
				{
					gxTv_SdtTracksList_TracksListItem_Trackname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "TrackColor") )
				{
					gxTv_SdtTracksList_TracksListItem_Trackcolor = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// An unmatched child or a non-numeric id ends the loop: the status becomes minus
				// the pass count, so failing on the second pass returns -2, and the tag name and
				// raw XML are appended to the shared error message.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace ,boolean sIncludeState  )
	{
		// An empty sName falls back to the default element name; a namespace beginning with the
		// 10-character "[*:nosend]" marker writes no xmlns here and is cut down to the text after
		// the marker for the comparisons below.
		oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\TracksList.TracksListItem" : sName) );
		if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		oWriter.writeElement("TrackId", GXutil.trim( GXutil.str( gxTv_SdtTracksList_TracksListItem_Trackid, 8, 0)));
		// Each child gets an xmlns attribute for the fixed namespace only when the caller's
		// namespace, after any marker is removed, differs from it.
		if ( GXutil.strcmp( sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// Strings are written right-trimmed here, while sdttoentity trims both ends.
		oWriter.writeElement("TrackName", GXutil.rtrim( gxTv_SdtTracksList_TracksListItem_Trackname));
		if ( GXutil.strcmp( sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("TrackColor", GXutil.rtrim( gxTv_SdtTracksList_TracksListItem_Trackcolor));
		if ( GXutil.strcmp( sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Sets formatError for non-numeric text but still returns what lval makes of it, so readxml
	 * stores that value and then fails the pass.
	 */
	public long getnumericvalue( com.genexus.xml.XMLReader oReader )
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

	public void tojson( boolean sIncludeState )
	{
		tojson(sIncludeState, true) ;
	}

	/**
	 * The shorter overloads pass true for both flags; the three properties are added in the order
	 * id, name, color.
	 */
	public void tojson( boolean sIncludeState ,
			boolean sIncludeNonInitialized )
	{
		AddObjectProperty("TrackId", gxTv_SdtTracksList_TracksListItem_Trackid, false, false);
		AddObjectProperty("TrackName", gxTv_SdtTracksList_TracksListItem_Trackname, false, false);
		AddObjectProperty("TrackColor", gxTv_SdtTracksList_TracksListItem_Trackcolor, false, false);
	}

	public int getgxTv_SdtTracksList_TracksListItem_Trackid( )
	{
		return gxTv_SdtTracksList_TracksListItem_Trackid ;
	}

	public void setgxTv_SdtTracksList_TracksListItem_Trackid( int value )
	{
		gxTv_SdtTracksList_TracksListItem_Trackid = value ;
	}

	public String getgxTv_SdtTracksList_TracksListItem_Trackname( )
	{
		return gxTv_SdtTracksList_TracksListItem_Trackname ;
	}

	public void setgxTv_SdtTracksList_TracksListItem_Trackname( String value )
	{
		gxTv_SdtTracksList_TracksListItem_Trackname = value ;
	}

	public String getgxTv_SdtTracksList_TracksListItem_Trackcolor( )
	{
		return gxTv_SdtTracksList_TracksListItem_Trackcolor ;
	}

	public void setgxTv_SdtTracksList_TracksListItem_Trackcolor( String value )
	{
		gxTv_SdtTracksList_TracksListItem_Trackcolor = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only the two strings and the tag name are reset; the id keeps whatever value it had.
	 */
	public void initialize( )
	{
		gxTv_SdtTracksList_TracksListItem_Trackname = "" ;
		gxTv_SdtTracksList_TracksListItem_Trackcolor = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns the result of clone() cast to this type, so callers need no cast.
	 */
	public SdtTracksList_TracksListItem Clone( )
	{
		return (SdtTracksList_TracksListItem)(clone()) ;
	}

	/**
	 * readOk, formatError and nOutParmCount are working state for readxml: formatError and the
	 * count are cleared when it starts, readOk at each pass.
	 */
	protected short readOk ;
	protected String sTagName  ;
	protected String gxTv_SdtTracksList_TracksListItem_Trackname  ;
	protected String gxTv_SdtTracksList_TracksListItem_Trackcolor  ;
	protected int gxTv_SdtTracksList_TracksListItem_Trackid  ;
	protected short nOutParmCount  ;
	protected boolean formatError  ;
}
