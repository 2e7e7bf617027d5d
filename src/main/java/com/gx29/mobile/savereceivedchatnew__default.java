/*
 * Supplies the eight statements of savereceivedchatnew, indexed 0 to 7, with how each row is
 * copied into caller buffers and how each statement's placeholders are bound. The SELECT cursors
 * (0, 2, 4, 6) write into one-element arrays in getResults, while the writes (1, 3, 5, 7) take
 * flat Object arrays in setParameters. Nullable columns arrive as pairs, a Boolean flag followed
 * by the value, and a true flag binds SQL NULL and leaves the value slot unread. The order of
 * getCursors defines each index, so the calls made with these indexes depend on it.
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

/**
 * SQL of savereceivedchatnew: 0/1 find a message by identifier and set its status, 2/3 find or
 * insert the sending user (with the defaults of the NOT NULL columns), 4/5 find or insert the
 * conversation, 6 the conversation's last MessageId and 7 the message insert of sendmessagenew.
 */
final  class savereceivedchatnew__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Array position is the cursor index used by getResults, setParameters and the caller, so
      // inserting or reordering an entry shifts every index after it.
      return new Cursor[] {
          new ForEachCursor("P00F02", "SELECT [MessageIdentifier], [MessageText], [MessageStatus], [ConversationUserId], [ConversationWithUserId], [MessageId] FROM [ConversationMessage] WHERE [MessageIdentifier] = ? ",true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00F03", "UPDATE [ConversationMessage] SET [MessageStatus]=?  WHERE [ConversationUserId] = ? AND [ConversationWithUserId] = ? AND [MessageId] = ?", 16)
         ,new ForEachCursor("P00F04", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00F05", "INSERT INTO [User]([UserId], [CountryIso], [UserChatEnabled], [UserStatus], [UserPhotoImage], [UserPhotoImage_GXI], [UserName], [UserRegistered], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName]) VALUES(?, ?, ?, ?, ?, ?, NULL, 0, 0, 0, 0, 0, 0, '')", 16)
         ,new ForEachCursor("P00F06", "SELECT [ConversationUserId] FROM [Conversation] WHERE [ConversationUserId] = ? and [ConversationWithUserId] = ?  LIMIT 1",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00F07", "INSERT INTO [Conversation]([ConversationUserId], [ConversationWithUserId], [ConversationVisible], [ConversationUserBlocked]) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00F08", "SELECT [ConversationWithUserId], [ConversationUserId], [MessageId] FROM [ConversationMessage] WHERE ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) ORDER BY [MessageId] DESC  LIMIT 1",false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00F09", "INSERT INTO [ConversationMessage]([ConversationUserId], [ConversationWithUserId], [MessageId], [MessageText], [MessageImage], [MessageImage_GXI], [MessageDate], [MessageFromConversationUser], [MessageVisible], [MessageStatus], [MessageDeleted], [MessageIdentifier], [MessageLog]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slot layout: 0 identifier, 1 its null flag, 2 text, 3 its null flag, 4 status, 5 and
            // 6 the two conversation user keys, 7 MessageId; each wasNull reports the column just
            // fetched, so it must stay directly after its getVarchar.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getString(3, 1);
               ((String[]) buf[5])[0] = rslt.getString(4, 40);
               ((String[]) buf[6])[0] = rslt.getString(5, 40);
               ((int[]) buf[7])[0] = rslt.getInt(6);
               return;
            // Only the key column is copied; a row here means the sender already exists in User.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // Cursor 4 only tells whether the conversation exists; its buffer group is empty.
            case 4 :
               return;
            // The query orders by MessageId descending with LIMIT 1, so slot 2 receives the
            // highest MessageId of that conversation, and the buffers are left as they were when
            // it has no messages.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 500);
               return;
            // Binds in the order of the SQL marks: the new one-character status first, then the
            // conversation user, the other user and MessageId, which locate the row found by
            // cursor 0.
            case 1 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Country, chat setting, photo and photo URI each come as a null flag and a value.
            case 3 :
               // Only six columns are bound; the insert sets UserName to NULL, the remaining flags
               // to 0 and UserCompanyName to '' as literals in the SQL.
               stmt.setString(1, (String)parms[0], 40);
               // Flag-then-value pattern: when parms[1] is true, NULL is bound and parms[2] is
               // ignored, so {id, true, x, ...} stores a NULL CountryIso whatever x holds.
               if ( (Boolean) parms[1] )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)parms[2], 2);
               }
               if ( (Boolean) parms[3] )
               {
                  stmt.setNull( 3 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(3, (Boolean) parms[4]);
               }
               // UserStatus has no null flag, so parms[5] is always bound as a one-character
               // string.
               stmt.setString(4, (String)parms[5], 1);
               if ( (Boolean) parms[6] )
               {
                  stmt.setNull( 5 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(5, (String)parms[7], false, true);
               }
               if ( (Boolean) parms[8] )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  // The URI binding reads parms[9] and also parms[7], the value bound as the photo
                  // file, so parms[7] must be filled whenever parms[8] is false, even if the photo
                  // itself is bound as NULL.
                  stmt.setGXDbFileURI(6, (String)parms[9], (String)parms[7], 2048, null, null, true);
               }
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Visibility and blocked are both optional bits, each a flag/value pair, which gives
            // six slots.
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               if ( (Boolean) parms[2] )
               {
                  stmt.setNull( 3 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(3, (Boolean) parms[3]);
               }
               if ( (Boolean) parms[4] )
               {
                  stmt.setNull( 4 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(4, (Boolean) parms[5]);
               }
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Twenty slots: the two user keys and MessageId plain, then text, image and image URI
            // as flag/value pairs, then date and the from-user flag, then visible, status,
            // deleted, identifier and log.
            case 7 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               if ( (Boolean) parms[3] )
               {
                  stmt.setNull( 4 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(4, (String)parms[4], 500);
               }
               if ( (Boolean) parms[5] )
               {
                  stmt.setNull( 5 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(5, (String)parms[6], false, true);
               }
               if ( (Boolean) parms[7] )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  // As with the user photo, the URI binding also reads parms[6], so that slot must
                  // hold the image value whenever parms[7] is false.
                  stmt.setGXDbFileURI(6, (String)parms[8], (String)parms[6], 2048, null, null, true);
               }
               stmt.setDateTime(7, (Date)parms[9], false);
               // The from-user flag has no null flag and is unboxed with booleanValue, so a null
               // in parms[10] throws NullPointerException before the insert runs.
               stmt.setBoolean(8, ((Boolean) parms[10]).booleanValue());
               if ( (Boolean) parms[11] )
               {
                  stmt.setNull( 9 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(9, (Boolean) parms[12]);
               }
               stmt.setString(10, (String)parms[13], 1);
               if ( (Boolean) parms[14] )
               {
                  stmt.setNull( 11 , Types.BIT );
               }
               else
               {
                  stmt.setBoolean(11, (Boolean) parms[15]);
               }
               if ( (Boolean) parms[16] )
               {
                  stmt.setNull( 12 , Types.VARCHAR );
               }
               else
               {
                  // The identifier is bound with length 500, the same as in the lookup of cursor
                  // 0, so a message stored here matches that lookup's binding.
                  stmt.setVarchar(12, (String)parms[17], 500);
               }
               if ( (Boolean) parms[18] )
               {
                  stmt.setNull( 13 , Types.LONGVARCHAR );
               }
               else
               {
                  stmt.setLongVarchar(13, (String)parms[19]);
               }
               return;
      }
   }

}
