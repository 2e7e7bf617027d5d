/*
 * Holds an optional nested context object and an optional list of output strings, and converts
 * them to and from an IEntity, XML and JSON. The nested part is handed to the matching method of
 * SdtCustomMinifiedResponse_Context. Both members start null and are created on demand by their
 * getters, by entitytosdt and by readxml. tojson and writexml skip any member that is null. Each
 * member also has an _N byte, which initialize and SetNull set to 1 and the getter and setter set
 * to 0. The _IsNull methods, by contrast, test only the reference itself. In XML the default
 * namespace is Chatbot, and a child receives a [*:nosend]-prefixed namespace when the parent
 * already uses Chatbot.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCustomMinifiedResponse extends GXXMLSerializable implements  Cloneable, Serializable
{
   public  SdtCustomMinifiedResponse( )
   {
      this(  new ModelContext(SdtCustomMinifiedResponse.class));
   }

   public  SdtCustomMinifiedResponse( ModelContext context )
   {
      super( context, "SdtCustomMinifiedResponse");
   }

   public  SdtCustomMinifiedResponse( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle, context, "SdtCustomMinifiedResponse");
   }

   public  String getJsonMap(String value)
   {
      return (String)mapper.get(value);
   }

   public  void sdttoentity( IEntity entity )
   {
      IEntity Context ;
      // The child entity is created and attached even when the context member is null. In that
      // case it is left unpopulated.
      Context = AndroidContext.ApplicationContext.createEntity( "commonchatbots", "CustomMinifiedResponse.Context" , entity);
      if (gxTv_SdtCustomMinifiedResponse_Context != null)
      {
         gxTv_SdtCustomMinifiedResponse_Context.sdttoentity(Context);
      }
      entity.setProperty("Context" , Context);
      if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection != null )
      {
         // The collection is stored as a JSON string rather than as a nested entity.
         entity.setProperty("GXOutputCollection", gxTv_SdtCustomMinifiedResponse_Gxoutputcollection.toJSonString());
      }
   }

   public  void entitytosdt( IEntity entity )
   {
      IEntity Context ;
      // The Context property must be an IEntity or absent; a null result leaves the member
      // unchanged.
      Context = (IEntity)entity.getProperty("Context");
      if (Context != null)
      {
         if (gxTv_SdtCustomMinifiedResponse_Context == null )
         {
            // The context is created only if missing, so an existing object is updated in place.
            gxTv_SdtCustomMinifiedResponse_Context = new SdtCustomMinifiedResponse_Context(remoteHandle, context);
         }
         gxTv_SdtCustomMinifiedResponse_Context.entitytosdt(Context);
      }
      // An empty string leaves the collection untouched. Otherwise the getter creates the
      // collection if needed, clears its _N flag, and fills it from the JSON text.
      if ( ! entity.optStringProperty("GXOutputCollection").isEmpty() )
      {
         gxTv_SdtCustomMinifiedResponse_Gxoutputcollection = getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection() ;
         gxTv_SdtCustomMinifiedResponse_Gxoutputcollection.fromJSonString(entity.optStringProperty("GXOutputCollection")) ;
      }
   }

   /**
    * Follows the same loop and error scheme as a flat reader, returning 1 for a simple element and
    * a negative child count on failure. Nested elements are passed to the child object or
    * collection reader.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0);
            if ( GXutil.strcmp2(oReader.getLocalName(), "Context") )
            {
               if ( gxTv_SdtCustomMinifiedResponse_Context == null )
               {
                  gxTv_SdtCustomMinifiedResponse_Context = new SdtCustomMinifiedResponse_Context(remoteHandle, context);
               }
               // The nested reader consumes the Context element's contents, and the following read
               // moves past its end.
               if ( gxTv_SdtCustomMinifiedResponse_Context.readxml(oReader, "Context") > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "GXOutputCollection") )
            {
               if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection == null )
               {
                  gxTv_SdtCustomMinifiedResponse_Gxoutputcollection = new GXSimpleCollection<String>(String.class, "internal", "");
               }
               // For a self-closed GXOutputCollection, nothing is read into the collection, and
               // success depends on the last reader code.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = gxTv_SdtCustomMinifiedResponse_Gxoutputcollection.readxmlcollection(oReader, "GXOutputCollection", "Item") ;
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // Advances only if the reader still sits on a GXOutputCollection node after the
               // collection read.
               if ( GXutil.strcmp2(oReader.getLocalName(), "GXOutputCollection") )
               {
                  GXSoapError = oReader.read();
               }
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The error text and the negative count follow the same rule as in the flat reader,
               // for example -2 when the second child fails.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespaceIn ,
                         boolean sIncludeState )
   {
      String sNameSpace1 ;
      String sNameSpace2 ;
      String sElementName ;
      String sNamespace ;
      sNamespace = sNamespaceIn ;
      // An empty name falls back to CustomMinifiedResponse, and an empty namespace falls back to
      // Chatbot.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sElementName = "CustomMinifiedResponse" ;
      }
      else
      {
         sElementName = sName ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNameSpace1 = "Chatbot" ;
      }
      else
      {
         sNameSpace1 = sNamespace ;
      }
      oWriter.writeStartElement( sElementName );
      // A [*:nosend] prefix suppresses the xmlns attribute and is stripped before the comparisons
      // below.
      if ( (GXutil.strcmp(GXutil.left(sNameSpace1, 10), "[*:nosend]") != 0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace1);
      }
      else
      {
         sNameSpace1 = GXutil.right(sNameSpace1, GXutil.len(sNameSpace1)-10);
      }
      if ( gxTv_SdtCustomMinifiedResponse_Context != null )
      {
         // A parent namespace of Chatbot gives the child "[*:nosend]Chatbot"; any other parent
         // namespace, such as "Other", gives plain "Chatbot".
         if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
         {
            sNameSpace2 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace2 = "Chatbot" ;
         }
         gxTv_SdtCustomMinifiedResponse_Context.writexml(oWriter, "Context", sNameSpace2);
      }
      if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection != null )
      {
         if ( GXutil.strcmp(sNameSpace1, "Chatbot") == 0 )
         {
            sNameSpace2 = "[*:nosend]Chatbot" ;
         }
         else
         {
            sNameSpace2 = "Chatbot" ;
         }
         // Each string is written as an Item element, using the same namespace choice as the
         // collection element.
         gxTv_SdtCustomMinifiedResponse_Gxoutputcollection.writexmlcollection(oWriter, "GXOutputCollection", sNameSpace2, "Item", sNameSpace2);
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   public  void tojson( boolean includeState )
   {
      tojson( includeState, true ) ;
   }

   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      // Null members are left out of the JSON entirely, not written as null.
      if ( gxTv_SdtCustomMinifiedResponse_Context != null )
      {
         AddObjectProperty("Context", gxTv_SdtCustomMinifiedResponse_Context, false, false);
      }
      if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection != null )
      {
         AddObjectProperty("GXOutputCollection", gxTv_SdtCustomMinifiedResponse_Gxoutputcollection, false, false);
      }
   }

   /**
    * Reading through this getter creates an empty context if needed and marks the member as set
    * (_N = 0), even when the caller only reads it.
    */
   public SdtCustomMinifiedResponse_Context getgxTv_SdtCustomMinifiedResponse_Context( )
   {
      if ( gxTv_SdtCustomMinifiedResponse_Context == null )
      {
         gxTv_SdtCustomMinifiedResponse_Context = new SdtCustomMinifiedResponse_Context(remoteHandle, context);
      }
      gxTv_SdtCustomMinifiedResponse_Context_N = (byte)(0);
      return gxTv_SdtCustomMinifiedResponse_Context ;
   }

   public void setgxTv_SdtCustomMinifiedResponse_Context( SdtCustomMinifiedResponse_Context value )
   {
      gxTv_SdtCustomMinifiedResponse_Context_N = (byte)(0);
      gxTv_SdtCustomMinifiedResponse_Context = value ;
   }

   /**
    * Sets _N to 1 and drops the reference; the next getter call creates a new, empty context.
    */
   public void setgxTv_SdtCustomMinifiedResponse_Context_SetNull( )
   {
      gxTv_SdtCustomMinifiedResponse_Context_N = (byte)(1);
      gxTv_SdtCustomMinifiedResponse_Context = (SdtCustomMinifiedResponse_Context)null ;
   }

   /**
    * Checks only the reference, not _N. After setting the member to null through the setter, _N is
    * 0 but this still returns true.
    */
   public boolean getgxTv_SdtCustomMinifiedResponse_Context_IsNull( )
   {
      if ( gxTv_SdtCustomMinifiedResponse_Context == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCustomMinifiedResponse_Context_N( )
   {
      return gxTv_SdtCustomMinifiedResponse_Context_N ;
   }

   /**
    * Creates an empty string collection on first access and marks the member as set.
    */
   public GXSimpleCollection<String> getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection( )
   {
      if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection == null )
      {
         gxTv_SdtCustomMinifiedResponse_Gxoutputcollection = new GXSimpleCollection<String>(String.class, "internal", "");
      }
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N = (byte)(0);
      return gxTv_SdtCustomMinifiedResponse_Gxoutputcollection ;
   }

   public void setgxTv_SdtCustomMinifiedResponse_Gxoutputcollection( GXSimpleCollection<String> value )
   {
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N = (byte)(0);
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection = value ;
   }

   /**
    * Clears the collection and flags it as null; a later getter call creates a new empty one.
    */
   public void setgxTv_SdtCustomMinifiedResponse_Gxoutputcollection_SetNull( )
   {
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N = (byte)(1);
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection = null ;
   }

   public boolean getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection_IsNull( )
   {
      if ( gxTv_SdtCustomMinifiedResponse_Gxoutputcollection == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N( )
   {
      return gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Sets both _N flags to 1 but does not touch the member references.
    */
   public  void initialize( )
   {
      gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N = (byte)(1);
      gxTv_SdtCustomMinifiedResponse_Context_N = (byte)(1);
      sTagName = "" ;
   }

   public SdtCustomMinifiedResponse Clone( )
   {
      return (SdtCustomMinifiedResponse)(clone());
   }

   /**
    * The _N bytes hold 1 after initialize or SetNull and 0 after the getter or setter runs.
    */
   protected byte gxTv_SdtCustomMinifiedResponse_Context_N ;
   protected byte gxTv_SdtCustomMinifiedResponse_Gxoutputcollection_N ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected  boolean formatError ;
   protected String sTagName ;
   protected GXSimpleCollection<String> gxTv_SdtCustomMinifiedResponse_Gxoutputcollection=null  ;
   protected SdtCustomMinifiedResponse_Context gxTv_SdtCustomMinifiedResponse_Context=null  ;
   /**
    * Created empty and never filled in this class, so getJsonMap returns null.
    */
   private  static HashMap mapper ;
   static
   {
      mapper = new HashMap();
   }
}
