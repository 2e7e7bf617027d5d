/*
 * Builds the Track query for the filter text at run time. getDynamicStatement sends cursor 0 to
 * conditional_P003R2, which turns the id collection into an IN list, and getResults copies each
 * fetched TrackId into the caller's buffer. The ids are written into the SQL text, so
 * setParameters binds nothing.
 */
package com.gx29.mobile;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class getfiltertext__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   protected Object[] conditional_P003R2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV13TrackId ,
                                          GXSimpleCollection<Integer> AV10TrackIdCollection )
   {
      Object[] sqlCmdBuffer = new Object[2] ;
      String scmdbuf ;
      String sFromString ;
      String sOrderString ;
      String sWhereString ;
      sWhereString = "" ;
      sFromString = " FROM [Track]" ;
      sOrderString = "" ;
      // The ids go into the SQL text itself, formatted for sqlite and wrapped in "[TrackId] IN ("
      // and ")".
      sWhereString = sWhereString + "(" + (GXutil.toValueList("sqlite", AV10TrackIdCollection, "[TrackId] IN (", ")")) + ")";
      sOrderString = sOrderString + " ORDER BY [TrackId]";
      // Only slot 0 of the buffer is filled. The final text is SELECT [TrackId] FROM [Track] WHERE
      // (...) ORDER BY [TrackId].
      scmdbuf = "SELECT [TrackId]" + sFromString + " WHERE " + sWhereString;
      sqlCmdBuffer[0] = scmdbuf+sOrderString;
      return sqlCmdBuffer;
   }

   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // The first constraint is unboxed through Number and passed on, although
                  // conditional_P003R2 does not use it. The second constraint is the id
                  // collection.
                  return conditional_P003R2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   @Override
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P003R2","scmdbuf",false, 16, false, this,100,3,false )
      };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
      case 0 :
         ((int[]) buf[0])[0] = rslt.getInt(1);
         break;
      }
   }

   /**
    * Left empty because the ids are written into the statement text rather than bound.
    */
   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
