/*
 * Supplies the SQL statements and the parameter and result mapping for the seven cursors used by
 * loadspeakersproc, addressed by their index in getCursors. Cursor 0 reads speakers, and its
 * statement is built at run time by conditional_P000E2 through getDynamicStatement. Cursors 1 and
 * 4 read one Parameter row, 2 and 5 update one, and 3 and 6 insert one. getResults copies row
 * columns into the caller's one-element buffers, and setParameters binds the values passed to each
 * execute call.
 */
package com.gx29.mobile;

import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class loadspeakersproc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Builds the speaker query for cursor 0: active speakers (status 'A') ordered by
	 * SpeakerPosition. Company and photo are joined with LEFT JOIN, so rows without either still
	 * appear. Keynote mode selects SpeakerIsKeynote = 1 with no id filter; otherwise the query
	 * selects SpeakerIsKeynote = 0 and SpeakerId > ?. Returns the SQL text together with the
	 * omission flags.
	 */
	protected Object[] conditional_P000E2(ModelContext context, int remoteHandle, IHttpContext httpContext, boolean AV16Keynotes ,
			boolean A13SpeakerIsKeynote ,
			int A10SpeakerId ,
			int AV12SpeakerId ,
			String A306SpeakerStatus )
	{
		/* A 1 in an entry marks a parameter left out of the statement */
		byte[] omittedParameters = new byte[1] ;
		Object[] result = new Object[2] ;
		String scmdbuf ;
		String sWhereString = "" ;
		scmdbuf = "SELECT T1.[CompanyId] AS [CompanyId], T1.[SpeakerId] AS [SpeakerId], T1.[SpeakerStatus]" ;
		scmdbuf = scmdbuf + " AS [SpeakerStatus], T1.[SpeakerIsKeynote] AS [SpeakerIsKeynote], T3.[PhotoImage_GXI]" ;
		scmdbuf = scmdbuf + " AS SpeakerPhoto_GXI, T1.[SpeakerPhotoId] AS SpeakerPhotoId, T3.[PhotoImage] AS SpeakerPhoto," ;
		scmdbuf = scmdbuf + " T2.[CompanyName] AS [CompanyName], T1.[SpeakerPosition] AS [SpeakerPosition], T1.[SpeakerLastName]" ;
		scmdbuf = scmdbuf + " AS [SpeakerLastName], T1.[SpeakerFirstName] AS [SpeakerFirstName] FROM (([Speaker]" ;
		scmdbuf = scmdbuf + " T1 LEFT JOIN [Company] T2 ON T2.[CompanyId] = T1.[CompanyId]) LEFT JOIN [SpeakerPhoto]" ;
		scmdbuf = scmdbuf + " T3 ON T3.[PhotoId] = T1.[SpeakerPhotoId])" ;
		scmdbuf = scmdbuf + " WHERE (T1.[SpeakerStatus] = 'A')" ;
		if ( AV16Keynotes )
		{
			sWhereString = sWhereString + " and (T1.[SpeakerIsKeynote] = 1)" ;
		}
		if ( ! (AV16Keynotes) )
		{
			sWhereString = sWhereString + " and (T1.[SpeakerIsKeynote] = 0)" ;
		}
		// The id placeholder exists only in the non-keynote query. In keynote mode it is flagged
		// as omitted so that setParameters does not bind a value for a missing placeholder.
		if ( ! (AV16Keynotes) )
		{
			sWhereString = sWhereString + " and (T1.[SpeakerId] > ?)" ;
		}
		else
		{
			omittedParameters[0] = (byte)(1) ;
		}
		scmdbuf = scmdbuf + sWhereString ;
		scmdbuf = scmdbuf + " ORDER BY T1.[SpeakerPosition]" ;
		result[0] = scmdbuf ;
		result[1] = omittedParameters ;
		return result ;
	}

	@Override
	public Object [] getDynamicStatement( int cursor ,
											 ModelContext context ,
											 int remoteHandle ,
											 IHttpContext httpContext ,
											 Object [] fldDyn )
	{
		// Only cursor 0 is dynamic; fldDyn holds the values in the order loadSpeakers passed them
		// to dynParam.
		switch ( cursor )
		{
				case 0 :
					return conditional_P000E2(context, remoteHandle, httpContext, (Boolean)fldDyn[ 0] , ((Boolean) fldDyn[1]).booleanValue() , ((Number) fldDyn[2]).intValue() , ((Number) fldDyn[3]).intValue() , (String)fldDyn[4] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, fldDyn );
	}

	@Override
	public Cursor[] getCursors( )
	{
		// Each array position is the cursor index used by the procedure's execute calls and by
		// getResults and setParameters, so reordering entries would break all three. The statement
		// for index 0 comes from getDynamicStatement.
		return new Cursor[] {
		new ForEachCursor("P000E2", "scmdbuf", false, 16, false, this, 100, 1, false),
		new ForEachCursor("P000E3", "SELECT [ParameterId], [ParameterValue] FROM [Parameter] WHERE [ParameterId] = 'LastViewSpeakerId' ORDER BY [ParameterId] ", true, 16, false, this, 1, 0, true),
		new UpdateCursor("P000E4", "UPDATE [Parameter] SET [ParameterValue]=?  WHERE [ParameterId] = ?", 16),
		new UpdateCursor("P000E5", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16),
		new ForEachCursor("P000E6", "SELECT [ParameterId], [ParameterValue] FROM [Parameter] WHERE [ParameterId] = 'LastUpdateNumber' ORDER BY [ParameterId] ", true, 16, false, this, 1, 0, true),
		new UpdateCursor("P000E7", "UPDATE [Parameter] SET [ParameterValue]=?  WHERE [ParameterId] = ?", 16),
		new UpdateCursor("P000E8", "INSERT INTO [Parameter]([ParameterId], [ParameterValue], [ParameterLocal]) VALUES(?, ?, ?)", 16)
		};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
				// Column numbers follow the SELECT list of conditional_P000E2, and buffer slots
				// follow the order of the P000E2 arrays registered in initialize. Each wasNull
				// call refers to the column read just before it. The photo file in column 7 is
				// read using column 5's value as well.
				case 0 :
					((int[]) buf[ 0])[ 0] = rslt.getInt( 1 );
					((boolean[]) buf[ 1])[ 0] = rslt.wasNull();
					((int[]) buf[ 2])[ 0] = rslt.getInt( 2 );
					((String[]) buf[ 3])[ 0] = rslt.getString( 3, 1 );
					((boolean[]) buf[ 4])[ 0] = rslt.wasNull();
					((boolean[]) buf[ 5])[ 0] = rslt.getBoolean( 4 );
					((String[]) buf[ 6])[ 0] = rslt.getMultimediaUri( 5 );
					((boolean[]) buf[ 7])[ 0] = rslt.wasNull();
					((int[]) buf[ 8])[ 0] = rslt.getInt( 6 );
					((boolean[]) buf[ 9])[ 0] = rslt.wasNull();
					((String[]) buf[ 10])[ 0] = rslt.getMultimediaFile( 7, rslt.getVarchar( 5) );
					((String[]) buf[ 11])[ 0] = rslt.getVarchar( 8 );
					((short[]) buf[ 12])[ 0] = rslt.getShort( 9 );
					((boolean[]) buf[ 13])[ 0] = rslt.wasNull();
					((String[]) buf[ 14])[ 0] = rslt.getVarchar( 10 );
					((String[]) buf[ 15])[ 0] = rslt.getVarchar( 11 );
					return;
				case 1 :
					((String[]) buf[ 0])[ 0] = rslt.getVarchar( 1 );
					((String[]) buf[ 1])[ 0] = rslt.getVarchar( 2 );
					return;
				case 4 :
					((String[]) buf[ 0])[ 0] = rslt.getVarchar( 1 );
					((String[]) buf[ 1])[ 0] = rslt.getVarchar( 2 );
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
					// A zero in slot 0 means conditional_P000E2 kept the SpeakerId placeholder, so
					// the speaker id in slot 1 is bound only for the non-keynote query.
					if ( ((Number) parms[0]).byteValue() == 0 )
					{
						stmt.setInt(1, ((Number) parms[1]).intValue());
					}
					return;
				// Update cursors bind the new value first (length 200) and the parameter id second
				// (length 40), matching the SET and WHERE order.
				case 2 :
					stmt.setVarchar(1, (String)parms[0], 200, false);
					stmt.setVarchar(2, (String)parms[1], 40, false);
					return;
				// Insert cursors bind the id, the value and the ParameterLocal flag in the column
				// order of the INSERT.
				case 3 :
					stmt.setVarchar(1, (String)parms[0], 40, false);
					stmt.setVarchar(2, (String)parms[1], 200, false);
					stmt.setBoolean(3, (Boolean)parms[2]);
					return;
				case 5 :
					stmt.setVarchar(1, (String)parms[0], 200, false);
					stmt.setVarchar(2, (String)parms[1], 40, false);
					return;
				case 6 :
					stmt.setVarchar(1, (String)parms[0], 40, false);
					stmt.setVarchar(2, (String)parms[1], 200, false);
					stmt.setBoolean(3, (Boolean)parms[2]);
					return;
		}
	}

}
