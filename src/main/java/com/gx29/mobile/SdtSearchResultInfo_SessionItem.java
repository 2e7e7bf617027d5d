/*
 * Describes one session in a search result with an integer id and five text values (title, room,
 * time text, speakers, abstract), and moves it among entity properties, XML and JSON. All three
 * forms use the same six names, and SessionId is the only number. It is formatted as text for
 * entities and XML, parsed back with truncation from entities, and read through getnumericvalue
 * from XML. readxml consumes child elements in the order they are tested and accumulates errors in
 * the SOAP message text shared through the context; writexml writes the six children in that same
 * order.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One session of a search result: id, title, room, time text, speakers and a short abstract,
 * convertible to and from an entity, XML and JSON.
 */
public final  class SdtSearchResultInfo_SessionItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSearchResultInfo_SessionItem( )
   {
      // Creates a ModelContext bound to this class for callers without one.
      this( new ModelContext(SdtSearchResultInfo_SessionItem.class));
   }

   public SdtSearchResultInfo_SessionItem( ModelContext context )
   {
      super( context, "SdtSearchResultInfo_SessionItem");
   }

   /**
    * Passes the remote handle along with the context to the base class; this class does not use
    * the handle itself.
    */
   public SdtSearchResultInfo_SessionItem( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResultInfo_SessionItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // The numeric id goes through a width-8, zero-decimal format and a trim, so 1205 becomes
      // "1205" with no padding.
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SessionItem_Sessionid, 8, 0)));
      // Every text value is trimmed at both ends before it reaches the entity.
      entity.setProperty("SessionTitle", GXutil.trim( gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle));
      entity.setProperty("SessionRoom", GXutil.trim( gxTv_SdtSearchResultInfo_SessionItem_Sessionroom));
      entity.setProperty("SessionTimeText", GXutil.trim( gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext));
      entity.setProperty("SessionSpeakers", GXutil.trim( gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers));
      entity.setProperty("SessionAbstract", GXutil.trim( gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract));
   }

   public void entitytosdt( IEntity entity )
   {
      // Parsed with "." as the decimal separator and cast to int, which truncates, so "15.8" gives
      // 15.
      gxTv_SdtSearchResultInfo_SessionItem_Sessionid = (int)(GXutil.val( entity.optStringProperty("SessionId"), ".")) ;
      // Text values are copied as returned, without trimming.
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle = entity.optStringProperty("SessionTitle") ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionroom = entity.optStringProperty("SessionRoom") ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext = entity.optStringProperty("SessionTimeText") ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers = entity.optStringProperty("SessionSpeakers") ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract = entity.optStringProperty("SessionAbstract") ;
   }

   /**
    * Returns 1 for an empty element; otherwise the last reader status, or minus the pass count
    * when a pass meets an unknown child or a non-numeric number.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Starts each read with a clear format flag, since only a later non-numeric SessionId can
      // set it.
      formatError = false ;
      // The outer tag name marks where the child loop must stop and is quoted in error messages.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Stops on reaching a node named like the outer tag whose type is not 1, or once a read
         // status is 0 or below.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk starts each pass at 0 and becomes 1 when any of the six children is taken, so
            // a pass over an unrecognised child ends in an error.
            readOk = (short)(0) ;
            // The six tests run one after another without else, from SessionId through
            // SessionAbstract. Children arriving in that order can all be read in one pass, while
            // children out of order take extra passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId") )
            {
               // A non-numeric value still stores the result of lval but flags the pass as failed.
               gxTv_SdtSearchResultInfo_SessionItem_Sessionid = (int)(getnumericvalue( oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this child so the next test sees the following node.
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionTitle") )
            {
               gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionRoom") )
            {
               gxTv_SdtSearchResultInfo_SessionItem_Sessionroom = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionTimeText") )
            {
               gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionSpeakers") )
            {
               gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionAbstract") )
            {
               gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // The pass number is used as the magnitude of the error status, so a failure in pass 3
            // returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Both an unrecognised node and a bad number end up here.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends the outer tag name and then the raw XML at the reader's position, adding
               // to any earlier text rather than replacing it.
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
      // Uses the caller's element name when one is given, otherwise the fixed default.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\SearchResultInfo.SessionItem" : sName) );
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
      // The id is written with the same trimmed width-8 format as in sdttoentity.
      oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SessionItem_Sessionid, 8, 0)));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Text children are only right-trimmed, so "  Talk  " is written as "  Talk" while the
      // entity receives "Talk".
      oWriter.writeElement("SessionTitle", GXutil.rtrim( gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionRoom", GXutil.rtrim( gxTv_SdtSearchResultInfo_SessionItem_Sessionroom));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionTimeText", GXutil.rtrim( gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionSpeakers", GXutil.rtrim( gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionAbstract", GXutil.rtrim( gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract));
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
      // Adds the stored values as they are; unlike the entity and XML paths, no trimming is done
      // and the id stays numeric.
      AddObjectProperty("SessionId", gxTv_SdtSearchResultInfo_SessionItem_Sessionid, false, false);
      AddObjectProperty("SessionTitle", gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle, false, false);
      AddObjectProperty("SessionRoom", gxTv_SdtSearchResultInfo_SessionItem_Sessionroom, false, false);
      AddObjectProperty("SessionTimeText", gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext, false, false);
      AddObjectProperty("SessionSpeakers", gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers, false, false);
      AddObjectProperty("SessionAbstract", gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract, false, false);
   }

   /**
    * Returns the id as last set by a setter, entitytosdt or readxml.
    */
   public int getgxTv_SdtSearchResultInfo_SessionItem_Sessionid( )
   {
      return gxTv_SdtSearchResultInfo_SessionItem_Sessionid ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessionid( int value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessionid = value ;
   }

   public String getgxTv_SdtSearchResultInfo_SessionItem_Sessiontitle( )
   {
      return gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessiontitle( String value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle = value ;
   }

   public String getgxTv_SdtSearchResultInfo_SessionItem_Sessionroom( )
   {
      return gxTv_SdtSearchResultInfo_SessionItem_Sessionroom ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessionroom( String value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessionroom = value ;
   }

   public String getgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext( )
   {
      return gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext( String value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext = value ;
   }

   public String getgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers( )
   {
      return gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers( String value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers = value ;
   }

   public void setgxTv_SdtSearchResultInfo_SessionItem_Sessionabstract( String value )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract = value ;
   }

   /**
    * Gives the five text fields and the tag empty text; the id is not reset and keeps its current
    * value, which is 0 on a fresh object.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle = "" ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionroom = "" ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext = "" ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers = "" ;
      gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract = "" ;
      sTagName = "" ;
   }

   /**
    * Working state of readxml; each call overwrites it, so it describes only the most recent read.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   /**
    * Held as an int: readxml and entitytosdt narrow their wider numeric results to this type by a
    * cast.
    */
   protected int gxTv_SdtSearchResultInfo_SessionItem_Sessionid ;
   protected String gxTv_SdtSearchResultInfo_SessionItem_Sessiontitle ;
   protected String gxTv_SdtSearchResultInfo_SessionItem_Sessionroom ;
   protected String gxTv_SdtSearchResultInfo_SessionItem_Sessiontimetext ;
   protected String gxTv_SdtSearchResultInfo_SessionItem_Sessionspeakers ;
   protected String gxTv_SdtSearchResultInfo_SessionItem_Sessionabstract ;
}
