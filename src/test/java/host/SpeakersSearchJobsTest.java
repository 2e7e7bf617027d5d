/*
 * Tests the speaker, track, search, restaurant, sponsor and news jobs through run and grid,
 * comparing chosen fields of the output rows. The helpers work together: panel runs a screen's
 * level-detail object and takes its Gx_Output, page reads one of that screen's grids with a start,
 * a count and the same gxid, and col turns a field of every row into a list for one assertion. The
 * search screens show what the preceding dosearch call found, so tests run search first and read
 * the result panels and grids after it. Language changes go through language, which always resets
 * the setting to English.
 */
package host;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Speakers, tracks, search, restaurants, sponsors and news, run as the start runs them. */
class SpeakersSearchJobsTest extends JobTest
{
   /** One field of every row of a list, as text. */
   private static List<String> col(JSONArray rows, String field)
   {
      List<String> out = new ArrayList<>();
      for (int i = 0; i < rows.length(); i++)
         out.add(rows.getJSONObject(i).optString(field));
      return out;
   }

   private static JSONObject panel(String screen, String... nameValues)
   {
      // Screen data always sits under Gx_Output.
      return run("mobile." + screen + "_level_detail", nameValues).getJSONObject("Gx_Output");
   }

   private static JSONArray page(String grid, String gxid, String start, String count)
   {
      return grid("mobile." + grid, "start=" + start, "count=" + count, "gxid=" + gxid);
   }

   private static JSONObject search(String pattern)
   {
      // Results come back grouped by kind under SearchResults, with Session, Speaker and Track
      // arrays.
      return run("mobile.dosearch", "SearchPattern=" + pattern, "IsMobile=true").getJSONObject("SearchResults");
   }

   private static void language(String name, Runnable body)
   {
      Settings.set("language", name);
      try
      {
         body.run();
      }
      finally
      {
         // Resets to English, not to the value before the call, so callers rely on English being
         // the default.
         Settings.set("language", "English");
      }
   }

   // ---- Speakers & tracks

   @Test
   void speakersWidgetListsEachRegularSpeakerOnce()
   {
      // Gxdynprop carries the screen's dynamic properties as text, so checks look for substrings
      // in it.
      assertTrue(panel("speakerswidget", "gxid=101").getString("Gxdynprop").contains("TableSpeakerListItem"));
      JSONArray rows = page("speakerswidget_level_detail_gridspeakers", "101", "0", "10");
      // Speaker 101 is the keynote speaker and is not listed; 102 to 104 appear once each.
      assertEquals(List.of("102", "103", "104"), col(rows, "Speakerid"));
      assertEquals("Pampa Labs Uruguay", rows.getJSONObject(1).getString("Speakercompany"));
   }

   @Test
   void featuredSpeakersWidgetListsTheKeynoteSpeakerWithTheLineHiddenOnTheFirstRow()
   {
      panel("featuredspeakerswidget", "gxid=102");
      JSONArray rows = page("featuredspeakerswidget_level_detail_gridspeakers", "102", "0", "10");
      assertEquals(List.of("Ana Pérez"), col(rows, "Speakerfullname"));
      // The first row's separator line is hidden through its Visible property.
      assertTrue(rows.getJSONObject(0).getString("Gxdynprop").contains("\"Visible\",\"False\""));
   }

   @Test
   void loadspeakersprocGivesOnePageOfSpeakersAndRemembersTheDay() throws SQLException
   {
      JSONArray list = run("mobile.loadspeakersproc", "Keynotes=false").getJSONArray("SpeakersList");
      assertEquals(List.of("Bruno Silva", "Carla Gómez", "David Miller"), col(list, "SpeakerName"));
      // The first call stores 16, the day of the sample clock, as LastUpdateNumber.
      assertEquals("16", query("SELECT ParameterValue FROM Parameter WHERE ParameterId = 'LastUpdateNumber'"));
      // A signed-in user reads the last viewed speaker: the page goes on after it, then wraps to the start.
      sql("UPDATE Parameter SET ParameterValue = CASE ParameterId WHEN 'LastViewSpeakerId' THEN '103' ELSE '15' END"
         + " WHERE ParameterId IN ('LastViewSpeakerId', 'LastUpdateNumber')");
      signIn(LAURA, "Laura");
      try
      {
         list = run("mobile.loadspeakersproc", "Keynotes=false").getJSONArray("SpeakersList");
         assertEquals(List.of("104", "102", "103"), col(list, "SpeakerId"));
         // The stored last viewed speaker stays 103 after the page is built.
         assertEquals("103", query("SELECT ParameterValue FROM Parameter WHERE ParameterId = 'LastViewSpeakerId'"));
      }
      finally
      {
         signOut();
      }
   }

   @Test
   void speakerDetailShowsTheSpeakerAndTheirSessions()
   {
      JSONObject speaker = panel("viewspeakerm", "SpeakerId=101", "gxid=103");
      assertEquals("Ana Pérez", speaker.getString("SpeakerFullName"));
      assertEquals("Founder of Nubes Software; twenty years building products for companies.", speaker.getString("Bio"));
      // The contact grid is visible because speaker 101 has an active contact.
      assertTrue(speaker.getString("Gxdynprop").contains("[\"Gridcontact\",\"Visible\",\"True\"]"));
      JSONArray sessions = grid("mobile.viewspeakerm_level_detail_gridsessions", "SpeakerId=101", "start=0", "count=10", "gxid=103");
      assertEquals(List.of("Opening keynote: the software ahead", "Panel: ten years of mobility"), col(sessions, "Sessiontitle"));
      // The session time is shown as a zero-padded start-end range.
      assertEquals("09:00 - 10:00", sessions.getJSONObject(0).getString("SessionTimeText"));
   }

   @Test
   void getspeakerbioReadsTheBioInTheAppLanguage()
   {
      assertEquals("Mobile solutions architect at Datafy.", run("mobile.getspeakerbio", "SpeakerId=102").getString("Bio"));
      language("Spanish", () -> assertEquals("Arquitecto de soluciones móviles en Datafy.",
         run("mobile.getspeakerbio", "SpeakerId=102").getString("Bio")));
   }

   @Test
   void speakerhascontactCountsOnlyActiveContacts()
   {
      assertEquals("true", run("mobile.speakerhascontact", "SpeakerId=101").getString("HasContact"));
      // Speaker 104 has no active contact, so the answer is false.
      assertEquals("false", run("mobile.speakerhascontact", "SpeakerId=104").getString("HasContact"));
   }

   @Test
   void speakerhassessionsIsFalseForAnIdWithoutSessions()
   {
      assertEquals("true", run("mobile.speakerhassessions", "SpeakerId=103").getString("HasSessions"));
      assertEquals("false", run("mobile.speakerhassessions", "SpeakerId=999").getString("HasSessions"));
   }

   @Test
   void matchspeakerIgnoresCaseAccentsAndPlusSigns()
   {
      // The plus sign counts as a space, and case and accents are ignored, so the search text
      // matches the accented full name.
      assertEquals("true", run("mobile.matchspeaker", "SpeakerFullName=Ana Pérez", "SearchSpeaker=ana+perez").getString("HasMatch"));
      assertEquals("false", run("mobile.matchspeaker", "SpeakerFullName=Ana Pérez", "SearchSpeaker=silva").getString("HasMatch"));
   }

   @Test
   void detailsfromspeakerdpFindsTheSpeakerByName()
   {
      // A search text without its accent still finds speaker 103, with the company name in the
      // result.
      JSONObject speaker = run("mobile.detailsfromspeakerdp", "SearchSpeaker=gomez").getJSONObject("ReturnValue");
      assertEquals("103", speaker.getString("SpeakerId"));
      assertEquals("Pampa Labs Uruguay", speaker.getString("CompanyName"));
   }

   @Test
   void speakerComponentLinksToTheDetailOfTheSpeakerFound()
   {
      // The component's dynamic properties hold the call that opens the detail of speaker 101.
      assertTrue(panel("detailsfromspeakerdpcomponentsd", "SearchSpeaker=Perez", "gxid=104").getString("Gxdynprop")
         .contains("sd:mobile.viewspeakerm?101"));
   }

   @Test
   void getmytracksListsTheTracksInTheAppLanguage()
   {
      JSONArray tracks = run("mobile.getmytracks").getJSONArray("TracksList");
      assertEquals(List.of("Artificial Intelligence", "Business", "Mobile Development"), col(tracks, "TrackName"));
      // Tracks are ordered by name; the second has colour T03.
      assertEquals("T03", tracks.getJSONObject(1).getString("TrackColor"));
   }

   @Test
   void tracksWidgetShowsEachTrackWithItsColour()
   {
      panel("trackswidget", "gxid=105");
      JSONArray rows = page("trackswidget_level_detail_gridtracks", "105", "0", "10");
      // The widget order is 1, 3, 2, not by id; the first row's bullet class carries its colour,
      // T01.
      assertEquals(List.of("1", "3", "2"), col(rows, "Trackid"));
      assertTrue(rows.getJSONObject(0).getString("Gxdynprop").contains("TableTrackBulletT01"));
   }

   @Test
   void trackDetailCaptionIsTheShortNameWithTheSpanishOneWhereTheLanguageHasNone()
   {
      assertTrue(panel("viewtrackm", "TrackId=2", "gxid=106").getString("Gxdynprop").contains("[\"Form\",\"Caption\",\"Mobile\"]"));
      // The Portuguese caption falls back to the Spanish short name.
      language("Portuguese", () -> assertTrue(panel("viewtrackm", "TrackId=2", "gxid=107").getString("Gxdynprop")
         .contains("[\"Form\",\"Caption\",\"Móvil\"]")));
   }

   @Test
   void trackDetailListsTheTracksSessionsWithTheUsersFavourites()
   {
      // The favourite flags depend on the signed-in user, so the panel and grid are read before
      // signing out.
      signIn(LAURA, "Laura");
      panel("viewtrackm", "TrackId=1", "gxid=123");
      JSONArray rows = grid("mobile.viewtrackm_level_detail_gridsessions", "TrackId=1", "start=0", "count=10", "gxid=123");
      signOut();
      assertEquals(List.of("2", "6"), col(rows, "SessionId"));
      assertEquals(List.of("10:15 - 11:00", "10:15 - 11:00"), col(rows, "SessionTimeText"));
      assertEquals(List.of("Language models in business apps", "Computer vision on the phone"), col(rows, "Sessiontitle"));
      assertEquals(List.of("Bruno Silva", "Carla Gómez"), col(rows, "Sessionspeakers"));
      assertEquals(List.of("true", "false"), col(rows, "Isfavorite"));
      // The favourite and non-favourite rows end with different image ids.
      assertTrue(rows.getJSONObject(0).getString("Favimage").endsWith("b555352a-0e08-407c-bc75-a767008408b0"));
      assertTrue(rows.getJSONObject(1).getString("Favimage").endsWith("f0f5e972-4418-413b-ae86-2636dc7d0e46"));
      // An unknown track gives an empty grid.
      assertEquals(0, grid("mobile.viewtrackm_level_detail_gridsessions", "TrackId=99", "start=0", "count=10", "gxid=124").length());
   }

   // ---- Search

   @Test
   void cleantextforsearchUpperCasesAndDropsAcuteAccentsOnly()
   {
      // The text is trimmed and upper-cased, and acute accents are removed, while Ñ and Ü stay as
      // they are.
      assertEquals("VISION ÑANDU ÜBER", run("mobile.cleantextforsearch", "InText= Visión ñandú über ").getString("OutText"));
   }

   @Test
   void updatesearchfieldsFillsOnlyEmptySearchFieldsWithTheCleanedTexts() throws SQLException
   {
      // NULL and '' both count as empty and are refilled; 'KEEP' is not empty and stays.
      sql("UPDATE Speaker SET SpeakerSearchField = NULL WHERE SpeakerId = 103");
      sql("UPDATE SessionTexts SET SessionSearchField = '' WHERE SessionId = 7 AND SessionTextLanguage = 'ENG'");
      sql("UPDATE TrackName SET TrackSearchField = 'KEEP' WHERE TrackId = 3 AND TrackLanguage = 'ESP'");
      run("mobile.updatesearchfields");
      // A speaker's search field is the cleaned name followed by the company.
      assertEquals("CARLA GOMEZ PAMPA LABS URUGUAY", query("SELECT SpeakerSearchField FROM Speaker WHERE SpeakerId = 103"));
      assertEquals("FROM PROTOTYPE TO MARKET TAKING AN IDEA TO PRODUCTION. DAVID MILLER ",
         query("SELECT SessionSearchField FROM SessionTexts WHERE SessionId = 7 AND SessionTextLanguage = 'ENG'"));
      assertEquals("KEEP", query("SELECT TrackSearchField FROM TrackName WHERE TrackId = 3 AND TrackLanguage = 'ESP'"));
   }

   @Test
   void dosearchFindsSessionsAndSpeakersByAWordWithoutItsAccent()
   {
      // The unaccented word matches sessions 3 and 6 and one speaker; no track matches.
      JSONObject found = search("gomez");
      assertEquals(List.of("3", "6"), col(found.getJSONArray("Session"), "SessionId"));
      assertEquals("Sala Colonia", found.getJSONArray("Session").getJSONObject(0).getString("SessionRoom"));
      JSONObject speaker = found.getJSONArray("Speaker").getJSONObject(0);
      assertEquals("Carla Gómez", speaker.getString("SpeakerFullName"));
      assertEquals("Machine learning researcher.", speaker.getString("SpeakerBio"));
      assertEquals(0, found.getJSONArray("Track").length());
   }

   @Test
   void searchScreenListsAWordSearchedTwiceAmongThePopularSearches() throws SQLException
   {
      JSONObject screen = panel("search", "gxid=108");
      assertEquals("Meeting 29", screen.getString("Shortname"));
      assertFalse(col(page("search_level_detail_gridpopular", "108", "0", "10"), "Popularsearch").contains("VISION"));
      // "vision" and "Visión" clean to the same VISION row, so after both searches its count is 2
      // and it shows among the popular searches.
      assertEquals(List.of("6"), col(search("vision").getJSONArray("Session"), "SessionId"));
      search("Visión");
      assertTrue(col(page("search_level_detail_gridpopular", "108", "0", "10"), "Popularsearch").contains("VISION"));
      assertEquals("2", query("SELECT SearchQuantity FROM SearchHistory WHERE SearchPattern = 'VISION'"));
   }

   @Test
   void aSignedInUsersRepeatedSearchCountsOnTheirOwnHistoryRow() throws SQLException
   {
      signIn(LAURA, "Laura Fernández");
      try
      {
         search("keynote");
      }
      finally
      {
         signOut();
      }
      // After the user's search their own row reads 3 and the global row 32.
      assertEquals("3", query("SELECT SearchUserQuantity FROM SearchHistoryUser WHERE SearchPattern = 'KEYNOTE' AND UserId = '" + LAURA + "'"));
      assertEquals("32", query("SELECT SearchQuantity FROM SearchHistory WHERE SearchPattern = 'KEYNOTE'"));
      List<String> popular = col(page("search_level_detail_gridpopular", "109", "0", "10"), "Popularsearch");
      // KEYNOTE appears at most once in the popular list; the check also passes if it is absent,
      // since indexOf and lastIndexOf are then both -1.
      assertEquals(popular.indexOf("KEYNOTE"), popular.lastIndexOf("KEYNOTE"));
   }

   @Test
   void searchResultsShowTheSessionsAndTracksFound()
   {
      search("mobile");
      String dyn = panel("searchresults", "gxid=110").getString("Gxdynprop");
      // One result of each kind gives the singular captions; no speaker matched, so the speakers
      // component is hidden, and since results exist the no-results text is hidden too.
      assertTrue(dyn.contains("[\"Txtsessions\",\"Caption\",\"1 session\"]") && dyn.contains("[\"Txttracks\",\"Caption\",\"1 track\"]"));
      assertTrue(dyn.contains("[\"Componentspeakers\",\"Visible\",\"False\"]") && dyn.contains("[\"Txtnoresults\",\"Visible\",\"False\"]"));
      assertEquals(List.of("Offline-first mobile apps"), col(page("searchresults_level_detail_gridsessions", "110", "0", "10"), "Sessiontitle"));
      assertEquals(List.of("Mobile Development"), col(page("searchresults_level_detail_gridtracks", "110", "0", "10"), "Trackname"));
   }

   @Test
   void speakerResultsHorizontalListsEverySpeakerFound()
   {
      // A single letter matches all four speakers; photo URLs are built from the site address.
      search("a");
      panel("speakerresultsh", "gxid=111");
      JSONArray rows = page("speakerresultsh_level_detail_gridspeakers", "111", "0", "10");
      assertEquals(List.of("101", "102", "103", "104"), col(rows, "Speakerid"));
      assertEquals("https://meeting29.example.org/img/speakers/2.jpg", rows.getJSONObject(1).getString("Speakerphoto"));
   }

   @Test
   void speakerResultsVerticalShowsTheCompanyInCapitals()
   {
      search("Silva");
      panel("speakerresultsv", "gxid=112");
      JSONArray rows = page("speakerresultsv_level_detail_gridspeakers", "112", "0", "10");
      assertEquals(List.of("Bruno Silva"), col(rows, "Speakerfullname"));
      // The company is shown in capitals.
      assertEquals("DATAFY", rows.getJSONObject(0).getString("Speakercompany"));
   }

   // ---- Restaurants, sponsors and news

   @Test
   void allRestaurantsCaptionNamesTheEvent()
   {
      assertTrue(panel("allrestaurants", "gxid=113").getString("Gxdynprop").contains("Meeting 29 Specials"));
   }

   @Test
   void featuredRestaurantsListOnlyFeaturedOnesWithTheirBenefit()
   {
      JSONArray rows = page("featuredrestaurants_level_detail_gridfeatured", "114", "0", "10");
      // Only the featured restaurant is listed, with its benefit.
      assertEquals(List.of("La Pulpería"), col(rows, "RestaurantName"));
      assertEquals("10% off with your badge", rows.getJSONObject(0).getString("RestaurantBenefit"));
   }

   @Test
   void restaurantsMapHighlightsTheSelectedRestaurant()
   {
      panel("maprestaurants", "RestaurantId=2", "gxid=115");
      JSONArray pins = grid("mobile.maprestaurants_level_detail_gridrestaurants", "RestaurantId=2", "start=0", "count=10", "gxid=115");
      assertEquals(List.of("1", "2"), col(pins, "RestaurantId"));
      // The selected restaurant, 2, gets a different pin image from the other.
      assertTrue(pins.getJSONObject(1).getString("Pinimage").contains("480d80fe"));
      assertTrue(pins.getJSONObject(0).getString("Pinimage").contains("0eaaecd2"));
   }

   @Test
   void restaurantDetailIsInTheAppLanguage()
   {
      JSONObject english = panel("viewrestaurantm", "RestaurantId=2", "gxid=116");
      assertEquals("Coffee and cakes in the Old City.", english.getString("RestaurantDetail"));
      assertEquals("https://cafedelpuerto.example.com", english.getString("Vrestauranturl"));
      language("Spanish", () -> {
         JSONObject spanish = panel("viewrestaurantm", "RestaurantId=2", "gxid=117");
         // In Spanish the text row for ESP is read, benefit included.
         assertEquals("ESP", spanish.getString("RestaurantTextLanguage"));
         assertEquals("Café de cortesía", spanish.getString("RestaurantBenefit"));
      });
   }

   @Test
   void restaurantsWidgetCaptionFollowsTheHour()
   {
      assertTrue(panel("restaurantswidget", "gxid=118").getString("Gxdynprop").contains("Already thinking about lunch?"));
   }

   @Test
   void sponsorsWidgetListsTheSponsorsThatAreNotGold()
   {
      panel("oursponsorswidget", "gxid=119");
      // A count of 0 returns every row, here both sponsors that are not gold; the second has no
      // URL.
      JSONArray rows = page("oursponsorswidget_level_detail_gridsponsors2", "119", "0", "0");
      assertEquals(List.of("https://nubes.example.com", ""), col(rows, "V2sponsorurl"));
      assertEquals("https://meeting29.example.org/img/sponsors/3.png", rows.getJSONObject(1).getString("V2sponsorlogo"));
   }

   @Test
   void sponsorsWidgetListsTheGoldSponsorsApart()
   {
      panel("oursponsorswidget", "gxid=122");
      JSONArray rows = page("oursponsorswidget_level_detail_gridsponsors1", "122", "0", "0");
      assertEquals(List.of("https://datafy.example.com"), col(rows, "V1sponsorurl"));
      assertEquals("https://meeting29.example.org/img/sponsors/2.png", rows.getJSONObject(0).getString("V1sponsorlogo"));
   }

   @Test
   void newsWidgetListsTheNewsNotExpiredInTheAppLanguage()
   {
      JSONArray rows = page("newswidget_level_detail_grid1", "120", "0", "10");
      assertEquals(List.of("Badge pickup is open", "Closing party"), col(rows, "NewsTitle"));
      assertEquals("Get your badge from 8:00.", rows.getJSONObject(0).getString("NewsAbstract"));
   }

   @Test
   void pagedGridsGiveTheRowsAfterStartUpToCountAndFirstPageGridsOnlyTheFirstPage()
   {
      // Start 0 with count 1 gives only the first row.
      assertEquals(List.of("https://nubes.example.com"), col(page("oursponsorswidget_level_detail_gridsponsors2", "121", "0", "1"), "V2sponsorurl"));
      // Start 1 skips one row, so the second news item comes back.
      assertEquals(List.of("Closing party"), col(page("newswidget_level_detail_grid1", "121", "1", "1"), "NewsTitle"));
      // Start 1 with count 0 gives every row after the first: of the speaker's two sessions, only
      // session 5.
      assertEquals(List.of("5"), col(grid("mobile.viewspeakerm_level_detail_gridsessions", "SpeakerId=101", "start=1", "count=0", "gxid=121"), "SessionId"));
      // The tracks grid gives no rows for start 3.
      assertEquals(0, page("trackswidget_level_detail_gridtracks", "121", "3", "3").length());
   }
}
