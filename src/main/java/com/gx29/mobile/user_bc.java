/*
 * Keeps one User row in paired fields: A holds the current values, Z the values as last read, and
 * n the null flags. Each public entry point swaps in its own message list, reads the bound SdtUser
 * into these fields and runs the level routines, which drive pr_default cursors by index. It then
 * writes the fields back to the SDT and restores the caller's list. Gx_mode picks the path,
 * AnyError records a failure so that later steps skip their work, and trnEnded links endLevel1N96
 * to afterTrn. initialize must run first, because it builds the row buffers and the data-store
 * providers.
 */
package com.gx29.mobile;

import com.genexus.Application;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.dummy.GXSDPanel;
import com.genexus.internet.MsgList;

/**
 * Business component for a User row (key UserId). It checks the Country reference, inserts,
 * updates or deletes the row through the default data store (refusing a delete while rows still
 * refer to the user), and mirrors its state in a SdtUser.
 */
public final  class user_bc extends GXSDPanel implements IGxSilentTrn
{
   /**
    * Creates a new ModelContext for this class and delegates to the two-argument constructor.
    */
   public user_bc( int remoteHandle )
   {
      this(remoteHandle, new ModelContext( user_bc.class));
   }

   public user_bc( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   /**
    * The SDT is read in, its non-key fields are reset to insert defaults and the result is written
    * back, so only the key survives from what the SDT held. The SDT keeps the mode addRow1N96
    * wrote; only the field becomes INS.
    */
   public void getInsDefault( )
   {
      readRow1N96( ) ;
      standaloneNotModal( ) ;
      initializeNonKey1N96( ) ;
      standaloneModal( ) ;
      addRow1N96( ) ;
      Gx_mode = "INS" ;
   }

   public void afterTrn( )
   {
      // trnEnded is set by endLevel1N96 only when no error occurred, and it is cleared here, so a
      // second call does nothing.
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         if ( isIns( ) )
         {
            // After an insert the row is read again by its key, so a second Save updates it.
            Z333UserId = A333UserId;
            // SetMode writes the mode into the SDT as well as into the field.
            this.SetMode("UPD");
         }
      }
   }

   /**
    * A delete only checks for referencing rows. Other modes run the Country check.
    */
   public void confirm_1N0( )
   {
      if ( isDlt( ) )
      {
         onDeleteControls1N96( ) ;
      }
      else
      {
         checkExtendedTable1N96( ) ;
         if ( AnyError == 0 )
         {
            // The snapshot is taken only when the Country check passed.
            zm1N96( 0) ;
         }
         // Cursor 0 is closed even when the check failed.
         closeExtendedTableCursors1N96( ) ;
      }
      if ( AnyError == 0 )
      {
         // When an error occurred, IsConfirmed keeps its previous value.
         IsConfirmed = (short)(1) ;
      }
   }

   /**
    * JID 0 copies the current non-key values into the Z snapshot; JID -1 also copies the key.
    */
   public void zm1N96( int GX_JID )
   {
      if ( ( GX_JID == 0 ) || ( GX_JID == -1 ) )
      {
         // The photo itself has no Z copy; only its GXI value is kept.
         Z337UserName = A337UserName;
         Z340UserEmail = A340UserEmail;
         Z290CountryIso = A290CountryIso;
         Z345UserRegisterNumber = A345UserRegisterNumber;
         Z346UserRegistered = A346UserRegistered;
         Z347UserGoing = A347UserGoing;
         Z400UserChatEnabled = A400UserChatEnabled;
         Z401UserStatus = A401UserStatus;
         Z433UserNotifications = A433UserNotifications;
         Z435UserSessionNotifications = A435UserSessionNotifications;
         Z503UserIsChatbot = A503UserIsChatbot;
         Z507UserRegisteredInPerson = A507UserRegisteredInPerson;
         Z508UserChatNotifications = A508UserChatNotifications;
         Z571UserCompanyName = A571UserCompanyName;
         Z40000UserPhotoImage_GXI = A40000UserPhotoImage_GXI;
      }
      if ( GX_JID == -1 )
      {
         Z333UserId = A333UserId;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Rereads the row by key with cursor 1. When a row is found, every attribute is overwritten and
    * a full snapshot including the key is taken. When none is found, nothing changes, and
    * RcdFound96 keeps its earlier value because it is set only on a hit.
    */
   public void load1N96( )
   {
      /* Using cursor BC001N3 */
      pr_default.execute(1, new Object[] {A333UserId});
      // Status 101 means the cursor fetched no row; every lookup in this class tests it this way.
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound96 = (short)(1) ;
         rowToAttributes1N96( BC001N3) ;
         zm1N96( -1) ;
      }
      pr_default.close(1);
   }

   /**
    * Looks up CountryIso with cursor 0. The null flag is passed before the value, as with every
    * nullable parameter in this class.
    */
   public void checkExtendedTable1N96( )
   {
      /* Using cursor BC001N2 */
      pr_default.execute(0, new Object[] {Boolean.valueOf(n290CountryIso), A290CountryIso});
      // A missing Country row is an error only when a CountryIso is given.
      if ( ( (pr_default.getStatus(0) == 101) ) && ! ( n290CountryIso || ( GXutil.strcmp("", A290CountryIso) == 0 ) ) )
      {
         // For example, a CountryIso with no Country row adds this message against the COUNTRYISO
         // field and sets AnyError.
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Country", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "COUNTRYISO");
         AnyError = (short)(1) ;
      }
      pr_default.close(0);
   }

   public void closeExtendedTableCursors1N96( )
   {
      pr_default.close(0);
   }

   /**
    * Only tests whether the key is stored. No attribute changes, so saveImpl and Check keep the
    * values that came from the SDT.
    */
   public void getKey1N96( )
   {
      /* Using cursor BC001N4 */
      pr_default.execute(2, new Object[] {A333UserId});
      if ( (pr_default.getStatus(2) != 101) )
      {
         RcdFound96 = (short)(1) ;
      }
      else
      {
         RcdFound96 = (short)(0) ;
      }
      pr_default.close(2);
   }

   /**
    * Reads the row with cursor 3 and then reloads it in DSP mode through load1N96, so the
    * attributes and the full Z snapshot match the store. The caller's mode is restored afterwards.
    */
   public void getByPrimaryKey( )
   {
      /* Using cursor BC001N5 */
      pr_default.execute(3, new Object[] {A333UserId});
      // Status 103 marks a locked row. The method returns at once and the attributes keep their
      // previous values.
      if ( (pr_default.getStatus(3) == 103) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {""}), "RecordIsLocked", 1, "");
         AnyError = (short)(1) ;
         return ;
      }
      if ( (pr_default.getStatus(3) != 101) )
      {
         RcdFound96 = (short)(1) ;
         rowToAttributes1N96( BC001N5) ;
         Z333UserId = A333UserId;
         sMode96 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load1N96( ) ;
         // If the reload raised an error, the row counts as not found and the non-key values are
         // cleared. The key and its Z copy from cursor 3 stay.
         if ( AnyError == 1 )
         {
            RcdFound96 = (short)(0) ;
            initializeNonKey1N96( ) ;
         }
         Gx_mode = sMode96 ;
      }
      else
      {
         RcdFound96 = (short)(0) ;
         initializeNonKey1N96( ) ;
      }
      pr_default.close(3);
   }

   /**
    * Runs the confirm checks and then clears IsConfirmed, so a check never leaves the row marked
    * confirmed. update_check and delete_check reuse it, and the mode decides inside confirm_1N0
    * which checks run.
    */
   public void insert_check( )
   {
      confirm_1N0( ) ;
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
    * Runs only outside INS. Cursor 4 rereads the row into BC001N6 and is left open until
    * endLevel1N96 closes it.
    */
   public void checkOptimisticConcurrency1N96( )
   {
      if ( ! isIns( ) )
      {
         /* Using cursor BC001N6 */
         pr_default.execute(4, new Object[] {A333UserId});
         if ( (pr_default.getStatus(4) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"User"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return ;
         }
         // The Z values hold the row as it was read. A stored row that differs now, or is gone,
         // refuses the save.
         if ( (pr_default.getStatus(4) == 101) || ( GXutil.strcmp(Z337UserName, ((String[])BC001N6[1])[0]) != 0 ) || ( GXutil.strcmp(Z340UserEmail, ((String[])BC001N6[3])[0]) != 0 ) || ( GXutil.strcmp(Z290CountryIso, ((String[])BC001N6[5])[0]) != 0 ) || ( GXutil.strcmp(Z345UserRegisterNumber, ((String[])BC001N6[7])[0]) != 0 ) || ( Z346UserRegistered != ((boolean[])BC001N6[9])[0] ) || ( GXutil.strcmp(Z347UserGoing, ((String[])BC001N6[10])[0]) != 0 ) || ( Z400UserChatEnabled != ((boolean[])BC001N6[12])[0] ) || ( GXutil.strcmp(Z401UserStatus, ((String[])BC001N6[14])[0]) != 0 ) || ( Z433UserNotifications != ((boolean[])BC001N6[15])[0] ) || ( Z435UserSessionNotifications != ((boolean[])BC001N6[16])[0] ) || ( Z503UserIsChatbot != ((boolean[])BC001N6[17])[0] ) || ( Z507UserRegisteredInPerson != ((boolean[])BC001N6[18])[0] ) || ( Z508UserChatNotifications != ((boolean[])BC001N6[19])[0] ) || ( GXutil.strcmp(Z571UserCompanyName, ((String[])BC001N6[20])[0]) != 0 ) )
         {
            // For example, if UserEmail was changed elsewhere after this row was read,
            // Z340UserEmail no longer equals buffer slot 3 and the save is refused. The null flags
            // and the photo columns are not compared.
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"User"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
         }
      }
   }

   /**
    * Runs the Country check, snapshots the values into Z, registers the new photo path and then
    * inserts with cursor 5. Cursor 0 is closed on every outcome, including a failed check.
    */
   public void insert1N96( )
   {
      checkExtendedTable1N96( ) ;
      if ( AnyError == 0 )
      {
         zm1N96( 0) ;
         // The new photo path is registered with the blob helper before the row is written.
         SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
         /* Using cursor BC001N7 */
         pr_default.execute(5, new Object[] {A333UserId, Boolean.valueOf(n337UserName), A337UserName, Boolean.valueOf(n340UserEmail), A340UserEmail, Boolean.valueOf(n290CountryIso), A290CountryIso, Boolean.valueOf(n345UserRegisterNumber), A345UserRegisterNumber, Boolean.valueOf(A346UserRegistered), Boolean.valueOf(n347UserGoing), A347UserGoing, Boolean.valueOf(n400UserChatEnabled), Boolean.valueOf(A400UserChatEnabled), A401UserStatus, Boolean.valueOf(A433UserNotifications), Boolean.valueOf(A435UserSessionNotifications), Boolean.valueOf(A503UserIsChatbot), Boolean.valueOf(A507UserRegisteredInPerson), Boolean.valueOf(A508UserChatNotifications), A571UserCompanyName, Boolean.valueOf(n573UserPhotoImage), A573UserPhotoImage, Boolean.valueOf(n40000UserPhotoImage_GXI), A40000UserPhotoImage_GXI});
         // Status 1 is a duplicate key; InsertOrUpdate turns it into an update.
         if ( (pr_default.getStatus(5) == 1) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         if ( AnyError == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
         }
         // endLevel1N96 also runs after a duplicate key, but it sets trnEnded only when AnyError
         // is 0.
         endLevel1N96( ) ;
      }
      closeExtendedTableCursors1N96( ) ;
   }

   /**
    * Runs in this order: Country check, concurrency check, update of the non-photo columns with
    * cursor 6, photo update, then a reread. Each step runs only if the previous ones left AnyError
    * at 0.
    */
   public void update1N96( )
   {
      checkExtendedTable1N96( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency1N96( ) ;
         if ( AnyError == 0 )
         {
            /* Using cursor BC001N8 */
            pr_default.execute(6, new Object[] {Boolean.valueOf(n337UserName), A337UserName, Boolean.valueOf(n340UserEmail), A340UserEmail, Boolean.valueOf(n290CountryIso), A290CountryIso, Boolean.valueOf(n345UserRegisterNumber), A345UserRegisterNumber, Boolean.valueOf(A346UserRegistered), Boolean.valueOf(n347UserGoing), A347UserGoing, Boolean.valueOf(n400UserChatEnabled), Boolean.valueOf(A400UserChatEnabled), A401UserStatus, Boolean.valueOf(A433UserNotifications), Boolean.valueOf(A435UserSessionNotifications), Boolean.valueOf(A503UserIsChatbot), Boolean.valueOf(A507UserRegisteredInPerson), Boolean.valueOf(A508UserChatNotifications), A571UserCompanyName, A333UserId});
            // On a locked row, deferredUpdate1N96 does nothing because AnyError is now set.
            if ( (pr_default.getStatus(6) == 103) )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"User"}), "RecordIsLocked", 1, "");
               AnyError = (short)(1) ;
            }
            deferredUpdate1N96( ) ;
            if ( AnyError == 0 )
            {
               // The row is read again, so A and Z match the stored values for the next save.
               getByPrimaryKey( ) ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
            }
         }
         endLevel1N96( ) ;
      }
      closeExtendedTableCursors1N96( ) ;
   }

   /**
    * The photo columns are written apart from the main UPDATE: the stored photo is queued as
    * deleted, the new one as inserted, then both columns are set.
    */
   public void deferredUpdate1N96( )
   {
      if ( AnyError == 0 )
      {
         // Cursor 7 reads the photo stored for this key before cursor 8 overwrites it, so the old
         // path can still be queued.
         queueStoredPhoto1N96( 7) ;
         SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
         /* Using cursor BC001N10 */
         pr_default.execute(8, new Object[] {Boolean.valueOf(n573UserPhotoImage), A573UserPhotoImage, Boolean.valueOf(n40000UserPhotoImage_GXI), A40000UserPhotoImage_GXI, A333UserId});
      }
   }

   /** Queues the stored photo of the row as a deleted blob, read with cursor 7 or 9. */
   private void queueStoredPhoto1N96( int cursor )
   {
      pr_default.execute(cursor, new Object[] {A333UserId});
      // The loop ends at status 101. When no row is found, nothing is queued; otherwise each
      // fetched row's photo path is queued.
      while ( (pr_default.getStatus(cursor) != 101) )
      {
         SQLAndroidBlobFileHelper.addDeletedBlobPath(BC001N9_A573UserPhotoImage[0]);
         pr_default.readNext(cursor);
      }
      pr_default.close(cursor);
   }

   /**
    * Checks concurrency and referring rows, then queues the stored photo before cursor 10 deletes
    * the row, so the path is read while the row still exists.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      checkOptimisticConcurrency1N96( ) ;
      if ( AnyError == 0 )
      {
         onDeleteControls1N96( ) ;
         if ( AnyError == 0 )
         {
            queueStoredPhoto1N96( 9) ;
            /* Using cursor BC001N12 */
            pr_default.execute(10, new Object[] {A333UserId});
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
         }
      }
      // endLevel1N96 runs in DLT mode whatever happened. It closes cursor 4 and marks the
      // transaction ended only when no error occurred.
      sMode96 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel1N96( ) ;
      Gx_mode = sMode96 ;
   }

   /**
    * A delete is refused while a row of these tables still refers to the user; the message names
    * the first one found.
    */
   public void onDeleteControls1N96( )
   {
      // Names follow cursor order: cursor 11 checks the first table and cursor 16 the last, and
      // each Conversation entry has its own cursor.
      String[] referrers = new String[] {"Support Team Member", "User Device", "Search History User", "User Sessions", "Conversation", "Conversation"};
      // The loop stops at the first referring table, so at most one message is added. If AnyError
      // is already set on entry, no cursor runs.
      for ( int i = 0 ; i < referrers.length && AnyError == 0 ; i++ )
      {
         /* Using cursors BC001N13 to BC001N18 */
         pr_default.execute(11+i, new Object[] {A333UserId});
         if ( (pr_default.getStatus(11+i) != 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_del", new Object[] {httpContext.getMessage( referrers[i], "")}), "CannotDeleteReferencedRecord", 1, "");
            AnyError = (short)(1) ;
         }
         pr_default.close(11+i);
      }
   }

   /**
    * Cursor 4 is open only after a concurrency check, which runs only outside INS.
    */
   public void endLevel1N96( )
   {
      if ( ! isIns( ) )
      {
         pr_default.close(4);
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
   }

   /**
    * Unlike load1N96, this resets RcdFound96 first and takes no Z snapshot. Cursor 1 stays open
    * until scanKeyEnd1N96.
    */
   public void scanKeyStart1N96( )
   {
      /* Using cursor BC001N3 */
      pr_default.execute(1, new Object[] {A333UserId});
      RcdFound96 = (short)(0) ;
      if ( (pr_default.getStatus(1) != 101) )
      {
         RcdFound96 = (short)(1) ;
         rowToAttributes1N96( BC001N3) ;
      }
   }

   public void scanKeyEnd1N96( )
   {
      pr_default.close(1);
   }

   /** Copies a fetched User row (buffer group of cursors 1, 3 and 4) into the attributes. */
   private void rowToAttributes1N96( Object[] row )
   {
      // Slot n receives the n-th column. Each nullable column is followed by its null-flag slot,
      // so non-nullable columns such as UserRegistered in slot 9 have no flag.
      A333UserId = ((String[])row[0])[0] ;
      A337UserName = ((String[])row[1])[0] ;
      n337UserName = ((boolean[])row[2])[0] ;
      A340UserEmail = ((String[])row[3])[0] ;
      n340UserEmail = ((boolean[])row[4])[0] ;
      A290CountryIso = ((String[])row[5])[0] ;
      n290CountryIso = ((boolean[])row[6])[0] ;
      A345UserRegisterNumber = ((String[])row[7])[0] ;
      n345UserRegisterNumber = ((boolean[])row[8])[0] ;
      A346UserRegistered = ((boolean[])row[9])[0] ;
      A347UserGoing = ((String[])row[10])[0] ;
      n347UserGoing = ((boolean[])row[11])[0] ;
      A400UserChatEnabled = ((boolean[])row[12])[0] ;
      n400UserChatEnabled = ((boolean[])row[13])[0] ;
      A401UserStatus = ((String[])row[14])[0] ;
      A433UserNotifications = ((boolean[])row[15])[0] ;
      A435UserSessionNotifications = ((boolean[])row[16])[0] ;
      A503UserIsChatbot = ((boolean[])row[17])[0] ;
      A507UserRegisteredInPerson = ((boolean[])row[18])[0] ;
      A508UserChatNotifications = ((boolean[])row[19])[0] ;
      A571UserCompanyName = ((String[])row[20])[0] ;
      A573UserPhotoImage = ((String[])row[21])[0] ;
      n573UserPhotoImage = ((boolean[])row[22])[0] ;
      A40000UserPhotoImage_GXI = ((String[])row[23])[0] ;
      n40000UserPhotoImage_GXI = ((boolean[])row[24])[0] ;
   }

   /** One buffer group for a full User row, in the column order of user_bc__default. */
   private static Object[] newRowBuffers( )
   {
      // There are 25 one-element arrays for the data store to fill. Each call makes new arrays, so
      // the groups never share storage.
      return new Object[] {new String[] {""}, new String[] {""}, new boolean[] {false}, new String[] {""}, new boolean[] {false}, new String[] {""}, new boolean[] {false}, new String[] {""}, new boolean[] {false}, new boolean[] {false},
      new String[] {""}, new boolean[] {false}, new boolean[] {false}, new boolean[] {false}, new String[] {""}, new boolean[] {false}, new boolean[] {false}, new boolean[] {false}, new boolean[] {false}, new boolean[] {false},
      new String[] {""}, new String[] {""}, new boolean[] {false}, new String[] {""}, new boolean[] {false}};
   }

   public void addRow1N96( )
   {
      // Writes the fields into the bound SDT.
      VarsToRow96( bcmobile_User) ;
   }

   public void readRow1N96( )
   {
      // Reads the bound SDT into the fields.
      RowToVars96( bcmobile_User, 1) ;
   }

   /**
    * New users start as SdtUser does: active ("A"), chat enabled, no company; the rest empty.
    */
   public void initializeNonKey1N96( )
   {
      // The key and its Z copy are not touched.
      A337UserName = "" ;
      n337UserName = false ;
      A340UserEmail = "" ;
      n340UserEmail = false ;
      A290CountryIso = "" ;
      n290CountryIso = false ;
      A345UserRegisterNumber = "" ;
      n345UserRegisterNumber = false ;
      A346UserRegistered = false ;
      A347UserGoing = "" ;
      n347UserGoing = false ;
      A400UserChatEnabled = true ;
      n400UserChatEnabled = false ;
      A401UserStatus = "A" ;
      A433UserNotifications = false ;
      A435UserSessionNotifications = false ;
      A503UserIsChatbot = false ;
      A507UserRegisteredInPerson = false ;
      A508UserChatNotifications = false ;
      A571UserCompanyName = "" ;
      A573UserPhotoImage = "" ;
      n573UserPhotoImage = false ;
      A40000UserPhotoImage_GXI = "" ;
      n40000UserPhotoImage_GXI = false ;
      // Z values are reset to blanks rather than to the defaults above. After a reset, Z therefore
      // differs from A for UserChatEnabled (false against true) and UserStatus ("" against "A").
      Z337UserName = "" ;
      Z340UserEmail = "" ;
      Z290CountryIso = "" ;
      Z345UserRegisterNumber = "" ;
      Z346UserRegistered = false ;
      Z347UserGoing = "" ;
      Z400UserChatEnabled = false ;
      Z401UserStatus = "" ;
      Z433UserNotifications = false ;
      Z435UserSessionNotifications = false ;
      Z503UserIsChatbot = false ;
      Z507UserRegisteredInPerson = false ;
      Z508UserChatNotifications = false ;
      Z571UserCompanyName = "" ;
      Z40000UserPhotoImage_GXI = "" ;
   }

   /**
    * Modes are compared as exact strings, so DSP and an empty mode pass none of these three tests.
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

   public void VarsToRow96( SdtUser obj96 )
   {
      // The mode is written both first and last, so the SDT ends up with Gx_mode.
      obj96.setgxTv_SdtUser_Mode( Gx_mode );
      obj96.setgxTv_SdtUser_Username( A337UserName );
      obj96.setgxTv_SdtUser_Useremail( A340UserEmail );
      obj96.setgxTv_SdtUser_Countryiso( A290CountryIso );
      obj96.setgxTv_SdtUser_Userregisternumber( A345UserRegisterNumber );
      obj96.setgxTv_SdtUser_Userregistered( A346UserRegistered );
      obj96.setgxTv_SdtUser_Userregisteredinperson( A507UserRegisteredInPerson );
      obj96.setgxTv_SdtUser_Usergoing( A347UserGoing );
      obj96.setgxTv_SdtUser_Userchatenabled( A400UserChatEnabled );
      obj96.setgxTv_SdtUser_Userchatnotifications( A508UserChatNotifications );
      obj96.setgxTv_SdtUser_Userstatus( A401UserStatus );
      obj96.setgxTv_SdtUser_Usernotifications( A433UserNotifications );
      obj96.setgxTv_SdtUser_Usersessionnotifications( A435UserSessionNotifications );
      obj96.setgxTv_SdtUser_Usercompanyname( A571UserCompanyName );
      obj96.setgxTv_SdtUser_Userischatbot( A503UserIsChatbot );
      obj96.setgxTv_SdtUser_Userphotoimage( A573UserPhotoImage );
      obj96.setgxTv_SdtUser_Userphotoimage_gxi( A40000UserPhotoImage_GXI );
      // The key is set after the other values: a new key resets the SDT's Z values, which are set
      // next.
      obj96.setgxTv_SdtUser_Userid( A333UserId );
      obj96.setgxTv_SdtUser_Userid_Z( Z333UserId );
      obj96.setgxTv_SdtUser_Username_Z( Z337UserName );
      obj96.setgxTv_SdtUser_Useremail_Z( Z340UserEmail );
      obj96.setgxTv_SdtUser_Countryiso_Z( Z290CountryIso );
      obj96.setgxTv_SdtUser_Userregisternumber_Z( Z345UserRegisterNumber );
      obj96.setgxTv_SdtUser_Userregistered_Z( Z346UserRegistered );
      obj96.setgxTv_SdtUser_Userregisteredinperson_Z( Z507UserRegisteredInPerson );
      obj96.setgxTv_SdtUser_Usergoing_Z( Z347UserGoing );
      obj96.setgxTv_SdtUser_Userchatenabled_Z( Z400UserChatEnabled );
      obj96.setgxTv_SdtUser_Userchatnotifications_Z( Z508UserChatNotifications );
      obj96.setgxTv_SdtUser_Userstatus_Z( Z401UserStatus );
      obj96.setgxTv_SdtUser_Usernotifications_Z( Z433UserNotifications );
      obj96.setgxTv_SdtUser_Usersessionnotifications_Z( Z435UserSessionNotifications );
      obj96.setgxTv_SdtUser_Usercompanyname_Z( Z571UserCompanyName );
      obj96.setgxTv_SdtUser_Userischatbot_Z( Z503UserIsChatbot );
      obj96.setgxTv_SdtUser_Userphotoimage_gxi_Z( Z40000UserPhotoImage_GXI );
      // Null flags go to the SDT as bytes: 1 for null and 0 otherwise.
      obj96.setgxTv_SdtUser_Username_N( (byte)((n337UserName)?1:0) );
      obj96.setgxTv_SdtUser_Useremail_N( (byte)((n340UserEmail)?1:0) );
      obj96.setgxTv_SdtUser_Countryiso_N( (byte)((n290CountryIso)?1:0) );
      obj96.setgxTv_SdtUser_Userregisternumber_N( (byte)((n345UserRegisterNumber)?1:0) );
      obj96.setgxTv_SdtUser_Usergoing_N( (byte)((n347UserGoing)?1:0) );
      obj96.setgxTv_SdtUser_Userchatenabled_N( (byte)((n400UserChatEnabled)?1:0) );
      obj96.setgxTv_SdtUser_Userphotoimage_N( (byte)((n573UserPhotoImage)?1:0) );
      obj96.setgxTv_SdtUser_Userphotoimage_gxi_N( (byte)((n40000UserPhotoImage_GXI)?1:0) );
      obj96.setgxTv_SdtUser_Mode( Gx_mode );
   }

   public void RowToVars96( SdtUser obj96 ,
                            int forceLoad )
   {
      // The SDT's mode becomes Gx_mode, so the mode set on the SDT steers the next save.
      Gx_mode = obj96.getgxTv_SdtUser_Mode() ;
      A333UserId = obj96.getgxTv_SdtUser_Userid() ;
      A337UserName = obj96.getgxTv_SdtUser_Username() ;
      A340UserEmail = obj96.getgxTv_SdtUser_Useremail() ;
      A290CountryIso = obj96.getgxTv_SdtUser_Countryiso() ;
      A345UserRegisterNumber = obj96.getgxTv_SdtUser_Userregisternumber() ;
      A346UserRegistered = obj96.getgxTv_SdtUser_Userregistered() ;
      A507UserRegisteredInPerson = obj96.getgxTv_SdtUser_Userregisteredinperson() ;
      A347UserGoing = obj96.getgxTv_SdtUser_Usergoing() ;
      A400UserChatEnabled = obj96.getgxTv_SdtUser_Userchatenabled() ;
      A508UserChatNotifications = obj96.getgxTv_SdtUser_Userchatnotifications() ;
      A401UserStatus = obj96.getgxTv_SdtUser_Userstatus() ;
      A433UserNotifications = obj96.getgxTv_SdtUser_Usernotifications() ;
      A435UserSessionNotifications = obj96.getgxTv_SdtUser_Usersessionnotifications() ;
      A571UserCompanyName = obj96.getgxTv_SdtUser_Usercompanyname() ;
      A503UserIsChatbot = obj96.getgxTv_SdtUser_Userischatbot() ;
      A573UserPhotoImage = obj96.getgxTv_SdtUser_Userphotoimage() ;
      A40000UserPhotoImage_GXI = obj96.getgxTv_SdtUser_Userphotoimage_gxi() ;
      Z333UserId = obj96.getgxTv_SdtUser_Userid_Z() ;
      Z337UserName = obj96.getgxTv_SdtUser_Username_Z() ;
      Z340UserEmail = obj96.getgxTv_SdtUser_Useremail_Z() ;
      Z290CountryIso = obj96.getgxTv_SdtUser_Countryiso_Z() ;
      Z345UserRegisterNumber = obj96.getgxTv_SdtUser_Userregisternumber_Z() ;
      Z346UserRegistered = obj96.getgxTv_SdtUser_Userregistered_Z() ;
      Z507UserRegisteredInPerson = obj96.getgxTv_SdtUser_Userregisteredinperson_Z() ;
      Z347UserGoing = obj96.getgxTv_SdtUser_Usergoing_Z() ;
      Z400UserChatEnabled = obj96.getgxTv_SdtUser_Userchatenabled_Z() ;
      Z508UserChatNotifications = obj96.getgxTv_SdtUser_Userchatnotifications_Z() ;
      Z401UserStatus = obj96.getgxTv_SdtUser_Userstatus_Z() ;
      Z433UserNotifications = obj96.getgxTv_SdtUser_Usernotifications_Z() ;
      Z435UserSessionNotifications = obj96.getgxTv_SdtUser_Usersessionnotifications_Z() ;
      Z571UserCompanyName = obj96.getgxTv_SdtUser_Usercompanyname_Z() ;
      Z503UserIsChatbot = obj96.getgxTv_SdtUser_Userischatbot_Z() ;
      Z40000UserPhotoImage_GXI = obj96.getgxTv_SdtUser_Userphotoimage_gxi_Z() ;
      // Any nonzero byte counts as null.
      n337UserName = (obj96.getgxTv_SdtUser_Username_N()!=0) ;
      n340UserEmail = (obj96.getgxTv_SdtUser_Useremail_N()!=0) ;
      n290CountryIso = (obj96.getgxTv_SdtUser_Countryiso_N()!=0) ;
      n345UserRegisterNumber = (obj96.getgxTv_SdtUser_Userregisternumber_N()!=0) ;
      n347UserGoing = (obj96.getgxTv_SdtUser_Usergoing_N()!=0) ;
      n400UserChatEnabled = (obj96.getgxTv_SdtUser_Userchatenabled_N()!=0) ;
      n573UserPhotoImage = (obj96.getgxTv_SdtUser_Userphotoimage_N()!=0) ;
      n40000UserPhotoImage_GXI = (obj96.getgxTv_SdtUser_Userphotoimage_gxi_N()!=0) ;
   }

   /**
    * Loads the row for the given key into the SDT. The mode is UPD when found and INS when not,
    * with a PrimaryKeyNotFound message.
    */
   public void LoadKey( Object[] obj )
   {
      // Messages collect in the component's own list and the caller's list is restored at the end,
      // so the load's messages are read through GetMessages.
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      A333UserId = (String)getParm(obj,0) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // Non-key values are cleared first, so a key that is not stored leaves blanks in the SDT
      // instead of the previous row's values.
      initializeNonKey1N96( ) ;
      loadByKey1N96( ) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   public void Load( )
   {
      // Unlike LoadKey, the non-key values are not cleared. A key that is not stored leaves the
      // SDT's own values in place, now in INS mode.
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars96( bcmobile_User, 0) ;
      loadByKey1N96( ) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Both outcomes take a full snapshot, so Z equals A afterwards. For a key that is not found,
    * the mode becomes INS and a following Save inserts it.
    */
   private void loadByKey1N96( )
   {
      scanKeyStart1N96( ) ;
      if ( RcdFound96 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
         Z333UserId = A333UserId;
      }
      zm1N96( -1) ;
      addRow1N96( ) ;
      scanKeyEnd1N96( ) ;
      if ( RcdFound96 == 0 )
      {
         // The SDT is written before this message is added, so it already carries the final mode
         // and values.
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
   }

   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      // IsConfirmed is set to 1 before the save; Check is the only entry point that leaves it at
      // 0.
      IsConfirmed = (short)(1) ;
      RowToVars96( bcmobile_User, 0) ;
      saveImpl( ) ;
      VarsToRow96( bcmobile_User) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Insert, update or delete, from whether the key is stored, the SDT mode and whether the key
    * still equals the key it was read with.
    */
   public void saveImpl( )
   {
      getKey1N96( ) ;
      if ( RcdFound96 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(A333UserId, Z333UserId) != 0 )
         {
            A333UserId = Z333UserId ;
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
            update1N96( ) ;
         }
      }
      else
      {
         if ( isDlt( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( isUpd( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            Gx_mode = "INS" ;
            insert1N96( ) ;
         }
      }
      // After a delete, afterTrn has already run and cleared trnEnded, so this call does nothing
      // more.
      afterTrn( ) ;
   }

   /**
    * Inserts whatever mode the SDT had; a stored key fails through cursor 5's duplicate status.
    * Returns true only when AnyError is 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars96( bcmobile_User, 0) ;
      Gx_mode = "INS" ;
      insert1N96( ) ;
      afterTrn( ) ;
      VarsToRow96( bcmobile_User) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   /**
    * Reads the SDT in, updates through updateImpl and writes the result back, returning true when
    * no error occurred.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars96( bcmobile_User, 0) ;
      updateImpl( ) ;
      VarsToRow96( bcmobile_User) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public void updateImpl( )
   {
      // An SDT already in UPD mode, as after Load, goes through the normal save path.
      if ( isUpd( ) )
      {
         saveImpl( ) ;
      }
      else
      {
         // Not read for update: a fresh copy is loaded by key, gets the fields changed here and is
         // saved; its messages, error state and mode are adopted.
         SdtUser auxUpd96 ;
         auxUpd96 = new SdtUser(remoteHandle, context);
         IGxSilentTrn auxTrn = auxUpd96.getTransaction();
         auxUpd96.Load(A333UserId);
         if ( auxTrn.Errors() == 0 )
         {
            auxUpd96.updateDirties(bcmobile_User);
            auxUpd96.Save();
         }
         // The copy's message list replaces LclMsgLst and becomes the current list. The caller's
         // list is still restored afterwards from BackMsgLst.
         LclMsgLst = auxTrn.GetMessages() ;
         AnyError = (short)(auxTrn.Errors()) ;
         httpContext.GX_msglist = LclMsgLst;
         if ( auxTrn.Errors() == 0 )
         {
            // On success the field mode is taken from the copy after its save.
            Gx_mode = auxTrn.GetMode();
            afterTrn( ) ;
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
      RowToVars96( bcmobile_User, 0) ;
      // The insert is tried first whatever the SDT's mode was.
      Gx_mode = "INS" ;
      insert1N96( ) ;
      if ( AnyError == 1 )
      {
         // Only a DuplicatePrimaryKey message at position 1 leads to an update. A missing Country,
         // for example, is returned as an error. With the mode still INS, updateImpl takes the
         // load-and-copy path rather than saveImpl.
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
      VarsToRow96( bcmobile_User) ;
      httpContext.GX_msglist = BackMsgLst ;
      return (AnyError==0) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Runs the checks of a save without saving; whatever the check cursors touched is rolled back.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars96( bcmobile_User, 0) ;
      // IsConfirmed starts at 0 here, and each check path clears it again.
      IsConfirmed = (short)(0) ;
      getKey1N96( ) ;
      if ( RcdFound96 == 1 )
      {
         if ( isIns( ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else if ( GXutil.strcmp(A333UserId, Z333UserId) != 0 )
         {
            A333UserId = Z333UserId ;
            // For this case Check reports DuplicatePrimaryKey while saveImpl reports
            // CandidateKeyNotFound, so the message id differs between Check and Save.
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
      else if ( isDlt( ) )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
         AnyError = (short)(1) ;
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
      Application.rollbackDataStores( context, remoteHandle, pr_default, "mobile.user_bc") ;
      // The SDT is written after the rollback, so it gets the checked values and mode.
      VarsToRow96( bcmobile_User) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Collapses AnyError to 0 or 1.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return (0) ;
      }
      return (1) ;
   }

   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   public String GetMode( )
   {
      // The SDT's mode overwrites the field, so a mode set directly on the SDT is what this
      // returns.
      Gx_mode = bcmobile_User.getgxTv_SdtUser_Mode() ;
      return Gx_mode ;
   }

   public void SetMode( String lMode )
   {
      // Sets the mode in both the field and the SDT.
      Gx_mode = lMode ;
      bcmobile_User.setgxTv_SdtUser_Mode( Gx_mode );
   }

   /**
    * Adopts another SDT: with sdtToBc 1 the component's values are written into it, otherwise read
    * from it. An empty mode becomes INS.
    */
   public void SetSDT( SdtUser sdt ,
                       byte sdtToBc )
   {
      // If the same SDT is passed again, nothing is copied in either direction; only an empty mode
      // is filled in.
      if ( sdt != bcmobile_User )
      {
         bcmobile_User = sdt ;
         if ( GXutil.strcmp(bcmobile_User.getgxTv_SdtUser_Mode(), "") == 0 )
         {
            bcmobile_User.setgxTv_SdtUser_Mode( "INS" );
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow96( bcmobile_User) ;
         }
         else
         {
            RowToVars96( bcmobile_User, 1) ;
         }
      }
      else if ( GXutil.strcmp(bcmobile_User.getgxTv_SdtUser_Mode(), "") == 0 )
      {
         bcmobile_User.setgxTv_SdtUser_Mode( "INS" );
      }
   }

   public void ReloadFromSDT( )
   {
      RowToVars96( bcmobile_User, 1) ;
   }

   public void ForceCommitOnExit( )
   {
      mustCommit = true ;
   }

   public SdtUser getUser_BC( )
   {
      return bcmobile_User ;
   }

   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Must run before any other method. The row buffers are created before pr_default because the
    * provider is given these same arrays.
    */
   public void initialize( )
   {
      Gx_mode = "" ;
      A333UserId = "" ;
      Z333UserId = "" ;
      initializeNonKey1N96( ) ;
      // Cursors 1, 3 and 4 each get their own group, so the concurrency reread into BC001N6 leaves
      // BC001N5 and BC001N3 intact.
      BC001N3 = newRowBuffers( ) ;
      BC001N5 = newRowBuffers( ) ;
      BC001N6 = newRowBuffers( ) ;
      // Cursors 7 and 9 both fill these arrays, and queueStoredPhoto1N96 reads the photo path from
      // here.
      BC001N9_A573UserPhotoImage = new String[] {""} ;
      BC001N9_n573UserPhotoImage = new boolean[] {false} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      pr_gam = new DataStoreProvider(context, remoteHandle, new user_bc__gam(),
         new Object[] {
         }
      );
      // Buffer groups are positional: group n receives the columns of pr_default.execute(n).
      // Cursors 7 and 9 both read the stored photo into the same buffers; 11 to 16 only test for
      // a referring row.
      pr_default = new DataStoreProvider(context, remoteHandle, new user_bc__default(),
         new Object[] {
             new Object[] {new String[] {""}}
            , BC001N3
            , new Object[] {new String[] {""}}
            , BC001N5
            , BC001N6
            , new Object[] {}
            , new Object[] {}
            , new Object[] {BC001N9_A573UserPhotoImage, BC001N9_n573UserPhotoImage}
            , new Object[] {}
            , new Object[] {BC001N9_A573UserPhotoImage, BC001N9_n573UserPhotoImage}
            , new Object[] {}
            , new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
            , new Object[] {new String[] {""}}
         }
      );
      standaloneNotModal( ) ;
   }

   public String toString( )
   {
      return "" ;
   }

   /**
    * Cleared by Check and the check methods, and set to 1 by Save, Insert, Update and
    * InsertOrUpdate and by a passing confirm_1N0.
    */
   private short IsConfirmed ;
   /**
    * 0 or 1. Set to 1 by any failed step and reset only by the public entry points, so steps after
    * a failure skip their work.
    */
   private short AnyError ;
   /**
    * 1 when the last key lookup found a row.
    */
   private short RcdFound96 ;
   /**
    * Set to 1 by endLevel1N96 on success and consumed by afterTrn.
    */
   private int trnEnded ;
   /**
    * INS, UPD, DLT or DSP, or empty before a mode is set.
    */
   private String Gx_mode ;
   /**
    * Holds the mode while getByPrimaryKey and delete switch Gx_mode.
    */
   private String sMode96 ;
   private boolean mustCommit ;
   private String A333UserId ;
   private String Z333UserId ;
   private String A337UserName ;
   private String Z337UserName ;
   private boolean n337UserName ;
   private String A340UserEmail ;
   private String Z340UserEmail ;
   private boolean n340UserEmail ;
   private String A290CountryIso ;
   private String Z290CountryIso ;
   private boolean n290CountryIso ;
   private String A345UserRegisterNumber ;
   private String Z345UserRegisterNumber ;
   private boolean n345UserRegisterNumber ;
   private boolean A346UserRegistered ;
   private boolean Z346UserRegistered ;
   private String A347UserGoing ;
   private String Z347UserGoing ;
   private boolean n347UserGoing ;
   private boolean A400UserChatEnabled ;
   private boolean Z400UserChatEnabled ;
   private boolean n400UserChatEnabled ;
   private String A401UserStatus ;
   private String Z401UserStatus ;
   private boolean A433UserNotifications ;
   private boolean Z433UserNotifications ;
   private boolean A435UserSessionNotifications ;
   private boolean Z435UserSessionNotifications ;
   private boolean A503UserIsChatbot ;
   private boolean Z503UserIsChatbot ;
   private boolean A507UserRegisteredInPerson ;
   private boolean Z507UserRegisteredInPerson ;
   private boolean A508UserChatNotifications ;
   private boolean Z508UserChatNotifications ;
   private String A571UserCompanyName ;
   private String Z571UserCompanyName ;
   private String A573UserPhotoImage ;
   private boolean n573UserPhotoImage ;
   private String A40000UserPhotoImage_GXI ;
   private String Z40000UserPhotoImage_GXI ;
   private boolean n40000UserPhotoImage_GXI ;
   private IDataStoreProvider pr_gam ;
   /**
    * The cursor index in each execute call is the position of its buffer group in the list given
    * at construction.
    */
   private IDataStoreProvider pr_default ;
   private Object[] BC001N3 ;
   private Object[] BC001N5 ;
   private Object[] BC001N6 ;
   private String[] BC001N9_A573UserPhotoImage ;
   private boolean[] BC001N9_n573UserPhotoImage ;
   private MsgList BackMsgLst ;
   /**
    * The component's own message list, returned by GetMessages. updateImpl may replace it with the
    * list of the SDT copy it saved.
    */
   private MsgList LclMsgLst ;
   /**
    * The SDT bound to this component. Entry points read it in at the start and write the fields
    * back before returning.
    */
   private SdtUser bcmobile_User ;
}
