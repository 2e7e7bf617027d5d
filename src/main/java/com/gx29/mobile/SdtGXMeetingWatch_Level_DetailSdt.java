/*
 * Holds one detail-level record made of a nullable collection of SdtWatchSessionSDT items plus the
 * Gxdynprop string, and converts it between mobile entities (sdttoentity/entitytosdt), XML
 * (readxml/writexml) and JSON (tojson). The collection stays null until its getter, entitytosdt or
 * readxml creates it, so writexml and tojson leave it out while it is null. readxml keeps its
 * progress in the instance fields sTagName, readOk, nOutParmCount and formatError, and resets them
 * at the start of each call.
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

public final  class SdtGXMeetingWatch_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGXMeetingWatch_Level_DetailSdt( )
   {
      this( new ModelContext(SdtGXMeetingWatch_Level_DetailSdt.class ));
   }

   public SdtGXMeetingWatch_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtGXMeetingWatch_Level_DetailSdt");
   }

   public SdtGXMeetingWatch_Level_DetailSdt( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtGXMeetingWatch_Level_DetailSdt");
   }

   /**
    * The static mapper starts empty and nothing in this class adds to it, so this lookup returns
    * null for any key.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * One child entity is created per collection item, in index order, with ent as its parent, and
    * each item fills its own child. When the collection is null the list property is still set, to
    * an empty list, so readers of the entity always find a list.
    */
   public void sdttoentity( IEntity ent )
   {
      IEntity childEntity ;
      List<IEntity> lst ;
      lst = new LinkedList<IEntity>();
      if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection != null )
      {
         for ( int i = 0 ; i < gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection.size() ; i++ )
         {
            SdtWatchSessionSDT sdtitem = gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection.elementAt(i);
            childEntity = AndroidContext.ApplicationContext.createEntity("mobile", "WatchSessionSDT", ent) ;
            sdtitem.sdttoentity(childEntity);
            lst.add(childEntity);
         }
      }
      ent.setProperty("Watchsessionsdtcollection", lst);
      ent.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop));
   }

   /**
    * Converted items are appended to the existing collection, which the getter creates if it is
    * null; nothing is cleared first. Calling this twice on one instance therefore duplicates the
    * items. A missing list property leaves the collection as it was.
    */
   public void entitytosdt( IEntity ent )
   {
      List<IEntity> lst ;
      lst = (List<IEntity>)(ent.getProperty("Watchsessionsdtcollection")) ;
      if ( lst != null  )
      {
         gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection = getgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection();
         for ( IEntity item : lst )
         {
            SdtWatchSessionSDT sdtitem = new SdtWatchSessionSDT();
            sdtitem.entitytosdt(item);
            gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection.add(sdtitem);
         }
      }
      setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop(ent.optStringProperty("Gxdynprop")) ;
   }

   /**
    * Returns a positive value on success. On the first child that no branch handles, or that
    * fails, it returns minus the number of children seen so far, so a bad third child gives -3,
    * and it appends the error and raw XML to context.globals.sSOAPErrMsg. A self-closing element
    * (getIsSimple not 0) leaves every field untouched and returns 1.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;

      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop runs until the reader is on a node with the opening tag's name whose node type
         // is not 1, or until a read returns a non-positive value.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && (GXSoapError > 0) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Watchsessionsdtcollection") )
            {
               if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection == null )
               {
                  gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection = new GXBaseCollection<SdtWatchSessionSDT>( SdtWatchSessionSDT.class, "WatchSessionSDT", "GeneXusMeetingKB", remoteHandle);
               }
               // The nested collection reads only when the element has content or attributes, so
               // an empty self-closing element still yields an empty collection rather than null.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection.readxml(oReader, "Watchsessionsdtcollection");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The reader only advances here if the nested read left it on the collection's own
               // node; otherwise the next child is already current.
               if (GXutil.strcmp2(oReader.getLocalName(), "Watchsessionsdtcollection"))
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A child whose local name matches neither branch leaves readOk at 0, so any unknown
            // element ends the read with an error.
            if ( ((readOk == 0) || formatError) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+ oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1) ;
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
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Mobile\\GXMeetingWatch_Level_DetailSdt" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      }
      // When the collection is null, its element is omitted entirely. When the parent namespace
      // already equals the child's, the marker is prefixed so that the collection does not repeat
      // the xmlns attribute.
      if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection != null )
      {
         if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") == 0 )
         {
            sNameSpace1 = "[*:nosend]"+"http://tempuri.org/" ;
         }
         else
         {
            sNameSpace1 = "http://tempuri.org/" ;
         }
         gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection.writexml(oWriter, "Watchsessionsdtcollection", sNameSpace1, sIncludeState);
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Both flags are ignored here; the collection is added only when it is not null, and Gxdynprop
    * is always added.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection != null )
      {
         AddObjectProperty("Watchsessionsdtcollection", gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection, false,false);
      }
      AddObjectProperty("Gxdynprop", gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop, false,false);
   }

   /**
    * Lazily creates an empty collection on first access, so callers of this getter never receive
    * null.
    */
   public GXBaseCollection<SdtWatchSessionSDT> getgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection( )
   {
      if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection == null )
      {
         gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection = new GXBaseCollection<SdtWatchSessionSDT>( SdtWatchSessionSDT.class, "WatchSessionSDT", "GeneXusMeetingKB", remoteHandle);
      }
      return gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection ;
   }

   public void setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection( GXBaseCollection<SdtWatchSessionSDT> value )
   {
      gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection = value;
   }

   /**
    * After this, the IsNull check reports true and writexml and tojson skip the collection until
    * the getter or a setter gives it a value again.
    */
   public void setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection_SetNull( )
   {
      gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection = null;
      return  ;
   }

   public boolean getgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection_IsNull( )
   {
      if ( gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop = value;
      return  ;
   }





   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   /**
    * Resets only the string and the read scratch tag; the collection keeps whatever it held.
    */
   public void initialize( )
   {
      gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   public SdtGXMeetingWatch_Level_DetailSdt Clone( )
   {
      return (SdtGXMeetingWatch_Level_DetailSdt)(clone()) ;
   }


   /**
    * Gxdynprop value, trimmed on entity output and right-trimmed on XML output.
    */
   protected String gxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop ;
   /**
    * Name of the element being read, captured at the start of readxml and used to detect its
    * closing node and in error messages.
    */
   protected String sTagName ;
   protected short readOk ;
   /**
    * Count of child elements handled in the current readxml call; its negative becomes the error
    * code.
    */
   protected short nOutParmCount ;
   protected boolean formatError ;
   protected GXBaseCollection<SdtWatchSessionSDT> gxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection=null ;

   private static HashMap mapper = new HashMap() ;
}
