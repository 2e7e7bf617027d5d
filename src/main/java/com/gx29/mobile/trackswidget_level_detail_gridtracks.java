/*
 * Supplies the rows of the tracks grid on the detail level: it fetches the track list through
 * getmytracks and turns each track into a grid item holding its name, id and a dynamic Class
 * property for the bullet. The props entry parses start, count and gxid, runs execute, then
 * converts every returned item into an entity and publishes the list as Gx_Output. State for the
 * gxid is read from the Android session at the start of privateExecute and written back at its
 * end, under the keys the detail procedure seeds. Each run goes through initialize, privateExecute
 * and cleanup, which hands resultItems to result[0].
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

import java.util.LinkedList;
import java.util.List;

public final  class trackswidget_level_detail_gridtracks extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item>[] outputCollection = new GXBaseCollection[] {new GXBaseCollection()};
      // Each numeric property is parsed with "." as the decimal separator and truncated by its
      // cast.
      execute((long)(GXutil.val(props.optStringProperty("start"), ".")), (long)(GXutil.val(props.optStringProperty("count"), ".")), (int)(GXutil.val(props.optStringProperty("gxid"), ".")), outputCollection);

      List<IEntity> listRoot = new LinkedList<IEntity>();
      IEntity entity;
      GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item> rootCol = outputCollection[0];
      // Entities are created in collection order, so the output list keeps the grid order; a null
      // collection yields an empty list.
      if (rootCol != null)
      {
         for (int i = 0 ; i < rootCol.size() ; i++)
         {
            SdtTracksWidget_Level_Detail_GridTracksSdt_Item sdtToConvert = rootCol.elementAt(i);
            entity = AndroidContext.ApplicationContext.createEntity("mobile","TracksWidget_Level_Detail_GridTracks",null);
            sdtToConvert.sdttoentity(entity);
            listRoot.add(entity);
         }

      }
      props.setProperty("Gx_Output", listRoot);
      return true;
   }

   public trackswidget_level_detail_gridtracks( int remoteHandle )
   {

      super(remoteHandle,  new ModelContext(trackswidget_level_detail_gridtracks.class), "");

   }

   public trackswidget_level_detail_gridtracks( int remoteHandle ,
                                                ModelContext context )
   {

      super(remoteHandle,  context, "");

   }

   public GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item> executeUdp( long start ,
                                                                                        long count ,
                                                                                        int gxid )
   {

      trackswidget_level_detail_gridtracks.this.start = start;
      trackswidget_level_detail_gridtracks.this.count = count;
      trackswidget_level_detail_gridtracks.this.gxid = gxid;
      trackswidget_level_detail_gridtracks.this.result = new GXBaseCollection [] {new GXBaseCollection()};
      initialize();
      privateExecute();
      return result[0];

   }

   public void execute( long start ,
                        long count ,
                        int gxid ,
                        GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item>[] result )
   {
      execute_int(start, count, gxid, result);
   }

   private void execute_int( long start ,
                             long count ,
                             int gxid ,
                             GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item>[] result )
   {
      trackswidget_level_detail_gridtracks.this.start = start;
      trackswidget_level_detail_gridtracks.this.count = count;
      trackswidget_level_detail_gridtracks.this.gxid = gxid;
      trackswidget_level_detail_gridtracks.this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      Gxids = "gxid_" + GXutil.str( gxid, 8, 0);
      // Values stored for this gxid by the detail procedure or an earlier grid call are restored
      // first, so they carry through when no track is loaded.
      trackName = Gxwebsession.getValue(Gxids+"gxvar_Trackname");
      trackId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Trackid")));
      // Nothing is loaded when start is past the first row
      skipCount = (int)(-start) ;
      // skipCount is 1 - start: start 0 gives 1 and loads the whole list, start 1 gives 0 and
      // leaves the collection empty.
      skipCount = skipCount+1 ;
      if ( skipCount > 0 )
      {
         gridItem = new SdtTracksWidget_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
         // getmytracks takes a one-slot array as an out parameter; the current list goes into the
         // slot and the procedure's result is read back from it.
         tracksListOut[0] = tracksList;
         new com.gx29.mobile.getmytracks(remoteHandle, context).execute( tracksListOut );
         tracksList = tracksListOut[0];
         trackIndex = 1 ;
         // trackIndex is 1-based, so elementAt(-1+trackIndex) reads positions 0 to size-1.
         while ( trackIndex <= tracksList.size() )
         {
            trackItem = tracksList.elementAt(-1+trackIndex);
            trackId = trackItem.getgxTv_SdtTracksList_TracksListItem_Trackid() ;
            trackName = trackItem.getgxTv_SdtTracksList_TracksListItem_Trackname() ;
            // The bullet class is the translated "TableTrackBullet" message followed by the
            // trimmed track color.
            bulletClass = httpContext.getMessage( "TableTrackBullet", "") + GXutil.trim( trackItem.getgxTv_SdtTracksList_TracksListItem_Trackcolor()) ;
            // Gxdynprop is empty here on every pass, so no comma is prepended; it gets one JSON
            // triple of control, property and value, such as
            // ["Trackview_tablebullet","Class","<encoded class>"].
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Trackview_tablebullet\",\"Class\",\"" + GXutil.encodeJSON( bulletClass)+"\"]" ;
            gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname( trackName );
            gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid( trackId );
            // Wrapping the triple in brackets makes the item's value a JSON array.
            gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
            // Resetting Gxdynprop keeps one item's dynamic properties out of the next.
            Gxdynprop = "" ;
            resultItems.add(gridItem, 0);
            // A fresh item is created after each add so the collection never holds the same object
            // twice.
            gridItem = new SdtTracksWidget_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
            trackIndex = trackIndex+1 ;
         }
         gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackname( trackName );
         gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Trackid( trackId );
         gridItem.setgxTv_SdtTracksWidget_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
         Gxdynprop = "" ;
      }
      // The current name and id are saved back: the last track's values after a load, or the
      // restored ones when nothing was loaded.
      Gxwebsession.setValue(Gxids+"gxvar_Trackname", trackName );
      Gxwebsession.setValue(Gxids+"gxvar_Trackid", GXutil.str( trackId, 8, 0) );
      cleanup();
   }

   protected void cleanup( )
   {
      this.result[0] = trackswidget_level_detail_gridtracks.this.resultItems;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // resultItems is recreated on each run, so a reused instance starts with an empty grid.
      resultItems = new GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item>(SdtTracksWidget_Level_Detail_GridTracksSdt_Item.class, "TracksWidget_Level_Detail_GridTracksSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "";
      trackName = "";
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      gridItem = new SdtTracksWidget_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
      tracksList = new GXBaseCollection<SdtTracksList_TracksListItem>(SdtTracksList_TracksListItem.class, "TracksListItem", "GeneXusMeetingKB", remoteHandle);
      tracksListOut = new GXBaseCollection[1];
      trackItem = new SdtTracksList_TracksListItem(remoteHandle, context);
      bulletClass = "" ;
      Gxdynprop = "" ;
      Gx_err = (short)(0) ;
   }

   private long start ;
   private long count ;
   private int gxid ;
   private int trackIndex ;
   private int skipCount ;
   private short Gx_err ;
   private String bulletClass ;
   private String Gxdynprop ;
   private String Gxids ;
   private IAndroidSession Gxwebsession ;
   private String trackName ;
   private int trackId ;
   private GXBaseCollection<SdtTracksList_TracksListItem> tracksList ;
   private GXBaseCollection<SdtTracksList_TracksListItem>[] tracksListOut ;
   private GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item>[] result ;
   private SdtTracksList_TracksListItem trackItem ;
   private GXBaseCollection<SdtTracksWidget_Level_Detail_GridTracksSdt_Item> resultItems ;
   private SdtTracksWidget_Level_Detail_GridTracksSdt_Item gridItem ;
}
