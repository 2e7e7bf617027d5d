/*
 * Supplies the single SQL cursor used by getsupportteammember. It selects the newest
 * SupportInstance row for one chat user, binds that user id, and copies the four columns into the
 * caller's buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.UUID;

final class getsupportteammember__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00562",
         "SELECT [GXChatUserId], [SupportTeamMemberId], [SupportInstanceDateTime], [SupportInstanceId] FROM [SupportInstance] WHERE [GXChatUserId] = ? ORDER BY [SupportInstanceDateTime] DESC  LIMIT 1",false, 16,false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 4 go into element 0 of buf slots 0 to 3, matching the array order given
            // when the data store provider was built.
            case 0 :
               ((UUID[]) buf[0])[0] = rslt.getGUID(1);
               ((UUID[]) buf[1])[0] = rslt.getGUID(2);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDateTime(3);
               ((UUID[]) buf[3])[0] = rslt.getGUID(4);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The only parameter is the chat user id, bound to the WHERE placeholder.
               stmt.setGUID(1, (UUID)parms[0]);
               break;
      }
   }

}
