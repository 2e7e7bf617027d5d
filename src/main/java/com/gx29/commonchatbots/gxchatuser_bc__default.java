/*
 * Holds the SQL for the GXChatUser table, whose rows are identified by a user UUID together with a
 * device string, along with the code that binds and reads their values. getCursors fixes nine
 * statements whose positions are the cursor numbers used by setParameters and getResults. Every
 * statement binds the same two parameters, the UUID first and the device capped at 128 characters,
 * so all setParameters cases are alike.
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
import java.util.UUID;

final  class gxchatuser_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Positions 0, 2, 3 and 4 run the same single-row lookup, and positions 1 and 8 run the same
    * ordered query. Position 5 inserts, 6 deletes, and 7 looks in GXChatMessage for at most one
    * message still tied to the pair.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] { 
          new ForEachCursor("BC001L2", "SELECT [GXChatUserId], [GXChatUserDevice] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001L3", "SELECT TM1.[GXChatUserId] AS [GXChatUserId], TM1.[GXChatUserDevice] AS [GXChatUserDevice] FROM [GXChatUser] TM1 WHERE TM1.[GXChatUserId] = ? and TM1.[GXChatUserDevice] = ? ORDER BY TM1.[GXChatUserId], TM1.[GXChatUserDevice] ",true, 0, false, this,100,0,false )
         ,new ForEachCursor("BC001L4", "SELECT [GXChatUserId], [GXChatUserDevice] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001L5", "SELECT [GXChatUserId], [GXChatUserDevice] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("BC001L6", "SELECT [GXChatUserId], [GXChatUserDevice] FROM [GXChatUser] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ? ",true, 0, false, this,1,0,false )
         ,new UpdateCursor("BC001L7", "INSERT INTO [GXChatUser]([GXChatUserId], [GXChatUserDevice]) VALUES(?, ?)", 0)
         ,new UpdateCursor("BC001L8", "DELETE FROM [GXChatUser]  WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ?", 0)
         ,new ForEachCursor("BC001L9", "SELECT [GXChatMessageId] FROM [GXChatMessage] WHERE [GXChatUserId] = ? AND [GXChatUserDevice] = ?  LIMIT 1",true, 0, false, this,1,0,true )
         ,new ForEachCursor("BC001L10", "SELECT TM1.[GXChatUserId] AS [GXChatUserId], TM1.[GXChatUserDevice] AS [GXChatUserDevice] FROM [GXChatUser] TM1 WHERE TM1.[GXChatUserId] = ? and TM1.[GXChatUserDevice] = ? ORDER BY TM1.[GXChatUserId], TM1.[GXChatUserDevice] ",true, 0, false, this,100,0,false )
      };
   }

   /**
    * Results go into element 0 of one-element typed arrays in buf: the user UUID at buf[0] and, in
    * every case but 7, the device at buf[1]. Cases 5 and 6 are absent because INSERT and DELETE
    * yield no rows.
    */
   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 1 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 2 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 3 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            case 4 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
            // Cursor 7 yields only a GXChatMessage id, so any row means that a message references
            // this user and device.
            case 7 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               return;
            case 8 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               return;
      }
   }

   /**
    * Parameters are taken from buf directly rather than from arrays, and their order matches the
    * WHERE or VALUES order of every statement: the id at position 1 and the device at position 2,
    * with 128 as the device limit.
    */
   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 1 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 2 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 3 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 4 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            // The insert binds the same two values as the key lookups, so a row inserted here is
            // found again by cursors 0 to 4 with identical buf contents.
            case 5 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 6 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 7 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
            case 8 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 128, false);
               return;
      }
   }

}
