package com.gx29.mobile;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

/**
 * Applies synchronized row changes read from JSON arrays to the local database through pr_default.
 * Each line is a string collection whose numbered positions map to columns, and every method reads
 * exactly one array.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	protected int A1SessionId;
	protected short A294RoomPosition;
	protected String A2SessionTitle;
	protected String A315SessionDescription;
	protected String A324RoomStatus;
	protected boolean A327RoomHasTranslation;
	protected String A332SessionSpeakers;
	protected String A3SessionAbstract;
	protected String A40000RoomMapImage_GXI;
	protected String A458RoomShortName;
	protected short A459RoomFloor;
	protected String A497SessionTextLanguage;
	protected String A561TrackLanguage;
	protected String A562TrackFullName;
	protected String A563TrackShortName;
	protected String A578RoomMapImage;
	protected String A578RoomMapImage_aux;
	protected String A653SessionSearchField;
	protected String A654TrackSearchField;
	protected int A6RoomId;
	protected String A7RoomName;
	protected int A8TrackId;
	protected String Gx_emsg;
	protected short Gx_err;
	protected String[] MOBILE_GXM14_A578RoomMapImage;
	protected String[] MOBILE_GXM18_A578RoomMapImage;
	protected int W6RoomId;
	protected StringCollection gxsyncline;
	protected boolean n294RoomPosition;
	protected boolean n2SessionTitle;
	protected boolean n315SessionDescription;
	protected boolean n324RoomStatus;
	protected boolean n327RoomHasTranslation;
	protected boolean n332SessionSpeakers;
	protected boolean n3SessionAbstract;
	protected boolean n458RoomShortName;
	protected boolean n459RoomFloor;
	protected boolean n653SessionSearchField;
	protected boolean n654TrackSearchField;
	protected boolean n6RoomId;
	protected IDataStoreProvider pr_default;

	/**
	 * Upserts each room line keyed by RoomId at position 5. Returns false if the array does not
	 * open or close, or if a line has fewer than 13 items.
	 */
	protected boolean gxSyncEvt_updateRoom( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// Fields are read at positions 1 to 13, so 13 is the smallest count accepted. A line
			// of 12 items would lack the RoomStatus null flag at position 13. Returning false
			// stops the rest of the array, while lines already processed stay written.
			if (gxsyncline.getCount() < 13)
			{
				return false;
			}
			A6RoomId = (int)(GXutil.lval( gxsyncline.item(5) ));
			n6RoomId = false;
			Gx_err = (short)(0) ;
			pr_default.execute(11, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
			// Status 101 ends the cursor. A matching row sets Gx_err to 1, which skips the insert
			// below. When no row matches, Gx_err keeps the 0 set above and the line is inserted
			// instead.
			while ( (pr_default.getStatus(11) != 101) )
			{
				// The key is saved here and restored after the update, so readNext(11) continues
				// with the RoomId the cursor was opened with.
				W6RoomId = A6RoomId ;
				n6RoomId = false;
				Gx_err = (short)(1) ;
				if (gxsyncline.getCount() < 13)
				{
					return false;
				}
				// Each nullable column is read as a pair: its value, then its null flag at the
				// next position. For example, floor is at 1 and its flag at 2.
				A459RoomFloor = (short)(GXutil.lval( gxsyncline.item(1) ));
				n459RoomFloor = false;
				n459RoomFloor = GXutil.boolval(gxsyncline.item(2));
				A327RoomHasTranslation = GXutil.boolval(gxsyncline.item(3));
				n327RoomHasTranslation = false;
				n327RoomHasTranslation = GXutil.boolval(gxsyncline.item(4));
				A6RoomId = (int)(GXutil.lval( gxsyncline.item(5) ));
				n6RoomId = false;
				A578RoomMapImage = gxsyncline.item(6);
				// Both the image and its _GXI column take the value at position 6.
				A40000RoomMapImage_GXI = gxsyncline.item(6);
				A7RoomName = gxsyncline.item(7);
				A294RoomPosition = (short)(GXutil.lval( gxsyncline.item(8) ));
				n294RoomPosition = false;
				n294RoomPosition = GXutil.boolval(gxsyncline.item(9));
				A458RoomShortName = gxsyncline.item(10);
				n458RoomShortName = false;
				n458RoomShortName = GXutil.boolval(gxsyncline.item(11));
				A324RoomStatus = gxsyncline.item(12);
				n324RoomStatus = false;
				n324RoomStatus = GXutil.boolval(gxsyncline.item(13));
				// Map image paths of the row being replaced are registered as deleted before the
				// update overwrites them. The new path is registered as inserted right after.
				pr_default.execute(12, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
				while ( (pr_default.getStatus(12) != 101) )
				{
					 A578RoomMapImage_aux= MOBILE_GXM14_A578RoomMapImage[0];
					 com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
					pr_default.readNext(12);
				}
				pr_default.close(12);
				 com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
				pr_default.execute(13, new Object[] {A7RoomName, new Boolean(n294RoomPosition), new Short(A294RoomPosition), new Boolean(n324RoomStatus), A324RoomStatus, new Boolean(n327RoomHasTranslation), new Boolean(A327RoomHasTranslation), new Boolean(n458RoomShortName), A458RoomShortName, new Boolean(n459RoomFloor), new Short(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI, new Boolean(n6RoomId), new Integer(A6RoomId)});
				A6RoomId = W6RoomId;
				n6RoomId = false;
				pr_default.readNext(11);
			}
			pr_default.close(11);
			// Reached only when the lookup found no row, so this branch inserts the room.
			if ( Gx_err != 1 )
			{
				if (gxsyncline.getCount() < 13)
				{
					return false;
				}
				A459RoomFloor = (short)(GXutil.lval( gxsyncline.item(1) ));
				n459RoomFloor = false;
				n459RoomFloor = GXutil.boolval(gxsyncline.item(2));
				A327RoomHasTranslation = GXutil.boolval(gxsyncline.item(3));
				n327RoomHasTranslation = false;
				n327RoomHasTranslation = GXutil.boolval(gxsyncline.item(4));
				A6RoomId = (int)(GXutil.lval( gxsyncline.item(5) ));
				n6RoomId = false;
				A578RoomMapImage = gxsyncline.item(6);
				A40000RoomMapImage_GXI = gxsyncline.item(6);
				A7RoomName = gxsyncline.item(7);
				A294RoomPosition = (short)(GXutil.lval( gxsyncline.item(8) ));
				n294RoomPosition = false;
				n294RoomPosition = GXutil.boolval(gxsyncline.item(9));
				A458RoomShortName = gxsyncline.item(10);
				n458RoomShortName = false;
				n458RoomShortName = GXutil.boolval(gxsyncline.item(11));
				A324RoomStatus = gxsyncline.item(12);
				n324RoomStatus = false;
				n324RoomStatus = GXutil.boolval(gxsyncline.item(13));
				 com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
				pr_default.execute(14, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId), A7RoomName, new Boolean(n294RoomPosition), new Short(A294RoomPosition), new Boolean(n324RoomStatus), A324RoomStatus, new Boolean(n327RoomHasTranslation), new Boolean(A327RoomHasTranslation), new Boolean(n458RoomShortName), A458RoomShortName, new Boolean(n459RoomFloor), new Short(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI});
				// Status 1 records the GXM_noupdate message, and processing continues with the
				// next line.
				if ( (pr_default.getStatus(14) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * Deletes each room whose RoomId is at position 1 of its line, after registering its image
	 * paths for deletion.
	 */
	protected boolean gxSyncEvt_deleteRoom( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 1)
			{
				return false;
			}
			A6RoomId = (int)(GXutil.lval( gxsyncline.item(1) ));
			n6RoomId = false;
			// Image paths must be collected while the row still exists, so this scan runs before
			// the delete in cursor 15.
			pr_default.execute(16, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
			while ( (pr_default.getStatus(16) != 101) )
			{
				 A578RoomMapImage_aux= MOBILE_GXM18_A578RoomMapImage[0];
				 com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
				pr_default.readNext(16);
			}
			pr_default.close(16);
			pr_default.execute(15, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * The three steps consume consecutive arrays from the same JSON reader, so this order has to
	 * match the order of the arrays in the payload. Their boolean results are not checked here.
	 */
	protected void gxSyncEvtSessionTexts( )
	{
		gxSyncEvt_insertSessionTexts( ) ;
		gxSyncEvt_updateSessionTexts( ) ;
		gxSyncEvt_deleteSessionTexts( ) ;
	}

	/**
	 * Inserts session texts keyed by SessionId at position 5 and language at position 10. Lines
	 * need at least 12 items because the title null flag sits at 12.
	 */
	protected boolean gxSyncEvt_insertSessionTexts( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 12)
			{
				return false;
			}
			A3SessionAbstract = gxsyncline.item(1);
			n3SessionAbstract = false;
			n3SessionAbstract = GXutil.boolval(gxsyncline.item(2));
			A315SessionDescription = gxsyncline.item(3);
			n315SessionDescription = false;
			n315SessionDescription = GXutil.boolval(gxsyncline.item(4));
			A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
			A653SessionSearchField = gxsyncline.item(6);
			n653SessionSearchField = false;
			n653SessionSearchField = GXutil.boolval(gxsyncline.item(7));
			A332SessionSpeakers = gxsyncline.item(8);
			n332SessionSpeakers = false;
			n332SessionSpeakers = GXutil.boolval(gxsyncline.item(9));
			A497SessionTextLanguage = gxsyncline.item(10);
			A2SessionTitle = gxsyncline.item(11);
			n2SessionTitle = false;
			n2SessionTitle = GXutil.boolval(gxsyncline.item(12));
			// An insert that reports status 1 or throws GXRuntimeException is treated as a row
			// that already exists. The same line is then applied as an update on SessionId plus
			// language, so a line that is sent twice still ends as one row.
			try
			{
				pr_default.execute(17, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage, new Boolean(n2SessionTitle), A2SessionTitle, new Boolean(n3SessionAbstract), A3SessionAbstract, new Boolean(n315SessionDescription), A315SessionDescription, new Boolean(n332SessionSpeakers), A332SessionSpeakers, new Boolean(n653SessionSearchField), A653SessionSearchField});
				if ( (pr_default.getStatus(17) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			catch(GXRuntimeException __gxException)
			{
				Gx_err = (short)(1) ;
			}
			if ( Gx_err == 1 )
			{
				if (gxsyncline.getCount() < 12)
				{
					return false;
				}
				A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
				A497SessionTextLanguage = gxsyncline.item(10);
				pr_default.execute(18, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage});
				while ( (pr_default.getStatus(18) != 101) )
				{
					pr_default.execute(19, new Object[] {new Boolean(n2SessionTitle), A2SessionTitle, new Boolean(n3SessionAbstract), A3SessionAbstract, new Boolean(n315SessionDescription), A315SessionDescription, new Boolean(n332SessionSpeakers), A332SessionSpeakers, new Boolean(n653SessionSearchField), A653SessionSearchField, new Integer(A1SessionId), A497SessionTextLanguage});
					pr_default.readNext(18);
				}
				pr_default.close(18);
			}
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * Updates session texts matched by SessionId and language. A line whose key matches no row is
	 * inserted instead.
	 */
	protected boolean gxSyncEvt_updateSessionTexts( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 12)
			{
				return false;
			}
			A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
			A497SessionTextLanguage = gxsyncline.item(10);
			Gx_err = (short)(0) ;
			pr_default.execute(20, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage});
			// Gx_err becomes 1 only when a row with this key exists, and that skips the insert
			// below.
			while ( (pr_default.getStatus(20) != 101) )
			{
				Gx_err = (short)(1) ;
				if (gxsyncline.getCount() < 12)
				{
					return false;
				}
				A3SessionAbstract = gxsyncline.item(1);
				n3SessionAbstract = false;
				n3SessionAbstract = GXutil.boolval(gxsyncline.item(2));
				A315SessionDescription = gxsyncline.item(3);
				n315SessionDescription = false;
				n315SessionDescription = GXutil.boolval(gxsyncline.item(4));
				A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
				A653SessionSearchField = gxsyncline.item(6);
				n653SessionSearchField = false;
				n653SessionSearchField = GXutil.boolval(gxsyncline.item(7));
				A332SessionSpeakers = gxsyncline.item(8);
				n332SessionSpeakers = false;
				n332SessionSpeakers = GXutil.boolval(gxsyncline.item(9));
				A497SessionTextLanguage = gxsyncline.item(10);
				A2SessionTitle = gxsyncline.item(11);
				n2SessionTitle = false;
				n2SessionTitle = GXutil.boolval(gxsyncline.item(12));
				pr_default.execute(21, new Object[] {new Boolean(n2SessionTitle), A2SessionTitle, new Boolean(n3SessionAbstract), A3SessionAbstract, new Boolean(n315SessionDescription), A315SessionDescription, new Boolean(n332SessionSpeakers), A332SessionSpeakers, new Boolean(n653SessionSearchField), A653SessionSearchField, new Integer(A1SessionId), A497SessionTextLanguage});
				pr_default.readNext(20);
			}
			pr_default.close(20);
			if ( Gx_err != 1 )
			{
				if (gxsyncline.getCount() < 12)
				{
					return false;
				}
				A3SessionAbstract = gxsyncline.item(1);
				n3SessionAbstract = false;
				n3SessionAbstract = GXutil.boolval(gxsyncline.item(2));
				A315SessionDescription = gxsyncline.item(3);
				n315SessionDescription = false;
				n315SessionDescription = GXutil.boolval(gxsyncline.item(4));
				A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
				A653SessionSearchField = gxsyncline.item(6);
				n653SessionSearchField = false;
				n653SessionSearchField = GXutil.boolval(gxsyncline.item(7));
				A332SessionSpeakers = gxsyncline.item(8);
				n332SessionSpeakers = false;
				n332SessionSpeakers = GXutil.boolval(gxsyncline.item(9));
				A497SessionTextLanguage = gxsyncline.item(10);
				A2SessionTitle = gxsyncline.item(11);
				n2SessionTitle = false;
				n2SessionTitle = GXutil.boolval(gxsyncline.item(12));
				pr_default.execute(22, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage, new Boolean(n2SessionTitle), A2SessionTitle, new Boolean(n3SessionAbstract), A3SessionAbstract, new Boolean(n315SessionDescription), A315SessionDescription, new Boolean(n332SessionSpeakers), A332SessionSpeakers, new Boolean(n653SessionSearchField), A653SessionSearchField});
				if ( (pr_default.getStatus(22) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * Deletes the session text whose SessionId is at position 1 and language at position 2.
	 */
	protected boolean gxSyncEvt_deleteSessionTexts( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
			{
				return false;
			}
			A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) ));
			A497SessionTextLanguage = gxsyncline.item(2);
			pr_default.execute(23, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage});
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * As with the session texts, insert, update and delete each read the next array in sequence,
	 * so the calls must stay in this order.
	 */
	protected void gxSyncEvtTrackName( )
	{
		gxSyncEvt_insertTrackName( ) ;
		gxSyncEvt_updateTrackName( ) ;
		gxSyncEvt_deleteTrackName( ) ;
	}

	/**
	 * Inserts track names keyed by TrackId at position 2 and language at position 3. Lines need at
	 * least 6 items because the short name sits at 6.
	 */
	protected boolean gxSyncEvt_insertTrackName( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 6)
			{
				return false;
			}
			A562TrackFullName = gxsyncline.item(1);
			A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
			A561TrackLanguage = gxsyncline.item(3);
			A654TrackSearchField = gxsyncline.item(4);
			n654TrackSearchField = false;
			n654TrackSearchField = GXutil.boolval(gxsyncline.item(5));
			A563TrackShortName = gxsyncline.item(6);
			// Same fallback as the session texts: status 1 or GXRuntimeException turns the insert
			// into an update on TrackId plus language.
			try
			{
				pr_default.execute(24, new Object[] {new Integer(A8TrackId), A561TrackLanguage, A562TrackFullName, A563TrackShortName, new Boolean(n654TrackSearchField), A654TrackSearchField});
				if ( (pr_default.getStatus(24) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			catch(GXRuntimeException __gxException)
			{
				Gx_err = (short)(1) ;
			}
			if ( Gx_err == 1 )
			{
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
				A561TrackLanguage = gxsyncline.item(3);
				pr_default.execute(25, new Object[] {new Integer(A8TrackId), A561TrackLanguage});
				while ( (pr_default.getStatus(25) != 101) )
				{
					pr_default.execute(26, new Object[] {A562TrackFullName, A563TrackShortName, new Boolean(n654TrackSearchField), A654TrackSearchField, new Integer(A8TrackId), A561TrackLanguage});
					pr_default.readNext(25);
				}
				pr_default.close(25);
			}
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	/**
	 * Updates track names matched by TrackId and language. When no row matches, Gx_err stays 0 and
	 * the line is inserted.
	 */
	protected boolean gxSyncEvt_updateTrackName( )
	{
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 6)
			{
				return false;
			}
			A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
			A561TrackLanguage = gxsyncline.item(3);
			Gx_err = (short)(0) ;
			pr_default.execute(27, new Object[] {new Integer(A8TrackId), A561TrackLanguage});
			// Any matching row sets Gx_err to 1, so the insert below runs only when the key was
			// not found.
			while ( (pr_default.getStatus(27) != 101) )
			{
				Gx_err = (short)(1) ;
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A562TrackFullName = gxsyncline.item(1);
				A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
				A561TrackLanguage = gxsyncline.item(3);
				A654TrackSearchField = gxsyncline.item(4);
				n654TrackSearchField = false;
				n654TrackSearchField = GXutil.boolval(gxsyncline.item(5));
				A563TrackShortName = gxsyncline.item(6);
				pr_default.execute(28, new Object[] {A562TrackFullName, A563TrackShortName, new Boolean(n654TrackSearchField), A654TrackSearchField, new Integer(A8TrackId), A561TrackLanguage});
				pr_default.readNext(27);
			}
			pr_default.close(27);
			if ( Gx_err != 1 )
			{
				if (gxsyncline.getCount() < 6)
				{
					return false;
				}
				A562TrackFullName = gxsyncline.item(1);
				A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
				A561TrackLanguage = gxsyncline.item(3);
				A654TrackSearchField = gxsyncline.item(4);
				n654TrackSearchField = false;
				n654TrackSearchField = GXutil.boolval(gxsyncline.item(5));
				A563TrackShortName = gxsyncline.item(6);
				pr_default.execute(29, new Object[] {new Integer(A8TrackId), A561TrackLanguage, A562TrackFullName, A563TrackShortName, new Boolean(n654TrackSearchField), A654TrackSearchField});
				if ( (pr_default.getStatus(29) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

}
