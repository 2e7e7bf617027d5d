/*
 * Supplies the SQL, parameter binding and row mapping for cursor P00003 used by the grid
 * procedure. getCursors declares the single cursor, setParameters binds the user id, and
 * getResults copies each row's eight columns into the procedure's twelve buffer slots.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class mymessages_level_detail_gridusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
            new ForEachCursor("P00003", cmdBufferP00003,false, 16, false, this,100,0, false )
         };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Nullable columns are each followed by a wasNull call that records whether that
            // column was null, so slot order must match the buffers registered in initialize.
            case 0 :
               ((String[])buf[0])[0] = rslt.getString(1, 40);
               ((boolean[])buf[1])[0] = rslt.getBoolean(2);
               ((boolean[])buf[2])[0] = rslt.wasNull();
               ((String[])buf[3])[0] = rslt.getMultimediaUri(3);
               ((boolean[])buf[4])[0] = rslt.wasNull();
               ((String[])buf[5])[0] = rslt.getString(4, 40);
               ((String[])buf[6])[0] = rslt.getVarchar(5);
               ((boolean[])buf[7])[0] = rslt.wasNull();
               ((String[])buf[8])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(3));
               ((boolean[])buf[9])[0] = rslt.wasNull();
               ((short[])buf[10])[0] = rslt.getShort(7);
               ((Date[])buf[11])[0] = rslt.getGXDateTime(8);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the single parameter, the user id compared with ConversationUserId, as a
               // string of length 40.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   private static final String cmdBufferP00003 ;
   static
   {
      // Returns the user's visible conversations with at least one visible message, joined to the
      // partner's name and photos. The derived table counts visible messages and takes the latest
      // message date per conversation pair, COALESCE supplies defaults when none match, and rows
      // come newest last message first.
      cmdBufferP00003 = "SELECT T1.[ConversationUserId] AS [ConversationUserId], T1.[ConversationVisible] AS [ConversationVisible], T2.[UserPhotoImage_GXI] AS ConversationWithUserPhoto_GXI, T1.[ConversationWithUserId] AS ConversationWithUserId, T2.[UserName] AS ConversationWithUserName, T2.[UserPhotoImage] AS ConversationWithUserPhoto, COALESCE( T3.[ConversationCountMessages], 0) AS ConversationCountMessages, COALESCE( T3.[ConversationLastMessageDate], '0001-01-01 00:00:00.0') AS ConversationLastMessageDate FROM (([Conversation] T1 INNER JOIN [User] T2 ON T2.[UserId] = T1.[ConversationWithUserId]) LEFT JOIN (SELECT COUNT(*) AS ConversationCountMessages, [ConversationUserId], [ConversationWithUserId] AS ConversationWithUserId, MAX([MessageDate]) AS ConversationLastMessageDate FROM [ConversationMessage] WHERE [MessageVisible] = 1 GROUP BY [ConversationUserId], [ConversationWithUserId] ) T3 ON T3.[ConversationUserId] = T1.[ConversationUserId] AND T3.[ConversationWithUserId] = T1.[ConversationWithUserId]) WHERE (COALESCE( T3.[ConversationCountMessages], 0) > 0) AND (T1.[ConversationUserId] = ?) AND (T1.[ConversationVisible] = 1) ORDER BY T3.[ConversationLastMessageDate] DESC " ;
 }
}
