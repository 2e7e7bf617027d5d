/*
 * Holds one restaurant's numeric id and name and moves them between an entity (sdttoentity,
 * entitytosdt), XML (readxml, writexml) and JSON (tojson). readxml walks the children of the
 * element the reader is positioned on and fills the fields it recognises. When a child is unknown
 * or a number is malformed, it appends a message to the SOAP error text shared through the
 * context. The per-read fields readOk, nOutParmCount, formatError and sTagName belong to the
 * object and are overwritten by every readxml call.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One restaurant of a search result (id and name), convertible to and from an entity, XML and
 * JSON. The search fills none at present.
 */
public final  class SdtSearchResultInfo_RestaurantItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSearchResultInfo_RestaurantItem( )
   {
      this( new ModelContext(SdtSearchResultInfo_RestaurantItem.class));
   }

   public SdtSearchResultInfo_RestaurantItem( ModelContext context )
   {
      super( context, "SdtSearchResultInfo_RestaurantItem");
   }

   public SdtSearchResultInfo_RestaurantItem( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResultInfo_RestaurantItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // The id is formatted to width 8 with no decimals and then trimmed, so 42 is stored as "42".
      entity.setProperty("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid, 8, 0)));
      entity.setProperty("RestaurantName", GXutil.trim( gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname));
   }

   public void entitytosdt( IEntity entity )
   {
      // Parses the text with "." as the decimal separator and truncates to int, so "12.7" gives
      // 12.
      gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid = (int)(GXutil.val( entity.optStringProperty("RestaurantId"), ".")) ;
      gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname = entity.optStringProperty("RestaurantName") ;
   }

   /**
    * Returns 1 for an empty element; otherwise the last reader status, or minus the pass count
    * when a pass meets an unknown child or a non-numeric number.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Clears the format flag left by any earlier read, since getnumericvalue only ever sets it.
      formatError = false ;
      // Remembers the outer element name; the loop stops when the reader comes back to a node with
      // this name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Each pass tests the known child names one after another rather than as alternatives, so
         // RestaurantId followed by RestaurantName are both consumed in one pass. The loop ends at
         // a node named like the outer tag that is not of type 1, or as soon as the status is 0 or
         // negative.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "RestaurantId") )
            {
               gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid = (int)(getnumericvalue( oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RestaurantName") )
            {
               gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, so a failure in the second pass returns -2.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the message text shared through context.globals rather than replacing
               // it, so messages from several failed reads accumulate.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the fixed element name; any other name is used as given.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\SearchResultInfo.RestaurantItem" : sName) );
      // A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns; the
      // marker is stripped before the children compare it.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
      }
      oWriter.writeElement("RestaurantId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid, 8, 0)));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // String children are only right-trimmed, so leading spaces are written, while the entity
      // path trims both ends.
      oWriter.writeElement("RestaurantName", GXutil.rtrim( gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeEndElement();
   }

   /**
    * A non-numeric value sets formatError, but lval's result is still returned.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("RestaurantId", gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid, false, false);
      AddObjectProperty("RestaurantName", gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname, false, false);
   }

   /**
    * Empties the name and the tag text; the id is not touched and stays 0 on a fresh object.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname = "" ;
      sTagName = "" ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   protected int gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantid ;
   protected String gxTv_SdtSearchResultInfo_RestaurantItem_Restaurantname ;
}
