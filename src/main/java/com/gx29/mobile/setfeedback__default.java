/*
 * Supplies the single SQL cursor that setfeedback uses to check whether a user row exists.
 * setParameters binds the user id to the one placeholder, and getResults copies the selected
 * UserId into the first buffer array it is given.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class setfeedback__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
    @Override // com.genexus.db.ILocalDataStoreHelper
    public Cursor[] getCursors() {
        return new Cursor[]{new ForEachCursor("P007Y2", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ", false, 16, false, this, 1, 0, true)};
    }

    @Override // com.genexus.db.ILocalDataStoreHelper
    public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
        switch (cursor) {
            case 0:
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                return;
            default:
                return;
        }
    }

    @Override // com.genexus.db.ILocalDataStoreHelper
    public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
        switch (cursor) {
            case 0:
                // The id is bound as a string of length 40, the same length getResults reads back.
                stmt.setString(1, (String) parms[0], 40);
                return;
            default:
                return;
        }
    }
}
