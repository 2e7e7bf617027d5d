/*
 * Holds one speaker of a list: id, name, photo with its _gxi companion, and company. It is the
 * only shape here with getters as well as setters, so callers can read fields back. sdttoentity
 * writes trimmed text under camel-case names such as SpeakerId. It resolves the photo from either
 * the field or the full URI of its _gxi companion. tojson writes all five values in their stored
 * types under matching names.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * One speaker of a speakers list: id, name, photo and company, copied to an entity.
 */
public final  class SdtSpeakersListSDT_SpeakersListSDTItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Takes the remote handle and context from the caller, together with this class's name, as the
    * only constructor shown.
    */
   public SdtSpeakersListSDT_SpeakersListSDTItem( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtSpeakersListSDT_SpeakersListSDTItem");
   }

   /**
    * Properties go out in the order id, name, photo, company. The id is formatted at width 8 with
    * no decimals and trimmed, so 9 is sent as 9. The photo follows the empty-image rule below, and
    * a null photo takes the trim branch.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SpeakerId", GXutil.trim( GXutil.str( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid, 8, 0)));
      entity.setProperty("SpeakerName", GXutil.trim( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername));
      // An empty (not null) image sends the full URI of its _GXI value instead.
      if ( ( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto != null ) && ( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto.length() == 0 ) )
      {
         entity.setProperty("SpeakerPhoto", GXDbFile.getDbFileFullUri( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi));
      }
      else
      {
         entity.setProperty("SpeakerPhoto", GXutil.trim( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto));
      }
      entity.setProperty("SpeakerCompany", GXutil.trim( gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany));
   }

   /**
    * Both SpeakerPhoto and SpeakerPhoto_GXI are written, with names that match those used by
    * sdttoentity plus the _GXI suffix.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("SpeakerId", gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid, false, false);
      AddObjectProperty("SpeakerName", gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername, false, false);
      AddObjectProperty("SpeakerPhoto", gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto, false, false);
      AddObjectProperty("SpeakerPhoto_GXI", gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi, false, false);
      AddObjectProperty("SpeakerCompany", gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany, false, false);
   }

   /**
    * Returns the id as stored. Only sdttoentity turns it into text.
    */
   public int getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid( )
   {
      return gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid ;
   }

   public void setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid( int value )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid = value ;
   }

   public String getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername( )
   {
      return gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername ;
   }

   public void setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername( String value )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername = value ;
   }

   /**
    * Returns the photo field exactly as set, which may be empty. No fallback to the _gxi value
    * happens here, unlike in sdttoentity.
    */
   public String getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto( )
   {
      return gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto ;
   }

   public void setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto( String value )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto = value ;
   }

   /**
    * Returns the companion value that sdttoentity turns into a full URI when the photo is empty.
    */
   public String getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi( )
   {
      return gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi ;
   }

   public void setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi( String value )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi = value ;
   }

   public String getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany( )
   {
      return gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany ;
   }

   public void setgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany( String value )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany = value ;
   }

   /**
    * Resets all four strings to empty but leaves Speakerid alone, so a fresh item has id zero. An
    * empty photo means sdttoentity will use the _gxi branch until a photo is set.
    */
   public void initialize( )
   {
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername = "" ;
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto = "" ;
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi = "" ;
      gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany = "" ;
   }

   /**
    * The only numeric field. The getter returns it as an int, and sdttoentity formats it at width
    * 8.
    */
   protected int gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid ;
   protected String gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername ;
   protected String gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto ;
   protected String gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi ;
   protected String gxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany ;
}
