/*
 * Moves the user's registration to another company in a fixed order. It first runs
 * mobile.cancelregistration and records no registration through setregistration(false, ""). It
 * then runs mobile.registeruser with the new company id and records the register number that comes
 * back through setregistration(true, number). Cancelling comes before registering, so the stored
 * state is cleared before the new number is saved. The property entry reads "NewCompanyId" and
 * always reports true.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class changeregistration extends GXProcedure implements IGxProcedure
{
   public changeregistration( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(changeregistration.class), "");
   }

   public changeregistration( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( int aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( int aP0 )
   {
      this.AV9NewCompanyId = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // Runs the cancel procedure with an empty property object; its output is not inspected.
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("mobile.cancelregistration", inPropertyObject);
      new setregistration(remoteHandle, context).execute( false, "") ;
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // The company id is passed as trimmed text under property "0". For example, 42 becomes "42".
      inPropertyObject.setProperty("0",GXutil.trim( GXutil.str( AV9NewCompanyId, 8, 0)));
      GXv_char2[0] = AV8UserRegisterNumber ;
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure("mobile.registeruser", inPropertyObject);
      // The new register number is read from the output object's property "1" and then stored
      // through setregistration.
      AV8UserRegisterNumber = outPropertyObject.optStringProperty("1");;
      new setregistration(remoteHandle, context).execute( true, AV8UserRegisterNumber) ;
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV8UserRegisterNumber = "" ;
      GXv_char2 = new String [1] ;
      Gx_err = (short)(0) ;
   }

   @Override
   public boolean execute( IPropertiesObject properties )
   {
      execute(  (int) (GXutil.val( properties.optStringProperty("NewCompanyId"), ".")));
      return true;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String[] GXv_char2 ;
   private short Gx_err ;
   private int AV9NewCompanyId ;
   private String AV8UserRegisterNumber ;
   private IPropertiesObject inPropertyObject;
   private IPropertiesObject outPropertyObject;
}
