// Stand-in for the client runtime's entity and property object: an ordered bag of named values
// (text, entities, lists of entities) carried to and from the host.
package com.artech.base.services;

import java.util.LinkedHashMap;
import java.util.Map;

public class Entity implements IEntity, IPropertiesObject
{
   private final Map<String, Object> properties = new LinkedHashMap<>();

   public Object getProperty(String name)
   {
      return properties.get(name);
   }

   public String optStringProperty(String name)
   {
      Object value = properties.get(name);
      return value == null ? "" : value.toString();
   }

   public void setProperty(String name, Object value)
   {
      properties.put(name, value);
   }

   /** Every property, in the order first set. */
   public Map<String, Object> getProperties()
   {
      return properties;
   }
}
