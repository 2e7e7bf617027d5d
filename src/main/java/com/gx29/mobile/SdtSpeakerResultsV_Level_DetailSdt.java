/*
 * An empty shape with no fields. sdttoentity sets no properties on the entity, tojson adds
 * nothing, and initialize has nothing to reset. The three constructors only pass a context and
 * this class's name to the base class.
 */
package com.gx29.mobile;

import com.artech.base.services.IEntity;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Output of the vertical speaker results panel. It has no fields, so the entity gets nothing.
 */
public final  class SdtSpeakerResultsV_Level_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtSpeakerResultsV_Level_DetailSdt( )
   {
      // Creates its own ModelContext keyed on this class when the caller has none.
      this( new ModelContext(SdtSpeakerResultsV_Level_DetailSdt.class));
   }

   public SdtSpeakerResultsV_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtSpeakerResultsV_Level_DetailSdt");
   }

   public SdtSpeakerResultsV_Level_DetailSdt( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "SdtSpeakerResultsV_Level_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public void initialize( )
   {
   }
}
