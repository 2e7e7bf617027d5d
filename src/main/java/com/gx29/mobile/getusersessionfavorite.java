/*
 * Reports whether a given session is marked as a favorite for a user. A user id is first obtained
 * by running getfavoriteid through a one-element array. Cursor P000P2 then looks up the
 * UserSessions row for that user and session, and its UserSessionFavorite column becomes the
 * result. Entry points store the session id and the output holder in fields, then call initialize
 * and privateExecute, and cleanup writes the flag back. A missing row yields false.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final class getusersessionfavorite extends GXProcedure implements IGxProcedure
{
   public getusersessionfavorite( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getusersessionfavorite.class), "" );
   }

   public getusersessionfavorite( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   @Override
   public boolean execute( IPropertiesObject obj )
   {
      boolean[] favorite = new boolean[]{false} ;
      // SessionId arrives as a string property, and GXutil.val parses it with "." as the decimal
      // point before the cast narrows it to int.
      execute((int)(GXutil.val(obj.optStringProperty("SessionId"), ".")), favorite);
      // The flag is returned as trimmed text, and the method returns true even when no row
      // matched.
      obj.setProperty("IsFavorite", GXutil.trim( GXutil.booltostr( favorite[0]) )) ;
      return true;
   }

   public boolean executeUdp( int session )
   {
      this.sessionId = session;
      this.outIsFavorite = new boolean[] {false} ;
      initialize();
      privateExecute();
      return outIsFavorite[0] ;
   }

   public void execute( int session ,
                        boolean[] favorite )
   {
      execute_int(session, favorite);
   }

   private void execute_int( int session ,
                             boolean[] favorite )
   {
      this.sessionId = session;
      this.outIsFavorite = favorite;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // userId holds what initialize set. getfavoriteid receives it in the holder, and whatever it
      // leaves there replaces userId before the query runs.
      tempUserIdArray[0] = userId;
	      (new getfavoriteid(remoteHandle, context)).execute( tempUserIdArray) ;
      userId = tempUserIdArray[0] ;
      /* Using cursor P000P2 */
      pr_default.execute(0, new Object[] {userId,new Integer(sessionId)});
      rowFound = (byte)(0) ;
      // A status of 101 is treated as no row; otherwise only the first fetched row is used.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowSessionId = resultSessionId[0] ;
         rowUserId = resultUserId[0] ;
         rowUserSessionFavorite = resultUserSessionFavorite[0] ;
         rowFound = (byte)(1) ;
         isFavorite = rowUserSessionFavorite ;
      }
      pr_default.close(0);
      if ( ( rowFound == 0 ) )
      {
         // When no row matches, the session is reported as not a favorite.
         isFavorite = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outIsFavorite[0] = isFavorite;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      userId = "" ;
      tempUserIdArray = new String [1] ;
      cmdBuffer = "" ;
      resultSessionId = new int[1] ;
      resultUserId = new String[] {""} ;
      resultUserSessionFavorite = new boolean[] {false} ;
      rowUserId = "" ;
      // The buffer order must match getResults in the helper: session id, then user id, then the
      // favorite flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new getusersessionfavorite__default(),
         new Object[] {
             new Object[] {
            resultSessionId, resultUserId, resultUserSessionFavorite
            }
         }
      );
      err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte rowFound ;
   private boolean rowUserSessionFavorite ;
   private boolean isFavorite ;
   private short err ;
   private int sessionId ;
   private int rowSessionId ;
   private String userId ;
   private String cmdBuffer ;
   private String rowUserId ;
   private String[] tempUserIdArray ;
   private boolean[] outIsFavorite ;
   private IDataStoreProvider pr_default ;
   private int[] resultSessionId ;
   private String[] resultUserId ;
   private boolean[] resultUserSessionFavorite ;
}
