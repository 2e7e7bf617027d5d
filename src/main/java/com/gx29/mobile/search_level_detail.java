/*
 * Builds the single header record for a search screen identified by gxid and returns it to the
 * device as a Search_Level_Detail entity. execute(props) parses gxid and runs execute_int, which
 * sets the inputs, calls initialize to reset working state, then runs privateExecute; cleanup
 * places the result in the caller's one-slot output array. The first run for a given gxid does the
 * setup work and caches values in the Android session under keys built from "gxid_" plus gxid, the
 * same keys search_level_detail_gridpopular reads and writes.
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

public final  class search_level_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute(IPropertiesObject props)
   {
		SdtSearch_Level_DetailSdt[] sdts = new SdtSearch_Level_DetailSdt[1]; sdts[0] = new SdtSearch_Level_DetailSdt();
		// "gxid" is parsed as a number with "." as decimal separator and truncated to int; sdts is
		// a one-slot out-parameter that cleanup() fills.
		execute((int)GXutil.val(props.optStringProperty("gxid"), "."),sdts);

		// The entity is created before the null check, so Gx_Output is always set; if no record
		// came back it stays unfilled.
		IEntity result = AndroidContext.ApplicationContext.createEntity("mobile", "Search_Level_Detail", null);

		if (sdts[0] != null)
			sdts[0].sdttoentity(result);

		props.setProperty("Gx_Output", result);
		return true;
	}

   public search_level_detail( int remoteHandle)
   {
      super( remoteHandle, new com.genexus.ModelContext(search_level_detail.class), "" );
   }

   public search_level_detail( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot output array, runs the same initialize and privateExecute sequence
    * as execute_int, and returns the element cleanup stored there.
    */
   public SdtSearch_Level_DetailSdt executeUdp( int gxid )
   {
      search_level_detail.this.gxid = gxid;
      search_level_detail.this.output = new SdtSearch_Level_DetailSdt[] {new SdtSearch_Level_DetailSdt()};
      initialize();
      privateExecute();
      return output[0];
   }

   public void execute( int gxid ,
                        SdtSearch_Level_DetailSdt[] output )
   {
	  execute_int(gxid, output);
   }

   /**
    * The inputs are assigned before initialize because initialize resets the working fields but
    * not gxid or output; it must run before privateExecute or dynProp and shortName would carry
    * over from an earlier run on the same instance.
    */
   private void execute_int( int gxid ,
                             SdtSearch_Level_DetailSdt[] output )
   {
      search_level_detail.this.gxid = gxid;
      search_level_detail.this.output = output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      sessionKey = "gxid_" + GXutil.str( gxid, 8, 0) ;
      /* First load for this grid id: compute the values and keep them in the session */
      if ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 )
      {
         // dynProp accumulates entries of the form ["Control","Property","Value"], adding the ", "
         // separator only when it already holds an entry; the caption entry is sent only on this
         // first run for the gxid.
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Search", "")) + "\"]" ;
         new com.gx29.mobile.updatesearchfields(remoteHandle, context).execute( ) ;
         tempStringArray[0] = shortName;
         // getparameter receives a parameter name and a one-slot array, and the value is read back
         // from the array element after the call.
         new com.gx29.mobile.getparameter(remoteHandle, context).execute( "EventShortName", tempStringArray) ;
         shortName = tempStringArray[0];
         webSession.setValue(sessionKey+"gxvar_Popularsearch", popularSearch);
         webSession.setValue(sessionKey+"gxvar_Shortname", shortName);
         // The "true" flag is written after the values it guards, so later runs take the else
         // branch only once shortName is stored.
         webSession.setValue(sessionKey, "true");
      }
      else
      {
         shortName = webSession.getValue(sessionKey+"gxvar_Shortname");
      }
      tempStringArray[0] = rudiEnabled;
      new com.gx29.mobile.getparameter(remoteHandle, context).execute( "RudiEnabled", tempStringArray) ;
      rudiEnabled = tempStringArray[0];
      // Example: a stored value of " n" becomes "N" after trim and upper and, when it equals the
      // message text for "N", hides the component; any other value leaves it visible.
      if ( GXutil.strcmp(GXutil.trim( GXutil.upper( rudiEnabled)), httpContext.getMessage( "N", "")) == 0 )
      {
         dynProp = dynProp + (GXutil.strcmp(dynProp, "")==0 ? "" : ", ") + "[\"Rudisearchcomponent\",\"Visible\",\"False\"]" ;
      }
      searchLevelDetailSdt.setgxTv_SdtSearch_Level_DetailSdt_Searchpattern( searchPattern );
      searchLevelDetailSdt.setgxTv_SdtSearch_Level_DetailSdt_Shortname( shortName );
      // Example: a first run with RudiEnabled "N" yields "[ [\"Form\",\"Caption\",\"Search\"],
      // [\"Rudisearchcomponent\",\"Visible\",\"False\"] ]" when the "Search" message is unchanged,
      // while a later run with "Y" yields "[  ]"; dynProp is then cleared.
      searchLevelDetailSdt.setgxTv_SdtSearch_Level_DetailSdt_Gxdynprop( "[ "+dynProp+" ]" );
      dynProp = "" ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into the array the caller passed, which is how execute(props) and executeUdp see
      // the result; exitApplication runs only after it is stored.
      this.output[0] = search_level_detail.this.searchLevelDetailSdt;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      searchLevelDetailSdt = new SdtSearch_Level_DetailSdt(remoteHandle, context);
      sessionKey = "" ;
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      dynProp = "" ;
      shortName = "" ;
      popularSearch = "" ;
      rudiEnabled = "" ;
      tempStringArray = new String [1] ;
      searchPattern = "" ;
      errorCode = (short)(0) ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private int gxid ;
   private short errorCode ;
   private String rudiEnabled ;
   private String dynProp ;
   private String sessionKey ;
   private String shortName ;
   private String popularSearch ;
   private String searchPattern ;
   private IAndroidSession webSession ;
   private String tempStringArray[] ;
   private SdtSearch_Level_DetailSdt[] output ;
   private SdtSearch_Level_DetailSdt searchLevelDetailSdt ;
}
