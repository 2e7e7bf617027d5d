/*
 * Loads one restaurant's detail for a mobile screen, in the language returned by
 * getapplicationlanguage, and returns it as an SDT along with a JSON list of dynamic UI
 * properties. Callers enter through execute(IPropertiesObject), execute or executeUdp; each sets
 * restaurantId and gxid, then calls initialize before privateExecute, so every run starts from
 * reset fields. privateExecute keys Android session entries by gxid: the first run for a gxid
 * builds the benefit caption and seeds the session, and later runs restore the address, phone and
 * URL stored there. The row comes from cursor 0 of viewrestaurantm_level_detail__default, and
 * cleanup hands the SDT back through the caller's one-slot array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class viewrestaurantm_level_detail extends GXProcedure implements IGxProcedure
{
   /**
    * Property-bag entry point: RestaurantId and gxid arrive as strings and are converted with
    * GXutil.val before the typed execute runs. The result is converted to an entity and stored
    * under Gx_Output, and the method returns true on every path.
    */
   @Override
   public boolean execute(IPropertiesObject p)
   {
      // One-slot out-parameter; cleanup writes the finished SDT into slot 0, which is how the
      // result gets back here.
      SdtViewRestaurantM_Level_DetailSdt[] args = new SdtViewRestaurantM_Level_DetailSdt[] { new SdtViewRestaurantM_Level_DetailSdt() };
      execute(
              (int)GXutil.val(p.optStringProperty("RestaurantId"), "."), 
              (int)GXutil.val(p.optStringProperty("gxid"), "."), 
              args
      );
      IEntity e = AndroidContext.ApplicationContext.createEntity("mobile", "ViewRestaurantM_Level_Detail", null);
      // The entity stays as created, with no fields copied, if slot 0 is null.
      if (args[0] != null) args[0].sdttoentity(e);
      p.setProperty("Gx_Output", e);
      return true;
   }

   public viewrestaurantm_level_detail( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(viewrestaurantm_level_detail.class ), "");
   }

   public viewrestaurantm_level_detail( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Typed entry that allocates its own output slot and returns whatever cleanup stored in it,
    * which is the sdt built by privateExecute.
    */
   public SdtViewRestaurantM_Level_DetailSdt executeUdp( int aP0 ,
                                                         int aP1 )
   {
      restaurantId = aP0;
      gxid = aP1;
      outputSdts = new SdtViewRestaurantM_Level_DetailSdt[] {new SdtViewRestaurantM_Level_DetailSdt()};
      initialize();
      privateExecute();
      return outputSdts[0] ;
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        SdtViewRestaurantM_Level_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * The caller's array becomes outputSdts, so cleanup overwrites the caller's slot 0 rather than
    * the element that was passed in.
    */
   private void execute_int( int aP0 ,
                             int aP1 ,
                             SdtViewRestaurantM_Level_DetailSdt[] aP2 )
   {
      restaurantId = aP0;
      gxid = aP1;
      outputSdts = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Every session key for this run starts with this prefix, so values saved under one gxid are
      // separate from those saved under another.
      sessionPrefix = "gxid_" + GXutil.str( gxid, 8, 0) + "";
      if ( GXutil.strcmp(webSession.getValue(sessionPrefix), "") == 0 )
      {
         tempStringArray[0] = shortName;
         // getparameter reads and writes through a one-element array, so the short name is copied
         // in and read back out of slot 0.
         new getparameter(remoteHandle, context).execute( "EventShortName", tempStringArray) ;
         shortName = tempStringArray[0];
         dynCaption = GXutil.format( httpContext.getMessage( "Benefit for %1 participants", ""), GXutil.trim( shortName), "", "", "", "", "", "", "", "");
         // The separator is added only when dynProperties already holds an entry. The first entry
         // is stored bare, e.g. ["Txtbenefit","Caption","..."], and each later one is appended
         // after ", ".
         dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Txtbenefit\",\"Caption\",\"" + GXutil.encodeJSON( dynCaption) + "\"]";
         // Seeds the session with the empty values set by initialize, so later runs read "" rather
         // than nothing.
         webSession.setValue( sessionPrefix + "gxvar_Vrestaurantaddress", vRestaurantAddress) ;
         webSession.setValue( sessionPrefix + "gxvar_Vrestaurantphone", vRestaurantPhone) ;
         webSession.setValue( sessionPrefix + "gxvar_Vrestauranturl", vRestaurantUrl) ;
         webSession.setValue( sessionPrefix, "true") ;
      }
      else
      {
         // On a repeat visit the caption is not rebuilt, so dynProperties starts out empty.
         vRestaurantAddress = webSession.getValue(sessionPrefix + "gxvar_Vrestaurantaddress") ;
         vRestaurantPhone = webSession.getValue(sessionPrefix + "gxvar_Vrestaurantphone") ;
         vRestaurantUrl = webSession.getValue(sessionPrefix + "gxvar_Vrestauranturl") ;
      }
      // Sets the property list before the query, so the output still carries the caption (or "[
      // ]" on a repeat visit) even when no row is found.
      sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop( "[ " + dynProperties + " ]" );
      // The language becomes the second cursor parameter, so only a text row in that language
      // matches.
      applicationLanguage = new getapplicationlanguage(remoteHandle, context).executeUdp( );
      /* Using cursor P00002 */
      dataStore.execute( 0, new Object[] {new Integer(restaurantId), applicationLanguage });
      // Every output field and visibility flag is set only inside this branch. Otherwise the SDT
      // keeps just the property list set earlier.
      if ( (dataStore.getStatus(0) != 101) )
      {
         restaurantTextLanguage = cursorRestaurantTextLanguage[0];
         restaurantPhotoGxi = cursorRestaurantPhotoGxi[0];
         restaurantOpenTime = cursorRestaurantOpenTime[0];
         restaurantDetail = cursorRestaurantDetail[0];
         restaurantBenefit = cursorRestaurantBenefit[0];
         restaurantAddress = cursorRestaurantAddress[0];
         restaurantPhone = cursorRestaurantPhone[0];
         restaurantUrl = cursorRestaurantUrl[0];
         restaurantPhoto = cursorRestaurantPhoto[0];
         restaurantName = cursorRestaurantName[0];
         restaurantPhotoGxi = cursorRestaurantPhotoGxi[0];
         restaurantAddress = cursorRestaurantAddress[0];
         restaurantPhone = cursorRestaurantPhone[0];
         restaurantUrl = cursorRestaurantUrl[0];
         restaurantPhoto = cursorRestaurantPhoto[0];
         restaurantName = cursorRestaurantName[0];
         // Open time and detail are trimmed before the emptiness test, so whitespace-only text
         // hides their sections. Benefit, address, phone and URL are compared untrimmed below.
         if ( GXutil.strcmp("", GXutil.trim( restaurantOpenTime)) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableopentime\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableopentime\",\"Visible\",\"True\"]";
         }
         if ( GXutil.strcmp("", GXutil.trim( restaurantDetail)) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"RestaurantDetail\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"RestaurantDetail\",\"Visible\",\"True\"]";
         }
         if ( GXutil.strcmp("", restaurantBenefit) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tablebenefit\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tablebenefit\",\"Visible\",\"True\"]";
         }
         if ( GXutil.strcmp("", restaurantAddress) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableaddress\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableaddress\",\"Visible\",\"True\"]";
            // The session-backed address is replaced only by a non-empty database value, so an
            // empty column keeps the address restored from the session. Phone and URL below follow
            // the same rule.
            vRestaurantAddress = restaurantAddress;
         }
         if ( GXutil.strcmp("", restaurantPhone) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tablephone\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tablephone\",\"Visible\",\"True\"]";
            vRestaurantPhone = restaurantPhone;
         }
         if ( GXutil.strcmp("", restaurantUrl) == 0 )
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableurl\",\"Visible\",\"False\"]";
         }
         else
         {
            dynProperties = dynProperties + (GXutil.strcmp(dynProperties, "")==0 ? "" : ", ") + "[\"Tableurl\",\"Visible\",\"True\"]";
            vRestaurantUrl = restaurantUrl;
         }
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantid( restaurantId );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranttextlanguage( restaurantTextLanguage );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto( restaurantPhoto );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphoto_gxi( restaurantPhotoGxi );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantbenefit( restaurantBenefit );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantname( restaurantName );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantdetail( restaurantDetail );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantopentime( restaurantOpenTime );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restaurantphone( restaurantPhone );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Restauranturl( restaurantUrl );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantaddress( vRestaurantAddress );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestaurantphone( vRestaurantPhone );
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Vrestauranturl( vRestaurantUrl );
         // Overwrites the early property list with the full one: caption if any, then six
         // visibility triples in the order open time, detail, benefit, address, phone, URL.
         sdt.setgxTv_SdtViewRestaurantM_Level_DetailSdt_Gxdynprop( "[ " + dynProperties + " ]" );
         // Clearing here leaves nothing behind once the list has been copied into the SDT.
         dynProperties = "";
      }
      dataStore.close(0);
      // Saves the session-backed values after every run, whether or not a row was found, so the
      // next call for this gxid restores them in the else branch above.
      webSession.setValue( sessionPrefix + "gxvar_Vrestaurantaddress", vRestaurantAddress) ;
      webSession.setValue( sessionPrefix + "gxvar_Vrestaurantphone", vRestaurantPhone) ;
      webSession.setValue( sessionPrefix + "gxvar_Vrestauranturl", vRestaurantUrl) ;
      cleanup();
   }

   /**
    * Final step of every execute path. The result reaches outputSdts only through the slot
    * assignment here.
    */
   protected void cleanup( )
   {
      outputSdts[0] = sdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Builds a new SDT on each call, so output from an earlier run does not carry over.
      sdt = new SdtViewRestaurantM_Level_DetailSdt(remoteHandle, context);
      sessionPrefix = "";
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      shortName = "";
      tempStringArray = new String [1];
      dynCaption = "";
      dynProperties = "";
      vRestaurantAddress = "";
      vRestaurantPhone = "";
      vRestaurantUrl = "";
      applicationLanguage = "";
      sqlBuffer = "";
      // Each cursor buffer is a one-element array that getResults fills in place. privateExecute
      // reads slot 0 after dataStore.execute.
      cursorRestaurantId = new int[1] ;
      cursorRestaurantTextLanguage = new String[] {""} ;
      cursorRestaurantPhotoGxi = new String[] {""} ;
      cursorRestaurantOpenTime = new String[] {""} ;
      cursorRestaurantDetail = new String[] {""} ;
      cursorRestaurantBenefit = new String[] {""} ;
      cursorRestaurantAddress = new String[] {""} ;
      cursorRestaurantPhone = new String[] {""} ;
      cursorRestaurantUrl = new String[] {""} ;
      cursorRestaurantPhoto = new String[] {""} ;
      cursorRestaurantName = new String[] {""} ;
      restaurantTextLanguage = "";
      restaurantPhotoGxi = "";
      restaurantOpenTime = "";
      restaurantDetail = "";
      restaurantBenefit = "";
      restaurantAddress = "";
      restaurantPhone = "";
      restaurantUrl = "";
      restaurantPhoto = "";
      restaurantName = "";
      // The buffer order must match the buf indexes used in getResults: position 0 is the id,
      // position 10 is the name.
      dataStore = new DataStoreProvider(context, remoteHandle, new viewrestaurantm_level_detail__default(),
         new Object[] {
             new Object[] {
            cursorRestaurantId, cursorRestaurantTextLanguage, cursorRestaurantPhotoGxi, cursorRestaurantOpenTime, cursorRestaurantDetail, cursorRestaurantBenefit, cursorRestaurantAddress, cursorRestaurantPhone, cursorRestaurantUrl, cursorRestaurantPhoto,
            cursorRestaurantName
            }
         }
      );
      errorCode = (short)(0);
   }

   /**
    * Key prefix derived from gxid in privateExecute; it is empty until then.
    */
   private String sessionPrefix ;
   private int gxid ;
   private int restaurantId ;
   private String shortName ;
   private String[] tempStringArray ;
   /**
    * Comma-joined JSON triples of control, property and value, wrapped in brackets when copied
    * into the SDT.
    */
   private String dynProperties ;
   private String dynCaption ;
   /**
    * This field and the two after it are address, phone and URL values that persist in the session
    * across calls for the same gxid.
    */
   private String vRestaurantAddress ;
   private String vRestaurantPhone ;
   private String vRestaurantUrl ;
   private short errorCode ;
   private String applicationLanguage ;
   private String sqlBuffer ;
   private String restaurantTextLanguage ;
   private String restaurantPhotoGxi ;
   private String restaurantOpenTime ;
   private String restaurantDetail ;
   private String restaurantBenefit ;
   private String restaurantAddress ;
   private String restaurantPhone ;
   private String restaurantUrl ;
   private String restaurantPhoto ;
   private String restaurantName ;
   private IAndroidSession webSession ;
   private int[] cursorRestaurantId ;
   private String[] cursorRestaurantTextLanguage ;
   private String[] cursorRestaurantPhotoGxi ;
   private String[] cursorRestaurantOpenTime ;
   private String[] cursorRestaurantDetail ;
   private String[] cursorRestaurantBenefit ;
   private String[] cursorRestaurantAddress ;
   private String[] cursorRestaurantPhone ;
   private String[] cursorRestaurantUrl ;
   private String[] cursorRestaurantPhoto ;
   private String[] cursorRestaurantName ;
   private SdtViewRestaurantM_Level_DetailSdt[] outputSdts ;
   private SdtViewRestaurantM_Level_DetailSdt sdt ;
   private IDataStoreProvider dataStore ;
}
