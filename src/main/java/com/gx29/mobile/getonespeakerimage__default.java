/*
 * Defines the one query that lists a session's active speakers with their photo columns. It binds
 * the session id to that query and copies each fetched row into the caller's buffers.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class getonespeakerimage__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public getonespeakerimage__default( )
   {
      super() ;
   }

   public Cursor[] getCursors( )
   {
      // The left join on SpeakerPhoto keeps speakers whose photo id matches no photo row. Their
      // photo columns come back null instead of the speaker being dropped.
      return new Cursor[] {
       new ForEachCursor("P00392", "SELECT T1.[SpeakerId] AS [SpeakerId], T2.[SpeakerStatus] AS [SpeakerStatus], T1.[SessionId] AS [SessionId], T3.[PhotoImage_GXI] AS SpeakerPhoto_GXI, T2.[SpeakerPhotoId] AS SpeakerPhotoId, T3.[PhotoImage] AS SpeakerPhoto FROM (([SessionSpeaker] T1 INNER JOIN [Speaker] T2 ON T2.[SpeakerId] = T1.[SpeakerId]) LEFT JOIN [SpeakerPhoto] T3 ON T3.[PhotoId] = T2.[SpeakerPhotoId]) WHERE (T1.[SessionId] = ?) AND (T2.[SpeakerStatus] = 'A') ORDER BY T1.[SessionId] ",false, 16,false, this,100,0,false )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
     switch ( cursor )
           {
           // A wasNull flag follows status, photo URI and photo id. The photo file in column 6 is
           // read with the text of column 4 passed alongside it.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((int[]) buf[3])[0] = rslt.getInt(3) ;
              ((String[]) buf[4])[0] = rslt.getMultimediaUri(4) ;
              ((boolean[]) buf[5])[0] = rslt.wasNull();
              ((int[]) buf[6])[0] = rslt.getInt(5) ;
              ((boolean[]) buf[7])[0] = rslt.wasNull();
              ((String[]) buf[8])[0] = rslt.getMultimediaFile(6, rslt.getVarchar(4)) ;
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
              // The session id arrives boxed and is bound through Number, so any numeric wrapper
              // is accepted.
              stmt.setInt(1, ((Number) parms[0]).intValue());
              return;
     }
  }

}
