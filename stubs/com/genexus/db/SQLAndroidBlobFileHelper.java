// Stand-in for the runtime's record of blob files written or replaced in the local database: the
// paths are kept, in order, for whoever cleans up the files.
package com.genexus.db;

import java.util.ArrayList;
import java.util.List;

public final class SQLAndroidBlobFileHelper
{
   private static final List<String> deleted = new ArrayList<>();
   private static final List<String> inserted = new ArrayList<>();

   private SQLAndroidBlobFileHelper()
   {
   }

   public static synchronized void addDeletedBlobPath(String path)
   {
      deleted.add(path);
   }

   public static synchronized void addInsertedBlobPath(String path)
   {
      inserted.add(path);
   }

   public static synchronized List<String> getDeletedBlobPaths()
   {
      return deleted;
   }

   public static synchronized List<String> getInsertedBlobPaths()
   {
      return inserted;
   }
}
