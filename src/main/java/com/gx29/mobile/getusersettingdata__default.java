/*
 * Provides the lone cursor for getusersettingdata. It binds the user id, selects the photo, going
 * and chat columns from the User row, and writes each value plus its null indicator into the
 * caller's buffers by position.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getusersettingdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P007V2", "SELECT [UserId], [UserPhotoImage_GXI], [UserPhotoImage], [UserGoing], [UserChatEnabled] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1,0,true )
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
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((String[]) buf[1])[0] = rslt.getMultimediaUri(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2)) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getString(4, 1) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((boolean[]) buf[7])[0] = rslt.getBoolean(5) ;
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  break;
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
                  // The id is bound with length 40, matching the length used when UserId is read
                  // back.
                  stmt.setString(1, (String)parms[0], 40);
                  break;
      }
   }

}
