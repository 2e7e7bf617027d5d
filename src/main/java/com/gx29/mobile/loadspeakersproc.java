/*
 * Builds a list of active speakers for a mobile screen: either keynote speakers (up to 4) or other
 * speakers (up to 9). For non-keynote speakers it rotates by resuming after the speaker id saved
 * in the Parameter table. Each of the three entry points sets the keynote flag, calls initialize,
 * then calls privateExecute. privateExecute reads today's date and two stored parameters, fills
 * the list through loadSpeakers, saves the new position through updateParameters and ends in
 * cleanup. The result travels through the shared field AV11SpeakersList and the one-slot array
 * speakersListOut, and database access goes through pr_default using the cursor indexes defined in
 * loadspeakersproc__default.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final  class loadspeakersproc extends GXProcedure implements IGxProcedure
{	
	/**
	 * Entry point for the property-object interface. The "Keynotes" property arrives as a string
	 * and is turned into a boolean, and the procedure runs with a fresh one-slot output array.
	 * Each resulting item is copied into a new "SpeakersListSDT.SpeakersListSDTItem" entity of the
	 * "mobile" module, and the entity list is stored back under "SpeakersList". The method returns
	 * true on every path that completes.
	 */
	@Override public boolean execute(com.artech.base.services.IPropertiesObject o) 
	{		
		boolean keynotes = com.genexus.GXutil.boolval(o.optStringProperty("Keynotes")); 
		GXBaseCollection[] results = new GXBaseCollection[] {new GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>()};
		execute(keynotes, results);			
		
		LinkedList<IEntity> entitiesSpeakersList = new LinkedList<IEntity>();
		SdtSpeakersListSDT_SpeakersListSDTItem itemSpeakersList;			
		// cleanup replaces slot 0 with AV11SpeakersList, so after a normal run the slot holds the
		// procedure's list rather than the empty collection created above.
		if (results[0] != null)
		{
			for (int idx=0; idx < results[0].size(); idx ++)
			{
				itemSpeakersList = (SdtSpeakersListSDT_SpeakersListSDTItem) results[0].elementAt(idx);
				IEntity entity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile","SpeakersListSDT.SpeakersListSDTItem", null);
				itemSpeakersList.sdttoentity(entity);
				entitiesSpeakersList.add(entity);
			}
		}
		o.setProperty("SpeakersList", entitiesSpeakersList);
		return true;
	}

	public loadspeakersproc( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(loadspeakersproc.class), "");
	}

	public loadspeakersproc( int remoteHandle ,
												 ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Returns the list directly instead of through a caller-supplied array. A new one-slot array
	 * is made here so that cleanup has somewhere to write.
	 */
	public GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem> executeUdp( boolean keynotes)
	{
		this.AV16Keynotes = keynotes;
		this.speakersListOut = new GXBaseCollection[] {new GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>() };
		initialize();
		privateExecute();
		return this.speakersListOut[0] ;
	}

	/**
	 * Leaves the result in speakersList[0], so the array must have at least one slot because
	 * cleanup writes index 0.
	 */
	public void execute( boolean keynotes,
						 GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>[] speakersList )
	{
		execute_int(keynotes, speakersList);
	}

	private void execute_int( boolean keynotes,
							  GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>[] speakersList )
	{
		this.AV16Keynotes = keynotes;
		this.speakersListOut = speakersList;
		initialize();
		privateExecute();
	}

	/**
	 * The first loadSpeakers pass resumes after the last viewed speaker id, a second pass from id
	 * 0 fills any remaining places, and updateParameters then records the new position. AV9i is
	 * the 1-based number of the next place to fill, so the list holds at most AV17Max items.
	 */
	private void privateExecute( )
	{
		AV11SpeakersList.clear() ;
		AV9i = (short)(1) ;
		if ( AV16Keynotes )
		{
			AV17Max = (short)(4) ;
		}
		else
		{
			AV17Max = (short)(9) ;
		}
		// gettoday returns its value through the one-slot holder array, so the date is read back
		// from index 0 after the call.
		todayHolder[0] = AV14TodayDate ;
		new com.gx29.mobile.gettoday(remoteHandle, context).execute( todayHolder) ;
		AV14TodayDate = todayHolder[0] ;
		// Stored parameters come back as strings and are converted with lval. LastUpdateNumber
		// holds the day of month written by updateParameters, and LastViewSpeakerId holds the id
		// where the previous rotation stopped.
		AV15LastUpdateNum = (short)(com.genexus.GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "LastUpdateNumber"))) ;
		AV12SpeakerId = (int)(com.genexus.GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "LastViewSpeakerId"))) ;
		loadSpeakers();
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			return;
		}
		// AV9i still at or below the cap means fewer than AV17Max speakers followed the saved id.
		// Example with the cap of 9: if only 5 speakers come after it, AV9i ends at 6 and the
		// second pass can add up to 4 more.
		if ( ( AV9i <= AV17Max ) )
		{
			/* Not enough speakers after the last viewed one: start again from the beginning */
			AV12SpeakerId = 0 ;
			// The list is not cleared and AV9i is not reset, so this pass appends to the first
			// one, skipping speakers already listed, and the total still stops at the cap.
			loadSpeakers();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
			updateParameters();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		else
		{
			updateParameters();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		cleanup();
	}

	/**
	 * Reads cursor 0 row by row and appends each new speaker until the cap is reached. The
	 * dynParam values feed getDynamicStatement, which builds the WHERE clause from AV16Keynotes.
	 * AV12SpeakerId is used as the lower bound on SpeakerId only for non-keynote queries, so in
	 * keynote mode the second pass reads the same rows again and skips those already listed.
	 */
	public void loadSpeakers( )
	{
		/* Using cursor P000E2 */
		pr_default.dynParam(0, new Object[]{ new Object[] {
		new Boolean(AV16Keynotes) ,
		new Boolean(A13SpeakerIsKeynote) ,
		new Integer(A10SpeakerId) ,
		new Integer(AV12SpeakerId) ,
		A306SpeakerStatus
		}
		, new int[] {
		10,10,3,3,7,10
		} 
		});
		pr_default.execute(0, new Object[] {new Integer(AV12SpeakerId)});
		// Status 101 is the value this loop treats as the end of the result set. Every path that
		// continues the loop must call readNext, or the same row would be read again forever.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A478CompanyId = P000E2_A478CompanyId[0] ;
			n478CompanyId = P000E2_n478CompanyId[0] ;
			A10SpeakerId = P000E2_A10SpeakerId[0] ;
			A306SpeakerStatus = P000E2_A306SpeakerStatus[0] ;
			n306SpeakerStatus = P000E2_n306SpeakerStatus[0] ;
			A13SpeakerIsKeynote = P000E2_A13SpeakerIsKeynote[0] ;
			A40000SpeakerPhoto_GXI = P000E2_A40000SpeakerPhoto_GXI[0] ;
			n40000SpeakerPhoto_GXI = P000E2_n40000SpeakerPhoto_GXI[0] ;
			A480SpeakerPhotoId = P000E2_A480SpeakerPhotoId[0] ;
			n480SpeakerPhotoId = P000E2_n480SpeakerPhotoId[0] ;
			A12SpeakerPhoto = P000E2_A12SpeakerPhoto[0] ;
			A479CompanyName = P000E2_A479CompanyName[0] ;
			A460SpeakerPosition = P000E2_A460SpeakerPosition[0] ;
			n460SpeakerPosition = P000E2_n460SpeakerPosition[0] ;
			A298SpeakerLastName = P000E2_A298SpeakerLastName[0] ;
			A297SpeakerFirstName = P000E2_A297SpeakerFirstName[0] ;
			A479CompanyName = P000E2_A479CompanyName[0] ;
			A40000SpeakerPhoto_GXI = P000E2_A40000SpeakerPhoto_GXI[0] ;
			n40000SpeakerPhoto_GXI = P000E2_n40000SpeakerPhoto_GXI[0] ;
			A12SpeakerPhoto = P000E2_A12SpeakerPhoto[0] ;
			// The full name is the trimmed first name, a space, then the trimmed last name; for
			// example "First " and " Last" give "First Last".
			A305SpeakerFullName = com.genexus.GXutil.trim( A297SpeakerFirstName) + " " + com.genexus.GXutil.trim( A298SpeakerLastName) ;
			// The cap is checked after the row is copied but before it is added. With a cap of 4,
			// the row read when AV9i is 5 is dropped and the loop ends without reading further.
			if ( AV9i >= AV17Max + 1 )
			{
				break;
			}
			// Skips speakers already in the list, which matters on the second pass from id 0.
			if ( speakerIsListed( A10SpeakerId) )
			{
				pr_default.readNext(0);
				continue;
			}
			AV10item = new SdtSpeakersListSDT_SpeakersListSDTItem(remoteHandle, context);
			AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid( A10SpeakerId );
			AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername( com.genexus.GXutil.trim( A305SpeakerFullName) );
			// The stored photo is used only when the photo id is non-zero and was not null in the
			// row. Otherwise both photo fields point at a theme image looked up by a fixed
			// identifier, the second one converted to a URL.
			if ( ( A480SpeakerPhotoId != 0 ) && ! P000E2_n480SpeakerPhotoId[0] )
			{
				AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto( A12SpeakerPhoto );
				AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi( A40000SpeakerPhoto_GXI );
			}
			else
			{
				AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto( context.getHttpContext().getImagePath( "3512f5b2-59aa-4fbd-ac3e-c3c7f98aadd2", "", context.getHttpContext().getTheme( )) );
				AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi( com.genexus.GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "3512f5b2-59aa-4fbd-ac3e-c3c7f98aadd2", "", context.getHttpContext().getTheme( )), context.getHttpContext()) );
			}
			AV10item.setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany( com.genexus.GXutil.trim( A479CompanyName) );
			AV11SpeakersList.add(AV10item, 0);
			// Remembers the id of the last speaker added in SpeakerPosition order, which
			// updateParameters saves as the next starting point. It is not necessarily the largest
			// id in the list.
			AV13LastSpeakerId = A10SpeakerId ;
			AV9i = (short)(AV9i+1) ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
	}

	/**
	 * True when any item already in AV11SpeakersList has this speaker id; the check is a linear
	 * scan.
	 */
	private boolean speakerIsListed( int speakerId )
	{
		for ( SdtSpeakersListSDT_SpeakersListSDTItem listed : AV11SpeakersList )
		{
			if ( listed.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid( ) == speakerId )
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Saves the rotation state only when today's day of month differs from the stored
	 * LastUpdateNumber; otherwise the same starting id is reused for the rest of that day. Because
	 * only the day of month is kept, a run on the same day number in a later month also skips the
	 * save. Each parameter row is updated if it exists, otherwise inserted with ParameterLocal
	 * false.
	 */
	public void updateParameters( )
	{
		if ( com.genexus.GXutil.day( AV14TodayDate) != AV15LastUpdateNum )
		{
			viewSpeakerParamFound = (byte)(0) ;
			/* Using cursor P000E3 */
			pr_default.execute(1);
			if ( (pr_default.getStatus(1) != 101) )
			{
				A376ParameterId = P000E3_A376ParameterId[0] ;
				A377ParameterValue = P000E3_A377ParameterValue[0] ;
				viewSpeakerParamFound = (byte)(1) ;
				// The id is formatted to width 8 with no decimals and then trimmed, so 42 is
				// stored as "42".
				A377ParameterValue = com.genexus.GXutil.trim( com.genexus.GXutil.str( AV13LastSpeakerId, 8, 0)) ;
				/* Using cursor P000E4 */
				pr_default.execute(2, new Object[] {A377ParameterValue, A376ParameterId});
			}
			pr_default.close(1);
			if ( viewSpeakerParamFound == 0 )
			{
				A376ParameterId = "LastViewSpeakerId" ;
				A377ParameterValue = com.genexus.GXutil.trim( com.genexus.GXutil.str( AV13LastSpeakerId, 8, 0)) ;
				A457ParameterLocal = false ;
				/* Using cursor P000E5 */
				pr_default.execute(3, new Object[] {A376ParameterId, A377ParameterValue, new Boolean(A457ParameterLocal)});
				// An insert status of 1 is recorded as Gx_err 1 with the "GXM_noupdate" message;
				// any other status clears the error.
				if ( (pr_default.getStatus(3) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
			updateNumberParamFound = (byte)(0) ;
			/* Using cursor P000E6 */
			pr_default.execute(4);
			if ( (pr_default.getStatus(4) != 101) )
			{
				A376ParameterId = P000E6_A376ParameterId[0] ;
				A377ParameterValue = P000E6_A377ParameterValue[0] ;
				updateNumberParamFound = (byte)(1) ;
				// Stores today's day of month as text, width 10 and trimmed, so the 7th is saved
				// as "7". privateExecute reads it back through lval for the next comparison.
				A377ParameterValue = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( AV14TodayDate), 10, 0)) ;
				/* Using cursor P000E7 */
				pr_default.execute(5, new Object[] {A377ParameterValue, A376ParameterId});
			}
			pr_default.close(4);
			if ( updateNumberParamFound == 0 )
			{
				A376ParameterId = "LastUpdateNumber" ;
				A377ParameterValue = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( AV14TodayDate), 10, 0)) ;
				A457ParameterLocal = false ;
				/* Using cursor P000E8 */
				pr_default.execute(6, new Object[] {A376ParameterId, A377ParameterValue, new Boolean(A457ParameterLocal)});
				if ( (pr_default.getStatus(6) == 1) )
				{
					Gx_err = (short)(1) ;
					Gx_emsg = localUtil.getMessages().getMessage( "GXM_noupdate");
				}
				else
				{
					Gx_err = (short)(0) ;
					Gx_emsg = "" ;
				}
			}
		}
	}

	/**
	 * Always the last step. It publishes AV11SpeakersList through slot 0 of the output array,
	 * commits the data stores so the parameter writes persist, and then exits.
	 */
	protected void cleanup( )
	{
		this.speakersListOut[0] = loadspeakersproc.this.AV11SpeakersList;
		Application.commitDataStores(context, remoteHandle, pr_default, "mobile.loadspeakersproc");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	/**
	 * Must run before privateExecute because it creates the speaker list, the one-element row
	 * buffers and pr_default. The buffers are registered per cursor in index order, 0 to 6, and
	 * getResults writes into element 0 of each. The update cursors get empty entries because they
	 * return no rows.
	 */
	@Override
	public void initialize( )
	{
		AV11SpeakersList = new GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>(SdtSpeakersListSDT_SpeakersListSDTItem.class, "SpeakersListSDTItem", "GeneXusMeetingKB", remoteHandle);
		AV14TodayDate = GXutil.nullDate() ;
		todayHolder = new Date[1] ;
		scmdbuf = "" ;
		A306SpeakerStatus = "" ;
		P000E2_A478CompanyId = new int[1] ;
		P000E2_n478CompanyId = new boolean[] {false} ;
		P000E2_A10SpeakerId = new int[1] ;
		P000E2_A306SpeakerStatus = new String[] {""} ;
		P000E2_n306SpeakerStatus = new boolean[] {false} ;
		P000E2_A13SpeakerIsKeynote = new boolean[] {false} ;
		P000E2_A40000SpeakerPhoto_GXI = new String[] {""} ;
		P000E2_n40000SpeakerPhoto_GXI = new boolean[] {false} ;
		P000E2_A480SpeakerPhotoId = new int[1] ;
		P000E2_n480SpeakerPhotoId = new boolean[] {false} ;
		P000E2_A12SpeakerPhoto = new String[] {""} ;
		P000E2_A479CompanyName = new String[] {""} ;
		P000E2_A460SpeakerPosition = new short[1] ;
		P000E2_n460SpeakerPosition = new boolean[] {false} ;
		P000E2_A298SpeakerLastName = new String[] {""} ;
		P000E2_A297SpeakerFirstName = new String[] {""} ;
		A40000SpeakerPhoto_GXI = "" ;
		A12SpeakerPhoto = "" ;
		A479CompanyName = "" ;
		A298SpeakerLastName = "" ;
		A297SpeakerFirstName = "" ;
		A305SpeakerFullName = "" ;
		AV10item = new SdtSpeakersListSDT_SpeakersListSDTItem(remoteHandle, context);
		A377ParameterValue = "" ;
		A376ParameterId = "" ;
		P000E3_A376ParameterId = new String[] {""} ;
		P000E3_A377ParameterValue = new String[] {""} ;
		Gx_emsg = "" ;
		P000E6_A376ParameterId = new String[] {""} ;
		P000E6_A377ParameterValue = new String[] {""} ;
		pr_default = new DataStoreProvider(context, remoteHandle, new loadspeakersproc__default(),
			new Object[][] {
				new Object[] {
				P000E2_A478CompanyId, P000E2_n478CompanyId, P000E2_A10SpeakerId, P000E2_A306SpeakerStatus, P000E2_n306SpeakerStatus, P000E2_A13SpeakerIsKeynote, P000E2_A40000SpeakerPhoto_GXI, P000E2_n40000SpeakerPhoto_GXI, P000E2_A480SpeakerPhotoId, P000E2_n480SpeakerPhotoId,
				P000E2_A12SpeakerPhoto, P000E2_A479CompanyName, P000E2_A460SpeakerPosition, P000E2_n460SpeakerPosition, P000E2_A298SpeakerLastName, P000E2_A297SpeakerFirstName
				}
				, new Object[] {
				P000E3_A376ParameterId, P000E3_A377ParameterValue
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P000E6_A376ParameterId, P000E6_A377ParameterValue
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private int A10SpeakerId ;
	private String A12SpeakerPhoto ;
	private boolean A13SpeakerIsKeynote ;
	private String A297SpeakerFirstName ;
	private String A298SpeakerLastName ;
	private String A305SpeakerFullName ;
	private String A306SpeakerStatus ;
	private String A376ParameterId ;
	private String A377ParameterValue ;
	private String A40000SpeakerPhoto_GXI ;
	private boolean A457ParameterLocal ;
	private short A460SpeakerPosition ;
	private int A478CompanyId ;
	private String A479CompanyName ;
	private int A480SpeakerPhotoId ;
	private SdtSpeakersListSDT_SpeakersListSDTItem AV10item ;
	private GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem> AV11SpeakersList ;
	/**
	 * Lower bound for the SpeakerId filter. It is loaded from LastViewSpeakerId and set to 0 for
	 * the second pass.
	 */
	private int AV12SpeakerId ;
	private int AV13LastSpeakerId ;
	private Date AV14TodayDate ;
	private short AV15LastUpdateNum ;
	private boolean AV16Keynotes ;
	private short AV17Max ;
	private byte viewSpeakerParamFound ;
	private byte updateNumberParamFound ;
	/**
	 * 1-based number of the next list place; after loading, AV9i - 1 speakers are listed.
	 */
	private short AV9i ;
	private Date[] todayHolder ;
	private String Gx_emsg ;
	private short Gx_err ;
	/**
	 * Row buffers for cursor 0, one element each, refilled by getResults for every row read. The
	 * n-prefixed arrays record whether the column read before them was null.
	 */
	private int[] P000E2_A10SpeakerId ;
	private String[] P000E2_A12SpeakerPhoto ;
	private boolean[] P000E2_A13SpeakerIsKeynote ;
	private String[] P000E2_A297SpeakerFirstName ;
	private String[] P000E2_A298SpeakerLastName ;
	private String[] P000E2_A306SpeakerStatus ;
	private String[] P000E2_A40000SpeakerPhoto_GXI ;
	private short[] P000E2_A460SpeakerPosition ;
	private int[] P000E2_A478CompanyId ;
	private String[] P000E2_A479CompanyName ;
	private int[] P000E2_A480SpeakerPhotoId ;
	private boolean[] P000E2_n306SpeakerStatus ;
	private boolean[] P000E2_n40000SpeakerPhoto_GXI ;
	private boolean[] P000E2_n460SpeakerPosition ;
	private boolean[] P000E2_n478CompanyId ;
	private boolean[] P000E2_n480SpeakerPhotoId ;
	private String[] P000E3_A376ParameterId ;
	private String[] P000E3_A377ParameterValue ;
	private String[] P000E6_A376ParameterId ;
	private String[] P000E6_A377ParameterValue ;
	/**
	 * The caller's one-slot output array; cleanup places the finished list in index 0.
	 */
	private GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>[] speakersListOut ;
	private boolean n306SpeakerStatus ;
	private boolean n40000SpeakerPhoto_GXI ;
	private boolean n460SpeakerPosition ;
	private boolean n478CompanyId ;
	private boolean n480SpeakerPhotoId ;
	private IDataStoreProvider pr_default ;
	private boolean returnInSub ;
	private String scmdbuf ;
}
