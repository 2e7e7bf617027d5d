// Stand-in for the client runtime's local utilities: date and number text in the app language,
// date building and the message catalogue.
package com.genexus;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class LocalUtil
{
   private final Messages messages = new Messages();

   public Messages getMessages()
   {
      return messages;
   }

   private static Locale locale(String language)
   {
      return "Spanish".equals(language) ? new Locale("es") : "Portuguese".equals(language) ? new Locale("pt") : Locale.ENGLISH;
   }

   /** Day-of-week name in the language ("English", "Spanish", "Portuguese"). */
   public String cdow(Date date, String language)
   {
      return GXutil.year(date) <= 1 ? "" : new SimpleDateFormat("EEEE", locale(language)).format(date);
   }

   public String cmonth(Date date, String language)
   {
      return GXutil.year(date) <= 1 ? "" : new SimpleDateFormat("MMMM", locale(language)).format(date);
   }

   /** The date-format code of the language ("MDY", "DMY", "YMD") passes through. */
   public String mapDateFormat(String dateFormat)
   {
      return dateFormat;
   }

   public String mapDateTimeFormat(String dateFormat)
   {
      return dateFormat;
   }

   private static String datePattern(String format, boolean longYear, String sep)
   {
      String y = longYear ? "yyyy" : "yy";
      if ("DMY".equals(format))
         return "dd'" + sep + "'MM'" + sep + "'" + y;
      if ("YMD".equals(format))
         return y + "'" + sep + "'MM'" + sep + "'dd";
      return "MM'" + sep + "'dd'" + sep + "'" + y;
   }

   /** Date text in the format code, two-digit year; the empty date gives "". */
   public String dtoc(Date date, String format, String sep)
   {
      return GXutil.year(date) <= 1 ? "" : new SimpleDateFormat(datePattern(format, false, sep)).format(date);
   }

   /**
    * Date-time text: dateLength 8 (two-digit year) or 10, timeLength 5 (HH:mm) or 8 (HH:mm:ss),
    * ampm 1 for a 12-hour clock; the empty date gives "".
    */
   public String ttoc(Date date, int dateLength, int timeLength, int ampm, String format, String dateSep, String timeSep, String sep)
   {
      if (GXutil.year(date) <= 1)
         return "";
      String time = (ampm == 1 ? "hh" : "HH") + "'" + timeSep + "'mm" + (timeLength >= 8 ? "'" + timeSep + "'ss" : "") + (ampm == 1 ? " a" : "");
      return new SimpleDateFormat(datePattern(format, dateLength >= 10, dateSep) + "'" + sep + "'" + time, Locale.ENGLISH).format(date);
   }

   /** Reads dtoc/ttoc text back in the format code; text that does not parse gives the empty date. */
   public Date ctot(String text, String format)
   {
      String t = GXutil.trim(text);
      // A two-digit year falls in the default century; four digits are read as they are.
      for (String time : new String[] {" hh:mm:ss a", " hh:mm a", " HH:mm:ss", " HH:mm", ""})
      {
         SimpleDateFormat f = new SimpleDateFormat(datePattern(format, false, "/") + time, Locale.ENGLISH);
         f.setLenient(false);
         java.text.ParsePosition pos = new java.text.ParsePosition(0);
         Date d = f.parse(t, pos);
         if (d != null && pos.getIndex() == t.length())
            return d;
      }
      return GXutil.nullDate();
   }

   /** The date, or the empty date when the parts are no valid date. */
   public Date ymdtod(int year, int month, int day)
   {
      return ymdhmsToT(year, month, day, 0, 0, 0);
   }

   public Date ymdhmsToT(int year, int month, int day, int hour, int minute, int second)
   {
      Calendar c = new GregorianCalendar(year, month - 1, day, hour, minute, second);
      c.setLenient(false);
      try
      {
         return c.getTime();
      }
      catch (IllegalArgumentException e)
      {
         return GXutil.nullDate();
      }
   }

   /** Number text in a picture of 9s: zero-padded to the picture's width, the last digits kept. */
   public String format(BigDecimal value, String picture)
   {
      String digits = value.abs().setScale(0, java.math.RoundingMode.HALF_UP).toPlainString();
      int width = picture.length();
      if (digits.length() < width)
         digits = "0".repeat(width - digits.length()) + digits;
      return (value.signum() < 0 ? "-" : "") + digits.substring(digits.length() - width);
   }
}
