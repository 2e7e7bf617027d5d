/*
 * Holds the SQL for the three cursors that newmessage runs by index and binds their values. Index
 * 0 selects a GXChatUser row by user id and device, index 1 inserts such a row, and index 2
 * inserts a GXChatMessage row. getResults copies the select's columns into the caller's buffers,
 * and setParameters maps each Object array onto the statement placeholders.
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

final  class newmessage__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number passed to pr_default.execute and used by the switches
      // below, so reordering entries changes which statement each call runs.
      return new Cursor[] {
       new ForEachCursor("P00492", "SELECT [GXChatUserDevice], [GXChatUserId] FROM [GXChatUser] WHERE [GXChatUserId] = ? and [GXChatUserDevice] = ? ORDER BY [GXChatUserId], [GXChatUserDevice] ",false, 16, false, this, 1, 0, true)
      ,new UpdateCursor("P00493", "INSERT INTO [GXChatUser]([GXChatUserId], [GXChatUserDevice]) VALUES(?, ?)", 16)
      ,new UpdateCursor("P00494", "INSERT INTO [GXChatMessage]([GXChatMessageId], [GXChatUserId], [GXChatMessageMessage], [GXChatMessageType], [GXChatMessageImage], [GXChatMessageImage_GXI], [GXChatMessageDate], [GXChatMessageMeta], [GXChatUserDevice], [GXChatMessageRepeat], [GXChatMessageInstance]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
       throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (device) goes to buf[0] and column 2 (user id) to buf[1], matching the
            // order of the P00492 arrays registered in newmessage.initialize.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((UUID[]) buf[1])[0] = rslt.getGUID(2) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
       throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setVarchar(2, (String)parms[1], 258);
               return;
            case 1 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setVarchar(2, (String)parms[1], 128, false);
               return;
            // parms has 13 entries for 11 placeholders because parms[4] and parms[6] are null
            // flags for the image and its URI; later values shift by two, so the date at parms[8]
            // binds placeholder 7 and the instance at parms[12] binds placeholder 11.
            case 2 :
               stmt.setGUID(1, (UUID)parms[0]);
               stmt.setGUID(2, (UUID)parms[1]);
               stmt.setLongVarchar(3, (String)parms[2], false);
               stmt.setString(4, (String)parms[3], 2);
               if ( ((Boolean) parms[4]).booleanValue() )
               {
                  stmt.setNull( 5 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(5, (String)parms[5]);
               }
               if ( ((Boolean) parms[6]).booleanValue() )
               {
                  stmt.setNull( 6 , Types.VARCHAR );
               }
               else
               {
                  // The URI column is bound from both parms[7] and the image path in parms[5],
                  // with a length of 2048.
                  stmt.setGXDbFileURI(6, (String)parms[7], (String)parms[5], 2048);
               }
               stmt.setDateTime(7, (Date)parms[8], false, false, true);
               stmt.setLongVarchar(8, (String)parms[9], false);
               stmt.setVarchar(9, (String)parms[10], 128, false);
               stmt.setVarchar(10, (String)parms[11], 256, false);
               stmt.setVarchar(11, (String)parms[12], 256, false);
               return;
      }
   }

}
