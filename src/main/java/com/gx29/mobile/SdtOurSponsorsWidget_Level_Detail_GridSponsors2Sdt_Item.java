/*
 * Holds three strings for one sponsor grid item (a logo value, a companion logo value with the
 * _gxi suffix, and a sponsor URL) and converts them to and from a mobile IEntity, XML and JSON.
 * sdttoentity and entitytosdt copy fields to or from the entity. readxml walks child elements
 * until the end tag of the element it started on, and writexml and tojson emit the same three
 * fields. readxml uses the instance fields nOutParmCount, readOk, formatError and sTagName as
 * scratch state, setting them again on each call.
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

public final  class SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item( )
   {
      // The no-argument form builds a fresh ModelContext keyed to this class and passes it to the
      // context constructor.
      this( new ModelContext(SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item.class ));
   }

   public SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item( ModelContext context )
   {
      super( context,"SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item");
   }

   public SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item( int remoteHandle ,
                                                                   ModelContext context )
   {
      super( remoteHandle , context, "SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item");
   }

   @Override
   public String getJsonMap( String value )
   {
      // Looks the name up in the static mapper shared by all instances, returning null when the
      // name has no entry.
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      // An empty, non-null logo means the image is stored only as the _gxi value, so the entity
      // receives the full URI built from it. For example, logo "" with _gxi "a.png" sends
      // getDbFileFullUri("a.png"). Any other logo value, including a null one, goes to the trimmed
      // branch instead.
      if ( ( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo != null ) && ( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo.length() == 0 ) )
      {
         entity.setProperty("V2sponsorlogo", GXDbFile.getDbFileFullUri(gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi)) ;
      }
      else
      {
         entity.setProperty("V2sponsorlogo", GXutil.trim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo)) ;
      }
      entity.setProperty("V2sponsorurl", GXutil.trim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl)) ;
   }

   public void entitytosdt( IEntity entity )
   {
      // Only the logo and URL are copied back from the entity; the _gxi field keeps whatever it
      // held before.
      setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo( entity.optStringProperty("V2sponsorlogo") );
      setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl( entity.optStringProperty("V2sponsorurl") );
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      // The opening tag name is remembered so the loop below stops at the matching end tag.
      sTagName = oReader.getName() ;
      // When the reader reports a simple element, no children are read and 1 is returned with all
      // fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop goes on while the current node is not the end of the starting tag (a different
         // name, or node type 1 with the same name) and the last read returned a positive value.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
         {
            readOk = (short)(0) ;
            // The three checks run one after another in the same pass. Children in the order logo,
            // _gxi, URL can all be consumed in one iteration, each match storing the value and
            // advancing the reader.
            if ( GXutil.strcmp2(oReader.getLocalName(), "V2sponsorlogo") )
            {
               gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "V2sponsorlogo_GXI") )
            {
               gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "V2sponsorurl") )
            {
               gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            // One count is added per loop pass, not per field, so the count reflects passes
            // completed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched none of the three names leaves readOk at 0, so any unrecognised
            // child aborts the read. For example, two good passes followed by an unknown element
            // give a count of 3 and a return of -3, with the message appended to the SOAP error
            // text.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // A negative result reports how many elements were processed before the failure
               nRead = (short)(nOutParmCount*-1) ;
               return nRead ;
            }
         }
         // On normal completion the last reader result is returned, which is positive whenever the
         // loop exited at the end tag.
         return nRead ;
      }
      return (short)(1) ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to the fixed default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "Mobile\\OurSponsorsWidget_Level_Detail_GridSponsors2Sdt.Item" : sName );
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Values are right-trimmed on the way out, whereas sdttoentity trims both ends.
      oWriter.writeElement("V2sponsorlogo", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo));
      // After each child is written, an xmlns attribute for the fixed tempuri namespace is added
      // unless the effective namespace, after any prefix stripping, already equals it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("V2sponsorlogo_GXI", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("V2sponsorurl", GXutil.rtrim( gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      // Both shorter overloads chain down to the three-argument form with true for each omitted
      // flag.
      tojson( true);
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Every property is added with both trailing flags false, whatever the two parameters hold,
      // and the _gxi field is included here although entitytosdt never sets it.
      AddObjectProperty("V2sponsorlogo", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo, false, false);
      AddObjectProperty("V2sponsorlogo_GXI", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi, false, false);
      AddObjectProperty("V2sponsorurl", gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl, false, false);
   }

   @GxUpload
   public String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo( )
   {
      return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo ;
   }

   public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo( String value )
   {
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo = value ;
   }

   public String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi( )
   {
      return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi ;
   }

   public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi( String value )
   {
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi = value ;
   }

   public String getgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl( )
   {
      return gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl ;
   }

   public void setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl( String value )
   {
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is not used; this simply delegates to the parameterless initialize.
      initialize( );
   }

   @Override
   public void initialize( )
   {
      // Resets all three data strings and the tag name to empty. readOk, nOutParmCount and
      // formatError are left as they were and are reassigned by readxml itself.
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo = "" ;
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi = "" ;
      gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Counts readxml loop passes; its negation is the failure return value.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 within a readxml pass once any known child has been read.
    */
   protected short readOk ;
   protected boolean formatError ;
   protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorurl ;
   protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo ;
   protected String gxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item_V2sponsorlogo_gxi ;
   protected String sTagName ;

   public SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item Clone( )
   {
      // Delegates to clone() and casts the result to this type.
      return (SdtOurSponsorsWidget_Level_Detail_GridSponsors2Sdt_Item)clone() ;
   }

   /**
    * The map is static, so every instance sees the same entries through getJsonMap.
    */
   private static HashMap mapper = new HashMap<>() ;
}
