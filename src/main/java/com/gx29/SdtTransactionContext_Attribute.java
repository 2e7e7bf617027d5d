/*
 * Holds one name/value pair of strings and converts it to and from an IEntity property bag, XML
 * and JSON. Plain getters and setters expose the two strings, and initialize resets them to empty.
 * XML reading and writing both use the child elements AttributeName and AttributeValue. When the
 * pair is written out, sdttoentity trims both ends of each value, while writexml trims only the
 * right end. The static mapper map is created empty and nothing in this class adds to it, so
 * getJsonMap returns null for every key.
 */
package com.gx29;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtTransactionContext_Attribute extends GXXMLSerializable implements  Cloneable, Serializable
{
   public  SdtTransactionContext_Attribute( )
   {
      this(  new ModelContext(SdtTransactionContext_Attribute.class));
   }

   public  SdtTransactionContext_Attribute( ModelContext context )
   {
      super( context, "SdtTransactionContext_Attribute");
   }

   public  SdtTransactionContext_Attribute( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtTransactionContext_Attribute");
   }

   public  String getJsonMap(String value)
   {
      // Looks the key up in the static mapper and casts the result, so a missing key gives null.
      return (String)mapper.get(value);
   }

   public  void sdttoentity( IEntity entity )
   {
      // Values are trimmed on both sides before being stored, so " a " is stored as "a".
      entity.setProperty("AttributeName", GXutil.trim( gxTv_SdtTransactionContext_Attribute_Attributename));
      entity.setProperty("AttributeValue", GXutil.trim( gxTv_SdtTransactionContext_Attribute_Attributevalue));
   }

   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtTransactionContext_Attribute_Attributename(entity.optStringProperty("AttributeName"));
      setgxTv_SdtTransactionContext_Attribute_Attributevalue(entity.optStringProperty("AttributeValue"));
   }

   /**
    * Reads child elements until the reader is back on the end tag whose name was captured at the
    * start. It returns 1 at once for a simple (self-closed) element, a positive reader code on
    * success, or a negative count when an unrecognised child is met.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The start tag's name is kept so the loop can recognise its matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // Continues while the current node is another element or a start node (type 1) with the
         // same name, and stops on a read error (code of zero or less).
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "AttributeName") )
            {
               gxTv_SdtTransactionContext_Attribute_Attributename = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // This is not an else branch: once AttributeName has been read and the reader has
            // advanced, AttributeValue can be consumed in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "AttributeValue") )
            {
               gxTv_SdtTransactionContext_Attribute_Attributevalue = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // For example, if the first child is an unknown tag, readOk stays 0 and
               // nOutParmCount is 1, so the result becomes -1 and the loop ends.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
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
      // An empty element name falls back to TransactionContext.Attribute.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "TransactionContext.Attribute" : sName );
      // A namespace starting with the 10-character prefix [*:nosend] suppresses the xmlns
      // attribute. The prefix is then stripped, so "[*:nosend]GeneXusMeetingKB" becomes
      // "GeneXusMeetingKB".
      if ( (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      oWriter.writeElement("AttributeName", GXutil.rtrim( gxTv_SdtTransactionContext_Attribute_Attributename));
      // The xmlns attribute is written only when the stripped parent namespace differs from
      // GeneXusMeetingKB.
      if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("AttributeValue", GXutil.rtrim( gxTv_SdtTransactionContext_Attribute_Attributevalue));
      if ( ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson( includeState, true ) ;
   }

   /**
    * Adds both strings under the same names that the XML form uses.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("AttributeName", gxTv_SdtTransactionContext_Attribute_Attributename, false, false);
      AddObjectProperty("AttributeValue", gxTv_SdtTransactionContext_Attribute_Attributevalue, false, false);
   }

   public String getgxTv_SdtTransactionContext_Attribute_Attributename( )
   {
      return gxTv_SdtTransactionContext_Attribute_Attributename ;
   }

   public void setgxTv_SdtTransactionContext_Attribute_Attributename( String value )
   {
      gxTv_SdtTransactionContext_Attribute_Attributename = value ;
   }

   public String getgxTv_SdtTransactionContext_Attribute_Attributevalue( )
   {
      return gxTv_SdtTransactionContext_Attribute_Attributevalue ;
   }

   public void setgxTv_SdtTransactionContext_Attribute_Attributevalue( String value )
   {
      gxTv_SdtTransactionContext_Attribute_Attributevalue = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * After this, both getters return "" rather than null.
    */
   public  void initialize( )
   {
      gxTv_SdtTransactionContext_Attribute_Attributename = "" ;
      gxTv_SdtTransactionContext_Attribute_Attributevalue = "" ;
      sTagName = "" ;
   }

   /**
    * Casts whatever the inherited clone() returns to this type.
    */
   public SdtTransactionContext_Attribute Clone( )
   {
      return (SdtTransactionContext_Attribute)(clone());
   }

   /**
    * readOk, nOutParmCount and formatError are per-call parsing state for readxml and are reset at
    * the start of each read.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected  boolean formatError ;
   protected String gxTv_SdtTransactionContext_Attribute_Attributename ;
   protected String gxTv_SdtTransactionContext_Attribute_Attributevalue ;
   protected String sTagName ;
   private  static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }
}
