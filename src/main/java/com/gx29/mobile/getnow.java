/*
 * Returns the moment to treat as now. That is the real current time, or, when the EnableSetNowTime
 * parameter is on, a time assembled from the NowDay, NowHour and NowMinute parameters. Every entry
 * point stores its output array, calls initialize and then privateExecute, whose cleanup copies
 * the result into element 0 of that array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public  final  class getnow extends GXProcedure implements IGxProcedure
{
   public boolean execute (IPropertiesObject props )
   {
      Date [] args = new Date[] {GXutil.nullDate()} ;
      this.execute(args);
      // The result goes back to the property bag as REST-formatted text under NowDateTime.
      props.setProperty("NowDateTime", GXutil.timeToCharREST( args[0])) ;
      return true ;
   }

   public getnow( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getnow.class), "");
   }

   public getnow( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Date executeUdp( )
   {
      dates = new Date[] {GXutil.nullDate()} ;
      initialize();
      privateExecute();
      return dates[0] ;
   }

   public void execute( Date[] aP0 )
   {
      getnow.this.execute_int(aP0);
   }

   private void execute_int( Date[] aP0 )
   {
      dates = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      tempChars[0] = value;
      new com.gx29.mobile.getparameter(remoteHandle, context).execute( "EnableSetNowTime", tempChars);
      value = tempChars[0];
      // The flag is trimmed and upper-cased before it is compared with the message text for Y. Any
      // other value, including an empty one, keeps the real clock.
      if ( (GXutil.strcmp(GXutil.trim( GXutil.upper( value)), httpContext.getMessage( "Y", "")) == 0) )
      {
         day = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "NowDay")));
         hour = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "NowHour")));
         minute = (short)(GXutil.lval( new com.gx29.mobile.getparameter(remoteHandle, context).executeUdp( "NowMinute")));
         // Only a day from 1 to 30, an hour from 1 to 23 and a minute below 60 are accepted, and
         // anything outside these falls back to the real current time. For example, day 12, hour 9
         // and minute 30 give 09:30:00 on day 12, while hour 0 gives the current time.
         if ( (day>0) && (day<31) )
         {
            if ( (hour>0) && (hour<24) )
            {
               if ( (minute<60) )
               {
                  // Year and month are fixed in the code, and seconds are always zero.
                  nowDateTime = localUtil.ymdhmsToT( (short)(2019), (byte)(9), (byte)(day), (byte)(hour), (byte)(minute), (byte)(0));
               }
               else
               {
                  nowDateTime = GXutil.now( );
               }
            }
            else
            {
               nowDateTime = GXutil.now( );
            }
         }
         else
         {
            nowDateTime = GXutil.now( );
         }
      }
      else
      {
         nowDateTime = GXutil.now( );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the result back through the caller's array; privateExecute runs this as its last
      // step on every path.
      dates[0] = nowDateTime;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      value = "";
      tempChars = new String[1] ;
      errCode = (short)(0) ;
   }

   private String value ;
   private String[] tempChars ;
   private short hour ;
   private short minute ;
   private short day ;
   private short errCode ;
   private Date nowDateTime ;
   private Date[] dates ;
}
