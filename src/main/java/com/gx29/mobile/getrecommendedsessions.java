/*
 * Builds a list of recommended sessions, each item holding an id, title, room name, speakers and a
 * time text. The list reaches the caller as SdtSessionsList_SessionsListItem objects or, through
 * the property-object entry, as entities. privateExecute fetches the current date-time via getnow
 * and walks cursor 0 with it as the parameter. Only if fewer than five titled sessions were found
 * does it also walk cursor 1. For every row it asks getsessiontimetext for the time text and calls
 * addSessionItem, which fetches the title and speakers and adds an item only when the title is
 * non-empty. State passes between these steps in AV fields and one-element out arrays, and cleanup
 * publishes the list at the end.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;
import java.util.LinkedList;

public final class getrecommendedsessions extends GXProcedure implements IGxProcedure {

	/**
	 * Property-object entry: runs the procedure into a one-element array, then turns each item
	 * into a "SessionsList.SessionsListItem" entity of the "mobile" module via sdttoentity. The
	 * entities are stored under "SessionsList"; if element 0 is null an empty list is still
	 * stored, and the method returns true in every case.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		GXBaseCollection<SdtSessionsList_SessionsListItem>[] entityParams = new GXBaseCollection[]{ new GXBaseCollection<SdtSessionsList_SessionsListItem>()};

		execute(entityParams);

		LinkedList<IEntity> entityList = new LinkedList<IEntity>();

		if(entityParams[0] != null)
		{
			for(int i = 0; i < entityParams[0].size(); i++)
			{
				SdtSessionsList_SessionsListItem item = entityParams[0].elementAt(i);
				IEntity entityItem = AndroidContext.ApplicationContext.createEntity("mobile", "SessionsList.SessionsListItem", null);
				item.sdttoentity(entityItem);
				entityList.add(entityItem);
			}
		}
		obj.setProperty("SessionsList", entityList);
		return true;

	}

    public getrecommendedsessions( int remoteHandle )
    {
       super( remoteHandle , new ModelContext(getrecommendedsessions.class), "");
    }

    public getrecommendedsessions( int remoteHandle ,
                                   ModelContext context )
    {
       super( remoteHandle , context, "");
    }

    /**
     * A fresh holder array is needed because cleanup writes the list into element 0 of
     * sessionsListOut.
     */
    public GXBaseCollection<SdtSessionsList_SessionsListItem> executeUdp( )
    {
       sessionsListOut = new GXBaseCollection[] {new GXBaseCollection<SdtSessionsList_SessionsListItem>()};
       initialize();
       privateExecute();
       return sessionsListOut[0] ;
    }

    public void execute( GXBaseCollection<SdtSessionsList_SessionsListItem>[] sessionsList )
    {
       execute_int(sessionsList);
    }

    /**
     * The caller's array is kept as the holder, so after execute returns, its element 0 is the
     * collection cleanup assigned; it needs at least one element.
     */
    private void execute_int( GXBaseCollection<SdtSessionsList_SessionsListItem>[] sessionsList )
    {
       getrecommendedsessions.this.sessionsListOut = sessionsList;
       initialize();
       privateExecute();
    }

    private void privateExecute( )
    {
       // Empties the collection initialize just created, so entries accumulate only within this
       // run.
       AV8SessionsList.clear();
       // Out-array call: element 0 is seeded with the current value, getnow fills it with the
       // current date-time, and the value is read back. textOut and speakersOut follow the same
       // pattern below.
       nowOut[0] = AV13NowDateTime ;
       new getnow(remoteHandle, context).execute( nowOut ) ;
       AV13NowDateTime = nowOut[0] ;
       AV14Count = (short)(0) ;
       pr_default.execute(0, new Object[] {AV13NowDateTime});
       while ( (pr_default.getStatus(0) != 101) )
       {
          A6RoomId = P00383_A6RoomId[0] ;
          n6RoomId = P00383_n6RoomId[0] ;
          A311SessionStatus = P00383_A311SessionStatus[0] ;
          n311SessionStatus = P00383_n311SessionStatus[0] ;
          A4SessionStartTime = P00383_A4SessionStartTime[0] ;
          n4SessionStartTime = P00383_n4SessionStartTime[0] ;
          A313SessionType = P00383_A313SessionType[0] ;
          n313SessionType = P00383_n313SessionType[0] ;
          A7RoomName = P00383_A7RoomName[0] ;
          A331SessionFeatured = P00383_A331SessionFeatured[0] ;
          A569SessionCountFavorites = P00383_A569SessionCountFavorites[0] ;
          n569SessionCountFavorites = P00383_n569SessionCountFavorites[0] ;
          A1SessionId = P00383_A1SessionId[0] ;
          A7RoomName = P00383_A7RoomName[0] ;
          A569SessionCountFavorites = P00383_A569SessionCountFavorites[0] ;
          n569SessionCountFavorites = P00383_n569SessionCountFavorites[0] ;
          // The time text, id and room name are staged in AV fields because addSessionItem reads
          // only those.
          textOut[0] = A489SessionTimeText ;
          new getsessiontimetext(remoteHandle, context).execute( A1SessionId, textOut) ;
          A489SessionTimeText = textOut[0] ;
          AV16SessionId = A1SessionId ;
          AV17RoomName = A7RoomName ;
          AV18SessionTimeText = A489SessionTimeText ;
          addSessionItem( ) ;
          if ( returnInSub )
          {
             pr_default.close(0);
             pr_default.close(0);
             pr_default.close(0);
             returnInSub = true;
             cleanup();
             return;
          }
          // AV11SessionTitle still holds the title addSessionItem just fetched, so a non-empty
          // value means an item was added for this row. Counts 1 to 5 continue the walk; the sixth
          // titled row makes the count 6, which is above 5, so the loop breaks with six items
          // added.
          if ( GXutil.strcmp("", AV11SessionTitle) != 0 )
          {
             AV14Count = (short)(AV14Count+1) ;
             if ( AV14Count > 5 )
             {
                break;
             }
          }
          pr_default.readNext(0);
       }
       pr_default.close(0);
       /* Not enough upcoming sessions: complete the list from the second cursor */
       if ( ( AV14Count < 5 ) )
       {
          // Cursor 1 takes no parameters, and its buffers carry no start time.
          pr_default.execute(1);
          while ( (pr_default.getStatus(1) != 101) )
          {
             A6RoomId = P00385_A6RoomId[0] ;
             n6RoomId = P00385_n6RoomId[0] ;
             A311SessionStatus = P00385_A311SessionStatus[0] ;
             n311SessionStatus = P00385_n311SessionStatus[0] ;
             A313SessionType = P00385_A313SessionType[0] ;
             n313SessionType = P00385_n313SessionType[0] ;
             A7RoomName = P00385_A7RoomName[0] ;
             A331SessionFeatured = P00385_A331SessionFeatured[0] ;
             A569SessionCountFavorites = P00385_A569SessionCountFavorites[0] ;
             n569SessionCountFavorites = P00385_n569SessionCountFavorites[0] ;
             A1SessionId = P00385_A1SessionId[0] ;
             A7RoomName = P00385_A7RoomName[0] ;
             A569SessionCountFavorites = P00385_A569SessionCountFavorites[0] ;
             n569SessionCountFavorites = P00385_n569SessionCountFavorites[0] ;
             textOut[0] = A489SessionTimeText ;
             new getsessiontimetext(remoteHandle, context).execute( A1SessionId, textOut) ;
             A489SessionTimeText = textOut[0] ;
             AV16SessionId = A1SessionId ;
             AV17RoomName = A7RoomName ;
             AV18SessionTimeText = A489SessionTimeText ;
             addSessionItem( ) ;
             if ( returnInSub )
             {
                pr_default.close(1);
                pr_default.close(1);
                pr_default.close(1);
                returnInSub = true;
                cleanup();
                return;
             }
             // Same counting rule as for cursor 0, continuing from the count cursor 0 reached.
             if ( GXutil.strcmp("", AV11SessionTitle) != 0 )
             {
                AV14Count = (short)(AV14Count+1) ;
                if ( AV14Count > 5 )
                {
                   break;
                }
             }
             pr_default.readNext(1);
          }
          pr_default.close(1);
       }
       cleanup();
    }

    /* Adds the current session to the list when it has a title */
    public void addSessionItem( )
    {
       // A new item is created per call. The id is set before the title check, and the item is
       // dropped if the title turns out empty.
       AV9SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
       AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Id( AV16SessionId );
       // textOut and speakersOut are seeded with the previous row's values before
       // getsessiontitlespeakers is called for AV16SessionId. AV11SessionTitle keeps the fetched
       // title after this method returns, and privateExecute relies on that for counting.
       textOut[0] = AV11SessionTitle ;
       speakersOut[0] = AV12SessionSpeakers ;
       new getsessiontitlespeakers(remoteHandle, context).execute( AV16SessionId, textOut, speakersOut) ;
       AV11SessionTitle = textOut[0] ;
       AV12SessionSpeakers = speakersOut[0] ;
       if ( GXutil.strcmp("", AV11SessionTitle) != 0 )
       {
          // Titles over 65 characters are cut to their first 63 plus "..", so an 80-character
          // title becomes 65 characters; shorter titles are trimmed instead.
          if ( GXutil.len( AV11SessionTitle) > 65 )
          {
             AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Title( GXutil.substring( AV11SessionTitle, 1, 63) + ".." );
          }
          else
          {
             AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Title( GXutil.trim( AV11SessionTitle) );
          }
          AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Roomname( GXutil.trim( AV17RoomName) );
          // Speakers over 70 characters become the first 68 plus "..", so 90 characters shrink to
          // 70; shorter text is trimmed.
          if ( GXutil.len( AV12SessionSpeakers) > 70 )
          {
             AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Speakers( GXutil.substring( AV12SessionSpeakers, 1, 68) + ".." );
          }
          else
          {
             AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Speakers( GXutil.trim( AV12SessionSpeakers) );
          }
          AV9SessionItem.setgxTv_SdtSessionsList_SessionsListItem_Datetimeinfo( AV18SessionTimeText );
          AV8SessionsList.add(AV9SessionItem, 0);
       }
    }

    protected void cleanup( )
    {
       // Hands the list built in this run to the holder array from execute or executeUdp.
       this.sessionsListOut[0] = AV8SessionsList;
       CloseOpenCursors();
       exitApplication();
    }

    @Override
    public void initialize( )
    {
       // A new collection on every run, so the clear() in privateExecute never empties a list
       // returned by an earlier call.
       AV8SessionsList = new GXBaseCollection<SdtSessionsList_SessionsListItem>(SdtSessionsList_SessionsListItem.class, "SessionsListItem", "GeneXusMeetingKB", remoteHandle);
       AV13NowDateTime = GXutil.resetTime( GXutil.nullDate() );
       nowOut = new Date[1] ;
       scmdbuf = "" ;
       P00383_A6RoomId = new int[1] ;
       P00383_n6RoomId = new boolean[] {false} ;
       P00383_A311SessionStatus = new String[] {""} ;
       P00383_n311SessionStatus = new boolean[] {false} ;
       P00383_A4SessionStartTime = new Date[] {GXutil.nullDate()} ;
       P00383_n4SessionStartTime = new boolean[] {false} ;
       P00383_A313SessionType = new String[] {""} ;
       P00383_n313SessionType = new boolean[] {false} ;
       P00383_A7RoomName = new String[] {""} ;
       P00383_A331SessionFeatured = new boolean[] {false} ;
       P00383_A569SessionCountFavorites = new short[1] ;
       P00383_n569SessionCountFavorites = new boolean[] {false} ;
       P00383_A1SessionId = new int[1] ;
       A311SessionStatus = "" ;
       A4SessionStartTime = GXutil.resetTime( GXutil.nullDate() );
       A313SessionType = "" ;
       A7RoomName = "" ;
       A489SessionTimeText = "" ;
       AV17RoomName = "" ;
       AV18SessionTimeText = "" ;
       AV11SessionTitle = "" ;
       P00385_A6RoomId = new int[1] ;
       P00385_n6RoomId = new boolean[] {false} ;
       P00385_A311SessionStatus = new String[] {""} ;
       P00385_n311SessionStatus = new boolean[] {false} ;
       P00385_A313SessionType = new String[] {""} ;
       P00385_n313SessionType = new boolean[] {false} ;
       P00385_A7RoomName = new String[] {""} ;
       P00385_A331SessionFeatured = new boolean[] {false} ;
       P00385_A569SessionCountFavorites = new short[1] ;
       P00385_n569SessionCountFavorites = new boolean[] {false} ;
       P00385_A1SessionId = new int[1] ;
       AV9SessionItem = new SdtSessionsList_SessionsListItem(remoteHandle, context);
       textOut = new String[1] ;
       AV12SessionSpeakers = "" ;
       speakersOut = new String[1] ;
       // One buffer group per cursor, cursor 0 then cursor 1. privateExecute reads each row from
       // element 0 of these arrays, so the arrays must exist before this call.
       pr_default = new DataStoreProvider(context, remoteHandle, new getrecommendedsessions__default(),
          new Object[] {
              new Object[] {
             P00383_A6RoomId, P00383_n6RoomId, P00383_A311SessionStatus, P00383_n311SessionStatus, P00383_A4SessionStartTime, P00383_n4SessionStartTime, P00383_A313SessionType, P00383_n313SessionType, P00383_A7RoomName, P00383_A331SessionFeatured,
             P00383_A569SessionCountFavorites, P00383_n569SessionCountFavorites, P00383_A1SessionId
             }
             , new Object[] {
             P00385_A6RoomId, P00385_n6RoomId, P00385_A311SessionStatus, P00385_n311SessionStatus, P00385_A313SessionType, P00385_n313SessionType, P00385_A7RoomName, P00385_A331SessionFeatured, P00385_A569SessionCountFavorites, P00385_n569SessionCountFavorites,
             P00385_A1SessionId
             }
          }
       );
       Gx_err = (short)(0) ;
    }

    protected void CloseOpenCursors( )
    {
    }

    private int A1SessionId ;
    private String A311SessionStatus ;
    private String A313SessionType ;
    private boolean A331SessionFeatured ;
    private String A489SessionTimeText ;
    private Date A4SessionStartTime ;
    private short A569SessionCountFavorites ;
    private int A6RoomId ;
    private String A7RoomName ;
    /**
     * Title from the latest addSessionItem call; privateExecute reads it after each call.
     */
    private String AV11SessionTitle ;
    private String AV12SessionSpeakers ;
    private Date AV13NowDateTime ;
    /**
     * Number of titled sessions added in this run across both cursors. It is compared with 5 to
     * stop the walk and to decide whether cursor 1 runs.
     */
    private short AV14Count ;
    private int AV16SessionId ;
    private String AV17RoomName ;
    private String AV18SessionTimeText ;
    private GXBaseCollection<SdtSessionsList_SessionsListItem> AV8SessionsList ;
    private SdtSessionsList_SessionsListItem AV9SessionItem ;
    /**
     * One-element out holders reused across calls: textOut by getsessiontimetext and
     * getsessiontitlespeakers, speakersOut by getsessiontitlespeakers.
     */
    private String[] textOut ;
    private String[] speakersOut ;
    private Date[] nowOut ;
    private short Gx_err ;
    private int[] P00383_A1SessionId ;
    private String[] P00383_A311SessionStatus ;
    private String[] P00383_A313SessionType ;
    private boolean[] P00383_A331SessionFeatured ;
    private Date[] P00383_A4SessionStartTime ;
    private short[] P00383_A569SessionCountFavorites ;
    private int[] P00383_A6RoomId ;
    private String[] P00383_A7RoomName ;
    private boolean[] P00383_n311SessionStatus ;
    private boolean[] P00383_n313SessionType ;
    private boolean[] P00383_n4SessionStartTime ;
    private boolean[] P00383_n569SessionCountFavorites ;
    private boolean[] P00383_n6RoomId ;
    private int[] P00385_A1SessionId ;
    private String[] P00385_A311SessionStatus ;
    private String[] P00385_A313SessionType ;
    private boolean[] P00385_A331SessionFeatured ;
    private short[] P00385_A569SessionCountFavorites ;
    private int[] P00385_A6RoomId ;
    private String[] P00385_A7RoomName ;
    private boolean[] P00385_n311SessionStatus ;
    private boolean[] P00385_n313SessionType ;
    private boolean[] P00385_n569SessionCountFavorites ;
    private boolean[] P00385_n6RoomId ;
    private GXBaseCollection<SdtSessionsList_SessionsListItem>[] sessionsListOut ;
    private boolean n311SessionStatus ;
    private boolean n313SessionType ;
    private boolean n4SessionStartTime ;
    private boolean n569SessionCountFavorites ;
    private boolean n6RoomId ;
    private IDataStoreProvider pr_default ;
    private boolean returnInSub ;
    private String scmdbuf ;
}
