/*
 * Declares the three statements setmessagestatus runs against ConversationMessage: a keyed select
 * of one message, a keyed status update of that message, and a status update of a conversation's
 * messages older than a given date. setParameters binds each cursor's values by position, and
 * getResults copies the selected row into one-element arrays that the caller reads.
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
import java.util.Date;

final class setmessagestatus__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    @Override // com.genexus.db.ILocalDataStoreHelper
    public Cursor[] getCursors() {
        // Cursor indexes follow array order: 0 is the select, 1 is the single-row update and 2 is
        // the date-bounded update. setmessagestatus passes these indexes to execute.
        return new Cursor[]{new ForEachCursor("P001J2", "SELECT [MessageId], [ConversationWithUserId], [ConversationUserId], [MessageStatus], [MessageDate] FROM [ConversationMessage] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? and [MessageId] = ? ORDER BY [ConversationUserId], [ConversationWithUserId], [MessageId] ", true, 16, false, this, 1, 0, true), new UpdateCursor("P001J3", "UPDATE [ConversationMessage] SET [MessageStatus]=?  WHERE [ConversationUserId] = ? AND [ConversationWithUserId] = ? AND [MessageId] = ?", 16), new UpdateCursor("P001J4", "UPDATE [ConversationMessage] SET [MessageStatus]=?  WHERE ([ConversationUserId] = ? and [ConversationWithUserId] = ?) AND ([MessageDate] < ?)", 16)};
    }

    @Override // com.genexus.db.ILocalDataStoreHelper
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
        // Only cursor 0 yields rows. Its five columns go into buf[0] through buf[4] as an int, two
        // strings of length 40, a one-character status and a date-time.
        switch (cursor) {
            case 0:
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 40);
                ((String[]) buf[3])[0] = rslt.getString(4, 1);
                ((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
                return;
            default:
                return;
        }
    }

    @Override // com.genexus.db.ILocalDataStoreHelper
    public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
        switch (cursor) {
            case 0:
                // Cursor 0 binds the owner id, the partner id and the message id, in the order of
                // its WHERE clause.
                stmt.setString(1, (String) parms[0], 40);
                stmt.setString(2, (String) parms[1], 40);
                stmt.setInt(3, ((Number) parms[2]).intValue());
                return;
            case 1:
                // The status is bound with length 1, the same length getResults reads for that
                // column.
                stmt.setString(1, (String) parms[0], 1);
                stmt.setString(2, (String) parms[1], 40);
                stmt.setString(3, (String) parms[2], 40);
                stmt.setInt(4, ((Number) parms[3]).intValue());
                return;
            case 2:
                // Cursor 2 binds the status, the owner and the partner, and then the cut-off date
                // for the MessageDate < comparison.
                stmt.setString(1, (String) parms[0], 1);
                stmt.setString(2, (String) parms[1], 40);
                stmt.setString(3, (String) parms[2], 40);
                stmt.setDateTime(4, (Date) parms[3], false);
                return;
            default:
                return;
        }
    }
}
