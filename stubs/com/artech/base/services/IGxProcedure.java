// Stand-in for the client runtime's entry point: the host runs every object through execute.
package com.artech.base.services;

public interface IGxProcedure
{
   boolean execute(IPropertiesObject properties);
}
