/*
 * Builds one page of sponsor items from a single cursor. It hands the page back either as a typed
 * collection or, through the properties entry point, as a list of entities under Gx_Output. The
 * typed execute stores its inputs, and initialize creates the collection, the buffers and the
 * provider. privateExecute then walks the cursor, skips rows before the page and copies each page
 * row into a fresh item. The logo and URL variables also live in the Android session under a key
 * built from gxid, so they are read before the walk and written back after it.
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
 * Returns one page of the sponsors grid: active sponsors of type 'G', each with its logo
 * (file and URL form) and its URL.
 */
public final class oursponsorswidget_level_detail_gridsponsors1 extends GXProcedure implements IGxProcedure
{
   public oursponsorswidget_level_detail_gridsponsors1( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(oursponsorswidget_level_detail_gridsponsors1.class), "" );
   }

   public oursponsorswidget_level_detail_gridsponsors1( int remoteHandle ,
                                                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads start, count and gxid as strings and stores each item as an entity under Gx_Output.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // The one-element array acts as an out parameter; cleanup replaces its placeholder with the
      // collection built during the run.
      GXBaseCollection<SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item>[] items = new GXBaseCollection[] {new GXBaseCollection<>()};
      // Each value is parsed from text with '.' as the decimal point, then cast to the type the
      // typed execute expects.
      execute( (long) GXutil.val(properties.optStringProperty("start"), "."), (long) GXutil.val(properties.optStringProperty("count"), "."), (int) GXutil.val(properties.optStringProperty("gxid"), "."), items );
      LinkedList<Object> output = new LinkedList<>();
      if ( items[0] != null )
      {
         for ( int idx = 0; idx < items[0].size(); idx++ )
         {
            SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item item = items[0].elementAt(idx);
            // A fresh entity is created for each item and filled by sdttoentity before it is
            // appended to the output list.
            IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "OurSponsorsWidget_Level_Detail_GridSponsors1", null);
            item.sdttoentity(ent);
            output.add(ent);
         }
      }
      properties.setProperty("Gx_Output", output);
      return true;
   }

   public void execute( long inStart ,
                        long inCount ,
                        int inGxid ,
                        GXBaseCollection<SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item>[] outItems )
   {
      execute_int(inStart, inCount, inGxid, outItems);
   }

   private void execute_int( long inStart ,
                             long inCount ,
                             int inGxid ,
                             GXBaseCollection<SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item>[] outItems )
   {
      // The inputs must be stored before initialize and privateExecute run, because privateExecute
      // reads them and initialize does not touch these fields.
      AV7start = inStart ;
      AV8count = inCount ;
      AV14gxid = inGxid ;
      outCollections = outItems ;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The logo and URL are panel variables kept in the session under this gxid; the panel
      // seeds them and the values of the last item are written back.
      Gxids = "gxid_" + GXutil.str( AV14gxid, 8, 0) ;
      // Each key joins Gxids with gxvar_ and the variable name, and the same keys are written back
      // at the end.
      AV20V1sponsorlogo_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"V1sponsorlogo") ;
      // Only the URL form of the logo is seeded from the session. The file form starts empty and
      // is never written to the session.
      AV7v1SponsorLogo = "" ;
      AV8v1SponsorUrl = Gxwebsession.getValue(Gxids + "gxvar_"+"V1sponsorurl") ;
      // Rows start+1 to start+count are emitted; count 0 emits every row after start.
      GXPagingIdx2 = 0 ;
      // Worked example: start 10 and count 5 give From 10 and To 15. The index passes 10 on the
      // eleventh row, so rows 11 to 15 are emitted, and the loop stops once the index reaches 15.
      GXPagingFrom2 = (int)(AV7start) ;
      GXPagingTo2 = (int)((AV7start) + (AV8count)) ;
      /* Using cursor P00002 */
      pr_default.execute(0);
      // The loop also ends at status 101. A short result set therefore yields a shorter page, or
      // an empty one when start is past the last row.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         A40004SponsorLogoImage_GXI = P00002_A40004SponsorLogoImage_GXI[0] ;
         A579SponsorLogoImage = P00002_A579SponsorLogoImage[0] ;
         A322SponsorUrl = P00002_A322SponsorUrl[0] ;
         // The index counts every fetched row, emitted or not, so it equals the row's 1-based
         // position in SponsorId order.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV7v1SponsorLogo = A579SponsorLogoImage ;
            AV20V1sponsorlogo_GXI = A40004SponsorLogoImage_GXI ;
            AV8v1SponsorUrl = A322SponsorUrl ;
            // A new item is built for every emitted row so that entries in the collection never
            // share one object.
            AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt = new SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item(remoteHandle, context);
            AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt.setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo( AV7v1SponsorLogo );
            AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt.setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorlogo_gxi( AV20V1sponsorlogo_GXI );
            AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt.setgxTv_SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item_V1sponsorurl( AV8v1SponsorUrl );
            AV15GXM3RootCol.add(AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt, 0);
         }
         // readNext advances the cursor and refills the shared P00002 buffers, which the next pass
         // copies again.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // When no row was emitted, the seeded session values are written back unchanged; otherwise
      // the last emitted row's logo URL and URL are stored.
      Gxwebsession.setValue(Gxids + "gxvar_"+"V1sponsorlogo", AV20V1sponsorlogo_GXI);
      Gxwebsession.setValue(Gxids + "gxvar_"+"V1sponsorurl", AV8v1SponsorUrl);
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's array receives the collection even when it is empty.
      this.outCollections[0] = oursponsorswidget_level_detail_gridsponsors1.this.AV15GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV15GXM3RootCol = new GXBaseCollection<>(SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item.class, "OurSponsorsWidget_Level_Detail_GridSponsors1Sdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV7v1SponsorLogo = "" ;
      AV20V1sponsorlogo_GXI = "" ;
      AV8v1SponsorUrl = "" ;
      A40004SponsorLogoImage_GXI = "" ;
      A579SponsorLogoImage = "" ;
      A322SponsorUrl = "" ;
      // The provider fills these one-element buffers on every fetch; privateExecute copies out
      // only the two logo slots and the URL slot.
      P00002_A320SponsorType = new String[] {""} ;
      P00002_n320SponsorType = new boolean[] {false} ;
      P00002_A323SponsorStatus = new String[] {""} ;
      P00002_n323SponsorStatus = new boolean[] {false} ;
      P00002_A40004SponsorLogoImage_GXI = new String[] {""} ;
      P00002_A579SponsorLogoImage = new String[] {""} ;
      P00002_A322SponsorUrl = new String[] {""} ;
      P00002_n322SponsorUrl = new boolean[] {false} ;
      P00002_A316SponsorId = new int[1] ;
      // The buffers follow the slots of oursponsorswidget_level_detail_gridsponsors1__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new oursponsorswidget_level_detail_gridsponsors1__default(),
         new Object[][] {
            new Object[] {
            P00002_A320SponsorType, P00002_n320SponsorType, P00002_A323SponsorStatus, P00002_n323SponsorStatus, P00002_A40004SponsorLogoImage_GXI, P00002_A579SponsorLogoImage, P00002_A322SponsorUrl, P00002_n322SponsorUrl, P00002_A316SponsorId
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int GXPagingIdx2 ;
   private int GXPagingTo2 ;
   private int GXPagingFrom2 ;
   private int AV14gxid ;
   private long AV7start ;
   private long AV8count ;
   private String Gxids ;
   private String AV7v1SponsorLogo ;
   private String AV20V1sponsorlogo_GXI ;
   private String AV8v1SponsorUrl ;
   private String A40004SponsorLogoImage_GXI ;
   private String A579SponsorLogoImage ;
   private String A322SponsorUrl ;
   private GXBaseCollection<SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item>[] outCollections ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item> AV15GXM3RootCol ;
   private SdtOurSponsorsWidget_Level_Detail_GridSponsors1Sdt_Item AV16GXM2OurSponsorsWidget_Level_Detail_GridSponsors1Sdt ;
   private IDataStoreProvider pr_default ;
   private String[] P00002_A320SponsorType ;
   private boolean[] P00002_n320SponsorType ;
   private String[] P00002_A323SponsorStatus ;
   private boolean[] P00002_n323SponsorStatus ;
   private String[] P00002_A40004SponsorLogoImage_GXI ;
   private String[] P00002_A579SponsorLogoImage ;
   private String[] P00002_A322SponsorUrl ;
   private boolean[] P00002_n322SponsorUrl ;
   private int[] P00002_A316SponsorId ;
}
