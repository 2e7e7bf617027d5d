/*
 * Applies a JSON batch of row changes to the local offline database for four tables: Session,
 * SessionTexts, Parameter and Room. It commits once at the end. gxAllSync walks an array of
 * per-table blocks and reads each block's metadata row. It passes that row to putTableChecksum,
 * then uses the table name at index 2 to call one per-table method. That method runs the insert,
 * update and delete handlers in a fixed order, and each handler consumes its own nested JSON
 * array. Every handler parses one row of strings into shared A-prefixed column fields and
 * n-prefixed null flags, then runs a numbered cursor on pr_default. initialize must run first
 * because it builds pr_default and the buffers its select cursors fill.
 */
package com.gx29.mobile;

import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

/**
 * All parsed values live in instance fields that every handler overwrites row by row. So a field
 * read after a handler returns holds the last row that handler parsed, and handlers are coupled
 * only through these fields and pr_default.
 */
public final  class gxmeetingwatchofflinedatabase extends GXOfflineDatabase
{
   /**
    * Builds a fresh ModelContext bound to this class and passes an empty string as the base
    * class's third argument. The database provider is not created here; that waits until
    * initialize runs.
    */
   public gxmeetingwatchofflinedatabase(    int remoteHandle )
   {
      super(remoteHandle, new ModelContext(gxmeetingwatchofflinedatabase.class), "");
   }

   /**
    * Same as the other constructor but reuses the caller's ModelContext, so the sync runs in the
    * caller's context.
    */
   public gxmeetingwatchofflinedatabase(    int remoteHandle ,
                                            ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Public entry that performs a full sync; the result of gxAllSync is dropped here.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // initialize has to come first: it creates pr_default and the cursor output buffers, and
      // every handler reached from gxAllSync executes cursors on pr_default.
      initialize();
      gxAllSync();
   }

   /**
    * Runs inserts, then updates, then deletes, and each handler reads the next JSON array from the
    * same reader. So the payload must list the three arrays in exactly this order. The boolean
    * each handler returns is not checked, so all three run whatever the earlier ones reported.
    */
   protected void gxSyncEvtSession( )
   {
      gxSyncEvt_insertSession();
      gxSyncEvt_updateSession();
      gxSyncEvt_deleteSession();
   }

   /**
    * Reads one array of Session rows and tries to insert each one through cursor 0. If the insert
    * reports status 1 or throws GXRuntimeException, it runs cursor 1 to select rows with the same
    * key and updates each one through cursor 2. It returns false when the array cannot be opened
    * or closed, or when a row is too short. Rows already applied before that point stay written.
    */
   protected boolean gxSyncEvt_insertSession( )
   {
      // If the next token is not an array start, nothing is consumed for the rows and the method
      // returns false at once.
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // Columns are read from index 1 up to index 33, so a row needs at least 33 items. A row
         // of 32 items stops the whole handler with false, and any rows after it in the array are
         // left unread.
         if ( gxsyncline.getCount() < 33 )
         {
            return false;
         }
         // lval parses the text as a long and the cast narrows it to int. For example "42" becomes
         // 42.
         A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         n6RoomId = false ;
         // The preceding false is overwritten at once, so the null flag always comes from the
         // payload column right after the value. The same value-then-flag pair repeats for every
         // nullable column below.
         n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
         // Dates and times arrive as REST-formatted text and are converted with the library's REST
         // parsers.
         A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
         n309SessionDate = false ;
         n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
         // The long is narrowed to short, so values outside -32768..32767 wrap. For example 70000
         // becomes 70000 - 65536 = 4464.
         A310SessionDuration = (short)(GXutil.lval( gxsyncline.item(5))) ;
         n310SessionDuration = false ;
         n310SessionDuration = GXutil.boolval( gxsyncline.item(6)) ;
         A331SessionFeatured = GXutil.boolval( gxsyncline.item(7)) ;
         // The GUID column has no null flag, so the next column (index 9) is already the streaming
         // value.
         A594SessionGUID = GXutil.strToGuid( gxsyncline.item(8)) ;
         A530SessionHasStreaming = GXutil.boolval( gxsyncline.item(9)) ;
         n530SessionHasStreaming = false ;
         n530SessionHasStreaming = GXutil.boolval( gxsyncline.item(10)) ;
         A314SessionHashtag = gxsyncline.item(11) ;
         n314SessionHashtag = false ;
         n314SessionHashtag = GXutil.boolval( gxsyncline.item(12)) ;
         // Column 13 carries the Session key. The fallback path reads it again from this same
         // index.
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
         // Columns 14, 19, 28 and 33 are read without a following flag column. That is why the
         // value/flag pairs shift by one after each of them.
         A596SessionInReview = GXutil.boolval( gxsyncline.item(14)) ;
         A506SessionKeywords = gxsyncline.item(15) ;
         n506SessionKeywords = false ;
         n506SessionKeywords = GXutil.boolval( gxsyncline.item(16)) ;
         A328SessionLanguage = gxsyncline.item(17) ;
         n328SessionLanguage = false ;
         n328SessionLanguage = GXutil.boolval( gxsyncline.item(18)) ;
         A598SessionLog = gxsyncline.item(19) ;
         A538SessionNumber = (int)(GXutil.lval( gxsyncline.item(20))) ;
         n538SessionNumber = false ;
         n538SessionNumber = GXutil.boolval( gxsyncline.item(21)) ;
         A312SessionPosition = (short)(GXutil.lval( gxsyncline.item(22))) ;
         n312SessionPosition = false ;
         n312SessionPosition = GXutil.boolval( gxsyncline.item(23)) ;
         A4SessionStartTime = GXutil.charToTimeREST( gxsyncline.item(24)) ;
         n4SessionStartTime = false ;
         n4SessionStartTime = GXutil.boolval( gxsyncline.item(25)) ;
         A311SessionStatus = gxsyncline.item(26) ;
         n311SessionStatus = false ;
         n311SessionStatus = GXutil.boolval( gxsyncline.item(27)) ;
         A597SessionStatusNotes = gxsyncline.item(28) ;
         A641SessionTimeRestriction = gxsyncline.item(29) ;
         n641SessionTimeRestriction = false ;
         n641SessionTimeRestriction = GXutil.boolval( gxsyncline.item(30)) ;
         A313SessionType = gxsyncline.item(31) ;
         n313SessionType = false ;
         n313SessionType = GXutil.boolval( gxsyncline.item(32)) ;
         A595SessionUserEditable = GXutil.boolval( gxsyncline.item(33)) ;
         try
         {
            // Cursor 0 takes the key first, then each nullable column as a flag followed by its
            // value. Non-nullable columns are passed as values alone. This argument order must
            // match what the cursor definition expects, which is not the payload column order.
            pr_default.execute(0, new Object[] {Integer.valueOf(A1SessionId), Boolean.valueOf(n4SessionStartTime), A4SessionStartTime, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), Boolean.valueOf(n309SessionDate), A309SessionDate, Boolean.valueOf(n310SessionDuration), Short.valueOf(A310SessionDuration), Boolean.valueOf(n311SessionStatus), A311SessionStatus, Boolean.valueOf(n312SessionPosition), Short.valueOf(A312SessionPosition), Boolean.valueOf(n313SessionType), A313SessionType, Boolean.valueOf(n314SessionHashtag), A314SessionHashtag, Boolean.valueOf(n328SessionLanguage), A328SessionLanguage, Boolean.valueOf(A331SessionFeatured), Boolean.valueOf(n506SessionKeywords), A506SessionKeywords, Boolean.valueOf(n530SessionHasStreaming), Boolean.valueOf(A530SessionHasStreaming), Boolean.valueOf(n538SessionNumber), Integer.valueOf(A538SessionNumber), A594SessionGUID, Boolean.valueOf(A595SessionUserEditable), Boolean.valueOf(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, Boolean.valueOf(n641SessionTimeRestriction), A641SessionTimeRestriction});
            // The code treats status 1 from the insert as a failed write: it sets the GXM_noupdate
            // message and flags Gx_err so the update fallback below runs.
            if ( (pr_default.getStatus(0) == 1) )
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
            // A GXRuntimeException during the insert is handled exactly like status 1, but Gx_emsg
            // keeps whatever value it had before.
            Gx_err = (short)(1) ;
         }
         // Falls back to updating when the insert did not go through. Only the key is re-read
         // below; every other column still holds the values parsed at the top of this iteration.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 33 )
            {
               return false;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
            // Cursor 1 selects by the key. Each row it returns drives one execution of the update
            // cursor.
            pr_default.execute(1, new Object[] {Integer.valueOf(A1SessionId)});
            // Status 101 is the value the loop treats as end of data, so the loop runs once for
            // each row cursor 1 returns, and zero times if none.
            while ( (pr_default.getStatus(1) != 101) )
            {
               // The key is saved before the update and restored after it, so readNext and the
               // next pass still use the id taken from column 13.
               W1SessionId = A1SessionId ;
               // Cursor 2 receives the same non-key columns as cursor 0 but with the key moved to
               // the last position, where it serves as the match value.
               pr_default.execute(2, new Object[] {Boolean.valueOf(n4SessionStartTime), A4SessionStartTime, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), Boolean.valueOf(n309SessionDate), A309SessionDate, Boolean.valueOf(n310SessionDuration), Short.valueOf(A310SessionDuration), Boolean.valueOf(n311SessionStatus), A311SessionStatus, Boolean.valueOf(n312SessionPosition), Short.valueOf(A312SessionPosition), Boolean.valueOf(n313SessionType), A313SessionType, Boolean.valueOf(n314SessionHashtag), A314SessionHashtag, Boolean.valueOf(n328SessionLanguage), A328SessionLanguage, Boolean.valueOf(A331SessionFeatured), Boolean.valueOf(n506SessionKeywords), A506SessionKeywords, Boolean.valueOf(n530SessionHasStreaming), Boolean.valueOf(A530SessionHasStreaming), Boolean.valueOf(n538SessionNumber), Integer.valueOf(A538SessionNumber), A594SessionGUID, Boolean.valueOf(A595SessionUserEditable), Boolean.valueOf(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, Boolean.valueOf(n641SessionTimeRestriction), A641SessionTimeRestriction, Integer.valueOf(A1SessionId)});
               A1SessionId = W1SessionId ;
               pr_default.readNext(1);
            }
            // Closes cursor 1 whether it returned zero, one or more rows, so the next row can
            // reopen it.
            pr_default.close(1);
         }
      }
      // A missing array end makes the handler return false even though every row in the array was
      // already applied.
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Reads one array of Session rows and, for each, updates the rows matching the key through
    * cursors 3 and 4. When no row matches, it inserts the row through cursor 5 instead. So an
    * update for a key that does not exist locally still creates the row.
    */
   protected boolean gxSyncEvt_updateSession( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 33 )
         {
            return false;
         }
         // Only the key is parsed before the lookup; the other columns are parsed inside the loop
         // or in the insert branch.
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
         // Gx_err is used here as a found flag: 0 before the lookup, set to 1 on every row cursor
         // 3 returns.
         Gx_err = (short)(0) ;
         pr_default.execute(3, new Object[] {Integer.valueOf(A1SessionId)});
         while ( (pr_default.getStatus(3) != 101) )
         {
            W1SessionId = A1SessionId ;
            // Marks the key as present so the insert branch after the loop is skipped.
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 33 )
            {
               return false;
            }
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            n6RoomId = false ;
            n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
            A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
            n309SessionDate = false ;
            n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
            A310SessionDuration = (short)(GXutil.lval( gxsyncline.item(5))) ;
            n310SessionDuration = false ;
            n310SessionDuration = GXutil.boolval( gxsyncline.item(6)) ;
            A331SessionFeatured = GXutil.boolval( gxsyncline.item(7)) ;
            A594SessionGUID = GXutil.strToGuid( gxsyncline.item(8)) ;
            A530SessionHasStreaming = GXutil.boolval( gxsyncline.item(9)) ;
            n530SessionHasStreaming = false ;
            n530SessionHasStreaming = GXutil.boolval( gxsyncline.item(10)) ;
            A314SessionHashtag = gxsyncline.item(11) ;
            n314SessionHashtag = false ;
            n314SessionHashtag = GXutil.boolval( gxsyncline.item(12)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
            A596SessionInReview = GXutil.boolval( gxsyncline.item(14)) ;
            A506SessionKeywords = gxsyncline.item(15) ;
            n506SessionKeywords = false ;
            n506SessionKeywords = GXutil.boolval( gxsyncline.item(16)) ;
            A328SessionLanguage = gxsyncline.item(17) ;
            n328SessionLanguage = false ;
            n328SessionLanguage = GXutil.boolval( gxsyncline.item(18)) ;
            A598SessionLog = gxsyncline.item(19) ;
            A538SessionNumber = (int)(GXutil.lval( gxsyncline.item(20))) ;
            n538SessionNumber = false ;
            n538SessionNumber = GXutil.boolval( gxsyncline.item(21)) ;
            A312SessionPosition = (short)(GXutil.lval( gxsyncline.item(22))) ;
            n312SessionPosition = false ;
            n312SessionPosition = GXutil.boolval( gxsyncline.item(23)) ;
            A4SessionStartTime = GXutil.charToTimeREST( gxsyncline.item(24)) ;
            n4SessionStartTime = false ;
            n4SessionStartTime = GXutil.boolval( gxsyncline.item(25)) ;
            A311SessionStatus = gxsyncline.item(26) ;
            n311SessionStatus = false ;
            n311SessionStatus = GXutil.boolval( gxsyncline.item(27)) ;
            A597SessionStatusNotes = gxsyncline.item(28) ;
            A641SessionTimeRestriction = gxsyncline.item(29) ;
            n641SessionTimeRestriction = false ;
            n641SessionTimeRestriction = GXutil.boolval( gxsyncline.item(30)) ;
            A313SessionType = gxsyncline.item(31) ;
            n313SessionType = false ;
            n313SessionType = GXutil.boolval( gxsyncline.item(32)) ;
            A595SessionUserEditable = GXutil.boolval( gxsyncline.item(33)) ;
            // Cursor 4 takes the same non-key columns as cursor 2 with the key last.
            pr_default.execute(4, new Object[] {Boolean.valueOf(n4SessionStartTime), A4SessionStartTime, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), Boolean.valueOf(n309SessionDate), A309SessionDate, Boolean.valueOf(n310SessionDuration), Short.valueOf(A310SessionDuration), Boolean.valueOf(n311SessionStatus), A311SessionStatus, Boolean.valueOf(n312SessionPosition), Short.valueOf(A312SessionPosition), Boolean.valueOf(n313SessionType), A313SessionType, Boolean.valueOf(n314SessionHashtag), A314SessionHashtag, Boolean.valueOf(n328SessionLanguage), A328SessionLanguage, Boolean.valueOf(A331SessionFeatured), Boolean.valueOf(n506SessionKeywords), A506SessionKeywords, Boolean.valueOf(n530SessionHasStreaming), Boolean.valueOf(A530SessionHasStreaming), Boolean.valueOf(n538SessionNumber), Integer.valueOf(A538SessionNumber), A594SessionGUID, Boolean.valueOf(A595SessionUserEditable), Boolean.valueOf(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, Boolean.valueOf(n641SessionTimeRestriction), A641SessionTimeRestriction, Integer.valueOf(A1SessionId)});
            A1SessionId = W1SessionId ;
            pr_default.readNext(3);
         }
         pr_default.close(3);
         // Gx_err is still 0 only when cursor 3 returned nothing, which is the case where the row
         // must be inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 33 )
            {
               return false;
            }
            // All columns are parsed again here because, when no row matched, the loop body never
            // ran. The fields would otherwise still hold the previous payload row's values.
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            n6RoomId = false ;
            n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
            A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
            n309SessionDate = false ;
            n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
            A310SessionDuration = (short)(GXutil.lval( gxsyncline.item(5))) ;
            n310SessionDuration = false ;
            n310SessionDuration = GXutil.boolval( gxsyncline.item(6)) ;
            A331SessionFeatured = GXutil.boolval( gxsyncline.item(7)) ;
            A594SessionGUID = GXutil.strToGuid( gxsyncline.item(8)) ;
            A530SessionHasStreaming = GXutil.boolval( gxsyncline.item(9)) ;
            n530SessionHasStreaming = false ;
            n530SessionHasStreaming = GXutil.boolval( gxsyncline.item(10)) ;
            A314SessionHashtag = gxsyncline.item(11) ;
            n314SessionHashtag = false ;
            n314SessionHashtag = GXutil.boolval( gxsyncline.item(12)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
            A596SessionInReview = GXutil.boolval( gxsyncline.item(14)) ;
            A506SessionKeywords = gxsyncline.item(15) ;
            n506SessionKeywords = false ;
            n506SessionKeywords = GXutil.boolval( gxsyncline.item(16)) ;
            A328SessionLanguage = gxsyncline.item(17) ;
            n328SessionLanguage = false ;
            n328SessionLanguage = GXutil.boolval( gxsyncline.item(18)) ;
            A598SessionLog = gxsyncline.item(19) ;
            A538SessionNumber = (int)(GXutil.lval( gxsyncline.item(20))) ;
            n538SessionNumber = false ;
            n538SessionNumber = GXutil.boolval( gxsyncline.item(21)) ;
            A312SessionPosition = (short)(GXutil.lval( gxsyncline.item(22))) ;
            n312SessionPosition = false ;
            n312SessionPosition = GXutil.boolval( gxsyncline.item(23)) ;
            A4SessionStartTime = GXutil.charToTimeREST( gxsyncline.item(24)) ;
            n4SessionStartTime = false ;
            n4SessionStartTime = GXutil.boolval( gxsyncline.item(25)) ;
            A311SessionStatus = gxsyncline.item(26) ;
            n311SessionStatus = false ;
            n311SessionStatus = GXutil.boolval( gxsyncline.item(27)) ;
            A597SessionStatusNotes = gxsyncline.item(28) ;
            A641SessionTimeRestriction = gxsyncline.item(29) ;
            n641SessionTimeRestriction = false ;
            n641SessionTimeRestriction = GXutil.boolval( gxsyncline.item(30)) ;
            A313SessionType = gxsyncline.item(31) ;
            n313SessionType = false ;
            n313SessionType = GXutil.boolval( gxsyncline.item(32)) ;
            A595SessionUserEditable = GXutil.boolval( gxsyncline.item(33)) ;
            // Cursor 5 inserts with the key first. If it reports status 1, the message is set but
            // no further fallback is tried for this row.
            pr_default.execute(5, new Object[] {Integer.valueOf(A1SessionId), Boolean.valueOf(n4SessionStartTime), A4SessionStartTime, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), Boolean.valueOf(n309SessionDate), A309SessionDate, Boolean.valueOf(n310SessionDuration), Short.valueOf(A310SessionDuration), Boolean.valueOf(n311SessionStatus), A311SessionStatus, Boolean.valueOf(n312SessionPosition), Short.valueOf(A312SessionPosition), Boolean.valueOf(n313SessionType), A313SessionType, Boolean.valueOf(n314SessionHashtag), A314SessionHashtag, Boolean.valueOf(n328SessionLanguage), A328SessionLanguage, Boolean.valueOf(A331SessionFeatured), Boolean.valueOf(n506SessionKeywords), A506SessionKeywords, Boolean.valueOf(n530SessionHasStreaming), Boolean.valueOf(A530SessionHasStreaming), Boolean.valueOf(n538SessionNumber), Integer.valueOf(A538SessionNumber), A594SessionGUID, Boolean.valueOf(A595SessionUserEditable), Boolean.valueOf(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, Boolean.valueOf(n641SessionTimeRestriction), A641SessionTimeRestriction});
            if ( (pr_default.getStatus(5) == 1) )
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
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Reads one array of Session keys, each row needing only column 1, and runs cursor 6 for each.
    * The cursor status is not inspected, so a key with no local row passes silently.
    */
   protected boolean gxSyncEvt_deleteSession( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         pr_default.execute(6, new Object[] {Integer.valueOf(A1SessionId)});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Same insert, update, delete order and the same three-array payload layout as for Session.
    */
   protected void gxSyncEvtSessionTexts( )
   {
      gxSyncEvt_insertSessionTexts();
      gxSyncEvt_updateSessionTexts();
      gxSyncEvt_deleteSessionTexts();
   }

   /**
    * Handles SessionTexts rows, which carry 12 columns and a two-part key: session id at index 5
    * and language at index 10. Insert goes through cursor 7. On status 1 or GXRuntimeException, it
    * selects matches with cursor 8 and updates each one with cursor 9.
    */
   protected boolean gxSyncEvt_insertSessionTexts( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 12 )
         {
            return false;
         }
         A3SessionAbstract = gxsyncline.item(1) ;
         n3SessionAbstract = false ;
         n3SessionAbstract = GXutil.boolval( gxsyncline.item(2)) ;
         A315SessionDescription = gxsyncline.item(3) ;
         n315SessionDescription = false ;
         n315SessionDescription = GXutil.boolval( gxsyncline.item(4)) ;
         // Neither key part has a null flag column. The flags for title, abstract, description,
         // speakers and search field follow their values directly.
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(5))) ;
         A653SessionSearchField = gxsyncline.item(6) ;
         n653SessionSearchField = false ;
         n653SessionSearchField = GXutil.boolval( gxsyncline.item(7)) ;
         A332SessionSpeakers = gxsyncline.item(8) ;
         n332SessionSpeakers = false ;
         n332SessionSpeakers = GXutil.boolval( gxsyncline.item(9)) ;
         A497SessionTextLanguage = gxsyncline.item(10) ;
         A2SessionTitle = gxsyncline.item(11) ;
         n2SessionTitle = false ;
         n2SessionTitle = GXutil.boolval( gxsyncline.item(12)) ;
         try
         {
            // Cursor 7 takes both key parts first, then each nullable text column as a flag/value
            // pair.
            pr_default.execute(7, new Object[] {Integer.valueOf(A1SessionId), A497SessionTextLanguage, Boolean.valueOf(n2SessionTitle), A2SessionTitle, Boolean.valueOf(n3SessionAbstract), A3SessionAbstract, Boolean.valueOf(n315SessionDescription), A315SessionDescription, Boolean.valueOf(n332SessionSpeakers), A332SessionSpeakers, Boolean.valueOf(n653SessionSearchField), A653SessionSearchField});
            if ( (pr_default.getStatus(7) == 1) )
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
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 12 )
            {
               return false;
            }
            // Both key parts are reloaded from indexes 5 and 10, and both are used to select the
            // existing row.
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            A497SessionTextLanguage = gxsyncline.item(10) ;
            pr_default.execute(8, new Object[] {Integer.valueOf(A1SessionId), A497SessionTextLanguage});
            while ( (pr_default.getStatus(8) != 101) )
            {
               // Cursor 9 gets the five text columns with the two key parts last. Unlike the
               // Session path, nothing here saves and restores the key around the update.
               pr_default.execute(9, new Object[] {Boolean.valueOf(n2SessionTitle), A2SessionTitle, Boolean.valueOf(n3SessionAbstract), A3SessionAbstract, Boolean.valueOf(n315SessionDescription), A315SessionDescription, Boolean.valueOf(n332SessionSpeakers), A332SessionSpeakers, Boolean.valueOf(n653SessionSearchField), A653SessionSearchField, Integer.valueOf(A1SessionId), A497SessionTextLanguage});
               pr_default.readNext(8);
            }
            pr_default.close(8);
         }
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Updates SessionTexts rows matching both key parts through cursors 10 and 11. When nothing
    * matches, it inserts with cursor 12, using the same found-flag scheme as the Session update.
    */
   protected boolean gxSyncEvt_updateSessionTexts( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 12 )
         {
            return false;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(5))) ;
         A497SessionTextLanguage = gxsyncline.item(10) ;
         Gx_err = (short)(0) ;
         // The lookup uses the pair (session id, language). A row with the same id but a different
         // language does not count as found.
         pr_default.execute(10, new Object[] {Integer.valueOf(A1SessionId), A497SessionTextLanguage});
         while ( (pr_default.getStatus(10) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 12 )
            {
               return false;
            }
            A3SessionAbstract = gxsyncline.item(1) ;
            n3SessionAbstract = false ;
            n3SessionAbstract = GXutil.boolval( gxsyncline.item(2)) ;
            A315SessionDescription = gxsyncline.item(3) ;
            n315SessionDescription = false ;
            n315SessionDescription = GXutil.boolval( gxsyncline.item(4)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            A653SessionSearchField = gxsyncline.item(6) ;
            n653SessionSearchField = false ;
            n653SessionSearchField = GXutil.boolval( gxsyncline.item(7)) ;
            A332SessionSpeakers = gxsyncline.item(8) ;
            n332SessionSpeakers = false ;
            n332SessionSpeakers = GXutil.boolval( gxsyncline.item(9)) ;
            A497SessionTextLanguage = gxsyncline.item(10) ;
            A2SessionTitle = gxsyncline.item(11) ;
            n2SessionTitle = false ;
            n2SessionTitle = GXutil.boolval( gxsyncline.item(12)) ;
            pr_default.execute(11, new Object[] {Boolean.valueOf(n2SessionTitle), A2SessionTitle, Boolean.valueOf(n3SessionAbstract), A3SessionAbstract, Boolean.valueOf(n315SessionDescription), A315SessionDescription, Boolean.valueOf(n332SessionSpeakers), A332SessionSpeakers, Boolean.valueOf(n653SessionSearchField), A653SessionSearchField, Integer.valueOf(A1SessionId), A497SessionTextLanguage});
            pr_default.readNext(10);
         }
         pr_default.close(10);
         // Reached with Gx_err 0 only when cursor 10 returned no row. The full row is parsed again
         // so the insert does not reuse values from an earlier payload row.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 12 )
            {
               return false;
            }
            A3SessionAbstract = gxsyncline.item(1) ;
            n3SessionAbstract = false ;
            n3SessionAbstract = GXutil.boolval( gxsyncline.item(2)) ;
            A315SessionDescription = gxsyncline.item(3) ;
            n315SessionDescription = false ;
            n315SessionDescription = GXutil.boolval( gxsyncline.item(4)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            A653SessionSearchField = gxsyncline.item(6) ;
            n653SessionSearchField = false ;
            n653SessionSearchField = GXutil.boolval( gxsyncline.item(7)) ;
            A332SessionSpeakers = gxsyncline.item(8) ;
            n332SessionSpeakers = false ;
            n332SessionSpeakers = GXutil.boolval( gxsyncline.item(9)) ;
            A497SessionTextLanguage = gxsyncline.item(10) ;
            A2SessionTitle = gxsyncline.item(11) ;
            n2SessionTitle = false ;
            n2SessionTitle = GXutil.boolval( gxsyncline.item(12)) ;
            // Cursor 12 inserts with the key pair first. Status 1 only records the GXM_noupdate
            // message.
            pr_default.execute(12, new Object[] {Integer.valueOf(A1SessionId), A497SessionTextLanguage, Boolean.valueOf(n2SessionTitle), A2SessionTitle, Boolean.valueOf(n3SessionAbstract), A3SessionAbstract, Boolean.valueOf(n315SessionDescription), A315SessionDescription, Boolean.valueOf(n332SessionSpeakers), A332SessionSpeakers, Boolean.valueOf(n653SessionSearchField), A653SessionSearchField});
            if ( (pr_default.getStatus(12) == 1) )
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
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Each delete row carries the session id at index 1 and the language at index 2, so only one
    * language entry of a session is removed per row.
    */
   protected boolean gxSyncEvt_deleteSessionTexts( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A497SessionTextLanguage = gxsyncline.item(2) ;
         pr_default.execute(13, new Object[] {Integer.valueOf(A1SessionId), A497SessionTextLanguage});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Same insert, update, delete order and three-array layout as the other tables.
    */
   protected void gxSyncEvtParameter( )
   {
      gxSyncEvt_insertParameter();
      gxSyncEvt_updateParameter();
      gxSyncEvt_deleteParameter();
   }

   /**
    * Handles Parameter rows of three columns: a string id, a local flag and a value, none with a
    * null flag. Insert goes through cursor 14. Status 1 or GXRuntimeException leads to a select on
    * cursor 15 and an update on cursor 16 for each match.
    */
   protected boolean gxSyncEvt_insertParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 3 )
         {
            return false;
         }
         A376ParameterId = gxsyncline.item(1) ;
         // boolval converts the text of column 2 to the boolean stored with the parameter.
         A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
         A377ParameterValue = gxsyncline.item(3) ;
         try
         {
            pr_default.execute(14, new Object[] {A376ParameterId, A377ParameterValue, Boolean.valueOf(A457ParameterLocal)});
            if ( (pr_default.getStatus(14) == 1) )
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
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            pr_default.execute(15, new Object[] {A376ParameterId});
            while ( (pr_default.getStatus(15) != 101) )
            {
               // The update takes value and local flag first, then the id as the match value.
               pr_default.execute(16, new Object[] {A377ParameterValue, Boolean.valueOf(A457ParameterLocal), A376ParameterId});
               pr_default.readNext(15);
            }
            pr_default.close(15);
         }
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Updates parameters by id through cursors 17 and 18, and inserts through cursor 19 when no row
    * with that id was found.
    */
   protected boolean gxSyncEvt_updateParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 3 )
         {
            return false;
         }
         A376ParameterId = gxsyncline.item(1) ;
         Gx_err = (short)(0) ;
         pr_default.execute(17, new Object[] {A376ParameterId});
         while ( (pr_default.getStatus(17) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
            A377ParameterValue = gxsyncline.item(3) ;
            pr_default.execute(18, new Object[] {A377ParameterValue, Boolean.valueOf(A457ParameterLocal), A376ParameterId});
            pr_default.readNext(17);
         }
         pr_default.close(17);
         // Only a lookup that returned nothing leaves Gx_err at 0 and reaches the insert, which
         // reparses all three columns first.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
            A377ParameterValue = gxsyncline.item(3) ;
            pr_default.execute(19, new Object[] {A376ParameterId, A377ParameterValue, Boolean.valueOf(A457ParameterLocal)});
            if ( (pr_default.getStatus(19) == 1) )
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
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Each delete row needs only the parameter id at index 1, which is passed to cursor 20 without
    * checking its status.
    */
   protected boolean gxSyncEvt_deleteParameter( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A376ParameterId = gxsyncline.item(1) ;
         pr_default.execute(20, new Object[] {A376ParameterId});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Same insert, update, delete order and three-array layout as the other tables.
    */
   protected void gxSyncEvtRoom( )
   {
      gxSyncEvt_insertRoom();
      gxSyncEvt_updateRoom();
      gxSyncEvt_deleteRoom();
   }

   /**
    * Handles Room rows of 13 columns with the room id at index 5. Besides writing the row, it
    * reports image paths to SQLAndroidBlobFileHelper: the incoming image is registered as
    * inserted, and any image already stored for that room is registered as deleted before it is
    * overwritten.
    */
   protected boolean gxSyncEvt_insertRoom( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 13 )
         {
            return false;
         }
         A459RoomFloor = (short)(GXutil.lval( gxsyncline.item(1))) ;
         n459RoomFloor = false ;
         n459RoomFloor = GXutil.boolval( gxsyncline.item(2)) ;
         A327RoomHasTranslation = GXutil.boolval( gxsyncline.item(3)) ;
         n327RoomHasTranslation = false ;
         n327RoomHasTranslation = GXutil.boolval( gxsyncline.item(4)) ;
         A6RoomId = (int)(GXutil.lval( gxsyncline.item(5))) ;
         // The payload has no null flag for the room id, so the flag is forced to false and the
         // key is always passed as a value.
         n6RoomId = false ;
         A578RoomMapImage = gxsyncline.item(6) ;
         // Column 6 fills both image fields with the same text. Column 7 follows directly because
         // the image has no null flag.
         A40000RoomMapImage_GXI = gxsyncline.item(6) ;
         A7RoomName = gxsyncline.item(7) ;
         A294RoomPosition = (short)(GXutil.lval( gxsyncline.item(8))) ;
         n294RoomPosition = false ;
         n294RoomPosition = GXutil.boolval( gxsyncline.item(9)) ;
         A458RoomShortName = gxsyncline.item(10) ;
         n458RoomShortName = false ;
         n458RoomShortName = GXutil.boolval( gxsyncline.item(11)) ;
         A324RoomStatus = gxsyncline.item(12) ;
         n324RoomStatus = false ;
         n324RoomStatus = GXutil.boolval( gxsyncline.item(13)) ;
         try
         {
            // The incoming image path is registered before the insert runs, whether or not the
            // insert then succeeds.
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
            pr_default.execute(21, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), A7RoomName, Boolean.valueOf(n294RoomPosition), Short.valueOf(A294RoomPosition), Boolean.valueOf(n324RoomStatus), A324RoomStatus, Boolean.valueOf(n327RoomHasTranslation), Boolean.valueOf(A327RoomHasTranslation), Boolean.valueOf(n458RoomShortName), A458RoomShortName, Boolean.valueOf(n459RoomFloor), Short.valueOf(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI});
            if ( (pr_default.getStatus(21) == 1) )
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
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 13 )
            {
               return false;
            }
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            n6RoomId = false ;
            // Runs when the insert reported status 1 or threw; cursor 22 selects rooms with the
            // same id.
            pr_default.execute(22, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
            while ( (pr_default.getStatus(22) != 101) )
            {
               W6RoomId = A6RoomId ;
               n6RoomId = false ;
               // For each matching room, cursor 23 fetches the stored image path into the
               // one-element buffer MOBILE_GXM25_A578RoomMapImage. Each value is registered as
               // deleted before the row is overwritten.
               pr_default.execute(23, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
               while ( (pr_default.getStatus(23) != 101) )
               {
                  A578RoomMapImage_aux = MOBILE_GXM25_A578RoomMapImage[0];
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
                  pr_default.readNext(23);
               }
               pr_default.close(23);
               // The new path is registered once more before cursor 24 updates the row, so each
               // conflicting room both drops its old image and records the new one.
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
               pr_default.execute(24, new Object[] {A7RoomName, Boolean.valueOf(n294RoomPosition), Short.valueOf(A294RoomPosition), Boolean.valueOf(n324RoomStatus), A324RoomStatus, Boolean.valueOf(n327RoomHasTranslation), Boolean.valueOf(A327RoomHasTranslation), Boolean.valueOf(n458RoomShortName), A458RoomShortName, Boolean.valueOf(n459RoomFloor), Short.valueOf(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
               // Restores the id and its null flag after the update so readNext on cursor 22 keeps
               // working with the same key.
               A6RoomId = W6RoomId ;
               n6RoomId = false ;
               pr_default.readNext(22);
            }
            pr_default.close(22);
         }
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Updates rooms by id in the same way as the insert fallback. Cursor 25 finds rows, cursor 26
    * collects old image paths to mark as deleted, and cursor 27 writes the new values. When no
    * room matched, the row is inserted through cursor 28.
    */
   protected boolean gxSyncEvt_updateRoom( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 13 )
         {
            return false;
         }
         A6RoomId = (int)(GXutil.lval( gxsyncline.item(5))) ;
         n6RoomId = false ;
         Gx_err = (short)(0) ;
         pr_default.execute(25, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
         while ( (pr_default.getStatus(25) != 101) )
         {
            // The key is saved before the row is parsed again, because parsing overwrites A6RoomId
            // from column 5.
            W6RoomId = A6RoomId ;
            n6RoomId = false ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 13 )
            {
               return false;
            }
            A459RoomFloor = (short)(GXutil.lval( gxsyncline.item(1))) ;
            n459RoomFloor = false ;
            n459RoomFloor = GXutil.boolval( gxsyncline.item(2)) ;
            A327RoomHasTranslation = GXutil.boolval( gxsyncline.item(3)) ;
            n327RoomHasTranslation = false ;
            n327RoomHasTranslation = GXutil.boolval( gxsyncline.item(4)) ;
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            n6RoomId = false ;
            A578RoomMapImage = gxsyncline.item(6) ;
            A40000RoomMapImage_GXI = gxsyncline.item(6) ;
            A7RoomName = gxsyncline.item(7) ;
            A294RoomPosition = (short)(GXutil.lval( gxsyncline.item(8))) ;
            n294RoomPosition = false ;
            n294RoomPosition = GXutil.boolval( gxsyncline.item(9)) ;
            A458RoomShortName = gxsyncline.item(10) ;
            n458RoomShortName = false ;
            n458RoomShortName = GXutil.boolval( gxsyncline.item(11)) ;
            A324RoomStatus = gxsyncline.item(12) ;
            n324RoomStatus = false ;
            n324RoomStatus = GXutil.boolval( gxsyncline.item(13)) ;
            pr_default.execute(26, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
            while ( (pr_default.getStatus(26) != 101) )
            {
               A578RoomMapImage_aux = MOBILE_GXM28_A578RoomMapImage[0];
               SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
               pr_default.readNext(26);
            }
            pr_default.close(26);
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
            pr_default.execute(27, new Object[] {A7RoomName, Boolean.valueOf(n294RoomPosition), Short.valueOf(A294RoomPosition), Boolean.valueOf(n324RoomStatus), A324RoomStatus, Boolean.valueOf(n327RoomHasTranslation), Boolean.valueOf(A327RoomHasTranslation), Boolean.valueOf(n458RoomShortName), A458RoomShortName, Boolean.valueOf(n459RoomFloor), Short.valueOf(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI, Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
            A6RoomId = W6RoomId ;
            n6RoomId = false ;
            pr_default.readNext(25);
         }
         pr_default.close(25);
         // Gx_err is still 0 only when cursor 25 found no room, so the row is parsed again and
         // inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 13 )
            {
               return false;
            }
            A459RoomFloor = (short)(GXutil.lval( gxsyncline.item(1))) ;
            n459RoomFloor = false ;
            n459RoomFloor = GXutil.boolval( gxsyncline.item(2)) ;
            A327RoomHasTranslation = GXutil.boolval( gxsyncline.item(3)) ;
            n327RoomHasTranslation = false ;
            n327RoomHasTranslation = GXutil.boolval( gxsyncline.item(4)) ;
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(5))) ;
            n6RoomId = false ;
            A578RoomMapImage = gxsyncline.item(6) ;
            A40000RoomMapImage_GXI = gxsyncline.item(6) ;
            A7RoomName = gxsyncline.item(7) ;
            A294RoomPosition = (short)(GXutil.lval( gxsyncline.item(8))) ;
            n294RoomPosition = false ;
            n294RoomPosition = GXutil.boolval( gxsyncline.item(9)) ;
            A458RoomShortName = gxsyncline.item(10) ;
            n458RoomShortName = false ;
            n458RoomShortName = GXutil.boolval( gxsyncline.item(11)) ;
            A324RoomStatus = gxsyncline.item(12) ;
            n324RoomStatus = false ;
            n324RoomStatus = GXutil.boolval( gxsyncline.item(13)) ;
            // The image path is registered as inserted before cursor 28 runs, as in the insert
            // handler.
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
            pr_default.execute(28, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId), A7RoomName, Boolean.valueOf(n294RoomPosition), Short.valueOf(A294RoomPosition), Boolean.valueOf(n324RoomStatus), A324RoomStatus, Boolean.valueOf(n327RoomHasTranslation), Boolean.valueOf(A327RoomHasTranslation), Boolean.valueOf(n458RoomShortName), A458RoomShortName, Boolean.valueOf(n459RoomFloor), Short.valueOf(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI});
            if ( (pr_default.getStatus(28) == 1) )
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
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Deletes rooms by the id at index 1. Cursor 30 first reads every stored image path for that id
    * into MOBILE_GXM32_A578RoomMapImage and registers each as deleted. Then cursor 29 runs with
    * the same id, so the paths are collected while the row still exists.
    */
   protected boolean gxSyncEvt_deleteRoom( )
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         n6RoomId = false ;
         pr_default.execute(30, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
         while ( (pr_default.getStatus(30) != 101) )
         {
            A578RoomMapImage_aux = MOBILE_GXM32_A578RoomMapImage[0];
            SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
            pr_default.readNext(30);
         }
         pr_default.close(30);
         pr_default.execute(29, new Object[] {Boolean.valueOf(n6RoomId), Integer.valueOf(A6RoomId)});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Expects the reader to be positioned inside the outer array already, because it checks
    * endOfArray before reading any array start. Each element is an array whose first entry is the
    * table metadata row, followed by that table's change arrays. Returns false on a malformed
    * bracket; in that case the commit at the end is not reached.
    */
   public boolean gxAllSync( )
   {
      while ( ! getJsonReader().endOfArray() )
      {
         if ( ! getJsonReader().readBeginArray() )
         {
            return false;
         }
         // An empty table block is accepted: the metadata read and dispatch are skipped and only
         // its closing bracket is consumed.
         if ( ! getJsonReader().endOfArray() )
         {
            gxtablemdata = getJsonReader().readNextStringCollection();
            // The metadata row is handed to the base class before any rows of the table are
            // applied.
            putTableChecksum(gxtablemdata);
            // The table name is compared exactly at index 2 of the metadata. A name matching none
            // of the four tables calls no handler, and the code moves straight to reading the
            // block's closing bracket.
            if ( GXutil.strcmp("Session", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtSession();
            }
            else if ( GXutil.strcmp("SessionTexts", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtSessionTexts();
            }
            else if ( GXutil.strcmp("Parameter", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtParameter();
            }
            else if ( GXutil.strcmp("Room", gxtablemdata.item(2)) == 0 )
            {
               gxSyncEvtRoom();
            }
         }
         if ( ! getJsonReader().readEndArray() )
         {
            return false;
         }
      }
      // Closes the outer array; only after this succeeds is anything committed.
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      // A single commit covers every table processed in this call, so an early false return
      // anywhere above skips it.
      Application.commitDataStores(context, remoteHandle, pr_default, "mobile.gxmeetingwatchofflinedatabase");
      return true;
   }

   /**
    * Same steps as execute: reset all state and build pr_default, then run the full sync. The
    * boolean result of gxAllSync is dropped.
    */
   @Override
   public void executeGXAllSync( )
   {
      initialize();
      gxAllSync();
   }

   /**
    * The worker argument is not used. The method returns true whatever gxAllSync reported.
    */
   public boolean execute(IPropertiesObject worker)
   {
      execute();
      return true;
   }

   /**
    * Calls CloseOpenCursors. Every select cursor used above is closed right after its own read
    * loop.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every column field, message and buffer to its default and builds pr_default. It must
    * run before any handler, and each public entry point calls it, so repeated runs start from the
    * same state.
    */
   @Override
   public void initialize( )
   {
      // An empty collection is put in place so gxsyncline is never null before the first row is
      // read.
      gxsyncline = new StringCollection() ;
      A309SessionDate = GXutil.nullDate() ;
      A594SessionGUID = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A314SessionHashtag = "" ;
      A506SessionKeywords = "" ;
      A328SessionLanguage = "" ;
      A598SessionLog = "" ;
      // The start time default is the null date with its time part reset.
      A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() ) ;
      A311SessionStatus = "" ;
      A597SessionStatusNotes = "" ;
      A641SessionTimeRestriction = "" ;
      A313SessionType = "" ;
      Gx_emsg = "" ;
      scmdbuf = "" ;
      // One-element arrays act as output buffers: a select cursor writes the current row's columns
      // into element 0, and the code reads them from there.
      MOBILE_GXM3_A1SessionId = new int[1] ;
      MOBILE_GXM5_A1SessionId = new int[1] ;
      A3SessionAbstract = "" ;
      A315SessionDescription = "" ;
      A653SessionSearchField = "" ;
      A332SessionSpeakers = "" ;
      A497SessionTextLanguage = "" ;
      A2SessionTitle = "" ;
      MOBILE_GXM10_A497SessionTextLanguage = new String[] {""} ;
      MOBILE_GXM10_A1SessionId = new int[1] ;
      MOBILE_GXM12_A497SessionTextLanguage = new String[] {""} ;
      MOBILE_GXM12_A1SessionId = new int[1] ;
      A376ParameterId = "" ;
      A377ParameterValue = "" ;
      MOBILE_GXM17_A376ParameterId = new String[] {""} ;
      MOBILE_GXM19_A376ParameterId = new String[] {""} ;
      A578RoomMapImage = "" ;
      A40000RoomMapImage_GXI = "" ;
      A7RoomName = "" ;
      A458RoomShortName = "" ;
      A324RoomStatus = "" ;
      MOBILE_GXM24_A6RoomId = new int[1] ;
      MOBILE_GXM24_n6RoomId = new boolean[] {false} ;
      MOBILE_GXM25_A578RoomMapImage = new String[] {""} ;
      A578RoomMapImage_aux = "" ;
      MOBILE_GXM27_A6RoomId = new int[1] ;
      MOBILE_GXM27_n6RoomId = new boolean[] {false} ;
      MOBILE_GXM28_A578RoomMapImage = new String[] {""} ;
      MOBILE_GXM32_A578RoomMapImage = new String[] {""} ;
      gxtablemdata = new StringCollection() ;
      // The nested array has 31 entries, one for each cursor number 0 to 30, and each entry lists
      // the buffers that cursor fills. For example, entry 23 holds MOBILE_GXM25_A578RoomMapImage
      // and entry 30 holds MOBILE_GXM32_A578RoomMapImage. Entries are matched by position, so
      // adding or removing a cursor shifts every later number.
      pr_default = new DataStoreProvider( context, remoteHandle, new gxmeetingwatchofflinedatabase__default(),
         new Object[] {
             new Object[] {
            },
            new Object[] {
            MOBILE_GXM3_A1SessionId
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM5_A1SessionId
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM10_A497SessionTextLanguage, MOBILE_GXM10_A1SessionId
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM12_A497SessionTextLanguage, MOBILE_GXM12_A1SessionId
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM17_A376ParameterId
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM19_A376ParameterId
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM24_A6RoomId
            },
            new Object[] {
            MOBILE_GXM25_A578RoomMapImage
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM27_A6RoomId
            },
            new Object[] {
            MOBILE_GXM28_A578RoomMapImage
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            },
            new Object[] {
            MOBILE_GXM32_A578RoomMapImage
            }
         }
         );
         // Starts with no error recorded. Handlers overwrite Gx_err for every row they write.
         Gx_err = (short)(0) ;
   }

   /**
    * Returns the same fixed string on every call; the code does not change it anywhere.
    */
   @Override
   public String getSyncVersion( )
   {
      return "8Yhq3bDjcjcWmpP1b5hkog==";
   }

   /**
    * Holds 0 or 1 only. In insert handlers it means the write failed; in update handlers it first
    * means a matching row was found and then records the result of the insert.
    */
   protected short Gx_err ;
   /**
    * Copy of the Session key kept across an update so A1SessionId can be restored before readNext.
    */
   protected int W1SessionId ;
   protected int A1SessionId ;
   protected int A6RoomId ;
   /**
    * Copy of the room id kept across image cleanup and update so A6RoomId can be restored before
    * readNext.
    */
   protected int W6RoomId ;
   protected int GX_INS6 ;
   protected int A538SessionNumber ;
   protected int GX_INS1 ;
   protected int GX_INS67 ;
   protected int GX_INS87 ;
   protected short Err ;
   protected short A310SessionDuration ;
   protected short A312SessionPosition ;
   protected short A294RoomPosition ;
   protected short A459RoomFloor ;
   /**
    * Either empty after a successful write or the GXM_noupdate message after status 1. It is not
    * reset when a GXRuntimeException is caught.
    */
   protected String Gx_emsg ;
   protected Date A4SessionStartTime ;
   protected boolean n309SessionDate ;
   protected boolean n311SessionStatus ;
   protected boolean n313SessionType ;
   protected boolean n314SessionHashtag ;
   protected boolean A331SessionFeatured ;
   protected boolean n506SessionKeywords ;
   protected boolean n538SessionNumber ;
   protected boolean n641SessionTimeRestriction ;
   protected boolean A530SessionHasStreaming ;
   protected boolean n530SessionHasStreaming ;
   protected boolean n312SessionPosition ;
   protected boolean n4SessionStartTime ;
   protected boolean A596SessionInReview ;
   protected boolean A595SessionUserEditable ;
   protected boolean n332SessionSpeakers ;
   protected boolean n2SessionTitle ;
   protected boolean n294RoomPosition ;
   protected boolean n458RoomShortName ;
   protected boolean n324RoomStatus ;
   protected boolean n6RoomId ;
   protected boolean n328SessionLanguage ;
   protected boolean n310SessionDuration ;
   protected boolean n459RoomFloor ;
   protected boolean A327RoomHasTranslation ;
   protected boolean n327RoomHasTranslation ;
   protected boolean n315SessionDescription ;
   protected boolean n3SessionAbstract ;
   protected boolean n653SessionSearchField ;
   protected boolean A457ParameterLocal ;
   protected Date A309SessionDate ;
   protected UUID A594SessionGUID ;
   protected String A314SessionHashtag ;
   protected String A506SessionKeywords ;
   protected String A328SessionLanguage ;
   protected String A597SessionStatusNotes ;
   protected String A641SessionTimeRestriction ;
   protected String A315SessionDescription ;
   protected String A332SessionSpeakers ;
   protected String A377ParameterValue ;
   protected String A578RoomMapImage_aux ;
   protected String A40000RoomMapImage_GXI ;
   protected String A7RoomName ;
   protected String A458RoomShortName ;
   protected String A324RoomStatus ;
   protected String A311SessionStatus ;
   protected String A313SessionType ;
   protected String A497SessionTextLanguage ;
   protected String A3SessionAbstract ;
   protected String A653SessionSearchField ;
   protected String A2SessionTitle ;
   protected String A376ParameterId ;
   protected String A578RoomMapImage ;
   protected String A598SessionLog ;
   /**
    * The row currently being applied, replaced on every readNextStringCollection call.
    */
   protected StringCollection gxsyncline ;
   /**
    * Buffers filled by select cursors, named after the cursor position they follow in the provider
    * table.
    */
   protected int[] MOBILE_GXM3_A1SessionId ;
   protected int[] MOBILE_GXM5_A1SessionId ;
   protected String[] MOBILE_GXM10_A497SessionTextLanguage ;
   protected int[] MOBILE_GXM10_A1SessionId ;
   protected String[] MOBILE_GXM12_A497SessionTextLanguage ;
   protected int[] MOBILE_GXM12_A1SessionId ;
   protected String[] MOBILE_GXM17_A376ParameterId ;
   protected String[] MOBILE_GXM19_A376ParameterId ;
   protected int[] MOBILE_GXM24_A6RoomId ;
   protected boolean[] MOBILE_GXM24_n6RoomId ;
   protected String[] MOBILE_GXM25_A578RoomMapImage ;
   protected int[] MOBILE_GXM27_A6RoomId ;
   protected boolean[] MOBILE_GXM27_n6RoomId ;
   protected String[] MOBILE_GXM28_A578RoomMapImage ;
   protected String[] MOBILE_GXM32_A578RoomMapImage ;
   /**
    * Metadata row of the table block currently being dispatched.
    */
   protected StringCollection gxtablemdata ;
   protected String scmdbuf ;
   /**
    * Created in initialize; every cursor number used by the handlers refers to an entry in its
    * definition table.
    */
   protected IDataStoreProvider pr_default ;
}
