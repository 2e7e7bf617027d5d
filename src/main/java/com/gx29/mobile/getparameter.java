/*
 * Looks up a configuration value by parameter id and returns it trimmed, or an empty string when
 * no row matches. Which rows may match depends on the current security user: an anonymous user
 * sees only parameters flagged local, while any other user sees all of them. Entry points store
 * the id and output array, call initialize to build the provider and its buffers, and then call
 * privateExecute, whose cleanup copies the result out.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class getparameter extends GXProcedure implements IGxProcedure
{
   public boolean execute (IPropertiesObject props )
   {
      String [] args = new String[] {""} ;
      this.execute(props.optStringProperty("ParameterId"), args);
      props.setProperty("ParameterValue", GXutil.trim( args[0])) ;
      return true ;
   }

   public getparameter( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getparameter.class), "");
   }

   public getparameter( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * getnow uses this form as well as execute; it returns the value instead of filling a caller's
    * array.
    */
   public String executeUdp( String aP0 )
   {
      inParameterId = aP0;
      outValue = new String[] {""} ;
      initialize();
      privateExecute();
      return outValue[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      getparameter.this.execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      inParameterId = aP0;
      outValue = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cursor 0 serves the anonymous case and cursor 1 every other user. Each cursor has its own
      // buffers, set up in initialize in that order.
      isAnonymous = new SdtGAMUser(remoteHandle, context).isanonymous();
      // Reset here so that a lookup with no match leaves the output empty.
      resultValue = "";
      if ( isAnonymous )
      {
         /* Using cursor P00172 */
         pr_default.execute(0, new Object[] {inParameterId});
         // Matching ignores case and surrounding spaces, so more than one row can match. Each pass
         // overwrites resultValue, so the last row in ParameterId order wins. For example, stored
         // ids 'Theme' and ' theme' both match 'THEME', and the value of whichever sorts later is
         // returned.
         while ( (pr_default.getStatus(0) != 101) )
         {
            parameterLocal = rowParameterLocal[0] ;
            parameterId = rowParameterId[0] ;
            parameterValue = rowParameterValue[0] ;
            resultValue = GXutil.trim( parameterValue);
            pr_default.readNext(0);
         }
         pr_default.close(0);
      }
      else
      {
         /* Using cursor P00173 */
         pr_default.execute(1, new Object[] {inParameterId});
         while ( (pr_default.getStatus(1) != 101) )
         {
            parameterId = altRowParameterId[0] ;
            parameterValue = altRowParameterValue[0] ;
            resultValue = GXutil.trim( parameterValue);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      outValue[0] = resultValue;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      resultValue = "";
      sqlBuffer = "";
      rowParameterLocal = new boolean[] {false} ;
      rowParameterId = new String[] {""} ;
      rowParameterValue = new String[] {""} ;
      parameterId = "";
      parameterValue = "";
      altRowParameterId = new String[] {""} ;
      altRowParameterValue = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new com.gx29.mobile.getparameter__default(),
         new Object[] {
             new Object[] {rowParameterLocal, rowParameterId, rowParameterValue}
            ,new Object[] {altRowParameterId, altRowParameterValue}
         }
      );
      errCode = (short)(0) ;
   }

   private boolean isAnonymous ;
   private String resultValue ;
   private String sqlBuffer ;
   private String parameterId ;
   private String parameterValue ;
   private String inParameterId ;
   private boolean parameterLocal ;
   private short errCode ;
   private String[] outValue ;
   private boolean[] rowParameterLocal ;
   private String[] rowParameterId ;
   private String[] rowParameterValue ;
   private String[] altRowParameterId ;
   private String[] altRowParameterValue ;
   private IDataStoreProvider pr_default ;
}
