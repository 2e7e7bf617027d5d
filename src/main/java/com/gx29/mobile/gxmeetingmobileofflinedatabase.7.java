package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

// Generated offline database class. These handlers synchronize speaker contacts, speaker photos
// and sessions by reading JSON rows and writing them through the data store provider.
public final class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Null indicators: each flag travels with the matching A-field into the cursors. When it is
	 * true, the column is written as null.
	 */
	protected boolean	n4SessionStartTime;
	protected boolean	n6RoomId;
	protected boolean	n309SessionDate;
	protected boolean	n310SessionDuration;
	protected boolean	n311SessionStatus;
	protected boolean	n312SessionPosition;
	protected boolean	n313SessionType;
	protected boolean	n314SessionHashtag;
	protected boolean	n328SessionLanguage;
	protected boolean	n506SessionKeywords;
	protected boolean	n530SessionHasStreaming;
	protected boolean	n538SessionNumber;
	protected boolean	n641SessionTimeRestriction;
	protected boolean	n455SpeakerContactInfo;
	protected boolean	n456SpeakerContactStatus;
	protected boolean	n602PhotoInfo;
	protected boolean	n492PhotoUpdated;

	/**
	 * Holds A1SessionId while update 103 runs, so the key can be restored afterwards.
	 */
	protected int W1SessionId;

	/**
	 * Per-line status. A value of 1 means a failed insert or, inside the update handlers, that the
	 * row was found.
	 */
	protected short Gx_err;

	protected boolean gxSyncEvt_updateSpeakerContact () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			// The check requires a count of at least N before item(N) is read. Here 6 covers
			// fields 1..6, and item(6) is the highest index used. A short line ends the whole
			// handler with false, and the rest of the array is not read.
			if ( this.gxsyncline.getCount() < 6 )
			{
				return false ;
			}
			this.A453SpeakerContactType = this.gxsyncline.item(5);
			// lval returns a long and the int cast keeps only the low 32 bits. For example,
			// 4294967297 becomes 1 and no error is raised.
			this.A10SpeakerId = (int)( GXutil.lval(this.gxsyncline.item(6)));

			this.Gx_err = (short)(0);

			this.pr_default.execute(87, new Object[] {new Integer(this.A10SpeakerId), this.A453SpeakerContactType});

			// Status 101 ends the cursor loop. Inside it Gx_err is set to 1 to mean "row found",
			// not failure, so the insert after the loop runs only when no row matched the key. An
			// update for a missing contact therefore becomes an insert.
			while ((this.pr_default.getStatus(87) != 101))
			{
				this.Gx_err = (short)(1);

				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A455SpeakerContactInfo = this.gxsyncline.item(1);
				this.n455SpeakerContactInfo = false;
				// Every nullable field is sent as a value followed by a flag in the next item.
				// Both are passed to the cursor, and the flag decides whether the value is written
				// or the column is set to null.
				this.n455SpeakerContactInfo = GXutil.boolval(this.gxsyncline.item(2));

				this.A456SpeakerContactStatus = this.gxsyncline.item(3);
				this.n456SpeakerContactStatus = false;
				this.n456SpeakerContactStatus = GXutil.boolval(this.gxsyncline.item(4));

				this.A453SpeakerContactType = this.gxsyncline.item(5);
				this.A10SpeakerId = (int)( GXutil.lval(this.gxsyncline.item(6)));

				this.pr_default.execute(88, new Object[] {new Boolean(this.n455SpeakerContactInfo), this.A455SpeakerContactInfo,new Boolean(this.n456SpeakerContactStatus), this.A456SpeakerContactStatus, new Integer(this.A10SpeakerId), this.A453SpeakerContactType});
				this.pr_default.readNext(87);
			}
			this.pr_default.close(87);
			if (this.Gx_err != 1)
			{

				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A455SpeakerContactInfo = this.gxsyncline.item(1);
				this.n455SpeakerContactInfo = false;
				this.n455SpeakerContactInfo = GXutil.boolval(this.gxsyncline.item(2));

				this.A456SpeakerContactStatus = this.gxsyncline.item(3);
				this.n456SpeakerContactStatus = false;
				this.n456SpeakerContactStatus = GXutil.boolval(this.gxsyncline.item(4));

				this.A453SpeakerContactType = this.gxsyncline.item(5);
				this.A10SpeakerId = (int)( GXutil.lval(this.gxsyncline.item(6)));

				this.pr_default.execute(89, new Object[] {new Integer(this.A10SpeakerId), this.A453SpeakerContactType,new Boolean(this.n455SpeakerContactInfo), this.A455SpeakerContactInfo,new Boolean(this.n456SpeakerContactStatus), this.A456SpeakerContactStatus});
				// Status 1 is treated as a failed insert and stores the GXM_noupdate message.
				// Otherwise the error state is cleared for this line.
				if ((this.pr_default.getStatus(89) == 1))
				{
					this.Gx_err = (short)(1);
					this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					this.Gx_err = (short)(0);
					this.Gx_emsg = "";
				}
			}

		}
		// A missing closing bracket makes the handler report failure even if every line was
		// applied.
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	protected boolean gxSyncEvt_deleteSpeakerContact () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			// A delete line needs only the key pair: contact type in item 1 and speaker id in item
			// 2. The delete result is not checked, so a missing row is ignored.
			if ( this.gxsyncline.getCount() < 2 )
			{
				return false ;
			}
			this.A453SpeakerContactType = this.gxsyncline.item(1);
			this.A10SpeakerId = (int)( GXutil.lval(this.gxsyncline.item(2)));

			this.pr_default.execute(90, new Object[] {new Integer(this.A10SpeakerId), this.A453SpeakerContactType});
		}
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	/**
	 * Each handler consumes the next JSON array from the shared reader, so this call order must
	 * match the order of the insert, update and delete arrays in the stream. The boolean results
	 * are ignored, so a failed handler does not stop the ones after it.
	 */
	protected void gxSyncEvtSpeakerPhoto () {
		this.gxSyncEvt_insertSpeakerPhoto();
		this.gxSyncEvt_updateSpeakerPhoto();
		this.gxSyncEvt_deleteSpeakerPhoto();
	}

	protected boolean gxSyncEvt_insertSpeakerPhoto () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			if ( this.gxsyncline.getCount() < 6 )
			{
				return false ;
			}
			this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

			this.A470PhotoImage = this.gxsyncline.item(2);
			// The image and its _GXI column are both filled from item 2.
			this.A40003PhotoImage_GXI = this.gxsyncline.item(2);
			this.A602PhotoInfo = this.gxsyncline.item(3);
			this.n602PhotoInfo = false;
			this.n602PhotoInfo = GXutil.boolval(this.gxsyncline.item(4));

			// The timestamp is parsed from REST text format, and its null flag follows in item 6.
			this.A492PhotoUpdated = GXutil.charToTimeREST(this.gxsyncline.item(5));
			this.n492PhotoUpdated = false;
			this.n492PhotoUpdated = GXutil.boolval(this.gxsyncline.item(6));

			try
			{

				// The new image path is registered as inserted before the write. Every path that
				// reaches the row this way goes through SQLAndroidBlobFileHelper first.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(this.A470PhotoImage);
				this.pr_default.execute(91, new Object[] {new Integer(this.A469PhotoId), this.A470PhotoImage, this.A40003PhotoImage_GXI,new Boolean(this.n492PhotoUpdated), this.A492PhotoUpdated, new Boolean(this.n602PhotoInfo), this.A602PhotoInfo});
				if ((this.pr_default.getStatus(91) == 1))
				{
					this.Gx_err = (short)(1);
					this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					this.Gx_err = (short)(0);
					this.Gx_emsg = "";
				}
			}
			catch(GXRuntimeException ex2)
			{
				this.Gx_err = (short)(1) ;
			}
			// A failed insert, either status 1 or a GXRuntimeException, falls back to updating the
			// existing row. A photo that already exists is overwritten rather than dropped. Only
			// PhotoId is re-read; the other fields still hold this line's values.
			if (this.Gx_err == 1)
			{
				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

				this.pr_default.execute(92, new Object[] {new Integer(this.A469PhotoId)});
				while ((this.pr_default.getStatus(92) != 101))
				{
					this.pr_default.execute(93, new Object[] {new Integer(this.A469PhotoId)});
					// Each old image path is registered as deleted before the row is overwritten,
					// because after cursor 94 runs the previous path can no longer be read from
					// the row.
					while ((this.pr_default.getStatus(93) != 101))
					{
						// The image column of cursor 93's current row is read from the
						// MOBILE_GXM95 buffer.
						this.A470PhotoImage_aux = this.MOBILE_GXM95_A470PhotoImage[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A470PhotoImage_aux);
						this.pr_default.readNext(93);
					}
					this.pr_default.close(93);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(this.A470PhotoImage);
					this.pr_default.execute(94, new Object[] {this.A470PhotoImage, this.A40003PhotoImage_GXI,new Boolean(this.n492PhotoUpdated), this.A492PhotoUpdated, new Boolean(this.n602PhotoInfo), this.A602PhotoInfo, new Integer(this.A469PhotoId)});
					this.pr_default.readNext(92);
				}
				this.pr_default.close(92);
			}

		}
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	protected boolean gxSyncEvt_updateSpeakerPhoto () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			if ( this.gxsyncline.getCount() < 6 )
			{
				return false ;
			}
			this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

			// Reset before the lookup so that Gx_err reflects only whether this line's PhotoId was
			// found.
			this.Gx_err = (short)(0);

			this.pr_default.execute(95, new Object[] {new Integer(this.A469PhotoId)});

			while ((this.pr_default.getStatus(95) != 101))
			{
				this.Gx_err = (short)(1);

				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

				this.A470PhotoImage = this.gxsyncline.item(2);
				this.A40003PhotoImage_GXI = this.gxsyncline.item(2);
				this.A602PhotoInfo = this.gxsyncline.item(3);
				this.n602PhotoInfo = false;
				this.n602PhotoInfo = GXutil.boolval(this.gxsyncline.item(4));

				this.A492PhotoUpdated = GXutil.charToTimeREST(this.gxsyncline.item(5));
				this.n492PhotoUpdated = false;
				this.n492PhotoUpdated = GXutil.boolval(this.gxsyncline.item(6));

				// When an existing photo is updated, its previous image paths are marked deleted
				// and the new one inserted, in the same way as in the insert fallback.
				this.pr_default.execute(96, new Object[] {new Integer(this.A469PhotoId)});
				while ((this.pr_default.getStatus(96) != 101))
				{
					this.A470PhotoImage_aux = this.MOBILE_GXM98_A470PhotoImage[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A470PhotoImage_aux);
					this.pr_default.readNext(96);
				}
				this.pr_default.close(96);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(this.A470PhotoImage);
				this.pr_default.execute(97, new Object[] {this.A470PhotoImage, this.A40003PhotoImage_GXI,new Boolean(this.n492PhotoUpdated), this.A492PhotoUpdated, new Boolean(this.n602PhotoInfo), this.A602PhotoInfo, new Integer(this.A469PhotoId)});
				this.pr_default.readNext(95);
			}
			this.pr_default.close(95);
			if (this.Gx_err != 1)
			{

				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

				this.A470PhotoImage = this.gxsyncline.item(2);
				this.A40003PhotoImage_GXI = this.gxsyncline.item(2);
				this.A602PhotoInfo = this.gxsyncline.item(3);
				this.n602PhotoInfo = false;
				this.n602PhotoInfo = GXutil.boolval(this.gxsyncline.item(4));

				this.A492PhotoUpdated = GXutil.charToTimeREST(this.gxsyncline.item(5));
				this.n492PhotoUpdated = false;
				this.n492PhotoUpdated = GXutil.boolval(this.gxsyncline.item(6));

				// This branch runs only when no row with this PhotoId exists, so the update
				// becomes an insert.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(this.A470PhotoImage);
				this.pr_default.execute(98, new Object[] {new Integer(this.A469PhotoId), this.A470PhotoImage, this.A40003PhotoImage_GXI,new Boolean(this.n492PhotoUpdated), this.A492PhotoUpdated, new Boolean(this.n602PhotoInfo), this.A602PhotoInfo});
				if ((this.pr_default.getStatus(98) == 1))
				{
					this.Gx_err = (short)(1);
					this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					this.Gx_err = (short)(0);
					this.Gx_emsg = "";
				}
			}

		}
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	protected boolean gxSyncEvt_deleteSpeakerPhoto () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			// Only PhotoId is needed to delete a photo.
			if ( this.gxsyncline.getCount() < 1 )
			{
				return false ;
			}
			this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

			this.pr_default.execute(100, new Object[] {new Integer(this.A469PhotoId)});
			// Old image paths must be collected before delete 99 removes the row, since they are
			// read from that row.
			while ((this.pr_default.getStatus(100) != 101))
			{
				this.A470PhotoImage_aux = this.MOBILE_GXM102_A470PhotoImage[0];
				SQLAndroidBlobFileHelper.addDeletedBlobPath(A470PhotoImage_aux);
				this.pr_default.readNext(100);
			}
			this.pr_default.close(100);
			this.pr_default.execute(99, new Object[] {new Integer(this.A469PhotoId)});
		}
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	/**
	 * Same ordering rule as for photos: the insert, update and delete arrays are read in this
	 * sequence from the stream.
	 */
	protected void gxSyncEvtSession () {
		this.gxSyncEvt_insertSession();
		this.gxSyncEvt_updateSession();
		this.gxSyncEvt_deleteSession();
	}

	protected boolean gxSyncEvt_insertSession () {
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			// A session line has 33 fields. Each nullable value is followed by its null flag, and
			// SessionId sits at item 13 rather than first.
			if ( this.gxsyncline.getCount() < 33 )
			{
				return false ;
			}
			this.A6RoomId = (int)( GXutil.lval(this.gxsyncline.item(1)));
			this.n6RoomId = false;
			this.n6RoomId = GXutil.boolval(this.gxsyncline.item(2));

			// The date is parsed from REST text format, separately from the start time in item 24,
			// which is parsed as a time.
			this.A309SessionDate = GXutil.charToDateREST(this.gxsyncline.item(3));
			this.n309SessionDate = false;
			this.n309SessionDate = GXutil.boolval(this.gxsyncline.item(4));

			// The short cast keeps only 16 bits, so a duration of 40000 is stored as -25536.
			this.A310SessionDuration = (short)( GXutil.lval(this.gxsyncline.item(5)));
			this.n310SessionDuration = false;
			this.n310SessionDuration = GXutil.boolval(this.gxsyncline.item(6));

			this.A331SessionFeatured = GXutil.boolval(this.gxsyncline.item(7));
			// The GUID has no null flag in the line and is always parsed.
			this.A594SessionGUID = GXutil.strToGuid(this.gxsyncline.item(8));

			this.A530SessionHasStreaming = GXutil.boolval(this.gxsyncline.item(9));
			this.n530SessionHasStreaming = false;
			this.n530SessionHasStreaming = GXutil.boolval(this.gxsyncline.item(10));

			this.A314SessionHashtag = this.gxsyncline.item(11);
			this.n314SessionHashtag = false;
			this.n314SessionHashtag = GXutil.boolval(this.gxsyncline.item(12));

			this.A1SessionId = (int)( GXutil.lval(this.gxsyncline.item(13)));

			this.A596SessionInReview = GXutil.boolval(this.gxsyncline.item(14));
			this.A506SessionKeywords = this.gxsyncline.item(15);
			this.n506SessionKeywords = false;
			this.n506SessionKeywords = GXutil.boolval(this.gxsyncline.item(16));

			this.A328SessionLanguage = this.gxsyncline.item(17);
			this.n328SessionLanguage = false;
			this.n328SessionLanguage = GXutil.boolval(this.gxsyncline.item(18));

			this.A598SessionLog = this.gxsyncline.item(19);
			this.A538SessionNumber = (int)( GXutil.lval(this.gxsyncline.item(20)));
			this.n538SessionNumber = false;
			this.n538SessionNumber = GXutil.boolval(this.gxsyncline.item(21));

			this.A312SessionPosition = (short)( GXutil.lval(this.gxsyncline.item(22)));
			this.n312SessionPosition = false;
			this.n312SessionPosition = GXutil.boolval(this.gxsyncline.item(23));

			this.A4SessionStartTime = GXutil.charToTimeREST(this.gxsyncline.item(24));
			this.n4SessionStartTime = false;
			this.n4SessionStartTime = GXutil.boolval(this.gxsyncline.item(25));

			this.A311SessionStatus = this.gxsyncline.item(26);
			this.n311SessionStatus = false;
			this.n311SessionStatus = GXutil.boolval(this.gxsyncline.item(27));

			this.A597SessionStatusNotes = this.gxsyncline.item(28);
			this.A641SessionTimeRestriction = this.gxsyncline.item(29);
			this.n641SessionTimeRestriction = false;
			this.n641SessionTimeRestriction = GXutil.boolval(this.gxsyncline.item(30));

			this.A313SessionType = this.gxsyncline.item(31);
			this.n313SessionType = false;
			this.n313SessionType = GXutil.boolval(this.gxsyncline.item(32));

			this.A595SessionUserEditable = GXutil.boolval(this.gxsyncline.item(33));

			try
			{
				this.pr_default.execute(101, new Object[] {new Integer(this.A1SessionId), new Boolean(this.n4SessionStartTime), this.A4SessionStartTime,new Boolean(this.n6RoomId), new Integer(this.A6RoomId), new Boolean(this.n309SessionDate), this.A309SessionDate,new Boolean(this.n310SessionDuration), new Short(this.A310SessionDuration), new Boolean(this.n311SessionStatus), this.A311SessionStatus,new Boolean(this.n312SessionPosition), new Short(this.A312SessionPosition), new Boolean(this.n313SessionType), this.A313SessionType,new Boolean(this.n314SessionHashtag), this.A314SessionHashtag, new Boolean(this.n328SessionLanguage), this.A328SessionLanguage, new Boolean(this.A331SessionFeatured),new Boolean(this.n506SessionKeywords), this.A506SessionKeywords, new Boolean(this.n530SessionHasStreaming), new Boolean(this.A530SessionHasStreaming),new Boolean(this.n538SessionNumber), new Integer(this.A538SessionNumber), this.A594SessionGUID, new Boolean(this.A595SessionUserEditable), new Boolean(this.A596SessionInReview),this.A597SessionStatusNotes, this.A598SessionLog, new Boolean(this.n641SessionTimeRestriction), this.A641SessionTimeRestriction});

				if ((this.pr_default.getStatus(101) == 1))
				{
					this.Gx_err = (short)(1);
					this.Gx_emsg = this.localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					this.Gx_err = (short)(0);
					this.Gx_emsg = "";
				}
			}
			catch(GXRuntimeException ex2)
			{
				this.Gx_err = (short)(1) ;
			}
			// Same fallback as for photos: a session insert that fails on status 1 or an exception
			// updates the row with key SessionId, using the fields already parsed from this line.
			if (this.Gx_err == 1)
			{

				if ( this.gxsyncline.getCount() < 33 )
				{
					return false ;
				}
				this.A1SessionId = (int)( GXutil.lval(this.gxsyncline.item(13)));

				this.pr_default.execute(102, new Object[] {new Integer(this.A1SessionId)});
				while ((this.pr_default.getStatus(102) != 101))
				{
					// A1SessionId is saved before update 103 and restored after it, so the key
					// keeps its value from the sync line while the loop continues.
					this.W1SessionId = A1SessionId;
					this.pr_default.execute(103, new Object[] {new Boolean(this.n4SessionStartTime), this.A4SessionStartTime,new Boolean(this.n6RoomId), new Integer(this.A6RoomId), new Boolean(this.n309SessionDate), this.A309SessionDate,new Boolean(this.n310SessionDuration), new Short(this.A310SessionDuration), new Boolean(this.n311SessionStatus), this.A311SessionStatus,new Boolean(this.n312SessionPosition), new Short(this.A312SessionPosition), new Boolean(this.n313SessionType), this.A313SessionType,new Boolean(this.n314SessionHashtag), this.A314SessionHashtag, new Boolean(this.n328SessionLanguage), this.A328SessionLanguage, new Boolean(this.A331SessionFeatured),new Boolean(this.n506SessionKeywords), this.A506SessionKeywords, new Boolean(this.n530SessionHasStreaming), new Boolean(this.A530SessionHasStreaming),new Boolean(this.n538SessionNumber), new Integer(this.A538SessionNumber), this.A594SessionGUID, new Boolean(this.A595SessionUserEditable), new Boolean(this.A596SessionInReview),this.A597SessionStatusNotes, this.A598SessionLog, new Boolean(this.n641SessionTimeRestriction), this.A641SessionTimeRestriction, new Integer(this.A1SessionId)});
					this.A1SessionId = W1SessionId;
					this.pr_default.readNext(102);
				}
				this.pr_default.close(102);
			}

		}
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	protected String Gx_emsg;
	protected String[] MOBILE_GXM102_A470PhotoImage;

	protected IDataStoreProvider pr_default;
	protected int A10SpeakerId;
	protected String A453SpeakerContactType;
	protected String A455SpeakerContactInfo;
	protected String A456SpeakerContactStatus;
	protected StringCollection gxsyncline;
	protected String[] MOBILE_GXM98_A470PhotoImage;
	protected String[] MOBILE_GXM95_A470PhotoImage;
	protected String A470PhotoImage_aux;
	protected int A1SessionId;
	protected Date A309SessionDate;
	protected short A310SessionDuration;
	protected String A311SessionStatus;
	protected short A312SessionPosition;
	protected String A313SessionType;
	protected String A314SessionHashtag;
	protected String A328SessionLanguage;
	protected boolean A331SessionFeatured;
	protected String A40003PhotoImage_GXI;
	protected int A469PhotoId;
	protected String A470PhotoImage;
	protected Date A492PhotoUpdated;
	protected Date A4SessionStartTime;
	protected String A506SessionKeywords;
	protected boolean A530SessionHasStreaming;
	protected int A538SessionNumber;
	protected UUID A594SessionGUID;
	protected boolean A595SessionUserEditable;
	protected boolean A596SessionInReview;
	protected String A597SessionStatusNotes;
	protected String A598SessionLog;
	protected String A602PhotoInfo;
	protected String A641SessionTimeRestriction;
	protected int A6RoomId;
}
