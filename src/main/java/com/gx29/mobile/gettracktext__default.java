package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor helper for gettracktext: cursor 0 reads the track names in the given language, cursor 1
 * the 'ESP' names.
 */
final  class gettracktext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P01GW2",
       "SELECT [TrackId], [TrackLanguage], [TrackFullName], [TrackShortName] FROM [TrackName] WHERE [TrackId] = ? and [TrackLanguage] = ? ORDER BY [TrackId], [TrackLanguage] ",false, 16 , false, this,1,0,true )
      ,new ForEachCursor("P01GW3",
       "SELECT [TrackId], [TrackLanguage], [TrackFullName], [TrackShortName] FROM [TrackName] WHERE [TrackId] = ? and [TrackLanguage] = 'ESP' ORDER BY [TrackId], [TrackLanguage] ",false, 16 , false, this,1,0,true )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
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
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue() );
               return;
      }
   }

}
