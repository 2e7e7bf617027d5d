/*
 * Holds the two parameter queries used by getparameter, one restricted to rows with ParameterLocal
 * set and one without that filter. It maps their bind values and result columns by cursor index.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getparameter__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public getparameter__default( )
   {
      super() ;
   }

   public Cursor[] getCursors( )
   {
      // Both queries trim and upper-case the stored id and the bound value alike, so the
      // comparison ignores case and leading or trailing spaces.
      return new Cursor[] {
       new ForEachCursor("P00172", "SELECT [ParameterLocal], [ParameterId], [ParameterValue] FROM [Parameter] WHERE (RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?)))) AND ([ParameterLocal] = 1) ORDER BY [ParameterId] ",false, 16,false, this,100,0,false ),
       new ForEachCursor("P00173", "SELECT [ParameterId], [ParameterValue] FROM [Parameter] WHERE RTRIM(LTRIM(UPPER([ParameterId]))) = RTRIM(LTRIM(UPPER(?))) ORDER BY [ParameterId] ",false, 16,false, this,100,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
           {
           // Cursor 0 returns the local flag first, so its id and value buffers sit one index
           // later than in cursor 1.
           case 0 :
              ((boolean[]) buf[0])[0] = rslt.getBoolean(1) ;
              ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
              ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
              ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
              return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
     switch ( cursor )
           {
           case 0 :
              // Both cursors bind the id as a varchar of length 40.
              stmt.setVarchar(1, (String)parms[0], 40);
              return;
           case 1 :
              stmt.setVarchar(1, (String)parms[0], 40);
              return;
     }
  }

}
