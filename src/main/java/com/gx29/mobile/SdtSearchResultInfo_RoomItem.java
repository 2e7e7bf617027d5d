/*
 * Represents one room of a search result as an integer id plus a name, and converts it among
 * entity properties, XML elements and JSON. entitytosdt and sdttoentity use the keys RoomId and
 * RoomName. readxml fills the same two fields from child elements with those local names, and
 * writexml writes them back in the same order. The parse state readxml needs (outer tag, per-pass
 * success flag, pass count, format flag) lives in fields, and setters let callers fill the item
 * directly before writing it out.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One room of a search result (id and name), convertible to and from an entity, XML and JSON.
 */
public final  class SdtSearchResultInfo_RoomItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSearchResultInfo_RoomItem( )
   {
      // Creates its own ModelContext for this class when none is passed in.
      this( new ModelContext(SdtSearchResultInfo_RoomItem.class));
   }

   public SdtSearchResultInfo_RoomItem( ModelContext context )
   {
      super( context, "SdtSearchResultInfo_RoomItem");
   }

   public SdtSearchResultInfo_RoomItem( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResultInfo_RoomItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // An id of 7 is formatted as a width-8 field and trimmed back to "7".
      entity.setProperty("RoomId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_RoomItem_Roomid, 8, 0)));
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtSearchResultInfo_RoomItem_Roomname));
   }

   public void entitytosdt( IEntity entity )
   {
      // The cast drops any fraction, so an entity value of "3.9" becomes room 3.
      gxTv_SdtSearchResultInfo_RoomItem_Roomid = (int)(GXutil.val( entity.optStringProperty("RoomId"), ".")) ;
      gxTv_SdtSearchResultInfo_RoomItem_Roomname = entity.optStringProperty("RoomName") ;
   }

   /**
    * Returns 1 for an empty element; otherwise the last reader status, or minus the pass count
    * when a pass meets an unknown child or a non-numeric number.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Reset on each call, because getnumericvalue sets this flag but never clears it.
      formatError = false ;
      sTagName = oReader.getName() ;
      // A value of 0 means the element has content to walk; any other value skips straight to the
      // final return.
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps off the outer start tag onto its first child; the status of this read gates the
         // loop.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // A pass counts as good only if at least one known child was consumed in it.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomId") )
            {
               gxTv_SdtSearchResultInfo_RoomItem_Roomid = (int)(getnumericvalue( oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Tested after RoomId without an else, so a RoomName directly after RoomId is read in
            // the same pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomName") )
            {
               gxTv_SdtSearchResultInfo_RoomItem_Roomname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Making the status negative both reports which pass failed and ends the loop.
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
      // The default element name is used only when sName is exactly empty.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\SearchResultInfo.RoomItem" : sName) );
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
      oWriter.writeElement("RoomId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_RoomItem_Roomid, 8, 0)));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Text children use rtrim, so trailing spaces are dropped but leading ones are written,
      // unlike the two-sided trim in sdttoentity.
      oWriter.writeElement("RoomName", GXutil.rtrim( gxTv_SdtSearchResultInfo_RoomItem_Roomname));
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
      AddObjectProperty("RoomId", gxTv_SdtSearchResultInfo_RoomItem_Roomid, false, false);
      AddObjectProperty("RoomName", gxTv_SdtSearchResultInfo_RoomItem_Roomname, false, false);
   }

   public void setgxTv_SdtSearchResultInfo_RoomItem_Roomid( int value )
   {
      gxTv_SdtSearchResultInfo_RoomItem_Roomid = value ;
   }

   public void setgxTv_SdtSearchResultInfo_RoomItem_Roomname( String value )
   {
      gxTv_SdtSearchResultInfo_RoomItem_Roomname = value ;
   }

   /**
    * Gives the name and the tag empty text; the id is left untouched, which is 0 unless a setter
    * or a read changed it.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_RoomItem_Roomname = "" ;
      sTagName = "" ;
   }

   /**
    * Scratch state of readxml, kept between its loop passes; sTagName also feeds the error
    * message.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   protected int gxTv_SdtSearchResultInfo_RoomItem_Roomid ;
   protected String gxTv_SdtSearchResultInfo_RoomItem_Roomname ;
}
