/*
 * Holds the SQL for reading, inserting, updating and deleting rows of the GXChatMessage table,
 * each keyed by a message UUID, plus two lookups in GXChatUser by user id and device. getCursors
 * returns fourteen statements in a fixed order, and the cursor number passed to setParameters and
 * getResults is a position in that array. setParameters binds the ? markers from a flat Object
 * array, and getResults copies one fetched row into one-element typed arrays held in buf. The
 * image columns are handled apart from the rest: the plain UPDATE leaves them out, and separate
 * statements read and rewrite them.
 */
package com.gx29.commonchatbots;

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
import java.util.UUID;

/**
 * Positions in getCursors, setParameters and getResults must stay aligned, so inserting or
 * removing a cursor shifts every later case number in both switch statements.
 */
final  class gxchatmessage_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 1 and 3 run the same existence check on GXChatUser for a (user id, device) pair.
    * Position 4 checks only that a message id exists, and positions 9 and 12 fetch just the stored
    * image of one message. Positions 7, 8, 10 and 11 change rows and return none.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] { 
          new ForEachCursor("BC001K2", "SELECT [GXChatMessageId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatMessageRepeat], [GXChatMessageInstance], [GXChatUserId], [GXChatUserDevice] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001K3", "SELECT [GXChatUserId] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001K4", "SELECT TM1.[GXChatMessageId] AS [GXChatMessageId], TM1.[GXChatMessageMessage] AS [GXChatMessageMessage], TM1.[GXChatMessageType] AS [GXChatMessageType], TM1.[GXChatMessageImage] AS [GXChatMessageImage], TM1.[GXChatMessageImage_GXI] AS [GXChatMessageImage_GXI], TM1.[GXChatMessageDate] AS [GXChatMessageDate], TM1.[GXChatMessageMeta] AS [GXChatMessageMeta], TM1.[GXChatMessageRepeat] AS [GXChatMessageRepeat], TM1.[GXChatMessageInstance] AS [GXChatMessageInstance], TM1.[GXChatUserId] AS [GXChatUserId], TM1.[GXChatUserDevice] AS [GXChatUserDevice] FROM [GXChatMessage] TM1 WHERE TM1.[GXChatMessageId] = ? ORDER BY TM1.[GXChatMessageId] ",true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC001K5", "SELECT [GXChatUserId] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001K6", "SELECT [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001K7", "SELECT [GXChatMessageId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatMessageRepeat], [GXChatMessageInstance], [GXChatUserId], [GXChatUserDevice] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001K8", "SELECT [GXChatMessageId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatMessageRepeat], [GXChatMessageInstance], [GXChatUserId], [GXChatUserDevice] FROM [GXChatMessage] WHERE [GXChatMessageId] = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC001K9", "INSERT INTO [GXChatMessage]([GXChatMessageId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatMessageRepeat], [GXChatMessageInstance], [GXChatUserId], [GXChatUserDevice]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC001K10", "UPDATE [GXChatMessage] SET [GXChatMessageMessage]=?, [GXChatMessageType]=?, [GXChatMessageDate]=?, [GXChatMessageMeta]=?, [GXChatMessageRepeat]=?, [GXChatMessageInstance]=?, [GXChatUserId]=?, [GXChatUserDevice]=?  WHERE [GXChatMessageId] = ?", 0)
         ,new ForEachCursor("BC001K11", "SELECT [GXChatMessageImage] FROM [GXChatMessage]  WHERE [GXChatMessageId] = ?",true, 0, false, this,0,0,false )
         ,new UpdateCursor("BC001K12", "UPDATE [GXChatMessage] SET [GXChatMessageImage]=?, [GXChatMessageImage_GXI]=?  WHERE [GXChatMessageId] = ?", 0)
         ,new UpdateCursor("BC001K13", "DELETE FROM [GXChatMessage]  WHERE [GXChatMessageId] = ?", 0)
         ,new ForEachCursor("BC001K14", "SELECT [GXChatMessageImage] FROM [GXChatMessage]  WHERE [GXChatMessageId] = ?",true, 0, false, this,0,0,false )
         ,new ForEachCursor("BC001K15", "SELECT TM1.[GXChatMessageId] AS [GXChatMessageId], TM1.[GXChatMessageMessage] AS [GXChatMessageMessage], TM1.[GXChatMessageType] AS [GXChatMessageType], TM1.[GXChatMessageImage] AS [GXChatMessageImage], TM1.[GXChatMessageImage_GXI] AS [GXChatMessageImage_GXI], TM1.[GXChatMessageDate] AS [GXChatMessageDate], TM1.[GXChatMessageMeta] AS [GXChatMessageMeta], TM1.[GXChatMessageRepeat] AS [GXChatMessageRepeat], TM1.[GXChatMessageInstance] AS [GXChatMessageInstance], TM1.[GXChatUserId] AS [GXChatUserId], TM1.[GXChatUserDevice] AS [GXChatUserDevice] FROM [GXChatMessage] TM1 WHERE TM1.[GXChatMessageId] = ? ORDER BY TM1.[GXChatMessageId] ",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Each case writes into element 0 of the arrays in buf, so callers pass one-element arrays of
    * exactly the type cast here, or a ClassCastException follows. Update cursors 7, 8, 10 and 11
    * have no case because they yield no rows, and any unlisted number returns without touching
    * buf.
    */
   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // wasNull reports on the read just before it, so each null flag is taken straight after the
      // multimedia read it belongs to; moving a line would attach the flag to another column.
      // Column 5 is read twice: first as text handed to getMultimediaFile for column 4, then as
      // the image URI.
      switch ( cursorNum )
      {
            // Full-row layout shared by cases 0, 2, 5, 6 and 13: buf[0] id, buf[1] message text,
            // buf[2] two-character type, buf[3] image file with its null flag in buf[4], buf[5]
            // image URI with its null flag in buf[6], buf[7] date, buf[8] meta, buf[9] repeat,
            // buf[10] instance, buf[11] user id, buf[12] device.
            case 0 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 2);
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5));
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getMultimediaUri(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6, true);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((UUID[]) buf[11])[0] = rslt.getGUID(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
            // Cursor 1 returns only the user id, so a fetched row just proves that the (user id,
            // device) pair exists in GXChatUser.
            case 1 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               return;
            case 2 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 2);
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5));
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getMultimediaUri(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6, true);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((UUID[]) buf[11])[0] = rslt.getGUID(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
            // Same GXChatUser check as cursor 1, filling the same single slot.
            case 3 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               return;
            // Cursor 4 confirms that a message id exists, and only the id comes back.
            case 4 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               return;
            case 5 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 2);
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5));
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getMultimediaUri(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6, true);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((UUID[]) buf[11])[0] = rslt.getGUID(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
            case 6 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 2);
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5));
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getMultimediaUri(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6, true);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((UUID[]) buf[11])[0] = rslt.getGUID(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
            // Cases 9 and 12 read only the stored image, passing an empty string where the
            // full-row cases pass column 5, and set buf[1] when the image is null.
            case 9 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 12 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 13 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 2);
               ((String[]) buf[3])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(5));
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getMultimediaUri(5);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((Date[]) buf[7])[0] = rslt.getGXDateTime(6, true);
               ((String[]) buf[8])[0] = rslt.getLongVarchar(7);
               ((String[]) buf[9])[0] = rslt.getVarchar(8);
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((UUID[]) buf[11])[0] = rslt.getGUID(10);
               ((String[]) buf[12])[0] = rslt.getVarchar(11);
               return;
      }
   }

   /**
    * Parameters come straight from buf by position, not from one-element arrays as in getResults.
    * The SELECT and DELETE cursors bind only the message id, while cursors 1 and 3 also bind the
    * device as text capped at 128.
    */
   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 1 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 2 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 3 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 4 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 5 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 6 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            // The insert layout differs from the fetch layout: buf[3] and buf[5] are Boolean null
            // flags for the image and its URI, buf[4] is the image file path and buf[6] the URI.
            // Both flags must be non-null Boolean, since unboxing a null throws
            // NullPointerException.
            case 7 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setLongVarchar(2, (String)buf[1], false);
               stmt.setString(3, (String)buf[2], 2);
               // When buf[3] is true, the image column gets SQL NULL instead of a file; otherwise
               // the file at buf[4] is sent as BLOB data.
               if ( (Boolean) buf[3] )
               {
                  stmt.setNull( 4 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(4, (String)buf[4]);
               }
               if ( (Boolean) buf[5] )
               {
                  stmt.setNull( 5 , Types.VARCHAR );
               }
               else
               {
                  // The URI is bound together with the image path from buf[4], with 2048 as its
                  // length limit; cursor 10 uses the same call shape.
                  stmt.setGXDbFileURI(5, (String)buf[6], (String)buf[4], 2048);
               }
               stmt.setDateTime(6, (Date)buf[7], false, false, true);
               stmt.setLongVarchar(7, (String)buf[8], false);
               // Repeat and instance are capped at 256 and the device at 128, the same device
               // limit used by the GXChatUser lookups.
               stmt.setVarchar(8, (String)buf[9], 256, false);
               stmt.setVarchar(9, (String)buf[10], 256, false);
               stmt.setGUID(10, (UUID)buf[11]);
               stmt.setVarchar(11, (String)buf[12], 128, false);
               return;
            // The plain UPDATE leaves both image columns alone, so parameters follow the SET
            // clause and the message id comes last, at position 9. For example, the date moves
            // from position 6 in the insert to position 3 here.
            case 8 :
               stmt.setLongVarchar(1, (String)buf[0], false);
               stmt.setString(2, (String)buf[1], 2);
               stmt.setDateTime(3, (Date)buf[2], false, false, true);
               stmt.setLongVarchar(4, (String)buf[3], false);
               stmt.setVarchar(5, (String)buf[4], 256, false);
               stmt.setVarchar(6, (String)buf[5], 256, false);
               stmt.setGUID(7, (UUID)buf[6]);
               stmt.setVarchar(8, (String)buf[7], 128, false);
               stmt.setGUID(9, (UUID)buf[8]);
               return;
            // Cursor 9 reads the stored image of one message by id, binding just that id; cursor
            // 12 runs the same query.
            case 9 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            // The image rewrite has its own layout: buf[0] is the null flag and buf[1] the path
            // for the image, buf[2] is the null flag and buf[3] the URI, then buf[4] is the
            // message id for the WHERE clause.
            case 10 :
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(1, (String)buf[1]);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setGXDbFileURI(2, (String)buf[3], (String)buf[1], 2048);
               }
               stmt.setGUID(3, (UUID)buf[4]);
               return;
            // The delete binds only the message id.
            case 11 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 12 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
            case 13 :
               stmt.setGUID(1, (UUID)buf[0]);
               return;
      }
   }

}
