/*
 * Finds a photo for one session by scanning its active speakers and taking the photo of the first
 * one that has a photo id. When none does, it falls back to a default theme image. initialize
 * builds the row buffers and binds them to the data store provider, privateExecute runs the cursor
 * and reads each fetched row from those buffers, and cleanup writes the chosen photo into the
 * caller's output array. The provider refills the same one-element arrays on every fetch, so row
 * values hold only for the current row.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class getonespeakerimage extends GXProcedure implements IGxProcedure
{
   public boolean execute (IPropertiesObject props )
   {
      String [] args = new String[] {""} ;
      // The SessionId property is parsed as a number with '.' as the decimal separator and cut to
      // an int before the lookup. The trimmed photo comes back as SpeakerPhoto.
      this.execute((int)GXutil.val(props.optStringProperty("SessionId"), "."), args);
      props.setProperty("SpeakerPhoto", GXutil.trim( args[0])) ;
      return true ;
   }

   public getonespeakerimage( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getonespeakerimage.class), "");
   }

   public getonespeakerimage( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Follows the same flow as execute, but with an output array of its own, and returns its
    * element once done.
    */
   public String executeUdp( int aP0 )
   {
      inSessionId = aP0;
      outPhoto = new String[] {""} ;
      initialize();
      privateExecute();
      return outPhoto[0] ;
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      getonespeakerimage.this.execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             String[] aP1 )
   {
      inSessionId = aP0;
      outPhoto = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both result fields start as the same theme image. A session with no speakers, no active
      // speakers or none with a photo id therefore still yields an image.
      resultPhoto = context.getHttpContext().getImagePath( "3512f5b2-59aa-4fbd-ac3e-c3c7f98aadd2", "", context.getHttpContext().getTheme( ));
      outPhotoGxi = GXDbFile.pathToUrl( context.getHttpContext().getImagePath( "3512f5b2-59aa-4fbd-ac3e-c3c7f98aadd2", "", context.getHttpContext().getTheme( )) ,  context.getHttpContext());
      /* Using cursor P00392 */
      pr_default.execute(0, new Object[] {new Integer(inSessionId)});
      // Status 101 ends the loop once no rows remain, and readNext at the end of the body moves on
      // to the next speaker.
      while ( (pr_default.getStatus(0) != 101) )
      {
         speakerId = rowSpeakerId[0] ;
         speakerStatus = rowSpeakerStatus[0] ;
         speakerStatusNull = rowSpeakerStatusNull[0] ;
         sessionId = rowSessionId[0] ;
         speakerPhotoGxi = rowSpeakerPhotoGxi[0] ;
         speakerPhotoGxiNull = rowSpeakerPhotoGxiNull[0] ;
         speakerPhotoId = rowSpeakerPhotoId[0] ;
         speakerPhotoIdNull = rowSpeakerPhotoIdNull[0] ;
         speakerPhoto = rowSpeakerPhoto[0] ;
         speakerStatus = rowSpeakerStatus[0] ;
         speakerStatusNull = rowSpeakerStatusNull[0] ;
         speakerPhotoId = rowSpeakerPhotoId[0] ;
         speakerPhotoIdNull = rowSpeakerPhotoIdNull[0] ;
         speakerPhotoGxi = rowSpeakerPhotoGxi[0] ;
         speakerPhotoGxiNull = rowSpeakerPhotoGxiNull[0] ;
         speakerPhoto = rowSpeakerPhoto[0] ;
         // A photo id of 0 and a null photo id both mean no photo, so that speaker is skipped. The
         // first speaker with a real id wins, and break stops the scan, leaving later speakers
         // unread.
         if ( ! (0==speakerPhotoId) && ! speakerPhotoIdNull )
         {
            resultPhoto = speakerPhoto;
            outPhotoGxi = speakerPhotoGxi;
            break;
         }
         pr_default.readNext(0);
      }
      // Reached both after break and after the last row, so the cursor is closed in either case.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      outPhoto[0] = resultPhoto;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultPhoto = "";
      outPhotoGxi = "";
      sqlBuffer = "";
      rowSpeakerId = new int[1] ;
      rowSpeakerStatus = new String[] {""} ;
      rowSpeakerStatusNull = new boolean[] {false} ;
      rowSessionId = new int[1] ;
      rowSpeakerPhotoGxi = new String[] {""} ;
      rowSpeakerPhotoGxiNull = new boolean[] {false} ;
      rowSpeakerPhotoId = new int[1] ;
      rowSpeakerPhotoIdNull = new boolean[] {false} ;
      rowSpeakerPhoto = new String[] {""} ;
      speakerStatus = "";
      speakerPhotoGxi = "";
      speakerPhoto = "";
      // The order of the inner array must match the buffer indexes that
      // getonespeakerimage__default.getResults writes to, from speaker id at 0 to the photo at 8.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getonespeakerimage__default(),
         new Object[] {
             new Object[] {rowSpeakerId, rowSpeakerStatus, rowSpeakerStatusNull, rowSessionId, rowSpeakerPhotoGxi, rowSpeakerPhotoGxiNull, rowSpeakerPhotoId, rowSpeakerPhotoIdNull, rowSpeakerPhoto}
         }
      );
      errCode = (short)(0) ;
   }

   private String resultPhoto ;
   private String outPhotoGxi ;
   private String sqlBuffer ;
   private String speakerStatus ;
   private String speakerPhotoGxi ;
   private String speakerPhoto ;
   private int speakerId ;
   private int sessionId ;
   private int speakerPhotoId ;
   private int inSessionId ;
   private boolean speakerStatusNull ;
   private boolean speakerPhotoGxiNull ;
   private boolean speakerPhotoIdNull ;
   private short errCode ;
   private String[] outPhoto ;
   private int[] rowSpeakerId ;
   private String[] rowSpeakerStatus ;
   private boolean[] rowSpeakerStatusNull ;
   private int[] rowSessionId ;
   private String[] rowSpeakerPhotoGxi ;
   private boolean[] rowSpeakerPhotoGxiNull ;
   private int[] rowSpeakerPhotoId ;
   private boolean[] rowSpeakerPhotoIdNull ;
   private String[] rowSpeakerPhoto ;
   private IDataStoreProvider pr_default ;
}
