/*
 * Holds a rectangle as four short values, Top, Left, Width and Height, each paired with a _N flag
 * byte. The flag is 1 while the value is unset and 0 once a setter, entitytosdt or readxml has
 * stored one. initialize sets every value to -1 with its flag at 1. The flags decide what is
 * output: tojson adds only set fields, while writexml writes a field when it is set or when its
 * value is non-zero. The values convert to and from IEntity string properties, XML child elements
 * and JSON properties.
 */
package com.quarovo.quarovo.custom;

import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtDataOutput_Region extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtDataOutput_Region( )
   {
      this(new ModelContext(SdtDataOutput_Region.class));
   }

   public SdtDataOutput_Region( ModelContext context )
   {
      super(context, "SdtDataOutput_Region");
   }

   public SdtDataOutput_Region( int remoteHandle ,
                                ModelContext context )
   {
      super(remoteHandle, context, "SdtDataOutput_Region");
   }

   /**
    * mapper is only created empty in the static block, and nothing in this class adds to it, so
    * every lookup returns null.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Each value is formatted by GXutil.str with width 4 and no decimals, then trimmed, so 25
    * becomes "25". The _N flags are not checked, so an unset field after initialize is written as
    * "-1".
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("Top", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Top, 4, 0)));
      entity.setProperty("Left", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Left, 4, 0)));
      entity.setProperty("Width", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Width, 4, 0)));
      entity.setProperty("Height", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Height, 4, 0)));
   }

   /**
    * Each property is parsed by GXutil.val with "." as the decimal separator and narrowed to
    * short. "12.7" becomes 12, and 40000 wraps to -25536. Every setter clears its flag, so all
    * four fields count as set afterwards.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtDataOutput_Region_Top( (short)(GXutil.val( entity.optStringProperty("Top"), ".")) );
      setgxTv_SdtDataOutput_Region_Left( (short)(GXutil.val( entity.optStringProperty("Left"), ".")) );
      setgxTv_SdtDataOutput_Region_Width( (short)(GXutil.val( entity.optStringProperty("Width"), ".")) );
      setgxTv_SdtDataOutput_Region_Height( (short)(GXutil.val( entity.optStringProperty("Height"), ".")) );
   }

   /**
    * Returns 1 when getIsSimple() is not 0, without reading anything. Otherwise it reads child
    * elements and returns the last read result, or minus the number of passes on an error: an
    * unrecognized element on the second pass returns -2.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // The loop ends at a node named like the opening tag whose node type is not 1, or when
         // read() returns 0 or less. The four name checks run in sequence, so one pass can consume
         // several consecutive elements in the order Top, Left, Width, Height.
         while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) ) && ( ( nRead > 0 ) ) )
         {
            readOk = (short)(0) ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Top") )
            {
               gxTv_SdtDataOutput_Region_Top = (short)(getnumericvalue(oReader)) ;
               gxTv_SdtDataOutput_Region_Top_N = (byte)(0) ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Left") )
            {
               gxTv_SdtDataOutput_Region_Left = (short)(getnumericvalue(oReader)) ;
               gxTv_SdtDataOutput_Region_Left_N = (byte)(0) ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Width") )
            {
               gxTv_SdtDataOutput_Region_Width = (short)(getnumericvalue(oReader)) ;
               gxTv_SdtDataOutput_Region_Width_N = (byte)(0) ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Height") )
            {
               gxTv_SdtDataOutput_Region_Height = (short)(getnumericvalue(oReader)) ;
               gxTv_SdtDataOutput_Region_Height_N = (byte)(0) ;
               if ( nRead > 0 )
               {
                  readOk = (short)(1) ;
               }
               nRead = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // readOk stays 0 when the current element matched none of the four names. formatError
            // is set when getnumericvalue saw a non-numeric value. Either way the raw XML is
            // appended to the error text, and the negative count ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         return nRead ;
      }
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the fixed element name, so callers can omit it.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "QuaroVo\\Custom\\DataOutput.Region" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns here and
      // has the marker removed. For example, "[*:nosend]QuaroVo" becomes "QuaroVo", which also
      // suppresses the children's xmlns.
      if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // A field is skipped only when it is unset and equal to 0. After initialize, Top is -1 with
      // flag 1, so the test is true and Top is written as "-1".
      if ( ( gxTv_SdtDataOutput_Region_Top != 0 ) || ( gxTv_SdtDataOutput_Region_Top_N != 1 ) )
      {
         oWriter.writeElement("Top", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Top, 4, 0)));
         // Children carry xmlns="QuaroVo" only when the effective namespace differs from it.
         if ( (GXutil.strcmp(sNameSpace, "QuaroVo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "QuaroVo");
         }
      }
      if ( ( gxTv_SdtDataOutput_Region_Left != 0 ) || ( gxTv_SdtDataOutput_Region_Left_N != 1 ) )
      {
         oWriter.writeElement("Left", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Left, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "QuaroVo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "QuaroVo");
         }
      }
      if ( ( gxTv_SdtDataOutput_Region_Width != 0 ) || ( gxTv_SdtDataOutput_Region_Width_N != 1 ) )
      {
         oWriter.writeElement("Width", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Width, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "QuaroVo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "QuaroVo");
         }
      }
      if ( ( gxTv_SdtDataOutput_Region_Height != 0 ) || ( gxTv_SdtDataOutput_Region_Height_N != 1 ) )
      {
         oWriter.writeElement("Height", GXutil.trim( GXutil.str( gxTv_SdtDataOutput_Region_Height, 4, 0)));
         if ( (GXutil.strcmp(sNameSpace, "QuaroVo")!=0) )
         {
            oWriter.writeAttribute("xmlns", "QuaroVo");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( XMLReader oReader )
   {
      // A non-numeric value only raises formatError; GXutil.lval is still applied and its result
      // returned, and readxml narrows that result to short.
      if ( GXutil.notNumeric( oReader.getValue()) )
      {
         formatError = true ;
      }
      return GXutil.lval( oReader.getValue()) ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean sIncludeState )
   {
      tojson( sIncludeState, true);
   }

   public void tojson( boolean sIncludeState ,
                       boolean sIncludeNonInitialized )
   {
      // Only fields whose flag is not 1 are added, so a freshly initialized region adds no
      // properties, while a region with Top set to 0 adds Top = 0.
      if ( gxTv_SdtDataOutput_Region_Top_N != 1 )
      {
         AddObjectProperty("Top", Short.valueOf(gxTv_SdtDataOutput_Region_Top), false, false);
      }
      if ( gxTv_SdtDataOutput_Region_Left_N != 1 )
      {
         AddObjectProperty("Left", Short.valueOf(gxTv_SdtDataOutput_Region_Left), false, false);
      }
      if ( gxTv_SdtDataOutput_Region_Width_N != 1 )
      {
         AddObjectProperty("Width", Short.valueOf(gxTv_SdtDataOutput_Region_Width), false, false);
      }
      if ( gxTv_SdtDataOutput_Region_Height_N != 1 )
      {
         AddObjectProperty("Height", Short.valueOf(gxTv_SdtDataOutput_Region_Height), false, false);
      }
   }

   public short getgxTv_SdtDataOutput_Region_Top( )
   {
      return gxTv_SdtDataOutput_Region_Top ;
   }

   /**
    * The flag is cleared before the value is stored, so even setting -1 marks the field as set.
    */
   public void setgxTv_SdtDataOutput_Region_Top( short value )
   {
      gxTv_SdtDataOutput_Region_Top_N = (byte)(0) ;
      gxTv_SdtDataOutput_Region_Top = value ;
   }

   public byte getgxTv_SdtDataOutput_Region_Top_N( )
   {
      return gxTv_SdtDataOutput_Region_Top_N ;
   }

   public short getgxTv_SdtDataOutput_Region_Left( )
   {
      return gxTv_SdtDataOutput_Region_Left ;
   }

   public void setgxTv_SdtDataOutput_Region_Left( short value )
   {
      gxTv_SdtDataOutput_Region_Left_N = (byte)(0) ;
      gxTv_SdtDataOutput_Region_Left = value ;
   }

   public byte getgxTv_SdtDataOutput_Region_Left_N( )
   {
      return gxTv_SdtDataOutput_Region_Left_N ;
   }

   public short getgxTv_SdtDataOutput_Region_Width( )
   {
      return gxTv_SdtDataOutput_Region_Width ;
   }

   public void setgxTv_SdtDataOutput_Region_Width( short value )
   {
      gxTv_SdtDataOutput_Region_Width_N = (byte)(0) ;
      gxTv_SdtDataOutput_Region_Width = value ;
   }

   public byte getgxTv_SdtDataOutput_Region_Width_N( )
   {
      return gxTv_SdtDataOutput_Region_Width_N ;
   }

   public short getgxTv_SdtDataOutput_Region_Height( )
   {
      return gxTv_SdtDataOutput_Region_Height ;
   }

   public void setgxTv_SdtDataOutput_Region_Height( short value )
   {
      gxTv_SdtDataOutput_Region_Height_N = (byte)(0) ;
      gxTv_SdtDataOutput_Region_Height = value ;
   }

   public byte getgxTv_SdtDataOutput_Region_Height_N( )
   {
      return gxTv_SdtDataOutput_Region_Height_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * The -1 values with flag 1 are the unset state that tojson and writexml test; sTagName is
    * cleared for the next readxml.
    */
   public void initialize( )
   {
      gxTv_SdtDataOutput_Region_Top = (short)(-1) ;
      gxTv_SdtDataOutput_Region_Top_N = (byte)(1) ;
      gxTv_SdtDataOutput_Region_Left = (short)(-1) ;
      gxTv_SdtDataOutput_Region_Left_N = (byte)(1) ;
      gxTv_SdtDataOutput_Region_Width = (short)(-1) ;
      gxTv_SdtDataOutput_Region_Width_N = (byte)(1) ;
      gxTv_SdtDataOutput_Region_Height = (short)(-1) ;
      gxTv_SdtDataOutput_Region_Height_N = (byte)(1) ;
      sTagName = "" ;
   }

   /**
    * Relies on the inherited clone(); the class implements Cloneable, which Object.clone requires.
    */
   public SdtDataOutput_Region Clone( )
   {
      return (SdtDataOutput_Region)(clone()) ;
   }

   /**
    * nOutParmCount counts loop passes in readxml and becomes the negative return value on error;
    * readOk marks whether the current pass matched an element.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtDataOutput_Region_Top ;
   protected short gxTv_SdtDataOutput_Region_Left ;
   protected short gxTv_SdtDataOutput_Region_Width ;
   protected short gxTv_SdtDataOutput_Region_Height ;
   /**
    * Flag per field: 1 means unset, 0 means a value was stored by a setter, entitytosdt or
    * readxml.
    */
   protected byte gxTv_SdtDataOutput_Region_Top_N ;
   protected byte gxTv_SdtDataOutput_Region_Left_N ;
   protected byte gxTv_SdtDataOutput_Region_Width_N ;
   protected byte gxTv_SdtDataOutput_Region_Height_N ;
   protected boolean formatError ;
   protected String sTagName ;
   private static HashMap mapper;
   static {
      mapper = new HashMap();
   }
}
