/*
 * Returns an identifier for the current user. It uses the GAM user id when that id is non-empty
 * and otherwise the client information id. Both entry points call initialize and privateExecute,
 * and cleanup copies the chosen id into a one-element output array. The property-bag entry point
 * publishes the id trimmed as UserId.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexuscore.genexus.client.SdtClientInformation;

public final  class getfavoriteid extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      String[ ] aP0 = new String[] {""};
      execute(aP0);
      props.setProperty("UserId", GXutil.trim(aP0[0]));
      return true;
   }

   public getfavoriteid( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getfavoriteid.class), "" );
   }

   public getfavoriteid( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp()
   {
      userIdOut = new String[] {""};
      initialize();
      privateExecute();
      return userIdOut[0] ;
   }

   public void execute(
                       String[] aP0 )
   {
      getfavoriteid.this.execute_int(aP0);
   }

   private void execute_int(
                            String[] aP0 )
   {
      getfavoriteid.this.userIdOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9UserId = new SdtGAMUser(remoteHandle, context).getid();
      // Only an empty GAM id triggers the fallback. The client information id is used as returned,
      // even if it is empty too.
      if ( GXutil.strcmp("", AV9UserId) == 0 )
      {
         AV9UserId = new SdtClientInformation(remoteHandle, context).getgxTv_SdtClientInformation_Id();
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup is the only step that writes to the output array.
      this.userIdOut[0] = AV9UserId;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV9UserId = "";
      Gx_err = (short)(0) ;
   }

   private String AV9UserId ;
   private short Gx_err ;
   private String[] userIdOut ;
}
