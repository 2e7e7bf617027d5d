package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Counts the messages received from a chat partner that the GAM user has not read yet: visible
 * messages from the partner whose status is not "A", the rows sendreadnotifications reports.
 */
public final  class getunreadfromuser extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      short[] aP1 = new short[] {0};
      execute(props.optStringProperty("WithUserId"), aP1);
      props.setProperty("Unread", GXutil.trim( GXutil.str( aP1[0], 4, 0)));
      return true;
   }

   public getunreadfromuser( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getunreadfromuser.class), "" );
   }

   public getunreadfromuser( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        short[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             short[] aP1 )
   {
      AV8WithUserId = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10UserId = new SdtGAMUser(remoteHandle, context).getid() ;
      /* Using cursor P00EU2 */
      pr_default.execute(0, new Object[] {AV10UserId, AV8WithUserId});
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9Unread = (short)(P00EU2_AGXC1[0]) ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9Unread;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV10UserId = "" ;
      P00EU2_AGXC1 = new int[] {0} ;
      P00EU2_nGXC1 = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getunreadfromuser__default(),
         new Object[] {
             new Object[] {
            P00EU2_AGXC1, P00EU2_nGXC1
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private short AV9Unread ;
   private String AV8WithUserId ;
   private String AV10UserId ;
   private short[] aP1 ;
   private IDataStoreProvider pr_default ;
   private int[] P00EU2_AGXC1 ;
   private boolean[] P00EU2_nGXC1 ;
}
