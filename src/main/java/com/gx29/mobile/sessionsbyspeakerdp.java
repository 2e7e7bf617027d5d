/*
 * Lists the sessions whose speaker matches a search text and whose end time is still after the
 * current time, returning each one as a SessionBase that holds only its session id. privateExecute
 * reads the current time and walks cursor rows from the data store provider. For each row it asks
 * matchspeaker whether the speaker's full name matches, computes the session end, and adds
 * matching sessions that have not ended. The properties entry point converts each result into a
 * SessionBase entity under ReturnValue. The typed entry points set the search text and call
 * initialize to set up buffers and the provider. They then call privateExecute, whose cleanup
 * hands the result to the caller's one-element array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final  class sessionsbyspeakerdp extends GXProcedure implements IGxProcedure
{
   /**
    * Always returns true; a search with no hits gives an empty ReturnValue list.
    */
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // A placeholder holder for the out parameter, which cleanup overwrites with the built
      // collection.
      GXBaseCollection<SdtSessionBase>[] gxcolarr1 = new GXBaseCollection[ 1 ];
      gxcolarr1[0] = new GXBaseCollection<SdtSessionBase>();
      execute(props.optStringProperty("SearchSpeaker"), gxcolarr1);
      java.util.List<IEntity> ent2;
      ent2 = new LinkedList<IEntity>();
      if ((gxcolarr1[0] != null))
      {
         for (int idx=0; idx < gxcolarr1[0].size(); idx++)
         {
            SdtSessionBase o = gxcolarr1[0].elementAt(idx);
            IEntity e = AndroidContext.ApplicationContext.createEntity("mobile", "SessionBase", null);

            o.sdttoentity(e);
            ent2.add(e);
         }
      }
      props.setProperty("ReturnValue", ent2);
      return true;
   }


   public sessionsbyspeakerdp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( sessionsbyspeakerdp.class ), "" );
   }

   public sessionsbyspeakerdp( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the collection directly and allocates its own holder for cleanup to fill.
    */
   public  GXBaseCollection<SdtSessionBase> executeUdp( String aP0 )
   {
      AV5SearchSpeaker = aP0;
      aP1=new GXBaseCollection[] {new GXBaseCollection<SdtSessionBase>()};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( String aP0 ,
                        GXBaseCollection<SdtSessionBase>[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             GXBaseCollection<SdtSessionBase>[] aP1 )
   {
      // The search text must be set before privateExecute, which passes it to matchspeaker for
      // every row.
      AV5SearchSpeaker = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The current time is taken once, so every row is compared against the same instant.
      AV12Udparg3 = new getnow(remoteHandle, context).executeUdp( );
      /* Using cursor P000L2 */
      pr_default.execute(0);
      // The loop ends when the provider reports status 101. Each pass copies element 0 of the row
      // buffers into the attribute fields, and readNext refills them.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A10SpeakerId = P000L2_A10SpeakerId[0];
         A311SessionStatus = P000L2_A311SessionStatus[0];
         n311SessionStatus = P000L2_n311SessionStatus[0];
         A305SpeakerFullName = P000L2_A305SpeakerFullName[0];
         A1SessionId = P000L2_A1SessionId[0];
         A309SessionDate = P000L2_A309SessionDate[0];
         n309SessionDate = P000L2_n309SessionDate[0];
         A297SpeakerFirstName = P000L2_A297SpeakerFirstName[0];
         A298SpeakerLastName = P000L2_A298SpeakerLastName[0];
         A310SessionDuration = P000L2_A310SessionDuration[0];
         n310SessionDuration = P000L2_n310SessionDuration[0];
         A4SessionStartTime = P000L2_A4SessionStartTime[0];
         n4SessionStartTime = P000L2_n4SessionStartTime[0];
         A305SpeakerFullName = P000L2_A305SpeakerFullName[0];
         A297SpeakerFirstName = P000L2_A297SpeakerFirstName[0];
         A298SpeakerLastName = P000L2_A298SpeakerLastName[0];
         A311SessionStatus = P000L2_A311SessionStatus[0];
         n311SessionStatus = P000L2_n311SessionStatus[0];
         A309SessionDate = P000L2_A309SessionDate[0];
         n309SessionDate = P000L2_n309SessionDate[0];
         A310SessionDuration = P000L2_A310SessionDuration[0];
         n310SessionDuration = P000L2_n310SessionDuration[0];
         A4SessionStartTime = P000L2_A4SessionStartTime[0];
         n4SessionStartTime = P000L2_n4SessionStartTime[0];
         // matchspeaker decides from the full name and the search text; a row that does not match
         // adds nothing.
         AV6HasMatch = new matchspeaker(remoteHandle, context).executeUdp(A305SpeakerFullName,AV5SearchSpeaker );
         if ( AV6HasMatch )
         {
            // The duration is multiplied by 60 before dtadd, so it is taken as minutes added as
            // seconds. For example, a 10:00 start with duration 45 adds 2700 seconds and ends at
            // 10:45.
            A5SessionEndTime = GXutil.dtadd(A4SessionStartTime, A310SessionDuration*60);
            // The comparison is strictly after now, so a session ending at exactly this instant is
            // left out and one still running is kept.
            if ( ( A5SessionEndTime.after( AV12Udparg3 ) ) )
            {
               // Each match gets a new instance, so every entry is a distinct object. The id is
               // set after the add, and it still reaches the added entry because the same
               // reference is held. A session id is added once per matching row, and nothing here
               // removes repeats.
               Gxm1sessionbase = new SdtSessionBase(remoteHandle, context);
               Gxm2rootcol.add(Gxm1sessionbase, 0);
               Gxm1sessionbase.setgxTv_SdtSessionBase_Sessionid( A1SessionId );
            }
         }
         pr_default.readNext(0);
      }
      // The cursor is closed before cleanup publishes the result.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = sessionsbyspeakerdp.this.Gxm2rootcol;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Creates the empty result collection and the one-element fetch buffers, then builds the
      // provider with those buffers listed in one array for the cursor. The loop reads each row
      // back from element 0 of them.
      Gxm2rootcol = new GXBaseCollection<SdtSessionBase>(SdtSessionBase.class, "SessionBase", "GeneXusMeetingKB", remoteHandle);
      // This is replaced by the getnow result at the start of privateExecute.
      AV12Udparg3 = GXutil.resetTime( GXutil.nullDate() );
      scmdbuf = "";
      P000L2_A10SpeakerId = new int[1] ;
      P000L2_A311SessionStatus = new String[] {""} ;
      P000L2_n311SessionStatus = new boolean[] {false} ;
      P000L2_A305SpeakerFullName = new String[] {""} ;
      P000L2_A1SessionId = new int[1] ;
      P000L2_A309SessionDate = new Date[] {GXutil.nullDate()} ;
      P000L2_n309SessionDate = new boolean[] {false} ;
      P000L2_A297SpeakerFirstName = new String[] {""} ;
      P000L2_A298SpeakerLastName = new String[] {""} ;
      P000L2_A310SessionDuration = new short[1] ;
      P000L2_n310SessionDuration = new boolean[] {false} ;
      P000L2_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
      P000L2_n4SessionStartTime = new boolean[] {false} ;
      A311SessionStatus = "";
      A305SpeakerFullName = "";
      A309SessionDate = GXutil.nullDate();
      A297SpeakerFirstName = "";
      A298SpeakerLastName = "";
      A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
      A5SessionEndTime = GXutil.resetTime( GXutil.nullDate() );
      Gxm1sessionbase = new SdtSessionBase(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new sessionsbyspeakerdp__default(),
         new Object[] {
             new Object[] {
            P000L2_A10SpeakerId, P000L2_A311SessionStatus, P000L2_n311SessionStatus, P000L2_A305SpeakerFullName, P000L2_A1SessionId, P000L2_A309SessionDate, P000L2_n309SessionDate, P000L2_A297SpeakerFirstName, P000L2_A298SpeakerLastName, P000L2_A310SessionDuration,
            P000L2_n310SessionDuration, P000L2_A4SessionStartTime, P000L2_n4SessionStartTime
            }
         }
      );
      Gx_err = (short)(0);
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private int A10SpeakerId ;
   private int A1SessionId ;
   private short A310SessionDuration ;
   private String scmdbuf ;
   private String A311SessionStatus ;
   private String A305SpeakerFullName ;
   private String A297SpeakerFirstName ;
   private String A298SpeakerLastName ;
   private Date AV12Udparg3 ;
   private Date A309SessionDate ;
   private Date A4SessionStartTime ;
   private Date A5SessionEndTime ;
   private String AV5SearchSpeaker ;
   private boolean AV6HasMatch ;
   private boolean n311SessionStatus ;
   private boolean n309SessionDate ;
   private boolean n310SessionDuration ;
   private boolean n4SessionStartTime ;
   /**
    * The data store provider built in initialize and used only through cursor 0.
    */
   private IDataStoreProvider pr_default ;
   private int[] P000L2_A10SpeakerId ;
   private String[] P000L2_A311SessionStatus ;
   private boolean[] P000L2_n311SessionStatus ;
   private String[] P000L2_A305SpeakerFullName ;
   private int[] P000L2_A1SessionId ;
   private Date[] P000L2_A309SessionDate ;
   private boolean[] P000L2_n309SessionDate ;
   private String[] P000L2_A297SpeakerFirstName ;
   private String[] P000L2_A298SpeakerLastName ;
   private short[] P000L2_A310SessionDuration ;
   private boolean[] P000L2_n310SessionDuration ;
   private Date[] P000L2_A4SessionStartTime ;
   private boolean[] P000L2_n4SessionStartTime ;
   private GXBaseCollection<SdtSessionBase>[] aP1 ;
   private GXBaseCollection<SdtSessionBase> Gxm2rootcol ;
   private SdtSessionBase Gxm1sessionbase ;
}
