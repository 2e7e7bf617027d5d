/*
 * Holds one event user's text fields, two registration flags, a company id and a nested list of
 * company items, and converts them between forms: a mobile IEntity (sdttoentity, entitytosdt), XML
 * (readxml, writexml) and JSON (tojson through AddObjectProperty). The Companies collection stays
 * null until its getter or readxml creates it, so each converter checks for null before walking
 * it. readxml uses the instance fields readOk, nOutParmCount, formatError and sTagName as scratch
 * state and reports failures by appending to context.globals.sSOAPErrMsg and returning a negative
 * count. The Companies_N byte records an explicit null: 1 after initialize or SetNull, 0 after the
 * collection getter or setter.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtEventUser extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Static, so one map is shared by every instance; getJsonMap casts whatever value is stored
	 * under a key to String.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}
	public SdtEventUser(  )
	{
		// Builds a fresh ModelContext bound to this class and passes it to the context
		// constructor.
		this(  new ModelContext(SdtEventUser.class));
	}
	public SdtEventUser( ModelContext context )
	{
		super( context, "SdtEventUser");
	}
	public SdtEventUser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtEventUser") ;
	}
	/**
	 * Writes every field to the entity as a trimmed string. Booleans go through booltostr, and the
	 * company id is formatted by str with width 8 and no decimals and then trimmed, so 42 ends up
	 * as "42".
	 */
	public void sdttoentity( IEntity entity )
	{
		entity.setProperty( "UserName" ,GXutil.trim( gxTv_SdtEventUser_Username ));
		entity.setProperty( "Email" ,GXutil.trim( gxTv_SdtEventUser_Email ));
		entity.setProperty( "FullName" ,GXutil.trim( gxTv_SdtEventUser_Fullname ));
		entity.setProperty( "CountryName" ,GXutil.trim( gxTv_SdtEventUser_Countryname ));
		entity.setProperty( "IsRegistered" ,GXutil.trim( GXutil.booltostr( gxTv_SdtEventUser_Isregistered )));
		entity.setProperty( "RegisterNumber" ,GXutil.trim( gxTv_SdtEventUser_Registernumber ));
		entity.setProperty( "RegisterCompanyId" ,GXutil.trim( GXutil.str( gxTv_SdtEventUser_Registercompanyid, 8, 0 )));
		entity.setProperty( "RegisterCompanyName" ,GXutil.trim( gxTv_SdtEventUser_Registercompanyname ));
		entity.setProperty( "IsRegisteredInPerson" ,GXutil.trim( GXutil.booltostr( gxTv_SdtEventUser_Isregisteredinperson )));
		java.util.List composite;
		IEntity entitygxTv_SdtEventUser_Companies = null;
		composite = new java.util.LinkedList();
		// A null collection leaves composite empty, so "Companies" is still set, to an empty list,
		// rather than left unset.
		if (gxTv_SdtEventUser_Companies == null){
		}
		else{
			for (int idx = 0; idx < gxTv_SdtEventUser_Companies.size(); idx++)
			{
				SdtEventUser_CompaniesItem elem = gxTv_SdtEventUser_Companies.elementAt(idx);
				// Each item gets its own child entity created with this entity as parent, filled
				// by the item's own sdttoentity before it is added.
				entitygxTv_SdtEventUser_Companies = AndroidContext.ApplicationContext.createEntity("mobile", "EventUser.CompaniesItem", entity);
				elem.sdttoentity(entitygxTv_SdtEventUser_Companies);
				composite.add(entitygxTv_SdtEventUser_Companies);
			}
		}
		entity.setProperty("Companies",composite);
	}
	/**
	 * Reverse of sdttoentity: reads each property as a string. Flags pass through boolval, and the
	 * id passes through val with "." as decimal separator before the int cast drops any fraction.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtEventUser_Username(entity.optStringProperty("UserName"));
		setgxTv_SdtEventUser_Email(entity.optStringProperty("Email"));
		setgxTv_SdtEventUser_Fullname(entity.optStringProperty("FullName"));
		setgxTv_SdtEventUser_Countryname(entity.optStringProperty("CountryName"));
		setgxTv_SdtEventUser_Isregistered(GXutil.boolval(entity.optStringProperty("IsRegistered")));
		setgxTv_SdtEventUser_Registernumber(entity.optStringProperty("RegisterNumber"));
		setgxTv_SdtEventUser_Registercompanyid((int)(GXutil.val(entity.optStringProperty("RegisterCompanyId"),".")));
		setgxTv_SdtEventUser_Registercompanyname(entity.optStringProperty("RegisterCompanyName"));
		setgxTv_SdtEventUser_Isregisteredinperson(GXutil.boolval(entity.optStringProperty("IsRegisteredInPerson")));
		java.util.List comps;
		IEntity entitygxTv_SdtEventUser_Companies = null;
		// If "Companies" is absent the collection is left untouched. Otherwise items are appended
		// to the existing collection, which the getter creates when null, so calling this twice
		// duplicates the companies.
		comps = (java.util.List)entity.getProperty("Companies");
		if (comps != null)
		{
			gxTv_SdtEventUser_Companies = getgxTv_SdtEventUser_Companies() ;
			for (int i = 0; i < comps.size(); i++)
			{
				entitygxTv_SdtEventUser_Companies = (IEntity)comps.get(i);
				SdtEventUser_CompaniesItem sdtItem = new SdtEventUser_CompaniesItem();
				sdtItem.entitytosdt(entitygxTv_SdtEventUser_Companies);
				gxTv_SdtEventUser_Companies.add(sdtItem);
			}
		}
	}
	/**
	 * Expects the reader to be on this object's start element. An element that getIsSimple reports
	 * as simple returns 1 without changing any field.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short readResult = 0;
		formatError = false;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			readResult = oReader.read();
			nOutParmCount = 0;
			// Loops until it reaches the closing tag of sTagName or the reader runs out. A node
			// with the same name but type 1 is a start element, so it does not end the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// readOk is reset on every pass. The branches below are separate ifs, not
				// else-ifs, so after one branch consumes an element and advances, the next element
				// can still match a later branch in the same pass. readOk stays 0 only if nothing
				// matched.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtEventUser_Username = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Email") )
				{
					gxTv_SdtEventUser_Email = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "FullName") )
				{
					gxTv_SdtEventUser_Fullname = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CountryName") )
				{
					gxTv_SdtEventUser_Countryname = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IsRegistered") )
				{
					// Only "true" or "1" give true; any other text, including "True", gives false.
					gxTv_SdtEventUser_Isregistered = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RegisterNumber") )
				{
					gxTv_SdtEventUser_Registernumber = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RegisterCompanyId") )
				{
					// A non-numeric value sets formatError in getnumericvalue, but the lval result
					// is still stored; the error is reported at the end of this pass.
					gxTv_SdtEventUser_Registercompanyid = (int)(getnumericvalue(oReader)) ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RegisterCompanyName") )
				{
					gxTv_SdtEventUser_Registercompanyname = oReader.getValue() ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "IsRegisteredInPerson") )
				{
					gxTv_SdtEventUser_Isregisteredinperson = GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0 ;
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					readResult = oReader.read();
				}
				// The collection is created here if needed and filled by readxmlcollection when
				// the element is not simple. If the reader is still on a Companies node
				// afterwards, it is advanced past that node.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Companies") )
				{
					if ( gxTv_SdtEventUser_Companies == null )
					{
						gxTv_SdtEventUser_Companies = new GXBaseCollection<SdtEventUser_CompaniesItem>(SdtEventUser_CompaniesItem.class, "EventUser.CompaniesItem", "GeneXusMeetingKB", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						readResult = gxTv_SdtEventUser_Companies.readxmlcollection(oReader, "Companies", "CompaniesItem");
					}
					if (readResult > 0)
					{
						readOk = (short)(1);
					}
					if ( (GXutil.strcmp2(oReader.getLocalName(), "Companies")) )
					{
						readResult = oReader.read();
					}
				}
				// nOutParmCount counts passes through the loop. On failure readResult becomes
				// minus that count, for example -3 on the third pass, which also ends the loop
				// because readResult is no longer positive.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( (0==readOk) || (formatError) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName+ GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					readResult = (short)(nOutParmCount*-1);
				}
			}
			return readResult ;
		}
		return 1 ;
	}
	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// Empty name and namespace fall back to "EventUser" and "GeneXusMeetingKB".
		if (GXutil.strcmp("",sName) == 0 )
		{
			sName = "EventUser" ;
		}
		if (GXutil.strcmp("",sNameSpace)==0)
		{
			sNameSpace="GeneXusMeetingKB";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the root xmlns attribute and strips the 10 characters.
		// For example, "[*:nosend]GeneXusMeetingKB" leaves sNameSpace as "GeneXusMeetingKB", so
		// the per-element checks below also add nothing.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtEventUser_Username));
		// After each child element, an xmlns attribute for the fixed namespace is written only
		// when the effective namespace differs from it.
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("Email", GXutil.rtrim( gxTv_SdtEventUser_Email));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("FullName", GXutil.rtrim( gxTv_SdtEventUser_Fullname));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("CountryName", GXutil.rtrim( gxTv_SdtEventUser_Countryname));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("IsRegistered", GXutil.rtrim( GXutil.booltostr( gxTv_SdtEventUser_Isregistered)));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("RegisterNumber", GXutil.rtrim( gxTv_SdtEventUser_Registernumber));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// The id is written as a trimmed whole number, matching the format sdttoentity uses.
		oWriter.writeElement("RegisterCompanyId", GXutil.trim( GXutil.str( gxTv_SdtEventUser_Registercompanyid, 8, 0)));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("RegisterCompanyName", GXutil.rtrim( gxTv_SdtEventUser_Registercompanyname));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("IsRegisteredInPerson", GXutil.rtrim( GXutil.booltostr( gxTv_SdtEventUser_Isregisteredinperson)));
		if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0)
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// A null collection writes no Companies element at all, while an empty one still writes
		// the wrapper.
		if ( gxTv_SdtEventUser_Companies != null)
		{
			String sNameSpace1;
			// Same rule as the root: when the namespace matches, the "[*:nosend]" prefix tells the
			// collection writer to omit xmlns on the wrapper and its items.
			if (GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") == 0)
			{
				sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
			}
			else
			{
				sNameSpace1 = "GeneXusMeetingKB";
			}
			gxTv_SdtEventUser_Companies.writexmlcollection(oWriter, "Companies", sNameSpace1, "CompaniesItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}
	/**
	 * Only flags formatError; readxml turns that into an error message and a negative result after
	 * the current pass.
	 */
	public long getnumericvalue( com.genexus.xml.XMLReader oReader )
	{
		if (GXutil.notNumeric(oReader.getValue()))
		{
			formatError = true;
		}
		return (GXutil.lval(oReader.getValue()));
	}
	public void tojson( )
	{
		tojson(true) ;
	}
	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	/**
	 * Both flags are ignored here: every scalar field is always added, and Companies is added only
	 * when the collection exists.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("UserName", gxTv_SdtEventUser_Username, false, false);
		AddObjectProperty("Email", gxTv_SdtEventUser_Email, false, false);
		AddObjectProperty("FullName", gxTv_SdtEventUser_Fullname, false, false);
		AddObjectProperty("CountryName", gxTv_SdtEventUser_Countryname, false, false);
		AddObjectProperty("IsRegistered", gxTv_SdtEventUser_Isregistered, false, false);
		AddObjectProperty("RegisterNumber", gxTv_SdtEventUser_Registernumber, false, false);
		AddObjectProperty("RegisterCompanyId", gxTv_SdtEventUser_Registercompanyid, false, false);
		AddObjectProperty("RegisterCompanyName", gxTv_SdtEventUser_Registercompanyname, false, false);
		AddObjectProperty("IsRegisteredInPerson", gxTv_SdtEventUser_Isregisteredinperson, false, false);
		if (gxTv_SdtEventUser_Companies != null)
		{
			AddObjectProperty("Companies", gxTv_SdtEventUser_Companies, false, false);
		}
	}
	public String getgxTv_SdtEventUser_Username( )
	{
		return gxTv_SdtEventUser_Username ;
	}
	public void setgxTv_SdtEventUser_Username( String value )
	{
		gxTv_SdtEventUser_Username = value ;
	}
	public String getgxTv_SdtEventUser_Email( )
	{
		return gxTv_SdtEventUser_Email ;
	}
	public void setgxTv_SdtEventUser_Email( String value )
	{
		gxTv_SdtEventUser_Email = value ;
	}
	public String getgxTv_SdtEventUser_Fullname( )
	{
		return gxTv_SdtEventUser_Fullname ;
	}
	public void setgxTv_SdtEventUser_Fullname( String value )
	{
		gxTv_SdtEventUser_Fullname = value ;
	}
	public String getgxTv_SdtEventUser_Countryname( )
	{
		return gxTv_SdtEventUser_Countryname ;
	}
	public void setgxTv_SdtEventUser_Countryname( String value )
	{
		gxTv_SdtEventUser_Countryname = value ;
	}
	public boolean getgxTv_SdtEventUser_Isregistered( )
	{
		return gxTv_SdtEventUser_Isregistered ;
	}
	public void setgxTv_SdtEventUser_Isregistered( boolean value )
	{
		gxTv_SdtEventUser_Isregistered = value ;
	}
	public String getgxTv_SdtEventUser_Registernumber( )
	{
		return gxTv_SdtEventUser_Registernumber ;
	}
	public void setgxTv_SdtEventUser_Registernumber( String value )
	{
		gxTv_SdtEventUser_Registernumber = value ;
	}
	public int getgxTv_SdtEventUser_Registercompanyid( )
	{
		return gxTv_SdtEventUser_Registercompanyid ;
	}
	public void setgxTv_SdtEventUser_Registercompanyid( int value )
	{
		gxTv_SdtEventUser_Registercompanyid = value ;
	}
	public String getgxTv_SdtEventUser_Registercompanyname( )
	{
		return gxTv_SdtEventUser_Registercompanyname ;
	}
	public void setgxTv_SdtEventUser_Registercompanyname( String value )
	{
		gxTv_SdtEventUser_Registercompanyname = value ;
	}
	public boolean getgxTv_SdtEventUser_Isregisteredinperson( )
	{
		return gxTv_SdtEventUser_Isregisteredinperson ;
	}
	public void setgxTv_SdtEventUser_Isregisteredinperson( boolean value )
	{
		gxTv_SdtEventUser_Isregisteredinperson = value ;
	}
	/**
	 * Creating the collection on first access means a read through this getter changes state:
	 * afterwards IsNull returns false and the _N flag is 0.
	 */
	public  GXBaseCollection<SdtEventUser_CompaniesItem> getgxTv_SdtEventUser_Companies( )
	{
		if ( gxTv_SdtEventUser_Companies == null )
		{
			gxTv_SdtEventUser_Companies = new GXBaseCollection<SdtEventUser_CompaniesItem>(SdtEventUser_CompaniesItem.class, "EventUser.CompaniesItem", "GeneXusMeetingKB", remoteHandle);
		}
		gxTv_SdtEventUser_Companies_N = (byte)(0);
		return gxTv_SdtEventUser_Companies ;
	}
	public void setgxTv_SdtEventUser_Companies( GXBaseCollection<SdtEventUser_CompaniesItem> value )
	{
		gxTv_SdtEventUser_Companies_N = (byte)(0);
		gxTv_SdtEventUser_Companies = value ;
	}
	/**
	 * Clears the collection and marks it as explicitly null; a later call to the getter creates a
	 * new empty collection.
	 */
	public void setgxTv_SdtEventUser_Companies_SetNull( )
	{
		gxTv_SdtEventUser_Companies_N = (byte)(1);
		gxTv_SdtEventUser_Companies = null ;
	}
	/**
	 * Checks only the reference, not the _N flag.
	 */
	public boolean getgxTv_SdtEventUser_Companies_IsNull( )
	{
		if (gxTv_SdtEventUser_Companies == null)
		{
			return true ;
		}
		return false ;
	}
	public byte getgxTv_SdtEventUser_Companies_N( )
	{
		return gxTv_SdtEventUser_Companies_N ;
	}
	/**
	 * The remoteHandle argument is not used; this behaves exactly like initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	/**
	 * Resets the strings to empty and sets the _N flag to 1. It leaves the booleans, the id and
	 * the Companies collection as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtEventUser_Username = "" ;
		gxTv_SdtEventUser_Email = "" ;
		gxTv_SdtEventUser_Fullname = "" ;
		gxTv_SdtEventUser_Countryname = "" ;
		gxTv_SdtEventUser_Registernumber = "" ;
		gxTv_SdtEventUser_Registercompanyname = "" ;
		gxTv_SdtEventUser_Companies_N = (byte)(1);
		sTagName = "" ;
	}
	public SdtEventUser Clone( )
	{
		return (SdtEventUser)(clone()) ;
	}
	/**
	 * 1 marks Companies as explicitly null and 0 as set; the flag is read through
	 * getgxTv_SdtEventUser_Companies_N.
	 */
	protected byte gxTv_SdtEventUser_Companies_N ;
	/**
	 * readOk, nOutParmCount, sTagName and formatError are working state for readxml and
	 * getnumericvalue and are overwritten on every read.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtEventUser_Isregistered ;
	protected boolean gxTv_SdtEventUser_Isregisteredinperson ;
	protected int gxTv_SdtEventUser_Registercompanyid ;
	protected String sTagName ;
	protected String gxTv_SdtEventUser_Username ;
	protected String gxTv_SdtEventUser_Email ;
	protected String gxTv_SdtEventUser_Fullname ;
	protected String gxTv_SdtEventUser_Countryname ;
	protected String gxTv_SdtEventUser_Registernumber ;
	protected String gxTv_SdtEventUser_Registercompanyname ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtEventUser_CompaniesItem> gxTv_SdtEventUser_Companies=null ;
}
