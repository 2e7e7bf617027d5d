// Stand-in for the runtime's parameter binder: binds a statement's ? marks (1-based).
package com.genexus.db;

import java.sql.SQLException;
import java.util.Date;
import java.util.UUID;

public interface IFieldSetter
{
   void setNull(int index, int sqlType) throws SQLException;

   void setString(int index, String value, int len) throws SQLException;

   void setVarchar(int index, String value, int maxLen) throws SQLException;

   void setVarchar(int index, String value, int maxLen, boolean b) throws SQLException;

   void setLongVarchar(int index, String value) throws SQLException;

   void setLongVarchar(int index, String value, boolean b) throws SQLException;

   void setInt(int index, int value) throws SQLException;

   void setShort(int index, short value) throws SQLException;

   void setByte(int index, byte value) throws SQLException;

   void setBoolean(int index, boolean value) throws SQLException;

   void setGUID(int index, UUID value) throws SQLException;

   void setDate(int index, Date value) throws SQLException;

   void setDateTime(int index, Date value, boolean b) throws SQLException;

   void setDateTime(int index, Date value, boolean b1, boolean b2, boolean b3) throws SQLException;

   /** Stores the file path as text. */
   void setBLOBFile(int index, String path) throws SQLException;

   void setBLOBFile(int index, String path, boolean b1, boolean b2) throws SQLException;

   /** Stores the URI: the GXI value, or the file path where that is empty. */
   void setGXDbFileURI(int index, String gxi, String path, int maxLen) throws SQLException;

   void setGXDbFileURI(int index, String gxi, String path, int maxLen, String s1, String s2, boolean b) throws SQLException;
}
