/*
 * Holds a record with two int fields (SessionId, TrackId) and two strings (Trackname, Gxdynprop),
 * and moves it between an IEntity property bag, XML and JSON. sdttoentity and entitytosdt exchange
 * the fields as string properties. readxml and writexml parse and emit one child element per
 * field. tojson adds each field through AddObjectProperty. While readxml runs, it shares its parse
 * state through formatError, readOk, nOutParmCount and sTagName, and getnumericvalue raises
 * formatError when a numeric element holds text that is not a number.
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

public final class SdtViewSessionM_Level_Detail_GridTracksSdt_Item extends GXXMLSerializable
  implements Cloneable, Serializable
{
  /**
   * Builds a new ModelContext keyed on this class and passes it to the context constructor.
   */
  public SdtViewSessionM_Level_Detail_GridTracksSdt_Item()
  {
    this(new ModelContext(SdtViewSessionM_Level_Detail_GridTracksSdt_Item.class));
  }

  public SdtViewSessionM_Level_Detail_GridTracksSdt_Item(ModelContext context)
  {
    super(context, "SdtViewSessionM_Level_Detail_GridTracksSdt_Item");
  }

  public SdtViewSessionM_Level_Detail_GridTracksSdt_Item(int remoteHandle, ModelContext context)
  {
    super(remoteHandle, context, "SdtViewSessionM_Level_Detail_GridTracksSdt_Item");
  }

  @Override
  public String getJsonMap(String value)
  {
    // Looks the key up in the static mapper and returns the mapped name, or null when the map has
    // no entry for it.
    return (String)mapper.get(value);
  }

  public void sdttoentity(IEntity ent)
  {
    // The ints are formatted with width 8 and 0 decimals and then trimmed, so any padding from the
    // fixed width is removed before the value is stored as a property.
    ent.setProperty("SessionId", GXutil.trim(GXutil.str(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid, 8, 0)));
    ent.setProperty("TrackId", GXutil.trim(GXutil.str(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid, 8, 0)));
    ent.setProperty("Trackname", GXutil.trim(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname));
    ent.setProperty("Gxdynprop", GXutil.trim(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop));
  }

  public void entitytosdt(IEntity ent)
  {
    // This is the inverse of sdttoentity. The text is parsed with "." as the decimal separator and
    // then cast to int, so "42" becomes 42 and any fraction is truncated.
    setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid((int)GXutil.val(ent.optStringProperty("SessionId"), "."));
    setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid((int)GXutil.val(ent.optStringProperty("TrackId"), "."));
    setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname(ent.optStringProperty("Trackname"));
    setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop(ent.optStringProperty("Gxdynprop"));
  }

  @Override
  public short readxml(XMLReader oReader, String sName)
  {
    // formatError is reset on each call because getnumericvalue only ever sets it to true.
    this.formatError = false;
    // Holds the read status: a positive value lets parsing continue, and the value is returned to
    // the caller.
    short[] GXSoapError = { 1 };
    this.sTagName = oReader.getName();
    // When the element is simple, no field is read and 1 is returned at once.
    if (oReader.getIsSimple() == 0)
    {
      GXSoapError[0] = oReader.read();
      this.nOutParmCount = 0;
      while ((GXutil.strcmp(oReader.getName(), this.sTagName) != 0) || (oReader.getNodeType() == 1))
      {
        // Stops when the reader reports failure or end of input, or after the error block has made
        // the status negative.
        if (GXSoapError[0] <= 0)
          break;
        // readOk starts at 0 on each pass and only a matched element sets it to 1, so an unknown
        // element leads to the error block.
        this.readOk = 0;
        // These checks are separate ifs, not else-ifs, so after one element is consumed the next
        // element may match further down in the same pass.
        if (GXutil.strcmp2(oReader.getLocalName(), "SessionId"))
        {
          // getnumericvalue returns a long, and the cast keeps only its low 32 bits.
          this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid = (int)getnumericvalue(oReader);
          if (GXSoapError[0] > 0)
            this.readOk = 1;
          GXSoapError[0] = oReader.read();
        }
        if (GXutil.strcmp2(oReader.getLocalName(), "TrackId"))
        {
          this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid = (int)getnumericvalue(oReader);
          if (GXSoapError[0] > 0)
            this.readOk = 1;
          GXSoapError[0] = oReader.read();
        }
        if (GXutil.strcmp2(oReader.getLocalName(), "Trackname"))
        {
          this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname = oReader.getValue();
          if (GXSoapError[0] > 0)
            this.readOk = 1;
          GXSoapError[0] = oReader.read();
        }
        if (GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop"))
        {
          this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop = oReader.getValue();
          if (GXSoapError[0] > 0)
            this.readOk = 1;
          GXSoapError[0] = oReader.read();
        }
        // Counts the passes through the loop, which the error block uses to build the returned
        // status.
        this.nOutParmCount = (short)(this.nOutParmCount + 1);
        // On error the message is appended to the shared globals text and the status becomes the
        // negated pass count. For example, a failure on the third pass returns -3, and the next
        // check ends the loop.
        if ((this.readOk == 0) || (this.formatError))
        {
          this.context.globals.sSOAPErrMsg = (this.context.globals.sSOAPErrMsg + "Error reading " + this.sTagName + GXutil.newLine());
          this.context.globals.sSOAPErrMsg = (this.context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML());
          GXSoapError[0] = (short)(this.nOutParmCount * -1);
        }
      }
      return GXSoapError[0];
    }
    return 1;
  }

  @Override
  public void writexml(XMLWriter oWriter, String sName, String sNamespace)
  {
    writexml(oWriter, sName, sNamespace, true);
  }

  @Override
  public void writexml(XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
  {
    // An empty sName falls back to the default element name.
    oWriter.writeStartElement(GXutil.strcmp("", sName) == 0 ? "Mobile\\ViewSessionM_Level_Detail_GridTracksSdt.Item" : sName);
    // A namespace starting with "[*:nosend]" suppresses the xmlns attribute and loses that prefix.
    // For example, "[*:nosend]urn:x" becomes "urn:x" for the later comparisons.
    if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
      oWriter.writeAttribute("xmlns", sNamespace);
    else
      sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
    oWriter.writeElement("SessionId", GXutil.trim(GXutil.str(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid, 8, 0)));
    // Each child element gets an xmlns attribute only when the effective namespace differs from
    // the tempuri one.
    if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    oWriter.writeElement("TrackId", GXutil.trim(GXutil.str(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid, 8, 0)));
    if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    // The string fields are only right-trimmed here, so leading spaces survive, whereas
    // sdttoentity trims both ends.
    oWriter.writeElement("Trackname", GXutil.rtrim(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname));
    if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    oWriter.writeElement("Gxdynprop", GXutil.rtrim(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop));
    if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
    oWriter.writeEndElement();
  }

  public long getnumericvalue(XMLReader oReader)
  {
    // Text that is not numeric flags formatError, but lval still parses and returns a value, so
    // readxml decides afterwards whether to report an error.
    if (GXutil.notNumeric(oReader.getValue()))
      this.formatError = true;
    return GXutil.lval(oReader.getValue());
  }

  @Override
  public void tojson()
  {
    tojson(true);
  }

  @Override
  public void tojson(boolean includeState)
  {
    tojson(includeState, true);
  }

  @Override
  public void tojson(boolean includeState, boolean includeNonInitialized)
  {
    // Both flags are ignored here, and all four fields are always added.
    AddObjectProperty("SessionId", Integer.valueOf(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid), false, false);
    AddObjectProperty("TrackId", Integer.valueOf(this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid), false, false);
    AddObjectProperty("Trackname", this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname, false, false);
    AddObjectProperty("Gxdynprop", this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop, false, false);
  }

  public int getgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid()
  {
    return this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid;
  }

  public void setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid(int value)
  {
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid = value;
  }

  public int getgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid()
  {
    return this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid;
  }

  public void setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid(int value)
  {
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid = value;
  }

  public String getgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname()
  {
    return this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname;
  }

  public void setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname(String value)
  {
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname = value;
  }

  public String getgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop()
  {
    return this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop;
  }

  public void setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop(String value)
  {
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop = value;
  }

  public void initialize(int value)
  {
    // The int argument is ignored.
    initialize();
  }

  @Override
  public void initialize()
  {
    // Only the strings and sTagName are reset here; the two int fields keep their current values.
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname = "";
    this.gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop = "";
    this.sTagName = "";
  }

  public SdtViewSessionM_Level_Detail_GridTracksSdt_Item Clone()
  {
    // Casts the result of clone() to this type so callers do not need to cast.
    return (SdtViewSessionM_Level_Detail_GridTracksSdt_Item)clone();
  }

  /**
   * nOutParmCount, readOk, sTagName and formatError are working state for readxml and are
   * overwritten on each call.
   */
  protected short nOutParmCount;
  protected short readOk;
  protected String sTagName;
  protected String gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname;
  protected String gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop;
  protected int gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid;
  protected int gxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid;
  protected boolean formatError;
  /**
   * Static, so every instance shares this single map.
   */
  private static HashMap mapper = new HashMap();
}
