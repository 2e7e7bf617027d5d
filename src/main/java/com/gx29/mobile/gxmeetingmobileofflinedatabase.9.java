package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

/**
 * Applies server sync data to the local offline database. Each entity reads its insert, update and
 * delete arrays from one shared JSON reader, so the order of reads must match the order of arrays
 * in the payload.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{

	/**
	 * Deletes session resources keyed by session id, language and type, taken from items 1 to 3.
	 * Returns false on a short line or a malformed array, and rows already deleted stay deleted.
	 */
	protected boolean gxSyncEvt_deleteSessionResource( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Items are 1-based, so three fields are needed. A shorter line aborts the method and
			// leaves the rest of the array unread.
			if ( gxsyncline.getCount() < 3 )
				return false ;
				A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A462SessionResourceLanguage = gxsyncline.item(2) ;
				A463SessionResourceType = gxsyncline.item(3) ;
				pr_default.execute(119, new Object[] {new Integer(A1SessionId),A462SessionResourceLanguage,A463SessionResourceType});
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	/**
	 * The calls must stay in payload order, because each one consumes the next array from the
	 * reader. Their boolean results are not checked here.
	 */
	protected void gxSyncEvtUserSessions( ) {
		gxSyncEvt_insertUserSessions( ) ;
		gxSyncEvt_updateUserSessions( ) ;
		gxSyncEvt_deleteUserSessions( ) ;
	}

	/**
	 * Inserts each user session. When the insert reports status 1 or throws, it falls back to
	 * updating every row with the same user and session key.
	 */
	protected boolean gxSyncEvt_insertUserSessions( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A333UserId = gxsyncline.item(2) ;
				n333UserId = false ;
				A334UserSessionFavorite = GXutil.boolval(gxsyncline.item(3)) ;
				// The cast to byte wraps values outside -128 to 127, so 200 is stored as -56.
				A528UserSessionRanking = (byte) (int) GXutil.lval(gxsyncline.item(4)) ;
				n528UserSessionRanking = false ;
				// The flag sent with the ranking comes from item 5. The false assigned just above
				// does not survive.
				n528UserSessionRanking = GXutil.boolval(gxsyncline.item(5)) ;
			try
			{
				pr_default.execute(120, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId),new Boolean(A334UserSessionFavorite),new Boolean(n528UserSessionRanking),new Byte(A528UserSessionRanking)});
				// Status 1 means the insert did not take effect. Gx_err then drives the update
				// fallback below.
				if (  (pr_default.getStatus(120) == 1) )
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
			// The insert failed: update the existing row instead
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
					A333UserId = gxsyncline.item(2) ;
					n333UserId = false ;
				pr_default.execute(121, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
				// Status 101 ends the cursor. Every row matching the key gets the values from this
				// line, and when no row matches nothing is written.
				while ( (pr_default.getStatus(121) != 101) )
				{
					pr_default.execute(122, new Object[] {new Boolean(A334UserSessionFavorite),new Boolean(n528UserSessionRanking),new Byte(A528UserSessionRanking),new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
					pr_default.readNext(121);
				}
				pr_default.close(121);
			}
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	/**
	 * Upserts each line. It updates every row found for the key and inserts only when no row was
	 * found.
	 */
	protected boolean gxSyncEvt_updateUserSessions( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A333UserId = gxsyncline.item(2) ;
				n333UserId = false ;
			// Gx_err is reset per line so that it records whether the lookup below found at least
			// one row.
			Gx_err = (short)(0) ;
			pr_default.execute(123, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
			while ( (pr_default.getStatus(123) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
					A333UserId = gxsyncline.item(2) ;
					n333UserId = false ;
					A334UserSessionFavorite = GXutil.boolval(gxsyncline.item(3)) ;
					A528UserSessionRanking = (byte) (int) GXutil.lval(gxsyncline.item(4)) ;
					n528UserSessionRanking = false ;
					n528UserSessionRanking = GXutil.boolval(gxsyncline.item(5)) ;
				pr_default.execute(124, new Object[] {new Boolean(A334UserSessionFavorite),new Boolean(n528UserSessionRanking),new Byte(A528UserSessionRanking),new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
				pr_default.readNext(123);
			}
			pr_default.close(123);
			// No existing row was found: insert it instead
			if ( Gx_err != 1 )
			{
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
					A333UserId = gxsyncline.item(2) ;
					n333UserId = false ;
					A334UserSessionFavorite = GXutil.boolval(gxsyncline.item(3)) ;
					A528UserSessionRanking = (byte) (int) GXutil.lval(gxsyncline.item(4)) ;
					n528UserSessionRanking = false ;
					n528UserSessionRanking = GXutil.boolval(gxsyncline.item(5)) ;
				pr_default.execute(125, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId),new Boolean(A334UserSessionFavorite),new Boolean(n528UserSessionRanking),new Byte(A528UserSessionRanking)});
				// A failed fallback insert only sets Gx_err and the message. The loop goes on, so
				// after the method only the last line's outcome is left in these fields.
				if (  (pr_default.getStatus(125) == 1) )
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
		return true;
	}

	protected boolean gxSyncEvt_deleteUserSessions( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 2 )
				return false ;
				A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A333UserId = gxsyncline.item(2) ;
				n333UserId = false ;
				pr_default.execute(126, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	protected void gxSyncEvtSearchHistory( )
	{
		gxSyncEvt_insertSearchHistory( ) ;
		gxSyncEvt_updateSearchHistory( ) ;
		gxSyncEvt_deleteSearchHistory( ) ;
	}

	/**
	 * Same insert-then-update scheme, keyed only by the search pattern in item 3.
	 */
	protected boolean gxSyncEvt_insertSearchHistory( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				A568SearchDisabled = GXutil.boolval(gxsyncline.item(1)) ;
				n568SearchDisabled = false ;
				n568SearchDisabled = GXutil.boolval(gxsyncline.item(2)) ;
				A369SearchPattern = gxsyncline.item(3) ;
				A375SearchPopular = GXutil.boolval(gxsyncline.item(4)) ;
				// The cast to short wraps values above 32767, so 40000 becomes -25536.
				A371SearchQuantity = (short) (int) GXutil.lval(gxsyncline.item(5)) ;
			try
			{
				pr_default.execute(127, new Object[] {A369SearchPattern,new Short(A371SearchQuantity),new Boolean(A375SearchPopular),new Boolean(n568SearchDisabled),new Boolean(A568SearchDisabled)});
				if (  (pr_default.getStatus(127) == 1) )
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
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A369SearchPattern = gxsyncline.item(3) ;
				pr_default.execute(128, new Object[] {A369SearchPattern});
				while ( (pr_default.getStatus(128) != 101) )
				{
					pr_default.execute(129, new Object[] {new Short(A371SearchQuantity),new Boolean(A375SearchPopular),new Boolean(n568SearchDisabled),new Boolean(A568SearchDisabled),A369SearchPattern});
					pr_default.readNext(128);
				}
				pr_default.close(128);
			}
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	protected boolean gxSyncEvt_updateSearchHistory( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				// Only the pattern is read before the lookup. The other fields are parsed only
				// when a row is found or an insert is needed.
				A369SearchPattern = gxsyncline.item(3) ;
			Gx_err = (short)(0) ;
			pr_default.execute(130, new Object[] {A369SearchPattern});
			while ( (pr_default.getStatus(130) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A568SearchDisabled = GXutil.boolval(gxsyncline.item(1)) ;
					n568SearchDisabled = false ;
					n568SearchDisabled = GXutil.boolval(gxsyncline.item(2)) ;
					A369SearchPattern = gxsyncline.item(3) ;
					A375SearchPopular = GXutil.boolval(gxsyncline.item(4)) ;
					A371SearchQuantity = (short) (int) GXutil.lval(gxsyncline.item(5)) ;
				pr_default.execute(131, new Object[] {new Short(A371SearchQuantity),new Boolean(A375SearchPopular),new Boolean(n568SearchDisabled),new Boolean(A568SearchDisabled),A369SearchPattern});
				pr_default.readNext(130);
			}
			pr_default.close(130);
			if ( Gx_err != 1 )
			{
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A568SearchDisabled = GXutil.boolval(gxsyncline.item(1)) ;
					n568SearchDisabled = false ;
					n568SearchDisabled = GXutil.boolval(gxsyncline.item(2)) ;
					A369SearchPattern = gxsyncline.item(3) ;
					A375SearchPopular = GXutil.boolval(gxsyncline.item(4)) ;
					A371SearchQuantity = (short) (int) GXutil.lval(gxsyncline.item(5)) ;
				pr_default.execute(132, new Object[] {A369SearchPattern,new Short(A371SearchQuantity),new Boolean(A375SearchPopular),new Boolean(n568SearchDisabled),new Boolean(A568SearchDisabled)});
				if (  (pr_default.getStatus(132) == 1) )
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
		return true;
	}

	/**
	 * Delete lines carry only the key, so the pattern is item 1 here, whereas insert and update
	 * lines hold it in item 3.
	 */
	protected boolean gxSyncEvt_deleteSearchHistory( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 1 )
				return false ;
				A369SearchPattern = gxsyncline.item(1) ;
				pr_default.execute(133, new Object[] {A369SearchPattern});
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	protected void gxSyncEvtSpeakerBio( )
	{
		gxSyncEvt_insertSpeakerBio( ) ;
		gxSyncEvt_updateSpeakerBio( ) ;
		gxSyncEvt_deleteSpeakerBio( ) ;
	}

	/**
	 * Bio lines hold the text in item 1, with the key (speaker id, language) in items 2 and 3.
	 */
	protected boolean gxSyncEvt_insertSpeakerBio( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 3 )
				return false ;
				A304SpeakerBio = gxsyncline.item(1) ;
				A10SpeakerId = (int) GXutil.lval(gxsyncline.item(2)) ;
				A498SpeakerTextLanguage = gxsyncline.item(3) ;
			try
			{
				pr_default.execute(134, new Object[] {new Integer(A10SpeakerId),A498SpeakerTextLanguage,A304SpeakerBio});
				if (  (pr_default.getStatus(134) == 1) )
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
					return false ;
					A10SpeakerId = (int) GXutil.lval(gxsyncline.item(2)) ;
					A498SpeakerTextLanguage = gxsyncline.item(3) ;
				pr_default.execute(135, new Object[] {new Integer(A10SpeakerId),A498SpeakerTextLanguage});
				while ( (pr_default.getStatus(135) != 101) )
				{
					pr_default.execute(136, new Object[] {A304SpeakerBio,new Integer(A10SpeakerId),A498SpeakerTextLanguage});
					pr_default.readNext(135);
				}
				pr_default.close(135);
			}
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	protected boolean gxSyncEvt_updateSpeakerBio( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 3 )
				return false ;
				A10SpeakerId = (int) GXutil.lval(gxsyncline.item(2)) ;
				A498SpeakerTextLanguage = gxsyncline.item(3) ;
			Gx_err = (short)(0) ;
			pr_default.execute(137, new Object[] {new Integer(A10SpeakerId),A498SpeakerTextLanguage});
			while ( (pr_default.getStatus(137) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount() < 3 )
					return false ;
					A304SpeakerBio = gxsyncline.item(1) ;
					A10SpeakerId = (int) GXutil.lval(gxsyncline.item(2)) ;
					A498SpeakerTextLanguage = gxsyncline.item(3) ;
				pr_default.execute(138, new Object[] {A304SpeakerBio,new Integer(A10SpeakerId),A498SpeakerTextLanguage});
				pr_default.readNext(137);
			}
			pr_default.close(137);
			if ( Gx_err != 1 )
			{
				if ( gxsyncline.getCount() < 3 )
					return false ;
					A304SpeakerBio = gxsyncline.item(1) ;
					A10SpeakerId = (int) GXutil.lval(gxsyncline.item(2)) ;
					A498SpeakerTextLanguage = gxsyncline.item(3) ;
				pr_default.execute(139, new Object[] {new Integer(A10SpeakerId),A498SpeakerTextLanguage,A304SpeakerBio});
				if (  (pr_default.getStatus(139) == 1) )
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
		return true;
	}

	/**
	 * Delete lines hold the key in items 1 and 2, one position earlier than in insert and update
	 * lines.
	 */
	protected boolean gxSyncEvt_deleteSpeakerBio( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 2 )
				return false ;
				A10SpeakerId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A498SpeakerTextLanguage = gxsyncline.item(2) ;
				pr_default.execute(140, new Object[] {new Integer(A10SpeakerId),A498SpeakerTextLanguage});
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	protected void gxSyncEvtSponsor( )
	{
		gxSyncEvt_insertSponsor( ) ;
		gxSyncEvt_updateSponsor( ) ;
		gxSyncEvt_deleteSponsor( ) ;
	}

	/**
	 * Sponsor lines need 11 items. Each optional field is followed by its own flag item, which is
	 * passed to the statement just before the value.
	 */
	protected boolean gxSyncEvt_insertSponsor( )
	{
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 11 )
				return false ;
				A316SponsorId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A579SponsorLogoImage = gxsyncline.item(2) ;
				// Both logo columns take the same item 2 value.
				A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
				A317SponsorName = gxsyncline.item(3) ;
				A321SponsorPosition = (short) (int) GXutil.lval(gxsyncline.item(4)) ;
				n321SponsorPosition = false ;
				n321SponsorPosition = GXutil.boolval(gxsyncline.item(5)) ;
				A323SponsorStatus = gxsyncline.item(6) ;
				n323SponsorStatus = false ;
				n323SponsorStatus = GXutil.boolval(gxsyncline.item(7)) ;
				A320SponsorType = gxsyncline.item(8) ;
				n320SponsorType = false ;
				n320SponsorType = GXutil.boolval(gxsyncline.item(9)) ;
				A322SponsorUrl = gxsyncline.item(10) ;
				n322SponsorUrl = false ;
				n322SponsorUrl = GXutil.boolval(gxsyncline.item(11)) ;
			try
			{
				// The new logo path is registered with the blob helper before the insert is
				// executed, so it is already recorded even when the insert fails and falls back to
				// update.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A579SponsorLogoImage);
				pr_default.execute(141, new Object[] {new Integer(A316SponsorId),A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage, A40004SponsorLogoImage_GXI});
				if (  (pr_default.getStatus(141) == 1) )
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
				if ( gxsyncline.getCount() < 11 )
					return false ;
					A316SponsorId = (int) GXutil.lval(gxsyncline.item(1)) ;
				pr_default.execute(142, new Object[] {new Integer(A316SponsorId)});
				while ( (pr_default.getStatus(142) != 101) )
				{
					// Mark the previously stored logo blobs for deletion before replacing them
					pr_default.execute(143, new Object[] {new Integer(A316SponsorId)});
					while ( (pr_default.getStatus(143) != 101) )
					{
						// The cursor's current row is delivered through this one-element buffer,
						// which is refilled on each read.
						A579SponsorLogoImage_aux = MOBILE_GXM145_A579SponsorLogoImage[0] ;
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A579SponsorLogoImage_aux);
						pr_default.readNext(143);
					}
					pr_default.close(143);
					// The incoming logo is registered as inserted only after the stored ones have
					// been queued for deletion.
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A579SponsorLogoImage);
					pr_default.execute(144, new Object[] {A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage, A40004SponsorLogoImage_GXI,new Integer(A316SponsorId)});
					pr_default.readNext(142);
				}
				pr_default.close(142);
			}
		}
		if ( !getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true;
	}

	/**
	 * Per-line scratch state shared by every sync method. Each line overwrites it, so the values
	 * left after a method returns belong to its last processed line.
	 */
	protected short Gx_err ;
	protected String Gx_emsg ;
	protected IDataStoreProvider pr_default ;
	protected StringCollection gxsyncline ;
	protected int A1SessionId ;
	protected String A462SessionResourceLanguage ;
	protected String A463SessionResourceType ;
	protected String A333UserId ;
	protected boolean n333UserId ;
	protected String A369SearchPattern ;
	protected boolean n568SearchDisabled ;
	protected boolean A568SearchDisabled ;
	protected boolean n528UserSessionRanking ;
	protected byte A528UserSessionRanking ;
	protected boolean A334UserSessionFavorite ;
	protected boolean A375SearchPopular ;
	protected short A371SearchQuantity ;
	protected int A10SpeakerId ;
	protected String A498SpeakerTextLanguage ;
	protected String A304SpeakerBio ;
	protected int A316SponsorId ;
	protected String A317SponsorName ;
	protected boolean n320SponsorType ;
	protected String A320SponsorType ;
	protected boolean n321SponsorPosition ;
	protected short A321SponsorPosition ;
	protected boolean n322SponsorUrl ;
	protected boolean n323SponsorStatus ;
	protected String A579SponsorLogoImage ;
	protected String A40004SponsorLogoImage_GXI ;
	/**
	 * Output buffer for the logo lookup cursor. Only element 0 is read.
	 */
	protected String[] MOBILE_GXM145_A579SponsorLogoImage ;
	protected String A322SponsorUrl ;
	protected String A323SponsorStatus ;
	protected String A579SponsorLogoImage_aux ;
}
