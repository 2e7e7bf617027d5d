/*
 * Holds six boolean flags and one string for a register-settings detail record and moves them
 * between an IEntity property bag, XML and JSON properties. sdttoentity and entitytosdt carry each
 * boolean as text through GXutil.booltostr and GXutil.boolval under the same seven keys. readxml
 * walks the child elements of one wrapping element, and writexml emits them in a fixed order.
 * readxml keeps its progress in the instance fields nOutParmCount, readOk and sTagName, so two
 * parses on one instance at the same time would overwrite each other's state. initialize resets
 * only the string field; the booleans stay at Java's default false until set.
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

public final  class SdtRegisterSettings_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * The no-argument form builds a new ModelContext keyed to this class instead of taking one from
    * the caller.
    */
   public SdtRegisterSettings_Level_DetailSdt( )
   {
      this( new ModelContext(SdtRegisterSettings_Level_DetailSdt.class));
   }

   public SdtRegisterSettings_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRegisterSettings_Level_DetailSdt" );
   }

   public SdtRegisterSettings_Level_DetailSdt( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtRegisterSettings_Level_DetailSdt");
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each boolean goes into the entity as its booltostr text, trimmed, so the entity holds
    * strings; entitytosdt reads the same keys back.
    */
   public void sdttoentity(IEntity entity)
   {
      entity.setProperty("Allownotifications", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications)));
      entity.setProperty("Allowchat", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat)));
      entity.setProperty("Isnewregistration", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration)));
      entity.setProperty("Hasphoto", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto)));
      entity.setProperty("Hasgoing", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing)));
      entity.setProperty("Hassettings", GXutil.trim(GXutil.booltostr(gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings)));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Inverse of sdttoentity: each string property is turned back into a boolean by GXutil.boolval
    * and stored through the setters rather than straight into the fields.
    */
   public void entitytosdt(IEntity entity)
   {
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications(GXutil.boolval( entity.optStringProperty("Allownotifications")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat(GXutil.boolval( entity.optStringProperty("Allowchat")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration(GXutil.boolval( entity.optStringProperty("Isnewregistration")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto(GXutil.boolval( entity.optStringProperty("Hasphoto")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing(GXutil.boolval( entity.optStringProperty("Hasgoing")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings(GXutil.boolval( entity.optStringProperty("Hassettings")));
      setgxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
   }

   /**
    * Returns 1 at once for a simple element without reading further; otherwise reads until the
    * closing node of the element named at entry and returns the last read result, or a negative
    * count when a child is not recognised.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // A simple element has no children to read, so every field keeps its current value.
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult = oReader.read() ;
         // The pass counter restarts on each call, so the negative error code only reflects this
         // parse.
         nOutParmCount = 0 ;
         // node type 1 is an element node
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readResult > 0 ) )
         {
            // The checks below are consecutive ifs, not else-ifs: after a match the reader has
            // already moved on, so the next check sees the following node, and several fields in
            // this order can be consumed in one pass; children in another order are picked up on
            // later passes.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Allownotifications") )
            {
               // Only the exact text "true" or "1" sets the flag; any other value, such as
               // "false", "0" or an empty string, leaves it false.
               gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Allowchat") )
            {
               gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Isnewregistration") )
            {
               gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Hasphoto") )
            {
               gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Hasgoing") )
            {
               gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Hassettings") )
            {
               gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings = ( GXutil.strcmp(oReader.getValue(), "true")==0 ) || ( GXutil.strcmp(oReader.getValue(), "1")==0 ) ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               // The string is stored as read, with no trimming, unlike the rtrim applied when
               // writing.
               gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               readResult = oReader.read() ;
            }
            // Counts passes through the loop, not fields read, since one pass can consume several
            // fields.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known name ends the parse: for example, an unknown child met
            // on the third pass gives -3, and the negative value also stops the loop.
            if ( (readOk==0) || formatError )
            {
               // Messages are appended to the shared global error text, so earlier errors are
               // kept.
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
      // Delegates with includeState set to true.
      writexml(oWriter, name, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String name ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      String sNameSpace1;

      // An empty name falls back to the fixed default wrapper element name.
      if ( GXutil.strcmp("", name) == 0 )
      {
         name = "Mobile\\RegisterSettings_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(name);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      oWriter.writeElement("Allownotifications", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications)));
      // After each child element, an xmlns attribute with this fixed namespace is written only
      // when the possibly stripped namespace differs from it; with the example above, none is
      // written.
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Allowchat", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Isnewregistration", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Hasphoto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Hasgoing", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Hassettings", GXutil.rtrim( GXutil.booltostr( gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings)));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop));
      sNameSpace1 = "http://tempuri.org/" ;
      if ( GXutil.strcmp(sNamespace, sNameSpace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      // Closes the wrapper opened by writeStartElement, after all seven children.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Both flags default to true through the chained overloads.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true );
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // All seven properties are added on every call, with the booleans boxed; neither parameter
      // changes what is added.
      AddObjectProperty("Allownotifications", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications), false,false);
      AddObjectProperty("Allowchat", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat), false,false);
      AddObjectProperty("Isnewregistration", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration), false,false);
      AddObjectProperty("Hasphoto", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto), false,false);
      AddObjectProperty("Hasgoing", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing), false,false);
      AddObjectProperty("Hassettings", Boolean.valueOf(gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings), false,false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop, false,false);
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications = value;
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat = value;
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration = value;
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto = value;
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing = value;
   }

   public boolean getgxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings( boolean value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings = value;
   }

   public String getgxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the string field and the tag name are reset; the six booleans keep their values.
    */
   public void initialize( )
   {
      gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop = "";
      sTagName = "";
   }

   /**
    * Typed wrapper around clone(), cast back to this class.
    */
   public SdtRegisterSettings_Level_DetailSdt Clone( )
   {
      return (SdtRegisterSettings_Level_DetailSdt)(clone());
   }

   /**
    * Number of loop passes in the current readxml call, negated to form the error return.
    */
   protected short nOutParmCount;
   /**
    * Per-pass flag in readxml: 1 once a known child name matched, 0 otherwise.
    */
   protected short readOk;
   protected boolean formatError;
   protected String gxTv_SdtRegisterSettings_Level_DetailSdt_Gxdynprop;
   /**
    * Name of the wrapping element captured at the start of readxml; the loop stops on its closing
    * node.
    */
   protected String sTagName;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Allownotifications;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Allowchat;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Isnewregistration;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Hasphoto;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Hasgoing;
   protected boolean gxTv_SdtRegisterSettings_Level_DetailSdt_Hassettings;
   /**
    * Static lookup table read by getJsonMap.
    */
   private static HashMap mapper = new HashMap();
}
