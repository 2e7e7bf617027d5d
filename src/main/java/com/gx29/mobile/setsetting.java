/*
 * Sets one boolean preference on the User record, chosen by a four-letter code, for the user whose
 * id SdtGAMUser returns. privateExecute takes that id, loads the User, writes the matching flag,
 * saves, and commits only when the save succeeds. Load and save failures are written to the log at
 * info level, and nothing is committed. Calls go through execute, which stores the arguments and
 * runs initialize before privateExecute reads them.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class setsetting extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      // Setting is passed through as text and SettingValue is converted to a boolean. The result
      // is always true, whatever happens to the save.
      execute( properties.optStringProperty( "Setting"), GXutil.boolval( properties.optStringProperty( "SettingValue")) );
      return true ;
   }

   public setsetting( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( setsetting.class), "" );
   }

   public setsetting( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( String setting ,
                        boolean settingValue )
   {
      execute_int(setting, settingValue);
   }

   private void execute_int( String setting ,
                             boolean settingValue )
   {
      // The fields hold the arguments because privateExecute has no parameters, and initialize
      // does not reset them.
      setsetting.this.setting = setting;
      setsetting.this.settingValue = settingValue;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The id is taken from a new SdtGAMUser, not from the caller's properties.
      userId = new SdtGAMUser(remoteHandle, context).getid() ;
      user.Load(userId);
      if ( user.Success() )
      {
         // "CHAT" sets both chat enabled and chat notifications to the same value, so disabling
         // chat also disables its notifications, while "CHNO" changes notifications alone. A code
         // that matches none of the branches changes no field, yet Save still runs.
         if ( GXutil.strcmp(setting, "CHAT") == 0 )
         {
            user.setgxTv_SdtUser_Userchatenabled(settingValue);
            user.setgxTv_SdtUser_Userchatnotifications(settingValue);
         }
         else if ( GXutil.strcmp(setting, "NOTI") == 0 )
         {
            user.setgxTv_SdtUser_Usernotifications(settingValue);
         }
         else if ( GXutil.strcmp(setting, "CHNO") == 0 )
         {
            user.setgxTv_SdtUser_Userchatnotifications(settingValue);
         }
         else if ( GXutil.strcmp(setting, "SENO") == 0 )
         {
            user.setgxTv_SdtUser_Usersessionnotifications(settingValue);
         }
         user.Save();
         if ( user.Success() )
         {
            Application.commitDataStores(context, remoteHandle, pr_default, "mobile.setsetting");
         }
         else
         {
            // The save failed. Each message is logged with the program name, counting from 1 and
            // subtracting one for elementAt.
            messageIndex = 1 ;
            messages = user.GetMessages() ;
            while ( ( messageIndex <= messages.size() ) )
            {
               message = messages.elementAt(-1+messageIndex);
               new SdtLog(remoteHandle, context).info(  message.getgxTv_SdtMessages_Message_Description(), programName) ;
               messageIndex = messageIndex+1 ;
            }
         }
      }
      else
      {
         // The load failed, so no field was changed and Save is skipped. The load messages are
         // logged the same way through a separate counter and collection.
         failMessageIndex = 1 ;
         failMessages = user.GetMessages() ;
         while ( ( failMessageIndex <= failMessages.size() ) )
         {
            message = failMessages.elementAt(-1+failMessageIndex);
            new SdtLog(remoteHandle, context).info(  message.getgxTv_SdtMessages_Message_Description(), programName) ;
            failMessageIndex = failMessageIndex+1 ;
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
      user = new SdtUser(remoteHandle);
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
      programName = "" ;
      failMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      pr_gam = new DataStoreProvider(context, remoteHandle, new setsetting__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new setsetting__default(),
         new Object[] {
         }
      );
      programName = "Mobile.SetSetting" ;
      programName = "Mobile.SetSetting" ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int messageIndex ;
   private int failMessageIndex ;
   private short Gx_err ;
   private String setting ;
   private String userId ;
   private String programName ;
   private boolean settingValue ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtUser user ;
   private SdtMessages_Message message ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message> failMessages ;
}
