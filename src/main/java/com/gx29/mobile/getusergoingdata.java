/*
 * Looks up the signed-in user's row in the User table and reports three values: whether the user
 * is registered, whether they are registered in person, and their going code. The user id comes
 * from a new SdtGAMUser and is bound into cursor P006T2 by the helper class. The fetched columns
 * land in result buffers that initialize wires into the data store provider. Every entry point
 * stores the caller's output holders in fields, then calls initialize and privateExecute, and
 * cleanup copies the computed values into those holders. When no active row matches, the results
 * are false, false and "X".
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.gampackager.genexussecurity.SdtGAMUser;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class getusergoingdata extends GXProcedure implements IGxProcedure
{
   public getusergoingdata( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(getusergoingdata.class), "" );
   }

   public getusergoingdata( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   @Override
   public boolean execute( IPropertiesObject obj )
   {
      // Single-element arrays serve as output holders, which cleanup fills through the typed
      // execute overload.
      boolean[] registered = new boolean[]{false} ;
      boolean[] registeredInPerson = new boolean[]{false} ;
      String[] going = new String[]{""} ;
      execute(registered, registeredInPerson, going);
      // The booleans go out as trimmed strings from GXutil.booltostr, so the caller reads text
      // rather than Java booleans. The method returns true whatever the lookup found.
      obj.setProperty("UserRegistered", GXutil.trim( GXutil.booltostr( registered[0]) )) ;
      obj.setProperty("UserRegisteredInPerson", GXutil.trim( GXutil.booltostr( registeredInPerson[0]) )) ;
      obj.setProperty("UserGoing", GXutil.trim( going[0])) ;
      return true;
   }

   /**
    * Unlike execute, this returns the going code directly, while the two flags are still written
    * to index 0 of the caller's arrays.
    */
   public String executeUdp( boolean[] registered ,
                             boolean[] registeredInPerson )
   {
      this.outRegistered = registered;
      this.outRegisteredInPerson = registeredInPerson;
      this.outUserGoing = new String[] {""} ;
      initialize();
      privateExecute();
      return outUserGoing[0] ;
   }

   public void execute( boolean[] registered ,
                        boolean[] registeredInPerson ,
                        String[] going )
   {
      execute_int(registered, registeredInPerson, going);
   }

   private void execute_int( boolean[] registered ,
                             boolean[] registeredInPerson ,
                             String[] going )
   {
      this.outRegistered = registered;
      this.outRegisteredInPerson = registeredInPerson;
      this.outUserGoing = going;
      // initialize must run first because it builds pr_default and the result buffers that
      // privateExecute reads.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      userId = new SdtGAMUser(remoteHandle, context).getid() ;
      /* Using cursor P006T2 */
      pr_default.execute(0, new Object[] {userId});
      rowFound = (byte)(0) ;
      // Any status other than 101 is taken as a fetched row. Only this first row is read, and the
      // cursor orders by UserId.
      if ( (pr_default.getStatus(0) != 101) )
      {
         rowUserId = resultUserId[0] ;
         rowUserStatus = resultUserStatus[0] ;
         rowUserRegistered = resultUserRegistered[0] ;
         rowUserRegisteredInPerson = resultUserRegisteredInPerson[0] ;
         rowUserGoing = resultUserGoing[0] ;
         rowUserGoingNull = resultUserGoingNull[0] ;
         rowFound = (byte)(1) ;
         userRegistered = rowUserRegistered ;
         userRegisteredInPerson = rowUserRegisteredInPerson ;
         userGoing = rowUserGoing ;
      }
      // The cursor is closed whether or not a row came back, before the defaults are applied.
      pr_default.close(0);
      if ( ( rowFound == 0 ) )
      {
         userRegistered = false ;
         userRegisteredInPerson = false ;
         // With no matching row, "X" becomes the going code, and getusersettingdata treats the
         // same "X" as no going choice.
         userGoing = "X" ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // cleanup writes into the arrays stored by execute_int or executeUdp, so those fields must
      // be set before privateExecute runs, or these writes fail.
      this.outRegistered[0] = userRegistered;
      this.outRegisteredInPerson[0] = userRegisteredInPerson;
      this.outUserGoing[0] = userGoing;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      userGoing = "" ;
      userId = "" ;
      cmdBuffer = "" ;
      resultUserId = new String[] {""} ;
      resultUserStatus = new String[] {""} ;
      resultUserRegistered = new boolean[] {false} ;
      resultUserRegisteredInPerson = new boolean[] {false} ;
      resultUserGoing = new String[] {""} ;
      resultUserGoingNull = new boolean[] {false} ;
      rowUserId = "" ;
      rowUserStatus = "" ;
      rowUserGoing = "" ;
      // The nested array order must match the buf indexes in getResults, because the helper writes
      // column values into these same array objects. A fresh provider and fresh buffers are built
      // on every call.
      pr_default = new DataStoreProvider(context, remoteHandle, new getusergoingdata__default(),
         new Object[] {
             new Object[] {
            resultUserId, resultUserStatus, resultUserRegistered, resultUserRegisteredInPerson, resultUserGoing, resultUserGoingNull
            }
         }
      );
      err = 0 ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private byte rowFound ;
   private boolean rowUserRegistered ;
   private boolean rowUserRegisteredInPerson ;
   private boolean rowUserGoingNull ;
   private boolean userRegistered ;
   private boolean userRegisteredInPerson ;
   private short err ;
   private String userGoing ;
   private String userId ;
   private String cmdBuffer ;
   private String rowUserId ;
   private String rowUserStatus ;
   private String rowUserGoing ;
   private boolean[] outRegistered ;
   private boolean[] outRegisteredInPerson ;
   private String[] outUserGoing ;
   private IDataStoreProvider pr_default ;
   private String[] resultUserId ;
   private String[] resultUserStatus ;
   private boolean[] resultUserRegistered ;
   private boolean[] resultUserRegisteredInPerson ;
   private String[] resultUserGoing ;
   private boolean[] resultUserGoingNull ;
}
