/*
 * Runs the synchroniser through Sync.run on a new database file for each test, with the watch flag
 * off (mobile) or on (watch), and checks what lands in the database. Every check reads the
 * database through rows(), which dumps each row of each table as text; counts() tallies those rows
 * per table, and changes() compares the dumps taken before and after a further run. The sample
 * payload always runs first, so every later payload is measured against the sample's rows. Setup
 * and teardown both close the Database, so no connection outlives the file of its test.
 */
package host;

import com.genexus.db.Database;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import org.json.JSONArray;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mobile and watch synchronisers as `start --sync FILE [--watch]` runs them, each test on a new database file. */
class SyncTest
{
   static final String UPDATE = "src/test/resources/sync-update.json";
   /**
    * Both Room rows end with MAP twice, so the update leaves those two columns as they were; only
    * the name and the fifth column, null to 1, change.
    */
   static final String MAP = "https://meeting29.example.org/img/maps/room3.png";
   /** What UPDATE changes after the sample, in the watch's tables. */
   static final Set<String> WATCH_CHANGES = Set.of(
      "-Parameter EventSlogan|Ideas that move|1", "+Parameter EventSlogan|Ideas that stay|1",
      "-Parameter WppNumber|+59899123456|1", "+Parameter WppNumber|+59899000000|0",
      "+Parameter SyncTestKey|on|1", "-Parameter UrlCheck||1",
      "-Room 3|Sala Colonia|3|A|null|Colonia|2|" + MAP + "|" + MAP, "+Room 3|Sala Colonia Norte|3|A|1|Colonia|2|" + MAP + "|" + MAP);

   @TempDir
   Path dir;

   @BeforeEach
   void newDatabase()
   {
      // Any connection left from an earlier test is closed before the db setting is pointed at
      // this test's new file.
      Database.close();
      Settings.set("db", dir.resolve("sync.db").toString());
   }

   @AfterEach
   void closeDatabase()
   {
      Database.close();
   }

   @Test
   void sampleFillsAll34TablesWithItsRows() throws Exception
   {
      assertTrue(Sync.run(JobTest.SAMPLE, false));
      Map<String, Integer> expected = new TreeMap<>();
      JSONArray groups = new JSONArray(Files.readString(Path.of(JobTest.SAMPLE)));
      // Item 1 of a group's first array is the table name, and its second array holds the rows, so
      // a group with three rows under Room expects Room 3.
      for (int i = 0; i < groups.length(); i++)
         expected.put(groups.getJSONArray(i).getJSONArray(0).getString(1), groups.getJSONArray(i).getJSONArray(1).length());
      // The sample must name 34 distinct tables; a table named twice would overwrite its count and
      // shrink the map.
      assertEquals(34, expected.size());
      // counts() also lists empty tables with 0, so this holds only if the database has exactly
      // the sample's tables and each one has as many rows as its group.
      assertEquals(expected, counts());
      // A SQL NULL prints as null and an empty text prints as nothing, so this row checks both
      // kinds of column.
      assertTrue(rows().contains("Session 2|2019-09-16 10:15:00.0|2|2019-09-16 00:00:00.0|45|A|2|S|null|ESP|0|null|0|2"
         + "|cf64b2eb-db32-5107-9473-b44bd2085782|0|0|||null"));
   }

   @Test
   void secondPayloadChangesExactlyItsRows() throws Exception
   {
      assertTrue(Sync.run(JobTest.SAMPLE, false));
      Set<String> expected = new TreeSet<>(WATCH_CHANGES);
      // The mobile run also changes Country and SessionSpeaker, which the watch run leaves empty.
      expected.addAll(Set.of("-Country US|United States", "-SessionSpeaker 5|102", "+SessionSpeaker 7|101"));
      assertEquals(expected, changes(UPDATE, false));
   }

   @Test
   void watchFillsItsFourTablesAndAppliesTheSecondPayload() throws Exception
   {
      assertTrue(Sync.run(JobTest.SAMPLE, true));
      Map<String, Integer> counts = counts();
      assertEquals(34, counts.size());
      // All 34 tables exist in watch mode, but filled() keeps only these four, the ones that have
      // rows.
      assertEquals(Map.of("Parameter", 25, "Room", 3, "Session", 7, "SessionTexts", 14), filled(counts));
      assertEquals(new TreeSet<>(WATCH_CHANGES), changes(UPDATE, true));
   }

   /** A row with too few items ends its handler with false: the answer is not read to its end and nothing of it is committed. */
   @Test
   void shortRowCommitsNothing() throws Exception
   {
      assertTrue(Sync.run(JobTest.SAMPLE, false));
      Set<String> before = rows();
      assertFalse(Sync.run("src/test/resources/sync-short-row.json", false));
      // Closed before reading, so the comparison does not go through the connection the failed run
      // used.
      Database.close();
      assertEquals(before, rows());
   }

   private static Set<String> changes(String payload, boolean watch) throws SQLException
   {
      Set<String> before = rows();
      assertTrue(Sync.run(payload, watch));
      Set<String> after = rows();
      Set<String> changes = new TreeSet<>();
      // A changed row shows as a pair: its old text with a minus and its new text with a plus, as
      // with the Room entries of WATCH_CHANGES.
      before.stream().filter(r -> !after.contains(r)).forEach(r -> changes.add("-" + r));
      after.stream().filter(r -> !before.contains(r)).forEach(r -> changes.add("+" + r));
      return changes;
   }

   private static Map<String, Integer> filled(Map<String, Integer> counts)
   {
      Map<String, Integer> filled = new TreeMap<>(counts);
      // Removing through the values view drops the whole entry of each empty table.
      filled.values().removeIf(n -> n == 0);
      return filled;
   }

   private static List<String> tables() throws SQLException
   {
      List<String> tables = new ArrayList<>();
      try (Statement st = Database.connection().createStatement();
           ResultSet rs = st.executeQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'"))
      {
         while (rs.next())
            tables.add(rs.getString(1));
      }
      return tables;
   }

   private static Map<String, Integer> counts() throws SQLException
   {
      Map<String, Integer> counts = new TreeMap<>();
      // Every table starts at 0, so tables without rows still appear in the map.
      for (String table : tables())
         counts.put(table, 0);
      // The table is the text before the first space, so "Room 3|Sala Colonia|..." counts toward
      // Room.
      rows().forEach(r -> counts.merge(r.substring(0, r.indexOf(' ')), 1, Integer::sum));
      return counts;
   }

   /** Every row of every table as "Table v1|v2|...". */
   private static Set<String> rows() throws SQLException
   {
      Set<String> rows = new TreeSet<>();
      for (String table : tables())
         try (Statement st = Database.connection().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM [" + table + "]"))
         {
            while (rs.next())
            {
               StringBuilder row = new StringBuilder(table).append(' ');
               for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                  row.append(i > 1 ? "|" : "").append(rs.getString(i));
               rows.add(row.toString());
            }
         }
      return rows;
   }
}
