// The start: does the host's part of running one object by name (the phone app's client runtime
// is not here). Usage: Start OBJECT [NAME=VALUE ...], e.g. Start mobile.getnow; prints the output
// properties as JSON. A new database file (setting "db") first gets the schema.
package host;

import com.artech.base.services.Entity;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.db.Database;
import com.genexus.util.ReorgSubmitThreadPool;
import com.gx29.mobile.gxmeetingmobileofflinedatabase_reorg;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class Start
{
   private Start()
   {
   }

   public static void main(String[] args)
   {
      if (args.length == 0)
      {
         System.err.println("usage: Start OBJECT [NAME=VALUE ...] | --sync FILE [--watch]");
         System.exit(2);
      }
      if (args[0].equals("--sync"))
      {
         boolean ok = args.length > 1 && Sync.run(args[1], args.length > 2 && args[2].equals("--watch"));
         Database.close();
         System.exit(ok ? 0 : 1);
      }
      Map<String, String> props = new LinkedHashMap<>();
      for (int i = 1; i < args.length; i++)
      {
         int eq = args[i].indexOf('=');
         props.put(eq < 0 ? args[i] : args[i].substring(0, eq), eq < 0 ? "" : args[i].substring(eq + 1));
      }
      try
      {
         System.out.println(toJson(run(args[0], props)));
      }
      finally
      {
         Database.close();
      }
   }

   /** Builds the schema when the database file does not exist yet. */
   public static void ensureSchema()
   {
      if (!new File(Settings.get("db")).exists())
      {
         new gxmeetingmobileofflinedatabase_reorg(-1).execute();
         if (ReorgSubmitThreadPool.hasAnError())
            throw new IllegalStateException("the schema build failed");
         Database.commit();
      }
   }

   /** Runs the object with the properties as text, as the host does; answers the property object after the call. */
   public static IPropertiesObject run(String object, Map<String, String> props)
   {
      ensureSchema();
      Entity in = new Entity();
      props.forEach(in::setProperty);
      return execute(object, in);
   }

   /** mobile.x, website.x, commonchatbots.x or a class name -> the class. */
   static String className(String object)
   {
      int dot = object.indexOf('.');
      String module = dot < 0 ? "" : object.substring(0, dot);
      if (module.equals("mobile") || module.equals("website") || module.equals("commonchatbots"))
         return "com.gx29." + object;
      return object;
   }

   /** Creates the object (constructor (int remoteHandle)) and runs it with props. */
   public static IPropertiesObject execute(String object, IPropertiesObject props)
   {
      try
      {
         Object o = Class.forName(className(object)).getConstructor(int.class).newInstance(-1);
         ((IGxProcedure) o).execute(props);
         return props;
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalArgumentException("cannot run " + object + ": " + e, e);
      }
   }

   /** The property bag as JSON: entities as objects, lists as arrays, in the order set. */
   public static String toJson(Object value)
   {
      if (value instanceof Entity)
      {
         StringBuilder sb = new StringBuilder("{");
         for (Map.Entry<String, Object> e : ((Entity) value).getProperties().entrySet())
            sb.append(sb.length() > 1 ? "," : "").append(JSONObject.quote(e.getKey())).append(':').append(toJson(e.getValue()));
         return sb.append('}').toString();
      }
      if (value instanceof List)
      {
         StringBuilder sb = new StringBuilder("[");
         for (Object item : (List<?>) value)
            sb.append(sb.length() > 1 ? "," : "").append(toJson(item));
         return sb.append(']').toString();
      }
      if (value == null || value instanceof Number || value instanceof Boolean)
         return String.valueOf(value);
      return JSONObject.quote(value.toString());
   }
}
