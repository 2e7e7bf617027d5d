/*
 * Holds one grid row with a sponsor logo, a second logo value ending in _gxi, and a URL, and moves
 * that row between XML, JSON and an IEntity. readxml walks the child elements of the current tag
 * into the three fields and stops at the first unknown child with a negative pass count, while
 * writexml writes the fields back as right-trimmed child elements. sdttoentity folds the two logo
 * fields into one entity property, and entitytosdt reads back only the logo and the URL, so _gxi
 * does not survive a round trip. initialize sets all four strings to "".
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

@SuppressWarnings("unchecked") public final class SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{

	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item( )
	{
		this( new ModelContext( SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item.class ));
	}

	public SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item( ModelContext context )
	{
		super( context, "SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item" );
	}

	public SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item");
	}

	public void initialize( )
	{
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo = "" ;
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi = "" ;
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl = "" ;
		sTagName = "" ;
		return  ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		formatError = false ;
		// The start tag's name is kept so the loop can recognise the matching end node.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop runs until it stands on a node named like the start tag whose node type is
			// not 1, or until a read returns 0 or less.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is reset on each pass. The three name checks below run one after another,
				// so one pass can consume several consecutive known children, and a child matching
				// none leaves readOk at 0.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "V1sponsorlogo") )
				{
					gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "V1sponsorlogo_GXI") )
				{
					gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "V1sponsorurl") )
				{
					gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// An unrecognised child ends the read. The error text and the raw XML are appended
				// to the global SOAP message, and the result becomes minus the pass count, so a
				// bad element on the second pass returns -2.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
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
		oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Mobile\\OurSponsorsWidget_Level_Detail_GridSponsors1Sdt.Item" : sName );
		// The same marker rule as in the start tag applies: a namespace beginning "[*:nosend]"
		// gets no xmlns and loses its 10-character prefix before the comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0 )
			oWriter.writeAttribute( "xmlns", sNamespace );
		else
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);

		/* Write optional properties */
		oWriter.writeElement( "V1sponsorlogo", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo));
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");
		oWriter.writeElement( "V1sponsorlogo_GXI", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi));
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");
		oWriter.writeElement( "V1sponsorurl", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl));
		if ( GXutil.strcmp( sNamespace, "http://tempuri.org/") != 0 )
			oWriter.writeAttribute( "xmlns", "http://tempuri.org/");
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
		// Both flags are ignored, and the three values are always added under their XML element
		// names.
		AddObjectProperty( "V1sponsorlogo", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo, false, false);
		AddObjectProperty( "V1sponsorlogo_GXI", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi, false, false);
		AddObjectProperty( "V1sponsorurl", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl, false, false);
		return;
	}

	public @GxUpload String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo( )
	{
		return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo ;
	}

	public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo( String value )
	{
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo = value ;
		return  ;
	}


	public String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi( )
	{
		return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi ;
	}

	public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi( String value )
	{
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi = value ;
		return  ;
	}


	public String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl( )
	{
		return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl ;
	}

	public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl( String value )
	{
		gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl = value ;
		return  ;
	}


	public SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item Clone( )
	{
		return (SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item)(clone()) ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void sdttoentity( IEntity ent )
	{
		String value;
		// An empty, non-null logo falls back to the full URI built from the _gxi value. Any other
		// logo is sent trimmed under the same property, and _gxi is never sent on its own.
		if (this.gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo != null && this.gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo.length() == 0)
		{
			value = GXDbFile.getDbFileFullUri(this.gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi);
		}
		else
		{
			value = GXutil.trim( this.gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo);
		}
		ent.setProperty("V1sponsorlogo", value );
		ent.setProperty("V1sponsorurl", GXutil.trim( this.gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl) );
		return ;
	}

	public  void entitytosdt( IEntity ent )
	{
		// The entity's single logo property lands in the logo field, so a logo that sdttoentity
		// took from _gxi comes back as a URI in V1sponsorlogo.
		this.setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo( ent.optStringProperty("V1sponsorlogo") );
		this.setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl( ent.optStringProperty("V1sponsorurl") );
		return ;
	}

	/**
	 * Per-call state for readxml: formatError is reset on entry and checked together with readOk,
	 * and nOutParmCount counts loop passes.
	 */
	protected boolean formatError ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName ;
	protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo ;
	protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi ;
	protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl ;
}
