/*
 * Supplies the SQL and column mapping for the six cursors that updatesearchfields drives. Their
 * position in getCursors is the index used by pr_default. Even indexes select rows whose search
 * field is empty or NULL, and odd indexes update one row. getResults copies a fetched row into the
 * buffer arrays registered for that index, and setParameters binds the Object[] passed to execute.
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

final class updatesearchfields__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		// Cursor 0 uses an inner join, so session texts without a Session row are never returned;
		// cursor 2 uses a left join, so speakers without a company still come back.
		return new Cursor[] {
		new ForEachCursor("P00BG2", "SELECT T1.[SessionId] AS [SessionId], T1.[SessionSearchField] AS [SessionSearchField], T1.[SessionTitle] AS [SessionTitle], T1.[SessionAbstract] AS [SessionAbstract], T1.[SessionSpeakers] AS [SessionSpeakers], T2.[SessionKeywords] AS [SessionKeywords], T1.[SessionTextLanguage] AS [SessionTextLanguage] FROM ([SessionTexts] T1 INNER JOIN [Session] T2 ON T2.[SessionId] = T1.[SessionId]) WHERE (T1.[SessionSearchField] = '') or T1.[SessionSearchField] IS NULL ORDER BY T1.[SessionId], T1.[SessionTextLanguage] ",true, 16 , false, this,1,2,false )
		,new UpdateCursor("P00BG3", "UPDATE [SessionTexts] SET [SessionSearchField]=?  WHERE [SessionId] = ? AND [SessionTextLanguage] = ?", 16)
		,new ForEachCursor("P00BG4", "SELECT T1.[CompanyId] AS [CompanyId], T1.[SpeakerSearchField] AS [SpeakerSearchField], T1.[SpeakerFirstName] AS [SpeakerFirstName], T1.[SpeakerLastName] AS [SpeakerLastName], T2.[CompanyName] AS [CompanyName], T1.[SpeakerId] AS [SpeakerId] FROM ([Speaker] T1 LEFT JOIN [Company] T2 ON T2.[CompanyId] = T1.[CompanyId]) WHERE (T1.[SpeakerSearchField] = '') or T1.[SpeakerSearchField] IS NULL ORDER BY T1.[SpeakerId] ",true, 16 , false, this,1,1,false )
		,new UpdateCursor("P00BG5", "UPDATE [Speaker] SET [SpeakerSearchField]=?  WHERE [SpeakerId] = ?", 16)
		,new ForEachCursor("P00BG6", "SELECT [TrackSearchField], [TrackFullName], [TrackShortName], [TrackId], [TrackLanguage] FROM [TrackName] WHERE ([TrackSearchField] = '') or [TrackSearchField] IS NULL ORDER BY [TrackId], [TrackLanguage] ",true, 16 , false, this,1,2,false )
		,new UpdateCursor("P00BG7", "UPDATE [TrackName] SET [TrackSearchField]=?  WHERE [TrackId] = ? AND [TrackLanguage] = ?", 16)
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
						throws SQLException
	{
		switch ( cursor )
		{
			// Buffer positions follow the array order given in initialize. Each wasNull must
			// follow directly after its getter because it refers to the column read last.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getLongVarchar(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getVarchar(4);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((String[]) buf[7])[0] = rslt.getVarchar(5);
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((String[]) buf[9])[0] = rslt.getLongVarchar(6);
				((boolean[]) buf[10])[0] = rslt.wasNull();
				((String[]) buf[11])[0] = rslt.getString(7, 3);
				break;
			// Only CompanyId and SpeakerSearchField get null flags; the names and the company name
			// are read without one.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getVarchar(3);
				((String[]) buf[5])[0] = rslt.getVarchar(4);
				((String[]) buf[6])[0] = rslt.getVarchar(5);
				((int[]) buf[7])[0] = rslt.getInt(6);
				break;
			// TrackLanguage is read with the same length argument 3 that cursor 5 uses when
			// binding it as a key.
			case 4 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getVarchar(2);
				((String[]) buf[3])[0] = rslt.getVarchar(3);
				((int[]) buf[4])[0] = rslt.getInt(4);
				((String[]) buf[5])[0] = rslt.getString(5, 3);
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf )
						throws SQLException
	{
		switch ( cursor )
		{
			// buf holds, in order, the null flag, search text, SessionId and language, as built in
			// privateExecute; parameter numbers follow the order of the ? marks.
			case 1 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.LONGVARCHAR );
				}
				else
				{
					stmt.setLongVarchar( 1, (String)buf[1]);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setString(3, (String)buf[3], 3);
				break;
			// Speaker and track search text is bound as VARCHAR with length 500, while session
			// text uses LONGVARCHAR.
			case 3 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 500);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				break;
			// Same binding as cursor 3, plus the language key as the third parameter.
			case 5 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setVarchar(1, (String)buf[1], 500);
				}
				stmt.setInt(2, ((Number) buf[2]).intValue());
				stmt.setString(3, (String)buf[3], 3);
				break;
		}
	}

}
