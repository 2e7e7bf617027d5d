/*
 * Records whether a mobile user marks a session as favorite by creating or updating the
 * UserSessions row keyed by user and session. A user id comes back from getfavoriteid, cursor
 * P000Q2 checks the User table for it, and insertnewuser runs when no row matches. The
 * UserSessions record is then loaded, updated or filled in, and saved. A successful save commits
 * the data stores, and a failed one logs each message as an error. Calls must go through execute,
 * because execute_int stores the arguments and runs initialize before privateExecute reads any
 * field.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class setsessionfavorite extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // Entry point for property-based callers. SessionId is parsed with "." as the decimal
      // separator and the cast to int drops any fraction, so "12.7" becomes 12. Value is read as a
      // boolean. It always returns true, even when the save fails.
      execute( (int) (GXutil.val( properties.optStringProperty( "SessionId"), ".")) , GXutil.boolval( properties.optStringProperty( "Value")) );
      return true ;
   }

   public setsessionfavorite( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( setsessionfavorite.class), "" );
   }

   public setsessionfavorite( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( int sessionId ,
                        boolean value )
   {
      execute_int(sessionId, value);
   }

   private void execute_int( int sessionId ,
                             boolean value )
   {
      // The arguments are kept in fields because privateExecute takes no parameters, and
      // initialize leaves these two fields untouched.
      setsessionfavorite.this.sessionId = sessionId;
      setsessionfavorite.this.value = value;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // userIdOut is a one-slot out parameter: getfavoriteid writes the user id into element 0,
      // which is then copied back into userId.
      userIdOut[0] = userId ;
      new getfavoriteid(remoteHandle, context).execute( userIdOut);
      userId = userIdOut[0] ;
      userFound = 0 ;
      /* Using cursor P000Q2 */
      pr_default.execute(0, new Object[] {userId});
      /* 101: no record found */
      if ( pr_default.getStatus(0) != 101 )
      {
         foundUserId = userIdBuffer[0] ;
         userFound = 1 ;
      }
      pr_default.close(0);
      // userFound stays 0 only when the cursor returned status 101, so the new user is created
      // before the session row for userId is saved.
      if ( userFound == 0 )
      {
         new insertnewuser(remoteHandle, context).execute( );
      }
      userSessions.Load(userId, sessionId);
      // An existing row only gets its favorite flag changed. Otherwise the keys and the flag are
      // set and the ranking is left null before Save.
      if ( userSessions.Success() )
      {
         userSessions.setgxTv_SdtUserSessions_Usersessionfavorite(value);
      }
      else
      {
         userSessions.setgxTv_SdtUserSessions_Userid(userId);
         userSessions.setgxTv_SdtUserSessions_Sessionid(sessionId);
         userSessions.setgxTv_SdtUserSessions_Usersessionfavorite(value);
         userSessions.setgxTv_SdtUserSessions_Usersessionranking_SetNull();
      }
      userSessions.Save();
      if ( userSessions.Success() )
      {
         Application.commitDataStores(context, remoteHandle, pr_default, "mobile.setsessionfavorite");
      }
      else
      {
         // Messages are counted from 1, so elementAt receives messageIndex minus one. An empty
         // collection skips the loop and nothing is logged.
         messageIndex = 1 ;
         messages = userSessions.GetMessages() ;
         while ( ( messageIndex <= messages.size() ) )
         {
            message = messages.elementAt(-1+messageIndex);
            new SdtLog(remoteHandle, context).error(  message.getgxTv_SdtMessages_Message_Description(), programName) ;
            messageIndex = messageIndex+1 ;
         }
      }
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
      userIdOut = new String [1] ;
      scmdbuf = "" ;
      userIdBuffer = new String[] {""} ;
      foundUserId = "" ;
      userSessions = new SdtUserSessions(remoteHandle);
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
      programName = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new setsessionfavorite__gam(),
         new Object[] {
         }
      );
      // userIdBuffer is registered as the result buffer of cursor 0, so getResults in
      // setsessionfavorite__default writes the found UserId into the same array that
      // privateExecute reads.
      pr_default = new DataStoreProvider(context, remoteHandle, new setsessionfavorite__default(),
         new Object[] {
             new Object[]{
            userIdBuffer
         }
         }
      );
      programName = "Mobile.SetSessionFavorite" ;
      programName = "Mobile.SetSessionFavorite" ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte userFound ;
   private int sessionId ;
   private int messageIndex ;
   private short Gx_err ;
   private String userId ;
   private String foundUserId ;
   private String programName ;
   private String scmdbuf ;
   private boolean value ;
   private String[] userIdOut ;
   private String[] userIdBuffer ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtUserSessions userSessions ;
   private SdtMessages_Message message ;
   private GXBaseCollection<SdtMessages_Message> messages ;
}
