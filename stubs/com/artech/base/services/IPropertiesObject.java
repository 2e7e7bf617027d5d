// Stand-in for the client runtime's property object: the inputs and outputs of one call.
package com.artech.base.services;

public interface IPropertiesObject
{
   Object getProperty(String name);

   /** The value as text; a missing name reads as "". */
   String optStringProperty(String name);

   void setProperty(String name, Object value);
}
