/*
 * Finds a speaker whose full name matches a search string and returns that speaker's id, full
 * name, photo and company name in an SdtSpeakerBase. privateExecute walks every speaker row from
 * cursor 0 in SpeakerId order and asks matchspeaker whether the row's full name fits the search.
 * Each match overwrites the same SdtSpeakerBase, so the last matching speaker wins. cleanup then
 * hands that object to the caller's out array. If nothing matches, the caller gets the object
 * freshly built in initialize.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class detailsfromspeakerdp extends GXProcedure implements IGxProcedure
{
	/**
	 * Bridge for property-object callers: the result is copied into a new SpeakerBase entity
	 * stored under ReturnValue. The entity is still stored, unfilled, if the out slot is null.
	 */
	public boolean execute(IPropertiesObject obj)
	{
		com.gx29.mobile.SdtSpeakerBase[] outSpeakerBase = new com.gx29.mobile.SdtSpeakerBase[] {new com.gx29.mobile.SdtSpeakerBase()};
		execute(
			obj.optStringProperty("SearchSpeaker"),
			outSpeakerBase);
		IEntity outEntity = AndroidContext.ApplicationContext.createEntity("mobile", "SpeakerBase", null);
		if (outSpeakerBase[0] != null)
			outSpeakerBase[0].sdttoentity(outEntity);
		obj.setProperty("ReturnValue", outEntity);
		return true;
	}

	public detailsfromspeakerdp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(detailsfromspeakerdp.class), "");
	}

	public detailsfromspeakerdp( int remoteHandle ,
								 ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the speakerBase field directly; the array passed in only receives that same object
	 * in cleanup.
	 */
	public com.gx29.mobile.SdtSpeakerBase executeUdp( String aP0 )
	{
		execute(aP0, new com.gx29.mobile.SdtSpeakerBase[] {new com.gx29.mobile.SdtSpeakerBase()} );
		return speakerBase ;
	}

	public void execute( String aP0 ,
						 com.gx29.mobile.SdtSpeakerBase[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( String aP0 ,
							  com.gx29.mobile.SdtSpeakerBase[] aP1 )
	{
		searchSpeaker = aP0;
		speakerBaseOut = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P000O2 */
		pr_default.execute(0);
		// readNext at the end of the body advances the cursor and refills the buffers, so each row
		// is tested once until getStatus reports 101.
		while ( (pr_default.getStatus(0) != 101) )
		{
			companyId = P000O2_A36CompanyId[0] ;
			companyIdNull = P000O2_n36CompanyId[0] ;
			speakerPhotoId = P000O2_A53SpeakerPhotoId[0] ;
			speakerPhotoIdNull = P000O2_n53SpeakerPhotoId[0] ;
			speakerFullName = P000O2_A85SpeakerFullName[0] ;
			speakerPhotoGxi = P000O2_A58SpeakerPhoto_GXI[0] ;
			speakerPhotoGxiNull = P000O2_n58SpeakerPhoto_GXI[0] ;
			speakerId = P000O2_A35SpeakerId[0] ;
			speakerPhoto = P000O2_A28SpeakerPhoto[0] ;
			companyName = P000O2_A43CompanyName[0] ;
			speakerFirstName = P000O2_A5SpeakerFirstName[0] ;
			speakerLastName = P000O2_A6SpeakerLastName[0] ;
			companyName = P000O2_A43CompanyName[0] ;
			speakerPhotoGxi = P000O2_A58SpeakerPhoto_GXI[0] ;
			speakerPhotoGxiNull = P000O2_n58SpeakerPhoto_GXI[0] ;
			speakerPhoto = P000O2_A28SpeakerPhoto[0] ;
			// The test receives the full name built in SQL, with the trimmed first and last names
			// joined by a space. A new matchspeaker is created for every row.
			if ( new matchspeaker(remoteHandle, context).executeUdp(speakerFullName, searchSpeaker) )
			{
				// Example: if speakers 3 and 9 both match, 3's values are written first and then
				// replaced by 9's, because rows arrive in SpeakerId order.
				speakerBase.setgxTv_SdtSpeakerBase_Speakerid( speakerId );
				speakerBase.setgxTv_SdtSpeakerBase_Speakerfullname( speakerFullName );
				speakerBase.setgxTv_SdtSpeakerBase_Speakerphoto( speakerPhoto );
				speakerBase.setgxTv_SdtSpeakerBase_Speakerphoto_gxi( speakerPhotoGxi );
				speakerBase.setgxTv_SdtSpeakerBase_Companyname( companyName );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs even when nothing matched, so the out slot receives the object built in initialize.
		this.speakerBaseOut[0] = speakerBase;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// A new object on every call, so values from a previous execution are not carried into
		// this one.
		speakerBase = new com.gx29.mobile.SdtSpeakerBase(remoteHandle, context);
		sqlBuf = "" ;
		P000O2_A36CompanyId = new int[1] ;
		P000O2_n36CompanyId = new boolean[] {false} ;
		P000O2_A53SpeakerPhotoId = new int[1] ;
		P000O2_n53SpeakerPhotoId = new boolean[] {false} ;
		P000O2_A85SpeakerFullName = new String[] {""} ;
		P000O2_A58SpeakerPhoto_GXI = new String[] {""} ;
		P000O2_n58SpeakerPhoto_GXI = new boolean[] {false} ;
		P000O2_A35SpeakerId = new int[1] ;
		P000O2_A28SpeakerPhoto = new String[] {""} ;
		P000O2_A43CompanyName = new String[] {""} ;
		P000O2_A5SpeakerFirstName = new String[] {""} ;
		P000O2_A6SpeakerLastName = new String[] {""} ;
		speakerFullName = "" ;
		speakerPhotoGxi = "" ;
		speakerPhoto = "" ;
		companyName = "" ;
		speakerFirstName = "" ;
		speakerLastName = "" ;
		// The buffers are listed in the order in which detailsfromspeakerdp__default.getResults
		// fills buf[0] through buf[11].
		pr_default = new DataStoreProvider(context, remoteHandle, new detailsfromspeakerdp__default(),
			new Object[] {
				new Object[] {
				P000O2_A36CompanyId, P000O2_n36CompanyId, P000O2_A53SpeakerPhotoId, P000O2_n53SpeakerPhotoId, P000O2_A85SpeakerFullName, P000O2_A58SpeakerPhoto_GXI, P000O2_n58SpeakerPhoto_GXI, P000O2_A35SpeakerId, P000O2_A28SpeakerPhoto, P000O2_A43CompanyName,
				P000O2_A5SpeakerFirstName, P000O2_A6SpeakerLastName
				}
			}
		);
		errorCode = (short)(0) ;
	}

	protected void CloseOpenCursors(  )
	{
	}

	private short errorCode ;
	private int companyId ;
	private int speakerPhotoId ;
	private int speakerId ;
	private String sqlBuf ;
	private int[] P000O2_A36CompanyId ;
	private boolean[] P000O2_n36CompanyId ;
	private int[] P000O2_A53SpeakerPhotoId ;
	private boolean[] P000O2_n53SpeakerPhotoId ;
	private String[] P000O2_A85SpeakerFullName ;
	private String[] P000O2_A58SpeakerPhoto_GXI ;
	private boolean[] P000O2_n58SpeakerPhoto_GXI ;
	private int[] P000O2_A35SpeakerId ;
	private String[] P000O2_A28SpeakerPhoto ;
	private String[] P000O2_A43CompanyName ;
	private String[] P000O2_A5SpeakerFirstName ;
	private String[] P000O2_A6SpeakerLastName ;
	private String searchSpeaker ;
	private boolean speakerPhotoGxiNull ;
	private boolean hasMatch ;
	private com.gx29.mobile.SdtSpeakerBase speakerBase ;
	private boolean companyIdNull ;
	private boolean speakerPhotoIdNull ;
	private String speakerFullName ;
	private String speakerPhotoGxi ;
	private String speakerPhoto ;
	private String companyName ;
	private String speakerFirstName ;
	private String speakerLastName ;
	private com.gx29.mobile.SdtSpeakerBase[] speakerBaseOut ;
	private IDataStoreProvider pr_default ;
}
