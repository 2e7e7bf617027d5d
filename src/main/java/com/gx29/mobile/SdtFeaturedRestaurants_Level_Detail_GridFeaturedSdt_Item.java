/*
 * Holds one featured-restaurant grid item (id, text language, photo with its _GXI companion, name,
 * benefit and Gxdynprop) and converts it to and from an IEntity property bag, XML and JSON. Data
 * comes in through entitytosdt or readxml and goes out through sdttoentity, writexml or tojson;
 * the getters and setters are plain field access. While readxml runs, it uses readOk,
 * nOutParmCount, sTagName and formatError as per-instance scratch state, which it shares with
 * getnumericvalue, so two reads on one instance must not overlap.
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

/**
 * Clone() casts the result of clone(), so callers get the typed copy without casting it
 * themselves.
 */
public final  class SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item( ) {
		// The no-argument form builds a fresh ModelContext keyed to this class, so the item does
		// not share a caller's context.
		this( new ModelContext(SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item.class ));
	}

	public SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item( ModelContext context )
	{
		super( context,"SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item");
	}

	public SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item");
	}


	public String getJsonMap( String value )
	{
		// The mapper is private, is created empty in the static block and is never filled, so this
		// returns null for every key.
		return (String)mapper.get(value);
	}


	public void sdttoentity( IEntity entity )
	{
		// The id is formatted with 8 digits and no decimals, then trimmed so that width padding is
		// dropped; for example, 42 is published as "42".
		entity.setProperty("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid, 8, 0)));
		entity.setProperty("RestaurantTextLanguage", GXutil.trim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage));
		// When the photo field is non-null but empty, the full URI built from the _GXI value is
		// published instead; any other photo value, including a non-empty one, is published
		// trimmed.
		if ( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto != null && gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto.length()==0) {
			entity.setProperty("RestaurantPhoto", GXDbFile.getDbFileFullUri( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi));
		}
		else {
			entity.setProperty("RestaurantPhoto", GXutil.trim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto));
		}
		entity.setProperty("RestaurantName", GXutil.trim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname));
		entity.setProperty("RestaurantBenefit", GXutil.trim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit));
		entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop));
	}


	public void entitytosdt( IEntity entity )
	{
		// The text is parsed with "." as the decimal separator and then cast to int, so "12.7"
		// becomes 12; the _GXI field is not set here and keeps its previous value.
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid((int)GXutil.val( entity.optStringProperty("RestaurantId"), "."));
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage( entity.optStringProperty("RestaurantTextLanguage"));
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto( entity.optStringProperty("RestaurantPhoto"));
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname( entity.optStringProperty("RestaurantName"));
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit( entity.optStringProperty("RestaurantBenefit"));
		setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop( entity.optStringProperty("Gxdynprop"));
	}

	
	/**
	 * Reads the child elements of the current element into the fields. It returns the last result
	 * from read(), 1 for a simple element, or a negative pass count on error.
	 */
	public short readxml( XMLReader oReader ,
				String sName )
	{
		// The flag is reset so a failure from an earlier read does not fail this one;
		// getnumericvalue sets it again on non-numeric text.
		formatError = false ;
		// The enclosing element's name is saved so the loop can tell when the reader has come back
		// to that element's end.
		sTagName = oReader.getName() ;
		// A simple element has no children, so 1 is returned and every field keeps its current
		// value.
		if ( oReader.getIsSimple() == 0 )
		{
			// This first read moves the reader off the enclosing element onto its first child.
			short GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Loops until the reader is back on a node named sTagName whose node type is not 1, or
			// until read() stops returning positive results.
			while ( ( (GXutil.strcmp(oReader.getName(),sTagName)!=0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				// readOk is cleared on each pass and is set only when at least one known element
				// is consumed, so an unknown child name makes the pass fail.
				readOk = (short)(0) ;
				// The checks are separate ifs, not else-ifs. After one element is consumed, the
				// next check sees the following element, so a single pass can take several
				// children if they appear in this order.
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantId")) )
				{
					// Non-numeric text only sets formatError, which fails the pass below; the long
					// from getnumericvalue is cast to int, so a value outside int range keeps only
					// its low 32 bits.
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid = (int) getnumericvalue( oReader);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantTextLanguage")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantPhoto")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantPhoto_GXI")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantName")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"RestaurantBenefit")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( (GXutil.strcmp2(oReader.getLocalName(),"Gxdynprop")) )
				{
					gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// The pass count is kept so that a failing pass can be identified by number in the
				// return value.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass fails if it matched no known element or if a numeric value was malformed.
				if ( (readOk == 0) || (formatError) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop and becomes the return value, naming the
					// failing pass; an error on the third pass returns -3. Messages are appended
					// to sSOAPErrMsg, so earlier ones are kept.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			// On success this is the last result from read(); otherwise it is the negative pass
			// number, or a non-positive read() result that ended the loop.
			return GXSoapError ;
		}
		else
		{
			return (short)(1) ;
		}
	}

	public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace ,
				boolean includeState )
	{
		// An empty element name falls back to the qualified type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Mobile\\FeaturedRestaurants_Level_Detail_GridFeaturedSdt.Item" ;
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
		// The id uses the same trimmed 8-digit format as sdttoentity. The strings that follow are
		// only right-trimmed, so leading spaces, which sdttoentity would drop, are kept in the
		// XML.
		oWriter.writeElement("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid, 8, 0)));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RestaurantTextLanguage", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RestaurantPhoto", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Unlike sdttoentity, XML output carries the _GXI value as its own element, and readxml
		// reads it back into its own field.
		oWriter.writeElement("RestaurantPhoto_GXI", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RestaurantName", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("RestaurantBenefit", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop));
		if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Each call writes exactly one start element and one matching end element.
		oWriter.writeEndElement();
	}

	public long getnumericvalue( XMLReader oReader )
	{
		// Malformed text is flagged but still converted, so the caller gets whatever lval yields
		// and must check formatError.
		if ( GXutil.notNumeric( oReader.getValue()) )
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
	 * All seven fields, including the _GXI value, are added with the same two false flags on every
	 * call.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("RestaurantId", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid, false,false);
		AddObjectProperty("RestaurantTextLanguage", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage, false,false);
		AddObjectProperty("RestaurantPhoto", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto, false,false);
		AddObjectProperty("RestaurantPhoto_GXI", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi, false,false);
		AddObjectProperty("RestaurantName", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname, false,false);
		AddObjectProperty("RestaurantBenefit", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit, false,false);
		AddObjectProperty("Gxdynprop", gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop, false,false);
	}

	public int getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid ;
	}

	/**
	 * The setters store the value as given, with no trimming, range checking or null check.
	 */
	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid( int value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid = value;
	}

	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage = value;
	}

	@GxUpload
	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto = value;
	}

	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi = value;
	}

	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname = value;
	}

	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit = value;
	}

	public String getgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop( )
	{
		return gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop ;
	}

	public void setgxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop( String value )
	{
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop = value;
	}


	public void initialize( int remoteHandle )
	{
		// The handle is passed on to nothing; this behaves the same as initialize().
		initialize( ) ;
	}
	public void initialize( )
	{
		// Only the string fields and sTagName are reset to empty. Restaurantid, readOk,
		// nOutParmCount and formatError keep their current values.
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage = "";
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto = "";
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi = "";
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname = "";
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit = "";
		gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop = "";
		sTagName = "";
		return  ;
	}

	public SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item Clone()
	{
		return (SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item)(clone()) ;
	}



	/**
	 * readOk and nOutParmCount are used only inside readxml, and both are reset there before use.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restauranttextlanguage;
	/**
	 * This holds the photo value itself; the _GXI field below holds the separate value that
	 * sdttoentity resolves into a full URI when this one is empty.
	 */
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto;
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantphoto_gxi;
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Gxdynprop;
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantbenefit;
	protected String gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantname;
	/**
	 * Values are set through the setter, readxml or entitytosdt; XML and entity output always show
	 * it in the 8-digit integer format.
	 */
	protected int gxTv_SdtFeaturedRestaurants_Level_Detail_GridFeaturedSdt_Item_Restaurantid;
	protected boolean formatError;

	/**
	 * The map is static, so every instance shares it, and it stays empty.
	 */
	static private HashMap mapper;
	static
	{
		mapper = new HashMap();
	}
}
