/*
 * Copies a user's favorite sessions to another user: each UserSessions row of the source user
 * marked favorite becomes a favorite of the target user. privateExecute walks cursor 0 and calls
 * transferSession per row; transferSession looks up the target row with cursor 1 and then flags an
 * existing row or creates a new one. saveUserSession persists it, committing on success or logging
 * the business component's messages on failure. Cursor results land in the arrays handed to the
 * DataStoreProvider in initialize.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class transferfavorites extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      execute(props.optStringProperty("FromUserId"));
      return true;
   }

   public transferfavorites( int remoteHandle )
   {

      super(remoteHandle,  new ModelContext(transferfavorites.class), "");

   }

   public transferfavorites( int remoteHandle ,
                             ModelContext context )
   {

      super(remoteHandle,  context, "");

   }

   public void execute( String fromUserId )
   {
      execute_int(fromUserId);
   }

   private void execute_int( String fromUserId )
   {
      transferfavorites.this.fromUserId = fromUserId;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The target user id comes from a newly constructed SdtGAMUser, not from the props.
      toUserId = (new SdtGAMUser(remoteHandle, context)).getid();
      pr_default.execute(0, new Object[] {fromUserId});
      // Status 101 ends the loop; until then each readNext refills the cursor's buffers with the
      // next favorite row.
      while ( (pr_default.getStatus(0) != 101) )
      {
         // These read slot 0 of the arrays that cursor 0 fills on each read.
         rowUserId = favoritesUserId[0] ;
         rowFavorite = favoritesFavorite[0] ;
         rowSessionId = favoritesSessionId[0] ;
         sessionId = rowSessionId ;
         transferSession ();
         if ( returnInSub )
         {
            pr_default.close(0);
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   public void transferSession( )
   {
      // Marks the session as favorite for the target user, creating the row when missing
      targetFound = (byte)(0) ;
      /* Using cursor P008B3 */
      pr_default.execute(1, new Object[] {toUserId, Integer.valueOf(sessionId)});
      // Any status other than 101 means the target user already has a row for this session.
      if ( (pr_default.getStatus(1) != 101) )
      {
         rowSessionId = targetSessionId[0] ;
         rowUserId = targetUserId[0] ;
         rowFavorite = targetFavorite[0] ;
         targetFound = (byte)(1) ;
         // A row already marked favorite is left as it is; otherwise it is loaded through the
         // business component and flagged.
         if ( ! ( rowFavorite ) )
         {
            userSessions.Load(toUserId, sessionId);
            if ( userSessions.Success() )
            {
               userSessions.setgxTv_SdtUserSessions_Usersessionfavorite( true );
               saveUserSession ();
               if ( returnInSub )
               {
                  pr_default.close(1);
                  returnInSub = true;
                  if (true) return;
               }
            }
         }
      }
      // Cursor 1 is closed before any new row is created.
      pr_default.close(1);
      // targetFound stays 0 only when cursor 1 found no row, so a new row is built with the
      // favorite flag set and a null ranking.
      if ( targetFound == 0 )
      {
         userSessions = new SdtUserSessions(remoteHandle, context);
         userSessions.setgxTv_SdtUserSessions_Userid( toUserId );
         userSessions.setgxTv_SdtUserSessions_Sessionid( sessionId );
         userSessions.setgxTv_SdtUserSessions_Usersessionfavorite( true );
         userSessions.setgxTv_SdtUserSessions_Usersessionranking_SetNull();
         saveUserSession ();
         if ( returnInSub )
         {
            returnInSub = true;
            if (true) return;
         }
      }
   }

   public void saveUserSession( )
   {
      // Each save is committed on its own, so rows already transferred stay saved if a later one
      // fails.
      userSessions.Save();
      if ( userSessions.Success() )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "mobile.transferfavorites");
      }
      else
      {
         // Message indexes are 1-based, hence elementAt(-1+messageIndex); each description is
         // logged with pgmname as source.
         messageIndex = 1 ;
         messages = userSessions.GetMessages();
         while ( messageIndex <= messages.size() )
         {
            message = messages.elementAt(-1+messageIndex);
            new SdtLog(remoteHandle, context).error(message.getgxTv_SdtMessages_Message_Description(), pgmname);
            messageIndex = messageIndex+1 ;
         }
      }
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      toUserId = "";
      scmdbuf = "";
      favoritesUserId = new String[] {""} ;
      favoritesFavorite = new boolean[] {false} ;
      favoritesSessionId = new int[1] ;
      rowUserId = "" ;
      targetSessionId = new int[1] ;
      targetUserId = new String[] {""} ;
      targetFavorite = new boolean[] {false} ;
      userSessions = new SdtUserSessions(remoteHandle);
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
      pgmname = "";
      pr_gam = new DataStoreProvider(context, remoteHandle, new transferfavorites__gam(),
         new Object[] {
         }
      );
      // The buffers are listed per cursor in the order getResults writes them: cursor 0 fills
      // favoritesUserId, favoritesFavorite, favoritesSessionId and cursor 1 fills targetSessionId,
      // targetUserId, targetFavorite; changing either order breaks the casts in getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new transferfavorites__default(),
         new Object[] {
             new Object[] {
            favoritesUserId, favoritesFavorite, favoritesSessionId
            }
            , new Object[] {
            targetSessionId, targetUserId, targetFavorite
            }
         }
      );
      // pgmname is the log source used in saveUserSession.
      pgmname = "Mobile.TransferFavorites";
      pgmname = "Mobile.TransferFavorites";
      Gx_err = (short)(0) ;
   }

   private byte targetFound ;
   private short Gx_err ;
   private int sessionId ;
   private int messageIndex ;
   private int rowSessionId ;
   private String fromUserId ;
   private String toUserId ;
   private String scmdbuf ;
   private String rowUserId ;
   private String pgmname ;
   private boolean returnInSub ;
   private boolean rowFavorite ;
   private IDataStoreProvider pr_default ;
   private int[] favoritesSessionId ;
   private String[] favoritesUserId ;
   private boolean[] favoritesFavorite ;
   private int[] targetSessionId ;
   private String[] targetUserId ;
   private boolean[] targetFavorite ;
   private IDataStoreProvider pr_gam ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtUserSessions userSessions ;
   private SdtMessages_Message message ;
}
