package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.UUID;

/**
 * The statements of gxmeetingmobileofflinedatabase, numbered as it runs them. Per table: an insert
 * with the key select and update it falls back to, a key select with its update and the insert it
 * falls back to, and a delete; a table with images also selects the stored file paths before it
 * replaces or deletes them. A nullable column takes its null flag, then its value.
 */
final  class gxmeetingmobileofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new UpdateCursor("MOBILE_GXM2", "INSERT INTO [Speaker]([SpeakerId], [SpeakerIsKeynote], [SpeakerFirstName], [SpeakerLastName], [SpeakerStatus], [SpeakerPosition], [SpeakerPhotoId], [CompanyId], [SpeakerKeynoteImageId], [SpeakerSearchField], [SpeakerExternalId], [SpeakerCountryId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM3", "SELECT [SpeakerId] FROM [Speaker] WHERE [SpeakerId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM4", "UPDATE [Speaker] SET [SpeakerIsKeynote]=?, [SpeakerFirstName]=?, [SpeakerLastName]=?, [SpeakerStatus]=?, [SpeakerPosition]=?, [SpeakerPhotoId]=?, [CompanyId]=?, [SpeakerKeynoteImageId]=?, [SpeakerSearchField]=?, [SpeakerExternalId]=?, [SpeakerCountryId]=?  WHERE [SpeakerId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM5", "SELECT [SpeakerId] FROM [Speaker] WHERE [SpeakerId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM6", "UPDATE [Speaker] SET [SpeakerIsKeynote]=?, [SpeakerFirstName]=?, [SpeakerLastName]=?, [SpeakerStatus]=?, [SpeakerPosition]=?, [SpeakerPhotoId]=?, [CompanyId]=?, [SpeakerKeynoteImageId]=?, [SpeakerSearchField]=?, [SpeakerExternalId]=?, [SpeakerCountryId]=?  WHERE [SpeakerId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM7", "INSERT INTO [Speaker]([SpeakerId], [SpeakerIsKeynote], [SpeakerFirstName], [SpeakerLastName], [SpeakerStatus], [SpeakerPosition], [SpeakerPhotoId], [CompanyId], [SpeakerKeynoteImageId], [SpeakerSearchField], [SpeakerExternalId], [SpeakerCountryId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM8", "DELETE FROM [Speaker]  WHERE [SpeakerId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM9", "INSERT INTO [Room]([RoomId], [RoomName], [RoomPosition], [RoomStatus], [RoomHasTranslation], [RoomShortName], [RoomFloor], [RoomMapImage], [RoomMapImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM10", "SELECT [RoomId] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM11", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM12", "UPDATE [Room] SET [RoomName]=?, [RoomPosition]=?, [RoomStatus]=?, [RoomHasTranslation]=?, [RoomShortName]=?, [RoomFloor]=?, [RoomMapImage]=?, [RoomMapImage_GXI]=?  WHERE [RoomId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM13", "SELECT [RoomId] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM14", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM15", "UPDATE [Room] SET [RoomName]=?, [RoomPosition]=?, [RoomStatus]=?, [RoomHasTranslation]=?, [RoomShortName]=?, [RoomFloor]=?, [RoomMapImage]=?, [RoomMapImage_GXI]=?  WHERE [RoomId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM16", "INSERT INTO [Room]([RoomId], [RoomName], [RoomPosition], [RoomStatus], [RoomHasTranslation], [RoomShortName], [RoomFloor], [RoomMapImage], [RoomMapImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM17", "DELETE FROM [Room]  WHERE [RoomId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM18", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM19", "INSERT INTO [SessionTexts]([SessionId], [SessionTextLanguage], [SessionTitle], [SessionAbstract], [SessionDescription], [SessionSpeakers], [SessionSearchField]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM20", "SELECT [SessionTextLanguage], [SessionId] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM21", "UPDATE [SessionTexts] SET [SessionTitle]=?, [SessionAbstract]=?, [SessionDescription]=?, [SessionSpeakers]=?, [SessionSearchField]=?  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM22", "SELECT [SessionTextLanguage], [SessionId] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM23", "UPDATE [SessionTexts] SET [SessionTitle]=?, [SessionAbstract]=?, [SessionDescription]=?, [SessionSpeakers]=?, [SessionSearchField]=?  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM24", "INSERT INTO [SessionTexts]([SessionId], [SessionTextLanguage], [SessionTitle], [SessionAbstract], [SessionDescription], [SessionSpeakers], [SessionSearchField]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM25", "DELETE FROM [SessionTexts]  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM26", "INSERT INTO [TrackName]([TrackId], [TrackLanguage], [TrackFullName], [TrackShortName], [TrackSearchField]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM27", "SELECT [TrackLanguage], [TrackId] FROM [TrackName] WHERE [TrackId] = ? and [TrackLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM28", "UPDATE [TrackName] SET [TrackFullName]=?, [TrackShortName]=?, [TrackSearchField]=?  WHERE [TrackId] = ? and [TrackLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM29", "SELECT [TrackLanguage], [TrackId] FROM [TrackName] WHERE [TrackId] = ? and [TrackLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM30", "UPDATE [TrackName] SET [TrackFullName]=?, [TrackShortName]=?, [TrackSearchField]=?  WHERE [TrackId] = ? and [TrackLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM31", "INSERT INTO [TrackName]([TrackId], [TrackLanguage], [TrackFullName], [TrackShortName], [TrackSearchField]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM32", "DELETE FROM [TrackName]  WHERE [TrackId] = ? and [TrackLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM33", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM34", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM35", "UPDATE [Parameter] SET [ParameterValue]=?, [ParameterLocal]=?  WHERE [ParameterId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM36", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM37", "UPDATE [Parameter] SET [ParameterValue]=?, [ParameterLocal]=?  WHERE [ParameterId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM38", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM39", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM40", "INSERT INTO [ConversationMessage]([ConversationUserId], [ConversationWithUserId], [MessageId], [MessageText], [MessageImage], [MessageImage_GXI], [MessageDate], [MessageFromConversationUser], [MessageVisible], [MessageStatus], [MessageDeleted], [MessageIdentifier], [MessageLog]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM41", "SELECT [ConversationWithUserId], [MessageId], [ConversationUserId] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM42", "SELECT [MessageImage] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM43", "UPDATE [ConversationMessage] SET [MessageText]=?, [MessageImage]=?, [MessageImage_GXI]=?, [MessageDate]=?, [MessageFromConversationUser]=?, [MessageVisible]=?, [MessageStatus]=?, [MessageDeleted]=?, [MessageIdentifier]=?, [MessageLog]=?  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM44", "SELECT [ConversationWithUserId], [MessageId], [ConversationUserId] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM45", "SELECT [MessageImage] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM46", "UPDATE [ConversationMessage] SET [MessageText]=?, [MessageImage]=?, [MessageImage_GXI]=?, [MessageDate]=?, [MessageFromConversationUser]=?, [MessageVisible]=?, [MessageStatus]=?, [MessageDeleted]=?, [MessageIdentifier]=?, [MessageLog]=?  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM47", "INSERT INTO [ConversationMessage]([ConversationUserId], [ConversationWithUserId], [MessageId], [MessageText], [MessageImage], [MessageImage_GXI], [MessageDate], [MessageFromConversationUser], [MessageVisible], [MessageStatus], [MessageDeleted], [MessageIdentifier], [MessageLog]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM48", "DELETE FROM [ConversationMessage]  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM49", "SELECT [MessageImage] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM50", "INSERT INTO [UrlToken]([TokenValue], [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenStatus]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM51", "SELECT [TokenLanguage], [TokenValue] FROM [UrlToken] WHERE [TokenValue] = ? and [TokenLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM52", "UPDATE [UrlToken] SET [TokenEntityId]=?, [TokenEntityType]=?, [TokenStatus]=?  WHERE [TokenValue] = ? and [TokenLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM53", "SELECT [TokenLanguage], [TokenValue] FROM [UrlToken] WHERE [TokenValue] = ? and [TokenLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM54", "UPDATE [UrlToken] SET [TokenEntityId]=?, [TokenEntityType]=?, [TokenStatus]=?  WHERE [TokenValue] = ? and [TokenLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM55", "INSERT INTO [UrlToken]([TokenValue], [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenStatus]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM56", "DELETE FROM [UrlToken]  WHERE [TokenValue] = ? and [TokenLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM57", "INSERT INTO [User]([UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM58", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM59", "SELECT [UserPhotoImage] FROM [User] WHERE [UserId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM60", "UPDATE [User] SET [UserName]=?, [UserEmail]=?, [CountryIso]=?, [UserRegisterNumber]=?, [UserRegistered]=?, [UserGoing]=?, [UserChatEnabled]=?, [UserStatus]=?, [UserNotifications]=?, [UserSessionNotifications]=?, [UserIsChatbot]=?, [UserRegisteredInPerson]=?, [UserChatNotifications]=?, [UserCompanyName]=?, [UserPhotoImage]=?, [UserPhotoImage_GXI]=?  WHERE [UserId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM61", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM62", "SELECT [UserPhotoImage] FROM [User] WHERE [UserId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM63", "UPDATE [User] SET [UserName]=?, [UserEmail]=?, [CountryIso]=?, [UserRegisterNumber]=?, [UserRegistered]=?, [UserGoing]=?, [UserChatEnabled]=?, [UserStatus]=?, [UserNotifications]=?, [UserSessionNotifications]=?, [UserIsChatbot]=?, [UserRegisteredInPerson]=?, [UserChatNotifications]=?, [UserCompanyName]=?, [UserPhotoImage]=?, [UserPhotoImage_GXI]=?  WHERE [UserId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM64", "INSERT INTO [User]([UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM65", "DELETE FROM [User]  WHERE [UserId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM66", "SELECT [UserPhotoImage] FROM [User] WHERE [UserId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM67", "INSERT INTO [Conversation]([ConversationUserId], [ConversationWithUserId], [ConversationVisible], [ConversationUserBlocked]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM68", "SELECT [ConversationWithUserId], [ConversationUserId] FROM [Conversation] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM69", "UPDATE [Conversation] SET [ConversationVisible]=?, [ConversationUserBlocked]=?  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM70", "SELECT [ConversationWithUserId], [ConversationUserId] FROM [Conversation] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM71", "UPDATE [Conversation] SET [ConversationVisible]=?, [ConversationUserBlocked]=?  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM72", "INSERT INTO [Conversation]([ConversationUserId], [ConversationWithUserId], [ConversationVisible], [ConversationUserBlocked]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM73", "DELETE FROM [Conversation]  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM74", "INSERT INTO [SearchHistoryUser]([SearchPattern], [UserId], [SearchUserQuantity], [SearchLastDateTime]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM75", "SELECT [UserId], [SearchPattern] FROM [SearchHistoryUser] WHERE [SearchPattern] = ? and [UserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM76", "UPDATE [SearchHistoryUser] SET [SearchUserQuantity]=?, [SearchLastDateTime]=?  WHERE [SearchPattern] = ? and [UserId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM77", "SELECT [UserId], [SearchPattern] FROM [SearchHistoryUser] WHERE [SearchPattern] = ? and [UserId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM78", "UPDATE [SearchHistoryUser] SET [SearchUserQuantity]=?, [SearchLastDateTime]=?  WHERE [SearchPattern] = ? and [UserId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM79", "INSERT INTO [SearchHistoryUser]([SearchPattern], [UserId], [SearchUserQuantity], [SearchLastDateTime]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM80", "DELETE FROM [SearchHistoryUser]  WHERE [SearchPattern] = ? and [UserId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM81", "INSERT INTO [SessionSpeaker]([SessionId], [SpeakerId]) VALUES(?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM82", "SELECT [SpeakerId], [SessionId] FROM [SessionSpeaker] WHERE [SessionId] = ? and [SpeakerId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM83", "SELECT [SpeakerId], [SessionId] FROM [SessionSpeaker] WHERE [SessionId] = ? and [SpeakerId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM84", "INSERT INTO [SessionSpeaker]([SessionId], [SpeakerId]) VALUES(?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM85", "DELETE FROM [SessionSpeaker]  WHERE [SessionId] = ? and [SpeakerId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM86", "INSERT INTO [SpeakerContact]([SpeakerId], [SpeakerContactType], [SpeakerContactInfo], [SpeakerContactStatus]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM87", "SELECT [SpeakerContactType], [SpeakerId] FROM [SpeakerContact] WHERE [SpeakerId] = ? and [SpeakerContactType] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM88", "UPDATE [SpeakerContact] SET [SpeakerContactInfo]=?, [SpeakerContactStatus]=?  WHERE [SpeakerId] = ? and [SpeakerContactType] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM89", "SELECT [SpeakerContactType], [SpeakerId] FROM [SpeakerContact] WHERE [SpeakerId] = ? and [SpeakerContactType] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM90", "UPDATE [SpeakerContact] SET [SpeakerContactInfo]=?, [SpeakerContactStatus]=?  WHERE [SpeakerId] = ? and [SpeakerContactType] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM91", "INSERT INTO [SpeakerContact]([SpeakerId], [SpeakerContactType], [SpeakerContactInfo], [SpeakerContactStatus]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM92", "DELETE FROM [SpeakerContact]  WHERE [SpeakerId] = ? and [SpeakerContactType] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM93", "INSERT INTO [SpeakerPhoto]([PhotoId], [PhotoImage], [PhotoImage_GXI], [PhotoUpdated], [PhotoInfo]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM94", "SELECT [PhotoId] FROM [SpeakerPhoto] WHERE [PhotoId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM95", "SELECT [PhotoImage] FROM [SpeakerPhoto] WHERE [PhotoId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM96", "UPDATE [SpeakerPhoto] SET [PhotoImage]=?, [PhotoImage_GXI]=?, [PhotoUpdated]=?, [PhotoInfo]=?  WHERE [PhotoId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM97", "SELECT [PhotoId] FROM [SpeakerPhoto] WHERE [PhotoId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM98", "SELECT [PhotoImage] FROM [SpeakerPhoto] WHERE [PhotoId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM99", "UPDATE [SpeakerPhoto] SET [PhotoImage]=?, [PhotoImage_GXI]=?, [PhotoUpdated]=?, [PhotoInfo]=?  WHERE [PhotoId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM100", "INSERT INTO [SpeakerPhoto]([PhotoId], [PhotoImage], [PhotoImage_GXI], [PhotoUpdated], [PhotoInfo]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM101", "DELETE FROM [SpeakerPhoto]  WHERE [PhotoId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM102", "SELECT [PhotoImage] FROM [SpeakerPhoto] WHERE [PhotoId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM103", "INSERT INTO [Session]([SessionId], [SessionStartTime], [RoomId], [SessionDate], [SessionDuration], [SessionStatus], [SessionPosition], [SessionType], [SessionHashtag], [SessionLanguage], [SessionFeatured], [SessionKeywords], [SessionHasStreaming], [SessionNumber], [SessionGUID], [SessionUserEditable], [SessionInReview], [SessionStatusNotes], [SessionLog], [SessionTimeRestriction]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM104", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM105", "UPDATE [Session] SET [SessionStartTime]=?, [RoomId]=?, [SessionDate]=?, [SessionDuration]=?, [SessionStatus]=?, [SessionPosition]=?, [SessionType]=?, [SessionHashtag]=?, [SessionLanguage]=?, [SessionFeatured]=?, [SessionKeywords]=?, [SessionHasStreaming]=?, [SessionNumber]=?, [SessionGUID]=?, [SessionUserEditable]=?, [SessionInReview]=?, [SessionStatusNotes]=?, [SessionLog]=?, [SessionTimeRestriction]=?  WHERE [SessionId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM106", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM107", "UPDATE [Session] SET [SessionStartTime]=?, [RoomId]=?, [SessionDate]=?, [SessionDuration]=?, [SessionStatus]=?, [SessionPosition]=?, [SessionType]=?, [SessionHashtag]=?, [SessionLanguage]=?, [SessionFeatured]=?, [SessionKeywords]=?, [SessionHasStreaming]=?, [SessionNumber]=?, [SessionGUID]=?, [SessionUserEditable]=?, [SessionInReview]=?, [SessionStatusNotes]=?, [SessionLog]=?, [SessionTimeRestriction]=?  WHERE [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM108", "INSERT INTO [Session]([SessionId], [SessionStartTime], [RoomId], [SessionDate], [SessionDuration], [SessionStatus], [SessionPosition], [SessionType], [SessionHashtag], [SessionLanguage], [SessionFeatured], [SessionKeywords], [SessionHasStreaming], [SessionNumber], [SessionGUID], [SessionUserEditable], [SessionInReview], [SessionStatusNotes], [SessionLog], [SessionTimeRestriction]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM109", "DELETE FROM [Session]  WHERE [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM110", "INSERT INTO [SessionTrack]([SessionId], [TrackId]) VALUES(?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM111", "SELECT [TrackId], [SessionId] FROM [SessionTrack] WHERE [SessionId] = ? and [TrackId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM112", "SELECT [TrackId], [SessionId] FROM [SessionTrack] WHERE [SessionId] = ? and [TrackId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM113", "INSERT INTO [SessionTrack]([SessionId], [TrackId]) VALUES(?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM114", "DELETE FROM [SessionTrack]  WHERE [SessionId] = ? and [TrackId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM115", "INSERT INTO [SessionResource]([SessionId], [SessionResourceLanguage], [SessionResourceType], [SessionResourceText], [SessionResourceUpdated]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM116", "SELECT [SessionResourceLanguage], [SessionResourceType], [SessionId] FROM [SessionResource] WHERE [SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM117", "UPDATE [SessionResource] SET [SessionResourceText]=?, [SessionResourceUpdated]=?  WHERE [SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM118", "SELECT [SessionResourceLanguage], [SessionResourceType], [SessionId] FROM [SessionResource] WHERE [SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM119", "UPDATE [SessionResource] SET [SessionResourceText]=?, [SessionResourceUpdated]=?  WHERE [SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM120", "INSERT INTO [SessionResource]([SessionId], [SessionResourceLanguage], [SessionResourceType], [SessionResourceText], [SessionResourceUpdated]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM121", "DELETE FROM [SessionResource]  WHERE [SessionId] = ? and [SessionResourceLanguage] = ? and [SessionResourceType] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM122", "INSERT INTO [UserSessions]([UserId], [SessionId], [UserSessionFavorite], [UserSessionRanking]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM123", "SELECT [SessionId], [UserId] FROM [UserSessions] WHERE [UserId] = ? and [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM124", "UPDATE [UserSessions] SET [UserSessionFavorite]=?, [UserSessionRanking]=?  WHERE [UserId] = ? and [SessionId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM125", "SELECT [SessionId], [UserId] FROM [UserSessions] WHERE [UserId] = ? and [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM126", "UPDATE [UserSessions] SET [UserSessionFavorite]=?, [UserSessionRanking]=?  WHERE [UserId] = ? and [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM127", "INSERT INTO [UserSessions]([UserId], [SessionId], [UserSessionFavorite], [UserSessionRanking]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM128", "DELETE FROM [UserSessions]  WHERE [UserId] = ? and [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM129", "INSERT INTO [SearchHistory]([SearchPattern], [SearchQuantity], [SearchPopular], [SearchDisabled]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM130", "SELECT [SearchPattern] FROM [SearchHistory] WHERE [SearchPattern] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM131", "UPDATE [SearchHistory] SET [SearchQuantity]=?, [SearchPopular]=?, [SearchDisabled]=?  WHERE [SearchPattern] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM132", "SELECT [SearchPattern] FROM [SearchHistory] WHERE [SearchPattern] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM133", "UPDATE [SearchHistory] SET [SearchQuantity]=?, [SearchPopular]=?, [SearchDisabled]=?  WHERE [SearchPattern] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM134", "INSERT INTO [SearchHistory]([SearchPattern], [SearchQuantity], [SearchPopular], [SearchDisabled]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM135", "DELETE FROM [SearchHistory]  WHERE [SearchPattern] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM136", "INSERT INTO [SpeakerBio]([SpeakerId], [SpeakerTextLanguage], [SpeakerBio]) VALUES(?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM137", "SELECT [SpeakerTextLanguage], [SpeakerId] FROM [SpeakerBio] WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM138", "UPDATE [SpeakerBio] SET [SpeakerBio]=?  WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM139", "SELECT [SpeakerTextLanguage], [SpeakerId] FROM [SpeakerBio] WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM140", "UPDATE [SpeakerBio] SET [SpeakerBio]=?  WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM141", "INSERT INTO [SpeakerBio]([SpeakerId], [SpeakerTextLanguage], [SpeakerBio]) VALUES(?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM142", "DELETE FROM [SpeakerBio]  WHERE [SpeakerId] = ? and [SpeakerTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM143", "INSERT INTO [Sponsor]([SponsorId], [SponsorName], [SponsorType], [SponsorPosition], [SponsorUrl], [SponsorStatus], [SponsorLogoImage], [SponsorLogoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM144", "SELECT [SponsorId] FROM [Sponsor] WHERE [SponsorId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM145", "SELECT [SponsorLogoImage] FROM [Sponsor] WHERE [SponsorId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM146", "UPDATE [Sponsor] SET [SponsorName]=?, [SponsorType]=?, [SponsorPosition]=?, [SponsorUrl]=?, [SponsorStatus]=?, [SponsorLogoImage]=?, [SponsorLogoImage_GXI]=?  WHERE [SponsorId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM147", "SELECT [SponsorId] FROM [Sponsor] WHERE [SponsorId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM148", "SELECT [SponsorLogoImage] FROM [Sponsor] WHERE [SponsorId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM149", "UPDATE [Sponsor] SET [SponsorName]=?, [SponsorType]=?, [SponsorPosition]=?, [SponsorUrl]=?, [SponsorStatus]=?, [SponsorLogoImage]=?, [SponsorLogoImage_GXI]=?  WHERE [SponsorId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM150", "INSERT INTO [Sponsor]([SponsorId], [SponsorName], [SponsorType], [SponsorPosition], [SponsorUrl], [SponsorStatus], [SponsorLogoImage], [SponsorLogoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM151", "DELETE FROM [Sponsor]  WHERE [SponsorId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM152", "SELECT [SponsorLogoImage] FROM [Sponsor] WHERE [SponsorId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM153", "INSERT INTO [RoomStreaming]([RoomId], [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock], [RoomStreamingUrl], [RoomStreamingEnabled]) VALUES(?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM154", "SELECT [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock], [RoomId] FROM [RoomStreaming] WHERE [RoomId] = ? and [RoomStreamingLanguage] = ? and [RoomStreamingPlatform] = ? and [RoomStreamingTimeBlock] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM155", "UPDATE [RoomStreaming] SET [RoomStreamingUrl]=?, [RoomStreamingEnabled]=?  WHERE [RoomId] = ? and [RoomStreamingLanguage] = ? and [RoomStreamingPlatform] = ? and [RoomStreamingTimeBlock] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM156", "SELECT [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock], [RoomId] FROM [RoomStreaming] WHERE [RoomId] = ? and [RoomStreamingLanguage] = ? and [RoomStreamingPlatform] = ? and [RoomStreamingTimeBlock] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM157", "UPDATE [RoomStreaming] SET [RoomStreamingUrl]=?, [RoomStreamingEnabled]=?  WHERE [RoomId] = ? and [RoomStreamingLanguage] = ? and [RoomStreamingPlatform] = ? and [RoomStreamingTimeBlock] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM158", "INSERT INTO [RoomStreaming]([RoomId], [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock], [RoomStreamingUrl], [RoomStreamingEnabled]) VALUES(?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM159", "DELETE FROM [RoomStreaming]  WHERE [RoomId] = ? and [RoomStreamingLanguage] = ? and [RoomStreamingPlatform] = ? and [RoomStreamingTimeBlock] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM160", "INSERT INTO [NewsTexts]([NewsId], [NewsTextLanguage], [NewsTitle], [NewsAbstract], [NewsText]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM161", "SELECT [NewsTextLanguage], [NewsId] FROM [NewsTexts] WHERE [NewsId] = ? and [NewsTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM162", "UPDATE [NewsTexts] SET [NewsTitle]=?, [NewsAbstract]=?, [NewsText]=?  WHERE [NewsId] = ? and [NewsTextLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM163", "SELECT [NewsTextLanguage], [NewsId] FROM [NewsTexts] WHERE [NewsId] = ? and [NewsTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM164", "UPDATE [NewsTexts] SET [NewsTitle]=?, [NewsAbstract]=?, [NewsText]=?  WHERE [NewsId] = ? and [NewsTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM165", "INSERT INTO [NewsTexts]([NewsId], [NewsTextLanguage], [NewsTitle], [NewsAbstract], [NewsText]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM166", "DELETE FROM [NewsTexts]  WHERE [NewsId] = ? and [NewsTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM167", "INSERT INTO [Track]([TrackId], [TrackColor], [TrackStatus]) VALUES(?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM168", "SELECT [TrackId] FROM [Track] WHERE [TrackId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM169", "UPDATE [Track] SET [TrackColor]=?, [TrackStatus]=?  WHERE [TrackId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM170", "SELECT [TrackId] FROM [Track] WHERE [TrackId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM171", "UPDATE [Track] SET [TrackColor]=?, [TrackStatus]=?  WHERE [TrackId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM172", "INSERT INTO [Track]([TrackId], [TrackColor], [TrackStatus]) VALUES(?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM173", "DELETE FROM [Track]  WHERE [TrackId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM174", "INSERT INTO [GXChatMessage]([GXChatMessageId], [GXChatUserId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatUserDevice], [GXChatMessageRepeat], [GXChatMessageInstance]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM175", "SELECT [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM176", "SELECT [GXChatMessageImage] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM177", "UPDATE [GXChatMessage] SET [GXChatUserId]=?, [GXChatMessageMessage]=?, [GXChatMessageType]=?, [GXChatMessageImage]=?, [GXChatMessageImage_GXI]=?, [GXChatMessageDate]=?, [GXChatMessageMeta]=?, [GXChatUserDevice]=?, [GXChatMessageRepeat]=?, [GXChatMessageInstance]=?  WHERE [GXChatMessageId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM178", "SELECT [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM179", "SELECT [GXChatMessageImage] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM180", "UPDATE [GXChatMessage] SET [GXChatUserId]=?, [GXChatMessageMessage]=?, [GXChatMessageType]=?, [GXChatMessageImage]=?, [GXChatMessageImage_GXI]=?, [GXChatMessageDate]=?, [GXChatMessageMeta]=?, [GXChatUserDevice]=?, [GXChatMessageRepeat]=?, [GXChatMessageInstance]=?  WHERE [GXChatMessageId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM181", "INSERT INTO [GXChatMessage]([GXChatMessageId], [GXChatUserId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatUserDevice], [GXChatMessageRepeat], [GXChatMessageInstance]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM182", "DELETE FROM [GXChatMessage]  WHERE [GXChatMessageId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM183", "SELECT [GXChatMessageImage] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM184", "INSERT INTO [GXChatUser]([GXChatUserId], [GXChatUserDevice]) VALUES(?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM185", "SELECT [GXChatUserDevice], [GXChatUserId] FROM [GXChatUser] WHERE [GXChatUserId] = ? and [GXChatUserDevice] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM186", "SELECT [GXChatUserDevice], [GXChatUserId] FROM [GXChatUser] WHERE [GXChatUserId] = ? and [GXChatUserDevice] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM187", "INSERT INTO [GXChatUser]([GXChatUserId], [GXChatUserDevice]) VALUES(?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM188", "DELETE FROM [GXChatUser]  WHERE [GXChatUserId] = ? and [GXChatUserDevice] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM189", "INSERT INTO [ParameterTexts]([ParameterId], [ParameterLanguage], [ParameterLanguageValue]) VALUES(?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM190", "SELECT [ParameterLanguage], [ParameterId] FROM [ParameterTexts] WHERE [ParameterId] = ? and [ParameterLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM191", "UPDATE [ParameterTexts] SET [ParameterLanguageValue]=?  WHERE [ParameterId] = ? and [ParameterLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM192", "SELECT [ParameterLanguage], [ParameterId] FROM [ParameterTexts] WHERE [ParameterId] = ? and [ParameterLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM193", "UPDATE [ParameterTexts] SET [ParameterLanguageValue]=?  WHERE [ParameterId] = ? and [ParameterLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM194", "INSERT INTO [ParameterTexts]([ParameterId], [ParameterLanguage], [ParameterLanguageValue]) VALUES(?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM195", "DELETE FROM [ParameterTexts]  WHERE [ParameterId] = ? and [ParameterLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM196", "INSERT INTO [Restaurant]([RestaurantId], [RestaurantName], [RestaurantAddress], [RestaurantUrl], [RestaurantPhoto], [RestaurantPhoto_GXI], [RestaurantGeolocation], [RestaurantLogo], [RestaurantLogo_GXI], [RestaurantPhone], [RestaurantEmail], [RestaurantStatus], [RestaurantFeatured], [RestaurantPosition]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM197", "SELECT [RestaurantId] FROM [Restaurant] WHERE [RestaurantId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM198", "SELECT [RestaurantPhoto], [RestaurantLogo] FROM [Restaurant] WHERE [RestaurantId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM199", "UPDATE [Restaurant] SET [RestaurantName]=?, [RestaurantAddress]=?, [RestaurantUrl]=?, [RestaurantPhoto]=?, [RestaurantPhoto_GXI]=?, [RestaurantGeolocation]=?, [RestaurantLogo]=?, [RestaurantLogo_GXI]=?, [RestaurantPhone]=?, [RestaurantEmail]=?, [RestaurantStatus]=?, [RestaurantFeatured]=?, [RestaurantPosition]=?  WHERE [RestaurantId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM200", "SELECT [RestaurantId] FROM [Restaurant] WHERE [RestaurantId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM201", "SELECT [RestaurantPhoto], [RestaurantLogo] FROM [Restaurant] WHERE [RestaurantId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM202", "UPDATE [Restaurant] SET [RestaurantName]=?, [RestaurantAddress]=?, [RestaurantUrl]=?, [RestaurantPhoto]=?, [RestaurantPhoto_GXI]=?, [RestaurantGeolocation]=?, [RestaurantLogo]=?, [RestaurantLogo_GXI]=?, [RestaurantPhone]=?, [RestaurantEmail]=?, [RestaurantStatus]=?, [RestaurantFeatured]=?, [RestaurantPosition]=?  WHERE [RestaurantId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM203", "INSERT INTO [Restaurant]([RestaurantId], [RestaurantName], [RestaurantAddress], [RestaurantUrl], [RestaurantPhoto], [RestaurantPhoto_GXI], [RestaurantGeolocation], [RestaurantLogo], [RestaurantLogo_GXI], [RestaurantPhone], [RestaurantEmail], [RestaurantStatus], [RestaurantFeatured], [RestaurantPosition]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM204", "DELETE FROM [Restaurant]  WHERE [RestaurantId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM205", "SELECT [RestaurantPhoto], [RestaurantLogo] FROM [Restaurant] WHERE [RestaurantId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM206", "INSERT INTO [Country]([CountryIso], [CountryName]) VALUES(?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM207", "SELECT [CountryIso] FROM [Country] WHERE [CountryIso] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM208", "UPDATE [Country] SET [CountryName]=?  WHERE [CountryIso] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM209", "SELECT [CountryIso] FROM [Country] WHERE [CountryIso] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM210", "UPDATE [Country] SET [CountryName]=?  WHERE [CountryIso] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM211", "INSERT INTO [Country]([CountryIso], [CountryName]) VALUES(?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM212", "DELETE FROM [Country]  WHERE [CountryIso] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM213", "INSERT INTO [SupportInstance]([SupportInstanceId], [GXChatUserId], [SupportTeamMemberId], [SupportInstanceStatus], [SupportInstanceDateTime]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM214", "SELECT [SupportInstanceId] FROM [SupportInstance] WHERE [SupportInstanceId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM215", "UPDATE [SupportInstance] SET [GXChatUserId]=?, [SupportTeamMemberId]=?, [SupportInstanceStatus]=?, [SupportInstanceDateTime]=?  WHERE [SupportInstanceId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM216", "SELECT [SupportInstanceId] FROM [SupportInstance] WHERE [SupportInstanceId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM217", "UPDATE [SupportInstance] SET [GXChatUserId]=?, [SupportTeamMemberId]=?, [SupportInstanceStatus]=?, [SupportInstanceDateTime]=?  WHERE [SupportInstanceId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM218", "INSERT INTO [SupportInstance]([SupportInstanceId], [GXChatUserId], [SupportTeamMemberId], [SupportInstanceStatus], [SupportInstanceDateTime]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM219", "DELETE FROM [SupportInstance]  WHERE [SupportInstanceId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM220", "INSERT INTO [RestaurantTexts]([RestaurantId], [RestaurantTextLanguage], [RestaurantDetail], [RestaurantBenefit], [RestaurantOpenTime]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM221", "SELECT [RestaurantTextLanguage], [RestaurantId] FROM [RestaurantTexts] WHERE [RestaurantId] = ? and [RestaurantTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM222", "UPDATE [RestaurantTexts] SET [RestaurantDetail]=?, [RestaurantBenefit]=?, [RestaurantOpenTime]=?  WHERE [RestaurantId] = ? and [RestaurantTextLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM223", "SELECT [RestaurantTextLanguage], [RestaurantId] FROM [RestaurantTexts] WHERE [RestaurantId] = ? and [RestaurantTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM224", "UPDATE [RestaurantTexts] SET [RestaurantDetail]=?, [RestaurantBenefit]=?, [RestaurantOpenTime]=?  WHERE [RestaurantId] = ? and [RestaurantTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM225", "INSERT INTO [RestaurantTexts]([RestaurantId], [RestaurantTextLanguage], [RestaurantDetail], [RestaurantBenefit], [RestaurantOpenTime]) VALUES(?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM226", "DELETE FROM [RestaurantTexts]  WHERE [RestaurantId] = ? and [RestaurantTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM227", "INSERT INTO [SupportTeamMember]([SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM228", "SELECT [SupportTeamMemberId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM229", "UPDATE [SupportTeamMember] SET [SupportTeamMemberName]=?, [SupportTeamMemberStatus]=?, [UserId]=?  WHERE [SupportTeamMemberId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM230", "SELECT [SupportTeamMemberId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM231", "UPDATE [SupportTeamMember] SET [SupportTeamMemberName]=?, [SupportTeamMemberStatus]=?, [UserId]=?  WHERE [SupportTeamMemberId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM232", "INSERT INTO [SupportTeamMember]([SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM233", "DELETE FROM [SupportTeamMember]  WHERE [SupportTeamMemberId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM234", "INSERT INTO [Company]([CompanyId], [CompanyName], [CompanyExternalId], [CompanyIsFilial]) VALUES(?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM235", "SELECT [CompanyId] FROM [Company] WHERE [CompanyId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM236", "UPDATE [Company] SET [CompanyName]=?, [CompanyExternalId]=?, [CompanyIsFilial]=?  WHERE [CompanyId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM237", "SELECT [CompanyId] FROM [Company] WHERE [CompanyId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM238", "UPDATE [Company] SET [CompanyName]=?, [CompanyExternalId]=?, [CompanyIsFilial]=?  WHERE [CompanyId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM239", "INSERT INTO [Company]([CompanyId], [CompanyName], [CompanyExternalId], [CompanyIsFilial]) VALUES(?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM240", "DELETE FROM [Company]  WHERE [CompanyId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM241", "INSERT INTO [News]([NewsId], [NewsStatus], [NewsLink], [NewsExpirationDate], [NewsImage], [NewsImage_GXI]) VALUES(?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM242", "SELECT [NewsId] FROM [News] WHERE [NewsId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM243", "SELECT [NewsImage] FROM [News] WHERE [NewsId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM244", "UPDATE [News] SET [NewsStatus]=?, [NewsLink]=?, [NewsExpirationDate]=?, [NewsImage]=?, [NewsImage_GXI]=?  WHERE [NewsId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM245", "SELECT [NewsId] FROM [News] WHERE [NewsId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM246", "SELECT [NewsImage] FROM [News] WHERE [NewsId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM247", "UPDATE [News] SET [NewsStatus]=?, [NewsLink]=?, [NewsExpirationDate]=?, [NewsImage]=?, [NewsImage_GXI]=?  WHERE [NewsId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM248", "INSERT INTO [News]([NewsId], [NewsStatus], [NewsLink], [NewsExpirationDate], [NewsImage], [NewsImage_GXI]) VALUES(?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM249", "DELETE FROM [News]  WHERE [NewsId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM250", "SELECT [NewsImage] FROM [News] WHERE [NewsId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM251", "INSERT INTO [UserDevice]([UserId], [UserDeviceId]) VALUES(?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM252", "SELECT [UserDeviceId], [UserId] FROM [UserDevice] WHERE [UserId] = ? and [UserDeviceId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM253", "SELECT [UserDeviceId], [UserId] FROM [UserDevice] WHERE [UserId] = ? and [UserDeviceId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM254", "INSERT INTO [UserDevice]([UserId], [UserDeviceId]) VALUES(?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM255", "DELETE FROM [UserDevice]  WHERE [UserId] = ? and [UserDeviceId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
       throws SQLException
   {
      switch ( cursor )
      {
            case 1 : case 3 : case 8 : case 11 : case 92 : case 95 : case 102 : case 104 :
            case 142 : case 145 : case 166 : case 168 : case 195 : case 198 : case 233 : case 235 :
            case 240 : case 243 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            case 9 : case 12 : case 16 : case 93 : case 96 : case 100 : case 143 : case 146 :
            case 150 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
               return;
            case 18 : case 20 : case 25 : case 27 : case 135 : case 137 : case 159 : case 161 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 32 : case 34 : case 128 : case 130 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            case 39 : case 42 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               return;
            case 40 : case 43 : case 47 : case 57 : case 60 : case 64 : case 174 : case 177 :
            case 181 : case 241 : case 244 : case 248 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 49 : case 51 : case 188 : case 190 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 56 : case 59 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               return;
            case 66 : case 68 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            case 73 : case 75 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            case 80 : case 81 : case 109 : case 110 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 85 : case 87 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 114 : case 116 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            case 121 : case 123 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
            case 152 : case 154 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((int[]) buf[3])[0] = rslt.getInt(4) ;
               return;
            case 173 : case 176 : case 212 : case 214 : case 226 : case 228 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1) ;
               return;
            case 183 : case 184 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((UUID[]) buf[1])[0] = rslt.getGUID(2) ;
               return;
            case 196 : case 199 : case 203 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
               ((String[]) buf[1])[0] = rslt.getMultimediaFile(2, "") ;
               return;
            case 205 : case 207 :
               ((String[]) buf[0])[0] = rslt.getString(1, 2) ;
               return;
            case 219 : case 221 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            case 250 : case 251 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
       throws SQLException
   {
      switch ( cursor )
      {
            case 0 : case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[5], 1);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(6, Types.SMALLINT);
               else
                  stmt.setShort(6, ((Number) parms[7]).shortValue());
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(7, Types.INTEGER);
               else
                  stmt.setInt(7, ((Number) parms[9]).intValue());
               if (((Boolean) parms[10]).booleanValue())
                  stmt.setNull(8, Types.INTEGER);
               else
                  stmt.setInt(8, ((Number) parms[11]).intValue());
               if (((Boolean) parms[12]).booleanValue())
                  stmt.setNull(9, Types.INTEGER);
               else
                  stmt.setInt(9, ((Number) parms[13]).intValue());
               if (((Boolean) parms[14]).booleanValue())
                  stmt.setNull(10, Types.VARCHAR);
               else
                  stmt.setVarchar(10, (String)parms[15], 500, false);
               if (((Boolean) parms[16]).booleanValue())
                  stmt.setNull(11, Types.INTEGER);
               else
                  stmt.setInt(11, ((Number) parms[17]).intValue());
               if (((Boolean) parms[18]).booleanValue())
                  stmt.setNull(12, Types.VARCHAR);
               else
                  stmt.setVarchar(12, (String)parms[19], 256, false);
               return;
            case 1 : case 3 : case 6 : case 92 : case 93 : case 95 : case 96 : case 99 : case 100 :
            case 102 : case 104 : case 107 : case 142 : case 143 : case 145 : case 146 : case 149 :
            case 150 : case 166 : case 168 : case 171 : case 195 : case 196 : case 198 : case 199 :
            case 202 : case 203 : case 240 : case 241 : case 243 : case 244 : case 247 : case 248 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 2 : case 4 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[4], 1);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(5, Types.SMALLINT);
               else
                  stmt.setShort(5, ((Number) parms[6]).shortValue());
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(6, Types.INTEGER);
               else
                  stmt.setInt(6, ((Number) parms[8]).intValue());
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(7, Types.INTEGER);
               else
                  stmt.setInt(7, ((Number) parms[10]).intValue());
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(8, Types.INTEGER);
               else
                  stmt.setInt(8, ((Number) parms[12]).intValue());
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[14], 500, false);
               if (((Boolean) parms[15]).booleanValue())
                  stmt.setNull(10, Types.INTEGER);
               else
                  stmt.setInt(10, ((Number) parms[16]).intValue());
               if (((Boolean) parms[17]).booleanValue())
                  stmt.setNull(11, Types.VARCHAR);
               else
                  stmt.setVarchar(11, (String)parms[18], 256, false);
               stmt.setInt(12, ((Number) parms[19]).intValue());
               return;
            case 7 : case 14 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[2], 256, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.SMALLINT);
               else
                  stmt.setShort(3, ((Number) parms[4]).shortValue());
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[6], 1);
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.BIT);
               else
                  stmt.setBoolean(5, ((Boolean) parms[8]).booleanValue());
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setVarchar(6, (String)parms[10], 256, false);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.SMALLINT);
               else
                  stmt.setShort(7, ((Number) parms[12]).shortValue());
               stmt.setBLOBFile(8, (String)parms[13]);
               stmt.setGXDbFileURI(9, (String)parms[14], (String)parms[13], 2048);
               return;
            case 8 : case 9 : case 11 : case 12 : case 15 : case 16 : case 233 : case 235 :
            case 238 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               return;
            case 10 : case 13 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.SMALLINT);
               else
                  stmt.setShort(2, ((Number) parms[2]).shortValue());
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[4], 1);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.BIT);
               else
                  stmt.setBoolean(4, ((Boolean) parms[6]).booleanValue());
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setVarchar(5, (String)parms[8], 256, false);
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.SMALLINT);
               else
                  stmt.setShort(6, ((Number) parms[10]).shortValue());
               stmt.setBLOBFile(7, (String)parms[11]);
               stmt.setGXDbFileURI(8, (String)parms[12], (String)parms[11], 2048);
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(9, Types.INTEGER);
               else
                  stmt.setInt(9, ((Number) parms[14]).intValue());
               return;
            case 17 : case 22 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[5], 256, false);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(5, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(5, (String)parms[7], false);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setVarchar(6, (String)parms[9], 256, false);
               if (((Boolean) parms[10]).booleanValue())
                  stmt.setNull(7, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(7, (String)parms[11], false);
               return;
            case 18 : case 20 : case 23 : case 25 : case 27 : case 30 : case 135 : case 137 :
            case 140 : case 159 : case 161 : case 164 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               return;
            case 19 : case 21 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setVarchar(1, (String)parms[1], 256, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setVarchar(2, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(3, (String)parms[5], false);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[7], 256, false);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(5, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(5, (String)parms[9], false);
               stmt.setInt(6, ((Number) parms[10]).intValue());
               stmt.setString(7, (String)parms[11], 3);
               return;
            case 24 : case 29 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setVarchar(5, (String)parms[5], 500, false);
               return;
            case 26 : case 28 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setVarchar(2, (String)parms[1], 256, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[3], 500, false);
               stmt.setInt(4, ((Number) parms[4]).intValue());
               stmt.setString(5, (String)parms[5], 3);
               return;
            case 31 : case 36 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setVarchar(2, (String)parms[1], 200, false);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               return;
            case 32 : case 34 : case 37 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               return;
            case 33 : case 35 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setVarchar(3, (String)parms[2], 40, false);
               return;
            case 38 : case 45 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[4], 500, false);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(5, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(5, (String)parms[6]);
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(6, (String)parms[8], (String)parms[6], 2048);
               stmt.setDateTime(7, (Date)parms[9], false);
               stmt.setBoolean(8, ((Boolean) parms[10]).booleanValue());
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(9, Types.BIT);
               else
                  stmt.setBoolean(9, ((Boolean) parms[12]).booleanValue());
               stmt.setString(10, (String)parms[13], 1);
               if (((Boolean) parms[14]).booleanValue())
                  stmt.setNull(11, Types.BIT);
               else
                  stmt.setBoolean(11, ((Boolean) parms[15]).booleanValue());
               if (((Boolean) parms[16]).booleanValue())
                  stmt.setNull(12, Types.VARCHAR);
               else
                  stmt.setVarchar(12, (String)parms[17], 500, false);
               if (((Boolean) parms[18]).booleanValue())
                  stmt.setNull(13, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(13, (String)parms[19], false);
               return;
            case 39 : case 40 : case 42 : case 43 : case 46 : case 47 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 41 : case 44 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setVarchar(1, (String)parms[1], 500, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(2, (String)parms[3]);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(3, (String)parms[5], (String)parms[3], 2048);
               stmt.setDateTime(4, (Date)parms[6], false);
               stmt.setBoolean(5, ((Boolean) parms[7]).booleanValue());
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(6, Types.BIT);
               else
                  stmt.setBoolean(6, ((Boolean) parms[9]).booleanValue());
               stmt.setString(7, (String)parms[10], 1);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(8, Types.BIT);
               else
                  stmt.setBoolean(8, ((Boolean) parms[12]).booleanValue());
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[14], 500, false);
               if (((Boolean) parms[15]).booleanValue())
                  stmt.setNull(10, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(10, (String)parms[16], false);
               stmt.setString(11, (String)parms[17], 40);
               stmt.setString(12, (String)parms[18], 40);
               stmt.setInt(13, ((Number) parms[19]).intValue());
               return;
            case 48 : case 53 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setString(4, (String)parms[3], 1);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[5], 1);
               return;
            case 49 : case 51 : case 54 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setString(2, (String)parms[1], 3);
               return;
            case 50 : case 52 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 1);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[3], 1);
               stmt.setVarchar(4, (String)parms[4], 200, false);
               stmt.setString(5, (String)parms[5], 3);
               return;
            case 55 : case 62 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 40);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setVarchar(2, (String)parms[3], 100, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[5], 100, false);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[7], 2);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[9], 10);
               stmt.setBoolean(6, ((Boolean) parms[10]).booleanValue());
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.VARCHAR);
               else
                  stmt.setString(7, (String)parms[12], 1);
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(8, Types.BIT);
               else
                  stmt.setBoolean(8, ((Boolean) parms[14]).booleanValue());
               stmt.setString(9, (String)parms[15], 1);
               stmt.setBoolean(10, ((Boolean) parms[16]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[17]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[18]).booleanValue());
               stmt.setBoolean(13, ((Boolean) parms[19]).booleanValue());
               stmt.setBoolean(14, ((Boolean) parms[20]).booleanValue());
               stmt.setVarchar(15, (String)parms[21], 100, false);
               if (((Boolean) parms[22]).booleanValue())
                  stmt.setNull(16, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(16, (String)parms[23]);
               if (((Boolean) parms[24]).booleanValue())
                  stmt.setNull(17, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(17, (String)parms[25], (String)parms[23], 2048);
               return;
            case 56 : case 57 : case 59 : case 60 : case 63 : case 64 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 40);
               return;
            case 58 : case 61 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setVarchar(1, (String)parms[1], 100, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setVarchar(2, (String)parms[3], 100, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[5], 2);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[7], 10);
               stmt.setBoolean(5, ((Boolean) parms[8]).booleanValue());
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setString(6, (String)parms[10], 1);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.BIT);
               else
                  stmt.setBoolean(7, ((Boolean) parms[12]).booleanValue());
               stmt.setString(8, (String)parms[13], 1);
               stmt.setBoolean(9, ((Boolean) parms[14]).booleanValue());
               stmt.setBoolean(10, ((Boolean) parms[15]).booleanValue());
               stmt.setBoolean(11, ((Boolean) parms[16]).booleanValue());
               stmt.setBoolean(12, ((Boolean) parms[17]).booleanValue());
               stmt.setBoolean(13, ((Boolean) parms[18]).booleanValue());
               stmt.setVarchar(14, (String)parms[19], 100, false);
               if (((Boolean) parms[20]).booleanValue())
                  stmt.setNull(15, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(15, (String)parms[21]);
               if (((Boolean) parms[22]).booleanValue())
                  stmt.setNull(16, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(16, (String)parms[23], (String)parms[21], 2048);
               if (((Boolean) parms[24]).booleanValue())
                  stmt.setNull(17, Types.VARCHAR);
               else
                  stmt.setString(17, (String)parms[25], 40);
               return;
            case 65 : case 70 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.BIT);
               else
                  stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.BIT);
               else
                  stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
               return;
            case 66 : case 68 : case 71 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 67 : case 69 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.BIT);
               else
                  stmt.setBoolean(1, ((Boolean) parms[1]).booleanValue());
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.BIT);
               else
                  stmt.setBoolean(2, ((Boolean) parms[3]).booleanValue());
               stmt.setString(3, (String)parms[4], 40);
               stmt.setString(4, (String)parms[5], 40);
               return;
            case 72 : case 77 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[2], 40);
               stmt.setShort(3, ((Number) parms[3]).shortValue());
               stmt.setDateTime(4, (Date)parms[4], false);
               return;
            case 73 : case 75 : case 78 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[2], 40);
               return;
            case 74 : case 76 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setDateTime(2, (Date)parms[1], false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[4], 40);
               return;
            case 79 : case 80 : case 81 : case 82 : case 83 : case 108 : case 109 : case 110 :
            case 111 : case 112 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 84 : case 89 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 1);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[5], 1);
               return;
            case 85 : case 87 : case 90 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 1);
               return;
            case 86 : case 88 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setVarchar(1, (String)parms[1], 256, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[3], 1);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setString(4, (String)parms[5], 1);
               return;
            case 91 : case 98 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setBLOBFile(2, (String)parms[1]);
               stmt.setGXDbFileURI(3, (String)parms[2], (String)parms[1], 2048);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.TIMESTAMP);
               else
                  stmt.setDateTime(4, (Date)parms[4], false);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setVarchar(5, (String)parms[6], 256, false);
               return;
            case 94 : case 97 :
               stmt.setBLOBFile(1, (String)parms[0]);
               stmt.setGXDbFileURI(2, (String)parms[1], (String)parms[0], 2048);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.TIMESTAMP);
               else
                  stmt.setDateTime(3, (Date)parms[3], false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[5], 256, false);
               stmt.setInt(5, ((Number) parms[6]).intValue());
               return;
            case 101 : case 106 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.TIMESTAMP);
               else
                  stmt.setDateTime(2, (Date)parms[2], false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.INTEGER);
               else
                  stmt.setInt(3, ((Number) parms[4]).intValue());
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.TIMESTAMP);
               else
                  stmt.setDate(4, (Date)parms[6]);
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.SMALLINT);
               else
                  stmt.setShort(5, ((Number) parms[8]).shortValue());
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setString(6, (String)parms[10], 1);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.SMALLINT);
               else
                  stmt.setShort(7, ((Number) parms[12]).shortValue());
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(8, Types.VARCHAR);
               else
                  stmt.setString(8, (String)parms[14], 1);
               if (((Boolean) parms[15]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[16], 256, false);
               if (((Boolean) parms[17]).booleanValue())
                  stmt.setNull(10, Types.VARCHAR);
               else
                  stmt.setVarchar(10, (String)parms[18], 256, false);
               stmt.setBoolean(11, ((Boolean) parms[19]).booleanValue());
               if (((Boolean) parms[20]).booleanValue())
                  stmt.setNull(12, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(12, (String)parms[21], false);
               if (((Boolean) parms[22]).booleanValue())
                  stmt.setNull(13, Types.BIT);
               else
                  stmt.setBoolean(13, ((Boolean) parms[23]).booleanValue());
               if (((Boolean) parms[24]).booleanValue())
                  stmt.setNull(14, Types.INTEGER);
               else
                  stmt.setInt(14, ((Number) parms[25]).intValue());
               stmt.setGUID(15, (UUID)parms[26]);
               stmt.setBoolean(16, ((Boolean) parms[27]).booleanValue());
               stmt.setBoolean(17, ((Boolean) parms[28]).booleanValue());
               stmt.setVarchar(18, (String)parms[29], 256, false);
               stmt.setVarchar(19, (String)parms[30], 256, false);
               if (((Boolean) parms[31]).booleanValue())
                  stmt.setNull(20, Types.VARCHAR);
               else
                  stmt.setVarchar(20, (String)parms[32], 256, false);
               return;
            case 103 : case 105 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.TIMESTAMP);
               else
                  stmt.setDateTime(1, (Date)parms[1], false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.INTEGER);
               else
                  stmt.setInt(2, ((Number) parms[3]).intValue());
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.TIMESTAMP);
               else
                  stmt.setDate(3, (Date)parms[5]);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.SMALLINT);
               else
                  stmt.setShort(4, ((Number) parms[7]).shortValue());
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[9], 1);
               if (((Boolean) parms[10]).booleanValue())
                  stmt.setNull(6, Types.SMALLINT);
               else
                  stmt.setShort(6, ((Number) parms[11]).shortValue());
               if (((Boolean) parms[12]).booleanValue())
                  stmt.setNull(7, Types.VARCHAR);
               else
                  stmt.setString(7, (String)parms[13], 1);
               if (((Boolean) parms[14]).booleanValue())
                  stmt.setNull(8, Types.VARCHAR);
               else
                  stmt.setVarchar(8, (String)parms[15], 256, false);
               if (((Boolean) parms[16]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[17], 256, false);
               stmt.setBoolean(10, ((Boolean) parms[18]).booleanValue());
               if (((Boolean) parms[19]).booleanValue())
                  stmt.setNull(11, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(11, (String)parms[20], false);
               if (((Boolean) parms[21]).booleanValue())
                  stmt.setNull(12, Types.BIT);
               else
                  stmt.setBoolean(12, ((Boolean) parms[22]).booleanValue());
               if (((Boolean) parms[23]).booleanValue())
                  stmt.setNull(13, Types.INTEGER);
               else
                  stmt.setInt(13, ((Number) parms[24]).intValue());
               stmt.setGUID(14, (UUID)parms[25]);
               stmt.setBoolean(15, ((Boolean) parms[26]).booleanValue());
               stmt.setBoolean(16, ((Boolean) parms[27]).booleanValue());
               stmt.setVarchar(17, (String)parms[28], 256, false);
               stmt.setVarchar(18, (String)parms[29], 256, false);
               if (((Boolean) parms[30]).booleanValue())
                  stmt.setNull(19, Types.VARCHAR);
               else
                  stmt.setVarchar(19, (String)parms[31], 256, false);
               stmt.setInt(20, ((Number) parms[32]).intValue());
               return;
            case 113 : case 118 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.TIMESTAMP);
               else
                  stmt.setDateTime(5, (Date)parms[5], false);
               return;
            case 114 : case 116 : case 119 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setString(3, (String)parms[2], 1);
               return;
            case 115 : case 117 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.TIMESTAMP);
               else
                  stmt.setDateTime(2, (Date)parms[2], false);
               stmt.setInt(3, ((Number) parms[3]).intValue());
               stmt.setString(4, (String)parms[4], 3);
               stmt.setString(5, (String)parms[5], 1);
               return;
            case 120 : case 125 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 40);
               stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.TINYINT);
               else
                  stmt.setByte(4, ((Number) parms[5]).byteValue());
               return;
            case 121 : case 123 : case 126 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 40);
               stmt.setInt(2, ((Number) parms[2]).intValue());
               return;
            case 122 : case 124 :
               stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.TINYINT);
               else
                  stmt.setByte(2, ((Number) parms[2]).byteValue());
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[4], 40);
               stmt.setInt(4, ((Number) parms[5]).intValue());
               return;
            case 127 : case 132 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.BIT);
               else
                  stmt.setBoolean(4, ((Boolean) parms[4]).booleanValue());
               return;
            case 128 : case 130 : case 133 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               return;
            case 129 : case 131 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.BIT);
               else
                  stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               stmt.setVarchar(4, (String)parms[4], 256, false);
               return;
            case 134 : case 139 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setLongVarchar(3, (String)parms[2], false);
               return;
            case 136 : case 138 :
               stmt.setLongVarchar(1, (String)parms[0], false);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 3);
               return;
            case 141 : case 148 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 256, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[3], 1);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.SMALLINT);
               else
                  stmt.setShort(4, ((Number) parms[5]).shortValue());
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setVarchar(5, (String)parms[7], 256, false);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setString(6, (String)parms[9], 1);
               stmt.setBLOBFile(7, (String)parms[10]);
               stmt.setGXDbFileURI(8, (String)parms[11], (String)parms[10], 2048);
               return;
            case 144 : case 147 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[2], 1);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.SMALLINT);
               else
                  stmt.setShort(3, ((Number) parms[4]).shortValue());
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[6], 256, false);
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[8], 1);
               stmt.setBLOBFile(6, (String)parms[9]);
               stmt.setGXDbFileURI(7, (String)parms[10], (String)parms[9], 2048);
               stmt.setInt(8, ((Number) parms[11]).intValue());
               return;
            case 151 : case 156 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[2], 256, false);
               stmt.setVarchar(3, (String)parms[3], 256, false);
               stmt.setVarchar(4, (String)parms[4], 256, false);
               stmt.setVarchar(5, (String)parms[5], 256, false);
               stmt.setBoolean(6, ((Boolean) parms[6]).booleanValue());
               return;
            case 152 : case 154 : case 157 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[2], 256, false);
               stmt.setVarchar(3, (String)parms[3], 256, false);
               stmt.setVarchar(4, (String)parms[4], 256, false);
               return;
            case 153 : case 155 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.INTEGER);
               else
                  stmt.setInt(3, ((Number) parms[3]).intValue());
               stmt.setVarchar(4, (String)parms[4], 256, false);
               stmt.setVarchar(5, (String)parms[5], 256, false);
               stmt.setVarchar(6, (String)parms[6], 256, false);
               return;
            case 158 : case 163 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               stmt.setVarchar(5, (String)parms[4], 256, false);
               return;
            case 160 : case 162 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setString(5, (String)parms[4], 3);
               return;
            case 165 : case 170 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[2], 3);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[4], 256, false);
               return;
            case 167 : case 169 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 3);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setVarchar(2, (String)parms[3], 256, false);
               stmt.setInt(3, ((Number) parms[4]).intValue());
               return;
            case 172 : case 179 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setGUID(2, (UUID)parms[1]);
               stmt.setLongVarchar(3, (String)parms[2], false);
               stmt.setString(4, (String)parms[3], 2);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(5, (String)parms[5]);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(6, (String)parms[7], (String)parms[5], 2048);
               stmt.setDateTime(7, (Date)parms[8], false, false, true);
               stmt.setLongVarchar(8, (String)parms[9], false);
               stmt.setVarchar(9, (String)parms[10], 128, false);
               stmt.setVarchar(10, (String)parms[11], 256, false);
               stmt.setVarchar(11, (String)parms[12], 256, false);
               return;
            case 173 : case 174 : case 176 : case 177 : case 180 : case 181 : case 212 : case 214 :
            case 217 : case 226 : case 228 : case 231 :
               stmt.setGUID(1, (UUID)parms[0]);
               return;
            case 175 : case 178 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setLongVarchar(2, (String)parms[1], false);
               stmt.setString(3, (String)parms[2], 2);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(4, (String)parms[4]);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(5, (String)parms[6], (String)parms[4], 2048);
               stmt.setDateTime(6, (Date)parms[7], false, false, true);
               stmt.setLongVarchar(7, (String)parms[8], false);
               stmt.setVarchar(8, (String)parms[9], 128, false);
               stmt.setVarchar(9, (String)parms[10], 256, false);
               stmt.setVarchar(10, (String)parms[11], 256, false);
               stmt.setGUID(11, (UUID)parms[12]);
               return;
            case 182 : case 183 : case 184 : case 185 : case 186 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setVarchar(2, (String)parms[1], 128, false);
               return;
            case 187 : case 192 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setString(2, (String)parms[1], 3);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               return;
            case 188 : case 190 : case 193 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setString(2, (String)parms[1], 3);
               return;
            case 189 : case 191 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setVarchar(2, (String)parms[1], 40, false);
               stmt.setString(3, (String)parms[2], 3);
               return;
            case 194 : case 201 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               stmt.setBLOBFile(5, (String)parms[4]);
               stmt.setGXDbFileURI(6, (String)parms[5], (String)parms[4], 2048);
               stmt.setString(7, (String)parms[6], 50);
               stmt.setBLOBFile(8, (String)parms[7]);
               stmt.setGXDbFileURI(9, (String)parms[8], (String)parms[7], 2048);
               stmt.setString(10, (String)parms[9], 20);
               stmt.setVarchar(11, (String)parms[10], 256, false);
               stmt.setString(12, (String)parms[11], 1);
               stmt.setBoolean(13, ((Boolean) parms[12]).booleanValue());
               stmt.setShort(14, ((Number) parms[13]).shortValue());
               return;
            case 197 : case 200 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setBLOBFile(4, (String)parms[3]);
               stmt.setGXDbFileURI(5, (String)parms[4], (String)parms[3], 2048);
               stmt.setString(6, (String)parms[5], 50);
               stmt.setBLOBFile(7, (String)parms[6]);
               stmt.setGXDbFileURI(8, (String)parms[7], (String)parms[6], 2048);
               stmt.setString(9, (String)parms[8], 20);
               stmt.setVarchar(10, (String)parms[9], 256, false);
               stmt.setString(11, (String)parms[10], 1);
               stmt.setBoolean(12, ((Boolean) parms[11]).booleanValue());
               stmt.setShort(13, ((Number) parms[12]).shortValue());
               stmt.setInt(14, ((Number) parms[13]).intValue());
               return;
            case 204 : case 209 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 2);
               stmt.setVarchar(2, (String)parms[2], 100, false);
               return;
            case 205 : case 207 : case 210 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 2);
               return;
            case 206 : case 208 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setString(2, (String)parms[2], 2);
               return;
            case 211 : case 216 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setGUID(2, (UUID)parms[1]);
               stmt.setGUID(3, (UUID)parms[2]);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               stmt.setDateTime(5, (Date)parms[4], false);
               return;
            case 213 : case 215 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setGUID(2, (UUID)parms[1]);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setDateTime(4, (Date)parms[3], false);
               stmt.setGUID(5, (UUID)parms[4]);
               return;
            case 218 : case 223 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setLongVarchar(3, (String)parms[2], false);
               stmt.setVarchar(4, (String)parms[3], 256, false);
               stmt.setVarchar(5, (String)parms[4], 256, false);
               return;
            case 219 : case 221 : case 224 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setVarchar(2, (String)parms[1], 256, false);
               return;
            case 220 : case 222 :
               stmt.setLongVarchar(1, (String)parms[0], false);
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               stmt.setVarchar(5, (String)parms[4], 256, false);
               return;
            case 225 : case 230 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setVarchar(3, (String)parms[2], 100, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[4], 40);
               return;
            case 227 : case 229 :
               stmt.setVarchar(1, (String)parms[0], 100, false);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[3], 40);
               stmt.setGUID(4, (UUID)parms[4]);
               return;
            case 232 : case 237 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[2], 256, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.INTEGER);
               else
                  stmt.setInt(3, ((Number) parms[4]).intValue());
               stmt.setBoolean(4, ((Boolean) parms[5]).booleanValue());
               return;
            case 234 : case 236 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.INTEGER);
               else
                  stmt.setInt(2, ((Number) parms[2]).intValue());
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.INTEGER);
               else
                  stmt.setInt(4, ((Number) parms[5]).intValue());
               return;
            case 239 : case 246 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 1);
               stmt.setVarchar(3, (String)parms[2], 256, false);
               stmt.setDateTime(4, (Date)parms[3], false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(5, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(5, (String)parms[5]);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(6, (String)parms[7], (String)parms[5], 2048);
               return;
            case 242 : case 245 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setVarchar(2, (String)parms[1], 256, false);
               stmt.setDateTime(3, (Date)parms[2], false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(4, Types.LONGVARBINARY);
               else
                  stmt.setBLOBFile(4, (String)parms[4]);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setGXDbFileURI(5, (String)parms[6], (String)parms[4], 2048);
               stmt.setInt(6, ((Number) parms[7]).intValue());
               return;
            case 249 : case 250 : case 251 : case 252 : case 253 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setString(1, (String)parms[1], 40);
               stmt.setVarchar(2, (String)parms[2], 256, false);
               return;
      }
   }
}
