/*
 * Wraps an optional collection of video list items and converts it between a mobile IEntity, XML
 * and JSON. Each direction hands the per-item work to the item's own sdttoentity, entitytosdt,
 * readxml or writexml. The collection stays null until readxml, entitytosdt or the getter creates
 * it, and null means the list is absent: writexml and tojson then leave it out entirely. readxml
 * uses the same instance-level parse state as the item type.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class SdtVideosWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Static and shared by every instance; getJsonMap returns the stored entry for a key, or null
	 * when the key is absent.
	 */
	private static HashMap mapper = new HashMap();

	public SdtVideosWidget_Level_DetailSdt( )
	{
		this( new ModelContext(SdtVideosWidget_Level_DetailSdt.class));
	}

	public SdtVideosWidget_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtVideosWidget_Level_DetailSdt");
	}

	public SdtVideosWidget_Level_DetailSdt( int remoteHandle ,
													ModelContext context )
	{
		super( remoteHandle, context, "SdtVideosWidget_Level_DetailSdt");
	}


	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public void sdttoentity( IEntity ent )
	{
		// Built even when the collection is null, so the entity then receives an empty list rather
		// than no property.
		LinkedList<IEntity> gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items = new LinkedList<IEntity>();
		if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist != null )
		{
			for (int i = 0; i < gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist.size(); i++)
			{
				com.gx29.mobile.SdtVideosList_VideosListItem gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item = gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist.elementAt(i);
				// Each child entity is created with ent as its parent and then filled from the
				// matching item.
				IEntity gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item_entity = AndroidContext.ApplicationContext.createEntity("mobile", "VideosList.VideosListItem", ent);
				gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item.sdttoentity(gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item_entity);
				gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items.add(gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item_entity);
			}
		}
		ent.setProperty("Videoslist", gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items);
	}

	public void entitytosdt( IEntity ent )
	{
		// When the property is missing or null, nothing changes and any existing collection is
		// kept.
		List<IEntity> gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items = (List<IEntity>)ent.getProperty("Videoslist");
		if (gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items!= null)
		{
			// Goes through the lazy getter so the collection exists. Items are appended, not
			// replaced, so calling this twice with a two-item entity leaves four items.
			gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist = getgxTv_SdtVideosWidget_Level_DetailSdt_Videoslist();
			for (IEntity gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item : gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_items)
			{
				com.gx29.mobile.SdtVideosList_VideosListItem gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_sdt = new com.gx29.mobile.SdtVideosList_VideosListItem();
				gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_sdt.entitytosdt(gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_item);
				gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist.add(gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_sdt);
			}
		}
	}

	public short readxml( XMLReader oReader ,
								  String sName )
	{
		formatError = false;
		sTagName = oReader.getName();
						if ( oReader.getIsSimple() == 0 )
						{
						short nRcOK;
							nRcOK = oReader.read();
							nOutParmCount = 0;
							while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRcOK > 0 ) )
							{
								readOk = 0;
								// Videoslist is the only child name recognised here; any other
								// name leaves readOk at 0 and fails the read.
								if ( GXutil.strcmp2(oReader.getLocalName(), "Videoslist") )
								{
									if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist == null )
									{
										// Created on demand, with the same item type, element name
										// and namespace that the getter uses.
										gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist = new GXBaseCollection<com.gx29.mobile.SdtVideosList_VideosListItem>( com.gx29.mobile.SdtVideosList_VideosListItem.class, "VideosListItem", "GeneXusMeetingKB", remoteHandle);
									}
									// The collection parses itself only when the element has
									// content or attributes. For an empty element, nRcOK keeps the
									// status of the previous read.
									if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount()>0) )
									{
										nRcOK = gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist.readxml(oReader, "Videoslist");
									}
									if ( nRcOK > 0 )
									{
										readOk = 1;
									}
									// The reader advances only if it is still on a Videoslist node
									// after the collection has finished reading.
									if ( GXutil.strcmp2(oReader.getLocalName(), "Videoslist") )
									{
										nRcOK = oReader.read();
									}
								}
								nOutParmCount = (short)(nOutParmCount+1);
								// On failure, the error text is appended to the shared message and
								// the negated pass count is returned, so a failure on the first
								// pass returns -1.
								if ( ( readOk == 0 ) || formatError )
								{
									context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
									context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
									nRcOK = (short)(nOutParmCount*-1);
									return nRcOK ;
								}
							}
							return nRcOK ;
						}
						return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
								  String sName ,
								  String sNameSpace ,
								  boolean sIncludeState )
	{
		// An empty name falls back to the qualified type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Mobile\\VideosWidget_Level_DetailSdt";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// A null collection writes no Videoslist element at all, which is how absence round-trips
		// through XML.
		if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist != null )
		{
			String ns = "http://tempuri.org/";
			// When the outer namespace already equals the fixed one, the marker prefix is added so
			// the collection does not write the same xmlns again.
			if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
			{
				ns = "[*:nosend]http://tempuri.org/";
			}
			gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist.writexml(oWriter, "Videoslist", ns, sIncludeState);
		}
		oWriter.writeEndElement();
		return  ;
	}


	public void tojson( )
	{
		this.tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		this.tojson( includeState, true) ;
	}
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Omits the property when the collection is null, matching the XML behaviour.
		if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist != null )
		{
			AddObjectProperty("Videoslist", gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist, false, false);
		}
	}


	/**
	 * Never returns null, because it creates the collection on first access; use the IsNull method
	 * to test for absence without creating one.
	 */
	public GXBaseCollection<com.gx29.mobile.SdtVideosList_VideosListItem> getgxTv_SdtVideosWidget_Level_DetailSdt_Videoslist( )
	{
		if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist == null )
		{
			gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist = new GXBaseCollection<com.gx29.mobile.SdtVideosList_VideosListItem>( com.gx29.mobile.SdtVideosList_VideosListItem.class, "VideosListItem", "GeneXusMeetingKB", remoteHandle);
		}
		return gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist ;
	}

	public void setgxTv_SdtVideosWidget_Level_DetailSdt_Videoslist( GXBaseCollection<com.gx29.mobile.SdtVideosList_VideosListItem> value )
	{
		gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist = value;
	}

	public void setgxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_SetNull( )
	{
		gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist = null;
	}

	public boolean getgxTv_SdtVideosWidget_Level_DetailSdt_Videoslist_IsNull( )
	{
		if ( gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Only clears sTagName; the collection is left as it is, null until something creates it.
	 */
	public void initialize( )
	{
		sTagName = "";
		return  ;
	}



	public SdtVideosWidget_Level_DetailSdt Clone( )
	{
		return (SdtVideosWidget_Level_DetailSdt)(clone()) ;
	}

	protected boolean formatError;
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected GXBaseCollection<com.gx29.mobile.SdtVideosList_VideosListItem> gxTv_SdtVideosWidget_Level_DetailSdt_Videoslist=null;
}
