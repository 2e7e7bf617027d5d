/*
 * Holds one confirmations-list entry as four string fields and converts it between an IEntity, XML
 * and JSON. entitytosdt and sdttoentity copy the fields to and from entity properties with the
 * same names. readxml fills the fields from the child elements of the current XML element.
 * writexml and tojson write them out in the fixed order UserId, LastRead, LastReceived,
 * LastReceivedServer. While its loop runs, readxml shares the readOk, nOutParmCount and sTagName
 * fields, and it reports failure by appending to context.globals.sSOAPErrMsg and returning a
 * negative count.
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

public final  class SdtConfirmationsList_ConfirmationsListItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfirmationsList_ConfirmationsListItem( )
	{
		// Builds a new ModelContext keyed on this class, so a caller with no context still gets
		// one.
		this( new ModelContext( SdtConfirmationsList_ConfirmationsListItem.class ));
	}

	public SdtConfirmationsList_ConfirmationsListItem( ModelContext context )
	{
		super( context, "SdtConfirmationsList_ConfirmationsListItem");
	}

	public SdtConfirmationsList_ConfirmationsListItem( int remoteHandle ,
			                                           ModelContext context )
	{
		super( remoteHandle, context, "SdtConfirmationsList_ConfirmationsListItem");
	}

	/**
	 * mapper is private and nothing in this class adds to it, so this lookup returns null for
	 * every key.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Each field is trimmed on both sides before it is stored. A UserId of " u1 " becomes "u1" in
	 * the entity, while writexml only right-trims it.
	 */
	public void sdttoentity(IEntity Entity     )
	{
		Entity.setProperty("UserId", GXutil.trim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid));
		Entity.setProperty("LastRead", GXutil.trim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread));
		Entity.setProperty("LastReceived", GXutil.trim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived));
		Entity.setProperty("LastReceivedServer", GXutil.trim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver));
	}

	/**
	 * Values go through the setters as returned, with no trimming.
	 */
	public void entitytosdt(IEntity e     )
	{
		setgxTv_SdtConfirmationsList_ConfirmationsListItem_Userid(e.optStringProperty("UserId") );
		setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread(e.optStringProperty("LastRead") );
		setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived(e.optStringProperty("LastReceived") );
		setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver(e.optStringProperty("LastReceivedServer") );
	}

	/**
	 * Returns 1 when the current element has no children (getIsSimple not 0), leaving the fields
	 * untouched. Otherwise it returns the last reader status on success, or minus the number of
	 * the pass that failed.
	 */
	public short readxml( XMLReader oReader ,
	                      String sName )
	{
		short GXSoapError = 1;

		formatError = false;
		// The start tag name is kept so the loop can stop when the reader comes back to a node
		// with that same name.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0 ;
			// Keeps going while the node name differs from the start tag or the node type is 1,
			// and only while the last read returned a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0 ;
				// The four checks run one after another in a single pass, and each match advances
				// the reader. So children that appear in declared order, such as UserId followed
				// by LastRead, are both consumed in the same pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastRead") )
				{
					gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastReceived") )
				{
					gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastReceivedServer") )
				{
					gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = 1 ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements, so the negative value returned on failure
				// identifies the pass.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matches none of the four names fails. For example, if the third pass
				// meets an unknown child, the raw XML is appended to the error message and
				// GXSoapError becomes -3, which ends the loop.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * An empty sName falls back to the default element name. A namespace that starts with the
	 * ten-character marker [*:nosend] writes no xmlns on the outer element, and the marker is
	 * stripped before the per-field comparisons.
	 */
	public void writexml( XMLWriter oWriter ,
	                      String sName ,
	                      String sNamespace ,
	                      boolean sIncludeState )
	{
		String sNameSpace1;
		sName = GXutil.strcmp("", sName)==0 ? "Mobile\\ConfirmationsList.ConfirmationsListItem" : sName ;
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			if ( true )
				oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Values are only right-trimmed, so leading spaces survive in the XML.
		oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid));
		sNameSpace1 = "GeneXusMeetingKB" ;
		// An xmlns attribute follows the element only when the namespace, after any marker is
		// stripped, differs from the fixed one.
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("LastRead", GXutil.rtrim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread));
		sNameSpace1 = "GeneXusMeetingKB" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("LastReceived", GXutil.rtrim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived));
		sNameSpace1 = "GeneXusMeetingKB" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace1);
		oWriter.writeElement("LastReceivedServer", GXutil.rtrim( gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver));
		sNameSpace1 = "GeneXusMeetingKB" ;
		if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
			oWriter.writeAttribute("xmlns", sNameSpace1);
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

	/**
	 * Each field is added whatever the two flags are set to; the shorter overloads pass true for
	 * both.
	 */
	public void tojson( boolean includeState ,
	                    boolean includeNonInitialized )
	{
		AddObjectProperty("UserId", gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid, false, false);
		AddObjectProperty("LastRead", gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread, false, false);
		AddObjectProperty("LastReceived", gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived, false, false);
		AddObjectProperty("LastReceivedServer", gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver, false, false);
		return  ;
	}

	public String getgxTv_SdtConfirmationsList_ConfirmationsListItem_Userid( )
	{
		return gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid ;
	}

	public void setgxTv_SdtConfirmationsList_ConfirmationsListItem_Userid( String value )
	{
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid = value ;
	}

	public String getgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread( )
	{
		return gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread ;
	}

	public void setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread( String value )
	{
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread = value ;
	}

	public String getgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived( )
	{
		return gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived ;
	}

	public void setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived( String value )
	{
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived = value ;
	}

	public String getgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver( )
	{
		return gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver ;
	}

	public void setgxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver( String value )
	{
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver = value ;
	}

	/**
	 * The remote handle is not used; this simply delegates to the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( );
		return  ;
	}

	public void initialize( )
	{
		// Every field and sTagName are reset to the empty string, so getters return "" rather than
		// null afterwards.
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid = "" ;
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread = "" ;
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived = "" ;
		gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver = "" ;
		sTagName = "" ;
	}

	/**
	 * Set to 1 during a readxml pass once any known child is read; a value of 0 at the end of the
	 * pass marks it as failed.
	 */
	protected short readOk ;
	protected String gxTv_SdtConfirmationsList_ConfirmationsListItem_Userid ;
	protected String gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastread ;
	protected String gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceived ;
	protected String gxTv_SdtConfirmationsList_ConfirmationsListItem_Lastreceivedserver ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	private static HashMap mapper = new HashMap<>();

	/**
	 * Casts the inherited clone result so callers get the concrete type.
	 */
	public SdtConfirmationsList_ConfirmationsListItem Clone( )
	{
		return (SdtConfirmationsList_ConfirmationsListItem)(clone());
	}

}
