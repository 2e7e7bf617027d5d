package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

/**
 * Applies server sync payloads to the local offline database, one JSON array per table operation.
 * Every row is parsed into shared instance fields, so these methods are not reentrant and must not
 * run concurrently on one instance.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
   /**
    * Upserts sponsor rows: each matching row for the id is updated, and if none matched the row is
    * inserted. Returns false on a malformed array or a line with fewer than 11 fields; rows
    * applied before that stay applied.
    */
   protected boolean gxSyncEvt_updateSponsor( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // Fields are read from item(1) through item(11), so 11 is the minimum usable count.
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         // lval yields a long and the int cast keeps only the low 32 bits, so 4294967297 would
         // become 1.
         A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
         Gx_err = (short)(0) ;
         // Gx_err is cleared before the lookup and doubles as a "row found" flag: any row the loop
         // visits sets it to 1, which skips the insert below.
         pr_default.execute(145, new Object[] {new Integer(A316SponsorId)});
         while ( (pr_default.getStatus(145) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
            A579SponsorLogoImage = gxsyncline.item(2) ;
            // The same payload field feeds both the image column and its _GXI companion.
            A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
            A317SponsorName = gxsyncline.item(3) ;
            // The short cast wraps out-of-range values, e.g. 70000 becomes 4464.
            A321SponsorPosition = (short)GXutil.lval( gxsyncline.item(4)) ;
            n321SponsorPosition = false ;
            // Each nullable value is followed by its null flag in the next field. The parsed flag
            // overrides the false set just above.
            n321SponsorPosition = GXutil.boolval(gxsyncline.item(5));
            A323SponsorStatus = gxsyncline.item(6) ;
            n323SponsorStatus = false ;
            n323SponsorStatus = GXutil.boolval(gxsyncline.item(7));
            A320SponsorType = gxsyncline.item(8) ;
            n320SponsorType = false ;
            n320SponsorType = GXutil.boolval(gxsyncline.item(9));
            A322SponsorUrl = gxsyncline.item(10) ;
            n322SponsorUrl = false ;
            n322SponsorUrl = GXutil.boolval(gxsyncline.item(11));
            // The old logo paths are queued for deletion before the new path is queued as
            // inserted, so replacing a logo drops the previous file.
            pr_default.execute(146, new Object[] {new Integer(A316SponsorId)});
            while ( (pr_default.getStatus(146) != 101) )
            {
               A579SponsorLogoImage_aux = MOBILE_GXM148_A579SponsorLogoImage[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath( A579SponsorLogoImage_aux);
               pr_default.readNext(146);
            }
            pr_default.close(146);
            SQLAndroidBlobFileHelper.addInsertedBlobPath( A579SponsorLogoImage);
            pr_default.execute(147, new Object[] {A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage,A40004SponsorLogoImage_GXI,new Integer(A316SponsorId)});
            pr_default.readNext(145);
         }
         pr_default.close(145);
         // Reached only when the lookup found no row for this id.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
            A579SponsorLogoImage = gxsyncline.item(2) ;
            A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
            A317SponsorName = gxsyncline.item(3) ;
            A321SponsorPosition = (short)GXutil.lval( gxsyncline.item(4)) ;
            n321SponsorPosition = false ;
            n321SponsorPosition = GXutil.boolval(gxsyncline.item(5));
            A323SponsorStatus = gxsyncline.item(6) ;
            n323SponsorStatus = false ;
            n323SponsorStatus = GXutil.boolval(gxsyncline.item(7));
            A320SponsorType = gxsyncline.item(8) ;
            n320SponsorType = false ;
            n320SponsorType = GXutil.boolval(gxsyncline.item(9));
            A322SponsorUrl = gxsyncline.item(10) ;
            n322SponsorUrl = false ;
            n322SponsorUrl = GXutil.boolval(gxsyncline.item(11));
            SQLAndroidBlobFileHelper.addInsertedBlobPath( A579SponsorLogoImage);
            pr_default.execute(148, new Object[] {new Integer(A316SponsorId),A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage,A40004SponsorLogoImage_GXI});
            // A status of 1 is treated as a failed write and reported through the GXM_noupdate
            // message. The loop still moves on to the next line.
            if ( (pr_default.getStatus(148) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Deletes sponsors by the id in item(1). The old logo paths are queued for deletion before the
    * row is removed. The delete's status is not checked.
    */
   protected boolean gxSyncEvt_deleteSponsor( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
         pr_default.execute(150, new Object[] {new Integer(A316SponsorId)});
         while ( (pr_default.getStatus(150) != 101) )
         {
            A579SponsorLogoImage_aux = MOBILE_GXM152_A579SponsorLogoImage[0] ;
            SQLAndroidBlobFileHelper.addDeletedBlobPath( A579SponsorLogoImage_aux);
            pr_default.readNext(150);
         }
         pr_default.close(150);
         pr_default.execute(149, new Object[] {new Integer(A316SponsorId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Runs the three RoomStreaming operations in this order because each one reads the next array
    * from the same JSON reader. Their boolean results are discarded, so a failed step does not
    * stop the later ones.
    */
   protected void gxSyncEvtRoomStreaming( )
   {
      gxSyncEvt_insertRoomStreaming( );
      gxSyncEvt_updateRoomStreaming( );
      gxSyncEvt_deleteRoomStreaming( );
   }

   /**
    * Insert with update fallback. If the insert reports status 1 or throws GXRuntimeException, the
    * existing rows with the same composite key are updated instead.
    */
   protected boolean gxSyncEvt_insertRoomStreaming( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false;
         }
         // The composite key is room id, language, platform and time block. n6RoomId is forced
         // false, so the room id is always written as non-null.
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
         A493RoomStreamingLanguage = gxsyncline.item(3) ;
         A494RoomStreamingPlatform = gxsyncline.item(4) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
         A446RoomStreamingUrl = gxsyncline.item(6) ;
         try
         {
            pr_default.execute(151, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock,A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled)});
            if ( (pr_default.getStatus(151) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         // The fallback re-reads only the key fields. Url and enabled still hold the values parsed
         // above for this same line.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            pr_default.execute(152, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
            while ( (pr_default.getStatus(152) != 101) )
            {
               pr_default.execute(153, new Object[] {A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled),new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
               pr_default.readNext(152);
            }
            pr_default.close(152);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Updates every row matching the composite key. If none matched, the row is inserted using the
    * full field set.
    */
   protected boolean gxSyncEvt_updateRoomStreaming( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false;
         }
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         A493RoomStreamingLanguage = gxsyncline.item(3) ;
         A494RoomStreamingPlatform = gxsyncline.item(4) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
         // Cleared here so a result from an earlier line cannot suppress this line's insert.
         Gx_err = (short)(0) ;
         pr_default.execute(154, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
         while ( (pr_default.getStatus(154) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            A446RoomStreamingUrl = gxsyncline.item(6) ;
            pr_default.execute(155, new Object[] {A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled),new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
            pr_default.readNext(154);
         }
         pr_default.close(154);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            A446RoomStreamingUrl = gxsyncline.item(6) ;
            pr_default.execute(156, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock,A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled)});
            if ( (pr_default.getStatus(156) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * The delete payload has its own layout: the four key fields sit at items 1 to 4, not at the
    * insert and update positions. The delete status is not checked.
    */
   protected boolean gxSyncEvt_deleteRoomStreaming( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         A493RoomStreamingLanguage = gxsyncline.item(2) ;
         A494RoomStreamingPlatform = gxsyncline.item(3) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(4) ;
         pr_default.execute(157, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Same fixed insert, update, delete order as the other table groups, again with the results
    * discarded.
    */
   protected void gxSyncEvtNewsTexts( )
   {
      gxSyncEvt_insertNewsTexts( );
      gxSyncEvt_updateNewsTexts( );
      gxSyncEvt_deleteNewsTexts( );
   }

   /**
    * Insert with update fallback keyed on news id and language. In this layout the abstract is
    * item 1 and the id is item 2.
    */
   protected boolean gxSyncEvt_insertNewsTexts( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A440NewsAbstract = gxsyncline.item(1) ;
         A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
         A441NewsText = gxsyncline.item(3) ;
         A500NewsTextLanguage = gxsyncline.item(4) ;
         A439NewsTitle = gxsyncline.item(5) ;
         try
         {
            pr_default.execute(158, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage,A439NewsTitle,A440NewsAbstract,A441NewsText});
            if ( (pr_default.getStatus(158) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         // Title, abstract and text used by the fallback update were already parsed from this line
         // above.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            pr_default.execute(159, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
            while ( (pr_default.getStatus(159) != 101) )
            {
               pr_default.execute(160, new Object[] {A439NewsTitle,A440NewsAbstract,A441NewsText,new Integer(A436NewsId),A500NewsTextLanguage});
               pr_default.readNext(159);
            }
            pr_default.close(159);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Updates every row matching news id and language. If none matched, the row is inserted.
    */
   protected boolean gxSyncEvt_updateNewsTexts( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
         A500NewsTextLanguage = gxsyncline.item(4) ;
         // Reset per line so the "row found" flag starts clear for each line.
         Gx_err = (short)(0) ;
         pr_default.execute(161, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
         while ( (pr_default.getStatus(161) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A440NewsAbstract = gxsyncline.item(1) ;
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A441NewsText = gxsyncline.item(3) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            A439NewsTitle = gxsyncline.item(5) ;
            pr_default.execute(162, new Object[] {A439NewsTitle,A440NewsAbstract,A441NewsText,new Integer(A436NewsId),A500NewsTextLanguage});
            pr_default.readNext(161);
         }
         pr_default.close(161);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A440NewsAbstract = gxsyncline.item(1) ;
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A441NewsText = gxsyncline.item(3) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            A439NewsTitle = gxsyncline.item(5) ;
            pr_default.execute(163, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage,A439NewsTitle,A440NewsAbstract,A441NewsText});
            if ( (pr_default.getStatus(163) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * The delete layout puts the id at item 1 and the language at item 2, unlike the insert and
    * update layout.
    */
   protected boolean gxSyncEvt_deleteNewsTexts( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A436NewsId = (int)GXutil.lval( gxsyncline.item(1)) ;
         A500NewsTextLanguage = gxsyncline.item(2) ;
         pr_default.execute(164, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtTrack( )
   {
      gxSyncEvt_insertTrack( );
      gxSyncEvt_updateTrack( );
      gxSyncEvt_deleteTrack( );
   }

   /**
    * Insert with update fallback for tracks. The id is item 3, and color and status are each
    * followed by their null flag.
    */
   protected boolean gxSyncEvt_insertTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A307TrackColor = gxsyncline.item(1) ;
         n307TrackColor = false ;
         // The null flag parsed from item 2 overrides the false set just above.
         n307TrackColor = GXutil.boolval(gxsyncline.item(2));
         A8TrackId = (int)GXutil.lval( gxsyncline.item(3)) ;
         A325TrackStatus = gxsyncline.item(4) ;
         n325TrackStatus = false ;
         n325TrackStatus = GXutil.boolval(gxsyncline.item(5));
         try
         {
            pr_default.execute(165, new Object[] {new Integer(A8TrackId),new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus});
            if ( (pr_default.getStatus(165) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A8TrackId = (int)GXutil.lval( gxsyncline.item(3)) ;
            // Only the id is re-read. The fallback update reuses the color, status and null flags
            // parsed above for this line.
            pr_default.execute(166, new Object[] {new Integer(A8TrackId)});
            while ( (pr_default.getStatus(166) != 101) )
            {
               pr_default.execute(167, new Object[] {new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus,new Integer(A8TrackId)});
               pr_default.readNext(166);
            }
            pr_default.close(166);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected short Gx_err ;
   protected String Gx_emsg ;
   protected IDataStoreProvider pr_default ;
   protected StringCollection gxsyncline ;
   protected String A325TrackStatus ;
   protected String A307TrackColor ;
   protected int A8TrackId ;
   protected boolean n325TrackStatus ;
   protected boolean n307TrackColor ;
   protected String A579SponsorLogoImage ;
   protected String A40004SponsorLogoImage_GXI ;
   protected String A323SponsorStatus ;
   protected String A322SponsorUrl ;
   protected String A320SponsorType ;
   protected String A317SponsorName ;
   protected String A579SponsorLogoImage_aux ;
   protected short A321SponsorPosition ;
   protected int A316SponsorId ;
   protected boolean n321SponsorPosition ;
   protected boolean n323SponsorStatus ;
   protected boolean n320SponsorType ;
   protected boolean n322SponsorUrl ;
   protected String A446RoomStreamingUrl ;
   protected String A495RoomStreamingTimeBlock ;
   protected String A494RoomStreamingPlatform ;
   protected String A493RoomStreamingLanguage ;
   protected int A6RoomId ;
   protected boolean A496RoomStreamingEnabled ;
   protected boolean n6RoomId ;
   protected int A436NewsId ;
   protected String A500NewsTextLanguage ;
   protected String A441NewsText ;
   protected String A440NewsAbstract ;
   protected String A439NewsTitle ;
   protected String[] MOBILE_GXM148_A579SponsorLogoImage ;
   protected String[] MOBILE_GXM152_A579SponsorLogoImage ;
}
