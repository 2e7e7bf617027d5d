/*
 * Sends a speech-to-text request and returns the recognized text with any messages.
 * execute(IPropertiesObject) turns the audio and locale strings, the provider entity and any
 * incoming messages into SDT objects and runs the typed execute. It then writes the messages back
 * as entities under outMessages and the trimmed result under Text. On the typed path, initialize
 * resets the working fields, and privateExecute packs audio, locale and the provider's JSON into a
 * GXProperties and passes it to callgxrest under a fixed object name. cleanup then copies the
 * returned messages and text into the caller's one-element arrays.
 */
package com.quarovo.quarovo.audio.inference.device;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.quarovo.quarovo.configuration.SdtProvider;
import com.quarovo.quarovo.zcommon.http.sd.callgxrest;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final  class speechtotext extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject aP0 )
   {
      // Outputs travel in one-element arrays so the callee can put a new collection or string in
      // slot 0, and this method reads it back after the call.
      GXBaseCollection<SdtMessages_Message>[] aP1 = new GXBaseCollection[] { new GXBaseCollection<SdtMessages_Message>() };
      SdtProvider aP2 = new SdtProvider();
      String aP3 [] = new String[] { "" };
      String aP4 ;
      String aP5 ;
      aP4 = aP0.optStringProperty("audio");
      aP5 = aP0.optStringProperty("locale");
      IEntity hsdt;
      hsdt = (IEntity) aP0.getProperty("provider");
      // With no provider entity, aP2 stays a default SdtProvider, and privateExecute still
      // serializes and sends it.
      if (hsdt != null)
         aP2.entitytosdt(hsdt);
      IEntity hsdt3;
      List lstColl = (List) aP0.getProperty("outMessages");
      if (lstColl != null)
      {
         Iterator it = lstColl.iterator();
         while (it.hasNext())
         {
            hsdt3 = (IEntity) it.next();
            SdtMessages_Message item = new SdtMessages_Message();
            item.entitytosdt(hsdt3);
            aP1[0].add(item);
         }
      }
      execute(aP4, aP5, aP2, aP1, aP3);
      List lstColl4 = new LinkedList();
      // cleanup stores whatever collection callgxrest left in tmpMessages[0], so aP1[0] may not be
      // the collection filled above; the null test covers a null result.
      for (int idx = 0; aP1[0] != null && idx < aP1[0].size() ; idx++)
      {
         SdtMessages_Message msg = aP1[0].elementAt(idx);
         IEntity ent = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
         msg.sdttoentity(ent);
         lstColl4.add(ent);
      }
      aP0.setProperty("outMessages", lstColl4);
      aP0.setProperty("Text", GXutil.trim(aP3[0]));
      return true;
   }

   public speechtotext( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(speechtotext.class), "");
   }

   public speechtotext( int remoteHandle ,
                        ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Returns the text directly instead of through an output array, but aP3 must still have a slot
    * 0, because cleanup writes the returned messages into aP3[0].
    */
   public String executeUdp( String aP0 ,
                             String aP1 ,
                             SdtProvider aP2 ,
                             GXBaseCollection<SdtMessages_Message>[] aP3 )
   {
      this.audio = aP0;
      this.locale = aP1;
      this.provider = aP2;
      this.outMessages = aP3[0];
      this.collectionsOut = aP3;
      this.textOut = new String[] {""} ;
      initialize();
      privateExecute();
      return textOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        SdtProvider aP2 ,
                        GXBaseCollection<SdtMessages_Message>[] aP3 ,
                        String[] aP4 )
   {
      executeInternal( aP0, aP1, aP2, aP3, aP4);
   }

   private void executeInternal( String aP0 ,
                                 String aP1 ,
                                 SdtProvider aP2 ,
                                 GXBaseCollection<SdtMessages_Message>[] aP3 ,
                                 String[] aP4 )
   {
      this.audio = aP0;
      this.locale = aP1;
      this.provider = aP2;
      this.outMessages = aP3[0];
      this.collectionsOut = aP3;
      this.textOut = aP4;
      // initialize must run first because it creates properties and the two holder arrays that
      // privateExecute writes into; without it those fields are null, or still hold values from an
      // earlier call.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The request always starts from a new empty collection, so any messages in aP3[0] on entry
      // are not passed to callgxrest.
      outMessages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      sdtObjectName = "QuaroVo.Audio.Inference.Cloud.SpeechToText";
      properties.set("audio", audio);
      properties.set("locale", locale);
      // The provider is sent as the JSON string from toJSonString(false, true), so provider must
      // be non-null at this point.
      properties.set("provider", provider.toJSonString(false, true));
      tmpMessages[0] = outMessages;
      tmpPropertiesArray[0] = properties;
      // Messages and properties go in one-element arrays so callgxrest can hand back replacement
      // objects; the next two lines read results from the arrays, not from the originals.
      new callgxrest(remoteHandle, context).execute( sdtObjectName , properties , tmpMessages , tmpPropertiesArray );
      outMessages = tmpMessages[0];
      properties = tmpPropertiesArray[0];
      // The result is read under the key Text from whichever GXProperties object callgxrest left
      // in slot 0.
      text = properties.get("Text");
      cleanup();
   }

   protected void cleanup( )
   {
      // Results go back only through the caller's arrays: collectionsOut[0] gets the returned
      // messages and textOut[0] the text, before exitApplication runs.
      this.collectionsOut[0] = outMessages;
      this.textOut[0] = text;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      text = "";
      sdtObjectName = "";
      properties = new GXProperties();
      tmpMessages = new GXBaseCollection[1];
      tmpPropertiesArray = new GXProperties[1];
      errCode = (short)(0);
   }

   private short errCode ;
   private GXProperties properties ;
   private String text ;
   private String audio ;
   private String locale ;
   private String sdtObjectName ;
   private String[] textOut ;
   private GXBaseCollection<SdtMessages_Message> outMessages ;
   private GXBaseCollection<SdtMessages_Message> [] tmpMessages ;
   private GXBaseCollection<SdtMessages_Message> [] collectionsOut ;
   private GXProperties [] tmpPropertiesArray ;
   private SdtProvider provider ;
}
