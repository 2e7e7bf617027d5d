/*
 * Sends a text-to-speech request and returns the audio value with any messages.
 * execute(IPropertiesObject) reads text, voiceType, locale and the provider entity, runs the typed
 * execute, and writes the messages as entities under outMessages and the trimmed result under
 * Audio. On the typed path, the arguments go into fields and initialize resets working state.
 * privateExecute packs the three strings and the provider's JSON into a GXProperties for
 * callgxrest and reads Audio from the properties it returns. cleanup copies the messages and audio
 * into the caller's one-element arrays.
 */
package com.quarovo.quarovo.audio.inference.device;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.quarovo.quarovo.configuration.SdtProvider;
import com.quarovo.quarovo.zcommon.http.sd.callgxrest;

import java.util.LinkedList;
import java.util.List;

public final  class texttospeech extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject aP0 )
   {
      // The incoming outMessages property is never read in this method, so the message collection
      // starts empty; the output list holds only what the call leaves in aP1[0].
      GXBaseCollection<SdtMessages_Message>[] aP1 = new GXBaseCollection[] { new GXBaseCollection<SdtMessages_Message>() };
      SdtProvider aP2 = new SdtProvider();
      String aP3 [] = new String[] { "" };
      String aP4 ;
      String aP5 ;
      String aP6 ;
      aP4 = aP0.optStringProperty("text");
      aP5 = aP0.optStringProperty("voiceType");
      aP6 = aP0.optStringProperty("locale");
      IEntity hsdt;
      // A missing provider entity leaves aP2 as a default SdtProvider, which is still serialized
      // and sent.
      hsdt = (IEntity) aP0.getProperty("provider");
      if (hsdt != null)
         aP2.entitytosdt(hsdt);
      execute(aP4, aP5, aP6, aP2, aP1, aP3);
      List lstColl4 = new LinkedList();
      for (int idx = 0; aP1[0] != null && idx < aP1[0].size() ; idx++)
      {
         SdtMessages_Message msg = aP1[0].elementAt(idx);
         IEntity ent = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
         msg.sdttoentity(ent);
         lstColl4.add(ent);
      }
      aP0.setProperty("outMessages", lstColl4);
      // The Audio property gets the trimmed value that privateExecute read from the Audio key of
      // the returned properties.
      aP0.setProperty("Audio", GXutil.trim(aP3[0]));
      return true;
   }

   public texttospeech( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(texttospeech.class), "");
   }

   public texttospeech( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the audio value directly, but aP4 must still have a slot 0, because cleanup writes
    * the returned messages into aP4[0].
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             SdtProvider aP3 ,
                             GXBaseCollection<SdtMessages_Message>[] aP4 )
   {
      this.text = aP0;
      this.voiceType = aP1;
      this.locale = aP2;
      this.provider = aP3;
      this.collectionsOut = aP4;
      this.audioOut = new String[] {""} ;
      initialize();
      privateExecute();
      return audioOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        SdtProvider aP3 ,
                        GXBaseCollection<SdtMessages_Message>[] aP4 ,
                        String[] aP5 )
   {
      executeInternal( aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void executeInternal( String aP0 ,
                                 String aP1 ,
                                 String aP2 ,
                                 SdtProvider aP3 ,
                                 GXBaseCollection<SdtMessages_Message>[] aP4 ,
                                 String[] aP5 )
   {
      this.text = aP0;
      this.voiceType = aP1;
      this.locale = aP2;
      this.provider = aP3;
      this.collectionsOut = aP4;
      this.audioOut = aP5;
      // initialize comes before privateExecute because it creates properties and the holder arrays
      // that privateExecute fills; calling privateExecute alone would find them null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The request is built around a new empty collection whatever initialize made, so no
      // caller-supplied messages reach callgxrest.
      outMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      sdtObjectName = "QuaroVo.Audio.Inference.Cloud.TextToSpeech";
      properties.set("text", text);
      properties.set("voiceType", voiceType);
      properties.set("locale", locale);
      properties.set("provider", provider.toJSonString(false, true));
      tmpMessages[0] = outMessages;
      tmpPropertiesArray[0] = properties;
      // callgxrest can swap the objects in both holder arrays, which is why the following two
      // lines take outMessages and properties back out of slot 0.
      new callgxrest(remoteHandle, context).execute( sdtObjectName , properties , tmpMessages , tmpPropertiesArray );
      outMessages = tmpMessages[0];
      properties = tmpPropertiesArray[0];
      audio = properties.get("Audio");
      audioUrl = GXDbFile.pathToUrl( properties.get(httpContext.getMessage("Audio", "")), context.getHttpContext());
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup reports results only through collectionsOut[0] and audioOut[0], so one of the
      // execute paths must have set both arrays first.
      this.collectionsOut[0] = outMessages;
      this.audioOut[0] = audio;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets every working field so that a reused instance carries nothing over from an earlier
    * call.
    */
   public void initialize( )
   {
      outMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      audio = "";
      sdtObjectName = "";
      properties = new GXProperties();
      tmpMessages = new GXBaseCollection[1];
      tmpPropertiesArray = new GXProperties[1];
      audioUrl = "";
      errCode = (short)(0);
   }

   private short errCode ;
   private GXProperties properties ;
   private String audio ;
   private String text ;
   private String voiceType ;
   private String locale ;
   private String sdtObjectName ;
   private String audioUrl ;
   private String[] audioOut ;
   private GXBaseCollection<SdtMessages_Message> outMessages ;
   private GXBaseCollection<SdtMessages_Message> [] tmpMessages ;
   private GXBaseCollection<SdtMessages_Message> [] collectionsOut ;
   private GXProperties [] tmpPropertiesArray ;
   private SdtProvider provider ;
}
