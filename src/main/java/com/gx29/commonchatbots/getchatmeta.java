/*
 * Looks up the meta text of the newest chat message for a user id and instance and returns it,
 * blanked or defaulted by a few rules. The property-based execute parses "Id" to a UUID, passes it
 * and "Instance" to the typed execute, and stores the trimmed result in "Meta". initialize must
 * run before privateExecute: it builds the data store provider over the getchatmeta__default
 * cursor and registers the row arrays that cursor fills. privateExecute runs the query, copies the
 * fetched row into fields, parses the meta as JSON properties, and cleanup writes the result into
 * aP2[0].
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getchatmeta extends GXProcedure implements IGxProcedure
{
   public boolean execute( IPropertiesObject obj )
   {
      java.util.UUID gxv1b0 = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      String[] gxv2 = new String[1] ;
      gxv2[0] = "" ;
      // The out array starts as empty text; cleanup overwrites slot 0 with the computed meta.
      this.execute(GXutil.strToGuid(obj.optStringProperty("Id")), obj.optStringProperty("Instance"), gxv2);
      obj.setProperty("Meta", GXutil.trim( gxv2[0] ));
      return true;
   }

   public getchatmeta( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getchatmeta.class), "");
   }

   public getchatmeta( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same path as execute, but it allocates its own result array and returns its single element.
    */
   public String executeUdp( java.util.UUID aP0 ,
                             String aP1 )
   {
      getchatmeta.this.id = aP0;
      getchatmeta.this.instance = aP1;
      this.aP2 = new String[] {""};
      initialize();
      privateExecute();
      return aP2[0];
   }

   public void execute( java.util.UUID aP0 ,
                        String aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.util.UUID aP0 ,
                             String aP1 ,
                             String[] aP2 )
   {
      getchatmeta.this.id = aP0;
      getchatmeta.this.instance = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00482 */
      pr_default.execute(0, new Object[] {id, instance});
      // Row values are copied only when the cursor status differs from 101; otherwise meta keeps
      // the empty value set by initialize, which sends it to the "{}" branch below.
      if ( (pr_default.getStatus(0) != 101) )
      {
         // These row arrays are the buffers handed to the data store provider in initialize;
         // getResults fills slot 0 of each during execute.
         messageInstance = rowMessageInstances[0] ;
         userId = rowUserIds[0] ;
         messageMeta = rowMessageMetas[0] ;
         messageDate = rowMessageDates[0] ;
         messageId = rowMessageIds[0] ;
         meta = messageMeta ;
      }
      pr_default.close(0);
      // Empty meta, whether no row was copied or the stored meta was itself empty, becomes "{}";
      // non-empty meta is parsed as JSON properties.
      if ( (GXutil.strcmp("", meta)!=0) )
      {
         contextProperties.fromJSonString(meta, null);
         action = contextProperties.<String>get("GXAction") ;
         clean = contextProperties.<String>get("GXClean") ;
         // Meta is blanked when GXAction equals "NoAction" or GXClean equals the text "True"; for
         // example {"GXAction":"Reply","GXClean":"True"} returns empty text, while
         // {"GXAction":"Reply","GXClean":"False"} returns the stored string unchanged.
         if ( (GXutil.strcmp(action, "NoAction")==0) || (GXutil.strcmp(clean, "True")==0) )
         {
            meta = "" ;
         }
      }
      else
      {
         meta = "{}" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write into the caller's array.
      this.aP2[0] = getchatmeta.this.meta;
      CloseOpenCursors();
      exitApplication();
   }

   public void initialize( )
   {
      // Resetting meta here keeps a reused instance from carrying a previous lookup's meta into
      // the next call.
      meta = "" ;
      sqlCommandBuffer = "" ;
      rowMessageInstances = new String[] {""} ;
      rowUserIds = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      rowMessageMetas = new String[] {""} ;
      rowMessageDates = new java.util.Date[] {GXutil.nullDate()} ;
      rowMessageIds = new java.util.UUID[] {java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      messageInstance = "" ;
      userId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      messageMeta = "" ;
      messageDate = GXutil.resetTime( GXutil.nullDate() );
      messageId = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000");
      contextProperties = new 	com.genexus.util.GXProperties();
      action = "" ;
      clean = "" ;
      // The buffer order must match the buf indexes used by getchatmeta__default.getResults for
      // cursor 0: instances, user ids, metas, dates, message ids.
      pr_default = new DataStoreProvider(context, remoteHandle, new getchatmeta__default(),
         new Object[] {
             new Object[] {
            rowMessageInstances, rowUserIds, rowMessageMetas, rowMessageDates, rowMessageIds
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private short Gx_err ;
   private String action ;
   private String clean ;
   private String messageInstance ;
   private String messageMeta ;
   private java.util.Date messageDate ;
   private String sqlCommandBuffer ;
   private String instance ;
   private String meta ;
   private java.util.UUID id ;
   private java.util.UUID userId ;
   private java.util.UUID messageId ;
   private com.genexus.util.GXProperties contextProperties ;
   private java.util.Date[] rowMessageDates ;
   private java.util.UUID[] rowMessageIds ;
   private java.util.UUID[] rowUserIds ;
   private String[] rowMessageInstances ;
   private String[] rowMessageMetas ;
   private IDataStoreProvider pr_default ;
   private String[] aP2 ;
}
