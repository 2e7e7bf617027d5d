/*
 * Holds one session row and moves it between an IEntity, XML and JSON. The row is an image
 * reference with a second image value, a title, an integer id, an info text and a style code.
 * sdttoentity and entitytosdt copy the fields to and from entity properties by name, readxml and
 * writexml use the same element names, and tojson passes them to AddObjectProperty. readxml shares
 * readOk, formatError, nOutParmCount and sTagName with getnumericvalue, so those fields only carry
 * meaning during a single read.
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

public final class SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements Cloneable, Serializable {
	public SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item() {
		this(new ModelContext(SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item.class));
	}

	public SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(ModelContext context) {
		super(context, "SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item");
	}

	public SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item");
	}

	/**
	 * Nothing in this class adds entries and the map is private, so getJsonMap returns null for
	 * every name.
	 */
	private static HashMap mapper = new HashMap();

	@Override
	public String getJsonMap(String val) {
		return (String) mapper.get(val);
	}

	public void sdttoentity(IEntity pEntity) {
		// An empty but non-null Sessionimage falls back to the full URI built from the _gxi value.
		// A null or non-empty Sessionimage takes the trimmed branch instead.
		if (this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage != null && this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage.length()==0)
		{
			pEntity.setProperty("Sessionimage", GXDbFile.getDbFileFullUri(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi));
		}
		else
		{
			pEntity.setProperty("Sessionimage", GXutil.trim( this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage));
		}
		pEntity.setProperty("Sessiontitle", GXutil.trim( this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
		// The id is formatted to width 8 with no decimals and then trimmed, so 42 is stored as
		// "42".
		pEntity.setProperty("Sessionid", GXutil.trim( GXutil.str( this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)));
		pEntity.setProperty("Sessioninfo", GXutil.trim( this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo));
		pEntity.setProperty("Sessionstylecode", GXutil.trim( this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode));
	}

	public void entitytosdt(IEntity pEntity) {
		// Sessionimage_gxi is not read back here, so after a round trip through an entity it keeps
		// whatever value it had before.
		this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage = pEntity.optStringProperty( "Sessionimage");
		this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = pEntity.optStringProperty( "Sessiontitle");
		// The text is parsed with "." as decimal separator, and the int cast drops any fraction,
		// so "12.7" becomes 12.
		this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid = ( int) (GXutil.val( pEntity.optStringProperty( "Sessionid"), "."));
		this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo = pEntity.optStringProperty( "Sessioninfo");
		this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode = pEntity.optStringProperty( "Sessionstylecode");
	}

	/**
	 * Returns 1 for an empty element. Otherwise it returns the last read result
	 * when the read succeeds, and a negative count of loop passes on failure.
	 */
	@Override
	public short readxml(XMLReader oReader, String sName) {
		// formatError is cleared only here, not once per pass, so a malformed number in any child
		// ends the read at that pass.
		formatError = false;
		// The start tag's name is kept so the loop can recognise the matching end tag. An empty
		// element skips the loop, returns 1 and leaves every field unchanged.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read();
			nOutParmCount = (short) (0) ;
			// Stops at this item's own end tag, or when a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts unmatched. The checks below run in declaration order within one
				// pass, so several children that arrive in that order are consumed by a single
				// pass, each match calling read() once more.
				readOk = (short) (0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessionimage") )
				{
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessionimage_GXI") )
				{
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessiontitle") )
				{
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessionid") )
				{
					// The number goes through getnumericvalue, which flags formatError for
					// non-numeric text instead of throwing, and the pass then fails at the check
					// below.
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid = (int)(getnumericvalue(oReader));
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessioninfo") )
				{
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Sessionstylecode") )
				{
					gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode = oReader.getValue();
					if (GXSoapError > 0)
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short) (nOutParmCount+1) ;
				// A pass fails when no known child name matched, such as an unexpected element, or
				// when a number was malformed.
				if ( (readOk == 0) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					// Negating the pass count both ends the loop and records where it stopped:
					// failing on the third pass returns -3.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return 1 ;
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * withState is not consulted, so both overloads produce the same output.
	 */
	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean withState) {
		oWriter.writeStartElement( (GXutil.strcmp("", sName) == 0 ? "Mobile\\MyFavoritesWidget_Level_Detail_GridSessionsSdt.Item" : sName) );
		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the root xmlns
		// attribute, and the marker is cut off before the per-child comparisons below.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// String fields lose only trailing spaces here, whereas sdttoentity trims both ends.
		oWriter.writeElement("Sessionimage",  GXutil.rtrim(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessionimage_GXI",  GXutil.rtrim(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessiontitle",  GXutil.rtrim(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Sessionid uses the same width-8, zero-decimal formatting as sdttoentity, so readxml can
		// parse it back through getnumericvalue.
		oWriter.writeElement("Sessionid",  GXutil.trim( GXutil.str( gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessioninfo",  GXutil.rtrim(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessionstylecode",  GXutil.rtrim(this.gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode));
		if (  ( GXutil.strcmp(sNameSpace,"http://tempuri.org/") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue(XMLReader oReader) {
		// Non-numeric text does not throw: it sets formatError for readxml to report, and the
		// value from GXutil.lval is still returned and stored.
		if (GXutil.notNumeric(oReader.getValue()))
		{
			formatError = true ;
		}
		return GXutil.lval(oReader.getValue());
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored, and all six fields, Sessionimage_GXI included, are always added. The
	 * shorter overloads end up here with true for the missing flags.
	 */
	@Override
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("Sessionimage", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage, false,false);
		AddObjectProperty("Sessionimage_GXI", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi, false,false);
		AddObjectProperty("Sessiontitle", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false,false);
		AddObjectProperty("Sessionid", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid, false,false);
		AddObjectProperty("Sessioninfo", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo, false,false);
		AddObjectProperty("Sessionstylecode", gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode, false,false);
	}

	@GxUpload
	public String getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage(String value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage = value;
	}

	public String getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi(String value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi = value;
	}

	public String getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle(String value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value;
	}

	public int getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid(int value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid = value;
	}

	public String getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo(String value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo = value;
	}

	public String getgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode() {
		return gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode;
	}

	public void setgxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode(String value) {
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode = value;
	}

	/**
	 * remoteHandle is ignored; this does the same as initialize().
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
		// Only the string fields and sTagName are reset. Sessionid and the read-state fields keep
		// their current values, which are 0 or false on a new object.
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage = "";
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi = "";
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "";
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo = "";
		gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode = "";
		sTagName = "";
	}

	public SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item Clone() {
		// Relies on the inherited clone() and casts its result to this type.
		return (SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item)clone();
	}

	protected String gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage;
	/**
	 * Read by sdttoentity's empty-image fallback and by the XML and JSON output. entitytosdt never
	 * sets it.
	 */
	protected String gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionimage_gxi;
	protected String gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle;
	protected int gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionid;
	protected String gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessioninfo;
	protected String gxTv_SdtMyFavoritesWidget_Level_Detail_GridSessionsSdt_Item_Sessionstylecode;
	/**
	 * Per-pass match flag in readxml: it is 1 once any known child was read in the current pass.
	 */
	protected short readOk;
	/**
	 * Set by getnumericvalue on non-numeric input, and cleared at the start of each readxml call.
	 */
	protected boolean formatError;
	/**
	 * Number of loop passes in the current readxml call, negated into its failure result.
	 */
	protected short nOutParmCount;
	/**
	 * Name of the element being read, used to detect its end tag and in the error message.
	 */
	protected String sTagName;
}
