package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Returns a track's name in the application language: the short name for type "S", the full name
 * for any other type ("L"). When the language has no row or that name trims to empty, the 'ESP'
 * row is used; with neither, the text is empty.
 */
public final  class gettracktext extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject properties )
   {
      String[] trackTextOut = new String[]{""};
      execute( (int)(GXutil.val( properties.optStringProperty("TrackId"), ".")), properties.optStringProperty("TextType"), trackTextOut );
      properties.setProperty("TrackText", GXutil.trim( trackTextOut[0])) ;
      return true;
   }

   public gettracktext( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(gettracktext.class), "");
   }

   public gettracktext( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   public void execute( int inTrackId ,
                        String inTextType ,
                        String[] outTrackText )
   {
      execute_int(inTrackId, inTextType, outTrackText);
   }

   private void execute_int( int inTrackId ,
                             String inTextType ,
                             String[] outTrackText )
   {
      this.trackId = inTrackId;
      this.textType = inTextType;
      this.trackTextOut = outTrackText;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      languageArray[0] = language;
      new getapplicationlanguage(remoteHandle, context).execute( languageArray );
      language = languageArray[0];
      /* Using cursor P01GW2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(trackId), language});
      if ( pr_default.getStatus(0) != 101 )
      {
         pickName( firstTrackFullName[0], firstTrackShortName[0]);
      }
      pr_default.close(0);
      if ( GXutil.strcmp("", trackText) == 0 )
      {
         /* Using cursor P01GW3 */
         pr_default.execute(1, new Object[] {Integer.valueOf(trackId)});
         if ( pr_default.getStatus(1) != 101 )
         {
            pickName( secondTrackFullName[0], secondTrackShortName[0]);
         }
         pr_default.close(1);
      }
      cleanup();
   }

   /* Keeps the trimmed name that the text type asks for */
   private void pickName( String fullName ,
                          String shortName )
   {
      if ( GXutil.strcmp(textType, "S") == 0 )
      {
         trackText = GXutil.trim( shortName) ;
      }
      else
      {
         trackText = GXutil.trim( fullName) ;
      }
   }

   protected void cleanup( )
   {
      this.trackTextOut[0] = trackText;
      CloseOpenCursors();
      exitApplication();
   }

   @Override
   public void initialize( )
   {
      trackText = "" ;
      language = "" ;
      languageArray = new String[1];
      firstTrackId = new int[1] ;
      firstTrackLanguage = new String[] {""} ;
      firstTrackFullName = new String[] {""} ;
      firstTrackShortName = new String[] {""} ;
      secondTrackId = new int[1] ;
      secondTrackLanguage = new String[] {""} ;
      secondTrackFullName = new String[] {""} ;
      secondTrackShortName = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new gettracktext__default(),
         new Object[] {
             new Object[] {
            firstTrackId, firstTrackLanguage, firstTrackFullName, firstTrackShortName
            }
            , new Object[] {
            secondTrackId, secondTrackLanguage, secondTrackFullName, secondTrackShortName
            }
         }
      );
   }

   protected void CloseOpenCursors( )
   {
   }

   private int trackId ;
   private String textType ;
   private String trackText ;
   private String language ;
   private String[] languageArray ;
   private int[] firstTrackId ;
   private String[] firstTrackLanguage ;
   private String[] firstTrackFullName ;
   private String[] firstTrackShortName ;
   private int[] secondTrackId ;
   private String[] secondTrackLanguage ;
   private String[] secondTrackFullName ;
   private String[] secondTrackShortName ;
   private String[] trackTextOut ;
   private IDataStoreProvider pr_default ;
}
