/*
 * Hides a conversation for one user through two UPDATE cursors that bind the same two keys. Cursor
 * 0 clears the visibility of the messages and cursor 1 clears it on the conversation row; neither
 * returns rows.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Removes the current user's conversation with another user from the user's lists: its messages
 * and the conversation are hidden (no rows or image files are deleted, and a block stays).
 */
final  class deleteconversation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Both WHERE clauses match only rows where the first key is ConversationUserId, so the other
      // user's rows, with the two keys swapped, keep their visibility.
      return new Cursor[] {
          new UpdateCursor("P00EX2", "UPDATE [ConversationMessage] SET [MessageVisible]=0  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
         ,new UpdateCursor("P00EX3", "UPDATE [Conversation] SET [ConversationVisible]=0  WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?", 16)
      };
   }

   /**
    * Update cursors return no result set, so there is nothing to copy into buf.
    */
   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // For both cursors, parms[0] is the user whose rows are hidden and parms[1] is the other
      // user. Each is bound as a string of length 40 in the order the placeholders appear.
      switch ( cursor )
      {
            case 0 :
            case 1 :
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 40);
                  return;
      }
   }

}
