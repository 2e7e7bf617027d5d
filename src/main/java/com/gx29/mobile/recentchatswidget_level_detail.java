/*
 * Builds the data record for one detail row of a recent-chats widget and hands it to the Android
 * layer. execute(props) reads "gxid", runs the procedure, and copies the resulting SDT into a
 * "RecentChatsWidget_Level_Detail" entity stored under "Gx_Output". privateExecute keys session
 * state by the gxid and restores or seeds the chat collection. It refreshes that collection
 * through getlastchats, then builds a JSON list of per-row control properties for each chat item.
 * initialize must run before privateExecute, and privateExecute ends in cleanup, which places the
 * SDT in aP1[0].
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

public  final  class recentchatswidget_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // One-element array serves as an out parameter; cleanup overwrites its only element with the
      // SDT built during the run.
      SdtRecentChatsWidget_Level_DetailSdt[] aP1 = new SdtRecentChatsWidget_Level_DetailSdt[] {new SdtRecentChatsWidget_Level_DetailSdt()};
      // The "gxid" property is parsed as a number and truncated to int; that id decides which
      // session keys the run reads and writes.
      execute(   (int)(GXutil.val( props.optStringProperty("gxid"), "."))   ,  aP1) ;

      IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "RecentChatsWidget_Level_Detail", null);
      // The entity is filled only when a result exists; otherwise an empty entity is still
      // published as output.
      if ( aP1[0] != null) aP1[0].sdttoentity(ent);
      props.setProperty("Gx_Output", ent);

      return true;
   }

   public recentchatswidget_level_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(recentchatswidget_level_detail.class), "");
   }

   public recentchatswidget_level_detail( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same run as execute, but it allocates its own result holder and returns the built SDT
    * directly.
    */
   public SdtRecentChatsWidget_Level_DetailSdt executeUdp( int aP0 )
   {
      AV45gxid = aP0;
      aP1 = new SdtRecentChatsWidget_Level_DetailSdt[] {new SdtRecentChatsWidget_Level_DetailSdt()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( int aP0 ,
                        SdtRecentChatsWidget_Level_DetailSdt[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             SdtRecentChatsWidget_Level_DetailSdt[] aP1 )
   {
      AV45gxid = aP0;
      // Keeping the caller's array lets cleanup write the result where the caller will read it.
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Session key prefix, e.g. gxid 7 gives "gxid_" followed by 7 formatted to width 8 with no
      // decimals.
      Gxids = "gxid_" + GXutil.str( AV45gxid, 8, 0) ;
      // An empty marker means this gxid has not run yet in the session, so the fresh empty
      // collection is stored and the marker set; otherwise the saved collection is restored.
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         Gxwebsession.setObject(Gxids + "gxvar_Chatsinfo", AV5ChatsInfo);
         Gxwebsession.setValue(Gxids, "true");
      }
      else
      {
         AV5ChatsInfo = (GXBaseCollection)Gxwebsession.getObject(Gxids + "gxvar_Chatsinfo");
      }
      // getlastchats receives the collection through a one-element array and may replace it, so
      // the result is read back from the array.
      GXv_objcol_SdtChatInfo_ChatInfoItem2[0] = AV5ChatsInfo;
      new com.gx29.mobile.getlastchats(remoteHandle, context).execute( GXv_objcol_SdtChatInfo_ChatInfoItem2) ;
      AV5ChatsInfo = GXv_objcol_SdtChatInfo_ChatInfoItem2[0];
      AV53GXV1 = 1 ;
      // Index runs 1-based up to size(); elementAt(-1+index) converts it to 0-based, so an empty
      // collection skips the loop.
      while ( ( AV53GXV1 <= AV5ChatsInfo.size() ) )
      {
         AV5ChatsInfo.currentItem(AV5ChatsInfo.elementAt(-1+AV53GXV1));
         // AV9start is 0 only before the first item is handled, so only the first row gets
         // Tableline hidden and every later row shows it.
         if ( AV9start == 0 )
         {
            Gxdynpropsdt = Gxdynpropsdt + (GXutil.strcmp(Gxdynpropsdt, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"False\"]" ;
            AV9start = (short)(1) ;
         }
         else
         {
            Gxdynpropsdt = Gxdynpropsdt + (GXutil.strcmp(Gxdynpropsdt, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"True\"]" ;
         }
         // A zero unread count hides the unread control for that row.
         if ( AV5ChatsInfo.currentItem().getgxTv_SdtChatInfo_ChatInfoItem_Unread() == 0 )
         {
            Gxdynpropsdt = Gxdynpropsdt + (GXutil.strcmp(Gxdynpropsdt, "")==0 ? "" : ", ") + "[\"Ctlunread\",\"Visible\",\"False\"]" ;
         }
         else
         {
            Gxdynpropsdt = Gxdynpropsdt + (GXutil.strcmp(Gxdynpropsdt, "")==0 ? "" : ", ") + "[\"Ctlunread\",\"Visible\",\"True\"]" ;
         }
         // Wraps one row's triples, e.g. first row with 0 unread gives
         // [["Tableline","Visible","False"], ["Ctlunread","Visible","False"]]; the reset below
         // keeps rows separate.
         Gxdynpropsdt = "[" + Gxdynpropsdt + "]" ;
         Gxcol_gridusers_props.add(Gxdynpropsdt, 0);
         Gxdynpropsdt = "" ;
         AV53GXV1 = AV53GXV1+1 ;
      }
      // All rows' property arrays go out as one JSON string; the collection is cleared afterwards
      // so a later run on this instance starts empty.
      AV50GXM1RecentChatsWidget_Level_DetailSdt.setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Gxprops_chatsinfo( Gxcol_gridusers_props.toJSonString(false) );
      Gxcol_gridusers_props.clear();
      AV50GXM1RecentChatsWidget_Level_DetailSdt.setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Userid( AV7UserId );
      AV50GXM1RecentChatsWidget_Level_DetailSdt.setgxTv_SdtRecentChatsWidget_Level_DetailSdt_Chatsinfo(AV5ChatsInfo);
      // Saves the refreshed collection under the same key, so the next call with this gxid
      // restores it instead of starting empty.
      Gxwebsession.setObject(Gxids + "gxvar_Chatsinfo", AV5ChatsInfo);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV50GXM1RecentChatsWidget_Level_DetailSdt;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV50GXM1RecentChatsWidget_Level_DetailSdt = new SdtRecentChatsWidget_Level_DetailSdt(remoteHandle, context);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV5ChatsInfo = new GXBaseCollection<SdtChatInfo_ChatInfoItem>(SdtChatInfo_ChatInfoItem.class, "ChatInfoItem", "GeneXusMeetingKB", remoteHandle);
      GXv_objcol_SdtChatInfo_ChatInfoItem2 = new GXBaseCollection[1] ;
      Gxdynpropsdt = "" ;
      Gxcol_gridusers_props = new GXSimpleCollection<String>(String.class, "internal", "");
      AV7UserId = "" ;
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int AV45gxid ;
   private short AV9start ;
   private short Gx_err ;
   private int AV53GXV1 ;
   private String Gxids ;
   private String Gxdynpropsdt ;
   private String AV7UserId ;
   private GXSimpleCollection<String> Gxcol_gridusers_props ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtChatInfo_ChatInfoItem>[] GXv_objcol_SdtChatInfo_ChatInfoItem2 ;
   private GXBaseCollection<SdtChatInfo_ChatInfoItem> AV5ChatsInfo ;
   private SdtRecentChatsWidget_Level_DetailSdt[] aP1 ;
   private SdtRecentChatsWidget_Level_DetailSdt AV50GXM1RecentChatsWidget_Level_DetailSdt ;
}
