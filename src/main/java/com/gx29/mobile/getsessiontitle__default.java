/*
 * Declares the two SessionTexts lookups of getsessiontitle, how each binds its keys, and how each
 * fills the caller's four-slot buffer group. Both select the same three columns, so one getResults
 * case serves both. They differ only in whether the language code is bound or written as 'ESP' in
 * the SQL text.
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
 * Cursor helper for getsessiontitle: cursor 0 reads the title in the given language, cursor 1 the
 * 'ESP' title.
 */
final  class getsessiontitle__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // These indexes are the ones getsessiontitle passes to pr_default.execute: 0 for P01GT2 and
      // 1 for P01GT3.
      return new Cursor[] {
       new ForEachCursor("P01GT2",
       "SELECT [SessionTextLanguage], [SessionId], [SessionTitle] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ORDER BY [SessionId], [SessionTextLanguage] ",false, 16 , false, this,1,2,true )
      ,new ForEachCursor("P01GT3",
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
            // Both cursors read the same three columns; wasNull follows the title.
            case 0 :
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
            // The language code is bound with length 3, which fits 'ENG', 'POR' and 'ESP' and
            // matches the width read back from column 1.
            case 0 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               stmt.setString( 2 , (String)parms[1], 3 );
               return;
            // 'ESP' is part of the SQL text, so only the session id is bound.
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
      }
   }

}
