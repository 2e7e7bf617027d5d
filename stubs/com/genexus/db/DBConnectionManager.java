// Stand-in for the runtime's connection manager: the reorg announces a schema build through it.
package com.genexus.db;

public final class DBConnectionManager
{
   private DBConnectionManager()
   {
   }

   /** Opens the database file (creating it) before the schema's DDL runs. */
   public static void StartCreateDataBase()
   {
      Database.connection();
   }
}
