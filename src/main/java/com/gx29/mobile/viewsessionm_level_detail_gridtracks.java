/*
 * Serves one page of grid rows for the tracks of a session. Each row carries a localized track
 * name and a dynamic property that sets the Class of Trackview_tablebullet. The typed execute
 * stores its inputs and runs initialize, which creates a fresh collection, the session handle, the
 * row buffers and the provider. privateExecute then reads the track-name variable from the Android
 * session, walks cursor P00002 one page at a time and calls gettracktext for each emitted row. It
 * writes the last name back before cleanup hands the collection to the caller, and the
 * properties-based execute turns the items into entities for Gx_Output.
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
 * Returns one page of a session's tracks as grid items: the track id, its full name in the
 * application language (gettracktext "L") and a bullet class built from the track color.
 */
public final class viewsessionm_level_detail_gridtracks extends GXProcedure implements IGxProcedure
{
   public viewsessionm_level_detail_gridtracks( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(viewsessionm_level_detail_gridtracks.class), "" );
   }

   public viewsessionm_level_detail_gridtracks( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads SessionId, start, count and gxid as strings and stores each item as an entity under
    * Gx_Output.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // Slot 0 carries a placeholder collection, which cleanup replaces with the filled one.
      GXBaseCollection<SdtViewSessionM_Level_Detail_GridTracksSdt_Item>[] items = new GXBaseCollection[] {new GXBaseCollection<>()};
      // Values are parsed by GXutil.val with "." as the decimal separator and then cast, so a
      // count of "3.9" becomes 3.
      execute( (int) GXutil.val(props.optStringProperty("SessionId"), "."), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), items );
      LinkedList<Object> output = new LinkedList<>();
      if ( items[0] != null )
      {
         for ( int idx = 0; idx < items[0].size(); idx++ )
         {
            SdtViewSessionM_Level_Detail_GridTracksSdt_Item item = items[0].elementAt(idx);
            IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "ViewSessionM_Level_Detail_GridTracks", null);
            // Each item becomes one ViewSessionM_Level_Detail_GridTracks entity in module mobile,
            // in collection order. With no rows, Gx_Output is still set, as an empty list.
            item.sdttoentity(ent);
            output.add(ent);
         }
      }
      props.setProperty("Gx_Output", output);
      return true;
   }

   public void execute( int inSessionId ,
                        long inStart ,
                        long inCount ,
                        int inGxid ,
                        GXBaseCollection<SdtViewSessionM_Level_Detail_GridTracksSdt_Item>[] outItems )
   {
      // Passes every argument unchanged to execute_int.
      execute_int(inSessionId, inStart, inCount, inGxid, outItems);
   }

   private void execute_int( int inSessionId ,
                             long inStart ,
                             long inCount ,
                             int inGxid ,
                             GXBaseCollection<SdtViewSessionM_Level_Detail_GridTracksSdt_Item>[] outItems )
   {
      A1SessionId = inSessionId ;
      AV50start = inStart ;
      AV51count = inCount ;
      AV47gxid = inGxid ;
      outCollections = outItems ;
      // Runs before privateExecute so that the provider, session handle and buffers exist and the
      // result collection starts empty.
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The track name is a panel variable kept in the session under this gxid; the panel seeds
      // it and the value of the last item is written back.
      Gxids = "gxid_" + GXutil.str( AV47gxid, 8, 0) ;
      AV43TrackName = Gxwebsession.getValue(Gxids + "gxvar_"+"Trackname") ;
      // Rows start+1 to start+count are emitted; count 0 emits every row after start.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV50start) ;
      // For start 0 and count 20, From is 0 and To is 20, so rows 1 to 20 are emitted and the loop
      // stops after the twentieth. For start 40 and count 0, To equals From, so 40 rows are
      // skipped and the loop reads to the end.
      GXPagingTo2 = (int)((AV50start) + (AV51count)) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1SessionId)});
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // Track id and color are copied on every row read, including skipped ones, but they are
         // used only for emitted items.
         A8TrackId = P00002_A8TrackId[0] ;
         A307TrackColor = P00002_A307TrackColor[0] ;
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt = new SdtViewSessionM_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
            AV53GXM2RootCol.add(AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt, 0);
            // GXv_char2 is an in/out holder. It is seeded with the name left by the previous item,
            // gettracktext writes the new name into slot 0, and the next line reads it back.
            GXv_char2[0] = AV43TrackName ;
            new gettracktext(remoteHandle, context).execute( A8TrackId, "L", GXv_char2) ;
            AV43TrackName = GXv_char2[0] ;
            // The bullet takes the same class as in the other track grids, for example
            // "TableTrackBulletRed" for color "Red".
            Gxdynprop1 = httpContext.getMessage( "TableTrackBullet", "") + GXutil.trim( A307TrackColor) ;
            // Gxdynprop is always empty at this point because it is reset after every item, so
            // each item gets exactly one entry. For color "Red " the item's property becomes [
            // ["Trackview_tablebullet","Class","TableTrackBulletRed"] ]. encodeJSON encodes the
            // class text for the JSON string.
            Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Trackview_tablebullet\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
            AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt.setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Sessionid( A1SessionId );
            AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt.setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackid( A8TrackId );
            AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt.setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Trackname( AV43TrackName );
            AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt.setgxTv_SdtViewSessionM_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
            // Cleared so that the next item does not carry this item's entry.
            Gxdynprop = "" ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Written back once, after the loop, so the session holds the name of the last emitted item.
      // When no row is emitted, the value read at the start is stored again.
      Gxwebsession.setValue(Gxids + "gxvar_"+"Trackname", AV43TrackName);
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the filled collection to the caller through slot 0 of outItems.
      this.outCollections[0] = viewsessionm_level_detail_gridtracks.this.AV53GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A new collection on each initialize keeps the items of an earlier call on this instance
      // out of the result.
      AV53GXM2RootCol = new GXBaseCollection<>(SdtViewSessionM_Level_Detail_GridTracksSdt_Item.class, "ViewSessionM_Level_Detail_GridTracksSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      // The Android session holds the panel variables, keyed by the gxid prefix.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV43TrackName = "" ;
      A307TrackColor = "" ;
      GXv_char2 = new String[1] ;
      Gxdynprop = "" ;
      Gxdynprop1 = "" ;
      P00002_A1SessionId = new int[1] ;
      P00002_A8TrackId = new int[1] ;
      P00002_A307TrackColor = new String[] {""} ;
      P00002_n307TrackColor = new boolean[] {false} ;
      // The buffers follow the slots of viewsessionm_level_detail_gridtracks__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new viewsessionm_level_detail_gridtracks__default(),
         new Object[][] {
            new Object[] {
            P00002_A1SessionId, P00002_A8TrackId, P00002_A307TrackColor, P00002_n307TrackColor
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
   private int A1SessionId ;
   private int A8TrackId ;
   private int AV47gxid ;
   private long AV50start ;
   private long AV51count ;
   private String Gxids ;
   private String Gxdynprop ;
   private String Gxdynprop1 ;
   private String AV43TrackName ;
   private String A307TrackColor ;
   private String[] GXv_char2 ;
   private GXBaseCollection<SdtViewSessionM_Level_Detail_GridTracksSdt_Item>[] outCollections ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtViewSessionM_Level_Detail_GridTracksSdt_Item> AV53GXM2RootCol ;
   private SdtViewSessionM_Level_Detail_GridTracksSdt_Item AV54GXM1ViewSessionM_Level_Detail_GridTracksSdt ;
   private IDataStoreProvider pr_default ;
   private int[] P00002_A1SessionId ;
   private int[] P00002_A8TrackId ;
   private String[] P00002_A307TrackColor ;
   private boolean[] P00002_n307TrackColor ;
}
