/*
 * Runs the sample's home screens, tabs and widgets and checks what they show, mostly in the
 * dynamic-property string read by dynprops and searched for single control/property/value triples
 * built by prop. The clock is moved with at(day, hour, minute) and the user is switched with
 * signIn, so restore resets the clock, signs out, returns to English and starts a new session
 * after every test. A new gxid is used wherever a screen must answer all of its properties again,
 * because a repeated gxid can leave out properties already sent.
 */
package host;

import com.artech.base.services.HostApplication;
import com.genexus.db.Database;
import java.sql.PreparedStatement;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static host.ScheduleJobsTest.at;
import static host.ScheduleJobsTest.column;
import static host.ScheduleJobsTest.dynprops;
import static host.ScheduleJobsTest.prop;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Home, tabs & widgets. The sample's clock is day 1 (2019-09-16) 10:30, during the event. */
class HomeJobsTest extends JobTest
{
   @AfterEach
   void restore()
   {
      at(16, 10, 30);
      signOut();
      Settings.set("language", "English");
      // A new session keeps values stored in the session by one test out of the next.
      HostApplication.resetSession();
   }

   /**
    * Today tab's dynamic properties for the given gxid; callers pass a fresh number whenever they
    * need a full answer.
    */
   static String todayTab(int gxid)
   {
      return dynprops(run("mobile.todaytab_level_detail", "gxid=" + gxid));
   }

   @Test
   void mainTabShowsTheSloganAndTheWidgets()
   {
      String props = dynprops(run("mobile.gxmeetingtab_level_detail", "gxid=1"));
      assertTrue(props.contains(prop("Form", "Caption", "Ideas that move")));
      assertTrue(props.contains(prop("Component3", "Object", "sd:mobile.trackswidget")));
      assertTrue(props.contains(prop("&Banner1", "Visible", "False")));
   }

   @Test
   void todayTabDuringTheEventOffersNowNextAndKeynotes()
   {
      String props = todayTab(2);
      assertTrue(props.contains(prop("Form", "Caption", "Monday 16th")));
      assertTrue(props.contains(prop("Component1", "Visible", "False"))); // anonymous
      // The Now widget gets its window as start,end parameters, URL-encoded so each ':' reads %3A;
      // at 10:30 that window runs from 10:15 to 11:00.
      assertTrue(props.contains(prop("Component2", "Object", "sd:mobile.nowwidget?2019-09-16T10%3A15%3A00,2019-09-16T11%3A00%3A00")));
      assertTrue(props.contains(prop("Component3", "Object", "sd:mobile.nextwidget?2019-09-16T11%3A15%3A00,2019-09-16T12%3A00%3A00")));
      assertTrue(props.contains(prop("Component4", "Object", "sd:mobile.todaykeynoteswidget?2019-09-17T09%3A00%3A00")));
      assertTrue(props.contains(prop("Component5", "Visible", "False"))); // no ended session has a video yet
   }

   @Test
   void todayTabFollowsTheClock()
   {
      at(16, 11, 0); // 2 and 3 end exactly now: nothing runs
      String props = todayTab(3);
      // A session ending exactly at the current time counts as ended, so the Now widget is hidden
      // while Next still points at the 11:15 session.
      assertTrue(props.contains(prop("Component2", "Visible", "False")));
      assertTrue(props.contains("sd:mobile.nextwidget?2019-09-16T11%3A15%3A00"));
      at(17, 15, 30); // after the last session, whose video is there
      props = todayTab(4);
      assertTrue(props.contains(prop("Component3", "Visible", "False")));
      assertTrue(props.contains(prop("Component4", "Visible", "False")));
      // The videos widget appears only once an ended session has a video.
      assertTrue(props.contains(prop("Component5", "Object", "sd:mobile.videoswidget")));
      at(10, 10, 0); // before the event: home, welcome and news
      props = todayTab(5);
      assertTrue(props.contains(prop("Component1", "Object", "sd:mobile.homewidget")));
      assertTrue(props.contains(prop("Component2", "Object", "sd:mobile.welcomewidget")));
      // Before the event the tab swaps its slots for the home, welcome and news widgets.
      assertTrue(props.contains(prop("Component4", "Object", "sd:mobile.newswidget")));
   }

   @Test
   void todayTabOffersRegistrationOrRestaurantsByTheUsersPresence() throws Exception
   {
      signIn(LAURA, "Laura"); // going, not yet registered in person
      String props = todayTab(6);
      assertTrue(props.contains(prop("Component1", "Object", "sd:mobile.registerinpersonwidget")));
      assertTrue(props.contains(prop("Component6", "Visible", "False")));
      assertFalse(todayTab(6).contains("Component1")); // shown already: the next call leaves it
      String marcos = ScheduleJobsTest.MARCOS;
      // Marks the MARCOS user as registered in person straight in the table, then commits so the
      // jobs that run next read the change.
      try (PreparedStatement st = Database.connection().prepareStatement("update User set UserRegisteredInPerson = 1 where UserId = ?"))
      {
         st.setString(1, marcos);
         st.executeUpdate();
      }
      Database.commit();
      // Signed in as that user, the registration slot is hidden and the restaurants slot is
      // filled.
      signIn(marcos, "Marcos");
      props = todayTab(7);
      assertTrue(props.contains(prop("Component1", "Visible", "False")));
      assertTrue(props.contains(prop("Component6", "Object", "sd:mobile.restaurantswidget")));
   }

   @Test
   void homeWidgetShowsLoginUntilTheUserIsRegistered()
   {
      // Anonymous on gxid 8, so the Login button is shown.
      String props = dynprops(run("mobile.homewidget_level_detail", "gxid=8"));
      assertTrue(props.contains(prop("Login", "Caption", "Join Us at Meeting 29")));
      assertTrue(props.contains(prop("Txttitle", "Caption", "Only a few days left: plan your agenda")));
      assertTrue(props.contains(prop("Login", "Visible", "True")));
      signIn(LAURA, "Laura");
      // Signing in hides Login; the new gxid 9 makes the screen send the property again.
      assertTrue(dynprops(run("mobile.homewidget_level_detail", "gxid=9")).contains(prop("Login", "Visible", "False")));
      at(25, 10, 0); // after the event
      assertTrue(dynprops(run("mobile.homewidget_level_detail", "gxid=10")).contains(prop("Txttitle", "Caption", "Thanks for coming! Watch the videos")));
   }

   @Test
   void welcomeWidgetShowsTheWelcomeTextInTheAppLanguage()
   {
      assertEquals("Welcome to Meeting 29", run("mobile.welcomewidget_level_detail", "gxid=11").getJSONObject("Gx_Output").getString("Welcometext"));
      // The language setting alone switches the welcome text, and restore sets it back to English.
      Settings.set("language", "Spanish");
      assertEquals("Bienvenidos a Meeting 29", run("mobile.welcomewidget_level_detail", "gxid=12").getJSONObject("Gx_Output").getString("Welcometext"));
   }

   @Test
   void socialWidgetShowsTheHashtagAndWhatsApp()
   {
      JSONObject out = run("mobile.socialwidget_level_detail", "gxid=13");
      assertEquals("+59899123456", out.getJSONObject("Gx_Output").getString("Wppnumber"));
      // The hashtag caption is built from the event name with '#' in front.
      assertTrue(dynprops(out).contains(prop("Txttitle", "Caption", "#Meeting 29")));
   }

   @Test
   void watchScreenListsTheRunningSessions()
   {
      JSONObject out = run("mobile.gxmeetingwatch_level_detail", "gxid=14");
      // column joins one field of every row with commas, so "2,3" means two sessions running at
      // 10:30, in that order.
      assertEquals("2,3", column(out.getJSONObject("Gx_Output").getJSONArray("Watchsessionsdtcollection"), "SessionId"));
      assertEquals("Language models in business apps",
         out.getJSONObject("Gx_Output").getJSONArray("Watchsessionsdtcollection").getJSONObject(0).getString("SessionTitle"));
      assertTrue(dynprops(out).contains(prop("Form", "Caption", "Now")));
      // At 9:30 only session 1 is running.
      at(16, 9, 30);
      JSONObject early = run("mobile.gxmeetingwatch_level_detail", "gxid=15").getJSONObject("Gx_Output");
      assertEquals("1", column(early.getJSONArray("Watchsessionsdtcollection"), "SessionId"));
   }
}
