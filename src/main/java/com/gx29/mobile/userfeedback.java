/*
 * Returns the current user's ranking for one session, or 0 when no ranking row exists.
 * getfavoriteid supplies the user id, then cursor 0 looks up the UserSessions row by user and
 * session. Three entry points all store the inputs, call initialize and then privateExecute, and
 * cleanup copies the ranking into the one-element rankingOut array. The property entry parses
 * SessionId from a string and writes the ranking back as the UserSessionRanking property.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class userfeedback extends GXProcedure implements IGxProcedure {
   public boolean execute(IPropertiesObject props) {
      byte[] aRankingOut = new byte[]{0};
      // The parsed SessionId is cast to int before the lookup.
      this.execute((int) GXutil.val(props.optStringProperty("SessionId"), "."), aRankingOut);
      // The ranking is formatted with no decimals and trimmed, e.g. 4 gives "4".
      props.setProperty("UserSessionRanking", GXutil.trim(GXutil.str(aRankingOut[0], 1, 0)));
      return true;
   }

   public userfeedback(int remoteHandle) {
      super(remoteHandle, new ModelContext(userfeedback.class), "");
   }

   public userfeedback(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own result holder and returns its single element.
    */
   public byte executeUdp(int aP0) {
      this.AV9SessionId = aP0;
      this.rankingOut = new byte[]{0};
      this.initialize();
      this.privateExecute();
      return this.rankingOut[0];
   }

   public void execute(int aP0, byte[] aP1) {
      this.execute_int(aP0, aP1);
   }

   private void execute_int(int aP0, byte[] aP1) {
      this.AV9SessionId = aP0;
      // The caller's array receives the ranking in cleanup and needs at least one element.
      this.rankingOut = aP1;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // AV8UserId is empty after initialize; getfavoriteid overwrites GXv_char2[0] with the user
      // id used by the lookup.
      GXv_char2[0] = this.AV8UserId;
      new getfavoriteid(this.remoteHandle, this.context).execute(GXv_char2);
      this.AV8UserId = GXv_char2[0];
      this.loadLevel = 0;
      // The session id is boxed as an Integer, which setParameters reads through Number.
      this.pr_default.execute(0, new Object[]{this.AV8UserId, new Integer(this.AV9SessionId)});
      // Status 101 means no ranking row exists for this user and session
      if (this.pr_default.getStatus(0) != 101) {
         this.A1SessionId = this.P007X2_A1SessionId[0];
         this.A333UserId = this.P007X2_A333UserId[0];
         this.A528UserSessionRanking = this.P007X2_A528UserSessionRanking[0];
         this.n528UserSessionRanking = this.P007X2_n528UserSessionRanking[0];
         this.loadLevel = 1;
         this.AV11UserSessionRanking = this.A528UserSessionRanking;
      }

      this.pr_default.close(0);
      if (this.loadLevel == 0) {
         // No row for this user and session gives a ranking of 0.
         this.AV11UserSessionRanking = 0;
      }

      this.cleanup();
   }

   protected void cleanup() {
      // The only place the result array is written.
      this.rankingOut[0] = this.AV11UserSessionRanking;
      this.CloseOpenCursors();
      this.exitApplication();
   }

   public void initialize() {
      this.AV8UserId = "";
      this.GXv_char2 = new String[1];
      this.scmdbuf = "";
      this.P007X2_A1SessionId = new int[1];
      this.P007X2_A333UserId = new String[]{""};
      this.P007X2_A528UserSessionRanking = new byte[1];
      this.P007X2_n528UserSessionRanking = new boolean[]{false};
      this.A333UserId = "";
      // The single buffer group is the one cursor 0 fills through getResults.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new userfeedback__default(),
          new Object[]{new Object[]{this.P007X2_A1SessionId, this.P007X2_A333UserId, this.P007X2_A528UserSessionRanking, this.P007X2_n528UserSessionRanking}});
      this.Gx_err = 0;
   }

   protected void CloseOpenCursors() {
   }

   private int A1SessionId;
   private byte A528UserSessionRanking;
   private byte AV11UserSessionRanking;
   private byte loadLevel;
   private short Gx_err;
   private int AV9SessionId;
   private String scmdbuf;
   private String AV8UserId;
   private String A333UserId;
   private String[] GXv_char2;
   private boolean n528UserSessionRanking;
   private IDataStoreProvider pr_default;
   private int[] P007X2_A1SessionId;
   private String[] P007X2_A333UserId;
   private byte[] P007X2_A528UserSessionRanking;
   private boolean[] P007X2_n528UserSessionRanking;
   private byte[] rankingOut;
}
