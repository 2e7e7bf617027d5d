/*
 * Builds the rows of a company grid for a mobile panel from the user record kept in the app
 * session. The properties entry point parses start, count and gxid, runs the procedure, and turns
 * each result item into an entity under Gx_Output. The procedure reads its panel variables from
 * session keys prefixed by the gxid. For the first page only, it walks the companies in the
 * UserInfo JSON and emits one item per company, with a Selected or Unselected item layout. It
 * writes the panel variables back to the session, and cleanup hands the collection to the caller's
 * array.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.LinkedList;

public final class registerbadge_level_detail_gridcompanies extends GXProcedure implements IGxProcedure
{
	private long AV42start ;
	private long AV43count ;
	private int AV39gxid ;
	private GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item>[] aP3 ;
	private int AV19SelectedCompanyId ;
	private String AV7Username ;
	private String AV21RegCompanyName ;
	private int AV20RegCompanyId ;
	private int AV47GXV3SkipCount ;
	private GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item> AV48GXM5RootCol ;
	private SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt ;
	private SdtEventUser AV35EventUser ;
	private IAndroidSession AV36WebSession ;
	private SdtEventUser_CompaniesItem AV37Company ;
	private int AV52GXV1 ;
	private String Gxdynprop ;
	private String Gxdynprop1 ;
	private String Gxdynprop2 ;
	private String Gxids ;
	private short Gx_err ;
	private IAndroidSession Gxwebsession ;

	/**
	 * Numeric inputs arrive as strings and are parsed with GXutil.val using "." as the decimal
	 * separator. The output array starts with an empty collection, but cleanup replaces slot 0
	 * with the built one. Each item becomes a new "RegisterBadge_Level_Detail_GridCompanies"
	 * entity, and a null slot yields an empty entity list.
	 */
	@Override
	public boolean execute( IPropertiesObject properties )
	{
		GXBaseCollection[] output = new GXBaseCollection[] {new GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item>()};
		execute((long)GXutil.val( properties.optStringProperty("start"), "."),
				(long)GXutil.val( properties.optStringProperty("count"), "."),
				(int)GXutil.val( properties.optStringProperty("gxid"), "."), output);
		LinkedList<IEntity> entities = new LinkedList<IEntity>();
		/* Convert every output item to an entity */
		if ( output[0] != null )
		{
			for (int index = 0; index < output[0].size(); index++)
			{
				SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item outputItem = (SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item)output[0].elementAt(index);
				IEntity outputEntity = AndroidContext.ApplicationContext.createEntity("mobile", "RegisterBadge_Level_Detail_GridCompanies", null);
				outputItem.sdttoentity(outputEntity);
				entities.add(outputEntity);
			}
		}
		properties.setProperty("Gx_Output", entities);
		return true;
	}

	public registerbadge_level_detail_gridcompanies (
			int remoteHandle )
	{
		super(remoteHandle, new ModelContext(registerbadge_level_detail_gridcompanies.class),"");
	}

	public registerbadge_level_detail_gridcompanies (
			int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Reads the result from the aP3 field. execute_int points that field at the fresh array passed
	 * here, and cleanup fills it.
	 */
	public GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item> executeUdp( long aP0 ,
			long aP1 ,
			int aP2 )
	{
		execute(aP0, aP1, aP2, new GXBaseCollection[] {new GXBaseCollection()} );
		return aP3[0];
	}

	public void execute( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Inputs are stored in fields first. initialize then resets the working state before
	 * privateExecute runs, so each call starts from an empty collection.
	 */
	private void execute_int( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item>[] aP3 )
	{
		this.AV42start = aP0;
		this.AV43count = aP1;
		this.AV39gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Every session key for this panel starts with this prefix, so panels with different gxid
		// values keep separate variables.
		Gxids = "gxid_" + GXutil.str( AV39gxid, 8, 0);
		AV19SelectedCompanyId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Selectedcompanyid")));
		AV7Username = Gxwebsession.getValue(Gxids + "gxvar_Username");
		AV21RegCompanyName = Gxwebsession.getValue(Gxids + "gxvar_Regcompanyname");
		AV20RegCompanyId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids + "gxvar_Regcompanyid")));
		// The skip count is 1 - start. Start 0 gives 1 and the list is built; start 1 gives 0 and
		// the whole block is skipped, so only the first page returns items.
		AV47GXV3SkipCount = -(int)(AV42start);
		AV47GXV3SkipCount = AV47GXV3SkipCount+1;
		if ( AV47GXV3SkipCount > 0 )
		{
			AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt = new SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
			// Companies come from the UserInfo JSON stored in the session. The loop index is
			// 1-based and elementAt takes index - 1.
			AV35EventUser.fromJSonString(AV36WebSession.getValue("UserInfo"), null);
			AV52GXV1 = 1;
			while ( AV52GXV1 <= AV35EventUser.getgxTv_SdtEventUser_Companies().size() )
			{
				AV37Company = AV35EventUser.getgxTv_SdtEventUser_Companies().elementAt(-1+AV52GXV1);
				if ( (AV37Company.getgxTv_SdtEventUser_CompaniesItem_Id()==AV19SelectedCompanyId) )
				{
					Gxdynprop1 = "Selected";
					// For a selected company this yields the entry
					// ["Gridcompanies","Itemlayout","Selected"]. The comma is added only when
					// Gxdynprop already has content.
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Gridcompanies\",\"Itemlayout\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"" + "]";
				}
				else
				{
					Gxdynprop2 = "Unselected";
					Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[" + "\"Gridcompanies\",\"Itemlayout\",\"" + GXutil.encodeJSON( Gxdynprop2) + "\"" + "]";
				}
				// These variables are overwritten for each company, so after the loop they hold
				// the last company's id and its trimmed, upper-cased name.
				AV20RegCompanyId = AV37Company.getgxTv_SdtEventUser_CompaniesItem_Id() ;
				AV21RegCompanyName = GXutil.trim( GXutil.upper( AV37Company.getgxTv_SdtEventUser_CompaniesItem_Name())) ;
				AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username( AV7Username );
				AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( AV21RegCompanyName );
				AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( AV20RegCompanyId );
				AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop("[ "+Gxdynprop+" ]");
				// Clearing here keeps each item's dynamic property list to its own entry.
				Gxdynprop = "";
				AV48GXM5RootCol.add(AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt, 0);
				// A new item per company keeps the added entries from sharing one object.
				AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt = new SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
				AV52GXV1 = AV52GXV1+1;
			}
			AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Username( AV7Username );
			AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyname( AV21RegCompanyName );
			AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Regcompanyid( AV20RegCompanyId );
			AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt.setgxTv_SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item_Gxdynprop("[ "+Gxdynprop+" ]");
			Gxdynprop = "";
		}
		// The panel variables go back to the session under the same prefixed keys. After a
		// first-page run over companies with ids 3 then 7, Regcompanyid is saved as 7.
		Gxwebsession.setValue(Gxids + "gxvar_Selectedcompanyid", GXutil.str( AV19SelectedCompanyId, 8, 0));
		Gxwebsession.setValue(Gxids + "gxvar_Username", AV7Username);
		Gxwebsession.setValue(Gxids + "gxvar_Regcompanyname", AV21RegCompanyName);
		Gxwebsession.setValue(Gxids + "gxvar_Regcompanyid", GXutil.str( AV20RegCompanyId, 8, 0));
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the built collection to the caller through slot 0 of the array kept in the aP3
		// field.
		this.aP3[0] = registerbadge_level_detail_gridcompanies.this.AV48GXM5RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	@Override
	public void initialize( )
	{
		// A new collection on every run keeps items from a previous call out of the result.
		AV48GXM5RootCol = new GXBaseCollection<SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item>(SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item.class, "RegisterBadge_Level_Detail_GridCompaniesSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV7Username = "";
		AV21RegCompanyName = "";
		AV49GXM4RegisterBadge_Level_Detail_GridCompaniesSdt = new SdtRegisterBadge_Level_Detail_GridCompaniesSdt_Item(remoteHandle, context);
		AV35EventUser = new SdtEventUser(remoteHandle, context);
		AV36WebSession = AndroidContext.ApplicationContext.getAndroidSession();
		AV37Company = new SdtEventUser_CompaniesItem(remoteHandle, context);
		Gxdynprop1 = "";
		Gxdynprop = "";
		Gxdynprop2 = "";
		Gx_err = (short)(0);
	}

	protected void CloseOpenCursors( )
	{
	}

}
