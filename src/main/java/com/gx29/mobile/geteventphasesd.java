/*
 * Works out which phase an event is in by comparing today's date with a window that runs from the
 * event's first day through two days later. privateExecute reads the first day, month and year
 * through getparameter, builds the start date, and fetches today through gettoday. It sets the
 * phase to 1 before the window, 2 inside it and 3 after it, and cleanup copies that byte into the
 * output array. Both entry points call initialize first, so the date fields and the gettoday array
 * exist.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class geteventphasesd extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      byte[ ] aP0 = new byte[] {0};
      execute(aP0);
      // Publishes the phase as text, so phase 2 becomes "2".
      props.setProperty("EventPhase", GXutil.trim(GXutil.str(aP0[0], 1, 0)));
      return true;
   }

   public geteventphasesd( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(geteventphasesd.class), "" );
   }

   public geteventphasesd( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the phase directly; the fresh array only carries the value back from cleanup.
    */
   public byte executeUdp()
   {
      eventPhaseOut = new byte[] {0};
      initialize();
      privateExecute();
      return eventPhaseOut[0] ;
   }

   public void execute(
                       byte[] aP0 )
   {
      geteventphasesd.this.execute_int(aP0);
   }

   private void execute_int(
                            byte[] aP0 )
   {
      geteventphasesd.this.eventPhaseOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each parameter comes back as a string and is converted to a number before being narrowed
      // to short.
      AV10eventFirstDay = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "EventFirstDay")));
      AV12eventMonth = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "EventMonth")));
      AV13eventYear = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "EventYear")));
      AV11FirstDayDate = localUtil.ymdtod( AV13eventYear, AV12eventMonth, AV10eventFirstDay);
      // gettoday fills a one-element array, which carries the value in and back out.
      GXv_date2[0] = AV6TodayDate;
      new com.gx29.mobile.gettoday(remoteHandle, context).execute( GXv_date2) ;
      AV6TodayDate = GXv_date2[0];
      // Worked example: a first day of 10 March gives a last day of 12 March. Today on 9 March
      // yields 1, 10 to 12 March yields 2, and 13 March yields 3.
      if ( AV6TodayDate.before(AV11FirstDayDate) )
      {
         AV5eventPhase = (byte)(1);
      }
      else
      {
         AV7lastDayDate = GXutil.dadd( AV11FirstDayDate, 2);
         if ( AV6TodayDate.after(AV7lastDayDate) )
         {
            AV5eventPhase = (byte)(3);
         }
         else
         {
            AV5eventPhase = (byte)(2);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The phase reaches the caller only through this copy.
      this.eventPhaseOut[0] = AV5eventPhase;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV11FirstDayDate = GXutil.nullDate() ;
      AV6TodayDate = GXutil.nullDate() ;
      GXv_date2 = new Date[1] ;
      AV7lastDayDate = GXutil.nullDate() ;
      Gx_err = (short)(0) ;
   }

   private byte AV5eventPhase ;
   private short AV10eventFirstDay ;
   private short AV12eventMonth ;
   private short AV13eventYear ;
   private short Gx_err ;
   private Date AV11FirstDayDate ;
   private Date AV6TodayDate ;
   private Date[] GXv_date2 ;
   private Date AV7lastDayDate ;
   private byte[] eventPhaseOut ;
}
