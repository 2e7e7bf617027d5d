/*
 * Represents a detail record that has no fields. Entity conversion and JSON output do nothing,
 * readxml reports success without reading, and writexml emits only an empty element, optionally
 * with an xmlns attribute.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtFeaturedSpeakersWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtFeaturedSpeakersWidget_Level_DetailSdt( ) {
		// The no-argument constructor builds its own ModelContext keyed to this class.
		this( new ModelContext(SdtFeaturedSpeakersWidget_Level_DetailSdt.class ));
	}

	public SdtFeaturedSpeakersWidget_Level_DetailSdt( ModelContext context )
	{
		super( context,"SdtFeaturedSpeakersWidget_Level_DetailSdt");
	}

	public SdtFeaturedSpeakersWidget_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtFeaturedSpeakersWidget_Level_DetailSdt");
	}


	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Both entity conversions are empty, so no property is read or written in either direction.
	 */
	public void sdttoentity( IEntity entity )
	{

	}

	public void entitytosdt( IEntity entity )
	{

	}

	
	/**
	 * This returns 1 without moving the reader, so it reports success even when the element has
	 * children.
	 */
	@Override
	public short readxml( XMLReader oReader ,
				String sName )
	{
		return (short)(1) ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	@Override
	public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace ,
				boolean includeState )
	{
		// An empty name falls back to the qualified type name. A "[*:nosend]" prefix suppresses
		// the xmlns attribute; otherwise the namespace is written as given.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Mobile\\FeaturedSpeakersWidget_Level_DetailSdt" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, GXutil.len( "[*:nosend]")),  "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-GXutil.len( "[*:nosend]"));
		}

		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson( true) ;
	}
	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}
	@Override
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}
	@Override
	public void initialize( )
	{

		return  ;
	}



	public SdtFeaturedSpeakersWidget_Level_DetailSdt Clone()
	{
		return (SdtFeaturedSpeakersWidget_Level_DetailSdt)(clone()) ;
	}




	/**
	 * The map is created empty and never filled, so getJsonMap returns null for every key.
	 */
	static private HashMap mapper;
	static
	{
		mapper = new HashMap();
	}
}
