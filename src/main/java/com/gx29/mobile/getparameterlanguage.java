/*
 * Looks up the text stored for a parameter id in the ParameterTexts table, trying the requested
 * language first and then the 'ENG' rows. privateExecute runs the lookups in order through
 * pr_default, whose queries and column bindings come from getparameterlanguage__default. Each row
 * lands in single-element P00BH buffers and is copied into AV10ParameterLanguageValue. Every entry
 * point runs initialize and then privateExecute, which ends in cleanup writing the result into
 * element 0 of the output array.
 */
package com.gx29.mobile;

import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class getparameterlanguage extends GXProcedure implements IGxProcedure {

	/**
	 * Property-object entry: reads ParameterId and ParameterLanguage, runs the lookup into a
	 * one-element array seeded with "", and stores the trimmed result as ParameterLanguageValue.
	 * It returns true whether or not any text was found.
	 */
	@Override
	public boolean execute(IPropertiesObject obj)
	{
		String[] entityParams = new String[] {""};
		execute(obj.optStringProperty("ParameterId"), obj.optStringProperty("ParameterLanguage"), entityParams);
		obj.setProperty("ParameterLanguageValue", GXutil.trim( entityParams[0]));
		return true;
	}

    public getparameterlanguage( int remoteHandle )
    {
       super( remoteHandle , new ModelContext(getparameterlanguage.class), "");
    }

    public getparameterlanguage( int remoteHandle ,
                                 ModelContext context )
    {
       super( remoteHandle , context, "");
    }

    /**
     * A fresh holder array is needed here because cleanup writes the result into element 0 of
     * whatever parameterLanguageValueOut references.
     */
    public String executeUdp( String parameterId ,
                              String parameterLanguage )
    {
       AV8ParameterId = parameterId;
       AV9ParameterLanguage = parameterLanguage;
       parameterLanguageValueOut = new String[] {""};
       initialize();
       privateExecute();
       return parameterLanguageValueOut[0] ;
    }

    public void execute( String parameterId ,
                         String parameterLanguage ,
                         String[] parameterLanguageValue )
    {
       execute_int(parameterId, parameterLanguage, parameterLanguageValue);
    }

    private void execute_int( String parameterId ,
                              String parameterLanguage ,
                              String[] parameterLanguageValue )
    {
       getparameterlanguage.this.AV8ParameterId = parameterId;
       getparameterlanguage.this.AV9ParameterLanguage = parameterLanguage;
       // The caller's array is kept as the output holder, so the caller reads the result from its
       // element 0 after execute returns; it must have at least one element.
       getparameterlanguage.this.parameterLanguageValueOut = parameterLanguageValue;
       initialize();
       privateExecute();
    }

    private void privateExecute( )
    {
       // Reset on every run so a hit from an earlier call cannot suppress the English lookup.
       foundInLanguage = (byte)(0) ;
       /* Using cursor P00BH2 */
       pr_default.execute(0, new Object[] {AV8ParameterId, AV9ParameterLanguage});
       // Each matching row overwrites AV10ParameterLanguageValue, so when several rows match the
       // one the ORDER BY puts last wins. For example, ids "abc" and "ABC " both match "Abc",
       // because the query trims and uppercases both sides.
       while ( (pr_default.getStatus(0) != 101) )
       {
          A652ParameterLanguage = P00BH2_A652ParameterLanguage[0] ;
          A376ParameterId = P00BH2_A376ParameterId[0] ;
          A658ParameterLanguageValue = P00BH2_A658ParameterLanguageValue[0] ;
          // Set even when the stored text is empty; that skips the English lookup below, but the
          // emptiness check further down still catches it.
          foundInLanguage = (byte)(1) ;
          AV10ParameterLanguageValue = A658ParameterLanguageValue ;
          pr_default.readNext(0);
       }
       pr_default.close(0);
       /* No text in the requested language: fall back to the English one */
       if ( (foundInLanguage==0) )
       {
          /* Using cursor P00BH3 */
          pr_default.execute(1, new Object[] {AV8ParameterId});
          while ( (pr_default.getStatus(1) != 101) )
          {
             A652ParameterLanguage = P00BH3_A652ParameterLanguage[0] ;
             A376ParameterId = P00BH3_A376ParameterId[0] ;
             A658ParameterLanguageValue = P00BH3_A658ParameterLanguageValue[0] ;
             AV10ParameterLanguageValue = A658ParameterLanguageValue ;
             pr_default.readNext(1);
          }
          pr_default.close(1);
       }
       // Reached either when no row matched at all or when every matched row held empty text.
       // Cursor 2 binds only the id and reads 'ENG' rows.
       if ( (GXutil.strcmp("", AV10ParameterLanguageValue)==0) )
       {
          /* Using cursor P00BH4 */
          pr_default.execute(2, new Object[] {AV8ParameterId});
          while ( (pr_default.getStatus(2) != 101) )
          {
             A652ParameterLanguage = P00BH4_A652ParameterLanguage[0] ;
             A376ParameterId = P00BH4_A376ParameterId[0] ;
             A658ParameterLanguageValue = P00BH4_A658ParameterLanguageValue[0] ;
             AV10ParameterLanguageValue = A658ParameterLanguageValue ;
             pr_default.readNext(2);
          }
          pr_default.close(2);
       }
       cleanup();
    }

    protected void cleanup( )
    {
       this.parameterLanguageValueOut[0] = getparameterlanguage.this.AV10ParameterLanguageValue;
       CloseOpenCursors();
       exitApplication();
    }

    @Override
    public void initialize( )
    {
       AV10ParameterLanguageValue = "" ;
       scmdbuf = "" ;
       P00BH2_A652ParameterLanguage = new String[] {""} ;
       P00BH2_A376ParameterId = new String[] {""} ;
       P00BH2_A658ParameterLanguageValue = new String[] {""} ;
       A652ParameterLanguage = "" ;
       A376ParameterId = "" ;
       A658ParameterLanguageValue = "" ;
       P00BH3_A652ParameterLanguage = new String[] {""} ;
       P00BH3_A376ParameterId = new String[] {""} ;
       P00BH3_A658ParameterLanguageValue = new String[] {""} ;
       P00BH4_A652ParameterLanguage = new String[] {""} ;
       P00BH4_A376ParameterId = new String[] {""} ;
       P00BH4_A658ParameterLanguageValue = new String[] {""} ;
       // Each inner array is one cursor's buffer set, in cursor order 0, 1, 2. Its element order
       // follows the buf[0..2] positions that getResults fills: language, id, text. privateExecute
       // then reads rows from these same arrays.
       pr_default = new DataStoreProvider(context, remoteHandle, new getparameterlanguage__default(),
          new Object[] {
              new Object[] {
             P00BH2_A652ParameterLanguage, P00BH2_A376ParameterId, P00BH2_A658ParameterLanguageValue
             }
             , new Object[] {
             P00BH3_A652ParameterLanguage, P00BH3_A376ParameterId, P00BH3_A658ParameterLanguageValue
             }
             , new Object[] {
             P00BH4_A652ParameterLanguage, P00BH4_A376ParameterId, P00BH4_A658ParameterLanguageValue
             }
          }
       );
       Gx_err = (short)(0) ;
    }

    protected void CloseOpenCursors( )
    {
    }

    private String A376ParameterId ;
    private String A652ParameterLanguage ;
    private String A658ParameterLanguageValue ;
    private String AV10ParameterLanguageValue ;
    private byte foundInLanguage ;
    private String AV8ParameterId ;
    private String AV9ParameterLanguage ;
    private short Gx_err ;
    private String[] P00BH2_A376ParameterId ;
    private String[] P00BH2_A652ParameterLanguage ;
    private String[] P00BH2_A658ParameterLanguageValue ;
    private String[] P00BH3_A376ParameterId ;
    private String[] P00BH3_A652ParameterLanguage ;
    private String[] P00BH3_A658ParameterLanguageValue ;
    private String[] P00BH4_A376ParameterId ;
    private String[] P00BH4_A652ParameterLanguage ;
    private String[] P00BH4_A658ParameterLanguageValue ;
    /**
     * Output holder whose element 0 receives AV10ParameterLanguageValue in cleanup; when execute
     * is used, this is the caller's array.
     */
    private String[] parameterLanguageValueOut ;
    private IDataStoreProvider pr_default ;
    private String scmdbuf ;
}
