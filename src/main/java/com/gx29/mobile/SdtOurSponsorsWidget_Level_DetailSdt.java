/*
 * Describes a data structure with no fields of its own. readxml consumes nothing and returns 1,
 * writexml emits only an empty start and end element, and the JSON and entity conversions do
 * nothing. Every constructor passes the fixed type name to the base class, and the no-argument one
 * builds a fresh ModelContext for this class.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked") public final class SdtOurSponsorsWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{

	/**
	 * Nothing in this class puts entries into this private map, so getJsonMap returns null for
	 * every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public SdtOurSponsorsWidget_Level_DetailSdt( )
	{
		this( new ModelContext( SdtOurSponsorsWidget_Level_DetailSdt.class ));
	}

	public SdtOurSponsorsWidget_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtOurSponsorsWidget_Level_DetailSdt" );
	}

	public SdtOurSponsorsWidget_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOurSponsorsWidget_Level_DetailSdt");
	}

	public void initialize( )
	{
		return  ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		return 1 ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml( oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
	 /* Start document, write Tag */
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Mobile\\OurSponsorsWidget_Level_DetailSdt" : sName );
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0 )
			oWriter.writeAttribute( "xmlns", sNamespace );
		else
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);

		/* Close current tag, write document End*/
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	public  void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		return;
	}

	public SdtOurSponsorsWidget_Level_DetailSdt Clone( )
	{
		return (SdtOurSponsorsWidget_Level_DetailSdt)(clone()) ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void sdttoentity( IEntity ent )
	{
		return ;
	}

	public  void entitytosdt( IEntity ent )
	{
		return ;
	}

}
