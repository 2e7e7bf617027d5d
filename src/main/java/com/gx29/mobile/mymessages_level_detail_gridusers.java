/*
 * Builds one page of the messages screen's user grid and returns it either as a typed collection
 * or as a list of entities under "Gx_Output". execute(props) parses start, count and gxid, then
 * execute/execute_int or executeUdp store the arguments, call initialize and then privateExecute,
 * and cleanup hands back the collection. privateExecute opens cursor P00003 with the id of a new
 * SdtGAMUser, skips the first start rows, and turns each later row into an item enriched by helper
 * procedures. Screen variables are read from the Android session under a per-gxid key prefix
 * before the loop and written back after it.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final  class mymessages_level_detail_gridusers extends GXProcedure implements IGxProcedure {
   /**
    * Entry point for a property-bag call: each input arrives as a string and is parsed with
    * GXutil.val before being narrowed to long or int. Each returned item is copied into a new
    * "MyMessages_Level_Detail_GridUsers" entity, and the list is stored as Gx_Output. If
    * results[0] is null the output is an empty list. The method returns true on every path.
    */
   public boolean execute(IPropertiesObject props) {
      // One-element array used as an output slot; cleanup writes the finished collection into
      // element 0.
      GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>[] results  = new GXBaseCollection[1];
      results[0] = new GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>();
      execute((long)(GXutil.val(props.optStringProperty("start"), ".")), 
                  (long)(GXutil.val(props.optStringProperty("count"), ".")), 
                  (int)(GXutil.val(props.optStringProperty("gxid"), ".")), 
                  results);
      java.util.List<Object> entities = new LinkedList<Object>();
      if (results[0] != null) {
         for (int index = 0; index < results[0].size(); index++)
         {
            SdtMyMessages_Level_Detail_GridUsersSdt_Item sdtItem = results[0].elementAt(index);
            IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "MyMessages_Level_Detail_GridUsers", null);
            sdtItem.sdttoentity(entity);
            entities.add(entity);
         }
      }
      props.setProperty("Gx_Output", entities);
      return true;
   }

   public mymessages_level_detail_gridusers( int remoteHandle) {
      super(remoteHandle, new ModelContext(mymessages_level_detail_gridusers.class), "");
   }

   public mymessages_level_detail_gridusers( int remoteHandle ,
                                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Variant that returns the collection instead of taking a caller array, so it creates its own
    * one-element holder for cleanup to fill.
    */
   public  GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item> executeUdp( long aP0 ,
                                                                                      long aP1 ,
                                                                                      int aP2 )
   {
      this.AV57start = aP0;
      this.AV58count = aP1;
      this.AV54gxid = aP2;
      this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>()};
      // initialize must run before privateExecute because it creates the session handle, the
      // cursor provider and the row buffers that privateExecute reads.
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute( long aP0 ,
                        long aP1 ,
                        int aP2 ,
                        GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Stores the paging arguments and the caller's output array in fields, then runs the same
    * initialize and privateExecute sequence as executeUdp.
    */
   private void execute_int( long aP0 ,
                             long aP1 ,
                             int aP2 ,
                             GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>[] aP3 )
   {
      this.AV57start = aP0;
      this.AV58count = aP1;
      this.AV54gxid = aP2;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // All session keys share this prefix, so separate screen instances with different gxid
      // values keep separate variables.
      Gxids = "gxid_" + GXutil.str( AV54gxid, 8, 0) ;
      // These session values carry state across page requests; the loop below can update them, and
      // they are written back after it ends.
      AV20IsFirst = GXutil.boolval( Gxwebsession.getValue(Gxids + "gxvar_Isfirst")) ;
      AV53RudiUserId = Gxwebsession.getValue(Gxids + "gxvar_Rudiuserid") ;
      AV64Userphoto_GXI = Gxwebsession.getValue(Gxids + "gxvar_Userphoto") ;
      AV29UserPhoto = "" ;
      AV30UserName = Gxwebsession.getValue(Gxids + "gxvar_Username") ;
      AV12LastTimeText = Gxwebsession.getValue(Gxids + "gxvar_Lasttimetext") ;
      AV13LastMessage = Gxwebsession.getValue(Gxids + "gxvar_Lastmessage") ;
      AV23Unread = (short)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Unread"))) ;
      // The id of this SdtGAMUser is the value bound to the cursor parameter, which the query
      // compares against ConversationUserId.
      AV66Udparg3 = new SdtGAMUser(remoteHandle, context).getid() ;
      /* Using cursor P00003 */
      pr_default.execute(0, new Object[] {AV66Udparg3});
      // Example: start=10, count=5 gives From=10 and To=15; rows 1 to 10 are read and skipped,
      // rows 11 to 15 become items, and the loop stops once the index reaches 15.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV57start) ;
      GXPagingTo2 = (int)((AV57start+AV58count)) ;
      /* An empty page range means no paging limit */
      while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2) ) )
      {
         // The provider fills element 0 of each P00003 buffer for the current row; these copies
         // take that row's values before readNext overwrites them.
         A540ConversationUserId = P00003_A540ConversationUserId[0] ;
         A650ConversationVisible = P00003_A650ConversationVisible[0] ;
         n650ConversationVisible = P00003_n650ConversationVisible[0] ;
         A40000ConversationWithUserPhoto_GXI = P00003_A40000ConversationWithUserPhoto_GXI[0] ;
         n40000ConversationWithUserPhoto_GXI = P00003_n40000ConversationWithUserPhoto_GXI[0] ;
         A542ConversationWithUserId = P00003_A542ConversationWithUserId[0] ;
         A543ConversationWithUserName = P00003_A543ConversationWithUserName[0] ;
         n543ConversationWithUserName = P00003_n543ConversationWithUserName[0] ;
         A544ConversationWithUserPhoto = P00003_A544ConversationWithUserPhoto[0] ;
         n544ConversationWithUserPhoto = P00003_n544ConversationWithUserPhoto[0] ;
         A560ConversationCountMessages = P00003_A560ConversationCountMessages[0] ;
         A566ConversationLastMessageDate = P00003_A566ConversationLastMessageDate[0] ;
         A40000ConversationWithUserPhoto_GXI = P00003_A40000ConversationWithUserPhoto_GXI[0] ;
         n40000ConversationWithUserPhoto_GXI = P00003_n40000ConversationWithUserPhoto_GXI[0] ;
         A543ConversationWithUserName = P00003_A543ConversationWithUserName[0] ;
         n543ConversationWithUserName = P00003_n543ConversationWithUserName[0] ;
         A544ConversationWithUserPhoto = P00003_A544ConversationWithUserPhoto[0] ;
         n544ConversationWithUserPhoto = P00003_n544ConversationWithUserPhoto[0] ;
         A560ConversationCountMessages = P00003_A560ConversationCountMessages[0] ;
         A566ConversationLastMessageDate = P00003_A566ConversationLastMessageDate[0] ;
         // The index counts rows read, including skipped ones, so the comparison with From is
         // 1-based: a row is kept only when it is row start+1 or later.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt = new SdtMyMessages_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
            // The item is added to the collection before its fields are set below.
            AV60GXM2RootCol.add(AV61GXM1MyMessages_Level_Detail_GridUsersSdt, 0);
            // A session whose IsFirst flag is false hides the Tableline on its first emitted row,
            // then sets the flag; every later row, including rows on later pages, shows it because
            // the flag is saved back to the session.
            if ( AV20IsFirst )
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"True\"]" ;
            }
            else
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"False\"]" ;
               AV20IsFirst = true ;
            }
            // GXv_char1 is reused as the in/out holder for three different calls; it is loaded
            // before each call and read back straight after, so each value stays separate.
            GXv_char1[0] = AV13LastMessage ;
            GXv_dtime2[0] = AV19LastTime ;
            new getlastmessagedata(remoteHandle, context).execute( A542ConversationWithUserId, GXv_char1, GXv_dtime2) ;
            AV13LastMessage = GXv_char1[0] ;
            AV19LastTime = GXv_dtime2[0] ;
            GXv_char1[0] = AV12LastTimeText ;
            new gettimetext(remoteHandle, context).execute( AV19LastTime, false, GXv_char1) ;
            AV12LastTimeText = GXv_char1[0] ;
            GXv_char1[0] = AV30UserName ;
            new arrangefullname(remoteHandle, context).execute( A543ConversationWithUserName, GXv_char1) ;
            AV30UserName = GXv_char1[0] ;
            // When the conversation partner equals the user id stored in the session, a fixed
            // theme image replaces the partner's own photo; both the image path and its URL form
            // are set so the two photo fields agree.
            if ( GXutil.strcmp(A542ConversationWithUserId, AV53RudiUserId) == 0 )
            {
               AV29UserPhoto = context.getHttpContext().getImagePath( "092dbb05-de82-4462-bb54-218f731cd1e2", "", context.getHttpContext().getTheme( )) ;
               AV64Userphoto_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "092dbb05-de82-4462-bb54-218f731cd1e2", "", context.getHttpContext().getTheme( )), context.getHttpContext()) ;
            }
            else
            {
               AV29UserPhoto = A544ConversationWithUserPhoto ;
               AV64Userphoto_GXI = A40000ConversationWithUserPhoto_GXI ;
            }
            GXv_int5[0] = AV23Unread ;
            new getunreadfromuser(remoteHandle, context).execute( A542ConversationWithUserId, GXv_int5) ;
            AV23Unread = GXv_int5[0] ;
            // Unread counts come from getunreadfromuser per partner; a zero count hides the
            // &Unread control for that row.
            if ( AV23Unread == 0 )
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Unread\",\"Visible\",\"False\"]" ;
            }
            else
            {
               Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"&Unread\",\"Visible\",\"True\"]" ;
            }
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationuserid( A540ConversationUserId );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Conversationwithuserid( A542ConversationWithUserId );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto( AV29UserPhoto );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Userphoto_gxi( AV64Userphoto_GXI );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Username( AV30UserName );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lasttimetext( AV12LastTimeText );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Lastmessage( AV13LastMessage );
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Unread( AV23Unread );
            // The collected property triples are wrapped in brackets, for example [
            // ["Tableline","Visible","False"], ["&Unread","Visible","True"] ], and Gxdynprop is
            // cleared so the next row starts empty.
            AV61GXM1MyMessages_Level_Detail_GridUsersSdt.setgxTv_SdtMyMessages_Level_Detail_GridUsersSdt_Item_Gxdynprop( "[ "+Gxdynprop+" ]" );
            Gxdynprop = "" ;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // Saves the variables as they stand after the last processed row; Unread is stored as text
      // and read back on the next request with GXutil.lval.
      Gxwebsession.setValue(Gxids + "gxvar_Isfirst", GXutil.booltostr( AV20IsFirst));
      Gxwebsession.setValue(Gxids + "gxvar_Rudiuserid", AV53RudiUserId);
      Gxwebsession.setValue(Gxids + "gxvar_Userphoto", AV64Userphoto_GXI);
      Gxwebsession.setValue(Gxids + "gxvar_Username", AV30UserName);
      Gxwebsession.setValue(Gxids + "gxvar_Lasttimetext", AV12LastTimeText);
      Gxwebsession.setValue(Gxids + "gxvar_Lastmessage", AV13LastMessage);
      Gxwebsession.setValue(Gxids + "gxvar_Unread", GXutil.str( AV23Unread, 4, 0));
      cleanup();
   }

   /**
    * Publishes the result by placing the root collection in the caller's output slot, then closes
    * cursors and calls exitApplication; privateExecute reaches this only after the session writes.
    */
   protected void cleanup( )
   {
      this.aP3[0] = mymessages_level_detail_gridusers.this.AV60GXM2RootCol;
      this.CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      // Each run starts with a fresh result collection, so items from an earlier call do not carry
      // over.
      AV60GXM2RootCol = new GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>(SdtMyMessages_Level_Detail_GridUsersSdt_Item.class, "MyMessages_Level_Detail_GridUsersSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV53RudiUserId = "" ;
      AV64Userphoto_GXI = "" ;
      AV29UserPhoto = "" ;
      AV30UserName = "" ;
      AV12LastTimeText = "" ;
      AV13LastMessage = "" ;
      AV66Udparg3 = "" ;
      scmdbuf = "" ;
      // Single-element buffers registered with the DataStoreProvider below; getResults writes each
      // fetched row into element 0, and the n-prefixed flags record whether the preceding column
      // was null.
      P00003_A540ConversationUserId = new String[] {""} ;
      P00003_A650ConversationVisible = new boolean[] {false} ;
      P00003_n650ConversationVisible = new boolean[] {false} ;
      P00003_A40000ConversationWithUserPhoto_GXI = new String[] {""} ;
      P00003_n40000ConversationWithUserPhoto_GXI = new boolean[] {false} ;
      P00003_A542ConversationWithUserId = new String[] {""} ;
      P00003_A543ConversationWithUserName = new String[] {""} ;
      P00003_n543ConversationWithUserName = new boolean[] {false} ;
      P00003_A544ConversationWithUserPhoto = new String[] {""} ;
      P00003_n544ConversationWithUserPhoto = new boolean[] {false} ;
      P00003_A560ConversationCountMessages = new short[1] ;
      P00003_A566ConversationLastMessageDate = new Date[] {GXutil.nullDate()} ;
      A540ConversationUserId = "" ;
      A40000ConversationWithUserPhoto_GXI = "" ;
      A542ConversationWithUserId = "" ;
      A543ConversationWithUserName = "" ;
      A544ConversationWithUserPhoto = "" ;
      A566ConversationLastMessageDate = GXutil.resetTime( GXutil.nullDate() );
      AV61GXM1MyMessages_Level_Detail_GridUsersSdt = new SdtMyMessages_Level_Detail_GridUsersSdt_Item(remoteHandle, context);
      Gxdynprop = "" ;
      AV19LastTime = GXutil.resetTime( GXutil.nullDate() );
      GXv_dtime2 = new Date[1] ;
      GXv_char1 = new String[1] ;
      GXv_int5 = new short[1] ;
      // The buffer order here must match the buf indexes used by getResults in the helper class,
      // slots 0 to 11.
      pr_default = new DataStoreProvider(context, remoteHandle, new mymessages_level_detail_gridusers__default(),
         new Object[] {
             new Object[] {
            P00003_A540ConversationUserId, P00003_A650ConversationVisible, P00003_n650ConversationVisible, P00003_A40000ConversationWithUserPhoto_GXI, P00003_n40000ConversationWithUserPhoto_GXI, P00003_A542ConversationWithUserId, P00003_A543ConversationWithUserName, P00003_n543ConversationWithUserName, P00003_A544ConversationWithUserPhoto, P00003_n544ConversationWithUserPhoto,
            P00003_A560ConversationCountMessages, P00003_A566ConversationLastMessageDate
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Unread count for the current row, also kept in the session between requests.
    */
   private short AV23Unread ;
   private short A560ConversationCountMessages ;
   private short GXv_int5[] ;
   private short Gx_err ;
   private int AV54gxid ;
   /**
    * Paging counters: Idx counts rows fetched, From is the number of rows to skip and To is the
    * exclusive stop index, or unlimited when equal to From.
    */
   private int GXPagingIdx2 ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private long AV57start ;
   private long AV58count ;
   private String GXv_char1[] ;
   private Date AV19LastTime ;
   private Date A566ConversationLastMessageDate ;
   private Date GXv_dtime2[] ;
   /**
    * Controls Tableline visibility per row and persists per gxid in the session.
    */
   private boolean AV20IsFirst ;
   private boolean A650ConversationVisible ;
   private boolean n650ConversationVisible ;
   private boolean n40000ConversationWithUserPhoto_GXI ;
   private boolean n543ConversationWithUserName ;
   private boolean n544ConversationWithUserPhoto ;
   private String Gxids ;
   /**
    * Accumulates the dynamic property triples for the row being built; emptied after each item.
    */
   private String Gxdynprop ;
   private String AV53RudiUserId ;
   private String AV64Userphoto_GXI ;
   private String AV29UserPhoto ;
   private String AV30UserName ;
   private String AV12LastTimeText ;
   private String AV13LastMessage ;
   private String A540ConversationUserId ;
   private String A40000ConversationWithUserPhoto_GXI ;
   private String A542ConversationWithUserId ;
   private String A543ConversationWithUserName ;
   private String A544ConversationWithUserPhoto ;
   private String AV66Udparg3 ;
   private String scmdbuf ;
   private IAndroidSession Gxwebsession ;
   private IDataStoreProvider pr_default ;
   private String[] P00003_A540ConversationUserId ;
   private boolean[] P00003_A650ConversationVisible ;
   private boolean[] P00003_n650ConversationVisible ;
   private String[] P00003_A40000ConversationWithUserPhoto_GXI ;
   private boolean[] P00003_n40000ConversationWithUserPhoto_GXI ;
   private String[] P00003_A542ConversationWithUserId ;
   private String[] P00003_A543ConversationWithUserName ;
   private boolean[] P00003_n543ConversationWithUserName ;
   private String[] P00003_A544ConversationWithUserPhoto ;
   private boolean[] P00003_n544ConversationWithUserPhoto ;
   private short[] P00003_A560ConversationCountMessages ;
   private Date[] P00003_A566ConversationLastMessageDate ;
   private SdtMyMessages_Level_Detail_GridUsersSdt_Item AV61GXM1MyMessages_Level_Detail_GridUsersSdt ;
   private GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item> AV60GXM2RootCol ;
   private GXBaseCollection<SdtMyMessages_Level_Detail_GridUsersSdt_Item>[] aP3 ;
}
