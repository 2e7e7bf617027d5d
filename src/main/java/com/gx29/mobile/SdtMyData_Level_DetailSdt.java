/*
 * Holds seven text values of a detail record, including a photo image and its companion _GXI
 * value, and converts them between three forms: an IEntity through sdttoentity and entitytosdt,
 * XML through readxml and writexml, and JSON properties through tojson. Each method spells the
 * property names the same way, so renaming a value means editing every method that names it.
 * readxml keeps its parse state in the protected fields formatError, nOutParmCount, readOk and
 * sTagName, so one instance should parse only one reader at a time. initialize sets the seven
 * values and sTagName to the empty string.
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

@SuppressWarnings("unchecked")
public final  class SdtMyData_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	private static HashMap mapper = new HashMap<>();
	public SdtMyData_Level_DetailSdt( )
	{
		this( new ModelContext(SdtMyData_Level_DetailSdt.class ));
	}

	public SdtMyData_Level_DetailSdt( ModelContext context )
	{
		super( context, "SdtMyData_Level_DetailSdt" );
	}

	public SdtMyData_Level_DetailSdt( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "SdtMyData_Level_DetailSdt" );
	}

	/**
	 * Looks the key up in the static mapper, which is shared by every instance of this class; a
	 * key with no entry yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


	/**
	 * Writes six properties, each trimmed; userPhotoImageGxi is never written as its own property
	 * and only supplies the image URI when userPhotoImage is empty.
	 */
	public void sdttoentity( IEntity ent  )
	{
		// An empty image value means the stored file URI is used instead
		if ( (this.userPhotoImage != null) && (this.userPhotoImage.length() == 0) )
		{
			ent.setProperty("Userphotoimage", GXDbFile.getDbFileFullUri(userPhotoImageGxi));
		}
		else
		{
			ent.setProperty("Userphotoimage", GXutil.trim( this.userPhotoImage));
		}
		ent.setProperty("Personaldata", GXutil.trim( this.personalData));
		ent.setProperty("Username", GXutil.trim( this.userName));
		ent.setProperty("Usercountryname", GXutil.trim( this.userCountryName));
		ent.setProperty("Useremail", GXutil.trim( this.userEmail));
		ent.setProperty("Gxdynprop", GXutil.trim( this.gxdynprop));
	}

	/**
	 * Reads the same six property names back through the setters; userPhotoImageGxi is not read,
	 * so it keeps its current value, and an image that sdttoentity wrote as a full file URI comes
	 * back in userPhotoImage as that URI text.
	 */
	public void entitytosdt( IEntity ent  )
	{
		setgxTv_SdtMyData_Level_DetailSdt_Userphotoimage(ent.optStringProperty("Userphotoimage"));
		setgxTv_SdtMyData_Level_DetailSdt_Personaldata(ent.optStringProperty("Personaldata"));
		setgxTv_SdtMyData_Level_DetailSdt_Username(ent.optStringProperty("Username"));
		setgxTv_SdtMyData_Level_DetailSdt_Usercountryname(ent.optStringProperty("Usercountryname"));
		setgxTv_SdtMyData_Level_DetailSdt_Useremail(ent.optStringProperty("Useremail"));
		setgxTv_SdtMyData_Level_DetailSdt_Gxdynprop(ent.optStringProperty("Gxdynprop"));
	}


	 /**
	  * Parses the children of the current element into the fields and returns the last reader
	  * status, or a negative count on failure; sName is not used.
	  */
	 public short readxml( XMLReader oReader ,
						  String sName )
	{
		formatError = false ;
		sTagName = oReader.getName();
		// A simple element has no children to walk, so the method returns 1 without advancing the
		// reader.
		if ( oReader.getIsSimple() == 0 )
		{

			short readResult = oReader.read();

			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the opening tag that is not of
			// node type 1, or until a read or an error leaves readResult at zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 )||( oReader.getNodeType() == 1 ) ) && ( readResult > 0 )
)
			{
			readOk = (short)(0) ;
			// The checks run in sequence within one pass, so after one match advances the reader,
			// the next sibling can match a later check in the same pass; every pass must match at
			// least one child to avoid the error branch.
			if ( GXutil.strcmp2(oReader.getLocalName(), "Userphotoimage") )
			{
				userPhotoImage  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Userphotoimage_GXI") ) )
			{
				userPhotoImageGxi  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Personaldata") ) )
			{
				personalData  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Username") ) )
			{
				userName  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Usercountryname") ) )
			{
				userCountryName  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Useremail") ) )
			{
				userEmail  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") ) )
			{
				gxdynprop  = oReader.getValue() ;
				if ( readResult > 0 )
				{
					readOk = (short)(1) ;
				}
				readResult = oReader.read() ;
			}
					nOutParmCount = (short)(nOutParmCount+1) ;
					// A pass that matched no child appends the raw XML to the global SOAP error
					// text and makes readResult the negated pass count, which ends the loop; for
					// example, an unknown element met on the third pass returns -3.
					if ( (readOk == 0) || ( formatError ) )
					{
						context.globals.sSOAPErrMsg += "Error reading " + sTagName+ GXutil.newLine() ;
						context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
						readResult = (short)(nOutParmCount*-1) ;				}
			}
			return readResult ;
		}
		return 1 ;

	}



	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
			writexml(oWriter, sName, sNamespace, true);
	}
	/**
	 * sIncludeState does not change the output; the element always carries all seven values,
	 * right-trimmed.
	 */
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
	// An empty element name is replaced by the default name for this type.
	if ( (GXutil.strcmp("", sName)==0) )
	{
		sName = "Mobile\\MyData_Level_DetailSdt";
	}
	 // A namespace prefixed with the 10-character marker suppresses the xmlns attribute on the
	 // start element and has the marker removed, so "[*:nosend]Abc" (length 13) becomes the last 3
	 // characters, "Abc", for the comparisons below.
	 if ( ( GXutil.strcmp(GXutil.left(sNamespace,10), "[*:nosend]") != 0 ) )
	{
	oWriter.writeStartElement(sName);
	oWriter.writeAttribute("xmlns", sNamespace);
	}
	 else
	{
	sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
	oWriter.writeStartElement(sName);
	}
	oWriter.writeElement("Userphotoimage", GXutil.rtrim( userPhotoImage));
	// After each child is written, the fixed namespace is added as an xmlns attribute whenever the
	// effective namespace differs from it.
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Userphotoimage_GXI", GXutil.rtrim( userPhotoImageGxi));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Personaldata", GXutil.rtrim( personalData));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Username", GXutil.rtrim( userName));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Usercountryname", GXutil.rtrim( userCountryName));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Useremail", GXutil.rtrim( userEmail));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxdynprop));
	if ( GXutil.strcmp(sNamespace, "http://tempuri.org/" )!= 0 )
	{
	 oWriter.writeAttribute("xmlns", "http://tempuri.org/");
	}
	oWriter.writeEndElement();
	}


	public void tojson( )
	{
		tojson( true) ;
	}
	public void tojson( boolean includeState)
	{
		tojson( includeState, true) ;
	}
	/**
	 * Adds all seven values, including the _GXI value, in the same order as writexml, regardless
	 * of either flag.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
			this.AddObjectProperty("Userphotoimage", userPhotoImage, false,false);
			this.AddObjectProperty("Userphotoimage_GXI", userPhotoImageGxi, false,false);
			this.AddObjectProperty("Personaldata", personalData, false,false);
			this.AddObjectProperty("Username", userName, false,false);
			this.AddObjectProperty("Usercountryname", userCountryName, false,false);
			this.AddObjectProperty("Useremail", userEmail, false,false);
			this.AddObjectProperty("Gxdynprop", gxdynprop, false,false);
	}


	@GxUpload
	public String getgxTv_SdtMyData_Level_DetailSdt_Userphotoimage( )
	{
		return userPhotoImage ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Userphotoimage(String value)
	{
		this.userPhotoImage = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Userphotoimage_gxi( )
	{
		return userPhotoImageGxi ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Userphotoimage_gxi(String value)
	{
		this.userPhotoImageGxi = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Personaldata( )
	{
		return personalData ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Personaldata(String value)
	{
		this.personalData = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Username( )
	{
		return userName ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Username(String value)
	{
		this.userName = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Usercountryname( )
	{
		return userCountryName ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Usercountryname(String value)
	{
		this.userCountryName = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Useremail( )
	{
		return userEmail ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Useremail(String value)
	{
		this.userEmail = value;
	}
	public String getgxTv_SdtMyData_Level_DetailSdt_Gxdynprop( )
	{
		return gxdynprop ;
	}
	public void setgxTv_SdtMyData_Level_DetailSdt_Gxdynprop(String value)
	{
		this.gxdynprop = value;
	}
	/**
	 * The remote handle is ignored; resetting is the same as calling initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize()
	{
		userPhotoImage = "";
		userPhotoImageGxi = "";
		personalData = "";
		userName = "";
		userCountryName = "";
		userEmail = "";
		gxdynprop = "";
		sTagName = "";
		return  ;
	}
	/**
	 * Returns the result of clone() cast to this type.
	 */
	public SdtMyData_Level_DetailSdt Clone( )
	{
		return (SdtMyData_Level_DetailSdt)(clone());
	}

	/**
	 * Parse state of readxml: nOutParmCount counts loop passes, readOk records whether the current
	 * pass matched a child, and sTagName holds the name of the element being parsed.
	 */
	protected boolean formatError ;
	protected short nOutParmCount ;
	protected short readOk ;
	protected String sTagName ;
	protected String userPhotoImage ;
	protected String userPhotoImageGxi ;
	protected String personalData ;
	protected String userName ;
	protected String userCountryName ;
	protected String userEmail ;
	protected String gxdynprop ;

}
