package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

/**
 * Applies server sync payloads to the local tables. Each handler reads one JSON array whose
 * elements are string lines of column values.
 */
public final class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
   protected short Gx_err ;
   protected String Gx_emsg ;
   protected boolean n307TrackColor ;
   protected boolean n325TrackStatus ;
   protected String A307TrackColor ;
   protected String A325TrackStatus ;
   protected int A8TrackId ;
   protected String A376ParameterId ;
   protected String A652ParameterLanguage ;
   protected String A658ParameterLanguageValue ;
   protected String A512GXChatUserDevice ;
   protected UUID A511GXChatUserId ;
   protected UUID A509GXChatMessageId ;
   protected Date A510GXChatMessageDate ;
   protected String A517GXChatMessageMessage ;
   protected String A516GXChatMessageType ;
   protected String A519GXChatMessageImage ;
   protected String A40005GXChatMessageImage_GXI ;
   protected String A518GXChatMessageInstance ;
   protected String A521GXChatMessageMeta ;
   protected String A520GXChatMessageRepeat ;
   protected boolean n519GXChatMessageImage ;
   protected boolean n40005GXChatMessageImage_GXI ;
   protected String A519GXChatMessageImage_aux ;
   protected String[] MOBILE_GXM176_A519GXChatMessageImage ;
   protected String[] MOBILE_GXM179_A519GXChatMessageImage ;
   protected String[] MOBILE_GXM183_A519GXChatMessageImage ;
   protected StringCollection gxsyncline ;
   protected IDataStoreProvider pr_default ;
   /**
    * Upserts Track rows. The update runs when the id exists, otherwise the row is inserted.
    */
   protected boolean gxSyncEvt_updateTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         // Line items are indexed from 1, so five fields occupy items 1 to 5. Item 2 and item 5
         // are the null flags for color and status.
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
         // Gx_err is used here as a "row found" flag: the cursor loop sets it to 1, and 0 means
         // the id is absent.
         Gx_err = (short)(0) ;
         pr_default.execute(168, new Object[] {new Integer(A8TrackId)});
         // Status 101 marks the end of the cursor, so this loop body runs once per stored row
         // matching the id.
         while ( (pr_default.getStatus(168) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A307TrackColor = gxsyncline.item(1) ;
            n307TrackColor = false ;
            n307TrackColor = GXutil.boolval( gxsyncline.item(2)) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
            A325TrackStatus = gxsyncline.item(4) ;
            n325TrackStatus = false ;
            n325TrackStatus = GXutil.boolval( gxsyncline.item(5)) ;
            pr_default.execute(169, new Object[] {new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus,new Integer(A8TrackId)});
            pr_default.readNext(168);
         }
         pr_default.close(168);
         // No existing row was found, so the same line is written as a new row.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A307TrackColor = gxsyncline.item(1) ;
            n307TrackColor = false ;
            n307TrackColor = GXutil.boolval( gxsyncline.item(2)) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
            A325TrackStatus = gxsyncline.item(4) ;
            n325TrackStatus = false ;
            n325TrackStatus = GXutil.boolval( gxsyncline.item(5)) ;
            pr_default.execute(170, new Object[] {new Integer(A8TrackId),new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus});
            // An insert status of 1 is read as a failed write and is reported with the
            // "GXM_noupdate" message.
            if ( (pr_default.getStatus(170) == 1) )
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
         return false;
      }
      return true ;
   }

   /**
    * Deletes Track rows by id. Each line carries only the key in item 1.
    */
   protected boolean gxSyncEvt_deleteTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         pr_default.execute(171, new Object[] {new Integer(A8TrackId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   /**
    * Each call consumes the next JSON array in sequence. The insert, update and delete arrays must
    * appear in the payload in this order.
    */
   protected void gxSyncEvtGXChatMessage( )
   {
      gxSyncEvt_insertGXChatMessage();
      gxSyncEvt_updateGXChatMessage();
      gxSyncEvt_deleteGXChatMessage();
   }

   /**
    * Inserts chat messages. If the insert fails, it falls back to updating the existing row with
    * the same message id.
    */
   protected boolean gxSyncEvt_insertGXChatMessage( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         // Layout: 1 date, 2 id, 3 image, 4 image null flag, 5 instance, 6 message, 7 meta, 8
         // repeat, 9 type, 10 device, 11 user id.
         A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
         A519GXChatMessageImage = gxsyncline.item(3) ;
         n519GXChatMessageImage = false ;
         n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
         // Both image columns take the same value and null flag from items 3 and 4.
         A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
         n40005GXChatMessageImage_GXI = false ;
         n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
         A518GXChatMessageInstance = gxsyncline.item(5) ;
         A517GXChatMessageMessage = gxsyncline.item(6) ;
         A521GXChatMessageMeta = gxsyncline.item(7) ;
         A520GXChatMessageRepeat = gxsyncline.item(8) ;
         A516GXChatMessageType = gxsyncline.item(9) ;
         A512GXChatUserDevice = gxsyncline.item(10) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
         // A runtime exception from the insert is treated like status 1 and leads into the update
         // fallback below.
         try
         {
            // The new image path is registered before the write so the blob file is tracked with
            // the row.
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(172, new Object[] {A509GXChatMessageId,A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance});
            if ( (pr_default.getStatus(172) == 1) )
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
         catch ( GXRuntimeException e )
         {
            Gx_err = (short)(1) ;
         }
         // The insert did not take, so the existing row is rewritten with the values already
         // parsed from this line.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(173, new Object[] {A509GXChatMessageId});
            while ( (pr_default.getStatus(173) != 101) )
            {
               // The previous image paths are queued for deletion before the new path is
               // registered. This keeps the replaced blob from being kept alongside the new one.
               pr_default.execute(174, new Object[] {A509GXChatMessageId});
               while ( (pr_default.getStatus(174) != 101) )
               {
                  A519GXChatMessageImage_aux = MOBILE_GXM176_A519GXChatMessageImage[0] ;
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
                  pr_default.readNext(174);
               }
               pr_default.close(174);
               // Registered after the old paths, so the new image is not among those queued for
               // deletion.
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
               pr_default.execute(175, new Object[] {A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance,A509GXChatMessageId});
               pr_default.readNext(173);
            }
            pr_default.close(173);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   /**
    * Upserts chat messages. Existing ids are updated and missing ids are inserted, with the field
    * layout used by the insert handler.
    */
   protected boolean gxSyncEvt_updateGXChatMessage( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
         // Reset before the lookup, because the value left by the previous line would otherwise
         // decide the insert below.
         Gx_err = (short)(0) ;
         pr_default.execute(176, new Object[] {A509GXChatMessageId});
         while ( (pr_default.getStatus(176) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            A519GXChatMessageImage = gxsyncline.item(3) ;
            n519GXChatMessageImage = false ;
            n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
            A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
            n40005GXChatMessageImage_GXI = false ;
            n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
            A518GXChatMessageInstance = gxsyncline.item(5) ;
            A517GXChatMessageMessage = gxsyncline.item(6) ;
            A521GXChatMessageMeta = gxsyncline.item(7) ;
            A520GXChatMessageRepeat = gxsyncline.item(8) ;
            A516GXChatMessageType = gxsyncline.item(9) ;
            A512GXChatUserDevice = gxsyncline.item(10) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
            pr_default.execute(177, new Object[] {A509GXChatMessageId});
            while ( (pr_default.getStatus(177) != 101) )
            {
               // Each stored image path for this message is queued for deletion before the row's
               // image is overwritten.
               A519GXChatMessageImage_aux = MOBILE_GXM179_A519GXChatMessageImage[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
               pr_default.readNext(177);
            }
            pr_default.close(177);
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(178, new Object[] {A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance,A509GXChatMessageId});
            pr_default.readNext(176);
         }
         pr_default.close(176);
         // Only reached when no row with this id exists, so the update becomes an insert.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            A519GXChatMessageImage = gxsyncline.item(3) ;
            n519GXChatMessageImage = false ;
            n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
            A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
            n40005GXChatMessageImage_GXI = false ;
            n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
            A518GXChatMessageInstance = gxsyncline.item(5) ;
            A517GXChatMessageMessage = gxsyncline.item(6) ;
            A521GXChatMessageMeta = gxsyncline.item(7) ;
            A520GXChatMessageRepeat = gxsyncline.item(8) ;
            A516GXChatMessageType = gxsyncline.item(9) ;
            A512GXChatUserDevice = gxsyncline.item(10) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(179, new Object[] {A509GXChatMessageId,A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance});
            if ( (pr_default.getStatus(179) == 1) )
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
         return false;
      }
      return true ;
   }

   /**
    * Deletes chat messages by id from item 1.
    */
   protected boolean gxSyncEvt_deleteGXChatMessage( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(1)) ;
         // Image paths are collected before the row is deleted, since they can no longer be read
         // once the row is gone.
         pr_default.execute(181, new Object[] {A509GXChatMessageId});
         while ( (pr_default.getStatus(181) != 101) )
         {
            A519GXChatMessageImage_aux = MOBILE_GXM183_A519GXChatMessageImage[0] ;
            SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
            pr_default.readNext(181);
         }
         pr_default.close(181);
         pr_default.execute(180, new Object[] {A509GXChatMessageId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   /**
    * Same fixed order as the other groups: insert, update, delete, one array each.
    */
   protected void gxSyncEvtGXChatUser( )
   {
      gxSyncEvt_insertGXChatUser();
      gxSyncEvt_updateGXChatUser();
      gxSyncEvt_deleteGXChatUser();
   }

   /**
    * Inserts chat users keyed by user id (item 2) and device (item 1).
    */
   protected boolean gxSyncEvt_insertGXChatUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         try
         {
            pr_default.execute(182, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            if ( (pr_default.getStatus(182) == 1) )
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
         catch ( GXRuntimeException e )
         {
            Gx_err = (short)(1) ;
         }
         // Both columns are part of the lookup, so a duplicate leaves nothing to change. The
         // matching rows are only stepped through.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(183, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            while ( (pr_default.getStatus(183) != 101) )
            {
               pr_default.readNext(183);
            }
            pr_default.close(183);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   /**
    * "Updating" a user whose two fields are both lookup keys only means inserting it when it is
    * absent.
    */
   protected boolean gxSyncEvt_updateGXChatUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         // Reset per line, because the found flag from the previous line must not carry over.
         Gx_err = (short)(0) ;
         pr_default.execute(184, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
         while ( (pr_default.getStatus(184) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.readNext(184);
         }
         pr_default.close(184);
         // No row matched user id and device, so the pair is inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(185, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            if ( (pr_default.getStatus(185) == 1) )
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
         return false;
      }
      return true ;
   }

   /**
    * Deletes chat users by the user id and device pair.
    */
   protected boolean gxSyncEvt_deleteGXChatUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         pr_default.execute(186, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   /**
    * Same fixed order as the other groups: insert, update, delete, one array each.
    */
   protected void gxSyncEvtParameterTexts( )
   {
      gxSyncEvt_insertParameterTexts();
      gxSyncEvt_updateParameterTexts();
      gxSyncEvt_deleteParameterTexts();
   }

   /**
    * Inserts parameter texts keyed by parameter id and language. If the insert fails, the value is
    * updated on the existing rows.
    */
   protected boolean gxSyncEvt_insertParameterTexts( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 3 )
         {
            return false;
         }
         A376ParameterId = gxsyncline.item(1) ;
         A652ParameterLanguage = gxsyncline.item(2) ;
         A658ParameterLanguageValue = gxsyncline.item(3) ;
         try
         {
            pr_default.execute(187, new Object[] {A376ParameterId,A652ParameterLanguage,A658ParameterLanguageValue});
            if ( (pr_default.getStatus(187) == 1) )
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
         catch ( GXRuntimeException e )
         {
            Gx_err = (short)(1) ;
         }
         // The value from item 3 read above is still in A658ParameterLanguageValue. Only the key
         // fields are re-read here.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            A652ParameterLanguage = gxsyncline.item(2) ;
            pr_default.execute(188, new Object[] {A376ParameterId,A652ParameterLanguage});
            while ( (pr_default.getStatus(188) != 101) )
            {
               // Every row matching the parameter id and language receives the incoming value.
               pr_default.execute(189, new Object[] {A658ParameterLanguageValue,A376ParameterId,A652ParameterLanguage});
               pr_default.readNext(188);
            }
            pr_default.close(188);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

}
