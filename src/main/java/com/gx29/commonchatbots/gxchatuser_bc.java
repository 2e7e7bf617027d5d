/*
 * Business-component logic for a table keyed by a UUID user id plus a device string, running load,
 * insert, update, delete and check through the numbered cursors of pr_default. Most public entry
 * points copy the bound SdtGXChatUser into the A fields with RowToVars94, run the flow chosen by
 * Gx_mode ("INS", "UPD", "DLT" or "DSP") and copy the fields back with VarsToRow94. AnyError stops
 * later steps once it is set, and the Z fields keep the key as last read, so an edited key can be
 * told apart from an edited row. Load, LoadKey, Save, Check, Insert, Update and InsertOrUpdate
 * each swap httpContext.GX_msglist for LclMsgLst during the call and restore BackMsgLst before
 * returning, so each call collects its own messages for GetMessages.
 */
package com.gx29.commonchatbots;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.util.UUID;

public final  class gxchatuser_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds a ModelContext for this class and hands off to the two-argument constructor.
    */
   public gxchatuser_bc( int remoteHandle )
   {
      this( remoteHandle ,  new ModelContext( gxchatuser_bc.class ));
   }

   public gxchatuser_bc( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Readies the bound SDT for a new insert: its values are read into the fields, defaults are
    * applied, and the fields are written back. Gx_mode becomes INS only after addRow1L94, so the
    * SDT keeps the mode it already had while the field holds INS.
    */
   public void  getInsDefault( )
   {
      readRow1L94 ( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1L94 ( ) ;
      standaloneModal( ) ;
      addRow1L94 ( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * endLevel1L94 sets trnEnded to 1 on success, and this method resets it, so its work runs once
    * per finished transaction. After an insert, the current key becomes the Z key and SetMode
    * switches both the field and the SDT to UPD, so a second Save of the same object updates
    * instead of inserting again.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z511GXChatUserId = A511GXChatUserId ;
            Z512GXChatUserDevice = A512GXChatUserDevice ;
            SetMode( "UPD") ;
         }
      }
   }

   /**
    * Validates without writing. Delete mode runs the referencing-row check, and other modes rerun
    * the extended-table checks. IsConfirmed becomes 1 only if no error was raised.
    */
   public void confirm_1L0( )
   {
      beforeValidate1L94 ( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls1L94 ( ) ;
         }
         else
         {
            checkExtendedTable1L94 ( ) ;
            if ( AnyError == 0 )
            {
            }
            closeExtendedTableCursors1L94 ( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Only GX_JID -3 copies the current key into the Z fields; callers that pass 0 or 3 leave them
    * unchanged.
    */
   public void zm1L94( int GX_JID )
   {
      if ( ( GX_JID == -3 ) )
      {
         Z511GXChatUserId = A511GXChatUserId ;
         Z512GXChatUserDevice = A512GXChatUserDevice ;
      }
   }

   public void standaloneModal( )
   {
      // In insert mode only, an id equal to the constant UUID compared here is replaced by
      // UUID.randomUUID(). In any other mode, or with any other id, the id is kept.
      if ( ( isIns( )  ) && ( UUID.fromString( "00000000-0000-0000-0000-000000000000").equals( A511GXChatUserId )) )
      {
         A511GXChatUserId = UUID.randomUUID( ) ;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
      }
   }

   public void load1L94( )
   {
      // Cursor 1 looks the key up again. When a row comes back, RcdFound94 is set and zm1L94(-3)
      // aligns the Z key. The cursor is closed whether or not a row was found.
      pr_default.execute(1, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound94 = (short)(1) ;
         zm1L94( -3) ;
      }
      pr_default.close(1);
      onLoadActions1L94 ( ) ;
   }

   public void checkExtendedTable1L94( )
   {
      nIsDirty_94 = (short)(0) ;
      standaloneModal( ) ;
   }

   public void getKey1L94( )
   {
      // Tests existence only: RcdFound94 becomes 1 or 0 from cursor 2, and no column is copied
      // into the fields. saveImpl and Check branch on this result.
      pr_default.execute(2, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound94 = (short)(1) ;
      }
      else
      {
         RcdFound94 = (short)(0) ;
      }
      pr_default.close(2);
   }

   public void getByPrimaryKey( )
   {
      // Cursor 3 writes its output into the BC001L5 arrays, because cursors are numbered from 0 in
      // the list built in initialize. The code treats status 103 as a lock and reports
      // RecordIsLocked.
      pr_default.execute(3, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
      if ( (pr_default.getStatus(3) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( (pr_default.getStatus(3) != 101) )
      {
         zm1L94( 3) ;
         RcdFound94 = (short)(1) ;
         A511GXChatUserId = BC001L5_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001L5_A512GXChatUserDevice[0] ;
         Z511GXChatUserId = A511GXChatUserId ;
         Z512GXChatUserDevice = A512GXChatUserDevice ;
         // The mode is saved in sMode94 and forced to DSP around standaloneModal and load1L94, so
         // the insert-only id replacement cannot fire while a row is read. The mode is restored
         // afterwards.
         sMode94 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1L94 ( ) ;
         // If loading raised an error, the row is treated as not found and the non-key fields are
         // reset.
         if ( AnyError == 1 )
         {
            RcdFound94 = (short)(0) ;
            initializeNonKey1L94 ( ) ;
         }
         Gx_mode = sMode94 ;
      }
      else
      {
         // No row was found, so the defaults are applied, again under a temporary DSP mode.
         RcdFound94 = (short)(0) ;
         initializeNonKey1L94 ( ) ;
         sMode94 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode94 ;
      }
      pr_default.close(3);
   }

   public void getEqualNoModal( )
   {
      // The mode is decided from existence before getByPrimaryKey runs; that method saves and
      // restores Gx_mode, so the choice of INS or UPD survives.
      getKey1L94 ( ) ;
      if ( RcdFound94 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   public void insert_check( )
   {
      // The checks and their messages still run, but IsConfirmed is cleared afterwards, so a check
      // never leaves the object marked as confirmed.
      confirm_1L0 ( ) ;
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      // Uses the same validation as insert. confirm_1L0 picks its branch from Gx_mode, which the
      // caller sets first.
      insert_check( ) ;
   }

   public void delete_check( )
   {
      // Gx_mode is DLT here, so confirm_1L0 takes its referencing-row branch.
      insert_check( ) ;
   }

   public void checkOptimisticConcurrency1L94( )
   {
      // Skipped on insert. Otherwise cursor 4 rereads the row by key. Status 103 is reported as a
      // lock, and 101 (no row) is reported as RecordWasChanged. Cursor 4 is left open and is
      // closed by endLevel1L94 for any mode other than insert.
      if ( ! isIns( ) )
      {
         pr_default.execute(4, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"GXChatUser"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(4) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"GXChatUser"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   public void insert1L94( )
   {
      // Runs the validation hooks and extended checks, then zm1L94(0) and the concurrency check,
      // which does nothing in INS mode. Statement 5 then writes the two key columns.
      beforeValidate1L94 ( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1L94 ( ) ;
      }
      if ( AnyError == 0 )
      {
         zm1L94( 0) ;
         checkOptimisticConcurrency1L94 ( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1L94 ( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1L94 ( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(5, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
                  // Status 1 from the insert statement is reported as DuplicatePrimaryKey;
                  // InsertOrUpdate looks for that message id to switch to an update.
                  if ( (pr_default.getStatus(5) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check set an error, the row is reread with load1L94 instead of
            // being inserted.
            load1L94 ( ) ;
         }
         // Runs only when the extended checks passed, so trnEnded is set only for an insert that
         // got this far without error.
         endLevel1L94 ( ) ;
      }
      closeExtendedTableCursors1L94 ( ) ;
   }

   public void update1L94( )
   {
      // Follows the same hook order as insert1L94. Once deferredUpdate1L94 succeeds,
      // getByPrimaryKey rereads the row so the fields match what is stored.
      beforeValidate1L94 ( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1L94 ( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1L94 ( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1L94 ( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1L94 ( ) ;
               if ( AnyError == 0 )
               {
                  deferredUpdate1L94 ( ) ;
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
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel1L94 ( ) ;
      }
      closeExtendedTableCursors1L94 ( ) ;
   }

   public void delete( )
   {
      // The mode is forced to DLT first, so isDlt-dependent code and the concurrency check treat
      // this call as a delete.
      Gx_mode = "DLT" ;
      beforeValidate1L94 ( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1L94 ( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1L94 ( ) ;
         afterConfirm1L94 ( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1L94 ( ) ;
            if ( AnyError == 0 )
            {
               // Statement 6 receives the two key fields. Its output slot in initialize is empty,
               // so no result arrays are filled.
               pr_default.execute(6, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
               if ( AnyError == 0 )
               {
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // The mode is saved and forced to DLT around endLevel1L94, so that method closes cursor 4
      // and, on success, sets trnEnded for afterTrn.
      sMode94 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1L94 ( ) ;
      Gx_mode = sMode94 ;
   }

   public void onDeleteControls1L94( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* A chat message still referencing this user blocks the delete */
         pr_default.execute(7, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
         // Cursor 7 fills the BC001L9 message-id array. Any status other than 101 means at least
         // one row came back, and that raises the error. The cursor is closed either way.
         if ( (pr_default.getStatus(7) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "GXChat Message", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(7);
      }
   }

   public void endLevel1L94( )
   {
      // Only non-insert flows opened cursor 4 in checkOptimisticConcurrency1L94, so only they
      // close it here.
      if ( ! isIns( ) )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1L94 ( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      // IsModified is cleared in every case, success or failure.
      IsModified = (short)(0) ;
   }

   public void scanKeyStart1L94( )
   {
      // Cursor 8 fills the BC001L10 arrays. Unlike getKey1L94, this copies the returned key into
      // the fields, and the cursor stays open until scanKeyEnd1L94.
      pr_default.execute(8, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
      RcdFound94 = (short)(0) ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound94 = (short)(1) ;
         A511GXChatUserId = BC001L10_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001L10_A512GXChatUserDevice[0] ;
      }
   }

   public void scanKeyNext1L94( )
   {
      // RcdFound94 is reset before reloading, so it ends at 0 once the cursor has no more rows.
      pr_default.readNext(8);
      RcdFound94 = (short)(0) ;
      scanKeyLoad1L94( ) ;
   }

   public void scanKeyLoad1L94( )
   {
      // The mode is held at DSP while the row is copied, then restored.
      sMode94 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(8) != 101) )
      {
         RcdFound94 = (short)(1) ;
         A511GXChatUserId = BC001L10_A511GXChatUserId[0] ;
         A512GXChatUserDevice = BC001L10_A512GXChatUserDevice[0] ;
      }
      Gx_mode = sMode94 ;
   }

   public void scanKeyEnd1L94( )
   {
      pr_default.close(8);
   }

   public void addRow1L94( )
   {
      VarsToRow94( bccommonchatbots_GXChatUser) ;
   }

   public void readRow1L94( )
   {
      RowToVars94( bccommonchatbots_GXChatUser, 1) ;
   }

   public void initAll1L94( )
   {
      // Resets the object to a new random id and an empty device string.
      A511GXChatUserId = UUID.randomUUID( ) ;
      A512GXChatUserDevice = "" ;
      initializeNonKey1L94( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   public void initializeNonKey1L94( )
   {
   }

   public boolean isIns( )
   {
      // Mode predicates used everywhere to pick a path; each compares Gx_mode with GXutil.strcmp.
      return (GXutil.strcmp(Gx_mode, "INS")==0) ;
   }

   public boolean isDlt( )
   {
      return (GXutil.strcmp(Gx_mode, "DLT")==0) ;
   }

   public boolean isUpd( )
   {
      return (GXutil.strcmp(Gx_mode, "UPD")==0) ;
   }

   public boolean isDsp( )
   {
      return (GXutil.strcmp(Gx_mode, "DSP")==0) ;
   }

   /**
    * Writes the mode, the current key and the Z key into the SDT. Because the Z values travel with
    * the SDT, a later RowToVars94 can still tell whether the key was edited.
    */
   public void VarsToRow94( SdtGXChatUser obj94 )
   {
      obj94.setgxTv_SdtGXChatUser_Mode( Gx_mode );
      obj94.setgxTv_SdtGXChatUser_Gxchatuserid( A511GXChatUserId );
      obj94.setgxTv_SdtGXChatUser_Gxchatuserdevice( A512GXChatUserDevice );
      obj94.setgxTv_SdtGXChatUser_Gxchatuserid_Z( Z511GXChatUserId );
      obj94.setgxTv_SdtGXChatUser_Gxchatuserdevice_Z( Z512GXChatUserDevice );
      obj94.setgxTv_SdtGXChatUser_Mode( Gx_mode );
   }

   public void KeyVarsToRow94( SdtGXChatUser obj94 )
   {
      // Copies only the key, so the mode and Z values already in the SDT stay unchanged.
      obj94.setgxTv_SdtGXChatUser_Gxchatuserid( A511GXChatUserId );
      obj94.setgxTv_SdtGXChatUser_Gxchatuserdevice( A512GXChatUserDevice );
   }

   public void RowToVars94( SdtGXChatUser obj94 ,
                            int forceLoad )
   {
      // Reads back everything VarsToRow94 writes, including the Z key that saveImpl and Check
      // compare against.
      Gx_mode = obj94.getgxTv_SdtGXChatUser_Mode() ;
      A511GXChatUserId = obj94.getgxTv_SdtGXChatUser_Gxchatuserid() ;
      A512GXChatUserDevice = obj94.getgxTv_SdtGXChatUser_Gxchatuserdevice() ;
      Z511GXChatUserId = obj94.getgxTv_SdtGXChatUser_Gxchatuserid_Z() ;
      Z512GXChatUserDevice = obj94.getgxTv_SdtGXChatUser_Gxchatuserdevice_Z() ;
      Gx_mode = obj94.getgxTv_SdtGXChatUser_Mode() ;
      return  ;
   }

   public  void LoadKey( Object[] obj )
   {
      // Loads by explicit key values. Index 0 must be a UUID and index 1 a String, or the casts
      // throw ClassCastException.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A511GXChatUserId = (UUID)getParm(obj,0) ;
      A512GXChatUserDevice = (String)getParm(obj,1) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1L94( ) ;
      scanKeyStart1L94( ) ;
      // A found row puts the object in UPD mode with a matching Z key. A missing row leaves INS
      // mode, still fills the SDT, and adds PrimaryKeyNotFound.
      if ( RcdFound94 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z511GXChatUserId = A511GXChatUserId ;
         Z512GXChatUserDevice = A512GXChatUserDevice ;
      }
      zm1L94( -3) ;
      onLoadActions1L94( ) ;
      addRow1L94( ) ;
      scanKeyEnd1L94( ) ;
      if ( RcdFound94 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public  void Load( )
   {
      AnyError = (short)(0) ;
      // The swap to LclMsgLst happens first, so the local list is the one cleared.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      // Same flow as LoadKey, but the key comes from the bound SDT instead of a parameter array.
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      scanKeyStart1L94( ) ;
      if ( RcdFound94 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z511GXChatUserId = A511GXChatUserId ;
         Z512GXChatUserDevice = A512GXChatUserDevice ;
      }
      zm1L94( -3) ;
      onLoadActions1L94( ) ;
      addRow1L94( ) ;
      scanKeyEnd1L94( ) ;
      if ( RcdFound94 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   public  boolean Reindex( )
   {
      return true ;
   }

   public void saveImpl( )
   {
      // Decision table: whether the row exists (getKey1L94) is crossed with the mode and with
      // whether the A key still equals the Z key. For example, with mode UPD, key (u1, "phone")
      // loaded and the device edited to "tablet", no row exists for the new key and the keys
      // differ, so DuplicatePrimaryKey is reported instead of inserting a second row.
      nKeyPressed = (byte)(1) ;
      getKey1L94( ) ;
      if ( RcdFound94 == 1 )
      {
         if ( isIns( ) )
         {
            /* Insert record */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A511GXChatUserId .equals( Z511GXChatUserId )) && ( GXutil.strcmp(A512GXChatUserDevice, Z512GXChatUserDevice) == 0 ) )
            {
               if ( isDlt( ) )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  /* Update record */
                  update1L94( ) ;
               }
            }
            else
            {
               // The key was changed to one that already exists, so the fields are set back to the
               // Z key before the error is reported.
               A511GXChatUserId = Z511GXChatUserId ;
               A512GXChatUserDevice = Z512GXChatUserDevice ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         if ( isDlt( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A511GXChatUserId .equals( Z511GXChatUserId )) && ( GXutil.strcmp(A512GXChatUserDevice, Z512GXChatUserDevice) == 0 ) )
            {
               // The key is unchanged but the row is gone; in UPD mode this is reported as a
               // record deleted since it was read.
               if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert1L94( ) ;
               }
            }
            else
            {
               if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert1L94( ) ;
               }
            }
         }
      }
      // The delete branch already called afterTrn, which reset trnEnded, so for a delete this
      // second call does nothing.
      afterTrn( ) ;
   }

   public  void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set before saveImpl, and the results are copied back afterwards, including
      // a mode that afterTrn may have changed to UPD.
      IsConfirmed = (short)(1) ;
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      saveImpl( ) ;
      VarsToRow94( bccommonchatbots_GXChatUser) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public  void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      // Mirrors the decision table of saveImpl, but uses the *_check methods, which validate
      // without writing. nKeyPressed is 3 here and 1 in saveImpl.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1L94( ) ;
      if ( RcdFound94 == 1 )
      {
         if ( isIns( ) )
         {
            /* Insert record */
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A511GXChatUserId .equals( Z511GXChatUserId )) && ( GXutil.strcmp(A512GXChatUserDevice, Z512GXChatUserDevice) == 0 ) )
            {
               if ( isDlt( ) )
               {
                  /* Delete record */
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  /* Update record */
                  update_check( ) ;
               }
            }
            else
            {
               A511GXChatUserId = Z511GXChatUserId ;
               A512GXChatUserDevice = Z512GXChatUserDevice ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
         }
      }
      else
      {
         if ( isDlt( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( ( A511GXChatUserId .equals( Z511GXChatUserId )) && ( GXutil.strcmp(A512GXChatUserDevice, Z512GXChatUserDevice) == 0 ) )
            {
               if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), (short)(1), "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert_check( ) ;
               }
            }
            else
            {
               if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  /* Insert record */
                  insert_check( ) ;
               }
            }
         }
      }
      // Database work done during the check is rolled back through Application.rollbackDataStores
      // before the SDT is refreshed.
      Application.rollbackDataStores( context, remoteHandle, pr_default,  "commonchatbots.gxchatuser_bc");
      VarsToRow94( bccommonchatbots_GXChatUser) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public  boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      // Forces insert whatever mode the SDT carried. The method returns true only when AnyError
      // stayed 0.
      Gx_mode = "INS" ;
      insert1L94( ) ;
      afterTrn( ) ;
      VarsToRow94( bccommonchatbots_GXChatUser) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      updateImpl( ) ;
      VarsToRow94( bccommonchatbots_GXChatUser) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public void updateImpl( )
   {
      // In UPD mode this goes through saveImpl. In any other mode, a second SdtGXChatUser loads
      // the stored row by key, takes this object's changed values through updateDirties and saves,
      // and this object then adopts that transaction's messages, error flag and, on success, its
      // mode.
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtGXChatUser auxsdt = new SdtGXChatUser(remoteHandle, context);
         IGxSilentTrn auxtrn = auxsdt.getTransaction();
         auxsdt.Load(A511GXChatUserId, A512GXChatUserDevice);
         if ( auxtrn.Errors() == 0 )
         {
            auxsdt.updateDirties(bccommonchatbots_GXChatUser);
            auxsdt.Save();
         }
         LclMsgLst = auxtrn.GetMessages();
         AnyError = (short)(auxtrn.Errors());
         // LclMsgLst is replaced by the helper transaction's list and made current; the caller
         // restores BackMsgLst afterwards.
         httpContext.GX_msglist = LclMsgLst;
         if ( auxtrn.Errors() == 0 )
         {
            Gx_mode = auxtrn.GetMode();
            this.afterTrn();
         }
      }
   }

   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars94( bccommonchatbots_GXChatUser, 0) ;
      // Tries an insert first. Other failures are returned as they are, and afterTrn runs here
      // only after a successful insert.
      Gx_mode = "INS" ;
      insert1L94( ) ;
      if ( AnyError == 1 )
      {
         // Only a failure whose message at position 1 carries the id DuplicatePrimaryKey (raised
         // by insert1L94 on status 1) falls back to an update. Gx_mode is still INS at that point,
         // so updateImpl goes through the helper SDT.
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
         {
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            updateImpl( ) ;
         }
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow94( bccommonchatbots_GXChatUser) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public  int Errors( )
   {
      // Reduces AnyError to 0 or 1 for the IGxSilentTrn contract.
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   public  MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public  String GetMode( )
   {
      // Rereads the mode from the SDT and overwrites the field, so the SDT's mode wins over the
      // field here.
      Gx_mode = bccommonchatbots_GXChatUser.getgxTv_SdtGXChatUser_Mode() ;
      return Gx_mode ;
   }

   public  void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bccommonchatbots_GXChatUser.setgxTv_SdtGXChatUser_Mode( Gx_mode );
   }

   public  void SetSDT( SdtGXChatUser sdt ,
                        byte sdtToBc )
   {
      // Binding a different SDT: an empty mode defaults to INS. An sdtToBc of 1 copies the fields
      // into the new SDT, and any other value loads the fields from it. Rebinding the same SDT
      // only applies the INS default.
      if ( sdt != bccommonchatbots_GXChatUser )
      {
         bccommonchatbots_GXChatUser = sdt ;
         if ( GXutil.strcmp(bccommonchatbots_GXChatUser.getgxTv_SdtGXChatUser_Mode(), "") == 0 )
         {
            bccommonchatbots_GXChatUser.setgxTv_SdtGXChatUser_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow94( bccommonchatbots_GXChatUser) ;
         }
         else
         {
            RowToVars94( bccommonchatbots_GXChatUser, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bccommonchatbots_GXChatUser.getgxTv_SdtGXChatUser_Mode(), "") == 0 )
         {
            bccommonchatbots_GXChatUser.setgxTv_SdtGXChatUser_Mode( "INS" );
         }
      }
   }

   public  void ReloadFromSDT( )
   {
      RowToVars94( bccommonchatbots_GXChatUser, 1) ;
   }

   public  void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtGXChatUser getGXChatUser_BC( )
   {
      return bccommonchatbots_GXChatUser ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void disableAttributes1L94( )
   {
   }

   public void inittrn( )
   {
   }

   public void enableDisable( )
   {
   }

   public void onLoadActions1L94( )
   {
   }

   public void beforeValidate1L94( )
   {
   }

   public void afterConfirm1L94( )
   {
   }

   public void beforeInsert1L94( )
   {
   }

   public void beforeUpdate1L94( )
   {
   }

   public void beforeComplete1L94( )
   {
   }

   public void beforeDelete1L94( )
   {
   }

   public void deferredUpdate1L94( )
   {
   }

   public void closeExtendedTableCursors1L94( )
   {
   }

   public void send_integrity_lvl_hashes1L94( )
   {
   }

   public  String toString( )
   {
      return "" ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   public void initialize( )
   {
      // Creates the output arrays each cursor writes into and registers them with pr_default in
      // cursor order: 0 BC001L2, 1 BC001L3, 2 BC001L4, 3 BC001L5, 4 BC001L6, 7 BC001L9 and 8
      // BC001L10. Statements 5 and 6, used by insert1L94 and delete, have empty output slots.
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      Z512GXChatUserDevice = "" ;
      A512GXChatUserDevice = "" ;
      BC001L3_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L3_A512GXChatUserDevice = new String[] {""} ;
      BC001L4_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L4_A512GXChatUserDevice = new String[] {""} ;
      BC001L5_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L5_A512GXChatUserDevice = new String[] {""} ;
      sMode94 = "" ;
      BC001L6_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L6_A512GXChatUserDevice = new String[] {""} ;
      BC001L9_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L10_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001L10_A512GXChatUserDevice = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new gxchatuser_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new gxchatuser_bc__default(),
         new Object[] {
             new Object[] {
            BC001L2_A511GXChatUserId, BC001L2_A512GXChatUserDevice
            }
            , new Object[] {
            BC001L3_A511GXChatUserId, BC001L3_A512GXChatUserDevice
            }
            , new Object[] {
            BC001L4_A511GXChatUserId, BC001L4_A512GXChatUserDevice
            }
            , new Object[] {
            BC001L5_A511GXChatUserId, BC001L5_A512GXChatUserDevice
            }
            , new Object[] {
            BC001L6_A511GXChatUserId, BC001L6_A512GXChatUserDevice
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001L9_A509GXChatMessageId
            }
            , new Object[] {
            BC001L10_A511GXChatUserId, BC001L10_A512GXChatUserDevice
            }
         }
      );
      // Both keys end up random, replacing the constant assigned above, before standaloneNotModal
      // runs.
      Z511GXChatUserId = UUID.randomUUID() ;
      A511GXChatUserId = UUID.randomUUID() ;
      standaloneNotModal( ) ;
   }

   public void standaloneNotModal( )
   {
   }

   private byte nKeyPressed ;
   private byte Gx_BScreen ;
   /**
    * Set to 1 when the last lookup found a row and 0 otherwise; many branches read it right after
    * a cursor call.
    */
   private short RcdFound94 ;
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Either 0 or 1. Once it is 1, later steps in each flow are skipped, and Errors() reports it.
    */
   private short AnyError ;
   private short nIsDirty_94 ;
   /**
    * Set to 1 by endLevel1L94 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Gx_mode ;
   /**
    * Holds Gx_mode while a method temporarily forces DSP or DLT.
    */
   private String sMode94 ;
   private boolean mustCommit ;
   /**
    * The key as last read or saved; saveImpl and Check compare it with the A fields to detect an
    * edited key.
    */
   private String Z512GXChatUserDevice ;
   private String A512GXChatUserDevice ;
   private UUID Z511GXChatUserId ;
   private UUID A511GXChatUserId ;
   /**
    * The SDT that the entry points read from and write back to; SetSDT replaces it.
    */
   private SdtGXChatUser bccommonchatbots_GXChatUser ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private UUID[] BC001L3_A511GXChatUserId ;
   private String[] BC001L3_A512GXChatUserDevice ;
   private UUID[] BC001L4_A511GXChatUserId ;
   private String[] BC001L4_A512GXChatUserDevice ;
   private UUID[] BC001L5_A511GXChatUserId ;
   private String[] BC001L5_A512GXChatUserDevice ;
   private UUID[] BC001L6_A511GXChatUserId ;
   private String[] BC001L6_A512GXChatUserDevice ;
   private UUID[] BC001L9_A509GXChatMessageId ;
   private UUID[] BC001L10_A511GXChatUserId ;
   private String[] BC001L10_A512GXChatUserDevice ;
   /**
    * The caller's message list, saved while LclMsgLst is current and restored at the end of each
    * entry point.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private UUID[] BC001L2_A511GXChatUserId ;
   private String[] BC001L2_A512GXChatUserDevice ;
}
