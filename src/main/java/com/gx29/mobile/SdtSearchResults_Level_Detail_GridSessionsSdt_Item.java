/*
 * Holds one session row of a search-results grid (title, speakers, time text, an image reference
 * with a companion URI field, a short id, a favorite flag, room name and a dynamic-properties
 * string) and converts it to and from other forms. sdttoentity and entitytosdt copy the fields
 * into and out of an IEntity as strings, readxml and writexml move them through XML, and tojson
 * pushes each field through AddObjectProperty. readxml and getnumericvalue share the parse-state
 * fields formatError, readOk, nOutParmCount and sTagName during one parse, so a parse must run on
 * one thread per instance. initialize resets the string fields to empty.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtSearchResults_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Static, so shared by every instance; getJsonMap reads from it and casts the stored value to
    * String, so a key with no entry yields null.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Builds a fresh ModelContext tied to this class and hands it to the context constructor, so
    * the object is usable without a caller-supplied context.
    */
   public  SdtSearchResults_Level_Detail_GridSessionsSdt_Item( )
   {
      this( new com.genexus.ModelContext(SdtSearchResults_Level_Detail_GridSessionsSdt_Item.class));
   }

   public  SdtSearchResults_Level_Detail_GridSessionsSdt_Item( com.genexus.ModelContext context )
   {
      // The type name passed to the base class identifies this structure to the serialization
      // machinery.
      super( context, "SdtSearchResults_Level_Detail_GridSessionsSdt_Item");
   }

   /**
    * Same as the context constructor but also forwards a remote handle to the base class.
    */
   public  SdtSearchResults_Level_Detail_GridSessionsSdt_Item( int remoteHandle ,
                                                               com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResults_Level_Detail_GridSessionsSdt_Item");
   }

   /**
    * Looks the given key up in the shared mapper and returns the stored value as a String.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Every property is written as text: numbers and booleans are converted to strings first, and
    * each value is trimmed before setProperty.
    */
   public void sdttoentity( IEntity pEntity )
   {
      pEntity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
      pEntity.setProperty("Sessionspeakers", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
      pEntity.setProperty("Sessiontimetext", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
      // The image has two sources: when Favimage is non-null but empty, the full URI built from
      // Favimage_gxi by GXDbFile.getDbFileFullUri is sent; otherwise the trimmed Favimage text is
      // sent as is.
      if ( ( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage != null )  && ( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage.length() == 0 ) )
      {
         pEntity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ));
      }
      else
      {
         pEntity.setProperty("Favimage", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage));
      }
      // str with length 4 and no decimals formats the id; the trim then strips any padding that
      // formatting adds.
      pEntity.setProperty("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid, 4, 0)));
      pEntity.setProperty("Isfavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
      pEntity.setProperty("Roomname", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname));
      pEntity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
   }

   /**
    * Reverse of sdttoentity: each property is read with optStringProperty and converted back to
    * the field type. Favimage_gxi is not read here, so it keeps whatever value it had before.
    */
   public void entitytosdt( IEntity pEntity )
   {
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle(pEntity.optStringProperty("Sessiontitle"));
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(pEntity.optStringProperty("Sessionspeakers"));
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(pEntity.optStringProperty("Sessiontimetext"));
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage(pEntity.optStringProperty("Favimage"));
      // val parses the text with "." as decimal separator; the narrowing cast to short drops any
      // fraction, and Java narrowing gives a wrapped value for numbers outside the short range.
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid((short)(GXutil.val( pEntity.optStringProperty("Sessionid"), ".")));
      // boolval turns the text form written by sdttoentity back into a boolean.
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite(GXutil.boolval( pEntity.optStringProperty("Isfavorite")));
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname(pEntity.optStringProperty("Roomname"));
      setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop(pEntity.optStringProperty("Gxdynprop"));
   }

   /**
    * Parses the child elements of the element the reader is positioned on, stopping at that
    * element's end tag. A simple (self-closing) element returns 1 at once without touching the
    * fields; otherwise the result is the reader's last status when all goes well, or the negative
    * pass count after an error.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Cleared at the start of each parse because getnumericvalue sets it and nothing else resets
      // it.
      formatError = false ;
      // Remembered so the loop can recognise the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() != 0 )
      {
         return 1 ;
      }
      short GXSoapError = oReader.read();
      nOutParmCount = (short)(0) ;
      // Keeps going while the reader is not on an end tag of the same name (a different name, or
      // node type 1, a start element) and the last read did not fail.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
      {
         // Reset each pass; if no known element name matches during the pass, it stays 0 and the
         // pass is treated as an error.
         readOk = (short)(0) ;
         // These are separate ifs rather than else-if, so after one element is consumed and the
         // reader advances, the following checks can consume further elements in the same pass, as
         // long as they appear in this order.
         if ( GXutil.strcmp2(oReader.getLocalName(), "Sessiontitle") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionspeakers") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Sessiontimetext") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Favimage") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Favimage_GXI") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionid") )
         {
            // Goes through getnumericvalue so that non-numeric text raises formatError and fails
            // this pass.
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid = (short)(getnumericvalue( oReader )) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Isfavorite") )
         {
            // Only the exact texts "true" or "1" yield true; any other value, including an empty
            // one, gives false.
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Roomname") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
         {
            gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop = oReader.getValue() ;
            if ( GXSoapError > 0 )
            {
               readOk = (short)(1) ;
            }
            GXSoapError = oReader.read();
         }
         // Counts passes so an error can report how far the parse got.
         nOutParmCount = (short)(nOutParmCount+1) ;
         if ( ( readOk == 0 ) || ( formatError ) )
         {
            // Appends to the shared SOAP error message instead of replacing it, so messages from
            // several failures accumulate.
            context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
            // A negative status stops the loop; for example a failure on the third pass returns
            // -3.
            GXSoapError = (short)(nOutParmCount*-1) ;
         }
      }
      return GXSoapError ;
   }

   /**
    * Convenience overload that always asks for state to be included.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the element and its nine children in a fixed order; sIncludeState is not consulted.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // An empty element name falls back to the fixed default name.
      sName = (GXutil.strcmp("", sName)==0) ? "Mobile\\SearchResults_Level_Detail_GridSessionsSdt.Item" : sName ;
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
         oWriter.writeStartElement(sName);
      }
      oWriter.writeElement("Sessiontitle", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
      // After each child element an xmlns attribute with this fixed namespace is written whenever
      // the effective namespace differs from it.
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Sessionspeakers", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Sessiontimetext", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Favimage", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Favimage_GXI", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // The id uses the same length-4 formatting as sdttoentity and is fully trimmed, while the
      // text fields above and below are only right-trimmed, so their leading spaces are kept.
      oWriter.writeElement("Sessionid", GXutil.trim( GXutil.str( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid, 4, 0)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Isfavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Roomname", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when the current text is not numeric but still returns the lval conversion,
    * so readxml gets a value yet marks the pass as failed.
    */
   public long getnumericvalue( com.genexus.xml.XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   /**
    * Default JSON output includes state.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Default JSON output also includes non-initialized fields.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Both flags are ignored: all nine properties are always added, including Favimage_GXI, which
    * the entity copy leaves out.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Sessiontitle", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Sessionspeakers", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers, false, false);
      AddObjectProperty("Sessiontimetext", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext, false, false);
      AddObjectProperty("Favimage", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage, false, false);
      AddObjectProperty("Favimage_GXI", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false, false);
      AddObjectProperty("Sessionid", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid, false, false);
      AddObjectProperty("Isfavorite", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite, false, false);
      AddObjectProperty("Roomname", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop, false, false);
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value ;
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value ;
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = value ;
   }

   /**
    * The GxUpload annotation sits on this getter only, not on the Favimage_gxi getter.
    */
   @GxUpload
   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage = value ;
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value ;
   }

   public short getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid( short value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid = value ;
   }

   public boolean getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite( boolean value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite = value ;
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname = value ;
   }

   public String getgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop( )
   {
      return gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
   }

   public void setgxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop = value ;
   }

   /**
    * The remote handle is ignored; this simply runs the plain reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets every String field to empty; Sessionid and Isfavorite are not touched, so they keep
    * their current values (0 and false on a new object).
    */
   public void initialize( )
   {
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname = "" ;
      gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Typed wrapper that casts the result of clone() back to this class.
    */
   public SdtSearchResults_Level_Detail_GridSessionsSdt_Item Clone( )
   {
      return (SdtSearchResults_Level_Detail_GridSessionsSdt_Item)(clone()) ;
   }

   /**
    * Stored as short, which bounds the id to the short range after the casts in entitytosdt and
    * readxml.
    */
   protected short gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   /**
    * Per-pass flag in readxml: 1 when a known element was read in the current pass.
    */
   protected short readOk ;
   /**
    * Number of readxml passes so far; its negation becomes the error status.
    */
   protected short nOutParmCount ;
   protected boolean gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
   /**
    * Set by getnumericvalue on non-numeric input and checked by readxml after each pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Roomname ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
   /**
    * Name of the element readxml started on, used to detect its closing tag.
    */
   protected String sTagName ;
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage ;
   /**
    * Companion to Favimage: sdttoentity uses it to build the full image URI whenever Favimage is
    * empty.
    */
   protected String gxTv_SdtSearchResults_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
}
