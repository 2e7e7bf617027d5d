package com.gx29.mobile;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

import java.util.Date;

// Offline sync handlers for track names, parameters and conversation messages: each reads rows
// from the JSON reader and applies them to the local database.
public final class  gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	protected IDataStoreProvider pr_default;
	protected String A376ParameterId;
	protected String A377ParameterValue;
	protected int A8TrackId;
	protected short Gx_err;
	protected String Gx_emsg;
	protected StringCollection gxsyncline;
	protected int A552MessageId;
	protected boolean A550MessageFromConversationUser;
	protected String A548MessageText;
	protected String A553MessageImage;
	protected String A40001MessageImage_GXI;
	protected Date A554MessageDate;
	protected boolean A555MessageVisible;
	protected boolean A556MessageDeleted;
	protected String A549MessageStatus;
	protected String A646MessageIdentifier;
	protected String A655MessageLog;
	protected String A540ConversationUserId;
	protected String A542ConversationWithUserId;
	protected String A553MessageImage_aux;
	/**
	 * Read at element 0 inside the loops of cursors 40, 43 and 47 for the image path of the
	 * current row.
	 */
	protected String[] MOBILE_GXM42_A553MessageImage;
	protected String[] MOBILE_GXM45_A553MessageImage;
	protected String[] MOBILE_GXM49_A553MessageImage;
	/**
	 * The n-prefixed flags are passed beside their values to the insert and update statements.
	 */
	protected boolean n646MessageIdentifier;
	protected boolean n40001MessageImage_GXI;
	protected boolean n553MessageImage;
	protected boolean n556MessageDeleted;
	protected boolean n555MessageVisible;
	protected boolean n655MessageLog;
	protected String A561TrackLanguage;
	protected boolean A457ParameterLocal;
	protected boolean n548MessageText;

   /**
    * Deletes one track name per line of the array. Returns false if the array is not opened or
    * closed properly, or if a line is too short.
    */
   protected boolean gxSyncEvt_deleteTrackName()
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // A line shorter than the fields read aborts the whole array with false and leaves the
         // rest of the array unread.
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         // Track lines carry the id in item 1 and the language in item 2, and the two together
         // select the row that statement 30 deletes.
         A8TrackId = (int)( GXutil.lval( gxsyncline.item(1))) ;
         A561TrackLanguage = gxsyncline.item(2) ;
         pr_default.execute(30, new Object[] {new Integer(A8TrackId), A561TrackLanguage});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * The insert, update and delete arrays are read one after another from the same reader, so
    * these calls must stay in the order the arrays arrive. Their return values are not checked.
    */
   protected void gxSyncEvtParameter()
   {
      gxSyncEvt_insertParameter();
      gxSyncEvt_updateParameter();
      gxSyncEvt_deleteParameter();
   }

   /**
    * Inserts each parameter line (id, local flag, value). A line whose insert fails updates the
    * existing rows instead.
    */
   protected boolean gxSyncEvt_insertParameter()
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
         A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
         A377ParameterValue = gxsyncline.item(3) ;
         try
         {
            pr_default.execute(31, new Object[] {A376ParameterId, A377ParameterValue, new Boolean(A457ParameterLocal)});
            if ( (pr_default.getStatus(31) == 1) )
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
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1) ;
         }
         // The insert failed, so the existing rows with this id are updated with the value and
         // local flag just parsed.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            pr_default.execute(32, new Object[] {A376ParameterId});
            while ( (pr_default.getStatus(32) != 101) )
            {
               pr_default.execute(33, new Object[] {A377ParameterValue, new Boolean(A457ParameterLocal), A376ParameterId});
               pr_default.readNext(32);
            }
            pr_default.close(32);
         }
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Updates the rows matching each line's id, or inserts the line when none match.
    */
   protected boolean gxSyncEvt_updateParameter()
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
         // Gx_err stays 0 unless cursor 34 finds a row with this id, and that decides between
         // updating and inserting below.
         Gx_err = (short)(0) ;
         pr_default.execute(34, new Object[] {A376ParameterId});
         while ( (pr_default.getStatus(34) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
            A377ParameterValue = gxsyncline.item(3) ;
            pr_default.execute(35, new Object[] {A377ParameterValue, new Boolean(A457ParameterLocal), A376ParameterId});
            pr_default.readNext(34);
         }
         pr_default.close(34);
         // No row with this id exists, so the update line is inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
            A377ParameterValue = gxsyncline.item(3) ;
            pr_default.execute(36, new Object[] {A376ParameterId, A377ParameterValue, new Boolean(A457ParameterLocal)});
            if ( (pr_default.getStatus(36) == 1) )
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
    * Deletes parameters by the id in item 1. Only one item is required per line.
    */
   protected boolean gxSyncEvt_deleteParameter()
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
         pr_default.execute(37, new Object[] {A376ParameterId});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Same order as the parameter handlers: inserts, then updates, then deletes, each reading its
    * own array.
    */
   protected void gxSyncEvtConversationMessage()
   {
      gxSyncEvt_insertConversationMessage();
      gxSyncEvt_updateConversationMessage();
      gxSyncEvt_deleteConversationMessage();
   }

   /**
    * Inserts each message line and falls back to an update on failure, keeping the image files
    * queued in step with the row.
    */
   protected boolean gxSyncEvt_insertConversationMessage()
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // Message lines hold 18 items read from index 1. Items 1, 2 and 7 are the key. 3 is the
         // date, 4, 6 and 17 are flags, 8, 10, 12, 14 and 15 are text values, and 5, 9, 11, 13, 16
         // and 18 are the null flags of the value before each one.
         if ( gxsyncline.getCount() < 18 )
         {
            return false;
         }
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         A554MessageDate = GXutil.charToTimeREST( gxsyncline.item(3)) ;
         A556MessageDeleted = GXutil.boolval( gxsyncline.item(4)) ;
         n556MessageDeleted = false ;
         // The null flag is taken from the item after its value, so the false set just above never
         // reaches the statement.
         n556MessageDeleted = GXutil.boolval( gxsyncline.item(5)) ;
         A550MessageFromConversationUser = GXutil.boolval( gxsyncline.item(6)) ;
         // GXutil.lval yields a long. The int cast keeps only the low 32 bits, so an id beyond int
         // range wraps.
         A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
         A646MessageIdentifier = gxsyncline.item(8) ;
         n646MessageIdentifier = false ;
         n646MessageIdentifier = GXutil.boolval( gxsyncline.item(9)) ;
         A553MessageImage = gxsyncline.item(10) ;
         n553MessageImage = false ;
         n553MessageImage = GXutil.boolval( gxsyncline.item(11)) ;
         // The image and its GXI column both come from item 10 and share the null flag in item 11.
         A40001MessageImage_GXI = gxsyncline.item(10) ;
         n40001MessageImage_GXI = false ;
         n40001MessageImage_GXI = GXutil.boolval( gxsyncline.item(11)) ;
         A655MessageLog = gxsyncline.item(12) ;
         n655MessageLog = false ;
         n655MessageLog = GXutil.boolval( gxsyncline.item(13)) ;
         A549MessageStatus = gxsyncline.item(14) ;
         A548MessageText = gxsyncline.item(15) ;
         n548MessageText = false ;
         n548MessageText = GXutil.boolval( gxsyncline.item(16)) ;
         A555MessageVisible = GXutil.boolval( gxsyncline.item(17)) ;
         n555MessageVisible = false ;
         n555MessageVisible = GXutil.boolval( gxsyncline.item(18)) ;
         try
         {
            // The image path is registered before the insert runs, so it is recorded even when
            // statement 38 then fails and the row is updated instead.
            com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
            pr_default.execute(38, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId), new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40001MessageImage_GXI), A40001MessageImage_GXI, A554MessageDate, new Boolean(A550MessageFromConversationUser), new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted), new Boolean(n646MessageIdentifier), A646MessageIdentifier, new Boolean(n655MessageLog), A655MessageLog});
            if ( (pr_default.getStatus(38) == 1) )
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
         catch (GXRuntimeException e)
         {
            Gx_err = (short)(1) ;
         }
         // A failed insert, whether from status 1 or from an exception, falls back to updating the
         // existing row with the same key, so a replayed insert acts as an upsert.
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 18 )
            {
               return false;
            }
            A540ConversationUserId = gxsyncline.item(1) ;
            A542ConversationWithUserId = gxsyncline.item(2) ;
            A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
            pr_default.execute(39, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
            while ( (pr_default.getStatus(39) != 101) )
            {
               // For each row matching the key (items 1, 2 and 7), the old image paths are queued
               // before the row is rewritten with every parsed column.
               pr_default.execute(40, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
               while ( (pr_default.getStatus(40) != 101) )
               {
                  // Takes the stored image path of the row being overwritten, so the replaced file
                  // is queued for deletion before the new path is queued as inserted.
                  A553MessageImage_aux = MOBILE_GXM42_A553MessageImage[0] ;
                  com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
                  pr_default.readNext(40);
               }
               pr_default.close(40);
               // The new image path is registered before statement 41 writes it, the same as on
               // the plain insert path.
               com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
               pr_default.execute(41, new Object[] {new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40001MessageImage_GXI), A40001MessageImage_GXI, A554MessageDate, new Boolean(A550MessageFromConversationUser), new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted), new Boolean(n646MessageIdentifier), A646MessageIdentifier, new Boolean(n655MessageLog), A655MessageLog, A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
               pr_default.readNext(39);
            }
            pr_default.close(39);
         }
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Updates the messages matching each line's key and queues the replaced images, or inserts the
    * line when no row matches.
    */
   protected boolean gxSyncEvt_updateConversationMessage()
   {
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 18 )
         {
            return false;
         }
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
         // Gx_err starts at 0 and is set to 1 only if cursor 42 yields a row, so 0 after the loop
         // means no row matched and the line is inserted instead.
         Gx_err = (short)(0) ;
         pr_default.execute(42, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
         while ( (pr_default.getStatus(42) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 18 )
            {
               return false;
            }
            A540ConversationUserId = gxsyncline.item(1) ;
            A542ConversationWithUserId = gxsyncline.item(2) ;
            A554MessageDate = GXutil.charToTimeREST( gxsyncline.item(3)) ;
            A556MessageDeleted = GXutil.boolval( gxsyncline.item(4)) ;
            n556MessageDeleted = false ;
            n556MessageDeleted = GXutil.boolval( gxsyncline.item(5)) ;
            A550MessageFromConversationUser = GXutil.boolval( gxsyncline.item(6)) ;
            A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
            A646MessageIdentifier = gxsyncline.item(8) ;
            n646MessageIdentifier = false ;
            n646MessageIdentifier = GXutil.boolval( gxsyncline.item(9)) ;
            A553MessageImage = gxsyncline.item(10) ;
            n553MessageImage = false ;
            n553MessageImage = GXutil.boolval( gxsyncline.item(11)) ;
            A40001MessageImage_GXI = gxsyncline.item(10) ;
            n40001MessageImage_GXI = false ;
            n40001MessageImage_GXI = GXutil.boolval( gxsyncline.item(11)) ;
            A655MessageLog = gxsyncline.item(12) ;
            n655MessageLog = false ;
            n655MessageLog = GXutil.boolval( gxsyncline.item(13)) ;
            A549MessageStatus = gxsyncline.item(14) ;
            A548MessageText = gxsyncline.item(15) ;
            n548MessageText = false ;
            n548MessageText = GXutil.boolval( gxsyncline.item(16)) ;
            A555MessageVisible = GXutil.boolval( gxsyncline.item(17)) ;
            n555MessageVisible = false ;
            n555MessageVisible = GXutil.boolval( gxsyncline.item(18)) ;
            pr_default.execute(43, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
            while ( (pr_default.getStatus(43) != 101) )
            {
               A553MessageImage_aux = MOBILE_GXM45_A553MessageImage[0] ;
               com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
               pr_default.readNext(43);
            }
            pr_default.close(43);
            com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
            pr_default.execute(44, new Object[] {new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40001MessageImage_GXI), A40001MessageImage_GXI, A554MessageDate, new Boolean(A550MessageFromConversationUser), new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted), new Boolean(n646MessageIdentifier), A646MessageIdentifier, new Boolean(n655MessageLog), A655MessageLog, A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
            pr_default.readNext(42);
         }
         pr_default.close(42);
         // No existing row matched, so the update becomes an insert. Its status then overwrites
         // Gx_err the same way as in the insert handler.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 18 )
            {
               return false;
            }
            A540ConversationUserId = gxsyncline.item(1) ;
            A542ConversationWithUserId = gxsyncline.item(2) ;
            A554MessageDate = GXutil.charToTimeREST( gxsyncline.item(3)) ;
            A556MessageDeleted = GXutil.boolval( gxsyncline.item(4)) ;
            n556MessageDeleted = false ;
            n556MessageDeleted = GXutil.boolval( gxsyncline.item(5)) ;
            A550MessageFromConversationUser = GXutil.boolval( gxsyncline.item(6)) ;
            A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
            A646MessageIdentifier = gxsyncline.item(8) ;
            n646MessageIdentifier = false ;
            n646MessageIdentifier = GXutil.boolval( gxsyncline.item(9)) ;
            A553MessageImage = gxsyncline.item(10) ;
            n553MessageImage = false ;
            n553MessageImage = GXutil.boolval( gxsyncline.item(11)) ;
            A40001MessageImage_GXI = gxsyncline.item(10) ;
            n40001MessageImage_GXI = false ;
            n40001MessageImage_GXI = GXutil.boolval( gxsyncline.item(11)) ;
            A655MessageLog = gxsyncline.item(12) ;
            n655MessageLog = false ;
            n655MessageLog = GXutil.boolval( gxsyncline.item(13)) ;
            A549MessageStatus = gxsyncline.item(14) ;
            A548MessageText = gxsyncline.item(15) ;
            n548MessageText = false ;
            n548MessageText = GXutil.boolval( gxsyncline.item(16)) ;
            A555MessageVisible = GXutil.boolval( gxsyncline.item(17)) ;
            n555MessageVisible = false ;
            n555MessageVisible = GXutil.boolval( gxsyncline.item(18)) ;
            com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
            pr_default.execute(45, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId), new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40001MessageImage_GXI), A40001MessageImage_GXI, A554MessageDate, new Boolean(A550MessageFromConversationUser), new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted), new Boolean(n646MessageIdentifier), A646MessageIdentifier, new Boolean(n655MessageLog), A655MessageLog});
            if ( (pr_default.getStatus(45) == 1) )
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
    * Delete lines carry only the key, with the message id in item 3 rather than item 7.
    */
   protected boolean gxSyncEvt_deleteConversationMessage()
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
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         A552MessageId = (int)( GXutil.lval( gxsyncline.item(3))) ;
         pr_default.execute(47, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
         // Runs once for each matched row; its image path is queued for deletion so the stored
         // file can be dropped with the row.
         while ( (pr_default.getStatus(47) != 101) )
         {
            A553MessageImage_aux = MOBILE_GXM49_A553MessageImage[0] ;
            com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
            pr_default.readNext(47);
         }
         pr_default.close(47);
         // The row is deleted only after its image paths have been queued, because once cursor 46
         // removes it nothing is left to read the old image path from.
         pr_default.execute(46, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   /**
    * Reads the token arrays in insert, update, delete order from the reader.
    */
   protected void gxSyncEvtUrlToken()
   {
      gxSyncEvt_insertUrlToken();
      gxSyncEvt_updateUrlToken();
      gxSyncEvt_deleteUrlToken();
   }

}
