/*
 * Holds one speaker row of a grid: a photo value, a second photo value (Speakerphoto_gxi), a full
 * name, a numeric id, a company and a Gxdynprop string. It converts that row to and from an
 * IEntity property bag (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON (the tojson
 * overloads through AddObjectProperty). readxml and getnumericvalue share per-parse state through
 * formatError, readOk, nOutParmCount and sTagName. getnumericvalue only affects the outcome when
 * readxml calls it during a parse. initialize resets the five strings to empty but leaves
 * Speakerid alone.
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

public  final  class SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * The no-argument constructor builds a fresh ModelContext for this class and delegates to the
    * next constructor; every constructor passes the same type name string to the base class.
    */
   public SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item( )
   {
      this(  new ModelContext(SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item.class ));
   }

   public SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item( ModelContext context )
   {
      super( context,"SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item");
   }

   public SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item( int remoteHandle ,
                                                                       ModelContext context )
   {
      super( remoteHandle , context, "SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item");
   }

   /**
    * This map is private and nothing in this class adds to it, so getJsonMap returns null for
    * every key.
    */
   private static HashMap mapper = new HashMap<>();
   @Override
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value) ;
   }

   public void sdttoentity( IEntity entity )
   {
      // The null check comes first, so only an empty Speakerphoto selects the URI built from
      // Speakerphoto_gxi; any non-empty value is passed on trimmed.
      if ( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto != null && gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto.length() == 0 )
      {
         entity.setProperty("Speakerphoto", GXDbFile.getDbFileFullUri(gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
      }
      else
      {
         entity.setProperty("Speakerphoto", GXutil.trim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
      }
      entity.setProperty("Speakerfullname", GXutil.trim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
      // Speakerid is formatted to width 8 with no decimals and then trimmed, so 42 is written as
      // "42" rather than a padded string.
      entity.setProperty("Speakerid", GXutil.trim( GXutil.str( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
      entity.setProperty("Speakercompany", GXutil.trim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop));
      return ;
   }

   /**
    * Reads every property back through the setters, without trimming. Speakerphoto_gxi is not read
    * here, so it keeps whatever value it had before the call.
    */
   public void entitytosdt( IEntity entity )
   {
      this.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(entity.optStringProperty("Speakerphoto") );
      this.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(entity.optStringProperty("Speakerfullname") );
      // GXutil.val parses with "." as the decimal separator, and the cast narrows the result to
      // int.
      this.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid((int)(GXutil.val( entity.optStringProperty("Speakerid"), ".")) );
      this.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(entity.optStringProperty("Speakercompany") );
      this.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop(entity.optStringProperty("Gxdynprop") );
      return ;
   }

   /**
    * Parses one item element and returns the last reader status. When getIsSimple() is nonzero it
    * returns 1 without reading any children. Otherwise it steps past the start tag and loops until
    * it meets an element with the starting name whose node type is not 1, or until the status
    * drops to zero or below.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The field readOk records whether this pass matched a known child, while the local
            // GXSoapError holds the reader status that is returned. Each matching block advances the
            // reader, so several children can be consumed in one pass if they arrive in the order
            // checked below.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speakerphoto") )
            {
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speakerphoto_GXI") )
            {
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speakerfullname") )
            {
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speakerid") )
            {
               // Speakerid goes through getnumericvalue rather than getValue, so a non-numeric
               // text sets formatError. The value is still parsed by lval and narrowed to int.
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid = (int)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speakercompany") )
            {
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // nOutParmCount counts loop passes. A failure on the third pass therefore sets the
            // status to -3, and that also ends the loop, because the loop condition requires a
            // positive status.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A Speakerid that matched but is not numeric still fails the pass through
            // formatError, even though readOk is 1. The raw XML at the current position is
            // appended to the shared SOAP error message.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Writes the item as one element holding six children, in the same order that readxml checks
    * them.
    */
   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default type name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Strings are only right-trimmed here, while sdttoentity trims both sides.
      oWriter.writeElement("Speakerphoto", GXutil.rtrim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
      // After each child element, an xmlns attribute for the tempuri namespace is written unless
      // the effective namespace already equals it.
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Speakerphoto_GXI", GXutil.rtrim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Speakerfullname", GXutil.rtrim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Speakerid uses the same width-8, zero-decimal formatting as sdttoentity, then a full trim.
      oWriter.writeElement("Speakerid", GXutil.trim( GXutil.str( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Speakercompany", GXutil.rtrim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany));
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop));
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError when the reader's current value is not numeric, but still returns
    * GXutil.lval of that value. readxml decides whether the pass fails.
    */
   public  long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   /**
    * The zero- and one-argument overloads fill the missing flags with true, so every call ends in
    * the three-argument version.
    */
   @Override
   public  void  tojson( )
   {
      tojson( true) ;
   }

   @Override
   public  void  tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the six properties in a fixed order, the same order as the XML output. Speakerid is
    * boxed as an Integer before it is added.
    */
   @Override
   public  void  tojson( boolean includeState ,
                         boolean includeNonInitialized )
   {
      AddObjectProperty("Speakerphoto", gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto, false, false);
      AddObjectProperty("Speakerphoto_GXI", gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi, false, false);
      AddObjectProperty("Speakerfullname", gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname, false, false);
      AddObjectProperty("Speakerid", Integer.valueOf(gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid), false, false);
      AddObjectProperty("Speakercompany", gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop, false, false);
      return  ;
   }

     @GxUpload()
   public String getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( String value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = value ;
   }

   public  String getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( String value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = value ;
   }

   public  String getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( String value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = value ;
   }

   public  int getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid( int value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid = value ;
   }

   public  String getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany( String value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = value ;
   }

   public  String getgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop( )
   {
      return gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop ;
   }

   public void setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets the five string fields and sTagName to empty strings. Speakerid is not touched, so it
    * keeps its current value.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = "";
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = "";
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = "";
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany = "";
      gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop = "";
      sTagName = "";
   }

   /**
    * Returns the result of clone() cast to this class, so callers get the concrete type without a
    * cast of their own.
    */
   public SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item Clone( )
   {
      return (SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item)(clone()) ;
   }

   protected  int gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
   /**
    * nOutParmCount, readOk and sTagName, together with formatError below, are working state that
    * readxml rewrites during each call and that getnumericvalue writes into.
    */
   protected  short nOutParmCount ;
   protected  short readOk ;
   protected  String sTagName ;
   protected  String gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
   protected  String gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
   protected  String gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
   protected  String gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany ;
   protected  String gxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop ;
   protected boolean  formatError ;
}
