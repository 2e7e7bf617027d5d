// Stand-in for the client runtime's collection of data types: a 0-based typed list with the
// JSON and XML members the data types and procedures call.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class GXBaseCollection<E> extends ArrayList<E>
{
   private Class<E> type;
   private String elementName = "";
   private int remoteHandle = -1;
   private E current;

   public GXBaseCollection()
   {
   }

   /** elementName is the type's name ("EventUser.CompaniesItem"), nameSpace its XML namespace. */
   public GXBaseCollection(Class<E> type, String elementName, String nameSpace, int remoteHandle)
   {
      this.type = type;
      this.elementName = elementName;
      this.remoteHandle = remoteHandle;
   }

   /** Position 0 appends; otherwise the item is put at that 1-based position. */
   public void add(E item, int index)
   {
      if (index <= 0 || index > size())
         add(item);
      else
         add(index - 1, item);
   }

   public E elementAt(int index)
   {
      return get(index);
   }

   public E currentItem()
   {
      return current;
   }

   public void currentItem(E item)
   {
      current = item;
   }

   /** Sorts by the named property ("Name"); a name in parentheses ("(Name)") sorts descending. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public void sort(String spec)
   {
      String name = spec.trim();
      boolean descending = name.startsWith("(") && name.endsWith(")");
      if (descending)
         name = name.substring(1, name.length() - 1).trim();
      if (isEmpty())
         return;
      Method getter = null;
      for (Method m : get(0).getClass().getMethods())
         if (m.getParameterCount() == 0 && m.getName().startsWith("getgxTv_") && m.getName().toLowerCase().endsWith("_" + name.toLowerCase()))
            getter = m;
      if (getter == null)
         return;
      final Method g = getter;
      Comparator<E> byValue = (a, b) -> {
         try
         {
            return ((Comparable) g.invoke(a)).compareTo(g.invoke(b));
         }
         catch (ReflectiveOperationException e)
         {
            throw new IllegalStateException(e);
         }
      };
      sort(descending ? byValue.reversed() : byValue);
   }

   /** The items as a JSON array of their JSON objects. */
   public List<Object> getJsonArray(boolean includeState)
   {
      List<Object> list = new ArrayList<>();
      for (E item : this)
         list.add(GXXMLSerializable.jsonValue(item, includeState));
      return list;
   }

   public String toJSonString()
   {
      return toJSonString(true);
   }

   public String toJSonString(boolean includeState)
   {
      return GXXMLSerializable.jsonText(getJsonArray(includeState));
   }

   /** Appends the items of a JSON array text, each read into a new item. */
   public boolean fromJSonString(String json, Object messages)
   {
      try
      {
         JSONArray array = new JSONArray(json);
         for (int i = 0; i < array.length(); i++)
         {
            E item = newItem();
            ((GXXMLSerializable) item).fromJSonObject(array.getJSONObject(i));
            add(item);
         }
         return true;
      }
      catch (JSONException e)
      {
         return false;
      }
   }

   /** A new item through its (int, ModelContext) constructor, else its () one. */
   private E newItem()
   {
      try
      {
         try
         {
            return type.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, new ModelContext(type));
         }
         catch (NoSuchMethodException e)
         {
            return type.getConstructor().newInstance();
         }
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }

   /** Reads the items of the collection element the reader is on; the reader ends on its end node. */
   public short readxml(XMLReader oReader, String sName)
   {
      return readxmlcollection(oReader, sName, "");
   }

   public short readxmlcollection(XMLReader oReader, String sName, String itemName)
   {
      if (oReader.getIsSimple() != 0)
         return 1;
      short result = oReader.read();
      while (result > 0 && oReader.getNodeType() == 1)
      {
         E item = newItem();
         result = ((GXXMLSerializable) item).readxml(oReader, itemName);
         if (result > 0)
         {
            add(item);
            result = oReader.read();
         }
      }
      return result;
   }

   public void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
   {
      String itemName = elementName.substring(elementName.lastIndexOf('.') + 1);
      writexmlcollection(oWriter, sName, sNameSpace, itemName, sNameSpace);
   }

   /** A namespace starting with "[*:nosend]" is not declared (the marker is dropped). */
   public void writexmlcollection(XMLWriter oWriter, String sName, String sNameSpace, String itemName, String itemNameSpace)
   {
      oWriter.writeStartElement(sName);
      if (!sNameSpace.startsWith("[*:nosend]"))
         oWriter.writeAttribute("xmlns", sNameSpace);
      for (E item : this)
         ((GXXMLSerializable) item).writexml(oWriter, itemName, itemNameSpace.startsWith("[*:nosend]") ? itemNameSpace : "[*:nosend]" + itemNameSpace);
      oWriter.writeEndElement();
   }
}
