/*
 * Holds one search result: a search pattern string plus six optional lists of sponsor, restaurant,
 * track, room, session and speaker items. It moves that data between this object, a mobile
 * IEntity, XML and JSON. sdttoentity and entitytosdt convert to and from entity properties,
 * handing each list element to the item type's own converter. readxml and writexml stream the same
 * fields through the GeneXus XML reader and writer, and tojson adds them as object properties.
 * Each list field starts null and is created on demand by its getter or by readxml, while a byte
 * flag per list records whether it was last marked null or last set or accessed.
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

import java.util.HashMap;

public final  class SdtSearchResultInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext keyed to this class, for callers that have no context to pass in.
    */
   public SdtSearchResultInfo( )
   {
      this( new ModelContext(SdtSearchResultInfo.class));
   }

   public SdtSearchResultInfo( ModelContext context )
   {
      super( context, "SdtSearchResultInfo");
   }

   public SdtSearchResultInfo( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtSearchResultInfo");
   }

   /**
    * Looks the key up in the static mapper shared by all instances and casts the hit to String; a
    * key with no entry gives null.
    */
   @SuppressWarnings("unchecked")
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Writes every field into the entity: the trimmed search pattern, then six list properties
    * named Sponsor, Restaurant, Track, Room, Session and Speaker. Each list property is always
    * set, so a null collection and an empty one both reach the entity as an empty list. Each child
    * entity is created with this entity as its parent, filled by the item's own sdttoentity, then
    * appended, keeping the collection's order.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SearchPattern", GXutil.trim( gxTv_SdtSearchResultInfo_Searchpattern));
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_SponsorItem1;
      GXt_objcol_SdtSearchResultInfo_SponsorItem1 = new java.util.LinkedList<IEntity>();
      // The field is read directly rather than through the getter, so converting neither creates a
      // missing collection nor changes its _N flag; the null check is what keeps a never-created
      // list from throwing here.
      if (gxTv_SdtSearchResultInfo_Sponsor != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Sponsor.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_SponsorItem sdtitem = gxTv_SdtSearchResultInfo_Sponsor.elementAt(idx);
            // The definition name passed here is the same one the Sponsor collection is built
            // with, "SearchResultInfo.SponsorItem"; the blocks below follow the same pattern for
            // each item type.
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.SponsorItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_SponsorItem1.add( subEntity);
         }
      }
      entity.setProperty("Sponsor", GXt_objcol_SdtSearchResultInfo_SponsorItem1);
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_RestaurantItem2;
      GXt_objcol_SdtSearchResultInfo_RestaurantItem2 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtSearchResultInfo_Restaurant != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Restaurant.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_RestaurantItem sdtitem = gxTv_SdtSearchResultInfo_Restaurant.elementAt(idx);
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.RestaurantItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_RestaurantItem2.add( subEntity);
         }
      }
      entity.setProperty("Restaurant", GXt_objcol_SdtSearchResultInfo_RestaurantItem2);
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_TrackItem3;
      GXt_objcol_SdtSearchResultInfo_TrackItem3 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtSearchResultInfo_Track != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Track.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_TrackItem sdtitem = gxTv_SdtSearchResultInfo_Track.elementAt(idx);
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.TrackItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_TrackItem3.add( subEntity);
         }
      }
      entity.setProperty("Track", GXt_objcol_SdtSearchResultInfo_TrackItem3);
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_RoomItem4;
      GXt_objcol_SdtSearchResultInfo_RoomItem4 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtSearchResultInfo_Room != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Room.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_RoomItem sdtitem = gxTv_SdtSearchResultInfo_Room.elementAt(idx);
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.RoomItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_RoomItem4.add( subEntity);
         }
      }
      entity.setProperty("Room", GXt_objcol_SdtSearchResultInfo_RoomItem4);
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_SessionItem5;
      GXt_objcol_SdtSearchResultInfo_SessionItem5 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtSearchResultInfo_Session != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Session.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_SessionItem sdtitem = gxTv_SdtSearchResultInfo_Session.elementAt(idx);
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.SessionItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_SessionItem5.add( subEntity);
         }
      }
      entity.setProperty("Session", GXt_objcol_SdtSearchResultInfo_SessionItem5);
      java.util.List<IEntity> GXt_objcol_SdtSearchResultInfo_SpeakerItem6;
      GXt_objcol_SdtSearchResultInfo_SpeakerItem6 = new java.util.LinkedList<IEntity>();
      if (gxTv_SdtSearchResultInfo_Speaker != null)
      {
         for(int idx = 0; idx < gxTv_SdtSearchResultInfo_Speaker.size(); idx++)
         {
            com.gx29.mobile.SdtSearchResultInfo_SpeakerItem sdtitem = gxTv_SdtSearchResultInfo_Speaker.elementAt(idx);
            IEntity subEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SearchResultInfo.SpeakerItem", entity);
            sdtitem.sdttoentity(subEntity);
            GXt_objcol_SdtSearchResultInfo_SpeakerItem6.add( subEntity);
         }
      }
      entity.setProperty("Speaker", GXt_objcol_SdtSearchResultInfo_SpeakerItem6);
   }

   /**
    * Reads the search pattern, then, for each list property present on the entity, builds a fresh
    * item per sub-entity and appends it to the collection obtained through the getter. The getter
    * creates a missing collection and clears its _N flag, so a present but empty list still leaves
    * a non-null, empty collection. Existing items are kept: calling this twice with a two-item
    * Sponsor list leaves four sponsors. A property absent from the entity leaves that collection
    * and its flag untouched.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtSearchResultInfo_Searchpattern(entity.optStringProperty("SearchPattern"));
      // Cast to a raw List, so a value that is not a list fails right here, while a list holding
      // something other than IEntity only fails when the loop reaches that element.
      java.util.List<IEntity> entSponsor = (java.util.List)entity.getProperty("Sponsor");
      if ( entSponsor != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_SponsorItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_SponsorItem> oTColl = this.getgxTv_SdtSearchResultInfo_Sponsor();
         for(IEntity subEntity : entSponsor)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_SponsorItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
      java.util.List<IEntity> entRestaurant = (java.util.List)entity.getProperty("Restaurant");
      if ( entRestaurant != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_RestaurantItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem> oTColl = this.getgxTv_SdtSearchResultInfo_Restaurant();
         for(IEntity subEntity : entRestaurant)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_RestaurantItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
      java.util.List<IEntity> entTrack = (java.util.List)entity.getProperty("Track");
      if ( entTrack != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_TrackItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_TrackItem> oTColl = this.getgxTv_SdtSearchResultInfo_Track();
         for(IEntity subEntity : entTrack)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_TrackItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
      java.util.List<IEntity> entRoom = (java.util.List)entity.getProperty("Room");
      if ( entRoom != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_RoomItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_RoomItem> oTColl = this.getgxTv_SdtSearchResultInfo_Room();
         for(IEntity subEntity : entRoom)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_RoomItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
      java.util.List<IEntity> entSession = (java.util.List)entity.getProperty("Session");
      if ( entSession != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_SessionItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_SessionItem> oTColl = this.getgxTv_SdtSearchResultInfo_Session();
         for(IEntity subEntity : entSession)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_SessionItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
      java.util.List<IEntity> entSpeaker = (java.util.List)entity.getProperty("Speaker");
      if ( entSpeaker != null )
      {
         com.gx29.mobile.SdtSearchResultInfo_SpeakerItem obj = null;
         java.util.List<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem> oTColl = this.getgxTv_SdtSearchResultInfo_Speaker();
         for(IEntity subEntity : entSpeaker)
         {
            obj = new com.gx29.mobile.SdtSearchResultInfo_SpeakerItem();
            obj.entitytosdt( subEntity);
            oTColl.add( obj);
         }
      }
   }

   /**
    * Parses the element the reader is positioned on, filling fields from its child elements until
    * the matching end tag. Returns a positive status on success. On the first pass that cannot
    * consume a child, it appends the tag name and raw XML to the global SOAP error message and
    * returns a negative value.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      formatError = false;
      // Recorded so the loop can recognise the closing tag of this same element, and so the error
      // text can name it.
      sTagName = oReader.getName();
      // A simple element has no children to read, so the method returns 1 with every field left as
      // it was.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0;
         // Keeps going while the reader is not on the closing tag named sTagName (a node with that
         // name but type 1 still counts as inside) and the last read did not fail.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on every pass, and any branch below that consumes an element sets it
            // back to 1. Because the branches run in sequence, one pass can consume several
            // consecutive children if they arrive in declaration order, for example SearchPattern
            // followed by Sponsor.
            readOk = (short)(0);
            if ( GXutil.strcmp2( oReader.getLocalName(), "SearchPattern") )
            {
               // The value is taken before advancing, and readOk is set from the status of the
               // previous read, since GXSoapError has not changed yet at this point.
               gxTv_SdtSearchResultInfo_Searchpattern = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Sponsor") )
            {
               // Created directly rather than through the getter, so reading XML leaves the
               // Sponsor _N flag as it was; the five lists below work the same way.
               if ( gxTv_SdtSearchResultInfo_Sponsor == null )
               {
                  gxTv_SdtSearchResultInfo_Sponsor = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SponsorItem>( com.gx29.mobile.SdtSearchResultInfo_SponsorItem.class, "SearchResultInfo.SponsorItem", "GeneXusMeetingKB", remoteHandle);
               }
               // Only a non-simple Sponsor element has items to read. A simple one keeps the
               // collection as it was, for example the empty collection just created.
               if ( oReader.getIsSimple() == 0 )
               {
                  // readxmlcollection receives the wrapper name "Sponsor" and the per-item name
                  // "SponsorItem". Its status replaces GXSoapError, so a failure there both
                  // withholds readOk and ends the outer loop.
                  GXSoapError = gxTv_SdtSearchResultInfo_Sponsor.readxmlcollection(oReader, "Sponsor", "SponsorItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // If the collection reader left the reader still on a Sponsor node, one more read
               // steps past it, so the next branch sees the following sibling.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Sponsor") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Restaurant") )
            {
               if ( gxTv_SdtSearchResultInfo_Restaurant == null )
               {
                  gxTv_SdtSearchResultInfo_Restaurant = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem>( com.gx29.mobile.SdtSearchResultInfo_RestaurantItem.class, "SearchResultInfo.RestaurantItem", "GeneXusMeetingKB", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSearchResultInfo_Restaurant.readxmlcollection(oReader, "Restaurant", "RestaurantItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Restaurant") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Track") )
            {
               if ( gxTv_SdtSearchResultInfo_Track == null )
               {
                  gxTv_SdtSearchResultInfo_Track = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_TrackItem>( com.gx29.mobile.SdtSearchResultInfo_TrackItem.class, "SearchResultInfo.TrackItem", "GeneXusMeetingKB", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSearchResultInfo_Track.readxmlcollection(oReader, "Track", "TrackItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Track") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Room") )
            {
               if ( gxTv_SdtSearchResultInfo_Room == null )
               {
                  gxTv_SdtSearchResultInfo_Room = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RoomItem>( com.gx29.mobile.SdtSearchResultInfo_RoomItem.class, "SearchResultInfo.RoomItem", "GeneXusMeetingKB", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSearchResultInfo_Room.readxmlcollection(oReader, "Room", "RoomItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Room") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Session") )
            {
               if ( gxTv_SdtSearchResultInfo_Session == null )
               {
                  gxTv_SdtSearchResultInfo_Session = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SessionItem>( com.gx29.mobile.SdtSearchResultInfo_SessionItem.class, "SearchResultInfo.SessionItem", "GeneXusMeetingKB", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSearchResultInfo_Session.readxmlcollection(oReader, "Session", "SessionItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Session") )
               {
                  GXSoapError = oReader.read();
               }
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Speaker") )
            {
               if ( gxTv_SdtSearchResultInfo_Speaker == null )
               {
                  gxTv_SdtSearchResultInfo_Speaker = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem>( com.gx29.mobile.SdtSearchResultInfo_SpeakerItem.class, "SearchResultInfo.SpeakerItem", "GeneXusMeetingKB", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtSearchResultInfo_Speaker.readxmlcollection(oReader, "Speaker", "SpeakerItem");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               if ( GXutil.strcmp2( oReader.getLocalName(), "Speaker") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // Counts passes, not fields, so the magnitude of the error code tells which pass
            // failed.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass that matches none of the seven names, such as an unknown child element,
            // leaves readOk at 0 and aborts. Failing on the third pass returns -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
               // Appends raw XML taken from the reader's current position, so the message shows
               // the content that could not be matched.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
               GXSoapError = (short)(nOutParmCount*-1);
               return GXSoapError ;
            }
         }
      }
      else
      {
         GXSoapError = 1;
      }
      return GXSoapError ;
   }

   /**
    * Writes with state included by delegating to the four-argument overload.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   /**
    * Emits one element with SearchPattern first and then each non-null list in a fixed order. A
    * null list writes nothing, while an empty non-null one still writes its wrapper element. An
    * empty sName falls back to "SearchResultInfo", and an empty sNamespace falls back to
    * "GeneXusMeetingKB".
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "SearchResultInfo";
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "GeneXusMeetingKB";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix means the namespace is known but not written as an attribute
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         // Drops the 10-character marker so later comparisons see the bare namespace:
         // "[*:nosend]GeneXusMeetingKB" is 26 characters, and right(…, 16) leaves
         // "GeneXusMeetingKB".
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("SearchPattern", GXutil.rtrim( gxTv_SdtSearchResultInfo_Searchpattern));
      // An xmlns attribute naming "GeneXusMeetingKB" is written here only when the element's
      // namespace, after any marker is stripped, is a different one.
      if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      if ( gxTv_SdtSearchResultInfo_Sponsor != null )
      {
         String sNameSpace1 ;
         // When the parent already uses the same namespace, the collection gets the marker form,
         // so it and its items skip repeating the xmlns attribute; otherwise the plain name makes
         // them declare it. The same rule repeats for each list below.
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Sponsor.writexmlcollection(oWriter, "Sponsor", sNameSpace1, "SponsorItem", sNameSpace1);
      }
      if ( gxTv_SdtSearchResultInfo_Restaurant != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Restaurant.writexmlcollection(oWriter, "Restaurant", sNameSpace1, "RestaurantItem", sNameSpace1);
      }
      if ( gxTv_SdtSearchResultInfo_Track != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Track.writexmlcollection(oWriter, "Track", sNameSpace1, "TrackItem", sNameSpace1);
      }
      if ( gxTv_SdtSearchResultInfo_Room != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Room.writexmlcollection(oWriter, "Room", sNameSpace1, "RoomItem", sNameSpace1);
      }
      if ( gxTv_SdtSearchResultInfo_Session != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Session.writexmlcollection(oWriter, "Session", sNameSpace1, "SessionItem", sNameSpace1);
      }
      if ( gxTv_SdtSearchResultInfo_Speaker != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
         {
            sNameSpace1 = "[*:nosend]GeneXusMeetingKB";
         }
         else
         {
            sNameSpace1 = "GeneXusMeetingKB" ;
         }
         gxTv_SdtSearchResultInfo_Speaker.writexmlcollection(oWriter, "Speaker", sNameSpace1, "SpeakerItem", sNameSpace1);
      }
      // Closes the element opened with sName; every path through the method reaches this exactly
      // once.
      oWriter.writeEndElement();
   }

   /**
    * Defaults to including state.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Also defaults to including non-initialized values, by delegating to the three-argument form.
    */
   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * SearchPattern is always added, even when empty. Each list is added only when its field is
    * non-null, so a list never touched by a getter, setter, readxml or entitytosdt is absent from
    * the output.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SearchPattern", gxTv_SdtSearchResultInfo_Searchpattern, false, false);
      if ( gxTv_SdtSearchResultInfo_Sponsor != null )
      {
         AddObjectProperty("Sponsor", gxTv_SdtSearchResultInfo_Sponsor, false, false);
      }
      if ( gxTv_SdtSearchResultInfo_Restaurant != null )
      {
         AddObjectProperty("Restaurant", gxTv_SdtSearchResultInfo_Restaurant, false, false);
      }
      if ( gxTv_SdtSearchResultInfo_Track != null )
      {
         AddObjectProperty("Track", gxTv_SdtSearchResultInfo_Track, false, false);
      }
      if ( gxTv_SdtSearchResultInfo_Room != null )
      {
         AddObjectProperty("Room", gxTv_SdtSearchResultInfo_Room, false, false);
      }
      if ( gxTv_SdtSearchResultInfo_Session != null )
      {
         AddObjectProperty("Session", gxTv_SdtSearchResultInfo_Session, false, false);
      }
      if ( gxTv_SdtSearchResultInfo_Speaker != null )
      {
         AddObjectProperty("Speaker", gxTv_SdtSearchResultInfo_Speaker, false, false);
      }
   }

   /**
    * Returns the pattern as stored; trimming happens only when sdttoentity and writexml copy it
    * out.
    */
   public String getgxTv_SdtSearchResultInfo_Searchpattern( )
   {
      return gxTv_SdtSearchResultInfo_Searchpattern ;
   }

   /**
    * Stores the value as given, with no trimming.
    */
   public void setgxTv_SdtSearchResultInfo_Searchpattern( String value )
   {
      gxTv_SdtSearchResultInfo_Searchpattern = value;
   }

   /**
    * Creates an empty collection on first access, bound to the item class, its definition name,
    * the "GeneXusMeetingKB" namespace and remoteHandle. It clears the _N flag on every call. So
    * merely reading the collection makes it non-null: it then appears in tojson output and as an
    * empty Sponsor element in writexml.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SponsorItem> getgxTv_SdtSearchResultInfo_Sponsor( )
   {
      if ( gxTv_SdtSearchResultInfo_Sponsor == null )
      {
         gxTv_SdtSearchResultInfo_Sponsor = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SponsorItem>( com.gx29.mobile.SdtSearchResultInfo_SponsorItem.class, "SearchResultInfo.SponsorItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Sponsor_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Sponsor ;
   }

   /**
    * Clears the flag even when value is null, so after passing null the flag reads 0 while the
    * _IsNull check reports true.
    */
   public void setgxTv_SdtSearchResultInfo_Sponsor( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SponsorItem> value )
   {
      gxTv_SdtSearchResultInfo_Sponsor_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Sponsor = value;
   }

   /**
    * Marks the list null explicitly: the flag goes to 1 and the reference is dropped, so the
    * serializers skip the list until a getter or readxml creates it again.
    */
   public void setgxTv_SdtSearchResultInfo_Sponsor_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Sponsor_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Sponsor = null;
   }

   /**
    * Tests the reference only, not the _N flag, so the two can disagree after the setter is passed
    * null.
    */
   public boolean getgxTv_SdtSearchResultInfo_Sponsor_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Sponsor == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Reads 1 after initialize or SetNull and 0 after any getter or setter call; readxml and
    * sdttoentity leave it alone.
    */
   public byte getgxTv_SdtSearchResultInfo_Sponsor_N( )
   {
      return gxTv_SdtSearchResultInfo_Sponsor_N ;
   }

   /**
    * Same on-demand creation and flag clearing as the Sponsor getter, with
    * "SearchResultInfo.RestaurantItem" as the definition name; entitytosdt relies on it to get a
    * collection it can append to.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem> getgxTv_SdtSearchResultInfo_Restaurant( )
   {
      if ( gxTv_SdtSearchResultInfo_Restaurant == null )
      {
         gxTv_SdtSearchResultInfo_Restaurant = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem>( com.gx29.mobile.SdtSearchResultInfo_RestaurantItem.class, "SearchResultInfo.RestaurantItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Restaurant_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Restaurant ;
   }

   public void setgxTv_SdtSearchResultInfo_Restaurant( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem> value )
   {
      gxTv_SdtSearchResultInfo_Restaurant_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Restaurant = value;
   }

   /**
    * As with Sponsor, this is the only Restaurant method that sets the flag to 1 apart from
    * initialize.
    */
   public void setgxTv_SdtSearchResultInfo_Restaurant_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Restaurant_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Restaurant = null;
   }

   public boolean getgxTv_SdtSearchResultInfo_Restaurant_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Restaurant == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSearchResultInfo_Restaurant_N( )
   {
      return gxTv_SdtSearchResultInfo_Restaurant_N ;
   }

   /**
    * Creates the Track collection on first use and clears its flag on every call, so the list then
    * shows up in tojson and writexml even with no items.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_TrackItem> getgxTv_SdtSearchResultInfo_Track( )
   {
      if ( gxTv_SdtSearchResultInfo_Track == null )
      {
         gxTv_SdtSearchResultInfo_Track = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_TrackItem>( com.gx29.mobile.SdtSearchResultInfo_TrackItem.class, "SearchResultInfo.TrackItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Track_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Track ;
   }

   public void setgxTv_SdtSearchResultInfo_Track( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_TrackItem> value )
   {
      gxTv_SdtSearchResultInfo_Track_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Track = value;
   }

   public void setgxTv_SdtSearchResultInfo_Track_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Track_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Track = null;
   }

   public boolean getgxTv_SdtSearchResultInfo_Track_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Track == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSearchResultInfo_Track_N( )
   {
      return gxTv_SdtSearchResultInfo_Track_N ;
   }

   /**
    * Same rule for Room: reading it through here is enough to make it serialize as an empty list.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RoomItem> getgxTv_SdtSearchResultInfo_Room( )
   {
      if ( gxTv_SdtSearchResultInfo_Room == null )
      {
         gxTv_SdtSearchResultInfo_Room = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RoomItem>( com.gx29.mobile.SdtSearchResultInfo_RoomItem.class, "SearchResultInfo.RoomItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Room_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Room ;
   }

   public void setgxTv_SdtSearchResultInfo_Room( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RoomItem> value )
   {
      gxTv_SdtSearchResultInfo_Room_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Room = value;
   }

   public void setgxTv_SdtSearchResultInfo_Room_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Room_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Room = null;
   }

   public boolean getgxTv_SdtSearchResultInfo_Room_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Room == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSearchResultInfo_Room_N( )
   {
      return gxTv_SdtSearchResultInfo_Room_N ;
   }

   /**
    * Same rule for Session: the collection is created once and then reused, so items added by a
    * caller stay in this object.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SessionItem> getgxTv_SdtSearchResultInfo_Session( )
   {
      if ( gxTv_SdtSearchResultInfo_Session == null )
      {
         gxTv_SdtSearchResultInfo_Session = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SessionItem>( com.gx29.mobile.SdtSearchResultInfo_SessionItem.class, "SearchResultInfo.SessionItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Session_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Session ;
   }

   public void setgxTv_SdtSearchResultInfo_Session( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SessionItem> value )
   {
      gxTv_SdtSearchResultInfo_Session_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Session = value;
   }

   public void setgxTv_SdtSearchResultInfo_Session_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Session_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Session = null;
   }

   public boolean getgxTv_SdtSearchResultInfo_Session_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Session == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSearchResultInfo_Session_N( )
   {
      return gxTv_SdtSearchResultInfo_Session_N ;
   }

   /**
    * Same rule for Speaker, the last list written by sdttoentity, writexml and tojson.
    */
   public GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem> getgxTv_SdtSearchResultInfo_Speaker( )
   {
      if ( gxTv_SdtSearchResultInfo_Speaker == null )
      {
         gxTv_SdtSearchResultInfo_Speaker = new GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem>( com.gx29.mobile.SdtSearchResultInfo_SpeakerItem.class, "SearchResultInfo.SpeakerItem", "GeneXusMeetingKB", remoteHandle);
      }
      gxTv_SdtSearchResultInfo_Speaker_N = (byte)(0);
      return gxTv_SdtSearchResultInfo_Speaker ;
   }

   public void setgxTv_SdtSearchResultInfo_Speaker( GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem> value )
   {
      gxTv_SdtSearchResultInfo_Speaker_N = (byte)(0);
      gxTv_SdtSearchResultInfo_Speaker = value;
   }

   public void setgxTv_SdtSearchResultInfo_Speaker_SetNull( )
   {
      gxTv_SdtSearchResultInfo_Speaker_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Speaker = null;
   }

   public boolean getgxTv_SdtSearchResultInfo_Speaker_IsNull( )
   {
      if ( gxTv_SdtSearchResultInfo_Speaker == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtSearchResultInfo_Speaker_N( )
   {
      return gxTv_SdtSearchResultInfo_Speaker_N ;
   }

   /**
    * Delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the pattern to "" and marks all six lists null through their flags. The collection
    * fields themselves are not cleared here, so any list created earlier stays reachable through
    * the getters and still serializes.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_Searchpattern = "";
      gxTv_SdtSearchResultInfo_Sponsor_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Restaurant_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Track_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Room_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Session_N = (byte)(1);
      gxTv_SdtSearchResultInfo_Speaker_N = (byte)(1);
      sTagName = "";
   }

   /**
    * Typed wrapper around clone(), cast to this class.
    */
   public SdtSearchResultInfo Clone( )
   {
      return (SdtSearchResultInfo)(clone()) ;
   }

   /**
    * Static, so a single map serves every instance; getJsonMap only reads it.
    */
   private static HashMap mapper = new HashMap();
   protected String gxTv_SdtSearchResultInfo_Searchpattern ;
   /**
    * Per-list null flags: 1 means marked null by initialize or SetNull, 0 means assigned or
    * accessed since.
    */
   protected byte gxTv_SdtSearchResultInfo_Sponsor_N ;
   protected byte gxTv_SdtSearchResultInfo_Restaurant_N ;
   protected byte gxTv_SdtSearchResultInfo_Track_N ;
   protected byte gxTv_SdtSearchResultInfo_Room_N ;
   protected byte gxTv_SdtSearchResultInfo_Session_N ;
   protected byte gxTv_SdtSearchResultInfo_Speaker_N ;
   /**
    * Parse state for readxml. nOutParmCount counts loop passes and becomes the negative error
    * code. readOk records whether the current pass consumed a child. formatError is cleared at the
    * start of each call and aborts a pass when set.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean formatError ;
   /**
    * Name of the element readxml started on; initialize resets it to "".
    */
   protected String sTagName ;
   /**
    * All six lists start null; the getters, readxml and entitytosdt create them when needed.
    */
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SponsorItem> gxTv_SdtSearchResultInfo_Sponsor=null ;
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RestaurantItem> gxTv_SdtSearchResultInfo_Restaurant=null ;
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_TrackItem> gxTv_SdtSearchResultInfo_Track=null ;
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_RoomItem> gxTv_SdtSearchResultInfo_Room=null ;
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SessionItem> gxTv_SdtSearchResultInfo_Session=null ;
   protected GXBaseCollection<com.gx29.mobile.SdtSearchResultInfo_SpeakerItem> gxTv_SdtSearchResultInfo_Speaker=null ;
}
