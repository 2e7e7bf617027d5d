/*
 * Exercises two data paths of the sample through the same entry points the start uses: the
 * test-clock screen's output entity, compared as a plain map, and the SupportTeamMember business
 * component, driven by load, save and delete. The clock test changes stored parameters through
 * mobile.setparameter and puts them back in a finally block, because every test of the class
 * shares the one database JobTest loads before them. The component tests build a property map in
 * bc. The message helper reduces each answer to the id of its single message and checks that
 * message's type against Success. Direct SQL through query then confirms what each call left in
 * the table.
 */
package host;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Data types carrying the sample's data to the host: the test-clock screen's output entity and the business-component call. */
class DataTypesTest extends JobTest
{
   /**
    * Key of a member row the sample already holds; the refused update below must leave this row
    * with status Available.
    */
   static final String SOFIA_MEMBER = "7F1E2D3C-4B5A-4968-8776-655443322110";

   @Test
   void setnowShowsTheTestClockOncePerGxid()
   {
      // Expected output for gxid 1 with the sample's parameters; every value comes back as a
      // string, the flags included.
      Map<String, Object> sample = Map.of("Nowday", "16", "Nowhour", "10", "Nowminute", "30",
         "Schedulepublished", "true", "Chatenabled", "true", "Rudienabled", "true");
      // toMap turns the Gx_Output object into a plain map, so the whole entity is compared at once
      // and key order does not matter.
      assertEquals(sample, run("mobile.setnow_level_detail", "gxid=1").getJSONObject("Gx_Output").toMap());
      // Changes three parameters before the screen is read again; a lowercase n and an uppercase N
      // both read back as false below.
      run("mobile.setparameter", "ParameterId=NowDay", "ParameterValue=17");
      run("mobile.setparameter", "ParameterId=ChatEnabled", "ParameterValue=n");
      run("mobile.setparameter", "ParameterId=IsSchedulePublished", "ParameterValue=N");
      try
      {
         // The same gxid 1 still answers the first values after the change, so the output is fixed
         // per gxid; only the new gxid 2 sees day 17 and both flags false.
         assertEquals(sample, run("mobile.setnow_level_detail", "gxid=1").getJSONObject("Gx_Output").toMap());
         assertEquals(Map.of("Nowday", "17", "Nowhour", "10", "Nowminute", "30", "Schedulepublished", "false",
            "Chatenabled", "false", "Rudienabled", "true"), run("mobile.setnow_level_detail", "gxid=2").getJSONObject("Gx_Output").toMap());
      }
      finally
      {
         // Restores the sample values even when an assertion fails, since later tests of this
         // class read the same database.
         run("mobile.setparameter", "ParameterId=NowDay", "ParameterValue=16");
         run("mobile.setparameter", "ParameterId=ChatEnabled", "ParameterValue=Y");
         run("mobile.setparameter", "ParameterId=IsSchedulePublished", "ParameterValue=Y");
      }
   }

   @Test
   void bcLoadsSavesAndDeletesASupportTeamMember() throws Exception
   {
      // load takes only the key and answers Success together with the full Entity.
      JSONObject sofia = bc("load", "SupportTeamMemberId=" + SOFIA_MEMBER);
      assertTrue(sofia.getBoolean("Success"));
      assertEquals("Sofía Díaz", sofia.getJSONObject("Entity").getString("SupportTeamMemberName"));
      assertEquals("9A8B7C6D-5E4F-4A3B-8C2D-1E0F9A8B7C6D", sofia.getJSONObject("Entity").getString("UserId"));

      // This key is not in the sample, so the first save adds a row and the second save, carrying
      // only the key and a status, updates it.
      String id = "11111111-2222-4333-8444-555555555555";
      assertEquals("SuccessfullyAdded", message(bc("save", "SupportTeamMemberId=" + id, "SupportTeamMemberName=Pablo",
         "SupportTeamMemberStatus=Unavailable", "UserId=" + LAURA)));
      assertEquals("SuccessfullyUpdated", message(bc("save", "SupportTeamMemberId=" + id, "SupportTeamMemberStatus=Available")));
      // The update gave neither the name nor the UserId, yet both are still stored, so a save by
      // key keeps the fields it is not given.
      assertEquals("Pablo/Available/" + LAURA, query("SELECT SupportTeamMemberName || '/' || SupportTeamMemberStatus || '/' || UserId"
         + " FROM SupportTeamMember WHERE SupportTeamMemberId = '" + id + "'"));
      assertEquals("SuccessfullyDeleted", message(bc("delete", "SupportTeamMemberId=" + id)));
      // query answers the count as text, hence "0".
      assertEquals("0", query("SELECT COUNT(*) FROM SupportTeamMember WHERE SupportTeamMemberId = '" + id + "'"));
   }

   @Test
   void bcAnswersABadRowWithItsMessageAndSavesNothing() throws Exception
   {
      String id = "21111111-2222-4333-8444-555555555555";
      // Busy is outside the allowed statuses; the next save has a valid status but a UserId with
      // no User row behind it.
      assertEquals("OutOfRange", message(bc("save", "SupportTeamMemberId=" + id, "SupportTeamMemberName=Pablo", "SupportTeamMemberStatus=Busy")));
      assertEquals("ForeignKeyNotFound", message(bc("save", "SupportTeamMemberId=" + id, "SupportTeamMemberName=Pablo",
         "SupportTeamMemberStatus=Available", "UserId=nobody")));
      // An update of an existing row is checked the same way, and the final query shows its status
      // is still Available.
      assertEquals("OutOfRange", message(bc("save", "SupportTeamMemberId=" + SOFIA_MEMBER, "SupportTeamMemberStatus=Away")));
      assertEquals("PrimaryKeyNotFound", message(bc("delete", "SupportTeamMemberId=" + id)));
      // The whole table concatenates to the sample's one member, so none of the refused calls
      // wrote a row.
      assertEquals("Sofía Díaz/Available", query("SELECT group_concat(SupportTeamMemberName || '/' || SupportTeamMemberStatus) FROM SupportTeamMember"));
   }

   /**
    * Splits each pair at its first '=', so a value may itself contain '='; a pair without '='
    * makes indexOf answer -1 and substring throw. A repeated name keeps its last value.
    */
   private static JSONObject bc(String operation, String... nameValues)
   {
      Map<String, String> props = new LinkedHashMap<>();
      for (String nv : nameValues)
         props.put(nv.substring(0, nv.indexOf('=')), nv.substring(nv.indexOf('=') + 1));
      return new JSONObject(Start.toJson(Start.bc("mobile.SupportTeamMember", operation, props)));
   }

   /** The id of the call's one message; a failed call must answer Success false with an error message (type 1). */
   private static String message(JSONObject answer)
   {
      JSONArray messages = answer.getJSONArray("Messages");
      assertEquals(1, messages.length());
      JSONObject message = messages.getJSONObject(0);
      // Ties the message type to the outcome: a success such as SuccessfullyAdded must come with
      // type 0, a refusal such as OutOfRange with type 1.
      assertEquals(answer.getBoolean("Success") ? 0 : 1, message.getInt("Type"));
      assertFalse(message.getString("Description").isEmpty());
      return message.getString("Id");
   }
}
