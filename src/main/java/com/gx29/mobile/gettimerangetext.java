/*
 * Builds a time range label such as 14:30 - 15:45 from a session's start and end times.
 * privateExecute formats the hour and minute of each time with the picture 99 and joins them with
 * a colon and a spaced dash. cleanup hands the text out through outputs[0].
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettimerangetext extends GXProcedure implements IGxProcedure
{
   public gettimerangetext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gettimerangetext.class ), "" );
   }

   public gettimerangetext( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public String executeUdp( java.util.Date inStartTime ,
                             java.util.Date inEndTime )
   {
      this.sessionStartTime = inStartTime;
      this.sessionEndTime = inEndTime;
      this.outputs = new String[] {""};
      initialize();
      privateExecute();
      return outputs[0] ;
   }

   public void execute( java.util.Date inStartTime ,
                        java.util.Date inEndTime ,
                        String[] outText )
   {
      execute_int(inStartTime, inEndTime, outText);
   }

   public boolean execute( IPropertiesObject GXWsObj )
   {
      String[] result = {""};
      // Both times arrive as REST strings in SessionStartTime and SessionEndTime, and the trimmed
      // label is stored under TimeText.
      execute( GXutil.charToTimeREST( GXWsObj.optStringProperty( "SessionStartTime" ) ), GXutil.charToTimeREST( GXWsObj.optStringProperty( "SessionEndTime" ) ),
               result);
      GXWsObj.setProperty("TimeText", GXutil.trim( result[0] ));
      return true;
   }

   private void execute_int( java.util.Date inStartTime ,
                             java.util.Date inEndTime ,
                             String[] outText )
   {
      sessionStartTime = inStartTime;
      sessionEndTime = inEndTime;
      outputs = outText;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // timePart is a byte, which holds any hour (0 to 23) or minute (0 to 59) without loss; it is
      // reused for each of the four values in turn.
      timePart = (byte)(GXutil.hour( sessionStartTime)) ;
      timeText = localUtil.format( DecimalUtil.doubleToDec( timePart), "99") ;
      timePart = (byte)(GXutil.minute( sessionStartTime)) ;
      // Only the text built so far is trimmed before each join. The last formatted minute is not
      // trimmed here, but the service entry point trims the whole result. Example: start 14:30 and
      // end 15:45 build 14, then 14:30, then 14:30 - 15, then 14:30 - 15:45.
      timeText = GXutil.trim( timeText) + ":" + localUtil.format( DecimalUtil.doubleToDec( timePart), "99") ;
      timePart = (byte)(GXutil.hour( sessionEndTime)) ;
      timeText = GXutil.trim( timeText) + " - " + localUtil.format( DecimalUtil.doubleToDec( timePart), "99") ;
      timePart = (byte)(GXutil.minute( sessionEndTime)) ;
      timeText = GXutil.trim( timeText) + ":" + localUtil.format( DecimalUtil.doubleToDec( timePart), "99") ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.outputs[0] = timeText;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      timeText = "" ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte timePart ;
   private short Gx_err ;
   private String timeText ;
   private java.util.Date sessionEndTime ;
   private java.util.Date sessionStartTime ;
   private String[] outputs ;
}
