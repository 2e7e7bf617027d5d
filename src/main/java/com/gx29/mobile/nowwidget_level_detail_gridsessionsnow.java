/*
 * Builds the grid rows for the sessions happening now and returns them to a mobile request. Each
 * row carries a title, a room, speaker names, a style image that cycles through a set, and a live
 * flag. execute(IPropertiesObject) parses the request and calls execute, which copies the
 * arguments into fields and runs initialize to reset state and bind the cursor buffers.
 * privateExecute then does the work, and cleanup hands the built collection back through aP5[0].
 * Grid variables are read from the Android session and written back to it under a key prefix built
 * from gxid, so calls with the same gxid share that state.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.gx29.website.getsessionstylesd;

import java.util.Date;
import java.util.LinkedList;

public final  class nowwidget_level_detail_gridsessionsnow extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point for the mobile runtime. Every value arrives as a string property: the two
	 * timestamps are parsed with charToTimeREST, and start, count and gxid are parsed with
	 * GXutil.val using "." as the decimal separator, then truncated by the casts. The method
	 * always returns true, and its result travels in the Gx_Output property.
	 */
	@Override
	public boolean execute(IPropertiesObject properties)
	{
		// results is a one-element array so that the execute overload below can hand back the
		// collection it builds through results[0].
		Date nowStartDateTime = GXutil.nullDate(); Date nowEndDateTime = GXutil.nullDate(); GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>[] results = new GXBaseCollection[] { new GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>() };
		nowStartDateTime = GXutil.charToTimeREST( properties.optStringProperty("NowStartDateTime"));
		nowEndDateTime = GXutil.charToTimeREST( properties.optStringProperty("NowEndDateTime"));
		long start = (long) GXutil.val( properties.optStringProperty("start"), ".");
		long count = (long) GXutil.val( properties.optStringProperty("count"), ".");
		int gxid = (int) GXutil.val( properties.optStringProperty("gxid"), ".");


		this.execute(nowStartDateTime, nowEndDateTime, start, count, gxid, results);
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		// Converts each SDT item in order into a fresh "NowWidget_Level_Detail_GridSessionsNow"
		// entity of the "mobile" context. An empty collection produces an empty Gx_Output list.
		if (results[0] != null) 
		{ 
			for(int idx=0; idx < results[0].size(); idx++) 
			{
				IEntity entity = AndroidContext.ApplicationContext.createEntity( "mobile", "NowWidget_Level_Detail_GridSessionsNow", null);
				results[0].elementAt(idx).sdttoentity(entity);
				entities.add( entity);
			}
		}
		properties.setProperty("Gx_Output", entities);
		return true;
	}

	

	/**
	 * Creates its own ModelContext bound to this class; the other constructor reuses a context
	 * supplied by the caller.
	 */
	public nowwidget_level_detail_gridsessionsnow( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(nowwidget_level_detail_gridsessionsnow.class), "");
	}

	public nowwidget_level_detail_gridsessionsnow( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but it allocates its own holder array and returns the collection that
	 * cleanup stored in aP5[0], instead of writing into a caller array.
	 */
	public GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item> executeUdp( Date aP0 ,
												       Date aP1 ,
												       long aP2 ,
												       long aP3 ,
												       int aP4 )
	{
		AV47NowStartDateTime = aP0;
		AV46NowEndDateTime = aP1;
		AV62start = aP2;
		AV63count = aP3;
		AV59gxid = aP4;
		this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>()};
		initialize();
		privateExecute();
		return aP5[0];
	}

	/**
	 * The caller's array receives the result at index 0, and it must have at least one element
	 * because cleanup assigns aP5[0].
	 */
	public void execute( Date aP0 ,
			     Date aP1 ,
			     long aP2 ,
			     long aP3 ,
			     int aP4 ,
			     GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( Date aP0 ,
				  Date aP1 ,
				  long aP2 ,
				  long aP3 ,
				  int aP4 ,
				  GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>[] aP5 )
	{
		AV47NowStartDateTime = aP0;
		AV46NowEndDateTime = aP1;
		AV62start = aP2;
		AV63count = aP3;
		AV59gxid = aP4;
		// The holder array is kept by reference, so the assignment in cleanup becomes visible to
		// the caller.
		this.aP5 = aP5;
		// initialize must run before privateExecute: it creates the result collection, the session
		// handle and the cursor buffers that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session key starts with "gxid_" followed by gxid formatted to 8 characters with no
		// decimals. This keeps variables for different gxid values apart.
		Gxids = "gxid_"+GXutil.str( AV59gxid, 8, 0);
		// Loads the last saved grid variables as starting values. They are written back under the
		// same keys at the end of this method.
		AV70Sessionbackimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Sessionbackimage");
		AV40SessionBackImage = "";
		AV39RoomName = Gxwebsession.getValue(Gxids+"gxvar_Roomname");
		AV33SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle");
		AV41v1SpeakerName = Gxwebsession.getValue(Gxids+"gxvar_V1speakername");
		AV50SessionStyleCode = Gxwebsession.getValue(Gxids+"gxvar_Sessionstylecode");
		AV42v2SpeakerName = Gxwebsession.getValue(Gxids+"gxvar_V2speakername");
		AV28SessionId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid")));
		AV43vExtraSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Vextraspeakers");
		// Negating start and adding one gives a value that is positive only when start is zero or
		// negative. For example, start 0 gives 1 and rows are built, while start 10 gives -9, the
		// block is skipped and an empty collection is returned.
		AV65GXV1SkipCount = (int) -AV62start;
		AV65GXV1SkipCount++;
		if ( AV65GXV1SkipCount > 0 )
		{
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt = new SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item(remoteHandle, context);
			// Single-element arrays like GXv_dtime2, GXv_char4 and GXv_boolean6 act as in/out
			// parameters for the called procedures. Each value is copied in before the call and
			// read back from index 0 after it.
			GXv_dtime2[0] = AV17NowDateTime;
			new getnow(remoteHandle, context).execute( GXv_dtime2) ;
			AV17NowDateTime = GXv_dtime2[0];
			// AV58ind selects the style code for each kept session. It starts at 1 and advances
			// after every row that passes the end-time test.
			AV58ind = 1;
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {AV17NowDateTime});
			while ( (pr_default.getStatus(0) != 101) )
			{
				A311SessionStatus = P00002_A311SessionStatus[0];
				n311SessionStatus = P00002_n311SessionStatus[0];
				A1SessionId = P00002_A1SessionId[0];
				A313SessionType = P00002_A313SessionType[0];
				n313SessionType = P00002_n313SessionType[0];
				A7RoomName = P00002_A7RoomName[0];
				A6RoomId = P00002_A6RoomId[0];
				n6RoomId = P00002_n6RoomId[0];
				A294RoomPosition = P00002_A294RoomPosition[0];
				n294RoomPosition = P00002_n294RoomPosition[0];
				A310SessionDuration = P00002_A310SessionDuration[0];
				n310SessionDuration = P00002_n310SessionDuration[0];
				A4SessionStartTime = P00002_A4SessionStartTime[0];
				n4SessionStartTime = P00002_n4SessionStartTime[0];
				A7RoomName = P00002_A7RoomName[0];
				A294RoomPosition = P00002_A294RoomPosition[0];
				n294RoomPosition = P00002_n294RoomPosition[0];
				// The end time is derived rather than read. The duration is multiplied by 60
				// before being added to the start time, so a duration of 45 adds an offset of
				// 2700.
				A5SessionEndTime = GXutil.dtadd(A4SessionStartTime, (A310SessionDuration * 60));
				// Only sessions whose derived end time is strictly after now become rows; the rest
				// are skipped and the cursor simply advances.
				if ( A5SessionEndTime.after( AV17NowDateTime) )
				{
					GXv_char4[0] = AV50SessionStyleCode;
					new getsessionstylesd(remoteHandle, context).execute( AV58ind, GXv_char4) ;
					AV50SessionStyleCode = GXv_char4[0];
					// The image name is the "SessionHeader" message, then the trimmed style code,
					// then the "SD" message. It is resolved to a themed image path and then to a
					// URL, and both forms are stored in the item.
					AV57SessionImage = httpContext.getMessage( "SessionHeader", "")+GXutil.trim( AV50SessionStyleCode)+httpContext.getMessage( "SD", "");
					AV40SessionBackImage = context.getHttpContext().getImagePath( AV57SessionImage, "", context.getHttpContext().getTheme());
					AV70Sessionbackimage_GXI = GXDbFile.pathToUrl( AV40SessionBackImage, context.getHttpContext());
					AV28SessionId = A1SessionId;
					GXv_char4[0] = AV33SessionTitle;
					new getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char4) ;
					AV33SessionTitle = GXv_char4[0];
					AV39RoomName = GXutil.upper( A7RoomName);
					// When the row's room id is null the session is treated as not live without
					// calling islive. Otherwise islive decides for this session id.
					if ( P00002_n6RoomId[0] )
					{
						AV45IsLive = false;
					}
					else
					{
						GXv_boolean6[0] = AV45IsLive;
						new islive(remoteHandle, context).execute( A1SessionId, GXv_boolean6) ;
						AV45IsLive = GXv_boolean6[0];
					}
					if ( AV45IsLive )
					{
						// Gxdynprop collects comma-separated property triples of control, property
						// and value. The comma is added only when the string is already non-empty.
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Tablelive\",\"Visible\",\"True\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Tablelive\",\"Visible\",\"False\"]";
					}
					// AV23i counts this session's speaker rows from cursor 1. The first full name
					// fills the first speaker slot and the second fills the second; any further
					// rows are only counted.
					AV23i = 0;
					/* Using cursor P00003 */
					pr_default.execute(1, new Object[] {new Integer(A1SessionId)});
					while ( (pr_default.getStatus(1) != 101) )
					{
						A10SpeakerId = P00003_A10SpeakerId[0];
						A306SpeakerStatus = P00003_A306SpeakerStatus[0];
						n306SpeakerStatus = P00003_n306SpeakerStatus[0];
						A298SpeakerLastName = P00003_A298SpeakerLastName[0];
						A297SpeakerFirstName = P00003_A297SpeakerFirstName[0];
						A306SpeakerStatus = P00003_A306SpeakerStatus[0];
						n306SpeakerStatus = P00003_n306SpeakerStatus[0];
						A298SpeakerLastName = P00003_A298SpeakerLastName[0];
						A297SpeakerFirstName = P00003_A297SpeakerFirstName[0];
						// The full name is the trimmed first name, a space, then the trimmed last
						// name.
						A305SpeakerFullName = GXutil.trim( A297SpeakerFirstName)+" "+GXutil.trim( A298SpeakerLastName);
						AV23i = (short)(AV23i+1);
						if ( AV23i == 1 )
						{
							AV41v1SpeakerName = A305SpeakerFullName;
						}
						else if ( AV23i == 2 )
						{
							AV42v2SpeakerName = A305SpeakerFullName;
						}
						pr_default.readNext(1);
					}
					pr_default.close(1);
					// Sets speaker visibility and item layout from the speaker count. With zero,
					// one or two speakers the "OneTwoSpeakers" layout is used. With more, both
					// name slots are shown and the excess appears as "+N"; for example, 5 speakers
					// yields "+3" and the "MoreSpeakers" layout.
					if ( AV23i == 0 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V1speakername\",\"Visible\",\"False\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V2speakername\",\"Visible\",\"False\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Gridsessionsnow\",\"Itemlayout\",\""+GXutil.encodeJSON( httpContext.getMessage( "OneTwoSpeakers", ""))+"\"]";
					}
					else if ( AV23i == 1 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V1speakername\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V2speakername\",\"Visible\",\"False\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Gridsessionsnow\",\"Itemlayout\",\""+GXutil.encodeJSON( httpContext.getMessage( "OneTwoSpeakers", ""))+"\"]";
					}
					else if ( AV23i == 2 )
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V1speakername\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V2speakername\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Gridsessionsnow\",\"Itemlayout\",\""+GXutil.encodeJSON( httpContext.getMessage( "OneTwoSpeakers", ""))+"\"]";
					}
					else
					{
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V1speakername\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&V2speakername\",\"Visible\",\"True\"]";
						// AV23i is reused here as the number of speakers beyond the two shown.
						AV23i = (short)(AV23i-2);
						AV43vExtraSpeakers = "+"+GXutil.trim( GXutil.str( AV23i, 4, 0));
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"&Vextraspeakers\",\"Visible\",\"True\"]";
						Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "") == 0 ? "" : ", ")+"[\"Gridsessionsnow\",\"Itemlayout\",\""+GXutil.encodeJSON( httpContext.getMessage( "MoreSpeakers", ""))+"\"]";
					}
					AV58ind = (short)(AV58ind+1);
					// Wraps the style index after 7, so sessions cycle through styles 1 to 7 and
					// then start again at 1.
					if ( AV58ind > 7 )
					{
						AV58ind = 1;
					}
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage( AV40SessionBackImage );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi( AV70Sessionbackimage_GXI );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname( AV39RoomName );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle( AV33SessionTitle );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername( AV41v1SpeakerName );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode( AV50SessionStyleCode );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername( AV42v2SpeakerName );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid( AV28SessionId );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid( AV54SessionPhotoId );
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers( AV43vExtraSpeakers );
					// Wraps the accumulated triples in brackets to form the item's
					// dynamic-property list. Gxdynprop is then cleared so the next row starts
					// empty.
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
					Gxdynprop = "";
					AV66GXM3RootCol.add(AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt, 0);
					// A new item is created after each add, so every appended row is a distinct
					// object.
					AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt = new SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item(remoteHandle, context);
				}
				pr_default.readNext(0);
			}
			pr_default.close(0);
			// Fills the current item with the last values once the cursor is exhausted, then
			// clears Gxdynprop. This item is not added to AV66GXM3RootCol.
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage( AV40SessionBackImage );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionbackimage_gxi( AV70Sessionbackimage_GXI );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Roomname( AV39RoomName );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessiontitle( AV33SessionTitle );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V1speakername( AV41v1SpeakerName );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionstylecode( AV50SessionStyleCode );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_V2speakername( AV42v2SpeakerName );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionid( AV28SessionId );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Sessionphotoid( AV54SessionPhotoId );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Vextraspeakers( AV43vExtraSpeakers );
			AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt.setgxTv_SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
			Gxdynprop = "";
		}
		// Saves the grid variables under the gxid prefix so the next call with the same gxid
		// starts from them. The session id is stored as text formatted to 8 characters.
		Gxwebsession.setValue(Gxids+"gxvar_Sessionbackimage", AV70Sessionbackimage_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV39RoomName);
		Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV33SessionTitle);
		Gxwebsession.setValue(Gxids+"gxvar_V1speakername", AV41v1SpeakerName);
		Gxwebsession.setValue(Gxids+"gxvar_Sessionstylecode", AV50SessionStyleCode);
		Gxwebsession.setValue(Gxids+"gxvar_V2speakername", AV42v2SpeakerName);
		Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV28SessionId, 8, 0));
		Gxwebsession.setValue(Gxids+"gxvar_Vextraspeakers", AV43vExtraSpeakers);
		cleanup();
	}

	/**
	 * Publishes the result to the caller's holder before exitApplication runs. Both privateExecute
	 * paths end here, so an empty collection is still delivered when rows were skipped.
	 */
	protected void cleanup( )
	{
		this.aP5[0] = nowwidget_level_detail_gridsessionsnow.this.AV66GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A fresh result collection is created on every run, so results from earlier calls never
		// carry over.
		AV66GXM3RootCol = new GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item>(SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item.class, "NowWidget_Level_Detail_GridSessionsNowSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV70Sessionbackimage_GXI = "";
		// The Android session supplies the gxid-keyed values read and written by privateExecute.
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV40SessionBackImage = "";
		AV39RoomName = "";
		AV33SessionTitle = "";
		AV41v1SpeakerName = "";
		AV50SessionStyleCode = "";
		AV42v2SpeakerName = "";
		AV43vExtraSpeakers = "";
		AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt = new SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item(remoteHandle, context);
		// AV17NowDateTime starts as a null date and is replaced by getnow before cursor 0 is run.
		AV17NowDateTime = GXutil.resetTime( GXutil.nullDate() );
		GXv_dtime2 = new Date[1] ;
		scmdbuf = "";
		P00002_A311SessionStatus = new String[] {""} ;
		P00002_n311SessionStatus = new boolean[] {false} ;
		P00002_A1SessionId = new int[1] ;
		P00002_A313SessionType = new String[] {""} ;
		P00002_n313SessionType = new boolean[] {false} ;
		P00002_A7RoomName = new String[] {""} ;
		P00002_A6RoomId = new int[1] ;
		P00002_n6RoomId = new boolean[] {false} ;
		P00002_A294RoomPosition = new short[1] ;
		P00002_n294RoomPosition = new boolean[] {false} ;
		P00002_A310SessionDuration = new short[1] ;
		P00002_n310SessionDuration = new boolean[] {false} ;
		P00002_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
		P00002_n4SessionStartTime = new boolean[] {false} ;
		A311SessionStatus = "";
		A313SessionType = "";
		A7RoomName = "";
		A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
		A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
		AV57SessionImage = "";
		GXv_char4 = new String[1] ;
		GXv_boolean6 = new boolean[1] ;
		Gxdynprop = "";
		P00003_A10SpeakerId = new int[1] ;
		P00003_A1SessionId = new int[1] ;
		P00003_A306SpeakerStatus = new String[] {""} ;
		P00003_n306SpeakerStatus = new boolean[] {false} ;
		P00003_A298SpeakerLastName = new String[] {""} ;
		P00003_A297SpeakerFirstName = new String[] {""} ;
		A306SpeakerStatus = "";
		A298SpeakerLastName = "";
		A297SpeakerFirstName = "";
		A305SpeakerFullName = "";
		// Binds the output buffers to the cursors. Cursor 0 fills the P00002_ arrays and cursor 1
		// fills the P00003_ arrays, in the order listed, and readNext refreshes them in place.
		pr_default = new DataStoreProvider(context, remoteHandle, new nowwidget_level_detail_gridsessionsnow__default(),
			new Object[] {
				new Object[] {
				P00002_A311SessionStatus, P00002_n311SessionStatus, P00002_A1SessionId, P00002_A313SessionType, P00002_n313SessionType, P00002_A7RoomName, P00002_A6RoomId, P00002_n6RoomId, P00002_A294RoomPosition, P00002_n294RoomPosition,
				P00002_A310SessionDuration, P00002_n310SessionDuration, P00002_A4SessionStartTime, P00002_n4SessionStartTime
				}
				, new Object[] {
				P00003_A10SpeakerId, P00003_A1SessionId, P00003_A306SpeakerStatus, P00003_n306SpeakerStatus, P00003_A298SpeakerLastName, P00003_A297SpeakerFirstName
				}
			}
		);
		Gx_err = 0;
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Cycling style index, kept in the range 1 to 7.
	 */
	private short AV58ind ;
	/**
	 * Speaker row counter for the current session; later reused as the count beyond two.
	 */
	private short AV23i ;
	private short A310SessionDuration ;
	private short A294RoomPosition ;
	private short Gx_err ;
	private long AV62start ;
	private long AV63count ;
	private int AV54SessionPhotoId ;
	private int AV59gxid ;
	private int A10SpeakerId ;
	private int AV28SessionId ;
	private int A1SessionId ;
	private int A6RoomId ;
	/**
	 * Positive only when start is zero or negative; gates all row building.
	 */
	private int AV65GXV1SkipCount ;
	private String AV70Sessionbackimage_GXI ;
	private String Gxids ;
	private String scmdbuf ;
	private String A311SessionStatus ;
	private String A313SessionType ;
	private String A7RoomName ;
	private String A306SpeakerStatus ;
	private String A297SpeakerFirstName ;
	private String A298SpeakerLastName ;
	private String AV41v1SpeakerName ;
	private String AV42v2SpeakerName ;
	private String AV43vExtraSpeakers ;
	private String AV39RoomName ;
	private String AV33SessionTitle ;
	private String AV40SessionBackImage ;
	private String AV50SessionStyleCode ;
	private String AV57SessionImage ;
	private String GXv_char4[] ;
	private String A305SpeakerFullName ;
	/**
	 * Accumulates the comma-separated property triples for the row being built, and is cleared
	 * after each row.
	 */
	private String Gxdynprop ;
	private Date AV47NowStartDateTime ;
	private Date AV46NowEndDateTime ;
	private Date AV17NowDateTime ;
	private Date A4SessionStartTime ;
	private Date A5SessionEndTime ;
	private Date GXv_dtime2[] ;
	private boolean n311SessionStatus ;
	private boolean n313SessionType ;
	private boolean n6RoomId ;
	private boolean n294RoomPosition ;
	private boolean n310SessionDuration ;
	private boolean n4SessionStartTime ;
	private boolean n306SpeakerStatus ;
	private boolean AV45IsLive ;
	private boolean GXv_boolean6[] ;
	/**
	 * Session store for the gxid-prefixed grid variables.
	 */
	private IAndroidSession Gxwebsession ;
	/**
	 * The caller's holder; cleanup places the result at index 0.
	 */
	private GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item> aP5[] ;
	/**
	 * Rows kept by the end-time test, in the order they are added.
	 */
	private GXBaseCollection<SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item> AV66GXM3RootCol ;
	/**
	 * The item currently being filled; replaced by a new instance after each add.
	 */
	private SdtNowWidget_Level_Detail_GridSessionsNowSdt_Item AV67GXM2NowWidget_Level_Detail_GridSessionsNowSdt ;
	/**
	 * Runs cursors 0 and 1 and fills the bound P00002_ and P00003_ buffers.
	 */
	private IDataStoreProvider pr_default ;
	/**
	 * Row buffers for cursor 0; each array has one element, refreshed by every read. The
	 * n-prefixed flags mark null columns.
	 */
	private String[] P00002_A311SessionStatus ;
	private boolean[] P00002_n311SessionStatus ;
	private int[] P00002_A1SessionId ;
	private String[] P00002_A313SessionType ;
	private boolean[] P00002_n313SessionType ;
	private String[] P00002_A7RoomName ;
	private int[] P00002_A6RoomId ;
	private boolean[] P00002_n6RoomId ;
	private short[] P00002_A294RoomPosition ;
	private boolean[] P00002_n294RoomPosition ;
	private short[] P00002_A310SessionDuration ;
	private boolean[] P00002_n310SessionDuration ;
	private Date[] P00002_A4SessionStartTime ;
	private boolean[] P00002_n4SessionStartTime ;
	/**
	 * Row buffers for cursor 1, which reads the speakers of one session.
	 */
	private int[] P00003_A10SpeakerId ;
	private int[] P00003_A1SessionId ;
	private String[] P00003_A306SpeakerStatus ;
	private boolean[] P00003_n306SpeakerStatus ;
	private String[] P00003_A298SpeakerLastName ;
	private String[] P00003_A297SpeakerFirstName ;
}
