/*
 * Wraps a single optional SdtGenericContext_Context child and moves it between an IEntity, XML and
 * JSON. The child is created lazily: entitytosdt, readxml and the getter build it on first use.
 * sdttoentity, writexml and tojson, by contrast, skip it when it is null. A byte flag records
 * whether the child was set or nulled, separately from whether the field itself is null.
 */
package com.gx29.commonchatbots;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtGenericContext extends GXXMLSerializable implements Cloneable, Serializable
{
	private static HashMap mapper = new HashMap ();
	public SdtGenericContext( )
	{
		this( new ModelContext(SdtGenericContext.class));
	}

	public SdtGenericContext( ModelContext context )
	{
		super( context, "SdtGenericContext");
	}

	public SdtGenericContext( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtGenericContext");
	}

	@Override
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * BC SDT Conversor
	 */
	public void sdttoentity(IEntity bc)
	{
		// A child entity is created and stored under Context even when there is no child object to
		// copy into it.
		IEntity Context = AndroidContext.ApplicationContext.createEntity("commonchatbots","GenericContext.Context",bc);
		if (gxTv_SdtGenericContext_Context != null)
		gxTv_SdtGenericContext_Context.sdttoentity( Context) ;
		bc.setProperty("Context", Context);
	}

	/**
	 * BC SDT Conversor
	 */
	public void entitytosdt(IEntity bc)
	{
		// A missing Context property leaves the current child as it is rather than clearing it.
		IEntity bcContext = (IEntity) bc.getProperty("Context");
		if ( bcContext != null)
		{
			if (gxTv_SdtGenericContext_Context == null)
			{
				gxTv_SdtGenericContext_Context = new  SdtGenericContext_Context( remoteHandle, context);
			}
			gxTv_SdtGenericContext_Context.entitytosdt( bcContext);
		}
	}

	/**
	 * Follows the same loop and error rule as the other readxml methods. The child's own readxml
	 * reads the nested element, and any other element fails the pass and makes the result the
	 * negated pass count.
	 */
	public short readxml( XMLReader oReader ,
					   String sName )
	{
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			short GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Context") )
				{
					if ( gxTv_SdtGenericContext_Context == null )
					{
						gxTv_SdtGenericContext_Context = new SdtGenericContext_Context(remoteHandle, context);
					}
					// The child signals success with a positive value; zero or a negative value
					// makes this pass fail.
					if ( gxTv_SdtGenericContext_Context.readxml(oReader, "Context" ) > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML( ) ;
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
		this.writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GenericContext" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GeneXusMeetingKB" ;
		}
		boolean sNamespaceNotSent = GXutil.strcmp(GXutil.left(sNamespace, (short)(10)), "[*:nosend]") == 0 ;
		oWriter.writeStartElement(sName);
		if ( ! sNamespaceNotSent )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, (short)(GXutil.len(sNamespace)-10)) ;
		}
		if (gxTv_SdtGenericContext_Context != null)
		{
			String sNameSpace1 ;
			// When the outer element is in the default namespace, the child gets the nosend marker
			// and so does not repeat the xmlns attribute; otherwise the child declares the default
			// namespace itself.
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXusMeetingKB" ;
			}
			else
			{
				sNameSpace1 = "GeneXusMeetingKB" ;
			}
			gxTv_SdtGenericContext_Context.writexml(oWriter, "Context", sNameSpace1);
		}
		oWriter.writeEndElement();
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
		if ( gxTv_SdtGenericContext_Context != null )
		{
			// The child is always added with includeNonInitialized false, whatever the caller
			// passed, and includeState is not used here.
			AddObjectProperty("Context", gxTv_SdtGenericContext_Context, false,false);
		}
		return;
	}

	/**
	 * Property Context Getter
	 */
	public SdtGenericContext_Context getgxTv_SdtGenericContext_Context( )
	{
		// Reading the property creates an empty child if none exists and clears the null flag, so
		// after a get, writexml and tojson will emit the child.
		if ( gxTv_SdtGenericContext_Context == null )
		{
			gxTv_SdtGenericContext_Context = new SdtGenericContext_Context(remoteHandle, context);
		}
		gxTv_SdtGenericContext_Context_N = (byte)(0) ;
		return gxTv_SdtGenericContext_Context ;
	}

	/**
	 * Property Context Setter
	 */
	public void setgxTv_SdtGenericContext_Context( SdtGenericContext_Context  value )
	{
		gxTv_SdtGenericContext_Context_N = (byte)(0) ;
		gxTv_SdtGenericContext_Context = value ;
	}

	public void setgxTv_SdtGenericContext_Context_SetNull( )
	{
		// Sets the flag to 1 and drops the child; the IsNull getter below checks only the field,
		// not this flag.
		gxTv_SdtGenericContext_Context_N = (byte)(1) ;
		gxTv_SdtGenericContext_Context = (SdtGenericContext_Context)null ;
	}

	public boolean getgxTv_SdtGenericContext_Context_IsNull( )
	{
		return gxTv_SdtGenericContext_Context == null ;
	}

	public byte getgxTv_SdtGenericContext_Context_N( )
	{
		return gxTv_SdtGenericContext_Context_N ;
	}




	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
		return  ;
	}

	public  void initialize( )
	{
		// A new object starts with the null flag set and no child.
		gxTv_SdtGenericContext_Context_N = (byte)(1) ;
		sTagName = "" ;
		return  ;
	}

	public SdtGenericContext Clone( )
	{
		return (SdtGenericContext)(clone()) ;
	}







	protected byte gxTv_SdtGenericContext_Context_N ;
	/**
	 * readOk, formatError, nOutParmCount and sTagName are working state for readxml and are
	 * overwritten on each call.
	 */
	protected short readOk ;
	protected boolean formatError ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected SdtGenericContext_Context gxTv_SdtGenericContext_Context=null ;
}
