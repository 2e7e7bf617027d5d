/*
 * Answers whether the current user attends in person by handing the work entirely to
 * getusergoingdata and keeping only its second output. getusergoingdata is called with no user
 * argument. The boolean is returned through the caller's array at cleanup. From the properties
 * entry point it is also returned as trimmed text under UserIsPresent.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Tells whether the signed-in user is at the event, that is, registered in person. The flag is
 * read through getusergoingdata, so a user without an active User row is not present.
 */
public final  class isuserpresent extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] isPresentOut = new boolean[]{false};
      execute( isPresentOut );
      properties.setProperty("UserIsPresent", GXutil.trim( GXutil.booltostr( isPresentOut[0]))) ;
      return true;
   }

   public isuserpresent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(isuserpresent.class), "");
   }

   public isuserpresent( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( boolean[] outIsPresent )
   {
      execute_int(outIsPresent);
   }

   private void execute_int( boolean[] outIsPresent )
   {
      this.isPresentOut = outIsPresent;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Three outputs come back: registered, registered in person and going. Only the middle one
      // is kept.
      new getusergoingdata(remoteHandle, context).execute( registeredArray, registeredInPersonArray, goingArray );
      isPresent = registeredInPersonArray[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.isPresentOut[0] = isPresent;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // isPresent starts false and the fresh arrays hold false, so the answer stays false if
      // getusergoingdata leaves the in-person flag unset.
      isPresent = false ;
      registeredArray = new boolean[1] ;
      registeredInPersonArray = new boolean[1] ;
      goingArray = new String[] {""} ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private boolean isPresent ;
   private boolean[] registeredArray ;
   private boolean[] registeredInPersonArray ;
   private String[] goingArray ;
   private boolean[] isPresentOut ;
}
