/*
 * Supplies the single SQL cursor used by setsessionfavorite, which looks up the User row whose
 * UserId equals the bound parameter.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class setsessionfavorite__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P000Q2", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this, 1, 0, true)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Copies column 1, read as up to 40 characters, into slot 0 of the first buffer, which is
         // the userIdBuffer array.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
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
            // Binds the user id as the only parameter, sized to 40 characters to match the column
            // that is read back.
            stmt.setString(1, (String) parms[0], 40);
            return;
      }
   }
}
