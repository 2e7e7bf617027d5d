/*
 * Reports whether a speaker has at least one SpeakerContact row with status 'A'. privateExecute
 * runs cursor 0 of speakerhascontact__default with the speaker id. If a row comes back, it copies
 * the row's columns out of the shared buffers and sets the flag, and cleanup then writes the flag
 * into the caller's one-slot array. executeUdp returns the boolean directly, and the property-bag
 * entry returns it as "HasContact" text.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class speakerhascontact extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject props )
	{
		boolean[] aP1 = new boolean[] { false };
		// The "SpeakerId" text is parsed with "." as the decimal separator and truncated to int.
		execute((int)(GXutil.val(props.optStringProperty("SpeakerId"), ".")), aP1);
		// The boolean goes back as trimmed booltostr text rather than as a boolean property.
		props.setProperty("HasContact", GXutil.trim(GXutil.booltostr(aP1[0])));
		return true;
	}

	public speakerhascontact( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(speakerhascontact.class), "");
	}

	public speakerhascontact( int remoteHandle ,
							  ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public boolean executeUdp( int aP0 )
	{
		speakerhascontact.this.AV8SpeakerId = aP0;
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
		speakerhascontact.this.AV8SpeakerId = aP0;
		speakerhascontact.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// AV13GXLvl1 records whether the cursor yielded a row. It starts at 0, so a query with no
		// rows leads to false below.
		AV13GXLvl1 = (byte)(0);
		/* Using cursor P002F2 */
		pr_default.execute(0, new Object[] {new Integer(AV8SpeakerId)});
		// Status 101 means no row was fetched. Any other status means the buffers hold the first
		// row, which is the only row because the query has LIMIT 1.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A456SpeakerContactStatus = P002F2_A456SpeakerContactStatus[0];
			n456SpeakerContactStatus = P002F2_n456SpeakerContactStatus[0];
			A10SpeakerId = P002F2_A10SpeakerId[0];
			A453SpeakerContactType = P002F2_A453SpeakerContactType[0];
			AV13GXLvl1 = (byte)(1);
			AV10HasContact = true;
		}
		// The cursor is closed on both paths before the flag is settled.
		pr_default.close(0);
		if ( AV13GXLvl1 == 0 )
		{
			AV10HasContact = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = speakerhascontact.this.AV10HasContact;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		scmdbuf = "";
		P002F2_A456SpeakerContactStatus = new String[] {""} ;
		P002F2_n456SpeakerContactStatus = new boolean[] {false} ;
		P002F2_A10SpeakerId = new int[1] ;
		P002F2_A453SpeakerContactType = new String[] {""} ;
		A456SpeakerContactStatus = "";
		A453SpeakerContactType = "";
		// These arrays are the buffers that speakerhascontact__default.getResults fills by
		// position. Their order has to stay status, status null flag, id, type to match buf[0]
		// through buf[3].
		pr_default = new DataStoreProvider(context, remoteHandle, new speakerhascontact__default(),
			new Object[] {
				new Object[] {
					P002F2_A456SpeakerContactStatus, P002F2_n456SpeakerContactStatus, P002F2_A10SpeakerId, P002F2_A453SpeakerContactType
				}
			}
		);
		Gx_err = (short)(0);
	}

	private short Gx_err ;
	private int AV8SpeakerId ;
	private int A10SpeakerId ;
	private byte AV13GXLvl1 ;
	private String scmdbuf ;
	private String A456SpeakerContactStatus ;
	private String A453SpeakerContactType ;
	private boolean AV10HasContact ;
	private boolean n456SpeakerContactStatus ;
	private IDataStoreProvider pr_default ;
	private String[] P002F2_A456SpeakerContactStatus ;
	private boolean[] P002F2_n456SpeakerContactStatus ;
	private int[] P002F2_A10SpeakerId ;
	private String[] P002F2_A453SpeakerContactType ;
	private boolean[] aP1 ;
}
