/*
 * Holds one grid row with a track name string, an integer track id and a Gxdynprop string, and
 * converts it between an IEntity property bag, XML and JSON. Every conversion handles the fields
 * in the order name, id, Gxdynprop. readxml relies on getnumericvalue to flag a non-numeric id
 * through the shared formatError field, and counts its passes in nOutParmCount to build a negative
 * status on failure. initialize empties both strings and the saved tag name but not the id.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtTracksWidget_Level_Detail_GridTracksSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static HashMap<String,String> mapper =  new HashMap<String, String>();
	
	
	public SdtTracksWidget_Level_Detail_GridTracksSdt_Item( )
	{
		this( new ModelContext(SdtTracksWidget_Level_Detail_GridTracksSdt_Item.class));
	}

	public SdtTracksWidget_Level_Detail_GridTracksSdt_Item( ModelContext context )
	{
		super( context,"SdtTracksWidget_Level_Detail_GridTracksSdt_Item");
	}

	public SdtTracksWidget_Level_Detail_GridTracksSdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtTracksWidget_Level_Detail_GridTracksSdt_Item");
	}
	public String getJsonMap( String value )
	{
		return mapper.get(value);
	}

	
	/**
	 * The id is formatted by str with length 8 and no decimals and then trimmed, so 7 becomes "7";
	 * both strings are trimmed at both ends.
	 */
	public void sdttoentity( IEntity entity)
	{
		entity.setProperty( "Trackname", GXutil.trim( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname));
		entity.setProperty("Trackid", GXutil.trim( GXutil.str( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid, 8, 0)));
		entity.setProperty( "Gxdynprop", GXutil.trim( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop));
	}

	/**
	 * The id text is parsed with "." as the decimal separator and cast to int, dropping any
	 * fraction, so "3.9" is stored as 3.
	 */
	public void entitytosdt( IEntity entity)
	{
		setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname( entity.optStringProperty("Trackname"));
		setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid((int) (GXutil.val( entity.optStringProperty("Trackid"), ".")));
		setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop( entity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns 1 when getIsSimple is nonzero; otherwise returns the status of the last read, or
	 * minus the number of passes when one fails.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves past the opening node, then loops while reads succeed and the reader is not on
			// a node with the saved tag name whose type is other than 1.
			short       GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The three name checks run in sequence within a pass, so children in the order
				// Trackname, Trackid, Gxdynprop can all be read in one pass; children in another
				// order take extra passes.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Trackname") )
				{
					gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Trackid") )
				{
					gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid = (int)(getnumericvalue( oReader)) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// If no check matched or the id was not numeric, the status becomes minus the pass
				// count, e.g. -1 when the first pass fails, which stops the loop; the tag name and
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
		// An empty sName selects the default element name; a namespace starting with the
		// 10-character "[*:nosend]" marker suppresses the xmlns attribute and is cut to the text
		// after the marker.
		oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\TracksWidget_Level_Detail_GridTracksSdt.Item" : sName) );
		if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		// Strings are right-trimmed here, while sdttoentity trims both ends.
		oWriter.writeElement("Trackname", GXutil.rtrim( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname));
		// Each child gets an xmlns attribute for the fixed namespace literal only when the
		// caller's namespace, after any marker is removed, is different.
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Trackid", GXutil.trim( GXutil.str( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid, 8, 0)));
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop));
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags formatError on non-numeric text yet still returns what lval makes of it, so the field
	 * is assigned before readxml fails the pass.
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
	 * The shorter overloads pass true for both flags; the properties are added in the order name,
	 * id, Gxdynprop.
	 */
	public void tojson( boolean sIncludeState ,
			boolean sIncludeNonInitialized )
	{
		AddObjectProperty("Trackname", gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname, false, false);
		AddObjectProperty("Trackid", gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop, false, false);
	}

	public String getgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname( )
	{
		return gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname ;
	}

	public void setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname( String value )
	{
		gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname = value ;
	}

	public int getgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid( )
	{
		return gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid ;
	}

	public void setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid( int value )
	{
		gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid = value ;
	}

	public String getgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop( )
	{
		return gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop ;
	}

	public void setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop( String value )
	{
		gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Only the two strings and the tag name are reset; the id keeps its current value.
	 */
	public void initialize( )
	{
		gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname = "" ;
		gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop = "" ;
		sTagName = "" ;
	}

	/**
	 * Returns clone() cast to this type so callers get the concrete class.
	 */
	public SdtTracksWidget_Level_Detail_GridTracksSdt_Item Clone( )
	{
		return (SdtTracksWidget_Level_Detail_GridTracksSdt_Item)(clone()) ;
	}

	/**
	 * Working state for readxml: formatError and nOutParmCount are cleared when a read starts,
	 * readOk at each pass.
	 */
	protected short readOk ;
	protected String sTagName  ;
	protected String gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname  ;
	protected String gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop  ;
	protected int gxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid  ;
	protected short nOutParmCount  ;
	protected boolean formatError  ;
}
