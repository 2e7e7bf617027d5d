/*
 * Holds one recent-chats detail record, made of two strings and a collection of chat-info items,
 * and converts it between Android entity properties, XML and JSON object properties. Each
 * conversion walks the same three fields in the same order and hands every chat-info item to that
 * item's own conversion method. The collection stays null until the getter, entitytosdt or readxml
 * creates it. While it is null, writexml and tojson leave it out, so a null collection and an
 * empty one give different output.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unchecked")
public final  class SdtRecentChatsWidget_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext keyed to this class and passes it to the context constructor.
    */
   public SdtRecentChatsWidget_Level_DetailSdt( )
   {
      this(  new ModelContext(SdtRecentChatsWidget_Level_DetailSdt.class));
   }

   public SdtRecentChatsWidget_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtRecentChatsWidget_Level_DetailSdt");
   }

   public SdtRecentChatsWidget_Level_DetailSdt( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtRecentChatsWidget_Level_DetailSdt");
   }

   /**
    * Casts whatever the static mapper holds under value to String, so a key that is not present
    * gives null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Both strings are trimmed with GXutil.trim before they are set, so surrounding whitespace is
    * not carried into the entity.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Gxprops_chatsinfo", GXutil.trim( getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo()));
      entity.setProperty("Userid", GXutil.trim( getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid()));
      // The Chatsinfo property is always set, to an empty list when the collection is null, so the
      // entity never lacks it.
      List l = new LinkedList();
      if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo != null )
      {
         for(int i=0;i<gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo.size();i++)
         {
            SdtChatInfo_ChatInfoItem obj = gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo.elementAt(i);
            // Each child entity is created with entity as its parent and then filled by the item's
            // own sdttoentity.
            IEntity item = AndroidContext.ApplicationContext.createEntity("mobile", "ChatInfo.ChatInfoItem", entity );
            obj.sdttoentity(item);
            l.add(item);
         }
      }
      entity.setProperty("Chatsinfo", l);
   }

   /**
    * Strings are copied as read, without trimming, so a round trip through sdttoentity does not
    * restore surrounding whitespace.
    */
   public void entitytosdt( IEntity entity )
   {
      this.setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo(entity.optStringProperty("Gxprops_chatsinfo"));
      this.setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid(entity.optStringProperty("Userid"));
      {
         // When the entity has no Chatsinfo list, the collection is left as it was.
         List l = (List)entity.getProperty("Chatsinfo");
         if(l!=null)
         {
            // The getter creates the collection if it is null, and items are appended rather than
            // replacing it. For example, 2 existing items plus an entity list of 3 leave 5.
            gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo = getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo();
            for(int i=0;i<l.size();i++)
            {
               SdtChatInfo_ChatInfoItem obj = new SdtChatInfo_ChatInfoItem();
               obj.entitytosdt((IEntity)l.get(i));
               gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo.add(obj);
            }
         }
      }
   }

   /**
    * Returns 1 for a self-closing element without reading children. Otherwise it returns the last
    * reader result, which is positive on success, or the negative count of children visited when a
    * child could not be read.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Stops at the closing tag named sTagName; a start element with that name, node type 1,
         // keeps the loop going. It also stops once a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( ( oReader.getNodeType() == 1 ) ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset for each child, so a child matching none of the three names leaves
            // it 0 and ends the parse with an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Gxprops_chatsinfo") )
            {
               gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Userid") )
            {
               gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Chatsinfo") )
            {
               if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo == null )
               {
                  gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo = new GXBaseCollection<SdtChatInfo_ChatInfoItem>( SdtChatInfo_ChatInfoItem.class, "ChatInfoItem", "GeneXusMeetingKB", remoteHandle);
               }
               // The nested read runs only for an element with content or attributes, so an empty
               // Chatsinfo element leaves an empty collection.
               if ( ( oReader.getIsSimple() == 0 ) ||  ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo.readxml(oReader, "Chatsinfo");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moves past the closing Chatsinfo tag only if the reader is still on it after the
               // nested read.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Chatsinfo") )
               {
                  GXSoapError = oReader.read();
               }
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message is appended to the shared SOAP error text on context.globals, not
               // returned.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // For example, if the third child is unknown, nOutParmCount is 3, so the method
               // returns -3 and the loop exits because the value is not positive.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Keeps state by default by passing true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name falls back to the default name.
      sName = GXutil.strcmp("", sName) == 0 ?  "Mobile\\RecentChatsWidget_Level_DetailSdt" : sName ;
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix means the namespace is inherited and must not be written again
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // The 10-character marker is stripped so the rest can be compared with the child
         // namespace below.
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("Gxprops_chatsinfo", GXutil.rtrim( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo));
      String sNamespace1 ;
      sNamespace1 = "http://tempuri.org/" ;
      // The xmlns attribute is written only when the incoming namespace differs from the fixed
      // child namespace.
      if ( GXutil.strcmp(sNamespace, sNamespace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace1);
      }
      oWriter.writeElement("Userid", GXutil.rtrim( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid));
      if ( GXutil.strcmp(sNamespace, sNamespace1) != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace1);
      }
      // A null collection writes no Chatsinfo element at all.
      if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo != null )
      {
         // When the namespaces match, the collection gets the marked form so it does not repeat
         // xmlns; otherwise it gets the plain child namespace.
         sNamespace = GXutil.strcmp(sNamespace, sNamespace1) == 0 ? "[*:nosend]"+sNamespace1 : sNamespace1 ;
         gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo.writexml(oWriter, "Chatsinfo", sNamespace, sIncludeState);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Passes true down the chain of overloads to the two-flag version.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds properties in the same order as the XML; Chatsinfo is added only when the collection
      // is not null.
      AddObjectProperty("Gxprops_chatsinfo", gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo, false, false);
      AddObjectProperty("Userid", gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid, false, false);
      if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo != null )
      {
         AddObjectProperty("Chatsinfo", gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo, false,false);
      }
   }

   public String getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo( )
   {
      return gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo ;
   }

   public void setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo( String value )
   {
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo = value ;
   }

   public String getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid( )
   {
      return gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid ;
   }

   public void setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid( String value )
   {
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid = value ;
   }

   /**
    * Creates the collection on first access, bound to this object's remoteHandle, so callers never
    * get null here.
    */
   public GXBaseCollection<SdtChatInfo_ChatInfoItem> getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo( )
   {
      if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo == null )
      {
         gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo = new GXBaseCollection<SdtChatInfo_ChatInfoItem>( SdtChatInfo_ChatInfoItem.class, "ChatInfoItem", "GeneXusMeetingKB", remoteHandle);
      }
      return gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo ;
   }

   public void setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo( GXBaseCollection<SdtChatInfo_ChatInfoItem> value )
   {
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo = value ;
   }

   /**
    * After this, writexml and tojson skip the collection and IsNull returns true until the getter
    * recreates it.
    */
   public void setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo_SetNull( )
   {
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo = null ;
      return  ;
   }

   public boolean getgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo_IsNull( )
   {
      if ( gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo == null )
      {
         return true ;
      }
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings to empty rather than null; the collection is left as it is.
    */
   public void initialize( )
   {
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo = "" ;
      gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid = "" ;
      sTagName = "" ;
   }

   /**
    * Typed wrapper that casts the result of clone to this class.
    */
   public SdtRecentChatsWidget_Level_DetailSdt Clone( )
   {
      return (SdtRecentChatsWidget_Level_DetailSdt)(clone());
   }

   /**
    * Static, so one map is shared by every instance.
    */
   private static HashMap mapper = new HashMap();
   /**
    * sTagName, readOk, nOutParmCount and formatError hold readxml's parse state for a single call.
    */
   protected String sTagName ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected String gxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo ;
   protected String gxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid ;
   protected GXBaseCollection<SdtChatInfo_ChatInfoItem> gxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo=null ;
}
