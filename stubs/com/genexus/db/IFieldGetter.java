// Stand-in for the runtime's row reader: reads the current row's columns (1-based).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;
import java.util.UUID;

public interface IFieldGetter
{
   /** A fixed-length text, padded with blanks to len. */
   String getString(int col, int len) throws SQLException;

   String getVarchar(int col) throws SQLException;

   String getLongVarchar(int col) throws SQLException;

   int getInt(int col) throws SQLException;

   short getShort(int col) throws SQLException;

   byte getByte(int col) throws SQLException;

   boolean getBoolean(int col) throws SQLException;

   Date getGXDate(int col) throws SQLException;

   Date getGXDateTime(int col) throws SQLException;

   Date getGXDateTime(int col, boolean hasMilliseconds) throws SQLException;

   UUID getGUID(int col) throws SQLException;

   String getMultimediaUri(int col) throws SQLException;

   /** The stored file path, or uri where the column is empty. */
   String getMultimediaFile(int col, String uri) throws SQLException;

   /** Whether the immediately preceding get read NULL. */
   boolean wasNull();
}
