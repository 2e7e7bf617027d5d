/*
 * Turns a past date-time into a short relative label. privateExecute measures the seconds from
 * fromDateTime to now with dtdiff, then picks a format. With forChat it shows the time within a
 * day, and otherwise the day, month abbreviation, an optional year and the time. Without forChat
 * it steps through the time, a Yesterday message, a weekday name and a full date as the gap grows.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gettimetext extends GXProcedure implements IGxProcedure
{
   public gettimetext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gettimetext.class ), "" );
   }

   public gettimetext( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public String executeUdp( java.util.Date inFromDateTime ,
                             boolean inForChat )
   {
      this.fromDateTime = inFromDateTime;
      this.forChat = inForChat;
      this.outputs = new String[] {""};
      initialize();
      privateExecute();
      return outputs[0] ;
   }

   public void execute( java.util.Date inFromDateTime ,
                        boolean inForChat ,
                        String[] outText )
   {
      execute_int(inFromDateTime, inForChat, outText);
   }

   public boolean execute( IPropertiesObject GXWsObj )
   {
      String[] result = {""};
      // ForChat is read with boolval and FromDateTime with charToTimeREST, and the trimmed label
      // is stored under TimeText.
      execute( GXutil.charToTimeREST( GXWsObj.optStringProperty( "FromDateTime" ) ), GXutil.boolval( GXWsObj.optStringProperty( "ForChat" ) ),
               result);
      GXWsObj.setProperty("TimeText", GXutil.trim( result[0] ));
      return true;
   }

   private void execute_int( java.util.Date inFromDateTime ,
                             boolean inForChat ,
                             String[] outText )
   {
      fromDateTime = inFromDateTime;
      forChat = inForChat;
      outputs = outText;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime= GXutil.now( ) ;
      // diff is now minus fromDateTime in seconds, so 86400 is one day, 172800 two and 518400 six.
      // A fromDateTime in the future gives a negative diff and falls into the under-a-day branch.
      diff = GXutil.dtdiff( nowDateTime, fromDateTime) ;
      if ( forChat )
      {
         if ( diff < 86400 )
         {
            timePart = (byte)(GXutil.hour( fromDateTime)) ;
            timeText = GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) + ":" ;
            timePart = (byte)(GXutil.minute( fromDateTime)) ;
            timeText = timeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) ;
         }
         else
         {
            timePart = (byte)(GXutil.day( fromDateTime)) ;
            timeText = GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) + " " ;
            // The month name comes from the request language, and only its first three characters
            // are kept.
            monthName = localUtil.cmonth( fromDateTime, httpContext.getLanguage()) ;
            timeText = timeText + GXutil.substring( monthName, 1, 3) ;
            // The year is added only when fromDateTime lies in an earlier calendar year than now.
            // In that case the text reads day, abbreviated month and year, then a comma and the
            // time.
            if ( GXutil.year( fromDateTime) < GXutil.year( nowDateTime) )
            {
               timeText = timeText + " " + GXutil.trim( GXutil.str( GXutil.year( fromDateTime), 10, 0)) ;
            }
            timePart = (byte)(GXutil.hour( fromDateTime)) ;
            timeText = timeText + ", " + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) + ":" ;
            timePart = (byte)(GXutil.minute( fromDateTime)) ;
            timeText = timeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) ;
         }
      }
      else
      {
         if ( diff < 86400 )
         {
            timePart = (byte)(GXutil.hour( fromDateTime)) ;
            timeText = GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) + ":" ;
            timePart = (byte)(GXutil.minute( fromDateTime)) ;
            timeText = timeText + GXutil.trim( localUtil.format( DecimalUtil.doubleToDec( timePart), "99")) ;
         }
         else if ( ( diff >= 86400 ) && ( diff < 172800 ) )
         {
            // Example: a fromDateTime 30 hours ago gives diff 108000, which lies between 86400 and
            // 172800, so the localized Yesterday message is used.
            timeText = httpContext.getMessage( "Yesterday", "") ;
         }
         else if ( ( diff >= 172800 ) && ( diff < 518400 ) )
         {
            // From two up to six days back, the weekday name in the request language is shown.
            timeText = GXutil.trim( localUtil.cdow( fromDateTime, httpContext.getLanguage())) ;
         }
         else if ( diff >= 518400 )
         {
            // Six days or more back, the time part is dropped and the date is written with the
            // language's date_fmt and slash separators.
            timeDate = GXutil.resetTime( fromDateTime ) ;
            timeText = GXutil.trim( localUtil.dtoc( timeDate, localUtil.mapDateFormat( httpContext.getLanguageProperty( "date_fmt")), "/")) ;
         }
      }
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
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      monthName = "" ;
      timeDate = GXutil.nullDate() ;
      Gx_err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte timePart ;
   private short Gx_err ;
   private long diff ;
   private String timeText ;
   private String monthName ;
   private java.util.Date nowDateTime ;
   private java.util.Date timeDate ;
   private java.util.Date fromDateTime ;
   private boolean forChat ;
   private String[] outputs ;
}
