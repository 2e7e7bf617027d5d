/*
 * Holds two string values, a registration number and a dynamic-property string, and moves them
 * between an IEntity, XML and JSON. sdttoentity and entitytosdt copy both values to and from
 * entity properties with the same names. readxml fills the fields from the child elements of the
 * current XML element, writexml writes them back inside one element, and tojson adds them as
 * object properties. initialize resets both fields and sTagName to empty strings. readxml keeps
 * its progress between loop passes in readOk, nOutParmCount and formatError.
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

public  final  class SdtMyRegistrationWidget_Level_DetailSdt extends GXXMLSerializable  implements Cloneable, Serializable
{
   public SdtMyRegistrationWidget_Level_DetailSdt( )
   {
      this( new ModelContext(SdtMyRegistrationWidget_Level_DetailSdt.class) );
   }

   public SdtMyRegistrationWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtMyRegistrationWidget_Level_DetailSdt");
   }

   public SdtMyRegistrationWidget_Level_DetailSdt( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtMyRegistrationWidget_Level_DetailSdt");
   }

   /**
    * Looks up the key in the static mapper shared by all instances and returns null when the map
    * has no entry for it.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // Values are trimmed on the way out, so blanks around them do not reach the entity.
      entity.setProperty("Userregisternumber", GXutil.trim( gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop));
   }

   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber (entity.optStringProperty("Userregisternumber"));
      setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop (entity.optStringProperty("Gxdynprop"));
      return  ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // Only a non-simple element has children to read; otherwise the fields are left untouched
      // and 1 is returned as success.
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Read child elements until the closing tag is reached or a read fails
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // Each pass starts as failed, so a child whose name matches neither field leaves
            // readOk at 0 and ends the read with an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Userregisternumber") )
            {
               gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // This check runs right after the first one in the same pass, so a Userregisternumber
            // element directly followed by Gxdynprop is consumed in a single pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // The negative pass count both reports the failure and stops the loop; for example,
               // failing on the third pass returns -3.
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
         // A positive value means every child was read; a negative value is the failing pass
         // number.
         return readResult ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      this.writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean writeState )
   {
      String sNameSpace1 ;
      String sNosendPrefix ;
      // An empty name falls back to the default element name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "Mobile\\MyRegistrationWidget_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute and is stripped
      sNosendPrefix = "[*:nosend]" ;
      if ( GXutil.strcmp(GXutil.left( sNameSpace, sNosendPrefix.length()), sNosendPrefix) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Drops the 10 characters of the "[*:nosend]" prefix, so later comparisons use the bare
         // namespace.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // rtrim removes only trailing blanks, unlike the full trim used by sdttoentity.
      oWriter.writeElement("Userregisternumber", GXutil.rtrim( gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber));
      // Whenever the namespace left after any prefix stripping differs from this fixed one, an
      // xmlns attribute with the fixed namespace is written after each child element.
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, sNameSpace1) != 0 )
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
      tojson( includeState, true);
   }

   /**
    * Neither flag is read here; both properties are always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Userregisternumber", gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop, false, false);
      return  ;
   }

   public String getgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber( )
   {
      return gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber ;
   }

   public void setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber( String value )
   {
      gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber = value;
   }

   public String getgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop = value;
   }

   /**
    * The handle is ignored and the plain reset runs.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // Empty strings rather than null, so trimming and writing can run on a freshly initialized
      // object.
      gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber = "";
      gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop = "";
      sTagName = "" ;
      return  ;
   }

   public SdtMyRegistrationWidget_Level_DetailSdt Clone( )
   {
      return (SdtMyRegistrationWidget_Level_DetailSdt)(clone());
   }

   /**
    * Per-call state of readxml: readOk flags whether the current pass matched a child, and
    * nOutParmCount counts passes for the error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   /**
    * Static, so one map is shared by every instance; getJsonMap only reads from it.
    */
   private static HashMap mapper = new HashMap<>() ;
   /**
    * Reset to false at the start of each readxml call and checked after every pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Userregisternumber ;
   protected String gxTv_SdtMyRegistrationWidget_Level_DetailSdt_Gxdynprop ;
}
