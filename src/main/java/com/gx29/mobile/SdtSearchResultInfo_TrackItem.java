/*
 * Holds one track entry of a search result, with a numeric id, a name and a colour string, and
 * converts it between an IEntity property bag, an XML element with one child per field, and JSON
 * object properties. The entity methods are paired: sdttoentity writes the three properties and
 * entitytosdt reads them back through the setters. readxml and writexml mirror each other's child
 * names. readxml keeps its progress in instance fields shared across the loop.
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

public final  class SdtSearchResultInfo_TrackItem extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSearchResultInfo_TrackItem( )
   {
      this( new com.genexus.ModelContext(SdtSearchResultInfo_TrackItem.class));
   }

   public SdtSearchResultInfo_TrackItem( ModelContext context )
   {
      super( context,"SdtSearchResultInfo_TrackItem");
   }

   public SdtSearchResultInfo_TrackItem( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "SdtSearchResultInfo_TrackItem");
   }

	public String getJsonMap( String value )
	{
		// Nothing in this class adds to the private static mapper, so this lookup returns null for
		// every key.
		return (String)mapper.get(value);
	}

	public void sdttoentity(IEntity entity)
	{
		// The id becomes an 8-wide, zero-decimal string that is then trimmed, for example 7
		// becomes "7".
		entity.setProperty("TrackId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_TrackItem_Trackid, 8, 0)));
		entity.setProperty("TrackName", GXutil.trim( gxTv_SdtSearchResultInfo_TrackItem_Trackname));
		entity.setProperty("TrackColor", GXutil.trim( gxTv_SdtSearchResultInfo_TrackItem_Trackcolor));
	}

	public void entitytosdt(IEntity entity)
	{
		// The text is parsed with "." as the decimal mark and the cast truncates, so "3.8" becomes
		// 3.
		setgxTv_SdtSearchResultInfo_TrackItem_Trackid((int) GXutil.val( entity.optStringProperty("TrackId"), "."));
		setgxTv_SdtSearchResultInfo_TrackItem_Trackname(entity.optStringProperty("TrackName"));
		setgxTv_SdtSearchResultInfo_TrackItem_Trackcolor(entity.optStringProperty("TrackColor"));
	}


   /**
    * Returns 1 when every pass matched a known child, or minus the pass number at which an unknown
    * child or a non-numeric TrackId was met. For example, a bad id on the first pass returns -1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      sTagName = oReader.getName();
      // A simple element has no children to read, so 1 is returned with the fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop stops on a non-element node whose name equals the opening tag, or as soon as
         // GXSoapError is no longer positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // Independent ifs let consecutive TrackId, TrackName and TrackColor children be
            // consumed in a single pass, each read advancing the reader first.
            if ( GXutil.strcmp2( oReader.getLocalName(), "TrackId") )
            {
               gxTv_SdtSearchResultInfo_TrackItem_Trackid = (int)getnumericvalue(oReader);
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TrackName") )
            {
               gxTv_SdtSearchResultInfo_TrackItem_Trackname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TrackColor") )
            {
               gxTv_SdtSearchResultInfo_TrackItem_Trackcolor = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The negative value both reports the failing pass and ends the loop, and the
               // message is appended to the shared SOAP error text.
               GXSoapError = (short)((nOutParmCount*-1)) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
            }
         }
      }
      return GXSoapError ;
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
                         boolean sIncludeState ) {

      // An empty element name is replaced by this default.
      if (GXutil.strcmp("", sName) == 0) sName = "Mobile\\SearchResultInfo.TrackItem";
      oWriter.writeStartElement(sName);

		// The 10-character "[*:nosend]" prefix suppresses the outer xmlns and is stripped before
		// the child comparisons below.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}

      oWriter.writeElement("TrackId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_TrackItem_Trackid, 8, 0)));
		// Each child is followed by an xmlns of GeneXusMeetingKB only when the effective namespace
		// differs from it.
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      // Name and colour are right-trimmed only, unlike the fully trimmed id.
      oWriter.writeElement("TrackName", GXutil.rtrim( gxTv_SdtSearchResultInfo_TrackItem_Trackname));
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      oWriter.writeElement("TrackColor", GXutil.rtrim( gxTv_SdtSearchResultInfo_TrackItem_Trackcolor));
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      oWriter.writeEndElement();
   }

   protected boolean formatError;
   /**
    * Sets formatError for non-numeric text and still returns the converted value. The flag
    * persists until the next readxml call resets it.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue() ) )
      {
         formatError = true;
      }
      return GXutil.lval( oReader.getValue() ) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("TrackId", gxTv_SdtSearchResultInfo_TrackItem_Trackid, false, false);
      AddObjectProperty("TrackName", gxTv_SdtSearchResultInfo_TrackItem_Trackname, false, false);
      AddObjectProperty("TrackColor", gxTv_SdtSearchResultInfo_TrackItem_Trackcolor, false, false);
   }

   public int getgxTv_SdtSearchResultInfo_TrackItem_Trackid( )
   {
      return gxTv_SdtSearchResultInfo_TrackItem_Trackid ;
   }

   public void setgxTv_SdtSearchResultInfo_TrackItem_Trackid( int value )
   {
      gxTv_SdtSearchResultInfo_TrackItem_Trackid = value;
   }

   public String getgxTv_SdtSearchResultInfo_TrackItem_Trackname( )
   {
      return gxTv_SdtSearchResultInfo_TrackItem_Trackname ;
   }

   public void setgxTv_SdtSearchResultInfo_TrackItem_Trackname( String value )
   {
      gxTv_SdtSearchResultInfo_TrackItem_Trackname = value;
   }

   public String getgxTv_SdtSearchResultInfo_TrackItem_Trackcolor( )
   {
      return gxTv_SdtSearchResultInfo_TrackItem_Trackcolor ;
   }

   public void setgxTv_SdtSearchResultInfo_TrackItem_Trackcolor( String value )
   {
      gxTv_SdtSearchResultInfo_TrackItem_Trackcolor = value;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_TrackItem_Trackname = "" ;
      gxTv_SdtSearchResultInfo_TrackItem_Trackcolor = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSearchResultInfo_TrackItem Clone( )
   {
      // Casts the result of clone() back to this type for typed callers.
      return (SdtSearchResultInfo_TrackItem)(clone()) ;
   }

   private static HashMap mapper = new HashMap<>() ;
   /**
    * Per-parse scratch state for readxml: pass counter, match flag for the current pass, and the
    * opening tag name.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSearchResultInfo_TrackItem_Trackname ;
   protected String gxTv_SdtSearchResultInfo_TrackItem_Trackcolor ;
   protected int gxTv_SdtSearchResultInfo_TrackItem_Trackid ;
}
