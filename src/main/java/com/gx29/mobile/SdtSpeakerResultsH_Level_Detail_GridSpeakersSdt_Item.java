/*
 * Holds one speaker row: a photo with its companion _gxi value, a full name, a numeric id and a
 * company. sdttoentity turns the row into text properties on an IEntity. For the photo it chooses
 * between the field itself and the full URI built from the _gxi companion. tojson writes every
 * field as stored, both photo values included. Only the remote-handle constructor is shown, so the
 * caller supplies both handle and context, then fills the row with setters before either output.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Grid row of the speaker search results (horizontal): photo, full name, id and company, copied to an
 * entity.
 */
public final  class SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item( int remoteHandle ,
                                                                ModelContext context )
   {
      super( remoteHandle, context, "SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item");
   }

   /**
    * The photo decides between two sources. A null photo falls to the trim branch. An empty one
    * sends GXDbFile.getDbFileFullUri of Speakerphoto_gxi. Anything else is sent trimmed. The id is
    * formatted at width 8 with no decimals and trimmed, so 42 goes out as 42.
    */
   public void sdttoentity( IEntity entity )
   {
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto != null ) && ( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto.length() == 0 ) )
      {
         entity.setProperty("Speakerphoto", GXDbFile.getDbFileFullUri( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi));
      }
      else
      {
         entity.setProperty("Speakerphoto", GXutil.trim( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto));
      }
      entity.setProperty("Speakerfullname", GXutil.trim( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname));
      entity.setProperty("Speakerid", GXutil.trim( GXutil.str( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid, 8, 0)));
      entity.setProperty("Speakercompany", GXutil.trim( gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany));
   }

   /**
    * Unlike sdttoentity, both the photo and Speakerphoto_GXI are written side by side, and the id
    * stays an int instead of text.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Speakerphoto", gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto, false, false);
      AddObjectProperty("Speakerphoto_GXI", gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi, false, false);
      AddObjectProperty("Speakerfullname", gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname, false, false);
      AddObjectProperty("Speakerid", gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid, false, false);
      AddObjectProperty("Speakercompany", gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany, false, false);
   }

   public void setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto( String value )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = value ;
   }

   public void setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi( String value )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = value ;
   }

   public void setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname( String value )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = value ;
   }

   public void setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid( int value )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid = value ;
   }

   public void setgxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany( String value )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany = value ;
   }

   /**
    * Starts every string as empty. A row whose photo is never set therefore takes the _gxi branch
    * in sdttoentity, passing the equally empty _gxi value to getDbFileFullUri. The int id keeps
    * its default of zero.
    */
   public void initialize( )
   {
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto = "" ;
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi = "" ;
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname = "" ;
      gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany = "" ;
   }

   protected String gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto ;
   /**
    * Companion of the photo. sdttoentity reads it only when the photo is the empty string, while
    * tojson always writes it.
    */
   protected String gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi ;
   protected String gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerfullname ;
   /**
    * Stored as an int. It becomes text only in sdttoentity, at width 8.
    */
   protected int gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakerid ;
   protected String gxTv_SdtSpeakerResultsH_Level_Detail_GridSpeakersSdt_Item_Speakercompany ;
}
