/*
 * Wraps one user-session record, keyed by user id and session id and carrying a favorite flag and
 * a small ranking, and moves it between a business-component transaction, a mobile entity, XML and
 * JSON. The remote-handle constructor builds a usersessions_bc transaction in insert mode and
 * binds it to this object, so Load, Save and Delete act through that transaction and success
 * reports how they went. The entity callbacks copy fields out with sdttoentity and in with
 * entitytosdt around each transaction call. Companion _Z fields, the _N null flag for ranking, and
 * the Mode and Initialized state are written to XML and JSON only when state is requested.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtUserSessions extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Static and shared by every instance, but nothing here ever puts an entry into it.
    */
   private static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }

   /**
    * Always returns null, because the mapper stays empty.
    */
   @Override
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Creates a fresh model context tied to this class and then wires up the transaction through
    * the two-argument constructor.
    */
   public SdtUserSessions( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtUserSessions.class));
   }

   public SdtUserSessions( int remoteHandle ,
                           ModelContext context )
   {
      super( context, "SdtUserSessions");
      // Must run before any Load, Save or entity callback, because those all call
      // getTransaction(), which this sets.
      initialize( remoteHandle) ;
   }

   /**
    * The key order is user id first, then session id, matching GetBCKey; the int is boxed so it
    * can travel in the Object array.
    */
   public void Load( String userId ,
                     int sessionId )
   {
      getTransaction().LoadKey(new Object[]{userId, new Integer(sessionId)});
   }

   /**
    * The first pair names a String key and the second names a primitive int key, as Integer.TYPE
    * is int.class rather than Integer.class.
    */
   @Override
   public Object[][] GetBCKey( )
   {
      return new Object[][]{ new Object[]{"UserId",java.lang.String.class}, new Object[]{"SessionId",java.lang.Integer.TYPE}};
   }

   /**
    * Every value is sent as a trimmed string. For example, a session id of 42 is formatted with
    * width 8 and no decimals, and the trim strips any padding so the entity sees "42". The ranking
    * uses width 1.
    */
   public void sdttoentity( IEntity e )
   {
      e.setProperty("UserId", GXutil.trim( gxTv_SdtUserSessions_Userid));
      e.setProperty("SessionId", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Sessionid, 8, 0)));
      e.setProperty("UserSessionFavorite", GXutil.trim( GXutil.booltostr( gxTv_SdtUserSessions_Usersessionfavorite)));
      e.setProperty("UserSessionRanking", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Usersessionranking, 1, 0)));
   }

   /**
    * Parses the entity strings back with "." as the decimal separator. The key setters reset Mode
    * to INS whenever the incoming key differs from the current one. The ranking is narrowed
    * through int to byte, so 300 becomes 44 (300 minus 256).
    */
   public void entitytosdt( IEntity e )
   {
      this.setgxTv_SdtUserSessions_Userid(e.optStringProperty("UserId"));
      this.setgxTv_SdtUserSessions_Sessionid((int)GXutil.val(e.optStringProperty("SessionId"), "."));
      this.setgxTv_SdtUserSessions_Usersessionfavorite(GXutil.boolval(e.optStringProperty("UserSessionFavorite")));
      this.setgxTv_SdtUserSessions_Usersessionranking((byte)(int)GXutil.val(e.optStringProperty("UserSessionRanking"), "."));
   }

   /**
    * Asks the transaction for its insert defaults first, so the entity is filled from those
    * defaults rather than from whatever this object held before.
    */
   @Override
   public void initentity( IEntity e )
   {
      getTransaction().getInsDefault();
      sdttoentity(e);
   }

   @Override
   public boolean loadbcfromkey( IEntity e )
   {
      // Missing or blank key properties still reach Load; the session id string is converted with
      // lval before the call.
      Load( e.optStringProperty("UserId"), (int)GXutil.lval(e.optStringProperty("SessionId")));
      // Copies the loaded values into the entity even when the load fails, so the caller must
      // check the returned success flag.
      sdttoentity(e);
      return success() ;
   }

   @Override
   public boolean savebcfromentity( IEntity e )
   {
      // Entity to object, save, then object back to entity, so the entity reflects any values the
      // save changed.
      entitytosdt(e);
      Save();
      sdttoentity(e);
      return success() ;
   }

   @Override
   public boolean delete( )
   {
      Delete();
      return success() ;
   }

   @Override
   public boolean success( )
   {
      return Success() ;
   }

   @Override
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   /**
    * Describes the component to the mobile layer: a composite primary key of UserId and SessionId,
    * one foreign key on each key field with empty maps, and insert, update and delete all allowed.
    */
   @Override
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Mobile\\UserSessions");
      metadata.set("BT", "UserSessions");
      metadata.set("PK", "[ \"UserId\",\"SessionId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"SessionId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"UserId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 for a simple (childless) element. Otherwise it reads child elements until the
    * closing tag of the start element, and returns the last read result or, on an unreadable
    * child, a negative count.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short readElement = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop keeps going while the reader has not come back to the closing tag of the
         // element it started on (a node of type 1 with the same name still counts as inside) and
         // the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readElement > 0 ) )
         {
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs: after one matches, the reader has moved
            // on, so a later check in the same pass can take the next element.
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
            {
               gxTv_SdtUserSessions_Userid = oReader.getValue() ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId") )
            {
               gxTv_SdtUserSessions_Sessionid = (int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionFavorite") )
            {
               // Only the exact text "true" or "1" gives true; any other text, including "True",
               // gives false.
               gxTv_SdtUserSessions_Usersessionfavorite = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionRanking") )
            {
               gxTv_SdtUserSessions_Usersessionranking = (byte)(int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtUserSessions_Mode = oReader.getValue() ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtUserSessions_Initialized = (short)(int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_Z") )
            {
               gxTv_SdtUserSessions_Userid_Z = oReader.getValue() ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SessionId_Z") )
            {
               gxTv_SdtUserSessions_Sessionid_Z = (int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionFavorite_Z") )
            {
               gxTv_SdtUserSessions_Usersessionfavorite_Z = ((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionRanking_Z") )
            {
               gxTv_SdtUserSessions_Usersessionranking_Z = (byte)(int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "UserSessionRanking_N") )
            {
               gxTv_SdtUserSessions_Usersessionranking_N = (byte)(int)(getnumericvalue(oReader)) ;
               if ( readElement > 0 )
               {
                  readOk = (short)(1) ;
               }
               readElement = oReader.read() ;
            }
            // Counts passes of the loop, so a failure on the third pass gives readElement -3,
            // which also ends the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass where no child name matched, or a numeric child held non-numeric text,
            // appends the tag name and the raw XML to the global SOAP error message.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               readElement = (short)(nOutParmCount*-1) ;
            }
         }
         return readElement ;
      }
      else
      {
         return (short)(1) ;
      }
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * An empty name defaults to UserSessions and an empty namespace to the default namespace. A
    * namespace starting with "[*:nosend]" suppresses the root xmlns attribute and is stripped of
    * that prefix: "[*:nosend]Foo" (length 13) keeps its last 3 characters, "Foo".
    */
   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "UserSessions" ;
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "GeneXusMeetingKB" ;
      }
      oWriter.writeStartElement(sName);
      // Compares only the first 10 characters, the length of the prefix.
      if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Strings are right-trimmed and numbers trimmed, mirroring sdttoentity's formatting.
      oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtUserSessions_Userid));
      // After each element, an xmlns attribute naming the default namespace is written whenever
      // the effective namespace differs from it, for example "Foo" after stripping the prefix.
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("SessionId", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Sessionid, 8, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserSessionFavorite", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUserSessions_Usersessionfavorite)));
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      oWriter.writeElement("UserSessionRanking", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Usersessionranking, 1, 0)));
      if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
      }
      // Mode, Initialized and the _Z and _N values are written only when state is requested; the
      // two-argument writexml always requests it.
      if (sIncludeState)
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtUserSessions_Mode));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Initialized, 4, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserId_Z", GXutil.rtrim( gxTv_SdtUserSessions_Userid_Z));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("SessionId_Z", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Sessionid_Z, 8, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserSessionFavorite_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtUserSessions_Usersessionfavorite_Z)));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserSessionRanking_Z", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Usersessionranking_Z, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
         oWriter.writeElement("UserSessionRanking_N", GXutil.trim( GXutil.str( gxTv_SdtUserSessions_Usersessionranking_N, 1, 0)));
         if ( ( GXutil.strcmp(sNameSpace, "GeneXusMeetingKB") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * Sets formatError for non-numeric text but still returns lval of that text, so readxml stores
    * a value and then reports the error at the end of the pass.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric(oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval(oReader.getValue()) ;
   }

   @Override
   public void tojson( )
   {
      tojson(true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   /**
    * The ranking null flag is added among the plain fields and again inside the state block.
    */
   @Override
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("UserId", gxTv_SdtUserSessions_Userid, false, includeNonInitialized);
      AddObjectProperty("SessionId", Integer.valueOf(gxTv_SdtUserSessions_Sessionid), false, includeNonInitialized);
      AddObjectProperty("UserSessionFavorite", Boolean.valueOf(gxTv_SdtUserSessions_Usersessionfavorite), false, includeNonInitialized);
      AddObjectProperty("UserSessionRanking", Byte.valueOf(gxTv_SdtUserSessions_Usersessionranking), false, includeNonInitialized);
      AddObjectProperty("UserSessionRanking_N", Byte.valueOf(gxTv_SdtUserSessions_Usersessionranking_N), false, includeNonInitialized);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtUserSessions_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", Short.valueOf(gxTv_SdtUserSessions_Initialized), false, includeNonInitialized);
         AddObjectProperty("UserId_Z", gxTv_SdtUserSessions_Userid_Z, false, includeNonInitialized);
         AddObjectProperty("SessionId_Z", Integer.valueOf(gxTv_SdtUserSessions_Sessionid_Z), false, includeNonInitialized);
         AddObjectProperty("UserSessionFavorite_Z", Boolean.valueOf(gxTv_SdtUserSessions_Usersessionfavorite_Z), false, includeNonInitialized);
         AddObjectProperty("UserSessionRanking_Z", Byte.valueOf(gxTv_SdtUserSessions_Usersessionranking_Z), false, includeNonInitialized);
         AddObjectProperty("UserSessionRanking_N", Byte.valueOf(gxTv_SdtUserSessions_Usersessionranking_N), false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields the other object reports as dirty. Copying the ranking also clears
    * this object's null flag, so the copied value counts as set.
    */
   public void updateDirties( SdtUserSessions sdt )
   {
      if ( sdt.IsDirty("UserId") )
      {
         gxTv_SdtUserSessions_Userid = sdt.getgxTv_SdtUserSessions_Userid() ;
      }
      if ( sdt.IsDirty("SessionId") )
      {
         gxTv_SdtUserSessions_Sessionid = sdt.getgxTv_SdtUserSessions_Sessionid() ;
      }
      if ( sdt.IsDirty("UserSessionFavorite") )
      {
         gxTv_SdtUserSessions_Usersessionfavorite = sdt.getgxTv_SdtUserSessions_Usersessionfavorite() ;
      }
      if ( sdt.IsDirty("UserSessionRanking") )
      {
         gxTv_SdtUserSessions_Usersessionranking_N = (byte)(0) ;
         gxTv_SdtUserSessions_Usersessionranking = sdt.getgxTv_SdtUserSessions_Usersessionranking() ;
      }
   }

   public String getgxTv_SdtUserSessions_Userid( )
   {
      return gxTv_SdtUserSessions_Userid ;
   }

   /**
    * Changing the user id to a different value puts the object back in INS mode and clears all
    * four _Z values. Setting the same value leaves them alone, though it still marks the field
    * dirty.
    */
   public void setgxTv_SdtUserSessions_Userid( String value )
   {
      if ( (GXutil.strcmp(gxTv_SdtUserSessions_Userid, value)!=0) )
      {
         gxTv_SdtUserSessions_Mode = "INS" ;
         setgxTv_SdtUserSessions_Userid_Z_SetNull( );
         setgxTv_SdtUserSessions_Sessionid_Z_SetNull( );
         setgxTv_SdtUserSessions_Usersessionfavorite_Z_SetNull( );
         setgxTv_SdtUserSessions_Usersessionranking_Z_SetNull( );
      }
      SetDirty("Userid");
      gxTv_SdtUserSessions_Userid = value ;
   }

   public int getgxTv_SdtUserSessions_Sessionid( )
   {
      return gxTv_SdtUserSessions_Sessionid ;
   }

   /**
    * Same rule as the user id setter: only a different session id resets Mode to INS and clears
    * the _Z values.
    */
   public void setgxTv_SdtUserSessions_Sessionid( int value )
   {
      if ( ( gxTv_SdtUserSessions_Sessionid != value ) )
      {
         gxTv_SdtUserSessions_Mode = "INS" ;
         setgxTv_SdtUserSessions_Userid_Z_SetNull( );
         setgxTv_SdtUserSessions_Sessionid_Z_SetNull( );
         setgxTv_SdtUserSessions_Usersessionfavorite_Z_SetNull( );
         setgxTv_SdtUserSessions_Usersessionranking_Z_SetNull( );
      }
      SetDirty("Sessionid");
      gxTv_SdtUserSessions_Sessionid = value ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionfavorite( )
   {
      return gxTv_SdtUserSessions_Usersessionfavorite ;
   }

   public void setgxTv_SdtUserSessions_Usersessionfavorite( boolean value )
   {
      SetDirty("Usersessionfavorite");
      gxTv_SdtUserSessions_Usersessionfavorite = value ;
   }

   public byte getgxTv_SdtUserSessions_Usersessionranking( )
   {
      return gxTv_SdtUserSessions_Usersessionranking ;
   }

   /**
    * Assigning any ranking, including 0, clears the null flag; only the SetNull method below marks
    * it null.
    */
   public void setgxTv_SdtUserSessions_Usersessionranking( byte value )
   {
      gxTv_SdtUserSessions_Usersessionranking_N = (byte)(0) ;
      SetDirty("Usersessionranking");
      gxTv_SdtUserSessions_Usersessionranking = value ;
   }

   /**
    * Marks the ranking as null (flag 1) and zeroes the value, so
    * getgxTv_SdtUserSessions_Usersessionranking_IsNull then returns true.
    */
   public void setgxTv_SdtUserSessions_Usersessionranking_SetNull( )
   {
      gxTv_SdtUserSessions_Usersessionranking_N = (byte)(1) ;
      gxTv_SdtUserSessions_Usersessionranking = (byte)(0) ;
   }

   public String getgxTv_SdtUserSessions_Mode( )
   {
      return gxTv_SdtUserSessions_Mode ;
   }

   public void setgxTv_SdtUserSessions_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtUserSessions_Mode = value ;
   }

   /**
    * The SetNull methods for non-key fields reset to "", 0 or false without touching dirty
    * tracking, unlike the plain setters.
    */
   public void setgxTv_SdtUserSessions_Mode_SetNull( )
   {
      gxTv_SdtUserSessions_Mode = "" ;
   }

   public short getgxTv_SdtUserSessions_Initialized( )
   {
      return gxTv_SdtUserSessions_Initialized ;
   }

   public void setgxTv_SdtUserSessions_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtUserSessions_Initialized = value ;
   }

   public void setgxTv_SdtUserSessions_Initialized_SetNull( )
   {
      gxTv_SdtUserSessions_Initialized = (short)(0) ;
   }

   public String getgxTv_SdtUserSessions_Userid_Z( )
   {
      return gxTv_SdtUserSessions_Userid_Z ;
   }

   public void setgxTv_SdtUserSessions_Userid_Z( String value )
   {
      SetDirty("Userid_Z");
      gxTv_SdtUserSessions_Userid_Z = value ;
   }

   public void setgxTv_SdtUserSessions_Userid_Z_SetNull( )
   {
      gxTv_SdtUserSessions_Userid_Z = "" ;
   }

   public int getgxTv_SdtUserSessions_Sessionid_Z( )
   {
      return gxTv_SdtUserSessions_Sessionid_Z ;
   }

   public void setgxTv_SdtUserSessions_Sessionid_Z( int value )
   {
      SetDirty("Sessionid_Z");
      gxTv_SdtUserSessions_Sessionid_Z = value ;
   }

   public void setgxTv_SdtUserSessions_Sessionid_Z_SetNull( )
   {
      gxTv_SdtUserSessions_Sessionid_Z = 0 ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionfavorite_Z( )
   {
      return gxTv_SdtUserSessions_Usersessionfavorite_Z ;
   }

   public void setgxTv_SdtUserSessions_Usersessionfavorite_Z( boolean value )
   {
      SetDirty("Usersessionfavorite_Z");
      gxTv_SdtUserSessions_Usersessionfavorite_Z = value ;
   }

   public void setgxTv_SdtUserSessions_Usersessionfavorite_Z_SetNull( )
   {
      gxTv_SdtUserSessions_Usersessionfavorite_Z = false ;
   }

   public byte getgxTv_SdtUserSessions_Usersessionranking_Z( )
   {
      return gxTv_SdtUserSessions_Usersessionranking_Z ;
   }

   public void setgxTv_SdtUserSessions_Usersessionranking_Z( byte value )
   {
      SetDirty("Usersessionranking_Z");
      gxTv_SdtUserSessions_Usersessionranking_Z = value ;
   }

   public void setgxTv_SdtUserSessions_Usersessionranking_Z_SetNull( )
   {
      gxTv_SdtUserSessions_Usersessionranking_Z = (byte)(0) ;
   }

   public byte getgxTv_SdtUserSessions_Usersessionranking_N( )
   {
      return gxTv_SdtUserSessions_Usersessionranking_N ;
   }

   public void setgxTv_SdtUserSessions_Usersessionranking_N( byte value )
   {
      SetDirty("Usersessionranking_N");
      gxTv_SdtUserSessions_Usersessionranking_N = value ;
   }

   /**
    * Resets the flag to 0, which makes the ranking count as set, not null.
    */
   public void setgxTv_SdtUserSessions_Usersessionranking_N_SetNull( )
   {
      gxTv_SdtUserSessions_Usersessionranking_N = (byte)(0) ;
   }

   /**
    * Clears the strings, creates the transaction with the same remote handle and context, binds it
    * to this object with flag 1, installs it and starts it in INS mode. SetSDT must run before
    * setTransaction so the transaction already points back here when it is installed.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      usersessions_bc bcusersessions;
      bcusersessions = new usersessions_bc(remoteHandle, context);
      bcusersessions.initialize();
      bcusersessions.SetSDT(this, (byte)(1));
      setTransaction( bcusersessions) ;
      bcusersessions.SetMode("INS");
   }

   /**
    * Only the String fields need setting here; the numeric and boolean fields start as 0 or false
    * by Java defaults.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtUserSessions_Userid = "" ;
      gxTv_SdtUserSessions_Mode = "" ;
      gxTv_SdtUserSessions_Userid_Z = "" ;
      sTagName = "" ;
   }

   /**
    * After the copy, the clone's transaction is bound to the clone with flag 0, where the
    * constructor used flag 1.
    */
   public SdtUserSessions Clone( )
   {
      SdtUserSessions sdt;
      sdt = (SdtUserSessions)(clone());
      ((usersessions_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt;
   }

   @Override
   public String getbcname( )
   {
      return "Mobile\\UserSessions" ;
   }

   /**
    * These null checks always return false, except the ranking one, which follows its _N flag.
    */
   public boolean getgxTv_SdtUserSessions_Initialized_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Mode_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Sessionid_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Userid_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionfavorite_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionranking_IsNull( )
   {
      return (gxTv_SdtUserSessions_Usersessionranking_N==1) ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionranking_N_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtUserSessions_Usersessionranking_Z_IsNull( )
   {
      return false ;
   }


   protected byte gxTv_SdtUserSessions_Usersessionranking ;
   /**
    * 1 means the ranking is null and 0 means it holds a value; the setter, updateDirties and the
    * IsNull check all rely on this.
    */
   protected byte gxTv_SdtUserSessions_Usersessionranking_N ;
   protected byte gxTv_SdtUserSessions_Usersessionranking_Z ;
   protected short gxTv_SdtUserSessions_Initialized ;
   /**
    * Set to 1 when the current readxml pass matched a child element, reset to 0 at the start of
    * each pass.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtUserSessions_Sessionid ;
   protected int gxTv_SdtUserSessions_Sessionid_Z ;
   protected String gxTv_SdtUserSessions_Userid ;
   protected String gxTv_SdtUserSessions_Mode ;
   /**
    * Holds the name of the element readxml started on, used to detect its closing tag and in error
    * messages.
    */
   protected String sTagName ;
   protected String gxTv_SdtUserSessions_Userid_Z ;
   protected boolean gxTv_SdtUserSessions_Usersessionfavorite ;
   protected boolean gxTv_SdtUserSessions_Usersessionfavorite_Z ;
   /**
    * Reset at the start of each readxml call and raised by getnumericvalue on non-numeric text.
    */
   protected boolean formatError ;
}
