/*
 * Holds the four string fields of a welcome widget detail record and moves them between three
 * forms: an IEntity property bag (sdttoentity and entitytosdt), XML (readxml and writexml) and
 * JSON (tojson). initialize resets every field to an empty string. readxml assigns fields
 * directly, while entitytosdt goes through the setters. Welcomeimage_gxi is never read from an
 * entity, and it reaches the entity only in place of an empty Welcomeimage. readxml also mutates
 * sTagName, readOk, formatError and nOutParmCount as it parses, so one instance should not parse
 * two documents at once.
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

public final  class SdtWelcomeWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWelcomeWidget_Level_DetailSdt( )
	{
		this( new ModelContext(SdtWelcomeWidget_Level_DetailSdt.class));
	}

	public SdtWelcomeWidget_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtWelcomeWidget_Level_DetailSdt" );
	}

	public SdtWelcomeWidget_Level_DetailSdt( int remoteHandle ,
									   ModelContext context )
	{
		super( remoteHandle , context, "SdtWelcomeWidget_Level_DetailSdt" );
	}

	/**
	 * Static, so shared by every instance; getJsonMap casts the looked-up value to String and
	 * yields null for a key that is not present.
	 */
	private static HashMap mapper = new HashMap<>();
	@Override
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public void sdttoentity(IEntity entity)
	{
		// A non-null but empty Welcomeimage is replaced by the full URI built from
		// Welcomeimage_gxi; a null Welcomeimage falls to the else branch and is passed to trim as
		// it is.
		if (gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage != null &&
			gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage .length() == 0)
		{
			entity.setProperty("Welcomeimage", GXDbFile.getDbFileFullUri(gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi));
		}
		else
		{
			entity.setProperty("Welcomeimage", GXutil.trim(gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage));
		}
		// Values are trimmed before they are stored, so surrounding spaces do not survive a trip
		// through the entity.
		entity.setProperty("Welcometext", GXutil.trim( gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext));
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop));
	}

	public void entitytosdt(IEntity entity)
	{
		// Welcomeimage_gxi is left untouched, so after this call it still holds whatever value the
		// object already had.
		setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage(entity.optStringProperty("Welcomeimage"));
		setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext(entity.optStringProperty("Welcometext"));
		setgxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	@Override
	public short readxml( XMLReader oReader ,
                                       String sName )
	{
		formatError = false ;
		// Remembers the enclosing element's name so the loop below can tell when the matching end
		// tag has been reached.
		sTagName = oReader.getName();
		// A simple element (getIsSimple not 0) has no children to read, so it counts as success
		// and returns 1 without advancing the reader.
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = oReader.read();
			nOutParmCount = (short)( 0) ;
			// Stops when the reader is on a node with the start tag's name that is not a start
			// element (node type 1), or when read returns 0 or less. Each matched name consumes
			// one node, so several consecutive children can be taken in a single pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
			 ( oReader.getNodeType() == 1) ) && ( readResult > 0 ) )
			{
				readOk = (short)( 0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Welcomeimage") )
				{
					gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)( 1) ;
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Welcomeimage_GXI") )
				{
					gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)( 1) ;
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Welcometext") )
				{
					gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)( 1) ;
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)( 1) ;
					}
					readResult = oReader.read();
				}
				// Counts passes through the loop; the count becomes the negative error code below.
				nOutParmCount = (short)( nOutParmCount + (short)(1)) ;
				// A pass that matched none of the four names leaves readOk at 0. For example, an
				// unknown child on the third pass appends the raw XML to sSOAPErrMsg and sets
				// readResult to -3, which also ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					readResult = (short)( nOutParmCount * (short)( -1)) ;
				}
			}
			return readResult ;
		}

		return (short)( 1) ;
	}


	@Override
	public void writexml(XMLWriter oWriter, String name,
												   String sNameSpace )
	{
		writexml(oWriter, name, sNameSpace, true);
	}

	@Override
	public void writexml(XMLWriter oWriter, String name, String
			sNameSpace1 , boolean sIncludeState)
	{
		String name1 = name;
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", name) == 0 )
		{
			name1 = "Mobile\\WelcomeWidget_Level_DetailSdt";
		}
		oWriter.writeStartElement( name1);
		if ( (GXutil.strcmp( GXutil.left(sNameSpace1, 10), "[*:nosend]") != 0) )
			oWriter.writeAttribute( "xmlns", sNameSpace1);
		else
		{
			sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10);
		}

		// Values are only right-trimmed here, unlike the full trim in sdttoentity.
		oWriter.writeElement("Welcomeimage", GXutil.rtrim(gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage));
		// Each child write is followed by an xmlns attribute call, skipped when the effective
		// namespace already equals this one.
		if  (GXutil.strcmp(sNameSpace1, "http://tempuri.org/" ) != 0)
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");

		oWriter.writeElement("Welcomeimage_GXI", GXutil.rtrim(gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi));
		if  (GXutil.strcmp(sNameSpace1, "http://tempuri.org/" ) != 0)
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");

		oWriter.writeElement("Welcometext", GXutil.rtrim(gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext));
		if  (GXutil.strcmp(sNameSpace1, "http://tempuri.org/" ) != 0)
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");

		oWriter.writeElement("Gxdynprop", GXutil.rtrim(gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop));
		if  (GXutil.strcmp(sNameSpace1, "http://tempuri.org/" ) != 0)
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");

		oWriter.writeEndElement();
	}

	@Override
	public void tojson( )
	{
		tojson(true) ;
	}

	@Override
	public void tojson( boolean includeState )
	{
		tojson(includeState, true) ;
	}

	@Override
	public void tojson( boolean includeState ,
								 boolean includeNonInitialized )
	{
		// Emits all four fields, including Welcomeimage_GXI, under the same names that the XML
		// form uses.
		AddObjectProperty("Welcomeimage", gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage, false, false);

		AddObjectProperty("Welcomeimage_GXI", gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi, false, false);
		AddObjectProperty("Welcometext", gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext, false, false);

		AddObjectProperty("Gxdynprop", gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop, false, false);


	}


	@GxUpload()
	public String getgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage( )
	{
		return gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage ;
	}

	public void setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage( String value )
	{

		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage = value;
	}



	public String getgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi( )
	{
		return gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi ;
	}

	public void setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi( String value )
	{

		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi = value;
	}



	public String getgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext( )
	{
		return gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext ;
	}

	public void setgxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext( String value )
	{

		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext = value;
	}



	public String getgxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop( String value )
	{

		gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop = value;
	}



	public void initialize( int remoteHandle)
	{
		initialize();
	}

	@Override
	public void initialize( )
	{


		// Resetting to empty strings means a freshly initialized object never takes the null
		// branch in sdttoentity.
		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage = "";
		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi = "";
		gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext = "";
		gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop = "";
		sTagName = "";
	}

	/**
	 * Typed wrapper over clone() so callers do not need the cast.
	 */
	public SdtWelcomeWidget_Level_DetailSdt Clone()
	{
		return (SdtWelcomeWidget_Level_DetailSdt)(clone());
	}

	protected String sTagName;
	protected boolean formatError ;
	protected short readOk;
	protected String gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage;
	protected String gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcomeimage_gxi;
	protected String gxTv_SdtWelcomeWidget_Level_DetailSdt_Welcometext;
	protected String gxTv_SdtWelcomeWidget_Level_DetailSdt_Gxdynprop;
	protected short nOutParmCount ;

}
