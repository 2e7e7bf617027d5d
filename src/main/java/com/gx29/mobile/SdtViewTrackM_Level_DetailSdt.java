/*
 * Holds two image values, each paired with a companion _GXI string, plus a Gxdynprop string, and
 * moves them between an IEntity, XML and JSON. sdttoentity and entitytosdt convert to and from the
 * entity. readxml fills the fields from an XMLReader positioned on the outer element, and writexml
 * emits the same five element names in the same order. The fields are state shared by all of these
 * methods. readxml also resets formatError, readOk, nOutParmCount and sTagName on each call, so
 * concurrent reads on one instance would interfere.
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

public final  class SdtViewTrackM_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtViewTrackM_Level_DetailSdt( )
	{
		this(  new ModelContext(SdtViewTrackM_Level_DetailSdt.class));
	}

	public SdtViewTrackM_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtViewTrackM_Level_DetailSdt");
	}

	public SdtViewTrackM_Level_DetailSdt( int remoteHandle ,
		ModelContext context )
	{
		super( remoteHandle, context, "SdtViewTrackM_Level_DetailSdt");
	}

	/**
	 * HashMap.get returns null for an absent key. The map is static, so every instance sees the
	 * same entries.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value) ;
	}

	/**
	 * Each image property follows one rule. A non-null but empty image string means the value
	 * comes from the _GXI companion, passed through GXDbFile.getDbFileFullUri. Otherwise the image
	 * string is trimmed, and a null image string also takes that branch. For example,
	 * Favoriteoffimage " a.png " gives "a.png", while Favoriteoffimage "" gives the full URI built
	 * from Favoriteoffimage_gxi.
	 */
	public void sdttoentity( IEntity entity )
	{

		if ( ( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage != null)
		   && ( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage.length() == 0 ) )
		{
			entity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri(gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi));
		}
		else
		{
			entity.setProperty("Favoriteoffimage",  GXutil.trim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage));
		}

		if ( ( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage != null)
		   && ( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage.length() == 0 ) )
		{
			entity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri(gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi));
		}
		else
		{
			entity.setProperty("Favoriteonimage",  GXutil.trim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage));
		}

		// Gxdynprop has no companion value and is always trimmed.
		entity.setProperty("Gxdynprop",  GXutil.trim( gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop));
	}

	/**
	 * Only three properties are read; the _GXI companions keep whatever they held. When
	 * sdttoentity built an image property from a _GXI value, reading it back puts that full URI
	 * into the image field itself.
	 */
	public void entitytosdt( IEntity entity )
	{
		setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage(entity.optStringProperty("Favoriteoffimage"));
		setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage(entity.optStringProperty("Favoriteonimage"));
		setgxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
	}

	/**
	 * Returns 1 for a simple element with no children. Otherwise it returns the last reader
	 * result, or a negative pass count on error. The five name checks run in sequence within one
	 * pass, and each match advances the reader. A pass can therefore consume several children when
	 * they arrive in this order. With children Favoriteoffimage then Favoriteonimage, the first
	 * check reads the first child, and the third check then matches the second within the same
	 * pass.
	 */
	public short readxml( XMLReader oReader ,
		String sName )
	{
		formatError = false ;
		// The outer element name is kept so the loop can recognise its closing node.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short readResult = 0 ;
			// Moves off the outer start element onto its first child.
			readResult = oReader.read() ;
			nOutParmCount = 0 ;
			// Runs until the reader is back on a node with the outer tag name and a node type
			// other than 1, or until readResult is no longer positive.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
			 ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
			{
				// Reset on every pass; it stays 0 when the current node matches none of the five
				// names.
				readOk = (short) (0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage") )
				{
					gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage_GXI") )
				{
					gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage") )
				{
					gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage_GXI") )
				{
					gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
				{
					gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop  = oReader.getValue() ;
					if ( readResult > 0 )
					{
						readOk = (short) (1) ;
					}
					readResult = oReader.read() ;
				}
				// Counts passes only so an error can be returned as a negative number.
				nOutParmCount = (short) (nOutParmCount+1) ;
				// A pass that matched no known name, or a format error, appends to the shared
				// sSOAPErrMsg without clearing earlier text. It then makes readResult negative,
				// which ends the loop: a failure in the third pass returns -3.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					readResult = (short) (nOutParmCount*-1) ;
				}
			}
			return readResult ;
		}
		return 1 ;
	}

	/**
	 * Delegates with sIncludeState set to true.
	 */
	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
		String sName ,
		String sNameSpace ,
		boolean sIncludeState )
	{
		// An empty name falls back to a fixed element name.
		if (GXutil.strcmp("", sName) == 0) sName = "Mobile\\ViewTrackM_Level_DetailSdt" ;
		oWriter.writeStartElement(sName);
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("Favoriteoffimage", GXutil.rtrim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Favoriteoffimage_GXI", GXutil.rtrim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Favoriteonimage", GXutil.rtrim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Favoriteonimage_GXI", GXutil.rtrim( gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop));
		if (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) oWriter.writeAttribute("xmlns", "http://tempuri.org/");
		oWriter.writeEndElement();
	}

	/**
	 * Both shorter overloads pass true for each missing flag.
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Adds all five values under the same names used in XML, with false, false on every call
	 * whatever the parameters are.
	 */
	public void tojson( boolean includeState ,
		boolean includeNonInitialized )
	{
		AddObjectProperty("Favoriteoffimage", gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage, false, false);
		AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
		AddObjectProperty("Favoriteonimage", gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage, false, false);
		AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi, false, false);
		AddObjectProperty("Gxdynprop", gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop, false, false);
	}

	@SuppressWarnings("unchecked")
	@GxUpload
	public String getgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage( )
	{
		return gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage ;
	}

	public void setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage( String value )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage = value;
	}

	public String getgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi( )
	{
		return gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi ;
	}

	public void setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi( String value )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi = value;
	}

	@SuppressWarnings("unchecked")
	@GxUpload
	public String getgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage( )
	{
		return gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage ;
	}

	public void setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage( String value )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage = value;
	}

	public String getgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi( )
	{
		return gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi ;
	}

	public void setgxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi( String value )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi = value;
	}

	public String getgxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop( )
	{
		return gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop ;
	}

	public void setgxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop( String value )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets every string to empty. A following sdttoentity therefore takes the _GXI branch for both
	 * images and passes an empty string to getDbFileFullUri.
	 */
	public void initialize( )
	{
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage = "" ;
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage = "" ;
		gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi = "" ;
		gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop = "" ;
		sTagName = "" ;
	}

	/**
	 * Casts the result of the inherited clone() to this type.
	 */
	public SdtViewTrackM_Level_DetailSdt Clone( )
	{
		return (SdtViewTrackM_Level_DetailSdt)(clone()) ;
	}


	/**
	 * When this is non-null and empty, sdttoentity reads the image from the _GXI field below
	 * instead.
	 */
	protected String gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage  ;
	protected String gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteoffimage_gxi  ;
	protected String gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage  ;
	protected String gxTv_SdtViewTrackM_Level_DetailSdt_Favoriteonimage_gxi  ;
	protected String gxTv_SdtViewTrackM_Level_DetailSdt_Gxdynprop  ;
	/**
	 * Checked after every readxml pass together with readOk.
	 */
	protected boolean formatError ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	private static HashMap mapper  = new HashMap();
}
