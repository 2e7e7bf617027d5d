/*
 * Declares the two cursors behind the session text lookup: cursor 0 reads title, abstract and
 * speakers for a session id and a bound language, and cursor 1 reads only the title of the 'ESP'
 * row. setParameters binds the values for the chosen cursor, and getResults writes each column
 * into the caller's buffer at a fixed slot. A wasNull flag follows each varchar column, so flags
 * sit at slots 3, 5 and 7 for cursor 0 and slot 3 for cursor 1. The order of cursors here sets the
 * index used by both switches.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getsessiontexts__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Cursor 1 fixes the language as the literal 'ESP' in its SQL, so it has one placeholder
      // against two for cursor 0.
      return new Cursor[] {
       new ForEachCursor("P008F2",
       "SELECT [SessionTextLanguage], [SessionId], [SessionTitle], [SessionAbstract], [SessionSpeakers] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ORDER BY [SessionId], [SessionTextLanguage] ",false, 16 , false, this,1,2,true )
      ,new ForEachCursor("P008F3",
       "SELECT [SessionTextLanguage], [SessionId], [SessionTitle] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = 'ESP' ORDER BY [SessionId], [SessionTextLanguage] ",false, 16 , false, this,1,2,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot order is language, id, title, title flag, abstract, abstract flag, speakers,
            // speakers flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((String[]) buf[4])[0] = rslt.getVarchar(4) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((String[]) buf[6])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
            // Only the first four slots exist for this cursor, matching the four buffers
            // registered for it.
            case 1 :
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
            case 0 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
            // Only the session id is bound, since the language is fixed in the SQL text.
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
      }
   }

}
