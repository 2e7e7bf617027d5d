package host;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SettingsJobsTest extends JobTest
{
   @Test
   void setparameterThenGetparameterReadsItBack()
   {
      run("mobile.setparameter", "ParameterId=TestKey", "ParameterValue=42");
      assertEquals("42", run("mobile.getparameter", "ParameterId=testkey").getString("ParameterValue"));
   }
}
