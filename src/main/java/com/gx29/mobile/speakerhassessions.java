/*
 * Reports whether a speaker is linked through SessionSpeaker to at least one Session whose status
 * is 'A'. privateExecute runs cursor 0 of speakerhassessions__default with the speaker id. When a
 * row comes back, it copies the first row out of the shared buffers and sets the flag, and cleanup
 * then writes the flag into the caller's one-slot array. executeUdp returns the boolean directly,
 * and the property-bag entry returns it as "HasSessions" text.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class speakerhassessions extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		boolean[] aP1 = new boolean[] { false };
		// The "SpeakerId" text is parsed with "." as the decimal separator and truncated to int.
		execute((int)(GXutil.val(props.optStringProperty("SpeakerId"), ".")), aP1);
		props.setProperty("HasSessions", GXutil.trim(GXutil.booltostr(aP1[0])));
		return true;
	}

	public speakerhassessions( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(speakerhassessions.class), "");
	}

	public speakerhassessions( int remoteHandle ,
							   ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public boolean executeUdp( int aP0 )
	{
		speakerhassessions.this.AV8SpeakerId = aP0;
		this.aP1 = new boolean[] {false};
		initialize();
		privateExecute();
		return this.aP1[0];
	}

	public void execute(int aP0 ,
						boolean[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int(int aP0 ,
							 boolean[] aP1 )
	{
		speakerhassessions.this.AV8SpeakerId = aP0;
		speakerhassessions.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// AV12GXLvl1 stays 0 unless a row is fetched, and 0 leads to false below.
		AV12GXLvl1 = (byte)(0);
		/* Using cursor P002E2 */
		pr_default.execute(0, new Object[] {new Integer(AV8SpeakerId)});
		// Status 101 means the join returned no row. Otherwise the buffers hold the single row
		// allowed by LIMIT 1.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1SessionId = P002E2_A1SessionId[0];
			A311SessionStatus = P002E2_A311SessionStatus[0];
			n311SessionStatus = P002E2_n311SessionStatus[0];
			A10SpeakerId = P002E2_A10SpeakerId[0];
			A311SessionStatus = P002E2_A311SessionStatus[0];
			n311SessionStatus = P002E2_n311SessionStatus[0];
			AV12GXLvl1 = (byte)(1);
			AV9HasSessions = true;
		}
		// The cursor is closed whether or not a row was found.
		pr_default.close(0);
		if ( AV12GXLvl1 == 0 )
		{
			AV9HasSessions = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writes into the caller's array, so callers of execute must pass an array of at least one
		// element.
		this.aP1[0] = speakerhassessions.this.AV9HasSessions;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P002E2_A1SessionId = new int[1] ;
		P002E2_A311SessionStatus = new String[] {""} ;
		P002E2_n311SessionStatus = new boolean[] {false} ;
		P002E2_A10SpeakerId = new int[1] ;
		A311SessionStatus = "";
		// These arrays must keep the order session id, status, status null flag, speaker id,
		// because getResults fills buf[0] through buf[3] by position.
		pr_default = new DataStoreProvider(context, remoteHandle, new speakerhassessions__default(),
			new Object[] {
				new Object[] {
					P002E2_A1SessionId, P002E2_A311SessionStatus, P002E2_n311SessionStatus, P002E2_A10SpeakerId
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV8SpeakerId ;
	private int A1SessionId ;
	private int A10SpeakerId ;
	private byte AV12GXLvl1 ;
	private String scmdbuf ;
	private String A311SessionStatus ;
	private boolean AV9HasSessions ;
	private boolean n311SessionStatus ;
	private IDataStoreProvider pr_default ;
	private int[] P002E2_A1SessionId ;
	private String[] P002E2_A311SessionStatus ;
	private boolean[] P002E2_n311SessionStatus ;
	private int[] P002E2_A10SpeakerId ;
	private boolean[] aP1 ;
}
