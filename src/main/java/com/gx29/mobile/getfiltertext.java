/*
 * Builds a short text describing the tracks in a filter kept in the web session. privateExecute
 * reads TrackFilters through getwebsession and splits it into track ids. It then queries the Track
 * table for those ids through the dynamic statement in getfiltertext__default and joins each
 * track's text from gettracktext with " / ". The text is capped near 50 characters, and a count of
 * left-out tracks is appended. An empty session value gives an empty text. initialize must run
 * first, because it creates the data store, collections and buffers the loop uses.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getfiltertext extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      String[ ] aP1 = new String[] {""};
      execute(aP1);
      props.setProperty("FilterText", GXutil.trim(aP1[0]));
      return true;
   }

   public getfiltertext( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getfiltertext.class), "" );
   }

   public getfiltertext( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp()
   {
      outText = new String[] {""};
      initialize();
      privateExecute();
      return outText[0] ;
   }

   public void execute(
                       String[] aP1 )
   {
      getfiltertext.this.execute_int(aP1);
   }

   private void execute_int(
                            String[] aP1 )
   {
      getfiltertext.this.outText = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV14FilterText = "";
      GXv_char2[0] = AV11TrackFilters;
      // GXv_char2 carries the current value into getwebsession and the session value back out.
      new com.gx29.mobile.getwebsession(remoteHandle, context).execute( "TrackFilters", GXv_char2) ;
      AV11TrackFilters = GXv_char2[0];
      if ( GXutil.strcmp("", AV11TrackFilters) != 0 )
      {
         AV10TrackIdCollection.clear();
         // Collapsing "xxxx" to "xx" makes a doubled separator act as a single one before the
         // split on x{2}. For example, "12xx7xxxx30" becomes "12xx7xx30" and splits into 12, 7 and
         // 30.
         AV12TrackFiltersText = GXutil.strReplace( AV11TrackFilters, "xxxx", "xx");
         AV6IdCollection = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split( AV12TrackFiltersText, httpContext.getMessage( "x{2}", "")));
         AV18TrackCount = 0;
         idIndex = 1;
         while ( idIndex <= AV6IdCollection.size() )
         {
            AV7IdText = AV6IdCollection.elementAt(idIndex - 1);
            AV15Id = (int)(GXutil.lval( AV7IdText));
            // Pieces that do not parse to a positive number are skipped. AV18TrackCount counts
            // only the ids that were kept.
            if ( AV15Id > 0 )
            {
               AV10TrackIdCollection.add((int)(GXutil.val( AV7IdText, ".")), 0);
               AV18TrackCount = (short)(AV18TrackCount+1);
            }
            idIndex = idIndex+1;
         }
         AV4Count = 0;
         AV8IsFirst = true;
         // The first constraint slot is filled with A1TrackId, and the second with the id
         // collection from which getfiltertext__default builds the IN list.
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              new Integer(A1TrackId) ,
                                              AV10TrackIdCollection
                                              }
            , new int[] {
            3
            }
         });
         /* Using cursor P003R2 */
         pr_default.execute(0);
         // Walks the matching tracks in TrackId order. A " / " goes before every entry except the
         // first.
         while ( (pr_default.getStatus(0) != 101) )
         {
            A1TrackId = P003R2_A1TrackId[0];
            if ( ! AV8IsFirst )
            {
               AV14FilterText = AV14FilterText + " / ";
            }
            else
            {
               AV8IsFirst = false;
            }
            GXv_char2[0] = AV14FilterText;
            // The value gettracktext leaves in GXv_char2 for this track, with "S" as its second
            // argument, is appended to the text.
            new com.gx29.mobile.gettracktext(remoteHandle, context).execute( A1TrackId, "S", GXv_char2) ;
            AV14FilterText = AV14FilterText + GXv_char2[0];
            AV4Count = (short)(AV4Count+1);
            // Stops reading once the text reaches 50 characters. At that point AV4Count holds how
            // many tracks were written.
            if ( (GXutil.len(AV14FilterText)>=50) )
            {
               break;
            }
            pr_default.readNext(0);
         }
         pr_default.close(0);
         // Fires when fewer tracks were written than ids were kept, either because the loop
         // stopped early or because some ids had no Track row. Example: 5 ids and 3 written tracks
         // give the first 48 characters plus ".. +2".
         if ( AV18TrackCount > AV4Count )
         {
            AV4Count = (short)(AV18TrackCount-AV4Count);
            AV14FilterText = GXutil.substring( AV14FilterText, 1, 48) + ".. +" + GXutil.trim( GXutil.str( AV4Count, 4, 0));
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.outText[0] = AV14FilterText;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV14FilterText = "";
      AV11TrackFilters = "";
      // initialize recreates both collections on every call, so no ids carry over from an earlier
      // run.
      AV10TrackIdCollection = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      AV12TrackFiltersText = "";
      AV6IdCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      AV7IdText = "";
      scmdbuf = "";
      P003R2_A1TrackId = new int[1] ;
      GXv_char2 = new String[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getfiltertext__default(),
         new Object[] {
             new Object[] {
            P003R2_A1TrackId
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short AV18TrackCount ;
   private short AV4Count ;
   private short Gx_err ;
   private int AV15Id ;
   private int idIndex ;
   private int A1TrackId ;
   private String scmdbuf ;
   private String[] GXv_char2 ;
   private boolean AV8IsFirst ;
   private String AV14FilterText ;
   private String AV11TrackFilters ;
   private String AV12TrackFiltersText ;
   private String[] outText ;
   private String AV7IdText ;
   private GXSimpleCollection<Integer> AV10TrackIdCollection ;
   private GXSimpleCollection<String> AV6IdCollection ;
   private IDataStoreProvider pr_default ;
   private int[] P003R2_A1TrackId ;
}
