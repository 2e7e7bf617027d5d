/*
 * Sets the status of one conversation message and, for status "A", of the earlier messages too.
 * execute_int stores the partner user id, message id and new status, calls initialize to build the
 * data store provider and buffers, then runs privateExecute. That method reads the message keyed
 * by the current GAM user, the partner and the id with cursor 0, and updates its status with
 * cursor 1 when it is found. For status "A" it also runs cursor 2 over the same conversation for
 * messages dated before the selected one. cleanup commits all updates together at the end.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class setmessagestatus extends GXProcedure implements IGxProcedure {
    private String conversationUserId;
    private String conversationWithUserId;
    private String messageStatus;
    private int messageId;
    private Date messageDate;
    private int targetMessageId;
    private String newMessageStatus;
    private String withUserId;
    private Date selectedMessageDate;
    private String sUserId1;
    private String sUserId2;
    private short Gx_err;
    private String[] conversationUserIdBuffer;
    private String[] conversationWithUserIdBuffer;
    private String[] messageStatusBuffer;
    private int[] messageIdBuffer;
    private Date[] messageDateBuffer;
    private IDataStoreProvider pr_default;
    private String scmdbuf;

    @Override // com.artech.base.services.IGxProcedure
    public boolean execute(IPropertiesObject obj) {
        // MessageId is parsed from its string form; WithUserId and MessageStatus pass through
        // unchanged.
        execute(obj.optStringProperty("WithUserId"), (int)GXutil.val(obj.optStringProperty("MessageId"), "."), obj.optStringProperty("MessageStatus"));
        return true;
    }

    public setmessagestatus(int remoteHandle) {
        super(remoteHandle, new ModelContext(setmessagestatus.class), "");
    }

    public setmessagestatus(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    public void execute(String withUserId, int messageId, String messageStatus) {
        execute_int(withUserId, messageId, messageStatus);
    }

    private void execute_int(String withUserId, int messageId, String messageStatus) {
        this.withUserId = withUserId;
        this.targetMessageId = messageId;
        this.newMessageStatus = messageStatus;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // The current GAM user's id is the conversation owner in each query below.
        this.sUserId1 = new SdtGAMUser(this.remoteHandle, this.context).getid();
        this.pr_default.execute(0, new Object[]{this.sUserId1, this.withUserId, new Integer(this.targetMessageId)});
        // status 101 means the cursor returned no row
        if (this.pr_default.getStatus(0) != 101) {
            // Each buffer slot holds a column fetched by cursor 0, in the order getResults writes
            // them. The copied status is then replaced by the requested one before the update.
            this.messageId = this.messageIdBuffer[0];
            this.conversationWithUserId = this.conversationWithUserIdBuffer[0];
            this.conversationUserId = this.conversationUserIdBuffer[0];
            this.messageStatus = this.messageStatusBuffer[0];
            this.messageDate = this.messageDateBuffer[0];
            this.messageStatus = this.newMessageStatus;
            // The found message's date is kept as the cut-off for the bulk update below.
            this.selectedMessageDate = this.messageDate;
            this.pr_default.execute(1, new Object[]{this.messageStatus, this.conversationUserId, this.conversationWithUserId, new Integer(this.messageId)});
        }
        this.pr_default.close(0);
        // This branch depends only on the requested status, even when no message was found. In
        // that case selectedMessageDate still holds the reset null date set in initialize.
        if (GXutil.strcmp(this.newMessageStatus, "A") == 0) {
            this.sUserId2 = new SdtGAMUser(this.remoteHandle, this.context).getid();
            // Cursor 2 sets the status on each message between the two users whose MessageDate is
            // before the cut-off. The selected message itself is not matched, because the
            // comparison is strict.
            this.pr_default.execute(2, new Object[]{this.newMessageStatus, this.sUserId2, this.withUserId, this.selectedMessageDate});
        }
        cleanup();
    }

    protected void cleanup() {
        // Committing here means the single-row update and the bulk update are committed in one
        // step, whichever of them ran.
        Application.commitDataStores(this.context, this.remoteHandle, this.pr_default, "mobile.setmessagestatus");
        CloseOpenCursors();
        exitApplication();
    }

    @Override // com.genexus.GXProcedure
    public void initialize() {
        this.sUserId1 = "";
        this.scmdbuf = "";
        this.messageIdBuffer = new int[1];
        this.conversationWithUserIdBuffer = new String[]{""};
        this.conversationUserIdBuffer = new String[]{""};
        this.messageStatusBuffer = new String[]{""};
        this.messageDateBuffer = new Date[]{GXutil.nullDate()};
        this.conversationWithUserId = "";
        this.conversationUserId = "";
        this.messageStatus = "";
        this.messageDate = GXutil.resetTime(GXutil.nullDate());
        this.selectedMessageDate = GXutil.resetTime(GXutil.nullDate());
        this.sUserId2 = "";
        // Only cursor 0 returns rows, so only its entry lists buffers, in the same order
        // getResults fills buf[0] to buf[4]. The two update cursors get empty arrays.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new setmessagestatus__default(), new Object[]{new Object[]{this.messageIdBuffer, this.conversationWithUserIdBuffer, this.conversationUserIdBuffer, this.messageStatusBuffer, this.messageDateBuffer}, new Object[0], new Object[0]});
        this.Gx_err = (short) 0;
    }

    protected void CloseOpenCursors() {
    }
}
