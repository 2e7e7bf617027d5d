/*
 * Keeps a local SdtUser record in step with event user data that arrives as JSON text. The entry
 * point stores the text, initialize creates the helper objects and data stores, and privateExecute
 * parses the JSON and loads the user under the id from SdtGAMUser. If that load fails, it fills a
 * new record with defaults; if not, it copies over each field that differs. Country names become
 * an ISO code through getcountryfromname, and an empty code is stored as null. The record is saved
 * and committed only when isModified is true, and save errors go to SdtLog under programName.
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

public final  class saveuserdatalocal extends GXProcedure implements IGxProcedure {
   @Override
   public boolean execute(IPropertiesObject obj) {
      execute(obj.optStringProperty("EventUserText")) ;
      return true;
   }

   public saveuserdatalocal( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(saveuserdatalocal.class), "");
   }

   public saveuserdatalocal( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String aP0 )
   {
      // The text is kept in a field before initialize runs; initialize never touches
      // eventusertext, but it creates the eventuser object that privateExecute parses into, so
      // initialize must precede privateExecute.
      eventusertext = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Fills eventuser from the JSON text; every later comparison and assignment reads from this
      // object.
      eventuser.fromJSonString(eventusertext, null);
      userid = new SdtGAMUser(remoteHandle, context).getid();
      // Load tries the record keyed by the GAM id, and Fail() then chooses between building a new
      // user and updating only the changed fields.
      user.Load(userid);
      if ( user.Fail() )
      {
         // A fresh SdtUser is built for insertion and given the same id, so the later Save writes
         // a new record under that key.
         user = new SdtUser(remoteHandle, context);
         user.setgxTv_SdtUser_Userid(userid);
         user.setgxTv_SdtUser_Username(GXutil.trim( eventuser.getgxTv_SdtEventUser_Fullname()));
         user.setgxTv_SdtUser_Userphotoimage_SetNull();
         user.setgxTv_SdtUser_Userphotoimage_gxi_SetNull();
         // getcountryfromname returns its result through slot 0 of this one-element array, which
         // acts as an out parameter; the previous countryiso is passed in first.
         tempCharArray[0] = countryiso;
         (new getcountryfromname(remoteHandle, context)).execute( eventuser.getgxTv_SdtEventUser_Countryname(), tempCharArray );
         countryiso = tempCharArray[0];
         // An empty ISO code is stored as a null column rather than as an empty string.
         if ( GXutil.strcmp("", countryiso) == 0 )
         {
            user.setgxTv_SdtUser_Countryiso_SetNull();
         }
         else
         {
            user.setgxTv_SdtUser_Countryiso(countryiso);
         }
         user.setgxTv_SdtUser_Usercompanyname(GXutil.trim( eventuser.getgxTv_SdtEventUser_Registercompanyname()));
         user.setgxTv_SdtUser_Userregistered(eventuser.getgxTv_SdtEventUser_Isregistered());
         // Registration details are copied only for registered users; otherwise the number is
         // nulled, in-person registration is set false and the company name set just above is
         // cleared to empty.
         if ( eventuser.getgxTv_SdtEventUser_Isregistered() )
         {
            user.setgxTv_SdtUser_Userregisternumber(eventuser.getgxTv_SdtEventUser_Registernumber());
            user.setgxTv_SdtUser_Usercompanyname(GXutil.trim( eventuser.getgxTv_SdtEventUser_Registercompanyname()));
            user.setgxTv_SdtUser_Userregisteredinperson(eventuser.getgxTv_SdtEventUser_Isregisteredinperson());
         }
         else
         {
            user.setgxTv_SdtUser_Userregisternumber_SetNull();
            user.setgxTv_SdtUser_Usercompanyname("");
            user.setgxTv_SdtUser_Userregisteredinperson(false);
         }
         user.setgxTv_SdtUser_Useremail(GXutil.trim( eventuser.getgxTv_SdtEventUser_Email()));
         // Defaults for a new user: status A, chat enabled, going X, notifications on and session
         // notifications off.
         user.setgxTv_SdtUser_Userstatus("A");
         user.setgxTv_SdtUser_Userchatenabled(true);
         user.setgxTv_SdtUser_Usergoing("X");
         user.setgxTv_SdtUser_Usernotifications(true);
         user.setgxTv_SdtUser_Usersessionnotifications(false);
         // A new record always needs saving.
         isModified = true;
      }
      else
      {
         // Each field below is compared with the raw event value; when they differ, the field is
         // overwritten with the trimmed value and the record is flagged for saving, while
         // unchanged fields leave isModified as it was.
         if ( GXutil.strcmp(user.getgxTv_SdtUser_Username(), eventuser.getgxTv_SdtEventUser_Fullname()) != 0 )
         {
            user.setgxTv_SdtUser_Username(GXutil.trim( eventuser.getgxTv_SdtEventUser_Fullname()));
            isModified = true;
         }
         // The country is resolved again here; a change from a stored code to an empty result sets
         // the column to null.
         tempCharArray[0] = countryiso;
         (new getcountryfromname(remoteHandle, context)).execute( eventuser.getgxTv_SdtEventUser_Countryname(), tempCharArray );
         countryiso = tempCharArray[0];
         if ( GXutil.strcmp(user.getgxTv_SdtUser_Countryiso(), countryiso) != 0 )
         {
            if ( GXutil.strcmp("", countryiso) == 0 )
            {
               user.setgxTv_SdtUser_Countryiso_SetNull();
            }
            else
            {
               user.setgxTv_SdtUser_Countryiso(countryiso);
            }
            isModified = true;
         }
         if ( user.getgxTv_SdtUser_Userregistered() != eventuser.getgxTv_SdtEventUser_Isregistered() )
         {
            user.setgxTv_SdtUser_Userregistered(eventuser.getgxTv_SdtEventUser_Isregistered());
            isModified = true;
         }
         if ( user.getgxTv_SdtUser_Userregisteredinperson() != eventuser.getgxTv_SdtEventUser_Isregisteredinperson() )
         {
            user.setgxTv_SdtUser_Userregisteredinperson(eventuser.getgxTv_SdtEventUser_Isregisteredinperson());
            isModified = true;
         }
         if ( GXutil.strcmp(user.getgxTv_SdtUser_Userregisternumber(), eventuser.getgxTv_SdtEventUser_Registernumber()) != 0 )
         {
            user.setgxTv_SdtUser_Userregisternumber(GXutil.trim( eventuser.getgxTv_SdtEventUser_Registernumber()));
            isModified = true;
         }
         if ( GXutil.strcmp(user.getgxTv_SdtUser_Usercompanyname(), eventuser.getgxTv_SdtEventUser_Registercompanyname()) != 0 )
         {
            user.setgxTv_SdtUser_Usercompanyname(GXutil.trim( eventuser.getgxTv_SdtEventUser_Registercompanyname()));
            isModified = true;
         }
         if ( GXutil.strcmp(user.getgxTv_SdtUser_Useremail(), eventuser.getgxTv_SdtEventUser_Email()) != 0 )
         {
            user.setgxTv_SdtUser_Useremail(GXutil.trim( eventuser.getgxTv_SdtEventUser_Email()));
            isModified = true;
         }
      }
      // Save runs only when a field was set; with no differences nothing is written and no commit
      // happens.
      if ( isModified )
      {
         user.Save();
         if ( user.Success() )
         {
            // The commit goes through pr_default under the procedure's name and follows only a
            // successful Save.
            Application.commitDataStores(context, remoteHandle, pr_default, "mobile.saveuserdatalocal");
         }
         else
         {
            // On failure, each of the record's messages is logged and nothing is committed.
            messages = user.GetMessages();
            // The index is 1-based, so elementAt(-1+index) reads positions 0 to size-1; a
            // collection of 3 logs elements 0, 1 and 2.
            for (index = 1; index <= messages.size(); index = index+1)
            {
               message = messages.elementAt(-1+index);
               new SdtLog(remoteHandle, context).error( message.getgxTv_SdtMessages_Message_Description(), programName);
            }
         }
      }
      // Runs on every path, after the commit or the logging.
      cleanup();
   }

   /**
    * CloseOpenCursors is empty here, so cleanup amounts to exitApplication.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // The fields used by privateExecute are recreated here, so each run starts with an empty
      // event user, empty id and empty country code.
      eventuser = new SdtEventUser(remoteHandle, context);
      userid = "";
      user = new SdtUser(remoteHandle);
      countryiso = "";
      tempCharArray = new String[1] ;
      messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      message = new SdtMessages_Message(remoteHandle, context);
      programName = "";
      pr_gam = new DataStoreProvider(context, remoteHandle, new saveuserdatalocal__gam(), new Object[] {
      } );
      // pr_default, built on saveuserdatalocal__default with no cursors, is the data store that
      // commitDataStores receives after a save.
      pr_default = new DataStoreProvider(context, remoteHandle, new saveuserdatalocal__default(),
         new Object[] {
         }
      );
      programName = "Mobile.SaveUserDataLocal";
      programName = "Mobile.SaveUserDataLocal";
      err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String eventusertext ;
   private String userid ;
   private String countryiso ;
   private String programName ;
   /**
    * Set true by a new record or any changed field; it decides whether Save and commit run.
    */
   private boolean isModified ;
   /**
    * Single-slot buffer used as the out parameter for getcountryfromname.
    */
   private String[] tempCharArray ;
   private int index ;
   private short err ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtMessages_Message message ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtEventUser eventuser ;
   private SdtUser user ;
}
