/*
 * Returns the current date with its time part cleared. privateExecute asks getnow for the current
 * date-time through the one-element nowOut array and resets the time with resetTime. cleanup then
 * places the date in outputs[0]. initialize must run first because it creates nowOut.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettoday extends GXProcedure implements IGxProcedure
{
   public gettoday( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gettoday.class ), "" );
   }

   public gettoday( int remoteHandle ,
                    ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Uses its own output array holding nullDate, so the caller gets the date as a return value.
    */
   public java.util.Date executeUdp( )
   {
      this.outputs = new java.util.Date[] {GXutil.nullDate()};
      initialize();
      privateExecute();
      return outputs[0] ;
   }

   public void execute( java.util.Date[] outDate )
   {
      execute_int(outDate);
   }

   public boolean execute( IPropertiesObject GXWsObj )
   {
      java.util.Date[] result = {GXutil.nullDate()};
      execute(result);
      // The date is written to the TodayDate property through dateToCharREST, and the call always
      // reports true.
      GXWsObj.setProperty("TodayDate", GXutil.dateToCharREST( result[0] ));
      return true;
   }

   private void execute_int( java.util.Date[] outDate )
   {
      this.outputs = outDate;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // nowOut is seeded with the current field value before the call, and whatever getnow leaves
      // in element 0 is read back afterward.
      nowOut[0] = nowDateTime;
      new getnow(remoteHandle, context).execute( nowOut );
      nowDateTime = nowOut[0] ;
      todayDate = GXutil.resetTime( nowDateTime) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.outputs[0] = todayDate;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      todayDate = GXutil.nullDate() ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      nowOut = new java.util.Date[1] ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private java.util.Date todayDate ;
   private java.util.Date nowDateTime ;
   private java.util.Date[] nowOut ;
   private java.util.Date[] outputs ;
}
