/*
 * Holds one detail record of four text and image strings and converts it between three forms: an
 * IEntity property bag (sdttoentity and entitytosdt), XML (readxml and writexml) and JSON
 * properties (tojson). Each of the two images has a pair of fields, the plain value and a _gxi
 * companion. XML and JSON carry both fields of each pair. The entity exchange sends only one value
 * per image, and uses the companion's full URI when the plain value is empty. readxml and writexml
 * use the same six element names, and initialize resets every data field to an empty string.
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

/**
 * All state lives in the protected fields at the end of the class: six data strings plus parser
 * scratch fields that readxml overwrites on each call.
 */
public final  class SdtDaySchedule_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext bound to this class, for callers that have no context to pass in.
    */
   public SdtDaySchedule_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtDaySchedule_Level_DetailSdt.class));
   }

   public SdtDaySchedule_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtDaySchedule_Level_DetailSdt");
   }

   public SdtDaySchedule_Level_DetailSdt( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtDaySchedule_Level_DetailSdt");
   }

   /**
    * mapper is private and is never filled after the static block creates it empty, so every
    * lookup returns null.
    */
   @Override
   public String getJsonMap( String value )
   {
      return (String )mapper.get(value);
   }

   /**
    * Text sent to the entity is trimmed on both ends, while writexml trims only the right side, so
    * the same value can differ between the two outputs.
    */
   public void sdttoentity( IEntity oEntity )
   {
      oEntity.setProperty("Filtertext", GXutil.trim( gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext) );
      // An empty image value falls back to the full URI of the stored file
      if (gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage != null && gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage.length() == 0) {
         oEntity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri(gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi)) ;}
      else {
         // A non-empty image value is sent trimmed, and its _gxi companion is then not sent at
         // all.
         oEntity.setProperty("Favoriteoffimage", GXutil.trim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage) );
      }
      if (gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage != null && gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage.length() == 0) {
         oEntity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri(gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi)) ;}
      else {
         oEntity.setProperty("Favoriteonimage", GXutil.trim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage) );
      }
      oEntity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop) );
   }

   /**
    * Reads back only four properties and leaves the _gxi companions untouched. After a round trip,
    * an image that was sent as its companion's URI returns as a non-empty plain value holding that
    * URI.
    */
   public void entitytosdt( IEntity oEntity )
   {
      setgxTv_SdtDaySchedule_Level_DetailSdt_Filtertext(oEntity.optStringProperty("Filtertext"));
      setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage(oEntity.optStringProperty("Favoriteoffimage"));
      setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage(oEntity.optStringProperty("Favoriteonimage"));
      setgxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop(oEntity.optStringProperty("Gxdynprop"));
   }

   /**
    * Parses the children of the element the reader is on. It assigns each recognised child to its
    * field and reports success or the pass where reading failed.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // A self-closing element has no children, so the method returns 1 and every field keeps its
      // previous value.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues until the reader is back on a non-start node with the opening tag's name, or
         // a read returns zero or less. Checking for node type 1 keeps a nested start tag with the
         // same name from ending the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The field checks are separate ifs in element order, so one pass can consume several
            // consecutive matching elements. readOk becomes 1 if at least one of them matched in
            // this pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Filtertext") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage_GXI") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage_GXI") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so that the error code below identifies the pass in which reading
            // failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matches no known element ends reading. For an unknown child met on the
            // third pass, nOutParmCount is 3, the raw XML is appended to the global error message,
            // and the method returns -3.
            if ( (readOk == 0) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Positive when all children were read, zero or negative when the reader failed or an
         // unknown element was met.
         return GXSoapError ;
      }
      return 1 ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passes true for the state flag, which the four-argument overload never reads.
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the fixed default element name.
      oWriter.writeStartElement((GXutil.strcmp("", sName)==0) ? "Mobile\\DaySchedule_Level_DetailSdt" : sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no outer xmlns
      // attribute. The marker is then stripped so that the comparisons below see the bare
      // namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Values are right-trimmed only, so leading spaces reach the XML.
      oWriter.writeElement("Filtertext", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteoffimage", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteoffimage_GXI", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage_GXI", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Both flags are ignored: every field, including both _gxi companions, is always added under
    * its own name.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Filtertext", gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext, false, false);
      AddObjectProperty("Favoriteoffimage", gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop, false, false);
   }

   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Filtertext( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Filtertext( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext = value;
   }

   @ GxUpload()
   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage = value;
   }

   /**
    * The _gxi companions have plain accessors. Their values are what sdttoentity substitutes when
    * the matching image field is empty.
    */
   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi = value;
   }

   @ GxUpload()
   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage = value;
   }

   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi = value;
   }

   public String getgxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * The remote handle is ignored, and only the fields are reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext = "" ;
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage = "" ;
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage = "" ;
      gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi = "" ;
      gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of the inherited clone(), so the copy behaves exactly as that method does.
    */
   public SdtDaySchedule_Level_DetailSdt Clone( )
   {
      return (SdtDaySchedule_Level_DetailSdt)(clone()) ;
   }

   /**
    * Shared by all instances. This class only ever creates it empty.
    */
   private static HashMap mapper;

   static
   {
      mapper = new HashMap();
   }

   /**
    * Parser scratch state that each readxml call overwrites: readOk per pass, nOutParmCount as the
    * pass count, sTagName as the opening element name, and formatError, which is reset to false at
    * the start.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Filtertext;
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage;
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage;
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Gxdynprop;
   protected String sTagName;
   protected boolean formatError;
   /**
    * Image companion values, read and written in XML and JSON next to the plain values. They go to
    * the entity only when the plain value is empty.
    */
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteoffimage_gxi;
   protected String gxTv_SdtDaySchedule_Level_DetailSdt_Favoriteonimage_gxi;
}
