/*
 * Holds one chat message row as a business component object: its current attribute values, the _Z
 * copies that a key change resets, and null flags for the image and its _GXI value. Construction
 * binds a new gxchatmessage_bc to the object and puts it in insert mode. Load, Save and Delete
 * then run through that transaction, and the entity methods move values between the fields and an
 * IEntity around those calls. Setters mark each attribute dirty, while updateDirties copies only
 * the attributes another object marked dirty. The object can also be written as JSON, with Mode
 * added when state is asked for.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

import java.util.Date;
import java.util.UUID;

/**
 * Data type of the GXChatMessage business component: one chat message row bound to its
 * gxchatmessage_bc, with the _Z values the component compares on update and the null flags of
 * the image.
 */
public final  class SdtGXChatMessage extends GxSilentTrnSdt implements Cloneable, java.io.Serializable ,IGxBusinessComponent
{
   /**
    * Creates its own ModelContext for this class, so callers need only the remote handle.
    */
   public SdtGXChatMessage( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtGXChatMessage.class));
   }

   public SdtGXChatMessage( int remoteHandle ,
                           ModelContext context )
   {
      // The base is built with the context before initialize(int) binds the business component,
      // which is created with that same context.
      super( context, "SdtGXChatMessage");
      initialize( remoteHandle) ;
   }

   public void Load( UUID AV9GXChatMessageId )
   {
      // The single key goes to the bound transaction as a one-element array, in the order GetBCKey
      // lists. Whether the load worked is read afterwards through Success().
      getTransaction().LoadKey(new Object[] {AV9GXChatMessageId});
   }

   /**
    * Every attribute as text; an empty image sends the full URI of its _GXI value instead.
    */
   public void sdttoentity( IEntity entity )
   {
      // UUIDs go out through toString, the text form that strToGuid in entitytosdt reads back.
      entity.setProperty("GXChatMessageId", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessageid.toString()));
      entity.setProperty("GXChatUserId", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatuserid.toString()));
      entity.setProperty("GXChatMessageMessage", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessagemessage));
      entity.setProperty("GXChatMessageType", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessagetype));
      // A null image takes the else branch, not the URI lookup. A non-empty image, such as a
      // stored file name, is sent trimmed as it is.
      if ( ( gxTv_SdtGXChatMessage_Gxchatmessageimage != null ) && ( gxTv_SdtGXChatMessage_Gxchatmessageimage.length() == 0 ) )
      {
         entity.setProperty("GXChatMessageImage", GXDbFile.getDbFileFullUri( gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi));
      }
      else
      {
         entity.setProperty("GXChatMessageImage", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessageimage));
      }
      entity.setProperty("GXChatMessageImage_GXI", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi));
      // The date goes out as REST text, the form charToTimeREST in entitytosdt parses, so a date
      // survives the round trip through an entity.
      entity.setProperty("GXChatMessageDate", GXutil.timeToCharREST( gxTv_SdtGXChatMessage_Gxchatmessagedate));
      entity.setProperty("GXChatMessageMeta", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessagemeta));
      entity.setProperty("GXChatUserDevice", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatuserdevice));
      entity.setProperty("GXChatMessageRepeat", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessagerepeat));
      entity.setProperty("GXChatMessageInstance", GXutil.trim( gxTv_SdtGXChatMessage_Gxchatmessageinstance));
   }

   /**
    * Through the setters, so a new GXChatMessageId puts the object in "INS" mode.
    */
   public void entitytosdt( IEntity entity )
   {
      // The key is set first, so any switch to "INS" mode and the reset of the _Z values happen
      // before the other attributes are written. Otherwise that reset would follow the new values.
      setgxTv_SdtGXChatMessage_Gxchatmessageid( GXutil.strToGuid( entity.optStringProperty("GXChatMessageId")));
      setgxTv_SdtGXChatMessage_Gxchatuserid( GXutil.strToGuid( entity.optStringProperty("GXChatUserId")));
      setgxTv_SdtGXChatMessage_Gxchatmessagemessage( entity.optStringProperty("GXChatMessageMessage"));
      setgxTv_SdtGXChatMessage_Gxchatmessagetype( entity.optStringProperty("GXChatMessageType"));
      // Image and _GXI are set through their setters, so both null flags are cleared even when the
      // entity carries no image.
      setgxTv_SdtGXChatMessage_Gxchatmessageimage( entity.optStringProperty("GXChatMessageImage"));
      setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi( entity.optStringProperty("GXChatMessageImage_GXI"));
      setgxTv_SdtGXChatMessage_Gxchatmessagedate( GXutil.charToTimeREST( entity.optStringProperty("GXChatMessageDate")));
      setgxTv_SdtGXChatMessage_Gxchatmessagemeta( entity.optStringProperty("GXChatMessageMeta"));
      setgxTv_SdtGXChatMessage_Gxchatuserdevice( entity.optStringProperty("GXChatUserDevice"));
      setgxTv_SdtGXChatMessage_Gxchatmessagerepeat( entity.optStringProperty("GXChatMessageRepeat"));
      setgxTv_SdtGXChatMessage_Gxchatmessageinstance( entity.optStringProperty("GXChatMessageInstance"));
   }

   public void initentity( IEntity entity )
   {
      // Insert defaults are applied through the transaction before the values are copied, so the
      // entity receives them.
      getTransaction().getInsDefault( ) ;
      sdttoentity( entity) ;
   }

   /**
    * The entity is refreshed even when the load fails; the result tells which.
    */
   public boolean loadbcfromkey( IEntity entity )
   {
      // The key is read from the entity itself, so a caller only needs to fill GXChatMessageId
      // before calling.
      Load( GXutil.strToGuid( entity.optStringProperty("GXChatMessageId"))) ;
      sdttoentity( entity) ;
      return Success() ;
   }

   public boolean savebcfromentity( IEntity entity )
   {
      // Entity values go in first, through the setters, so dirty flags and mode are in place
      // before Save. The entity is then refreshed from the fields, so it shows what the save left
      // there, also when it failed.
      entitytosdt( entity) ;
      Save() ;
      sdttoentity( entity) ;
      return Success() ;
   }

   public boolean delete( )
   {
      // Deletes the row whose key is currently in this object. The outcome is read back through
      // Success().
      Delete() ;
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      // The doubled backslash is one character, giving the same name as the Name entry in
      // getMetadata.
      return "CommonChatbots\\GXChatMessage" ;
   }

   public Object[][] GetBCKey( )
   {
      // Holds one entry per key attribute, as name and Java type. It must match the single UUID
      // that Load passes.
      return new Object[][]{new Object[]{"GXChatMessageId", UUID.class}} ;
   }

   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "CommonChatbots\\GXChatMessage");
      metadata.set("BT", "GXChatMessage");
      // PK and PKAssigned are JSON array text naming the one key attribute.
      metadata.set("PK", "[ \"GXChatMessageId\" ]");
      metadata.set("PKAssigned", "[ \"GXChatMessageId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // includeNonInitialized is passed through for every attribute. Mode is added only when
      // includeState is true.
      AddObjectProperty("GXChatMessageId", gxTv_SdtGXChatMessage_Gxchatmessageid, false, includeNonInitialized);
      AddObjectProperty("GXChatUserId", gxTv_SdtGXChatMessage_Gxchatuserid, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageMessage", gxTv_SdtGXChatMessage_Gxchatmessagemessage, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageType", gxTv_SdtGXChatMessage_Gxchatmessagetype, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageImage", gxTv_SdtGXChatMessage_Gxchatmessageimage, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageImage_GXI", gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageDate", gxTv_SdtGXChatMessage_Gxchatmessagedate, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageMeta", gxTv_SdtGXChatMessage_Gxchatmessagemeta, false, includeNonInitialized);
      AddObjectProperty("GXChatUserDevice", gxTv_SdtGXChatMessage_Gxchatuserdevice, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageRepeat", gxTv_SdtGXChatMessage_Gxchatmessagerepeat, false, includeNonInitialized);
      AddObjectProperty("GXChatMessageInstance", gxTv_SdtGXChatMessage_Gxchatmessageinstance, false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtGXChatMessage_Mode, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the attributes the other object marked dirty; the image and its _GXI value go
    * together and become non-null.
    */
   public void updateDirties( SdtGXChatMessage sdt )
   {
      // Fields are assigned directly rather than through the setters. A changed key therefore does
      // not switch Mode to "INS" or reset the _Z values, and this object's own dirty flags stay as
      // they were.
      if ( sdt.IsDirty("GXChatMessageId") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessageid = sdt.getgxTv_SdtGXChatMessage_Gxchatmessageid() ;
      }
      if ( sdt.IsDirty("GXChatUserId") )
      {
         gxTv_SdtGXChatMessage_Gxchatuserid = sdt.getgxTv_SdtGXChatMessage_Gxchatuserid() ;
      }
      if ( sdt.IsDirty("GXChatMessageMessage") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessagemessage = sdt.getgxTv_SdtGXChatMessage_Gxchatmessagemessage() ;
      }
      if ( sdt.IsDirty("GXChatMessageType") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessagetype = sdt.getgxTv_SdtGXChatMessage_Gxchatmessagetype() ;
      }
      if ( sdt.IsDirty("GXChatMessageImage") )
      {
         // The null flag is cleared before the value is taken, as the image setter does.
         gxTv_SdtGXChatMessage_Gxchatmessageimage_N = (byte)(0) ;
         gxTv_SdtGXChatMessage_Gxchatmessageimage = sdt.getgxTv_SdtGXChatMessage_Gxchatmessageimage() ;
      }
      if ( sdt.IsDirty("GXChatMessageImage") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N = (byte)(0) ;
         gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi = sdt.getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi() ;
      }
      if ( sdt.IsDirty("GXChatMessageDate") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessagedate = sdt.getgxTv_SdtGXChatMessage_Gxchatmessagedate() ;
      }
      if ( sdt.IsDirty("GXChatMessageMeta") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessagemeta = sdt.getgxTv_SdtGXChatMessage_Gxchatmessagemeta() ;
      }
      if ( sdt.IsDirty("GXChatUserDevice") )
      {
         gxTv_SdtGXChatMessage_Gxchatuserdevice = sdt.getgxTv_SdtGXChatMessage_Gxchatuserdevice() ;
      }
      if ( sdt.IsDirty("GXChatMessageRepeat") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessagerepeat = sdt.getgxTv_SdtGXChatMessage_Gxchatmessagerepeat() ;
      }
      if ( sdt.IsDirty("GXChatMessageInstance") )
      {
         gxTv_SdtGXChatMessage_Gxchatmessageinstance = sdt.getgxTv_SdtGXChatMessage_Gxchatmessageinstance() ;
      }
   }

   public UUID getgxTv_SdtGXChatMessage_Gxchatmessageid( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageid ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageid( UUID value )
   {
      // A different key makes this a new row: "INS" mode and no original values.
      if ( ! gxTv_SdtGXChatMessage_Gxchatmessageid.equals(value) )
      {
         // Setting the same key again keeps the mode and the _Z values. A null value always counts
         // as different, since equals on the current key is false for null. The current key must
         // itself be non-null, which initialize() ensures.
         gxTv_SdtGXChatMessage_Mode = "INS" ;
         // Only attributes that have a _Z field are reset, to the same values initialize() uses.
         // Message text and meta have none.
         gxTv_SdtGXChatMessage_Gxchatmessageid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
         gxTv_SdtGXChatMessage_Gxchatuserid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
         gxTv_SdtGXChatMessage_Gxchatmessagetype_Z = "" ;
         gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z = "" ;
         gxTv_SdtGXChatMessage_Gxchatmessagedate_Z = GXutil.resetTime( GXutil.nullDate() ) ;
         gxTv_SdtGXChatMessage_Gxchatuserdevice_Z = "" ;
         gxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z = "" ;
         gxTv_SdtGXChatMessage_Gxchatmessageinstance_Z = "" ;
      }
      // The dirty flag is set even when the key did not change.
      SetDirty("Gxchatmessageid");
      gxTv_SdtGXChatMessage_Gxchatmessageid = value ;
   }

   public UUID getgxTv_SdtGXChatMessage_Gxchatuserid( )
   {
      return gxTv_SdtGXChatMessage_Gxchatuserid ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatuserid( UUID value )
   {
      // Plain setters mark the attribute dirty and store the value as given, with no null check
      // and no change of mode.
      SetDirty("Gxchatuserid");
      gxTv_SdtGXChatMessage_Gxchatuserid = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagemessage( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagemessage ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagemessage( String value )
   {
      SetDirty("Gxchatmessagemessage");
      gxTv_SdtGXChatMessage_Gxchatmessagemessage = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagetype( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagetype ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagetype( String value )
   {
      SetDirty("Gxchatmessagetype");
      gxTv_SdtGXChatMessage_Gxchatmessagetype = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessageimage( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageimage ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageimage( String value )
   {
      // Setting the image, even to an empty string, clears its null flag. In this class only
      // setgxTv_SdtGXChatMessage_Gxchatmessageimage_N can put a different value there.
      gxTv_SdtGXChatMessage_Gxchatmessageimage_N = (byte)(0) ;
      SetDirty("Gxchatmessageimage");
      gxTv_SdtGXChatMessage_Gxchatmessageimage = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi( String value )
   {
      // The _GXI value follows the same rule with its own flag.
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N = (byte)(0) ;
      SetDirty("Gxchatmessageimage_gxi");
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi = value ;
   }

   public Date getgxTv_SdtGXChatMessage_Gxchatmessagedate( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagedate ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagedate( Date value )
   {
      SetDirty("Gxchatmessagedate");
      gxTv_SdtGXChatMessage_Gxchatmessagedate = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagemeta( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagemeta ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagemeta( String value )
   {
      SetDirty("Gxchatmessagemeta");
      gxTv_SdtGXChatMessage_Gxchatmessagemeta = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatuserdevice( )
   {
      return gxTv_SdtGXChatMessage_Gxchatuserdevice ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatuserdevice( String value )
   {
      SetDirty("Gxchatuserdevice");
      gxTv_SdtGXChatMessage_Gxchatuserdevice = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagerepeat( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagerepeat ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagerepeat( String value )
   {
      SetDirty("Gxchatmessagerepeat");
      gxTv_SdtGXChatMessage_Gxchatmessagerepeat = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessageinstance( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageinstance ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageinstance( String value )
   {
      SetDirty("Gxchatmessageinstance");
      gxTv_SdtGXChatMessage_Gxchatmessageinstance = value ;
   }

   public String getgxTv_SdtGXChatMessage_Mode( )
   {
      return gxTv_SdtGXChatMessage_Mode ;
   }

   public void setgxTv_SdtGXChatMessage_Mode( String value )
   {
      // Mode is dirty-tracked like an attribute. entitytosdt never sets it, so here it changes
      // only through this setter or the key setter.
      SetDirty("Mode");
      gxTv_SdtGXChatMessage_Mode = value ;
   }

   public UUID getgxTv_SdtGXChatMessage_Gxchatmessageid_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageid_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageid_Z( UUID value )
   {
      // _Z setters only store the value and mark it dirty. They do not touch Mode or the current
      // values.
      SetDirty("Gxchatmessageid_Z");
      gxTv_SdtGXChatMessage_Gxchatmessageid_Z = value ;
   }

   public UUID getgxTv_SdtGXChatMessage_Gxchatuserid_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatuserid_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatuserid_Z( UUID value )
   {
      SetDirty("Gxchatuserid_Z");
      gxTv_SdtGXChatMessage_Gxchatuserid_Z = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagetype_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagetype_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagetype_Z( String value )
   {
      SetDirty("Gxchatmessagetype_Z");
      gxTv_SdtGXChatMessage_Gxchatmessagetype_Z = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z( String value )
   {
      SetDirty("Gxchatmessageimage_gxi_Z");
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z = value ;
   }

   public Date getgxTv_SdtGXChatMessage_Gxchatmessagedate_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagedate_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagedate_Z( Date value )
   {
      SetDirty("Gxchatmessagedate_Z");
      gxTv_SdtGXChatMessage_Gxchatmessagedate_Z = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatuserdevice_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatuserdevice_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatuserdevice_Z( String value )
   {
      SetDirty("Gxchatuserdevice_Z");
      gxTv_SdtGXChatMessage_Gxchatuserdevice_Z = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z( String value )
   {
      SetDirty("Gxchatmessagerepeat_Z");
      gxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z = value ;
   }

   public String getgxTv_SdtGXChatMessage_Gxchatmessageinstance_Z( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageinstance_Z ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageinstance_Z( String value )
   {
      SetDirty("Gxchatmessageinstance_Z");
      gxTv_SdtGXChatMessage_Gxchatmessageinstance_Z = value ;
   }

   public byte getgxTv_SdtGXChatMessage_Gxchatmessageimage_N( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageimage_N ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageimage_N( byte value )
   {
      // The _N flags are bytes. The image and _GXI setters always store 0 into them.
      SetDirty("Gxchatmessageimage_N");
      gxTv_SdtGXChatMessage_Gxchatmessageimage_N = value ;
   }

   public byte getgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N( )
   {
      return gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N ;
   }

   public void setgxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N( byte value )
   {
      SetDirty("Gxchatmessageimage_gxi_N");
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N = value ;
   }

   /**
    * Fields reset, then the business component is created, bound to this object (its values
    * written here) and put in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      // The business component is created only after the fields are reset. It receives this object
      // through SetSDT before it becomes the transaction, so later Load and Save act on these
      // fields.
      gxchatmessage_bc obj = new gxchatmessage_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      // A new object starts with its business component in "INS" mode, before any Load.
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Sets the starting values for every attribute and _Z copy. The key setter reuses the same
      // values for the _Z fields.
      gxTv_SdtGXChatMessage_Gxchatmessageid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtGXChatMessage_Gxchatmessageid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtGXChatMessage_Gxchatuserid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtGXChatMessage_Gxchatuserid_Z = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtGXChatMessage_Gxchatmessagemessage = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessagetype = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessagetype_Z = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessageimage = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z = "" ;
      // Dates start as the library's null date with the time part cleared, the same value the key
      // setter gives the _Z date.
      gxTv_SdtGXChatMessage_Gxchatmessagedate = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtGXChatMessage_Gxchatmessagedate_Z = GXutil.resetTime( GXutil.nullDate() ) ;
      gxTv_SdtGXChatMessage_Gxchatmessagemeta = "" ;
      gxTv_SdtGXChatMessage_Gxchatuserdevice = "" ;
      gxTv_SdtGXChatMessage_Gxchatuserdevice_Z = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessagerepeat = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessageinstance = "" ;
      gxTv_SdtGXChatMessage_Gxchatmessageinstance_Z = "" ;
      // Mode starts empty. initialize(int) sets "INS" through the business component rather than
      // by assigning this field.
      gxTv_SdtGXChatMessage_Mode = "" ;
   }

   /**
    * Fields ending in _Z hold comparison values that the key setter resets. In this class they are
    * read only through their getters.
    */
   protected UUID gxTv_SdtGXChatMessage_Gxchatmessageid ;
   protected UUID gxTv_SdtGXChatMessage_Gxchatmessageid_Z ;
   protected UUID gxTv_SdtGXChatMessage_Gxchatuserid ;
   protected UUID gxTv_SdtGXChatMessage_Gxchatuserid_Z ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagemessage ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagetype ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagetype_Z ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessageimage ;
   /**
    * Only the image and its _GXI value have null flags.
    */
   protected byte gxTv_SdtGXChatMessage_Gxchatmessageimage_N ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_Z ;
   protected byte gxTv_SdtGXChatMessage_Gxchatmessageimage_gxi_N ;
   protected Date gxTv_SdtGXChatMessage_Gxchatmessagedate ;
   protected Date gxTv_SdtGXChatMessage_Gxchatmessagedate_Z ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagemeta ;
   protected String gxTv_SdtGXChatMessage_Gxchatuserdevice ;
   protected String gxTv_SdtGXChatMessage_Gxchatuserdevice_Z ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagerepeat ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessagerepeat_Z ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessageinstance ;
   protected String gxTv_SdtGXChatMessage_Gxchatmessageinstance_Z ;
   protected String gxTv_SdtGXChatMessage_Mode ;
}
