package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

/*
 * Offline sync handlers for sessions, session tracks and session resources,
 * which read rows from a JSON stream and run the matching insert, update and
 * delete statements.
 */
public final class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
   /**
    * Upserts each session line: rows matched on the key by cursor 104 are updated with statement
    * 105, and a key with no match is inserted with statement 106. Lines must carry items 1 to 33;
    * a shorter line stops the method with false before the closing bracket is read, and lines
    * already written stay written.
    */
   protected boolean gxSyncEvt_updateSession( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         // Items are read from 1 up to getCount(), so a count of 33 is exactly enough for
         // item(33).
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 33 )
         {
            return false ;
         }
         // The key is at item 13 because items follow the column names in sorted order, not key
         // first. The cast keeps the low 32 bits of the parsed long.
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
         // Gx_err stays 0 only if the cursor yields no row, and that is what selects the insert
         // path below.
         Gx_err = (short)(0) ;
         pr_default.execute(104, new Object[] {new Integer(A1SessionId)});
         // Status 101 marks the end of the cursor, so this loop runs once per existing row with
         // this key and never for a new key.
         while ( (pr_default.getStatus(104) != 101) )
         {
            // Holds the key so it can be put back after the line is parsed again below.
            W1SessionId = A1SessionId ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 33 )
            {
               return false ;
            }
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            n6RoomId = false ;
            // Each nullable value is followed in the line by its flag item. The flag is cleared
            // first and then taken from that item, and it is passed to the statement just before
            // its value.
            n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
            A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
            n309SessionDate = false ;
            n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
            // The cast keeps the low 16 bits, so a duration of 40000 would be stored as -25536;
            // position at item 22 is cast the same way.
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
            pr_default.execute(105, new Object[] {new Boolean(n4SessionStartTime),A4SessionStartTime, new Boolean(n6RoomId),new Integer(A6RoomId), new Boolean(n309SessionDate),A309SessionDate, new Boolean(n310SessionDuration),new Short(A310SessionDuration), new Boolean(n311SessionStatus),A311SessionStatus, new Boolean(n312SessionPosition),new Short(A312SessionPosition), new Boolean(n313SessionType),A313SessionType, new Boolean(n314SessionHashtag),A314SessionHashtag, new Boolean(n328SessionLanguage),A328SessionLanguage, new Boolean(A331SessionFeatured), new Boolean(n506SessionKeywords),A506SessionKeywords, new Boolean(n530SessionHasStreaming), new Boolean(A530SessionHasStreaming), new Boolean(n538SessionNumber),new Integer(A538SessionNumber), A594SessionGUID, new Boolean(A595SessionUserEditable), new Boolean(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, new Boolean(n641SessionTimeRestriction),A641SessionTimeRestriction, new Integer(A1SessionId)});
            // Puts back the key held before the parse, ahead of reading the next row of cursor
            // 104.
            A1SessionId = W1SessionId ;
            pr_default.readNext(104);
         }
         pr_default.close(104);
         // Reached only when no row matched, so the line is inserted with the key first in the
         // parameter list.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 33 )
            {
               return false ;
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
            pr_default.execute(106, new Object[] {new Integer(A1SessionId), new Boolean(n4SessionStartTime),A4SessionStartTime, new Boolean(n6RoomId),new Integer(A6RoomId), new Boolean(n309SessionDate),A309SessionDate, new Boolean(n310SessionDuration),new Short(A310SessionDuration), new Boolean(n311SessionStatus),A311SessionStatus, new Boolean(n312SessionPosition),new Short(A312SessionPosition), new Boolean(n313SessionType),A313SessionType, new Boolean(n314SessionHashtag),A314SessionHashtag, new Boolean(n328SessionLanguage),A328SessionLanguage, new Boolean(A331SessionFeatured), new Boolean(n506SessionKeywords),A506SessionKeywords, new Boolean(n530SessionHasStreaming), new Boolean(A530SessionHasStreaming), new Boolean(n538SessionNumber),new Integer(A538SessionNumber), A594SessionGUID, new Boolean(A595SessionUserEditable), new Boolean(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, new Boolean(n641SessionTimeRestriction),A641SessionTimeRestriction});
            // Status 1 from the insert is reported through Gx_err and the GXM_noupdate message
            // instead of stopping the loop, so later lines are still processed.
            if ( (pr_default.getStatus(106) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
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
    * Each line needs only the key in item 1. Statement 107 runs without a status check, so a key
    * with no row is passed over silently.
    */
   protected boolean gxSyncEvt_deleteSession( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         pr_default.execute(107, new Object[] {new Integer(A1SessionId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * The three handlers read consecutive arrays from the same stream, so this order must match the
    * order the arrays are written in. Their results are not checked, so a false from one does not
    * stop the next.
    */
   protected void gxSyncEvtSessionTrack( )
   {
      gxSyncEvt_insertSessionTrack( ) ;
      gxSyncEvt_updateSessionTrack( ) ;
      gxSyncEvt_deleteSessionTrack( ) ;
      return  ;
   }

   /**
    * Inserts each session and track pair with statement 108. A status of 1 or a GXRuntimeException
    * both count as an existing pair, and then nothing is written for that line.
    */
   protected boolean gxSyncEvt_insertSessionTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         try
         {
            pr_default.execute(108, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            if ( (pr_default.getStatus(108) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch ( GXRuntimeException e )
         {
            // An exception from the insert is absorbed here, so one failing line does not end the
            // array.
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            pr_default.execute(109, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            // Only walks the rows already holding this pair. The title is copied onto itself, so
            // no column changes.
            while ( (pr_default.getStatus(109) != 101) )
            {
               W2SessionTitle = A2SessionTitle ;
               n2SessionTitle = false ;
               A2SessionTitle = W2SessionTitle ;
               n2SessionTitle = false ;
               pr_default.readNext(109);
            }
            pr_default.close(109);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Ensures each session and track pair exists. A pair already present is left untouched, and a
    * missing one is inserted with statement 111.
    */
   protected boolean gxSyncEvt_updateSessionTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         Gx_err = (short)(0) ;
         pr_default.execute(110, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
         while ( (pr_default.getStatus(110) != 101) )
         {
            W2SessionTitle = A2SessionTitle ;
            n2SessionTitle = false ;
            // Any matching row sets Gx_err to 1, which skips the insert below; the pair has no
            // other columns to update.
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            A2SessionTitle = W2SessionTitle ;
            n2SessionTitle = false ;
            pr_default.readNext(110);
         }
         pr_default.close(110);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            pr_default.execute(111, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            if ( (pr_default.getStatus(111) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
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
    * Deletes by the pair in items 1 and 2, without checking whether a row matched.
    */
   protected boolean gxSyncEvt_deleteSessionTrack( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         pr_default.execute(112, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Same order rule as for session tracks: the insert, update and delete arrays must arrive in
    * this order.
    */
   protected void gxSyncEvtSessionResource( )
   {
      gxSyncEvt_insertSessionResource( ) ;
      gxSyncEvt_updateSessionResource( ) ;
      gxSyncEvt_deleteSessionResource( ) ;
      return  ;
   }

   /**
    * The resource key is session id, language and type, in items 1, 2 and 4. Item 3 is the text,
    * and items 5 and 6 are the updated time and its flag. An insert that fails falls back to
    * updating the existing row.
    */
   protected boolean gxSyncEvt_insertSessionResource( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A462SessionResourceLanguage = gxsyncline.item(2) ;
         A465SessionResourceText = gxsyncline.item(3) ;
         A463SessionResourceType = gxsyncline.item(4) ;
         A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
         n466SessionResourceUpdated = false ;
         n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
         try
         {
            pr_default.execute(113, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType, A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated});
            if ( (pr_default.getStatus(113) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
            }
            else
            {
               Gx_err = (short)(0) ;
               Gx_emsg = "" ;
            }
         }
         catch ( GXRuntimeException e )
         {
            // Treated the same as status 1: the row is assumed to exist and the update path below
            // runs.
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            // Only the key items are parsed again. Statement 115 uses the text and updated values
            // parsed at the top of this iteration.
            pr_default.execute(114, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
            while ( (pr_default.getStatus(114) != 101) )
            {
               pr_default.execute(115, new Object[] {A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated, new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
               pr_default.readNext(114);
            }
            pr_default.close(114);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   /**
    * Upserts each resource line: matching rows get statement 117, and a key with no match is
    * inserted with statement 118.
    */
   protected boolean gxSyncEvt_updateSessionResource( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A462SessionResourceLanguage = gxsyncline.item(2) ;
         A463SessionResourceType = gxsyncline.item(4) ;
         // Stays 0 only when cursor 116 finds no row, which selects the insert path.
         Gx_err = (short)(0) ;
         pr_default.execute(116, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
         while ( (pr_default.getStatus(116) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A465SessionResourceText = gxsyncline.item(3) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
            n466SessionResourceUpdated = false ;
            n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
            pr_default.execute(117, new Object[] {A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated, new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
            pr_default.readNext(116);
         }
         pr_default.close(116);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A465SessionResourceText = gxsyncline.item(3) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
            n466SessionResourceUpdated = false ;
            n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
            pr_default.execute(118, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType, A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated});
            if ( (pr_default.getStatus(118) == 1) )
            {
               Gx_err = (short)(1) ;
               Gx_emsg = (String)localUtil.getMessages().getMessage("GXM_noupdate") ;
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
    * Working copies of the columns for the current line, shared by all handlers; each handler
    * assigns them before use.
    */
   protected int A1SessionId ;
   /**
    * Key saved across the update loop in gxSyncEvt_updateSession and restored before readNext.
    */
   protected int W1SessionId ;
   protected int A538SessionNumber ;
   protected int A6RoomId ;
   protected int A8TrackId ;
   protected short A310SessionDuration ;
   protected short A312SessionPosition ;
   protected String A311SessionStatus ;
   protected String A313SessionType ;
   protected String A462SessionResourceLanguage ;
   protected String A463SessionResourceType ;
   protected String Gx_emsg ;
   /**
    * 0 after a successful write or when no row was found; 1 after a failed insert or when an
    * existing row was found.
    */
   protected short Gx_err ;
   protected boolean n309SessionDate ;
   protected boolean n310SessionDuration ;
   protected boolean n311SessionStatus ;
   protected boolean n312SessionPosition ;
   protected boolean n313SessionType ;
   protected boolean n314SessionHashtag ;
   protected boolean A595SessionUserEditable ;
   protected boolean A596SessionInReview ;
   protected boolean n2SessionTitle ;
   protected boolean n538SessionNumber ;
   protected boolean n6RoomId ;
   protected boolean n4SessionStartTime ;
   protected boolean n466SessionResourceUpdated ;
   protected boolean A530SessionHasStreaming ;
   protected boolean n328SessionLanguage ;
   protected boolean n530SessionHasStreaming ;
   protected boolean n641SessionTimeRestriction ;
   protected boolean n506SessionKeywords ;
   protected String W2SessionTitle ;
   protected String A2SessionTitle ;
   protected String A465SessionResourceText ;
   protected String A506SessionKeywords ;
   protected String A328SessionLanguage ;
   protected String A314SessionHashtag ;
   protected String A597SessionStatusNotes ;
   protected String A598SessionLog ;
   protected String A641SessionTimeRestriction ;
   protected java.util.Date A309SessionDate ;
   protected java.util.Date A466SessionResourceUpdated ;
   protected java.util.Date A4SessionStartTime ;
   protected boolean A331SessionFeatured ;
   protected java.util.UUID A594SessionGUID ;
   /**
    * Runs the numbered statements and cursors; each cursor opened here is closed once its loop
    * reaches status 101.
    */
   protected IDataStoreProvider pr_default ;
   /**
    * Current line from the JSON array, indexed from 1 to getCount().
    */
   protected StringCollection gxsyncline ;
}
