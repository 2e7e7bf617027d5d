/*
 * Declares the one SQL statement this helper offers, an update keyed by message identifier that
 * sets a sent message's status to K, and how its identifier is bound; the update returns no
 * columns, so nothing is read back.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The server confirms it got one of the user's sent messages: a message still pending ("S") gets
 * status "K". Received ("R") and read ("A") messages keep their status.
 */
final  class saveconfirmations__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00EY2", "UPDATE [ConversationMessage] SET [MessageStatus]='K'  WHERE ([MessageIdentifier] = ?) AND ([MessageStatus] = 'S')", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The identifier is the only placeholder, and the WHERE also requires status
                  // 'S', so running the same confirmation twice changes nothing the second time.
                  stmt.setVarchar(1, (String)parms[0], 500);
                  return;
      }
   }

}
