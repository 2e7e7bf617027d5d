/*
 * Maps each numbered statement on the Session, SessionTexts, Parameter and Room tables to its SQL
 * text, and converts between the caller's Object[] slots and each statement's positional ?
 * markers. getCursors fixes the numbering: a cursor's number is its index in the returned array,
 * and setParameters and getResults both switch on that same index, so the three methods must stay
 * in step. Before a statement runs, setParameters binds its inputs. After a SELECT yields a row,
 * getResults copies its columns into the one-element arrays the caller passed in buf. Statements
 * with identical SQL share a case label, so one binding block serves every copy.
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
import java.util.Date;
import java.util.UUID;

/**
 * The statements of gxmeetingwatchofflinedatabase (Session, SessionTexts, Parameter and Room), numbered
 * as it runs them; each is the same statement as in gxmeetingmobileofflinedatabase__default. A
 * nullable column takes its null flag, then its value.
 */
final  class gxmeetingwatchofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call. Its order is the numbering that setParameters and
    * getResults depend on, so inserting, removing or reordering an entry shifts every case label
    * after it.
    */
   public Cursor[] getCursors( )
   {
      // The index is the number in the cursor name minus two; for example, MOBILE_GXM25 is index
      // 23, the RoomMapImage SELECT that getResults reads as a multimedia file. Each table follows
      // the order INSERT, key SELECT, UPDATE, key SELECT, UPDATE, INSERT, DELETE. Room adds a
      // RoomMapImage SELECT before each UPDATE and one more at the end (index 30). Those image
      // SELECTs pass 0 as the seventh constructor argument, where the key SELECTs pass 1.
      return new Cursor[] {
        new UpdateCursor("MOBILE_GXM2", "INSERT INTO [Session]([SessionId], [SessionStartTime], [RoomId], [SessionDate], [SessionDuration], [SessionStatus], [SessionPosition], [SessionType], [SessionHashtag], [SessionLanguage], [SessionFeatured], [SessionKeywords], [SessionHasStreaming], [SessionNumber], [SessionGUID], [SessionUserEditable], [SessionInReview], [SessionStatusNotes], [SessionLog], [SessionTimeRestriction]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM3", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM4", "UPDATE [Session] SET [SessionStartTime]=?, [RoomId]=?, [SessionDate]=?, [SessionDuration]=?, [SessionStatus]=?, [SessionPosition]=?, [SessionType]=?, [SessionHashtag]=?, [SessionLanguage]=?, [SessionFeatured]=?, [SessionKeywords]=?, [SessionHasStreaming]=?, [SessionNumber]=?, [SessionGUID]=?, [SessionUserEditable]=?, [SessionInReview]=?, [SessionStatusNotes]=?, [SessionLog]=?, [SessionTimeRestriction]=?  WHERE [SessionId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM5", "SELECT [SessionId] FROM [Session] WHERE [SessionId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM6", "UPDATE [Session] SET [SessionStartTime]=?, [RoomId]=?, [SessionDate]=?, [SessionDuration]=?, [SessionStatus]=?, [SessionPosition]=?, [SessionType]=?, [SessionHashtag]=?, [SessionLanguage]=?, [SessionFeatured]=?, [SessionKeywords]=?, [SessionHasStreaming]=?, [SessionNumber]=?, [SessionGUID]=?, [SessionUserEditable]=?, [SessionInReview]=?, [SessionStatusNotes]=?, [SessionLog]=?, [SessionTimeRestriction]=?  WHERE [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM7", "INSERT INTO [Session]([SessionId], [SessionStartTime], [RoomId], [SessionDate], [SessionDuration], [SessionStatus], [SessionPosition], [SessionType], [SessionHashtag], [SessionLanguage], [SessionFeatured], [SessionKeywords], [SessionHasStreaming], [SessionNumber], [SessionGUID], [SessionUserEditable], [SessionInReview], [SessionStatusNotes], [SessionLog], [SessionTimeRestriction]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM8", "DELETE FROM [Session]  WHERE [SessionId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM9", "INSERT INTO [SessionTexts]([SessionId], [SessionTextLanguage], [SessionTitle], [SessionAbstract], [SessionDescription], [SessionSpeakers], [SessionSearchField]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM10", "SELECT [SessionTextLanguage], [SessionId] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM11", "UPDATE [SessionTexts] SET [SessionTitle]=?, [SessionAbstract]=?, [SessionDescription]=?, [SessionSpeakers]=?, [SessionSearchField]=?  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM12", "SELECT [SessionTextLanguage], [SessionId] FROM [SessionTexts] WHERE [SessionId] = ? and [SessionTextLanguage] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM13", "UPDATE [SessionTexts] SET [SessionTitle]=?, [SessionAbstract]=?, [SessionDescription]=?, [SessionSpeakers]=?, [SessionSearchField]=?  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM14", "INSERT INTO [SessionTexts]([SessionId], [SessionTextLanguage], [SessionTitle], [SessionAbstract], [SessionDescription], [SessionSpeakers], [SessionSearchField]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM15", "DELETE FROM [SessionTexts]  WHERE [SessionId] = ? and [SessionTextLanguage] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM16", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM17", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM18", "UPDATE [Parameter] SET [ParameterValue]=?, [ParameterLocal]=?  WHERE [ParameterId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM19", "SELECT [ParameterId] FROM [Parameter] WHERE [ParameterId] = ? ",true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("MOBILE_GXM20", "UPDATE [Parameter] SET [ParameterValue]=?, [ParameterLocal]=?  WHERE [ParameterId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM21", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM22", "DELETE FROM [Parameter]  WHERE [ParameterId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM23", "INSERT INTO [Room]([RoomId], [RoomName], [RoomPosition], [RoomStatus], [RoomHasTranslation], [RoomShortName], [RoomFloor], [RoomMapImage], [RoomMapImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("MOBILE_GXM24", "SELECT [RoomId] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM25", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM26", "UPDATE [Room] SET [RoomName]=?, [RoomPosition]=?, [RoomStatus]=?, [RoomHasTranslation]=?, [RoomShortName]=?, [RoomFloor]=?, [RoomMapImage]=?, [RoomMapImage_GXI]=?  WHERE [RoomId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM27", "SELECT [RoomId] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 1, 0, false)
       ,new ForEachCursor("MOBILE_GXM28", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
       ,new UpdateCursor("MOBILE_GXM29", "UPDATE [Room] SET [RoomName]=?, [RoomPosition]=?, [RoomStatus]=?, [RoomHasTranslation]=?, [RoomShortName]=?, [RoomFloor]=?, [RoomMapImage]=?, [RoomMapImage_GXI]=?  WHERE [RoomId] = ?", 16)
       ,new UpdateCursor("MOBILE_GXM30", "INSERT INTO [Room]([RoomId], [RoomName], [RoomPosition], [RoomStatus], [RoomHasTranslation], [RoomShortName], [RoomFloor], [RoomMapImage], [RoomMapImage_GXI]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("MOBILE_GXM31", "DELETE FROM [Room]  WHERE [RoomId] = ?", 16)
       ,new ForEachCursor("MOBILE_GXM32", "SELECT [RoomMapImage] FROM [Room] WHERE [RoomId] = ? ",true, 16, false, this, 0, 0, false)
      };
   }

   /**
    * Runs for a fetched row of a SELECT cursor. Each buf entry is a one-element array owned by the
    * caller, and only element 0 is written. Result column numbers are 1-based and follow the
    * SELECT list. Cursor numbers with no case, the INSERT, UPDATE and DELETE statements, leave buf
    * untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
       throws SQLException
   {
      // Case labels are array indexes from getCursors, not the numbers in the MOBILE_GXM names.
      switch ( cursor )
      {
            // These are the key SELECTs on Session (1, 3) and Room (22, 25). The only column is
            // the key named in the WHERE, so a fetched row shows that the key is present.
            case 1 : case 3 : case 22 : case 25 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               return;
            // The SessionTexts lookups list SessionTextLanguage before SessionId. So buf[0] gets
            // the language, read with length 3 as setParameters binds it, and buf[1] gets the id.
            case 8 : case 10 :
               ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
            // These are the Parameter key SELECTs; ParameterId comes back as a varchar into
            // buf[0].
            case 15 : case 17 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            // The RoomMapImage SELECTs (23, 26, 30) read the BLOB column through getMultimediaFile
            // into buf[0] as a String.
            case 23 : case 26 : case 30 :
               ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "") ;
               return;
      }
   }

   /**
    * Binds parms to the 1-based ? markers of the given cursor before it runs. A nullable column
    * takes two slots, a Boolean null flag and then the value; a column without a flag takes one,
    * so slot and marker numbers drift apart as flags add up. A true flag binds SQL NULL of the
    * given JDBC type, and the value slot is not read. A cursor number with no case binds nothing.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
       throws SQLException
   {
      // Statements with identical SQL share a label and therefore one slot layout. Changing the
      // SQL of one copy means giving it its own case.
      switch ( cursor )
      {
            // The Session INSERT (0 and 5) fills all 20 columns from 33 slots in VALUES order. For
            // example, SessionStartTime uses flag slot 1 and value slot 2, and SessionFeatured,
            // which has no flag, lands in slot 19 for marker 11.
            case 0 : case 5 :
               // SessionId has no null flag, so the key is always bound from slot 0.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.TIMESTAMP);
               else
                  stmt.setDateTime(2, (Date)parms[2], false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.INTEGER);
               else
                  stmt.setInt(3, ((Number) parms[4]).intValue());
               // SessionDate goes through setDate, not setDateTime as SessionStartTime does.
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.TIMESTAMP);
               else
                  stmt.setDate(4, (Date)parms[6]);
               // SessionPosition is a SMALLINT. Number.shortValue keeps only 16 bits, so a slot
               // value of 40000 would bind as -25536.
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.SMALLINT);
               else
                  stmt.setShort(5, ((Number) parms[8]).shortValue());
               // SessionStatus is bound with setString and length 1, as are SessionType and, on
               // Room, RoomStatus.
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setString(6, (String)parms[10], 1);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.SMALLINT);
               else
                  stmt.setShort(7, ((Number) parms[12]).shortValue());
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(8, Types.VARCHAR);
               else
                  stmt.setString(8, (String)parms[14], 1);
               // SessionHashtag and SessionLanguage are varchars with 256 as the length argument.
               // That length is used for every varchar here except the Parameter columns and the
               // map URI.
               if (((Boolean) parms[15]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[16], 256, false);
               if (((Boolean) parms[17]).booleanValue())
                  stmt.setNull(10, Types.VARCHAR);
               else
                  stmt.setVarchar(10, (String)parms[18], 256, false);
               // SessionFeatured takes one slot and is always bound with a value, never NULL.
               stmt.setBoolean(11, ((Boolean) parms[19]).booleanValue());
               // SessionKeywords is bound as a long varchar, with no length argument.
               if (((Boolean) parms[20]).booleanValue())
                  stmt.setNull(12, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(12, (String)parms[21], false);
               if (((Boolean) parms[22]).booleanValue())
                  stmt.setNull(13, Types.BIT);
               else
                  stmt.setBoolean(13, ((Boolean) parms[23]).booleanValue());
               if (((Boolean) parms[24]).booleanValue())
                  stmt.setNull(14, Types.INTEGER);
               else
                  stmt.setInt(14, ((Number) parms[25]).intValue());
               // SessionGUID, SessionUserEditable, SessionInReview, SessionStatusNotes and
               // SessionLog have no flag and take one slot each, slots 26 to 30. Flags resume only
               // at slot 31.
               stmt.setGUID(15, (UUID)parms[26]);
               stmt.setBoolean(16, ((Boolean) parms[27]).booleanValue());
               stmt.setBoolean(17, ((Boolean) parms[28]).booleanValue());
               stmt.setVarchar(18, (String)parms[29], 256, false);
               stmt.setVarchar(19, (String)parms[30], 256, false);
               // SessionTimeRestriction, the last column, uses flag slot 31 and value slot 32, so
               // a Session INSERT needs a 33-slot array.
               if (((Boolean) parms[31]).booleanValue())
                  stmt.setNull(20, Types.VARCHAR);
               else
                  stmt.setVarchar(20, (String)parms[32], 256, false);
               // Each case must return; falling through would rebind markers from the next case's
               // slot layout.
               return;
            // The Session key SELECTs (1, 3) and the DELETE (6) bind only SessionId from slot 0.
            case 1 : case 3 : case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The Session UPDATE (2 and 4) binds the 19 SET columns in the INSERT's order and flag
            // layout without SessionId, so every slot moves down by one. The 13 nullable columns
            // take 26 slots and the 6 plain ones take 6, which leaves the WHERE key in slot 32.
            case 2 : case 4 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.TIMESTAMP);
               else
                  stmt.setDateTime(1, (Date)parms[1], false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.INTEGER);
               else
                  stmt.setInt(2, ((Number) parms[3]).intValue());
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.TIMESTAMP);
               else
                  stmt.setDate(3, (Date)parms[5]);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.SMALLINT);
               else
                  stmt.setShort(4, ((Number) parms[7]).shortValue());
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setString(5, (String)parms[9], 1);
               if (((Boolean) parms[10]).booleanValue())
                  stmt.setNull(6, Types.SMALLINT);
               else
                  stmt.setShort(6, ((Number) parms[11]).shortValue());
               if (((Boolean) parms[12]).booleanValue())
                  stmt.setNull(7, Types.VARCHAR);
               else
                  stmt.setString(7, (String)parms[13], 1);
               if (((Boolean) parms[14]).booleanValue())
                  stmt.setNull(8, Types.VARCHAR);
               else
                  stmt.setVarchar(8, (String)parms[15], 256, false);
               if (((Boolean) parms[16]).booleanValue())
                  stmt.setNull(9, Types.VARCHAR);
               else
                  stmt.setVarchar(9, (String)parms[17], 256, false);
               stmt.setBoolean(10, ((Boolean) parms[18]).booleanValue());
               if (((Boolean) parms[19]).booleanValue())
                  stmt.setNull(11, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(11, (String)parms[20], false);
               if (((Boolean) parms[21]).booleanValue())
                  stmt.setNull(12, Types.BIT);
               else
                  stmt.setBoolean(12, ((Boolean) parms[22]).booleanValue());
               if (((Boolean) parms[23]).booleanValue())
                  stmt.setNull(13, Types.INTEGER);
               else
                  stmt.setInt(13, ((Number) parms[24]).intValue());
               stmt.setGUID(14, (UUID)parms[25]);
               stmt.setBoolean(15, ((Boolean) parms[26]).booleanValue());
               stmt.setBoolean(16, ((Boolean) parms[27]).booleanValue());
               stmt.setVarchar(17, (String)parms[28], 256, false);
               stmt.setVarchar(18, (String)parms[29], 256, false);
               if (((Boolean) parms[30]).booleanValue())
                  stmt.setNull(19, Types.VARCHAR);
               else
                  stmt.setVarchar(19, (String)parms[31], 256, false);
               // The WHERE SessionId comes last, as marker 20 from slot 32; in the INSERT it comes
               // first.
               stmt.setInt(20, ((Number) parms[32]).intValue());
               return;
            // The SessionTexts INSERT (7, 12) binds the two-part key, SessionId and
            // SessionTextLanguage, without flags from slots 0 and 1. The five text columns follow
            // as flag/value pairs in slots 2 to 11.
            case 7 : case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               // Length 3 here matches the getString(1, 3) read in getResults.
               stmt.setString(2, (String)parms[1], 3);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setVarchar(3, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[5], 256, false);
               // SessionDescription and SessionSearchField are long varchars, while SessionTitle,
               // SessionAbstract and SessionSpeakers are varchars with length 256.
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(5, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(5, (String)parms[7], false);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setVarchar(6, (String)parms[9], 256, false);
               if (((Boolean) parms[10]).booleanValue())
                  stmt.setNull(7, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(7, (String)parms[11], false);
               return;
            // The SessionTexts key SELECTs (8, 10) and DELETE (13) bind the key in WHERE order:
            // SessionId, then language.
            case 8 : case 10 : case 13 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 3);
               return;
            // The SessionTexts UPDATE (9, 11) takes the five text columns from slots 0 to 9 as
            // flag/value pairs. The key follows in slots 10 and 11 for markers 6 and 7.
            case 9 : case 11 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.VARCHAR);
               else
                  stmt.setVarchar(1, (String)parms[1], 256, false);
               if (((Boolean) parms[2]).booleanValue())
                  stmt.setNull(2, Types.VARCHAR);
               else
                  stmt.setVarchar(2, (String)parms[3], 256, false);
               if (((Boolean) parms[4]).booleanValue())
                  stmt.setNull(3, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(3, (String)parms[5], false);
               if (((Boolean) parms[6]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setVarchar(4, (String)parms[7], 256, false);
               if (((Boolean) parms[8]).booleanValue())
                  stmt.setNull(5, Types.LONGVARCHAR);
               else
                  stmt.setLongVarchar(5, (String)parms[9], false);
               stmt.setInt(6, ((Number) parms[10]).intValue());
               stmt.setString(7, (String)parms[11], 3);
               return;
            // In the Parameter INSERT (14, 19) no column has a null flag, so slots map one to one
            // onto markers. ParameterId uses length 40 and ParameterValue length 200 in every
            // Parameter statement.
            case 14 : case 19 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               stmt.setVarchar(2, (String)parms[1], 200, false);
               stmt.setBoolean(3, ((Boolean) parms[2]).booleanValue());
               return;
            // The Parameter key SELECTs (15, 17) and DELETE (20) bind only ParameterId from slot
            // 0.
            case 15 : case 17 : case 20 :
               stmt.setVarchar(1, (String)parms[0], 40, false);
               return;
            // The Parameter UPDATE (16, 18) puts the WHERE key last, so ParameterId moves to slot
            // 2 and marker 3.
            case 16 : case 18 :
               stmt.setVarchar(1, (String)parms[0], 200, false);
               stmt.setBoolean(2, ((Boolean) parms[1]).booleanValue());
               stmt.setVarchar(3, (String)parms[2], 40, false);
               return;
            // The Room INSERT (21, 28) reads 15 slots. Unlike the other tables' keys, RoomId
            // carries a null flag, so its flag is in slot 0 and its value in slot 1; RoomName has
            // no flag.
            case 21 : case 28 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               stmt.setVarchar(2, (String)parms[2], 256, false);
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.SMALLINT);
               else
                  stmt.setShort(3, ((Number) parms[4]).shortValue());
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.VARCHAR);
               else
                  stmt.setString(4, (String)parms[6], 1);
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.BIT);
               else
                  stmt.setBoolean(5, ((Boolean) parms[8]).booleanValue());
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.VARCHAR);
               else
                  stmt.setVarchar(6, (String)parms[10], 256, false);
               if (((Boolean) parms[11]).booleanValue())
                  stmt.setNull(7, Types.SMALLINT);
               else
                  stmt.setShort(7, ((Number) parms[12]).shortValue());
               // RoomMapImage and RoomMapImage_GXI share the file path in slot 13. Column 8 gets
               // the file through setBLOBFile, and column 9 gets the URI from slot 14 together
               // with that same path and 2048 as the length.
               stmt.setBLOBFile(8, (String)parms[13]);
               stmt.setGXDbFileURI(9, (String)parms[14], (String)parms[13], 2048);
               return;
            // Every single-key Room statement binds RoomId from flag slot 0 and value slot 1. That
            // covers the key SELECTs (22, 25), the RoomMapImage SELECTs (23, 26, 30) and the
            // DELETE (29).
            case 22 : case 23 : case 25 : case 26 : case 29 : case 30 :
               if (((Boolean) parms[0]).booleanValue())
                  stmt.setNull(1, Types.INTEGER);
               else
                  stmt.setInt(1, ((Number) parms[1]).intValue());
               return;
            // The Room UPDATE (24, 27) binds the eight SET columns with the INSERT's flags but
            // without RoomId, so the image path is slot 11 and the URI slot 12. The WHERE RoomId
            // comes last, with flag slot 13 and value slot 14.
            case 24 : case 27 :
               stmt.setVarchar(1, (String)parms[0], 256, false);
               if (((Boolean) parms[1]).booleanValue())
                  stmt.setNull(2, Types.SMALLINT);
               else
                  stmt.setShort(2, ((Number) parms[2]).shortValue());
               if (((Boolean) parms[3]).booleanValue())
                  stmt.setNull(3, Types.VARCHAR);
               else
                  stmt.setString(3, (String)parms[4], 1);
               if (((Boolean) parms[5]).booleanValue())
                  stmt.setNull(4, Types.BIT);
               else
                  stmt.setBoolean(4, ((Boolean) parms[6]).booleanValue());
               if (((Boolean) parms[7]).booleanValue())
                  stmt.setNull(5, Types.VARCHAR);
               else
                  stmt.setVarchar(5, (String)parms[8], 256, false);
               if (((Boolean) parms[9]).booleanValue())
                  stmt.setNull(6, Types.SMALLINT);
               else
                  stmt.setShort(6, ((Number) parms[10]).shortValue());
               stmt.setBLOBFile(7, (String)parms[11]);
               stmt.setGXDbFileURI(8, (String)parms[12], (String)parms[11], 2048);
               if (((Boolean) parms[13]).booleanValue())
                  stmt.setNull(9, Types.INTEGER);
               else
                  stmt.setInt(9, ((Number) parms[14]).intValue());
               return;
      }
   }
}
