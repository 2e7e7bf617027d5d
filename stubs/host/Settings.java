// The start's settings, standing in for what the phone and the host would know: the database file,
// the app language, the signed-in user and the device. Read from gxmeeting.properties (UTF-8) in the
// working folder; a system property gxmeeting.KEY overrides the file, and each key has a working default.
package host;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class Settings
{
   private static final Properties DEFAULTS = new Properties();
   private static Properties file;

   static
   {
      DEFAULTS.setProperty("db", "gxmeeting.db");
      DEFAULTS.setProperty("language", "English");
      DEFAULTS.setProperty("user.id", "");
      DEFAULTS.setProperty("user.name", "");
      DEFAULTS.setProperty("user.email", "");
      DEFAULTS.setProperty("device.id", "device-1");
      DEFAULTS.setProperty("device.os", "Android");
   }

   private Settings()
   {
   }

   public static synchronized String get(String key)
   {
      String value = System.getProperty("gxmeeting." + key);
      if (value != null)
         return value;
      if (file == null)
      {
         file = new Properties();
         try (Reader in = new InputStreamReader(new FileInputStream(System.getProperty("gxmeeting.settings", "gxmeeting.properties")), StandardCharsets.UTF_8))
         {
            file.load(in);
         }
         catch (IOException e)
         {
            // No settings file: the defaults apply.
         }
      }
      return file.getProperty(key, DEFAULTS.getProperty(key, ""));
   }

   /** Sets a value for this run, as a system property would. */
   public static synchronized void set(String key, String value)
   {
      System.setProperty("gxmeeting." + key, value);
   }
}
