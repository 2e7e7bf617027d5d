/*
 * Holds one row of recommended-session data (title, speakers, time text, image, image URI, id,
 * favourite flag, room and a dynamic-property string) and converts it to and from three forms: an
 * IEntity property bag, XML and JSON. sdttoentity and entitytosdt copy fields to and from the
 * entity as trimmed strings; readxml and writexml walk child elements in a fixed order; tojson
 * adds every field as an object property. readxml and getnumericvalue share the formatError flag,
 * so numeric parse failures in one surface as read errors in the other. Call initialize before use
 * if string fields must not be null, since the constructors shown do not set them.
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

public final class SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements
		Cloneable, Serializable {
	/**
	 * Static lookup shared by every instance; getJsonMap returns the String stored under the given
	 * key, or null when the key has no entry.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Set by getnumericvalue when a numeric element has non-numeric text, and checked by readxml
	 * after each pass to stop the read; reset only at the start of readxml.
	 */
	protected boolean formatError;

	/**
	 * Every value is written as a string: numbers and booleans are formatted first, and all values
	 * are trimmed.
	 */
	public void sdttoentity(IEntity entity) {
		entity.setProperty("Sessiontitle",
						GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
		entity.setProperty("Sessionspeakers",
						GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
		entity.setProperty("Sessiontimetext",
						GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
		// An empty, non-null Favimage means no local image is held, so the entity gets the full
		// URI built from Favimage_gxi instead; a null or non-empty Favimage is sent as is,
		// trimmed.
		if ((gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage != null)
						&& (gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage.length() == 0)) {
			entity.setProperty("Favimage",
							GXDbFile.getDbFileFullUri(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
		} else {
			entity.setProperty("Favimage",
							GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage));
		}
		// str with width 4 and no decimals pads on the left, and trim strips that padding, so id 7
		// becomes "7".
		entity.setProperty("Sessionid",
						GXutil.trim(GXutil.str(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid,
										4, 0)));
		entity.setProperty("Isfavorite",
						GXutil.trim(GXutil.booltostr(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
		entity.setProperty("Roomname",
						GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname));
		entity.setProperty("Gxdynprop",
						GXutil.trim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
	}

	/**
	 * Reverse of sdttoentity, but Favimage_gxi is not read back, so it keeps whatever value it
	 * held before.
	 */
	public void entitytosdt(IEntity entity) {
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle(entity.optStringProperty("Sessiontitle"));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(entity
						.optStringProperty("Sessionspeakers"));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(entity
						.optStringProperty("Sessiontimetext"));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage(entity.optStringProperty("Favimage"));
		// The text is parsed with "." as the decimal separator and the int cast drops any
		// fraction, so "12.7" gives 12; values outside the short range wrap under Java narrowing,
		// for example 70000 becomes 4464.
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid((short) (int) GXutil.val(
						entity.optStringProperty("Sessionid"), "."));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite(GXutil.boolval(entity
						.optStringProperty("Isfavorite")));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname(entity.optStringProperty("Roomname"));
		setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns a positive value on success, 1 when the element is reported as simple (no children
	 * are read and fields stay unchanged), or minus the pass count when a pass fails.
	 */
	public short readxml(XMLReader oReader, String sName) {
		formatError = false;
		// The opening tag's name is kept so the loop can recognise its matching end tag, whatever
		// name the caller passed.
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0) {
			short nRead = oReader.read();
			nOutParmCount = 0;
			// Stops at a node with the same name that is not an element start (node type 1), that
			// is, the closing tag, or when the reader reports no more input.
			while (!(GXutil.strcmp(oReader.getName(), sTagName) == 0 && (oReader.getNodeType() != 1))
							&& (nRead > 0)) {
				// Each pass tests every known name in order, and a match advances the reader, so
				// several children in the expected order can be consumed in one pass; a pass that
				// matches nothing leaves readOk at 0.
				readOk = 0;
				if ((GXutil.strcmp2(oReader.getLocalName(), "Sessiontitle"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Sessionspeakers"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Sessiontimetext"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Favimage"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Favimage_GXI"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Sessionid"))) {
					// Goes through getnumericvalue so non-numeric text raises formatError; the
					// long result is narrowed to short in the same way as in entitytosdt.
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid = (short) (int) getnumericvalue(oReader);
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Isfavorite"))) {
					// Only the exact texts "true" or "1" give true; anything else, including
					// "True" or an empty value, gives false.
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite = ((GXutil.strcmp(
									oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0));
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Roomname"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				if ((GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop"))) {
					gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop = oReader.getValue();
					if (nRead > 0) {
						readOk = 1;
					}
					nRead = oReader.read();
				}
				// Counts passes so a failure can report where it stopped.
				nOutParmCount = (short) (nOutParmCount + 1);
				// Example: if the third pass meets an unknown element, nOutParmCount is 3, the
				// message and raw XML are appended to the shared SOAP error text, and nRead
				// becomes -3, which ends the loop and is returned.
				if ((readOk == 0) || formatError) {
					context.globals.sSOAPErrMsg = (context.globals.sSOAPErrMsg + "Error reading ") + sTagName
									+ GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					nRead = (short) (nOutParmCount * -1);
				}
			}
			return nRead;
		} else {
			return 1;
		}
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace) {
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState) {
		// With an empty sName the element takes the fixed type name; otherwise the caller's name
		// is used.
		oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "Mobile\\RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.Item" : sName);
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		} else {
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}
		// String fields are right-trimmed only, so leading spaces survive into the XML.
		oWriter.writeElement("Sessiontitle", GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessionspeakers",
						GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Sessiontimetext",
						GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Favimage", GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Favimage_GXI is written even though sdttoentity and entitytosdt treat it differently, so
		// XML round trips carry both image values.
		oWriter.writeElement("Favimage_GXI",
						GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		// Formatted the same way as in sdttoentity, so id 42 is written as "42".
		oWriter.writeElement("Sessionid",
						GXutil.trim(GXutil.str(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid,
										4, 0)));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Isfavorite",
						GXutil.rtrim(GXutil.booltostr(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Roomname", GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeElement("Gxdynprop", GXutil.rtrim(gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
		if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0) {
			oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Still returns lval of the text when it is not numeric; the caller learns of the failure only
	 * through formatError.
	 */
	public long getnumericvalue(XMLReader oReader) {
		if (GXutil.notNumeric(oReader.getValue())) {
			formatError = true;
		}
		return GXutil.lval(oReader.getValue());
	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	/**
	 * Properties are added in the same order as the XML children, Favimage_GXI included; the id
	 * and flag are passed as their native short and boolean values rather than as strings.
	 */
	public void tojson(boolean includeState, boolean includeNonInitialized) {
		AddObjectProperty("Sessiontitle", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false,
						false);
		AddObjectProperty("Sessionspeakers", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers,
						false, false);
		AddObjectProperty("Sessiontimetext", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext,
						false, false);
		AddObjectProperty("Favimage", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage, false, false);
		AddObjectProperty("Favimage_GXI", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false,
						false);
		AddObjectProperty("Sessionid", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid, false, false);
		AddObjectProperty("Isfavorite", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite, false,
						false);
		AddObjectProperty("Roomname", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop, false,
						false);
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle(
					String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value;
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(
					String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value;
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(
					String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = value;
	}

	/**
	 * Favimage is the only accessor here carrying the GxUpload annotation.
	 */
	@GxUpload
	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage(String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage = value;
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi(
					String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value;
	}

	public short getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid(short value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid = value;
	}

	public boolean getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite(boolean value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite = value;
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname(String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname = value;
	}

	public String getgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop() {
		return gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop;
	}

	public void setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop(
					String value) {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop = value;
	}

	/**
	 * remoteHandle is not used; every item is initialized the same way.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	/**
	 * Sessionid and Isfavorite are not touched, so on a new instance they keep the Java defaults 0
	 * and false; calling this again on a used instance leaves their previous values.
	 */
	public void initialize() {
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname = "";
		gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop = "";
		// Clears the tag name left by an earlier readxml call.
		sTagName = "";
	}

	/**
	 * readOk, nOutParmCount and sTagName are working state for readxml only; they carry no item
	 * data and are not written to XML, JSON or the entity.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi;
	/**
	 * Held as a short, so ids are limited to the range -32768 to 32767.
	 */
	protected short gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid;
	protected boolean gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname;
	protected String gxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop;

	/**
	 * Builds a fresh ModelContext tied to this class, for callers that have no context of their
	 * own.
	 */
	public SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item() {
		this(new ModelContext(SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item.class));
	}

	public SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item(ModelContext context) {
		super(context, "SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item");
	}

	/**
	 * Passes remoteHandle to the base class; initialize(int) on the other hand ignores it.
	 */
	public SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item(int remoteHandle,
					ModelContext context) {
		super(remoteHandle, context, "SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item");
	}

	/**
	 * Typed wrapper over clone(), so callers get this class back without casting.
	 */
	public SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item Clone() {
		return (SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item) (clone());
	}

}
