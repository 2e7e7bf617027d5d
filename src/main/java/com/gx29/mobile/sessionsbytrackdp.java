/*
 * Returns the ids of the sessions matched by a track filter, as SessionBase items. privateExecute
 * gets the current time from getnow, turns the filter into a pattern ending in "%", opens cursor 0
 * of the data store provider with both values, and adds one SessionBase carrying the fetched
 * session id per row. The provider writes each row's columns into the one-element buffer arrays
 * registered in initialize, so initialize must run before the cursor opens. cleanup publishes the
 * collection to the caller's output slot, and the property-bag entry point turns each item into an
 * entity stored under "ReturnValue".
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final  class sessionsbytrackdp extends GXProcedure implements IGxProcedure
{
	/**
	 * Reads "SearchTrack" from the property bag, runs the query, and stores the items, converted
	 * to "SessionBase" entities, under "ReturnValue". It returns true in every case.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		boolean ret;
		GXBaseCollection<SdtSessionBase>[] ReturnValue = new GXBaseCollection[1];
		ReturnValue[0] = new GXBaseCollection<SdtSessionBase>();
		execute( props.optStringProperty("SearchTrack"), ReturnValue);
		List<IEntity> entities  = new LinkedList<IEntity>();
		if (ReturnValue [0] != null)
		{
			for(int idx = 0 ; idx < ReturnValue[0].size(); idx++)
			{
				SdtSessionBase Sdt = ReturnValue[0].elementAt(idx);
				IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "SessionBase", null);
				Sdt.sdttoentity(entity);
				entities.add(entity);
			}
		}
		props.setProperty("ReturnValue", entities);
		ret = true;
		return ret;
	}
public sessionsbytrackdp( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( sessionsbytrackdp.class ), "" );
	}

	public sessionsbytrackdp( int remoteHandle ,
                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that allocates its own output slot and returns the collection cleanup put
	 * there.
	 */
	public GXBaseCollection<SdtSessionBase> executeUdp( String trackFilter )
	{
		searchTrack = trackFilter;
		output = new GXBaseCollection[] {new GXBaseCollection<SdtSessionBase>()};
		initialize();
		privateExecute();
		return output[0];
	}

	public void execute( String trackFilter ,
                         GXBaseCollection<SdtSessionBase>[] output )
	{
		execute_int(trackFilter, output);
	}

	private void execute_int( String trackFilter ,
                              GXBaseCollection<SdtSessionBase>[] output )
	{
		searchTrack = trackFilter;
		this.output = output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The current time is passed to cursor 0 as the second parameter, alongside the pattern.
		now = new getnow(remoteHandle, context).executeUdp();
		// Trailing blanks are trimmed before "%" is appended, so a filter "Mobile  " becomes
		// "Mobile%", and an empty filter yields "%" alone.
		searchTrackPattern = GXutil.concat( GXutil.rtrim( searchTrack), "%", "");
		pr_default.execute(0, new Object[] {searchTrackPattern, now});
		// Rows are read until cursor 0 reports status 101; each readNext refreshes the buffers in
		// place.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Copies the buffered columns into fields; of these, only sessionId reaches the result
			// item.
			sessionStatus = sessionStatusBuffer[0];
			sessionStatusNull = sessionStatusNullBuffer[0];
			sessionStartTime = sessionStartTimeBuffer[0];
			sessionStartTimeNull = sessionStartTimeNullBuffer[0];
			trackShortName = trackShortNameBuffer[0];
			trackId = trackIdBuffer[0];
			sessionId = sessionIdBuffer[0];
			sessionDate = sessionDateBuffer[0];
			sessionDateNull = sessionDateNullBuffer[0];
			trackShortName = trackShortNameBuffer[0];
			sessionStatus = sessionStatusBuffer[0];
			sessionStatusNull = sessionStatusNullBuffer[0];
			sessionStartTime = sessionStartTimeBuffer[0];
			sessionStartTimeNull = sessionStartTimeNullBuffer[0];
			sessionDate = sessionDateBuffer[0];
			sessionDateNull = sessionDateNullBuffer[0];
			// A fresh SessionBase for each row keeps every stored item distinct.
			sessionBase = new SdtSessionBase(remoteHandle, context);
			rootCol.add(sessionBase, 0);
			sessionBase.setgxTv_SdtSessionBase_Sessionid( sessionId );
			pr_default.readNext(0);
		}
		// Cursor 0 is closed after the last row, before cleanup hands the collection to the
		// caller.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.output[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Creates the result collection and the row buffers, then hands the buffers to the
	 * DataStoreProvider for cursor 0 in the order listed. privateExecute reads each row back from
	 * these same arrays.
	 */
	@Override
	public void initialize( )
	{
		rootCol = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		now = GXutil.resetTime( GXutil.nullDate() );
		searchTrackPattern = "";
		sqlBuf = "";
		sessionStatusBuffer = new String[] {""} ;
		sessionStatusNullBuffer = new boolean[] {false} ;
		sessionStartTimeBuffer = new Date[] {GXutil.nullDate()} ;
		sessionStartTimeNullBuffer = new boolean[] {false} ;
		trackShortNameBuffer = new String[] {""} ;
		trackIdBuffer = new int[1] ;
		sessionIdBuffer = new int[1] ;
		sessionDateBuffer = new Date[] {GXutil.nullDate()} ;
		sessionDateNullBuffer = new boolean[] {false} ;
		sessionStatus = "";
		sessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		trackShortName = "";
		sessionDate = GXutil.nullDate();
		sessionBase = new SdtSessionBase(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new sessionsbytrackdp__default(),
			new Object[] {
				new Object[] {
				sessionStatusBuffer, sessionStatusNullBuffer, sessionStartTimeBuffer, sessionStartTimeNullBuffer, trackShortNameBuffer, trackIdBuffer, sessionIdBuffer, sessionDateBuffer, sessionDateNullBuffer
				}
			}
		);
		err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

	private short err ;
	private int sessionId ;
	private int trackId ;
	private String searchTrack ;
	private String searchTrackPattern ;
	private boolean sessionDateNull ;
	private boolean sessionStatusNull ;
	private boolean sessionStartTimeNull ;
	private Date now ;
	private Date sessionDate ;
	private Date sessionStartTime ;
	private String sqlBuf ;
	private String sessionStatus ;
	private String trackShortName ;
	private IDataStoreProvider pr_default ;
	private String[] sessionStatusBuffer ;
	private boolean[] sessionStatusNullBuffer ;
	private Date[] sessionStartTimeBuffer ;
	private boolean[] sessionStartTimeNullBuffer ;
	private String[] trackShortNameBuffer ;
	private int[] trackIdBuffer ;
	private int[] sessionIdBuffer ;
	private Date[] sessionDateBuffer ;
	private boolean[] sessionDateNullBuffer ;
	private GXBaseCollection<SdtSessionBase>[] output ;
	private GXBaseCollection<SdtSessionBase> rootCol ;
	private SdtSessionBase sessionBase ;
}
