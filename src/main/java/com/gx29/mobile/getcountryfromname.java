/*
 * Looks up the ISO code of a country from its name. Both entry points store the name and a
 * one-element output array in fields, then call initialize and privateExecute. initialize must run
 * first on every call, because it creates the data store over getcountryfromname__default and the
 * P00AS2 arrays that the cursor writes into. privateExecute runs the query, and cleanup copies the
 * result into the output array. When no country matches, the result is an empty string.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getcountryfromname extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // Property-bag entry point: it reads CountryName, runs the lookup into a one-element array,
      // and stores the trimmed code as CountryISO.
      String[ ] aP1 = new String[] {""};
      execute(props.optStringProperty("CountryName"), aP1);
      props.setProperty("CountryISO", GXutil.trim(aP1[0]));
      return true;
   }

   public getcountryfromname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getcountryfromname.class), "" );
   }

   public getcountryfromname( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the code directly instead of filling a caller's array; the fresh array only carries
    * the value from cleanup back to this method.
    */
   public String executeUdp(
                            String aP0 )
   {
      countryName = aP0;
      countryIsoOut = new String[] {""};
      initialize();
      privateExecute();
      return countryIsoOut[0] ;
   }

   public void execute(
                       String aP0 ,
                       String[] aP1 )
   {
      getcountryfromname.this.execute_int(aP0, aP1);
   }

   private void execute_int(
                            String aP0 ,
                            String[] aP1 )
   {
      getcountryfromname.this.countryName = aP0;
      getcountryfromname.this.countryIsoOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8rowFound = (byte)(0);
      /* Using cursor P00AS2 */
      pr_default.execute(0, new Object[] {countryName});
      // The code treats any cursor status other than 101 as a fetched row, and the query returns
      // at most one row.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A207CountryName = P00AS2_A207CountryName[0];
         A1CountryIso = P00AS2_A1CountryIso[0];
         AV8rowFound = (byte)(1);
         AV11countryIso = A1CountryIso;
      }
      pr_default.close(0);
      // When nothing matched, the result is set to an empty string.
      if ( (0==AV8rowFound) )
      {
         AV11countryIso = "";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Every path through privateExecute ends in cleanup, which is the only place the result
      // reaches the caller's array.
      this.countryIsoOut[0] = AV11countryIso;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV11countryIso = "";
      scmdbuf = "";
      P00AS2_A207CountryName = new String[] {""} ;
      P00AS2_A1CountryIso = new String[] {""} ;
      A207CountryName = "";
      A1CountryIso = "";
      // The single inner array lists the buffers for cursor 0 in column order, matching buf[0] and
      // buf[1] in getcountryfromname__default.getResults.
      pr_default = new DataStoreProvider(context, remoteHandle, new getcountryfromname__default(),
         new Object[] {
             new Object[] {
            P00AS2_A207CountryName, P00AS2_A1CountryIso
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte AV8rowFound ;
   private short Gx_err ;
   private String scmdbuf ;
   private String AV11countryIso ;
   private String A207CountryName ;
   private String A1CountryIso ;
   private IDataStoreProvider pr_default ;
   private String[] P00AS2_A207CountryName ;
   private String[] P00AS2_A1CountryIso ;
   private String[] countryIsoOut ;
   private String countryName ;
}
