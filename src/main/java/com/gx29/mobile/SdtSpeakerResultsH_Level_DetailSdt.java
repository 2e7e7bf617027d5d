/*
 * Represents a type with no fields. The entity and JSON methods do nothing, readxml returns 1
 * without reading, and writexml writes only an empty element, optionally with an xmlns attribute.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtSpeakerResultsH_Level_DetailSdt extends GXXMLSerializable  implements Cloneable, java.io.Serializable
{
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};


	public SdtSpeakerResultsH_Level_DetailSdt( )
	{
		this(  new ModelContext(SdtSpeakerResultsH_Level_DetailSdt.class));
	}

	public SdtSpeakerResultsH_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtSpeakerResultsH_Level_DetailSdt");
	}

	public SdtSpeakerResultsH_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSpeakerResultsH_Level_DetailSdt");
	}

	public void sdttoentity(IEntity entity)
	{
	}

	public void entitytosdt(IEntity entity)
	{
	}

	/**
	 * Returns 1 without calling read, so the reader stays on the current element.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS )
	{
		writexml(oWriter, sName, sNS, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS ,
			boolean sIncludeState )
	{
		String sNameSpace ;
		// An empty sName becomes "Mobile\SpeakerResultsH_Level_DetailSdt". Unlike the other types,
		// sNS is used unchanged with no default namespace.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Mobile\\SpeakerResultsH_Level_DetailSdt" ;
		}
		sNameSpace = sNS ;
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" marker gets no xmlns
		// attribute and is shortened by those 10 characters.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeEndElement();
		return  ;
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		return  ;
	}


	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{

		return  ;
	}



	/**
	 * Casts the result of clone(), which the Cloneable declaration permits.
	 */
	public SdtSpeakerResultsH_Level_DetailSdt Clone()
	{

		return (SdtSpeakerResultsH_Level_DetailSdt)(clone());
	}

}
