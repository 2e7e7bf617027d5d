/*
 * Produces the rows of the popular-searches grid for the search screen identified by gxid: up to
 * four trimmed, upper-cased search patterns, taken first from cursor P00002 in order of use count
 * and topped up from the parameters SearchDefault1 to SearchDefault4. execute(props) parses start,
 * count and gxid and runs execute_int, which sets the inputs, calls initialize to reset state and
 * bind the cursor buffers, then runs privateExecute; cleanup hands the collection to the caller's
 * one-slot array, and each item becomes a Search_Level_Detail_GridPopular entity. Rows are built
 * only when start is zero or less. The session value written by search_level_detail under the same
 * key prefix is read first and written back at the end.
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

public final  class search_level_detail_gridpopular extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject props)
   {
		GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>[] outputCollection = new GXBaseCollection[1]; outputCollection[0] = new GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>();
		// All three inputs arrive as strings, are parsed with "." as decimal separator and are
		// truncated to whole numbers.
		execute((long)GXutil.val(props.optStringProperty("start"), "."),
		(long)GXutil.val(props.optStringProperty("count"), "."),
		(int)GXutil.val(props.optStringProperty("gxid"), "."),outputCollection);

		LinkedList<IEntity> result = new LinkedList<IEntity>();

		// If no collection came back, the device still receives an output, an empty list.
		if (outputCollection[0] != null)
		{
			for (int i = 0; i < outputCollection[0].size(); i++)
			{
				SdtSearch_Level_Detail_GridPopularSdt_Item item = outputCollection[0].elementAt(i);
				IEntity el = AndroidContext.ApplicationContext.createEntity("mobile", "Search_Level_Detail_GridPopular", null);

				item.sdttoentity(el);
				result.add(el);
			}
		}

		props.setProperty("Gx_Output", result);
		return true;
	}

   public search_level_detail_gridpopular( int remoteHandle)
   {
      super( remoteHandle, new com.genexus.ModelContext(search_level_detail_gridpopular.class), "" );
   }

   public search_level_detail_gridpopular( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot output array, runs the same initialize and privateExecute sequence
    * as execute_int, and returns the collection cleanup stored there.
    */
   public GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item> executeUdp( long start ,
                                                                                   long count ,
                                                                                   int gxid )
   {
      search_level_detail_gridpopular.this.start = start;
      search_level_detail_gridpopular.this.count = count;
      search_level_detail_gridpopular.this.gxid = gxid;
      search_level_detail_gridpopular.this.output = new GXBaseCollection[] {new GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>()};
      initialize();
      privateExecute();
      return output[0];
   }

   public void execute( long start ,
                        long count ,
                        int gxid ,
                        GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>[] output )
   {
	  execute_int(start, count, gxid, output);
   }

   private void execute_int( long start ,
                             long count ,
                             int gxid ,
                             GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>[] output )
   {
      search_level_detail_gridpopular.this.start = start;
      search_level_detail_gridpopular.this.count = count;
      search_level_detail_gridpopular.this.gxid = gxid;
      search_level_detail_gridpopular.this.output = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This must match the key search_level_detail builds for the same gxid, otherwise the
      // session value read next comes back empty.
      sessionKey = "gxid_" + GXutil.str( gxid, 8, 0) ;
      popularSearch = webSession.getValue(sessionKey+"gxvar_Popularsearch") ;
      /* Rows are only produced for the first page */
      skipCount = (int)(-start) ;
      skipCount = skipCount+1 ;
      if ( skipCount > 0 )
      {
         popularItem = new SdtSearch_Level_Detail_GridPopularSdt_Item(remoteHandle, context);
         index = (short)(0) ;
         // popularLoaded records each accepted pattern wrapped in "**" markers, e.g.
         // "**CAR****BIKE**", so a later check for "**CARS**" does not match the shorter "CAR".
         popularLoaded = "" ;
         /* Using cursor P00002 */
         pr_default.execute(0);
         // Each execute or readNext fills the one-slot buffers bound in initialize through
         // getResults, and the loop copies them into fields; it ends when the cursor reports
         // status 101 or at the break on the fourth row.
         while ( (pr_default.getStatus(0) != 101) )
         {
            searchDisabled = searchDisabledBuffer[0] ;
            searchDisabledNull = searchDisabledNullBuffer[0] ;
            searchPattern = searchPatternBuffer[0] ;
            searchUserQuantity = searchUserQuantityBuffer[0] ;
            userId = userIdBuffer[0] ;
            searchDisabled = searchDisabledBuffer[0] ;
            searchDisabledNull = searchDisabledNullBuffer[0] ;
            // index counts the entries accepted so far and carries into the default loop below,
            // which only adds while index is below 4.
            index = (short)(index+1) ;
            popularSearch = searchPattern ;
            // Trimming and upper-casing here lets a default such as "car " be recognised as the
            // already loaded "CAR".
            popularSearch = GXutil.trim( GXutil.upper( popularSearch)) ;
            popularLoaded = popularLoaded + "**" + GXutil.trim( GXutil.upper( popularSearch)) + "**" ;
            if ( index != 4 )
            {
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( popularSearch );
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
               dynProp = "" ;
               // A new item is created after each add so every collection entry is a distinct
               // object; reusing popularItem would leave each entry holding the last pattern.
               popularSearches.add(popularItem, 0);
               popularItem = new SdtSearch_Level_Detail_GridPopularSdt_Item(remoteHandle, context);
            }
            else
            {
               /* The fourth entry hides its separator line and ends the list */
               dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Tableline\",\"Visible\",\"False\"]" ;
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( popularSearch );
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
               dynProp = "" ;
               popularSearches.add(popularItem, 0);
               popularItem = new SdtSearch_Level_Detail_GridPopularSdt_Item(remoteHandle, context);
               break;
            }
            pr_default.readNext(0);
         }
         // close runs whether the loop ended on cursor status or on the break.
         pr_default.close(0);
         /* Fill up to four entries with the configured default searches */
         loadDefault = (short)(1) ;
         // Example: with cursor rows CAR and BIKE, index is 2; SearchDefault1 "car" becomes
         // "**CAR**", is found and skipped; SearchDefault2 "boat" is added (index 3);
         // SearchDefault3 "plane" is added (index 4) and the loop stops without reading
         // SearchDefault4.
         while ( ( index < 4 ) && ( loadDefault <= 4 ) )
         {
            if ( loadDefault == 1 )
            {
               tempStringArray[0] = popularSearch;
               new com.gx29.mobile.getparameter(remoteHandle, context).execute( "SearchDefault1", tempStringArray) ;
               popularSearch = tempStringArray[0];
            }
            else if ( loadDefault == 2 )
            {
               tempStringArray[0] = popularSearch;
               new com.gx29.mobile.getparameter(remoteHandle, context).execute( "SearchDefault2", tempStringArray) ;
               popularSearch = tempStringArray[0];
            }
            else if ( loadDefault == 3 )
            {
               tempStringArray[0] = popularSearch;
               new com.gx29.mobile.getparameter(remoteHandle, context).execute( "SearchDefault3", tempStringArray) ;
               popularSearch = tempStringArray[0];
            }
            else if ( loadDefault == 4 )
            {
               tempStringArray[0] = popularSearch;
               new com.gx29.mobile.getparameter(remoteHandle, context).execute( "SearchDefault4", tempStringArray) ;
               popularSearch = tempStringArray[0];
            }
            popularSearch = GXutil.trim( GXutil.upper( popularSearch)) ;
            popularAux = "**" + GXutil.trim( GXutil.upper( popularSearch)) + "**" ;
            // strSearch returns 0 when the marker is absent, and only then is the pattern added
            // and counted.
            if ( GXutil.strSearch( popularLoaded, popularAux, 1) == 0 )
            {
               popularLoaded = popularLoaded + popularAux ;
               index = (short)(index+1) ;
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( popularSearch );
               popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
               dynProp = "" ;
               popularSearches.add(popularItem, 0);
               popularItem = new SdtSearch_Level_Detail_GridPopularSdt_Item(remoteHandle, context);
            }
            // loadDefault advances even when a default is skipped, so at most four parameters are
            // tried and fewer than four entries can result.
            loadDefault = (short)(loadDefault+1) ;
         }
         popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Popularsearch( popularSearch );
         popularItem.setgxTv_SdtSearch_Level_Detail_GridPopularSdt_Item_Gxdynprop( "[ "+dynProp+" ]" );
         dynProp = "" ;
      }
      // When start is above zero, popularSearch still holds the value read from the session, so
      // the same value is written back; otherwise it holds the last pattern processed.
      webSession.setValue(sessionKey+"gxvar_Popularsearch", popularSearch);
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into the caller's array, which is how execute(props) and executeUdp receive the
      // rows.
      this.output[0] = search_level_detail_gridpopular.this.popularSearches;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // A fresh collection per run keeps rows from an earlier run on the same instance out of the
      // result.
      popularSearches = new GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>(SdtSearch_Level_Detail_GridPopularSdt_Item.class, "Search_Level_Detail_GridPopularSdt.Item", "http://tempuri.org/", remoteHandle);
      sessionKey = "" ;
      popularSearch = "" ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      popularItem = new SdtSearch_Level_Detail_GridPopularSdt_Item(remoteHandle, context);
      popularLoaded = "" ;
      scmdbuf = "" ;
      searchDisabledBuffer = new boolean[] {false} ;
      searchDisabledNullBuffer = new boolean[] {false} ;
      searchPatternBuffer = new String[] {""} ;
      searchUserQuantityBuffer = new short[1] ;
      userIdBuffer = new String[] {""} ;
      searchPattern = "" ;
      userId = "" ;
      dynProp = "" ;
      tempStringArray = new String [1] ;
      popularAux = "" ;
      // The buffer arrays are listed in the same order getResults fills buf[0] to buf[4]; changing
      // either order would put column values into the wrong fields.
      pr_default = new DataStoreProvider(context, remoteHandle, new search_level_detail_gridpopular__default(),
         new Object[] {
             new Object[] {
            searchDisabledBuffer, searchDisabledNullBuffer, searchPatternBuffer, searchUserQuantityBuffer, userIdBuffer
            }
         }
      );
      errorCode = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int gxid ;
   private short searchUserQuantity ;
   private short index ;
   private short loadDefault ;
   private short errorCode ;
   private long start ;
   private long count ;
   private int skipCount ;
   private boolean searchDisabled ;
   private boolean searchDisabledNull ;
   private String dynProp ;
   private String sessionKey ;
   private String popularSearch ;
   private String userId ;
   private String scmdbuf ;
   private String searchPattern ;
   private String popularLoaded ;
   private String popularAux ;
   private IAndroidSession webSession ;
   private String tempStringArray[] ;
   private GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item> popularSearches ;
   private GXBaseCollection<SdtSearch_Level_Detail_GridPopularSdt_Item>[] output ;
   private SdtSearch_Level_Detail_GridPopularSdt_Item popularItem ;
   private IDataStoreProvider pr_default ;
   private boolean[] searchDisabledBuffer ;
   private boolean[] searchDisabledNullBuffer ;
   private String[] searchPatternBuffer ;
   private short[] searchUserQuantityBuffer ;
   private String[] userIdBuffer ;
}
