// Stand-in for the client runtime's business-component face of a data type: the host loads,
// saves and deletes a row through it with an entity of the row's fields.
package com.artech.base.services;

public interface IGxBusinessComponent
{
   void initentity(IEntity entity);

   boolean loadbcfromkey(IEntity entity);

   boolean savebcfromentity(IEntity entity);

   boolean delete();

   boolean success();
}
