/*
 * Supplies the SQL and parameter/column bindings for the three ParameterTexts lookups that
 * getparameterlanguage runs through its DataStoreProvider. The cursor numbers 0, 1 and 2 are the
 * positions in getCursors. setParameters binds the id (and, for cursor 0, the language) before a
 * query runs. getResults copies each fetched row into element 0 of the buffer arrays
 * getparameterlanguage registered. All three queries compare ParameterId after trimming and
 * uppercasing both sides, so " abc " finds a row stored as "ABC".
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getparameterlanguage__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Cursor 0 filters on the bound language, while cursors 1 and 2 use the literal 'ENG' and
      // take only the id.
      return new Cursor[] {
       new ForEachCursor("P00BH2", "SELECT [ParameterLanguage], [ParameterId], [ParameterLanguageValue] FROM [ParameterTexts] WHERE (RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?)))) AND ([ParameterLanguage] = ?) ORDER BY [ParameterId], [ParameterLanguage] ",false, 16,false, this,100,0,false )
      ,new ForEachCursor("P00BH3", "SELECT [ParameterLanguage], [ParameterId], [ParameterLanguageValue] FROM [ParameterTexts] WHERE (RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?)))) AND ([ParameterLanguage] = 'ENG') ORDER BY [ParameterId], [ParameterLanguage] ",false, 16,false, this,100,0,false )
      ,new ForEachCursor("P00BH4", "SELECT [ParameterLanguage], [ParameterId], [ParameterLanguageValue] FROM [ParameterTexts] WHERE (RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?)))) AND ([ParameterLanguage] = 'ENG') ORDER BY [ParameterId], [ParameterLanguage] ",false, 16,false, this,100,0,false )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Buffer positions 0, 1, 2 follow the SELECT column order: language, id, text. The language
      // is read with length 3, the same length it is bound with below.
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 3);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 3);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 3);
                  ((String[]) buf[1])[0] = rslt.getVarchar(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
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
            // Cursor 0 has two placeholders: the id as a varchar of length 40 and the language as
            // a string of length 3. Cursors 1 and 2 have only the id placeholder.
            case 0 :
                  stmt.setVarchar(1, (String)parms[0], 40);
                  stmt.setString(2, (String)parms[1], 3);
                  return;
            case 1 :
                  stmt.setVarchar(1, (String)parms[0], 40);
                  return;
            case 2 :
                  stmt.setVarchar(1, (String)parms[0], 40);
                  return;
      }
   }

}
