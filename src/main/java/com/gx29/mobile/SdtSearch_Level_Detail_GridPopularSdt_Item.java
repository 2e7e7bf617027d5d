/*
 * Holds one grid row made of two text values, Popularsearch and Gxdynprop, and moves them between
 * the object, an IEntity property bag, XML and JSON. readxml fills the fields from the child
 * elements of the element the reader stands on. It reports failures by appending to the shared
 * SOAP error text in context.globals. writexml and tojson emit the same two values under the same
 * names. readxml keeps its progress in the instance fields sTagName, nOutParmCount, readOk and
 * formatError, so each call overwrites what the previous call left there.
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

public final  class SdtSearch_Level_Detail_GridPopularSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSearch_Level_Detail_GridPopularSdt_Item( )
   {
      this(  new ModelContext(SdtSearch_Level_Detail_GridPopularSdt_Item.class));
   }

   public SdtSearch_Level_Detail_GridPopularSdt_Item( ModelContext context )
   {
      super( context,"SdtSearch_Level_Detail_GridPopularSdt_Item");
   }

   public SdtSearch_Level_Detail_GridPopularSdt_Item( int remoteHandle ,
                                                      ModelContext context )
   {
      super( remoteHandle, context,"SdtSearch_Level_Detail_GridPopularSdt_Item");
   }

   /**
    * Looks the key up in the class-wide static mapper, so any key that map does not hold yields
    * null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Both values are trimmed at both ends before being stored under the names entitytosdt reads
    * back, so a round trip through an entity drops leading and trailing blanks.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Popularsearch", GXutil.trim( gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop));
   }

   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( entity.optStringProperty("Popularsearch"));
      setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( entity.optStringProperty("Gxdynprop"));
   }

   /**
    * Returns 1 for a simple element. After a clean pass over the children it returns the reader's
    * last positive status. When a pass fails it returns minus the number of passes made. If a read
    * itself stops the loop, it returns the reader's own non-positive status.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // When the reader flags the element as simple, no children are read and both fields keep
      // their current values.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader sits on a node named like the opening tag whose node
         // type is not 1, or until a read returns a non-positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The two name checks are separate ifs, not else-if, so after the first match advances
            // the reader, the second check can consume the next sibling in the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Popularsearch")  )
            {
               gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop")  )
            {
               gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched neither name, or that raised formatError, appends the tag name
            // and the raw XML to the shared error text. It then sets the status to minus the pass
            // count, which ends the loop. For example, if the second pass meets no known name,
            // readxml returns -2.
            if ( ( readOk != 0 ) && ! formatError )
            {
               continue;
            }
            else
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
         return (short)(1) ;
      }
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
      // An empty element name falls back to the default name shown. An empty namespace has no
      // default here.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "Mobile\\Search_Level_Detail_GridPopularSdt.Item" ;
      }
      oWriter.writeStartElement(sName);
      sNameSpace1 = sNamespace ;
      // A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
      // attribute on the start element, and the text after the marker becomes the namespace
      // compared below. For example, "[*:nosend]urn:a" writes no attribute and leaves sNameSpace1
      // as "urn:a".
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Values are only right-trimmed here, unlike the full trim in sdttoentity, so leading blanks
      // survive in XML.
      oWriter.writeElement("Popularsearch", GXutil.rtrim( gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch));
      // When the effective namespace differs from the fixed one, an xmlns attribute carrying the
      // fixed namespace is written right after each child element.
      if ( ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop));
      if ( ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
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

   /**
    * Both shorter overloads end here. It adds the two strings under the same property names that
    * XML and IEntity use.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Popularsearch", gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop, false, false);
   }

   public String getgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( )
   {
      return gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch ;
   }

   public void setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( String value )
   {
      gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch = value ;
   }

   public String getgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( )
   {
      return gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop ;
   }

   public void setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets both values and the tag name to empty strings. The integer overload ignores its handle
    * and calls this.
    */
   public void initialize( )
   {
      gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch = "" ;
      gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Static, so one map serves every instance of the class.
    */
   private static HashMap mapper = new HashMap();
   protected String sTagName ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean formatError ;
   protected String gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch ;
   protected String gxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop ;
   /**
    * Typed wrapper over clone(), so callers get this class back without casting.
    */
   public SdtSearch_Level_Detail_GridPopularSdt_Item Clone( )
   {
      return (SdtSearch_Level_Detail_GridPopularSdt_Item)(clone()) ;
   }
}
