// Stand-in for the client runtime's regular expressions: splitting text at a pattern.
package com.genexus;

public final class GxRegex
{
   private GxRegex()
   {
   }

   /** The pieces of text between matches of pattern; empty text gives none. */
   public static String[] Split(String text, String pattern)
   {
      return text == null || text.isEmpty() ? new String[0] : text.split(pattern, -1);
   }
}
