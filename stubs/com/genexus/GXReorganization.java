// Stand-in for the runtime's schema-build bookkeeping: the reorg's progress messages and the check
// whether the database already holds a schema.
package com.genexus;

import com.genexus.db.Database;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class GXReorganization
{
   private GXReorganization()
   {
   }

   /** A progress message of the schema build, printed to stderr. */
   public static void addMsg(String msg)
   {
      System.err.println(msg);
   }

   /** Whether the database already holds tables; false for a new file, so the schema is built. */
   public static boolean getRecordCount()
   {
      try (Statement statement = Database.connection().createStatement();
           ResultSet rs = statement.executeQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table'"))
      {
         return rs.next() && rs.getInt(1) > 0;
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
   }
}
