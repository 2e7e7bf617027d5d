package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;

/**
 * Applies synced changes from a JSON stream to the local tables. Each table event reads one array
 * per operation, and each array element is one row as a string collection. Items are numbered from
 * 1, which is why each count guard equals the highest index read.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
   /**
    * Reads user keys and, for each one, registers the user's photo blobs as deleted before
    * deleting the row. Returns false on a malformed array or a short line. Rows handled before
    * that point stay applied.
    */
   protected boolean gxSyncEvt_deleteUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         // Each line must carry at least one item, the user id. A shorter line aborts the whole
         // array, leaving the reader inside it.
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false ;
         }
         A333UserId = gxsyncline.item(1) ;
         n333UserId = false ;
         /* Using cursor MOBILE_GXM66 */
         pr_default.execute(64, new Object[] {Boolean.valueOf(n333UserId), A333UserId});
         while ( (pr_default.getStatus(64) != 101) )
         {
            // Index 0 of this buffer holds the photo value of the cursor row currently positioned
            // on.
            A573UserPhotoImage_aux = MOBILE_GXM66_A573UserPhotoImage[0];
            SQLAndroidBlobFileHelper.addDeletedBlobPath(A573UserPhotoImage_aux);
            pr_default.readNext(64);
         }
         pr_default.close(64);
         pr_default.execute(63, new Object[] {Boolean.valueOf(n333UserId), A333UserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Each call consumes the next array from the reader in sequence. The order insert, update,
    * delete must therefore match the order of the arrays in the payload. Return values are not
    * checked here.
    */
   protected void gxSyncEvtConversation( )
   {
      gxSyncEvt_insertConversation();
      gxSyncEvt_updateConversation();
      gxSyncEvt_deleteConversation();
      return  ;
   }

   /**
    * Insert with fallback: if the insert reports status 1 or throws, the row is taken to exist and
    * is updated in place instead.
    */
   protected boolean gxSyncEvt_insertConversation( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // Line layout: 1 blocked, 2 blocked-null flag, 3 user id, 4 visible, 5 visible-null flag,
         // 6 with-user id. The key is items 3 and 6.
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
         n651ConversationUserBlocked = false ;
         // The null flag for the column comes from its own item, which replaces the false set just
         // above.
         n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
         A540ConversationUserId = gxsyncline.item(3) ;
         A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
         n650ConversationVisible = false ;
         n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
         A542ConversationWithUserId = gxsyncline.item(6) ;
         try
         {
            pr_default.execute(65, new Object[] {A540ConversationUserId, A542ConversationWithUserId, Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked)});
            // Status 1 is handled like an exception below. Gx_emsg is only filled here, not on the
            // exception path.
            if ( (pr_default.getStatus(65) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            // The exception is swallowed. The line is not dropped but sent down the update path.
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A540ConversationUserId = gxsyncline.item(3) ;
            A542ConversationWithUserId = gxsyncline.item(6) ;
            // Looks up the existing row by its key and rewrites the non-key columns with the
            // values parsed from the line.
            pr_default.execute(66, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
            while ( (pr_default.getStatus(66) != 101) )
            {
               pr_default.execute(67, new Object[] {Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked), A540ConversationUserId, A542ConversationWithUserId});
               pr_default.readNext(66);
            }
            pr_default.close(66);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Upsert keyed on the line's key. If a row is found it is updated and Gx_err is set to 1 so the
    * insert is skipped. Only when none is found is the line inserted.
    */
   protected boolean gxSyncEvt_updateConversation( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A540ConversationUserId = gxsyncline.item(3) ;
         A542ConversationWithUserId = gxsyncline.item(6) ;
         // Gx_err is reset per line. A leftover 1 from the previous line would otherwise skip this
         // line's insert.
         Gx_err = (short)(0) ;
         pr_default.execute(68, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
         while ( (pr_default.getStatus(68) != 101) )
         {
            // Marks that a matching row exists, so the insert branch below is not taken.
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
            n651ConversationUserBlocked = false ;
            n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
            A540ConversationUserId = gxsyncline.item(3) ;
            A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
            n650ConversationVisible = false ;
            n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
            A542ConversationWithUserId = gxsyncline.item(6) ;
            pr_default.execute(69, new Object[] {Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked), A540ConversationUserId, A542ConversationWithUserId});
            pr_default.readNext(68);
         }
         pr_default.close(68);
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
            n651ConversationUserBlocked = false ;
            n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
            A540ConversationUserId = gxsyncline.item(3) ;
            A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
            n650ConversationVisible = false ;
            n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
            A542ConversationWithUserId = gxsyncline.item(6) ;
            // This insert is reached only when the key lookup found no row.
            pr_default.execute(70, new Object[] {A540ConversationUserId, A542ConversationWithUserId, Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked)});
            if ( (pr_default.getStatus(70) == 1) )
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
    * Line layout: 1 user id, 2 with-user id, which is the full key. Lines with extra items are
    * accepted, and the extra items are ignored.
    */
   protected boolean gxSyncEvt_deleteConversation( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         pr_default.execute(71, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSearchHistoryUser( )
   {
      gxSyncEvt_insertSearchHistoryUser();
      gxSyncEvt_updateSearchHistoryUser();
      gxSyncEvt_deleteSearchHistoryUser();
      return  ;
   }

   /**
    * Line layout: 1 last date time, 2 pattern, 3 quantity, 4 user id. The key is pattern plus user
    * id.
    */
   protected boolean gxSyncEvt_insertSearchHistoryUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false ;
         }
         // Parsed with the REST date-time format. The text must be in that format for the stored
         // value to be meaningful.
         A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
         A369SearchPattern = gxsyncline.item(2) ;
         // The long is narrowed to short, so out-of-range input wraps instead of failing: 70000
         // becomes 4464.
         A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
         A333UserId = gxsyncline.item(4) ;
         n333UserId = false ;
         try
         {
            pr_default.execute(72, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId, Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime});
            if ( (pr_default.getStatus(72) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         // The update on cursor 74 reuses quantity and date already parsed from this line. Only
         // the key fields are read again.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A369SearchPattern = gxsyncline.item(2) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(73, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
            while ( (pr_default.getStatus(73) != 101) )
            {
               pr_default.execute(74, new Object[] {Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime, A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
               pr_default.readNext(73);
            }
            pr_default.close(73);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Same lookup-then-insert pattern as the conversation update, keyed on pattern plus user id.
    */
   protected boolean gxSyncEvt_updateSearchHistoryUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false ;
         }
         A369SearchPattern = gxsyncline.item(2) ;
         A333UserId = gxsyncline.item(4) ;
         n333UserId = false ;
         // Must be reset per line. Otherwise a match on the previous line would suppress this
         // line's insert.
         Gx_err = (short)(0) ;
         pr_default.execute(75, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
         while ( (pr_default.getStatus(75) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
            A369SearchPattern = gxsyncline.item(2) ;
            A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(76, new Object[] {Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime, A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
            pr_default.readNext(75);
         }
         pr_default.close(75);
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
            A369SearchPattern = gxsyncline.item(2) ;
            A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(77, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId, Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime});
            if ( (pr_default.getStatus(77) == 1) )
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
    * Line layout: 1 pattern, 2 user id. The user id is always marked non-null.
    */
   protected boolean gxSyncEvt_deleteSearchHistoryUser( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A369SearchPattern = gxsyncline.item(1) ;
         A333UserId = gxsyncline.item(2) ;
         n333UserId = false ;
         pr_default.execute(78, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSessionSpeaker( )
   {
      gxSyncEvt_insertSessionSpeaker();
      gxSyncEvt_updateSessionSpeaker();
      gxSyncEvt_deleteSessionSpeaker();
      return  ;
   }

   /**
    * Line layout: 1 session id, 2 speaker id, both narrowed from long to int. Out-of-range values
    * wrap rather than fail.
    */
   protected boolean gxSyncEvt_insertSessionSpeaker( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         try
         {
            pr_default.execute(79, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            if ( (pr_default.getStatus(79) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         // The row holds only its two key columns, so an existing pair needs no write. This loop
         // issues no statement and only walks the cursor.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            pr_default.execute(80, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            while ( (pr_default.getStatus(80) != 101) )
            {
               W3SessionAbstract = A3SessionAbstract ;
               n3SessionAbstract = false ;
               A3SessionAbstract = W3SessionAbstract ;
               n3SessionAbstract = false ;
               pr_default.readNext(80);
            }
            pr_default.close(80);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * If the pair already exists, nothing is written and the line is skipped. Otherwise it is
    * inserted.
    */
   protected boolean gxSyncEvt_updateSessionSpeaker( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         // Reset per line so that a match on an earlier line does not suppress this insert.
         Gx_err = (short)(0) ;
         pr_default.execute(81, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
         while ( (pr_default.getStatus(81) != 101) )
         {
            W3SessionAbstract = A3SessionAbstract ;
            n3SessionAbstract = false ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            A3SessionAbstract = W3SessionAbstract ;
            n3SessionAbstract = false ;
            pr_default.readNext(81);
         }
         pr_default.close(81);
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            pr_default.execute(82, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            if ( (pr_default.getStatus(82) == 1) )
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
    * Deletes by the session and speaker pair. Extra items in the line are ignored.
    */
   protected boolean gxSyncEvt_deleteSessionSpeaker( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         pr_default.execute(83, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSpeakerContact( )
   {
      gxSyncEvt_insertSpeakerContact();
      gxSyncEvt_updateSpeakerContact();
      gxSyncEvt_deleteSpeakerContact();
      return  ;
   }

   /**
    * Line layout: 1 info, 2 info-null flag, 3 status, 4 status-null flag, 5 type, 6 speaker id.
    * The key is speaker id plus type.
    */
   protected boolean gxSyncEvt_insertSpeakerContact( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A455SpeakerContactInfo = gxsyncline.item(1) ;
         n455SpeakerContactInfo = false ;
         n455SpeakerContactInfo = GXutil.boolval( gxsyncline.item(2) );
         A456SpeakerContactStatus = gxsyncline.item(3) ;
         n456SpeakerContactStatus = false ;
         n456SpeakerContactStatus = GXutil.boolval( gxsyncline.item(4) );
         A453SpeakerContactType = gxsyncline.item(5) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(6) )) ;
         try
         {
            pr_default.execute(84, new Object[] {Integer.valueOf(A10SpeakerId), A453SpeakerContactType, Boolean.valueOf(n455SpeakerContactInfo), A455SpeakerContactInfo, Boolean.valueOf(n456SpeakerContactStatus), A456SpeakerContactStatus});
            if ( (pr_default.getStatus(84) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A453SpeakerContactType = gxsyncline.item(5) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(6) )) ;
            // The fallback update on cursor 86 writes info and status, with their null flags,
            // taken from the same line.
            pr_default.execute(85, new Object[] {Integer.valueOf(A10SpeakerId), A453SpeakerContactType});
            while ( (pr_default.getStatus(85) != 101) )
            {
               pr_default.execute(86, new Object[] {Boolean.valueOf(n455SpeakerContactInfo), A455SpeakerContactInfo, Boolean.valueOf(n456SpeakerContactStatus), A456SpeakerContactStatus, Integer.valueOf(A10SpeakerId), A453SpeakerContactType});
               pr_default.readNext(85);
            }
            pr_default.close(85);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Row buffer for cursor 64. Only index 0 is read.
    */
   protected String[] MOBILE_GXM66_A573UserPhotoImage ;
   protected String Gx_emsg ;
   /**
    * 1 after a failed insert or a found row, 0 otherwise. It decides between the insert and update
    * paths and is shared across all methods.
    */
   protected short Gx_err ;
   protected Date A374SearchLastDateTime ;
   protected String W3SessionAbstract ;
   protected String A3SessionAbstract ;
   protected short A373SearchUserQuantity ;
   protected boolean n651ConversationUserBlocked ;
   protected boolean A651ConversationUserBlocked ;
   protected boolean n650ConversationVisible ;
   protected boolean A650ConversationVisible ;
   protected int A1SessionId ;
   protected int A10SpeakerId ;
   protected String A573UserPhotoImage_aux ;
   protected String A540ConversationUserId ;
   protected String A542ConversationWithUserId ;
   protected String A369SearchPattern ;
   protected String A453SpeakerContactType ;
   protected String A455SpeakerContactInfo ;
   protected String A456SpeakerContactStatus ;
   protected String A333UserId ;
   /**
    * Fields prefixed with n are null indicators for the same-numbered column, where true means
    * null. Every path shown sets the user id one to false.
    */
   protected boolean n3SessionAbstract ;
   protected boolean n455SpeakerContactInfo ;
   protected boolean n456SpeakerContactStatus ;
   protected boolean n333UserId ;
   protected IDataStoreProvider pr_default ;
   /**
    * The line currently being applied. Every method overwrites it, so it is valid only inside the
    * loop that read it.
    */
   protected StringCollection gxsyncline ;
}
