/*
 * Defines the single SQL cursor used by sendreadnotifications, with its parameter and result
 * binding. setParameters fills the two placeholders from the parms array, and getResults copies
 * each column into the caller's one-slot arrays by index.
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

final  class sendreadnotifications__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Cursor 0 filters on the two conversation participants, visible messages, status other than
      // 'A' and a MessageFromConversationUser flag of 0. Ordering by date and then id descending,
      // with LIMIT 1, gives the newest match, and MessageId breaks ties on equal dates.
      return new Cursor[] {
      new ForEachCursor("P00C02", "SELECT [ConversationUserId], [ConversationWithUserId], [MessageVisible], [MessageFromConversationUser], [MessageStatus], [MessageIdentifier], [MessageId], [MessageDate] FROM [ConversationMessage] WHERE ([MessageStatus] <> 'A') AND ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) AND ([MessageVisible] = 1) AND ([MessageFromConversationUser] = 0) ORDER BY [MessageDate] DESC, [MessageId] DESC  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // buf[3] and buf[7] record wasNull() right after reading MessageVisible and
            // MessageIdentifier, so each flag refers to the column read just before it. Column 2
            // is read with getString at length 40, like column 1.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.getBoolean(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((boolean[]) buf[4])[0] = rslt.getBoolean(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 1);
               ((String[]) buf[6])[0] = rslt.getVarchar(6);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(7);
               ((Date[]) buf[9])[0] = rslt.getGXDateTime(8);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
   throws SQLException
   {
      switch ( cursor )
      {
            // parms[0] is the current user id and parms[1] is withUserId. Each is bound as a
            // string of length 40, in the order of the placeholders in the query.
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
      }
   }

}
