package com.gx29.mobile;

import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;

// Offline sync handlers for speakers and rooms: each reads JSON rows and writes them
// through the data store.
public final  class gxmeetingmobileofflinedatabase extends com.artech.base.synchronization.GXOfflineDatabase
{
	/**
	 * The properties object is ignored, and the result is always true. Outcomes of the individual
	 * handlers are not reported here.
	 */
	public boolean execute( IPropertiesObject o )
	{
		execute(  ) ;
		return true;
	}

	public gxmeetingmobileofflinedatabase( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(gxmeetingmobileofflinedatabase.class), "" );
	}

	public gxmeetingmobileofflinedatabase( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		execute_int( ) ;
	}

	private  void execute_int( )
	{
		// initialize must run before gxAllSync, which drives the per-table handlers.
		initialize() ;
		gxAllSync() ;
	}

	/**
	 * Each handler consumes the next JSON array from the same reader. The call order must
	 * therefore match the order of the insert, update and delete arrays in the payload.
	 */
	protected  void gxSyncEvtSpeaker( )
	{
		gxSyncEvt_insertSpeaker() ;
		gxSyncEvt_updateSpeaker() ;
		gxSyncEvt_deleteSpeaker() ;
	}

	/**
	 * Inserts each speaker row. Returns false on a missing array start, a short row or a missing
	 * array end.
	 */
	protected  boolean gxSyncEvt_insertSpeaker( )
	{
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Items are read from index 1 through 20, so a row with fewer than 20 entries ends the
			// handler with false. The rest of the array and its closing bracket are then left
			// unread in the reader.
			if ( gxsyncline.getCount()<20 ) return false;
			A478CompanyId = (int)( GXutil.lval( gxsyncline.item(1)) );
			n478CompanyId = false ;
			// Each nullable value is followed by its own flag item, e.g. item(1) holds the company
			// id and item(2) its flag. The false assignment above is always overwritten here.
			n478CompanyId = GXutil.boolval( gxsyncline.item(2));
			A599SpeakerCountryId = gxsyncline.item(3) ;
			n599SpeakerCountryId = false ;
			n599SpeakerCountryId = GXutil.boolval( gxsyncline.item(4));
			A610SpeakerExternalId = (int)( GXutil.lval( gxsyncline.item(5)) );
			n610SpeakerExternalId = false ;
			n610SpeakerExternalId = GXutil.boolval( gxsyncline.item(6));
			A297SpeakerFirstName = gxsyncline.item(7) ;
			A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
			A13SpeakerIsKeynote = GXutil.boolval( gxsyncline.item(9));
			A576SpeakerKeynoteImageId = (int)( GXutil.lval( gxsyncline.item(10)) );
			n576SpeakerKeynoteImageId = false ;
			n576SpeakerKeynoteImageId = GXutil.boolval( gxsyncline.item(11));
			A298SpeakerLastName = gxsyncline.item(12) ;
			A480SpeakerPhotoId = (int)( GXutil.lval( gxsyncline.item(13)) );
			n480SpeakerPhotoId = false ;
			n480SpeakerPhotoId = GXutil.boolval( gxsyncline.item(14));
			// The long is narrowed to short, so an out-of-range position wraps instead of failing.
			// For example, "70000" becomes 70000 - 65536 = 4464.
			A460SpeakerPosition = (short)( GXutil.lval( gxsyncline.item(15)) );
			n460SpeakerPosition = false ;
			n460SpeakerPosition = GXutil.boolval( gxsyncline.item(16));
			A580SpeakerSearchField = gxsyncline.item(17) ;
			n580SpeakerSearchField = false ;
			n580SpeakerSearchField = GXutil.boolval( gxsyncline.item(18));
			A306SpeakerStatus = gxsyncline.item(19) ;
			n306SpeakerStatus = false ;
			n306SpeakerStatus = GXutil.boolval( gxsyncline.item(20));
			try
			{
				pr_default.execute(0, new Object[] {new Integer(A10SpeakerId),new Boolean(A13SpeakerIsKeynote),A297SpeakerFirstName,A298SpeakerLastName,new Boolean(n306SpeakerStatus),A306SpeakerStatus,new Boolean(n460SpeakerPosition),new Short(A460SpeakerPosition),new Boolean(n480SpeakerPhotoId),new Integer(A480SpeakerPhotoId),new Boolean(n478CompanyId),new Integer(A478CompanyId),new Boolean(n576SpeakerKeynoteImageId),new Integer(A576SpeakerKeynoteImageId),new Boolean(n580SpeakerSearchField),A580SpeakerSearchField,new Boolean(n610SpeakerExternalId),new Integer(A610SpeakerExternalId),new Boolean(n599SpeakerCountryId),A599SpeakerCountryId});
				// A status of 1 and a GXRuntimeException both set Gx_err to 1. Either one sends
				// the row down the update path below.
				if ( pr_default.getStatus(0) == 1 )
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
			// Insert failed: update the existing speaker instead
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount()<20 ) return false;
				A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
				pr_default.execute(1, new Object[] {new Integer(A10SpeakerId)} );
				// Every row that cursor 1 returns for the key is updated. The cursor is closed
				// after the loop whether or not any row matched.
				while ( pr_default.getStatus(1) != 101 )
				{
					// The session start time is saved before the update statement and restored
					// after it, so it keeps its value across the write.
					W4SessionStartTime = A4SessionStartTime;
					n4SessionStartTime = false;
					pr_default.execute(2, new Object[] {new Boolean(A13SpeakerIsKeynote),A297SpeakerFirstName,A298SpeakerLastName,new Boolean(n306SpeakerStatus),A306SpeakerStatus,new Boolean(n460SpeakerPosition),new Short(A460SpeakerPosition),new Boolean(n480SpeakerPhotoId),new Integer(A480SpeakerPhotoId),new Boolean(n478CompanyId),new Integer(A478CompanyId),new Boolean(n576SpeakerKeynoteImageId),new Integer(A576SpeakerKeynoteImageId),new Boolean(n580SpeakerSearchField),A580SpeakerSearchField,new Boolean(n610SpeakerExternalId),new Integer(A610SpeakerExternalId),new Boolean(n599SpeakerCountryId),A599SpeakerCountryId,new Integer(A10SpeakerId)});
					A4SessionStartTime = W4SessionStartTime;
					n4SessionStartTime = false;
					pr_default.readNext(1);
				}
				pr_default.close(1);
			}
		}
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	/**
	 * Updates each speaker by id and inserts it when no row with that id exists.
	 */
	protected  boolean gxSyncEvt_updateSpeaker( )
	{
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount()<20 ) return false;
			// Only the key is parsed before the lookup. The other fields are parsed once a
			// matching row is found, or in the insert branch if none is.
			A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
			// Gx_err is reset per row and acts as a found marker here: it becomes 1 only if cursor
			// 3 returns a row for this speaker id.
			Gx_err = (short)(0) ;
			pr_default.execute(3, new Object[] {new Integer(A10SpeakerId)});
			while ( pr_default.getStatus(3) != 101 )
			{
				W4SessionStartTime = A4SessionStartTime;
				n4SessionStartTime = false;
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount()<20 ) return false;
				A478CompanyId = (int)( GXutil.lval( gxsyncline.item(1)) );
				n478CompanyId = false ;
				n478CompanyId = GXutil.boolval( gxsyncline.item(2));
				A599SpeakerCountryId = gxsyncline.item(3) ;
				n599SpeakerCountryId = false ;
				n599SpeakerCountryId = GXutil.boolval( gxsyncline.item(4));
				A610SpeakerExternalId = (int)( GXutil.lval( gxsyncline.item(5)) );
				n610SpeakerExternalId = false ;
				n610SpeakerExternalId = GXutil.boolval( gxsyncline.item(6));
				A297SpeakerFirstName = gxsyncline.item(7) ;
				A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
				A13SpeakerIsKeynote = GXutil.boolval( gxsyncline.item(9));
				A576SpeakerKeynoteImageId = (int)( GXutil.lval( gxsyncline.item(10)) );
				n576SpeakerKeynoteImageId = false ;
				n576SpeakerKeynoteImageId = GXutil.boolval( gxsyncline.item(11));
				A298SpeakerLastName = gxsyncline.item(12) ;
				A480SpeakerPhotoId = (int)( GXutil.lval( gxsyncline.item(13)) );
				n480SpeakerPhotoId = false ;
				n480SpeakerPhotoId = GXutil.boolval( gxsyncline.item(14));
				A460SpeakerPosition = (short)( GXutil.lval( gxsyncline.item(15)) );
				n460SpeakerPosition = false ;
				n460SpeakerPosition = GXutil.boolval( gxsyncline.item(16));
				A580SpeakerSearchField = gxsyncline.item(17) ;
				n580SpeakerSearchField = false ;
				n580SpeakerSearchField = GXutil.boolval( gxsyncline.item(18));
				A306SpeakerStatus = gxsyncline.item(19) ;
				n306SpeakerStatus = false ;
				n306SpeakerStatus = GXutil.boolval( gxsyncline.item(20));
				pr_default.execute(4, new Object[] {new Boolean(A13SpeakerIsKeynote),A297SpeakerFirstName,A298SpeakerLastName,new Boolean(n306SpeakerStatus),A306SpeakerStatus,new Boolean(n460SpeakerPosition),new Short(A460SpeakerPosition),new Boolean(n480SpeakerPhotoId),new Integer(A480SpeakerPhotoId),new Boolean(n478CompanyId),new Integer(A478CompanyId),new Boolean(n576SpeakerKeynoteImageId),new Integer(A576SpeakerKeynoteImageId),new Boolean(n580SpeakerSearchField),A580SpeakerSearchField,new Boolean(n610SpeakerExternalId),new Integer(A610SpeakerExternalId),new Boolean(n599SpeakerCountryId),A599SpeakerCountryId,new Integer(A10SpeakerId)});
				A4SessionStartTime = W4SessionStartTime;
				n4SessionStartTime = false;
				pr_default.readNext(3);
			}
			pr_default.close(3);
			// No existing speaker was updated: insert it
			if ( Gx_err != 1 )
			{
				if ( gxsyncline.getCount()<20 ) return false;
				A478CompanyId = (int)( GXutil.lval( gxsyncline.item(1)) );
				n478CompanyId = false ;
				n478CompanyId = GXutil.boolval( gxsyncline.item(2));
				A599SpeakerCountryId = gxsyncline.item(3) ;
				n599SpeakerCountryId = false ;
				n599SpeakerCountryId = GXutil.boolval( gxsyncline.item(4));
				A610SpeakerExternalId = (int)( GXutil.lval( gxsyncline.item(5)) );
				n610SpeakerExternalId = false ;
				n610SpeakerExternalId = GXutil.boolval( gxsyncline.item(6));
				A297SpeakerFirstName = gxsyncline.item(7) ;
				A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
				A13SpeakerIsKeynote = GXutil.boolval( gxsyncline.item(9));
				A576SpeakerKeynoteImageId = (int)( GXutil.lval( gxsyncline.item(10)) );
				n576SpeakerKeynoteImageId = false ;
				n576SpeakerKeynoteImageId = GXutil.boolval( gxsyncline.item(11));
				A298SpeakerLastName = gxsyncline.item(12) ;
				A480SpeakerPhotoId = (int)( GXutil.lval( gxsyncline.item(13)) );
				n480SpeakerPhotoId = false ;
				n480SpeakerPhotoId = GXutil.boolval( gxsyncline.item(14));
				A460SpeakerPosition = (short)( GXutil.lval( gxsyncline.item(15)) );
				n460SpeakerPosition = false ;
				n460SpeakerPosition = GXutil.boolval( gxsyncline.item(16));
				A580SpeakerSearchField = gxsyncline.item(17) ;
				n580SpeakerSearchField = false ;
				n580SpeakerSearchField = GXutil.boolval( gxsyncline.item(18));
				A306SpeakerStatus = gxsyncline.item(19) ;
				n306SpeakerStatus = false ;
				n306SpeakerStatus = GXutil.boolval( gxsyncline.item(20));
				pr_default.execute(5, new Object[] {new Integer(A10SpeakerId),new Boolean(A13SpeakerIsKeynote),A297SpeakerFirstName,A298SpeakerLastName,new Boolean(n306SpeakerStatus),A306SpeakerStatus,new Boolean(n460SpeakerPosition),new Short(A460SpeakerPosition),new Boolean(n480SpeakerPhotoId),new Integer(A480SpeakerPhotoId),new Boolean(n478CompanyId),new Integer(A478CompanyId),new Boolean(n576SpeakerKeynoteImageId),new Integer(A576SpeakerKeynoteImageId),new Boolean(n580SpeakerSearchField),A580SpeakerSearchField,new Boolean(n610SpeakerExternalId),new Integer(A610SpeakerExternalId),new Boolean(n599SpeakerCountryId),A599SpeakerCountryId});
				if ( pr_default.getStatus(5) == 1 )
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
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	/**
	 * Deletes speakers by id, one row per array entry.
	 */
	protected  boolean gxSyncEvt_deleteSpeaker( )
	{
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Only item(1), the speaker id, is read from a delete row. Extra items are ignored.
			if ( gxsyncline.getCount()<1 ) return false;
			A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(1)) );
			pr_default.execute(6, new Object[] {new Integer(A10SpeakerId)});
		}
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	/**
	 * Same insert, update, delete sequence as for speakers. Each call reads its own array in turn.
	 */
	protected  void gxSyncEvtRoom( )
	{
		gxSyncEvt_insertRoom() ;
		gxSyncEvt_updateRoom() ;
		gxSyncEvt_deleteRoom() ;
	}

	/**
	 * Inserts each room row, and on failure updates the existing room and its map image.
	 */
	protected  boolean gxSyncEvt_insertRoom( )
	{
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Room rows need items 1 through 13. A shorter row ends the handler with false.
			if ( gxsyncline.getCount()<13 ) return false;
			A459RoomFloor = (short)( GXutil.lval( gxsyncline.item(1)) );
			n459RoomFloor = false ;
			n459RoomFloor = GXutil.boolval( gxsyncline.item(2));
			A327RoomHasTranslation = GXutil.boolval( gxsyncline.item(3));
			n327RoomHasTranslation = false ;
			n327RoomHasTranslation = GXutil.boolval( gxsyncline.item(4));
			// The room id has no flag item in the row, so its flag is always false here.
			A6RoomId = (int)( GXutil.lval( gxsyncline.item(5)) );
			n6RoomId = false ;
			A578RoomMapImage = gxsyncline.item(6) ;
			// The _GXI field mirrors the map image value and is written alongside it in both the
			// insert and the update.
			A40000RoomMapImage_GXI = A578RoomMapImage ;
			A7RoomName = gxsyncline.item(7) ;
			A294RoomPosition = (short)( GXutil.lval( gxsyncline.item(8)) );
			n294RoomPosition = false ;
			n294RoomPosition = GXutil.boolval( gxsyncline.item(9));
			A458RoomShortName = gxsyncline.item(10) ;
			n458RoomShortName = false ;
			n458RoomShortName = GXutil.boolval( gxsyncline.item(11));
			A324RoomStatus = gxsyncline.item(12) ;
			n324RoomStatus = false ;
			n324RoomStatus = GXutil.boolval( gxsyncline.item(13));
			try
			{
				// The new image path is registered with the blob helper before the insert runs. It
				// is therefore registered even when the insert fails.
				SQLAndroidBlobFileHelper.addInsertedBlobPath( A578RoomMapImage);
				pr_default.execute(7, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A7RoomName,new Boolean(n294RoomPosition),new Short(A294RoomPosition),new Boolean(n324RoomStatus),A324RoomStatus,new Boolean(n327RoomHasTranslation),new Boolean(A327RoomHasTranslation),new Boolean(n458RoomShortName),A458RoomShortName,new Boolean(n459RoomFloor),new Short(A459RoomFloor),A578RoomMapImage,A40000RoomMapImage_GXI});
				if ( pr_default.getStatus(7) == 1 )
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
			// Insert failed: replace the existing room's map image and update the room
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount()<13 ) return false;
				A6RoomId = (int)( GXutil.lval( gxsyncline.item(5)) );
				n6RoomId = false ;
				pr_default.execute(8, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId)} );
				while ( pr_default.getStatus(8) != 101 )
				{
					// The room id is saved before the nested cursor and update and restored after
					// them, so the outer loop continues with the same key.
					W6RoomId = A6RoomId;
					n6RoomId = false;
					pr_default.execute(9, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId)} );
					while ( pr_default.getStatus(9) != 101 )
					{
						// This reads the current map image of the matched room from cursor 9's
						// result buffer. That old path is registered as deleted before the new one
						// is registered as inserted.
						A578RoomMapImage_aux = MOBILE_GXM11_A578RoomMapImage [0] ;
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux );
						pr_default.readNext(9);
					}
					pr_default.close(9);
					SQLAndroidBlobFileHelper.addInsertedBlobPath( A578RoomMapImage);
					pr_default.execute(10, new Object[] {A7RoomName,new Boolean(n294RoomPosition),new Short(A294RoomPosition),new Boolean(n324RoomStatus),A324RoomStatus,new Boolean(n327RoomHasTranslation),new Boolean(A327RoomHasTranslation),new Boolean(n458RoomShortName),A458RoomShortName,new Boolean(n459RoomFloor),new Short(A459RoomFloor),A578RoomMapImage,A40000RoomMapImage_GXI,new Boolean(n6RoomId),new Integer(A6RoomId)});
					A6RoomId = W6RoomId;
					n6RoomId = false;
					pr_default.readNext(8);
				}
				pr_default.close(8);
			}
		}
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	/**
	 * The A-prefixed fields hold the row currently being written. They are shared by all handlers
	 * and overwritten on each row.
	 */
	protected int A10SpeakerId ;
	protected int A478CompanyId ;
	protected int A576SpeakerKeynoteImageId ;
	protected int A480SpeakerPhotoId ;
	protected int A610SpeakerExternalId ;
	protected int W6RoomId ;
	protected int A6RoomId ;
	protected short A459RoomFloor ;
	protected short A294RoomPosition ;
	protected short A460SpeakerPosition ;
	protected short Gx_err ;
	protected String A297SpeakerFirstName ;
	protected String A298SpeakerLastName ;
	protected String A306SpeakerStatus ;
	protected String A580SpeakerSearchField ;
	protected String A599SpeakerCountryId ;
	protected String A578RoomMapImage ;
	protected String A7RoomName ;
	protected String A324RoomStatus ;
	protected String A458RoomShortName ;
	protected String A40000RoomMapImage_GXI ;
	protected Date A4SessionStartTime ;
	protected Date W4SessionStartTime ;
	protected boolean A13SpeakerIsKeynote ;
	/**
	 * Each n-prefixed flag is passed to the data store just before its matching value.
	 */
	protected boolean n4SessionStartTime ;
	protected boolean n6RoomId ;
	protected boolean n478CompanyId ;
	protected boolean n599SpeakerCountryId ;
	protected boolean n610SpeakerExternalId ;
	protected boolean n576SpeakerKeynoteImageId ;
	protected boolean n480SpeakerPhotoId ;
	protected boolean n460SpeakerPosition ;
	protected boolean n580SpeakerSearchField ;
	protected boolean n306SpeakerStatus ;
	protected boolean n294RoomPosition ;
	protected boolean n324RoomStatus ;
	protected boolean A327RoomHasTranslation ;
	protected boolean n327RoomHasTranslation ;
	protected boolean n458RoomShortName ;
	protected boolean n459RoomFloor ;
	protected boolean n456SpeakerContactStatus ;
	protected boolean n466SessionResourceUpdated ;
	protected boolean n492PhotoUpdated ;
	protected boolean n506SessionKeywords ;
	protected boolean n519GXChatMessageImage ;
	protected boolean n528UserSessionRanking ;
	protected boolean n530SessionHasStreaming ;
	protected boolean n538SessionNumber ;
	protected boolean n548MessageText ;
	protected boolean n553MessageImage ;
	protected boolean n555MessageVisible ;
	protected boolean n556MessageDeleted ;
	protected boolean n564TokenStatus ;
	protected boolean n568SearchDisabled ;
	protected boolean n573UserPhotoImage ;
	protected boolean n586NewsImage ;
	protected boolean n600CompanyExternalId ;
	protected boolean n602PhotoInfo ;
	protected boolean n641SessionTimeRestriction ;
	protected boolean n646MessageIdentifier ;
	protected boolean n650ConversationVisible ;
	protected boolean n651ConversationUserBlocked ;
	protected boolean n653SessionSearchField ;
	protected boolean n654TrackSearchField ;
	protected boolean n655MessageLog ;
	protected String Gx_emsg ;
	protected StringCollection gxsyncline ;
	protected String scmdbuf ;
	protected IDataStoreProvider pr_default ;
	protected String[] MOBILE_GXM11_A578RoomMapImage ;
	protected String A578RoomMapImage_aux ;
}
