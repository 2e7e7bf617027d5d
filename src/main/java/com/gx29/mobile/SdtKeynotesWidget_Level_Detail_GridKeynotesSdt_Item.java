/*
 * Holds one speaker row with an id, a photo, a photo URI, a full name and a photo id. It converts
 * that row between three forms: an IEntity property bag (sdttoentity and entitytosdt), XML
 * (readxml and writexml) and JSON (the tojson overloads, which feed AddObjectProperty). readxml
 * and getnumericvalue share the per-instance parse state: getnumericvalue flags non-numeric text,
 * and readxml stops after the current element when it sees that flag. The shorter writexml and
 * tojson overloads only forward to the fullest one, passing true for the extra flags.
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

public final  class SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed to this class, so callers need no context of their own, then
    * delegates to the context constructor.
    */
   public SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( )
   {
      this( new ModelContext(SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item.class) );
   }

   public SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( ModelContext context )
   {
      super( context, "SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item" );
   }

   public SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( int remoteHandle ,
                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item" );
   }

   /**
    * Nothing in this class adds entries to mapper, so within this class the lookup returns null
    * for every key.
    */
   @Override
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Every property is written as a string. The ints go through str with length 8 and 0 decimals
    * and are then trimmed, so a SpeakerId of 42 is stored as "42" with no padding.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid, 8, 0)) );
      // An empty but non-null SpeakerPhoto means the photo is known only by its URI, so the full
      // URI built from the _gxi field is published instead. A null or non-empty SpeakerPhoto is
      // passed on trimmed.
      if ( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto != null && gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto.length() == 0 )
      {
         entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri(gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi));
      }
      else
      {
         entity.setProperty("SpeakerPhoto", GXutil.trim( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto));
      }
      entity.setProperty("SpeakerFullName", GXutil.trim( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname));
      entity.setProperty("SpeakerPhotoId", GXutil.trim( GXutil.str( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid, 8, 0)) );
      return  ;
   }

   /**
    * Reverses sdttoentity through the setters, reading only four properties, so the _gxi field
    * keeps whatever value it already held.
    */
   public void entitytosdt( IEntity entity )
   {
      // val parses with "." as the decimal separator, and the int cast drops any fraction, so
      // "12.7" becomes 12.
      setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid((int)GXutil.val( entity.optStringProperty("SpeakerId"), ".") );
      setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto(entity.optStringProperty("SpeakerPhoto"));
      setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname(entity.optStringProperty("SpeakerFullName"));
      setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid((int)GXutil.val( entity.optStringProperty("SpeakerPhotoId"), ".") );
      return ;
   }

   /**
    * Fills the fields from the child elements of the element the reader is on. It returns a
    * positive read status on success, 1 for a simple element with no children, or a negative count
    * on failure.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Clears the flag left by any earlier parse, because getnumericvalue only ever sets it.
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read() ;
         nOutParmCount = 0 ;
         // Keeps going until the reader is back on the opening tag's name with a node type other
         // than 1 (its closing tag), or until a read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
         {
            // Reset for each pass, so a pass that matches no known element name is treated as an
            // error.
            readOk = (short)(0) ;
            // These are separate ifs, not else-ifs: after one branch advances the reader, the next
            // branch can consume the following sibling in the same pass, as long as the elements
            // arrive in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerId") )
            {
               // getnumericvalue may set formatError here; the value is still stored, and the
               // check after the branches aborts the parse.
               gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid = (int)(getnumericvalue(oReader));
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto") )
            {
               gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhoto_GXI") )
            {
               gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerFullName") )
            {
               gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SpeakerPhotoId") )
            {
               gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid = (int)(getnumericvalue(oReader));
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // On failure the tag name and the raw remaining XML are appended to the shared SOAP
            // error message, and the negated pass count is returned. For example, an unknown
            // element met on the second pass returns -2.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
               return nRead ;
            }
         }
         return nRead ;
      }
      else
      {
         // A simple (childless) element carries no fields, so nothing is read and success is
         // reported.
         return 1 ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the root element, then all five children in a fixed order, including SpeakerPhoto_GXI,
    * which the entity mapping does not carry.
    */
   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the type's own qualified name as the root tag.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "Mobile\\KeynotesWidget_Level_Detail_GridKeynotesSdt.Item" : sName );
      // A namespace that starts with the 10-character "[*:nosend]" marker suppresses the root
      // xmlns attribute; the marker is cut off so the comparisons below see the bare namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid, 8, 0)));
      // Whenever the effective namespace differs from the fixed default namespace literal, that
      // default namespace is added as an xmlns attribute after each child element.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SpeakerPhoto", GXutil.rtrim( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SpeakerPhoto_GXI", GXutil.rtrim( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SpeakerFullName", GXutil.rtrim( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SpeakerPhotoId", GXutil.trim( GXutil.str( gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns the text parsed as a long. Non-numeric text sets formatError rather than throwing, so
    * readxml can report the element with its context.
    */
   public  long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue() ) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue() ) ;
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
    * Adds the five fields in the same order as writexml, with the photo URI under the
    * SpeakerPhoto_GXI key.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SpeakerId", gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid, false, false);
      AddObjectProperty("SpeakerPhoto", gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto, false, false);
      AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi, false, false);
      AddObjectProperty("SpeakerFullName", gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname, false, false);
      AddObjectProperty("SpeakerPhotoId", gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid, false, false);
      return;
   }

   public int getgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid( )
   {
      return gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid ;
   }

   public void setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid( int value )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid = value;
      return  ;
   }

   @GxUpload
   public String getgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto( )
   {
      return gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto ;
   }

   public void setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto( String value )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto = value;
      return  ;
   }

   public String getgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi( )
   {
      return gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi ;
   }

   public void setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi( String value )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi = value;
      return  ;
   }

   public String getgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname( )
   {
      return gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname ;
   }

   public void setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname( String value )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname = value;
      return  ;
   }

   public int getgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid( )
   {
      return gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid ;
   }

   public void setgxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid( int value )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid = value;
      return  ;
   }

   /**
    * The handle is not used; it is accepted only to match the (int) initializer signature and
    * forwards to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Gives the string fields empty strings instead of null; the int ids keep Java's default of 0.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto = "";
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi = "";
      gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname = "";
      sTagName = "";
      return  ;
   }

   /**
    * Typed wrapper over the inherited clone(), made usable by the Cloneable declaration.
    */
   public SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item Clone( )
   {
      return (SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item)clone() ;
   }

   /**
    * Static and shared by all instances; it backs getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * Set to 1 by whichever branch consumed an element in the current readxml pass.
    */
   protected short readOk ;
   /**
    * Counts readxml passes; its negation becomes the error return value.
    */
   protected short nOutParmCount ;
   /**
    * Raised by getnumericvalue and checked after each readxml pass.
    */
   protected boolean formatError ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and to label error
    * messages.
    */
   protected String sTagName ;
   protected int gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerid ;
   protected int gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphotoid ;
   protected String gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto ;
   /**
    * URI form of the photo, used by sdttoentity only when SpeakerPhoto is an empty string.
    */
   protected String gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerphoto_gxi ;
   protected String gxTv_SdtKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Speakerfullname ;
}
