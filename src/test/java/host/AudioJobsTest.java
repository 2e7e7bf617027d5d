/*
 * Runs the device texttospeech and speechtotext procedures through the inherited run helper and
 * checks their outputs and outMessages. The first test chains them: the Audio produced for a
 * sentence is fed back as audio input and must give the same text with no messages. The second
 * test checks the failure answers for unreadable audio and for blank text.
 */
package host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/** Speech to text and text to speech through callgxrest and the cloud speech stand-in. */
class AudioJobsTest extends JobTest
{
   /**
    * Package prefix shared by both procedure names.
    */
   static final String DEVICE = "com.quarovo.quarovo.audio.inference.device.";

   @Test
   void texttospeechGivesAudioThatSpeechtotextTurnsBackIntoTheText()
   {
      JSONObject speech = run(DEVICE + "texttospeech", "text=¿Dónde es la charla?", "voiceType=female", "locale=es-UY");
      assertEquals(0, speech.getJSONArray("outMessages").length());
      String audio = speech.getString("Audio");
      assertFalse(audio.isEmpty());
      JSONObject text = run(DEVICE + "speechtotext", "audio=" + audio, "locale=es-UY");
      assertEquals("¿Dónde es la charla?", text.getString("Text"));
      assertEquals(0, text.getJSONArray("outMessages").length());
   }

   @Test
   void unreadableAudioAndEmptyTextAnswerOneErrorMessage()
   {
      // Audio the recognizer cannot read must give an empty Text and exactly one SpeechError
      // message of type 1.
      JSONObject text = run(DEVICE + "speechtotext", "audio=bm90IGF1ZGlv", "locale=en-US");
      assertEquals("", text.getString("Text"));
      JSONArray messages = text.getJSONArray("outMessages");
      assertEquals(1, messages.length());
      assertEquals("SpeechError|1|The audio could not be recognized.", messages.getJSONObject(0).getString("Id") + "|"
            + messages.getJSONObject(0).get("Type") + "|" + messages.getJSONObject(0).getString("Description"));
      // A text of one space counts as no text: Audio comes back empty with an explanatory message.
      JSONObject speech = run(DEVICE + "texttospeech", "text= ", "locale=en-US");
      assertEquals("", speech.getString("Audio"));
      assertEquals("There is no text to speak.", speech.getJSONArray("outMessages").getJSONObject(0).getString("Description"));
   }
}
