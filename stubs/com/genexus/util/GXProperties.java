// Stand-in for the client runtime's properties: a string key/value bag, readable from JSON.
package com.genexus.util;

import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class GXProperties
{
   private final Map<String, String> values = new LinkedHashMap<>();

   public void set(String key, String value)
   {
      values.put(key, value);
   }

   /** The value of key; "" when unset. */
   public String get(String key)
   {
      return values.getOrDefault(key, "");
   }

   /** Adds the members of a JSON object, each as text. */
   public void fromJSonString(String json, Object messages)
   {
      JSONObject o = new JSONObject(json);
      for (String key : o.keySet())
         values.put(key, String.valueOf(o.get(key)));
   }

   /** The values as the text of one JSON object (callgxrest sends it as a request body). */
   public String toJSonString()
   {
      return new JSONObject(values).toString();
   }
}
