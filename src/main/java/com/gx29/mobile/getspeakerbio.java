/*
 * Returns a speaker's biography in the application language. The language is obtained from
 * getapplicationlanguage, and then a single cursor query is run for the speaker id and that
 * language. Only the first matching row is used. If no row exists the result is an empty string,
 * with no fallback to another language. initialize resets the state on each call, and cleanup
 * copies the result into the caller's one-element array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class getspeakerbio extends GXProcedure implements IGxProcedure
{
	/**
	 * SpeakerId arrives as text and is parsed by GXutil.val before the int cast. The bio is
	 * trimmed before being stored under Bio.
	 */
	public boolean execute(IPropertiesObject args)
	{
		String [] argsArray = {""} ;
		execute( (int)(GXutil.val(args.optStringProperty("SpeakerId"),".")), argsArray );
		args.setProperty("Bio", GXutil.trim(argsArray[0]));
		return true;
	}


	public getspeakerbio( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(getspeakerbio.class ));
	}
	public getspeakerbio( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Uses a throwaway holder and returns the bio field, which cleanup has already set.
	 */
	public String  executeUdp( int aP0 )
	{
		execute_int(aP0, new String[] {""} );
		return bio ;
	}
	public void  execute( int aP0 ,
							 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void  execute_int( int aP0 ,
							     	String[] aP1 )
	{
		getspeakerbio.this.requestedSpeakerId = aP0;
		getspeakerbio.this.resultHolder = aP1;
		initialize();
		privateExecute();
	}
	private void  privateExecute( )
	{
		// language starts empty after initialize, and is replaced by whatever
		// getapplicationlanguage writes into slot 0.
		tmpStringArray[0] = language ;
		new com.gx29.mobile.getapplicationlanguage(remoteHandle, context).execute( tmpStringArray) ;
		language = tmpStringArray[0] ;
		rowFound = (byte)(0) ;
		/* Using cursor P002D2 */
		pr_default.execute(0, new Object[] {new Integer(requestedSpeakerId), language});
		// Only the first row is read; rowFound records whether one was found.
		if ( (pr_default.getStatus(0) != 101) )
		{
			speakerTextLanguage = cursor0SpeakerTextLanguage[0] ;
			speakerId = cursor0SpeakerId[0] ;
			speakerBio = cursor0SpeakerBio[0] ;
			rowFound = (byte)(1) ;
			bio = speakerBio ;
		}
		pr_default.close(0);
		// Resets bio explicitly when no row matched, so a missing bio comes back as an empty
		// string rather than a leftover value.
		if ( (rowFound==0) )
		{
			bio = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs after the lookup in every case, so slot 0 always receives either the found bio or
		// an empty string.
		this.resultHolder[0] = getspeakerbio.this.bio;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		bio = "" ;
		language = "" ;
		tmpStringArray = new String [1] ;
		sqlBuf = "" ;
		cursor0SpeakerTextLanguage = new String[] {""} ;
		cursor0SpeakerId = new int[1] ;
		cursor0SpeakerBio = new String[] {""} ;
		speakerTextLanguage = "" ;
		speakerBio = "" ;
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getspeakerbio__default(),
			new Object[] {
				new Object[] {
				cursor0SpeakerTextLanguage, cursor0SpeakerId, cursor0SpeakerBio
				}
			}
		);
		errorCode = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short errorCode ;
	private int requestedSpeakerId ;
	private int speakerId ;
	private String bio ;
	private String language ;
	private String[] tmpStringArray ;
	private int[] cursor0SpeakerId ;
	private String[] cursor0SpeakerTextLanguage ;
	private String[] cursor0SpeakerBio ;
	private String speakerTextLanguage ;
	private String speakerBio ;
	private String[] resultHolder ;
	private IDataStoreProvider pr_default ;
	private byte rowFound ;
	private String sqlBuf ;
}
