/*
 * Decides whether a speaker's full name contains a search term. Both strings go through
 * `cleantextforsearch`; the search term first has '+' replaced by spaces. The name is then matched
 * with a LIKE pattern that wraps the term in '%'. The boolean result is returned through a
 * one-element array, or as a trimmed string under "HasMatch" when called with a property bag.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class matchspeaker extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		// Holder array for the result, which `cleanup` fills.
		boolean[] hasMatch = new boolean[] {false};
		execute( properties.optStringProperty("SpeakerFullName"), properties.optStringProperty("SearchSpeaker"), hasMatch );
		properties.setProperty("HasMatch", GXutil.trim( GXutil.booltostr( hasMatch[0])));
		return true;
	}

	public matchspeaker( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( matchspeaker.class ), "" );
	}

	public matchspeaker( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public boolean executeUdp( String aP0 ,
							   String aP1 )
	{
		matchspeaker.this.AV10SpeakerFullName = aP0;
		matchspeaker.this.AV9SearchSpeaker = aP1;
		// A fresh holder is created here, and its slot 0 is returned after `cleanup` fills it.
		matchspeaker.this.aP2 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( String aP0 ,
						 String aP1 ,
						 boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  String aP1 ,
							  boolean[] aP2 )
	{
		matchspeaker.this.AV10SpeakerFullName = aP0;
		matchspeaker.this.AV9SearchSpeaker = aP1;
		matchspeaker.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// `GXv_char1` carries the cleaned text back from `cleantextforsearch`, and the result
		// overwrites the original field.
		GXv_char1[0] = AV10SpeakerFullName;
		new cleantextforsearch(remoteHandle, context).execute( AV10SpeakerFullName, GXv_char1) ;
		matchspeaker.this.AV10SpeakerFullName = GXv_char1[0] ;
		GXv_char1[0] = AV9SearchSpeaker;
		// A search term such as "ana+lee" becomes "ana lee" before cleaning, so URL-style plus
		// signs match spaces in names.
		new cleantextforsearch(remoteHandle, context).execute( GXutil.strReplace( AV9SearchSpeaker, "+", " "), GXv_char1) ;
		matchspeaker.this.AV9SearchSpeaker = GXv_char1[0] ;
		AV8HasMatch = false ;
		// The pattern is "%term%" right-padded with '%' to 150 characters. This makes the match a
		// substring test anywhere in the cleaned name.
		if ( GXutil.like( AV10SpeakerFullName, GXutil.padr( "%" + AV9SearchSpeaker + "%", 150, "%"), ' ') )
		{
			AV8HasMatch = true ;
		}
		else
		{
			AV8HasMatch = false ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the match result into slot 0 of the caller's array, which is the only way
		// `execute` reports it.
		this.aP2[0] = matchspeaker.this.AV8HasMatch;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		GXv_char1 = new String [1] ;
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private short Gx_err ;
	private boolean AV8HasMatch ;
	private String AV10SpeakerFullName ;
	private String AV9SearchSpeaker ;
	private String[] GXv_char1 ;
	private boolean[] aP2 ;
}
