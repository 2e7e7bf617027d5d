// Stand-in for the client runtime's collection of plain values (Integer or String): a 0-based
// list, searched 1-based by indexof, with its JSON and XML forms.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class GXSimpleCollection<E> implements Iterable<E>, java.io.Serializable
{
   private final ArrayList<E> items = new ArrayList<>();
   private final Class<E> type;

   public GXSimpleCollection(Class<E> type, String elementName, String nameSpace)
   {
      this.type = type;
   }

   /** Filled with the given texts, each converted to the item type. */
   public GXSimpleCollection(Class<E> type, String elementName, String nameSpace, String[] values)
   {
      this(type, elementName, nameSpace);
      for (String v : values)
         items.add(convert(v));
   }

   private E convert(Object value)
   {
      if (type == Integer.class)
         return type.cast(value instanceof Number ? ((Number) value).intValue() : (int) GXutil.val(String.valueOf(value), "."));
      return type.cast(type == String.class ? String.valueOf(value) : value);
   }

   public void add(E item)
   {
      items.add(item);
   }

   /** Position 0 appends; otherwise the item is put at that 1-based position. */
   public void add(E item, int index)
   {
      if (index <= 0 || index > items.size())
         items.add(item);
      else
         items.add(index - 1, item);
   }

   public void clear()
   {
      items.clear();
   }

   public E elementAt(int index)
   {
      return items.get(index);
   }

   public int size()
   {
      return items.size();
   }

   /** 1-based position of the value; 0 when absent. */
   public int indexof(Object value)
   {
      return items.indexOf(value) + 1;
   }

   public Iterator<E> iterator()
   {
      return items.iterator();
   }

   public List<Object> getJsonArray()
   {
      return new ArrayList<>(items);
   }

   public String toJSonString()
   {
      return GXXMLSerializable.jsonText(getJsonArray());
   }

   public String toJSonString(boolean includeState)
   {
      return toJSonString();
   }

   /** Appends the values of a JSON array text. */
   public boolean fromJSonString(String json)
   {
      try
      {
         for (Object v : new JSONArray(json))
            items.add(convert(v));
         return true;
      }
      catch (JSONException e)
      {
         return false;
      }
   }

   /** Reads the item elements of the collection element the reader is on; ends on its end node. */
   public short readxmlcollection(XMLReader oReader, String sName, String itemName)
   {
      if (oReader.getIsSimple() != 0)
         return 1;
      short result = oReader.read();
      while (result > 0 && oReader.getNodeType() == 1)
      {
         items.add(convert(oReader.getValue()));
         result = oReader.read();
      }
      return result;
   }

   /** A namespace starting with "[*:nosend]" is not declared (the marker is dropped). */
   public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
   {
      oWriter.writeStartElement(sName);
      if (!sNameSpace.startsWith("[*:nosend]"))
         oWriter.writeAttribute("xmlns", sNameSpace);
      for (E item : items)
         oWriter.writeElement(itemName, String.valueOf(item));
      oWriter.writeEndElement();
   }
}
