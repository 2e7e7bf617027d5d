/*
 * Defines the single cursor used by userfeedback: a SELECT of session id, user id and ranking from
 * UserSessions filtered by user id and session id. setParameters binds the user id then the
 * session id, and getResults copies the row into four single-slot buffers, the last recording
 * whether the ranking was NULL.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class userfeedback__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      return new Cursor[]{new ForEachCursor(
          "P007X2",
          "SELECT [SessionId], [UserId], [UserSessionRanking] FROM [UserSessions] WHERE [UserId] = ? and [SessionId] = ? ORDER BY [UserId], [SessionId] ",
          false, 16, false, this, 1, 0, true)};
   }

   /**
    * wasNull follows getByte, so it reports whether the ranking column was NULL; case 0 falls into
    * the empty default.
    */
   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((byte[]) buf[2])[0] = rslt.getByte(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
         default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
      switch (cursor) {
         case 0:
            stmt.setString(1, (String) buf[0], 40);
            // buf[1] holds the Integer boxed by userfeedback and is read through Number.
            stmt.setInt(2, ((Number) buf[1]).intValue());
         default:
      }
   }
}
