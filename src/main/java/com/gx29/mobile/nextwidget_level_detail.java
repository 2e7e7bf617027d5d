/*
 * Builds the header record for a next-sessions widget on a mobile client. From a session start
 * time, an end time and a numeric gxid, it fills one NextWidget_Level_Detail SDT with a time-range
 * text, an IsFirst flag and a JSON list of caption overrides for on-screen controls. Client calls
 * enter through execute(IPropertiesObject) and Java callers through executeUdp; both reach
 * execute_int, which stores the arguments and runs initialize, then privateExecute, and cleanup
 * hands the SDT back through a one-element array. State is kept in the Android session under a key
 * built from gxid, and the grid procedure of the same widget reads those entries back, including
 * the IsFirst value of true set here.
 */
package com.gx29.mobile;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IAndroidSession;
import com.artech.base.services.IEntity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public  final  class nextwidget_level_detail extends GXProcedure implements IGxProcedure
{
        public nextwidget_level_detail( int remoteHandle )
        {
                this( remoteHandle,  new com.genexus.ModelContext(nextwidget_level_detail.class) );
        }
        public nextwidget_level_detail( int remoteHandle ,
                                        ModelContext context )
        {
                super( remoteHandle , context, "");
        }

        /// <summary>
        /// Executes the procedure.
        /// </summary>
        @Override
        public boolean execute( IPropertiesObject properties )
        {
                // Client entry point: SessionStartTime and SessionEndTime arrive as REST-formatted
                // strings, and the null-date defaults are replaced by the parsed values below.
                java.util.Date gxTp_SessionStartTime = GXutil.nullDate();
                java.util.Date gxTp_SessionEndTime = GXutil.nullDate();

                // This one-element array is the out parameter; cleanup overwrites its element with
                // the SDT built during the run.
                SdtNextWidget_Level_DetailSdt[] result = new SdtNextWidget_Level_DetailSdt[] { new SdtNextWidget_Level_DetailSdt() };
                gxTp_SessionStartTime =  GXutil.charToTimeREST(properties.optStringProperty("SessionStartTime")) ;
                gxTp_SessionEndTime =  GXutil.charToTimeREST(properties.optStringProperty("SessionEndTime")) ;
                // gxid is parsed with '.' as the decimal separator and then cast to int, which
                // drops any fraction, so "12.7" gives 12.
                execute(gxTp_SessionStartTime, gxTp_SessionEndTime, (int)(GXutil.val(properties.optStringProperty("gxid"), ".")), result);

                // The result goes back as a single NextWidget_Level_Detail entity of the mobile
                // module in the Gx_Output property, and every path that reaches the end returns
                // true.
                IEntity entityReturn  = AndroidContext.ApplicationContext.createEntity("mobile", "NextWidget_Level_Detail", null);

                if (result[0] != null)
                {
                        result[0].sdttoentity(entityReturn);
                }
                properties.setProperty("Gx_Output", entityReturn);

                return true;
        }

        public  SdtNextWidget_Level_DetailSdt executeUdp( java.util.Date aP0_SessionStartTime ,
                                                          java.util.Date aP1_SessionEndTime ,
                                                          int aP2_gxid )
        {
                // The array passed here only receives the result; what the method returns is the
                // field that cleanup also stores into that array.
                execute(aP0_SessionStartTime, aP1_SessionEndTime, aP2_gxid, new SdtNextWidget_Level_DetailSdt[] { new SdtNextWidget_Level_DetailSdt() });
                return AV73GXM1NextWidget_Level_DetailSdt ;
        }

        public void execute( java.util.Date aP0_SessionStartTime ,
                             java.util.Date aP1_SessionEndTime ,
                             int aP2_gxid ,
                             SdtNextWidget_Level_DetailSdt[] aP3_GXM1NextWidget_Level_DetailSdt )
        {
                execute_int(aP0_SessionStartTime, aP1_SessionEndTime, aP2_gxid, aP3_GXM1NextWidget_Level_DetailSdt);
        }

        private void execute_int( java.util.Date aP0_SessionStartTime ,
                                  java.util.Date aP1_SessionEndTime ,
                                  int aP2_gxid ,
                                  SdtNextWidget_Level_DetailSdt[] aP3_GXM1NextWidget_Level_DetailSdt )
        {
                // The arguments are stored before initialize runs; initialize resets the working
                // fields but not these, so this order keeps them for privateExecute.
                this.AV53SessionStartTime = aP0_SessionStartTime;
                this.AV55SessionEndTime = aP1_SessionEndTime;
                this.AV69gxid = aP2_gxid;
                this.aP3_GXM1NextWidget_Level_DetailSdt = aP3_GXM1NextWidget_Level_DetailSdt;
                initialize();
                privateExecute();
        }

        private void privateExecute( )
        {
           // This key prefix is used for every session entry the run reads or writes; the grid
           // procedure builds the same key from the same gxid, and that is how the two share
           // values.
           Gxids = "gxid_"+GXutil.str( AV69gxid, 8, 0);
           // An empty value under the bare key means this gxid has no entries yet. The four
           // entries are seeded from the current fields, and the key is set to "true" so that
           // later runs take the restore branch.
           if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
           {
              Gxwebsession.setValue(Gxids+"gxvar_Isfirst", GXutil.booltostr( AV52IsFirst));
              Gxwebsession.setValue(Gxids+"gxvar_Speakerphoto", AV76Speakerphoto_GXI);
              Gxwebsession.setValue(Gxids+"gxvar_Sessiontitle", AV34SessionTitle);
              Gxwebsession.setValue(Gxids+"gxvar_Nexttimetext", AV20NextTimeText);
              Gxwebsession.setValue(Gxids, "true");
           }
           else
           {
              // Later runs take the time text and IsFirst back from the session, but both are
              // overwritten further down before the SDT is filled.
              AV20NextTimeText = Gxwebsession.getValue(Gxids+"gxvar_Nexttimetext");
              AV52IsFirst = GXutil.boolval( Gxwebsession.getValue(Gxids+"gxvar_Isfirst"));
           }
           // One-element array used as an out parameter. It is seeded with the current value, and
           // the callee's result is copied back from it.
           GXv_char2[0] = AV51Published;
           new getparameter(remoteHandle, context).execute( "IsSchedulePublished", GXv_char2) ;
           AV51Published = GXv_char2[0];
           // The flag is trimmed and upper-cased before it is compared with the localized "Y", so
           // " y " counts as published. Each branch appends two [control, property, value] entries
           // for the captions of Txtsessionslist and Gotoschedule.
           if ( GXutil.strcmp(GXutil.upper( GXutil.trim( AV51Published)), httpContext.getMessage( "Y", "")) == 0 )
           {
              // ", " is prefixed only when Gxdynprop already holds text, which gives a
              // comma-separated list with no leading separator.
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txtsessionslist\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "complete schedule", "")) + "\"]";
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Go to Schedule", "")) + "\"]";
           }
           else
           {
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txtsessionslist\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "complete sessions list", "")) + "\"]";
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Gotoschedule\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "Go to List", "")) + "\"]";
           }
           GXv_dtime4[0] = AV59NowDateTime;
           new getnow(remoteHandle, context).execute( GXv_dtime4) ;
           AV59NowDateTime = GXv_dtime4[0];
           // The full calendar dates are compared. A start on the day after today gives TOMORROW;
           // any other day gives UPCOMING.
           if ( GXutil.dateCompare( GXutil.resetTime( AV53SessionStartTime), GXutil.resetTime( GXutil.dadd( AV59NowDateTime, 1))) )
           {
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "TOMORROW", "")) + "\"]";
           }
           else
           {
              Gxdynprop = Gxdynprop + (GXutil.strcmp(Gxdynprop, "")==0 ? "" : ", ") + "[\"Txttitle\",\"Caption\",\"" + GXutil.encodeJSON( httpContext.getMessage( "UPCOMING", "")) + "\"]";
           }
           GXv_char2[0] = AV20NextTimeText;
           // The range text is built from both the start and end times and replaces any value
           // restored from the session.
           new gettimerangetext(remoteHandle, context).execute( AV53SessionStartTime,  AV55SessionEndTime, GXv_char2) ;
           AV20NextTimeText = GXv_char2[0];
           // IsFirst is set to true on every run and saved to the session below; the grid
           // procedure reads it back to treat its first item differently.
           AV52IsFirst = true;
           AV73GXM1NextWidget_Level_DetailSdt.setgxTv_SdtNextWidget_Level_DetailSdt_Nexttimetext( AV20NextTimeText );
           AV73GXM1NextWidget_Level_DetailSdt.setgxTv_SdtNextWidget_Level_DetailSdt_Isfirst( AV52IsFirst );
           AV73GXM1NextWidget_Level_DetailSdt.setgxTv_SdtNextWidget_Level_DetailSdt_Filterstartdatetime( AV68FilterStartDateTime );
           // The three gathered entries are wrapped into one JSON array, for example [
           // ["Txtsessionslist","Caption","..."], ["Gotoschedule","Caption","..."],
           // ["Txttitle","Caption","..."] ]. Clearing Gxdynprop afterwards stops the entries from
           // carrying into a later run.
           AV73GXM1NextWidget_Level_DetailSdt.setgxTv_SdtNextWidget_Level_DetailSdt_Gxdynprop( "[ "+Gxdynprop+" ]" );
           Gxdynprop = "";
           Gxwebsession.setValue(Gxids+"gxvar_Nexttimetext", AV20NextTimeText);
           Gxwebsession.setValue(Gxids+"gxvar_Isfirst", GXutil.booltostr( AV52IsFirst));
           cleanup();
        }

        protected void cleanup( )
        {
           // Copying into the caller's array slot is how both execute overloads and executeUdp
           // receive the result.
           this.aP3_GXM1NextWidget_Level_DetailSdt[0] = AV73GXM1NextWidget_Level_DetailSdt;
           this.CloseOpenCursors();
           exitApplication();
        }

        @Override
        public void initialize( )
        {
                // A new SDT is created per run, so a reused instance does not return values from
                // an earlier call.
                AV73GXM1NextWidget_Level_DetailSdt = new SdtNextWidget_Level_DetailSdt(remoteHandle, context);
                Gxids = "";
                Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
                AV76Speakerphoto_GXI = "";
                AV34SessionTitle = "";
                AV20NextTimeText = "";
                AV51Published = "";
                Gxdynprop = "";
                AV59NowDateTime = GXutil.resetTime( GXutil.nullDate() );
                // These are one-element holders through which getnow, getparameter and
                // gettimerangetext pass their results back.
                GXv_dtime4 = new java.util.Date[1] ;
                GXv_char2 = new String[1] ;
                AV68FilterStartDateTime = GXutil.resetTime( GXutil.nullDate() );
                Gx_err = (short)(0);
        }

        protected void CloseOpenCursors( )
        {
        }

        private short Gx_err ;
        private String Gxids ;
        private IAndroidSession Gxwebsession;
        private String AV76Speakerphoto_GXI ;
        private String AV34SessionTitle ;
        private String AV20NextTimeText ;
        private String AV51Published ;
        private String Gxdynprop ;
        private java.util.Date AV59NowDateTime ;
        private java.util.Date AV53SessionStartTime ;
        private java.util.Date AV55SessionEndTime ;
        private java.util.Date AV68FilterStartDateTime ;
        private String[] GXv_char2 ;
        private java.util.Date[] GXv_dtime4 ;
        private boolean AV52IsFirst ;
        private int AV69gxid ;
        private SdtNextWidget_Level_DetailSdt[] aP3_GXM1NextWidget_Level_DetailSdt ;
        private SdtNextWidget_Level_DetailSdt AV73GXM1NextWidget_Level_DetailSdt ;
}
