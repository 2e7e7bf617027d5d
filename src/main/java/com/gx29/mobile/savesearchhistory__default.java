/*
 * Lists the six statements used by savesearchhistory, a select, an update and an insert for each
 * of its two tables, and maps their columns and placeholders. getResults copies the selected row
 * into the caller's one-element arrays, and setParameters binds each statement's Object array,
 * with the search pattern bound at length 100 and the user id at length 40.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.util.Date;

/**
 * Cursor helper for savesearchhistory: read, update and insert of SearchHistory (cursors 0 to 2)
 * and of SearchHistoryUser (cursors 3 to 5).
 */
final  class savesearchhistory__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Array order fixes the index savesearchhistory passes to execute: 0 to 2 for SearchHistory
      // and 3 to 5 for SearchHistoryUser, so reordering shifts those calls.
      return new Cursor[] {
       new ForEachCursor("P01H22", "SELECT [SearchPattern], [SearchQuantity] FROM [SearchHistory] WHERE [SearchPattern] = ? ",true, 16 , false, this,1,0,true )
      ,new UpdateCursor("P01H23", "UPDATE [SearchHistory] SET [SearchQuantity]=?  WHERE [SearchPattern] = ?", 16)
      ,new UpdateCursor("P01H24", "INSERT INTO [SearchHistory]([SearchPattern], [SearchQuantity], [SearchPopular], [SearchDisabled]) VALUES(?, ?, ?, ?)", 16)
      ,new ForEachCursor("P01H25", "SELECT [SearchPattern], [UserId], [SearchUserQuantity] FROM [SearchHistoryUser] WHERE [SearchPattern] = ? AND [UserId] = ? ",true, 16 , false, this,1,0,true )
      ,new UpdateCursor("P01H26", "UPDATE [SearchHistoryUser] SET [SearchUserQuantity]=?, [SearchLastDateTime]=?  WHERE [SearchPattern] = ? AND [UserId] = ?", 16)
      ,new UpdateCursor("P01H27", "INSERT INTO [SearchHistoryUser]([SearchPattern], [UserId], [SearchUserQuantity], [SearchLastDateTime]) VALUES(?, ?, ?, ?)", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Slot 0 receives the pattern and slot 1 the quantity that the caller adds one to.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               return;
            // Three slots: the pattern, the user id read with length 40, and the per-user
            // quantity.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      // Placeholders are bound in the order of the ? marks, so the updates bind the key last.
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar( 1 , (String)parms[0], 100 );
               return;
            // SearchHistory update: parms[0] is the new quantity and parms[1] the pattern of the
            // row to change.
            case 1 :
               stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
               stmt.setVarchar( 2 , (String)parms[1], 100 );
               return;
            // The insert takes pattern, quantity, SearchPopular and SearchDisabled in that order;
            // savesearchhistory passes 1, false and false for the last three.
            case 2 :
               stmt.setVarchar( 1 , (String)parms[0], 100, false );
               stmt.setShort( 2 , ((Number) parms[1]).shortValue() );
               stmt.setBoolean( 3 , ((Boolean) parms[2]).booleanValue() );
               stmt.setBoolean( 4 , ((Boolean) parms[3]).booleanValue() );
               return;
            case 3 :
               stmt.setVarchar( 1 , (String)parms[0], 100 );
               stmt.setString( 2 , (String)parms[1], 40 );
               return;
            // Per-user update: quantity, then the timestamp, then the two key columns, pattern and
            // user id.
            case 4 :
               stmt.setShort( 1 , ((Number) parms[0]).shortValue() );
               stmt.setDateTime( 2 , (Date)parms[1], false );
               stmt.setVarchar( 3 , (String)parms[2], 100 );
               stmt.setString( 4 , (String)parms[3], 40 );
               return;
            // The per-user insert binds the key first and the quantity and SearchLastDateTime
            // after it, matching the column list.
            case 5 :
               stmt.setVarchar( 1 , (String)parms[0], 100, false );
               stmt.setString( 2 , (String)parms[1], 40 );
               stmt.setShort( 3 , ((Number) parms[2]).shortValue() );
               stmt.setDateTime( 4 , (Date)parms[3], false );
               return;
      }
   }

}
