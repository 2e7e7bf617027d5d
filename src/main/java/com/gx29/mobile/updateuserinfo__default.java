/*
 * Supplies the SQL and the value binding for three cursors used by updateuserinfo: a lookup of a
 * user by id, an update of name and company name, and an insert of a full user row. Array position
 * in getCursors is the cursor number passed to execute and to these methods. getResults copies
 * columns of the lookup row into the buffers the caller registered, and setParameters reads the
 * caller's Object array by fixed positions. For nullable columns the caller passes a flag before
 * the value, and a true flag binds SQL NULL instead of the value.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final class updateuserinfo__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   /**
    * Positions 0, 1 and 2 map to the SELECT, UPDATE and INSERT used by updateuserinfo.
    */
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor(
          "P00B72",
          "SELECT [UserId], [UserName], [UserCompanyName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",
          true, 16, false, this, 1, 0, true),
          new UpdateCursor("P00B73",
              "UPDATE [User] SET [UserName]=?, [UserCompanyName]=?  WHERE [UserId] = ?", 16),
          new UpdateCursor("P00B74",
              "INSERT INTO [User]([UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
              16)};
   }

   /**
    * Only cursor 0 returns rows; wasNull is read right after the name, so it reports whether
    * UserName was NULL. Case 0 falls into the empty default.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((boolean[]) buf[2])[0] = rslt.wasNull();
            ((String[]) buf[3])[0] = rslt.getVarchar(3);
         default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            // The id is bound at width 40, the same width used when reading it back.
            stmt.setString(1, (String) buf[0], 40);
            break;
         case 1:
            // buf[0] is the name null flag; when true the name in buf[1] is ignored.
            if ((Boolean) buf[0]) {
               stmt.setNull(1, Types.VARCHAR);
            } else {
               stmt.setVarchar(1, (String) buf[1], 100);
            }

            stmt.setVarchar(2, (String) buf[2], 100, false);
            // Third parameter is the id in the WHERE clause.
            stmt.setString(3, (String) buf[3], 40);
            break;
         case 2:
            // Nullable columns consume two buf slots (flag, value) and the others one, e.g.
            // parameter 3 UserEmail uses flag buf[3] and value buf[4].
            stmt.setString(1, (String) buf[0], 40);
            if ((Boolean) buf[1]) {
               stmt.setNull(2, Types.VARCHAR);
            } else {
               stmt.setVarchar(2, (String) buf[2], 100);
            }

            if ((Boolean) buf[3]) {
               stmt.setNull(3, Types.VARCHAR);
            } else {
               stmt.setVarchar(3, (String) buf[4], 100);
            }

            if ((Boolean) buf[5]) {
               stmt.setNull(4, Types.VARCHAR);
            } else {
               // Country is bound at width 2 and register number at width 10.
               stmt.setString(4, (String) buf[6], 2);
            }

            if ((Boolean) buf[7]) {
               stmt.setNull(5, Types.VARCHAR);
            } else {
               stmt.setString(5, (String) buf[8], 10);
            }

            stmt.setBoolean(6, (Boolean) buf[9]);
            if ((Boolean) buf[10]) {
               stmt.setNull(7, Types.VARCHAR);
            } else {
               stmt.setString(7, (String) buf[11], 1);
            }

            // A null chat-enabled value is bound with BIT type, matching its boolean column.
            if ((Boolean) buf[12]) {
               stmt.setNull(8, Types.BIT);
            } else {
               stmt.setBoolean(8, (Boolean) buf[13]);
            }

            // Status takes one character, followed by five non-nullable booleans at parameters 10
            // to 14.
            stmt.setString(9, (String) buf[14], 1);
            stmt.setBoolean(10, (Boolean) buf[15]);
            stmt.setBoolean(11, (Boolean) buf[16]);
            stmt.setBoolean(12, (Boolean) buf[17]);
            stmt.setBoolean(13, (Boolean) buf[18]);
            stmt.setBoolean(14, (Boolean) buf[19]);
            stmt.setVarchar(15, (String) buf[20], 100, false);
            // The photo is bound from a file path, or as a NULL of LONGVARBINARY type when
            // flagged.
            if ((Boolean) buf[21]) {
               stmt.setNull(16, Types.LONGVARBINARY);
            } else {
               stmt.setBLOBFile(16, (String) buf[22], false, true);
            }

            if ((Boolean) buf[23]) {
               stmt.setNull(17, Types.VARCHAR);
            } else {
               // The URI column receives both its own value buf[24] and the photo path buf[22],
               // with width 2048.
               stmt.setGXDbFileURI(17, (String) buf[24], (String) buf[22], 2048, null, null, true);
            }
         default:
      }
   }
}
