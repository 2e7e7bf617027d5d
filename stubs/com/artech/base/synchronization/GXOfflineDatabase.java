// Stand-in for the client runtime's offline database base: it hands the server's sync answer (JSON)
// to the generated synchroniser through getJsonReader() and keeps the table checksums it reports.
package com.artech.base.synchronization;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.internet.StringCollection;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public abstract class GXOfflineDatabase extends GXProcedure
{
   /** Checksum (item 1) of each table (item 2) the last answer held. */
   protected final Map<String, String> tableChecksums = new HashMap<>();
   private JsonReader reader;

   public GXOfflineDatabase(int remoteHandle, ModelContext context, String location)
   {
      super(remoteHandle, context, location);
   }

   public abstract String getSyncVersion();

   public abstract void executeGXAllSync();

   public JsonReader getJsonReader()
   {
      return reader;
   }

   protected void putTableChecksum(StringCollection metadata)
   {
      tableChecksums.put(metadata.item(2), metadata.item(1));
   }

   /**
    * Applies a sync answer (an array of table groups) and tells whether it was read to its end. The
    * reader starts inside the outer array, as gxAllSync expects.
    */
   public boolean synchronize(String answer)
   {
      reader = new JsonReader(new JSONArray(answer));
      executeGXAllSync();
      return reader.finished();
   }

   /**
    * Reads the answer array by array. A read that does not fit the document (no array where one
    * is asked for, or an array other than a table group closed before its end) fails, and from then
    * on every read fails and every array looks ended, so a misaligned synchroniser stops before its
    * commit.
    */
   public static final class JsonReader
   {
      private final Deque<JSONArray> arrays = new ArrayDeque<>();
      private final Deque<Integer> positions = new ArrayDeque<>();
      private boolean failed;

      JsonReader(JSONArray outer)
      {
         arrays.push(outer);
         positions.push(0);
      }

      public boolean endOfArray()
      {
         return failed || arrays.isEmpty() || positions.peek() >= arrays.peek().length();
      }

      private JSONArray nextArray()
      {
         if (endOfArray() || !(arrays.peek().get(positions.peek()) instanceof JSONArray))
         {
            failed = true;
            return null;
         }
         JSONArray next = arrays.peek().getJSONArray(positions.peek());
         positions.push(positions.pop() + 1);
         return next;
      }

      public boolean readBeginArray()
      {
         JSONArray next = nextArray();
         if (next == null)
            return false;
         arrays.push(next);
         positions.push(0);
         return true;
      }

      /**
       * Closes the current array, which must be read to its end; only a table group (an array
       * inside the outer one) may close early, skipping the event arrays of a table the
       * synchroniser does not have.
       */
      public boolean readEndArray()
      {
         if (failed || arrays.isEmpty() || arrays.size() != 2 && positions.peek() < arrays.peek().length())
         {
            failed = true;
            return false;
         }
         arrays.pop();
         positions.pop();
         return true;
      }

      /** The next array as text items; a number or boolean item reads as its text, null as "". */
      public StringCollection readNextStringCollection()
      {
         StringCollection items = new StringCollection();
         JSONArray next = nextArray();
         for (int i = 0; next != null && i < next.length(); i++)
            items.add(next.optString(i));
         return items;
      }

      boolean finished()
      {
         return !failed && arrays.isEmpty();
      }
   }
}
