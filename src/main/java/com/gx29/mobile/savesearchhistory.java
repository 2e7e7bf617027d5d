/*
 * Runs as an Android procedure that takes a search pattern and counts it twice in the database,
 * once in a global per-pattern row and once per user. Each table follows the same sequence on its
 * own cursors: select by key, then either update with the incremented quantity or insert a fresh
 * row, then close the select. Both writes are committed together at the end, after which cleanup
 * ends the procedure.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Records one search: adds 1 to the pattern's SearchHistory quantity and to the user's
 * SearchHistoryUser quantity (the user being getfavoriteid), and stamps the user's row with the
 * current time. Missing rows are inserted with quantity 1, the history row as not popular and not
 * disabled. The search screen's popular grid lists these rows.
 */
public final  class savesearchhistory extends GXProcedure implements IGxProcedure
{
   /**
    * Entry point for property-based calls: only SearchPattern is read, and true is returned
    * regardless of the outcome.
    */
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      execute( properties.optStringProperty("SearchPattern") );
      return true;
   }

   public savesearchhistory( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(savesearchhistory.class), "");
   }

   public savesearchhistory( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( String inSearchPattern )
   {
      execute_int(inSearchPattern);
   }

   private void execute_int( String inSearchPattern )
   {
      this.searchPattern = inSearchPattern;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The user key comes from getfavoriteid and becomes the second key of SearchHistoryUser.
      userId = new getfavoriteid(remoteHandle, context).executeUdp( ) ;
      // Taken once, before any cursor runs; it is the SearchLastDateTime written by whichever
      // branch runs.
      nowDateTime = GXutil.now( ) ;
      /* Using cursor P01H22 */
      pr_default.execute(0, new Object[] {searchPattern});
      if ( pr_default.getStatus(0) != 101 )
      {
         // The found row's count plus one, e.g. 4 becomes 5; the cast to short wraps 32767 to
         // -32768.
         searchQuantity = (short)(historySearchQuantity[0]+1) ;
         /* Using cursor P01H23 */
         pr_default.execute(1, new Object[] {Short.valueOf(searchQuantity), searchPattern});
      }
      else
      {
         /* Using cursor P01H24 */
         pr_default.execute(2, new Object[] {searchPattern, Short.valueOf((short)1), Boolean.FALSE, Boolean.FALSE});
      }
      // The select on SearchHistory is closed only after its update or insert has run, and then
      // cursor 3 is opened for the per-user row.
      pr_default.close(0);
      /* Using cursor P01H25 */
      pr_default.execute(3, new Object[] {searchPattern, userId});
      if ( pr_default.getStatus(3) != 101 )
      {
         // Same arithmetic on the per-user count, taken from the buffer that cursor 3 filled.
         searchUserQuantity = (short)(userSearchUserQuantity[0]+1) ;
         /* Using cursor P01H26 */
         pr_default.execute(4, new Object[] {Short.valueOf(searchUserQuantity), nowDateTime, searchPattern, userId});
      }
      else
      {
         /* Using cursor P01H27 */
         pr_default.execute(5, new Object[] {searchPattern, userId, Short.valueOf((short)1), nowDateTime});
      }
      pr_default.close(3);
      // A single commit after both writes covers the two tables at once.
      Application.commitDataStores(context, remoteHandle, pr_default, "mobile.savesearchhistory");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      userId = "" ;
      searchQuantity = 0 ;
      searchUserQuantity = 0 ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      // One-element buffers filled by getResults of savesearchhistory__default: the first pair for
      // cursor 0, the last three for cursor 3.
      historySearchPattern = new String[] {""} ;
      historySearchQuantity = new short[1] ;
      userSearchPattern = new String[] {""} ;
      userUserId = new String[] {""} ;
      userSearchUserQuantity = new short[1] ;
      // Cursors 1, 2, 4 and 5 write and return no columns.
      pr_default = new DataStoreProvider(context, remoteHandle, new savesearchhistory__default(),
         new Object[] {
             new Object[] {
            historySearchPattern, historySearchQuantity
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            userSearchPattern, userUserId, userSearchUserQuantity
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private String searchPattern ;
   private String userId ;
   private short searchQuantity ;
   private short searchUserQuantity ;
   private Date nowDateTime ;
   private String[] historySearchPattern ;
   private short[] historySearchQuantity ;
   private String[] userSearchPattern ;
   private String[] userUserId ;
   private short[] userSearchUserQuantity ;
   private IDataStoreProvider pr_default ;
}
