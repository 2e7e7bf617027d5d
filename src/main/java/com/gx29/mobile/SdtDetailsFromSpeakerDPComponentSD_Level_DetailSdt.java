/*
 * Carries a single string field, Gxdynprop, and converts it between an IEntity property, XML and
 * JSON properties. sdttoentity and entitytosdt copy that one property in each direction. readxml
 * parses child elements until the closing tag of the element it started on, and writexml writes
 * that one child inside a wrapper element. initialize resets the field and the parser's tag name
 * to empty strings.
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

public final  class SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt.class));
   }

   public SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt");
   }

   public SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt( int remoteHandle ,
                                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt");
   }

   /**
    * mapper is never filled in this class, so this returns null for every key.
    */
   @Override
   public String getJsonMap( String value )
   {
      return (String )mapper.get(value);
   }

   /**
    * Trimmed on both ends for the entity, while writexml trims only the right side.
    */
   public void sdttoentity( IEntity oEntity )
   {
      oEntity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop) );
   }

   public void entitytosdt( IEntity oEntity )
   {
      setgxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop(oEntity.optStringProperty("Gxdynprop"));
   }

   /**
    * Returns 1 without reading for a self-closing element. Otherwise it returns a positive value
    * on success, or minus the pass number on the first pass that meets an element other than
    * Gxdynprop; an unknown first child gives -1.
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
            readOk = (short)(0) ;
            // Repeated Gxdynprop elements are each read in turn, and the last one wins.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( (readOk == 0) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Uses the fixed default element name when sName is empty.
      oWriter.writeStartElement((GXutil.strcmp("", sName)==0) ? "Mobile\\DetailsFromSpeakerDPComponentSD_Level_DetailSdt" : sName);
      // The 10-character [*:nosend] marker suppresses the outer xmlns attribute and is removed
      // before the comparison below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop));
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
    * Both flags are ignored, and the field is always added.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop, false, false);
   }

   public String getgxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * The handle is ignored, and only the fields are reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   public SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt Clone( )
   {
      return (SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt)(clone()) ;
   }

   /**
    * Only ever created empty.
    */
   private static HashMap mapper;

   static
   {
      mapper = new HashMap();
   }

   /**
    * Per-call parser state that readxml overwrites each time it runs.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtDetailsFromSpeakerDPComponentSD_Level_DetailSdt_Gxdynprop;
   protected String sTagName;
   protected boolean formatError;
}
