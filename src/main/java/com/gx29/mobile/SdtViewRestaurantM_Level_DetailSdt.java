/*
 * Holds one restaurant detail record in fourteen fields and moves it between an IEntity property
 * bag, XML and JSON. sdttoentity and entitytosdt map the fields to and from entity properties, and
 * two of those fields, the photo and its _gxi companion, are folded into one property. readxml
 * fills the fields from child elements, writexml emits them, and tojson adds them one by one to
 * the base JSON object. readxml shares state with getnumericvalue through formatError, and uses
 * readOk, nOutParmCount and sTagName as its own working state. The String fields stay null until
 * initialize sets them to empty strings.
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
 * The fields are protected and reached through the gxTv accessors. The entity, XML and JSON
 * routines below each list the same fields by hand, so a new field has to be added to every one of
 * them.
 */
public final  class SdtViewRestaurantM_Level_DetailSdt extends GXXMLSerializable  implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext bound to this class and hands it to the context constructor.
	 */
	public SdtViewRestaurantM_Level_DetailSdt( )
	{
		this( new ModelContext(SdtViewRestaurantM_Level_DetailSdt.class ));
	}

	public SdtViewRestaurantM_Level_DetailSdt( ModelContext context )
	{
		// Passes the context and the class name, as a string, to the base serializer.
		super( context, "SdtViewRestaurantM_Level_DetailSdt" );
	}

	/**
	 * Same as the context constructor, but it also forwards remoteHandle to the base class.
	 */
	public SdtViewRestaurantM_Level_DetailSdt( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtViewRestaurantM_Level_DetailSdt" );
	}
	/**
	 * Shared by every instance. It is created empty in the static block at the end of the class,
	 * and no method in this class adds entries to it.
	 */
	private static HashMap mapper;
	@Override
	public String getJsonMap( String value )
	{
		// Casting null to String does not throw, so a name with no entry yields null.
		return (String) mapper.get(value);
	}

	/**
	 * Copies each field into the entity as a trimmed string under its own property name. The photo
	 * pair is the exception: it becomes a single RestaurantPhoto property.
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty(  "Gxdynprop", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop) );
		// The id is formatted with width 8 and no decimals, then trimmed, so 42 goes out as "42"
		// and not as a space-padded string.
		entity.setProperty(  "RestaurantId", GXutil.trim(GXutil.str( this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid, 8, 0)) );
		entity.setProperty(  "RestaurantTextLanguage", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage) );
		// An empty photo value means the image is referenced through its GXI uri
		if ( (this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto != null )&&( this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto.length() == 0 ) )
		{
			// Only a non-null, zero-length photo reaches this branch. A null photo falls through
			// to the trimmed branch below.
			entity.setProperty(  "RestaurantPhoto", GXDbFile.getDbFileFullUri(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi) );
		}
		else
		{
			// A non-empty photo is sent trimmed as it is. RestaurantPhoto_GXI is never sent as a
			// property of its own.
			entity.setProperty(  "RestaurantPhoto", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto) );
		}
		entity.setProperty(  "RestaurantBenefit", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit) );
		entity.setProperty(  "RestaurantName", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname) );
		entity.setProperty(  "RestaurantDetail", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail) );
		entity.setProperty(  "RestaurantOpenTime", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime) );
		entity.setProperty(  "RestaurantPhone", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone) );
		entity.setProperty(  "RestaurantUrl", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl) );
		entity.setProperty(  "Vrestaurantaddress", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress) );
		entity.setProperty(  "Vrestaurantphone", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone) );
		entity.setProperty(  "Vrestauranturl", GXutil.trim(this.gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl) );
	}

	/**
	 * Reverses sdttoentity through the setters, reading thirteen properties. The _gxi field is
	 * never written here, so after a round trip the photo field can hold the full URI that
	 * sdttoentity built while _gxi keeps its old value.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop( entity.optStringProperty( "Gxdynprop") );
		// The text is parsed with "." as the decimal separator and then cast to int, which drops
		// any fraction: "12.7" becomes 12.
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid( (int)GXutil.val(entity.optStringProperty( "RestaurantId"),".") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage( entity.optStringProperty( "RestaurantTextLanguage") );
		// Stored exactly as received. A full URI is not split back into the _gxi field.
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto( entity.optStringProperty( "RestaurantPhoto") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit( entity.optStringProperty( "RestaurantBenefit") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname( entity.optStringProperty( "RestaurantName") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail( entity.optStringProperty( "RestaurantDetail") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime( entity.optStringProperty( "RestaurantOpenTime") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone( entity.optStringProperty( "RestaurantPhone") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl( entity.optStringProperty( "RestaurantUrl") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress( entity.optStringProperty( "Vrestaurantaddress") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone( entity.optStringProperty( "Vrestaurantphone") );
		setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl( entity.optStringProperty( "Vrestauranturl") );
	}

	/**
	 * Reads the child elements of the current element into the fields. It returns a positive
	 * reader status on success, 1 without reading when the reader flags the element as simple, and
	 * a negative pass count on failure, with details appended to context.globals.sSOAPErrMsg.
	 */
	@Override
	public short readxml( XMLReader oReader ,
			String sName )
	{
		// getnumericvalue only ever sets this flag to true, so it is cleared here. A flag left
		// over from an earlier call would otherwise fail this read.
		formatError = false ;
		// The end tag with this name is what stops the loop below.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			// Moves from the outer start tag to the first node inside it.
			short nRtrn = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps going until the reader sits on a node with the outer name that is not a start
			// node (node type 1), or until read() returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRtrn > 0 ) )
			{
				// The checks below are independent ifs, not else-ifs. After one match and its
				// read(), the later checks in the same pass test whatever node the reader has
				// moved to.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantId") )
				{
					// getnumericvalue sets formatError on non-numeric text. The long it returns is
					// narrowed to int, which keeps only the low 32 bits.
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid = (int)(getnumericvalue(oReader));
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantTextLanguage") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantPhoto") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				// The _gxi companion has its own element here, unlike in the entity mapping.
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantPhoto_GXI") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantBenefit") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantName") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantDetail") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantOpenTime") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantPhone") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RestaurantUrl") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Vrestaurantaddress") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Vrestaurantphone") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Vrestauranturl") )
				{
					gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl = oReader.getValue();
					if ( nRtrn > 0 )
					{
						readOk = (short)(1);
					}
					nRtrn = oReader.read();
				}
				// Counts passes, so the negative code below identifies the failing pass: a failure
				// on the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched no element, such as one starting at an unknown tag, leaves
				// readOk at 0 and stops the read. A non-numeric RestaurantId in any pass stops it
				// too.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					// Appends the raw XML at the reader's current position, so the message shows
					// the content that could not be read.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// A negative result ends the loop and reports the failing element position
					nRtrn = (short)(nOutParmCount*-1);
				}
			}
			// On a normal exit this is the last positive status returned by read().
			return nRtrn ;
		}
		else
		{
			// Nothing is read for a simple element, so the fields keep their previous values.
			return 1 ;
		}
	}

	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Same as the four-argument form with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * Writes one outer element with a child element per field, in the same order as the readxml
	 * checks, including both photo fields.
	 */
	@Override
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sXMLns  ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// Element name used when the caller passes an empty one.
			sName = "Mobile\\ViewRestaurantM_Level_DetailSdt" ;
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Strings are only right-trimmed, so leading spaces survive into the XML.
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop));
		// After each field element, an xmlns attribute with this fixed namespace is written
		// whenever the effective namespace differs from it.
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		// Uses the same 8-wide, zero-decimal format and trim as sdttoentity, so the id text is the
		// same in both outputs.
		oWriter.writeElement("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid, 8, 0)));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantTextLanguage", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantPhoto", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		// Writing the _gxi value as well lets readxml restore both photo fields.
		oWriter.writeElement("RestaurantPhoto_GXI", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantBenefit", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantName", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantDetail", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantOpenTime", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantPhone", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("RestaurantUrl", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("Vrestaurantaddress", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("Vrestaurantphone", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		oWriter.writeElement("Vrestauranturl", GXutil.rtrim( gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl));
		sXMLns = "http://tempuri.org/" ;
		if ( GXutil.strcmp(sNameSpace, sXMLns) != 0 )
		{
			oWriter.writeAttribute("xmlns", sXMLns);
		}
		// Closes the outer element opened at the start.
		oWriter.writeEndElement();
	}

	/**
	 * Returns the current value as a long even when the text is not numeric, and only sets
	 * formatError in that case. readxml checks the flag at the end of the pass and aborts there.
	 */
	public long getnumericvalue( XMLReader oReader )
	{
		if ( GXutil.notNumeric( oReader.getValue()) )
		{
			formatError = true ;
		}
		return GXutil.lval( oReader.getValue()) ;
	}

	@Override
	public void tojson( )
	{
		// Fills the missing flag with true and passes on to the next overload.
		tojson( true);
	}

	@Override
	public void tojson( boolean includeState )
	{
		// Fills the missing flag with true and ends in the two-flag version.
		tojson( includeState, true);
	}

	/**
	 * Adds all fourteen fields, including RestaurantPhoto_GXI, under the same names as the XML
	 * elements. Each call passes the same two false arguments.
	 */
	@Override
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("Gxdynprop", gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop, false, false);
		AddObjectProperty("RestaurantId", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid, false, false);
		AddObjectProperty("RestaurantTextLanguage", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage, false, false);
		AddObjectProperty("RestaurantPhoto", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto, false, false);
		AddObjectProperty("RestaurantPhoto_GXI", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi, false, false);
		AddObjectProperty("RestaurantBenefit", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit, false, false);
		AddObjectProperty("RestaurantName", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname, false, false);
		AddObjectProperty("RestaurantDetail", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail, false, false);
		AddObjectProperty("RestaurantOpenTime", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime, false, false);
		AddObjectProperty("RestaurantPhone", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone, false, false);
		AddObjectProperty("RestaurantUrl", gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl, false, false);
		AddObjectProperty("Vrestaurantaddress", gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress, false, false);
		AddObjectProperty("Vrestaurantphone", gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone, false, false);
		AddObjectProperty("Vrestauranturl", gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl, false, false);
	}

	/**
	 * Plain accessors: each getter returns its field, and each setter stores the value unchanged,
	 * null included, with no trimming or checks.
	 */
	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop = value;
	}

	public int getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid( int value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage = value;
	}

	/**
	 * Accessor pair for the photo reference. The getter carries the GxUpload annotation, while the
	 * _gxi accessors below do not.
	 */
	@GxUpload
	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone = value;
	}

	public String getgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl( )
	{
		return gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl ;
	}

	public void setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl( String value )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl = value;
	}

	/**
	 * The remoteHandle argument has no effect; this does the same as initialize().
	 */
	public  void initialize(int remoteHandle)
	{
		initialize();
	}

	/**
	 * Sets every String field and sTagName to the empty string. The id, readOk, nOutParmCount and
	 * formatError are left as they are. Until this runs, the String fields hold Java's default
	 * null, which the photo branch of sdttoentity tests for.
	 */
	@Override
	public void initialize( )
	{
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone = "";
		gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl = "";
		sTagName = "";
	}

	/**
	 * Returns the result of clone() cast to this type. The class implements Cloneable, which
	 * Object.clone requires.
	 */
	public SdtViewRestaurantM_Level_DetailSdt Clone( )
	{
		return (SdtViewRestaurantM_Level_DetailSdt)(clone()) ;
	}

	/**
	 * Defaults to 0 and is not reset by initialize.
	 */
	protected int gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid ;
	/**
	 * Set to 1 when any field matches during a readxml pass. If it is still 0 at the end of a
	 * pass, the read is aborted.
	 */
	protected short readOk ;
	/**
	 * Counts readxml passes and supplies the negative failure code.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop ;
	/**
	 * Name of the element readxml is reading. Its end tag ends the loop.
	 */
	protected String sTagName ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl ;
	/**
	 * XML and JSON carry these two as separate items, while the entity mapping merges them into
	 * one property.
	 */
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto ;
	protected String gxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi ;
	/**
	 * Set by getnumericvalue and cleared at the start of each readxml call.
	 */
	protected boolean formatError ;
	static
	{
		// Runs once when the class loads, before any getJsonMap call can reach the map.
		mapper = new HashMap();
	}
}
