/*
 * Holds one row of session and speaker data (session id, speaker id, photo reference, photo URI,
 * full name, company name) and converts it to and from an IEntity property bag, XML and JSON.
 * sdttoentity and entitytosdt copy values to and from string properties, with numbers turned into
 * and out of text. readxml walks child elements with an XMLReader and uses the instance fields
 * formatError, readOk, nOutParmCount and sTagName as its parse state, which getnumericvalue also
 * updates. writexml and tojson emit the same six values in a fixed order. initialize sets every
 * string field to empty, while the int fields keep Java's default of zero.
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
public final  class SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
    /**
     * Shared by every instance because it is static. Nothing in this class adds entries, so
     * getJsonMap returns only what other code has put in the map, or null for an absent key.
     */
    private static HashMap mapper = new HashMap<>();
    /**
     * Builds a fresh ModelContext keyed on this class, then defers to the context constructor.
     */
    public SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item( )
    {
            this(new ModelContext(SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item.class));
    }

    /**
     * Passes the type name to the superclass, which then knows this item by that name.
     */
    public SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item( ModelContext context )
    {
            super( context, "SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item");
    }

    public SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item( int remoteHandle ,
            ModelContext context )
    {
            super( remoteHandle , context, "SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item");
    }


    public java.lang.String getJsonMap( java.lang.String value )
    {
            return (java.lang.String)mapper.get(value);
    }

    public void sdttoentity(IEntity entity)
    {
            // Ids are formatted as whole numbers of up to 8 digits with no decimals, then trimmed,
            // so the property holds just the digits, for example 42 becomes "42".
            entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid, 8, 0) ));
            entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0) ));
            // An empty but non-null photo falls back to the full URI built from the _gxi field.
            // Any other value, including null, is sent as the trimmed photo string.
            if ( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto != null && gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto.length() == 0 )
            {
                  entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri(gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
            }
            else
            {
                  entity.setProperty("SpeakerPhoto", GXutil.trim(gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
            }
            entity.setProperty("SpeakerFullName", GXutil.trim(gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
            entity.setProperty("CompanyName", GXutil.trim(gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname));
    }

    public void entitytosdt(IEntity entity)
    {
            // GXutil.val parses with "." as the decimal separator, and the int cast drops any
            // fraction, so "12.7" gives 12.
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid = (int)(GXutil.val(entity.optStringProperty("SessionId"), ".") );
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid = (int)(GXutil.val(entity.optStringProperty("SpeakerId"), ".") );
            // SpeakerPhoto_GXI is not read back here, so the _gxi field keeps whatever value it
            // had before the call.
            setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(entity.optStringProperty("SpeakerPhoto"));
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = entity.optStringProperty("SpeakerFullName") ;
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname = entity.optStringProperty("CompanyName") ;
    }

    public short readxml( XMLReader oReader ,
            java.lang.String sName )
    {
            formatError = false;
            sTagName = oReader.getName() ;
            // A simple element has no children to read, so the method returns 1 and leaves all
            // fields unchanged.
            if ( oReader.getIsSimple() == 0 )
            {
               short GXSoapError = oReader.read();
               nOutParmCount = (short)(0) ;
               // The loop ends when the reader is back on a node named like the opening tag whose
               // type is not 1, or when read returns zero or less.
               while ( ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || (oReader.getNodeType()==1) ) && (GXSoapError > 0) )
               {
                  // readOk is cleared on each pass. It is set to 1 only if at least one known
                  // element name matched during that pass.
                  readOk = (short)(0);
                  // The six name checks run in sequence. Because each match advances the reader,
                  // consecutive children that appear in this same order can all be consumed in a
                  // single pass.
                  if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid = (int)(getnumericvalue(oReader));
                     // This tests the result of the previous read, before the next read below
                     // replaces it.
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerId" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid = (int)(getnumericvalue(oReader));
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = oReader.getValue();
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto_GXI" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = oReader.getValue();
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerFullName" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = oReader.getValue();
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  if ( GXutil.strcmp2( oReader.getLocalName(), "CompanyName" ) )
                  {
                     gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname = oReader.getValue();
                     if ( GXSoapError > 0 )
                     {
                        readOk = (short)(1);
                     }
                     GXSoapError = oReader.read();
                  }
                  nOutParmCount = (short)(nOutParmCount + 1);
                  // formatError is reset only at method entry, so one bad number fails the current
                  // pass and the error path triggers on every later pass too.
                  if ( ((readOk == 0) || formatError ) )
                  {
                     context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
                     context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML();
                     // The negative pass count both stops the loop and reports which pass failed.
                     // A failure on the third pass returns -3.
                     GXSoapError = (short)(nOutParmCount*-1);
                  }
               }
               return GXSoapError ;
            }
            return 1 ;
    }

    public void writexml( XMLWriter oWriter ,
            java.lang.String sName ,
            java.lang.String sNamespace )
    {
            // Delegates with the state flag set to true. The four-argument body writes the same
            // output whatever that flag is.
            writexml(oWriter, sName, sNamespace, true);
    }

    public void writexml( XMLWriter oWriter ,
            java.lang.String sName ,
            java.lang.String sNamespace ,
            boolean sIncludeState )
    {
            // An empty sName falls back to a fixed default element name.
            oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Mobile\\ViewSessionM_Level_Detail_GridSpeakersSdt.Item" : sName );
            if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]")!=0 )
            {
                  oWriter.writeAttribute("xmlns", sNamespace);
            }
            else
            {
                  sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
            }
            // Numbers are written trimmed, as in sdttoentity. Strings below use rtrim, which drops
            // trailing blanks but keeps leading ones.
            oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid, 8, 0)));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeElement("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeElement("SpeakerPhoto", GXutil.rtrim( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeElement("SpeakerPhoto_GXI", GXutil.rtrim( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeElement("SpeakerFullName", GXutil.rtrim( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeElement("CompanyName", GXutil.rtrim( gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname));
            if ( GXutil.strcmp(sNamespace, "http://tempuri.org/")!=0 )
            {
                  oWriter.writeAttribute("xmlns", "http://tempuri.org/");
            }
            oWriter.writeEndElement();
    }

    public long getnumericvalue( XMLReader xmlReader )
    {
            // A non-numeric value only sets formatError. The method still returns whatever lval
            // produces, and readxml reports the error after the current pass.
            if ( GXutil.notNumeric(xmlReader.getValue()) )
            {
               formatError = true;
            }
            // readxml casts this long to int, which keeps only the low 32 bits, so 4294967297
            // becomes 1.
            return GXutil.lval(xmlReader.getValue()) ;
    }

    public void tojson( )
    {
            tojson(true) ;
    }

    public void tojson( boolean includeState )
    {
            tojson(includeState, true) ;
    }

    /**
     * Both flags are accepted, but the six property calls are the same whatever their values, and
     * every field is always added.
     */
    public void tojson( boolean includeState ,
            boolean includeNonInitialized )
    {
            AddObjectProperty("SessionId", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid, false, false);
            AddObjectProperty("SpeakerId", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid, false, false);
            // The photo reference and its _gxi URI go out as two separate properties, unlike
            // sdttoentity, which merges them into one.
            AddObjectProperty("SpeakerPhoto", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto, false, false);
            AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi, false, false);
            AddObjectProperty("SpeakerFullName", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname, false, false);
            AddObjectProperty("CompanyName", gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname, false, false);
    }

    public int getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid( int value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid = value;
    }

    public int getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid( int value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid = value;
    }

    @GxUpload 
    public String getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( String value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = value;
    }

    public String getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( String value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = value;
    }

    public String getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( String value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = value;
    }

    public String getgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname( )
    {
            return gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname ;
    }

    public void setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname( String value )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname = value;
    }

    /**
     * The handle is ignored, and the call resets fields exactly like the no-argument form.
     */
    public void initialize( int remoteHandle )
    {
            initialize( ) ;
    }

    /**
     * Strings are set to "" so that rtrim, trim and length calls elsewhere do not meet a field
     * left unset by this method. The ids are not touched here.
     */
    public void initialize( )
    {
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = "" ;
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = "" ;
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = "" ;
            gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname = "" ;
            sTagName = "" ;
    }

    /**
     * Casts the result of the inherited clone(); the class implements Cloneable so that the copy
     * is permitted.
     */
    public SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item Clone( )
    {
            return (SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item)(clone()) ;
    }



    /**
     * Set by getnumericvalue and read by readxml to fail a pass after a non-numeric id.
     */
    protected boolean formatError;
    protected short readOk;
    /**
     * Counts readxml passes; its negated value becomes the error return.
     */
    protected short nOutParmCount;
    /**
     * The opening tag name captured at readxml entry, used to detect the matching end of the
     * element.
     */
    protected java.lang.String sTagName;
    protected int gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid;
    protected int gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid;
    /**
     * May hold an empty string, in which case sdttoentity uses the _gxi field instead.
     */
    protected String gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto;
    protected String gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi;
    protected String gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname;
    protected String gxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname;
}
