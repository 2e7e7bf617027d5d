/*
 * Builds the list of active tracks in the current application language for a mobile filter grid,
 * and marks which tracks the user has picked. The properties-based execute parses start, count and
 * gxid from strings, runs the typed execute, and turns each result item into a platform entity
 * under Gx_Output. execute_int copies the parameters into fields, and initialize resets state and
 * opens the data store. privateExecute then reads the session values, queries cursor P00002 and
 * fills the root collection. cleanup hands that collection back through the one-element output
 * array.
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
import java.util.List;

public final class filters_level_detail_gridtracks extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject properties )
   {
      // This one-element array acts as an output parameter, and cleanup replaces its element with
      // the built collection.
      GXBaseCollection[] cols = new GXBaseCollection[] {new GXBaseCollection() };
      // Each value arrives as a string and is parsed with "." as the decimal separator before the
      // cast.
      execute(
            (long) GXutil.val(properties.optStringProperty("start"), "."),
            (long) GXutil.val(properties.optStringProperty("count"), "."),
            (int) GXutil.val(properties.optStringProperty("gxid"), ".") ,
      cols);

      List<IEntity> entCols = new LinkedList<IEntity>();
      if (cols[0] != null)
      {
         for ( int i = 0 ; i < cols[0].size(); i++ )
         {
            SdtFilters_Level_Detail_GridTracksSdt_Item ent = (SdtFilters_Level_Detail_GridTracksSdt_Item) cols[0].elementAt(i);
            // Each item copies its fields into a new "Filters_Level_Detail_GridTracks" entity of
            // the "mobile" module, in collection order.
            IEntity colInstance = AndroidContext.ApplicationContext.createEntity("mobile", "Filters_Level_Detail_GridTracks", null);
            ent.sdttoentity(colInstance);
            entCols.add(colInstance);
         }
      }
      // When no rows were built, Gx_Output holds an empty list, and the method returns true in
      // every case.
      properties.setProperty("Gx_Output", entCols);
      return true ;
   }

   public filters_level_detail_gridtracks( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(filters_level_detail_gridtracks.class), "" );
   }

   public filters_level_detail_gridtracks( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item> executeUdp( long aP0 ,
                                                                                   long aP1 ,
                                                                                   int aP2 )
   {
      execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item>()} );
      // Reads the result through the aP3 field, which execute_int points at the array just passed
      // in and cleanup fills.
      return aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( long aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item>[] aP3 )
   {
      this.AV21start = aP0;
      this.AV22count = aP1;
      this.AV18gxid = aP2;
      this.aP3 = aP3;
      // initialize must run first, because it creates the session handle, the output collection
      // and the data store that privateExecute uses.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gxid is formatted to a fixed width of 8. The same prefix is used to read the session
      // values here and to write them back at the end.
      Gxids = "gxid_" + GXutil.str( AV18gxid, 8, 0) ;
      AV11TrackName = Gxwebsession.getValue(Gxids+"gxvar_Trackname");
      AV12TrackId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Trackid")));
      // The skip count works out to 1 minus start. With start 0 it is 1, so the rows load. With
      // start 20 it is -19, so the query is skipped and an empty collection is returned.
      AV27GXV4SkipCount = -(int)(AV21start);
      AV27GXV4SkipCount = AV27GXV4SkipCount+1;
      if ( ( AV27GXV4SkipCount > 0 ) )
      {
         AV29GXM5Filters_Level_Detail_GridTracksSdt = new SdtFilters_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
         GXv_char2[0] = AV14SelectedTracks ;
         // GXv_char2 is a one-slot holder for a called procedure's output: the value is seeded in,
         // filled by the call, then copied back.
         new getwebsession(remoteHandle, context).execute( "TrackFilters", GXv_char2 );
         AV14SelectedTracks = GXv_char2[0] ;
         GXv_char2[0] = AV17Language ;
         new getapplicationlanguage(remoteHandle, context).execute( GXv_char2 );
         AV17Language = GXv_char2[0] ;
         /* Using cursor P00002 */
         pr_default.execute(0, new Object[] {AV17Language});
         // Each pass copies the holder arrays that the data store filled for the current row.
         // readNext at the end of the pass advances until the status reaches 101.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A561TrackLanguage = P00002_A561TrackLanguage[0] ;
            A325TrackStatus = P00002_A325TrackStatus[0] ;
            n325TrackStatus = P00002_n325TrackStatus[0] ;
            A8TrackId = P00002_A8TrackId[0] ;
            A307TrackColor = P00002_A307TrackColor[0] ;
            n307TrackColor = P00002_n307TrackColor[0] ;
            A562TrackFullName = P00002_A562TrackFullName[0] ;
            A325TrackStatus = P00002_A325TrackStatus[0] ;
            n325TrackStatus = P00002_n325TrackStatus[0] ;
            A307TrackColor = P00002_A307TrackColor[0] ;
            n307TrackColor = P00002_n307TrackColor[0] ;
            // The row's id and name overwrite the values read from the session, so after the loop
            // they hold the last row read.
            AV12TrackId = A8TrackId;
            AV11TrackName = A562TrackFullName ;
            // The bullet class is the "TableTrackBullet" message text with the trimmed track color
            // appended.
            Gxdynprop1 = httpContext.getMessage( "TableTrackBullet", "") + GXutil.trim( A307TrackColor) ;
            // Gxdynprop collects JSON triples of control, property and value, with a comma before
            // every triple after the first. It is wrapped in brackets on the item and then
            // cleared, so each row starts empty.
            Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Trackview_tablebullet\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]" ;
            // Wrapping the id in "xx" on both sides stops partial matches. For id 7 the search
            // text is "xx7xx", which does not occur inside "xx17xx".
            AV7idText = "xx" + GXutil.trim( GXutil.str( A8TrackId, 8, 0)) + "xx" ;
            // strSearch returns a 1-based position, or 0 when the text is absent, so any positive
            // result means the track is in the selection string.
            if ( ( GXutil.strSearch( AV14SelectedTracks, AV7idText, 1) > 0 ) )
            {
               AV15TrackSelected = true ;
               Gxdynprop2 = "TableTrackRowSelected";
               Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Trackview\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"]" ;
            }
            else
            {
               AV15TrackSelected = false ;
               Gxdynprop3 = "TableTrackRow";
               Gxdynprop = Gxdynprop + ((GXutil.strcmp(Gxdynprop, "")==0) ? "" : ", ") + "[\"Trackview\",\"Class\",\"" + GXutil.encodeJSON( Gxdynprop3) + "\"]" ;
            }
            AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname( AV11TrackName );
            AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid( AV12TrackId );
            AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected( AV15TrackSelected );
            AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
            Gxdynprop = "" ;
            AV28GXM6RootCol.add(AV29GXM5Filters_Level_Detail_GridTracksSdt, 0);
            // A new item is created after each add, so the next row cannot change the item already
            // in the collection.
            AV29GXM5Filters_Level_Detail_GridTracksSdt = new SdtFilters_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
            pr_default.readNext(0);
         }
         pr_default.close(0);
         AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackname( AV11TrackName );
         AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackid( AV12TrackId );
         AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Trackselected( AV15TrackSelected );
         AV29GXM5Filters_Level_Detail_GridTracksSdt.setgxTv_SdtFilters_Level_Detail_GridTracksSdt_Item_Gxdynprop( "[ " + Gxdynprop + " ]" );
         Gxdynprop = "" ;
      }
      // Stores the final name and id under the same gxid-prefixed keys. When the query was
      // skipped, the values read at the start are stored unchanged.
      Gxwebsession.setValue(Gxids+"gxvar_Trackname", AV11TrackName);
      Gxwebsession.setValue(Gxids+"gxvar_Trackid", GXutil.str( AV12TrackId, 8, 0));
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built collection to the caller's output array before exiting.
      this.aP3[0] = filters_level_detail_gridtracks.this.AV28GXM6RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      AV28GXM6RootCol = new GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item>(SdtFilters_Level_Detail_GridTracksSdt_Item.class, "Filters_Level_Detail_GridTracksSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      AV11TrackName = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV29GXM5Filters_Level_Detail_GridTracksSdt = new SdtFilters_Level_Detail_GridTracksSdt_Item(remoteHandle, context);
      AV14SelectedTracks = "" ;
      AV17Language = "" ;
      GXv_char2 = new String [1] ;
      scmdbuf = "" ;
      P00002_A561TrackLanguage = new String[] {""} ;
      P00002_A325TrackStatus = new String[] {""} ;
      P00002_n325TrackStatus = new boolean[] {false} ;
      P00002_A8TrackId = new int[1] ;
      P00002_A307TrackColor = new String[] {""} ;
      P00002_n307TrackColor = new boolean[] {false} ;
      P00002_A562TrackFullName = new String[] {""} ;
      A561TrackLanguage = "" ;
      A325TrackStatus = "" ;
      A307TrackColor = "" ;
      A562TrackFullName = "" ;
      Gxdynprop1 = "" ;
      Gxdynprop = "" ;
      AV7idText = "" ;
      Gxdynprop2 = "" ;
      Gxdynprop3 = "" ;
      // The holder arrays are listed in the order that getResults fills buf slots 0 to 6, so this
      // list and that column mapping must change together.
      pr_default = new DataStoreProvider(context, remoteHandle, new filters_level_detail_gridtracks__default(),
         new Object[] {
             new Object[] {
            P00002_A561TrackLanguage, P00002_A325TrackStatus, P00002_n325TrackStatus, P00002_A8TrackId, P00002_A307TrackColor, P00002_n307TrackColor, P00002_A562TrackFullName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private int AV12TrackId ;
   private int AV18gxid ;
   private int A8TrackId ;
   private int AV27GXV4SkipCount ;
   private long AV21start ;
   private long AV22count ;
   private String AV17Language ;
   private String scmdbuf ;
   private String A561TrackLanguage ;
   private String Gxids ;
   private String Gxdynprop ;
   private String Gxdynprop1 ;
   private String AV7idText ;
   private String Gxdynprop2 ;
   private String Gxdynprop3 ;
   private boolean AV15TrackSelected ;
   private boolean n325TrackStatus ;
   private boolean n307TrackColor ;
   private String AV11TrackName ;
   private String AV14SelectedTracks ;
   private String A325TrackStatus ;
   private String A307TrackColor ;
   private String A562TrackFullName ;
   /**
    * Points at the caller's output array, whose single slot receives the result in cleanup.
    */
   private GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item>[] aP3 ;
   private IDataStoreProvider pr_default ;
   private String[] GXv_char2 ;
   private String[] P00002_A561TrackLanguage ;
   private String[] P00002_A325TrackStatus ;
   private boolean[] P00002_n325TrackStatus ;
   private int[] P00002_A8TrackId ;
   private String[] P00002_A307TrackColor ;
   private boolean[] P00002_n307TrackColor ;
   private String[] P00002_A562TrackFullName ;
   private GXBaseCollection<SdtFilters_Level_Detail_GridTracksSdt_Item> AV28GXM6RootCol ;
   private SdtFilters_Level_Detail_GridTracksSdt_Item AV29GXM5Filters_Level_Detail_GridTracksSdt ;
   private IAndroidSession Gxwebsession ;
}
