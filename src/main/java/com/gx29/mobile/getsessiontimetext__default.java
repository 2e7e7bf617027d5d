/*
 * Declares the single query of getsessiontimetext, which looks a session up by its id. It binds
 * that id and copies the id, start time and duration into the caller's buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor helper for getsessiontimetext: the start time and duration of one session.
 */
final  class getsessiontimetext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // This is the only cursor, index 0, which matches pr_default.execute(0, ...) in
      // getsessiontimetext.
      return new Cursor[] {
       new ForEachCursor("P01GU2",
       "SELECT [SessionId], [SessionStartTime], [SessionDuration] FROM [Session] WHERE [SessionId] = ? ",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slots 2 and 4 carry the null flags of the start time and the duration;
            // getsessiontimetext checks slot 2 before it uses the start.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((short[]) buf[3])[0] = rslt.getShort(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] arrives as a boxed Integer, and reading it through Number accepts any
               // numeric box.
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
      }
   }

}
