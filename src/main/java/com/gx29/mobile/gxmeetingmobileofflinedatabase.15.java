package com.gx29.mobile;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.GXutil;
import com.genexus.db.DataStoreProvider;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

/**
 * Offline database for com.gx29.mobile. It holds one field per attribute plus one-element buffer
 * arrays, and wires those buffers into a DataStoreProvider backed by
 * gxmeetingmobileofflinedatabase__default.
 */
public final class gxmeetingmobileofflinedatabase extends GXOfflineDatabase {
	protected void CloseOpenCursors()
	{
	}


	/**
	 * Setup runs in a fixed order: scalar defaults, then buffer arrays, then pr_default, which
	 * captures the arrays, then Gx_err. Moving any array creation below the pr_default
	 * construction breaks the link between that field and the provider.
	 */
	@Override
	public void initialize()
	{
		gxsyncline = new StringCollection();
		// String fields start as "" rather than null, so string operations on them before the
		// first row is read act on a value.
		A599SpeakerCountryId = "";
		A297SpeakerFirstName = "";
		A298SpeakerLastName = "";
		A580SpeakerSearchField = "";
		A306SpeakerStatus = "";
		Gx_emsg = "";
		scmdbuf = "";
		// The one-element arrays created from here on are handed to pr_default as buffers, and
		// pr_default keeps these exact array objects. Each one must exist before pr_default is
		// built, because a field still null at that point would go into the list as null. None may
		// be reassigned afterwards either, or anything the provider puts in a buffer lands in the
		// old array while this class reads the new one. Use element [0] instead of replacing the
		// array.
		MOBILE_GXM3_A10SpeakerId = new int[1] ;
		// Date fields start from GXutil.nullDate() passed through GXutil.resetTime() rather than
		// from null. A309SessionDate further down is the one Date field set from nullDate()
		// without resetTime().
		W4SessionStartTime = GXutil.resetTime(GXutil.nullDate());
		A4SessionStartTime = GXutil.resetTime(GXutil.nullDate());
		MOBILE_GXM5_A10SpeakerId = new int[1] ;
		A578RoomMapImage = "";
		A40000RoomMapImage_GXI = "";
		A7RoomName = "";
		A458RoomShortName = "";
		A324RoomStatus = "";
		MOBILE_GXM10_A6RoomId = new int[1] ;
		MOBILE_GXM10_n6RoomId = new boolean[] {false} ;
		MOBILE_GXM11_A578RoomMapImage = new String[] {""} ;
		A578RoomMapImage_aux = "";
		MOBILE_GXM13_A6RoomId = new int[1] ;
		MOBILE_GXM13_n6RoomId = new boolean[] {false} ;
		MOBILE_GXM14_A578RoomMapImage = new String[] {""} ;
		MOBILE_GXM18_A578RoomMapImage = new String[] {""} ;
		A3SessionAbstract = "";
		A315SessionDescription = "";
		A653SessionSearchField = "";
		A332SessionSpeakers = "";
		A497SessionTextLanguage = "";
		A2SessionTitle = "";
		MOBILE_GXM20_A497SessionTextLanguage = new String[] {""} ;
		MOBILE_GXM20_A1SessionId = new int[1] ;
		MOBILE_GXM22_A497SessionTextLanguage = new String[] {""} ;
		MOBILE_GXM22_A1SessionId = new int[1] ;
		A562TrackFullName = "";
		A561TrackLanguage = "";
		A654TrackSearchField = "";
		A563TrackShortName = "";
		MOBILE_GXM27_A561TrackLanguage = new String[] {""} ;
		MOBILE_GXM27_A8TrackId = new int[1] ;
		MOBILE_GXM29_A561TrackLanguage = new String[] {""} ;
		MOBILE_GXM29_A8TrackId = new int[1] ;
		A376ParameterId = "";
		A377ParameterValue = "";
		MOBILE_GXM34_A376ParameterId = new String[] {""} ;
		MOBILE_GXM36_A376ParameterId = new String[] {""} ;
		A540ConversationUserId = "";
		A542ConversationWithUserId = "";
		A554MessageDate = GXutil.resetTime(GXutil.nullDate());
		A646MessageIdentifier = "";
		A553MessageImage = "";
		A40001MessageImage_GXI = "";
		A655MessageLog = "";
		A549MessageStatus = "";
		A548MessageText = "";
		MOBILE_GXM41_A542ConversationWithUserId = new String[] {""} ;
		MOBILE_GXM41_A552MessageId = new int[1] ;
		MOBILE_GXM41_A540ConversationUserId = new String[] {""} ;
		MOBILE_GXM42_A553MessageImage = new String[] {""} ;
		// A buffer with a boolean n-array beside it appears in the pr_default list with the flag
		// directly after its value in the same entry. MOBILE_GXM42_A553MessageImage followed by
		// MOBILE_GXM42_n553MessageImage is one example. Keep each pair together and in that order.
		MOBILE_GXM42_n553MessageImage = new boolean[] {false} ;
		A553MessageImage_aux = "";
		MOBILE_GXM44_A542ConversationWithUserId = new String[] {""} ;
		MOBILE_GXM44_A552MessageId = new int[1] ;
		MOBILE_GXM44_A540ConversationUserId = new String[] {""} ;
		MOBILE_GXM45_A553MessageImage = new String[] {""} ;
		MOBILE_GXM45_n553MessageImage = new boolean[] {false} ;
		MOBILE_GXM49_A553MessageImage = new String[] {""} ;
		MOBILE_GXM49_n553MessageImage = new boolean[] {false} ;
		A536TokenEntityType = "";
		A534TokenLanguage = "";
		A564TokenStatus = "";
		A533TokenValue = "";
		MOBILE_GXM51_A534TokenLanguage = new String[] {""} ;
		MOBILE_GXM51_A533TokenValue = new String[] {""} ;
		MOBILE_GXM53_A534TokenLanguage = new String[] {""} ;
		MOBILE_GXM53_A533TokenValue = new String[] {""} ;
		A290CountryIso = "";
		A571UserCompanyName = "";
		A340UserEmail = "";
		A347UserGoing = "";
		A333UserId = "";
		A337UserName = "";
		A573UserPhotoImage = "";
		A40002UserPhotoImage_GXI = "";
		A345UserRegisterNumber = "";
		A401UserStatus = "";
		MOBILE_GXM58_A333UserId = new String[] {""} ;
		MOBILE_GXM58_n333UserId = new boolean[] {false} ;
		MOBILE_GXM59_A573UserPhotoImage = new String[] {""} ;
		MOBILE_GXM59_n573UserPhotoImage = new boolean[] {false} ;
		A573UserPhotoImage_aux = "";
		MOBILE_GXM61_A333UserId = new String[] {""} ;
		MOBILE_GXM61_n333UserId = new boolean[] {false} ;
		MOBILE_GXM62_A573UserPhotoImage = new String[] {""} ;
		MOBILE_GXM62_n573UserPhotoImage = new boolean[] {false} ;
		MOBILE_GXM66_A573UserPhotoImage = new String[] {""} ;
		MOBILE_GXM66_n573UserPhotoImage = new boolean[] {false} ;
		MOBILE_GXM68_A542ConversationWithUserId = new String[] {""} ;
		MOBILE_GXM68_A540ConversationUserId = new String[] {""} ;
		MOBILE_GXM70_A542ConversationWithUserId = new String[] {""} ;
		MOBILE_GXM70_A540ConversationUserId = new String[] {""} ;
		A374SearchLastDateTime = GXutil.resetTime(GXutil.nullDate());
		A369SearchPattern = "";
		MOBILE_GXM75_A333UserId = new String[] {""} ;
		MOBILE_GXM75_n333UserId = new boolean[] {false} ;
		MOBILE_GXM75_A369SearchPattern = new String[] {""} ;
		MOBILE_GXM77_A333UserId = new String[] {""} ;
		MOBILE_GXM77_n333UserId = new boolean[] {false} ;
		MOBILE_GXM77_A369SearchPattern = new String[] {""} ;
		MOBILE_GXM82_A10SpeakerId = new int[1] ;
		MOBILE_GXM82_A1SessionId = new int[1] ;
		W3SessionAbstract = "";
		MOBILE_GXM83_A10SpeakerId = new int[1] ;
		MOBILE_GXM83_A1SessionId = new int[1] ;
		A455SpeakerContactInfo = "";
		A456SpeakerContactStatus = "";
		A453SpeakerContactType = "";
		MOBILE_GXM87_A453SpeakerContactType = new String[] {""} ;
		MOBILE_GXM87_A10SpeakerId = new int[1] ;
		MOBILE_GXM89_A453SpeakerContactType = new String[] {""} ;
		MOBILE_GXM89_A10SpeakerId = new int[1] ;
		A470PhotoImage = "";
		A40003PhotoImage_GXI = "";
		A602PhotoInfo = "";
		A492PhotoUpdated = GXutil.resetTime(GXutil.nullDate());
		MOBILE_GXM94_A469PhotoId = new int[1] ;
		MOBILE_GXM95_A470PhotoImage = new String[] {""} ;
		A470PhotoImage_aux = "";
		MOBILE_GXM97_A469PhotoId = new int[1] ;
		MOBILE_GXM98_A470PhotoImage = new String[] {""} ;
		MOBILE_GXM102_A470PhotoImage = new String[] {""} ;
		A309SessionDate = GXutil.nullDate();
		// UUID fields and UUID buffers start from a parsed UUID object rather than null, so
		// calling methods on them before any row is read does not throw a NullPointerException.
		A594SessionGUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A314SessionHashtag = "";
		A506SessionKeywords = "";
		A328SessionLanguage = "";
		A598SessionLog = "";
		A311SessionStatus = "";
		A597SessionStatusNotes = "";
		A641SessionTimeRestriction = "";
		A313SessionType = "";
		MOBILE_GXM104_A1SessionId = new int[1] ;
		MOBILE_GXM106_A1SessionId = new int[1] ;
		MOBILE_GXM111_A8TrackId = new int[1] ;
		MOBILE_GXM111_A1SessionId = new int[1] ;
		W2SessionTitle = "";
		MOBILE_GXM112_A8TrackId = new int[1] ;
		MOBILE_GXM112_A1SessionId = new int[1] ;
		A462SessionResourceLanguage = "";
		A465SessionResourceText = "";
		A463SessionResourceType = "";
		A466SessionResourceUpdated = GXutil.resetTime(GXutil.nullDate());
		MOBILE_GXM116_A462SessionResourceLanguage = new String[] {""} ;
		MOBILE_GXM116_A463SessionResourceType = new String[] {""} ;
		MOBILE_GXM116_A1SessionId = new int[1] ;
		MOBILE_GXM118_A462SessionResourceLanguage = new String[] {""} ;
		MOBILE_GXM118_A463SessionResourceType = new String[] {""} ;
		MOBILE_GXM118_A1SessionId = new int[1] ;
		MOBILE_GXM123_A1SessionId = new int[1] ;
		MOBILE_GXM123_A333UserId = new String[] {""} ;
		MOBILE_GXM123_n333UserId = new boolean[] {false} ;
		MOBILE_GXM125_A1SessionId = new int[1] ;
		MOBILE_GXM125_A333UserId = new String[] {""} ;
		MOBILE_GXM125_n333UserId = new boolean[] {false} ;
		MOBILE_GXM130_A369SearchPattern = new String[] {""} ;
		MOBILE_GXM132_A369SearchPattern = new String[] {""} ;
		A304SpeakerBio = "";
		A498SpeakerTextLanguage = "";
		MOBILE_GXM137_A498SpeakerTextLanguage = new String[] {""} ;
		MOBILE_GXM137_A10SpeakerId = new int[1] ;
		MOBILE_GXM139_A498SpeakerTextLanguage = new String[] {""} ;
		MOBILE_GXM139_A10SpeakerId = new int[1] ;
		A579SponsorLogoImage = "";
		A40004SponsorLogoImage_GXI = "";
		A317SponsorName = "";
		A323SponsorStatus = "";
		A320SponsorType = "";
		A322SponsorUrl = "";
		MOBILE_GXM144_A316SponsorId = new int[1] ;
		MOBILE_GXM145_A579SponsorLogoImage = new String[] {""} ;
		A579SponsorLogoImage_aux = "";
		MOBILE_GXM147_A316SponsorId = new int[1] ;
		MOBILE_GXM148_A579SponsorLogoImage = new String[] {""} ;
		MOBILE_GXM152_A579SponsorLogoImage = new String[] {""} ;
		A493RoomStreamingLanguage = "";
		A494RoomStreamingPlatform = "";
		A495RoomStreamingTimeBlock = "";
		A446RoomStreamingUrl = "";
		MOBILE_GXM154_A493RoomStreamingLanguage = new String[] {""} ;
		MOBILE_GXM154_A494RoomStreamingPlatform = new String[] {""} ;
		MOBILE_GXM154_A495RoomStreamingTimeBlock = new String[] {""} ;
		MOBILE_GXM154_A6RoomId = new int[1] ;
		MOBILE_GXM154_n6RoomId = new boolean[] {false} ;
		MOBILE_GXM156_A493RoomStreamingLanguage = new String[] {""} ;
		MOBILE_GXM156_A494RoomStreamingPlatform = new String[] {""} ;
		MOBILE_GXM156_A495RoomStreamingTimeBlock = new String[] {""} ;
		MOBILE_GXM156_A6RoomId = new int[1] ;
		MOBILE_GXM156_n6RoomId = new boolean[] {false} ;
		A440NewsAbstract = "";
		A441NewsText = "";
		A500NewsTextLanguage = "";
		A439NewsTitle = "";
		MOBILE_GXM161_A500NewsTextLanguage = new String[] {""} ;
		MOBILE_GXM161_A436NewsId = new int[1] ;
		MOBILE_GXM163_A500NewsTextLanguage = new String[] {""} ;
		MOBILE_GXM163_A436NewsId = new int[1] ;
		A307TrackColor = "";
		A325TrackStatus = "";
		MOBILE_GXM168_A8TrackId = new int[1] ;
		MOBILE_GXM170_A8TrackId = new int[1] ;
		A510GXChatMessageDate = GXutil.resetTime(GXutil.nullDate());
		A509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A519GXChatMessageImage = "";
		A40005GXChatMessageImage_GXI = "";
		A518GXChatMessageInstance = "";
		A517GXChatMessageMessage = "";
		A521GXChatMessageMeta = "";
		A520GXChatMessageRepeat = "";
		A516GXChatMessageType = "";
		A512GXChatUserDevice = "";
		A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		MOBILE_GXM175_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		MOBILE_GXM176_A519GXChatMessageImage = new String[] {""} ;
		MOBILE_GXM176_n519GXChatMessageImage = new boolean[] {false} ;
		A519GXChatMessageImage_aux = "";
		MOBILE_GXM178_A509GXChatMessageId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		MOBILE_GXM179_A519GXChatMessageImage = new String[] {""} ;
		MOBILE_GXM179_n519GXChatMessageImage = new boolean[] {false} ;
		MOBILE_GXM183_A519GXChatMessageImage = new String[] {""} ;
		MOBILE_GXM183_n519GXChatMessageImage = new boolean[] {false} ;
		MOBILE_GXM185_A512GXChatUserDevice = new String[] {""} ;
		MOBILE_GXM185_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		MOBILE_GXM186_A512GXChatUserDevice = new String[] {""} ;
		MOBILE_GXM186_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		A652ParameterLanguage = "";
		A658ParameterLanguageValue = "";
		MOBILE_GXM190_A652ParameterLanguage = new String[] {""} ;
		MOBILE_GXM190_A376ParameterId = new String[] {""} ;
		MOBILE_GXM192_A652ParameterLanguage = new String[] {""} ;
		MOBILE_GXM192_A376ParameterId = new String[] {""} ;
		A357RestaurantAddress = "";
		A364RestaurantEmail = "";
		A360RestaurantGeolocation = "";
		A361RestaurantLogo = "";
		A40007RestaurantLogo_GXI = "";
		A356RestaurantName = "";
		A362RestaurantPhone = "";
		A359RestaurantPhoto = "";
		A40006RestaurantPhoto_GXI = "";
		A365RestaurantStatus = "";
		A358RestaurantUrl = "";
		MOBILE_GXM197_A355RestaurantId = new int[1] ;
		MOBILE_GXM198_A359RestaurantPhoto = new String[] {""} ;
		MOBILE_GXM198_A361RestaurantLogo = new String[] {""} ;
		A359RestaurantPhoto_aux = "";
		A361RestaurantLogo_aux = "";
		MOBILE_GXM200_A355RestaurantId = new int[1] ;
		MOBILE_GXM201_A359RestaurantPhoto = new String[] {""} ;
		MOBILE_GXM201_A361RestaurantLogo = new String[] {""} ;
		MOBILE_GXM205_A359RestaurantPhoto = new String[] {""} ;
		MOBILE_GXM205_A361RestaurantLogo = new String[] {""} ;
		A291CountryName = "";
		MOBILE_GXM207_A290CountryIso = new String[] {""} ;
		MOBILE_GXM207_n290CountryIso = new boolean[] {false} ;
		MOBILE_GXM209_A290CountryIso = new String[] {""} ;
		MOBILE_GXM209_n290CountryIso = new boolean[] {false} ;
		A515SupportInstanceDateTime = GXutil.resetTime(GXutil.nullDate());
		A513SupportInstanceId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		A527SupportInstanceStatus = "";
		A514SupportTeamMemberId = UUID.fromString("00000000-0000-0000-0000-000000000000");
		MOBILE_GXM214_A513SupportInstanceId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		MOBILE_GXM216_A513SupportInstanceId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		A366RestaurantBenefit = "";
		A363RestaurantDetail = "";
		A468RestaurantOpenTime = "";
		A499RestaurantTextLanguage = "";
		MOBILE_GXM221_A499RestaurantTextLanguage = new String[] {""} ;
		MOBILE_GXM221_A355RestaurantId = new int[1] ;
		MOBILE_GXM223_A499RestaurantTextLanguage = new String[] {""} ;
		MOBILE_GXM223_A355RestaurantId = new int[1] ;
		A526SupportTeamMemberName = "";
		A558SupportTeamMemberStatus = "";
		MOBILE_GXM228_A514SupportTeamMemberId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		MOBILE_GXM230_A514SupportTeamMemberId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
		A479CompanyName = "";
		MOBILE_GXM235_A478CompanyId = new int[1] ;
		MOBILE_GXM235_n478CompanyId = new boolean[] {false} ;
		MOBILE_GXM237_A478CompanyId = new int[1] ;
		MOBILE_GXM237_n478CompanyId = new boolean[] {false} ;
		A443NewsExpirationDate = GXutil.resetTime(GXutil.nullDate());
		A586NewsImage = "";
		A40008NewsImage_GXI = "";
		A442NewsLink = "";
		A437NewsStatus = "";
		MOBILE_GXM242_A436NewsId = new int[1] ;
		MOBILE_GXM243_A586NewsImage = new String[] {""} ;
		MOBILE_GXM243_n586NewsImage = new boolean[] {false} ;
		A586NewsImage_aux = "";
		MOBILE_GXM245_A436NewsId = new int[1] ;
		MOBILE_GXM246_A586NewsImage = new String[] {""} ;
		MOBILE_GXM246_n586NewsImage = new boolean[] {false} ;
		MOBILE_GXM250_A586NewsImage = new String[] {""} ;
		MOBILE_GXM250_n586NewsImage = new boolean[] {false} ;
		A391UserDeviceId = "";
		MOBILE_GXM252_A391UserDeviceId = new String[] {""} ;
		MOBILE_GXM252_A333UserId = new String[] {""} ;
		MOBILE_GXM252_n333UserId = new boolean[] {false} ;
		MOBILE_GXM253_A391UserDeviceId = new String[] {""} ;
		MOBILE_GXM253_A333UserId = new String[] {""} ;
		MOBILE_GXM253_n333UserId = new boolean[] {false} ;
		// gxtablemdata is created just before pr_default is built. In the list passed to
		// pr_default, each inner Object[] belongs to one cursor, and the provider can only tell
		// them apart by position. So entries must not be reordered, dropped or merged, and an
		// empty Object[] has to stay as a placeholder. Across the whole list, a buffer named
		// MOBILE_GXMn sits in entry n - 2. For example, MOBILE_GXM3 is entry 1, MOBILE_GXM10 is
		// entry 8 and MOBILE_GXM253 is entry 251, and the list ends with two empty entries, 252
		// and 253. Values inside one entry are positional as well: entry 39 keeps
		// ConversationWithUserId, MessageId and ConversationUserId in that order.
		gxtablemdata = new StringCollection();
		// One buffer set per cursor of the default data store helper
		pr_default = new DataStoreProvider(context, remoteHandle, new gxmeetingmobileofflinedatabase__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM3_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM5_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM10_A6RoomId
				},
				new Object[] {
				MOBILE_GXM11_A578RoomMapImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM13_A6RoomId
				},
				new Object[] {
				MOBILE_GXM14_A578RoomMapImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM18_A578RoomMapImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM20_A497SessionTextLanguage, MOBILE_GXM20_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM22_A497SessionTextLanguage, MOBILE_GXM22_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM27_A561TrackLanguage, MOBILE_GXM27_A8TrackId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM29_A561TrackLanguage, MOBILE_GXM29_A8TrackId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM34_A376ParameterId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM36_A376ParameterId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM41_A542ConversationWithUserId, MOBILE_GXM41_A552MessageId, MOBILE_GXM41_A540ConversationUserId
				},
				new Object[] {
				MOBILE_GXM42_A553MessageImage, MOBILE_GXM42_n553MessageImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM44_A542ConversationWithUserId, MOBILE_GXM44_A552MessageId, MOBILE_GXM44_A540ConversationUserId
				},
				new Object[] {
				MOBILE_GXM45_A553MessageImage, MOBILE_GXM45_n553MessageImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM49_A553MessageImage, MOBILE_GXM49_n553MessageImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM51_A534TokenLanguage, MOBILE_GXM51_A533TokenValue
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM53_A534TokenLanguage, MOBILE_GXM53_A533TokenValue
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM58_A333UserId
				},
				new Object[] {
				MOBILE_GXM59_A573UserPhotoImage, MOBILE_GXM59_n573UserPhotoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM61_A333UserId
				},
				new Object[] {
				MOBILE_GXM62_A573UserPhotoImage, MOBILE_GXM62_n573UserPhotoImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM66_A573UserPhotoImage, MOBILE_GXM66_n573UserPhotoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM68_A542ConversationWithUserId, MOBILE_GXM68_A540ConversationUserId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM70_A542ConversationWithUserId, MOBILE_GXM70_A540ConversationUserId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM75_A333UserId, MOBILE_GXM75_A369SearchPattern
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM77_A333UserId, MOBILE_GXM77_A369SearchPattern
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM82_A10SpeakerId, MOBILE_GXM82_A1SessionId
				},
				new Object[] {
				MOBILE_GXM83_A10SpeakerId, MOBILE_GXM83_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM87_A453SpeakerContactType, MOBILE_GXM87_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM89_A453SpeakerContactType, MOBILE_GXM89_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM94_A469PhotoId
				},
				new Object[] {
				MOBILE_GXM95_A470PhotoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM97_A469PhotoId
				},
				new Object[] {
				MOBILE_GXM98_A470PhotoImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM102_A470PhotoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM104_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM106_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM111_A8TrackId, MOBILE_GXM111_A1SessionId
				},
				new Object[] {
				MOBILE_GXM112_A8TrackId, MOBILE_GXM112_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM116_A462SessionResourceLanguage, MOBILE_GXM116_A463SessionResourceType, MOBILE_GXM116_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM118_A462SessionResourceLanguage, MOBILE_GXM118_A463SessionResourceType, MOBILE_GXM118_A1SessionId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM123_A1SessionId, MOBILE_GXM123_A333UserId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM125_A1SessionId, MOBILE_GXM125_A333UserId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM130_A369SearchPattern
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM132_A369SearchPattern
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM137_A498SpeakerTextLanguage, MOBILE_GXM137_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM139_A498SpeakerTextLanguage, MOBILE_GXM139_A10SpeakerId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM144_A316SponsorId
				},
				new Object[] {
				MOBILE_GXM145_A579SponsorLogoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM147_A316SponsorId
				},
				new Object[] {
				MOBILE_GXM148_A579SponsorLogoImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM152_A579SponsorLogoImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM154_A493RoomStreamingLanguage, MOBILE_GXM154_A494RoomStreamingPlatform, MOBILE_GXM154_A495RoomStreamingTimeBlock, MOBILE_GXM154_A6RoomId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM156_A493RoomStreamingLanguage, MOBILE_GXM156_A494RoomStreamingPlatform, MOBILE_GXM156_A495RoomStreamingTimeBlock, MOBILE_GXM156_A6RoomId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM161_A500NewsTextLanguage, MOBILE_GXM161_A436NewsId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM163_A500NewsTextLanguage, MOBILE_GXM163_A436NewsId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM168_A8TrackId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM170_A8TrackId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM175_A509GXChatMessageId
				},
				new Object[] {
				MOBILE_GXM176_A519GXChatMessageImage, MOBILE_GXM176_n519GXChatMessageImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM178_A509GXChatMessageId
				},
				new Object[] {
				MOBILE_GXM179_A519GXChatMessageImage, MOBILE_GXM179_n519GXChatMessageImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM183_A519GXChatMessageImage, MOBILE_GXM183_n519GXChatMessageImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM185_A512GXChatUserDevice, MOBILE_GXM185_A511GXChatUserId
				},
				new Object[] {
				MOBILE_GXM186_A512GXChatUserDevice, MOBILE_GXM186_A511GXChatUserId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM190_A652ParameterLanguage, MOBILE_GXM190_A376ParameterId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM192_A652ParameterLanguage, MOBILE_GXM192_A376ParameterId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM197_A355RestaurantId
				},
				new Object[] {
				MOBILE_GXM198_A359RestaurantPhoto, MOBILE_GXM198_A361RestaurantLogo
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM200_A355RestaurantId
				},
				new Object[] {
				MOBILE_GXM201_A359RestaurantPhoto, MOBILE_GXM201_A361RestaurantLogo
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM205_A359RestaurantPhoto, MOBILE_GXM205_A361RestaurantLogo
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM207_A290CountryIso
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM209_A290CountryIso
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM214_A513SupportInstanceId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM216_A513SupportInstanceId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM221_A499RestaurantTextLanguage, MOBILE_GXM221_A355RestaurantId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM223_A499RestaurantTextLanguage, MOBILE_GXM223_A355RestaurantId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM228_A514SupportTeamMemberId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM230_A514SupportTeamMemberId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM235_A478CompanyId
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM237_A478CompanyId
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM242_A436NewsId
				},
				new Object[] {
				MOBILE_GXM243_A586NewsImage, MOBILE_GXM243_n586NewsImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM245_A436NewsId
				},
				new Object[] {
				MOBILE_GXM246_A586NewsImage, MOBILE_GXM246_n586NewsImage
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM250_A586NewsImage, MOBILE_GXM250_n586NewsImage
				},
				new Object[] {
				},
				new Object[] {
				MOBILE_GXM252_A391UserDeviceId, MOBILE_GXM252_A333UserId
				},
				new Object[] {
				MOBILE_GXM253_A391UserDeviceId, MOBILE_GXM253_A333UserId
				},
				new Object[] {
				},
				new Object[] {
				}
			}
		);
		// Gx_err is set last, after pr_default is built, so whatever value it held before
		// initialize() is replaced with 0.
		Gx_err = (short) (0);
	}


	/**
	 * Returns the same literal on every call, and nothing here derives it. The reported sync
	 * version therefore changes only when this literal is edited. Treat the string as an opaque
	 * whole and do not parse it.
	 */
	@Override
	public String getSyncVersion( )
	{
		return "s1HYXZqqN2HDlHxh1rvdtQ==";
	}

   /**
    * These are the per-attribute fields. initialize() gives each of them a non-null starting
    * value, so code that reads them before initialize() has run sees null.
    */
   protected String A290CountryIso;
   protected String A291CountryName;
   protected String A297SpeakerFirstName;
   protected String A298SpeakerLastName;
   protected String A2SessionTitle;
   protected String A304SpeakerBio;
   protected String A306SpeakerStatus;
   protected String A307TrackColor;
   protected Date A309SessionDate;
   protected String A311SessionStatus;
   protected String A313SessionType;
   protected String A314SessionHashtag;
   protected String A315SessionDescription;
   protected String A317SponsorName;
   protected String A320SponsorType;
   protected String A322SponsorUrl;
   protected String A323SponsorStatus;
   protected String A324RoomStatus;
   protected String A325TrackStatus;
   protected String A328SessionLanguage;
   protected String A332SessionSpeakers;
   protected String A333UserId;
   protected String A337UserName;
   protected String A340UserEmail;
   protected String A345UserRegisterNumber;
   protected String A347UserGoing;
   protected String A356RestaurantName;
   protected String A357RestaurantAddress;
   protected String A358RestaurantUrl;
   protected String A359RestaurantPhoto;
   protected String A359RestaurantPhoto_aux;
   protected String A360RestaurantGeolocation;
   protected String A361RestaurantLogo;
   protected String A361RestaurantLogo_aux;
   protected String A362RestaurantPhone;
   protected String A363RestaurantDetail;
   protected String A364RestaurantEmail;
   protected String A365RestaurantStatus;
   protected String A366RestaurantBenefit;
   protected String A369SearchPattern;
   protected Date A374SearchLastDateTime;
   protected String A376ParameterId;
   protected String A377ParameterValue;
   protected String A391UserDeviceId;
   protected String A3SessionAbstract;
   protected String A40000RoomMapImage_GXI;
   protected String A40001MessageImage_GXI;
   protected String A40002UserPhotoImage_GXI;
   protected String A40003PhotoImage_GXI;
   protected String A40004SponsorLogoImage_GXI;
   protected String A40005GXChatMessageImage_GXI;
   protected String A40006RestaurantPhoto_GXI;
   protected String A40007RestaurantLogo_GXI;
   protected String A40008NewsImage_GXI;
   protected String A401UserStatus;
   protected String A437NewsStatus;
   protected String A439NewsTitle;
   protected String A440NewsAbstract;
   protected String A441NewsText;
   protected String A442NewsLink;
   protected Date A443NewsExpirationDate;
   protected String A446RoomStreamingUrl;
   protected String A453SpeakerContactType;
   protected String A455SpeakerContactInfo;
   protected String A456SpeakerContactStatus;
   protected String A458RoomShortName;
   protected String A462SessionResourceLanguage;
   protected String A463SessionResourceType;
   protected String A465SessionResourceText;
   protected Date A466SessionResourceUpdated;
   protected String A468RestaurantOpenTime;
   protected String A470PhotoImage;
   protected String A470PhotoImage_aux;
   protected String A479CompanyName;
   protected Date A492PhotoUpdated;
   protected String A493RoomStreamingLanguage;
   protected String A494RoomStreamingPlatform;
   protected String A495RoomStreamingTimeBlock;
   protected String A497SessionTextLanguage;
   protected String A498SpeakerTextLanguage;
   protected String A499RestaurantTextLanguage;
   protected Date A4SessionStartTime;
   protected String A500NewsTextLanguage;
   protected String A506SessionKeywords;
   protected UUID A509GXChatMessageId;
   protected Date A510GXChatMessageDate;
   protected UUID A511GXChatUserId;
   protected String A512GXChatUserDevice;
   protected UUID A513SupportInstanceId;
   protected UUID A514SupportTeamMemberId;
   protected Date A515SupportInstanceDateTime;
   protected String A516GXChatMessageType;
   protected String A517GXChatMessageMessage;
   protected String A518GXChatMessageInstance;
   protected String A519GXChatMessageImage;
   protected String A519GXChatMessageImage_aux;
   protected String A520GXChatMessageRepeat;
   protected String A521GXChatMessageMeta;
   protected String A526SupportTeamMemberName;
   protected String A527SupportInstanceStatus;
   protected String A533TokenValue;
   protected String A534TokenLanguage;
   protected String A536TokenEntityType;
   protected String A540ConversationUserId;
   protected String A542ConversationWithUserId;
   protected String A548MessageText;
   protected String A549MessageStatus;
   protected String A553MessageImage;
   protected String A553MessageImage_aux;
   protected Date A554MessageDate;
   protected String A558SupportTeamMemberStatus;
   protected String A561TrackLanguage;
   protected String A562TrackFullName;
   protected String A563TrackShortName;
   protected String A564TokenStatus;
   protected String A571UserCompanyName;
   protected String A573UserPhotoImage;
   protected String A573UserPhotoImage_aux;
   protected String A578RoomMapImage;
   protected String A578RoomMapImage_aux;
   protected String A579SponsorLogoImage;
   protected String A579SponsorLogoImage_aux;
   protected String A586NewsImage;
}
