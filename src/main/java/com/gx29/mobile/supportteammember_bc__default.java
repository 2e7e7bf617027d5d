/*
 * Holds the SQL and the column binding for the SupportTeamMember business component's data access.
 * getCursors defines twelve statements, and their positions 0 to 11 are the cursor numbers used by
 * getResults and setParameters. Cursors 0, 2, 5, 6 and 11 read a full row by id, and 1 and 3 look
 * up a User by UserId. Cursor 4 checks that an id exists, 7 to 9 insert, update and delete, and 10
 * looks for a referencing SupportInstance. Output values go into slot 0 of one-element arrays in
 * buf, while input values are read from buf directly.
 */
package com.gx29.mobile;

import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class supportteammember_bc__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
	@Override
	public com.genexus.db.Cursor[] getCursors( )
	{
		// The order of this array fixes the cursor numbers, so inserting or reordering entries
		// shifts every case below.
		return new com.genexus.db.Cursor[] {
		            new ForEachCursor("BC001M2", "SELECT [SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new ForEachCursor("BC001M3", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new ForEachCursor("BC001M4", "SELECT TM1.[SupportTeamMemberId] AS [SupportTeamMemberId], TM1.[SupportTeamMemberName] AS [SupportTeamMemberName], TM1.[SupportTeamMemberStatus] AS [SupportTeamMemberStatus], TM1.[UserId] AS [UserId] FROM [SupportTeamMember] TM1 WHERE TM1.[SupportTeamMemberId] = ? ORDER BY TM1.[SupportTeamMemberId] ", true, 0, false, this, 100, 0, false)
		           ,new ForEachCursor("BC001M5", "SELECT [UserId] FROM [User] WHERE [UserId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new ForEachCursor("BC001M6", "SELECT [SupportTeamMemberId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new ForEachCursor("BC001M7", "SELECT [SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new ForEachCursor("BC001M8", "SELECT [SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId] FROM [SupportTeamMember] WHERE [SupportTeamMemberId] = ? ", true, 0, false, this, 1, 0, false)
		           ,new UpdateCursor("BC001M9", "INSERT INTO [SupportTeamMember]([SupportTeamMemberId], [SupportTeamMemberName], [SupportTeamMemberStatus], [UserId]) VALUES(?, ?, ?, ?)", 0)
		           ,new UpdateCursor("BC001M10", "UPDATE [SupportTeamMember] SET [SupportTeamMemberName]=?, [SupportTeamMemberStatus]=?, [UserId]=?  WHERE [SupportTeamMemberId] = ?", 0)
		           ,new UpdateCursor("BC001M11", "DELETE FROM [SupportTeamMember]  WHERE [SupportTeamMemberId] = ?", 0)
		           ,new ForEachCursor("BC001M12", "SELECT [SupportInstanceId] FROM [SupportInstance] WHERE [SupportTeamMemberId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
		           ,new ForEachCursor("BC001M13", "SELECT TM1.[SupportTeamMemberId] AS [SupportTeamMemberId], TM1.[SupportTeamMemberName] AS [SupportTeamMemberName], TM1.[SupportTeamMemberStatus] AS [SupportTeamMemberStatus], TM1.[UserId] AS [UserId] FROM [SupportTeamMember] TM1 WHERE TM1.[SupportTeamMemberId] = ? ORDER BY TM1.[SupportTeamMemberId] ", true, 0, false, this, 100, 0, false)
		};
	}

	/**
	 * Copies the current row's columns into the caller's arrays by cursor number. The update
	 * cursors 7 to 9 return no rows and therefore have no case.
	 */
	@Override
	public void getResults( int cursor ,
							IFieldGetter getter ,
							java.lang.Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// For the full-row reads, UserId is read as a fixed 40-character string. The wasNull
			// flag right after it records whether that column was NULL, and it is stored in
			// buf[4].
			case 0 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				((String[]) buf[1])[0] = getter.getVarchar(2);
				((String[]) buf[2])[0] = getter.getVarchar(3);
				((String[]) buf[3])[0] = getter.getString(4, 40);
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
			// The User lookups only confirm that a row exists, so they read back just UserId.
			case 1 :
				((String[]) buf[0])[0] = getter.getString(1, 40);
				return;
			case 2 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				((String[]) buf[1])[0] = getter.getVarchar(2);
				((String[]) buf[2])[0] = getter.getVarchar(3);
				((String[]) buf[3])[0] = getter.getString(4, 40);
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
			case 3 :
				((String[]) buf[0])[0] = getter.getString(1, 40);
				return;
			case 4 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				return;
			case 5 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				((String[]) buf[1])[0] = getter.getVarchar(2);
				((String[]) buf[2])[0] = getter.getVarchar(3);
				((String[]) buf[3])[0] = getter.getString(4, 40);
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
			case 6 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				((String[]) buf[1])[0] = getter.getVarchar(2);
				((String[]) buf[2])[0] = getter.getVarchar(3);
				((String[]) buf[3])[0] = getter.getString(4, 40);
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
			// LIMIT 1 in this query means one row is enough to show that a SupportInstance still
			// points at the member.
			case 10 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				return;
			case 11 :
				((java.util.UUID[]) buf[0])[0] = getter.getGUID(1);
				((String[]) buf[1])[0] = getter.getVarchar(2);
				((String[]) buf[2])[0] = getter.getVarchar(3);
				((String[]) buf[3])[0] = getter.getString(4, 40);
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
		}
	}

	/**
	 * Binds the placeholders for each cursor from buf. Where a column can be NULL, a Boolean flag
	 * comes just before its value and selects setNull instead of the value.
	 */
	@Override
	public void setParameters( int cursor ,
							   IFieldSetter setter ,
							   java.lang.Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 1 :
				// For the User lookups, buf[0] is the null flag and buf[1] the UserId, which is
				// bound as a 40-character string.
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					setter.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					setter.setString(1, (String)buf[1], 40);
				}
				return;
			case 2 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 3 :
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					setter.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					setter.setString(1, (String)buf[1], 40);
				}
				return;
			case 4 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 5 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 6 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			// Insert binds in the order of the column list: id, name and status as varchar up to
			// 100 characters, then UserId, which may be NULL through the flag in buf[3].
			case 7 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				setter.setVarchar(2, (String)buf[1], 100, false);
				setter.setVarchar(3, (String)buf[2], 100, false);
				if ( ((Boolean) buf[3]).booleanValue() )
				{
					setter.setNull( 4 , Types.VARCHAR );
				}
				else
				{
					setter.setString(4, (String)buf[4], 40);
				}
				return;
			// Update binds the SET columns first and the key last to match the placeholder order.
			// For example, buf[0] name, buf[1] status, buf[2] null flag, buf[3] UserId and buf[4]
			// id go to positions 1, 2, 3, 3 and 4, and only one of buf[2] or buf[3] produces
			// position 3.
			case 8 :
				setter.setVarchar(1, (String)buf[0], 100, false);
				setter.setVarchar(2, (String)buf[1], 100, false);
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					setter.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					setter.setString(3, (String)buf[3], 40);
				}
				setter.setGUID(4, (java.util.UUID)buf[4]);
				return;
			// Delete and the reference check take only the id as their single parameter.
			case 9 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 10 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
			case 11 :
				setter.setGUID(1, (java.util.UUID)buf[0]);
				return;
		}
	}

}
