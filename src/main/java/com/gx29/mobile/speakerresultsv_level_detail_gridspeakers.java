/*
 * Builds the rows of a speaker grid from a search result that is stored as JSON under the
 * SearchResults session key. It also saves the grid's current speaker fields under session keys
 * scoped to one gxid. The framework entry point parses start, count and gxid from the properties
 * object, runs the shared execute path, and returns each built item as a mobile entity under
 * Gx_Output. executeUdp runs the same steps but returns the collection directly. Each run calls
 * initialize, then privateExecute, then cleanup, and cleanup hands the built collection back
 * through element 0 of the result array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.genexus.GXProcedure;

public final  class speakerresultsv_level_detail_gridspeakers extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( com.artech.base.services.IPropertiesObject propertiesObject )
   {
      // This one-element array serves as an output parameter, because cleanup replaces element 0
      // with the collection that was built.
      com.genexus.GXBaseCollection[] collections = new com.genexus.GXBaseCollection[]{new com.genexus.GXBaseCollection() };
      // The casts drop any fraction, so a start value of "2.7" becomes 2.
      execute( (long) com.genexus.GXutil.val( propertiesObject.optStringProperty("start"), ".") , (long) com.genexus.GXutil.val( propertiesObject.optStringProperty("count"), ".") , (int) com.genexus.GXutil.val( propertiesObject.optStringProperty("gxid"), ".") , collections );
      java.util.List<com.artech.base.services.IEntity> entities = new java.util.LinkedList<com.artech.base.services.IEntity>();
      if ( collections[0] != null )
      {
         for ( int i = 0 ; i < collections[0].size(); i++)
         {
            com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item sdt = (com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item) collections[0].elementAt( i );
            // Each item gets its own entity, filled by sdttoentity, so a run that builds no rows
            // still outputs an empty list.
            com.artech.base.services.IEntity entity = com.artech.base.services.AndroidContext.ApplicationContext.createEntity("mobile", "SpeakerResultsV_Level_Detail_GridSpeakers", null);
            sdt.sdttoentity(entity);
            entities.add(entity);
         }
      }
      propertiesObject.setProperty("Gx_Output", entities);
      // The method reports success even when the requested page has no rows.
      return true;
   }

   public speakerresultsv_level_detail_gridspeakers( int remoteHandle )
   {
      super( remoteHandle, new com.genexus.ModelContext(speakerresultsv_level_detail_gridspeakers.class), "" );
   }

   public speakerresultsv_level_detail_gridspeakers( int remoteHandle ,
                            com.genexus.ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * This runs the same steps as execute but creates its own result holder, so the caller gets the
    * collection back without passing in an array.
    */
   public com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item> executeUdp( long start ,
                                                                                                                          long count ,
                                                                                                                          int gxId )
   {
      this.start = start;
      this.count = count;
      this.gxId = gxId;
      this.result = new com.genexus.GXBaseCollection[] {new com.genexus.GXBaseCollection() };
      initialize();
      privateExecute();
      return result[0];
   }

   public void execute( long start ,
                        long count ,
                        int gxId ,
                        com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item>[] result )
   {
      execute_int(start, count, gxId, result);
   }

   private void execute_int( long start ,
                             long count ,
                             int gxId ,
                             com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item>[] result )
   {
      // The arguments are stored in fields because privateExecute reads them from there, and
      // initialize does not reset these fields.
      this.start = start;
      this.count = count;
      this.gxId = gxId;
      this.result = result;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This prefix must be built exactly as in speakerresultsv_level_detail, which seeds these
      // keys. str formats gxId with width 8 and no decimals.
      sessionPrefix = "gxid_"+com.genexus.GXutil.str( gxId, 8, 0) ;
      // The session values are loaded first, so a run that builds no rows writes them back
      // unchanged at the end. speakerPhoto has no session key of its own and starts empty.
      speakerPhotoGxi = session.getValue(sessionPrefix+"gxvar_Speakerphoto") ;
      speakerPhoto = "" ;
      speakerFullName = session.getValue(sessionPrefix+"gxvar_Speakerfullname") ;
      speakerId = (int)(com.genexus.GXutil.lval( session.getValue(sessionPrefix+"gxvar_Speakerid"))) ;
      speakerCompany = session.getValue(sessionPrefix+"gxvar_Speakercompany") ;
      // skipCount is 1 - start, so rows are built only when start is 0 or less: start 0 gives
      // skipCount 1, while start 1 gives skipCount 0. Any later page returns an empty collection.
      // count is not read.
      skipCount = (int) ((-start+1)) ;
      if ( skipCount > 0 )
      {
         speakerItem = new com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
         /* Ask whether the device runs Android */
         isAndroidHolder[0] = isAndroid ;
         new com.gx29.mobile.deviceisandroid(remoteHandle, context).execute( isAndroidHolder );
         isAndroid = isAndroidHolder[0] ;
         // webSession comes from the same getAndroidSession call as session, so the search result
         // is read from that session.
         searchResults.fromJSonString(webSession.getValue("SearchResults"), null);
         speakerIndex = 1 ;
         // speakerIndex counts from 1 and elementAt is given speakerIndex-1. With three speakers,
         // the loop reads elements 0, 1 and 2 and stops when speakerIndex reaches 4. An empty list
         // skips the loop and leaves rootCol empty.
         while ( speakerIndex <= searchResults.getgxTv_SdtSearchResultInfo_Speaker().size() )
         {
            speakerResult = searchResults.getgxTv_SdtSearchResultInfo_Speaker().elementAt(-1+speakerIndex);
            speakerId = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerid() ;
            speakerFullName = com.genexus.GXutil.trim( speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerfullname()) ;
            speakerPhoto = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto() ;
            speakerPhotoGxi = speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakerphoto_gxi() ;
            // The company is upper-cased and then trimmed, so " ab co " becomes "AB CO".
            speakerCompany = com.genexus.GXutil.trim( com.genexus.GXutil.upper( speakerResult.getgxTv_SdtSearchResultInfo_SpeakerItem_Speakercompany())) ;
            speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( speakerPhoto );
            speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( speakerPhotoGxi );
            speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( speakerFullName );
            speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerid( speakerId );
            speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakercompany( speakerCompany );
            rootCol.add(speakerItem, 0);
            // A fresh item is created so that the next speaker's setters write to a new object
            // instead of the one just added.
            speakerItem = new com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
            speakerIndex = speakerIndex+1 ;
         }
         speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( speakerPhoto );
         speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( speakerPhotoGxi );
         speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( speakerFullName );
         speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakerid( speakerId );
         speakerItem.setgxTv_SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item_Speakercompany( speakerCompany );
      }
      // After a loop these keys hold the last speaker's values. When start is above 0, they hold
      // the values read from the session. The photo key stores the gxi value, not speakerPhoto.
      session.setValue(sessionPrefix+"gxvar_Speakerphoto", speakerPhotoGxi);
      session.setValue(sessionPrefix+"gxvar_Speakerfullname", speakerFullName);
      // The id is stored as text in the same width-8 format as the prefix, and the lval call above
      // turns it back into a number.
      session.setValue(sessionPrefix+"gxvar_Speakerid", com.genexus.GXutil.str( speakerId, 8, 0));
      session.setValue(sessionPrefix+"gxvar_Speakercompany", speakerCompany);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writing into the caller's array is the only way that execute returns its rows.
      this.result[0] = rootCol;
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Each run gets a new collection, so rows from an earlier run on the same instance are not
      // returned again.
      rootCol = new com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item>(com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item.class, "SpeakerResultsV_Level_Detail_GridSpeakersSdt.Item", "http://tempuri.org/", remoteHandle);
      sessionPrefix = "" ;
      speakerPhotoGxi = "" ;
      session = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession()  ;
      speakerPhoto = "" ;
      speakerFullName = "" ;
      speakerCompany = "" ;
      speakerItem = new com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
      isAndroidHolder = new boolean[1] ;
      searchResults = new com.gx29.mobile.SdtSearchResultInfo(remoteHandle, context);
      webSession = com.artech.base.services.AndroidContext.ApplicationContext.getAndroidSession()  ;
      speakerResult = new com.gx29.mobile.SdtSearchResultInfo_SpeakerItem(remoteHandle, context);
      err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int speakerId ;
   private int speakerIndex ;
   /**
    * This is derived from start in privateExecute and decides whether any rows are built.
    */
   private int skipCount ;
   private long start ;
   private long count ;
   private int gxId ;
   private short err ;
   private String speakerFullName ;
   private String speakerPhoto ;
   private String speakerCompany ;
   private String speakerPhotoGxi ;
   /**
    * All session keys for one screen share this prefix, which is built from gxId.
    */
   private String sessionPrefix ;
   private boolean isAndroid ;
   private com.artech.base.services.IAndroidSession session ;
   private com.artech.base.services.IAndroidSession webSession ;
   private com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item speakerItem ;
   /**
    * The caller owns this holder, and cleanup fills its element 0.
    */
   private com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item> result[] ;
   private com.gx29.mobile.SdtSearchResultInfo searchResults ;
   private com.genexus.GXBaseCollection<com.gx29.mobile.SdtSpeakerResultsV_Level_Detail_GridSpeakersSdt_Item> rootCol ;
   private com.gx29.mobile.SdtSearchResultInfo_SpeakerItem speakerResult ;
   private boolean[] isAndroidHolder ;
}
