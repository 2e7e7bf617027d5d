/*
 * Holds a single string property, Gxdynprop, and converts it to and from an IEntity, XML and JSON.
 * readxml walks the child elements of the current XML node, writexml emits one element with a
 * Gxdynprop child, and tojson adds the property to the object's JSON state. readOk, nOutParmCount,
 * formatError and sTagName are scratch state that readxml shares across one call.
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

public final  class SdtAllRestaurants_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtAllRestaurants_Level_DetailSdt( )
   {
      this( new ModelContext(SdtAllRestaurants_Level_DetailSdt.class) );
   }

   public SdtAllRestaurants_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtAllRestaurants_Level_DetailSdt");
   }

   public SdtAllRestaurants_Level_DetailSdt( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtAllRestaurants_Level_DetailSdt");
   }

   /**
    * Looks the key up in the static mapper, which the static block creates empty; a key that is
    * absent yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // The value is trimmed on its way into the entity; entitytosdt copies the entity value back
      // unchanged.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop));
   }

   public void entitytosdt( IEntity entity )
   {
      gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop = entity.optStringProperty("Gxdynprop");
   }

   /**
    * Returns a positive status on success. On any child other than Gxdynprop it appends to
    * context.globals.sSOAPErrMsg and returns minus the number of children seen, for example -2 if
    * the second child is unknown. A self-closing element leaves the property unchanged and returns
    * 1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Loops until the reader is back at a node named sTagName whose node type is not 1, or
         // until a read or parse step sets a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The reader advances only past a recognized element; an unknown one makes
               // GXSoapError negative, which ends the loop.
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      this.writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the default element name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\AllRestaurants_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns attribute
      // and has the marker stripped: [*:nosend]urn:a has length 15, so the right 5 characters,
      // urn:a, remain.
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop));
      // Unless the remaining namespace equals the fixed default namespace, an xmlns attribute with
      // that default is written after the Gxdynprop child.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
      return  ;
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Both flags are ignored, and Gxdynprop is always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop, false, false);
   }

   public String getgxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * The remote handle is ignored; this only runs the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize() ;
      return  ;
   }

   public void initialize( )
   {
      gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtAllRestaurants_Level_DetailSdt Clone( )
   {
      return (SdtAllRestaurants_Level_DetailSdt)(clone()) ;
   }

   protected String gxTv_SdtAllRestaurants_Level_DetailSdt_Gxdynprop ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   private static HashMap mapper;
   static
   {
      mapper = new HashMap ();
   }
}
