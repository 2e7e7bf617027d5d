/*
 * Builds one page of a grid for the Android client: it selects keynote speaker rows for a start
 * time through cursor P00002, counts rows to honour start and count, and turns each kept row into
 * an item of a collection. Session values keyed by gxid seed the keynote variables before the read
 * and receive the last values after it. The property-based execute converts its string arguments,
 * runs the typed execute and turns the collection into entities. The calls go execute, initialize,
 * privateExecute, cleanup in that order, and only cleanup hands the collection back.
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

import java.util.Date;
import java.util.LinkedList;

/**
 * Returns one page of the keynotes grid: the speakers of the active keynotes that start at
 * SessionStartTime (todaytab passes the next keynote's start, from arekeynotes), each with its
 * full name, company and keynote image.
 */
public final class todaykeynoteswidget_level_detail_gridkeynotes extends GXProcedure implements IGxProcedure
{
   /**
    * This constructor creates its own ModelContext for the class, while the other one reuses the
    * caller's.
    */
   public todaykeynoteswidget_level_detail_gridkeynotes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(todaykeynoteswidget_level_detail_gridkeynotes.class), "" );
   }

   public todaykeynoteswidget_level_detail_gridkeynotes( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Reads SessionStartTime, start, count and gxid as strings and stores each item as an entity
    * under Gx_Output.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // One-element array used as an out parameter: cleanup stores the result collection into slot
      // 0.
      GXBaseCollection<SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item>[] items = new GXBaseCollection[] {new GXBaseCollection<>()};
      // Numbers are parsed with '.' as the decimal separator and truncated by the casts, so a
      // start of "10.7" becomes 10; the start time goes through charToTimeREST.
      execute( GXutil.charToTimeREST(props.optStringProperty("SessionStartTime")), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), items );
      LinkedList<Object> output = new LinkedList<>();
      // Skipped only when slot 0 is null; an empty collection still yields an empty Gx_Output
      // list.
      if ( items[0] != null )
      {
         for ( int idx = 0; idx < items[0].size(); idx++ )
         {
            SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item item = items[0].elementAt(idx);
            // One fresh entity per item, filled by sdttoentity, so the output keeps the
            // collection's order.
            IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "TodayKeynotesWidget_Level_Detail_GridKeynotes", null);
            item.sdttoentity(ent);
            output.add(ent);
         }
      }
      props.setProperty("Gx_Output", output);
      return true;
   }

   public void execute( Date inSessionStartTime ,
                        long inStart ,
                        long inCount ,
                        int inGxid ,
                        GXBaseCollection<SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item>[] outItems )
   {
      // Inputs are stored before initialize, which does not touch them, so they survive into
      // privateExecute.
      AV51SessionStartTime = inSessionStartTime ;
      AV7start = inStart ;
      AV8count = inCount ;
      AV55gxid = inGxid ;
      outCollections = outItems ;
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // The keynote values are panel variables kept in the session under this gxid; the panel
      // seeds them and the values of the last item are written back.
      Gxids = "gxid_" + GXutil.str( AV55gxid, 8, 0) ;
      AV49KeynoteCompany = Gxwebsession.getValue(Gxids + "gxvar_"+"Keynotecompany") ;
      // The id is kept in the session as text and parsed back with lval.
      AV26KeynoteId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_"+"Keynoteid"))) ;
      AV48KeynoteFullName = Gxwebsession.getValue(Gxids + "gxvar_"+"Keynotefullname") ;
      AV62Keynoteimage_GXI = Gxwebsession.getValue(Gxids + "gxvar_"+"Keynoteimage") ;
      // Unlike the other variables, KeynoteImage is not restored from the session; only its _GXI
      // form is stored there.
      AV27KeynoteImage = "" ;
      // Rows start+1 to start+count are emitted; count 0 emits every row after start.
      GXPagingIdx2 = 0 ;
      // Example: start 10 and count 5 give From 10 and To 15; the casts to int keep only the low
      // 32 bits of larger values.
      GXPagingFrom2 = (int)(AV7start) ;
      GXPagingTo2 = (int)((AV7start) + (AV8count)) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {AV51SessionStartTime});
      // With From 10 and To 15 the loop runs while the index is below 15, so rows 1 to 10 are read
      // and skipped and rows 11 to 15 are emitted; it also stops when the cursor has no more rows.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // The index counts every row read, kept or skipped, which is why it is increased before
         // the From test.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            AV26KeynoteId = P00002_A10SpeakerId[0] ;
            AV48KeynoteFullName = P00002_A296SpeakerFullName[0] ;
            AV49KeynoteCompany = P00002_A479CompanyName[0] ;
            AV27KeynoteImage = P00002_A577SpeakerKeynoteImage[0] ;
            AV62Keynoteimage_GXI = P00002_A40002SpeakerKeynoteImage_GXI[0] ;
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt = new SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item(remoteHandle, context);
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid( AV26KeynoteId );
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname( AV48KeynoteFullName );
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany( AV49KeynoteCompany );
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage( AV27KeynoteImage );
            AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi( AV62Keynoteimage_GXI );
            AV61GXM3RootCol.add(AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt, 0);
         }
         // The next row is read even after the last emitted one; the loop test then stops on the
         // page limit or the end of the rows.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      Gxwebsession.setValue(Gxids + "gxvar_"+"Keynotecompany", AV49KeynoteCompany);
      // Stored back as text so the next call can parse it again with lval.
      Gxwebsession.setValue(Gxids + "gxvar_"+"Keynoteid", GXutil.str( AV26KeynoteId, 8, 0));
      Gxwebsession.setValue(Gxids + "gxvar_"+"Keynotefullname", AV48KeynoteFullName);
      // If no row was emitted, the values read at the start go back to the session.
      Gxwebsession.setValue(Gxids + "gxvar_"+"Keynoteimage", AV62Keynoteimage_GXI);
      cleanup();
   }

   protected void cleanup( )
   {
      // Only this assignment gives the caller's array the collection, so cleanup must run before
      // the caller reads outItems.
      this.outCollections[0] = todaykeynoteswidget_level_detail_gridkeynotes.this.AV61GXM3RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A new collection on every initialize, so items from an earlier call do not carry over.
      AV61GXM3RootCol = new GXBaseCollection<>(SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item.class, "TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.Item", "http://tempuri.org/", remoteHandle);
      Gxids = "" ;
      // The same session object is used to read the seeds and to write back the last values.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV49KeynoteCompany = "" ;
      AV48KeynoteFullName = "" ;
      AV27KeynoteImage = "" ;
      AV62Keynoteimage_GXI = "" ;
      // One-element buffers that the cursor overwrites on each row; the loop copies them out
      // before readNext replaces them.
      P00002_A1SessionId = new int[1] ;
      P00002_A10SpeakerId = new int[1] ;
      P00002_A296SpeakerFullName = new String[] {""} ;
      P00002_A479CompanyName = new String[] {""} ;
      P00002_A40002SpeakerKeynoteImage_GXI = new String[] {""} ;
      P00002_A577SpeakerKeynoteImage = new String[] {""} ;
      // The buffers follow the slots of todaykeynoteswidget_level_detail_gridkeynotes__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new todaykeynoteswidget_level_detail_gridkeynotes__default(),
         new Object[][] {
            new Object[] {
            P00002_A1SessionId, P00002_A10SpeakerId, P00002_A296SpeakerFullName, P00002_A479CompanyName, P00002_A40002SpeakerKeynoteImage_GXI, P00002_A577SpeakerKeynoteImage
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
   private int AV26KeynoteId ;
   private int AV55gxid ;
   private long AV7start ;
   private long AV8count ;
   private Date AV51SessionStartTime ;
   private String Gxids ;
   private String AV49KeynoteCompany ;
   private String AV48KeynoteFullName ;
   private String AV27KeynoteImage ;
   private String AV62Keynoteimage_GXI ;
   private GXBaseCollection<SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item>[] outCollections ;
   private IAndroidSession Gxwebsession ;
   private GXBaseCollection<SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item> AV61GXM3RootCol ;
   private SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item AV60GXM2TodayKeynotesWidget_Level_Detail_GridKeynotesSdt ;
   private IDataStoreProvider pr_default ;
   private int[] P00002_A1SessionId ;
   private int[] P00002_A10SpeakerId ;
   private String[] P00002_A296SpeakerFullName ;
   private String[] P00002_A479CompanyName ;
   private String[] P00002_A40002SpeakerKeynoteImage_GXI ;
   private String[] P00002_A577SpeakerKeynoteImage ;
}
