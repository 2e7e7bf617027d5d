// Stand-in for the runtime's direct SQL runner: one statement (the reorg's DDL) on the local database.
package com.genexus;

import com.genexus.db.Database;

import java.sql.SQLException;
import java.sql.Statement;

public final class ExecuteDirectSQL
{
   private ExecuteDirectSQL()
   {
   }

   public static void executeWithThrow(ModelContext context, int remoteHandle, String datastore, String sql) throws SQLException
   {
      // The datastore argument is ignored here, unlike GeneXus, which uses it.
      try (Statement statement = Database.connection().createStatement())
      {
         statement.execute(sql);
      }
   }
}
