package com.gx29.mobile;
import com.artech.base.services.IPropertiesObject;
import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.Application;
import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;
import com.genexus.internet.StringCollection;

import java.util.Date;
import java.util.UUID;

/*
 * Offline database state for the meeting mobile app: the protected fields
 * that store session, speaker, room, sponsor, restaurant, chat, news and user
 * data, along with their null-indicator flags and per-row batch arrays.
 */
public final class gxmeetingmobileofflinedatabase extends GXOfflineDatabase
{
   /**
    * The fields come first. Every field keeps its Java default (0, false or null) until
    * code assigns it. Because the class is final, these protected fields can be reached only from
    * code in com.gx29.mobile. The GX_INS numbering has gaps, and any code that relies on those
    * exact names must match them as declared.
    */
   protected int GX_INS1 ;
   /**
    * Session key shared by the session, session text, session track, session speaker, session
    * resource and user session handlers. Each handler loads it from its current row before calling
    * a cursor, so after a handler returns it holds the key of the last row it processed.
    */
   protected int A1SessionId ;
   protected String A2SessionTitle ;
   /**
    * Null flag for A2SessionTitle. Cursor argument lists pass each flag immediately before its
    * value, as new Boolean(n2SessionTitle) followed by A2SessionTitle. The handlers read the flag
    * from the row item after the value's item, here item(12) after the title in item(11).
    */
   protected boolean n2SessionTitle ;
   protected String A3SessionAbstract ;
   protected boolean n3SessionAbstract ;
   /**
    * Session start time, parsed with GXutil.charToTimeREST from item(24) of a session row. The
    * speaker handlers also save and restore it through W4SessionStartTime around their update
    * cursors.
    */
   protected Date A4SessionStartTime ;
   /**
    * Room key for the room, room streaming and session handlers. Room and room streaming rows
    * carry no null flag for it, so those handlers force n6RoomId to false, while session rows
    * supply one in item(2).
    */
   protected int A6RoomId ;
   protected int A8TrackId ;
   /**
    * Second copy of the conversation message image path. It is filled from the same row item as
    * A553MessageImage, takes its flag from the same item as n553MessageImage, and is passed to the
    * message cursors beside it.
    */
   protected String A40001MessageImage_GXI ;
   protected boolean n40001MessageImage_GXI ;
   protected Date A309SessionDate ;
   protected boolean n309SessionDate ;
   protected String A311SessionStatus ;
   protected boolean n311SessionStatus ;
   /**
    * Narrowed from GXutil.lval to short, so a row value of 70000 arrives as 4464 (70000 minus
    * 65536). The other short fields behave the same way.
    */
   protected short A312SessionPosition ;
   protected boolean n312SessionPosition ;
   protected String A313SessionType ;
   protected boolean n313SessionType ;
   protected String A314SessionHashtag ;
   protected boolean n314SessionHashtag ;
   protected String A315SessionDescription ;
   protected boolean n315SessionDescription ;
   protected boolean A331SessionFeatured ;
   protected int A10SpeakerId ;
   protected boolean A13SpeakerIsKeynote ;
   protected String A297SpeakerFirstName ;
   protected String A298SpeakerLastName ;
   protected String A304SpeakerBio ;
   protected String A306SpeakerStatus ;
   protected boolean n306SpeakerStatus ;
   /**
    * Single-element output buffers. initialize creates each one and places it in the pr_default
    * list at the position equal to a cursor number. Handlers that need a selected value read
    * element 0 after executing or advancing that cursor.
    */
   protected String MOBILE_GXM20_A497SessionTextLanguage[] ;
   protected int MOBILE_GXM20_A1SessionId[] ;
   protected int GX_INS2 ;
   protected String MOBILE_GXM22_A497SessionTextLanguage[] ;
   protected int MOBILE_GXM22_A1SessionId[] ;
   protected int GX_INS3 ;
   protected String A7RoomName ;
   protected int GX_INS4 ;
   protected String MOBILE_GXM27_A561TrackLanguage[] ;
   protected int MOBILE_GXM27_A8TrackId[] ;
   protected int GX_INS5 ;
   protected String MOBILE_GXM29_A561TrackLanguage[] ;
   protected int MOBILE_GXM29_A8TrackId[] ;
   protected int GX_INS6 ;
   protected String A578RoomMapImage ;
   protected short A294RoomPosition ;
   protected boolean n294RoomPosition ;
   /**
    * Message text from the last insert status check: empty after success, or the GXM_noupdate text
    * from localUtil when the insert reports status 1. A caught GXRuntimeException sets Gx_err but
    * leaves this field unchanged.
    */
   protected String Gx_emsg ;
   protected int GX_INS54 ;
   protected String A40006RestaurantPhoto_GXI ;
   protected String A40000RoomMapImage_GXI ;
   /**
    * Scratch holder for a stored map image path, read from a cursor buffer just before it goes to
    * SQLAndroidBlobFileHelper.addDeletedBlobPath. It is never passed to a cursor.
    */
   protected String A578RoomMapImage_aux ;
   protected int GX_INS59 ;
   protected int GX_INS60 ;
   protected String A458RoomShortName ;
   /**
    * Parsed with GXutil.boolval from item(2) of a parameter row; parameter rows carry no null flag
    * for it.
    */
   protected boolean A457ParameterLocal ;
   protected int A478CompanyId ;
   protected int A480SpeakerPhotoId ;
   protected String A453SpeakerContactType ;
   protected int A535TokenEntityId ;
   protected String A536TokenEntityType ;
   protected int GX_INS61 ;
   protected short A310SessionDuration ;
   protected boolean n310SessionDuration ;
   protected int GX_INS63 ;
   protected short Err ;
   /**
    * Copy of A1SessionId taken before a session update cursor and written back right after it, so
    * the key field holds the same value after each loop pass as before it.
    */
   protected int W1SessionId ;
   protected String W2SessionTitle ;
   /**
    * Holds A4SessionStartTime across the speaker update cursors. The handlers copy the field here,
    * run the update, then copy it back and mark it not-null.
    */
   protected Date W4SessionStartTime ;
   /**
    * Temporary copy of A3SessionAbstract for the session speaker handlers. They copy the field
    * here and straight back while walking existing rows, which leaves it unchanged.
    */
   protected String W3SessionAbstract ;
   /**
    * Holds A6RoomId across a room update cursor and is then copied back, so the next pass of the
    * select loop sees the same key.
    */
   protected int W6RoomId ;
   protected int GX_INS65 ;
   protected int GX_INS66 ;
   protected int GX_INS67 ;
   protected int GX_INS70 ;
   protected int GX_INS77 ;
   protected int GX_INS81 ;
   protected int GX_INS83 ;
   protected int GX_INS84 ;
   protected int GX_INS85 ;
   protected int GX_INS87 ;
   protected String A455SpeakerContactInfo ;
   /**
    * Null flag for the contact info, read from item(2) of a speaker contact row and passed before
    * A455SpeakerContactInfo in every contact cursor call.
    */
   protected boolean n455SpeakerContactInfo ;
   protected int GX_INS88 ;
   protected int GX_INS89 ;
   protected int GX_INS90 ;
   protected String A479CompanyName ;
   /**
    * Timestamp from item(5) of a session resource row, converted with charToTimeREST; its null
    * flag n466SessionResourceUpdated comes from item(6).
    */
   protected Date A466SessionResourceUpdated ;
   protected int GX_INS92 ;
   protected int GX_INS93 ;
   protected int GX_INS94 ;
   protected int A469PhotoId ;
   /**
    * Second copy of the speaker photo path, filled from the same item(2) as A470PhotoImage and
    * written to the photo row beside it.
    */
   protected String A40003PhotoImage_GXI ;
   protected String A602PhotoInfo ;
   protected String A470PhotoImage ;
   /**
    * Holds the stored photo path read from a cursor buffer before it is queued with
    * addDeletedBlobPath.
    */
   protected String A470PhotoImage_aux ;
   protected Date A492PhotoUpdated ;
   protected int GX_INS95 ;
   protected int GX_INS96 ;
   protected int GX_INS97 ;
   protected int GX_INS98 ;
   protected int GX_INS99 ;
   protected int GX_INS100 ;
   protected int GX_INS113 ;
   protected String A540ConversationUserId ;

   /**
    * Current data row of whichever handler is running, with item(1) as its first field. Each
    * handler compares getCount() with the highest index it reads, so a short row makes the handler
    * return false before any out-of-range read.
    */
   protected StringCollection gxsyncline ;
   /**
    * Metadata row of the table being synchronized. gxAllSync passes it to putTableChecksum and
    * chooses the handler group by comparing item(2) with each table name.
    */
   protected StringCollection gxtablemdata ;

   protected int A316SponsorId ;
   protected String A317SponsorName ;
   protected String A320SponsorType ;
   protected boolean n320SponsorType ;
   protected short A321SponsorPosition ;
   protected boolean n321SponsorPosition ;
   protected String A322SponsorUrl ;
   protected boolean n322SponsorUrl ;
   protected String A323SponsorStatus ;
   protected boolean n323SponsorStatus ;
   /**
    * Sponsor logo path from item(2) of a sponsor row. It is copied into A40004SponsorLogoImage_GXI
    * and registered with addInsertedBlobPath before every sponsor insert or update.
    */
   protected String A579SponsorLogoImage ;
   /**
    * Holds a stored sponsor logo path read from a cursor buffer before it is queued for deletion.
    */
   protected String A579SponsorLogoImage_aux ;
   protected String A40004SponsorLogoImage_GXI ;
   protected String A324RoomStatus ;
   protected boolean n324RoomStatus ;
   protected String A325TrackStatus ;
   protected boolean n325TrackStatus ;
   protected String A307TrackColor ;
   protected boolean n307TrackColor ;
   protected boolean A327RoomHasTranslation ;
   protected boolean n327RoomHasTranslation ;
   protected String A328SessionLanguage ;
   protected boolean n328SessionLanguage ;
   protected String A332SessionSpeakers ;
   protected boolean n332SessionSpeakers ;
   protected String A333UserId ;
   protected boolean n333UserId ;
   protected boolean A334UserSessionFavorite ;
   protected String A337UserName ;
   protected boolean n337UserName ;
   protected String A340UserEmail ;
   protected boolean n340UserEmail ;
   protected String A345UserRegisterNumber ;
   protected boolean n345UserRegisterNumber ;
   protected boolean A346UserRegistered ;
   protected String A347UserGoing ;
   protected boolean n347UserGoing ;
   protected int A355RestaurantId ;
   protected String A356RestaurantName ;
   protected String A357RestaurantAddress ;
   protected String A358RestaurantUrl ;
   /**
    * Restaurant photo path from item(9). Restaurants carry a second image, the logo in item(6),
    * and the handlers register and replace both together.
    */
   protected String A359RestaurantPhoto ;
   protected String A359RestaurantPhoto_aux ;
   protected String A360RestaurantGeolocation ;
   protected String A361RestaurantLogo ;
   protected String A361RestaurantLogo_aux ;
   protected String A40007RestaurantLogo_GXI ;
   protected String A362RestaurantPhone ;
   protected String A363RestaurantDetail ;
   protected String A364RestaurantEmail ;
   protected String A365RestaurantStatus ;
   protected String A366RestaurantBenefit ;
   protected boolean A367RestaurantFeatured ;
   protected String A369SearchPattern ;
   protected short A371SearchQuantity ;
   protected short A373SearchUserQuantity ;
   protected Date A374SearchLastDateTime ;
   protected boolean A375SearchPopular ;
   protected String A377ParameterValue ;
   protected String A391UserDeviceId ;
   protected boolean A400UserChatEnabled ;
   protected boolean n400UserChatEnabled ;
   protected String A401UserStatus ;
   protected boolean A433UserNotifications ;
   protected boolean A435UserSessionNotifications ;
   protected int A436NewsId ;
   protected String A437NewsStatus ;
   protected String A439NewsTitle ;
   protected String A440NewsAbstract ;
   protected String A441NewsText ;
   protected String A442NewsLink ;
   protected Date A443NewsExpirationDate ;
   protected String A446RoomStreamingUrl ;
   protected String A456SpeakerContactStatus ;
   protected short A459RoomFloor ;
   protected short A460SpeakerPosition ;
   protected String A462SessionResourceLanguage ;
   protected String A463SessionResourceType ;
   protected String A465SessionResourceText ;
   protected short A467RestaurantPosition ;
   protected String A468RestaurantOpenTime ;
   protected String A493RoomStreamingLanguage ;
   protected String A494RoomStreamingPlatform ;
   protected String A495RoomStreamingTimeBlock ;
   protected boolean A496RoomStreamingEnabled ;
   protected String A497SessionTextLanguage ;
   protected String A498SpeakerTextLanguage ;
   protected String A499RestaurantTextLanguage ;
   protected String A500NewsTextLanguage ;
   protected boolean A503UserIsChatbot ;
   protected String A506SessionKeywords ;
   protected boolean A507UserRegisteredInPerson ;
   protected boolean A508UserChatNotifications ;
   /**
    * Chat message key, parsed by GXutil.strToGuid from item(2) of insert and update rows and from
    * item(1) of delete rows.
    */
   protected UUID A509GXChatMessageId ;
   protected Date A510GXChatMessageDate ;
   protected UUID A511GXChatUserId ;
   protected String A512GXChatUserDevice ;
   /**
    * Support instance key, parsed by strToGuid from item(3) of insert and update rows and from
    * item(1) of delete rows.
    */
   protected UUID A513SupportInstanceId ;
   protected UUID A514SupportTeamMemberId ;
   protected Date A515SupportInstanceDateTime ;
   protected String A516GXChatMessageType ;
   protected String A517GXChatMessageMessage ;
   protected String A518GXChatMessageInstance ;
   protected String A519GXChatMessageImage ;
   protected String A519GXChatMessageImage_aux ;
   protected String A40005GXChatMessageImage_GXI ;
   protected boolean n40005GXChatMessageImage_GXI ;
   protected String A520GXChatMessageRepeat ;
   protected String A521GXChatMessageMeta ;
   protected String A526SupportTeamMemberName ;
   protected String A527SupportInstanceStatus ;
   /**
    * Ranking stored as a byte. The row value is parsed as a long, cast to int, then to byte, so
    * 300 arrives as 44 (300 minus 256).
    */
   protected byte A528UserSessionRanking ;
   protected boolean A530SessionHasStreaming ;
   protected String A533TokenValue ;
   protected String A534TokenLanguage ;
   protected int A538SessionNumber ;
   protected String A542ConversationWithUserId ;
   protected String A548MessageText ;
   protected String A549MessageStatus ;
   protected boolean A550MessageFromConversationUser ;
   protected int A552MessageId ;
   protected String A553MessageImage ;
   protected String A553MessageImage_aux ;
   protected Date A554MessageDate ;
   protected boolean A555MessageVisible ;
   protected boolean A556MessageDeleted ;
   protected String A558SupportTeamMemberStatus ;
   protected String A561TrackLanguage ;
   protected String A562TrackFullName ;
   protected String A563TrackShortName ;
   protected String A564TokenStatus ;
   protected boolean A568SearchDisabled ;
   protected String A571UserCompanyName ;
   protected String A573UserPhotoImage ;
   protected String A573UserPhotoImage_aux ;
   protected String A40002UserPhotoImage_GXI ;
   protected boolean n40002UserPhotoImage_GXI ;
   protected int A576SpeakerKeynoteImageId ;
   protected String A580SpeakerSearchField ;
   protected String A586NewsImage ;
   protected String A586NewsImage_aux ;
   protected String A40008NewsImage_GXI ;
   protected boolean n40008NewsImage_GXI ;
   /**
    * Session GUID parsed by GXutil.strToGuid from item(8) of a session row; the row carries no
    * flag for it.
    */
   protected UUID A594SessionGUID ;
   protected boolean A595SessionUserEditable ;
   protected boolean A596SessionInReview ;
   protected String A597SessionStatusNotes ;
   protected String A598SessionLog ;
   protected String A599SpeakerCountryId ;
   protected String A290CountryIso ;
   protected boolean n290CountryIso ;
   protected String A291CountryName ;
   protected int A600CompanyExternalId ;
   protected boolean A601CompanyIsFilial ;
   protected int A610SpeakerExternalId ;
   protected String A641SessionTimeRestriction ;
   protected String A646MessageIdentifier ;
   protected boolean A650ConversationVisible ;
   protected boolean A651ConversationUserBlocked ;
   protected String A652ParameterLanguage ;
   protected String A653SessionSearchField ;
   protected String A654TrackSearchField ;
   protected String A655MessageLog ;
   protected String A658ParameterLanguageValue ;
   protected String MOBILE_GXM34_A376ParameterId[] ;
   /**
    * Key of both parameter tables; parameter texts add A652ParameterLanguage as a second key part.
    */
   protected String A376ParameterId ;
   protected String MOBILE_GXM36_A376ParameterId[] ;
   protected String MOBILE_GXM41_A540ConversationUserId[] ;
   protected String MOBILE_GXM41_A542ConversationWithUserId[] ;
   protected int MOBILE_GXM41_A552MessageId[] ;
   protected String MOBILE_GXM42_A553MessageImage[] ;
   /**
    * Registered with pr_default next to MOBILE_GXM42_A553MessageImage; the message handlers read
    * only the image value from element 0.
    */
   protected boolean MOBILE_GXM42_n553MessageImage[] ;
   protected String MOBILE_GXM44_A540ConversationUserId[] ;
   protected String MOBILE_GXM44_A542ConversationWithUserId[] ;
   protected int MOBILE_GXM44_A552MessageId[] ;
   protected String MOBILE_GXM45_A553MessageImage[] ;
   protected boolean MOBILE_GXM45_n553MessageImage[] ;
   protected String MOBILE_GXM49_A553MessageImage[] ;
   protected boolean MOBILE_GXM49_n553MessageImage[] ;
   protected String MOBILE_GXM51_A533TokenValue[] ;
   protected String MOBILE_GXM51_A534TokenLanguage[] ;
   protected String MOBILE_GXM53_A533TokenValue[] ;
   protected String MOBILE_GXM53_A534TokenLanguage[] ;
   protected String MOBILE_GXM58_A333UserId[] ;
   protected boolean MOBILE_GXM58_n333UserId[] ;
   protected String MOBILE_GXM59_A573UserPhotoImage[] ;
   protected boolean MOBILE_GXM59_n573UserPhotoImage[] ;
   protected String MOBILE_GXM61_A333UserId[] ;
   protected boolean MOBILE_GXM61_n333UserId[] ;
   protected String MOBILE_GXM62_A573UserPhotoImage[] ;
   protected boolean MOBILE_GXM62_n573UserPhotoImage[] ;
   protected String MOBILE_GXM66_A573UserPhotoImage[] ;
   protected boolean MOBILE_GXM66_n573UserPhotoImage[] ;
   protected String MOBILE_GXM68_A540ConversationUserId[] ;
   protected String MOBILE_GXM68_A542ConversationWithUserId[] ;
   protected String MOBILE_GXM70_A540ConversationUserId[] ;
   protected String MOBILE_GXM70_A542ConversationWithUserId[] ;
   protected String MOBILE_GXM75_A333UserId[] ;
   protected String MOBILE_GXM75_A369SearchPattern[] ;
   protected boolean MOBILE_GXM75_n333UserId[] ;
   protected String MOBILE_GXM77_A333UserId[] ;
   protected String MOBILE_GXM77_A369SearchPattern[] ;
   protected boolean MOBILE_GXM77_n333UserId[] ;
   protected int MOBILE_GXM82_A10SpeakerId[] ;
   protected int MOBILE_GXM82_A1SessionId[] ;
   protected int MOBILE_GXM83_A10SpeakerId[] ;
   protected int MOBILE_GXM83_A1SessionId[] ;
   protected int MOBILE_GXM87_A10SpeakerId[] ;
   protected String MOBILE_GXM87_A453SpeakerContactType[] ;
   protected int MOBILE_GXM89_A10SpeakerId[] ;
   protected String MOBILE_GXM89_A453SpeakerContactType[] ;
   protected int MOBILE_GXM94_A469PhotoId[] ;
   protected String MOBILE_GXM95_A470PhotoImage[] ;
   protected int MOBILE_GXM97_A469PhotoId[] ;
   protected String MOBILE_GXM98_A470PhotoImage[] ;

   /**
    * Outcome flag shared by every handler. After an insert attempt, 1 means status 1 or a
    * GXRuntimeException and triggers the update fallback. After an update lookup, 1 means at least
    * one row matched, and 0 triggers the insert fallback.
    */
   protected short Gx_err ;
   protected int[] MOBILE_GXM10_A6RoomId ;
   protected boolean[] MOBILE_GXM10_n6RoomId ;
   protected String[] MOBILE_GXM11_A578RoomMapImage ;
   protected int[] MOBILE_GXM13_A6RoomId ;
   protected boolean[] MOBILE_GXM13_n6RoomId ;
   protected String[] MOBILE_GXM14_A578RoomMapImage ;
   protected String[] MOBILE_GXM18_A578RoomMapImage ;
   protected int[] MOBILE_GXM3_A10SpeakerId ;
   protected int[] MOBILE_GXM5_A10SpeakerId ;
   protected String[] MOBILE_GXM102_A470PhotoImage ;
   protected int[] MOBILE_GXM104_A1SessionId ;
   protected int[] MOBILE_GXM106_A1SessionId ;
   protected int[] MOBILE_GXM111_A1SessionId ;
   protected int[] MOBILE_GXM111_A8TrackId ;
   protected int[] MOBILE_GXM112_A1SessionId ;
   protected int[] MOBILE_GXM112_A8TrackId ;
   protected int[] MOBILE_GXM116_A1SessionId ;
   protected String[] MOBILE_GXM116_A462SessionResourceLanguage ;
   protected String[] MOBILE_GXM116_A463SessionResourceType ;
   protected int[] MOBILE_GXM118_A1SessionId ;
   protected String[] MOBILE_GXM118_A462SessionResourceLanguage ;
   protected String[] MOBILE_GXM118_A463SessionResourceType ;
   protected int[] MOBILE_GXM123_A1SessionId ;
   protected String[] MOBILE_GXM123_A333UserId ;
   protected boolean[] MOBILE_GXM123_n333UserId ;
   protected int[] MOBILE_GXM125_A1SessionId ;
   protected String[] MOBILE_GXM125_A333UserId ;
   protected boolean[] MOBILE_GXM125_n333UserId ;
   protected String[] MOBILE_GXM130_A369SearchPattern ;
   protected String[] MOBILE_GXM132_A369SearchPattern ;
   protected int[] MOBILE_GXM137_A10SpeakerId ;
   protected String[] MOBILE_GXM137_A498SpeakerTextLanguage ;
   protected int[] MOBILE_GXM139_A10SpeakerId ;
   protected String[] MOBILE_GXM139_A498SpeakerTextLanguage ;
   protected int[] MOBILE_GXM144_A316SponsorId ;
   protected String[] MOBILE_GXM145_A579SponsorLogoImage ;
   protected int[] MOBILE_GXM147_A316SponsorId ;
   protected String[] MOBILE_GXM148_A579SponsorLogoImage ;
   protected String[] MOBILE_GXM152_A579SponsorLogoImage ;
   protected String[] MOBILE_GXM154_A493RoomStreamingLanguage ;
   protected String[] MOBILE_GXM154_A494RoomStreamingPlatform ;
   protected String[] MOBILE_GXM154_A495RoomStreamingTimeBlock ;
   protected int[] MOBILE_GXM154_A6RoomId ;
   protected boolean[] MOBILE_GXM154_n6RoomId ;
   protected String[] MOBILE_GXM156_A493RoomStreamingLanguage ;
   protected String[] MOBILE_GXM156_A494RoomStreamingPlatform ;
   protected String[] MOBILE_GXM156_A495RoomStreamingTimeBlock ;
   protected int[] MOBILE_GXM156_A6RoomId ;
   protected boolean[] MOBILE_GXM156_n6RoomId ;
   protected int[] MOBILE_GXM161_A436NewsId ;
   protected String[] MOBILE_GXM161_A500NewsTextLanguage ;
   protected int[] MOBILE_GXM163_A436NewsId ;
   protected String[] MOBILE_GXM163_A500NewsTextLanguage ;
   protected int[] MOBILE_GXM168_A8TrackId ;
   protected int[] MOBILE_GXM170_A8TrackId ;
   protected UUID[] MOBILE_GXM175_A509GXChatMessageId ;
   protected String[] MOBILE_GXM176_A519GXChatMessageImage ;
   protected boolean[] MOBILE_GXM176_n519GXChatMessageImage ;
   protected UUID[] MOBILE_GXM178_A509GXChatMessageId ;
   protected String[] MOBILE_GXM179_A519GXChatMessageImage ;
   protected boolean[] MOBILE_GXM179_n519GXChatMessageImage ;
   protected String[] MOBILE_GXM183_A519GXChatMessageImage ;
   protected boolean[] MOBILE_GXM183_n519GXChatMessageImage ;
   protected UUID[] MOBILE_GXM185_A511GXChatUserId ;
   protected String[] MOBILE_GXM185_A512GXChatUserDevice ;
   protected UUID[] MOBILE_GXM186_A511GXChatUserId ;
   protected String[] MOBILE_GXM186_A512GXChatUserDevice ;
   protected String[] MOBILE_GXM190_A376ParameterId ;
   protected String[] MOBILE_GXM190_A652ParameterLanguage ;
   protected String[] MOBILE_GXM192_A376ParameterId ;
   protected String[] MOBILE_GXM192_A652ParameterLanguage ;
   protected int[] MOBILE_GXM197_A355RestaurantId ;
   protected String[] MOBILE_GXM198_A359RestaurantPhoto ;
   protected String[] MOBILE_GXM198_A361RestaurantLogo ;
   protected int[] MOBILE_GXM200_A355RestaurantId ;
   protected String[] MOBILE_GXM201_A359RestaurantPhoto ;
   protected String[] MOBILE_GXM201_A361RestaurantLogo ;
   protected String[] MOBILE_GXM205_A359RestaurantPhoto ;
   protected String[] MOBILE_GXM205_A361RestaurantLogo ;
   protected String[] MOBILE_GXM207_A290CountryIso ;
   protected boolean[] MOBILE_GXM207_n290CountryIso ;
   protected String[] MOBILE_GXM209_A290CountryIso ;
   protected boolean[] MOBILE_GXM209_n290CountryIso ;
   protected UUID[] MOBILE_GXM214_A513SupportInstanceId ;
   protected UUID[] MOBILE_GXM216_A513SupportInstanceId ;
   protected int[] MOBILE_GXM221_A355RestaurantId ;
   protected String[] MOBILE_GXM221_A499RestaurantTextLanguage ;
   protected int[] MOBILE_GXM223_A355RestaurantId ;
   protected String[] MOBILE_GXM223_A499RestaurantTextLanguage ;
   protected UUID[] MOBILE_GXM228_A514SupportTeamMemberId ;
   protected UUID[] MOBILE_GXM230_A514SupportTeamMemberId ;
   protected int[] MOBILE_GXM235_A478CompanyId ;
   protected boolean[] MOBILE_GXM235_n478CompanyId ;
   protected int[] MOBILE_GXM237_A478CompanyId ;
   protected boolean[] MOBILE_GXM237_n478CompanyId ;
   protected int[] MOBILE_GXM242_A436NewsId ;
   protected String[] MOBILE_GXM243_A586NewsImage ;
   protected boolean[] MOBILE_GXM243_n586NewsImage ;
   protected int[] MOBILE_GXM245_A436NewsId ;
   protected String[] MOBILE_GXM246_A586NewsImage ;
   protected boolean[] MOBILE_GXM246_n586NewsImage ;
   protected String[] MOBILE_GXM250_A586NewsImage ;
   protected boolean[] MOBILE_GXM250_n586NewsImage ;
   protected String[] MOBILE_GXM252_A333UserId ;
   protected String[] MOBILE_GXM252_A391UserDeviceId ;
   protected boolean[] MOBILE_GXM252_n333UserId ;
   protected String[] MOBILE_GXM253_A333UserId ;
   protected String[] MOBILE_GXM253_A391UserDeviceId ;
   protected boolean[] MOBILE_GXM253_n333UserId ;

// Offline sync handlers for speakers and rooms: each reads JSON rows and writes them
// through the data store.
	public boolean execute( IPropertiesObject o )
	{
		// Ignores the properties argument and runs the whole sync through execute(). The result is
		// true whatever gxAllSync returned, so a stream that failed to parse is not reported
		// through this value.
		execute(  ) ;
		return true;
	}

	public gxmeetingmobileofflinedatabase( int remoteHandle )
	{
		// Creates a fresh ModelContext bound to this class instead of taking one from the caller;
		// cursor setup still waits for initialize.
		super( remoteHandle , new ModelContext(gxmeetingmobileofflinedatabase.class), "" );
	}

	public gxmeetingmobileofflinedatabase( int remoteHandle ,
			ModelContext context )
	{
		// Passes the caller's context to the base class; initialize later builds pr_default from
		// that context and remoteHandle.
		super( remoteHandle , context, "");
	}

	public  void execute( )
	{
		// Public wrapper; execute_int holds the required initialize-then-sync order.
		execute_int( ) ;
	}

	private  void execute_int( )
	{
		// initialize must come before gxAllSync because it creates pr_default and every output
		// buffer. Without it, the first cursor call would dereference a null provider.
		initialize() ;
		// The boolean returned by gxAllSync is dropped here.
		gxAllSync() ;
	}

	protected  void gxSyncEvtSpeaker( )
	{
		// The three calls must stay in this order, because each consumes the next array from the
		// shared JSON reader: inserted rows, then updated rows, then deleted keys. Their results
		// are ignored, so if the insert step returns false midway, the update step still reads
		// from wherever the reader stopped. Speaker insert and update rows are 20 items wide;
		// delete rows carry only the id.
		gxSyncEvt_insertSpeaker() ;
		gxSyncEvt_updateSpeaker() ;
		gxSyncEvt_deleteSpeaker() ;
	}

	protected  boolean gxSyncEvt_insertSpeaker( )
	{
		// Insert handler for speakers. Nullable columns arrive as value/flag pairs: company id
		// 1/2, country 3/4, external id 5/6, keynote image 10/11, photo 13/14, position 15/16,
		// search field 17/18, status 19/20. First name is item(7), the id item(8), keynote
		// item(9), last name item(12). Cursor 0 inserts, and on failure cursors 1 and 2 update the
		// existing speaker. A missing opening bracket returns false before any row is read.
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// item(20) is the highest index read, so a 19-item row returns false here, leaving the
			// rest of the array and its closing bracket unread.
			if ( gxsyncline.getCount()<20 ) return false;
			// GXutil.lval parses the text to a long and the cast keeps the low 32 bits; "42"
			// becomes 42.
			A478CompanyId = (int)( GXutil.lval( gxsyncline.item(1)) );
			n478CompanyId = false ;
			// The false written on the line before is overwritten at once, so the flag ends up as
			// whatever boolval gives for item(2). The same two-step pattern recurs for every flag
			// below.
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
			// Narrowed to short: a position of 70000 arrives as 4464.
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
				// Argument order follows cursor 0's parameter list, not the row layout. The id
				// comes first, then keynote and names, then each nullable column with its Boolean
				// flag just before the value.
				pr_default.execute(0, new Object[] {new Integer(A10SpeakerId),new Boolean(A13SpeakerIsKeynote),A297SpeakerFirstName,A298SpeakerLastName,new Boolean(n306SpeakerStatus),A306SpeakerStatus,new Boolean(n460SpeakerPosition),new Short(A460SpeakerPosition),new Boolean(n480SpeakerPhotoId),new Integer(A480SpeakerPhotoId),new Boolean(n478CompanyId),new Integer(A478CompanyId),new Boolean(n576SpeakerKeynoteImageId),new Integer(A576SpeakerKeynoteImageId),new Boolean(n580SpeakerSearchField),A580SpeakerSearchField,new Boolean(n610SpeakerExternalId),new Integer(A610SpeakerExternalId),new Boolean(n599SpeakerCountryId),A599SpeakerCountryId});
				// Status 1 leads to the same place as a thrown GXRuntimeException: Gx_err becomes
				// 1 and the update fallback below runs.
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
				// On the exception path Gx_emsg keeps whatever text it had before.
				Gx_err = (short)(1) ;
			}
			// Insert failed: update the existing speaker instead
			if ( Gx_err == 1 )
			{
				// Only the key is re-read. The other speaker fields still hold the values parsed
				// for the insert, and cursor 2 writes them.
				if ( gxsyncline.getCount()<20 ) return false;
				A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
				// Cursor 1 selects speakers with this id. The loop runs cursor 2's update once per
				// row until status 101 ends it, then close(1) releases the cursor. If no row is
				// found, nothing is written for this speaker.
				pr_default.execute(1, new Object[] {new Integer(A10SpeakerId)} );
				while ( pr_default.getStatus(1) != 101 )
				{
					// A4SessionStartTime is copied out and back around the update, with its flag
					// set false both times, so the field leaves each pass with the value it
					// entered with.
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
		// Reading the closing bracket confirms the array ended where expected; false here means
		// the stream is out of step with the handler sequence.
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	protected  boolean gxSyncEvt_updateSpeaker( )
	{
		// Update handler for speakers, an upsert in reverse order. Cursor 3 looks the speaker up
		// by item(8), cursor 4 rewrites each match, and cursor 5 inserts when there was none. For
		// example, a row for an existing speaker 7 runs cursor 4 once and skips cursor 5, while a
		// row for a missing speaker 8 runs only cursor 5. The row layout matches the insert
		// handler's 20 items.
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount()<20 ) return false;
			A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(8)) );
			// Reset per row; without it, a previous row's 1 would skip the insert for a speaker
			// that does not exist yet.
			Gx_err = (short)(0) ;
			pr_default.execute(3, new Object[] {new Integer(A10SpeakerId)});
			while ( pr_default.getStatus(3) != 101 )
			{
				W4SessionStartTime = A4SessionStartTime;
				n4SessionStartTime = false;
				// Setting 1 inside the loop records that a row matched, and that is what skips the
				// insert branch below.
				Gx_err = (short)(1) ;
				if ( gxsyncline.getCount()<20 ) return false;
				// The columns are parsed only after a match, so the loop pass and the insert
				// branch each parse the row themselves, checking the count again before each
				// parse.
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
				// Advances cursor 3; the loop ends once its status becomes 101.
				pr_default.readNext(3);
			}
			pr_default.close(3);
			// No existing speaker was updated: insert it
			if ( Gx_err != 1 )
			{
				// Reached only when cursor 3 found no speaker; the full 20-item row is parsed
				// again before cursor 5 inserts it.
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
				// This insert is outside any try block, so a GXRuntimeException from cursor 5
				// propagates out of the handler instead of setting Gx_err.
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

	protected  boolean gxSyncEvt_deleteSpeaker( )
	{
		// Delete handler for speakers. Each row holds just the id in item(1), and cursor 6 deletes
		// by it. No existence check is made and the cursor status is not read, so deleting a
		// missing speaker passes silently.
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			// Rejects only an empty row, the minimum needed to read item(1).
			if ( gxsyncline.getCount()<1 ) return false;
			A10SpeakerId = (int)( GXutil.lval( gxsyncline.item(1)) );
			pr_default.execute(6, new Object[] {new Integer(A10SpeakerId)});
		}
		if ( ! getJsonReader().readEndArray() ) return false;
		return true;
	}

	protected  void gxSyncEvtRoom( )
	{
		// Same insert, update, delete order as the other groups. Room rows are 13 items wide for
		// insert and update. The room steps keep map image files in step by queuing new paths as
		// inserted and replaced or removed paths as deleted.
		gxSyncEvt_insertRoom() ;
		gxSyncEvt_updateRoom() ;
		gxSyncEvt_deleteRoom() ;
	}

	protected  boolean gxSyncEvt_insertRoom( )
	{
		// Insert handler for rooms. Layout: floor 1/2, translation 3/4, id 5 (no flag item), map
		// image 6, name 7, position 8/9, short name 10/11, status 12/13. Cursor 7 inserts. On
		// failure, cursor 8 finds the room, cursor 9 reads its old map image and cursor 10
		// rewrites the row.
		if ( ! getJsonReader().readBeginArray() ) return false;
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount()<13 ) return false;
			A459RoomFloor = (short)( GXutil.lval( gxsyncline.item(1)) );
			n459RoomFloor = false ;
			n459RoomFloor = GXutil.boolval( gxsyncline.item(2));
			A327RoomHasTranslation = GXutil.boolval( gxsyncline.item(3));
			n327RoomHasTranslation = false ;
			n327RoomHasTranslation = GXutil.boolval( gxsyncline.item(4));
			A6RoomId = (int)( GXutil.lval( gxsyncline.item(5)) );
			// The room id carries no flag in the row, so it is always marked not-null.
			n6RoomId = false ;
			A578RoomMapImage = gxsyncline.item(6) ;
			// The GXI column receives the same path as the map image, and the insert writes both.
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
				// The new path is registered before the insert, inside the try, so it is
				// registered even if the insert fails. The fallback then registers the same path
				// again before cursor 10.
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
				// Cursor 8 finds the existing room by id. For each match, cursor 9 lists its
				// stored map image so the old path can be queued for deletion before cursor 10
				// overwrites it.
				pr_default.execute(8, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId)} );
				while ( pr_default.getStatus(8) != 101 )
				{
					// A6RoomId is saved here and restored after cursor 10, so every loop pass uses
					// the same key.
					W6RoomId = A6RoomId;
					n6RoomId = false;
					pr_default.execute(9, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId)} );
					while ( pr_default.getStatus(9) != 101 )
					{
						// This buffer sits at position 9 of the provider list, matching the cursor
						// just executed, so element 0 holds the map image of cursor 9's current
						// row.
						A578RoomMapImage_aux = MOBILE_GXM11_A578RoomMapImage [0] ;
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux );
						pr_default.readNext(9);
					}
					pr_default.close(9);
					// The incoming path is queued as inserted once per matched room, just before
					// the update that stores it.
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
	 * Set from item(25) of a session row, and set to false by the speaker handlers each time they
	 * restore A4SessionStartTime.
	 */
	protected boolean n4SessionStartTime ;
	/**
	 * Forced false by the room, room streaming and session lookup steps; only session rows set it
	 * from their own item(2).
	 */
	protected boolean n6RoomId ;
	/**
	 * Taken from item(2) of a speaker row, but forced false by the company handlers, whose rows
	 * carry no flag for the company key.
	 */
	protected boolean n478CompanyId ;
	protected boolean n599SpeakerCountryId ;
	protected boolean n610SpeakerExternalId ;
	protected boolean n576SpeakerKeynoteImageId ;
	protected boolean n480SpeakerPhotoId ;
	protected boolean n460SpeakerPosition ;
	protected boolean n580SpeakerSearchField ;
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
	protected String scmdbuf ;
	/**
	 * Data store provider created by initialize. execute(n, args) runs cursor n with args in that
	 * cursor's parameter order, and getStatus(n) reports the outcome. readNext(n) and close(n)
	 * step through and release a select cursor.
	 */
	protected IDataStoreProvider pr_default ;


	protected boolean gxSyncEvt_updateRoom( )
	{
		// Update handler for rooms. Cursor 11 finds the room by the id in item(5). For each match,
		// cursor 12 reads the old map image for deletion and cursor 13 rewrites the row. When
		// nothing matches, cursor 14 inserts. The 13-item layout is the same as the insert
		// handler's.
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 13)
			{
				return false;
			}
			A6RoomId = (int)(GXutil.lval( gxsyncline.item(5) ));
			n6RoomId = false;
			// Cleared per row, so a match from the previous row cannot suppress this row's insert.
			Gx_err = (short)(0) ;
			pr_default.execute(11, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
			while ( (pr_default.getStatus(11) != 101) )
			{
				// Keeps the key across cursor 13; it is copied back into A6RoomId at the end of
				// the pass.
				W6RoomId = A6RoomId ;
				n6RoomId = false;
				Gx_err = (short)(1) ;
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
				// The GXI column is read from item(6) directly rather than copied from
				// A578RoomMapImage; the value is the same either way.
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
				pr_default.execute(12, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
				while ( (pr_default.getStatus(12) != 101) )
				{
					 // Element 0 of MOBILE_GXM14_A578RoomMapImage holds the stored image path of
					 // cursor 12's current row, the one about to be replaced.
					 A578RoomMapImage_aux= MOBILE_GXM14_A578RoomMapImage[0];
					 com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
					pr_default.readNext(12);
				}
				pr_default.close(12);
				 // Registers the incoming image before cursor 13 stores it, after the old one has
				 // been queued for deletion.
				 com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
				pr_default.execute(13, new Object[] {A7RoomName, new Boolean(n294RoomPosition), new Short(A294RoomPosition), new Boolean(n324RoomStatus), A324RoomStatus, new Boolean(n327RoomHasTranslation), new Boolean(A327RoomHasTranslation), new Boolean(n458RoomShortName), A458RoomShortName, new Boolean(n459RoomFloor), new Short(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI, new Boolean(n6RoomId), new Integer(A6RoomId)});
				A6RoomId = W6RoomId;
				n6RoomId = false;
				pr_default.readNext(11);
			}
			pr_default.close(11);
			// Gx_err is still 0 only when cursor 11 returned no row, so this branch inserts a room
			// that did not exist.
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
				 // Unlike the insert handler's first attempt, this insert is not inside a try, so
				 // a GXRuntimeException from cursor 14 leaves the method.
				 com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A578RoomMapImage);
				pr_default.execute(14, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId), A7RoomName, new Boolean(n294RoomPosition), new Short(A294RoomPosition), new Boolean(n324RoomStatus), A324RoomStatus, new Boolean(n327RoomHasTranslation), new Boolean(A327RoomHasTranslation), new Boolean(n458RoomShortName), A458RoomShortName, new Boolean(n459RoomFloor), new Short(A459RoomFloor), A578RoomMapImage, A40000RoomMapImage_GXI});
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

	protected boolean gxSyncEvt_deleteRoom( )
	{
		// Delete handler for rooms, with the id in item(1). Cursor 16 runs first and lists the
		// stored map image so its path can be queued for deletion, then cursor 15 removes the
		// room. In the reverse order the path could no longer be read.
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
			// Cursor 16 selects the room's image; element 0 of MOBILE_GXM18_A578RoomMapImage holds
			// the path for each row it returns.
			pr_default.execute(16, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
			while ( (pr_default.getStatus(16) != 101) )
			{
				 A578RoomMapImage_aux= MOBILE_GXM18_A578RoomMapImage[0];
				 com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A578RoomMapImage_aux);
				pr_default.readNext(16);
			}
			pr_default.close(16);
			// Deletes the room without checking its status.
			pr_default.execute(15, new Object[] {new Boolean(n6RoomId), new Integer(A6RoomId)});
		}
		if (!getJsonReader().readEndArray())
		{
			return false;
		}
		return true ;
	}

	protected void gxSyncEvtSessionTexts( )
	{
		// Runs the session text steps in stream order. These rows are keyed by session id and
		// language together, so each language version of a session is a separate row. Insert and
		// update rows are 12 items, delete rows 2.
		gxSyncEvt_insertSessionTexts( ) ;
		gxSyncEvt_updateSessionTexts( ) ;
		gxSyncEvt_deleteSessionTexts( ) ;
	}

	protected boolean gxSyncEvt_insertSessionTexts( )
	{
		// Insert handler for session texts. Layout: abstract 1/2, description 3/4, session id 5,
		// search field 6/7, speakers 8/9, language 10, title 11/12. Cursor 17 inserts. If that
		// fails, cursor 18 selects the row by id and language and cursor 19 rewrites its text
		// columns.
		if (!getJsonReader().readBeginArray())
		{
			return false;
		}
		while (!getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// item(12) is the highest index read, so fewer than 12 items ends the handler with
			// false.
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
			// The id sits in the middle of the row at item(5), and the language at item(10);
			// together they form the lookup key.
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
			try
			{
				// Cursor 17 takes the two key parts first, then each text column preceded by its
				// null flag.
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
				// Only the key fields are reloaded. The text columns keep the values parsed for
				// the insert attempt, and cursor 19 writes those.
				A1SessionId = (int)(GXutil.lval( gxsyncline.item(5) ));
				A497SessionTextLanguage = gxsyncline.item(10);
				// Cursor 18 selects by both key parts; cursor 19 runs once per returned row, then
				// the cursor is closed.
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

	protected boolean gxSyncEvt_updateSessionTexts( )
	{
		// Update handler for session texts. Cursor 20 looks up the row by item(5) and item(10),
		// cursor 21 rewrites each match, and cursor 22 inserts when nothing matched. For example,
		// a row for session 12 in a language not yet stored finds no match and is inserted.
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
			// Reset per row before the lookup, so only this row's matches can set it.
			Gx_err = (short)(0) ;
			pr_default.execute(20, new Object[] {new Integer(A1SessionId), A497SessionTextLanguage});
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
				// Cursor 21 takes the text columns first and the two key parts last, the reverse
				// of the insert's order.
				pr_default.execute(21, new Object[] {new Boolean(n2SessionTitle), A2SessionTitle, new Boolean(n3SessionAbstract), A3SessionAbstract, new Boolean(n315SessionDescription), A315SessionDescription, new Boolean(n332SessionSpeakers), A332SessionSpeakers, new Boolean(n653SessionSearchField), A653SessionSearchField, new Integer(A1SessionId), A497SessionTextLanguage});
				pr_default.readNext(20);
			}
			pr_default.close(20);
			// Only a row with no match reaches this insert, which uses cursor 22.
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

	protected boolean gxSyncEvt_deleteSessionTexts( )
	{
		// Delete handler for session texts. Delete rows use their own two-item layout, session id
		// in item(1) and language in item(2), not the insert rows' positions. Cursor 23 deletes by
		// both.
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

	protected void gxSyncEvtTrackName( )
	{
		// Runs the track name steps in stream order. Track names are keyed by track id and
		// language; insert and update rows are 6 items, delete rows 2.
		gxSyncEvt_insertTrackName( ) ;
		gxSyncEvt_updateTrackName( ) ;
		gxSyncEvt_deleteTrackName( ) ;
	}

	protected boolean gxSyncEvt_insertTrackName( )
	{
		// Insert handler for track names. Layout: full name 1, track id 2, language 3, search
		// field 4/5, short name 6. Cursor 24 inserts. On failure, cursor 25 selects by id and
		// language and cursor 26 updates the names and search field.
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
			// The key parts are item(2) and item(3), and they are all the fallback reloads.
			A8TrackId = (int)(GXutil.lval( gxsyncline.item(2) ));
			A561TrackLanguage = gxsyncline.item(3);
			A654TrackSearchField = gxsyncline.item(4);
			n654TrackSearchField = false;
			n654TrackSearchField = GXutil.boolval(gxsyncline.item(5));
			A563TrackShortName = gxsyncline.item(6);
			try
			{
				// Of these columns, only the search field has a null flag.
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
				// Cursor 25 selects the existing track name; each returned row gets cursor 26's
				// update with the values parsed above.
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

	protected boolean gxSyncEvt_updateTrackName( )
	{
		// Update handler for track names. Cursor 27 finds rows by id and language, cursor 28
		// updates each, and cursor 29 inserts when none matched. Gx_err carries the matched or
		// not-matched result from the loop to the insert branch.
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
			// Cleared per row, so the insert decision depends only on this row's lookup.
			Gx_err = (short)(0) ;
			pr_default.execute(27, new Object[] {new Integer(A8TrackId), A561TrackLanguage});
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
				// Update arguments end with the two key parts, after the columns being written.
				pr_default.execute(28, new Object[] {A562TrackFullName, A563TrackShortName, new Boolean(n654TrackSearchField), A654TrackSearchField, new Integer(A8TrackId), A561TrackLanguage});
				pr_default.readNext(27);
			}
			pr_default.close(27);
			// No match means the track name is new here, and cursor 29 inserts it.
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

// Offline sync handlers for track names, parameters and conversation messages: each reads rows
// from the JSON reader and applies them to the local database.

   protected boolean gxSyncEvt_deleteTrackName()
   {
      // Delete handler for track names: item(1) is the track id and item(2) the language, and
      // cursor 30 deletes by both with no status check.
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

   protected void gxSyncEvtParameter()
   {
      // Runs the parameter steps in stream order. Parameter rows are 3 items for insert and update
      // and 1 for delete, and none of their columns carries a null flag.
      gxSyncEvt_insertParameter();
      gxSyncEvt_updateParameter();
      gxSyncEvt_deleteParameter();
   }

   protected boolean gxSyncEvt_insertParameter()
   {
      // Insert handler for parameters. Layout: id 1, local flag 2, value 3. Cursor 31 inserts.
      // When that fails, cursor 32 finds the parameter by id and cursor 33 writes the value and
      // local flag.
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
         // Parsed with boolval; the row carries no separate null flag for this column.
         A457ParameterLocal = GXutil.boolval( gxsyncline.item(2)) ;
         A377ParameterValue = gxsyncline.item(3) ;
         try
         {
            // Arguments are id, value, then the local flag, an order that differs from the row
            // layout.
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
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 3 )
            {
               return false;
            }
            A376ParameterId = gxsyncline.item(1) ;
            // Cursor 32 selects by id; cursor 33 runs once per row found and the cursor is closed
            // afterwards.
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

   protected boolean gxSyncEvt_updateParameter()
   {
      // Update handler for parameters. Cursor 34 finds the parameter by item(1), cursor 35 updates
      // each match, and cursor 36 inserts when there was none. A row for a parameter that already
      // exists therefore never reaches cursor 36.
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
         // Reset per row, so the previous parameter's match does not skip this one's insert.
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
            // The id goes last, after the two columns being written.
            pr_default.execute(35, new Object[] {A377ParameterValue, new Boolean(A457ParameterLocal), A376ParameterId});
            pr_default.readNext(34);
         }
         pr_default.close(34);
         // Reached only with Gx_err still 0, meaning cursor 34 returned no row.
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

   protected boolean gxSyncEvt_deleteParameter()
   {
      // Delete handler for parameters: each row holds just the id in item(1), and cursor 37
      // deletes by it.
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

   protected void gxSyncEvtConversationMessage()
   {
      // Runs the conversation message steps in stream order. Messages have a three-part key and an
      // image column, so the update and delete steps also queue replaced image paths for deletion.
      gxSyncEvt_insertConversationMessage();
      gxSyncEvt_updateConversationMessage();
      gxSyncEvt_deleteConversationMessage();
   }

   protected boolean gxSyncEvt_insertConversationMessage()
   {
      // Insert handler for conversation messages. Key: user id 1, other user id 2, message id 7.
      // Other items: date 3, deleted 4/5, from-user flag 6, identifier 8/9, image 10/11, log
      // 12/13, status 14, text 15/16, visible 17/18. Cursor 38 inserts. On failure, cursor 39
      // finds the message, cursor 40 reads its old image and cursor 41 rewrites it.
      if ( ! getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         // item(18) is the highest index read, so a row must have at least 18 items.
         if ( gxsyncline.getCount() < 18 )
         {
            return false;
         }
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         // GXutil.charToTimeREST turns the text in item(3) into a Date; the row carries no flag
         // for it.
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
         // The GXI copy and its flag come from the same items, 10 and 11, as the image and its
         // flag.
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
            // The new image path is queued as inserted before the insert runs, and queued again by
            // the fallback if the insert fails.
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
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 18 )
            {
               return false;
            }
            A540ConversationUserId = gxsyncline.item(1) ;
            A542ConversationWithUserId = gxsyncline.item(2) ;
            A552MessageId = (int)( GXutil.lval( gxsyncline.item(7))) ;
            // Cursor 39 selects by the three key parts. For each match, the old image is read and
            // queued before cursor 41 overwrites the row.
            pr_default.execute(39, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
            while ( (pr_default.getStatus(39) != 101) )
            {
               pr_default.execute(40, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
               while ( (pr_default.getStatus(40) != 101) )
               {
                  // Element 0 of MOBILE_GXM42_A553MessageImage holds the stored image of cursor
                  // 40's current row.
                  A553MessageImage_aux = MOBILE_GXM42_A553MessageImage[0] ;
                  com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
                  pr_default.readNext(40);
               }
               pr_default.close(40);
               com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
               // Update arguments list the written columns first and the three key parts last.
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

   protected boolean gxSyncEvt_updateConversationMessage()
   {
      // Update handler for conversation messages. Cursor 42 finds the message by the three key
      // items. For each match, cursor 43 reads the old image for deletion and cursor 44 rewrites
      // the row. Without a match, cursor 45 inserts. Each branch parses the 18-item row itself.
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
         // Cleared per row, so only this message's lookup decides whether cursor 45 runs.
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
               // Element 0 of MOBILE_GXM45_A553MessageImage holds the image being replaced.
               A553MessageImage_aux = MOBILE_GXM45_A553MessageImage[0] ;
               com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
               pr_default.readNext(43);
            }
            pr_default.close(43);
            // The new path is queued after the old one, once per matched row.
            com.genexus.db.SQLAndroidBlobFileHelper.addInsertedBlobPath(A553MessageImage);
            pr_default.execute(44, new Object[] {new Boolean(n548MessageText), A548MessageText, new Boolean(n553MessageImage), A553MessageImage, new Boolean(n40001MessageImage_GXI), A40001MessageImage_GXI, A554MessageDate, new Boolean(A550MessageFromConversationUser), new Boolean(n555MessageVisible), new Boolean(A555MessageVisible), A549MessageStatus, new Boolean(n556MessageDeleted), new Boolean(A556MessageDeleted), new Boolean(n646MessageIdentifier), A646MessageIdentifier, new Boolean(n655MessageLog), A655MessageLog, A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
            pr_default.readNext(42);
         }
         pr_default.close(42);
         // Gx_err is 0 only when cursor 42 returned nothing, so the message is inserted as new.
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
            // Outside any try, so a GXRuntimeException from cursor 45 leaves the method.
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

   protected boolean gxSyncEvt_deleteConversationMessage()
   {
      // Delete handler for conversation messages. Delete rows hold just the key: user id 1, other
      // user id 2, message id 3, whereas insert rows carry the message id in item(7). Cursor 47
      // lists the stored image for deletion before cursor 46 removes the message.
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
         while ( (pr_default.getStatus(47) != 101) )
         {
            // Element 0 of MOBILE_GXM49_A553MessageImage holds the image of the message about to
            // be deleted.
            A553MessageImage_aux = MOBILE_GXM49_A553MessageImage[0] ;
            com.genexus.db.SQLAndroidBlobFileHelper.addDeletedBlobPath(A553MessageImage_aux);
            pr_default.readNext(47);
         }
         pr_default.close(47);
         // The delete runs only after cursor 47 is closed, so every stored image path has been
         // queued first.
         pr_default.execute(46, new Object[] {A540ConversationUserId, A542ConversationWithUserId, new Integer(A552MessageId)});
      }
      if ( ! getJsonReader().readEndArray() )
      {
         return false;
      }
      return true;
   }

   protected void gxSyncEvtUrlToken()
   {
      // Runs the URL token steps in stream order. Tokens are keyed by value and language; insert
      // and update rows are 6 items, delete rows 2.
      gxSyncEvt_insertUrlToken();
      gxSyncEvt_updateUrlToken();
      gxSyncEvt_deleteUrlToken();
   }

// Offline sync handlers for URL tokens and users: they read JSON rows and run the
// matching database statements.
// It uses this member, declared elsewhere in the class:
//   protected boolean gxSyncEvt_deleteUser()
	protected boolean gxSyncEvt_insertUrlToken( )
	{
		// Insert handler for URL tokens. Layout: entity id 1, entity type 2, language 3, status
		// 4/5, value 6. Cursor 48 inserts. On failure, cursor 49 selects by value and language and
		// cursor 50 updates the entity id, type and status.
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
			A535TokenEntityId = (int)(GXutil.lval( gxsyncline.item(1)));
			A536TokenEntityType = gxsyncline.item(2);
			A534TokenLanguage = gxsyncline.item(3);
			A564TokenStatus = gxsyncline.item(4);
			n564TokenStatus = false;
			n564TokenStatus = GXutil.boolval( gxsyncline.item(5));
			// The token value, last in the row, is the first key part in every cursor call.
			A533TokenValue = gxsyncline.item(6);
			try
			{
				pr_default.execute(48, new Object[]{A533TokenValue, A534TokenLanguage, new Integer(A535TokenEntityId), A536TokenEntityType, new Boolean(n564TokenStatus), A564TokenStatus});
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
				Gx_err = (short)(1);
			}
			if ( Gx_err == 1 )
			{
				if ( gxsyncline.getCount() < 6 )
				{
					return false;
				}
				// Only the two key parts are reloaded; entity id, type and status keep the values
				// parsed for the insert.
				A534TokenLanguage = gxsyncline.item(3);
				A533TokenValue = gxsyncline.item(6);
				// Cursor 49 selects the existing token, and cursor 50 updates it once per row
				// returned.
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

	protected boolean gxSyncEvt_updateUrlToken( )
	{
		// Update handler for URL tokens. Cursor 51 finds the token by value and language, cursor
		// 52 updates each match, and the continue below skips the insert when there was one;
		// otherwise cursor 53 inserts. The status check is written as != 1, but the outcome
		// matches the other handlers: status 1 sets Gx_err to 1.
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
			// Cleared per row; the continue after the loop depends on this row's value alone.
			Gx_err = (short)(0);
			pr_default.execute(51, new Object[]{A533TokenValue, A534TokenLanguage});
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
			// A match means the row is done, and continue moves straight to the next array
			// element.
			if ( Gx_err == 1 )
			{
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
			// Reached only when cursor 51 returned no row, so the token is new.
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

	protected boolean gxSyncEvt_deleteUrlToken( )
	{
		// Delete handler for URL tokens. The delete row lists language in item(1) and value in
		// item(2), while cursor 54 takes value first, so the two are swapped when building its
		// arguments.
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

	protected void gxSyncEvtUser( )
	{
		// Runs the user steps in stream order. Users carry a photo, so insert, update and delete
		// all keep photo file paths in step. Insert and update rows are 23 items, delete rows 1.
		gxSyncEvt_insertUser( );
		gxSyncEvt_updateUser( );
		gxSyncEvt_deleteUser( );
	}

	protected boolean gxSyncEvt_insertUser( )
	{
		// Insert handler for users, keyed by item(11). Other items: country 1/2, chat enabled 3/4,
		// chat notifications 5, company 6, email 7/8, going 9/10, chatbot 12, name 13/14,
		// notifications 15, photo 16/17, register number 18/19, registered 20, in person 21,
		// session notifications 22, status 23. Cursor 55 inserts. On failure, cursor 56 finds the
		// user, cursor 57 reads the old photo and cursor 58 updates.
		if ( ! getJsonReader().readBeginArray() )
		{
			return false;
		}
		while ( ! getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			// item(23) is the highest index read, so a 22-item row ends the handler with false.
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
			// The row carries no flag item for the key, so it is always marked not-null.
			n333UserId = false;
			A503UserIsChatbot = GXutil.boolval( gxsyncline.item(12));
			A337UserName = gxsyncline.item(13);
			n337UserName = false;
			n337UserName = GXutil.boolval( gxsyncline.item(14));
			A433UserNotifications = GXutil.boolval( gxsyncline.item(15));
			A573UserPhotoImage = gxsyncline.item(16);
			n573UserPhotoImage = false;
			n573UserPhotoImage = GXutil.boolval( gxsyncline.item(17));
			// The GXI copy and its flag come from items 16 and 17, the same as the photo itself.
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
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A573UserPhotoImage);
				pr_default.execute(55, new Object[]{new Boolean(n333UserId), A333UserId, new Boolean(n337UserName), A337UserName, new Boolean(n340UserEmail), A340UserEmail, new Boolean(n290CountryIso), A290CountryIso, new Boolean(n345UserRegisterNumber), A345UserRegisterNumber, new Boolean(A346UserRegistered), new Boolean(n347UserGoing), A347UserGoing, new Boolean(n400UserChatEnabled), new Boolean(A400UserChatEnabled), A401UserStatus, new Boolean(A433UserNotifications), new Boolean(A435UserSessionNotifications), new Boolean(A503UserIsChatbot), new Boolean(A507UserRegisteredInPerson), new Boolean(A508UserChatNotifications), A571UserCompanyName, new Boolean(n573UserPhotoImage), A573UserPhotoImage, new Boolean(n40002UserPhotoImage_GXI), A40002UserPhotoImage_GXI});
				// Written as != 1, but the result is the same as elsewhere: status 1 sets Gx_err
				// to 1 and the GXM_noupdate message.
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
				// Only the key is reloaded. Every other column keeps the values parsed for the
				// insert, and cursor 58 writes them.
				A333UserId = gxsyncline.item(11);
				n333UserId = false;
				pr_default.execute(56, new Object[]{new Boolean(n333UserId), A333UserId});
				while ( (pr_default.getStatus(56) != 101) )
				{
					// For each user found by cursor 56, cursor 57 lists the stored photo so its
					// path is queued for deletion before the update replaces it.
					pr_default.execute(57, new Object[] {new Boolean(n333UserId), A333UserId});
					while ( (pr_default.getStatus(57) != 101) )
					{
						// Element 0 of MOBILE_GXM59_A573UserPhotoImage holds the photo of cursor
						// 57's current row.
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

	protected boolean gxSyncEvt_updateUser( )
	{
		// Update handler for users. Cursor 59 finds the user by item(11). For each match, cursor
		// 60 reads the old photo for deletion, cursor 61 rewrites the row, and the continue then
		// skips the insert. Without a match, cursor 62 inserts the full 23-item row.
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
			// Cleared per row before the lookup.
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
				while ( (pr_default.getStatus(60) != 101) )
				{
					// Element 0 of MOBILE_GXM62_A573UserPhotoImage holds the photo being replaced.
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
			// A match means the update already ran, so continue goes to the next row.
			if ( Gx_err == 1 )
			{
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
			// The photo path is queued as inserted before cursor 62 stores it.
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

   protected boolean gxSyncEvt_deleteUser( )
   {
      // Delete handler for users, with the user id in item(1). Cursor 64 lists the stored photo so
      // its path is queued for deletion, then cursor 63 removes the user.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false ;
         }
         A333UserId = gxsyncline.item(1) ;
         n333UserId = false ;
         /* Using cursor MOBILE_GXM66 */
         pr_default.execute(64, new Object[] {Boolean.valueOf(n333UserId), A333UserId});
         // Walks cursor 64's rows; element 0 of MOBILE_GXM66_A573UserPhotoImage holds each stored
         // photo path.
         while ( (pr_default.getStatus(64) != 101) )
         {
            A573UserPhotoImage_aux = MOBILE_GXM66_A573UserPhotoImage[0];
            SQLAndroidBlobFileHelper.addDeletedBlobPath(A573UserPhotoImage_aux);
            pr_default.readNext(64);
         }
         pr_default.close(64);
         // Boolean.valueOf here and new Boolean in earlier handlers both pass a Boolean of the
         // same value.
         pr_default.execute(63, new Object[] {Boolean.valueOf(n333UserId), A333UserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtConversation( )
   {
      // Runs the conversation steps in stream order. Conversations are keyed by the pair of user
      // ids; insert and update rows are 6 items, delete rows 2.
      gxSyncEvt_insertConversation();
      gxSyncEvt_updateConversation();
      gxSyncEvt_deleteConversation();
      return  ;
   }

   protected boolean gxSyncEvt_insertConversation( )
   {
      // Insert handler for conversations. Layout: blocked 1/2, user id 3, visible 4/5, other user
      // id 6. Cursor 65 inserts. On failure, cursor 66 selects by the id pair and cursor 67
      // updates the visible and blocked columns.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
         n651ConversationUserBlocked = false ;
         n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
         // The two key parts are items 3 and 6, separated by the visible flag.
         A540ConversationUserId = gxsyncline.item(3) ;
         A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
         n650ConversationVisible = false ;
         n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
         A542ConversationWithUserId = gxsyncline.item(6) ;
         try
         {
            pr_default.execute(65, new Object[] {A540ConversationUserId, A542ConversationWithUserId, Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked)});
            if ( (pr_default.getStatus(65) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            // Only the key pair is reloaded; the flags keep the values parsed for the insert.
            A540ConversationUserId = gxsyncline.item(3) ;
            A542ConversationWithUserId = gxsyncline.item(6) ;
            pr_default.execute(66, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
            while ( (pr_default.getStatus(66) != 101) )
            {
               // Writes visible and blocked, each with its null flag, then the key pair.
               pr_default.execute(67, new Object[] {Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked), A540ConversationUserId, A542ConversationWithUserId});
               pr_default.readNext(66);
            }
            pr_default.close(66);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateConversation( )
   {
      // Update handler for conversations. Cursor 68 finds the conversation by items 3 and 6,
      // cursor 69 updates each match, and cursor 70 inserts when none matched. Each branch parses
      // the 6-item row itself.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A540ConversationUserId = gxsyncline.item(3) ;
         A542ConversationWithUserId = gxsyncline.item(6) ;
         // Cleared per row, so the continue below depends only on this row's lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(68, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
         while ( (pr_default.getStatus(68) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
            n651ConversationUserBlocked = false ;
            n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
            A540ConversationUserId = gxsyncline.item(3) ;
            A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
            n650ConversationVisible = false ;
            n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
            A542ConversationWithUserId = gxsyncline.item(6) ;
            pr_default.execute(69, new Object[] {Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked), A540ConversationUserId, A542ConversationWithUserId});
            pr_default.readNext(68);
         }
         pr_default.close(68);
         // A Gx_err of 1 here comes from the lookup loop above, not from an insert status.
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(1) );
            n651ConversationUserBlocked = false ;
            n651ConversationUserBlocked = GXutil.boolval( gxsyncline.item(2) );
            A540ConversationUserId = gxsyncline.item(3) ;
            A650ConversationVisible = GXutil.boolval( gxsyncline.item(4) );
            n650ConversationVisible = false ;
            n650ConversationVisible = GXutil.boolval( gxsyncline.item(5) );
            A542ConversationWithUserId = gxsyncline.item(6) ;
            pr_default.execute(70, new Object[] {A540ConversationUserId, A542ConversationWithUserId, Boolean.valueOf(n650ConversationVisible), Boolean.valueOf(A650ConversationVisible), Boolean.valueOf(n651ConversationUserBlocked), Boolean.valueOf(A651ConversationUserBlocked)});
            if ( (pr_default.getStatus(70) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteConversation( )
   {
      // Delete handler for conversations. Delete rows hold user id in item(1) and other user id in
      // item(2), unlike the insert rows' items 3 and 6. Cursor 71 deletes by the pair.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A540ConversationUserId = gxsyncline.item(1) ;
         A542ConversationWithUserId = gxsyncline.item(2) ;
         pr_default.execute(71, new Object[] {A540ConversationUserId, A542ConversationWithUserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSearchHistoryUser( )
   {
      // Runs the per-user search history steps in stream order. Rows are keyed by search pattern
      // and user id; insert and update rows are 4 items, delete rows 2.
      gxSyncEvt_insertSearchHistoryUser();
      gxSyncEvt_updateSearchHistoryUser();
      gxSyncEvt_deleteSearchHistoryUser();
      return  ;
   }

   protected boolean gxSyncEvt_insertSearchHistoryUser( )
   {
      // Insert handler for per-user search history. Layout: last search time 1, pattern 2, user
      // quantity 3, user id 4. Cursor 72 inserts. On failure, cursor 73 finds the entry by pattern
      // and user and cursor 74 writes the quantity and time.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false ;
         }
         // The timestamp is converted with charToTimeREST; the row carries no flag for it.
         A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
         A369SearchPattern = gxsyncline.item(2) ;
         // Parsed as a long and narrowed to short, so 40000 arrives as -25536.
         A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
         A333UserId = gxsyncline.item(4) ;
         n333UserId = false ;
         try
         {
            pr_default.execute(72, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId, Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime});
            if ( (pr_default.getStatus(72) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A369SearchPattern = gxsyncline.item(2) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(73, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
            while ( (pr_default.getStatus(73) != 101) )
            {
               // Only the quantity and last search time change; the key pair goes last.
               pr_default.execute(74, new Object[] {Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime, A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
               pr_default.readNext(73);
            }
            pr_default.close(73);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateSearchHistoryUser( )
   {
      // Update handler for per-user search history. Cursor 75 finds the entry, cursor 76 updates
      // each match, and cursor 77 inserts when there was none. For example, a second search by the
      // same user for the same pattern updates its quantity and time rather than adding a row.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false ;
         }
         A369SearchPattern = gxsyncline.item(2) ;
         A333UserId = gxsyncline.item(4) ;
         n333UserId = false ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(75, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
         while ( (pr_default.getStatus(75) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
            A369SearchPattern = gxsyncline.item(2) ;
            A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(76, new Object[] {Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime, A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
            pr_default.readNext(75);
         }
         pr_default.close(75);
         // Gx_err is 1 only if the loop above found the entry and ran cursor 76.
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 4 )
            {
               return false ;
            }
            A374SearchLastDateTime = GXutil.charToTimeREST( gxsyncline.item(1) );
            A369SearchPattern = gxsyncline.item(2) ;
            A373SearchUserQuantity = (short)(GXutil.lval( gxsyncline.item(3) )) ;
            A333UserId = gxsyncline.item(4) ;
            n333UserId = false ;
            pr_default.execute(77, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId, Short.valueOf(A373SearchUserQuantity), A374SearchLastDateTime});
            if ( (pr_default.getStatus(77) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteSearchHistoryUser( )
   {
      // Delete handler for per-user search history. Pattern and user id sit at positions 1 and 2
      // rather than 2 and 4 as in insert rows. Cursor 78 deletes by both.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A369SearchPattern = gxsyncline.item(1) ;
         A333UserId = gxsyncline.item(2) ;
         n333UserId = false ;
         pr_default.execute(78, new Object[] {A369SearchPattern, Boolean.valueOf(n333UserId), A333UserId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSessionSpeaker( )
   {
      // Runs the session speaker steps in stream order. Each row is just a session id and speaker
      // id pair, 2 items in all three arrays, so these steps only add or remove links.
      gxSyncEvt_insertSessionSpeaker();
      gxSyncEvt_updateSessionSpeaker();
      gxSyncEvt_deleteSessionSpeaker();
      return  ;
   }

   protected boolean gxSyncEvt_insertSessionSpeaker( )
   {
      // Insert handler for session speaker links, with session id in item(1) and speaker id in
      // item(2). Cursor 79 inserts the pair. When that fails, cursor 80 selects the existing pair
      // and the loop only walks its rows, copying A3SessionAbstract out and back. No columns are
      // rewritten, so a pair that exists is left as it is.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         try
         {
            // Cursor 79 is given only the two ids, so status 1 or an exception leads to the lookup
            // below rather than to an update.
            pr_default.execute(79, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            if ( (pr_default.getStatus(79) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            pr_default.execute(80, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            while ( (pr_default.getStatus(80) != 101) )
            {
               // The abstract field is copied to W3SessionAbstract and straight back, so it leaves
               // the loop unchanged.
               W3SessionAbstract = A3SessionAbstract ;
               n3SessionAbstract = false ;
               A3SessionAbstract = W3SessionAbstract ;
               n3SessionAbstract = false ;
               pr_default.readNext(80);
            }
            pr_default.close(80);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateSessionSpeaker( )
   {
      // Update handler for session speaker links. Cursor 81 checks whether the pair exists; if it
      // does, the loop writes nothing and the continue skips the rest. If it does not, cursor 82
      // inserts it. An update for a link thus ensures the link exists.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         Gx_err = (short)(0) ;
         pr_default.execute(81, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
         while ( (pr_default.getStatus(81) != 101) )
         {
            // The loop body only re-reads the keys and round-trips A3SessionAbstract; no update
            // cursor runs here.
            W3SessionAbstract = A3SessionAbstract ;
            n3SessionAbstract = false ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            A3SessionAbstract = W3SessionAbstract ;
            n3SessionAbstract = false ;
            pr_default.readNext(81);
         }
         pr_default.close(81);
         // Gx_err of 1 means cursor 81 returned the pair, which needs no further work.
         if ( (Gx_err==1) )
         {
            /* No, action was already done. */
            continue;
         }
         else
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
            pr_default.execute(82, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
            if ( (pr_default.getStatus(82) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteSessionSpeaker( )
   {
      // Delete handler for session speaker links: cursor 83 deletes the pair in items 1 and 2.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1) )) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(2) )) ;
         pr_default.execute(83, new Object[] {Integer.valueOf(A1SessionId), Integer.valueOf(A10SpeakerId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSpeakerContact( )
   {
      // Runs the speaker contact steps in stream order. Contacts are keyed by speaker id and
      // contact type; insert and update rows are 6 items, delete rows 2.
      gxSyncEvt_insertSpeakerContact();
      gxSyncEvt_updateSpeakerContact();
      gxSyncEvt_deleteSpeakerContact();
      return  ;
   }

   protected boolean gxSyncEvt_insertSpeakerContact( )
   {
      // Insert handler for speaker contacts. Layout: info 1/2, status 3/4, type 5, speaker id 6.
      // Cursor 84 inserts. On failure, cursor 85 selects by speaker id and type and cursor 86
      // writes info and status.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A455SpeakerContactInfo = gxsyncline.item(1) ;
         n455SpeakerContactInfo = false ;
         n455SpeakerContactInfo = GXutil.boolval( gxsyncline.item(2) );
         A456SpeakerContactStatus = gxsyncline.item(3) ;
         n456SpeakerContactStatus = false ;
         n456SpeakerContactStatus = GXutil.boolval( gxsyncline.item(4) );
         // The two key parts are the last two items, type then speaker id.
         A453SpeakerContactType = gxsyncline.item(5) ;
         A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(6) )) ;
         try
         {
            pr_default.execute(84, new Object[] {Integer.valueOf(A10SpeakerId), A453SpeakerContactType, Boolean.valueOf(n455SpeakerContactInfo), A455SpeakerContactInfo, Boolean.valueOf(n456SpeakerContactStatus), A456SpeakerContactStatus});
            if ( (pr_default.getStatus(84) == 1) )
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
         catch ( GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            // Only the key parts are reloaded; info and status keep the values parsed for the
            // insert.
            A453SpeakerContactType = gxsyncline.item(5) ;
            A10SpeakerId = (int)(GXutil.lval( gxsyncline.item(6) )) ;
            pr_default.execute(85, new Object[] {Integer.valueOf(A10SpeakerId), A453SpeakerContactType});
            while ( (pr_default.getStatus(85) != 101) )
            {
               pr_default.execute(86, new Object[] {Boolean.valueOf(n455SpeakerContactInfo), A455SpeakerContactInfo, Boolean.valueOf(n456SpeakerContactStatus), A456SpeakerContactStatus, Integer.valueOf(A10SpeakerId), A453SpeakerContactType});
               pr_default.readNext(85);
            }
            pr_default.close(85);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

// Generated offline database class. These handlers synchronize speaker contacts, speaker photos
// and sessions by reading JSON rows and writing them through the data store provider.

	protected boolean gxSyncEvt_updateSpeakerContact () {
		// Update handler for speaker contacts. Cursor 87 looks up the contact by items 5 and 6,
		// cursor 88 updates each match, and cursor 89 inserts when none matched. Gx_err carries
		// the outcome of the lookup to the insert decision.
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
			this.A453SpeakerContactType = this.gxsyncline.item(5);
			this.A10SpeakerId = (int)( GXutil.lval(this.gxsyncline.item(6)));

			// Cleared per row before the lookup.
			this.Gx_err = (short)(0);

			this.pr_default.execute(87, new Object[] {new Integer(this.A10SpeakerId), this.A453SpeakerContactType});

			while ((this.pr_default.getStatus(87) != 101))
			{
				this.Gx_err = (short)(1);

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

				// Info and status are written with their flags; speaker id and type go last as the
				// key.
				this.pr_default.execute(88, new Object[] {new Boolean(this.n455SpeakerContactInfo), this.A455SpeakerContactInfo,new Boolean(this.n456SpeakerContactStatus), this.A456SpeakerContactStatus, new Integer(this.A10SpeakerId), this.A453SpeakerContactType});
				this.pr_default.readNext(87);
			}
			this.pr_default.close(87);
			// Gx_err still 0 means cursor 87 returned nothing, so the contact is new.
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
		if ( ! this.getJsonReader().readEndArray() )
		{
			return false ;
		}
		return true ;
	}

	protected boolean gxSyncEvt_deleteSpeakerContact () {
		// Delete handler for speaker contacts. The row holds type in item(1) and speaker id in
		// item(2), and cursor 90 takes them in the reverse order, speaker id first.
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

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

	protected void gxSyncEvtSpeakerPhoto () {
		// Runs the speaker photo steps in stream order. Photo rows hold an image path, so every
		// step keeps image files in step. Insert and update rows are 6 items, delete rows 1.
		this.gxSyncEvt_insertSpeakerPhoto();
		this.gxSyncEvt_updateSpeakerPhoto();
		this.gxSyncEvt_deleteSpeakerPhoto();
	}

	protected boolean gxSyncEvt_insertSpeakerPhoto () {
		// Insert handler for speaker photos. Layout: photo id 1, image 2 (no flag item), info 3/4,
		// updated time 5/6. Cursor 91 inserts. On failure, cursor 92 finds the photo, cursor 93
		// reads its stored image for deletion and cursor 94 rewrites the row.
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
			// The GXI column takes the same item(2) as the image path.
			this.A40003PhotoImage_GXI = this.gxsyncline.item(2);
			this.A602PhotoInfo = this.gxsyncline.item(3);
			this.n602PhotoInfo = false;
			this.n602PhotoInfo = GXutil.boolval(this.gxsyncline.item(4));

			// charToTimeREST converts the text in item(5); its null flag follows in item(6).
			this.A492PhotoUpdated = GXutil.charToTimeREST(this.gxsyncline.item(5));
			this.n492PhotoUpdated = false;
			this.n492PhotoUpdated = GXutil.boolval(this.gxsyncline.item(6));

			try
			{

				// Queued as inserted before the insert attempt, and queued again inside the
				// fallback loop.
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
			if (this.Gx_err == 1)
			{
				if ( this.gxsyncline.getCount() < 6 )
				{
					return false ;
				}
				this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

				// Cursor 92 selects by photo id. For each match, the old image is read and queued
				// before cursor 94 overwrites it.
				this.pr_default.execute(92, new Object[] {new Integer(this.A469PhotoId)});
				while ((this.pr_default.getStatus(92) != 101))
				{
					this.pr_default.execute(93, new Object[] {new Integer(this.A469PhotoId)});
					while ((this.pr_default.getStatus(93) != 101))
					{
						// Element 0 of MOBILE_GXM95_A470PhotoImage holds the stored image of
						// cursor 93's current row.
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
		// Update handler for speaker photos. Cursor 95 finds the photo by item(1). For each match,
		// cursor 96 reads the old image for deletion and cursor 97 rewrites the row. Without a
		// match, cursor 98 inserts. Both branches queue the incoming image as inserted first.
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

			// Cleared per row, so only this photo's lookup decides the insert.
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

				this.pr_default.execute(96, new Object[] {new Integer(this.A469PhotoId)});
				while ((this.pr_default.getStatus(96) != 101))
				{
					// Element 0 of MOBILE_GXM98_A470PhotoImage holds the image being replaced.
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
			// Gx_err still 0 means cursor 95 found nothing, so the photo is inserted.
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
		// Delete handler for speaker photos, with the photo id in item(1). Cursor 100 lists the
		// stored image so its path is queued for deletion, then cursor 99 removes the photo.
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			if ( this.gxsyncline.getCount() < 1 )
			{
				return false ;
			}
			this.A469PhotoId = (int)( GXutil.lval(this.gxsyncline.item(1)));

			this.pr_default.execute(100, new Object[] {new Integer(this.A469PhotoId)});
			while ((this.pr_default.getStatus(100) != 101))
			{
				// Element 0 of MOBILE_GXM102_A470PhotoImage holds the image of the photo being
				// deleted.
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

	protected void gxSyncEvtSession () {
		// Runs the session steps in stream order. Session rows are the widest here, 33 items for
		// insert and update; delete rows carry only the id.
		this.gxSyncEvt_insertSession();
		this.gxSyncEvt_updateSession();
		this.gxSyncEvt_deleteSession();
	}

	protected boolean gxSyncEvt_insertSession () {
		// Insert handler for sessions. Layout: room 1/2, date 3/4, duration 5/6, featured 7, GUID
		// 8, streaming 9/10, hashtag 11/12, id 13, in review 14, keywords 15/16, language 17/18,
		// log 19, number 20/21, position 22/23, start time 24/25, status 26/27, notes 28, time
		// restriction 29/30, type 31/32, user editable 33. Cursor 101 inserts. On failure, cursor
		// 102 finds the session and cursor 103 rewrites it.
		if ( ! this.getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( ! this.getJsonReader().endOfArray() )
		{
			this.gxsyncline = this.getJsonReader().readNextStringCollection();

			// item(33) is the highest index read, so a 32-item row ends the handler with false.
			if ( this.gxsyncline.getCount() < 33 )
			{
				return false ;
			}
			// Unlike room rows, session rows carry a null flag for the room id, in item(2).
			this.A6RoomId = (int)( GXutil.lval(this.gxsyncline.item(1)));
			this.n6RoomId = false;
			this.n6RoomId = GXutil.boolval(this.gxsyncline.item(2));

			// The session date uses charToDateREST, while the start time in item(24) uses
			// charToTimeREST.
			this.A309SessionDate = GXutil.charToDateREST(this.gxsyncline.item(3));
			this.n309SessionDate = false;
			this.n309SessionDate = GXutil.boolval(this.gxsyncline.item(4));

			this.A310SessionDuration = (short)( GXutil.lval(this.gxsyncline.item(5)));
			this.n310SessionDuration = false;
			this.n310SessionDuration = GXutil.boolval(this.gxsyncline.item(6));

			this.A331SessionFeatured = GXutil.boolval(this.gxsyncline.item(7));
			// strToGuid converts the text to a UUID; the row carries no flag for it.
			this.A594SessionGUID = GXutil.strToGuid(this.gxsyncline.item(8));

			this.A530SessionHasStreaming = GXutil.boolval(this.gxsyncline.item(9));
			this.n530SessionHasStreaming = false;
			this.n530SessionHasStreaming = GXutil.boolval(this.gxsyncline.item(10));

			this.A314SessionHashtag = this.gxsyncline.item(11);
			this.n314SessionHashtag = false;
			this.n314SessionHashtag = GXutil.boolval(this.gxsyncline.item(12));

			// The key sits at item(13), in the middle of the row.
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
				// Arguments begin with the id and then follow the cursor's column order, each
				// nullable column preceded by its flag.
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
			if (this.Gx_err == 1)
			{

				if ( this.gxsyncline.getCount() < 33 )
				{
					return false ;
				}
				// Only the key is reloaded. All other columns keep the values parsed for the
				// insert, and cursor 103 writes them.
				this.A1SessionId = (int)( GXutil.lval(this.gxsyncline.item(13)));

				this.pr_default.execute(102, new Object[] {new Integer(this.A1SessionId)});
				while ((this.pr_default.getStatus(102) != 101))
				{
					// Saved here and restored after cursor 103, so every pass of the cursor 102
					// loop keeps the same key.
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

/*
 * Offline sync handlers for sessions, session tracks and session resources,
 * which read rows from a JSON stream and run the matching insert, update and
 * delete statements.
 */
   protected boolean gxSyncEvt_updateSession( )
   {
      // Update handler for sessions. Cursor 104 finds the session by item(13), cursor 105 rewrites
      // each match, and cursor 106 inserts when none matched. Both branches parse the full 33-item
      // row. For example, a session that exists runs cursor 105 once and leaves Gx_err at 1, so
      // cursor 106 is skipped.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 33 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(104, new Object[] {new Integer(A1SessionId)});
         while ( (pr_default.getStatus(104) != 101) )
         {
            // Keeps the key across cursor 105; it is copied back into A1SessionId right after the
            // update.
            W1SessionId = A1SessionId ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 33 )
            {
               return false ;
            }
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            n6RoomId = false ;
            n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
            A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
            n309SessionDate = false ;
            n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
            A310SessionDuration = (short)(GXutil.lval( gxsyncline.item(5))) ;
            n310SessionDuration = false ;
            n310SessionDuration = GXutil.boolval( gxsyncline.item(6)) ;
            A331SessionFeatured = GXutil.boolval( gxsyncline.item(7)) ;
            A594SessionGUID = GXutil.strToGuid( gxsyncline.item(8)) ;
            A530SessionHasStreaming = GXutil.boolval( gxsyncline.item(9)) ;
            n530SessionHasStreaming = false ;
            n530SessionHasStreaming = GXutil.boolval( gxsyncline.item(10)) ;
            A314SessionHashtag = gxsyncline.item(11) ;
            n314SessionHashtag = false ;
            n314SessionHashtag = GXutil.boolval( gxsyncline.item(12)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
            A596SessionInReview = GXutil.boolval( gxsyncline.item(14)) ;
            A506SessionKeywords = gxsyncline.item(15) ;
            n506SessionKeywords = false ;
            n506SessionKeywords = GXutil.boolval( gxsyncline.item(16)) ;
            A328SessionLanguage = gxsyncline.item(17) ;
            n328SessionLanguage = false ;
            n328SessionLanguage = GXutil.boolval( gxsyncline.item(18)) ;
            A598SessionLog = gxsyncline.item(19) ;
            A538SessionNumber = (int)(GXutil.lval( gxsyncline.item(20))) ;
            n538SessionNumber = false ;
            n538SessionNumber = GXutil.boolval( gxsyncline.item(21)) ;
            A312SessionPosition = (short)(GXutil.lval( gxsyncline.item(22))) ;
            n312SessionPosition = false ;
            n312SessionPosition = GXutil.boolval( gxsyncline.item(23)) ;
            A4SessionStartTime = GXutil.charToTimeREST( gxsyncline.item(24)) ;
            n4SessionStartTime = false ;
            n4SessionStartTime = GXutil.boolval( gxsyncline.item(25)) ;
            A311SessionStatus = gxsyncline.item(26) ;
            n311SessionStatus = false ;
            n311SessionStatus = GXutil.boolval( gxsyncline.item(27)) ;
            A597SessionStatusNotes = gxsyncline.item(28) ;
            A641SessionTimeRestriction = gxsyncline.item(29) ;
            n641SessionTimeRestriction = false ;
            n641SessionTimeRestriction = GXutil.boolval( gxsyncline.item(30)) ;
            A313SessionType = gxsyncline.item(31) ;
            n313SessionType = false ;
            n313SessionType = GXutil.boolval( gxsyncline.item(32)) ;
            A595SessionUserEditable = GXutil.boolval( gxsyncline.item(33)) ;
            // Writes every column, with its flag where it has one, and ends with the id as the
            // key.
            pr_default.execute(105, new Object[] {new Boolean(n4SessionStartTime),A4SessionStartTime, new Boolean(n6RoomId),new Integer(A6RoomId), new Boolean(n309SessionDate),A309SessionDate, new Boolean(n310SessionDuration),new Short(A310SessionDuration), new Boolean(n311SessionStatus),A311SessionStatus, new Boolean(n312SessionPosition),new Short(A312SessionPosition), new Boolean(n313SessionType),A313SessionType, new Boolean(n314SessionHashtag),A314SessionHashtag, new Boolean(n328SessionLanguage),A328SessionLanguage, new Boolean(A331SessionFeatured), new Boolean(n506SessionKeywords),A506SessionKeywords, new Boolean(n530SessionHasStreaming), new Boolean(A530SessionHasStreaming), new Boolean(n538SessionNumber),new Integer(A538SessionNumber), A594SessionGUID, new Boolean(A595SessionUserEditable), new Boolean(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, new Boolean(n641SessionTimeRestriction),A641SessionTimeRestriction, new Integer(A1SessionId)});
            A1SessionId = W1SessionId ;
            pr_default.readNext(104);
         }
         pr_default.close(104);
         // Gx_err still 0 means cursor 104 returned nothing, so the session is inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 33 )
            {
               return false ;
            }
            A6RoomId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            n6RoomId = false ;
            n6RoomId = GXutil.boolval( gxsyncline.item(2)) ;
            A309SessionDate = GXutil.charToDateREST( gxsyncline.item(3)) ;
            n309SessionDate = false ;
            n309SessionDate = GXutil.boolval( gxsyncline.item(4)) ;
            A310SessionDuration = (short)(GXutil.lval( gxsyncline.item(5))) ;
            n310SessionDuration = false ;
            n310SessionDuration = GXutil.boolval( gxsyncline.item(6)) ;
            A331SessionFeatured = GXutil.boolval( gxsyncline.item(7)) ;
            A594SessionGUID = GXutil.strToGuid( gxsyncline.item(8)) ;
            A530SessionHasStreaming = GXutil.boolval( gxsyncline.item(9)) ;
            n530SessionHasStreaming = false ;
            n530SessionHasStreaming = GXutil.boolval( gxsyncline.item(10)) ;
            A314SessionHashtag = gxsyncline.item(11) ;
            n314SessionHashtag = false ;
            n314SessionHashtag = GXutil.boolval( gxsyncline.item(12)) ;
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(13))) ;
            A596SessionInReview = GXutil.boolval( gxsyncline.item(14)) ;
            A506SessionKeywords = gxsyncline.item(15) ;
            n506SessionKeywords = false ;
            n506SessionKeywords = GXutil.boolval( gxsyncline.item(16)) ;
            A328SessionLanguage = gxsyncline.item(17) ;
            n328SessionLanguage = false ;
            n328SessionLanguage = GXutil.boolval( gxsyncline.item(18)) ;
            A598SessionLog = gxsyncline.item(19) ;
            A538SessionNumber = (int)(GXutil.lval( gxsyncline.item(20))) ;
            n538SessionNumber = false ;
            n538SessionNumber = GXutil.boolval( gxsyncline.item(21)) ;
            A312SessionPosition = (short)(GXutil.lval( gxsyncline.item(22))) ;
            n312SessionPosition = false ;
            n312SessionPosition = GXutil.boolval( gxsyncline.item(23)) ;
            A4SessionStartTime = GXutil.charToTimeREST( gxsyncline.item(24)) ;
            n4SessionStartTime = false ;
            n4SessionStartTime = GXutil.boolval( gxsyncline.item(25)) ;
            A311SessionStatus = gxsyncline.item(26) ;
            n311SessionStatus = false ;
            n311SessionStatus = GXutil.boolval( gxsyncline.item(27)) ;
            A597SessionStatusNotes = gxsyncline.item(28) ;
            A641SessionTimeRestriction = gxsyncline.item(29) ;
            n641SessionTimeRestriction = false ;
            n641SessionTimeRestriction = GXutil.boolval( gxsyncline.item(30)) ;
            A313SessionType = gxsyncline.item(31) ;
            n313SessionType = false ;
            n313SessionType = GXutil.boolval( gxsyncline.item(32)) ;
            A595SessionUserEditable = GXutil.boolval( gxsyncline.item(33)) ;
            pr_default.execute(106, new Object[] {new Integer(A1SessionId), new Boolean(n4SessionStartTime),A4SessionStartTime, new Boolean(n6RoomId),new Integer(A6RoomId), new Boolean(n309SessionDate),A309SessionDate, new Boolean(n310SessionDuration),new Short(A310SessionDuration), new Boolean(n311SessionStatus),A311SessionStatus, new Boolean(n312SessionPosition),new Short(A312SessionPosition), new Boolean(n313SessionType),A313SessionType, new Boolean(n314SessionHashtag),A314SessionHashtag, new Boolean(n328SessionLanguage),A328SessionLanguage, new Boolean(A331SessionFeatured), new Boolean(n506SessionKeywords),A506SessionKeywords, new Boolean(n530SessionHasStreaming), new Boolean(A530SessionHasStreaming), new Boolean(n538SessionNumber),new Integer(A538SessionNumber), A594SessionGUID, new Boolean(A595SessionUserEditable), new Boolean(A596SessionInReview), A597SessionStatusNotes, A598SessionLog, new Boolean(n641SessionTimeRestriction),A641SessionTimeRestriction});
            if ( (pr_default.getStatus(106) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteSession( )
   {
      // Delete handler for sessions: each row holds the id in item(1), and cursor 107 deletes by
      // it without reading its status.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         pr_default.execute(107, new Object[] {new Integer(A1SessionId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSessionTrack( )
   {
      // Runs the session track steps in stream order. Each row is a session id and track id pair,
      // 2 items in every array, so these steps only add or remove links.
      gxSyncEvt_insertSessionTrack( ) ;
      gxSyncEvt_updateSessionTrack( ) ;
      gxSyncEvt_deleteSessionTrack( ) ;
      return  ;
   }

   protected boolean gxSyncEvt_insertSessionTrack( )
   {
      // Insert handler for session track links, with session id in item(1) and track id in
      // item(2). Cursor 108 inserts the pair. When that fails, cursor 109 selects the existing
      // pair and the loop only walks its rows, copying A2SessionTitle out and back, so an existing
      // link is left as it is.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         try
         {
            // Cursor 108 is given only the two ids, so status 1 or an exception leads to the
            // lookup below rather than to an update.
            pr_default.execute(108, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            if ( (pr_default.getStatus(108) == 1) )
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
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            pr_default.execute(109, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            while ( (pr_default.getStatus(109) != 101) )
            {
               // A2SessionTitle is copied to W2SessionTitle and straight back, so the field leaves
               // the loop unchanged.
               W2SessionTitle = A2SessionTitle ;
               n2SessionTitle = false ;
               A2SessionTitle = W2SessionTitle ;
               n2SessionTitle = false ;
               pr_default.readNext(109);
            }
            pr_default.close(109);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateSessionTrack( )
   {
      // Update handler for session track links. Cursor 110 checks whether the pair exists; if it
      // does, the loop only round-trips A2SessionTitle and nothing is written. If it does not,
      // cursor 111 inserts it.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(110, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
         while ( (pr_default.getStatus(110) != 101) )
         {
            W2SessionTitle = A2SessionTitle ;
            n2SessionTitle = false ;
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            A2SessionTitle = W2SessionTitle ;
            n2SessionTitle = false ;
            pr_default.readNext(110);
         }
         pr_default.close(110);
         // Only a pair with no match is inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
            pr_default.execute(111, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
            if ( (pr_default.getStatus(111) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteSessionTrack( )
   {
      // Delete handler for session track links: cursor 112 deletes the pair in items 1 and 2.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(2))) ;
         pr_default.execute(112, new Object[] {new Integer(A1SessionId), new Integer(A8TrackId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtSessionResource( )
   {
      // Runs the session resource steps in stream order. Resources are keyed by session id,
      // language and type; insert and update rows are 6 items, delete rows 3.
      gxSyncEvt_insertSessionResource( ) ;
      gxSyncEvt_updateSessionResource( ) ;
      gxSyncEvt_deleteSessionResource( ) ;
      return  ;
   }

   protected boolean gxSyncEvt_insertSessionResource( )
   {
      // Insert handler for session resources. Layout: session id 1, language 2, text 3, type 4,
      // updated 5/6. Cursor 113 inserts. On failure, cursor 114 selects by the three key parts and
      // cursor 115 writes the text and updated time.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A462SessionResourceLanguage = gxsyncline.item(2) ;
         A465SessionResourceText = gxsyncline.item(3) ;
         A463SessionResourceType = gxsyncline.item(4) ;
         // The timestamp goes through charToTimeREST; its null flag is item(6).
         A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
         n466SessionResourceUpdated = false ;
         n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
         try
         {
            pr_default.execute(113, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType, A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated});
            if ( (pr_default.getStatus(113) == 1) )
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
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            // Only the three key parts are reloaded; text and updated time keep the values parsed
            // for the insert.
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            pr_default.execute(114, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
            while ( (pr_default.getStatus(114) != 101) )
            {
               pr_default.execute(115, new Object[] {A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated, new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
               pr_default.readNext(114);
            }
            pr_default.close(114);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateSessionResource( )
   {
      // Update handler for session resources. Cursor 116 finds the resource by items 1, 2 and 4,
      // cursor 117 updates each match, and cursor 118 inserts when none matched.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while ( !getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 6 )
         {
            return false ;
         }
         A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         A462SessionResourceLanguage = gxsyncline.item(2) ;
         A463SessionResourceType = gxsyncline.item(4) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(116, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
         while ( (pr_default.getStatus(116) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A465SessionResourceText = gxsyncline.item(3) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
            n466SessionResourceUpdated = false ;
            n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
            // The written columns come first, then the three key parts.
            pr_default.execute(117, new Object[] {A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated, new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType});
            pr_default.readNext(116);
         }
         pr_default.close(116);
         // Gx_err still 0 means the resource is new, so cursor 118 inserts it.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false ;
            }
            A1SessionId = (int)(GXutil.lval( gxsyncline.item(1))) ;
            A462SessionResourceLanguage = gxsyncline.item(2) ;
            A465SessionResourceText = gxsyncline.item(3) ;
            A463SessionResourceType = gxsyncline.item(4) ;
            A466SessionResourceUpdated = GXutil.charToTimeREST( gxsyncline.item(5)) ;
            n466SessionResourceUpdated = false ;
            n466SessionResourceUpdated = GXutil.boolval( gxsyncline.item(6)) ;
            pr_default.execute(118, new Object[] {new Integer(A1SessionId), A462SessionResourceLanguage, A463SessionResourceType, A465SessionResourceText, new Boolean(n466SessionResourceUpdated), A466SessionResourceUpdated});
            if ( (pr_default.getStatus(118) == 1) )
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
      return true ;
   }


	protected boolean gxSyncEvt_deleteSessionResource( )
	{
		// Delete handler for session resources: rows hold session id 1, language 2 and type 3, and
		// cursor 119 deletes by all three.
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 3 )
				return false ;
				// Only the return belongs to the if above; the indented lines run for every row
				// that passes the count check.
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

	protected void gxSyncEvtUserSessions( ) {
		// Runs the user session steps in stream order. Rows link a user to a session and carry the
		// favorite and ranking values. Insert and update rows are 5 items, delete rows 2.
		gxSyncEvt_insertUserSessions( ) ;
		gxSyncEvt_updateUserSessions( ) ;
		gxSyncEvt_deleteUserSessions( ) ;
	}

	protected boolean gxSyncEvt_insertUserSessions( )
	{
		// Insert handler for user sessions. Layout: session id 1, user id 2, favorite 3, ranking
		// 4/5. Cursor 120 inserts. On failure, cursor 121 finds the row by user and session and
		// cursor 122 writes favorite and ranking.
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				// These indented lines are not inside the if above; only its return is.
				A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
				A333UserId = gxsyncline.item(2) ;
				n333UserId = false ;
				A334UserSessionFavorite = GXutil.boolval(gxsyncline.item(3)) ;
				// Parsed as a long, cast to int, then to byte, so 300 becomes 44.
				A528UserSessionRanking = (byte) (int) GXutil.lval(gxsyncline.item(4)) ;
				n528UserSessionRanking = false ;
				n528UserSessionRanking = GXutil.boolval(gxsyncline.item(5)) ;
			try
			{
				// The user id, with its flag, comes before the session id here, the reverse of the
				// row order.
				pr_default.execute(120, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId),new Boolean(A334UserSessionFavorite),new Boolean(n528UserSessionRanking),new Byte(A528UserSessionRanking)});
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
				// Only the key parts are reloaded; favorite and ranking keep the values parsed for
				// the insert.
				if ( gxsyncline.getCount() < 5 )
					return false ;
					A1SessionId = (int) GXutil.lval(gxsyncline.item(1)) ;
					A333UserId = gxsyncline.item(2) ;
					n333UserId = false ;
				pr_default.execute(121, new Object[] {new Boolean(n333UserId),A333UserId,new Integer(A1SessionId)});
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

	protected boolean gxSyncEvt_updateUserSessions( )
	{
		// Update handler for user sessions. Cursor 123 finds the row by user and session, cursor
		// 124 updates each match, and cursor 125 inserts when there was none.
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
			// Cleared per row before the lookup, after the key assignments above, which run for
			// every row.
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
				// Favorite and ranking come first, then the user id with its flag and the session
				// id.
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
		// Delete handler for user sessions, with session id in item(1) and user id in item(2);
		// cursor 126 takes the user id first.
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
		// Runs the global search history steps in stream order. Entries are keyed by search
		// pattern alone; insert and update rows are 5 items, delete rows 1.
		gxSyncEvt_insertSearchHistory( ) ;
		gxSyncEvt_updateSearchHistory( ) ;
		gxSyncEvt_deleteSearchHistory( ) ;
	}

	protected boolean gxSyncEvt_insertSearchHistory( )
	{
		// Insert handler for search history. Layout: disabled 1/2, pattern 3, popular 4, quantity
		// 5. Cursor 127 inserts. On failure, cursor 128 finds the pattern and cursor 129 writes
		// quantity, popular and disabled.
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
				// Narrowed to short, so a quantity of 40000 arrives as -25536.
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
				// Only the pattern is reloaded; the other columns keep the values parsed for the
				// insert.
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
		// Update handler for search history. Cursor 130 finds the pattern from item(3), cursor 131
		// updates each match, and cursor 132 inserts when none matched.
		if ( !getJsonReader().readBeginArray() )
		{
			return false ;
		}
		while ( !getJsonReader().endOfArray() )
		{
			gxsyncline = getJsonReader().readNextStringCollection() ;
			if ( gxsyncline.getCount() < 5 )
				return false ;
				A369SearchPattern = gxsyncline.item(3) ;
			Gx_err = (short)(0) ;
			// Gx_err was reset just above, so only this row's lookup counts.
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
				// The pattern, as the key, goes last.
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

	protected boolean gxSyncEvt_deleteSearchHistory( )
	{
		// Delete handler for search history. The pattern is item(1) here, not item(3) as in insert
		// rows, and cursor 133 deletes by it.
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
		// Runs the speaker bio steps in stream order. Bios are keyed by speaker id and language;
		// insert and update rows are 3 items, delete rows 2.
		gxSyncEvt_insertSpeakerBio( ) ;
		gxSyncEvt_updateSpeakerBio( ) ;
		gxSyncEvt_deleteSpeakerBio( ) ;
	}

	protected boolean gxSyncEvt_insertSpeakerBio( )
	{
		// Insert handler for speaker bios. Layout: bio 1, speaker id 2, language 3. Cursor 134
		// inserts. On failure, cursor 135 selects by id and language and cursor 136 writes the
		// bio.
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
					// Only the key parts are reloaded; the bio keeps the value parsed for the
					// insert.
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
		// Update handler for speaker bios. Cursor 137 finds the bio by items 2 and 3, cursor 138
		// rewrites each match, and cursor 139 inserts when there was none.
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
			// Gx_err was reset per row just before this lookup.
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

	protected boolean gxSyncEvt_deleteSpeakerBio( )
	{
		// Delete handler for speaker bios. Speaker id is in item(1) and language in item(2),
		// shifted from the insert layout; cursor 140 deletes by both.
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
		// Runs the sponsor steps in stream order. Sponsors carry a logo image, so every step keeps
		// logo files in step. Insert and update rows are 11 items, delete rows 1.
		gxSyncEvt_insertSponsor( ) ;
		gxSyncEvt_updateSponsor( ) ;
		gxSyncEvt_deleteSponsor( ) ;
	}

	protected boolean gxSyncEvt_insertSponsor( )
	{
		// Insert handler for sponsors. Layout: id 1, logo 2 (no flag item), name 3, position 4/5,
		// status 6/7, type 8/9, url 10/11. Cursor 141 inserts. On failure, cursor 142 finds the
		// sponsor, cursor 143 lists the old logo for deletion and cursor 144 rewrites the row.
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
				A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
				A317SponsorName = gxsyncline.item(3) ;
				// Narrowed to short, so a position of 70000 arrives as 4464.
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
				// Queued as inserted before the attempt, and again inside the fallback loop before
				// cursor 144.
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
					// Only the id is reloaded; cursor 144 writes the other values parsed above.
					A316SponsorId = (int) GXutil.lval(gxsyncline.item(1)) ;
				pr_default.execute(142, new Object[] {new Integer(A316SponsorId)});
				while ( (pr_default.getStatus(142) != 101) )
				{
					// Mark the previously stored logo blobs for deletion before replacing them
					pr_default.execute(143, new Object[] {new Integer(A316SponsorId)});
					while ( (pr_default.getStatus(143) != 101) )
					{
						// Element 0 of MOBILE_GXM145_A579SponsorLogoImage holds the stored logo of
						// cursor 143's current row.
						A579SponsorLogoImage_aux = MOBILE_GXM145_A579SponsorLogoImage[0] ;
						SQLAndroidBlobFileHelper.addDeletedBlobPath(A579SponsorLogoImage_aux);
						pr_default.readNext(143);
					}
					pr_default.close(143);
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

   protected boolean gxSyncEvt_updateSponsor( )
   {
      // Update handler for sponsors. Cursor 145 finds the sponsor by item(1). For each match,
      // cursor 146 reads the old logo for deletion and cursor 147 rewrites the row. Without a
      // match, cursor 148 inserts the sponsor after its logo is queued as inserted.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(145, new Object[] {new Integer(A316SponsorId)});
         while ( (pr_default.getStatus(145) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
            A579SponsorLogoImage = gxsyncline.item(2) ;
            A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
            A317SponsorName = gxsyncline.item(3) ;
            A321SponsorPosition = (short)GXutil.lval( gxsyncline.item(4)) ;
            n321SponsorPosition = false ;
            n321SponsorPosition = GXutil.boolval(gxsyncline.item(5));
            A323SponsorStatus = gxsyncline.item(6) ;
            n323SponsorStatus = false ;
            n323SponsorStatus = GXutil.boolval(gxsyncline.item(7));
            A320SponsorType = gxsyncline.item(8) ;
            n320SponsorType = false ;
            n320SponsorType = GXutil.boolval(gxsyncline.item(9));
            A322SponsorUrl = gxsyncline.item(10) ;
            n322SponsorUrl = false ;
            n322SponsorUrl = GXutil.boolval(gxsyncline.item(11));
            pr_default.execute(146, new Object[] {new Integer(A316SponsorId)});
            while ( (pr_default.getStatus(146) != 101) )
            {
               // Element 0 of MOBILE_GXM148_A579SponsorLogoImage holds the logo being replaced.
               A579SponsorLogoImage_aux = MOBILE_GXM148_A579SponsorLogoImage[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath( A579SponsorLogoImage_aux);
               pr_default.readNext(146);
            }
            pr_default.close(146);
            SQLAndroidBlobFileHelper.addInsertedBlobPath( A579SponsorLogoImage);
            pr_default.execute(147, new Object[] {A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage,A40004SponsorLogoImage_GXI,new Integer(A316SponsorId)});
            pr_default.readNext(145);
         }
         pr_default.close(145);
         // Gx_err still 0 means cursor 145 returned nothing, so the sponsor is new.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
            A579SponsorLogoImage = gxsyncline.item(2) ;
            A40004SponsorLogoImage_GXI = gxsyncline.item(2) ;
            A317SponsorName = gxsyncline.item(3) ;
            A321SponsorPosition = (short)GXutil.lval( gxsyncline.item(4)) ;
            n321SponsorPosition = false ;
            n321SponsorPosition = GXutil.boolval(gxsyncline.item(5));
            A323SponsorStatus = gxsyncline.item(6) ;
            n323SponsorStatus = false ;
            n323SponsorStatus = GXutil.boolval(gxsyncline.item(7));
            A320SponsorType = gxsyncline.item(8) ;
            n320SponsorType = false ;
            n320SponsorType = GXutil.boolval(gxsyncline.item(9));
            A322SponsorUrl = gxsyncline.item(10) ;
            n322SponsorUrl = false ;
            n322SponsorUrl = GXutil.boolval(gxsyncline.item(11));
            SQLAndroidBlobFileHelper.addInsertedBlobPath( A579SponsorLogoImage);
            pr_default.execute(148, new Object[] {new Integer(A316SponsorId),A317SponsorName,new Boolean(n320SponsorType),A320SponsorType,new Boolean(n321SponsorPosition),new Short(A321SponsorPosition),new Boolean(n322SponsorUrl),A322SponsorUrl,new Boolean(n323SponsorStatus),A323SponsorStatus,A579SponsorLogoImage,A40004SponsorLogoImage_GXI});
            if ( (pr_default.getStatus(148) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteSponsor( )
   {
      // Delete handler for sponsors, with the id in item(1). Cursor 150 lists the stored logo so
      // its path is queued for deletion, then cursor 149 removes the sponsor.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A316SponsorId = (int)GXutil.lval( gxsyncline.item(1)) ;
         pr_default.execute(150, new Object[] {new Integer(A316SponsorId)});
         while ( (pr_default.getStatus(150) != 101) )
         {
            // Element 0 of MOBILE_GXM152_A579SponsorLogoImage holds the logo of the sponsor being
            // deleted.
            A579SponsorLogoImage_aux = MOBILE_GXM152_A579SponsorLogoImage[0] ;
            SQLAndroidBlobFileHelper.addDeletedBlobPath( A579SponsorLogoImage_aux);
            pr_default.readNext(150);
         }
         pr_default.close(150);
         pr_default.execute(149, new Object[] {new Integer(A316SponsorId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtRoomStreaming( )
   {
      // Runs the room streaming steps in stream order. Streams are keyed by room id, language,
      // platform and time block; insert and update rows are 6 items, delete rows 4.
      gxSyncEvt_insertRoomStreaming( );
      gxSyncEvt_updateRoomStreaming( );
      gxSyncEvt_deleteRoomStreaming( );
   }

   protected boolean gxSyncEvt_insertRoomStreaming( )
   {
      // Insert handler for room streams. Layout: room id 1 (no flag item), enabled 2, language 3,
      // platform 4, time block 5, url 6. Cursor 151 inserts. On failure, cursor 152 finds the
      // stream by its four key parts and cursor 153 writes the url and enabled flag.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false;
         }
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         // The row carries no null flag for this column, nor for the url in item(6).
         A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
         A493RoomStreamingLanguage = gxsyncline.item(3) ;
         A494RoomStreamingPlatform = gxsyncline.item(4) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
         A446RoomStreamingUrl = gxsyncline.item(6) ;
         try
         {
            pr_default.execute(151, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock,A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled)});
            if ( (pr_default.getStatus(151) == 1) )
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
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            // Only the four key parts are reloaded; url and enabled keep the values parsed for the
            // insert.
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            pr_default.execute(152, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
            while ( (pr_default.getStatus(152) != 101) )
            {
               pr_default.execute(153, new Object[] {A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled),new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
               pr_default.readNext(152);
            }
            pr_default.close(152);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateRoomStreaming( )
   {
      // Update handler for room streams. Cursor 154 finds the stream by items 1, 3, 4 and 5,
      // cursor 155 updates each match, and cursor 156 inserts when none matched. A different time
      // block is a different key, so such a row is inserted as a new stream.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 6 )
         {
            return false;
         }
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         A493RoomStreamingLanguage = gxsyncline.item(3) ;
         A494RoomStreamingPlatform = gxsyncline.item(4) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(154, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
         while ( (pr_default.getStatus(154) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            A446RoomStreamingUrl = gxsyncline.item(6) ;
            // Url and enabled come first, then the room id with its flag and the other three key
            // parts.
            pr_default.execute(155, new Object[] {A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled),new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
            pr_default.readNext(154);
         }
         pr_default.close(154);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 6 )
            {
               return false;
            }
            A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
            n6RoomId = false ;
            A496RoomStreamingEnabled = GXutil.boolval(gxsyncline.item(2)) ;
            A493RoomStreamingLanguage = gxsyncline.item(3) ;
            A494RoomStreamingPlatform = gxsyncline.item(4) ;
            A495RoomStreamingTimeBlock = gxsyncline.item(5) ;
            A446RoomStreamingUrl = gxsyncline.item(6) ;
            pr_default.execute(156, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock,A446RoomStreamingUrl,new Boolean(A496RoomStreamingEnabled)});
            if ( (pr_default.getStatus(156) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteRoomStreaming( )
   {
      // Delete handler for room streams. Delete rows hold only the key, room id 1, language 2,
      // platform 3, time block 4, so the last three sit one position lower than in insert rows.
      // Cursor 157 deletes by all four.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 4 )
         {
            return false;
         }
         A6RoomId = (int)GXutil.lval( gxsyncline.item(1)) ;
         n6RoomId = false ;
         A493RoomStreamingLanguage = gxsyncline.item(2) ;
         A494RoomStreamingPlatform = gxsyncline.item(3) ;
         A495RoomStreamingTimeBlock = gxsyncline.item(4) ;
         pr_default.execute(157, new Object[] {new Boolean(n6RoomId),new Integer(A6RoomId),A493RoomStreamingLanguage,A494RoomStreamingPlatform,A495RoomStreamingTimeBlock});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtNewsTexts( )
   {
      // Runs the news text steps in stream order. News texts are keyed by news id and language;
      // insert and update rows are 5 items, delete rows 2.
      gxSyncEvt_insertNewsTexts( );
      gxSyncEvt_updateNewsTexts( );
      gxSyncEvt_deleteNewsTexts( );
   }

   protected boolean gxSyncEvt_insertNewsTexts( )
   {
      // Insert handler for news texts. Layout: abstract 1, news id 2, text 3, language 4, title 5,
      // none with null flags. Cursor 158 inserts. On failure, cursor 159 selects by id and
      // language and cursor 160 writes title, abstract and text.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A440NewsAbstract = gxsyncline.item(1) ;
         A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
         A441NewsText = gxsyncline.item(3) ;
         A500NewsTextLanguage = gxsyncline.item(4) ;
         A439NewsTitle = gxsyncline.item(5) ;
         try
         {
            pr_default.execute(158, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage,A439NewsTitle,A440NewsAbstract,A441NewsText});
            if ( (pr_default.getStatus(158) == 1) )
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
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            // Only the key parts are reloaded; title, abstract and text keep the values parsed for
            // the insert.
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            pr_default.execute(159, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
            while ( (pr_default.getStatus(159) != 101) )
            {
               pr_default.execute(160, new Object[] {A439NewsTitle,A440NewsAbstract,A441NewsText,new Integer(A436NewsId),A500NewsTextLanguage});
               pr_default.readNext(159);
            }
            pr_default.close(159);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateNewsTexts( )
   {
      // Update handler for news texts. Cursor 161 finds the text by items 2 and 4, cursor 162
      // updates each match, and cursor 163 inserts when there was none.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
         A500NewsTextLanguage = gxsyncline.item(4) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(161, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
         while ( (pr_default.getStatus(161) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A440NewsAbstract = gxsyncline.item(1) ;
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A441NewsText = gxsyncline.item(3) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            A439NewsTitle = gxsyncline.item(5) ;
            pr_default.execute(162, new Object[] {A439NewsTitle,A440NewsAbstract,A441NewsText,new Integer(A436NewsId),A500NewsTextLanguage});
            pr_default.readNext(161);
         }
         pr_default.close(161);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A440NewsAbstract = gxsyncline.item(1) ;
            A436NewsId = (int)GXutil.lval( gxsyncline.item(2)) ;
            A441NewsText = gxsyncline.item(3) ;
            A500NewsTextLanguage = gxsyncline.item(4) ;
            A439NewsTitle = gxsyncline.item(5) ;
            pr_default.execute(163, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage,A439NewsTitle,A440NewsAbstract,A441NewsText});
            if ( (pr_default.getStatus(163) == 1) )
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
      return true ;
   }

   protected boolean gxSyncEvt_deleteNewsTexts( )
   {
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         // Delete rows hold news id in item(1) and language in item(2), and cursor 164 deletes by
         // both.
         A436NewsId = (int)GXutil.lval( gxsyncline.item(1)) ;
         A500NewsTextLanguage = gxsyncline.item(2) ;
         pr_default.execute(164, new Object[] {new Integer(A436NewsId),A500NewsTextLanguage});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected void gxSyncEvtTrack( )
   {
      // Runs the track steps in stream order. Track rows hold the id with a color and status;
      // insert and update rows are 5 items, delete rows 1.
      gxSyncEvt_insertTrack( );
      gxSyncEvt_updateTrack( );
      gxSyncEvt_deleteTrack( );
   }

   protected boolean gxSyncEvt_insertTrack( )
   {
      // Insert handler for tracks. Layout: color 1/2, id 3, status 4/5. Cursor 165 inserts. On
      // failure, cursor 166 finds the track by id and cursor 167 writes color and status.
      if ( !getJsonReader().readBeginArray() )
      {
         return false ;
      }
      while (!getJsonReader().endOfArray())
      {
         gxsyncline = getJsonReader().readNextStringCollection();
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A307TrackColor = gxsyncline.item(1) ;
         n307TrackColor = false ;
         n307TrackColor = GXutil.boolval(gxsyncline.item(2));
         A8TrackId = (int)GXutil.lval( gxsyncline.item(3)) ;
         A325TrackStatus = gxsyncline.item(4) ;
         n325TrackStatus = false ;
         n325TrackStatus = GXutil.boolval(gxsyncline.item(5));
         try
         {
            pr_default.execute(165, new Object[] {new Integer(A8TrackId),new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus});
            if ( (pr_default.getStatus(165) == 1) )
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
         catch (GXRuntimeException ex )
         {
            Gx_err = (short)(1) ;
         }
         if ( Gx_err == 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            // Only the id is reloaded; color and status keep the values parsed for the insert.
            A8TrackId = (int)GXutil.lval( gxsyncline.item(3)) ;
            pr_default.execute(166, new Object[] {new Integer(A8TrackId)});
            while ( (pr_default.getStatus(166) != 101) )
            {
               pr_default.execute(167, new Object[] {new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus,new Integer(A8TrackId)});
               pr_default.readNext(166);
            }
            pr_default.close(166);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false ;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateTrack( )
   {
      // Update handler for tracks. Cursor 168 finds the track by item(3), cursor 169 updates each
      // match, and cursor 170 inserts when none matched.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 5 )
         {
            return false;
         }
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(168, new Object[] {new Integer(A8TrackId)});
         while ( (pr_default.getStatus(168) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A307TrackColor = gxsyncline.item(1) ;
            n307TrackColor = false ;
            n307TrackColor = GXutil.boolval( gxsyncline.item(2)) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
            A325TrackStatus = gxsyncline.item(4) ;
            n325TrackStatus = false ;
            n325TrackStatus = GXutil.boolval( gxsyncline.item(5)) ;
            pr_default.execute(169, new Object[] {new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus,new Integer(A8TrackId)});
            pr_default.readNext(168);
         }
         pr_default.close(168);
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 5 )
            {
               return false;
            }
            A307TrackColor = gxsyncline.item(1) ;
            n307TrackColor = false ;
            n307TrackColor = GXutil.boolval( gxsyncline.item(2)) ;
            A8TrackId = (int)(GXutil.lval( gxsyncline.item(3))) ;
            A325TrackStatus = gxsyncline.item(4) ;
            n325TrackStatus = false ;
            n325TrackStatus = GXutil.boolval( gxsyncline.item(5)) ;
            pr_default.execute(170, new Object[] {new Integer(A8TrackId),new Boolean(n307TrackColor),A307TrackColor,new Boolean(n325TrackStatus),A325TrackStatus});
            if ( (pr_default.getStatus(170) == 1) )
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
         return false;
      }
      return true ;
   }

   protected boolean gxSyncEvt_deleteTrack( )
   {
      // Delete handler for tracks. The id is item(1), not item(3) as in insert rows, and cursor
      // 171 deletes by it.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A8TrackId = (int)(GXutil.lval( gxsyncline.item(1))) ;
         pr_default.execute(171, new Object[] {new Integer(A8TrackId)});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   protected void gxSyncEvtGXChatMessage( )
   {
      // Runs the chat message steps in stream order. Chat messages are keyed by a GUID and carry
      // an image, so every step keeps image files in step. Insert and update rows are 11 items,
      // delete rows 1.
      gxSyncEvt_insertGXChatMessage();
      gxSyncEvt_updateGXChatMessage();
      gxSyncEvt_deleteGXChatMessage();
   }

   protected boolean gxSyncEvt_insertGXChatMessage( )
   {
      // Insert handler for chat messages. Layout: date 1, id 2, image 3/4, instance 5, message 6,
      // meta 7, repeat 8, type 9, user device 10, user id 11. Cursor 172 inserts. On failure,
      // cursor 173 finds the message, cursor 174 lists its old image for deletion and cursor 175
      // rewrites it.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
         // strToGuid turns the text in item(2) into the UUID key.
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
         A519GXChatMessageImage = gxsyncline.item(3) ;
         n519GXChatMessageImage = false ;
         n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
         // The GXI copy and its flag come from the same items, 3 and 4, as the image.
         A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
         n40005GXChatMessageImage_GXI = false ;
         n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
         A518GXChatMessageInstance = gxsyncline.item(5) ;
         A517GXChatMessageMessage = gxsyncline.item(6) ;
         A521GXChatMessageMeta = gxsyncline.item(7) ;
         A520GXChatMessageRepeat = gxsyncline.item(8) ;
         A516GXChatMessageType = gxsyncline.item(9) ;
         A512GXChatUserDevice = gxsyncline.item(10) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
         try
         {
            // Queued as inserted before the attempt, and again in the fallback loop before cursor
            // 175.
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(172, new Object[] {A509GXChatMessageId,A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance});
            if ( (pr_default.getStatus(172) == 1) )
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
            {
               return false;
            }
            // Only the GUID is reloaded; cursor 175 writes the other values parsed above.
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(173, new Object[] {A509GXChatMessageId});
            while ( (pr_default.getStatus(173) != 101) )
            {
               pr_default.execute(174, new Object[] {A509GXChatMessageId});
               while ( (pr_default.getStatus(174) != 101) )
               {
                  // Element 0 of MOBILE_GXM176_A519GXChatMessageImage holds the stored image of
                  // cursor 174's current row.
                  A519GXChatMessageImage_aux = MOBILE_GXM176_A519GXChatMessageImage[0] ;
                  SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
                  pr_default.readNext(174);
               }
               pr_default.close(174);
               SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
               pr_default.execute(175, new Object[] {A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance,A509GXChatMessageId});
               pr_default.readNext(173);
            }
            pr_default.close(173);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateGXChatMessage( )
   {
      // Update handler for chat messages. Cursor 176 finds the message by item(2). For each match,
      // cursor 177 reads the old image for deletion and cursor 178 rewrites the row. Without a
      // match, cursor 179 inserts it.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 11 )
         {
            return false;
         }
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
         // Cleared per row before the lookup.
         Gx_err = (short)(0) ;
         pr_default.execute(176, new Object[] {A509GXChatMessageId});
         while ( (pr_default.getStatus(176) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            A519GXChatMessageImage = gxsyncline.item(3) ;
            n519GXChatMessageImage = false ;
            n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
            A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
            n40005GXChatMessageImage_GXI = false ;
            n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
            A518GXChatMessageInstance = gxsyncline.item(5) ;
            A517GXChatMessageMessage = gxsyncline.item(6) ;
            A521GXChatMessageMeta = gxsyncline.item(7) ;
            A520GXChatMessageRepeat = gxsyncline.item(8) ;
            A516GXChatMessageType = gxsyncline.item(9) ;
            A512GXChatUserDevice = gxsyncline.item(10) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
            pr_default.execute(177, new Object[] {A509GXChatMessageId});
            while ( (pr_default.getStatus(177) != 101) )
            {
               // Element 0 of MOBILE_GXM179_A519GXChatMessageImage holds the image being replaced.
               A519GXChatMessageImage_aux = MOBILE_GXM179_A519GXChatMessageImage[0] ;
               SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
               pr_default.readNext(177);
            }
            pr_default.close(177);
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(178, new Object[] {A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance,A509GXChatMessageId});
            pr_default.readNext(176);
         }
         pr_default.close(176);
         // Gx_err still 0 means cursor 176 found nothing, so the message is inserted.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 11 )
            {
               return false;
            }
            A510GXChatMessageDate = GXutil.charToTimeREST( gxsyncline.item(1)) ;
            A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(2)) ;
            A519GXChatMessageImage = gxsyncline.item(3) ;
            n519GXChatMessageImage = false ;
            n519GXChatMessageImage = GXutil.boolval( gxsyncline.item(4)) ;
            A40005GXChatMessageImage_GXI = gxsyncline.item(3) ;
            n40005GXChatMessageImage_GXI = false ;
            n40005GXChatMessageImage_GXI = GXutil.boolval( gxsyncline.item(4)) ;
            A518GXChatMessageInstance = gxsyncline.item(5) ;
            A517GXChatMessageMessage = gxsyncline.item(6) ;
            A521GXChatMessageMeta = gxsyncline.item(7) ;
            A520GXChatMessageRepeat = gxsyncline.item(8) ;
            A516GXChatMessageType = gxsyncline.item(9) ;
            A512GXChatUserDevice = gxsyncline.item(10) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(11)) ;
            SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
            pr_default.execute(179, new Object[] {A509GXChatMessageId,A511GXChatUserId,A517GXChatMessageMessage,A516GXChatMessageType,new Boolean(n519GXChatMessageImage),A519GXChatMessageImage,new Boolean(n40005GXChatMessageImage_GXI),A40005GXChatMessageImage_GXI,A510GXChatMessageDate,A521GXChatMessageMeta,A512GXChatUserDevice,A520GXChatMessageRepeat,A518GXChatMessageInstance});
            if ( (pr_default.getStatus(179) == 1) )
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
         return false;
      }
      return true ;
   }

   protected boolean gxSyncEvt_deleteGXChatMessage( )
   {
      // Delete handler for chat messages, with the GUID in item(1). Cursor 181 lists the stored
      // image for deletion first, then cursor 180 removes the message.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 1 )
         {
            return false;
         }
         A509GXChatMessageId = GXutil.strToGuid( gxsyncline.item(1)) ;
         pr_default.execute(181, new Object[] {A509GXChatMessageId});
         while ( (pr_default.getStatus(181) != 101) )
         {
            // Element 0 of MOBILE_GXM183_A519GXChatMessageImage holds the image of the message
            // being deleted.
            A519GXChatMessageImage_aux = MOBILE_GXM183_A519GXChatMessageImage[0] ;
            SQLAndroidBlobFileHelper.addDeletedBlobPath(A519GXChatMessageImage_aux);
            pr_default.readNext(181);
         }
         pr_default.close(181);
         pr_default.execute(180, new Object[] {A509GXChatMessageId});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   protected void gxSyncEvtGXChatUser( )
   {
      // Runs the chat user steps in stream order. Each row is a device and user id pair, 2 items
      // in every array, and every cursor, including the lookups, is given both values. The steps
      // therefore only add or remove pairs.
      gxSyncEvt_insertGXChatUser();
      gxSyncEvt_updateGXChatUser();
      gxSyncEvt_deleteGXChatUser();
   }

   protected boolean gxSyncEvt_insertGXChatUser( )
   {
      // Insert handler for chat users, with device in item(1) and user GUID in item(2). Cursor 182
      // inserts the pair. When that fails, cursor 183 selects the existing pair and the loop only
      // advances through it, writing nothing.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         try
         {
            pr_default.execute(182, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            if ( (pr_default.getStatus(182) == 1) )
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
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(183, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            // The loop body only advances the cursor; nothing is written for an existing pair.
            while ( (pr_default.getStatus(183) != 101) )
            {
               pr_default.readNext(183);
            }
            pr_default.close(183);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   protected boolean gxSyncEvt_updateGXChatUser( )
   {
      // Update handler for chat users. Cursor 184 checks whether the pair exists, and cursor 185
      // inserts it only when it does not. An existing pair produces no write.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         Gx_err = (short)(0) ;
         pr_default.execute(184, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
         while ( (pr_default.getStatus(184) != 101) )
         {
            Gx_err = (short)(1) ;
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            // Re-reads the two key items and advances; no update cursor runs here.
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.readNext(184);
         }
         pr_default.close(184);
         // Only a missing pair reaches this insert.
         if ( Gx_err != 1 )
         {
            if ( gxsyncline.getCount() < 2 )
            {
               return false;
            }
            A512GXChatUserDevice = gxsyncline.item(1) ;
            A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
            pr_default.execute(185, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
            if ( (pr_default.getStatus(185) == 1) )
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
         return false;
      }
      return true ;
   }

   protected boolean gxSyncEvt_deleteGXChatUser( )
   {
      // Delete handler for chat users: cursor 186 deletes the pair, taking the user GUID first and
      // the device second.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 2 )
         {
            return false;
         }
         A512GXChatUserDevice = gxsyncline.item(1) ;
         A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(2)) ;
         pr_default.execute(186, new Object[] {A511GXChatUserId,A512GXChatUserDevice});
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

   protected void gxSyncEvtParameterTexts( )
   {
      // Runs the parameter text steps in stream order. Parameter texts are keyed by parameter id
      // and language; rows are 3 items for insert and update and 2 for delete.
      gxSyncEvt_insertParameterTexts();
      gxSyncEvt_updateParameterTexts();
      gxSyncEvt_deleteParameterTexts();
   }

   protected boolean gxSyncEvt_insertParameterTexts( )
   {
      // Insert handler for parameter texts. Layout: parameter id 1, language 2, value 3. Cursor
      // 187 inserts. On failure, cursor 188 selects by id and language and cursor 189 writes the
      // value.
      if ( !getJsonReader().readBeginArray() )
      {
         return false;
      }
      while ( ! getJsonReader().endOfArray() )
      {
         gxsyncline = getJsonReader().readNextStringCollection() ;
         if ( gxsyncline.getCount() < 3 )
         {
            return false;
         }
         A376ParameterId = gxsyncline.item(1) ;
         A652ParameterLanguage = gxsyncline.item(2) ;
         A658ParameterLanguageValue = gxsyncline.item(3) ;
         try
         {
            pr_default.execute(187, new Object[] {A376ParameterId,A652ParameterLanguage,A658ParameterLanguageValue});
            if ( (pr_default.getStatus(187) == 1) )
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
            {
               return false;
            }
            // Only the key parts are reloaded; the value keeps what was parsed for the insert.
            A376ParameterId = gxsyncline.item(1) ;
            A652ParameterLanguage = gxsyncline.item(2) ;
            pr_default.execute(188, new Object[] {A376ParameterId,A652ParameterLanguage});
            while ( (pr_default.getStatus(188) != 101) )
            {
               pr_default.execute(189, new Object[] {A658ParameterLanguageValue,A376ParameterId,A652ParameterLanguage});
               pr_default.readNext(188);
            }
            pr_default.close(188);
         }
      }
      if ( !getJsonReader().readEndArray() )
      {
         return false;
      }
      return true ;
   }

/*
 * Offline sync handlers for parameter texts, restaurants, countries and support instances,
 * which read rows from the JSON reader and run the matching insert, update and delete statements.
 */
	protected boolean gxSyncEvt_updateParameterTexts( )
	{
		// Update handler for parameter texts. Cursor 190 finds the text by items 1 and 2, cursor
		// 191 rewrites each match, and cursor 192 inserts when none matched. For example, a new
		// language for an existing parameter finds no match and is inserted.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 3)
				return false;
			A376ParameterId = gxsyncline.item(1) ;
			A652ParameterLanguage = gxsyncline.item(2) ;
			// Cleared per row before the lookup.
			Gx_err = (short) (0) ;
			pr_default.execute(190, new Object[] {A376ParameterId, A652ParameterLanguage});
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
			pr_default.close(190);
			// Gx_err still 0 means cursor 190 found nothing.
			if (Gx_err != 1)
			{
				if (gxsyncline.getCount() < 3)
					return false;
				A376ParameterId = gxsyncline.item(1) ;
				A652ParameterLanguage = gxsyncline.item(2) ;
				A658ParameterLanguageValue = gxsyncline.item(3) ;
				pr_default.execute(192, new Object[] {A376ParameterId, A652ParameterLanguage, A658ParameterLanguageValue});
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

	protected boolean gxSyncEvt_deleteParameterTexts( )
	{
		// Delete handler for parameter texts: cursor 193 deletes by the id in item(1) and the
		// language in item(2).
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
		// Runs the restaurant steps in stream order. Restaurants carry two images, photo and logo,
		// and every step keeps both files in step. Insert and update rows are 12 items, delete
		// rows 1.
		gxSyncEvt_insertRestaurant();
		gxSyncEvt_updateRestaurant();
		gxSyncEvt_deleteRestaurant();
	}

	protected boolean gxSyncEvt_insertRestaurant( )
	{
		// Insert handler for restaurants. Layout: address 1, email 2, featured 3, geolocation 4,
		// id 5, logo 6, name 7, phone 8, photo 9, position 10, status 11, url 12, with no null
		// flags. Cursor 194 inserts. On failure, cursor 195 finds the restaurant, cursor 196 lists
		// both stored images for deletion and cursor 197 rewrites the row.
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
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
			A361RestaurantLogo = gxsyncline.item(6) ;
			// The logo's GXI copy takes the same item(6); the photo's GXI copy below takes
			// item(9).
			A40007RestaurantLogo_GXI = gxsyncline.item(6) ;
			A356RestaurantName = gxsyncline.item(7) ;
			A362RestaurantPhone = gxsyncline.item(8) ;
			A359RestaurantPhoto = gxsyncline.item(9) ;
			A40006RestaurantPhoto_GXI = gxsyncline.item(9) ;
			// Narrowed to short, so 70000 arrives as 4464.
			A467RestaurantPosition = (short)GXutil.lval( gxsyncline.item(10)) ;
			A365RestaurantStatus = gxsyncline.item(11) ;
			A358RestaurantUrl = gxsyncline.item(12) ;
			try
			{
				// Both images are queued as inserted before the attempt, and again inside the
				// fallback loop.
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
			if (Gx_err == 1)
			{
				if (gxsyncline.getCount() < 12)
					return false;
				A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
				// Only the id is reloaded; cursor 197 writes every other value parsed above.
				pr_default.execute(195, new Object[] {new Integer(A355RestaurantId)});
				while ( ( (pr_default.getStatus(195) != 101) ) )
				{
					pr_default.execute(196, new Object[] {new Integer(A355RestaurantId)});
					while ( ( (pr_default.getStatus(196) != 101) ) )
					{
						// Cursor 196 has two buffers registered, so element 0 of each gives the
						// stored photo and logo of the current row.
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

	protected boolean gxSyncEvt_updateRestaurant( )
	{
		// Update handler for restaurants. Cursor 198 finds the restaurant by item(5). For each
		// match, cursor 199 reads both old images for deletion and cursor 200 rewrites the row.
		// Without a match, cursor 201 inserts the restaurant after both images are queued as
		// inserted.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 12)
				return false;
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(5)) ;
			// Cleared per row before the lookup.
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
					// Element 0 of the two MOBILE_GXM201 buffers holds the photo and logo being
					// replaced.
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
			// Gx_err still 0 means cursor 198 found nothing, so the restaurant is new.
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

	protected boolean gxSyncEvt_deleteRestaurant( )
	{
		// Delete handler for restaurants, with the id in item(1). Cursor 203 lists both stored
		// images for deletion, then cursor 202 removes the restaurant.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 1)
				return false;
			A355RestaurantId = (int)GXutil.lval( gxsyncline.item(1)) ;
			pr_default.execute(203, new Object[] {new Integer(A355RestaurantId)});
			while ( ( (pr_default.getStatus(203) != 101) ) )
			{
				// Photo and logo of the restaurant being deleted, each from element 0 of its own
				// buffer.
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
		// Runs the country steps in stream order. Countries are keyed by ISO code; rows are 2
		// items for insert and update and 1 for delete.
		gxSyncEvt_insertCountry();
		gxSyncEvt_updateCountry();
		gxSyncEvt_deleteCountry();
	}

	protected boolean gxSyncEvt_insertCountry( )
	{
		// Insert handler for countries, with the ISO code in item(1) and the name in item(2).
		// Cursor 204 inserts. On failure, cursor 205 finds the country and cursor 206 writes its
		// name.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
				return false;
			A290CountryIso = gxsyncline.item(1) ;
			// The row has no flag item for the code, so it is always marked not-null.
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
				// Only the code is reloaded; the name keeps the value parsed for the insert.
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

	protected boolean gxSyncEvt_updateCountry( )
	{
		// Update handler for countries. Cursor 207 finds the country by item(1), cursor 208
		// renames each match, and cursor 209 inserts when there was none.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 2)
				return false;
			A290CountryIso = gxsyncline.item(1) ;
			n290CountryIso = false ;
			
			// Cleared per row before the lookup.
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

	protected boolean gxSyncEvt_deleteCountry( )
	{
		// Delete handler for countries: cursor 210 deletes by the ISO code in item(1), passed with
		// its not-null flag.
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
		// Runs the support instance steps in stream order. Instances are keyed by a GUID; rows are
		// 5 items for insert and update and 1 for delete.
		gxSyncEvt_insertSupportInstance();
		gxSyncEvt_updateSupportInstance();
		gxSyncEvt_deleteSupportInstance();
	}

	protected boolean gxSyncEvt_insertSupportInstance( )
	{
		// Insert handler for support instances. Layout: chat user id 1, date and time 2, instance
		// id 3, status 4, team member id 5; three of these are GUIDs parsed with strToGuid. Cursor
		// 211 inserts. On failure, cursor 212 finds the instance and cursor 213 writes the other
		// four columns.
		if (!getJsonReader().readBeginArray())
			return false;
		while (!getJsonReader().endOfArray()){
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 5)
				return false;
			A511GXChatUserId = GXutil.strToGuid( gxsyncline.item(1)) ;
			A515SupportInstanceDateTime = GXutil.charToTimeREST( gxsyncline.item(2)) ;
			// The key is item(3), between the date and the status.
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
				// Only the key is reloaded; the other columns keep the values parsed for the
				// insert.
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

// Offline sync handlers for support instances, restaurant texts, support team members and companies.

	protected boolean gxSyncEvt_updateSupportInstance(  )
	{
		// Update handler for support instances. Cursor 214 finds the instance by item(3), cursor
		// 215 updates each match, and cursor 216 inserts when none matched.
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
			// Cleared per row before the lookup.
			Gx_err = (short)(0) ;
			pr_default.execute(214, new Object[] {A513SupportInstanceId});
			while ( (pr_default.getStatus(214) != 101) )
			{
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
				pr_default.execute(215, new Object[] {A511GXChatUserId, A514SupportTeamMemberId, A527SupportInstanceStatus, A515SupportInstanceDateTime, A513SupportInstanceId});
				pr_default.readNext(214);
			}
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

	protected boolean gxSyncEvt_deleteSupportInstance(  )
	{
		// Delete handler for support instances. The GUID is item(1) here, and cursor 217 deletes
		// by it.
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

	protected void gxSyncEvtRestaurantTexts( )
	{
		// Runs the restaurant text steps in stream order. Texts are keyed by restaurant id and
		// language; rows are 5 items for insert and update and 2 for delete.
		gxSyncEvt_insertRestaurantTexts();
		gxSyncEvt_updateRestaurantTexts();
		gxSyncEvt_deleteRestaurantTexts();
	}

	protected boolean gxSyncEvt_insertRestaurantTexts(  )
	{
		// Insert handler for restaurant texts. Layout: benefit 1, detail 2, restaurant id 3, open
		// time 4, language 5, none with null flags. Cursor 218 inserts. On failure, cursor 219
		// selects by id and language and cursor 220 writes detail, benefit and open time.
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
			A355RestaurantId = (int) GXutil.lval( gxsyncline.item( 3)) ;
			A468RestaurantOpenTime = gxsyncline.item( 4) ;
			A499RestaurantTextLanguage = gxsyncline.item( 5) ;
			try
			{
				// Filling the argument array slot by slot gives the same five values in the same
				// order as cursor 223's inline array below: id, language, detail, benefit, open
				// time.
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
				// Only the key parts are reloaded; the text columns keep the values parsed for the
				// insert.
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

	protected boolean gxSyncEvt_updateRestaurantTexts(  )
	{
		// Update handler for restaurant texts. Cursor 221 finds the text by items 3 and 5, cursor
		// 222 updates each match, and cursor 223 inserts when none matched.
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
			// Cleared per row before the lookup.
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

	protected boolean gxSyncEvt_deleteRestaurantTexts(  )
	{
		// Delete handler for restaurant texts, with restaurant id in item(1) and language in
		// item(2); cursor 224 deletes by both.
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
		// Runs the support team member steps in stream order. Members are keyed by a GUID; rows
		// are 5 items for insert and update and 1 for delete.
		gxSyncEvt_insertSupportTeamMember();
		gxSyncEvt_updateSupportTeamMember();
		gxSyncEvt_deleteSupportTeamMember();
	}

	protected boolean gxSyncEvt_insertSupportTeamMember(  )
	{
		// Insert handler for support team members. Layout: member GUID 1, name 2, status 3, user
		// id 4/5. Cursor 225 inserts. On failure, cursor 226 finds the member and cursor 227
		// writes name, status and user id.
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
			// Unlike the user handlers, here the user id has its own flag, taken from item(5).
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
				// Only the GUID is reloaded; the other columns keep the values parsed for the
				// insert.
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

	protected boolean gxSyncEvt_updateSupportTeamMember(  )
	{
		// Update handler for support team members. Cursor 228 finds the member by item(1), cursor
		// 229 updates each match, and cursor 230 inserts when there was none.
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
			// Cleared per row before the lookup.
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

	protected boolean gxSyncEvt_deleteSupportTeamMember(  )
	{
		// Delete handler for support team members: cursor 231 deletes by the GUID in item(1).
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
		// Runs the company steps in stream order. Companies are keyed by company id; rows are 5
		// items for insert and update and 1 for delete.
		gxSyncEvt_insertCompany();
		gxSyncEvt_updateCompany();
		gxSyncEvt_deleteCompany();
	}

	protected boolean gxSyncEvt_insertCompany(  )
	{
		// Insert handler for companies. Layout: external id 1/2, company id 3, is filial 4, name
		// 5. Cursor 232 inserts. On failure, cursor 233 finds the company and cursor 234 writes
		// name, external id and filial flag.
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
			// The row carries no flag for the company id, so it is forced not-null.
			n478CompanyId = false ;
			A601CompanyIsFilial = GXutil.boolval( gxsyncline.item( 4)) ;
			A479CompanyName = gxsyncline.item( 5) ;
			try
			{
				// The six arguments match cursor 237's inline array below: flag and id, name, flag
				// and external id, filial flag.
				Object[] __gam_insert_argmap = new Object[6];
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
				// Only the company id is reloaded; the other columns keep the values parsed for
				// the insert.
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

	protected boolean gxSyncEvt_updateCompany(  )
	{
		// Update handler for companies. Cursor 235 finds the company by item(3), cursor 236
		// updates each match, and cursor 237 inserts when none matched.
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
			// Cleared per row before the lookup.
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

	protected boolean gxSyncEvt_deleteCompany(  )
	{
		// Delete handler for companies. The id is item(1) here, and cursor 238 deletes by it with
		// the flag forced false.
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

	protected void gxSyncEvtNews( )
	{
		// Runs the news steps in stream order; the three handlers are defined after the user
		// device group below. News items carry an image, so each step keeps image files in step.
		gxSyncEvt_insertNews();
		gxSyncEvt_updateNews();
		gxSyncEvt_deleteNews();
	}


	protected void gxSyncEvtUserDevice( )
	{
		// Runs the user device steps in stream order. Each row pairs a device id with a user id, 2
		// items in every array, and every cursor, including the lookups, is given both values. The
		// steps therefore only add or remove pairs.
		gxSyncEvt_insertUserDevice();
		gxSyncEvt_updateUserDevice();
		gxSyncEvt_deleteUserDevice();
	}

	protected boolean gxSyncEvt_insertUserDevice( ) 
	{
		// Insert handler for user devices, with device id in item(1) and user id in item(2).
		// Cursor 249 inserts. When that fails, cursor 250 selects the existing pair and the loop
		// only advances through it, writing nothing.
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
			try {
				pr_default.execute(249, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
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
				// Only advances the cursor; an existing pair is left as it is.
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
		// Update handler for user devices. Cursor 251 checks whether the pair exists, and cursor
		// 252 inserts it only when it does not.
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
			Gx_err = (short)(0);
			pr_default.execute(251, new Object[] {new Boolean(n333UserId), A333UserId, A391UserDeviceId});
			while ((pr_default.getStatus(251) != 101))
			{
				Gx_err = (short)(1);
				if (gxsyncline.getCount() < 2)
				{
					return false;
				}
				// Re-reads the keys and advances; no write happens for an existing pair.
				A391UserDeviceId = gxsyncline.item(1);
				A333UserId = gxsyncline.item(2);
				n333UserId = false;
				pr_default.readNext(251);
			}
			pr_default.close(251);
			// Only a missing pair reaches this insert.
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
		// Delete handler for user devices: cursor 253 deletes the pair, with the user id and its
		// flag first and the device id last.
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
		// Insert handler for news. Layout: expiration 1, news id 2, image 3/4, link 5, status 6.
		// Cursor 239 inserts. On failure, cursor 240 finds the news item, cursor 241 lists its old
		// image for deletion and cursor 242 rewrites it.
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
			// charToTimeREST converts the expiration text; the row carries no flag for it.
			A443NewsExpirationDate = GXutil.charToTimeREST(gxsyncline.item(1));
			A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
			A586NewsImage = gxsyncline.item(3);
			n586NewsImage = false;
			n586NewsImage = GXutil.boolval(gxsyncline.item(4));
			// The GXI copy and its flag take the same items, 3 and 4, as the image.
			A40008NewsImage_GXI = gxsyncline.item(3);
			n40008NewsImage_GXI = false;
			n40008NewsImage_GXI = GXutil.boolval(gxsyncline.item(4));
			A442NewsLink = gxsyncline.item(5);
			A437NewsStatus = gxsyncline.item(6);
			try {
				// Queued as inserted before the attempt, and again in the fallback loop before
				// cursor 242.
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
				// Only the id is reloaded; cursor 242 writes the other values parsed above.
				A436NewsId = (int)(GXutil.lval(gxsyncline.item(2)));
				pr_default.execute(240, new Object[] {new Integer(A436NewsId)});
				while ((pr_default.getStatus(240) != 101))
				{
					pr_default.execute(241, new Object[] {new Integer(A436NewsId)});
					while ((pr_default.getStatus(241) != 101))
					{
						// Element 0 of MOBILE_GXM243_A586NewsImage holds the stored image of
						// cursor 241's current row.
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
		// Update handler for news. Cursor 243 finds the item by item(2). For each match, cursor
		// 244 reads the old image for deletion and cursor 245 rewrites the row. Without a match,
		// cursor 246 inserts the item after its image is queued.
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
			// Cleared per row before the lookup.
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
					// Element 0 of MOBILE_GXM246_A586NewsImage holds the image being replaced.
					A586NewsImage_aux = MOBILE_GXM246_A586NewsImage[0];
					SQLAndroidBlobFileHelper.addDeletedBlobPath(A586NewsImage_aux) ;
					pr_default.readNext(244);
				}
				pr_default.close(244);
				SQLAndroidBlobFileHelper.addInsertedBlobPath(A586NewsImage) ;
				pr_default.execute(245, new Object[] {A437NewsStatus, A442NewsLink, A443NewsExpirationDate, new Boolean(n586NewsImage), A586NewsImage, new Boolean(n40008NewsImage_GXI), A40008NewsImage_GXI, new Integer(A436NewsId)});
				pr_default.readNext(243);
			}
			pr_default.close(243);
			// Gx_err still 0 means cursor 243 found nothing, so the news item is inserted.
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
		// Delete handler for news, with the id in item(1). Cursor 248 lists the stored image for
		// deletion, then cursor 247 removes the news item.
		if (! getJsonReader().readBeginArray())
		{
			return false;
		}
		while (! getJsonReader().endOfArray())
		{
			gxsyncline = getJsonReader().readNextStringCollection();
			if (gxsyncline.getCount() < 1)
			{
				return false;
			}
			A436NewsId = (int)(GXutil.lval(gxsyncline.item(1)));
			pr_default.execute(248, new Object[] {new Integer(A436NewsId)});
			while ((pr_default.getStatus(248) != 101))
			{
				// Element 0 of MOBILE_GXM250_A586NewsImage holds the image of the news item being
				// deleted.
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

	public boolean gxAllSync() {
		// Main dispatcher. It never reads the outer array's opening bracket, only its closing one
		// at the end, so the reader must already be inside that array. Each element is an array
		// holding a table metadata row followed by that table's insert, update and delete arrays,
		// which the chosen group consumes. A missing bracket returns false at once, before the
		// commit.
		while (!getJsonReader().endOfArray()) {
			// Opens one table element; a malformed element stops the whole sync with false, and
			// nothing is committed.
			if (!getJsonReader().readBeginArray()) {
				return false;
			}
			// An empty element holds no metadata row, so nothing is dispatched and the closing
			// bracket is read next.
			if (!getJsonReader().endOfArray()) {
				gxtablemdata = getJsonReader().readNextStringCollection();
				// The checksum is recorded before the rows are applied, for every table name,
				// including one that matches no branch below.
				putTableChecksum(gxtablemdata);
				// Exact name comparison picks one group. A name that matches none dispatches
				// nothing, and the element's closing bracket is read next.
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

			// Closes the table element; this succeeds only if the group consumed all three of its
			// arrays.
			if (!getJsonReader().readEndArray()) {
				return false;
			}
		}

		// Closes the outer array; reaching this line means every table element parsed.
		if (!getJsonReader().readEndArray()) {
			return false;
		}
		// All cursor writes of the run are committed together here, only after the full stream has
		// been read.
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.gxmeetingmobileofflinedatabase");
		
		return true ;
	}
	protected void cleanup()
	{
		CloseOpenCursors();
	}

	@Override
	public void executeGXAllSync() {
		// Same sequence as execute_int: initialize recreates the provider and buffers, then
		// gxAllSync applies the stream, and its result is discarded.
		initialize();
		gxAllSync();
	}

	protected void CloseOpenCursors()
	{
	}

	@Override
	public void initialize()
	{
		// Resets the run's state: strings to empty, dates to a null date, row holders to fresh
		// collections and every output buffer to a new single-element array. Both execute_int and
		// executeGXAllSync call it, so values from an earlier run do not reach the next one.
		gxsyncline = new StringCollection();
		A599SpeakerCountryId = "";
		A297SpeakerFirstName = "";
		A298SpeakerLastName = "";
		A580SpeakerSearchField = "";
		A306SpeakerStatus = "";
		Gx_emsg = "";
		scmdbuf = "";
		// Buffer arrays are created before the provider below so the same array objects can be
		// registered with it. Handlers read from these fields, so replacing a field's array after
		// pr_default is built would break the link between field and registered buffer.
		MOBILE_GXM3_A10SpeakerId = new int[1] ;
		// Date fields start from GXutil.nullDate with the time part reset.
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
		// Created last among the holders; gxAllSync replaces it with each metadata row it reads.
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
		// Starts the outcome flag at 0; every insert and update handler sets it again per row
		// before relying on it.
		Gx_err = (short) (0);
	}

	@Override
	public String getSyncVersion( )
	{
		// Returns the same fixed string on every call; nothing in this class computes or changes
		// it.
		return "s1HYXZqqN2HDlHxh1rvdtQ==";
	}

}
