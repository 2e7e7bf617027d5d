// Stand-in for the runtime's data-store provider: runs a helper's cursors on the local SQLite
// database (Database.connection()) and copies each row into the caller's buffer group.
package com.genexus.db;

import com.genexus.GXRuntimeException;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.sqlite.SQLiteErrorCode;
import org.sqlite.SQLiteException;

public class DataStoreProvider implements IDataStoreProvider
{
   private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

   private final ModelContext context;
   private final int remoteHandle;
   private final DataStoreHelperBase helper;
   private final Object[] groups;
   private final Cursor[] cursors;
   private final PreparedStatement[] statements;
   private final ResultSet[] results;
   private final int[] status;
   private final Object[][] dynConstraints;

   public DataStoreProvider(ModelContext context, int remoteHandle, DataStoreHelperBase helper, Object[] groups)
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.helper = helper;
      this.groups = groups;
      cursors = ((ILocalDataStoreHelper) helper).getCursors();
      statements = new PreparedStatement[cursors.length];
      results = new ResultSet[cursors.length];
      status = new int[cursors.length];
      dynConstraints = new Object[cursors.length][];
   }

   public void dynParam(int cursor, Object[] dynConstraints)
   {
      // { values, int[] types }: the statement is built from the values.
      this.dynConstraints[cursor] = (Object[]) dynConstraints[0];
   }

   public void execute(int cursor)
   {
      execute(cursor, new Object[0]);
   }

   public void execute(int cursor, Object[] parms)
   {
      close(cursor);
      String sql = cursors[cursor].sql;
      Object[] dyn = dynConstraints[cursor] == null ? null
         : helper.getDynamicStatement(cursor, context, remoteHandle, context.getHttpContext(), dynConstraints[cursor]);
      if (dyn != null)
      {
         // setParameters sees the statement's flags (1 = parameter left out) ahead of the values.
         sql = (String) dyn[0];
         byte[] flags = dyn[1] == null ? new byte[0] : (byte[]) dyn[1];
         Object[] all = new Object[flags.length + parms.length];
         for (int i = 0; i < flags.length; i++)
            all[i] = Byte.valueOf(flags[i]);
         System.arraycopy(parms, 0, all, flags.length, parms.length);
         parms = all;
      }
      try
      {
         PreparedStatement ps = Database.connection().prepareStatement(sql);
         statements[cursor] = ps;
         ((ILocalDataStoreHelper) helper).setParameters(cursor, new Setter(ps), parms);
         if (cursors[cursor] instanceof ForEachCursor)
         {
            results[cursor] = ps.executeQuery();
            fetch(cursor);
         }
         else
         {
            status[cursor] = ps.executeUpdate() == 0 ? 101 : 0;
            close(cursor);
         }
      }
      catch (SQLException e)
      {
         close(cursor);
         if (e instanceof SQLiteException && (((SQLiteException) e).getResultCode() == SQLiteErrorCode.SQLITE_CONSTRAINT_PRIMARYKEY
               || ((SQLiteException) e).getResultCode() == SQLiteErrorCode.SQLITE_CONSTRAINT_UNIQUE))
            status[cursor] = 1;
         else
            throw new GXRuntimeException(e);
      }
   }

   public void readNext(int cursor)
   {
      try
      {
         fetch(cursor);
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
   }

   private void fetch(int cursor) throws SQLException
   {
      ResultSet rs = results[cursor];
      if (rs != null && rs.next())
      {
         status[cursor] = 0;
         ((ILocalDataStoreHelper) helper).getResults(cursor, new Getter(rs), (Object[]) groups[cursor]);
      }
      else
      {
         status[cursor] = 101;
         close(cursor);
      }
   }

   public int getStatus(int cursor)
   {
      return status[cursor];
   }

   public void close(int cursor)
   {
      try
      {
         if (results[cursor] != null)
            results[cursor].close();
         if (statements[cursor] != null)
            statements[cursor].close();
      }
      catch (SQLException e)
      {
         throw new GXRuntimeException(e);
      }
      finally
      {
         results[cursor] = null;
         statements[cursor] = null;
      }
   }

   /**
    * Milliseconds in three digits, so that text order is time order; a whole second ends in ".0", as
    * the empty date 0001-01-01 00:00:00.0 that the SQL compares against.
    */
   static String dateText(Date value)
   {
      String text = new SimpleDateFormat(DATE_FORMAT).format(value);
      return text.endsWith(".000") ? text.substring(0, text.length() - 2) : text;
   }

   static Date parseDate(String text)
   {
      for (String format : new String[] {DATE_FORMAT, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"})
      {
         try
         {
            return new SimpleDateFormat(format).parse(text);
         }
         catch (ParseException e)
         {
            // Try the next, shorter form.
         }
      }
      return GXutil.nullDate();
   }

   private static final class Getter implements IFieldGetter
   {
      private final ResultSet rs;
      private boolean lastNull;

      Getter(ResultSet rs)
      {
         this.rs = rs;
      }

      private String text(int col) throws SQLException
      {
         String value = rs.getString(col);
         lastNull = value == null;
         return value == null ? "" : value;
      }

      public String getString(int col, int len) throws SQLException
      {
         StringBuilder value = new StringBuilder(text(col));
         while (value.length() < len)
            value.append(' ');
         return value.toString();
      }

      public String getVarchar(int col) throws SQLException
      {
         return text(col);
      }

      public String getLongVarchar(int col) throws SQLException
      {
         return text(col);
      }

      public int getInt(int col) throws SQLException
      {
         int value = rs.getInt(col);
         lastNull = rs.wasNull();
         return value;
      }

      public short getShort(int col) throws SQLException
      {
         return (short) getInt(col);
      }

      public byte getByte(int col) throws SQLException
      {
         return (byte) getInt(col);
      }

      public boolean getBoolean(int col) throws SQLException
      {
         return getInt(col) != 0;
      }

      public Date getGXDate(int col) throws SQLException
      {
         return getGXDateTime(col);
      }

      public Date getGXDateTime(int col) throws SQLException
      {
         String value = text(col);
         return lastNull ? GXutil.nullDate() : parseDate(value);
      }

      public Date getGXDateTime(int col, boolean hasMilliseconds) throws SQLException
      {
         return getGXDateTime(col);
      }

      public UUID getGUID(int col) throws SQLException
      {
         String value = text(col).trim();
         return value.isEmpty() ? new UUID(0, 0) : UUID.fromString(value);
      }

      public String getMultimediaUri(int col) throws SQLException
      {
         return text(col);
      }

      public String getMultimediaFile(int col, String uri) throws SQLException
      {
         String value = text(col);
         return value.isEmpty() && uri != null ? uri : value;
      }

      public boolean wasNull()
      {
         return lastNull;
      }
   }

   private static final class Setter implements IFieldSetter
   {
      private final PreparedStatement ps;

      Setter(PreparedStatement ps)
      {
         this.ps = ps;
      }

      private void text(int index, String value) throws SQLException
      {
         if (value == null)
            ps.setNull(index, Types.VARCHAR);
         else
            ps.setString(index, value);
      }

      public void setNull(int index, int sqlType) throws SQLException
      {
         ps.setNull(index, sqlType);
      }

      public void setString(int index, String value, int len) throws SQLException
      {
         // A fixed-length value's trailing blanks are padding: stored without them.
         text(index, value == null ? null : value.replaceAll("\\s+$", ""));
      }

      public void setVarchar(int index, String value, int maxLen) throws SQLException
      {
         text(index, value);
      }

      public void setVarchar(int index, String value, int maxLen, boolean b) throws SQLException
      {
         text(index, value);
      }

      public void setLongVarchar(int index, String value) throws SQLException
      {
         text(index, value);
      }

      public void setLongVarchar(int index, String value, boolean b) throws SQLException
      {
         text(index, value);
      }

      public void setInt(int index, int value) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setShort(int index, short value) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setByte(int index, byte value) throws SQLException
      {
         ps.setInt(index, value);
      }

      public void setBoolean(int index, boolean value) throws SQLException
      {
         ps.setInt(index, value ? 1 : 0);
      }

      public void setGUID(int index, UUID value) throws SQLException
      {
         text(index, value == null ? null : value.toString());
      }

      public void setDate(int index, Date value) throws SQLException
      {
         text(index, value == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(value) + " 00:00:00.0");
      }

      public void setDateTime(int index, Date value, boolean b) throws SQLException
      {
         text(index, value == null ? null : dateText(value));
      }

      public void setDateTime(int index, Date value, boolean b1, boolean b2, boolean b3) throws SQLException
      {
         setDateTime(index, value, b1);
      }

      public void setBLOBFile(int index, String path) throws SQLException
      {
         text(index, path);
      }

      public void setBLOBFile(int index, String path, boolean b1, boolean b2) throws SQLException
      {
         text(index, path);
      }

      public void setGXDbFileURI(int index, String gxi, String path, int maxLen) throws SQLException
      {
         String uri = gxi == null || gxi.isEmpty() ? path : gxi;
         text(index, uri == null || uri.length() <= maxLen ? uri : uri.substring(0, maxLen));
      }

      public void setGXDbFileURI(int index, String gxi, String path, int maxLen, String s1, String s2, boolean b) throws SQLException
      {
         setGXDbFileURI(index, gxi, path, maxLen);
      }
   }
}
