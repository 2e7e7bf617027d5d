/*
 * Looks up the support team member name for a chat user. A cursor fetches that user's newest
 * SupportInstance row, its team member id is loaded into an SdtSupportTeamMember, and the member's
 * name, or an empty string for one fixed member id, becomes the single output. Every entry point
 * sets userId and the outputs array, then calls initialize before privateExecute, because
 * initialize builds the data store provider and the one-element arrays the cursor writes into.
 * cleanup copies the name into outputs[0].
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final class getsupportteammember extends GXProcedure implements IGxProcedure
{
   public getsupportteammember( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( getsupportteammember.class ), "" );
   }

   public getsupportteammember( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Runs the lookup with a fresh one-element output array and returns its only element, for
    * callers that want the name as a return value.
    */
   public String executeUdp( UUID inUserId )
   {
      this.userId = inUserId;
      this.outputs = new String[] {""};
      initialize();
      privateExecute();
      return outputs[0] ;
   }

   public void execute( UUID inUserId ,
                        String[] outName )
   {
      execute_int(inUserId, outName);
   }

   /**
    * Service entry point: reads the UserId property as a GUID string, runs the lookup, and stores
    * the trimmed name as SupportTeamMemberName; it always reports true.
    */
   public boolean execute( IPropertiesObject GXWsObj )
   {
      String[] result = {""};
      execute( GXutil.strToGuid( GXWsObj.optStringProperty( "UserId" ) ),
               result);
      GXWsObj.setProperty("SupportTeamMemberName", GXutil.trim( result[0] ));
      return true;
   }

   private void execute_int( UUID inUserId ,
                             String[] outName )
   {
      userId = inUserId;
      outputs = outName;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00562 */
      pr_default.execute(0, new Object[] {userId});
      // Any status other than 101 is taken as a fetched row. Otherwise the ids keep the defaults
      // from initialize, and that default id is what gets loaded below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         chatUserId = cursorChatUserId[0] ;
         instanceTeamMemberId = cursorSupportTeamMemberId[0] ;
         supportInstanceDateTime = cursorSupportInstanceDateTime[0] ;
         supportInstanceId = cursorSupportInstanceId[0] ;
         supportTeamMemberId = instanceTeamMemberId ;
      }
      pr_default.close(0);
      supportTeamMember.Load(supportTeamMemberId);
      // A member whose id equals this fixed GUID gets an empty name instead of the stored one.
      if ( supportTeamMember.getgxTv_SdtSupportTeamMember_Supportteammemberid().equals( GXutil.strToGuid("4BA56481-20D2-49B8-BF17-821B5D21A0B9")) )
      {
         supportTeamMemberName = "" ;
      }
      else
      {
         supportTeamMemberName = supportTeamMember.getgxTv_SdtSupportTeamMember_Supportteammembername() ;
      }
      cleanup();
   }

   /**
    * Publishes the result by writing the name into outputs[0], which is the caller's own array
    * when called through execute.
    */
   protected void cleanup( )
   {
      this.outputs[0] = supportTeamMemberName;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      supportTeamMemberName = "" ;
      scmdbuf = "" ;
      cursorChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      cursorSupportTeamMemberId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      cursorSupportInstanceDateTime = new java.util.Date[] {GXutil.nullDate()} ;
      cursorSupportInstanceId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      chatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      instanceTeamMemberId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      supportInstanceDateTime = GXutil.resetTime( GXutil.nullDate() );
      supportInstanceId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      supportTeamMemberId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      // The four cursor arrays are passed in the order the data store helper fills them, so
      // changing this order would put columns into the wrong fields.
      supportTeamMember = new SdtSupportTeamMember(remoteHandle);
      pr_default = new DataStoreProvider(context, remoteHandle, new getsupportteammember__default(),
         new Object[] {
             new Object[] {
            cursorChatUserId, cursorSupportTeamMemberId, cursorSupportInstanceDateTime, cursorSupportInstanceId
            }
         }
      );
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private String supportTeamMemberName ;
   private String scmdbuf ;
   private java.util.Date supportInstanceDateTime ;
   private UUID chatUserId ;
   private UUID instanceTeamMemberId ;
   private UUID supportInstanceId ;
   private UUID supportTeamMemberId ;
   private IDataStoreProvider pr_default ;
   private UUID[] cursorChatUserId ;
   private UUID[] cursorSupportTeamMemberId ;
   private java.util.Date[] cursorSupportInstanceDateTime ;
   private UUID[] cursorSupportInstanceId ;
   private SdtSupportTeamMember supportTeamMember ;
   private UUID userId ;
   private String[] outputs ;
}
