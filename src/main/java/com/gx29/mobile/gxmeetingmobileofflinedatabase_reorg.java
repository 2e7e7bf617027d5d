/*
 * Builds the schema of a local database with SQLite-style DDL: 34 tables and their secondary
 * indexes, each sent through ExecuteDirectSQL to the data store named DEFAULT. execute runs
 * initialize, SetCreateDataBase and DBConnectionManager.StartCreateDataBase. previousCheck always
 * returns true, so it then calls executeReorganization, which builds tables only when ErrCode is 0
 * and GXReorganization.getRecordCount() returns false. executeOnlyTablesReorganization calls one
 * Create method per table in a fixed order; each queues progress messages, creates its table with
 * a drop-and-recreate fallback, then creates its indexes the same way. The first SQLException that
 * escapes a Create method skips every later table and ends as a pool-wide error flag plus a
 * printed stack trace.
 */
package com.gx29.mobile;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

/**
 * Inherits context, remoteHandle, localUtil and SetCreateDataBase from GXProcedure; the class is
 * final, so its protected members are reachable only from here or from the same package.
 */
public final  class gxmeetingmobileofflinedatabase_reorg extends GXProcedure
{
   /**
    * Takes the caller's ModelContext as is; the third superclass argument is always an empty
    * string in both constructors.
    */
   public gxmeetingmobileofflinedatabase_reorg( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * For callers without a context: builds a new ModelContext tied to this class, then follows the
    * same path as the other constructor.
    */
   public gxmeetingmobileofflinedatabase_reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxmeetingmobileofflinedatabase_reorg.class), "");
   }

   /**
    * Public entry point with no return value. A failed table is reported only through
    * ReorgSubmitThreadPool's error flag and a printed stack trace, never as an exception to the
    * caller.
    */
   public void execute( )
   {
      execute_int();
   }

   private void execute_int( )
   {
      // Must come first, because it creates pr_default before any database call is made.
      initialize();
      // Runs the inherited SetCreateDataBase and then the library's StartCreateDataBase, both
      // before any table statement is issued.
      SetCreateDataBase() ;
      DBConnectionManager.StartCreateDataBase();
      // CreateDataBase has an empty body, so this call does nothing.
      CreateDataBase();
      // previousCheck always returns true, so executeReorganization always runs.
      if ( previousCheck() )
      {
         executeReorganization() ;
      }
   }

   /**
    * Creates Speaker, keyed by an AUTOINCREMENT SpeakerId, plus six secondary indexes. Like every
    * Create method it works in three phases: queue messages, create the table with one retry, then
    * create each index with one retry. Seven index names are logged but only six CREATE INDEX
    * statements run; IORADOR gets a message and no statement of its own. CompanyId,
    * SpeakerPhotoId, SpeakerKeynoteImageId and SpeakerCountryId carry no REFERENCES clause, so the
    * schema never checks their values against another table.
    */
   public  void CreateSpeaker( ) throws SQLException
   {
      // Messages are queued before any SQL runs, so they are listed even when a statement below
      // then fails. GXM_filecrea receives the table name plus an empty second argument;
      // GXM_creaindx receives a single index name.
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Speaker", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IORADOR"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKER"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKER1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USPEAKERNAME"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USPEAKERPOS"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKER2"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKER3"}));
      // First attempt. In SQLite a CREATE TABLE fails when a table of that name already exists,
      // and that failure sends control to the catch below.
      try {
         String sql;
         sql = " CREATE TABLE [Speaker] ([SpeakerId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [SpeakerIsKeynote] "+"  INTEGER NOT NULL , [SpeakerFirstName] TEXT COLLATE RTRIM NOT NULL , [SpeakerLastName] "+"  TEXT COLLATE RTRIM NOT NULL , [SpeakerStatus] TEXT COLLATE RTRIM , [SpeakerPosition] "+"  INTEGER , [SpeakerPhotoId] INTEGER , [CompanyId] INTEGER , [SpeakerKeynoteImageId] "+"  INTEGER , [SpeakerSearchField] TEXT COLLATE RTRIM , [SpeakerExternalId] INTEGER "+"  , [SpeakerCountryId] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         // Drops any existing Speaker table, together with its rows and indexes, so the retry
         // starts from nothing. An error here is swallowed; if the table still cannot be built,
         // the retry below throws.
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Speaker] ");
         }
         catch ( SQLException ignored0 ) {
         }
         // Second and last attempt with the identical statement. If it fails as well, the
         // SQLException leaves CreateSpeaker and none of the index statements below run.
         String sql = " CREATE TABLE [Speaker] ([SpeakerId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [SpeakerIsKeynote] "+"  INTEGER NOT NULL , [SpeakerFirstName] TEXT COLLATE RTRIM NOT NULL , [SpeakerLastName] "+"  TEXT COLLATE RTRIM NOT NULL , [SpeakerStatus] TEXT COLLATE RTRIM , [SpeakerPosition] "+"  INTEGER , [SpeakerPhotoId] INTEGER , [CompanyId] INTEGER , [SpeakerKeynoteImageId] "+"  INTEGER , [SpeakerSearchField] TEXT COLLATE RTRIM , [SpeakerExternalId] INTEGER "+"  , [SpeakerCountryId] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      // Each index follows the same pattern: try CREATE INDEX; on failure, drop any index of that
      // name and create it again. Unlike the table retry, this DROP is not guarded, so an error in
      // either retry statement propagates out of the method.
      try {
         // CompanyId is a plain nullable column, so this index also holds the rows whose CompanyId
         // is null.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER] ON [Speaker] ([CompanyId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISPEAKER] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER] ON [Speaker] ([CompanyId] ) ");
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER1] ON [Speaker] ([SpeakerPhotoId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISPEAKER1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER1] ON [Speaker] ([SpeakerPhotoId] ) ");
      }
      try {
         // Composite index on first name, then last name. Both columns use COLLATE RTRIM, so the
         // index ignores trailing spaces: 'Ana' and 'Ana ' compare as equal.
         String sql = " CREATE INDEX [USPEAKERNAME] ON [Speaker] ([SpeakerFirstName] ,[SpeakerLastName] ) "+"  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USPEAKERNAME] ");
         String sql = " CREATE INDEX [USPEAKERNAME] ON [Speaker] ([SpeakerFirstName] ,[SpeakerLastName] ) "+"  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // Created without UNIQUE, so two speakers may share a SpeakerPosition. This holds for
         // every index in this file, whatever its prefix.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USPEAKERPOS] ON [Speaker] ([SpeakerPosition] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USPEAKERPOS] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USPEAKERPOS] ON [Speaker] ([SpeakerPosition] ) ");
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER2] ON [Speaker] ([SpeakerKeynoteImageId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISPEAKER2] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER2] ON [Speaker] ([SpeakerKeynoteImageId] ) ");
      }
      try {
         // SpeakerCountryId is TEXT with RTRIM collation, so this index ignores trailing spaces in
         // country codes in the same way.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER3] ON [Speaker] ([SpeakerCountryId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISPEAKER3] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISPEAKER3] ON [Speaker] ([SpeakerCountryId] ) ");
      }
   }

   /**
    * Creates Room with an AUTOINCREMENT RoomId and one index on RoomPosition. RoomMapImage is NOT
    * NULL while RoomMapImage_GXI may be null, so every insert must supply at least the first.
    * ISALA is logged but only UROOMPOS is built.
    */
   public  void CreateRoom( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Room", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISALA"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UROOMPOS"}));
      try {
         String sql;
         // RoomName is the only text column declared NOT NULL. RoomStatus, RoomShortName and
         // RoomFloor may be left empty.
         sql = " CREATE TABLE [Room] ([RoomId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [RoomName] "+"  TEXT COLLATE RTRIM NOT NULL , [RoomPosition] INTEGER , [RoomStatus] TEXT COLLATE "+"  RTRIM , [RoomHasTranslation] INTEGER , [RoomShortName] TEXT COLLATE RTRIM , [RoomFloor] "+"  INTEGER , [RoomMapImage] TEXT NOT NULL , [RoomMapImage_GXI] TEXT COLLATE RTRIM ) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Room] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Room] ([RoomId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [RoomName] "+"  TEXT COLLATE RTRIM NOT NULL , [RoomPosition] INTEGER , [RoomStatus] TEXT COLLATE "+"  RTRIM , [RoomHasTranslation] INTEGER , [RoomShortName] TEXT COLLATE RTRIM , [RoomFloor] "+"  INTEGER , [RoomMapImage] TEXT NOT NULL , [RoomMapImage_GXI] TEXT COLLATE RTRIM ) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // If this index fails twice, the exception escapes after Room already exists, so a rerun
         // reaches the table's drop-and-recreate path and loses any rows it holds.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UROOMPOS] ON [Room] ([RoomPosition] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UROOMPOS] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UROOMPOS] ON [Room] ([RoomPosition] ) ");
      }
   }

   /**
    * Creates SessionTexts, one row per session and language; the key (SessionId,
    * SessionTextLanguage) allows several languages per session but only one row for each. Because
    * of RTRIM collation, 'en' and 'en ' would count as the same key. No secondary index is built;
    * ISESSIONLANGUAGE is only logged.
    */
   public  void CreateSessionTexts( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionTexts", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISESSIONLANGUAGE"}));
      try {
         String sql;
         // Every text column apart from the language is nullable, so a row may hold a title
         // without an abstract or a description.
         sql = " CREATE TABLE [SessionTexts] ([SessionId] INTEGER NOT NULL , [SessionTextLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [SessionTitle] TEXT COLLATE RTRIM , [SessionAbstract] "+"  TEXT COLLATE RTRIM , [SessionDescription] TEXT COLLATE RTRIM , [SessionSpeakers] "+"  TEXT COLLATE RTRIM , [SessionSearchField] TEXT COLLATE RTRIM , PRIMARY KEY([SessionId], "+"  [SessionTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SessionTexts] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SessionTexts] ([SessionId] INTEGER NOT NULL , [SessionTextLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [SessionTitle] TEXT COLLATE RTRIM , [SessionAbstract] "+"  TEXT COLLATE RTRIM , [SessionDescription] TEXT COLLATE RTRIM , [SessionSpeakers] "+"  TEXT COLLATE RTRIM , [SessionSearchField] TEXT COLLATE RTRIM , PRIMARY KEY([SessionId], "+"  [SessionTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Per-language track names keyed by (TrackId, TrackLanguage). Both name columns are NOT NULL,
    * so every row needs a full name and a short name. UTRACKFULLNAME indexes TrackFullName across
    * all languages; ITRACKLANGUAGE is only logged.
    */
   public  void CreateTrackName( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"TrackName", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ITRACKLANGUAGE"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UTRACKFULLNAME"}));
      try {
         String sql;
         sql = " CREATE TABLE [TrackName] ([TrackId] INTEGER NOT NULL , [TrackLanguage] TEXT COLLATE "+"  RTRIM NOT NULL , [TrackFullName] TEXT COLLATE RTRIM NOT NULL , [TrackShortName] "+"  TEXT COLLATE RTRIM NOT NULL , [TrackSearchField] TEXT COLLATE RTRIM , PRIMARY KEY([TrackId], "+"  [TrackLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [TrackName] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [TrackName] ([TrackId] INTEGER NOT NULL , [TrackLanguage] TEXT COLLATE "+"  RTRIM NOT NULL , [TrackFullName] TEXT COLLATE RTRIM NOT NULL , [TrackShortName] "+"  TEXT COLLATE RTRIM NOT NULL , [TrackSearchField] TEXT COLLATE RTRIM , PRIMARY KEY([TrackId], "+"  [TrackLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // The index leads with TrackFullName alone, so lookups by name need neither TrackId nor
         // language.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UTRACKFULLNAME] ON [TrackName] ([TrackFullName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UTRACKFULLNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UTRACKFULLNAME] ON [TrackName] ([TrackFullName] ) ");
      }
   }

   /**
    * Creates Parameter as a key-value table keyed by the text ParameterId. With RTRIM collation,
    * 'X' and 'X ' would be the same key. All three columns are NOT NULL, ParameterLocal included.
    * No index exists beyond the key, and IPARAMETER is only logged.
    */
   public  void CreateParameter( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Parameter", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPARAMETER"}));
      try {
         String sql;
         sql = " CREATE TABLE [Parameter] ([ParameterId] TEXT COLLATE RTRIM NOT NULL , [ParameterValue] "+"  TEXT COLLATE RTRIM NOT NULL , [ParameterLocal] INTEGER NOT NULL , PRIMARY KEY([ParameterId])) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Parameter] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Parameter] ([ParameterId] TEXT COLLATE RTRIM NOT NULL , [ParameterValue] "+"  TEXT COLLATE RTRIM NOT NULL , [ParameterLocal] INTEGER NOT NULL , PRIMARY KEY([ParameterId])) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Messages keyed by (ConversationUserId, ConversationWithUserId, MessageId), so the same
    * MessageId may appear once in each conversation. Five columns besides the key are NOT NULL:
    * MessageDate, MessageFromConversationUser, MessageStatus, and the two user ids in the key.
    * ICONVERSATIONMESSAGE is only logged.
    */
   public  void CreateConversationMessage( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ConversationMessage", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICONVERSATIONMESSAGE"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UDATEDESC"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UCONVMESSAGEID"}));
      try {
         String sql;
         // MessageDate is TEXT, so UDATEDESC orders rows by the text of each value. That matches
         // time order only if every writer stores dates in the same fixed-width format.
         sql = " CREATE TABLE [ConversationMessage] ([ConversationUserId] TEXT COLLATE RTRIM NOT NULL "+"  , [ConversationWithUserId] TEXT COLLATE RTRIM NOT NULL , [MessageId] INTEGER NOT "+"  NULL , [MessageText] TEXT COLLATE RTRIM , [MessageImage] TEXT , [MessageImage_GXI] "+"  TEXT COLLATE RTRIM , [MessageDate] TEXT NOT NULL , [MessageFromConversationUser] "+"  INTEGER NOT NULL , [MessageVisible] INTEGER , [MessageStatus] TEXT COLLATE RTRIM "+"  NOT NULL , [MessageDeleted] INTEGER , [MessageIdentifier] TEXT COLLATE RTRIM , [MessageLog] "+"  TEXT COLLATE RTRIM , PRIMARY KEY([ConversationUserId], [ConversationWithUserId], "+"  [MessageId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [ConversationMessage] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [ConversationMessage] ([ConversationUserId] TEXT COLLATE RTRIM NOT NULL "+"  , [ConversationWithUserId] TEXT COLLATE RTRIM NOT NULL , [MessageId] INTEGER NOT "+"  NULL , [MessageText] TEXT COLLATE RTRIM , [MessageImage] TEXT , [MessageImage_GXI] "+"  TEXT COLLATE RTRIM , [MessageDate] TEXT NOT NULL , [MessageFromConversationUser] "+"  INTEGER NOT NULL , [MessageVisible] INTEGER , [MessageStatus] TEXT COLLATE RTRIM "+"  NOT NULL , [MessageDeleted] INTEGER , [MessageIdentifier] TEXT COLLATE RTRIM , [MessageLog] "+"  TEXT COLLATE RTRIM , PRIMARY KEY([ConversationUserId], [ConversationWithUserId], "+"  [MessageId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UDATEDESC] ON [ConversationMessage] ([MessageDate] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UDATEDESC] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UDATEDESC] ON [ConversationMessage] ([MessageDate] ) ");
      }
      try {
         // This index covers MessageId on its own, which the three-part key cannot serve because
         // its leading column is ConversationUserId.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCONVMESSAGEID] ON [ConversationMessage] ([MessageId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UCONVMESSAGEID] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCONVMESSAGEID] ON [ConversationMessage] ([MessageId] ) ");
      }
   }

   /**
    * Tokens keyed by (TokenValue, TokenLanguage), so the same token text may map to different
    * entities in different languages. TokenEntityId and TokenEntityType are both NOT NULL, while
    * TokenStatus may be null. No secondary index is created; IURLTOKEN is only logged.
    */
   public  void CreateUrlToken( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UrlToken", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IURLTOKEN"}));
      try {
         String sql;
         sql = " CREATE TABLE [UrlToken] ([TokenValue] TEXT COLLATE RTRIM NOT NULL , [TokenLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [TokenEntityId] INTEGER NOT NULL , [TokenEntityType] "+"  TEXT COLLATE RTRIM NOT NULL , [TokenStatus] TEXT COLLATE RTRIM , PRIMARY KEY([TokenValue], "+"  [TokenLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [UrlToken] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [UrlToken] ([TokenValue] TEXT COLLATE RTRIM NOT NULL , [TokenLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [TokenEntityId] INTEGER NOT NULL , [TokenEntityType] "+"  TEXT COLLATE RTRIM NOT NULL , [TokenStatus] TEXT COLLATE RTRIM , PRIMARY KEY([TokenValue], "+"  [TokenLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * User is keyed by the text UserId, not by an AUTOINCREMENT integer, so callers supply the id.
    * Six INTEGER NOT NULL flag columns, along with UserStatus and UserCompanyName, must be given
    * on every insert. Three secondary indexes are built: CountryIso, UserName, and (UserIsChatbot,
    * UserName). IUSER is only logged.
    */
   public  void CreateUser( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"User", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSER"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSER1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UUSERNAME"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UUSERBOTNAME"}));
      try {
         String sql;
         sql = " CREATE TABLE [User] ([UserId] TEXT COLLATE RTRIM NOT NULL , [UserName] TEXT COLLATE "+"  RTRIM , [UserEmail] TEXT COLLATE RTRIM , [CountryIso] TEXT COLLATE RTRIM , [UserRegisterNumber] "+"  TEXT COLLATE RTRIM , [UserRegistered] INTEGER NOT NULL , [UserGoing] TEXT COLLATE "+"  RTRIM , [UserChatEnabled] INTEGER , [UserStatus] TEXT COLLATE RTRIM NOT NULL , [UserNotifications] "+"  INTEGER NOT NULL , [UserSessionNotifications] INTEGER NOT NULL , [UserIsChatbot] "+"  INTEGER NOT NULL , [UserRegisteredInPerson] INTEGER NOT NULL , [UserChatNotifications] "+"  INTEGER NOT NULL , [UserCompanyName] TEXT COLLATE RTRIM NOT NULL , [UserPhotoImage] "+"  TEXT , [UserPhotoImage_GXI] TEXT COLLATE RTRIM , PRIMARY KEY([UserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [User] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [User] ([UserId] TEXT COLLATE RTRIM NOT NULL , [UserName] TEXT COLLATE "+"  RTRIM , [UserEmail] TEXT COLLATE RTRIM , [CountryIso] TEXT COLLATE RTRIM , [UserRegisterNumber] "+"  TEXT COLLATE RTRIM , [UserRegistered] INTEGER NOT NULL , [UserGoing] TEXT COLLATE "+"  RTRIM , [UserChatEnabled] INTEGER , [UserStatus] TEXT COLLATE RTRIM NOT NULL , [UserNotifications] "+"  INTEGER NOT NULL , [UserSessionNotifications] INTEGER NOT NULL , [UserIsChatbot] "+"  INTEGER NOT NULL , [UserRegisteredInPerson] INTEGER NOT NULL , [UserChatNotifications] "+"  INTEGER NOT NULL , [UserCompanyName] TEXT COLLATE RTRIM NOT NULL , [UserPhotoImage] "+"  TEXT , [UserPhotoImage_GXI] TEXT COLLATE RTRIM , PRIMARY KEY([UserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // CountryIso uses the same column name and RTRIM collation as Country's key, but no
         // constraint ties the two together.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER1] ON [User] ([CountryIso] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [IUSER1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSER1] ON [User] ([CountryIso] ) ");
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UUSERNAME] ON [User] ([UserName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UUSERNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UUSERNAME] ON [User] ([UserName] ) ");
      }
      try {
         // Because the index leads with UserIsChatbot, a query can pick bots or people and read
         // their names in order from this one index. UUSERNAME serves name lookups that do not
         // filter on that flag.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UUSERBOTNAME] ON [User] ([UserIsChatbot] ,[UserName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UUSERBOTNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UUSERBOTNAME] ON [User] ([UserIsChatbot] ,[UserName] ) ");
      }
   }

   /**
    * One row per ordered pair of users, keyed by (ConversationUserId, ConversationWithUserId). The
    * pairs (A, B) and (B, A) are two separate rows. ICONVERSATION2 indexes the second key column,
    * so lookups by ConversationWithUserId alone can use an index; ICONVERSATION is only logged.
    */
   public  void CreateConversation( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Conversation", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICONVERSATION"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICONVERSATION2"}));
      try {
         String sql;
         sql = " CREATE TABLE [Conversation] ([ConversationUserId] TEXT COLLATE RTRIM NOT NULL , [ConversationWithUserId] "+"  TEXT COLLATE RTRIM NOT NULL , [ConversationVisible] INTEGER , [ConversationUserBlocked] "+"  INTEGER , PRIMARY KEY([ConversationUserId], [ConversationWithUserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Conversation] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Conversation] ([ConversationUserId] TEXT COLLATE RTRIM NOT NULL , [ConversationWithUserId] "+"  TEXT COLLATE RTRIM NOT NULL , [ConversationVisible] INTEGER , [ConversationUserBlocked] "+"  INTEGER , PRIMARY KEY([ConversationUserId], [ConversationWithUserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICONVERSATION2] ON [Conversation] ([ConversationWithUserId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ICONVERSATION2] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICONVERSATION2] ON [Conversation] ([ConversationWithUserId] ) ");
      }
   }

   /**
    * Per-user search counts keyed by (SearchPattern, UserId). ISEARCHHISTORYLEVEL2 covers UserId
    * alone, the key's second column, and USEARCHHISTORYQTY orders rows by SearchUserQuantity.
    * ISEARCHHISTORYLEVEL1 is only logged. SearchLastDateTime is TEXT NOT NULL, so every row needs
    * a timestamp string.
    */
   public  void CreateSearchHistoryUser( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SearchHistoryUser", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISEARCHHISTORYLEVEL1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISEARCHHISTORYLEVEL2"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USEARCHHISTORYQTY"}));
      try {
         String sql;
         sql = " CREATE TABLE [SearchHistoryUser] ([SearchPattern] TEXT COLLATE RTRIM NOT NULL , [UserId] "+"  TEXT COLLATE RTRIM NOT NULL , [SearchUserQuantity] INTEGER NOT NULL , [SearchLastDateTime] "+"  TEXT NOT NULL , PRIMARY KEY([SearchPattern], [UserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SearchHistoryUser] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SearchHistoryUser] ([SearchPattern] TEXT COLLATE RTRIM NOT NULL , [UserId] "+"  TEXT COLLATE RTRIM NOT NULL , [SearchUserQuantity] INTEGER NOT NULL , [SearchLastDateTime] "+"  TEXT NOT NULL , PRIMARY KEY([SearchPattern], [UserId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISEARCHHISTORYLEVEL2] ON [SearchHistoryUser] ([UserId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISEARCHHISTORYLEVEL2] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISEARCHHISTORYLEVEL2] ON [SearchHistoryUser] ([UserId] ) ");
      }
      try {
         // Indexed on the count alone, with no UserId, so it orders rows across all users
         // together.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USEARCHHISTORYQTY] ON [SearchHistoryUser] ([SearchUserQuantity] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USEARCHHISTORYQTY] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USEARCHHISTORYQTY] ON [SearchHistoryUser] ([SearchUserQuantity] ) ");
      }
   }

   /**
    * Link table between SessionId and SpeakerId; the two-column key lets a speaker appear only
    * once per session. The key leads with SessionId, so ICHARLAORADOR2 is the index that covers
    * SpeakerId by itself; ICHARLAORADOR1 is only logged.
    */
   public  void CreateSessionSpeaker( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionSpeaker", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLAORADOR1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLAORADOR2"}));
      try {
         String sql;
         sql = " CREATE TABLE [SessionSpeaker] ([SessionId] INTEGER NOT NULL , [SpeakerId] INTEGER "+"  NOT NULL , PRIMARY KEY([SessionId], [SpeakerId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SessionSpeaker] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SessionSpeaker] ([SessionId] INTEGER NOT NULL , [SpeakerId] INTEGER "+"  NOT NULL , PRIMARY KEY([SessionId], [SpeakerId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLAORADOR2] ON [SessionSpeaker] ([SpeakerId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ICHARLAORADOR2] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLAORADOR2] ON [SessionSpeaker] ([SpeakerId] ) ");
      }
   }

   /**
    * Contacts keyed by (SpeakerId, SpeakerContactType), so each speaker has at most one contact of
    * each type; a second row of the same type fails as a duplicate key. No index is built besides
    * the key.
    */
   public  void CreateSpeakerContact( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SpeakerContact", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKERCONTACT"}));
      try {
         String sql;
         sql = " CREATE TABLE [SpeakerContact] ([SpeakerId] INTEGER NOT NULL , [SpeakerContactType] "+"  TEXT COLLATE RTRIM NOT NULL , [SpeakerContactInfo] TEXT COLLATE RTRIM , [SpeakerContactStatus] "+"  TEXT COLLATE RTRIM , PRIMARY KEY([SpeakerId], [SpeakerContactType]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SpeakerContact] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SpeakerContact] ([SpeakerId] INTEGER NOT NULL , [SpeakerContactType] "+"  TEXT COLLATE RTRIM NOT NULL , [SpeakerContactInfo] TEXT COLLATE RTRIM , [SpeakerContactStatus] "+"  TEXT COLLATE RTRIM , PRIMARY KEY([SpeakerId], [SpeakerContactType]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Creates SpeakerPhoto with an AUTOINCREMENT PhotoId. It is the first table in the creation
    * order. PhotoImage is NOT NULL, while PhotoUpdated and PhotoInfo may be null. IPHOTOS is only
    * logged and no secondary index is built.
    */
   public  void CreateSpeakerPhoto( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SpeakerPhoto", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPHOTOS"}));
      try {
         String sql;
         sql = " CREATE TABLE [SpeakerPhoto] ([PhotoId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "+"  [PhotoImage] TEXT NOT NULL , [PhotoImage_GXI] TEXT COLLATE RTRIM , [PhotoUpdated] "+"  TEXT , [PhotoInfo] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SpeakerPhoto] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SpeakerPhoto] ([PhotoId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, "+"  [PhotoImage] TEXT NOT NULL , [PhotoImage_GXI] TEXT COLLATE RTRIM , [PhotoUpdated] "+"  TEXT , [PhotoInfo] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Creates Session, the widest table here, with an AUTOINCREMENT SessionId and five secondary
    * indexes; ICHARLA is only logged. Six columns besides the key are NOT NULL: SessionFeatured,
    * SessionGUID, SessionUserEditable, SessionInReview, SessionStatusNotes and SessionLog.
    * SessionDate and SessionStartTime are TEXT and nullable.
    */
   public  void CreateSession( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Session", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLA"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLA1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USESTYPPOS"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USESSTATIME"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USESIND2"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USESSIONSTART"}));
      try {
         String sql;
         // SessionGUID is declared CHAR(36), but SQLite gives CHAR columns text affinity and does
         // not enforce the length, so the 36 is not checked on insert.
         sql = " CREATE TABLE [Session] ([SessionId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [SessionStartTime] "+"  TEXT , [RoomId] INTEGER , [SessionDate] TEXT , [SessionDuration] INTEGER , [SessionStatus] "+"  TEXT COLLATE RTRIM , [SessionPosition] INTEGER , [SessionType] TEXT COLLATE RTRIM "+"  , [SessionHashtag] TEXT COLLATE RTRIM , [SessionLanguage] TEXT COLLATE RTRIM , [SessionFeatured] "+"  INTEGER NOT NULL , [SessionKeywords] TEXT COLLATE RTRIM , [SessionHasStreaming] "+"  INTEGER , [SessionNumber] INTEGER , [SessionGUID] CHAR(36) NOT NULL , [SessionUserEditable] "+"  INTEGER NOT NULL , [SessionInReview] INTEGER NOT NULL , [SessionStatusNotes] TEXT "+"  COLLATE RTRIM NOT NULL , [SessionLog] TEXT COLLATE RTRIM NOT NULL , [SessionTimeRestriction] "+"  TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Session] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Session] ([SessionId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [SessionStartTime] "+"  TEXT , [RoomId] INTEGER , [SessionDate] TEXT , [SessionDuration] INTEGER , [SessionStatus] "+"  TEXT COLLATE RTRIM , [SessionPosition] INTEGER , [SessionType] TEXT COLLATE RTRIM "+"  , [SessionHashtag] TEXT COLLATE RTRIM , [SessionLanguage] TEXT COLLATE RTRIM , [SessionFeatured] "+"  INTEGER NOT NULL , [SessionKeywords] TEXT COLLATE RTRIM , [SessionHasStreaming] "+"  INTEGER , [SessionNumber] INTEGER , [SessionGUID] CHAR(36) NOT NULL , [SessionUserEditable] "+"  INTEGER NOT NULL , [SessionInReview] INTEGER NOT NULL , [SessionStatusNotes] TEXT "+"  COLLATE RTRIM NOT NULL , [SessionLog] TEXT COLLATE RTRIM NOT NULL , [SessionTimeRestriction] "+"  TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // RoomId is a plain nullable INTEGER, and this index links sessions to rooms only by the
         // shared column name.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLA1] ON [Session] ([RoomId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ICHARLA1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLA1] ON [Session] ([RoomId] ) ");
      }
      try {
         // Ordered first by SessionType, then by SessionPosition. Queries that filter on type can
         // read positions in order from this index.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESTYPPOS] ON [Session] ([SessionType] ,[SessionPosition] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USESTYPPOS] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESTYPPOS] ON [Session] ([SessionType] ,[SessionPosition] ) ");
      }
      try {
         // Leads with SessionStatus, so it does not help a query that filters on SessionStartTime
         // alone; USESSIONSTART below covers that case.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESSTATIME] ON [Session] ([SessionStatus] ,[SessionStartTime] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USESSTATIME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESSTATIME] ON [Session] ([SessionStatus] ,[SessionStartTime] ) ");
      }
      try {
         // A query can use this four-column index through any leading prefix: SessionStatus alone,
         // status with SessionType, or those two with SessionDate. It cannot use it for
         // SessionDate alone.
         String sql = " CREATE INDEX [USESIND2] ON [Session] ([SessionStatus] ,[SessionType] ,[SessionDate] "+"  ,[SessionStartTime] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USESIND2] ");
         String sql = " CREATE INDEX [USESIND2] ON [Session] ([SessionStatus] ,[SessionType] ,[SessionDate] "+"  ,[SessionStartTime] ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESSIONSTART] ON [Session] ([SessionStartTime] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USESSIONSTART] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [USESSIONSTART] ON [Session] ([SessionStartTime] ) ");
      }
   }

   /**
    * Link table between SessionId and TrackId, keyed by the pair. ICHARLATRACK2 indexes TrackId,
    * the key's second column, so lookups by track can use an index; ICHARLATRACK is only logged.
    */
   public  void CreateSessionTrack( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionTrack", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLATRACK"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICHARLATRACK2"}));
      try {
         String sql;
         sql = " CREATE TABLE [SessionTrack] ([SessionId] INTEGER NOT NULL , [TrackId] INTEGER NOT "+"  NULL , PRIMARY KEY([SessionId], [TrackId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SessionTrack] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SessionTrack] ([SessionId] INTEGER NOT NULL , [TrackId] INTEGER NOT "+"  NULL , PRIMARY KEY([SessionId], [TrackId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLATRACK2] ON [SessionTrack] ([TrackId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ICHARLATRACK2] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ICHARLATRACK2] ON [SessionTrack] ([TrackId] ) ");
      }
   }

   /**
    * Resources keyed by (SessionId, SessionResourceLanguage, SessionResourceType), so each session
    * holds one text per language and type. SessionResourceText is NOT NULL, while
    * SessionResourceUpdated may be null. No secondary index is built; ISESSIONRESOURCE is only
    * logged.
    */
   public  void CreateSessionResource( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SessionResource", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISESSIONRESOURCE"}));
      try {
         String sql;
         sql = " CREATE TABLE [SessionResource] ([SessionId] INTEGER NOT NULL , [SessionResourceLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [SessionResourceType] TEXT COLLATE RTRIM NOT NULL "+"  , [SessionResourceText] TEXT COLLATE RTRIM NOT NULL , [SessionResourceUpdated] TEXT "+"  , PRIMARY KEY([SessionId], [SessionResourceLanguage], [SessionResourceType]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SessionResource] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SessionResource] ([SessionId] INTEGER NOT NULL , [SessionResourceLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [SessionResourceType] TEXT COLLATE RTRIM NOT NULL "+"  , [SessionResourceText] TEXT COLLATE RTRIM NOT NULL , [SessionResourceUpdated] TEXT "+"  , PRIMARY KEY([SessionId], [SessionResourceLanguage], [SessionResourceType]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Per-user session marks keyed by (UserId, SessionId). UserSessionFavorite must be given on
    * every insert, while UserSessionRanking may be null. IUSERSESSIONS1 indexes SessionId so
    * lookups by session can use an index; IUSERSESSIONS is only logged.
    */
   public  void CreateUserSessions( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserSessions", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSERSESSIONS"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSERSESSIONS1"}));
      try {
         String sql;
         sql = " CREATE TABLE [UserSessions] ([UserId] TEXT COLLATE RTRIM NOT NULL , [SessionId] INTEGER "+"  NOT NULL , [UserSessionFavorite] INTEGER NOT NULL , [UserSessionRanking] INTEGER "+"  , PRIMARY KEY([UserId], [SessionId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [UserSessions] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [UserSessions] ([UserId] TEXT COLLATE RTRIM NOT NULL , [SessionId] INTEGER "+"  NOT NULL , [UserSessionFavorite] INTEGER NOT NULL , [UserSessionRanking] INTEGER "+"  , PRIMARY KEY([UserId], [SessionId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSERSESSIONS1] ON [UserSessions] ([SessionId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [IUSERSESSIONS1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [IUSERSESSIONS1] ON [UserSessions] ([SessionId] ) ");
      }
   }

   /**
    * Global search totals keyed by SearchPattern alone. SearchQuantity and SearchPopular are NOT
    * NULL, while SearchDisabled may be null. It is created just before SearchHistoryUser, which
    * uses the same SearchPattern column, though no constraint links the two.
    */
   public  void CreateSearchHistory( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SearchHistory", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISEARCHHISTORY"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USEARCHQTYPOP"}));
      try {
         String sql;
         sql = " CREATE TABLE [SearchHistory] ([SearchPattern] TEXT COLLATE RTRIM NOT NULL , [SearchQuantity] "+"  INTEGER NOT NULL , [SearchPopular] INTEGER NOT NULL , [SearchDisabled] INTEGER , "+"  PRIMARY KEY([SearchPattern]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SearchHistory] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SearchHistory] ([SearchPattern] TEXT COLLATE RTRIM NOT NULL , [SearchQuantity] "+"  INTEGER NOT NULL , [SearchPopular] INTEGER NOT NULL , [SearchDisabled] INTEGER , "+"  PRIMARY KEY([SearchPattern]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // Ordered by count, then by the popular flag, so a query can read patterns by quantity
         // from this one index.
         String sql = " CREATE INDEX [USEARCHQTYPOP] ON [SearchHistory] ([SearchQuantity] ,[SearchPopular] "+"  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USEARCHQTYPOP] ");
         String sql = " CREATE INDEX [USEARCHQTYPOP] ON [SearchHistory] ([SearchQuantity] ,[SearchPopular] "+"  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * One biography per speaker and language, keyed by (SpeakerId, SpeakerTextLanguage). The text
    * column has the same name as the table. All three columns are NOT NULL, and no secondary index
    * is built.
    */
   public  void CreateSpeakerBio( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SpeakerBio", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPEAKERLANGUAGE"}));
      try {
         String sql;
         sql = " CREATE TABLE [SpeakerBio] ([SpeakerId] INTEGER NOT NULL , [SpeakerTextLanguage] TEXT "+"  COLLATE RTRIM NOT NULL , [SpeakerBio] TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([SpeakerId], "+"  [SpeakerTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SpeakerBio] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SpeakerBio] ([SpeakerId] INTEGER NOT NULL , [SpeakerTextLanguage] TEXT "+"  COLLATE RTRIM NOT NULL , [SpeakerBio] TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([SpeakerId], "+"  [SpeakerTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Creates Sponsor keyed by SponsorId. The key is declared without AUTOINCREMENT, unlike the
    * keys of Speaker, Room, Session, Track, SpeakerPhoto, Company and News. SponsorName and
    * SponsorLogoImage are NOT NULL. ISPONSOR2 is only logged and no secondary index is built.
    */
   public  void CreateSponsor( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Sponsor", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISPONSOR2"}));
      try {
         String sql;
         sql = " CREATE TABLE [Sponsor] ([SponsorId] INTEGER NOT NULL , [SponsorName] TEXT COLLATE "+"  RTRIM NOT NULL , [SponsorType] TEXT COLLATE RTRIM , [SponsorPosition] INTEGER , "+"  [SponsorUrl] TEXT COLLATE RTRIM , [SponsorStatus] TEXT COLLATE RTRIM , [SponsorLogoImage] "+"  TEXT NOT NULL , [SponsorLogoImage_GXI] TEXT COLLATE RTRIM , PRIMARY KEY([SponsorId])) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Sponsor] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Sponsor] ([SponsorId] INTEGER NOT NULL , [SponsorName] TEXT COLLATE "+"  RTRIM NOT NULL , [SponsorType] TEXT COLLATE RTRIM , [SponsorPosition] INTEGER , "+"  [SponsorUrl] TEXT COLLATE RTRIM , [SponsorStatus] TEXT COLLATE RTRIM , [SponsorLogoImage] "+"  TEXT NOT NULL , [SponsorLogoImage_GXI] TEXT COLLATE RTRIM , PRIMARY KEY([SponsorId])) "+"   ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Streaming links keyed by four columns (RoomId, language, platform, time block), so one room
    * may have a separate URL for each combination. RoomStreamingUrl and RoomStreamingEnabled are
    * NOT NULL. IROOMSTREAMING is only logged.
    */
   public  void CreateRoomStreaming( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RoomStreaming", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IROOMSTREAMING"}));
      try {
         String sql;
         sql = " CREATE TABLE [RoomStreaming] ([RoomId] INTEGER NOT NULL , [RoomStreamingLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [RoomStreamingPlatform] TEXT COLLATE RTRIM NOT NULL "+"  , [RoomStreamingTimeBlock] TEXT COLLATE RTRIM NOT NULL , [RoomStreamingUrl] TEXT "+"  COLLATE RTRIM NOT NULL , [RoomStreamingEnabled] INTEGER NOT NULL , PRIMARY KEY([RoomId], "+"  [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [RoomStreaming] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [RoomStreaming] ([RoomId] INTEGER NOT NULL , [RoomStreamingLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [RoomStreamingPlatform] TEXT COLLATE RTRIM NOT NULL "+"  , [RoomStreamingTimeBlock] TEXT COLLATE RTRIM NOT NULL , [RoomStreamingUrl] TEXT "+"  COLLATE RTRIM NOT NULL , [RoomStreamingEnabled] INTEGER NOT NULL , PRIMARY KEY([RoomId], "+"  [RoomStreamingLanguage], [RoomStreamingPlatform], [RoomStreamingTimeBlock]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Per-language news text keyed by (NewsId, NewsTextLanguage). Title, abstract and body are all
    * NOT NULL, so a language row cannot be stored half-filled. INEWSLANGUAGE is only logged.
    */
   public  void CreateNewsTexts( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"NewsTexts", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"INEWSLANGUAGE"}));
      try {
         String sql;
         sql = " CREATE TABLE [NewsTexts] ([NewsId] INTEGER NOT NULL , [NewsTextLanguage] TEXT COLLATE "+"  RTRIM NOT NULL , [NewsTitle] TEXT COLLATE RTRIM NOT NULL , [NewsAbstract] TEXT COLLATE "+"  RTRIM NOT NULL , [NewsText] TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([NewsId], "+"  [NewsTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [NewsTexts] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [NewsTexts] ([NewsId] INTEGER NOT NULL , [NewsTextLanguage] TEXT COLLATE "+"  RTRIM NOT NULL , [NewsTitle] TEXT COLLATE RTRIM NOT NULL , [NewsAbstract] TEXT COLLATE "+"  RTRIM NOT NULL , [NewsText] TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([NewsId], "+"  [NewsTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Creates Track with an AUTOINCREMENT TrackId and two nullable text columns. The per-language
    * names live in TrackName under the same TrackId column name, with no constraint between them.
    * CreateTrack runs before CreateTrackName in the creation order.
    */
   public  void CreateTrack( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Track", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ITRACK"}));
      try {
         String sql;
         sql = " CREATE TABLE [Track] ([TrackId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [TrackColor] "+"  TEXT COLLATE RTRIM , [TrackStatus] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Track] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Track] ([TrackId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [TrackColor] "+"  TEXT COLLATE RTRIM , [TrackStatus] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Chat messages keyed by a CHAR(36) GXChatMessageId. Every column except the image pair is NOT
    * NULL. IGXCHATMESSAGE1 indexes (GXChatUserId, GXChatUserDevice), the same column pair that
    * forms GXChatUser's key, and UGXCHATMESSAGE indexes GXChatMessageDate; IGXCHATMESSAGE is only
    * logged.
    */
   public  void CreateGXChatMessage( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"GXChatMessage", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IGXCHATMESSAGE"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IGXCHATMESSAGE1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UGXCHATMESSAGE"}));
      try {
         String sql;
         sql = " CREATE TABLE [GXChatMessage] ([GXChatMessageId] CHAR(36) NOT NULL , [GXChatUserId] "+"  CHAR(36) NOT NULL , [GXChatMessageMessage] TEXT COLLATE RTRIM NOT NULL , [GXChatMessageType] "+"  TEXT COLLATE RTRIM NOT NULL , [GXChatMessageImage] TEXT , [GXChatMessageImage_GXI] "+"  TEXT COLLATE RTRIM , [GXChatMessageDate] TEXT NOT NULL , [GXChatMessageMeta] TEXT "+"  COLLATE RTRIM NOT NULL , [GXChatUserDevice] TEXT COLLATE RTRIM NOT NULL , [GXChatMessageRepeat] "+"  TEXT COLLATE RTRIM NOT NULL , [GXChatMessageInstance] TEXT COLLATE RTRIM NOT NULL "+"  , PRIMARY KEY([GXChatMessageId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [GXChatMessage] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [GXChatMessage] ([GXChatMessageId] CHAR(36) NOT NULL , [GXChatUserId] "+"  CHAR(36) NOT NULL , [GXChatMessageMessage] TEXT COLLATE RTRIM NOT NULL , [GXChatMessageType] "+"  TEXT COLLATE RTRIM NOT NULL , [GXChatMessageImage] TEXT , [GXChatMessageImage_GXI] "+"  TEXT COLLATE RTRIM , [GXChatMessageDate] TEXT NOT NULL , [GXChatMessageMeta] TEXT "+"  COLLATE RTRIM NOT NULL , [GXChatUserDevice] TEXT COLLATE RTRIM NOT NULL , [GXChatMessageRepeat] "+"  TEXT COLLATE RTRIM NOT NULL , [GXChatMessageInstance] TEXT COLLATE RTRIM NOT NULL "+"  , PRIMARY KEY([GXChatMessageId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         String sql = " CREATE INDEX [IGXCHATMESSAGE1] ON [GXChatMessage] ([GXChatUserId] ,[GXChatUserDevice] "+"  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [IGXCHATMESSAGE1] ");
         String sql = " CREATE INDEX [IGXCHATMESSAGE1] ON [GXChatMessage] ([GXChatUserId] ,[GXChatUserDevice] "+"  ) ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         // GXChatMessageDate is TEXT NOT NULL, so this index orders messages by the text of each
         // stored date.
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UGXCHATMESSAGE] ON [GXChatMessage] ([GXChatMessageDate] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UGXCHATMESSAGE] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UGXCHATMESSAGE] ON [GXChatMessage] ([GXChatMessageDate] ) ");
      }
   }

   /**
    * Chat users keyed by (GXChatUserId, GXChatUserDevice), so one user id may appear once per
    * device. It is created just before GXChatMessage.
    */
   public  void CreateGXChatUser( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"GXChatUser", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IGXCHATUSER"}));
      try {
         String sql;
         sql = " CREATE TABLE [GXChatUser] ([GXChatUserId] CHAR(36) NOT NULL , [GXChatUserDevice] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([GXChatUserId], [GXChatUserDevice]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [GXChatUser] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [GXChatUser] ([GXChatUserId] CHAR(36) NOT NULL , [GXChatUserDevice] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([GXChatUserId], [GXChatUserDevice]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Per-language parameter values keyed by (ParameterId, ParameterLanguage), all NOT NULL. They
    * sit beside Parameter's single value under the same ParameterId column name.
    * IPARAMETER_STRUCTLANGUAGE is only logged.
    */
   public  void CreateParameterTexts( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"ParameterTexts", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IPARAMETER_STRUCTLANGUAGE"}));
      try {
         String sql;
         sql = " CREATE TABLE [ParameterTexts] ([ParameterId] TEXT COLLATE RTRIM NOT NULL , [ParameterLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [ParameterLanguageValue] TEXT COLLATE RTRIM NOT NULL "+"  , PRIMARY KEY([ParameterId], [ParameterLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [ParameterTexts] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [ParameterTexts] ([ParameterId] TEXT COLLATE RTRIM NOT NULL , [ParameterLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [ParameterLanguageValue] TEXT COLLATE RTRIM NOT NULL "+"  , PRIMARY KEY([ParameterId], [ParameterLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Creates Restaurant keyed by RestaurantId without AUTOINCREMENT. Eleven non-key columns are
    * NOT NULL, both images included, while the two _GXI columns may be null. URESTAURANTNAME
    * indexes RestaurantName; IRESTAURANT1 is only logged.
    */
   public  void CreateRestaurant( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Restaurant", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IRESTAURANT1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"URESTAURANTNAME"}));
      try {
         String sql;
         sql = " CREATE TABLE [Restaurant] ([RestaurantId] INTEGER NOT NULL , [RestaurantName] TEXT "+"  COLLATE RTRIM NOT NULL , [RestaurantAddress] TEXT COLLATE RTRIM NOT NULL , [RestaurantUrl] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantPhoto] TEXT NOT NULL , [RestaurantPhoto_GXI] "+"  TEXT COLLATE RTRIM , [RestaurantGeolocation] TEXT COLLATE RTRIM NOT NULL , [RestaurantLogo] "+"  TEXT NOT NULL , [RestaurantLogo_GXI] TEXT COLLATE RTRIM , [RestaurantPhone] TEXT "+"  COLLATE RTRIM NOT NULL , [RestaurantEmail] TEXT COLLATE RTRIM NOT NULL , [RestaurantStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantFeatured] INTEGER NOT NULL , [RestaurantPosition] "+"  INTEGER NOT NULL , PRIMARY KEY([RestaurantId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Restaurant] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Restaurant] ([RestaurantId] INTEGER NOT NULL , [RestaurantName] TEXT "+"  COLLATE RTRIM NOT NULL , [RestaurantAddress] TEXT COLLATE RTRIM NOT NULL , [RestaurantUrl] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantPhoto] TEXT NOT NULL , [RestaurantPhoto_GXI] "+"  TEXT COLLATE RTRIM , [RestaurantGeolocation] TEXT COLLATE RTRIM NOT NULL , [RestaurantLogo] "+"  TEXT NOT NULL , [RestaurantLogo_GXI] TEXT COLLATE RTRIM , [RestaurantPhone] TEXT "+"  COLLATE RTRIM NOT NULL , [RestaurantEmail] TEXT COLLATE RTRIM NOT NULL , [RestaurantStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantFeatured] INTEGER NOT NULL , [RestaurantPosition] "+"  INTEGER NOT NULL , PRIMARY KEY([RestaurantId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [URESTAURANTNAME] ON [Restaurant] ([RestaurantName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [URESTAURANTNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [URESTAURANTNAME] ON [Restaurant] ([RestaurantName] ) ");
      }
   }

   /**
    * Countries keyed by the text CountryIso, with a NOT NULL name and an index on CountryName;
    * ICOUNTRY1 is only logged. With RTRIM collation, codes that differ only by trailing spaces
    * count as one key.
    */
   public  void CreateCountry( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Country", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICOUNTRY1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UCOUNTRYNAME"}));
      try {
         String sql;
         sql = " CREATE TABLE [Country] ([CountryIso] TEXT COLLATE RTRIM NOT NULL , [CountryName] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([CountryIso]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Country] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Country] ([CountryIso] TEXT COLLATE RTRIM NOT NULL , [CountryName] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([CountryIso]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCOUNTRYNAME] ON [Country] ([CountryName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UCOUNTRYNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCOUNTRYNAME] ON [Country] ([CountryName] ) ");
      }
   }

   /**
    * Support cases keyed by a CHAR(36) SupportInstanceId, referencing a chat user and a team
    * member through two more CHAR(36) columns. All five columns are NOT NULL. Indexes cover
    * SupportTeamMemberId and SupportInstanceDateTime; no index is built on GXChatUserId, and
    * ISUPPORTINSTANCE is only logged.
    */
   public  void CreateSupportInstance( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SupportInstance", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISUPPORTINSTANCE"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISUPPORTINSTANCE1"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"USUPPORTINSTANCE"}));
      try {
         String sql;
         sql = " CREATE TABLE [SupportInstance] ([SupportInstanceId] CHAR(36) NOT NULL , [GXChatUserId] "+"  CHAR(36) NOT NULL , [SupportTeamMemberId] CHAR(36) NOT NULL , [SupportInstanceStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [SupportInstanceDateTime] TEXT NOT NULL , PRIMARY "+"  KEY([SupportInstanceId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SupportInstance] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SupportInstance] ([SupportInstanceId] CHAR(36) NOT NULL , [GXChatUserId] "+"  CHAR(36) NOT NULL , [SupportTeamMemberId] CHAR(36) NOT NULL , [SupportInstanceStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [SupportInstanceDateTime] TEXT NOT NULL , PRIMARY "+"  KEY([SupportInstanceId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPPORTINSTANCE1] ON [SupportInstance] ([SupportTeamMemberId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISUPPORTINSTANCE1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPPORTINSTANCE1] ON [SupportInstance] ([SupportTeamMemberId] ) ");
      }
      try {
         String sql = " CREATE INDEX [USUPPORTINSTANCE] ON [SupportInstance] ([SupportInstanceDateTime] ) "+"  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [USUPPORTINSTANCE] ");
         String sql = " CREATE INDEX [USUPPORTINSTANCE] ON [SupportInstance] ([SupportInstanceDateTime] ) "+"  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Per-language restaurant text keyed by (RestaurantId, RestaurantTextLanguage). Detail, benefit
    * and opening-time text are all NOT NULL. IRESTAURANTLANGUAGE is only logged and no secondary
    * index is built.
    */
   public  void CreateRestaurantTexts( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"RestaurantTexts", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IRESTAURANTLANGUAGE"}));
      try {
         String sql;
         sql = " CREATE TABLE [RestaurantTexts] ([RestaurantId] INTEGER NOT NULL , [RestaurantTextLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantDetail] TEXT COLLATE RTRIM NOT NULL , [RestaurantBenefit] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantOpenTime] TEXT COLLATE RTRIM NOT NULL , "+"  PRIMARY KEY([RestaurantId], [RestaurantTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [RestaurantTexts] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [RestaurantTexts] ([RestaurantId] INTEGER NOT NULL , [RestaurantTextLanguage] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantDetail] TEXT COLLATE RTRIM NOT NULL , [RestaurantBenefit] "+"  TEXT COLLATE RTRIM NOT NULL , [RestaurantOpenTime] TEXT COLLATE RTRIM NOT NULL , "+"  PRIMARY KEY([RestaurantId], [RestaurantTextLanguage]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Support staff keyed by a CHAR(36) id, with a NOT NULL name and status. UserId may be null, so
    * a member need not map to a User row. ISUPPORTTEAMMEMBER1 indexes UserId, and since that index
    * holds null entries too, it covers members with no user.
    */
   public  void CreateSupportTeamMember( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"SupportTeamMember", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISUPPORTTEAMMEMBER"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ISUPPORTTEAMMEMBER1"}));
      try {
         String sql;
         sql = " CREATE TABLE [SupportTeamMember] ([SupportTeamMemberId] CHAR(36) NOT NULL , [SupportTeamMemberName] "+"  TEXT COLLATE RTRIM NOT NULL , [SupportTeamMemberStatus] TEXT COLLATE RTRIM NOT NULL "+"  , [UserId] TEXT COLLATE RTRIM , PRIMARY KEY([SupportTeamMemberId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [SupportTeamMember] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [SupportTeamMember] ([SupportTeamMemberId] CHAR(36) NOT NULL , [SupportTeamMemberName] "+"  TEXT COLLATE RTRIM NOT NULL , [SupportTeamMemberStatus] TEXT COLLATE RTRIM NOT NULL "+"  , [UserId] TEXT COLLATE RTRIM , PRIMARY KEY([SupportTeamMemberId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPPORTTEAMMEMBER1] ON [SupportTeamMember] ([UserId] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [ISUPPORTTEAMMEMBER1] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPPORTTEAMMEMBER1] ON [SupportTeamMember] ([UserId] ) ");
      }
   }

   /**
    * Creates Company with an AUTOINCREMENT CompanyId. CompanyName and CompanyIsFilial are NOT
    * NULL, while CompanyExternalId may be null. UCOMPANYNAME indexes the name; ICOMPANY is only
    * logged.
    */
   public  void CreateCompany( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"Company", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"ICOMPANY"}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"UCOMPANYNAME"}));
      try {
         String sql;
         sql = " CREATE TABLE [Company] ([CompanyId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [CompanyName] "+"  TEXT COLLATE RTRIM NOT NULL , [CompanyExternalId] INTEGER , [CompanyIsFilial] INTEGER "+"  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [Company] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [Company] ([CompanyId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [CompanyName] "+"  TEXT COLLATE RTRIM NOT NULL , [CompanyExternalId] INTEGER , [CompanyIsFilial] INTEGER "+"  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      try {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCOMPANYNAME] ON [Company] ([CompanyName] ) ");
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP INDEX IF EXISTS [UCOMPANYNAME] ");
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT", " CREATE INDEX [UCOMPANYNAME] ON [Company] ([CompanyName] ) ");
      }
   }

   /**
    * Creates News with an AUTOINCREMENT NewsId. Status, link and expiration date are NOT NULL; the
    * expiration date is stored as TEXT. NewsImage may be null, unlike the NOT NULL images of Room,
    * Sponsor and Restaurant.
    */
   public  void CreateNews( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"News", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"INEWS"}));
      try {
         String sql;
         sql = " CREATE TABLE [News] ([NewsId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [NewsStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [NewsLink] TEXT COLLATE RTRIM NOT NULL , [NewsExpirationDate] "+"  TEXT NOT NULL , [NewsImage] TEXT , [NewsImage_GXI] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [News] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [News] ([NewsId] INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, [NewsStatus] "+"  TEXT COLLATE RTRIM NOT NULL , [NewsLink] TEXT COLLATE RTRIM NOT NULL , [NewsExpirationDate] "+"  TEXT NOT NULL , [NewsImage] TEXT , [NewsImage_GXI] TEXT COLLATE RTRIM )  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Devices per user, keyed by (UserId, UserDeviceId). It is the last table in the creation
    * order, so it is built only when all 33 tables before it succeed.
    */
   public  void CreateUserDevice( ) throws SQLException
   {
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"UserDevice", ""}));
      GXReorganization.addMsg( localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IUSERDEVICE"}));
      try {
         String sql;
         sql = " CREATE TABLE [UserDevice] ([UserId] TEXT COLLATE RTRIM NOT NULL , [UserDeviceId] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([UserId], [UserDeviceId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
      catch ( SQLException e )
      {
         try {
            ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",  " DROP TABLE IF EXISTS [UserDevice] ");
         }
         catch ( SQLException ignored0 ) {
         }
         String sql = " CREATE TABLE [UserDevice] ([UserId] TEXT COLLATE RTRIM NOT NULL , [UserDeviceId] "+"  TEXT COLLATE RTRIM NOT NULL , PRIMARY KEY([UserId], [UserDeviceId]))  ";
         ExecuteDirectSQL.executeWithThrow( context, remoteHandle, "DEFAULT",sql);
      }
   }

   /**
    * Calls each of the 34 Create methods exactly once, in this order. No statement in this class
    * declares REFERENCES, so the order is not forced by constraints, but it decides what exists
    * after a failure. For example, if CreateRoom throws, the four tables before it exist, Room may
    * exist without UROOMPOS, and the 29 after it are never attempted.
    */
   private  void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateSpeakerPhoto();
      CreateCountry();
      CreateCompany();
      CreateSpeaker();
      CreateRoom();
      CreateSession();
      CreateSessionTexts();
      CreateTrack();
      CreateTrackName();
      CreateParameter();
      CreateUser();
      CreateConversation();
      CreateConversationMessage();
      CreateUrlToken();
      CreateSearchHistory();
      CreateSearchHistoryUser();
      CreateSessionSpeaker();
      CreateSpeakerContact();
      CreateSessionTrack();
      CreateSessionResource();
      CreateUserSessions();
      CreateSpeakerBio();
      CreateSponsor();
      CreateRoomStreaming();
      CreateNews();
      CreateNewsTexts();
      CreateGXChatUser();
      CreateGXChatMessage();
      CreateParameterTexts();
      CreateRestaurant();
      CreateSupportTeamMember();
      CreateSupportInstance();
      CreateRestaurantTexts();
      CreateUserDevice();
   }

   /**
    * Has no statements, so calling it after the tables adds no further schema work.
    */
   private  void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * Any SQLException from the table pass ends it there. The handler marks the run as failed
    * through ReorgSubmitThreadPool.setAnError and prints the trace. The exception is not rethrown,
    * so execute still returns normally.
    */
   private  void executeTablesReorganization( )
   {
      try {
         executeOnlyTablesReorganization() ;
         executeOnlyRisReorganization() ;
      }
      catch ( SQLException e )
      {
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace();
      }
   }

   /**
    * Empty, like setPrecedenceris below, so setPrecedence has nothing to do.
    */
   private  void setPrecedencetables( )
   {
   }

   private  void setPrecedenceris( )
   {
   }

   /**
    * Empty body; execute_int calls it between StartCreateDataBase and previousCheck, and it issues
    * no statements.
    */
   private  void CreateDataBase( )
   {
   }

   /**
    * Empty, so the tablesCount call in executeReorganization does nothing before the record-count
    * check.
    */
   private  void tablesCount( )
   {
   }

   /**
    * Delegates to two empty methods, so calling it has no effect on the schema.
    */
   private  void setPrecedence( )
   {
      setPrecedencetables() ;
      setPrecedenceris() ;
   }

   /**
    * Empty; runs just before the table pass and adds no statements of its own.
    */
   private  void FirstActions( )
   {
   }

   /**
    * Empty, so cleanup and UtilsCleanup close nothing.
    */
   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Always true, so the guard in execute_int never blocks the reorganization.
    */
   private  boolean previousCheck( )
   {
      return true;
   }

   /**
    * ErrCode is never assigned in this class, so it stays 0 and the first check passes; whether
    * any table is built then depends only on GXReorganization.getRecordCount() returning false. If
    * it returns true, the method returns with no SQL run and no error flagged.
    */
   private  void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount() ;
         if ( !GXReorganization.getRecordCount() )
         {
            FirstActions() ;
            executeTablesReorganization() ;
         }
      }
   }

   /**
    * Public path to the protected cleanup, which ends in the empty CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }


   /**
    * Only closes cursors through CloseOpenCursors, which is empty, so this releases nothing.
    */
   protected  void cleanup( )
   {
      CloseOpenCursors() ;
   }

   /**
    * execute_int calls it first. It builds pr_default from the current context and remoteHandle,
    * with the gxmeetingmobileofflinedatabase_reorg__default helper and an empty parameter array.
    */
   @Override
   public void initialize( )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new gxmeetingmobileofflinedatabase_reorg__default(),
         new  Object[] {
         }
         );
   }

   /**
    * Status checked by executeReorganization before it builds any table. Java starts it at 0, and
    * no method in this class changes it.
    */
   protected short ErrCode ;
   /**
    * Data store provider assigned in initialize; it stays null until initialize has run.
    */
   protected IDataStoreProvider pr_default;
}
