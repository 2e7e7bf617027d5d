/*
 * Represents a level with no fields at all. The entity conversions and tojson do nothing, readxml
 * reports success without touching the reader, and writexml emits an empty element. It keeps the
 * same set of overrides as the other serializers while carrying no data.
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

public final  class SdtSessionsByCompanyDPComponentSD_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSessionsByCompanyDPComponentSD_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtSessionsByCompanyDPComponentSD_Level_DetailSdt.class));
   }

   public SdtSessionsByCompanyDPComponentSD_Level_DetailSdt( ModelContext context )
   {
      super( context,"SdtSessionsByCompanyDPComponentSD_Level_DetailSdt");
   }

   public SdtSessionsByCompanyDPComponentSD_Level_DetailSdt( int remoteHandle ,
                                                             ModelContext context )
   {
      super( remoteHandle, context,"SdtSessionsByCompanyDPComponentSD_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
   }

   public  void entitytosdt( IEntity entity )
   {
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Returns 1 without reading, so the reader is left exactly where the caller positioned it.
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      // An empty name falls back to the default element name. There is no default namespace, so an
      // empty namespace is written as an empty xmlns attribute.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Mobile\\SessionsByCompanyDPComponentSD_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      sNameSpace1 = sNamespace ;
      // A namespace starting with the [*:nosend] marker suppresses the xmlns attribute, which
      // leaves a bare empty element.
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }

   /**
    * Static map shared by every instance; getJsonMap returns null for any key it does not hold.
    */
   private static HashMap mapper = new HashMap();
   /**
    * Typed wrapper over clone(), so callers get this class back without casting.
    */
   public SdtSessionsByCompanyDPComponentSD_Level_DetailSdt Clone( )
   {
      return (SdtSessionsByCompanyDPComponentSD_Level_DetailSdt)(clone()) ;
   }
}
