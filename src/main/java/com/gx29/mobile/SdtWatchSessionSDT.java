/*
 * Holds one session record and converts it in three directions: to and from an IEntity, to and
 * from XML, and to JSON. readxml walks the child elements of its start tag by local name, and
 * getnumericvalue parses the two ids. The two methods share the formatError field, which readxml
 * clears at the start of every call. readOk, nOutParmCount and sTagName are instance fields that
 * act as per-call working state for readxml. writexml writes the same children in the same order
 * that readxml accepts most efficiently.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One session shown on the watch: session and room ids, room name and map, title, abstract and
 * speakers, convertible to and from an entity, XML and JSON.
 */
public final  class SdtWatchSessionSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Creates a ModelContext for this class and passes it to the context constructor.
    */
   public SdtWatchSessionSDT( )
   {
      this( new ModelContext(SdtWatchSessionSDT.class));
   }

   public SdtWatchSessionSDT( ModelContext context )
   {
      super( context, "SdtWatchSessionSDT");
   }

   public SdtWatchSessionSDT( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWatchSessionSDT");
   }

   /**
    * Ids are formatted with length 8 and no decimals, then trimmed. Text values are trimmed on
    * both sides, unlike writexml, which only right-trims.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtWatchSessionSDT_Sessionid, 8, 0)));
      entity.setProperty("RoomId", GXutil.trim( GXutil.str( gxTv_SdtWatchSessionSDT_Roomid, 8, 0)));
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtWatchSessionSDT_Roomname));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtWatchSessionSDT_Roommap != null ) && ( gxTv_SdtWatchSessionSDT_Roommap.length() == 0 ) )
      {
         entity.setProperty("RoomMap", GXDbFile.getDbFileFullUri( gxTv_SdtWatchSessionSDT_Roommap_gxi));
      }
      else
      {
         entity.setProperty("RoomMap", GXutil.trim( gxTv_SdtWatchSessionSDT_Roommap));
      }
      entity.setProperty("SessionTitle", GXutil.trim( gxTv_SdtWatchSessionSDT_Sessiontitle));
      entity.setProperty("SessionAbstract", GXutil.trim( gxTv_SdtWatchSessionSDT_Sessionabstract));
      entity.setProperty("SessionSpeakers", GXutil.trim( gxTv_SdtWatchSessionSDT_Sessionspeakers));
   }

   /**
    * Ids are parsed by GXutil.val with "." as the decimal separator and then cast to int, which
    * drops any fraction, so "12.7" becomes 12. Strings are stored as returned, without trimming.
    * RoomMap is stored exactly as the entity holds it, so a URI that sdttoentity built from
    * RoomMap_GXI comes back as RoomMap itself.
    */
   public void entitytosdt( IEntity entity )
   {
      // The _GXI values are not read back and keep what they had.
      gxTv_SdtWatchSessionSDT_Sessionid = (int)(GXutil.val( entity.optStringProperty("SessionId"), ".")) ;
      gxTv_SdtWatchSessionSDT_Roomid = (int)(GXutil.val( entity.optStringProperty("RoomId"), ".")) ;
      gxTv_SdtWatchSessionSDT_Roomname = entity.optStringProperty("RoomName") ;
      gxTv_SdtWatchSessionSDT_Roommap = entity.optStringProperty("RoomMap") ;
      gxTv_SdtWatchSessionSDT_Sessiontitle = entity.optStringProperty("SessionTitle") ;
      gxTv_SdtWatchSessionSDT_Sessionabstract = entity.optStringProperty("SessionAbstract") ;
      gxTv_SdtWatchSessionSDT_Sessionspeakers = entity.optStringProperty("SessionSpeakers") ;
   }

   /**
    * Returns 1 for an empty element; otherwise the last reader status, or minus the pass count
    * when a pass meets an unknown child or a non-numeric number.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // getnumericvalue only ever sets formatError to true, so it must be cleared here, or a bad
      // number from an earlier call would fail this one.
      formatError = false ;
      // Keeps the start tag's name so the loop can recognise the matching end tag.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child. The status returned here gates the first pass.
         short GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop runs while the reader's status is positive and the current node is not the end
         // of the outer element. A node with the same name still counts as inside when it is a
         // start element, because its node type is 1.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass starts unread, and any matching child sets readOk to 1.
            readOk = (short)(0) ;
            // The checks are not chained with else. After a match advances the reader, the next
            // check tests the new node, so children in declaration order are consumed in a single
            // pass. For example, SessionId followed by RoomId are both read in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId") )
            {
               // The long from getnumericvalue is narrowed to int, so values outside the int range
               // keep only their low 32 bits.
               gxTv_SdtWatchSessionSDT_Sessionid = (int)(getnumericvalue( oReader)) ;
               // readOk is set from the status of the previous read, not from the read that
               // follows on the next line.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomId") )
            {
               gxTv_SdtWatchSessionSDT_Roomid = (int)(getnumericvalue( oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomName") )
            {
               gxTv_SdtWatchSessionSDT_Roomname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomMap") )
            {
               gxTv_SdtWatchSessionSDT_Roommap = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // RoomMap_GXI is read here and written by writexml, but entitytosdt never reads it
            // back.
            if ( GXutil.strcmp2( oReader.getLocalName(), "RoomMap_GXI") )
            {
               gxTv_SdtWatchSessionSDT_Roommap_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionTitle") )
            {
               gxTv_SdtWatchSessionSDT_Sessiontitle = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionAbstract") )
            {
               gxTv_SdtWatchSessionSDT_Sessionabstract = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionSpeakers") )
            {
               gxTv_SdtWatchSessionSDT_Sessionspeakers = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts the passes, and this count becomes the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the third pass meets an unknown child, readOk stays 0. The message is
            // appended to the global sSOAPErrMsg and GXSoapError becomes -3, which ends the loop
            // because the status is no longer positive.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   /**
    * Passes true for sIncludeState, although the four-argument version never reads that flag.
    */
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
      // An empty name falls back to the fixed element name "Mobile\\WatchSessionSDT".
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0 ? "Mobile\\WatchSessionSDT" : sName) );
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
      // Every child element is followed by the same check: when the namespace, after any marker is
      // stripped, differs from "GeneXusMeetingKB", an xmlns attribute with that value is written.
      // Ids use the same length-8 format as sdttoentity.
      oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtWatchSessionSDT_Sessionid, 8, 0)));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("RoomId", GXutil.trim( GXutil.str( gxTv_SdtWatchSessionSDT_Roomid, 8, 0)));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Text values are only right-trimmed, so leading spaces are kept in the XML.
      oWriter.writeElement("RoomName", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Roomname));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("RoomMap", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Roommap));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // RoomMap and RoomMap_GXI are written as two separate elements, with no URI substitution as
      // sdttoentity does.
      oWriter.writeElement("RoomMap_GXI", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Roommap_gxi));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionTitle", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Sessiontitle));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionAbstract", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Sessionabstract));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionSpeakers", GXutil.rtrim( gxTv_SdtWatchSessionSDT_Sessionspeakers));
      if ( GXutil.strcmp( sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Closes the outer element. Every child above is always written, including empty strings and
      // zero ids.
      oWriter.writeEndElement();
   }

   /**
    * A non-numeric value sets formatError, but lval's result is still returned.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      // The value is read once for the numeric check and again for lval. Both reads see the same
      // current node.
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   /**
    * Both flags are ignored. Strings go out untrimmed, and RoomMap_GXI appears as its own key.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SessionId", gxTv_SdtWatchSessionSDT_Sessionid, false, false);
      AddObjectProperty("RoomId", gxTv_SdtWatchSessionSDT_Roomid, false, false);
      AddObjectProperty("RoomName", gxTv_SdtWatchSessionSDT_Roomname, false, false);
      AddObjectProperty("RoomMap", gxTv_SdtWatchSessionSDT_Roommap, false, false);
      AddObjectProperty("RoomMap_GXI", gxTv_SdtWatchSessionSDT_Roommap_gxi, false, false);
      AddObjectProperty("SessionTitle", gxTv_SdtWatchSessionSDT_Sessiontitle, false, false);
      AddObjectProperty("SessionAbstract", gxTv_SdtWatchSessionSDT_Sessionabstract, false, false);
      AddObjectProperty("SessionSpeakers", gxTv_SdtWatchSessionSDT_Sessionspeakers, false, false);
   }

   public void setgxTv_SdtWatchSessionSDT_Sessionid( int value )
   {
      gxTv_SdtWatchSessionSDT_Sessionid = value ;
   }

   public void setgxTv_SdtWatchSessionSDT_Roomid( int value )
   {
      gxTv_SdtWatchSessionSDT_Roomid = value ;
   }

   public void setgxTv_SdtWatchSessionSDT_Roomname( String value )
   {
      gxTv_SdtWatchSessionSDT_Roomname = value ;
   }

   public void setgxTv_SdtWatchSessionSDT_Roommap( String value )
   {
      gxTv_SdtWatchSessionSDT_Roommap = value ;
   }

   public void setgxTv_SdtWatchSessionSDT_Roommap_gxi( String value )
   {
      gxTv_SdtWatchSessionSDT_Roommap_gxi = value ;
   }

   /**
    * Getters exist only for the title, abstract and speakers. The ids, room name and map have
    * setters only.
    */
   public String getgxTv_SdtWatchSessionSDT_Sessiontitle( )
   {
      return gxTv_SdtWatchSessionSDT_Sessiontitle ;
   }

   public void setgxTv_SdtWatchSessionSDT_Sessiontitle( String value )
   {
      gxTv_SdtWatchSessionSDT_Sessiontitle = value ;
   }

   public String getgxTv_SdtWatchSessionSDT_Sessionabstract( )
   {
      return gxTv_SdtWatchSessionSDT_Sessionabstract ;
   }

   public void setgxTv_SdtWatchSessionSDT_Sessionabstract( String value )
   {
      gxTv_SdtWatchSessionSDT_Sessionabstract = value ;
   }

   public String getgxTv_SdtWatchSessionSDT_Sessionspeakers( )
   {
      return gxTv_SdtWatchSessionSDT_Sessionspeakers ;
   }

   public void setgxTv_SdtWatchSessionSDT_Sessionspeakers( String value )
   {
      gxTv_SdtWatchSessionSDT_Sessionspeakers = value ;
   }

   /**
    * Sets the six text fields and sTagName to "", while the two ids keep their current values,
    * which are 0 on a new instance.
    */
   public void initialize( )
   {
      gxTv_SdtWatchSessionSDT_Roomname = "" ;
      gxTv_SdtWatchSessionSDT_Roommap = "" ;
      gxTv_SdtWatchSessionSDT_Roommap_gxi = "" ;
      gxTv_SdtWatchSessionSDT_Sessiontitle = "" ;
      gxTv_SdtWatchSessionSDT_Sessionabstract = "" ;
      gxTv_SdtWatchSessionSDT_Sessionspeakers = "" ;
      sTagName = "" ;
   }

   /**
    * readOk, nOutParmCount, formatError and sTagName are working state for readxml and
    * getnumericvalue. They are overwritten on each call and carry no meaning between calls.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String sTagName ;
   protected int gxTv_SdtWatchSessionSDT_Sessionid ;
   protected int gxTv_SdtWatchSessionSDT_Roomid ;
   protected String gxTv_SdtWatchSessionSDT_Roomname ;
   protected String gxTv_SdtWatchSessionSDT_Roommap ;
   protected String gxTv_SdtWatchSessionSDT_Roommap_gxi ;
   protected String gxTv_SdtWatchSessionSDT_Sessiontitle ;
   protected String gxTv_SdtWatchSessionSDT_Sessionabstract ;
   protected String gxTv_SdtWatchSessionSDT_Sessionspeakers ;
}
