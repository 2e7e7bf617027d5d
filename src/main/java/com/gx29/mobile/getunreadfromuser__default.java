package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getunreadfromuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The unread filter of sendreadnotifications P00C02, counted.
      return new Cursor[] {
          new ForEachCursor("P00EU2", "SELECT COALESCE( T1.[GXC1], 0) AS GXC1 FROM (SELECT COUNT(*) AS GXC1 FROM [ConversationMessage] WHERE ([MessageStatus] <> 'A') AND ([ConversationUserId] = ?) AND ([ConversationWithUserId] = ?) AND ([MessageVisible] = 1) AND ([MessageFromConversationUser] = 0) ) T1 ",false, 16, false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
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
                  stmt.setString(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 40);
                  return;
      }
   }

}
