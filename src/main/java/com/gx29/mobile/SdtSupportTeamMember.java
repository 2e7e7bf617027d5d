/*
 * Holds one support team member record (an id UUID plus name, status and user id text), a set of
 * _Z copies of those values, a null flag for the user id, and Mode and Initialized state, and
 * binds it to a supportteammember_bc transaction object created in initialize(int). Loading goes
 * through that transaction with the id as the only key, and Save and Delete are inherited calls.
 * sdttoentity and entitytosdt copy the four main values to and from an IEntity, so that
 * loadbcfromkey, savebcfromentity and initentity can run an operation and write the resulting
 * values back into the entity. readxml, writexml and tojson carry the same fields, with the state
 * fields included only on request. Setting a different id switches Mode to "INS" and clears the _Z
 * copies.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.artech.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

import java.util.HashMap;
import java.util.UUID;

/**
 * Implements IGxBusinessComponent, so a caller works on the record through an IEntity and the
 * boolean result of each operation.
 */
public final class SdtSupportTeamMember extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
	private static HashMap mapper = new HashMap();
	/**
	 * Builds a ModelContext for this class and hands it to the two-argument constructor, so both
	 * constructors end in the same initialize call.
	 */
	public SdtSupportTeamMember( int remoteHandle )
	{
		this(remoteHandle, new ModelContext(SdtSupportTeamMember.class));
	}

	public SdtSupportTeamMember( int remoteHandle , ModelContext context)
	{
		super( context ,"SdtSupportTeamMember");
		// Runs after super() so that context is set before initialize hands it to the new
		// transaction object.
		initialize( remoteHandle);
	}

	public String  getJsonMap(String value)
	{
		return (String)mapper.get(value);
	}

	public void Load( java.util.UUID supportTeamMemberId )
	{
		// The key is a one-element array because GetBCKey describes a single key column,
		// SupportTeamMemberId of type UUID.
		getTransaction().LoadKey(new Object[] {supportTeamMemberId});
	}

	public Object[][]  GetBCKey( )
	{
		return new Object[][]{new Object[] {"SupportTeamMemberId", java.util.UUID.class }};
	}

	public void sdttoentity( IEntity entity )
	{
		// Values are trimmed on the way out, and the id is turned into text with toString, so the
		// id field must not be null when this runs.
		entity.setProperty( "SupportTeamMemberId", GXutil.trim( gxTv_SdtSupportTeamMember_Supportteammemberid.toString()) );
		entity.setProperty( "SupportTeamMemberName", GXutil.trim( gxTv_SdtSupportTeamMember_Supportteammembername) );
		entity.setProperty( "SupportTeamMemberStatus", GXutil.trim( gxTv_SdtSupportTeamMember_Supportteammemberstatus) );
		entity.setProperty( "UserId", GXutil.trim( gxTv_SdtSupportTeamMember_Userid) );
	}

	public void entitytosdt( IEntity entity )
	{
		// Goes through the setters, so every copied field is marked dirty; if the parsed id
		// differs from the current one, the id setter also switches Mode to "INS" and clears the
		// _Z fields.
		setgxTv_SdtSupportTeamMember_Supportteammemberid( GXutil.strToGuid( entity.optStringProperty( "SupportTeamMemberId")) );
		setgxTv_SdtSupportTeamMember_Supportteammembername( entity.optStringProperty( "SupportTeamMemberName")) ;
		setgxTv_SdtSupportTeamMember_Supportteammemberstatus( entity.optStringProperty( "SupportTeamMemberStatus")) ;
		// The UserId setter also clears the UserId null flag, so a value taken from an entity
		// never counts as null.
		setgxTv_SdtSupportTeamMember_Userid( entity.optStringProperty( "UserId")) ;
	}

	public void initentity( IEntity entity )
	{
		// Calls getInsDefault on the transaction first, so the entity receives the field values as
		// they stand after that call.
		getTransaction().getInsDefault();
		sdttoentity(entity);
	}

	public boolean loadbcfromkey( IEntity entity )
	{
		// Only the id is read from the entity; all four fields are written back whether or not the
		// load worked, and the caller learns the outcome from the returned flag.
		Load( GXutil.strToGuid( entity.optStringProperty( "SupportTeamMemberId")) );
		sdttoentity(entity);
		return success();
	}

	public boolean savebcfromentity( IEntity entity )
	{
		// The order matters: the entity's values go into the fields, Save runs, and the fields go
		// back to the entity, so the entity picks up whatever the save left in the fields.
		entitytosdt(entity);
		Save();
		sdttoentity(entity);
		return success();
	}

	public boolean delete( )
	{
		Delete();
		return success();
	}

	public boolean success( )
	{
		return Success() ;
	}

	public MsgList getmessages( )
	{
		return getTransaction().GetMessages();
	}

	public com.genexus.util.GXProperties getMetadata( )
	{
		// Lists the id as both the primary key and the assigned key, names UserId as the only
		// foreign key with an empty mapping, and allows insert, update and delete.
		com.genexus.util.GXProperties properties = new com.genexus.util.GXProperties();
		properties.set( "Name", "Mobile\\SupportTeamMember");
		properties.set( "BT", "SupportTeamMember");
		properties.set( "PK", "[ \"SupportTeamMemberId\" ]");
		properties.set( "PKAssigned", "[ \"SupportTeamMemberId\" ]");
		properties.set( "FKList", "[ { \"FK\":[ \"UserId\" ],\"FKMap\":[  ] } ]");
		properties.set( "AllowInsert", "True");
		properties.set( "AllowUpdate", "True");
		properties.set( "AllowDelete", "True");
		return properties;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// formatError is reset on each call, and sTagName keeps the name of the enclosing element
		// so the loop can stop at its closing tag.
		formatError = false;
		sTagName = oReader.getName() ;
		// For a simple element, the method returns 1 at once and leaves every field as it was.
		if ((oReader.getIsSimple() == 0 ))
		{
			short readResult = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// The loop keeps reading until the reader is back on a node named like the enclosing
			// element that is not of node type 1, or until a read fails or an error sets
			// readResult below 1.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( readResult > 0 ) )
			{
				// Each element check below consumes its element and moves the reader on, so one
				// pass can fill several fields. For example, if SupportTeamMemberName follows
				// SupportTeamMemberId, both are read in the same pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberId")  )
				{
					// The text is parsed into a UUID by GXutil.strToGuid.
					gxTv_SdtSupportTeamMember_Supportteammemberid = GXutil.strToGuid( oReader.getValue()) ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberName")  )
				{
					gxTv_SdtSupportTeamMember_Supportteammembername = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberStatus")  )
				{
					gxTv_SdtSupportTeamMember_Supportteammemberstatus = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId")  )
				{
					gxTv_SdtSupportTeamMember_Userid = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Mode")  )
				{
					gxTv_SdtSupportTeamMember_Mode = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized")  )
				{
					// getnumericvalue sets formatError on non-numeric text but still returns a
					// value, so the field is assigned before the error is reported at the end of
					// the pass.
					gxTv_SdtSupportTeamMember_Initialized = (short)(getnumericvalue(oReader)) ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberId_Z")  )
				{
					gxTv_SdtSupportTeamMember_Supportteammemberid_Z = GXutil.strToGuid( oReader.getValue()) ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberName_Z")  )
				{
					gxTv_SdtSupportTeamMember_Supportteammembername_Z = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "SupportTeamMemberStatus_Z")  )
				{
					gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_Z")  )
				{
					gxTv_SdtSupportTeamMember_Userid_Z = oReader.getValue() ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId_N")  )
				{
					// The numeric text is narrowed to a byte for the UserId null flag.
					gxTv_SdtSupportTeamMember_Userid_N = (byte)(getnumericvalue(oReader)) ;
					if ((readResult > 0) )
					{
						readOk = (short)(1) ;
					}
					readResult = oReader.read() ;
				}
				// Counts passes so that a failure can be returned as the negated pass count.
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A pass that matched no known element name, or hit a non-numeric value in
				// getnumericvalue, stops the read. Example: failing on the third pass sets readResult to
				// -3, which ends the loop and is returned to the caller.
				if ( ((readOk == 0 )) || formatError )
				{
					context.globals.sSOAPErrMsg +=  "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg +=  "Message: " + oReader.readRawXML() ;
					readResult = (short)(nOutParmCount*-1) ;
				}
			}
			// Returns the last reader result after a clean read, or the negative pass count after
			// a failure.
			return readResult ;
		}
		else
		{
			return (short)(1) ;
		}
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		// The three-argument form always writes the state elements.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean sIncludeState )
	{
		// An empty name or namespace falls back to "SupportTeamMember" and "GeneXusMeetingKB".
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "SupportTeamMember";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GeneXusMeetingKB";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" prefix is not written as an
		// attribute and has the prefix removed. For example, "[*:nosend]GeneXusMeetingKB" becomes
		// "GeneXusMeetingKB", so the per-element xmlns attributes below are skipped as well.
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("SupportTeamMemberId", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammemberid.toString()));
		// After each element, an xmlns="GeneXusMeetingKB" attribute is written only when the
		// namespace in effect differs from that value; with the default namespace, nothing extra
		// is written.
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SupportTeamMemberName", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammembername));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("SupportTeamMemberStatus", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammemberstatus));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtSupportTeamMember_Userid));
		if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
		}
		// Mode, Initialized, the _Z copies and the UserId null flag are written only when
		// sIncludeState is true.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtSupportTeamMember_Mode));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			// Numeric state is formatted with GXutil.str at a fixed width (4 for Initialized, 1
			// for the UserId flag) and then trimmed.
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtSupportTeamMember_Initialized, 4, 0)));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("SupportTeamMemberId_Z", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammemberid_Z.toString()));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("SupportTeamMemberName_Z", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammembername_Z));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("SupportTeamMemberStatus_Z", GXutil.rtrim( gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("UserId_Z", GXutil.rtrim( gxTv_SdtSupportTeamMember_Userid_Z));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
			oWriter.writeElement("UserId_N", GXutil.trim( GXutil.str( gxTv_SdtSupportTeamMember_Userid_N, 1, 0)));
			if ( GXutil.strcmp(sNamespace, "GeneXusMeetingKB") != 0 )
			{
				oWriter.writeAttribute("xmlns", "GeneXusMeetingKB");
			}
		}
		// Closes the element opened with sName at the start of the method.
		oWriter.writeEndElement();
	}

	public long getnumericvalue( com.genexus.xml.XMLReader oReader )
	{
		// Flags non-numeric text without throwing, and GXutil.lval still converts whatever text is
		// present.
		if (GXutil.notNumeric(oReader.getValue()))
			formatError = true;

		return  GXutil.lval(oReader.getValue());
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// The four main values are always added; includeNonInitialized is passed through unchanged
		// to each AddObjectProperty call.
		AddObjectProperty("SupportTeamMemberId", gxTv_SdtSupportTeamMember_Supportteammemberid, false, includeNonInitialized);


		AddObjectProperty("SupportTeamMemberName", gxTv_SdtSupportTeamMember_Supportteammembername, false, includeNonInitialized);


		AddObjectProperty("SupportTeamMemberStatus", gxTv_SdtSupportTeamMember_Supportteammemberstatus, false, includeNonInitialized);


		AddObjectProperty("UserId", gxTv_SdtSupportTeamMember_Userid, false, includeNonInitialized);
		AddObjectProperty("UserId_N", gxTv_SdtSupportTeamMember_Userid_N, false, includeNonInitialized);


		// The state fields, including the _Z copies, are added only when includeState is true.
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtSupportTeamMember_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtSupportTeamMember_Initialized, false, includeNonInitialized);
			AddObjectProperty("SupportTeamMemberId_Z", gxTv_SdtSupportTeamMember_Supportteammemberid_Z, false, includeNonInitialized);
			AddObjectProperty("SupportTeamMemberName_Z", gxTv_SdtSupportTeamMember_Supportteammembername_Z, false, includeNonInitialized);
			AddObjectProperty("SupportTeamMemberStatus_Z", gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z, false, includeNonInitialized);
			AddObjectProperty("UserId_Z", gxTv_SdtSupportTeamMember_Userid_Z, false, includeNonInitialized);
			AddObjectProperty("UserId_N", gxTv_SdtSupportTeamMember_Userid_N, false, includeNonInitialized);
		}
	}

	/**
	 * Copies only the fields that the other object reports as dirty. The assignments go straight
	 * to the fields, so this object records no dirty marks and its Mode is not changed.
	 */
	public void updateDirties( com.gx29.mobile.SdtSupportTeamMember sdt )
	{
		if(sdt.IsDirty("SupportTeamMemberId"))
		{
			gxTv_SdtSupportTeamMember_Supportteammemberid = sdt.getgxTv_SdtSupportTeamMember_Supportteammemberid() ;
		}
		if(sdt.IsDirty("SupportTeamMemberName"))
		{
			gxTv_SdtSupportTeamMember_Supportteammembername = sdt.getgxTv_SdtSupportTeamMember_Supportteammembername() ;
		}
		if(sdt.IsDirty("SupportTeamMemberStatus"))
		{
			gxTv_SdtSupportTeamMember_Supportteammemberstatus = sdt.getgxTv_SdtSupportTeamMember_Supportteammemberstatus() ;
		}
		if(sdt.IsDirty("UserId"))
		{
			// Taking over a user id also clears this object's UserId null flag.
			gxTv_SdtSupportTeamMember_Userid_N = (byte)(0) ;
			gxTv_SdtSupportTeamMember_Userid = sdt.getgxTv_SdtSupportTeamMember_Userid() ;
		}
	}

	public java.util.UUID getgxTv_SdtSupportTeamMember_Supportteammemberid( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammemberid ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberid( java.util.UUID value )
	{
		// Only a change of id resets Mode to "INS" and clears the _Z copies; assigning the same id
		// leaves them alone. For example, changing a record's id from A to B sets Mode to "INS".
		// The field is marked dirty either way.
		if ( ! gxTv_SdtSupportTeamMember_Supportteammemberid.equals( value) )
		{
			gxTv_SdtSupportTeamMember_Mode = "INS" ;
			setgxTv_SdtSupportTeamMember_Supportteammemberid_Z_SetNull( );
			setgxTv_SdtSupportTeamMember_Supportteammembername_Z_SetNull( );
			setgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z_SetNull( );
			setgxTv_SdtSupportTeamMember_Userid_Z_SetNull( );
		}
		SetDirty("Supportteammemberid");
		gxTv_SdtSupportTeamMember_Supportteammemberid = value ;
	}

	public String getgxTv_SdtSupportTeamMember_Supportteammembername( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammembername ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammembername( String value )
	{
		SetDirty("Supportteammembername");
		gxTv_SdtSupportTeamMember_Supportteammembername = value ;
	}

	public String getgxTv_SdtSupportTeamMember_Supportteammemberstatus( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammemberstatus ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberstatus( String value )
	{
		SetDirty("Supportteammemberstatus");
		gxTv_SdtSupportTeamMember_Supportteammemberstatus = value ;
	}

	public String getgxTv_SdtSupportTeamMember_Userid( )
	{
		return gxTv_SdtSupportTeamMember_Userid ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid( String value )
	{
		// Assigning any user id, even an empty one, sets the null flag to 0, which makes the
		// UserId IsNull getter return false.
		gxTv_SdtSupportTeamMember_Userid_N = (byte)(0) ;
		SetDirty("Userid");
		gxTv_SdtSupportTeamMember_Userid = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid_SetNull( )
	{
		// Sets the flag to 1 and empties the value, so the UserId IsNull getter returns true until
		// a value is set again.
		gxTv_SdtSupportTeamMember_Userid_N = (byte)(1) ;
		gxTv_SdtSupportTeamMember_Userid = "" ;
	}

	public String getgxTv_SdtSupportTeamMember_Mode( )
	{
		return gxTv_SdtSupportTeamMember_Mode ;
	}

	public void setgxTv_SdtSupportTeamMember_Mode( String value )
	{
		SetDirty("Mode");
		gxTv_SdtSupportTeamMember_Mode = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Mode_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Mode = "" ;
	}

	public short getgxTv_SdtSupportTeamMember_Initialized( )
	{
		return gxTv_SdtSupportTeamMember_Initialized ;
	}

	public void setgxTv_SdtSupportTeamMember_Initialized( short value )
	{
		SetDirty("Initialized");
		gxTv_SdtSupportTeamMember_Initialized = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Initialized_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Initialized = (short)(0) ;
	}

	public java.util.UUID getgxTv_SdtSupportTeamMember_Supportteammemberid_Z( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammemberid_Z ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberid_Z( java.util.UUID value )
	{
		SetDirty("Supportteammemberid_Z");
		gxTv_SdtSupportTeamMember_Supportteammemberid_Z = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberid_Z_SetNull( )
	{
		// Restores the same UUID value that initialize() gives this field.
		gxTv_SdtSupportTeamMember_Supportteammemberid_Z = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
	}

	public String getgxTv_SdtSupportTeamMember_Supportteammembername_Z( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammembername_Z ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammembername_Z( String value )
	{
		SetDirty("Supportteammembername_Z");
		gxTv_SdtSupportTeamMember_Supportteammembername_Z = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammembername_Z_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Supportteammembername_Z = "" ;
	}

	public String getgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z( )
	{
		return gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z( String value )
	{
		SetDirty("Supportteammemberstatus_Z");
		gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z = "" ;
	}

	public String getgxTv_SdtSupportTeamMember_Userid_Z( )
	{
		return gxTv_SdtSupportTeamMember_Userid_Z ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid_Z( String value )
	{
		SetDirty("Userid_Z");
		gxTv_SdtSupportTeamMember_Userid_Z = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid_Z_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Userid_Z = "" ;
	}

	public byte getgxTv_SdtSupportTeamMember_Userid_N( )
	{
		return gxTv_SdtSupportTeamMember_Userid_N ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid_N( byte value )
	{
		SetDirty("Userid_N");
		gxTv_SdtSupportTeamMember_Userid_N = value ;
	}

	public void setgxTv_SdtSupportTeamMember_Userid_N_SetNull( )
	{
		gxTv_SdtSupportTeamMember_Userid_N = (byte)(0) ;
	}

	public void initialize( int remoteHandle )
	{
		// Resets the fields first, then creates the transaction object, registers this object with
		// it (flag 1), attaches it, and starts it in "INS" mode.
		initialize( ) ;
		supportteammember_bc bcsupportteammember = new supportteammember_bc( remoteHandle, context);
		bcsupportteammember.initialize();
		bcsupportteammember.SetSDT(this, (byte)(1));
		setTransaction(bcsupportteammember);
		bcsupportteammember.SetMode("INS");
	}

	public void initialize( )
	{
		// Only the object and string fields are reset here; the UserId null flag, Initialized,
		// readOk, nOutParmCount and formatError are left as they are, which on a new object means
		// 0 or false.
		gxTv_SdtSupportTeamMember_Supportteammemberid = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtSupportTeamMember_Supportteammembername = "" ;
		gxTv_SdtSupportTeamMember_Supportteammemberstatus = "" ;
		gxTv_SdtSupportTeamMember_Userid = "" ;
		gxTv_SdtSupportTeamMember_Mode = "" ;
		gxTv_SdtSupportTeamMember_Supportteammemberid_Z = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
		gxTv_SdtSupportTeamMember_Supportteammembername_Z = "" ;
		gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z = "" ;
		gxTv_SdtSupportTeamMember_Userid_Z = "" ;
		sTagName = "" ;
	}

	public  SdtSupportTeamMember Clone( )
	{
		SdtSupportTeamMember sdt;
		supportteammember_bc bcsupportteammember;
		// After copying, the transaction is fetched from the copy and registered with the copy
		// using flag 0, rather than the flag 1 that initialize uses.
		sdt = (SdtSupportTeamMember)(clone());
		bcsupportteammember = (supportteammember_bc)sdt.getTransaction();
		bcsupportteammember.SetSDT(sdt, (byte)(0));
		return sdt ;
	}

	public String getbcname( )
	{
		// Returns the same name that getMetadata reports under "Name".
		return "Mobile\\SupportTeamMember" ;
	}

	/**
	 * These IsNull getters always return false, whatever the field holds, except the UserId one,
	 * which reports its null flag.
	 */
	public boolean getgxTv_SdtSupportTeamMember_Initialized_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Mode_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Supportteammemberid_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Supportteammembername_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Supportteammemberstatus_Z_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Userid_IsNull( )
	{
		return (gxTv_SdtSupportTeamMember_Userid_N==1) ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Userid_N_IsNull( )
	{
		return false ;
	}

	public boolean getgxTv_SdtSupportTeamMember_Userid_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Set to 1 by the UserId SetNull method and to 0 by the UserId setter and by updateDirties;
	 * the UserId IsNull getter reads it.
	 */
	protected byte gxTv_SdtSupportTeamMember_Userid_N;
	protected short gxTv_SdtSupportTeamMember_Initialized;
	/**
	 * Scratch state for readxml: whether the current pass matched an element, and how many passes
	 * have run.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtSupportTeamMember_Supportteammembername;
	protected String gxTv_SdtSupportTeamMember_Supportteammemberstatus;
	protected String gxTv_SdtSupportTeamMember_Userid;
	protected String gxTv_SdtSupportTeamMember_Mode;
	/**
	 * The _Z copies are cleared when the id changes and appear only in the state part of the XML
	 * and JSON output.
	 */
	protected String gxTv_SdtSupportTeamMember_Supportteammembername_Z;
	protected String gxTv_SdtSupportTeamMember_Supportteammemberstatus_Z;
	protected String gxTv_SdtSupportTeamMember_Userid_Z;
	/**
	 * Set from the reader at the start of readxml and used to detect the closing tag.
	 */
	protected String sTagName;
	/**
	 * Set by getnumericvalue and reset at the start of each readxml call.
	 */
	protected boolean formatError;
	protected java.util.UUID gxTv_SdtSupportTeamMember_Supportteammemberid;
	protected java.util.UUID gxTv_SdtSupportTeamMember_Supportteammemberid_Z;
}
