/*
 * Empty structure with no fields: the entity conversions, the JSON output and initialize do
 * nothing, readxml reports success without reading, and writexml writes one empty element that may
 * carry an xmlns attribute.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtTracksWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	private static HashMap<String,String> mapper =  new HashMap<String, String>();
	
	
	public SdtTracksWidget_Level_DetailSdt( )
	{
		this( new ModelContext(SdtTracksWidget_Level_DetailSdt.class));
	}

	public SdtTracksWidget_Level_DetailSdt( ModelContext context )
	{
		super( context,"SdtTracksWidget_Level_DetailSdt");
	}

	public SdtTracksWidget_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context,"SdtTracksWidget_Level_DetailSdt");
	}
	public String getJsonMap( String value )
	{
		return mapper.get(value);
	}

	
	public void sdttoentity( IEntity entity)
	{
	}

	public void entitytosdt( IEntity entity)
	{
	}

	/**
	 * Returns 1 without moving the reader, whatever the element holds.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		return 1 ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNamespace ,boolean sIncludeState  )
	{
		// Uses the default element name when sName is empty; a namespace beginning with the
		// 10-character "[*:nosend]" marker writes no xmlns attribute, so the element goes out with
		// no namespace declaration.
		oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\TracksWidget_Level_DetailSdt" : sName) );
		if ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace) - 10);
		}
		oWriter.writeEndElement();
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
	 * Adds no properties, so the flags passed down by the shorter overloads change nothing.
	 */
	public void tojson( boolean sIncludeState ,
			boolean sIncludeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Nothing to reset, since the class declares no fields.
	 */
	public void initialize( )
	{
	}

	public SdtTracksWidget_Level_DetailSdt Clone( )
	{
		return (SdtTracksWidget_Level_DetailSdt)(clone()) ;
	}

}
