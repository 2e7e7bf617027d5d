package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

/*
 * Offline sync handlers for parameter texts, restaurants, countries and support instances,
 * which read rows from the JSON reader and run the matching insert, update and delete statements.
 */
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Applies each line as an upsert. Rows matching the parameter id and language are updated with
	 * the new value, and a new row is inserted only when none matched. Items are 1-based, so a
	 * line needs items 1 to 3.
	 */
	protected boolean gxSyncEvt_updateParameterTexts( )
	{
		// A missing array start returns false before any line is read.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			// A short line returns false at once, and the remaining lines of the array are left
			// unread.
			if (gxsyncline.getCount() < 3)
				return false;
			A376ParameterId = gxsyncline.item(1) ;
			A652ParameterLanguage = gxsyncline.item(2) ;
			// Cleared before the lookup and set to 1 for each matched row. It stays 0 only when
			// nothing matched, and that is what sends the line to the insert below.
			Gx_err = (short) (0) ;
			pr_default.execute(190, new Object[] {A376ParameterId, A652ParameterLanguage});
			// Runs over every matching row until the cursor reports status 101. Each pass runs the
			// update and then advances the cursor.
			while ( ( (pr_default.getStatus(190) != 101) ) )
			{
				Gx_err = (short) (1) ;
				if (gxsyncline.getCount() < 3)
					return false;
				A376ParameterId = gxsyncline.item(1) ;
				A652ParameterLanguage = gxsyncline.item(2) ;
				A658ParameterLanguageValue = gxsyncline.item(3) ;
				pr_default.execute(191, new Object[] {A658ParameterLanguageValue, A376ParameterId, A652ParameterLanguage});
				pr_default.readNext(190);
			}
			// The lookup cursor is closed on both the matched and unmatched paths before any
			// insert runs.
			pr_default.close(190);
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 3)
					return false;
				A376ParameterId = gxsyncline.item(1) ;
				A652ParameterLanguage = gxsyncline.item(2) ;
				A658ParameterLanguageValue = gxsyncline.item(3) ;
				pr_default.execute(192, new Object[] {A376ParameterId, A652ParameterLanguage, A658ParameterLanguageValue});
				// Status 1 from the insert leaves Gx_err at 1 with the "GXM_noupdate" message. The
				// line is not retried.
				if ( (pr_default.getStatus(192) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	/**
	 * Deletes by the id and language in items 1 and 2. A line with fewer than two items aborts the
	 * rest of the array.
	 */
	protected boolean gxSyncEvt_deleteParameterTexts( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
				return false;
			A376ParameterId = gxsyncline.item(1) ;
			A652ParameterLanguage = gxsyncline.item(2) ;
			pr_default.execute(193, new Object[] {A376ParameterId, A652ParameterLanguage});
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	protected void gxSyncEvtRestaurant()
	{
		// Each handler reads the next JSON array from the same reader, so insert, update and
		// delete must run in this order. Their boolean results are ignored, so a handler that
		// returns false does not stop the next one from running.
		gxSyncEvt_insertRestaurant();
		gxSyncEvt_updateRestaurant();
		gxSyncEvt_deleteRestaurant();
	}

	/**
	 * Tries a plain insert first. If the insert reports status 1 or throws a GXRuntimeException,
	 * it falls back to updating the rows with the same id from item 5, so a repeated line becomes
	 * an update. Lines need items 1 to 12, and the photo and logo items also fill their _GXI
	 * fields.
	 */
	protected boolean gxSyncEvt_insertRestaurant( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 12)
				return false;
			A357RestaurantAddress = gxsyncline.item(1) ;
			A364RestaurantEmail = gxsyncline.item(2) ;
			A367RestaurantFeatured = GXutil.boolval( gxsyncline.item(3)) ;
			A360RestaurantGeolocation = gxsyncline.item(4) ;
			// lval yields a long that the cast narrows, so ids outside the int range wrap instead
			// of failing.
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
			A361RestaurantLogo = gxsyncline.item(6) ;
			A40007RestaurantLogo_GXI = gxsyncline.item(6) ;
			A356RestaurantName = gxsyncline.item(7) ;
			A362RestaurantPhone = gxsyncline.item(8) ;
			A359RestaurantPhoto = gxsyncline.item(9) ;
			A40006RestaurantPhoto_GXI = gxsyncline.item(9) ;
			// The short cast wraps out-of-range positions. For example, 70000 becomes 4464 (70000
			// - 65536).
			A467RestaurantPosition = (short)GXutil.lval( gxsyncline.item(10)) ;
			A365RestaurantStatus = gxsyncline.item(11) ;
			A358RestaurantUrl = gxsyncline.item(12) ;
			try
			{
				// The new photo and logo paths are registered as inserted before the statement
				// runs. The update fallback registers them again.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A359RestaurantPhoto);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A361RestaurantLogo);
				pr_default.execute(194, new Object[] {new Integer(A355RestaurantId), A356RestaurantName, A357RestaurantAddress, A358RestaurantUrl, A359RestaurantPhoto, A40006RestaurantPhoto_GXI, A360RestaurantGeolocation, A361RestaurantLogo, A40007RestaurantLogo_GXI, A362RestaurantPhone, A364RestaurantEmail, A365RestaurantStatus, new Boolean(A367RestaurantFeatured), new Short(A467RestaurantPosition)});
				if ( (pr_default.getStatus(194) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
			catch (GXRuntimeException e )
			{
				Gx_err = (short) (1) ;
			}
			// Gx_err is set on every path of the try block above, so a value left from an earlier
			// line cannot decide this branch.
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 12)
					return false;
				A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
				pr_default.execute(195, new Object[] {new Integer(A355RestaurantId)});
				while ( ( (pr_default.getStatus(195) != 101) ) )
				{
					pr_default.execute(196, new Object[] {new Integer(A355RestaurantId)});
					while ( ( (pr_default.getStatus(196) != 101) ) )
					{
						// The paths already stored for the row are queued as deleted before the
						// row is overwritten with the new ones.
						A359RestaurantPhoto_aux = MOBILE_GXM198_A359RestaurantPhoto[0] ;
						A361RestaurantLogo_aux = MOBILE_GXM198_A361RestaurantLogo[0] ;
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A359RestaurantPhoto_aux);
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A361RestaurantLogo_aux);
						pr_default.readNext(196);
					}
					pr_default.close(196);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A359RestaurantPhoto);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A361RestaurantLogo);
					pr_default.execute(197, new Object[] {A356RestaurantName, A357RestaurantAddress, A358RestaurantUrl, A359RestaurantPhoto, A40006RestaurantPhoto_GXI, A360RestaurantGeolocation, A361RestaurantLogo, A40007RestaurantLogo_GXI, A362RestaurantPhone, A364RestaurantEmail, A365RestaurantStatus, new Boolean(A367RestaurantFeatured), new Short(A467RestaurantPosition), new Integer(A355RestaurantId)});
					pr_default.readNext(195);
				}
				pr_default.close(195);
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	/**
	 * Same upsert shape as parameter texts. Every row with the id from item 5 is updated and its
	 * stored photo and logo paths are queued as deleted. An insert runs only when no row matched.
	 */
	protected boolean gxSyncEvt_updateRestaurant( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 12)
				return false;
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
			// Reset for each line. Only the matched-row loop sets it to 1 before the insert check.
			Gx_err = (short) (0) ;
			pr_default.execute(198, new Object[] {new Integer(A355RestaurantId)});
			while ( ( (pr_default.getStatus(198) != 101) ) )
			{
				Gx_err = (short) (1) ;
				if (gxsyncline.getCount() < 12)
					return false;
				A357RestaurantAddress = gxsyncline.item(1) ;
				A364RestaurantEmail = gxsyncline.item(2) ;
				A367RestaurantFeatured = GXutil.boolval( gxsyncline.item(3)) ;
				A360RestaurantGeolocation = gxsyncline.item(4) ;
				A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
				A361RestaurantLogo = gxsyncline.item(6) ;
				A40007RestaurantLogo_GXI = gxsyncline.item(6) ;
				A356RestaurantName = gxsyncline.item(7) ;
				A362RestaurantPhone = gxsyncline.item(8) ;
				A359RestaurantPhoto = gxsyncline.item(9) ;
				A40006RestaurantPhoto_GXI = gxsyncline.item(9) ;
				A467RestaurantPosition = (short)GXutil.lval( gxsyncline.item(10)) ;
				A365RestaurantStatus = gxsyncline.item(11) ;
				A358RestaurantUrl = gxsyncline.item(12) ;
				pr_default.execute(199, new Object[] {new Integer(A355RestaurantId)});
				while ( ( (pr_default.getStatus(199) != 101) ) )
				{
					A359RestaurantPhoto_aux = MOBILE_GXM201_A359RestaurantPhoto[0] ;
					A361RestaurantLogo_aux = MOBILE_GXM201_A361RestaurantLogo[0] ;
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A359RestaurantPhoto_aux);
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A361RestaurantLogo_aux);
					pr_default.readNext(199);
				}
				pr_default.close(199);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A359RestaurantPhoto);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A361RestaurantLogo);
				pr_default.execute(200, new Object[] {A356RestaurantName, A357RestaurantAddress, A358RestaurantUrl, A359RestaurantPhoto, A40006RestaurantPhoto_GXI, A360RestaurantGeolocation, A361RestaurantLogo, A40007RestaurantLogo_GXI, A362RestaurantPhone, A364RestaurantEmail, A365RestaurantStatus, new Boolean(A367RestaurantFeatured), new Short(A467RestaurantPosition), new Integer(A355RestaurantId)});
				pr_default.readNext(198);
			}
			pr_default.close(198);
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 12)
					return false;
				A357RestaurantAddress = gxsyncline.item(1) ;
				A364RestaurantEmail = gxsyncline.item(2) ;
				A367RestaurantFeatured = GXutil.boolval( gxsyncline.item(3)) ;
				A360RestaurantGeolocation = gxsyncline.item(4) ;
				A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
				A361RestaurantLogo = gxsyncline.item(6) ;
				A40007RestaurantLogo_GXI = gxsyncline.item(6) ;
				A356RestaurantName = gxsyncline.item(7) ;
				A362RestaurantPhone = gxsyncline.item(8) ;
				A359RestaurantPhoto = gxsyncline.item(9) ;
				A40006RestaurantPhoto_GXI = gxsyncline.item(9) ;
				A467RestaurantPosition = (short)GXutil.lval( gxsyncline.item(10)) ;
				A365RestaurantStatus = gxsyncline.item(11) ;
				A358RestaurantUrl = gxsyncline.item(12) ;
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A359RestaurantPhoto);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A361RestaurantLogo);
				pr_default.execute(201, new Object[] {new Integer(A355RestaurantId), A356RestaurantName, A357RestaurantAddress, A358RestaurantUrl, A359RestaurantPhoto, A40006RestaurantPhoto_GXI, A360RestaurantGeolocation, A361RestaurantLogo, A40007RestaurantLogo_GXI, A362RestaurantPhone, A364RestaurantEmail, A365RestaurantStatus, new Boolean(A367RestaurantFeatured), new Short(A467RestaurantPosition)});
				if ( (pr_default.getStatus(201) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	/**
	 * Queues the stored photo and logo paths of the matching rows before the delete statement
	 * runs, while the row can still be read.
	 */
	protected boolean gxSyncEvt_deleteRestaurant( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 1)
				return false;
			// Delete lines carry only the id, so it is item 1 here rather than item 5.
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(1)) ;
			pr_default.execute(203, new Object[] {new Integer(A355RestaurantId)});
			while ( ( (pr_default.getStatus(203) != 101) ) )
			{
				A359RestaurantPhoto_aux = MOBILE_GXM205_A359RestaurantPhoto[0] ;
				A361RestaurantLogo_aux = MOBILE_GXM205_A361RestaurantLogo[0] ;
				SQLAndroidBlobFileHelper.addDeletedBlobPath(A359RestaurantPhoto_aux);
				SQLAndroidBlobFileHelper.addDeletedBlobPath(A361RestaurantLogo_aux);
				pr_default.readNext(203);
			}
			pr_default.close(203);
			pr_default.execute(202, new Object[] {new Integer(A355RestaurantId)});
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	protected void gxSyncEvtCountry()
	{
		gxSyncEvt_insertCountry();
		gxSyncEvt_updateCountry();
		gxSyncEvt_deleteCountry();
	}

	/**
	 * Insert with an update fallback keyed by the ISO code in item 1. The fallback writes only the
	 * name.
	 */
	protected boolean gxSyncEvt_insertCountry( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
				return false;
			A290CountryIso = gxsyncline.item(1) ;
			// Always false in these handlers. It is passed alongside the ISO code to every country
			// statement.
			n290CountryIso = false ;
			
			A291CountryName = gxsyncline.item(2) ;
			try
			{
				pr_default.execute(204, new Object[] {new Boolean(n290CountryIso), A290CountryIso, A291CountryName});
				if ( (pr_default.getStatus(204) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
			catch (GXRuntimeException e )
			{
				Gx_err = (short) (1) ;
			}
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 2)
					return false;
				A290CountryIso = gxsyncline.item(1) ;
				n290CountryIso = false ;
				
				pr_default.execute(205, new Object[] {new Boolean(n290CountryIso), A290CountryIso});
				while ( ( (pr_default.getStatus(205) != 101) ) )
				{
					pr_default.execute(206, new Object[] {A291CountryName, new Boolean(n290CountryIso), A290CountryIso});
					pr_default.readNext(205);
				}
				pr_default.close(205);
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	/**
	 * Updates the name on rows with the ISO code from item 1. Inserts only when none matched.
	 */
	protected boolean gxSyncEvt_updateCountry( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
				return false;
			A290CountryIso = gxsyncline.item(1) ;
			n290CountryIso = false ;
			
			Gx_err = (short) (0) ;
			pr_default.execute(207, new Object[] {new Boolean(n290CountryIso), A290CountryIso});
			while ( ( (pr_default.getStatus(207) != 101) ) )
			{
				Gx_err = (short) (1) ;
				if (gxsyncline.getCount() < 2)
					return false;
				A290CountryIso = gxsyncline.item(1) ;
				n290CountryIso = false ;
				
				A291CountryName = gxsyncline.item(2) ;
				pr_default.execute(208, new Object[] {A291CountryName, new Boolean(n290CountryIso), A290CountryIso});
				pr_default.readNext(207);
			}
			pr_default.close(207);
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 2)
					return false;
				A290CountryIso = gxsyncline.item(1) ;
				n290CountryIso = false ;
				
				A291CountryName = gxsyncline.item(2) ;
				pr_default.execute(209, new Object[] {new Boolean(n290CountryIso), A290CountryIso, A291CountryName});
				if ( (pr_default.getStatus(209) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	/**
	 * Deletes by the ISO code in item 1 and does not check whether any row matched.
	 */
	protected boolean gxSyncEvt_deleteCountry( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 1)
				return false;
			A290CountryIso = gxsyncline.item(1) ;
			n290CountryIso = false ;
			
			pr_default.execute(210, new Object[] {new Boolean(n290CountryIso), A290CountryIso});
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	protected void gxSyncEvtSupportInstance()
	{
		gxSyncEvt_insertSupportInstance();
		gxSyncEvt_updateSupportInstance();
		gxSyncEvt_deleteSupportInstance();
	}

	/**
	 * Insert with an update fallback keyed by the instance id in item 3. On fallback, the other
	 * fields keep the values parsed from the same line.
	 */
	protected boolean gxSyncEvt_insertSupportInstance( )
	{
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 5)
				return false;
			// Items 1, 3 and 5 are parsed as UUIDs and item 2 as a REST-format date-time.
			A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(1)) ;
			A515SupportInstanceDateTime = GXutil.charToTimeREST( gxsyncline.item(2)) ;
			A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item(3)) ;
			A527SupportInstanceStatus = gxsyncline.item(4) ;
			A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item(5)) ;
			try
			{
				pr_default.execute(211, new Object[] {A513SupportInstanceId, A511GXChatUserId, A514SupportTeamMemberId, A527SupportInstanceStatus, A515SupportInstanceDateTime});
				if ( (pr_default.getStatus(211) == 1) )
				{
					Gx_err = (short) (1) ;
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else
				{
					Gx_err = (short) (0) ;
					Gx_emsg = "" ;
				}
			}
			catch (GXRuntimeException e )
			{
				Gx_err = (short) (1) ;
			}
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 5)
					return false;
				A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item(3)) ;
				pr_default.execute(212, new Object[] {A513SupportInstanceId});
				while ( ( (pr_default.getStatus(212) != 101) ) )
				{
					pr_default.execute(213, new Object[] {A511GXChatUserId, A514SupportTeamMemberId, A527SupportInstanceStatus, A515SupportInstanceDateTime, A513SupportInstanceId});
					pr_default.readNext(212);
				}
				pr_default.close(212);
			}
		}
		if (!getJsonReader().readEndArray())
			return false;
		return true;
	}

	protected Date A515SupportInstanceDateTime;
	protected UUID A511GXChatUserId;
	protected UUID A513SupportInstanceId;
	protected UUID A514SupportTeamMemberId;
	protected boolean n290CountryIso;
	protected short A467RestaurantPosition;
	protected boolean A367RestaurantFeatured;
	protected String[] MOBILE_GXM198_A359RestaurantPhoto;
	protected String[] MOBILE_GXM198_A361RestaurantLogo;
	protected String[] MOBILE_GXM201_A359RestaurantPhoto;
	protected String[] MOBILE_GXM201_A361RestaurantLogo;
	protected String[] MOBILE_GXM205_A359RestaurantPhoto;
	protected String[] MOBILE_GXM205_A361RestaurantLogo;
	protected int A355RestaurantId;
	protected String A40006RestaurantPhoto_GXI;
	protected String A356RestaurantName;
	protected String A357RestaurantAddress;
	protected String A358RestaurantUrl;
	protected String A359RestaurantPhoto;
	protected String A359RestaurantPhoto_aux;
	protected String A360RestaurantGeolocation;
	protected String A40007RestaurantLogo_GXI;
	protected String A361RestaurantLogo;
	protected String A361RestaurantLogo_aux;
	protected String A362RestaurantPhone;
	protected String A364RestaurantEmail;
	protected String A365RestaurantStatus;
	protected String A290CountryIso;
	protected String A291CountryName;
	protected String A527SupportInstanceStatus;
	protected String Gx_emsg;
	protected short Gx_err;
	protected StringCollection gxsyncline;
	protected String A376ParameterId;
	protected String A652ParameterLanguage;
	protected String A658ParameterLanguageValue;
	protected IDataStoreProvider pr_default;
}
