/*
 * Passes an error-message collection between the property-object entity form and the typed message
 * collection, and reports whether errors should be shown in the UI. The property-based execute
 * turns each entity in "Messages" into a message object, runs the typed execute, then builds
 * entities from the resulting collection and writes them back along with the flag as text. Both
 * typed entry points keep the caller's arrays in fields, call initialize, then privateExecute,
 * which sets the flag and calls cleanup to copy messages and flag back into those arrays. The
 * procedure's own logic leaves the messages unchanged.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

import java.util.LinkedList;
import java.util.List;

public final  class errorhandling extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject obj )
   {
      // One-element arrays act as out parameters: cleanup writes the collection into slot 0 and
      // the flag into gxv2[0].
      GXBaseCollection[] GXv_SdtMessages_Message1 = new GXBaseCollection[1] ;
      boolean[] gxv2 = new boolean[1] ;
      List<IEntity> genericCollection1 = (List<IEntity>)obj.getProperty("Messages");
      GXv_SdtMessages_Message1[0] = new GXBaseCollection<SdtMessages_Message>();
      // A missing "Messages" property yields an empty collection rather than a failure, so the
      // procedure still runs and writes back an empty list.
      if (genericCollection1 != null)
      {
         for( IEntity entity: genericCollection1)
         {
            SdtMessages_Message m = new SdtMessages_Message();
            m.entitytosdt(entity);
            GXv_SdtMessages_Message1[0].add(m);
         }
      }
      this.execute(GXv_SdtMessages_Message1, gxv2);
      List<IEntity> genericCollection2 = new LinkedList<IEntity>();
      if (GXv_SdtMessages_Message1[0] != null){
         for( int i=0; i < GXv_SdtMessages_Message1[0].size(); i++ )
         {
            SdtMessages_Message o = ((SdtMessages_Message)GXv_SdtMessages_Message1[0].elementAt(i));
            // Each message gets a new entity of type Messages.Message in the genexus.common
            // namespace, so the returned list holds new objects rather than the ones read in.
            IEntity entity = AndroidContext.ApplicationContext.createEntity("genexus.common", "Messages.Message", null);
            o.sdttoentity(entity);
            genericCollection2.add(entity);
         }
      }
      // The property is replaced with the rebuilt list even when it was absent on input.
      obj.setProperty("Messages", genericCollection2);
      // The flag is stored as trimmed text from GXutil.booltostr rather than as a boolean.
      obj.setProperty("ShowErrorsInUI", GXutil.trim( GXutil.booltostr( gxv2[0] ) ));
      return true;
   }

   public errorhandling( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(errorhandling.class), "");
   }

   public errorhandling( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own flag array and returns its element; the collection still flows back through
    * aP0[0] in cleanup.
    */
   public boolean executeUdp( GXBaseCollection<SdtMessages_Message>[] aP0 )
   {
      errorhandling.this.messages = aP0[0];
      this.aP0 = aP0;
      this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0];
   }

   public void execute( GXBaseCollection<SdtMessages_Message>[] aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXBaseCollection<SdtMessages_Message>[] aP0 ,
                             boolean[] aP1 )
   {
      // The arrays are kept in fields so cleanup can write results into them after privateExecute.
      errorhandling.this.messages = aP0[0];
      this.aP0 = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The flag is set unconditionally, so every call reports true.
      showErrorsInUI = true ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = this.messages;
      this.aP1[0] = errorhandling.this.showErrorsInUI;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private boolean showErrorsInUI ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private GXBaseCollection<SdtMessages_Message>[] aP0 ;
   private boolean[] aP1 ;
}
