/*
 * Maps the User business component's numbered cursors onto SQL statements and moves values between
 * those statements and the caller's Object arrays. getCursors fixes each statement's number.
 * getResults copies a fetched row's columns, chosen by that number, into one-element arrays in
 * buf, and setParameters binds parms entries onto the ? markers before a cursor runs. The insert
 * and the update share setColumns, which walks a fixed run of twenty parms entries through
 * setNullable, so each nullable column's null flag and value must sit side by side in the caller's
 * array.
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
import java.sql.Types;

/**
 * Cursors of the User business component. An entry's position is the cursor number of
 * getResults, setParameters and user_bc: 0 Country check, 1 load, 2 key, 3 by key, 4 concurrency,
 * 5 insert, 6 update, 7/8 photo update, 9/10 delete, 11 to 16 rows that refer to the user.
 */
final  class user_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // All statements take a single ? marker except the insert (17 markers), the update (15) and
      // the photo update (3). Cursors 11 to 16 add LIMIT 1, so each fetches at most one row and
      // only shows whether a row in that table still refers to the UserId.
      return new Cursor[] {
          new ForEachCursor("BC001N2", "SELECT [CountryIso] FROM [Country] WHERE [CountryIso] = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC001N3", "SELECT TM1.[UserId] AS [UserId], TM1.[UserName] AS [UserName], TM1.[UserEmail] AS [UserEmail], TM1.[CountryIso] AS [CountryIso], TM1.[UserRegisterNumber] AS [UserRegisterNumber], TM1.[UserRegistered] AS [UserRegistered], TM1.[UserGoing] AS [UserGoing], TM1.[UserChatEnabled] AS [UserChatEnabled], TM1.[UserStatus] AS [UserStatus], TM1.[UserNotifications] AS [UserNotifications], TM1.[UserSessionNotifications] AS [UserSessionNotifications], TM1.[UserIsChatbot] AS [UserIsChatbot], TM1.[UserRegisteredInPerson] AS [UserRegisteredInPerson], TM1.[UserChatNotifications] AS [UserChatNotifications], TM1.[UserCompanyName] AS [UserCompanyName], TM1.[UserPhotoImage] AS [UserPhotoImage], TM1.[UserPhotoImage_GXI] AS [UserPhotoImage_GXI] FROM [User] TM1 WHERE TM1.[UserId] = ? ORDER BY TM1.[UserId] ", true, 0, false, this, 100, 0, false)
         ,new ForEachCursor("BC001N4", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC001N5", "SELECT [UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
         ,new ForEachCursor("BC001N6", "SELECT [UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
         ,new UpdateCursor("BC001N7", "INSERT INTO [User]([UserId], [UserName], [UserEmail], [CountryIso], [UserRegisterNumber], [UserRegistered], [UserGoing], [UserChatEnabled], [UserStatus], [UserNotifications], [UserSessionNotifications], [UserIsChatbot], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName], [UserPhotoImage], [UserPhotoImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC001N8", "UPDATE [User] SET [UserName]=?, [UserEmail]=?, [CountryIso]=?, [UserRegisterNumber]=?, [UserRegistered]=?, [UserGoing]=?, [UserChatEnabled]=?, [UserStatus]=?, [UserNotifications]=?, [UserSessionNotifications]=?, [UserIsChatbot]=?, [UserRegisteredInPerson]=?, [UserChatNotifications]=?, [UserCompanyName]=?  WHERE [UserId] = ?", 0)
         ,new ForEachCursor("BC001N9", "SELECT [UserPhotoImage] FROM [User]  WHERE [UserId] = ?", true, 0, false, this, 0, 0, false)
         ,new UpdateCursor("BC001N10", "UPDATE [User] SET [UserPhotoImage]=?, [UserPhotoImage_GXI]=?  WHERE [UserId] = ?", 0)
         ,new ForEachCursor("BC001N11", "SELECT [UserPhotoImage] FROM [User]  WHERE [UserId] = ?", true, 0, false, this, 0, 0, false)
         ,new UpdateCursor("BC001N12", "DELETE FROM [User]  WHERE [UserId] = ?", 0)
         ,new ForEachCursor("BC001N13", "SELECT [UserId] FROM [SupportTeamMember] WHERE [UserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("BC001N14", "SELECT [UserId] FROM [UserDevice] WHERE [UserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("BC001N15", "SELECT [UserId] FROM [SearchHistoryUser] WHERE [UserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("BC001N16", "SELECT [UserId] FROM [UserSessions] WHERE [UserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("BC001N17", "SELECT [ConversationWithUserId] FROM [Conversation] WHERE [ConversationWithUserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
         ,new ForEachCursor("BC001N18", "SELECT [ConversationUserId] FROM [Conversation] WHERE [ConversationUserId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Each case writes into element 0 of arrays the caller placed in buf, so buf must hold
      // arrays of the cast types in exactly these slots. A cursor number with no case, such as the
      // insert, an update or the delete, returns without touching buf.
      switch ( cursor )
      {
            // A full User row; each wasNull follows the read it reports on, and the photo file is
            // resolved with its stored URI (column 17).
            case 1 :
            // Columns 6 and 9 to 14 are read without a null flag, so only eight of the seventeen
            // columns report NULL; that is why the slots run from 0 to 24.
            case 3 :
            // The argument getVarchar(17) is evaluated before getMultimediaFile(16) runs, so the
            // wasNull stored in buf[22] reports on column 16, not on the URI.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               ((String[]) buf[5])[0] = rslt.getString(4, 2);
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(5, 10);
               ((boolean[]) buf[8])[0] = rslt.wasNull();
               ((boolean[]) buf[9])[0] = rslt.getBoolean(6);
               ((String[]) buf[10])[0] = rslt.getString(7, 1);
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((boolean[]) buf[12])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(9, 1);
               ((boolean[]) buf[15])[0] = rslt.getBoolean(10);
               ((boolean[]) buf[16])[0] = rslt.getBoolean(11);
               ((boolean[]) buf[17])[0] = rslt.getBoolean(12);
               ((boolean[]) buf[18])[0] = rslt.getBoolean(13);
               ((boolean[]) buf[19])[0] = rslt.getBoolean(14);
               ((String[]) buf[20])[0] = rslt.getVarchar(15);
               ((String[]) buf[21])[0] = rslt.getMultimediaFile(16, rslt.getVarchar(17));
               ((boolean[]) buf[22])[0] = rslt.wasNull();
               ((String[]) buf[23])[0] = rslt.getMultimediaUri(17);
               ((boolean[]) buf[24])[0] = rslt.wasNull();
               return;
            // Cursor 0 copies the CountryIso and cursor 2 the UserId; in both, a fetched row means
            // that key exists.
            case 0 :
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            // Cursors 7 and 9 select only UserPhotoImage, with no URI column in the row, and keep
            // the file and its null flag in buf[0] and buf[1].
            case 7 :
            case 9 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // For the reference checks, a fetched row means some row of that table refers to the
            // user; the id itself goes to buf[0].
            case 11 :
            case 12 :
            case 13 :
            case 14 :
            case 15 :
            case 16 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // parms entries are read by fixed index per cursor and cast without checks, so a wrong type
      // or a short array fails with ClassCastException or ArrayIndexOutOfBoundsException while
      // binding.
      switch ( cursor )
      {
            // The Country check: parms[0] is the null flag of the CountryIso in parms[1].
            case 0 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(1, (String)parms[1], 2);
               }
               return;
            // The insert binds the key, the fourteen columns of the update, then the photo and
            // its URI, each of these two as a null flag and a value.
            case 5 :
               // Marker 1 is the UserId, bound at length 40 like every UserId parameter of this
               // helper.
               stmt.setString(1, (String)parms[0], 40);
               // With b = 1 and p = 2, parms[1] and parms[2] (the UserName flag and value) go to
               // marker 2, and parms[20] (UserCompanyName) goes to marker 15, which leaves markers
               // 16 and 17 for the photo.
               setColumns(stmt, parms, 1, 2);
               if ( ((Boolean) parms[21]).booleanValue() )
               {
                  stmt.setNull( 16 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(16, (String)parms[22], false, true);
               }
               if ( ((Boolean) parms[23]).booleanValue() )
               {
                  stmt.setNull( 17 , Types.VARCHAR );
               }
               else
               {
                  // The URI binding is also given the photo file from parms[22], the same entry
                  // bound to marker 16.
                  stmt.setGXDbFileURI(17, (String)parms[24], (String)parms[22], 2048, null, null, true);
               }
               return;
            case 6 :
               // With b = 0 and p = 1, parms[0] to parms[19] fill the SET markers 1 to 14, and the
               // key in parms[20] goes to marker 15 in the WHERE clause.
               setColumns(stmt, parms, 0, 1);
               stmt.setString(15, (String)parms[20], 40);
               return;
            // The photo update takes null flags at parms[0] and parms[2], with values at parms[1]
            // and parms[3] and the UserId at parms[4]; as in the insert, the URI is bound together
            // with the file in parms[1].
            case 8 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.LONGVARBINARY );
               }
               else
               {
                  stmt.setBLOBFile(1, (String)parms[1], false, true);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setGXDbFileURI(2, (String)parms[3], (String)parms[1], 2048, null, null, true);
               }
               stmt.setString(3, (String)parms[4], 40);
               return;
            default :
               // Every other cursor takes the UserId alone.
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

   /**
    * Binds UserName to UserCompanyName (14 columns from parameter p) from 20 buffer entries
    * starting at b; a nullable column takes a null flag entry before its value.
    */
   private void setColumns( IFieldSetter stmt ,
                            Object[] parms ,
                            int b ,
                            int p ) throws SQLException
   {
      // Entries b to b+7 are four flag and value pairs (UserName, UserEmail, CountryIso,
      // UserRegisterNumber). Their lengths of 100, 100, 2 and 10 decide in setNullable whether
      // varchar or string binding is used.
      setNullable(stmt, p, Types.VARCHAR, parms[b], parms[b+1], 100);
      setNullable(stmt, p+1, Types.VARCHAR, parms[b+2], parms[b+3], 100);
      setNullable(stmt, p+2, Types.VARCHAR, parms[b+4], parms[b+5], 2);
      setNullable(stmt, p+3, Types.VARCHAR, parms[b+6], parms[b+7], 10);
      // UserRegistered uses a single entry, b+8. This is why 14 markers consume 20 entries: the
      // six nullable columns take two entries each and the eight plain columns take one.
      stmt.setBoolean(p+4, ((Boolean) parms[b+8]).booleanValue());
      setNullable(stmt, p+5, Types.VARCHAR, parms[b+9], parms[b+10], 1);
      // UserChatEnabled is a nullable BIT. Its length argument of 0 is never read, because
      // setNullable tests the type before the length.
      setNullable(stmt, p+6, Types.BIT, parms[b+11], parms[b+12], 0);
      // UserStatus, like the five flags after it, is bound directly with no null flag.
      stmt.setString(p+7, (String)parms[b+13], 1);
      stmt.setBoolean(p+8, ((Boolean) parms[b+14]).booleanValue());
      stmt.setBoolean(p+9, ((Boolean) parms[b+15]).booleanValue());
      stmt.setBoolean(p+10, ((Boolean) parms[b+16]).booleanValue());
      stmt.setBoolean(p+11, ((Boolean) parms[b+17]).booleanValue());
      stmt.setBoolean(p+12, ((Boolean) parms[b+18]).booleanValue());
      stmt.setVarchar(p+13, (String)parms[b+19], 100, false);
   }

   /** Text is bound with its length (names and e-mail as varchar); BIT values as booleans. */
   private void setNullable( IFieldSetter stmt ,
                             int p ,
                             int type ,
                             Object isNull ,
                             Object value ,
                             int length ) throws SQLException
   {
      // The flag is tested first, so when it is true the value entry is never cast or read.
      if ( ((Boolean) isNull).booleanValue() )
      {
         stmt.setNull( p , type );
      }
      else if ( type == Types.BIT )
      {
         stmt.setBoolean(p, ((Boolean) value).booleanValue());
      }
      else if ( length == 100 )
      {
         // Only a length of 100 selects setVarchar. For example, CountryIso (length 2) and
         // UserRegisterNumber (length 10) fall through to setString, so changing a length in
         // setColumns also changes which binding call is used.
         stmt.setVarchar(p, (String)value, length);
      }
      else
      {
         stmt.setString(p, (String)value, length);
      }
   }

}
