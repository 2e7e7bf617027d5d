/*
 * Carries a single integer session identifier and converts it to and from an IEntity, XML and
 * JSON. Outgoing text is formatted with GXutil.str and trimmed, and incoming text is parsed as a
 * number. During readxml, getnumericvalue flags non-numeric text through formatError, and readxml
 * then reports the failure in the shared SOAP error text. The parse state lives in instance fields
 * that readxml resets at the start of each call.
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

public final  class SdtSessionBase extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSessionBase( )
   {
      this(  new ModelContext(SdtSessionBase.class));
   }

   public SdtSessionBase( ModelContext context )
   {
      super( context,"SdtSessionBase");
   }

   public SdtSessionBase( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle, context,"SdtSessionBase");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // str formats the value in an 8-wide field with no decimals and trim strips the padding, so
      // 42 is stored as "42".
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtSessionBase_Sessionid, 8, 0)));
   }

   public  void entitytosdt( IEntity entity )
   {
      // val parses with "." as the decimal separator and the int cast drops any fraction, so
      // "12.7" yields 12.
      setgxTv_SdtSessionBase_Sessionid((int)(GXutil.val( entity.optStringProperty("SessionId"), ".")));
   }

   /**
    * Reads SessionId from the child elements. It returns 1 for a simple element, the reader status
    * after a clean pass, or minus the pass count when a pass fails.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId")  )
            {
               // The parsed number is stored even when the text is not numeric, but formatError is
               // then set, so the check below still fails the pass. For example,
               // <SessionId>abc</SessionId> as the first child makes readxml return -1.
               gxTv_SdtSessionBase_Sessionid = (int)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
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
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SessionBase" ;
      }
      // Unlike the element name, the namespace also gets a default, and it is applied before the
      // [*:nosend] check. An empty namespace therefore always puts an xmlns attribute on the start
      // element.
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "GeneXusMeetingKB" ;
      }
      sNameSpace1 = sNamespace ;
      oWriter.writeStartElement(sName);
      if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNameSpace1 = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtSessionBase_Sessionid, 8, 0)));
      // The child gets an explicit xmlns only when the effective namespace differs from the
      // default one.
      if ( ( GXutil.strcmp(sNameSpace1, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeEndElement();
   }

   /**
    * notNumeric decides formatError, while lval converts the text either way, so bad text still
    * returns whatever lval makes of it.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue() ) )
         formatError = true ;
      return GXutil.lval( oReader.getValue()) ;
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
      AddObjectProperty("SessionId", gxTv_SdtSessionBase_Sessionid, false, false);
   }

   public int getgxTv_SdtSessionBase_Sessionid( )
   {
      return gxTv_SdtSessionBase_Sessionid ;
   }

   public void setgxTv_SdtSessionBase_Sessionid( int value )
   {
      gxTv_SdtSessionBase_Sessionid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the tag name is reset. The session id keeps its value, which is 0 for a new instance.
    */
   public void initialize( )
   {
      sTagName = "" ;
   }

   /**
    * Static map shared by all instances and read only through getJsonMap.
    */
   private static HashMap mapper = new HashMap();
   protected String sTagName ;
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean formatError ;
   protected int gxTv_SdtSessionBase_Sessionid ;
   public SdtSessionBase Clone( )
   {
      return (SdtSessionBase)(clone()) ;
   }
}
