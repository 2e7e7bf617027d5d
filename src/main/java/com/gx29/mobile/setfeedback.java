/*
 * Records a user's ranking for a session and commits it. The caller's session id and ranking go
 * through execute_int, which resets state in initialize and then runs privateExecute. That method
 * obtains the user id from getfavoriteid, looks it up with cursor 0 of setfeedback__default, and
 * runs insertnewuser when no row comes back. It then loads or creates the UserSessions record for
 * that user and session, sets the ranking and saves it. A successful save commits the default data
 * store; a failed save writes each message from the record to the log under the program name
 * instead.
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

public final class setfeedback extends GXProcedure implements IGxProcedure {
    private String existingUserId;
    private String userId;
    private SdtUserSessions userSessions;
    private SdtMessages_Message message;
    private byte existsUserId;
    private GXBaseCollection<SdtMessages_Message> messages;
    private int messageIndex;
    private String programName;
    private byte userSessionRanking;
    private int sessionId;
    private String[] tmpstrHolder;
    private short Gx_err;
    private String[] userIdBuffer;
    private IDataStoreProvider pr_default;
    private IDataStoreProvider pr_gam;
    private String scmdbuf;

    @Override // com.artech.base.services.IGxProcedure
    public boolean execute(IPropertiesObject obj) {
        // Both properties arrive as strings. GXutil.val parses them with '.' as the decimal
        // separator, and the casts then truncate, so a ranking outside the byte range wraps.
        execute((int)GXutil.val(obj.optStringProperty("SessionId"), "."), (byte)GXutil.val(obj.optStringProperty("UserSessionRanking"), "."));
        return true;
    }

    public setfeedback(int remoteHandle) {
        super(remoteHandle, new ModelContext(setfeedback.class), "");
    }

    public setfeedback(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    public void execute(int sessionId, byte userSessionRanking) {
        execute_int(sessionId, userSessionRanking);
    }

    private void execute_int(int sessionId, byte userSessionRanking) {
        this.sessionId = sessionId;
        this.userSessionRanking = userSessionRanking;
        // initialize must run before privateExecute: it allocates the holder array, the buffers
        // and the data store providers that privateExecute uses, and it resets userId to empty.
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // getfavoriteid takes and returns its value through a one-element array, so userId is
        // copied in and then read back from slot 0.
        this.tmpstrHolder[0] = this.userId;
        new getfavoriteid(this.remoteHandle, this.context).execute(this.tmpstrHolder);
        this.userId = this.tmpstrHolder[0];
        this.existsUserId = (byte) 0;
        // Cursor 0 selects the user row whose UserId matches. Its column lands in userIdBuffer,
        // which initialize bound to this cursor.
        this.pr_default.execute(0, new Object[]{this.userId});
        // status 101 means the cursor returned no row
        if (this.pr_default.getStatus(0) != 101) {
            this.existingUserId = this.userIdBuffer[0];
            this.existsUserId = (byte) 1;
        }
        this.pr_default.close(0);
        // insertnewuser runs only when the lookup found nothing, and it receives no arguments
        // here.
        if (this.existsUserId == 0) {
            new insertnewuser(this.remoteHandle, this.context).execute();
        }
        // Load looks for the existing record keyed by user and session. When that fails, a fresh
        // object is built with the same keys, the ranking and favorite set to false, so the one
        // Save call below handles both the loaded and the new record.
        this.userSessions.Load(this.userId, this.sessionId);
        if (this.userSessions.Success()) {
            this.userSessions.setgxTv_SdtUserSessions_Usersessionranking(this.userSessionRanking);
        } else {
            this.userSessions = new SdtUserSessions(this.remoteHandle, this.context);
            this.userSessions.setgxTv_SdtUserSessions_Userid(this.userId);
            this.userSessions.setgxTv_SdtUserSessions_Sessionid(this.sessionId);
            this.userSessions.setgxTv_SdtUserSessions_Usersessionranking(this.userSessionRanking);
            this.userSessions.setgxTv_SdtUserSessions_Usersessionfavorite(false);
        }
        this.userSessions.Save();
        if (this.userSessions.Success()) {
            // The commit happens only after a successful save; on failure nothing is committed
            // here.
            Application.commitDataStores(this.context, this.remoteHandle, this.pr_default, "mobile.setfeedback");
        } else {
            // The message collection is walked with a 1-based index, hence elementAt(messageIndex
            // - 1). For two messages the loop reads elements 0 and 1 and stops when the index
            // reaches 3.
            this.messageIndex = 1;
            this.messages = this.userSessions.GetMessages();
            while (this.messageIndex <= this.messages.size()) {
                this.message = this.messages.elementAt(this.messageIndex - 1);
                new SdtLog(this.remoteHandle, this.context).info(this.message.getgxTv_SdtMessages_Message_Description(), this.programName);
                this.messageIndex++;
            }
        }
        cleanup();
    }

    protected void cleanup() {
        CloseOpenCursors();
        exitApplication();
    }

    @Override // com.genexus.GXProcedure
    public void initialize() {
        this.userId = "";
        this.tmpstrHolder = new String[1];
        this.scmdbuf = "";
        this.userIdBuffer = new String[]{""};
        this.existingUserId = "";
        this.userSessions = new SdtUserSessions(this.remoteHandle);
        this.messages = new GXBaseCollection<>(SdtMessages_Message.class, "Message", "GeneXus", this.remoteHandle);
        this.message = new SdtMessages_Message(this.remoteHandle, this.context);
        this.programName = "";
        this.pr_gam = new DataStoreProvider(this.context, this.remoteHandle, new setfeedback__gam(), new Object[0]);
        // The nested array tells the provider which buffers cursor 0 fills. Its single entry is
        // userIdBuffer, which matches buf[0] in setfeedback__default.getResults.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new setfeedback__default(), new Object[]{new Object[]{this.userIdBuffer}});
        this.programName = "Mobile.SetFeedback";
        this.programName = "Mobile.SetFeedback";
        this.Gx_err = (short) 0;
    }

    protected void CloseOpenCursors() {
    }
}
