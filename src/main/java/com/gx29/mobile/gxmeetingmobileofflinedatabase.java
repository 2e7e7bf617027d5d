package com.gx29.mobile;
import com.artech.base.synchronization.GXOfflineDatabase;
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
    * This class only declares state. Every field keeps its Java default (0, false or null) until
    * code assigns it. Because the class is final, these protected fields can be reached only from
    * code in com.gx29.mobile. The GX_INS numbering has gaps, and any code that relies on those
    * exact names must match them as declared.
    */
   protected int GX_INS1 ;
   protected int A1SessionId ;
   protected String A2SessionTitle ;
   protected boolean n2SessionTitle ;
   protected String A3SessionAbstract ;
   protected boolean n3SessionAbstract ;
   /**
    * A4SessionStartTime has no paired flag, so null is its only empty state. java.util.Date is
    * mutable, so a Date stored here and in another field, such as W4SessionStartTime, is one
    * object. Changing it through either field changes both.
    */
   protected Date A4SessionStartTime ;
   protected int A6RoomId ;
   protected int A8TrackId ;
   protected String A40001MessageImage_GXI ;
   protected boolean n40001MessageImage_GXI ;
   protected Date A309SessionDate ;
   protected boolean n309SessionDate ;
   protected String A311SessionStatus ;
   protected boolean n311SessionStatus ;
   /**
    * A short cannot be null and defaults to 0. Whether A312SessionPosition holds a value is kept
    * in the separate boolean n312SessionPosition. The two fields must be set together, or a stale
    * flag can sit next to a fresh value. The same pairing applies to the other A/n fields.
    */
   protected short A312SessionPosition ;
   protected boolean n312SessionPosition ;
   protected String A313SessionType ;
   protected boolean n313SessionType ;
   protected String A314SessionHashtag ;
   protected boolean n314SessionHashtag ;
   protected String A315SessionDescription ;
   protected boolean n315SessionDescription ;
   /**
    * A331SessionFeatured has no paired flag. Its default of false cannot be told apart from an
    * explicit false.
    */
   protected boolean A331SessionFeatured ;
   protected int A10SpeakerId ;
   protected boolean A13SpeakerIsKeynote ;
   protected String A297SpeakerFirstName ;
   protected String A298SpeakerLastName ;
   protected String A304SpeakerBio ;
   protected String A306SpeakerStatus ;
   protected boolean n306SpeakerStatus ;
   /**
    * Declaring String X[] is the same in Java as String[] X, and both styles appear in this class.
    * Arrays that share a MOBILE_GXMnn prefix are still separate objects. Nothing in their types
    * forces equal lengths, so any index used across a group must be in range for every array in
    * it.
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
    * Gx_emsg starts as null, not as an empty String. Calling a method on it before assignment
    * throws NullPointerException.
    */
   protected String Gx_emsg ;
   protected int GX_INS54 ;
   protected String A40006RestaurantPhoto_GXI ;
   protected String A40000RoomMapImage_GXI ;
   protected String A578RoomMapImage_aux ;
   protected int GX_INS59 ;
   protected int GX_INS60 ;
   protected String A458RoomShortName ;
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
   /**
    * Err and Gx_err are separate short fields, both starting at 0. Writing one leaves the other
    * unchanged.
    */
   protected short Err ;
   /**
    * The W-prefixed fields are separate from the A-prefixed fields with the same suffix. Assigning
    * one never updates the other, so code that compares them must copy the values in explicitly.
    */
   protected int W1SessionId ;
   protected String W2SessionTitle ;
   protected Date W4SessionStartTime ;
   protected String W3SessionAbstract ;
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
   protected boolean n455SpeakerContactInfo ;
   protected int GX_INS88 ;
   protected int GX_INS89 ;
   protected int GX_INS90 ;
   protected String A479CompanyName ;
   protected Date A466SessionResourceUpdated ;
   protected int GX_INS92 ;
   protected int GX_INS93 ;
   protected int GX_INS94 ;
   protected int A469PhotoId ;
   protected String A40003PhotoImage_GXI ;
   protected String A602PhotoInfo ;
   protected String A470PhotoImage ;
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
    * gxsyncline and gxtablemdata are null until assigned. Calling a StringCollection method on
    * either one before that throws NullPointerException.
    */
   protected StringCollection gxsyncline ;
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
   protected String A579SponsorLogoImage ;
   protected String A579SponsorLogoImage_aux ;
   protected String A40004SponsorLogoImage_GXI ;
   protected String A324RoomStatus ;
   protected boolean n324RoomStatus ;
   /**
    * A325TrackStatus and n325TrackStatus are a value and flag pair. A null String with a true flag
    * and a non-null String with a false flag can both arise if only one of the two is written.
    */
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
   /**
    * A355RestaurantId is a primitive int with no paired flag, so 0 is both its default and a
    * storable value. Code cannot tell an unassigned id from an id of 0 by reading this field.
    */
   protected int A355RestaurantId ;
   protected String A356RestaurantName ;
   protected String A357RestaurantAddress ;
   protected String A358RestaurantUrl ;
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
   /**
    * A371SearchQuantity and A373SearchUserQuantity are shorts. Incrementing one past 32767 wraps
    * it to -32768 without any error, so a running count here stays correct only below that limit.
    */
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
    * java.util.UUID is immutable, so one UUID instance can sit in several of these fields without
    * a change through one affecting another. Unlike the Date fields, UUID fields have no such
    * sharing concern.
    */
   protected UUID A509GXChatMessageId ;
   protected Date A510GXChatMessageDate ;
   protected UUID A511GXChatUserId ;
   protected String A512GXChatUserDevice ;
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
    * A528UserSessionRanking is a byte, so it holds only -128 to 127. A cast from a wider type
    * wraps silently, for example (byte) 200 gives -56. Any ranking scale stored here has to stay
    * within that range.
    */
   protected byte A528UserSessionRanking ;
   protected boolean A530SessionHasStreaming ;
   protected String A533TokenValue ;
   protected String A534TokenLanguage ;
   /**
    * A538SessionNumber is an int with no paired flag. Its default of 0 cannot be told apart from
    * an assigned 0.
    */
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
   protected String A376ParameterId ;
   protected String MOBILE_GXM36_A376ParameterId[] ;
   protected String MOBILE_GXM41_A540ConversationUserId[] ;
   protected String MOBILE_GXM41_A542ConversationWithUserId[] ;
   protected int MOBILE_GXM41_A552MessageId[] ;
   protected String MOBILE_GXM42_A553MessageImage[] ;
   /**
    * After new boolean[n], every element is false. A flag array that is allocated but not filled
    * reads false at every index. The String array beside it, MOBILE_GXM42_A553MessageImage, reads
    * null at every index in the same state.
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

   protected short Gx_err ;
   /**
    * These array fields are null until allocated. Indexing or taking .length before allocation
    * throws NullPointerException. After allocation, int elements start at 0, boolean elements at
    * false, and String elements at null.
    */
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
   /**
    * A newly allocated UUID[] holds null at every index until each element is assigned. Comparing
    * elements with equals needs a null check first.
    */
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
}
