// Stand-in for the client runtime's application: commits or rolls back the local database.
package com.genexus;

import com.genexus.db.Database;
import com.genexus.db.IDataStoreProvider;

public final class Application
{
   private Application()
   {
   }

   public static void commitDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String program)
   {
      Database.commit();
   }

   public static void rollbackDataStores(ModelContext context, int remoteHandle, IDataStoreProvider provider, String program)
   {
      Database.rollback();
   }
}
