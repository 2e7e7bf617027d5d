/*
 * Holds one keynote row (company, numeric id, full name, image and its _GXI uri) and converts it
 * to and from three forms: IEntity properties through sdttoentity and entitytosdt, XML through
 * readxml and writexml, and JSON through tojson. readxml keeps its parse state in instance fields.
 * It clears formatError and records the opening tag in sTagName, and getnumericvalue may raise
 * formatError while a child is read, which readxml then treats as an error. Failures are appended
 * to context.globals.sSOAPErrMsg and reported through a negative return value rather than an
 * exception.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( )
   {
      // The no-argument constructor creates its own ModelContext bound to this class, so an item
      // can be built without a caller-supplied context.
      this( new ModelContext(SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item.class ));
   }

   public SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( ModelContext context )
   {
      super( context, "SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item");
   }

   public SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item( int remoteHandle ,
                                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item");
   }

   /**
    * Nothing in this class adds entries to mapper, which is private, so this lookup returns null
    * for every name.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Keynotecompany", GXutil.trim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany));
      // The id is rendered by GXutil.str with length 8 and no decimals and then trimmed, so 42 is
      // stored as "42".
      entity.setProperty("Keynoteid", GXutil.trim( GXutil.str( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid, 8, 0)));
      entity.setProperty("Keynotefullname", GXutil.trim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname));
      // An empty image value means the image is referenced through its _GXI uri
      if ( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage != null && gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage.length() == 0 )
      {
         entity.setProperty("Keynoteimage", GXDbFile.getDbFileFullUri( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi ));
      }
      else
      {
         // Any other value, including null, falls through to here and is passed to GXutil.trim.
         entity.setProperty("Keynoteimage", GXutil.trim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage));
      }
   }

   /**
    * Reverses sdttoentity for four properties only. Keynoteimage_gxi is not read back, so after a
    * round trip Keynoteimage may hold the full uri that sdttoentity resolved, while
    * Keynoteimage_gxi keeps its earlier value.
    */
   public void entitytosdt( IEntity entity )
   {
      this.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany(
                          entity.optStringProperty("Keynotecompany")
                         );
      // GXutil.val parses the text with "." as the decimal separator, and the cast to int drops
      // any fraction, so "12.7" becomes 12.
      this.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid(
                          (int)GXutil.val(entity.optStringProperty("Keynoteid"),
                                           ".")
                         );
      this.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname(
                          entity.optStringProperty("Keynotefullname")
                         );
      this.setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage(
                          entity.optStringProperty("Keynoteimage")
                         );
   }

   /**
    * Reads the item's child elements starting from the reader's opening tag. It returns 1 for a
    * simple element, the last read result on success, or minus the number of loop passes when a
    * pass matches no field or meets a bad number. For example, if the first pass meets an unknown
    * child, nOutParmCount is 1 and the method returns -1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      // A non-zero getIsSimple means there are no children to read, so the field values are left
      // untouched and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short read = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader is back on a node named sTagName that is not of type 1,
         // or until read drops to zero or below, which the error branch forces.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( read > 0 ) )
         {
            // readOk starts at 0 on each pass, so a pass in which no field name matches is treated
            // as an error.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keynotecompany") )
            {
               gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keynoteid") )
            {
               // getnumericvalue sets formatError for non-numeric text. The value is still stored,
               // and the check after the ifs then reports the error even though readOk is 1.
               gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid = (int)(getnumericvalue(oReader)) ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keynotefullname") )
            {
               gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keynoteimage") )
            {
               gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Keynoteimage_GXI") )
            {
               gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi = oReader.getValue() ;
               if ( read > 0 )
               {
                  readOk = (short)(1) ;
               }
               read = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The message names the tag and appends the raw XML at the reader's position,
               // accumulating in the shared globals across failures.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Negating the pass count makes read non-positive, which ends the loop, and that
               // value becomes the return value.
               read = (short)(nOutParmCount*-1) ;
            }
         }
         return read ;
      }
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sNameSpace1  ;
      // An empty name falls back to the default element name given here.
      sName = GXutil.strcmp("", sName) == 0 ? "Mobile\\TodayKeynotesWidget_Level_Detail_GridKeynotesSdt.Item" : sName;
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is stripped, so "[*:nosend]urn:x" leaves
      // "urn:x" for the comparisons below.
      if (GXutil.strcmp(GXutil.left(sNameSpace,10), "[*:nosend]") != 0)
      {
         oWriter.writeStartElement(sName);
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
         oWriter.writeStartElement(sName);
      }
      sNameSpace1 = sNameSpace;
      oWriter.writeElement("Keynotecompany", GXutil.rtrim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Keynoteid", GXutil.trim( GXutil.str( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid, 8, 0)));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Keynotefullname", GXutil.rtrim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Keynoteimage", GXutil.rtrim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Keynoteimage_GXI", GXutil.rtrim( gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi));
      if (GXutil.strcmp(sNameSpace1, "http://tempuri.org/") != 0)
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   /**
    * Returns GXutil.lval of the current text even when it is not numeric. The only signal of bad
    * input is formatError, which readxml checks after the pass.
    */
   public long getnumericvalue( com.genexus.xml.XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue())  )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   /**
    * The shorter overloads pass true for includeState and includeNonInitialized.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   /**
    * Every call adds all five fields whatever the flags are, each with the same two false options.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Keynotecompany", gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany, false, false);
      AddObjectProperty("Keynoteid", gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid, false, false);
      AddObjectProperty("Keynotefullname", gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname, false, false);
      AddObjectProperty("Keynoteimage", gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage, false, false);
      AddObjectProperty("Keynoteimage_GXI", gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi, false, false);
   }

   public String getgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany( )
   {
      return gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany ;
   }

   public void setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany( String value )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany = value ;
   }

   public int getgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid( )
   {
      return gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid ;
   }

   public void setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid( int value )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid = value ;
   }

   public String getgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname( )
   {
      return gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname ;
   }

   public void setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname( String value )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname = value ;
   }

   @GxUpload
   public  String getgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage( )
   {
      return gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage ;
   }

   public void setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage( String value )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage = value ;
   }

   public String getgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi( )
   {
      return gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi ;
   }

   public void setgxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi( String value )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the four strings and sTagName to empty, and initialize(int) simply delegates here.
    * Keynoteid is left unchanged, which for a new instance is 0.
    */
   public void initialize( )
   {
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany = "" ;
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname = "" ;
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage = "" ;
      gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi = "" ;
      sTagName = "" ;
   }

   /**
    * Relies on Object.clone through Cloneable, which gives a shallow copy whose String fields
    * refer to the same immutable values.
    */
   public SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item Clone( )
   {
      return (SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item)(clone()) ;
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml and
    * getnumericvalue and are overwritten on each call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected int gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteid ;
   protected String gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotecompany ;
   protected String gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynotefullname ;
   protected String gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage ;
   protected String gxTv_SdtTodayKeynotesWidget_Level_Detail_GridKeynotesSdt_Item_Keynoteimage_gxi ;
   protected boolean formatError ;
   private static HashMap mapper = new HashMap() ;
}
