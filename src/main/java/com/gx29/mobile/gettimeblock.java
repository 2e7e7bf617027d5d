/*
 * Maps a session start time to a two-letter time block code. privateExecute reads the
 * EventFirstDay parameter through getparameter and compares the start time's day of the month with
 * that day and the two days after it. It appends A for hours before 13 and P otherwise. A start
 * outside those three days leaves the empty string set by initialize.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettimeblock extends GXProcedure implements IGxProcedure
{
   public gettimeblock( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gettimeblock.class ), "" );
   }

   public gettimeblock( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public String executeUdp( java.util.Date inStartTime )
   {
      this.sessionStartTime = inStartTime;
      this.outputs = new String[] {""};
      initialize();
      privateExecute();
      return outputs[0] ;
   }

   public void execute( java.util.Date inStartTime ,
                        String[] outBlock )
   {
      execute_int(inStartTime, outBlock);
   }

   public boolean execute( IPropertiesObject GXWsObj )
   {
      String[] result = {""};
      // The SessionStartTime property is parsed with charToTimeREST, and the trimmed code is
      // returned as TimeBlock.
      execute( GXutil.charToTimeREST( GXWsObj.optStringProperty( "SessionStartTime" ) ),
               result);
      GXWsObj.setProperty("TimeBlock", GXutil.trim( result[0] ));
      return true;
   }

   private void execute_int( java.util.Date inStartTime ,
                             String[] outBlock )
   {
      sessionStartTime = inStartTime;
      outputs = outBlock;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The parameter text is turned into a number with lval and narrowed to short before the
      // comparisons.
      eventFirstDay = (short)(int)GXutil.lval( new getparameter(remoteHandle, context).executeUdp( "EventFirstDay" )) ;
      // Only the day of the month is compared, not month or year. Example: with EventFirstDay 14,
      // a start on the 15th at 10:30 matches eventFirstDay+1, and hour 10 is below 13, giving TA.
      if ( GXutil.day( sessionStartTime) == eventFirstDay )
      {
         if ( GXutil.hour( sessionStartTime) < 13 )
         {
            timeBlock = "MA" ;
         }
         else
         {
            timeBlock = "MP" ;
         }
      }
      else if ( GXutil.day( sessionStartTime) == eventFirstDay+1 )
      {
         if ( GXutil.hour( sessionStartTime) < 13 )
         {
            timeBlock = "TA" ;
         }
         else
         {
            timeBlock = "TP" ;
         }
      }
      else if ( GXutil.day( sessionStartTime) == eventFirstDay+2 )
      {
         if ( GXutil.hour( sessionStartTime) < 13 )
         {
            timeBlock = "WA" ;
         }
         else
         {
            timeBlock = "WP" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outputs[0] = timeBlock;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      timeBlock = "" ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short eventFirstDay ;
   private short Gx_err ;
   private String timeBlock ;
   private java.util.Date sessionStartTime ;
   private String[] outputs ;
}
