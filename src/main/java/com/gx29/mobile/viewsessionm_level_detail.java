/*
 * Builds the detail record for one session on a mobile client. It reads the session's room row by
 * id, decides whether the session is live, finished or not yet finished, and fills a
 * SdtViewSessionM_Level_DetailSdt with times, texts, image paths and URLs, and a JSON list of
 * per-control visibility, enabled and class settings. The three entry points all store their
 * inputs in fields, call initialize, then privateExecute, whose cleanup puts the record in
 * outSdts[0]. Values kept between calls live in the Android session under a key built from the
 * gxid input. Most values come from helper procedures called through one-element arrays, plus
 * three cursors held by pr_default.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.gx29.website.getsessionstylesd;

import java.util.Date;

/**
 * Procedure object that keeps its whole working state in fields; initialize resets most of them on
 * each run, so only the session store carries values from one call to the next.
 */
public final  class viewsessionm_level_detail extends GXProcedure implements IGxProcedure
{
	/**
	 * Property-bag entry point: SessionId and gxid arrive as strings, GXutil.val parses them with
	 * "." as decimal separator and the cast truncates, so "12.7" becomes 12. The record is copied
	 * into a new entity named ViewSessionM_Level_Detail stored under Gx_Output, and the method
	 * returns true whenever it does not throw.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		// One-element output array; cleanup overwrites element 0 with the record built during the
		// run.
		SdtViewSessionM_Level_DetailSdt[] sdts = { new SdtViewSessionM_Level_DetailSdt() };
		execute((int) GXutil.val(props.optStringProperty("SessionId"), "."), props.optStringProperty("SessionStyleCode"), (int) GXutil.val(props.optStringProperty("gxid"), "."), sdts);
		IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "ViewSessionM_Level_Detail", null);
		// If element 0 is null the entity is still returned, just without fields copied from a
		// record.
		if (sdts[0] != null)
			(sdts[0]).sdttoentity(entity);
		props.setProperty("Gx_Output", entity);
		return true;
	}

	/**
	 * Creates its own ModelContext for this class; the other constructor reuses the caller's
	 * context.
	 */
	public viewsessionm_level_detail( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( viewsessionm_level_detail.class ), "" );
	}

	public viewsessionm_level_detail( int remoteHandle ,
								    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the record directly: it allocates its own one-element array, runs the same
	 * initialize then privateExecute sequence as execute_int, and returns element 0 as set by
	 * cleanup.
	 */
	public SdtViewSessionM_Level_DetailSdt executeUdp( int sessionId ,
											   String AV60SessionStyleCode ,
											   int Gxid )
	{
		viewsessionm_level_detail.this.A1SessionId = sessionId;
		viewsessionm_level_detail.this.AV60SessionStyleCode = AV60SessionStyleCode;
		viewsessionm_level_detail.this.AV88gxid = Gxid;
		viewsessionm_level_detail.this.outSdts = new SdtViewSessionM_Level_DetailSdt[] {new SdtViewSessionM_Level_DetailSdt()};
		initialize();
		privateExecute();
		return outSdts[0];
	}

	/**
	 * The caller's array must have at least one element because cleanup writes index 0; the array
	 * itself is kept in outSdts, so the caller sees the result in place.
	 */
	public void execute( int sessionId ,
						 String AV60SessionStyleCode ,
						 int Gxid,
						 SdtViewSessionM_Level_DetailSdt[] outSdts )
	{
		viewsessionm_level_detail.this.execute_int(sessionId, AV60SessionStyleCode, Gxid, outSdts);
	}

	/**
	 * The inputs must be stored before initialize, which leaves them alone, and initialize must
	 * run before privateExecute because privateExecute uses webSession, pr_default and the
	 * temporary arrays created there.
	 */
	private void execute_int( int sessionId ,
						 String AV60SessionStyleCode ,
						 int Gxid,
						 SdtViewSessionM_Level_DetailSdt[] outSdts )
	{
		viewsessionm_level_detail.this.A1SessionId = sessionId;
		viewsessionm_level_detail.this.AV60SessionStyleCode = AV60SessionStyleCode;
		viewsessionm_level_detail.this.AV88gxid = Gxid;
		viewsessionm_level_detail.this.outSdts = outSdts;
		initialize();
		privateExecute();
	}

	/**
	 * Runs in four stages: seed or restore session values for this gxid, read at most one room row
	 * for A1SessionId, compute all display values and dynProps entries from that row, then write
	 * the values back to the session and hand the record to cleanup.
	 */
	private void privateExecute( )
	{
		// Every session entry below uses this key plus a gxvar_ suffix, for example
		// sessionKey+"gxvar_Sessiontitle"; the number is formatted by GXutil.str with length 8 and
		// no decimals, and the bare key is the marker that seeding has happened.
		sessionKey = "gxid_"+GXutil.str( AV88gxid, 8, 0);
		/* First call for this gxid stores the initial values in the session; later calls restore them. */
		if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
		{
			// At this point the fields hold the defaults from initialize, so the first call stores
			// empty strings, false and rankings of 0 formatted as one character.
			webSession.setValue(sessionKey+"gxvar_Trackname", AV43TrackName);
			webSession.setValue(sessionKey+"gxvar_Backimage", AV100Backimage_GXI);
			webSession.setValue(sessionKey+"gxvar_Sessiontitle", AV6SessionTitle);
			webSession.setValue(sessionKey+"gxvar_Vsessiontimetext", AV75vSessionTimeText);
			webSession.setValue(sessionKey+"gxvar_Sessiondescription", AV12SessionDescription);
			webSession.setValue(sessionKey+"gxvar_Sessionvideoimage", AV101Sessionvideoimage_GXI);
			webSession.setValue(sessionKey+"gxvar_Favimage", AV102Favimage_GXI);
			webSession.setValue(sessionKey+"gxvar_Usersessionranking", GXutil.str( AV74UserSessionRanking, 1, 0));
			webSession.setValue(sessionKey+"gxvar_Isfavorite", GXutil.booltostr( AV38IsFavorite));
			webSession.setValue(sessionKey+"gxvar_Editableranking", GXutil.str( AV81EditableRanking, 1, 0));
			// Written after all ten values, so the marker only exists once they are stored.
			webSession.setValue(sessionKey, "true");
		}
		else
		{
			// Restores the URL forms of the images but blanks the path forms
			// AV30SessionVideoImage, AV27BackImage and AV37FavImage; later steps recompute each
			// path form only on the branches that set it.
			AV75vSessionTimeText = webSession.getValue(sessionKey+"gxvar_Vsessiontimetext");
			AV101Sessionvideoimage_GXI = webSession.getValue(sessionKey+"gxvar_Sessionvideoimage");
			AV30SessionVideoImage = "";
			// Rankings were stored as one-character strings; GXutil.lval parses them and the cast
			// brings them back to byte, so "3" becomes 3.
			AV74UserSessionRanking = (byte)(GXutil.lval( webSession.getValue(sessionKey+"gxvar_Usersessionranking")));
			AV81EditableRanking = (byte)(GXutil.lval( webSession.getValue(sessionKey+"gxvar_Editableranking")));
			AV100Backimage_GXI = webSession.getValue(sessionKey+"gxvar_Backimage");
			AV27BackImage = "";
			AV6SessionTitle = webSession.getValue(sessionKey+"gxvar_Sessiontitle");
			AV12SessionDescription = webSession.getValue(sessionKey+"gxvar_Sessiondescription");
			AV38IsFavorite = GXutil.boolval( webSession.getValue(sessionKey+"gxvar_Isfavorite"));
			AV102Favimage_GXI = webSession.getValue(sessionKey+"gxvar_Favimage");
			AV37FavImage = "";
		}
		// Opens cursor 0 with the session id; its columns land in the roomRows_ buffer arrays that
		// initialize bound to cursor 0.
		pr_default.execute(0, new Object[] {new Integer(A1SessionId)});
		// The body always breaks at its end, so at most one row is processed; with no row none of
		// the setters below run and cleanup returns the empty record created in initialize.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// Each column is read from element 0 of its buffer, and each n-prefixed flag is copied
			// next to the value it belongs to.
			A6RoomId = roomRows_A6RoomId[0] ;
			n6RoomId = roomRows_n6RoomId[0] ;
			A314SessionHashtag = roomRows_A314SessionHashtag[0] ;
			n314SessionHashtag = roomRows_n314SessionHashtag[0] ;
			A327RoomHasTranslation = roomRows_A327RoomHasTranslation[0] ;
			n327RoomHasTranslation = roomRows_n327RoomHasTranslation[0] ;
			A7RoomName = roomRows_A7RoomName[0] ;
			A310SessionDuration = roomRows_A310SessionDuration[0] ;
			n310SessionDuration = roomRows_n310SessionDuration[0] ;
			A4SessionStartTime = roomRows_A4SessionStartTime[0] ;
			n4SessionStartTime = roomRows_n4SessionStartTime[0] ;
			A327RoomHasTranslation = roomRows_A327RoomHasTranslation[0] ;
			n327RoomHasTranslation = roomRows_n327RoomHasTranslation[0] ;
			A7RoomName = roomRows_A7RoomName[0] ;
			// The duration is multiplied by 60 before GXutil.dtadd, so a duration of 45 adds 2700
			// and a start of 10:00 gives an end of 10:45.
			A5SessionEndTime = GXutil.dtadd( A4SessionStartTime, A310SessionDuration*60);
			// Out parameters travel in one-element arrays: the current field value goes in, the
			// called procedure may replace it, and the field is read back, here refreshing
			// AV57NowDateTime.
			tmpDateTimeArray[0] = AV57NowDateTime;
			new getnow(remoteHandle, context).execute( tmpDateTimeArray) ;
			AV57NowDateTime = tmpDateTimeArray[0];
			speakerClass = "TableSpeakerItem";
			// Each append adds a JSON triple of control, property and value, with ", " only when
			// dynProps is not empty; since dynProps starts empty, after this line it is
			// ["Speakerviewlist","Class","TableSpeakerItem"].
			dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Speakerviewlist\",\"Class\",\""+GXutil.encodeJSON(speakerClass)+"\"]";
			// Not live when the room id flag is set, when the start is after now, or when the
			// computed end is before now; only inside the window is islive asked, e.g. start
			// 10:00, end 10:45 and now 10:30 defers to islive.
			if ( roomRows_n6RoomId[0] || A4SessionStartTime.after( AV57NowDateTime ) || A5SessionEndTime.before( AV57NowDateTime ) )
			{
				AV29IsLive = false;
			}
			else
			{
				tmpBooleanArray[0] = AV29IsLive;
				new islive(remoteHandle, context).execute( A1SessionId, tmpBooleanArray) ;
				AV29IsLive = tmpBooleanArray[0];
			}
			// Copied so the record gets the hashtag even though the row fields are overwritten on
			// the next run.
			AV87SessionHashtag = A314SessionHashtag;
			tmpStringArray[0] = AV36Language;
			// The language found here is a parameter of cursor 1 and of the first getvideoimage
			// call.
			new getapplicationlanguage(remoteHandle, context).execute( tmpStringArray) ;
			AV36Language = tmpStringArray[0];
			// An empty SessionStyleCode input means the style is looked up by session id, narrowed
			// to short for that call; any other value is used as given.
			if ( GXutil.strcmp("", AV60SessionStyleCode)==0 )
			{
				tmpStringArray[0] = AV83ImageSessionStyleCode;
				new getsessionstylesd(remoteHandle, context).execute( (short)(A1SessionId), tmpStringArray) ;
				AV83ImageSessionStyleCode = tmpStringArray[0];
			}
			else
			{
				AV83ImageSessionStyleCode = AV60SessionStyleCode;
			}
			// Fetched on every run, replacing any value restored from the session; the live and
			// published branches test it for emptiness.
			tmpStringArray[0] = AV75vSessionTimeText;
			new getsessiontimetext(remoteHandle, context).execute( A1SessionId, tmpStringArray) ;
			AV75vSessionTimeText = tmpStringArray[0];
			// GXutil.format puts the style code in place of %1, so a code of B gives
			// TableSessionBannerB; the same class is applied to Tableroom, Tabletime and
			// Tabletranslation.
			roomClass = GXutil.format("TableSessionBanner%1", AV83ImageSessionStyleCode, "", "", "", "", "", "", "", "");
			dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableroom\",\"Class\",\""+GXutil.encodeJSON(roomClass)+"\"]";
			timeClass = GXutil.format("TableSessionBanner%1", AV83ImageSessionStyleCode, "", "", "", "", "", "", "", "");
			dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Class\",\""+GXutil.encodeJSON(timeClass)+"\"]";
			translationClass = GXutil.format("TableSessionBanner%1", AV83ImageSessionStyleCode, "", "", "", "", "", "", "", "");
			dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Class\",\""+GXutil.encodeJSON(translationClass)+"\"]";
			if ( AV29IsLive )
			{
				// A live session uses one fixed theme image as background: the path form comes
				// from getImagePath and the URL form from GXDbFile.pathToUrl over the same path.
				// This branch also shows Imageplay and hides the video, note, separator, feedback
				// and schedule controls.
				AV27BackImage = context.getHttpContext().getImagePath( "bc170df0-69ac-4dd3-8113-1b7939c63d7b", "", context.getHttpContext().getTheme( ));
				AV100Backimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "bc170df0-69ac-4dd3-8113-1b7939c63d7b", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Imageplay\",\"Visible\",\"True\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablevideo\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtnotevideo\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Textblocksep\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Feedback\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Schedulesession\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableseparator\",\"Visible\",\"False\"]";
				// Translation follows the room's flag only in this branch and the published
				// upcoming branch; the finished and unpublished branches always hide it.
				if ( A327RoomHasTranslation )
				{
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"True\"]";
				}
				else
				{
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"False\"]";
				}
				// An empty time text hides Tabletime; any text shows it.
				if ( GXutil.strcmp("", AV75vSessionTimeText)==0 )
				{
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"False\"]";
				}
				else
				{
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"True\"]";
				}
			}
			else
			{
				// Every non-live session hides Imageplay, whether or not it has finished.
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Imageplay\",\"Visible\",\"False\"]";
				// The non-live background name is built from the "SessionHeader" message, the
				// trimmed style code and the "SD" message. The path form goes through
				// getImagePath, and the URL form is built from that path.
				AV59SessionImage = httpContext.getMessage( "SessionHeader", "") + GXutil.trim( AV83ImageSessionStyleCode) + httpContext.getMessage( "SD", "");
				AV27BackImage = context.getHttpContext().getImagePath( AV59SessionImage, "", context.getHttpContext().getTheme( ));
				AV100Backimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( AV59SessionImage, "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
				// sessionfinished chooses between the finished layout and the not-yet-finished
				// one.
				tmpBooleanArray[0] = AV46IsFinished;
				new sessionfinished(remoteHandle, context).execute( A1SessionId, tmpBooleanArray) ;
				AV46IsFinished = tmpBooleanArray[0];
				if ( AV46IsFinished )
				{
					// For a finished session the time and room tables are disabled rather than
					// hidden, while translation and separator are hidden.
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Enabled\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableroom\",\"Enabled\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableseparator\",\"Visible\",\"False\"]";
					// Set only inside the loop, so the code after close(1) knows whether a
					// resource row matched both the session and the language.
					resourceLevel1Found = (byte)(0) ;
					// Cursor 1 takes the session id and AV36Language; its columns land in the
					// resourceRows_ buffers.
					pr_default.execute(1, new Object[] {new Integer(A1SessionId), AV36Language});
					while ( (pr_default.getStatus(1) != 101) )
					{
						A465SessionResourceText = resourceRows_A465SessionResourceText[0] ;
						A462SessionResourceLanguage = resourceRows_A462SessionResourceLanguage[0] ;
						A463SessionResourceType = resourceRows_A463SessionResourceType[0] ;
						resourceLevel1Found = (byte)(1) ;
						tmpStringArray[0] = AV30SessionVideoImage;
						// A match shows the video table and hides the note, and the video image is
						// fetched for the current language.
						new getvideoimage(remoteHandle, context).execute( A1SessionId, AV36Language, tmpStringArray) ;
						AV30SessionVideoImage = tmpStringArray[0];
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablevideo\",\"Visible\",\"True\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtnotevideo\",\"Visible\",\"False\"]";
						/* Exiting from a For First loop. */
						if (true) break;
					}
					pr_default.close(1);
					// With no match for the language, a second lookup by session id alone is
					// tried.
					if ( resourceLevel1Found == 0 )
					{
						resourceLevel2Found = (byte)(0) ;
						// Cursor 2 takes only the session id; its columns land in the
						// fallbackRows_ buffers.
						pr_default.execute(2, new Object[] {new Integer(A1SessionId)});
						while ( (pr_default.getStatus(2) != 101) )
						{
							A465SessionResourceText = fallbackRows_A465SessionResourceText[0] ;
							A462SessionResourceLanguage = fallbackRows_A462SessionResourceLanguage[0] ;
							A463SessionResourceType = fallbackRows_A463SessionResourceType[0] ;
							resourceLevel2Found = (byte)(1) ;
							tmpStringArray[0] = AV30SessionVideoImage;
							// The fallback asks getvideoimage with a fixed language code instead
							// of AV36Language, and also shows Txtnotevideo and Textblocksep.
							new getvideoimage(remoteHandle, context).execute( A1SessionId, "ESP", tmpStringArray) ;
							AV30SessionVideoImage = tmpStringArray[0];
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablevideo\",\"Visible\",\"True\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtnotevideo\",\"Visible\",\"True\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Textblocksep\",\"Visible\",\"True\"]";
							/* Exiting from a For First loop. */
							if (true) break;
						}
						pr_default.close(2);
						// With neither lookup matching, the video table, note and separator are
						// all hidden.
						if ( resourceLevel2Found == 0 )
						{
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablevideo\",\"Visible\",\"False\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtnotevideo\",\"Visible\",\"False\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Textblocksep\",\"Visible\",\"False\"]";
						}
					}
					// userfeedback supplies the user's stored ranking for this session.
					tmpByteArray[0] = AV74UserSessionRanking;
					new userfeedback(remoteHandle, context).execute( A1SessionId, tmpByteArray) ;
					AV74UserSessionRanking = tmpByteArray[0];
					// EditableRanking starts as a copy of the ranking; a value above 0 shows
					// Tablemyfeedback and hides Feedback, while 0 adds no entry for either here.
					AV81EditableRanking = AV74UserSessionRanking;
					if ( AV81EditableRanking > 0 )
					{
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablemyfeedback\",\"Visible\",\"True\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Feedback\",\"Visible\",\"False\"]";
					}
					// Scheduling is hidden for every finished session.
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Schedulesession\",\"Visible\",\"False\"]";
				}
				else
				{
					tmpStringArray[0] = AV52Published;
					// The IsSchedulePublished parameter decides whether room and time details are
					// offered before the session finishes.
					new getparameter(remoteHandle, context).execute( "IsSchedulePublished", tmpStringArray) ;
					AV52Published = tmpStringArray[0];
					// The value is trimmed and uppercased before the compare with the "Y" message,
					// so " y " matches when that message text is Y.
					if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV52Published)), httpContext.getMessage( "Y", ""))==0 )
					{
						// Room, time and schedule controls are shown or hidden together, depending
						// only on whether a time text exists.
						if ( GXutil.strcmp("", AV75vSessionTimeText)==0 )
						{
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableroom\",\"Visible\",\"False\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"False\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Schedulesession\",\"Visible\",\"False\"]";
						}
						else
						{
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableroom\",\"Visible\",\"True\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"True\"]";
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Schedulesession\",\"Visible\",\"True\"]";
						}
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableseparator\",\"Visible\",\"False\"]";
						if ( A327RoomHasTranslation )
						{
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"True\"]";
						}
						else
						{
							dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"False\"]";
						}
					}
					else
					{
						// When unpublished, schedule, time, room and translation are hidden and
						// Tableseparator is shown with the same banner class.
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Schedulesession\",\"Visible\",\"False\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletime\",\"Visible\",\"False\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableroom\",\"Visible\",\"False\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tabletranslation\",\"Visible\",\"False\"]";
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableseparator\",\"Visible\",\"True\"]";
						separatorClass = GXutil.format("TableSessionBanner%1", AV83ImageSessionStyleCode, "", "", "", "", "", "", "", "");
						dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tableseparator\",\"Class\",\""+GXutil.encodeJSON(separatorClass)+"\"]";
					}
					// These four entries apply to every session that has not finished, published
					// or not.
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Tablevideo\",\"Visible\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtnotevideo\",\"Visible\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Textblocksep\",\"Visible\",\"False\"]";
					dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Feedback\",\"Visible\",\"False\"]";
				}
			}
			// Title and description are fetched for all sessions, after the state-specific branch.
			tmpStringArray[0] = AV6SessionTitle;
			new getsessiontitle(remoteHandle, context).execute( A1SessionId, tmpStringArray) ;
			AV6SessionTitle = tmpStringArray[0];
			tmpStringArray[0] = AV12SessionDescription;
			new getsessiondescription(remoteHandle, context).execute( A1SessionId, tmpStringArray) ;
			AV12SessionDescription = tmpStringArray[0];
			// An empty description hides both the overview label and the description field.
			if ( GXutil.strcmp("", AV12SessionDescription)==0 )
			{
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtoverview\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"&Sessiondescription\",\"Visible\",\"False\"]";
			}
			tmpBooleanArray[0] = AV34HasSpeakers;
			new sessionhasspeakers(remoteHandle, context).execute( A1SessionId, tmpBooleanArray) ;
			AV34HasSpeakers = tmpBooleanArray[0];
			// Speaker label and grid are toggled together from sessionhasspeakers.
			if ( !AV34HasSpeakers )
			{
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtspeakers\",\"Visible\",\"False\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Gridspeakers\",\"Visible\",\"False\"]";
			}
			else
			{
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Txtspeakers\",\"Visible\",\"True\"]";
				dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Gridspeakers\",\"Visible\",\"True\"]";
			}
			tmpBooleanArray[0] = AV35HasTracks;
			new sessionhastracks(remoteHandle, context).execute( A1SessionId, tmpBooleanArray) ;
			AV35HasTracks = tmpBooleanArray[0];
			// Unlike the other entries, the value here comes from GXutil.booltostr on
			// AV35HasTracks and is JSON-encoded.
			dynProps = dynProps+(GXutil.strcmp(dynProps, "")==0 ? "" : ", ")+"[\"Gridtracks\",\"Visible\","+"\""+GXutil.encodeJSON(GXutil.booltostr( AV35HasTracks))+"\""+"]";
			// Both favorite images are computed on every run and stored in the record;
			// AV37FavImage and AV102Favimage_GXI then copy the pair that matches the current
			// favorite state.
			AV40FavoriteOnImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( ));
			AV106Favoriteonimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			AV39FavoriteOffImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( ));
			AV107Favoriteoffimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			tmpBooleanArray[0] = AV38IsFavorite;
			new getusersessionfavorite(remoteHandle, context).execute( A1SessionId, tmpBooleanArray) ;
			AV38IsFavorite = tmpBooleanArray[0];
			if ( AV38IsFavorite )
			{
				AV37FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( ));
				AV102Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			}
			else
			{
				AV37FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( ));
				AV102Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
			}
			// Copies every computed value into the record; cleanup later places this same object
			// in outSdts.
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionid( A1SessionId );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Roomname( A7RoomName );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionstarttime( A4SessionStartTime );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionendtime( A5SessionEndTime );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Roomid( A6RoomId );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Backimage( AV27BackImage );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Backimage_gxi( AV100Backimage_GXI );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessiontitle( AV6SessionTitle );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Vsessiontimetext( AV75vSessionTimeText );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessiondescription( AV12SessionDescription );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage( AV30SessionVideoImage );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionvideoimage_gxi( AV101Sessionvideoimage_GXI );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favimage( AV37FavImage );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favimage_gxi( AV102Favimage_GXI );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Usersessionranking( AV74UserSessionRanking );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Isfavorite( AV38IsFavorite );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Editableranking( AV81EditableRanking );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage( AV39FavoriteOffImage );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteoffimage_gxi( AV107Favoriteoffimage_GXI );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage( AV40FavoriteOnImage );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Favoriteonimage_gxi( AV106Favoriteonimage_GXI );
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Sessionhashtag( AV87SessionHashtag );
			// The appended triples are wrapped in brackets to form one JSON array, and dynProps is
			// cleared afterwards.
			sessionSdt.setgxTv_SdtViewSessionM_Level_DetailSdt_Gxdynprop( "[ "+dynProps+" ]" );
			dynProps = "";
			/* Exiting from a For First loop. */
			if (true) break;
		}
		// Closed after the loop whether or not a row was read.
		pr_default.close(0);
		// Writes back nine of the ten seeded values, so the next call with the same gxid restores
		// what this run produced; with no row, the restored or seeded values are written
		// unchanged.
		webSession.setValue(sessionKey+"gxvar_Vsessiontimetext", AV75vSessionTimeText);
		webSession.setValue(sessionKey+"gxvar_Sessionvideoimage", AV101Sessionvideoimage_GXI);
		webSession.setValue(sessionKey+"gxvar_Usersessionranking", GXutil.str( AV74UserSessionRanking, 1, 0));
		webSession.setValue(sessionKey+"gxvar_Editableranking", GXutil.str( AV81EditableRanking, 1, 0));
		webSession.setValue(sessionKey+"gxvar_Backimage", AV100Backimage_GXI);
		webSession.setValue(sessionKey+"gxvar_Sessiontitle", AV6SessionTitle);
		webSession.setValue(sessionKey+"gxvar_Sessiondescription", AV12SessionDescription);
		webSession.setValue(sessionKey+"gxvar_Isfavorite", GXutil.booltostr( AV38IsFavorite));
		webSession.setValue(sessionKey+"gxvar_Favimage", AV102Favimage_GXI);
		// cleanup must run last, since it copies sessionSdt into the caller's array.
		cleanup();
	}

	/**
	 * Hands the built record to outSdts[0] before closing cursors and ending the procedure.
	 */
	protected void cleanup( )
	{
		this.outSdts[0] = viewsessionm_level_detail.this.sessionSdt;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Resets the working fields and creates the session handle and data store on each run. The
	 * three Object groups passed to DataStoreProvider are bound in order to cursors 0, 1 and 2, so
	 * the buffer arrays created above are the ones privateExecute reads after each execute call.
	 */
	@Override
	public void initialize( )
	{
		// A fresh record per run, which is what the caller receives if cursor 0 yields no row.
		sessionSdt = new SdtViewSessionM_Level_DetailSdt(remoteHandle, context);
		sessionKey = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession() ;
		AV43TrackName = "";
		AV100Backimage_GXI = "";
		AV6SessionTitle = "";
		AV75vSessionTimeText = "";
		AV12SessionDescription = "";
		AV101Sessionvideoimage_GXI = "";
		AV102Favimage_GXI = "";
		AV30SessionVideoImage = "";
		AV27BackImage = "";
		AV37FavImage = "";
		scmdbuf = "";
		roomRows_A1SessionId = new int[1] ;
		roomRows_A6RoomId = new int[1] ;
		roomRows_n6RoomId = new boolean[] {false} ;
		roomRows_A314SessionHashtag = new String[] {""} ;
		roomRows_n314SessionHashtag = new boolean[] {false} ;
		roomRows_A327RoomHasTranslation = new boolean[] {false} ;
		roomRows_n327RoomHasTranslation = new boolean[] {false} ;
		roomRows_A7RoomName = new String[] {""} ;
		roomRows_A310SessionDuration = new short[1] ;
		roomRows_n310SessionDuration = new boolean[] {false} ;
		roomRows_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		roomRows_n4SessionStartTime = new boolean[] {false} ;
		A314SessionHashtag = "";
		A7RoomName = "";
		// Date fields start as the null date with its time part reset.
		A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
		AV57NowDateTime = GXutil.resetTime( GXutil.nullDate() );
		tmpDateTimeArray = new Date [1] ;
		speakerClass = "";
		dynProps = "";
		AV87SessionHashtag = "";
		AV36Language = "";
		AV83ImageSessionStyleCode = "";
		roomClass = "";
		timeClass = "";
		translationClass = "";
		AV59SessionImage = "";
		resourceRows_A1SessionId = new int[1] ;
		resourceRows_A465SessionResourceText = new String[] {""} ;
		resourceRows_A462SessionResourceLanguage = new String[] {""} ;
		resourceRows_A463SessionResourceType = new String[] {""} ;
		A465SessionResourceText = "";
		A462SessionResourceLanguage = "";
		A463SessionResourceType = "";
		fallbackRows_A1SessionId = new int[1] ;
		fallbackRows_A465SessionResourceText = new String[] {""} ;
		fallbackRows_A462SessionResourceLanguage = new String[] {""} ;
		fallbackRows_A463SessionResourceType = new String[] {""} ;
		tmpByteArray = new byte [1] ;
		AV52Published = "";
		separatorClass = "";
		tmpStringArray = new String [1] ;
		AV40FavoriteOnImage = "";
		AV106Favoriteonimage_GXI = "";
		AV39FavoriteOffImage = "";
		AV107Favoriteoffimage_GXI = "";
		tmpBooleanArray = new boolean [1] ;
		pr_default = new DataStoreProvider(context, remoteHandle, new viewsessionm_level_detail__default(),
						new Object[] {
							new Object[] {
							    roomRows_A1SessionId, roomRows_A6RoomId, roomRows_n6RoomId, roomRows_A314SessionHashtag, roomRows_n314SessionHashtag, roomRows_A327RoomHasTranslation, roomRows_n327RoomHasTranslation, roomRows_A7RoomName,
								roomRows_A310SessionDuration, roomRows_n310SessionDuration, roomRows_A4SessionStartTime, roomRows_n4SessionStartTime
							},
							new Object[] {
							    resourceRows_A1SessionId, resourceRows_A465SessionResourceText, resourceRows_A462SessionResourceLanguage, resourceRows_A463SessionResourceType
						    },
							new Object[] {
							    fallbackRows_A1SessionId, fallbackRows_A465SessionResourceText, fallbackRows_A462SessionResourceLanguage, fallbackRows_A463SessionResourceType
							}
						}
					);
		errorCode = 0;
	}

	/**
	 * Empty body, so cursors are closed only by the pr_default.close calls in privateExecute.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Flags for the language match and the session-only fallback in the finished branch; each is
	 * reset to 0 before its cursor is opened.
	 */
	private byte resourceLevel1Found ;
	private byte resourceLevel2Found ;
	private short A310SessionDuration ;
	private short errorCode ;
	private int A1SessionId ;
	private int A6RoomId ;
	private int AV88gxid ;
	private String scmdbuf ;
	private Date A4SessionStartTime ;
	private Date A5SessionEndTime ;
	private Date AV57NowDateTime ;
	private String AV60SessionStyleCode ;
	/**
	 * Comma-joined JSON triples built during one row; it starts empty, is wrapped into the
	 * record's Gxdynprop and is cleared at the end of the row.
	 */
	private String dynProps ;
	private String AV36Language ;
	private String AV83ImageSessionStyleCode ;
	private boolean AV29IsLive ;
	private boolean AV34HasSpeakers ;
	private boolean AV35HasTracks ;
	private boolean AV46IsFinished ;
	private boolean AV38IsFavorite ;
	private boolean A327RoomHasTranslation ;
	private String AV6SessionTitle ;
	private String AV75vSessionTimeText ;
	private String AV12SessionDescription ;
	private String AV30SessionVideoImage ;
	private String AV52Published ;
	private byte AV74UserSessionRanking ;
	private byte AV81EditableRanking ;
	private String AV39FavoriteOffImage ;
	private String AV40FavoriteOnImage ;
	/**
	 * Prefix for every session entry of this procedure, built from AV88gxid.
	 */
	private String sessionKey ;
	private String A314SessionHashtag ;
	private String A462SessionResourceLanguage ;
	private String A463SessionResourceType ;
	private boolean n6RoomId ;
	private boolean n314SessionHashtag ;
	private boolean n327RoomHasTranslation ;
	private boolean n310SessionDuration ;
	private boolean n4SessionStartTime ;
	private String AV87SessionHashtag ;
	private String roomClass ;
	private String timeClass ;
	private String translationClass ;
	private String AV59SessionImage ;
	private String separatorClass ;
	private String speakerClass ;
	/**
	 * One-element arrays reused as out parameters for the helper procedure calls.
	 */
	private Date[] tmpDateTimeArray ;
	private String[] tmpStringArray ;
	private byte[] tmpByteArray ;
	private boolean[] tmpBooleanArray ;
	private String AV43TrackName ;
	private String AV100Backimage_GXI ;
	private String AV101Sessionvideoimage_GXI ;
	private String AV102Favimage_GXI ;
	private String AV27BackImage ;
	private String AV37FavImage ;
	private String AV106Favoriteonimage_GXI ;
	private String AV107Favoriteoffimage_GXI ;
	private String A465SessionResourceText ;
	private String A7RoomName ;
	/**
	 * Buffers filled by cursor 0; only element 0 is read.
	 */
	private boolean roomRows_A327RoomHasTranslation[] ;
	private boolean roomRows_n327RoomHasTranslation[] ;
	private String roomRows_A7RoomName[] ;
	private Date roomRows_A4SessionStartTime[] ;
	private boolean roomRows_n6RoomId[] ;
	private boolean roomRows_n314SessionHashtag[] ;
	private boolean roomRows_n310SessionDuration[] ;
	private boolean roomRows_n4SessionStartTime[] ;
	private String resourceRows_A465SessionResourceText[] ;
	private String fallbackRows_A465SessionResourceText[] ;
	/**
	 * The record being filled during the run and handed to the caller in cleanup.
	 */
	private SdtViewSessionM_Level_DetailSdt sessionSdt ;
	/**
	 * The caller's output array, or the one executeUdp allocates; cleanup writes its element 0.
	 */
	private SdtViewSessionM_Level_DetailSdt[] outSdts ;
	private int[] roomRows_A1SessionId ;
	private int[] roomRows_A6RoomId ;
	private short[] roomRows_A310SessionDuration ;
	private String[] roomRows_A314SessionHashtag ;
	private int[] resourceRows_A1SessionId ;
	private String[] resourceRows_A462SessionResourceLanguage ;
	private String[] resourceRows_A463SessionResourceType ;
	private int[] fallbackRows_A1SessionId ;
	private String[] fallbackRows_A462SessionResourceLanguage ;
	private String[] fallbackRows_A463SessionResourceType ;
	/**
	 * Android session store used to seed, restore and save values under sessionKey.
	 */
	private IAndroidSession webSession ;
	/**
	 * Data store holding cursors 0, 1 and 2, created in initialize.
	 */
	private IDataStoreProvider pr_default ;
}
