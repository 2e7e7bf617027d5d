/*
 * Builds an SDT holding the current day, hour and minute plus three feature flags, and caches
 * these values in the Android session per gxid. privateExecute derives a session key from gxid.
 * When that key holds no value, it fetches NowDay, NowHour, NowMinute, ChatEnabled, RudiEnabled
 * and IsSchedulePublished through getparameter, stores each under the key plus a suffix and marks
 * the key; otherwise it reads the stored values back. The values are then copied into the SDT,
 * which cleanup puts in result[0]. executeUdp returns that object, while the IGxProcedure entry
 * point converts it into an entity set as Gx_Output.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class setnow_level_detail extends GXProcedure implements IGxProcedure {
    private short nowHour;
    private short nowMinute;
    private boolean chatEnabled;
    private boolean rudiEnabled;
    private boolean schedulePublished;
    private String parameterValue;
    private int gxid;
    private SdtSetNow_Level_DetailSdt setNowSdt;
    private short nowDay;
    private String[] tmpstrHolder;
    private short Gx_err;
    private String sessionKey;
    private IAndroidSession gxwebsession;
    private SdtSetNow_Level_DetailSdt[] result;

    @Override // com.artech.base.services.IGxProcedure
    public boolean execute(IPropertiesObject obj) {
        // A one-element array serves as the output slot that cleanup fills.
        SdtSetNow_Level_DetailSdt[] sdts = {new SdtSetNow_Level_DetailSdt()};
        execute((int)GXutil.val(obj.optStringProperty("gxid"), "."), sdts);
        IEntity entity = AndroidContext.ApplicationContext.createEntity("mobile", "SetNow_Level_Detail", null);
        // The null check guards only the conversion; the entity is set as output either way.
        if (sdts[0] != null) {
            sdts[0].sdttoentity(entity);
        }
        obj.setProperty("Gx_Output", entity);
        return true;
    }

    public setnow_level_detail(int remoteHandle) {
        super(remoteHandle, new ModelContext(setnow_level_detail.class), "");
    }

    public setnow_level_detail(int remoteHandle, ModelContext context) {
        super(remoteHandle, context, "");
    }

    /**
     * executeUdp allocates its own result array so it can return the element directly.
     */
    public SdtSetNow_Level_DetailSdt executeUdp(int gxid) {
        this.gxid = gxid;
        this.result = new SdtSetNow_Level_DetailSdt[]{new SdtSetNow_Level_DetailSdt()};
        initialize();
        privateExecute();
        return this.result[0];
    }

    public void execute(int gxid, SdtSetNow_Level_DetailSdt[] result) {
        execute_int(gxid, result);
    }

    private void execute_int(int gxid, SdtSetNow_Level_DetailSdt[] result) {
        this.gxid = gxid;
        this.result = result;
        initialize();
        privateExecute();
    }

    private void privateExecute() {
        // gxid is formatted by GXutil.str to 8 positions with no decimals, so each gxid gets its
        // own key and its own cached values.
        this.sessionKey = "gxid_" + GXutil.str(this.gxid, 8, 0);
        // values are computed once per gxid and cached in the session afterwards
        if (GXutil.strcmp(this.gxwebsession.getValue(this.sessionKey), "") == 0) {
            // Numeric parameters come back as strings, are converted with lval and are then
            // narrowed to short.
            this.nowDay = (short) GXutil.lval(new getparameter(this.remoteHandle, this.context).executeUdp("NowDay"));
            this.nowHour = (short) GXutil.lval(new getparameter(this.remoteHandle, this.context).executeUdp("NowHour"));
            this.nowMinute = (short) GXutil.lval(new getparameter(this.remoteHandle, this.context).executeUdp("NowMinute"));
            this.tmpstrHolder[0] = this.parameterValue;
            new getparameter(this.remoteHandle, this.context).execute("ChatEnabled", this.tmpstrHolder);
            this.parameterValue = this.tmpstrHolder[0];
            // Chat counts as enabled unless the trimmed, upper-cased value equals the message
            // returned for "N". When that message is "N", an empty value enables chat, while " n "
            // matches and sets chatEnabled to false.
            if (GXutil.strcmp(GXutil.trim(GXutil.upper(this.parameterValue)), this.httpContext.getMessage("N", "")) != 0) {
                this.chatEnabled = true;
            } else {
                this.chatEnabled = false;
            }
            // The holder is reused: it is loaded with the previous value before each call and read
            // back after it.
            this.tmpstrHolder[0] = this.parameterValue;
            new getparameter(this.remoteHandle, this.context).execute("RudiEnabled", this.tmpstrHolder);
            this.parameterValue = this.tmpstrHolder[0];
            if (GXutil.strcmp(GXutil.trim(GXutil.upper(this.parameterValue)), this.httpContext.getMessage("N", "")) != 0) {
                this.rudiEnabled = true;
            } else {
                this.rudiEnabled = false;
            }
            this.tmpstrHolder[0] = this.parameterValue;
            new getparameter(this.remoteHandle, this.context).execute("IsSchedulePublished", this.tmpstrHolder);
            this.parameterValue = this.tmpstrHolder[0];
            // The schedule flag works the other way round. It is true only on a match with the "Y"
            // message, so an empty value leaves it false.
            if (GXutil.strcmp(GXutil.trim(GXutil.upper(this.parameterValue)), this.httpContext.getMessage("Y", "")) == 0) {
                this.schedulePublished = true;
            } else {
                this.schedulePublished = false;
            }
            // Numbers are stored as 4-position strings and flags via booltostr, so the else branch
            // can restore them with lval and boolval.
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Nowday", GXutil.str(this.nowDay, 4, 0));
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Nowhour", GXutil.str(this.nowHour, 4, 0));
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Nowminute", GXutil.str(this.nowMinute, 4, 0));
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Schedulepublished", GXutil.booltostr(this.schedulePublished));
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Chatenabled", GXutil.booltostr(this.chatEnabled));
            this.gxwebsession.setValue(this.sessionKey + "gxvar_Rudienabled", GXutil.booltostr(this.rudiEnabled));
            // The marker under the bare key is written after the six values, and it is the value
            // the check above tests.
            this.gxwebsession.setValue(this.sessionKey, "true");
        } else {
            // On the cached path getparameter is not called, so parameter changes made after the
            // first call for this gxid are not picked up here.
            this.nowDay = (short) GXutil.lval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Nowday"));
            this.nowHour = (short) GXutil.lval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Nowhour"));
            this.nowMinute = (short) GXutil.lval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Nowminute"));
            this.chatEnabled = GXutil.boolval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Chatenabled"));
            this.rudiEnabled = GXutil.boolval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Rudienabled"));
            this.schedulePublished = GXutil.boolval(this.gxwebsession.getValue(this.sessionKey + "gxvar_Schedulepublished"));
        }
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Nowday(this.nowDay);
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Nowhour(this.nowHour);
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Nowminute(this.nowMinute);
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Schedulepublished(this.schedulePublished);
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Chatenabled(this.chatEnabled);
        this.setNowSdt.setgxTv_SdtSetNow_Level_DetailSdt_Rudienabled(this.rudiEnabled);
        cleanup();
    }

    protected void cleanup() {
        // Writing result[0] is how both execute paths hand back the SDT; callers of execute read
        // it from the array they passed in.
        this.result[0] = this.setNowSdt;
        CloseOpenCursors();
        exitApplication();
    }

    @Override // com.genexus.GXProcedure
    public void initialize() {
        this.setNowSdt = new SdtSetNow_Level_DetailSdt(this.remoteHandle, this.context);
        this.sessionKey = "";
        // The cache lives in the session obtained from the application context rather than in this
        // object, so it persists across calls.
        this.gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
        this.parameterValue = "";
        this.tmpstrHolder = new String[1];
        this.Gx_err = (short) 0;
    }

    protected void CloseOpenCursors() {
    }
}
