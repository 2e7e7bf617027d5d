/*
 * Holds one string field for a register-widget detail record and carries it between an IEntity,
 * XML and JSON. readxml reads the children of one wrapping element and keeps its progress in
 * instance fields, and writexml writes the single child under a default wrapper name when none is
 * given.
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

public final  class SdtRegisterWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtRegisterWidget_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRegisterWidget_Level_DetailSdt.class));
   }

   public SdtRegisterWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRegisterWidget_Level_DetailSdt" );
   }

   public SdtRegisterWidget_Level_DetailSdt( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtRegisterWidget_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The string is trimmed on the way into the entity, but entitytosdt stores the entity value as
    * it comes.
    */
   public void sdttoentity(IEntity entity)
   {
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop));
   }

   public void entitytosdt(IEntity entity)
   {
      setgxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
   }

   /**
    * Returns 1 for a simple element; otherwise loops to the wrapper's closing node and returns the
    * last read result, or minus the pass count on a child other than Gxdynprop.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult = oReader.read() ;
         nOutParmCount = 0 ;
         // node type 1 is an element node
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Any other child ends the parse: met on the second pass, it yields -2 and appends to
            // the shared global error text.
            if ( (readOk==0) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
         return readResult ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String name ,
                         String sNamespace )
   {
      writexml(oWriter, name, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String name ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;

      if ( GXutil.strcmp("", name) == 0 )
      {
         name = "Mobile\\RegisterWidget_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(name);
      // The 10-character "[*:nosend]" prefix suppresses the wrapper's xmlns and is stripped before
      // the comparison below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop));
      // The child's xmlns attribute is only written when the namespace differs from this fixed
      // value.
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true );
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Both flags are ignored here; the field is always added.
      AddObjectProperty("Gxdynprop", gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop, false,false);
   }

   public String getgxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the string field and the tag name. initialize(int) lands here whatever the handle.
    */
   public void initialize( )
   {
      gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop = "";
      sTagName = "";
   }

   public SdtRegisterWidget_Level_DetailSdt Clone( )
   {
      return (SdtRegisterWidget_Level_DetailSdt)(clone());
   }

   /**
    * Number of readxml loop passes, used for the negative error code.
    */
   protected short nOutParmCount;
   protected short readOk;
   protected boolean formatError;
   protected String gxTv_SdtRegisterWidget_Level_DetailSdt_Gxdynprop;
   /**
    * Wrapper element name recorded at the start of readxml to detect its closing node.
    */
   protected String sTagName;
   private static HashMap mapper = new HashMap();
}
