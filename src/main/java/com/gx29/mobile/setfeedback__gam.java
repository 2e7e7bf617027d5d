/*
 * Fulfils ILocalDataStoreHelper with an empty statement list and two callbacks that do nothing.
 */
package com.gx29.mobile;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Security data-store helper of setfeedback. Its provider is built with no cursor groups and never run,
 * so it declares no cursors.
 */
final  class setfeedback__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Neither callback has work, since getCursors offers no statement whose results or parameters
    * would pass through here.
    */
   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
