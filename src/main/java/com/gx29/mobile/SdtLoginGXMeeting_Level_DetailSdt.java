/*
 * Holds a username, a password and a Gxdynprop string, and moves them between an IEntity, XML and
 * JSON. sdttoentity and entitytosdt copy the three strings by property name. readxml walks the
 * child elements until the enclosing tag closes, writexml emits them under one root element, and
 * tojson adds each one as an object property. readxml keeps its progress in the instance fields
 * readOk, nOutParmCount, formatError and sTagName, and resets them when it starts.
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

public final  class SdtLoginGXMeeting_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed to this class and delegates to the context constructor.
    */
   public SdtLoginGXMeeting_Level_DetailSdt( )
   {
      this( new ModelContext(SdtLoginGXMeeting_Level_DetailSdt.class) );
   }

   public SdtLoginGXMeeting_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtLoginGXMeeting_Level_DetailSdt" );
   }

   public SdtLoginGXMeeting_Level_DetailSdt( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtLoginGXMeeting_Level_DetailSdt" );
   }

   /**
    * Looks up the static mapper, which this class never fills, so the lookup yields null for every
    * key.
    */
   @Override
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * All three values are trimmed at both ends before they are stored, so leading and trailing
    * spaces in any of them, the password included, do not reach the entity.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Username", GXutil.trim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username));
      entity.setProperty("Password", GXutil.trim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password));
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop));
      return  ;
   }

   /**
    * Missing properties are passed to the setters just as optStringProperty returns them, without
    * trimming or defaults.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Username(entity.optStringProperty("Username"));
      setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Password(entity.optStringProperty("Password"));
      setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop(entity.optStringProperty("Gxdynprop"));
      return ;
   }

   /**
    * Same parsing scheme as the other data types here: it returns a positive read status on
    * success, 1 for a simple element, or the negated pass count on failure.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Cleared at the start so a flag from an earlier parse cannot fail this one.
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read() ;
         nOutParmCount = 0 ;
         // Ends on the closing tag of the starting element (same name, node type not 1), or when a
         // read returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
         {
            // A pass in which none of the three names matches leaves this at 0 and fails the
            // parse.
            readOk = (short)(0) ;
            // The ifs are sequential, so Username, Password and Gxdynprop arriving in that order
            // can all be consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "Username") )
            {
               gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Password") )
            {
               gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // For example, an unexpected element on the first pass appends the tag and raw XML to
            // the shared SOAP error message and returns -1.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
               return nRead ;
            }
         }
         return nRead ;
      }
      else
      {
         // A childless element is accepted as success without reading any values.
         return 1 ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes Username, Password and Gxdynprop under one root element, right-trimming each value.
    */
   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the type's own qualified name.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "Mobile\\LoginGXMeeting_Level_DetailSdt" : sName );
      // The "[*:nosend]" prefix suppresses the root xmlns attribute and is stripped before the
      // per-element namespace checks.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10) ;
      }
      oWriter.writeElement("Username", GXutil.rtrim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username));
      // After each child element, the fixed default namespace is written as an xmlns attribute
      // unless it equals the effective namespace.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Password", GXutil.rtrim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds the three strings untrimmed, in the same order as writexml.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Username", gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username, false, false);
      AddObjectProperty("Password", gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop, false, false);
      return;
   }

   public String getgxTv_SdtLoginGXMeeting_Level_DetailSdt_Username( )
   {
      return gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username ;
   }

   public void setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Username( String value )
   {
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username = value;
      return  ;
   }

   public String getgxTv_SdtLoginGXMeeting_Level_DetailSdt_Password( )
   {
      return gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password ;
   }

   public void setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Password( String value )
   {
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password = value;
      return  ;
   }

   public String getgxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop = value;
      return  ;
   }

   /**
    * Ignores the handle and runs the parameterless initializer.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Starts every field as an empty string so the trim and rtrim calls elsewhere receive non-null
    * values after initialization.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username = "";
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password = "";
      gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop = "";
      sTagName = "";
      return  ;
   }

   /**
    * Typed wrapper around the inherited clone().
    */
   public SdtLoginGXMeeting_Level_DetailSdt Clone( )
   {
      return (SdtLoginGXMeeting_Level_DetailSdt)clone() ;
   }

   private static HashMap mapper = new HashMap<>();
   /**
    * Marks whether the current readxml pass consumed an element.
    */
   protected short readOk ;
   /**
    * Counts readxml passes, for the negative error return value.
    */
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   protected String gxTv_SdtLoginGXMeeting_Level_DetailSdt_Username ;
   protected String gxTv_SdtLoginGXMeeting_Level_DetailSdt_Password ;
   protected String gxTv_SdtLoginGXMeeting_Level_DetailSdt_Gxdynprop ;
}
