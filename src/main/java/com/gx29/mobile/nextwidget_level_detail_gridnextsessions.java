/*
 * Supplies one page of rows for the next-sessions grid of the same widget. It reads rows from
 * cursor 0 of a data store that takes the session start time as a parameter, skips the first start
 * rows and keeps up to count rows. Each kept row becomes a grid item with session id, room,
 * speaker photo, title and a JSON visibility setting for a separator line. Entry is through
 * execute(IPropertiesObject), which returns entities, or through executeUdp, which returns the
 * collection; both pass through execute_int, initialize, privateExecute and cleanup. IsFirst, the
 * photo reference and the title are read from and written back to the Android session under the
 * gxid key that the header procedure seeds, so consecutive pages share the IsFirst state.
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

public  final  class nextwidget_level_detail_gridnextsessions extends GXProcedure implements IGxProcedure
{
        public nextwidget_level_detail_gridnextsessions( int remoteHandle )
        {
                this( remoteHandle,  new com.genexus.ModelContext(nextwidget_level_detail_gridnextsessions.class) );
        }
        public nextwidget_level_detail_gridnextsessions( int remoteHandle ,
                                                         ModelContext context )
        {
                super( remoteHandle , context, "");
        }

        /// <summary>
        /// Executes the procedure.
        /// </summary>
        @Override
        public boolean execute( IPropertiesObject properties )
        {
               // The dates are parsed from REST strings. start and count go through val with '.'
               // as the decimal separator and are cast to long, which drops any fraction.
               java.util.Date gxTp_SessionStartTime = GXutil.nullDate();
               java.util.Date gxTp_SessionEndTime = GXutil.nullDate();
               long gxTp_start = 0 ;
               long gxTp_count = 0 ;

               // This is a one-element out holder; cleanup replaces its element with the
               // collection built during the run.
               GXBaseCollection[] gxTv_SdtNextWidget_Level_Detail_GridNextSessions = new GXBaseCollection[] { new GXBaseCollection() };
               gxTp_SessionStartTime =  GXutil.charToTimeREST(properties.optStringProperty("SessionStartTime")) ;
               gxTp_SessionEndTime =  GXutil.charToTimeREST(properties.optStringProperty("SessionEndTime")) ;
               gxTp_start=(long)GXutil.val(properties.optStringProperty("start"), ".");
               gxTp_count=(long)GXutil.val(properties.optStringProperty("count"), ".");

               execute(gxTp_SessionStartTime, gxTp_SessionEndTime, gxTp_start, gxTp_count, (int)(GXutil.val(properties.optStringProperty("gxid"), ".")), gxTv_SdtNextWidget_Level_Detail_GridNextSessions);

               java.util.List<Object> entityCollectionReturn = new java.util.LinkedList<Object>();

               // Each item is copied into its own NextWidget_Level_Detail_GridNextSessions entity
               // in collection order, so a page with no rows yields an empty list in Gx_Output.
               if (gxTv_SdtNextWidget_Level_Detail_GridNextSessions[0] != null)
               {
                   for (int i = 0; i < gxTv_SdtNextWidget_Level_Detail_GridNextSessions[0].size(); i++)
                   {
                       SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item datum = (SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item) gxTv_SdtNextWidget_Level_Detail_GridNextSessions[0].elementAt(i);

                       IEntity entityReturn = AndroidContext.ApplicationContext.createEntity("mobile","NextWidget_Level_Detail_GridNextSessions", null);

                       datum.sdttoentity(entityReturn);
                       entityCollectionReturn.add(entityReturn);
                   }
               }

               properties.setProperty("Gx_Output", entityCollectionReturn);

               return true;
        }

        public  GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item> executeUdp( java.util.Date aP0_SessionStartTime ,
                                                                                                  java.util.Date aP1_SessionEndTime ,
                                                                                                  long aP2_start ,
                                                                                                  long aP3_count ,
                                                                                                  int aP4_gxid )
        {
                // The array passed here only receives the result; the returned value is the field
                // that cleanup also places in that array.
                execute(aP0_SessionStartTime, aP1_SessionEndTime, aP2_start, aP3_count, aP4_gxid, new GXBaseCollection[] { new GXBaseCollection() });
                return AV75GXM2RootCol ;
        }

        public void execute( java.util.Date aP0_SessionStartTime ,
                             java.util.Date aP1_SessionEndTime ,
                             long aP2_start ,
                             long aP3_count ,
                             int aP4_gxid ,
                             GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item>[] aP5_GXM2RootCol )
        {
                execute_int(aP0_SessionStartTime, aP1_SessionEndTime, aP2_start, aP3_count, aP4_gxid, aP5_GXM2RootCol);
        }

        private void execute_int( java.util.Date aP0_SessionStartTime ,
                                  java.util.Date aP1_SessionEndTime ,
                                  long aP2_start ,
                                  long aP3_count ,
                                  int aP4_gxid ,
                                  GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item>[] aP5_GXM2RootCol )
        {
                // The arguments are stored before initialize, which leaves these fields alone and
                // resets the rest.
                this.AV53SessionStartTime = aP0_SessionStartTime;
                this.AV55SessionEndTime = aP1_SessionEndTime;
                this.AV72start = aP2_start;
                this.AV73count = aP3_count;
                this.AV69gxid = aP4_gxid;
                this.aP5_GXM2RootCol = aP5_GXM2RootCol;
                initialize();
                privateExecute();
        }

        private void privateExecute( )
        {
   // The key has the same format as in the header procedure, so the values read next are the ones
   // it stored for this gxid.
   this.Gxids = "gxid_"+GXutil.str( AV69gxid, 8, 0);

           // The photo reference is copied unchanged onto every item, while the restored title is
           // replaced row by row.
           AV52IsFirst  = GXutil.boolval( this.Gxwebsession.getValue(this.Gxids + "gxvar_Isfirst"));
           AV79Speakerphoto_GXI = this.Gxwebsession.getValue(this.Gxids + "gxvar_Speakerphoto");
           AV25SpeakerPhoto = "";
           AV34SessionTitle = this.Gxwebsession.getValue(this.Gxids + "gxvar_Sessiontitle");

           // GXPagingIdx2 counts the rows read, GXPagingFrom2 is the number of leading rows to
           // skip, and GXPagingTo2 is the last row position to keep. For start=10 and count=5 the
           // bounds are 10 and 15. The long sums are cast to int, so values beyond the int range
           // wrap.
           GXPagingIdx2 = 0;
           GXPagingFrom2 = (int)(AV72start);
           GXPagingTo2 = (int)(AV72start+AV73count);
           /* Using cursor P00002 */
           pr_default.execute(0, new Object[] {AV53SessionStartTime});
           // Status 101 ends the loop. When To equals From, as with count 0, there is no upper
           // bound and every row after the first start rows is kept. Otherwise To must be positive
           // and fewer than To rows must have been read. For example, start=5 and count=-5 give
           // To=0, so no row is processed.
           while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( ( GXPagingTo2 > 0 ) && ( GXPagingIdx2 < GXPagingTo2 ) ) ) )
           {
              // The current row is taken from slot 0 of the buffer arrays that the data store
              // fills on execute and readNext.
              A4SessionStartTime = P00002_A4SessionStartTime[0];
              n4SessionStartTime = P00002_n4SessionStartTime[0];
              A311SessionStatus = P00002_A311SessionStatus[0];
              n311SessionStatus = P00002_n311SessionStatus[0];
              A313SessionType = P00002_A313SessionType[0];
              n313SessionType = P00002_n313SessionType[0];
              A1SessionId = P00002_A1SessionId[0];
              A7RoomName = P00002_A7RoomName[0];
              A6RoomId = P00002_A6RoomId[0];
              n6RoomId = P00002_n6RoomId[0];
              A294RoomPosition = P00002_A294RoomPosition[0];
              n294RoomPosition = P00002_n294RoomPosition[0];
              A7RoomName = P00002_A7RoomName[0];
              A294RoomPosition = P00002_A294RoomPosition[0];
              n294RoomPosition = P00002_n294RoomPosition[0];
              // The counter is incremented before the test, so it holds the 1-based position of
              // the row. With From=10, rows 1 to 10 are read but skipped, and rows 11 to 15 are
              // kept.
              this.GXPagingIdx2++;
              if ( GXPagingIdx2 > GXPagingFrom2 )
              {
                 // A new item object is made for each kept row and added to the result collection
                 // before its fields are set.
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt = new SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item(remoteHandle, context);
                 AV75GXM2RootCol.add(AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt, 0);
                 GXv_char2[0] = AV25SpeakerPhoto;
                 // The photo and title are fetched per row by session id through the one-element
                 // holder, which is seeded with the previous value.
                 new getonespeakerimage(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
                 AV25SpeakerPhoto = GXv_char2[0];
                 GXv_char2[0] = AV34SessionTitle;
                 new getsessiontitle(remoteHandle, context).execute( A1SessionId, GXv_char2) ;
                 AV34SessionTitle = GXv_char2[0];
                 // Only the first item kept while IsFirst is true gets the Tableline separator
                 // hidden. IsFirst then turns false and is saved after the loop, so the next page
                 // for the same gxid shows the line on its first item.
                 if ( AV52IsFirst )
                 {
                    Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"False\"]";
                    AV52IsFirst = false;
                 }
                 else
                 {
                    Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"True\"]";
                 }
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessionid( A1SessionId );
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomname( A7RoomName );
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Roomid( A6RoomId );
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto( AV25SpeakerPhoto );
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Speakerphoto_gxi( AV79Speakerphoto_GXI );
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Sessiontitle( AV34SessionTitle );
                 // Gxdynprop holds only this row's entry, for example [
                 // ["Tableline","Visible","False"] ] for the first item; clearing it stops the
                 // entry from carrying over to the next item.
                 AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt.setgxTv_SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
                 Gxdynprop = "";
              }
              // This advances the cursor; the while test then checks the status and the paging
              // bounds again.
              pr_default.readNext(0);
           }
           // After the cursor closes, the session gets IsFirst as it now stands and the photo
           // reference unchanged. It also gets the title of the last kept row, or the restored
           // title if no row was kept.
           pr_default.close(0);
           Gxwebsession.setValue(Gxids+"gxvar_Isfirst", GXutil.booltostr( AV52IsFirst));
           Gxwebsession.setValue(Gxids+"gxvar_Speakerphoto", AV79Speakerphoto_GXI);
           Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV34SessionTitle);
           cleanup();
        }

        protected void cleanup( )
        {
           // Placing the collection in the caller's array is how every entry point receives the
           // page.
           this.aP5_GXM2RootCol[0] = AV75GXM2RootCol;
           this.CloseOpenCursors();
           exitApplication();
        }

        @Override
        public void initialize( )
        {
                // The result collection is created empty for each run, typed with the item class
                // and its type name.
                AV75GXM2RootCol = new GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item>(SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item.class, "NextWidget_Level_Detail_GridNextSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
                Gxids = "";
                Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
                AV79Speakerphoto_GXI = "";
                AV25SpeakerPhoto = "";
                AV34SessionTitle = "";
                scmdbuf = "";
                // These are one-slot buffers for the columns of cursor 0; each slot receives the
                // current row's value.
                P00002_A4SessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
                P00002_n4SessionStartTime = new boolean[] {false} ;
                P00002_A311SessionStatus = new String[] {""} ;
                P00002_n311SessionStatus = new boolean[] {false} ;
                P00002_A313SessionType = new String[] {""} ;
                P00002_n313SessionType = new boolean[] {false} ;
                P00002_A1SessionId = new int[1] ;
                P00002_A7RoomName = new String[] {""} ;
                P00002_A6RoomId = new int[1] ;
                P00002_n6RoomId = new boolean[] {false} ;
                P00002_A294RoomPosition = new short[1] ;
                P00002_n294RoomPosition = new boolean[] {false} ;
                A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
                A311SessionStatus = "";
                A313SessionType = "";
                A7RoomName = "";
                AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt = new SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item(remoteHandle, context);
                GXv_char2 = new String[1] ;
                Gxdynprop = "";
                // The buffers are handed to the data store in this order, together with the
                // nextwidget_level_detail_gridnextsessions__default helper. privateExecute reads
                // the same arrays after each fetch, so this list and the reads must stay in step.
                pr_default = new DataStoreProvider(context, remoteHandle, new nextwidget_level_detail_gridnextsessions__default(),
                    new Object[][] {
                        new Object[] {
                        P00002_A4SessionStartTime, P00002_n4SessionStartTime, P00002_A311SessionStatus, P00002_n311SessionStatus, P00002_A313SessionType, P00002_n313SessionType, P00002_A1SessionId, P00002_A7RoomName, P00002_A6RoomId, P00002_n6RoomId,
                        P00002_A294RoomPosition, P00002_n294RoomPosition
                        }
                    }
                );
                Gx_err = (short)(0);
        }

        protected void CloseOpenCursors( )
        {
        }

        private short Gx_err ;
        private int GXPagingFrom2 ;
        private int GXPagingTo2 ;
        private int A1SessionId ;
        private int A6RoomId ;
        private long AV72start ;
        private long AV73count ;
        private int AV69gxid ;
        private int GXPagingIdx2 ;
        private short A294RoomPosition ;
        private String Gxids ;
        private String scmdbuf ;
        private String A313SessionType ;
        private java.util.Date A4SessionStartTime ;
        private String A311SessionStatus ;
        private String A7RoomName ;
        private boolean n4SessionStartTime ;
        private boolean n311SessionStatus ;
        private boolean n313SessionType ;
        private boolean n6RoomId ;
        private boolean n294RoomPosition ;
        private boolean AV52IsFirst ;
        private String Gxdynprop ;
        private java.util.Date AV53SessionStartTime ;
        private java.util.Date AV55SessionEndTime ;
        private String AV34SessionTitle ;
        private String[] GXv_char2 ;
        private GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item>[] aP5_GXM2RootCol ;
        private IAndroidSession Gxwebsession;
        private String AV79Speakerphoto_GXI ;
        private String AV25SpeakerPhoto="" ;
        private GXBaseCollection<SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item> AV75GXM2RootCol ;
        private SdtNextWidget_Level_Detail_GridNextSessionsSdt_Item AV76GXM1NextWidget_Level_Detail_GridNextSessionsSdt ;
        private IDataStoreProvider pr_default ;
        private java.util.Date[] P00002_A4SessionStartTime ;
        private boolean[] P00002_n4SessionStartTime ;
        private String[] P00002_A311SessionStatus ;
        private boolean[] P00002_n311SessionStatus ;
        private String[] P00002_A313SessionType ;
        private boolean[] P00002_n313SessionType ;
        private int[] P00002_A1SessionId ;
        private String[] P00002_A7RoomName ;
        private int[] P00002_A6RoomId ;
        private boolean[] P00002_n6RoomId ;
        private short[] P00002_A294RoomPosition ;
        private boolean[] P00002_n294RoomPosition ;
}
