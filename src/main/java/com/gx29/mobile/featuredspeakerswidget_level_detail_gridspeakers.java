/*
 * Procedure that builds the rows of the featured-speakers grid for one detail screen instance,
 * paged by start. It restores the instance's speaker variables from the session under the "gxid_"
 * prefix, loads the speaker list through loadspeakersproc, and maps each speaker to a grid item
 * with a dynamic-property string. At the end it writes the values it holds back to the session.
 * The property-based execute parses its inputs from strings and returns the items as a list of
 * entities in Gx_Output. Typed entry points run initialize, then privateExecute, whose cleanup
 * places the collection in the caller's holder.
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

public final  class featuredspeakerswidget_level_detail_gridspeakers extends GXProcedure implements IGxProcedure
{

	public boolean execute( IPropertiesObject properties )
	{
		GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] gxrOut  = new GXBaseCollection[1] ;
		gxrOut[0] = new GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>();
		// start and count are parsed as longs and gxid as an int, all with "." as the decimal
		// separator, and passed in that order.
		execute( (long)GXutil.val(properties.optStringProperty("start"),".") ,(long)GXutil.val(properties.optStringProperty("count"),".") ,(int)GXutil.val(properties.optStringProperty("gxid"),".") ,gxrOut  );
		// Each SDT item becomes its own entity of type
		// FeaturedSpeakersWidget_Level_Detail_GridSpeakers, kept in collection order. An empty
		// result still yields an empty list in Gx_Output.
		LinkedList gxcolOut = new LinkedList();
        if (gxrOut[0] != null)
        {
            for (int idx0 = 0; idx0 < gxrOut[0].size(); idx0++)
            {
                SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item gxElt0 = gxrOut[0].elementAt(idx0 );
                IEntity gxentityOut = AndroidContext.ApplicationContext.createEntity("mobile", "FeaturedSpeakersWidget_Level_Detail_GridSpeakers", null);
                gxElt0.sdttoentity(gxentityOut);
                gxcolOut.add(gxentityOut);
            }
        }
        properties.setProperty("Gx_Output", gxcolOut);
		return true;
	}


	public featuredspeakerswidget_level_detail_gridspeakers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(featuredspeakerswidget_level_detail_gridspeakers.class), "");
	}

	public featuredspeakerswidget_level_detail_gridspeakers( int remoteHandle ,
							 ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	/**
	 * Variant that supplies its own output holder and returns the collection that cleanup placed
	 * in it.
	 */
	public GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item> executeUdp( long aP0 ,
																									 long aP1 ,
																									 int aP2 )
	{
		this.AV46start = aP0;
		this.AV47count = aP1;
		this.AV43gxid = aP2;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>()};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						 GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		execute_int( aP0 ,
					 aP1 ,
					 aP2 ,
					 aP3 );
	}

	private void execute_int( long aP0 ,
							  long aP1 ,
							  int aP2 ,
							  GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 )
	{
		this.AV46start = aP0;
		this.AV47count = aP1;
		this.AV43gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Restores the values seeded by the detail procedure for this gxid. The photo value read
		// back is the GXI form, while the plain photo starts empty, and lval turns the stored id
		// text into a number.
		Gxids = "gxid_"+GXutil.str(AV43gxid, 8, 0) ;
		AV54Speakerphoto_GXI = Gxwebsession.getValue(Gxids+"gxvar_Speakerphoto") ;
		AV25SpeakerPhoto = "" ;
		AV39SpeakerFullName = Gxwebsession.getValue(Gxids+"gxvar_Speakerfullname") ;
		AV36SpeakerId = (int)(GXutil.lval( Gxwebsession.getValue(Gxids+"gxvar_Speakerid"))) ;
		AV38SpeakerCompany = Gxwebsession.getValue(Gxids+"gxvar_Speakercompany") ;
		// Paging gate: the skip count works out to 1 - start, and rows are built only when it is
		// positive, that is, when start is 0 or less. For start 0 the value is 1 and the list is
		// loaded; for start 1 it is 0 and an empty collection is returned, so every speaker
		// arrives in the first page.
		AV49GXV1SkipCount = (int)(-AV46start);
		AV49GXV1SkipCount ++;
		if ( AV49GXV1SkipCount>0 )
		{
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
			// loadspeakersproc returns its list through a one-element array holder. The current
			// list is therefore put in slot 0 before the call and read back from that slot
			// afterwards.
			GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2[0] = AV41SpeakersList;
			new loadspeakersproc(remoteHandle, context).execute( true , GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2 );
			AV41SpeakersList = GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2[0];
			AV42IsFirst = true ;
			AV55GXV1 = 1 ;
			// Iterates 1-based over the list, hence the -1 when indexing; an empty list adds no
			// rows.
			while ( AV55GXV1 <= AV41SpeakersList.size() )
			{
				AV40Speaker = AV41SpeakersList.elementAt(-1+AV55GXV1);
				AV25SpeakerPhoto = AV40Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto() ;
				AV54Speakerphoto_GXI = AV40Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerphoto_gxi() ;
				AV36SpeakerId = AV40Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakerid() ;
				AV39SpeakerFullName = AV40Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakername() ;
				AV38SpeakerCompany = AV40Speaker.getgxTv_SdtSpeakersListSDT_SpeakersListSDTItem_Speakercompany() ;
				// Only the first speaker gets a Tableline Visible False property and every later
				// one gets True; for example, a list of three gives False, True, True.
				if ( AV42IsFirst )
				{
					// Gxdynprop is cleared after each item, so it is empty here and no ", "
					// separator is added. The item then receives the entry wrapped in "[ " and "
					// ]".
					Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+("[\"Tableline\",\"Visible\",\"False\"]") ;
					AV42IsFirst = false ;
				}
				else
				{
					Gxdynprop = Gxdynprop+(GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ")+("[\"Tableline\",\"Visible\",\"True\"]") ;
				}
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(AV25SpeakerPhoto);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi(AV54Speakerphoto_GXI);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(AV39SpeakerFullName);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid(AV36SpeakerId);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(AV38SpeakerCompany);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop("[ "+Gxdynprop+" ]");
				Gxdynprop = "" ;
				// After adding, a fresh item is created so the next speaker does not overwrite the
				// one just stored.
				AV50GXM3RootCol.add(AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt, 0);
				AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
				AV55GXV1 = AV55GXV1+1 ;
			}
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto(AV25SpeakerPhoto);
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerphoto_gxi(AV54Speakerphoto_GXI);
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerfullname(AV39SpeakerFullName);
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakerid(AV36SpeakerId);
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Speakercompany(AV38SpeakerCompany);
			AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.setgxTv_SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item_Gxdynprop("[ "+Gxdynprop+" ]");
			Gxdynprop = "" ;
		}
		// Writes the current variables back for this gxid. When speakers were loaded these are the
		// last speaker's values; otherwise they are the ones read from the session at the start.
		Gxwebsession.setValue(Gxids+"gxvar_Speakerphoto", AV54Speakerphoto_GXI);
		Gxwebsession.setValue(Gxids+"gxvar_Speakerfullname", AV39SpeakerFullName);
		Gxwebsession.setValue(Gxids+"gxvar_Speakerid", GXutil.str(AV36SpeakerId, 8, 0));
		Gxwebsession.setValue(Gxids+"gxvar_Speakercompany", AV38SpeakerCompany);
		cleanup();
	}

	protected void cleanup( )
	{
		// The result reaches callers only here, through the holder set by execute_int or
		// executeUdp.
		this.aP3[0] = AV50GXM3RootCol;
		CloseOpenCursors();
		exitApplication();
	}

	public void initialize( )
	{
		// Recreated on every run, so items from an earlier call are not carried into a new result.
		AV50GXM3RootCol = new GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>(SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item.class, "FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV54Speakerphoto_GXI = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV25SpeakerPhoto = "";
		AV39SpeakerFullName = "";
		AV38SpeakerCompany = "";
		AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt = new SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item(remoteHandle, context);
		AV41SpeakersList = new GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>(SdtSpeakersListSDT_SpeakersListSDTItem.class, "SpeakersListSDTItem", "GeneXusMeetingKB", remoteHandle);
		// One-element holder reused for the loadspeakersproc call.
		GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2 = new GXBaseCollection[1];
		AV40Speaker = new SdtSpeakersListSDT_SpeakersListSDTItem(remoteHandle, context);
		Gxdynprop = "";
		Gx_err = (short)(0) ;
	}

	protected void CloseOpenCursors( )
	{
	}

	private int AV43gxid ;
	private long AV46start ;
	private long AV47count ;
	private int AV49GXV1SkipCount ;
	private int AV55GXV1 ;
	private GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item>[] aP3 ;

	private short Gx_err;
	private boolean AV42IsFirst ;
	private GXBaseCollection<SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item> AV50GXM3RootCol ;
	private String Gxdynprop ;
	private String Gxids ;
	private String AV54Speakerphoto_GXI ;
	private String AV25SpeakerPhoto ;
	private String AV39SpeakerFullName ;
	private String AV38SpeakerCompany ;
	private IAndroidSession Gxwebsession ;
	private GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem> AV41SpeakersList ;
	private int AV36SpeakerId ;
	private SdtFeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt_Item AV51GXM2FeaturedSpeakersWidget_Level_Detail_GridSpeakersSdt ;
	private GXBaseCollection<SdtSpeakersListSDT_SpeakersListSDTItem>[] GXv_objcol_SdtSpeakersListSDT_SpeakersListSDTItem2 ;
	private SdtSpeakersListSDT_SpeakersListSDTItem AV40Speaker ;


}
