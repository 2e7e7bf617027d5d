/*
 * Defines one update cursor. The caller binds the null flag and the blocked value, then the two
 * user ids, and no rows are read back.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Sets the blocked flag of the current user's conversation with another user. Only an existing
 * Conversation row changes; none is inserted.
 */
final  class blockuserchat__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new UpdateCursor("P00EW2", "UPDATE [Conversation] SET [ConversationUserBlocked]=?  WHERE [ConversationUserId] = ? AND [ConversationWithUserId] = ?", 16)
      };
   }

   /**
    * Empty because an update returns no result columns.
    */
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
            // parms[0] is the null flag of the blocked value in parms[1].
            case 0 :
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     // When the null flag is true, SQL NULL is written as a BIT instead of the
                     // value.
                     stmt.setNull( 1 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(1, ((Boolean) parms[1]).booleanValue());
                  }
                  // The ids bind in WHERE order, user id then with-user id, each as a string of
                  // length 40.
                  stmt.setString(2, (String)parms[2], 40);
                  stmt.setString(3, (String)parms[3], 40);
                  return;
      }
   }

}
