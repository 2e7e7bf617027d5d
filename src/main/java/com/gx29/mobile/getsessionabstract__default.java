/*
 * Holds the two lookups of SessionTexts for one session: cursor 0 matches a bound language code,
 * and cursor 1 matches the fixed code 'ESP'. Both queries return the same four columns, so
 * getResults fills the same six-slot layout for either cursor. setParameters binds the id for both
 * cursors and the language only for cursor 0. getsessionabstract runs cursor 0 first and uses
 * cursor 1 only when cursor 0 finds nothing.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessionabstract__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public  Cursor[] getCursors( )
   {
      // The trailing true differs from the recommended-sessions cursors. Both queries order by the
      // same key columns they filter on, so any duplicate rows come back in a fixed order.
      return new Cursor[] {
       new ForEachCursor("P00572", "SELECT [SessionTextLanguage], [SessionId], [SessionAbstract], [SessionDescription] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ORDER BY [SessionId], [SessionTextLanguage] ",false, 16,false,this,1,2,true )
      ,new ForEachCursor("P00573", "SELECT [SessionTextLanguage], [SessionId], [SessionAbstract], [SessionDescription] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = 'ESP' ORDER BY [SessionId], [SessionTextLanguage] ",false, 16,false,this,1,2,true )
      };
   }

   @Override
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slots 3 and 5 record wasNull for the abstract and the description, which are the
            // only columns given null flags.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getLongVarchar(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
            // Identical to case 0 because both queries select the same columns in the same order.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getLongVarchar(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               return;
      }
   }

   /**
    * parms[0] is read as a Number, so the Integer built by the caller works, and so would any
    * other numeric box.
    */
   @Override
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // Binds the language with the same 3 that getResults uses when reading the language
               // column.
               stmt.setString(2, (String)parms[1], 3);
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
