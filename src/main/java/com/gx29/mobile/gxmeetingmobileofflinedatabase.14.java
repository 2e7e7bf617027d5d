package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;

/**
 * Offline database that applies a server sync payload to the local store, one table group at a
 * time, and commits only after the whole payload has been read.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	protected String A333UserId;
	protected String A391UserDeviceId;
	protected String A40008NewsImage_GXI;
	protected int A436NewsId;
	protected String A437NewsStatus;
	protected String A442NewsLink;
	protected Date A443NewsExpirationDate;
	protected String A586NewsImage;
	protected String A586NewsImage_aux;
	protected String Gx_emsg;
	protected short Gx_err;
	protected String[] MOBILE_GXM243_A586NewsImage;
	protected String[] MOBILE_GXM246_A586NewsImage;
	protected String[] MOBILE_GXM250_A586NewsImage;
	protected StringCollection gxsyncline;
	protected StringCollection gxtablemdata;
	protected boolean n333UserId;
	protected boolean n40008NewsImage_GXI;
	protected boolean n586NewsImage;
	protected IDataStoreProvider pr_default;

	/**
	 * Each call reads the next JSON array in turn, so this order must match the order of the
	 * arrays in the payload. Their false results are not checked here.
	 */
	protected void gxSyncEvtUserDevice( )
	{
		gxSyncEvt_insertUserDevice();
		gxSyncEvt_updateUserDevice();
		gxSyncEvt_deleteUserDevice();
	}

	protected boolean gxSyncEvt_insertUserDevice( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// StringCollection items are read from index 1, so a count of 2 covers item(2). A
			// shorter line ends the whole event with false and leaves the rest of the array
			// unread.
			if (gxsyncline.getCount() < 2)
			{
				return false;
			}
			A391UserDeviceId = gxsyncline.item(1);
			A333UserId = gxsyncline.item(2);
			n333UserId = false;
			try {
				pr_default.execute(249, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
				// Status 1 is reported as GXM_noupdate. That status or a runtime exception sends
				// the same row through statement 250 instead.
				if (pr_default.getStatus(249) == 1)
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			} catch (GXRuntimeException ex) {
				Gx_err = (short)(1);
			}
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 2)
				{
					return false;
				}
				A391UserDeviceId = gxsyncline.item(1);
				A333UserId = gxsyncline.item(2);
				n333UserId = false;
				pr_default.execute(250, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
				// Status 101 marks the end of the cursor. Every such loop ends on it.
				while ((pr_default.getStatus(250) != 101))
				{
					pr_default.readNext(250);
				}
				pr_default.close(250);
			}
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	protected boolean gxSyncEvt_updateUserDevice( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
			{
				return false;
			}
			A391UserDeviceId = gxsyncline.item(1);
			A333UserId = gxsyncline.item(2);
			n333UserId = false;
			// Stays 0 unless statement 251 returns a row. It then selects between the existing-row
			// branch and statement 252.
			Gx_err = (short)(0);
			pr_default.execute(251, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
			while ((pr_default.getStatus(251) != 101))
			{
				Gx_err = (short)(1);
				if (gxsyncline.getCount() < 2)
				{
					return false;
				}
				A391UserDeviceId = gxsyncline.item(1);
				A333UserId = gxsyncline.item(2);
				n333UserId = false;
				pr_default.readNext(251);
			}
			pr_default.close(251);
			// Statement 252 runs only when 251 returned no rows.
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 2)
				{
					return false;
				}
				A391UserDeviceId = gxsyncline.item(1);
				A333UserId = gxsyncline.item(2);
				n333UserId = false;
				pr_default.execute(252, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
				if (pr_default.getStatus(252) == 1)
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			}
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	protected boolean gxSyncEvt_deleteUserDevice( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
			{
				return false;
			}
			A391UserDeviceId = gxsyncline.item(1);
			A333UserId = gxsyncline.item(2);
			n333UserId = false;
			// The status is not checked, so a row that is not found is skipped silently.
			pr_default.execute(253, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	protected boolean gxSyncEvt_insertNews( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// Fields are 1 expiration, 2 id, 3 image, 4 image null flag, 5 link, 6 status. A line
			// with 5 fields fails here before any write.
			if (gxsyncline.getCount() < 6)
			{
				return false;
			}
			A443NewsExpirationDate = GXutil.charToTimeREST(gxsyncline.item(1));
			A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
			A586NewsImage = gxsyncline.item(3);
			n586NewsImage = false;
			// The false default is overwritten at once: field 4 alone decides the null flag. Field
			// 3 fills both the image and its _GXI column.
			n586NewsImage = GXutil.boolval(gxsyncline.item(4));
			A40008NewsImage_GXI = gxsyncline.item(3);
			n40008NewsImage_GXI = false;
			n40008NewsImage_GXI = GXutil.boolval(gxsyncline.item(4));
			A442NewsLink = gxsyncline.item(5);
			A437NewsStatus = gxsyncline.item(6);
			try {
				// The new blob path is registered before the insert, so it is already recorded if
				// the insert fails and the update path runs.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A586NewsImage) ;
				pr_default.execute(239, new Object[] {new Integer(A436NewsId), A437NewsStatus, A442NewsLink, A443NewsExpirationDate, new Boolean(n586NewsImage), A586NewsImage, new Boolean(n40008NewsImage_GXI), A40008NewsImage_GXI});
				if (pr_default.getStatus(239) == 1)
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			} catch (GXRuntimeException ex) {
				Gx_err = (short)(1);
			}
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
				pr_default.execute(240, new Object[] {new Integer(A436NewsId)});
				while ((pr_default.getStatus(240) != 101))
				{
					pr_default.execute(241, new Object[] {new Integer(A436NewsId)});
					while ((pr_default.getStatus(241) != 101))
					{
						// Existing image paths for this id are marked deleted before the new path
						// is registered and the row is rewritten by 242.
						A586NewsImage_aux = MOBILE_GXM243_A586NewsImage[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A586NewsImage_aux) ;
						pr_default.readNext(241);
					}
					pr_default.close(241);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A586NewsImage) ;
					pr_default.execute(242, new Object[] {A437NewsStatus, A442NewsLink, A443NewsExpirationDate, new Boolean(n586NewsImage), A586NewsImage, new Boolean(n40008NewsImage_GXI), A40008NewsImage_GXI, new Integer(A436NewsId)});
					pr_default.readNext(240);
				}
				pr_default.close(240);
			}
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	protected boolean gxSyncEvt_updateNews( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 6)
			{
				return false;
			}
			A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
			// Stays 0 unless statement 243 finds the id. In that case the update branch runs and
			// the insert with 246 is skipped.
			Gx_err = (short)(0);
			pr_default.execute(243, new Object[] {new Integer(A436NewsId)});
			while ((pr_default.getStatus(243) != 101))
			{
				Gx_err = (short)(1);
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A443NewsExpirationDate = GXutil.charToTimeREST(gxsyncline.item(1));
				A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
				A586NewsImage = gxsyncline.item(3);
				n586NewsImage = false;
				n586NewsImage = GXutil.boolval(gxsyncline.item(4));
				A40008NewsImage_GXI = gxsyncline.item(3);
				n40008NewsImage_GXI = false;
				n40008NewsImage_GXI = GXutil.boolval(gxsyncline.item(4));
				A442NewsLink = gxsyncline.item(5);
				A437NewsStatus = gxsyncline.item(6);
				pr_default.execute(244, new Object[] {new Integer(A436NewsId)});
				while ((pr_default.getStatus(244) != 101))
				{
					A586NewsImage_aux = MOBILE_GXM246_A586NewsImage[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A586NewsImage_aux) ;
					pr_default.readNext(244);
				}
				pr_default.close(244);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A586NewsImage) ;
				pr_default.execute(245, new Object[] {A437NewsStatus, A442NewsLink, A443NewsExpirationDate, new Boolean(n586NewsImage), A586NewsImage, new Boolean(n40008NewsImage_GXI), A40008NewsImage_GXI, new Integer(A436NewsId)});
				// Only the id from field 2 is used for lookup. The other fields are reloaded for
				// each matching row.
				pr_default.readNext(243);
			}
			pr_default.close(243);
			// Id not found, so the row is inserted with statement 246.
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A443NewsExpirationDate = GXutil.charToTimeREST(gxsyncline.item(1));
				A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
				A586NewsImage = gxsyncline.item(3);
				n586NewsImage = false;
				n586NewsImage = GXutil.boolval(gxsyncline.item(4));
				A40008NewsImage_GXI = gxsyncline.item(3);
				n40008NewsImage_GXI = false;
				n40008NewsImage_GXI = GXutil.boolval(gxsyncline.item(4));
				A442NewsLink = gxsyncline.item(5);
				A437NewsStatus = gxsyncline.item(6);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A586NewsImage) ;
				pr_default.execute(246, new Object[] {new Integer(A436NewsId), A437NewsStatus, A442NewsLink, A443NewsExpirationDate, new Boolean(n586NewsImage), A586NewsImage, new Boolean(n40008NewsImage_GXI), A40008NewsImage_GXI});
				if (pr_default.getStatus(246) == 1)
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
			}
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	protected boolean gxSyncEvt_deleteNews( ) 
	{
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// Only the id in item(1) is needed, so a count of 1 is enough.
			if (gxsyncline.getCount() < 1)
			{
				return false;
			}
			A436NewsId = (int)(GXutil.lval(gxsyncline.item(1)));
			pr_default.execute(248, new Object[] {new Integer(A436NewsId)});
			// Image paths must be read by 248 before 247 deletes the row, or they could no longer
			// be marked for deletion.
			while ((pr_default.getStatus(248) != 101))
			{
				A586NewsImage_aux = MOBILE_GXM250_A586NewsImage[0];
				SQLAndroidBlobFileHelper.addDeletedBlobPath(A586NewsImage_aux) ;
				pr_default.readNext(248);
			}
			pr_default.close(248);
			pr_default.execute(247, new Object[] {new Integer(A436NewsId)});
		}
		if (! getJsonReader().readEndArray())
		{
			return false;
		}
		return true;
	}

	/**
	 * Payload is an array of groups: each holds a metadata collection, whose item(2) is the table
	 * name, followed by that table's event arrays. Any false return here skips the commit below.
	 */
	public boolean gxAllSync() {
		while (!getJsonReader().endOfArray()) {
			if (!getJsonReader().readBeginArray()) {
				return false;
			}
			// An empty group is accepted and only needs its closing bracket.
			if (!getJsonReader().endOfArray()) {
				gxtablemdata = getJsonReader().readNextStringCollection();
				putTableChecksum(gxtablemdata);
				// Dispatch needs an exact name match. A name with no branch runs no handler, so
				// none of that group's event arrays are read before readEndArray.
				if (GXutil.strcmp("Speaker", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSpeaker();
				} else if (GXutil.strcmp("Room", gxtablemdata.item(2)) == 0) {
					gxSyncEvtRoom();
				} else if (GXutil.strcmp("SessionTexts", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSessionTexts();
				} else if (GXutil.strcmp("TrackName", gxtablemdata.item(2)) == 0) {
					gxSyncEvtTrackName();
				} else if (GXutil.strcmp("Parameter", gxtablemdata.item(2)) == 0) {
					gxSyncEvtParameter();
				} else if (GXutil.strcmp("ConversationMessage", gxtablemdata.item(2)) == 0) {
					gxSyncEvtConversationMessage();
				} else if (GXutil.strcmp("UrlToken", gxtablemdata.item(2)) == 0) {
					gxSyncEvtUrlToken();
				} else if (GXutil.strcmp("User", gxtablemdata.item(2)) == 0) {
					gxSyncEvtUser();
				} else if (GXutil.strcmp("Conversation", gxtablemdata.item(2)) == 0) {
					gxSyncEvtConversation();
				} else if (GXutil.strcmp("SearchHistoryUser", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSearchHistoryUser();
				} else if (GXutil.strcmp("SessionSpeaker", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSessionSpeaker();
				} else if (GXutil.strcmp("SpeakerContact", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSpeakerContact();
				} else if (GXutil.strcmp("SpeakerPhoto", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSpeakerPhoto();
				} else if (GXutil.strcmp("Session", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSession();
				} else if (GXutil.strcmp("SessionTrack", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSessionTrack();
				} else if (GXutil.strcmp("SessionResource", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSessionResource();
				} else if (GXutil.strcmp("UserSessions", gxtablemdata.item(2)) == 0) {
					gxSyncEvtUserSessions();
				} else if (GXutil.strcmp("SearchHistory", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSearchHistory();
				} else if (GXutil.strcmp("SpeakerBio", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSpeakerBio();
				} else if (GXutil.strcmp("Sponsor", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSponsor();
				} else if (GXutil.strcmp("RoomStreaming", gxtablemdata.item(2)) == 0) {
					gxSyncEvtRoomStreaming();
				} else if (GXutil.strcmp("NewsTexts", gxtablemdata.item(2)) == 0) {
					gxSyncEvtNewsTexts();
				} else if (GXutil.strcmp("Track", gxtablemdata.item(2)) == 0) {
					gxSyncEvtTrack();
				} else if (GXutil.strcmp("GXChatMessage", gxtablemdata.item(2)) == 0) {
					gxSyncEvtGXChatMessage();
				} else if (GXutil.strcmp("GXChatUser", gxtablemdata.item(2)) == 0) {
					gxSyncEvtGXChatUser();
				} else if (GXutil.strcmp("ParameterTexts", gxtablemdata.item(2)) == 0) {
					gxSyncEvtParameterTexts();
				} else if (GXutil.strcmp("Restaurant", gxtablemdata.item(2)) == 0) {
					gxSyncEvtRestaurant();
				} else if (GXutil.strcmp("Country", gxtablemdata.item(2)) == 0) {
					gxSyncEvtCountry();
				} else if (GXutil.strcmp("SupportInstance", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSupportInstance();
				} else if (GXutil.strcmp("RestaurantTexts", gxtablemdata.item(2)) == 0) {
					gxSyncEvtRestaurantTexts();
				} else if (GXutil.strcmp("SupportTeamMember", gxtablemdata.item(2)) == 0) {
					gxSyncEvtSupportTeamMember();
				} else if (GXutil.strcmp("Company", gxtablemdata.item(2)) == 0) {
					gxSyncEvtCompany();
				} else if (GXutil.strcmp("News", gxtablemdata.item(2)) == 0) {
					gxSyncEvtNews();
				} else if (GXutil.strcmp("UserDevice", gxtablemdata.item(2)) == 0) {
					gxSyncEvtUserDevice();
				}
			}

			if (!getJsonReader().readEndArray()) {
				return false;
			}
		}

		if (!getJsonReader().readEndArray()) {
			return false;
		}
		// Runs only after every group and the outer array were read, so a malformed payload
		// commits nothing from this call.
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.gxmeetingmobileofflinedatabase");
		
		return true ;
	}
	/**
	 * Closes the cursors left open by the sync.
	 */
	protected void cleanup()
	{
		CloseOpenCursors();
	}

	@Override
	public void executeGXAllSync() {
		// Must run before the sync, which uses the reader and cursors it prepares. The sync's
		// result is not checked.
		initialize();
		gxAllSync();
	}

}
