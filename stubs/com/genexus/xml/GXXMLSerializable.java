// Stand-in for the client runtime's data-type base: the context of a data type, its JSON form
// (built by the type's tojson through AddObjectProperty, read back through its entitytosdt) and
// the XML and entity members the types override.
package com.genexus.xml;

import com.artech.base.services.Entity;
import com.artech.base.services.IEntity;
import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class GXXMLSerializable implements Cloneable, java.io.Serializable
{
   protected ModelContext context;
   protected int remoteHandle;
   private transient Map<String, Object> jsonObj = new LinkedHashMap<>();

   public GXXMLSerializable(ModelContext context, String type)
   {
      this(-1, context, type);
   }

   /** The fields get their defaults from the type's initialize(). */
   public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      initialize();
   }

   public abstract void initialize();

   /** Adds the fields through AddObjectProperty. */
   public void tojson(boolean includeState, boolean includeNonInitialized)
   {
   }

   public void tojson()
   {
      tojson(true);
   }

   public void tojson(boolean includeState)
   {
      tojson(includeState, true);
   }

   public String getJsonMap(String value)
   {
      return null;
   }

   public void sdttoentity(IEntity entity)
   {
   }

   public void entitytosdt(IEntity entity)
   {
   }

   public short readxml(XMLReader oReader, String sName)
   {
      return 1;
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
   {
   }

   public Object clone()
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Adds one member to the JSON object that tojson is building. */
   public void AddObjectProperty(String name, Object value, boolean includeState, boolean includeNonInitialized)
   {
      jsonObj.put(name, jsonValue(value, includeState));
   }

   /** The type's JSON object as a map in the order tojson adds the members. */
   public Map<String, Object> getJsonObject(boolean includeState)
   {
      jsonObj = new LinkedHashMap<>();
      tojson(includeState, true);
      return jsonObj;
   }

   public String toJSonString(boolean includeState, boolean includeNonInitialized)
   {
      jsonObj = new LinkedHashMap<>();
      tojson(includeState, includeNonInitialized);
      return jsonText(jsonObj);
   }

   /** Reads a JSON object text into the fields and collections, through entitytosdt. */
   public boolean fromJSonString(String json, Object messages)
   {
      try
      {
         fromJSonObject(new JSONObject(json));
         return true;
      }
      catch (JSONException e)
      {
         return false;
      }
   }

   public void fromJSonObject(JSONObject o)
   {
      entitytosdt(toEntity(o));
   }

   /** A JSON object as an entity: objects become entities, arrays of objects lists of entities,
    *  other arrays their JSON text, other values their text. */
   public static IEntity toEntity(JSONObject o)
   {
      Entity e = new Entity();
      for (String key : o.keySet())
      {
         Object v = o.get(key);
         if (v instanceof JSONObject)
            e.setProperty(key, toEntity((JSONObject) v));
         else if (v instanceof JSONArray && (((JSONArray) v).isEmpty() || ((JSONArray) v).get(0) instanceof JSONObject))
         {
            List<IEntity> list = new ArrayList<>();
            for (Object item : (JSONArray) v)
               list.add(toEntity((JSONObject) item));
            e.setProperty(key, list);
         }
         else if (v != JSONObject.NULL)
            e.setProperty(key, v.toString());
      }
      return e;
   }

   /** A field value as a JSON value: data types and collections nested, dates as REST text. */
   public static Object jsonValue(Object value, boolean includeState)
   {
      if (value instanceof GXXMLSerializable)
         return ((GXXMLSerializable) value).getJsonObject(includeState);
      if (value instanceof GXBaseCollection)
         return ((GXBaseCollection<?>) value).getJsonArray(includeState);
      if (value instanceof GXSimpleCollection)
         return ((GXSimpleCollection<?>) value).getJsonArray();
      if (value instanceof Date)
         return GXutil.timeToCharREST((Date) value);
      if (value instanceof java.util.UUID)
         return value.toString();
      return value;
   }

   /** JSON text of maps, lists and plain values, keeping the order of the maps. */
   public static String jsonText(Object value)
   {
      StringBuilder sb = new StringBuilder();
      if (value instanceof Map)
      {
         sb.append('{');
         for (Map.Entry<?, ?> en : ((Map<?, ?>) value).entrySet())
            sb.append(sb.length() > 1 ? "," : "").append(JSONObject.quote(String.valueOf(en.getKey()))).append(':').append(jsonText(en.getValue()));
         return sb.append('}').toString();
      }
      if (value instanceof List)
      {
         sb.append('[');
         for (Object item : (List<?>) value)
            sb.append(sb.length() > 1 ? "," : "").append(jsonText(item));
         return sb.append(']').toString();
      }
      if (value == null)
         return "null";
      return value instanceof Number || value instanceof Boolean ? JSONObject.valueToString(value) : JSONObject.quote(value.toString());
   }
}
