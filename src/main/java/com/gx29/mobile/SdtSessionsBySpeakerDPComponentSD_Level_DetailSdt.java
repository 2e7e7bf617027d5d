/*
 * Represents a serializable GeneXus data type that holds no fields of its own. Writing XML
 * produces one empty element, with an xmlns attribute unless the namespace carries the
 * "[*:nosend]" prefix. The JSON, read, initialize and entity-conversion methods have empty bodies
 * or return a constant.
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

public final  class SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt( )
	{
		this( new ModelContext( SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt.class ));
	}

	public SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt");
	}

	public SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt");
	}

	@SuppressWarnings("unchecked")
	public String getJsonMap( String value )
	{
		// Nothing in the shown code adds entries to mapper, so this returns null for any key.
		return (String)mapper.get(value);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{

		// An empty sName falls back to the fixed default element name.
		oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "Mobile\\SessionsBySpeakerDPComponentSD_Level_DetailSdt" : sName );
		// A namespace such as "[*:nosend]urn:x" writes no xmlns attribute; the else branch drops
		// the 10-character prefix, leaving "urn:x".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}
		// The element closes at once, with no child content.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean bIncludeState ,
			boolean bIncludeNonInitialized )
	{

	}

	public void initialize( )
	{
	}

	public void initialize( int remoteHandle )
	{
		this.initialize();
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Reports 1 without reading anything from oReader.
		return 1 ;
	}

	public SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt Clone( )
	{
		return (SdtSessionsBySpeakerDPComponentSD_Level_DetailSdt)(clone());
	}

	public void sdttoentity( IEntity entity )
	{
	}

	public void entitytosdt( IEntity ent )
	{
	}

	/**
	 * A single static map, shared by every instance.
	 */
	private static HashMap mapper = new HashMap ();
}
