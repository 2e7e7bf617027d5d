/*
 * Stores a support team member row (UUID key, name, status, optional user id) for an
 * SdtSupportTeamMember object, offering load, check, insert, update, insert-or-update and delete
 * through the IGxSilentTrn methods. Each public entry point swaps its own message list into the
 * HTTP context and copies the bound SDT into the A fields with RowToVars95. It then runs a
 * validate-then-write chain driven by Gx_mode and the AnyError flag, copies the fields back with
 * VarsToRow95 and restores the caller's list. Z fields hold the values last read or written and
 * are compared with a fresh read of the row before updates and deletes. All database access goes
 * through numbered pr_default cursors whose result buffers are set up in initialize, so initialize
 * must run before any entry point.
 */
package com.gx29.mobile;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

import java.util.UUID;

public final  class supportteammember_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public supportteammember_bc( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( supportteammember_bc.class));
   }

   public supportteammember_bc( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * Prepares insert defaults on the bound SDT. The SDT is read into the fields, the non-key
    * fields are blanked, standaloneModal may generate a key if the SDT's mode is INS, and the
    * result is written back. Gx_mode is set to INS only after addRow1M95, so the SDT keeps
    * whatever mode it held before.
    */
   public void getInsDefault( )
   {
      readRow1M95( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1M95( ) ;
      standaloneModal( ) ;
      addRow1M95( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Acts only when endLevel1M95 flagged a completed transaction, and clearing trnEnded makes a
    * repeated call do nothing. After an insert the key is copied into Z514 and the mode becomes
    * UPD through SetMode, which also writes UPD into the SDT. A later Save on the same object is
    * then routed to the update path instead of inserting again and failing with
    * DuplicatePrimaryKey.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         e111M2 ();
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z514SupportTeamMemberId = A514SupportTeamMemberId;
            this.SetMode("UPD");
         }
      }
   }

   /**
    * Validates without writing. A delete only checks for referencing rows, and every other mode
    * checks the status range and the user foreign key. IsConfirmed becomes 1 only when no step
    * raised AnyError.
    */
   public void confirm_1M0( )
   {
      beforeValidate1M95( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls1M95( ) ;
         }
         else
         {
            checkExtendedTable1M95( ) ;
            if ( AnyError == 0 )
            {
               // Passing 5 matches neither branch of zm1M95, so the Z fields are left as they are.
               zm1M95( 5) ;
            }
            closeExtendedTableCursors1M95( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current A values into the Z snapshot that checkOptimisticConcurrency1M95 compares
    * against. 4 and 0 copy the three non-key fields, and -4 also copies the key, as done right
    * after a row is read. Any other value, such as 5, changes nothing.
    */
   public void zm1M95( int GX_JID )
   {
      if ( ( GX_JID == 4 ) || ( GX_JID == 0 ) )
      {
         Z526SupportTeamMemberName = A526SupportTeamMemberName;
         Z558SupportTeamMemberStatus = A558SupportTeamMemberStatus;
         Z333UserId = A333UserId;
      }
      if ( GX_JID == -4 )
      {
         Z514SupportTeamMemberId = A514SupportTeamMemberId;
         Z526SupportTeamMemberName = A526SupportTeamMemberName;
         Z558SupportTeamMemberStatus = A558SupportTeamMemberStatus;
         Z333UserId = A333UserId;
      }
   }

   public void standaloneNotModal( )
   {
   }

   /**
    * On insert, a key equal to the zero UUID is replaced by a random one, so a new row gets its
    * own key. In any other mode the key is left alone, and that is what lets getByPrimaryKey's
    * switch to DSP keep a read from generating a key.
    */
   public void standaloneModal( )
   {
      if ( isIns( )  && (UUID.fromString("00000000-0000-0000-0000-000000000000").equals( A514SupportTeamMemberId )) )
      {
         A514SupportTeamMemberId = java.util.UUID.randomUUID() ;
      }
      if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
      {
      }
   }

   /**
    * Reads the row for the current key through cursor index 2, whose results land in the BC001M4
    * buffers registered third in initialize. A status other than 101 counts as found: the non-key
    * fields and the null flag are copied in, and zm1M95(-4) snapshots them into Z. With status 101
    * the fields stay untouched and RcdFound95 is not reset here.
    */
   public void load1M95( )
   {
      /* Using cursor BC001M4 */
      pr_default.execute(2, new Object[] {A514SupportTeamMemberId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound95 = (short)(1) ;
         A526SupportTeamMemberName = BC001M4_A526SupportTeamMemberName[0] ;
         A558SupportTeamMemberStatus = BC001M4_A558SupportTeamMemberStatus[0] ;
         A333UserId = BC001M4_A333UserId[0] ;
         n333UserId = BC001M4_n333UserId[0] ;
         zm1M95( -4) ;
      }
      pr_default.close(2);
      onLoadActions1M95( ) ;
   }

   public void onLoadActions1M95( )
   {
   }

   public void checkExtendedTable1M95( )
   {
      nIsDirty_95 = (short)(0) ;
      standaloneModal( ) ;
      // Status must equal Available or Unavailable as compared by GXutil.strcmp; any other value,
      // including an empty one, adds an OutOfRange message. Checking continues, so a foreign key
      // error can be reported in the same pass.
      if ( ( GXutil.strcmp(A558SupportTeamMemberStatus, "Available") != 0 ) && ( GXutil.strcmp(A558SupportTeamMemberStatus, "Unavailable") != 0 ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Support Team Member Status", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
      /* Using cursor BC001M5 */
      pr_default.execute(3, new Object[] {Boolean.valueOf(n333UserId), A333UserId});
      if ( ( (pr_default.getStatus(3) == 101) ) && ! ( ( GXutil.strcmp("", A333UserId) == 0 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERID");
         AnyError = (short)(1) ;
      }
      pr_default.close(3);
   }

   /**
    * Closes the foreign-key cursor index 3. Callers run it after validation even when
    * checkExtendedTable1M95 has already closed it.
    */
   public void closeExtendedTableCursors1M95( )
   {
      pr_default.close(3);
   }

   /**
    * Checks existence only: RcdFound95 becomes 1 when cursor index 4 returns a status other than
    * 101, else 0, and no field changes. saveImpl, Check and getEqualNoModal branch on this result.
    */
   public void getKey1M95( )
   {
      /* Using cursor BC001M6 */
      pr_default.execute(4, new Object[] {A514SupportTeamMemberId});
      if ( (pr_default.getStatus(4) != 101) )
      {
         RcdFound95 = (short)(1) ;
      }
      else
      {
         RcdFound95 = (short)(0) ;
      }
      pr_default.close(4);
   }

   /**
    * Loads the full row for the current key into the A fields. A status of 103 is reported as
    * RecordIsLocked and returns at once.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001M7 */
      pr_default.execute(5, new Object[] {A514SupportTeamMemberId});
      if ( (pr_default.getStatus(5) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return ;
      }
      if ( (pr_default.getStatus(5) != 101) )
      {
         // zm1M95(4) runs before the fields are overwritten, but load1M95 later calls zm1M95(-4),
         // so Z ends up equal to the row just read.
         zm1M95( 4) ;
         RcdFound95 = (short)(1) ;
         A514SupportTeamMemberId = BC001M7_A514SupportTeamMemberId[0] ;
         A526SupportTeamMemberName = BC001M7_A526SupportTeamMemberName[0] ;
         A558SupportTeamMemberStatus = BC001M7_A558SupportTeamMemberStatus[0] ;
         A333UserId = BC001M7_A333UserId[0] ;
         n333UserId = BC001M7_n333UserId[0] ;
         Z514SupportTeamMemberId = A514SupportTeamMemberId;
         // Mode is parked in sMode95 and set to DSP so that standaloneModal cannot replace the key
         // during the read. Both branches restore it afterwards.
         sMode95 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1M95( ) ;
         if ( AnyError == 1 )
         {
            RcdFound95 = (short)(0) ;
            initializeNonKey1M95( ) ;
         }
         Gx_mode = sMode95 ;
      }
      else
      {
         // Not found: the non-key fields and their Z copies are blanked and the key is kept.
         RcdFound95 = (short)(0) ;
         initializeNonKey1M95( ) ;
         sMode95 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode95 ;
      }
      pr_default.close(5);
   }

   /**
    * Picks INS when no row has the current key and UPD when one does, then loads the row. For INS
    * the load finds nothing and blanks the non-key fields.
    */
   public void getEqualNoModal( )
   {
      getKey1M95( ) ;
      if ( RcdFound95 == 0 )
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
      confirm_1M0( ) ;
      // A check never leaves IsConfirmed set, because confirm_1M0 may set it to 1 and it is
      // cleared here. update_check and delete_check share this body, and confirm_1M0 tells delete
      // apart by Gx_mode.
      IsConfirmed = (short)(0) ;
   }

   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * Skipped on insert. Otherwise re-reads the row through cursor index 6 and compares each stored
    * non-key column with its Z snapshot. Example: Z558 holds Available from the earlier load and
    * another session has since stored Unavailable, so strcmp differs and RecordWasChanged is
    * reported. A status of 101 is reported the same way. Cursor 6 stays open until endLevel1M95
    * closes it.
    */
   public void checkOptimisticConcurrency1M95( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC001M8 */
         pr_default.execute(6, new Object[] {A514SupportTeamMemberId});
         if ( (pr_default.getStatus(6) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"SupportTeamMember"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return ;
         }
         if ( (pr_default.getStatus(6) == 101) || ( GXutil.strcmp(Z526SupportTeamMemberName, BC001M8_A526SupportTeamMemberName[0]) != 0 ) || ( GXutil.strcmp(Z558SupportTeamMemberStatus, BC001M8_A558SupportTeamMemberStatus[0]) != 0 ) || ( GXutil.strcmp(Z333UserId, BC001M8_A333UserId[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"SupportTeamMember"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   /**
    * Insert chain: each step runs only while AnyError is 0, in the order validate, extended
    * checks, snapshot, concurrency, hooks, then the insert through cursor index 7. The
    * extended-table cursor is closed at the end whatever happened.
    */
   public void insert1M95( )
   {
      beforeValidate1M95( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M95( ) ;
      }
      if ( AnyError == 0 )
      {
         // Copies the non-key values into Z before writing, so after the insert the snapshot
         // matches what was stored.
         zm1M95( 0) ;
         checkOptimisticConcurrency1M95( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M95( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert1M95( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(7, new Object[] {A514SupportTeamMemberId, A526SupportTeamMemberName, A558SupportTeamMemberStatus, Boolean.valueOf(n333UserId), A333UserId});
                  // Status 1 from the insert is reported under the DuplicatePrimaryKey id.
                  // InsertOrUpdate looks for exactly this id to fall back to an update.
                  if ( (pr_default.getStatus(7) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            load1M95( ) ;
         }
         // endLevel1M95 sets trnEnded only when there is no error, and that is what lets afterTrn
         // switch the object to UPD.
         endLevel1M95( ) ;
      }
      closeExtendedTableCursors1M95( ) ;
   }

   /**
    * Mirrors insert1M95 but takes no Z snapshot, so checkOptimisticConcurrency1M95 compares the
    * stored row with the values read earlier, not with the edited ones.
    */
   public void update1M95( )
   {
      beforeValidate1M95( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable1M95( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M95( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm1M95( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate1M95( ) ;
               if ( AnyError == 0 )
               {
                  // Parameters place the key last, after the new column values and the null flag.
                  pr_default.execute(8, new Object[] {A526SupportTeamMemberName, A558SupportTeamMemberStatus, Boolean.valueOf(n333UserId), A333UserId, A514SupportTeamMemberId});
                  if ( (pr_default.getStatus(8) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"SupportTeamMember"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate1M95( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update, getByPrimaryKey reads the row back and
                        // refreshes Z. A further update then compares against the values just
                        // written.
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
         endLevel1M95( ) ;
      }
      closeExtendedTableCursors1M95( ) ;
   }

   public void deferredUpdate1M95( )
   {
   }

   /**
    * Forces DLT mode and checks concurrency against the Z snapshot. It refuses when Support
    * Instance rows still reference this member, and otherwise deletes through cursor index 9.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate1M95( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1M95( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls1M95( ) ;
         afterConfirm1M95( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete1M95( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(9, new Object[] {A514SupportTeamMemberId});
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
      // endLevel1M95 runs with the mode held at DLT, so its isIns test is false and the
      // concurrency cursor index 6 is closed. The previous mode is then restored.
      sMode95 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1M95( ) ;
      Gx_mode = sMode95 ;
   }

   /**
    * Cursor index 10 fills the BC001M12 buffer with a SupportInstanceId. Any status other than 101
    * means a referencing row exists, and the delete is refused with CannotDeleteReferencedRecord.
    */
   public void onDeleteControls1M95( )
   {
      standaloneModal( ) ;
      if ( AnyError == 0 )
      {
         /* Using cursor BC001M12 */
         pr_default.execute(10, new Object[] {A514SupportTeamMemberId});
         if ( (pr_default.getStatus(10) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( "Support Instance", "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(10);
      }
   }

   public void send_integrity_lvl_hashes1M95( )
   {
   }

   /**
    * Closes the concurrency cursor index 6 except on insert, where checkOptimisticConcurrency1M95
    * never opens it. trnEnded is raised only on success, while IsModified is cleared in every
    * case.
    */
   public void endLevel1M95( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(6);
      }
      if ( AnyError == 0 )
      {
         beforeComplete1M95( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   /**
    * Opens cursor index 11 for the current key and leaves it open; scanKeyNext1M95 advances it and
    * scanKeyEnd1M95 closes it. On a hit the row is copied into the A fields, but Z is not touched.
    */
   public void scanKeyStart1M95( )
   {
      /* Scan By routine */
      /* Using cursor BC001M13 */
      pr_default.execute(11, new Object[] {A514SupportTeamMemberId});
      RcdFound95 = (short)(0) ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound95 = (short)(1) ;
         A514SupportTeamMemberId = BC001M13_A514SupportTeamMemberId[0] ;
         A526SupportTeamMemberName = BC001M13_A526SupportTeamMemberName[0] ;
         A558SupportTeamMemberStatus = BC001M13_A558SupportTeamMemberStatus[0] ;
         A333UserId = BC001M13_A333UserId[0] ;
         n333UserId = BC001M13_n333UserId[0] ;
      }
   }

   /**
    * Advances the open cursor index 11 and reloads the fields. RcdFound95 is cleared first, so it
    * ends as 0 when no further row comes.
    */
   public void scanKeyNext1M95( )
   {
      /* Scan next routine */
      pr_default.readNext(11);
      RcdFound95 = (short)(0) ;
      scanKeyLoad1M95( ) ;
   }

   /**
    * Mode is held at DSP only while the buffers are copied, then restored.
    */
   public void scanKeyLoad1M95( )
   {
      sMode95 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(11) != 101) )
      {
         RcdFound95 = (short)(1) ;
         A514SupportTeamMemberId = BC001M13_A514SupportTeamMemberId[0] ;
         A526SupportTeamMemberName = BC001M13_A526SupportTeamMemberName[0] ;
         A558SupportTeamMemberStatus = BC001M13_A558SupportTeamMemberStatus[0] ;
         A333UserId = BC001M13_A333UserId[0] ;
         n333UserId = BC001M13_n333UserId[0] ;
      }
      Gx_mode = sMode95 ;
   }

   public void scanKeyEnd1M95( )
   {
      pr_default.close(11);
   }

   public void afterConfirm1M95( )
   {
   }

   public void beforeInsert1M95( )
   {
   }

   public void beforeUpdate1M95( )
   {
   }

   public void beforeDelete1M95( )
   {
   }

   public void beforeComplete1M95( )
   {
   }

   public void beforeValidate1M95( )
   {
   }

   /**
    * Writes the fields into the bound SDT, which in this class is assigned only by SetSDT.
    */
   public void addRow1M95( )
   {
      VarsToRow95( bcmobile_SupportTeamMember) ;
   }

   public void readRow1M95( )
   {
      RowToVars95( bcmobile_SupportTeamMember, 1) ;
   }

   /**
    * Blanks name, status and user id in both A and Z and clears the user null flag. The key is
    * untouched.
    */
   public void initializeNonKey1M95( )
   {
      A526SupportTeamMemberName = "" ;
      A558SupportTeamMemberStatus = "" ;
      A333UserId = "" ;
      n333UserId = false ;
      Z526SupportTeamMemberName = "" ;
      Z558SupportTeamMemberStatus = "" ;
      Z333UserId = "" ;
   }

   /**
    * Unlike initializeNonKey1M95, also gives the key a fresh random UUID.
    */
   public void initAll1M95( )
   {
      A514SupportTeamMemberId = java.util.UUID.randomUUID() ;
      initializeNonKey1M95( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * The four mode predicates compare Gx_mode with INS, DLT, UPD or DSP through GXutil.strcmp. Any
    * other value, including empty, makes all four false.
    */
   public boolean isIns( )
   {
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
    * Copies the A fields, the Z fields, the user null flag as 1 or 0, and Gx_mode into obj95. It
    * is the inverse of RowToVars95.
    */
   public void VarsToRow95( SdtSupportTeamMember obj95 )
   {
      obj95.setgxTv_SdtSupportTeamMember_Mode( Gx_mode );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammembername( A526SupportTeamMemberName );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammemberstatus( A558SupportTeamMemberStatus );
      obj95.setgxTv_SdtSupportTeamMember_Userid( A333UserId );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammemberid( A514SupportTeamMemberId );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammemberid_Z( Z514SupportTeamMemberId );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammembername_Z( Z526SupportTeamMemberName );
      obj95.setgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z( Z558SupportTeamMemberStatus );
      obj95.setgxTv_SdtSupportTeamMember_Userid_Z( Z333UserId );
      obj95.setgxTv_SdtSupportTeamMember_Userid_N( (byte)((n333UserId)?1:0) );
      obj95.setgxTv_SdtSupportTeamMember_Mode( Gx_mode );
      return  ;
   }

   /**
    * Writes only the key into obj95 and leaves its other fields as they were.
    */
   public void KeyVarsToRow95( SdtSupportTeamMember obj95 )
   {
      obj95.setgxTv_SdtSupportTeamMember_Supportteammemberid( A514SupportTeamMemberId );
      return  ;
   }

   /**
    * Reads every field back from obj95, including the Z values and the mode. An SDT carrying older
    * Z values therefore makes the next concurrency check compare against them. The user null flag
    * takes the SDT's indicator, where 0 means false.
    */
   public void RowToVars95( SdtSupportTeamMember obj95 ,
                            int forceLoad )
   {
      Gx_mode = obj95.getgxTv_SdtSupportTeamMember_Mode() ;
      A526SupportTeamMemberName = obj95.getgxTv_SdtSupportTeamMember_Supportteammembername() ;
      A558SupportTeamMemberStatus = obj95.getgxTv_SdtSupportTeamMember_Supportteammemberstatus() ;
      A333UserId = obj95.getgxTv_SdtSupportTeamMember_Userid() ;
      n333UserId = false ;
      A514SupportTeamMemberId = obj95.getgxTv_SdtSupportTeamMember_Supportteammemberid() ;
      Z514SupportTeamMemberId = obj95.getgxTv_SdtSupportTeamMember_Supportteammemberid_Z() ;
      Z526SupportTeamMemberName = obj95.getgxTv_SdtSupportTeamMember_Supportteammembername_Z() ;
      Z558SupportTeamMemberStatus = obj95.getgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z() ;
      Z333UserId = obj95.getgxTv_SdtSupportTeamMember_Userid_Z() ;
      n333UserId = (obj95.getgxTv_SdtSupportTeamMember_Userid_N()==0)?false:true ;
      Gx_mode = obj95.getgxTv_SdtSupportTeamMember_Mode() ;
      return  ;
   }

   /**
    * Loads by the key in obj[0], cast to UUID, under the local message list, and restores the
    * caller's list at the end. Example: a key with no row leaves mode INS, writes blank fields and
    * INS to the SDT, and reports PrimaryKeyNotFound with AnyError 1. A found row gives mode UPD
    * and Z equal to the stored values.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A514SupportTeamMemberId = (UUID) getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey1M95( ) ;
      scanKeyStart1M95( ) ;
      if ( RcdFound95 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z514SupportTeamMemberId = A514SupportTeamMemberId;
      }
      // Runs whether or not a row was found, so Z always matches what addRow1M95 writes to the
      // SDT.
      zm1M95( -4) ;
      onLoadActions1M95( ) ;
      addRow1M95( ) ;
      scanKeyEnd1M95( ) ;
      if ( RcdFound95 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Works like LoadKey, but the key and all other fields come from the bound SDT. When no row is
    * found, the SDT's own non-key values stay in place and also become the Z snapshot.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      scanKeyStart1M95( ) ;
      if ( RcdFound95 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z514SupportTeamMemberId = A514SupportTeamMemberId;
      }
      zm1M95( -4) ;
      onLoadActions1M95( ) ;
      addRow1M95( ) ;
      scanKeyEnd1M95( ) ;
      if ( RcdFound95 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Resets AnyError and the local message list, lets saveImpl choose insert, update or delete,
    * then writes the fields and mode back to the SDT. The caller thus sees the new key, mode and Z
    * values.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      saveImpl( ) ;
      VarsToRow95( bcmobile_SupportTeamMember) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Dispatches on whether the key exists and on Gx_mode. If the row exists, INS is a duplicate; a
    * key that differs from Z514 is reset to Z514 and rejected; DLT deletes; any other mode
    * updates. If no row exists, DLT is rejected; a changed key inserts unless the mode is UPD; an
    * unchanged key in UPD means the row was deleted meanwhile; otherwise it inserts. Example: a
    * freshly loaded row in UPD whose key still equals Z514 goes to update1M95.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey1M95( ) ;
      if ( RcdFound95 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( !(A514SupportTeamMemberId.equals( Z514SupportTeamMemberId)) )
            {
               A514SupportTeamMemberId = Z514SupportTeamMemberId;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( isDlt( ) )
            {
               delete( ) ;
               afterTrn( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update1M95( ) ;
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
            if ( !(A514SupportTeamMemberId.equals( Z514SupportTeamMemberId)) )
            {
               if ( isUpd( ) )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS" ;
                  insert1M95( ) ;
               }
            }
            else if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert1M95( ) ;
            }
         }
      }
      // In the delete branch afterTrn has already run once; this second call does nothing because
      // the first cleared trnEnded.
      afterTrn( ) ;
   }

   /**
    * Forces an insert whatever the SDT mode and returns true only when no error occurred. A key
    * that already exists fails with DuplicatePrimaryKey.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      Gx_mode = "INS" ;
      insert1M95( ) ;
      afterTrn( ) ;
      VarsToRow95( bcmobile_SupportTeamMember) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Returns true only when no error occurred. updateImpl chooses the actual path from the SDT
    * mode.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      updateImpl( ) ;
      VarsToRow95( bcmobile_SupportTeamMember) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * In UPD mode the normal saveImpl path runs. Otherwise a second SdtSupportTeamMember is loaded
    * by key, the bound SDT's changed fields are merged in with updateDirties, and that object is
    * saved, so an SDT that was never loaded can still update an existing row. Its messages and
    * error count replace this object's own, and its mode is adopted only on success.
    */
   public void updateImpl( )
   {
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtSupportTeamMember auxUpd95 ;
         auxUpd95 = new SdtSupportTeamMember(remoteHandle, context);
         IGxSilentTrn auxTrn = auxUpd95.getTransaction();
         auxUpd95.Load(A514SupportTeamMemberId);
         if ( auxTrn.Errors() == 0 )
         {
            auxUpd95.updateDirties(bcmobile_SupportTeamMember);
            auxUpd95.Save();
         }
         LclMsgLst = auxTrn.GetMessages() ;
         AnyError = (short)(auxTrn.Errors()) ;
         httpContext.GX_msglist = LclMsgLst;
         if ( auxTrn.Errors() == 0 )
         {
            Gx_mode = auxTrn.GetMode();
            afterTrn( ) ;
         }
      }
   }

   /**
    * Tries an insert first. If it fails and the item value at index 1 of the message list is
    * DuplicatePrimaryKey, the messages are cleared and updateImpl runs. Gx_mode is INS at that
    * point, so updateImpl takes its load-and-merge branch. Any other insert error is returned
    * unchanged.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      Gx_mode = "INS" ;
      insert1M95( ) ;
      if ( AnyError == 1 )
      {
         if ( GXutil.strcmp(httpContext.GX_msglist.getItemValue(1), "DuplicatePrimaryKey") == 0 )
         {
            AnyError = (short)(0) ;
            httpContext.GX_msglist.removeAllItems();
            updateImpl( ) ;
         }
      }
      else
      {
         // Only a direct insert success reaches this afterTrn call; updateImpl's merge branch
         // calls afterTrn itself.
         afterTrn( ) ;
      }
      VarsToRow95( bcmobile_SupportTeamMember) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Dry run of Save using the same decision table as saveImpl, but each branch calls a check
    * method that validates without writing.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars95( bcmobile_SupportTeamMember, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey1M95( ) ;
      if ( RcdFound95 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( !(A514SupportTeamMemberId.equals( Z514SupportTeamMemberId)) )
            {
               A514SupportTeamMemberId = Z514SupportTeamMemberId;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else if ( isDlt( ) )
            {
               delete_check( ) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               update_check( ) ;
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
         else if ( !(A514SupportTeamMemberId.equals( Z514SupportTeamMemberId)) )
         {
            if ( isUpd( ) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else if ( isUpd( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Rolls back pr_default's work, so the check leaves the database as it was.
      Application.rollbackDataStores( context, remoteHandle, pr_default,
      "mobile.supportteammember_bc") ;
      VarsToRow95( bcmobile_SupportTeamMember) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError into 0 or 1. updateImpl relies on this when it copies another object's
    * error state.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   /**
    * Returns the local list the entry points fill, which stays readable after they restore the
    * caller's list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Takes the mode from the bound SDT rather than from Gx_mode, and overwrites Gx_mode with it.
    */
   public String GetMode( )
   {
      Gx_mode = bcmobile_SupportTeamMember.getgxTv_SdtSupportTeamMember_Mode() ;
      return Gx_mode ;
   }

   /**
    * Keeps Gx_mode and the SDT mode in step; afterTrn uses it to switch to UPD.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcmobile_SupportTeamMember.setgxTv_SdtSupportTeamMember_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT or re-checks the current one, defaulting a blank SDT mode to INS. With a new
    * SDT, sdtToBc equal to 1 copies this object's fields into the SDT, and any other value reads
    * the SDT into the fields. Passing the already bound SDT copies nothing.
    */
   public void SetSDT( SdtSupportTeamMember sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcmobile_SupportTeamMember )
      {
         bcmobile_SupportTeamMember = sdt ;
         if ( GXutil.strcmp(bcmobile_SupportTeamMember.getgxTv_SdtSupportTeamMember_Mode(), "") == 0 )
         {
            bcmobile_SupportTeamMember.setgxTv_SdtSupportTeamMember_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow95( bcmobile_SupportTeamMember) ;
         }
         else
         {
            RowToVars95( bcmobile_SupportTeamMember, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcmobile_SupportTeamMember.getgxTv_SdtSupportTeamMember_Mode(), "") == 0 )
         {
            bcmobile_SupportTeamMember.setgxTv_SdtSupportTeamMember_Mode( "INS" );
         }
      }
   }

   /**
    * Re-reads all fields, the Z values and the mode from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars95( bcmobile_SupportTeamMember, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtSupportTeamMember getSupportTeamMember_BC( )
   {
      return bcmobile_SupportTeamMember ;
   }

   /**
    * Runs the base class cleanup first, then CloseOpenCursors.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Prepares every field and the cursor buffers. pr_default receives twelve result-buffer groups
    * in cursor index order 0 to 11: index 2 fills BC001M4, 3 fills BC001M5, 4 BC001M6, 5 BC001M7,
    * 6 BC001M8, 10 BC001M12 and 11 BC001M13. Indexes 7, 8 and 9, used here for insert, update and
    * delete, return no columns. Each buffer is a one-element array read with [0].
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z514SupportTeamMemberId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A514SupportTeamMemberId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      Z526SupportTeamMemberName = "" ;
      A526SupportTeamMemberName = "" ;
      Z558SupportTeamMemberStatus = "" ;
      A558SupportTeamMemberStatus = "" ;
      Z333UserId = "" ;
      A333UserId = "" ;
      BC001M4_A514SupportTeamMemberId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M4_A526SupportTeamMemberName = new String[] {""} ;
      BC001M4_A558SupportTeamMemberStatus = new String[] {""} ;
      BC001M4_A333UserId = new String[] {""} ;
      BC001M4_n333UserId = new boolean[] {false} ;
      BC001M5_A333UserId = new String[] {""} ;
      BC001M5_n333UserId = new boolean[] {false} ;
      BC001M6_A514SupportTeamMemberId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M7_A514SupportTeamMemberId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M7_A526SupportTeamMemberName = new String[] {""} ;
      BC001M7_A558SupportTeamMemberStatus = new String[] {""} ;
      BC001M7_A333UserId = new String[] {""} ;
      BC001M7_n333UserId = new boolean[] {false} ;
      sMode95 = "" ;
      BC001M8_A514SupportTeamMemberId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M8_A526SupportTeamMemberName = new String[] {""} ;
      BC001M8_A558SupportTeamMemberStatus = new String[] {""} ;
      BC001M8_A333UserId = new String[] {""} ;
      BC001M8_n333UserId = new boolean[] {false} ;
      BC001M12_A513SupportInstanceId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M13_A514SupportTeamMemberId = new UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      BC001M13_A526SupportTeamMemberName = new String[] {""} ;
      BC001M13_A558SupportTeamMemberStatus = new String[] {""} ;
      BC001M13_A333UserId = new String[] {""} ;
      BC001M13_n333UserId = new boolean[] {false} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new supportteammember_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new supportteammember_bc__default(),
         new Object[] {
             new Object[] {
            BC001M2_A514SupportTeamMemberId, BC001M2_A526SupportTeamMemberName, BC001M2_A558SupportTeamMemberStatus, BC001M2_A333UserId, BC001M2_n333UserId
            }
            , new Object[] {
            BC001M3_A333UserId
            }
            , new Object[] {
            BC001M4_A514SupportTeamMemberId, BC001M4_A526SupportTeamMemberName, BC001M4_A558SupportTeamMemberStatus, BC001M4_A333UserId, BC001M4_n333UserId
            }
            , new Object[] {
            BC001M5_A333UserId
            }
            , new Object[] {
            BC001M6_A514SupportTeamMemberId
            }
            , new Object[] {
            BC001M7_A514SupportTeamMemberId, BC001M7_A526SupportTeamMemberName, BC001M7_A558SupportTeamMemberStatus, BC001M7_A333UserId, BC001M7_n333UserId
            }
            , new Object[] {
            BC001M8_A514SupportTeamMemberId, BC001M8_A526SupportTeamMemberName, BC001M8_A558SupportTeamMemberStatus, BC001M8_A333UserId, BC001M8_n333UserId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC001M12_A513SupportInstanceId
            }
            , new Object[] {
            BC001M13_A514SupportTeamMemberId, BC001M13_A526SupportTeamMemberName, BC001M13_A558SupportTeamMemberStatus, BC001M13_A333UserId, BC001M13_n333UserId
            }
         }
      );
      // Both keys then get independent random UUIDs, which replace the zero UUIDs set above.
      Z514SupportTeamMemberId = java.util.UUID.randomUUID() ;
      A514SupportTeamMemberId = java.util.UUID.randomUUID() ;
      /* Execute Start event if defined. */
      e121M2 ();
      standaloneNotModal( ) ;
   }

   public void inittrn( )
   {
   }

   public void enableDisable( )
   {
   }

   public void disableAttributes1M95( )
   {
   }

   /**
    * Start event hook, invoked near the end of initialize.
    */
   public void e121M2( )
   {
      /* Start Routine */
   }

   /**
    * After-transaction hook, invoked from afterTrn once per completed transaction.
    */
   public void e111M2( )
   {
      /* After Trn Routine */
   }

   public String toString( )
   {
      return "" ;
   }

   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag of 0 or 1. Each step of the chains checks it before running, and Errors reports
    * it.
    */
   private short AnyError ;
   /**
    * Set to 1 or 0 by getKey1M95, getByPrimaryKey and the scan methods; load1M95 only ever sets it
    * to 1.
    */
   private short RcdFound95 ;
   private short nIsDirty_95 ;
   private byte Gx_BScreen ;
   private byte nKeyPressed ;
   /**
    * Raised to 1 by endLevel1M95 on success and cleared by afterTrn.
    */
   private  int trnEnded ;
   private int GX_JID ;
   private  String scmdbuf ;
   private  String PreviousTooltip ;
   private  String PreviousCaption ;
   /**
    * Current mode: INS, UPD, DLT or DSP, or empty right after initialize. It is copied to and from
    * the SDT.
    */
   private  String Gx_mode ;
   /**
    * Holds Gx_mode while code runs temporarily in DSP or DLT.
    */
   private  String sMode95 ;
   private  boolean mustCommit ;
   /**
    * True when UserId is stored as null. It is passed to the cursors ahead of A333UserId and
    * mirrored in the SDT as 1 or 0.
    */
   private  boolean n333UserId ;
   private  String A333UserId ;
   private  String Z333UserId ;
   private  UUID A514SupportTeamMemberId ;
   /**
    * Z fields are a snapshot of the row as last read or written. checkOptimisticConcurrency1M95
    * compares them with the database, and saveImpl and Check compare Z514 with A514 to detect a
    * changed key.
    */
   private  UUID Z514SupportTeamMemberId ;
   private  String Z526SupportTeamMemberName ;
   private  String Z558SupportTeamMemberStatus ;
   private  String A526SupportTeamMemberName ;
   private  String A558SupportTeamMemberStatus ;
   private  IDataStoreProvider pr_gam ;
   /**
    * Cursor provider for the member table. Its cursor indexes refer to the buffer groups
    * registered in initialize.
    */
   private  IDataStoreProvider pr_default ;
   private  UUID[] BC001M2_A514SupportTeamMemberId ;
   private  String[] BC001M2_A526SupportTeamMemberName ;
   private  String[] BC001M2_A558SupportTeamMemberStatus ;
   private  String[] BC001M2_A333UserId ;
   private  boolean[] BC001M2_n333UserId ;
   private  String[] BC001M3_A333UserId ;
   private  UUID[] BC001M4_A514SupportTeamMemberId ;
   private  String[] BC001M4_A526SupportTeamMemberName ;
   private  String[] BC001M4_A558SupportTeamMemberStatus ;
   private  String[] BC001M4_A333UserId ;
   private  boolean[] BC001M4_n333UserId ;
   private  String[] BC001M5_A333UserId ;
   private  boolean[] BC001M5_n333UserId ;
   private  UUID[] BC001M6_A514SupportTeamMemberId ;
   private  UUID[] BC001M7_A514SupportTeamMemberId ;
   private  String[] BC001M7_A526SupportTeamMemberName ;
   private  String[] BC001M7_A558SupportTeamMemberStatus ;
   private  String[] BC001M7_A333UserId ;
   private  boolean[] BC001M7_n333UserId ;
   private  UUID[] BC001M8_A514SupportTeamMemberId ;
   private  String[] BC001M8_A526SupportTeamMemberName ;
   private  String[] BC001M8_A558SupportTeamMemberStatus ;
   private  String[] BC001M8_A333UserId ;
   private  boolean[] BC001M8_n333UserId ;
   private  UUID[] BC001M12_A513SupportInstanceId ;
   private  UUID[] BC001M13_A514SupportTeamMemberId ;
   private  String[] BC001M13_A526SupportTeamMemberName ;
   private  String[] BC001M13_A558SupportTeamMemberStatus ;
   private  String[] BC001M13_A333UserId ;
   private  boolean[] BC001M13_n333UserId ;
   /**
    * Holds the caller's message list while an entry point runs; it is restored at the end.
    */
   private  MsgList BackMsgLst ;
   /**
    * Messages of the latest entry point, returned by GetMessages. updateImpl's merge branch
    * replaces it with the other object's list.
    */
   private  MsgList LclMsgLst ;
   /**
    * SDT that this object reads from and writes to; assigned in SetSDT.
    */
   private  SdtSupportTeamMember bcmobile_SupportTeamMember ;
}
