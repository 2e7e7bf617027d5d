/*
 * Saves, loads and validates one chat-message row, using the entry points Load, LoadKey, Save,
 * Insert, Update, InsertOrUpdate and Check. The current column values live in A-prefixed fields
 * and a snapshot of earlier values lives in Z-prefixed fields. RowToVars93 and VarsToRow93 copy
 * both sets between those fields and the bound SdtGXChatMessage. Gx_mode (INS, UPD, DLT or DSP)
 * picks the path: key lookup, the chat-user foreign-key check, optimistic concurrency, then the
 * pr_default cursors that read or write the row. AnyError is the shared failure flag that every
 * step tests before going on, and the public calls route their messages into LclMsgLst for the
 * caller to read. Image columns also register old and new blob paths with SQLAndroidBlobFileHelper
 * when a row is inserted, updated or deleted.
 */
package com.gx29.commonchatbots;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.util.Date;
import java.util.UUID;

/**
 * Every method below works on the same instance fields rather than on locals, so the order of
 * calls matters. One instance serves one SdtGXChatMessage at a time, held in
 * bccommonchatbots_GXChatMessage and replaced through SetSDT.
 */
public final  class gxchatmessage_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds a fresh ModelContext bound to this class, for callers that have no context to pass in.
    */
   public gxchatmessage_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxchatmessage_bc.class));
   }

   /**
    * Shares the caller's ModelContext, so this object runs in the caller's context.
    */
   public gxchatmessage_bc( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Fills the bound SDT with default values for a new row. It reads the SDT into the fields,
    * clears every non-key column, lets standaloneModal give an insert a key if it has none, and
    * then writes the fields back. Gx_mode is set to INS only after addRow1K93 has already copied
    * the mode into the SDT.
    */
   @Override
   public void getInsDefault( )
   {
      readRow1K93( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1K93( ) ;
      standaloneModal( ) ;
      addRow1K93( ) ;
      Gx_mode = "INS";
      return  ;
   }

   /**
    * Runs once for each finished transaction: endLevel1K93 sets trnEnded to 1 and this method
    * clears it. After a successful insert it records the key as the Z key and switches both the
    * field and the SDT to UPD through SetMode. A second Save on the same object then updates the
    * stored row instead of trying to insert it again.
    */
   public void afterTrn( )
   {
      if ( ( trnEnded == 1 ) )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z509GXChatMessageId = A509GXChatMessageId;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Validates the row without writing it. A delete only runs onDeleteControls1K93. Any other mode
    * runs the chat-user foreign-key check and then zm1K93(5); 5 matches none of the GX_JID
    * branches, so the Z snapshot is left as it was. IsConfirmed becomes 1 only when no step has
    * set AnyError.
    */
   public void confirm_1K0( )
   {
      beforeValidate1K93( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls1K93( ) ;
         }
         else
         {
            checkExtendedTable1K93( ) ;
            if ( AnyError == 0 )
            {
               zm1K93( 5) ;
            }
            closeExtendedTableCursors1K93( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot, and GX_JID chooses which columns are copied.
    * With 0 or 4 it copies the six columns that checkOptimisticConcurrency1K93 compares: type,
    * date, repeat, instance, user id and device. With -4 it copies all eleven, which adds the
    * message id, message text, image, image GXI and meta. Any other value copies nothing. For
    * example, insert1K93 calls zm1K93(0), and load1K93 calls zm1K93(-4) after a read.
    */
   public void zm1K93( int GX_JID )
   {
      if ( ( GX_JID == 4 ) || ( GX_JID == 0 ) )
      {
         Z516GXChatMessageType = A516GXChatMessageType;
         Z510GXChatMessageDate = A510GXChatMessageDate;
         Z520GXChatMessageRepeat = A520GXChatMessageRepeat;
         Z518GXChatMessageInstance = A518GXChatMessageInstance;
         Z511GXChatUserId = A511GXChatUserId;
         Z512GXChatUserDevice = A512GXChatUserDevice;
      }
      if ( ( GX_JID == -4 ) )
      {
         Z509GXChatMessageId = A509GXChatMessageId;
         Z517GXChatMessageMessage = A517GXChatMessageMessage;
         Z516GXChatMessageType = A516GXChatMessageType;
         Z519GXChatMessageImage = A519GXChatMessageImage;
         Z40000GXChatMessageImage_GXI = A40000GXChatMessageImage_GXI;
         Z510GXChatMessageDate = A510GXChatMessageDate;
         Z521GXChatMessageMeta = A521GXChatMessageMeta;
         Z520GXChatMessageRepeat = A520GXChatMessageRepeat;
         Z518GXChatMessageInstance = A518GXChatMessageInstance;
         Z511GXChatUserId = A511GXChatUserId;
         Z512GXChatUserDevice = A512GXChatUserDevice;
      }
   }

   /**
    * Has no body, but getInsDefault, afterTrn and initialize still call it as one of their steps.
    */
   public void standaloneNotModal( )
   {
   }

   /**
    * Gives an insert its key. The key is replaced by a random UUID only when Gx_mode is INS and
    * the key still equals the all-zero UUID that this class assigns as its blank value. Once a key
    * is set, later calls keep it. Callers that only read, such as getByPrimaryKey, switch to DSP
    * first so that no key is created.
    */
   public void standaloneModal( )
   {
      if ( ( isIns( ) ) && ( UUID.fromString("00000000-0000-0000-0000-000000000000").equals( A509GXChatMessageId) ) )
      {
         A509GXChatMessageId = UUID.randomUUID( );
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
      }
   }

   /**
    * Reads the full row for the current key through cursor 2 into the BC001K4 buffers and copies
    * it into the A fields and null flags. It then snapshots every column with zm1K93(-4).
    * RcdFound93 is set only on a hit, so a miss leaves the earlier value and the fields untouched.
    */
   public void load1K93( )
   {
      /* Using cursor BC001K4 */
      pr_default.execute(2, new Object[] {A509GXChatMessageId});
      // Status 101 is the value this class treats as "no row" after every cursor read.
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A517GXChatMessageMessage = BC001K4_A517GXChatMessageMessage[0] ;
         A516GXChatMessageType = BC001K4_A516GXChatMessageType[0] ;
         A519GXChatMessageImage = BC001K4_A519GXChatMessageImage[0] ;
         n519GXChatMessageImage = BC001K4_n519GXChatMessageImage[0] ;
         A40000GXChatMessageImage_GXI = BC001K4_A40000GXChatMessageImage_GXI[0] ;
         n40000GXChatMessageImage_GXI = BC001K4_n40000GXChatMessageImage_GXI[0] ;
         A510GXChatMessageDate = BC001K4_A510GXChatMessageDate[0] ;
         A521GXChatMessageMeta = BC001K4_A521GXChatMessageMeta[0] ;
         A520GXChatMessageRepeat = BC001K4_A520GXChatMessageRepeat[0] ;
         A518GXChatMessageInstance = BC001K4_A518GXChatMessageInstance[0] ;
         A511GXChatUserId = BC001K4_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001K4_A512GXChatUserDevice[0] ;
         zm1K93( -4) ;
      }
      pr_default.close(2);
      onLoadActions1K93( ) ;
   }

   public void onLoadActions1K93( )
   {
   }

   /**
    * Checks that the referenced chat user exists, looking it up by the pair of user id and device
    * through cursor 3. If it is missing, the method adds a ForeignKeyNotFound message tied to
    * GXCHATUSERID and sets AnyError. nIsDirty_93 is reset first. standaloneModal runs before the
    * lookup so that an insert already has its key.
    */
   public void checkExtendedTable1K93( )
   {
      nIsDirty_93 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC001K5 */
      pr_default.execute(3, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
      if ( (pr_default.getStatus(3) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "GX Chat User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "GXCHATUSERID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
   }

   /**
    * insert1K93 and update1K93 call this after their main steps even when validation stopped
    * early, so cursor 3 ends up closed on every path through them.
    */
   public void closeExtendedTableCursors1K93( )
   {
      pr_default.close(3);
   }

   /**
    * Checks only whether a row with the current key exists, through cursor 4, and sets RcdFound93
    * to 1 or 0. The A fields are not changed, so saveImpl and Check can decide between insert and
    * update before anything is overwritten.
    */
   public void getKey1K93( )
   {
      /* Using cursor BC001K6 */
      pr_default.execute(4, new Object[] {A509GXChatMessageId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound93 = (short)(1) ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Reloads the row for the current key through cursor 5. A locked row gives a RecordIsLocked
    * message and returns early. On a hit, the A fields are overwritten and load1K93 then runs in
    * DSP mode, which re-reads the row and snapshots all columns with zm1K93(-4), so the Z values
    * match what is stored. On a miss, the non-key columns are cleared and the key is kept. The
    * caller's mode is restored on both paths.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001K7 */
      pr_default.execute(5, new Object[] {A509GXChatMessageId});
      // Status 103 is the case this code reports as a locked record.
      if ( (pr_default.getStatus(5) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( (pr_default.getStatus(5) != 101) )
      {
         zm1K93( 4) ;
         RcdFound93 = (short)(1) ;
         A509GXChatMessageId = BC001K7_A509GXChatMessageId[0] ;
         A517GXChatMessageMessage = BC001K7_A517GXChatMessageMessage[0] ;
         A516GXChatMessageType = BC001K7_A516GXChatMessageType[0] ;
         A519GXChatMessageImage = BC001K7_A519GXChatMessageImage[0] ;
         n519GXChatMessageImage = BC001K7_n519GXChatMessageImage[0] ;
         A40000GXChatMessageImage_GXI = BC001K7_A40000GXChatMessageImage_GXI[0] ;
         n40000GXChatMessageImage_GXI = BC001K7_n40000GXChatMessageImage_GXI[0] ;
         A510GXChatMessageDate = BC001K7_A510GXChatMessageDate[0] ;
         A521GXChatMessageMeta = BC001K7_A521GXChatMessageMeta[0] ;
         A520GXChatMessageRepeat = BC001K7_A520GXChatMessageRepeat[0] ;
         A518GXChatMessageInstance = BC001K7_A518GXChatMessageInstance[0] ;
         A511GXChatUserId = BC001K7_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001K7_A512GXChatUserDevice[0] ;
         Z509GXChatMessageId = A509GXChatMessageId;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load1K93( ) ;
         if ( AnyError == 1 )
         {
            RcdFound93 = (short)(0) ;
            initializeNonKey1K93( ) ;
         }
         Gx_mode = sMode93 ;
      }
      else
      {
         RcdFound93 = (short)(0) ;
         initializeNonKey1K93( ) ;
         sMode93 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode93 ;
      }
      pr_default.close(5);
   }

   /**
    * Sets Gx_mode from whether the key already exists, INS for a miss and UPD for a hit, and then
    * loads the row.
    */
   public void getEqualNoModal( )
   {
      getKey1K93( ) ;
      if ( RcdFound93 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs validation only. IsConfirmed is reset to 0 afterwards, so a check never leaves the
    * object marked as confirmed.
    */
   public void insert_check( )
   {
      confirm_1K0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path, because confirm_1K0 itself branches on isDlt.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Before an update or delete, re-reads the stored row through cursor 6 and compares it with the
    * Z snapshot taken when this object loaded it. Inserts skip the check.
    */
   public void checkOptimisticConcurrency1K93( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC001K8 */
         pr_default.execute(6, new Object[] {A509GXChatMessageId});
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"GXChatMessage"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // Gx_longc collects the result of the first five comparisons, and the device is tested in
         // the next condition, so any single difference or a missing row gives RecordWasChanged.
         // For example, if Z holds repeat "a" and another writer has stored "b", strcmp is
         // non-zero and the save stops. The message, image and meta columns are not compared.
         // Cursor 6 stays open until endLevel1K93 closes it.
         Gx_longc = false ;
         if ( (pr_default.getStatus(6) == 101) || ( GXutil.strcmp(Z516GXChatMessageType, BC001K8_A516GXChatMessageType[0]) != 0 ) || !( GXutil.dateCompare(Z510GXChatMessageDate, BC001K8_A510GXChatMessageDate[0]) ) || ( GXutil.strcmp(Z520GXChatMessageRepeat, BC001K8_A520GXChatMessageRepeat[0]) != 0 ) || ( GXutil.strcmp(Z518GXChatMessageInstance, BC001K8_A518GXChatMessageInstance[0]) != 0 ) || !( Z511GXChatUserId.equals( BC001K8_A511GXChatUserId[0] ) ) )
         {
            Gx_longc = true ;
         }
         if ( Gx_longc || ( GXutil.strcmp(Z512GXChatUserDevice, BC001K8_A512GXChatUserDevice[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"GXChatMessage"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the row. The steps run in order, each only while AnyError is 0: validate, check the
    * foreign key, snapshot with zm1K93(0), run the concurrency check (which does nothing in INS
    * mode), run the hooks, then write with cursor 7. If the concurrency check fails, the row is
    * reloaded from storage instead.
    */
   public void insert1K93( )
   {
      beforeValidate1K93( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1K93( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1K93( 0) ;
         checkOptimisticConcurrency1K93( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1K93( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1K93( ) ;
               if ( AnyError == 0 )
               {
                  // The image path is registered before the insert cursor runs.
                  SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
                  /* Using cursor BC001K9 */
                  pr_default.execute(7, new Object[] {A509GXChatMessageId, A517GXChatMessageMessage, A516GXChatMessageType, new Boolean(n519GXChatMessageImage), A519GXChatMessageImage, new Boolean(n40000GXChatMessageImage_GXI), A40000GXChatMessageImage_GXI, A510GXChatMessageDate, A521GXChatMessageMeta, A520GXChatMessageRepeat, A518GXChatMessageInstance, A511GXChatUserId, A512GXChatUserDevice});
                  // Status 1 on this write is reported as DuplicatePrimaryKey. InsertOrUpdate
                  // looks for exactly that message id when it decides whether to fall back to an
                  // update.
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
                  }
               }
               else
               {
                  // This branch is reached only when beforeInsert1K93 sets AnyError.
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load1K93( ) ;
         }
         endLevel1K93( ) ;
      }
      closeExtendedTableCursors1K93( ) ;
   }

   /**
    * Updates the row in two writes. Cursor 8 writes the non-image columns, with the key passed
    * last, and deferredUpdate1K93 then writes the image columns. On success, getByPrimaryKey
    * reloads the row so the fields and the Z snapshot match what was stored before the success
    * message is added.
    */
   public void update1K93( )
   {
      beforeValidate1K93( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1K93( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1K93( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1K93( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1K93( ) ;
               if ( AnyError == 0 )
               {
                  /* Using cursor BC001K10 */
                  pr_default.execute(8, new Object[] {A517GXChatMessageMessage, A516GXChatMessageType, A510GXChatMessageDate, A521GXChatMessageMeta, A520GXChatMessageRepeat, A518GXChatMessageInstance, A511GXChatUserId, A512GXChatUserDevice, A509GXChatMessageId});
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"GXChatMessage"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1K93( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        getByPrimaryKey( ) ;
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1K93( ) ;
      }
      closeExtendedTableCursors1K93( ) ;
   }

   /**
    * Replaces the stored image. Every path that cursor 9 returns for the key is marked for
    * deletion, the new path is registered as inserted, and cursor 10 writes the image and image
    * GXI with their null flags. The old paths must be read before cursor 10 overwrites them.
    */
   public void deferredUpdate1K93( )
   {
      if ( AnyError == 0 )
      {
         /* Using cursor BC001K11 */
         pr_default.execute(9, new Object[] {A509GXChatMessageId});
         while ( (pr_default.getStatus(9) != 101) )
         {
            SQLAndroidBlobFileHelper.addDeletedBlobPath(BC001K11_A519GXChatMessageImage[0]);
            pr_default.readNext(9);
         }
         pr_default.close(9);
         SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
         /* Using cursor BC001K12 */
         pr_default.execute(10, new Object[] {new Boolean(n519GXChatMessageImage), A519GXChatMessageImage, new Boolean(n40000GXChatMessageImage_GXI), A40000GXChatMessageImage_GXI, A509GXChatMessageId});
      }
   }

   /**
    * Deletes the row. There is no foreign-key check, only the concurrency check. Cursor 12
    * collects the stored image paths for deletion before cursor 11 removes the row, because once
    * the row is gone those paths can no longer be read.
    */
   public void delete( )
   {
      Gx_mode = "DLT";
      beforeValidate1K93( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1K93( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1K93( ) ;
         afterConfirm1K93( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1K93( ) ;
            if ( AnyError == 0 )
            {
               /* Using cursor BC001K14 */
               pr_default.execute(12, new Object[] {A509GXChatMessageId});
               while ( (pr_default.getStatus(12) != 101) )
               {
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(BC001K14_A519GXChatMessageImage[0]);
                  pr_default.readNext(12);
               }
               pr_default.close(12);
               /* Using cursor BC001K13 */
               pr_default.execute(11, new Object[] {A509GXChatMessageId});
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel1K93 runs with the mode forced to DLT, so it closes the concurrency cursor 6. The
      // caller's mode is restored afterwards.
      sMode93 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel1K93( ) ;
      Gx_mode = sMode93 ;
   }

   public void onDeleteControls1K93( )
   {
      standaloneModal( ) ;
   }

   /**
    * Finishes a write. Cursor 6 is closed unless the mode is INS, since only updates and deletes
    * open it. trnEnded becomes 1 only when no error occurred, and afterTrn reads that value.
    * IsModified is cleared on every path.
    */
   public void endLevel1K93( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(6);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1K93( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor 13 for the key and copies a hit into the A fields. The Z values are left as they
    * are, and LoadKey and Load snapshot them afterwards. The cursor stays open for scanKeyNext1K93
    * and scanKeyLoad1K93 until scanKeyEnd1K93 closes it.
    */
   public void scanKeyStart1K93( )
   {
      /* Scan By routine */
      /* Using cursor BC001K15 */
      pr_default.execute(13, new Object[] {A509GXChatMessageId});
      RcdFound93 = (short)(0) ;
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A509GXChatMessageId = BC001K15_A509GXChatMessageId[0] ;
         A517GXChatMessageMessage = BC001K15_A517GXChatMessageMessage[0] ;
         A516GXChatMessageType = BC001K15_A516GXChatMessageType[0] ;
         A519GXChatMessageImage = BC001K15_A519GXChatMessageImage[0] ;
         n519GXChatMessageImage = BC001K15_n519GXChatMessageImage[0] ;
         A40000GXChatMessageImage_GXI = BC001K15_A40000GXChatMessageImage_GXI[0] ;
         n40000GXChatMessageImage_GXI = BC001K15_n40000GXChatMessageImage_GXI[0] ;
         A510GXChatMessageDate = BC001K15_A510GXChatMessageDate[0] ;
         A521GXChatMessageMeta = BC001K15_A521GXChatMessageMeta[0] ;
         A520GXChatMessageRepeat = BC001K15_A520GXChatMessageRepeat[0] ;
         A518GXChatMessageInstance = BC001K15_A518GXChatMessageInstance[0] ;
         A511GXChatUserId = BC001K15_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001K15_A512GXChatUserDevice[0] ;
      }
   }

   /**
    * Moves cursor 13 to its next row. RcdFound93 is reset first, so it is 1 only when
    * scanKeyLoad1K93 finds a row.
    */
   public void scanKeyNext1K93( )
   {
      /* Scan next routine */
      pr_default.readNext(13);
      RcdFound93 = (short)(0) ;
      scanKeyLoad1K93( ) ;
   }

   /**
    * Copies the current cursor 13 row into the A fields while the mode is DSP, then restores the
    * caller's mode.
    */
   public void scanKeyLoad1K93( )
   {
      sMode93 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound93 = (short)(1) ;
         A509GXChatMessageId = BC001K15_A509GXChatMessageId[0] ;
         A517GXChatMessageMessage = BC001K15_A517GXChatMessageMessage[0] ;
         A516GXChatMessageType = BC001K15_A516GXChatMessageType[0] ;
         A519GXChatMessageImage = BC001K15_A519GXChatMessageImage[0] ;
         n519GXChatMessageImage = BC001K15_n519GXChatMessageImage[0] ;
         A40000GXChatMessageImage_GXI = BC001K15_A40000GXChatMessageImage_GXI[0] ;
         n40000GXChatMessageImage_GXI = BC001K15_n40000GXChatMessageImage_GXI[0] ;
         A510GXChatMessageDate = BC001K15_A510GXChatMessageDate[0] ;
         A521GXChatMessageMeta = BC001K15_A521GXChatMessageMeta[0] ;
         A520GXChatMessageRepeat = BC001K15_A520GXChatMessageRepeat[0] ;
         A518GXChatMessageInstance = BC001K15_A518GXChatMessageInstance[0] ;
         A511GXChatUserId = BC001K15_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001K15_A512GXChatUserDevice[0] ;
      }
      Gx_mode = sMode93 ;
   }

   public void scanKeyEnd1K93( )
   {
      pr_default.close(13);
   }

   /**
    * Empty hook. insert1K93, update1K93 and delete test AnyError right after calling it, so
    * setting AnyError here would stop the write.
    */
   public void afterConfirm1K93( )
   {
   }

   /**
    * Setting AnyError here makes insert1K93 skip cursor 7 and add the unexpected-error message.
    */
   public void beforeInsert1K93( )
   {
   }

   /**
    * Setting AnyError here skips the update cursors without adding any message.
    */
   public void beforeUpdate1K93( )
   {
   }

   /**
    * Setting AnyError here skips both delete cursors without adding any message.
    */
   public void beforeDelete1K93( )
   {
   }

   /**
    * Called by endLevel1K93 only when no error has occurred. Setting AnyError here keeps trnEnded
    * at 0, so afterTrn does nothing.
    */
   public void beforeComplete1K93( )
   {
   }

   /**
    * This is the first step of insert1K93, update1K93, delete and confirm_1K0.
    */
   public void beforeValidate1K93( )
   {
   }

   public void disableAttributes1K93( )
   {
   }

   public void enableDisable( )
   {
   }

   public void inittrn( )
   {
   }

   public void send_integrity_lvl_hashes1K93( )
   {
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Copies the fields into the bound SDT.
    */
   public void addRow1K93( )
   {
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
   }

   /**
    * Copies the bound SDT into the fields. getInsDefault uses it before clearing them.
    */
   public void readRow1K93( )
   {
      RowToVars93( bccommonchatbots_GXChatMessage, 1) ;
   }

   /**
    * Clears every column except the message id to its blank value: empty strings, the all-zero
    * user id, and the null date with its time reset. It also clears the six Z values that the
    * concurrency check compares. The key is kept so that a lookup by key can still follow.
    */
   public void initializeNonKey1K93( )
   {
      A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A517GXChatMessageMessage = "" ;
      A516GXChatMessageType = "" ;
      A519GXChatMessageImage = "" ;
      n519GXChatMessageImage = false ;
      A40000GXChatMessageImage_GXI = "" ;
      n40000GXChatMessageImage_GXI = false ;
      A510GXChatMessageDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A521GXChatMessageMeta = "" ;
      A512GXChatUserDevice = "" ;
      A520GXChatMessageRepeat = "" ;
      A518GXChatMessageInstance = "" ;
      Z516GXChatMessageType = "" ;
      Z510GXChatMessageDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z520GXChatMessageRepeat = "" ;
      Z518GXChatMessageInstance = "" ;
      Z511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      Z512GXChatUserDevice = "" ;
   }

   /**
    * Gives the row a new random key and then clears every other column.
    */
   public void initAll1K93( )
   {
      A509GXChatMessageId = UUID.randomUUID( ) ;
      initializeNonKey1K93( ) ;
   }

   /**
    * The four mode tests compare Gx_mode as an exact string, so an empty mode counts as none of
    * them.
    */
   public boolean isIns( )
   {
      return ( GXutil.strcmp(Gx_mode, "INS") == 0 ) ;
   }

   public boolean isDlt( )
   {
      return ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) ;
   }

   public boolean isUpd( )
   {
      return ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) ;
   }

   public boolean isDsp( )
   {
      return ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) ;
   }

   /**
    * Writes the fields into the SDT: the eleven column values, eight Z values and the two null
    * flags as bytes. The mode is written both first and last.
    */
   public void VarsToRow93( com.gx29.commonchatbots.SdtGXChatMessage obj93 )
   {
      obj93.setgxTv_SdtGXChatMessage_Mode( Gx_mode );
      obj93.setgxTv_SdtGXChatMessage_Gxchatuserid( A511GXChatUserId );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagemessage( A517GXChatMessageMessage );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagetype( A516GXChatMessageType );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageimage( A519GXChatMessageImage );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi( A40000GXChatMessageImage_GXI );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagedate( A510GXChatMessageDate );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagemeta( A521GXChatMessageMeta );
      obj93.setgxTv_SdtGXChatMessage_Gxchatuserdevice( A512GXChatUserDevice );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagerepeat( A520GXChatMessageRepeat );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageinstance( A518GXChatMessageInstance );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageid( A509GXChatMessageId );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageid_Z( Z509GXChatMessageId );
      obj93.setgxTv_SdtGXChatMessage_Gxchatuserid_Z( Z511GXChatUserId );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagetype_Z( Z516GXChatMessageType );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagedate_Z( Z510GXChatMessageDate );
      obj93.setgxTv_SdtGXChatMessage_Gxchatuserdevice_Z( Z512GXChatUserDevice );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z( Z520GXChatMessageRepeat );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageinstance_Z( Z518GXChatMessageInstance );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z( Z40000GXChatMessageImage_GXI );
      // A set null flag is stored as 1 and a clear flag as 0. RowToVars93 reverses this by
      // treating any non-zero byte as set.
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageimage_N( (byte)((n519GXChatMessageImage)?1:0) );
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N( (byte)((n40000GXChatMessageImage_GXI)?1:0) );
      obj93.setgxTv_SdtGXChatMessage_Mode( Gx_mode );
   }

   /**
    * Copies only the key into the SDT.
    */
   public void KeyVarsToRow93( com.gx29.commonchatbots.SdtGXChatMessage obj93 )
   {
      obj93.setgxTv_SdtGXChatMessage_Gxchatmessageid( A509GXChatMessageId );
   }

   /**
    * Reads the SDT into the fields, the reverse of VarsToRow93. The null flags are first set to
    * false and then replaced by the SDT's _N bytes at the end. The body never reads forceLoad.
    */
   public void RowToVars93( com.gx29.commonchatbots.SdtGXChatMessage obj93 ,
                            int forceLoad )
   {
      Gx_mode = obj93.getgxTv_SdtGXChatMessage_Mode() ;
      A511GXChatUserId = obj93.getgxTv_SdtGXChatMessage_Gxchatuserid( ) ;
      A517GXChatMessageMessage = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagemessage( ) ;
      A516GXChatMessageType = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagetype( ) ;
      A519GXChatMessageImage = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageimage( ) ;
      n519GXChatMessageImage = false ;
      A40000GXChatMessageImage_GXI = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi( ) ;
      n40000GXChatMessageImage_GXI = false ;
      A510GXChatMessageDate = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagedate( ) ;
      A521GXChatMessageMeta = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagemeta( ) ;
      A512GXChatUserDevice = obj93.getgxTv_SdtGXChatMessage_Gxchatuserdevice( ) ;
      A520GXChatMessageRepeat = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagerepeat( ) ;
      A518GXChatMessageInstance = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageinstance( ) ;
      A509GXChatMessageId = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageid( ) ;
      Z509GXChatMessageId = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageid_Z( ) ;
      Z511GXChatUserId = obj93.getgxTv_SdtGXChatMessage_Gxchatuserid_Z( ) ;
      Z516GXChatMessageType = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagetype_Z( ) ;
      Z510GXChatMessageDate = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagedate_Z( ) ;
      Z512GXChatUserDevice = obj93.getgxTv_SdtGXChatMessage_Gxchatuserdevice_Z( ) ;
      Z520GXChatMessageRepeat = obj93.getgxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z( ) ;
      Z518GXChatMessageInstance = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageinstance_Z( ) ;
      Z40000GXChatMessageImage_GXI = obj93.getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z( ) ;
      n519GXChatMessageImage = (obj93.getgxTv_SdtGXChatMessage_Gxchatmessageimage_N()!=0)?true:false ;
      n40000GXChatMessageImage_GXI = (obj93.getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N()!=0)?true:false ;
      Gx_mode = obj93.getgxTv_SdtGXChatMessage_Mode() ;
   }

   /**
    * Loads the row whose key is passed as element 0 of obj, which is cast to UUID. A miss sets the
    * mode to INS, writes the cleared row into the SDT and reports PrimaryKeyNotFound. A hit sets
    * the mode to UPD and records the key as the Z key.
    */
   @Override
   public void LoadKey( Object[] obj )
   {
      // The caller's message list is set aside, so messages from this call go only to LclMsgLst,
      // which GetMessages returns later. The caller's list is put back before returning.
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      A509GXChatMessageId = (UUID)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1K93( ) ;
      scanKeyStart1K93( ) ;
      if ( RcdFound93 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z509GXChatMessageId = A509GXChatMessageId ;
      }
      // This runs even on a miss, in which case it copies the cleared fields into Z.
      zm1K93( -4) ;
      onLoadActions1K93( ) ;
      addRow1K93( ) ;
      scanKeyEnd1K93( ) ;
      if ( RcdFound93 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Works like LoadKey, but takes the key and the other values from the bound SDT and does not
    * clear the non-key columns first.
    */
   @Override
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      httpContext.GX_msglist.removeAllItems();
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      scanKeyStart1K93( ) ;
      if ( RcdFound93 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
         Z509GXChatMessageId = A509GXChatMessageId ;
      }
      zm1K93( -4) ;
      onLoadActions1K93( ) ;
      addRow1K93( ) ;
      scanKeyEnd1K93( ) ;
      if ( RcdFound93 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Chooses the write from whether the key exists, the mode, and whether the key differs from Z.
    * If the row exists, INS gives DuplicatePrimaryKey, a changed key is restored with an error,
    * DLT deletes and anything else updates. If the row is missing, DLT is an error, a changed key
    * inserts unless the mode is UPD, an unchanged key in UPD reports the row as deleted, and
    * otherwise it inserts.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1K93( ) ;
      if ( RcdFound93 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ! ( A509GXChatMessageId.equals( Z509GXChatMessageId ) ) )
         {
            A509GXChatMessageId = Z509GXChatMessageId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( isDlt( ) )
         {
            delete( ) ;
            // After a delete, afterTrn runs here and again at the end. The second call finds
            // trnEnded already at 0 and does nothing.
            afterTrn( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update1K93( ) ;
         }
      }
      else
      {
         if ( isDlt( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ! ( A509GXChatMessageId.equals( Z509GXChatMessageId ) ) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert1K93( ) ;
            }
         }
         else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS";
            insert1K93( ) ;
         }
      }
      afterTrn( ) ;
   }

   /**
    * Saves the bound SDT using the decision table in saveImpl, then copies the result, including
    * the new mode and key, back into the SDT.
    */
   @Override
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      saveImpl( ) ;
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Forces an insert whatever mode the SDT carries, and returns true when no error was recorded.
    */
   @Override
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      Gx_mode = "INS";
      insert1K93( ) ;
      afterTrn( ) ;
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
      httpContext.GX_msglist = BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode this is an ordinary save. In any other mode it loads the stored row by key into a
    * separate SdtGXChatMessage and passes this object's SDT to updateDirties on it. It saves that
    * copy only if the load had no errors, then takes over that copy's messages and error state,
    * and on success its mode.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtGXChatMessage storedGXChatMessage = new SdtGXChatMessage(remoteHandle, context);
         IGxSilentTrn obj;
         obj = storedGXChatMessage.getTransaction();
         storedGXChatMessage.Load(A509GXChatMessageId);
         if (obj.Errors() == 0 )
         {
            storedGXChatMessage.updateDirties(bccommonchatbots_GXChatMessage);
            storedGXChatMessage.Save();
         }
         LclMsgLst = obj.GetMessages();
         AnyError = (short)(obj.Errors());
         // This points the context at the adopted list. The public caller later restores its own
         // list from BackMsgLst.
         httpContext.GX_msglist = LclMsgLst;
         if (obj.Errors() == 0)
         {
            Gx_mode = obj.GetMode();
            afterTrn( ) ;
         }
      }
   }

   /**
    * Updates from the bound SDT through updateImpl and returns true when no error was recorded.
    */
   @Override
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      updateImpl( ) ;
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
      httpContext.GX_msglist = BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Tries an insert and falls back to an update when the key is already taken. For example, if
    * the key exists, cursor 7 returns status 1, the list holds DuplicatePrimaryKey, the errors are
    * cleared, and updateImpl runs while Gx_mode is still INS, so it takes the load-and-copy path.
    * Any other insert failure is returned as it is.
    */
   @Override
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      Gx_mode = "INS";
      insert1K93( ) ;
      if ( AnyError == 1 )
      {
         // Only the message at position 1 of the list is tested for the duplicate-key id.
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
         {
            /* Duplicate key: update the existing record instead */
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            updateImpl( ) ;
         }
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
      httpContext.GX_msglist = BackMsgLst;
      return (AnyError==0) ;
   }

   /**
    * Runs the same decision table as saveImpl but calls the *_check variants, which validate
    * without writing. nKeyPressed is set to 3 and IsConfirmed to 0.
    */
   @Override
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist;
      httpContext.GX_msglist = LclMsgLst;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars93( bccommonchatbots_GXChatMessage, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1K93( ) ;
      if ( RcdFound93 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ! ( A509GXChatMessageId.equals( Z509GXChatMessageId ) ) )
         {
            A509GXChatMessageId = Z509GXChatMessageId ;
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( isDlt( ) )
         {
            delete_check( ) ;
         }
         else
         {
            Gx_mode = "UPD";
            update_check( ) ;
         }
      }
      else
      {
         if ( isDlt( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( ! ( A509GXChatMessageId.equals( Z509GXChatMessageId ) ) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
         else
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS";
               insert_check( ) ;
            }
         }
      }
      // The data stores are rolled back so that no cursor work done during the check is kept.
      Application.rollbackDataStores(context,remoteHandle, pr_default,  "commonchatbots.gxchatmessage_bc");
      VarsToRow93( bccommonchatbots_GXChatMessage) ;
      httpContext.GX_msglist = BackMsgLst;
   }

   /**
    * Reduces AnyError to 0 or 1.
    */
   @Override
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the local list filled by the most recent public call.
    */
   @Override
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the SDT and overwrites the field with it, so the SDT's mode wins over the
    * field.
    */
   @Override
   public String GetMode( )
   {
      Gx_mode = bccommonchatbots_GXChatMessage.getgxTv_SdtGXChatMessage_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both the field and the SDT, keeping the two in step.
    */
   @Override
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bccommonchatbots_GXChatMessage.setgxTv_SdtGXChatMessage_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT and gives it INS when its mode is empty. When sdtToBc is 1, the fields are
    * written into the SDT; any other value reads the SDT into the fields. If the same SDT is
    * passed again, only the empty-mode default is applied.
    */
   public void SetSDT( com.gx29.commonchatbots.SdtGXChatMessage sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bccommonchatbots_GXChatMessage )
      {
         bccommonchatbots_GXChatMessage = sdt ;
         if ( GXutil.strcmp(bccommonchatbots_GXChatMessage.getgxTv_SdtGXChatMessage_Mode(), "") == 0 )
         {
            bccommonchatbots_GXChatMessage.setgxTv_SdtGXChatMessage_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow93( bccommonchatbots_GXChatMessage) ;
         }
         else
         {
            RowToVars93( bccommonchatbots_GXChatMessage, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bccommonchatbots_GXChatMessage.getgxTv_SdtGXChatMessage_Mode(), "") == 0 )
         {
            bccommonchatbots_GXChatMessage.setgxTv_SdtGXChatMessage_Mode( "INS" );
         }
      }
   }

   @Override
   public void ReloadFromSDT( )
   {
      RowToVars93( bccommonchatbots_GXChatMessage, 1) ;
   }

   @Override
   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtGXChatMessage getGXChatMessage_BC( )
   {
      return bccommonchatbots_GXChatMessage ;
   }

   /**
    * Runs the base cleanup before CloseOpenCursors, which has no body.
    */
   @Override
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public boolean Reindex( )
   {
      return true  ;
   }

   /**
    * Resets every field to its blank value and builds the data store providers. The A and Z keys
    * then get two separate random UUIDs, so a fresh object never holds the all-zero key.
    */
   @Override
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      Z516GXChatMessageType = "" ;
      A516GXChatMessageType = "" ;
      Z510GXChatMessageDate = GXutil.resetTime( GXutil.nullDate( )) ;
      A510GXChatMessageDate = GXutil.resetTime( GXutil.nullDate( )) ;
      Z520GXChatMessageRepeat = "" ;
      A520GXChatMessageRepeat = "" ;
      Z518GXChatMessageInstance = "" ;
      A518GXChatMessageInstance = "" ;
      Z511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      Z512GXChatUserDevice = "" ;
      A512GXChatUserDevice = "" ;
      Z517GXChatMessageMessage = "" ;
      A517GXChatMessageMessage = "" ;
      Z519GXChatMessageImage = "" ;
      A519GXChatMessageImage = "" ;
      Z40000GXChatMessageImage_GXI = "" ;
      A40000GXChatMessageImage_GXI = "" ;
      Z521GXChatMessageMeta = "" ;
      A521GXChatMessageMeta = "" ;
      // Each buffer has one element because every cursor read fills index 0, and the methods above
      // copy from there.
      BC001K4_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K4_A517GXChatMessageMessage = new String[] {""} ;
      BC001K4_A516GXChatMessageType = new String[] {""} ;
      BC001K4_A519GXChatMessageImage = new String[] {""} ;
      BC001K4_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K4_A40000GXChatMessageImage_GXI = new String[] {""} ;
      BC001K4_n40000GXChatMessageImage_GXI = new boolean[] {false} ;
      BC001K4_A510GXChatMessageDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001K4_A521GXChatMessageMeta = new String[] {""} ;
      BC001K4_A520GXChatMessageRepeat = new String[] {""} ;
      BC001K4_A518GXChatMessageInstance = new String[] {""} ;
      BC001K4_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K4_A512GXChatUserDevice = new String[] {""} ;
      BC001K5_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K6_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K7_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K7_A517GXChatMessageMessage = new String[] {""} ;
      BC001K7_A516GXChatMessageType = new String[] {""} ;
      BC001K7_A519GXChatMessageImage = new String[] {""} ;
      BC001K7_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K7_A40000GXChatMessageImage_GXI = new String[] {""} ;
      BC001K7_n40000GXChatMessageImage_GXI = new boolean[] {false} ;
      BC001K7_A510GXChatMessageDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001K7_A521GXChatMessageMeta = new String[] {""} ;
      BC001K7_A520GXChatMessageRepeat = new String[] {""} ;
      BC001K7_A518GXChatMessageInstance = new String[] {""} ;
      BC001K7_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K7_A512GXChatUserDevice = new String[] {""} ;
      sMode93 = "" ;
      BC001K8_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K8_A517GXChatMessageMessage = new String[] {""} ;
      BC001K8_A516GXChatMessageType = new String[] {""} ;
      BC001K8_A519GXChatMessageImage = new String[] {""} ;
      BC001K8_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K8_A40000GXChatMessageImage_GXI = new String[] {""} ;
      BC001K8_n40000GXChatMessageImage_GXI = new boolean[] {false} ;
      BC001K8_A510GXChatMessageDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001K8_A521GXChatMessageMeta = new String[] {""} ;
      BC001K8_A520GXChatMessageRepeat = new String[] {""} ;
      BC001K8_A518GXChatMessageInstance = new String[] {""} ;
      BC001K8_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K8_A512GXChatUserDevice = new String[] {""} ;
      BC001K11_A519GXChatMessageImage = new String[] {""} ;
      BC001K11_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K14_A519GXChatMessageImage = new String[] {""} ;
      BC001K14_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K15_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K15_A517GXChatMessageMessage = new String[] {""} ;
      BC001K15_A516GXChatMessageType = new String[] {""} ;
      BC001K15_A519GXChatMessageImage = new String[] {""} ;
      BC001K15_n519GXChatMessageImage = new boolean[] {false} ;
      BC001K15_A40000GXChatMessageImage_GXI = new String[] {""} ;
      BC001K15_n40000GXChatMessageImage_GXI = new boolean[] {false} ;
      BC001K15_A510GXChatMessageDate = new java.util.Date[] {GXutil.nullDate()} ;
      BC001K15_A521GXChatMessageMeta = new String[] {""} ;
      BC001K15_A520GXChatMessageRepeat = new String[] {""} ;
      BC001K15_A518GXChatMessageInstance = new String[] {""} ;
      BC001K15_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001K15_A512GXChatUserDevice = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new gxchatmessage_bc__gam(),
         new Object[] {
         }
      );
      // The position of each buffer group is the cursor index used with execute. For example,
      // execute(2) fills the BC001K4 arrays read by load1K93, execute(6) fills BC001K8 for the
      // concurrency check, and execute(13) fills BC001K15 for scans. Groups with no arrays belong
      // to the writes: 7 inserts, 8 and 10 update, and 11 deletes.
      pr_default = new DataStoreProvider(context, remoteHandle, new gxchatmessage_bc__default(),
         new Object[] {
             new Object[] {
            BC001K2_A509GXChatMessageId, BC001K2_A517GXChatMessageMessage, BC001K2_A516GXChatMessageType, BC001K2_A519GXChatMessageImage, BC001K2_n519GXChatMessageImage, BC001K2_A40000GXChatMessageImage_GXI, BC001K2_n40000GXChatMessageImage_GXI, BC001K2_A510GXChatMessageDate, BC001K2_A521GXChatMessageMeta, BC001K2_A520GXChatMessageRepeat,
            BC001K2_A518GXChatMessageInstance, BC001K2_A511GXChatUserId, BC001K2_A512GXChatUserDevice
            }
            , new Object[] {
            BC001K3_A511GXChatUserId
            }
            , new Object[] {
            BC001K4_A509GXChatMessageId, BC001K4_A517GXChatMessageMessage, BC001K4_A516GXChatMessageType, BC001K4_A519GXChatMessageImage, BC001K4_n519GXChatMessageImage, BC001K4_A40000GXChatMessageImage_GXI, BC001K4_n40000GXChatMessageImage_GXI, BC001K4_A510GXChatMessageDate, BC001K4_A521GXChatMessageMeta, BC001K4_A520GXChatMessageRepeat,
            BC001K4_A518GXChatMessageInstance, BC001K4_A511GXChatUserId, BC001K4_A512GXChatUserDevice
            }
            , new Object[] {
            BC001K5_A511GXChatUserId
            }
            , new Object[] {
            BC001K6_A509GXChatMessageId
            }
            , new Object[] {
            BC001K7_A509GXChatMessageId, BC001K7_A517GXChatMessageMessage, BC001K7_A516GXChatMessageType, BC001K7_A519GXChatMessageImage, BC001K7_n519GXChatMessageImage, BC001K7_A40000GXChatMessageImage_GXI, BC001K7_n40000GXChatMessageImage_GXI, BC001K7_A510GXChatMessageDate, BC001K7_A521GXChatMessageMeta, BC001K7_A520GXChatMessageRepeat,
            BC001K7_A518GXChatMessageInstance, BC001K7_A511GXChatUserId, BC001K7_A512GXChatUserDevice
            }
            , new Object[] {
            BC001K8_A509GXChatMessageId, BC001K8_A517GXChatMessageMessage, BC001K8_A516GXChatMessageType, BC001K8_A519GXChatMessageImage, BC001K8_n519GXChatMessageImage, BC001K8_A40000GXChatMessageImage_GXI, BC001K8_n40000GXChatMessageImage_GXI, BC001K8_A510GXChatMessageDate, BC001K8_A521GXChatMessageMeta, BC001K8_A520GXChatMessageRepeat,
            BC001K8_A518GXChatMessageInstance, BC001K8_A511GXChatUserId, BC001K8_A512GXChatUserDevice
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001K11_A519GXChatMessageImage, BC001K11_n519GXChatMessageImage
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001K14_A519GXChatMessageImage, BC001K14_n519GXChatMessageImage
            }
            , new Object[] {
            BC001K15_A509GXChatMessageId, BC001K15_A517GXChatMessageMessage, BC001K15_A516GXChatMessageType, BC001K15_A519GXChatMessageImage, BC001K15_n519GXChatMessageImage, BC001K15_A40000GXChatMessageImage_GXI, BC001K15_n40000GXChatMessageImage_GXI, BC001K15_A510GXChatMessageDate, BC001K15_A521GXChatMessageMeta, BC001K15_A520GXChatMessageRepeat,
            BC001K15_A518GXChatMessageInstance, BC001K15_A511GXChatUserId, BC001K15_A512GXChatUserDevice
            }
         }
      );
      Z509GXChatMessageId = UUID.randomUUID( );
      A509GXChatMessageId = UUID.randomUUID( );
      standaloneNotModal( ) ;
   }

   @Override
   public String toString( )
   {
      return "" ;
   }

   /**
    * Set to 1 by the public write calls and by a successful confirm_1K0, and cleared by the check
    * paths.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Shared failure flag. Every step runs only while it is 0, and each public call resets it
    * first.
    */
   private short AnyError ;
   private short nIsDirty_93 ;
   /**
    * Set to 1 or 0 by each key lookup and scan, and read by the caller that follows to choose the
    * next step.
    */
   private short RcdFound93 ;
   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   /**
    * Set to 1 by endLevel1K93 after an error-free write and cleared again by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   /**
    * Current mode as INS, UPD, DLT, DSP or empty. Nearly every branch in this class depends on it.
    */
   private String Gx_mode ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Keeps the caller's mode while a method switches to DSP or DLT for a moment.
    */
   private String sMode93 ;
   private String scmdbuf ;
   /**
    * Each Z field holds the value of its A partner as last loaded or snapshotted. The concurrency
    * check compares six of these with the stored row.
    */
   private Date Z510GXChatMessageDate ;
   private Date A510GXChatMessageDate ;
   /**
    * These flags are passed next to the two image columns to every write and are copied into the
    * SDT as _N bytes.
    */
   private boolean n519GXChatMessageImage ;
   private boolean n40000GXChatMessageImage_GXI ;
   /**
    * Set when any of the first five concurrency comparisons differs.
    */
   private boolean Gx_longc ;
   private String Z512GXChatUserDevice ;
   private String A512GXChatUserDevice ;
   private String A521GXChatMessageMeta ;
   private String Z521GXChatMessageMeta ;
   private String Z518GXChatMessageInstance ;
   private String A518GXChatMessageInstance ;
   private String Z519GXChatMessageImage ;
   private String A519GXChatMessageImage ;
   private String Z40000GXChatMessageImage_GXI ;
   private String A40000GXChatMessageImage_GXI ;
   private String Z520GXChatMessageRepeat ;
   private String A520GXChatMessageRepeat ;
   private String Z517GXChatMessageMessage ;
   private String A517GXChatMessageMessage ;
   private String Z516GXChatMessageType ;
   private String A516GXChatMessageType ;
   private UUID A511GXChatUserId ;
   private UUID Z511GXChatUserId ;
   private UUID Z509GXChatMessageId ;
   private UUID A509GXChatMessageId ;
   private IDataStoreProvider pr_gam ;
   /**
    * Runs every cursor in this class. The cursor index passed to execute picks both the statement
    * and the buffer group it fills.
    */
   private IDataStoreProvider pr_default ;
   private UUID[] BC001K4_A509GXChatMessageId ;
   private String[] BC001K4_A517GXChatMessageMessage ;
   private String[] BC001K4_A516GXChatMessageType ;
   private String[] BC001K4_A519GXChatMessageImage ;
   private boolean[] BC001K4_n519GXChatMessageImage ;
   private String[] BC001K4_A40000GXChatMessageImage_GXI ;
   private boolean[] BC001K4_n40000GXChatMessageImage_GXI ;
   private Date[] BC001K4_A510GXChatMessageDate ;
   private String[] BC001K4_A521GXChatMessageMeta ;
   private String[] BC001K4_A520GXChatMessageRepeat ;
   private String[] BC001K4_A518GXChatMessageInstance ;
   private UUID[] BC001K4_A511GXChatUserId ;
   private String[] BC001K4_A512GXChatUserDevice ;
   private UUID[] BC001K5_A511GXChatUserId ;
   private UUID[] BC001K6_A509GXChatMessageId ;
   private UUID[] BC001K7_A509GXChatMessageId ;
   private String[] BC001K7_A517GXChatMessageMessage ;
   private String[] BC001K7_A516GXChatMessageType ;
   private String[] BC001K7_A519GXChatMessageImage ;
   private boolean[] BC001K7_n519GXChatMessageImage ;
   private String[] BC001K7_A40000GXChatMessageImage_GXI ;
   private boolean[] BC001K7_n40000GXChatMessageImage_GXI ;
   private Date[] BC001K7_A510GXChatMessageDate ;
   private String[] BC001K7_A521GXChatMessageMeta ;
   private String[] BC001K7_A520GXChatMessageRepeat ;
   private String[] BC001K7_A518GXChatMessageInstance ;
   private UUID[] BC001K7_A511GXChatUserId ;
   private String[] BC001K7_A512GXChatUserDevice ;
   private UUID[] BC001K8_A509GXChatMessageId ;
   private String[] BC001K8_A517GXChatMessageMessage ;
   private String[] BC001K8_A516GXChatMessageType ;
   private String[] BC001K8_A519GXChatMessageImage ;
   private boolean[] BC001K8_n519GXChatMessageImage ;
   private String[] BC001K8_A40000GXChatMessageImage_GXI ;
   private boolean[] BC001K8_n40000GXChatMessageImage_GXI ;
   private Date[] BC001K8_A510GXChatMessageDate ;
   private String[] BC001K8_A521GXChatMessageMeta ;
   private String[] BC001K8_A520GXChatMessageRepeat ;
   private String[] BC001K8_A518GXChatMessageInstance ;
   private UUID[] BC001K8_A511GXChatUserId ;
   private String[] BC001K8_A512GXChatUserDevice ;
   private String[] BC001K11_A519GXChatMessageImage ;
   private boolean[] BC001K11_n519GXChatMessageImage ;
   private String[] BC001K14_A519GXChatMessageImage ;
   private boolean[] BC001K14_n519GXChatMessageImage ;
   private UUID[] BC001K2_A509GXChatMessageId ;
   private String[] BC001K2_A517GXChatMessageMessage ;
   private String[] BC001K2_A516GXChatMessageType ;
   private String[] BC001K2_A519GXChatMessageImage ;
   private boolean[] BC001K2_n519GXChatMessageImage ;
   private String[] BC001K2_A40000GXChatMessageImage_GXI ;
   private boolean[] BC001K2_n40000GXChatMessageImage_GXI ;
   private Date[] BC001K2_A510GXChatMessageDate ;
   private String[] BC001K2_A521GXChatMessageMeta ;
   private String[] BC001K2_A520GXChatMessageRepeat ;
   private String[] BC001K2_A518GXChatMessageInstance ;
   private UUID[] BC001K2_A511GXChatUserId ;
   private String[] BC001K2_A512GXChatUserDevice ;
   private UUID[] BC001K3_A511GXChatUserId ;
   /**
    * Holds the caller's message list while a public call writes to LclMsgLst.
    */
   private MsgList BackMsgLst ;
   /**
    * Collects the messages of the most recent public call and is returned by GetMessages.
    */
   private MsgList LclMsgLst ;
   /**
    * The bound row object that RowToVars93 reads from and VarsToRow93 writes to. It is replaced
    * through SetSDT.
    */
   private SdtGXChatMessage bccommonchatbots_GXChatMessage ;
   private UUID[] BC001K15_A509GXChatMessageId ;
   private String[] BC001K15_A517GXChatMessageMessage ;
   private String[] BC001K15_A516GXChatMessageType ;
   private String[] BC001K15_A519GXChatMessageImage ;
   private boolean[] BC001K15_n519GXChatMessageImage ;
   private String[] BC001K15_A40000GXChatMessageImage_GXI ;
   private boolean[] BC001K15_n40000GXChatMessageImage_GXI ;
   private Date[] BC001K15_A510GXChatMessageDate ;
   private String[] BC001K15_A521GXChatMessageMeta ;
   private String[] BC001K15_A520GXChatMessageRepeat ;
   private String[] BC001K15_A518GXChatMessageInstance ;
   private UUID[] BC001K15_A511GXChatUserId ;
   private String[] BC001K15_A512GXChatUserDevice ;
   private boolean mustCommit;
}
