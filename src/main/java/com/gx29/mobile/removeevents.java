/*
 * Runs as a procedure that takes no parameters and returns nothing. Either execute entry goes
 * through initialize, which only zeroes the error code, and then through cleanup, which calls the
 * empty CloseOpenCursors and exits. The IPropertiesObject entry sets no output property and always
 * reports true.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

   public final  class removeevents extends GXProcedure implements IGxProcedure
   {

      @Override
      public boolean execute(IPropertiesObject obj)
      {
         execute();
         return true;
      }

      public removeevents( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(removeevents.class), "");
      }

      public removeevents( int remoteHandle ,
                           ModelContext context )
      {
         super( remoteHandle , context, "");
      }

      public void execute( )
      {
         removeevents.this.execute_int();
      }

      private void execute_int( )
      {
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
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
         Gx_err = (short)(0) ;
      }

      protected void CloseOpenCursors( )
      {
      }

      private short Gx_err ;
   }
