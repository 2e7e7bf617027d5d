/*
 * Represents a record with no fields. Its entity copies, JSON output and initialize do nothing,
 * and readxml returns 1 without touching the reader. writexml still emits an element, so the type
 * appears in XML as an empty element named sName or the default name.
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

public final class SdtMyMessages_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable {
	public SdtMyMessages_Level_DetailSdt() {
		this(new ModelContext(SdtMyMessages_Level_DetailSdt.class));
	}

	public SdtMyMessages_Level_DetailSdt(ModelContext context) {
		super(context, "SdtMyMessages_Level_DetailSdt");
	}

	public SdtMyMessages_Level_DetailSdt(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtMyMessages_Level_DetailSdt");
	}

	/**
	 * Never filled and private, so getJsonMap returns null for any name.
	 */
	private static HashMap mapper = new HashMap();

	@Override
	public String getJsonMap(String val) {
		return (String) mapper.get(val);
	}

	public void sdttoentity(IEntity pEntity) {
	}

	public void entitytosdt(IEntity pEntity) {
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	@Override
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean withState) {
		oWriter.writeStartElement( (GXutil.strcmp("", sName) == 0 ? "Mobile\\MyMessages_Level_DetailSdt" : sName) );
		// With no children to write, the marker check only decides whether the xmlns attribute
		// appears.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeEndElement();
	}

	@Override
	public void tojson() {
		tojson(true);
	}

	@Override
	public void tojson(boolean includeState) {
		tojson(includeState, true);
	}

	@Override
	public void tojson(boolean includeState, boolean includeNonInitialized) {
	}

	public void initialize(int remoteHandle) {
		initialize();
	}

	@Override
	public void initialize() {
	}

	public SdtMyMessages_Level_DetailSdt Clone() {
		return (SdtMyMessages_Level_DetailSdt)clone();
	}

	@Override
	public short readxml(XMLReader oReader, String sName) {
		// Reports success without reading, so the reader stays at the position the caller left it.
		return 1 ;
	}
}
