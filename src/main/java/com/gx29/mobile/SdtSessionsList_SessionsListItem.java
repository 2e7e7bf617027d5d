/*
 * Holds one session of a sessions list and offers read and write access to every field through
 * getter and setter pairs. sdttoentity converts each field to text for an IEntity: numbers are
 * padded, formatted and trimmed, flags go through booltostr, and the start time uses
 * timeToCharREST. tojson adds the same fields under the same keys with their raw types, so the
 * time stays a Date. initialize() sets the strings to "" and the start time to GXutil's null date
 * with its time reset. The int id, short duration and two flags keep their current values, 0 and
 * false on a new instance.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;

/**
 * One session of a sessions list (schedule and recommendations): id, title, start time, type,
 * speakers, room, duration in minutes, live and favorite flags and a date-time text, copied to an
 * entity.
 */
public final  class SdtSessionsList_SessionsListItem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSessionsList_SessionsListItem( int remoteHandle ,
                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtSessionsList_SessionsListItem");
   }

   public void sdttoentity( IEntity entity )
   {
      // The int id goes into an eight-character field with no decimals and is then trimmed, so id
      // 1234 is written as "1234".
      entity.setProperty("Id", GXutil.trim( GXutil.str( gxTv_SdtSessionsList_SessionsListItem_Id, 8, 0)));
      entity.setProperty("Title", GXutil.trim( gxTv_SdtSessionsList_SessionsListItem_Title));
      // Only the start time skips trim and uses timeToCharREST, so the entity receives that
      // method's text form of the time rather than a Date.
      entity.setProperty("StartTime", GXutil.timeToCharREST( gxTv_SdtSessionsList_SessionsListItem_Starttime));
      // The entity keys use mixed case, such as "StartTime", "RoomName" and "DateTimeInfo", which
      // differs from the field names. Readers of the entity must use exactly these keys.
      entity.setProperty("Type", GXutil.trim( gxTv_SdtSessionsList_SessionsListItem_Type));
      entity.setProperty("Speakers", GXutil.trim( gxTv_SdtSessionsList_SessionsListItem_Speakers));
      entity.setProperty("RoomName", GXutil.trim( gxTv_SdtSessionsList_SessionsListItem_Roomname));
      // The duration is formatted four wide with no decimals and trimmed, so a 90-minute session
      // is written as "90".
      entity.setProperty("Duration", GXutil.trim( GXutil.str( gxTv_SdtSessionsList_SessionsListItem_Duration, 4, 0)));
      // Both flags pass through booltostr and then trim, so Live and Favorite arrive in the entity
      // as text.
      entity.setProperty("Live", GXutil.trim( GXutil.booltostr( gxTv_SdtSessionsList_SessionsListItem_Live)));
      entity.setProperty("Favorite", GXutil.trim( GXutil.booltostr( gxTv_SdtSessionsList_SessionsListItem_Favorite)));
      entity.setProperty("DateTimeInfo", GXutil.trim( gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo));
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // The keys are identical to the entity properties, but values keep their types: Id and
      // Duration stay numbers, StartTime stays a Date and the flags stay booleans.
      AddObjectProperty("Id", gxTv_SdtSessionsList_SessionsListItem_Id, false, false);
      AddObjectProperty("Title", gxTv_SdtSessionsList_SessionsListItem_Title, false, false);
      AddObjectProperty("StartTime", gxTv_SdtSessionsList_SessionsListItem_Starttime, false, false);
      AddObjectProperty("Type", gxTv_SdtSessionsList_SessionsListItem_Type, false, false);
      AddObjectProperty("Speakers", gxTv_SdtSessionsList_SessionsListItem_Speakers, false, false);
      AddObjectProperty("RoomName", gxTv_SdtSessionsList_SessionsListItem_Roomname, false, false);
      AddObjectProperty("Duration", gxTv_SdtSessionsList_SessionsListItem_Duration, false, false);
      AddObjectProperty("Live", gxTv_SdtSessionsList_SessionsListItem_Live, false, false);
      AddObjectProperty("Favorite", gxTv_SdtSessionsList_SessionsListItem_Favorite, false, false);
      AddObjectProperty("DateTimeInfo", gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo, false, false);
   }

   /**
    * Each getter returns the stored field unchanged, without the trimming or formatting that
    * sdttoentity applies.
    */
   public int getgxTv_SdtSessionsList_SessionsListItem_Id( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Id ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Id( int value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Id = value ;
   }

   public String getgxTv_SdtSessionsList_SessionsListItem_Title( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Title ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Title( String value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Title = value ;
   }

   /**
    * Returns the same Date reference the setter stored.
    */
   public Date getgxTv_SdtSessionsList_SessionsListItem_Starttime( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Starttime ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Starttime( Date value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Starttime = value ;
   }

   public String getgxTv_SdtSessionsList_SessionsListItem_Type( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Type ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Type( String value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Type = value ;
   }

   public String getgxTv_SdtSessionsList_SessionsListItem_Speakers( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Speakers ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Speakers( String value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Speakers = value ;
   }

   public String getgxTv_SdtSessionsList_SessionsListItem_Roomname( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Roomname ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Roomname( String value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Roomname = value ;
   }

   public short getgxTv_SdtSessionsList_SessionsListItem_Duration( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Duration ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Duration( short value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Duration = value ;
   }

   public boolean getgxTv_SdtSessionsList_SessionsListItem_Live( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Live ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Live( boolean value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Live = value ;
   }

   public boolean getgxTv_SdtSessionsList_SessionsListItem_Favorite( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Favorite ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Favorite( boolean value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Favorite = value ;
   }

   public String getgxTv_SdtSessionsList_SessionsListItem_Datetimeinfo( )
   {
      return gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo ;
   }

   public void setgxTv_SdtSessionsList_SessionsListItem_Datetimeinfo( String value )
   {
      gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo = value ;
   }

   public void initialize( )
   {
      // Id, Duration, Live and Favorite are not assigned here, so a new instance keeps 0 and false
      // for them.
      gxTv_SdtSessionsList_SessionsListItem_Title = "" ;
      // The start time begins as GXutil's null date passed through resetTime, rather than being
      // left unassigned before sdttoentity formats it.
      gxTv_SdtSessionsList_SessionsListItem_Starttime = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtSessionsList_SessionsListItem_Type = "" ;
      gxTv_SdtSessionsList_SessionsListItem_Speakers = "" ;
      gxTv_SdtSessionsList_SessionsListItem_Roomname = "" ;
      gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo = "" ;
   }

   /**
    * An int, so it is formatted eight wide in sdttoentity. Duration is a short and uses four.
    */
   protected int gxTv_SdtSessionsList_SessionsListItem_Id ;
   protected String gxTv_SdtSessionsList_SessionsListItem_Title ;
   /**
    * A java.util.Date that holds a time of day, which sdttoentity sends through timeToCharREST.
    */
   protected Date gxTv_SdtSessionsList_SessionsListItem_Starttime ;
   protected String gxTv_SdtSessionsList_SessionsListItem_Type ;
   protected String gxTv_SdtSessionsList_SessionsListItem_Speakers ;
   protected String gxTv_SdtSessionsList_SessionsListItem_Roomname ;
   protected short gxTv_SdtSessionsList_SessionsListItem_Duration ;
   protected boolean gxTv_SdtSessionsList_SessionsListItem_Live ;
   protected boolean gxTv_SdtSessionsList_SessionsListItem_Favorite ;
   protected String gxTv_SdtSessionsList_SessionsListItem_Datetimeinfo ;
}
