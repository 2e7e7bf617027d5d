/*
 * Computes three flags for the signed-in user from their User row: whether a photo is stored,
 * whether a going choice is set, and whether the chat setting has a value. The id from SdtGAMUser
 * is bound into cursor P007V2. Its helper fills the result buffers, including null indicators for
 * the photo fields, UserGoing and UserChatEnabled. privateExecute turns those columns and null
 * flags into the three booleans, and cleanup copies them into the output holders the entry point
 * stored. A missing user row sets all three flags to false.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getusersettingdata extends GXProcedure implements IGxProcedure
{
   public getusersettingdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getusersettingdata.class), "" );
   }

   public getusersettingdata( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   @Override
   public boolean execute( IPropertiesObject obj )
   {
      boolean[] photo = new boolean[]{false} ;
      boolean[] going = new boolean[]{false} ;
      boolean[] settings = new boolean[]{false} ;
      execute(photo, going, settings);
      // Each flag reaches the caller as trimmed text from GXutil.booltostr, and the method returns
      // true regardless of the result.
      obj.setProperty("HasPhoto", GXutil.trim( GXutil.booltostr( photo[0]) )) ;
      obj.setProperty("HasGoing", GXutil.trim( GXutil.booltostr( going[0]) )) ;
      obj.setProperty("HasSettings", GXutil.trim( GXutil.booltostr( settings[0]) )) ;
      return true;
   }

   /**
    * Here HasSettings is the return value, while the photo and going flags go into the caller's
    * arrays.
    */
   public boolean executeUdp( boolean[] photo ,
                              boolean[] going )
   {
      this.outHasPhoto = photo;
      this.outHasGoing = going;
      this.outHasSettings = new boolean[] {false} ;
      initialize();
      privateExecute();
      return outHasSettings[0] ;
   }

   public void execute( boolean[] photo ,
                        boolean[] going ,
                        boolean[] settings )
   {
      execute_int(photo, going, settings);
   }

   private void execute_int( boolean[] photo ,
                             boolean[] going ,
                             boolean[] settings )
   {
      this.outHasPhoto = photo;
      this.outHasGoing = going;
      this.outHasSettings = settings;
      // initialize has to come before privateExecute because it creates pr_default and the buffers
      // the cursor writes to.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      userId = new SdtGAMUser(remoteHandle, context).getid() ;
      /* Using cursor P007V2 */
      pr_default.execute(0, new Object[] {userId});
      rowFound = (byte)(0) ;
      // Any status other than 101 counts as a fetched row, and only the first row is examined.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowUserId = resultUserId[0] ;
         rowUserPhotoImage_GXI = resultUserPhotoImage_GXI[0] ;
         rowUserPhotoImage_GXIN = resultUserPhotoImage_GXIN[0] ;
         rowUserPhotoImage = resultUserPhotoImage[0] ;
         rowUserPhotoImageN = resultUserPhotoImageN[0] ;
         rowUserGoing = resultUserGoing[0] ;
         rowUserGoingNull = resultUserGoingNull[0] ;
         rowUserChatEnabled = resultUserChatEnabled[0] ;
         rowUserChatEnabledNull = resultUserChatEnabledNull[0] ;
         rowFound = (byte)(1) ;
         // Because && binds tighter than ||, "no photo" means either both photo columns are null,
         // or both the image and its URI are empty strings. For example, an empty image path with
         // a non-empty URI still gives hasPhoto true.
         if ( ( resultUserPhotoImageN[0] && resultUserPhotoImage_GXIN[0] ) || ( GXutil.strcmp("", rowUserPhotoImage) == 0 ) && ( GXutil.strcmp("", rowUserPhotoImage_GXI) == 0 ) )
         {
            hasPhoto = false ;
         }
         else
         {
            hasPhoto = true ;
         }
         // A null UserGoing or the value "X" counts as no going choice. "X" is also what
         // getusergoingdata reports when it finds no row.
         if ( ( resultUserGoingNull[0] ) || ( GXutil.strcmp(rowUserGoing, "X") == 0 ) )
         {
            hasGoing = false ;
         }
         else
         {
            hasGoing = true ;
         }
         // Only the null flag decides hasSettings, so a stored false in UserChatEnabled still
         // counts as having settings.
         if ( resultUserChatEnabledNull[0] )
         {
            hasSettings = false ;
         }
         else
         {
            hasSettings = true ;
         }
      }
      // The cursor is closed on both paths before the no-row defaults are applied.
      pr_default.close(0);
      if ( ( rowFound == 0 ) )
      {
         hasPhoto = false ;
         hasGoing = false ;
         hasSettings = false ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // outHasSettings is a fresh array in executeUdp and the caller's array in execute_int;
      // either way it must be non-null here.
      this.outHasPhoto[0] = hasPhoto;
      this.outHasGoing[0] = hasGoing;
      this.outHasSettings[0] = hasSettings;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      userId = "" ;
      cmdBuffer = "" ;
      resultUserId = new String[] {""} ;
      resultUserPhotoImage_GXI = new String[] {""} ;
      resultUserPhotoImage_GXIN = new boolean[] {false} ;
      resultUserPhotoImage = new String[] {""} ;
      resultUserPhotoImageN = new boolean[] {false} ;
      resultUserGoing = new String[] {""} ;
      resultUserGoingNull = new boolean[] {false} ;
      resultUserChatEnabled = new boolean[] {false} ;
      resultUserChatEnabledNull = new boolean[] {false} ;
      rowUserId = "" ;
      rowUserPhotoImage_GXI = "" ;
      rowUserPhotoImage = "" ;
      rowUserGoing = "" ;
      // The buffer order must match indexes 0 to 8 in the helper's getResults. The photo URI,
      // photo, going and chat values are each followed by their null flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new getusersettingdata__default(),
         new Object[] {
             new Object[] {
            resultUserId, resultUserPhotoImage_GXI, resultUserPhotoImage_GXIN, resultUserPhotoImage, resultUserPhotoImageN, resultUserGoing, resultUserGoingNull, resultUserChatEnabled, resultUserChatEnabledNull
            }
         }
      );
      err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte rowFound ;
   private boolean rowUserChatEnabled ;
   private boolean rowUserPhotoImage_GXIN ;
   private boolean rowUserPhotoImageN ;
   private boolean rowUserGoingNull ;
   private boolean rowUserChatEnabledNull ;
   private boolean hasSettings ;
   private boolean hasGoing ;
   private boolean hasPhoto ;
   private short err ;
   private String userId ;
   private String cmdBuffer ;
   private String rowUserId ;
   private String rowUserGoing ;
   private String rowUserPhotoImage_GXI ;
   private String rowUserPhotoImage ;
   private boolean[] outHasPhoto ;
   private boolean[] outHasGoing ;
   private boolean[] outHasSettings ;
   private IDataStoreProvider pr_default ;
   private String[] resultUserId ;
   private String[] resultUserPhotoImage_GXI ;
   private boolean[] resultUserPhotoImage_GXIN ;
   private String[] resultUserPhotoImage ;
   private boolean[] resultUserPhotoImageN ;
   private String[] resultUserGoing ;
   private boolean[] resultUserGoingNull ;
   private boolean[] resultUserChatEnabled ;
   private boolean[] resultUserChatEnabledNull ;
}
