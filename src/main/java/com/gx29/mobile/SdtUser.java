/*
 * Holds one user record in protected fields and moves it between three forms: a mobile IEntity
 * property bag, XML and JSON. Each instance is bound at construction to a user_bc transaction, and
 * the load, save and delete calls all go through it. Their outcome is read back afterwards with
 * Success() and the transaction's GetMessages(). Next to the current values the class keeps a _Z
 * snapshot for most fields and an _N null flag for the nullable ones; both travel in XML and JSON
 * only when state is included. Setters mark fields dirty so updateDirties can copy only the
 * changed values from another instance, and giving the key a different value switches the mode to
 * insert and blanks every snapshot.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

import java.util.HashMap;

/**
 * Adapts the user record to IGxBusinessComponent: the interface methods translate between an
 * IEntity and these fields and hand persistence to the transaction installed by initialize(int).
 * readxml keeps its progress in instance fields (readOk, nOutParmCount, sTagName, formatError)
 * rather than in locals, so that progress belongs to the instance being parsed.
 */
@SuppressWarnings("unchecked")
public final  class SdtUser extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
   {
   /**
    * Shared by every instance; getJsonMap reads from it, and any key without an entry yields null.
    */
   private static java.util.HashMap mapper = new HashMap();

   @Override
   public String getJsonMap( String value )
   {
      // The cast assumes the map holds String values; a missing key returns null, not the key
      // itself.
      return (String)mapper.get(value);
   };

   /**
    * Convenience constructor that builds a new ModelContext tied to this class on every call, for
    * callers that have no context of their own.
    */
   public SdtUser( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtUser.class));
   }

   public SdtUser( int remoteHandle ,
                   ModelContext context )
   {
      // Java runs the super call first; initialize(remoteHandle) then reads the inherited context
      // to build the transaction, so the two steps cannot be swapped.
      super( context ,"SdtUser" );

      initialize( remoteHandle) ;
   }

   public void Load( String userId )
   {
      // The key array has a single element, in the shape GetBCKey declares: UserId as a String.
      // The outcome is not returned here; callers read it afterwards through Success() and
      // getmessages(), as loadbcfromkey does.
      getTransaction().LoadKey(new Object[]{ userId});
      return  ;
   }

   @Override
   public Object[][] GetBCKey( )
   {
      // One key column, UserId of type String; Load and loadbcfromkey rely on this single-column
      // shape.
      return new Object[][]{new Object[]{"UserId", java.lang.String.class}} ;
   }

   /**
    * Copies each value field to the entity as trimmed text; booleans go through booltostr first,
    * so entitytosdt can parse them back with boolval. Mode, Initialized, the _Z snapshots and the
    * _N flags are not copied, so an entity carries current values only.
    */
   public void sdttoentity( IEntity obj )
   {
      obj.setProperty("UserId", GXutil.trim( gxTv_SdtUser_Userid));
      obj.setProperty("UserName", GXutil.trim( gxTv_SdtUser_Username));
      obj.setProperty("UserEmail", GXutil.trim( gxTv_SdtUser_Useremail));
      obj.setProperty("CountryIso", GXutil.trim( gxTv_SdtUser_Countryiso));
      obj.setProperty("UserRegisterNumber", GXutil.trim( gxTv_SdtUser_Userregisternumber));
      obj.setProperty("UserRegistered", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Userregistered)));
      obj.setProperty("UserRegisteredInPerson", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Userregisteredinperson)));
      obj.setProperty("UserGoing", GXutil.trim( gxTv_SdtUser_Usergoing));
      obj.setProperty("UserChatEnabled", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Userchatenabled)));
      obj.setProperty("UserChatNotifications", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Userchatnotifications)));
      obj.setProperty("UserStatus", GXutil.trim( gxTv_SdtUser_Userstatus));
      obj.setProperty("UserNotifications", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Usernotifications)));
      obj.setProperty("UserSessionNotifications", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Usersessionnotifications)));
      obj.setProperty("UserCompanyName", GXutil.trim( gxTv_SdtUser_Usercompanyname));
      obj.setProperty("UserIsChatbot", GXutil.trim( GXutil.booltostr( gxTv_SdtUser_Userischatbot)));
      // When the image value is present but empty, the entity gets the full URI built from the
      // _GXI reference instead; otherwise the image value itself is trimmed and passed on. For
      // example, image "" with a non-empty _GXI yields getDbFileFullUri of that _GXI, while a null
      // image value skips the URI branch and goes to the else.
      if ( ( gxTv_SdtUser_Userphotoimage != null ) && ( gxTv_SdtUser_Userphotoimage.length() == 0 ) )
      {
         obj.setProperty("UserPhotoImage", GXDbFile.getDbFileFullUri( gxTv_SdtUser_Userphotoimage_gxi ));
      }
      else
      {
         obj.setProperty("UserPhotoImage", GXutil.trim( gxTv_SdtUser_Userphotoimage));
      }
      // The raw _GXI reference is sent as well, so the entity holds both the value chosen above
      // and the stored reference.
      obj.setProperty("UserPhotoImage_GXI", GXutil.trim( gxTv_SdtUser_Userphotoimage_gxi));
      return  ;
   }

   /**
    * Reverse of sdttoentity: reads each property as a string and stores it through the public
    * setters, so every field is marked dirty and each nullable field gets its _N flag cleared to
    * 0. This happens for every property, whatever optStringProperty returns for one the entity
    * does not hold.
    */
   public void entitytosdt( IEntity obj )
   {
      // UserId is assigned first; if it differs from the current key, its setter switches Mode to
      // "INS" and blanks every _Z snapshot before the remaining fields are written.
      setgxTv_SdtUser_Userid( obj.optStringProperty("UserId"));
      setgxTv_SdtUser_Username( obj.optStringProperty("UserName"));
      setgxTv_SdtUser_Useremail( obj.optStringProperty("UserEmail"));
      setgxTv_SdtUser_Countryiso( obj.optStringProperty("CountryIso"));
      setgxTv_SdtUser_Userregisternumber( obj.optStringProperty("UserRegisterNumber"));
      // Boolean properties arrive as text, as booltostr wrote them in sdttoentity, and are turned
      // back into booleans with boolval.
      setgxTv_SdtUser_Userregistered( GXutil.boolval( obj.optStringProperty("UserRegistered")));
      setgxTv_SdtUser_Userregisteredinperson( GXutil.boolval( obj.optStringProperty("UserRegisteredInPerson")));
      setgxTv_SdtUser_Usergoing( obj.optStringProperty("UserGoing"));
      setgxTv_SdtUser_Userchatenabled( GXutil.boolval( obj.optStringProperty("UserChatEnabled")));
      setgxTv_SdtUser_Userchatnotifications( GXutil.boolval( obj.optStringProperty("UserChatNotifications")));
      setgxTv_SdtUser_Userstatus( obj.optStringProperty("UserStatus"));
      setgxTv_SdtUser_Usernotifications( GXutil.boolval( obj.optStringProperty("UserNotifications")));
      setgxTv_SdtUser_Usersessionnotifications( GXutil.boolval( obj.optStringProperty("UserSessionNotifications")));
      setgxTv_SdtUser_Usercompanyname( obj.optStringProperty("UserCompanyName"));
      setgxTv_SdtUser_Userischatbot( GXutil.boolval( obj.optStringProperty("UserIsChatbot")));
      // The image property may hold the URI that sdttoentity built rather than the stored value;
      // it is stored exactly as given.
      setgxTv_SdtUser_Userphotoimage( obj.optStringProperty("UserPhotoImage"));
      setgxTv_SdtUser_Userphotoimage_gxi( obj.optStringProperty("UserPhotoImage_GXI"));
      return  ;
   }

   @Override
   public void  initentity( IEntity obj )
   {
      // getInsDefault runs first, so the values sdttoentity then copies are the transaction's
      // insert defaults rather than whatever the fields held before.
      getTransaction().getInsDefault( );
      sdttoentity( obj) ;
      return  ;
   }

   @Override
   public boolean  loadbcfromkey(  IEntity obj )
   {
      // Only UserId is taken from the entity; sdttoentity then overwrites the entity's other
      // properties with what the load left in the fields.
      this.Load( obj.optStringProperty("UserId")) ;
      sdttoentity( obj) ;
      // The entity is filled whether or not the load worked, so callers check this return value
      // before trusting the copied properties.
      return Success() ;
   }

   @Override
   public boolean  savebcfromentity(  IEntity obj )
   {
      // Order matters: entity values go in, Save runs, and the fields are copied back so the
      // entity shows what the save left in them. The return reports whether the save worked, and
      // the details are in getmessages().
      entitytosdt( obj) ;
      this.Save( ) ;
      sdttoentity( obj) ;
      return Success() ;
   }

   @Override
   public boolean  delete( )
   {
      // There is no key argument, so the record acted on is whichever one the current state
      // identifies; Load or loadbcfromkey normally comes first.
      this.Delete( ) ;
      return Success() ;
   }

   @Override
   public boolean  success( )
   {
      return Success() ;
   }

   @Override
   public MsgList  getmessages( )
   {
      // Messages come from the transaction, not from this SDT, so they describe the last Load,
      // Save or Delete run through it.
      return getTransaction().GetMessages();
   }

   @Override
   public GXProperties getMetadata( )
   {
      // Describes the component to the mobile layer. Name matches getbcname; PK and FKList are
      // JSON text naming UserId as the key and CountryIso as a foreign key with an empty map;
      // insert, update and delete are all allowed.
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Mobile\\User");
      metadata.set("BT", "User");
      metadata.set("PK", "[ \"UserId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"CountryIso\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Parses one element whose children carry the field values. It returns 1 when it reaches the
    * closing tag or skips a simple element, the read status when the reader stops at zero or
    * below, or minus the pass count when a pass fails. Children are matched by local name;
    * booleans are true only for "true" or "1", and numeric children go through getnumericvalue.
    */
   @Override
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      // Cleared at the start of each call; getnumericvalue sets it, and it is checked after every
      // pass.
      formatError = false ;
      // The outer tag name is kept so the loop can tell the closing tag apart from the children.
      sTagName = oReader.getName() ;
      // A non-zero getIsSimple skips parsing entirely and returns 1 with every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves onto the first child; the status of this read feeds the loop test.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop keeps running while the node's name differs from the outer tag, or while the
         // node is of type 1 (an element start), even when the name matches. It stops at the
         // matching closing node or once a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk starts each pass at 0 and is set by any matching block below; a pass in which
            // no name matches counts as an error.
            readOk = (short)(0) ;
            // The blocks are tested one after another without else, and each match advances the
            // reader, so the next test sees the next node. Children written in this same order can
            // be consumed several per pass, while an out-of-order child waits for a later pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
            {
               gxTv_SdtUser_Userid = oReader.getValue() ;
               // GXSoapError still holds the status of the read that reached this node, so success
               // is judged on that read; the new read's status then carries into the loop test.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName") )
            {
               gxTv_SdtUser_Username = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserEmail") )
            {
               gxTv_SdtUser_Useremail = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CountryIso") )
            {
               gxTv_SdtUser_Countryiso = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegisterNumber") )
            {
               gxTv_SdtUser_Userregisternumber = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegistered") )
            {
               // Any text other than exactly "true" or "1" gives false, including "false", "0" and
               // empty text.
               gxTv_SdtUser_Userregistered = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegisteredInPerson") )
            {
               gxTv_SdtUser_Userregisteredinperson = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGoing") )
            {
               gxTv_SdtUser_Usergoing = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserChatEnabled") )
            {
               gxTv_SdtUser_Userchatenabled = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserChatNotifications") )
            {
               gxTv_SdtUser_Userchatnotifications = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserStatus") )
            {
               gxTv_SdtUser_Userstatus = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserNotifications") )
            {
               gxTv_SdtUser_Usernotifications = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionNotifications") )
            {
               gxTv_SdtUser_Usersessionnotifications = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserCompanyName") )
            {
               gxTv_SdtUser_Usercompanyname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsChatbot") )
            {
               gxTv_SdtUser_Userischatbot = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhotoImage") )
            {
               gxTv_SdtUser_Userphotoimage = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhotoImage_GXI") )
            {
               gxTv_SdtUser_Userphotoimage_gxi = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtUser_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               // Numeric children go through getnumericvalue, which flags formatError on
               // non-numeric text. The cast to short keeps only the low 16 bits, so "70000"
               // becomes 4464.
               gxTv_SdtUser_Initialized = (short)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_Z") )
            {
               gxTv_SdtUser_Userid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName_Z") )
            {
               gxTv_SdtUser_Username_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserEmail_Z") )
            {
               gxTv_SdtUser_Useremail_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CountryIso_Z") )
            {
               gxTv_SdtUser_Countryiso_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegisterNumber_Z") )
            {
               gxTv_SdtUser_Userregisternumber_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegistered_Z") )
            {
               gxTv_SdtUser_Userregistered_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegisteredInPerson_Z") )
            {
               gxTv_SdtUser_Userregisteredinperson_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGoing_Z") )
            {
               gxTv_SdtUser_Usergoing_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserChatEnabled_Z") )
            {
               gxTv_SdtUser_Userchatenabled_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserChatNotifications_Z") )
            {
               gxTv_SdtUser_Userchatnotifications_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserStatus_Z") )
            {
               gxTv_SdtUser_Userstatus_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserNotifications_Z") )
            {
               gxTv_SdtUser_Usernotifications_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionNotifications_Z") )
            {
               gxTv_SdtUser_Usersessionnotifications_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserCompanyName_Z") )
            {
               gxTv_SdtUser_Usercompanyname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserIsChatbot_Z") )
            {
               gxTv_SdtUser_Userischatbot_Z = ((GXutil.strcmp( oReader.getValue(), "true")==0) || (GXutil.strcmp( oReader.getValue(), "1")==0)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhotoImage_GXI_Z") )
            {
               gxTv_SdtUser_Userphotoimage_gxi_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_N") )
            {
               // Null flags are cast to byte: "1" gives 1, while out-of-range text such as "300"
               // wraps to 44.
               gxTv_SdtUser_Userid_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserName_N") )
            {
               gxTv_SdtUser_Username_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserEmail_N") )
            {
               gxTv_SdtUser_Useremail_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CountryIso_N") )
            {
               gxTv_SdtUser_Countryiso_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserRegisterNumber_N") )
            {
               gxTv_SdtUser_Userregisternumber_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserGoing_N") )
            {
               gxTv_SdtUser_Usergoing_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserChatEnabled_N") )
            {
               gxTv_SdtUser_Userchatenabled_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhotoImage_N") )
            {
               gxTv_SdtUser_Userphotoimage_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserPhotoImage_GXI_N") )
            {
               gxTv_SdtUser_Userphotoimage_gxi_N = (byte)(getnumericvalue(oReader)) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes so that a failure can report which pass it was.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Either no child name matched in this pass, which includes any unknown element, or a
            // numeric child held non-numeric text.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message is appended to the shared globals rather than replacing earlier text,
               // followed by the raw XML at the reader's current position.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative value ends the loop and becomes the result; a failure on the third
               // pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Delegates with state included, so the _Z snapshots, _N flags, Mode and Initialized are
      // written.
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the outer element and its children in a fixed order. An empty name falls back to
    * "User" and an empty namespace to the default one. sIncludeState decides whether the image
    * reference, Mode, Initialized and the _Z and _N fields follow the plain values. Strings are
    * right-trimmed and booleans pass through booltostr.
    */
   @Override
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "User" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "GeneXusMeetingKB" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" writes no xmlns on the
      // outer element and is cut to the text after the marker: "[*:nosend]Other" becomes "Other".
      // Any other namespace is written as the xmlns attribute unchanged.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtUser_Userid));
      // Every child belongs to the default namespace, so whenever the effective namespace differs
      // from it, an xmlns attribute naming the default namespace is written right after each child
      // element. With the default namespace none is written.
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserName", GXutil.rtrim( gxTv_SdtUser_Username));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserEmail", GXutil.rtrim( gxTv_SdtUser_Useremail));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("CountryIso", GXutil.rtrim( gxTv_SdtUser_Countryiso));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserRegisterNumber", GXutil.rtrim( gxTv_SdtUser_Userregisternumber));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserRegistered", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userregistered)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserRegisteredInPerson", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userregisteredinperson)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserGoing", GXutil.rtrim( gxTv_SdtUser_Usergoing));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserChatEnabled", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userchatenabled)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserChatNotifications", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userchatnotifications)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserStatus", GXutil.rtrim( gxTv_SdtUser_Userstatus));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserNotifications", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Usernotifications)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserSessionNotifications", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Usersessionnotifications)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserCompanyName", GXutil.rtrim( gxTv_SdtUser_Usercompanyname));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserIsChatbot", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userischatbot)));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserPhotoImage", GXutil.rtrim( gxTv_SdtUser_Userphotoimage));
      if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Without state only the plain values are written; readxml accepts either form because it
      // matches each child by name.
      if ( sIncludeState )
      {
         oWriter.writeElement("UserPhotoImage_GXI", GXutil.rtrim( gxTv_SdtUser_Userphotoimage_gxi));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtUser_Mode));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         // Initialized is formatted as a number of width 4 with no decimals and then trimmed, so 1
         // is written as "1".
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUser_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserId_Z", GXutil.rtrim( gxTv_SdtUser_Userid_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserName_Z", GXutil.rtrim( gxTv_SdtUser_Username_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserEmail_Z", GXutil.rtrim( gxTv_SdtUser_Useremail_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("CountryIso_Z", GXutil.rtrim( gxTv_SdtUser_Countryiso_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserRegisterNumber_Z", GXutil.rtrim( gxTv_SdtUser_Userregisternumber_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserRegistered_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userregistered_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserRegisteredInPerson_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userregisteredinperson_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserGoing_Z", GXutil.rtrim( gxTv_SdtUser_Usergoing_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserChatEnabled_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userchatenabled_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserChatNotifications_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userchatnotifications_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserStatus_Z", GXutil.rtrim( gxTv_SdtUser_Userstatus_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserNotifications_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Usernotifications_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserSessionNotifications_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Usersessionnotifications_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserCompanyName_Z", GXutil.rtrim( gxTv_SdtUser_Usercompanyname_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserIsChatbot_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUser_Userischatbot_Z)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserPhotoImage_GXI_Z", GXutil.rtrim( gxTv_SdtUser_Userphotoimage_gxi_Z));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         // Null flags are formatted with width 1, which fits the 0 and 1 that this class's setters
         // assign.
         oWriter.writeElement("UserId_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Userid_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserName_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Username_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserEmail_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Useremail_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("CountryIso_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Countryiso_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserRegisterNumber_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Userregisternumber_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserGoing_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Usergoing_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserChatEnabled_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Userchatenabled_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserPhotoImage_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Userphotoimage_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserPhotoImage_GXI_N", GXutil.trim( GXutil.str( gxTv_SdtUser_Userphotoimage_gxi_N, 1, 0)));
         if ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
      }
      // Closes the outer element opened at the start.
      oWriter.writeEndElement();
   }

   /**
    * Returns the element's text converted by lval. Non-numeric text still returns whatever lval
    * yields, but it also sets formatError, so readxml reports the current pass as failed.
    */
   public long getnumericvalue( com.genexus.xml.XMLReader oReader )
   {
      if ( GXutil.notNumeric(oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   @Override
   public void tojson( )
   {
      // Shortcut that includes state.
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // Shortcut that also includes fields not yet initialized.
      tojson( includeState, true) ;
   }

   /**
    * Adds each field as an object property, passing false as the third argument every time and
    * includeNonInitialized unchanged. Most _N flags sit beside their value in the base block. When
    * state is included, the state block adds them again together with UserPhotoImage_GXI_N, Mode,
    * Initialized and the _Z snapshots.
    */
   @Override
   @SuppressWarnings("unchecked")
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserId", gxTv_SdtUser_Userid, false, includeNonInitialized);
      AddObjectProperty("UserId_N", gxTv_SdtUser_Userid_N, false, includeNonInitialized);
      AddObjectProperty("UserName", gxTv_SdtUser_Username, false, includeNonInitialized);
      AddObjectProperty("UserName_N", gxTv_SdtUser_Username_N, false, includeNonInitialized);
      AddObjectProperty("UserEmail", gxTv_SdtUser_Useremail, false, includeNonInitialized);
      AddObjectProperty("UserEmail_N", gxTv_SdtUser_Useremail_N, false, includeNonInitialized);
      AddObjectProperty("CountryIso", gxTv_SdtUser_Countryiso, false, includeNonInitialized);
      AddObjectProperty("CountryIso_N", gxTv_SdtUser_Countryiso_N, false, includeNonInitialized);
      AddObjectProperty("UserRegisterNumber", gxTv_SdtUser_Userregisternumber, false, includeNonInitialized);
      AddObjectProperty("UserRegisterNumber_N", gxTv_SdtUser_Userregisternumber_N, false, includeNonInitialized);
      AddObjectProperty("UserRegistered", gxTv_SdtUser_Userregistered, false, includeNonInitialized);
      AddObjectProperty("UserRegisteredInPerson", gxTv_SdtUser_Userregisteredinperson, false, includeNonInitialized);
      AddObjectProperty("UserGoing", gxTv_SdtUser_Usergoing, false, includeNonInitialized);
      AddObjectProperty("UserGoing_N", gxTv_SdtUser_Usergoing_N, false, includeNonInitialized);
      AddObjectProperty("UserChatEnabled", gxTv_SdtUser_Userchatenabled, false, includeNonInitialized);
      AddObjectProperty("UserChatEnabled_N", gxTv_SdtUser_Userchatenabled_N, false, includeNonInitialized);
      AddObjectProperty("UserChatNotifications", gxTv_SdtUser_Userchatnotifications, false, includeNonInitialized);
      AddObjectProperty("UserStatus", gxTv_SdtUser_Userstatus, false, includeNonInitialized);
      AddObjectProperty("UserNotifications", gxTv_SdtUser_Usernotifications, false, includeNonInitialized);
      AddObjectProperty("UserSessionNotifications", gxTv_SdtUser_Usersessionnotifications, false, includeNonInitialized);
      AddObjectProperty("UserCompanyName", gxTv_SdtUser_Usercompanyname, false, includeNonInitialized);
      AddObjectProperty("UserIsChatbot", gxTv_SdtUser_Userischatbot, false, includeNonInitialized);
      AddObjectProperty("UserPhotoImage", gxTv_SdtUser_Userphotoimage, false, includeNonInitialized);
      AddObjectProperty("UserPhotoImage_N", gxTv_SdtUser_Userphotoimage_N, false, includeNonInitialized);
      // With includeState false, UserPhotoImage_GXI is left out, so stateless JSON carries only
      // the image value, whereas sdttoentity always sends both.
      if ( includeState )
      {
         AddObjectProperty("UserPhotoImage_GXI", gxTv_SdtUser_Userphotoimage_gxi, false, includeNonInitialized);
         AddObjectProperty("Mode", gxTv_SdtUser_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtUser_Initialized, false, includeNonInitialized);
         AddObjectProperty("UserId_Z", gxTv_SdtUser_Userid_Z, false, includeNonInitialized);
         AddObjectProperty("UserName_Z", gxTv_SdtUser_Username_Z, false, includeNonInitialized);
         AddObjectProperty("UserEmail_Z", gxTv_SdtUser_Useremail_Z, false, includeNonInitialized);
         AddObjectProperty("CountryIso_Z", gxTv_SdtUser_Countryiso_Z, false, includeNonInitialized);
         AddObjectProperty("UserRegisterNumber_Z", gxTv_SdtUser_Userregisternumber_Z, false, includeNonInitialized);
         AddObjectProperty("UserRegistered_Z", gxTv_SdtUser_Userregistered_Z, false, includeNonInitialized);
         AddObjectProperty("UserRegisteredInPerson_Z", gxTv_SdtUser_Userregisteredinperson_Z, false, includeNonInitialized);
         AddObjectProperty("UserGoing_Z", gxTv_SdtUser_Usergoing_Z, false, includeNonInitialized);
         AddObjectProperty("UserChatEnabled_Z", gxTv_SdtUser_Userchatenabled_Z, false, includeNonInitialized);
         AddObjectProperty("UserChatNotifications_Z", gxTv_SdtUser_Userchatnotifications_Z, false, includeNonInitialized);
         AddObjectProperty("UserStatus_Z", gxTv_SdtUser_Userstatus_Z, false, includeNonInitialized);
         AddObjectProperty("UserNotifications_Z", gxTv_SdtUser_Usernotifications_Z, false, includeNonInitialized);
         AddObjectProperty("UserSessionNotifications_Z", gxTv_SdtUser_Usersessionnotifications_Z, false, includeNonInitialized);
         AddObjectProperty("UserCompanyName_Z", gxTv_SdtUser_Usercompanyname_Z, false, includeNonInitialized);
         AddObjectProperty("UserIsChatbot_Z", gxTv_SdtUser_Userischatbot_Z, false, includeNonInitialized);
         AddObjectProperty("UserPhotoImage_GXI_Z", gxTv_SdtUser_Userphotoimage_gxi_Z, false, includeNonInitialized);
         AddObjectProperty("UserId_N", gxTv_SdtUser_Userid_N, false, includeNonInitialized);
         AddObjectProperty("UserName_N", gxTv_SdtUser_Username_N, false, includeNonInitialized);
         AddObjectProperty("UserEmail_N", gxTv_SdtUser_Useremail_N, false, includeNonInitialized);
         AddObjectProperty("CountryIso_N", gxTv_SdtUser_Countryiso_N, false, includeNonInitialized);
         AddObjectProperty("UserRegisterNumber_N", gxTv_SdtUser_Userregisternumber_N, false, includeNonInitialized);
         AddObjectProperty("UserGoing_N", gxTv_SdtUser_Usergoing_N, false, includeNonInitialized);
         AddObjectProperty("UserChatEnabled_N", gxTv_SdtUser_Userchatenabled_N, false, includeNonInitialized);
         AddObjectProperty("UserPhotoImage_N", gxTv_SdtUser_Userphotoimage_N, false, includeNonInitialized);
         AddObjectProperty("UserPhotoImage_GXI_N", gxTv_SdtUser_Userphotoimage_gxi_N, false, includeNonInitialized);
      }
      return  ;
   }

   /**
    * Copies into this instance only the fields the other instance reports as dirty and leaves the
    * rest untouched. Each nullable field copied has its _N flag cleared to 0, so the copied value
    * counts as set. Mode, Initialized and the _Z snapshots are never copied.
    */
   public void updateDirties( SdtUser sdt )
   {
      if ( sdt.IsDirty("UserId") )
      {
         gxTv_SdtUser_Userid = sdt.getgxTv_SdtUser_Userid() ;
      }
      if ( sdt.IsDirty("UserName") )
      {
         gxTv_SdtUser_Username_N = (byte)(0) ;
         gxTv_SdtUser_Username = sdt.getgxTv_SdtUser_Username() ;
      }
      if ( sdt.IsDirty("UserEmail") )
      {
         gxTv_SdtUser_Useremail_N = (byte)(0) ;
         gxTv_SdtUser_Useremail = sdt.getgxTv_SdtUser_Useremail() ;
      }
      if ( sdt.IsDirty("CountryIso") )
      {
         gxTv_SdtUser_Countryiso_N = (byte)(0) ;
         gxTv_SdtUser_Countryiso = sdt.getgxTv_SdtUser_Countryiso() ;
      }
      if ( sdt.IsDirty("UserRegisterNumber") )
      {
         gxTv_SdtUser_Userregisternumber_N = (byte)(0) ;
         gxTv_SdtUser_Userregisternumber = sdt.getgxTv_SdtUser_Userregisternumber() ;
      }
      if ( sdt.IsDirty("UserRegistered") )
      {
         gxTv_SdtUser_Userregistered = sdt.getgxTv_SdtUser_Userregistered() ;
      }
      if ( sdt.IsDirty("UserRegisteredInPerson") )
      {
         gxTv_SdtUser_Userregisteredinperson = sdt.getgxTv_SdtUser_Userregisteredinperson() ;
      }
      if ( sdt.IsDirty("UserGoing") )
      {
         gxTv_SdtUser_Usergoing_N = (byte)(0) ;
         gxTv_SdtUser_Usergoing = sdt.getgxTv_SdtUser_Usergoing() ;
      }
      if ( sdt.IsDirty("UserChatEnabled") )
      {
         gxTv_SdtUser_Userchatenabled_N = (byte)(0) ;
         gxTv_SdtUser_Userchatenabled = sdt.getgxTv_SdtUser_Userchatenabled() ;
      }
      if ( sdt.IsDirty("UserChatNotifications") )
      {
         gxTv_SdtUser_Userchatnotifications = sdt.getgxTv_SdtUser_Userchatnotifications() ;
      }
      if ( sdt.IsDirty("UserStatus") )
      {
         gxTv_SdtUser_Userstatus = sdt.getgxTv_SdtUser_Userstatus() ;
      }
      if ( sdt.IsDirty("UserNotifications") )
      {
         gxTv_SdtUser_Usernotifications = sdt.getgxTv_SdtUser_Usernotifications() ;
      }
      if ( sdt.IsDirty("UserSessionNotifications") )
      {
         gxTv_SdtUser_Usersessionnotifications = sdt.getgxTv_SdtUser_Usersessionnotifications() ;
      }
      if ( sdt.IsDirty("UserCompanyName") )
      {
         gxTv_SdtUser_Usercompanyname = sdt.getgxTv_SdtUser_Usercompanyname() ;
      }
      if ( sdt.IsDirty("UserIsChatbot") )
      {
         gxTv_SdtUser_Userischatbot = sdt.getgxTv_SdtUser_Userischatbot() ;
      }
      if ( sdt.IsDirty("UserPhotoImage") )
      {
         gxTv_SdtUser_Userphotoimage_N = (byte)(0) ;
         gxTv_SdtUser_Userphotoimage = sdt.getgxTv_SdtUser_Userphotoimage() ;
      }
      // The _GXI reference is copied under the same UserPhotoImage check as the image, so the two
      // always move together.
      if ( sdt.IsDirty("UserPhotoImage") )
      {
         gxTv_SdtUser_Userphotoimage_gxi_N = (byte)(0) ;
         gxTv_SdtUser_Userphotoimage_gxi = sdt.getgxTv_SdtUser_Userphotoimage_gxi() ;
      }
   }

   public String getgxTv_SdtUser_Userid( )
   {
      return gxTv_SdtUser_Userid ;
   }

   /**
    * Compares with strcmp; a different key starts a new record, so Mode becomes "INS" and every _Z
    * snapshot is blanked through the _Z_SetNull methods, which set no dirty marks. Setting the
    * same key keeps mode and snapshots. Example: the key is "a"; setting "b" resets everything,
    * and setting "b" again changes nothing but the dirty mark.
    */
   public void setgxTv_SdtUser_Userid( String value )
   {
      if ( (GXutil.strcmp(gxTv_SdtUser_Userid, value) != 0) )
      {
         gxTv_SdtUser_Mode = "INS" ;
         this.setgxTv_SdtUser_Userid_Z_SetNull( );
         this.setgxTv_SdtUser_Username_Z_SetNull( );
         this.setgxTv_SdtUser_Useremail_Z_SetNull( );
         this.setgxTv_SdtUser_Countryiso_Z_SetNull( );
         this.setgxTv_SdtUser_Userregisternumber_Z_SetNull( );
         this.setgxTv_SdtUser_Userregistered_Z_SetNull( );
         this.setgxTv_SdtUser_Userregisteredinperson_Z_SetNull( );
         this.setgxTv_SdtUser_Usergoing_Z_SetNull( );
         this.setgxTv_SdtUser_Userchatenabled_Z_SetNull( );
         this.setgxTv_SdtUser_Userchatnotifications_Z_SetNull( );
         this.setgxTv_SdtUser_Userstatus_Z_SetNull( );
         this.setgxTv_SdtUser_Usernotifications_Z_SetNull( );
         this.setgxTv_SdtUser_Usersessionnotifications_Z_SetNull( );
         this.setgxTv_SdtUser_Usercompanyname_Z_SetNull( );
         this.setgxTv_SdtUser_Userischatbot_Z_SetNull( );
         this.setgxTv_SdtUser_Userphotoimage_gxi_Z_SetNull( );
      }
      // The dirty mark is recorded even when the value is unchanged.
      SetDirty("Userid");
      gxTv_SdtUser_Userid = value ;
   }

   public String getgxTv_SdtUser_Username( )
   {
      return gxTv_SdtUser_Username ;
   }

   public void setgxTv_SdtUser_Username( String value )
   {
      // Assigning any value, including "", clears the null flag; only the _SetNull method below
      // marks this field null.
      gxTv_SdtUser_Username_N = (byte)(0) ;
      SetDirty("Username");
      gxTv_SdtUser_Username = value ;
   }

   public void  setgxTv_SdtUser_Username_SetNull( )
   {
      // Null is stored as flag 1 plus an empty string, so only the flag (see
      // getgxTv_SdtUser_Username_IsNull) tells null apart from an empty name. No dirty mark is set
      // here.
      gxTv_SdtUser_Username_N = (byte)(1) ;
      gxTv_SdtUser_Username = "" ;
   }

   public String getgxTv_SdtUser_Useremail( )
   {
      return gxTv_SdtUser_Useremail ;
   }

   public void setgxTv_SdtUser_Useremail( String value )
   {
      gxTv_SdtUser_Useremail_N = (byte)(0) ;
      SetDirty("Useremail");
      gxTv_SdtUser_Useremail = value ;
   }

   public void  setgxTv_SdtUser_Useremail_SetNull( )
   {
      gxTv_SdtUser_Useremail_N = (byte)(1) ;
      gxTv_SdtUser_Useremail = "" ;
   }

   public String getgxTv_SdtUser_Countryiso( )
   {
      return gxTv_SdtUser_Countryiso ;
   }

   public void setgxTv_SdtUser_Countryiso( String value )
   {
      gxTv_SdtUser_Countryiso_N = (byte)(0) ;
      SetDirty("Countryiso");
      gxTv_SdtUser_Countryiso = value ;
   }

   public void  setgxTv_SdtUser_Countryiso_SetNull( )
   {
      gxTv_SdtUser_Countryiso_N = (byte)(1) ;
      gxTv_SdtUser_Countryiso = "" ;
   }

   public String getgxTv_SdtUser_Userregisternumber( )
   {
      return gxTv_SdtUser_Userregisternumber ;
   }

   public void setgxTv_SdtUser_Userregisternumber( String value )
   {
      gxTv_SdtUser_Userregisternumber_N = (byte)(0) ;
      SetDirty("Userregisternumber");
      gxTv_SdtUser_Userregisternumber = value ;
   }

   public void  setgxTv_SdtUser_Userregisternumber_SetNull( )
   {
      gxTv_SdtUser_Userregisternumber_N = (byte)(1) ;
      gxTv_SdtUser_Userregisternumber = "" ;
   }

   public boolean getgxTv_SdtUser_Userregistered( )
   {
      return gxTv_SdtUser_Userregistered ;
   }

   /**
    * Non-nullable boolean: there is no null flag, so the setter only marks the field dirty and
    * stores the value.
    */
   public void setgxTv_SdtUser_Userregistered( boolean value )
   {
      SetDirty("Userregistered");
      gxTv_SdtUser_Userregistered = value ;
   }

   public boolean getgxTv_SdtUser_Userregisteredinperson( )
   {
      return gxTv_SdtUser_Userregisteredinperson ;
   }

   public void setgxTv_SdtUser_Userregisteredinperson( boolean value )
   {
      SetDirty("Userregisteredinperson");
      gxTv_SdtUser_Userregisteredinperson = value ;
   }

   public String getgxTv_SdtUser_Usergoing( )
   {
      return gxTv_SdtUser_Usergoing ;
   }

   public void setgxTv_SdtUser_Usergoing( String value )
   {
      gxTv_SdtUser_Usergoing_N = (byte)(0) ;
      SetDirty("Usergoing");
      gxTv_SdtUser_Usergoing = value ;
   }

   public void  setgxTv_SdtUser_Usergoing_SetNull( )
   {
      gxTv_SdtUser_Usergoing_N = (byte)(1) ;
      gxTv_SdtUser_Usergoing = "" ;
   }

   public boolean getgxTv_SdtUser_Userchatenabled( )
   {
      return gxTv_SdtUser_Userchatenabled ;
   }

   public void setgxTv_SdtUser_Userchatenabled( boolean value )
   {
      // Unlike most booleans here, this one is nullable, so setting it also clears its flag.
      gxTv_SdtUser_Userchatenabled_N = (byte)(0) ;
      SetDirty("Userchatenabled");
      gxTv_SdtUser_Userchatenabled = value ;
   }

   public void  setgxTv_SdtUser_Userchatenabled_SetNull( )
   {
      // Null becomes flag 1 with the value false; after initialize() the field is true with flag
      // 0.
      gxTv_SdtUser_Userchatenabled_N = (byte)(1) ;
      gxTv_SdtUser_Userchatenabled = false ;
   }

   public boolean getgxTv_SdtUser_Userchatnotifications( )
   {
      return gxTv_SdtUser_Userchatnotifications ;
   }

   public void setgxTv_SdtUser_Userchatnotifications( boolean value )
   {
      SetDirty("Userchatnotifications");
      gxTv_SdtUser_Userchatnotifications = value ;
   }

   public String getgxTv_SdtUser_Userstatus( )
   {
      return gxTv_SdtUser_Userstatus ;
   }

   /**
    * Plain setter with no null flag; initialize() starts this field at "A".
    */
   public void setgxTv_SdtUser_Userstatus( String value )
   {
      SetDirty("Userstatus");
      gxTv_SdtUser_Userstatus = value ;
   }

   public boolean getgxTv_SdtUser_Usernotifications( )
   {
      return gxTv_SdtUser_Usernotifications ;
   }

   public void setgxTv_SdtUser_Usernotifications( boolean value )
   {
      SetDirty("Usernotifications");
      gxTv_SdtUser_Usernotifications = value ;
   }

   public boolean getgxTv_SdtUser_Usersessionnotifications( )
   {
      return gxTv_SdtUser_Usersessionnotifications ;
   }

   public void setgxTv_SdtUser_Usersessionnotifications( boolean value )
   {
      SetDirty("Usersessionnotifications");
      gxTv_SdtUser_Usersessionnotifications = value ;
   }

   public String getgxTv_SdtUser_Usercompanyname( )
   {
      return gxTv_SdtUser_Usercompanyname ;
   }

   public void setgxTv_SdtUser_Usercompanyname( String value )
   {
      SetDirty("Usercompanyname");
      gxTv_SdtUser_Usercompanyname = value ;
   }

   public boolean getgxTv_SdtUser_Userischatbot( )
   {
      return gxTv_SdtUser_Userischatbot ;
   }

   public void setgxTv_SdtUser_Userischatbot( boolean value )
   {
      SetDirty("Userischatbot");
      gxTv_SdtUser_Userischatbot = value ;
   }

   @GxUpload()
   public String getgxTv_SdtUser_Userphotoimage( )
   {
      return gxTv_SdtUser_Userphotoimage ;
   }

   /**
    * Setting the image leaves the _GXI reference untouched; sdttoentity later chooses between the
    * two depending on whether the image is empty.
    */
   public void setgxTv_SdtUser_Userphotoimage( String value )
   {
      gxTv_SdtUser_Userphotoimage_N = (byte)(0) ;
      SetDirty("Userphotoimage");
      gxTv_SdtUser_Userphotoimage = value ;
   }

   public void  setgxTv_SdtUser_Userphotoimage_SetNull( )
   {
      gxTv_SdtUser_Userphotoimage_N = (byte)(1) ;
      gxTv_SdtUser_Userphotoimage = "" ;
   }

   public String getgxTv_SdtUser_Userphotoimage_gxi( )
   {
      return gxTv_SdtUser_Userphotoimage_gxi ;
   }

   public void setgxTv_SdtUser_Userphotoimage_gxi( String value )
   {
      gxTv_SdtUser_Userphotoimage_gxi_N = (byte)(0) ;
      SetDirty("Userphotoimage_gxi");
      gxTv_SdtUser_Userphotoimage_gxi = value ;
   }

   public void  setgxTv_SdtUser_Userphotoimage_gxi_SetNull( )
   {
      gxTv_SdtUser_Userphotoimage_gxi_N = (byte)(1) ;
      gxTv_SdtUser_Userphotoimage_gxi = "" ;
   }

   public String getgxTv_SdtUser_Mode( )
   {
      return gxTv_SdtUser_Mode ;
   }

   /**
    * Mode is also written by setgxTv_SdtUser_Userid, which forces "INS" when the key changes, so
    * set Mode after the key if both are assigned.
    */
   public void setgxTv_SdtUser_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtUser_Mode = value ;
   }

   public void  setgxTv_SdtUser_Mode_SetNull( )
   {
      gxTv_SdtUser_Mode = "" ;
   }

   public short getgxTv_SdtUser_Initialized( )
   {
      return gxTv_SdtUser_Initialized ;
   }

   public void setgxTv_SdtUser_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtUser_Initialized = value ;
   }

   public void  setgxTv_SdtUser_Initialized_SetNull( )
   {
      // Resets to 0, the same value a new instance has after construction.
      gxTv_SdtUser_Initialized = (short)(0) ;
   }

   public String getgxTv_SdtUser_Userid_Z( )
   {
      return gxTv_SdtUser_Userid_Z ;
   }

   /**
    * Snapshot setters store the value and mark it dirty; blanking through the _Z_SetNull methods,
    * as setgxTv_SdtUser_Userid does, skips the dirty mark.
    */
   public void setgxTv_SdtUser_Userid_Z( String value )
   {
      SetDirty("Userid_Z");
      gxTv_SdtUser_Userid_Z = value ;
   }

   public void  setgxTv_SdtUser_Userid_Z_SetNull( )
   {
      // Snapshots have no null flag, so "null" here simply means an empty string.
      gxTv_SdtUser_Userid_Z = "" ;
   }

   public String getgxTv_SdtUser_Username_Z( )
   {
      return gxTv_SdtUser_Username_Z ;
   }

   public void setgxTv_SdtUser_Username_Z( String value )
   {
      SetDirty("Username_Z");
      gxTv_SdtUser_Username_Z = value ;
   }

   public void  setgxTv_SdtUser_Username_Z_SetNull( )
   {
      gxTv_SdtUser_Username_Z = "" ;
   }

   public String getgxTv_SdtUser_Useremail_Z( )
   {
      return gxTv_SdtUser_Useremail_Z ;
   }

   public void setgxTv_SdtUser_Useremail_Z( String value )
   {
      SetDirty("Useremail_Z");
      gxTv_SdtUser_Useremail_Z = value ;
   }

   public void  setgxTv_SdtUser_Useremail_Z_SetNull( )
   {
      gxTv_SdtUser_Useremail_Z = "" ;
   }

   public String getgxTv_SdtUser_Countryiso_Z( )
   {
      return gxTv_SdtUser_Countryiso_Z ;
   }

   public void setgxTv_SdtUser_Countryiso_Z( String value )
   {
      SetDirty("Countryiso_Z");
      gxTv_SdtUser_Countryiso_Z = value ;
   }

   public void  setgxTv_SdtUser_Countryiso_Z_SetNull( )
   {
      gxTv_SdtUser_Countryiso_Z = "" ;
   }

   public String getgxTv_SdtUser_Userregisternumber_Z( )
   {
      return gxTv_SdtUser_Userregisternumber_Z ;
   }

   public void setgxTv_SdtUser_Userregisternumber_Z( String value )
   {
      SetDirty("Userregisternumber_Z");
      gxTv_SdtUser_Userregisternumber_Z = value ;
   }

   public void  setgxTv_SdtUser_Userregisternumber_Z_SetNull( )
   {
      gxTv_SdtUser_Userregisternumber_Z = "" ;
   }

   public boolean getgxTv_SdtUser_Userregistered_Z( )
   {
      return gxTv_SdtUser_Userregistered_Z ;
   }

   public void setgxTv_SdtUser_Userregistered_Z( boolean value )
   {
      SetDirty("Userregistered_Z");
      gxTv_SdtUser_Userregistered_Z = value ;
   }

   public void  setgxTv_SdtUser_Userregistered_Z_SetNull( )
   {
      // Boolean snapshots blank to false.
      gxTv_SdtUser_Userregistered_Z = false ;
   }

   public boolean getgxTv_SdtUser_Userregisteredinperson_Z( )
   {
      return gxTv_SdtUser_Userregisteredinperson_Z ;
   }

   public void setgxTv_SdtUser_Userregisteredinperson_Z( boolean value )
   {
      SetDirty("Userregisteredinperson_Z");
      gxTv_SdtUser_Userregisteredinperson_Z = value ;
   }

   public void  setgxTv_SdtUser_Userregisteredinperson_Z_SetNull( )
   {
      gxTv_SdtUser_Userregisteredinperson_Z = false ;
   }

   public String getgxTv_SdtUser_Usergoing_Z( )
   {
      return gxTv_SdtUser_Usergoing_Z ;
   }

   public void setgxTv_SdtUser_Usergoing_Z( String value )
   {
      SetDirty("Usergoing_Z");
      gxTv_SdtUser_Usergoing_Z = value ;
   }

   public void  setgxTv_SdtUser_Usergoing_Z_SetNull( )
   {
      gxTv_SdtUser_Usergoing_Z = "" ;
   }

   public boolean getgxTv_SdtUser_Userchatenabled_Z( )
   {
      return gxTv_SdtUser_Userchatenabled_Z ;
   }

   public void setgxTv_SdtUser_Userchatenabled_Z( boolean value )
   {
      SetDirty("Userchatenabled_Z");
      gxTv_SdtUser_Userchatenabled_Z = value ;
   }

   public void  setgxTv_SdtUser_Userchatenabled_Z_SetNull( )
   {
      gxTv_SdtUser_Userchatenabled_Z = false ;
   }

   public boolean getgxTv_SdtUser_Userchatnotifications_Z( )
   {
      return gxTv_SdtUser_Userchatnotifications_Z ;
   }

   public void setgxTv_SdtUser_Userchatnotifications_Z( boolean value )
   {
      SetDirty("Userchatnotifications_Z");
      gxTv_SdtUser_Userchatnotifications_Z = value ;
   }

   public void  setgxTv_SdtUser_Userchatnotifications_Z_SetNull( )
   {
      gxTv_SdtUser_Userchatnotifications_Z = false ;
   }

   public String getgxTv_SdtUser_Userstatus_Z( )
   {
      return gxTv_SdtUser_Userstatus_Z ;
   }

   public void setgxTv_SdtUser_Userstatus_Z( String value )
   {
      SetDirty("Userstatus_Z");
      gxTv_SdtUser_Userstatus_Z = value ;
   }

   public void  setgxTv_SdtUser_Userstatus_Z_SetNull( )
   {
      gxTv_SdtUser_Userstatus_Z = "" ;
   }

   public boolean getgxTv_SdtUser_Usernotifications_Z( )
   {
      return gxTv_SdtUser_Usernotifications_Z ;
   }

   public void setgxTv_SdtUser_Usernotifications_Z( boolean value )
   {
      SetDirty("Usernotifications_Z");
      gxTv_SdtUser_Usernotifications_Z = value ;
   }

   public void  setgxTv_SdtUser_Usernotifications_Z_SetNull( )
   {
      gxTv_SdtUser_Usernotifications_Z = false ;
   }

   public boolean getgxTv_SdtUser_Usersessionnotifications_Z( )
   {
      return gxTv_SdtUser_Usersessionnotifications_Z ;
   }

   public void setgxTv_SdtUser_Usersessionnotifications_Z( boolean value )
   {
      SetDirty("Usersessionnotifications_Z");
      gxTv_SdtUser_Usersessionnotifications_Z = value ;
   }

   public void  setgxTv_SdtUser_Usersessionnotifications_Z_SetNull( )
   {
      gxTv_SdtUser_Usersessionnotifications_Z = false ;
   }

   public String getgxTv_SdtUser_Usercompanyname_Z( )
   {
      return gxTv_SdtUser_Usercompanyname_Z ;
   }

   public void setgxTv_SdtUser_Usercompanyname_Z( String value )
   {
      SetDirty("Usercompanyname_Z");
      gxTv_SdtUser_Usercompanyname_Z = value ;
   }

   public void  setgxTv_SdtUser_Usercompanyname_Z_SetNull( )
   {
      gxTv_SdtUser_Usercompanyname_Z = "" ;
   }

   public boolean getgxTv_SdtUser_Userischatbot_Z( )
   {
      return gxTv_SdtUser_Userischatbot_Z ;
   }

   public void setgxTv_SdtUser_Userischatbot_Z( boolean value )
   {
      SetDirty("Userischatbot_Z");
      gxTv_SdtUser_Userischatbot_Z = value ;
   }

   public void  setgxTv_SdtUser_Userischatbot_Z_SetNull( )
   {
      gxTv_SdtUser_Userischatbot_Z = false ;
   }

   public String getgxTv_SdtUser_Userphotoimage_gxi_Z( )
   {
      return gxTv_SdtUser_Userphotoimage_gxi_Z ;
   }

   public void setgxTv_SdtUser_Userphotoimage_gxi_Z( String value )
   {
      SetDirty("Userphotoimage_gxi_Z");
      gxTv_SdtUser_Userphotoimage_gxi_Z = value ;
   }

   public void  setgxTv_SdtUser_Userphotoimage_gxi_Z_SetNull( )
   {
      gxTv_SdtUser_Userphotoimage_gxi_Z = "" ;
   }

   public byte getgxTv_SdtUser_Userid_N( )
   {
      return gxTv_SdtUser_Userid_N ;
   }

   public void setgxTv_SdtUser_Userid_N( byte value )
   {
      // Any byte is accepted; the _IsNull methods treat only 1 as null, so a value such as 2 reads
      // as not null.
      SetDirty("Userid_N");
      gxTv_SdtUser_Userid_N = value ;
   }

   public void  setgxTv_SdtUser_Userid_N_SetNull( )
   {
      // Unlike the value's own _SetNull, this puts the flag at 0, which means not null.
      gxTv_SdtUser_Userid_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Username_N( )
   {
      return gxTv_SdtUser_Username_N ;
   }

   public void setgxTv_SdtUser_Username_N( byte value )
   {
      SetDirty("Username_N");
      gxTv_SdtUser_Username_N = value ;
   }

   public void  setgxTv_SdtUser_Username_N_SetNull( )
   {
      gxTv_SdtUser_Username_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Useremail_N( )
   {
      return gxTv_SdtUser_Useremail_N ;
   }

   public void setgxTv_SdtUser_Useremail_N( byte value )
   {
      SetDirty("Useremail_N");
      gxTv_SdtUser_Useremail_N = value ;
   }

   public void  setgxTv_SdtUser_Useremail_N_SetNull( )
   {
      gxTv_SdtUser_Useremail_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Countryiso_N( )
   {
      return gxTv_SdtUser_Countryiso_N ;
   }

   public void setgxTv_SdtUser_Countryiso_N( byte value )
   {
      SetDirty("Countryiso_N");
      gxTv_SdtUser_Countryiso_N = value ;
   }

   public void  setgxTv_SdtUser_Countryiso_N_SetNull( )
   {
      gxTv_SdtUser_Countryiso_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Userregisternumber_N( )
   {
      return gxTv_SdtUser_Userregisternumber_N ;
   }

   public void setgxTv_SdtUser_Userregisternumber_N( byte value )
   {
      SetDirty("Userregisternumber_N");
      gxTv_SdtUser_Userregisternumber_N = value ;
   }

   public void  setgxTv_SdtUser_Userregisternumber_N_SetNull( )
   {
      gxTv_SdtUser_Userregisternumber_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Usergoing_N( )
   {
      return gxTv_SdtUser_Usergoing_N ;
   }

   public void setgxTv_SdtUser_Usergoing_N( byte value )
   {
      SetDirty("Usergoing_N");
      gxTv_SdtUser_Usergoing_N = value ;
   }

   public void  setgxTv_SdtUser_Usergoing_N_SetNull( )
   {
      gxTv_SdtUser_Usergoing_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Userchatenabled_N( )
   {
      return gxTv_SdtUser_Userchatenabled_N ;
   }

   public void setgxTv_SdtUser_Userchatenabled_N( byte value )
   {
      SetDirty("Userchatenabled_N");
      gxTv_SdtUser_Userchatenabled_N = value ;
   }

   public void  setgxTv_SdtUser_Userchatenabled_N_SetNull( )
   {
      gxTv_SdtUser_Userchatenabled_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Userphotoimage_N( )
   {
      return gxTv_SdtUser_Userphotoimage_N ;
   }

   public void setgxTv_SdtUser_Userphotoimage_N( byte value )
   {
      SetDirty("Userphotoimage_N");
      gxTv_SdtUser_Userphotoimage_N = value ;
   }

   public void  setgxTv_SdtUser_Userphotoimage_N_SetNull( )
   {
      gxTv_SdtUser_Userphotoimage_N = (byte)(0) ;
   }

   public byte getgxTv_SdtUser_Userphotoimage_gxi_N( )
   {
      return gxTv_SdtUser_Userphotoimage_gxi_N ;
   }

   public void setgxTv_SdtUser_Userphotoimage_gxi_N( byte value )
   {
      SetDirty("Userphotoimage_gxi_N");
      gxTv_SdtUser_Userphotoimage_gxi_N = value ;
   }

   public void  setgxTv_SdtUser_Userphotoimage_gxi_N_SetNull( )
   {
      gxTv_SdtUser_Userphotoimage_gxi_N = (byte)(0) ;
   }

   /**
    * Called once from the constructor. initialize() resets the fields; then a user_bc is built on
    * the same handle and context, initialized, linked to this SDT with flag 1, installed as the
    * transaction and put in "INS" mode. Load, Save, Delete and getmessages all go through the
    * transaction set here.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      user_bc bcuser;
      bcuser = new user_bc(remoteHandle, context);
      bcuser.initialize();
      bcuser.SetSDT(this, (byte)(1));
      setTransaction( bcuser) ;
      bcuser.SetMode("INS");
   }

   @Override
   public void initialize( )
   {
      // Every String value and snapshot becomes "", and two fields get non-empty defaults:
      // UserChatEnabled true and UserStatus "A". Fields not listed are left as they are, which
      // right after construction means false for booleans and 0 for Initialized and every null
      // flag.
      gxTv_SdtUser_Userid = "" ;
      gxTv_SdtUser_Username = "" ;
      gxTv_SdtUser_Useremail = "" ;
      gxTv_SdtUser_Countryiso = "" ;
      gxTv_SdtUser_Userregisternumber = "" ;
      gxTv_SdtUser_Usergoing = "" ;
      gxTv_SdtUser_Userchatenabled = true ;
      gxTv_SdtUser_Userstatus = "A" ;
      gxTv_SdtUser_Usercompanyname = "" ;
      gxTv_SdtUser_Userphotoimage = "" ;
      gxTv_SdtUser_Userphotoimage_gxi = "" ;
      gxTv_SdtUser_Mode = "" ;
      gxTv_SdtUser_Userid_Z = "" ;
      gxTv_SdtUser_Username_Z = "" ;
      gxTv_SdtUser_Useremail_Z = "" ;
      gxTv_SdtUser_Countryiso_Z = "" ;
      gxTv_SdtUser_Userregisternumber_Z = "" ;
      gxTv_SdtUser_Usergoing_Z = "" ;
      gxTv_SdtUser_Userstatus_Z = "" ;
      gxTv_SdtUser_Usercompanyname_Z = "" ;
      gxTv_SdtUser_Userphotoimage_gxi_Z = "" ;
      // sTagName is cleared too, since readxml keeps it on the instance.
      sTagName = "" ;
   }

   /**
    * clone() produces the copy, and the copy's transaction is then linked to the copy with flag 0,
    * not the 1 used in initialize(int).
    */
   public SdtUser Clone( )
   {
      SdtUser sdt;
      sdt = (SdtUser)(clone());
      ((user_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   @Override
   public String getbcname( )
   {
      // Same string as the Name entry in getMetadata.
      return "Mobile\\User" ;
   }

   /**
    * A field with a null flag reports that flag; every other _IsNull method below is always false.
    */
   public boolean getgxTv_SdtUser_Countryiso_IsNull( )
   {
      // Only flag value 1 means null; 0 or any other byte stored through
      // setgxTv_SdtUser_Countryiso_N reads as not null.
      return (gxTv_SdtUser_Countryiso_N==1) ;
   }

   public boolean getgxTv_SdtUser_Countryiso_N_IsNull( )
   {
      // Flags, snapshots, Mode and Initialized have no null state of their own, so these methods
      // report false.
      return false ;
   }

   public boolean getgxTv_SdtUser_Countryiso_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Initialized_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Mode_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userchatenabled_IsNull( )
   {
      // Userchatenabled is the only boolean with a null flag, and therefore the only boolean whose
      // _IsNull reads one.
      return (gxTv_SdtUser_Userchatenabled_N==1) ;
   }

   public boolean getgxTv_SdtUser_Userchatenabled_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userchatenabled_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userchatnotifications_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Usercompanyname_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Useremail_IsNull( )
   {
      return (gxTv_SdtUser_Useremail_N==1) ;
   }

   public boolean getgxTv_SdtUser_Useremail_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Useremail_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Usergoing_IsNull( )
   {
      return (gxTv_SdtUser_Usergoing_N==1) ;
   }

   public boolean getgxTv_SdtUser_Usergoing_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Usergoing_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userid_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userid_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userischatbot_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Username_IsNull( )
   {
      return (gxTv_SdtUser_Username_N==1) ;
   }

   public boolean getgxTv_SdtUser_Username_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Username_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Usernotifications_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userphotoimage_IsNull( )
   {
      return (gxTv_SdtUser_Userphotoimage_N==1) ;
   }

   public boolean getgxTv_SdtUser_Userphotoimage_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userphotoimage_gxi_IsNull( )
   {
      return (gxTv_SdtUser_Userphotoimage_gxi_N==1) ;
   }

   public boolean getgxTv_SdtUser_Userphotoimage_gxi_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userphotoimage_gxi_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userregistered_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userregisteredinperson_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userregisternumber_IsNull( )
   {
      return (gxTv_SdtUser_Userregisternumber_N==1) ;
   }

   public boolean getgxTv_SdtUser_Userregisternumber_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userregisternumber_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Usersessionnotifications_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUser_Userstatus_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Working state for readxml: readOk records whether the current pass matched a child, and
    * nOutParmCount counts passes and becomes the negative error code.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Null flags, where 1 means null and 0 means set; only these fields can be null, and the flags
    * travel as the *_N entries in XML and JSON.
    */
   protected byte gxTv_SdtUser_Userid_N ;
   protected byte gxTv_SdtUser_Username_N ;
   protected byte gxTv_SdtUser_Useremail_N ;
   protected byte gxTv_SdtUser_Countryiso_N ;
   protected byte gxTv_SdtUser_Userregisternumber_N ;
   protected byte gxTv_SdtUser_Usergoing_N ;
   protected byte gxTv_SdtUser_Userchatenabled_N ;
   protected byte gxTv_SdtUser_Userphotoimage_N ;
   protected byte gxTv_SdtUser_Userphotoimage_gxi_N ;
   /**
    * Initialized and Mode travel in XML and JSON only when state is included; Mode becomes "INS"
    * whenever the key changes value.
    */
   protected short gxTv_SdtUser_Initialized ;
   protected String gxTv_SdtUser_Mode ;
   /**
    * Snapshots, one per value field except UserPhotoImage, with no null flags;
    * setgxTv_SdtUser_Userid blanks them all together.
    */
   protected String gxTv_SdtUser_Userid_Z ;
   protected String gxTv_SdtUser_Username_Z ;
   protected String gxTv_SdtUser_Useremail_Z ;
   protected String gxTv_SdtUser_Countryiso_Z ;
   protected String gxTv_SdtUser_Userregisternumber_Z ;
   protected String gxTv_SdtUser_Usergoing_Z ;
   protected String gxTv_SdtUser_Userstatus_Z ;
   protected String gxTv_SdtUser_Usercompanyname_Z ;
   protected String gxTv_SdtUser_Userphotoimage_gxi_Z ;
   /**
    * Outer tag name saved by readxml to recognise the closing tag.
    */
   protected String sTagName ;
   /**
    * Current boolean values; only Userchatenabled has a matching null flag.
    */
   protected boolean gxTv_SdtUser_Userregistered ;
   protected boolean gxTv_SdtUser_Userregisteredinperson ;
   protected boolean gxTv_SdtUser_Userchatenabled ;
   protected boolean gxTv_SdtUser_Userchatnotifications ;
   protected boolean gxTv_SdtUser_Usernotifications ;
   protected boolean gxTv_SdtUser_Usersessionnotifications ;
   protected boolean gxTv_SdtUser_Userischatbot ;
   protected boolean gxTv_SdtUser_Userregistered_Z ;
   protected boolean gxTv_SdtUser_Userregisteredinperson_Z ;
   protected boolean gxTv_SdtUser_Userchatenabled_Z ;
   protected boolean gxTv_SdtUser_Userchatnotifications_Z ;
   protected boolean gxTv_SdtUser_Usernotifications_Z ;
   protected boolean gxTv_SdtUser_Usersessionnotifications_Z ;
   protected boolean gxTv_SdtUser_Userischatbot_Z ;
   /**
    * Current string values; the last two are the image value and its stored-file reference, which
    * sdttoentity chooses between.
    */
   protected String gxTv_SdtUser_Userid ;
   protected String gxTv_SdtUser_Username ;
   protected String gxTv_SdtUser_Useremail ;
   protected String gxTv_SdtUser_Countryiso ;
   protected String gxTv_SdtUser_Userregisternumber ;
   protected String gxTv_SdtUser_Usergoing ;
   protected String gxTv_SdtUser_Userstatus ;
   protected String gxTv_SdtUser_Usercompanyname ;
   protected String gxTv_SdtUser_Userphotoimage ;
   protected String gxTv_SdtUser_Userphotoimage_gxi ;
   /**
    * Set by getnumericvalue on non-numeric text and cleared at the start of each readxml call.
    */
   protected boolean formatError ;
}
