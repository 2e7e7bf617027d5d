// Stand-in for the client runtime's business-component face of a data type: the host loads,
// saves and deletes a row through it with an entity of the row's fields.
package com.artech.base.services;

import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;

public interface IGxBusinessComponent
{
   /** Fills the entity with the defaults of a new row. */
   void initentity(IEntity entity);

   /** Loads the row of the entity's key and copies it into the entity. */
   boolean loadbcfromkey(IEntity entity);

   /** Saves the entity's fields and copies the row as saved back into it. */
   boolean savebcfromentity(IEntity entity);

   boolean delete();

   boolean success();

   MsgList getmessages();

   String getbcname();

   /** {name, class} of each key field, in key order. */
   Object[][] GetBCKey();

   GXProperties getMetadata();
}
