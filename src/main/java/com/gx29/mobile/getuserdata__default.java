package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getuserdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00EV2", "SELECT [UserId], [UserName], [UserPhotoImage_GXI], [UserPhotoImage], [UserRegistered], [UserRegisteredInPerson], [UserGoing], [UserChatEnabled] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",false, 16, false, this,1,0,true )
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
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getMultimediaUri(3) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getMultimediaFile(4, rslt.getVarchar(3)) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  ((boolean[]) buf[7])[0] = rslt.getBoolean(5) ;
                  ((boolean[]) buf[8])[0] = rslt.getBoolean(6) ;
                  ((String[]) buf[9])[0] = rslt.getString(7, 1) ;
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((boolean[]) buf[11])[0] = rslt.getBoolean(8) ;
                  ((boolean[]) buf[12])[0] = rslt.wasNull();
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
                  return;
      }
   }

}
