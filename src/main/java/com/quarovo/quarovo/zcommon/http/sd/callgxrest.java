/*
 * Runs a named server object through the host and turns its answer into properties and messages.
 * The host entry point parses the incoming Properties JSON, calls the typed execute, and writes
 * the output set back under the same Properties key. The typed path first stores its arguments in
 * fields, then resets the response state with initialize. privateExecute then makes one round trip
 * to the host and parses the results. Finally, cleanup publishes the messages and output set into
 * slot 0 of the caller's one-element arrays before closing the procedure.
 */
package com.quarovo.quarovo.zcommon.http.sd;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;

/**
 * Calls a REST object of the server by name through the host. The input properties go as one JSON
 * request body (property "Request"); the JSON response body (property "Response") comes back as
 * the output properties, and its "Messages" are added to the caller's messages.
 */
public final  class callgxrest extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      GXProperties aP1 = new GXProperties();
      // One-element arrays serve as out parameters: cleanup replaces element 0 of each with the
      // collected result.
      GXBaseCollection<SdtMessages_Message>[] aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtMessages_Message>()};
      GXProperties[] aP3 = new GXProperties[] {new GXProperties()};
      // An empty Properties string skips parsing, and the request is built from an empty property
      // set.
      if ( GXutil.strcmp(props.optStringProperty("Properties"), "") != 0 )
      {
         aP1.fromJSonString(props.optStringProperty("Properties"), null);
      }
      execute(props.optStringProperty("ObjectName"), aP1, aP2, aP3);
      // The output set replaces the input under the same key, so the caller reads its results
      // where it put its arguments.
      props.setProperty("Properties", aP3[0].toJSonString());
      return true;
   }

   public callgxrest( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(callgxrest.class), "" );
   }

   public callgxrest( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        GXProperties aP1 ,
                        GXBaseCollection<SdtMessages_Message>[] aP2 ,
                        GXProperties[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             GXProperties aP1 ,
                             GXBaseCollection<SdtMessages_Message>[] aP2 ,
                             GXProperties[] aP3 )
   {
      // The arrays are kept as well as their elements so that cleanup can write the results into
      // the caller's slots.
      AV8ObjectName = aP0;
      AV9Properties = aP1;
      AV10Messages = aP2[0];
      this.aP2 = aP2;
      this.aP3 = aP3;
      // Runs after the arguments are stored. It resets only the response string and the output
      // set, so a reused instance starts each call with an empty output set.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      inPropertyObject = AndroidContext.ApplicationContext.createPropertyObject();
      // The whole input set travels as a single JSON string.
      inPropertyObject.setProperty("Request", AV9Properties.toJSonString());
      outPropertyObject = AndroidContext.ApplicationContext.runGxObjectFromProcedure(AV8ObjectName, inPropertyObject);
      AV11Response = outPropertyObject.optStringProperty("Response");
      // An empty response leaves AV12OutProperties as the empty set made by initialize.
      if ( GXutil.strcmp(AV11Response, "") != 0 )
      {
         AV12OutProperties.fromJSonString(AV11Response, null);
      }
      // Messages is taken from the parsed response, so it also stays in the output set as an
      // ordinary entry.
      if ( GXutil.strcmp(AV12OutProperties.get("Messages"), "") != 0 )
      {
         AV10Messages.fromJSonString(AV12OutProperties.get("Messages"), null);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Results reach the caller only through these array slots.
      this.aP2[0] = AV10Messages;
      this.aP3[0] = AV12OutProperties;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV11Response = "" ;
      AV12OutProperties = new GXProperties();
   }

   protected void CloseOpenCursors( )
   {
   }

   private String AV8ObjectName ;
   private String AV11Response ;
   private GXProperties AV9Properties ;
   private GXProperties AV12OutProperties ;
   private GXBaseCollection<SdtMessages_Message> AV10Messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP2 ;
   private GXProperties[] aP3 ;
   private IPropertiesObject inPropertyObject ;
   private IPropertiesObject outPropertyObject ;
}
