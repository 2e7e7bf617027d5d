/*
 * Takes the Name property, rebuilds it word by word in privateExecute, and returns it through a
 * one-element array that the properties entry point trims into FullName.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * Arranges a person's name for display: trimmed, one blank between words, and each word with its
 * first letter in upper case and the rest in lower case ("  jOHN   smith " gives "John Smith").
 */
public final  class arrangefullname extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      String[] aP1 = new String[] {""};
      execute(props.optStringProperty("Name"), aP1);
      props.setProperty("FullName", GXutil.trim( aP1[0]));
      return true;
   }

   public arrangefullname( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(arrangefullname.class), "" );
   }

   public arrangefullname( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      AV8Name = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Splitting the trimmed name on runs of blanks yields no empty words between words. An empty
      // or all-blank name yields one empty word, which is skipped below, so the result is empty.
      // Tabs are not separators and stay inside a word.
      for ( String word : GXutil.trim( AV8Name).split(" +") )
      {
         if ( word.length() > 0 )
         {
            // A blank is added only before the second and later words. substring(1) is empty for a
            // one-letter word, so "x" gives "X".
            AV9FullName += ( AV9FullName.length() == 0 ? "" : " " ) + word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase();
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = AV9FullName;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      // The result has to start empty because the loop appends to it.
      AV9FullName = "" ;
   }

   protected void CloseOpenCursors( )
   {
   }

   private String AV8Name ;
   private String AV9FullName ;
   private String[] aP1 ;
}
