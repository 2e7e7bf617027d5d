/*
 * Builds the item list for a paged grid of sessions and keeps its working variables between calls
 * in the Android session, under keys prefixed by the grid's gxid. The properties entry point
 * converts its string inputs to numbers, runs the procedure, and turns each resulting item into a
 * mobile entity. The typed entry points store the inputs in fields and call initialize to create
 * the collections and the session handle. They then call privateExecute, which restores the saved
 * state, builds items from the stored session collection and saves the state back. Its cleanup
 * step hands the result to the caller's one-element array.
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

public final  class sessionsbycompanydpcomponentsd_level_detail_gridsessions extends GXProcedure implements IGxProcedure
{
   /**
    * Always returns true and puts the result in the Gx_Output property as a list of entities,
    * which is empty when no item is built. Inputs arrive as strings and are parsed with
    * GXutil.val: start "0" becomes 0L, and the gxid is cast to int.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // The one-element array acts as an out parameter; cleanup replaces element 0 with the built
      // collection, so the empty collection created here is only a placeholder.
      GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] gxcolarr1 = new GXBaseCollection[ 1 ];
      gxcolarr1[0] = new GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>();
      execute(props.optStringProperty("SearchCompany"), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), gxcolarr1);
      java.util.List<IEntity> ent2;
      ent2 = new LinkedList<IEntity>();
      if ((gxcolarr1[0] != null))
      {
         for (int idx=0; idx < gxcolarr1[0].size(); idx++)
         {
            SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item o = gxcolarr1[0].elementAt(idx);
            // Each item gets a fresh entity, and sdttoentity copies the item's fields into it
            // before the entity is appended.
            IEntity e = AndroidContext.ApplicationContext.createEntity("mobile", "SessionsByCompanyDPComponentSD_Level_Detail_GridSessions", null);

            o.sdttoentity(e);
            ent2.add(e);
         }
      }
      props.setProperty("Gx_Output", ent2);
      return true;
   }


   public sessionsbycompanydpcomponentsd_level_detail_gridsessions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionsbycompanydpcomponentsd_level_detail_gridsessions.class ), "" );
   }

   public sessionsbycompanydpcomponentsd_level_detail_gridsessions( int remoteHandle ,
                                                                    ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection directly rather than through a caller's array. It allocates its own
    * holder so that cleanup has an element 0 to write to.
    */
   public  GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item> executeUdp( String aP0 ,
                                                                                                             long aP1 ,
                                                                                                             long aP2 ,
                                                                                                             int aP3 )
   {
      AV11SearchCompany = aP0;
      AV24start = aP1;
      AV25count = aP2;
      AV21gxid = aP3;
      aP4=new GXBaseCollection[] {new GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>()};
      initialize();
      privateExecute();
      return aP4[0];
   }

   public void execute( String aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 )
   {
      // Inputs must be assigned before initialize and privateExecute run. initialize leaves these
      // fields alone, while privateExecute reads AV21gxid and AV24start.
      AV11SearchCompany = aP0;
      AV24start = aP1;
      AV25count = aP2;
      AV21gxid = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every session key used in this call starts with this prefix, so grids with different gxid
      // values keep separate state; the id is formatted by GXutil.str at width 8.
      Gxids = "gxid_"+GXutil.str( AV21gxid, 8, 0);
      /* Object Property */
      AV19SessionBase =  (GXBaseCollection<SdtSessionBase>)Gxwebsession.getObject((Gxids+"gxvar_Sessionbase"));
      // These calls restore the values saved by the previous call with the same gxid. The loop
      // overwrites them for each listed session, so the restored values survive only when nothing
      // in the loop replaces them.
      AV12SessionTitle = Gxwebsession.getValue(Gxids+"gxvar_Sessiontitle");
      AV13SessionSpeakers = Gxwebsession.getValue(Gxids+"gxvar_Sessionspeakers");
      AV14SessionTimeText = Gxwebsession.getValue(Gxids+"gxvar_Sessiontimetext");
      AV31Favimage_GXI = Gxwebsession.getValue(Gxids+"gxvar_Favimage");
      // The themed image path is not kept in the session, so it starts empty on every call; only
      // its URL form is restored.
      AV15FavImage = "";
      AV16SessionId = (short)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Sessionid")));
      AV17IsFavorite = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Isfavorite"));
      // The skip count is 1 minus start, so items are built only when start is 0 or below. For
      // example, start 0 gives 1 and runs the loop, while start 10 gives -9 and returns an empty
      // collection but still saves the state.
      AV26GXV1SkipCount = (int) ((-AV24start));
      AV26GXV1SkipCount = AV26GXV1SkipCount+1;
      if ( AV26GXV1SkipCount > 0 )
      {
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
         AV32GXV1 = 1 ;
         // A 1-based counter walks the collection restored from the session. elementAt is 0-based,
         // hence the -1 in the next line.
         while ( AV32GXV1 <= AV19SessionBase.size() )
         {
            AV9SessionAux = AV19SessionBase.elementAt(-1+AV32GXV1 );
            // GXv_char2 is one in/out holder shared by several calls. Each value is loaded into
            // it, the call runs, and the value is read back at once, so those three steps must
            // stay together.
            GXv_char2[0] = AV12SessionTitle;
            new getsessiontitle(remoteHandle, context).execute( AV9SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
            AV12SessionTitle = GXv_char2[0];
            // A session whose title comes back blank or all spaces produces no item. The blank
            // title still stays in AV12SessionTitle and can be what gets saved to the session at
            // the end.
            if ( (GXutil.strcmp(GXutil.trim( AV12SessionTitle), "")!=0) )
            {
               // The int session id is cast to short, so values outside the short range wrap.
               AV16SessionId = (short)(AV9SessionAux.getgxTv_SdtSessionBase_Sessionid());
               GXv_boolean4[0] = AV17IsFavorite;
               new getusersessionfavorite(remoteHandle, context).execute( AV9SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_boolean4) ;
               AV17IsFavorite = GXv_boolean4[0];
               // Picks one of two theme images by favourite state. FavImage keeps the themed path
               // and Favimage_GXI keeps its URL from GXDbFile.pathToUrl.
               if ( AV17IsFavorite )
               {
                  AV15FavImage = context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( ));
                  AV31Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "b555352a-0e08-407c-bc75-a767008408b0", "", context.getHttpContext().getTheme( )), context.getHttpContext());
               }
               else
               {
                  AV15FavImage = context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( ));
                  AV31Favimage_GXI = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "f0f5e972-4418-413b-ae86-2636dc7d0e46", "", context.getHttpContext().getTheme( )), context.getHttpContext());
               }
               GXv_char2[0] = AV13SessionSpeakers;
               new getsessionspeakers(remoteHandle, context).execute( AV9SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
               AV13SessionSpeakers = GXv_char2[0];
               GXv_char2[0] = AV20Published;
               new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
               AV20Published = GXv_char2[0];
               GXv_char2[0] = AV14SessionTimeText;
               new getsessiontimetext(remoteHandle, context).execute( AV9SessionAux.getgxTv_SdtSessionBase_Sessionid(), GXv_char2) ;
               AV14SessionTimeText = GXv_char2[0];
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV12SessionTitle );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV13SessionSpeakers );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV14SessionTimeText );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage( AV15FavImage );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV31Favimage_GXI );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid( AV16SessionId );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV17IsFavorite );
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname( AV18RoomName );
               // The filled item is added to the result and at once replaced by a new instance, so
               // later iterations cannot change an item already in the collection.
               AV27GXM3RootCol.add(AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt, 0);
               AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
            }
            AV32GXV1 = AV32GXV1+1 ;
         }
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontitle( AV12SessionTitle );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionspeakers( AV13SessionSpeakers );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessiontimetext( AV14SessionTimeText );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage( AV15FavImage );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Favimage_gxi( AV31Favimage_GXI );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Sessionid( AV16SessionId );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Isfavorite( AV17IsFavorite );
         AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.setgxTv_SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item_Roomname( AV18RoomName );
      }
      /* Object Property */
      Gxwebsession.setObject((Gxids+"gxvar_Sessionbase"), (GXBaseCollection)AV19SessionBase);
      // Writing the values back lets the next call with the same gxid restore them. SessionId is
      // written as text of width 4 and IsFavorite through booltostr, which match the lval and
      // boolval reads above.
      Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV12SessionTitle);
      Gxwebsession.setValue(Gxids+"gxvar_Sessionspeakers", AV13SessionSpeakers);
      Gxwebsession.setValue(Gxids+"gxvar_Sessiontimetext", AV14SessionTimeText);
      Gxwebsession.setValue(Gxids+"gxvar_Favimage", AV31Favimage_GXI);
      Gxwebsession.setValue(Gxids+"gxvar_Sessionid", GXutil.str( AV16SessionId, 4, 0));
      Gxwebsession.setValue(Gxids+"gxvar_Isfavorite", GXutil.booltostr( AV17IsFavorite));
      // cleanup must run last, because it is the step that publishes AV27GXM3RootCol to the
      // caller's holder.
      cleanup();
   }

   /**
    * Hands the built collection to element 0 of the caller's array, then runs the empty
    * CloseOpenCursors and exitApplication.
    */
   protected void cleanup( )
   {
      this.aP4[0] = sessionsbycompanydpcomponentsd_level_detail_gridsessions.this.AV27GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Gives every working field a fresh value before privateExecute, so a reused instance starts
    * from an empty result collection. The session collection created here is replaced by the one
    * read from the session.
    */
   @Override
   public void initialize( )
   {
      AV27GXM3RootCol = new GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>(SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item.class, "SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "";
      AV19SessionBase = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
      // The session handle comes from the application context, so any other code using the same
      // session and keys shares this state.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV12SessionTitle = "";
      AV13SessionSpeakers = "";
      AV14SessionTimeText = "";
      AV31Favimage_GXI = "";
      AV15FavImage = "";
      AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt = new SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item(remoteHandle, context);
      AV9SessionAux = new SdtSessionBase(remoteHandle, context);
      // These one-element arrays let the called procedures return a value through element 0.
      GXv_boolean4 = new boolean[1] ;
      AV20Published = "";
      GXv_char2 = new String[1] ;
      AV18RoomName = "";
      Gx_err = (short)(0);
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private short AV16SessionId ;
   private int AV21gxid ;
   private int AV26GXV1SkipCount ;
   private int AV32GXV1 ;
   /**
    * Paging offset supplied by the caller; it is used only in the skip count test.
    */
   private long AV24start ;
   private long AV25count ;
   /**
    * Key prefix built from AV21gxid at the start of privateExecute.
    */
   private String Gxids ;
   private String AV12SessionTitle ;
   private String AV13SessionSpeakers ;
   private String AV14SessionTimeText ;
   private String AV31Favimage_GXI ;
   private String AV15FavImage ;
   private String AV11SearchCompany ;
   private String AV20Published ;
   private String AV18RoomName ;
   private boolean AV17IsFavorite ;
   private boolean[] GXv_boolean4 ;
   private String[] GXv_char2 ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtSessionBase> AV19SessionBase ;
   private SdtSessionBase AV9SessionAux ;
   private GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item>[] aP4 ;
   private GXBaseCollection<SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item> AV27GXM3RootCol ;
   private SdtSessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt_Item AV28GXM2SessionsByCompanyDPComponentSD_Level_Detail_GridSessionsSdt ;
}
