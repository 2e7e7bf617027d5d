/*
 * Gives each job test class its own database file in a JUnit temporary directory, loaded once from
 * the sample payload before the first test and closed after the last. Tests call run to execute an
 * object by name with NAME=VALUE inputs and read its output properties as JSON. They switch the
 * signed-in user through settings and check or change tables directly with query and sql over
 * Database.connection().
 */
package host;

import com.artech.base.services.HostApplication;
import com.artech.base.services.IPropertiesObject;
import com.genexus.db.Database;
import java.nio.file.Path;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Base of the job tests: each test class gets a new database file loaded with the sample payload,
 * as `start --sync src/main/resources/sample.json` does, and runs objects the way the start runs them.
 */
public abstract class JobTest
{
   public static final String SAMPLE = "src/main/resources/sample.json";
   public static final String LAURA = "0D8F7E2A-3B1C-4D5E-9F60-718293A4B5C6";

   @TempDir
   static Path dir;

   @BeforeAll
   static void loadSample()
   {
      // Closes any database a previous test class left open before the db setting points at this
      // class's file.
      Database.close();
      Settings.set("db", dir.resolve("test.db").toString());
      // Starts anonymous, in English and with a new session, whatever the previous class left
      // behind.
      Settings.set("user.id", "");
      Settings.set("language", "English");
      HostApplication.resetSession();
      // A failed load stops the whole class at this point.
      assertTrue(Sync.run(SAMPLE, false));
   }

   @AfterAll
   static void closeDatabase()
   {
      Database.close();
   }

   /** Runs object with NAME=VALUE pairs as the start does; answers its output properties as JSON. */
   protected static JSONObject run(String object, String... nameValues)
   {
      Map<String, String> props = new LinkedHashMap<>();
      for (String nv : nameValues)
      {
         // Splits at the first '=', so "Value= y " keeps its spaces and a value may contain '='; a
         // pair without '=' throws.
         int eq = nv.indexOf('=');
         props.put(nv.substring(0, eq), nv.substring(eq + 1));
      }
      IPropertiesObject out = Start.run(object, props);
      return new JSONObject(Start.toJson(out));
   }

   /** The Gx_Output list of a grid. */
   protected static JSONArray grid(String object, String... nameValues)
   {
      return run(object, nameValues).getJSONArray("Gx_Output");
   }

   protected static void signIn(String userId, String name)
   {
      Settings.set("user.id", userId);
      Settings.set("user.name", name);
   }

   protected static void signOut()
   {
      Settings.set("user.id", "");
      Settings.set("user.name", "");
   }

   /** The first column of the first row of a query, as text ("" when there is no row). */
   protected static String query(String sql) throws SQLException
   {
      try (Statement st = Database.connection().createStatement(); ResultSet rs = st.executeQuery(sql))
      {
         // Only the first row and first column are read; a missing row and an SQL NULL both come
         // back as "", so the two cannot be told apart.
         return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
      }
   }

   /** Runs SQL with parameters: the first value of a query, or "" after a committed change. */
   protected static String sql(String sql, Object... params) throws SQLException
   {
      try (PreparedStatement ps = Database.connection().prepareStatement(sql))
      {
         // JDBC parameter positions start at 1.
         for (int i = 0; i < params.length; i++)
            ps.setObject(i + 1, params[i]);
         // execute answers false for an update count, so a change is committed and answers ""; a
         // query only has its first value read.
         if (!ps.execute())
         {
            Database.commit();
            return "";
         }
         try (ResultSet rs = ps.getResultSet())
         {
            return rs.next() && rs.getString(1) != null ? rs.getString(1) : "";
         }
      }
   }
}
