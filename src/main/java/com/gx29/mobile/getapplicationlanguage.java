/*
 * Maps the runtime language of the HTTP context to a three-letter code through a fixed call order.
 * A public entry stores the output array, initialize resets the fields, privateExecute picks the
 * code, and cleanup writes it into slot 0 of that array before the procedure exits.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Returns the app language as the 3-letter code the SQL binds: English gives "ENG", Spanish
 * "ESP", Portuguese "POR", and any other language falls back to "ESP".
 */
public  final  class getapplicationlanguage extends GXProcedure implements IGxProcedure
{
   /**
    * Entry from a properties object. It runs with a one-element array, publishes the trimmed code
    * under the "Language" property, and always returns true.
    */
   public boolean execute (IPropertiesObject props )
   {
      String [] args = new String[] {""} ;
      this.execute(args);
      props.setProperty("Language", GXutil.trim( args[0])) ;
      return true ;
   }

   public getapplicationlanguage( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(getapplicationlanguage.class), "");
   }

   public getapplicationlanguage( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the code directly, using a fresh array instead of one supplied by a caller.
    */
   public String executeUdp( )
   {
      outLanguage = new String[] {""} ;
      initialize();
      privateExecute();
      return outLanguage[0] ;
   }

   public void execute( String[] aP0 )
   {
      getapplicationlanguage.this.execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The caller's array is kept as is rather than copied, so cleanup's write to slot 0 is what
      // the caller sees.
      outLanguage = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      runtimeLanguage = httpContext.getLanguage() ;
      // Only the exact names "English" and "Portuguese" are tested; every other value, an empty
      // one included, takes the else branch.
      if ( GXutil.strcmp(runtimeLanguage, "English") == 0 )
      {
         language = "ENG" ;
      }
      else if ( GXutil.strcmp(runtimeLanguage, "Portuguese") == 0 )
      {
         language = "POR" ;
      }
      else
      {
         language = "ESP" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      outLanguage[0] = language;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      language = "" ;
      runtimeLanguage = "" ;
      errCode = (short)(0) ;
   }

   private short errCode ;
   private String language ;
   private String runtimeLanguage ;
   private String[] outLanguage ;
}
