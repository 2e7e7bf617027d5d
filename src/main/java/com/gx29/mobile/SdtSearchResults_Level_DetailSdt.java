/*
 * A data holder with six strings: a search pattern, two image values each paired with a "_GXI"
 * companion, and a Gxdynprop string. It converts them to and from an IEntity, XML and JSON.
 * sdttoentity and entitytosdt copy fields between the object and entity properties. readxml fills
 * the fields from child elements until it returns to the element it started on, while writexml and
 * tojson emit all six under the same names. The static mapper is shared by every instance and is
 * only read here, through getJsonMap.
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

public final  class SdtSearchResults_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Raw static map shared across all instances; nothing in this class adds entries, so
	 * getJsonMap sees only what other code stored and gets null for an absent key.
	 */
	private static HashMap mapper = new HashMap();
   public SdtSearchResults_Level_DetailSdt( )
   {
      // Builds a fresh ModelContext keyed on this class, so callers without a context can still
      // construct the object.
      this( new ModelContext(SdtSearchResults_Level_DetailSdt.class ));
   }

   public SdtSearchResults_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSearchResults_Level_DetailSdt");
   }

   public SdtSearchResults_Level_DetailSdt( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResults_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      // Casts the looked-up value to String, so a non-String value stored under the key would
      // throw ClassCastException here.
      return (String) (mapper.get(value));
   }

   /**
    * Pushes the fields into the entity; the two image properties take either the stored value or a
    * URI built from the "_GXI" companion.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Searchpattern", GXutil.trim( gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern ));
      // The companion is used only when the image field is non-null and exactly empty. For
      // example, an off image "" with companion "x" stores getDbFileFullUri("x"), while "a.png "
      // stores "a.png".
      if ( (gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage != null ) && (gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage.length() == 0)  )
      {
         entity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri(gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteoffimage", GXutil.trim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage ));
      }
      if ( (gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage != null ) && (gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage.length() == 0)  )
      {
         entity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri(gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi));
      }
      else
      {
         entity.setProperty("Favoriteonimage", GXutil.trim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage ));
      }
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop ));
   }

   /**
    * Reads only four properties, so both "_GXI" fields keep their current values. After a round
    * trip through sdttoentity, the image field holds whatever URI was stored in the entity.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSearchResults_Level_DetailSdt_Searchpattern( entity.optStringProperty("Searchpattern") );
      setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage( entity.optStringProperty("Favoriteoffimage") );
      setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage( entity.optStringProperty("Favoriteonimage") );
      setgxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop( entity.optStringProperty("Gxdynprop") );
   }

   /**
    * Returns 1 when the start element is simple (no children); otherwise returns the last reader
    * result, or a negative iteration count when an element is not recognised.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short read ;
      formatError = false ;
      // Remembers the starting element's name so the loop below can recognise its closing node.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         read = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading while the current name differs from the starting tag, or getNodeType()
         // returns 1, and the last read succeeded (read > 0).
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            // Cleared each pass; any matching block below sets it. The checks are separate ifs
            // rather than else-ifs, so consecutive known elements can all be consumed in one pass,
            // since each match advances the reader.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Searchpattern") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteoffimage_GXI") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favoriteonimage_GXI") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            // Counts passes; this count becomes the negative return value on failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known element appends an error to the shared SOAP message and
            // sets read to minus the pass count. For example, an unknown element on the third pass
            // gives -3, which ends the loop.
            if ( (0==readOk) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML( ) ;
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1  ;
      // An empty element name falls back to the default name written below.
      sName = (GXutil.strcmp("", sName)==0) ? "Mobile\\SearchResults_Level_DetailSdt" : sName ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Searchpattern", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteoffimage", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteoffimage_GXI", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage_GXI", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Shorthand for tojson(true, true).
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Emits all six fields, including both "_GXI" companions, under the same names writexml
      // uses, regardless of the two boolean arguments.
      AddObjectProperty("Searchpattern", gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern, false, false);
      AddObjectProperty("Favoriteoffimage", gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop, false, false);
   }

   public  String getgxTv_SdtSearchResults_Level_DetailSdt_Searchpattern( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Searchpattern( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern = value ;
   }

   public  @GxUpload String getgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage = value ;
   }

   /**
    * Companion value that sdttoentity turns into a URI when the off image is empty.
    */
   public  String getgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi = value ;
   }

   public  @GxUpload String getgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage = value ;
   }

   /**
    * Companion value that sdttoentity turns into a URI when the on image is empty.
    */
   public  String getgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi = value ;
   }

   public  String getgxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is ignored; this is the same as initialize().
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets the six value fields and sTagName to empty strings. This makes the empty-image
      // branch in sdttoentity apply until an image is set.
      gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern = "" ;
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage = "" ;
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi = "" ;
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage = "" ;
      gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi = "" ;
      gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   public SdtSearchResults_Level_DetailSdt Clone( )
   {
      // Narrows clone() to this class so callers need no cast.
      return (SdtSearchResults_Level_DetailSdt)(clone());
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are instance state rewritten by each readxml
    * call and not reset by initialize.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   /**
    * Value fields read and written by every conversion method above.
    */
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Searchpattern ;
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage ;
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Favoriteoffimage_gxi ;
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage ;
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Favoriteonimage_gxi ;
   protected String gxTv_SdtSearchResults_Level_DetailSdt_Gxdynprop ;
   protected boolean formatError ;
}
