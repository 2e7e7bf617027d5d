/*
 * Wraps a single string, Gxdynprop, and converts it to and from IEntity properties, XML and JSON.
 * readxml keeps its parse state in readOk, nOutParmCount, sTagName and formatError. It reports
 * failures through context.globals.sSOAPErrMsg and a negative return value instead of throwing.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtTodayTab_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtTodayTab_Level_DetailSdt( )
   {
      this( new ModelContext(SdtTodayTab_Level_DetailSdt.class ));
   }

   public SdtTodayTab_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtTodayTab_Level_DetailSdt");
   }

   public SdtTodayTab_Level_DetailSdt( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtTodayTab_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // The value is trimmed before it goes into the entity, so surrounding spaces do not survive
      // a round trip through entitytosdt.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop));
   }

   public void entitytosdt( IEntity entity )
   {
      // Reads the property back untrimmed, and whatever optStringProperty returns is stored as is.
      this.setgxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop(
                          entity.optStringProperty("Gxdynprop")
                         );
   }

   /**
    * Returns 1 for a simple element and the last read result on success. Once a child other than
    * Gxdynprop is met, it returns minus the pass count, for example -1 when the first child is
    * unknown.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // formatError is cleared here, but nothing in this class sets it, so only an unmatched child
      // triggers the error branch.
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader returns to a node named like the opening tag that is not of type
         // 1, or until read becomes non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the count stops the loop and becomes the return value, after the tag
               // name and raw XML have been appended to the shared error text.
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1  ;
      // An empty name falls back to the default element name. A "[*:nosend]" prefix on the
      // namespace drops the outer xmlns attribute and is stripped before the check below.
      sName = GXutil.strcmp("", sName) == 0 ? "Mobile\\TodayTab_Level_DetailSdt" : sName;
      if (GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0)
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
         oWriter.writeStartElement(sName);
      }
      sNameSpace1 = sNameSpace;
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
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
    * Gxdynprop is added on every call, whatever the two flags are.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Gxdynprop", gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop, false, false);
   }

   public String getgxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets the value and sTagName to empty strings, and initialize(int) calls this without
      // using its handle.
      gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   /**
    * Object.clone yields a shallow copy, so the Gxdynprop String is shared with the original.
    */
   public SdtTodayTab_Level_DetailSdt Clone( )
   {
      return (SdtTodayTab_Level_DetailSdt)(clone()) ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected String gxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop ;
   protected boolean formatError ;
   /**
    * Private and never filled in this class, so getJsonMap returns null for every name.
    */
   private static HashMap mapper = new HashMap() ;
}
