/*
 * Stores a parameter value under an id and inserts the parameter when none exists. execute_int
 * keeps the id and value, runs initialize to build the data store provider, and then runs
 * privateExecute. That method runs cursor 0 with the value and the id; when its status is 101, it
 * runs cursor 1 with the id, the value and a local flag of true. cleanup commits the data store
 * afterward in every case.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class setparameter extends GXProcedure implements IGxProcedure {
    private String parameterId;
    private String parameterValue;
    private boolean parameterLocal;
    private byte parameterFound;
    private String paramId;
    private String paramValue;
    private int insertCounter;
    private String Gx_emsg;
    private short Gx_err;
    private IDataStoreProvider pr_default;

    @Override // com.artech.base.services.IGxProcedure
    public boolean execute(IPropertiesObject obj) {
        execute(obj.optStringProperty("ParameterId"), obj.optStringProperty("ParameterValue"));
        return true;
    }

    public setparameter(int remoteHandle) {
        super(remoteHandle, new ModelContext(setparameter.class), "");
    }

    public setparameter(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    public void execute(String paramId, String paramValue) {
        execute_int(paramId, paramValue);
    }

    private void execute_int(String paramId, String paramValue) {
        this.paramId = paramId;
        this.paramValue = paramValue;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        this.parameterFound = (byte) 0;
        this.pr_default.execute(0, new Object[]{this.paramValue, this.paramId});
        // status 101 means no existing row was affected
        if (this.pr_default.getStatus(0) != 101) {
            this.parameterFound = (byte) 1;
        }
        if (this.parameterFound == 0) {
            this.parameterId = this.paramId;
            this.parameterValue = this.paramValue;
            this.parameterLocal = true;
            this.pr_default.execute(1, new Object[]{this.parameterId, this.parameterValue, new Boolean(this.parameterLocal)});
            // A status of 1 from cursor 1 sets Gx_err to 1 and loads the GXM_noupdate message; any
            // other status clears both.
            if (this.pr_default.getStatus(1) == 1) {
                this.Gx_err = (short) 1;
                this.Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate");
            } else {
                this.Gx_err = (short) 0;
                this.Gx_emsg = "";
            }
        }
        cleanup();
    }

    protected void cleanup() {
        // The commit runs whether the value was written by cursor 0 or inserted by cursor 1, and
        // also after a failed insert.
        Application.commitDataStores(this.context, this.remoteHandle, this.pr_default, "mobile.setparameter");
        CloseOpenCursors();
        exitApplication();
    }

    @Override // com.genexus.GXProcedure
    public void initialize() {
        this.parameterValue = "";
        this.parameterId = "";
        this.Gx_emsg = "";
        // Neither cursor returns rows, so both result-buffer entries are empty.
        this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new setparameter__default(), new Object[]{new Object[0], new Object[0]});
        this.Gx_err = (short) 0;
    }

    protected void CloseOpenCursors() {
    }
}
