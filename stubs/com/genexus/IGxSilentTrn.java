// Stand-in for the client runtime's business-component transaction: what a data type of a
// business component (GxSilentTrnSdt) asks of the *_bc object bound to it.
package com.genexus;

import com.genexus.internet.MsgList;

public interface IGxSilentTrn
{
   void LoadKey(Object[] key);

   void Load();

   void Save();

   boolean Insert();

   boolean Update();

   boolean InsertOrUpdate();

   void Check();

   boolean Reindex();

   void ReloadFromSDT();

   void ForceCommitOnExit();

   void getInsDefault();

   /** 0 when the last operation had no error. */
   int Errors();

   MsgList GetMessages();

   String GetMode();

   /** "INS", "UPD", "DLT" (Save deletes) or "DSP". */
   void SetMode(String mode);
}
