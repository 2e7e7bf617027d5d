// Stand-in for the client runtime's string list: one row of the offline-sync payload (1-based).
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class StringCollection
{
   private final List<String> items = new ArrayList<>();

   public void add(String item)
   {
      items.add(item);
   }

   public int getCount()
   {
      return items.size();
   }

   /** Item i, 1-based. */
   public String item(int i)
   {
      return items.get(i - 1);
   }
}
