/*
 * Prepares the session variables for one speaker detail view and returns its detail SDT. The
 * properties entry point parses "gxid", runs the procedure and turns the result into a mobile
 * entity under "Gx_Output". privateExecute writes the four variable keys only when the bare prefix
 * key is empty, and then sets that key to "true". Later calls with the same id therefore leave the
 * stored values as they are.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Seeds the gxid-prefixed session keys that speakerresultsv_level_detail_gridspeakers reads and
 * writes, then returns the detail SDT.
 */
public final  class speakerresultsv_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
	public boolean execute( IPropertiesObject properties )
	{
		// One-slot out array; cleanup stores the result in slot 0.
		SdtSpeakerResultsV_Level_DetailSdt[] sdts = new SdtSpeakerResultsV_Level_DetailSdt[] {new SdtSpeakerResultsV_Level_DetailSdt()};
		execute((int)GXutil.val(properties.optStringProperty("gxid"),"."), sdts);
		IEntity oe = AndroidContext.ApplicationContext.createEntity("mobile", "SpeakerResultsV_Level_Detail", null);
		// If the slot is null, an entity is still created and returned without data copied into
		// it.
		if (sdts[0] != null)
		{
			sdts[0].sdttoentity(oe);
		}
		properties.setProperty("Gx_Output", oe);
		return true;
	}

	public speakerresultsv_level_detail( int gxIntObjectId )
	{
		super(gxIntObjectId, new ModelContext(speakerresultsv_level_detail.class), "");
      }

	public speakerresultsv_level_detail( int gxIntObjectId, ModelContext context )
	{
		super(gxIntObjectId,context, "");
      }

	/**
	 * Allocates its own out array and returns its single element, instead of filling a caller's
	 * array.
	 */
	public SdtSpeakerResultsV_Level_DetailSdt executeUdp( int aP0 )
	{
		this.gxId = aP0;
		this.outSdts = new SdtSpeakerResultsV_Level_DetailSdt[] {new SdtSpeakerResultsV_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outSdts[0] ;
	}

	public void execute( int aP0 ,
		                     SdtSpeakerResultsV_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
		                          SdtSpeakerResultsV_Level_DetailSdt[] aP1 )
	{
		this.gxId = aP0;
		this.outSdts = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Must match the prefix built in speakerresultsv_level_detail_gridspeakers.
		idPrefix = "gxid_" + GXutil.str( gxId, 8, 0) ;
		// An empty marker means this id has not been set up yet. For example, the first call with
		// gxid 7 writes the defaults, and a second call with 7 skips them.
		if ( (GXutil.strcmp(session.getValue(idPrefix), "")==0) )
		{
			// The defaults come from initialize: empty strings, plus speakerId 0 stored as its
			// width-8 string.
			session.setValue(idPrefix + "gxvar_Speakerphoto", speakerPhotoGxi );
			session.setValue(idPrefix + "gxvar_Speakerfullname", speakerFullName );
			session.setValue(idPrefix + "gxvar_Speakerid", GXutil.str( speakerId, 8, 0) );
			session.setValue(idPrefix + "gxvar_Speakercompany", speakerCompany );
			// The marker is set last, so it appears only after all four keys are written.
			session.setValue(idPrefix, "true" );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Returns the SDT created in initialize through the out array.
		this.outSdts[0] = speakerDetail;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		speakerDetail = new SdtSpeakerResultsV_Level_DetailSdt(remoteHandle, context);
		idPrefix = "" ;
		session = AndroidContext.ApplicationContext.getAndroidSession() ;
		speakerPhotoGxi = "" ;
		speakerFullName = "" ;
		speakerCompany = "" ;
		err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private String speakerPhotoGxi ;
	private String speakerFullName ;
	private String speakerCompany ;
	private int speakerId ;
	private short err ;
	private int gxId ;
	private String idPrefix ;
	private IAndroidSession session ;
	private SdtSpeakerResultsV_Level_DetailSdt speakerDetail ;
	private SdtSpeakerResultsV_Level_DetailSdt[] outSdts ;
}
