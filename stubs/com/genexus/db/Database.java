// Stand-in for the runtime's local database connection: one shared JDBC connection to the SQLite
// file named by the "db" setting, opened lazily with autocommit off.
package com.genexus.db;

import com.genexus.GXRuntimeException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public final class Database
{
   private static Connection connection;

   private Database()
   {
   }

   public static synchronized Connection connection()
   {
      if (connection == null)
      {
         try
         {
            connection = DriverManager.getConnection("jdbc:sqlite:" + host.Settings.get("db"));
            connection.setAutoCommit(false);
         }
         catch (SQLException e)
         {
            throw new GXRuntimeException(e);
         }
      }
      return connection;
   }

   public static synchronized void commit()
   {
      try
      {
         if (connection != null)
            connection.commit();
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
   }

   public static synchronized void rollback()
   {
      try
      {
         if (connection != null)
            connection.rollback();
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
   }

   /** Closes the connection and forgets it; the next call opens the "db" setting's file again. */
   public static synchronized void close()
   {
      try
      {
         if (connection != null)
            connection.close();
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
      finally
      {
         connection = null;
      }
   }
}
