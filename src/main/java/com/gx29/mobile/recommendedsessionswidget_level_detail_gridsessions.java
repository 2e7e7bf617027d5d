/*
 * Builds the rows for a grid of recommended sessions on a mobile screen, one row per session
 * returned by getrecommendedsessions, and returns them as a typed collection or, through the
 * property-based execute, as a list of entities under Gx_Output. Each entry point stores its
 * arguments in fields, runs initialize to reset state and then privateExecute, whose cleanup
 * writes the finished collection into the aP3 holder. privateExecute restores the grid's variables
 * from the Android session under a prefix built from gxid, fills each row with session data plus a
 * JSON list of UI property changes, and saves the variables back under the same keys. Only a start
 * of zero or below produces rows.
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

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps all working state in instance fields that initialize resets, so one instance must serve
 * one call at a time.
 */
public final  class recommendedsessionswidget_level_detail_gridsessions extends GXProcedure implements
   IGxProcedure
{
   @Override
   public boolean execute (	IPropertiesObject props )
   {
		// One-element holder; cleanup replaces slot 0 with its own collection, so the empty
		// collection created here only fills the slot until then.
		GXBaseCollection[] results = new GXBaseCollection[] { new GXBaseCollection() } ;

      execute(
        (long) GXutil.val( props.optStringProperty("start"),"."),
        (long) GXutil.val( props.optStringProperty("count"),"."),
        (int) GXutil.val( props.optStringProperty("gxid"),"."),
         results
      ) ;
		List<IEntity> entities;
		entities = new LinkedList<IEntity>();
		// Guards against a holder whose slot was left null, in which case an empty list is still
		// returned.
		if (results[0] != null)
		{
			for(int index0=0; index0 < results[0].size(); index0++)
			{
				SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item sdt = (SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item)results[0].elementAt(index0);
				IEntity entity;
				// A fresh entity per row, so rows never share an entity that sdttoentity writes
				// into.
				entity = AndroidContext.ApplicationContext.createEntity("mobile", "RecommendedSessionsWidget_Level_Detail_GridSessions", null);
				sdt.sdttoentity(entity);
				entities.add(entity);
			}
		}
		props.setProperty("Gx_Output",entities);
		return true;
   }


   public recommendedsessionswidget_level_detail_gridsessions( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(recommendedsessionswidget_level_detail_gridsessions.class), "");
   }

   public recommendedsessionswidget_level_detail_gridsessions( int remoteHandle ,
                                                               ModelContext context )
   {
      super(remoteHandle,context, "");
   }

   /**
    * Returns the collection directly; it allocates its own holder so that cleanup has a slot to
    * write into before the value is read back.
    */
   public GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item> executeUdp( long aP0 ,
                                                                                                        long aP1 ,
                                                                                                        int aP2 )
   {
      AV22start = aP0;
      AV23count = aP1;
      AV19gxid = aP2;
      aP3 = new GXBaseCollection[] { new GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item>() };
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the caller's array itself rather than a copy, so the collection cleanup places in
    * aP3[0] is visible to the caller. initialize must run first because it creates the collections
    * and obtains the session privateExecute reads.
    */
   private void execute_int( long aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item>[] aP3 )
   {
      AV22start = aP0;
      AV23count = aP1;
      AV19gxid = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every session key for this grid begins with this prefix, so two grids with different gxid
      // values keep separate variables.
      Gxids = "gxid_" + GXutil.str( AV19gxid, 8, 0) ;
      // Restored values act as defaults: inside the loop speakers, room and time are replaced only
      // when the session item has a non-empty value.
      AV7SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle") ;
      AV9SessionSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Sessionspeakers") ;
      AV10SessionTimeText = Gxwebsession.getValue(Gxids+"gxvar_Sessiontimetext") ;
      AV34Favimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favimage") ;
      // Only the URL form of the image is kept in the session; the path form starts empty on each
      // call.
      AV13FavImage = "" ;
      AV8SessionId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid"))) ;
      AV17IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Isfavorite")) ;
      AV11RoomName = Gxwebsession.getValue(Gxids+"gxvar_Roomname") ;
      // Equals 1 minus start: start 0 gives 1 and the rows are built; start 1 gives 0 and start 10
      // gives -9, so later pages return the empty collection from initialize.
      AV29GXV5SkipCount = (int)(-AV22start) ;
      AV29GXV5SkipCount = AV29GXV5SkipCount+1 ;
      if ( AV29GXV5SkipCount > 0 )
      {
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt = new SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
         // Passes the list through a one-element array so the called procedure can replace it,
         // then reads the replacement back.
         GXv_objcol_SdtSessionsList_SessionsListItem2[0] = AV5SessionsList;
         new com.gx29.mobile.getrecommendedsessions(remoteHandle, context).execute( GXv_objcol_SdtSessionsList_SessionsListItem2) ;
         AV5SessionsList = GXv_objcol_SdtSessionsList_SessionsListItem2[0];
         // With two or more sessions the grid gets the GridSmartSpeakers and TableItemGridSessions
         // classes, otherwise GridSmartSnap and Table. These entries stay in Gxdynprop until the
         // first row is finished, so they travel with the first row only.
         if ( AV5SessionsList.size() > 1 )
         {
            Gxdynprop1 = "GridSmartSpeakers";
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
            Gxdynprop2 = "TableItemGridSessions";
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessionstable1\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"]" ;
         }
         else
         {
            Gxdynprop3 = "GridSmartSnap";
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessions\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop3) + "\"]" ;
            Gxdynprop4 = "Table";
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gridsessionstable1\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop4) + "\"]" ;
         }
         AV35GXV1 = 1 ;
         while ( AV35GXV1 <= AV5SessionsList.size() )
         {
            // The loop counter is 1-based while elementAt is 0-based, hence the -1.
            AV12Session = AV5SessionsList.elementAt(-1+AV35GXV1);
            // The cast keeps only 16 bits, so an id above 32767 wraps to a negative value here,
            // while the favorite lookup below receives the uncast id.
            AV8SessionId = (short)(AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Id());
            AV7SessionTitle = AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Title();
            // An empty speakers field hides the speakers control and leaves the speakers variable
            // unchanged, so the row carries the previous row's value or the restored one.
            if ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Speakers()) == 0 )
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessionspeakers\",\"Visible\",\"False\"]" ;
            }
            else
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessionspeakers\",\"Visible\",\"True\"]" ;
               AV9SessionSpeakers = AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Speakers();
            }
            GXv_char4[0] = AV18Published;
            // The published flag is read on every iteration, once per session.
            new com.gx29.mobile.getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char4) ;
            AV18Published = GXv_char4[0];
            // The flag is trimmed and upper-cased before the comparison with the message text for
            // "Y", so " y " matches when that message is "Y".
            if ( GXutil.strcmp(GXutil.upper(GXutil.trim( AV18Published)), httpContext.getMessage( "Y", "")) == 0 )
            {
               if ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Roomname()) == 0 )
               {
                  Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
               }
               else
               {
                  Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"True\"]" ;
                  AV11RoomName = AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Roomname();
               }
               if ( GXutil.strcmp("", AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Datetimeinfo()) == 0 )
               {
                  Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
               }
               else
               {
                  Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"True\"]" ;
                  AV10SessionTimeText = AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Datetimeinfo();
               }
            }
            else
            {
               // When not published both controls are hidden and the room and time variables keep
               // their earlier values.
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Roomname\",\"Visible\",\"False\"]" ;
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Sessiontimetext\",\"Visible\",\"False\"]" ;
            }
            GXv_boolean6[0] = AV17IsFavorite;
            // Sets the favorite flag for this session through a one-element boolean holder.
            new com.gx29.mobile.getusersessionfavorite(remoteHandle, context).execute( AV12Session.getgxTv_SdtSessionsList_SessionsListItem_Id(), GXv_boolean6) ;
            AV17IsFavorite = GXv_boolean6[0];
            if ( AV17IsFavorite )
            {
               // Both variables refer to the same themed image: FavImage holds the path returned
               // by getImagePath and Favimage_GXI holds that path converted to a URL.
               AV13FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( ));
               AV34Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            else
            {
               AV13FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( ));
               AV34Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext());
            }
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle(AV7SessionTitle);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(AV9SessionSpeakers);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(AV10SessionTimeText);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage(AV13FavImage);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi(AV34Favimage_GXI);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid(AV8SessionId);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite(AV17IsFavorite);
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname(AV11RoomName);
            // Wraps the accumulated entries into a JSON array, e.g. "[
            // [\"&Sessionspeakers\",\"Visible\",\"True\"], [\"&Roomname\",\"Visible\",\"False\"]
            // ]".
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
            // Cleared so the next row's property list starts empty.
            Gxdynprop = "" ;
            AV30GXM7RootCol.add(AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt, 0);
            // A new object per row keeps later setter calls from changing the row just added.
            AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt = new SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
            AV35GXV1 = AV35GXV1+1 ;
         }
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontitle(AV7SessionTitle);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionspeakers(AV9SessionSpeakers);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessiontimetext(AV10SessionTimeText);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage(AV13FavImage);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Favimage_gxi(AV34Favimage_GXI);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Sessionid(AV8SessionId);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Isfavorite(AV17IsFavorite);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Roomname(AV11RoomName);
         AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.setgxTv_SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
         Gxdynprop = "" ;
      }
      // Saves the last values under the gxid prefix; a later call with the same gxid restores them
      // at its start.
      Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV7SessionTitle);
      Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV9SessionSpeakers);
      Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV10SessionTimeText);
      Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV34Favimage_GXI);
      // The id is stored as text formatted by GXutil.str and read back by GXutil.lval at the next
      // call.
      Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV8SessionId, 4, 0));
      Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
      Gxwebsession.setValue(Gxids+"gxvar_Roomname", AV11RoomName);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the result through the holder, which execute_int set to the caller's array or
      // executeUdp set to its own.
      this.aP3[0] = recommendedsessionswidget_level_detail_gridsessions.this.AV30GXM7RootCol;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Starts empty, so a call that skips the build returns an empty collection rather than null.
      AV30GXM7RootCol = new GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item>(SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item.class, "RecommendedSessionsWidget_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      AV7SessionTitle = "" ;
      // The session object that keeps the grid variables between calls.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV9SessionSpeakers = "" ;
      AV10SessionTimeText = "" ;
      AV34Favimage_GXI = "" ;
      AV13FavImage = "" ;
      AV11RoomName = "" ;
      AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt = new SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
      AV5SessionsList = new GXBaseCollection<SdtSessionsList_SessionsListItem>(SdtSessionsList_SessionsListItem.class, "SessionsListItem", "GeneXusMeetingKB", remoteHandle);
      // One-element holders used to receive values written back by the called procedures.
      GXv_objcol_SdtSessionsList_SessionsListItem2 = new GXBaseCollection[1];
      Gxdynprop1 = "" ;
      Gxdynprop = "" ;
      Gxdynprop2 = "" ;
      Gxdynprop3 = "" ;
      Gxdynprop4 = "" ;
      AV12Session = new SdtSessionsList_SessionsListItem(remoteHandle, context);
      AV18Published = "" ;
      GXv_char4 = new String[1] ;
      GXv_boolean6 = new boolean[1] ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private short AV8SessionId ;
   private long AV22start ;
   private long AV23count ;
   private int AV19gxid ;
   /**
    * Positive only when start is zero or below; it gates the whole build.
    */
   private int AV29GXV5SkipCount ;
   /**
    * 1-based position in AV5SessionsList during the loop.
    */
   private int AV35GXV1 ;
   private String Gxids ;
   private String AV7SessionTitle ;
   private String AV9SessionSpeakers ;
   private String AV10SessionTimeText ;
   private String AV34Favimage_GXI ;
   private String AV13FavImage ;
   private String AV11RoomName ;
   private String Gxdynprop1 ;
   /**
    * Comma-separated JSON entries collected for the current row; reset after each row.
    */
   private String Gxdynprop ;
   private String Gxdynprop2 ;
   private String Gxdynprop3 ;
   private String Gxdynprop4 ;
   private String AV18Published ;
   private String[] GXv_char4 ;
   private boolean AV17IsFavorite ;
   private boolean[] GXv_boolean6 ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item> AV30GXM7RootCol ;
   private GXBaseCollection<SdtSessionsList_SessionsListItem> AV5SessionsList ;
   private GXBaseCollection<SdtSessionsList_SessionsListItem>[] GXv_objcol_SdtSessionsList_SessionsListItem2 ;
   /**
    * Result slot filled by cleanup; refers to the caller's array when execute was used.
    */
   private GXBaseCollection<SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item>[] aP3 ;
   private SdtSessionsList_SessionsListItem AV12Session ;
   private SdtRecommendedSessionsWidget_Level_Detail_GridSessionsSdt_Item AV31GXM6RecommendedSessionsWidget_Level_Detail_GridSessionsSdt ;
}
