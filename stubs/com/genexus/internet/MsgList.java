// Stand-in for the client runtime's message list: the messages (text, id, type 0 info / 1 error)
// a business component reports.
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

public class MsgList
{
   private final List<String[]> items = new ArrayList<>();

   /** An error without id. */
   public void addItem(String text, int type, String attribute)
   {
      items.add(new String[] {text, "", String.valueOf(type), attribute});
   }

   public void addItem(String text, String id, int type, String attribute)
   {
      items.add(new String[] {text, id, String.valueOf(type), attribute});
   }

   public void addItem(String text, String id, int type, String attribute, boolean success)
   {
      addItem(text, id, type, attribute);
   }

   public void removeAllItems()
   {
      items.clear();
   }

   public int getItemCount()
   {
      return items.size();
   }

   /** The id of item i (1-based); "" past the end. */
   public String getItemValue(int i)
   {
      return i >= 1 && i <= items.size() ? items.get(i - 1)[1] : "";
   }

   public String getItemText(int i)
   {
      return i >= 1 && i <= items.size() ? items.get(i - 1)[0] : "";
   }

   public int getItemType(int i)
   {
      return i >= 1 && i <= items.size() ? Integer.parseInt(items.get(i - 1)[2]) : 0;
   }
}
