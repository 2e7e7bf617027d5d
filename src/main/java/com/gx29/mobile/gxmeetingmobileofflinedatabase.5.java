package com.gx29.mobile;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

// Offline sync handlers for URL tokens and users: they read JSON rows and run the
// matching database statements.
// It uses this member, declared elsewhere in the class:
//   protected boolean gxSyncEvt_deleteUser()
public final  class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
	/**
	 * Applies the array of inserted URL tokens. Each row is inserted, and if the insert fails, the
	 * row with the same value and language is updated instead. Returns false on a malformed array
	 * or a short row, without reading the rest of the stream.
	 */
	protected boolean gxSyncEvt_insertUrlToken( )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// Item indices run up to 6, so a row needs at least 6 items. Item 1 is the entity id,
			// 2 the entity type, 3 the language, 4 the status, 5 the status null flag and 6 the
			// value.
			if ( gxsyncline.getCount() < 6 )
			{
				return false;
			}
			A535TokenEntityId = (int)(GXutil.lval( gxsyncline.item(1)));
			A536TokenEntityType = gxsyncline.item(2);
			A534TokenLanguage = gxsyncline.item(3);
			A564TokenStatus = gxsyncline.item(4);
			n564TokenStatus = false;
			// The null flag for the status comes from item 5. The false default is replaced at
			// once.
			n564TokenStatus = GXutil.boolval( gxsyncline.item(5));
			A533TokenValue = gxsyncline.item(6);
			try
			{
				pr_default.execute(48, new Object[]{A533TokenValue, A534TokenLanguage, new Integer(A535TokenEntityId), A536TokenEntityType, new Boolean(n564TokenStatus), A564TokenStatus});
				// A status of 1 after the insert counts as a failed insert, the same as an
				// exception.
				if ( (pr_default.getStatus(48) == 1) )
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
			catch ( GXRuntimeException sqlException )
			{
				// Gx_emsg keeps its previous value here. Only the error flag drives the update
				// fallback below.
				Gx_err = (short)(1);
			}
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 6 )
				{
					return false;
				}
				A534TokenLanguage = gxsyncline.item(3);
				A533TokenValue = gxsyncline.item(6);
				// Cursor 49 finds rows by value and language. Each row found is rewritten by
				// statement 50 with this row's other fields. Status 101 ends the loop, so if
				// nothing matches, the row is dropped.
				pr_default.execute(49, new Object[]{A533TokenValue, A534TokenLanguage});
				while ( (pr_default.getStatus(49) != 101) )
				{
				pr_default.execute(50, new Object[] {new Integer(A535TokenEntityId), A536TokenEntityType, new Boolean(n564TokenStatus), A564TokenStatus, A533TokenValue, A534TokenLanguage});
					pr_default.readNext(49);
				}
				pr_default.close(49);
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true;
	}

	/**
	 * Applies the array of updated URL tokens. If a row with the same value and language exists,
	 * it is updated; otherwise the row is inserted.
	 */
	protected boolean gxSyncEvt_updateUrlToken( )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( gxsyncline.getCount() < 6 )
			{
				return false;
			}
			A534TokenLanguage = gxsyncline.item(3);
			A533TokenValue = gxsyncline.item(6);
			// Gx_err is reset before each lookup. Inside the cursor loop it means "a matching row
			// was found", not an error.
			Gx_err = (short)(0);
			pr_default.execute(51, new Object[]{A533TokenValue, A534TokenLanguage});
			// Every matching row is updated with the full field set read from this line.
			while ( (pr_default.getStatus(51) != 101) )
			{
				Gx_err = (short)(1);
				if ( gxsyncline.getCount() < 6 )
				{
					return false;
				}
				A535TokenEntityId = (int)(GXutil.lval( gxsyncline.item(1)));
				A536TokenEntityType = gxsyncline.item(2);
				A534TokenLanguage = gxsyncline.item(3);
				A564TokenStatus = gxsyncline.item(4);
				n564TokenStatus = false;
				n564TokenStatus = GXutil.boolval( gxsyncline.item(5));
				A533TokenValue = gxsyncline.item(6);
				pr_default.execute(52, new Object[]{new Integer(A535TokenEntityId), A536TokenEntityType, new Boolean(n564TokenStatus), A564TokenStatus, A533TokenValue, A534TokenLanguage});
				pr_default.readNext(51);
			}
			pr_default.close(51);
			if ( Gx_err == 1 )
			{
				// A row was found and updated, so the insert below is skipped.
				continue;
			}
			if ( gxsyncline.getCount() < 6 )
			{
				return false;
			}
			A535TokenEntityId = (int)(GXutil.lval( gxsyncline.item(1)));
			A536TokenEntityType = gxsyncline.item(2);
			A534TokenLanguage = gxsyncline.item(3);
			A564TokenStatus = gxsyncline.item(4);
			n564TokenStatus = false;
			n564TokenStatus = GXutil.boolval( gxsyncline.item(5));
			A533TokenValue = gxsyncline.item(6);
			// Only reached when no row matched. A status of 1 sets the error flag and message, and
			// the loop moves to the next row either way.
			pr_default.execute(53, new Object[]{A533TokenValue, A534TokenLanguage, new Integer(A535TokenEntityId), A536TokenEntityType, new Boolean(n564TokenStatus), A564TokenStatus});
			if ( (pr_default.getStatus(53) != 1) )
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
			else
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true;
	}

	/**
	 * Applies the array of deleted URL tokens. These rows carry only the key: item 1 is the
	 * language and item 2 the value, unlike the insert and update layout.
	 */
	protected boolean gxSyncEvt_deleteUrlToken( )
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
			A534TokenLanguage = gxsyncline.item(1);
			A533TokenValue = gxsyncline.item(2);
			pr_default.execute(54, new Object[]{A533TokenValue, A534TokenLanguage});
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true;
	}

	/**
	 * Each handler reads its own JSON array from the same reader, so this order must match the
	 * order of the arrays in the stream.
	 */
	protected void gxSyncEvtUser( )
	{
		gxSyncEvt_insertUser( );
		gxSyncEvt_updateUser( );
		gxSyncEvt_deleteUser( );
	}

	/**
	 * Applies the array of inserted users. If the insert fails, the row is updated by user id
	 * instead. Rows need 23 items.
	 */
	protected boolean gxSyncEvt_insertUser( )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( gxsyncline.getCount() < 23 )
			{
				return false;
			}
			A290CountryIso = gxsyncline.item(1);
			n290CountryIso = false;
			// Nullable columns take their null flag from the item that follows the value. For
			// example, country ISO is item 1 and its flag is item 2.
			n290CountryIso = GXutil.boolval( gxsyncline.item(2));
			A400UserChatEnabled = GXutil.boolval( gxsyncline.item(3));
			n400UserChatEnabled = false;
			n400UserChatEnabled = GXutil.boolval( gxsyncline.item(4));
			A508UserChatNotifications = GXutil.boolval( gxsyncline.item(5));
			A571UserCompanyName = gxsyncline.item(6);
			A340UserEmail = gxsyncline.item(7);
			n340UserEmail = false;
			n340UserEmail = GXutil.boolval( gxsyncline.item(8));
			A347UserGoing = gxsyncline.item(9);
			n347UserGoing = false;
			n347UserGoing = GXutil.boolval( gxsyncline.item(10));
			A333UserId = gxsyncline.item(11);
			// The user id is the key and is never marked null.
			n333UserId = false;
			A503UserIsChatbot = GXutil.boolval( gxsyncline.item(12));
			A337UserName = gxsyncline.item(13);
			n337UserName = false;
			n337UserName = GXutil.boolval( gxsyncline.item(14));
			A433UserNotifications = GXutil.boolval( gxsyncline.item(15));
			A573UserPhotoImage = gxsyncline.item(16);
			n573UserPhotoImage = false;
			n573UserPhotoImage = GXutil.boolval( gxsyncline.item(17));
			// Item 16 fills both the photo and its _GXI companion, and both share the null flag in
			// item 17.
			A40002UserPhotoImage_GXI = gxsyncline.item(16);
			n40002UserPhotoImage_GXI = false;
			n40002UserPhotoImage_GXI = GXutil.boolval( gxsyncline.item(17));
			A345UserRegisterNumber = gxsyncline.item(18);
			n345UserRegisterNumber = false;
			n345UserRegisterNumber = GXutil.boolval( gxsyncline.item(19));
			A346UserRegistered = GXutil.boolval( gxsyncline.item(20));
			A507UserRegisteredInPerson = GXutil.boolval( gxsyncline.item(21));
			A435UserSessionNotifications = GXutil.boolval( gxsyncline.item(22));
			A401UserStatus = gxsyncline.item(23);
			try
			{
				// The new photo path is registered before the insert. It stays registered even
				// when the insert fails and the update path runs.
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
				pr_default.execute(55, new Object[]{new Boolean(n333UserId), A333UserId, new Boolean(n337UserName), A337UserName, new Boolean(n340UserEmail), A340UserEmail, new Boolean(n290CountryIso), A290CountryIso, new Boolean(n345UserRegisterNumber), A345UserRegisterNumber, new Boolean(A346UserRegistered), new Boolean(n347UserGoing), A347UserGoing, new Boolean(n400UserChatEnabled), new Boolean(A400UserChatEnabled), A401UserStatus, new Boolean(A433UserNotifications), new Boolean(A435UserSessionNotifications), new Boolean(A503UserIsChatbot), new Boolean(A507UserRegisteredInPerson), new Boolean(A508UserChatNotifications), A571UserCompanyName, new Boolean(n573UserPhotoImage), A573UserPhotoImage, new Boolean(n40002UserPhotoImage_GXI), A40002UserPhotoImage_GXI});
				if ( (pr_default.getStatus(55) != 1) )
				{
					Gx_err = (short)(0);
					Gx_emsg = "";
				}
				else
				{
					Gx_err = (short)(1);
					Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
			}
			catch ( GXRuntimeException sqlException )
			{
				Gx_err = (short)(1);
			}
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 23 )
				{
					return false;
				}
				A333UserId = gxsyncline.item(11);
				n333UserId = false;
				// Cursor 56 finds the user by id. For each match, the stored photo paths read by
				// cursor 57 go to addDeletedBlobPath before the new path is registered and
				// statement 58 updates the row.
				pr_default.execute(56, new Object[]{new Boolean(n333UserId), A333UserId});
				while ( (pr_default.getStatus(56) != 101) )
				{
					pr_default.execute(57, new Object[] {new Boolean(n333UserId), A333UserId});
					while ( (pr_default.getStatus(57) != 101) )
					{
						A573UserPhotoImage_aux = MOBILE_GXM59_A573UserPhotoImage[0];
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A573UserPhotoImage_aux);
						pr_default.readNext(57);
					}
					pr_default.close(57);
					SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
					pr_default.execute(58, new Object[] {new Boolean(n337UserName), A337UserName, new Boolean(n340UserEmail), A340UserEmail, new Boolean(n290CountryIso), A290CountryIso, new Boolean(n345UserRegisterNumber), A345UserRegisterNumber, new Boolean(A346UserRegistered), new Boolean(n347UserGoing), A347UserGoing, new Boolean(n400UserChatEnabled), new Boolean(A400UserChatEnabled), A401UserStatus, new Boolean(A433UserNotifications), new Boolean(A435UserSessionNotifications), new Boolean(A503UserIsChatbot), new Boolean(A507UserRegisteredInPerson), new Boolean(A508UserChatNotifications), A571UserCompanyName, new Boolean(n573UserPhotoImage), A573UserPhotoImage, new Boolean(n40002UserPhotoImage_GXI), A40002UserPhotoImage_GXI, new Boolean(n333UserId), A333UserId});
					pr_default.readNext(56);
				}
				pr_default.close(56);
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true;
	}

	/**
	 * Applies the array of updated users. An existing user with the same id is updated; otherwise
	 * the row is inserted.
	 */
	protected boolean gxSyncEvt_updateUser( )
	{
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if ( gxsyncline.getCount() < 23 )
			{
				return false;
			}
			A333UserId = gxsyncline.item(11);
			n333UserId = false;
			// As in the token update, Gx_err here means "row found" once the cursor yields a row.
			Gx_err = (short)(0);
			pr_default.execute(59, new Object[]{new Boolean(n333UserId), A333UserId});
			while ( (pr_default.getStatus(59) != 101) )
			{
				Gx_err = (short)(1);
				if ( gxsyncline.getCount() < 23 )
				{
					return false;
				}
				A290CountryIso = gxsyncline.item(1);
				n290CountryIso = false;
				n290CountryIso = GXutil.boolval( gxsyncline.item(2));
				A400UserChatEnabled = GXutil.boolval( gxsyncline.item(3));
				n400UserChatEnabled = false;
				n400UserChatEnabled = GXutil.boolval( gxsyncline.item(4));
				A508UserChatNotifications = GXutil.boolval( gxsyncline.item(5));
				A571UserCompanyName = gxsyncline.item(6);
				A340UserEmail = gxsyncline.item(7);
				n340UserEmail = false;
				n340UserEmail = GXutil.boolval( gxsyncline.item(8));
				A347UserGoing = gxsyncline.item(9);
				n347UserGoing = false;
				n347UserGoing = GXutil.boolval( gxsyncline.item(10));
				A333UserId = gxsyncline.item(11);
				n333UserId = false;
				A503UserIsChatbot = GXutil.boolval( gxsyncline.item(12));
				A337UserName = gxsyncline.item(13);
				n337UserName = false;
				n337UserName = GXutil.boolval( gxsyncline.item(14));
				A433UserNotifications = GXutil.boolval( gxsyncline.item(15));
				A573UserPhotoImage = gxsyncline.item(16);
				n573UserPhotoImage = false;
				n573UserPhotoImage = GXutil.boolval( gxsyncline.item(17));
				A40002UserPhotoImage_GXI = gxsyncline.item(16);
				n40002UserPhotoImage_GXI = false;
				n40002UserPhotoImage_GXI = GXutil.boolval( gxsyncline.item(17));
				A345UserRegisterNumber = gxsyncline.item(18);
				n345UserRegisterNumber = false;
				n345UserRegisterNumber = GXutil.boolval( gxsyncline.item(19));
				A346UserRegistered = GXutil.boolval( gxsyncline.item(20));
				A507UserRegisteredInPerson = GXutil.boolval( gxsyncline.item(21));
				A435UserSessionNotifications = GXutil.boolval( gxsyncline.item(22));
				A401UserStatus = gxsyncline.item(23);
				pr_default.execute(60, new Object[]{new Boolean(n333UserId), A333UserId});
				// Old photo paths must be handed to addDeletedBlobPath before the new one is
				// registered, so that both the removed and the added file are known.
				while ( (pr_default.getStatus(60) != 101) )
				{
					A573UserPhotoImage_aux = MOBILE_GXM62_A573UserPhotoImage[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A573UserPhotoImage_aux);
					pr_default.readNext(60);
				}
				pr_default.close(60);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
				pr_default.execute(61, new Object[]{new Boolean(n337UserName), A337UserName, new Boolean(n340UserEmail), A340UserEmail, new Boolean(n290CountryIso), A290CountryIso, new Boolean(n345UserRegisterNumber), A345UserRegisterNumber, new Boolean(A346UserRegistered), new Boolean(n347UserGoing), A347UserGoing, new Boolean(n400UserChatEnabled), new Boolean(A400UserChatEnabled), A401UserStatus, new Boolean(A433UserNotifications), new Boolean(A435UserSessionNotifications), new Boolean(A503UserIsChatbot), new Boolean(A507UserRegisteredInPerson), new Boolean(A508UserChatNotifications), A571UserCompanyName, new Boolean(n573UserPhotoImage), A573UserPhotoImage, new Boolean(n40002UserPhotoImage_GXI), A40002UserPhotoImage_GXI, new Boolean(n333UserId), A333UserId});
				pr_default.readNext(59);
			}
			pr_default.close(59);
			if ( Gx_err == 1 )
			{
				// The user existed and was updated, so the insert is skipped.
				continue;
			}
			if ( gxsyncline.getCount() < 23 )
			{
				return false;
			}
			A290CountryIso = gxsyncline.item(1);
			n290CountryIso = false;
			n290CountryIso = GXutil.boolval( gxsyncline.item(2));
			A400UserChatEnabled = GXutil.boolval( gxsyncline.item(3));
			n400UserChatEnabled = false;
			n400UserChatEnabled = GXutil.boolval( gxsyncline.item(4));
			A508UserChatNotifications = GXutil.boolval( gxsyncline.item(5));
			A571UserCompanyName = gxsyncline.item(6);
			A340UserEmail = gxsyncline.item(7);
			n340UserEmail = false;
			n340UserEmail = GXutil.boolval( gxsyncline.item(8));
			A347UserGoing = gxsyncline.item(9);
			n347UserGoing = false;
			n347UserGoing = GXutil.boolval( gxsyncline.item(10));
			A333UserId = gxsyncline.item(11);
			n333UserId = false;
			A503UserIsChatbot = GXutil.boolval( gxsyncline.item(12));
			A337UserName = gxsyncline.item(13);
			n337UserName = false;
			n337UserName = GXutil.boolval( gxsyncline.item(14));
			A433UserNotifications = GXutil.boolval( gxsyncline.item(15));
			A573UserPhotoImage = gxsyncline.item(16);
			n573UserPhotoImage = false;
			n573UserPhotoImage = GXutil.boolval( gxsyncline.item(17));
			A40002UserPhotoImage_GXI = gxsyncline.item(16);
			n40002UserPhotoImage_GXI = false;
			n40002UserPhotoImage_GXI = GXutil.boolval( gxsyncline.item(17));
			A345UserRegisterNumber = gxsyncline.item(18);
			n345UserRegisterNumber = false;
			n345UserRegisterNumber = GXutil.boolval( gxsyncline.item(19));
			A346UserRegistered = GXutil.boolval( gxsyncline.item(20));
			A507UserRegisteredInPerson = GXutil.boolval( gxsyncline.item(21));
			A435UserSessionNotifications = GXutil.boolval( gxsyncline.item(22));
			A401UserStatus = gxsyncline.item(23);
			// Only reached when no user matched the id. The row is inserted with all 23 items.
			SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
			pr_default.execute(62, new Object[]{new Boolean(n333UserId), A333UserId, new Boolean(n337UserName), A337UserName, new Boolean(n340UserEmail), A340UserEmail, new Boolean(n290CountryIso), A290CountryIso, new Boolean(n345UserRegisterNumber), A345UserRegisterNumber, new Boolean(A346UserRegistered), new Boolean(n347UserGoing), A347UserGoing, new Boolean(n400UserChatEnabled), new Boolean(A400UserChatEnabled), A401UserStatus, new Boolean(A433UserNotifications), new Boolean(A435UserSessionNotifications), new Boolean(A503UserIsChatbot), new Boolean(A507UserRegisteredInPerson), new Boolean(A508UserChatNotifications), A571UserCompanyName, new Boolean(n573UserPhotoImage), A573UserPhotoImage, new Boolean(n40002UserPhotoImage_GXI), A40002UserPhotoImage_GXI});
			if ( (pr_default.getStatus(62) != 1) )
			{
				Gx_err = (short)(0);
				Gx_emsg = "";
			}
			else
			{
				Gx_err = (short)(1);
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
			}
		}
		if ( ! getJsonReader().readEndArray() )
		{
			return false;
		}
		return true;
	}

	/**
	 * Set to 1 on a failed statement, or inside update loops when a row was found. Cleared to 0 on
	 * success. Each handler checks it right after it is set.
	 */
	protected short Gx_err ;
	protected int A535TokenEntityId ;
	protected java.lang.String Gx_emsg ;
	protected java.lang.String A533TokenValue ;
	protected java.lang.String A534TokenLanguage ;
	protected java.lang.String A536TokenEntityType ;
	protected java.lang.String A564TokenStatus ;
	protected java.lang.String A290CountryIso ;
	protected java.lang.String A333UserId ;
	protected java.lang.String A337UserName ;
	protected java.lang.String A340UserEmail ;
	protected java.lang.String A345UserRegisterNumber ;
	protected java.lang.String A347UserGoing ;
	protected java.lang.String A571UserCompanyName ;
	protected java.lang.String A573UserPhotoImage ;
	protected java.lang.String A573UserPhotoImage_aux ;
	protected java.lang.String A401UserStatus ;
	protected java.lang.String A40002UserPhotoImage_GXI ;
	protected boolean A346UserRegistered ;
	protected boolean A503UserIsChatbot ;
	protected boolean A400UserChatEnabled ;
	protected boolean A433UserNotifications ;
	protected boolean A435UserSessionNotifications ;
	protected boolean A507UserRegisteredInPerson ;
	protected boolean A508UserChatNotifications ;
	protected boolean n290CountryIso ;
	protected boolean n333UserId ;
	protected boolean n337UserName ;
	protected boolean n340UserEmail ;
	protected boolean n345UserRegisterNumber ;
	protected boolean n347UserGoing ;
	protected boolean n573UserPhotoImage ;
	protected boolean n40002UserPhotoImage_GXI ;
	protected boolean n400UserChatEnabled ;
	protected boolean n564TokenStatus ;
	/**
	 * Cursor output buffers. Element 0 holds the stored photo path of the row just read by cursor
	 * 60 (GXM62) or cursor 57 (GXM59).
	 */
	protected java.lang.String[] MOBILE_GXM62_A573UserPhotoImage ;
	protected java.lang.String[] MOBILE_GXM59_A573UserPhotoImage ;
	/**
	 * The current JSON row. It is replaced at the start of every loop pass.
	 */
	protected StringCollection gxsyncline ;
	protected IDataStoreProvider pr_default ;

}
