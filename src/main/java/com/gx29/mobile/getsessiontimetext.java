/*
 * Reads a session's start time and duration with cursor P01GU2, derives the end time, and has
 * gettimerangetext format the pair. A call runs execute; initialize then builds fresh row buffers
 * and the data store provider over them, privateExecute fills the buffers and computes the text,
 * and cleanup copies the text into the caller's array. getsessiontimetext__default writes the row
 * buffers in the same slot order they are registered here.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns the time range of a session as gettimerangetext writes it, for example "09:30 - 10:15".
 * The end is the start plus the duration in minutes. A session that is missing or has no start
 * time gives an empty text.
 */
public final  class getsessiontimetext extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] timeTextOut = new String[]{""};
      // SessionId is parsed as a number with "." as the decimal separator and then cast to int,
      // which drops any fraction. The text is published trimmed under "SessionTimeText".
      execute( (int)(GXutil.val( properties.optStringProperty("SessionId"), ".")), timeTextOut );
      properties.setProperty("SessionTimeText", GXutil.trim( timeTextOut[0])) ;
      return true;
   }

   public getsessiontimetext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(getsessiontimetext.class), "");
   }

   public getsessiontimetext( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( int inSessionId ,
                        String[] outTimeText )
   {
      execute_int(inSessionId, outTimeText);
   }

   private void execute_int( int inSessionId ,
                             String[] outTimeText )
   {
      this.sessionId = inSessionId;
      this.timeTextOut = outTimeText;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P01GU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(sessionId)});
      // Both tests must pass before the start time is used: status 101 means no row was fetched,
      // and the null flag stops a null start from being formatted.
      if ( ( pr_default.getStatus(0) != 101 ) && ! rowNullStartTime[0] )
      {
         // Example: a start of 09:30 and a duration of 45 give 45*60 = 2700 seconds added, so the
         // end is 10:15. A short value times 60 stays well within the int range.
         sessionStartTime = rowSessionStartTime[0] ;
         // Duration is in minutes; a null duration counts as 0, so start and end are equal.
         sessionEndTime = GXutil.dtadd( sessionStartTime, rowSessionDuration[0]*60) ;
         // timeText goes in and out through the one-element array that gettimerangetext writes its
         // result to.
         timeTextArray[0] = timeText;
         new gettimerangetext(remoteHandle, context).execute( sessionStartTime, sessionEndTime, timeTextArray );
         timeText = timeTextArray[0];
      }
      // The cursor is closed whether or not a row was found.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.timeTextOut[0] = timeText;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      timeText = "" ;
      timeTextArray = new String[1];
      // Both times start at the reset null date, so no value from an earlier call is left in them
      // before privateExecute sets them.
      sessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      sessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      rowSessionId = new int[1] ;
      rowSessionStartTime = new java.util.Date[] {GXutil.nullDate()} ;
      rowNullStartTime = new boolean[] {false} ;
      rowSessionDuration = new short[1] ;
      rowNullDuration = new boolean[] {false} ;
      // The single buffer group lists the slots in the order
      // getsessiontimetext__default.getResults fills them: id, start, start flag, duration,
      // duration flag.
      pr_default = new DataStoreProvider(context, remoteHandle, new getsessiontimetext__default(),
         new Object[] {
             new Object[] {
            rowSessionId, rowSessionStartTime, rowNullStartTime, rowSessionDuration, rowNullDuration
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int sessionId ;
   private String timeText ;
   private String[] timeTextArray ;
   private java.util.Date sessionStartTime ;
   private java.util.Date sessionEndTime ;
   private int[] rowSessionId ;
   private java.util.Date[] rowSessionStartTime ;
   private boolean[] rowNullStartTime ;
   private short[] rowSessionDuration ;
   private boolean[] rowNullDuration ;
   private String[] timeTextOut ;
   private IDataStoreProvider pr_default ;
}
