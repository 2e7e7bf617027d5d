/*
 * Returns the sessions whose speakers' company name contains a search text, whose start time is
 * later than now and whose status is 'A'. Callers either pass a properties object, a caller-owned
 * one-element array, or use the value-returning form. Each path stores the search text and output
 * array in fields, then runs initialize and privateExecute in that order. privateExecute walks
 * cursor 0 from the helper class and adds one SessionBase per row with only its session id set.
 * cleanup then places the built collection into slot 0 of the output array.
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

public final  class sessionsbycompanydp extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge for the mobile runtime: it reads SearchCompany from the properties, runs the query,
	 * and converts each resulting SessionBase into an entity. It always returns true.
	 */
	public boolean execute(IPropertiesObject props)
	{
		GXBaseCollection<SdtSessionBase>[] results;
		
		// The preallocated collection is only a placeholder, because cleanup overwrites results[0]
		// with the collection built during the query.
		results = new GXBaseCollection[] {new GXBaseCollection<SdtSessionBase>()};
		
		execute(props.optStringProperty("SearchCompany"), results);

		java.util.List<IEntity> entities = new LinkedList<IEntity>();
		// The null check guards the conversion loop. If results[0] is null, ReturnValue is still
		// set, but to an empty list.
		if(results[0]!=null)
		{
			SdtSessionBase sessionbase;
			for(int i=0; i<results[0].size(); i++)
			{
				sessionbase = results[0].elementAt(i);
				
				{
					// Each session gets its own fresh "SessionBase" entity of the "mobile" module,
					// which the session's sdttoentity then fills.
					IEntity entity =AndroidContext.ApplicationContext.createEntity("mobile", "SessionBase", null);
					sessionbase.sdttoentity(entity);
					entities.add(entity);
				}
			}
		}
		
		props.setProperty("ReturnValue", entities);
		return true;
	}

	public sessionsbycompanydp(int remoteHandle) {
		super(remoteHandle, new ModelContext(sessionsbycompanydp.class), "");
	}

	public sessionsbycompanydp( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but it allocates its own output array and returns the collection that
	 * cleanup stored in slot 0.
	 */
	public GXBaseCollection<SdtSessionBase> executeUdp( String aP0 )
	{
		sessionsbycompanydp.this.AV5SearchCompany = aP0;
		sessionsbycompanydp.this.outputCollections = new GXBaseCollection[] {new GXBaseCollection<SdtSessionBase>()};
		initialize();
		privateExecute();
		return outputCollections[0];
	}

	public void execute( String aP0 ,
						GXBaseCollection<SdtSessionBase>[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	/**
	 * Both fields must be set before initialize, because privateExecute reads AV5SearchCompany and
	 * cleanup writes into outputCollections.
	 */
	private void execute_int( String aP0 ,
							GXBaseCollection<SdtSessionBase>[] aP1 )
	{
		sessionsbycompanydp.this.AV5SearchCompany = aP0;
		sessionsbycompanydp.this.outputCollections = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		now = new getnow(remoteHandle, context).executeUdp( );
		// The trimmed search text gets a trailing "%". The SQL also wraps it in '%' on both sides,
		// so "Acme  " becomes "Acme%" and is matched as '%Acme%%', a contains search.
		lV5SearchCompany = GXutil.concat( GXutil.rtrim( AV5SearchCompany), "%", "");
		/* Using cursor P000M2 */
		pr_default.execute(0, new Object[] {lV5SearchCompany, now});
		// The loop reads rows from cursor 0 until its status becomes 101, which the loop treats as
		// no more rows. readNext at the bottom of each pass refills the P000M2 buffers.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A10SpeakerId = P000M2_A10SpeakerId[0] ;
			A478CompanyId = P000M2_A478CompanyId[0] ;
			n478CompanyId = P000M2_n478CompanyId[0] ;
			A311SessionStatus = P000M2_A311SessionStatus[0] ;
			n311SessionStatus = P000M2_n311SessionStatus[0] ;
			A4SessionStartTime = P000M2_A4SessionStartTime[0] ;
			n4SessionStartTime = P000M2_n4SessionStartTime[0] ;
			A479CompanyName = P000M2_A479CompanyName[0] ;
			A1SessionId = P000M2_A1SessionId[0] ;
			A309SessionDate = P000M2_A309SessionDate[0] ;
			n309SessionDate = P000M2_n309SessionDate[0] ;
			A478CompanyId = P000M2_A478CompanyId[0] ;
			n478CompanyId = P000M2_n478CompanyId[0] ;
			A479CompanyName = P000M2_A479CompanyName[0] ;
			A311SessionStatus = P000M2_A311SessionStatus[0] ;
			n311SessionStatus = P000M2_n311SessionStatus[0] ;
			A4SessionStartTime = P000M2_A4SessionStartTime[0] ;
			n4SessionStartTime = P000M2_n4SessionStartTime[0] ;
			A309SessionDate = P000M2_A309SessionDate[0] ;
			n309SessionDate = P000M2_n309SessionDate[0] ;
			// Each row creates a new SessionBase and adds it to the root collection. Only the
			// session id is copied into it, even though the buffers hold other columns.
			Gxm1sessionbase = new SdtSessionBase(remoteHandle, context);
			Gxm2rootcol.add(Gxm1sessionbase, 0);
			Gxm1sessionbase.setgxTv_SdtSessionBase_Sessionid( A1SessionId );
			pr_default.readNext(0);
		}
		// The cursor is closed before cleanup so it does not stay open once the output is handed
		// back.
		pr_default.close(0);
		this.cleanup();
	}

	protected void cleanup( )
	{
		// Slot 0 of the caller's array is replaced rather than filled, so a collection the caller
		// placed there beforehand is discarded.
		this.outputCollections[0] = sessionsbycompanydp.this.Gxm2rootcol;
		sessionsbycompanydp.this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * This resets every field and rebuilds the data store provider. It must run before
	 * privateExecute on each call, since that code assumes a fresh, empty root collection.
	 */
	public void initialize( )
	{
		Gxm2rootcol = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
		now = GXutil.resetTime( GXutil.nullDate() );
		lV5SearchCompany = "";
		scmdbuf = "";
		P000M2_A10SpeakerId = new int[1] ;
		P000M2_A478CompanyId = new int[1] ;
		P000M2_n478CompanyId = new boolean[] {false} ;
		P000M2_A311SessionStatus = new String[] {""} ;
		P000M2_n311SessionStatus = new boolean[] {false} ;
		P000M2_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		P000M2_n4SessionStartTime = new boolean[] {false} ;
		P000M2_A479CompanyName = new String[] {""} ;
		P000M2_A1SessionId = new int[1] ;
		P000M2_A309SessionDate = new Date[] {GXutil.nullDate()} ;
		P000M2_n309SessionDate = new boolean[] {false} ;
		A311SessionStatus = "";
		A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		A479CompanyName = "";
		A309SessionDate = GXutil.nullDate();
		Gxm1sessionbase = new SdtSessionBase(remoteHandle, context);
		// The provider links the helper's cursor 0 to these one-element arrays in the same order
		// that getResults fills them. Reordering either side would put values in the wrong
		// variables.
		pr_default = new DataStoreProvider(context, remoteHandle, new sessionsbycompanydp__default(),
			new Object[] {
				new Object[] {
				P000M2_A10SpeakerId, P000M2_A478CompanyId, P000M2_n478CompanyId, P000M2_A311SessionStatus, P000M2_n311SessionStatus, P000M2_A4SessionStartTime, P000M2_n4SessionStartTime, P000M2_A479CompanyName, P000M2_A1SessionId, P000M2_A309SessionDate,
				P000M2_n309SessionDate
				}
			}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	private GXBaseCollection<SdtSessionBase>[] outputCollections ;
	private int A1SessionId ;
	private int A10SpeakerId ;
	private int A478CompanyId ;
	private short Gx_err ;
	private Date now ;
	private Date A309SessionDate ;
	private Date A4SessionStartTime ;
	private String scmdbuf ;
	private String lV5SearchCompany ;
	private String AV5SearchCompany ;
	private String A479CompanyName ;
	private String A311SessionStatus ;
	private boolean n478CompanyId ;
	private boolean n4SessionStartTime ;
	private boolean n311SessionStatus ;
	private boolean n309SessionDate ;
	private GXBaseCollection<SdtSessionBase> Gxm2rootcol ;
	private SdtSessionBase Gxm1sessionbase ;
	private IDataStoreProvider pr_default ;
	private int[] P000M2_A10SpeakerId ;
	private int[] P000M2_A478CompanyId ;
	private boolean[] P000M2_n478CompanyId ;
	private String[] P000M2_A311SessionStatus ;
	private boolean[] P000M2_n311SessionStatus ;
	private Date[] P000M2_A4SessionStartTime ;
	private boolean[] P000M2_n4SessionStartTime ;
	private String[] P000M2_A479CompanyName ;
	private int[] P000M2_A1SessionId ;
	private Date[] P000M2_A309SessionDate ;
	private boolean[] P000M2_n309SessionDate ;
}
