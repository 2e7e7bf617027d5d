/*
 * Exercises the chat, chatbot and support jobs by calling them by name through the inherited run
 * and grid helpers, then checking their JSON output and the ConversationMessage, User and
 * GXChatMessage rows read back with sql. The private helpers build the inputs those jobs expect:
 * notification payloads tagged P, C, D or ChatbotError, confirmation arrays, Entity objects for
 * list inputs, and ordered property maps for business-component calls. Other helpers read state
 * back, above all statuses, which folds one conversation's status letters into a short string such
 * as "KS". Every test starts from a reset session with the same default user signed in. Tests that
 * write chat rows switch to a generated user(n), so the rows they create sit under an id that no
 * other test uses.
 */
package host;

import com.artech.base.services.Entity;
import com.artech.base.services.HostApplication;
import com.genexus.db.Database;
import com.gx29.mobile.getlastchatbotmessage;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Chat, chatbot and support jobs. Laura's sample conversations are only read; a test that
 * changes chat data signs in as a user of its own (user(n)), so the others' lists stay as loaded.
 */
class ChatJobsTest extends JobTest
{
   /**
    * Fixed user GUIDs that the loaded sample data is expected to contain. RUDI is the chatbot
    * user, as the FromChatbot flags below show.
    */
   private static final String MARTIN = "5C2E1B9A-8D7F-4E3A-B2C1-0F9E8D7C6B5A";
   private static final String RUDI = "4BA56481-20D2-49B8-BF17-821B5D21A0B9";
   private static final String SOFIA = "9A8B7C6D-5E4F-4A3B-8C2D-1E0F9A8B7C6D";
   /**
    * RUDI_IMAGE is the photo the bot row carries in the listings. PENDING_IMAGE is the status
    * image that a freshly sent, still unconfirmed message shows in the chat grid.
    */
   private static final String RUDI_IMAGE = "Resources/Default/092dbb05-de82-4462-bb54-218f731cd1e2";
   private static final String PENDING_IMAGE = "Resources/Default/2a3c13fd-835b-4d1b-9514-5b3c22b945d8";

   @BeforeEach
   void signInLaura()
   {
      // Drops any session an earlier test left behind, such as one signed in as a generated user,
      // so each test starts with the same identity.
      HostApplication.resetSession();
      signIn(LAURA, "Laura Fernández");
   }

   private static String user(int n)
   {
      // Gives a distinct GUID-shaped id for each number by zero-padding n into the last group, so
      // user(7) gives 00000000-0000-4000-8000-000000000007. Each test uses its own numbers, which
      // keeps its rows apart from every other test's rows.
      return String.format("00000000-0000-4000-8000-%012d", n);
   }

   /** The statuses of the signed-in user's messages with another user, in MessageId order. */
   private static String statuses(String with) throws SQLException
   {
      // group_concat with an empty separator joins one letter per message, so three messages read
      // as something like "RKR". The inner ORDER BY MessageId fixes the order of the letters. The
      // user is the one held in the user.id setting, so the result follows the current sign-in.
      return sql("SELECT group_concat(MessageStatus, '') FROM (SELECT MessageStatus FROM ConversationMessage"
         + " WHERE ConversationUserId = ? AND ConversationWithUserId = ? ORDER BY MessageId)", Settings.get("user.id"), with);
   }

   private static String line(JSONObject o, String... names)
   {
      // Joins the named values with "|" so that a whole row can be checked in one assertEquals.
      // The separator is written only once the builder already holds text. o.get throws a
      // JSONException for a missing name, which fails the test.
      StringBuilder sb = new StringBuilder();
      for (String name : names)
         sb.append(sb.length() > 0 ? "|" : "").append(o.get(name));
      return sb.toString();
   }

   /** Sends a message as the signed-in user; answers its identifier. */
   private static String send(String with, String text) throws SQLException
   {
      // The job's own output is ignored here. The new message is found afterwards as the highest
      // MessageId in this conversation, which assumes the job numbers each new message above the
      // earlier ones.
      run("mobile.sendmessagenew", "WithUserId=" + with, "ChatMessageText=" + text);
      return sql("SELECT MessageIdentifier FROM ConversationMessage WHERE ConversationUserId = ? AND ConversationWithUserId = ?"
         + " ORDER BY MessageId DESC LIMIT 1", Settings.get("user.id"), with);
   }

   private static JSONObject notify(String id, Object message)
   {
      // The payload goes out as text: a JSONObject or JSONArray is serialized with toString, and a
      // plain String such as a message identifier is passed unchanged.
      return run("mobile.processmessagereceivednew", "MessageReceived=" + new JSONObject().put("Id", id).put("Message", message.toString()));
   }

   /** A "P" notification from one user: name, last received and read identifiers, then identifier, text, date per message. */
   private static JSONObject receive(String from, String name, String lastReceived, String lastRead, String... messages)
   {
      JSONArray list = new JSONArray();
      // Reads messages in triples of identifier, text and date, so six varargs make two entries. A
      // count that is not a multiple of three runs past the end of the array and throws.
      for (int i = 0; i < messages.length; i += 3)
         list.put(new JSONObject().put("ConvMessageIdentifier", messages[i]).put("ConvMessageText", messages[i + 1]).put("ConvMessageDate", messages[i + 2]));
      JSONObject user = new JSONObject().put("ConvToUserId", from).put("ConvToUserName", name).put("ConvLastReceived", lastReceived)
         .put("ConvLastRead", lastRead).put("ConvMessage", list);
      // Every call uses the same fixed UpdateDateTime. Only the per-user fields change between
      // calls.
      return notify("P", new JSONObject().put("UpdateDateTime", "2019-09-16T10:31:00").put("Users", new JSONArray().put(user)));
   }

   private static String confirmation(String identifier)
   {
      // Builds a one-element array in the shape that the C notification and saveconfirmations
      // take.
      return new JSONArray().put(new JSONObject().put("MessageIdentifier", identifier)).toString();
   }

   private static JSONArray chats()
   {
      return run("mobile.getlastchats").getJSONArray("Chats");
   }

   private static JSONArray chatGrid(String with)
   {
      // Asks for only the first page of ten rows. A conversation with more messages would be cut
      // off here.
      return grid("mobile.chat_level_detail_gridchat", "gxid=7", "start=0", "count=10", "WithUserId=" + with);
   }

   private static Entity entity(String... nameValues)
   {
      Entity e = new Entity();
      // Splits each entry at its first '=', so a value may itself contain '='. An entry with no
      // '=' makes indexOf return -1, and substring then throws.
      for (String nv : nameValues)
         e.setProperty(nv.substring(0, nv.indexOf('=')), nv.substring(nv.indexOf('=') + 1));
      return e;
   }

   private static JSONObject execute(String object, Entity in)
   {
      // Runs the object on an Entity input, serializes the result with Start.toJson and parses it
      // back, so callers can read it as JSON.
      return new JSONObject(Start.toJson(Start.execute(object, in)));
   }

   /** A business-component call of the start: Entity, Success and Messages. */
   private static JSONObject bc(String type, String operation, String... nameValues)
   {
      // The LinkedHashMap keeps the properties in argument order. The cast holds because entity
      // stores every value as a String.
      Map<String, String> props = new LinkedHashMap<>();
      entity(nameValues).getProperties().forEach((k, v) -> props.put(k, (String) v));
      return new JSONObject(Start.toJson(Start.bc(type, operation, props)));
   }

   /** "Success Id,Id" of the messages of a business-component call. */
   private static String outcome(JSONObject out)
   {
      // Example: a true result with one message "SuccessfullyAdded" gives "true
      // SuccessfullyAdded". The first id follows a space and each later id follows a comma, which
      // is why the space check is needed.
      StringBuilder sb = new StringBuilder(String.valueOf(out.getBoolean("Success")));
      for (Object m : out.getJSONArray("Messages"))
         sb.append(sb.indexOf(" ") < 0 ? " " : ",").append(((JSONObject) m).getString("Id"));
      return sb.toString();
   }

   @Test
   void myMessagesListsTheSampleConversationsAndGivesTheBotItsImage()
   {
      // The panel and the grid that reads it share gxid=1.
      run("mobile.mymessages_level_detail", "gxid=1");
      JSONArray rows = grid("mobile.mymessages_level_detail_gridusers", "gxid=1", "start=0", "count=10");
      // The result holds exactly two conversations, each with one unread message. Only the bot row
      // has a photo, and an empty photo still yields a trailing "|".
      assertEquals(2, rows.length());
      String[] names = {"ConversationWithUserId", "Username", "Lastmessage", "Lasttimetext", "Unread", "Userphoto"};
      assertEquals(MARTIN + "|Martín Rodríguez|Sí, a las 10:15.|09/16/19|1|", line(rows.getJSONObject(0), names));
      assertEquals(RUDI + "|Rudi|En el Auditorio Principal, a las 9:00.|09/16/19|1|" + RUDI_IMAGE, line(rows.getJSONObject(1), names));
   }

   @Test
   void lastChatsGiveMartinAndTheChatbotEntry()
   {
      JSONArray chats = chats();
      assertEquals(2, chats.length());
      String[] names = {"FromUserId", "FromUserName", "Unread", "LastMessage", "LastMessageTime", "FromChatbot"};
      assertEquals(MARTIN + "|Martín Rodríguez|1|Sí, a las 10:15.|2019-09-16T09:07:00|false", line(chats.getJSONObject(0), names));
      // In this list the bot entry has Unread 0 and FromChatbot true, while the same bot row has
      // Unread 1 in the grid above.
      assertEquals(RUDI + "|Rudi|0|En el Auditorio Principal, a las 9:00.|2019-09-16T08:50:05|true", line(chats.getJSONObject(1), names));
      assertEquals(RUDI_IMAGE, chats.getJSONObject(1).getString("FromUserImage"));
   }

   @Test
   void recentChatsWidgetShowsTheLastChatsWithTheirUnreadBadges()
   {
      JSONObject out = run("mobile.recentchatswidget_level_detail", "gxid=3").getJSONObject("Gx_Output");
      JSONArray items = out.getJSONArray("Chatsinfo");
      assertEquals("Martín Rodríguez|Rudi", items.getJSONObject(0).getString("FromUserName") + "|" + items.getJSONObject(1).getString("FromUserName"));
      JSONArray props = new JSONArray(out.getString("Gxprops_chatsinfo"));
      // Each item gets its own property triples. The first chat has one unread message, so its
      // unread badge shows and its Tableline is hidden. The second has none, so the reverse holds.
      assertEquals("[[\"Tableline\",\"Visible\",\"False\"], [\"Ctlunread\",\"Visible\",\"True\"]]", props.getString(0));
      assertEquals("[[\"Tableline\",\"Visible\",\"True\"], [\"Ctlunread\",\"Visible\",\"False\"]]", props.getString(1));
   }

   @Test
   void lastMessageDataReadsTheConversationOrForTheBotTheChatbotMessages()
   {
      assertEquals("Sí, a las 10:15.|2019-09-16T09:07:00", line(run("mobile.getlastmessagedata", "ToUserId=" + MARTIN), "LastMessage", "LastTime"));
      // The bot's last message and its time come back in the same shape as a normal
      // conversation's.
      assertEquals("En el Auditorio Principal, a las 9:00.|2019-09-16T08:50:05",
         line(run("mobile.getlastmessagedata", "ToUserId=" + RUDI), "LastMessage", "LastTime"));
   }

   @Test
   void readReceiptNamesTheLastUnreadMessageOfTheOtherUser()
   {
      // MessageToSend holds a JSON string of type R, addressed to the other user, that names a
      // message identifier. A partner with nothing unread gets an empty string instead of a
      // receipt.
      JSONObject receipt = new JSONObject(run("mobile.sendreadnotifications", "WithUserId=" + MARTIN).getString("MessageToSend"));
      assertEquals("R|" + MARTIN + "|8A569074-8F9C-5279-A2B5-DBA1F072EE41", line(receipt, "Type", "ToUserId", "NotifText"));
      assertEquals("", run("mobile.sendreadnotifications", "WithUserId=" + SOFIA).getString("MessageToSend"));
   }

   @Test
   void messageIdentifierKeepsTheLastFourDigitsOfTheIdAndAddsTheTime()
   {
      String id = run("mobile.createmessageidentifier", "MessageId=123456", "MyUserId=" + LAURA).getString("MessageIdentifier");
      // MessageId 123456 keeps its last four digits, 3456, which follow "I", the user id and "_".
      // The regex then requires exactly 17 more digits, so the exact time does not matter.
      assertTrue(id.matches("I" + LAURA + "_3456\\d{17}"), id);
   }

   @Test
   void aSentMessageShowsInTheLastChatsTheChatGridAndTheWidget() throws SQLException
   {
      signIn(SOFIA, "Sofía Díaz");
      // Without a LIMIT query, the reply itself holds one ChatMessages entry per recipient, each
      // with its Messages.
      JSONArray sent = run("mobile.sendmessagenew", "WithUserId=" + MARTIN, "ChatMessageText=Hola Martín").getJSONArray("ChatMessages");
      JSONObject message = sent.getJSONObject(0).getJSONArray("Messages").getJSONObject(0);
      assertEquals(MARTIN + "|Hola Martín", sent.getJSONObject(0).getString("ToUserId") + "|" + message.getString("MessageText"));
      // This is the user's first message, so by the rule tested above its identifier carries
      // _0001.
      assertTrue(message.getString("MessageIdentifier").startsWith("I" + SOFIA + "_0001"));
      // "S" is the status straight after sending, before any confirmation arrives.
      assertEquals("S", statuses(MARTIN));
      // The sender's own message counts as nothing unread.
      assertEquals(MARTIN + "|Hola Martín|0|false", line(chats().getJSONObject(0), "FromUserId", "LastMessage", "Unread", "FromChatbot"));
      JSONArray rows = chatGrid(MARTIN);
      assertEquals(1, rows.length());
      assertEquals("Hola Martín|" + PENDING_IMAGE, line(rows.getJSONObject(0), "MessageText", "Messagestatusimage"));
      // Gxdynprop marks the row with the MyMessage class, which tells the sender's rows apart from
      // the UserMessage rows of the other user.
      assertTrue(rows.getJSONObject(0).getString("Gxdynprop").contains("\"MyMessage\""));
      JSONObject widget = run("mobile.recentchatswidget_level_detail", "gxid=8").getJSONObject("Gx_Output");
      assertEquals("Hola Martín", widget.getJSONArray("Chatsinfo").getJSONObject(0).getString("LastMessage"));
   }

   @Test
   void anUpdateOfSeveralUsersStoresEachNewUserWithOnlyItsOwnName() throws SQLException
   {
      String named = user(201), photoOnly = user(202);
      // One entry has only a name and the other only a photo URL. The test checks that neither
      // value spills over into the other new user's row.
      JSONArray users = new JSONArray().put(new JSONObject().put("ConvToUserId", named).put("ConvToUserName", "Rosa Vidal"))
         .put(new JSONObject().put("ConvToUserId", photoOnly).put("ConvToUserPhotoUrl", "https://meeting29.example.org/img/users/202.jpg"));
      notify("P", new JSONObject().put("UpdateDateTime", "2019-09-16T10:31:00").put("Users", users));
      assertEquals("Rosa Vidal", sql("select UserName from User where UserId = ?", named));
      // ifnull turns a NULL UserName into the text 'null', so the missing name can be compared as
      // a string.
      assertEquals("null", sql("select ifnull(UserName, 'null') from User where UserId = ?", photoOnly));
   }

   @Test
   void notificationsStoreReceivedMessagesOnceAndMoveMySentMessageToConfirmedReceivedAndRead() throws SQLException
   {
      String paula = user(101);
      signIn(user(1), "");
      String mine = send(paula, "¿Nos vemos?");
      // A C notification that names the sent identifier moves that message from S to K.
      notify("C", confirmation(mine));
      assertEquals("K", statuses(paula));
      // Naming the sent identifier as lastReceived moves it to R, while P-1 and P-2 are stored as
      // new received messages.
      JSONObject out = receive(paula, "Paula Núñez", mine, "", "P-1", "¡Sí!", "2019-09-16T10:00:00", "P-2", "En el hall.", "2019-09-16T10:05:00");
      assertEquals("true", out.getString("IsChatMessage"));
      JSONObject reply = new JSONObject(out.getString("MessageToSend"));
      // The job answers with an E message whose NotifText lists the identifiers just stored, so
      // the sender can be told they arrived.
      assertEquals("E", reply.getString("Type"));
      assertEquals("[{\"MessageIdentifier\":\"P-1\"},{\"MessageIdentifier\":\"P-2\"}]",
         new JSONObject(reply.getString("NotifText")).getJSONArray("Message").toString());
      // P-2 arrives a second time. It is not stored again, so the status string still has three
      // letters.
      receive(paula, "", "", "", "P-2", "En el hall.", "2019-09-16T10:05:00");
      assertEquals("RRR", statuses(paula));
      // The second received message takes MessageId 3 after the sent one and the first reply.
      // MessageFromConversationUser 0 marks it as coming from the partner.
      assertEquals("P-2|En el hall.", sql("SELECT MessageIdentifier || '|' || MessageText FROM ConversationMessage"
         + " WHERE ConversationUserId = ? AND MessageId = 3 AND MessageFromConversationUser = 0", user(1)));
      // The two received messages count as unread, while LastMessage is still the text that was
      // sent.
      assertEquals("Paula Núñez|2|¿Nos vemos?", line(chats().getJSONObject(0), "FromUserName", "Unread", "LastMessage"));
      // Naming the sent identifier as lastRead takes all three messages to A.
      receive(paula, "", "", mine);
      assertEquals("AAA", statuses(paula));
   }

   @Test
   void confirmationsMoveAStatusOnlyForward() throws SQLException
   {
      signIn(user(3), "");
      String first = send(MARTIN, "uno");
      // The first message goes to K through saveconfirmations, and the second is still at S.
      run("mobile.saveconfirmations", "ReceivedMessagesTxt=" + confirmation(first));
      String second = send(MARTIN, "dos");
      assertEquals("KS", statuses(MARTIN));
      // A received confirmation for the second message also moves the earlier one, so KS becomes
      // RR.
      run("mobile.setreceivedconfirmations", "ConversationWithUserId=" + MARTIN, "MessageIdentifier=" + second);
      assertEquals("RR", statuses(MARTIN));
      run("mobile.setreadconfirmations", "ConversationWithUserId=" + MARTIN, "MessageIdentifier=" + second);
      assertEquals("AA", statuses(MARTIN));
      // Replaying an old confirmation and a received status after both messages are at A changes
      // nothing. A status never steps back.
      run("mobile.saveconfirmations", "ReceivedMessagesTxt=" + confirmation(first));
      run("mobile.setreceivedconfirmations", "ConversationWithUserId=" + MARTIN, "MessageIdentifier=" + second);
      assertEquals("AA", statuses(MARTIN));
   }

   @Test
   void savingReceivedMessagesAgainKeepsReadOnesReadAndNumbersOnlyNewOnes() throws SQLException
   {
      String quique = user(102);
      signIn(user(4), "");
      Entity in = entity("ToUserId=" + quique);
      // The list is given newest first. Q-1 still ends up with MessageId 1, as the confirmation
      // order and the final text order uno,dos,tres show.
      in.setProperty("MessagesList", List.of(entity("ConvMessageIdentifier=Q-2", "ConvMessageText=dos", "ConvMessageDate=2019-09-16T10:01:00"),
         entity("ConvMessageIdentifier=Q-1", "ConvMessageText=uno", "ConvMessageDate=2019-09-16T10:00:00")));
      assertEquals("[{\"MessageIdentifier\":\"Q-1\"},{\"MessageIdentifier\":\"Q-2\"}]", execute("mobile.savereceivedchatnew", in).getJSONArray("ConfirmationList").toString());
      // Marks Q-1 as read so the test can check that saving it again keeps that status.
      run("mobile.setmessagestatus", "WithUserId=" + quique, "MessageId=1", "MessageStatus=A");
      in.setProperty("MessagesList", List.of(entity("ConvMessageIdentifier=Q-1", "ConvMessageText=uno", "ConvMessageDate=2019-09-16T10:00:00"),
         entity("ConvMessageIdentifier=Q-3", "ConvMessageText=tres", "ConvMessageDate=2019-09-16T10:02:00")));
      // Both entries are confirmed, but only Q-3 is stored. It gets MessageId 3, and Q-1 keeps A,
      // which gives "ARR".
      assertEquals(2, execute("mobile.savereceivedchatnew", in).getJSONArray("ConfirmationList").length());
      assertEquals("ARR", statuses(quique));
      assertEquals("uno,dos,tres", sql("SELECT group_concat(MessageText) FROM (SELECT MessageText FROM ConversationMessage"
         + " WHERE ConversationUserId = ? ORDER BY MessageId)", user(4)));
   }

   @Test
   void readStatusAlsoMarksEarlierMessagesAnyOtherStatusOnlyTheOne() throws SQLException
   {
      String rita = user(103);
      signIn(user(5), "");
      receive(rita, "Rita", "", "", "R-1", "uno", "2019-09-16T10:00:00", "R-2", "dos", "2019-09-16T10:01:00", "R-3", "tres", "2019-09-16T10:02:00");
      // A status other than A applies only to the named message: RRR becomes RKR.
      run("mobile.setmessagestatus", "WithUserId=" + rita, "MessageId=2", "MessageStatus=K");
      assertEquals("RKR", statuses(rita));
      // A on message 2 also marks message 1, while message 3 keeps R, which gives "AAR".
      run("mobile.setmessagestatus", "WithUserId=" + rita, "MessageId=2", "MessageStatus=A");
      assertEquals("AAR", statuses(rita));
   }

   @Test
   void chatGridMarksTheOtherUsersMessagesReadAndShowsADeletedOneAsDeleted() throws SQLException
   {
      String tere = user(104);
      signIn(user(6), "");
      receive(tere, "Tere", "", "", "T-1", "uno", "2019-09-16T10:00:00", "T-2", "borrado", "2019-09-16T10:01:00");
      // A D notification carries only the identifier of the message to delete.
      notify("D", "T-2");
      JSONArray rows = chatGrid(tere);
      // Row 0 is T-2, so the grid lists the newest message first. The deleted message keeps its
      // text but is styled with the DeletedMessage class.
      assertEquals("borrado", rows.getJSONObject(0).getString("MessageText"));
      // Datetext begins with the day, a short month name, the year and a comma, and the time
      // follows.
      assertTrue(rows.getJSONObject(0).getString("Datetext").startsWith("16 Sep 2019, "));
      assertTrue(rows.getJSONObject(0).getString("Gxdynprop").contains("\"DeletedMessage\""));
      assertTrue(rows.getJSONObject(1).getString("Gxdynprop").contains("\"UserMessage\""));
      // Only opening the grid has happened by now, and it has already marked both received
      // messages read, so the chat's unread count drops to 0.
      assertEquals("AA", statuses(tere));
      assertEquals(0, chats().getJSONObject(0).getInt("Unread"));
   }

   @Test
   void aBlockedUserIsListedUntilUnblocked()
   {
      signIn(MARTIN, "Martín Rodríguez");
      // The signed-in user is the one who blocks, so the blocked list below is that user's list.
      run("mobile.blockuserchat", "BlockUserId=" + LAURA, "IsBlocked=true");
      JSONArray rows = grid("mobile.blockedusers_level_detail_gridusers", "gxid=14", "start=0", "count=10");
      assertEquals(1, rows.length());
      assertEquals(LAURA + "|Laura Fernández", line(rows.getJSONObject(0), "ConversationWithUserId", "ConversationWithUserName"));
      run("mobile.blockuserchat", "BlockUserId=" + LAURA, "IsBlocked=false");
      // A separate gxid is used for the second read of the grid.
      assertEquals(0, grid("mobile.blockedusers_level_detail_gridusers", "gxid=15", "start=0", "count=10").length());
   }

   @Test
   void aMessageDeletedForMeIsGoneFromTheChatAndItsPreview()
   {
      String uma = user(105);
      signIn(user(7), "");
      receive(uma, "Uma", "", "", "U-1", "uno", "2019-09-16T10:00:00", "U-2", "dos", "2019-09-16T10:01:00");
      // Deleting for oneself returns the identifier of the removed message.
      assertEquals("U-2", run("mobile.deletemessageforme", "ConversationWithUserId=" + uma, "MessageId=2").getString("MessageIdentifier"));
      JSONArray rows = chatGrid(uma);
      assertEquals("1|uno", rows.length() + "|" + rows.getJSONObject(0).getString("MessageText"));
      // The preview falls back to the message that remains.
      assertEquals("uno", run("mobile.getlastmessagedata", "ToUserId=" + uma).getString("LastMessage"));
   }

   @Test
   void aDeletedChatLosesItsMessages() throws SQLException
   {
      String vera = user(106);
      signIn(user(8), "");
      receive(vera, "Vera", "", "", "V-1", "uno", "2019-09-16T10:00:00");
      // This job takes both user ids explicitly instead of reading the signed-in user.
      run("mobile.deletechat", "ConversationUserId=" + user(8), "ConversationWithUserId=" + vera);
      // The rows are removed from the table, not just hidden.
      assertEquals("0", sql("SELECT COUNT(*) FROM ConversationMessage WHERE ConversationUserId = ?", user(8)));
      assertEquals(0, chatGrid(vera).length());
      assertEquals(0, chats().length());
   }

   @Test
   void aDeletedConversationIsHiddenFromTheListsUntilTheNextMessage() throws SQLException
   {
      String wanda = user(107);
      signIn(user(9), "");
      receive(wanda, "Wanda", "", "", "W-1", "uno", "2019-09-16T10:00:00");
      // Unlike deletechat, this only hides the messages. The row stays with MessageVisible 0, as
      // the last check shows.
      run("mobile.deleteconversation", "UserId=" + wanda);
      assertEquals(0, chats().length());
      assertEquals(0, grid("mobile.mymessages_level_detail_gridusers", "gxid=17", "start=0", "count=10").length());
      assertEquals(0, chatGrid(wanda).length());
      send(wanda, "¿Seguís ahí?");
      // The next message brings the chat back, still showing the name stored by the earlier
      // receive.
      assertEquals("Wanda|¿Seguís ahí?", line(chats().getJSONObject(0), "FromUserName", "LastMessage"));
      assertEquals(1, chatGrid(wanda).length());
      // The hidden message stays hidden (0) while the new one is visible (1).
      assertEquals("uno 0,¿Seguís ahí? 1", sql("SELECT group_concat(MessageText || ' ' || MessageVisible) FROM (SELECT * FROM ConversationMessage"
         + " WHERE ConversationUserId = ? ORDER BY MessageId)", user(9)));
   }

   @Test
   void chatPartnerInfoInsertsANewUserAndUpdatesOnlyTheGivenFields() throws SQLException
   {
      String xavier = user(108);
      // The name is trimmed, its inner spaces are collapsed and each word is capitalized, so "
      // xavier   ruiz " is stored as "Xavier Ruiz". A user inserted this way gets status I.
      run("mobile.updateuserinfo", "WithUserId=" + xavier, "WithUserName=  xavier   ruiz ", "WithCompanyName=Acme");
      String row = "SELECT UserName || '|' || UserCompanyName || '|' || UserStatus FROM [User] WHERE UserId = ?";
      assertEquals("Xavier Ruiz|Acme|I", sql(row, xavier));
      // An empty name leaves the stored name as it was, while the non-empty company replaces the
      // old one.
      run("mobile.updateuserinfo", "WithUserId=" + xavier, "WithUserName=", "WithCompanyName=Datafy");
      assertEquals("Xavier Ruiz|Datafy|I", sql(row, xavier));
   }

   @Test
   void rudiConversationCreatesTheBotUserAndAFirstReadMessageOnce() throws SQLException
   {
      signIn(MARTIN, "Martín Rodríguez");
      // The bot user is removed first, so the job has to create it again.
      sql("DELETE FROM [User] WHERE UserId = ?", RUDI);
      run("mobile.createrudiconversation", "SendMessage=Hola Rudi");
      // The second call adds no message. Only the first text is stored, already at status A.
      run("mobile.createrudiconversation", "SendMessage=Otra vez");
      assertEquals("Rudi|1|A", sql("SELECT UserName || '|' || UserIsChatbot || '|' || UserStatus FROM [User] WHERE UserId = ?", RUDI));
      assertEquals("Hola Rudi|A", sql("SELECT group_concat(MessageText || '|' || MessageStatus) FROM ConversationMessage"
         + " WHERE ConversationUserId = ? AND ConversationWithUserId = ?", MARTIN, RUDI));
   }

   @Test
   void askingRudiStoresTheQuestionAndAnImageAskLabelsItImage() throws SQLException
   {
      String me = user(10);
      signIn(me, "");
      String[] ask = {"Instance=RUDIGXMeeting", "UserId=" + me, "ClientId=device-10"};
      assertEquals("¿Hay wifi?", run("commonchatbots.customnewaskmessage", "Send=¿Hay wifi?", ask[0], ask[1], ask[2]).getString("Send"));
      // An ask with an empty Send and an image returns the label "Image".
      assertEquals("Image", run("commonchatbots.customnewaskmessage", "Send=", "Image=https://meeting29.example.org/img/foto.jpg", ask[0], ask[1], ask[2]).getString("Send"));
      // ORDER BY type lists U before UI. The image ask is stored as UI with an empty message,
      // which leaves only a trailing space.
      assertEquals("U ¿Hay wifi?,UI ", sql("SELECT group_concat(GXChatMessageType || ' ' || GXChatMessageMessage) FROM (SELECT * FROM GXChatMessage"
         + " WHERE GXChatUserDevice = 'device-10' ORDER BY GXChatMessageType)"));
      // The text question is also copied into the user's conversation with the bot.
      assertEquals("¿Hay wifi?", sql("SELECT MessageText FROM ConversationMessage WHERE ConversationUserId = ? AND ConversationWithUserId = ?", me, RUDI));
   }

   @Test
   void rudisAnswerIsStoredAndIsTheLastChatbotMessage() throws SQLException
   {
      String me = user(11);
      signIn(me, "");
      run("commonchatbots.customnewresponsemessage", "UserId=" + me, "ClientId=device-11", "Instance=RUDIGXMeeting",
         "Meta={\"GXOutputCollection\":[\"Sí: red GX29.\"],\"Context\":{\"GXSetImageResponse\":false}}");
      JSONArray chats = run("mobile.getlastchatbotmessage").getJSONArray("Chats");
      assertEquals(1, chats.length());
      assertEquals(RUDI + "|Rudi|Sí: red GX29.|true", line(chats.getJSONObject(0), "FromUserId", "FromUserName", "LastMessage", "FromChatbot"));
      // Calling the procedure class directly gives the same single entry as the job above.
      assertEquals(1, new getlastchatbotmessage(-1).executeUdp().size());
      run("commonchatbots.customnewresponsemessage", "UserId=" + me, "ClientId=device-11", "Instance=RUDIGXMeeting",
         "Meta={\"GXOutputCollection\":[\"Mirá el mapa\"],\"Context\":{\"GXCallPanelSD\":\"sd:mobile.map\"}}");
      assertEquals("R Sí: red GX29. ,RP Mirá el mapa Show", sql("SELECT group_concat(GXChatMessageType || ' ' || GXChatMessageMessage || ' ' || GXChatMessageRepeat)"
         + " FROM (SELECT * FROM GXChatMessage WHERE GXChatUserDevice = 'device-11' ORDER BY GXChatMessageType)"));
   }

   @Test
   void chatMetaAndContextComeFromTheStoredAnswer() throws SQLException
   {
      String me = user(12), meta = "{\"GXOutputCollection\":[\"Listo\"],\"Context\":{\"conversation_id\":\"c-42\"}}";
      // Before any answer exists, the meta for this instance is "{}".
      assertEquals("{}", run("commonchatbots.getchatmeta", "Id=" + me, "Instance=RUDIGXMeeting").getString("Meta"));
      run("commonchatbots.customnewresponsemessage", "UserId=" + me, "ClientId=device-12", "Instance=RUDIGXMeeting", "Meta=" + meta);
      assertEquals(meta, run("commonchatbots.getchatmeta", "Id=" + me, "Instance=RUDIGXMeeting").getString("Meta"));
      String id = sql("SELECT GXChatMessageId FROM GXChatMessage WHERE GXChatUserDevice = 'device-12'");
      // The stored meta is returned whole, so its own Context object is nested one level down
      // inside the returned Context.
      JSONObject context = run("commonchatbots.customgetchatcontextbyid", "ChatId=" + id, "Instance=RUDIGXMeeting").getJSONObject("Context");
      assertEquals("c-42", context.getJSONObject("Context").getString("conversation_id"));
      // After a message stored under another instance, getchatmeta for that instance gives an
      // empty string, not "{}".
      run("commonchatbots.newmessage", "User=" + me, "Type=R", "Meta={\"GXAction\":\"NoAction\"}", "ClientId=device-12", "Instance=Other");
      assertEquals("", run("commonchatbots.getchatmeta", "Id=" + me, "Instance=Other").getString("Meta"));
   }

   @Test
   void theNewerOfTwoMessagesWrittenInOneSecondIsTheChatMeta()
   {
      String me = user(16), type = "commonchatbots.GXChatMessage", device = "GXChatUserDevice=device-16";
      bc("commonchatbots.GXChatUser", "save", "GXChatUserId=" + me, device);
      // The two messages fall in the same second and differ only by their .056 and .480 fractions.
      // The later one, the answer, must win.
      bc(type, "save", "GXChatMessageId=5D4C3B2A-1F0E-4D9C-8B7A-000000000016", "GXChatUserId=" + me, device, "GXChatMessageType=U",
         "GXChatMessageInstance=RUDIGXMeeting", "GXChatMessageMeta={\"m\":\"question\"}", "GXChatMessageDate=2019-09-16T10:00:00.056");
      bc(type, "save", "GXChatMessageId=5D4C3B2A-1F0E-4D9C-8B7A-000000000017", "GXChatUserId=" + me, device, "GXChatMessageType=R",
         "GXChatMessageInstance=RUDIGXMeeting", "GXChatMessageMeta={\"m\":\"answer\"}", "GXChatMessageDate=2019-09-16T10:00:00.480");
      assertEquals("{\"m\":\"answer\"}", run("commonchatbots.getchatmeta", "Id=" + me, "Instance=RUDIGXMeeting").getString("Meta"));
   }

   @Test
   void newChatbotMessagesRegisterTheUserAndDeviceOnce() throws SQLException
   {
      String[] message = {"User=" + user(13), "Type=U", "ClientId=device-13", "Instance=RUDIGXMeeting", "Repeat=r1"};
      // The Repeat value is echoed back.
      assertEquals("r1", run("commonchatbots.newmessage", message).getString("Repeat"));
      // Sending the same message again adds a second message row but no second GXChatUser row for
      // the device.
      run("commonchatbots.newmessage", message);
      assertEquals("1", sql("SELECT COUNT(*) FROM GXChatUser WHERE GXChatUserDevice = 'device-13'"));
      assertEquals("2", sql("SELECT COUNT(*) FROM GXChatMessage WHERE GXChatUserDevice = 'device-13'"));
   }

   @Test
   void chatbotErrorsReachTheUserInterface()
   {
      Entity in = new Entity();
      in.setProperty("Messages", List.of(entity("Id=Offline", "Type=1", "Description=Rudi is offline")));
      // A single error message sets ShowErrorsInUI to true and passes the message through.
      JSONObject out = execute("commonchatbots.errorhandling", in);
      assertEquals("true|Offline", out.getString("ShowErrorsInUI") + "|" + out.getJSONArray("Messages").getJSONObject(0).getString("Id"));
      // A ChatbotError notification is not treated as a chat message, and its payload comes back
      // as MessageToSend.
      JSONObject notified = notify("ChatbotError", "[{\"Id\":\"Offline\",\"Type\":1,\"Description\":\"Rudi is offline\"}]");
      assertEquals("false", notified.getString("IsChatMessage"));
      assertEquals("Rudi is offline", new JSONArray(notified.getString("MessageToSend")).getJSONObject(0).getString("Description"));
   }

   @Test
   void chatbotUserIdIsTheSignedInUsersGuid()
   {
      // The id is the signed-in user's GUID in lower case.
      assertEquals(LAURA.toLowerCase(), run("commonchatbots.customgetuserid").getString("UserId"));
   }

   @Test
   void supportTeamMemberIsTheOneOfTheUsersLatestSupportInstance()
   {
      assertEquals("Sofía Díaz", run("mobile.getsupportteammember", "UserId=" + LAURA).getString("SupportTeamMemberName"));
      // A user with no support instance gets an empty name.
      assertEquals("", run("mobile.getsupportteammember", "UserId=" + MARTIN).getString("SupportTeamMemberName"));
   }

   @Test
   void rudiSearchInvitesToTalkToRudiAndOnWhatsApp()
   {
      JSONObject out = run("mobile.rudisearch_level_detail", "gxid=26", "SearchPattern=keynote").getJSONObject("Gx_Output");
      // The search pattern is echoed, and both the bot table and the messaging table are visible.
      assertEquals("Talk to Rudi|+59899123456|keynote|[ [\"Tableruditap\",\"Visible\",\"True\"], [\"Wpptable\",\"Visible\",\"True\"] ]",
         line(out, "Rudiinvite", "Wppnumber", "Searchpattern", "Gxdynprop"));
   }

   @Test
   void botNowWidgetPointsAtTheLiveSessionsTimes()
   {
      // The widget object's query carries two times with ':' URL-encoded as %3A.
      assertEquals("[ [\"Widget\",\"Object\",\"sd:mobile.nowwidget?2019-09-16T10%3A15%3A00,2019-09-16T11%3A00%3A00\"] ]",
         run("mobile.customnowwidgetbot_level_detail", "gxid=27").getJSONObject("Gx_Output").getString("Gxdynprop"));
   }

   @Test
   void chatbotPanelEchoesTheInstanceAndTheTextToSend()
   {
      JSONObject out = run("commonchatbots.custompanelchatsd_level_detail", "gxid=28", "Instance=RUDIGXMeeting", "Send=Hola", "UserId=" + LAURA)
         .getJSONObject("Gx_Output");
      // Chrono starts at 0, and Send and Instance come back as given.
      assertEquals("0|Hola|RUDIGXMeeting", line(out, "Chrono", "Send", "Instance"));
   }

   @Test
   void supportTeamMemberComponentKeepsRowsAndChecksStatusUserAndReferences()
   {
      String type = "mobile.SupportTeamMember", id = "SupportTeamMemberId=6A1B2C3D-4E5F-4061-8273-948596A7B8C9";
      assertEquals("true SuccessfullyAdded", outcome(bc(type, "save", id, "SupportTeamMemberName=Pablo Ruiz",
         "SupportTeamMemberStatus=Available", "UserId=" + SOFIA)));
      // Saving the same key again counts as an update, and the fields not passed keep their
      // values, as the load shows.
      assertEquals("true SuccessfullyUpdated", outcome(bc(type, "save", id, "SupportTeamMemberStatus=Unavailable")));
      assertEquals("Pablo Ruiz|Unavailable", line(bc(type, "load", id).getJSONObject("Entity"), "SupportTeamMemberName", "SupportTeamMemberStatus"));
      // One save reports both failures: Busy is out of range for the status, and user(99) is never
      // created.
      assertEquals("false OutOfRange,ForeignKeyNotFound", outcome(bc(type, "save", id, "SupportTeamMemberStatus=Busy", "UserId=" + user(99))));
      assertEquals("true SuccessfullyDeleted", outcome(bc(type, "delete", id)));
      assertEquals("false PrimaryKeyNotFound", outcome(bc(type, "load", id)));
      // This fixed row is referenced by other data, so deleting it is refused.
      assertEquals("false CannotDeleteReferencedRecord", outcome(bc(type, "delete", "SupportTeamMemberId=7F1E2D3C-4B5A-4968-8776-655443322110")));
   }

   @Test
   void chatUserComponentKeepsRowsAndRefusesToDeleteOneWithMessages()
   {
      // The chat user is addressed by id and device together, so every call passes both.
      String type = "commonchatbots.GXChatUser", id = "GXChatUserId=" + user(14), device = "GXChatUserDevice=device-14";
      assertEquals("true SuccessfullyAdded", outcome(bc(type, "save", id, device)));
      assertEquals("true SuccessfullyUpdated", outcome(bc(type, "save", id, device)));
      JSONObject loaded = bc(type, "load", id, device);
      assertEquals("true device-14", outcome(loaded) + " " + loaded.getJSONObject("Entity").getString("GXChatUserDevice"));
      assertEquals("true SuccessfullyDeleted", outcome(bc(type, "delete", id, device)));
      assertEquals("false PrimaryKeyNotFound", outcome(bc(type, "load", id, device)));
      // The default user's device-1 row has chat messages pointing at it, so deleting it is
      // refused.
      assertEquals("false CannotDeleteReferencedRecord", outcome(bc(type, "delete", "GXChatUserId=" + LAURA, "GXChatUserDevice=device-1")));
   }

   @Test
   void chatMessageComponentKeepsRowsAndChecksItsChatUser()
   {
      String type = "commonchatbots.GXChatMessage", id = "GXChatMessageId=5D4C3B2A-1F0E-4D9C-8B7A-695847362514";
      // The message's foreign key needs this chat user row first.
      bc("commonchatbots.GXChatUser", "save", "GXChatUserId=" + user(15), "GXChatUserDevice=device-15");
      assertEquals("true SuccessfullyAdded", outcome(bc(type, "save", id, "GXChatUserId=" + user(15), "GXChatUserDevice=device-15",
         "GXChatMessageMessage=hola", "GXChatMessageType=U", "GXChatMessageInstance=RUDIGXMeeting", "GXChatMessageDate=2019-09-16T10:00:00")));
      // Only the message text is passed. The type and date stay as they were, as the load shows.
      assertEquals("true SuccessfullyUpdated", outcome(bc(type, "save", id, "GXChatMessageMessage=adiós")));
      assertEquals("adiós|U|2019-09-16T10:00:00", line(bc(type, "load", id).getJSONObject("Entity"), "GXChatMessageMessage", "GXChatMessageType", "GXChatMessageDate"));
      assertEquals("true SuccessfullyDeleted", outcome(bc(type, "delete", id)));
      assertEquals("false PrimaryKeyNotFound", outcome(bc(type, "load", id)));
      // No chat user has this id together with device-0, so the save fails with
      // ForeignKeyNotFound.
      assertEquals("false ForeignKeyNotFound", outcome(bc(type, "save", id, "GXChatUserId=" + user(15), "GXChatUserDevice=device-0",
         "GXChatMessageMessage=x", "GXChatMessageType=U")));
   }
}
