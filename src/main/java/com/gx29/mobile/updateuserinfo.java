/*
 * Updates a user's name and company name, or inserts a new user row if none exists for the given
 * id. After storing the three inputs, initialize builds the result buffers and the data store
 * provider, and privateExecute runs cursor 0 (lookup), then either cursor 1 (update) or
 * initializeNewUser with cursor 2 (insert). The P00B72 arrays are handed to the provider in
 * initialize, and cursor 0 writes its results into them. cleanup commits the data stores and exits
 * on every path, so whichever write ran is committed.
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
import com.genexus.db.SQLAndroidBlobFileHelper;

public final class updateuserinfo extends GXProcedure implements IGxProcedure {
   /**
    * Entry for property-based calls; it reads the three inputs by property name and returns true
    * in every case, and the Gx_err set by the insert is not passed back through props.
    */
   public boolean execute(IPropertiesObject props) {
      this.execute(props.optStringProperty("WithUserId"), props.optStringProperty("WithUserName"),
          props.optStringProperty("WithCompanyName"));
      return true;
   }

   public updateuserinfo(int remoteHandle) {
      // Builds a fresh ModelContext for this class, unlike the two-argument constructor, which
      // reuses the caller's context.
      super(remoteHandle, new ModelContext(updateuserinfo.class), "");
   }

   public updateuserinfo(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, String aP1, String aP2) {
      this.execute_int(aP0, aP1, aP2);
   }

   /**
    * Inputs are stored first, then initialize must run before privateExecute, because pr_default
    * and the result buffers only exist after initialize.
    */
   private void execute_int(String aP0, String aP1, String aP2) {
      this.AV8WithUserId = aP0;
      this.AV9WithUserName = aP1;
      this.AV10WithCompanyName = aP2;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // loadLevel is the found flag: 0 before the lookup, 1 once a row has been read; it picks
      // between update and insert below.
      this.loadLevel = 0;
      // Cursor 0 is the SELECT by UserId; its columns land in the P00B72 arrays that were shared
      // with the provider in initialize.
      this.pr_default.execute(0, new Object[]{this.AV8WithUserId});
      // Status 101 means no row was found for the user
      if (this.pr_default.getStatus(0) != 101) {
         this.A333UserId = this.P00B72_A333UserId[0];
         this.A337UserName = this.P00B72_A337UserName[0];
         this.n337UserName = this.P00B72_n337UserName[0];
         this.A571UserCompanyName = this.P00B72_A571UserCompanyName[0];
         this.loadLevel = 1;
         // An empty name keeps the stored one; otherwise arrangefullname receives the input and
         // writes its result into GXv_char2[0], a one-element out holder seeded with the current
         // name.
         if (GXutil.strcmp("", this.AV9WithUserName) != 0) {
            GXv_char2[0] = this.A337UserName;
            new arrangefullname(this.remoteHandle, this.context).execute(this.AV9WithUserName, GXv_char2);
            this.A337UserName = GXv_char2[0];
            // Clearing the null flag makes cursor 1 bind the name as a value instead of SQL NULL.
            this.n337UserName = false;
         }

         if (GXutil.strcmp("", this.AV10WithCompanyName) != 0) {
            this.A571UserCompanyName = this.AV10WithCompanyName;
         }

         // Cursor 1 UPDATE; element order matches setParameters case 1: null flag, name, company,
         // then the id for the WHERE clause. With both inputs empty the stored values are written
         // back unchanged.
         this.pr_default.execute(1, new Object[]{new Boolean(this.n337UserName), this.A337UserName, this.A571UserCompanyName, this.A333UserId});
      }

      // Cursor 0 is closed before the insert path runs.
      this.pr_default.close(0);
      // No row was read, so a new user is inserted.
      if (this.loadLevel == 0) {
         this.initializeNewUser();
         if (this.returnInSub) {
            this.returnInSub = true;
            this.cleanup();
            return;
         }
      }

      // Every path ends in cleanup, so the commit always happens.
      this.cleanup();
   }

   // Inserts a new user record with default values when the user does not exist yet
   public void initializeNewUser() {
      // The input id becomes the key of the new row.
      this.A333UserId = this.AV8WithUserId;
      if (GXutil.strcmp("", this.AV9WithUserName) != 0) {
         GXv_char2[0] = this.A337UserName;
         new arrangefullname(this.remoteHandle, this.context).execute(this.AV9WithUserName, GXv_char2);
         this.A337UserName = GXv_char2[0];
         this.n337UserName = false;
      } else {
         // With a blank name the id doubles as the name, e.g. id "u42" gives UserName "u42".
         this.A337UserName = this.AV8WithUserId;
         this.n337UserName = false;
      }

      if (GXutil.strcmp("", this.AV10WithCompanyName) != 0) {
         this.A571UserCompanyName = this.AV10WithCompanyName;
      } else {
         // Company is never NULL; its parameter has no null flag and is stored as an empty string.
         this.A571UserCompanyName = "";
      }

      // For each pair, the later assignment wins: photo, photo URI, country, register number and
      // email end up flagged null and are bound as SQL NULL.
      this.A573UserPhotoImage = "";
      this.n573UserPhotoImage = false;
      this.n573UserPhotoImage = true;
      this.A40000UserPhotoImage_GXI = "";
      this.n40000UserPhotoImage_GXI = false;
      this.n40000UserPhotoImage_GXI = true;
      this.A290CountryIso = "";
      this.n290CountryIso = false;
      this.n290CountryIso = true;
      this.A346UserRegistered = false;
      this.A507UserRegisteredInPerson = false;
      this.A345UserRegisterNumber = "";
      this.n345UserRegisterNumber = false;
      this.n345UserRegisterNumber = true;
      this.A340UserEmail = "";
      this.n340UserEmail = false;
      this.n340UserEmail = true;
      // Status and going are single-character codes, matching the one-character binds at
      // parameters 9 and 7 of the insert.
      this.A401UserStatus = "I";
      this.A400UserChatEnabled = false;
      // A false null flag means chat-enabled is stored as false rather than NULL.
      this.n400UserChatEnabled = false;
      this.A347UserGoing = "D";
      this.n347UserGoing = false;
      this.A433UserNotifications = true;
      this.A435UserSessionNotifications = false;
      this.A508UserChatNotifications = true;
      this.A503UserIsChatbot = false;
      SQLAndroidBlobFileHelper.addInsertedBlobPath(this.A573UserPhotoImage);
      // Cursor 2 INSERT; each nullable column contributes its null flag followed by its value, and
      // this order must match the buf indices read in setParameters case 2.
      this.pr_default
          .execute(
              2,
              new Object[]{
                  this.A333UserId,
                  new Boolean(this.n337UserName),
                  this.A337UserName,
                  new Boolean(this.n340UserEmail),
                  this.A340UserEmail,
                  new Boolean(this.n290CountryIso),
                  this.A290CountryIso,
                  new Boolean(this.n345UserRegisterNumber),
                  this.A345UserRegisterNumber,
                  new Boolean(this.A346UserRegistered),
                  new Boolean(this.n347UserGoing),
                  this.A347UserGoing,
                  new Boolean(this.n400UserChatEnabled),
                  new Boolean(this.A400UserChatEnabled),
                  this.A401UserStatus,
                  new Boolean(this.A433UserNotifications),
                  new Boolean(this.A435UserSessionNotifications),
                  new Boolean(this.A503UserIsChatbot),
                  new Boolean(this.A507UserRegisteredInPerson),
                  new Boolean(this.A508UserChatNotifications),
                  this.A571UserCompanyName,
                  new Boolean(this.n573UserPhotoImage),
                  this.A573UserPhotoImage,
                  new Boolean(this.n40000UserPhotoImage_GXI),
                  this.A40000UserPhotoImage_GXI});
      // A status of 1 from the insert sets Gx_err to 1 with the localized GXM_noupdate message;
      // any other status clears both.
      if (this.pr_default.getStatus(2) == 1) {
         this.Gx_err = 1;
         this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
      } else {
         this.Gx_err = 0;
         this.Gx_emsg = "";
      }
   }

   protected void cleanup() {
      // Commits under the name "mobile.updateuserinfo" before closing cursors and exiting.
      Application.commitDataStores(this.context, this.remoteHandle, this.pr_default, "mobile.updateuserinfo");
      this.CloseOpenCursors();
      this.exitApplication();
   }

   /**
    * Runs on every execute, so each call gets fresh buffers and a fresh provider; the two empty
    * Object arrays belong to the update and insert cursors, which return no rows.
    */
   public void initialize() {
      this.scmdbuf = "";
      this.P00B72_A333UserId = new String[]{""};
      this.P00B72_A337UserName = new String[]{""};
      this.P00B72_n337UserName = new boolean[]{false};
      this.P00B72_A571UserCompanyName = new String[]{""};
      this.A333UserId = "";
      this.A337UserName = "";
      this.A571UserCompanyName = "";
      this.A573UserPhotoImage = "";
      this.A40000UserPhotoImage_GXI = "";
      this.A345UserRegisterNumber = "";
      this.A340UserEmail = "";
      // One-element holder used as the out parameter of arrangefullname.
      this.GXv_char2 = new String[1];
      this.A290CountryIso = "";
      this.A401UserStatus = "";
      this.A347UserGoing = "";
      this.Gx_emsg = "";
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new updateuserinfo__default(),
          new Object[]{new Object[]{this.P00B72_A333UserId, this.P00B72_A337UserName, this.P00B72_n337UserName,
              this.P00B72_A571UserCompanyName}, new Object[0], new Object[0]});
      this.Gx_err = 0;
   }

   protected void CloseOpenCursors() {
   }

   private int GX_INS61;
   private byte loadLevel;
   private short Gx_err;
   /**
    * Fields prefixed with n are null flags for the matching A field; true means the column is
    * bound as NULL.
    */
   private boolean n337UserName;
   private boolean n40000UserPhotoImage_GXI;
   private boolean A507UserRegisteredInPerson;
   private boolean n345UserRegisterNumber;
   private boolean n340UserEmail;
   private boolean A400UserChatEnabled;
   private boolean n400UserChatEnabled;
   private boolean A346UserRegistered;
   private String scmdbuf;
   /**
    * AV fields hold the three call inputs as received.
    */
   private String AV8WithUserId;
   private String AV9WithUserName;
   private String AV10WithCompanyName;
   private String A333UserId;
   private String A337UserName;
   private String A571UserCompanyName;
   private String A573UserPhotoImage;
   private String A40000UserPhotoImage_GXI;
   private String A345UserRegisterNumber;
   private String A340UserEmail;
   private String[] GXv_char2;
   private String A290CountryIso;
   private String A401UserStatus;
   private String A347UserGoing;
   private String Gx_emsg;
   private boolean A433UserNotifications;
   private boolean A435UserSessionNotifications;
   private boolean n347UserGoing;
   private boolean A503UserIsChatbot;
   private boolean A508UserChatNotifications;
   private IDataStoreProvider pr_default;
   /**
    * Single-slot buffers that cursor 0 fills through getResults.
    */
   private String[] P00B72_A333UserId;
   private String[] P00B72_A337UserName;
   private boolean[] P00B72_n337UserName;
   private String[] P00B72_A571UserCompanyName;
   private boolean n290CountryIso;
   private boolean n573UserPhotoImage;
   private boolean returnInSub;
}
