/*
 * Lists the five statements processmessagereceivednew runs against the message and User tables,
 * and converts between their columns and that procedure's buffers. getResults serves the two
 * queries, 1 and 2. setParameters binds the key of every statement and, for the update and the
 * insert, a null flag before each optional value. In both of those, a true flag binds SQL NULL;
 * otherwise the value that follows the flag is bound.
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
 * SQL of processmessagereceivednew: 0 marks a message deleted by its sender (notification "D",
 * whose text is the message identifier), 1 reads the partner's User row, 2 reads its old photo, 3
 * updates its photo and name, 4 inserts a new partner with the defaults of the NOT NULL columns.
 */
final  class processmessagereceivednew__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // Positions in this array are the cursor numbers the procedure passes to execute, so
      // reordering it would send parameters and buffers to the wrong statement.
      return new Cursor[] {
          new UpdateCursor("P00EZ2", "UPDATE [ConversationMessage] SET [MessageDeleted]=1  WHERE [MessageIdentifier] = ?", 16)
         ,new ForEachCursor("P00EZ3", "SELECT [UserId], [UserPhotoImage_GXI], [UserPhotoImage], [UserName] FROM [User] WHERE [UserId] = ? ORDER BY [UserId] ",true, 16, false, this,1,0,true )
         ,new ForEachCursor("P00EZ4", "SELECT [UserPhotoImage] FROM [User]  WHERE [UserId] = ?",true, 16, false, this,0,0,false )
         ,new UpdateCursor("P00EZ5", "UPDATE [User] SET [UserPhotoImage]=?, [UserName]=?, [UserPhotoImage_GXI]=?  WHERE [UserId] = ?", 16)
         ,new UpdateCursor("P00EZ6", "INSERT INTO [User]([UserId], [UserName], [CountryIso], [UserChatEnabled], [UserStatus], [UserIsChatbot], [UserPhotoImage], [UserPhotoImage_GXI], [UserRegistered], [UserNotifications], [UserSessionNotifications], [UserRegisteredInPerson], [UserChatNotifications], [UserCompanyName]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 0, 0, 0, 0, 0, '')", 16)
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // UserId is read as a string of length 40. The photo file is resolved from column 3,
            // with the varchar of column 2 passed alongside.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((String[]) buf[1])[0] = rslt.getMultimediaUri(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getMultimediaFile(3, rslt.getVarchar(2));
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getVarchar(4);
                  ((boolean[]) buf[6])[0] = rslt.wasNull();
                  return;
            // Cursor 2 reads just the photo column and its null flag.
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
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
            case 0 :
                  // The message identifier is bound as a varchar of up to 500 characters.
                  stmt.setVarchar(1, (String)parms[0], 500);
                  return;
            case 1 :
            case 2 :
                  // Both queries share one binding: the user id as a string of length 40.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            // Photo, name and photo URI each come as a null flag and a value; the key is last.
            case 3 :
                  // Example: parms {true, path, false, name, false, uri, id} bind NULL for the
                  // photo, then the name, then the URI built from uri and path, then the id.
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
                     stmt.setVarchar(2, (String)parms[3], 100, false);
                  }
                  if ( ((Boolean) parms[4]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     // The URI is bound from parms[5] together with the photo path in parms[1], up
                     // to 2048 characters.
                     stmt.setGXDbFileURI(3, (String)parms[5], (String)parms[1], 2048, null, null, true);
                  }
                  // The key is always bound and has no null flag.
                  stmt.setString(4, (String)parms[6], 40);
                  return;
            // The insert binds eight placeholders; the other six columns take the literal defaults
            // written in the SQL.
            case 4 :
                  stmt.setString(1, (String)parms[0], 40);
                  // Name, country and chat flag each follow a null flag. The name is bound as up
                  // to 100 characters and the country code with length 2.
                  if ( ((Boolean) parms[1]).booleanValue() )
                  {
                     stmt.setNull( 2 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setVarchar(2, (String)parms[2], 100, false);
                  }
                  if ( ((Boolean) parms[3]).booleanValue() )
                  {
                     stmt.setNull( 3 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)parms[4], 2);
                  }
                  if ( ((Boolean) parms[5]).booleanValue() )
                  {
                     stmt.setNull( 4 , Types.BIT );
                  }
                  else
                  {
                     stmt.setBoolean(4, ((Boolean) parms[6]).booleanValue());
                  }
                  // Status and the chatbot flag have no null flag, so parms[7] and parms[8] must
                  // hold values.
                  stmt.setString(5, (String)parms[7], 1);
                  stmt.setBoolean(6, ((Boolean) parms[8]).booleanValue());
                  if ( ((Boolean) parms[9]).booleanValue() )
                  {
                     stmt.setNull( 7 , Types.LONGVARBINARY );
                  }
                  else
                  {
                     // parms[10] is the photo path; it feeds both the BLOB in placeholder 7 and
                     // the URI in placeholder 8.
                     stmt.setBLOBFile(7, (String)parms[10], false, true);
                  }
                  if ( ((Boolean) parms[11]).booleanValue() )
                  {
                     stmt.setNull( 8 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setGXDbFileURI(8, (String)parms[12], (String)parms[10], 2048, null, null, true);
                  }
                  return;
      }
   }

}
