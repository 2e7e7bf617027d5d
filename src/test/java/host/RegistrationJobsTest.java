/*
 * Tests registration, login, profile and settings jobs and the User business component against the
 * sample data. Each test starts anonymous, with a new session and an empty UrlCheck parameter, and
 * is treated as offline. online makes a test connected: it writes a server answer file beside the
 * database and points UrlCheck at a local HTTP server that answers 200 to everything. Screens are
 * read through dynprops and prop, and User rows are read back through user and direct SQL. The
 * component is called through bc, with its answers read by fields and firstMessage. Sample user
 * ids are kept as constants so tests can sign in as those users or look up their rows.
 */
package host;

import com.artech.base.services.HostApplication;
import com.genexus.db.Database;
import com.gx29.mobile.SdtUser;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Registration, login, profile and user settings, with the User business component. */
class RegistrationJobsTest extends JobTest
{
   /**
    * Ids of sample User rows that the tests sign in as; the delete tests rely on other tables
    * still referring to each of them.
    */
   static final String MARTIN = "5C2E1B9A-8D7F-4E3A-B2C1-0F9E8D7C6B5A";
   static final String SOFIA = "9A8B7C6D-5E4F-4A3B-8C2D-1E0F9A8B7C6D";
   static final String RUDI = "4BA56481-20D2-49B8-BF17-821B5D21A0B9";
   /**
    * Output names of getusergoingdata, in the order fields joins them.
    */
   static final String[] GOING = {"UserRegistered", "UserRegisteredInPerson", "UserGoing"};
   /**
    * Output names of getusersettingdata, in the order fields joins them.
    */
   static final String[] HAS = {"HasPhoto", "HasGoing", "HasSettings"};
   /**
    * Company list for the server answer file, two ids with names; the badge grid keeps this order
    * after upper-casing the names.
    */
   static final String COMPANIES = "[{\"Id\":9001,\"Name\":\"Nubes Software\"},{\"Id\":9002,\"Name\":\"Datafy\"}]";

   /** Answers 200 to any request: the UrlCheck address while a test is online. */
   static HttpServer urlCheck;

   @BeforeAll
   static void startUrlCheck() throws IOException
   {
      // Port 0 lets the system pick a free port, which online reads back from the server's
      // address; a backlog of 0 takes the system default.
      urlCheck = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
      urlCheck.createContext("/", exchange -> {
         // A length of -1 sends no body, and closing the exchange ends the response.
         exchange.sendResponseHeaders(200, -1);
         exchange.close();
      });
      urlCheck.start();
   }

   @AfterAll
   static void stopUrlCheck()
   {
      // Stops at once, without waiting for exchanges in progress.
      urlCheck.stop(0);
   }

   @BeforeEach
   void offlineAnonymousNewSession()
   {
      signOut();
      HostApplication.resetSession();
      // An empty UrlCheck keeps the jobs offline; online sets it again only for the tests that
      // need it.
      run("mobile.setparameter", "ParameterId=UrlCheck", "ParameterValue=");
   }

   static void online(String serverFile) throws IOException
   {
      // Named after the db setting with ".server.json" appended, so the file sits beside this
      // class's database; the users and companies in it are what the tests later find stored after
      // a job runs.
      Files.writeString(Path.of(Settings.get("db") + ".server.json"), serverFile);
      // Points UrlCheck at the port the local server actually got, with a trailing slash.
      run("mobile.setparameter", "ParameterId=UrlCheck", "ParameterValue=http://localhost:" + urlCheck.getAddress().getPort() + "/");
   }

   static String dynprops(String screen, String... nameValues)
   {
      // The Gxdynprop text is a list of triples; tests search it with prop or compare it whole,
      // including its "[ " and " ]" ends.
      return run(screen, nameValues).getJSONObject("Gx_Output").getString("Gxdynprop");
   }

   static String prop(String control, String property, String value)
   {
      // Builds the exact text of one triple, e.g. prop("Login", "Visible", "False") gives
      // ["Login","Visible","False"]; nothing is escaped, so a value with a quote would not match.
      return "[\"" + control + "\",\"" + property + "\",\"" + value + "\"]";
   }

   static String user(String id, String columns) throws SQLException
   {
      // columns is raw SQL, so callers concatenate several columns with || into one string and
      // compare it in a single assertion.
      return query("SELECT " + columns + " FROM [User] WHERE [UserId] = '" + id + "'");
   }

   /** A User row with no chat setting (UserChatEnabled null), as getusersettingdata tells apart. */
   static void insertUserWithoutSettings(String id) throws SQLException
   {
      // UserChatEnabled is left out of the column list; the id is used as the name too.
      try (PreparedStatement ps = Database.connection().prepareStatement("INSERT INTO [User]([UserId], [UserName], [UserRegistered], [UserStatus], [UserNotifications], "
            + "[UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName]) VALUES(?, ?, 0, 'A', 1, 1, 0, 0, 1, '')"))
      {
         ps.setString(1, id);
         ps.setString(2, id);
         ps.executeUpdate();
      }
      // Committed so the jobs that run next read the new row.
      Database.commit();
   }

   /**
    * Same NAME=VALUE parsing as run, sent to the mobile.User component with load, save or delete.
    */
   static JSONObject bc(String operation, String... nameValues)
   {
      Map<String, String> props = new java.util.LinkedHashMap<>();
      for (String nv : nameValues)
         props.put(nv.substring(0, nv.indexOf('=')), nv.substring(nv.indexOf('=') + 1));
      return new JSONObject(Start.toJson(Start.bc("mobile.User", operation, props)));
   }

   static String fields(JSONObject o, String... names)
   {
      StringBuilder sb = new StringBuilder();
      // Joins the named values with '|', e.g. GOING over an answer of true, false and G gives
      // "true|false|G"; get throws when a name is absent.
      for (String name : names)
         sb.append(sb.length() > 0 ? "|" : "").append(o.get(name));
      return sb.toString();
   }

   static String firstMessage(JSONObject bc)
   {
      // Reads only the first message's text; an answer with no messages makes getJSONObject(0)
      // throw.
      return bc.getJSONArray("Messages").getJSONObject(0).getString("Description");
   }

   @Test
   void profiletabOffersLoginAndFavoritesToAnAnonymousUser()
   {
      // Anonymous on gxid 1: the profile table is hidden, the first slot holds the login widget
      // and the third slot is hidden.
      String props = dynprops("mobile.profiletab_level_detail", "gxid=1");
      assertTrue(props.contains(prop("Tableprofile", "Visible", "False")));
      assertTrue(props.contains(prop("Component1", "Object", "sd:mobile.loginwidget")));
      assertTrue(props.contains(prop("Component2", "Object", "sd:mobile.myfavoriteswidget")));
      assertTrue(props.contains(prop("Component3", "Visible", "False")));
   }

   @Test
   void profiletabShowsARegisteredUserHerRegistrationChatsAndPreferences()
   {
      signIn(LAURA, "Laura Fernández");
      // The signed-in name is shown as given, and the slots switch to the registration,
      // recent-chats and preferences widgets.
      JSONObject out = run("mobile.profiletab_level_detail", "gxid=1").getJSONObject("Gx_Output");
      assertEquals("Laura Fernández", out.getString("Username"));
      String props = out.getString("Gxdynprop");
      assertTrue(props.contains(prop("Tableprofile", "Visible", "True")));
      assertTrue(props.contains(prop("Component1", "Object", "sd:mobile.myregistrationwidget")));
      assertTrue(props.contains(prop("Component3", "Object", "sd:mobile.recentchatswidget")));
      assertTrue(props.contains(prop("Component4", "Object", "sd:mobile.preferenceswidget")));
   }

   @Test
   void profiletabOnlineFetchesTheRegistrationAndStoresItLocally() throws Exception
   {
      // The server file knows SOFIA as registered, while the sample row still says she is not.
      online("{\"NextNumber\":100,\"Companies\":" + COMPANIES + ",\"Users\":{\"" + SOFIA + "\":{\"IsRegistered\":true,"
            + "\"RegisterNumber\":\"M29-00099\",\"RegisterCompanyId\":9002,\"RegisterCompanyName\":\"Datafy\",\"CountryName\":\"Argentina\"}}}");
      signIn(SOFIA, "Sofía Díaz");
      // The email is taken from the settings and stored in the row after the fetch.
      Settings.set("user.email", "sofia.diaz@example.org");
      // The row said "not registered" when the tab read it, so it offers registering.
      assertTrue(dynprops("mobile.profiletab_level_detail", "gxid=1").contains(prop("Component1", "Object", "sd:mobile.registerwidget")));
      // After that one tab call the row holds the server's registration: flag 1, register number,
      // company name, and the country name turned into its ISO code (Argentina gives AR).
      assertEquals("1|M29-00099|Datafy|AR|sofia.diaz@example.org",
            user(SOFIA, "[UserRegistered] || '|' || [UserRegisterNumber] || '|' || [UserCompanyName] || '|' || [CountryIso] || '|' || [UserEmail]"));
      // The fetched registration is also kept in the web session under the key UserInfo.
      assertTrue(run("mobile.getwebsession", "Key=UserInfo").getString("Value").contains("\"RegisterNumber\":\"M29-00099\""));
      // Now registered, and not going (N): no widget.
      assertTrue(dynprops("mobile.profiletab_level_detail", "gxid=1").contains(prop("Component1", "Visible", "False")));
   }

   @Test
   void logingxmeetingWelcomesAndShowsTheNewAccountTextAfterCreatingOne()
   {
      String props = dynprops("mobile.logingxmeeting_level_detail", "gxid=1");
      assertTrue(props.contains(prop("Buttonclose", "Visible", "False"))); // Android
      assertTrue(props.contains(prop("Txtwelcome", "Caption", "Welcome to Meeting 29")));
      assertTrue(props.contains(prop("Txtnewaccount", "Visible", "False")));
      // The value has spaces around y and still turns the new-account text on; on the same gxid
      // the answer then holds only that one changed property.
      run("mobile.setwebsession", "Key=BackFromCreate", "Value= y ");
      assertEquals("[ " + prop("Txtnewaccount", "Visible", "True") + " ]", dynprops("mobile.logingxmeeting_level_detail", "gxid=1"));
   }

   @Test
   void loginwidgetCaptionsOnceAGxid()
   {
      assertEquals("[ " + prop("Login", "Caption", "Login at Meeting 29") + " ]", dynprops("mobile.loginwidget_level_detail", "gxid=1"));
      // The same gxid asked again answers an empty list, written "[  ]".
      assertEquals("[  ]", dynprops("mobile.loginwidget_level_detail", "gxid=1"));
   }

   @Test
   void registerwidgetInvitesToTheEvent()
   {
      assertEquals("[ " + prop("Login", "Caption", "Join Us at Meeting 29") + ", " + prop("Txtregister", "Caption", "Register to Meeting 29!!") + " ]",
            dynprops("mobile.registerwidget_level_detail", "gxid=1"));
   }

   @Test
   void myregistrationwidgetShowsTheStoredRegisterNumber()
   {
      signIn(LAURA, "Laura Fernández");
      JSONObject out = run("mobile.myregistrationwidget_level_detail", "gxid=1").getJSONObject("Gx_Output");
      // Offline, the register number comes from the stored row.
      assertEquals("M29-00017", out.getString("Userregisternumber"));
      assertTrue(out.getString("Gxdynprop").contains(prop("Txtgreat", "Caption", "Great! You are registered to Meeting 29")));
   }

   @Test
   void registerinpersonwidgetGreetsTheUserByName()
   {
      signIn(LAURA, "Laura Fernández");
      JSONObject out = run("mobile.registerinpersonwidget_level_detail", "gxid=1").getJSONObject("Gx_Output");
      assertEquals("M29-00017", out.getString("Userregisternumber"));
      // The greeting uses the full signed-in name.
      assertEquals("[ " + prop("Txt1", "Caption", "Hi Laura Fernández, do not forget to register") + " ]", out.getString("Gxdynprop"));
   }

   @Test
   void registergoingHighlightsTheStoredGoingValue()
   {
      signIn(LAURA, "Laura Fernández"); // going G: the first block
      String props = dynprops("mobile.registergoing_level_detail", "gxid=1", "IsNewRegistration=true");
      // Only the tail of the list is checked: with going value G, Txt1 gets the highlighted class
      // and Txt3 the plain one, and both the error text and the back button are hidden.
      assertTrue(props.endsWith(prop("Txt3", "Class", "TextBlockGoingNo") + ", " + prop("Txt1", "Class", "TextBlockGoing") + ", "
            + prop("Txterror", "Visible", "False") + ", " + prop("Buttonback", "Visible", "False") + " ]"), props);
   }

   @Test
   void registerphotoGreetsAReturningUserByFirstNameWithHerPhoto()
   {
      signIn(LAURA, "Laura Fernández");
      // With HasGoing and HasSettings true the button reads Finish, and the title uses only the
      // first word of the signed-in name.
      JSONObject out = run("mobile.registerphoto_level_detail", "gxid=1", "HasGoing=true", "HasSettings=true").getJSONObject("Gx_Output");
      assertEquals("https://meeting29.example.org/img/users/laura.jpg", out.getString("Userphotoimage"));
      assertEquals("[ " + prop("Txttitle", "Caption", "Hi Laura, let's upload a pretty cool picture of yourself.") + ", " + prop("Next", "Caption", "Finish")
            + ", " + prop("Buttonback", "Visible", "False") + " ]", out.getString("Gxdynprop"));
   }

   @Test
   void registersettingsShowsTheChatChoiceWhileChatIsEnabled()
   {
      // The whole list is compared, so the order of the three properties matters.
      assertEquals("[ " + prop("Buttonback", "Visible", "False") + ", " + prop("Txtchat", "Visible", "True") + ", " + prop("Tablechat", "Visible", "True") + " ]",
            dynprops("mobile.registersettings_level_detail", "gxid=1", "IsNewRegistration=true"));
   }

   @Test
   void badgeAndMyRegistrationFollowAChangeOfCompany() throws Exception
   {
      // NextNumber 18 in the server file becomes the register number that the company change
      // stores.
      online("{\"NextNumber\":18,\"Companies\":" + COMPANIES + ",\"Users\":{\"" + MARTIN + "\":{\"IsRegistered\":true,"
            + "\"RegisterNumber\":\"M29-00042\",\"RegisterCompanyId\":9002,\"RegisterCompanyName\":\"Datafy\",\"CountryName\":\"Argentina\"}}}");
      signIn(MARTIN, "Martín Rodríguez");
      JSONObject badge = run("mobile.registerbadge_level_detail", "gxid=1").getJSONObject("Gx_Output");
      // Outputs are text; connected and with two companies, Onlyone is "false" and the companies
      // grid is shown.
      assertEquals("true|false", badge.getString("Isconnected") + "|" + badge.getString("Onlyone"));
      assertTrue(badge.getString("Gxdynprop").contains(prop("Gridcompanies", "Visible", "True")));
      // The grid is a separate object, asked with the same gxid from row 0; names come
      // upper-cased, and each row carries the user's name and the Unselected item layout.
      var companies = grid("mobile.registerbadge_level_detail_gridcompanies", "gxid=1", "start=0");
      assertEquals(2, companies.length());
      assertEquals("NUBES SOFTWARE|Martín Rodríguez|[ " + prop("Gridcompanies", "Itemlayout", "Unselected") + " ]", companies.getJSONObject(0).getString("Regcompanyname")
            + "|" + companies.getJSONObject(0).getString("Username") + "|" + companies.getJSONObject(0).getString("Gxdynprop"));
      assertEquals("DATAFY", companies.getJSONObject(1).getString("Regcompanyname"));

      // Changing to company 9001 keeps the flag at 1 and stores 18, taken from NextNumber, as the
      // register number; the widget on a new gxid reads it back.
      run("mobile.changeregistration", "NewCompanyId=9001");
      assertEquals("1|18", user(MARTIN, "[UserRegistered] || '|' || [UserRegisterNumber]"));
      assertEquals("18", run("mobile.myregistrationwidget_level_detail", "gxid=2").getJSONObject("Gx_Output").getString("Userregisternumber"));
      // A new session fetches the registration again: the company changed with it.
      HostApplication.resetSession();
      // The badge call is what fetches the registration in the new session; changecompany then
      // names the new company and lists only the other one.
      run("mobile.registerbadge_level_detail", "gxid=1");
      assertTrue(dynprops("mobile.changecompany_level_detail", "gxid=3").contains(prop("Txtcompany", "Caption", "You are registered as NUBES SOFTWARE")));
      var others = grid("mobile.changecompany_level_detail_gridcompanies", "gxid=3", "start=0");
      assertEquals(1, others.length());
      // Each row joins the upper-cased grid name, the company id and the name in its original
      // case.
      assertEquals("DATAFY|9002|Nubes Software", others.getJSONObject(0).getString("Regcompanyname") + "|" + others.getJSONObject(0).getString("Regcompanyid")
            + "|" + others.getJSONObject(0).getString("Companyname"));
   }

   @Test
   void registerbadgeOfflineWithoutCompaniesOffersOneParticularBadge()
   {
      signIn(LAURA, "Laura Fernández");
      JSONObject badge = run("mobile.registerbadge_level_detail", "gxid=1").getJSONObject("Gx_Output");
      // Offline and with no company list, the badge offers a single choice: the user's own name,
      // id 0 and Particular.
      assertEquals("Laura Fernández|0|Particular|true", badge.getString("Vusername") + "|" + badge.getString("Vregcompanyid") + "|"
            + badge.getString("Vregcompanyname") + "|" + badge.getString("Onlyone"));
   }

   @Test
   void changecompanyNamesTheStoredCompanyOrParticular() throws SQLException
   {
      signIn(LAURA, "Laura Fernández");
      // The caption upper-cases the stored company name; a user with none reads PARTICULAR.
      assertTrue(dynprops("mobile.changecompany_level_detail", "gxid=1").contains(prop("Txtcompany", "Caption", "You are registered as DATAFY")));
      signIn(RUDI, "Rudi"); // no company
      assertTrue(dynprops("mobile.changecompany_level_detail", "gxid=2").contains(prop("Txtcompany", "Caption", "You are registered as PARTICULAR")));
   }

   @Test
   void checkuserregisteredAnswersTheFlagAndCreatesAMissingRow() throws SQLException
   {
      signIn(LAURA, "Laura Fernández");
      // Outputs come back as text, so the flag is compared with "true" or "false".
      assertEquals("true", run("mobile.checkuserregistered").getString("IsRegistered"));
      signIn("NEW-CHECK", "Nora Check");
      Settings.set("user.email", "nora@example.org");
      // A signed-in user with no row answers false, and the row is then created from the signed-in
      // name and email with status A, going X, chat on and both notification kinds on.
      assertEquals("false", run("mobile.checkuserregistered").getString("IsRegistered"));
      assertEquals("Nora Check|nora@example.org|0|A|X|1|1|0", user("NEW-CHECK", "[UserName] || '|' || [UserEmail] || '|' || [UserRegistered] || '|' || [UserStatus] || '|' || "
            + "[UserGoing] || '|' || [UserChatEnabled] || '|' || [UserNotifications] || '|' || [UserSessionNotifications]"));
   }

   @Test
   void insertnewuserCreatesTheDeviceUserAndLeavesAnExistingRowAlone() throws SQLException
   {
      run("mobile.insertnewuser"); // anonymous: the device id
      // The device row gets defaults of its own, which differ from a signed-in user's: chat and
      // session notifications off, general and chat notifications on.
      assertEquals("I|D|0|1|0|1", user("device-1", "[UserStatus] || '|' || [UserGoing] || '|' || [UserChatEnabled] || '|' || [UserNotifications] || '|' || "
            + "[UserSessionNotifications] || '|' || [UserChatNotifications]"));
      signIn(MARTIN, "Martín Rodríguez");
      // Standard error is captured to read the job's report; finally restores the stream even if
      // the run throws.
      PrintStream err = System.err;
      ByteArrayOutputStream log = new ByteArrayOutputStream();
      System.setErr(new PrintStream(log, true));
      try
      {
         run("mobile.insertnewuser");
      }
      finally
      {
         System.setErr(err);
      }
      // The existing row is reported as unchanged and keeps its status A, going G and chat 1.
      assertTrue(log.toString().contains("No changes were made"), log.toString());
      assertEquals("A|G|1", user(MARTIN, "[UserStatus] || '|' || [UserGoing] || '|' || [UserChatEnabled]"));
   }

   @Test
   void saveuserdatalocalCreatesTheRowOfANewUserFromTheEventUser() throws SQLException
   {
      signIn("NEW-SAVE", "Ana Save");
      // The full name is trimmed and Brasil becomes BR; with IsRegistered false, the register
      // number is stored as null and the company as empty text.
      run("mobile.saveuserdatalocal", "EventUserText={\"FullName\":\" Ana Save \",\"Email\":\"ana@example.org\",\"CountryName\":\"Brasil\","
            + "\"IsRegistered\":false,\"RegisterNumber\":\"M29-1\",\"RegisterCompanyName\":\"Datafy\"}");
      // IFNULL spells a null register number as null, because in SQLite a NULL inside || makes the
      // whole string NULL, which query would answer as "".
      assertEquals("Ana Save|ana@example.org|BR|0|null||A|X", user("NEW-SAVE", "[UserName] || '|' || [UserEmail] || '|' || [CountryIso] || '|' || [UserRegistered] || '|' || "
            + "IFNULL([UserRegisterNumber], 'null') || '|' || [UserCompanyName] || '|' || [UserStatus] || '|' || [UserGoing]"));
   }

   @Test
   void setregistrationSetsTheFlagAndNumber() throws SQLException
   {
      signIn(SOFIA, "Sofía Díaz");
      run("mobile.setregistration", "UserRegistered=true", "UserRegisterNumber=M29-00077");
      // Both the flag and the number are written to the signed-in user's row.
      assertEquals("1|M29-00077", user(SOFIA, "[UserRegistered] || '|' || [UserRegisterNumber]"));
   }

   @Test
   void getusergoingdataReadsTheActiveRowOrAnswersX()
   {
      signIn(LAURA, "Laura Fernández");
      assertEquals("true|false|G", fields(run("mobile.getusergoingdata"), GOING));
      signOut();
      // Signed out there is no active row, so the job answers false, false and X.
      assertEquals("false|false|X", fields(run("mobile.getusergoingdata"), GOING));
   }

   @Test
   void getusersettingdataTellsPhotoGoingAndSettings() throws SQLException
   {
      signIn(LAURA, "Laura Fernández");
      // The row from insertUserWithoutSettings makes all three Has flags false.
      assertEquals("true|true|true", fields(run("mobile.getusersettingdata"), HAS));
      insertUserWithoutSettings("NEW-NOSET");
      signIn("NEW-NOSET", "No Settings");
      assertEquals("false|false|false", fields(run("mobile.getusersettingdata"), HAS));
   }

   @Test
   void setsettingSwitchesChatAndItsNotificationsAndGetusersettingdataSeesIt() throws SQLException
   {
      insertUserWithoutSettings("NEW-SETTING");
      signIn("NEW-SETTING", "Set Ting");
      // CHAT true turns on chat and chat notifications; SENO false clears only session
      // notifications, and general notifications stay 1.
      run("mobile.setsetting", "Setting=CHAT", "SettingValue=true");
      run("mobile.setsetting", "Setting=SENO", "SettingValue=false");
      assertEquals("1|1|1|0", user("NEW-SETTING", "[UserChatEnabled] || '|' || [UserChatNotifications] || '|' || [UserNotifications] || '|' || [UserSessionNotifications]"));
      assertEquals("true", run("mobile.getusersettingdata").getString("HasSettings"));
   }

   @Test
   void setallowSetsNotificationsAndChatAndGetusersettingdataSeesIt() throws SQLException
   {
      insertUserWithoutSettings("NEW-ALLOW");
      signIn("NEW-ALLOW", "Al Low");
      // AllowNotifications false clears general notifications and AllowChat false clears chat,
      // while chat notifications keep their 1.
      run("mobile.setallow", "AllowNotifications=false", "AllowChat=false");
      assertEquals("0|0|1", user("NEW-ALLOW", "[UserNotifications] || '|' || [UserChatEnabled] || '|' || [UserChatNotifications]"));
      assertEquals("true", run("mobile.getusersettingdata").getString("HasSettings")); // false is a setting too
   }

   @Test
   void getfavoriteidIsTheUserOrElseTheDevice()
   {
      // Anonymous, the favorites id is the device id, the same id insertnewuser uses.
      assertEquals("device-1", run("mobile.getfavoriteid").getString("UserId"));
      signIn(LAURA, "Laura Fernández");
      assertEquals(LAURA, run("mobile.getfavoriteid").getString("UserId"));
   }

   @Test
   void getcountryfromnameFindsTheIsoCodeOrNothing()
   {
      assertEquals("UY", run("mobile.getcountryfromname", "CountryName=Uruguay").getString("CountryISO"));
      // An unknown country answers empty text rather than failing.
      assertEquals("", run("mobile.getcountryfromname", "CountryName=Atlantis").getString("CountryISO"));
   }

   @Test
   void userBcLoadsSavesUpdatesAndDeletesAUser() throws SQLException
   {
      JSONObject loaded = bc("load", "UserId=" + LAURA);
      assertTrue(loaded.getBoolean("Success"));
      // load fills the Entity with the stored company name and country code.
      assertEquals("Datafy|UY", loaded.getJSONObject("Entity").getString("UserCompanyName") + "|" + loaded.getJSONObject("Entity").getString("CountryIso"));
      assertEquals("Data was successfully added", firstMessage(bc("save", "UserId=BC-1", "UserName=Bea Ce", "CountryIso=AR")));
      assertEquals("A|1", user("BC-1", "[UserStatus] || '|' || [UserChatEnabled]")); // a new row starts from the defaults
      // A save with only the key and UserGoing updates the row and keeps the name and country
      // saved before it.
      assertEquals("Data was successfully updated", firstMessage(bc("save", "UserId=BC-1", "UserGoing=G")));
      assertEquals("Bea Ce|AR|G", user("BC-1", "[UserName] || '|' || [CountryIso] || '|' || [UserGoing]"));
      assertEquals("Data was successfully deleted", firstMessage(bc("delete", "UserId=BC-1")));
      assertEquals("0", query("SELECT COUNT(*) FROM [User] WHERE [UserId] = 'BC-1'"));
      JSONObject missing = bc("load", "UserId=BC-1");
      // A load after the delete answers Success false with the not-found text.
      assertEquals("false|No record found with this key", missing.getBoolean("Success") + "|" + firstMessage(missing));
   }

   @Test
   void userBcRefusesACountryIsoWithoutCountryOnInsertAndUpdate() throws SQLException
   {
      // XX matches no Country row, so the insert is refused and nothing is written.
      JSONObject insert = bc("save", "UserId=BC-2", "UserName=Bad Country", "UserStatus=A", "CountryIso=XX");
      assertEquals("false|No matching Country", insert.getBoolean("Success") + "|" + firstMessage(insert));
      assertEquals("0", query("SELECT COUNT(*) FROM [User] WHERE [UserId] = 'BC-2'"));
      // The update of an existing user is checked the same way and leaves its stored AR in place.
      JSONObject update = bc("save", "UserId=" + MARTIN, "CountryIso=ZZ");
      assertEquals("false|No matching Country", update.getBoolean("Success") + "|" + firstMessage(update));
      assertEquals("AR", user(MARTIN, "[CountryIso]"));
   }

   @Test
   void userBcRefusesToDeleteAUserThatRowsStillReferTo() throws SQLException
   {
      // Another table still refers to each of these users, and the refusal names that table; the
      // count after shows all three rows remain.
      assertEquals("The record cannot be deleted: Support Team Member still refers to it", firstMessage(bc("delete", "UserId=" + SOFIA)));
      assertEquals("The record cannot be deleted: User Device still refers to it", firstMessage(bc("delete", "UserId=" + MARTIN)));
      assertEquals("The record cannot be deleted: Conversation still refers to it", firstMessage(bc("delete", "UserId=" + RUDI))); // as the other party
      assertEquals("3", query("SELECT COUNT(*) FROM [User] WHERE [UserId] IN ('" + SOFIA + "', '" + MARTIN + "', '" + RUDI + "')"));
   }

   @Test
   void userBcRefusesToSaveOverARowChangedSinceItWasRead() throws SQLException
   {
      // Loads RUDI into a component instance, then changes the row underneath with plain SQL, so
      // the later Save finds the row different from what was read.
      SdtUser user = new SdtUser(-1);
      user.Load(RUDI);
      try (PreparedStatement ps = Database.connection().prepareStatement("UPDATE [User] SET [UserGoing] = ? WHERE [UserId] = ?"))
      {
         ps.setString(1, "G");
         ps.setString(2, RUDI);
         ps.executeUpdate();
      }
      user.setgxTv_SdtUser_Username("Rudi Bot");
      user.Save();
      // The save is refused with the changed-by-another-user message, and the stored name stays as
      // in the sample.
      assertFalse(user.Success());
      assertEquals("Record User was changed by another user", user.GetMessages().elementAt(0).getgxTv_SdtMessages_Message_Description());
      assertEquals("Rudi", user(RUDI, "[UserName]"));
      // Nothing in this test commits the direct UPDATE; the rollback discards it along with any
      // other pending change.
      Database.rollback();
   }
}
