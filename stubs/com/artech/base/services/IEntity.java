// Stand-in for the client runtime's entity: a named bag of properties that carries a data type to
// and from the host. Written from the project's callers only.
package com.artech.base.services;

public interface IEntity
{
   /** The value stored under name, or null when there is none. */
   Object getProperty(String name);

   /** The value as text; a missing name reads as "". */
   String optStringProperty(String name);

   void setProperty(String name, Object value);
}
