/*
 * Holds one chat-message row (message id, text, type, image, bot picture, date text, user picture,
 * talking-with and a dynamic-property string) and moves it between four forms: a mobile IEntity,
 * XML read and written through the GeneXus XML reader and writer, and JSON built through
 * AddObjectProperty. Each of the three picture values has a companion "_gxi" string; sdttoentity
 * falls back to that companion when the picture itself is empty, while XML and JSON carry both as
 * separate elements. readxml keeps its parse state (tag name, iteration count, match flag) in
 * instance fields, so one instance should not parse two documents at once. initialize puts every
 * field into a non-null default state.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final  class SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Static lookup table shared by every instance; getJsonMap only reads from it.
    */
   private static HashMap mapper = new HashMap() ;

   /**
    * Builds a fresh ModelContext keyed to this class and hands it to the context constructor, so a
    * bare instance still has a context.
    */
   public SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item( )
   {
		this(  new ModelContext(SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item.class));
   }

   /**
    * Passes the remote handle and the fixed type name to the base class, which uses them for
    * serialization.
    */
   public SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item( int remoteHandle , ModelContext context )
   {
		super( remoteHandle, context,"SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item");
  }

   public SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item( ModelContext context )
   {
		super( context,"SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item");
  }

	/**
	 * Looks value up in the shared mapper and returns the match, or null when the key is absent;
	 * the cast assumes every stored value is a String.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}


	/**
	 * Copies the fields into entity under their external property names, trimming each string and
	 * rendering the GUID through toString. For each picture, an empty stored value means the
	 * companion "_gxi" string is turned into a full file URI. A non-empty one is sent as it is.
	 * The "_gxi" strings are never written as properties of their own.
	 */
	public  void sdttoentity( IEntity entity )
	{
		entity.setProperty("GXChatMessageId", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid.toString()));
		entity.setProperty("GXChatMessageMessage", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage));
		entity.setProperty("GXChatMessageType", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype));
		// A null image skips this branch and goes to the trim path; only a non-null, zero-length
		// value switches to the companion URI, e.g. image "" with companion "a.png" sends the full
		// URI built from "a.png".
		if (gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage != null && gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage.length() == 0 )
		{
			entity.setProperty("GXChatMessageImage", com.genexus.GXDbFile.getDbFileFullUri(gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi));
		}
		else
		{
			entity.setProperty("GXChatMessageImage", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage));
		}
		// Same rule as the message image: empty Botpicture means its "_gxi" companion is resolved
		// to a full URI instead.
		if (gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture != null && gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture.length() == 0 )
		{
			entity.setProperty("Botpicture", com.genexus.GXDbFile.getDbFileFullUri(gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi));
		}
		else
		{
			entity.setProperty("Botpicture", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture));
		}
		entity.setProperty("Datetext", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext));
		// Same empty-value fallback, applied to the user picture and its companion.
		if (gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic != null && gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic.length() == 0 )
		{
			entity.setProperty("Userpic", com.genexus.GXDbFile.getDbFileFullUri(gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi));
		}
		else
		{
			entity.setProperty("Userpic", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic));
		}
		entity.setProperty("Talkingwith", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith));
		entity.setProperty("Gxdynprop", com.genexus.GXutil.trim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop));
	}


	/**
	 * Reverse of sdttoentity, reading each property with optStringProperty and storing it through
	 * the setters without trimming. The id text is parsed with strToGuid. The "_gxi" companions
	 * are not read, so they keep whatever value they already had.
	 */
	public  void entitytosdt( IEntity entity )
	{
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid(com.genexus.GXutil.strToGuid(entity.optStringProperty ("GXChatMessageId" )));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage(entity.optStringProperty ("GXChatMessageMessage" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype(entity.optStringProperty ("GXChatMessageType" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage(entity.optStringProperty ("GXChatMessageImage" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture(entity.optStringProperty ("Botpicture" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext(entity.optStringProperty ("Datetext" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic(entity.optStringProperty ("Userpic" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith(entity.optStringProperty ("Talkingwith" ));
		setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop(entity.optStringProperty ("Gxdynprop" ));
	}

   /**
    * Parses the children of the current element into the fields and returns a status: 1 for a
    * simple element with no children, a positive reader status on success, or the negative
    * iteration count on a failed iteration. The tag name is captured first so the loop can
    * recognise its own closing tag.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // An element with no child content is accepted as-is; no field changes and the result is 1.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();
         // Counts loop passes so a failure can report which pass broke, as a negative number.
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back at an element of the same name that is not of node
         // type 1, or a read fails. A nested child that shares the outer tag's name but has node
         // type 1 does not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared each pass; any branch below that matches sets it, and a pass where nothing
            // matches is treated as an error.
            readOk = (byte)(0) ;
            // The tests are separate ifs, not an else chain. Each match advances the reader, so
            // several consecutive children in this exact order can be consumed in one pass, e.g.
            // Id, Message and Type all in the first pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GXChatMessageId" )) )
            {
               // The element text is converted to a UUID rather than stored as text.
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid = GXutil.strToGuid( oReader.getValue()) ;
               // The match counts only if the reader status is still positive when the element is
               // found; the read that follows may still fail and end the loop.
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GXChatMessageMessage" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GXChatMessageType" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GXChatMessageImage" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The companion value travels as its own element, so XML keeps both the picture and
            // its "_gxi" string, unlike sdttoentity.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "GXChatMessageImage_GXI" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Botpicture" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Botpicture_GXI" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Datetext" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Userpic" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Userpic_GXI" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Talkingwith" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Gxdynprop" )) )
            {
               gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop = oReader.getValue() ;
               if ( (GXSoapError>0) )
               {
                  readOk = (byte)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counted after all field tests, so the value equals the number of passes made so far,
            // starting at 1.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised child leaves readOk at 0. The raw XML of the offending node is added
            // to the shared SOAP error message.
            if ( (readOk==0) || (formatError) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count ends the loop, since the status is no longer positive;
               // e.g. an unknown element found on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         // On normal exit this is the status of the last read, which is positive.
         return GXSoapError ;
      }
      return (short)(1) ;
   }

   /**
    * Shorthand that writes with state included.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element holding all twelve values as child elements, in the same order readxml
    * expects, each right-trimmed.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
   {
      String sNameSpace1  ;
      // An empty sName falls back to the qualified default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "CommonChatbots\\CustomPanelChatSD_Level_Detail_GridSentSdt.Item" : sName );
      // A namespace beginning with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute and has the marker removed. For example, "[*:nosend]urn:x" becomes "urn:x" with
      // no attribute written.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The effective namespace, after any marker is stripped, is what each child's namespace
      // check compares against.
      sNameSpace1 = sNameSpace ;
      // The GUID is written in its text form; it must be non-null here or toString fails.
      oWriter.writeElement("GXChatMessageId", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid.toString()));
      // When the effective namespace differs from the tempuri.org namespace, an xmlns attribute
      // naming it is added. The same check follows every child element below.
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("GXChatMessageMessage", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("GXChatMessageType", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("GXChatMessageImage", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Companion strings are written as their own elements so readxml can restore them.
      oWriter.writeElement("GXChatMessageImage_GXI", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Botpicture", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Botpicture_GXI", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Datetext", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Userpic", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Userpic_GXI", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Talkingwith", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop));
      if ( GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the element opened at the start; children written above stay inside it.
      oWriter.writeEndElement();
   }

   /**
    * Default JSON form with state included.
    */
   public  void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Delegates with non-initialized values included as well.
    */
   public  void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Adds all twelve values, including the three "_gxi" companions, as JSON properties in the same
    * order as writexml, each passed to AddObjectProperty with the same two false flags.
    */
   public  void tojson( boolean includeState ,
                        boolean includeNonInitialized )
   {
      AddObjectProperty("GXChatMessageId", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid, false, false);
      AddObjectProperty("GXChatMessageMessage", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage, false, false);
      AddObjectProperty("GXChatMessageType", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype, false, false);
      AddObjectProperty("GXChatMessageImage", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage, false, false);
      AddObjectProperty("GXChatMessageImage_GXI", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi, false, false);
      AddObjectProperty("Botpicture", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture, false, false);
      AddObjectProperty("Botpicture_GXI", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi, false, false);
      AddObjectProperty("Datetext", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext, false, false);
      AddObjectProperty("Userpic", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic, false, false);
      AddObjectProperty("Userpic_GXI", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi, false, false);
      AddObjectProperty("Talkingwith", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith, false, false);
      AddObjectProperty("Gxdynprop", gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop, false, false);
      return  ;
   }

   public java.util.UUID getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid ;
   }

   /**
    * Stores the value as given, including null; no trimming or parsing happens until sdttoentity
    * or writexml.
    */
   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid( java.util.UUID  value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype = value;
   }

   /**
    * The image getter carries the GxUpload annotation, as do the Botpicture and Userpic getters;
    * their "_gxi" getters do not.
    */
   @com.genexus.GxUpload() 
   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage ;
   }

   /**
    * Setting this to "" makes sdttoentity use the companion URI instead.
    */
   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi ;
   }

   /**
    * Companion string that sdttoentity resolves to a full file URI when the image itself is empty.
    */
   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi = value;
   }

   @com.genexus.GxUpload() 
   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi ;
   }

   /**
    * Companion of Botpicture, used by sdttoentity only when Botpicture is empty.
    */
   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext = value;
   }

   @com.genexus.GxUpload() 
   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi ;
   }

   /**
    * Companion of Userpic, used by sdttoentity only when Userpic is empty.
    */
   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith = value;
   }

   public String getgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop( )
   {
      return gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop ;
   }

   public void setgxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop( String value )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop = value;
   }



   /**
    * The handle is ignored; this just performs the normal reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }


   /**
    * Resets every field to a non-null default, so the id's toString in sdttoentity and writexml
    * has a value. Empty picture strings make sdttoentity take the companion-URI path.
    */
   public void initialize( )
   {
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid = java.util.UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith = "";
      gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop = "";
      // Clears the tag name left over from any earlier readxml call.
      sTagName = "";
      return  ;
   }



   /**
    * Typed wrapper over clone(), so callers get this class back without a cast.
    */
   public SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item Clone( )
   {
      return (SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item)(clone());
   }

   /**
    * Parse state for readxml: the pass counter, the per-pass match flag and the format-error flag,
    * reset or updated on each call.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected boolean formatError ;
   /**
    * Message identifier kept as a UUID. readxml and entitytosdt parse it from text, and
    * sdttoentity and writexml turn it back into text.
    */
   protected UUID gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageid ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagemessage ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessagetype ;
   /**
    * Each picture field is paired with a "_gxi" companion just below it; an empty picture makes
    * sdttoentity use the companion.
    */
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxchatmessageimage_gxi ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Botpicture_gxi ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Datetext ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Userpic_gxi ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Talkingwith ;
   protected String gxTv_SdtCustomPanelChatSD_Level_Detail_GridSentSdt_Item_Gxdynprop ;
   /**
    * Name of the element readxml is parsing; the loop stops when the reader returns to an element
    * with this name.
    */
   protected String sTagName ;
}
