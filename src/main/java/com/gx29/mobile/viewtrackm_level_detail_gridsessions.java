/*
 * Serves one page of grid rows for the sessions of a track. The typed execute stores its inputs
 * and runs initialize, which creates a fresh collection, the session handle, the row buffers and
 * the provider. privateExecute reads the panel variables from the Android session under the gxid
 * prefix and fetches IsSchedulePublished once. It then walks cursor P00002 a page at a time, and
 * for each emitted row it calls the time, title, speaker and favourite helpers through shared
 * in/out holders. It builds the visibility properties and the item, then writes the last values
 * back to the session before cleanup returns the collection. The properties-based execute converts
 * the items into entities for Gx_Output.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

/**
 * Returns one page of a track's sessions as grid items: time text, room, title and speakers in the
 * application language, and the user's favourite flag with the panel's on/off image.
 */
public final class viewtrackm_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
   public viewtrackm_level_detail_gridsessions( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(viewtrackm_level_detail_gridsessions.class), "" );
   }

   public viewtrackm_level_detail_gridsessions( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads TrackId, start, count and gxid as strings and stores each item as an entity under
    * Gx_Output.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // Slot 0 carries a placeholder collection, which cleanup replaces with the filled one.
      GXBaseCollection<SdtViewTrackM_Level_Detail_GridSessionsSdt_Item>[] items = new GXBaseCollection[] {new GXBaseCollection<>()};
      // Values are parsed by GXutil.val with "." as the decimal separator and then cast, so a
      // start of "10.5" becomes 10.
      execute( (int) GXutil.val(props.optStringProperty("TrackId"), "."), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), items );
      LinkedList<Object> output = new LinkedList<>();
      if ( items[0] != null )
      {
         for ( int idx = 0; idx < items[0].size(); idx++ )
         {
            SdtViewTrackM_Level_Detail_GridSessionsSdt_Item item = items[0].elementAt(idx);
            // Each item becomes one ViewTrackM_Level_Detail_GridSessions entity in module mobile,
            // in collection order. With no rows, Gx_Output is still set, as an empty list.
            IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "ViewTrackM_Level_Detail_GridSessions", null);
            item.sdttoentity(ent);
            output.add(ent);
         }
      }
      props.setProperty("Gx_Output", output);
      return true;
   }

   public void execute( int inTrackId ,
                        long inStart ,
                        long inCount ,
                        int inGxid ,
                        GXBaseCollection<SdtViewTrackM_Level_Detail_GridSessionsSdt_Item>[] outItems )
   {
      A8TrackId = inTrackId ;
      AV50start = inStart ;
      AV51count = inCount ;
      AV47gxid = inGxid ;
      outCollections = outItems ;
      // initialize has to run first, because privateExecute relies on the session handle, the
      // holders, the buffers and the provider it creates.
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The panel seeds these variables under this gxid, the favourite on/off images among them;
      // the values of the last item are written back.
      Gxids = "gxid_" + GXutil.str( AV47gxid, 8, 0) ;
      AV8SessionTitle = Gxwebsession.getValue(Gxids + "gxvar_"+"Sessiontitle") ;
      AV43SessionSpeakers = Gxwebsession.getValue(Gxids + "gxvar_"+"Sessionspeakers") ;
      AV57Favimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"Favimage") ;
      // Isfavorite is kept in the session as text, so it is parsed with boolval here and written
      // back with booltostr after the loop.
      AV23IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids + "gxvar_"+"Isfavorite")) ;
      AV58Favoriteonimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"Favoriteonimage") ;
      // The on and off images are only read from the session and are never written back.
      AV59Favoriteoffimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"Favoriteoffimage") ;
      // The parameter is fetched once per call, before the loop, through the in/out holder
      // GXv_char2.
      GXv_char2[0] = AV34Published ;
      new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
      AV34Published = GXv_char2[0] ;
      // Rows start+1 to start+count are emitted; count 0 emits every row after start.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV50start) ;
      // For start 5 and count 5, rows 1 to 5 are skipped and rows 6 to 10 are emitted. A count of
      // 0 makes To equal From, so every row after the fifth is emitted.
      GXPagingTo2 = (int)((AV50start) + (AV51count)) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A8TrackId)});
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // Session id and room name are copied on every row read, including skipped ones, but they
         // are used only for emitted rows.
         A1SessionId = P00002_A1SessionId[0] ;
         A7RoomName = P00002_A7RoomName[0] ;
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // Each helper gets the session id and the shared holder GXv_char2, seeded with the
            // previous item's value, and the text it leaves in slot 0 is read back.
            GXv_char2[0] = A489SessionTimeText ;
            new getsessiontimetext(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
            A489SessionTimeText = GXv_char2[0] ;
            GXv_char2[0] = AV8SessionTitle ;
            new getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
            AV8SessionTitle = GXv_char2[0] ;
            GXv_char2[0] = AV43SessionSpeakers ;
            new getsessionspeakers(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
            AV43SessionSpeakers = GXv_char2[0] ;
            // GXv_boolean4 carries the favourite flag in and out of getusersessionfavorite for the
            // current session.
            GXv_boolean4[0] = AV23IsFavorite ;
            new getusersessionfavorite(remoteHandle, context).execute( A1SessionId, GXv_boolean4) ;
            AV23IsFavorite = GXv_boolean4[0] ;
            // Uses the two image values read from the session: true gives the Favoriteonimage
            // value and false gives the Favoriteoffimage value.
            AV57Favimage_GXI = AV23IsFavorite ? AV58Favoriteonimage_GXI : AV59Favoriteoffimage_GXI ;
            // As in the speaker's sessions grid: room and time show only once the schedule is
            // published (IsSchedulePublished "Y"), and the room only together with a time.
            boolean published = GXutil.strcmp(GXutil.upper( GXutil.trim( AV34Published)), httpContext.getMessage( "Y", "")) == 0 ;
            boolean hasTime = published && GXutil.strcmp("", A489SessionTimeText) != 0 ;
            // For a published schedule with time "10:00" and an empty room, RoomName is made
            // invisible and SessionTimeText visible. When the schedule is unpublished, both are
            // hidden whatever their values.
            Gxdynprop = "[\"RoomName\",\"Visible\",\"" + GXutil.booltostr( hasTime && GXutil.strcmp("", A7RoomName) != 0) + "\"], [\"SessionTimeText\",\"Visible\",\"" + GXutil.booltostr( hasTime) + "\"]" ;
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt = new SdtViewTrackM_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionid( A1SessionId );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Trackid( A8TrackId );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( A489SessionTimeText );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Roomname( A7RoomName );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV8SessionTitle );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV43SessionSpeakers );
            // Favimage is left empty and the chosen image is carried in Favimage_gxi.
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage( "" );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV57Favimage_GXI );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV23IsFavorite );
            AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt.setgxTv_SdtViewTrackM_Level_Detail_GridSessionsSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
            // The item is added only after all of its fields are set.
            AV53GXM2RootCol.add(AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt, 0);
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Written back once, after the loop, so the session keeps the values of the last emitted
      // item. When nothing is emitted, the values read at the start are stored again.
      Gxwebsession.setValue(Gxids + "gxvar_"+"Sessiontitle", AV8SessionTitle);
      Gxwebsession.setValue(Gxids + "gxvar_"+"Sessionspeakers", AV43SessionSpeakers);
      Gxwebsession.setValue(Gxids + "gxvar_"+"Favimage", AV57Favimage_GXI);
      Gxwebsession.setValue(Gxids + "gxvar_"+"Isfavorite", GXutil.booltostr(AV23IsFavorite));
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the filled collection to the caller through slot 0 of outItems.
      this.outCollections[0] = viewtrackm_level_detail_gridsessions.this.AV53GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A new collection on each initialize keeps the items of an earlier call on this instance
      // out of the result.
      AV53GXM2RootCol = new GXBaseCollection<>(SdtViewTrackM_Level_Detail_GridSessionsSdt_Item.class, "ViewTrackM_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV8SessionTitle = "" ;
      AV43SessionSpeakers = "" ;
      AV57Favimage_GXI = "" ;
      AV58Favoriteonimage_GXI = "" ;
      AV59Favoriteoffimage_GXI = "" ;
      AV34Published = "" ;
      A7RoomName = "" ;
      A489SessionTimeText = "" ;
      Gxdynprop = "" ;
      GXv_char2 = new String[1] ;
      GXv_boolean4 = new boolean[1] ;
      P00002_A8TrackId = new int[1] ;
      P00002_A1SessionId = new int[1] ;
      P00002_A7RoomName = new String[] {""} ;
      // The buffers follow the slots of viewtrackm_level_detail_gridsessions__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new viewtrackm_level_detail_gridsessions__default(),
         new Object[][] {
            new Object[] {
            P00002_A8TrackId, P00002_A1SessionId, P00002_A7RoomName
            }
         }
      );
   }

   /**
    * Nothing needs closing here, because the only cursor is already closed in privateExecute.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Paging state: Idx counts the rows read, From is how many rows to skip, and To is the number
    * of the last row to emit.
    */
   private int GXPagingIdx2 ;
   private int GXPagingTo2 ;
   private int GXPagingFrom2 ;
   private int A8TrackId ;
   private int A1SessionId ;
   private int AV47gxid ;
   private long AV50start ;
   private long AV51count ;
   private boolean AV23IsFavorite ;
   private String Gxids ;
   private String Gxdynprop ;
   private String AV34Published ;
   private String AV8SessionTitle ;
   private String AV43SessionSpeakers ;
   private String AV57Favimage_GXI ;
   private String AV58Favoriteonimage_GXI ;
   private String AV59Favoriteoffimage_GXI ;
   private String A7RoomName ;
   private String A489SessionTimeText ;
   private String[] GXv_char2 ;
   private boolean[] GXv_boolean4 ;
   private GXBaseCollection<SdtViewTrackM_Level_Detail_GridSessionsSdt_Item>[] outCollections ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtViewTrackM_Level_Detail_GridSessionsSdt_Item> AV53GXM2RootCol ;
   private SdtViewTrackM_Level_Detail_GridSessionsSdt_Item AV54GXM1ViewTrackM_Level_Detail_GridSessionsSdt ;
   private IDataStoreProvider pr_default ;
   private int[] P00002_A8TrackId ;
   private int[] P00002_A1SessionId ;
   private String[] P00002_A7RoomName ;
}
