/*
 * Declares the SQL statements a procedure uses to look up two users, check whether a conversation
 * between them already exists, and insert a conversation row and a conversation message row.
 * getCursors lists five statements, and each one's position in that array is the cursor index the
 * caller passes to the other two methods. getResults copies the selected columns of indices 0 to 2
 * into the caller's holder arrays. setParameters binds each statement's placeholders from a flat
 * parameter array whose layout is fixed per index, so caller and helper must agree on that layout.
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
import java.util.Date;

final  class createrudiconversation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Indices 0 and 1 are the same single-key lookup on User, index 2 fetches at most one
    * Conversation for an ordered pair of user ids, and indices 3 and 4 are inserts with no result
    * columns. Columns not bound as parameters are fixed in the SQL: ConversationUserBlocked is 0,
    * MessageFromConversationUser is 0, and MessageIdentifier and MessageLog are empty strings.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00882", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false , this,1,0, true)
      ,new ForEachCursor("P00883", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false , this,1,0, true)
      ,new ForEachCursor("P00884", "SELECT [ConversationWithUserId], [ConversationUserId] FROM [Conversation] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ? ORDER BY [ConversationUserId], [ConversationWithUserId]  LIMIT 1",false, 16, false , this,1,0, true)
      ,new UpdateCursor("P00885", "INSERT INTO [Conversation]([ConversationUserId], [ConversationWithUserId], [ConversationVisible], [ConversationUserBlocked]) VALUES(?, ?, ?, 0)", 16)
      ,new UpdateCursor("P00886", "INSERT INTO [ConversationMessage]([ConversationUserId], [ConversationWithUserId], [MessageId], [MessageText], [MessageImage], [MessageImage_GXI], [MessageDate], [MessageVisible], [MessageStatus], [MessageDeleted], [MessageFromConversationUser], [MessageIdentifier], [MessageLog]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, '', '')", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // Each buf entry is a one-element String array that is filled in place, and every string is
      // read with a length of 40. Index 2 selects ConversationWithUserId first, so that column
      // goes to buf[0] and ConversationUserId goes to buf[1].
      switch ( cursor )
      {
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Each nullable column takes two slots, a Boolean flag and then a value; when the flag is
      // true, SQL NULL is bound and the value slot is not read.
      switch ( cursor )
      {
            // Message insert layout: parms[0] and [1] are the two user ids and [2] is the message
            // id. Then come the pairs [3]/[4] for text, [5]/[6] for the image file and [7]/[8] for
            // the image URI, then [9] the date, [10]/[11] visible, [12] a one-character status and
            // [13]/[14] deleted. For example, parms[3]=true binds NULL as MessageText whatever
            // parms[4] holds.
            case 4 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            if ( ((Boolean) parms[3]).booleanValue() )
            {
               stmt.setNull( 4 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(4, (String)parms[4], 500);
            }
            if ( ((Boolean) parms[5]).booleanValue() )
            {
               stmt.setNull( 5 , Types.LONGVARBINARY );
            }
            else
            {
               stmt.setBLOBFile(5, (String)parms[6], false, true);
            }
            if ( ((Boolean) parms[7]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               // The URI column is built from parms[8] together with the same file path parms[6]
               // that was bound to the image column, with a length of 2048.
               stmt.setGXDbFileURI(6, (String)parms[8], (String)parms[6], 2048, null, null, true);
            }
            stmt.setDateTime(7, (Date)parms[9], false);
            if ( ((Boolean) parms[10]).booleanValue() )
            {
               stmt.setNull( 8 , Types.BIT );
            }
            else
            {
               stmt.setBoolean(8, ((Boolean) parms[11]).booleanValue());
            }
            stmt.setString(9, (String)parms[12], 1);
            if ( ((Boolean) parms[13]).booleanValue() )
            {
               stmt.setNull( 10 , Types.BIT );
            }
            else
            {
               stmt.setBoolean(10, ((Boolean) parms[14]).booleanValue());
            }
            return;
            // Conversation insert: the two user ids, then the visible flag pair parms[2]/[3].
            case 3 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 3 , Types.BIT );
            }
            else
            {
               stmt.setBoolean(3, ((Boolean) parms[3]).booleanValue());
            }
            return;
            case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
            case 1 :
            stmt.setString(1, (String)parms[0], 40);
            return;
            case 0 :
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }

}
