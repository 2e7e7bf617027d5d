/*
 * Defines the single SQL cursor used by getchatmeta and maps its parameters and result columns.
 * The query selects the newest message row for a given user id and instance, ordering by message
 * date descending with LIMIT 1. setParameters binds the UUID and instance for cursor 0, and
 * getResults copies the five columns into slot 0 of the buffers that getchatmeta.initialize
 * registers.
 */
package com.gx29.commonchatbots;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getchatmeta__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00482", "SELECT [GXChatMessageInstance], [GXChatUserId], [GXChatMessageMeta], [GXChatMessageDate], [GXChatMessageId] FROM [GXChatMessage] WHERE ([GXChatUserId] = ?) AND ([GXChatMessageInstance] = ?) ORDER BY [GXChatMessageDate] DESC  LIMIT 1",false, 16, false, this,1,0,true )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column positions 1 to 5 follow the SELECT order and land in buf indexes 0 to 4, so
            // reordering the query columns requires changing both.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((java.util.UUID[]) buf[1])[0] = rslt.getGUID(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4,true);
               ((java.util.UUID[]) buf[4])[0] = rslt.getGUID(5);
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
               stmt.setGUID(1, (java.util.UUID)parms[0]);
               // The instance is bound as a varchar with length 256, matching the second
               // placeholder in the WHERE clause.
               stmt.setVarchar(2, (String)parms[1], 256);
               return;
      }
   }

}
