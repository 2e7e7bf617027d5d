/*
 * Resolves a fixed list of image identifiers against the HTTP context's current theme, producing a
 * file path and a URL for each. Callers enter through either execute overload, which resets the
 * working fields in initialize, runs the lookup sequence, and finally calls cleanup, which closes
 * cursors and exits the application. The two string fields are the only state: each identifier's
 * lookup overwrites the previous values, so when the sequence ends they hold the last image's path
 * and URL. Calls depend on the reset-then-resolve order that execute_int enforces.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * A procedure exposed through the mobile IGxProcedure interface. It is declared final, so no
 * subclass can change the run order set here.
 */
public final  class loadimages extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for the mobile procedure interface. The properties object is never read, and
	 * true is returned once the run completes without throwing.
	 */
	@Override
	public boolean execute( IPropertiesObject context )
	{
		execute();
		return true;
	}

	/**
	 * Parameterless entry that delegates to execute_int, so both overloads share the same
	 * reset-then-run order.
	 */
	public void execute( )
	{
		execute_int(  );
	}

	/**
	 * Creates its own ModelContext keyed on this class, for callers that have no context to share.
	 */
	public loadimages( int remoteHandle )
	{
		super( remoteHandle , new ModelContext ( loadimages.class ), "" );
	}

	/**
	 * Reuses a context supplied by the caller, so the HTTP context and theme seen by
	 * privateExecute come from that caller.
	 */
	public loadimages( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * initialize must run before privateExecute so that the fields start empty and errorCode
	 * starts at zero on every call, including repeated calls on the same instance.
	 */
	private void execute_int(  )
	{
		initialize();
		privateExecute( );
	}

	// Resolves the path and URL of each image for the current theme.
	private void privateExecute( )
	{
		// Each identifier takes two lines: the first stores the themed path, and the second
		// resolves the path again and converts it to a URL with GXDbFile.pathToUrl. The theme is
		// read afresh on every call, so the results reflect whatever theme the context holds at
		// that moment. The empty second argument is passed to getImagePath unchanged.
		sessionImage = context.getHttpContext().getImagePath( "f3c6d04b-49c9-4855-8f84-d7c96ab3ffd0", "", context.getHttpContext().getTheme( )) ;
		// getImagePath is called a second time here instead of reusing sessionImage. Both calls
		// receive identical arguments, so they are expected to yield the same path before URL
		// conversion.
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f3c6d04b-49c9-4855-8f84-d7c96ab3ffd0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "a4f5ab62-240a-4da1-85af-79b1e0c62aec", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a4f5ab62-240a-4da1-85af-79b1e0c62aec", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "be77c178-b1b2-47ae-b9c6-41341e8fc5eb", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "be77c178-b1b2-47ae-b9c6-41341e8fc5eb", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "ec02d274-522c-41a1-8ad3-4309cc33243b", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ec02d274-522c-41a1-8ad3-4309cc33243b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "8d791eca-3f7b-45b8-8484-a290000d0cbf", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "8d791eca-3f7b-45b8-8484-a290000d0cbf", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "55c305bd-321e-40b7-8ed5-0a3f4fedba69", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "55c305bd-321e-40b7-8ed5-0a3f4fedba69", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "0e4ecbde-5845-431b-aa5d-07f5a76bb970", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "0e4ecbde-5845-431b-aa5d-07f5a76bb970", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "ec598735-244c-4568-9c6f-f017b634fd36", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "ec598735-244c-4568-9c6f-f017b634fd36", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "36ef2a1f-c389-4535-ad1c-32653a8bf19e", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "36ef2a1f-c389-4535-ad1c-32653a8bf19e", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "d100f369-0b8d-4600-aae9-dfb5851d84f7", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "d100f369-0b8d-4600-aae9-dfb5851d84f7", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "a3e5ccfe-438a-4c69-8296-d6a4f2b6ecd9", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "a3e5ccfe-438a-4c69-8296-d6a4f2b6ecd9", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "53d85cad-2129-46a9-b926-0de3f0da0a8c", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "53d85cad-2129-46a9-b926-0de3f0da0a8c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "e34d93e8-ca11-4be1-b879-8b8d6dab4ef0", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "e34d93e8-ca11-4be1-b879-8b8d6dab4ef0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "05b3d3e2-ff58-46a8-8b06-55064f762493", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "05b3d3e2-ff58-46a8-8b06-55064f762493", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "b12862d0-3f79-4b78-9e96-5026f88fae3c", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b12862d0-3f79-4b78-9e96-5026f88fae3c", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "813ab651-c1f1-4071-bdcf-f4d0b6256825", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "813ab651-c1f1-4071-bdcf-f4d0b6256825", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "93375753-e4a2-491d-bb31-1cc0ae357235", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "93375753-e4a2-491d-bb31-1cc0ae357235", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "f1db8076-f9dc-4dd3-b24c-66abba849d7b", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f1db8076-f9dc-4dd3-b24c-66abba849d7b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "2378afb8-7647-4fe8-a4e7-8325f7866967", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "2378afb8-7647-4fe8-a4e7-8325f7866967", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		sessionImage = context.getHttpContext().getImagePath( "54caf6e5-eb7a-4f1e-b3b9-14d181a4942a", "", context.getHttpContext().getTheme( )) ;
		sessionImageUrl = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "54caf6e5-eb7a-4f1e-b3b9-14d181a4942a", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
		// cleanup is the final step and is reached only if each of the 20 lookups above returns
		// without throwing.
		cleanup();
	}

	/**
	 * Closes cursors first and then calls exitApplication from the superclass, so any cursor
	 * handling happens before the exit request.
	 */
	protected void cleanup( )
	{
		this.CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Overrides the superclass hook and restores the starting state: empty strings for both image
	 * fields and zero for errorCode.
	 */
	@Override
	public void initialize( )
	{
		sessionImage = "";
		sessionImageUrl = "";
		errorCode = (short)(0);
	}

	/**
	 * Empty body because this procedure opens no cursors, so cleanup has nothing to close here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	private short errorCode ;
	/**
	 * Holds the URL form of the most recently resolved image and is overwritten once per
	 * identifier.
	 */
	private String sessionImageUrl ;
	/**
	 * Holds the themed path of the most recently resolved image. initialize clears it to an empty
	 * string before each run.
	 */
	private String sessionImage ;
}
