/*
 * Holds a speaker record: a numeric SpeakerId plus full name, photo, photo GXI value and company
 * name. It converts the record to and from an IEntity, XML and JSON in the same way as
 * SdtSocketMessage. readxml reads SpeakerId through getnumericvalue, which sets formatError on
 * non-numeric text so that the current pass fails. writexml and tojson emit all five values, while
 * the entity methods carry four properties and use the GXI value only as a fallback for
 * SpeakerPhoto.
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

import java.util.HashMap;

public final  class SdtSpeakerBase extends GXXMLSerializable  implements Cloneable, java.io.Serializable
{
	/**
	 * Static and shared by all instances; a missing key yields null from getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};


	public SdtSpeakerBase( )
	{
		this(  new ModelContext(SdtSpeakerBase.class));
	}

	public SdtSpeakerBase( ModelContext context )
	{
		super( context, "SdtSpeakerBase");
	}

	public SdtSpeakerBase( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtSpeakerBase");
	}

	public void sdttoentity(IEntity entity)
	{
		// SpeakerId is formatted at width 8 with no decimals and then trimmed, so 42 becomes "42".
		entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtSpeakerBase_Speakerid, 8, 0)));
		entity.setProperty("SpeakerFullName", GXutil.trim( gxTv_SdtSpeakerBase_Speakerfullname));
		// When the photo is non-null but empty, the entity receives the full URI built from the
		// GXI value instead. A null photo goes to the else branch.
		if (gxTv_SdtSpeakerBase_Speakerphoto != null && gxTv_SdtSpeakerBase_Speakerphoto.length() == 0)
		{
			entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri(gxTv_SdtSpeakerBase_Speakerphoto_gxi));
		}
		else
		{
			entity.setProperty("SpeakerPhoto", GXutil.trim( gxTv_SdtSpeakerBase_Speakerphoto));
		}
		entity.setProperty("CompanyName", GXutil.trim( gxTv_SdtSpeakerBase_Companyname));
		return  ;
	}

	/**
	 * SpeakerId is parsed with "." as the decimal separator and cast to int, which truncates:
	 * "12.7" yields 12. The GXI field is not set from the entity.
	 */
	public void entitytosdt(IEntity entity)
	{
		setgxTv_SdtSpeakerBase_Speakerid((int) GXutil.val(entity.optStringProperty("SpeakerId"),"."));
		setgxTv_SdtSpeakerBase_Speakerfullname(entity.optStringProperty("SpeakerFullName"));
		setgxTv_SdtSpeakerBase_Speakerphoto(entity.optStringProperty("SpeakerPhoto"));
		setgxTv_SdtSpeakerBase_Companyname(entity.optStringProperty("CompanyName"));
		return  ;
	}

	/**
	 * Returns 1 for a simple element. Otherwise it returns the last read result, or minus the pass
	 * count on a failed pass: a failure on the third pass returns -3.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Result of the last read; a negative value signals an error
			short readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Stops at the tag named as the start tag when its node type is not 1, or when a read
			// returns a non-positive value. The sequential checks below let one pass consume
			// several children in their written order.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// Reset on each pass, so a pass that matches none of the five names fails.
				readOk = (short)(0) ;

				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerId") )
				{
					// Non-numeric text still stores the converted value, but formatError makes the
					// check below fail the pass.
					gxTv_SdtSpeakerBase_Speakerid = (int)getnumericvalue(oReader);
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerFullName") )
				{
					gxTv_SdtSpeakerBase_Speakerfullname = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto") )
				{
					gxTv_SdtSpeakerBase_Speakerphoto = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto_GXI") )
				{
					gxTv_SdtSpeakerBase_Speakerphoto_gxi = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "CompanyName") )
				{
					gxTv_SdtSpeakerBase_Companyname = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// The failure message and raw XML go to the shared error string, and the negative
				// result ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
			return readResult ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS )
	{
		writexml(oWriter, sName, sNS, true);
	}

	/**
	 * Defaults: an empty sName becomes "SpeakerBase" and an empty sNS becomes "GeneXusMeetingKB";
	 * sIncludeState is not read.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNS ,
			boolean sIncludeState )
	{
		String sNameSpace ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SpeakerBase" ;
		}
		if ( GXutil.strcmp("", sNS) == 0 )
		{
			sNameSpace = "GeneXusMeetingKB";
		}
		else
		{
			sNameSpace = sNS ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character "[*:nosend]" prefix suppresses the element's xmlns attribute and is
		// removed before the per-child namespace comparisons.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtSpeakerBase_Speakerid, 8, 0)));
		// Each child is followed by a default-namespace xmlns attribute only when the effective
		// namespace is something else.
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerFullName", GXutil.rtrim( gxTv_SdtSpeakerBase_Speakerfullname));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerPhoto", GXutil.rtrim( gxTv_SdtSpeakerBase_Speakerphoto));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SpeakerPhoto_GXI", GXutil.rtrim( gxTv_SdtSpeakerBase_Speakerphoto_gxi));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("CompanyName", GXutil.rtrim( gxTv_SdtSpeakerBase_Companyname));
		if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeEndElement();
		return  ;
	}

	/**
	 * Sets formatError when the current value is not numeric and returns GXutil.lval of it either
	 * way. It never clears the flag; readxml does that on entry.
	 */
	public long  getnumericvalue( XMLReader oReader )
	{

		if (GXutil.notNumeric( oReader.getValue()))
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
	 * Both flags are ignored, and all five properties are added on every call.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("SpeakerId", gxTv_SdtSpeakerBase_Speakerid, false, false) ;
		AddObjectProperty("SpeakerFullName", gxTv_SdtSpeakerBase_Speakerfullname, false, false) ;
		AddObjectProperty("SpeakerPhoto", gxTv_SdtSpeakerBase_Speakerphoto, false, false) ;
		AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtSpeakerBase_Speakerphoto_gxi, false, false) ;
		AddObjectProperty("CompanyName", gxTv_SdtSpeakerBase_Companyname, false, false) ;
		return  ;
	}


	public int getgxTv_SdtSpeakerBase_Speakerid( )
	{
		return gxTv_SdtSpeakerBase_Speakerid ;
	}

	public void setgxTv_SdtSpeakerBase_Speakerid( int value )
	{

		gxTv_SdtSpeakerBase_Speakerid = value ;
		return  ;
	}




	public String getgxTv_SdtSpeakerBase_Speakerfullname( )
	{
		return gxTv_SdtSpeakerBase_Speakerfullname ;
	}

	public void setgxTv_SdtSpeakerBase_Speakerfullname( String value )
	{

		gxTv_SdtSpeakerBase_Speakerfullname = value ;
		return  ;
	}




	@GxUpload
	public String getgxTv_SdtSpeakerBase_Speakerphoto( )
	{
		return gxTv_SdtSpeakerBase_Speakerphoto ;
	}

	public void setgxTv_SdtSpeakerBase_Speakerphoto( String value )
	{

		gxTv_SdtSpeakerBase_Speakerphoto = value ;
		return  ;
	}




	public String getgxTv_SdtSpeakerBase_Speakerphoto_gxi( )
	{
		return gxTv_SdtSpeakerBase_Speakerphoto_gxi ;
	}

	public void setgxTv_SdtSpeakerBase_Speakerphoto_gxi( String value )
	{

		gxTv_SdtSpeakerBase_Speakerphoto_gxi = value ;
		return  ;
	}




	public String getgxTv_SdtSpeakerBase_Companyname( )
	{
		return gxTv_SdtSpeakerBase_Companyname ;
	}

	public void setgxTv_SdtSpeakerBase_Companyname( String value )
	{

		gxTv_SdtSpeakerBase_Companyname = value ;
		return  ;
	}




	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the four string fields and sTagName; SpeakerId is left as it is.
	 */
	public void initialize( )
	{

		gxTv_SdtSpeakerBase_Speakerfullname = "" ;
		gxTv_SdtSpeakerBase_Speakerphoto = "" ;
		gxTv_SdtSpeakerBase_Speakerphoto_gxi = "" ;
		gxTv_SdtSpeakerBase_Companyname = "" ;
		sTagName = "" ;
		return  ;
	}



	/**
	 * Casts the result of clone(), which the Cloneable declaration permits.
	 */
	public SdtSpeakerBase Clone()
	{

		return (SdtSpeakerBase)(clone());
	}







	protected short readOk ;

	protected short nOutParmCount ;

	protected boolean formatError ;

	protected int gxTv_SdtSpeakerBase_Speakerid;



	protected String gxTv_SdtSpeakerBase_Speakerfullname;



	protected String gxTv_SdtSpeakerBase_Speakerphoto;



	protected String gxTv_SdtSpeakerBase_Speakerphoto_gxi;



	protected String gxTv_SdtSpeakerBase_Companyname;



	protected String sTagName;

}
