/*
 * Checks connectivity by sending a GET request to the URL stored in the UrlCheck parameter.
 * privateExecute reads that URL through getparameter and reports true only when the request
 * returns status 200. It reports false for an empty URL or any other status. cleanup then copies
 * the flag into the one-element output array. Both entry points call initialize first, and
 * initialize creates a new HttpClient for each call.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpClient;

public final  class getisconnected extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      boolean[ ] aP0 = new boolean[] {false};
      execute(aP0);
      // Publishes the flag as text under IsConnected.
      props.setProperty("IsConnected", GXutil.trim(GXutil.booltostr(aP0[0])));
      return true;
   }

   public getisconnected( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getisconnected.class), "" );
   }

   public getisconnected( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public boolean executeUdp()
   {
      isConnectedOut = new boolean[] {false};
      initialize();
      privateExecute();
      return isConnectedOut[0] ;
   }

   public void execute(
                       boolean[] aP0 )
   {
      getisconnected.this.execute_int(aP0);
   }

   private void execute_int(
                            boolean[] aP0 )
   {
      getisconnected.this.isConnectedOut = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      GXv_char2[0] = AV8Url;
      new com.gx29.mobile.getparameter(remoteHandle, context).execute( "UrlCheck", GXv_char2) ;
      AV8Url = GXv_char2[0];
      // With no URL configured, no request is sent and the result is false.
      if ( GXutil.strcmp("", AV8Url) != 0 )
      {
         AV9HttpClient.execute( httpContext.getMessage( "GET", ""), AV8Url);
         // Any status other than 200, including 204 or a redirect, counts as not connected.
         if ( AV9HttpClient.getStatusCode() == 200 )
         {
            AV7isConnected = true;
         }
         else
         {
            AV7isConnected = false;
         }
      }
      else
      {
         AV7isConnected = false;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.isConnectedOut[0] = AV7isConnected;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV8Url = "";
      GXv_char2 = new String[1] ;
      AV9HttpClient = new HttpClient();
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String[] GXv_char2 ;
   private boolean AV7isConnected ;
   private String AV8Url ;
   private boolean[] isConnectedOut ;
   private HttpClient AV9HttpClient ;
}
