/*
 * Holds one row of session data (two integer ids, time text, room, title, speakers, a favourite
 * image with its companion `_gxi` string, a favourite flag and a dynamic-property string) and
 * converts it between an IEntity property bag, XML and JSON. sdttoentity and entitytosdt copy the
 * fields to and from string properties. readxml and writexml stream the same fields under fixed
 * element names, and tojson hands them to the base class's AddObjectProperty. readxml keeps its
 * parsing state in instance fields that it resets at the start of each call. getnumericvalue
 * reports non-numeric input back to it through formatError.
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
 * Serializable row type whose field values travel through the entity, XML and JSON paths below.
 * The same field set is used by every path, except that the entity path has no Favimage_GXI
 * property.
 */
public final  class SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Static lookup shared by all instances and read by getJsonMap.
    */
   private static HashMap mapper = new HashMap();

   /**
    * Builds a fresh ModelContext for this class when the caller supplies none.
    */
   public SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item( )
   {
      this(new ModelContext(SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item.class));
   }

   public SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item( ModelContext context )
   {
      super( context, "SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item");
   }

   public SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item");
   }

   /**
    * Returns the mapped name for a key, or null when the key is absent from mapper, because
    * HashMap.get returns null for missing keys.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // Integers are formatted 8 wide with 0 decimals and then trimmed, so 42 becomes "42" rather
      // than a space-padded string.
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)) );
      entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid, 8, 0)) );
      entity.setProperty("SessionTimeText", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext) );
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname) );
      entity.setProperty("Sessiontitle", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle) );
      entity.setProperty("Sessionspeakers", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers) );
      // An empty but non-null Favimage makes the entity receive the full URI built from
      // Favimage_gxi. Any other Favimage value is passed through trimmed.
      if ( ( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage != null ) && ( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage.length() == 0 ) )
      {
         entity.setProperty("Favimage", GXDbFile.getDbFileFullUri( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi)) ;
      }
      else
      {
         entity.setProperty("Favimage", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage) );
      }
      // The flag is turned into text by booltostr, the same conversion writexml uses.
      entity.setProperty("Isfavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite)) );
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop) );
   }

   /**
    * Reverse of sdttoentity. Favimage_gxi is not set here, so an entity that carried only the URI
    * refills Favimage and leaves the `_gxi` field unchanged.
    */
   public void entitytosdt( IEntity entity )
   {
      // The text is parsed with "." as the decimal separator and then cast to int, which drops any
      // fraction, so a parsed 12.7 becomes 12.
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid( (int)(GXutil.val( entity.optStringProperty("SessionId"), ".")) );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid( (int)(GXutil.val( entity.optStringProperty("SpeakerId"), ".")) );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( entity.optStringProperty("SessionTimeText") );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname( entity.optStringProperty("RoomName") );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( entity.optStringProperty("Sessiontitle") );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( entity.optStringProperty("Sessionspeakers") );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage( entity.optStringProperty("Favimage") );
      // The flag is read back through boolval, pairing with booltostr in sdttoentity.
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite( GXutil.boolval( entity.optStringProperty("Isfavorite")) );
      setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( entity.optStringProperty("Gxdynprop") );
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // formatError is reset on every call because getnumericvalue only ever sets it to true.
      formatError = false ;
      sTagName = oReader.getName() ;
      // Only a non-simple element has its children walked. Otherwise the method returns 1 at the
      // end and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop runs until the reader is back at a node named like the opening tag that is not
         // of node type 1, or until a read reports a status of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is cleared for each pass and set only when a known child name is matched.
            readOk = (short)(0) ;
            // These tests are separate ifs, not else-ifs. Each match advances the reader, so the
            // next test sees the following node, and children that appear in this order can all be
            // consumed in one pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionId") )
            {
               // getnumericvalue returns a long, which is narrowed to int here.
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid = (int)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SpeakerId") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid = (int)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SessionTimeText") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RoomName") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Sessiontitle") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Sessionspeakers") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favimage") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The companion string for Favimage is read from its own element, the same one
            // writexml emits.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Favimage_GXI") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Isfavorite") )
            {
               // Only the exact texts "true" and "1" give true; every other value gives false.
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite = ((GXutil.strcmp(oReader.getValue(), "true")==0) || (GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so that a failure can report which pass it happened on.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unmatched child or a non-numeric number appends the tag name and the raw XML to
            // the shared SOAP error text. It then sets the status to minus the pass count, for
            // example -3 on the third pass, which also ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg  += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns either the last read status or the negative pass count.
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with the state flag set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the fixed default name for this row type.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\ViewSpeakerM_Level_Detail_GridSessionsSdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is stripped for the comparisons below, so "[*:nosend]urn:x"
      // becomes "urn:x".
      if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // Uses the same 8-wide, zero-decimal, trimmed format as the entity mapping.
      oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid, 8, 0)));
      // After each child element, an xmlns attribute for the fixed default namespace is written
      // whenever the working namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid, 8, 0)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Strings are only right-trimmed here, so leading spaces survive. The entity mapping trims
      // both ends.
      oWriter.writeElement("SessionTimeText", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("RoomName", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Sessiontitle", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Sessionspeakers", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favimage", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Favimage_GXI is written alongside Favimage, so readxml can restore both fields.
      oWriter.writeElement("Favimage_GXI", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Isfavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the element opened with sName.
      oWriter.writeEndElement();
   }

   /**
    * A non-numeric value sets formatError, yet the value from lval is still returned. readxml then
    * treats that pass as failed.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric(oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   /**
    * Shorthand that ends in the three-argument overload with both flags true.
    */
   public  void tojson(  )
   {
      tojson( true) ;
   }

   public  void tojson(  boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public  void tojson(  boolean includeState ,
                         boolean includeNonInitialized )
   {
      // All ten fields are added, including Favimage_GXI, each with both trailing arguments false.
      AddObjectProperty("SessionId", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid, false, false);
      AddObjectProperty("SpeakerId", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid, false, false);
      AddObjectProperty("SessionTimeText", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext, false, false);
      AddObjectProperty("RoomName", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname, false, false);
      AddObjectProperty("Sessiontitle", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle, false, false);
      AddObjectProperty("Sessionspeakers", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers, false, false);
      AddObjectProperty("Favimage", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage, false, false);
      AddObjectProperty("Favimage_GXI", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi, false, false);
      AddObjectProperty("Isfavorite", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop, false, false);
   }

   /**
    * Plain accessors follow; each get and set pair reads or replaces one field with no conversion
    * or checks.
    */
   public int getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid( int value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid = value ;
   }

   public int getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid( int value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = value ;
   }

   @GxUpload()
   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = value ;
   }

   public boolean getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite( boolean value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite = value ;
   }

   public String getgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( )
   {
      return gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
   }

   public void setgxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = value ;
   }

   /**
    * Delegates to the parameterless initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the string fields and sTagName are set here, to empty strings. The integers and the flag
    * keep their values, which are 0 and false on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi = "" ;
      gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Casts the result of the base clone to this type so callers get a typed copy.
    */
   public SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item Clone( )
   {
      return (SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item) super.clone() ;
   }

   /**
    * readxml uses these four fields as working state for one read; they are reset on each call and
    * do not form part of the row data.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean formatError ;
   protected String sTagName ;
   /**
    * Row data starts here. The two ids are written as integers in every format, and the remaining
    * text fields default to empty after initialize.
    */
   protected int gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionid ;
   protected int gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Speakerid ;
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext ;
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Roomname ;
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessiontitle ;
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers ;
   /**
    * Favimage is the image value itself. When it is empty, sdttoentity sends a URI built from the
    * `_gxi` string below instead.
    */
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage ;
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi ;
   /**
    * Favourite flag. Text forms pass through booltostr and boolval, and in XML it is read as true
    * only from "true" or "1".
    */
   protected boolean gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Isfavorite ;
   /**
    * Dynamic-property string, carried as plain text in every format.
    */
   protected String gxTv_SdtViewSpeakerM_Level_Detail_GridSessionsSdt_Item_Gxdynprop ;
}
