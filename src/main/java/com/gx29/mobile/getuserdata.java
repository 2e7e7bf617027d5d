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
 * Reads the signed-in GAM user's User row for the profile tab: name, photo, registration flags,
 * going value and chat setting. With no row the name and photo are empty, the flags false and
 * going is "X", as in getusergoingdata.
 */
public final  class getuserdata extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      String[] aP0 = new String[] {""};
      String[] aP1 = new String[] {""};
      boolean[] aP2 = new boolean[] {false};
      boolean[] aP3 = new boolean[] {false};
      String[] aP4 = new String[] {""};
      boolean[] aP5 = new boolean[] {false};
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      props.setProperty("UserName", GXutil.trim( aP0[0]));
      props.setProperty("UserPhotoImage", GXutil.trim( aP1[0]));
      props.setProperty("UserRegistered", GXutil.trim( GXutil.booltostr( aP2[0])));
      props.setProperty("UserRegisteredInPerson", GXutil.trim( GXutil.booltostr( aP3[0])));
      props.setProperty("UserGoing", GXutil.trim( aP4[0]));
      props.setProperty("UserChatEnabled", GXutil.trim( GXutil.booltostr( aP5[0])));
      return true;
   }

   public getuserdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getuserdata.class), "" );
   }

   public getuserdata( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String[] aP0 ,
                        String[] aP1 ,
                        boolean[] aP2 ,
                        boolean[] aP3 ,
                        String[] aP4 ,
                        boolean[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String[] aP0 ,
                             String[] aP1 ,
                             boolean[] aP2 ,
                             boolean[] aP3 ,
                             String[] aP4 ,
                             boolean[] aP5 )
   {
      this.aP0 = aP0;
      this.aP1 = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.aP4 = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV8UserId = new SdtGAMUser(remoteHandle, context).getid() ;
      /* Using cursor P00EV2 */
      pr_default.execute(0, new Object[] {AV8UserId});
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9UserName = P00EV2_A337UserName[0] ;
         AV10UserPhotoImage = P00EV2_A573UserPhotoImage[0] ;
         AV11UserRegistered = P00EV2_A346UserRegistered[0] ;
         AV12UserRegisteredInPerson = P00EV2_A507UserRegisteredInPerson[0] ;
         AV13UserGoing = P00EV2_A347UserGoing[0] ;
         AV14UserChatEnabled = P00EV2_A400UserChatEnabled[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV9UserName;
      this.aP1[0] = AV10UserPhotoImage;
      this.aP2[0] = AV11UserRegistered;
      this.aP3[0] = AV12UserRegisteredInPerson;
      this.aP4[0] = AV13UserGoing;
      this.aP5[0] = AV14UserChatEnabled;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      AV8UserId = "" ;
      AV9UserName = "" ;
      AV10UserPhotoImage = "" ;
      AV13UserGoing = "X" ;
      P00EV2_A333UserId = new String[] {""} ;
      P00EV2_A337UserName = new String[] {""} ;
      P00EV2_n337UserName = new boolean[] {false} ;
      P00EV2_A40000UserPhotoImage_GXI = new String[] {""} ;
      P00EV2_n40000UserPhotoImage_GXI = new boolean[] {false} ;
      P00EV2_A573UserPhotoImage = new String[] {""} ;
      P00EV2_n573UserPhotoImage = new boolean[] {false} ;
      P00EV2_A346UserRegistered = new boolean[] {false} ;
      P00EV2_A507UserRegisteredInPerson = new boolean[] {false} ;
      P00EV2_A347UserGoing = new String[] {""} ;
      P00EV2_n347UserGoing = new boolean[] {false} ;
      P00EV2_A400UserChatEnabled = new boolean[] {false} ;
      P00EV2_n400UserChatEnabled = new boolean[] {false} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new getuserdata__default(),
         new Object[] {
             new Object[] {
            P00EV2_A333UserId, P00EV2_A337UserName, P00EV2_n337UserName, P00EV2_A40000UserPhotoImage_GXI, P00EV2_n40000UserPhotoImage_GXI, P00EV2_A573UserPhotoImage, P00EV2_n573UserPhotoImage, P00EV2_A346UserRegistered, P00EV2_A507UserRegisteredInPerson, P00EV2_A347UserGoing,
            P00EV2_n347UserGoing, P00EV2_A400UserChatEnabled, P00EV2_n400UserChatEnabled
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private boolean AV11UserRegistered ;
   private boolean AV12UserRegisteredInPerson ;
   private boolean AV14UserChatEnabled ;
   private String AV8UserId ;
   private String AV9UserName ;
   private String AV10UserPhotoImage ;
   private String AV13UserGoing ;
   private String[] aP0 ;
   private String[] aP1 ;
   private boolean[] aP2 ;
   private boolean[] aP3 ;
   private String[] aP4 ;
   private boolean[] aP5 ;
   private IDataStoreProvider pr_default ;
   private String[] P00EV2_A333UserId ;
   private String[] P00EV2_A337UserName ;
   private boolean[] P00EV2_n337UserName ;
   private String[] P00EV2_A40000UserPhotoImage_GXI ;
   private boolean[] P00EV2_n40000UserPhotoImage_GXI ;
   private String[] P00EV2_A573UserPhotoImage ;
   private boolean[] P00EV2_n573UserPhotoImage ;
   private boolean[] P00EV2_A346UserRegistered ;
   private boolean[] P00EV2_A507UserRegisteredInPerson ;
   private String[] P00EV2_A347UserGoing ;
   private boolean[] P00EV2_n347UserGoing ;
   private boolean[] P00EV2_A400UserChatEnabled ;
   private boolean[] P00EV2_n400UserChatEnabled ;
}
