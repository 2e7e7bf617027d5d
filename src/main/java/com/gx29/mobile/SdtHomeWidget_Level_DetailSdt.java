/*
 * Holds a detail-level record whose only data is the Gxdynprop string, and converts it between
 * mobile entities, XML and JSON. readxml, writexml and tojson follow the same rules as the other
 * detail records: positive or negative-count results from readxml, the "[*:nosend]" namespace
 * marker in writexml, and instance fields (sTagName, readOk, nOutParmCount, formatError) that
 * serve as scratch state for reading.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtHomeWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtHomeWidget_Level_DetailSdt( )
   {
      this( new ModelContext(SdtHomeWidget_Level_DetailSdt.class ));
   }

   public SdtHomeWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtHomeWidget_Level_DetailSdt");
   }

   public SdtHomeWidget_Level_DetailSdt( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtHomeWidget_Level_DetailSdt");
   }

   /**
    * mapper is never filled in this class, so this returns null for every key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * The value is trimmed on the way into the entity, so leading and trailing spaces are not
    * carried across.
    */
   public void sdttoentity( IEntity ent )
   {
      ent.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Reads the property without requiring it to be present.
    */
   public void entitytosdt( IEntity ent )
   {
      setgxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop(ent.optStringProperty("Gxdynprop")) ;
   }

   /**
    * Only a Gxdynprop child is accepted. Any other child stops the loop and returns minus the
    * children counted so far; for example, an unknown first child returns -1 after appending the
    * error text and raw XML to sSOAPErrMsg. A self-closing element returns 1 and changes nothing.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;

      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop runs until the reader is back on a node named like the opening tag whose node
         // type is not 1, or until a read fails.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ((readOk == 0) || formatError) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+ oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * An empty sName selects the default element name. A namespace prefixed with the 10-character
    * "[*:nosend]" marker suppresses the xmlns attribute and has the marker removed before the
    * later namespace comparison.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\HomeWidget_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // Only trailing spaces are removed for XML, whereas sdttoentity trims both ends.
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Both flags are ignored; Gxdynprop is always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop, false,false);
   }

   public String getgxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop = value;
      return  ;
   }





   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Sets the string to empty rather than null, so the trims in sdttoentity and writexml receive a
    * value after initialization.
    */
   public void initialize( )
   {
      gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   public SdtHomeWidget_Level_DetailSdt Clone( )
   {
      return (SdtHomeWidget_Level_DetailSdt)(clone()) ;
   }


   protected String gxTv_SdtHomeWidget_Level_DetailSdt_Gxdynprop ;
   protected String sTagName ;
   /**
    * Set to 1 only when the current child was handled and the reader had not already failed; 0
    * after a loop pass means an error.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;

   private static HashMap mapper = new HashMap() ;
}
