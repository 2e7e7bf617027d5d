/*
 * Declares the single cursor that reads the language, session id and speakers text of one
 * session's text row for a given id and language. Cursor 0 binds the id and a width-3 language,
 * and getResults fills four caller buffers, with a null flag after the speakers column.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessionspeakers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00372",
       "SELECT [SessionTextLanguage], [SessionId], [SessionSpeakers] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ORDER BY [SessionId], [SessionTextLanguage] ",false, 16 , false, this,1,2,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // buf[3] records whether the speakers column was null, read right after that column.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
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
            // parms[0] is a Number so a boxed Integer works; the language is bound with width 3.
            case 0 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
      }
   }

}
