/*
 * Holds one company entry, an integer Id and a string Name, and converts it between a mobile
 * entity's string properties, XML read and written through the GeneXus reader and writer, and JSON
 * object properties. readxml walks the child elements and fills the two fields, sharing the
 * protected scratch fields with getnumericvalue, which raises formatError on non-numeric text.
 * initialize resets Name and sTagName to empty strings.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtEventUser_CompaniesItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Static, so every instance shares it; getJsonMap returns null for any key it does not hold.
    */
   private static  java.util.HashMap  mapper  = new java.util.HashMap();
   public SdtEventUser_CompaniesItem( )
   {
      this( new ModelContext(SdtEventUser_CompaniesItem.class));
   }

   public SdtEventUser_CompaniesItem( ModelContext context )
   {
      super( context, "SdtEventUser_CompaniesItem");
   }

   public SdtEventUser_CompaniesItem( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtEventUser_CompaniesItem");
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // Id is formatted eight wide with no decimals and then trimmed, so 42 becomes "42".
      entity.setProperty("Id", GXutil.trim( GXutil.str( gxTv_SdtEventUser_CompaniesItem_Id, 8, 0)));
      entity.setProperty("Name", GXutil.trim( gxTv_SdtEventUser_CompaniesItem_Name));
   }

   public void entitytosdt( IEntity entity )
   {
      // GXutil.val parses with "." as the decimal separator, and the int cast drops any fraction,
      // so "12.7" gives 12.
      setgxTv_SdtEventUser_CompaniesItem_Id( (int)(GXutil.val( entity.optStringProperty("Id"), ".")));
      setgxTv_SdtEventUser_CompaniesItem_Name( entity.optStringProperty("Name"));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      while ( true )
      {
         formatError = false;
         sTagName = oReader.getName();
         // Only an element that is not simple has children to read; otherwise the method returns 1
         // and leaves both fields unchanged.
         if ( oReader.getIsSimple() == 0 )
         {
            GXSoapError = oReader.read();
            nOutParmCount = (short)(0);
            // Reading continues until the reader is back on the starting tag name at a node that
            // is not a start element (its closing tag), or until a read returns zero or less.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
            {
               // Reset for each child, so a child named neither Id nor Name leaves it 0 and is
               // reported as an error.
               readOk = (short)(0);
               if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
               {
                  // getnumericvalue may set formatError, which the check below turns into a
                  // failure.
                  gxTv_SdtEventUser_CompaniesItem_Id = (int)(getnumericvalue(oReader));
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1);
                  }
                  GXSoapError = oReader.read();
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
               {
                  gxTv_SdtEventUser_CompaniesItem_Name = oReader.getValue();
                  if ( GXSoapError > 0 )
                  {
                     readOk = (short)(1);
                  }
                  GXSoapError = oReader.read();
               }
               // Counts every child visited, including unrecognised ones, so the negative result
               // reflects position.
               nOutParmCount = (short)(nOutParmCount+1);
               if ( ( readOk == 0 ) || ( formatError ) )
               {
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
                  context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
                  // On a failed element, GXSoapError becomes minus the count of elements visited so far,
                  // which ends the loop and tells the caller where reading stopped; a failure on
                  // the third element returns -3.
                  GXSoapError = (short)(nOutParmCount*-1);
               }
            }
            return GXSoapError ;
         }
         return 1 ;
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
      // An empty element name falls back to the default qualified name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\EventUser.CompaniesItem" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute and loses its
      // 10-character prefix, so "[*:nosend]X" becomes "X" for the checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtEventUser_CompaniesItem_Id, 8, 0)));
      // The GeneXusMeetingKB xmlns is written only when the effective namespace differs from it.
      if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Name is only right-trimmed here, while sdttoentity trims both ends.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtEventUser_CompaniesItem_Name));
      if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true;
      }
      // A value is returned even for non-numeric text; callers must check formatError.
      return GXutil.lval( oReader.getValue()) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * Both flags are ignored; Id and Name are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtEventUser_CompaniesItem_Id, false,false);
      AddObjectProperty("Name", gxTv_SdtEventUser_CompaniesItem_Name, false,false);
   }

   public int getgxTv_SdtEventUser_CompaniesItem_Id( )
   {
      return gxTv_SdtEventUser_CompaniesItem_Id ;
   }

   public void setgxTv_SdtEventUser_CompaniesItem_Id( int value )
   {
      gxTv_SdtEventUser_CompaniesItem_Id = value;
   }

   public String getgxTv_SdtEventUser_CompaniesItem_Name( )
   {
      return gxTv_SdtEventUser_CompaniesItem_Name ;
   }

   public void setgxTv_SdtEventUser_CompaniesItem_Name( String value )
   {
      gxTv_SdtEventUser_CompaniesItem_Name = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   /**
    * Id is not reset here and keeps whatever value it already holds.
    */
   public void initialize( )
   {
      gxTv_SdtEventUser_CompaniesItem_Name = "";
      sTagName = "";
   }

   /**
    * Relies on Cloneable and Object.clone, a shallow field copy.
    */
   public SdtEventUser_CompaniesItem Clone( )
   {
      return (SdtEventUser_CompaniesItem)(clone()) ;
   }

   protected int gxTv_SdtEventUser_CompaniesItem_Id ;
   /**
    * nOutParmCount, readOk, sTagName and formatError are scratch state for readxml and are
    * rewritten on every call.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String gxTv_SdtEventUser_CompaniesItem_Name ;
   protected String sTagName ;
   protected boolean formatError ;
}
