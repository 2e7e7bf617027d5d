// The start: does the host's part of running one object by name (the phone app's client runtime
// is not here). Usage: Start [--sync FILE [--watch]] [OBJECT [NAME=VALUE ...] | --bc TYPE load|save|delete
// [NAME=VALUE ...]], e.g. Start mobile.getnow; prints the output properties as JSON. A new database
// file (setting "db") first gets the schema.
package host;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.AndroidSession;
import com.artech.base.services.Entity;
import com.artech.base.services.IGxBusinessComponent;
import com.artech.base.services.IGxProcedure;
import com.artech.base.services.IPropertiesObject;
import com.genexus.db.Database;
import com.genexus.internet.MsgList;
import com.genexus.util.ReorgSubmitThreadPool;
import com.gx29.mobile.gxmeetingmobileofflinedatabase_reorg;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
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
      int first = 0;
      // The app's session outlives one call: its texts are kept in DB.session.json between runs, but
      // for a screen's own state (keys gxid_...): each run shows its screen anew.
      Path sessionFile = Path.of(Settings.get("db") + ".session.json");
      AndroidSession session = (AndroidSession) AndroidContext.ApplicationContext.getAndroidSession();
      try
      {
         if (Files.exists(sessionFile))
            new JSONObject(Files.readString(sessionFile)).toMap().forEach((k, v) -> session.setValue(k, String.valueOf(v)));
         if (args.length > 1 && args[0].equals("--sync"))
         {
            boolean watch = args.length > 2 && args[2].equals("--watch");
            first = watch ? 3 : 2;
            if (!Sync.run(args[1], watch))
               System.exit(1);
         }
         if (args.length > first + 2 && args[first].equals("--bc"))
            System.out.println(toJson(bc(args[first + 1], args[first + 2], properties(args, first + 3))));
         else if (args.length > first)
         {
            // A grid shows inside its screen: the host runs the screen's panel (X_level_detail, where
            // the tree has one) with the same properties first, so that what it leaves in the session
            // is there.
            int grid = args[first].indexOf("_level_detail_grid");
            String panel = grid > 0 ? args[first].substring(0, grid + "_level_detail".length()) : "";
            if (grid > 0 && Start.class.getResource("/" + className(panel).replace('.', '/') + ".class") != null)
               run(panel, properties(args, first + 1));
            System.out.println(toJson(run(args[first], properties(args, first + 1))));
         }
         else if (first == 0)
         {
            System.err.println("usage: Start [--sync FILE [--watch]] [OBJECT [NAME=VALUE ...] | --bc TYPE load|save|delete [NAME=VALUE ...]]");
            System.exit(2);
         }
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
      finally
      {
         Database.close();
         try
         {
            session.getValues().keySet().removeIf(key -> key.startsWith("gxid_"));
            Files.writeString(sessionFile, new JSONObject(session.getValues()).toString());
         }
         catch (IOException e)
         {
            System.err.println("the session was not kept: " + e);
         }
      }
   }

   private static Map<String, String> properties(String[] args, int from)
   {
      Map<String, String> props = new LinkedHashMap<>();
      for (int i = from; i < args.length; i++)
      {
         int eq = args[i].indexOf('=');
         props.put(eq < 0 ? args[i] : args[i].substring(0, eq), eq < 0 ? "" : args[i].substring(eq + 1));
      }
      return props;
   }

   /**
    * The host's business-component call: creates the type (mobile.User is com.gx29.mobile.SdtUser),
    * loads it by the key in props, saves it from props (an update of the fields given where the key
    * is found), or loads and deletes it; commits what succeeded. Answers the entity after the call,
    * the success flag and the messages.
    */
   public static Entity bc(String type, String operation, Map<String, String> props)
   {
      ensureSchema();
      int dot = type.lastIndexOf('.');
      String name = className(type.substring(0, dot + 1) + "Sdt" + type.substring(dot + 1));
      IGxBusinessComponent component = component(name);
      Entity entity = new Entity();
      props.forEach(entity::setProperty);
      boolean ok;
      if (operation.equals("load"))
         ok = component.loadbcfromkey(entity);
      else if (operation.equals("save"))
      {
         // As the app edits a row: a row found by the key is updated with the given fields, otherwise
         // a new one is inserted.
         if (component.loadbcfromkey(entity))
            props.forEach(entity::setProperty);
         else
         {
            // A new row starts from the component's defaults.
            component = component(name);
            entity = new Entity();
            component.initentity(entity);
            props.forEach(entity::setProperty);
         }
         ok = component.savebcfromentity(entity);
      }
      else if (operation.equals("delete"))
         ok = component.loadbcfromkey(entity) && component.delete();
      else
         throw new IllegalArgumentException("operation is load, save or delete: " + operation);
      if (ok)
         Database.commit();
      else
         Database.rollback();
      List<Entity> messages = new ArrayList<>();
      MsgList list = component.getmessages();
      for (int i = 1; i <= list.getItemCount(); i++)
      {
         Entity message = new Entity();
         message.setProperty("Id", list.getItemValue(i));
         message.setProperty("Type", list.getItemType(i));
         message.setProperty("Description", list.getItemText(i));
         messages.add(message);
      }
      Entity out = new Entity();
      out.setProperty("Entity", entity);
      out.setProperty("Success", ok);
      out.setProperty("Messages", messages);
      return out;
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

   private static IGxBusinessComponent component(String className)
   {
      try
      {
         return (IGxBusinessComponent) Class.forName(className).getConstructor(int.class).newInstance(-1);
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalArgumentException("cannot create " + className + ": " + e, e);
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
