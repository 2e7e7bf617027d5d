// The start's --sync: stands in for the app receiving the server's sync answer. Loads a JSON sync
// answer (shape in src/main/resources/sample.json) into the database with the mobile or the watch
// synchroniser.
package host;

import com.artech.base.synchronization.GXOfflineDatabase;
import com.genexus.db.Database;
import com.gx29.mobile.gxmeetingmobileofflinedatabase;
import com.gx29.mobile.gxmeetingwatchofflinedatabase;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class Sync
{
   private Sync()
   {
   }

   /**
    * Builds the schema when the database file is new, then applies the answer in payloadFile. The
    * synchroniser commits an answer it reads to its end; on any other, what it left uncommitted is
    * rolled back and false is answered.
    */
   public static boolean run(String payloadFile, boolean watch)
   {
      Start.ensureSchema();
      String answer;
      try
      {
         answer = Files.readString(Path.of(payloadFile));
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
      GXOfflineDatabase db = watch ? new gxmeetingwatchofflinedatabase(-1) : new gxmeetingmobileofflinedatabase(-1);
      if (db.synchronize(answer))
      {
         Database.commit();
         return true;
      }
      Database.rollback();
      System.err.println("sync: " + payloadFile + " was not read to its end; what was not committed is rolled back");
      return false;
   }
}
