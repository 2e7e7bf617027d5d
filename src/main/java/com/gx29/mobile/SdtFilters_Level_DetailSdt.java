/*
 * Holds one filter value, Selectedtracks, as a string and converts it to and from an IEntity
 * property bag, XML and JSON. The entity, XML and JSON methods each handle only that one field.
 * readxml keeps its parse state in readOk, nOutParmCount, sTagName and formatError, which it
 * resets or rewrites on each call.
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

public  final  class SdtFilters_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtFilters_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtFilters_Level_DetailSdt.class ));
   }

   public SdtFilters_Level_DetailSdt( ModelContext context )
   {
      super( context,"SdtFilters_Level_DetailSdt");
   }

   public SdtFilters_Level_DetailSdt( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "SdtFilters_Level_DetailSdt");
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

   /**
    * The value is trimmed on the way into the entity, but entitytosdt stores what it reads back
    * untrimmed.
    */
   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("Selectedtracks", GXutil.trim( gxTv_SdtFilters_Level_DetailSdt_Selectedtracks));
      return ;
   }

   public void entitytosdt( IEntity obj )
   {
      this.setgxTv_SdtFilters_Level_DetailSdt_Selectedtracks(obj.optStringProperty("Selectedtracks") );
      return ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // When getIsSimple() is nonzero it returns 1 without reading children. Otherwise the loop
      // runs until it meets an element with the starting name whose node type is not 1, or until
      // the status is no longer positive.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The field readOk marks whether this pass matched Selectedtracks, while the local
            // GXSoapError is the reader status that is returned.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Selectedtracks") )
            {
               gxTv_SdtFilters_Level_DetailSdt_Selectedtracks = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Any child other than Selectedtracks leaves readOk at 0 and fails the pass. For
            // example, an unknown first child appends to the shared error message and returns -1,
            // which also ends the loop.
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

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default type name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\Filters_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // When sNamespace starts with the ten-character "[*:nosend]" prefix, no xmlns attribute is
      // written on the outer element and the prefix is removed before the tempuri check below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Selectedtracks", GXutil.rtrim( gxTv_SdtFilters_Level_DetailSdt_Selectedtracks));
      // The tempuri xmlns attribute follows the child element unless the effective namespace
      // already equals it.
      if ( ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * The zero- and one-argument overloads fill the missing flags with true, so every call reaches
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

   @Override
   public  void  tojson( boolean includeState ,
                         boolean includeNonInitialized )
   {
      AddObjectProperty("Selectedtracks", gxTv_SdtFilters_Level_DetailSdt_Selectedtracks, false, false);
      return  ;
   }

   public  String getgxTv_SdtFilters_Level_DetailSdt_Selectedtracks( )
   {
      return gxTv_SdtFilters_Level_DetailSdt_Selectedtracks ;
   }

   public void setgxTv_SdtFilters_Level_DetailSdt_Selectedtracks( String value )
   {
      gxTv_SdtFilters_Level_DetailSdt_Selectedtracks = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets Selectedtracks and sTagName to empty strings.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtFilters_Level_DetailSdt_Selectedtracks = "";
      sTagName = "";
   }

   /**
    * Returns the result of clone() cast to this class, so callers need no cast of their own.
    */
   public SdtFilters_Level_DetailSdt Clone( )
   {
      return (SdtFilters_Level_DetailSdt)(clone()) ;
   }

   protected  short nOutParmCount ;
   protected  short readOk ;
   protected  String sTagName ;
   protected  String gxTv_SdtFilters_Level_DetailSdt_Selectedtracks ;
   protected boolean  formatError ;
}
