/*
 * Runs one query through arenews__default and reports only whether a row came back. The query
 * takes two values: the time from getnow and the language from getapplicationlanguage. initialize
 * builds the provider and its single buffer before privateExecute runs. cleanup then copies the
 * flag into the caller's one-element array and calls exitApplication.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Tells whether the news widget has anything to list: an active news item with a text in the
 * application language that has not expired, with the same test as newswidget_level_detail_grid1.
 */
public final  class arenews extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      boolean[] areNewsOut = new boolean[]{false};
      execute( areNewsOut );
      // The flag is sent under AreNews as the trimmed text of the boolean.
      properties.setProperty("AreNews", GXutil.trim( GXutil.booltostr( areNewsOut[0]))) ;
      return true;
   }

   public arenews( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(arenews.class), "");
   }

   public arenews( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( boolean[] outAreNews )
   {
      execute_int(outAreNews);
   }

   private void execute_int( boolean[] outAreNews )
   {
      this.areNewsOut = outAreNews;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      nowDateTime = new getnow(remoteHandle, context).executeUdp( ) ;
      // The language is bound as the second parameter, and a text counts only if NewsTextLanguage
      // matches it exactly.
      language = new getapplicationlanguage(remoteHandle, context).executeUdp( ) ;
      /* Using cursor P01H12 */
      pr_default.execute(0, new Object[] {nowDateTime, language});
      // Any row is enough. The news id read into rowNewsId is never used afterward, so the row's
      // content does not matter.
      if ( pr_default.getStatus(0) != 101 )
      {
         areNews = true ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.areNewsOut[0] = areNews;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // Because the flag starts as false, a query that finds nothing leaves the answer false.
      areNews = false ;
      language = "" ;
      nowDateTime = GXutil.resetTime( GXutil.nullDate() );
      rowNewsId = new int[1] ;
      pr_default = new DataStoreProvider(context, remoteHandle, new arenews__default(),
         new Object[] {
             new Object[] {
            rowNewsId
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private boolean areNews ;
   private String language ;
   private Date nowDateTime ;
   private int[] rowNewsId ;
   private boolean[] areNewsOut ;
   private IDataStoreProvider pr_default ;
}
