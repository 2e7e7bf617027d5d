// Stand-in for the client runtime's utility functions: text, numbers, dates (1-based positions,
// the empty date 0001-01-01), REST date text, JSON and URL encoding, GUIDs and SQL value lists.
package com.genexus;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GXutil
{
   private static final Pattern NUMBER = Pattern.compile("^[+-]?(\\d+\\.?\\d*|\\.\\d+)");
   private static final String REST_NULL = "0000-00-00T00:00:00";

   private GXutil()
   {
   }

   private static String s(String text)
   {
      return text == null ? "" : text;
   }

   // ---- text ----

   public static String trim(String text)
   {
      return s(text).trim();
   }

   public static String rtrim(String text)
   {
      return s(text).replaceAll("\\s+$", "");
   }

   public static String ltrim(String text)
   {
      return s(text).replaceAll("^\\s+", "");
   }

   public static String upper(String text)
   {
      return s(text).toUpperCase();
   }

   public static String lower(String text)
   {
      return s(text).toLowerCase();
   }

   public static int len(String text)
   {
      return s(text).length();
   }

   public static String left(String text, int count)
   {
      text = s(text);
      return text.substring(0, Math.max(0, Math.min(count, text.length())));
   }

   public static String right(String text, int count)
   {
      text = s(text);
      return text.substring(text.length() - Math.max(0, Math.min(count, text.length())));
   }

   /** 1-based start, length; parts outside the text are dropped. */
   public static String substring(String text, int start, int length)
   {
      text = s(text);
      int from = Math.max(start, 1) - 1;
      int to = length < 0 ? text.length() : Math.min(text.length(), start - 1 + length);
      return from >= to ? "" : text.substring(from, to);
   }

   /** 1-based position of what in text, searching from start; 0 when absent or empty. */
   public static int strSearch(String text, String what, int start)
   {
      return s(what).isEmpty() ? 0 : s(text).indexOf(what, Math.max(start, 1) - 1) + 1;
   }

   public static int strSearch(String text, String what)
   {
      return strSearch(text, what, 1);
   }

   /** 1-based position of the last what at or before start (-1 = from the end); 0 when absent or empty. */
   public static int strSearchRev(String text, String what, int start)
   {
      text = s(text);
      int from = start < 0 ? text.length() : start - 1;
      return s(what).isEmpty() ? 0 : text.lastIndexOf(what, from) + 1;
   }

   public static String strReplace(String text, String what, String with)
   {
      return s(what).isEmpty() ? s(text) : s(text).replace(what, s(with));
   }

   public static boolean contains(String text, String what)
   {
      return s(text).contains(s(what));
   }

   public static boolean startsWith(String text, String what)
   {
      return s(text).startsWith(s(what));
   }

   public static String concat(String first, String second, String separator)
   {
      return s(first) + s(separator) + s(second);
   }

   public static String padr(String text, int length, String fill)
   {
      StringBuilder sb = new StringBuilder(s(text));
      while (sb.length() < length)
         sb.append(fill);
      return sb.substring(0, Math.min(sb.length(), Math.max(length, 0)));
   }

   /** SQL-style LIKE: % any run, _ one character; trailing blanks of the text are ignored. */
   public static boolean like(String text, String pattern, char escape)
   {
      StringBuilder re = new StringBuilder();
      String p = rtrim(pattern);
      for (int i = 0; i < p.length(); i++)
      {
         char c = p.charAt(i);
         if (c == escape && escape != ' ' && i + 1 < p.length())
            re.append(Pattern.quote(String.valueOf(p.charAt(++i))));
         else if (c == '%')
            re.append(".*");
         else if (c == '_')
            re.append('.');
         else
            re.append(Pattern.quote(String.valueOf(c)));
      }
      return Pattern.compile(re.toString(), Pattern.DOTALL).matcher(rtrim(text)).matches();
   }

   /** Compares ignoring trailing blanks: 0 when equal, else the sign of the difference. */
   public static int strcmp(String a, String b)
   {
      return Integer.signum(rtrim(a).compareTo(rtrim(b)));
   }

   /** True when equal, trailing blanks ignored. */
   public static boolean strcmp2(String a, String b)
   {
      return strcmp(a, b) == 0;
   }

   public static String newLine()
   {
      return "\n";
   }

   /** %1..%9 replaced by the parameters. */
   public static String format(String text, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9)
   {
      String[] parms = {p1, p2, p3, p4, p5, p6, p7, p8, p9};
      StringBuilder sb = new StringBuilder();
      text = s(text);
      for (int i = 0; i < text.length(); i++)
      {
         char c = text.charAt(i);
         if (c == '%' && i + 1 < text.length() && text.charAt(i + 1) >= '1' && text.charAt(i + 1) <= '9')
            sb.append(s(parms[text.charAt(++i) - '1']));
         else
            sb.append(c);
      }
      return sb.toString();
   }

   /** Escapes text for use inside a JSON string literal (no quotes added). */
   public static String encodeJSON(String text)
   {
      String quoted = org.json.JSONObject.quote(s(text));
      return quoted.substring(1, quoted.length() - 1);
   }

   public static String URLEncode(String text)
   {
      return URLEncoder.encode(s(text), StandardCharsets.UTF_8).replace("+", "%20");
   }

   // ---- numbers and booleans ----

   /** The number at the start of the text (blanks ignored), 0 when there is none; never throws. */
   public static double val(String text, String decimalPoint)
   {
      String t = s(text).trim();
      if (!".".equals(decimalPoint) && decimalPoint != null && !decimalPoint.isEmpty())
         t = t.replace(decimalPoint, ".");
      Matcher m = NUMBER.matcher(t);
      return m.find() ? Double.parseDouble(m.group()) : 0;
   }

   public static double val(String text)
   {
      return val(text, ".");
   }

   public static long lval(String text)
   {
      String t = s(text).trim();
      try
      {
         return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
      }
      catch (NumberFormatException e)
      {
         return (long) val(t, ".");
      }
   }

   public static boolean notNumeric(String text)
   {
      String t = s(text).trim();
      return !t.isEmpty() && !t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)");
   }

   /** The number right-aligned in length characters with decimals digits after the point. */
   public static String str(double value, int length, int decimals)
   {
      String text = java.math.BigDecimal.valueOf(value).setScale(Math.max(decimals, 0), java.math.RoundingMode.HALF_UP).toPlainString();
      return text.length() > length ? "*".repeat(Math.max(length, 0)) : " ".repeat(length - text.length()) + text;
   }

   public static String str(long value, int length, int decimals)
   {
      return decimals > 0 ? str((double) value, length, decimals) : str(value, length);
   }

   public static String str(long value, int length)
   {
      String text = Long.toString(value);
      return text.length() > length ? "*".repeat(Math.max(length, 0)) : " ".repeat(length - text.length()) + text;
   }

   public static String booltostr(boolean value)
   {
      return value ? "true" : "false";
   }

   /** "true" (any case) or "1" is true; anything else false. */
   public static boolean boolval(String text)
   {
      String t = s(text).trim();
      return t.equalsIgnoreCase("true") || t.equals("1");
   }

   /** Numeric key parts arrive as Number or text; either is answered as a Number. */
   public static Object testNumericType(Object value, int type)
   {
      return value instanceof Number ? value : Double.valueOf(val(String.valueOf(value), "."));
   }

   public static UUID strToGuid(String text)
   {
      try
      {
         return UUID.fromString(s(text).trim());
      }
      catch (IllegalArgumentException e)
      {
         return new UUID(0, 0);
      }
   }

   /** prefix + the values as SQLite literals separated by commas + suffix. */
   public static String toValueList(String dbms, Iterable<?> values, String prefix, String suffix)
   {
      // In this stub the dbms argument is ignored and values are always written as SQLite
      // literals; the runtime formats them for the DBMS it is given.
      StringBuilder sb = new StringBuilder(prefix);
      String sep = "";
      for (Object v : values)
      {
         sb.append(sep).append(v instanceof Number || v instanceof Boolean ? String.valueOf(v) : "'" + String.valueOf(v).replace("'", "''") + "'");
         sep = ", ";
      }
      return sb.append(suffix).toString();
   }

   // ---- dates ----

   private static Calendar cal(Date date)
   {
      Calendar c = new GregorianCalendar();
      c.setTime(date == null ? nullDate() : date);
      return c;
   }

   /** The empty date: 0001-01-01 00:00:00.0. */
   public static Date nullDate()
   {
      return new GregorianCalendar(1, Calendar.JANUARY, 1).getTime();
   }

   public static Date now()
   {
      return resetMillis(new Date());
   }

   public static Date nowms()
   {
      return new Date();
   }

   public static Date resetTime(Date date)
   {
      Calendar c = cal(date);
      c.set(Calendar.HOUR_OF_DAY, 0);
      c.set(Calendar.MINUTE, 0);
      c.set(Calendar.SECOND, 0);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   public static Date resetMillis(Date date)
   {
      Calendar c = cal(date);
      c.set(Calendar.MILLISECOND, 0);
      return c.getTime();
   }

   /** True when both are the same moment. */
   public static boolean dateCompare(Date a, Date b)
   {
      return cal(a).getTimeInMillis() == cal(b).getTimeInMillis();
   }

   /** date plus seconds. */
   public static Date dtadd(Date date, double seconds)
   {
      return new Date(cal(date).getTimeInMillis() + Math.round(seconds * 1000));
   }

   /** date plus whole days. */
   public static Date dadd(Date date, int days)
   {
      Calendar c = cal(date);
      c.add(Calendar.DATE, days);
      return c.getTime();
   }

   /** Seconds from b to a. */
   public static long dtdiff(Date a, Date b)
   {
      return (cal(a).getTimeInMillis() - cal(b).getTimeInMillis()) / 1000;
   }

   public static int year(Date date)
   {
      return cal(date).get(Calendar.YEAR);
   }

   public static int month(Date date)
   {
      return cal(date).get(Calendar.MONTH) + 1;
   }

   public static int day(Date date)
   {
      return cal(date).get(Calendar.DAY_OF_MONTH);
   }

   public static int hour(Date date)
   {
      return cal(date).get(Calendar.HOUR_OF_DAY);
   }

   public static int minute(Date date)
   {
      return cal(date).get(Calendar.MINUTE);
   }

   public static int millisecond(Date date)
   {
      return cal(date).get(Calendar.MILLISECOND);
   }

   /** The wall-clock time date holds in zone, as the same moment in the default zone. */
   public static Date DateTimefromTimeZone(Date date, String zone, ModelContext context)
   {
      Calendar c = cal(date);
      LocalDateTime wall = LocalDateTime.of(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
         c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) * 1000000);
      return Date.from(wall.atZone(ZoneId.of(zone)).toInstant());
   }

   private static boolean isNull(Date date)
   {
      return date == null || year(date) <= 1;
   }

   /** REST date-time text "yyyy-MM-ddTHH:mm:ss"; the empty date is "0000-00-00T00:00:00". */
   public static String timeToCharREST(Date date)
   {
      return isNull(date) ? REST_NULL : new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(date);
   }

   public static String dateToCharREST(Date date)
   {
      return isNull(date) ? REST_NULL.substring(0, 10) : new SimpleDateFormat("yyyy-MM-dd").format(date);
   }

   /** The URL parameter form of a date-time: the REST text. */
   public static String formatDateTimeParm(Date date)
   {
      return timeToCharREST(date);
   }

   /** Parses REST date-time text (seconds, fraction and a trailing Z optional); else the empty date. */
   public static Date charToTimeREST(String text)
   {
      String t = s(text).trim().replace(' ', 'T');
      if (t.endsWith("Z"))
         t = t.substring(0, t.length() - 1);
      if (t.length() == 10)
         return charToDateREST(t);
      for (String f : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm"})
      {
         Date d = parse(f, t);
         if (d != null)
            return d;
      }
      return nullDate();
   }

   public static Date charToDateREST(String text)
   {
      Date d = parse("yyyy-MM-dd", left(trim(text), 10));
      return d == null ? nullDate() : d;
   }

   private static Date parse(String format, String text)
   {
      if (text.startsWith("0000"))
         return null;
      SimpleDateFormat f = new SimpleDateFormat(format);
      f.setLenient(false);
      java.text.ParsePosition pos = new java.text.ParsePosition(0);
      Date d = f.parse(text, pos);
      return d != null && pos.getIndex() == text.length() ? d : null;
   }
}
