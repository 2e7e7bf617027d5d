/*
 * Holds one sponsor entry of a search result: a numeric id, a name, a logo value and a second logo
 * string from which a full image URI is built. It moves these fields between four forms.
 * sdttoentity and entitytosdt copy them to and from an IEntity property bag, readxml and writexml
 * parse and emit an XML element with one child per field, and tojson adds them as object
 * properties. readxml keeps its parse progress in instance fields (formatError, readOk,
 * nOutParmCount, sTagName), so one instance should parse only one stream at a time.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.GXDbFile;
import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtSearchResultInfo_SponsorItem extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtSearchResultInfo_SponsorItem( )
   {
      this( new com.genexus.ModelContext(SdtSearchResultInfo_SponsorItem.class));
   }

   public SdtSearchResultInfo_SponsorItem( ModelContext context )
   {
      super( context,"SdtSearchResultInfo_SponsorItem");
   }

   public SdtSearchResultInfo_SponsorItem( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "SdtSearchResultInfo_SponsorItem");
   }

	public String getJsonMap( String value )
	{
		// mapper is private and static, and nothing in this class puts entries into it, so this
		// lookup returns null for every key.
		return (String)mapper.get(value);
	}

	public void sdttoentity(IEntity entity)
	{
		// The id is formatted to 8 characters with no decimals and then trimmed, so 1234 is sent
		// as "1234" rather than padded.
		entity.setProperty("SponsorId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid, 8, 0)));
		entity.setProperty("SponsorName", GXutil.trim( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname));
		/* An empty logo falls back to the full URI of the stored image. */
		if (((gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo != null) && (gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo.length() == 0)  )) {
		entity.setProperty("SponsorLogo", GXDbFile.getDbFileFullUri( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi));
		}else {
		// A null logo also lands here, as does any non-empty value, which is sent trimmed.
		entity.setProperty("SponsorLogo", GXutil.trim( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo));
		}
	}

	public void entitytosdt(IEntity entity)
	{
		// The text is parsed with "." as the decimal separator and the cast drops any fraction, so
		// "15.9" becomes 15. Only three properties are read, so the SponsorLogo_GXI field keeps
		// whatever value it already had.
		setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorid((int) GXutil.val( entity.optStringProperty("SponsorId"), "."));
		setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorname(entity.optStringProperty("SponsorName"));
		setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo(entity.optStringProperty("SponsorLogo"));
	}


   /**
    * Returns 1 on success, or the negative count of loop passes done when a pass matched no known
    * child or a number failed to parse. For example, an unknown element met on the third pass
    * returns -3.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false;
      sTagName = oReader.getName();
      // For a simple element no children are read, the fields stay as they were and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps consuming children until the reader is back on a non-element node named like the
         // opening tag, or until a read or parse error makes GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // These checks are separate ifs, not else-ifs, so several consecutive children in the
            // expected order can be consumed in one pass. Each match advances the reader before
            // the next name is tested.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SponsorId") )
            {
               gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid = (int)getnumericvalue(oReader);
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SponsorName") )
            {
               gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname = oReader.getValue() ;
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SponsorLogo") )
            {
               gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SponsorLogo_GXI") )
            {
               gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // The pass count doubles as the error code, and setting it negative below also ends
            // the loop.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // The failing tag name and the raw XML at the reader's position are appended to the
               // shared error message, and earlier messages are kept.
               GXSoapError = (short)((nOutParmCount*-1)) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState ) {

      // An empty element name falls back to this default.
      if (GXutil.strcmp("", sName) == 0) sName = "Mobile\\SearchResultInfo.SponsorItem";
      oWriter.writeStartElement(sName);

		// A namespace starting with the 10-character "[*:nosend]" marker suppresses the outer
		// xmlns attribute. The remainder is then used for the per-child comparison:
		// "[*:nosend]GeneXusMeetingKB" becomes "GeneXusMeetingKB".
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);
		}

      oWriter.writeElement("SponsorId", GXutil.trim( GXutil.str( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid, 8, 0)));
		// An xmlns of GeneXusMeetingKB is written after each child unless the effective namespace
		// already equals it.
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      // String fields lose only trailing spaces here, while the id above is fully trimmed.
      oWriter.writeElement("SponsorName", GXutil.rtrim( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname));
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      oWriter.writeElement("SponsorLogo", GXutil.rtrim( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo));
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      oWriter.writeElement("SponsorLogo_GXI", GXutil.rtrim( gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi));
		if (GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0) {
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}

      oWriter.writeEndElement();
   }

   protected boolean formatError;
   /**
    * Flags non-numeric text in formatError, which stays set for the rest of the current readxml
    * call and makes the current pass report an error. The value is still converted and returned.
    */
   public long getnumericvalue( XMLReader oReader )
   {
      if ( GXutil.notNumeric( oReader.getValue() ) )
      {
         formatError = true;
      }
      return GXutil.lval( oReader.getValue() ) ;
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Unlike sdttoentity, the SponsorLogo_GXI value is emitted as its own property rather than
      // being folded into the logo.
      AddObjectProperty("SponsorId", gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid, false, false);
      AddObjectProperty("SponsorName", gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname, false, false);
      AddObjectProperty("SponsorLogo", gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo, false, false);
      AddObjectProperty("SponsorLogo_GXI", gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi, false, false);
   }

   public int getgxTv_SdtSearchResultInfo_SponsorItem_Sponsorid( )
   {
      return gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid ;
   }

   public void setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorid( int value )
   {
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid = value;
   }

   public String getgxTv_SdtSearchResultInfo_SponsorItem_Sponsorname( )
   {
      return gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname ;
   }

   public void setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorname( String value )
   {
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname = value;
   }

   @GxUpload
   public String getgxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo( )
   {
      return gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo ;
   }

   public void setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo( String value )
   {
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo = value;
   }

   public String getgxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi( )
   {
      return gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi ;
   }

   public void setgxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi( String value )
   {
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi = value;
   }

   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Resets the strings to empty, and the id keeps its int default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname = "" ;
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo = "" ;
      gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtSearchResultInfo_SponsorItem Clone( )
   {
      // The result of clone() is cast back to this type, so callers get a typed copy.
      return (SdtSearchResultInfo_SponsorItem)(clone()) ;
   }

   private static HashMap mapper = new HashMap<>() ;
   /**
    * Scratch state for readxml: the loop pass counter, whether the current pass matched a child,
    * and the opening tag name.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtSearchResultInfo_SponsorItem_Sponsorname ;
   protected String gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo_gxi ;
   protected String gxTv_SdtSearchResultInfo_SponsorItem_Sponsorlogo ;
   protected int gxTv_SdtSearchResultInfo_SponsorItem_Sponsorid ;
}
