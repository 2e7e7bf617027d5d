/*
 * Builds, for one screen instance identified by an integer id, a list of property changes that
 * shows, hides or swaps the objects in six component slots and sets the form caption.
 * privateExecute loads six per-slot status values from the Android session, or seeds them on the
 * first call for that id. It then asks helper procedures for the event phase, today's date and
 * other facts, and appends a change for a slot only when the newly computed status differs from
 * the stored one. The collected changes are bracketed onto the output object and the statuses are
 * written back, so a repeated call emits only what changed. Every entry point runs initialize
 * before privateExecute.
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

public final  class todaytab_level_detail extends GXProcedure implements IGxProcedure
{
	@Override
	public boolean execute(IPropertiesObject props)
	{
		// A one-element array serves as the output parameter; cleanup places the computed Output
		// object into index 0.
		com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] outputs = new com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] { new com.gx29.mobile.SdtTodayTab_Level_DetailSdt() };
		// The gxid property is parsed as a number with "." as decimal separator and then truncated
		// to int, so "12" becomes 12.
		execute((int) GXutil.val(props.optStringProperty("gxid"), "."), outputs);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "TodayTab_Level_Detail", null);
		// When the call leaves no result in the holder, the entity is still published, just
		// without copied fields.
		if (outputs[0] != null)
		{
			outputs[0].sdttoentity(entity);
		}
		props.setProperty("Gx_Output", entity);
		return true;
	}

	public todaytab_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( todaytab_level_detail.class ), "" );
	}
	public todaytab_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "" );
	}
	/**
	 * Same work as execute(int, array), but it allocates its own holder and returns the result
	 * instead of filling a caller's array.
	 */
	public com.gx29.mobile.SdtTodayTab_Level_DetailSdt executeUdp(int gxid )
	{
		this.gxid = gxid;
		resultHolder = new com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] { new com.gx29.mobile.SdtTodayTab_Level_DetailSdt() };
		initialize();
		privateExecute();
		return resultHolder[0];
	}


	public void execute( int gxid ,
			com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] results )
	{
		execute_int( gxid, results );
	}

	/**
	 * Fields are reused across calls on one instance, so initialize resets all working state
	 * before privateExecute reads it.
	 */
	private void execute_int( int gxid ,
			com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] results )
	{
		this.gxid = gxid;
		this.resultHolder = results;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// The id is formatted to width 8 with no decimals, so every stored key for this screen
		// instance starts with the same prefix.
		sessionPrefix = "gxid_"+GXutil.str( gxid, 8, 0);
		// The bare prefix key marks that statuses exist for this id. When it is empty, the current
		// field values are stored first, so the restore branch on later calls finds every key.
		if ( ( GXutil.strcmp(session.getValue(sessionPrefix), "") == 0 ) )
		{
			session.setValue( sessionPrefix + "gxvar_C1status" , C1status );
			// Dates are stored as text with an 8-character date and 5-character time. The 12-hour
			// flag comes from the language's time_fmt and the field order from date_fmt. The
			// restore branch parses them back with ctot using the same date_fmt.
			session.setValue( sessionPrefix + "gxvar_C3status" , localUtil.ttoc( C3status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
			session.setValue( sessionPrefix + "gxvar_C4status" , localUtil.ttoc( C4status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
			session.setValue( sessionPrefix + "gxvar_C2status" , localUtil.ttoc( C2status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
			session.setValue( sessionPrefix + "gxvar_C5status" , GXutil.str( C5status, 4, 0) );
			session.setValue( sessionPrefix + "gxvar_C6status" , C6status );
			// The marker is written after the six status keys and always holds "true", so later
			// calls take the restore branch.
			session.setValue( sessionPrefix  , true?"true":"false");
		}
		else
		{
			C1status = session.getValue( sessionPrefix + "gxvar_C1status") ;
			C3status = localUtil.ctot( session.getValue( sessionPrefix + "gxvar_C3status"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
			C4status = localUtil.ctot( session.getValue( sessionPrefix + "gxvar_C4status"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
			C2status = localUtil.ctot( session.getValue( sessionPrefix + "gxvar_C2status"), localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt"))) ;
			// C5status is stored as a 4-digit number string and read back with lval, so a count
			// such as 7 round-trips as "   7" back to 7.
			C5status = (short)(GXutil.lval( session.getValue( sessionPrefix + "gxvar_C5status"))) ;
			C6status = session.getValue( sessionPrefix + "gxvar_C6status") ;
		}
		// Each helper returns values through single-element arrays: the current value is copied
		// in, the helper fills the slot, and the result is copied straight back because the same
		// arrays are reused by later calls.
		byteOut[0] = EventPhase ;
		new com.gx29.mobile.geteventphasesd(remoteHandle, context).execute( byteOut) ;
		EventPhase = byteOut[0] ;
		boolOut1[0] = IsAndroid ;
		new com.gx29.mobile.deviceisandroid(remoteHandle, context).execute( boolOut1) ;
		IsAndroid = boolOut1[0] ;
		dateOut[0] = TodayDate ;
		new com.gx29.mobile.gettoday(remoteHandle, context).execute( dateOut) ;
		TodayDate = dateOut[0] ;
		// Three branches follow: phase 1, phase 2, and any other value returned by
		// geteventphasesd.
		if ( ( EventPhase == 1 ) )
		{
			// Slot 1 is rewritten only when its stored status is not the localized "H" message.
			// Once the status is set, repeated calls in this phase add nothing for slot 1.
			if ( ! ( ( GXutil.strcmp(C1status, httpContext.getMessage( "H", "")) == 0 ) ) )
			{
				// Each append adds ", " only when DynProp already has content. For example, the
				// first entry yields ["Component1","Visible","True"] and the second is joined
				// after a comma.
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Visible\",\"True\"]";
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Object\",\"sd:mobile.homewidget\"]";
				// setEventTitle inserts a caption entry between the slot 1 and slot 2 entries.
				setEventTitle();
				if ( returned )
				{
					returned = true ;
					cleanup();
					return;
				}
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Visible\",\"True\"]";
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Object\",\"sd:mobile.welcomewidget\"]";
				C1status = httpContext.getMessage( "H", "") ;
			}
			// C3status holds the date, with time cleared, on which slot 3 was last set. The widget
			// is therefore re-emitted only when that date is no longer today, at most once per
			// day.
			if ( ! ( ( GXutil.dateCompare(GXutil.resetTime(C3status), TodayDate) ) ) )
			{
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Visible\",\"True\"]";
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Object\",\"sd:mobile.featuredspeakerswidget\"]";
				C3status = GXutil.resetTime( TodayDate) ;
			}
			boolOut1[0] = AreNews ;
			new com.gx29.mobile.arenews(remoteHandle, context).execute( boolOut1) ;
			AreNews = boolOut1[0] ;
			if ( AreNews )
			{
				if ( ! ( ( GXutil.dateCompare(GXutil.resetTime(C4status), TodayDate) ) ) )
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"True\"]";
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Object\",\"sd:mobile.newswidget\"]";
					C4status = GXutil.resetTime( TodayDate) ;
				}
			}
			else
			{
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"False\"]";
				// Hiding resets the stored date to the null date, so when news return, the
				// comparison fails and the widget is set again.
				C4status = GXutil.resetTime( GXutil.nullDate()) ;
			}
			// Slots 5 and 6 are hidden, and their statuses become 0 and "X". A later call that
			// decides to show them then finds a differing status and emits the object again.
			DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Visible\",\"False\"]";
			C5status = 0 ;
			DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component6\",\"Visible\",\"False\"]";
			C6status = "X" ;
		}
		else
		{
			if ( ( EventPhase == 2 ) )
			{
				setTodayCaption ();
				if ( returned )
				{
					returned = true ;
					cleanup();
					return;
				}
				dateTimeOut2[0] = NowDateTime ;
				new com.gx29.mobile.getnow(remoteHandle, context).execute( dateTimeOut2) ;
				NowDateTime = dateTimeOut2[0] ;
				// EventFirstDay is read as a text parameter and converted with lval. With
				// EventFirstDay 15, a time of day 15 at 10:30 passes the check below, while 13:00
				// or any other day does not.
				EventFirstDay = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "EventFirstDay"))) ;
				if ( ( ( GXutil.day( NowDateTime) == EventFirstDay ) ) && ( ( GXutil.hour( NowDateTime) < 13 ) ) )
				{
					boolOut1[0] = UserRegistered ;
					boolOut2[0] = UserRegisteredInPerson ;
					stringOut[0] = UserGoing ;
					new com.gx29.mobile.getusergoingdata(remoteHandle, context).execute( boolOut1, boolOut2, stringOut) ;
					UserRegistered = boolOut1[0] ;
					UserRegisteredInPerson = boolOut2[0] ;
					UserGoing = stringOut[0] ;
					// The registration widget is offered only when UserGoing equals "G" and the
					// user is not registered in person; every other combination hides slot 1.
					if ( ( ( GXutil.strcmp(UserGoing, "G") == 0 ) ) && ( ! UserRegisteredInPerson ) )
					{
						if ( ! ( ( GXutil.strcmp(C1status, httpContext.getMessage( "R", "")) == 0 ) ) )
						{
							DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Visible\",\"True\"]";
							DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Object\",\"sd:mobile.registerinpersonwidget\"]";
							C1status = httpContext.getMessage( "R", "") ;
						}
					}
					else
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Visible\",\"False\"]";
						C1status = "X" ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Visible\",\"False\"]";
					C1status = "X" ;
				}
				boolOut2[0] = AreSessions ;
				dateTimeOut2[0] = NowStartDateTime ;
				dateTimeOut1[0] = NowEndDateTime ;
				new com.gx29.mobile.aresessionsnow(remoteHandle, context).execute( boolOut2, dateTimeOut2, dateTimeOut1) ;
				AreSessions = boolOut2[0] ;
				NowStartDateTime = dateTimeOut2[0] ;
				NowEndDateTime = dateTimeOut1[0] ;
				if ( AreSessions )
				{
					// C2status remembers the end time of the current sessions. The widget is
					// re-emitted only when that end time changes, with start and end passed
					// URL-encoded and comma-separated in the object name.
					if ( ! ( ( GXutil.dateCompare(C2status, NowEndDateTime) ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Object\",\"sd:mobile.nowwidget?"+GXutil.URLEncode(GXutil.formatDateTimeParm(NowStartDateTime))+","+GXutil.URLEncode(GXutil.formatDateTimeParm(NowEndDateTime))+"\"]";
						C2status = NowEndDateTime ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Visible\",\"False\"]";
					C2status = GXutil.resetTime( GXutil.nullDate()) ;
				}
				boolOut2[0] = AreSessions ;
				dateTimeOut1[0] = NextStartDateTime ;
				dateTimeOut2[0] = NextEndDateTime ;
				new com.gx29.mobile.aresessionsnext(remoteHandle, context).execute( boolOut2, dateTimeOut1, dateTimeOut2) ;
				AreSessions = boolOut2[0] ;
				NextStartDateTime = dateTimeOut1[0] ;
				NextEndDateTime = dateTimeOut2[0] ;
				if ( AreSessions )
				{
					// C3status remembers the start of the next sessions, so a new upcoming block
					// causes the widget to be rebuilt with its start and end times.
					if ( ! ( ( GXutil.dateCompare(C3status, NextStartDateTime) ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Object\",\"sd:mobile.nextwidget?"+GXutil.URLEncode(GXutil.formatDateTimeParm(NextStartDateTime))+","+GXutil.URLEncode(GXutil.formatDateTimeParm(NextEndDateTime))+"\"]";
						C3status = NextStartDateTime ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Visible\",\"False\"]";
					C3status = GXutil.resetTime( GXutil.nullDate()) ;
				}
				boolOut2[0] = AreKeynotes ;
				dateTimeOut1[0] = KeynoteStartDateTime ;
				new com.gx29.mobile.arekeynotes(remoteHandle, context).execute( boolOut2, dateTimeOut1) ;
				AreKeynotes = boolOut2[0] ;
				KeynoteStartDateTime = dateTimeOut1[0] ;
				if ( AreKeynotes )
				{
					// C4status remembers the keynote start time; the object is re-emitted only
					// when it differs.
					if ( ! ( ( GXutil.dateCompare(C4status, KeynoteStartDateTime) ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Object\",\"sd:mobile.todaykeynoteswidget?"+GXutil.URLEncode(GXutil.formatDateTimeParm(KeynoteStartDateTime))+"\"]";
						C4status = KeynoteStartDateTime ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"False\"]";
					C4status = GXutil.resetTime( GXutil.nullDate()) ;
				}
				shortOut[0] = CountVideos ;
				new com.gx29.mobile.arevideos(remoteHandle, context).execute( shortOut) ;
				CountVideos = shortOut[0] ;
				// C5status remembers the video count last shown. For example, stored 3 with a
				// fresh count of 4 re-emits the widget and stores 4, while a count of 0 hides the
				// slot and stores 0.
				if ( ( CountVideos > 0 ) )
				{
					if ( ! ( ( C5status == CountVideos ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Object\",\"sd:mobile.videoswidget\"]";
						C5status = CountVideos ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Visible\",\"False\"]";
					C5status = 0 ;
				}
				// The output slot is cleared to false before the call, so the result depends only
				// on what isuserpresent writes.
				boolOut2[0] = false ;
				new com.gx29.mobile.isuserpresent(remoteHandle, context).execute( boolOut2) ;
				// The boolean is turned into 1 or 0 so it can be compared as a number below.
				UserIsPresent = (short)((byte) ( boolOut2[0] ? 1 : 0 )) ;
				if ( ( UserIsPresent == 1 ) )
				{
					if ( ! ( ( GXutil.strcmp(C6status, httpContext.getMessage( "R", "")) == 0 ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component6\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component6\",\"Object\",\"sd:mobile.restaurantswidget\"]";
						C6status = httpContext.getMessage( "R", "") ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component6\",\"Visible\",\"False\"]";
					C6status = "X" ;
				}
			}
			else
			{
				// Unlike phase 1, the caption entry here is appended before the slot 1 entries.
				if ( ! ( ( GXutil.strcmp(C1status, httpContext.getMessage( "H", "")) == 0 ) ) )
				{
					setEventTitle();
					if ( returned )
					{
						returned = true ;
						cleanup();
						return;
					}
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Visible\",\"True\"]";
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component1\",\"Object\",\"sd:mobile.homewidget\"]";
					C1status = httpContext.getMessage( "H", "") ;
				}
				// In this branch slot 2 is hidden on every call, and its status returns to the
				// null date.
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component2\",\"Visible\",\"False\"]";
				C2status = GXutil.resetTime( GXutil.nullDate()) ;
				if ( ! ( ( GXutil.dateCompare(GXutil.resetTime(C3status), TodayDate) ) ) )
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Visible\",\"True\"]";
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component3\",\"Object\",\"sd:mobile.featuredspeakerswidget\"]";
					C3status = GXutil.resetTime( TodayDate) ;
				}
				boolOut2[0] = AreNews ;
				new com.gx29.mobile.arenews(remoteHandle, context).execute( boolOut2) ;
				AreNews = boolOut2[0] ;
				if ( AreNews )
				{
					if ( ! ( ( GXutil.dateCompare(GXutil.resetTime(C4status), TodayDate) ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Object\",\"sd:mobile.newswidget\"]";
						C4status = GXutil.resetTime( TodayDate) ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component4\",\"Visible\",\"False\"]";
					C4status = GXutil.resetTime( GXutil.nullDate()) ;
				}
				shortOut[0] = CountVideos ;
				new com.gx29.mobile.arevideos(remoteHandle, context).execute( shortOut) ;
				CountVideos = shortOut[0] ;
				if ( ( CountVideos > 0 ) )
				{
					if ( ! ( ( C5status == CountVideos ) ) )
					{
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Visible\",\"True\"]";
						DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Object\",\"sd:mobile.videoswidget\"]";
						C5status = CountVideos ;
					}
				}
				else
				{
					DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component5\",\"Visible\",\"False\"]";
					C5status = 0 ;
				}
				DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Component6\",\"Visible\",\"False\"]";
				C6status = "X" ;
			}
		}
		// The accumulated entries are wrapped in brackets. With no changes, the result is "[  ]".
		// DynProp is then emptied so a reused instance starts with no entries.
		Output.setgxTv_SdtTodayTab_Level_DetailSdt_Gxdynprop( "[ "+DynProp+" ]" );
		DynProp = "" ;
		// Statuses are written back in the same text formats used when seeding, so the next call
		// compares against this call's values.
		session.setValue( sessionPrefix + "gxvar_C1status" , C1status );
		session.setValue( sessionPrefix + "gxvar_C3status" , localUtil.ttoc( C3status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
		session.setValue( sessionPrefix + "gxvar_C4status" , localUtil.ttoc( C4status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
		session.setValue( sessionPrefix + "gxvar_C2status" , localUtil.ttoc( C2status, (byte)(8), (byte)(5), (byte)((((GXutil.strcmp(httpContext.getLanguageProperty( "time_fmt"), "12")==0) )?1:0)), localUtil.mapDateTimeFormat( httpContext.getLanguageProperty( "date_fmt")), "/", ":", " ") );
		session.setValue( sessionPrefix + "gxvar_C5status" , GXutil.str( C5status, 4, 0) );
		session.setValue( sessionPrefix + "gxvar_C6status" , C6status );
		cleanup();
	}

	/**
	 * Reads the EventShortName parameter and appends it as a JSON-encoded form caption entry.
	 */
	public void setEventTitle( )
	{
		stringOut[0] = titleValue ;
		new com.gx29.mobile.getparameter(remoteHandle, context).execute( "EventShortName", stringOut) ;
		titleValue = stringOut[0] ;
		DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Form\",\"Caption\",\""+GXutil.encodeJSON(titleValue)+"\"]";
	}

	/* Sets the form caption to today's weekday and day of month (with an English ordinal suffix). */
	public void setTodayCaption( )
	{
		dateOut[0] = TodayDate ;
		new com.gx29.mobile.gettoday(remoteHandle, context).execute( dateOut) ;
		TodayDate = dateOut[0] ;
		// The weekday name gets an upper-cased first character and characters 2 to 20 trimmed,
		// followed by the day number. For example, "monday" on day 21 gives "Monday 21".
		TodayText = GXutil.upper( GXutil.substring( localUtil.cdow( TodayDate, httpContext.getLanguage()), 1, 1))+GXutil.trim( GXutil.substring( localUtil.cdow( TodayDate, httpContext.getLanguage()), 2, 20))+" "+GXutil.trim( GXutil.str( GXutil.day( TodayDate), 10, 0)) ;
		stringOut[0] = Language ;
		new com.gx29.mobile.getapplicationlanguage(remoteHandle, context).execute( stringOut) ;
		Language = stringOut[0] ;
		// The ordinal suffix is added only when the application language code is "ENG"; other
		// languages keep the plain text.
		if ( ( GXutil.strcmp(Language, "ENG") == 0 ) )
		{
			// The suffix is chosen from the last digit of the day. For example, day 21 gives 1 and
			// "st", day 22 gives "nd", day 3 gives "rd", and day 14 falls through to "th". Each
			// suffix text comes from getMessage.
			Rest = (short)(GXutil.day( TodayDate)%10) ;
			if ( ( Rest == 1 ) )
			{
				TodayText = GXutil.trim( TodayText)+httpContext.getMessage( "st", "");
			}
			else
			{
				if ( ( Rest == 2 ) )
				{
					TodayText = GXutil.trim( TodayText)+httpContext.getMessage( "nd", "");
				}
				else
				{
					if ( ( Rest == 3 ) )
					{
						TodayText = GXutil.trim( TodayText)+httpContext.getMessage( "rd", "");
					}
					else
					{
						TodayText = GXutil.trim( TodayText)+httpContext.getMessage( "th", "");
					}
				}
			}
		}
		DynProp1 = GXutil.trim( TodayText);
		DynProp += ((GXutil.strcmp(DynProp, "") == 0)?"":", ")+"[\"Form\",\"Caption\",\""+GXutil.encodeJSON(DynProp1)+"\"]";
	}

	/**
	 * Every exit from privateExecute, early or normal, ends here, and this is the only place the
	 * Output object reaches the caller's holder.
	 */
	protected void cleanup( )
	{
		this.resultHolder[0] = todaytab_level_detail.this.Output;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Creates a fresh Output and fresh out-parameter arrays, and takes the session from the
	 * application context. privateExecute uses all of these, so it cannot run before this.
	 */
	@Override
	public void initialize( )
	{
		Output = new com.gx29.mobile.SdtTodayTab_Level_DetailSdt(remoteHandle, context);
		sessionPrefix = "" ;
		session = AndroidContext.ApplicationContext.getAndroidSession() ;
		C1status = "" ;
		C3status = GXutil.resetTime( GXutil.nullDate()) ;
		C4status = GXutil.resetTime( GXutil.nullDate()) ;
		C2status = GXutil.resetTime( GXutil.nullDate()) ;
		C6status = "" ;
		byteOut = new byte[1] ;
		TodayDate = GXutil.nullDate() ;
		DynProp = "" ;
		NowDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		boolOut1 = new boolean[1] ;
		UserGoing = "" ;
		NowStartDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		NowEndDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		NextStartDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		NextEndDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		dateTimeOut2 = new java.util.Date[1] ;
		KeynoteStartDateTime = GXutil.resetTime( GXutil.nullDate()) ;
		dateTimeOut1 = new java.util.Date[1] ;
		boolOut2 = new boolean[1] ;
		shortOut = new short[1] ;
		titleValue = "" ;
		dateOut = new java.util.Date[1] ;
		TodayText = "" ;
		Language = "" ;
		stringOut = new String[1] ;
		DynProp1 = "" ;
		err = 0 ;
	}

	protected void CloseOpenCursors( )
	{
	}


	private int gxid ;
	/**
	 * Collects the property change list; cleanup hands it to the caller.
	 */
	private com.gx29.mobile.SdtTodayTab_Level_DetailSdt Output ;
	/**
	 * The six status fields hold the last state emitted for each slot and persist in the session
	 * between calls: strings for slots 1 and 6, dates for slots 2 to 4, and a count for slot 5.
	 */
	private String C1status ;
	private java.util.Date C3status ;
	private java.util.Date C4status ;
	private java.util.Date C2status ;
	private short C5status ;
	private String C6status ;
	/**
	 * The caller's holder array; index 0 receives Output in cleanup.
	 */
	private com.gx29.mobile.SdtTodayTab_Level_DetailSdt[] resultHolder;
	private byte EventPhase ;
	private boolean IsAndroid ;
	private java.util.Date TodayDate ;
	private java.util.Date NowDateTime ;
	/**
	 * The comma-separated change entries being built during one call; both caption methods also
	 * append to it.
	 */
	private String DynProp ;
	private byte[] byteOut ;
	private String UserGoing ;
	private boolean UserRegistered ;
	private boolean UserRegisteredInPerson ;
	private short EventFirstDay ;
	private java.util.Date NowStartDateTime ;
	private java.util.Date NowEndDateTime ;
	private java.util.Date NextStartDateTime ;
	private java.util.Date NextEndDateTime ;
	private java.util.Date KeynoteStartDateTime ;
	private boolean AreSessions ;
	private boolean AreNews ;
	private boolean AreKeynotes ;
	private short UserIsPresent ;
	private String titleValue ;
	private String TodayText ;
	private short Rest ;
	private short CountVideos ;
	/**
	 * Reusable single-element arrays for helper out parameters; values are copied out right after
	 * each call.
	 */
	private boolean[] boolOut1 ;
	private boolean[] boolOut2 ;
	private String[] stringOut ;
	private java.util.Date[] dateTimeOut2 ;
	private java.util.Date[] dateTimeOut1 ;
	private short[] shortOut ;
	private java.util.Date[] dateOut ;
	private String Language ;
	private short err ;
	private String DynProp1 ;
	private IAndroidSession session;
	/**
	 * The per-id key prefix built from gxid, under which all six statuses and the marker key are
	 * stored.
	 */
	private String sessionPrefix;
	private boolean returned ;
}
