// Stand-in for the client runtime's decimal helper: a number as the decimal that localUtil.format takes.
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
   private DecimalUtil()
   {
   }

   public static BigDecimal doubleToDec(double value)
   {
      return BigDecimal.valueOf(value);
   }
}
