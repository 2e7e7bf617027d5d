/*
 * Records a chat message for a user and client device. It looks up the (user, device) pair in
 * GXChatUser and inserts that pair when the lookup finds nothing, then inserts one GXChatMessage
 * row with a fresh random id and the current time, and commits. Both execute overloads copy their
 * arguments into AV fields; initialize then sets up pr_default and the buffers before
 * privateExecute runs cursors 0, 1 and 2 of newmessage__default in that order. Repeat is an in/out
 * one-element array whose value is written back in cleanup, and Gx_err and Gx_emsg hold the
 * outcome of the last insert attempted.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.db.SQLAndroidBlobFileHelper;

import java.util.Date;
import java.util.UUID;

public final class newmessage extends GXProcedure implements IGxProcedure
{
   public newmessage( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( newmessage.class ), "" );
   }

   public newmessage( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * aP5 must be a non-null array of length at least 1, because its first element is read here and
    * written back in cleanup.
    */
   public void execute( UUID aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 ,
                        String aP6 ,
                        String aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   private void execute_int( UUID aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 ,
                             String aP6 ,
                             String aP7 )
   {
      AV18User = aP0;
      AV17Type = aP1;
      AV13Message = aP2;
      AV12Image = aP3;
      AV14Meta = aP4;
      this.AV16Repeat = aP5[0];
      // The array reference is kept so that cleanup can write the Repeat value back into the
      // caller's slot.
      this.aP5 = aP5;
      AV11ClientId = aP6;
      AV19Instance = aP7;
      // initialize must run after the arguments are copied and before privateExecute, since it
      // creates pr_default and resets the A fields that privateExecute fills.
      initialize();
      privateExecute();
   }

   /**
    * Reads each argument by name and converts User with GXutil.strToGuid. It wraps Repeat in a
    * one-element array, runs the procedure, and stores the trimmed Repeat back on the property
    * object; it returns true whatever the insert outcome.
    */
   public boolean execute( IPropertiesObject aP )
   {
      UUID pUser = GXutil.strToGuid( aP.optStringProperty("User") );
      String pType = aP.optStringProperty("Type");
      String pMessage = aP.optStringProperty("Message");
      String pImage = aP.optStringProperty("Image");
      String pMeta = aP.optStringProperty("Meta");
      String[] pRepeat = {""};
      pRepeat[0] = aP.optStringProperty("Repeat");
      String pClientId = aP.optStringProperty("ClientId");
      String pInstance = aP.optStringProperty("Instance");
      execute(pUser, pType, pMessage, pImage, pMeta, pRepeat, pClientId, pInstance);
      aP.setProperty("Repeat", GXutil.trim( pRepeat[0]));
      return true;
   }

   private void privateExecute( )
   {
      // AV9Add starts true and is cleared only when cursor 0 finds a row, so the user-device
      // insert happens only for a pair not yet stored.
      AV9Add = true;
      /* Using cursor P00492 */
      pr_default.execute(0, new Object[] {AV18User, AV11ClientId});
      // Any status other than 101 is treated as a found row; its values arrive in the P00492
      // buffers that initialize registered with cursor 0.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A512GXChatUserDevice = P00492_A512GXChatUserDevice[0] ;
         A511GXChatUserId = P00492_A511GXChatUserId[0] ;
         AV9Add = false;
      }
      // Cursor 0 is closed before the inserts run on the same data store provider.
      pr_default.close(0);
      if ( AV9Add )
      {
         A511GXChatUserId = AV18User ;
         A512GXChatUserDevice = AV11ClientId ;
         /* Using cursor P00493 */
         pr_default.execute(1, new Object[] {A511GXChatUserId, A512GXChatUserDevice});
         // Status 1 from the insert is recorded as an error with the GXM_noupdate message, but
         // execution still goes on to the message insert, which overwrites Gx_err and Gx_emsg.
         if ( (pr_default.getStatus(1) == 1) )
         {
            Gx_err = (short)(1) ;
            Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            Gx_err = (short)(0) ;
            Gx_emsg = "" ;
         }
      }
      // Every call inserts a new row keyed by a random UUID, so two calls with identical arguments
      // store two messages.
      A509GXChatMessageId = UUID.randomUUID();
      A511GXChatUserId = AV18User ;
      A517GXChatMessageMessage = AV13Message ;
      A516GXChatMessageType = AV17Type ;
      // The message time comes from GXutil.nowms when the procedure runs, not from the caller.
      AV21MessageDateTime = GXutil.nowms( ) ;
      A510GXChatMessageDate = AV21MessageDateTime ;
      A519GXChatMessageImage = AV12Image ;
      // Clearing the n-flags makes newmessage__default bind the image and its URI rather than SQL
      // NULL, even when they are empty strings.
      n519GXChatMessageImage = false ;
      A40000GXChatMessageImage_GXI = AV25Image_GXI ;
      n40000GXChatMessageImage_GXI = false ;
      A521GXChatMessageMeta = AV14Meta ;
      A520GXChatMessageRepeat = AV16Repeat ;
      A512GXChatUserDevice = AV11ClientId ;
      A518GXChatMessageInstance = AV19Instance ;
      // The image path is registered with SQLAndroidBlobFileHelper before the insert binds it
      // through setBLOBFile.
      SQLAndroidBlobFileHelper.addInsertedBlobPath(A519GXChatMessageImage);
      /* Using cursor P00494 */
      pr_default.execute(2, new Object[] {A509GXChatMessageId, A511GXChatUserId, A517GXChatMessageMessage, A516GXChatMessageType, Boolean.valueOf(n519GXChatMessageImage), A519GXChatMessageImage, Boolean.valueOf(n40000GXChatMessageImage_GXI), A40000GXChatMessageImage_GXI, A510GXChatMessageDate, A521GXChatMessageMeta, A512GXChatUserDevice, A520GXChatMessageRepeat, A518GXChatMessageInstance});
      if ( (pr_default.getStatus(2) == 1) )
      {
         Gx_err = (short)(1) ;
         Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
      }
      else
      {
         Gx_err = (short)(0) ;
         Gx_emsg = "" ;
      }
      cleanup();
   }

   /**
    * Runs once at the end of privateExecute: it copies Repeat back into the caller's array,
    * commits the data stores under this procedure's name, then closes cursors and exits.
    */
   protected void cleanup( )
   {
      this.aP5[0] = AV16Repeat;
      Application.commitDataStores( context, remoteHandle, pr_default, "commonchatbots.newmessage");
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00492_A512GXChatUserDevice = new String[] {""} ;
      P00492_A511GXChatUserId = new UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      A512GXChatUserDevice = "" ;
      A511GXChatUserId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      Gx_emsg = "" ;
      A509GXChatMessageId = UUID.fromString("00000000-0000-0000-0000-000000000000");
      A517GXChatMessageMessage = "" ;
      A516GXChatMessageType = "" ;
      AV21MessageDateTime = GXutil.resetTime( GXutil.nullDate() );
      A510GXChatMessageDate = GXutil.resetTime( GXutil.nullDate() );
      A519GXChatMessageImage = "" ;
      A40000GXChatMessageImage_GXI = "" ;
      AV25Image_GXI = "" ;
      A521GXChatMessageMeta = "" ;
      A520GXChatMessageRepeat = "" ;
      A518GXChatMessageInstance = "" ;
      // One buffer array per cursor, in cursor order; only cursor 0 returns columns, and
      // newmessage__default.getResults fills these two arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.commonchatbots.newmessage__default(),
         new Object[] {
             new Object[] {
            P00492_A512GXChatUserDevice, P00492_A511GXChatUserId
            }
            , new Object[] {
            }
            , new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private int GX_INS93 ;
   private int GX_INS94 ;
   private String A512GXChatUserDevice ;
   private String Gx_emsg ;
   private String A516GXChatMessageType ;
   private String A521GXChatMessageMeta ;
   private String A520GXChatMessageRepeat ;
   private String AV17Type ;
   private String AV14Meta ;
   private String AV16Repeat ;
   private String AV19Instance ;
   private String A518GXChatMessageInstance ;
   private String scmdbuf ;
   private Date AV21MessageDateTime ;
   private Date A510GXChatMessageDate ;
   private boolean n519GXChatMessageImage ;
   private boolean n40000GXChatMessageImage_GXI ;
   private boolean AV9Add ;
   private String A40000GXChatMessageImage_GXI ;
   private String AV25Image_GXI ;
   private String A519GXChatMessageImage ;
   private String A517GXChatMessageMessage ;
   private String AV11ClientId ;
   private String AV13Message ;
   private String AV12Image ;
   private UUID AV18User ;
   private UUID A511GXChatUserId ;
   private UUID A509GXChatMessageId ;
   private String[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00492_A512GXChatUserDevice ;
   private UUID[] P00492_A511GXChatUserId ;
}
