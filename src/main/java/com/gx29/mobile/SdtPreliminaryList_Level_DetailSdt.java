/*
 * Holds one detail record of six text values: a filter text, two image references each paired with
 * a `_GXI` companion, and a dynamic-property string. It copies them to and from an `IEntity`,
 * parses and writes them as XML, and adds them as JSON properties. `readxml` and `writexml` use
 * the same child element names, so XML written by one can be read back by the other. `readxml`
 * keeps its progress in the protected fields `nOutParmCount`, `readOk`, `formatError` and
 * `sTagName`, so one instance should not parse two documents at once. `initialize` puts every text
 * value back to an empty string.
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

public final  class SdtPreliminaryList_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds its own `ModelContext` keyed on this class, for callers that have no context to pass.
    */
   public SdtPreliminaryList_Level_DetailSdt( )
   {
      this( new ModelContext(SdtPreliminaryList_Level_DetailSdt.class ));
   }

   public SdtPreliminaryList_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtPreliminaryList_Level_DetailSdt");
   }

   public SdtPreliminaryList_Level_DetailSdt( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtPreliminaryList_Level_DetailSdt");
   }

   /**
    * Static, so it is shared by every instance; only `getJsonMap` reads it, so any key it does not
    * hold gives null.
    */
   private static HashMap mapper = new HashMap ();
   @Override
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Each image goes out as a full file URI made from its `_GXI` companion when the image value is
    * an empty, non-null string, and as the trimmed image value otherwise. For example,
    * Favoriteoffimage "" with companion "a" sends the URI built from "a"; Favoriteoffimage "b"
    * sends "b" and ignores the companion.
    */
   public void sdttoentity(IEntity aEntity)
   {
      aEntity.setProperty("Filtertext",  GXutil.trim( this.gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext) );
      if ( (this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage != null) && (this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage.length() == 0) )
      {
         aEntity.setProperty("Favoriteoffimage",  GXDbFile.getDbFileFullUri(this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi) );
      }
      else
      {
         aEntity.setProperty("Favoriteoffimage",  GXutil.trim( this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage) );
      }
      if ( (this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage != null) && (this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage.length() == 0) )
      {
         aEntity.setProperty("Favoriteonimage",  GXDbFile.getDbFileFullUri(this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi) );
      }
      else
      {
         aEntity.setProperty("Favoriteonimage",  GXutil.trim( this.gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage) );
      }
      aEntity.setProperty("Gxdynprop",  GXutil.trim( this.gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop) );
      return  ;
   }
   /**
    * Reads back only four properties; the two `_GXI` companions keep their current values, since
    * the entity carries just the resolved image value.
    */
   public void entitytosdt(IEntity aEntity)
    {
      setgxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext( aEntity.optStringProperty("Filtertext") );
      setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage( aEntity.optStringProperty("Favoriteoffimage") );
      setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage( aEntity.optStringProperty("Favoriteonimage") );
      setgxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop( aEntity.optStringProperty("Gxdynprop") );
      return  ;
    }
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError;
      formatError = false;
      // The opening tag's name is saved so the loop below knows when it has reached the matching
      // closing tag.
      sTagName = oReader.getName() ;
      // A simple element has no children to parse, so the else branch reports success (1) without
      // moving the reader.
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader is on a node named like the opening tag whose node type is not
         // 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared on each pass, so a pass in which no known child name matched leaves it at 0
            // and is treated as an error below.
            readOk = (short)(0) ;
            // The six checks run in sequence and each match moves the reader on, so several
            // consecutive known children can be consumed in one pass, in this order only.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Filtertext") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext = oReader.getValue() ;
               // This tests the result of the previous read, not of `getValue`.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Favoriteoffimage") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Favoriteoffimage_GXI") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Favoriteonimage") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Favoriteonimage_GXI") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, not fields; the count becomes the magnitude of the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unknown child element, for example, leaves `readOk` at 0; if it is met on the
            // third pass the method logs the raw XML and returns -3, which also stops the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError =  (short)(nOutParmCount * ((short)(-1))) ;
            }
         }
      }
      else
      {
         GXSoapError = (short)(1) ;
      }
      return GXSoapError ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1  ;
      // An empty element name falls back to the fixed `Mobile\PreliminaryList_Level_DetailSdt`
      // name.
      sName = (GXutil.strcmp("", sName)==0) ? "Mobile\\PreliminaryList_Level_DetailSdt" :  sName ;
      // A namespace starting with the 10-character `[*:nosend]` marker has the marker removed and
      // no `xmlns` attribute written on the start tag. For example, `[*:nosend]abc` (13
      // characters) keeps its rightmost 3 characters, "abc".
      if ( ( GXutil.strcmp( GXutil.left(sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace =  GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
         oWriter.writeStartElement(sName);
      }
      // Values are right-trimmed, so trailing blanks do not reach the XML.
      oWriter.writeElement("Filtertext",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext) );
      sNameSpace1 = "http://tempuri.org/" ;
      // The fixed child namespace is written as an `xmlns` attribute only when it differs from the
      // caller's namespace.
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Favoriteoffimage",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage) );
      sNameSpace1 = "http://tempuri.org/" ;
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // The `_GXI` companions are written even though `sdttoentity` only uses them for empty
      // images, so XML round trips keep them.
      oWriter.writeElement("Favoriteoffimage_GXI",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi) );
      sNameSpace1 = "http://tempuri.org/" ;
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Favoriteonimage",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage) );
      sNameSpace1 = "http://tempuri.org/" ;
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Favoriteonimage_GXI",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi) );
      sNameSpace1 = "http://tempuri.org/" ;
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Gxdynprop",  GXutil.rtrim( gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop) );
      sNameSpace1 = "http://tempuri.org/" ;
      if ( ( GXutil.strcmp(sNameSpace1, sNamespace) != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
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
    * Adds all six values whatever the two flags hold, including the `_GXI` companions, which
    * `entitytosdt` does not read.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Filtertext", gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext, false, false);
      AddObjectProperty("Favoriteoffimage", gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop, false, false);
      return;
   }

   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext = value;
   }

   /**
    * Marks the off-image as an upload value; its companion getter below has no such mark.
    */
   @GxUpload()
   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage = value;
   }

   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi = value;
   }

   @GxUpload()
   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage = value;
   }

   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi = value;
   }

   public String getgxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * The remote handle is not used; this does the same as `initialize()`.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Empty strings rather than null make `sdttoentity` take the `_GXI` URI branch for both images
    * until they are set to non-empty values.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext = "" ;
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage = "" ;
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage = "" ;
      gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi = "" ;
      gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Casts the result of `clone()` to this type so callers need no cast.
    */
   public SdtPreliminaryList_Level_DetailSdt Clone( )
   {
      return((SdtPreliminaryList_Level_DetailSdt)(clone()));
   }

   /**
    * Pass counter for `readxml`; it is reset at the start of each complex element.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 when a known child was read in the current `readxml` pass and 0 otherwise.
    */
   protected short readOk ;
   /**
    * Reset to false by `readxml`; it is also part of that method's error test.
    */
   protected boolean formatError ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Filtertext ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteoffimage_gxi ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Favoriteonimage_gxi ;
   protected String gxTv_SdtPreliminaryList_Level_DetailSdt_Gxdynprop ;
   protected String sTagName ;
}
