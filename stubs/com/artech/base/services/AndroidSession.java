// Stand-in for the client runtime's session store: texts and objects kept by key in memory for
// the run.
package com.artech.base.services;

import java.util.HashMap;
import java.util.Map;

public class AndroidSession implements IAndroidSession
{
   private final Map<String, String> values = new HashMap<>();
   private final Map<String, Object> objects = new HashMap<>();

   public String getValue(String key)
   {
      return values.getOrDefault(key, "");
   }

   public void setValue(String key, String value)
   {
      values.put(key, value);
   }

   /** The texts kept, by key (the start keeps them between its runs). */
   public Map<String, String> getValues()
   {
      return values;
   }

   public Object getObject(String key)
   {
      return objects.get(key);
   }

   public void setObject(String key, Object value)
   {
      objects.put(key, value);
   }
}
