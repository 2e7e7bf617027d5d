/*
 * Manages one user-session record through a silent transaction component, with no UI. The record
 * is keyed by a user id string and a session id int, and holds a favorite flag and a nullable
 * ranking byte. Each public entry point swaps in a local message list and copies the bound
 * SdtUserSessions into the A* working fields through RowToVars60. It then runs a
 * validate-and-write path against the pr_default statements, copies the fields back through
 * VarsToRow60 and restores the caller's message list. The Z* fields hold the values as last read
 * and drive the key-change and concurrency checks. Gx_mode ("INS", "UPD", "DLT", "DSP") chooses
 * each branch, and AnyError records failure.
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

/**
 * httpContext, localUtil, context and remoteHandle are not declared here and come from GXSDPanel;
 * IGxSilentTrn is the contract the public Load/Save/Insert/Update/Check methods fulfil.
 */
public final  class usersessions_bc extends GXSDPanel implements IGxSilentTrn
{
   public usersessions_bc( int remoteHandle )
   {
      // Builds a new ModelContext for this class when the caller does not pass one.
      this( remoteHandle, new ModelContext(usersessions_bc.class ));
   }

   public usersessions_bc( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context);
   }

   @Override
   public void getInsDefault( )
   {
      // Reads the bound SDT into the fields, resets only the non-key fields (favorite false,
      // ranking 0 and not null), and writes them back. addRow2L60 runs before Gx_mode becomes
      // "INS", so the SDT keeps the mode it already had.
      readRow2L60( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2L60( ) ;
      standaloneModal( ) ;
      addRow2L60( ) ;
      Gx_mode = "INS";
   }

   public void afterTrn( )
   {
      // endLevel2L60 sets trnEnded to 1 after a successful write, and it is cleared here, so a
      // second afterTrn call does nothing. After an insert, the Z keys take the current keys and
      // the mode becomes "UPD" in both the field and the SDT. A later Save of the same SDT
      // therefore takes the update path instead of inserting again.
      if ( trnEnded == 1 )
      {
         trnEnded = 0;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            Z333UserId = A333UserId;
            Z1SessionId = A1SessionId;
            SetMode( "UPD") ;
         }
      }
   }

   public void confirm_2L0( )
   {
      // Validates without writing. Delete mode runs only the delete controls, while other modes
      // run the parent-row checks and then snapshot. IsConfirmed is set only when no step raised
      // AnyError.
      beforeValidate2L60( ) ;
      if ( AnyError == 0 )
      {
         if ( isDlt( ) )
         {
            onDeleteControls2L60( ) ;
         }
         else
         {
            checkExtendedTable2L60( ) ;
            if ( AnyError == 0 )
            {
               zm2L60( 2) ;
               zm2L60( 3) ;
            }
            closeExtendedTableCursors2L60( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * Copies current values into the Z snapshot. GX_JID 0 or 1 copies the two non-key fields, -1
    * also copies both keys, and any other value copies nothing.
    */
   public void zm2L60( int GX_JID )
   {
      if ( ( GX_JID == 1 ) || ( GX_JID == 0 ) )
      {
         Z334UserSessionFavorite = A334UserSessionFavorite ;
         Z528UserSessionRanking = A528UserSessionRanking ;
      }
      if ( GX_JID == -1 )
      {
         Z334UserSessionFavorite = A334UserSessionFavorite ;
         Z528UserSessionRanking = A528UserSessionRanking ;
         Z333UserId = A333UserId ;
         Z1SessionId = A1SessionId ;
      }
   }

   public void load2L60( )
   {
      /* Using cursor BC002L5 */
      pr_default.execute(3, new Object[] {A333UserId, new Integer(A1SessionId)});
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A334UserSessionFavorite = BC002L5_A334UserSessionFavorite[0] ;
         A528UserSessionRanking = BC002L5_A528UserSessionRanking[0] ;
         n528UserSessionRanking = BC002L5_n528UserSessionRanking[0] ;
         // Snapshots all four fields, so later concurrency checks compare against exactly what was
         // just read.
         zm2L60( -1) ;
      }
      pr_default.close(3);
      onLoadActions2L60( ) ;
   }

   public void onLoadActions2L60( )
   {
   }

   public void checkExtendedTable2L60( )
   {
      nIsDirty_60 = (short)(0) ;
      standaloneModal( ) ;
      /* Using cursor BC002L6 */
      pr_default.execute(4, new Object[] {A333UserId});
      if ( (pr_default.getStatus(4) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERID");
         AnyError = (short)(1) ;
      }
      pr_default.close(4);
      /* Using cursor BC002L7 */
      pr_default.execute(5, new Object[] {new Integer(A1SessionId)});
      if ( (pr_default.getStatus(5) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Session", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "SESSIONID");
         AnyError = (short)(1) ;
      }
      pr_default.close(5);
   }

   public void closeExtendedTableCursors2L60( )
   {
      pr_default.close(4);
      pr_default.close(5);
   }

   /**
    * Only probes whether the key exists and sets RcdFound60 to 1 or 0, without changing any field.
    * saveImpl, Check and getEqualNoModal branch on this result.
    */
   public void getKey2L60( )
   {
      /* Using cursor BC002L8 */
      pr_default.execute(6, new Object[] {A333UserId, new Integer(A1SessionId)});
      if ( (pr_default.getStatus(6) != 101) )
      {
         RcdFound60 = (short)(1) ;
      }
      else
      {
         RcdFound60 = (short)(0) ;
      }
      pr_default.close(6);
   }

   public void getByPrimaryKey( )
   {
      /* Using cursor BC002L9 */
      pr_default.execute(7, new Object[] {A333UserId, new Integer(A1SessionId)});
      // A status of 103 is reported as a locked record and ends the read before any field changes.
      if ( (pr_default.getStatus(7) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return  ;
      }
      if ( (pr_default.getStatus(7) != 101) )
      {
         // Runs before the fields are overwritten, so the Z non-key values briefly hold the
         // pre-read values. load2L60 below then resnapshots them with zm2L60(-1).
         zm2L60( 1) ;
         RcdFound60 = (short)(1) ;
         A334UserSessionFavorite = BC002L9_A334UserSessionFavorite[0] ;
         A528UserSessionRanking = BC002L9_A528UserSessionRanking[0] ;
         n528UserSessionRanking = BC002L9_n528UserSessionRanking[0] ;
         A333UserId = BC002L9_A333UserId[0] ;
         A1SessionId = BC002L9_A1SessionId[0] ;
         Z333UserId = A333UserId ;
         Z1SessionId = A1SessionId ;
         // The caller's mode is saved because "DSP" applies only during the reload. Restoring it
         // at 188 keeps the insert/update choice made by the caller.
         sMode60 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         load2L60( ) ;
         // If the reload raised an error, the record is treated as not found and the non-key
         // fields return to their defaults.
         if ( AnyError == 1 )
         {
            RcdFound60 = (short)(0) ;
            initializeNonKey2L60( ) ;
         }
         Gx_mode = sMode60;
      }
      else
      {
         // On a miss, the key fields keep the caller's values while the non-key fields are
         // cleared.
         RcdFound60 = (short)(0) ;
         initializeNonKey2L60( ) ;
         sMode60 = Gx_mode ;
         Gx_mode = "DSP";
         standaloneModal( ) ;
         Gx_mode = sMode60;
      }
      pr_default.close(7);
   }

   public void getEqualNoModal( )
   {
      // Chooses "INS" when the key is absent and "UPD" when it exists, then loads the row through
      // getByPrimaryKey.
      getKey2L60( ) ;
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS";
      }
      else
      {
         Gx_mode = "UPD";
      }
      getByPrimaryKey( ) ;
   }

   public void insert_check( )
   {
      // A check never leaves the component confirmed, because IsConfirmed is cleared straight
      // after confirm_2L0. update_check and delete_check reuse this method, and confirm_2L0 picks
      // its branch from Gx_mode.
      confirm_2L0( ) ;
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
    * Skipped in insert mode. Otherwise statement 8 rereads the row into BC002L10_*, and cursor 8
    * stays open until endLevel2L60 closes it.
    */
   public void checkOptimisticConcurrency2L60( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC002L10 */
         pr_default.execute(8, new Object[] {A333UserId, new Integer(A1SessionId)});
         if ( (pr_default.getStatus(8) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserSessions"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         // A missing row, or a favorite or ranking that differs from the Z snapshot, counts as a
         // concurrent change. For example, Z ranking 3 with a stored ranking of 5 gives
         // RecordWasChanged. The keys and the ranking null flag are not compared.
         if ( (pr_default.getStatus(8) == 101) || ( Z334UserSessionFavorite != BC002L10_A334UserSessionFavorite[0] ) || ( Z528UserSessionRanking != BC002L10_A528UserSessionRanking[0] ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"UserSessions"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Runs validation, the parent checks, a non-key snapshot, the concurrency check (a no-op in
    * insert mode), the hooks and then statement 9.
    */
   public void insert2L60( )
   {
      beforeValidate2L60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2L60( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2L60( 0) ;
         checkOptimisticConcurrency2L60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2L60( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2L60( ) ;
               if ( AnyError == 0 )
               {
                  // The parameter order is favorite, ranking null flag, ranking, user id, session
                  // id. The update statement 10 uses the same order.
                  pr_default.execute(9, new Object[] {new Boolean(A334UserSessionFavorite), new Boolean(n528UserSessionRanking), new Byte(A528UserSessionRanking), A333UserId, new Integer(A1SessionId)});
                  if ( (pr_default.getStatus(9) == 1) )
                  {
                     // A status of 1 is reported with the "DuplicatePrimaryKey" tag, which
                     // InsertOrUpdate looks for in order to fall back to an update.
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
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is reloaded into the fields.
            load2L60( ) ;
         }
         // endLevel2L60 runs only if the parent checks passed, so trnEnded is never set after a
         // failed validation.
         endLevel2L60( ) ;
      }
      closeExtendedTableCursors2L60( ) ;
   }

   /**
    * Follows the same order as insert2L60 but skips the zm2L60(0) snapshot, because the
    * concurrency check needs the Z values from the last read.
    */
   public void update2L60( )
   {
      beforeValidate2L60( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2L60( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2L60( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2L60( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2L60( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(10, new Object[] {new Boolean(A334UserSessionFavorite), new Boolean(n528UserSessionRanking), new Byte(A528UserSessionRanking), A333UserId, new Integer(A1SessionId)});
                  if ( (pr_default.getStatus(10) == 103) )
                  {
                     // A status of 103 from the update is reported as a locked record.
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"UserSessions"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2L60( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // Rereads the stored row after a successful update so the fields, and then
                        // the SDT, reflect the database. getByPrimaryKey restores "UPD" after its
                        // "DSP" step.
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
         endLevel2L60( ) ;
      }
      closeExtendedTableCursors2L60( ) ;
   }

   public void deferredUpdate2L60( )
   {
   }

   public void delete( )
   {
      // The mode is forced to "DLT" whatever the caller set, so afterwards the isDlt and isIns
      // tests answer for a delete.
      Gx_mode = "DLT";
      beforeValidate2L60( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2L60( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2L60( ) ;
         afterConfirm2L60( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2L60( ) ;
            if ( AnyError == 0 )
            {
               // Statement 11 deletes by the two keys and runs only after the concurrency check
               // and the hooks left AnyError at 0.
               pr_default.execute(11, new Object[] {A333UserId, new Integer(A1SessionId)});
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
      // Brackets endLevel2L60 with "DLT" so that it closes cursor 8, which was opened by the
      // concurrency check.
      sMode60 = Gx_mode ;
      Gx_mode = "DLT";
      endLevel2L60( ) ;
      Gx_mode = sMode60;
   }

   public void onDeleteControls2L60( )
   {
      standaloneModal( ) ;
   }

   public void endLevel2L60( )
   {
      // Insert paths never open cursor 8, because checkOptimisticConcurrency2L60 skips in insert
      // mode, so it is closed only for other modes.
      if ( ! isIns( ) )
      {
         pr_default.close(8);
      }
      if ( AnyError == 0 )
      {
         beforeComplete2L60( ) ;
      }
      if ( AnyError == 0 )
      {
         // Marks the transaction as finished for the next afterTrn call. IsModified is cleared
         // whether or not an error occurred.
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
   }

   public void scanKeyStart2L60( )
   {
      /* Using cursor BC002L14 */
      pr_default.execute(12, new Object[] {A333UserId, new Integer(A1SessionId)});
      // Cleared first so a miss reliably reports 0. On a miss, the fields keep their input values.
      RcdFound60 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A334UserSessionFavorite = BC002L14_A334UserSessionFavorite[0] ;
         A528UserSessionRanking = BC002L14_A528UserSessionRanking[0] ;
         n528UserSessionRanking = BC002L14_n528UserSessionRanking[0] ;
         A333UserId = BC002L14_A333UserId[0] ;
         A1SessionId = BC002L14_A1SessionId[0] ;
      }
   }

   public void scanKeyNext2L60( )
   {
      // Advances statement 12, then scanKeyLoad2L60 sets RcdFound60 back to 1 only if another row
      // is there.
      pr_default.readNext(12);
      RcdFound60 = (short)(0) ;
      scanKeyLoad2L60( ) ;
   }

   public void scanKeyLoad2L60( )
   {
      sMode60 = Gx_mode ;
      Gx_mode = "DSP";
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound60 = (short)(1) ;
         A334UserSessionFavorite = BC002L14_A334UserSessionFavorite[0] ;
         A528UserSessionRanking = BC002L14_A528UserSessionRanking[0] ;
         n528UserSessionRanking = BC002L14_n528UserSessionRanking[0] ;
         A333UserId = BC002L14_A333UserId[0] ;
         A1SessionId = BC002L14_A1SessionId[0] ;
      }
      Gx_mode = sMode60;
   }

   public void scanKeyEnd2L60( )
   {
      pr_default.close(12);
   }

   public void afterConfirm2L60( )
   {
   }

   public void beforeInsert2L60( )
   {
   }

   public void beforeUpdate2L60( )
   {
   }

   public void beforeDelete2L60( )
   {
   }

   public void beforeComplete2L60( )
   {
   }

   public void beforeValidate2L60( )
   {
   }

   public void disableAttributes2L60( )
   {
   }

   public void send_integrity_lvl_hashes2L60( )
   {
   }

   public void addRow2L60( )
   {
      // Writes the working fields into the bound SDT, and readRow2L60 does the reverse. Both
      // depend on bcmobile_UserSessions having been bound first.
      VarsToRow60( bcmobile_UserSessions) ;
   }

   public void readRow2L60( )
   {
      RowToVars60( bcmobile_UserSessions, 1) ;
   }

   public void initializeNonKey2L60( )
   {
      // Resets only the non-key values and their Z copies. initAll2L60 also clears the keys to ""
      // and 0.
      A334UserSessionFavorite = false ;
      A528UserSessionRanking = (byte)(0) ;
      n528UserSessionRanking = false ;
      Z334UserSessionFavorite = false ;
      Z528UserSessionRanking = (byte)(0) ;
   }

   public void initAll2L60( )
   {
      A333UserId = "" ;
      A1SessionId = 0 ;
      initializeNonKey2L60( ) ;
   }

   public void standaloneModal( )
   {
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModalInsert( )
   {
   }

   public void enableDisable( )
   {
   }

   public boolean isIns( )
   {
      // Modes are compared as strings. Any other value, such as the "" set in initialize, makes
      // all four tests false.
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

   public void VarsToRow60( com.gx29.mobile.SdtUserSessions obj60 )
   {
      // Copies current values, the Z snapshot and the null flag (true becomes 1, false becomes 0)
      // into the SDT. This lets a later RowToVars60 rebuild the same state, including key-change
      // detection.
      obj60.setgxTv_SdtUserSessions_Mode( Gx_mode );
      obj60.setgxTv_SdtUserSessions_Usersessionfavorite( A334UserSessionFavorite );
      obj60.setgxTv_SdtUserSessions_Usersessionranking( A528UserSessionRanking );
      obj60.setgxTv_SdtUserSessions_Userid( A333UserId );
      obj60.setgxTv_SdtUserSessions_Sessionid( A1SessionId );
      obj60.setgxTv_SdtUserSessions_Userid_Z( Z333UserId );
      obj60.setgxTv_SdtUserSessions_Sessionid_Z( Z1SessionId );
      obj60.setgxTv_SdtUserSessions_Usersessionfavorite_Z( Z334UserSessionFavorite );
      obj60.setgxTv_SdtUserSessions_Usersessionranking_Z( Z528UserSessionRanking );
      obj60.setgxTv_SdtUserSessions_Usersessionranking_N( (byte)((n528UserSessionRanking)?1:0) );
      obj60.setgxTv_SdtUserSessions_Mode( Gx_mode );
   }

   /**
    * Writes only the two key fields, leaving the rest of the SDT unchanged.
    */
   public void KeyVarsToRow60( com.gx29.mobile.SdtUserSessions obj60 )
   {
      obj60.setgxTv_SdtUserSessions_Userid( A333UserId );
      obj60.setgxTv_SdtUserSessions_Sessionid( A1SessionId );
   }

   public void RowToVars60( com.gx29.mobile.SdtUserSessions obj60 ,
                            int forceLoad )
   {
      Gx_mode = obj60.getgxTv_SdtUserSessions_Mode() ;
      A334UserSessionFavorite = obj60.getgxTv_SdtUserSessions_Usersessionfavorite() ;
      A528UserSessionRanking = obj60.getgxTv_SdtUserSessions_Usersessionranking() ;
      n528UserSessionRanking = false ;
      A333UserId = obj60.getgxTv_SdtUserSessions_Userid() ;
      A1SessionId = obj60.getgxTv_SdtUserSessions_Sessionid() ;
      Z333UserId = obj60.getgxTv_SdtUserSessions_Userid_Z() ;
      Z1SessionId = obj60.getgxTv_SdtUserSessions_Sessionid_Z() ;
      Z334UserSessionFavorite = obj60.getgxTv_SdtUserSessions_Usersessionfavorite_Z() ;
      Z528UserSessionRanking = obj60.getgxTv_SdtUserSessions_Usersessionranking_Z() ;
      // Any nonzero null indicator in the SDT marks the ranking as null.
      n528UserSessionRanking = (obj60.getgxTv_SdtUserSessions_Usersessionranking_N()==0)?false:true ;
      Gx_mode = obj60.getgxTv_SdtUserSessions_Mode() ;
   }

   @Override
   public void LoadKey( Object[] obj )
   {
      // The caller's message list is parked in BackMsgLst and put back at 635, so messages from
      // this load reach only LclMsgLst.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      // obj[0] is cast to String and obj[1] is coerced to an int before the lookup.
      A333UserId = (String)getParm(obj,0) ;
      A1SessionId = ((Number) GXutil.testNumericType( getParm(obj,1), 3)).intValue() ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // The non-key fields are reset before the scan, so a missed key leaves defaults rather than
      // stale values.
      initializeNonKey2L60( ) ;
      scanKeyStart2L60( ) ;
      // On a miss the mode becomes "INS" and both parents are checked. For example, key ("u1", 7)
      // with user u1 present but session 7 absent yields a Session ForeignKeyNotFound item and
      // then PrimaryKeyNotFound.
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC002L15 */
         pr_default.execute(13, new Object[] {A333UserId});
         if ( (pr_default.getStatus(13) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERID");
            AnyError = (short)(1) ;
         }
         pr_default.close(13);
         /* Using cursor BC002L16 */
         pr_default.execute(14, new Object[] {new Integer(A1SessionId)});
         if ( (pr_default.getStatus(14) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Session", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "SESSIONID");
            AnyError = (short)(1) ;
         }
         pr_default.close(14);
      }
      else
      {
         // On a hit, the Z keys take the loaded keys so that saveImpl later sees them as
         // unchanged.
         Gx_mode = "UPD";
         Z333UserId = A333UserId ;
         Z1SessionId = A1SessionId ;
      }
      zm2L60( -1) ;
      onLoadActions2L60( ) ;
      addRow2L60( ) ;
      scanKeyEnd2L60( ) ;
      if ( RcdFound60 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   @Override
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      // Unlike LoadKey, the keys and non-key values come from the bound SDT and are not reset, so
      // on a miss the SDT's own non-key values are written back.
      RowToVars60( bcmobile_UserSessions, 0) ;
      scanKeyStart2L60( ) ;
      if ( RcdFound60 == 0 )
      {
         Gx_mode = "INS";
         /* Using cursor BC002L17 */
         pr_default.execute(15, new Object[] {A333UserId});
         if ( (pr_default.getStatus(15) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "User", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "USERID");
            AnyError = (short)(1) ;
         }
         pr_default.close(15);
         /* Using cursor BC002L18 */
         pr_default.execute(16, new Object[] {new Integer(A1SessionId)});
         if ( (pr_default.getStatus(16) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Session", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "SESSIONID");
            AnyError = (short)(1) ;
         }
         pr_default.close(16);
      }
      else
      {
         Gx_mode = "UPD";
         Z333UserId = A333UserId ;
         Z1SessionId = A1SessionId ;
      }
      zm2L60( -1) ;
      onLoadActions2L60( ) ;
      addRow2L60( ) ;
      scanKeyEnd2L60( ) ;
      if ( RcdFound60 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   @Override
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Marks the work as confirmed, after which saveImpl picks insert, update or delete.
      // VarsToRow60 then carries any mode change made by afterTrn back into the SDT.
      IsConfirmed = (short)(1) ;
      RowToVars60( bcmobile_UserSessions, 0) ;
      saveImpl( ) ;
      VarsToRow60( bcmobile_UserSessions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   @Override
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars60( bcmobile_UserSessions, 0) ;
      // Forces insert mode whatever the SDT's mode, and returns true only when AnyError stayed 0.
      Gx_mode = "INS";
      insert2L60( ) ;
      afterTrn( ) ;
      VarsToRow60( bcmobile_UserSessions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      // With the key found: insert mode gives a duplicate error, a key that differs from the Z
      // snapshot is reverted with an error, "DLT" deletes, and anything else updates. With the key
      // not found: "DLT" fails, an unchanged key in "UPD" means the row vanished, and other cases
      // insert.
      getKey2L60( ) ;
      if ( RcdFound60 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // For example, an SDT loaded as ("a", 1) whose key was edited to ("a", 2) while ("a",
            // 2) exists has its keys restored to ("a", 1) and gets CandidateKeyNotFound.
            if ( GXutil.strcmp(A333UserId, Z333UserId) != 0 || A1SessionId != Z1SessionId )
            {
               A333UserId = Z333UserId ;
               A1SessionId = Z1SessionId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( isDlt( ) )
               {
                  delete( ) ;
                  // afterTrn also runs at 788. Because trnEnded was cleared here, that second call
                  // does nothing.
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update2L60( ) ;
               }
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
            if ( GXutil.strcmp(A333UserId, Z333UserId) == 0 && A1SessionId == Z1SessionId )
            {
               if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                  AnyError = (short)(1) ;
               }
               else
               {
                  Gx_mode = "INS";
                  insert2L60( ) ;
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
                  Gx_mode = "INS";
                  insert2L60( ) ;
               }
            }
         }
      }
      afterTrn( ) ;
   }

   public void updateImpl( )
   {
      // In "UPD" mode this is an ordinary save. Otherwise the stored row is loaded into a separate
      // SdtUserSessions, the bound SDT's changed fields are applied with updateDirties, and that
      // object saves itself.
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         com.gx29.mobile.SdtUserSessions obj60 = new com.gx29.mobile.SdtUserSessions(remoteHandle, context);
         IGxSilentTrn auxTrn = obj60.getTransaction() ;
         obj60.Load(A333UserId, A1SessionId);
         if ( auxTrn.Errors() == 0 )
         {
            obj60.updateDirties(bcmobile_UserSessions);
            obj60.Save();
         }
         // LclMsgLst is replaced by the helper transaction's list, so GetMessages then returns its
         // messages. AnyError takes the helper's error count.
         LclMsgLst = auxTrn.GetMessages() ;
         AnyError = (short)(auxTrn.Errors()) ;
         httpContext.GX_msglist = LclMsgLst ;
         if ( auxTrn.Errors() == 0 )
         {
            // On success the helper's mode is adopted before afterTrn.
            Gx_mode = auxTrn.GetMode();
            afterTrn( ) ;
         }
      }
   }

   @Override
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      // The outcome is returned as a boolean, and the SDT receives the final field values whether
      // or not the update succeeded.
      RowToVars60( bcmobile_UserSessions, 0) ;
      updateImpl( ) ;
      VarsToRow60( bcmobile_UserSessions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   @Override
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars60( bcmobile_UserSessions, 0) ;
      Gx_mode = "INS";
      // Tries an insert first. If the message list's item value at position 1 is
      // "DuplicatePrimaryKey", the error and messages are cleared and an update runs instead. Any
      // other insert failure is returned unchanged.
      insert2L60( ) ;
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
         // afterTrn is called here only for a successful insert, because the update path calls it
         // inside updateImpl or saveImpl.
         afterTrn( ) ;
      }
      VarsToRow60( bcmobile_UserSessions) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   @Override
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars60( bcmobile_UserSessions, 0) ;
      // Uses the same decision table as saveImpl but runs only the *_check validations, with
      // IsConfirmed left at 0.
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2L60( ) ;
      if ( RcdFound60 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            if ( GXutil.strcmp(A333UserId, Z333UserId) != 0 || A1SessionId != Z1SessionId )
            {
               A333UserId = Z333UserId ;
               A1SessionId = Z1SessionId ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( isDlt( ) )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD";
                  update_check( ) ;
               }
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
         else if ( GXutil.strcmp(A333UserId, Z333UserId) == 0 && A1SessionId == Z1SessionId )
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
         else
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
      }
      // Rolls back the data stores so that nothing the checks touched is kept.
      Application.rollbackDataStores( context,remoteHandle, pr_default,"mobile.usersessions_bc");
      VarsToRow60( bcmobile_UserSessions) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   @Override
   public int Errors( )
   {
      // Reduces AnyError to 0 or 1.
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   @Override
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   @Override
   public String GetMode( )
   {
      // The SDT's mode overwrites Gx_mode, so the SDT is the source of the reported mode.
      Gx_mode = bcmobile_UserSessions.getgxTv_SdtUserSessions_Mode() ;
      return Gx_mode ;
   }

   @Override
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcmobile_UserSessions.setgxTv_SdtUserSessions_Mode( Gx_mode );
   }

   public void SetSDT( com.gx29.mobile.SdtUserSessions sdt ,
                       byte sdtToBc )
   {
      // Binding a different SDT gives an empty mode the value "INS". sdtToBc 1 writes the
      // component's fields into the SDT, and any other value reads the SDT into the fields.
      // Rebinding the same SDT only defaults its mode.
      if ( sdt != bcmobile_UserSessions )
      {
         bcmobile_UserSessions = sdt ;
         if ( GXutil.strcmp(bcmobile_UserSessions.getgxTv_SdtUserSessions_Mode(), "")==0 )
         {
            bcmobile_UserSessions.setgxTv_SdtUserSessions_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow60( bcmobile_UserSessions) ;
         }
         else
         {
            RowToVars60( bcmobile_UserSessions, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(sdt.getgxTv_SdtUserSessions_Mode(), "")==0 )
         {
            sdt.setgxTv_SdtUserSessions_Mode( "INS" );
         }
      }
   }

   @Override
   public void ReloadFromSDT( )
   {
      RowToVars60( bcmobile_UserSessions, 1) ;
   }

   @Override
   public void ForceCommitOnExit( )
   {
      // Only sets the mustCommit flag. No method shown here reads it.
      mustCommit = true ;
   }

   @Override
   public boolean Reindex( )
   {
      return true ;
   }

   public com.gx29.mobile.SdtUserSessions getUserSessions_BC( )
   {
      return bcmobile_UserSessions ;
   }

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
   public void initialize( )
   {
      // Must run before any data access, because pr_default is created here. The list passed to it
      // fixes which single-element arrays each statement index fills: index 3 fills BC002L5, 7
      // fills BC002L9, 8 fills BC002L10 and 12 fills BC002L14. The insert, update and delete
      // statements 9–11 have no outputs.
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z333UserId = "" ;
      A333UserId = "" ;
      BC002L5_A334UserSessionFavorite = new boolean[] {false} ;
      BC002L5_A528UserSessionRanking = new byte[1] ;
      BC002L5_n528UserSessionRanking = new boolean[] {false} ;
      BC002L5_A333UserId = new String[] {""} ;
      BC002L5_A1SessionId = new int[1] ;
      BC002L6_A333UserId = new String[] {""} ;
      BC002L7_A1SessionId = new int[1] ;
      BC002L8_A333UserId = new String[] {""} ;
      BC002L8_A1SessionId = new int[1] ;
      BC002L9_A334UserSessionFavorite = new boolean[] {false} ;
      BC002L9_A528UserSessionRanking = new byte[1] ;
      BC002L9_n528UserSessionRanking = new boolean[] {false} ;
      BC002L9_A333UserId = new String[] {""} ;
      BC002L9_A1SessionId = new int[1] ;
      sMode60 = "" ;
      BC002L10_A334UserSessionFavorite = new boolean[] {false} ;
      BC002L10_A528UserSessionRanking = new byte[1] ;
      BC002L10_n528UserSessionRanking = new boolean[] {false} ;
      BC002L10_A333UserId = new String[] {""} ;
      BC002L10_A1SessionId = new int[1] ;
      BC002L14_A334UserSessionFavorite = new boolean[] {false} ;
      BC002L14_A528UserSessionRanking = new byte[1] ;
      BC002L14_n528UserSessionRanking = new boolean[] {false} ;
      BC002L14_A333UserId = new String[] {""} ;
      BC002L14_A1SessionId = new int[1] ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC002L15_A333UserId = new String[] {""} ;
      BC002L16_A1SessionId = new int[1] ;
      BC002L17_A333UserId = new String[] {""} ;
      BC002L18_A1SessionId = new int[1] ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new usersessions_bc__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new usersessions_bc__default(),
         new Object[] {
             new Object[] {
            BC002L2_A334UserSessionFavorite, BC002L2_A528UserSessionRanking, BC002L2_n528UserSessionRanking, BC002L2_A333UserId, BC002L2_A1SessionId
            }
            , new Object[] {
            BC002L3_A333UserId
            }
            , new Object[] {
            BC002L4_A1SessionId
            }
            , new Object[] {
            BC002L5_A334UserSessionFavorite, BC002L5_A528UserSessionRanking, BC002L5_n528UserSessionRanking, BC002L5_A333UserId, BC002L5_A1SessionId
            }
            , new Object[] {
            BC002L6_A333UserId
            }
            , new Object[] {
            BC002L7_A1SessionId
            }
            , new Object[] {
            BC002L8_A333UserId, BC002L8_A1SessionId
            }
            , new Object[] {
            BC002L9_A334UserSessionFavorite, BC002L9_A528UserSessionRanking, BC002L9_n528UserSessionRanking, BC002L9_A333UserId, BC002L9_A1SessionId
            }
            , new Object[] {
            BC002L10_A334UserSessionFavorite, BC002L10_A528UserSessionRanking, BC002L10_n528UserSessionRanking, BC002L10_A333UserId, BC002L10_A1SessionId
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002L14_A334UserSessionFavorite, BC002L14_A528UserSessionRanking, BC002L14_n528UserSessionRanking, BC002L14_A333UserId, BC002L14_A1SessionId
            }
            , new Object[] {
            BC002L15_A333UserId
            }
            , new Object[] {
            BC002L16_A1SessionId
            }
            , new Object[] {
            BC002L17_A333UserId
            }
            , new Object[] {
            BC002L18_A1SessionId
            }
         }
      );
      standaloneNotModal( ) ;
   }

   public void inittrn( )
   {
   }

   @Override
   public String toString( )
   {
      return "" ;
   }

   /**
    * True when the ranking is null. It travels to the SDT as the _N indicator 1 or 0.
    */
   private boolean n528UserSessionRanking ;
   /**
    * A* fields hold the current working values, and the matching Z* fields hold the values last
    * read or loaded.
    */
   private boolean A334UserSessionFavorite ;
   private boolean Z334UserSessionFavorite ;
   private boolean mustCommit;
   private String sMode60 ;
   /**
    * Holds "INS", "UPD", "DLT", "DSP" or "". sMode60 keeps it while a method switches to "DSP" or
    * "DLT" for a while.
    */
   private String Gx_mode ;
   private String A333UserId ;
   private String Z333UserId ;
   private int Z1SessionId ;
   private int GX_JID ;
   /**
    * Set to 1 by endLevel2L60 and cleared by afterTrn, so each finished write triggers afterTrn's
    * work once.
    */
   private int trnEnded ;
   private int A1SessionId ;
   private byte A528UserSessionRanking ;
   private byte Z528UserSessionRanking ;
   private byte nKeyPressed ;
   /**
    * 0 or 1. Reset by each public entry point and set by any failed step, and later steps are
    * skipped while it is 1.
    */
   private short AnyError ;
   /**
    * 1 when the last probe, read or scan found a row, otherwise 0.
    */
   private short RcdFound60 ;
   private short IsConfirmed ;
   private short nIsDirty_60 ;
   private short IsModified ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private SdtUserSessions bcmobile_UserSessions ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private boolean[] BC002L5_A334UserSessionFavorite ;
   private byte[] BC002L5_A528UserSessionRanking ;
   private boolean[] BC002L5_n528UserSessionRanking ;
   private String[] BC002L5_A333UserId ;
   private int[] BC002L5_A1SessionId ;
   private String[] BC002L6_A333UserId ;
   private int[] BC002L7_A1SessionId ;
   private String[] BC002L8_A333UserId ;
   private int[] BC002L8_A1SessionId ;
   private boolean[] BC002L9_A334UserSessionFavorite ;
   private byte[] BC002L9_A528UserSessionRanking ;
   private boolean[] BC002L9_n528UserSessionRanking ;
   private String[] BC002L9_A333UserId ;
   private int[] BC002L9_A1SessionId ;
   private boolean[] BC002L10_A334UserSessionFavorite ;
   private byte[] BC002L10_A528UserSessionRanking ;
   private boolean[] BC002L10_n528UserSessionRanking ;
   private String[] BC002L10_A333UserId ;
   private int[] BC002L10_A1SessionId ;
   private boolean[] BC002L14_A334UserSessionFavorite ;
   private byte[] BC002L14_A528UserSessionRanking ;
   private boolean[] BC002L14_n528UserSessionRanking ;
   private String[] BC002L14_A333UserId ;
   private int[] BC002L14_A1SessionId ;
   /**
    * BackMsgLst parks the caller's message list during a call, and LclMsgLst collects this
    * component's messages for GetMessages.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   private String[] BC002L15_A333UserId ;
   private int[] BC002L16_A1SessionId ;
   private String[] BC002L17_A333UserId ;
   private int[] BC002L18_A1SessionId ;
   private boolean[] BC002L2_A334UserSessionFavorite ;
   private byte[] BC002L2_A528UserSessionRanking ;
   private boolean[] BC002L2_n528UserSessionRanking ;
   private String[] BC002L2_A333UserId ;
   private int[] BC002L2_A1SessionId ;
   private String[] BC002L3_A333UserId ;
   private int[] BC002L4_A1SessionId ;
}
