/*
 * Serves one page of grid rows for a session's speakers. The properties-based execute parses the
 * request, runs the typed execute and turns each returned item into an entity. The typed execute
 * stores its inputs in fields and calls initialize, which builds a fresh collection, the
 * single-slot row buffers and the provider. privateExecute then walks cursor P00002, skips the
 * rows before the page and copies each page row from the buffers into a new item. cleanup hands
 * the collection back through the caller's array, so initialize must always run before
 * privateExecute.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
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
 * Returns one page of a session's active speakers as grid items: the speaker id, photo, full name
 * and company. The panel shows the grid only when the session has speakers (sessionhasspeakers).
 */
public final class viewsessionm_level_detail_gridspeakers extends GXProcedure implements IGxProcedure
{
   public viewsessionm_level_detail_gridspeakers( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(viewsessionm_level_detail_gridspeakers.class), "" );
   }

   public viewsessionm_level_detail_gridspeakers( int remoteHandle ,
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
      // The one-element array is the out parameter of the typed execute; cleanup replaces this
      // placeholder collection with the filled one.
      GXBaseCollection<SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item>[] items = new GXBaseCollection[] {new GXBaseCollection<>()};
      // Each value arrives as a string and is parsed by GXutil.val with "." as the decimal
      // separator. The cast then truncates any fraction, so a start of "20.7" becomes 20.
      execute( (int) GXutil.val(props.optStringProperty("SessionId"), "."), (long) GXutil.val(props.optStringProperty("start"), "."), (long) GXutil.val(props.optStringProperty("count"), "."), (int) GXutil.val(props.optStringProperty("gxid"), "."), items );
      LinkedList<Object> output = new LinkedList<>();
      // An empty or null result still leads to Gx_Output being set, as an empty list.
      if ( items[0] != null )
      {
         for ( int idx = 0; idx < items[0].size(); idx++ )
         {
            SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item item = items[0].elementAt(idx);
            // One entity of type ViewSessionM_Level_Detail_GridSpeakers in module mobile is
            // created per item and filled by sdttoentity, keeping the collection's order.
            IEntity ent = AndroidContext.ApplicationContext.createEntity("mobile", "ViewSessionM_Level_Detail_GridSpeakers", null);
            item.sdttoentity(ent);
            output.add(ent);
         }
      }
      props.setProperty("Gx_Output", output);
      // Returns true on every path that reaches this point.
      return true;
   }

   public void execute( int inSessionId ,
                        long inStart ,
                        long inCount ,
                        int inGxid ,
                        GXBaseCollection<SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item>[] outItems )
   {
      A1SessionId = inSessionId ;
      AV50start = inStart ;
      AV51count = inCount ;
      outCollections = outItems ;
      // initialize has to come first because it creates the provider, the buffers and the result
      // collection that privateExecute uses, so each call starts from an empty collection.
      initialize();
      privateExecute( );
   }

   private void privateExecute( )
   {
      // Rows start+1 to start+count are emitted; count 0 emits every row after start.
      GXPagingIdx2 = 0 ;
      // For start 10 and count 5, From is 10 and To is 15: rows 1 to 10 only advance the index,
      // rows 11 to 15 become items, and the loop ends when the index reaches 15. A count of -2
      // gives To 8, so the index never passes From and nothing is emitted.
      GXPagingFrom2 = (int)(AV50start) ;
      GXPagingTo2 = (int)((AV50start) + (AV51count)) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {Integer.valueOf(A1SessionId)});
      // The loop ends on cursor status 101, checked after execute and after each readNext, or else
      // on the page bound.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // The index is raised before the test, so it holds the 1-based number of the row just
         // read.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // A new item is made for each emitted row, and the buffer values are copied into it
            // now, because the next readNext overwrites the buffers.
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt = new SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
            // The session id comes from the row buffer, which the query's WHERE clause keeps equal
            // to the requested SessionId.
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Sessionid( P00002_A1SessionId[0] );
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerid( P00002_A10SpeakerId[0] );
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( P00002_A481SpeakerPhoto[0] );
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( P00002_A40001SpeakerPhoto_GXI[0] );
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( P00002_A296SpeakerFullName[0] );
            AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt.setgxTv_SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item_Companyname( P00002_A479CompanyName[0] );
            AV53GXM2RootCol.add(AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt, 0);
         }
         // Moves to the next row and refills the single-slot P00002 buffers through getResults.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // Publishes the filled collection to the caller through slot 0 of the array given to
      // execute.
      this.outCollections[0] = viewsessionm_level_detail_gridspeakers.this.AV53GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A new collection on each initialize keeps the items of an earlier call on the same
      // instance out of this result.
      AV53GXM2RootCol = new GXBaseCollection<>(SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item.class, "ViewSessionM_Level_Detail_GridSpeakersSdt.Item", "http://tempuri.org/", remoteHandle);
      P00002_A1SessionId = new int[1] ;
      P00002_A10SpeakerId = new int[1] ;
      P00002_A40001SpeakerPhoto_GXI = new String[] {""} ;
      P00002_A481SpeakerPhoto = new String[] {""} ;
      P00002_A296SpeakerFullName = new String[] {""} ;
      P00002_A479CompanyName = new String[] {""} ;
      // The buffers follow the slots of viewsessionm_level_detail_gridspeakers__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new viewsessionm_level_detail_gridspeakers__default(),
         new Object[][] {
            new Object[] {
            P00002_A1SessionId, P00002_A10SpeakerId, P00002_A40001SpeakerPhoto_GXI, P00002_A481SpeakerPhoto, P00002_A296SpeakerFullName, P00002_A479CompanyName
            }
         }
      );
   }

   /**
    * Nothing needs closing here, because privateExecute closes its only cursor before it calls
    * cleanup.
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
   private long AV50start ;
   private long AV51count ;
   private GXBaseCollection<SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item>[] outCollections ;
   private GXBaseCollection<SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item> AV53GXM2RootCol ;
   private SdtViewSessionM_Level_Detail_GridSpeakersSdt_Item AV54GXM1ViewSessionM_Level_Detail_GridSpeakersSdt ;
   private IDataStoreProvider pr_default ;
   private int[] P00002_A1SessionId ;
   private int[] P00002_A10SpeakerId ;
   private String[] P00002_A40001SpeakerPhoto_GXI ;
   private String[] P00002_A481SpeakerPhoto ;
   private String[] P00002_A296SpeakerFullName ;
   private String[] P00002_A479CompanyName ;
}
