/*
 * Serializable data type with no fields of its own: its XML form is one empty element, and reading
 * XML succeeds without consuming anything. The JSON and entity conversions do nothing. The shorter
 * writexml and tojson overloads forward to their fullest form, passing true for each added flag.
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

public final class SdtSessionsByTrackDPComponentSD_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable {
	/**
	 * Nothing in this class adds entries, so lookups through getJsonMap find none here.
	 */
	private static HashMap mapper = new HashMap<>();

	@Override
	public String getJsonMap(String value) {
		return (String)mapper.get(value);
	}


	public SdtSessionsByTrackDPComponentSD_Level_DetailSdt( )
	{
		this(new ModelContext(SdtSessionsByTrackDPComponentSD_Level_DetailSdt.class));
	}

	public SdtSessionsByTrackDPComponentSD_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtSessionsByTrackDPComponentSD_Level_DetailSdt");
	}

	public SdtSessionsByTrackDPComponentSD_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionsByTrackDPComponentSD_Level_DetailSdt");
	}




	@Override
	public void initialize( )
	{
	}






	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Returns 1 without touching the reader, since there are no fields to fill.
		return 1 ;
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	@Override
	public void writexml( XMLWriter writer ,
			String name ,
			String sNamespace ,
			boolean includeState )
	{
		// An empty element name falls back to the type's default qualified name.
		if ((GXutil.strcmp("", name) == 0) )
		{
			name = "Mobile\\SessionsByTrackDPComponentSD_Level_DetailSdt" ;
		}
		writer.writeStartElement( name );
		// A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
		// attribute.
		if ( (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0) )
		{
			writer.writeAttribute( "xmlns" , sNamespace );
		}
		else
		{
			GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		// The element is closed at once, so its only possible content is the xmlns attribute.
		writer.writeEndElement( );
	}


	@Override
	public void tojson( )
	{
		tojson( true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
	}



	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public SdtSessionsByTrackDPComponentSD_Level_DetailSdt Clone( )
	{
		// Implementing Cloneable lets Object.clone succeed; with no instance fields the copy
		// carries no data.
		return (SdtSessionsByTrackDPComponentSD_Level_DetailSdt)(clone()) ;
	}

	public void sdttoentity( IEntity entity )
	{
	}
	public void entitytosdt( IEntity entity )
	{
	}
}
