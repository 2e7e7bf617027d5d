// Stand-in for the app's server (registration objects) and the cloud speech service, both not rebuilt
// here: the objects the app reaches by name through the host. Registrations live in DB.server.json.
package server;

import com.artech.base.services.AndroidContext;
import com.artech.base.services.IPropertiesObject;
import host.Settings;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * The registration file: {"NextNumber":1, "Companies":[{"Id":1,"Name":"..."}], "Users":{"id":{
 * "IsRegistered":true, "RegisterNumber":"1", "RegisterCompanyId":1, "RegisterCompanyName":"...",
 * "IsRegisteredInPerson":false, "CountryName":"...", "Companies":[...]}}}. A user without its own
 * Companies gets the file's. The signed-in user is Settings user.id, user.name and user.email.
 * The speech objects are REST objects: the request body is the JSON text in property "Request",
 * the response body ({"Audio"}, {"Text"} or {"Messages":[...]}) the JSON text in "Response".
 */
public final class Server
{
   /** Marks the audio that the speech stand-in makes, and the only audio it can read back. */
   private static final String AUDIO_MARK = "STANDIN-AUDIO:";

   private Server()
   {
   }

   /** The answer of the server object called name, or null when there is no such object. */
   public static IPropertiesObject call(String name, IPropertiesObject in)
   {
      switch (name.toLowerCase())
      {
         case "mobile.checkuserregistration":
            return answer("1", checkUserRegistration());
         case "mobile.registeruser":
            return answer("1", registerUser((int) Double.parseDouble("0" + in.optStringProperty("0").trim())));
         case "mobile.cancelregistration":
            cancelRegistration();
            return answer(null, null);
         case "quarovo.audio.inference.cloud.texttospeech":
            return answer("Response", textToSpeech(request(in).optString("text")).toString());
         case "quarovo.audio.inference.cloud.speechtotext":
            return answer("Response", speechToText(request(in).optString("audio")).toString());
         default:
            return null;
      }
   }

   private static String checkUserRegistration()
   {
      String id = Settings.get("user.id");
      if (id.isEmpty())
         return "";
      JSONObject file = load();
      JSONObject user = file.getJSONObject("Users").optJSONObject(id, new JSONObject());
      JSONObject eventUser = new JSONObject();
      eventUser.put("UserName", Settings.get("user.name"));
      eventUser.put("Email", Settings.get("user.email"));
      eventUser.put("FullName", Settings.get("user.name"));
      eventUser.put("CountryName", user.optString("CountryName"));
      eventUser.put("IsRegistered", user.optBoolean("IsRegistered"));
      eventUser.put("RegisterNumber", user.optString("RegisterNumber"));
      eventUser.put("RegisterCompanyId", user.optInt("RegisterCompanyId"));
      eventUser.put("RegisterCompanyName", user.optString("RegisterCompanyName"));
      eventUser.put("IsRegisteredInPerson", user.optBoolean("IsRegisteredInPerson"));
      eventUser.put("Companies", companies(file, user));
      return eventUser.toString();
   }

   /** Registers the signed-in user for the company and answers the new register number. */
   private static String registerUser(int companyId)
   {
      String id = Settings.get("user.id");
      if (id.isEmpty())
         return "";
      JSONObject file = load();
      JSONObject user = user(file, id);
      String companyName = "";
      JSONArray companies = companies(file, user);
      for (int i = 0; i < companies.length(); i++)
         if (companies.getJSONObject(i).optInt("Id") == companyId)
            companyName = companies.getJSONObject(i).optString("Name");
      int number = file.optInt("NextNumber", 1);
      file.put("NextNumber", number + 1);
      user.put("IsRegistered", true);
      user.put("RegisterNumber", String.valueOf(number));
      user.put("RegisterCompanyId", companyId);
      user.put("RegisterCompanyName", companyName);
      save(file);
      return String.valueOf(number);
   }

   private static void cancelRegistration()
   {
      String id = Settings.get("user.id");
      if (id.isEmpty())
         return;
      JSONObject file = load();
      JSONObject user = user(file, id);
      user.put("IsRegistered", false);
      user.put("RegisterNumber", "");
      user.put("RegisterCompanyId", 0);
      user.put("RegisterCompanyName", "");
      user.put("IsRegisteredInPerson", false);
      save(file);
   }

   /** Audio that holds the text: base64 of the marked text. */
   private static JSONObject textToSpeech(String text)
   {
      if (text.trim().isEmpty())
         return error("There is no text to speak.");
      return new JSONObject().put("Audio", Base64.getEncoder().encodeToString((AUDIO_MARK + text).getBytes(StandardCharsets.UTF_8)));
   }

   /** The text of audio made by textToSpeech; any other audio answers an error message. */
   private static JSONObject speechToText(String audio)
   {
      String content;
      try
      {
         content = new String(Base64.getDecoder().decode(audio.trim()), StandardCharsets.UTF_8);
      }
      catch (IllegalArgumentException e)
      {
         content = "";
      }
      if (!content.startsWith(AUDIO_MARK))
         return error("The audio could not be recognized.");
      return new JSONObject().put("Text", content.substring(AUDIO_MARK.length()));
   }

   /** A REST object's request body: the JSON text in property "Request" (see callgxrest). */
   private static JSONObject request(IPropertiesObject in)
   {
      String body = in.optStringProperty("Request");
      return body.isEmpty() ? new JSONObject() : new JSONObject(body);
   }

   /** A response body with one error message in "Messages". */
   private static JSONObject error(String text)
   {
      JSONObject message = new JSONObject().put("Id", "SpeechError").put("Type", 1).put("Description", text);
      return new JSONObject().put("Messages", new JSONArray().put(message));
   }

   private static IPropertiesObject answer(String property, String value)
   {
      IPropertiesObject out = AndroidContext.ApplicationContext.createPropertyObject();
      if (property != null)
         out.setProperty(property, value);
      return out;
   }

   private static JSONArray companies(JSONObject file, JSONObject user)
   {
      JSONArray own = user.optJSONArray("Companies");
      return own != null ? own : file.optJSONArray("Companies", new JSONArray());
   }

   private static JSONObject user(JSONObject file, String id)
   {
      JSONObject users = file.getJSONObject("Users");
      if (!users.has(id))
         users.put(id, new JSONObject());
      return users.getJSONObject(id);
   }

   private static Path file()
   {
      return Paths.get(Settings.get("db") + ".server.json");
   }

   private static JSONObject load()
   {
      JSONObject file;
      try
      {
         file = Files.exists(file()) ? new JSONObject(Files.readString(file())) : new JSONObject();
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
      if (!file.has("Users"))
         file.put("Users", new JSONObject());
      return file;
   }

   private static void save(JSONObject file)
   {
      try
      {
         Files.writeString(file(), file.toString(2));
      }
      catch (IOException e)
      {
         throw new RuntimeException(e);
      }
   }
}
