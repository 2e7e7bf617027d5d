package com.gx29.mobile;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

// Offline sync handlers for support instances, restaurant texts, support team members and companies.
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase {
	/**
	 * Runs the numbered statements. Each select loop below repeats until status 101, so 101 marks
	 * that no matching row is left. An insert returning status 1 counts as a failed insert.
	 */
	protected IDataStoreProvider pr_default ;

	/**
	 * Applies one array of support instance lines as an upsert keyed on the id in position 3. It
	 * first updates every matching row, then inserts only if none matched. It returns false if the
	 * array is malformed or a line has fewer than 5 fields; lines already applied stay applied.
	 */
	protected boolean gxSyncEvt_updateSupportInstance(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item( 3)) ;
			// Reset for each line, so a match on an earlier line cannot suppress the insert for
			// this one.
			Gx_err = (short)(0) ;
			pr_default.execute(214, new Object[] {A513SupportInstanceId});
			while ( (pr_default.getStatus(214) != 101) )
			{
				// Marks that at least one row matched, so the insert branch below is skipped.
				Gx_err = (short)(1) ;
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A511GXChatUserId = GXutil.strToGuid( gxsyncline.item( 1)) ;
				A515SupportInstanceDateTime = GXutil.charToTimeREST( gxsyncline.item( 2)) ;
				A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item( 3)) ;
				A527SupportInstanceStatus = gxsyncline.item( 4) ;
				A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 5)) ;
				// Update statements take the key last, while the insert statement takes it first;
				// keep the argument order in step with the statement.
				pr_default.execute(215, new Object[] {A511GXChatUserId, A514SupportTeamMemberId, A527SupportInstanceStatus, A515SupportInstanceDateTime, A513SupportInstanceId});
				pr_default.readNext(214);
			}
			// Closes the cursor even when no row matched, before the insert reuses the connection.
			pr_default.close(214);
			// No existing row was updated: insert it instead
			if ( ( Gx_err != 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A511GXChatUserId = GXutil.strToGuid( gxsyncline.item( 1)) ;
				A515SupportInstanceDateTime = GXutil.charToTimeREST( gxsyncline.item( 2)) ;
				A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item( 3)) ;
				A527SupportInstanceStatus = gxsyncline.item( 4) ;
				A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 5)) ;
				pr_default.execute(216, new Object[] {A513SupportInstanceId, A511GXChatUserId, A514SupportTeamMemberId, A527SupportInstanceStatus, A515SupportInstanceDateTime});
				if ( (pr_default.getStatus(216) == 1) )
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
		return true ;
	}

	/**
	 * Delete lines carry only the key, so the id is read from position 1 here, not position 3 as
	 * in update lines.
	 */
	protected boolean gxSyncEvt_deleteSupportInstance(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 1 ) )
			{
				return false;
			}
			A513SupportInstanceId = GXutil.strToGuid( gxsyncline.item( 1)) ;
			pr_default.execute(217, new Object[] {A513SupportInstanceId});
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	/**
	 * Each handler consumes the next array from the same reader, so this call order must match the
	 * order the arrays appear in the stream. The boolean results are not checked here.
	 */
	protected void gxSyncEvtRestaurantTexts( )
	{
		gxSyncEvt_insertRestaurantTexts();
		gxSyncEvt_updateRestaurantTexts();
		gxSyncEvt_deleteRestaurantTexts();
	}

	/**
	 * Inserts restaurant texts keyed on (restaurant id, language), taken from positions 3 and 5.
	 * For example, the line "b","d","12","9-17","en" has the key (12, "en"). A failed insert, by
	 * status or by exception, falls back to updating the matching row.
	 */
	protected boolean gxSyncEvt_insertRestaurantTexts(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A366RestaurantBenefit = gxsyncline.item( 1) ;
			A363RestaurantDetail = gxsyncline.item( 2) ;
			// lval yields a long and the cast keeps only its low 32 bits. For example,
			// "4294967297" becomes 1.
			A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
			A468RestaurantOpenTime = gxsyncline.item( 4) ;
			A499RestaurantTextLanguage = gxsyncline.item( 5) ;
			try
			{
				Object[] __gam_insert_argmap = new Object[5];
				__gam_insert_argmap[0] = new Integer(A355RestaurantId);
				__gam_insert_argmap[1] = A499RestaurantTextLanguage;
				__gam_insert_argmap[2] = A363RestaurantDetail;
				__gam_insert_argmap[3] = A366RestaurantBenefit;
				__gam_insert_argmap[4] = A468RestaurantOpenTime;
				pr_default.execute(218, __gam_insert_argmap);
				if ( (pr_default.getStatus(218) == 1) )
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
			catch(GXRuntimeException e)
			{
				Gx_err = (short)(1) ;
			}
			// Insert failed: update the existing row instead
			if ( ( Gx_err == 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				// Only the key is re-read; the update reuses the detail, benefit and open time
				// read above for the failed insert.
				A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				A499RestaurantTextLanguage = gxsyncline.item( 5) ;
				pr_default.execute(219, new Object[] {new Integer(A355RestaurantId), A499RestaurantTextLanguage});
				while ( (pr_default.getStatus(219) != 101) )
				{
					pr_default.execute(220, new Object[] {A363RestaurantDetail, A366RestaurantBenefit, A468RestaurantOpenTime, new Integer(A355RestaurantId), A499RestaurantTextLanguage});
					pr_default.readNext(219);
				}
				pr_default.close(219);
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	/**
	 * Same update-then-insert pattern as for support instances, keyed on (restaurant id,
	 * language).
	 */
	protected boolean gxSyncEvt_updateRestaurantTexts(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
			A499RestaurantTextLanguage = gxsyncline.item( 5) ;
			Gx_err = (short)(0) ;
			pr_default.execute(221, new Object[] {new Integer(A355RestaurantId), A499RestaurantTextLanguage});
			while ( (pr_default.getStatus(221) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A366RestaurantBenefit = gxsyncline.item( 1) ;
				A363RestaurantDetail = gxsyncline.item( 2) ;
				A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				A468RestaurantOpenTime = gxsyncline.item( 4) ;
				A499RestaurantTextLanguage = gxsyncline.item( 5) ;
				pr_default.execute(222, new Object[] {A363RestaurantDetail, A366RestaurantBenefit, A468RestaurantOpenTime, new Integer(A355RestaurantId), A499RestaurantTextLanguage});
				pr_default.readNext(221);
			}
			pr_default.close(221);
			// No existing row was updated: insert it instead
			if ( ( Gx_err != 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A366RestaurantBenefit = gxsyncline.item( 1) ;
				A363RestaurantDetail = gxsyncline.item( 2) ;
				A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				A468RestaurantOpenTime = gxsyncline.item( 4) ;
				A499RestaurantTextLanguage = gxsyncline.item( 5) ;
				pr_default.execute(223, new Object[] {new Integer(A355RestaurantId), A499RestaurantTextLanguage, A363RestaurantDetail, A366RestaurantBenefit, A468RestaurantOpenTime});
				if ( (pr_default.getStatus(223) == 1) )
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
		return true ;
	}

	/**
	 * Delete lines hold just the two key fields, so 2 is the minimum count here instead of 5.
	 */
	protected boolean gxSyncEvt_deleteRestaurantTexts(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 2 ) )
			{
				return false;
			}
			A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 1)) ;
			A499RestaurantTextLanguage = gxsyncline.item( 2) ;
			pr_default.execute(224, new Object[] {new Integer(A355RestaurantId), A499RestaurantTextLanguage});
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	protected void gxSyncEvtSupportTeamMember( )
	{
		gxSyncEvt_insertSupportTeamMember();
		gxSyncEvt_updateSupportTeamMember();
		gxSyncEvt_deleteSupportTeamMember();
	}

	/**
	 * Upserts support team members keyed on the id in position 1, trying the insert first.
	 */
	protected boolean gxSyncEvt_insertSupportTeamMember(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
			A526SupportTeamMemberName = gxsyncline.item( 2) ;
			A558SupportTeamMemberStatus = gxsyncline.item( 3) ;
			A333UserId = gxsyncline.item( 4) ;
			n333UserId = false ;
			// The null flag for the user id comes from position 5 of the line and replaces the
			// false set just above. It is passed with the value so the statement can store a null.
			n333UserId = GXutil.boolval( gxsyncline.item( 5)) ;
			try
			{
				Object[] __gam_insert_argmap = new Object[5];
				__gam_insert_argmap[0] = A514SupportTeamMemberId;
				__gam_insert_argmap[1] = A526SupportTeamMemberName;
				__gam_insert_argmap[2] = A558SupportTeamMemberStatus;
				__gam_insert_argmap[3] = new Boolean(n333UserId);
				__gam_insert_argmap[4] = A333UserId;
				pr_default.execute(225, __gam_insert_argmap);
				if ( (pr_default.getStatus(225) == 1) )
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
			catch(GXRuntimeException e)
			{
				Gx_err = (short)(1) ;
			}
			// Insert failed: update the existing row instead
			if ( ( Gx_err == 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				// The update reuses the name, status and user id (with its null flag) read before
				// the insert.
				A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
				pr_default.execute(226, new Object[] {A514SupportTeamMemberId});
				while ( (pr_default.getStatus(226) != 101) )
				{
					pr_default.execute(227, new Object[] {A526SupportTeamMemberName, A558SupportTeamMemberStatus, new Boolean(n333UserId), A333UserId, A514SupportTeamMemberId});
					pr_default.readNext(226);
				}
				pr_default.close(226);
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	/**
	 * Update-first upsert of support team members; the key is in position 1, like the insert form.
	 */
	protected boolean gxSyncEvt_updateSupportTeamMember(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
			Gx_err = (short)(0) ;
			pr_default.execute(228, new Object[] {A514SupportTeamMemberId});
			while ( (pr_default.getStatus(228) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
				A526SupportTeamMemberName = gxsyncline.item( 2) ;
				A558SupportTeamMemberStatus = gxsyncline.item( 3) ;
				A333UserId = gxsyncline.item( 4) ;
				n333UserId = false ;
				n333UserId = GXutil.boolval( gxsyncline.item( 5)) ;
				pr_default.execute(229, new Object[] {A526SupportTeamMemberName, A558SupportTeamMemberStatus, new Boolean(n333UserId), A333UserId, A514SupportTeamMemberId});
				pr_default.readNext(228);
			}
			pr_default.close(228);
			// No existing row was updated: insert it instead
			if ( ( Gx_err != 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
				A526SupportTeamMemberName = gxsyncline.item( 2) ;
				A558SupportTeamMemberStatus = gxsyncline.item( 3) ;
				A333UserId = gxsyncline.item( 4) ;
				n333UserId = false ;
				n333UserId = GXutil.boolval( gxsyncline.item( 5)) ;
				pr_default.execute(230, new Object[] {A514SupportTeamMemberId, A526SupportTeamMemberName, A558SupportTeamMemberStatus, new Boolean(n333UserId), A333UserId});
				if ( (pr_default.getStatus(230) == 1) )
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
		return true ;
	}

	/**
	 * Delete lines carry only the member id, in position 1.
	 */
	protected boolean gxSyncEvt_deleteSupportTeamMember(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 1 ) )
			{
				return false;
			}
			A514SupportTeamMemberId = GXutil.strToGuid( gxsyncline.item( 1)) ;
			pr_default.execute(231, new Object[] {A514SupportTeamMemberId});
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	protected void gxSyncEvtCompany( )
	{
		gxSyncEvt_insertCompany();
		gxSyncEvt_updateCompany();
		gxSyncEvt_deleteCompany();
	}

	/**
	 * Upserts companies keyed on the company id in position 3. The company id's null flag is
	 * always false, while the external id's flag is read from position 2.
	 */
	protected boolean gxSyncEvt_insertCompany(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A600CompanyExternalId = (int) GXutil.lval( gxsyncline.item( 1)) ;
			n600CompanyExternalId = false ;
			n600CompanyExternalId = GXutil.boolval( gxsyncline.item( 2)) ;
			A478CompanyId = (int) GXutil.lval( gxsyncline.item( 3)) ;
			n478CompanyId = false ;
			// Position 4 is parsed with boolval into the filial flag.
			A601CompanyIsFilial = GXutil.boolval( gxsyncline.item( 4)) ;
			A479CompanyName = gxsyncline.item( 5) ;
			try
			{
				Object[] __gam_insert_argmap = new Object[6];
				// The null flag travels alongside each nullable value, as flag then value, in this
				// and every company statement.
				__gam_insert_argmap[0] = new Boolean(n478CompanyId);
				__gam_insert_argmap[1] = new Integer(A478CompanyId);
				__gam_insert_argmap[2] = A479CompanyName;
				__gam_insert_argmap[3] = new Boolean(n600CompanyExternalId);
				__gam_insert_argmap[4] = new Integer(A600CompanyExternalId);
				__gam_insert_argmap[5] = new Boolean(A601CompanyIsFilial);
				pr_default.execute(232, __gam_insert_argmap);
				if ( (pr_default.getStatus(232) == 1) )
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
			catch(GXRuntimeException e)
			{
				Gx_err = (short)(1) ;
			}
			// Insert failed: update the existing row instead
			if ( ( Gx_err == 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				// Re-reading the key also resets its null flag, so the lookup never matches on a
				// null id.
				A478CompanyId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				n478CompanyId = false ;
				pr_default.execute(233, new Object[] {new Boolean(n478CompanyId), new Integer(A478CompanyId)});
				while ( (pr_default.getStatus(233) != 101) )
				{
					pr_default.execute(234, new Object[] {A479CompanyName, new Boolean(n600CompanyExternalId), new Integer(A600CompanyExternalId), new Boolean(A601CompanyIsFilial), new Boolean(n478CompanyId), new Integer(A478CompanyId)});
					pr_default.readNext(233);
				}
				pr_default.close(233);
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	/**
	 * Update-first upsert of companies on the id in position 3, mirroring the insert handler.
	 */
	protected boolean gxSyncEvt_updateCompany(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 5 ) )
			{
				return false;
			}
			A478CompanyId = (int) GXutil.lval( gxsyncline.item( 3)) ;
			n478CompanyId = false ;
			// Cleared per line so that only matches for this line's key decide whether the insert
			// runs.
			Gx_err = (short)(0) ;
			pr_default.execute(235, new Object[] {new Boolean(n478CompanyId), new Integer(A478CompanyId)});
			while ( (pr_default.getStatus(235) != 101) )
			{
				Gx_err = (short)(1) ;
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A600CompanyExternalId = (int) GXutil.lval( gxsyncline.item( 1)) ;
				n600CompanyExternalId = false ;
				n600CompanyExternalId = GXutil.boolval( gxsyncline.item( 2)) ;
				A478CompanyId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				n478CompanyId = false ;
				A601CompanyIsFilial = GXutil.boolval( gxsyncline.item( 4)) ;
				A479CompanyName = gxsyncline.item( 5) ;
				pr_default.execute(236, new Object[] {A479CompanyName, new Boolean(n600CompanyExternalId), new Integer(A600CompanyExternalId), new Boolean(A601CompanyIsFilial), new Boolean(n478CompanyId), new Integer(A478CompanyId)});
				pr_default.readNext(235);
			}
			pr_default.close(235);
			// No existing row was updated: insert it instead
			if ( ( Gx_err != 1 ) )
			{
				if ( ( gxsyncline.getCount() < 5 ) )
				{
					return false;
				}
				A600CompanyExternalId = (int) GXutil.lval( gxsyncline.item( 1)) ;
				n600CompanyExternalId = false ;
				n600CompanyExternalId = GXutil.boolval( gxsyncline.item( 2)) ;
				A478CompanyId = (int) GXutil.lval( gxsyncline.item( 3)) ;
				n478CompanyId = false ;
				A601CompanyIsFilial = GXutil.boolval( gxsyncline.item( 4)) ;
				A479CompanyName = gxsyncline.item( 5) ;
				pr_default.execute(237, new Object[] {new Boolean(n478CompanyId), new Integer(A478CompanyId), A479CompanyName, new Boolean(n600CompanyExternalId), new Integer(A600CompanyExternalId), new Boolean(A601CompanyIsFilial)});
				if ( (pr_default.getStatus(237) == 1) )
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
		return true ;
	}

	/**
	 * Delete lines carry the company id alone, in position 1, sent as non-null.
	 */
	protected boolean gxSyncEvt_deleteCompany(  )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( ( gxsyncline.getCount() < 1 ) )
			{
				return false;
			}
			A478CompanyId = (int) GXutil.lval( gxsyncline.item( 1)) ;
			n478CompanyId = false ;
			pr_default.execute(238, new Object[] {new Boolean(n478CompanyId), new Integer(A478CompanyId)});
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true ;
	}

	/**
	 * News arrays follow the company arrays and are read in insert, update, delete order, like the
	 * other entities.
	 */
	protected void gxSyncEvtNews( )
	{
		gxSyncEvt_insertNews();
		gxSyncEvt_updateNews();
		gxSyncEvt_deleteNews();
	}

	/**
	 * Scratch state shared by every handler and overwritten line by line; handlers must not run
	 * interleaved on one instance.
	 */
	protected short Gx_err ;
	protected int A478CompanyId ;
	protected int A600CompanyExternalId ;
	protected int A355RestaurantId ;
	protected String Gx_emsg ;
	/**
	 * The n-prefixed flags are the null indicators for the matching A fields and are sent with
	 * them to the statements.
	 */
	protected boolean n333UserId ;
	protected boolean n478CompanyId ;
	protected boolean n600CompanyExternalId ;
	protected boolean A601CompanyIsFilial ;
	protected String A333UserId ;
	protected String A527SupportInstanceStatus ;
	protected String A558SupportTeamMemberStatus ;
	protected String A479CompanyName ;
	protected String A363RestaurantDetail ;
	protected String A366RestaurantBenefit ;
	protected String A468RestaurantOpenTime ;
	protected String A499RestaurantTextLanguage ;
	protected String A526SupportTeamMemberName ;
	protected Date A515SupportInstanceDateTime ;
	protected UUID A511GXChatUserId ;
	protected UUID A513SupportInstanceId ;
	protected UUID A514SupportTeamMemberId ;
	/**
	 * The current line, whose fields are read by position starting at 1.
	 */
	protected StringCollection gxsyncline ;
}
