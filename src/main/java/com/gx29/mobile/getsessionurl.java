/*
 * Builds a deep-link URL for a session. It reads two parameters, joins a base address to a session
 * path segment, and then looks for a URL token for the session in the application language. When
 * no token is found it falls back through three more cursor queries on the same data store. A
 * token that is found is appended together with a language suffix. Each call resets all state
 * through initialize before privateExecute runs, and cleanup writes the finished URL into the
 * caller's one-element array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class getsessionurl extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point that takes a property bag. SessionId arrives as text and is parsed with
	 * GXutil.val before the int cast, and the trimmed result is stored back under SessionUrl.
	 */
	public boolean execute(IPropertiesObject args)
	{
		String [] argsArray = {""} ;
		execute( (int)(GXutil.val(args.optStringProperty("SessionId"),".")), argsArray );
		args.setProperty("SessionUrl", GXutil.trim(argsArray[0]));
		return true;
	}


	public getsessionurl( int remoteHandle )
	{
		this( remoteHandle , new ModelContext(getsessionurl.class ));
	}
	public getsessionurl( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	/**
	 * Passes a throwaway holder array and returns the sessionUrl field directly, because cleanup
	 * has already set it by the time execute_int returns.
	 */
	public String  executeUdp( int aP0 )
	{
		execute_int(aP0, new String[] {""} );
		return sessionUrl ;
	}
	public void  execute( int aP0 ,
							 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}
	private void  execute_int( int aP0 ,
							     	String[] aP1 )
	{
		// These must be set before initialize, because cleanup later writes into resultHolder, and
		// privateExecute binds sessionId into every cursor.
		getsessionurl.this.sessionId = aP0;
		getsessionurl.this.resultHolder = aP1;
		initialize();
		privateExecute();
	}
	private void  privateExecute( )
	{
		// tmpStringArray acts as an in/out slot for the called procedures: it is seeded with the
		// current value, and the value the callee writes back into slot 0 is copied out.
		tmpStringArray[0] = deepLinkBaseUrl ;
		new com.gx29.mobile.getparameter(remoteHandle, context).execute( "DeepLinkBaseUrl", tmpStringArray) ;
		deepLinkBaseUrl = tmpStringArray[0] ;
		// Splits the base URL on the message text returned for that key and keeps only the first
		// piece, so anything after the first match is dropped.
		urlCollection = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(deepLinkBaseUrl, httpContext.getMessage( "K{3}", ""))) ;
		sessionUrl = urlCollection.elementAt( 0) ;
		tmpStringArray[0] = sessionUrl ;
		new com.gx29.mobile.getparameter(remoteHandle, context).execute( "DeepLinkSession", tmpStringArray) ;
		// Example: a base piece "B" and a DeepLinkSession value "s" give "B/s". If no token is
		// found later, this is the final URL.
		sessionUrl = GXutil.trim( sessionUrl) + "/" + tmpStringArray[0] ;
		tmpStringArray[0] = lang ;
		new com.gx29.mobile.getapplicationlanguage(remoteHandle, context).execute( tmpStringArray) ;
		lang = tmpStringArray[0] ;
		// Four lookups run in a fixed order, and each later one runs only while foundTokenValue is
		// still empty: active token in lang, active token in ESP, token of any status in lang,
		// token of any status in ESP. The two ESP steps are skipped when lang is already ESP.
		foundTokenValue = "" ;
		/* Using cursor P00502 */
		pr_default.execute(0, new Object[] {new Integer(sessionId), lang});
		// Every row overwrites foundTokenValue, so the last row read wins. Because the cursor is
		// ordered by TokenValue, that is the value that sorts last.
		while ( (pr_default.getStatus(0) != 101) )
		{
			tokenStatus = cursor0TokenStatus[0] ;
			tokenStatusNull = cursor0TokenStatusNull[0] ;
			tokenLanguage = cursor0TokenLanguage[0] ;
			tokenEntityId = cursor0TokenEntityId[0] ;
			tokenEntityType = cursor0TokenEntityType[0] ;
			tokenValue = cursor0TokenValue[0] ;
			foundTokenValue = tokenValue ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		if ( (GXutil.strcmp("", foundTokenValue)==0) )
		{
			if ( (GXutil.strcmp(lang, "ESP")!=0) )
			{
				/* Using cursor P00503 */
				pr_default.execute(1, new Object[] {new Integer(sessionId)});
				while ( (pr_default.getStatus(1) != 101) )
				{
					tokenStatus = cursor1TokenStatus[0] ;
					tokenStatusNull = cursor1TokenStatusNull[0] ;
					tokenLanguage = cursor1TokenLanguage[0] ;
					tokenEntityId = cursor1TokenEntityId[0] ;
					tokenEntityType = cursor1TokenEntityType[0] ;
					tokenValue = cursor1TokenValue[0] ;
					foundTokenValue = tokenValue ;
					pr_default.readNext(1);
				}
				pr_default.close(1);
			}
		}
		// Unlike cursors 0 and 1, this query and the next drop the TokenStatus = 'A' filter, so
		// any token status is accepted.
		if ( (GXutil.strcmp("", foundTokenValue)==0) )
		{
			/* Using cursor P00504 */
			pr_default.execute(2, new Object[] {new Integer(sessionId), lang});
			while ( (pr_default.getStatus(2) != 101) )
			{
				tokenLanguage = cursor2TokenLanguage[0] ;
				tokenEntityId = cursor2TokenEntityId[0] ;
				tokenEntityType = cursor2TokenEntityType[0] ;
				tokenValue = cursor2TokenValue[0] ;
				foundTokenValue = tokenValue ;
				pr_default.readNext(2);
			}
			pr_default.close(2);
		}
		if ( (GXutil.strcmp("", foundTokenValue)==0) )
		{
			if ( (GXutil.strcmp(lang, "ESP")!=0) )
			{
				/* Using cursor P00505 */
				pr_default.execute(3, new Object[] {new Integer(sessionId)});
				while ( (pr_default.getStatus(3) != 101) )
				{
					tokenLanguage = cursor3TokenLanguage[0] ;
					tokenEntityId = cursor3TokenEntityId[0] ;
					tokenEntityType = cursor3TokenEntityType[0] ;
					tokenValue = cursor3TokenValue[0] ;
					foundTokenValue = tokenValue ;
					pr_default.readNext(3);
				}
				pr_default.close(3);
			}
		}
		// Example: "B/s" with token "t" and lang POR becomes "B/s/t/" followed by the message text
		// for key por. Any language other than ESP or POR gets the eng suffix.
		if ( (GXutil.strcmp("", foundTokenValue)!=0) )
		{
			sessionUrl = sessionUrl + "/" + GXutil.trim( foundTokenValue) + "/" ;
			if ( (GXutil.strcmp(lang, "ESP")==0) )
			{
				sessionUrl = GXutil.trim( sessionUrl) + httpContext.getMessage( "esp", "") ;
			}
			else
			{
				if ( (GXutil.strcmp(lang, "POR")==0) )
				{
					sessionUrl = GXutil.trim( sessionUrl) + httpContext.getMessage( "por", "") ;
				}
				else
				{
					sessionUrl = GXutil.trim( sessionUrl) + httpContext.getMessage( "eng", "") ;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs at the end of privateExecute, so the caller's slot 0 receives whatever URL was
		// built, even one with no token.
		this.resultHolder[0] = getsessionurl.this.sessionUrl;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		sessionUrl = "" ;
		deepLinkBaseUrl = "" ;
		urlCollection = new GXSimpleCollection<String>(String.class, "internal", "") ;
		lang = "" ;
		tmpStringArray = new String [1] ;
		foundTokenValue = "" ;
		sqlBuf = "" ;
		cursor0TokenStatus = new String[] {""} ;
		cursor0TokenStatusNull = new boolean[] {false} ;
		cursor0TokenLanguage = new String[] {""} ;
		cursor0TokenEntityId = new int[1] ;
		cursor0TokenEntityType = new String[] {""} ;
		cursor0TokenValue = new String[] {""} ;
		tokenStatus = "" ;
		tokenLanguage = "" ;
		tokenEntityType = "" ;
		tokenValue = "" ;
		cursor1TokenStatus = new String[] {""} ;
		cursor1TokenStatusNull = new boolean[] {false} ;
		cursor1TokenLanguage = new String[] {""} ;
		cursor1TokenEntityId = new int[1] ;
		cursor1TokenEntityType = new String[] {""} ;
		cursor1TokenValue = new String[] {""} ;
		cursor2TokenLanguage = new String[] {""} ;
		cursor2TokenEntityId = new int[1] ;
		cursor2TokenEntityType = new String[] {""} ;
		cursor2TokenValue = new String[] {""} ;
		cursor3TokenLanguage = new String[] {""} ;
		cursor3TokenEntityId = new int[1] ;
		cursor3TokenEntityType = new String[] {""} ;
		cursor3TokenValue = new String[] {""} ;
		// The buffer groups must stay in the same order and length as the slots
		// getsessionurl__default.getResults fills. Cursors 2 and 3 have four buffers because their
		// queries do not select TokenStatus.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getsessionurl__default(),
			new Object[] {
				new Object[] {
				cursor0TokenStatus, cursor0TokenStatusNull, cursor0TokenLanguage, cursor0TokenEntityId, cursor0TokenEntityType, cursor0TokenValue
				}
				,new Object[] {
				cursor1TokenStatus, cursor1TokenStatusNull, cursor1TokenLanguage, cursor1TokenEntityId, cursor1TokenEntityType, cursor1TokenValue
				}
				,new Object[] {
				cursor2TokenLanguage, cursor2TokenEntityId, cursor2TokenEntityType, cursor2TokenValue
				}
				,new Object[] {
				cursor3TokenLanguage, cursor3TokenEntityId, cursor3TokenEntityType, cursor3TokenValue
				}
			}
		);
		errorCode = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short errorCode ;
	private int sessionId ;
	private int tokenEntityId ;
	private String sessionUrl ;
	private String deepLinkBaseUrl ;
	private String lang ;
	private String[] tmpStringArray ;
	private int[] cursor0TokenEntityId ;
	private int[] cursor1TokenEntityId ;
	private int[] cursor2TokenEntityId ;
	private int[] cursor3TokenEntityId ;
	private String[] cursor0TokenStatus ;
	private boolean[] cursor0TokenStatusNull ;
	private String[] cursor0TokenLanguage ;
	private String[] cursor0TokenEntityType ;
	private String[] cursor0TokenValue ;
	private String tokenStatus ;
	private String tokenLanguage ;
	private String tokenEntityType ;
	private String tokenValue ;
	private String[] cursor1TokenStatus ;
	private boolean[] cursor1TokenStatusNull ;
	private String[] cursor1TokenLanguage ;
	private String[] cursor1TokenEntityType ;
	private String[] cursor1TokenValue ;
	private String[] cursor2TokenLanguage ;
	private String[] cursor2TokenEntityType ;
	private String[] cursor2TokenValue ;
	private String[] cursor3TokenLanguage ;
	private String[] cursor3TokenEntityType ;
	private String[] cursor3TokenValue ;
	/**
	 * Caller-supplied array. Its slot 0 receives the final URL in cleanup.
	 */
	private String[] resultHolder ;
	private String foundTokenValue ;
	private GXSimpleCollection<String> urlCollection ;
	private boolean tokenStatusNull ;
	private IDataStoreProvider pr_default ;
	private String sqlBuf ;
}
