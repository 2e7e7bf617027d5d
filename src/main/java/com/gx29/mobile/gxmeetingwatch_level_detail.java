/*
 * Builds the data behind a watch-sessions screen and returns it in a
 * SdtGXMeetingWatch_Level_DetailSdt. It first reads sessions through cursor 0 and keeps those
 * whose computed end lies after the current time. If none qualify, it takes the start time of the
 * first row from cursor 1 and lists every session that cursor 2 returns for that time. Each kept
 * row becomes a SdtWatchSessionSDT enriched by three text procedures. A string of dynamic property
 * settings for the caption and visibility is built alongside. Every entry point runs execute_int,
 * which stores the arguments, calls initialize and then privateExecute, which ends in cleanup.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The data store, the session handle and all row buffers are instance fields, so one instance
 * serves one run at a time; initialize rebuilds them at the start of each call.
 */
public final  class gxmeetingwatch_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point for the Android layer: the "gxid" property arrives as a string and the result
    * goes back as an entity under "Gx_Output".
    */
   @Override
   public boolean execute( IPropertiesObject obj )
   {
      SdtGXMeetingWatch_Level_DetailSdt[] aP0 = new SdtGXMeetingWatch_Level_DetailSdt[] { new SdtGXMeetingWatch_Level_DetailSdt() };
      // GXutil.val parses the string with "." as the decimal separator, and the cast to int drops
      // any fraction, so "12.7" runs with id 12; aP0 is a one-element holder that cleanup fills.
      execute((int) GXutil.val( obj.optStringProperty("gxid"), "."), aP0);
      // A new "GXMeetingWatch_Level_Detail" entity is created for every call, so output from an
      // earlier run never leaks into this one.
      IEntity outEntity = AndroidContext.ApplicationContext.createEntity("mobile", "GXMeetingWatch_Level_Detail", null);

      if (aP0[0] != null)
      {
         // sdttoentity copies the SDT's fields, including the session collection and the
         // dynamic-property string, into the entity.
         aP0[0].sdttoentity(outEntity);
      }

      obj.setProperty("Gx_Output", outEntity);
      // Returns true unconditionally; the outcome is carried only by the entity set above.
      return true;
   }
   /**
    * Builds its own ModelContext from this class, for callers that have no context to share.
    */
   public gxmeetingwatch_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxmeetingwatch_level_detail.class ), "");
   }

   /**
    * Reuses the caller's context, which is how the procedure shares its environment when another
    * procedure invokes it.
    */
   public gxmeetingwatch_level_detail( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs as the last step of privateExecute and hands the result back through the caller's array,
    * because the execute methods return nothing.
    */
   protected void cleanup( )
   {
     // Publishes the SDT built in this run into slot 0 of the array the caller passed in.
     this.aP1[0] = gxmeetingwatch_level_detail.this.AV33GXM3GXMeetingWatch_Level_DetailSdt;
     CloseOpenCursors();
     exitApplication();
   }

   /**
    * Value-returning form: it passes a throwaway holder and returns the field that cleanup also
    * copied into that holder.
    */
   public SdtGXMeetingWatch_Level_DetailSdt executeUdp( int aP0 )
   {
      execute(aP0, new SdtGXMeetingWatch_Level_DetailSdt[] {new SdtGXMeetingWatch_Level_DetailSdt() });
      return AV33GXM3GXMeetingWatch_Level_DetailSdt ;
   }

   public void execute( int aP0 ,
                        SdtGXMeetingWatch_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The order matters: the id and holder must be stored first, initialize must create the session
    * handle and data store, and only then may privateExecute run.
    */
   private void execute_int( int aP0 ,
                             SdtGXMeetingWatch_Level_DetailSdt[] aP1 )
   {
      gxmeetingwatch_level_detail.this.AV27gxid = aP0;
      gxmeetingwatch_level_detail.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The session key is derived from the id: "gxid_" followed by GXutil.str of the id in an
      // 8-wide field with no decimals, so each id gets its own set of session entries.
      Gxids = "gxid_" + GXutil.str( AV27gxid, 8, 0);
      // An empty value for the key marks the first run for this id: the collection is stored and
      // the key set to "true". On later runs the stored collection is read back instead.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setObject(Gxids+"gxvar_Watchsessionsdtcollection" , AV16WatchSessionSDTCollection);
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV16WatchSessionSDTCollection = (GXBaseCollection)Gxwebsession.getObject(Gxids+"gxvar_Watchsessionsdtcollection");
      }
      // The collection is replaced with a new empty one before any query, so the list returned
      // holds only rows read in this run.
      AV16WatchSessionSDTCollection = new GXBaseCollection(SdtWatchSessionSDT.class, "WatchSessionSDT", "GeneXusMeetingKB", remoteHandle);
      // The type list holding "S" and "K" is handed to all three cursors as a dynamic parameter.
      AV20SessionTypeCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      AV20SessionTypeCollection.add("S", 0);
      AV20SessionTypeCollection.add("K", 0);
      // getnow writes the current date-time into the one-element holder, and the result is read
      // back on the next line.
      GXv_dtime2[0] = AV22NowDateTime ;
      new com.gx29.mobile.getnow(remoteHandle, context).execute( GXv_dtime2 ) ;
      AV22NowDateTime = GXv_dtime2[0] ;
      /* Using cursor P00002 */
      pr_default.dynParam(0, new Object[]{new Object[]{ A313SessionType,AV20SessionTypeCollection,A4SessionStartTime,AV22NowDateTime,A5SessionEndTime,A311SessionStatus} ,new int[]{7 ,10 ,8 ,10 ,8 ,8 ,7 ,10 }} );
      // dynParam supplies the values that shape cursor 0's statement; execute then binds the
      // current time as its parameter.
      pr_default.execute(0, new Object[] {AV22NowDateTime});
      // A cursor status of 101 ends the loop; readNext at the bottom of the loop advances the
      // cursor, so skipping it would repeat the same row forever.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // Each row's columns arrive in the P00002_ one-element buffers that initialize registered
         // with the data store; the n fields carry the matching null flags.
         A311SessionStatus = P00002_A311SessionStatus[0] ;
         n311SessionStatus = P00002_n311SessionStatus[0] ;
         A313SessionType = P00002_A313SessionType[0] ;
         n313SessionType = P00002_n313SessionType[0] ;
         A40000RoomMapImage_GXI = P00002_A40000RoomMapImage_GXI[0] ;
         A1SessionId = P00002_A1SessionId[0] ;
         A6RoomId = P00002_A6RoomId[0] ;
         n6RoomId = P00002_n6RoomId[0] ;
         A7RoomName = P00002_A7RoomName[0] ;
         A578RoomMapImage = P00002_A578RoomMapImage[0] ;
         A294RoomPosition = P00002_A294RoomPosition[0] ;
         n294RoomPosition = P00002_n294RoomPosition[0] ;
         A310SessionDuration = P00002_A310SessionDuration[0] ;
         n310SessionDuration = P00002_n310SessionDuration[0] ;
         A4SessionStartTime = P00002_A4SessionStartTime[0] ;
         n4SessionStartTime = P00002_n4SessionStartTime[0] ;
         A40000RoomMapImage_GXI = P00002_A40000RoomMapImage_GXI[0] ;
         A7RoomName = P00002_A7RoomName[0] ;
         A578RoomMapImage = P00002_A578RoomMapImage[0] ;
         A294RoomPosition = P00002_A294RoomPosition[0] ;
         n294RoomPosition = P00002_n294RoomPosition[0] ;
         // The end is not read from the row; it is computed as the start time plus the duration
         // times 60 seconds, so a 10:00 start with a duration of 45 gives 10:45.
         A5SessionEndTime = GXutil.dtadd(A4SessionStartTime, A310SessionDuration*60);
         // after is strict, so a session ending exactly at the current time is dropped, and one
         // ending a minute later is kept.
         if ( A5SessionEndTime.after( AV22NowDateTime ) )
         {
            AV21SessionId = A1SessionId ;
            AV17WatchSessionSDT = new SdtWatchSessionSDT(remoteHandle, context);
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionid( A1SessionId );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roomid( A6RoomId );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roomname( GXutil.trim( A7RoomName) );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roommap( A578RoomMapImage );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roommap_gxi( A40000RoomMapImage_GXI );
            // getsessiontexts receives holders preloaded with the new SDT's current title,
            // abstract and speakers, and it writes title, abstract and speakers back into them.
            GXv_char3[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessiontitle() ;
            GXv_char4[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessionabstract() ;
            GXv_char5[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessionspeakers() ;
            new com.gx29.mobile.getsessiontexts(remoteHandle, context).execute( A1SessionId, GXv_char3, GXv_char4, GXv_char5) ;
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessiontitle( GXv_char3[0] );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionabstract( GXv_char4[0] );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionspeakers( GXv_char5[0] );
            // The shared holder is reset to "" before each single-text call so that the previous
            // text is not passed in.
            GXv_char5[0] = "" ;
            new com.gx29.mobile.getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char5) ;
            // The title from getsessiontitle overwrites the one from getsessiontexts; the same
            // holds for speakers below, so only the abstract keeps the getsessiontexts value.
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessiontitle( GXv_char5[0] );
            GXv_char5[0] = "" ;
            new com.gx29.mobile.getsessionspeakers(remoteHandle, context).execute( A1SessionId, GXv_char5) ;
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionspeakers( GXv_char5[0] );
            // The SDT reference is replaced by a new object for each kept row, so entries already
            // in the collection are never changed by later rows.
            AV16WatchSessionSDTCollection.add(AV17WatchSessionSDT, 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      if ( AV16WatchSessionSDTCollection.size() != 0 )
      {
         // Entries are joined with ", " and the first one gets no leading separator, so one entry
         // gives ["Form","Caption","Now"]; getMessage looks up the caption text in the message
         // catalog.
         Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Now", "")) + "\"]";
      }
      else
      {
         /* Using cursor P00003 */
         pr_default.dynParam(1, new Object[]{new Object[]{ A313SessionType,AV20SessionTypeCollection,AV22NowDateTime,A311SessionStatus} ,new int[]{7 ,10 ,8 ,7 ,10 }} );
         // Cursor 1 is read at most once (if, not while): only its first row counts, and its start
         // time becomes the key for cursor 2.
         pr_default.execute(1, new Object[] {AV22NowDateTime});
         if ( (pr_default.getStatus(1) != 101) )
         {
            A313SessionType = P00003_A313SessionType[0] ;
            n313SessionType = P00003_n313SessionType[0] ;
            A311SessionStatus = P00003_A311SessionStatus[0] ;
            n311SessionStatus = P00003_n311SessionStatus[0] ;
            A4SessionStartTime = P00003_A4SessionStartTime[0] ;
            n4SessionStartTime = P00003_n4SessionStartTime[0] ;
            A1SessionId = P00003_A1SessionId[0] ;
            // When cursor 1 returns no row, this variable keeps the null date that initialize gave
            // it, and cursor 2 runs with that value.
            AV26vSessionStartTime = A4SessionStartTime ;
         }
         pr_default.close(1);
         /* Using cursor P00004 */
         pr_default.dynParam(2, new Object[]{new Object[]{ A313SessionType,AV20SessionTypeCollection,A4SessionStartTime,AV26vSessionStartTime,A311SessionStatus} ,new int[]{7 ,10 ,8 ,10 ,8 ,7 ,10 }} );
         // Rows from cursor 2 are added without the end-time check used for cursor 0; every row it
         // returns becomes a list entry.
         pr_default.execute(2, new Object[] {AV26vSessionStartTime});
         while ( (pr_default.getStatus(2) != 101) )
         {
            A4SessionStartTime = P00004_A4SessionStartTime[0] ;
            n4SessionStartTime = P00004_n4SessionStartTime[0] ;
            A311SessionStatus = P00004_A311SessionStatus[0] ;
            n311SessionStatus = P00004_n311SessionStatus[0] ;
            A313SessionType = P00004_A313SessionType[0] ;
            n313SessionType = P00004_n313SessionType[0] ;
            A40000RoomMapImage_GXI = P00004_A40000RoomMapImage_GXI[0] ;
            A1SessionId = P00004_A1SessionId[0] ;
            A6RoomId = P00004_A6RoomId[0] ;
            n6RoomId = P00004_n6RoomId[0] ;
            A7RoomName = P00004_A7RoomName[0] ;
            A578RoomMapImage = P00004_A578RoomMapImage[0] ;
            A294RoomPosition = P00004_A294RoomPosition[0] ;
            n294RoomPosition = P00004_n294RoomPosition[0] ;
            A40000RoomMapImage_GXI = P00004_A40000RoomMapImage_GXI[0] ;
            A7RoomName = P00004_A7RoomName[0] ;
            A578RoomMapImage = P00004_A578RoomMapImage[0] ;
            A294RoomPosition = P00004_A294RoomPosition[0] ;
            n294RoomPosition = P00004_n294RoomPosition[0] ;
            AV17WatchSessionSDT = new SdtWatchSessionSDT(remoteHandle, context);
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionid( A1SessionId );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roomid( A6RoomId );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roomname( GXutil.trim( A7RoomName) );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roommap( A578RoomMapImage );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Roommap_gxi( A40000RoomMapImage_GXI );
            GXv_char5[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessiontitle() ;
            GXv_char4[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessionabstract() ;
            GXv_char3[0] = AV17WatchSessionSDT.getgxTv_SdtWatchSessionSDT_Sessionspeakers() ;
            // The holders are passed in reverse naming order here, but they still map to title,
            // abstract and speakers in that order, just as in the first loop.
            new com.gx29.mobile.getsessiontexts(remoteHandle, context).execute( A1SessionId, GXv_char5, GXv_char4, GXv_char3) ;
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessiontitle( GXv_char5[0] );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionabstract( GXv_char4[0] );
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionspeakers( GXv_char3[0] );
            GXv_char5[0] = "" ;
            new com.gx29.mobile.getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char5) ;
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessiontitle( GXv_char5[0] );
            GXv_char5[0] = "" ;
            new com.gx29.mobile.getsessionspeakers(remoteHandle, context).execute( A1SessionId, GXv_char5) ;
            AV17WatchSessionSDT.setgxTv_SdtWatchSessionSDT_Sessionspeakers( GXv_char5[0] );
            AV16WatchSessionSDTCollection.add(AV17WatchSessionSDT, 0);
            pr_default.readNext(2);
         }
         pr_default.close(2);
         // The caption is "Coming Up" when cursor 2 filled the list; otherwise the form shows
         // "GX29" together with a message about where the videos can be watched.
         if ( AV16WatchSessionSDTCollection.size() != 0 )
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Coming Up", "")) + "\"]";
         }
         else
         {
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "GX29", "")) + "\"]";
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Textblockmessage\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "You can watch GX29 videos on iPhone, iPad or the web.", "")) + "\"]";
         }
      }
      // The two flags are always opposite, so exactly one of the session grid and the message
      // table is made visible.
      Gxdynprop1 = AV16WatchSessionSDTCollection.size() != 0 ;
      Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Visible\",\"" + GXutil.encodeJSON( GXutil.booltostr( Gxdynprop1)) + "\"]";
      Gxdynprop2 = AV16WatchSessionSDTCollection.size() == 0 ;
      Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tablemessage\",\"Visible\",\"" + GXutil.encodeJSON( GXutil.booltostr( Gxdynprop2)) + "\"]";
      AV33GXM3GXMeetingWatch_Level_DetailSdt.setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Watchsessionsdtcollection(AV16WatchSessionSDTCollection);
      // The accumulated entries are wrapped in "[ " and " ]", giving an array of [control,
      // property, value] triples such as [ ["Form","Caption","Now"],
      // ["Gridsessions","Visible",...] ].
      AV33GXM3GXMeetingWatch_Level_DetailSdt.setgxTv_SdtGXMeetingWatch_Level_DetailSdt_Gxdynprop( "[ " + Gxdynprop + " ]" );
      // Cleared once it has been copied into the SDT, so a later append in this instance starts
      // from an empty string.
      Gxdynprop = "" ;
      // The built collection is saved in the session under this id's key, so the next run for the
      // same id takes the restore branch above.
      Gxwebsession.setObject(Gxids+"gxvar_Watchsessionsdtcollection" , AV16WatchSessionSDTCollection);
      cleanup();
   }

   /**
    * Creates every working object anew; the P0000x buffers must exist before the data store is
    * built, because the store is handed those very arrays.
    */
   @Override
   public void initialize( )
   {
      AV33GXM3GXMeetingWatch_Level_DetailSdt = new SdtGXMeetingWatch_Level_DetailSdt(remoteHandle, context);
      Gxids = "";
      // The session handle comes from the Android application context, and privateExecute uses it
      // for both the marker and the saved collection.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV16WatchSessionSDTCollection = new GXBaseCollection(SdtWatchSessionSDT.class, "WatchSessionSDT", "GeneXusMeetingKB", remoteHandle);
      AV20SessionTypeCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      // Date-time fields start at the null date with the time cleared, which is also the value
      // AV26vSessionStartTime keeps when cursor 1 finds nothing.
      AV22NowDateTime = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime2 = new java.util.Date[1] ;
      scmdbuf = "" ;
      A313SessionType = "" ;
      A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      A311SessionStatus = "" ;
      P00002_A311SessionStatus = new String[] {""} ;
      P00002_n311SessionStatus = new boolean[] {false} ;
      P00002_A313SessionType = new String[] {""} ;
      P00002_n313SessionType = new boolean[] {false} ;
      P00002_A40000RoomMapImage_GXI = new String[] {""} ;
      P00002_A1SessionId = new int[1] ;
      P00002_A6RoomId = new int[1] ;
      P00002_n6RoomId = new boolean[] {false} ;
      P00002_A7RoomName = new String[] {""} ;
      P00002_A578RoomMapImage = new String[] {""} ;
      P00002_A294RoomPosition = new short[1] ;
      P00002_n294RoomPosition = new boolean[] {false} ;
      P00002_A310SessionDuration = new short[1] ;
      P00002_n310SessionDuration = new boolean[] {false} ;
      P00002_A4SessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00002_n4SessionStartTime = new boolean[] {false} ;
      A40000RoomMapImage_GXI = "" ;
      A7RoomName = "" ;
      A578RoomMapImage = "" ;
      AV17WatchSessionSDT = new SdtWatchSessionSDT(remoteHandle, context);
      Gxdynprop = "" ;
      P00003_A313SessionType = new String[] {""} ;
      P00003_n313SessionType = new boolean[] {false} ;
      P00003_A311SessionStatus = new String[] {""} ;
      P00003_n311SessionStatus = new boolean[] {false} ;
      P00003_A4SessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00003_n4SessionStartTime = new boolean[] {false} ;
      P00003_A1SessionId = new int[1] ;
      AV26vSessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      P00004_A4SessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
      P00004_n4SessionStartTime = new boolean[] {false} ;
      P00004_A311SessionStatus = new String[] {""} ;
      P00004_n311SessionStatus = new boolean[] {false} ;
      P00004_A313SessionType = new String[] {""} ;
      P00004_n313SessionType = new boolean[] {false} ;
      P00004_A40000RoomMapImage_GXI = new String[] {""} ;
      P00004_A1SessionId = new int[1] ;
      P00004_A6RoomId = new int[1] ;
      P00004_n6RoomId = new boolean[] {false} ;
      P00004_A7RoomName = new String[] {""} ;
      P00004_A578RoomMapImage = new String[] {""} ;
      P00004_A294RoomPosition = new short[1] ;
      P00004_n294RoomPosition = new boolean[] {false} ;
      GXv_char4 = new String[1] ;
      GXv_char3 = new String[1] ;
      GXv_char5 = new String[1] ;
      // The three buffer groups are registered in cursor order 0, 1, 2, and within each group in
      // the column order that gxmeetingwatch_level_detail__default delivers; privateExecute reads
      // the same arrays after each execute or readNext.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.gxmeetingwatch_level_detail__default(),
         new Object[] {
             new Object[] {
            P00002_A311SessionStatus, P00002_n311SessionStatus, P00002_A313SessionType, P00002_n313SessionType, P00002_A40000RoomMapImage_GXI, P00002_A1SessionId, P00002_A6RoomId, P00002_n6RoomId, P00002_A7RoomName, P00002_A578RoomMapImage,
            P00002_A294RoomPosition, P00002_n294RoomPosition, P00002_A310SessionDuration, P00002_n310SessionDuration, P00002_A4SessionStartTime, P00002_n4SessionStartTime
            }
            , new Object[] {
            P00003_A313SessionType, P00003_n313SessionType, P00003_A311SessionStatus, P00003_n311SessionStatus, P00003_A4SessionStartTime, P00003_n4SessionStartTime, P00003_A1SessionId
            }
            , new Object[] {
            P00004_A4SessionStartTime, P00004_n4SessionStartTime, P00004_A311SessionStatus, P00004_n311SessionStatus, P00004_A313SessionType, P00004_n313SessionType, P00004_A40000RoomMapImage_GXI, P00004_A1SessionId, P00004_A6RoomId, P00004_n6RoomId,
            P00004_A7RoomName, P00004_A578RoomMapImage, P00004_A294RoomPosition, P00004_n294RoomPosition
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   /**
    * Left empty: privateExecute closes each cursor itself right after using it.
    */
   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private short A310SessionDuration ;
   private short A294RoomPosition ;
   /**
    * The id from the caller; it is used only to build the session key.
    */
   private int AV27gxid ;
   private int AV21SessionId ;
   private int A1SessionId ;
   private int A6RoomId ;
   /**
    * The session key for this id, "gxid_" plus the formatted id; the saved collection's key is
    * this value with "gxvar_Watchsessionsdtcollection" appended.
    */
   private String Gxids ;
   private String scmdbuf ;
   private String A313SessionType ;
   private String A311SessionStatus ;
   private String A40000RoomMapImage_GXI ;
   private String A7RoomName ;
   private String GXv_char4[] ;
   private String GXv_char3[] ;
   private String GXv_char5[] ;
   /**
    * Accumulates the dynamic-property entries as comma-separated JSON arrays before they are
    * wrapped and stored in the output SDT.
    */
   private String Gxdynprop ;
   private java.util.Date AV22NowDateTime ;
   private java.util.Date A4SessionStartTime ;
   private java.util.Date A5SessionEndTime ;
   /**
    * The start time from cursor 1's first row, used as the parameter for cursor 2.
    */
   private java.util.Date AV26vSessionStartTime ;
   /**
    * One-element holder through which getnow returns the current date-time.
    */
   private java.util.Date GXv_dtime2[] ;
   private boolean Gxdynprop1 ;
   private boolean Gxdynprop2 ;
   private boolean n311SessionStatus ;
   private boolean n313SessionType ;
   private boolean n6RoomId ;
   private boolean n294RoomPosition ;
   private boolean n310SessionDuration ;
   private boolean n4SessionStartTime ;
   private String A578RoomMapImage ;
   private IAndroidSession Gxwebsession ;
   private GXSimpleCollection<String> AV20SessionTypeCollection ;
   private GXBaseCollection<SdtWatchSessionSDT> AV16WatchSessionSDTCollection ;
   /**
    * Runs cursors 0 to 2 and fills the P0000x buffers registered in initialize.
    */
   private IDataStoreProvider pr_default ;
   private String[] P00002_A311SessionStatus ;
   private boolean[] P00002_n311SessionStatus ;
   private String[] P00002_A313SessionType ;
   private boolean[] P00002_n313SessionType ;
   private String[] P00002_A40000RoomMapImage_GXI ;
   private int[] P00002_A1SessionId ;
   private int[] P00002_A6RoomId ;
   private boolean[] P00002_n6RoomId ;
   private String[] P00002_A7RoomName ;
   private String[] P00002_A578RoomMapImage ;
   private short[] P00002_A294RoomPosition ;
   private boolean[] P00002_n294RoomPosition ;
   private short[] P00002_A310SessionDuration ;
   private boolean[] P00002_n310SessionDuration ;
   private java.util.Date[] P00002_A4SessionStartTime ;
   private boolean[] P00002_n4SessionStartTime ;
   private String[] P00003_A313SessionType ;
   private boolean[] P00003_n313SessionType ;
   private String[] P00003_A311SessionStatus ;
   private boolean[] P00003_n311SessionStatus ;
   private java.util.Date[] P00003_A4SessionStartTime ;
   private boolean[] P00003_n4SessionStartTime ;
   private int[] P00003_A1SessionId ;
   private java.util.Date[] P00004_A4SessionStartTime ;
   private boolean[] P00004_n4SessionStartTime ;
   private String[] P00004_A311SessionStatus ;
   private boolean[] P00004_n311SessionStatus ;
   private String[] P00004_A313SessionType ;
   private boolean[] P00004_n313SessionType ;
   private String[] P00004_A40000RoomMapImage_GXI ;
   private int[] P00004_A1SessionId ;
   private int[] P00004_A6RoomId ;
   private boolean[] P00004_n6RoomId ;
   private String[] P00004_A7RoomName ;
   private String[] P00004_A578RoomMapImage ;
   private short[] P00004_A294RoomPosition ;
   private boolean[] P00004_n294RoomPosition ;
   private SdtWatchSessionSDT AV17WatchSessionSDT ;
   /**
    * The caller's output holder; cleanup writes the result into slot 0.
    */
   private SdtGXMeetingWatch_Level_DetailSdt[] aP1 ;
   /**
    * The result object, created in initialize and filled at the end of privateExecute.
    */
   private SdtGXMeetingWatch_Level_DetailSdt AV33GXM3GXMeetingWatch_Level_DetailSdt ;
}
