/*
 * Exercises the sample's schedule and session procedures, screens and the UserSessions business
 * component against the sample data, through run, grid, sql and query from JobTest. Every test
 * expects the sample clock at day 16, 10:30, an English, signed-out session and device-1. restore
 * puts these back after each test, so a test that moves the clock, signs in or changes the device
 * leaves nothing behind. The static helpers turn procedure output into short strings the
 * assertions compare: column joins one field of every row, prop builds one dynamic-property
 * triple, and dynprops gives the text those triples are searched in.
 */
package host;

import com.artech.base.services.HostApplication;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Schedule & sessions. The sample's clock is day 1 (2019-09-16) 10:30: 1 ended, 2 and 3 run, 4 is next. */
class ScheduleJobsTest extends JobTest
{
   /**
    * Second user id. The favourites-transfer test signs in with it, and the business-component
    * test saves and deletes rows under it.
    */
   static final String MARCOS = "5C2E1B9A-8D7F-4E3A-B2C1-0F9E8D7C6B5A";

   /**
    * JUnit runs this after every test, including failed ones. The sample's state would otherwise
    * carry over: the clock, the signed-in user, the language, the device id and the host session.
    */
   @AfterEach
   void restore()
   {
      // The clock lives in the sample's parameters, not in the JVM. Putting it back needs the same
      // procedure that moved it.
      at(16, 10, 30);
      signOut();
      Settings.set("language", "English");
      Settings.set("device.id", "device-1");
      HostApplication.resetSession();
   }

   /** Moves the sample's clock (parameters NowDay, NowHour, NowMinute). */
   static void at(int day, int hour, int minute)
   {
      // Each part is sent as text in its own call. The day is the day of the month (16 for the
      // first conference day, 17 for the second), not the conference day number that schedule
      // takes.
      run("mobile.setparameter", "ParameterId=NowDay", "ParameterValue=" + day);
      run("mobile.setparameter", "ParameterId=NowHour", "ParameterValue=" + hour);
      run("mobile.setparameter", "ParameterId=NowMinute", "ParameterValue=" + minute);
   }

   static void session(String key, String value)
   {
      // Stores one web-session key through the sample's own procedure. The tests use
      // FavoritesFilter and TrackFilters, which the schedule procedures and screens then read.
      run("mobile.setwebsession", "Key=" + key, "Value=" + value);
   }

   /** One field of every row, e.g. "1,2,3". */
   static String column(JSONArray rows, String key)
   {
      // Keeps the rows in the order the procedure returned them, because the assertions check that
      // order. get(key).toString() turns booleans and numbers into text, so flags come out as
      // "true" or "false" and ids as "1". An empty array gives the empty string. A missing key
      // makes org.json throw.
      List<String> values = new ArrayList<>();
      for (int i = 0; i < rows.length(); i++)
         values.add(rows.getJSONObject(i).get(key).toString());
      return String.join(",", values);
   }

   static String dynprops(JSONObject out)
   {
      // The dynamic properties stay one string of JSON triples. Tests find them by substring with
      // prop rather than parsing them.
      return out.getJSONObject("Gx_Output").getString("Gxdynprop");
   }

   static String prop(String control, String property, String value)
   {
      // Builds a triple as it appears in Gxdynprop: prop("Favoff","Visible","True") gives
      // ["Favoff","Visible","True"]. Case matters, so callers pass "True" or "false" exactly as
      // each screen writes it.
      return "[\"" + control + "\",\"" + property + "\",\"" + value + "\"]";
   }

   static JSONArray schedule(int day)
   {
      // Day here is the conference day number, 1 or 2, unlike the day of the month that at takes.
      return run("mobile.filterschedule", "Day=" + day).getJSONArray("SessionsList");
   }

   // ---- filterschedule and the rules it rests on

   @Test
   void filterscheduleListsTheDaysSessionsWithTitlesTimesAndFlags()
   {
      // At 10:30 on day 1 nothing is live. Session 1 ended at 10:00, and the sessions running now
      // are in rooms without streaming, so every flag is false.
      JSONArray day1 = schedule(1);
      assertEquals("1,2,3,4", column(day1, "Id"));
      JSONObject first = day1.getJSONObject(0);
      assertEquals("Opening keynote: the software ahead", first.getString("Title"));
      assertEquals("2019-09-16T09:00:00", first.getString("StartTime"));
      assertEquals("AUDITORIO PRINCIPAL", first.getString("RoomName"));
      assertEquals("Ana Pérez", first.getString("Speakers"));
      assertEquals("false,false,false,false", column(day1, "Live"));
      // Day 2 holds sessions 5 to 7. The two days together give the seven sessions the preliminary
      // list counts.
      assertEquals("5,6,7", column(schedule(2), "Id"));
   }

   @Test
   void aSessionIsLiveOnlyWhileItRunsInAStreamedRoom()
   {
      // At 9:30 only the keynote, 9:00 to 10:00 in a streamed room, is live.
      at(16, 9, 30);
      assertEquals("true,false,false,false", column(schedule(1), "Live"));
      at(16, 10, 0); // the end is still inside the range
      assertEquals("true", schedule(1).getJSONObject(0).getString("Live"));
      // One minute past the end it is no longer live. The range is therefore inclusive of its end
      // minute and no more.
      at(16, 10, 1);
      assertEquals("false", schedule(1).getJSONObject(0).getString("Live"));
      at(16, 10, 30); // 2 and 3 run, but their rooms have no streaming
      // islive is asked about session 2, which is running now, to show that running without
      // streaming is not live.
      assertEquals("false", run("mobile.islive", "SessionId=2").getString("IsLive"));
   }

   @Test
   void favouritesFilterKeepsOnlyTheUsersFavouritesAlsoWithTrackFilters()
   {
      // After sign-in, the Favorite flags come from this user: sessions 1 and 2 on day 1.
      signIn(LAURA, "Laura");
      assertEquals("true,true,false,false", column(schedule(1), "Favorite"));
      // The filter takes "yes" here and "YES" in other tests, so its case does not matter.
      session("FavoritesFilter", "yes");
      JSONArray favourites = schedule(1);
      assertEquals("1,2", column(favourites, "Id"));
      assertEquals("true,true", column(favourites, "Favorite"));
      session("TrackFilters", "xx1xxxx2xx"); // tracks 1 and 2: sessions 2 and 3, of which 2 is a favourite
      // Both filters apply together: favourites {1,2} intersected with the track sessions {2,3}
      // leave only 2.
      assertEquals("2", column(schedule(1), "Id"));
      session("FavoritesFilter", "");
      // Once the favourites filter is cleared, the track filter alone still narrows the list, and
      // each row still reports its own Favorite flag.
      assertEquals("2,3", column(schedule(1), "Id"));
      assertEquals("true,false", column(schedule(1), "Favorite"));
   }

   @Test
   void textsFallBackToSpanishWhenTheLanguageHasNone()
   {
      Settings.set("language", "Spanish");
      // Spanish is asked for directly. Portuguese, which has no texts, then falls back to the same
      // Spanish title.
      assertEquals("Apertura: el software que viene", schedule(1).getJSONObject(0).getString("Title"));
      Settings.set("language", "Portuguese");
      assertEquals("Apertura: el software que viene", schedule(1).getJSONObject(0).getString("Title"));
      // The fallback reaches other procedures and screens too: the abstract, the detail title and
      // the track names all come back in Spanish.
      assertEquals("Métricas que importan.", run("mobile.getsessionabstract", "SessionId=4").getString("SessionAbstract"));
      JSONObject detail = run("mobile.viewsessionm_level_detail", "gxid=21", "SessionId=5", "SessionStyleCode=006").getJSONObject("Gx_Output");
      assertEquals("Panel: diez años de movilidad", detail.getString("Sessiontitle"));
      assertEquals("Desarrollo Móvil", column(grid("mobile.viewsessionm_level_detail_gridtracks", "gxid=21", "start=0", "count=20", "SessionId=5"), "Trackname"));
      JSONObject texts = run("mobile.getsessiontexts", "SessionId=3");
      assertEquals("Apps móviles sin conexión", texts.getString("SessionTitle"));
      assertEquals("", texts.getString("SessionAbstract")); // the fallback gives the title only
   }

   @Test
   void getfiltertextNamesTheFilteredTracks()
   {
      // No TrackFilters key is set yet, so the text is empty.
      assertEquals("", run("mobile.getfiltertext").getString("FilterText"));
      session("TrackFilters", "xx1xxxx3xx");
      // The names of the filtered tracks are joined with " / ".
      assertEquals("AI / Business", run("mobile.getfiltertext").getString("FilterText"));
   }

   // ---- screens

   @Test
   void scheduleScreenShowsDayTabsAndTheFavouritesIcon()
   {
      String props = dynprops(run("mobile.schedule_level_detail", "gxid=1"));
      // Tab captions use the day of the month with an ordinal suffix, e.g. Mon 16th.
      assertTrue(props.contains(prop("Form", "Caption", "Schedule")));
      assertTrue(props.contains(prop("Tabpagemonday", "Caption", "Mon 16th")));
      assertTrue(props.contains(prop("Tabpagetuesday", "Caption", "Tue 17th")));
      // With no favourites filter, Favoff is the icon shown. Setting the filter makes the screen
      // show Favon instead.
      assertTrue(props.contains(prop("Favoff", "Visible", "True")));
      session("FavoritesFilter", "YES");
      assertTrue(dynprops(run("mobile.schedule_level_detail", "gxid=2")).contains(prop("Favon", "Visible", "True")));
   }

   @Test
   void dayScheduleListsTheDaysSessionsWithHoursAndLiveFlags() throws SQLException
   {
      at(16, 9, 30);
      // Tablefiltertext is hidden because no track filter is set.
      assertTrue(dynprops(run("mobile.dayschedule_level_detail", "gxid=3", "Day=1")).contains(prop("Tablefiltertext", "Visible", "False")));
      JSONArray rows = grid("mobile.dayschedule_level_detail_gridsessions", "gxid=3", "start=0", "count=20", "Day=1");
      assertEquals("1,2,3,4", column(rows, "Sessionid"));
      // Hours have no leading zero here (9:00), unlike the "09:00 - 10:00" ranges on other
      // screens.
      assertEquals("9:00,10:15,10:15,11:15", column(rows, "Sessionhour"));
      assertEquals("Language models in business apps", rows.getJSONObject(1).getString("Sessiontitle"));
      // At 9:30 the keynote in row 0 is live, so its live table shows, while row 1's stays hidden.
      assertTrue(rows.getJSONObject(0).getString("Gxdynprop").contains(prop("Tablelive", "Visible", "True")));
      assertTrue(rows.getJSONObject(1).getString("Gxdynprop").contains(prop("Tablelive", "Visible", "False")));
      // The update changes the shared database. The finally block must put back type 'S', or later
      // tests would see session 4 as a break.
      try
      {
         sql("update Session set SessionType = 'B' where SessionId = 4"); // the day ends with a break
         rows = grid("mobile.dayschedule_level_detail_gridsessions", "gxid=3", "start=0", "count=20", "Day=1");
         // Row 3 is session 4, and type 'B' switches it to the Break item layout.
         assertTrue(rows.getJSONObject(3).getString("Gxdynprop").contains(prop("Gridsessions", "Itemlayout", "Break")));
      }
      finally
      {
         sql("update Session set SessionType = 'S' where SessionId = 4");
      }
   }

   @Test
   void preliminaryListShowsAllSessionsWithTimeRanges()
   {
      assertTrue(dynprops(run("mobile.preliminarylist_level_detail", "gxid=4")).contains(prop("Form", "Caption", "Preliminary list")));
      JSONArray rows = grid("mobile.preliminarylist_level_detail_gridsessions", "gxid=4", "start=0", "count=20");
      // The preliminary list holds the sessions of both days, seven in all.
      assertEquals(7, rows.length());
      JSONObject first = rows.getJSONObject(0);
      assertEquals("Opening keynote: the software ahead", first.getString("Sessiontitle"));
      assertEquals("09:00 - 10:00", first.getString("Sessiontimetext"));
      // The room name is in title case here, while filterschedule gave it in capitals.
      assertEquals("Auditorio Principal", first.getString("Roomname"));
   }

   @Test
   void filtersScreenFlagsTheSelectedTracks()
   {
      session("TrackFilters", "xx3xx");
      run("mobile.filters_level_detail", "gxid=5");
      JSONArray rows = grid("mobile.filters_level_detail_gridtracks", "gxid=5", "start=0", "count=20");
      // The grid lists every track whatever the filter. Only the flag changes, and with this
      // filter value only Business is selected.
      assertEquals("Artificial Intelligence,Business,Mobile Development", column(rows, "Trackname"));
      assertEquals("false,true,false", column(rows, "Trackselected"));
   }

   @Test
   void nowWidgetListsTheRunningSessions()
   {
      // The slot is passed in as start and end times. Sessions 2 and 3 both run 10:15 to 11:00, so
      // both are listed with one speaker each.
      String from = "NowStartDateTime=2019-09-16T10:15:00", to = "NowEndDateTime=2019-09-16T11:00:00";
      assertEquals("10:15 - 11:00", run("mobile.nowwidget_level_detail", "gxid=6", from, to).getJSONObject("Gx_Output").getString("Nowtimetext"));
      JSONArray rows = grid("mobile.nowwidget_level_detail_gridsessionsnow", "gxid=6", "start=0", "count=20", from, to);
      assertEquals("2,3", column(rows, "Sessionid"));
      assertEquals("Bruno Silva,Carla Gómez", column(rows, "V1speakername"));
   }

   @Test
   void nextWidgetListsTheSessionsOfTheNextSlot()
   {
      String from = "SessionStartTime=2019-09-16T11:15:00", to = "SessionEndTime=2019-09-16T12:00:00";
      JSONObject panel = run("mobile.nextwidget_level_detail", "gxid=7", from, to).getJSONObject("Gx_Output");
      assertEquals("11:15 - 12:00", panel.getString("Nexttimetext"));
      JSONArray rows = grid("mobile.nextwidget_level_detail_gridnextsessions", "gxid=7", "start=0", "count=20", from, to);
      // Session 4 is the only session in the 11:15 to 12:00 slot.
      assertEquals("4", column(rows, "SessionId"));
      assertEquals("Measuring a digital product", rows.getJSONObject(0).getString("Sessiontitle"));
      assertTrue(dynprops(run("mobile.nextwidget_level_detail", "gxid=24", "SessionStartTime=2019-09-18T09:00:00", "SessionEndTime=2019-09-18T10:00:00"))
         .contains(prop("Txttitle", "Caption", "UPCOMING"))); // two days ahead
   }

   @Test
   void todayKeynotesWidgetCaptionsTodayOrTomorrow()
   {
      // The caption compares the given start with the clock's day 16: a start on day 17 gives
      // Tomorrow's, one on day 16 gives Today's.
      assertTrue(dynprops(run("mobile.todaykeynoteswidget_level_detail", "gxid=8", "SessionStartTime=2019-09-17T09:00:00")).contains("Tomorrow's Keynotes"));
      assertTrue(dynprops(run("mobile.todaykeynoteswidget_level_detail", "gxid=9", "SessionStartTime=2019-09-16T14:00:00")).contains("Today's Keynotes"));
   }

   @Test
   void todayKeynotesGridListsTheSpeakersOfTheKeynotesAtTheirStart()
   {
      String at = "SessionStartTime=2019-09-17T09:00:00";
      run("mobile.todaykeynoteswidget_level_detail", "gxid=22", at);
      JSONArray rows = grid("mobile.todaykeynoteswidget_level_detail_gridkeynotes", "gxid=22", "start=0", "count=10", at);
      // One row per keynote speaker. The same ids, 101 and 102, appear in the session speakers
      // grid.
      assertEquals("101,102", column(rows, "Keynoteid"));
      assertEquals("Ana Pérez,Bruno Silva", column(rows, "Keynotefullname"));
      // Company and image are joined with "|" so that one assertion checks both fields.
      assertEquals("Nubes Software|https://meeting29.example.org/img/keynote/ana.jpg", rows.getJSONObject(0).getString("Keynotecompany") + "|" + rows.getJSONObject(0).getString("Keynoteimage"));
      // No keynote starts at 10:15 on day 16, so the grid has no rows.
      assertEquals(0, grid("mobile.todaykeynoteswidget_level_detail_gridkeynotes", "gxid=22", "start=0", "count=10", "SessionStartTime=2019-09-16T10:15:00").length());
   }

   @Test
   void recommendedSessionsPutTheUpcomingOnesFirst()
   {
      // At 10:30 sessions 4 to 7 have not started and come first. Their order among themselves is
      // not asserted, so sortedIds compares the first four as a set.
      JSONArray list = run("mobile.getrecommendedsessions").getJSONArray("SessionsList");
      assertEquals("4,5,6,7", sortedIds(list, "Id", 4));
      // The row is found by id rather than by position, since the order is not fixed.
      assertEquals("11:15 - 12:00", find(list, "Id", "4").getString("DateTimeInfo"));
   }

   @Test
   void recommendedSessionsWidgetShowsTheUsersFavourites()
   {
      signIn(LAURA, "Laura");
      run("mobile.recommendedsessionswidget_level_detail", "gxid=10");
      JSONArray rows = grid("mobile.recommendedsessionswidget_level_detail_gridsessions", "gxid=10", "start=0", "count=20");
      // The widget grid follows the same upcoming-first rule. Started sessions remain further
      // down, which is why session 1 can be looked up with its favourite flag set.
      assertEquals("4,5,6,7", sortedIds(rows, "Sessionid", 4));
      assertEquals("true", find(rows, "Sessionid", "1").getString("Isfavorite"));
      assertEquals("false", find(rows, "Sessionid", "4").getString("Isfavorite"));
   }

   @Test
   void myFavouritesWidgetListsTheSignedInUsersFavourites()
   {
      // Signed out, the widget shows its empty-state table. After sign-in the list table shows,
      // holding favourites 1 and 2.
      assertTrue(dynprops(run("mobile.myfavoriteswidget_level_detail", "gxid=11")).contains(prop("Tablenofavorites", "Visible", "True")));
      signIn(LAURA, "Laura");
      assertTrue(dynprops(run("mobile.myfavoriteswidget_level_detail", "gxid=12")).contains(prop("Tablefavoriteslist", "Visible", "True")));
      JSONArray rows = grid("mobile.myfavoriteswidget_level_detail_gridsessions", "gxid=12", "start=0", "count=20");
      assertEquals("1,2", column(rows, "Sessionid"));
      // Sessioninfo joins the time range and the room name with " - ".
      assertEquals("09:00 - 10:00 - Auditorio Principal", rows.getJSONObject(0).getString("Sessioninfo"));
   }

   @Test
   void sessionDetailShowsTextsRatingAndTracks()
   {
      signIn(LAURA, "Laura");
      // This user marked session 1 as a favourite and rated it 5. It ended at 10:00, so the time
      // table is disabled, and it has no tracks, so the tracks grid is hidden.
      JSONObject out = run("mobile.viewsessionm_level_detail", "gxid=13", "SessionId=1", "SessionStyleCode=006");
      JSONObject panel = out.getJSONObject("Gx_Output");
      assertEquals("Opening keynote: the software ahead", panel.getString("Sessiontitle"));
      assertEquals("09:00 - 10:00", panel.getString("Vsessiontimetext"));
      assertEquals("Auditorio Principal", panel.getString("RoomName"));
      assertEquals("true", panel.getString("Isfavorite"));
      assertEquals("5", panel.getString("Usersessionranking"));
      assertTrue(dynprops(out).contains(prop("Tabletime", "Enabled", "False"))); // finished
      assertTrue(dynprops(out).contains(prop("Gridtracks", "Visible", "false")));
      // The tracks grid is then read for session 5, which has one track.
      JSONArray tracks = grid("mobile.viewsessionm_level_detail_gridtracks", "gxid=14", "start=0", "count=20", "SessionId=5");
      assertEquals("Mobile Development", column(tracks, "Trackname"));
   }

   @Test
   void sessionDetailListsTheSessionsSpeakers()
   {
      // Session 5 has two speakers. An unknown id such as 99 gives an empty grid rather than an
      // error.
      JSONArray rows = grid("mobile.viewsessionm_level_detail_gridspeakers", "gxid=23", "start=0", "count=20", "SessionId=5");
      assertEquals("101,102", column(rows, "SpeakerId"));
      assertEquals("Bruno Silva|Datafy|https://meeting29.example.org/img/speakers/2.jpg", rows.getJSONObject(1).getString("SpeakerFullName") + "|"
         + rows.getJSONObject(1).getString("CompanyName") + "|" + rows.getJSONObject(1).getString("SpeakerPhoto"));
      assertEquals(0, grid("mobile.viewsessionm_level_detail_gridspeakers", "gxid=23", "start=0", "count=20", "SessionId=99").length());
   }

   @Test
   void roomDetailShowsNameFloorAndMap()
   {
      JSONObject out = run("mobile.viewroomm_level_detail", "gxid=15", "RoomId=2");
      // The room name becomes the form caption, and the floor caption is in capitals, e.g. 2ND
      // FLOOR.
      assertTrue(dynprops(out).contains(prop("Form", "Caption", "Sala Montevideo")));
      assertTrue(dynprops(out).contains(prop("Txtfloor", "Caption", "2ND FLOOR")));
      assertEquals("https://meeting29.example.org/img/maps/room2.png", out.getJSONObject("Gx_Output").getString("RoomMapImage"));
   }

   @Test
   void sessionsByTrackComponentListsTheTracksUpcomingSessions()
   {
      // The search terms are short lower-case fragments (mob, carla, datafy) that still match, so
      // these searches match part of a name and ignore case.
      run("mobile.sessionsbytrackdpcomponentsd_level_detail", "gxid=16", "SearchTrack=mob");
      JSONArray rows = grid("mobile.sessionsbytrackdpcomponentsd_level_detail_gridsessions", "gxid=16", "start=0", "count=20", "SearchTrack=mob");
      assertEquals("Panel: ten years of mobility", column(rows, "Sessiontitle"));
   }

   @Test
   void sessionsBySpeakerComponentListsTheSpeakersSessions()
   {
      run("mobile.sessionsbyspeakerdpcomponentsd_level_detail", "gxid=17", "SearchSpeaker=carla");
      JSONArray rows = grid("mobile.sessionsbyspeakerdpcomponentsd_level_detail_gridsessions", "gxid=17", "start=0", "count=20", "SearchSpeaker=carla");
      // Both of this speaker's sessions are listed, including session 3, which is still running.
      assertEquals("Offline-first mobile apps,Computer vision on the phone", column(rows, "Sessiontitle"));
   }

   @Test
   void sessionsByCompanyComponentListsTheCompanysSessions()
   {
      run("mobile.sessionsbycompanydpcomponentsd_level_detail", "gxid=18", "SearchCompany=datafy");
      JSONArray rows = grid("mobile.sessionsbycompanydpcomponentsd_level_detail_gridsessions", "gxid=18", "start=0", "count=20", "SearchCompany=datafy");
      assertEquals("Panel: ten years of mobility", column(rows, "Sessiontitle"));
   }

   @Test
   void setNowScreenShowsTheTestClock()
   {
      JSONObject panel = run("mobile.setnow_level_detail", "gxid=19").getJSONObject("Gx_Output");
      // The screen shows the clock that restore sets: 16/10/30.
      assertEquals("16/10/30", panel.getString("Nowday") + "/" + panel.getString("Nowhour") + "/" + panel.getString("Nowminute"));
      assertEquals("true", panel.getString("Schedulepublished"));
   }

   // ---- session procedures

   @Test
   void sessionTextProceduresAnswerInTheAppLanguage()
   {
      assertEquals("Where application development is heading.", run("mobile.getsessionabstract", "SessionId=1").getString("SessionAbstract"));
      // The description is the abstract, a blank line, then the extra text. Session 4 has no extra
      // text, so its description is the abstract alone.
      assertEquals("Where application development is heading.\n\nWhere application development is heading. Includes audience questions.",
         run("mobile.getsessiondescription", "SessionId=1").getString("SessionDescription"));
      assertEquals("Metrics that matter.", run("mobile.getsessiondescription", "SessionId=4").getString("SessionDescription"));
      // Speaker names are joined with ", ".
      assertEquals("Ana Pérez, Bruno Silva", run("mobile.getsessionspeakers", "SessionId=5").getString("SessionSpeakers"));
      JSONObject texts = run("mobile.getsessiontexts", "SessionId=3");
      assertEquals("Offline-first mobile apps|Syncing data without losing changes.|Carla Gómez",
         texts.getString("SessionTitle") + "|" + texts.getString("SessionAbstract") + "|" + texts.getString("SessionSpeakers"));
   }

   @Test
   void getonespeakerimageGivesThePhotoOrTheDefaultImage()
   {
      assertEquals("https://meeting29.example.org/img/speakers/1.jpg", run("mobile.getonespeakerimage", "SessionId=1").getString("SpeakerPhoto"));
      // This session gets a local default resource path in place of a photo URL.
      assertTrue(run("mobile.getonespeakerimage", "SessionId=4").getString("SpeakerPhoto").startsWith("Resources/"));
   }

   @Test
   void sessionfinishedTellsEndedFromRunningSessions()
   {
      // Finished means the end is already past. At 11:00, exactly session 2's end, it still counts
      // as not finished.
      assertEquals("true", run("mobile.sessionfinished", "SessionId=1").getString("IsFinished"));
      assertEquals("false", run("mobile.sessionfinished", "SessionId=2").getString("IsFinished"));
      at(16, 11, 0); // 2 ends exactly now
      assertEquals("false", run("mobile.sessionfinished", "SessionId=2").getString("IsFinished"));
   }

   @Test
   void sessionhasspeakersAndSessionhastracks()
   {
      // Session 1 has speakers but no tracks, while session 2 has tracks.
      assertEquals("true", run("mobile.sessionhasspeakers", "SessionId=1").getString("HasSpeakers"));
      assertEquals("false", run("mobile.sessionhastracks", "SessionId=1").getString("HasTracks"));
      assertEquals("true", run("mobile.sessionhastracks", "SessionId=2").getString("HasTracks"));
   }

   @Test
   void sessionsByCompanySpeakerAndTrackDataProviders()
   {
      // Datafy's Bruno speaks in 2 (started) and 5; Carla's 3 still runs; track "Mobile" has 3 (started) and 5
      assertEquals("5", column(run("mobile.sessionsbycompanydp", "SearchCompany=datafy").getJSONArray("ReturnValue"), "SessionId"));
      assertEquals("3,6", column(run("mobile.sessionsbyspeakerdp", "SearchSpeaker=carla").getJSONArray("ReturnValue"), "SessionId"));
      assertEquals("5", column(run("mobile.sessionsbytrackdp", "SearchTrack=mob").getJSONArray("ReturnValue"), "SessionId"));
   }

   @Test
   void setAFavouriteThenTheWidgetAndTheFavouritesFilterShowIt()
   {
      // Signed out, the favourite is stored for the device id, and both the favourites filter and
      // the widget read it back.
      run("mobile.setsessionfavorite", "SessionId=6", "Value=true");
      assertEquals("true", run("mobile.getusersessionfavorite", "SessionId=6").getString("IsFavorite"));
      session("FavoritesFilter", "YES");
      assertEquals("6", column(schedule(2), "Id"));
      JSONArray rows = grid("mobile.myfavoriteswidget_level_detail_gridsessions", "gxid=20", "start=0", "count=20");
      assertEquals("6", column(rows, "Sessionid"));
      run("mobile.setsessionfavorite", "SessionId=6", "Value=false");
      // The favourites filter is still on and day 2 now has no favourite, so column gives the
      // empty string.
      assertEquals("", column(schedule(2), "Id"));
   }

   @Test
   void getusersessionfavoriteReadsTheUsersFlag()
   {
      signIn(LAURA, "Laura");
      // For the signed-in user, session 2 is a favourite and session 3 is not.
      assertEquals("true", run("mobile.getusersessionfavorite", "SessionId=2").getString("IsFavorite"));
      assertEquals("false", run("mobile.getusersessionfavorite", "SessionId=3").getString("IsFavorite"));
   }

   @Test
   void rateASessionAndReadTheRatingBack()
   {
      // Signed out, session 4 has no rating and reads as 0, and the rating set next is read back.
      // After sign-in, the user's own rating of 5 for session 1 is read instead.
      assertEquals("0", run("mobile.userfeedback", "SessionId=4").getString("UserSessionRanking"));
      run("mobile.setfeedback", "SessionId=4", "UserSessionRanking=3");
      assertEquals("3", run("mobile.userfeedback", "SessionId=4").getString("UserSessionRanking"));
      signIn(LAURA, "Laura");
      assertEquals("5", run("mobile.userfeedback", "SessionId=1").getString("UserSessionRanking"));
   }

   @Test
   void transferfavoritesCopiesTheDevicesFavouritesToTheSignedInUser() throws Exception
   {
      // The favourite is made under device-9 while signed out. transferfavorites then receives
      // that device id as FromUserId for the user signed in afterwards.
      Settings.set("device.id", "device-9");
      run("mobile.setsessionfavorite", "SessionId=7", "Value=true");
      signIn(MARCOS, "Marcos");
      run("mobile.transferfavorites", "FromUserId=device-9");
      assertEquals("true", run("mobile.getusersessionfavorite", "SessionId=7").getString("IsFavorite"));
      assertEquals("true", run("mobile.getusersessionfavorite", "SessionId=3").getString("IsFavorite"));
      // The copied row carries the favourite but no ranking, and query gives "" for that column.
      assertEquals("", query("select UserSessionRanking from UserSessions where UserId='" + MARCOS + "' and SessionId=7"));
   }

   @Test
   void getvideoimageGivesTheLocalImageOfAVideoWhileOffline()
   {
      // Session 7 with ENG gives a local resource path. Session 1 with ESP gives "".
      assertTrue(run("mobile.getvideoimage", "SessionId=7", "ResourceLanguage=ENG").getString("SessionVideoImage").startsWith("Resources/"));
      assertEquals("", run("mobile.getvideoimage", "SessionId=1", "ResourceLanguage=ESP").getString("SessionVideoImage"));
   }

   @Test
   void getvideosmissedListsVideosOfEndedSessions()
   {
      // At 10:30 on day 16 the list is empty. Moving the clock to day 17 at 15:30 makes session 7
      // the one listed.
      assertEquals(0, run("mobile.getvideosmissed").getJSONArray("VideosList").length());
      at(17, 15, 30);
      JSONArray videos = run("mobile.getvideosmissed").getJSONArray("VideosList");
      assertEquals("7", column(videos, "SessionId"));
      assertEquals("From prototype to market", videos.getJSONObject(0).getString("SessionTitle"));
   }

   @Test
   void userSessionsBusinessComponentLoadsSavesAndChecksKeys()
   {
      // Uses the business component directly: load, save and delete each take the key UserId plus
      // SessionId.
      JSONObject loaded = bc("load", "UserId=" + LAURA, "SessionId=1");
      assertEquals("5", loaded.getJSONObject("Entity").getString("UserSessionRanking"));
      JSONObject saved = bc("save", "UserId=" + MARCOS, "SessionId=4", "UserSessionFavorite=true", "UserSessionRanking=2");
      assertTrue(saved.getBoolean("Success"));
      assertEquals("2", bc("load", "UserId=" + MARCOS, "SessionId=4").getJSONObject("Entity").getString("UserSessionRanking"));
      // After the delete a load fails, showing the row is gone. This also leaves no row behind for
      // later tests.
      assertTrue(bc("delete", "UserId=" + MARCOS, "SessionId=4").getBoolean("Success"));
      assertFalse(bc("load", "UserId=" + MARCOS, "SessionId=4").getBoolean("Success"));
      // A session id that does not exist fails the save on the foreign key, and the first message
      // carries that id.
      JSONObject bad = bc("save", "UserId=" + MARCOS, "SessionId=99", "UserSessionFavorite=true");
      assertFalse(bad.getBoolean("Success"));
      assertEquals("ForeignKeyNotFound", bad.getJSONArray("Messages").getJSONObject(0).getString("Id"));
   }

   static JSONObject bc(String operation, String... nameValues)
   {
      // LinkedHashMap keeps the properties in the order given. Each argument is split at its first
      // '=', so a value may contain '='. An argument with no '=' makes indexOf return -1, and
      // substring then throws.
      Map<String, String> props = new LinkedHashMap<>();
      for (String nv : nameValues)
         props.put(nv.substring(0, nv.indexOf('=')), nv.substring(nv.indexOf('=') + 1));
      // The result goes through Start.toJson and is parsed again so that tests can read Success,
      // Entity and Messages.
      return new JSONObject(Start.toJson(Start.bc("mobile.UserSessions", operation, props)));
   }

   static JSONObject find(JSONArray rows, String key, String value)
   {
      // Returns the first row whose field text equals value. If none matches, the AssertionError
      // names the key, the value and the rows, so a missing row fails the test instead of
      // returning null.
      for (int i = 0; i < rows.length(); i++)
         if (rows.getJSONObject(i).get(key).toString().equals(value))
            return rows.getJSONObject(i);
      throw new AssertionError(key + "=" + value + " not in " + rows);
   }

   /** The first n values of key, sorted. */
   static String sortedIds(JSONArray rows, String key, int n)
   {
      // Takes the first n values that column produced and sorts them as strings. For example, ids
      // 5,4,7,6,1,... with n=4 give 4,5,6,7. The list is copied into an ArrayList because the
      // List.of view cannot be sorted in place. Fewer than n rows make subList throw.
      List<String> ids = new ArrayList<>(List.of(column(rows, key).split(",")).subList(0, n));
      ids.sort(null);
      return String.join(",", ids);
   }
}
