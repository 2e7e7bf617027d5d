/*
 * Tests the settings and utility jobs by calling each one through run with "Name=Value" arguments
 * and checking a named output. The jobs covered are parameters, web session values, the test
 * clock, time texts, time blocks, connectivity, deep links and session URLs. The helpers wrap run:
 * param writes a parameter through setparameter, value reads one output, and timeText and link
 * shape particular calls. Tests that change shared state (Parameter rows, Settings keys, the
 * database path) put it back in finally blocks. Restoring matters because later tests expect the
 * sample clock at day 16, 10:30, English as the language and an empty UrlCheck.
 */
package host;

import com.genexus.db.Database;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SettingsJobsTest extends JobTest
{
   /**
    * Local date-time with seconds and no zone, the form getnow answers and FromDateTime takes;
    * 10:30 on day 16 prints as "...T10:30:00".
    */
   private static final DateTimeFormatter REST = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
   private static final String BASE = "https://meeting29.example.org";

   /**
    * Binds values in order to placeholders 1..n, so their count must match the question marks in
    * sql.
    */
   private static void insert(String sql, Object... values) throws SQLException
   {
      try (PreparedStatement ps = Database.connection().prepareStatement(sql))
      {
         for (int i = 0; i < values.length; i++)
            ps.setObject(i + 1, values[i]);
         ps.executeUpdate();
      }
      // Commits so the row is in the database before the next job call; if executeUpdate throws,
      // the commit is skipped and try-with-resources still closes the statement.
      Database.commit();
   }

   private static void param(String id, String value)
   {
      // Goes through the job rather than SQL, so every write uses the same case-insensitive upsert
      // the tests below check.
      run("mobile.setparameter", "ParameterId=" + id, "ParameterValue=" + value);
   }

   private static String value(String object, String output, String... nameValues)
   {
      // nameValues pass to run unchanged; the named output comes back as text.
      return run(object, nameValues).getString(output);
   }

   private static String timeText(LocalDateTime from, boolean forChat)
   {
      return value("mobile.gettimetext", "TimeText", "FromDateTime=" + from.format(REST), "ForChat=" + forChat);
   }

   private static String link(String url)
   {
      var out = run("mobile.deeplinkinghandler", "Url=" + url);
      // Joins three outputs with single spaces, so a URL that is not handled, with an empty
      // ObjectCall, reads "false  0" with two spaces.
      return out.getString("IsHandled") + " " + out.getString("ObjectCall") + " " + out.getString("TokenEntityId");
   }

   /** A real "now" (not the test clock): within a minute of the machine's clock. */
   private static void assertRealNow(String rest)
   {
      // The difference may have either sign; under 60 seconds counts as real time, and the sample
      // clock lies far outside that window.
      long seconds = java.time.Duration.between(LocalDateTime.parse(rest), LocalDateTime.now()).getSeconds();
      assertTrue(Math.abs(seconds) < 60, rest);
   }

   @Test
   void schemaCreationBuildsTheTablesAndIndexesOfANewFile() throws SQLException
   {
      // Keeps the current path and closes the connection, so the next access opens the new empty
      // file; finally closes again and restores the path so later tests reopen the sample data.
      String db = Settings.get("db");
      Database.close();
      Settings.set("db", dir.resolve("new.db").toString());
      try
      {
         Start.ensureSchema();
         assertEquals("34", query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'"));
         // Indexes with NULL sql are the ones SQLite creates itself for keys, so only declared
         // indexes are counted.
         assertEquals("33", query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'index' AND sql IS NOT NULL"));
         assertEquals("Session", query("SELECT tbl_name FROM sqlite_master WHERE name = 'USESSIONSTART'"));
         // Schema creation adds no Parameter rows.
         assertEquals("0", query("SELECT COUNT(*) FROM [Parameter]"));
      }
      finally
      {
         Database.close();
         Settings.set("db", db);
      }
   }

   @Test
   void getparameterReadsASampleValue()
   {
      assertEquals("Meeting 29", value("mobile.getparameter", "ParameterValue", "ParameterId=EventShortName"));
      // An unknown id answers an empty value, not an error.
      assertEquals("", value("mobile.getparameter", "ParameterValue", "ParameterId=NoSuchParameter"));
   }

   @Test
   void getparameterShowsNonLocalRowsOnlyToSignedInUsers() throws SQLException
   {
      // ParameterLocal 0 hides the row from anonymous callers; signOut in finally returns later
      // tests to the anonymous state.
      insert("INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", "ServerOnly", "secret", 0);
      assertEquals("", value("mobile.getparameter", "ParameterValue", "ParameterId=ServerOnly"));
      signIn(LAURA, "Laura");
      try
      {
         assertEquals("secret", value("mobile.getparameter", "ParameterValue", "ParameterId=ServerOnly"));
      }
      finally
      {
         signOut();
      }
   }

   @Test
   void setparameterThenGetparameterReadsItBack()
   {
      run("mobile.setparameter", "ParameterId=TestKey", "ParameterValue=42");
      // Written as TestKey and read as testkey: the lookup ignores case.
      assertEquals("42", run("mobile.getparameter", "ParameterId=testkey").getString("ParameterValue"));
   }

   @Test
   void setparameterUpdatesAnExistingRowWhateverTheCaseOfItsId() throws SQLException
   {
      param("eventslogan", "New slogan");
      // The count stays 1, so the lowercase id updated the existing row instead of adding a second
      // one.
      assertEquals("1", query("SELECT COUNT(*) FROM [Parameter] WHERE UPPER([ParameterId]) = 'EVENTSLOGAN'"));
      assertEquals("New slogan", value("mobile.getparameter", "ParameterValue", "ParameterId=EventSlogan"));
   }

   @Test
   void getparameterlanguageReadsTheTextOfTheLanguage()
   {
      assertEquals("Bienvenidos a Meeting 29", value("mobile.getparameterlanguage", "ParameterLanguageValue",
         "ParameterId=TextWelcome", "ParameterLanguage=ESP"));
   }

   @Test
   void getparameterlanguageFallsBackToEnglishForAMissingOrEmptyText() throws SQLException
   {
      // There is no POR row for TextWelcome, so the English text is answered.
      assertEquals("Welcome to Meeting 29", value("mobile.getparameterlanguage", "ParameterLanguageValue",
         "ParameterId=TextWelcome", "ParameterLanguage=POR"));
      // A POR row with an empty value also falls back to English.
      insert("INSERT INTO [ParameterTexts]([ParameterId], [ParameterLanguage], [ParameterLanguageValue]) VALUES(?, ?, ?)", "TextHomeAfter", "POR", "");
      assertEquals("Thanks for coming! Watch the videos", value("mobile.getparameterlanguage", "ParameterLanguageValue",
         "ParameterId=TextHomeAfter", "ParameterLanguage=POR"));
   }

   @Test
   void setwebsessionThenGetwebsessionReadsItBack()
   {
      run("mobile.setwebsession", "Key=Theme", "Value=Dark");
      assertEquals("Dark", value("mobile.getwebsession", "Value", "Key=Theme"));
      // An unset key answers an empty string.
      assertEquals("", value("mobile.getwebsession", "Value", "Key=Unset"));
   }

   @Test
   void getnowAnswersTheSampleTestClock()
   {
      assertEquals("2019-09-16T10:30:00", value("mobile.getnow", "NowDateTime"));
   }

   @Test
   void getnowMovesWithTheClockParametersAndFallsBackToTheRealClock()
   {
      try
      {
         // Day, hour and minute parameters make up the test time; " y ", with spaces and in lower
         // case, still enables it.
         param("NowDay", "17");
         param("NowHour", "15");
         param("NowMinute", "5");
         param("EnableSetNowTime", " y ");
         assertEquals("2019-09-17T15:05:00", value("mobile.getnow", "NowDateTime"));
         // With an hour of 0 the job ignores the test time and answers the real clock.
         param("NowHour", "0");
         assertRealNow(value("mobile.getnow", "NowDateTime"));
         param("NowHour", "15");
         // "N" turns the test clock off even with a valid hour.
         param("EnableSetNowTime", "N");
         assertRealNow(value("mobile.getnow", "NowDateTime"));
      }
      finally
      {
         // Restores the sample clock of day 16, 10:30, enabled.
         param("NowDay", "16");
         param("NowHour", "10");
         param("NowMinute", "30");
         param("EnableSetNowTime", "Y");
      }
   }

   @Test
   void gettodayAnswersTheDateOfTheTestClock()
   {
      assertEquals("2019-09-16", value("mobile.gettoday", "TodayDate"));
   }

   @Test
   void geteventphasesdAnswersDuringOnTheFirstDay()
   {
      // Phase codes: 1 before, 2 during, 3 after the event.
      assertEquals("2", value("mobile.geteventphasesd", "EventPhase"));
   }

   @Test
   void geteventphasesdIsBeforeUntilTheFirstDayAndAfterPastTheThird()
   {
      try
      {
         // Day 15 is before the first day; day 18 is the third day and still during; day 19 is
         // after.
         param("NowDay", "15");
         assertEquals("1", value("mobile.geteventphasesd", "EventPhase"));
         param("NowDay", "18");
         assertEquals("2", value("mobile.geteventphasesd", "EventPhase"));
         param("NowDay", "19");
         assertEquals("3", value("mobile.geteventphasesd", "EventPhase"));
         // An event from 29 September runs into October.
         param("EventFirstDay", "29");
         // Day 30 is the second of the days 29, 30 and 1, so it is still during.
         param("NowDay", "30");
         assertEquals("2", value("mobile.geteventphasesd", "EventPhase"));
      }
      finally
      {
         // Restores the first day to 16.
         param("EventFirstDay", "16");
         param("NowDay", "16");
      }
   }

   @Test
   void gettimetextShowsTheTimeOfARecentMoment()
   {
      LocalDateTime from = LocalDateTime.now().minusHours(1);
      // A moment in the last hours shows as zero-padded HH:mm.
      assertEquals(String.format("%02d:%02d", from.getHour(), from.getMinute()), timeText(from, false));
   }

   @Test
   void gettimetextListLabelsOlderMomentsByDayWeekdayAndDate()
   {
      LocalDateTime now = LocalDateTime.now();
      // Older moments in list mode read "Yesterday", then the English weekday name, then
      // month/day/two-digit year for moments far back.
      assertEquals("Yesterday", timeText(now.minusHours(30), false));
      LocalDateTime threeDays = now.minusDays(3);
      assertEquals(threeDays.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), timeText(threeDays, false));
      assertEquals("09/16/19", timeText(LocalDateTime.of(2019, 9, 16, 10, 0), false));
   }

   @Test
   void gettimetextChatLabelsOlderMomentsByDateAndTimeWithTheYearOfPastYears()
   {
      LocalDateTime now = LocalDateTime.now();
      LocalDateTime recent = now.minusHours(2);
      assertEquals(String.format("%02d:%02d", recent.getHour(), recent.getMinute()), timeText(recent, true));
      LocalDateTime older = now.minusDays(2);
      // Chat mode uses the day, the first three letters of the English month name and the time;
      // the year is added only when the moment falls in an earlier calendar year than now.
      String month = older.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH).substring(0, 3);
      String year = older.getYear() < now.getYear() ? " " + older.getYear() : "";
      assertEquals(String.format("%02d %s%s, %02d:%02d", older.getDayOfMonth(), month, year, older.getHour(), older.getMinute()),
         timeText(older, true));
      assertEquals("16 Sep 2019, 10:00", timeText(LocalDateTime.of(2019, 9, 16, 10, 0), true));
   }

   @Test
   void gettimerangetextJoinsTwoPaddedTimes()
   {
      // Both times are zero-padded to HH:mm and joined with " - ".
      assertEquals("09:05 - 10:30", value("mobile.gettimerangetext", "TimeText",
         "SessionStartTime=2019-09-16T09:05:00", "SessionEndTime=2019-09-16T10:30:00"));
   }

   @Test
   void gettimeblockCodesTheSecondAfternoon()
   {
      // The first letter names the event day (M, T, W for the first, second and third); the second
      // letter is A before 13:00 and P from 13:00.
      assertEquals("TP", value("mobile.gettimeblock", "TimeBlock", "SessionStartTime=2019-09-17T14:00:00"));
   }

   @Test
   void gettimeblockSplitsEachEventDayAt13AndLeavesOtherDaysEmpty()
   {
      assertEquals("MA", value("mobile.gettimeblock", "TimeBlock", "SessionStartTime=2019-09-16T12:59:00"));
      assertEquals("MP", value("mobile.gettimeblock", "TimeBlock", "SessionStartTime=2019-09-16T13:00:00"));
      assertEquals("WA", value("mobile.gettimeblock", "TimeBlock", "SessionStartTime=2019-09-18T09:00:00"));
      // Day 19 is outside the three event days, so the block is empty.
      assertEquals("", value("mobile.gettimeblock", "TimeBlock", "SessionStartTime=2019-09-19T09:00:00"));
   }

   @Test
   void getsessionstylesdCodesTheHourAndIndexAndClampsNegativesTo7()
   {
      int before = LocalDateTime.now().getHour();
      String code = value("website.getsessionstylesd", "StyleClassCode", "i=2");
      int after = LocalDateTime.now().getHour();
      // Worked number: at hour 13, (13+8)%7 is 0 and becomes 7, giving "007"; at hour 10 it gives
      // 18%7 = 4, "004".
      int expected = (before + 8) % 7 == 0 ? 7 : (before + 8) % 7;
      // The hour is read both before and after the call, so a change of hour during the call
      // cannot fail the test.
      assertTrue(code.equals("00" + expected) || before != after, code);
      // A negative index gives "007".
      assertEquals("007", value("website.getsessionstylesd", "StyleClassCode", "i=-30"));
   }

   @Test
   void deviceisandroidIsFalseOnlyForIphoneAndIpad()
   {
      String os = Settings.get("device.os");
      try
      {
         Settings.set("device.os", "Android");
         assertEquals("true", value("mobile.deviceisandroid", "IsAndroid"));
         // The value is trimmed before comparing, so " iPad " counts as an iPad.
         Settings.set("device.os", " iPad ");
         assertEquals("false", value("mobile.deviceisandroid", "IsAndroid"));
         Settings.set("device.os", "iPhone");
         assertEquals("false", value("mobile.deviceisandroid", "IsAndroid"));
      }
      finally
      {
         Settings.set("device.os", os);
      }
   }

   @Test
   void getisconnectedIsTrueOnlyWhenTheCheckUrlAnswers200() throws Exception
   {
      // Loopback server on a free port (0). The handler answers 200 only for /ok and 204 for any
      // other path; -1 means no body.
      HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", exchange -> {
         exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/ok") ? 200 : 204, -1);
         exchange.close();
      });
      server.start();
      String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
      try
      {
         // With the sample UrlCheck, which is empty, the answer is false.
         assertEquals("false", value("mobile.getisconnected", "IsConnected"));
         param("UrlCheck", url + "/ok");
         assertEquals("true", value("mobile.getisconnected", "IsConnected"));
         param("UrlCheck", url + "/nocontent");
         assertEquals("false", value("mobile.getisconnected", "IsConnected"));
         // With the server stopped the request fails, and the job answers false instead of raising
         // an error.
         server.stop(0);
         param("UrlCheck", url + "/ok");
         assertEquals("false", value("mobile.getisconnected", "IsConnected"));
      }
      finally
      {
         server.stop(0);
         // Puts back the empty UrlCheck of the sample data.
         param("UrlCheck", "");
      }
   }

   @Test
   void loadimagesResolvesTheThemeImagesAndSetsNoOutput()
   {
      // The output object has no fields.
      assertEquals(0, run("mobile.loadimages").length());
   }

   @Test
   void removeeventsSetsNoOutput()
   {
      assertEquals(0, run("mobile.removeevents").length());
   }

   @Test
   void deeplinkinghandlerOpensTheSessionOfAPathToken()
   {
      // The three fields read: handled, object call SES, session entity 1 found by its path token.
      assertEquals("true SES 1", link(BASE + "/session/opening-keynote"));
   }

   @Test
   void deeplinkinghandlerRoutesFragmentsUglyUrlsListsSearchAndForeignUrls()
   {
      // Fragment "#s,token" opens a session. The app.aspx query form and a trailing slash still
      // resolve to the speaker's SPK call.
      assertEquals("true SES 3", link(BASE + "/#s,offline-first-mobile-apps"));
      assertEquals("true SPK 101", link(BASE + "/app.aspx?session,ana-perez"));
      assertEquals("true SPK 101", link(BASE + "/speaker/ana-perez/"));
      // An unknown speaker token falls back to the speaker list, LSP, with id 0; /sessions opens
      // the session list, LSE.
      assertEquals("true LSP 0", link(BASE + "/speaker/nobody"));
      assertEquals("true LSE 0", link(BASE + "/sessions"));
      assertEquals("true SEA 0", link(BASE + "/search/ai%20apps"));
      // The search link stores the decoded pattern, with %20 turned into a space, in the web
      // session under SearchPattern.
      assertEquals("ai apps", value("mobile.getwebsession", "Value", "Key=SearchPattern"));
      // A URL on another host is not handled.
      assertEquals("false  0", link("https://elsewhere.example.org/session/opening-keynote"));
      try
      {
         // With DeepLinkSession empty, speaker paths still resolve; finally restores "session".
         param("DeepLinkSession", "");
         assertEquals("true SPK 101", link(BASE + "/speaker/ana-perez"));
      }
      finally
      {
         param("DeepLinkSession", "session");
      }
   }

   @Test
   void getsessionurlBuildsTheLinkOfTheTokenInTheAppLanguage()
   {
      // The English app language gives the token for ENG, with the language code in lower case as
      // the last path segment.
      assertEquals(BASE + "/session/opening-keynote/eng", value("mobile.getsessionurl", "SessionUrl", "SessionId=1"));
   }

   @Test
   void getsessionurlFallsBackToSpanishThenAnyStatusThenNoToken() throws SQLException
   {
      try
      {
         Settings.set("language", "Spanish");
         // In Spanish the ESP token and suffix are used; Portuguese uses the Spanish token but
         // keeps the "por" suffix.
         assertEquals(BASE + "/session/apps-moviles-sin-conexion/esp", value("mobile.getsessionurl", "SessionUrl", "SessionId=3"));
         Settings.set("language", "Portuguese");
         assertEquals(BASE + "/session/apertura-el-software-que-viene/por", value("mobile.getsessionurl", "SessionUrl", "SessionId=1"));
      }
      finally
      {
         Settings.set("language", "English");
      }
      // A token with status "D" is still used when it is the only one for the session.
      insert("INSERT INTO [UrlToken]([TokenValue], [TokenLanguage], [TokenEntityId], [TokenEntityType], [TokenStatus]) VALUES(?, ?, ?, ?, ?)",
         "draft-session", "ENG", 2, "S", "D");
      assertEquals(BASE + "/session/draft-session/eng", value("mobile.getsessionurl", "SessionUrl", "SessionId=2"));
      // A session with no token gives the bare /session path.
      assertEquals(BASE + "/session", value("mobile.getsessionurl", "SessionUrl", "SessionId=99"));
   }

   @Test
   void getapplicationlanguageAnswersTheCodeOfTheAppLanguage()
   {
      assertEquals("ENG", value("mobile.getapplicationlanguage", "Language"));
   }
}
