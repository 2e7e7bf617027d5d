/*
 * Wraps one optional nested SdtContext_Context and converts it to and from an entity, XML and
 * JSON. The nested object is created on demand by the getter, entitytosdt and readxml, and it is
 * omitted from output when null. A byte flag tracks null state: initialize and SetNull set it to
 * 1, and the getter and setter set it to 0.
 */
package com.gx29.rudigxmeetingchatbot;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final class SdtContext extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtContext( )
	{
		this(new ModelContext(SdtContext.class));
	}

	public SdtContext( ModelContext context )
	{
		super( context, "SdtContext");
	}

	public SdtContext( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle, context, "SdtContext" );
	}

	/**
	 * Looks up a key in the static mapper and returns null for any key not in it.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * The child entity is always attached under "Context", and it is left unfilled when there is
	 * no nested object.
	 */
	public void sdttoentity(IEntity entity)
	{
		IEntity contextEntity;
		contextEntity = AndroidContext.ApplicationContext.createEntity("rudigxmeetingchatbot","Context.Context", entity);
		if ( gxTv_SdtContext_Context != null )
		{
			gxTv_SdtContext_Context.sdttoentity(contextEntity);
		}
		entity.setProperty("Context", contextEntity);
	}

	/**
	 * A missing "Context" property leaves the current nested object as it is.
	 */
	public void entitytosdt( IEntity entity )
	{
		IEntity contextEntity;
		contextEntity = (IEntity)entity.getProperty("Context");
		if ( contextEntity != null )
		{
			if (gxTv_SdtContext_Context == null )
			{
				gxTv_SdtContext_Context = new SdtContext_Context(remoteHandle, context);
			}
			gxTv_SdtContext_Context.entitytosdt(contextEntity);
		}
	}

	/**
	 * An empty (simple) element returns 1 without reading. Otherwise it loops over children until
	 * the matching end tag. A child that is not "Context", or fails to read, appends to the SOAP
	 * error message and makes the result the negative child count. For example, an unknown second
	 * child returns -2, and the loop then stops because the result is not positive.
	 */
	public short readxml( XMLReader oReader ,
                          String sName )
	{
		short nReadOk;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			nReadOk = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 ) )
			{
				if ( nReadOk <= 0 )
				{
					break;
				}
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Context") )
				{
					if (gxTv_SdtContext_Context == null )
					{
						gxTv_SdtContext_Context = new SdtContext_Context(remoteHandle, context);
					}
					nReadOk = gxTv_SdtContext_Context.readxml( oReader, "Context" );
					if ( nReadOk > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves past the nested element's end so the loop sees the next sibling.
					nReadOk = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( (readOk == 0) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					nReadOk = (short)(nOutParmCount*-1) ;
				}
			}
			return nReadOk ;
		}
		return 1 ;
	}

	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
	{
		writexml( oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name defaults to "Context" and an empty namespace to "GeneXusMeetingKB".
	 */
	public void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
	{
		String childNameSpace;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "Context" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXusMeetingKB" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from
		// the namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		if ( gxTv_SdtContext_Context != null )
		{
			childNameSpace = "GeneXusMeetingKB" ;
            // A child in the same namespace as its parent gets the nosend prefix, so xmlns is not
            // repeated.
            if ( GXutil.strcmp(sNameSpace, childNameSpace) == 0 )
			{
				childNameSpace = "[*:nosend]GeneXusMeetingKB" ;
			}
			gxTv_SdtContext_Context.writexml( oWriter, "Context", childNameSpace);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Both flags are ignored; "Context" is added only when the nested object exists.
	 */
	public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
	{
		if ( gxTv_SdtContext_Context != null )
		{
			AddObjectProperty("Context", gxTv_SdtContext_Context, false, false);
		}
	}

	/**
	 * Creates the nested object when absent and clears the null flag, so calling the getter marks
	 * the field as set.
	 */
	@SuppressWarnings("unchecked")
	public SdtContext_Context getgxTv_SdtContext_Context( )
	{
		if (gxTv_SdtContext_Context == null )
		{
			gxTv_SdtContext_Context = new SdtContext_Context(remoteHandle, context);
		}
		gxTv_SdtContext_Context_N = (byte)(0) ;
		return gxTv_SdtContext_Context ;
	}

	public void setgxTv_SdtContext_Context( SdtContext_Context value )
	{
		gxTv_SdtContext_Context_N = (byte)(0) ;
		gxTv_SdtContext_Context = value;
	}

	public void setgxTv_SdtContext_Context_SetNull( )
	{
		gxTv_SdtContext_Context_N = (byte)(1) ;
		gxTv_SdtContext_Context = (SdtContext_Context)null;
	}

	public boolean getgxTv_SdtContext_Context_IsNull( )
	{
		return (gxTv_SdtContext_Context==null) ;
	}

	public byte getgxTv_SdtContext_Context_N( )
	{
		return gxTv_SdtContext_Context_N ;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtContext_Context_N = (byte)(1) ;
		sTagName = "" ;
	}

	protected byte gxTv_SdtContext_Context_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	protected SdtContext_Context gxTv_SdtContext_Context=null ;


	public SdtContext Clone( )
	{
		return (SdtContext)(clone());
	}

     private static HashMap mapper = new HashMap();
}
