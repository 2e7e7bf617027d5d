/*
 * Supplies the single query cursor that lists the active tracks of one language, each with the
 * number of active sessions linked to it. It also moves values between that query and the caller's
 * buffers. getCursors defines the statement, setParameters binds the language before it runs, and
 * getResults copies each fetched row by position into the caller's one-element arrays.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getmytracks__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public getmytracks__default( )
   {
      super() ;
   }

   public Cursor[] getCursors( )
   {
      // The left join on the grouped count keeps tracks that have no active session, and COALESCE
      // turns their missing count into 0. Rows come back busiest track first, with ties broken by
      // full name.
      return new Cursor[] {
       new ForEachCursor("P00363", "SELECT T2.[TrackStatus] AS [TrackStatus], T1.[TrackLanguage] AS [TrackLanguage], T1.[TrackId] AS [TrackId], T2.[TrackColor] AS [TrackColor], T1.[TrackFullName] AS [TrackFullName], COALESCE( T3.[TrackSessionCount], 0) AS TrackSessionCount FROM (([TrackName] T1 INNER JOIN [Track] T2 ON T2.[TrackId] = T1.[TrackId]) LEFT JOIN (SELECT COUNT(*) AS TrackSessionCount, T4.[TrackId] AS [TrackId] FROM ([SessionTrack] T4 INNER JOIN [Session] T5 ON T5.[SessionId] = T4.[SessionId]) WHERE T5.[SessionStatus] = 'A' GROUP BY T4.[TrackId] ) T3 ON T3.[TrackId] = T1.[TrackId]) WHERE (T2.[TrackStatus] = 'A') AND (T1.[TrackLanguage] = ?) ORDER BY T3.[TrackSessionCount] DESC, [TrackFullName] ",false, 16,false, this,100,2,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
           {
           // Nine buffers hold six columns because a wasNull flag follows status, colour and
           // session count. From the second column on, buffer indexes therefore run ahead of
           // column numbers, and the caller must allocate its arrays in exactly this order.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 3) ;
              ((int[]) buf[3])[0] = rslt.getInt(3) ;
              ((String[]) buf[4])[0] = rslt.getString(4, 3) ;
              ((boolean[]) buf[5])[0] = rslt.wasNull();
              ((String[]) buf[6])[0] = rslt.getVarchar(5) ;
              ((short[]) buf[7])[0] = rslt.getShort(6) ;
              ((boolean[]) buf[8])[0] = rslt.wasNull();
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
              // The one placeholder is the track language, bound as a string of length 3.
              stmt.setString(1, (String)parms[0], 3);
              return;
     }
  }

}
