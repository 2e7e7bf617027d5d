/*
 * Holds five strings (two image values, a _GXI companion for each, and Gxdynprop) and moves them
 * between an IEntity property bag, XML and JSON. sdttoentity and entitytosdt copy values out to
 * and back from the entity, readxml fills the fields from child elements until it reaches the
 * closing tag of the element it started on, writexml writes them in a fixed order, and tojson
 * hands each one to the base class through AddObjectProperty. readxml keeps its progress in
 * instance fields (nOutParmCount, readOk, formatError, sTagName), so those values carry over
 * between calls on the same object. initialize sets every string field back to "".
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Its fields and their values are the plain strings declared at the bottom; there are no nested
 * objects or collections.
 */
public final  class SdtRecommendedSessionsWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext for this class, so the object can be created without a caller-supplied
    * context.
    */
   public SdtRecommendedSessionsWidget_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtRecommendedSessionsWidget_Level_DetailSdt.class));
   }

   public SdtRecommendedSessionsWidget_Level_DetailSdt( ModelContext context )
   {
      // The type name string is handed to the base class together with the context.
      super( context, "SdtRecommendedSessionsWidget_Level_DetailSdt");
   }

   public SdtRecommendedSessionsWidget_Level_DetailSdt( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtRecommendedSessionsWidget_Level_DetailSdt");
   }

   @Override
   public String getJsonMap( String value )
   {
      // Looks up value in the static mapper and returns what is stored for it; a key with no entry
      // gives null.
      return (String)mapper.get(value);
   }

   /**
    * Writes Favoriteoffimage, Favoriteonimage and Gxdynprop to the entity; the two _GXI fields are
    * not written as properties of their own.
    */
   public void sdttoentity( IEntity entity )
   {
      {
         // An empty image value means the image is stored as a DB file referenced by the _gxi field
         if ( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage != null && gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage.length() == 0 )
         {
            entity.setProperty("Favoriteoffimage", GXDbFile.getDbFileFullUri(gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi));
         }
         else
         {
            entity.setProperty("Favoriteoffimage", GXutil.trim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage));
         }
      }
      {
         // Same rule as the off image. For example, an image of "" with a _GXI value of "a.png"
         // stores getDbFileFullUri("a.png"), while an image of " b.png " stores "b.png".
         if ( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage != null && gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage.length() == 0 )
         {
            entity.setProperty("Favoriteonimage", GXDbFile.getDbFileFullUri(gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi));
         }
         else
         {
            entity.setProperty("Favoriteonimage", GXutil.trim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage));
         }
      }
      {
         // Gxdynprop has no DB-file companion, so it is always trimmed and stored directly.
         entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop));
      }
   }

   /**
    * Reads only three properties, so the _GXI fields keep whatever they held before. A URI
    * produced by sdttoentity comes back into the image field itself, not into its _GXI field.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage( entity.optStringProperty("Favoriteoffimage") );
      setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage( entity.optStringProperty("Favoriteonimage") );
      setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop( entity.optStringProperty("Gxdynprop") );
   }

   @Override
   public short readxml( XMLReader gxxmlreader ,
                         String sName )
   {
      short GXSoapError ;
      // Resets the error flag before parsing; nothing in this method sets it to true.
      formatError = false;
      // The opening element's name marks where the loop stops.
      sTagName = gxxmlreader.getName();
      // A simple element has no children to read, so the method returns 1 at once and no field is
      // changed.
      if (gxxmlreader.getIsSimple() == 0)
      {
         GXSoapError = gxxmlreader.read();
         nOutParmCount = (short)(0) ;
         // Runs while the reader is not back on the opening tag name (or the node type is 1), and
         // only while the last read status stays positive.
         while ( ( ( GXutil.strcmp(gxxmlreader.getName(), sTagName) != 0 ) || ( gxxmlreader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each check below calls read() when it matches, so adjacent elements in this order,
            // such as Favoriteoffimage followed by Favoriteoffimage_GXI, can all be consumed in
            // one pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( gxxmlreader.getLocalName(), "Favoriteoffimage") )
            {
               gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage = gxxmlreader.getValue() ;
               // readOk is set only if the status is still positive, so a failed read() in an
               // earlier match leaves this pass marked as unread.
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = gxxmlreader.read();
            }
            if ( GXutil.strcmp2( gxxmlreader.getLocalName(), "Favoriteoffimage_GXI") )
            {
               gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi = gxxmlreader.getValue() ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = gxxmlreader.read();
            }
            if ( GXutil.strcmp2( gxxmlreader.getLocalName(), "Favoriteonimage") )
            {
               gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage = gxxmlreader.getValue() ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = gxxmlreader.read();
            }
            if ( GXutil.strcmp2( gxxmlreader.getLocalName(), "Favoriteonimage_GXI") )
            {
               gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi = gxxmlreader.getValue() ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = gxxmlreader.read();
            }
            if ( GXutil.strcmp2( gxxmlreader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop = gxxmlreader.getValue() ;
               if (GXSoapError > 0) readOk = (short)(1);
               GXSoapError = gxxmlreader.read();
            }
            // Counts passes, which gives the error value its size.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass where no name matched is treated as an error. The raw XML is appended to the
            // shared SOAP message, and the status becomes minus the pass count (for example, -3 on
            // the third pass), which also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + gxxmlreader.readRawXML() ;
               GXSoapError = (short)((-1)*nOutParmCount);
            }
         }
         // Returns the last read status on success, or the negative pass count after an error.
         return GXSoapError ;
      }
      return 1;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sXMLNS )
   {
      // Passes includeState as true.
      writexml(oWriter, sName, sXMLNS, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sXMLNS ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the fixed element name.
      if (GXutil.strcmp("", sName)==0) sName="Mobile\\RecommendedSessionsWidget_Level_DetailSdt";
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sXMLNS, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sXMLNS);
      }
      else
      {
         sXMLNS = GXutil.right( sXMLNS, GXutil.len( sXMLNS)-10);
      }
      // Values are right-trimmed on output, so trailing spaces do not survive a write followed by
      // a read.
      oWriter.writeElement("Favoriteoffimage", GXutil.rtrim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage));
      // After each child, an xmlns attribute is written unless the working namespace already
      // equals the tempuri one.
      if ( GXutil.strcmp(sXMLNS, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteoffimage_GXI", GXutil.rtrim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi));
      if ( GXutil.strcmp(sXMLNS, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage", GXutil.rtrim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage));
      if ( GXutil.strcmp(sXMLNS, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Favoriteonimage_GXI", GXutil.rtrim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi));
      if ( GXutil.strcmp(sXMLNS, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sXMLNS, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      // Overloads chain down to the three-argument form, with both flags defaulting to true.
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // All five fields, including the _GXI ones, go out under their own names with the same two
      // false flags.
      AddObjectProperty("Favoriteoffimage", gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage, false, false);
      AddObjectProperty("Favoriteoffimage_GXI", gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi, false, false);
      AddObjectProperty("Favoriteonimage", gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage, false, false);
      AddObjectProperty("Favoriteonimage_GXI", gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop, false, false);
   }

   /**
    * Returns the stored value untrimmed; trimming happens only in sdttoentity and writexml.
    */
   public @GxUpload String getgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage( )
   {
      return gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage ;
   }

   /**
    * Stores the value as given, with no trimming or checks, so null may be stored.
    */
   public void setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage( String value )
   {
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage = value;
   }

   public String getgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi( )
   {
      return gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi ;
   }

   public void setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi( String value )
   {
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi = value;
   }

   public @GxUpload String getgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage( )
   {
      return gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage ;
   }

   public void setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage( String value )
   {
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage = value;
   }

   public String getgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi( )
   {
      return gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi ;
   }

   public void setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi( String value )
   {
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi = value;
   }

   public String getgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop = value;
   }

   public void initialize( int remoteHandle )
   {
      // Resets the object the same way as initialize().
      initialize();
   }

   @Override
   public void initialize( )
   {
      // After this reset, both image fields are "", so sdttoentity builds each image property from
      // its _GXI field, which is also "" at that point.
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage = "";
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi = "";
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage = "";
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi = "";
      gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop = "";
      // Clears the tag name that readxml uses to find where it stops.
      sTagName = "";
   }

   public SdtRecommendedSessionsWidget_Level_DetailSdt Clone( )
   {
      // Wraps clone() with a cast to this type, so callers need no cast.
      return (SdtRecommendedSessionsWidget_Level_DetailSdt)(clone()) ;
   }

   /**
    * Static, so all instances share the same lookup map used by getJsonMap.
    */
   private static HashMap mapper = new HashMap<>();
   /**
    * readxml's pass counter, used to build the negative error code.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 inside a readxml pass when a known element was read while the status was positive.
    */
   protected short readOk ;
   protected boolean formatError ;
   /**
    * An empty image value means the matching _GXI field supplies the DB file reference in
    * sdttoentity.
    */
   protected String gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage ;
   protected String gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteoffimage_gxi ;
   protected String gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage ;
   protected String gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Favoriteonimage_gxi ;
   protected String gxTv_SdtRecommendedSessionsWidget_Level_DetailSdt_Gxdynprop ;
   protected String sTagName ;
}
